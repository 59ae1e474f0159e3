/*
 * Binds the ecall_cat_top_item layout, a LinearLayout root with a CardView, an ImageView and a
 * TextView, to typed fields. The inflate overloads inflate the layout and delegate to bind. bind
 * finds the children by id, casts the root into rLoutMain, and builds the instance. rLoutMain and
 * getRoot return the same object, and a missing child aborts binding with its resource name.
 */
package com.ralmerix.os18.icall.phonedialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerix.os18.icall.phonedialer.R;

public final class EcallCatTopItemBinding implements ViewBinding {
    @NonNull
    public final CardView card;
    @NonNull
    public final ImageView imgCategory;
    @NonNull
    public final LinearLayout rLoutMain;
    /**
     * Returned by getRoot; bind also passes this same object in as rLoutMain.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvVideoCat;

    private EcallCatTopItemBinding(@NonNull LinearLayout rootView, @NonNull CardView card,
            @NonNull ImageView imgCategory, @NonNull LinearLayout rLoutMain,
            @NonNull TextView tvVideoCat) {
        this.rootView = rootView;
        this.card = card;
        this.imgCategory = imgCategory;
        this.rLoutMain = rLoutMain;
        this.tvVideoCat = tvVideoCat;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, leaving the item unattached and without container layout params.
     */
    @NonNull
    public static EcallCatTopItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null, because addView is called on it.
     */
    @NonNull
    public static EcallCatTopItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params for the item, and attach false keeps the returned view as
        // the item root rather than the parent.
        View root = inflater.inflate(R.layout.ecall_cat_top_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a LinearLayout. Child lookups search only below it, so the root's own id is
     * never looked up.
     */
    @NonNull
    public static EcallCatTopItemBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its resource name.
        int id;
        // id outlives this block, so after a break it still names the view that was just tried;
        // for example, a missing imgCategory leaves id at R.id.imgCategory.
        missingId: {
            id = R.id.card;
            CardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.imgCategory;
            ImageView imgCategory = ViewBindings.findChildViewById(rootView, id);
            if (imgCategory == null) {
                break missingId;
            }

            // The root is cast here, before tvVideoCat is looked up, so a root of the wrong type
            // throws ClassCastException even if tvVideoCat is also missing.
            LinearLayout rLoutMain = (LinearLayout) rootView;

            // The last required child; if it is missing, the message names tvVideoCat.
            id = R.id.tvVideoCat;
            TextView tvVideoCat = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoCat == null) {
                break missingId;
            }

            // rootView is passed twice, as the root and as rLoutMain.
            return new EcallCatTopItemBinding((LinearLayout) rootView, card, imgCategory,
                    rLoutMain, tvVideoCat);
        }
        // Converts the failing id into its package:id/entry name for the message thrown next.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
