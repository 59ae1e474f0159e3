/*
 * Shows interstitial and native ads from static shared state, then hands control back through a
 * listener or a navigation step. Each interstitial flow runs a CountDownTimer whose first tick
 * starts the load and whose later ticks poll isfailToLoad and mInterstitialAd, ending early once
 * either is set; onFinish then shows the ad or falls through. Every field is static, so
 * mInterstitialAd, isStart and isfailToLoad are shared by the dialog flow and the splash flow, and
 * each entry point resets isStart and isfailToLoad before its timer starts. Native ads are either
 * cached in a field for later display or bound straight into a TemplateView, with the shimmer
 * placeholder hidden once a result arrives.
 */
package com.ralmerix.os18.icall.phonedialer.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.ralmerix.os18.icall.phonedialer.R;
import com.ralmerix.os18.icall.phonedialer.extra.PreferanceData;
import com.ralmerix.os18.icall.phonedialer.extra.ecallApp;
import com.ralmerix.os18.icall.phonedialer.lang.LangaugeActivity;

public class ADX_FBMedi_Native1 {
    /**
     * True only while the dialog-flow interstitial is on screen: set in
     * onAdShowedFullScreenContent, and cleared on dismissal, on show failure, when no ad loaded,
     * or when the activity is gone at onFinish.
     */
    public static boolean isInteropen;
    /**
     * Kept so finishCountDown can stop the splash timer before its onFinish runs.
     */
    public static CountDownTimer splashinterTimer;
    /**
     * intercount counts splash timer ticks and is only logged; count_inters counts calls to
     * AdShowdialogFirstActivityQue, and its parity decides whether an ad is tried.
     */
    public static int intercount, count_inters;
    /**
     * isStart makes each timer issue its load only once; isfailToLoad is set by the load-failure
     * callback so the polling tick can end the wait early.
     */
    public static boolean isStart, isfailToLoad;
    /**
     * The single loaded interstitial shared by both flows; it is set to null once shown, so it is
     * never shown twice.
     */
    public static com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd;

    /**
     * Builds a non-cancelable dialog from showads_dialog and keeps it in showdialog so the ad
     * callbacks can dismiss it later; if the activity is finishing or destroyed nothing is built
     * and showdialog keeps its previous value.
     */
    public static void dialogProgress(Activity mcontext) {
        if (mcontext != null && !mcontext.isFinishing() && !mcontext.isDestroyed()) {
            AlertDialog.Builder dialgbuild = new AlertDialog.Builder(mcontext, R.style.dialog_style);
            LayoutInflater inflater = LayoutInflater.from(mcontext);
            View layout = inflater.inflate(R.layout.showads_dialog, null);
            dialgbuild.setView(layout);
            showdialog = dialgbuild.create();
            if (mcontext != null && !mcontext.isFinishing() && !mcontext.isDestroyed()) {

                showdialog.show();
            }
            showdialog.setCancelable(false);
        }
    }

    /**
     * Always the most recently created progress dialog, shared across calls.
     */
    public static AlertDialog showdialog;

    /**
     * The ad callbacks read this field rather than the method argument, so a later call to
     * AdShowdialogFirstActivityQue replaces the continuation a pending ad will run.
     */
    public static MyListener myListener;

    public interface MyListener {
        void callback();
    }

    public interface FavoriteUpdateListener {
        void favoriteSetChange(View size);
    }

