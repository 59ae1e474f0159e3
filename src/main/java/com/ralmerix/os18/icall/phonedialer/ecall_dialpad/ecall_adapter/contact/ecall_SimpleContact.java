/*
 * Serializable record of a contact's id, name, number and an int type, with plain getters and
 * setters and no validation. The adapter's static adfiltered list is declared to hold these
 * objects.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_adapter.contact;

import java.io.Serializable;

public class ecall_SimpleContact implements Serializable {
    public String id;
    public String name;
    public String number;
    /**
     * Stored and returned as given; no code here reads or restricts its values.
     */
    public int type;

    public String getId() {
        return this.id;
    }

    public void setId(String str) {
        this.id = str;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String str) {
        this.name = str;
    }

    public String getNumber() {
        return this.number;
    }

    public void setNumber(String str) {
        this.number = str;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int i) {
        this.type = i;
    }

}
