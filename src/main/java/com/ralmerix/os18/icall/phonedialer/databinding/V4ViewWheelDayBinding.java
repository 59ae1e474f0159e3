/*
 * Binds the v4_view_wheel_day layout, whose root is a single TextView with no children to look up.
 */
package com.ralmerix.os18.icall.phonedialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ralmerix.os18.icall.phonedialer.R;

public final class V4ViewWheelDayBinding implements ViewBinding {
    private final TextView rootView;
    public final TextView text;

    /**
     * bind passes the same object twice, so text and getRoot always return one view.
     */
    private V4ViewWheelDayBinding(TextView rootView, TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override // androidx.viewbinding.ViewBinding
    public TextView getRoot() {
        return this.rootView;
    }

    public static V4ViewWheelDayBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * As elsewhere, a true attachToParent needs a non-null viewGroup.
     */
    public static V4ViewWheelDayBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.v4_view_wheel_day, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * A null view throws NullPointerException with the message rootView. A view that is not a
     * TextView throws ClassCastException.
     */
    public static V4ViewWheelDayBinding bind(View view) {
        if (view != null) {
            // The root view itself is the bound text view
            TextView textView = (TextView) view;
            return new V4ViewWheelDayBinding(textView, textView);
        }
        throw new NullPointerException("rootView");
    }
}
