/*
 * Gives typed access to the eleven child views named by id in the ecall_recent_rv layout, whose
 * root is a RelativeLayout. Inflation and binding run as one path: inflate builds the tree, bind
 * looks up each child, and the private constructor stores the references. The children include a
 * SwipeLayout from the swipe library, a MaterialButton and the app's ecall_CircularContactView, so
 * bind's generic lookups return those concrete types. If any one id is absent, no object is built
 * and bind throws with that id's name.
 */
package com.ralmerix.os18.icall.phonedialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.google.android.material.button.MaterialButton;
import com.ralmerix.os18.icall.phonedialer.R;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.views.ecall_CircularContactView;

public final class EcallRecentRvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton buttonShowAllHistory;

  @NonNull
  public final TextView contactNameTextView;

  @NonNull
  public final ecall_CircularContactView contactPhoto;

  @NonNull
  public final LinearLayout delete;

  @NonNull
  public final LinearLayout dsdds;

  @NonNull
  public final RelativeLayout infoLayout;

  @NonNull
  public final ImageView outgoingImg;

  @NonNull
  public final SwipeLayout swipe;

  @NonNull
  public final TextView timeTxt;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final ImageView viewBtn;

  private EcallRecentRvBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton buttonShowAllHistory, @NonNull TextView contactNameTextView,
      @NonNull ecall_CircularContactView contactPhoto, @NonNull LinearLayout delete,
      @NonNull LinearLayout dsdds, @NonNull RelativeLayout infoLayout,
      @NonNull ImageView outgoingImg, @NonNull SwipeLayout swipe, @NonNull TextView timeTxt,
      @NonNull TextView tvInfo, @NonNull ImageView viewBtn) {
    this.rootView = rootView;
    this.buttonShowAllHistory = buttonShowAllHistory;
    this.contactNameTextView = contactNameTextView;
    this.contactPhoto = contactPhoto;
    this.delete = delete;
    this.dsdds = dsdds;
    this.infoLayout = infoLayout;
    this.outgoingImg = outgoingImg;
    this.swipe = swipe;
    this.timeTxt = timeTxt;
    this.tvInfo = tvInfo;
    this.viewBtn = viewBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, so callers use this view when adding the
    // layout to a container.
    return rootView;
  }

  @NonNull
  public static EcallRecentRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for building a detached tree; with no parent, no layout params are taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcallRecentRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent for layout params without
    // attaching. The explicit addView below does the attaching, and a null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.ecall_recent_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcallRecentRvBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    // Each id is assigned before its lookup, so a break leaves id set to the view that was absent.
    // The checks run in field order, so when several are absent the earliest is reported, e.g.
    // button_show_all_history before viewBtn.
    missingId: {
      id = R.id.button_show_all_history;
      MaterialButton buttonShowAllHistory = ViewBindings.findChildViewById(rootView, id);
      if (buttonShowAllHistory == null) {
        break missingId;
      }

      id = R.id.contactNameTextView;
      TextView contactNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactNameTextView == null) {
        break missingId;
      }

      id = R.id.contact_photo;
      // The lookup's generic return type is inferred from the variable, so a view with this id but
      // of another class fails with ClassCastException rather than falling into the missing-id
      // path.
      ecall_CircularContactView contactPhoto = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoto == null) {
        break missingId;
      }

      id = R.id.delete;
      LinearLayout delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.dsdds;
      LinearLayout dsdds = ViewBindings.findChildViewById(rootView, id);
      if (dsdds == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      RelativeLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.outgoingImg;
      ImageView outgoingImg = ViewBindings.findChildViewById(rootView, id);
      if (outgoingImg == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.timeTxt;
      TextView timeTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeTxt == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.viewBtn;
      ImageView viewBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewBtn == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a
      // RelativeLayout; the lookups above do not check this.
      return new EcallRecentRvBinding((RelativeLayout) rootView, buttonShowAllHistory,
          contactNameTextView, contactPhoto, delete, dsdds, infoLayout, outgoingImg, swipe, timeTxt,
          tvInfo, viewBtn);
    }
    // Only reached by a break; the id is resolved to its full resource name so the message names
    // the view, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
