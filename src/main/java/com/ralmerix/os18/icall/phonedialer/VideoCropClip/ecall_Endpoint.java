/*
 * Models one draggable thumb of the range seek bar, and the bar builds one for each side. Each
 * endpoint reads its own thumb drawable from the bar's styled attributes. Once the bar reports its
 * size, that drawable becomes a bitmap as tall as the bar. The thumb's x position is curPercent
 * times max, the widest offset that still fits the thumb. slide moves it and keeps left and right
 * in step so collide can hit-test touches. materialRestore animates restoreProgress back to zero
 * while redrawing the bar.
 */
package com.ralmerix.os18.icall.phonedialer.VideoCropClip;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.ralmerix.os18.icall.phonedialer.R;
import com.ralmerix.os18.icall.phonedialer.VideoCropClip.config.ecall_BitmapUtils;

public class ecall_Endpoint {
    public ecall_RangeSeekBar mIosRangeSeekBar;
    private int mLeftThumbRes;
    private int mRightThumbRes;
    private float mThumbPadding;
    private int parentHeight;
    private int parentWidth;
    public float curPercent = 0.0f;
    private int mPosition = 0;
    /**
     * Animated toward zero by materialRestore; each frame redraws the owning bar.
     */
    public float restoreProgress = 0.0f;
    private ValueAnimator anim = null;
    private boolean isLeft;
    private boolean isRight;
    private int mThumbWidth;
    private int mThumbHeight;
    private float left;
    private float right;
    private float top;
    private float bottom;
    private float min;
    private float max;
    private Bitmap mLeftThumbBitmap;
    private Bitmap mRightThumbBitmap;

    /**
     * initPosition must run before initAttrs, because initAttrs uses isLeft and isRight to decide
     * which thumb resource to read.
     */
    public ecall_Endpoint(ecall_RangeSeekBar iosRangeSeekBar, AttributeSet attributeSet, int i) {
        this.mIosRangeSeekBar = iosRangeSeekBar;
        initPosition(i);
        initAttrs(attributeSet);
    }

    /**
     * Only the bitmap for this endpoint's own side is loaded, so in practice one of the two draws.
     * Both use x = max * curPercent, the same value slide stores in left.
     */
    private void drawThumb(Canvas canvas) {
        if (this.mLeftThumbBitmap != null) {
            canvas.drawBitmap(this.mLeftThumbBitmap, this.max * this.curPercent, 0.0f, null);
        }
        if (this.mRightThumbBitmap != null) {
            canvas.drawBitmap(this.mRightThumbBitmap, this.max * this.curPercent, 0.0f, null);
        }
    }

    /**
     * Returns null when the bar has no context, and initBitmap then skips loading bitmaps.
     */
    private Resources getResources() {
        if (getContext() != null) {
            return getContext().getResources();
        }
        return null;
    }

