/*
 * Holds one contact's caller-ID details as a Serializable value whose identity is its contactId
 * alone. Setters fill the fields one by one after either constructor. equals and hashCode compare
 * only contactId, so two beans with the same id but different names or numbers count as the same.
 * The contact Uri is kept out of default serialization and carried as a string by the custom
 * writeObject and readObject pair.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils;

import android.net.Uri;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class ecall_CallerIDContactBean implements Serializable {
    private String contactId, displayName, lookUpKey, originalName, photoId, phoneNumber, type;
    private int isStarred;
    private long rowId;
    /**
     * Kept out of default serialization; writeObject and readObject carry it as its string form
     * instead, so a deserialized bean gets an equal but newly parsed Uri.
     */
    private transient Uri contactUri;

    /**
     * Writes the default fields first, then one extra object, the Uri string or null; readObject
     * must read them back in exactly this order or the stream will not line up.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        out.writeObject(contactUri != null ? contactUri.toString() : null);
    }

    /**
     * Mirrors writeObject: restores the default fields, then reads the single extra string and
     * parses it back into a Uri; a null string leaves contactUri null.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        String uri = (String) in.readObject();
        contactUri = uri != null ? Uri.parse(uri) : null;
    }

    /**
     * Equality rests on contactId alone; a non-bean or null argument is not equal, and hashCode
     * matches, so hash-based collections treat equal beans as one.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ecall_CallerIDContactBean)) {
            return false;
        }
        ecall_CallerIDContactBean bean = (ecall_CallerIDContactBean) obj;
        return bean.contactId == null ? this.contactId == null : bean.contactId.equals(this.contactId);
    }

    @Override
    public int hashCode() {
        return contactId == null ? 0 : contactId.hashCode();
    }

    /**
     * Sets only contactId, which is all equals and hashCode look at, so such a bean can serve as a
     * lookup key against fully filled beans.
     */
    public ecall_CallerIDContactBean(String contactId) {
        this.contactId = contactId;
    }

    public ecall_CallerIDContactBean() {
    }

    public String getContactId() {
        return contactId;
    }

    public Uri getContactUri() {
        return contactUri;
    }

    public String getDisplayName() {
        return displayName;
    }

    public int getIsStarred() {
        return isStarred;
    }

    public String getLookUpKey() {
        return lookUpKey;
    }

    public String getOriginalName() {
        return originalName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPhotoId() {
        return photoId;
    }

    public long getRowId() {
        return rowId;
    }

    public String getType() {
        return type;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public void setContactUri(Uri contactUri) {
        this.contactUri = contactUri;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setIsStarred(int isStarred) {
        this.isStarred = isStarred;
    }

    public void setLookUpKey(String lookUpKey) {
        this.lookUpKey = lookUpKey;
    }

    public void setOriginalName(String originalName) {
        this.originalName = originalName;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPhotoId(String photoId) {
        this.photoId = photoId;
    }

    public void setRowId(long rowId) {
        this.rowId = rowId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
