/*
 * Binds the auto-start permission dialog layout, whose root is a LinearLayout, to typed fields for
 * one container and three TextViews. Callers use inflate, which creates the tree and then binds
 * it, or call bind directly on an existing root. bind checks the four child ids in a fixed order
 * and throws on the first one that is absent.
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

public final class EcallOppoDeviceAutostartDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout alreadyGrantLayout;

  @NonNull
  public final TextView alreadyGrantTxt;

  @NonNull
  public final TextView grantPermissionNow;

  @NonNull
  public final TextView messageDeviceSpecific;

  private EcallOppoDeviceAutostartDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout alreadyGrantLayout, @NonNull TextView alreadyGrantTxt,
      @NonNull TextView grantPermissionNow, @NonNull TextView messageDeviceSpecific) {
    this.rootView = rootView;
    this.alreadyGrantLayout = alreadyGrantLayout;
    this.alreadyGrantTxt = alreadyGrantTxt;
    this.grantPermissionNow = grantPermissionNow;
    this.messageDeviceSpecific = messageDeviceSpecific;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcallOppoDeviceAutostartDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and without container-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcallOppoDeviceAutostartDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; attaching happens separately, which needs a
    // non-null parent. This keeps the return value the layout's own root.
    View root = inflater.inflate(R.layout.ecall_oppo_device_autostart_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcallOppoDeviceAutostartDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in field order. On the first null, the break leaves id holding that view's id,
      // so the exception reports exactly which child is missing.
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

      id = R.id.grant_permission_now;
      TextView grantPermissionNow = ViewBindings.findChildViewById(rootView, id);
      if (grantPermissionNow == null) {
        break missingId;
      }

      id = R.id.message_device_specific;
      TextView messageDeviceSpecific = ViewBindings.findChildViewById(rootView, id);
      if (messageDeviceSpecific == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose root is not a LinearLayout fails here
      // with ClassCastException even after all children were found.
      return new EcallOppoDeviceAutostartDialogBinding((LinearLayout) rootView, alreadyGrantLayout,
          alreadyGrantTxt, grantPermissionNow, messageDeviceSpecific);
    }
    // The message carries the resource name rather than the raw integer, for example the name of
    // already_grant_txt if that child was the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
