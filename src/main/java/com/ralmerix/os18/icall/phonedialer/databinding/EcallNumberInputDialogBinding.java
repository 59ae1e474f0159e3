/*
 * Holds typed references to the views of the number-input dialog layout, whose root is a
 * RelativeLayout. Instances come only from inflate or bind, because the constructor is private.
 * inflate builds the view tree and passes its root to bind, which resolves each child by id and
 * throws on the first id it cannot find. All fields are final, so the binding keeps pointing at
 * the views that existed when bind ran.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralmerix.os18.icall.phonedialer.R;

public final class EcallNumberInputDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView blockRed;

  @NonNull
  public final TextInputLayout edtInputNumber;

  @NonNull
  public final TextInputEditText edtNumber;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llDialog;

  @NonNull
  public final RelativeLayout relativee;

  @NonNull
  public final TextView tvCancelDialog;

  private EcallNumberInputDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView blockRed, @NonNull TextInputLayout edtInputNumber,
      @NonNull TextInputEditText edtNumber, @NonNull LinearLayout llAdd,
      @NonNull LinearLayout llDialog, @NonNull RelativeLayout relativee,
      @NonNull TextView tvCancelDialog) {
    this.rootView = rootView;
    this.blockRed = blockRed;
    this.edtInputNumber = edtInputNumber;
    this.edtNumber = edtNumber;
    this.llAdd = llAdd;
    this.llDialog = llDialog;
    this.relativee = relativee;
    this.tvCancelDialog = tvCancelDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcallNumberInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root detached, and its layout attributes have no container
    // to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcallNumberInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and parent only supplies the layout parameters.
    // Attaching is done by hand below, so the returned root is the layout's own root and not the
    // parent. If attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.ecall_number_input_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcallNumberInputDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup. When a lookup returns null and breaks out of the block, id
      // still names that view. For example, if block_red is absent, the exception names block_red
      // and none of the later ids are checked.
      id = R.id.block_red;
      TextView blockRed = ViewBindings.findChildViewById(rootView, id);
      if (blockRed == null) {
        break missingId;
      }

      id = R.id.edt_input_number;
      TextInputLayout edtInputNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtInputNumber == null) {
        break missingId;
      }

      id = R.id.edt_number;
      TextInputEditText edtNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtNumber == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_dialog;
      LinearLayout llDialog = ViewBindings.findChildViewById(rootView, id);
      if (llDialog == null) {
        break missingId;
      }

      // relativee is not looked up: it is the root itself, the same object getRoot() returns. The
      // cast throws ClassCastException if the layout root is not a RelativeLayout.
      RelativeLayout relativee = (RelativeLayout) rootView;

      id = R.id.tv_cancel_dialog;
      TextView tvCancelDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelDialog == null) {
        break missingId;
      }

      return new EcallNumberInputDialogBinding((RelativeLayout) rootView, blockRed, edtInputNumber,
          edtNumber, llAdd, llDialog, relativee, tvCancelDialog);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
