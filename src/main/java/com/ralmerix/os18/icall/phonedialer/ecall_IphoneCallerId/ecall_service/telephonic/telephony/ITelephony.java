package com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_service.telephonic.telephony;

/**
 * Call-control operations: ending, answering and silencing a call.
 */
public interface ITelephony {

    /**
     * Returns whether the call was ended.
     */
    boolean endCall();

    void answerRingingCall();

    /**
     * Silences the ringer of a ringing incoming call.
     * */
    void silenceRinger();

}
