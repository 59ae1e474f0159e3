/*
 * Reads the device call log on an I/O thread, works out each row's SIM and matching contact, and
 * groups consecutive rows into history entries. The grouped lists go to a listener on the main
 * thread. startObserver builds the query URI from the two constructor flags and walks the cursor
 * newest first. It fills a full list and a missed-only list as local lists, and writes them to the
 * public fields only after the walk. onComplete then passes those fields on. A row is added to the
 * last full-list entry when its number, SIM and call type match; the missed list groups on number
 * and SIM alone.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_observer;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ComponentName;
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
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_utils.ecall_Utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ecall_CallLogAsyncObserver {
    /**
     * Supplies the content resolver, resources, string lookup and the telecom system service for
     * every query in a run.
     */
    private final Context context;
    /**
     * When true, the query is capped to the single newest row; this check runs before limit, so it
     * wins when both are set.
     */
    private final boolean fromNotification;
    /**
     * When true and fromNotification is false, the query is capped to ecall_Utils.JURNAL_COUNT_NUM
     * rows; when both flags are false the whole log is read.
     */
    private final boolean limit;
    /**
     * Empty until a run completes, then replaced as a whole by that run's grouped list rather than
     * appended to.
     */
    public ArrayList<ecall_ContactHistoryBean> list_menu_all = new ArrayList<>();
    /**
     * Same lifecycle as list_menu_all, but holds only entries built from missed calls.
     */
    public ArrayList<ecall_ContactHistoryBean> list_menu_missed = new ArrayList<>();

    public ecall_CallLogAsyncObserver(Context context, boolean limit, boolean fromNotification) {
        this.context = context;
        this.limit = limit;
        this.fromNotification = fromNotification;
    }

    /**
     * TextUtils.isEmpty also catches null, so a null or empty argument returns null. packageName
     * must be a flattened component string that ComponentName.unflattenFromString can parse,
     * otherwise the result is null; className becomes the handle's id.
     */
    public final PhoneAccountHandle composePhoneAccountHandle(String packageName, String className) {
        if (TextUtils.isEmpty(packageName) || TextUtils.isEmpty(className)) return null;
        ComponentName component = packageName == null ? null : ComponentName.unflattenFromString(packageName);
        return component == null || className == null ? null : new PhoneAccountHandle(component, className);
    }

    /**
     * Called on the main thread with both lists once a run completes.
     */
    public interface CallLogAsyncObserverListener {
        void onDone(ArrayList<ecall_ContactHistoryBean> list_menu_all, ArrayList<ecall_ContactHistoryBean> list_menu_missed);
    }

    /**
     * The query and grouping run inside flatMap on Schedulers.io(), and the observer runs on the
     * main thread. flatMap returns an empty Observable, so onNext never fires and onComplete alone
     * reports the result. Anything thrown inside goes to onError, which only prints it, so the
     * listener is not called on that path.
     */
    public void startObserver(CallLogAsyncObserverListener callLogAsyncObserverListener) {
        Observable.just("")
                .<String>flatMap(object -> {
                    Uri CALLLOGURI;

                    if (fromNotification) {
                       // With LIMIT 1, OFFSET 0 and the DATE DESC sort used below, only the most
                       // recent call comes back.
                       CALLLOGURI = CallLog.Calls.CONTENT_URI.buildUpon()
                                .appendQueryParameter(android.provider.CallLog.Calls.LIMIT_PARAM_KEY, String.valueOf(1))
                                .appendQueryParameter(CallLog.Calls.OFFSET_PARAM_KEY, String.valueOf(0))
                                .build();
                    } else if (limit) {
                        CALLLOGURI = CallLog.Calls.CONTENT_URI.buildUpon()
                                .appendQueryParameter(android.provider.CallLog.Calls.LIMIT_PARAM_KEY, String.valueOf(ecall_Utils.JURNAL_COUNT_NUM))
                                .appendQueryParameter(CallLog.Calls.OFFSET_PARAM_KEY, String.valueOf(0))
                                .build();
                    } else CALLLOGURI = CallLog.Calls.CONTENT_URI;


                    // Rows are sorted by DATE descending, so they arrive newest first; the
                    // grouping below compares each row only with the last entry added, so it
                    // depends on this order. The "subscription_id" column holds the account id
                    // that is matched against phone accounts.
                    Cursor managedCursor = context.getContentResolver()
                            .query(CALLLOGURI,
                                    new String[]{CallLog.Calls.NUMBER, CallLog.Calls.TYPE, CallLog.Calls.DATE, CallLog.Calls.DURATION, CallLog.Calls._ID, "subscription_id"},
                                    null, null, CallLog.Calls.DATE + " DESC");

                    // A null cursor skips all work. The fields keep their earlier contents, and
                    // onComplete still hands them to the listener.
                    if (managedCursor != null) {

                        int number = managedCursor.getColumnIndex(CallLog.Calls.NUMBER);
                        int type = managedCursor.getColumnIndex(CallLog.Calls.TYPE);
                        int date = managedCursor.getColumnIndex(CallLog.Calls.DATE);
                        int duration = managedCursor.getColumnIndex(CallLog.Calls.DURATION);
                        int id = managedCursor.getColumnIndex(CallLog.Calls._ID);
                        int subScriptionId = managedCursor.getColumnIndex("subscription_id");
                        // These locals shadow the fields, so the fields only see the new lists
                        // after the loop finishes.
                        ArrayList<ecall_ContactHistoryBean> list_menu_all = new ArrayList<>();
                        ArrayList<ecall_ContactHistoryBean> list_menu_missed = new ArrayList<>();
                        @SuppressLint("MissingPermission") List<SubscriptionInfo> subList = ecall_PhoneBookUtils.getSimList(context);

                        TelecomManager telecomManager = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);

                        // Without READ_PHONE_STATE the run ends here with an empty stream, so
                        // onComplete passes on the previous field contents unchanged.
                        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED)
                            return Observable.fromIterable(new ArrayList<>());
                        List<PhoneAccountHandle> phoneAccountList = telecomManager.getCallCapablePhoneAccounts();

                        // These contact values are declared outside the loop; both branches of the
                        // contact lookup below assign them for each row.
                        String name = null;
                        String ph_id = null;
                        String photo = null;
                        String lookupresources = null;
                        String typ = null;
                        String display_name = null;
                        // The last full-list entry, which the current row is compared with to
                        // decide whether it joins that entry.
                        ecall_ContactHistoryBean oldContacts = null;
                        for (int i = 0; i < managedCursor.getCount(); i++) {
                            managedCursor.moveToPosition(i);
                            String phnumber = managedCursor.getString(number);
                            int calltype = managedCursor.getInt(type);
                            String date2 = managedCursor.getString(date);
                            // dateString holds the call duration as formatted by the helper, not
                            // the call date; date2 is the raw DATE value.
                            String dateString = ecall_PhoneBookUtils.convertStringDuration(managedCursor.getString(duration));
                            String callid = managedCursor.getString(id);
                            // Null when the row has no account id; then no phone account matches
                            // and simName stays empty.
                            String phSubScriptionId = managedCursor.getString(subScriptionId);
                            StringBuilder phSub = new StringBuilder();
                            // Defaults kept when no SIM matches: tint 1, an empty SIM name and an
                            // empty slot string.
                            int color = 1;
                            String simName = "";


                            // Rows with a null or empty number are left out of both lists
                            // entirely.
                            if (phnumber == null || phnumber.equals("")) {
                                continue;
                            }
                            if (subList != null && subList.size() > 0) {
                                // Iterates over the phone accounts and, for the account whose id
                                // matches the row, looks up the SIM whose subscription id or ICCID
                                // equals that account id.
                                for (int j = 0; j < phoneAccountList.size(); j++) {
                                    PhoneAccountHandle phone = phoneAccountList.get(j);
                                    if (phone != null && phSubScriptionId != null && phSubScriptionId.equals(phone.getId())) {
                                        for (SubscriptionInfo sub : subList) {
                                            // Either the numeric subscription id or the ICCID may
                                            // equal the account id, e.g. account id "2" matches a
                                            // SubscriptionInfo whose getSubscriptionId() is 2.
                                            if (sub != null && (phSubScriptionId.equals(String.valueOf(sub.getSubscriptionId())) || phSubScriptionId.equals(sub.getIccId()))) {
                                                simName = sub.getDisplayName().toString();
                                                // The slot index becomes the entry's slot string,
                                                // e.g. "0" for the first slot.
                                                phSub.append(sub.getSimSlotIndex());
                                                color = sub.getIconTint();
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            Cursor phones = null;

                            try {
                                // On a RuntimeException the stack trace is printed and phones
                                // stays null, so the row takes the "no name" path below.
                                phones = context.getContentResolver()
                                        .query(Uri.withAppendedPath(
                                                ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
                                                Uri.encode(phnumber)),
                                                new String[]{
                                                        ContactsContract.PhoneLookup.DISPLAY_NAME,
                                                        ContactsContract.PhoneLookup._ID,
                                                        ContactsContract.PhoneLookup.PHOTO_URI,
                                                        ContactsContract.PhoneLookup.TYPE,
                                                        ContactsContract.PhoneLookup.LABEL,
                                                        ContactsContract.PhoneLookup.LOOKUP_KEY
                                                }, null, null, null);
                            } catch (RuntimeException runtimeException) {
                                runtimeException.printStackTrace();
                            }
                            // Only the first matching contact row is used.
                            if (phones != null && phones.moveToFirst()) {
                                String contactName = phones.getString(phones.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME));
                                String contactId = phones.getString(phones.getColumnIndex(ContactsContract.PhoneLookup._ID));
                                String contactPhoto = phones.getString(phones.getColumnIndex(ContactsContract.PhoneLookup.PHOTO_URI));
                                String contactLookup = phones.getString(phones.getColumnIndex(ContactsContract.PhoneLookup.LOOKUP_KEY));

                                try {
                                    // Indexes 3 and 4 are TYPE and LABEL in the projection order
                                    // above; getTypeLabel turns them into a readable label and
                                    // uses LABEL for custom types.
                                    typ = (String) ContactsContract.CommonDataKinds.Phone
                                            .getTypeLabel(context.getResources(), phones.getInt(3), phones.getString(4));
                                    ph_id = contactId;
                                    photo = contactPhoto;
                                    name = contactName;
                                    display_name = name;
                                    lookupresources = contactLookup;
                                } catch (SecurityException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                // No lookup cursor at all shows the "no name" label, an empty match leaves the name unset
                                if (phones == null) {
                                    try {
                                        name = context.getResources().getString(R.string.no_name);
                                    } catch (SecurityException e) {
                                        e.printStackTrace();
                                    }
                                    photo = null;
                                } else {
                                    name = null;
                                    photo = "";
                                }
                                // A number with no matching contact gets contact id "0", an empty
                                // lookup key and an empty type label.
                                ph_id = "0";
                                lookupresources = "";
                                typ = "";
                                display_name = null;
                            }
                            // Closes the per-row lookup cursor before the row's entries are built,
                            // so only one lookup cursor is open at a time.
                            if (phones != null && !phones.isClosed())
                                phones.close();

                            // The first kept row always starts a new entry.
                            if (list_menu_all.size() == 0) {
                                ArrayList<ecall_HistoryDetailBean> details = new ArrayList<>();

                                try {
                                    // Long.parseLong throws NumberFormatException on a non-numeric
                                    // DATE. Only SecurityException is caught here, so that
                                    // exception ends the run through onError.
                                    details.add(new ecall_HistoryDetailBean(Long.parseLong(date2), dateString, calltype, callid));
                                    ecall_ContactHistoryBean contacts = new ecall_ContactHistoryBean(ph_id, display_name, name, photo, phnumber, details, typ, date2, simName, phSub.toString(), color, lookupresources);
                                    list_menu_all.add(contacts);
                                } catch (SecurityException e) {
                                    e.printStackTrace();
                                }
                            } else {

                                if (list_menu_all.get(list_menu_all.size() - 1).getPhoneNumber() != null) {
                                    try {
                                        oldContacts = list_menu_all.get(list_menu_all.size() - 1);

                                    } catch (SecurityException e) {
                                        e.printStackTrace();
                                    }

                                    // Consecutive calls with the same number, SIM and call type are grouped into one entry
                                    try {
                                        ecall_HistoryDetailBean lastDetail = oldContacts.getDetails().get(oldContacts.getDetails().size() - 1);
                                        // Newest first, three calls from 555 that are incoming,
                                        // incoming, then outgoing, all on the same SIM, give two
                                        // entries: the first holds two details, the second holds
                                        // one. An entry's contact fields come from its first,
                                        // newest row.
                                        if (oldContacts.getSim().equals(simName) && oldContacts.getPhoneNumber().equals(phnumber) && lastDetail.callType == calltype) {
                                            oldContacts.getDetails().add(new ecall_HistoryDetailBean(Long.parseLong(date2), dateString, calltype, callid));
                                        } else {
                                            ArrayList<ecall_HistoryDetailBean> details = new ArrayList<>();
                                            details.add(new ecall_HistoryDetailBean(Long.parseLong(date2), dateString, calltype, callid));
                                            ecall_ContactHistoryBean contacts = new ecall_ContactHistoryBean(ph_id, display_name, name, photo, phnumber, details, typ, date2, simName, phSub.toString(), color, lookupresources);
                                            list_menu_all.add(contacts);
                                        }
                                    } catch (SecurityException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }

                            // The missed list is built separately from the full list, so a missed
                            // call appears in both.
                            if (calltype == CallLog.Calls.MISSED_TYPE) {
                                if (list_menu_missed.size() == 0) {
                                    ArrayList<ecall_HistoryDetailBean> details = new ArrayList<>();
                                    details.add(new ecall_HistoryDetailBean(Long.parseLong(date2), dateString, calltype, callid));
                                    ecall_ContactHistoryBean contacts = new ecall_ContactHistoryBean(ph_id, display_name, name, photo, phnumber, details, typ, date2, simName, phSub.toString(), color, lookupresources);
                                    list_menu_missed.add(contacts);
                                } else {

                                    if (list_menu_missed.get(list_menu_missed.size() - 1).getPhoneNumber() != null) {
                                        try {
                                            ecall_ContactHistoryBean oldContactsMissed = list_menu_missed.get(list_menu_missed.size() - 1);
                                            // Only number and SIM are compared here, and
                                            // non-missed calls never reach this list. For example,
                                            // newest first: missed from 555, outgoing to 555,
                                            // missed from 555. The full list gets three entries,
                                            // while the missed list gets one entry with two
                                            // details.
                                            if (oldContactsMissed.getSim().equals(simName) && oldContactsMissed.getPhoneNumber().equals(phnumber)) {
                                                oldContactsMissed.getDetails().add(new ecall_HistoryDetailBean(Long.parseLong(date2), dateString, calltype, callid));
                                            } else {
                                                ArrayList<ecall_HistoryDetailBean> details = new ArrayList<>();
                                                details.add(new ecall_HistoryDetailBean(Long.parseLong(date2), dateString, calltype, callid));
                                                ecall_ContactHistoryBean contacts = new ecall_ContactHistoryBean(ph_id, display_name, name, photo, phnumber, details, typ, date2, simName, phSub.toString(), color, lookupresources);
                                                list_menu_missed.add(contacts);
                                            }
                                        } catch (SecurityException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }
                        }
                        // The call-log cursor is closed before the results are published.
                        if (!managedCursor.isClosed()) {
                            managedCursor.close();
                        }
                        // Publishes the finished lists; onComplete reads them later on the main
                        // thread.
                        this.list_menu_all = list_menu_all;
                        this.list_menu_missed = list_menu_missed;
                    }
                    return Observable.fromIterable(new ArrayList<>());
                })
                .subscribeOn(Schedulers.io())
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
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                        // These are the fields: the lists just published, or the earlier contents
                        // when the query returned null or the permission was missing.
                        callLogAsyncObserverListener.onDone(list_menu_all, list_menu_missed);
                    }
                });
    }
}
