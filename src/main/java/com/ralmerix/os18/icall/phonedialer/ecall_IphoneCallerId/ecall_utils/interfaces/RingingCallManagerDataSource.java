/*
 * Lets a ringing-call manager query its source for a ringing mode per state, whether to speak or
 * listen, and spoken text.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils.interfaces;

public interface RingingCallManagerDataSource {

    enum CallManagerState {
        SpeakUp,
        SpeechRecognizer
    }

    int ringingModeInState(CallManagerState state);

    boolean shouldSpeakUpCallerName();

    boolean shouldStartSpeechRecognizer();

    String speakUpText();
}
