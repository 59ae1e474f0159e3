/*
 * Binds the ecall_activity_video layout, a LinearLayout root holding an ImageView im_photo and a
 * RecyclerView rv, and exposes the root a second time as llMain. inflate creates the view and
 * passes it to bind, which checks both child ids and builds the holder only if both exist,
 * otherwise throwing with the name of the id that failed.
 */
package com.ralmerix.os18.icall.phonedialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerix.os18.icall.phonedialer.R;

public final class EcallActivityVideoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imPhoto;

    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final RecyclerView rv;

    private EcallActivityVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imPhoto,
                                       @NonNull LinearLayout llMain, @NonNull RecyclerView rv) {
        this.rootView = rootView;
        this.imPhoto = imPhoto;
        this.llMain = llMain;
        this.rv = rv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EcallActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EcallActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params; attaching is done by addView, which requires a
        // non-null parent when attachToParent is true.
        View view = inflater.inflate(R.layout.ecall_activity_video, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static EcallActivityVideoBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup so that the shared error path below reports
        // whichever lookup failed: im_photo if the image is missing, otherwise rv.
        int id = R.id.im_photo;
        ImageView imPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imPhoto != null) {
            // The root layout doubles as the llMain view
            LinearLayout llMain = (LinearLayout) rootView;
            id = R.id.rv;
            RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rv != null) {
                // rootView and llMain are the same object, cast twice, so getRoot and llMain
                // return one view.
                return new EcallActivityVideoBinding((LinearLayout) rootView, imPhoto, llMain, rv);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
