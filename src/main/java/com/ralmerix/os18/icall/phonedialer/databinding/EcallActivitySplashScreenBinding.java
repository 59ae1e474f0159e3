/*
 * Binds the ecall_activity_splash_screen layout, whose RelativeLayout root must contain an
 * ImageView with id img_logo, to a holder exposing that root and that image. inflate creates the
 * view and hands it to bind, which looks up the single view and either builds the holder or
 * throws.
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

public final class EcallActivitySplashScreenBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgLogo;

    private EcallActivitySplashScreenBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgLogo) {
        this.rootView = rootView;
        this.imgLogo = imgLogo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EcallActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EcallActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; attaching is done by the addView below, which
        // needs a non-null parent when attachToParent is true.
        View view = inflater.inflate(R.layout.ecall_activity_splash_screen, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static EcallActivitySplashScreenBinding bind(@NonNull View rootView) {
        int id = R.id.img_logo;
        ImageView imgLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
        // With only one lookup, no labeled block is needed; a missing img_logo is reported at once
        // by its resource name, and the root is cast to RelativeLayout only after the image was
        // found.
        if (imgLogo == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new EcallActivitySplashScreenBinding((RelativeLayout) rootView, imgLogo);
    }
}
