/*
 * Wraps the app's default SharedPreferences so that every key and value is AES-encrypted and
 * Base64-encoded before lookup, then decrypted and parsed to the requested type on the way back.
 * The constructor must run before encrypt or decrypt can work, because it loads the static AES
 * key. On first use it creates a random key and saves it under a preference name that PBKDF2
 * derives from the package name and the device's android_id. All instances share the static
 * backing store and key, and writes go through the editor returned by edit or getEditor.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class ecall_SecureSharedPreferences implements SharedPreferences {

    /**
     * Backing store shared by all instances. It is set by the first constructor call and kept
     * afterwards, even when a later call passes a different Context.
     */
    public static SharedPreferences sharedPreferences;
    /**
     * Raw AES key bytes, reassigned by every constructor call, so the latest instance decides the
     * key that encrypt and decrypt use everywhere.
     */
    private static byte[] secretKey;

    public ecall_SecureSharedPreferences(Context context) {
        if (sharedPreferences == null) sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);

        try {
            String prefKeyName = derivePrefKeyName(context);
            // An existing key is read back so values written in earlier runs can still be
            // decrypted. commit writes synchronously, so a new key is saved before anything is
            // encrypted with it.
            String encodedKey = sharedPreferences.getString(prefKeyName, null);
            if (encodedKey == null) {
                encodedKey = generateEncodedKey();
                sharedPreferences.edit().putString(prefKeyName, encodedKey).commit();
            }
            secretKey = decodeBase64(encodedKey);
        } catch (Throwable e) {
            // Any failure while deriving the name, generating the key or decoding it aborts
            // construction as an IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    // Name of the preference holding the AES key, derived from the package name and the device's android_id
    private static String derivePrefKeyName(Context context) throws NoSuchAlgorithmException, InvalidKeySpecException {
        // The 256-bit PBKDF2 output with 1000 iterations is 32 bytes, which encode to 43 Base64
        // characters without padding. The name therefore stays the same for a given package and
        // android_id, and changes if android_id changes.
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
        KeySpec keySpec = new PBEKeySpec(context.getPackageName().toCharArray(),
                                         Settings.Secure.getString(context.getContentResolver(), "android_id").getBytes(), 1000, 256);
        SecretKey key = keyFactory.generateSecret(keySpec);
        return encodeBase64(key.getEncoded());
    }

    /**
     * NO_PADDING and NO_WRAP give a single line with no trailing '=' characters, and decodeBase64
     * reads the same form.
     */
    private static String encodeBase64(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_PADDING | Base64.NO_WRAP);
    }

    private static byte[] decodeBase64(String base64) {
        return Base64.decode(base64, Base64.NO_PADDING | Base64.NO_WRAP);
    }

    private static String generateEncodedKey() throws NoSuchAlgorithmException {
        SecureRandom localSecureRandom = new SecureRandom();
        KeyGenerator keyGen = KeyGenerator.getInstance("AES");
        try { // fall back to smaller key sizes if the larger one is not supported
            keyGen.init(256, localSecureRandom);
        } catch (Exception e) {
            try {
                keyGen.init(192, localSecureRandom);
            } catch (Exception e1) {
                keyGen.init(128, localSecureRandom);
            }
        }
        // Keys of 256, 192 and 128 bits are 32, 24 and 16 bytes, stored as 43, 32 and 22 Base64
        // characters.
        return encodeBase64(keyGen.generateKey().getEncoded());
    }

    /**
     * Null and empty strings pass through unchanged, so an empty key or value is stored as plain
     * text, and any cipher failure is logged and yields null. Getters find entries by encrypting
     * the key again, so lookups rely on the same input always producing the same ciphertext.
     */
    public static String encrypt(String value) {
        if (!(value == null || value.length() == 0)) {
            try {
                final Cipher cipher = Cipher.getInstance("AES");
                cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(secretKey, "AES"));
                return encodeBase64(cipher.doFinal(value.getBytes(StandardCharsets.UTF_8)));
            } catch (Throwable e) {
                Log.w(ecall_SecureSharedPreferences.class.getName(), "encrypt", e);
                value = null;
            }
        }
        return value;
    }

    /**
     * Works like encrypt in reverse: null and empty pass through, and a value that fails to decode
     * or decrypt, such as one not written by encrypt, is logged and returned as null instead of
     * throwing.
     */
    private static String decrypt(String value) {
        if (!(value == null || value.length() == 0)) {
            try {
                final Cipher cipher = Cipher.getInstance("AES");
                cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(secretKey, "AES"));
                return new String(cipher.doFinal(decodeBase64(value)), StandardCharsets.UTF_8);
            } catch (Throwable e) {
                Log.w(ecall_SecureSharedPreferences.class.getName(), "decrypt", e);
                value = null;
            }
        }
        return value;
    }

    @Override
    public boolean contains(String key) {
        // Only keys stored in encrypted form match, so a plain key written to the default
        // preferences by other code is not found.
        return sharedPreferences.contains(encrypt(key));
    }

    @Override
    public SharedPreferences.Editor edit() {
        return getEditor();
    }

    @Override
    public Map<String, ?> getAll() {
        final Map<String, ?> encryptedMap = sharedPreferences.getAll();
        final Map<String, Object> decryptedMap = new HashMap<>(encryptedMap.size());
        for (Map.Entry<String, ?> entry : encryptedMap.entrySet()) {
            try {
                // decrypt catches its own errors and returns null, so undecryptable keys or values
                // show up as null entries. Only an exception raised here, such as a null value's
                // toString, drops the entry.
                decryptedMap.put(decrypt(entry.getKey()), decrypt(entry.getValue().toString()));
            } catch (Exception ignore) {
            }
        }
        return decryptedMap;
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        // Values of every type are stored as encrypted strings, so booleans are also read with
        // getString. A missing key returns the default.
        final String encryptedValue = sharedPreferences.getString(encrypt(key), null);
        if (encryptedValue == null) {
            return defaultValue;
        }
        try {
            // Only a decrypted "true", in any case, gives true; anything else, including null from
            // a failed decrypt, gives false.
            return Boolean.parseBoolean(decrypt(encryptedValue));
        } catch (NumberFormatException e) {
            throw new ClassCastException(e.getMessage());
        }
    }

    /**
     * Builds a new ecall_SPEditor on every call; edit delegates here.
     */
    public ecall_SPEditor getEditor() {
        return new ecall_SPEditor();
    }

    @Override
    public float getFloat(String key, float defaultValue) {
        final String encryptedValue = sharedPreferences.getString(encrypt(key), null);
        if (encryptedValue == null) {
            return defaultValue;
        }
        try {
            // A non-numeric value such as "abc" raises NumberFormatException, which is rethrown as
            // ClassCastException, as SharedPreferences does for a value of the wrong type.
            return Float.parseFloat(decrypt(encryptedValue));
        } catch (NumberFormatException e) {
            throw new ClassCastException(e.getMessage());
        }
    }

    @Override
    public int getInt(String key, int defaultValue) {
        final String encryptedValue = sharedPreferences.getString(encrypt(key), null);
        if (encryptedValue == null) {
            return defaultValue;
        }
        try {
            // "42" decrypts and parses to 42. Text outside the int range, such as "3000000000",
            // fails to parse and surfaces as ClassCastException.
            return Integer.parseInt(decrypt(encryptedValue));
        } catch (NumberFormatException e) {
            throw new ClassCastException(e.getMessage());
        }
    }

    @Override
    public long getLong(String key, long defaultValue) {
        final String encryptedValue = sharedPreferences.getString(encrypt(key), null);
        if (encryptedValue == null) {
            return defaultValue;
        }
        try {
            return Long.parseLong(decrypt(encryptedValue));
        } catch (NumberFormatException e) {
            throw new ClassCastException(e.getMessage());
        }
    }

    @Override
    public String getString(String key, String defaultValue) {
        final String encryptedValue = sharedPreferences.getString(encrypt(key), null);
        // A value that is present but cannot be decrypted yields null, not defaultValue.
        return encryptedValue != null ? decrypt(encryptedValue) : defaultValue;
    }

    @Override
    public Set getStringSet(String key, Set defaultValues) {
        // The set is stored with each element encrypted on its own. The result is a new HashSet,
        // so changing it does not touch stored data.
        final Set encryptedSet = sharedPreferences.getStringSet(encrypt(key), null);
        if (encryptedSet == null) {
            return defaultValues;
        }
        final Set<String> decryptedSet = new HashSet<>(encryptedSet.size());
        for (Object encryptedValue : encryptedSet) {
            decryptedSet.add(decrypt(encryptedValue.toString()));
        }
        return decryptedSet;
    }

    @Override
    public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        // Listeners are attached to the backing store, so callbacks receive the stored, encrypted
        // key names rather than the plain ones.
        sharedPreferences.registerOnSharedPreferenceChangeListener(listener);
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener);
    }
}
