/*
 * Single callback, onAdsClose, for code to run once an ad is closed.
 */
package com.ralmerix.os18.icall.phonedialer.ads;

public interface onInterCloseCallBack {
    void onAdsClose();

}
