/*
 * Inflates the new_banner_shimmer layout and keeps a typed reference to its one required child,
 * the TextView with id ad_headline, next to the RelativeLayout root. Both inflate overloads build
 * the view tree, attach it to a parent only when asked, and hand it to bind. bind looks the child
 * up and either returns a filled instance or throws when the id is absent.
 */
package com.ralmerix.os18.icall.phonedialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerix.os18.icall.phonedialer.R;

public final class NewBannerShimmerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adHeadline;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found.
   */
  private NewBannerShimmerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView adHeadline) {
    this.rootView = rootView;
    this.adHeadline = adHeadline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewBannerShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewBannerShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false keeps the root
    // detached until the explicit addView below; a true flag with a null parent fails there with
    // NullPointerException.
    View root = inflater.inflate(R.layout.new_banner_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewBannerShimmerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a RelativeLayout, for example when bind
      // is called on a tree from another layout.
      return new NewBannerShimmerBinding((RelativeLayout) rootView, adHeadline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
