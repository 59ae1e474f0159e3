/*
 * Shows recent calls in two lists, all calls and missed calls, with a segmented button switching
 * between them. onCreate logs a screen view, clears the stored missed count and missed-call
 * notification, and either opens the permission screen or registers a call-log content observer.
 * The first onCreateView inflates the layout, loads the log asynchronously and builds one adapter
 * per list through loadRecentContacts. Later changes, from the observer's onChange or a local
 * "callLogUpdate" broadcast, go through refreshCallLog, which reloads the log and hands the new
 * lists to the existing adapters through refreshRecent.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_fragement;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.provider.CallLog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralmerix.os18.icall.phonedialer.R;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_service.notification.ecall_ColorCallNotificationListenerService;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils.ecall_Preference;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils.ecall_Utility;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_adapter.ecall_RecentAdapter;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites.ecall_ColorCallPermissionActivity;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_model.ecall_ContactHistoryBean;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_observer.ecall_CallLogAsyncObserver;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_services.ecall_CallLogChangeObserver;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.views.ecall_AutofitRecyclerView;
import com.ralmerix.os18.icall.phonedialer.extra.ecallApp;
import com.ralmerix.os18.icall.phonedialer.extra.ecall_PermissionCenter;

import java.util.ArrayList;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

public class ecall_Recent_Fr extends Fragment implements ecall_CallLogChangeObserver.CallLogChangeListener{

    public Activity activity;
    /**
     * Cached across onCreateView calls: once set, inflation, view lookup and the initial log load
     * are skipped, so a recreated view hierarchy reuses the same views and adapters.
     */
    public View view;

    public FrameLayout frame_all,frame_missed;

    public ecall_RecentAdapter recentAllAdapter,recentMissedAdapter;
    public ecall_AutofitRecyclerView recent_all_recycler_view,recent_missed_recycler_view;
    
    public SegmentedButtonGroup buttonGroup_recent;
    public LinearLayout recent_all_emptyLayout,recent_missed_emptyLayout;
    
    /**
     * Created in every onCreate that gets this far, but registered only when both the default-app
     * and contact-permission checks pass.
     */
    public ecall_CallLogChangeObserver iosCallLogChangeObserver;
    public ecall_Preference iosPreference;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            activity=getActivity();

            Bundle bundle1 = new Bundle();
            bundle1.putString(FirebaseAnalytics.Param.SCREEN_NAME, "ecall_Recent_Fr");
            bundle1.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "ecall_Recent_Fr");
            FirebaseAnalytics.getInstance(activity).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle1);

            iosPreference = new ecall_Preference(getActivity());
            // Same reset as the public show(): the stored missed count goes to 0 and the
            // missed-call notification is removed.
            iosPreference.setInteger("missed_count",  0);
            ecall_ColorCallNotificationListenerService.removeMissedNotification(activity);

            iosCallLogChangeObserver=new ecall_CallLogChangeObserver(this);
            // If the app is not the default, or contact permission is missing, the permission
            // activity opens and no content observer is registered; the lists then refresh only
            // through the local broadcast.
            if(!ecall_Utility.isAppDefaultSet(activity)){
                startActivity(new Intent(activity, ecall_ColorCallPermissionActivity.class));
            }
            else if(!ecall_PermissionCenter.checkContactPermission(activity)){
                startActivity(new Intent(activity, ecall_ColorCallPermissionActivity.class));
            }
            else {
                // notifyForDescendants is true, so changes to any URI under the call-log URI also
                // reach onChange.
                activity.getApplicationContext().getContentResolver().registerContentObserver(CallLog.Calls.CONTENT_URI, true, iosCallLogChangeObserver);
            }
        }
        catch (Exception e){
            // Any exception stops the rest of the setup; fields assigned before it keep their
            // values.
            e.printStackTrace();
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if(view==null){
            view=inflater.inflate(R.layout.ecall_fragment_recent__fragement,container,false);

            buttonGroup_recent=view.findViewById(R.id.buttonGroup_recent);
            // Fixed left-to-right so segment position 0 stays the leftmost button, which
            // hideshowlayout maps to the all-calls frame.
            buttonGroup_recent.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

            frame_all=view.findViewById(R.id.frame_all);
            frame_missed=view.findViewById(R.id.frame_missed);
            
            recent_all_recycler_view=view.findViewById(R.id.recent_all_recycler_view);
            recent_all_recycler_view.setHasFixedSize(true);
            recent_all_recycler_view.setNestedScrollingEnabled(false);
            recent_missed_recycler_view=view.findViewById(R.id.recent_missed_recycler_view);
            recent_missed_recycler_view.setNestedScrollingEnabled(false);
            
            recent_all_emptyLayout=view.findViewById(R.id.recent_all_emptyLayout);
            recent_missed_emptyLayout=view.findViewById(R.id.recent_missed_emptyLayout);

            setOnClick();

            // The first result goes to loadRecentContacts, which builds the adapters; later
            // reloads use refreshCallLog, which only refreshes them.
            ecall_CallLogAsyncObserver callLogAsyncObserver=new ecall_CallLogAsyncObserver(activity,true,false);
            callLogAsyncObserver.startObserver(new ecall_CallLogAsyncObserver.CallLogAsyncObserverListener() {
                @Override
                public void onDone(@NonNull ArrayList<ecall_ContactHistoryBean> all,@NonNull ArrayList<ecall_ContactHistoryBean> missed) {
                    loadRecentContacts(all,missed);
                }
            });
        }

        // Built once per fragment instance and kept in a field, so the same object is unregistered
        // in onDestroyView.
        if (callReceiver == null) {
            callReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // The action is compared ignoring case.
                    if (intent.getAction().equalsIgnoreCase("callLogUpdate")) {
                        Log.e("Calllogggggggggg", "onReceive: ");
                        refreshCallLog();
                    }
                }
            };
        }
        // Registered on every onCreateView while the same receiver object is reused; onDestroyView
        // unregisters it, so each view holds one registration.
        LocalBroadcastManager.getInstance(ecallApp.getApplication()).registerReceiver(
                callReceiver, new IntentFilter("callLogUpdate"));
        return view;
    }
    
    private void setOnClick() {
        // Segment highlight moves in 200 ms, shorter than hide's 250 ms fade-out.
        buttonGroup_recent.setSelectionAnimationDuration(200);
        buttonGroup_recent.setOnPositionChangedListener(new SegmentedButtonGroup.OnPositionChangedListener() {
            @Override
            public void onPositionChanged(int position) {
                hideshowlayout(position);
                Log.e("SKASKKA",position+"");
            }
        });
    }

    BroadcastReceiver callReceiver;
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration made in each onCreateView.
        LocalBroadcastManager.getInstance(ecallApp.getApplication()).unregisterReceiver(callReceiver);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(iosCallLogChangeObserver!=null){
            // Runs whenever onCreate created the observer, whether or not it was registered.
            activity.getContentResolver().unregisterContentObserver(iosCallLogChangeObserver);
        }
    }
    
    /**
     * Position 0 shows the all-calls frame; every other position shows the missed-calls frame.
     */
    public void hideshowlayout(int position) {
        if(position==0){
            show(frame_all);
            hide(frame_missed);
        }
        else {
            show(frame_missed);
            hide(frame_all);
        }
    }
    
    private void show(final View v) {
        // Made visible before fading to full alpha, so a frame left GONE at alpha 0 by hide fades
        // back in.
        v.setVisibility(View.VISIBLE);
        v.animate().alpha(1f)
                .setDuration(200)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                    }
                });
    }
    
    /**
     * Builds each list's adapter only the first time; a later call while the adapters exist
     * ignores the lists passed in. Both adapters get true as the third argument.
     */
    public void loadRecentContacts(@NonNull ArrayList<ecall_ContactHistoryBean> recent_contactList, @NonNull ArrayList<ecall_ContactHistoryBean> missed_contactList) {
        if(recentAllAdapter==null){
            recent_all_recycler_view.setEmptyView(recent_all_emptyLayout);
            // Each list gets its own vertical LinearLayoutManager and vertical overscroll effect.
            recent_all_recycler_view.setLayoutManager(new LinearLayoutManager(activity));
            OverScrollDecoratorHelper.setUpOverScroll(recent_all_recycler_view, OverScrollDecoratorHelper.ORIENTATION_VERTICAL);
            recentAllAdapter=new ecall_RecentAdapter(activity,recent_contactList,true);
            recent_all_recycler_view.setAdapter(recentAllAdapter);
        }
        if(recentMissedAdapter==null){
            recent_missed_recycler_view.setEmptyView(recent_missed_emptyLayout);
            recent_missed_recycler_view.setLayoutManager(new LinearLayoutManager(activity));
            OverScrollDecoratorHelper.setUpOverScroll(recent_missed_recycler_view, OverScrollDecoratorHelper.ORIENTATION_VERTICAL);
            recentMissedAdapter=new ecall_RecentAdapter(activity,missed_contactList,true);
            recent_missed_recycler_view.setAdapter(recentMissedAdapter);
        }
    }

    public void refreshRecent(@NonNull ArrayList<ecall_ContactHistoryBean> recent_contactList, ArrayList<ecall_ContactHistoryBean> missed_contactList){
        if(recentAllAdapter!=null){
            recentAllAdapter.refresh(recent_contactList);
        }

        if(recentMissedAdapter!=null){
            recentMissedAdapter.refresh(missed_contactList);
        }
    }

    /**
     * Unlike the private show(View), this clears the missed count and missed-call notification, as
     * onCreate does.
     */
    public void show() {
        iosPreference.setInteger("missed_count",  0);
        ecall_ColorCallNotificationListenerService.removeMissedNotification(activity);
    }

    private void hide(final View v) {
        // Fades out over 250 ms and sets GONE only when the animation ends, so the frame stops
        // taking layout space once the fade is done.
        v.animate().alpha(0f)
                .setDuration(250)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        v.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Called by the content observer; the argument is unused and every change reloads the whole
     * log.
     */
    @Override
    public void onChange(String to) {
        refreshCallLog();
    }
    public void refreshCallLog() {
        // Each call starts a separate asynchronous load with the same arguments as the first load
        // in onCreateView; its result replaces the adapters' data through refreshRecent.
        ecall_CallLogAsyncObserver callLogAsyncObserver=new ecall_CallLogAsyncObserver(activity,true,false);
        callLogAsyncObserver.startObserver(new ecall_CallLogAsyncObserver.CallLogAsyncObserverListener() {
            @Override
            public void onDone(@NonNull ArrayList<ecall_ContactHistoryBean> all,@NonNull ArrayList<ecall_ContactHistoryBean> missed) {
                refreshRecent(all,missed);
            }
        });
    }
    
}
