/*
 * Binds the pop-up call notification layout, whose root is a FrameLayout, to typed fields. These
 * cover the caller's name, number, SIM label, a letter text, a circular user image and the accept
 * and decline images. inflate creates the tree and passes its root to bind, and bind resolves
 * every child by id in declaration order. If any id is missing, bind throws naming the first one
 * absent and returns nothing partial. The fields are final, so a re-inflated layout needs a new
 * binding.
 */
package com.ralmerix.os18.icall.phonedialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerix.os18.icall.phonedialer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class EcallPopNotificationViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardleft;

  /**
   * Same view as the root; it is not a separate child.
   */
  @NonNull
  public final FrameLayout framMain;

  @NonNull
  public final ImageView ivSim;

  @NonNull
  public final LinearLayout linEnd;

  @NonNull
  public final ImageView popAccept;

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

  @NonNull
  public final AppCompatTextView txtLetter;

  @NonNull
  public final CircleImageView userImg;

  private EcallPopNotificationViewBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cardleft, @NonNull FrameLayout framMain, @NonNull ImageView ivSim,
      @NonNull LinearLayout linEnd, @NonNull ImageView popAccept, @NonNull ImageView popDecline,
      @NonNull TextView popName, @NonNull TextView popNamecommon, @NonNull TextView popNumber,
      @NonNull TextView popSimName, @NonNull RelativeLayout relSim,
      @NonNull AppCompatTextView txtLetter, @NonNull CircleImageView userImg) {
    this.rootView = rootView;
    this.cardleft = cardleft;
    this.framMain = framMain;
    this.ivSim = ivSim;
    this.linEnd = linEnd;
    this.popAccept = popAccept;
    this.popDecline = popDecline;
    this.popName = popName;
    this.popNamecommon = popNamecommon;
    this.popNumber = popNumber;
    this.popSimName = popSimName;
    this.relSim = relSim;
    this.txtLetter = txtLetter;
    this.userImg = userImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcallPopNotificationViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent returns the root detached, with no container to resolve its layout attributes
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcallPopNotificationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout parameters, and attaching happens
    // below when requested. That path dereferences parent, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.ecall_pop_notification_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcallPopNotificationViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before every lookup. A null result breaks out of the block with id naming
      // the missing view, and the lookups after it are skipped. For example, a layout without
      // ivSim fails there, reports ivSim, and never checks linEnd.
      id = R.id.cardleft;
      CardView cardleft = ViewBindings.findChildViewById(rootView, id);
      if (cardleft == null) {
        break missingId;
      }

      // framMain is the root cast to FrameLayout rather than a lookup. It cannot be missing, but a
      // root of another type throws ClassCastException here.
      FrameLayout framMain = (FrameLayout) rootView;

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

      id = R.id.pop_accept;
      ImageView popAccept = ViewBindings.findChildViewById(rootView, id);
      if (popAccept == null) {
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

      id = R.id.relSim;
      RelativeLayout relSim = ViewBindings.findChildViewById(rootView, id);
      if (relSim == null) {
        break missingId;
      }

      id = R.id.txtLetter;
      AppCompatTextView txtLetter = ViewBindings.findChildViewById(rootView, id);
      if (txtLetter == null) {
        break missingId;
      }

      id = R.id.user_img;
      // CircleImageView comes from the hdodenhof circleimageview library, so the layout must
      // declare that exact class under user_img for the typed result to fit.
      CircleImageView userImg = ViewBindings.findChildViewById(rootView, id);
      if (userImg == null) {
        break missingId;
      }

      // The argument order matches the constructor's parameters. rootView and framMain receive the
      // same object.
      return new EcallPopNotificationViewBinding((FrameLayout) rootView, cardleft, framMain, ivSim,
          linEnd, popAccept, popDecline, popName, popNamecommon, popNumber, popSimName, relSim,
          txtLetter, userImg);
    }
    // Reached only through a break. The resource name of the last id tried goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
