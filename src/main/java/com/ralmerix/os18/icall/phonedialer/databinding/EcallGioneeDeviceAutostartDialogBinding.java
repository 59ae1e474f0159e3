/*
 * Gives typed access to a dialog layout with a LinearLayout root, one nested LinearLayout and
 * three TextViews. inflate builds the layout detached, optionally adds it to a parent, and calls
 * bind. bind looks up the four children by id in declaration order and either builds the binding
 * or throws naming the first missing id. An instance holds only final view references set once.
 */
package com.ralmerix.os18.icall.phonedialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerix.os18.icall.phonedialer.R;

public final class EcallGioneeDeviceAutostartDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout alreadyGrantLayout;

    @NonNull
    public final TextView alreadyGrantTxt;

    @NonNull
    public final TextView grantPermissionNow;

    @NonNull
    public final TextView messageDeviceSpecific;

    /**
     * Three TextView parameters sit in a row, so swapping two in the call from bind compiles but
     * binds the wrong text view.
     */
    private EcallGioneeDeviceAutostartDialogBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout alreadyGrantLayout, @NonNull TextView alreadyGrantTxt,
            @NonNull TextView grantPermissionNow, @NonNull TextView messageDeviceSpecific) {
        this.rootView = rootView;
        this.alreadyGrantLayout = alreadyGrantLayout;
        this.alreadyGrantTxt = alreadyGrantTxt;
        this.grantPermissionNow = grantPermissionNow;
        this.messageDeviceSpecific = messageDeviceSpecific;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EcallGioneeDeviceAutostartDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no LayoutParams from a parent, so its layout_width and
        // layout_height must be supplied by whoever adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EcallGioneeDeviceAutostartDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching, because true would make inflate return the parent
        // and bind would search the wrong view.
        View root = inflater.inflate(R.layout.ecall_gionee_device_autostart_dialog, parent, false);
        // A true flag with a null parent throws NullPointerException at addView, and on success
        // the root is appended as the parent's last child before binding runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EcallGioneeDeviceAutostartDialogBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is not found.
        int id;
        missingId: {
            // Example: if already_grant_txt is missing, alreadyGrantLayout is found, id becomes
            // R.id.already_grant_txt, the break skips the last two lookups, and the message
            // reports that id.
            id = R.id.already_grant_layout;
            LinearLayout alreadyGrantLayout = ViewBindings.findChildViewById(rootView, id);
            if (alreadyGrantLayout == null) {
                break missingId;
            }

            id = R.id.already_grant_txt;
            TextView alreadyGrantTxt = ViewBindings.findChildViewById(rootView, id);
            if (alreadyGrantTxt == null) {
                break missingId;
            }

            id = R.id.grant_permission_now;
            TextView grantPermissionNow = ViewBindings.findChildViewById(rootView, id);
            if (grantPermissionNow == null) {
                break missingId;
            }

            id = R.id.message_device_specific;
            TextView messageDeviceSpecific = ViewBindings.findChildViewById(rootView, id);
            if (messageDeviceSpecific == null) {
                break missingId;
            }

            // The root is not checked until this cast; a root of another class passes all four
            // lookups and then fails with ClassCastException.
            return new EcallGioneeDeviceAutostartDialogBinding((LinearLayout) rootView,
                    alreadyGrantLayout, alreadyGrantTxt, grantPermissionNow, messageDeviceSpecific);
        }
        // getResourceName turns the integer id back into its package:type/entry string for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
