/*
 * Binds the keypad layout, whose root is a RelativeLayout, to an object whose final fields hold
 * that root and twenty-six views found beneath it by id. The inflate overloads read the layout
 * without attaching it, add it to a parent only when asked, and pass the root to bind. bind checks
 * the ids one at a time in a fixed order. It either builds the object with every view present or
 * throws a NullPointerException that names the first id it could not find. No field aliases the
 * root, and nothing here changes after construction.
 */
package com.ralmerix.os18.icall.phonedialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.ralmerix.os18.icall.phonedialer.R;

public final class EcallNewKeypadLayoutBinding implements ViewBinding {
  /**
   * The RelativeLayout that getRoot returns; every other field is a view found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from the id dddd; the name is used as it stands.
   */
  @NonNull
  public final ConstraintLayout dddd;

  /**
   * A ConstraintLayout helper bound like any other view; a missing one fails bind just as a
   * missing visible view does.
   */
  @NonNull
  public final Guideline guidelineFunction;

  /**
   * Read from the id loutDecline_, so the field name and the id differ by the trailing underscore,
   * and an error for this view names loutDecline_.
   */
  @NonNull
  public final RelativeLayout loutDecline;

  @NonNull
  public final LinearLayout loutHash;

  /**
   * Ten numbered layouts, loutNum0 through loutNum9, each a required LinearLayout looked up in
   * numeric order.
   */
  @NonNull
  public final LinearLayout loutNum0;

  @NonNull
  public final LinearLayout loutNum1;

  @NonNull
  public final LinearLayout loutNum2;

  @NonNull
  public final LinearLayout loutNum3;

  @NonNull
  public final LinearLayout loutNum4;

  @NonNull
  public final LinearLayout loutNum5;

  @NonNull
  public final LinearLayout loutNum6;

  @NonNull
  public final LinearLayout loutNum7;

  @NonNull
  public final LinearLayout loutNum8;

  @NonNull
  public final LinearLayout loutNum9;

  @NonNull
  public final LinearLayout loutStar;

  @NonNull
  public final TextView txtHideKeypad;

  @NonNull
  public final TextView txtKeypadDial;

  /**
   * Text views are bound for 0 and 2 through 9 only; digit 1 has its layout field but no text
   * field here.
   */
  @NonNull
  public final MaterialTextView txtNum0;

  @NonNull
  public final MaterialTextView txtNum2;

  @NonNull
  public final MaterialTextView txtNum3;

  @NonNull
  public final MaterialTextView txtNum4;

  @NonNull
  public final MaterialTextView txtNum5;

  @NonNull
  public final MaterialTextView txtNum6;

  @NonNull
  public final MaterialTextView txtNum7;

  @NonNull
  public final MaterialTextView txtNum8;

  @NonNull
  public final MaterialTextView txtNum9;

