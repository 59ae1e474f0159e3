// Small stand-in for the Google Mobile Ads SDK's MobileAds, written from the app's callers: an ad network with nothing to serve.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    private static RequestConfiguration requestConfiguration;

    /** Initialisation has nothing to set up; it completes on the main thread after this call returns. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(new InitializationStatus() {}));
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        // Stored only; unlike the SDK, nothing here applies it.
        requestConfiguration = configuration;
    }
}
