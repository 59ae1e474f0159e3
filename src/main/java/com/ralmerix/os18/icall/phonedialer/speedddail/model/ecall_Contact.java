package com.ralmerix.os18.icall.phonedialer.speedddail.model;

/** A contact of the speed-dial picker, and a row of the user table. */
public class ecall_Contact {
    private int id;
    private final String name;
    private final String phoneNumber;

    public ecall_Contact(String name, String phoneNumber) {
        this.name = name;
        this.phoneNumber = phoneNumber;
    }

    /**
     * For a row read back from the table; the two-argument constructor leaves id at 0.
     */
    public ecall_Contact(int id, String name, String phoneNumber) {
        this(name, phoneNumber);
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
