package com.ralmerix.os18.icall.phonedialer.wallpaper;

/**
 * One phone number of a BaseItem contact.
 */
public class ItemPhone {
}
