/*
 * Callbacks a ringing-call manager reports: speak-up and speech starting and ending, recognizer
 * errors as int codes, and why speak-up failed.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils.interfaces;

public interface RingingCallManagerDelegate {
    void onSpeakingEnded();

    void onSpeakUpStarted();

    void onSpeechStarted();

    void onSpeechRecognizerError(int error);

    void unableToStartSpeakUp(SpeakUpError speakUpError);

    enum SpeakUpError {
        OnSilent,
        SystemError,
        InvalidText
    }
}
