/*
 * Binds the notification_view layout to fifteen typed final fields and its FrameLayout root, among
 * them an ImageView with id pop_silent_btn and a LinearLayout with id pop_speakerBtn. Both inflate
 * overloads build the tree, attach it only when asked, and pass it to bind, which can also wrap a
 * tree inflated elsewhere. bind resolves the ids in order and throws on the first absent one, so
 * any instance it returns has every field filled. Fields are assigned once and keep the views
 * found at bind time.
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

public final class NotificationViewBinding implements ViewBinding {
  /**
   * Private and typed as FrameLayout; callers get it through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView callInfo;

  @NonNull
  public final ImageView ivSim;

  @NonNull
  public final LinearLayout muteArea;

  @NonNull
  public final ImageView muteIcn;

  /**
   * Declared as Chronometer so callers can set its base and start or stop it directly.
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

  @NonNull
  public final LinearLayout popSpeakerBtn;

  @NonNull
  public final RelativeLayout relSim;

  /**
   * bind is the only caller and supplies the views in this parameter order; adding a view means a
   * new field, a parameter here and an argument in bind.
   */
  private NotificationViewBinding(@NonNull FrameLayout rootView, @NonNull TextView callInfo,
      @NonNull ImageView ivSim, @NonNull LinearLayout muteArea, @NonNull ImageView muteIcn,
      @NonNull Chronometer pipChronometer, @NonNull ImageView popAccept,
      @NonNull LinearLayout popBtnPannel, @NonNull ImageView popDecline, @NonNull TextView popName,
      @NonNull TextView popNamecommon, @NonNull TextView popNumber,
      @NonNull ImageView popSilentBtn, @NonNull TextView popSimName,
      @NonNull LinearLayout popSpeakerBtn, @NonNull RelativeLayout relSim) {
    this.rootView = rootView;
    this.callInfo = callInfo;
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
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; false defers attaching to the addView call below.
    View root = inflater.inflate(R.layout.notification_view, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    // bind searches from root itself, so calling it after attaching finds the same views.
    return bind(root);
  }

  @NonNull
  public static NotificationViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.call_info;
      // findChildViewById returns null when no descendant of rootView has this id; the result is
      // cast to the declared type, so a view of another class with the id raises
      // ClassCastException.
      TextView callInfo = ViewBindings.findChildViewById(rootView, id);
      if (callInfo == null) {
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

      // Example: if pop_silent_btn is absent, the eleven lookups before it succeed, id holds
      // R.id.pop_silent_btn at the break, and the message names that id.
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

      // Reached only when all fifteen views were found; a root that is not a FrameLayout makes the
      // cast throw ClassCastException.
      return new NotificationViewBinding((FrameLayout) rootView, callInfo, ivSim, muteArea, muteIcn,
          pipChronometer, popAccept, popBtnPannel, popDecline, popName, popNamecommon, popNumber,
          popSilentBtn, popSimName, popSpeakerBtn, relSim);
    }
    // Turns the numeric id into its "package:type/name" form; an id with no name in these
    // resources makes it throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to handle a mismatched layout must catch NullPointerException, the type
    // thrown here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
