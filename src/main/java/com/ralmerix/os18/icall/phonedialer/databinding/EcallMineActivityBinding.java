/*
 * Wraps one inflated screen layout, whose root is a LinearLayout, in an object whose final fields
 * hold that root and seven views found beneath it by id. Either inflate overload reads the layout,
 * adds it to a parent only when asked, and hands the root to bind. bind looks each view up in a
 * fixed order and builds the object only when all are found. The first id that finds nothing ends
 * the lookup with a NullPointerException naming that id, so bind never returns a partly filled
 * binding.
 */
package com.ralmerix.os18.icall.phonedialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerix.os18.icall.phonedialer.R;

public final class EcallMineActivityBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; the constructor gets it from bind's cast of
   * the view passed in.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allHeaderText;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView imgAllTheme;

  @NonNull
  public final LinearLayout ivBack;

  /**
   * Holds the same object as the root, not a child; bind fills it by casting the root, not by
   * looking up an id.
   */
  @NonNull
  public final LinearLayout loutMineLayout;

  @NonNull
  public final RecyclerView rcyCurrentCont;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView txtCurrentUse;

  /**
   * Only bind calls this private constructor, and only after every lookup has succeeded, so each
   * final field is non-null from the start.
   */
  private EcallMineActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allHeaderText, @NonNull CardView card, @NonNull ImageView imgAllTheme,
      @NonNull LinearLayout ivBack, @NonNull LinearLayout loutMineLayout,
      @NonNull RecyclerView rcyCurrentCont, @NonNull RelativeLayout toolbar,
      @NonNull TextView txtCurrentUse) {
    this.rootView = rootView;
    this.allHeaderText = allHeaderText;
    this.card = card;
    this.imgAllTheme = imgAllTheme;
    this.ivBack = ivBack;
    this.loutMineLayout = loutMineLayout;
    this.rcyCurrentCont = rcyCurrentCont;
    this.toolbar = toolbar;
    this.txtCurrentUse = txtCurrentUse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcallMineActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so the parent only supplies layout parameters;
   * addView does the attaching, which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static EcallMineActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ecall_mine_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcallMineActivityBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      // The search runs beneath the root in this order, so when several views are missing the
      // error names the earliest; with card and toolbar both absent, the message reports card.
      id = R.id.allHeaderText;
      TextView allHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (allHeaderText == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.imgAllTheme;
      ImageView imgAllTheme = ViewBindings.findChildViewById(rootView, id);
      if (imgAllTheme == null) {
        break missingId;
      }

      id = R.id.ivBack;
      LinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with a ClassCastException instead of the
      // missing-view error.
      LinearLayout loutMineLayout = (LinearLayout) rootView;

      id = R.id.rcyCurrentCont;
      RecyclerView rcyCurrentCont = ViewBindings.findChildViewById(rootView, id);
      if (rcyCurrentCont == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtCurrentUse;
      TextView txtCurrentUse = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentUse == null) {
        break missingId;
      }

      return new EcallMineActivityBinding((LinearLayout) rootView, allHeaderText, card, imgAllTheme,
          ivBack, loutMineLayout, rcyCurrentCont, toolbar, txtCurrentUse);
    }
    // getResourceName returns the full name in package:type/entry form, so a missing card gives a
    // message ending in id/card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
