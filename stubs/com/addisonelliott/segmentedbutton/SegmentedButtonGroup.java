// Small stand-in for the SegmentedButton library's SegmentedButtonGroup, written from the app's callers and layouts.
package com.addisonelliott.segmentedbutton;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A row of SegmentedButton children, one of them selected: a tap selects it, an indicator in the
 * theme's background colour slides behind it, and the listener hears its index. The segment selected
 * at first is the child named by android:checkedButton (as in a RadioGroup), else the first one.
 */
public class SegmentedButtonGroup extends LinearLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF indicator = new RectF();
    private final int checkedId;
    private int position;
    private int fromPosition;
    private float fraction = 1f;
    private int animationDuration = 300;
    private OnPositionChangedListener listener;

    public interface OnPositionChangedListener {
        void onPositionChanged(int position);
    }

    public SegmentedButtonGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.checkedButton});
        checkedId = a.getResourceId(0, View.NO_ID);
        a.recycle();
        TypedArray theme = context.getTheme().obtainStyledAttributes(new int[]{android.R.attr.colorBackground});
        paint.setColor(theme.getColor(0, 0xFFFFFFFF));
        theme.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).getId() == checkedId) position = fromPosition = i;
        }
        showSelected();
    }

    public void setOnPositionChangedListener(OnPositionChangedListener listener) {
        this.listener = listener;
    }

    public void setSelectionAnimationDuration(int duration) {
        animationDuration = duration;
    }

    /** Called by a child segment when it is tapped. */
    void select(View child) {
        int index = indexOfChild(child);
        if (index < 0 || index == position) return;
        fromPosition = position;
        position = index;
        showSelected();
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(animationDuration);
        animator.addUpdateListener(a -> {
            fraction = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
        if (listener != null) listener.onPositionChanged(position);
    }

    private void showSelected() {
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setSelected(i == position);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (position >= getChildCount()) return;
        View from = getChildAt(Math.min(fromPosition, getChildCount() - 1));
        View to = getChildAt(position);
        float inset = 2 * getResources().getDisplayMetrics().density;
        indicator.set(from.getLeft() + (to.getLeft() - from.getLeft()) * fraction + inset, to.getTop() + inset,
                from.getRight() + (to.getRight() - from.getRight()) * fraction - inset, to.getBottom() - inset);
        canvas.drawRoundRect(indicator, 4 * inset, 4 * inset, paint);
    }
}
