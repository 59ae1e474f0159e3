/*
 * Binds the fragment_full_native layout, exposing its ad container views and a nested
 * ShimmerNativeBinding as final fields. Either inflate overload inflates the layout and calls
 * bind. bind checks four ids in order and throws a NullPointerException naming the first missing
 * one. The shimmersmall view is not stored directly; it is handed to ShimmerNativeBinding.bind,
 * and the field keeps the binding that call returns.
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

import com.google.android.ads.nativetemplates.TemplateView;
import com.ralmerix.os18.icall.phonedialer.R;

public final class FragmentFullNativeBinding implements ViewBinding {
  /**
   * The root must be a FrameLayout, because bind casts it to this type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout adRl;

  @NonNull
  public final FrameLayout flAdNative;

  @NonNull
  public final TemplateView myTemplate;

  /**
   * Holds the binding that ShimmerNativeBinding.bind returned for the shimmersmall view, not the
   * view itself.
   */
  @NonNull
  public final ShimmerNativeBinding shimmersmall;

  private FragmentFullNativeBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout adRl,
      @NonNull FrameLayout flAdNative, @NonNull TemplateView myTemplate,
      @NonNull ShimmerNativeBinding shimmersmall) {
    this.rootView = rootView;
    this.adRl = adRl;
    this.flAdNative = flAdNative;
    this.myTemplate = myTemplate;
    this.shimmersmall = shimmersmall;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFullNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFullNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that addView below does the attaching and the returned root stays the
    // inflated view rather than parent.
    View root = inflater.inflate(R.layout.fragment_full_native, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFullNativeBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ad_rl;
      RelativeLayout adRl = ViewBindings.findChildViewById(rootView, id);
      if (adRl == null) {
        break missingId;
      }

      id = R.id.flAdNative;
      FrameLayout flAdNative = ViewBindings.findChildViewById(rootView, id);
      if (flAdNative == null) {
        break missingId;
      }

      id = R.id.my_template;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.shimmersmall;
      // Looked up as a plain View because its only use is to be passed on to
      // ShimmerNativeBinding.bind.
      View shimmersmall = ViewBindings.findChildViewById(rootView, id);
      if (shimmersmall == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null here, and anything
      // it throws propagates out of this method.
      ShimmerNativeBinding binding_shimmersmall = ShimmerNativeBinding.bind(shimmersmall);

      return new FragmentFullNativeBinding((FrameLayout) rootView, adRl, flAdNative, myTemplate,
          binding_shimmersmall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
