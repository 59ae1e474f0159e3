/*
 * Holds typed references to the views of the activity_ecall_filter layout, so callers reach them
 * through fields instead of repeated id lookups. Callers either use one of the inflate methods,
 * which both end in bind, or pass an already-inflated root straight to bind. bind resolves every
 * required id under the root in a fixed order. It throws a NullPointerException naming the first
 * id it cannot find, and only then builds the object through the private constructor. The root
 * must be a RelativeLayout, since it is cast to that type and also exposed as main.
 */
package com.ralmerix.os18.icall.phonedialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.ralmerix.os18.icall.phonedialer.R;

/**
 * Every public field is final and set once in the constructor, so a binding always points at the
 * views of the one hierarchy it was bound to; a new root needs a new call to bind.
 */
public final class ActivityEcallFilterBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; it is the same object that is stored in main.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView allContacts;

  @NonNull
  public final MaterialCardView allGmail;

  @NonNull
  public final MaterialCardView allStorage;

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

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView gmailBackarrow;

  @NonNull
  public final TextView gmailCounterContact;

  @NonNull
  public final ImageView gmailImagee;

  @NonNull
  public final ImageView imagee;

  @NonNull
  public final RelativeLayout main;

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

  @NonNull
  public final RelativeLayout rell;

  /**
   * Bound from R.id.res_0x7f0a028f_main_collapsing; the field name follows that id as it stands.
   */
  @NonNull
  public final CollapsingToolbarLayout res0x7f0a028fMainCollapsing;

  @NonNull
  public final ShimmerFrameLayout shimmerframeBanner;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleLag;

  /**
   * Private, so instances come only from bind, which has already checked every lookup before
   * calling this.
   */
  private ActivityEcallFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView allContacts, @NonNull MaterialCardView allGmail,
      @NonNull MaterialCardView allStorage, @NonNull AppBarLayout appbarLayout,
      @NonNull ImageView backarrow, @NonNull MaterialCardView cardEdit,
      @NonNull CoordinatorLayout contentMain, @NonNull TextView counterContact,
      @NonNull FrameLayout frame, @NonNull ImageView gmailBackarrow,
      @NonNull TextView gmailCounterContact, @NonNull ImageView gmailImagee,
      @NonNull ImageView imagee, @NonNull RelativeLayout main, @NonNull ImageView phoneBackarrow,
      @NonNull TextView phoneCounterContact, @NonNull ImageView phoneImagee,
      @NonNull RecyclerView recylerview, @NonNull RelativeLayout relToolbar,
      @NonNull RelativeLayout rell, @NonNull CollapsingToolbarLayout res0x7f0a028fMainCollapsing,
      @NonNull ShimmerFrameLayout shimmerframeBanner, @NonNull Toolbar toolbar,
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
    this.frame = frame;
    this.gmailBackarrow = gmailBackarrow;
    this.gmailCounterContact = gmailCounterContact;
    this.gmailImagee = gmailImagee;
    this.imagee = imagee;
    this.main = main;
    this.phoneBackarrow = phoneBackarrow;
    this.phoneCounterContact = phoneCounterContact;
    this.phoneImagee = phoneImagee;
    this.recylerview = recylerview;
    this.relToolbar = relToolbar;
    this.rell = rell;
    this.res0x7f0a028fMainCollapsing = res0x7f0a028fMainCollapsing;
    this.shimmerframeBanner = shimmerframeBanner;
    this.toolbar = toolbar;
    this.tvClose = tvClose;
    this.tvTitle = tvTitle;
    this.tvTitleLag = tvTitleLag;
  }

  /**
   * Returns the root typed as RelativeLayout rather than plain View, so callers can use it as one
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent supplies layout params and nothing is
   * attached.
   */
  @NonNull
  public static ActivityEcallFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEcallFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout params; attaching
    // happens below. With attachToParent true, parent must be non-null because addView is called
    // on it.
    View root = inflater.inflate(R.layout.activity_ecall_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws only after the root may already have been
    // added to parent.
    return bind(root);
  }

  /**
   * Works on any root, whether or not one of the inflate methods produced it, as long as it is a
   * RelativeLayout holding every id below. Example: if all_contacts and all_gmail resolve but
   * all_storage does not, the block breaks with id equal to R.id.all_storage and the message names
   * that resource.
   */
  @NonNull
  public static ActivityEcallFilterBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // Labeled block: each break skips the final return and lands on the throw after the block, so
    // one exit path serves every missing view.
    missingId: {
      // id is assigned before each lookup, so at any break it still holds the id that was just
      // searched for.
      id = R.id.all_contacts;
      // A null result from findChildViewById means no view with that id was found, and that is
      // what ends the block early.
      MaterialCardView allContacts = ViewBindings.findChildViewById(rootView, id);
      if (allContacts == null) {
        break missingId;
      }

      id = R.id.all_gmail;
      MaterialCardView allGmail = ViewBindings.findChildViewById(rootView, id);
      if (allGmail == null) {
        break missingId;
      }

      id = R.id.all_storage;
      MaterialCardView allStorage = ViewBindings.findChildViewById(rootView, id);
      if (allStorage == null) {
        break missingId;
      }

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

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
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

      // The root itself is used for main instead of a lookup, so id is not changed here; a root
      // that is not a RelativeLayout fails with ClassCastException rather than the missing-id
      // message.
      RelativeLayout main = (RelativeLayout) rootView;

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

      id = R.id.rell;
      RelativeLayout rell = ViewBindings.findChildViewById(rootView, id);
      if (rell == null) {
        break missingId;
      }

      id = R.id.res_0x7f0a028f_main_collapsing;
      CollapsingToolbarLayout res0x7f0a028fMainCollapsing = ViewBindings.findChildViewById(rootView, id);
      if (res0x7f0a028fMainCollapsing == null) {
        break missingId;
      }

      id = R.id.shimmerframe_banner;
      ShimmerFrameLayout shimmerframeBanner = ViewBindings.findChildViewById(rootView, id);
      if (shimmerframeBanner == null) {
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

      // Reached only when every lookup returned a view; the root is passed twice, once as rootView
      // and once as main.
      return new ActivityEcallFilterBinding((RelativeLayout) rootView, allContacts, allGmail,
          allStorage, appbarLayout, backarrow, cardEdit, contentMain, counterContact, frame,
          gmailBackarrow, gmailCounterContact, gmailImagee, imagee, main, phoneBackarrow,
          phoneCounterContact, phoneImagee, recylerview, relToolbar, rell, res0x7f0a028fMainCollapsing,
          shimmerframeBanner, toolbar, tvClose, tvTitle, tvTitleLag);
    }
    // Converts the failed integer id into its full resource name, so the message states which
    // layout entry is absent rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets either a fully filled binding or this exception, never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
