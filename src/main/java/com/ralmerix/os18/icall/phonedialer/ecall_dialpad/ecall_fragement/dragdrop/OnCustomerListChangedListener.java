package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_fragement.dragdrop;

import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_fragement.roomdatabase.FavoriteContact;

import java.util.List;

/** Told the whole list, in its new order, after a row was moved. */
public interface OnCustomerListChangedListener {
    /**
     * The argument is every favourite in its new display order, not just the moved row.
     */
    void onNoteListChanged(List<FavoriteContact> customers);
}
