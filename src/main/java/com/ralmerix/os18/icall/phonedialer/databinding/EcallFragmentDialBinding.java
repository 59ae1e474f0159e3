/*
 * Holds typed references to the views of one inflated layout whose root is a FrameLayout, so
 * callers reach each widget through a field instead of repeated id lookups. Both inflate methods
 * turn a LayoutInflater into a detached view tree and hand its root to bind. bind looks up every
 * required child by id in a fixed order and calls the private constructor only after all of them
 * are found. Because construction happens only in bind, every field of an instance is non-null. A
 * tree that lacks any of the ids fails at once with a NullPointerException naming that id. The
 * binding keeps no other state, and getRoot returns the same root that was bound.
 */
package com.ralmerix.os18.icall.phonedialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.florent37.shapeofview.shapes.BubbleView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.ralmerix.os18.icall.phonedialer.R;

/**
 * Final and implementing ViewBinding, so code that knows only the interface can still take the
 * root from it. Every field below refers to a view inside the single tree that getRoot returns.
 */
public final class EcallFragmentDialBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot, whose FrameLayout
   * return type narrows the plain View declared by ViewBinding.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The public fields are final and assigned once in the constructor, so a binding keeps pointing
   * at the views of the tree it was created from. Inflating the layout again needs a new binding.
   */
  @NonNull
  public final ImageView addNewContact;

  @NonNull
  public final AppCompatImageView btnCall;

  @NonNull
  public final MaterialCardView cardAddnumber;

  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatImageView loutClear;

  @NonNull
  public final TextView loutCopy;

  /**
   * loutNum0 through loutNum9 plus loutNumhash and loutNumstar are typed LinearLayout, so in bind
   * a view under any of these ids that is not a LinearLayout throws ClassCastException instead of
   * being reported as missing.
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
  public final LinearLayout loutNumhash;

  @NonNull
  public final LinearLayout loutNumstar;

  @NonNull
  public final TextView loutPaste;

  @NonNull
  public final BubbleView shapeView;

  @NonNull
  public final TextView textViewPhoneNumber;

  @NonNull
  public final MaterialTextView txtAbc;

  @NonNull
  public final MaterialTextView txtDef;

  @NonNull
  public final MaterialTextView txtDialContactName;

  @NonNull
  public final MaterialTextView txtGhi;

  @NonNull
  public final MaterialTextView txtJkl;

  @NonNull
  public final MaterialTextView txtMno;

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

  @NonNull
  public final MaterialTextView txtPqrs;

  @NonNull
  public final MaterialTextView txtTuv;

  @NonNull
  public final MaterialTextView txtWxyz;

  /**
   * Private, so bind is the only way in. It stores each argument as given and relies on bind
   * having null-checked every one before the call.
   */
  private EcallFragmentDialBinding(@NonNull FrameLayout rootView, @NonNull ImageView addNewContact,
      @NonNull AppCompatImageView btnCall, @NonNull MaterialCardView cardAddnumber,
      @NonNull View dividerView, @NonNull AppCompatImageView loutClear, @NonNull TextView loutCopy,
      @NonNull LinearLayout loutNum0, @NonNull LinearLayout loutNum1,
      @NonNull LinearLayout loutNum2, @NonNull LinearLayout loutNum3,
      @NonNull LinearLayout loutNum4, @NonNull LinearLayout loutNum5,
      @NonNull LinearLayout loutNum6, @NonNull LinearLayout loutNum7,
      @NonNull LinearLayout loutNum8, @NonNull LinearLayout loutNum9,
      @NonNull LinearLayout loutNumhash, @NonNull LinearLayout loutNumstar,
      @NonNull TextView loutPaste, @NonNull BubbleView shapeView,
      @NonNull TextView textViewPhoneNumber, @NonNull MaterialTextView txtAbc,
      @NonNull MaterialTextView txtDef, @NonNull MaterialTextView txtDialContactName,
      @NonNull MaterialTextView txtGhi, @NonNull MaterialTextView txtJkl,
      @NonNull MaterialTextView txtMno, @NonNull MaterialTextView txtNum0,
      @NonNull MaterialTextView txtNum2, @NonNull MaterialTextView txtNum3,
      @NonNull MaterialTextView txtNum4, @NonNull MaterialTextView txtNum5,
      @NonNull MaterialTextView txtNum6, @NonNull MaterialTextView txtNum7,
      @NonNull MaterialTextView txtNum8, @NonNull MaterialTextView txtNum9,
      @NonNull MaterialTextView txtPqrs, @NonNull MaterialTextView txtTuv,
      @NonNull MaterialTextView txtWxyz) {
    this.rootView = rootView;
    this.addNewContact = addNewContact;
    this.btnCall = btnCall;
    this.cardAddnumber = cardAddnumber;
    this.dividerView = dividerView;
    this.loutClear = loutClear;
    this.loutCopy = loutCopy;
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
    this.loutNumhash = loutNumhash;
    this.loutNumstar = loutNumstar;
    this.loutPaste = loutPaste;
    this.shapeView = shapeView;
    this.textViewPhoneNumber = textViewPhoneNumber;
    this.txtAbc = txtAbc;
    this.txtDef = txtDef;
    this.txtDialContactName = txtDialContactName;
    this.txtGhi = txtGhi;
    this.txtJkl = txtJkl;
    this.txtMno = txtMno;
    this.txtNum0 = txtNum0;
    this.txtNum2 = txtNum2;
    this.txtNum3 = txtNum3;
    this.txtNum4 = txtNum4;
    this.txtNum5 = txtNum5;
    this.txtNum6 = txtNum6;
    this.txtNum7 = txtNum7;
    this.txtNum8 = txtNum8;
    this.txtNum9 = txtNum9;
    this.txtPqrs = txtPqrs;
    this.txtTuv = txtTuv;
    this.txtWxyz = txtWxyz;
  }

  /**
   * Does no lookup and returns the stored root, so repeated calls give the same FrameLayout that
   * bind received.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent. The root is inflated detached, so layout parameters declared
   * on the layout's root element are not resolved against any container, and the caller must add
   * getRoot to a parent itself.
   */
  @NonNull
  public static EcallFragmentDialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly. When parent is given, it only supplies layout parameters,
   * and the view is attached by hand afterwards when asked; attachToParent true therefore requires
   * a non-null parent, because addView is called on it.
   */
  @NonNull
  public static EcallFragmentDialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which bind
    // needs both for the child lookups and for the root cast.
    View root = inflater.inflate(R.layout.ecall_fragment_dial_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so when a lookup fails the exception is thrown with the tree
    // already added to parent.
    return bind(root);
  }

  /**
   * Also accepts a view inflated elsewhere from this layout. The local id always holds the id
   * currently being tried, and the error path after the block reads it.
   */
  @NonNull
  public static EcallFragmentDialBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // Each successful lookup falls through to the next one, and the only normal way out of the
    // block is the return at its end. Reaching the code after the block therefore means some
    // lookup returned null.
    missingId: {
      id = R.id.add_new_contact;
      // findChildViewById searches the views under rootView and returns null when none has the id.
      // The result is cast to the local's declared type, so a match of another class throws
      // ClassCastException here rather than breaking out.
      ImageView addNewContact = ViewBindings.findChildViewById(rootView, id);
      if (addNewContact == null) {
        break missingId;
      }

      // Example: if add_new_contact is found but btn_call is not, id is left equal to the btn_call
      // id. The break then skips every later lookup, and the message names btn_call.
      id = R.id.btn_call;
      AppCompatImageView btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.cardAddnumber;
      MaterialCardView cardAddnumber = ViewBindings.findChildViewById(rootView, id);
      if (cardAddnumber == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.loutClear;
      AppCompatImageView loutClear = ViewBindings.findChildViewById(rootView, id);
      if (loutClear == null) {
        break missingId;
      }

      id = R.id.loutCopy;
      TextView loutCopy = ViewBindings.findChildViewById(rootView, id);
      if (loutCopy == null) {
        break missingId;
      }

      // The keypad containers are checked in the order 0 through 9, then hash, then star. When
      // several ids are absent, only the first one in this order is reported.
      id = R.id.lout_num0;
      LinearLayout loutNum0 = ViewBindings.findChildViewById(rootView, id);
      if (loutNum0 == null) {
        break missingId;
      }

      id = R.id.lout_num1;
      LinearLayout loutNum1 = ViewBindings.findChildViewById(rootView, id);
      if (loutNum1 == null) {
        break missingId;
      }

      id = R.id.lout_num2;
      LinearLayout loutNum2 = ViewBindings.findChildViewById(rootView, id);
      if (loutNum2 == null) {
        break missingId;
      }

      id = R.id.lout_num3;
      LinearLayout loutNum3 = ViewBindings.findChildViewById(rootView, id);
      if (loutNum3 == null) {
        break missingId;
      }

      id = R.id.lout_num4;
      LinearLayout loutNum4 = ViewBindings.findChildViewById(rootView, id);
      if (loutNum4 == null) {
        break missingId;
      }

      id = R.id.lout_num5;
      LinearLayout loutNum5 = ViewBindings.findChildViewById(rootView, id);
      if (loutNum5 == null) {
        break missingId;
      }

      id = R.id.lout_num6;
      LinearLayout loutNum6 = ViewBindings.findChildViewById(rootView, id);
      if (loutNum6 == null) {
        break missingId;
      }

      id = R.id.lout_num7;
      LinearLayout loutNum7 = ViewBindings.findChildViewById(rootView, id);
      if (loutNum7 == null) {
        break missingId;
      }

      id = R.id.lout_num8;
      LinearLayout loutNum8 = ViewBindings.findChildViewById(rootView, id);
      if (loutNum8 == null) {
        break missingId;
      }

      id = R.id.lout_num9;
      LinearLayout loutNum9 = ViewBindings.findChildViewById(rootView, id);
      if (loutNum9 == null) {
        break missingId;
      }

      id = R.id.lout_numhash;
      LinearLayout loutNumhash = ViewBindings.findChildViewById(rootView, id);
      if (loutNumhash == null) {
        break missingId;
      }

      id = R.id.lout_numstar;
      LinearLayout loutNumstar = ViewBindings.findChildViewById(rootView, id);
      if (loutNumstar == null) {
        break missingId;
      }

      id = R.id.loutPaste;
      TextView loutPaste = ViewBindings.findChildViewById(rootView, id);
      if (loutPaste == null) {
        break missingId;
      }

      id = R.id.shapeView;
      BubbleView shapeView = ViewBindings.findChildViewById(rootView, id);
      if (shapeView == null) {
        break missingId;
      }

      // Typed as a plain TextView, so any TextView subclass under this id passes the cast.
      id = R.id.textViewPhoneNumber;
      TextView textViewPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhoneNumber == null) {
        break missingId;
      }

      // The letter and digit labels from here on must be MaterialTextView or a subclass of it, or
      // the cast fails.
      id = R.id.txtAbc;
      MaterialTextView txtAbc = ViewBindings.findChildViewById(rootView, id);
      if (txtAbc == null) {
        break missingId;
      }

      id = R.id.txtDef;
      MaterialTextView txtDef = ViewBindings.findChildViewById(rootView, id);
      if (txtDef == null) {
        break missingId;
      }

      id = R.id.txtDialContactName;
      MaterialTextView txtDialContactName = ViewBindings.findChildViewById(rootView, id);
      if (txtDialContactName == null) {
        break missingId;
      }

      id = R.id.txtGhi;
      MaterialTextView txtGhi = ViewBindings.findChildViewById(rootView, id);
      if (txtGhi == null) {
        break missingId;
      }

      id = R.id.txtJkl;
      MaterialTextView txtJkl = ViewBindings.findChildViewById(rootView, id);
      if (txtJkl == null) {
        break missingId;
      }

      id = R.id.txtMno;
      MaterialTextView txtMno = ViewBindings.findChildViewById(rootView, id);
      if (txtMno == null) {
        break missingId;
      }

      id = R.id.txt_num0;
      MaterialTextView txtNum0 = ViewBindings.findChildViewById(rootView, id);
      if (txtNum0 == null) {
        break missingId;
      }

      id = R.id.txt_num2;
      MaterialTextView txtNum2 = ViewBindings.findChildViewById(rootView, id);
      if (txtNum2 == null) {
        break missingId;
      }

      id = R.id.txt_num3;
      MaterialTextView txtNum3 = ViewBindings.findChildViewById(rootView, id);
      if (txtNum3 == null) {
        break missingId;
      }

      id = R.id.txt_num4;
      MaterialTextView txtNum4 = ViewBindings.findChildViewById(rootView, id);
      if (txtNum4 == null) {
        break missingId;
      }

      id = R.id.txt_num5;
      MaterialTextView txtNum5 = ViewBindings.findChildViewById(rootView, id);
      if (txtNum5 == null) {
        break missingId;
      }

      id = R.id.txt_num6;
      MaterialTextView txtNum6 = ViewBindings.findChildViewById(rootView, id);
      if (txtNum6 == null) {
        break missingId;
      }

      id = R.id.txt_num7;
      MaterialTextView txtNum7 = ViewBindings.findChildViewById(rootView, id);
      if (txtNum7 == null) {
        break missingId;
      }

      id = R.id.txt_num8;
      MaterialTextView txtNum8 = ViewBindings.findChildViewById(rootView, id);
      if (txtNum8 == null) {
        break missingId;
      }

      id = R.id.txt_num9;
      MaterialTextView txtNum9 = ViewBindings.findChildViewById(rootView, id);
      if (txtNum9 == null) {
        break missingId;
      }

      id = R.id.txtPqrs;
      MaterialTextView txtPqrs = ViewBindings.findChildViewById(rootView, id);
      if (txtPqrs == null) {
        break missingId;
      }

      id = R.id.txtTuv;
      MaterialTextView txtTuv = ViewBindings.findChildViewById(rootView, id);
      if (txtTuv == null) {
        break missingId;
      }

      // Last check. Once txtWxyz is found, every local is non-null and the constructor call below
      // is reached.
      id = R.id.txtWxyz;
      MaterialTextView txtWxyz = ViewBindings.findChildViewById(rootView, id);
      if (txtWxyz == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root class throws
      // ClassCastException after every child lookup has passed. Arguments must follow the
      // constructor's parameter order exactly, because many neighbouring parameters share a type
      // and a swap would still compile.
      return new EcallFragmentDialBinding((FrameLayout) rootView, addNewContact, btnCall,
          cardAddnumber, dividerView, loutClear, loutCopy, loutNum0, loutNum1, loutNum2, loutNum3,
          loutNum4, loutNum5, loutNum6, loutNum7, loutNum8, loutNum9, loutNumhash, loutNumstar,
          loutPaste, shapeView, textViewPhoneNumber, txtAbc, txtDef, txtDialContactName, txtGhi,
          txtJkl, txtMno, txtNum0, txtNum2, txtNum3, txtNum4, txtNum5, txtNum6, txtNum7, txtNum8,
          txtNum9, txtPqrs, txtTuv, txtWxyz);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable. It is reached only after a break, with id holding the first id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked and escapes through inflate as well, and no binding object is
    // ever created for an incomplete tree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
