package com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_service.notification;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;
import android.telecom.Call;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.google.gson.Gson;
import com.ralmerix.os18.icall.phonedialer.R;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_main.ecall_NotificationHandlerService;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_main.ecall_ParentCallActivity;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_main.ecall_model.ecall_CallModel;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_main.ecall_model.ecall_NotificationModel;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils.ecall_Preference;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils.ecall_Utility;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_model.ecall_ContactHistoryBean;

/**
 * Not a system service: a helper, created by the call service, that posts the ongoing, incoming and
 * missed-call notifications whose buttons send the actions of ecall_NotificationHandlerService.
 * It keeps the call and the missed call those actions act on.
 */
public class ecall_ColorCallNotificationListenerService {
    /**
     * Prefix of every button action. action() appends the button name, so HANG_UP_CALL is sent as
     * this prefix plus "HANG_UP_CALL".
     */
    static final String ACTION = "com.contactdialer.iphonedialer.IphoneCallerId.action.";
    /**
     * Incoming and ongoing notifications share this id, so posting the ongoing one replaces the
     * incoming one in place instead of leaving two.
     */
    public static final int CALL_NOTIFICATION_ID = 4243;
    /**
     * Missed calls have their own id, so cancelling the call notification leaves them showing.
     */
    public static final int MISSED_NOTIFICATION_ID = 4244;

    private final Context context;
    public ecall_CallModel iosCallModel;
    public ecall_ContactHistoryBean iosContactHistoryBean;

    public ecall_ColorCallNotificationListenerService(Context context) {
        // The application context is kept, so this helper never holds on to the activity or
        // service that created it.
        this.context = context.getApplicationContext();
        // The missed call outlives the process, so Call back / Message work after a restart.
        String saved = new ecall_Preference(this.context).getString("missed_call_bean");
        if (saved != null) {
            iosContactHistoryBean = new Gson().fromJson(saved, ecall_ContactHistoryBean.class);
        }
    }

