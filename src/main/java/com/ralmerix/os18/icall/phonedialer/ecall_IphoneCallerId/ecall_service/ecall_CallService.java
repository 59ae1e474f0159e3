/*
 * An InCallService that the telecom system binds to for every call. It records each added call on
 * itself and on the application object and registers one shared callback. It then decides, through
 * a main-thread handler, whether to open the full-screen call activity. For a ringing call it also
 * publishes Util.callModel, starts the LED blink, starts PopupService and posts an incoming-call
 * notification. The callback relays state and conference changes to LiveEventBus topics and tears
 * down the notification and LED. onCallRemoved posts a list update and may open the post-call
 * screen.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_service;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.PowerManager;
import android.telecom.Call;
import android.telecom.CallAudioState;
import android.telecom.InCallService;
import android.util.Log;

import com.ralmerix.os18.icall.phonedialer.ads.Util;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_application.ecall_ICallApplication;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_main.ecall_ParentCallActivity;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_main.ecall_PostCallActivity;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_main.ecall_model.ecall_CallModel;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_main.ecall_model.ecall_CallObject;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_main.ecall_utils.ecall_FlashLight;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_service.notification.NotificationCallHandler;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_service.notification.ecall_ColorCallNotificationListenerService;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_service.notification.ecall_InNotificationModel;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils.ecall_Preference;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils.ecall_PreferenceUtils;
import com.ralmerix.os18.icall.phonedialer.extra.ecallApp;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

public class ecall_CallService extends InCallService {
    /**
     * Keeps starLED and stopLED balanced: blinking starts only once and stops only if it was
     * started.
     */
    private boolean isLedOn = false;
    public String incomingNumber;
    /**
     * The most recently added call; state changes update the application's copy but not this
     * field.
     */
    public Call call;
    /**
     * Static and shared; created lazily with the application context and set back to null by
     * cleanUpNotification, so the next call gets a fresh handler.
     */
    public static NotificationCallHandler notificationCallHandler;
    public ecall_CallService iosCallService;
    public ecall_ColorCallNotificationListenerService iosColorCallNotificationListenerService;


    /**
     * Builds the handler on first use, so callers always receive a non-null instance.
     */
    public static NotificationCallHandler getNotificationCallHandler() {
        if (notificationCallHandler == null) {
            notificationCallHandler = new NotificationCallHandler(ecallApp.getApplication());
        }
        return notificationCallHandler;
    }
    private ecall_Preference iosPreference;

    // Closes the post-call screen, if one is open
    public static void cleanUpAskPop() {
        try {
            // The post-call activity is reached through its static activity field, which is
            // cleared after finishing so it is not finished twice.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Activity activity = ecall_PostCallActivity.activity;
                    if (activity != null) {
                        activity.finishAndRemoveTask();
                        ecall_PostCallActivity.activity = null;
                    }
                }
            }).start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes the notification, finishes the handler's cleanup and drops it, so a later
     * getNotificationCallHandler call creates a new one.
     */
    private void cleanUpNotification() {
        if (notificationCallHandler != null) {
            notificationCallHandler.removeNotification();
            notificationCallHandler.cleanUponCallComplete();
            notificationCallHandler = null;
        }
    }

    /**
     * One callback instance serves every call; each of its methods gets the specific call as an
     * argument.
     */
    public final CallbackService callbackService = new CallbackService(this);
    /**
     * Runs on the main looper, so activity launches and notification work happen on the UI thread
     * whichever thread sent the message.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            try {
                // Opens or brings forward the call activity with the current incomingNumber and
                // isNew set.
                if (msg.what == 1010109) {
                    Log.e("DKDKDKDKKDKD", "1");
                    Intent intent = new Intent(getApplicationContext(), ecall_ParentCallActivity.class);
                    int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP;
                    intent.setFlags(flags);
                    intent.putExtra("show_relaunch", false);
                    intent.putExtra("incomingNumber", incomingNumber);
                    intent.putExtra("isNew", true);
                    startActivity(intent);
                    // arg1 is 1 only from the unlocked, interactive path. There, if more than one
                    // call exists, the latest call is posted to update_call_list after 100 ms.
                    if (msg.arg1 == 1) {
                        if (getCalls().size() > 1) {
                            LiveEventBus.get("update_call_list").postDelay(call, 100);
                        }
                    }
                }

                Log.e("DJDJDJDJDD", "" + msg.what);

                // msg.obj must be an ecall_InNotificationModel; any other type throws, and the
                // catch below logs it.
                if (msg.what == 269488144) {
                    Log.e("DKDKDKDKKDKD", "2");
                    iosColorCallNotificationListenerService.createIncomingNotification((ecall_InNotificationModel) msg.obj);
                }
            } catch (Exception e) {
                Log.e("DJDJDJDJDD", "CallService: " + e.getMessage());
                e.printStackTrace();

            }
        }
    };


    @Override
    public void onCallAdded(Call call) {
        super.onCallAdded(call);
        try {
            this.call = call;
            ((ecall_ICallApplication) getApplicationContext()).call = call;
            // True for every listed non-ringing state. STATE_RINGING and any state not listed,
            // such as disconnecting, leave it false.
            boolean isNotRinging = (call.getState() == Call.STATE_ACTIVE)
                    || (call.getState() == Call.STATE_DIALING)
                    || (call.getState() == Call.STATE_CONNECTING)
                    || (call.getState() == Call.STATE_HOLDING)
                    || (call.getState() == Call.STATE_DISCONNECTED)
                    || (call.getState() == Call.STATE_NEW)
                    || (call.getState() == Call.STATE_SELECT_PHONE_ACCOUNT);

            // The callback is registered before any UI is launched so that state changes reach
            // subscribers from the start.
            call.registerCallback(callbackService);
            PowerManager powerManager = (PowerManager) getApplicationContext().getSystemService(POWER_SERVICE);
            // Null when there are no details or no handle; "tel:+15551234" gives "+15551234".
            incomingNumber = (call.getDetails() == null || call.getDetails().getHandle() == null) ? null :
                    call.getDetails().getHandle().getSchemeSpecificPart();

            ((ecall_ICallApplication) getApplicationContext()).newCall = call;
            // Screen off or keyguard shown: the activity always opens, with arg1 -1. Unlocked and
            // interactive: it opens with arg1 1 only for a non-ringing call, more than one call,
            // or a vivo device. A single ringing call on an unlocked screen of another make opens
            // no activity, leaving the popup overlay and notification.
            if (powerManager.isInteractive() == false) {
                Message message = new Message();
                message.what = 1010109;
                message.arg1 = -1;
                mainHandler.sendMessage(message);

            } else {
                if (((KeyguardManager) getSystemService(KEYGUARD_SERVICE)).inKeyguardRestrictedInputMode()) {
                    Message message = new Message();
                    message.what = 1010109;
                    message.arg1 = -1;
                    mainHandler.sendMessage(message);

                } else if (isNotRinging || getCalls().size() > 1 || Build.MANUFACTURER.equalsIgnoreCase("vivo")) {
                    Message message = new Message();
                    message.what = 1010109;
                    message.arg1 = 1;
                    mainHandler.sendMessage(message);

                }

            }
            // Runs after the launch decision, in every branch, including when the screen is off.
            if (call.getState() == Call.STATE_RINGING) {
                Log.d("TAG", "onSimSelected: ParentCallAcitvity - STATE_RINGING");
                // Must be set before PopupService starts, because its onStartCommand reads
                // Util.callModel.
                Util.callModel =new ecall_CallModel(call);
                starLED();
                ecallApp.getApplication().startService(new Intent(ecallApp.getApplication(), PopupService.class));
                // The notification gets its own ecall_CallModel instance, separate from the one in
                // Util.callModel. Any exception in onCallAdded is swallowed.
                getNotificationCallHandler().createIncomingNotification(0, new ecall_CallModel(call), true, true, new NotificationCallHandler.NotificationHandler() {
                    @Override
                    public void onActivityOpened() {
                    }
                });

            }

        } catch (Exception e) {
        }
    }

    @Override
    public void onCallAudioStateChanged(CallAudioState audioState) {
        // Null audio states are not posted to CallAudioState subscribers.
        if (audioState != null) {
            LiveEventBus.get("CallAudioState").post(audioState);
        }
        super.onCallAudioStateChanged(audioState);
    }

    @Override
    public void onCallRemoved(Call call) {
        super.onCallRemoved(call);
        call.unregisterCallback(callbackService);

        // Posted for every removed call, so subscribers can refresh the call list.
        LiveEventBus.get("update_call_list").post(call);
        cleanUpAskPop();
        // The last call has ended: the after-call screen, when its switch is on.
        String number = call.getDetails() == null || call.getDetails().getHandle() == null ? null : call.getDetails().getHandle().getSchemeSpecificPart();
        // Depends on iosPreference having been created in onCreate.
        if (getCalls().isEmpty() && number != null && !number.isEmpty() && iosPreference.getPostBoolean("PostCallScreen")) {
            startActivity(new Intent(this, ecall_PostCallActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("number", number));
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Also registered on the application object, which is how
        // ecall_CallLogNotificationsService finds this service and its notification helper.
        iosCallService = this;
        iosPreference = new ecall_Preference(this);
        ((ecall_ICallApplication) getApplicationContext()).inIosCallService = iosCallService;
        iosColorCallNotificationListenerService = new ecall_ColorCallNotificationListenerService(getApplicationContext());
    }

    /**
     * Relays call events from the telecom system to the rest of the app. Callbacks with an empty
     * body or a plain super call add no behaviour.
     */
    public final class CallbackService extends Call.Callback {
        public final ecall_CallService iosCallService;

        public CallbackService(ecall_CallService IosCallService) {
            this.iosCallService = IosCallService;
        }

        @Override
        public void onCallDestroyed(Call call) {
            // Runs when any call is destroyed and clears the shared notification and LED, even if
            // other calls remain.
            cleanUpNotification();
            stopLED();
        }

        @Override
        public void onCannedTextResponsesLoaded(Call call, List<String> list) {
            super.onCannedTextResponsesLoaded(call, list);
        }

        /**
         * Conference membership changes are relayed as the parent call on
         * update_call_to_conference.
         */
        @Override
        public void onChildrenChanged(Call call, List list) {
            if (call != null) {
                LiveEventBus.get("update_call_to_conference").post(call);
            }
        }

        @Override
        public void onConferenceableCallsChanged(Call call, List list) {
        }

        @Override
        public void onConnectionEvent(Call call, String str, Bundle bundle) {
        }

        @Override
        public void onDetailsChanged(Call call, Call.Details details) {
            super.onDetailsChanged(call, details);
        }

        @Override
        public void onHandoverComplete(Call call) {
            super.onHandoverComplete(call);
        }

        @Override
        public void onHandoverFailed(Call call, int i) {
            super.onHandoverFailed(call, i);
        }

        /**
         * Posts the new parent; when a call leaves a conference the parent is null and nothing is
         * posted.
         */
        @Override
        public void onParentChanged(Call call, Call call2) {
            if (call2 != null) {
                LiveEventBus.get("update_call_to_conference").post(call2);
            }
        }

        @Override
        public void onPostDialWait(Call call, String str) {
            super.onPostDialWait(call, str);
        }

        @Override
        public void onRttInitiationFailure(Call call, int i) {
            super.onRttInitiationFailure(call, i);
        }

        @Override
        public void onRttModeChanged(Call call, int i) {
            super.onRttModeChanged(call, i);
        }

        @Override
        public void onRttRequest(Call call, int i) {
            super.onRttRequest(call, i);
        }

        @Override
        public void onRttStatusChanged(Call call, boolean z, Call.RttCall rtt) {
            super.onRttStatusChanged(call, z, rtt);
        }

        /**
         * Every state change, not only leaving the ringing state, posts the call paired with its
         * new state and stops the LED.
         */
        @Override
        public void onStateChanged(Call call, int state) {
            LiveEventBus.get("update_call_state").post(new ecall_CallObject(call, state));
            ((ecall_ICallApplication) getApplicationContext()).call = call;
            stopLED();
        }

        @Override
        public void onVideoCallChanged(Call call, InCallService.VideoCall videoCall) {
            super.onVideoCallChanged(call, videoCall);
        }
    }

    /**
     * Blinking starts only when the led_flash preference is on and it is not already running.
     */
    public void starLED() {
        if (!isLedOn) {
            if (ecall_PreferenceUtils.getInstance().getBoolean( "led_flash")) {
                ecall_FlashLight.get(ecall_CallService.this).blink(800, -1);
                isLedOn = true;
            }
        }
    }

    /**
     * Resets isLedOn so that a later ringing call can start the blink again.
     */
    public void stopLED() {
        if (isLedOn) {
            ecall_FlashLight.get(ecall_CallService.this).stopBlinking();
            ecall_FlashLight.get(ecall_CallService.this).blink(800, 1);
            isLedOn = false;
        }
    }

}
