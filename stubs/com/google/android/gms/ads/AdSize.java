// Small stand-in for the Google Mobile Ads SDK's AdSize, written from the app's callers.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    /** Width that fills the container. */
    public static final int FULL_WIDTH = -1;

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** A banner anchored at the screen edge: 15% of the screen height, kept between 50 and 90 dp. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int widthDp) {
        android.util.DisplayMetrics m = context.getResources().getDisplayMetrics();
        int screenHeightDp = Math.round(m.heightPixels / m.density);
        return new AdSize(widthDp, Math.max(50, Math.min(90, Math.round(screenHeightDp * 0.15f))));
    }

    /** An inline banner in portrait, at most as high as the screen. */
    public static AdSize getPortraitInlineAdaptiveBannerAdSize(Context context, int widthDp) {
        android.util.DisplayMetrics m = context.getResources().getDisplayMetrics();
        return new AdSize(widthDp, Math.round(Math.max(m.heightPixels, m.widthPixels) / m.density));
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
