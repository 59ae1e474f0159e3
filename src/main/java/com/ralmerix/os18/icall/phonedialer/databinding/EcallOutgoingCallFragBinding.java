/*
 * Gathers the outgoing-call screen's views into one object: a RelativeLayout root, nineteen
 * required children, and the keypad included under the dialerView id. bind resolves the children
 * one by one in the order they are declared. It wraps the keypad view in its own
 * EcallNewKeypadLayoutBinding, so keypad views are reached through the dialerView field rather
 * than directly. If any required id is missing, bind stops at the first absent one and throws a
 * NullPointerException naming it, so no partial binding is ever returned. inflate is the usual
 * entry point, and bind serves a root that already exists.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerix.os18.icall.phonedialer.R;

public final class EcallOutgoingCallFragBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLy;

  /**
   * Nested binding for the included keypad; its views are reached as dialerView's own fields, not
   * as fields of this class.
   */
  @NonNull
  public final EcallNewKeypadLayoutBinding dialerView;

  @NonNull
  public final RelativeLayout fullScreenView;

  @NonNull
  public final ImageView icHold;

  @NonNull
  public final ImageView icKeypad;

  @NonNull
  public final ImageView icMute;

  @NonNull
  public final ImageView icSpeaker;

  /**
   * Same object as the root; it holds no separate child.
   */
  @NonNull
  public final RelativeLayout layOutgoing;

  @NonNull
  public final LinearLayout loutAddCall;

  @NonNull
  public final LinearLayout loutContact;

  @NonNull
  public final LinearLayout loutDecline;

  @NonNull
  public final LinearLayout loutHold;

  @NonNull
  public final LinearLayout loutKeypad;

  @NonNull
  public final LinearLayout loutMerge;

  @NonNull
  public final LinearLayout loutMute;

  @NonNull
  public final LinearLayout loutSpeaker;

  @NonNull
  public final LinearLayout loutSwap;

  @NonNull
  public final LinearLayout loutVideoCall;

  @NonNull
  public final TextView speakerTv;

  @NonNull
  public final LinearLayout topLy;

  private EcallOutgoingCallFragBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLy, @NonNull EcallNewKeypadLayoutBinding dialerView,
      @NonNull RelativeLayout fullScreenView, @NonNull ImageView icHold,
      @NonNull ImageView icKeypad, @NonNull ImageView icMute, @NonNull ImageView icSpeaker,
      @NonNull RelativeLayout layOutgoing, @NonNull LinearLayout loutAddCall,
      @NonNull LinearLayout loutContact, @NonNull LinearLayout loutDecline,
      @NonNull LinearLayout loutHold, @NonNull LinearLayout loutKeypad,
      @NonNull LinearLayout loutMerge, @NonNull LinearLayout loutMute,
      @NonNull LinearLayout loutSpeaker, @NonNull LinearLayout loutSwap,
      @NonNull LinearLayout loutVideoCall, @NonNull TextView speakerTv,
      @NonNull LinearLayout topLy) {
    this.rootView = rootView;
    this.bottomLy = bottomLy;
    this.dialerView = dialerView;
    this.fullScreenView = fullScreenView;
    this.icHold = icHold;
    this.icKeypad = icKeypad;
    this.icMute = icMute;
    this.icSpeaker = icSpeaker;
    this.layOutgoing = layOutgoing;
    this.loutAddCall = loutAddCall;
    this.loutContact = loutContact;
    this.loutDecline = loutDecline;
    this.loutHold = loutHold;
    this.loutKeypad = loutKeypad;
    this.loutMerge = loutMerge;
    this.loutMute = loutMute;
    this.loutSpeaker = loutSpeaker;
    this.loutSwap = loutSwap;
    this.loutVideoCall = loutVideoCall;
    this.speakerTv = speakerTv;
    this.topLy = topLy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcallOutgoingCallFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container: the root comes back detached, and its layout attributes are
    // not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcallOutgoingCallFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, so the inflater returns the layout root itself; parent only
    // provides the layout parameters. With attachToParent true and a null parent, the next step
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.ecall_outgoing_call_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcallOutgoingCallFragBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each id is stored in id before its lookup. A null result breaks out of the labeled block
      // with id still set, and the code after the block names that id. Lookups after the first
      // missing view never run.
      id = R.id.bottomLy;
      LinearLayout bottomLy = ViewBindings.findChildViewById(rootView, id);
      if (bottomLy == null) {
        break missingId;
      }

      id = R.id.dialerView;
      // The included keypad is found as a plain View first, so its absence is reported the same
      // way as any other missing id before it is wrapped.
      View dialerView = ViewBindings.findChildViewById(rootView, id);
      if (dialerView == null) {
        break missingId;
      }
      // The keypad binding is created before the remaining ids here are checked. If it throws,
      // that exception leaves this method before bottomLy's siblings further down are looked at.
      EcallNewKeypadLayoutBinding binding_dialerView = EcallNewKeypadLayoutBinding.bind(dialerView);

      id = R.id.full_screen_view;
      RelativeLayout fullScreenView = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenView == null) {
        break missingId;
      }

      id = R.id.ic_hold;
      ImageView icHold = ViewBindings.findChildViewById(rootView, id);
      if (icHold == null) {
        break missingId;
      }

      id = R.id.ic_keypad;
      ImageView icKeypad = ViewBindings.findChildViewById(rootView, id);
      if (icKeypad == null) {
        break missingId;
      }

      id = R.id.ic_mute;
      ImageView icMute = ViewBindings.findChildViewById(rootView, id);
      if (icMute == null) {
        break missingId;
      }

      id = R.id.ic_speaker;
      ImageView icSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (icSpeaker == null) {
        break missingId;
      }

      // layOutgoing is the root cast to RelativeLayout, not a child lookup. It therefore cannot be
      // missing, but it throws ClassCastException if the root has another type.
      RelativeLayout layOutgoing = (RelativeLayout) rootView;

      id = R.id.loutAddCall;
      LinearLayout loutAddCall = ViewBindings.findChildViewById(rootView, id);
      if (loutAddCall == null) {
        break missingId;
      }

      id = R.id.loutContact;
      LinearLayout loutContact = ViewBindings.findChildViewById(rootView, id);
      if (loutContact == null) {
        break missingId;
      }

      id = R.id.loutDecline;
      LinearLayout loutDecline = ViewBindings.findChildViewById(rootView, id);
      if (loutDecline == null) {
        break missingId;
      }

      id = R.id.loutHold;
      LinearLayout loutHold = ViewBindings.findChildViewById(rootView, id);
      if (loutHold == null) {
        break missingId;
      }

      id = R.id.loutKeypad;
      LinearLayout loutKeypad = ViewBindings.findChildViewById(rootView, id);
      if (loutKeypad == null) {
        break missingId;
      }

      id = R.id.loutMerge;
      LinearLayout loutMerge = ViewBindings.findChildViewById(rootView, id);
      if (loutMerge == null) {
        break missingId;
      }

      id = R.id.loutMute;
      LinearLayout loutMute = ViewBindings.findChildViewById(rootView, id);
      if (loutMute == null) {
        break missingId;
      }

      id = R.id.loutSpeaker;
      LinearLayout loutSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (loutSpeaker == null) {
        break missingId;
      }

      id = R.id.loutSwap;
      LinearLayout loutSwap = ViewBindings.findChildViewById(rootView, id);
      if (loutSwap == null) {
        break missingId;
      }

      id = R.id.loutVideoCall;
      LinearLayout loutVideoCall = ViewBindings.findChildViewById(rootView, id);
      if (loutVideoCall == null) {
        break missingId;
      }

      id = R.id.speaker_tv;
      TextView speakerTv = ViewBindings.findChildViewById(rootView, id);
      if (speakerTv == null) {
        break missingId;
      }

      id = R.id.top_ly;
      LinearLayout topLy = ViewBindings.findChildViewById(rootView, id);
      if (topLy == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. The root is cast again for
      // rootView, so rootView, layOutgoing and getRoot() are all the same view.
      return new EcallOutgoingCallFragBinding((RelativeLayout) rootView, bottomLy,
          binding_dialerView, fullScreenView, icHold, icKeypad, icMute, icSpeaker, layOutgoing,
          loutAddCall, loutContact, loutDecline, loutHold, loutKeypad, loutMerge, loutMute,
          loutSpeaker, loutSwap, loutVideoCall, speakerTv, topLy);
    }
    // Only a break reaches here. getResourceName converts the last id tried into its resource
    // name, for example the name of loutSwap when that container is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
