// Small stand-in for the Google Mobile Ads SDK's OnInitializationCompleteListener, written from the app's callers.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
