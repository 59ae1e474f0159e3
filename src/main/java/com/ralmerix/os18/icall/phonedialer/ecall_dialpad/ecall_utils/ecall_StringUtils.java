/*
 * Holds the app's user-facing text as public static String fields, filled with English by a static
 * initializer when the class is first used. The fields are not final, so other code can reassign
 * them at run time. ecall_Utils.convertDateTimeLang reads the day, month and AM/PM fields as
 * replacements for the English words it finds.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_utils;

public class ecall_StringUtils {

    /**
     * Each field keeps its English default until some code assigns a new value. That value then
     * holds for the rest of the process, since nothing here resets it.
     */
    public static String APP_TITLE;
    public static String OUTGOING_CALL;
    public static String INCOMING_CALL;
    public static String MISSED_CALL;
    public static String TIME_MIN;
    public static String TIME_HR;
    public static String TIME_SEC;
    public static String TIME_DAYS;
    public static String TIME_AGO;
    /**
     * convertDateTimeLang uses these values to replace the matching English day names in a
     * formatted date. With these defaults each replacement leaves the text unchanged.
     */
    public static String DAY_MONDAY;
    public static String DAY_TUESDAY;
    public static String DAY_WEDNESDAY;
    public static String DAY_THURSDAY;
    public static String DAY_FRIDAY;
    public static String DAY_SATURDAY;
    public static String DAY_SUNDAY;
    /**
     * Replacement values for the English month names in convertDateTimeLang, which are matched as
     * plain substrings in order from January to December.
     */
    public static String MONTH_JAN;
    public static String MONTH_FEB;
    public static String MONTH_MAR;
    public static String MONTH_APR;
    public static String MONTH_MAY;
    public static String MONTH_JUN;
    public static String MONTH_JUL;
    public static String MONTH_AUG;
    public static String MONTH_SEP;
    public static String MONTH_OCT;
    public static String MONTH_NOV;
    public static String MONTH_DEC;
    /**
     * Replacement values for the uppercase substrings AM and PM. convertDateTimeLang applies them
     * last, so they also act on any AM or PM that a day or month value introduced.
     */
    public static String TIME_AM;
    public static String TIME_PM;
    public static String DAY_TODAY;
    public static String DAY_YESTERDAY;
    public static String DAY_OLDER;
    public static String ALL;
    public static String MISSED;
    public static String COPY_TO_CLIPBOARD;
    public static String TEXT_COPIED;
    public static String HISTORY;
    public static String EMPTY;
    public static String CANCEL;
    public static String OK;
    public static String CLEAR_FREQUENT;
    public static String CLEAR_FREQUENT_MSG;
    public static String CLEAR_HISTORY_TITLE;
    public static String CLEAR_HISTORY_MSG;
    public static String CALLS_LIST;
    public static String ADD_NEW;
    public static String SEARCH;
    public static String SEND_MESSAGE;
    public static String CALL_DETAILS;
    public static String SHARE_APP;
    public static String EDIT_NUMBER_BEFORE_CALL;
    public static String FAVOURITE_CONTACT;
    public static String DELETE_CONTACT;
    public static String DELETE_CONTACT_MSG;
    public static String EDIT_CONTACT;
    public static String MESSAGE;
    public static String SHARE_CONTACT;
    public static String VIEW_FULL_HISTORY;
    public static String SELECT_LANGUAGE;
    public static String CALL_HISTORY;
    public static String TYPE_MOBILE;
    public static String TYPE_HOME;
    public static String TYPE_OTHER;
    public static String TYPE_WORK;
    /**
     * Empty-state texts come in pairs of a message and an uppercase action label for the call log,
     * all contacts and favourites. The missed-calls message has no action label.
     */
    public static String EMPTY_MISSED_CALL_MSG;
    public static String EMPTY_CALL_LOG_MSG;
    public static String EMPTY_CALL_LOG_ACTION;
    public static String EMPTY_ALL_CONTACT_MSG;
    public static String EMPTY_ALL_CONTACT_ACTION;
    public static String EMPTY_FAV_CONTACT_MSG;
    public static String EMPTY_FAV_CONTACT_ACTION;

    static {
        // Runs once, when the class is first initialized, so every field is set before any other
        // code can read it. Later reassignments are not undone.
        APP_TITLE = "Phonebook";
        OUTGOING_CALL = "Outgoing call";
        INCOMING_CALL = "Incoming call";
        MISSED_CALL = "Missed call";
        TIME_MIN = "min";
        TIME_HR = "hr";
        TIME_SEC = "sec";
        TIME_DAYS = "days";
        TIME_AGO = "ago";
        DAY_MONDAY = "Monday";
        DAY_TUESDAY = "Tuesday";
        DAY_WEDNESDAY = "Wednesday";
        DAY_THURSDAY = "Thursday";
        DAY_FRIDAY = "Friday";
        DAY_SATURDAY = "Saturday";
        DAY_SUNDAY = "Sunday";
        MONTH_JAN = "January";
        MONTH_FEB = "February";
        MONTH_MAR = "March";
        MONTH_APR = "April";
        MONTH_MAY = "May";
        // Holds "Jun" rather than the full name. convertDateTimeLang replaces the substring "Jun",
        // so "June" becomes this value followed by the leftover "e"; with "Jun" that gives "June"
        // again.
        MONTH_JUN = "Jun";
        MONTH_JUL = "July";
        MONTH_AUG = "August";
        MONTH_SEP = "September";
        MONTH_OCT = "October";
        MONTH_NOV = "November";
        MONTH_DEC = "December";
        TIME_AM = "AM";
        TIME_PM = "PM";
        DAY_TODAY = "Today";
        DAY_YESTERDAY = "Yesterday";
        DAY_OLDER = "Older";
        ALL = "ALL";
        MISSED = "MISSED";
        COPY_TO_CLIPBOARD = "Copy to clipboard";
        TEXT_COPIED = "Text copied";
        HISTORY = "History";
        EMPTY = "Empty";
        CANCEL = "Cancel";
        OK = "OK";
        CLEAR_FREQUENT = "Clear frequents";
        CLEAR_FREQUENT_MSG = "You will clear the frequently";
        CLEAR_HISTORY_TITLE = "Clear call history";
        CLEAR_HISTORY_MSG = "This will delete all calls from your history";
        CALLS_LIST = "Calls list";
        ADD_NEW = "Create new contact";
        SEARCH = "Search";
        SEND_MESSAGE = "Send message";
        CALL_DETAILS = "Call details";
        SHARE_APP = "Share App";
        EDIT_NUMBER_BEFORE_CALL = "Edit number before call";
        FAVOURITE_CONTACT = "Save as Favourite";
        DELETE_CONTACT = "Delete contact";
        DELETE_CONTACT_MSG = "This contact will be deleted";
        EDIT_CONTACT = "Edit contact";
        MESSAGE = "Send SMS";
        SHARE_CONTACT = "Share contact";
        VIEW_FULL_HISTORY = "View full call history";
        SELECT_LANGUAGE = "Select Language";
        CALL_HISTORY = "Call history";
        TYPE_MOBILE = "Mobile";
        TYPE_HOME = "Home";
        TYPE_OTHER = "Other";
        TYPE_WORK = "Work";
        EMPTY_MISSED_CALL_MSG = "You have no missed calls";
        EMPTY_CALL_LOG_MSG = "Your call log is empty";
        EMPTY_CALL_LOG_ACTION = "MAKE A CALL";
        EMPTY_ALL_CONTACT_MSG = "You don't have any contact yet";
        EMPTY_ALL_CONTACT_ACTION = "ADD A CONTACT";
        EMPTY_FAV_CONTACT_MSG = "No Favourites";
        EMPTY_FAV_CONTACT_ACTION = "ADD A FAVOURITE";
    }
}
