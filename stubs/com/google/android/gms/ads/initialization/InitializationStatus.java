// Small stand-in for the Google Mobile Ads SDK's InitializationStatus, written from the app's callers.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
