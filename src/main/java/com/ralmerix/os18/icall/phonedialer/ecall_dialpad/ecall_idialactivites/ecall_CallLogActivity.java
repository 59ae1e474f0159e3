/*
 * Shows the device call history in two tabs, all calls and missed calls, switched with a segmented
 * button and a fade animation. onCreate first checks that the app is the default one and that
 * contact permission is granted; if either check fails, it sends the user to the permission screen
 * and finishes. Otherwise it registers a content observer on the call log and loads both lists
 * through ecall_CallLogAsyncObserver, whose onDone hands them to loadRecentContacts to build the
 * two adapters once. Later call-log changes reach onChange, which reloads through refreshCallLog
 * and pushes new lists into the existing adapters via refreshRecent. onDestroy removes the
 * observer.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.provider.CallLog;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;
import com.google.android.material.appbar.AppBarLayout;
import com.ralmerix.os18.icall.phonedialer.R;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_adapter.ecall_RecentAdapter;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_model.ecall_ContactHistoryBean;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_observer.ecall_CallLogAsyncObserver;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_services.ecall_CallLogChangeObserver;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils.ecall_Utility;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.views.ecall_AutofitRecyclerView;
import com.ralmerix.os18.icall.phonedialer.extra.ecall_PermissionCenter;
import com.ralmerix.os18.icall.phonedialer.lang.Act_Base;

import java.util.ArrayList;

public class ecall_CallLogActivity extends Act_Base implements ecall_CallLogChangeObserver.CallLogChangeListener {
    private FrameLayout adContainerView;
    private AppBarLayout appbarLayout;
    private RelativeLayout back_layout;
    private SegmentedButtonGroup buttonGroup_recent;
    private FrameLayout frame_all, frame_missed;
    private ecall_CallLogChangeObserver iosCallLogChangeObserver;
    private RelativeLayout loutProgressBar;
    private ecall_RecentAdapter recentAllAdapter;
    private ecall_RecentAdapter recentMissedAdapter;
    private LinearLayout recent_all_emptyLayout, recent_missed_emptyLayout;
    private ecall_AutofitRecyclerView recent_all_recycler_view, recent_missed_recycler_view;
    private Toolbar toolbar;
    private View viewBottomLine;

    private void findByID() {
        adContainerView = findViewById(R.id.adContainerView);
        toolbar = findViewById(R.id.toolbar);
        appbarLayout = findViewById(R.id.appbarLayout);
        viewBottomLine = findViewById(R.id.viewBottomLine);
        back_layout = findViewById(R.id.back_layout);
        buttonGroup_recent = findViewById(R.id.buttonGroup_recent);
        // Forcing left-to-right keeps the segment order fixed in right-to-left locales.
        buttonGroup_recent.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        loutProgressBar = findViewById(R.id.loutProgressBar);
        frame_all = findViewById(R.id.frame_all);
        frame_missed = findViewById(R.id.frame_missed);
        recent_all_recycler_view = findViewById(R.id.recent_all_recycler_view);
        recent_missed_recycler_view = findViewById(R.id.recent_missed_recycler_view);
        recent_all_emptyLayout = findViewById(R.id.recent_all_emptyLayout);
        recent_missed_emptyLayout = findViewById(R.id.recent_missed_emptyLayout);


    }

    private void hide(final View view) {
        // Fades out over 250 ms and sets GONE only when the fade ends, so the hidden frame keeps
        // its space and stays drawn until the animation finishes.
        view.animate().alpha(0f).setDuration(250).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                view.setVisibility(View.GONE);
            }
        });
    }

    private void setOnClick() {

        // Returning false leaves the event unconsumed, so the click listener below still fires;
        // the alpha change is only press feedback, reset on release or cancel.
        back_layout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    back_layout.setAlpha(0.3f);
                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    back_layout.setAlpha(1.0f);
                }
                return false;
            }
        });

        back_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        buttonGroup_recent.setSelectionAnimationDuration(200);
        buttonGroup_recent.setOnPositionChangedListener(new SegmentedButtonGroup.OnPositionChangedListener() {
            @Override
            public void onPositionChanged(int position) {
                // Position 0 is the all-calls tab; any other position shows the missed-calls tab.
                if (position == 0) {
                    show(frame_all);
                    hide(frame_missed);
                } else {
                    show(frame_missed);
                    hide(frame_all);

                }

            }
        });
    }

    private void show(View view) {
        // Visibility is restored before fading in, since a view hidden by hide() is GONE and would
        // not draw the animation.
        view.setVisibility(View.VISIBLE);
        // Setting a listener here replaces the one hide() set on this view's animator, so hide's
        // end step that sets GONE is not attached to the fade-in.
        view.animate().alpha(1f).setDuration(200).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
            }
        });
    }

    public void loadRecentContacts(ArrayList<ecall_ContactHistoryBean> arrayList, ArrayList<ecall_ContactHistoryBean> arrayList2) {
        // Adapters are built only on the first call; a later call with adapters already set
        // ignores its lists and only hides the progress overlay, so updates must go through
        // refreshRecent.
        if (this.recentAllAdapter == null) {
            this.recent_all_recycler_view.setLayoutManager(new LinearLayoutManager(this));
            this.recentAllAdapter = new ecall_RecentAdapter(this, arrayList, false);
            this.recent_all_recycler_view.setAdapter(this.recentAllAdapter);
            this.recent_all_recycler_view.setEmptyView(this.recent_all_emptyLayout);
        }
        if (this.recentMissedAdapter == null) {
            this.recent_missed_recycler_view.setLayoutManager(new LinearLayoutManager(this));
            this.recentMissedAdapter = new ecall_RecentAdapter(this, arrayList2, false);
            this.recent_missed_recycler_view.setAdapter(this.recentMissedAdapter);
            this.recent_missed_recycler_view.setEmptyView(this.recent_missed_emptyLayout);
        }
        // Hides the loading overlay once both lists are handled.
        this.loutProgressBar.setVisibility(View.GONE);
    }

    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Listener callback for ecall_CallLogChangeObserver; the string argument is ignored and every
     * change triggers a full reload.
     */
    public void onChange(String str) {
        refreshCallLog();
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Both checks lead to the same permission screen; finish() returns without inflating the
        // layout, so the observer field stays null and onDestroy skips unregistering.
        if(!ecall_Utility.isAppDefaultSet(ecall_CallLogActivity.this)) {
            startActivity(new Intent(ecall_CallLogActivity.this, ecall_ColorCallPermissionActivity.class));
            finish();
        }else if (!ecall_PermissionCenter.checkContactPermission(ecall_CallLogActivity.this)) {
            startActivity(new Intent(ecall_CallLogActivity.this, ecall_ColorCallPermissionActivity.class));
            finish();
        }else {
            setContentView(R.layout.ecall_activity_call_log);


            findByID();
            setOnClick();
            this.iosCallLogChangeObserver = new ecall_CallLogChangeObserver(this);
            // Registered with notifyForDescendants true, so changes to individual call-log row
            // URIs are reported as well; onDestroy undoes this registration.
            getApplicationContext().getContentResolver()
                    .registerContentObserver(CallLog.Calls.CONTENT_URI, true, this.iosCallLogChangeObserver);

            // Initial load; its onDone passes the all-calls and missed-calls lists to
            // loadRecentContacts.
            ecall_CallLogAsyncObserver iosCallLogAsyncObserver = new ecall_CallLogAsyncObserver(this, false, false);

            iosCallLogAsyncObserver.startObserver(new ecall_CallLogAsyncObserver.CallLogAsyncObserverListener() {
                @Override
                public void onDone(ArrayList<ecall_ContactHistoryBean> arrayList, ArrayList<ecall_ContactHistoryBean> arrayList2) {
                    ecall_CallLogActivity.this.loadRecentContacts(arrayList, arrayList2);
                }
            });


            appbarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                @Override
                public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                    // Example: with a total scroll range of 168 px, an offset of -168 means the
                    // app bar is fully collapsed and the bottom divider shows; at 0 or any partial
                    // offset it is hidden. The toolbar colour is white in every branch.
                    if (Math.abs(verticalOffset) - appBarLayout.getTotalScrollRange() == 0) {
                        toolbar.setBackgroundColor(getResources().getColor(R.color.white, null));
                        viewBottomLine.setVisibility(View.VISIBLE);
                    } else if (verticalOffset == 0) {
                        toolbar.setBackgroundColor(getResources().getColor(R.color.white, null));
                        viewBottomLine.setVisibility(View.GONE);
                    } else {
                        toolbar.setBackgroundColor(getResources().getColor(R.color.white, null));
                        viewBottomLine.setVisibility(View.GONE);
                    }
                }
            });

        }

    }

    public void onDestroy() {
        super.onDestroy();
        // The observer is null when onCreate finished early for missing default-app status or
        // permission, so there is nothing to unregister.
        if (this.iosCallLogChangeObserver != null) {
            getContentResolver().unregisterContentObserver(this.iosCallLogChangeObserver);
        }
    }

    public void refreshCallLog() {
        // Builds a new observer with its second flag set to true, unlike the initial load, and
        // routes the result to refreshRecent instead of loadRecentContacts.
        new ecall_CallLogAsyncObserver(this, true, false)
                .startObserver(new ecall_CallLogAsyncObserver.CallLogAsyncObserverListener() {
                    public void onDone(ArrayList<ecall_ContactHistoryBean> arrayList, ArrayList<ecall_ContactHistoryBean> arrayList2) {
                        ecall_CallLogActivity.this.refreshRecent(arrayList, arrayList2);
                    }
                });
    }


    public void refreshRecent(ArrayList<ecall_ContactHistoryBean> arrayList, ArrayList<ecall_ContactHistoryBean> arrayList2) {
        ecall_RecentAdapter ecall_RecentAdapter = this.recentAllAdapter;
        // An adapter may still be null if a change arrives before the first load finishes; that
        // list is then skipped and the pending first load builds it.
        if (ecall_RecentAdapter != null) {
            ecall_RecentAdapter.refresh(arrayList);
        }
        ecall_RecentAdapter ecall_RecentAdapter2 = this.recentMissedAdapter;
        if (ecall_RecentAdapter2 != null) {
            ecall_RecentAdapter2.refresh(arrayList2);
        }
        this.loutProgressBar.setVisibility(View.GONE);
    }
}
