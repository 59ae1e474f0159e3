/*
 * Binds the ecall_activity_general layout to typed fields for a toolbar and title, a back image
 * and layout, a SwitchCompat, a FrameLayout, and several linear and relative layouts. A caller
 * inflates through either inflate method, which feeds the new view to bind, or hands an existing
 * view to bind directly. bind resolves twelve children by id in a fixed order and constructs the
 * binding only after all of them are found. The first id that yields nothing stops the lookups and
 * ends in a NullPointerException naming that resource. getRoot returns the root cast to
 * RelativeLayout.
 */
package com.ralmerix.os18.icall.phonedialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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

public final class EcallActivityGeneralBinding implements ViewBinding {
  /**
   * Root of the bound layout, cast to RelativeLayout in bind; exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout backLayout;

  @NonNull
  public final CardView dhsjsjd;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final AppCompatImageView imageBack;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final RelativeLayout loutPostCallScreen;

  @NonNull
  public final RelativeLayout loutSimSettings;

  /**
   * Field names do not always match ids letter for letter: lout_SimSettings is held in
   * loutSimSettings and back_layout in backLayout, so search the layout by id, not by field name.
   */
  @NonNull
  public final RelativeLayout rell;

  @NonNull
  public final SwitchCompat switchPostCallScreen;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialTextView toolbarBigTitle;

  /**
   * Reached only from bind, with twelve views that have each passed a null check plus the root.
   */
  private EcallActivityGeneralBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout backLayout, @NonNull CardView dhsjsjd, @NonNull FrameLayout frame,
      @NonNull AppCompatImageView imageBack, @NonNull LinearLayout lin1, @NonNull LinearLayout lin2,
      @NonNull RelativeLayout loutPostCallScreen, @NonNull RelativeLayout loutSimSettings,
      @NonNull RelativeLayout rell, @NonNull SwitchCompat switchPostCallScreen,
      @NonNull Toolbar toolbar, @NonNull MaterialTextView toolbarBigTitle) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.dhsjsjd = dhsjsjd;
    this.frame = frame;
    this.imageBack = imageBack;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.loutPostCallScreen = loutPostCallScreen;
    this.loutSimSettings = loutSimSettings;
    this.rell = rell;
    this.switchPostCallScreen = switchPostCallScreen;
    this.toolbar = toolbar;
    this.toolbarBigTitle = toolbarBigTitle;
  }

  /**
   * Returns the root exactly as bind received it, with the narrower RelativeLayout type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached; the caller must place it in a hierarchy
   * itself.
   */
  @NonNull
  public static EcallActivityGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcallActivityGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the inflater returns the new root, not the parent; the parent, if any, only
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.ecall_activity_general, parent, false);
    // Attaching is done by hand and only on request; parent must be non-null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcallActivityGeneralBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Every break below jumps straight to the throw after this block, and id then holds the failed
    // resource; only the return inside the block avoids the throw.
    missingId: {
      id = R.id.back_layout;
      RelativeLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.dhsjsjd;
      CardView dhsjsjd = ViewBindings.findChildViewById(rootView, id);
      if (dhsjsjd == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.image_back;
      AppCompatImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.lin1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.lin2;
      LinearLayout lin2 = ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.loutPostCallScreen;
      RelativeLayout loutPostCallScreen = ViewBindings.findChildViewById(rootView, id);
      if (loutPostCallScreen == null) {
        break missingId;
      }

      id = R.id.lout_SimSettings;
      RelativeLayout loutSimSettings = ViewBindings.findChildViewById(rootView, id);
      if (loutSimSettings == null) {
        break missingId;
      }

      id = R.id.rell;
      RelativeLayout rell = ViewBindings.findChildViewById(rootView, id);
      if (rell == null) {
        break missingId;
      }

      id = R.id.switchPostCallScreen;
      SwitchCompat switchPostCallScreen = ViewBindings.findChildViewById(rootView, id);
      if (switchPostCallScreen == null) {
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

      // Reached once all twelve lookups have succeeded. The cast throws ClassCastException if the
      // root is not a RelativeLayout, because the root itself is never checked by id.
      return new EcallActivityGeneralBinding((RelativeLayout) rootView, backLayout, dhsjsjd, frame,
          imageBack, lin1, lin2, loutPostCallScreen, loutSimSettings, rell, switchPostCallScreen,
          toolbar, toolbarBigTitle);
    }
    // For example, if both rell and toolbar are absent, the first eight lookups pass, rell breaks
    // out, and the message names rell only, because toolbar is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
