package com.ralmerix.os18.icall.phonedialer;

import android.provider.Settings;

import com.ralmerix.os18.icall.phonedialer.extra.ecallApp;

/**
 * The app as a device starts it: a device has its android_id before any app runs, which
 * ecall_SecureSharedPreferences needs for the saved language; Robolectric leaves it unset.
 */
public class FoundationDeviceApp extends ecallApp {
    @Override
    public void onCreate() {
        // Must be set before super.onCreate(), because startup already reads the saved language.
        Settings.Secure.putString(getContentResolver(), Settings.Secure.ANDROID_ID, "5d3c2b1a09f8e7d6");
        super.onCreate();
    }
}
