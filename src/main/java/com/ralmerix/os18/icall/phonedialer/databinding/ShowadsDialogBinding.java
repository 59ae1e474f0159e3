/*
 * Wraps the root of showads_dialog in a binding that exposes no child views, only the root as a
 * RelativeLayout through getRoot.
 */
package com.ralmerix.os18.icall.phonedialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.ralmerix.os18.icall.phonedialer.R;

public final class ShowadsDialogBinding implements ViewBinding {
    private final RelativeLayout rootView;

    private ShowadsDialogBinding(RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ShowadsDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * A true attachToParent requires a non-null viewGroup, since addView is called on it.
     */
    public static ShowadsDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.showads_dialog, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * There are no ids to look up, so bind only rejects a null view and casts it. A view that is
     * not a RelativeLayout throws ClassCastException.
     */
    public static ShowadsDialogBinding bind(View view) {
        if (view != null) {
            return new ShowadsDialogBinding((RelativeLayout) view);
        }
        throw new NullPointerException("rootView");
    }
}
