package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_model;

import android.net.Uri;

import java.io.Serializable;

/**
 * Serializable so a blocked entry can be passed through intents or bundles.
 */
public class ecall_BlockListModel implements Serializable {

    public Uri photoUri;
    public String displayName;
    public String number;

    public ecall_BlockListModel(Uri photoUri, String displayName, String number) {
        this.photoUri = photoUri;
        this.displayName = displayName;
        this.number = number;
    }

}
