/*
 * Static helpers over the Android contacts, blocked-number and telecom providers. They look up
 * names, photos, ids and lookup keys by number or contact id, star and unstar contacts, delete
 * contacts, edit the blocklist and place calls. Starring is mirrored into the Room favourites
 * table: addRemoveFavById hands off to saveFavouriteContact or deletefavourite. The call methods
 * share one routing built on getSimList and hasDefaultOutgoingAccount: the first call-capable
 * account, the default outgoing account, or a SIM chooser dialog. A dialog pick is stored under
 * "defaultSim" in ecall_Preference, and makeCallByContext later reads it back. The remaining
 * helpers format durations, times and call types, and open mail, SMS, chat and vCard-sharing
 * intents.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_utils;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.BlockedNumberContract;
import android.provider.ContactsContract;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ralmerix.os18.icall.phonedialer.R;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils.ecall_Preference;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_fragement.roomdatabase.AppDatabase;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_fragement.roomdatabase.FavoriteContact;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_model.FavModel;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_model.ecall_ContactBean;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_model.ecall_ContactDetailModel;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.fackcall.ecall_MyShare;
import com.ralmerix.os18.icall.phonedialer.extra.ecallApp;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Has no instance state; the only static field is the compiled pattern that isNumeric reuses on
 * every call.
 */
public class ecall_PhoneBookUtils {

    /**
     * Writes i into the starred column of the contact whose _id is str, then updates the local
     * copy. When i is 1, saveFavouriteContact copies the contact's phone rows into the favourites
     * table; any other value passes the same id string to deletefavourite. The provider update's
     * row count is not checked, so the Room write still runs when the update matches nothing.
     */
    public static void addRemoveFavById(@NonNull Activity activity, String str, int i) {
        Log.e("DKKDKDKDKD", "int: " + i + " str: " + str);
        ContentValues contentValues = new ContentValues();
        contentValues.put("starred", Integer.valueOf(i));
        Log.e("HDSSHHDHSDHDSH", "1: " + str);
        activity.getContentResolver().update(ContactsContract.Contacts.CONTENT_URI, contentValues, "_id= ?", new String[]{str});
        if (i == 1) {

            saveFavouriteContact(activity, str);
        } else {

            deletefavourite(activity, str);
        }
    }

