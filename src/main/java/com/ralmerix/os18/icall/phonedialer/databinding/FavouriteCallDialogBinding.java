/*
 * Binds the favourite_call_dialog layout: a RelativeLayout root holding two LinearLayouts, a
 * RecyclerView and a TextView. inflate builds the tree and calls bind. bind looks up four children
 * by id, takes relativee straight from the root, and passes all five to the constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerix.os18.icall.phonedialer.R;

public final class FavouriteCallDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llDialog;

  @NonNull
  public final RecyclerView recycelrview;

  /**
   * Holds the root view itself, not a child, so it is the same reference that getRoot returns.
   */
  @NonNull
  public final RelativeLayout relativee;

  @NonNull
  public final TextView tvCancelDialog;

  private FavouriteCallDialogBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llAdd,
      @NonNull LinearLayout llDialog, @NonNull RecyclerView recycelrview,
      @NonNull RelativeLayout relativee, @NonNull TextView tvCancelDialog) {
    this.rootView = rootView;
    this.llAdd = llAdd;
    this.llDialog = llDialog;
    this.recycelrview = recycelrview;
    this.relativee = relativee;
    this.tvCancelDialog = tvCancelDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavouriteCallDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavouriteCallDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done manually below. A true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.favourite_call_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavouriteCallDialogBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // The order is ll_add, ll_dialog, recycelrview, tv_cancel_dialog. For example, if recycelrview
    // is missing, the exception names it and tv_cancel_dialog is never looked up.
    missingId: {
      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_dialog;
      LinearLayout llDialog = ViewBindings.findChildViewById(rootView, id);
      if (llDialog == null) {
        break missingId;
      }

      id = R.id.recycelrview;
      RecyclerView recycelrview = ViewBindings.findChildViewById(rootView, id);
      if (recycelrview == null) {
        break missingId;
      }

      // No lookup or id update happens here: the root is cast directly. A root that is not a
      // RelativeLayout therefore throws ClassCastException at this point, before tv_cancel_dialog
      // is checked, and this step never takes the missingId break.
      RelativeLayout relativee = (RelativeLayout) rootView;

      id = R.id.tv_cancel_dialog;
      TextView tvCancelDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelDialog == null) {
        break missingId;
      }

      // This second cast of the same root cannot fail once the cast above has succeeded.
      return new FavouriteCallDialogBinding((RelativeLayout) rootView, llAdd, llDialog, recycelrview,
          relativee, tvCancelDialog);
    }
    // Only a break reaches here, so id names the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
