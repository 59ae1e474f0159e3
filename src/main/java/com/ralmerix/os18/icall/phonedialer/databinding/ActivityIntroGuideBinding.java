/*
 * Gives typed access to the activity_intro_guide layout: a FrameLayout, a ViewPager2, and the
 * RelativeLayout root, which is exposed both through getRoot and as main. inflate passes the
 * inflated root to bind. bind checks the two child ids in order and throws a NullPointerException
 * naming whichever is missing first.
 */
package com.ralmerix.os18.icall.phonedialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ralmerix.os18.icall.phonedialer.R;

public final class ActivityIntroGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout FrameView;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ViewPager2 vpOnBoardingScreens;

  private ActivityIntroGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout FrameView, @NonNull RelativeLayout main,
      @NonNull ViewPager2 vpOnBoardingScreens) {
    this.rootView = rootView;
    this.FrameView = FrameView;
    this.main = main;
    this.vpOnBoardingScreens = vpOnBoardingScreens;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only supplies layout params; attachToParent true needs
    // a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.activity_intro_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroGuideBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // Each break skips the return and reaches the throw, with id holding the lookup that failed.
    missingId: {
      id = R.id.FrameView;
      FrameLayout FrameView = ViewBindings.findChildViewById(rootView, id);
      if (FrameView == null) {
        break missingId;
      }

      // The root itself becomes main; a root that is not a RelativeLayout fails with
      // ClassCastException here.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.vpOnBoardingScreens;
      ViewPager2 vpOnBoardingScreens = ViewBindings.findChildViewById(rootView, id);
      if (vpOnBoardingScreens == null) {
        break missingId;
      }

      return new ActivityIntroGuideBinding((RelativeLayout) rootView, FrameView, main,
          vpOnBoardingScreens);
    }
    // Example: a root with FrameView but no vpOnBoardingScreens leaves id at
    // R.id.vpOnBoardingScreens, so that name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
