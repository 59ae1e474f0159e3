/*
 * Holds one speed-dial row: the keypad digit and the name and number it calls, with an id for the
 * table row.
 */
package com.ralmerix.os18.icall.phonedialer.speedddail.model;

/** A row of the speeddial table: the contact a keypad digit calls. */
public class ecall_SpeedDial {
    private int id;
    private final String name;
    private final String phoneNumber;
    private final int digit;

    public ecall_SpeedDial(String name, String phoneNumber, int digit) {
        this.name = name;
        this.phoneNumber = phoneNumber;
        this.digit = digit;
    }

    /**
     * For a row that already has a table id; the three-argument constructor leaves id at 0.
     */
    public ecall_SpeedDial(int id, String name, String phoneNumber, int digit) {
        this(name, phoneNumber, digit);
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public int getDigit() {
        return digit;
    }
}