    /**
     * Reads every phone row of one contact id, sorted by upper-cased display name, and returns a
     * bean built from them. No code path puts anything into hashMap, so each row with a non-null
     * number builds a fresh bean, and the returned bean describes the last such row in that order.
     * Without READ_CONTACTS, or when the query yields no rows, the result is an empty bean, never
     * null.
     */
    public static ecall_ContactBean getContactDetails(@NonNull Context context, String str) {
        Log.d("TAG", "getContactDetails: " + str);
        ecall_ContactBean contactBean = new ecall_ContactBean();
        if (ContextCompat.checkSelfPermission(ecallApp.getApplication(), Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            HashSet hashSet = new HashSet();
            HashMap hashMap = new HashMap();
            String[] strArr = {str};

            Cursor query = ecallApp.getApplication().getContentResolver().query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    new String[]{
                            "account_name",
                            "account_type",
                            ContactsContract.CommonDataKinds.Phone.TYPE,
                            ContactsContract.CommonDataKinds.Phone.LABEL,
                            "data5",
                            "display_name",
                            ContactsContract.CommonDataKinds.Phone.NUMBER,
                            "data2",
                            "has_phone_number",
                            "_id",
                            "contact_id",
                            "photo_uri",
                            "raw_contact_id"},
                    "contact_id = ?",
                    strArr,
                    "upper(display_name)");
            // A null or empty cursor skips the loop and falls through to return the bean that was
            // created at the top.
            if (query != null && query.getCount() > 0) {
                while (query.moveToNext()) {
                    query.getString(query.getColumnIndex("account_name"));
                    query.getString(query.getColumnIndex("account_type"));
                    String string3 = query.getString(query.getColumnIndex("contact_id"));
                    int i = query.getInt(query.getColumnIndex("raw_contact_id"));
                    String string4 = query.getString(query.getColumnIndex("display_name"));
                    String replaceAll = query.getString(query.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    String string5 = query.getString(query.getColumnIndex("data2"));
                    String string6 = query.getString(query.getColumnIndex("photo_uri"));

                    Log.d("TAG", "getContactDetailsID: " + string3 + "--" + query.getString(query.getColumnIndex("data2")) + "--" + query.getString(query.getColumnIndex("data3")) + "--" + query.getString(query.getColumnIndex("data5")));
                    // Rows whose number is null are skipped entirely and never replace the current
                    // bean.
                    if (replaceAll != null) {
                        if (hashMap.containsKey(string3)) {
                            ecall_ContactBean contactBean2 = (ecall_ContactBean) hashMap.get(string3);

                            if (!isContactExistAnsSetSearchableContact(contactBean2, replaceAll) && isNumeric(replaceAll)) {

                                new ecall_ContactDetailModel(replaceAll, string5);

                                hashSet.add(replaceAll.replaceAll("[^0-9]", ""));
                            }
                        } else if (!hashSet.contains(replaceAll.replaceAll("[^0-9]", ""))) {
                            contactBean = new ecall_ContactBean();

                            contactBean.setContactId(string3);
                            contactBean.setRaw_contact_id(i);

                            contactBean.setDisplayName(string4);
                            contactBean.setPhoneNumber(replaceAll);

                            contactBean.setPhotoId(string6);
                            ArrayList arrayList = new ArrayList();

                            arrayList.add(new ecall_ContactDetailModel(replaceAll, string5));

                            // Appends the digits-only number to the new bean's searchable list;
                            // the boolean result is ignored here.
                            isContactExistAnsSetSearchableContact(contactBean, replaceAll);
                        }
                    }
                }
                return contactBean;
            }
            return contactBean;
        }
        return contactBean;
    }

    /**
     * Accepts an optional leading minus, one or more digits and an optional decimal part. For
     * example, "-12.5" and "98765" match, while "12-34" and "12." do not.
     */
    public static Pattern pattern = Pattern.compile("-?\\d+(\\.\\d+)?");

    /**
     * Strips spaces and plus signs before matching, so "+91 98765" becomes "9198765" and passes.
     * Dashes and brackets are kept, so "555-0100" fails. A null input returns false.
     */
    public static boolean isNumeric(String str) {
        if (str == null) {
            Log.d("TAG", "isNumeric: " + str + "--false");
            return false;
        }
        Log.d("TAG", "isNumeric12: " + str + "--" + pattern.matcher(str.replace(" ", "").replace("+", "")).matches());
        return pattern.matcher(str.replace(" ", "").replace("+", "")).matches();
    }

    /**
     * Reduces str to digits and runs a substring test against the comma-joined searchable string.
     * When the digits are absent, they are appended after a comma and false is returned, so a
     * repeat call with the same number returns true. The test is a substring match, so "123"
     * counts as present once "41234" is stored. str must not be null.
     */
    public static boolean isContactExistAnsSetSearchableContact(ecall_ContactBean contactBean, String str) {
        String replaceAll = str.replaceAll("[^0-9]", "");
        if (contactBean.getSearchAblePhoneNumbers().contains(replaceAll)) {
            return true;
        }
        contactBean.setSearchAblePhoneNumbers(contactBean.getSearchAblePhoneNumbers() + "," + replaceAll);
        return false;
    }

    /**
     * Looks the number up through the phone-lookup filter Uri, so the provider applies its own
     * number matching, and returns the first _id. It returns -1 when nothing matches or when the
     * query throws, including a null cursor reaching moveToFirst. finally closes the cursor on
     * every path.
     */
    public static long getContactID(ContentResolver contentResolver, String str) {
        Uri withAppendedPath = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(str));
        Cursor cursor = null;
        long j = -1;
        try {
            cursor = contentResolver.query(withAppendedPath, new String[]{"_id"}, null, null, null);
            if (!cursor.moveToFirst()) {
                return -1;
            }
            long j2 = cursor.getLong(cursor.getColumnIndex("_id"));

            return j2;
        } catch (Exception e) {
            e.printStackTrace();
            return j;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Copies the phone rows of contact str into the Room favourites table. arrayList records
     * inserted contact ids, and every row here carries the same id. So only the first row with a
     * non-empty number from a non-excluded account is stored. That entry gets the contact's full
     * number list from getPhoneNumbers, which is queried for each row, including skipped ones. An
     * exception while reading is logged and ends the loop.
     */
    public static void saveFavouriteContact(Activity activity, String str) {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        // Filtering on the phone mime type keeps email, name and other data rows out. The contact
        // id travels as a bound argument.
        Cursor query = activity.getContentResolver().query(ContactsContract.Data.CONTENT_URI, new String[]{"contact_id", "display_name", ContactsContract.CommonDataKinds.Phone.NUMBER, "_id", "account_type", "photo_uri", "lookup", ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.LABEL, "starred"}, "contact_id = ? AND " + ContactsContract.Data.MIMETYPE + " = ?", new String[]{str, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE}, null);
        if (query != null) {
            try {
                try {
                    while (query.moveToNext()) {
                        String string = query.getString(query.getColumnIndex("contact_id"));
                        String string2 = query.getString(query.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                        String string3 = query.getString(query.getColumnIndex("display_name"));
                        String string4 = query.getString(query.getColumnIndex("photo_uri"));
                        String string5 = query.getString(query.getColumnIndex("lookup"));
                        String string6 = query.getString(query.getColumnIndex("account_type"));
                        query.getInt(query.getColumnIndex("starred"));
                        List<FavModel> phoneNumbers = getPhoneNumbers(activity.getContentResolver(), string);
                        // Skip rows without a number, duplicates and WhatsApp entries
                        if (string2 == null || string2.isEmpty() || arrayList.contains(string) || (string6 != null && string6.contains("com.whatsapp"))) {
                        }
                        else {
                            arrayList.add(string);
                            FavoriteContact favoriteContact = new FavoriteContact();
                            favoriteContact.setContactId(string);
                            favoriteContact.setPhoneNumber(string2);
                            favoriteContact.setDisplayName(string3);
                            favoriteContact.setPhotoId(string4);

                            // Reads columns 7 and 8 by position, which are TYPE and LABEL in the
                            // projection above, so reordering that projection changes what is
                            // stored. getTypeLabel returns the custom label for custom-typed rows.
                            favoriteContact.setType((String) ContactsContract.CommonDataKinds.Phone.getTypeLabel(activity.getResources(), query.getInt(7), query.getString(8)));
                            favoriteContact.setOriginalName(string3);
                            favoriteContact.setLookUpKey(string5);

                            // Stored as starred regardless of the starred column that was read
                            // earlier in the loop.
                            favoriteContact.setIsStarred(1);
                            favoriteContact.setStrings(phoneNumbers);

                            arrayList2.add(favoriteContact);
                            // Each kept row is inserted straight away on the calling thread,
                            // rather than in a batch after the loop.
                            AppDatabase.getInstance(activity).favoriteContactDao().insert(favoriteContact);

                        }
                    }
                } catch (Exception e) {
                    Log.e("QueryError", "Query returned null . Exception  " + e.getMessage());
                }
            } finally {
                if (!query.isClosed()) {
                    query.close();
                }
            }
        } else {
            Log.e("QueryError", "Query returned null.");
        }
    }

    /**
     * Returns one FavModel per phone row of the contact, in provider order, with the type turned
     * into text by getPhoneTypeLabel. A null or empty cursor gives an empty list.
     */
    private static List<FavModel> getPhoneNumbers(ContentResolver contentResolver, String str) {
        ArrayList arrayList = new ArrayList();
        Cursor query = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.TYPE}, "contact_id = ?", new String[]{str}, null);
        if (query != null && query.moveToFirst()) {
            do {
                String string = query.getString(query.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.NUMBER));
                String phoneTypeLabel = getPhoneTypeLabel(query.getInt(query.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.TYPE)));
                FavModel favModel = new FavModel();
                favModel.setType(phoneTypeLabel);
                favModel.setMobileno(string);
                arrayList.add(favModel);
            } while (query.moveToNext());
            query.close();
        }

