package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_services;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

/**
 * Registered on the system call log; passes each change on to its listener on the main thread.
 */
public class ecall_CallLogChangeObserver extends ContentObserver {
    private final CallLogChangeListener listener;

    public interface CallLogChangeListener {
        void onChange(String change);
    }

    public ecall_CallLogChangeObserver(CallLogChangeListener listener) {
        // The main-looper handler delivers onChange on the main thread, so the listener may touch
        // views.
        super(new Handler(Looper.getMainLooper()));
        this.listener = listener;
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        // A null uri reaches the listener as the text "null".
        listener.onChange(String.valueOf(uri));
    }
}
