/*
 * Binds the notification_view_big layout to fourteen typed final fields plus its FrameLayout root,
 * so callers reach the child views without repeated lookups. Either inflate overload builds the
 * tree, optionally attaches it to a parent, and passes it to bind; bind can also wrap a tree
 * inflated elsewhere. bind resolves the ids one after another and stops at the first one missing,
 * so every returned instance has all fields set. The fields are assigned once, so they keep the
 * references found at bind time.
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

public final class NotificationViewBigBinding implements ViewBinding {
  /**
   * Kept private and typed as FrameLayout; outside code reaches it through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView callInfo;

  @NonNull
  public final ImageView ivSim;

  @NonNull
  public final LinearLayout linEnd;

  @NonNull
  public final LinearLayout muteArea;

  @NonNull
  public final ImageView muteIcn;

  /**
   * Typed as Chronometer, so callers can use its base time and start/stop calls without a cast.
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
  public final TextView popSimName;

  @NonNull
  public final RelativeLayout relSim;

  /**
   * bind is the only caller and passes the views in this parameter order, so adding a view means
   * changing the field, this signature and the call in bind together.
   */
  private NotificationViewBigBinding(@NonNull FrameLayout rootView, @NonNull TextView callInfo,
      @NonNull ImageView ivSim, @NonNull LinearLayout linEnd, @NonNull LinearLayout muteArea,
      @NonNull ImageView muteIcn, @NonNull Chronometer pipChronometer,
      @NonNull ImageView popAccept, @NonNull LinearLayout popBtnPannel,
      @NonNull ImageView popDecline, @NonNull TextView popName, @NonNull TextView popNamecommon,
      @NonNull TextView popNumber, @NonNull TextView popSimName, @NonNull RelativeLayout relSim) {
    this.rootView = rootView;
    this.callInfo = callInfo;
    this.ivSim = ivSim;
    this.linEnd = linEnd;
    this.muteArea = muteArea;
    this.muteIcn = muteIcn;
    this.pipChronometer = pipChronometer;
    this.popAccept = popAccept;
    this.popBtnPannel = popBtnPannel;
    this.popDecline = popDecline;
    this.popName = popName;
    this.popNamecommon = popNamecommon;
    this.popNumber = popNumber;
    this.popSimName = popSimName;
    this.relSim = relSim;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationViewBigBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationViewBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the root detached while parent still supplies layout params; attaching is done
    // by addView below.
    View root = inflater.inflate(R.layout.notification_view_big, parent, false);
    if (attachToParent) {
      // NullPointerException here when attachToParent is true but parent is null.
      parent.addView(root);
    }
    // Lookups in bind start from root itself, so attaching first does not change which views are
    // found.
    return bind(root);
  }

  @NonNull
  public static NotificationViewBigBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.call_info;
      // findChildViewById searches the descendants of rootView and returns null for an absent id;
      // the result is cast to the declared type, so a view of another class carrying this id
      // raises ClassCastException.
      TextView callInfo = ViewBindings.findChildViewById(rootView, id);
      if (callInfo == null) {
        break missingId;
      }

      id = R.id.ivSim;
      ImageView ivSim = ViewBindings.findChildViewById(rootView, id);
      if (ivSim == null) {
        break missingId;
      }

      id = R.id.linEnd;
      LinearLayout linEnd = ViewBindings.findChildViewById(rootView, id);
      if (linEnd == null) {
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

      id = R.id.pop_sim_name;
      TextView popSimName = ViewBindings.findChildViewById(rootView, id);
      if (popSimName == null) {
        break missingId;
      }

      // Reaching past this check means all fourteen lookups succeeded.
      id = R.id.relSim;
      RelativeLayout relSim = ViewBindings.findChildViewById(rootView, id);
      if (relSim == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a FrameLayout.
      return new NotificationViewBigBinding((FrameLayout) rootView, callInfo, ivSim, linEnd,
          muteArea, muteIcn, pipChronometer, popAccept, popBtnPannel, popDecline, popName,
          popNamecommon, popNumber, popSimName, relSim);
    }
    // Example: if pop_decline is absent, the eight lookups before it succeed, id still holds
    // R.id.pop_decline at the break, and getResourceName turns it into a "package:id/pop_decline"
    // style name for the message; an id with no name here makes it throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to recover from a mismatched layout must catch NullPointerException, since
    // that is the type thrown.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
