/*
 * Wraps the inflated favourites layout so callers reach its fourteen child views through typed
 * final fields instead of repeated id lookups. Either inflate overload inflates
 * R.layout.fragment_ecall__favourite__fr2 and passes the root to bind, and bind can also be called
 * directly on a root that already exists. bind looks up every id in a fixed order and throws a
 * NullPointerException naming the first one it cannot find, so an instance exists only when all
 * fourteen views were found. The root must be a RelativeLayout, because bind casts it before
 * building the object.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.ralmerix.os18.icall.phonedialer.R;

public final class FragmentEcallFavouriteFr2Binding implements ViewBinding {
  /**
   * Holds the view bind received, after the cast, and is what getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set once by the constructor from a view that bind has already
   * checked against null, so none of them holds null.
   */
  @NonNull
  public final ImageView addNew;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final MaterialCardView cardEdit;

  @NonNull
  public final CoordinatorLayout contentMain;

  @NonNull
  public final TextView emptyLayout;

  @NonNull
  public final RecyclerView favRecyclerView;

  @NonNull
  public final MaterialCardView imAdd;

  @NonNull
  public final RelativeLayout relToolbar;

  /**
   * Bound from R.id.res_0x7f0a028f_main_collapsing, and the field name follows that id as it
   * stands.
   */
  @NonNull
  public final CollapsingToolbarLayout res0x7f0a028fMainCollapsing;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleLag;

  @NonNull
  public final View viewline;

  /**
   * Private, so instances come only from bind, after each argument has passed its null check.
   */
  private FragmentEcallFavouriteFr2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addNew, @NonNull AppBarLayout appbarLayout,
      @NonNull MaterialCardView cardEdit, @NonNull CoordinatorLayout contentMain,
      @NonNull TextView emptyLayout, @NonNull RecyclerView favRecyclerView,
      @NonNull MaterialCardView imAdd, @NonNull RelativeLayout relToolbar,
      @NonNull CollapsingToolbarLayout res0x7f0a028fMainCollapsing, @NonNull Toolbar toolbar,
      @NonNull TextView tvEdit, @NonNull TextView tvTitle, @NonNull TextView tvTitleLag,
      @NonNull View viewline) {
    this.rootView = rootView;
    this.addNew = addNew;
    this.appbarLayout = appbarLayout;
    this.cardEdit = cardEdit;
    this.contentMain = contentMain;
    this.emptyLayout = emptyLayout;
    this.favRecyclerView = favRecyclerView;
    this.imAdd = imAdd;
    this.relToolbar = relToolbar;
    this.res0x7f0a028fMainCollapsing = res0x7f0a028fMainCollapsing;
    this.toolbar = toolbar;
    this.tvEdit = tvEdit;
    this.tvTitle = tvTitle;
    this.tvTitleLag = tvTitleLag;
    this.viewline = viewline;
  }

  /**
   * Returns the same RelativeLayout that bind received, typed more narrowly than the View declared
   * by ViewBinding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the inflater has no container to build the
   * root's layout params from, and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentEcallFavouriteFr2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEcallFavouriteFr2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater uses parent only for layout params and
    // returns the inflated view itself rather than the parent; the actual attachment is done by
    // addView below.
    View root = inflater.inflate(R.layout.fragment_ecall__favourite__fr2, parent, false);
    // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is looked up under rootView with ViewBindings.findChildViewById in declaration order.
   * For example, if tv_edit is absent but the ten ids before it are found, id still holds
   * R.id.tv_edit at the break, and the message becomes "Missing required view with ID: " followed
   * by that id's full resource name.
   */
  @NonNull
  public static FragmentEcallFavouriteFr2Binding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.add_new;
      ImageView addNew = ViewBindings.findChildViewById(rootView, id);
      if (addNew == null) {
        break missingId;
      }

      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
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

      id = R.id.emptyLayout;
      TextView emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.fav_recycler_view;
      RecyclerView favRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (favRecyclerView == null) {
        break missingId;
      }

      id = R.id.im_add;
      MaterialCardView imAdd = ViewBindings.findChildViewById(rootView, id);
      if (imAdd == null) {
        break missingId;
      }

      id = R.id.rel_toolbar;
      RelativeLayout relToolbar = ViewBindings.findChildViewById(rootView, id);
      if (relToolbar == null) {
        break missingId;
      }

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

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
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

      id = R.id.viewline;
      View viewline = ViewBindings.findChildViewById(rootView, id);
      if (viewline == null) {
        break missingId;
      }

      // The cast runs only after all fourteen lookups succeed, and a root that is not a
      // RelativeLayout throws ClassCastException here.
      return new FragmentEcallFavouriteFr2Binding((RelativeLayout) rootView, addNew, appbarLayout,
          cardEdit, contentMain, emptyLayout, favRecyclerView, imAdd, relToolbar,
          res0x7f0a028fMainCollapsing, toolbar, tvEdit, tvTitle, tvTitleLag, viewline);
    }
    // getResourceName turns the int id into a readable package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
