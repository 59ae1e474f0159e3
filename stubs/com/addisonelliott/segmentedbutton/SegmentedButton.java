// Small stand-in for the SegmentedButton library's SegmentedButton (one segment of a SegmentedButtonGroup), written from the app's layouts.
package com.addisonelliott.segmentedbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** A segment showing its text or drawables; a tap runs its own click listener and selects it in its group. */
public class SegmentedButton extends TextView {
    public SegmentedButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        if (getParent() instanceof SegmentedButtonGroup) {
            ((SegmentedButtonGroup) getParent()).select(this);
            return true;
        }
        return handled;
    }
}
