/*
 * Gives typed access to the item_edit_group layout: a TextView and an ImageView found by ID, plus
 * the RelativeLayout root itself exposed as a field. The inflate overloads build the layout and
 * hand its root to bind, which checks both children in order and throws with the resource name of
 * the first one missing.
 */
package com.ralmerix.os18.icall.phonedialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerix.os18.icall.phonedialer.R;

public final class ItemEditGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contactGroup;

  /**
   * Same object as rootView; bind assigns the cast root to both fields.
   */
  @NonNull
  public final RelativeLayout contactGroupHolder;

  @NonNull
  public final ImageView contactGroupRemove;

  private ItemEditGroupBinding(@NonNull RelativeLayout rootView, @NonNull TextView contactGroup,
      @NonNull RelativeLayout contactGroupHolder, @NonNull ImageView contactGroupRemove) {
    this.rootView = rootView;
    this.contactGroup = contactGroup;
    this.contactGroupHolder = contactGroupHolder;
    this.contactGroupRemove = contactGroupRemove;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView below, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_edit_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contact_group;
      TextView contactGroup = ViewBindings.findChildViewById(rootView, id);
      if (contactGroup == null) {
        break missingId;
      }

      // The root cast sits between the two lookups, so if contact_group is missing the missing-ID
      // exception comes first, and a root that is not a RelativeLayout is reported only after
      // contact_group is found.
      RelativeLayout contactGroupHolder = (RelativeLayout) rootView;

      id = R.id.contact_group_remove;
      ImageView contactGroupRemove = ViewBindings.findChildViewById(rootView, id);
      if (contactGroupRemove == null) {
        break missingId;
      }

      return new ItemEditGroupBinding((RelativeLayout) rootView, contactGroup, contactGroupHolder,
          contactGroupRemove);
    }
    // Reached only through a break, with id set to the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
