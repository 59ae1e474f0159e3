/*
 * Binds the ecall_activity_fav layout to typed fields: a pinned-header list, a search field, a
 * section sidebar, and several layouts and text views. Either inflate method creates the view and
 * passes it to bind, or a caller can run bind directly on a view it already has. bind checks eight
 * children by id in a fixed order and throws a NullPointerException naming the first one it cannot
 * find. contactLayout is not searched for like the others. It is the root view itself, so rootView
 * and contactLayout refer to the same object.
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

import com.ralmerix.os18.icall.phonedialer.R;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.views.ecall_KeyboardEditText;

import lb.library.PinnedHeaderListView;
import lb.library.scroller.EasyRecyclerViewSidebar;

public final class EcallActivityFavBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contactEmptyLayout;

  /**
   * Same object as rootView, so a change made through one, such as visibility or padding, shows
   * through the other.
   */
  @NonNull
  public final RelativeLayout contactLayout;

  @NonNull
  public final RelativeLayout contactToolbar;

  @NonNull
  public final PinnedHeaderListView rvContacts;

  @NonNull
  public final ecall_KeyboardEditText searchContact;

  @NonNull
  public final RelativeLayout searchLyt;

  @NonNull
  public final EasyRecyclerViewSidebar sectionSidebar;

  @NonNull
  public final TextView tempTextView;

  @NonNull
  public final TextView tvClear;

  /**
   * Called only from bind; contactLayout and rootView arrive here as the same reference.
   */
  private EcallActivityFavBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contactEmptyLayout, @NonNull RelativeLayout contactLayout,
      @NonNull RelativeLayout contactToolbar, @NonNull PinnedHeaderListView rvContacts,
      @NonNull ecall_KeyboardEditText searchContact, @NonNull RelativeLayout searchLyt,
      @NonNull EasyRecyclerViewSidebar sectionSidebar, @NonNull TextView tempTextView,
      @NonNull TextView tvClear) {
    this.rootView = rootView;
    this.contactEmptyLayout = contactEmptyLayout;
    this.contactLayout = contactLayout;
    this.contactToolbar = contactToolbar;
    this.rvContacts = rvContacts;
    this.searchContact = searchContact;
    this.searchLyt = searchLyt;
    this.sectionSidebar = sectionSidebar;
    this.tempTextView = tempTextView;
    this.tvClear = tvClear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcallActivityFavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcallActivityFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's own root rather than the parent, which is what
    // bind needs; attaching happens just below instead.
    View root = inflater.inflate(R.layout.ecall_activity_fav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcallActivityFavBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.contactEmptyLayout;
      LinearLayout contactEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactEmptyLayout == null) {
        break missingId;
      }

      // No lookup and no break here: the root is cast directly. A root that is not a
      // RelativeLayout therefore fails with ClassCastException rather than the missing-view
      // exception.
      RelativeLayout contactLayout = (RelativeLayout) rootView;

      id = R.id.contact_toolbar;
      RelativeLayout contactToolbar = ViewBindings.findChildViewById(rootView, id);
      if (contactToolbar == null) {
        break missingId;
      }

      id = R.id.rv_contacts;
      PinnedHeaderListView rvContacts = ViewBindings.findChildViewById(rootView, id);
      if (rvContacts == null) {
        break missingId;
      }

      id = R.id.search_contact;
      ecall_KeyboardEditText searchContact = ViewBindings.findChildViewById(rootView, id);
      if (searchContact == null) {
        break missingId;
      }

      id = R.id.searchLyt;
      RelativeLayout searchLyt = ViewBindings.findChildViewById(rootView, id);
      if (searchLyt == null) {
        break missingId;
      }

      id = R.id.section_sidebar;
      EasyRecyclerViewSidebar sectionSidebar = ViewBindings.findChildViewById(rootView, id);
      if (sectionSidebar == null) {
        break missingId;
      }

      id = R.id.tempTextView;
      TextView tempTextView = ViewBindings.findChildViewById(rootView, id);
      if (tempTextView == null) {
        break missingId;
      }

      id = R.id.tvClear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      // The root is passed twice, once for the private root and once for the public contactLayout
      // field.
      return new EcallActivityFavBinding(contactLayout, contactEmptyLayout, contactLayout,
          contactToolbar, rvContacts, searchContact, searchLyt, sectionSidebar, tempTextView,
          tvClear);
    }
    // id is the last value assigned before the break. For example, if search_contact is missing,
    // the first three lookups pass and the message ends in id/search_contact.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
