/*
 * Gives typed, non-null access to the seventeen required child views of the
 * notification_view_lower layout, whose root is a FrameLayout. Both inflate methods build the view
 * hierarchy and pass its root to bind, and bind can also be called on a root inflated elsewhere.
 * bind resolves each id in a fixed order. It either constructs the binding from all of them or
 * throws, naming the first id it could not find, so a returned binding never holds a null field.
 */
package com.ralmerix.os18.icall.phonedialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerix.os18.icall.phonedialer.R;

public final class NotificationViewLowerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView callInfo;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ImageView ivSim;

  @NonNull
  public final LinearLayout muteArea;

  @NonNull
  public final ImageView muteIcn;

  /**
   * Typed as Chronometer, so pip_chronometer must be a Chronometer or a subclass in the layout, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Chronometer pipChronometer;

  @NonNull
  public final ImageView popAccept;

  @NonNull
  public final LinearLayout popBtnPannel;

  @NonNull
  public final ImageView popDecline;

  @NonNull
  public final TextView popName;

  @NonNull
  public final TextView popNamecommon;

  @NonNull
  public final TextView popNumber;

  @NonNull
  public final ImageView popSilentBtn;

  @NonNull
  public final TextView popSimName;

  /**
   * A LinearLayout here, while both ongoing-call bindings type the same id pop_speakerBtn as
   * ImageView; each class casts to the type it declares.
   */
  @NonNull
  public final LinearLayout popSpeakerBtn;

  @NonNull
  public final RelativeLayout relSim;

  @NonNull
  public final FrameLayout swapIcn;

  /**
   * Private, so instances come only from bind, which passes only views it has already found
   * non-null.
   */
  private NotificationViewLowerBinding(@NonNull FrameLayout rootView, @NonNull TextView callInfo,
      @NonNull ImageView closeBtn, @NonNull ImageView ivSim, @NonNull LinearLayout muteArea,
      @NonNull ImageView muteIcn, @NonNull Chronometer pipChronometer,
      @NonNull ImageView popAccept, @NonNull LinearLayout popBtnPannel,
      @NonNull ImageView popDecline, @NonNull TextView popName, @NonNull TextView popNamecommon,
      @NonNull TextView popNumber, @NonNull ImageView popSilentBtn, @NonNull TextView popSimName,
      @NonNull LinearLayout popSpeakerBtn, @NonNull RelativeLayout relSim,
      @NonNull FrameLayout swapIcn) {
    this.rootView = rootView;
    this.callInfo = callInfo;
    this.closeBtn = closeBtn;
    this.ivSim = ivSim;
    this.muteArea = muteArea;
    this.muteIcn = muteIcn;
    this.pipChronometer = pipChronometer;
    this.popAccept = popAccept;
    this.popBtnPannel = popBtnPannel;
    this.popDecline = popDecline;
    this.popName = popName;
    this.popNamecommon = popNamecommon;
    this.popNumber = popNumber;
    this.popSilentBtn = popSilentBtn;
    this.popSimName = popSimName;
    this.popSpeakerBtn = popSpeakerBtn;
    this.relSim = relSim;
    this.swapIcn = swapIcn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment, so the caller must add getRoot to a
   * container itself.
   */
  @NonNull
  public static NotificationViewLowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationViewLowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent still supplies
    // layout params, and the call returns the layout's own root rather than the parent, which is
    // the view bind must receive.
    View root = inflater.inflate(R.layout.notification_view_lower, parent, false);
    // Attaching is done here, after inflation, so root stays the layout's root; parent must be
    // non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required child in the order below; if several are missing, only the first in
   * that order is reported. For example, with both mute_icn and pop_name absent, the exception
   * names mute_icn, the fifth lookup, and pop_name is never searched.
   */
  @NonNull
  public static NotificationViewLowerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // id, which skips the constructor call; only falling through every check reaches the return.
    missingId: {
      id = R.id.call_info;
      TextView callInfo = ViewBindings.findChildViewById(rootView, id);
      if (callInfo == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.ivSim;
      ImageView ivSim = ViewBindings.findChildViewById(rootView, id);
      if (ivSim == null) {
        break missingId;
      }

      id = R.id.mute_area;
      LinearLayout muteArea = ViewBindings.findChildViewById(rootView, id);
      if (muteArea == null) {
        break missingId;
      }

      id = R.id.mute_icn;
      ImageView muteIcn = ViewBindings.findChildViewById(rootView, id);
      if (muteIcn == null) {
        break missingId;
      }

      id = R.id.pip_chronometer;
      Chronometer pipChronometer = ViewBindings.findChildViewById(rootView, id);
      if (pipChronometer == null) {
        break missingId;
      }

      id = R.id.pop_accept;
      ImageView popAccept = ViewBindings.findChildViewById(rootView, id);
      if (popAccept == null) {
        break missingId;
      }

      id = R.id.pop_btn_pannel;
      LinearLayout popBtnPannel = ViewBindings.findChildViewById(rootView, id);
      if (popBtnPannel == null) {
        break missingId;
      }

      id = R.id.pop_decline;
      ImageView popDecline = ViewBindings.findChildViewById(rootView, id);
      if (popDecline == null) {
        break missingId;
      }

      id = R.id.pop_name;
      TextView popName = ViewBindings.findChildViewById(rootView, id);
      if (popName == null) {
        break missingId;
      }

      id = R.id.pop_namecommon;
      TextView popNamecommon = ViewBindings.findChildViewById(rootView, id);
      if (popNamecommon == null) {
        break missingId;
      }

      id = R.id.pop_number;
      TextView popNumber = ViewBindings.findChildViewById(rootView, id);
      if (popNumber == null) {
        break missingId;
      }

      id = R.id.pop_silent_btn;
      ImageView popSilentBtn = ViewBindings.findChildViewById(rootView, id);
      if (popSilentBtn == null) {
        break missingId;
      }

      id = R.id.pop_sim_name;
      TextView popSimName = ViewBindings.findChildViewById(rootView, id);
      if (popSimName == null) {
        break missingId;
      }

      id = R.id.pop_speakerBtn;
      LinearLayout popSpeakerBtn = ViewBindings.findChildViewById(rootView, id);
      if (popSpeakerBtn == null) {
        break missingId;
      }

      id = R.id.relSim;
      RelativeLayout relSim = ViewBindings.findChildViewById(rootView, id);
      if (relSim == null) {
        break missingId;
      }

      id = R.id.swap_icn;
      FrameLayout swapIcn = ViewBindings.findChildViewById(rootView, id);
      if (swapIcn == null) {
        break missingId;
      }

      // The cast requires the passed root to be a FrameLayout; any other root type throws
      // ClassCastException here even when all children were found.
      return new NotificationViewLowerBinding((FrameLayout) rootView, callInfo, closeBtn, ivSim,
          muteArea, muteIcn, pipChronometer, popAccept, popBtnPannel, popDecline, popName,
          popNamecommon, popNumber, popSilentBtn, popSimName, popSpeakerBtn, relSim, swapIcn);
    }
    // Reached only from a break; getResourceName turns the numeric id into its full resource name
    // so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
