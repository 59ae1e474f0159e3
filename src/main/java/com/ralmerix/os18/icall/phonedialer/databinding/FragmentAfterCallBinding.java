/*
 * Binds the fragment_after_call layout, whose root is a ScrollView, to six typed fields: three
 * LinearLayouts, two AppCompatImageViews and a TextView. inflate builds the tree and calls bind.
 * bind finds the children by id in a fixed order and passes them to the private constructor. A
 * returned binding always holds all six views, and a missing one makes bind throw.
 */
package com.ralmerix.os18.icall.phonedialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerix.os18.icall.phonedialer.R;

public final class FragmentAfterCallBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout cvSend;

  @NonNull
  public final AppCompatImageView imgSch;

  @NonNull
  public final AppCompatImageView imgSend;

  @NonNull
  public final LinearLayout llBlock;

  @NonNull
  public final LinearLayout llWhatsapp;

  @NonNull
  public final TextView txtBlock;

  private FragmentAfterCallBinding(@NonNull ScrollView rootView, @NonNull LinearLayout cvSend,
      @NonNull AppCompatImageView imgSch, @NonNull AppCompatImageView imgSend,
      @NonNull LinearLayout llBlock, @NonNull LinearLayout llWhatsapp, @NonNull TextView txtBlock) {
    this.rootView = rootView;
    this.cvSend = cvSend;
    this.imgSch = imgSch;
    this.imgSend = imgSend;
    this.llBlock = llBlock;
    this.llWhatsapp = llWhatsapp;
    this.txtBlock = txtBlock;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView cast in bind, so callers get the scroll container itself rather than
    // its content.
    return rootView;
  }

  @NonNull
  public static FragmentAfterCallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAfterCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually below. A true flag requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.fragment_after_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAfterCallBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Lookups follow the order cv_send, img_Sch, img_send, llBlock, llWhatsapp, txtBlock. If
    // llBlock and txtBlock are both absent, the exception names llBlock.
    missingId: {
      id = R.id.cv_send;
      LinearLayout cvSend = ViewBindings.findChildViewById(rootView, id);
      if (cvSend == null) {
        break missingId;
      }

      id = R.id.img_Sch;
      // The lookup is generic, so the result is cast to AppCompatImageView on assignment. A view
      // of another type under img_Sch throws ClassCastException instead of taking the missing-view
      // path.
      AppCompatImageView imgSch = ViewBindings.findChildViewById(rootView, id);
      if (imgSch == null) {
        break missingId;
      }

      id = R.id.img_send;
      AppCompatImageView imgSend = ViewBindings.findChildViewById(rootView, id);
      if (imgSend == null) {
        break missingId;
      }

      id = R.id.llBlock;
      LinearLayout llBlock = ViewBindings.findChildViewById(rootView, id);
      if (llBlock == null) {
        break missingId;
      }

      id = R.id.llWhatsapp;
      LinearLayout llWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (llWhatsapp == null) {
        break missingId;
      }

      id = R.id.txtBlock;
      TextView txtBlock = ViewBindings.findChildViewById(rootView, id);
      if (txtBlock == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ScrollView, even when every child was
      // found.
      return new FragmentAfterCallBinding((ScrollView) rootView, cvSend, imgSch, imgSend, llBlock,
          llWhatsapp, txtBlock);
    }
    // id holds the lookup that broke out of the block, and its full resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
