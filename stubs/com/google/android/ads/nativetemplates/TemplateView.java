// Small stand-in for Google's native-ads template view (nativetemplates.TemplateView), written from the app's callers and layouts.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;

/** A frame that shows a native ad: here its headline, the only asset the stand-in NativeAd has. */
public class TemplateView extends FrameLayout {
    private final TextView headline;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        headline = new TextView(context);
        addView(headline);
    }

    /**
     * Only the headline is set; the library's template fills every asset.
     */
    public void setNativeAd(NativeAd ad) {
        headline.setText(ad.getHeadline());
    }
}
