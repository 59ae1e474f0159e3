/*
 * Binds the notification_view_big_lower layout to fifteen typed final fields and its FrameLayout
 * root, among them a LinearLayout with id pop_speakerBtn. The inflate overloads create the tree,
 * attach it to a parent only on request, then call bind. bind checks each id in a fixed order and
 * throws on the first one absent, so a returned binding never has an unset field. Because the
 * fields are final, the binding keeps the views found when bind ran.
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

public final class NotificationViewBigLowerBinding implements ViewBinding {
  /**
   * Private and typed as FrameLayout; getRoot is the way out for callers.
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
   * Typed as Chronometer so its timing calls need no cast.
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
  public final LinearLayout popSpeakerBtn;

  @NonNull
  public final RelativeLayout relSim;

  /**
   * Called only from bind, which passes the views in this exact parameter order; a new view needs
   * a field, a parameter here and an argument there.
   */
  private NotificationViewBigLowerBinding(@NonNull FrameLayout rootView,
      @NonNull TextView callInfo, @NonNull ImageView ivSim, @NonNull LinearLayout linEnd,
      @NonNull LinearLayout muteArea, @NonNull ImageView muteIcn,
      @NonNull Chronometer pipChronometer, @NonNull ImageView popAccept,
      @NonNull LinearLayout popBtnPannel, @NonNull ImageView popDecline, @NonNull TextView popName,
      @NonNull TextView popNamecommon, @NonNull TextView popNumber, @NonNull TextView popSimName,
      @NonNull LinearLayout popSpeakerBtn, @NonNull RelativeLayout relSim) {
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
    this.popSpeakerBtn = popSpeakerBtn;
    this.relSim = relSim;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationViewBigLowerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationViewBigLowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params here; false leaves attaching to the addView call
    // below.
    View root = inflater.inflate(R.layout.notification_view_big_lower, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    // Binding after attaching is fine, because the lookups search from root rather than from the
    // parent.
    return bind(root);
  }

  @NonNull
  public static NotificationViewBigLowerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.call_info;
      // findChildViewById returns null when no descendant of rootView has this id, and the generic
      // result is cast to the declared type, so a view of another class with the same id raises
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

      // Example: if pop_speakerBtn is missing, the thirteen lookups before it succeed, id holds
      // R.id.pop_speakerBtn when the block is left, and the message names that id.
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

      // Reached only after all fifteen lookups found their views; the cast throws
      // ClassCastException for a root that is not a FrameLayout.
      return new NotificationViewBigLowerBinding((FrameLayout) rootView, callInfo, ivSim, linEnd,
          muteArea, muteIcn, pipChronometer, popAccept, popBtnPannel, popDecline, popName,
          popNamecommon, popNumber, popSimName, popSpeakerBtn, relSim);
    }
    // getResourceName gives the full "package:type/name" form of the id; it throws
    // Resources.NotFoundException if the id has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, so callers must catch that type to recover.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
