/*
 * Gives typed access to the item_reminder_history_new layout: six views below a LinearLayout root,
 * each looked up by ID, with no field aliasing the root. Either inflate overload creates the
 * layout and passes the root to bind, which resolves the six IDs in order and throws a
 * NullPointerException naming the first that is absent, so a returned binding never holds a null
 * view.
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

public final class ItemReminderHistoryNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView frameColorItem;

  @NonNull
  public final ImageView imgDelete;

  /**
   * Found by ID beneath the root, so unlike the holder fields of the edit-item bindings it is a
   * separate view from getRoot.
   */
  @NonNull
  public final LinearLayout liDelete;

  @NonNull
  public final TextView reminderDetails;

  @NonNull
  public final TextView txtDay;

  @NonNull
  public final TextView txtTime;

  private ItemReminderHistoryNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView frameColorItem, @NonNull ImageView imgDelete,
      @NonNull LinearLayout liDelete, @NonNull TextView reminderDetails, @NonNull TextView txtDay,
      @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.frameColorItem = frameColorItem;
    this.imgDelete = imgDelete;
    this.liDelete = liDelete;
    this.reminderDetails = reminderDetails;
    this.txtDay = txtDay;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReminderHistoryNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReminderHistoryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params but is not attached to by the inflater; addView does that
    // below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_reminder_history_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReminderHistoryNewBinding bind(@NonNull View rootView) {
    int id;
    // If frame_color_item and img_delete are found but li_delete is not, id is R.id.li_delete when
    // the break fires, and reminderDetails, txtDay and txtTime are never looked up.
    missingId: {
      id = R.id.frame_color_item;
      ImageView frameColorItem = ViewBindings.findChildViewById(rootView, id);
      if (frameColorItem == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.li_delete;
      // The generic lookup's result is cast to the declared type on assignment, so a li_delete
      // view that is not a LinearLayout fails with ClassCastException rather than reaching the
      // missing-ID path.
      LinearLayout liDelete = ViewBindings.findChildViewById(rootView, id);
      if (liDelete == null) {
        break missingId;
      }

      id = R.id.reminderDetails;
      TextView reminderDetails = ViewBindings.findChildViewById(rootView, id);
      if (reminderDetails == null) {
        break missingId;
      }

      id = R.id.txt_day;
      TextView txtDay = ViewBindings.findChildViewById(rootView, id);
      if (txtDay == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // The root is cast only here, after all six lookups succeed, so a wrong root type is
      // reported only once every child exists.
      return new ItemReminderHistoryNewBinding((LinearLayout) rootView, frameColorItem, imgDelete,
          liDelete, reminderDetails, txtDay, txtTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
