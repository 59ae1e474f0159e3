/*
 * A text view that adds the bold style to its typeface in both constructors.
 */
package com.ralmerix.os18.icall.phonedialer.wallpaper;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view that always draws its text bold.
 */
public class BoldText extends AppCompatTextView {

    public BoldText(Context context) {
        this(context, null);
    }

    public BoldText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Runs after super, so any typeface set by the XML attributes is kept and only made bold.
        setTypeface(getTypeface(), Typeface.BOLD);
    }
}
