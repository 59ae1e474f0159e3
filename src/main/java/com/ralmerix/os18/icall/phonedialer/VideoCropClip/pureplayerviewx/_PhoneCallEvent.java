/*
 * Carries an integer call state to subscribers; the state is set once in the constructor.
 */
package com.ralmerix.os18.icall.phonedialer.VideoCropClip.pureplayerviewx;

/**
 * 电话状态订阅事件
 */
public class _PhoneCallEvent {

    private int callState;

    public _PhoneCallEvent(int callState) {
        this.callState = callState;
    }

    public int getCallState() {
        return callState;
    }
}
