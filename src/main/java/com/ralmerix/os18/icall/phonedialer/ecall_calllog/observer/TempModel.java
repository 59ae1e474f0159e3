package com.ralmerix.os18.icall.phonedialer.ecall_calllog.observer;

/**
 * What a contact lookup found for a number: name, photo URI and the number's type label.
 */
public class TempModel {
    /**
     * All three fields stay null until their setter runs, so readers must allow for null.
     */
    private String name;
    private String photoUri;
    private String contactType;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhotoUri() {
        return photoUri;
    }

    public void setPhotoUri(String photoUri) {
        this.photoUri = photoUri;
    }

    public String getContactType() {
        return contactType;
    }

    public void setContactType(String contactType) {
        this.contactType = contactType;
    }
}
