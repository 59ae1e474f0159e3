/*
 * Binds the ecall_activity_block_list layout to twelve typed fields plus its RelativeLayout root.
 * inflate builds the tree from that layout and passes it to bind. bind resolves each view by id in
 * field order, then either constructs the binding or throws a NullPointerException carrying the
 * resource name of the first id it did not find. Once the binding is built, all the fields and
 * getRoot point into the one inflated tree.
 */
package com.ralmerix.os18.icall.phonedialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.ralmerix.os18.icall.phonedialer.R;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.views.ecall_AutofitRecyclerView;

public final class EcallActivityBlockListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final RelativeLayout backLayout;

  @NonNull
  public final ImageView editNewContactt;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final FrameLayout frame;

  /**
   * The field is typed as ecall_AutofitRecyclerView, so the view under R.id.recyclerView must be
   * that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ecall_AutofitRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rell;

  /**
   * The layout must declare a Shimmer library ShimmerFrameLayout under shimmerframe_banner, or
   * bind fails on the lookup or on the cast.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerframeBanner;

  @NonNull
  public final MaterialTextView textAdd;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialTextView toolbarTitle;

  /**
   * This field is typed as plain View, so any widget under viewBottomLine satisfies the lookup;
   * only its presence is checked.
   */
  @NonNull
  public final View viewBottomLine;

  /**
   * The constructor is reached only from bind, once each of the twelve lookups has returned a
   * non-null view.
   */
  private EcallActivityBlockListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull RelativeLayout backLayout,
      @NonNull ImageView editNewContactt, @NonNull LinearLayout emptyLayout,
      @NonNull FrameLayout frame, @NonNull ecall_AutofitRecyclerView recyclerView,
      @NonNull RelativeLayout rell, @NonNull ShimmerFrameLayout shimmerframeBanner,
      @NonNull MaterialTextView textAdd, @NonNull Toolbar toolbar,
      @NonNull MaterialTextView toolbarTitle, @NonNull View viewBottomLine) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.backLayout = backLayout;
    this.editNewContactt = editNewContactt;
    this.emptyLayout = emptyLayout;
    this.frame = frame;
    this.recyclerView = recyclerView;
    this.rell = rell;
    this.shimmerframeBanner = shimmerframeBanner;
    this.textAdd = textAdd;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewBottomLine = viewBottomLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcallActivityBlockListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new root is not attached to anything and has no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcallActivityBlockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is always false, which keeps root as the inflated top view; the inflater
    // would return parent instead if it did the attaching.
    View root = inflater.inflate(R.layout.ecall_activity_block_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcallActivityBlockListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // For example, if the first five views are found but recyclerView is absent, id still holds
    // R.id.recyclerView when the break leaves. The message then names recyclerView, and rell and
    // the later views are never looked up.
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.back_layout;
      RelativeLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.edit_new_contactt;
      ImageView editNewContactt = ViewBindings.findChildViewById(rootView, id);
      if (editNewContactt == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      ecall_AutofitRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rell;
      RelativeLayout rell = ViewBindings.findChildViewById(rootView, id);
      if (rell == null) {
        break missingId;
      }

      id = R.id.shimmerframe_banner;
      ShimmerFrameLayout shimmerframeBanner = ViewBindings.findChildViewById(rootView, id);
      if (shimmerframeBanner == null) {
        break missingId;
      }

      id = R.id.text_add;
      MaterialTextView textAdd = ViewBindings.findChildViewById(rootView, id);
      if (textAdd == null) {
        break missingId;
      }

      // R.id.toolbar is an id that other layouts also use, but the search covers only this root's
      // tree, so views inflated from other layouts are never matched.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      MaterialTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.viewBottomLine;
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      // The root cast happens only after every child is found, so a root of the wrong type raises
      // ClassCastException and not the missing-view error.
      return new EcallActivityBlockListBinding((RelativeLayout) rootView, appbarLayout,
          backLayout, editNewContactt, emptyLayout, frame, recyclerView, rell,
          shimmerframeBanner, textAdd, toolbar, toolbarTitle, viewBottomLine);
    }
    // Converts the leftover numeric id into its full resource name before building the message, so
    // the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
