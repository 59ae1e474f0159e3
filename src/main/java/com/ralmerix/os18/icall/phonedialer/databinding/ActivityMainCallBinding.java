/*
 * Builds a typed holder of view references for the activity_main_call layout, so callers read
 * fields instead of searching the tree each time. Both inflate methods end in bind, and bind can
 * also take a tree that is already inflated. bind looks up twenty-six required child ids in a
 * fixed order and passes them all to the private constructor. If any lookup comes back null, no
 * binding is created and a NullPointerException naming the first missing id is thrown. All
 * references are final, so a binding keeps pointing at the same views for its whole life.
 */
package com.ralmerix.os18.icall.phonedialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.ralmerix.os18.icall.phonedialer.R;

/**
 * Implementing ViewBinding lets generic code reach the layout root through getRoot without knowing
 * this concrete type.
 */
public final class ActivityMainCallBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to RelativeLayout; it is private and reached only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field shares its name with the android.widget.ImageView type. Java still reads the name
   * as the type wherever a type is expected, as in the later declarations in bind, and as the
   * variable where a value is expected.
   */
  @NonNull
  public final ImageView ImageView;

  @NonNull
  public final FrameLayout adContainerBanner;

  @NonNull
  public final FrameLayout adContainerFullBanner;

  @NonNull
  public final ShapeableImageView callerAvatar;

  @NonNull
  public final RelativeLayout clTopLayout;

  @NonNull
  public final RelativeLayout clTopLayout1;

  @NonNull
  public final ConstraintLayout clUserProfile;

  @NonNull
  public final ShapeableImageView imgAppIcon;

  @NonNull
  public final ImageView imgCalliCall;

  @NonNull
  public final TextView itemTvContactFirstLetter;

  @NonNull
  public final LinearLayoutCompat llbottom;

  @NonNull
  public final RelativeLayout loutBannerAd;

  @NonNull
  public final RelativeLayout loutFullBannerAd;

  @NonNull
  public final RelativeLayout profileLayout;

  @NonNull
  public final RelativeLayout relBottomAdView;

  @NonNull
  public final RelativeLayout relTop;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView txtAppName;

  @NonNull
  public final TextView txtCallStatus;

  @NonNull
  public final TextView txtCalliInfo;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtUserProName;

  @NonNull
  public final TextView txtduration;

  @NonNull
  public final View viewForSpace;

  @NonNull
  public final View viewForSpaceFull;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so an instance can only come from bind, which has already null-checked every
   * argument; the constructor just copies each reference into its final field.
   */
  private ActivityMainCallBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ImageView, @NonNull FrameLayout adContainerBanner,
      @NonNull FrameLayout adContainerFullBanner, @NonNull ShapeableImageView callerAvatar,
      @NonNull RelativeLayout clTopLayout, @NonNull RelativeLayout clTopLayout1,
      @NonNull ConstraintLayout clUserProfile, @NonNull ShapeableImageView imgAppIcon,
      @NonNull ImageView imgCalliCall, @NonNull TextView itemTvContactFirstLetter,
      @NonNull LinearLayoutCompat llbottom, @NonNull RelativeLayout loutBannerAd,
      @NonNull RelativeLayout loutFullBannerAd, @NonNull RelativeLayout profileLayout,
      @NonNull RelativeLayout relBottomAdView, @NonNull RelativeLayout relTop,
      @NonNull TabLayout tabLayout, @NonNull TextView txtAppName, @NonNull TextView txtCallStatus,
      @NonNull TextView txtCalliInfo, @NonNull TextView txtTime, @NonNull TextView txtUserProName,
      @NonNull TextView txtduration, @NonNull View viewForSpace, @NonNull View viewForSpaceFull,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ImageView = ImageView;
    this.adContainerBanner = adContainerBanner;
    this.adContainerFullBanner = adContainerFullBanner;
    this.callerAvatar = callerAvatar;
    this.clTopLayout = clTopLayout;
    this.clTopLayout1 = clTopLayout1;
    this.clUserProfile = clUserProfile;
    this.imgAppIcon = imgAppIcon;
    this.imgCalliCall = imgCalliCall;
    this.itemTvContactFirstLetter = itemTvContactFirstLetter;
    this.llbottom = llbottom;
    this.loutBannerAd = loutBannerAd;
    this.loutFullBannerAd = loutFullBannerAd;
    this.profileLayout = profileLayout;
    this.relBottomAdView = relBottomAdView;
    this.relTop = relTop;
    this.tabLayout = tabLayout;
    this.txtAppName = txtAppName;
    this.txtCallStatus = txtCallStatus;
    this.txtCalliInfo = txtCalliInfo;
    this.txtTime = txtTime;
    this.txtUserProName = txtUserProName;
    this.txtduration = txtduration;
    this.viewForSpace = viewForSpace;
    this.viewForSpaceFull = viewForSpaceFull;
    this.viewPager = viewPager;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the concrete root type
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attaching; the caller must add the returned root
   * to a hierarchy itself.
   */
  @NonNull
  public static ActivityMainCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater so the root's layout params are built for that parent
   * type; attaching is handled separately below.
   */
  @NonNull
  public static ActivityMainCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false because LayoutInflater.inflate with attach true returns the parent,
    // not the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_main_call, parent, false);
    // attachToParent true with a null parent fails at addView with a NullPointerException after
    // the layout has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, an attached root stays inside parent, because addView already ran.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout for the final cast; any other root type throws
   * ClassCastException, but only after every child lookup has succeeded.
   */
  @NonNull
  public static ActivityMainCallBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the id that was not
    // found, and the error message reports it.
    int id;
    // This labeled block works as a forward jump: a failed lookup breaks to the throw below and
    // skips the constructor, so only a full pass reaches the return.
    missingId: {
      id = R.id.ImageView;
      // findChildViewById gives null when nothing below rootView matches. The typed local depends
      // on an unchecked generic cast, so a match of the wrong view type throws ClassCastException
      // here instead of returning null.
      ImageView ImageView = ViewBindings.findChildViewById(rootView, id);
      if (ImageView == null) {
        break missingId;
      }

      id = R.id.adContainerBanner;
      FrameLayout adContainerBanner = ViewBindings.findChildViewById(rootView, id);
      if (adContainerBanner == null) {
        break missingId;
      }

      id = R.id.adContainerFullBanner;
      FrameLayout adContainerFullBanner = ViewBindings.findChildViewById(rootView, id);
      if (adContainerFullBanner == null) {
        break missingId;
      }

      // Example: if only caller_avatar is absent, ImageView and both ad containers are found
      // first, then id holds R.id.caller_avatar at the break, and the message names caller_avatar.
      id = R.id.caller_avatar;
      ShapeableImageView callerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (callerAvatar == null) {
        break missingId;
      }

      id = R.id.cl_top_layout;
      RelativeLayout clTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (clTopLayout == null) {
        break missingId;
      }

      id = R.id.cl_top_layout_1;
      RelativeLayout clTopLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (clTopLayout1 == null) {
        break missingId;
      }

      id = R.id.cl_user_profile;
      ConstraintLayout clUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (clUserProfile == null) {
        break missingId;
      }

      id = R.id.img_app_icon;
      ShapeableImageView imgAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgAppIcon == null) {
        break missingId;
      }

      id = R.id.img_calli_call;
      ImageView imgCalliCall = ViewBindings.findChildViewById(rootView, id);
      if (imgCalliCall == null) {
        break missingId;
      }

      id = R.id.itemTvContactFirstLetter;
      TextView itemTvContactFirstLetter = ViewBindings.findChildViewById(rootView, id);
      if (itemTvContactFirstLetter == null) {
        break missingId;
      }

      id = R.id.llbottom;
      LinearLayoutCompat llbottom = ViewBindings.findChildViewById(rootView, id);
      if (llbottom == null) {
        break missingId;
      }

      id = R.id.loutBannerAd;
      RelativeLayout loutBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (loutBannerAd == null) {
        break missingId;
      }

      id = R.id.loutFullBannerAd;
      RelativeLayout loutFullBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (loutFullBannerAd == null) {
        break missingId;
      }

      id = R.id.profileLayout;
      RelativeLayout profileLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileLayout == null) {
        break missingId;
      }

      id = R.id.relBottomAdView;
      RelativeLayout relBottomAdView = ViewBindings.findChildViewById(rootView, id);
      if (relBottomAdView == null) {
        break missingId;
      }

      id = R.id.rel_top;
      RelativeLayout relTop = ViewBindings.findChildViewById(rootView, id);
      if (relTop == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.txt_app_name;
      TextView txtAppName = ViewBindings.findChildViewById(rootView, id);
      if (txtAppName == null) {
        break missingId;
      }

      id = R.id.txt_call_status;
      TextView txtCallStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtCallStatus == null) {
        break missingId;
      }

      id = R.id.txt_calli_info;
      TextView txtCalliInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtCalliInfo == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_user_pro_name;
      TextView txtUserProName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserProName == null) {
        break missingId;
      }

      id = R.id.txtduration;
      TextView txtduration = ViewBindings.findChildViewById(rootView, id);
      if (txtduration == null) {
        break missingId;
      }

      id = R.id.viewForSpace;
      View viewForSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewForSpace == null) {
        break missingId;
      }

      id = R.id.viewForSpaceFull;
      View viewForSpaceFull = ViewBindings.findChildViewById(rootView, id);
      if (viewForSpaceFull == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly; many neighbours share a type, such as
      // the RelativeLayouts and TextViews, so a swap would still compile.
      return new ActivityMainCallBinding((RelativeLayout) rootView, ImageView, adContainerBanner,
          adContainerFullBanner, callerAvatar, clTopLayout, clTopLayout1, clUserProfile,
          imgAppIcon, imgCalliCall, itemTvContactFirstLetter, llbottom, loutBannerAd,
          loutFullBannerAd, profileLayout, relBottomAdView, relTop, tabLayout, txtAppName,
          txtCallStatus, txtCalliInfo, txtTime, txtUserProName, txtduration, viewForSpace,
          viewForSpaceFull, viewPager);
    }
    // getResourceName gives the full package:type/entry form of the id; it throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers need no try block, and a layout without a required
    // view fails when bind runs instead of at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
