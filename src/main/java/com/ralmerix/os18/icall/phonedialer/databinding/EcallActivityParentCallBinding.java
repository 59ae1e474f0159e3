/*
 * Binds one layout whose root is a ConstraintLayout and exposes typed fields for its children,
 * including a Chronometer, a ConstraintLayout Group, MaterialTextViews and a custom player view.
 * inflate builds the tree and delegates to bind, which looks up each child by id and passes them
 * all to the private constructor. Unlike a binding whose root is also a named field, every field
 * here comes from a child lookup, and the root is reachable only through getRoot.
 */
package com.ralmerix.os18.icall.phonedialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.ralmerix.os18.icall.phonedialer.R;
import com.ralmerix.os18.icall.phonedialer.VideoCropClip.pureplayerviewx._PurePlayerView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The ViewBinding implementation lets shared code fetch the root view through getRoot.
 */
public final class EcallActivityParentCallBinding implements ViewBinding {
  /**
   * Set from a cast in bind, so a root that is not a ConstraintLayout fails with
   * ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView blackOverlay;

  @NonNull
  public final ImageView btnConferenceInfo;

  @NonNull
  public final Chronometer chronometer;

  /**
   * Group is a ConstraintLayout helper that is itself a View in the tree, so it is found by id
   * like the other children.
   */
  @NonNull
  public final Group groupHoldDetails;

  @NonNull
  public final ImageView imagePhoneAccount;

  @NonNull
  public final _PurePlayerView liveWallpaper;

  @NonNull
  public final LinearLayout llcontactnumber;

  @NonNull
  public final MaterialTextView swapContactName;

  @NonNull
  public final ImageView themeBG;

  @NonNull
  public final RelativeLayout topLl;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContactNumber;

  @NonNull
  public final MaterialTextView txtHold;

  @NonNull
  public final CircleImageView userImg;

  /**
   * Only bind reaches this constructor, after confirming every view is non-null.
   */
  private EcallActivityParentCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView blackOverlay, @NonNull ImageView btnConferenceInfo,
      @NonNull Chronometer chronometer, @NonNull Group groupHoldDetails,
      @NonNull ImageView imagePhoneAccount, @NonNull _PurePlayerView liveWallpaper,
      @NonNull LinearLayout llcontactnumber, @NonNull MaterialTextView swapContactName,
      @NonNull ImageView themeBG, @NonNull RelativeLayout topLl, @NonNull TextView tvContactName,
      @NonNull TextView tvContactNumber, @NonNull MaterialTextView txtHold,
      @NonNull CircleImageView userImg) {
    this.rootView = rootView;
    this.blackOverlay = blackOverlay;
    this.btnConferenceInfo = btnConferenceInfo;
    this.chronometer = chronometer;
    this.groupHoldDetails = groupHoldDetails;
    this.imagePhoneAccount = imagePhoneAccount;
    this.liveWallpaper = liveWallpaper;
    this.llcontactnumber = llcontactnumber;
    this.swapContactName = swapContactName;
    this.themeBG = themeBG;
    this.topLl = topLl;
    this.tvContactName = tvContactName;
    this.tvContactNumber = tvContactNumber;
    this.txtHold = txtHold;
    this.userImg = userImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcallActivityParentCallBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied and nothing is attached;
    // the caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcallActivityParentCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root and not the parent; the
    // parent, if given, only shapes the layout params.
    View root = inflater.inflate(R.layout.ecall_activity_parent_call, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens first, so if a child is missing the view is already in the parent when
    // bind throws.
    return bind(root);
  }

  @NonNull
  public static EcallActivityParentCallBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    // The id is updated before each search, and the first null breaks out. For example, if
    // blackOverlay and btnConferenceInfo are found but chronometer is not, the exception names
    // chronometer.
    missingId: {
      id = R.id.blackOverlay;
      ImageView blackOverlay = ViewBindings.findChildViewById(rootView, id);
      if (blackOverlay == null) {
        break missingId;
      }

      id = R.id.btnConferenceInfo;
      ImageView btnConferenceInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnConferenceInfo == null) {
        break missingId;
      }

      id = R.id.chronometer;
      // The match is cast to Chronometer, so a plain TextView under this id fails with
      // ClassCastException at this assignment.
      Chronometer chronometer = ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.groupHoldDetails;
      Group groupHoldDetails = ViewBindings.findChildViewById(rootView, id);
      if (groupHoldDetails == null) {
        break missingId;
      }

      id = R.id.image_phone_account;
      ImageView imagePhoneAccount = ViewBindings.findChildViewById(rootView, id);
      if (imagePhoneAccount == null) {
        break missingId;
      }

      id = R.id.live_wallpaper;
      _PurePlayerView liveWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (liveWallpaper == null) {
        break missingId;
      }

      id = R.id.llcontactnumber;
      LinearLayout llcontactnumber = ViewBindings.findChildViewById(rootView, id);
      if (llcontactnumber == null) {
        break missingId;
      }

      id = R.id.swapContactName;
      MaterialTextView swapContactName = ViewBindings.findChildViewById(rootView, id);
      if (swapContactName == null) {
        break missingId;
      }

      id = R.id.themeBG;
      ImageView themeBG = ViewBindings.findChildViewById(rootView, id);
      if (themeBG == null) {
        break missingId;
      }

      id = R.id.top_ll;
      RelativeLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      id = R.id.tv_contactName;
      TextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tv_contactNumber;
      TextView tvContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvContactNumber == null) {
        break missingId;
      }

      id = R.id.txtHold;
      MaterialTextView txtHold = ViewBindings.findChildViewById(rootView, id);
      if (txtHold == null) {
        break missingId;
      }

      id = R.id.user_img;
      CircleImageView userImg = ViewBindings.findChildViewById(rootView, id);
      if (userImg == null) {
        break missingId;
      }

      // The root cast happens only here, after every lookup passes, so any missing child is
      // reported before a wrong root type can surface.
      return new EcallActivityParentCallBinding((ConstraintLayout) rootView, blackOverlay,
          btnConferenceInfo, chronometer, groupHoldDetails, imagePhoneAccount, liveWallpaper,
          llcontactnumber, swapContactName, themeBG, topLl, tvContactName, tvContactNumber, txtHold,
          userImg);
    }
    // Converts the failed numeric id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view ends binding with NullPointerException, so no binding is returned
    // with absent fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
