/*
 * A background worker that, on request, reads the call log and hands a missed-call entry to the
 * notification helper held by the running in-call service. notifyMissedCall is the only entry
 * point: it only sends a fixed action, and the number is used just to decide whether to send it.
 * onHandleIntent runs on the IntentService worker thread. It goes on only when the call-log read
 * permission is granted, the action matches, and ecall_CallService has registered itself on the
 * application object in its onCreate.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Process;

import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_application.ecall_ICallApplication;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_service.notification.ecall_ColorCallNotificationListenerService;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_model.ecall_ContactHistoryBean;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_observer.ecall_CallLogAsyncObserver;

import java.util.ArrayList;

/**
 * The class is final and stateless; each request is handled on its own worker thread.
 */
public final class ecall_CallLogNotificationsService extends IntentService {

    public ecall_CallLogNotificationsService() {
        super(ecall_CallLogNotificationsService.class.getName());
    }

    /**
     * A null number means nothing is sent. The number itself is not put into the intent.
     */
    public static void notifyMissedCall(Context context, String numberString) {
        if (numberString != null) {
            Intent intent = new Intent(context, ecall_CallLogNotificationsService.class);
            intent.setAction("com.contactdialer.iphonedialer.IphoneCallerId.service.UPDATE_MISSED_CALL_NOTIFICATIONS");
            if (context != null) {
                try {
                    // startService can throw IllegalStateException when the app is in the
                    // background on newer Android versions; the request is then dropped after the
                    // stack trace is printed.
                    context.startService(intent);
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onHandleIntent(Intent intent) {
        // Checking with the app's own process and user id amounts to asking whether this app holds
        // the permission.
        int hasReadPermission = getApplicationContext().checkPermission("android.permission.READ_CALL_LOG", Process.myPid(), Process.myUid());
        // Null until ecall_CallService.onCreate has run, in which case no notification is made.
        final ecall_CallService iosCallService = ((ecall_ICallApplication) getApplicationContext()).inIosCallService;
        if (intent != null && hasReadPermission == PackageManager.PERMISSION_GRANTED) {
            String action = intent.getAction();
            if (action != null && action.equals("com.contactdialer.iphonedialer.IphoneCallerId.service.UPDATE_MISSED_CALL_NOTIFICATIONS") && iosCallService != null) {
                new ecall_CallLogAsyncObserver(getApplicationContext(), true, true).startObserver(new ecall_CallLogAsyncObserver.CallLogAsyncObserverListener() {
                    @Override
                    public void onDone(ArrayList<ecall_ContactHistoryBean> arrayList, ArrayList<ecall_ContactHistoryBean> missedCallList) {
                        // An empty missed-call list produces no notification. Otherwise only the
                        // first entry in the list is passed on.
                        if (missedCallList.size() != 0) {
                            ecall_ColorCallNotificationListenerService notificationListenerService = iosCallService.iosColorCallNotificationListenerService;
                            if (notificationListenerService != null) {
                                // The notification helper is the one created in
                                // ecall_CallService.onCreate, so it belongs to the live in-call
                                // service.
                                notificationListenerService.createMissedCall(missedCallList.get(0));
                            }
                        }
                    }
                });
            }
        }
    }
}
