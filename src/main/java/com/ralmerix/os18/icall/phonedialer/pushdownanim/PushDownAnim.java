/*
 * Puts one touch listener on each view that scales it down on ACTION_DOWN and back to 1 on
 * ACTION_UP or ACTION_CANCEL. The setters change fields the listeners read at each press, so
 * settings made after setPushDownAnimTo still take effect. Any touch listener the views had before
 * is replaced.
 */
package com.ralmerix.os18.icall.phonedialer.pushdownanim;

import android.animation.TimeInterpolator;
import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

/**
 * Shrinks views while they are pressed and lets them grow back on release; the click still
 * reaches the view's own click listener.
 */
public class PushDownAnim {

    /**
     * In this mode scale is the factor itself: 0.97 draws the view at 97 percent of its size.
     */
    public static final int MODE_SCALE = 0;
    /** The scale value is a number of dp the view shrinks by. */
    public static final int MODE_STATIC_DP = 1;
    public static final TimeInterpolator DEFAULT_INTERPOLATOR = new AccelerateDecelerateInterpolator();

    private final View[] views;
    private int mode = MODE_SCALE;
    private float scale = 0.97f;
    /**
     * Milliseconds for the push and for the release.
     */
    private long durationPush = 50, durationRelease = 125;
    private TimeInterpolator interpolatorPush = DEFAULT_INTERPOLATOR, interpolatorRelease = DEFAULT_INTERPOLATOR;

    @SuppressLint("ClickableViewAccessibility")
    private PushDownAnim(View... views) {
        this.views = views;
        for (final View view : views) {
            view.setOnTouchListener((v, event) -> {
                int action = event.getActionMasked();
                if (action == MotionEvent.ACTION_DOWN) {
                    float s = pushedScale(v);
                    // A new animation of the same properties cancels the running one, so a quick
                    // release starts from wherever the push had got to.
                    v.animate().scaleX(s).scaleY(s).setDuration(durationPush).setInterpolator(interpolatorPush);
                } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    v.animate().scaleX(1f).scaleY(1f).setDuration(durationRelease).setInterpolator(interpolatorRelease);
                }
                // false lets the view's own touch handling run, and that is what delivers its
                // click.
                return false;
            });
        }
    }

    public static PushDownAnim setPushDownAnimTo(View... views) {
        return new PushDownAnim(views);
    }

    private float pushedScale(View v) {
        if (mode != MODE_STATIC_DP) return scale;
        // Turns dp into pixels: scale 2 at density 3 gives 6 px, and a 300 px wide view then
        // scales to 294 / 300 = 0.98.
        float px = scale * v.getResources().getDisplayMetrics().density;
        // A view no wider than the shrink, or not laid out yet at width 0, keeps scale 1; the
        // height takes the same ratio as the width, not the same dp.
        return v.getWidth() > px ? (v.getWidth() - px) / v.getWidth() : 1f;
    }

    /**
     * Any mode other than MODE_STATIC_DP is treated as MODE_SCALE.
     */
    public PushDownAnim setScale(int mode, float scale) {
        this.mode = mode;
        this.scale = scale;
        return this;
    }

    public PushDownAnim setDurationPush(long duration) {
        this.durationPush = duration;
        return this;
    }

    public PushDownAnim setDurationRelease(long duration) {
        this.durationRelease = duration;
        return this;
    }

    public PushDownAnim setInterpolatorPush(TimeInterpolator interpolator) {
        this.interpolatorPush = interpolator;
        return this;
    }

    public PushDownAnim setInterpolatorRelease(TimeInterpolator interpolator) {
        this.interpolatorRelease = interpolator;
        return this;
    }

    public PushDownAnim setOnClickListener(View.OnClickListener listener) {
        // The same listener goes on every view; the touch listeners return false, so these clicks
        // still fire.
        for (View view : views) view.setOnClickListener(listener);
        return this;
    }
}
