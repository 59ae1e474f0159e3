/*
 * Callbacks through which an ad loader reports a loaded ad, a failed load with its error, and an
 * impression.
 */
package com.ralmerix.os18.icall.phonedialer.ads;

import com.google.android.gms.ads.LoadAdError;

public interface SetAdListener {
    void onAdLoad();

    void onAdFailedToLoad(LoadAdError loadAdError);

    void onAdImpression();
}
