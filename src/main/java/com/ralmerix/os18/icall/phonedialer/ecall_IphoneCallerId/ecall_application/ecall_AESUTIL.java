package com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_application;

/**
 * Stands where the app decrypts the strings it hides (the online theme list address). Nothing is
 * decoded here: the argument is handed back as it is, so a request made with it fails and the
 * caller takes its own failure path.
 */
public class ecall_AESUTIL {

    public static String decrypt(String value) {
        // Returns the argument unchanged, null included.
        return value;
    }
}
