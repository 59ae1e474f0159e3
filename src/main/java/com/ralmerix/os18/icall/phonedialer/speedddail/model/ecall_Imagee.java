/*
 * Holds one image-table row as set once by the constructor: an id, a name, a number and an image
 * address.
 */
package com.ralmerix.os18.icall.phonedialer.speedddail.model;

/** A row of the image table. */
public class ecall_Imagee {
    private final int id;
    private final String name;
    private final String number;
    private final String imageurl;

    public ecall_Imagee(int id, String name, String number, String imageurl) {
        this.id = id;
        this.name = name;
        this.number = number;
        this.imageurl = imageurl;
    }
}
