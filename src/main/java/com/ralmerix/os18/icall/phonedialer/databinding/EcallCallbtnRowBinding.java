/*
 * Binds the ecall_callbtn_row layout, a CardView root holding an ImageView, a LinearLayout and a
 * RelativeLayout, to typed fields. The inflate overloads inflate the layout and pass the root to
 * bind. bind checks the three children in order, then casts the root and returns a new instance.
 * relcallitem and getRoot return the same CardView, and a missing child stops binding with that
 * child's resource name.
 */
package com.ralmerix.os18.icall.phonedialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerix.os18.icall.phonedialer.R;

public final class EcallCallbtnRowBinding implements ViewBinding {
    @NonNull
    public final ImageView ivcallitem;
    @NonNull
    public final LinearLayout loutSelected;
    @NonNull
    public final RelativeLayout parentLyt;
    /**
     * Held privately for getRoot; bind also stores this same object in relcallitem.
     */
    @NonNull
    private final CardView rootView;
    @NonNull
    public final CardView relcallitem;

    private EcallCallbtnRowBinding(@NonNull CardView rootView, @NonNull ImageView ivcallitem,
            @NonNull LinearLayout loutSelected, @NonNull RelativeLayout parentLyt,
            @NonNull CardView relcallitem) {
        this.rootView = rootView;
        this.ivcallitem = ivcallitem;
        this.loutSelected = loutSelected;
        this.parentLyt = parentLyt;
        this.relcallitem = relcallitem;
    }

    @NonNull
    @Override
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Leaves the row unattached and without layout params from any container.
     */
    @NonNull
    public static EcallCallbtnRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null. It is passed to inflate so the row gets
     * layout params for that parent, while the attaching is done separately.
     */
    @NonNull
    public static EcallCallbtnRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so that inflate returns the row's own root rather than the parent.
        View root = inflater.inflate(R.layout.ecall_callbtn_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a CardView; the cast happens only after the three child lookups succeed.
     */
    @NonNull
    public static EcallCallbtnRowBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its resource name.
        int id;
        // After a break, id names the view that failed. For example, if ivcallitem exists but
        // loutSelected does not, the message names loutSelected.
        missingId: {
            id = R.id.ivcallitem;
            ImageView ivcallitem = ViewBindings.findChildViewById(rootView, id);
            if (ivcallitem == null) {
                break missingId;
            }

            id = R.id.loutSelected;
            LinearLayout loutSelected = ViewBindings.findChildViewById(rootView, id);
            if (loutSelected == null) {
                break missingId;
            }

            id = R.id.parentLyt;
            RelativeLayout parentLyt = ViewBindings.findChildViewById(rootView, id);
            if (parentLyt == null) {
                break missingId;
            }

            // The root is relcallitem itself, found by casting because child lookup never matches
            // the root.
            CardView relcallitem = (CardView) rootView;

            // rootView is passed twice, as the root and as relcallitem, so both fields hold one
            // object.
            return new EcallCallbtnRowBinding((CardView) rootView, ivcallitem, loutSelected,
                    parentLyt, relcallitem);
        }
        // Looks up the readable name of the failing id for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
