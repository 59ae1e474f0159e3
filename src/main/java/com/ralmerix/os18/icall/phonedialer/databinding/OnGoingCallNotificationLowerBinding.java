/*
 * Binds the on_going_call_notification_lower layout, whose root is a FrameLayout, to seven typed
 * child-view fields with the same ids and types as OnGoingCallNotificationBinding. Calls flow from
 * either inflate overload into bind, or straight into bind for a root inflated elsewhere. bind
 * finds each id in order and builds the binding only when all seven exist; otherwise it throws
 * with the name of the first missing id.
 */
package com.ralmerix.os18.icall.phonedialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerix.os18.icall.phonedialer.R;

public final class OnGoingCallNotificationLowerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Chronometer pipChronometer;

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

  /**
   * An ImageView, matching OnGoingCallNotificationBinding; the layout's pop_speakerBtn must be an
   * ImageView or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final ImageView popSpeakerBtn;

  /**
   * Reachable only through bind, after all seven lookups have returned non-null views.
   */
  private OnGoingCallNotificationLowerBinding(@NonNull FrameLayout rootView,
      @NonNull Chronometer pipChronometer, @NonNull ImageView popDecline, @NonNull TextView popName,
      @NonNull TextView popNamecommon, @NonNull TextView popNumber,
      @NonNull ImageView popSilentBtn, @NonNull ImageView popSpeakerBtn) {
    this.rootView = rootView;
    this.pipChronometer = pipChronometer;
    this.popDecline = popDecline;
    this.popName = popName;
    this.popNamecommon = popNamecommon;
    this.popNumber = popNumber;
    this.popSilentBtn = popSilentBtn;
    this.popSpeakerBtn = popSpeakerBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnGoingCallNotificationLowerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnGoingCallNotificationLowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated layout's top view; with true, inflate would return
    // parent instead and bind would search the wrong view.
    View root = inflater.inflate(R.layout.on_going_call_notification_lower, parent, false);
    // parent is dereferenced here, so it is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnGoingCallNotificationLowerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Breaking from this block skips the return and leaves id at the lookup that failed. For
    // example, if pop_number is absent, id holds R.id.pop_number and the last two lookups never
    // run.
    missingId: {
      id = R.id.pip_chronometer;
      Chronometer pipChronometer = ViewBindings.findChildViewById(rootView, id);
      if (pipChronometer == null) {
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

      id = R.id.pop_speakerBtn;
      ImageView popSpeakerBtn = ViewBindings.findChildViewById(rootView, id);
      if (popSpeakerBtn == null) {
        break missingId;
      }

      // Requires a FrameLayout root; otherwise the cast throws ClassCastException.
      return new OnGoingCallNotificationLowerBinding((FrameLayout) rootView, pipChronometer,
          popDecline, popName, popNamecommon, popNumber, popSilentBtn, popSpeakerBtn);
    }
    // Maps the failing numeric id back to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
