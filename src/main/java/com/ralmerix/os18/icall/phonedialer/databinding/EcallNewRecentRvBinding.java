/*
 * Binds one swipeable recent-list row layout, whose root is a SwipeLayout, to an object whose
 * final fields hold that root and fourteen views. Thirteen of them come from id lookups beneath
 * the root, and one is the root itself, cast to SwipeLayout. The inflate overloads read the row
 * layout without attaching it, add it to a parent only when asked, and pass it to bind. bind stops
 * at the first id it cannot find and throws a NullPointerException naming it. It builds the
 * binding only when every lookup succeeds.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aitsuki.swipe.SwipeLayout;
import com.google.android.material.card.MaterialCardView;
import com.ralmerix.os18.icall.phonedialer.R;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.views.ecall_CircularContactView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class EcallNewRecentRvBinding implements ViewBinding {
  /**
   * The SwipeLayout at the top of the row; swipeLayout refers to this same object.
   */
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final CircleImageView contactLogo;

  @NonNull
  public final TextView contactNameTextView;

  /**
   * Typed as the app's own ecall_CircularContactView, so the view under the id contact_photo must
   * be of that class or assignment fails with a ClassCastException.
   */
  @NonNull
  public final ecall_CircularContactView contactPhoto;

  @NonNull
  public final LinearLayout dsdds;

  @NonNull
  public final RelativeLayout infoLayout;

  @NonNull
  public final MaterialCardView optionIcon;

  @NonNull
  public final RelativeLayout relLogo;

  /**
   * Not found by id: bind assigns the root itself, so this field and getRoot always return the
   * same object.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView timeTxt;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final AppCompatTextView tvLetterName;

  @NonNull
  public final AppCompatTextView txtDelete;

  @NonNull
  public final ImageView type;

  /**
   * Declared as plain View, so any view class under the id view_line passes the lookup.
   */
  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this private constructor, once every lookup has returned a non-null view; each
   * reference is stored unchanged.
   */
  private EcallNewRecentRvBinding(@NonNull SwipeLayout rootView,
      @NonNull CircleImageView contactLogo, @NonNull TextView contactNameTextView,
      @NonNull ecall_CircularContactView contactPhoto, @NonNull LinearLayout dsdds,
      @NonNull RelativeLayout infoLayout, @NonNull MaterialCardView optionIcon,
      @NonNull RelativeLayout relLogo, @NonNull SwipeLayout swipeLayout,
      @NonNull TextView timeTxt, @NonNull TextView tvInfo,
      @NonNull AppCompatTextView tvLetterName, @NonNull AppCompatTextView txtDelete,
      @NonNull ImageView type, @NonNull View viewLine) {
    this.rootView = rootView;
    this.contactLogo = contactLogo;
    this.contactNameTextView = contactNameTextView;
    this.contactPhoto = contactPhoto;
    this.dsdds = dsdds;
    this.infoLayout = infoLayout;
    this.optionIcon = optionIcon;
    this.relLogo = relLogo;
    this.swipeLayout = swipeLayout;
    this.timeTxt = timeTxt;
    this.tvInfo = tvInfo;
    this.tvLetterName = tvLetterName;
    this.txtDelete = txtDelete;
    this.type = type;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcallNewRecentRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, supplies layout parameters to the inflated row; with attachToParent true
   * it must be non-null, because addView is called on it.
   */
  @NonNull
  public static EcallNewRecentRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ecall_new_recent_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Snake-case ids such as contact_photo, rel_logo, txt_delete and view_line fill the camel-case
   * fields contactPhoto, relLogo, txtDelete and viewLine.
   */
  @NonNull
  public static EcallNewRecentRvBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      // Ids are checked in this order and the first miss ends the block; with optionIcon and
      // timeTxt both absent, the error names optionIcon.
      id = R.id.contactLogo;
      CircleImageView contactLogo = ViewBindings.findChildViewById(rootView, id);
      if (contactLogo == null) {
        break missingId;
      }

      id = R.id.contactNameTextView;
      TextView contactNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactNameTextView == null) {
        break missingId;
      }

      id = R.id.contact_photo;
      ecall_CircularContactView contactPhoto = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoto == null) {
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

      id = R.id.optionIcon;
      MaterialCardView optionIcon = ViewBindings.findChildViewById(rootView, id);
      if (optionIcon == null) {
        break missingId;
      }

      id = R.id.rel_logo;
      RelativeLayout relLogo = ViewBindings.findChildViewById(rootView, id);
      if (relLogo == null) {
        break missingId;
      }

      // The root is cast at this step, before the remaining lookups, so a non-SwipeLayout root
      // whose earlier ids all exist throws a ClassCastException instead of a missing-view error.
      SwipeLayout swipeLayout = (SwipeLayout) rootView;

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

      id = R.id.tvLetterName;
      AppCompatTextView tvLetterName = ViewBindings.findChildViewById(rootView, id);
      if (tvLetterName == null) {
        break missingId;
      }

      id = R.id.txt_delete;
      AppCompatTextView txtDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtDelete == null) {
        break missingId;
      }

      id = R.id.type;
      ImageView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is passed twice in effect: once as rootView and again as swipeLayout, both the
      // same SwipeLayout instance.
      return new EcallNewRecentRvBinding((SwipeLayout) rootView, contactLogo, contactNameTextView,
          contactPhoto, dsdds, infoLayout, optionIcon, relLogo, swipeLayout, timeTxt, tvInfo,
          tvLetterName, txtDelete, type, viewLine);
    }
    // The message uses the full resource name of the id that failed, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
