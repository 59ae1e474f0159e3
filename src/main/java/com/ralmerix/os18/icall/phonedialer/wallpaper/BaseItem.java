/*
 * Holds one contact as a string id, a name, a photo value and its list of ItemPhone numbers. Every
 * field is read through its getter and can be replaced through its setter. The phone list is
 * stored as the same reference the caller passes, so later changes to that list show through
 * getArrPhone.
 */
package com.ralmerix.os18.icall.phonedialer.wallpaper;

import java.util.ArrayList;

/**
 * A contact: id, name, photo and its phone numbers.
 */
public class BaseItem {
    private String id;
    private String name;
    private String photo;
    private ArrayList<ItemPhone> arrPhone;

    public BaseItem(String id, String name, String photo, ArrayList<ItemPhone> arrPhone) {
        this.id = id;
        this.name = name;
        this.photo = photo;
        this.arrPhone = arrPhone;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public ArrayList<ItemPhone> getArrPhone() {
        return arrPhone;
    }

    public void setArrPhone(ArrayList<ItemPhone> arrPhone) {
        this.arrPhone = arrPhone;
    }
}
