/*
 * Wraps one editor of ecall_SecureSharedPreferences.sharedPreferences and passes each key through
 * ecall_SecureSharedPreferences.encrypt on its way into storage. Numbers and booleans are made
 * text with String.valueOf, so every typed put shares one path. Nothing is written until commit or
 * apply.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_utils;

import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/**
 * Editor of ecall_SecureSharedPreferences: keys and values are encrypted and every value is stored
 * as a string, which the typed getters read back with getString and parse.
 */
public class ecall_SPEditor implements SharedPreferences.Editor {

    /**
     * Taken once per instance, so that static must be set before construction; every put collects
     * here until commit or apply.
     */
    private final SharedPreferences.Editor editor = ecall_SecureSharedPreferences.sharedPreferences.edit();

    private SharedPreferences.Editor putValue(String key, Object value) {
        // putInt("k", 5) stores encrypt("k") mapped to encrypt("5"); a null string value becomes
        // the text "null".
        editor.putString(ecall_SecureSharedPreferences.encrypt(key), ecall_SecureSharedPreferences.encrypt(String.valueOf(value)));
        return this;
    }

    @Override
    public SharedPreferences.Editor putString(String key, String value) {
        return putValue(key, value);
    }

    @Override
    public SharedPreferences.Editor putStringSet(String key, Set<String> values) {
        // Each member is encrypted on its own, and the result is stored as a real string set
        // rather than as one string.
        Set<String> encrypted = new HashSet<>(values.size());
        for (String value : values) encrypted.add(ecall_SecureSharedPreferences.encrypt(value));
        editor.putStringSet(ecall_SecureSharedPreferences.encrypt(key), encrypted);
        return this;
    }

    @Override
    public SharedPreferences.Editor putInt(String key, int value) {
        return putValue(key, value);
    }

    @Override
    public SharedPreferences.Editor putLong(String key, long value) {
        return putValue(key, value);
    }

    @Override
    public SharedPreferences.Editor putFloat(String key, float value) {
        return putValue(key, value);
    }

    @Override
    public SharedPreferences.Editor putBoolean(String key, boolean value) {
        return putValue(key, value);
    }

    @Override
    public SharedPreferences.Editor remove(String key) {
        // Removal has to use the encrypted key, the same form the puts wrote.
        editor.remove(ecall_SecureSharedPreferences.encrypt(key));
        return this;
    }

    @Override
    public SharedPreferences.Editor clear() {
        // Drops every entry of the underlying preferences, not only ones this editor wrote.
        editor.clear();
        return this;
    }

    @Override
    public boolean commit() {
        // commit writes synchronously and returns whether it succeeded; apply queues the write and
        // returns at once.
        return editor.commit();
    }

    @Override
    public void apply() {
        editor.apply();
    }
}
