/*
 * Lazily created singleton around the UMP ConsentInformation. gatherConsent refreshes the consent
 * status and shows the form when one is required. After that, canRequestAds and
 * isPrivacyOptionsRequired report the stored result, and showPrivacyOptionsForm lets the user
 * change it.
 */
package com.ralmerix.os18.icall.phonedialer.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

/** The one consent manager of the app, over the UMP consent SDK. */
public final class GoogleMobileAdsConsentManager {
    private static GoogleMobileAdsConsentManager instance;
    private final ConsentInformation consentInformation;

    private GoogleMobileAdsConsentManager(Context context) {
        consentInformation = UserMessagingPlatform.getConsentInformation(context);
    }

    public static GoogleMobileAdsConsentManager getInstance(Context context) {
        if (instance == null) {
            // Only the context of the first caller is used; contexts passed in later calls are
            // ignored.
            instance = new GoogleMobileAdsConsentManager(context);
        }
        return instance;
    }

    /** Told once consent gathering ends; the error is null when there was none. */
    public interface OnConsentGatheringCompleteListener {
        void consentGatheringComplete(FormError error);
    }

    public boolean canRequestAds() {
        return consentInformation.canRequestAds();
    }

    public boolean isPrivacyOptionsRequired() {
        // Only REQUIRED counts as true, so a status that is still unknown before gathering gives
        // false.
        return consentInformation.getPrivacyOptionsRequirementStatus()
                == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
    }

    /** Updates the consent information, then shows the consent form if one is required. */
    public void gatherConsent(Activity activity, OnConsentGatheringCompleteListener listener) {
        // On success, the form is loaded and shown if required and its error (or null) is
        // reported; on failure, the update error is reported directly, so the listener is called
        // once on either path.
        consentInformation.requestConsentInfoUpdate(activity, new ConsentRequestParameters.Builder().build(),
                () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, listener::consentGatheringComplete),
                listener::consentGatheringComplete);
    }

    public void showPrivacyOptionsForm(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        UserMessagingPlatform.showPrivacyOptionsForm(activity, listener);
    }
}
