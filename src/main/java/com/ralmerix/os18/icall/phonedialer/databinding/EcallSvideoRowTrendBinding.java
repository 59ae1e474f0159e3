/*
 * Gives typed access to the ecall_svideo_row_trend layout, whose LinearLayout root holds a
 * CardView, another LinearLayout, a RelativeLayout and an ImageView. inflate creates the tree and
 * hands it to bind. bind finds those four children by id, assigns the root itself to relvid and
 * calls the private constructor, or throws with the first absent id.
 */
package com.ralmerix.os18.icall.phonedialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerix.os18.icall.phonedialer.R;

public final class EcallSvideoRowTrendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final LinearLayout loutDefault;

  @NonNull
  public final RelativeLayout parentLyt;

  /**
   * Refers to the same object as rootView; bind sets both from the root.
   */
  @NonNull
  public final LinearLayout relvid;

  @NonNull
  public final ImageView vidImage;

  private EcallSvideoRowTrendBinding(@NonNull LinearLayout rootView, @NonNull CardView card,
      @NonNull LinearLayout loutDefault, @NonNull RelativeLayout parentLyt,
      @NonNull LinearLayout relvid, @NonNull ImageView vidImage) {
    this.rootView = rootView;
    this.card = card;
    this.loutDefault = loutDefault;
    this.parentLyt = parentLyt;
    this.relvid = relvid;
    this.vidImage = vidImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcallSvideoRowTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcallSvideoRowTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards only when asked, which throws NullPointerException
    // if parent is null.
    View root = inflater.inflate(R.layout.ecall_svideo_row_trend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcallSvideoRowTrendBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    // Each id is stored before its lookup, so a break reports that view; the order is card,
    // loutDefault, parentLyt, vidImage.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.loutDefault;
      LinearLayout loutDefault = ViewBindings.findChildViewById(rootView, id);
      if (loutDefault == null) {
        break missingId;
      }

      id = R.id.parentLyt;
      RelativeLayout parentLyt = ViewBindings.findChildViewById(rootView, id);
      if (parentLyt == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it never triggers the error path and leaves id
      // unchanged. The cast throws ClassCastException for a root that is not a LinearLayout.
      LinearLayout relvid = (LinearLayout) rootView;

      id = R.id.vidImage;
      ImageView vidImage = ViewBindings.findChildViewById(rootView, id);
      if (vidImage == null) {
        break missingId;
      }

      return new EcallSvideoRowTrendBinding((LinearLayout) rootView, card, loutDefault, parentLyt,
          relvid, vidImage);
    }
    // Only reached by a break; the int id becomes its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
