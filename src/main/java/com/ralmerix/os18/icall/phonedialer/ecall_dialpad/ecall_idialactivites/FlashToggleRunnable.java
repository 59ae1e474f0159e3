/*
 * Alternates the owner activity's legacy camera flash on or off according to flashHelperOn, then
 * reposts itself on the owner's handler every 300 ms.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites;

class FlashToggleRunnable implements Runnable {
    final ecall_PreviewSetActivity owner;

    FlashToggleRunnable(final ecall_PreviewSetActivity activity) {
        owner = activity;
    }

    @Override

    public void run() {
        if (owner.flashHelperOn) {
            owner.turnOffFlash();
        } else {
            owner.turnOnFlash();
        }
        owner.handler.postDelayed(this, 300);

    }
}
