/*
 * Gives typed access to the three WheelPicker views of the layout_time_date_picker layout, which
 * sit under a ConstraintLayout root. inflate builds the layout and delegates to bind, which finds
 * the pickers in order and throws naming the first ID not found; only a fully resolved set is
 * wrapped in a binding.
 */
package com.ralmerix.os18.icall.phonedialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerix.os18.icall.phonedialer.R;
import com.ralmerix.os18.icall.phonedialer.callendservice.custom.WheelPicker;

public final class LayoutTimeDatePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WheelPicker datePicker;

  @NonNull
  public final WheelPicker hourPicker;

  @NonNull
  public final WheelPicker minutesPicker;

  /**
   * Private; instances come only from bind, after all three pickers were found.
   */
  private LayoutTimeDatePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull WheelPicker datePicker, @NonNull WheelPicker hourPicker,
      @NonNull WheelPicker minutesPicker) {
    this.rootView = rootView;
    this.datePicker = datePicker;
    this.hourPicker = hourPicker;
    this.minutesPicker = minutesPicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTimeDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTimeDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the parent's layout params on the root; the explicit
    // addView then requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_time_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTimeDatePickerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run date, hour, then minutes; if hour_picker is absent, id equals R.id.hour_picker
    // at the break, the message names it, and minutes_picker is never searched for.
    missingId: {
      id = R.id.date_picker;
      WheelPicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.hour_picker;
      WheelPicker hourPicker = ViewBindings.findChildViewById(rootView, id);
      if (hourPicker == null) {
        break missingId;
      }

      id = R.id.minutes_picker;
      WheelPicker minutesPicker = ViewBindings.findChildViewById(rootView, id);
      if (minutesPicker == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after every lookup succeeds, so a wrong root type
      // surfaces only when all three pickers exist.
      return new LayoutTimeDatePickerBinding((ConstraintLayout) rootView, datePicker, hourPicker,
          minutesPicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
