/*
 * Callbacks for each stage of showing an ad: missing, shown, closed, failed and clicked.
 */
package com.ralmerix.os18.icall.phonedialer.wallpaper;

public interface ShowAdsListen {
    void onAdsIsNull();
    void onShowed();
    void onCloseAds();
    void onShowError();
    void onClickAds();
}
