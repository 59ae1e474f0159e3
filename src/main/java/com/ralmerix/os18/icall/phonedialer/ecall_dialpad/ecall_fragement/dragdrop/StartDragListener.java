package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_fragement.dragdrop;

import androidx.recyclerview.widget.RecyclerView;

/** Asked by a row's drag handle to start dragging that row. */
public interface StartDragListener {
    /**
     * This is the only way a drag starts, because ItemMoveCallback turns long-press drag off.
     */
    void requestDrag(RecyclerView.ViewHolder viewHolder);
}
