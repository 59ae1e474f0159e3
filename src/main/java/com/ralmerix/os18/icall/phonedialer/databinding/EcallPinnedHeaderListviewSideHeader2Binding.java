/*
 * Wraps a single-TextView header layout whose root is itself the header, so the binding holds one
 * view under two names.
 */
package com.ralmerix.os18.icall.phonedialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralmerix.os18.icall.phonedialer.R;

public final class EcallPinnedHeaderListviewSideHeader2Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView headerText;

  private EcallPinnedHeaderListviewSideHeader2Binding(@NonNull TextView rootView,
      @NonNull TextView headerText) {
    this.rootView = rootView;
    this.headerText = headerText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static EcallPinnedHeaderListviewSideHeader2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcallPinnedHeaderListviewSideHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ecall_pinned_header_listview_side_header_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcallPinnedHeaderListviewSideHeader2Binding bind(@NonNull View rootView) {
    // There are no child lookups to fail, so the only check is an explicit null test on the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // headerText is the root cast, not a child. A root that is not a TextView throws
    // ClassCastException, and headerText and getRoot() are always the same object.
    TextView headerText = (TextView) rootView;

    return new EcallPinnedHeaderListviewSideHeader2Binding((TextView) rootView, headerText);
  }
}