    /**
     * Only the resource id for this endpoint's side is read, so the other side's id keeps its
     * default of 0.
     */
    private void initAttrs(AttributeSet attributeSet) {
        TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, R.styleable.RangeSeekBar);
        if (isLeft()) {
            this.mLeftThumbRes = obtainStyledAttributes.getResourceId(3, -1);
        }
        if (isRight()) {
            this.mRightThumbRes = obtainStyledAttributes.getResourceId(5, -1);
        }
        this.mThumbPadding = obtainStyledAttributes.getDimension(4, 0.0f);
        obtainStyledAttributes.recycle();
    }

    /**
     * Runs on each size change. The thumb width is taken from the bitmap returned, and max is the
     * parent width minus that width. For example, with parent width 1000 and a 50 px thumb, max is
     * 950, the left thumb spans 0..50 and the right thumb spans 950..1000. top and bottom give a
     * hit box the full thumb height.
     */
    private void initBitmap() {
        if (!(this.mLeftThumbRes == 0 || getResources() == null)) {
            this.mLeftThumbBitmap = ecall_BitmapUtils.drawableToBitmap(this.mThumbWidth, this.mThumbHeight, getResources().getDrawable(this.mLeftThumbRes));
            this.mThumbWidth = this.mLeftThumbBitmap.getWidth();
            this.min = 0.0f;
            this.max = (float) (this.parentWidth - this.mThumbWidth);
            this.left = this.min;
        }
        if (!(this.mRightThumbRes == 0 || getResources() == null)) {
            this.mRightThumbBitmap = ecall_BitmapUtils.drawableToBitmap(this.mThumbWidth, this.mThumbHeight, getResources().getDrawable(this.mRightThumbRes));
            this.mThumbWidth = this.mRightThumbBitmap.getWidth();
            this.min = 0.0f;
            this.max = (float) (this.parentWidth - this.mThumbWidth);
            this.left = this.max;
        }
        this.top = 0.0f;
        this.right = this.left + ((float) this.mThumbWidth);
        this.bottom = 0.0f + this.mThumbHeight;
    }

    // 1 marks the left endpoint, -1 the right one
    private void initPosition(int i) {
        this.mPosition = i;
        if (i == 1) {
            this.isLeft = true;
            this.isRight = false;
            this.curPercent = 0.0f;
        } else if (i == -1) {
            this.isRight = true;
            this.isLeft = false;
            // The right thumb starts fully to the end, matching left = max in initBitmap.
            this.curPercent = 1.0f;
        }
    }

    /**
     * Strict comparisons, so a point exactly on an edge of the thumb's rectangle does not count as
     * a hit.
     */
    public boolean collide(float f, float f2) {
        return f > this.left && f < this.right && f2 > this.top && f2 < this.bottom;
    }

    public void draw(Canvas canvas) {
        // The zero translate leaves the canvas unchanged; save and restore keep the thumb drawing
        // from affecting later drawing on the bar's canvas.
        canvas.save();
        canvas.translate(0.0f, 0.0f);
        drawThumb(canvas);
        canvas.restore();
    }

    public float getLeft() {
        return this.left;
    }

    public float getRight() {
        return this.right;
    }

    private Context getContext() {
        return this.mIosRangeSeekBar.getContext();
    }

    public int getThumbWidth() {
        return this.mThumbWidth;
    }

    public boolean isLeft() {
        return this.isLeft;
    }

    public boolean isRight() {
        return this.isRight;
    }

    /**
     * Cancels any running animation first so that only one animator writes restoreProgress. The
     * value animates from its current value down to 0 and is forced to exactly 0 when the
     * animation ends.
     */
    public void materialRestore() {
        if (this.anim != null) {
            this.anim.cancel();
        }
        this.anim = ValueAnimator.ofFloat(this.restoreProgress, 0.0f);
        this.anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                ecall_Endpoint.this.restoreProgress = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                if (ecall_Endpoint.this.mIosRangeSeekBar != null) {
                    ecall_Endpoint.this.mIosRangeSeekBar.invalidate();
                }
            }
        });
        this.anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                ecall_Endpoint.this.restoreProgress = 0.0f;
                if (ecall_Endpoint.this.mIosRangeSeekBar != null) {
                    ecall_Endpoint.this.mIosRangeSeekBar.invalidate();
                }
            }
        });
        this.anim.start();
    }

    /**
     * The thumb height is set to the parent height before initBitmap, so the bitmap fills the bar
     * vertically. Both endpoints report the width minus two thumb widths, so with width 1000 and a
     * 50 px thumb the content width is 900.
     */
    public void onSizeChange(int i, int i2, int i3, int i4) {
        this.parentHeight = i2;
        this.parentWidth = i;
        this.mThumbHeight = i2;
        initBitmap();
        this.mIosRangeSeekBar.setContentWidth(i - (this.mThumbWidth * 2));
    }

    /**
     * Clamps the fraction into 0..1, then places the thumb. With max 950, a fraction of 0.5 gives
     * left 475 and right 525.
     */
    public void slide(float f) {
        if (f < 0.0f) {
            f = 0.0f;
        } else if (f > 1.0f) {
            f = 1.0f;
        }
        this.curPercent = f;
        this.left = this.max * this.curPercent;
        this.right = this.left + ((float) this.mThumbWidth);
    }
}
