// Small stand-in for the Google Mobile Ads SDK's AdRequest, written from the app's callers.
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
