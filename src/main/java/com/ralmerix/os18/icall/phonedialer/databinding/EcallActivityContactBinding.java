/*
 * Binds the contact screen layout to typed view references: app bar, collapsing toolbar, toolbar,
 * title texts, a search EditText, a ListView and several containers and icons. The inflate
 * overloads build the tree from R.layout.ecall_activity_contact and pass it to bind. bind checks
 * thirteen ids in field order, reuses the root itself as the relativeLayout field, and builds the
 * object only if every lookup succeeds. The first absent id raises a NullPointerException that
 * names it.
 */
package com.ralmerix.os18.icall.phonedialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralmerix.os18.icall.phonedialer.R;

public final class EcallActivityContactBinding implements ViewBinding {
  /**
   * The same object as the public relativeLayout field; bind passes the root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addNewContact;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final RelativeLayout contactToolbar;

  @NonNull
  public final LinearLayoutCompat contentMain;

  /**
   * A RelativeLayout, not the ImageView held by editNewContactt; the two have separate ids and
   * types.
   */
  @NonNull
  public final RelativeLayout editNewContact;

  @NonNull
  public final ImageView editNewContactt;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout lv;

  /**
   * Not found by id but taken from the root, so it and getRoot refer to one view.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * The field name follows its resource id as written; it is looked up like every other view and
   * must be a CollapsingToolbarLayout.
   */
  @NonNull
  public final CollapsingToolbarLayout res0x7f0a028fMainCollapsing;

  @NonNull
  public final EditText search;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleLag;

  /**
   * Private, so only bind constructs it, and only after every lookup has returned non-null.
   */
  private EcallActivityContactBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addNewContact, @NonNull AppBarLayout appbarLayout,
      @NonNull RelativeLayout contactToolbar, @NonNull LinearLayoutCompat contentMain,
      @NonNull RelativeLayout editNewContact, @NonNull ImageView editNewContactt,
      @NonNull ListView listView, @NonNull LinearLayout lv, @NonNull RelativeLayout relativeLayout,
      @NonNull CollapsingToolbarLayout res0x7f0a028fMainCollapsing, @NonNull EditText search,
      @NonNull Toolbar toolbar, @NonNull TextView tvTitle, @NonNull TextView tvTitleLag) {
    this.rootView = rootView;
    this.addNewContact = addNewContact;
    this.appbarLayout = appbarLayout;
    this.contactToolbar = contactToolbar;
    this.contentMain = contentMain;
    this.editNewContact = editNewContact;
    this.editNewContactt = editNewContactt;
    this.listView = listView;
    this.lv = lv;
    this.relativeLayout = relativeLayout;
    this.res0x7f0a028fMainCollapsing = res0x7f0a028fMainCollapsing;
    this.search = search;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.tvTitleLag = tvTitleLag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcallActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcallActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params while the inflater returns the root unattached; attaching
    // is done below, and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.ecall_activity_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcallActivityContactBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can name it.
    int id;
    // A break jumps past the return to the exception code, with id still holding the lookup that
    // failed.
    missingId: {
      id = R.id.add_new_contact;
      // findChildViewById searches under rootView and returns null when the id is absent.
      ImageView addNewContact = ViewBindings.findChildViewById(rootView, id);
      if (addNewContact == null) {
        break missingId;
      }

      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.contact_toolbar;
      RelativeLayout contactToolbar = ViewBindings.findChildViewById(rootView, id);
      if (contactToolbar == null) {
        break missingId;
      }

      id = R.id.contentMain;
      LinearLayoutCompat contentMain = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.lv;
      LinearLayout lv = ViewBindings.findChildViewById(rootView, id);
      if (lv == null) {
        break missingId;
      }

      // Cast here rather than looked up, because this field is the root itself; a root that is not
      // a RelativeLayout throws ClassCastException at this point, after the first eight lookups
      // have passed.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      id = R.id.res_0x7f0a028f_main_collapsing;
      CollapsingToolbarLayout res0x7f0a028fMainCollapsing = ViewBindings.findChildViewById(rootView, id);
      if (res0x7f0a028fMainCollapsing == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      // relativeLayout is passed twice, once as the root and once as its own field, so both name
      // the same view.
      return new EcallActivityContactBinding(relativeLayout, addNewContact, appbarLayout,
          contactToolbar, contentMain, editNewContact, editNewContactt, listView, lv, relativeLayout,
          res0x7f0a028fMainCollapsing, search, toolbar, tvTitle, tvTitleLag);
    }
    // Example: if everything through lv is found but the collapsing toolbar is absent, id holds
    // R.id.res_0x7f0a028f_main_collapsing and that name is reported; search, toolbar and both
    // titles are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
