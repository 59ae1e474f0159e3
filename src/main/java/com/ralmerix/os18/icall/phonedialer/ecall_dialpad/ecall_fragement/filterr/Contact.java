package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_fragement.filterr;

/** One account of the contact filter: its type and name. */
public class Contact {
    private final String accounttype;
    private final String accountname;

    /**
     * The type comes first, then the name. Swapping the arguments swaps the card's two lines.
     */
    public Contact(String accounttype, String accountname) {
        this.accounttype = accounttype;
        this.accountname = accountname;
    }

    public String getAccounttype() {
        return accounttype;
    }

    public String getAccountname() {
        return accountname;
    }
}
