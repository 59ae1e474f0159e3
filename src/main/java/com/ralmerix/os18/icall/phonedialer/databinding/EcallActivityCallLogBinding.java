/*
 * Binds the call-log screen layout to typed view references. Each inflate overload builds the tree
 * from R.layout.ecall_activity_call_log and passes it to bind, which looks up sixteen views by id
 * and hands them, with the root, to the private constructor. The object holds only final fields
 * set once, so callers read views from it instead of searching the tree again. Lookups run in
 * field order and stop at the first absent view, which raises a NullPointerException naming that
 * id; a root that is not a CoordinatorLayout fails the cast instead.
 */
package com.ralmerix.os18.icall.phonedialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.ralmerix.os18.icall.phonedialer.R;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.views.ecall_AutofitRecyclerView;

public final class EcallActivityCallLogBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final RelativeLayout backLayout;

  @NonNull
  public final Button buttonGrantPermission;

  @NonNull
  public final SegmentedButtonGroup buttonGroupRecent;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final FrameLayout frameAll;

  @NonNull
  public final FrameLayout frameMissed;

  @NonNull
  public final AppCompatImageView imageBack;

  @NonNull
  public final MaterialTextView labelGrantPermission;

  @NonNull
  public final RelativeLayout loutProgressBar;

  @NonNull
  public final LinearLayout recentAllEmptyLayout;

  /**
   * The "all" list and the empty-state layout above it are separate views under the same root;
   * nothing in this class switches which one is visible, so callers must do that.
   */
  @NonNull
  public final ecall_AutofitRecyclerView recentAllRecyclerView;

  @NonNull
  public final LinearLayout recentMissedEmptyLayout;

  @NonNull
  public final ecall_AutofitRecyclerView recentMissedRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewBottomLine;

  /**
   * Private, so bind is the only way to build an instance, and every field is set only after its
   * lookup returned non-null.
   */
  private EcallActivityCallLogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull RelativeLayout backLayout,
      @NonNull Button buttonGrantPermission, @NonNull SegmentedButtonGroup buttonGroupRecent,
      @NonNull FrameLayout frame, @NonNull FrameLayout frameAll, @NonNull FrameLayout frameMissed,
      @NonNull AppCompatImageView imageBack, @NonNull MaterialTextView labelGrantPermission,
      @NonNull RelativeLayout loutProgressBar, @NonNull LinearLayout recentAllEmptyLayout,
      @NonNull ecall_AutofitRecyclerView recentAllRecyclerView,
      @NonNull LinearLayout recentMissedEmptyLayout,
      @NonNull ecall_AutofitRecyclerView recentMissedRecyclerView, @NonNull Toolbar toolbar,
      @NonNull View viewBottomLine) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.backLayout = backLayout;
    this.buttonGrantPermission = buttonGrantPermission;
    this.buttonGroupRecent = buttonGroupRecent;
    this.frame = frame;
    this.frameAll = frameAll;
    this.frameMissed = frameMissed;
    this.imageBack = imageBack;
    this.labelGrantPermission = labelGrantPermission;
    this.loutProgressBar = loutProgressBar;
    this.recentAllEmptyLayout = recentAllEmptyLayout;
    this.recentAllRecyclerView = recentAllRecyclerView;
    this.recentMissedEmptyLayout = recentMissedEmptyLayout;
    this.recentMissedRecyclerView = recentMissedRecyclerView;
    this.toolbar = toolbar;
    this.viewBottomLine = viewBottomLine;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcallActivityCallLogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is attached nowhere; the
    // caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcallActivityCallLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply to the root, but the inflater is told not to
    // attach, so it returns the root itself rather than the parent.
    View root = inflater.inflate(R.layout.ecall_activity_call_log, parent, false);
    // With attachToParent true and a null parent, this addView call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view throws while the root is already inside the
    // parent.
    return bind(root);
  }

  @NonNull
  public static EcallActivityCallLogBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can name it.
    int id;
    // Any break leaves this block and falls to the exception code below; only passing every check
    // reaches the return.
    missingId: {
      id = R.id.appbarLayout;
      // findChildViewById searches the views under rootView and returns null when the id is not
      // found, which is the case the break handles.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.back_layout;
      RelativeLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.button_grant_permission;
      Button buttonGrantPermission = ViewBindings.findChildViewById(rootView, id);
      if (buttonGrantPermission == null) {
        break missingId;
      }

      id = R.id.buttonGroup_recent;
      SegmentedButtonGroup buttonGroupRecent = ViewBindings.findChildViewById(rootView, id);
      if (buttonGroupRecent == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.frame_all;
      FrameLayout frameAll = ViewBindings.findChildViewById(rootView, id);
      if (frameAll == null) {
        break missingId;
      }

      id = R.id.frame_missed;
      FrameLayout frameMissed = ViewBindings.findChildViewById(rootView, id);
      if (frameMissed == null) {
        break missingId;
      }

      id = R.id.image_back;
      AppCompatImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.label_grant_permission;
      MaterialTextView labelGrantPermission = ViewBindings.findChildViewById(rootView, id);
      if (labelGrantPermission == null) {
        break missingId;
      }

      id = R.id.loutProgressBar;
      RelativeLayout loutProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loutProgressBar == null) {
        break missingId;
      }

      id = R.id.recent_all_emptyLayout;
      LinearLayout recentAllEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (recentAllEmptyLayout == null) {
        break missingId;
      }

      id = R.id.recent_all_recycler_view;
      ecall_AutofitRecyclerView recentAllRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recentAllRecyclerView == null) {
        break missingId;
      }

      id = R.id.recent_missed_emptyLayout;
      LinearLayout recentMissedEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (recentMissedEmptyLayout == null) {
        break missingId;
      }

      id = R.id.recent_missed_recycler_view;
      ecall_AutofitRecyclerView recentMissedRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recentMissedRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewBottomLine;
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a CoordinatorLayout; any other type throws
      // ClassCastException here, not the missing-view exception.
      return new EcallActivityCallLogBinding((CoordinatorLayout) rootView, appbarLayout, backLayout,
          buttonGrantPermission, buttonGroupRecent, frame, frameAll, frameMissed, imageBack,
          labelGrantPermission, loutProgressBar, recentAllEmptyLayout, recentAllRecyclerView,
          recentMissedEmptyLayout, recentMissedRecyclerView, toolbar, viewBottomLine);
    }
    // Example: if every view through loutProgressBar is found but recentAllEmptyLayout is not, id
    // still holds R.id.recent_all_emptyLayout, so that name is reported and the later views are
    // never checked. getResourceName throws Resources.NotFoundException if the id is unknown to
    // the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Because this throws, bind never returns an object with a null field despite the @NonNull
    // markings.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
