/*
 * Binds the ecall_activity_contact_list layout, rooted in a LinearLayout, to thirteen typed view
 * references. The inflate overloads build the tree and delegate to bind, and bind can also wrap a
 * tree inflated by other code. Lookups run in a fixed order, and the object is constructed only
 * after each one has returned a view; otherwise bind throws, naming the first absent id. Several
 * fields are typed by the layout rather than by their names: ivBack and toolbar are LinearLayouts,
 * and listContact is a PinnedHeaderListView from lb.library.
 */
package com.ralmerix.os18.icall.phonedialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerix.os18.icall.phonedialer.R;

import lb.library.PinnedHeaderListView;

public final class EcallActivityContactListBinding implements ViewBinding {
  /**
   * The root is cast from the view given to bind, so a layout whose top element is not a
   * LinearLayout fails with ClassCastException at the final return.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adContainerView;

  @NonNull
  public final ImageView checkAll;

  @NonNull
  public final EditText eTxtSearchContact;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout ivBack;

  /**
   * Bound as lb.library.PinnedHeaderListView; the view under listContact must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final PinnedHeaderListView listContact;

  @NonNull
  public final LinearLayout loutCheckClick;

  @NonNull
  public final LinearLayout loutDone;

  @NonNull
  public final TextView myHeaderText;

  @NonNull
  public final ProgressBar pbar;

  @NonNull
  public final RecyclerView rcvclist;

  @NonNull
  public final RelativeLayout relpbar;

  @NonNull
  public final LinearLayout toolbar;

  private EcallActivityContactListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adContainerView, @NonNull ImageView checkAll,
      @NonNull EditText eTxtSearchContact, @NonNull ImageView imgClose,
      @NonNull LinearLayout ivBack, @NonNull PinnedHeaderListView listContact,
      @NonNull LinearLayout loutCheckClick, @NonNull LinearLayout loutDone,
      @NonNull TextView myHeaderText, @NonNull ProgressBar pbar, @NonNull RecyclerView rcvclist,
      @NonNull RelativeLayout relpbar, @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.adContainerView = adContainerView;
    this.checkAll = checkAll;
    this.eTxtSearchContact = eTxtSearchContact;
    this.imgClose = imgClose;
    this.ivBack = ivBack;
    this.listContact = listContact;
    this.loutCheckClick = loutCheckClick;
    this.loutDone = loutDone;
    this.myHeaderText = myHeaderText;
    this.pbar = pbar;
    this.rcvclist = rcvclist;
    this.relpbar = relpbar;
    this.toolbar = toolbar;
  }

  /**
   * Returns the LinearLayout passed in at construction.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, leaving the root without LayoutParams from a
   * container.
   */
  @NonNull
  public static EcallActivityContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcallActivityContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so the inflater returns the new root; the parent
    // still supplies LayoutParams for it.
    View root = inflater.inflate(R.layout.ecall_activity_contact_list, parent, false);
    // Manual attachment; callers passing true must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails on the first missing id in lookup order. With a tree lacking both pbar and toolbar, id
   * is R.id.pbar at the break, and only pbar is reported.
   */
  @NonNull
  public static EcallActivityContactListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Leaving the block by break skips the constructor and goes straight to the exception.
    missingId: {
      id = R.id.adContainerView;
      FrameLayout adContainerView = ViewBindings.findChildViewById(rootView, id);
      if (adContainerView == null) {
        break missingId;
      }

      id = R.id.checkAll;
      ImageView checkAll = ViewBindings.findChildViewById(rootView, id);
      if (checkAll == null) {
        break missingId;
      }

      id = R.id.eTxtSearchContact;
      EditText eTxtSearchContact = ViewBindings.findChildViewById(rootView, id);
      if (eTxtSearchContact == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.ivBack;
      LinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.listContact;
      PinnedHeaderListView listContact = ViewBindings.findChildViewById(rootView, id);
      if (listContact == null) {
        break missingId;
      }

      id = R.id.loutCheckClick;
      LinearLayout loutCheckClick = ViewBindings.findChildViewById(rootView, id);
      if (loutCheckClick == null) {
        break missingId;
      }

      id = R.id.loutDone;
      LinearLayout loutDone = ViewBindings.findChildViewById(rootView, id);
      if (loutDone == null) {
        break missingId;
      }

      id = R.id.my_header_text;
      TextView myHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (myHeaderText == null) {
        break missingId;
      }

      id = R.id.pbar;
      ProgressBar pbar = ViewBindings.findChildViewById(rootView, id);
      if (pbar == null) {
        break missingId;
      }

      id = R.id.rcvclist;
      RecyclerView rcvclist = ViewBindings.findChildViewById(rootView, id);
      if (rcvclist == null) {
        break missingId;
      }

      id = R.id.relpbar;
      RelativeLayout relpbar = ViewBindings.findChildViewById(rootView, id);
      if (relpbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Every local here is non-null, because each one passed its check above.
      return new EcallActivityContactListBinding((LinearLayout) rootView, adContainerView, checkAll,
          eTxtSearchContact, imgClose, ivBack, listContact, loutCheckClick, loutDone, myHeaderText,
          pbar, rcvclist, relpbar, toolbar);
    }
    // Converts the numeric id held at the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
