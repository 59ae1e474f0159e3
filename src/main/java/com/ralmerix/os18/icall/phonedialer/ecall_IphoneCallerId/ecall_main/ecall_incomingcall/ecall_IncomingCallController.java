/*
 * Binds the incoming-call views of the call activity once, in the constructor. Each time show is
 * called with a ringing Call, it chooses between a slide-to-answer bar and themed image buttons
 * from stored preferences. Answer and decline act on the Call held since the last show. The
 * Message sheet rejects the call with a chosen quick reply or opens an SMS compose screen; the
 * Remind sheet sets an alarm broadcast and then disconnects. hide only hides the layer and stops
 * the button animations, and the call reference stays until the next show.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_main.ecall_incomingcall;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.telecom.Call;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.ncorti.slidetoact.SlideToActView;
import com.ralmerix.os18.icall.phonedialer.R;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_main.ecall_ParentCallActivity;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_service.notification.ecall_ReminderBroadcastReceiver;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils.ecall_CallManager;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils.ecall_Constant;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils.ecall_Preference;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_utils.ecall_DialogUtils;

/**
 * The ringing part of the call screen (included ecall_incoming_call_new_ui): answer and decline
 * buttons or slide to answer, as the call-button theme and the answer side set them, and the
 * Message and Remind me sheets, which decline the call after their choice.
 */
public class ecall_IncomingCallController {
    /**
     * Delays in minutes, in the same order as the three option strings; the chosen position
     * indexes this array, so position 1 gives 10 minutes.
     */
    static final int[] REMIND_MINUTES = {5, 10, 30};

    private final ecall_ParentCallActivity activity;
    private final ecall_Preference preference;
    private final View layIncoming, loutButtons, txtDecline;
    private final ImageView btnAccept, btnDecline;
    private final SlideToActView slideToAnswer;
    /**
     * Set by show; while it is null, answer and both sheets do nothing.
     */
    private Call call;

    public ecall_IncomingCallController(ecall_ParentCallActivity activity, ecall_Preference preference) {
        this.activity = activity;
        this.preference = preference;
        layIncoming = activity.findViewById(R.id.lay_incoming);
        loutButtons = activity.findViewById(R.id.loutButtons);
        txtDecline = activity.findViewById(R.id.txt_decline);
        btnAccept = activity.findViewById(R.id.btnAccept);
        btnDecline = activity.findViewById(R.id.btnDecline);
        slideToAnswer = activity.findViewById(R.id.slide_to_answer);

        slideToAnswer.setText(activity.getString(R.string.slide_to_answer));
        // Listeners on the slider and on the decline text are set once; these views are visible
        // only in slider mode.
        txtDecline.setOnClickListener(v -> decline());
        slideToAnswer.setOnSlideCompleteListener(new SlideToActView.OnSlideCompleteListener() {
            @Override
            public void onSlideComplete(@NonNull SlideToActView view) {
                answer();
            }
        });
        activity.findViewById(R.id.loutMessage).setOnClickListener(v -> openMessages());
        activity.findViewById(R.id.loutRemindMe).setOnClickListener(v -> openReminder());
    }

