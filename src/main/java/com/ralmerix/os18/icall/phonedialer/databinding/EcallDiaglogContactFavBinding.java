/*
 * Wraps the ecall_diaglog_contact_fav layout by inflating it, or taking an already inflated root,
 * then resolving five required child views by id and keeping them as final fields. Both inflate
 * overloads end in bind, which is the only place ids are resolved. A layout lacking any of the
 * views therefore fails in bind with a NullPointerException that names the id, and a root that is
 * not a RelativeLayout fails on the cast.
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

/**
 * The constructor is private, so instances come only from bind, and every field is non-null once
 * an instance is returned.
 */
public final class EcallDiaglogContactFavBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btAdd;

  @NonNull
  public final TextView btCancel;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llDialog;

  @NonNull
  public final TextView tvUser;

  private EcallDiaglogContactFavBinding(@NonNull RelativeLayout rootView, @NonNull TextView btAdd,
      @NonNull TextView btCancel, @NonNull LinearLayout llAdd, @NonNull LinearLayout llDialog,
      @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.btAdd = btAdd;
    this.btCancel = btCancel;
    this.llAdd = llAdd;
    this.llDialog = llDialog;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcallDiaglogContactFavBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no container to build layout params from and the root
    // is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcallDiaglogContactFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root's layout params fit that container.
    // Attaching is always left to the addView below, so the root is added at most once.
    View root = inflater.inflate(R.layout.ecall_diaglog_contact_fav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcallDiaglogContactFavBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bt_add;
      TextView btAdd = ViewBindings.findChildViewById(rootView, id);
      if (btAdd == null) {
        break missingId;
      }

      id = R.id.bt_cancel;
      TextView btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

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

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // This line is reached only after all five lookups succeeded, so the cast and construction
      // happen only on the success path.
      return new EcallDiaglogContactFavBinding((RelativeLayout) rootView, btAdd, btCancel, llAdd,
          llDialog, tvUser);
    }
    // Turns the numeric id of the first view that was not found into its resource name. For
    // example, a layout without bt_cancel is reported as that name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
