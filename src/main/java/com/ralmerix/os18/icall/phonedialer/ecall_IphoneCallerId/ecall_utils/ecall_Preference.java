/*
 * Wraps one private SharedPreferences file in typed getters and setters. The constructor opens the
 * file and keeps a single editor, and every setter and the clear method commit through it
 * synchronously, so values are stored when the call returns. Getters without a default fall back
 * to false, 0, null or "{}", except getPostBoolean, which falls back to true.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils;

import android.content.Context;
import android.content.SharedPreferences;

public class ecall_Preference {

    private static final String PREF_NAME = "app.VideoStatusPref";
    /**
     * Created once and reused by every write; each write commits at once, so no changes are left
     * pending in it.
     */
    private SharedPreferences.Editor editor;
    private SharedPreferences sharedPreferences;

    public ecall_Preference(Context context) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME,
                Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    /**
     * Removes every key in this preference file, not only those written through this instance.
     */
    public void clearPrefrence() {
        editor.clear();
        editor.commit();
    }

    public Boolean getBoolean(String key, boolean defaultValue) {
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    public Integer getInteger(String key) {
        return sharedPreferences.getInt(key, 0);
    }

    public String getString(String key) {
        return sharedPreferences.getString(key, null);
    }
    /**
     * Falls back to "{}" so a caller parsing a JSON object gets an empty one rather than null.
     */
    public String getStringEmpty(String key) {
        return sharedPreferences.getString(key, "{}");
    }

    public void setBoolean(String key, Boolean val) {
        editor.putBoolean(key, val);
        editor.commit();
    }

    /**
     * Writes exactly as setBoolean does; the difference lies in reading, where getPostBoolean
     * defaults to true instead of false.
     */
    public void setPostBoolean(String key, Boolean val) {
        editor.putBoolean(key, val);
        editor.commit();
    }


    public void setInteger(String key, Integer val) {
        editor.putInt(key, val);
        editor.commit();
    }


    public void setString(String key, String value) {
        editor.putString(key, value);
        editor.commit();
    }

    public Boolean getBoolean(String key) {
        return sharedPreferences.getBoolean(key, false);
    }

    public Boolean getPostBoolean(String key) {
        return sharedPreferences.getBoolean(key, true);
    }

    public Integer getInteger(String key, int val) {
        return sharedPreferences.getInt(key, val);
    }

    public String getString(String key, String val) {
        return sharedPreferences.getString(key, val);
    }
}
