/*
 * Gives typed access to the views of the item_edit_address layout. Either inflate overload builds
 * the layout and passes its root to bind, which finds the one required EditText and returns a
 * binding, or throws naming the missing ID; bind can also be called alone on a view inflated
 * elsewhere.
 */
package com.ralmerix.os18.icall.phonedialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerix.os18.icall.phonedialer.R;

public final class ItemEditAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText contactAddress;

  /**
   * Same object as rootView, since bind assigns the cast root to both, so the root must be a
   * RelativeLayout or the cast throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout contactAddressHolder;

  private ItemEditAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText contactAddress, @NonNull RelativeLayout contactAddressHolder) {
    this.rootView = rootView;
    this.contactAddress = contactAddress;
    this.contactAddressHolder = contactAddressHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root the parent's layout params without attaching it;
    // parent must be non-null whenever attachToParent is true, because addView is then called on
    // it.
    View root = inflater.inflate(R.layout.item_edit_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditAddressBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID looked up, so a break from this block leaves it naming the view
    // that was not found.
    missingId: {
      id = R.id.contact_address;
      EditText contactAddress = ViewBindings.findChildViewById(rootView, id);
      if (contactAddress == null) {
        break missingId;
      }

      RelativeLayout contactAddressHolder = (RelativeLayout) rootView;

      return new ItemEditAddressBinding((RelativeLayout) rootView, contactAddress,
          contactAddressHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
