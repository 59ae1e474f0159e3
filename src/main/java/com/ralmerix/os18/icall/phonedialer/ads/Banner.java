package com.ralmerix.os18.icall.phonedialer.ads;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * An adaptive banner loaded into frame as soon as it is made, as ecall_MainActivity.loadBanner does:
 * the shimmer goes when the banner loads, and with rell when it fails. The last argument is the kind of
 * banner; callers ask only for 0, the anchored adaptive one.
 */
public class Banner {

    public Banner(Activity activity, FrameLayout frame, RelativeLayout rell, ShimmerFrameLayout shimmer, int type) {
        AdView adView = new AdView(activity);
        adView.setAdUnitId(Util.ADMBanner_Id);
        frame.addView(adView);

        DisplayMetrics outMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        // Adaptive sizes take the width in dp: 1080 px at density 2.625 gives 411. The size is set
        // before loadAd, which needs it.
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (outMetrics.widthPixels / outMetrics.density)));

        adView.loadAd(new AdRequest.Builder().build());
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                shimmer.setVisibility(View.GONE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                Util.showSystemUI(activity);
                // On failure both the shimmer and rell go, so no empty banner space is left.
                shimmer.setVisibility(View.GONE);
                rell.setVisibility(View.GONE);
            }
        });
    }
}
