/*
 * Inflates test_fetch_contact_detail and keeps six of its descendant views in final fields: a
 * MaterialCardView, three TextViews and two ImageViews, under a LinearLayout root. bind looks the
 * ids up one after another and builds the object only when all six exist. A missing one raises a
 * NullPointerException naming it.
 */
package com.ralmerix.os18.icall.phonedialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ralmerix.os18.icall.phonedialer.R;

public final class TestFetchContactDetailBinding implements ViewBinding {
    public final MaterialCardView cardMaoin;
    public final TextView emailName;
    public final TextView emailNamee;
    public final ImageView phoneBackarrow;
    public final TextView phoneCounterContact;
    public final ImageView phoneImagee;
    /**
     * Returned by getRoot as a LinearLayout, the type bind casts the given view to.
     */
    private final LinearLayout rootView;

    private TestFetchContactDetailBinding(LinearLayout rootView, MaterialCardView cardMaoin, TextView emailName, TextView emailNamee, ImageView phoneBackarrow, TextView phoneCounterContact, ImageView phoneImagee) {
        this.rootView = rootView;
        this.cardMaoin = cardMaoin;
        this.emailName = emailName;
        this.emailNamee = emailNamee;
        this.phoneBackarrow = phoneBackarrow;
        this.phoneCounterContact = phoneCounterContact;
        this.phoneImagee = phoneImagee;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static TestFetchContactDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates against the parent without attaching so LayoutParams match it. A true
     * attachToParent then needs a non-null viewGroup for addView.
     */
    public static TestFetchContactDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.test_fetch_contact_detail, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static TestFetchContactDetailBinding bind(View view) {
        // Order is card, email name, second email name, back arrow, counter, image. id holds the
        // last one tried so a failure names it.
        int id = R.id.card_maoin;
        MaterialCardView cardMaoin = (MaterialCardView) ViewBindings.findChildViewById(view, id);
        if (cardMaoin != null) {
            id = R.id.email_name;
            TextView emailName = (TextView) ViewBindings.findChildViewById(view, id);
            if (emailName != null) {
                id = R.id.email_namee;
                TextView emailNamee = (TextView) ViewBindings.findChildViewById(view, id);
                if (emailNamee != null) {
                    id = R.id.phone_backarrow;
                    ImageView phoneBackarrow = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (phoneBackarrow != null) {
                        id = R.id.phone_counter_contact;
                        TextView phoneCounterContact = (TextView) ViewBindings.findChildViewById(view, id);
                        if (phoneCounterContact != null) {
                            id = R.id.phone_imagee;
                            ImageView phoneImagee = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (phoneImagee != null) {
                                // All six lookups succeeded; the root view is cast and the binding
                                // created.
                                return new TestFetchContactDetailBinding((LinearLayout) view, cardMaoin, emailName, emailNamee, phoneBackarrow, phoneCounterContact, phoneImagee);
                            }
                        }
                    }
                }
            }
        }
        // Any null lookup falls through to here; getResourceName gives the missing id's name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