    /**
     * Example of the parity rule: count_inters 0 tries an ad and becomes 1; the next call sees 1,
     * dismisses the dialog, runs the callback at once and makes it 2; so the 1st, 3rd, 5th calls
     * try an ad. In every path the callback runs after the dialog closes or the ad ends, except
     * when the activity is gone at onFinish.
     */
    public static void AdShowdialogFirstActivityQue(final Activity mcontext, MyListener myListenerData) {
//         admob
        if (mInterstitialAd != null) {
            // Dropping any cached ad makes the null check below always pass, so each attempt
            // starts a fresh load.
            mInterstitialAd = null;
        }
        isStart = false;
        isfailToLoad = false;
        dialogProgress(mcontext);
        myListener = myListenerData;
        // Only every second call tries to show an interstitial
        if (count_inters % 2 == 0) {
            if (mInterstitialAd == null) {
                Log.e("njknhvbfhvbiu", "AdShowdialogFirstActivityQue: ");
                final AdRequest adRequest = new AdRequest.Builder().build();
                // A 5000 ms window with 1000 ms ticks: the first tick starts the load, and if it
                // neither loads nor fails within 5 s, onFinish runs with whatever state exists
                // then.
                new CountDownTimer(5000, 1000) {

                    public void onTick(long millisUntilFinished) {
                        // Once the load has settled either way, the timer is cancelled and
                        // onFinish is called directly so the user does not wait out the full
                        // window.
                        if (isfailToLoad) {
                            cancel();
                            onFinish();
                        } else if (mInterstitialAd != null) {
                            cancel();
                            onFinish();
                        }
                        // Only the first tick requests the ad; isStart stays true afterwards, so
                        // later ticks just poll.
                        if (!isStart) {
                            isStart = true;
                            com.google.android.gms.ads.interstitial.InterstitialAd.load(mcontext, Util.ADMInter_Id, adRequest, new InterstitialAdLoadCallback() {
                                @Override
                                public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                                    Log.e("showdialogadmobadsimpAG", "first Admob Inter FirstonAdLoaded: ");
                                    mInterstitialAd = interstitialAd;

                                }

                                @Override
                                public void onAdFailedToLoad(LoadAdError loadAdError) {
                                    Log.e("showdialogadmobadsimpAG", "first Admob Inter onAdFailedToLoad: " + loadAdError.getMessage());
                                    mInterstitialAd = null;
                                    isfailToLoad = true;
                                }
                            });
                        }
                    }

                    public void onFinish() {
                        // If the activity has gone away, nothing is shown and the listener is not
                        // called.
                        if (mcontext.isFinishing() || mcontext.isDestroyed()) {
                            isInteropen = false;
                            return;
                        }
                        // With a loaded ad, the continuation runs from the full-screen callbacks
                        // (dismissal or show failure); with none, the dialog is dismissed and the
                        // listener runs straight away.
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(mcontext);
                            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    myListener.callback();
                                    Log.e("showdialogadmobadsimpAG", "The ad was dismissed. inter is null = " + (mInterstitialAd == null));
                                    isInteropen = false;
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    Log.e("failedtoloadd", "onAdShowedFullScreenContent:     " + "AAAAAAAAAA" + adError.getMessage());
                                    showdialog.dismiss();
                                    myListener.callback();
                                    isInteropen = false;
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    // The progress dialog is closed once the ad covers the screen,
                                    // and the ad reference is cleared so it cannot be shown again.
                                    showdialog.dismiss();
                                    mInterstitialAd = null;
                                    isInteropen = true;
                                }
                            });
                        } else {
                            showdialog.dismiss();
                            isInteropen = false;
                            myListener.callback();
                        }
                    }
                }.start();
            }
        } else {
            // Calls that skip the ad still close any dialog that dialogProgress opened above
            // before continuing.
            if (showdialog != null) {
                showdialog.dismiss();
            }
            myListener.callback();
        }
        // Incremented on every call, whichever branch ran, so attempts alternate with skips.
        count_inters++;
        Log.e("bgjrhggj", "AdShowdialogFirstActivityQue: " + count_inters);
    }


    /**
     * Splash-time interstitial: when online and no ad is cached, a 6 s timer loads one and
     * onFinish passes to onResumeListener; when offline it navigates at once unless the app is
     * paused; if an ad is already cached, nothing is started here.
     */
    public static void AdCountSplashActivityInter(final Activity myContext) {
        isStart = false;
        isfailToLoad = false;
        if (!myContext.isDestroyed() && !myContext.isFinishing()) {
            if (ecallApp.isConnected(myContext)) {
                if (mInterstitialAd == null) {
                    AdRequest adRequest = new AdRequest.Builder().build();
                    splashinterTimer = new CountDownTimer(6000, 1000) {
                        public void onTick(long millisUntilFinished) {
                            // Counts ticks only for the log line below.
                            intercount++;
                            if (isfailToLoad) {
                                cancel();
                                this.onFinish();
                            } else if (isSplashAdAvailable()) {
                                cancel();
                                this.onFinish();
                            }
                            if (!isStart) {
                                isStart = true;
                                com.google.android.gms.ads.interstitial.InterstitialAd.load(myContext, Util.ADMInter_Id, adRequest, new InterstitialAdLoadCallback() {
                                    @Override
                                    public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                                        Log.e("showdialogadmobadsimpAG", "first Admob Inter FirstonAdLoaded: ");
                                        mInterstitialAd = interstitialAd;

                                    }

                                    @Override
                                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                                        Log.e("showdialogadmobadsimpAG", "first Admob Inter onAdFailedToLoad: " + loadAdError.getMessage());
                                        mInterstitialAd = null;
                                        isfailToLoad = true;
                                    }
                                });
                            }
                            Log.e("showdialogadmobadsimpAG", "- " + intercount);
                        }

                        // Showing or navigating is left to onResumeListener, which also checks
                        // pause mode and the activity state.
                        public void onFinish() {
                            onResumeListener(myContext);
                        }
                    }.start();
                }
            } else {
                // Offline while the app is paused: leave without navigating.
                if (ecallApp.isAppInPauseMode) {
                    return;
                }
                goToNextStep(myContext);
            }
        }
    }

    /**
     * True exactly when an interstitial has loaded and not yet been shown.
     */
    public static boolean isSplashAdAvailable() {
        return mInterstitialAd != null;
    }

    /**
     * True while the splash interstitial is on screen; set when it shows and cleared on dismissal,
     * show failure or the fall-through paths below.
     */
    public static boolean isAppOpenshowornot;

    /**
     * Does nothing while the app is paused or the activity is gone. If the flag says an ad is
     * already showing, it clears the flag and navigates; otherwise it shows a cached ad,
     * navigating only after dismissal or show failure, or navigates at once when no ad is ready.
     */
    public static void onResumeListener(Activity myContext) {
        if (!ecallApp.isAppInPauseMode && !myContext.isDestroyed() && !myContext.isFinishing()) {
            if (!isAppOpenshowornot) {
                if (isSplashAdAvailable()) {
                    mInterstitialAd.show(myContext);
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.e("showdialogadmobadsimpAG", "The ad was dismissed. inter is null = " + (mInterstitialAd == null));
                            // The reference was already cleared when the ad showed; clearing it
                            // again keeps isSplashAdAvailable false afterwards.
                            mInterstitialAd = null;
                            isAppOpenshowornot = false;
                            goToNextStep(myContext);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            Log.e("showdialogadmobadsimpAG", "onAdShowedFullScreenContent:     " + "AAAAAAAAAA" + adError.getMessage());
                            isAppOpenshowornot = false;
                            goToNextStep(myContext);
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            Log.e("showdialogadmobadsimpAG", "onAdShowedFullScreenContent: ");
                            isAppOpenshowornot = true;
                            mInterstitialAd = null;
                        }
                    });
                } else {
                    isAppOpenshowornot = false;
                    goToNextStep(myContext);
                }
            } else {
                isAppOpenshowornot = false;
                goToNextStep(myContext);
            }
        }
    }

    /**
     * Cancelling stops onFinish from firing, and nulling the field makes a second call only log.
     */
    public static void finishCountDown() {
        if (splashinterTimer != null) {
            Log.d("TAG", "finishCountDown: true");
            splashinterTimer.cancel();
            splashinterTimer = null;
        } else
            Log.d("TAG", "finishCountDown: false");
    }

    /**
     * Opens LangaugeActivity and finishes the current one only when the stored privacy value is
     * not "accept"; otherwise it does nothing and the caller stays on screen.
     */
    static void goToNextStep(Activity myActivityContext) {
        PreferanceData mPreferanceData = new PreferanceData(myActivityContext);
        if (!mPreferanceData.getprivacy().equals("accept")) {
            myActivityContext.startActivity(new Intent(myActivityContext, LangaugeActivity.class));
            myActivityContext.finish();
        }
    }

