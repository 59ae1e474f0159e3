/*
 * Binds the popup_deep_data layout, rooted at a RelativeLayout, to four typed child views. inflate
 * creates the views and calls bind, which looks up hajjd, main_click, number and type in that
 * order and throws, naming the first one absent.
 */
package com.ralmerix.os18.icall.phonedialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerix.os18.icall.phonedialer.R;

public final class PopupDeepDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so bind accepts any view type for this id; only its presence is checked.
   */
  @NonNull
  public final View hajjd;

  /**
   * Must be a LinearLayout or a subclass in the layout, or bind throws ClassCastException on
   * assignment.
   */
  @NonNull
  public final LinearLayout mainClick;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView type;

  private PopupDeepDataBinding(@NonNull RelativeLayout rootView, @NonNull View hajjd,
      @NonNull LinearLayout mainClick, @NonNull TextView number, @NonNull TextView type) {
    this.rootView = rootView;
    this.hajjd = hajjd;
    this.mainClick = mainClick;
    this.number = number;
    this.type = type;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDeepDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDeepDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps root as the layout's own top view for bind; parent only
    // provides layout params.
    View root = inflater.inflate(R.layout.popup_deep_data, parent, false);
    // parent must be non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDeepDataBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A failed check breaks out with id naming the missing view; with both number and type absent,
    // number is reported.
    missingId: {
      id = R.id.hajjd;
      View hajjd = ViewBindings.findChildViewById(rootView, id);
      if (hajjd == null) {
        break missingId;
      }

      id = R.id.main_click;
      LinearLayout mainClick = ViewBindings.findChildViewById(rootView, id);
      if (mainClick == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The root passed to bind must be a RelativeLayout, or this cast throws.
      return new PopupDeepDataBinding((RelativeLayout) rootView, hajjd, mainClick, number, type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
