/*
 * Binds the ecall_category_video layout to typed fields, so callers reach its views without
 * repeated lookups. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * each required child by id, in order, and throws a NullPointerException naming the first one that
 * is absent. Otherwise it builds an instance holding every view. The root must be a LinearLayout,
 * and it fills two fields: the private root returned by getRoot, and the public relvid.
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

public final class EcallCategoryVideoBinding implements ViewBinding {
  /**
   * Same object as relvid; exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView ivplay;

  @NonNull
  public final LinearLayout loutDefault;

  @NonNull
  public final RelativeLayout parentLyt;

  @NonNull
  public final LinearLayout relvid;

  @NonNull
  public final ImageView vidImage;

  private EcallCategoryVideoBinding(@NonNull LinearLayout rootView, @NonNull CardView card,
      @NonNull ImageView ivplay, @NonNull LinearLayout loutDefault,
      @NonNull RelativeLayout parentLyt, @NonNull LinearLayout relvid,
      @NonNull ImageView vidImage) {
    this.rootView = rootView;
    this.card = card;
    this.ivplay = ivplay;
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

  /**
   * Inflates with no parent, so the root gets no container layout params and is not attached.
   */
  @NonNull
  public static EcallCategoryVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params that suit it, while false stops the
   * inflater from attaching. Attachment is done afterwards by addView, which needs a non-null
   * parent whenever attachToParent is true.
   */
  @NonNull
  public static EcallCategoryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ecall_category_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcallCategoryVideoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.card;
      // Searches the root's descendants, not the root itself. For example, if card is found but
      // ivplay is not, id still holds R.id.ivplay at the break, so the error names ivplay.
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.ivplay;
      ImageView ivplay = ViewBindings.findChildViewById(rootView, id);
      if (ivplay == null) {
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

      // relvid is the root itself, taken by cast rather than lookup because the child search would
      // not match the root. A root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout relvid = (LinearLayout) rootView;

      id = R.id.vidImage;
      ImageView vidImage = ViewBindings.findChildViewById(rootView, id);
      if (vidImage == null) {
        break missingId;
      }

      return new EcallCategoryVideoBinding((LinearLayout) rootView, card, ivplay, loutDefault,
          parentLyt, relvid, vidImage);
    }
    // getResourceName turns the numeric id kept at the break into its full package:type/name
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
