/*
 * Binds the ecall_content_main layout, a LinearLayout root with a progress bar, a RecyclerView, a
 * RelativeLayout and a TextView, to typed fields. bind takes the root as loutHomeContent by cast,
 * then resolves the four children by id in order. It throws a NullPointerException naming the
 * first absent child, and otherwise returns an instance holding all of them. loutHomeContent and
 * getRoot return the same view.
 */
package com.ralmerix.os18.icall.phonedialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerix.os18.icall.phonedialer.R;

public final class EcallContentMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the private root.
   */
  @NonNull
  public final LinearLayout loutHomeContent;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RecyclerView rcvtrend;

  @NonNull
  public final RelativeLayout reltrendmain;

  @NonNull
  public final TextView txtSelectImage;

  private EcallContentMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout loutHomeContent, @NonNull ProgressBar progressBar1,
      @NonNull RecyclerView rcvtrend, @NonNull RelativeLayout reltrendmain,
      @NonNull TextView txtSelectImage) {
    this.rootView = rootView;
    this.loutHomeContent = loutHomeContent;
    this.progressBar1 = progressBar1;
    this.rcvtrend = rcvtrend;
    this.reltrendmain = reltrendmain;
    this.txtSelectImage = txtSelectImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcallContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only for layout params. Attaching is a separate addView,
   * which requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static EcallContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ecall_content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcallContentMainBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error below.
    int id;
    missingId: {
      // The cast comes first, so a root that is not a LinearLayout throws ClassCastException
      // before any lookup. Every break follows an assignment to id, so id is definitely set when
      // the error line runs.
      LinearLayout loutHomeContent = (LinearLayout) rootView;

      id = R.id.progressBar1;
      // Lookups search descendants only and stop at the first null.
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.rcvtrend;
      RecyclerView rcvtrend = ViewBindings.findChildViewById(rootView, id);
      if (rcvtrend == null) {
        break missingId;
      }

      id = R.id.reltrendmain;
      RelativeLayout reltrendmain = ViewBindings.findChildViewById(rootView, id);
      if (reltrendmain == null) {
        break missingId;
      }

      id = R.id.txtSelectImage;
      TextView txtSelectImage = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectImage == null) {
        break missingId;
      }

      return new EcallContentMainBinding((LinearLayout) rootView, loutHomeContent, progressBar1,
          rcvtrend, reltrendmain, txtSelectImage);
    }
    // id names whichever of the four lookups failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
