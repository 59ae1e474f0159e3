/*
 * Gives typed access to the views of the ecall_fragment_imagerfragment layout, so calling code
 * does not have to look each one up itself. Both inflate overloads build the view tree and then
 * hand it to bind. Code that already has an inflated root can call bind directly. Bind looks up
 * every required child by ID and only reaches the private constructor once all of them are found.
 * The root must be a RelativeLayout, because bind casts it to one. All fields are final, so an
 * instance keeps the same view objects for its whole life.
 */
package com.ralmerix.os18.icall.phonedialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.addisonelliott.segmentedbutton.SegmentedButton;
import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;
import com.google.android.material.appbar.AppBarLayout;
import com.ralmerix.os18.icall.phonedialer.R;

public final class EcallFragmentImagerfragmentBinding implements ViewBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final SegmentedButtonGroup buttonGroupType;
    @NonNull
    public final Toolbar collapsingView;
    @NonNull
    public final LinearLayout expandingView;
    @NonNull
    public final SegmentedButton image;
    @NonNull
    public final LinearLayout loutBack;
    @NonNull
    public final LinearLayout loutCollaps;
    @NonNull
    public final LinearLayout loutMine;
    @NonNull
    public final RelativeLayout loutProgressBar;
    @NonNull
    public final RecyclerView rcvCollapseCategory;
    @NonNull
    public final RecyclerView rcvVideoCategory;
    @NonNull
    public final RelativeLayout rlPhoto;
    @NonNull
    public final RelativeLayout rlVideo;
    @NonNull
    public final RecyclerView rvPhotoList;
    @NonNull
    public final RelativeLayout topLay;
    @NonNull
    public final SegmentedButton video;
    /**
     * Kept private and exposed only through getRoot, which returns it with the narrower
     * RelativeLayout type instead of plain View.
     */
    @NonNull
    private final RelativeLayout rootView;

    private EcallFragmentImagerfragmentBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBarLayout, @NonNull SegmentedButtonGroup buttonGroupType, @NonNull Toolbar collapsingView, @NonNull LinearLayout expandingView, @NonNull SegmentedButton image, @NonNull LinearLayout loutBack, @NonNull LinearLayout loutCollaps, @NonNull LinearLayout loutMine, @NonNull RelativeLayout loutProgressBar, @NonNull RecyclerView rcvCollapseCategory, @NonNull RecyclerView rcvVideoCategory, @NonNull RelativeLayout rlPhoto, @NonNull RelativeLayout rlVideo, @NonNull RecyclerView rvPhotoList, @NonNull RelativeLayout topLay, @NonNull SegmentedButton video) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.buttonGroupType = buttonGroupType;
        this.collapsingView = collapsingView;
        this.expandingView = expandingView;
        this.image = image;
        this.loutBack = loutBack;
        this.loutCollaps = loutCollaps;
        this.loutMine = loutMine;
        this.loutProgressBar = loutProgressBar;
        this.rcvCollapseCategory = rcvCollapseCategory;
        this.rcvVideoCategory = rcvVideoCategory;
        this.rlPhoto = rlPhoto;
        this.rlVideo = rlVideo;
        this.rvPhotoList = rvPhotoList;
        this.topLay = topLay;
        this.video = video;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EcallFragmentImagerfragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the inflated root has no parent to resolve its XML layout
        // parameters against, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EcallFragmentImagerfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. Parent is still passed so the root gets
        // layout parameters suited to that parent; attaching is then done by hand below.
        View root = inflater.inflate(R.layout.ecall_fragment_imagerfragment, parent, false);
        // A caller passing true must also pass a non-null parent, because addView is called on
        // parent directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Bind runs after any attach. If a required view is missing, the exception is thrown with
        // the root already added to the parent.
        return bind(root);
    }

    @NonNull
    public static EcallFragmentImagerfragmentBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so after a break it names the first view that
        // was not found.
        int id;
        // Any null lookup breaks out of this labeled block, which skips the return and falls
        // through to the throw. Lookups run in declaration order, so only the first missing view
        // is reported. For example, if both rl_photo and video are absent, the message names
        // rl_photo.
        missingId: {
            id = R.id.appBarLayout;
            // ViewBindings.findChildViewById searches the children of rootView, not rootView
            // itself.
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.buttonGroup_type;
            SegmentedButtonGroup buttonGroupType = ViewBindings.findChildViewById(rootView, id);
            if (buttonGroupType == null) {
                break missingId;
            }

            id = R.id.collapsingView;
            Toolbar collapsingView = ViewBindings.findChildViewById(rootView, id);
            if (collapsingView == null) {
                break missingId;
            }

            id = R.id.expandingView;
            LinearLayout expandingView = ViewBindings.findChildViewById(rootView, id);
            if (expandingView == null) {
                break missingId;
            }

            id = R.id.image;
            SegmentedButton image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.loutBack;
            LinearLayout loutBack = ViewBindings.findChildViewById(rootView, id);
            if (loutBack == null) {
                break missingId;
            }

            id = R.id.loutCollaps;
            LinearLayout loutCollaps = ViewBindings.findChildViewById(rootView, id);
            if (loutCollaps == null) {
                break missingId;
            }

            id = R.id.loutMine;
            LinearLayout loutMine = ViewBindings.findChildViewById(rootView, id);
            if (loutMine == null) {
                break missingId;
            }

            id = R.id.loutProgressBar;
            RelativeLayout loutProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (loutProgressBar == null) {
                break missingId;
            }

            id = R.id.rcvCollapseCategory;
            RecyclerView rcvCollapseCategory = ViewBindings.findChildViewById(rootView, id);
            if (rcvCollapseCategory == null) {
                break missingId;
            }

            id = R.id.rcvVideoCategory;
            RecyclerView rcvVideoCategory = ViewBindings.findChildViewById(rootView, id);
            if (rcvVideoCategory == null) {
                break missingId;
            }

            id = R.id.rl_photo;
            RelativeLayout rlPhoto = ViewBindings.findChildViewById(rootView, id);
            if (rlPhoto == null) {
                break missingId;
            }

            id = R.id.rl_video;
            RelativeLayout rlVideo = ViewBindings.findChildViewById(rootView, id);
            if (rlVideo == null) {
                break missingId;
            }

            id = R.id.rv_photoList;
            RecyclerView rvPhotoList = ViewBindings.findChildViewById(rootView, id);
            if (rvPhotoList == null) {
                break missingId;
            }

            id = R.id.topLay;
            RelativeLayout topLay = ViewBindings.findChildViewById(rootView, id);
            if (topLay == null) {
                break missingId;
            }

            id = R.id.video;
            SegmentedButton video = ViewBindings.findChildViewById(rootView, id);
            if (video == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups succeeded. The cast throws ClassCastException
            // if the root passed to bind is not a RelativeLayout.
            return new EcallFragmentImagerfragmentBinding((RelativeLayout) rootView, appBarLayout,
                    buttonGroupType, collapsingView, expandingView, image, loutBack, loutCollaps,
                    loutMine, loutProgressBar, rcvCollapseCategory, rcvVideoCategory, rlPhoto,
                    rlVideo, rvPhotoList, topLay, video);
        }
        // getResourceName turns the numeric ID into its resource name, so the message is readable
        // instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // A failed bind throws instead of returning null, so callers never get a partly filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
