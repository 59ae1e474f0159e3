/*
 * Binds the views of the fragment_message_cdo layout, whose top view is a NestedScrollView, into
 * one object of typed, final references. Callers either inflate the layout through one of the
 * inflate methods, which both end in bind, or pass an already inflated root straight to bind. bind
 * looks up each child by id in a fixed order and calls the private constructor only when all
 * seventeen are present. The first absent one stops the search and raises an exception that names
 * that id.
 */
package com.ralmerix.os18.icall.phonedialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerix.os18.icall.phonedialer.R;

public final class FragmentMessageCdoBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot, which is how the ViewBinding contract exposes
     * the layout's top view.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final LinearLayout callLaterLayout;

    @NonNull
    public final TextView callLaterText;

    @NonNull
    public final ImageView imgMessage;

    @NonNull
    public final LinearLayout liMain;

    /**
     * The only editable view in this binding; its declared EditText type is enforced when bind
     * assigns the lookup result.
     */
    @NonNull
    public final EditText messageText;

    @NonNull
    public final LinearLayout notTalkLayout;

    @NonNull
    public final TextView notTalkText;

    @NonNull
    public final LinearLayout onWayLayout;

    @NonNull
    public final TextView onWayText;

    @NonNull
    public final ImageView selectCallLater;

    @NonNull
    public final ImageView selectNotTalk;

    @NonNull
    public final ImageView selectOnWay;

    @NonNull
    public final ImageView sendCallLaterText;

    @NonNull
    public final LinearLayout sendLayout;

    @NonNull
    public final ImageView sendMesssage;

    @NonNull
    public final ImageView sendNotTalkText;

    @NonNull
    public final ImageView sendOnWayText;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null; the constructor itself only stores them.
     */
    private FragmentMessageCdoBinding(@NonNull NestedScrollView rootView,
            @NonNull LinearLayout callLaterLayout, @NonNull TextView callLaterText,
            @NonNull ImageView imgMessage, @NonNull LinearLayout liMain,
            @NonNull EditText messageText, @NonNull LinearLayout notTalkLayout,
            @NonNull TextView notTalkText, @NonNull LinearLayout onWayLayout,
            @NonNull TextView onWayText, @NonNull ImageView selectCallLater,
            @NonNull ImageView selectNotTalk, @NonNull ImageView selectOnWay,
            @NonNull ImageView sendCallLaterText, @NonNull LinearLayout sendLayout,
            @NonNull ImageView sendMesssage, @NonNull ImageView sendNotTalkText,
            @NonNull ImageView sendOnWayText) {
        this.rootView = rootView;
        this.callLaterLayout = callLaterLayout;
        this.callLaterText = callLaterText;
        this.imgMessage = imgMessage;
        this.liMain = liMain;
        this.messageText = messageText;
        this.notTalkLayout = notTalkLayout;
        this.notTalkText = notTalkText;
        this.onWayLayout = onWayLayout;
        this.onWayText = onWayText;
        this.selectCallLater = selectCallLater;
        this.selectNotTalk = selectNotTalk;
        this.selectOnWay = selectOnWay;
        this.sendCallLaterText = sendCallLaterText;
        this.sendLayout = sendLayout;
        this.sendMesssage = sendMesssage;
        this.sendNotTalkText = sendNotTalkText;
        this.sendOnWayText = sendOnWayText;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMessageCdoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMessageCdoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build LayoutParams for the root, but attachment
        // is always false here. Adding happens below so that bind receives the layout's own root
        // rather than the parent, which inflate returns when it attaches.
        View root = inflater.inflate(R.layout.fragment_message_cdo, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMessageCdoBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Breaking out of this labeled block is the only way to reach the code after it, and id
        // then still holds the view that was missing. Example: if callLaterLayout is found but
        // callLaterText is not, id equals R.id.callLaterText when control leaves the block.
        missingId: {
            id = R.id.callLaterLayout;
            // findChildViewById searches the root's children and their descendants, not the root
            // itself. Its result is cast to the declared type at assignment, so a view with the
            // right id but another class ends bind with a ClassCastException rather than the
            // missing-view message.
            LinearLayout callLaterLayout = ViewBindings.findChildViewById(rootView, id);
            if (callLaterLayout == null) {
                break missingId;
            }

            id = R.id.callLaterText;
            TextView callLaterText = ViewBindings.findChildViewById(rootView, id);
            if (callLaterText == null) {
                break missingId;
            }

            id = R.id.img_message;
            ImageView imgMessage = ViewBindings.findChildViewById(rootView, id);
            if (imgMessage == null) {
                break missingId;
            }

            id = R.id.li_main;
            LinearLayout liMain = ViewBindings.findChildViewById(rootView, id);
            if (liMain == null) {
                break missingId;
            }

            id = R.id.messageText;
            EditText messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            id = R.id.notTalkLayout;
            LinearLayout notTalkLayout = ViewBindings.findChildViewById(rootView, id);
            if (notTalkLayout == null) {
                break missingId;
            }

            id = R.id.notTalkText;
            TextView notTalkText = ViewBindings.findChildViewById(rootView, id);
            if (notTalkText == null) {
                break missingId;
            }

            id = R.id.onWayLayout;
            LinearLayout onWayLayout = ViewBindings.findChildViewById(rootView, id);
            if (onWayLayout == null) {
                break missingId;
            }

            id = R.id.onWayText;
            TextView onWayText = ViewBindings.findChildViewById(rootView, id);
            if (onWayText == null) {
                break missingId;
            }

            id = R.id.selectCallLater;
            ImageView selectCallLater = ViewBindings.findChildViewById(rootView, id);
            if (selectCallLater == null) {
                break missingId;
            }

            id = R.id.selectNotTalk;
            ImageView selectNotTalk = ViewBindings.findChildViewById(rootView, id);
            if (selectNotTalk == null) {
                break missingId;
            }

            id = R.id.selectOnWay;
            ImageView selectOnWay = ViewBindings.findChildViewById(rootView, id);
            if (selectOnWay == null) {
                break missingId;
            }

            id = R.id.sendCallLaterText;
            ImageView sendCallLaterText = ViewBindings.findChildViewById(rootView, id);
            if (sendCallLaterText == null) {
                break missingId;
            }

            id = R.id.sendLayout;
            LinearLayout sendLayout = ViewBindings.findChildViewById(rootView, id);
            if (sendLayout == null) {
                break missingId;
            }

            id = R.id.sendMesssage;
            ImageView sendMesssage = ViewBindings.findChildViewById(rootView, id);
            if (sendMesssage == null) {
                break missingId;
            }

            id = R.id.sendNotTalkText;
            ImageView sendNotTalkText = ViewBindings.findChildViewById(rootView, id);
            if (sendNotTalkText == null) {
                break missingId;
            }

            id = R.id.sendOnWayText;
            ImageView sendOnWayText = ViewBindings.findChildViewById(rootView, id);
            if (sendOnWayText == null) {
                break missingId;
            }

            // The root is cast only after every lookup has succeeded; a layout whose top view is
            // not a NestedScrollView throws ClassCastException here.
            return new FragmentMessageCdoBinding((NestedScrollView) rootView, callLaterLayout,
                    callLaterText, imgMessage, liMain, messageText, notTalkLayout, notTalkText,
                    onWayLayout, onWayText, selectCallLater, selectNotTalk, selectOnWay,
                    sendCallLaterText, sendLayout, sendMesssage, sendNotTalkText, sendOnWayText);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so the
        // message names the view instead of printing a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Raises the absence as a NullPointerException, so a layout lacking any bound id fails at
        // bind time instead of at the first use of a field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
