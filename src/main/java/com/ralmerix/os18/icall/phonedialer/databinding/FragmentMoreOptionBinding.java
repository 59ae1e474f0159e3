/*
 * Binds the fragment_more_option layout, whose top view is a LinearLayout, to nine typed view
 * references. Both inflate methods end in bind. bind finds each child by id in declared order and
 * builds the binding only when all are present. The first missing id ends the search with an
 * exception that names it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerix.os18.icall.phonedialer.R;

public final class FragmentMoreOptionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout calendar;

    @NonNull
    public final LinearLayout editContact;

    @NonNull
    public final ImageView editIcon;

    @NonNull
    public final TextView editText;

    @NonNull
    public final LinearLayout messages;

    @NonNull
    public final LinearLayout sendMail;

    @NonNull
    public final ImageView smsIcon;

    @NonNull
    public final TextView smsText;

    @NonNull
    public final LinearLayout web;

    /**
     * Private; each reference is stored as given, and bind has already ensured that none is null.
     */
    private FragmentMoreOptionBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout calendar, @NonNull LinearLayout editContact,
            @NonNull ImageView editIcon, @NonNull TextView editText, @NonNull LinearLayout messages,
            @NonNull LinearLayout sendMail, @NonNull ImageView smsIcon, @NonNull TextView smsText,
            @NonNull LinearLayout web) {
        this.rootView = rootView;
        this.calendar = calendar;
        this.editContact = editContact;
        this.editIcon = editIcon;
        this.editText = editText;
        this.messages = messages;
        this.sendMail = sendMail;
        this.smsIcon = smsIcon;
        this.smsText = smsText;
        this.web = web;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMoreOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMoreOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never left to the inflater, so inflate returns the layout root rather than
        // the parent; the parent, when given, only supplies LayoutParams.
        View root = inflater.inflate(R.layout.fragment_more_option, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts a root inflated elsewhere from this layout; the root must be a LinearLayout and must
     * contain all nine ids beneath it.
     */
    @NonNull
    public static FragmentMoreOptionBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Leaving this block by break is the only path to the exception, and id then holds the
        // first id, in the order below, that had no matching view. Example: if calendar and
        // editContact exist but editIcon does not, the message names editIcon.
        missingId: {
            id = R.id.calendar;
            // Only descendants of the root are searched, and a found view must match the declared
            // type or the assignment throws ClassCastException.
            LinearLayout calendar = ViewBindings.findChildViewById(rootView, id);
            if (calendar == null) {
                break missingId;
            }

            id = R.id.editContact;
            LinearLayout editContact = ViewBindings.findChildViewById(rootView, id);
            if (editContact == null) {
                break missingId;
            }

            id = R.id.editIcon;
            ImageView editIcon = ViewBindings.findChildViewById(rootView, id);
            if (editIcon == null) {
                break missingId;
            }

            id = R.id.editText;
            TextView editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.messages;
            LinearLayout messages = ViewBindings.findChildViewById(rootView, id);
            if (messages == null) {
                break missingId;
            }

            id = R.id.sendMail;
            LinearLayout sendMail = ViewBindings.findChildViewById(rootView, id);
            if (sendMail == null) {
                break missingId;
            }

            id = R.id.smsIcon;
            ImageView smsIcon = ViewBindings.findChildViewById(rootView, id);
            if (smsIcon == null) {
                break missingId;
            }

            id = R.id.smsText;
            TextView smsText = ViewBindings.findChildViewById(rootView, id);
            if (smsText == null) {
                break missingId;
            }

            id = R.id.web;
            LinearLayout web = ViewBindings.findChildViewById(rootView, id);
            if (web == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeed; the cast requires the layout's top view
            // to be a LinearLayout.
            return new FragmentMoreOptionBinding((LinearLayout) rootView, calendar, editContact,
                    editIcon, editText, messages, sendMail, smsIcon, smsText, web);
        }
        // Converts the numeric id into its resource name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
