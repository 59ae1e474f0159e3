/*
 * Binds the ecall_current_cont_item layout, whose root is a CardView, to typed fields. The
 * children are two texts, a RelativeLayout, a circular image view from the circleimageview
 * library, an ImageView and a plain View. bind resolves the six children by id in order and throws
 * a NullPointerException naming the first absent one. The root itself is stored both as the
 * private root and as relMainView.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerix.os18.icall.phonedialer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class EcallCurrentContItemBinding implements ViewBinding {
  /**
   * Same object as relMainView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final TextView numberTV;

  @NonNull
  public final RelativeLayout parentLyt;

  @NonNull
  public final CircleImageView photoIV;

  @NonNull
  public final CardView relMainView;

  @NonNull
  public final ImageView vidImage;

  /**
   * Typed as a plain View, so a widget of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View vspace;

  private EcallCurrentContItemBinding(@NonNull CardView rootView, @NonNull TextView nameTV,
      @NonNull TextView numberTV, @NonNull RelativeLayout parentLyt,
      @NonNull CircleImageView photoIV, @NonNull CardView relMainView,
      @NonNull ImageView vidImage, @NonNull View vspace) {
    this.rootView = rootView;
    this.nameTV = nameTV;
    this.numberTV = numberTV;
    this.parentLyt = parentLyt;
    this.photoIV = photoIV;
    this.relMainView = relMainView;
    this.vidImage = vidImage;
    this.vspace = vspace;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EcallCurrentContItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcallCurrentContItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ecall_current_cont_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcallCurrentContItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.numberTV;
      TextView numberTV = ViewBindings.findChildViewById(rootView, id);
      if (numberTV == null) {
        break missingId;
      }

      id = R.id.parentLyt;
      RelativeLayout parentLyt = ViewBindings.findChildViewById(rootView, id);
      if (parentLyt == null) {
        break missingId;
      }

      id = R.id.photoIV;
      // Typed to CircleImageView, so a view of another class with this id causes
      // ClassCastException on assignment.
      CircleImageView photoIV = ViewBindings.findChildViewById(rootView, id);
      if (photoIV == null) {
        break missingId;
      }

      // relMainView is the root, taken by cast rather than lookup because the child search skips
      // the root; the root must be a CardView.
      CardView relMainView = (CardView) rootView;

      id = R.id.vidImage;
      ImageView vidImage = ViewBindings.findChildViewById(rootView, id);
      if (vidImage == null) {
        break missingId;
      }

      id = R.id.vspace;
      View vspace = ViewBindings.findChildViewById(rootView, id);
      if (vspace == null) {
        break missingId;
      }

      return new EcallCurrentContItemBinding((CardView) rootView, nameTV, numberTV, parentLyt,
          photoIV, relMainView, vidImage, vspace);
    }
    // For example, if every view but vspace is present, id is R.id.vspace here and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
