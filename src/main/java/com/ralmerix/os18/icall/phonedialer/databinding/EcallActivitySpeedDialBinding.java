/*
 * Binds the views of the ecall_activity_speed_dial_ layout to typed final fields, so callers reach
 * each child without doing their own lookups. Callers get an instance from inflate, which inflates
 * the layout and passes the new view to bind, or they call bind directly on a view that is already
 * inflated. bind resolves each required id in a fixed order and casts each hit to its declared
 * widget type. It then hands all of them to the private constructor, so an instance exists only
 * when every view was found. The first id that cannot be found stops the lookups and is reported
 * by resource name in a NullPointerException.
 */
package com.ralmerix.os18.icall.phonedialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.ralmerix.os18.icall.phonedialer.R;

/**
 * Implements ViewBinding so that code working with any binding can ask for its root through
 * getRoot; the fields are set once by the constructor and never change.
 */
public final class EcallActivitySpeedDialBinding implements ViewBinding {
    /**
     * Root of the layout, exposed only through getRoot; bind casts the view it is given to
     * RelativeLayout, so the layout's top-level element must be one.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout backLayout;

    @NonNull
    public final RelativeLayout favToolbar;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final LinearLayout hash;

    @NonNull
    public final AppCompatImageView imageBack;

    @NonNull
    public final RelativeLayout rell;

    @NonNull
    public final ScrollView scrooll;

    @NonNull
    public final TextView spptext;

    @NonNull
    public final LinearLayout star;

    /**
     * tv0 through tv9 are the LinearLayouts found under ids tv_0 to tv_9; like every field here,
     * they are non-null once a binding exists, because bind refuses to build one otherwise.
     */
    @NonNull
    public final LinearLayout tv0;

    @NonNull
    public final LinearLayout tv1;

    @NonNull
    public final LinearLayout tv2;

    @NonNull
    public final LinearLayout tv3;

    @NonNull
    public final LinearLayout tv4;

    @NonNull
    public final LinearLayout tv5;

    @NonNull
    public final LinearLayout tv6;

    @NonNull
    public final LinearLayout tv7;

    @NonNull
    public final LinearLayout tv8;

    @NonNull
    public final LinearLayout tv9;

    /**
     * The MaterialTextView fields from txtAbc to txtWxyz come from ids of the same name, while
     * txtNum0 and txtNum2 through txtNum9 come from txt_num0 and txt_num2 to txt_num9.
     */
    @NonNull
    public final MaterialTextView txtAbc;

    @NonNull
    public final MaterialTextView txtDef;

    @NonNull
    public final MaterialTextView txtGhi;

    @NonNull
    public final MaterialTextView txtJkl;

    @NonNull
    public final MaterialTextView txtMno;

    @NonNull
    public final MaterialTextView txtNum0;

    @NonNull
    public final MaterialTextView txtNum2;

    @NonNull
    public final MaterialTextView txtNum3;

    @NonNull
    public final MaterialTextView txtNum4;

    @NonNull
    public final MaterialTextView txtNum5;

    @NonNull
    public final MaterialTextView txtNum6;

    @NonNull
    public final MaterialTextView txtNum7;

    @NonNull
    public final MaterialTextView txtNum8;

    @NonNull
    public final MaterialTextView txtNum9;

    @NonNull
    public final MaterialTextView txtPqrs;

    @NonNull
    public final MaterialTextView txtTuv;

    @NonNull
    public final MaterialTextView txtWxyz;

    @NonNull
    public final TextView txtx;

