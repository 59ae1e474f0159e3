/*
 * Keeps one data observer on whichever adapter is set and re-checks the item count on change,
 * insert and remove, swapping visibility between the list and the empty view. setAdapter and
 * setEmptyView both run the check at once, so they may be called in either order.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView that shows its empty view in its place while its adapter has no items. */
public class ecall_AutofitRecyclerView extends RecyclerView {

    private View emptyView;

    /**
     * Range changes and moves leave the item count as it was, so only these three callbacks need a
     * check.
     */
    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            checkIfEmpty();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            checkIfEmpty();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            checkIfEmpty();
        }
    };

    public ecall_AutofitRecyclerView(Context context) {
        super(context);
    }

    public ecall_AutofitRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ecall_AutofitRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private void checkIfEmpty() {
        // Does nothing until both an empty view and an adapter are set.
        if (emptyView != null && getAdapter() != null) {
            boolean empty = getAdapter().getItemCount() == 0;
            emptyView.setVisibility(empty ? VISIBLE : GONE);
            // With 0 items the empty view turns VISIBLE and the list GONE; with any items it is
            // the other way round.
            setVisibility(empty ? GONE : VISIBLE);
        }
    }

    @Override
    public void setAdapter(Adapter adapter) {
        Adapter old = getAdapter();
        // Unregistering keeps a replaced adapter from toggling visibility afterwards.
        if (old != null) old.unregisterAdapterDataObserver(observer);
        super.setAdapter(adapter);
        if (adapter != null) adapter.registerAdapterDataObserver(observer);
        checkIfEmpty();
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        checkIfEmpty();
    }
}
