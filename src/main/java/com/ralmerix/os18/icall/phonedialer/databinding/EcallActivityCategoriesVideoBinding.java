/*
 * Binds the categories-video layout to typed references for a back row, a progress bar, a
 * RecyclerView, its enclosing RelativeLayout, a name label and a FrameLayout container. The
 * inflate overloads build the tree from R.layout.ecall_activity_categories_video and pass it to
 * bind, which checks all six ids in order and fails on the first absent one.
 */
package com.ralmerix.os18.icall.phonedialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerix.os18.icall.phonedialer.R;

public final class EcallActivityCategoriesVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adContainerView;

  @NonNull
  public final LinearLayout loutBack;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RecyclerView rcvtrend;

  @NonNull
  public final RelativeLayout reltrendmain;

  @NonNull
  public final AppCompatTextView tvCatName;

  /**
   * Reachable only from bind, after all six lookups have succeeded.
   */
  private EcallActivityCategoriesVideoBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adContainerView, @NonNull LinearLayout loutBack,
      @NonNull ProgressBar progressBar1, @NonNull RecyclerView rcvtrend,
      @NonNull RelativeLayout reltrendmain, @NonNull AppCompatTextView tvCatName) {
    this.rootView = rootView;
    this.adContainerView = adContainerView;
    this.loutBack = loutBack;
    this.progressBar1 = progressBar1;
    this.rcvtrend = rcvtrend;
    this.reltrendmain = reltrendmain;
    this.tvCatName = tvCatName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcallActivityCategoriesVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcallActivityCategoriesVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching happens separately below; with
    // attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.ecall_activity_categories_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcallActivityCategoriesVideoBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can name it.
    int id;
    // A break skips the return and jumps to the exception code, with id left at the failed lookup.
    missingId: {
      id = R.id.adContainerView;
      FrameLayout adContainerView = ViewBindings.findChildViewById(rootView, id);
      if (adContainerView == null) {
        break missingId;
      }

      id = R.id.loutBack;
      LinearLayout loutBack = ViewBindings.findChildViewById(rootView, id);
      if (loutBack == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.rcvtrend;
      RecyclerView rcvtrend = ViewBindings.findChildViewById(rootView, id);
      if (rcvtrend == null) {
        break missingId;
      }

      id = R.id.reltrendmain;
      RelativeLayout reltrendmain = ViewBindings.findChildViewById(rootView, id);
      if (reltrendmain == null) {
        break missingId;
      }

      id = R.id.tv_catName;
      AppCompatTextView tvCatName = ViewBindings.findChildViewById(rootView, id);
      if (tvCatName == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout, or
      // ClassCastException is thrown.
      return new EcallActivityCategoriesVideoBinding((LinearLayout) rootView, adContainerView,
          loutBack, progressBar1, rcvtrend, reltrendmain, tvCatName);
    }
    // Example: if loutBack is found but progressBar1 is not, the message names R.id.progressBar1
    // and the last three ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
