/*
 * Binds the ecall_xaomi_device_permission_dialog layout: a LinearLayout root with a nested
 * LinearLayout and five TextViews. inflate builds the tree and calls bind. bind finds the six
 * children by id in a fixed order and passes them to the private constructor. A returned binding
 * always holds all six views; any missing one makes bind throw instead.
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

public final class EcallXaomiDevicePermissionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout alreadyGrantLayout;

  @NonNull
  public final TextView alreadyGrantTxt;

  @NonNull
  public final TextView autoStartPermission;

  @NonNull
  public final TextView displayPopupWindowPermission;

  @NonNull
  public final TextView messageDeviceSpecific;

  @NonNull
  public final TextView showOnLockScreen;

  private EcallXaomiDevicePermissionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout alreadyGrantLayout, @NonNull TextView alreadyGrantTxt,
      @NonNull TextView autoStartPermission, @NonNull TextView displayPopupWindowPermission,
      @NonNull TextView messageDeviceSpecific, @NonNull TextView showOnLockScreen) {
    this.rootView = rootView;
    this.alreadyGrantLayout = alreadyGrantLayout;
    this.alreadyGrantTxt = alreadyGrantTxt;
    this.autoStartPermission = autoStartPermission;
    this.displayPopupWindowPermission = displayPopupWindowPermission;
    this.messageDeviceSpecific = messageDeviceSpecific;
    this.showOnLockScreen = showOnLockScreen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcallXaomiDevicePermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated standalone and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcallXaomiDevicePermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below. A true flag with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.ecall_xaomi_device_permission_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcallXaomiDevicePermissionDialogBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null. For example, if show_on_lock_screen and
    // display_popup_window_permission are both missing, the exception names
    // display_popup_window_permission, because it is checked first.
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

      // display_popup_window_permission and show_on_lock_screen are the two ids this layout needs
      // beyond the four it shares with the Vivo autostart dialog. Because they sit in the same
      // chain, a layout lacking them fails even when the shared four are present.
      id = R.id.display_popup_window_permission;
      TextView displayPopupWindowPermission = ViewBindings.findChildViewById(rootView, id);
      if (displayPopupWindowPermission == null) {
        break missingId;
      }

      id = R.id.message_device_specific;
      TextView messageDeviceSpecific = ViewBindings.findChildViewById(rootView, id);
      if (messageDeviceSpecific == null) {
        break missingId;
      }

      id = R.id.show_on_lock_screen;
      TextView showOnLockScreen = ViewBindings.findChildViewById(rootView, id);
      if (showOnLockScreen == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new EcallXaomiDevicePermissionDialogBinding((LinearLayout) rootView, alreadyGrantLayout,
          alreadyGrantTxt, autoStartPermission, displayPopupWindowPermission,
          messageDeviceSpecific, showOnLockScreen);
    }
    // id still holds the lookup that broke out, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