//Native Add  Screen Load

    public static boolean isfullnativeload = true;
    /**
     * Cached native ad filled by FullLoadstartNativeLoad and displayed by
     * FullSmallNativeBannerLoad.
     */
    public static NativeAd fullloadednative;

    /**
     * isfullnativeload gates requests: it is cleared when a load starts and set back on failure or
     * when the cached ad is displayed, so calls in between start no new request.
     */
    public static void FullLoadstartNativeLoad(final Context mycontext) {
        if (isfullnativeload) {
            isfullnativeload = false;
            final String NativeId = "ca-app-pub-0000000000000000/0000000001";
            AdLoader adLoader = new AdLoader.Builder(mycontext, NativeId)
                    .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                            Log.e("NativeFirstnativeload", "Fullscreen Firston NativeAdLoaded: ");
                            fullloadednative = unifiedNativeAd;

                        }
                    })
                    .withAdListener(new AdListener() {

                        @Override
                        public void onAdFailedToLoad(LoadAdError adError) {
                            super.onAdFailedToLoad(adError);
                            isfullnativeload = true;
                            Log.e("NativeFirstnativeload", "Fullscreen onAdFailedToLoad: " + adError.getMessage());
                        }
                    })
                    .build();
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            adLoader.loadAd(adRequest);
        }


    }

    public static void FullSmallNativeBannerLoad(final Context mycontext, final TemplateView template, final RelativeLayout showrel, final ShimmerFrameLayout shimmer_container_small) {


        // A cached ad is bound and the gate reopened so the next load call fetches a new one; with
        // no cached ad only the shimmer is hidden and showrel keeps its current visibility.
        if (fullloadednative != null) {

            shimmer_container_small.setVisibility(View.GONE);
            showrel.setVisibility(View.VISIBLE);
            template.setVisibility(View.VISIBLE);
            template.setNativeAd(fullloadednative);
            isfullnativeload = true;

        } else {
            shimmer_container_small.setVisibility(View.GONE);
        }

    }

