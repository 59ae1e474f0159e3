/*
 * Binds the color-call permission layout to typed view references: a start button, a frame, an
 * image, a bottom row and three parallel groups (caller id, general, show on lock screen), each an
 * image, a text and a LinearLayout. The inflate overloads build the tree from
 * R.layout.ecall_activity_color_call_permission and hand it to bind, which resolves thirteen ids
 * in field order and builds the object only when all are found. The first absent id stops the
 * lookups and is reported in a NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerix.os18.icall.phonedialer.R;

public final class EcallActivityColorCallPermissionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A TextView, not a Button, so any click handling is attached by the caller to a plain view.
   */
  @NonNull
  public final TextView btnStart;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView imageview;

  /**
   * Each of the three groups is spread over separate img, lout and txt fields; updating one
   * group's state means changing all three of its views.
   */
  @NonNull
  public final ImageView imgCallerId;

  @NonNull
  public final ImageView imgGeneralPer;

  @NonNull
  public final ImageView imgShowOnLockScreen;

  /**
   * Distinct from the root: the root is kept privately and returned by getRoot, while this is a
   * child found by id.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout loutCallerID;

  @NonNull
  public final LinearLayout loutGeneralPer;

  @NonNull
  public final LinearLayout loutShowOnLockScreen;

  @NonNull
  public final TextView txtCallerId;

  @NonNull
  public final TextView txtGeneralPer;

  @NonNull
  public final TextView txtShowOnLockScreen;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private EcallActivityColorCallPermissionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnStart, @NonNull FrameLayout frame, @NonNull ImageView imageview,
      @NonNull ImageView imgCallerId, @NonNull ImageView imgGeneralPer,
      @NonNull ImageView imgShowOnLockScreen, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout loutCallerID, @NonNull LinearLayout loutGeneralPer,
      @NonNull LinearLayout loutShowOnLockScreen, @NonNull TextView txtCallerId,
      @NonNull TextView txtGeneralPer, @NonNull TextView txtShowOnLockScreen) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.frame = frame;
    this.imageview = imageview;
    this.imgCallerId = imgCallerId;
    this.imgGeneralPer = imgGeneralPer;
    this.imgShowOnLockScreen = imgShowOnLockScreen;
    this.llBottom = llBottom;
    this.loutCallerID = loutCallerID;
    this.loutGeneralPer = loutGeneralPer;
    this.loutShowOnLockScreen = loutShowOnLockScreen;
    this.txtCallerId = txtCallerId;
    this.txtGeneralPer = txtGeneralPer;
    this.txtShowOnLockScreen = txtShowOnLockScreen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcallActivityColorCallPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcallActivityColorCallPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView lets the parent's layout params apply
    // while the inflater returns the root itself; a null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.ecall_activity_color_call_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcallActivityColorCallPermissionBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can name it.
    int id;
    // Each lookup sets id first, so when a break leaves this block id names the view that was not
    // found.
    missingId: {
      id = R.id.btn_start;
      // findChildViewById searches under rootView and yields null when the id is absent, the case
      // each check handles.
      TextView btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.imgCallerId;
      ImageView imgCallerId = ViewBindings.findChildViewById(rootView, id);
      if (imgCallerId == null) {
        break missingId;
      }

      id = R.id.imgGeneralPer;
      ImageView imgGeneralPer = ViewBindings.findChildViewById(rootView, id);
      if (imgGeneralPer == null) {
        break missingId;
      }

      id = R.id.imgShowOnLockScreen;
      ImageView imgShowOnLockScreen = ViewBindings.findChildViewById(rootView, id);
      if (imgShowOnLockScreen == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.loutCallerID;
      LinearLayout loutCallerID = ViewBindings.findChildViewById(rootView, id);
      if (loutCallerID == null) {
        break missingId;
      }

      id = R.id.loutGeneralPer;
      LinearLayout loutGeneralPer = ViewBindings.findChildViewById(rootView, id);
      if (loutGeneralPer == null) {
        break missingId;
      }

      id = R.id.loutShowOnLockScreen;
      LinearLayout loutShowOnLockScreen = ViewBindings.findChildViewById(rootView, id);
      if (loutShowOnLockScreen == null) {
        break missingId;
      }

      id = R.id.txtCallerId;
      TextView txtCallerId = ViewBindings.findChildViewById(rootView, id);
      if (txtCallerId == null) {
        break missingId;
      }

      id = R.id.txtGeneralPer;
      TextView txtGeneralPer = ViewBindings.findChildViewById(rootView, id);
      if (txtGeneralPer == null) {
        break missingId;
      }

      id = R.id.txtShowOnLockScreen;
      TextView txtShowOnLockScreen = ViewBindings.findChildViewById(rootView, id);
      if (txtShowOnLockScreen == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException here instead
      // of the missing-view exception.
      return new EcallActivityColorCallPermissionBinding((RelativeLayout) rootView, btnStart, frame,
          imageview, imgCallerId, imgGeneralPer, imgShowOnLockScreen, llBottom, loutCallerID,
          loutGeneralPer, loutShowOnLockScreen, txtCallerId, txtGeneralPer, txtShowOnLockScreen);
    }
    // Example: if the three image views are found but llBottom is not, id holds R.id.llBottom and
    // that full resource name is reported; the six later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
