/*
 * Shared string keys, broadcast action names, notification-action tags and a few numeric settings
 * used across the app. An instance also formats a date and a time and builds a recording folder
 * path under external storage. All of these read one Calendar captured when the instance is
 * created. getPath calls getDate, so the folder name and any time taken from the same instance
 * describe the same moment.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_extra;

import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.util.Calendar;

public class ecall_Constants {
    public static final String CALLER_NAME = "caller_name_should_speak";
    public static final String ENABLE_Color = "enable_colo";
    public static final String LED_FLASH = "led_flash";
    /**
     * Built once, at class load, from the external storage root.
     */
    public static final String THEME_DIRECTORY = Environment.getExternalStorageDirectory().getAbsolutePath() + "/.color";
    public static final String THEME_KEY = "theme";
    public static final String THEME_TYPE = "theme_type";
    public static final String UPDATE_CALL_LIST = "update_call_list";
    public static final String UPDATE_CALL_SIZE = "update_call_size";
    public static final String UPDATE_CALL_STATE = "update_call_state";
    public static final String UPDATE_CALL_TO_CONFERENCE = "update_call_to_conference";
    public static final String UPDATE_DETAIL_CHANGED = "update_detail_changed";
    public static final String UPDATE_SENSORS = "UPDATE_SENSORS";
    public static final String VOCIE_RECOGITION = "voice_recog";
    /**
     * Captured at construction; later calls report this moment, not the time of the call.
     */
    public Calendar calendar = Calendar.getInstance();
    public static String UPDATE_CANCEL = "update_cancel";
    public static String PUT_CALL_ON_UMUTE_TASK = "PUT_CALL_ON_UMUTE_TASK";
    public static String PUT_CALL_ON_SPEAKER_TASK = "PUT_CALL_ON_SPEAKER_TASK";

    public static final String InternetStatusChanged = "InternetStatusChanged";
    public static final String CallDisconnected = "CallDisconnected";
    public static final String CallAudioRouteChangedBroadcast = "CallAudioRouteChanged";
    public static final String PhoneInMuteBroadcast = "PhoneInMuteBroadcast";
    public static final String CALL_AUDIO_STATE = "CallAudioState";
    public static final int Speech_Recognizer_Not_Avilable = 1404;
    /**
     * Mutable and static, so every user of the class sees and changes one shared count.
     */
    public static int rateCnt = 3;

    public static final String whoTag = "whoTag";
    public static final String acceptTag = "acceptTag";
    public static final String declineTag = "declineTag";
    public static final String autoReplyTag = "autoReply";
    public static final String muteTag = "muteTag";
    public static final String speakerTag = "speakerTag";
    public static final String blockTag = "blockTag";

    public static final String ACTION_SHOW_MISSED_CALLS_NOTIFICATION = "android.telecom.action.SHOW_MISSED_CALLS_NOTIFICATION";
    public static final String ACTION_UPDATE_MISSED_CALL_NOTIFICATIONS = "com.contactdialer.iphonedialer.IphoneCallerId.service.UPDATE_MISSED_CALL_NOTIFICATIONS";

    public static final String EXTRA_NOTIFICATION_PHONE_NUMBER = "android.telecom.extra.NOTIFICATION_PHONE_NUMBER";

    public String getDate() {
        // Calendar fields: 1 is YEAR, 5 is DAY_OF_MONTH, and 2 is the zero-based MONTH, hence the
        // +1. Day 5 of month index 2 gives "5_3_" followed by the year, with no zero padding.
        int year = this.calendar.get(1);
        String str = String.valueOf(this.calendar.get(5)) + "_" + String.valueOf(this.calendar.get(2) + 1) + "_" + String.valueOf(year);
        Log.d("Inside Service", "Date " + str);
        return str;
    }

    public String getPath() {
        String date = getDate();
        // The parent folder is created before the dated folder because mkdir does not create
        // missing parents. The mkdir results are ignored.
        File file = new File(Environment.getExternalStorageDirectory() + "/My Records/");
        File file2 = new File(Environment.getExternalStorageDirectory() + "/My Records/" + date + "/");
        if (!file.exists()) {
            file.mkdir();
        }
        if (!file2.exists()) {
            file2.mkdir();
        }
        String absolutePath = file2.getAbsolutePath();
        Log.d("Inside Service", "Path " + absolutePath);
        return absolutePath;
    }

    public String getTIme() {
        // Calendar fields: 13 is SECOND, 12 is MINUTE, 10 is the 12-hour HOUR (0–11), and 9 is
        // AM_PM (0 AM, 1 PM). 14:05:09 gives "2:5:9 PM", and noon shows as "0:0:0 PM".
        int i = this.calendar.get(13);
        int i2 = this.calendar.get(12);
        int i3 = this.calendar.get(10);
        int i4 = this.calendar.get(9);
        String str = String.valueOf(i3) + ":" + String.valueOf(i2) + ":" + String.valueOf(i) + " " + (i4 == 1 ? "PM" : i4 == 0 ? "AM" : "");
        Log.d("Inside Service", "Date " + str);
        return str;
    }
}
