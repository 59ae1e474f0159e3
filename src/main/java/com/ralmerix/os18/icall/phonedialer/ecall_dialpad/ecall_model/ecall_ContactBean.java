/*
 * Serializable contact record with names, numbers, lookup key, ids and a starred value, filled
 * through setters. The contact Uri is transient and is carried as a string by custom serialization
 * hooks. Equality and hashing use contactId alone, so beans with the same id count as one in sets
 * and maps whatever their other fields hold.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_model;

import android.net.Uri;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class ecall_ContactBean implements Serializable {
    private String displayName;
    private String originalName;
    /**
     * Starts as the empty string rather than null, so it can be searched without a null check
     * until the setter is given null.
     */
    private String searchAblePhoneNumbers = "";
    private String phoneNumber;
    private String photoId;
    private String type;
    private String lookUpKey;
    private String contactId;
    private long rowId;
    private transient Uri contactUri;
    private int isStarred;
    private int raw_contact_id;

    public ecall_ContactBean() {
    }

    /**
     * Sets only contactId, which is all that equals and hashCode compare, so such a bean can stand
     * in for a full bean in collection lookups.
     */
    public ecall_ContactBean(String str) {
        this.contactId = str;
    }

    /**
     * Default fields go first, then the URI as a string or null; readObject must read them back in
     * this same order.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        out.writeObject(this.contactUri == null ? null : this.contactUri.toString());
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        String uri = (String) in.readObject();
        this.contactUri = uri == null ? null : Uri.parse(uri);
    }

    /**
     * Equality is by contactId only; a non-bean or null argument is not equal, and hashCode
     * matches, so hash-based collections treat equal beans as one.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ecall_ContactBean)) {
            return false;
        }
        String other = ((ecall_ContactBean) obj).contactId;
        // Null-safe in both directions: two beans whose ids are both null are equal, and a null id
        // never equals a non-null one.
        return other == null ? this.contactId == null : other.equals(this.contactId);
    }

    @Override
    public int hashCode() {
        // Returns 0 for a null id, which matches equals treating all null-id beans as equal.
        return this.contactId == null ? 0 : this.contactId.hashCode();
    }

    public String getContactId() {
        return this.contactId;
    }

    public Uri getContactUri() {
        return this.contactUri;
    }

    public String getDisplayName() {
        return this.displayName;
    }

    public int getIsStarred() {
        return this.isStarred;
    }

    public String getLookUpKey() {
        return this.lookUpKey;
    }

    public String getOriginalName() {
        return this.originalName;
    }

    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    public String getPhotoId() {
        return this.photoId;
    }

    public String getSearchAblePhoneNumbers() {
        return this.searchAblePhoneNumbers;
    }

    public long getRowId() {
        return this.rowId;
    }

    public int getRaw_contact_id() {
        return this.raw_contact_id;
    }

    public String getType() {
        return this.type;
    }

    public void setContactId(String str) {
        this.contactId = str;
    }

    public void setRaw_contact_id(int raw_contact_id) {
        this.raw_contact_id = raw_contact_id;
    }

    public void setSearchAblePhoneNumbers(String searchAblePhoneNumbers) {
        this.searchAblePhoneNumbers = searchAblePhoneNumbers;
    }

    public void setContactUri(Uri uri) {
        this.contactUri = uri;
    }

    public void setDisplayName(String str) {
        this.displayName = str;
    }

    public void setIsStarred(int i) {
        this.isStarred = i;
    }

    public void setLookUpKey(String str) {
        this.lookUpKey = str;
    }

    public void setOriginalName(String str) {
        this.originalName = str;
    }

    public void setPhoneNumber(String str) {
        this.phoneNumber = str;
    }

    public void setPhotoId(String str) {
        this.photoId = str;
    }

    public void setRowId(long j) {
        this.rowId = j;
    }

    public void setType(String str) {
        this.type = str;
    }
}
