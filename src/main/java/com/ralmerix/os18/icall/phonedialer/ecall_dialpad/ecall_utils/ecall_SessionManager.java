/*
 * Gives process-wide access to the saved language through one lazily created instance. Each read
 * or write builds a new ecall_SecureSharedPreferences from the Context kept at first creation, so
 * the value is stored encrypted under "language".
 */
package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_utils;

import android.content.Context;

public class ecall_SessionManager {

    private static ecall_SessionManager iosSessionManager;
    public Context context;

    public ecall_SessionManager(Context context) {
        this.context = context;
    }

    public static final synchronized ecall_SessionManager getSessionManager(Context context) {
        synchronized (ecall_SessionManager.class) {
            if (iosSessionManager == null) {
                iosSessionManager = new ecall_SessionManager(context);
            }
        }
        return iosSessionManager;
    }

    public int getLanguage() {
        ecall_SecureSharedPreferences prefs = new ecall_SecureSharedPreferences(context);
        // Returns 0 when no language has been saved.
        return prefs.getInt("language", 0);
    }

    public void setLanguage(int lang) {
        ecall_SecureSharedPreferences prefs = new ecall_SecureSharedPreferences(context);
        ecall_SPEditor ed = prefs.getEditor();
        ed.putInt("language", lang);
        ed.commit();
    }
}
