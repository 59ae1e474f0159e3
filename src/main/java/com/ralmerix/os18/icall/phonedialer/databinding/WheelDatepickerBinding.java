/*
 * Binds three WheelView children of wheel_datepicker. Unlike the other bindings, inflate here
 * attaches the layout straight into a required parent and then binds against that parent, so the
 * parent itself becomes the root.
 */
package com.ralmerix.os18.icall.phonedialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerix.os18.icall.phonedialer.R;
import com.kankan.wheel.widget.WheelView;

public final class WheelDatepickerBinding implements ViewBinding {
    private final View rootView;
    public final WheelView wheelDay;
    public final WheelView wheelMonth;
    public final WheelView wheelYear;

    private WheelDatepickerBinding(View rootView, WheelView wheelDay, WheelView wheelMonth, WheelView wheelYear) {
        this.rootView = rootView;
        this.wheelDay = wheelDay;
        this.wheelMonth = wheelMonth;
        this.wheelYear = wheelYear;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    /**
     * The two-argument LayoutInflater.inflate attaches the layout to a non-null parent, and bind
     * then searches the parent's subtree for the wheels. A null parent throws
     * NullPointerException.
     */
    public static WheelDatepickerBinding inflate(LayoutInflater layoutInflater, ViewGroup parent) {
        if (parent != null) {
            layoutInflater.inflate(R.layout.wheel_datepicker, parent);
            return bind(parent);
        }
        throw new NullPointerException("parent");
    }

    public static WheelDatepickerBinding bind(View view) {
        // Lookup order is day, month, year; id keeps the last one tried for the message below.
        int id = R.id.wheelDay;
        WheelView wheelDay = (WheelView) ViewBindings.findChildViewById(view, id);
        if (wheelDay != null) {
            id = R.id.wheelMonth;
            WheelView wheelMonth = (WheelView) ViewBindings.findChildViewById(view, id);
            if (wheelMonth != null) {
                id = R.id.wheelYear;
                WheelView wheelYear = (WheelView) ViewBindings.findChildViewById(view, id);
                if (wheelYear != null) {
                    // The root is stored as a plain View with no cast, because it is whatever view
                    // bind received, for example the parent from inflate.
                    return new WheelDatepickerBinding(view, wheelDay, wheelMonth, wheelYear);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
