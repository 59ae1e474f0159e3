/*
 * Binds the ecall_activity_fackcall layout to typed final fields, so callers reach each widget
 * without their own id lookups. A caller either uses one of the two inflate methods, which create
 * the view and hand it to bind, or calls bind on a view it has already inflated. bind looks up
 * sixteen child views by id in a fixed order and builds the object only when every one is found.
 * If an id finds nothing, it stops there and throws a NullPointerException naming that resource.
 * The root must be a RelativeLayout, since bind casts it and getRoot returns it.
 */
package com.ralmerix.os18.icall.phonedialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.textview.MaterialTextView;
import com.ralmerix.os18.icall.phonedialer.R;

public final class EcallActivityFackcallBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, cast to RelativeLayout in bind and handed back by
   * getRoot; it is private, so callers reach it only through that method.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field from here on holds the child that bind found under the matching id. It is
   * set once in the constructor and, because bind checks each one first, is never null.
   */
  @NonNull
  public final RelativeLayout adRl;

  @NonNull
  public final LinearLayout asasxa;

  @NonNull
  public final RelativeLayout backLayout;

  @NonNull
  public final CardView cardnativead;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView done;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final TextView hit;

  @NonNull
  public final AppCompatImageView imageBack;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final NestedScrollView nest;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialTextView toolbarBigTitle;

  @NonNull
  public final TextView tvSecc;

  /**
   * Private, so bind is the only way to build an instance, and every argument has passed its null
   * check by the time it gets here.
   */
  private EcallActivityFackcallBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adRl, @NonNull LinearLayout asasxa,
      @NonNull RelativeLayout backLayout, @NonNull CardView cardnativead,
      @NonNull TextView content, @NonNull TextView done, @NonNull EditText edtName,
      @NonNull TextView hit, @NonNull AppCompatImageView imageBack,
      @NonNull TemplateView myTemplate, @NonNull NestedScrollView nest, @NonNull RelativeLayout rl,
      @NonNull SeekBar seekbar, @NonNull Toolbar toolbar, @NonNull MaterialTextView toolbarBigTitle,
      @NonNull TextView tvSecc) {
    this.rootView = rootView;
    this.adRl = adRl;
    this.asasxa = asasxa;
    this.backLayout = backLayout;
    this.cardnativead = cardnativead;
    this.content = content;
    this.done = done;
    this.edtName = edtName;
    this.hit = hit;
    this.imageBack = imageBack;
    this.myTemplate = myTemplate;
    this.nest = nest;
    this.rl = rl;
    this.seekbar = seekbar;
    this.toolbar = toolbar;
    this.toolbarBigTitle = toolbarBigTitle;
    this.tvSecc = tvSecc;
  }

  /**
   * Returns the same root that bind received, typed as RelativeLayout instead of the plain View
   * the interface declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the inflater has no container to build the root's
   * layout params from; the caller must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static EcallActivityFackcallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcallActivityFackcallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, even when attaching: with true it would return the parent
    // rather than the new root, and bind would then search the wrong view. A given parent still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.ecall_activity_fackcall, parent, false);
    // Attaches by hand, only when asked; parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in the order written. For example, with ad_rl present but asasxa absent, the
   * block is left after the second lookup and the message names asasxa, even if later views are
   * missing too.
   */
  @NonNull
  public static EcallActivityFackcallBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labelled block lets one throw at the end serve every lookup: break skips the return, and
    // id still holds the resource that failed.
    missingId: {
      id = R.id.ad_rl;
      RelativeLayout adRl = ViewBindings.findChildViewById(rootView, id);
      if (adRl == null) {
        break missingId;
      }

      id = R.id.asasxa;
      LinearLayout asasxa = ViewBindings.findChildViewById(rootView, id);
      if (asasxa == null) {
        break missingId;
      }

      id = R.id.back_layout;
      RelativeLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.cardnativead;
      CardView cardnativead = ViewBindings.findChildViewById(rootView, id);
      if (cardnativead == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.done;
      TextView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.edtName;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.hit;
      TextView hit = ViewBindings.findChildViewById(rootView, id);
      if (hit == null) {
        break missingId;
      }

      id = R.id.image_back;
      AppCompatImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.my_template;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.nest;
      NestedScrollView nest = ViewBindings.findChildViewById(rootView, id);
      if (nest == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarBigTitle;
      MaterialTextView toolbarBigTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBigTitle == null) {
        break missingId;
      }

      id = R.id.tvSecc;
      TextView tvSecc = ViewBindings.findChildViewById(rootView, id);
      if (tvSecc == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The root itself is not looked up by id
      // but cast, so a root of another type throws ClassCastException here.
      return new EcallActivityFackcallBinding((RelativeLayout) rootView, adRl, asasxa, backLayout,
          cardnativead, content, done, edtName, hit, imageBack, myTemplate, nest, rl, seekbar,
          toolbar, toolbarBigTitle, tvSecc);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; if
    // only the last lookup fails, the name ends in id/tvSecc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
