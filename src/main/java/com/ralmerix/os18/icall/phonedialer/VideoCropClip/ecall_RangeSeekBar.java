/*
 * A custom view that draws a crop range between two thumb endpoints. It shades the parts outside
 * the range and draws top and bottom borders between them. Styled attributes supply the border
 * color, radius and padding. On each size change the bar passes its dimensions to both endpoints,
 * which report back the content width. The bar turns that into a side margin and forwards both
 * values to the registered listener. The listener also receives the screen x of the left thumb's
 * right edge and the right thumb's left edge.
 */
package com.ralmerix.os18.icall.phonedialer.VideoCropClip;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.ralmerix.os18.icall.phonedialer.R;

public class ecall_RangeSeekBar extends View {
    private static final long MIN_DURATION = 3200;
    private long duration;
    private float endPercent;
    private float leftPercent;
    private ecall_Endpoint leftEndPoint;
    private int mColor;
    private int mHeight;
    private float mRadius;
    private int mWidth;
    public ecall_OnRangeChangedListener rangeChangedListener;
    private float reservePercent = 0.1f;
    private float rightPercent;
    private ecall_Endpoint rightEndPoint;
    private float startPercent;
    private ecall_Endpoint curTouchIosEndpoint;
    private Paint mPaint;
    private Paint mShadowPaint;
    private float mMargin;
    private float mThumbPadding;
    private float touchDownX;
    private float tmpRPer;
    private float tmpLPer;

    public ecall_RangeSeekBar(Context context) {
        this(context, null);
    }

    // Draws the top and bottom borders of the selection and shades the parts outside it
    private void drawRect(Canvas canvas) {
        // The borders run between the left and right fractions of the width, inset by the padding,
        // and are one padding thick. For example, with width 1000, leftPercent 0.2 and padding 4,
        // the top border starts at x = 204.
        float f = (((float) this.mWidth) * this.leftPercent) + this.mThumbPadding;
        float f2 = (((float) this.mWidth) * this.rightPercent) - this.mThumbPadding;
        canvas.drawRect(f, 0.0f, f2, this.mThumbPadding, this.mPaint);
        float f3 = (float) this.mHeight;
        canvas.drawRect(f, f3 - this.mThumbPadding, f2, f3, this.mPaint);
        // Shading runs from the side margin to each thumb position, leaving the selected range
        // unshaded.
        canvas.drawRect(this.mMargin, this.mThumbPadding, ((float) this.mWidth) * this.leftPercent, ((float) this.mHeight) - this.mThumbPadding, this.mShadowPaint);
        canvas.drawRect(((float) this.mWidth) * this.rightPercent, this.mThumbPadding, ((float) this.mWidth) - this.mMargin, ((float) this.mHeight) - this.mThumbPadding, this.mShadowPaint);
    }

    private int getLeftStart() {
        Rect rect = new Rect();
        getGlobalVisibleRect(rect);
        return rect.left;
    }

    private void init(Context context, AttributeSet attributeSet) {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG. The border color depends on mColor, which initAttrs
        // must already have set.
        this.mPaint = new Paint(1);
        this.mPaint.setColor(this.mColor);
        this.mPaint.setStyle(Paint.Style.FILL);
        this.mShadowPaint = new Paint(1);
        this.mShadowPaint.setColor(Color.parseColor("#aa666666"));
        this.mShadowPaint.setStyle(Paint.Style.FILL);
        this.startPercent = 0.0f;
        this.leftPercent = 0.0f;
        this.endPercent = 1.0f;
        this.rightPercent = 1.0f;
    }

    private void initAttrs(AttributeSet attributeSet) {
        TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, R.styleable.RangeSeekBar);
        this.mColor = obtainStyledAttributes.getColor(0, -256);
        this.mRadius = obtainStyledAttributes.getDimension(2, 0.0f);
        this.mThumbPadding = obtainStyledAttributes.getDimension(4, 0.0f);
        obtainStyledAttributes.recycle();
    }

    /**
     * The selected span is the difference between the two fractions times the total duration, and
     * it must fall within 3200..30000. For example, fractions 0.1 and 0.5 with a duration of 10000
     * give 4000, which is valid.
     */
    private boolean isValid(float f, float f2, long j) {
        long j2 = (long) ((f2 - f) * ((float) j));
        return j2 >= MIN_DURATION && j2 <= 30000;
    }

    private void setupSize(int i, int i2) {
        this.mWidth = i;
        this.mHeight = i2;
        if (this.leftEndPoint != null) {
            this.leftEndPoint.onSizeChange(i, i2, 0, 0);
        }
        if (this.rightEndPoint != null) {
            this.rightEndPoint.onSizeChange(i, i2, i, 0);
        }
        if (this.rangeChangedListener != null) {
            // Adding the view's global visible left turns the inner thumb edges from view
            // coordinates into screen x coordinates.
            this.rangeChangedListener.onInitComplete(this, this.leftEndPoint.getRight() + ((float) getLeftStart()), this.rightEndPoint.getLeft() + ((float) getLeftStart()));
        }
    }

    public float getEventX(MotionEvent motionEvent) {
        return motionEvent.getX();
    }

    public float getEventY(MotionEvent motionEvent) {
        return motionEvent.getY();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawRect(canvas);
        if (this.leftEndPoint != null) {
            this.leftEndPoint.draw(canvas);
        }
        if (this.rightEndPoint != null) {
            this.rightEndPoint.draw(canvas);
        }
    }

    @Override
    public void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        setupSize(i, i2);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        return super.onTouchEvent(motionEvent);
    }

    public void setCallback(ecall_OnRangeChangedListener iosOnRangeChangedListener) {
        this.rangeChangedListener = iosOnRangeChangedListener;
    }

    public void setContentWidth(int i) {
        // Integer division halves what remains after the content width. With width 1000 and
        // content 900 the margin is 50, which equals one thumb width. The right endpoint reports
        // last, so its value is the one kept.
        float f = (float) ((this.mWidth - i) / 2);
        this.mMargin = f;
        if (this.rangeChangedListener != null) {
            this.rangeChangedListener.setContentWidth(i, (int) f);
        }
    }

    public void setDuration(long j) {
        this.duration = j;
    }

    public ecall_RangeSeekBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Attributes are read before init so that the paint picks up the configured color. The
        // endpoints are created last because they read attributes and the context through this
        // view.
        initAttrs(attributeSet);
        init(context, attributeSet);
        this.leftEndPoint = new ecall_Endpoint(this, attributeSet, 1);
        this.rightEndPoint = new ecall_Endpoint(this, attributeSet, -1);
    }
}
