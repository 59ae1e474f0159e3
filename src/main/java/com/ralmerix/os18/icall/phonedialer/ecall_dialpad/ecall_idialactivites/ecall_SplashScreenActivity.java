/*
 * Shows a launch screen while ad consent is gathered, then sends the user to the main screen or to
 * a permission screen. The consent callback either starts the Mobile Ads SDK, whose completion
 * callback calls startMainActivity, or calls startMainActivity at once. That method hands off to
 * ADX_FBMedi_Native1 when privacy has not been accepted, and otherwise calls goNextWithoutAppOpen,
 * which picks the next screen. The static ecallApp.isAppInPauseMode is set in onPause and cleared
 * in onResume and onDestroy. Navigation is skipped while it is set, and onResume retries it after
 * a pause.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.splashscreen.SplashScreen;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.ralmerix.os18.icall.phonedialer.R;
import com.ralmerix.os18.icall.phonedialer.ads.ADX_FBMedi_Native1;
import com.ralmerix.os18.icall.phonedialer.ads.AppOpenManager;
import com.ralmerix.os18.icall.phonedialer.ads.GoogleMobileAdsConsentManager;
import com.ralmerix.os18.icall.phonedialer.ads.Util;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils.ecall_Utility;
import com.ralmerix.os18.icall.phonedialer.ecall_calllog.observer.CallLogAsyncObserver;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.fackcall.ecall_MyShare;
import com.ralmerix.os18.icall.phonedialer.extra.PreferanceData;
import com.ralmerix.os18.icall.phonedialer.extra.ecallApp;

import java.util.concurrent.atomic.AtomicBoolean;

public class ecall_SplashScreenActivity extends AppCompatActivity {

    PreferanceData prefManager;

    /**
     * Makes sure MobileAds.initialize runs at most once for this activity, even if the consent
     * callback fires again; getAndSet returns the previous value, so only the first caller sees
     * false.
     */
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);
    private GoogleMobileAdsConsentManager googleMobileAdsConsentManager;

    public String TAG = "SplashimpAG";

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        getWindow().setFormat(PixelFormat.RGBA_8888);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prefManager = new PreferanceData(getApplicationContext());

        // The system splash is installed only on API 32 and above with privacy already accepted,
        // and this branch sets no content view. Any other case, such as API 31 or a privacy value
        // other than "accept", inflates the splash layout instead.
        if (Build.VERSION.SDK_INT > 31 && prefManager.getprivacy().equals("accept"))

        {
            Log.e("SplashAdscheck", "onCreate:1111 ");
            SplashScreen splashScreen = SplashScreen.Companion.installSplashScreen(this);
            // The condition always returns true, so the system splash stays over the window until
            // this activity finishes.
            splashScreen.setKeepOnScreenCondition(new SplashScreen.KeepOnScreenCondition() {
                @Override
                public final boolean shouldKeepOnScreen() {
                    return true;
                }
            });
        } else {
            Log.e("SplashAdscheck", "onCreate: ");
            setContentView(R.layout.ecall_activity_splash_screen);
        }
        try {

            Log.d(TAG, "oncreate: ");

            // Clears the shared app-open ad before consent runs; a new AppOpenManager is built
            // only after SDK initialization completes, right after navigation starts.
            AppOpenManager.appOpenAd = null;

            ecall_MyShare.ShowAppopen(ecallApp.getContext(), false);
            // Create the GoogleMobileAdsConsentManager.
            googleMobileAdsConsentManager =
                    GoogleMobileAdsConsentManager.getInstance(getApplicationContext());

            // Log an error if there is a problem gathering consent.
            googleMobileAdsConsentManager.gatherConsent(
                    this,
                    formError -> {
                        // A null formError means consent was gathered without error. On error the
                        // flow still goes on to the canRequestAds check, so one of the two
                        // navigation paths is taken either way.
                        if (formError != null) {
                            Log.w(
                                    "GoogleConsentError",
                                    String.format("%s: %s", formError.getErrorCode(), formError.getMessage()));

                        }


                        // Initialize the Google Mobile Ads SDK only if ads can be requested.
                        if (googleMobileAdsConsentManager.canRequestAds()) {

                            initializeMobileAdsSdk();
                        } else startMainActivity();


                    }
            );

            // Back is handled only while no app-open ad is flagged as showing: the countdown is
            // stopped and finishAffinity closes this activity and those below it in the task.
            // While an ad is flagged, back does nothing here.
            getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (!ADX_FBMedi_Native1.isAppOpenshowornot) {
                        ADX_FBMedi_Native1.finishCountDown();
                        finishAffinity();
                    }
                }
            });

        } catch (Exception e) {
            // Exceptions during setup are only logged; if one is thrown before gatherConsent, no
            // navigation is scheduled from this screen.
            Log.d("SplashAdscheck", "onCreate: " + e.getMessage());
        }

    }

    private void initializeMobileAdsSdk() {
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return;
        }

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {


                Log.e(TAG, "onInitializationComplete: ");
                startMainActivity();
                new AppOpenManager(ecallApp.getAppInstance());
            }
        });

        MobileAds.setRequestConfiguration(
                new RequestConfiguration.Builder()
                        .setTestDeviceIds(ecallApp.getTestDeviceIdList())
                        .build());
    }

    /**
     * When privacy is not accepted, the next step is left to
     * ADX_FBMedi_Native1.AdCountSplashActivityInter. When it is "accept", control goes straight to
     * goNextWithoutAppOpen.
     */
    public void startMainActivity() {

        if (!prefManager.getprivacy().equals("accept")) {
            ADX_FBMedi_Native1.AdCountSplashActivityInter(this);
            return;
        }
        goNextWithoutAppOpen();
    }

    public void goNextWithoutAppOpen() {

        // Does nothing if this activity is finishing, destroyed or paused. onResume calls it again
        // after a pause, so a launch that arrives while the app is in the background is not lost.
        if (!isDestroyed() && !isFinishing() && !ecallApp.isAppInPauseMode) {
            // When isAppDefaultSet reports true, the call-log observer starts and the main screen
            // opens; otherwise Util.isSHowMainAct is set true and the permission screen opens. In
            // both cases this activity finishes.
            if (ecall_Utility.isAppDefaultSet(this)) {
                new CallLogAsyncObserver(ecallApp.getApplication()).startObserver(false);
                Util.isSHowMainAct = false;
                ecallApp.First_keypad_recent = 1;
                startActivity(new Intent(ecall_SplashScreenActivity.this, ecall_MainActivity.class));
                finish();
            } else {
                Util.isSHowMainAct = true;
                startActivity(new Intent(ecall_SplashScreenActivity.this, ecall_ColorCallPermissionActivity.class));

                finish();
            }


        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d(TAG, "onResume called. isAppInPauseMode = " + ecallApp.isAppInPauseMode);

        // Acts only when a pause was recorded; the flag is cleared first so that the pause check
        // in goNextWithoutAppOpen passes.
        if (ecallApp.isAppInPauseMode) {
            ecallApp.isAppInPauseMode = false;

            if (!prefManager.getprivacy().equals("accept")) {
                ADX_FBMedi_Native1.onResumeListener(this);
                return;
            }
            goNextWithoutAppOpen();

        }

    }

    @Override
    protected void onPause() {
        ecallApp.isAppInPauseMode = true;
        Log.d(TAG, "onPause: " + ecallApp.isAppInPauseMode);

        super.onPause();
    }

    @Override
    protected void onDestroy() {
        Log.d(TAG, "onDestroy: " + ecallApp.isAppInPauseMode);
        // The flag is static and shared, so it is reset here to keep a later launch from starting
        // with navigation blocked.
        ecallApp.isAppInPauseMode = false;
        super.onDestroy();
    }

    /**
     * Returns true only when an active network of any type exists and is both available and
     * connected. A null manager or any other exception is logged and yields false.
     */
    public static boolean isConnected(Context context) {
        boolean isActiveNetworkWifi = false;
        boolean isOnline = false;
        try {
            ConnectivityManager connManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            final NetworkInfo wifi = connManager.getActiveNetworkInfo();
            if (wifi != null && wifi.isAvailable() && wifi.isConnected()) {
                isActiveNetworkWifi = true;
            }
            isOnline = isActiveNetworkWifi;
        } catch (Exception e) {
            Log.e("Connectivity Exception",
                    e.getMessage());
        }
        return isOnline;
    }

}
