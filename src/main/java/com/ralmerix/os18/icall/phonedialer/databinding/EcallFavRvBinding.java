/*
 * Wraps the ecall_fav_rv layout, a RelativeLayout root holding a SwipeLayout, a circular contact
 * photo, two text views, several ImageViews and nested LinearLayout and RelativeLayout containers.
 * Both inflate overloads end in bind, which resolves each child id in a fixed order and throws a
 * NullPointerException naming the first one absent. The root is stored twice, as rootView and as
 * relMain, so those two fields are the same object. Each other field must be found among the
 * root's descendants.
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
import com.ralmerix.os18.icall.phonedialer.R;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.views.ecall_CircularContactView;

/**
 * Instances come only from bind through the private constructor, so all thirteen fields are
 * non-null on any returned binding.
 */
public final class EcallFavRvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ecall_CircularContactView contactPhoto;

  @NonNull
  public final LinearLayout delete;

  @NonNull
  public final ImageView dragButton;

  @NonNull
  public final RelativeLayout itemLyt;

  @NonNull
  public final LinearLayout linnn;

  @NonNull
  public final ImageView minusss;

  @NonNull
  public final LinearLayout qweeee;

  @NonNull
  public final RelativeLayout relMain;

  @NonNull
  public final SwipeLayout swipe;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final ImageView viewBtn;

  private EcallFavRvBinding(@NonNull RelativeLayout rootView,
      @NonNull ecall_CircularContactView contactPhoto, @NonNull LinearLayout delete,
      @NonNull ImageView dragButton, @NonNull RelativeLayout itemLyt,
      @NonNull LinearLayout linnn, @NonNull ImageView minusss, @NonNull LinearLayout qweeee,
      @NonNull RelativeLayout relMain, @NonNull SwipeLayout swipe, @NonNull TextView tvName,
      @NonNull TextView tvType, @NonNull ImageView viewBtn) {
    this.rootView = rootView;
    this.contactPhoto = contactPhoto;
    this.delete = delete;
    this.dragButton = dragButton;
    this.itemLyt = itemLyt;
    this.linnn = linnn;
    this.minusss = minusss;
    this.qweeee = qweeee;
    this.relMain = relMain;
    this.swipe = swipe;
    this.tvName = tvName;
    this.tvType = tvType;
    this.viewBtn = viewBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcallFavRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent returns a detached root whose layout params are not tailored to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcallFavRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params. Attaching is done solely by the
    // addView below when attachToParent is true.
    View root = inflater.inflate(R.layout.ecall_fav_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcallFavRvBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups follow field order, so if both drag_button and tvName are absent, drag_button is the
    // one reported.
    missingId: {
      id = R.id.contact_photo;
      // The view with this id must be an ecall_CircularContactView or a subclass of it. Any other
      // type fails on the cast, not on the null check.
      ecall_CircularContactView contactPhoto = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoto == null) {
        break missingId;
      }

      id = R.id.delete;
      LinearLayout delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.drag_button;
      ImageView dragButton = ViewBindings.findChildViewById(rootView, id);
      if (dragButton == null) {
        break missingId;
      }

      id = R.id.itemLyt;
      RelativeLayout itemLyt = ViewBindings.findChildViewById(rootView, id);
      if (itemLyt == null) {
        break missingId;
      }

      id = R.id.linnn;
      LinearLayout linnn = ViewBindings.findChildViewById(rootView, id);
      if (linnn == null) {
        break missingId;
      }

      id = R.id.minusss;
      ImageView minusss = ViewBindings.findChildViewById(rootView, id);
      if (minusss == null) {
        break missingId;
      }

      id = R.id.qweeee;
      LinearLayout qweeee = ViewBindings.findChildViewById(rootView, id);
      if (qweeee == null) {
        break missingId;
      }

      // relMain skips the lookup and reuses the root, so it can never be the reported missing view
      // and it equals getRoot().
      RelativeLayout relMain = (RelativeLayout) rootView;

      id = R.id.swipe;
      // SwipeLayout comes from the daimajia swipe library, so the layout's swipe id must hold that
      // class or the assignment fails on the cast.
      SwipeLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.viewBtn;
      ImageView viewBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewBtn == null) {
        break missingId;
      }

      // The root is cast a second time for rootView. This cannot fail here, since relMain already
      // cast the same object.
      return new EcallFavRvBinding((RelativeLayout) rootView, contactPhoto, delete, dragButton,
          itemLyt, linnn, minusss, qweeee, relMain, swipe, tvName, tvType, viewBtn);
    }
    // Only the id of the first failed lookup is named. Later children are never checked once one
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
