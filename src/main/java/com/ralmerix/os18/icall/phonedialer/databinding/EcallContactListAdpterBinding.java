/*
 * Binds the ecall_contact_list_adpter layout to typed fields: a check icon, a header text, a name
 * text, a custom circular contact photo view, a clickable row container and a number text. Both
 * inflate overloads end in bind. bind resolves the six children in a fixed order and throws a
 * NullPointerException naming the first id that is absent. Every public field is looked up among
 * the root's descendants; the root itself, a LinearLayout, is kept only for getRoot.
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
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.views.ecall_CircularContactView;

public final class EcallContactListAdpterBinding implements ViewBinding {
  /**
   * The inflated root; none of the public fields refer to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkContact;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView listviewItemFriendNameTextView;

  /**
   * Typed to the app's own circular contact view, so the view carrying this id must be of that
   * class.
   */
  @NonNull
  public final ecall_CircularContactView listviewItemFriendPhotoImageView;

  @NonNull
  public final LinearLayout loutMainItemClick;

  @NonNull
  public final TextView txtContactNumber;

  private EcallContactListAdpterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView checkContact, @NonNull TextView headerText,
      @NonNull TextView listviewItemFriendNameTextView,
      @NonNull ecall_CircularContactView listviewItemFriendPhotoImageView,
      @NonNull LinearLayout loutMainItemClick, @NonNull TextView txtContactNumber) {
    this.rootView = rootView;
    this.checkContact = checkContact;
    this.headerText = headerText;
    this.listviewItemFriendNameTextView = listviewItemFriendNameTextView;
    this.listviewItemFriendPhotoImageView = listviewItemFriendPhotoImageView;
    this.loutMainItemClick = loutMainItemClick;
    this.txtContactNumber = txtContactNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcallContactListAdpterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater with attach set to false gives the root layout params suited to
   * parent without adding it. addView then attaches it only on request and needs parent to be
   * non-null.
   */
  @NonNull
  public static EcallContactListAdpterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ecall_contact_list_adpter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcallContactListAdpterBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.checkContact;
      ImageView checkContact = ViewBindings.findChildViewById(rootView, id);
      if (checkContact == null) {
        break missingId;
      }

      // Layout ids use underscores, so field names differ from them. For example, header_text maps
      // to headerText and listview_item__friendNameTextView maps to
      // listviewItemFriendNameTextView.
      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.listview_item__friendNameTextView;
      TextView listviewItemFriendNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (listviewItemFriendNameTextView == null) {
        break missingId;
      }

      id = R.id.listview_item__friendPhotoImageView;
      // The result is assigned to the custom view type, so a view of another class with this id
      // fails with ClassCastException rather than the missing-view error.
      ecall_CircularContactView listviewItemFriendPhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (listviewItemFriendPhotoImageView == null) {
        break missingId;
      }

      id = R.id.loutMainItemClick;
      LinearLayout loutMainItemClick = ViewBindings.findChildViewById(rootView, id);
      if (loutMainItemClick == null) {
        break missingId;
      }

      id = R.id.txtContactNumber;
      TextView txtContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtContactNumber == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view; the cast needs the root to be a
      // LinearLayout.
      return new EcallContactListAdpterBinding((LinearLayout) rootView, checkContact, headerText,
          listviewItemFriendNameTextView, listviewItemFriendPhotoImageView, loutMainItemClick,
          txtContactNumber);
    }
    // Resolves the id of the first missing view into its resource name. For example, it is
    // R.id.txtContactNumber if only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
