/*
 * Gives typed access to the ecall_terms_condition layout: two CheckBoxes, a LinearLayout, a
 * TextView, a RelativeLayout and an ImageView under a RelativeLayout root. inflate builds the tree
 * and hands it to bind. bind looks up all six children by id and builds the binding through the
 * private constructor, or throws naming the first child it cannot find. The fields are final, so
 * the binding keeps the views found at bind time.
 */
package com.ralmerix.os18.icall.phonedialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerix.os18.icall.phonedialer.R;

public final class EcallTermsConditionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox check1;

  @NonNull
  public final CheckBox check2;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView policy;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final ImageView txtAgree;

  /**
   * Called only from bind after all six lookups have succeeded.
   */
  private EcallTermsConditionBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox check1,
      @NonNull CheckBox check2, @NonNull LinearLayout llBottom, @NonNull TextView policy,
      @NonNull RelativeLayout top, @NonNull ImageView txtAgree) {
    this.rootView = rootView;
    this.check1 = check1;
    this.check2 = check2;
    this.llBottom = llBottom;
    this.policy = policy;
    this.top = top;
    this.txtAgree = txtAgree;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcallTermsConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is built detached and without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcallTermsConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Attaching is done by addView below, which throws
    // NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.ecall_terms_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcallTermsConditionBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    // id is set before each lookup, so a break leaves it on the missing view. If check1 and policy
    // are both absent, check1 is reported because it is checked first.
    missingId: {
      id = R.id.check1;
      CheckBox check1 = ViewBindings.findChildViewById(rootView, id);
      if (check1 == null) {
        break missingId;
      }

      id = R.id.check2;
      CheckBox check2 = ViewBindings.findChildViewById(rootView, id);
      if (check2 == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.policy;
      TextView policy = ViewBindings.findChildViewById(rootView, id);
      if (policy == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.txt_agree;
      ImageView txtAgree = ViewBindings.findChildViewById(rootView, id);
      if (txtAgree == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new EcallTermsConditionBinding((RelativeLayout) rootView, check1, check2, llBottom,
          policy, top, txtAgree);
    }
    // Reached only by a break; the full resource name makes the message identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