    public void show(Call call) {
        this.call = call;
        layIncoming.setVisibility(View.VISIBLE);
        // The stored values are image uris for the themed buttons; any value containing "default",
        // including the fallback, selects the slider instead.
        String green = preference.getString(ecall_Constant.cgreen, "default");
        String red = preference.getString(ecall_Constant.cred, "default");
        // For example, a stored cgreen of "default" shows the slider and the decline text and
        // hides loutButtons; any other uri shows the image buttons.
        boolean slider = green.contains("default");
        slideToAnswer.setVisibility(slider ? View.VISIBLE : View.GONE);
        txtDecline.setVisibility(slider ? View.VISIBLE : View.GONE);
        loutButtons.setVisibility(slider ? View.GONE : View.VISIBLE);
        if (slider) {
            // Puts the slider back at its start so a slide completed on an earlier call does not
            // stay completed.
            slideToAnswer.resetSlider();
            return;
        }
        // "AnswerLeft" (default true) puts the answer button on the left.
        boolean answerLeft = preference.getBoolean("AnswerLeft", true);
        // When AnswerLeft is false the two ImageViews swap roles: btnDecline shows the green image
        // and answers, while btnAccept shows the red image and declines.
        ImageView answerView = answerLeft ? btnAccept : btnDecline;
        ImageView declineView = answerLeft ? btnDecline : btnAccept;
        Glide.with(activity).load(Uri.parse(green)).into(answerView);
        Glide.with(activity).load(Uri.parse(red)).into(declineView);
        // Click listeners are reassigned on every show, so a changed side preference takes effect
        // at the next incoming call.
        answerView.setOnClickListener(v -> answer());
        declineView.setOnClickListener(v -> decline());
        // CheckGIF (default true) turns on the bounce for both buttons whichever side answers;
        // hide clears it.
        if (preference.getBoolean("CheckGIF", true)) {
            btnAccept.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.bounce_jump));
            btnDecline.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.bounce_jump));
        }
    }

    public void hide() {
        layIncoming.setVisibility(View.GONE);
        btnAccept.clearAnimation();
        btnDecline.clearAnimation();
    }

    private void answer() {
        if (call != null) {
            // Answers with the call's own video state, so a video call is answered as video.
            call.answer(call.getDetails().getVideoState());
        }
    }

    private void decline() {
        ecall_CallManager.disconnect(call);
    }

    private String number() {
        // The scheme-specific part of the handle is the bare number, so tel:5551234 gives 5551234;
        // the result is null when there is no call or no handle.
        return call == null || call.getDetails().getHandle() == null ? null : call.getDetails().getHandle().getSchemeSpecificPart();
    }

    /**
     * A quick reply is sent by Telecom with the rejection; "write your own" opens the SMS app.
     */
    private void openMessages() {
        String[] replies = loadReplies();
        ecall_DialogUtils.openMsgDialog(activity, replies, pos -> {
            if (call == null) {
                return;
            }
            // A position of 0 or more selects a quick reply; a negative position means the user
            // chose to write their own message.
            if (pos >= 0) {
                // reject with true and a text asks Telecom to send that text to the caller as part
                // of the rejection.
                call.reject(true, replies[pos]);
                return;
            }
            // The number is read while the call is still held; the call is then rejected without a
            // message, and an sms: compose screen opens only if a number exists.
            String number = number();
            call.reject(false, null);
            if (number != null) {
                activity.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.fromParts("sms", number, null)));
            }
        });
    }

    private String[] loadReplies() {
        // Replies are stored as Hello_size plus Hello_0 up to Hello_(size-1) in the preferencename
        // file, so a size of 2 reads Hello_0 and Hello_1; with no size stored the array is empty.
        android.content.SharedPreferences prefs = activity.getSharedPreferences("preferencename", Context.MODE_PRIVATE);
        String[] replies = new String[prefs.getInt("Hello_size", 0)];
        for (int i = 0; i < replies.length; i++) {
            replies[i] = prefs.getString("Hello_" + i, "");
        }
        return replies;
    }

    /**
     * Schedules the reminder broadcast (ecall_ReminderBroadcastReceiver, extra reminderNumber)
     * after the chosen delay, then declines.
     */
    private void openReminder() {
        String[] options = {activity.getString(R.string.reminder_5_min), activity.getString(R.string.reminder_10_min), activity.getString(R.string.reminder_30_min)};
        ecall_DialogUtils.openReminderDialog(activity, options, pos -> {
            // Dismissing the sheet (a negative position) or having no call schedules nothing and
            // leaves the call ringing.
            if (pos < 0 || call == null) {
                return;
            }
            Intent intent = new Intent(activity, ecall_ReminderBroadcastReceiver.class).putExtra("reminderNumber", number());
            // The request code and intent are fixed, so every reminder yields the same
            // PendingIntent; scheduling it again replaces the earlier alarm, and
            // FLAG_UPDATE_CURRENT writes in the new number.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(activity, 4245, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
            // Example: position 2 gives 30 * 60000 = 1800000 ms from now. RTC_WAKEUP wakes the
            // device, and set lets the system deliver the alarm somewhat late.
            alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + REMIND_MINUTES[pos] * 60_000L, pendingIntent);
            decline();
        });
    }
}
