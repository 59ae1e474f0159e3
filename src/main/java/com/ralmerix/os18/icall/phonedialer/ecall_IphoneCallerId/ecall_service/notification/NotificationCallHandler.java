/*
 * Builds the call notification from an ecall_CallModel. It first stores the model where the answer
 * receiver and the notification listener service can reach it, then works out a title and a number
 * line. A call that is not ringing is handed to
 * ecall_ColorCallNotificationListenerService.postOngoing; a ringing call gets a high-priority
 * notification with custom RemoteViews and a full-screen intent. removeNotification cancels
 * whatever is posted under CALL_NOTIFICATION_ID, and cleanUponCallComplete stops the popup service
 * and clears the stored model.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_service.notification;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.telecom.Call;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.ralmerix.os18.icall.phonedialer.R;
import com.ralmerix.os18.icall.phonedialer.ads.Util;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_application.ecall_ICallApplication;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_main.ecall_model.ecall_CallModel;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_service.PopupService;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_service.ecall_CallService;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils.ecall_Utility;

/**
 * Posts the call notification: Answer / Decline while the call rings, the ongoing call (time and
 * hang-up) once it is dialing or active. Answer goes to RemoveBroadCastReceiver, which answers
 * Util.noticallModel; Decline and hang-up go to ecall_NotificationHandlerService.
 */
public class NotificationCallHandler {

    public interface NotificationHandler {
        void onActivityOpened();
    }

    /**
     * Used for resources, for the RemoteViews package name and for the notification manager.
     */
    private final Context context;

    public NotificationCallHandler(Context context) {
        this.context = context;
    }

    public void createIncomingNotification(int id, ecall_CallModel callModel, boolean showName, boolean showNumber, NotificationHandler handler) {
        if (callModel == null || callModel.getCall() == null) {
            return;
        }
        // Set on both the ringing and the ongoing path. The Answer action carries no call, so
        // RemoveBroadCastReceiver acts on whatever model is stored here.
        Util.noticallModel = callModel;
        ecall_CallService service = ecall_ICallApplication.getApplication().inIosCallService;
        // The service or its listener may not exist yet; in that case only Util.noticallModel is
        // set.
        if (service != null && service.iosColorCallNotificationListenerService != null) {
            service.iosColorCallNotificationListenerService.iosCallModel = callModel;
        }
        String number = ecall_Utility.getPhoneNumberOfCall(callModel, context);
        String name = ecall_Utility.getNameFromCall(callModel, context);
        // The name comes first when showName is set, then the number, then the unknown string. For
        // example, showName false with number 5551234 gives 5551234, and no name with an empty
        // number gives unknown.
        String title = showName && name != null && !name.isEmpty() ? name
                : number != null && !number.isEmpty() ? number : context.getString(R.string.unknown);
        Call call = callModel.getCall();
        // Any state other than ringing, such as dialing or active, is shown as the ongoing
        // notification; its number line is blank when showNumber is false.
        if (call.getState() != Call.STATE_RINGING) {
            ecall_ColorCallNotificationListenerService.postOngoing(context, title, showNumber ? number : "", call);
            return;
        }
        // Android 12 (S) and later use the newer layouts; earlier versions use the _lower
        // variants.
        boolean newStyle = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
        RemoteViews small = views(newStyle ? R.layout.notification_view : R.layout.notification_view_lower, title, showNumber ? number : "");
        RemoteViews big = views(newStyle ? R.layout.notification_view_big : R.layout.notification_view_big_lower, title, showNumber ? number : "");
        // High importance on the incoming channel lets the notification show as heads-up and lets
        // the full-screen intent bring up the call screen.
        NotificationManager manager = ecall_ColorCallNotificationListenerService.manager(context,
                R.string.default_incoming_notification_channel_id, R.string.incoming_call, NotificationManager.IMPORTANCE_HIGH);
        // setOngoing keeps the notification from being swiped away while the call rings;
        // CATEGORY_CALL and PRIORITY_MAX mark it as a call for the system.
        manager.notify(ecall_ColorCallNotificationListenerService.CALL_NOTIFICATION_ID,
                new NotificationCompat.Builder(context, context.getString(R.string.default_incoming_notification_channel_id))
                        .setSmallIcon(android.R.drawable.stat_sys_phone_call)
                        .setContentTitle(title)
                        .setContentText(context.getString(R.string.incoming_call))
                        .setCustomContentView(small)
                        .setCustomBigContentView(big)
                        .setStyle(new NotificationCompat.DecoratedCustomViewStyle())
                        .setContentIntent(ecall_ColorCallNotificationListenerService.openCallScreen(context))
                        .setFullScreenIntent(ecall_ColorCallNotificationListenerService.openCallScreen(context), true)
                        .setOngoing(true)
                        .setPriority(NotificationCompat.PRIORITY_MAX)
                        .setCategory(NotificationCompat.CATEGORY_CALL)
                        .build());
    }

    private RemoteViews views(int layout, String title, String number) {
        RemoteViews views = new RemoteViews(context.getPackageName(), layout);
        views.setTextViewText(R.id.pop_name, title);
        views.setTextViewText(R.id.pop_number, number);
        views.setTextViewText(R.id.call_info, context.getString(R.string.incoming_call));
        // The chronometer is hidden because a ringing call has no duration yet.
        views.setViewVisibility(R.id.pip_chronometer, View.GONE);
        // A plain broadcast with no extras; the receiver takes the call from Util.noticallModel,
        // so that field must be set before the user can tap Answer.
        PendingIntent answer = PendingIntent.getBroadcast(context, 0, new Intent(context, RemoveBroadCastReceiver.class), PendingIntent.FLAG_IMMUTABLE);
        views.setOnClickPendingIntent(R.id.pop_accept, answer);
        // Decline is the DECLINE_CALL action intent built by the listener service.
        views.setOnClickPendingIntent(R.id.pop_decline, ecall_ColorCallNotificationListenerService.action(context, "DECLINE_CALL"));
        return views;
    }

    public void removeNotification() {
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
                .cancel(ecall_ColorCallNotificationListenerService.CALL_NOTIFICATION_ID);
    }

    /**
     * The call is over: the banner goes and the answer action has no call left.
     */
    public void cleanUponCallComplete() {
        // Stops the popup service along with clearing the shared model.
        context.stopService(new Intent(context, PopupService.class));
        Util.noticallModel = null;
    }
}
