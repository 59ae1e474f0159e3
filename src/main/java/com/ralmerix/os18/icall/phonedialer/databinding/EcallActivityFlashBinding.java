/*
 * Binds the ecall_activity_flash layout to typed fields, among them a SwitchCompat, a toolbar with
 * its title text, and a back image with its layout. Either inflate method creates the view and
 * hands it to bind, and bind may also be called on an already inflated view. bind finds seven
 * children by id in order and builds the object only when all of them exist. Otherwise it throws a
 * NullPointerException naming the first missing id. The root is cast to RelativeLayout and
 * returned by getRoot.
 */
package com.ralmerix.os18.icall.phonedialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.ralmerix.os18.icall.phonedialer.R;

public final class EcallActivityFlashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout backLayout;

  @NonNull
  public final CardView dssfd;

  @NonNull
  public final AppCompatImageView imageBack;

  @NonNull
  public final RelativeLayout loutFlash;

  @NonNull
  public final SwitchCompat switchFlash;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialTextView toolbarBigTitle;

  /**
   * Only bind calls this, after every argument has been checked for null.
   */
  private EcallActivityFlashBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout backLayout, @NonNull CardView dssfd,
      @NonNull AppCompatImageView imageBack, @NonNull RelativeLayout loutFlash,
      @NonNull SwitchCompat switchFlash, @NonNull Toolbar toolbar,
      @NonNull MaterialTextView toolbarBigTitle) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.dssfd = dssfd;
    this.imageBack = imageBack;
    this.loutFlash = loutFlash;
    this.switchFlash = switchFlash;
    this.toolbar = toolbar;
    this.toolbarBigTitle = toolbarBigTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attaching.
   */
  @NonNull
  public static EcallActivityFlashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcallActivityFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; false keeps the returned view
    // the layout root so bind searches the right tree.
    View root = inflater.inflate(R.layout.ecall_activity_flash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcallActivityFlashBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break from any check below lands on the throw after the block; a full pass returns from
    // inside it, so the throw is never reached then.
    missingId: {
      id = R.id.back_layout;
      RelativeLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.dssfd;
      CardView dssfd = ViewBindings.findChildViewById(rootView, id);
      if (dssfd == null) {
        break missingId;
      }

      id = R.id.image_back;
      AppCompatImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.lout_Flash;
      RelativeLayout loutFlash = ViewBindings.findChildViewById(rootView, id);
      if (loutFlash == null) {
        break missingId;
      }

      id = R.id.switchFlash;
      SwitchCompat switchFlash = ViewBindings.findChildViewById(rootView, id);
      if (switchFlash == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarBigTitle;
      MaterialTextView toolbarBigTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBigTitle == null) {
        break missingId;
      }

      // Cast without a check: a root of any other type throws ClassCastException here instead of
      // the missing-view exception.
      return new EcallActivityFlashBinding((RelativeLayout) rootView, backLayout, dssfd, imageBack,
          loutFlash, switchFlash, toolbar, toolbarBigTitle);
    }
    // For example, if lout_Flash is absent, back_layout, dssfd and image_back are found first and
    // the message then names lout_Flash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
