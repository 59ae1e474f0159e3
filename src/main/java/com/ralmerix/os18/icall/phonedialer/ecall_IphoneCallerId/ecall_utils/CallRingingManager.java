package com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils;

/**
 * Ringing-call helpers; for now only the gesture that answered or declined a call.
 */
public class CallRingingManager {
    /**
     * Only Hand exists. declineCall takes a gesture but does not read it.
     */
    public enum CallResponseGesture {
        Hand
    }
}
