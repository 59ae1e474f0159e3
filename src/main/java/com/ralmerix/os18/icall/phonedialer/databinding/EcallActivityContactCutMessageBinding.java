/*
 * Wraps the ecall_activity_contact_cut_message layout in a RelativeLayout-rooted object that holds
 * typed references to fourteen of its descendant views. Both inflate overloads inflate the layout
 * and pass the result to bind, and bind can also be called directly on a tree that was inflated
 * elsewhere. bind looks the ids up in a fixed order and builds the object only when every lookup
 * succeeds; otherwise it throws before any instance exists. The instance keeps no state beyond
 * these references, so every field a caller reads is already resolved and non-null.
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
import com.ralmerix.os18.icall.phonedialer.R;

public final class EcallActivityContactCutMessageBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; bind casts the view it receives to
   * RelativeLayout, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The constructor sets each public field below once, from a lookup in bind that has already been
   * checked for null.
   */
  @NonNull
  public final ImageView addNew;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final RelativeLayout backLayout;

  @NonNull
  public final RelativeLayout contactToolbar;

  @NonNull
  public final CoordinatorLayout contentMain;

  @NonNull
  public final ImageView editNewContactt;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final RecyclerView recylerview;

  @NonNull
  public final RelativeLayout rell;

  @NonNull
  public final CollapsingToolbarLayout res0x7f0a028fMainCollapsing;

  @NonNull
  public final ShimmerFrameLayout shimmerframeBanner;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleLag;

  /**
   * Private, so instances come only from bind, which is the one place the null checks run.
   */
  private EcallActivityContactCutMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addNew, @NonNull AppBarLayout appbarLayout,
      @NonNull RelativeLayout backLayout, @NonNull RelativeLayout contactToolbar,
      @NonNull CoordinatorLayout contentMain, @NonNull ImageView editNewContactt,
      @NonNull FrameLayout frame, @NonNull RecyclerView recylerview, @NonNull RelativeLayout rell,
      @NonNull CollapsingToolbarLayout res0x7f0a028fMainCollapsing,
      @NonNull ShimmerFrameLayout shimmerframeBanner, @NonNull Toolbar toolbar,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleLag) {
    this.rootView = rootView;
    this.addNew = addNew;
    this.appbarLayout = appbarLayout;
    this.backLayout = backLayout;
    this.contactToolbar = contactToolbar;
    this.contentMain = contentMain;
    this.editNewContactt = editNewContactt;
    this.frame = frame;
    this.recylerview = recylerview;
    this.rell = rell;
    this.res0x7f0a028fMainCollapsing = res0x7f0a028fMainCollapsing;
    this.shimmerframeBanner = shimmerframeBanner;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.tvTitleLag = tvTitleLag;
  }

  /**
   * Returns the root stored at construction, narrowed to RelativeLayout by the covariant return
   * type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no container to build LayoutParams from and the
   * root's XML layout attributes go unused until some container sets params.
   */
  @NonNull
  public static EcallActivityContactCutMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcallActivityContactCutMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams for the root from its XML
    // attributes. Attachment stays false so that the call returns the inflated root rather than
    // the parent.
    View root = inflater.inflate(R.layout.ecall_activity_contact_cut_message, parent, false);
    // Attaching by hand keeps root as the value handed to bind; a true flag requires a non-null
    // parent here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws if the tree lacks any of the fourteen ids. For example, if add_new is found but
   * appbarLayout is not, the break leaves id equal to R.id.appbarLayout, and only that name
   * appears in the message, even if later views are also missing.
   */
  @NonNull
  public static EcallActivityContactCutMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The block's normal exit is the return at its end; any break skips the constructor and falls
    // through to the error path below.
    missingId: {
      id = R.id.add_new;
      // findChildViewById is generic, so the result is cast to ImageView at this assignment; a
      // view of an incompatible type under this id throws ClassCastException here instead of the
      // missing-view exception.
      ImageView addNew = ViewBindings.findChildViewById(rootView, id);
      if (addNew == null) {
        break missingId;
      }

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

      id = R.id.edit_new_contactt;
      ImageView editNewContactt = ViewBindings.findChildViewById(rootView, id);
      if (editNewContactt == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.recylerview;
      RecyclerView recylerview = ViewBindings.findChildViewById(rootView, id);
      if (recylerview == null) {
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

      // Reached only when all fourteen lookups returned non-null views.
      return new EcallActivityContactCutMessageBinding((RelativeLayout) rootView, addNew, appbarLayout,
          backLayout, contactToolbar, contentMain, editNewContactt, frame, recylerview, rell,
          res0x7f0a028fMainCollapsing, shimmerframeBanner, toolbar, tvTitle, tvTitleLag);
    }
    // getResourceName yields the full package:type/entry form, so the message ends in something
    // like id/appbarLayout.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException; the block above never produces a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
