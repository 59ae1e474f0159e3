/*
 * Holds typed references to the views of the ecall_incoming_call_new_ui layout, under a
 * ConstraintLayout root. Both inflate overloads inflate that layout and pass the result to bind,
 * which can also be used on a view inflated elsewhere. bind checks the children one at a time in
 * declaration order and stops at the first one absent, throwing a NullPointerException that names
 * its id. If all are present, it returns a holder whose final fields never change afterwards.
 */
package com.ralmerix.os18.icall.phonedialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.ralmerix.os18.icall.phonedialer.R;
import com.ncorti.slidetoact.SlideToActView;

public final class EcallIncomingCallNewUiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnAccept;

  @NonNull
  public final ImageView btnDecline;

  @NonNull
  public final Guideline guidelineCenterVertical;

  @NonNull
  public final Guideline guidelineFunction;

  @NonNull
  public final ConstraintLayout layIncoming;

  @NonNull
  public final LinearLayout loutButtons;

  @NonNull
  public final LinearLayout loutMessage;

  @NonNull
  public final LinearLayout loutRemindMe;

  @NonNull
  public final SlideToActView slideToAnswer;

  @NonNull
  public final MaterialTextView txtDecline;

  private EcallIncomingCallNewUiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnAccept, @NonNull ImageView btnDecline,
      @NonNull Guideline guidelineCenterVertical, @NonNull Guideline guidelineFunction,
      @NonNull ConstraintLayout layIncoming, @NonNull LinearLayout loutButtons,
      @NonNull LinearLayout loutMessage, @NonNull LinearLayout loutRemindMe,
      @NonNull SlideToActView slideToAnswer, @NonNull MaterialTextView txtDecline) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnDecline = btnDecline;
    this.guidelineCenterVertical = guidelineCenterVertical;
    this.guidelineFunction = guidelineFunction;
    this.layIncoming = layIncoming;
    this.loutButtons = loutButtons;
    this.loutMessage = loutMessage;
    this.loutRemindMe = loutRemindMe;
    this.slideToAnswer = slideToAnswer;
    this.txtDecline = txtDecline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcallIncomingCallNewUiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcallIncomingCallNewUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below rather than to the inflater; parent still
    // supplies layout params. With attachToParent true and a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.ecall_incoming_call_new_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcallIncomingCallNewUiBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves its id in id and jumps past the return. For example, if both
    // btnAccept and txt_decline were absent, only btnAccept would be reported, since it is checked
    // first.
    missingId: {
      id = R.id.btnAccept;
      ImageView btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnDecline;
      ImageView btnDecline = ViewBindings.findChildViewById(rootView, id);
      if (btnDecline == null) {
        break missingId;
      }

      id = R.id.guidelineCenterVertical;
      Guideline guidelineCenterVertical = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenterVertical == null) {
        break missingId;
      }

      id = R.id.guidelineFunction;
      Guideline guidelineFunction = ViewBindings.findChildViewById(rootView, id);
      if (guidelineFunction == null) {
        break missingId;
      }

      // layIncoming is the root view cast, not a child lookup, so it needs no null check and is
      // the same object getRoot() returns.
      ConstraintLayout layIncoming = (ConstraintLayout) rootView;

      id = R.id.loutButtons;
      LinearLayout loutButtons = ViewBindings.findChildViewById(rootView, id);
      if (loutButtons == null) {
        break missingId;
      }

      id = R.id.loutMessage;
      LinearLayout loutMessage = ViewBindings.findChildViewById(rootView, id);
      if (loutMessage == null) {
        break missingId;
      }

      id = R.id.loutRemindMe;
      LinearLayout loutRemindMe = ViewBindings.findChildViewById(rootView, id);
      if (loutRemindMe == null) {
        break missingId;
      }

      id = R.id.slide_to_answer;
      SlideToActView slideToAnswer = ViewBindings.findChildViewById(rootView, id);
      if (slideToAnswer == null) {
        break missingId;
      }

      id = R.id.txt_decline;
      MaterialTextView txtDecline = ViewBindings.findChildViewById(rootView, id);
      if (txtDecline == null) {
        break missingId;
      }

      // The root is cast again here, so rootView and layIncoming hold the same ConstraintLayout; a
      // root of any other type would already have failed at the cast above.
      return new EcallIncomingCallNewUiBinding((ConstraintLayout) rootView, btnAccept, btnDecline,
          guidelineCenterVertical, guidelineFunction, layIncoming, loutButtons, loutMessage,
          loutRemindMe, slideToAnswer, txtDecline);
    }
    // Reached only through a break; getResourceName turns the int id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
