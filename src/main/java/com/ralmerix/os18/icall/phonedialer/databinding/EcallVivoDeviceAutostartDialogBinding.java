/*
 * Binds the ecall_vivo_device_autostart_dialog layout: a LinearLayout root holding a nested
 * LinearLayout and three TextViews. inflate creates the tree and calls bind. bind resolves the
 * four children by id in a fixed order and passes them to the private constructor. If any child is
 * absent, bind throws instead of returning a partly filled binding.
 */
package com.ralmerix.os18.icall.phonedialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerix.os18.icall.phonedialer.R;

public final class EcallVivoDeviceAutostartDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four ids used here are also looked up by EcallXaomiDevicePermissionDialogBinding, since
   * R.id constants are shared app-wide. Each binding searches only under its own root.
   */
  @NonNull
  public final LinearLayout alreadyGrantLayout;

  @NonNull
  public final TextView alreadyGrantTxt;

  @NonNull
  public final TextView autoStartPermission;

  @NonNull
  public final TextView messageDeviceSpecific;

  private EcallVivoDeviceAutostartDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout alreadyGrantLayout, @NonNull TextView alreadyGrantTxt,
      @NonNull TextView autoStartPermission, @NonNull TextView messageDeviceSpecific) {
    this.rootView = rootView;
    this.alreadyGrantLayout = alreadyGrantLayout;
    this.alreadyGrantTxt = alreadyGrantTxt;
    this.autoStartPermission = autoStartPermission;
    this.messageDeviceSpecific = messageDeviceSpecific;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcallVivoDeviceAutostartDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcallVivoDeviceAutostartDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done manually below. A true flag requires a non-null parent, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.ecall_vivo_device_autostart_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcallVivoDeviceAutostartDialogBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Order is already_grant_layout, already_grant_txt, auto_start_permission,
    // message_device_specific. Only the first missing one is reported; for example, if the last
    // two are both absent, the exception names auto_start_permission.
    missingId: {
      id = R.id.already_grant_layout;
      LinearLayout alreadyGrantLayout = ViewBindings.findChildViewById(rootView, id);
      if (alreadyGrantLayout == null) {
        break missingId;
      }

      id = R.id.already_grant_txt;
      TextView alreadyGrantTxt = ViewBindings.findChildViewById(rootView, id);
      if (alreadyGrantTxt == null) {
        break missingId;
      }

      id = R.id.auto_start_permission;
      TextView autoStartPermission = ViewBindings.findChildViewById(rootView, id);
      if (autoStartPermission == null) {
        break missingId;
      }

      id = R.id.message_device_specific;
      TextView messageDeviceSpecific = ViewBindings.findChildViewById(rootView, id);
      if (messageDeviceSpecific == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new EcallVivoDeviceAutostartDialogBinding((LinearLayout) rootView, alreadyGrantLayout,
          alreadyGrantTxt, autoStartPermission, messageDeviceSpecific);
    }
    // Only a break reaches here, so id is the failed lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
