/*
 * Binds the ecall_addmessagedialog layout to typed fields: two TextViews, a Material
 * TextInputLayout and a TextInputEditText, two LinearLayouts and the RelativeLayout root. The
 * inflate overloads inflate the layout and delegate to bind. bind checks six children by id and
 * then builds the instance. The root is reachable both through getRoot and through the public
 * field relativee, which refer to the same object.
 */
package com.ralmerix.os18.icall.phonedialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralmerix.os18.icall.phonedialer.R;

public final class EcallAddmessagedialogBinding implements ViewBinding {
    @NonNull
    public final TextView addcancel;
    @NonNull
    public final TextView addtext;
    @NonNull
    public final TextInputLayout editInputNumber;
    @NonNull
    public final TextInputEditText edittextt;
    @NonNull
    public final LinearLayout llAdd;
    @NonNull
    public final LinearLayout llDialog;
    @NonNull
    public final RelativeLayout relativee;
    /**
     * Private copy of the root, returned by getRoot; bind passes the same object as relativee.
     */
    @NonNull
    private final RelativeLayout rootView;

    private EcallAddmessagedialogBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView addcancel, @NonNull TextView addtext,
            @NonNull TextInputLayout editInputNumber, @NonNull TextInputEditText edittextt,
            @NonNull LinearLayout llAdd, @NonNull LinearLayout llDialog,
            @NonNull RelativeLayout relativee) {
        this.rootView = rootView;
        this.addcancel = addcancel;
        this.addtext = addtext;
        this.editInputNumber = editInputNumber;
        this.edittextt = edittextt;
        this.llAdd = llAdd;
        this.llDialog = llDialog;
        this.relativee = relativee;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root is neither attached nor given container layout
     * params.
     */
    @NonNull
    public static EcallAddmessagedialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null, because it is dereferenced when adding
     * the view.
     */
    @NonNull
    public static EcallAddmessagedialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false builds suitable layout params while still returning the
        // inflated root rather than the parent.
        View root = inflater.inflate(R.layout.ecall_addmessagedialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Only descendants are searched by id, so the root must be a RelativeLayout that bind can cast
     * directly.
     */
    @NonNull
    public static EcallAddmessagedialogBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its resource name.
        int id;
        // id keeps its last value after a break. For example, with addcancel and addtext present
        // but edit_input_number absent, the error names edit_input_number.
        missingId: {
            id = R.id.addcancel;
            TextView addcancel = ViewBindings.findChildViewById(rootView, id);
            if (addcancel == null) {
                break missingId;
            }

            id = R.id.addtext;
            TextView addtext = ViewBindings.findChildViewById(rootView, id);
            if (addtext == null) {
                break missingId;
            }

            id = R.id.edit_input_number;
            TextInputLayout editInputNumber = ViewBindings.findChildViewById(rootView, id);
            if (editInputNumber == null) {
                break missingId;
            }

            // edittextt is looked up from the root on its own, not through editInputNumber, so
            // each must carry its own id in the tree.
            id = R.id.edittextt;
            TextInputEditText edittextt = ViewBindings.findChildViewById(rootView, id);
            if (edittextt == null) {
                break missingId;
            }

            id = R.id.ll_add;
            LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
            if (llAdd == null) {
                break missingId;
            }

            id = R.id.ll_dialog;
            LinearLayout llDialog = ViewBindings.findChildViewById(rootView, id);
            if (llDialog == null) {
                break missingId;
            }

            // The root stands in for relativee, so this step needs no lookup and cannot fail the
            // null checks.
            RelativeLayout relativee = (RelativeLayout) rootView;

            // Reached only after all six lookups succeed; rootView appears twice, as the root and
            // as relativee.
            return new EcallAddmessagedialogBinding((RelativeLayout) rootView, addcancel, addtext,
                    editInputNumber, edittextt, llAdd, llDialog, relativee);
        }
        // Converts the failing id into its full resource name for the message below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
