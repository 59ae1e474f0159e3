/*
 * Binds the second intro screen's layout, exposing ten views, including a LottieAnimationView, as
 * final fields. The inflate overloads inflate R.layout.fragment_intro_two and pass the root to
 * bind, which looks up every id in a fixed order and throws a NullPointerException naming the
 * first one not found. The root must be a RelativeLayout, because bind casts it before
 * constructing the object.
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

import com.airbnb.lottie.LottieAnimationView;
import com.ralmerix.os18.icall.phonedialer.R;

public final class FragmentIntroTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addView;

  /**
   * A TextView here, as in FragmentIntroOneBinding, while FragmentIntroThreeBinding binds btnNext
   * as a MaterialCardView.
   */
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final LinearLayoutCompat crMainView;

  /**
   * The one view this intro binding has that the other two intro bindings lack.
   */
  @NonNull
  public final LottieAnimationView handAnim;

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
   * Private, so instances come only from bind, which passes only non-null views.
   */
  private FragmentIntroTwoBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout addView,
      @NonNull TextView btnNext, @NonNull LinearLayoutCompat crMainView,
      @NonNull LottieAnimationView handAnim, @NonNull ImageView imgDotView,
      @NonNull LinearLayout llViewCount, @NonNull RelativeLayout rlBottomView,
      @NonNull RelativeLayout rlImageView, @NonNull TextView txtSubTitle, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.addView = addView;
    this.btnNext = btnNext;
    this.crMainView = crMainView;
    this.handAnim = handAnim;
    this.imgDotView = imgDotView;
    this.llViewCount = llViewCount;
    this.rlBottomView = rlBottomView;
    this.rlImageView = rlImageView;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  /**
   * Returns the same RelativeLayout that bind cast, typed more narrowly than ViewBinding's View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent nothing is attached, and the root gets no layout params from a container, so
   * the caller adds it.
   */
  @NonNull
  public static FragmentIntroTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the result is the inflated root rather than
    // parent, and addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_intro_two, parent, false);
    // parent is dereferenced here, so it must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow declaration order. For example, if handAnim is missing after addView, btnNext
   * and crMainView are found, id holds R.id.handAnim at the break, and the exception message ends
   * with that id's full resource name.
   */
  @NonNull
  public static FragmentIntroTwoBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.addView;
      RelativeLayout addView = ViewBindings.findChildViewById(rootView, id);
      if (addView == null) {
        break missingId;
      }

      id = R.id.btnNext;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.crMainView;
      LinearLayoutCompat crMainView = ViewBindings.findChildViewById(rootView, id);
      if (crMainView == null) {
        break missingId;
      }

      id = R.id.handAnim;
      LottieAnimationView handAnim = ViewBindings.findChildViewById(rootView, id);
      if (handAnim == null) {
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

      // The cast runs only after all ten lookups succeed, and a root of any other type throws
      // ClassCastException here.
      return new FragmentIntroTwoBinding((RelativeLayout) rootView, addView, btnNext, crMainView,
          handAnim, imgDotView, llViewCount, rlBottomView, rlImageView, txtSubTitle, txtTitle);
    }
    // Resolves the last id assigned before the break to its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
