/*
 * Binds the first intro screen's layout, exposing twelve views, including an ad template and a
 * nested ShimmerNativeBinding, as final fields. The inflate overloads inflate
 * R.layout.fragment_intro_one and call bind, which checks each id in a fixed order and throws a
 * NullPointerException naming the first missing one. The shimmersmall lookup sits in the middle of
 * that order, and its nested binding is built before the last two ids are checked. The root must
 * be a RelativeLayout.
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

import com.google.android.ads.nativetemplates.TemplateView;
import com.ralmerix.os18.icall.phonedialer.R;

public final class FragmentIntroOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adRl;

  @NonNull
  public final RelativeLayout addView;

  /**
   * A TextView here, while FragmentIntroThreeBinding binds the same btnNext id as a
   * MaterialCardView, so code shared between those layouts can only rely on View methods for it.
   */
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final LinearLayoutCompat crMainView;

  @NonNull
  public final ImageView imgDotView;

  @NonNull
  public final LinearLayout llViewCount;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final RelativeLayout rlBottomView;

  @NonNull
  public final RelativeLayout rlImageView;

  /**
   * Holds the nested binding made from the shimmersmall view, not the view itself.
   */
  @NonNull
  public final ShimmerNativeBinding shimmersmall;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so the only way to get an instance is through bind, after all null checks have
   * passed.
   */
  private FragmentIntroOneBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adRl,
      @NonNull RelativeLayout addView, @NonNull TextView btnNext,
      @NonNull LinearLayoutCompat crMainView, @NonNull ImageView imgDotView,
      @NonNull LinearLayout llViewCount, @NonNull TemplateView myTemplate,
      @NonNull RelativeLayout rlBottomView, @NonNull RelativeLayout rlImageView,
      @NonNull ShimmerNativeBinding shimmersmall, @NonNull TextView txtSubTitle,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.adRl = adRl;
    this.addView = addView;
    this.btnNext = btnNext;
    this.crMainView = crMainView;
    this.imgDotView = imgDotView;
    this.llViewCount = llViewCount;
    this.myTemplate = myTemplate;
    this.rlBottomView = rlBottomView;
    this.rlImageView = rlImageView;
    this.shimmersmall = shimmersmall;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so the caller must place getRoot() in a container itself.
   */
  @NonNull
  public static FragmentIntroOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so that the returned view is the layout root and
    // not parent.
    View root = inflater.inflate(R.layout.fragment_intro_one, parent, false);
    // parent is dereferenced here and must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups follow declaration order, and each assignment to id comes just before its lookup.
   */
  @NonNull
  public static FragmentIntroOneBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ad_rl;
      RelativeLayout adRl = ViewBindings.findChildViewById(rootView, id);
      if (adRl == null) {
        break missingId;
      }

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

      id = R.id.my_template;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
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

      id = R.id.shimmersmall;
      View shimmersmall = ViewBindings.findChildViewById(rootView, id);
      if (shimmersmall == null) {
        break missingId;
      }
      // Called before txtSubTitle and txtTitle are checked. If txtSubTitle is then missing, this
      // nested binding has already been made but is dropped, and the exception names txtSubTitle.
      ShimmerNativeBinding binding_shimmersmall = ShimmerNativeBinding.bind(shimmersmall);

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

      // The cast happens only after every lookup succeeds, and a root of any other type throws
      // ClassCastException here.
      return new FragmentIntroOneBinding((RelativeLayout) rootView, adRl, addView, btnNext,
          crMainView, imgDotView, llViewCount, myTemplate, rlBottomView, rlImageView,
           binding_shimmersmall, txtSubTitle, txtTitle);
    }
    // Builds the message from the full resource name of whichever id was last assigned before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
