/*
 * Holds typed references to the views of one inflated layout whose root is a RelativeLayout,
 * including an app bar, a collapsing toolbar layout, a toolbar, a RecyclerView and several text
 * and card views. Both inflate methods produce a detached tree and pass its root to bind. bind
 * looks up all fourteen child ids in a fixed order and builds the binding only when every one is
 * found; otherwise it throws a NullPointerException naming the first missing id. Every instance
 * therefore has only non-null fields, and getRoot returns the bound root.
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

public final class EcallFragmentFavouriteFragementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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
   * Typed as CollapsingToolbarLayout, so bind throws ClassCastException if the view under this id
   * is of another class.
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
   * Private. bind is the sole caller and passes each argument only after checking it for null.
   */
  private EcallFragmentFavouriteFragementBinding(@NonNull RelativeLayout rootView,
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
   * Returns the RelativeLayout that bind received, narrowing the View type declared by
   * ViewBinding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated detached and its layout parameters are not resolved
   * against a container.
   */
  @NonNull
  public static EcallFragmentFavouriteFragementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcallFragmentFavouriteFragementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's root itself, which bind needs.
    // parent, when given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.ecall_fragment_favourite_fragement, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * As each lookup below runs, id holds the id being tried, so a single error path after the block
   * can report whichever view was missing.
   */
  @NonNull
  public static EcallFragmentFavouriteFragementBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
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

      // Example: if every view up to rel_toolbar is found but this one is absent, id keeps this
      // value and the break skips toolbar through viewline. The message then names this id's
      // resource name.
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

      // The root cast requires a RelativeLayout, so any other root class throws ClassCastException
      // even though every child was found.
      return new EcallFragmentFavouriteFragementBinding((RelativeLayout) rootView, addNew,
          appbarLayout, cardEdit, contentMain, emptyLayout, favRecyclerView, imAdd, relToolbar,
          res0x7f0a028fMainCollapsing, toolbar, tvEdit, tvTitle, tvTitleLag, viewline);
    }
    // Reached only through a break. getResourceName gives the package:type/entry form of the
    // failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
