package com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_blockContact;

/**
 * Callback for a row's delete click.
 */

public class ecall_Interface_Block {
    /**
     * Receives the adapter position of the row whose delete area was tapped.
     */
    public interface OnBlockDeleteClick {
        public void onRowClick(int position);
    }
}
