// Small stand-in for the UMP consent SDK's ConsentForm (its dismissed listener), written from the app's ads glue.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
