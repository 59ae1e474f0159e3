/*
 * Gives code typed, ready-found references to the views of one inflated layout, so callers use
 * fields instead of repeated id lookups. Control runs from inflate, which builds the view tree, to
 * bind, which looks up each child by id in a fixed order and passes the results to the private
 * constructor. Every field is final and set once, so a binding refers to the views that existed
 * when it was built. If any lookup finds nothing, bind stops and throws instead of returning a
 * partly filled binding.
 */
package com.ralmerix.os18.icall.phonedialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerix.os18.icall.phonedialer.R;
import com.ralmerix.os18.icall.phonedialer.VideoCropClip.pureplayerviewx._PurePlayerView;
import com.ncorti.slidetoact.SlideToActView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot without knowing which
 * layout this is.
 */
public final class EcallActivityIndividualPreviewBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts it to RelativeLayout, so a tree with another root type
   * fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView accept;

  @NonNull
  public final ImageView blackOverlay;

  @NonNull
  public final AppCompatButton btnChangeTheme;

  @NonNull
  public final AppCompatButton btnRemoveTheme;

  @NonNull
  public final TextView chronometer;

  @NonNull
  public final ImageView decline;

  /**
   * The same object as rootView: bind fills it by casting the root rather than by a child lookup.
   */
  @NonNull
  public final RelativeLayout incomingLay;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivthumb;

  @NonNull
  public final LinearLayout linearbtn;

  @NonNull
  public final LinearLayout loutBottom;

  @NonNull
  public final LinearLayout loutProgressBar;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final TextView numberTV;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SlideToActView slideToAnswer;

  @NonNull
  public final ImageView themeBG;

  @NonNull
  public final RelativeLayout topLl;

  @NonNull
  public final TextView txtLoadingProcess;

  @NonNull
  public final CircleImageView userImg;

  @NonNull
  public final RelativeLayout videoLay;

  @NonNull
  public final _PurePlayerView videoWallpaper;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already been
   * checked for null there.
   */
  private EcallActivityIndividualPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView accept, @NonNull ImageView blackOverlay,
      @NonNull AppCompatButton btnChangeTheme, @NonNull AppCompatButton btnRemoveTheme,
      @NonNull TextView chronometer, @NonNull ImageView decline,
      @NonNull RelativeLayout incomingLay, @NonNull ImageView ivBack, @NonNull ImageView ivthumb,
      @NonNull LinearLayout linearbtn, @NonNull LinearLayout loutBottom,
      @NonNull LinearLayout loutProgressBar, @NonNull TextView nameTV, @NonNull TextView numberTV,
      @NonNull ProgressBar progressBar, @NonNull SlideToActView slideToAnswer,
      @NonNull ImageView themeBG, @NonNull RelativeLayout topLl,
      @NonNull TextView txtLoadingProcess, @NonNull CircleImageView userImg,
      @NonNull RelativeLayout videoLay, @NonNull _PurePlayerView videoWallpaper) {
    this.rootView = rootView;
    this.accept = accept;
    this.blackOverlay = blackOverlay;
    this.btnChangeTheme = btnChangeTheme;
    this.btnRemoveTheme = btnRemoveTheme;
    this.chronometer = chronometer;
    this.decline = decline;
    this.incomingLay = incomingLay;
    this.ivBack = ivBack;
    this.ivthumb = ivthumb;
    this.linearbtn = linearbtn;
    this.loutBottom = loutBottom;
    this.loutProgressBar = loutProgressBar;
    this.nameTV = nameTV;
    this.numberTV = numberTV;
    this.progressBar = progressBar;
    this.slideToAnswer = slideToAnswer;
    this.themeBG = themeBG;
    this.topLl = topLl;
    this.txtLoadingProcess = txtLoadingProcess;
    this.userImg = userImg;
    this.videoLay = videoLay;
    this.videoWallpaper = videoWallpaper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcallActivityIndividualPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent to build layout params
    // from, and the view is left unattached; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcallActivityIndividualPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so fitting layout params can be built. attachToRoot is always
    // false, so the returned view is the layout's own root and not the parent; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.ecall_activity_individual_preview, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing child id throws only after the view has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static EcallActivityIndividualPreviewBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    // The first null jumps past the return. For example, if accept is found but blackOverlay is
    // not, id holds R.id.blackOverlay when the exception is built, and no later lookup runs.
    missingId: {
      id = R.id.accept;
      // The generic lookup casts the match to the declared type, so a view with this id but
      // another class fails with ClassCastException at this assignment rather than returning null.
      ImageView accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.blackOverlay;
      ImageView blackOverlay = ViewBindings.findChildViewById(rootView, id);
      if (blackOverlay == null) {
        break missingId;
      }

      id = R.id.btnChangeTheme;
      AppCompatButton btnChangeTheme = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeTheme == null) {
        break missingId;
      }

      id = R.id.btnRemoveTheme;
      AppCompatButton btnRemoveTheme = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveTheme == null) {
        break missingId;
      }

      id = R.id.chronometer;
      TextView chronometer = ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.decline;
      ImageView decline = ViewBindings.findChildViewById(rootView, id);
      if (decline == null) {
        break missingId;
      }

      // The root is taken as it is rather than searched for. This cast runs only after the six
      // lookups before it pass, so a missing accept or decline is reported as NullPointerException
      // before a wrong root type can show.
      RelativeLayout incomingLay = (RelativeLayout) rootView;

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivthumb;
      ImageView ivthumb = ViewBindings.findChildViewById(rootView, id);
      if (ivthumb == null) {
        break missingId;
      }

      id = R.id.linearbtn;
      LinearLayout linearbtn = ViewBindings.findChildViewById(rootView, id);
      if (linearbtn == null) {
        break missingId;
      }

      id = R.id.loutBottom;
      LinearLayout loutBottom = ViewBindings.findChildViewById(rootView, id);
      if (loutBottom == null) {
        break missingId;
      }

      id = R.id.loutProgressBar;
      LinearLayout loutProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loutProgressBar == null) {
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

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.slide_to_answer;
      SlideToActView slideToAnswer = ViewBindings.findChildViewById(rootView, id);
      if (slideToAnswer == null) {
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

      id = R.id.txtLoadingProcess;
      TextView txtLoadingProcess = ViewBindings.findChildViewById(rootView, id);
      if (txtLoadingProcess == null) {
        break missingId;
      }

      id = R.id.user_img;
      CircleImageView userImg = ViewBindings.findChildViewById(rootView, id);
      if (userImg == null) {
        break missingId;
      }

      id = R.id.videoLay;
      RelativeLayout videoLay = ViewBindings.findChildViewById(rootView, id);
      if (videoLay == null) {
        break missingId;
      }

      id = R.id.videoWallpaper;
      _PurePlayerView videoWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (videoWallpaper == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and incomingLay end up as the same
      // object.
      return new EcallActivityIndividualPreviewBinding((RelativeLayout) rootView, accept,
          blackOverlay, btnChangeTheme, btnRemoveTheme, chronometer, decline, incomingLay, ivBack,
          ivthumb, linearbtn, loutBottom, loutProgressBar, nameTV, numberTV, progressBar,
          slideToAnswer, themeBG, topLl, txtLoadingProcess, userImg, videoLay, videoWallpaper);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the layout id instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any required view surfaces as NullPointerException here, never as a
    // binding with absent fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
