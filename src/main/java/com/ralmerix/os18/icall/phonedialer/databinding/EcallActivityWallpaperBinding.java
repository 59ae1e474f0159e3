/*
 * Binds the ecall_activity_wallpaper layout to typed fields. These cover an AppBarLayout with a
 * Toolbar, a SegmentedButtonGroup plus two SegmentedButtons, three RecyclerViews and several
 * layout containers. The inflate overloads inflate the layout and delegate to bind. bind fetches
 * sixteen children by id in a fixed order and hands them to the private constructor, which only
 * stores them. Every public field comes from a child search, none aliases the root, and a missing
 * child aborts binding with the name of the first id not found.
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

public final class EcallActivityWallpaperBinding implements ViewBinding {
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
    /**
     * Not one of the looked-up views. It is held privately and returned by getRoot, and no public
     * field points at the same object.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final RelativeLayout topLay;
    @NonNull
    public final SegmentedButton video;

    /**
     * Private; bind is the only caller and supplies views it has already null-checked.
     */
    private EcallActivityWallpaperBinding(@NonNull RelativeLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull SegmentedButtonGroup buttonGroupType,
            @NonNull Toolbar collapsingView, @NonNull LinearLayout expandingView,
            @NonNull SegmentedButton image, @NonNull LinearLayout loutBack,
            @NonNull LinearLayout loutCollaps, @NonNull LinearLayout loutMine,
            @NonNull RelativeLayout loutProgressBar, @NonNull RecyclerView rcvCollapseCategory,
            @NonNull RecyclerView rcvVideoCategory, @NonNull RelativeLayout rlPhoto,
            @NonNull RelativeLayout rlVideo, @NonNull RecyclerView rvPhotoList,
            @NonNull RelativeLayout topLay, @NonNull SegmentedButton video) {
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

    /**
     * Returns RelativeLayout instead of View, so callers get the root's concrete type without
     * casting.
     */
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Leaves the inflated root unattached and without layout params from any container.
     */
    @NonNull
    public static EcallActivityWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null, because the addView call below
     * dereferences it.
     */
    @NonNull
    public static EcallActivityWallpaperBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given so the root's layout params suit that container. Attach is false because
        // inflating with attach true would return the parent, not the layout root that bind needs.
        View root = inflater.inflate(R.layout.ecall_activity_wallpaper, parent, false);
        // The root is attached manually afterwards, so the value passed to bind is still the
        // inflated layout itself.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root is cast only at construction, after all sixteen lookups, so a root that has every
     * child but is not a RelativeLayout throws ClassCastException there rather than a missing-view
     * error.
     */
    @NonNull
    public static EcallActivityWallpaperBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its resource name.
        int id;
        // After a break, id holds the id that failed. For example, if appBarLayout through
        // loutMine are all found but loutProgressBar is not, id is R.id.loutProgressBar at the
        // throw.
        missingId: {
            id = R.id.appBarLayout;
            // findChildViewById searches only below rootView, so the root's own id could never
            // satisfy any of these lookups.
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

            // image and video are looked up from rootView, not from inside buttonGroupType, so
            // each only needs to sit somewhere below the root.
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

            // The three RecyclerViews are separate lookups. Any one missing stops binding, even
            // when the other two exist.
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

            // Final lookup; if it fails, the message names video.
            id = R.id.video;
            SegmentedButton video = ViewBindings.findChildViewById(rootView, id);
            if (video == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order. Several share a type: four
            // LinearLayouts, four RelativeLayouts and three RecyclerViews. A swap among them would
            // still compile but store the wrong view in a field.
            return new EcallActivityWallpaperBinding((RelativeLayout) rootView, appBarLayout,
                    buttonGroupType, collapsingView, expandingView, image, loutBack, loutCollaps,
                    loutMine, loutProgressBar, rcvCollapseCategory, rcvVideoCategory, rlPhoto,
                    rlVideo, rvPhotoList, topLay, video);
        }
        // Converts the failing numeric id into its package:id/entry resource name. An id with no
        // name would instead raise Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails right away with the readable name, so no caller ever receives a binding with a
        // null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
