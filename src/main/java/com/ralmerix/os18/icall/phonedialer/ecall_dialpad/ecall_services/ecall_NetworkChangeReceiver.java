package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Registered at run time for connectivity changes; tells its listener of each one, and the
 * listener checks whether the device is online.
 */
public class ecall_NetworkChangeReceiver extends BroadcastReceiver {
    private final OnNetworkReadyListener listener;

    public interface OnNetworkReadyListener {
        void onNetworkDataReady();
    }

    public ecall_NetworkChangeReceiver(OnNetworkReadyListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // This fires on every broadcast, whether the device is online or offline. The listener has
        // to check connectivity itself.
        listener.onNetworkDataReady();
    }
}
