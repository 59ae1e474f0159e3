/*
 * Sets each RecyclerView item's margins from its layout manager. It reads the orientation, reverse
 * flag and span index, attaches the item click listener, and passes the values to the inherited
 * applyMargin, which forwards them to ecall_MarginDelegate. Grid and staggered managers use the
 * child's span index. A linear manager uses column 0. Any other manager, null included, uses
 * position modulo span count with a vertical, non-reversed layout.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_rvmargin;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class ecall_LayoutMarginDecorationEcall extends ecall_BaseLayoutMargin {

    /**
     * With span 1 and column 0, the delegate gives a left and right of 0 (for spacing 16: 16 -
     * 16/1 = 0), so only the gap before each item past the first remains.
     */
    public ecall_LayoutMarginDecorationEcall(int spacing) {
        super(1, spacing);
    }

    public ecall_LayoutMarginDecorationEcall(int spanCount, int spacing) {
        super(spanCount, spacing);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // RecyclerView.NO_POSITION (-1) can come back for a child being removed; then column is
        // -1, because -1 % n is -1 in Java.
        final int position = parent.getChildAdapterPosition(view);
        // For example, position 7 with span 3 gives column 1. This is used only in the fallback
        // branch.
        final int column = position % getSpanCount();

        // The grid branches set these for the final pass.
        int mOrientation = 0;
        int span = 0;
        boolean mReverse = false;

        // GridLayoutManager extends LinearLayoutManager, so the grid test must come before the
        // linear one, or grids would take the linear path.
        if (parent.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            mOrientation = ((StaggeredGridLayoutManager) parent.getLayoutManager()).getOrientation();
            mReverse = ((StaggeredGridLayoutManager) parent.getLayoutManager()).getReverseLayout();

            StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
            // The staggered span index is the column the item actually landed in, which can differ
            // from position % spanCount.
            span = layoutParams.getSpanIndex();
        } else if (parent.getLayoutManager() instanceof GridLayoutManager) {
            mOrientation = ((GridLayoutManager) parent.getLayoutManager()).getOrientation();
            mReverse = ((GridLayoutManager) parent.getLayoutManager()).getReverseLayout();

            GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) view.getLayoutParams();
            span = layoutParams.getSpanIndex();
        } else if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            // single pass with the manager's own values; the grid pass below is skipped
            int linearOrientation = ((LinearLayoutManager) parent.getLayoutManager()).getOrientation();
            boolean linearReverse = ((LinearLayoutManager) parent.getLayoutManager()).getReverseLayout();

            final int posif = parent.getChildAdapterPosition(view);
            attachClickListener(parent.getContext(), view, posif, 0, state);
            applyMargin(outRect, posif, 0, state.getItemCount(), linearOrientation, linearReverse, false);
            return;
        } else {
            attachClickListener(parent.getContext(), view, position, column, state);
            // 1 is VERTICAL in both RecyclerView and StaggeredGridLayoutManager.
            applyMargin(outRect, position, column, state.getItemCount(), 1, false, false);
            return;
        }

        // Runs for grid managers only. Fields written by an earlier pass and not touched here keep their earlier
        // values.
        attachClickListener(parent.getContext(), view, position, span, state);
        applyMargin(outRect, position, span, state.getItemCount(), mOrientation, mReverse, false);
    }
}
