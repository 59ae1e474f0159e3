package com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_main.ecall_model;

import android.telecom.Call;

/**
 * A call with the state it was reported in (payload of the "update_call_state" event).
 */
public class ecall_CallObject {
    private final Call call;
    private final int state;

    public ecall_CallObject(Call call, int state) {
        this.call = call;
        this.state = state;
    }

    public Call getCall() {
        return call;
    }

    /**
     * The state captured when this was made; call.getState() may have moved on since.
     */
    public int getState() {
        return state;
    }
}
