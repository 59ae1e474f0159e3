/*
 * Maps the activity_langauge layout onto typed fields, covering a language list, a header and a
 * native-ad area built around a TemplateView inside a CardView. bind resolves eight child ids in a
 * fixed order, stops at the first missing one and throws a NullPointerException naming it.
 * Otherwise it builds the binding with the RelativeLayout root as both rootView and main. Both
 * inflate overloads finish in bind.
 */
package com.ralmerix.os18.icall.phonedialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;
import com.ralmerix.os18.icall.phonedialer.R;

public final class ActivityLangaugeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adRl;

  @NonNull
  public final CardView cardnativead;

  /**
   * Typed only as View, so any widget under R.id.dsa satisfies the lookup, and callers get only
   * View methods on it.
   */
  @NonNull
  public final View dsa;

  @NonNull
  public final TextView fff;

  @NonNull
  public final RelativeLayout header;

  /**
   * Held as a TextView, the type bind reads R.id.imgRight into; code that treats it as an image
   * would not compile.
   */
  @NonNull
  public final TextView imgRight;

  @NonNull
  public final RecyclerView listLanguages;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TemplateView myTemplate;

  private ActivityLangaugeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adRl,
      @NonNull CardView cardnativead, @NonNull View dsa, @NonNull TextView fff,
      @NonNull RelativeLayout header, @NonNull TextView imgRight,
      @NonNull RecyclerView listLanguages, @NonNull RelativeLayout main,
      @NonNull TemplateView myTemplate) {
    this.rootView = rootView;
    this.adRl = adRl;
    this.cardnativead = cardnativead;
    this.dsa = dsa;
    this.fff = fff;
    this.header = header;
    this.imgRight = imgRight;
    this.listLanguages = listLanguages;
    this.main = main;
    this.myTemplate = myTemplate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLangaugeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLangaugeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent only lends layout params; attachToParent true requires
    // a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.activity_langauge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLangaugeBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, skipping the
    // constructor call.
    missingId: {
      id = R.id.ad_rl;
      RelativeLayout adRl = ViewBindings.findChildViewById(rootView, id);
      if (adRl == null) {
        break missingId;
      }

      id = R.id.cardnativead;
      CardView cardnativead = ViewBindings.findChildViewById(rootView, id);
      if (cardnativead == null) {
        break missingId;
      }

      id = R.id.dsa;
      View dsa = ViewBindings.findChildViewById(rootView, id);
      if (dsa == null) {
        break missingId;
      }

      id = R.id.fff;
      TextView fff = ViewBindings.findChildViewById(rootView, id);
      if (fff == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imgRight;
      TextView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.listLanguages;
      RecyclerView listLanguages = ViewBindings.findChildViewById(rootView, id);
      if (listLanguages == null) {
        break missingId;
      }

      // main is the root itself, so it needs no id check; a root of another type throws
      // ClassCastException.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.my_template;
      // Checked last, so a root missing only my_template passes the other seven lookups before
      // failing with that name.
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views.
      return new ActivityLangaugeBinding((RelativeLayout) rootView, adRl, cardnativead, dsa, fff,
          header, imgRight, listLanguages, main, myTemplate);
    }
    // Turns the integer id left over from the failed lookup into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
