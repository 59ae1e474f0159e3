/*
 * Binds the ecall_collapse_cat_items layout, a LinearLayout root holding a CardView and a
 * TextView. bind looks up those two children by id and throws naming the first one that is absent.
 * It reuses the root itself as loutMain, so loutMain and getRoot return the same view.
 */
package com.ralmerix.os18.icall.phonedialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerix.os18.icall.phonedialer.R;

public final class EcallCollapseCatItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final LinearLayout loutMain;

  @NonNull
  public final TextView tvVideoCat;

  private EcallCollapseCatItemsBinding(@NonNull LinearLayout rootView, @NonNull CardView card,
      @NonNull LinearLayout loutMain, @NonNull TextView tvVideoCat) {
    this.rootView = rootView;
    this.card = card;
    this.loutMain = loutMain;
    this.tvVideoCat = tvVideoCat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcallCollapseCatItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcallCollapseCatItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ecall_collapse_cat_items, parent, false);
    if (attachToParent) {
      // The view is attached here rather than by the inflater; parent must be non-null when
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcallCollapseCatItemsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // loutMain is the root, taken by cast instead of lookup, since the child search covers only
      // descendants. No id is set for it, so it can never be named in the error.
      LinearLayout loutMain = (LinearLayout) rootView;

      id = R.id.tvVideoCat;
      TextView tvVideoCat = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCat == null) {
        break missingId;
      }

      return new EcallCollapseCatItemsBinding((LinearLayout) rootView, card, loutMain, tvVideoCat);
    }
    // id holds whichever of card or tvVideoCat was missing at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
