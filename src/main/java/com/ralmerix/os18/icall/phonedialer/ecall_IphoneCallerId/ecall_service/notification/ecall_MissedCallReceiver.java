package com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_service.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_extra.ecall_Constants;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_service.ecall_CallLogNotificationsService;

/**
 * Telecom asks the default dialer to show its missed-call notification with this broadcast.
 */
public class ecall_MissedCallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other action is ignored. A missing number extra reaches notifyMissedCall as null.
        if (ecall_Constants.ACTION_SHOW_MISSED_CALLS_NOTIFICATION.equals(intent.getAction())) {
            ecall_CallLogNotificationsService.notifyMissedCall(context, intent.getStringExtra(ecall_Constants.EXTRA_NOTIFICATION_PHONE_NUMBER));
        }
    }
}
