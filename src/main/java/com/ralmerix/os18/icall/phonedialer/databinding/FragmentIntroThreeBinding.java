/*
 * Binds the third intro screen's layout, exposing nine views as final fields, with no ad or
 * shimmer views, unlike FragmentIntroOneBinding. The inflate overloads inflate
 * R.layout.fragment_intro_three and hand the root to bind, which looks up each id in order and
 * throws a NullPointerException naming the first one not found. The root must be a RelativeLayout,
 * because bind casts it.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ralmerix.os18.icall.phonedialer.R;

public final class FragmentIntroThreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addView;

  /**
   * A MaterialCardView here, while the intro one and intro two bindings type btnNext as a
   * TextView.
   */
  @NonNull
  public final MaterialCardView btnNext;

  @NonNull
  public final LinearLayoutCompat crMainView;

  @NonNull
  public final ImageView imgDotView;

  @NonNull
  public final LinearLayout llViewCount;

  @NonNull
  public final RelativeLayout rlBottomView;

  @NonNull
  public final RelativeLayout rlImageView;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so only bind, after it has checked every view against null, can create an instance.
   */
  private FragmentIntroThreeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addView, @NonNull MaterialCardView btnNext,
      @NonNull LinearLayoutCompat crMainView, @NonNull ImageView imgDotView,
      @NonNull LinearLayout llViewCount, @NonNull RelativeLayout rlBottomView,
      @NonNull RelativeLayout rlImageView, @NonNull TextView txtSubTitle, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.addView = addView;
    this.btnNext = btnNext;
    this.crMainView = crMainView;
    this.imgDotView = imgDotView;
    this.llViewCount = llViewCount;
    this.rlBottomView = rlBottomView;
    this.rlImageView = rlImageView;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  /**
   * Returns the RelativeLayout that bind received, typed more narrowly than ViewBinding's View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root is neither attached nor given layout params from a container, so the
   * caller must add it.
   */
  @NonNull
  public static FragmentIntroThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the returned view is the inflated root and attachment happens only
    // through addView below.
    View root = inflater.inflate(R.layout.fragment_intro_three, parent, false);
    // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById on rootView. For example, if only txtTitle is
   * absent, the first eight lookups succeed, id holds R.id.txtTitle at the break, and the
   * exception names that id.
   */
  @NonNull
  public static FragmentIntroThreeBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.addView;
      RelativeLayout addView = ViewBindings.findChildViewById(rootView, id);
      if (addView == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialCardView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.crMainView;
      LinearLayoutCompat crMainView = ViewBindings.findChildViewById(rootView, id);
      if (crMainView == null) {
        break missingId;
      }

      id = R.id.imgDotView;
      ImageView imgDotView = ViewBindings.findChildViewById(rootView, id);
      if (imgDotView == null) {
        break missingId;
      }

      id = R.id.llViewCount;
      LinearLayout llViewCount = ViewBindings.findChildViewById(rootView, id);
      if (llViewCount == null) {
        break missingId;
      }

      id = R.id.rlBottomView;
      RelativeLayout rlBottomView = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomView == null) {
        break missingId;
      }

      id = R.id.rlImageView;
      RelativeLayout rlImageView = ViewBindings.findChildViewById(rootView, id);
      if (rlImageView == null) {
        break missingId;
      }

      id = R.id.txtSubTitle;
      TextView txtSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitle == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all nine lookups
      // have passed.
      return new FragmentIntroThreeBinding((RelativeLayout) rootView, addView, btnNext, crMainView,
          imgDotView, llViewCount, rlBottomView, rlImageView, txtSubTitle, txtTitle);
    }
    // getResourceName gives the package:type/entry form of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