//Small Native add
    public static boolean isnativeload = true;
    public static NativeAd loadednative;

    /**
     * Issues a new request on every call and binds the result straight into the template; on
     * failure both the shimmer and the container are hidden. Exceptions thrown while building or
     * starting the request are caught, leaving the views unchanged.
     */
    public static void SmallstartNativeLoad(final Context mycontext, final TemplateView template, final RelativeLayout showrel, final ShimmerFrameLayout shimmer_container_small) {
        try {
            final String NativeId = Util.ADMNative_Id;
            AdLoader adLoader = new AdLoader.Builder(mycontext, NativeId)
                    .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                            Log.e("NativeFirstnativeload", "Firston NativeAdLoaded: ");
                            loadednative = unifiedNativeAd;
                            showrel.setVisibility(View.VISIBLE);
                            template.setVisibility(View.VISIBLE);
                            shimmer_container_small.setVisibility(View.GONE);
                            template.setNativeAd(loadednative);

                        }
                    })
                    .withAdListener(new AdListener() {

                        @Override
                        public void onAdFailedToLoad(LoadAdError adError) {
                            super.onAdFailedToLoad(adError);
                            Log.e("NativeFirstnativeload", "onAdFailedToLoad: " + adError.getMessage());
                            shimmer_container_small.setVisibility(View.GONE);
                            showrel.setVisibility(View.GONE);

                        }
                    })
                    .build();
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            adLoader.loadAd(adRequest);
        } catch (Exception e) {

        }


    }

    public static boolean islangnativeload = true;
    /**
     * Holds the ad last loaded by LanSmallstartNativeLoad.
     */
    public static NativeAd langloadednative;

    /**
     * Same flow as SmallstartNativeLoad, but with a fixed ad unit ID and the result kept in
     * langloadednative.
     */
    public static void LanSmallstartNativeLoad(final Context mycontext, final TemplateView template, final RelativeLayout showrel, final ShimmerFrameLayout shimmer_container_small) {
        try {

            final String NativeId;
            NativeId = "ca-app-pub-0000000000000000/0000000002";
            AdLoader adLoader = new AdLoader.Builder(mycontext, NativeId)
                    .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                            Log.e("NativeFirstnativeload", "Firston NativeAdLoaded: ");
                            langloadednative = unifiedNativeAd;
                            showrel.setVisibility(View.VISIBLE);
                            template.setVisibility(View.VISIBLE);
                            shimmer_container_small.setVisibility(View.GONE);
                            template.setNativeAd(langloadednative);

                        }
                    })
                    .withAdListener(new AdListener() {

                        @Override
                        public void onAdFailedToLoad(LoadAdError adError) {
                            super.onAdFailedToLoad(adError);
                            shimmer_container_small.setVisibility(View.GONE);
                            showrel.setVisibility(View.GONE);
                            Log.e("NativeFirstnativeload", "onAdFailedToLoad: " + adError.getMessage());
                        }
                    })
                    .build();
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            adLoader.loadAd(adRequest);
        } catch (Exception e) {

        }


    }
}
