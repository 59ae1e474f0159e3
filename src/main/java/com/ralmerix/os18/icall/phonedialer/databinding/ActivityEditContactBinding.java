/*
 * Inflates the edit-contact layout and confirms that each required child exists with the expected
 * widget type before building a binding. bind checks a fixed sequence of IDs through
 * ViewLookup.findChild. It keeps only the fourteen views with consecutive IDs at the end of the
 * sequence. The ID list matches the add-contact binding, but here the view with ID 2131362089 must
 * be an AvatarView. A missing view aborts the walk with a NullPointerException carrying that
 * view's resource name.
 */
package com.ralmerix.os18.icall.phonedialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ralmerix.os18.icall.phonedialer.addcontact.utils.AvatarView;

import views.ViewLookup;

public final class ActivityEditContactBinding {

  /**
   * Fields view1 to view14 map in order to IDs 2131363261 to 2131363274 and are non-null whenever
   * bind created the instance.
   */
  public final View view1;

  public final View view2;

  public final View view3;

  public final View view4;

  public final View view5;

  public final View view6;

  public final View view7;

  public final View view8;

  public final View view9;

  public final View view10;

  public final View view11;

  public final View view12;

  public final View view13;

  public final View view14;

  /**
   * Takes the views exactly as passed; a direct caller can supply null, which bind itself never
   * does.
   */
  public ActivityEditContactBinding(View view1, View view2, View view3, View view4, View view5,
      View view6, View view7, View view8, View view9, View view10, View view11, View view12,
      View view13, View view14) {
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
    this.view13 = view13;
    this.view14 = view14;
  }

  public static ActivityEditContactBinding inflate(LayoutInflater inflater) {
    // Inflates layout 2131558430 detached, with no parent, so the caller is responsible for
    // attaching the returned root.
    return bind(inflater.inflate(2131558430, null, false));
  }

