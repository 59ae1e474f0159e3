/*
 * Binds the popup_layout2 layout, rooted at a RelativeLayout, to five typed children: three
 * ImageViews, a RecyclerView and a TextView. Either inflate overload builds the views and calls
 * bind. bind resolves d1, d11, dialog_recycerview, type_image and type_message in that order and
 * throws, naming the first one it cannot find, so every field of a returned binding is non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerix.os18.icall.phonedialer.R;

public final class PopupLayout2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView d1;

  @NonNull
  public final ImageView d11;

  /**
   * Must be an androidx RecyclerView or a subclass in the layout, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RecyclerView dialogRecycerview;

  @NonNull
  public final ImageView typeImage;

  @NonNull
  public final TextView typeMessage;

  private PopupLayout2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView d1,
      @NonNull ImageView d11, @NonNull RecyclerView dialogRecycerview,
      @NonNull ImageView typeImage, @NonNull TextView typeMessage) {
    this.rootView = rootView;
    this.d1 = d1;
    this.d11 = d11;
    this.dialogRecycerview = dialogRecycerview;
    this.typeImage = typeImage;
    this.typeMessage = typeMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself, which bind needs; parent
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.popup_layout2, parent, false);
    // parent is required to be non-null when attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLayout2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each failed lookup breaks out with id still set. For example, if d11 is absent, id equals
    // R.id.d11 and the remaining three lookups are skipped.
    missingId: {
      id = R.id.d1;
      ImageView d1 = ViewBindings.findChildViewById(rootView, id);
      if (d1 == null) {
        break missingId;
      }

      id = R.id.d11;
      ImageView d11 = ViewBindings.findChildViewById(rootView, id);
      if (d11 == null) {
        break missingId;
      }

      id = R.id.dialog_recycerview;
      RecyclerView dialogRecycerview = ViewBindings.findChildViewById(rootView, id);
      if (dialogRecycerview == null) {
        break missingId;
      }

      id = R.id.type_image;
      ImageView typeImage = ViewBindings.findChildViewById(rootView, id);
      if (typeImage == null) {
        break missingId;
      }

      id = R.id.type_message;
      TextView typeMessage = ViewBindings.findChildViewById(rootView, id);
      if (typeMessage == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new PopupLayout2Binding((RelativeLayout) rootView, d1, d11, dialogRecycerview,
          typeImage, typeMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
