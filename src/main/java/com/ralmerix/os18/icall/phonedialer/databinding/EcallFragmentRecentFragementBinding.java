/*
 * Gives typed access to the views of the ecall_fragment_recent__fragement layout, whose root must
 * be a FrameLayout. It follows the same flow: inflate builds the tree, and bind looks up each
 * required child. The constructor is reached only when every lookup succeeded. The fields come in
 * pairs for two lists, each list a swipe-menu RecyclerView with its own empty-state LinearLayout
 * and its own FrameLayout. A segmented button group, a progress bar and a toolbar layout sit
 * beside them.
 */
package com.ralmerix.os18.icall.phonedialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;
import com.aitsuki.swipe.SwipeMenuRecyclerView;
import com.ralmerix.os18.icall.phonedialer.R;

public final class EcallFragmentRecentFragementBinding implements ViewBinding {
    /**
     * Private and returned by getRoot as a FrameLayout, the type bind casts the root to.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final SegmentedButtonGroup buttonGroupRecent;
    @NonNull
    public final FrameLayout frameAll;
    @NonNull
    public final FrameLayout frameMissed;
    @NonNull
    public final RelativeLayout layoutRecent;
    @NonNull
    public final ProgressBar proload;
    @NonNull
    public final LinearLayout recentAllEmptyLayout;
    @NonNull
    public final SwipeMenuRecyclerView recentAllRecyclerView;
    @NonNull
    public final LinearLayout recentMissedEmptyLayout;
    @NonNull
    public final SwipeMenuRecyclerView recentMissedRecyclerView;
    @NonNull
    public final LinearLayout recentToolbar;
    /**
     * Declared as plain View, so any widget carrying this ID satisfies the lookup.
     */
    @NonNull
    public final View view;

    /**
     * Only bind calls this, after confirming that each argument is non-null.
     */
    private EcallFragmentRecentFragementBinding(@NonNull FrameLayout rootView, @NonNull SegmentedButtonGroup buttonGroupRecent, @NonNull FrameLayout frameAll, @NonNull FrameLayout frameMissed, @NonNull RelativeLayout layoutRecent, @NonNull ProgressBar proload, @NonNull LinearLayout recentAllEmptyLayout, @NonNull SwipeMenuRecyclerView recentAllRecyclerView, @NonNull LinearLayout recentMissedEmptyLayout, @NonNull SwipeMenuRecyclerView recentMissedRecyclerView, @NonNull LinearLayout recentToolbar, @NonNull View view) {
        this.rootView = rootView;
        this.buttonGroupRecent = buttonGroupRecent;
        this.frameAll = frameAll;
        this.frameMissed = frameMissed;
        this.layoutRecent = layoutRecent;
        this.proload = proload;
        this.recentAllEmptyLayout = recentAllEmptyLayout;
        this.recentAllRecyclerView = recentAllRecyclerView;
        this.recentMissedEmptyLayout = recentMissedEmptyLayout;
        this.recentMissedRecyclerView = recentMissedRecyclerView;
        this.recentToolbar = recentToolbar;
        this.view = view;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EcallFragmentRecentFragementBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attach, so the caller must add the returned root to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EcallFragmentRecentFragementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here; the manual addView below does the attaching so bind can run
        // afterwards in both cases.
        View root = inflater.inflate(R.layout.ecall_fragment_recent__fragement, parent, false);
        // True with a null parent fails at addView, so attaching requires a real parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EcallFragmentRecentFragementBinding bind(@NonNull View rootView) {
        // Records the ID being looked up, so the failure message names the view whose lookup came
        // back null.
        int id;
        // Breaking out of this block skips the return and falls into the throw. Because checks run
        // top to bottom, a layout missing both proload and view reports proload.
        missingId: {
            id = R.id.buttonGroup_recent;
            SegmentedButtonGroup buttonGroupRecent = ViewBindings.findChildViewById(rootView, id);
            if (buttonGroupRecent == null) {
                break missingId;
            }

            id = R.id.frame_all;
            FrameLayout frameAll = ViewBindings.findChildViewById(rootView, id);
            if (frameAll == null) {
                break missingId;
            }

            id = R.id.frame_missed;
            FrameLayout frameMissed = ViewBindings.findChildViewById(rootView, id);
            if (frameMissed == null) {
                break missingId;
            }

            id = R.id.layout_recent;
            RelativeLayout layoutRecent = ViewBindings.findChildViewById(rootView, id);
            if (layoutRecent == null) {
                break missingId;
            }

            id = R.id.proload;
            ProgressBar proload = ViewBindings.findChildViewById(rootView, id);
            if (proload == null) {
                break missingId;
            }

            id = R.id.recent_all_emptyLayout;
            LinearLayout recentAllEmptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (recentAllEmptyLayout == null) {
                break missingId;
            }

            id = R.id.recent_all_recycler_view;
            // The lookup is generic, so the result is cast to SwipeMenuRecyclerView. A view with
            // this ID but a different class throws ClassCastException instead of returning null.
            SwipeMenuRecyclerView recentAllRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recentAllRecyclerView == null) {
                break missingId;
            }

            id = R.id.recent_missed_emptyLayout;
            LinearLayout recentMissedEmptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (recentMissedEmptyLayout == null) {
                break missingId;
            }

            id = R.id.recent_missed_recycler_view;
            SwipeMenuRecyclerView recentMissedRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recentMissedRecyclerView == null) {
                break missingId;
            }

            id = R.id.recent_toolbar;
            LinearLayout recentToolbar = ViewBindings.findChildViewById(rootView, id);
            if (recentToolbar == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Runs only when all eleven children were found. It throws ClassCastException if
            // rootView is not a FrameLayout.
            return new EcallFragmentRecentFragementBinding((FrameLayout) rootView, buttonGroupRecent,
                    frameAll, frameMissed, layoutRecent, proload, recentAllEmptyLayout,
                    recentAllRecyclerView, recentMissedEmptyLayout, recentMissedRecyclerView,
                    recentToolbar, view);
        }
        // Resolving the name uses the root's Resources, so the ID must exist in the resources that
        // rootView was inflated from.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as NullPointerException with the resource name, and no partial binding is ever
        // returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
