/*
 * Wraps the ecall_fragment_bottom_sheet_conference layout, whose root must be a ConstraintLayout
 * holding a close image, a conference-call LinearLayout and a MaterialTextView label. Both inflate
 * overloads end in bind, which resolves image_close, lout_conference_call and text_conference_call
 * in that order. It throws a NullPointerException naming the first absent id, and fails on the
 * cast if the root is not a ConstraintLayout.
 */
package com.ralmerix.os18.icall.phonedialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.ralmerix.os18.icall.phonedialer.R;

/**
 * Every view field is final and set once by the private constructor. An instance therefore cannot
 * exist with any view unresolved.
 */
public final class EcallFragmentBottomSheetConferenceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageClose;

  @NonNull
  public final LinearLayout loutConferenceCall;

  @NonNull
  public final MaterialTextView textConferenceCall;

  private EcallFragmentBottomSheetConferenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageClose, @NonNull LinearLayout loutConferenceCall,
      @NonNull MaterialTextView textConferenceCall) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.loutConferenceCall = loutConferenceCall;
    this.textConferenceCall = textConferenceCall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcallFragmentBottomSheetConferenceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcallFragmentBottomSheetConferenceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. The explicit addView below is the only place the
    // root joins the parent.
    View root = inflater.inflate(R.layout.ecall_fragment_bottom_sheet_conference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcallFragmentBottomSheetConferenceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.image_close;
      // The close control must be an AppCompatImageView or a subclass of it. A plain ImageView
      // with this id fails on the cast, not with the missing-view message.
      AppCompatImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.lout_conference_call;
      LinearLayout loutConferenceCall = ViewBindings.findChildViewById(rootView, id);
      if (loutConferenceCall == null) {
        break missingId;
      }

      id = R.id.text_conference_call;
      MaterialTextView textConferenceCall = ViewBindings.findChildViewById(rootView, id);
      if (textConferenceCall == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views, so the cast of the root is the last
      // thing that can fail.
      return new EcallFragmentBottomSheetConferenceBinding((ConstraintLayout) rootView, imageClose,
          loutConferenceCall, textConferenceCall);
    }
    // The message names the resource, e.g. text_conference_call when the two earlier views exist
    // but the label does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
