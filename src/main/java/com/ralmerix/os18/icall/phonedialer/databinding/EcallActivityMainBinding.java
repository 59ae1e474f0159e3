/*
 * Binds one layout whose root is a RelativeLayout and hands out typed fields for its children,
 * including a ViewPager2, a ShimmerFrameLayout, a LinearLayoutCompat and ordinary frames, images
 * and text. inflate builds the tree and calls bind, which looks up each child by id in a fixed
 * order and passes all of them to the private constructor. All fields are final, so each binding
 * stays tied to the tree it was built from. A missing id ends bind with an exception naming that
 * id.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ralmerix.os18.icall.phonedialer.R;

/**
 * As a ViewBinding, it lets shared code obtain the root view through getRoot without knowing this
 * class.
 */
public final class EcallActivityMainBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot. bind casts the given view to RelativeLayout, so
   * another root type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final ImageView icContact;

  @NonNull
  public final ImageView icFav;

  @NonNull
  public final ImageView icKeypad;

  @NonNull
  public final ImageView icRecent;

  @NonNull
  public final ImageView icSetting;

  @NonNull
  public final LinearLayoutCompat llbottom;

  @NonNull
  public final LinearLayout loutBottom;

  @NonNull
  public final LinearLayout loutContact;

  @NonNull
  public final LinearLayout loutFav;

  @NonNull
  public final LinearLayout loutKeypad;

  @NonNull
  public final LinearLayout loutRecent;

  @NonNull
  public final LinearLayout loutSetting;

  /**
   * Refers to the root itself, not to a child: bind assigns it by casting rootView, so main and
   * getRoot return the same object.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout rell;

  @NonNull
  public final ShimmerFrameLayout shimmerframeBanner;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvFav;

  @NonNull
  public final TextView tvKeypad;

  @NonNull
  public final TextView tvRecent;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only bind calls this constructor, after every lookup has returned a non-null view, so no field
   * can hold null.
   */
  private EcallActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout frame,
      @NonNull FrameLayout framelayout, @NonNull ImageView icContact, @NonNull ImageView icFav,
      @NonNull ImageView icKeypad, @NonNull ImageView icRecent, @NonNull ImageView icSetting,
      @NonNull LinearLayoutCompat llbottom, @NonNull LinearLayout loutBottom,
      @NonNull LinearLayout loutContact, @NonNull LinearLayout loutFav,
      @NonNull LinearLayout loutKeypad, @NonNull LinearLayout loutRecent,
      @NonNull LinearLayout loutSetting, @NonNull RelativeLayout main, @NonNull RelativeLayout rell,
      @NonNull ShimmerFrameLayout shimmerframeBanner, @NonNull TextView tvContact,
      @NonNull TextView tvFav, @NonNull TextView tvKeypad, @NonNull TextView tvRecent,
      @NonNull TextView tvSetting, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.frame = frame;
    this.framelayout = framelayout;
    this.icContact = icContact;
    this.icFav = icFav;
    this.icKeypad = icKeypad;
    this.icRecent = icRecent;
    this.icSetting = icSetting;
    this.llbottom = llbottom;
    this.loutBottom = loutBottom;
    this.loutContact = loutContact;
    this.loutFav = loutFav;
    this.loutKeypad = loutKeypad;
    this.loutRecent = loutRecent;
    this.loutSetting = loutSetting;
    this.main = main;
    this.rell = rell;
    this.shimmerframeBanner = shimmerframeBanner;
    this.tvContact = tvContact;
    this.tvFav = tvFav;
    this.tvKeypad = tvKeypad;
    this.tvRecent = tvRecent;
    this.tvSetting = tvSetting;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcallActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the root's layout_ attributes are then not
    // turned into layout params, and the caller must place getRoot in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcallActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's root rather than the
    // parent; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.ecall_activity_main, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, so callers that
    // attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is attached before binding, so a missing child still leaves the view added to the
    // parent when bind throws.
    return bind(root);
  }

  @NonNull
  public static EcallActivityMainBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    // Each step stores its id before searching. Breaking out skips the return with id set to the
    // first failed lookup. For instance, if frame and framelayout exist but ic_contact does not,
    // the message names ic_contact.
    missingId: {
      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.framelayout;
      FrameLayout framelayout = ViewBindings.findChildViewById(rootView, id);
      if (framelayout == null) {
        break missingId;
      }

      id = R.id.ic_contact;
      ImageView icContact = ViewBindings.findChildViewById(rootView, id);
      if (icContact == null) {
        break missingId;
      }

      id = R.id.ic_fav;
      ImageView icFav = ViewBindings.findChildViewById(rootView, id);
      if (icFav == null) {
        break missingId;
      }

      id = R.id.ic_keypad;
      ImageView icKeypad = ViewBindings.findChildViewById(rootView, id);
      if (icKeypad == null) {
        break missingId;
      }

      id = R.id.ic_recent;
      ImageView icRecent = ViewBindings.findChildViewById(rootView, id);
      if (icRecent == null) {
        break missingId;
      }

      id = R.id.ic_setting;
      ImageView icSetting = ViewBindings.findChildViewById(rootView, id);
      if (icSetting == null) {
        break missingId;
      }

      id = R.id.llbottom;
      // The match is cast to LinearLayoutCompat, so a plain LinearLayout under this id would fail
      // with ClassCastException at this assignment.
      LinearLayoutCompat llbottom = ViewBindings.findChildViewById(rootView, id);
      if (llbottom == null) {
        break missingId;
      }

      id = R.id.loutBottom;
      LinearLayout loutBottom = ViewBindings.findChildViewById(rootView, id);
      if (loutBottom == null) {
        break missingId;
      }

      id = R.id.loutContact;
      LinearLayout loutContact = ViewBindings.findChildViewById(rootView, id);
      if (loutContact == null) {
        break missingId;
      }

      id = R.id.loutFav;
      LinearLayout loutFav = ViewBindings.findChildViewById(rootView, id);
      if (loutFav == null) {
        break missingId;
      }

      id = R.id.loutKeypad;
      LinearLayout loutKeypad = ViewBindings.findChildViewById(rootView, id);
      if (loutKeypad == null) {
        break missingId;
      }

      id = R.id.loutRecent;
      LinearLayout loutRecent = ViewBindings.findChildViewById(rootView, id);
      if (loutRecent == null) {
        break missingId;
      }

      id = R.id.loutSetting;
      LinearLayout loutSetting = ViewBindings.findChildViewById(rootView, id);
      if (loutSetting == null) {
        break missingId;
      }

      // No lookup for the root: it is cast directly. The cast comes after thirteen lookups, so a
      // missing child among those is reported before a wrong root type.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.rell;
      RelativeLayout rell = ViewBindings.findChildViewById(rootView, id);
      if (rell == null) {
        break missingId;
      }

      id = R.id.shimmerframe_banner;
      ShimmerFrameLayout shimmerframeBanner = ViewBindings.findChildViewById(rootView, id);
      if (shimmerframeBanner == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_fav;
      TextView tvFav = ViewBindings.findChildViewById(rootView, id);
      if (tvFav == null) {
        break missingId;
      }

      id = R.id.tv_keypad;
      TextView tvKeypad = ViewBindings.findChildViewById(rootView, id);
      if (tvKeypad == null) {
        break missingId;
      }

      id = R.id.tv_recent;
      TextView tvRecent = ViewBindings.findChildViewById(rootView, id);
      if (tvRecent == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast once more for the first argument, so the private rootView and main hold
      // the same reference.
      return new EcallActivityMainBinding((RelativeLayout) rootView, frame, framelayout, icContact,
          icFav, icKeypad, icRecent, icSetting, llbottom, loutBottom, loutContact, loutFav,
          loutKeypad, loutRecent, loutSetting, main, rell, shimmerframeBanner, tvContact, tvFav,
          tvKeypad, tvRecent, tvSetting, viewPager);
    }
    // Resolves the failed id to its full resource name so the exception shows a readable
    // identifier rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing required view aborts binding with NullPointerException, so callers never receive
    // a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
