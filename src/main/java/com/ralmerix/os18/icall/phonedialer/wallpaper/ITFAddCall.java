/*
 * A callback pair for an add-call prompt, with one method for confirming and one for cancelling.
 */
package com.ralmerix.os18.icall.phonedialer.wallpaper;

public interface ITFAddCall {
    void onAddCall();
    void onCancel();
}
