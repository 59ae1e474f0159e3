/*
 * Binds the video preview screen from R.layout.ecall_activity_preview_set into typed fields.
 * inflate creates the tree, then bind resolves each required child by id in a fixed order and
 * either returns a fully populated holder or throws with the name of the first missing id. One
 * field, incomingLay, is not looked up at all; it is the root itself, so incomingLay and getRoot()
 * return the same RelativeLayout. The holder sets no listeners or view state; it only exposes the
 * views.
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

public final class EcallActivityPreviewSetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView accept;

  @NonNull
  public final ImageView blackOverlay;

  @NonNull
  public final AppCompatButton btnBlur;

  @NonNull
  public final AppCompatButton btnSetForAll;

  @NonNull
  public final TextView chronometer;

  @NonNull
  public final ImageView decline;

  /**
   * Despite its img prefix this is a LinearLayout container, not an image view.
   */
  @NonNull
  public final LinearLayout imgMailReport;

  /**
   * This is the same object as rootView, so changing its visibility, background or padding affects
   * the whole screen rather than a nested container.
   */
  @NonNull
  public final RelativeLayout incomingLay;

  /**
   * Despite its iv prefix this is a LinearLayout, so treat it as a container, for example for
   * click handling or child views.
   */
  @NonNull
  public final LinearLayout ivBack;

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
  public final RelativeLayout rlTop;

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

  /**
   * This is the app's own player view type, and the layout must declare it, or a subclass, under
   * the id videoView for bind to accept it.
   */
  @NonNull
  public final _PurePlayerView videoView;

  /**
   * incomingLay is received separately even though bind passes the root for it, so the two fields
   * alias one view.
   */
  private EcallActivityPreviewSetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView accept, @NonNull ImageView blackOverlay,
      @NonNull AppCompatButton btnBlur, @NonNull AppCompatButton btnSetForAll,
      @NonNull TextView chronometer, @NonNull ImageView decline,
      @NonNull LinearLayout imgMailReport, @NonNull RelativeLayout incomingLay,
      @NonNull LinearLayout ivBack, @NonNull ImageView ivthumb, @NonNull LinearLayout linearbtn,
      @NonNull LinearLayout loutBottom, @NonNull LinearLayout loutProgressBar,
      @NonNull TextView nameTV, @NonNull TextView numberTV, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlTop, @NonNull SlideToActView slideToAnswer,
      @NonNull ImageView themeBG, @NonNull RelativeLayout topLl,
      @NonNull TextView txtLoadingProcess, @NonNull CircleImageView userImg,
      @NonNull RelativeLayout videoLay, @NonNull _PurePlayerView videoView) {
    this.rootView = rootView;
    this.accept = accept;
    this.blackOverlay = blackOverlay;
    this.btnBlur = btnBlur;
    this.btnSetForAll = btnSetForAll;
    this.chronometer = chronometer;
    this.decline = decline;
    this.imgMailReport = imgMailReport;
    this.incomingLay = incomingLay;
    this.ivBack = ivBack;
    this.ivthumb = ivthumb;
    this.linearbtn = linearbtn;
    this.loutBottom = loutBottom;
    this.loutProgressBar = loutProgressBar;
    this.nameTV = nameTV;
    this.numberTV = numberTV;
    this.progressBar = progressBar;
    this.rlTop = rlTop;
    this.slideToAnswer = slideToAnswer;
    this.themeBG = themeBG;
    this.topLl = topLl;
    this.txtLoadingProcess = txtLoadingProcess;
    this.userImg = userImg;
    this.videoLay = videoLay;
    this.videoView = videoView;
  }

  /**
   * The returned view is the same instance held in incomingLay.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcallActivityPreviewSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcallActivityPreviewSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root proper LayoutParams while still
    // returning the root itself, which is what bind expects.
    View root = inflater.inflate(R.layout.ecall_activity_preview_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Twenty-three ids are checked in order, and incomingLay needs no lookup. For example, if only
   * videoView is absent, the twenty-two earlier lookups succeed, the last one breaks out, and the
   * exception names videoView.
   */
  @NonNull
  public static EcallActivityPreviewSetBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.accept;
      ImageView accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.blackOverlay;
      ImageView blackOverlay = ViewBindings.findChildViewById(rootView, id);
      if (blackOverlay == null) {
        break missingId;
      }

      id = R.id.btnBlur;
      AppCompatButton btnBlur = ViewBindings.findChildViewById(rootView, id);
      if (btnBlur == null) {
        break missingId;
      }

      id = R.id.btnSetForAll;
      AppCompatButton btnSetForAll = ViewBindings.findChildViewById(rootView, id);
      if (btnSetForAll == null) {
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

      id = R.id.imgMailReport;
      LinearLayout imgMailReport = ViewBindings.findChildViewById(rootView, id);
      if (imgMailReport == null) {
        break missingId;
      }

      // The root is reused here with no lookup, and id is left holding imgMailReport because no
      // break can occur on this line. Since the cast runs before the remaining lookups, a root
      // that is not a RelativeLayout fails here with ClassCastException even if later ids are also
      // missing.
      RelativeLayout incomingLay = (RelativeLayout) rootView;

      id = R.id.ivBack;
      LinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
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

      id = R.id.videoView;
      _PurePlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // rootView and incomingLay both receive the same cast object.
      return new EcallActivityPreviewSetBinding((RelativeLayout) rootView, accept, blackOverlay,
          btnBlur, btnSetForAll, chronometer, decline, imgMailReport, incomingLay, ivBack, ivthumb,
          linearbtn, loutBottom, loutProgressBar, nameTV, numberTV, progressBar, rlTop,
          slideToAnswer, themeBG, topLl, txtLoadingProcess, userImg, videoLay, videoView);
    }
    // Only the first missing id in lookup order is named, so fixing it may expose another missing
    // view on the next run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
