/*
 * Inflates the popup_layout resource and keeps fourteen of its descendant views in final fields,
 * so callers reach them without repeated lookups. Both inflate overloads pass the inflated view to
 * bind. bind looks each id up under the root in a fixed order and builds the object only after
 * every lookup has succeeded. The root must be a RelativeLayout and each child must match its
 * field's type, or the cast throws ClassCastException. The first missing id stops binding with a
 * NullPointerException that names that id's resource name.
 */
package com.ralmerix.os18.icall.phonedialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerix.os18.icall.phonedialer.R;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.views.ecall_CircularContactView;

/**
 * The constructor is private and is called only from bind, so every public field is non-null once
 * an instance exists.
 */
public final class PopupLayoutBinding implements ViewBinding {
    public final LinearLayout asas;
    public final ecall_CircularContactView contactPhoto;
    public final ImageView d1;
    public final ImageView d2;
    public final ImageView d3;
    public final ImageView d33;
    public final ImageView d4;
    public final RelativeLayout dialogCall;
    public final RelativeLayout dialogCopy;
    public final RelativeLayout dialogDelete;
    public final RelativeLayout dialogMessage;
    public final RelativeLayout dialogShare;
    public final ImageView imagevieww;
    public final TextView listviewItemFriendNameTextView;
    /**
     * Kept private and handed out through getRoot, which narrows the ViewBinding return type to
     * RelativeLayout.
     */
    private final RelativeLayout rootView;

    private PopupLayoutBinding(RelativeLayout rootView, LinearLayout asas, ecall_CircularContactView contactPhoto, ImageView d1, ImageView d2, ImageView d3, ImageView d33, ImageView d4, RelativeLayout dialogCall, RelativeLayout dialogCopy, RelativeLayout dialogDelete, RelativeLayout dialogMessage, RelativeLayout dialogShare, ImageView imagevieww, TextView listviewItemFriendNameTextView) {
        this.rootView = rootView;
        this.asas = asas;
        this.contactPhoto = contactPhoto;
        this.d1 = d1;
        this.d2 = d2;
        this.d3 = d3;
        this.d33 = d33;
        this.d4 = d4;
        this.dialogCall = dialogCall;
        this.dialogCopy = dialogCopy;
        this.dialogDelete = dialogDelete;
        this.dialogMessage = dialogMessage;
        this.dialogShare = dialogShare;
        this.imagevieww = imagevieww;
        this.listviewItemFriendNameTextView = listviewItemFriendNameTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root's layout attributes have no container to build
     * LayoutParams for until the view is added somewhere.
     */
    public static PopupLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static PopupLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater build LayoutParams of the
        // parent's type from the root's layout attributes, while the add is left to the branch
        // below.
        View inflate = layoutInflater.inflate(R.layout.popup_layout, viewGroup, false);
        // When attachToParent is true, viewGroup must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Accepts any view whose subtree holds these ids, not only one inflated above. Lookups run in
     * declaration order, from asas to listview_item__friendNameTextView.
     */
    public static PopupLayoutBinding bind(View view) {
        // id is reassigned before each lookup so the exception at the end reports exactly the id
        // that failed. For example, if d3 is absent, id still holds R.id.d3 when control falls
        // through every enclosing if.
        int id = R.id.asas;
        LinearLayout asas = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (asas != null) {
            id = R.id.contact_photo;
            ecall_CircularContactView contactPhoto = (ecall_CircularContactView) ViewBindings.findChildViewById(view, id);
            if (contactPhoto != null) {
                id = R.id.d1;
                ImageView d1 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (d1 != null) {
                    id = R.id.d2;
                    ImageView d2 = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (d2 != null) {
                        id = R.id.d3;
                        ImageView d3 = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (d3 != null) {
                            id = R.id.d33;
                            ImageView d33 = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (d33 != null) {
                                id = R.id.d4;
                                ImageView d4 = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (d4 != null) {
                                    id = R.id.dialog_call;
                                    RelativeLayout dialogCall = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                    if (dialogCall != null) {
                                        id = R.id.dialog_copy;
                                        RelativeLayout dialogCopy = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                        if (dialogCopy != null) {
                                            id = R.id.dialog_delete;
                                            RelativeLayout dialogDelete = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                            if (dialogDelete != null) {
                                                id = R.id.dialog_message;
                                                RelativeLayout dialogMessage = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                if (dialogMessage != null) {
                                                    id = R.id.dialog_share;
                                                    RelativeLayout dialogShare = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                    if (dialogShare != null) {
                                                        id = R.id.imagevieww;
                                                        ImageView imagevieww = (ImageView) ViewBindings.findChildViewById(view, id);
                                                        if (imagevieww != null) {
                                                            id = R.id.listview_item__friendNameTextView;
                                                            TextView listviewItemFriendNameTextView = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (listviewItemFriendNameTextView != null) {
                                                                // Reached only when all fourteen lookups returned
                                                                // non-null; the passed view itself is cast to become
                                                                // the root.
                                                                return new PopupLayoutBinding((RelativeLayout) view, asas, contactPhoto, d1, d2, d3, d33, d4, dialogCall, dialogCopy, dialogDelete, dialogMessage, dialogShare, imagevieww, listviewItemFriendNameTextView);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed null check ends here. getResourceName turns the numeric id into its
        // package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
