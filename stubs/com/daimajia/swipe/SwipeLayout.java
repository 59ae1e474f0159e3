// Small stand-in for the AndroidSwipeLayout library's SwipeLayout, written from the app's callers and layouts.
package com.daimajia.swipe;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A row whose last child is the surface and whose child before it is the bottom view (e.g. Delete),
 * kept just past the right edge. Swiping the surface left pulls the bottom view in; let go past half its
 * width the row opens, else it closes.
 */
public class SwipeLayout extends FrameLayout {
    private final List<SwipeListener> listeners = new ArrayList<>();
    private final int touchSlop;
    private float downX, downY, startOffset, offset;
    private boolean dragging, open;
    private ValueAnimator animator;

    /**
     * Has only the two callbacks the app overrides; the library's listener also has start-open,
     * start-close, update and hand-release callbacks.
     */
    public interface SwipeListener {
        void onOpen(SwipeLayout layout);

        void onClose(SwipeLayout layout);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void addSwipeListener(SwipeListener listener) {
        listeners.add(listener);
    }

    private View surface() {
        return getChildCount() > 0 ? getChildAt(getChildCount() - 1) : null;
    }

    /**
     * Handles one bottom view and one drag direction: a left swipe reveals the bottom view at the
     * right edge. The library can keep a bottom view for each edge.
     */
    private View bottom() {
        return getChildCount() > 1 ? getChildAt(getChildCount() - 2) : null;
    }

    private int openDistance() {
        View bottom = bottom();
        return bottom == null ? 0 : bottom.getWidth();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottomEdge) {
        super.onLayout(changed, left, top, right, bottomEdge);
        View bottom = bottom();
        if (bottom != null) {
            int end = getWidth() - getPaddingRight();
            bottom.layout(end - bottom.getMeasuredWidth(), bottom.getTop(), end, bottom.getBottom());
        }
        if (!dragging && (animator == null || !animator.isRunning())) moveTo(open ? -openDistance() : 0);
    }

    /** Places the surface at offset (0 closed, minus the bottom's width open) and the bottom view beside it. */
    private void moveTo(float offset) {
        this.offset = offset;
        View surface = surface(), bottom = bottom();
        if (surface != null) surface.setTranslationX(offset);
        if (bottom != null) bottom.setTranslationX(offset + bottom.getWidth());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        track(ev);
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        track(ev);
        return true;
    }

    private void track(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                startOffset = offset;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                if (!dragging && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY) && bottom() != null) {
                    dragging = true;
                    if (animator != null) animator.cancel();
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging) moveTo(Math.max(-openDistance(), Math.min(0, startOffset + dx)));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    if (-offset > openDistance() / 2f) open(true);
                    else close(true);
                }
                break;
        }
    }

    public boolean isOpen() {
        return open;
    }

    public void open(boolean smooth) {
        setOpen(true, smooth);
    }

    public void close(boolean smooth) {
        setOpen(false, smooth);
    }

    private void setOpen(boolean open, boolean smooth) {
        boolean changed = this.open != open;
        this.open = open;
        float target = open ? -openDistance() : 0;
        if (animator != null) animator.cancel();
        if (smooth && target != offset) {
            animator = ValueAnimator.ofFloat(offset, target).setDuration(200);
            animator.addUpdateListener(a -> moveTo((float) a.getAnimatedValue()));
            animator.start();
        } else {
            moveTo(target);
        }
        // Listeners hear of the change at once, before any animation ends, whereas the library
        // reports onOpen and onClose once the surface reaches that position.
        if (changed) {
            for (SwipeListener listener : new ArrayList<>(listeners)) {
                if (open) listener.onOpen(this);
                else listener.onClose(this);
            }
        }
    }
}
