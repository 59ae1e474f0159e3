/*
 * Binds the item_add_address layout, whose top view is a RelativeLayout, to typed references for
 * its address entry fields, icons and plain View children. The inflate methods build the view tree
 * and hand it to bind. bind takes one reference straight from the root and finds the other
 * seventeen by id in a fixed order, creating the binding only if every one is present. The first
 * absent id ends bind with an exception naming that id.
 */
package com.ralmerix.os18.icall.phonedialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerix.os18.icall.phonedialer.R;

public final class ItemAddAddressBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Same object as rootView: bind assigns both from the root view, so any change made through
     * one is seen through the other.
     */
    @NonNull
    public final RelativeLayout contactNumberHolder;

    @NonNull
    public final TextView contactNumberType;

    /**
     * Declared as a TextView, not an EditText, so this reference offers no editing methods.
     */
    @NonNull
    public final TextView etAddressId;

    @NonNull
    public final EditText etCity;

    @NonNull
    public final EditText etProvice;

    @NonNull
    public final EditText etStreet;

    @NonNull
    public final EditText etStreet2;

    /**
     * Distinct from etCity: this field maps to the id etcity and is held only as a plain View,
     * while etCity maps to et_city as an EditText.
     */
    @NonNull
    public final View etcity;

    @NonNull
    public final EditText etpostcode;

    @NonNull
    public final ImageView ivDeleteItem;

    @NonNull
    public final ImageView ivNextNumber;

    @NonNull
    public final LinearLayout llCity;

    @NonNull
    public final TextView typeItem;

    /**
     * The viewNumber fields are held as plain View, so bind accepts any view class for their ids
     * and callers get only View methods.
     */
    @NonNull
    public final View viewNumber;

    @NonNull
    public final View viewNumber1;

    @NonNull
    public final View viewNumber2;

    @NonNull
    public final View viewNumber3;

    @NonNull
    public final View viewNumber8;

    /**
     * Private; bind passes the root twice, once as rootView and once as contactNumberHolder, along
     * with seventeen checked children.
     */
    private ItemAddAddressBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout contactNumberHolder, @NonNull TextView contactNumberType,
            @NonNull TextView etAddressId, @NonNull EditText etCity, @NonNull EditText etProvice,
            @NonNull EditText etStreet, @NonNull EditText etStreet2, @NonNull View etcity,
            @NonNull EditText etpostcode, @NonNull ImageView ivDeleteItem,
            @NonNull ImageView ivNextNumber, @NonNull LinearLayout llCity,
            @NonNull TextView typeItem, @NonNull View viewNumber, @NonNull View viewNumber1,
            @NonNull View viewNumber2, @NonNull View viewNumber3, @NonNull View viewNumber8) {
        this.rootView = rootView;
        this.contactNumberHolder = contactNumberHolder;
        this.contactNumberType = contactNumberType;
        this.etAddressId = etAddressId;
        this.etCity = etCity;
        this.etProvice = etProvice;
        this.etStreet = etStreet;
        this.etStreet2 = etStreet2;
        this.etcity = etcity;
        this.etpostcode = etpostcode;
        this.ivDeleteItem = ivDeleteItem;
        this.ivNextNumber = ivNextNumber;
        this.llCity = llCity;
        this.typeItem = typeItem;
        this.viewNumber = viewNumber;
        this.viewNumber1 = viewNumber1;
        this.viewNumber2 = viewNumber2;
        this.viewNumber3 = viewNumber3;
        this.viewNumber8 = viewNumber8;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so the returned view is the layout's RelativeLayout root; the
        // parent, if given, only supplies LayoutParams.
        View root = inflater.inflate(R.layout.item_add_address, parent, false);
        // A true attachToParent requires a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddAddressBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Only a break from this block reaches the exception, with id left at the view that was
        // missing.
        missingId: {
            // The holder is taken by cast, not by lookup, because findChildViewById searches only
            // beneath the root and would not match the root's own id. A top view that is not a
            // RelativeLayout throws ClassCastException here, before any lookup, rather than the
            // missing-view exception.
            RelativeLayout contactNumberHolder = (RelativeLayout) rootView;

            // Example: if contact_number_type and etAddress_id exist but et_city does not, id
            // equals R.id.et_city when bind leaves the block and the message names et_city.
            id = R.id.contact_number_type;
            TextView contactNumberType = ViewBindings.findChildViewById(rootView, id);
            if (contactNumberType == null) {
                break missingId;
            }

            id = R.id.etAddress_id;
            TextView etAddressId = ViewBindings.findChildViewById(rootView, id);
            if (etAddressId == null) {
                break missingId;
            }

            id = R.id.et_city;
            EditText etCity = ViewBindings.findChildViewById(rootView, id);
            if (etCity == null) {
                break missingId;
            }

            id = R.id.etProvice;
            EditText etProvice = ViewBindings.findChildViewById(rootView, id);
            if (etProvice == null) {
                break missingId;
            }

            id = R.id.etStreet;
            EditText etStreet = ViewBindings.findChildViewById(rootView, id);
            if (etStreet == null) {
                break missingId;
            }

            id = R.id.etStreet2;
            EditText etStreet2 = ViewBindings.findChildViewById(rootView, id);
            if (etStreet2 == null) {
                break missingId;
            }

            id = R.id.etcity;
            View etcity = ViewBindings.findChildViewById(rootView, id);
            if (etcity == null) {
                break missingId;
            }

            id = R.id.etpostcode;
            EditText etpostcode = ViewBindings.findChildViewById(rootView, id);
            if (etpostcode == null) {
                break missingId;
            }

            id = R.id.iv_delete_item;
            ImageView ivDeleteItem = ViewBindings.findChildViewById(rootView, id);
            if (ivDeleteItem == null) {
                break missingId;
            }

            id = R.id.ivNextNumber;
            ImageView ivNextNumber = ViewBindings.findChildViewById(rootView, id);
            if (ivNextNumber == null) {
                break missingId;
            }

            id = R.id.ll_city;
            LinearLayout llCity = ViewBindings.findChildViewById(rootView, id);
            if (llCity == null) {
                break missingId;
            }

            id = R.id.type_item;
            TextView typeItem = ViewBindings.findChildViewById(rootView, id);
            if (typeItem == null) {
                break missingId;
            }

            id = R.id.viewNumber;
            View viewNumber = ViewBindings.findChildViewById(rootView, id);
            if (viewNumber == null) {
                break missingId;
            }

            id = R.id.viewNumber1;
            View viewNumber1 = ViewBindings.findChildViewById(rootView, id);
            if (viewNumber1 == null) {
                break missingId;
            }

            id = R.id.viewNumber2;
            View viewNumber2 = ViewBindings.findChildViewById(rootView, id);
            if (viewNumber2 == null) {
                break missingId;
            }

            id = R.id.viewNumber3;
            View viewNumber3 = ViewBindings.findChildViewById(rootView, id);
            if (viewNumber3 == null) {
                break missingId;
            }

            id = R.id.viewNumber8;
            View viewNumber8 = ViewBindings.findChildViewById(rootView, id);
            if (viewNumber8 == null) {
                break missingId;
            }

            // Reached only when every lookup succeeds; the root is cast again for rootView, so
            // both fields hold the same reference.
            return new ItemAddAddressBinding((RelativeLayout) rootView, contactNumberHolder,
                    contactNumberType, etAddressId, etCity, etProvice, etStreet, etStreet2, etcity,
                    etpostcode, ivDeleteItem, ivNextNumber, llCity, typeItem, viewNumber,
                    viewNumber1, viewNumber2, viewNumber3, viewNumber8);
        }
        // Turns the numeric id into its resource name for the message, and the throw below reports
        // it as a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
