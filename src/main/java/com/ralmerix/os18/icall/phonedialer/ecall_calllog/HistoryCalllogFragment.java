/*
 * Shows recent calls from a local database and keeps them current. On view creation it registers a
 * content observer on the system call log when READ_CALL_LOG is granted, builds a
 * RecentController, and observes two database queries, one for all calls and one for missed calls.
 * System changes and the local broadcast callLogUpdate start a resync through
 * CallLogAsyncObserver, and isGroupRecent re-subscribes the queries. All-call results are grouped
 * into runs of matching numbers on the UI thread before going to the controller; missed calls go
 * ungrouped. The static isRun flag limits delivery while the isFirstLoad flag is set.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_calllog;

import android.Manifest;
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

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ralmerix.os18.icall.phonedialer.R;
import com.ralmerix.os18.icall.phonedialer.ecall_calllog.controller.RecentController;
import com.ralmerix.os18.icall.phonedialer.ecall_calllog.db_calllog.CallLogDbModel;
import com.ralmerix.os18.icall.phonedialer.ecall_calllog.db_calllog.DatabaseClient;
import com.ralmerix.os18.icall.phonedialer.ecall_calllog.observer.CallLogAsyncObserver;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_services.ecall_CallLogChangeObserver;
import com.ralmerix.os18.icall.phonedialer.extra.ecallApp;

import java.util.ArrayList;
import java.util.List;

public class HistoryCalllogFragment extends Fragment implements ecall_CallLogChangeObserver.CallLogChangeListener {
    /**
     * Static, so it holds the view from the most recent onCreateView across all instances of this
     * fragment.
     */
    public static View view;
    private ecall_CallLogChangeObserver callLogChangeObserver;
    /**
     * filterData adds each group's first model to both this list and logList, so the two hold the
     * same objects in the same order.
     */
    public ArrayList<CallLogDbModel> filterSelected = new ArrayList<>();
    /**
     * Set once a grouped list is delivered while isFirstLoad is set; changeData clears it so the
     * next grouped result is delivered again.
     */
    public static boolean isRun = false;
    public static boolean isEditRecent = false;
    public RecentController recentController;
    Activity activity;
    List<CallLogDbModel> logList;
    BroadcastReceiver callReceiver;
    private LiveData<List<CallLogDbModel>> allCallLogData;
    private LiveData<List<CallLogDbModel>> missedCallLogData;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.ecall_fragment_recent__fragement, container, false);
        callLogChangeObserver = new ecall_CallLogChangeObserver(this);
        activity = requireActivity();
        // When the permission is missing, READ_CALL_LOG and CALL_PHONE are requested with code 102
        // and the observer is not registered on this pass.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_CALL_LOG) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_CALL_LOG, Manifest.permission.CALL_PHONE}, 102);
        } else {
            // notifyForDescendants true makes changes to any single call entry under the calls URI
            // also reach onChange.
            activity.getContentResolver().registerContentObserver(CallLog.Calls.CONTENT_URI, true, callLogChangeObserver);
        }
        // The controller is built before the queries are observed because both observer callbacks
        // call into it.
        recentController = new RecentController(activity, view);
        readRecentContacts();
        recentController.show();

        // The receiver is built once per fragment instance and reused if the view is created
        // again.
        if (callReceiver == null) {
            callReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                        if (intent.getAction().equalsIgnoreCase("callLogUpdate")) {
                            Log.e("Calllogggggggggg", "onReceive:1111 ");
                            changeData();
                        } else if (intent.getAction().equalsIgnoreCase("isGroupRecent")) {
                            Log.e("Calllogggggggggg", "onReceive: ");
                            readRecentContacts();
                        }


                }
            };
        }
        // One receiver is registered under two filters on the application context; the single
        // unregisterReceiver call in onDestroy removes both registrations.
        LocalBroadcastManager.getInstance(ecallApp.getApplication()).registerReceiver(callReceiver, new IntentFilter("callLogUpdate"));
        LocalBroadcastManager.getInstance(ecallApp.getApplication()).registerReceiver(callReceiver, new IntentFilter("isGroupRecent"));
        return view;
    }

    @Override
    public void onChange(String change) {
        Log.e("Calllogggggggggg", "onChange: "+change );
        // System call-log changes are ignored until the stored isloadData flag is true.
        if (ecallApp.getAppInstance().getStoreFirstLoadValue("isloadData")) {
            changeData();
        }
    }

    public void refreshCallLogType(Activity _context) {
        // Replacing the activity changes which context the database client and the UI-thread
        // posting in filterData use.
        this.activity = _context;
        readRecentContacts();
    }

    private void changeData() {
        isRun = false;
        try {
            // Any exception from starting the resync is swallowed, so a failed start leaves the
            // shown list unchanged.
            new CallLogAsyncObserver(ecallApp.getApplication()).startObserver(true);
        } catch (Exception unused) {
        }
    }

    public void readRecentContacts() {
        try {
            // Row limit per query: 1000 normally, 200 when both the isFirstLoad flag and the app's
            // isRunning are true.
            int count = 1000;
            if (ecallApp.getAppInstance().getStoreFirstLoadValue("isFirstLoad") && ecallApp.getAppInstance().isRunning) {
                count = 200;
            }

            Log.e("Calllogggggggggg", "First onChanged Size: "+count );
            // Observers are tied to the fragment's view, and those from a previous call are
            // removed before new ones are added.
            LifecycleOwner owner = getViewLifecycleOwner();
            if (allCallLogData != null) {
                allCallLogData.removeObservers(owner);
            }
            if (missedCallLogData != null) {
                missedCallLogData.removeObservers(owner);
            }
            // Each emission of this query replaces the grouped list; only adjacent entries are
            // merged, so the query's row order decides the grouping.
            allCallLogData = DatabaseClient.getInstance(activity).getAppDatabase().callLogDbModelDao().loadAllCallLog(count);
            allCallLogData.observe(owner, new androidx.lifecycle.Observer<List<CallLogDbModel>>() {
                @Override
                public void onChanged(List<CallLogDbModel> callLogDbModels) {

                    // Fresh lists for every emission so grouping never builds on a previous
                    // result.
                    logList = new ArrayList<>();
                    filterSelected = new ArrayList<>();
                    if (callLogDbModels != null && !callLogDbModels.isEmpty()) {
                        filterData(callLogDbModels);

                    } else {
                        Log.e("Calllogggggggggg", "onChanged: " + logList.size());
                        // A null or empty result skips filterData and hands the controller two
                        // empty lists, clearing the display.
                        recentController.loadRecentContacts(logList, filterSelected);
                    }
                }
            });

            // Second query, of call type 3 (missed), feeds the missed calls list; a null list
            // here would throw on size().
            missedCallLogData = DatabaseClient.getInstance(activity).getAppDatabase().callLogDbModelDao().loadCallLogOfType(count, "3");
            missedCallLogData.observe(owner, new androidx.lifecycle.Observer<List<CallLogDbModel>>() {
                @Override
                public void onChanged(List<CallLogDbModel> callLogDbModels) {
                    Log.e("Calllogggggggggg", "MissedonChanged:11111 " + callLogDbModels.size());
                    // These shared fields are reset here too, and the controller gets the raw
                    // missed list with a new empty selection list.
                    logList = new ArrayList<>();
                    filterSelected = new ArrayList<>();
                    recentController.MissedloadRecentContacts(callLogDbModels, filterSelected);


                }
            });

        } catch (Exception unused) {
        }
    }

    /**
     * Groups consecutive entries into rows and hands them to the controller. Nothing happens when
     * isloadData is false or activity is null. Example: entries 555 (id 1), 555 (id 2), 777 (id 3)
     * become two rows, the first with callIDs [1, 2] and the second with [3].
     */
    private void filterData(List<CallLogDbModel> infoModels) {

        Log.e("Calllogggggggggg", "filterData: " + ecallApp.getAppInstance().getStoreFirstLoadValue("isloadData"));
        if (ecallApp.getAppInstance().getStoreFirstLoadValue("isloadData")) {
            filterSelected = new ArrayList<>();
            try {

                if (activity != null) {
                    // runOnUiThread runs the block at once when already on the UI thread,
                    // otherwise posts it.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            // Consecutive entries for the same number are grouped into one row
                            for (int i = 0; i < infoModels.size(); i++) {
                                CallLogDbModel model = infoModels.get(i);
                                if (i == 0) {
                                    ArrayList<String> caLlIds = new ArrayList<>();
                                    caLlIds.add(model.getCallId());
                                    // Any callIDs already on the model are replaced by a new list
                                    // holding only its own id.
                                    model.setCallIDs(caLlIds);
                                    logList.add(model);
                                    filterSelected.add(model);
                                } else {
                                    String currentNumber = model.getCallNumber();
                                    // The comparison is against the run's first entry, not the
                                    // last merged one: 5551234, +15551234, 15551234 all join one
                                    // row because each contains 5551234.
                                    String prevNumber = logList.get(logList.size() - 1).getCallNumber();
                                    // Numbers match when equal or when one contains the other, so
                                    // "5551234" and "+15551234" share a row; both must be
                                    // non-null, and non-empty for the containment test.
                                    if (currentNumber != null && prevNumber != null && (currentNumber.equals(prevNumber) || !currentNumber.isEmpty() && !prevNumber.isEmpty() && (currentNumber.contains(prevNumber) || prevNumber.contains(currentNumber)))) {
                                        CallLogDbModel newModel = logList.get(logList.size() - 1);
                                        // A merged entry contributes only its id; its own model is
                                        // not added to either list.
                                        newModel.getCallIDs().add(model.getCallId());
                                        logList.set(logList.size() - 1, newModel);
                                    } else {
                                        ArrayList<String> caLlIds = new ArrayList<>();
                                        caLlIds.add(model.getCallId());
                                        model.setCallIDs(caLlIds);
                                        logList.add(model);
                                        filterSelected.add(model);
                                    }
                                }
                            }
                            if (recentController != null) {
                                // While isFirstLoad is set, only the first grouped result reaches
                                // the controller until changeData clears isRun; otherwise every
                                // result is delivered.
                                if (ecallApp.getAppInstance().getStoreFirstLoadValue("isFirstLoad")) {

                                    if (!isRun) {
                                        isRun = true;
                                        Log.e("Calllogggggggggg", "filterData:22222 ");
                                        recentController.loadRecentContacts(logList, filterSelected);
                                    }
                                } else {
                                    Log.e("Calllogggggggggg", "filterData:11111 " + logList.size());
                                    recentController.loadRecentContacts(logList, filterSelected);
                                }
                            }

                        }
                    });
                }
            } catch (Exception unused) {
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (callLogChangeObserver != null) {
            // Unregistering runs even when the permission branch skipped registration.
            activity.getContentResolver().unregisterContentObserver(callLogChangeObserver);
        }
        try {
            if (callReceiver != null) {
                LocalBroadcastManager.getInstance(ecallApp.getApplication()).unregisterReceiver(callReceiver);
            }
        } catch (Exception ex) {
        }
    }
}
