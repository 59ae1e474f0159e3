/*
 * Splits a fixed gap across grid columns so that neighbouring columns together get one full gap
 * and the outer edges get none. It also adds a full gap before every item past the first row along
 * the scroll direction.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_rvmargin;

import android.graphics.Rect;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

class ecall_MarginDelegate {

    private final int spanCount;
    private final int spaceItem;

    /**
     * @param spanCount Number span of layout
     * @param spaceItem Spacing item in RecyclerView
     */
    public ecall_MarginDelegate(int spanCount, int spaceItem) {
        this.spanCount = spanCount;
        this.spaceItem = spaceItem;
    }


    public void computeOffsets(Rect outRect, int itemPosition, int columnIndex, int childCount, int mOrientation, boolean mReverse, boolean isTopHeader) {
        // For spanCount 3 and spaceItem 30, columns 0, 1 and 2 get left 0/10/20 and right 20/10/0.
        // Each neighbouring right plus left adds up to 30.
        int outLeft = (spaceItem * columnIndex) / spanCount;

        int outRight = spaceItem - (spaceItem * (columnIndex + 1)) / spanCount;

        // Orientations other than VERTICAL or HORIZONTAL leave outRect untouched.
        if (mOrientation == StaggeredGridLayoutManager.VERTICAL) {
            outRect.left = outLeft;
            outRect.right = outRight;

            if (mReverse) {
                // The first spanCount positions count as the first row and get no gap; when
                // reversed, the gap goes on the bottom.
                if (itemPosition >= spanCount)
                    outRect.bottom = spaceItem;
            } else {
                if (itemPosition >= spanCount)
                    outRect.top = spaceItem;
            }
        } else if (mOrientation == StaggeredGridLayoutManager.HORIZONTAL) {

            outRect.top = outLeft;
            outRect.bottom = outRight;

            if (mReverse) {
                if (itemPosition >= spanCount)
                    outRect.right = spaceItem;
            } else {
                if (itemPosition >= spanCount)
                    outRect.left = spaceItem;
            }
        }
    }
}
