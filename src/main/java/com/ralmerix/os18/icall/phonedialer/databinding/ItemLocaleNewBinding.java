/*
 * Gives typed access to the item_locale_new layout, whose LinearLayout root is exposed both
 * through getRoot and as itemClick. bind takes the root as itemClick before any lookup, then finds
 * four descendants in order and throws, naming the first one not found; the inflate overloads
 * create the layout and call bind.
 */
package com.ralmerix.os18.icall.phonedialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerix.os18.icall.phonedialer.R;

public final class ItemLocaleNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, assigned from the cast root in bind.
   */
  @NonNull
  public final LinearLayout itemClick;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvFlag1;

  private ItemLocaleNewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemClick,
      @NonNull ImageView ivFlag, @NonNull RadioButton radioButton, @NonNull TextView tvFlag,
      @NonNull TextView tvFlag1) {
    this.rootView = rootView;
    this.itemClick = itemClick;
    this.ivFlag = ivFlag;
    this.radioButton = radioButton;
    this.tvFlag = tvFlag;
    this.tvFlag1 = tvFlag1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocaleNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocaleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_locale_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocaleNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Here the root cast comes first, so a root that is not a LinearLayout throws
      // ClassCastException before any lookup; id still counts as assigned at the throw because
      // every break follows a lookup that set it.
      LinearLayout itemClick = (LinearLayout) rootView;

      id = R.id.ivFlag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.radio_button;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.tvFlag;
      TextView tvFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.tvFlag1;
      TextView tvFlag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag1 == null) {
        break missingId;
      }

      return new ItemLocaleNewBinding((LinearLayout) rootView, itemClick, ivFlag, radioButton,
          tvFlag, tvFlag1);
    }
    // id names the first view whose lookup failed; for example, with ivFlag and radio_button found
    // but tvFlag absent, the message names tvFlag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