        return arrayList;
    }

    /**
     * Maps the integer type to an English label: 0 Custom, 1 Home, 2 Mobile, 3 Work, 4 Work Fax, 5
     * Home Fax, 6 Pager, 12 Main. Any other value, such as 7, gives "Unknown". Custom-typed rows
     * lose their label text here, unlike the getTypeLabel call in saveFavouriteContact.
     */
    private static String getPhoneTypeLabel(int i) {
        if (i == 12) {
            return "Main";
        }
        switch (i) {
            case 0:
                return "Custom";
            case 1:
                return "Home";
            case 2:
                return "Mobile";
            case 3:
                return "Work";
            case 4:
                return "Work Fax";
            case 5:
                return "Home Fax";
            case 6:
                return "Pager";

            default:
                return "Unknown";
        }
    }

    /**
     * Passes str straight to deleteFavoriteByName. The starred flag in the contacts provider is
     * not changed here.
     */
    public static void deletefavourite(Activity activity, String str) {


        AppDatabase.getInstance(activity).favoriteContactDao().deleteFavoriteByName(str);
    }

    /**
     * Inserts the number exactly as given into the system blocked-numbers provider. Any failure,
     * such as a SecurityException from the provider, is only logged, so the caller gets no signal.
     */
    public static void addToBlocklist(Activity activity, String str) {
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("original_number", str);
            activity.getContentResolver().insert(BlockedNumberContract.BlockedNumbers.CONTENT_URI, contentValues);
        } catch (Exception e) {
            Log.e("BlocklistError", "Failed to add to blocklist", e);
        }
    }

    /**
     * Returns the default outgoing account for the "tel" scheme, which is what the getScheme call
     * yields. It returns null when READ_PHONE_STATE is not granted or no default is set.
     */
    public static PhoneAccountHandle getDefaultOutgoingPhoneAccount2(Activity activity) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE) != 0) {
            return null;
        }
        return ((TelecomManager) activity.getSystemService("telecom")).getDefaultOutgoingPhoneAccount(Uri.fromParts("tel", "text", null).getScheme());
    }

    /**
     * Splits a seconds count and prints the largest non-zero unit and every unit below it. Worked
     * example, 3725: hours 3725/3600 = 1, minutes (3725%3600)/60 = 2, seconds 3725%60 = 5, giving
     * "1 hr 2 min 5 sec" with the ecall_StringUtils unit strings. 3605 still prints "0" minutes.
     * 125 gives minutes and seconds, and 45 gives seconds only. Null, empty or non-integer input
     * gives "0" seconds. -30 gives "-30" seconds.
     */
    public static String convertStringDuration(String str) {
        if (!(str == null || "".equalsIgnoreCase(str))) {
            try {
                int parseInt = Integer.parseInt(str);
                int i = (parseInt % 3600) / 60;
                int i2 = parseInt % 60;
                int i3 = parseInt / 3600;
                if (i3 > 0) {
                    return String.format("%d " + ecall_StringUtils.TIME_HR + " %d " + ecall_StringUtils.TIME_MIN + " %d " + ecall_StringUtils.TIME_SEC, Integer.valueOf(i3), Integer.valueOf(i), Integer.valueOf(i2));
                } else if (i > 0) {
                    return String.format("%d " + ecall_StringUtils.TIME_MIN + " %d " + ecall_StringUtils.TIME_SEC, Integer.valueOf(i), Integer.valueOf(i2));
                } else {
                    return String.format("%d " + ecall_StringUtils.TIME_SEC, Integer.valueOf(i2));
                }
            } catch (NumberFormatException unused) {
                return "0 " + ecall_StringUtils.TIME_SEC;
            }
        } else {
            return "0 " + ecall_StringUtils.TIME_SEC;
        }
    }

    /**
     * True only when READ_PHONE_STATE is granted and a default outgoing tel account exists. Java
     * picks this overload over the Context one whenever the argument is statically an Activity.
     */
    public static boolean hasDefaultOutgoingAccount(@NonNull Activity activity) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE) != 0) {
            return false;
        }
        return ((TelecomManager) activity.getSystemService("telecom")).getDefaultOutgoingPhoneAccount(Uri.fromParts("tel", "text", null).getScheme()) != null;
    }

    /**
     * Tries to delete the raw contacts of the contact first. When that deletes nothing or
     * throws, it deletes through the contact lookup Uri instead. The lookup Uri is built before
     * the try block. A non-numeric id, or a failure in getLookUp, therefore throws to the caller.
     * Returns the number of rows deleted.
     */
    public static int deleteContact(Activity activity, String contactId) {
        int i = -1;
        // getLookUp returns "Unknown" for a contact with no phone rows, so the lookup Uri is still
        // built and carries that key.
        Uri lookupUri = ContactsContract.Contacts.getLookupUri(
                Long.parseLong(contactId),
                getLookUp(activity, contactId)
        );
        try {
            // Deleting by contact_id removes every raw contact merged into this contact, not just
            // one of them.
            i = activity.getContentResolver().delete(ContactsContract.RawContacts.CONTENT_URI, "contact_id = ?", new String[]{contactId});
            if (i == 0) {
                i = deleteContact(activity, lookupUri);
            }
        } catch (Exception unused) {
            // The fallback is outside any catch, so an exception thrown by it reaches the caller.
            i = deleteContact(activity, lookupUri);

        }
        return i;
    }

    /**
     * Removes a number by inserting it and then deleting the row Uri that the insert returns. Only
     * SecurityException is caught; other failures propagate to the caller.
     */
    public static void deleteFromBlocklist(Activity activity, String number) {
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("original_number", number);
            Uri uriInsert = activity.getContentResolver().insert(
                    BlockedNumberContract.BlockedNumbers.CONTENT_URI, contentValues);
            if (uriInsert != null) {
                activity.getContentResolver().delete(uriInsert, null, null);
            }
        } catch (SecurityException e) {
            Log.e("BlocklistError", "SecurityException: App is not allowed to access blocklist", e);
        }
    }

    /**
     * Same check as the Activity overload, for callers holding only a Context, such as
     * makeCallByContext and makeCallByContextOnlyDefaultOrSingle.
     */
    public static boolean hasDefaultOutgoingAccount(@NonNull Context context) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != 0) {
            return false;
        }
        return ((TelecomManager) context.getSystemService("telecom")).getDefaultOutgoingPhoneAccount(Uri.fromParts("tel", "text", null).getScheme()) != null;
    }

    /**
     * Turns an integer call type into a label: 1 incoming, 2 outgoing, 3 missed, 5 rejected, 6
     * blocked. Any other value, including 0, 4 or 7, gives the plain "Call".
     */
    public static String getCallType(int i) {
        if (i == 2) {
            return "Outgoing Call";
        } else if (i == 1) {
            return "Incoming Call";
        } else {
            if (i == 3) {
                return "Missed Call";
            }
            if (i == 5) {
                return "Rejected Call";
            }
            if (i == 6) {
                return "Blocked Call";
            }
            return "Call";
        }
    }

    /**
     * Returns the _id of the first phone-lookup match as a string. It returns "0", never null,
     * when there is no match or the query throws. The query is attempted when either of the two
     * contact permissions is granted; "0" is returned only when both are missing.
     */
    public static String getContactId(Context context, String phoneNumber) {
        Cursor cursor = null;

        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_CONTACTS) != PackageManager.PERMISSION_GRANTED) {

            return "0";
        }

        try {
            Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phoneNumber));

            String[] projection = {
                    ContactsContract.PhoneLookup._ID,
                    ContactsContract.PhoneLookup.NUMBER,
                    ContactsContract.PhoneLookup.DISPLAY_NAME
            };
            cursor = context.getContentResolver().query(uri, projection, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                String contactId =
                        cursor.getString(cursor.getColumnIndex(ContactsContract.PhoneLookup._ID));

                return contactId;
            }
            return "0";
        } catch (Exception e) {
            return "0";
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Returns the photo Uri string of the first contact matching the number. It returns null when
     * READ_CONTACTS is missing, nothing matches, the match has no photo, or the query throws.
     */
    public static String getDisplayImage(Activity context, String mobNo) {
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        Cursor cursor = null;
        try {
            Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
                    Uri.encode(mobNo));
            String[] projection = new String[]{ContactsContract.PhoneLookup.PHOTO_URI};

            cursor = context.getContentResolver().query(uri, projection, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                String col = cursor.getString(cursor.getColumnIndex(ContactsContract.PhoneLookup.PHOTO_URI));

                return col;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * Has no permission check; a missing READ_CONTACTS surfaces as an exception, which is logged
     * and yields null. Column 2 is DISPLAY_NAME by its position in the projection.
     */
    public static String getDisplayName(Activity context, String mobNo) {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(
                    Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(mobNo)),
                    new String[]{ContactsContract.PhoneLookup._ID, ContactsContract.PhoneLookup.NUMBER, ContactsContract.PhoneLookup.DISPLAY_NAME},
                    null, null, null
            );

            if (cursor != null && cursor.moveToFirst()) {
                String displayName = cursor.getString(2);
                return displayName;
            }
        } catch (Exception e) {

            Log.e("getDisplayName", "Error fetching contact display name", e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * Queries all columns of the contact's phone rows and takes display_name from the first row. A
     * contact with no phone number yields null even though the contact exists.
     */
    public static String getDisplayNameByID(Activity context, String contactID) {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{contactID}, null);
            if (cursor == null) {
                return null;
            }
            if (!cursor.moveToFirst()) {
                return null;
            }
            String col = cursor.getString(cursor.getColumnIndex("display_name"));

            return col;
        } catch (Exception e) {
            Log.e("getDisplayNameByID", "Error retrieving display name", e);
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Returns the lookup key from the contact's first phone row, or "Unknown" when it has none.
     * try-with-resources closes the cursor. Nothing is caught here, so query failures propagate,
     * for example into deleteContact.
     */
    public static String getLookUp(Activity mActivity, String contactID) {
        String lookUpKey = "Unknown";
        try (Cursor phones = mActivity.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{contactID}, null)) {
            if (phones.moveToFirst()) {
                lookUpKey = phones.getString(phones.getColumnIndex(ContactsContract.Contacts.LOOKUP_KEY));
            }
        }
        return lookUpKey;
    }

    /**
     * Returns the active subscriptions, or an empty list when READ_PHONE_STATE is missing or the
     * service is unavailable. getActiveSubscriptionInfoList itself may return null, which is why
     * every call path tests the result for null.
     */
    public static List<SubscriptionInfo> getSimList(Context context) {
        SubscriptionManager subscriptionManager = (SubscriptionManager) context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != 0) {
            return new ArrayList();
        }
        if (subscriptionManager != null) {
            return subscriptionManager.getActiveSubscriptionInfoList();
        }
        return new ArrayList();
    }

    /**
     * Calls ecall_MyShare.ShowAppopen with true, then routes the call. One active SIM plus a
     * default account uses the first call-capable account. A default account with any other SIM
     * count prefers that default and falls back to the first call-capable account. With no
     * default, the SIM dialog is shown. Every path needs READ_PHONE_STATE to list accounts, and
     * each one does nothing, without feedback, when CALL_PHONE is missing.
     */
    public static void makeCall(Activity activity, String str) {
        ecall_MyShare.ShowAppopen(ecallApp.getContext(), true);
        ecall_Preference iosPreference = new ecall_Preference(activity);
        // A null SIM list ends the attempt with no feedback; an empty list continues to the
        // default-account or dialog branches.
        if (getSimList(activity) == null) {
            return;
        }
        if (getSimList(activity).size() == 1 && hasDefaultOutgoingAccount(activity)) {
            TelecomManager telecomManager = (TelecomManager) activity.getSystemService(Context.TELECOM_SERVICE);
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE) == 0) {
                List<PhoneAccountHandle> callCapablePhoneAccounts = telecomManager.getCallCapablePhoneAccounts();
                Uri fromParts = Uri.fromParts("tel", str, "");
                Bundle bundle = new Bundle();
                bundle.putParcelable("android.telecom.extra.PHONE_ACCOUNT_HANDLE", callCapablePhoneAccounts.get(0));
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) == 0) {
                    telecomManager.placeCall(fromParts, bundle);
                }
            }
        } else if (hasDefaultOutgoingAccount(activity)) {
            TelecomManager telecomManager2 = (TelecomManager) activity.getSystemService(Context.TELECOM_SERVICE);
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE) == 0) {
                List<PhoneAccountHandle> callCapablePhoneAccounts2 = telecomManager2.getCallCapablePhoneAccounts();
                Uri fromParts2 = Uri.fromParts("tel", str, "");
                Bundle bundle2 = new Bundle();
                PhoneAccountHandle defaultOutgoingPhoneAccount = getDefaultOutgoingPhoneAccount2(activity);
                if (defaultOutgoingPhoneAccount != null) {
                    bundle2.putParcelable("android.telecom.extra.PHONE_ACCOUNT_HANDLE", defaultOutgoingPhoneAccount);
                } else {
                    bundle2.putParcelable("android.telecom.extra.PHONE_ACCOUNT_HANDLE", callCapablePhoneAccounts2.get(0));
                }
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) == 0) {
                    telecomManager2.placeCall(fromParts2, bundle2);
                }
            }
        } else {
            // The dialog position indexes getCallCapablePhoneAccounts, so the dialog's order must
            // match that list. The picked index is saved as "defaultSim" only when CALL_PHONE is
            // granted, right before placeCall.
            ecall_DialogUtils.openSimDialog(activity, new ecall_DialogUtils.GetPositionListener() {
                @Override
                public void onPosition(int i) {
                    try {
                        TelecomManager telecomManager3 = (TelecomManager) activity.getSystemService(Context.TELECOM_SERVICE);
                        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE) == 0) {
                            List<PhoneAccountHandle> callCapablePhoneAccounts3 = telecomManager3.getCallCapablePhoneAccounts();
                            Uri fromParts3 = Uri.fromParts("tel", str, "");
                            Bundle bundle3 = new Bundle();
                            bundle3.putParcelable("android.telecom.extra.PHONE_ACCOUNT_HANDLE", callCapablePhoneAccounts3.get(i));
                            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) == 0) {
                                iosPreference.setInteger("defaultSim", i);
                                telecomManager3.placeCall(fromParts3, bundle3);
                            }
                        }
                    } catch (Exception e) {
                        // Any failure in the callback, such as a position outside the account
                        // list, is only logged.
                        Log.e("TAG", "lambda$makeCall$0: " + e.getMessage());
                    }
                }
            });
        }
    }

    /**
     * Same routing as the overload above, but the listener is invoked after each outcome. The
     * early exit happens when either READ_PHONE_STATE or CALL_PHONE is missing.
     */
    public static void makeCall(Activity activity, String str, View.OnClickListener onClickListener) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            // The listener always receives null as its View, so it must not rely on the argument.
            onClickListener.onClick(null);
            return;
        }

        ecall_Preference iosPreference = new ecall_Preference(activity);

        List<SubscriptionInfo> simList = getSimList(activity);
        if (simList == null) {
            onClickListener.onClick(null);
            return;
        }

        if (simList.size() == 1 && hasDefaultOutgoingAccount(activity)) {
            TelecomManager telecomManager = (TelecomManager) activity.getSystemService(Context.TELECOM_SERVICE);
            if (telecomManager != null) {
                List<PhoneAccountHandle> callCapablePhoneAccounts = telecomManager.getCallCapablePhoneAccounts();
                // An empty or null account list is reported through the listener here instead of
                // reaching get(0).
                if (callCapablePhoneAccounts == null || callCapablePhoneAccounts.isEmpty()) {
                    Log.e("makeCall", "No call capable phone accounts available.");
                    onClickListener.onClick(null);
                    return;
                }

                Uri fromParts = Uri.fromParts("tel", str, "");
                Bundle bundle = new Bundle();
                bundle.putParcelable(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, callCapablePhoneAccounts.get(0));
                telecomManager.placeCall(fromParts, bundle);
                // The listener runs as soon as placeCall returns, so it marks the hand-off to
                // telecom, not a connected call. If getSystemService returns null, the listener is
                // never invoked on this path.
                onClickListener.onClick(null);
            }
        } else if (hasDefaultOutgoingAccount(activity)) {
            TelecomManager telecomManager = (TelecomManager) activity.getSystemService(Context.TELECOM_SERVICE);
            if (telecomManager != null) {
                List<PhoneAccountHandle> callCapablePhoneAccounts = telecomManager.getCallCapablePhoneAccounts();
                if (callCapablePhoneAccounts == null || callCapablePhoneAccounts.isEmpty()) {
                    Log.e("makeCall", "No call capable phone accounts available.");
                    onClickListener.onClick(null);
                    return;
                }

                Uri fromParts2 = Uri.fromParts("tel", str, "");
                Bundle bundle2 = new Bundle();
                PhoneAccountHandle defaultOutgoingPhoneAccount = getDefaultOutgoingPhoneAccount2(activity);
                if (defaultOutgoingPhoneAccount != null) {
                    bundle2.putParcelable(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, defaultOutgoingPhoneAccount);
                } else {
                    bundle2.putParcelable(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, callCapablePhoneAccounts.get(0));
                }
                telecomManager.placeCall(fromParts2, bundle2);
                onClickListener.onClick(null);
            }
        } else {
            // In this branch the listener fires only after a position arrives and READ_PHONE_STATE
            // is still granted. The callback catches nothing, so an invalid position throws.
            ecall_DialogUtils.openSimDialog(activity, new ecall_DialogUtils.GetPositionListener() {
                @Override
                public void onPosition(int position) {
                    TelecomManager telecomManager = (TelecomManager) activity.getSystemService(Context.TELECOM_SERVICE);
                    if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                        List<PhoneAccountHandle> callCapablePhoneAccounts = telecomManager.getCallCapablePhoneAccounts();
                        Uri fromParts3 = Uri.fromParts("tel", str, "");
                        Bundle bundle3 = new Bundle();
                        bundle3.putParcelable(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, callCapablePhoneAccounts.get(position));
                        // Saved unconditionally because CALL_PHONE was already checked at entry to
                        // this method.
                        iosPreference.setInteger("defaultSim", position);
                        telecomManager.placeCall(fromParts3, bundle3);
                        onClickListener.onClick(null);
                    }
                }
            });
        }
    }

    /**
     * Builds a mailto Uri for str with empty subject and body extras and shows a chooser titled
     * with send_email plus "...". If no activity can take it, a short toast appears instead.
     */
    public static void openMailApp(Activity activity, String str) {
        try {
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", str, null));
            intent.putExtra(Intent.EXTRA_SUBJECT, "");
            intent.putExtra(Intent.EXTRA_TEXT, "");
            activity.startActivity(Intent.createChooser(intent, activity.getResources().getString(R.string.send_email) + "..."));
        } catch (ActivityNotFoundException unused) {
            Toast.makeText(activity, activity.getString(R.string.unable_send_mail), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Calls ShowAppopen first, then views the sms: Uri for str. Any failure, including a missing
     * handler, is only printed.
     */
    public static void openMessageApp(Context context, String str) {
        try {
            ecall_MyShare.ShowAppopen(ecallApp.getContext(), true);
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("sms:" + str)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Pins the send link to the package set on the intent so no other app resolves it.
     * resolveActivity chooses between launching and the not-installed toast. str is appended to
     * the link without encoding.
     */
    public static void openWa(Activity activity, String str) {
        PackageManager packageManager = activity.getPackageManager();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        try {
            intent.setPackage("com.whatsapp");
            String str2 = "https://api.whatsapp.com/send?phone=" + str;
            intent.setData(Uri.parse(str2));
            if (intent.resolveActivity(packageManager) != null) {
                activity.startActivity(intent);
            } else {
                Toast.makeText(activity, activity.getString(R.string.wa_not_installed), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Toast.makeText(activity, activity.getString(R.string.wa_not_installed), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /**
     * Clears only the starred flag in the contacts provider. Unlike addRemoveFavById with 0, it
     * leaves the local favourites table untouched.
     */
    public static void removeFavById(@NonNull Activity activity, String str) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("starred", Integer.valueOf(0));
        activity.getContentResolver().update(ContactsContract.Contacts.CONTENT_URI, contentValues, "_id= ?", new String[]{str});
    }

    /**
     * Returns DISPLAY_NAME, column 2, of the first phone-lookup match. It returns null on no match
     * or on any exception, including a null cursor.
     */
    public static String searchDisplayName(Activity context, String str) {
        String str2 = null;
        try {
            Cursor query = context.getContentResolver().query(Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(str)), new String[]{ContactsContract.PhoneLookup._ID, ContactsContract.PhoneLookup.NUMBER, ContactsContract.PhoneLookup.DISPLAY_NAME}, null, null, null);
            if (query.moveToFirst()) {
                String string = query.getString(2);
                query.close();
                return string;
            }
            query.close();
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return str2;
        }
    }

    /**
     * Same lookup as searchDisplayName, but column 2 is PHOTO_URI, so it returns the photo Uri
     * string or null.
     */
    public static String searchDisplayProfile(Activity context, String str) {
        String str2 = null;
        try {
            Cursor query = context.getContentResolver().query(Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(str)), new String[]{ContactsContract.PhoneLookup._ID, ContactsContract.PhoneLookup.NUMBER, ContactsContract.PhoneLookup.PHOTO_URI}, null, null, null);
            if (query.moveToFirst()) {
                String string = query.getString(2);
                query.close();
                return string;
            }
            query.close();
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return str2;
        }
    }

    /**
     * Appends str to the vCard Uri, which expects a lookup key, and sends it as a vCard stream. It
     * uses ACTION_SEND without a chooser, so a missing handler throws ActivityNotFoundException to
     * the caller.
     */
    public static void shareContact(Activity context, String str) {
        Uri lookupUri = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_VCARD_URI, str);
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/x-vcard");
        intent.putExtra("android.intent.extra.STREAM", lookupUri);
        context.startActivity(intent);
    }

    /**
     * Adds "tel:" when absent and percent-encodes each '#' so the Uri parser does not read it as a
     * fragment. For example, "*123#" becomes "tel:*123%23". All other characters, '*' included,
     * are copied unchanged.
     */
    private static Uri ussdToCallableUri(String str) {
        StringBuilder builder = new StringBuilder();
        if (!str.startsWith("tel:")) {
            builder.append("tel:");
        }
        for (char c : str.toCharArray()) {
            if (c == '#') {
                builder.append(Uri.encode("#"));
            } else {
                builder.append(c);
            }
        }
        return Uri.parse(builder.toString());
    }

    /**
     * On API 30 and later, uses the Bundle-based delete with null extras; earlier releases use the
     * selection overload. Both delete whatever the Uri addresses and return the row count.
     */
    public static int deleteContact(Activity context, Uri uri) {
        if (Build.VERSION.SDK_INT >= 30) {
            return context.getContentResolver().delete(uri, null);
        }
        return context.getContentResolver().delete(uri, null, null);
    }

    /**
     * Context variant of the photo lookup. It has no catch, so query failures propagate while
     * finally still closes the cursor.
     */
    public static String getDisplayImage(Context context, String mobNo) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            Cursor cursor = null;
            try {
                Uri uri = Uri.withAppendedPath(android.provider.ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
                        Uri.encode(mobNo));
                String[] projection = new String[]{ContactsContract.PhoneLookup._ID, ContactsContract.PhoneLookup.NUMBER, ContactsContract.PhoneLookup.PHOTO_URI};
                cursor = context.getContentResolver().query(uri, projection, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    String col = cursor.getString(cursor.getColumnIndex(ContactsContract.PhoneLookup.PHOTO_URI));
                    return col;
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        return null;
    }

    /**
     * Context variant with the same column, null and exception behaviour as the Activity overload
     * above.
     */
    public static String searchDisplayName(Context context, String str) {
        String str2 = null;
        try {
            Cursor query = context.getContentResolver().query(Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(str)), new String[]{ContactsContract.PhoneLookup._ID, ContactsContract.PhoneLookup.NUMBER, ContactsContract.PhoneLookup.DISPLAY_NAME}, null, null, null);
            if (query.moveToFirst()) {
                String string = query.getString(2);
                query.close();
                return string;
            }
            query.close();
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return str2;
        }
    }

    /**
     * Formats an epoch-millisecond time as "hh:mm a" when its month and day equal today's,
     * otherwise as "MMM dd". Only month and day are compared, so the same date a year earlier also
     * shows a clock time. Both formats use the default locale and time zone.
     */
    public static String getTimeStr(long startTime) {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm a");
        Date date2 = new Date(startTime);
        new SimpleDateFormat("EEEE");
        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat("MMM dd");
        if (simpleDateFormat3.format(date2).equals(simpleDateFormat3.format(date))) {
            return simpleDateFormat.format(date2);
        }
        return simpleDateFormat3.format(date2);
    }

    /**
     * The selection narrows rows to the exact display name, sorted by name, and the loop then
     * picks the first row whose mime type equals mimetype. It returns that row's data _id, or null
     * when none matches.
     */
    public static Long getVideoCallID(String displayName, String mimetype, Context context1) {
        Cursor cursor = context1.getApplicationContext().getContentResolver()
                .query(ContactsContract.Data.CONTENT_URI, null,
                        ContactsContract.Data.DISPLAY_NAME + " = ?",
                        new String[]{displayName}, ContactsContract.Data.DISPLAY_NAME);
        while (cursor.moveToNext()) {
            Long thisId = cursor.getLong(cursor.getColumnIndex(ContactsContract.Data._ID));
            String thisDisplayName = cursor.getString(cursor.getColumnIndex(ContactsContract.Data.DISPLAY_NAME));
            String thisMimeType = cursor.getString(cursor.getColumnIndex(ContactsContract.Data.MIMETYPE));
            // Match on both the display name and the requested mime type
            if (thisDisplayName.equals(displayName) && thisMimeType.equals(mimetype)) {
                cursor.close();
                return thisId;
            }
        }
        cursor.close();
        return null;
    }

    /**
     * Matches only COLUMN_ORIGINAL_NUMBER by exact string equality, so "+15550100" and "5550100"
     * are different entries. Any exception, including a permission failure, leaves the result
     * false.
     */
    public static boolean isBlocked(Context context, String phoneNumber) {
        boolean isBlocked = false;
        try {
            Uri uri = BlockedNumberContract.BlockedNumbers.CONTENT_URI;
            String[] projection = {BlockedNumberContract.BlockedNumbers.COLUMN_ID,
                    BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER,
                    BlockedNumberContract.BlockedNumbers.COLUMN_E164_NUMBER};

            String selection = BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER + " = ?";
            String[] selectionArgs = {phoneNumber};

            Cursor cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);

            if (cursor != null && cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    isBlocked = true;
                }
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isBlocked;
    }

    /**
     * Places a call only in the single-SIM-with-default case, using the first call-capable
     * account. Every other case, plus a null SIM list or null number, invokes the listener with
     * null so the caller can fall back. The listener is not invoked on the call path, and missing
     * permissions end silently.
     */
    public static void makeCallByContextOnlyDefaultOrSingle(Context context, String str, View.OnClickListener onClickListener) {

        if (getSimList(context) == null) {
            onClickListener.onClick(null);
            return;
        }


        if (str == null) {
            onClickListener.onClick(null);
            return;
        }

        if (getSimList(context).size() == 1 && hasDefaultOutgoingAccount(context)) {
            TelecomManager telecomManager = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                List<PhoneAccountHandle> callCapablePhoneAccounts = telecomManager.getCallCapablePhoneAccounts();
                Uri fromParts = Uri.fromParts("tel", str, "");
                Bundle bundle = new Bundle();
                bundle.putParcelable(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, callCapablePhoneAccounts.get(0));

                if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                    telecomManager.placeCall(fromParts, bundle);
                }
            }
        } else {
            onClickListener.onClick(null);
        }
    }

    /**
     * Works like the method above, but outside the single-SIM case it calls without a dialog. It
     * uses the account at the index that the makeCall dialogs saved as "defaultSim". That index
     * must still be within the current list of call-capable accounts.
     */
    public static void makeCallByContext(Context context, String str) {

        if (getSimList(context) == null) {
            return;
        }


        if (str == null) {
            return;
        }

        if (getSimList(context).size() == 1 && hasDefaultOutgoingAccount(context)) {
            TelecomManager telecomManager = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                List<PhoneAccountHandle> callCapablePhoneAccounts = telecomManager.getCallCapablePhoneAccounts();
                Uri fromParts = Uri.fromParts("tel", str, "");
                Bundle bundle = new Bundle();
                bundle.putParcelable(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, callCapablePhoneAccounts.get(0));

                if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                    telecomManager.placeCall(fromParts, bundle);
                }
            }
        } else {
            ecall_Preference iosPreference = new ecall_Preference(context);

            TelecomManager telecomManager2 = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                List<PhoneAccountHandle> callCapablePhoneAccounts2 = telecomManager2.getCallCapablePhoneAccounts();
                Uri fromParts2 = Uri.fromParts("tel", str, "");
                Bundle bundle2 = new Bundle();
                // The saved index is read afresh on each call, so a later dialog pick in makeCall
                // changes which account this path uses.
                bundle2.putParcelable(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, callCapablePhoneAccounts2.get(iosPreference.getInteger("defaultSim")));
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                    telecomManager2.placeCall(fromParts2, bundle2);
                }
            }
        }
    }
}
