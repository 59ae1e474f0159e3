/*
 * Posts a call-reminder notification for a phone number delivered by broadcast. onReceive copies
 * the number and context into fields, saves the number in preferences, then calls
 * createMissedCall. createMissedCall reads those fields to look up the contact name and photo,
 * makes sure the notification channel exists, and builds a notification that opens the main
 * activity. The notification also has CALL and MESSAGE actions routed to
 * ecall_NotificationHandlerService. createMissedCall depends on onReceive having set both fields
 * first.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_service.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.provider.ContactsContract;

import androidx.core.app.NotificationCompat;

import com.ralmerix.os18.icall.phonedialer.R;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_main.ecall_NotificationHandlerService;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils.ecall_Preference;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites.ecall_MainActivity;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_utils.ecall_ImageCache;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_utils.ecall_PhoneBookUtils;

import java.io.InputStream;

public class ecall_ReminderBroadcastReceiver extends BroadcastReceiver {

    /**
     * Both fields are set by onReceive before createMissedCall runs; createMissedCall uses context
     * for every system call, so running it first would fail on a null context.
     */
    private Context context;
    private String number;

    public void createMissedCall() {
        String channelId = context.getString(R.string.default_reminder_notification_channel_id);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        String username = ecall_PhoneBookUtils.searchDisplayName(context, number);
        String image = ecall_PhoneBookUtils.getDisplayImage(context, number);
        Bitmap bitmap = null;
        // When the number has no contact photo, the bundled default avatar is used directly.
        if (image != null) {
            try {
                // The display image value is the contact's photo URI; a failed decode falls back
                // to the default avatar.
                InputStream x = context.getContentResolver().openInputStream(android.net.Uri.parse(image));
                bitmap = BitmapFactory.decodeStream(x);
                bitmap = ecall_ImageCache.getCircularBitmap(bitmap);
            } catch (Exception e) {
                e.printStackTrace();
                bitmap = BitmapFactory.decodeResource(context.getResources(), (R.drawable.contdefault));
            }
        } else {
            bitmap = BitmapFactory.decodeResource(context.getResources(), (R.drawable.contdefault));
        }

        NotificationCompat.Builder builder = null;
        int SDK_INT = Build.VERSION.SDK_INT;
        // On Android O and later the builder needs a channel id, and the channel is created only
        // when the manager has none under that id; later calls reuse the existing channel with the
        // settings it already has.
        if (SDK_INT >= Build.VERSION_CODES.O) {
            builder = new NotificationCompat.Builder(context, channelId);
            if (manager.getNotificationChannel(channelId) == null) {
                int importance = NotificationManager.IMPORTANCE_HIGH;
                NotificationChannel channel = new NotificationChannel(channelId, "Reminder Calls", importance);
                channel.setDescription("Reminder Calls");
                channel.enableVibration(false);
                manager.createNotificationChannel(channel);
            }
        } else {
            builder = new NotificationCompat.Builder(context);
        }

        Intent intent = new Intent(context, ecall_MainActivity.class)
                .setAction("com.contactdialer.iphonedialer.IphoneCallerId.action.MISSED_CALL");
        intent.putExtra("checkAddCall", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        builder.setContentIntent(PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE));
        builder.setSmallIcon(android.R.drawable.ic_menu_call);
        builder.setAutoCancel(true);
        // The title uses the contact name when the lookup finds one and the raw number otherwise,
        // while the text always shows the number.
        builder.setContentTitle("Call Reminder For \u2981 " + (username == null ? number : username));
        builder.setContentText(number);
        builder.setLargeIcon(bitmap);

        // Before O there are no channels, so priority is what makes the notification
        // high-priority.
        if (SDK_INT < Build.VERSION_CODES.O) {
            builder.setPriority(NotificationCompat.PRIORITY_HIGH);
        }
        builder.setOngoing(false);
        builder.setCategory(NotificationCompat.CATEGORY_CALL);

        Intent callback = new Intent(context, ecall_NotificationHandlerService.class)
                .setAction("com.contactdialer.iphonedialer.IphoneCallerId.action.CALLBACK_REMINDER");
        // The callback and message PendingIntents share request code 0 and the same target
        // service, so only their different actions keep the system from treating them as one
        // PendingIntent.
        PendingIntent pIntentcallBack = PendingIntent.getService(context, 0, callback, PendingIntent.FLAG_IMMUTABLE);

        Intent msg = new Intent(context, ecall_NotificationHandlerService.class)
                .setAction("com.contactdialer.iphonedialer.IphoneCallerId.action.MESSAGE_REMINDER");
        PendingIntent pIntentMsg = PendingIntent.getService(context, 0, msg, PendingIntent.FLAG_IMMUTABLE);
        // Neither action intent carries the number as an extra; the number stays available through
        // the "reminderNumber" preference written in onReceive.
        builder.addAction(0, "CALL", pIntentcallBack);
        builder.addAction(0, "MESSAGE", pIntentMsg);
        // The fixed id means a new reminder replaces one still showing instead of stacking.
        manager.notify(4245, builder.build());
    }

    @Override
    public void onReceive(Context c, Intent intent) {
        // The extra is not checked, so a missing one passes null on to the preference and the
        // contact lookups.
        number = intent.getStringExtra("reminderNumber");
        context = c;
        ecall_Preference preference = new ecall_Preference(c);
        preference.setString("reminderNumber", number);
        createMissedCall();
    }
}
