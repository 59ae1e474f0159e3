/*
 * Wraps the dialog_full_screen layout as an object with one typed field for each of its 22
 * required views plus the root. The inflate overloads build the view tree and pass it to bind.
 * bind looks up every child by id in field order, then either constructs the binding or throws
 * naming the first missing id. The constructor is private and is called only after every lookup
 * has passed its null check, so a binding never exists with a null field.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.ralmerix.os18.icall.phonedialer.R;

public final class DialogFullScreenBinding implements ViewBinding {
  /**
   * This is the root of the inflated layout. bind casts it to RelativeLayout only when it builds
   * the binding, after all child lookups have run.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * allContacts, allGmail and allStorage are each required; if a layout is missing any one of
   * them, bind throws instead of leaving the field null.
   */
  @NonNull
  public final CardView allContacts;

  @NonNull
  public final CardView allGmail;

  @NonNull
  public final CardView allStorage;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView backarrow;

  @NonNull
  public final MaterialCardView cardEdit;

  @NonNull
  public final CoordinatorLayout contentMain;

  @NonNull
  public final TextView counterContact;

  /**
   * The gmail and phone prefixed arrow, counter and image fields have their own ids, separate from
   * backarrow, counterContact and imagee, so changing one of these views leaves the others
   * untouched.
   */
  @NonNull
  public final ImageView gmailBackarrow;

  @NonNull
  public final TextView gmailCounterContact;

  @NonNull
  public final ImageView gmailImagee;

  @NonNull
  public final ImageView imagee;

  @NonNull
  public final ImageView phoneBackarrow;

  @NonNull
  public final TextView phoneCounterContact;

  @NonNull
  public final ImageView phoneImagee;

  @NonNull
  public final RecyclerView recylerview;

  @NonNull
  public final RelativeLayout relToolbar;

  /**
   * This field is looked up with R.id.res_0x7f0a028f_main_collapsing, so the layout must keep a
   * CollapsingToolbarLayout under that exact id.
   */
  @NonNull
  public final CollapsingToolbarLayout res0x7f0a028fMainCollapsing;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleLag;

  /**
   * The constructor only stores references and does not read or change any view; bind is its only
   * caller.
   */
  private DialogFullScreenBinding(@NonNull RelativeLayout rootView, @NonNull CardView allContacts,
      @NonNull CardView allGmail, @NonNull CardView allStorage,
      @NonNull AppBarLayout appbarLayout, @NonNull ImageView backarrow,
      @NonNull MaterialCardView cardEdit, @NonNull CoordinatorLayout contentMain,
      @NonNull TextView counterContact, @NonNull ImageView gmailBackarrow,
      @NonNull TextView gmailCounterContact, @NonNull ImageView gmailImagee,
      @NonNull ImageView imagee, @NonNull ImageView phoneBackarrow,
      @NonNull TextView phoneCounterContact, @NonNull ImageView phoneImagee,
      @NonNull RecyclerView recylerview, @NonNull RelativeLayout relToolbar,
      @NonNull CollapsingToolbarLayout res0x7f0a028fMainCollapsing, @NonNull Toolbar toolbar,
      @NonNull TextView tvClose, @NonNull TextView tvTitle, @NonNull TextView tvTitleLag) {
    this.rootView = rootView;
    this.allContacts = allContacts;
    this.allGmail = allGmail;
    this.allStorage = allStorage;
    this.appbarLayout = appbarLayout;
    this.backarrow = backarrow;
    this.cardEdit = cardEdit;
    this.contentMain = contentMain;
    this.counterContact = counterContact;
    this.gmailBackarrow = gmailBackarrow;
    this.gmailCounterContact = gmailCounterContact;
    this.gmailImagee = gmailImagee;
    this.imagee = imagee;
    this.phoneBackarrow = phoneBackarrow;
    this.phoneCounterContact = phoneCounterContact;
    this.phoneImagee = phoneImagee;
    this.recylerview = recylerview;
    this.relToolbar = relToolbar;
    this.res0x7f0a028fMainCollapsing = res0x7f0a028fMainCollapsing;
    this.toolbar = toolbar;
    this.tvClose = tvClose;
    this.tvTitle = tvTitle;
    this.tvTitleLag = tvTitleLag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means root is the layout's own top view and never the parent; attaching,
    // when asked for, happens on the next line.
    View root = inflater.inflate(R.layout.dialog_full_screen, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here, before any
      // lookup runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFullScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order of the lookups sets which id is reported. If all_contacts through card_edit are
    // found but contentMain is not, control leaves with id holding R.id.contentMain, and the
    // remaining 15 lookups never run.
    missingId: {
      id = R.id.all_contacts;
      // findChildViewById looks among the views below rootView and returns null when no view has
      // the id. It does not check the view's class; a view of the wrong type fails later, at this
      // typed assignment, with ClassCastException.
      CardView allContacts = ViewBindings.findChildViewById(rootView, id);
      if (allContacts == null) {
        break missingId;
      }

      id = R.id.all_gmail;
      CardView allGmail = ViewBindings.findChildViewById(rootView, id);
      if (allGmail == null) {
        break missingId;
      }

      id = R.id.all_storage;
      CardView allStorage = ViewBindings.findChildViewById(rootView, id);
      if (allStorage == null) {
        break missingId;
      }

      // appbarLayout, toolbar and recylerview use short ids that other layouts can also use, but
      // each search is limited to this rootView's tree, so a view with the same id elsewhere is
      // never picked up.
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.backarrow;
      ImageView backarrow = ViewBindings.findChildViewById(rootView, id);
      if (backarrow == null) {
        break missingId;
      }

      id = R.id.card_edit;
      MaterialCardView cardEdit = ViewBindings.findChildViewById(rootView, id);
      if (cardEdit == null) {
        break missingId;
      }

      id = R.id.contentMain;
      CoordinatorLayout contentMain = ViewBindings.findChildViewById(rootView, id);
      if (contentMain == null) {
        break missingId;
      }

      id = R.id.counter_contact;
      TextView counterContact = ViewBindings.findChildViewById(rootView, id);
      if (counterContact == null) {
        break missingId;
      }

      id = R.id.gmail_backarrow;
      ImageView gmailBackarrow = ViewBindings.findChildViewById(rootView, id);
      if (gmailBackarrow == null) {
        break missingId;
      }

      id = R.id.gmail_counter_contact;
      TextView gmailCounterContact = ViewBindings.findChildViewById(rootView, id);
      if (gmailCounterContact == null) {
        break missingId;
      }

      id = R.id.gmail_imagee;
      ImageView gmailImagee = ViewBindings.findChildViewById(rootView, id);
      if (gmailImagee == null) {
        break missingId;
      }

      id = R.id.imagee;
      ImageView imagee = ViewBindings.findChildViewById(rootView, id);
      if (imagee == null) {
        break missingId;
      }

      id = R.id.phone_backarrow;
      ImageView phoneBackarrow = ViewBindings.findChildViewById(rootView, id);
      if (phoneBackarrow == null) {
        break missingId;
      }

      id = R.id.phone_counter_contact;
      TextView phoneCounterContact = ViewBindings.findChildViewById(rootView, id);
      if (phoneCounterContact == null) {
        break missingId;
      }

      id = R.id.phone_imagee;
      ImageView phoneImagee = ViewBindings.findChildViewById(rootView, id);
      if (phoneImagee == null) {
        break missingId;
      }

      id = R.id.recylerview;
      RecyclerView recylerview = ViewBindings.findChildViewById(rootView, id);
      if (recylerview == null) {
        break missingId;
      }

      id = R.id.rel_toolbar;
      RelativeLayout relToolbar = ViewBindings.findChildViewById(rootView, id);
      if (relToolbar == null) {
        break missingId;
      }

      // Only its presence and type are checked; the lookup does not depend on how the numeric part
      // of the id is formed.
      id = R.id.res_0x7f0a028f_main_collapsing;
      CollapsingToolbarLayout res0x7f0a028fMainCollapsing = ViewBindings.findChildViewById(rootView, id);
      if (res0x7f0a028fMainCollapsing == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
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

      // This line is reached only when all 22 lookups have succeeded. Because the root cast comes
      // last, a root that is not a RelativeLayout, with every child present, fails with
      // ClassCastException and not with the missing-view message.
      return new DialogFullScreenBinding((RelativeLayout) rootView, allContacts, allGmail,
          allStorage, appbarLayout, backarrow, cardEdit, contentMain, counterContact,
          gmailBackarrow, gmailCounterContact, gmailImagee, imagee, phoneBackarrow,
          phoneCounterContact, phoneImagee, recylerview, relToolbar, res0x7f0a028fMainCollapsing,
          toolbar, tvClose, tvTitle, tvTitleLag);
    }
    // getResourceName turns the numeric id left over from the break into its full
    // package:type/entry name, so the message names the view instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
