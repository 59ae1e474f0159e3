// Small stand-in for the UMP consent SDK's ConsentInformation, written from the app's ads glue: no consent form is ever required.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

/** The consent state, kept across starts; an update always finds that no consent is needed. */
public class ConsentInformation {
    private static final String STATUS = "consent_status";
    private final SharedPreferences prefs;

    ConsentInformation(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("ump_consent", Context.MODE_PRIVATE);
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                         OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        // Never calls onFailure, unlike the SDK.
        prefs.edit().putString(STATUS, PrivacyOptionsRequirementStatus.NOT_REQUIRED.name()).apply();
        new Handler(Looper.getMainLooper()).post(onSuccess::onConsentInfoUpdateSuccess);
    }

    /** Ads may be requested once an update has stored that no consent is needed. */
    public boolean canRequestAds() {
        // The SDK goes by consent status here, not privacy-options status.
        return getPrivacyOptionsRequirementStatus() == PrivacyOptionsRequirementStatus.NOT_REQUIRED;
    }

    public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
        return PrivacyOptionsRequirementStatus.valueOf(prefs.getString(STATUS, PrivacyOptionsRequirementStatus.UNKNOWN.name()));
    }

    public enum PrivacyOptionsRequirementStatus { UNKNOWN, NOT_REQUIRED, REQUIRED }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }
}
