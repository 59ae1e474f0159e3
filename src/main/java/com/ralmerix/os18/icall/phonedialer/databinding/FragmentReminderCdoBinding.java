/*
 * Binds the fragment_reminder_cdo layout, whose top view is a LinearLayout, to typed references
 * for eleven views. These include two RecyclerViews and a DateTimePicker from the app's
 * callendservice.custom package. The inflate methods create the view tree and pass it to bind,
 * which resolves each id in a fixed order. The private constructor is called only once every view
 * is found. A missing id stops bind at that point with an exception carrying the id's resource
 * name, so the layout must keep every id this class looks up.
 */
package com.ralmerix.os18.icall.phonedialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerix.os18.icall.phonedialer.R;
import com.ralmerix.os18.icall.phonedialer.callendservice.custom.DateTimePicker;

public final class FragmentReminderCdoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton cancelReminder;

    @NonNull
    public final ImageView clearTitle;

    @NonNull
    public final ImageView createReminder;

    @NonNull
    public final ImageView emptyView;

    /**
     * Bound as found; this class sets no adapter or layout manager on either RecyclerView, so
     * callers must configure both.
     */
    @NonNull
    public final RecyclerView reminderColorListView;

    @NonNull
    public final LinearLayout reminderLayout;

    @NonNull
    public final RecyclerView reminderListView;

    @NonNull
    public final EditText reminderTitle;

    @NonNull
    public final AppCompatButton saveReminder;

    @NonNull
    public final LinearLayout setReminderLayout;

    /**
     * Typed as the app's own DateTimePicker, so the view with id time_picker must be that class or
     * a subclass; otherwise bind throws ClassCastException.
     */
    @NonNull
    public final DateTimePicker timePicker;

    /**
     * Private; bind is the only caller and passes only non-null views, which are stored unchanged.
     */
    private FragmentReminderCdoBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton cancelReminder, @NonNull ImageView clearTitle,
            @NonNull ImageView createReminder, @NonNull ImageView emptyView,
            @NonNull RecyclerView reminderColorListView, @NonNull LinearLayout reminderLayout,
            @NonNull RecyclerView reminderListView, @NonNull EditText reminderTitle,
            @NonNull AppCompatButton saveReminder, @NonNull LinearLayout setReminderLayout,
            @NonNull DateTimePicker timePicker) {
        this.rootView = rootView;
        this.cancelReminder = cancelReminder;
        this.clearTitle = clearTitle;
        this.createReminder = createReminder;
        this.emptyView = emptyView;
        this.reminderColorListView = reminderColorListView;
        this.reminderLayout = reminderLayout;
        this.reminderListView = reminderListView;
        this.reminderTitle = reminderTitle;
        this.saveReminder = saveReminder;
        this.setReminderLayout = setReminderLayout;
        this.timePicker = timePicker;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentReminderCdoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentReminderCdoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so the returned view is always this layout's LinearLayout
        // root; the parent, if present, only supplies LayoutParams.
        View root = inflater.inflate(R.layout.fragment_reminder_cdo, parent, false);
        // A true attachToParent requires a non-null parent, because addView is invoked on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentReminderCdoBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Every failed lookup breaks out of this block with id set to that view's id, and only a
        // break can reach the exception below. Example: if cancelReminder, clearTitle and
        // createReminder are found but emptyView is not, the message names emptyView.
        missingId: {
            id = R.id.cancelReminder;
            // findChildViewById looks only below the root, and the declared type is checked when
            // the result is assigned.
            AppCompatButton cancelReminder = ViewBindings.findChildViewById(rootView, id);
            if (cancelReminder == null) {
                break missingId;
            }

            id = R.id.clearTitle;
            ImageView clearTitle = ViewBindings.findChildViewById(rootView, id);
            if (clearTitle == null) {
                break missingId;
            }

            id = R.id.createReminder;
            ImageView createReminder = ViewBindings.findChildViewById(rootView, id);
            if (createReminder == null) {
                break missingId;
            }

            id = R.id.emptyView;
            ImageView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.reminderColorListView;
            RecyclerView reminderColorListView = ViewBindings.findChildViewById(rootView, id);
            if (reminderColorListView == null) {
                break missingId;
            }

            id = R.id.reminderLayout;
            LinearLayout reminderLayout = ViewBindings.findChildViewById(rootView, id);
            if (reminderLayout == null) {
                break missingId;
            }

            id = R.id.reminderListView;
            RecyclerView reminderListView = ViewBindings.findChildViewById(rootView, id);
            if (reminderListView == null) {
                break missingId;
            }

            id = R.id.reminderTitle;
            EditText reminderTitle = ViewBindings.findChildViewById(rootView, id);
            if (reminderTitle == null) {
                break missingId;
            }

            id = R.id.saveReminder;
            AppCompatButton saveReminder = ViewBindings.findChildViewById(rootView, id);
            if (saveReminder == null) {
                break missingId;
            }

            id = R.id.setReminderLayout;
            LinearLayout setReminderLayout = ViewBindings.findChildViewById(rootView, id);
            if (setReminderLayout == null) {
                break missingId;
            }

            // The lookup uses the underscored id time_picker, not the field name, so renaming the
            // field does not change what is bound.
            id = R.id.time_picker;
            DateTimePicker timePicker = ViewBindings.findChildViewById(rootView, id);
            if (timePicker == null) {
                break missingId;
            }

            // Reached only after all eleven lookups succeed; the cast needs the top view to be a
            // LinearLayout.
            return new FragmentReminderCdoBinding((LinearLayout) rootView, cancelReminder,
                    clearTitle, createReminder, emptyView, reminderColorListView, reminderLayout,
                    reminderListView, reminderTitle, saveReminder, setReminderLayout, timePicker);
        }
        // Resolves the numeric id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