  /**
   * Only bind calls this private constructor, after all twenty-six lookups have succeeded, and it
   * stores each reference unchanged in a final field.
   */
  private EcallNewKeypadLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout dddd, @NonNull Guideline guidelineFunction,
      @NonNull RelativeLayout loutDecline, @NonNull LinearLayout loutHash,
      @NonNull LinearLayout loutNum0, @NonNull LinearLayout loutNum1,
      @NonNull LinearLayout loutNum2, @NonNull LinearLayout loutNum3,
      @NonNull LinearLayout loutNum4, @NonNull LinearLayout loutNum5,
      @NonNull LinearLayout loutNum6, @NonNull LinearLayout loutNum7,
      @NonNull LinearLayout loutNum8, @NonNull LinearLayout loutNum9,
      @NonNull LinearLayout loutStar, @NonNull TextView txtHideKeypad,
      @NonNull TextView txtKeypadDial, @NonNull MaterialTextView txtNum0,
      @NonNull MaterialTextView txtNum2, @NonNull MaterialTextView txtNum3,
      @NonNull MaterialTextView txtNum4, @NonNull MaterialTextView txtNum5,
      @NonNull MaterialTextView txtNum6, @NonNull MaterialTextView txtNum7,
      @NonNull MaterialTextView txtNum8, @NonNull MaterialTextView txtNum9) {
    this.rootView = rootView;
    this.dddd = dddd;
    this.guidelineFunction = guidelineFunction;
    this.loutDecline = loutDecline;
    this.loutHash = loutHash;
    this.loutNum0 = loutNum0;
    this.loutNum1 = loutNum1;
    this.loutNum2 = loutNum2;
    this.loutNum3 = loutNum3;
    this.loutNum4 = loutNum4;
    this.loutNum5 = loutNum5;
    this.loutNum6 = loutNum6;
    this.loutNum7 = loutNum7;
    this.loutNum8 = loutNum8;
    this.loutNum9 = loutNum9;
    this.loutStar = loutStar;
    this.txtHideKeypad = txtHideKeypad;
    this.txtKeypadDial = txtKeypadDial;
    this.txtNum0 = txtNum0;
    this.txtNum2 = txtNum2;
    this.txtNum3 = txtNum3;
    this.txtNum4 = txtNum4;
    this.txtNum5 = txtNum5;
    this.txtNum6 = txtNum6;
    this.txtNum7 = txtNum7;
    this.txtNum8 = txtNum8;
    this.txtNum9 = txtNum9;
  }

  /**
   * Returns the same RelativeLayout that bind received, typed as RelativeLayout, not as View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false, so the layout gets no parent layout parameters and is
   * not attached.
   */
  @NonNull
  public static EcallNewKeypadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcallNewKeypadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at this call; the inflater still uses a non-null parent to build
    // layout parameters for the root.
    View root = inflater.inflate(R.layout.ecall_new_keypad_layout, parent, false);
    // Attaching here needs a non-null parent; calling with attachToParent true and a null parent
    // fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be the keypad layout's root, or at least contain all twenty-six ids
   * beneath it and be a RelativeLayout itself.
   */
  @NonNull
  public static EcallNewKeypadLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss; if both loutHash and txtNum9 are
      // absent, the error names loutHash.
      id = R.id.dddd;
      ConstraintLayout dddd = ViewBindings.findChildViewById(rootView, id);
      if (dddd == null) {
        break missingId;
      }

      id = R.id.guidelineFunction;
      Guideline guidelineFunction = ViewBindings.findChildViewById(rootView, id);
      if (guidelineFunction == null) {
        break missingId;
      }

      id = R.id.loutDecline_;
      RelativeLayout loutDecline = ViewBindings.findChildViewById(rootView, id);
      if (loutDecline == null) {
        break missingId;
      }

      id = R.id.loutHash;
      LinearLayout loutHash = ViewBindings.findChildViewById(rootView, id);
      if (loutHash == null) {
        break missingId;
      }

      // A view found with the right id but of another class fails with a ClassCastException when
      // assigned, because findChildViewById is generic in its return type.
      id = R.id.loutNum0;
      LinearLayout loutNum0 = ViewBindings.findChildViewById(rootView, id);
      if (loutNum0 == null) {
        break missingId;
      }

      id = R.id.loutNum1;
      LinearLayout loutNum1 = ViewBindings.findChildViewById(rootView, id);
      if (loutNum1 == null) {
        break missingId;
      }

      id = R.id.loutNum2;
      LinearLayout loutNum2 = ViewBindings.findChildViewById(rootView, id);
      if (loutNum2 == null) {
        break missingId;
      }

      id = R.id.loutNum3;
      LinearLayout loutNum3 = ViewBindings.findChildViewById(rootView, id);
      if (loutNum3 == null) {
        break missingId;
      }

      id = R.id.loutNum4;
      LinearLayout loutNum4 = ViewBindings.findChildViewById(rootView, id);
      if (loutNum4 == null) {
        break missingId;
      }

      id = R.id.loutNum5;
      LinearLayout loutNum5 = ViewBindings.findChildViewById(rootView, id);
      if (loutNum5 == null) {
        break missingId;
      }

      id = R.id.loutNum6;
      LinearLayout loutNum6 = ViewBindings.findChildViewById(rootView, id);
      if (loutNum6 == null) {
        break missingId;
      }

      id = R.id.loutNum7;
      LinearLayout loutNum7 = ViewBindings.findChildViewById(rootView, id);
      if (loutNum7 == null) {
        break missingId;
      }

      id = R.id.loutNum8;
      LinearLayout loutNum8 = ViewBindings.findChildViewById(rootView, id);
      if (loutNum8 == null) {
        break missingId;
      }

      id = R.id.loutNum9;
      LinearLayout loutNum9 = ViewBindings.findChildViewById(rootView, id);
      if (loutNum9 == null) {
        break missingId;
      }

      id = R.id.loutStar;
      LinearLayout loutStar = ViewBindings.findChildViewById(rootView, id);
      if (loutStar == null) {
        break missingId;
      }

      id = R.id.txtHideKeypad;
      TextView txtHideKeypad = ViewBindings.findChildViewById(rootView, id);
      if (txtHideKeypad == null) {
        break missingId;
      }

      id = R.id.txtKeypadDial;
      TextView txtKeypadDial = ViewBindings.findChildViewById(rootView, id);
      if (txtKeypadDial == null) {
        break missingId;
      }

      // No lookup exists for a txtNum1 id, so a layout lacking one still binds.
      id = R.id.txtNum0;
      MaterialTextView txtNum0 = ViewBindings.findChildViewById(rootView, id);
      if (txtNum0 == null) {
        break missingId;
      }

      id = R.id.txtNum2;
      MaterialTextView txtNum2 = ViewBindings.findChildViewById(rootView, id);
      if (txtNum2 == null) {
        break missingId;
      }

      id = R.id.txtNum3;
      MaterialTextView txtNum3 = ViewBindings.findChildViewById(rootView, id);
      if (txtNum3 == null) {
        break missingId;
      }

      id = R.id.txtNum4;
      MaterialTextView txtNum4 = ViewBindings.findChildViewById(rootView, id);
      if (txtNum4 == null) {
        break missingId;
      }

      id = R.id.txtNum5;
      MaterialTextView txtNum5 = ViewBindings.findChildViewById(rootView, id);
      if (txtNum5 == null) {
        break missingId;
      }

      id = R.id.txtNum6;
      MaterialTextView txtNum6 = ViewBindings.findChildViewById(rootView, id);
      if (txtNum6 == null) {
        break missingId;
      }

      id = R.id.txtNum7;
      MaterialTextView txtNum7 = ViewBindings.findChildViewById(rootView, id);
      if (txtNum7 == null) {
        break missingId;
      }

      id = R.id.txtNum8;
      MaterialTextView txtNum8 = ViewBindings.findChildViewById(rootView, id);
      if (txtNum8 == null) {
        break missingId;
      }

      id = R.id.txtNum9;
      MaterialTextView txtNum9 = ViewBindings.findChildViewById(rootView, id);
      if (txtNum9 == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout; any other root class throws a
      // ClassCastException here, even with every child found.
      return new EcallNewKeypadLayoutBinding((RelativeLayout) rootView, dddd, guidelineFunction,
          loutDecline, loutHash, loutNum0, loutNum1, loutNum2, loutNum3, loutNum4, loutNum5,
          loutNum6, loutNum7, loutNum8, loutNum9, loutStar, txtHideKeypad, txtKeypadDial, txtNum0,
          txtNum2, txtNum3, txtNum4, txtNum5, txtNum6, txtNum7, txtNum8, txtNum9);
    }
    // The id still holds the last value assigned before the break, so the message names exactly
    // the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
