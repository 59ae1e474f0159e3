/*
 * Inflates shimmer_native and gathers thirteen descendant views into final fields. Among them are
 * a Google Mobile Ads MediaView, a Facebook ShimmerFrameLayout, a RatingBar, an AppCompatButton
 * and a CircleImageView. inflate calls bind, which finds each id below the root in a fixed
 * sequence. Only when every lookup is non-null is the binding built, with the root cast to
 * RelativeLayout. Otherwise it throws a NullPointerException carrying the resource name of the
 * first id that was not found.
 */
package com.ralmerix.os18.icall.phonedialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.ralmerix.os18.icall.phonedialer.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The constructor is private and used only by bind, so after construction every public field
 * refers to a found view.
 */
public final class ShimmerNativeBinding implements ViewBinding {
    public final TextView adNotificationView;
    public final RelativeLayout background;
    public final TextView body;
    public final LinearLayout content;
    public final AppCompatButton cta;
    public final LinearLayout headline;
    public final CircleImageView icon;
    public final MediaView mediaView;
    public final TextView primary;
    public final RatingBar ratingBar;
    public final LinearLayout rowTwo;
    /**
     * Exposed only through getRoot, typed as RelativeLayout because bind casts the passed view to
     * that class.
     */
    private final RelativeLayout rootView;
    public final TextView secondary;
    public final ShimmerFrameLayout shimmerViewContainer;

    private ShimmerNativeBinding(RelativeLayout rootView, TextView adNotificationView, RelativeLayout background, TextView body, LinearLayout content, AppCompatButton cta, LinearLayout headline, CircleImageView icon, MediaView mediaView, TextView primary, RatingBar ratingBar, LinearLayout rowTwo, TextView secondary, ShimmerFrameLayout shimmerViewContainer) {
        this.rootView = rootView;
        this.adNotificationView = adNotificationView;
        this.background = background;
        this.body = body;
        this.content = content;
        this.cta = cta;
        this.headline = headline;
        this.icon = icon;
        this.mediaView = mediaView;
        this.primary = primary;
        this.ratingBar = ratingBar;
        this.rowTwo = rowTwo;
        this.secondary = secondary;
        this.shimmerViewContainer = shimmerViewContainer;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Uses a null parent and no attaching, so the caller decides where the root goes.
     */
    public static ShimmerNativeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ShimmerNativeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here, so the parent only supplies LayoutParams; attaching
        // happens separately below.
        View inflate = layoutInflater.inflate(R.layout.shimmer_native, viewGroup, false);
        // A true flag with a null viewGroup fails at addView, so callers must pair attaching with
        // a real parent.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Works on any view containing these ids. Each cast assumes the layout declares the matching
     * widget class, such as MediaView for media_view.
     */
    public static ShimmerNativeBinding bind(View view) {
        // id is overwritten before every lookup. If, say, rating_bar is missing, id equals
        // R.id.rating_bar when the nested ifs unwind, and that name appears in the exception.
        int id = R.id.ad_notification_view;
        TextView adNotificationView = (TextView) ViewBindings.findChildViewById(view, id);
        if (adNotificationView != null) {
            id = R.id.background;
            RelativeLayout background = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (background != null) {
                id = R.id.body;
                TextView body = (TextView) ViewBindings.findChildViewById(view, id);
                if (body != null) {
                    id = R.id.content;
                    LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (content != null) {
                        id = R.id.cta;
                        AppCompatButton cta = (AppCompatButton) ViewBindings.findChildViewById(view, id);
                        if (cta != null) {
                            id = R.id.headline;
                            LinearLayout headline = (LinearLayout) ViewBindings.findChildViewById(view, id);
                            if (headline != null) {
                                id = R.id.icon;
                                CircleImageView icon = (CircleImageView) ViewBindings.findChildViewById(view, id);
                                if (icon != null) {
                                    id = R.id.media_view;
                                    MediaView mediaView = (MediaView) ViewBindings.findChildViewById(view, id);
                                    if (mediaView != null) {
                                        id = R.id.primary;
                                        TextView primary = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (primary != null) {
                                            id = R.id.rating_bar;
                                            RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(view, id);
                                            if (ratingBar != null) {
                                                id = R.id.row_two;
                                                LinearLayout rowTwo = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                if (rowTwo != null) {
                                                    id = R.id.secondary;
                                                    TextView secondary = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (secondary != null) {
                                                        id = R.id.shimmer_view_container;
                                                        ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, id);
                                                        if (shimmerViewContainer != null) {
                                                            // Only reached after all thirteen null checks pass.
                                                            return new ShimmerNativeBinding((RelativeLayout) view, adNotificationView, background, body, content, cta, headline, icon, mediaView, primary, ratingBar, rowTwo, secondary, shimmerViewContainer);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Shared exit for every missing child; the message carries the resource name of the last
        // id tried.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
