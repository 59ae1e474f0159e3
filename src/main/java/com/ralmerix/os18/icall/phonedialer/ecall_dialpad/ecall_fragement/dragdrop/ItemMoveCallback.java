/*
 * Lets ItemTouchHelper move favourites rows only up and down, passing each move and the start and
 * end of a drag on to the adapter through ItemTouchHelperContract. The adapter must reorder its
 * own data in onRowMoved.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_fragement.dragdrop;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_adapter.ecall_FavouriteListAdapter;

/**
 * Vertical drag of the favourites rows. A drag starts only from the row's handle (through
 * StartDragListener), so long-press drag and swipe are off here.
 */
public class ItemMoveCallback extends ItemTouchHelper.Callback {

    private final ItemTouchHelperContract mAdapter;

    public ItemMoveCallback(ItemTouchHelperContract adapter) {
        mAdapter = adapter;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Drag flags are UP|DOWN and swipe flags are 0, so rows never move sideways.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        // Both positions are read at the moment of the move, so after each step the next move
        // starts from the row's new place; returning true tells ItemTouchHelper the move took
        // effect.
        mAdapter.onRowMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // Reported only when a drag or other non-idle state begins and only for favourites
        // holders; other holder types reach super alone.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE
                && viewHolder instanceof ecall_FavouriteListAdapter.FavViewHolder) {
            mAdapter.onRowSelected((ecall_FavouriteListAdapter.FavViewHolder) viewHolder);
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Runs when the drag ends and the row settles, so onRowClear can undo what onRowSelected
        // changed.
        super.clearView(recyclerView, viewHolder);
        if (viewHolder instanceof ecall_FavouriteListAdapter.FavViewHolder) {
            mAdapter.onRowClear((ecall_FavouriteListAdapter.FavViewHolder) viewHolder);
        }
    }

    /**
     * Implemented by the favourites adapter; onRowSelected and onRowClear come in pairs around
     * each drag.
     */
    public interface ItemTouchHelperContract {
        void onRowMoved(int fromPosition, int toPosition);

        void onRowSelected(ecall_FavouriteListAdapter.FavViewHolder myViewHolder);

        void onRowClear(ecall_FavouriteListAdapter.FavViewHolder myViewHolder);
    }
}
