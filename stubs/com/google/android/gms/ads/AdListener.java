// Small stand-in for the Google Mobile Ads SDK's AdListener, written from the app's callers.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
