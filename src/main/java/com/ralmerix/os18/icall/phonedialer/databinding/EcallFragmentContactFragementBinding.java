/*
 * Holds typed references to the views of a contact-list screen layout. The inflate overloads load
 * the layout resource and pass its root to bind. Bind looks up every required child under that
 * root, and the private constructor stores them in final fields. Callers reach the views through
 * those fields and the outer FrameLayout through getRoot.
 */
package com.ralmerix.os18.icall.phonedialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralmerix.os18.icall.phonedialer.R;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.views.ecall_KeyboardEditText;

import lb.library.PinnedHeaderListView;
import lb.library.scroller.EasyRecyclerViewSidebar;

/**
 * Each instance is built only through bind, so every public field refers to a view that was found
 * under the root.
 */
public final class EcallFragmentContactFragementBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView addNewContact;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final LinearLayout contactEmptyLayout;

  @NonNull
  public final RelativeLayout contactToolbar;

  @NonNull
  public final CoordinatorLayout contentMain;

  @NonNull
  public final RelativeLayout editNewContact;

  /**
   * A separate ImageView from the RelativeLayout in editNewContact, looked up under its own ID.
   */
  @NonNull
  public final ImageView editNewContactt;

  @NonNull
  public final CollapsingToolbarLayout res0x7f0a028fMainCollapsing;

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
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleLag;

  @NonNull
  public final View view;

  /**
   * Private so that outside code cannot build a binding with unchecked or null views; bind is the
   * only caller and passes only views it has found.
   */
  private EcallFragmentContactFragementBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView addNewContact, @NonNull AppBarLayout appbarLayout,
      @NonNull LinearLayout contactEmptyLayout, @NonNull RelativeLayout contactToolbar,
      @NonNull CoordinatorLayout contentMain, @NonNull RelativeLayout editNewContact,
      @NonNull ImageView editNewContactt, @NonNull CollapsingToolbarLayout mainCollapsing,
      @NonNull PinnedHeaderListView rvContacts, @NonNull ecall_KeyboardEditText searchContact,
      @NonNull RelativeLayout searchLyt, @NonNull EasyRecyclerViewSidebar sectionSidebar,
      @NonNull TextView tempTextView, @NonNull Toolbar toolbar, @NonNull TextView tvClear,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleLag, @NonNull View view) {
    this.rootView = rootView;
    this.addNewContact = addNewContact;
    this.appbarLayout = appbarLayout;
    this.contactEmptyLayout = contactEmptyLayout;
    this.contactToolbar = contactToolbar;
    this.contentMain = contentMain;
    this.editNewContact = editNewContact;
    this.editNewContactt = editNewContactt;
    this.res0x7f0a028fMainCollapsing = mainCollapsing;
    this.rvContacts = rvContacts;
    this.searchContact = searchContact;
    this.searchLyt = searchLyt;
    this.sectionSidebar = sectionSidebar;
    this.tempTextView = tempTextView;
    this.toolbar = toolbar;
    this.tvClear = tvClear;
    this.tvTitle = tvTitle;
    this.tvTitleLag = tvTitleLag;
    this.view = view;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcallFragmentContactFragementBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from a parent and the
    // caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcallFragmentContactFragementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and attaches separately below. The parent is still passed
    // so the root's layout attributes can be turned into params for that parent. When
    // attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.ecall_fragment_contact__fragement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so if a view is missing the root has already been added to the parent
    // when bind throws.
    return bind(root);
  }

  @NonNull
  public static EcallFragmentContactFragementBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and landing on the
    // error path. At that point id still holds the resource ID of the view that was not found. For
    // that reason id is assigned before every lookup.
    missingId: {
      // Lookups run in this fixed order, and the first null ends the search. If both
      // add_new_contact and toolbar were absent, only add_new_contact would be named in the
      // exception.
      id = R.id.add_new_contact;
      ImageView addNewContact = ViewBindings.findChildViewById(rootView, id);
      if (addNewContact == null) {
        break missingId;
      }

      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.contactEmptyLayout;
      LinearLayout contactEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactEmptyLayout == null) {
        break missingId;
      }

      id = R.id.contact_toolbar;
      RelativeLayout contactToolbar = ViewBindings.findChildViewById(rootView, id);
      if (contactToolbar == null) {
        break missingId;
      }

      id = R.id.contentMain;
      CoordinatorLayout contentMain = ViewBindings.findChildViewById(rootView, id);
      if (contentMain == null) {
        break missingId;
      }

      id = R.id.edit_new_contact;
      RelativeLayout editNewContact = ViewBindings.findChildViewById(rootView, id);
      if (editNewContact == null) {
        break missingId;
      }

      id = R.id.edit_new_contactt;
      ImageView editNewContactt = ViewBindings.findChildViewById(rootView, id);
      if (editNewContactt == null) {
        break missingId;
      }

      // The resource name is used as it stands and must match the ID in the layout, or bind
      // reports it as missing.
      id = R.id.res_0x7f0a028f_main_collapsing;
      CollapsingToolbarLayout mainCollapsing = ViewBindings.findChildViewById(rootView, id);
      if (mainCollapsing == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvClear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_lag;
      TextView tvTitleLag = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLag == null) {
        break missingId;
      }

      id = R.id.view;
      // Typed as plain View, so any view class carrying this ID satisfies the lookup.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout. Any other root type throws
      // ClassCastException here, after every child lookup has already succeeded.
      return new EcallFragmentContactFragementBinding((FrameLayout) rootView, addNewContact,
          appbarLayout, contactEmptyLayout, contactToolbar, contentMain, editNewContact,
          editNewContactt, mainCollapsing, rvContacts, searchContact, searchLyt, sectionSidebar,
          tempTextView, toolbar, tvClear, tvTitle, tvTitleLag, view);
    }
    // getResourceName gives the ID in package:type/entry form, which makes the message readable
    // instead of a bare integer. If the ID is unknown to the resources, it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException rather than a checked exception, so
    // callers of inflate and bind do not have to declare or catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
