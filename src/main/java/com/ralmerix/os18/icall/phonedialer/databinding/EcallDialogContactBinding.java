/*
 * Wraps the ecall_dialog_contact layout, whose LinearLayout root must contain two LinearLayouts,
 * loutAllContacts and loutAnIndividual. Both inflate overloads funnel into bind, which looks the
 * two up in that order. It throws a NullPointerException naming the first one absent, or fails on
 * the cast if the root is not a LinearLayout.
 */
package com.ralmerix.os18.icall.phonedialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerix.os18.icall.phonedialer.R;

public final class EcallDialogContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout loutAllContacts;

  @NonNull
  public final LinearLayout loutAnIndividual;

  private EcallDialogContactBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout loutAllContacts, @NonNull LinearLayout loutAnIndividual) {
    this.rootView = rootView;
    this.loutAllContacts = loutAllContacts;
    this.loutAnIndividual = loutAnIndividual;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcallDialogContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the returned root carries no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcallDialogContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. When it is true, the root is attached by
    // the explicit addView that follows instead.
    View root = inflater.inflate(R.layout.ecall_dialog_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcallDialogContactBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.loutAllContacts;
      LinearLayout loutAllContacts = ViewBindings.findChildViewById(rootView, id);
      if (loutAllContacts == null) {
        break missingId;
      }

      id = R.id.loutAnIndividual;
      LinearLayout loutAnIndividual = ViewBindings.findChildViewById(rootView, id);
      if (loutAnIndividual == null) {
        break missingId;
      }

      // Both lookups succeeded, so the root is cast and the binding built. A root of another class
      // would throw ClassCastException here rather than a NullPointerException.
      return new EcallDialogContactBinding((LinearLayout) rootView, loutAllContacts,
          loutAnIndividual);
    }
    // The name is taken from whichever id was last assigned before the break. If both views are
    // absent, only loutAllContacts is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
