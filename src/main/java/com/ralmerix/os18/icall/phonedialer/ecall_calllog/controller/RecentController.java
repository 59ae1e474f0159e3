/*
 * Runs the recents screen: it looks up views under the given root, switches between the "all" and
 * "missed" frames with a segmented button, and feeds call-log lists into two RecentCallLogsAdapter
 * instances. Each load path creates its adapter and layout manager on the first call and hides the
 * progress bar, then only refreshes data on later calls. In both cases it shows that list's empty
 * layout when the adapter has no items. findByID must run before setOnClick, because the listener
 * is attached to the button group it looks up.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_calllog.controller;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;
import com.aitsuki.swipe.SwipeMenuRecyclerView;
import com.ralmerix.os18.icall.phonedialer.R;
import com.ralmerix.os18.icall.phonedialer.ecall_calllog.RecentCallLogsAdapter;
import com.ralmerix.os18.icall.phonedialer.ecall_calllog.db_calllog.CallLogDbModel;

import java.util.ArrayList;
import java.util.List;

public class RecentController {
    private  LinearLayout recent_all_emptyLayout;
    private  LinearLayout recent_missed_emptyLayout;
    ProgressBar proload;
    private FrameLayout frame_all;
    private FrameLayout frame_missed;

    /**
     * Used for the keyboard service, layout managers and adapters. The adapter casts it to
     * AppCompatActivity, so it must be one.
     */
    private final Activity activity;
    private RelativeLayout layout_recent;
    private SegmentedButtonGroup buttonGroup_recent;

    /**
     * The two adapters stay null until their first load call creates them.
     */
    public RecentCallLogsAdapter recentAllAdapter;
    public RecentCallLogsAdapter recentMissedAdapter;
    private SwipeMenuRecyclerView recent_all_recycler_view;
    private SwipeMenuRecyclerView recent_missed_recycler_view;
    /**
     * Replaced by whichever load method ran last, so it may hold either the all or the missed
     * list.
     */
    List<CallLogDbModel> callLogAllList=new ArrayList<>();
    View vview;
    public RecentController(Activity activity,  View view) {
        this.activity = activity;
        this.vview = view;
        findByID();
        setOnClick();

    }

    private void findByID() {
        proload=vview.findViewById(R.id.proload);
        layout_recent = vview.findViewById(R.id.layout_recent);
        buttonGroup_recent = vview.findViewById(R.id.buttonGroup_recent);
        frame_all = vview.findViewById(R.id.frame_all);
        frame_missed = vview.findViewById(R.id.frame_missed);
        recent_all_recycler_view = vview.findViewById(R.id.recent_all_recycler_view);
        recent_missed_recycler_view = vview.findViewById(R.id.recent_missed_recycler_view);
        recent_all_emptyLayout = vview.findViewById(R.id.recent_all_emptyLayout);
        recent_missed_emptyLayout = vview.findViewById(R.id.recent_missed_emptyLayout);
        // Forcing left-to-right keeps segment position 0 at the same edge in right-to-left
        // locales, which the position check in setOnClick relies on.
        buttonGroup_recent.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
    }

    private void hideSoftKeyboard(@NonNull AppCompatEditText appCompatEditText) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(
                Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(appCompatEditText.getWindowToken(), 0);
    }

    /**
     * Fades the view to transparent over 250 ms, then sets it to GONE in the end callback so it no
     * longer takes space or touches.
     */
    private void hide(final View view) {
        view.animate().alpha(0).setDuration(250).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                view.setVisibility(View.GONE);
            }
        });
    }

    private void setOnClick() {
        buttonGroup_recent.setSelectionAnimationDuration(200);
        buttonGroup_recent.setOnPositionChangedListener(position -> {
            // Position 0 shows the all-calls frame; any other position shows the missed frame and
            // fades out the other.
            if (position == 0) {
                show(frame_all);
                hide(frame_missed);
            } else {
                show(frame_missed);
                hide(frame_all);
            }

        });

    }

    /**
     * Visibility is set before the fade starts so the alpha animation is seen; it runs from the
     * current alpha to 1 over 200 ms.
     */
    public void show(View view) {
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1).setDuration(200).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
            }
        });
    }

    List<CallLogDbModel> people;

    /**
     * Stores both lists and hands the first to loadAdapter for the all-calls list.
     */
    public void loadRecentContacts(final List<CallLogDbModel> callLogAllList, List<CallLogDbModel> peoples) {
        List<CallLogDbModel> callLogList = new ArrayList<>();
        this.callLogAllList = callLogAllList;
        this.people = peoples;
        loadAdapter(callLogAllList);
    }
    /**
     * Same as loadRecentContacts but for the missed list. Any exception is swallowed, leaving the
     * list and empty view as they were.
     */
    public void MissedloadRecentContacts(final List<CallLogDbModel> callLogAllList, List<CallLogDbModel> peoples) {
        List<CallLogDbModel> callLogList = new ArrayList<>();
        this.callLogAllList = callLogAllList;
        this.people = peoples;
        try {
            // The first call builds the layout manager and adapter and hides the progress bar;
            // later calls only swap the adapter's list.
            if (recentMissedAdapter == null) {
                proload.setVisibility(View.GONE);
                recent_missed_recycler_view.setLayoutManager(new LinearLayoutManager(activity));
                recentMissedAdapter = new RecentCallLogsAdapter(activity, callLogAllList, R.layout.ecall_new_recent_rv);
                recent_missed_recycler_view.setAdapter(recentMissedAdapter);
            } else {
                recentMissedAdapter.refresh(callLogAllList);
            }

            // The item count after loading decides whether the missed list's empty layout is
            // shown.
            if (recentMissedAdapter.getItemCount() == 0) {
                recent_missed_emptyLayout.setVisibility(View.VISIBLE);
            } else {
                recent_missed_emptyLayout.setVisibility(View.GONE);
            }
        }catch (Exception e){

        }
    }

    /**
     * Shows the recents layout and raises it above its siblings in its parent's drawing order.
     */
    public void show() {
        layout_recent.setVisibility(View.VISIBLE);
        layout_recent.bringToFront();
    }

    /**
     * Builds the all-calls adapter on first use, otherwise refreshes it, then toggles the empty
     * layout by item count; exceptions are ignored.
     */
    private void loadAdapter(List<CallLogDbModel> callLogs) {
        try {
            if (recentAllAdapter == null) {
                proload.setVisibility(View.GONE);
                Log.e("Calllogggggggggg", "filterData:66666 "+callLogs.size());
                recent_all_recycler_view.setLayoutManager(new LinearLayoutManager(activity));
                recentAllAdapter = new RecentCallLogsAdapter(activity, callLogs, R.layout.ecall_new_recent_rv);
                recent_all_recycler_view.setAdapter(recentAllAdapter);
            } else {
                recentAllAdapter.refresh(callLogs);
            }
            if (recentAllAdapter.getItemCount() == 0) {
                recent_all_emptyLayout.setVisibility(View.VISIBLE);
            } else {
                recent_all_emptyLayout.setVisibility(View.GONE);
            }
        }
        catch (Exception ignored){}
    }

}
