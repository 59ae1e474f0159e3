// Small stand-in for the Google Mobile Ads SDK's LoadAdError, written from the app's callers.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    /** What every load of this stand-in ends with: the network has no ad to serve (code 3, as the SDK's no-fill). */
    public static LoadAdError noFill() {
        return new LoadAdError(3, "No fill.");
    }

    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
