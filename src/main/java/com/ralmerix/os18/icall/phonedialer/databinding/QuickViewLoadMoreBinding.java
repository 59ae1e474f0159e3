/*
 * Inflates quick_view_load_more and holds six of its descendant views in final fields: three
 * containers, a ProgressBar and two TextViews. The inflate overloads feed bind, which checks each
 * id in turn and builds the object only when all six are present. The first absent id ends in a
 * NullPointerException naming it, and a view of the wrong type fails its cast.
 */
package com.ralmerix.os18.icall.phonedialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerix.os18.icall.phonedialer.R;

public final class QuickViewLoadMoreBinding implements ViewBinding {
    public final FrameLayout loadMoreLoadEndView;
    public final FrameLayout loadMoreLoadFailView;
    public final LinearLayout loadMoreLoadingView;
    public final ProgressBar loadingProgress;
    public final TextView loadingText;
    /**
     * The root is a FrameLayout; bind casts whatever view it is given to this type.
     */
    private final FrameLayout rootView;
    public final TextView tvPrompt;

    private QuickViewLoadMoreBinding(FrameLayout rootView, FrameLayout loadMoreLoadEndView, FrameLayout loadMoreLoadFailView, LinearLayout loadMoreLoadingView, ProgressBar loadingProgress, TextView loadingText, TextView tvPrompt) {
        this.rootView = rootView;
        this.loadMoreLoadEndView = loadMoreLoadEndView;
        this.loadMoreLoadFailView = loadMoreLoadFailView;
        this.loadMoreLoadingView = loadMoreLoadingView;
        this.loadingProgress = loadingProgress;
        this.loadingText = loadingText;
        this.tvPrompt = tvPrompt;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static QuickViewLoadMoreBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * With attachToParent false, the parent may be null. With true, it must be non-null, since
     * addView is called on it after inflating with attachToRoot false.
     */
    public static QuickViewLoadMoreBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.quick_view_load_more, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static QuickViewLoadMoreBinding bind(View view) {
        // Lookups run end view, fail view, loading view, progress, loading text, then prompt. id
        // always holds the id last tried, so the thrown message names the first view that is
        // missing.
        int id = R.id.load_more_load_end_view;
        FrameLayout loadMoreLoadEndView = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (loadMoreLoadEndView != null) {
            id = R.id.load_more_load_fail_view;
            FrameLayout loadMoreLoadFailView = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (loadMoreLoadFailView != null) {
                id = R.id.load_more_loading_view;
                LinearLayout loadMoreLoadingView = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (loadMoreLoadingView != null) {
                    id = R.id.loading_progress;
                    ProgressBar loadingProgress = (ProgressBar) ViewBindings.findChildViewById(view, id);
                    if (loadingProgress != null) {
                        id = R.id.loading_text;
                        TextView loadingText = (TextView) ViewBindings.findChildViewById(view, id);
                        if (loadingText != null) {
                            id = R.id.tv_prompt;
                            TextView tvPrompt = (TextView) ViewBindings.findChildViewById(view, id);
                            if (tvPrompt != null) {
                                // All six children were found, so the root is cast to FrameLayout
                                // and the binding is built.
                                return new QuickViewLoadMoreBinding((FrameLayout) view, loadMoreLoadEndView, loadMoreLoadFailView, loadMoreLoadingView, loadingProgress, loadingText, tvPrompt);
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed check; getResourceName converts the remembered id into a
        // readable resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
