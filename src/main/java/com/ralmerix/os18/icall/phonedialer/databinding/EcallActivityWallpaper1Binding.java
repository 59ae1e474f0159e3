/*
 * Binds the ecall_activity_wallpaper1 layout to typed fields, so callers reach its views without
 * repeated lookups. Both inflate overloads inflate the layout and pass the root to bind. bind
 * looks up each required child by id in a fixed order and then builds the instance through the
 * private constructor. The fields are final and set once, so an instance stays tied to the single
 * view tree it was built from. Binding fails at once if a child is missing or the root is not a
 * RelativeLayout, rather than leaving a field null.
 */
package com.ralmerix.os18.icall.phonedialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;
import com.ralmerix.os18.icall.phonedialer.R;

public final class EcallActivityWallpaper1Binding implements ViewBinding {
    @NonNull
    public final RelativeLayout backLayout;
    @NonNull
    public final SegmentedButtonGroup buttonGroupRecent;
    @NonNull
    public final FrameLayout frame;
    @NonNull
    public final FrameLayout framelayout;
    @NonNull
    public final ImageView imPhoto;
    @NonNull
    public final AppCompatImageView imageBack;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final RelativeLayout llMain;
    @NonNull
    public final LinearLayout recentToolbar;
    @NonNull
    public final RelativeLayout rell;
    /**
     * Kept private and exposed only through getRoot; bind also passes this same object in as
     * llMain, so both fields refer to one view.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ShimmerFrameLayout shimmerframeBanner;
    @NonNull
    public final MaterialTextView toolbarBigTitle;
    @NonNull
    public final RelativeLayout topLay;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Private, so instances come only from bind, which has already null-checked every argument it
     * passes here.
     */
    private EcallActivityWallpaper1Binding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout backLayout,
            @NonNull SegmentedButtonGroup buttonGroupRecent, @NonNull FrameLayout frame,
            @NonNull FrameLayout framelayout, @NonNull ImageView imPhoto, @NonNull AppCompatImageView imageBack,
            @NonNull LinearLayout ll, @NonNull RelativeLayout llMain, @NonNull LinearLayout recentToolbar,
            @NonNull RelativeLayout rell, @NonNull ShimmerFrameLayout shimmerframeBanner,
            @NonNull MaterialTextView toolbarBigTitle, @NonNull RelativeLayout topLay,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.backLayout = backLayout;
        this.buttonGroupRecent = buttonGroupRecent;
        this.frame = frame;
        this.framelayout = framelayout;
        this.imPhoto = imPhoto;
        this.imageBack = imageBack;
        this.ll = ll;
        this.llMain = llMain;
        this.recentToolbar = recentToolbar;
        this.rell = rell;
        this.shimmerframeBanner = shimmerframeBanner;
        this.toolbarBigTitle = toolbarBigTitle;
        this.topLay = topLay;
        this.viewPager = viewPager;
    }

    /**
     * Narrows ViewBinding's View return type to RelativeLayout, so callers can use layout-specific
     * methods on the root without a cast.
     */
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached to anything.
     */
    @NonNull
    public static EcallActivityWallpaper1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, or the addView call below throws
     * NullPointerException.
     */
    @NonNull
    public static EcallActivityWallpaper1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the root's layout params be built for that container. Attach stays
        // false because inflating with attach true returns the parent rather than the layout's own
        // root, and bind needs the root.
        View root = inflater.inflate(R.layout.ecall_activity_wallpaper1, parent, false);
        // Attaching by hand here keeps root pointing at the inflated layout while still adding it
        // to the container.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts a view inflated elsewhere. Its children must carry every id looked up below, and the
     * root itself must be a RelativeLayout.
     */
    @NonNull
    public static EcallActivityWallpaper1Binding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its resource name.
        int id;
        // id lives outside this labeled block, so after a break it still holds the id just tried.
        // For example, if back_layout is found but buttonGroup_recent is not, id equals
        // R.id.buttonGroup_recent when control reaches the throw.
        missingId: {
            id = R.id.back_layout;
            // findChildViewById searches the descendants of rootView, not rootView itself, which
            // is why the root is never fetched this way.
            RelativeLayout backLayout = ViewBindings.findChildViewById(rootView, id);
            if (backLayout == null) {
                break missingId;
            }

            id = R.id.buttonGroup_recent;
            SegmentedButtonGroup buttonGroupRecent = ViewBindings.findChildViewById(rootView, id);
            if (buttonGroupRecent == null) {
                break missingId;
            }

            id = R.id.frame;
            FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
            if (frame == null) {
                break missingId;
            }

            id = R.id.framelayout;
            FrameLayout framelayout = ViewBindings.findChildViewById(rootView, id);
            if (framelayout == null) {
                break missingId;
            }

            id = R.id.im_photo;
            ImageView imPhoto = ViewBindings.findChildViewById(rootView, id);
            if (imPhoto == null) {
                break missingId;
            }

            id = R.id.image_back;
            AppCompatImageView imageBack = ViewBindings.findChildViewById(rootView, id);
            if (imageBack == null) {
                break missingId;
            }

            id = R.id.ll;
            LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
                break missingId;
            }

            // llMain is the root itself, so it is cast rather than searched for and has no null
            // check. Because the cast comes before the later lookups, a root of another type
            // throws ClassCastException before recent_toolbar is checked.
            RelativeLayout llMain = (RelativeLayout) rootView;

            id = R.id.recent_toolbar;
            LinearLayout recentToolbar = ViewBindings.findChildViewById(rootView, id);
            if (recentToolbar == null) {
                break missingId;
            }

            id = R.id.rell;
            RelativeLayout rell = ViewBindings.findChildViewById(rootView, id);
            if (rell == null) {
                break missingId;
            }

            id = R.id.shimmerframe_banner;
            ShimmerFrameLayout shimmerframeBanner = ViewBindings.findChildViewById(rootView, id);
            if (shimmerframeBanner == null) {
                break missingId;
            }

            id = R.id.toolbarBigTitle;
            MaterialTextView toolbarBigTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarBigTitle == null) {
                break missingId;
            }

            id = R.id.topLay;
            RelativeLayout topLay = ViewBindings.findChildViewById(rootView, id);
            if (topLay == null) {
                break missingId;
            }

            // Lookup order only decides which id is reported when several are missing: the
            // earliest one in this sequence wins.
            id = R.id.view_pager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. rootView is passed twice, once as the root
            // and once as llMain.
            return new EcallActivityWallpaper1Binding((RelativeLayout) rootView, backLayout, buttonGroupRecent, frame,
                    framelayout, imPhoto, imageBack, ll, llMain, recentToolbar, rell, shimmerframeBanner,
                    toolbarBigTitle, topLay, viewPager);
        }
        // getResourceName turns the numeric id into its full name of the form package:id/entry. It
        // throws Resources.NotFoundException if the id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        // Binding stops here instead of returning an instance with a null field, and the message
        // carries the readable name worked out above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
