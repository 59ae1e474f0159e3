/*
 * Serializable entry for a blocked contact with name, number and photo URI. The Uri field is
 * transient, so writeObject writes it as a string after the default fields and readObject parses
 * it back in the same order. A null URI stays null.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_model;

import android.net.Uri;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class ecall_BlockListModel implements Serializable {

    public transient Uri photoUri;
    public String displayName;
    public String number;

    public ecall_BlockListModel(Uri photoUri, String displayName, String number) {
        this.photoUri = photoUri;
        this.displayName = displayName;
        this.number = number;
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        out.writeObject(photoUri != null ? photoUri.toString() : null);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        String uri = (String) in.readObject();
        photoUri = uri != null ? Uri.parse(uri) : null;
    }

}
