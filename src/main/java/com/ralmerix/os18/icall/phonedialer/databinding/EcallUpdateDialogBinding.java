/*
 * Binds the views of the ecall_update_dialog layout to typed final fields. inflate builds the view
 * tree from the layout resource and passes it to bind. bind looks up seven child views by id under
 * the RelativeLayout root and hands them to the private constructor. A binding object is created
 * only when all seven were found; otherwise bind throws.
 */
package com.ralmerix.os18.icall.phonedialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerix.os18.icall.phonedialer.R;

public final class EcallUpdateDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancle;

  @NonNull
  public final ImageView ddd;

  @NonNull
  public final RelativeLayout dddd;

  @NonNull
  public final TextView qwe;

  @NonNull
  public final ImageView rr;

  @NonNull
  public final TextView textt;

  @NonNull
  public final TextView update;

  private EcallUpdateDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancle,
      @NonNull ImageView ddd, @NonNull RelativeLayout dddd, @NonNull TextView qwe,
      @NonNull ImageView rr, @NonNull TextView textt, @NonNull TextView update) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.ddd = ddd;
    this.dddd = dddd;
    this.qwe = qwe;
    this.rr = rr;
    this.textt = textt;
    this.update = update;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root that bind received and cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static EcallUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout params from, and
    // the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcallUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is always false here and is done by
    // hand below, so one path serves both cases.
    View root = inflater.inflate(R.layout.ecall_update_dialog, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, so callers who attach
    // must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcallUpdateDialogBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in the fixed order below and stop at the first null. For example, if both qwe
    // and update are absent, the break happens at qwe and the exception names R.id.qwe.
    missingId: {
      id = R.id.cancle;
      TextView cancle = ViewBindings.findChildViewById(rootView, id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.ddd;
      ImageView ddd = ViewBindings.findChildViewById(rootView, id);
      if (ddd == null) {
        break missingId;
      }

      id = R.id.dddd;
      RelativeLayout dddd = ViewBindings.findChildViewById(rootView, id);
      if (dddd == null) {
        break missingId;
      }

      id = R.id.qwe;
      TextView qwe = ViewBindings.findChildViewById(rootView, id);
      if (qwe == null) {
        break missingId;
      }

      id = R.id.rr;
      ImageView rr = ViewBindings.findChildViewById(rootView, id);
      if (rr == null) {
        break missingId;
      }

      id = R.id.textt;
      TextView textt = ViewBindings.findChildViewById(rootView, id);
      if (textt == null) {
        break missingId;
      }

      id = R.id.update;
      TextView update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout; any other type throws ClassCastException even
      // after every child was found.
      return new EcallUpdateDialogBinding((RelativeLayout) rootView, cancle, ddd, dddd, qwe, rr,
          textt, update);
    }
    // Reached only through a break, so id still holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
