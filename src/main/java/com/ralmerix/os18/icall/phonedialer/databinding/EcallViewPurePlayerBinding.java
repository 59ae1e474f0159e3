/*
 * Binds the ecall_view_pure_player layout: a PlayerView, two ImageViews and a ProgressBar under a
 * RelativeLayout root. inflate builds the tree from the layout and passes it to bind. bind looks
 * up the four children in order and hands them to the private constructor, so a returned binding
 * always holds all four views.
 */
package com.ralmerix.os18.icall.phonedialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.ralmerix.os18.icall.phonedialer.R;

public final class EcallViewPurePlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * PlayerView comes from the ExoPlayer UI library, so this layout cannot be inflated without that
   * library present.
   */
  @NonNull
  public final PlayerView exoPlayerView;

  @NonNull
  public final ImageView ivthumb;

  @NonNull
  public final ImageView maskView;

  @NonNull
  public final ProgressBar pbar;

  private EcallViewPurePlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull PlayerView exoPlayerView, @NonNull ImageView ivthumb, @NonNull ImageView maskView,
      @NonNull ProgressBar pbar) {
    this.rootView = rootView;
    this.exoPlayerView = exoPlayerView;
    this.ivthumb = ivthumb;
    this.maskView = maskView;
    this.pbar = pbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcallViewPurePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcallViewPurePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens below. A true flag with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.ecall_view_pure_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcallViewPurePlayerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // The first missing view in the order exoPlayerView, ivthumb, maskView, pbar is the one
    // reported. For example, if the PlayerView and ivthumb are found but maskView and pbar are
    // not, the exception names maskView.
    missingId: {
      id = R.id.exoPlayerView;
      // The lookup is generic, so the result is cast to PlayerView on assignment. A view of
      // another type under this id throws ClassCastException rather than taking the missing-view
      // path.
      PlayerView exoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayerView == null) {
        break missingId;
      }

      id = R.id.ivthumb;
      ImageView ivthumb = ViewBindings.findChildViewById(rootView, id);
      if (ivthumb == null) {
        break missingId;
      }

      id = R.id.maskView;
      ImageView maskView = ViewBindings.findChildViewById(rootView, id);
      if (maskView == null) {
        break missingId;
      }

      id = R.id.pbar;
      ProgressBar pbar = ViewBindings.findChildViewById(rootView, id);
      if (pbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new EcallViewPurePlayerBinding((RelativeLayout) rootView, exoPlayerView, ivthumb,
          maskView, pbar);
    }
    // id holds the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
