/*
 * Pairs an item name with a category string, exposed both as public fields and through getters.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_model;

public class ecall_Item {
    public String itemName;
    public String category;

    public ecall_Item(String itemName, String category) {
        this.itemName = itemName;
        this.category = category;
    }

    public String getItemName() {
        return itemName;
    }
    public String getCategory() {
        return category;
    }
}
