/*
 * Loads the call-log history for one phone number on an io thread and hands it to a listener on
 * the main thread. startObserver builds a one-shot RxJava chain. Its flatMap queries the call log
 * for the stored number, works out SIM and contact details for each row, groups the rows into
 * ecall_ContactHistoryBean entries and stores them in list_menu_all. The chain then completes
 * without emitting anything, and onComplete passes list_menu_all to the listener.
 * composePhoneAccountHandle is not used by that chain; it builds a PhoneAccountHandle from a
 * flattened component name and an account id.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_observer;

import android.Manifest;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.telephony.SubscriptionInfo;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.ralmerix.os18.icall.phonedialer.R;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_model.ecall_ContactHistoryBean;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_model.ecall_HistoryDetailBean;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_utils.ecall_PhoneBookUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ecall_PostCallLogAsyncObserver {
    private final Context context;
    /**
     * Used as the exact-match selection argument against CallLog NUMBER, so a stored number with
     * different formatting does not match.
     */
    private final String number;

    /**
     * Holds the result of the last query. It starts as an empty list and is replaced by reference
     * at the end of the flatMap. If the call-log cursor is null or READ_PHONE_STATE is not
     * granted, it keeps its previous value.
     */
    public ArrayList<ecall_ContactHistoryBean> list_menu_all = new ArrayList<>();
    public interface CallLogAsyncObserverListener
    {
        /**
         * Called on the main thread from onComplete; it is not called when the chain ends in
         * onError.
         */
        void onDone(ArrayList<ecall_ContactHistoryBean> list);
    }


    public ecall_PostCallLogAsyncObserver(Context context2, String str) {
        this.context = context2;
        this.number = str;
    }


    /**
     * Returns null when either argument is null or empty, or when
     * ComponentName.unflattenFromString cannot parse the first one. For example, ("pkg/.Svc", "1")
     * gives a handle for component pkg/pkg.Svc with id "1", while ("pkg", "1") has no slash and
     * returns null.
     */
    public final PhoneAccountHandle composePhoneAccountHandle(String str, String str2) {
        ComponentName componentName;
        if (!(TextUtils.isEmpty(str) || TextUtils.isEmpty(str2))) {
            if (str == null) {
                componentName = null;
            } else {
                componentName = ComponentName.unflattenFromString(str);
            }
            if (componentName != null && str2 != null) {
                return new PhoneAccountHandle(componentName, str2);
            }
        }
        return null;
    }

    /**
     * Subscribes at once and returns. The query runs on Schedulers.io() and the callback on the
     * main thread. The Disposable is not kept, so the caller has no handle to cancel the work.
     */
    public void startObserver(CallLogAsyncObserverListener callLogAsyncObserverListener)
    {
        // The empty string only triggers the chain, so the query runs inside flatMap on the io
        // scheduler chosen by subscribeOn.
        Observable.just("")
                .flatMap(new Function<String, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(String s) throws Throwable {
                        // Limit 1, offset 0 and DATE DESC ask the provider for just the newest
                        // matching row. When the limit is applied, the loop below sees at most one
                        // row.
                        Uri CONTENT_URI = CallLog.Calls.CONTENT_URI.buildUpon()
                                .appendQueryParameter(CallLog.Calls.LIMIT_PARAM_KEY, String.valueOf(1))
                                .appendQueryParameter(CallLog.Calls.OFFSET_PARAM_KEY, String.valueOf(0))
                                .build();

                        // May return null. Without call-log permission the query throws a
                        // SecurityException that is not caught here, so it reaches onError.
                        Cursor cursor = context.getContentResolver().query(
                                CONTENT_URI,
                                new String[]{
                                        CallLog.Calls.NUMBER,
                                        CallLog.Calls.TYPE,
                                        CallLog.Calls.DATE,
                                        CallLog.Calls.DURATION,
                                        CallLog.Calls._ID,
                                        CallLog.Calls.PHONE_ACCOUNT_ID,
                                },
                                CallLog.Calls.NUMBER + " = ?",
                                new String[]{number}, CallLog.Calls.DATE + " DESC");
                        ArrayList<ecall_ContactHistoryBean> list_history_all = new ArrayList<>();
                        ArrayList<ecall_ContactHistoryBean> list_missed_history_all = new ArrayList<>();

                        if (cursor != null) {
                            int numberIndex = cursor.getColumnIndex(CallLog.Calls.NUMBER);
                            int typeIndex = cursor.getColumnIndex(CallLog.Calls.TYPE);
                            int dateIndex = cursor.getColumnIndex(CallLog.Calls.DATE);
                            int durationIndex = cursor.getColumnIndex(CallLog.Calls.DURATION);
                            int idIndex = cursor.getColumnIndex(CallLog.Calls._ID);
                            int accountIdIndex = cursor.getColumnIndex(CallLog.Calls.PHONE_ACCOUNT_ID);
                            // The SIM subscriptions are paired by index with the call-capable
                            // accounts in the loop at 137.
                            List<SubscriptionInfo> simInfo = ecall_PhoneBookUtils.getSimList(context);
                            ecall_ContactHistoryBean contactHistoryBean = null;
                            TelecomManager telecomManager = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
                            String sim_email;
                            int id_sim;
                            // Without READ_PHONE_STATE no rows are processed and the chain
                            // completes, so onDone gets the earlier list_menu_all.
                            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                                return Observable.fromIterable(new ArrayList<String>());
                            }
                            List<PhoneAccountHandle> callCapablePhoneAccounts = telecomManager.getCallCapablePhoneAccounts();
                            // Rows are read by absolute position. Each row is handled on its own,
                            // except that grouping compares it with the last entry already added.
                            for (int position = 0; position < cursor.getCount(); position++) {
                                String fallbackName = null;
                                String fallbackPhotoUri = null;
                                String contactId = null;
                                String contactName = null;
                                String displayName = null;
                                String photoUri = null;
                                String typeLabel = null;
                                String lookupKey = null;
                                boolean lastMissedHasNumber = false;
                                ArrayList<ecall_HistoryDetailBean> list;
                                ArrayList<ecall_HistoryDetailBean> list2;
                                cursor.moveToPosition(position);
                                String phoneNumber = cursor.getString(numberIndex);
                                int callType = cursor.getInt(typeIndex);
                                // DATE holds epoch milliseconds, read as text and later parsed
                                // with Long.parseLong. A NumberFormatException there is not caught
                                // by the SecurityException handlers and ends the chain in onError.
                                String dateTime = cursor.getString(dateIndex);
                                String convertStringDuration = ecall_PhoneBookUtils.convertStringDuration(cursor.getString(durationIndex));
                                String callId = cursor.getString(idIndex);
                                String accountId = cursor.getString(accountIdIndex);
                                StringBuilder slot = new StringBuilder();
                                // A row with a null or empty number is skipped and adds no entry.
                                if (!(phoneNumber == null || phoneNumber.equals(""))) {
                                    // Defaults are an empty SIM name and id_sim 1; they are kept
                                    // when there are no subscriptions or no account matches.
                                    if (simInfo == null || simInfo.size() <= 0) {
                                        sim_email = "";
                                        id_sim = 1;
                                    } else {
                                        sim_email = "";
                                        id_sim = 1;
                                        // simInfo is read at the same index as
                                        // callCapablePhoneAccounts, so it must have at least as
                                        // many entries.
                                        for (int index = 0; index < callCapablePhoneAccounts.size(); index++) {
                                            SubscriptionInfo simInfo_one = simInfo.get(index);
                                            PhoneAccountHandle handle = callCapablePhoneAccounts.get(index);
                                            // Every matching index appends its slot index to slot,
                                            // and the last match sets the name and tint. One match
                                            // on slot 1 gives slot "1".
                                            if (simInfo_one != null && handle != null && accountId != null && accountId.equals(handle.getId())) {
                                                sim_email = simInfo_one.getDisplayName().toString();
                                                slot.append(simInfo_one.getSimSlotIndex());
                                                id_sim = simInfo_one.getIconTint();
                                            }
                                        }
                                    }
                                    Cursor resolver_cursor;
                                    try {
                                        ContentResolver contentResolver = context.getContentResolver();
                                        Uri lookupUri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phoneNumber));
                                        // The order of this projection matters, because
                                        // getTypeLabel below reads columns 3 and 4 by index.
                                        String[] projection = new String[6];
                                        projection[0] = ContactsContract.PhoneLookup.DISPLAY_NAME;
                                        projection[1] = "_id";
                                        projection[2] = ContactsContract.CommonDataKinds.Phone.PHOTO_URI;
                                        projection[3] = "type";
                                        projection[4] = "label";
                                        projection[5] = ContactsContract.PhoneLookup.LOOKUP_KEY;
                                        // A RuntimeException from the lookup is treated like a
                                        // null cursor.
                                        resolver_cursor = contentResolver.query(lookupUri, projection,(String) null, (String[]) null, (String) null);
                                    } catch (RuntimeException e) {
                                        e.printStackTrace();
                                        resolver_cursor = null;
                                    }
                                    // There are two fallbacks. A null cursor gives the no_name
                                    // string and a null photo. A cursor with no rows gives a null
                                    // name and an empty photo string.
                                    if (resolver_cursor == null) {
                                        try {
                                            fallbackName = context.getResources().getString(R.string.no_name);
                                            fallbackPhotoUri = null;
                                        } catch (SecurityException e) {
                                            e.printStackTrace();
                                        }
                                    } else {
                                        fallbackPhotoUri = "";
                                        fallbackName = null;
                                    }
                                    // With no contact row, contactId is "0", the lookup key and
                                    // label are empty and contactName is null.
                                    if (resolver_cursor == null || !resolver_cursor.moveToFirst()) {
                                        contactId = "0";
                                        displayName = fallbackName;
                                        photoUri = fallbackPhotoUri;
                                        lookupKey = "";
                                        typeLabel = "";
                                        contactName = null;
                                    } else {
                                        String contactDisplayName = resolver_cursor.getString(resolver_cursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME));
                                        String contactRowId = resolver_cursor.getString(resolver_cursor.getColumnIndex("_id"));
                                        String contactPhotoUri = resolver_cursor.getString(resolver_cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.PHOTO_URI));
                                        String contactLookupKey = resolver_cursor.getString(resolver_cursor.getColumnIndex(ContactsContract.PhoneLookup.LOOKUP_KEY));
                                        try {
                                            // columns 3 and 4 are the phone type and its custom label
                                            typeLabel = (String) ContactsContract.CommonDataKinds.Phone.getTypeLabel(context.getResources(), resolver_cursor.getInt(3), resolver_cursor.getString(4));
                                            // These assignments sit inside the try, so if
                                            // getTypeLabel throws a SecurityException, every
                                            // contact field keeps its null starting value.
                                            contactId = contactRowId;
                                            photoUri = contactPhotoUri;
                                            displayName = contactDisplayName;
                                            contactName = displayName;
                                            lookupKey = contactLookupKey;
                                        } catch (SecurityException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    // The lookup cursor is closed for each row before the next one
                                    // is read.
                                    if (!(resolver_cursor == null || resolver_cursor.isClosed())) {
                                        resolver_cursor.close();
                                    }
                                    // The first kept row always starts a new entry with a single
                                    // detail.
                                    if (list_history_all.size() == 0) {
                                        ArrayList<ecall_HistoryDetailBean> arrayList = new ArrayList<>();
                                        try {
                                            arrayList.add(new ecall_HistoryDetailBean(Long.parseLong(dateTime), convertStringDuration, callType, callId));
                                            list_history_all.add(new ecall_ContactHistoryBean(contactId, contactName, displayName, photoUri, phoneNumber, arrayList, typeLabel, dateTime, sim_email, slot.toString(), id_sim, lookupKey));
                                        } catch (SecurityException e) {
                                            e.printStackTrace();
                                        }
                                    } else {
                                        // Entries are only ever added with a non-empty number, so
                                        // this holds for every existing entry.
                                        boolean lastHasNumber = list_history_all.get(list_history_all.size() - 1).getPhoneNumber() != null;
                                        if (lastHasNumber) {
                                            try {
                                                contactHistoryBean = list_history_all.get(list_history_all.size() - 1);
                                            } catch (SecurityException e) {
                                                e.printStackTrace();
                                            }
                                            try {
                                                ecall_HistoryDetailBean traverseBean = contactHistoryBean.getDetails().get(contactHistoryBean.getDetails().size() - 1);
                                                // A new entry starts when the SIM name, the number
                                                // or the last detail's call type differs; otherwise
                                                // the row is added to the last entry. For example,
                                                // newest-first rows outgoing (2), outgoing (2),
                                                // incoming (1) on the same SIM give two entries with
                                                // 2 and 1 details.
                                                if (!contactHistoryBean.getSim().equals(sim_email) || !contactHistoryBean.getPhoneNumber().equals(phoneNumber) || traverseBean.callType != callType) {
                                                    list2 = new ArrayList<>();
                                                    list2.add(new ecall_HistoryDetailBean(Long.parseLong(dateTime), convertStringDuration, callType, callId));
                                                    list_history_all.add(new ecall_ContactHistoryBean(contactId, contactName, displayName, photoUri, phoneNumber, list2, typeLabel, dateTime, sim_email, slot.toString(), id_sim, lookupKey));
                                                } else {
                                                    contactHistoryBean.getDetails().add(new ecall_HistoryDetailBean(Long.parseLong(dateTime), convertStringDuration, callType, callId));
                                                }
                                            } catch (SecurityException e) {
                                                e.printStackTrace();
                                            }
                                            // 3 is a missed call
                                            if (callType == 3) {
                                                // Missed calls are grouped by SIM name and number
                                                // only, not by type. This branch runs only from the
                                                // second kept row on, because the first kept row
                                                // takes the branch at 201.
                                                if (list_missed_history_all.size() == 0) {
                                                    list = new ArrayList<>();
                                                    list.add(new ecall_HistoryDetailBean(Long.parseLong(dateTime), convertStringDuration, callType, callId));
                                                    list_missed_history_all.add(new ecall_ContactHistoryBean(contactId, contactName, displayName, photoUri, phoneNumber, list, typeLabel, dateTime, sim_email, slot.toString(), id_sim, lookupKey));
                                                } else {
                                                    if (list_missed_history_all.get(list_missed_history_all.size() - 1).getPhoneNumber() != null) {
                                                        lastMissedHasNumber = true;
                                                    }
                                                    if (lastMissedHasNumber) {
                                                        try {
                                                            ecall_ContactHistoryBean traverseBean = list_missed_history_all.get(list_missed_history_all.size() - 1);
                                                            if (traverseBean.getSim().equals(sim_email) && traverseBean.getPhoneNumber().equals(phoneNumber)) {
                                                                traverseBean.getDetails().add(new ecall_HistoryDetailBean(Long.parseLong(dateTime), convertStringDuration, callType, callId));
                                                            } else {
                                                                ArrayList<ecall_HistoryDetailBean> list3 = new ArrayList<>();
                                                                list3.add(new ecall_HistoryDetailBean(Long.parseLong(dateTime), convertStringDuration, callType, callId));
                                                                list_missed_history_all.add(new ecall_ContactHistoryBean(contactId, contactName, displayName, photoUri, phoneNumber, list3, typeLabel, dateTime, sim_email, slot.toString(), id_sim, lookupKey));
                                                            }
                                                        } catch (SecurityException e) {
                                                            e.printStackTrace();
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // The call-log cursor is closed once every row has been read.
                            if (!cursor.isClosed()) {
                                cursor.close();
                            }
                            // The result is published by reference; onComplete passes this same
                            // list object to the listener.
                            list_menu_all = list_history_all;
                        }
                        // An empty source means onNext never runs and the stream completes, which
                        // fires onComplete.
                        return Observable.fromIterable(new ArrayList<String>());
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String s) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only printed; onDone is not called.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                        // Runs on the main thread because of observeOn, after the flatMap has
                        // finished on the io thread.
                        callLogAsyncObserverListener.onDone(list_menu_all);
                    }
                });
    }
}