  // Checks every required child in order; the first missing one is reported by its resource name
  public static ActivityEditContactBinding bind(View rootView) {
    int id;
    // Each failed lookup leaves this block with id still holding the ID just looked up, which the
    // error code after the block reads.
    missingId: {
      id = 2131362047;
      // A null lookup result casts without error and fails the null test; a view of the wrong
      // class throws ClassCastException instead of the missing-view error.
      if ((EditText) ViewLookup.findChild(id, rootView) == null) {
        break missingId;
      }

      id = 2131362056;
      if ((ImageView) ViewLookup.findChild(id, rootView) == null) {
        break missingId;
      }

      id = 2131362057;
      if ((RelativeLayout) ViewLookup.findChild(id, rootView) == null) {
        break missingId;
      }

      id = 2131362058;
      if ((LinearLayout) ViewLookup.findChild(id, rootView) == null) {
        break missingId;
      }

      id = 2131362059;
      if ((ImageView) ViewLookup.findChild(id, rootView) == null) {
        break missingId;
      }

      id = 2131362060;
      if ((RelativeLayout) ViewLookup.findChild(id, rootView) == null) {
        break missingId;
      }

      id = 2131362061;
      if ((LinearLayout) ViewLookup.findChild(id, rootView) == null) {
        break missingId;
      }

      id = 2131362062;
      if ((ImageView) ViewLookup.findChild(id, rootView) == null) {
        break missingId;
      }

      id = 2131362063;
      if ((RelativeLayout) ViewLookup.findChild(id, rootView) == null) {
        break missingId;
      }

      id = 2131362064;
      if ((LinearLayout) ViewLookup.findChild(id, rootView) == null) {
        break missingId;
      }

      id = 2131362067;
      if ((ImageView) ViewLookup.findChild(id, rootView) == null) {
        break missingId;
      }

      id = 2131362068;
      if ((TextView) ViewLookup.findChild(id, rootView) == null) {
        break missingId;
      }

      id = 2131362069;
      if ((RelativeLayout) ViewLookup.findChild(id, rootView) == null) {
        break missingId;
      }

      id = 2131362070;
      if ((LinearLayout) ViewLookup.findChild(id, rootView) == null) {
        break missingId;
      }

      id = 2131362071;
      if ((EditText) ViewLookup.findChild(id, rootView) == null) {
        break missingId;
      }

      id = 2131362072;
      if ((EditText) ViewLookup.findChild(id, rootView) == null) {
        break missingId;
      }

      id = 2131362076;
      if ((RelativeLayout) ViewLookup.findChild(id, rootView) == null) {
        break missingId;
      }

      id = 2131362077;
      if ((ImageView) ViewLookup.findChild(id, rootView) == null) {
        break missingId;
      }

      id = 2131362078;
      if ((RelativeLayout) ViewLookup.findChild(id, rootView) == null) {
        break missingId;
      }

      id = 2131362079;
      if ((LinearLayout) ViewLookup.findChild(id, rootView) == null) {
        break missingId;
      }

      id = 2131362081;
      if ((EditText) ViewLookup.findChild(id, rootView) == null) {
        break missingId;
      }

      id = 2131362082;
      if ((EditText) ViewLookup.findChild(id, rootView) == null) {
        break missingId;
      }

      id = 2131362086;
      if ((ImageView) ViewLookup.findChild(id, rootView) == null) {
        break missingId;
      }

      id = 2131362087;
      if ((RelativeLayout) ViewLookup.findChild(id, rootView) == null) {
        break missingId;
      }

      id = 2131362088;
      if ((LinearLayout) ViewLookup.findChild(id, rootView) == null) {
        break missingId;
      }

      // This lookup requires an AvatarView, so a plain CircleImageView or other ImageView with
      // this ID throws ClassCastException.
      id = 2131362089;
      if ((AvatarView) ViewLookup.findChild(id, rootView) == null) {
        break missingId;
      }

      id = 2131362090;
      if ((ImageView) ViewLookup.findChild(id, rootView) == null) {
        break missingId;
      }

      id = 2131362091;
      if ((RelativeLayout) ViewLookup.findChild(id, rootView) == null) {
        break missingId;
      }

      id = 2131362092;
      if ((LinearLayout) ViewLookup.findChild(id, rootView) == null) {
        break missingId;
      }

      id = 2131362093;
      if ((ScrollView) ViewLookup.findChild(id, rootView) == null) {
        break missingId;
      }

      id = 2131362094;
      if ((ImageView) ViewLookup.findChild(id, rootView) == null) {
        break missingId;
      }

      id = 2131362095;
      if ((RelativeLayout) ViewLookup.findChild(id, rootView) == null) {
        break missingId;
      }

      id = 2131362096;
      if ((LinearLayout) ViewLookup.findChild(id, rootView) == null) {
        break missingId;
      }

      id = 2131362098;
      if ((ImageView) ViewLookup.findChild(id, rootView) == null) {
        break missingId;
      }

      id = 2131362099;
      if ((TextView) ViewLookup.findChild(id, rootView) == null) {
        break missingId;
      }

      id = 2131362100;
      if ((RelativeLayout) ViewLookup.findChild(id, rootView) == null) {
        break missingId;
      }

      id = 2131362101;
      if ((LinearLayout) ViewLookup.findChild(id, rootView) == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, between the
      // preceding and following checks.
      RelativeLayout root = (RelativeLayout) rootView;

      id = 2131362478;
      if ((LinearLayout) ViewLookup.findChild(id, rootView) == null) {
        break missingId;
      }

      id = 2131362750;
      if ((ImageView) ViewLookup.findChild(id, rootView) == null) {
        break missingId;
      }

      id = 2131362900;
      if ((RelativeLayout) ViewLookup.findChild(id, rootView) == null) {
        break missingId;
      }

      id = 2131362905;
      if ((RelativeLayout) ViewLookup.findChild(id, rootView) == null) {
        break missingId;
      }

      id = 2131363115;
      if ((TextView) ViewLookup.findChild(id, rootView) == null) {
        break missingId;
      }

      // The order here is not ascending, so when 2131363161 and 2131363125 are both missing the
      // message names 2131363161.
      id = 2131363161;
      if ((TextView) ViewLookup.findChild(id, rootView) == null) {
        break missingId;
      }

      id = 2131363125;
      if ((TextView) ViewLookup.findChild(id, rootView) == null) {
        break missingId;
      }

      id = 2131363167;
      if ((TextView) ViewLookup.findChild(id, rootView) == null) {
        break missingId;
      }

      id = 2131363169;
      if ((TextView) ViewLookup.findChild(id, rootView) == null) {
        break missingId;
      }

      id = 2131363170;
      if ((TextView) ViewLookup.findChild(id, rootView) == null) {
        break missingId;
      }

      id = 2131363261;
      // Views from this point on are kept, not just checked, and reach the constructor in this
      // order.
      View view1 = ViewLookup.findChild(id, rootView);
      if (view1 == null) {
        break missingId;
      }

      id = 2131363262;
      View view2 = ViewLookup.findChild(id, rootView);
      if (view2 == null) {
        break missingId;
      }

      id = 2131363263;
      View view3 = ViewLookup.findChild(id, rootView);
      if (view3 == null) {
        break missingId;
      }

      id = 2131363264;
      View view4 = ViewLookup.findChild(id, rootView);
      if (view4 == null) {
        break missingId;
      }

      id = 2131363265;
      View view5 = ViewLookup.findChild(id, rootView);
      if (view5 == null) {
        break missingId;
      }

      id = 2131363266;
      View view6 = ViewLookup.findChild(id, rootView);
      if (view6 == null) {
        break missingId;
      }

      id = 2131363267;
      View view7 = ViewLookup.findChild(id, rootView);
      if (view7 == null) {
        break missingId;
      }

      id = 2131363268;
      View view8 = ViewLookup.findChild(id, rootView);
      if (view8 == null) {
        break missingId;
      }

      id = 2131363269;
      View view9 = ViewLookup.findChild(id, rootView);
      if (view9 == null) {
        break missingId;
      }

      id = 2131363270;
      View view10 = ViewLookup.findChild(id, rootView);
      if (view10 == null) {
        break missingId;
      }

      id = 2131363271;
      View view11 = ViewLookup.findChild(id, rootView);
      if (view11 == null) {
        break missingId;
      }

      id = 2131363272;
      View view12 = ViewLookup.findChild(id, rootView);
      if (view12 == null) {
        break missingId;
      }

      id = 2131363273;
      View view13 = ViewLookup.findChild(id, rootView);
      if (view13 == null) {
        break missingId;
      }

      id = 2131363274;
      View view14 = ViewLookup.findChild(id, rootView);
      if (view14 == null) {
        break missingId;
      }

      // Only reachable after every lookup succeeded, so none of the fourteen arguments is null.
      return new ActivityEditContactBinding(view1, view2, view3, view4, view5, view6, view7,
          view8, view9, view10, view11, view12, view13, view14);
    }

    // For an ID the resources cannot resolve, getResourceName throws Resources.NotFoundException
    // before the NullPointerException is created.
    String missingId = rootView.getResources().getResourceName(id);
    // The text joins the fixed prefix with the full name, for example a resource in
    // package:id/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
