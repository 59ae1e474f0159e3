/*
 * Binds the ecall_change_theme_bottom_sheet layout, a LinearLayout root with two LinearLayout
 * children and one TextView, to typed fields. Inflation always ends in bind. bind resolves the
 * three children in order and throws a NullPointerException naming the first id that is absent;
 * otherwise it returns an instance holding them all.
 */
package com.ralmerix.os18.icall.phonedialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerix.os18.icall.phonedialer.R;

public final class EcallChangeThemeBottomSheetBinding implements ViewBinding {
  /**
   * Root of the inflated tree, handed back by getRoot; it is never looked up by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout loutDiyPhoto;

  @NonNull
  public final LinearLayout loutTheme;

  @NonNull
  public final TextView txtIgnoreCancel;

  private EcallChangeThemeBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout loutDiyPhoto, @NonNull LinearLayout loutTheme,
      @NonNull TextView txtIgnoreCancel) {
    this.rootView = rootView;
    this.loutDiyPhoto = loutDiyPhoto;
    this.loutTheme = loutTheme;
    this.txtIgnoreCancel = txtIgnoreCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcallChangeThemeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root gets matching layout params, but the inflater never
   * attaches it. addView attaches it only when asked, and then parent must not be null.
   */
  @NonNull
  public static EcallChangeThemeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ecall_change_theme_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcallChangeThemeBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.loutDiyPhoto;
      // Lookups run in field order; the first null leaves the block with id still set to that
      // view's id.
      LinearLayout loutDiyPhoto = ViewBindings.findChildViewById(rootView, id);
      if (loutDiyPhoto == null) {
        break missingId;
      }

      id = R.id.loutTheme;
      LinearLayout loutTheme = ViewBindings.findChildViewById(rootView, id);
      if (loutTheme == null) {
        break missingId;
      }

      id = R.id.txtIgnoreCancel;
      TextView txtIgnoreCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtIgnoreCancel == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type raises
      // ClassCastException here, even after all three children were found.
      return new EcallChangeThemeBottomSheetBinding((LinearLayout) rootView, loutDiyPhoto,
          loutTheme, txtIgnoreCancel);
    }
    // Reached only through a break, so id is the missing view's id, resolved to its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
