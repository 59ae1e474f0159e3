/*
 * Groups shared constants and small helpers: request, action, tab and item-type codes, journal
 * file settings, and conversions for screen units, phone numbers, theme attributes, colours and
 * localized date text. Every helper is static and reads only the Context, Activity, string or
 * default Locale it is given.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.telephony.PhoneNumberUtils;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

import java.util.Locale;
import java.util.regex.Pattern;

public class ecall_Utils {

    /**
     * The request codes are all distinct, so a result handler can tell which started screen
     * returned.
     */
    public static final int ADD_NUMBER_RESULT = 5;
    public static final int PICK_CONTACT_RESULT = 1001;
    public static final int EDIT_CONTACT_RESULT = 2345;
    public static final int ALL_CONTACT_RESULT = 2341;
    public static final int FAV_CONTACT_RESULT = 2343;
    public static final int CALL_DETAIL_RESULT = 2353;

    public static final int ACTION_UPDATED = 1;
    public static final int ACTION_DELETED = 2;

    /**
     * Tab positions run 0 to 4 without gaps, so they can serve as indexes.
     */
    public static final int TAB_FAV_CONTACTS = 0;
    public static final int TAB_CALL_LOGS = 1;
    public static final int TAB_ALL_CONTACTS = 2;
    public static final int TAB_KEYPAD = 3;
    public static final int TAB_SETTINGS = 4;

    public static final int ITEM_DAY_TODAY = 1;
    public static final int ITEM_DAY_YESTERDAY = 2;
    public static final int ITEM_DAY_OLDER = 3;

    public static final int ITEM_TYPE_PHONE = 1;
    public static final int ITEM_TYPE_WHATSAPP = 2;
    public static final int ITEM_TYPE_MAIL = 3;

    public static final int DEFAULT_LANGUAGE = 0;

    /**
     * These fields are public and not final, so other code may change the counts and names at run
     * time. IS_DUAL_SIM_READY is false until assigned.
     */
    public static int JURNAL_COUNT_NUM = 50;
    public static int JURNAL_FULL_COUNT_NUM = 100;
    public static String JournalListName = "JOURNAL_LIST";
    public static String JournalFolder = "Journal";
    public static String ListEnds = ".dat";
    public static boolean IS_DUAL_SIM_READY;

    /**
     * Multiplies without rounding: at density 2.0, 16 dp gives 32.0 px, and at 1.5 it gives 24.0
     * px.
     */
    public static float dpToPx(Context context, int valueInDp) {
        float density = context.getResources().getDisplayMetrics().density;
        return valueInDp * density;
    }

    /**
     * Returns the same default store that ecall_SecureSharedPreferences wraps, so entries written
     * through that wrapper appear here as encrypted Base64 keys and values.
     */
    public static SharedPreferences getPrefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Strips spaces, hyphens and parentheses, turning "(555) 123-4567" into "5551234567"; null
     * gives an empty string. Pattern.quote is needed because replaceAll takes a regex, and a bare
     * "(" would not compile.
     */
    public static String RefactorNumber(String number) {
        return number != null ? number.replaceAll(" ", "").replaceAll("-", "")
                                      .replaceAll(Pattern.quote("("), "")
                                      .replaceAll(Pattern.quote(")"), "") : "";
    }

    /**
     * Replaces English day, month and AM/PM words with the ecall_StringUtils values one after
     * another, as plain substrings. A replacement that contains a later search word is replaced
     * again, and "Jun" also matches inside "June". For example, "Monday, June 5, 9:30 AM" has
     * Monday, Jun and AM swapped. A null oldString throws NullPointerException.
     */
    public static String convertDateTimeLang(String oldString, int language) {
        String newString = oldString.replace("Monday", ecall_StringUtils.DAY_MONDAY);
        newString = newString.replace("Tuesday", ecall_StringUtils.DAY_TUESDAY);
        newString = newString.replace("Wednesday", ecall_StringUtils.DAY_WEDNESDAY);
        newString = newString.replace("Thursday", ecall_StringUtils.DAY_THURSDAY);
        newString = newString.replace("Friday", ecall_StringUtils.DAY_FRIDAY);
        newString = newString.replace("Saturday", ecall_StringUtils.DAY_SATURDAY);
        newString = newString.replace("Sunday", ecall_StringUtils.DAY_SUNDAY);

        newString = newString.replace("January", ecall_StringUtils.MONTH_JAN);
        newString = newString.replace("February", ecall_StringUtils.MONTH_FEB);
        newString = newString.replace("March", ecall_StringUtils.MONTH_MAR);
        newString = newString.replace("April", ecall_StringUtils.MONTH_APR);
        newString = newString.replace("May", ecall_StringUtils.MONTH_MAY);
        newString = newString.replace("Jun", ecall_StringUtils.MONTH_JUN);
        newString = newString.replace("July", ecall_StringUtils.MONTH_JUL);
        newString = newString.replace("August", ecall_StringUtils.MONTH_AUG);
        newString = newString.replace("September", ecall_StringUtils.MONTH_SEP);
        newString = newString.replace("October", ecall_StringUtils.MONTH_OCT);
        newString = newString.replace("November", ecall_StringUtils.MONTH_NOV);
        newString = newString.replace("December", ecall_StringUtils.MONTH_DEC);

        newString = newString.replace("AM", ecall_StringUtils.TIME_AM);
        newString = newString.replace("PM", ecall_StringUtils.TIME_PM);

        return newString;
    }

    public static int getResIdFromAttribute(final Activity activity, final int attr) {
        // Attribute 0 returns 0 without a theme lookup. Otherwise resolveRefs is true, so a chain
        // of references is followed to the final resource.
        if (attr == 0) return 0;
        final TypedValue typedValue = new TypedValue();
        activity.getTheme().resolveAttribute(attr, typedValue, true);
        return typedValue.resourceId;
    }

    public static int getColorWrapper(Context context, int id) {
        // Passing a null theme returns the colour as defined, without theme attributes applied.
        return ResourcesCompat.getColor(context.getResources(), id, null);
    }

    public static String formatPhoneNo(String phone) {
        // Formats for the country of the default Locale, such as "US". When formatNumber cannot
        // format the number and returns null, the raw input is returned instead.
        String formatted_phone = PhoneNumberUtils.formatNumber(phone, Locale.getDefault().getCountry());
        if (formatted_phone == null) formatted_phone = phone;
        return formatted_phone;
    }
}
