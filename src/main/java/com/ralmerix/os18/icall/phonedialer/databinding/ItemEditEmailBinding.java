/*
 * Gives typed access to the nine views of the item_edit_email layout, one of which is the root
 * itself. The inflate overloads build the layout and delegate to bind, which looks up eight
 * descendants in a fixed order and stops at the first that is absent, throwing a
 * NullPointerException that names its resource ID. The constructor is private and only bind calls
 * it, after every null check has passed, so a returned binding never holds a null view.
 */
package com.ralmerix.os18.icall.phonedialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerix.os18.icall.phonedialer.R;

public final class ItemEditEmailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText contactEmail;

  @NonNull
  public final TextView contactEmailType;

  /**
   * Not looked up by ID: bind sets it to the cast root, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout emailHolder;

  @NonNull
  public final TextView idItem;

  @NonNull
  public final ImageView ivDeleteItem;

  @NonNull
  public final ImageView ivNextMail;

  @NonNull
  public final TextView typeItem;

  @NonNull
  public final View viewMail;

  @NonNull
  public final View viewMail2;

  private ItemEditEmailBinding(@NonNull RelativeLayout rootView, @NonNull EditText contactEmail,
      @NonNull TextView contactEmailType, @NonNull RelativeLayout emailHolder,
      @NonNull TextView idItem, @NonNull ImageView ivDeleteItem, @NonNull ImageView ivNextMail,
      @NonNull TextView typeItem, @NonNull View viewMail, @NonNull View viewMail2) {
    this.rootView = rootView;
    this.contactEmail = contactEmail;
    this.contactEmailType = contactEmailType;
    this.emailHolder = emailHolder;
    this.idItem = idItem;
    this.ivDeleteItem = ivDeleteItem;
    this.ivNextMail = ivNextMail;
    this.typeItem = typeItem;
    this.viewMail = viewMail;
    this.viewMail2 = viewMail2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives the root the parent's layout params
    // but leaves attaching to addView, which runs only when attachToParent is true and then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_edit_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditEmailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id; a break jumps past the return to the throw, which
    // reports whatever id holds then. For example, if contact_email is found but
    // contact_email_type is not, the message names contact_email_type and none of the later
    // lookups run.
    missingId: {
      id = R.id.contact_email;
      EditText contactEmail = ViewBindings.findChildViewById(rootView, id);
      if (contactEmail == null) {
        break missingId;
      }

      id = R.id.contact_email_type;
      TextView contactEmailType = ViewBindings.findChildViewById(rootView, id);
      if (contactEmailType == null) {
        break missingId;
      }

      // Cast without a type check: a root that is not a RelativeLayout throws ClassCastException
      // here rather than the missing-view exception.
      RelativeLayout emailHolder = (RelativeLayout) rootView;

      id = R.id.id_item;
      TextView idItem = ViewBindings.findChildViewById(rootView, id);
      if (idItem == null) {
        break missingId;
      }

      id = R.id.iv_delete_item;
      ImageView ivDeleteItem = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteItem == null) {
        break missingId;
      }

      id = R.id.ivNextMail;
      ImageView ivNextMail = ViewBindings.findChildViewById(rootView, id);
      if (ivNextMail == null) {
        break missingId;
      }

      id = R.id.type_item;
      TextView typeItem = ViewBindings.findChildViewById(rootView, id);
      if (typeItem == null) {
        break missingId;
      }

      id = R.id.viewMail;
      View viewMail = ViewBindings.findChildViewById(rootView, id);
      if (viewMail == null) {
        break missingId;
      }

      id = R.id.viewMail2;
      View viewMail2 = ViewBindings.findChildViewById(rootView, id);
      if (viewMail2 == null) {
        break missingId;
      }

      return new ItemEditEmailBinding((RelativeLayout) rootView, contactEmail, contactEmailType,
          emailHolder, idItem, ivDeleteItem, ivNextMail, typeItem, viewMail, viewMail2);
    }
    // getResourceName turns the numeric ID into its package-qualified resource name, so the
    // message shows the layout's ID instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
