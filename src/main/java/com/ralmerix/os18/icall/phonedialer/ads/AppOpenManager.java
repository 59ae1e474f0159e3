package com.ralmerix.os18.icall.phonedialer.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.fackcall.ecall_MyShare;
import com.ralmerix.os18.icall.phonedialer.extra.ecallApp;

/**
 * Watches the app's activities and shows an app-open ad each time the app comes back to the foreground,
 * unless a full-screen ad is up or ecall_MyShare.ShowAppopen was set before leaving for a system screen
 * (that return is skipped and the flag cleared). The splash makes it while the splash is on screen.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    public static AppOpenAd appOpenAd = null;
    private static boolean isShowingAd = false;

    private final ecallApp myApplication;
    private Activity currentActivity;
    /** Activities started and not yet stopped; the splash is one when this is made. */
    private int startedActivities = 1;

    public AppOpenManager(ecallApp myApplication) {
        this.myApplication = myApplication;
        myApplication.registerActivityLifecycleCallbacks(this);
        fetchAd();
    }

    public void fetchAd() {
        if (appOpenAd != null) {
            return;
        }
        AppOpenAd.load(myApplication, Util.ADMAppopen_Id, new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAd = ad;
            }
        });
    }

    private void onAppForeground() {
        // The flag skips just one return and is cleared here.
        if (ecall_MyShare.isShowAppopen(myApplication)) {
            ecall_MyShare.ShowAppopen(myApplication, false);
            return;
        }
        // When no ad can be shown now, load one for next time; fetchAd does nothing while an ad is
        // held.
        if (isShowingAd || ADX_FBMedi_Native1.isInteropen || appOpenAd == null || currentActivity == null) {
            fetchAd();
            return;
        }
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // A shown ad is not reused: drop it and load the next.
                appOpenAd = null;
                isShowingAd = false;
                fetchAd();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                isShowingAd = true;
            }
        });
        appOpenAd.show(currentActivity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
        // Compares the value before the increment, so only the start that takes the count from 0
        // shows an ad. Moving between activities starts the next one before stopping the last, so
        // the count stays above 0.
        if (startedActivities++ == 0) {
            onAppForeground();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivities--;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Only the tracked activity is cleared, so a late destroy of an older one keeps the
        // current.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
