// Small stand-in for the aitsuki SwipeRecyclerView library's SwipeMenuRecyclerView, written from the app's callers and layouts.
package com.aitsuki.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A RecyclerView of SwipeLayout rows: touching one row closes any other row left open. */
public class SwipeMenuRecyclerView extends RecyclerView {
    public SwipeMenuRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            View touched = findChildViewUnder(e.getX(), e.getY());
            for (int i = 0; i < getChildCount(); i++) {
                View row = getChildAt(i);
                if (row != touched && row instanceof SwipeLayout) ((SwipeLayout) row).close(true);
            }
        }
        return super.onInterceptTouchEvent(e);
    }
}
