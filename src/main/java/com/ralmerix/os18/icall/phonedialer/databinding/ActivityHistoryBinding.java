/*
 * Binds the activity_history layout to typed fields, so code can reach its list, progress bar,
 * banner area and toolbar views directly. Both inflate methods inflate the layout and hand the
 * root to bind. bind looks up eleven ids in a fixed order and throws a NullPointerException naming
 * the first one that is absent. The root must be a RelativeLayout; getRoot returns it and the
 * relmain field also holds it.
 */
package com.ralmerix.os18.icall.phonedialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ralmerix.os18.icall.phonedialer.R;

public final class ActivityHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final AppCompatImageView imageBack;

  /**
   * Typed as RelativeLayout, not an image view, because bind reads R.id.ivBack into a
   * RelativeLayout variable.
   */
  @NonNull
  public final RelativeLayout ivBack;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final ProgressBar progrssBar;

  @NonNull
  public final RecyclerView rVCallLog;

  @NonNull
  public final RelativeLayout rell;

  @NonNull
  public final RelativeLayout relmain;

  @NonNull
  public final ShimmerFrameLayout shimmerframeBanner;

  /**
   * A plain RelativeLayout here, not a Toolbar widget.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final AppCompatTextView tvNoFound;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private ActivityHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull AppCompatImageView imageBack,
      @NonNull RelativeLayout ivBack, @NonNull AppCompatImageView ivDelete,
      @NonNull ProgressBar progrssBar, @NonNull RecyclerView rVCallLog,
      @NonNull RelativeLayout rell, @NonNull RelativeLayout relmain,
      @NonNull ShimmerFrameLayout shimmerframeBanner, @NonNull RelativeLayout toolbar,
      @NonNull AppCompatTextView tvNoFound, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.imageBack = imageBack;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.progrssBar = progrssBar;
    this.rVCallLog = rVCallLog;
    this.rell = rell;
    this.relmain = relmain;
    this.shimmerframeBanner = shimmerframeBanner;
    this.toolbar = toolbar;
    this.tvNoFound = tvNoFound;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only provides layout params. attachToParent true
    // needs a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // Any break out of this block skips the return and falls through to the throw, with id still
    // naming the view that was not found.
    missingId: {
      id = R.id.banner_container;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.image_back;
      AppCompatImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.ivBack;
      RelativeLayout ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.progrssBar;
      ProgressBar progrssBar = ViewBindings.findChildViewById(rootView, id);
      if (progrssBar == null) {
        break missingId;
      }

      id = R.id.rVCallLog;
      RecyclerView rVCallLog = ViewBindings.findChildViewById(rootView, id);
      if (rVCallLog == null) {
        break missingId;
      }

      id = R.id.rell;
      RelativeLayout rell = ViewBindings.findChildViewById(rootView, id);
      if (rell == null) {
        break missingId;
      }

      // relmain is the root cast to RelativeLayout, not a child lookup, so a wrong root type
      // throws ClassCastException instead of the missing-id error.
      RelativeLayout relmain = (RelativeLayout) rootView;

      id = R.id.shimmerframe_banner;
      ShimmerFrameLayout shimmerframeBanner = ViewBindings.findChildViewById(rootView, id);
      if (shimmerframeBanner == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The lookup returns whatever type the variable asks for; if the view under R.id.toolbar is
      // not a RelativeLayout, a ClassCastException is thrown here rather than the missing-id
      // error.
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvNoFound;
      AppCompatTextView tvNoFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoFound == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views; the root fills both rootView and
      // relmain.
      return new ActivityHistoryBinding((RelativeLayout) rootView, bannerContainer, imageBack,
          ivBack, ivDelete, progrssBar, rVCallLog, rell, relmain, shimmerframeBanner, toolbar,
          tvNoFound, tvTitle);
    }
    // Example: if banner_container resolves but image_back does not, id is still R.id.image_back
    // here, so its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
