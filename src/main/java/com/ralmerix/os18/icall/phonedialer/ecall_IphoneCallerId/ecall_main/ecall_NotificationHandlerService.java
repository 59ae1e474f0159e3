/*
 * Carries out the actions fired from the call and missed-call notifications. Each start command
 * takes the current call model and missed-call entry from the notification listener service. It
 * then switches on the intent action: it can answer, reject or hang up the call, open the main
 * activity, call back or text the missed number, or handle the reminder's call and message
 * actions. Shared preferences carry the missed-call counter, tab order, default SIM and reminder
 * number. `iosCallModel` is set at the start of each command, and `answerCall`, `declineCall` and
 * `disconnectRunning` read it, so they only act after that assignment.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_main;

import android.annotation.TargetApi;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.telecom.Call;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_application.ecall_ICallApplication;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_main.ecall_model.ecall_CallModel;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_service.ecall_CallService;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_service.notification.ecall_ColorCallNotificationListenerService;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils.ecall_Preference;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites.ecall_MainActivity;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_model.ecall_ContactHistoryBean;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_utils.ecall_PhoneBookUtils;

public class ecall_NotificationHandlerService extends Service {


    /**
     * Starts null and is filled lazily by `removeReminder` with the application context.
     */
    private Context context;
    /**
     * Replaced on every start command with the listener service's current call model; the
     * call-control methods below act on whatever this holds.
     */
    private ecall_CallModel iosCallModel;

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is only started with action intents.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        ecall_Preference preference = new ecall_Preference(ecall_NotificationHandlerService.this);
        String action = intent.getAction();

        try {
            // Reads the current call and missed-call entry from the listener service held by the
            // application; with no call service in this process a new listener reads the saved ones.
            ecall_CallService callService = ((ecall_ICallApplication) getApplicationContext()).inIosCallService;
            ecall_ColorCallNotificationListenerService iosColorCallNotificationListenerService = callService != null ? callService.iosColorCallNotificationListenerService : new ecall_ColorCallNotificationListenerService(this);
            iosCallModel = iosColorCallNotificationListenerService.iosCallModel;
            ecall_ContactHistoryBean iosContactHistoryBean = iosColorCallNotificationListenerService.iosContactHistoryBean;

            // A null action throws inside the try, and the catch below prints it, so that command
            // does nothing.
            switch (action) {
                case "com.contactdialer.iphonedialer.IphoneCallerId.action.ACCEPT_CALL":
                    answerCall();
                    break;
                case "com.contactdialer.iphonedialer.IphoneCallerId.action.DECLINE_CALL":
                case "com.contactdialer.iphonedialer.IphoneCallerId.action.HANG_UP_CALL":
                    if (iosCallModel != null) {
                        // A ringing call is rejected and a call in any other state is
                        // disconnected. If the model holds no call, the exception lands in the
                        // outer catch.
                        if (iosCallModel.getCall().getState() == Call.STATE_RINGING) {
                            declineCall();
                        } else {
                            disconnectRunning();
                        }
                    }
                    break;

                case "com.contactdialer.iphonedialer.IphoneCallerId.action.MISSED_CALL":

                    // Clears the missed-call counter and stores tab order 2 before the main
                    // activity is opened.
                    preference.setInteger("missed_count", 0);
                    preference.setInteger("tab_order", 2);


                    Intent dialpadIntent = new Intent(ecall_NotificationHandlerService.this, ecall_MainActivity.class);

                    dialpadIntent.putExtra("checkAddCall", true);
                    dialpadIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    dialpadIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(dialpadIntent);

                    break;

                case "com.contactdialer.iphonedialer.IphoneCallerId.action.CALLBACK":

                    preference.setInteger("missed_count", 0);

                    // `simIndex` is parsed as an integer. A non-numeric value throws into the
                    // outer catch, which skips both the callback and the notification removal.
                    if (!TextUtils.isEmpty(iosContactHistoryBean.simIndex)) {
                        preference.setInteger("defaultSim", Integer.valueOf(iosContactHistoryBean.simIndex));
                    }
                    // The number is trimmed before dialing. A null entry or number throws here,
                    // and the missed notification then stays up.
                    ecall_PhoneBookUtils.makeCallByContext(ecall_NotificationHandlerService.this, iosContactHistoryBean.getPhoneNumber().trim());
                    // Reached only if dialing did not throw.
                    iosColorCallNotificationListenerService.removeMissedNotification();

                    break;

                case "com.contactdialer.iphonedialer.IphoneCallerId.action.MESSAGE":

                    preference.setInteger("missed_count", 0);

                    sendSMSMessage(ecall_NotificationHandlerService.this, iosContactHistoryBean.getPhoneNumber().trim());
                    iosColorCallNotificationListenerService.removeMissedNotification();

                    break;

                case "com.contactdialer.iphonedialer.IphoneCallerId.action.DELETE":

                    preference.setInteger("missed_count", 0);

                    break;

                case "com.contactdialer.iphonedialer.IphoneCallerId.action.CALLBACK_REMINDER":


                    // With no saved reminder number, the else branch just opens the main activity
                    // without placing a call.
                    final String phoneNumber = preference.getString("reminderNumber");

                    if (phoneNumber != null) {

                        // The listener given to the helper opens the main activity and asks it to
                        // place the call, passing `placeCall` and the reminder number as extras.
                        ecall_PhoneBookUtils.makeCallByContextOnlyDefaultOrSingle(ecall_NotificationHandlerService.this, phoneNumber, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                Intent dialpadIntent = new Intent(ecall_NotificationHandlerService.this, ecall_MainActivity.class);

                                dialpadIntent.putExtra("checkAddCall", true);
                                dialpadIntent.putExtra("placeCall", true);
                                dialpadIntent.putExtra("reminderNumber", phoneNumber);

                                dialpadIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                dialpadIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(dialpadIntent);
                            }
                        });
                    } else {
                        Intent mainActivityIntent = new Intent(ecall_NotificationHandlerService.this, ecall_MainActivity.class);

                        mainActivityIntent.putExtra("checkAddCall", true);
                        mainActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        mainActivityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(mainActivityIntent);

                    }

                    // The reminder notification is cancelled in both branches.
                    removeReminder();
                    break;

                case "com.contactdialer.iphonedialer.IphoneCallerId.action.MESSAGE_REMINDER":
                    // If no reminder number is saved, `Uri.fromParts` throws on the null part, and
                    // `sendSMSMessage` catches and prints it.
                    sendSMSMessage(ecall_NotificationHandlerService.this, preference.getString("reminderNumber"));
                    removeReminder();
                    break;

                default:
                    break;
            }

        } catch (Exception ignored) {
            ignored.printStackTrace();
        }

        // `START_NOT_STICKY`: the system will not recreate the service to redeliver a command
        // after it is killed.
        return START_NOT_STICKY;
    }


    public void removeReminder() {
        // This must match the id the reminder notification was posted with, or the cancel has no
        // effect.
        int NOTIFY_ID = 4245; // ID of notification
        if (context == null) {
            context = getApplication();
        }
        if (context != null) {
            String ns = Context.NOTIFICATION_SERVICE;
            NotificationManager nMgr = (NotificationManager) context.getSystemService(ns);
            nMgr.cancel(NOTIFY_ID);
        }
    }

    public void sendSMSMessage(Context context, String phoneNumber) {
        try {
            // Builds an `sms:` URI with the number as its scheme-specific part. `ACTION_SENDTO`
            // with it opens a compose screen addressed to that number. `FLAG_ACTIVITY_NEW_TASK` is
            // needed because the start comes from a non-activity context.
            Intent smsIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("sms", phoneNumber, null));
            smsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(smsIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    public void answerCall() {
        if (iosCallModel != null && iosCallModel.getCall() != null) {
            // Answers with the video state the call already reports, so an incoming video call is
            // accepted as video.
            iosCallModel.getCall().answer(iosCallModel.getCall().getDetails().getVideoState());

            Intent ecall_parentCallActivityIntent = new Intent(ecall_NotificationHandlerService.this, ecall_ParentCallActivity.class);
            ecall_parentCallActivityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

            ecall_parentCallActivityIntent.putExtra("show_relaunch", false);
            ecall_parentCallActivityIntent.putExtra("fromNotification", true);

            try {
                // Takes the scheme-specific part of the call handle; for example `tel:5551234`
                // gives `5551234`. If there is no handle, the catch stores a null number instead.
                ecall_parentCallActivityIntent.putExtra("incomingNumber", iosCallModel.getCall().getDetails().getHandle().getSchemeSpecificPart());
            } catch (Exception e) {
                Log.e("DKDKDKDKDKD", "" + e.getMessage());
                e.printStackTrace();
                ecall_parentCallActivityIntent.putExtra("incomingNumber", (String) null);
            }

            startActivity(ecall_parentCallActivityIntent);

        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    public void declineCall() {
        try {
            if (iosCallModel != null) {
                // `reject(true, null)` passes the reject-with-message flag as true with no message
                // text.
                iosCallModel.getCall().reject(true, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void disconnectRunning() {
        try {
            if (iosCallModel != null) {
                // Ends the call whatever its non-ringing state, such as active, dialing or on
                // hold.
                iosCallModel.getCall().disconnect();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
