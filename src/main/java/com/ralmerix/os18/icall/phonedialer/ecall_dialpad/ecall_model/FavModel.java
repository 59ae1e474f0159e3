package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_model;

/**
 * One number of a favourite contact with its type label, kept in FavoriteContact.strings.
 */
public class FavModel {
    private String type;
    /**
     * The field names are the JSON keys stored in FavoriteContact.strings, so renaming them
     * changes what older rows read back as.
     */
    private String mobileno;

    public void setType(String type) {
        this.type = type;
    }

    public void setMobileno(String mobileno) {
        this.mobileno = mobileno;
    }
}
