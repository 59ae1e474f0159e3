/*
 * On each animation frame writes an interpolated width and height into the view's layout params
 * and asks for a new layout; the view must already have layout params.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.views;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/** Animates a view's layout width and height from one size to another, in pixels. */
public class ecall_ResizeAnimation extends Animation {

    private final View view;
    private final int fromWidth, fromHeight, toWidth, toHeight;

    public ecall_ResizeAnimation(View view, int fromWidth, int fromHeight, int toWidth, int toHeight) {
        this.view = view;
        this.fromWidth = fromWidth;
        this.fromHeight = fromHeight;
        this.toWidth = toWidth;
        this.toHeight = toHeight;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // A linear blend: from 100 to 300 at interpolatedTime 0.5 gives 200, and the int cast
        // drops any fraction.
        view.getLayoutParams().width = (int) (fromWidth + (toWidth - fromWidth) * interpolatedTime);
        view.getLayoutParams().height = (int) (fromHeight + (toHeight - fromHeight) * interpolatedTime);
        // Changing the params alone doesn't re-measure the view; this makes each frame show.
        view.requestLayout();
    }

    @Override
    public boolean willChangeBounds() {
        // Tells the framework the view's bounds change while it runs.
        return true;
    }
}
