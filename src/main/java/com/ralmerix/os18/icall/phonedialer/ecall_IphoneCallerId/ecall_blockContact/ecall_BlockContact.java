/*
 * Mutable holder for one blocked entry's display name and phone number, used as the row model by
 * the block list adapter.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_blockContact;

public class ecall_BlockContact {

    public String name;
    public String number;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }


}
