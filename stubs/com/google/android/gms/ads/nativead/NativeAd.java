// Small stand-in for the Google Mobile Ads SDK's NativeAd, written from the app's callers: none is ever served.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public abstract String getHeadline();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
