/*
 * Binds the views of the ecall_activity_button_theme layout into typed final fields so callers do
 * not repeat lookups. Both inflate methods load the layout and hand its root to bind. Callers can
 * also pass an already inflated root to bind directly. bind looks up each child by resource ID in
 * a fixed order and builds an instance only when all nine are found. The first absent ID aborts
 * with an exception that names it.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;
import com.ralmerix.os18.icall.phonedialer.R;

public final class EcallActivityButtonThemeBinding implements ViewBinding {
    /**
     * Root of the layout. bind casts the view it receives to LinearLayout, so a root of another
     * type fails with ClassCastException there.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout backLayout;

    @NonNull
    public final ImageView editNewContactt;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final RecyclerView rcvcall;

    @NonNull
    public final RelativeLayout rell;

    @NonNull
    public final ShimmerFrameLayout shimmerframeBanner;

    @NonNull
    public final MaterialTextView textAdd;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final MaterialTextView toolbarTitle;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private EcallActivityButtonThemeBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout backLayout,
                                            @NonNull ImageView editNewContactt, @NonNull FrameLayout frame,
                                            @NonNull RecyclerView rcvcall, @NonNull RelativeLayout rell,
                                            @NonNull ShimmerFrameLayout shimmerframeBanner,
                                            @NonNull MaterialTextView textAdd, @NonNull Toolbar toolbar,
                                            @NonNull MaterialTextView toolbarTitle) {
        this.rootView = rootView;
        this.backLayout = backLayout;
        this.editNewContactt = editNewContactt;
        this.frame = frame;
        this.rcvcall = rcvcall;
        this.rell = rell;
        this.shimmerframeBanner = shimmerframeBanner;
        this.textAdd = textAdd;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Returns the same object passed to bind, typed as LinearLayout instead of the View that
     * ViewBinding declares.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EcallActivityButtonThemeBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's XML layout parameters are not resolved against any
        // container, and the view is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EcallActivityButtonThemeBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so layout parameters are generated for it, but attach is always
        // false. With attach true, inflate would return the parent rather than the layout root
        // that bind needs, so attaching is done on the next lines.
        View root = inflater.inflate(R.layout.ecall_activity_button_theme, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EcallActivityButtonThemeBinding bind(@NonNull View rootView) {
        // id always holds the ID currently being looked up, so after a break it names the first
        // missing view.
        int id;
        // Each null lookup breaks out of this labeled block. The block ends in a return, so the
        // code after it runs only when a view is missing.
        missingId: {
            id = R.id.back_layout;
            RelativeLayout backLayout = ViewBindings.findChildViewById(rootView, id);
            if (backLayout == null) {
                break missingId;
            }

            id = R.id.edit_new_contactt;
            ImageView editNewContactt = ViewBindings.findChildViewById(rootView, id);
            if (editNewContactt == null) {
                break missingId;
            }

            id = R.id.frame;
            FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
            if (frame == null) {
                break missingId;
            }

            id = R.id.rcvcall;
            RecyclerView rcvcall = ViewBindings.findChildViewById(rootView, id);
            if (rcvcall == null) {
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

            id = R.id.text_add;
            MaterialTextView textAdd = ViewBindings.findChildViewById(rootView, id);
            if (textAdd == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbarTitle;
            MaterialTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            // Reached only when all nine children were found. The cast assumes the layout's root
            // element is a LinearLayout.
            return new EcallActivityButtonThemeBinding((LinearLayout) rootView, backLayout, editNewContactt, frame,
                    rcvcall, rell, shimmerframeBanner, textAdd, toolbar, toolbarTitle);
        }
        // getResourceName turns the numeric ID into its package:type/entry name, so the message
        // identifies the view rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
