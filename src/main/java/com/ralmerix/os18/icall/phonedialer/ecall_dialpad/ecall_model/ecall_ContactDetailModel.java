/*
 * Holds one phone number of a contact with its type label and a blocked flag; the two-argument
 * constructor leaves isBlocked false.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_model;

public class ecall_ContactDetailModel {
    public String number;
    public String type;
    public boolean isBlocked = false;

    public ecall_ContactDetailModel(String number, String type) {
        this.number = number;
        this.type = type;
    }

    public ecall_ContactDetailModel(String number, String type, boolean isBlocked) {
        this.number = number;
        this.type = type;
        this.isBlocked = isBlocked;
    }

}
