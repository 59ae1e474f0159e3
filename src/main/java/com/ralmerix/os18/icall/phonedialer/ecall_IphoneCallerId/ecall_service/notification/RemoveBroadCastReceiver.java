/*
 * When its broadcast arrives, answers the call held in the shared Util.noticallModel and opens
 * ecall_ParentCallActivity marked as coming from a notification. It then asks the call service's
 * notification handler to create an incoming notification for the same model, passing a callback
 * that does nothing.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_service.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.ralmerix.os18.icall.phonedialer.ads.Util;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_main.ecall_ParentCallActivity;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_main.ecall_model.ecall_CallModel;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_service.ecall_CallService;

public class RemoveBroadCastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("TAG", "onReceiveclalisadfnf: running");
        ecall_CallModel noticallModel = Util.noticallModel;
        // With no stored model, or a model holding no call, the broadcast does nothing.
        if (noticallModel != null && noticallModel.getCall() != null) {
            Log.d("TAG", "onReceiveclalisadfnf: running1111");

            // Answers with the video state the call already reports, so the call keeps that state
            // when answered.
            Util.noticallModel.getCall().answer(Util.noticallModel.getCall().getDetails().getVideoState());

            Intent intent1 = new Intent(context, ecall_ParentCallActivity.class);
            intent1.setFlags(335544320);
            intent1.putExtra("show_relaunch", false);
            intent1.putExtra("fromNotification", true);

            try {
                // A call without a handle throws here, and the activity then gets a null incoming
                // number instead of the receiver failing.
                intent1.putExtra("incomingNumber", Util.noticallModel.getCall().getDetails().getHandle().getSchemeSpecificPart());
            } catch (Exception ex) {
                Log.e("DKDKDKDKDKD", ex.getMessage() + "");
                ex.printStackTrace();
                intent1.putExtra("incomingNumber", (String) null);
            }

            context.startActivity(intent1);
            ecall_CallService.getNotificationCallHandler().createIncomingNotification(0, Util.noticallModel, true, true, new NotificationCallHandler.NotificationHandler() {
                @Override
                public void onActivityOpened() {
                }
            });

        }

    }
}