    /**
     * The request code is the action's hash, one per button name. FLAG_UPDATE_CURRENT reuses an
     * existing intent, and FLAG_IMMUTABLE supplies the mutability flag that Android 12 requires.
     */
    static PendingIntent action(Context context, String action) {
        Intent intent = new Intent(context, ecall_NotificationHandlerService.class).setAction(ACTION + action);
        return PendingIntent.getService(context, action.hashCode(), intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Request code 1 is shared by the content and full-screen intents. CLEAR_TOP brings an open
     * call screen forward rather than stacking a second one.
     */
    static PendingIntent openCallScreen(Context context) {
        Intent intent = new Intent(context, ecall_ParentCallActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("fromNotification", true);
        return PendingIntent.getActivity(context, 1, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * The notification manager, with the channel (id and name as string resources) created once.
     */
    static NotificationManager manager(Context context, int channelId, int channelName, int importance) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        String id = context.getString(channelId);
        // Channels exist only from Android 8. Once a channel is created, its sound and importance
        // stay as first set, so changing the arguments here does not reach existing installs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(id) == null) {
            NotificationChannel channel = new NotificationChannel(id, context.getString(channelName), importance);
            // Silent channel: posting or refreshing these notifications plays no tone.
            channel.setSound(null, null);
            manager.createNotificationChannel(channel);
        }
        return manager;
    }

    /**
     * The ongoing-call notification: name, number, call time and a hang-up button. Shared with
     * NotificationCallHandler, under the same id, so one call shows one notification.
     */
    static void postOngoing(Context context, String title, String desc, Call call) {
        NotificationManager manager = manager(context, R.string.default_outgoing_notification_channel_id, R.string.call_is_active, NotificationManager.IMPORTANCE_LOW);
        // Android 12 and later get their own layout.
        RemoteViews views = new RemoteViews(context.getPackageName(), Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? R.layout.on_going_call_notification : R.layout.on_going_call_notification_lower);
        views.setTextViewText(R.id.pop_name, title);
        views.setTextViewText(R.id.pop_number, desc);
        boolean active = call != null && call.getState() == Call.STATE_ACTIVE;
        // The chronometer runs on the elapsedRealtime clock, while the connect time is wall-clock.
        // A call connected 90 s ago, with elapsedRealtime at 500000, gives base 410000, so it
        // shows 01:30.
        long base = active ? SystemClock.elapsedRealtime() - (System.currentTimeMillis() - call.getDetails().getConnectTimeMillis()) : SystemClock.elapsedRealtime();
        views.setChronometer(R.id.pip_chronometer, base, null, active);
        views.setViewVisibility(R.id.pip_chronometer, active ? View.VISIBLE : View.GONE);
        // Label order: holding wins, then active, else calling.
        views.setTextViewText(R.id.pop_namecommon, context.getString(call != null && call.getState() == Call.STATE_HOLDING ? R.string.hold
                : active ? R.string.call_is_active : R.string.calling));
        views.setOnClickPendingIntent(R.id.pop_decline, action(context, "HANG_UP_CALL"));
        Notification notification = new NotificationCompat.Builder(context, context.getString(R.string.default_outgoing_notification_channel_id))
                .setSmallIcon(android.R.drawable.stat_sys_phone_call)
                .setContentTitle(title)
                .setContentText(desc)
                .setCustomContentView(views)
                .setStyle(new NotificationCompat.DecoratedCustomViewStyle())
                .setContentIntent(openCallScreen(context))
                .setOngoing(true)
                .setCategory(NotificationCompat.CATEGORY_CALL)
                .build();
        manager.notify(CALL_NOTIFICATION_ID, notification);
    }

    /**
     * The call model is kept even when nothing is posted. A ringing call is skipped because the
     * incoming notification holds the same id. model must not be null.
     */
    public void updateNotification(ecall_NotificationModel model, ecall_CallModel callModel, boolean conference) {
        iosCallModel = callModel;
        if (callModel == null || callModel.getCall() == null || callModel.getCall().getState() == Call.STATE_RINGING) {
            return;
        }
        postOngoing(context, model.titleName, model.desc, callModel.getCall());
    }

    /**
     * Incoming call with Answer and Decline (sent for Handler message 269488144).
     */
    public void createIncomingNotification(ecall_InNotificationModel model) {
        iosCallModel = model.iosCallModel;
        String number = ecall_Utility.getPhoneNumberOfCall(iosCallModel, context);
        String name = ecall_Utility.getNameFromCall(iosCallModel, context);
        NotificationManager manager = manager(context, R.string.default_incoming_notification_channel_id, R.string.incoming_call, NotificationManager.IMPORTANCE_HIGH);
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.ecall_notification_view);
        // An empty or missing name falls back to the number.
        views.setTextViewText(R.id.pop_name, name == null || name.isEmpty() ? number : name);
        views.setTextViewText(R.id.pop_number, number);
        views.setOnClickPendingIntent(R.id.pop_accept, action(context, "ACCEPT_CALL"));
        views.setOnClickPendingIntent(R.id.pop_decline, action(context, "DECLINE_CALL"));
        // The full-screen intent lets the system open the call screen directly, for instance when
        // the screen is off.
        manager.notify(CALL_NOTIFICATION_ID, new NotificationCompat.Builder(context, context.getString(R.string.default_incoming_notification_channel_id))
                .setSmallIcon(android.R.drawable.stat_sys_phone_call)
                .setCustomContentView(views)
                .setContentIntent(openCallScreen(context))
                .setFullScreenIntent(openCallScreen(context), true)
                .setOngoing(true)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setCategory(NotificationCompat.CATEGORY_CALL)
                .build());
    }

    /**
     * Missed call with Call back and Message; the count of missed calls since the list was last
     * opened is kept in "missed_count".
     */
    public void createMissedCall(ecall_ContactHistoryBean bean) {
        iosContactHistoryBean = bean;
        ecall_Preference preference = new ecall_Preference(context);
        // Saved before posting so the constructor can restore it after a restart.
        preference.setString("missed_call_bean", new Gson().toJson(bean));
        // A stored 2 gives 3, shown as the badge number and the sub text.
        int count = preference.getInteger("missed_count") + 1;
        preference.setInteger("missed_count", count);
        String name = bean.getDisplayNameForNotification();
        NotificationManager manager = manager(context, R.string.default_missedcall_notification_channel_id, R.string.missed_call, NotificationManager.IMPORTANCE_DEFAULT);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, context.getString(R.string.default_missedcall_notification_channel_id))
                .setSmallIcon(android.R.drawable.stat_notify_missed_call)
                .setContentTitle(context.getString(R.string.missed_call))
                .setContentText(name == null || name.isEmpty() ? bean.getPhoneNumber() : name)
                .setNumber(count)
                .setAutoCancel(true)
                .setContentIntent(action(context, "MISSED_CALL"))
                .setDeleteIntent(action(context, "DELETE"))
                .setCategory(NotificationCompat.CATEGORY_MISSED_CALL)
                .addAction(0, context.getString(R.string.call), action(context, "CALLBACK"))
                .addAction(0, context.getString(R.string.message), action(context, "MESSAGE"));
        // A single missed call shows no sub text.
        if (count > 1) {
            builder.setSubText(String.valueOf(count));
        }
        manager.notify(MISSED_NOTIFICATION_ID, builder.build());
    }

    public void removeMissedNotification() {
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(MISSED_NOTIFICATION_ID);
    }

    /**
     * Static form for callers that hold only an activity. A null activity does nothing.
     */
    public static void removeMissedNotification(Activity activity) {
        if (activity != null) {
            ((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(MISSED_NOTIFICATION_ID);
        }
    }
}
