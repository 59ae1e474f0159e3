/*
 * Binds the post-call screen layout to typed fields. inflate builds the view tree from
 * R.layout.ecall_activity_post_call, optionally adds it to a parent, and hands the root to bind.
 * bind resolves each of the twenty-four child views by id and wraps them, together with the root,
 * in one immutable holder. bind either returns a holder whose fields are all non-null or throws,
 * so callers never receive a partly filled instance. Callers reach the whole tree through getRoot
 * and single views through the public final fields.
 */
package com.ralmerix.os18.icall.phonedialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.ralmerix.os18.icall.phonedialer.R;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.views.ecall_CircularContactView;

/**
 * The holder only keeps references and sets no listeners, text or visibility itself, so any
 * behaviour on these views belongs to the code that owns the instance.
 */
public final class EcallActivityPostCallBinding implements ViewBinding {
  /**
   * This is the same object bind received, cast to RelativeLayout, and it is exposed only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView cardCall;

  @NonNull
  public final CardView cardEmail;

  @NonNull
  public final CardView cardMessage;

  @NonNull
  public final CardView cardWhatsapp;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView icContactDetailsCall;

  @NonNull
  public final AppCompatImageView icContactDetailsEmail;

  @NonNull
  public final AppCompatImageView icContactDetailsMessage;

  @NonNull
  public final AppCompatImageView icContactDetailsWhatsapp;

  /**
   * This is the app's own view class, so the layout must declare this class or a subclass under
   * this id, or the typed assignment in bind fails.
   */
  @NonNull
  public final ecall_CircularContactView iosCircularContactView;

  /**
   * Despite the lout prefix this field is a MaterialButton, unlike the LinearLayout lout fields
   * that follow, so button-specific calls work only on this one.
   */
  @NonNull
  public final MaterialButton loutAdd;

  @NonNull
  public final LinearLayout loutBlock;

  @NonNull
  public final LinearLayout loutCall;

  @NonNull
  public final LinearLayout loutClose;

  @NonNull
  public final LinearLayout loutMessage;

  @NonNull
  public final LinearLayout loutWhatsapp;

  @NonNull
  public final MaterialTextView textContactDetailCall;

  @NonNull
  public final MaterialTextView textContactDetailMessage;

  @NonNull
  public final MaterialTextView textContactDetailWhatsapp;

  @NonNull
  public final MaterialTextView txtBlock;

  @NonNull
  public final TextView txtContName;

  @NonNull
  public final TextView txtTimeDuration;

  /**
   * The constructor is private so that bind is the only way to get an instance, and bind has
   * already confirmed that every argument was found; the constructor stores the values as given
   * without checking them again.
   */
  private EcallActivityPostCallBinding(@NonNull RelativeLayout rootView, @NonNull CardView card1,
      @NonNull CardView cardCall, @NonNull CardView cardEmail, @NonNull CardView cardMessage,
      @NonNull CardView cardWhatsapp, @NonNull ImageView closeBtn,
      @NonNull ConstraintLayout constraintLayout, @NonNull AppCompatImageView icContactDetailsCall,
      @NonNull AppCompatImageView icContactDetailsEmail,
      @NonNull AppCompatImageView icContactDetailsMessage,
      @NonNull AppCompatImageView icContactDetailsWhatsapp,
      @NonNull ecall_CircularContactView iosCircularContactView, @NonNull MaterialButton loutAdd,
      @NonNull LinearLayout loutBlock, @NonNull LinearLayout loutCall,
      @NonNull LinearLayout loutClose, @NonNull LinearLayout loutMessage,
      @NonNull LinearLayout loutWhatsapp, @NonNull MaterialTextView textContactDetailCall,
      @NonNull MaterialTextView textContactDetailMessage,
      @NonNull MaterialTextView textContactDetailWhatsapp, @NonNull MaterialTextView txtBlock,
      @NonNull TextView txtContName, @NonNull TextView txtTimeDuration) {
    this.rootView = rootView;
    this.card1 = card1;
    this.cardCall = cardCall;
    this.cardEmail = cardEmail;
    this.cardMessage = cardMessage;
    this.cardWhatsapp = cardWhatsapp;
    this.closeBtn = closeBtn;
    this.constraintLayout = constraintLayout;
    this.icContactDetailsCall = icContactDetailsCall;
    this.icContactDetailsEmail = icContactDetailsEmail;
    this.icContactDetailsMessage = icContactDetailsMessage;
    this.icContactDetailsWhatsapp = icContactDetailsWhatsapp;
    this.iosCircularContactView = iosCircularContactView;
    this.loutAdd = loutAdd;
    this.loutBlock = loutBlock;
    this.loutCall = loutCall;
    this.loutClose = loutClose;
    this.loutMessage = loutMessage;
    this.loutWhatsapp = loutWhatsapp;
    this.textContactDetailCall = textContactDetailCall;
    this.textContactDetailMessage = textContactDetailMessage;
    this.textContactDetailWhatsapp = textContactDetailWhatsapp;
    this.txtBlock = txtBlock;
    this.txtContName = txtContName;
    this.txtTimeDuration = txtTimeDuration;
  }

