/*
 * Binds a small layout, whose root is a FrameLayout, to an object holding that root and four child
 * views found by id. inflate reads the layout, attaches it to a parent only on request, and calls
 * bind. bind either returns a binding with all four views or throws a NullPointerException naming
 * the first missing id.
 */
package com.ralmerix.os18.icall.phonedialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerix.os18.icall.phonedialer.R;

public final class EcallNotificationViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Both popAccept and popDecline are typed FrameLayout, so views of another class under
   * pop_accept or pop_decline fail with a ClassCastException.
   */
  @NonNull
  public final FrameLayout popAccept;

  @NonNull
  public final FrameLayout popDecline;

  @NonNull
  public final TextView popName;

  @NonNull
  public final TextView popNumber;

  /**
   * Reached only from bind after all four lookups succeed, so every field is non-null.
   */
  private EcallNotificationViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout popAccept, @NonNull FrameLayout popDecline, @NonNull TextView popName,
      @NonNull TextView popNumber) {
    this.rootView = rootView;
    this.popAccept = popAccept;
    this.popDecline = popDecline;
    this.popName = popName;
    this.popNumber = popNumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcallNotificationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcallNotificationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; when attachToParent is true it must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.ecall_notification_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcallNotificationViewBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      // Checked in the order pop_accept, pop_decline, pop_name, pop_number; if the last two are
      // missing, the error names pop_name.
      id = R.id.pop_accept;
      FrameLayout popAccept = ViewBindings.findChildViewById(rootView, id);
      if (popAccept == null) {
        break missingId;
      }

      id = R.id.pop_decline;
      FrameLayout popDecline = ViewBindings.findChildViewById(rootView, id);
      if (popDecline == null) {
        break missingId;
      }

      id = R.id.pop_name;
      TextView popName = ViewBindings.findChildViewById(rootView, id);
      if (popName == null) {
        break missingId;
      }

      id = R.id.pop_number;
      TextView popNumber = ViewBindings.findChildViewById(rootView, id);
      if (popNumber == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws a ClassCastException at this cast.
      return new EcallNotificationViewBinding((FrameLayout) rootView, popAccept, popDecline,
          popName, popNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
