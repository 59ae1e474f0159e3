package com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils;

import android.content.Context;
import android.content.SharedPreferences;

/** Process-wide store of the call settings and counters, set up by the Application with init. */
public class ecall_PreferenceUtils {

    /**
     * Created eagerly, but it holds no store until init runs.
     */
    private static final ecall_PreferenceUtils INSTANCE = new ecall_PreferenceUtils();
    private SharedPreferences preferences;

    public static ecall_PreferenceUtils getInstance() {
        return INSTANCE;
    }

    /**
     * Must run before any get or put, which would otherwise meet a null preferences.
     */
    public void init(Context context) {
        preferences = context.getSharedPreferences("ecall_PreferenceUtils", Context.MODE_PRIVATE);
    }

    public void putPreference(String key, boolean value) {
        // apply writes to disk in the background, and the new value is readable at once.
        preferences.edit().putBoolean(key, value).apply();
    }

    public void putPreference(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public boolean getBoolean(String key) {
        // Missing keys read as false here and as 0 in getInt.
        return preferences.getBoolean(key, false);
    }

    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    /** Null when nothing is stored under the key. */
    public String getString(String key) {
        return preferences.getString(key, null);
    }
}
