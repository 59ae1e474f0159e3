/*
 * Gives typed access to the list_item_reminder_color layout: two ImageViews and two FrameLayouts
 * found by ID beneath a RelativeLayout root. The inflate overloads create the layout and call
 * bind, which looks the four views up in order and throws a NullPointerException naming the first
 * that is missing; otherwise it returns a binding whose fields are all set.
 */
package com.ralmerix.os18.icall.phonedialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerix.os18.icall.phonedialer.R;

public final class ListItemReminderColorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView frameColorItem;

  @NonNull
  public final FrameLayout frameMain;

  @NonNull
  public final ImageView frameMain1;

  @NonNull
  public final FrameLayout frameSelectedBack;

  private ListItemReminderColorBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView frameColorItem, @NonNull FrameLayout frameMain,
      @NonNull ImageView frameMain1, @NonNull FrameLayout frameSelectedBack) {
    this.rootView = rootView;
    this.frameColorItem = frameColorItem;
    this.frameMain = frameMain;
    this.frameMain1 = frameMain1;
    this.frameSelectedBack = frameSelectedBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemReminderColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemReminderColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here; attaching is left to addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_reminder_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemReminderColorBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup; with frameMain present but frameMain1 absent, the break
    // leaves id equal to R.id.frameMain1 and frame_selected_back is not searched.
    missingId: {
      id = R.id.frame_color_item;
      ImageView frameColorItem = ViewBindings.findChildViewById(rootView, id);
      if (frameColorItem == null) {
        break missingId;
      }

      // Declared as FrameLayout, so if the view with this ID has another type the assignment
      // throws ClassCastException instead of taking the missing-ID path.
      id = R.id.frameMain;
      FrameLayout frameMain = ViewBindings.findChildViewById(rootView, id);
      if (frameMain == null) {
        break missingId;
      }

      id = R.id.frameMain1;
      ImageView frameMain1 = ViewBindings.findChildViewById(rootView, id);
      if (frameMain1 == null) {
        break missingId;
      }

      id = R.id.frame_selected_back;
      FrameLayout frameSelectedBack = ViewBindings.findChildViewById(rootView, id);
      if (frameSelectedBack == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a non-RelativeLayout root is
      // detected last.
      return new ListItemReminderColorBinding((RelativeLayout) rootView, frameColorItem, frameMain,
          frameMain1, frameSelectedBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
