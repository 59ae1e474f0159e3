/*
 * Room maps each field through its getter and setter to a column of the FavoriteContact table, and
 * FavoriteContactDao_Impl reads the getters in column order when binding an insert. The strings
 * list goes through FavModelConverter, and position is the only column changed after insert, by
 * row id.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_fragement.roomdatabase;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_model.FavModel;

import java.util.List;

/**
 * A favourite contact as stored in Room (the numbers in strings as JSON) and as the favourites
 * list saves its order with Gson; position is the place the user dragged it to.
 */
@Entity
public class FavoriteContact {
    /**
     * Zero means not yet stored: the insert binds it through nullif(?, 0), so SQLite picks the
     * next id, which the repository then writes back with setId.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String contactId;
    private String displayName;
    private String phoneNumber;
    private String photoId;
    private String type;
    private String originalName;
    private String lookUpKey;
    private int isStarred;
    /**
     * Saved as one JSON text column; a null list gives a NULL column and reads back as null.
     */
    private List<FavModel> strings;
    /**
     * Rewritten on its own by updatePosition(id, position), which matches on id, so an entity must
     * carry its stored id before its order can be saved.
     */
    private int position;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContactId() {
        return contactId;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getPhotoId() {
        return photoId;
    }

    public void setPhotoId(String photoId) {
        this.photoId = photoId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getOriginalName() {
        return originalName;
    }

    public void setOriginalName(String originalName) {
        this.originalName = originalName;
    }

    public String getLookUpKey() {
        return lookUpKey;
    }

    public void setLookUpKey(String lookUpKey) {
        this.lookUpKey = lookUpKey;
    }

    public int getIsStarred() {
        return isStarred;
    }

    public void setIsStarred(int isStarred) {
        this.isStarred = isStarred;
    }

    public List<FavModel> getStrings() {
        return strings;
    }

    public void setStrings(List<FavModel> strings) {
        this.strings = strings;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
