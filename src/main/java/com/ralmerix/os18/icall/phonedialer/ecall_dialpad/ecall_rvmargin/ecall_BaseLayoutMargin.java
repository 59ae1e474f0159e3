package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_rvmargin;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base class for layout custom RecyclerView
 */
abstract class ecall_BaseLayoutMargin extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int spacing;
    private final ecall_MarginDelegate iosMarginDelegate;


    public ecall_BaseLayoutMargin(int spanCount, int spacing) {
        this.spanCount = spanCount;
        this.spacing = spacing;

        this.iosMarginDelegate = new ecall_MarginDelegate(spanCount, spacing);
    }

    /**
     * Must be set before layout, because click handlers are attached only while it is non-null
     * during getItemOffsets.
     */
    public ecall_OnClickLayoutMarginItemListener listener;

    public void setOnClickLayoutMarginItemListener(ecall_OnClickLayoutMarginItemListener listener) {
        this.listener = listener;
    }

    /**
     * Captures position, span and state as they were when offsets were computed. They can be stale
     * if items move before the next layout pass.
     */
    private View.OnClickListener onClickItem(Context context, View view, int position, int span, RecyclerView.State state) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(context, view, position, span, state);
                }
            }
        };
    }

    /**
     * Set click listener for a RecyclerView item when a listener is assigned
     *
     * @param context  Context of view
     * @param view     RecyclerView item is clicked (Need for more info)
     * @param position Position of RecyclerView item is clicked
     * @param span     Span index of RecyclerView item
     * @param state    Current RecyclerView state
     */
    public void attachClickListener(Context context, View view, int position, int span, RecyclerView.State state) {

        // Replaces any click listener the adapter already set on this view.
        if (listener != null) {
            view.setOnClickListener(onClickItem(context, view, position, span, state));
        }
    }

    /**
     * Assign margin for each RecyclerView item
     *
     * @param outRect      RecyclerView's item Rect used to assign margin
     * @param position     Position of RecyclerView's item
     * @param column       Column of RecyclerView's item
     * @param childCount   Item count of RecyclerView
     * @param mOrientation Grid layout orientation (StaggeredGridLayoutManager.VERTICAL or StaggeredGridLayoutManager.HORIZONTAL)
     * @param mReverse     Reverse layout of Grid layout
     * @param isTopHeader  Passed on to the delegate
     */
    public void applyMargin(Rect outRect, int position, int column, int childCount, int mOrientation, boolean mReverse, boolean isTopHeader) {
        this.iosMarginDelegate.computeOffsets(outRect, position, column, childCount, mOrientation, mReverse, isTopHeader);
    }

    /**
     * Set margin for each RecyclerView item
     *
     * @param outRect RecyclerView's item Rect used to assign margin
     * @param view    RecyclerView child view
     * @param parent  RecyclerView instance
     * @param state   Current RecyclerView state
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The base implementation zeroes outRect, so subclasses call this before adding their own
        // offsets.
        super.getItemOffsets(outRect, view, parent, state);
    }

    /**
     * Add padding for RecyclerView
     *
     * @param recyclerView RecyclerView instance to set padding
     * @param padding      Size padding to assign
     */
    public void setPadding(RecyclerView recyclerView, int padding) {
        setPadding(recyclerView, padding, padding, padding, padding);
    }

    /**
     * Add padding vertical, horizontal separately for RecyclerView
     *
     * @param recyclerView RecyclerView instance to set padding
     * @param top          Top of RecyclerView padding
     * @param bottom       Bottom of RecyclerView padding
     * @param left         Left of RecyclerView padding
     * @param right        Right of RecyclerView padding
     */
    public void setPadding(RecyclerView recyclerView, int top, int bottom, int left, int right) {
        // Lets items scroll into the padding area, and draws scrollbars over the padding instead
        // of inside it.
        recyclerView.setClipToPadding(false);
        recyclerView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        // Argument order differs: this method takes top, bottom, left, right, but View.setPadding
        // takes left, top, right, bottom.
        recyclerView.setPadding(left, top, right, bottom);
    }


    public int getSpanCount() {
        return spanCount;
    }

    public int getSpacing() {
        return spacing;
    }
}
