/*
 * Gathers app-wide shared values and small static helpers used across screens: Glide request
 * options, request and tab codes, package names of video-call apps, and helpers for dates,
 * connectivity, SIM subscriptions, colors, media paths, phone formatting and pixel conversion. The
 * helpers keep no state between calls and work only on their arguments and the given Context.
 * Several fields are public and non-final, so any caller can change them for the whole process.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.MediaStore;
import android.telephony.PhoneNumberUtils;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.ralmerix.os18.icall.phonedialer.R;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

public class ecall_Constant {

    /**
     * Caches both the source and the transformed image on disk and crops to fill the view, showing
     * the trans drawable until loading ends.
     */
    public static RequestOptions thumoption = new RequestOptions().placeholder(R.drawable.trans).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop();
    /**
     * Loads at the image's own size instead of fitting the target view, with empty_place shown
     * while loading.
     */
    public static RequestOptions albumoption = new RequestOptions().placeholder(R.drawable.empty_place).diskCacheStrategy(DiskCacheStrategy.ALL).override(Target.SIZE_ORIGINAL);
    /**
     * Same caching and crop as thumoption but with no placeholder drawable.
     */
    public static RequestOptions thumbVideoPrepare = new RequestOptions().placeholder(null).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop();
    public static String TAG = "AppTestingJSONData";
    public static String defaultVidName = "IOSDefault";

    public static int cfrom;
    public static String scall = "SelectedCall";
    public static int JURNAL_COUNT_NUM = 20;
    public static int JURNAL_FULL_COUNT_NUM = 100;
    public static String data = "data";
    public static String cgreen = "CallGreen";
    public static String cred = "CallRed";

    public static String callFolder = "call";

    public static String cthumbFolder = "btnthumb";


    public static final String WHATSAPP = "com.whatsapp";
    public static final String WHATSAPP_BUSSINESS = "com.whatsapp.w4b";
    public static final String DUO = "com.google.android.apps.tachyon";

    /**
     * Package names of the supported video-call apps, in the order of the fields above.
     */
    public static final String[] videoCallList = {WHATSAPP, WHATSAPP_BUSSINESS, DUO};


    public static final int ACTION_UPDATED = 1;
    public static final int ACTION_DELETED = 2;

    public static final int ADD_NUMBER_RESULT = 5;

    public static final int TAB_CALL_LOGS = 0;
    public static final int TAB_ALL_CONTACTS = 1;
    public static final int TAB_THEME = 2;
    public static final int TAB_BLOCK = 3;
    /**
     * Request codes for started activities; their distinct values keep each result apart.
     */
    public static final int ALL_CONTACT_RESULT = 2341;
    public static final int FAV_CONTACT_RESULT = 2343;
    public static final int EDIT_CONTACT_RESULT = 2345;
    public static final int CALL_DETAIL_RESULT = 2353;
    public static final int ITEM_DAY_TODAY = 1;
    public static final int ITEM_DAY_YESTERDAY = 2;
    public static final int ITEM_DAY_OLDER = 3;

    public static int rateCnt = 5;


    /**
     * Returns a new Date moved by whole calendar days, going back for negative days; Calendar.add
     * rolls larger fields, so adding 1 to 31 December gives 1 January of the next year.
     */
    public static Date addDays(Date date, int days) {
        GregorianCalendar cal = new GregorianCalendar();
        cal.setTime(date);
        cal.add(Calendar.DATE, days);
        return cal.getTime();
    }

    /**
     * getActiveNetworkInfo gives null when there is no default network, which counts as offline
     * just like a network that is not connected.
     */
    public static boolean isOnline(Context context) {
        ConnectivityManager cm =
                (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnected()) {
            return true;
        }
        return false;
    }

    public static List<SubscriptionInfo> getAttachedSimCards(Context context) {
        SubscriptionManager sm = SubscriptionManager.from(context);
        return sm.getActiveSubscriptionInfoList();
    }

    public static int getColorWrapper(Context context, int id) {
        return context.getColor(id);
    }

    /**
     * Shows a non-cancelable notice that the network is needed; OK only closes it, as its listener
     * does nothing.
     */
    public static void open(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(context.getString(R.string.check_net));
        builder.setCancelable(false);

        builder.setPositiveButton(context.getString(R.string.ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int arg0) {
            }
        });
        AlertDialog create = builder.create();
        // The dialog's buttons are reachable only once it is shown, so the OK text color is set in
        // the show listener rather than before show.
        create.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                create.getButton(AlertDialog.BUTTON_POSITIVE)
                        .setTextColor(context.getColor(R.color.design_color));
            }
        });
        create.show();
    }

    /**
     * Reads the DATA column of the first row for the given content Uri, returns null when the
     * query finds no rows, and closes the cursor in both cases.
     */
    public static String getPath(Uri uri, Activity activity) {

        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = activity.getContentResolver().query(uri, projection, null, null, null);
        String capturedImageFilePath = null;
        if (cursor.moveToFirst()) {
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            capturedImageFilePath = cursor.getString(column_index);
        }
        cursor.close();
        return capturedImageFilePath;
    }

    /**
     * Formats with the device locale's country as the ISO code, for example a US locale passes
     * "US"; PhoneNumberUtils returns null when it cannot format the number.
     */
    public static String formatPhoneNo(String number) {
        String countryISO = Locale.getDefault().getCountry();
        String untyped_phoneNumber = PhoneNumberUtils.formatNumber(number, countryISO);
        return untyped_phoneNumber;
    }

    /**
     * Lowercases only str, so typeStr must be lowercase to match: "Photo.JPG" with "jpg" gives
     * false, with "JPG" gives true.
     */
    public static Boolean isNotOfType(String str, String typeStr) {
        if (!str.toLowerCase().contains(typeStr)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Uses the system display density and truncates: 10 dp at density 2.75 gives 27.5, returned as
     * 27.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