  /**
   * The return type is narrowed from View to RelativeLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root element's XML layout params are not resolved against any container,
   * which fits a tree that will become an activity's whole content view.
   */
  @NonNull
  public static EcallActivityPostCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcallActivityPostCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that it can produce the root's LayoutParams, but attach is false so
    // that inflate returns the root itself rather than the parent, which is the view bind must
    // receive.
    View root = inflater.inflate(R.layout.ecall_activity_post_call, parent, false);
    // Attaching is done by hand after inflation, so parent has to be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are looked up in a fixed order and the method stops at the first one not found. For
   * example, if card_call and txtBlock were both absent, card1 resolves, card_call breaks out, and
   * the message names only card_call, while txtBlock is never checked.
   */
  @NonNull
  public static EcallActivityPostCallBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // The block ends in a return, so control can only leave it through a break, and the code after
    // the block runs only when a view is missing.
    missingId: {
      id = R.id.card1;
      // The result type is inferred from the variable, so a view with this id but an incompatible
      // class throws ClassCastException here instead of reaching the NullPointerException below.
      CardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card_call;
      CardView cardCall = ViewBindings.findChildViewById(rootView, id);
      if (cardCall == null) {
        break missingId;
      }

      id = R.id.card_email;
      CardView cardEmail = ViewBindings.findChildViewById(rootView, id);
      if (cardEmail == null) {
        break missingId;
      }

      id = R.id.card_message;
      CardView cardMessage = ViewBindings.findChildViewById(rootView, id);
      if (cardMessage == null) {
        break missingId;
      }

      id = R.id.card_whatsapp;
      CardView cardWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (cardWhatsapp == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.ic_contact_details_call;
      AppCompatImageView icContactDetailsCall = ViewBindings.findChildViewById(rootView, id);
      if (icContactDetailsCall == null) {
        break missingId;
      }

      id = R.id.ic_contact_details_email;
      AppCompatImageView icContactDetailsEmail = ViewBindings.findChildViewById(rootView, id);
      if (icContactDetailsEmail == null) {
        break missingId;
      }

      id = R.id.ic_contact_details_message;
      AppCompatImageView icContactDetailsMessage = ViewBindings.findChildViewById(rootView, id);
      if (icContactDetailsMessage == null) {
        break missingId;
      }

      id = R.id.ic_contact_details_whatsapp;
      AppCompatImageView icContactDetailsWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (icContactDetailsWhatsapp == null) {
        break missingId;
      }

      id = R.id.iosCircularContactView;
      ecall_CircularContactView iosCircularContactView = ViewBindings.findChildViewById(rootView, id);
      if (iosCircularContactView == null) {
        break missingId;
      }

      id = R.id.loutAdd;
      MaterialButton loutAdd = ViewBindings.findChildViewById(rootView, id);
      if (loutAdd == null) {
        break missingId;
      }

      id = R.id.loutBlock;
      LinearLayout loutBlock = ViewBindings.findChildViewById(rootView, id);
      if (loutBlock == null) {
        break missingId;
      }

      id = R.id.loutCall;
      LinearLayout loutCall = ViewBindings.findChildViewById(rootView, id);
      if (loutCall == null) {
        break missingId;
      }

      id = R.id.loutClose;
      LinearLayout loutClose = ViewBindings.findChildViewById(rootView, id);
      if (loutClose == null) {
        break missingId;
      }

      id = R.id.loutMessage;
      LinearLayout loutMessage = ViewBindings.findChildViewById(rootView, id);
      if (loutMessage == null) {
        break missingId;
      }

      id = R.id.loutWhatsapp;
      LinearLayout loutWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (loutWhatsapp == null) {
        break missingId;
      }

      id = R.id.text_contact_detail_call;
      MaterialTextView textContactDetailCall = ViewBindings.findChildViewById(rootView, id);
      if (textContactDetailCall == null) {
        break missingId;
      }

      id = R.id.text_contact_detail_message;
      MaterialTextView textContactDetailMessage = ViewBindings.findChildViewById(rootView, id);
      if (textContactDetailMessage == null) {
        break missingId;
      }

      id = R.id.text_contact_detail_whatsapp;
      MaterialTextView textContactDetailWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (textContactDetailWhatsapp == null) {
        break missingId;
      }

      id = R.id.txtBlock;
      MaterialTextView txtBlock = ViewBindings.findChildViewById(rootView, id);
      if (txtBlock == null) {
        break missingId;
      }

      id = R.id.txtContName;
      TextView txtContName = ViewBindings.findChildViewById(rootView, id);
      if (txtContName == null) {
        break missingId;
      }

      id = R.id.txtTimeDuration;
      TextView txtTimeDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeDuration == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; a root of any other
      // type throws ClassCastException even after every child has been resolved.
      return new EcallActivityPostCallBinding((RelativeLayout) rootView, card1, cardCall, cardEmail,
          cardMessage, cardWhatsapp, closeBtn, constraintLayout, icContactDetailsCall,
          icContactDetailsEmail, icContactDetailsMessage, icContactDetailsWhatsapp,
          iosCircularContactView, loutAdd, loutBlock, loutCall, loutClose, loutMessage, loutWhatsapp,
          textContactDetailCall, textContactDetailMessage, textContactDetailWhatsapp, txtBlock,
          txtContName, txtTimeDuration);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message
    // carries a readable id instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout mismatch surfaces as NullPointerException rather than an inflation exception, so
    // any caller that wants to fall back must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
