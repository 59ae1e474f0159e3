/*
 * Binds the ecall_activity_call layout's root and two of its children into final fields. The
 * inflate methods load the layout and pass its root to bind. bind looks up the background image
 * and the FullScreenVideoView by ID and reuses the root itself as rlMain. It throws with the name
 * of the first ID it cannot find.
 */
package com.ralmerix.os18.icall.phonedialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerix.os18.icall.phonedialer.R;
import com.ralmerix.os18.icall.phonedialer.wallpaper.FullScreenVideoView;

public final class EcallActivityCallBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imBg;

    @NonNull
    public final RelativeLayout rlMain;

    @NonNull
    public final FullScreenVideoView vv;

    /**
     * Private, so only bind creates instances, after both lookups succeed; it passes the same
     * RelativeLayout as both rootView and rlMain.
     */
    private EcallActivityCallBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imBg,
                                     @NonNull RelativeLayout rlMain, @NonNull FullScreenVideoView vv) {
        this.rootView = rootView;
        this.imBg = imBg;
        this.rlMain = rlMain;
        this.vv = vv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EcallActivityCallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EcallActivityCallBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false even when attachToParent is true, so the returned view is the
        // layout root rather than parent. parent must then be non-null for the addView below.
        View root = inflater.inflate(R.layout.ecall_activity_call, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EcallActivityCallBinding bind(@NonNull View rootView) {
        int id;
        // On a failed lookup, break skips the return and falls through to the exception, with id
        // still set to the ID that was not found.
        missingId: {
            id = R.id.im_bg;
            ImageView imBg = ViewBindings.findChildViewById(rootView, id);
            if (imBg == null) {
                break missingId;
            }

            // rlMain is not looked up; it is the root view itself cast to RelativeLayout. A root
            // of another type throws ClassCastException here, before vv is checked.
            RelativeLayout rlMain = (RelativeLayout) rootView;

            id = R.id.vv;
            FullScreenVideoView vv = ViewBindings.findChildViewById(rootView, id);
            if (vv == null) {
                break missingId;
            }

            return new EcallActivityCallBinding((RelativeLayout) rootView, imBg, rlMain, vv);
        }
        // Resolves the ID to its resource name so the exception says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
