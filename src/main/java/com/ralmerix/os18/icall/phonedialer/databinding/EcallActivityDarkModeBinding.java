/*
 * Binds the ecall_activity_dark_mode layout, rooted in a RelativeLayout, to fifteen typed view
 * references. The inflate overloads create the tree and hand it to bind, which works equally on a
 * tree built elsewhere. bind resolves each id in a fixed order and constructs the object only when
 * all fifteen are present; otherwise it throws and no instance is created. The layout supplies
 * three ImageView and three MaterialTextView fields with dark, default and light suffixes. The
 * binding only exposes them and holds no selection state of its own.
 */
package com.ralmerix.os18.icall.phonedialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.ralmerix.os18.icall.phonedialer.R;

public final class EcallActivityDarkModeBinding implements ViewBinding {
  /**
   * Stored root, which getRoot returns unchanged; the cast in bind means a root of another type
   * fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout backLayout;

  @NonNull
  public final CardView cardMode;

  /**
   * At runtime the view found under image_back must be an AppCompatImageView or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView imageBack;

  @NonNull
  public final FrameLayout inlineframe;

  @NonNull
  public final ImageView ivDark;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final RelativeLayout loutDefault;

  @NonNull
  public final RelativeLayout rell;

  /**
   * textSave and the other MaterialTextView fields likewise need Material text views at runtime
   * for their assignments in bind to succeed.
   */
  @NonNull
  public final MaterialTextView textSave;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final MaterialTextView toolbarBigTitle;

  @NonNull
  public final MaterialTextView tvDark;

  @NonNull
  public final MaterialTextView tvDefault;

  @NonNull
  public final MaterialTextView tvLight;

  /**
   * Private; bind is its only caller and passes references that have each been checked for null.
   */
  private EcallActivityDarkModeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout backLayout, @NonNull CardView cardMode,
      @NonNull AppCompatImageView imageBack, @NonNull FrameLayout inlineframe,
      @NonNull ImageView ivDark, @NonNull ImageView ivDefault, @NonNull ImageView ivLight,
      @NonNull RelativeLayout loutDefault, @NonNull RelativeLayout rell,
      @NonNull MaterialTextView textSave, @NonNull RelativeLayout toolbar,
      @NonNull MaterialTextView toolbarBigTitle, @NonNull MaterialTextView tvDark,
      @NonNull MaterialTextView tvDefault, @NonNull MaterialTextView tvLight) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.cardMode = cardMode;
    this.imageBack = imageBack;
    this.inlineframe = inlineframe;
    this.ivDark = ivDark;
    this.ivDefault = ivDefault;
    this.ivLight = ivLight;
    this.loutDefault = loutDefault;
    this.rell = rell;
    this.textSave = textSave;
    this.toolbar = toolbar;
    this.toolbarBigTitle = toolbarBigTitle;
    this.tvDark = tvDark;
    this.tvDefault = tvDefault;
    this.tvLight = tvLight;
  }

  /**
   * Returns the RelativeLayout root held since construction.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment.
   */
  @NonNull
  public static EcallActivityDarkModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcallActivityDarkModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive LayoutParams from the parent while still
    // returning the inflated root instead of the parent.
    View root = inflater.inflate(R.layout.ecall_activity_dark_mode, parent, false);
    if (attachToParent) {
      // Adding the view separately keeps root as the value handed to bind; with attachToParent
      // true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if back_layout, card_mode and image_back are found but inlineframe is not, the
   * fourth break leaves id at R.id.inlineframe. The three earlier references are discarded, and
   * the message names inlineframe.
   */
  @NonNull
  public static EcallActivityDarkModeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The normal exit is the return at the block's end; every break lands on the error path after
    // it.
    missingId: {
      id = R.id.back_layout;
      RelativeLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.card_mode;
      CardView cardMode = ViewBindings.findChildViewById(rootView, id);
      if (cardMode == null) {
        break missingId;
      }

      id = R.id.image_back;
      AppCompatImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.inlineframe;
      FrameLayout inlineframe = ViewBindings.findChildViewById(rootView, id);
      if (inlineframe == null) {
        break missingId;
      }

      id = R.id.iv_dark;
      ImageView ivDark = ViewBindings.findChildViewById(rootView, id);
      if (ivDark == null) {
        break missingId;
      }

      id = R.id.iv_default;
      ImageView ivDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivDefault == null) {
        break missingId;
      }

      id = R.id.iv_light;
      ImageView ivLight = ViewBindings.findChildViewById(rootView, id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.loutDefault;
      RelativeLayout loutDefault = ViewBindings.findChildViewById(rootView, id);
      if (loutDefault == null) {
        break missingId;
      }

      id = R.id.rell;
      RelativeLayout rell = ViewBindings.findChildViewById(rootView, id);
      if (rell == null) {
        break missingId;
      }

      id = R.id.text_save;
      MaterialTextView textSave = ViewBindings.findChildViewById(rootView, id);
      if (textSave == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarBigTitle;
      MaterialTextView toolbarBigTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBigTitle == null) {
        break missingId;
      }

      id = R.id.tv_dark;
      MaterialTextView tvDark = ViewBindings.findChildViewById(rootView, id);
      if (tvDark == null) {
        break missingId;
      }

      id = R.id.tv_default;
      MaterialTextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_light;
      MaterialTextView tvLight = ViewBindings.findChildViewById(rootView, id);
      if (tvLight == null) {
        break missingId;
      }

      // All fifteen locals are non-null at this point, so the constructor's @NonNull contract
      // holds.
      return new EcallActivityDarkModeBinding((RelativeLayout) rootView, backLayout, cardMode,
          imageBack, inlineframe, ivDark, ivDefault, ivLight, loutDefault, rell, textSave, toolbar,
          toolbarBigTitle, tvDark, tvDefault, tvLight);
    }
    // getResourceName returns the package:type/entry form of the stored id.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing a required view fails here at bind time rather than leaving a null field to
    // surface later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
