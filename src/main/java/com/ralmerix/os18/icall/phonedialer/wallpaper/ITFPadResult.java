/*
 * A single-method callback that receives a text result as a string.
 */
package com.ralmerix.os18.icall.phonedialer.wallpaper;

public interface ITFPadResult {
    void onTextResult(String text);
}