    /**
     * Private so that only bind can create a binding, which keeps every argument a view that bind
     * has already found and checked for null; the constructor only stores references and does no
     * lookups of its own.
     */
    private EcallActivitySpeedDialBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout backLayout,
                                          @NonNull RelativeLayout favToolbar, @NonNull FrameLayout frame, @NonNull LinearLayout hash,
                                          @NonNull AppCompatImageView imageBack, @NonNull RelativeLayout rell, @NonNull ScrollView scrooll,
                                          @NonNull TextView spptext, @NonNull LinearLayout star, @NonNull LinearLayout tv0,
                                          @NonNull LinearLayout tv1, @NonNull LinearLayout tv2, @NonNull LinearLayout tv3,
                                          @NonNull LinearLayout tv4, @NonNull LinearLayout tv5, @NonNull LinearLayout tv6,
                                          @NonNull LinearLayout tv7, @NonNull LinearLayout tv8, @NonNull LinearLayout tv9,
                                          @NonNull MaterialTextView txtAbc, @NonNull MaterialTextView txtDef,
                                          @NonNull MaterialTextView txtGhi, @NonNull MaterialTextView txtJkl,
                                          @NonNull MaterialTextView txtMno, @NonNull MaterialTextView txtNum0,
                                          @NonNull MaterialTextView txtNum2, @NonNull MaterialTextView txtNum3,
                                          @NonNull MaterialTextView txtNum4, @NonNull MaterialTextView txtNum5,
                                          @NonNull MaterialTextView txtNum6, @NonNull MaterialTextView txtNum7,
                                          @NonNull MaterialTextView txtNum8, @NonNull MaterialTextView txtNum9,
                                          @NonNull MaterialTextView txtPqrs, @NonNull MaterialTextView txtTuv,
                                          @NonNull MaterialTextView txtWxyz, @NonNull TextView txtx) {
        this.rootView = rootView;
        this.backLayout = backLayout;
        this.favToolbar = favToolbar;
        this.frame = frame;
        this.hash = hash;
        this.imageBack = imageBack;
        this.rell = rell;
        this.scrooll = scrooll;
        this.spptext = spptext;
        this.star = star;
        this.tv0 = tv0;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv7 = tv7;
        this.tv8 = tv8;
        this.tv9 = tv9;
        this.txtAbc = txtAbc;
        this.txtDef = txtDef;
        this.txtGhi = txtGhi;
        this.txtJkl = txtJkl;
        this.txtMno = txtMno;
        this.txtNum0 = txtNum0;
        this.txtNum2 = txtNum2;
        this.txtNum3 = txtNum3;
        this.txtNum4 = txtNum4;
        this.txtNum5 = txtNum5;
        this.txtNum6 = txtNum6;
        this.txtNum7 = txtNum7;
        this.txtNum8 = txtNum8;
        this.txtNum9 = txtNum9;
        this.txtPqrs = txtPqrs;
        this.txtTuv = txtTuv;
        this.txtWxyz = txtWxyz;
        this.txtx = txtx;
    }

    /**
     * Returns the same view that was passed to bind, typed as RelativeLayout so callers need no
     * cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent and attachToParent false, so the layout's root gets no layout
     * params from a container and is left detached for the caller to place.
     */
    @NonNull
    public static EcallActivitySpeedDialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EcallActivitySpeedDialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // attachToRoot is false even when parent is given, so the inflater only builds layout
        // params from parent and returns the layout's own root rather than parent; the addView
        // below does the attaching, and bind always receives the root it expects.
        View view = inflater.inflate(R.layout.ecall_activity_speed_dial_, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(view);
        }
        // bind checks every required id, so a layout that lacks any of them fails here with a
        // NullPointerException even though inflation itself succeeded.
        return bind(view);
    }

    /**
     * Precondition: rootView must be a RelativeLayout that contains every id looked up below; a
     * missing id throws NullPointerException, and a wrong root type throws ClassCastException at
     * the final cast.
     */
    @NonNull
    public static EcallActivitySpeedDialBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id whose
        // lookup just failed and can be named in the exception.
        int id;
        // Each break missingId jumps past the constructor call to the error path; the label and
        // the String local below share a name, but Java keeps labels and variables apart, so they
        // do not clash.
        missingId: {
            // Lookups run in this order and stop at the first null, so only the earliest missing
            // id is reported; for example, if both tv_3 and txtAbc are absent, id is left equal to
            // R.id.tv_3 and txtAbc is never searched.
            id = R.id.back_layout;
            // findChildViewById returns null when no view under rootView has this id; a null
            // passes through the cast unchanged and is caught by the check below, while a found
            // view of another type makes the cast throw ClassCastException.
            RelativeLayout backLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (backLayout == null) {
                break missingId;
            }

            id = R.id.fav_toolbar;
            RelativeLayout favToolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (favToolbar == null) {
                break missingId;
            }

            id = R.id.frame;
            FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frame == null) {
                break missingId;
            }

            id = R.id.hash;
            LinearLayout hash = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (hash == null) {
                break missingId;
            }

            id = R.id.image_back;
            AppCompatImageView imageBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageBack == null) {
                break missingId;
            }

            id = R.id.rell;
            RelativeLayout rell = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rell == null) {
                break missingId;
            }

            id = R.id.scrooll;
            ScrollView scrooll = (ScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrooll == null) {
                break missingId;
            }

            id = R.id.spptext;
            TextView spptext = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (spptext == null) {
                break missingId;
            }

            id = R.id.star;
            LinearLayout star = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (star == null) {
                break missingId;
            }

            id = R.id.tv_0;
            LinearLayout tv0 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (tv0 == null) {
                break missingId;
            }

            id = R.id.tv_1;
            LinearLayout tv1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_2;
            LinearLayout tv2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv_3;
            LinearLayout tv3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv_4;
            LinearLayout tv4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (tv4 == null) {
                break missingId;
            }

            id = R.id.tv_5;
            LinearLayout tv5 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (tv5 == null) {
                break missingId;
            }

            id = R.id.tv_6;
            LinearLayout tv6 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (tv6 == null) {
                break missingId;
            }

            id = R.id.tv_7;
            LinearLayout tv7 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (tv7 == null) {
                break missingId;
            }

            id = R.id.tv_8;
            LinearLayout tv8 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (tv8 == null) {
                break missingId;
            }

            id = R.id.tv_9;
            LinearLayout tv9 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (tv9 == null) {
                break missingId;
            }

            id = R.id.txtAbc;
            MaterialTextView txtAbc = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtAbc == null) {
                break missingId;
            }

            id = R.id.txtDef;
            MaterialTextView txtDef = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtDef == null) {
                break missingId;
            }

            id = R.id.txtGhi;
            MaterialTextView txtGhi = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtGhi == null) {
                break missingId;
            }

            id = R.id.txtJkl;
            MaterialTextView txtJkl = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtJkl == null) {
                break missingId;
            }

            id = R.id.txtMno;
            MaterialTextView txtMno = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtMno == null) {
                break missingId;
            }

            id = R.id.txt_num0;
            MaterialTextView txtNum0 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtNum0 == null) {
                break missingId;
            }

            id = R.id.txt_num2;
            MaterialTextView txtNum2 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtNum2 == null) {
                break missingId;
            }

            id = R.id.txt_num3;
            MaterialTextView txtNum3 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtNum3 == null) {
                break missingId;
            }

            id = R.id.txt_num4;
            MaterialTextView txtNum4 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtNum4 == null) {
                break missingId;
            }

            id = R.id.txt_num5;
            MaterialTextView txtNum5 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtNum5 == null) {
                break missingId;
            }

            id = R.id.txt_num6;
            MaterialTextView txtNum6 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtNum6 == null) {
                break missingId;
            }

            id = R.id.txt_num7;
            MaterialTextView txtNum7 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtNum7 == null) {
                break missingId;
            }

            id = R.id.txt_num8;
            MaterialTextView txtNum8 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtNum8 == null) {
                break missingId;
            }

            id = R.id.txt_num9;
            MaterialTextView txtNum9 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtNum9 == null) {
                break missingId;
            }

            id = R.id.txtPqrs;
            MaterialTextView txtPqrs = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtPqrs == null) {
                break missingId;
            }

            id = R.id.txtTuv;
            MaterialTextView txtTuv = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtTuv == null) {
                break missingId;
            }

            id = R.id.txtWxyz;
            MaterialTextView txtWxyz = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtWxyz == null) {
                break missingId;
            }

            // The last lookup; getting past its check means every required view was found.
            id = R.id.txtx;
            TextView txtx = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtx == null) {
                break missingId;
            }

            // Reached only when every lookup returned a view; rootView is cast after all lookups,
            // so a missing id is reported before a wrong root type would surface.
            return new EcallActivitySpeedDialBinding((RelativeLayout) rootView, backLayout, favToolbar, frame,
                    hash, imageBack, rell, scrooll, spptext, star, tv0, tv1, tv2, tv3, tv4, tv5, tv6, tv7,
                    tv8, tv9, txtAbc, txtDef, txtGhi, txtJkl, txtMno, txtNum0, txtNum2, txtNum3, txtNum4,
                    txtNum5, txtNum6, txtNum7, txtNum8, txtNum9, txtPqrs, txtTuv, txtWxyz, txtx);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so the
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null because bind is marked NonNull and every field must be
        // present; when tv_3 is missing, for example, the message ends in id/tv_3.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
