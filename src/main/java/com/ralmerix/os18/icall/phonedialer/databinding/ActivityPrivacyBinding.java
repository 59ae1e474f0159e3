/*
 * Holds typed references to the five required views of the activity_privacy layout. inflate builds
 * the tree and hands its root to bind. bind looks each id up in turn and either returns a complete
 * binding or throws a NullPointerException naming the first id it could not find.
 */
package com.ralmerix.os18.icall.phonedialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerix.os18.icall.phonedialer.R;

public final class ActivityPrivacyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout backLayout;

  @NonNull
  public final ImageView editNewContactt;

  @NonNull
  public final ProgressBar loadpro;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final WebView webview;

  /**
   * Private; it is reached only from bind, once all five views have been found.
   */
  private ActivityPrivacyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout backLayout, @NonNull ImageView editNewContactt,
      @NonNull ProgressBar loadpro, @NonNull RelativeLayout rl1, @NonNull WebView webview) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.editNewContactt = editNewContactt;
    this.loadpro = loadpro;
    this.rl1 = rl1;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is the layout root; when attaching is
    // asked for, it is done by hand right after, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the failed lookup, and the code after the block turns that id into
    // a resource name.
    missingId: {
      id = R.id.back_layout;
      RelativeLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.edit_new_contactt;
      ImageView editNewContactt = ViewBindings.findChildViewById(rootView, id);
      if (editNewContactt == null) {
        break missingId;
      }

      id = R.id.loadpro;
      ProgressBar loadpro = ViewBindings.findChildViewById(rootView, id);
      if (loadpro == null) {
        break missingId;
      }

      id = R.id.rl_1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.webview;
      // This id is checked last, so when several views are missing the message names the earliest
      // in this order, for example back_layout before webview.
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root itself is never looked up by id, only cast, so it must be a RelativeLayout.
      return new ActivityPrivacyBinding((RelativeLayout) rootView, backLayout, editNewContactt,
          loadpro, rl1, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
