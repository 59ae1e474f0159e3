/*
 * Binds R.layout.ecall_activity_show into typed fields for a screen with a full-screen video view,
 * name and number text, a circular image, a slide control and an apply button. inflate builds the
 * tree and passes the root to bind. bind resolves ten children by id in order, returning a
 * complete holder or throwing a NullPointerException that names the first absent id.
 */
package com.ralmerix.os18.icall.phonedialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerix.os18.icall.phonedialer.R;
import com.ralmerix.os18.icall.phonedialer.wallpaper.FullScreenVideoView;
import com.ncorti.slidetoact.SlideToActView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class EcallActivityShowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is a plain TextView rather than android.widget.Chronometer, so any elapsed-time text has
   * to be set by the caller.
   */
  @NonNull
  public final TextView chronometer;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final TextView numberTV;

  @NonNull
  public final RelativeLayout rell;

  @NonNull
  public final SlideToActView slideToAnswer;

  @NonNull
  public final RelativeLayout topLl;

  @NonNull
  public final AppCompatButton tvApply;

  @NonNull
  public final CircleImageView userImg;

  /**
   * This is the app's FullScreenVideoView, and the layout must declare this class, or a subclass,
   * under id vv for the typed assignment in bind to succeed.
   */
  @NonNull
  public final FullScreenVideoView vv;

  private EcallActivityShowBinding(@NonNull RelativeLayout rootView, @NonNull TextView chronometer,
      @NonNull FrameLayout frame, @NonNull TextView nameTV, @NonNull TextView numberTV,
      @NonNull RelativeLayout rell, @NonNull SlideToActView slideToAnswer,
      @NonNull RelativeLayout topLl, @NonNull AppCompatButton tvApply,
      @NonNull CircleImageView userImg, @NonNull FullScreenVideoView vv) {
    this.rootView = rootView;
    this.chronometer = chronometer;
    this.frame = frame;
    this.nameTV = nameTV;
    this.numberTV = numberTV;
    this.rell = rell;
    this.slideToAnswer = slideToAnswer;
    this.topLl = topLl;
    this.tvApply = tvApply;
    this.userImg = userImg;
    this.vv = vv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcallActivityShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcallActivityShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, and attaching is done below so that the
    // root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.ecall_activity_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, with every id present except tv_apply, the first seven lookups succeed, the
   * eighth breaks out with id set to tv_apply, and that name appears in the exception; user_img
   * and vv are never examined.
   */
  @NonNull
  public static EcallActivityShowBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.chronometer;
      TextView chronometer = ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.numberTV;
      TextView numberTV = ViewBindings.findChildViewById(rootView, id);
      if (numberTV == null) {
        break missingId;
      }

      id = R.id.rell;
      RelativeLayout rell = ViewBindings.findChildViewById(rootView, id);
      if (rell == null) {
        break missingId;
      }

      id = R.id.slide_to_answer;
      SlideToActView slideToAnswer = ViewBindings.findChildViewById(rootView, id);
      if (slideToAnswer == null) {
        break missingId;
      }

      id = R.id.top_ll;
      RelativeLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      AppCompatButton tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.user_img;
      CircleImageView userImg = ViewBindings.findChildViewById(rootView, id);
      if (userImg == null) {
        break missingId;
      }

      id = R.id.vv;
      FullScreenVideoView vv = ViewBindings.findChildViewById(rootView, id);
      if (vv == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout, otherwise
      // ClassCastException is thrown after all lookups succeed.
      return new EcallActivityShowBinding((RelativeLayout) rootView, chronometer, frame, nameTV,
          numberTV, rell, slideToAnswer, topLl, tvApply, userImg, vv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
