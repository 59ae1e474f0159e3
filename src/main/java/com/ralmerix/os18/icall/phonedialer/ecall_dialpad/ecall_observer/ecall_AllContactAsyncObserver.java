/*
 * Loads the device's phone contacts on an RxJava io thread, picking the query by a saved filter
 * preference, and hands the results to a listener on the Android main thread. startObserver reads
 * the filter and runs one of five ContactsContract.Data queries. It turns each accepted row into
 * an ecall_ContactBean, keeps at most one bean per contact id, and also adds starred ones to a
 * second list that holds the same bean objects. Both lists are sorted by sortList, stored in the
 * public fields contacts and favContacts, and passed to onDone from onComplete. The stream emits
 * nothing; it only runs the work off the main thread and signals completion.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_observer;

import android.app.Activity;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.util.Log;

import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils.ecall_Preference;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_model.ecall_ContactBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class ecall_AllContactAsyncObserver {

    /**
     * contacts and favContacts are replaced, not filled in place, at the end of each run, so a
     * caller holding a list from an earlier onDone keeps the older data. Until the first run
     * finishes, both are empty lists.
     */
    public ArrayList<ecall_ContactBean> contacts = new ArrayList<>();
    public ArrayList<ecall_ContactBean> favContacts = new ArrayList<>();
    private final Activity activity;
    /**
     * Source of the saved contact filter, read at the start of every startObserver run; it is
     * built from the same activity in the constructor.
     */
    ecall_Preference iosdialerPreference;


    public ecall_AllContactAsyncObserver(Activity activity) {
        this.activity = activity;
        iosdialerPreference = new ecall_Preference(activity);
    }

    /**
     * Sorts the given list in place, comparing uppercased names so letters compare without regard
     * to case. Every name that starts with a letter goes ahead of every name that starts with
     * anything else, and within each group the order is String.compareTo on the uppercased text.
     * The SQL queries already order by UPPER(display name), but there digits sort before letters,
     * which this pass reverses. It also orders the single-account query, which asks for no order.
     * Every bean needs a non-empty display name here.
     */
    public void sortList(ArrayList<ecall_ContactBean> contacts) {
        Collections.sort(contacts, new Comparator<ecall_ContactBean>() {
            @Override
            public int compare(ecall_ContactBean iosContactBean, ecall_ContactBean t1) {
                String firstName = iosContactBean.getDisplayName().toUpperCase();
                String secondName = t1.getDisplayName().toUpperCase();

                // For example, "bob" and "#1 Pizza" become BOB and #1 PIZZA. B is a letter and #
                // is not, so BOB sorts first even though '#' has the lower code. The names "#1"
                // and "2go" both fall in the non-letter group and compare by character code, so
                // '#' comes before '2'. Character.isLetter follows Unicode, so an accented first
                // letter counts as a letter.
                boolean firstIsLetter = Character.isLetter(firstName.charAt(0));
                boolean secondIsLetter = Character.isLetter(secondName.charAt(0));

                // names starting with a letter come before all others
                if (firstIsLetter && secondIsLetter || !firstIsLetter && !secondIsLetter)
                    return firstName.compareTo(secondName);
                else
                    return firstIsLetter ? -1 : 1;
            }
        });

    }

    public void startObserver(AllContactAsyncObserverListener allContactAsyncObserverListener) {

        Observable.just("")
                .flatMap(new Function<String, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(String s1) throws Throwable {
                        // Fresh lists for this run; they reach the fields only after sorting, in
                        // whichever branch runs.
                        final ArrayList<ecall_ContactBean> contactsArrayList = new ArrayList<>();
                        final ArrayList<ecall_ContactBean> favfavContactsArrayList = new ArrayList<>();

                        // exitesIdlist holds the contact ids already turned into beans. A contact
                        // with several phone rows keeps only the first row that passes the checks,
                        // in the order the cursor returns them.
                        ArrayList<String> exitesIdlist = new ArrayList<>();

                        // The filter key and the three named filter values. Any other stored value
                        // either contains a comma and selects one account, or falls to the last
                        // branch, which repeats the All contact query. The last argument of
                        // getString is passed as the default.
                        String KEY_FILTER_CONTATCS = "filter_conatc";
                        String All_CONTATCS = "All contact";
                        String All_Gmail = "All Gmail";
                        String Storage = "Storage";

                        String filter = iosdialerPreference.getString(KEY_FILTER_CONTATCS, All_CONTATCS);
                        if (filter.equals(All_CONTATCS)) {
                            // Selects every phone-kind data row across all accounts. The mimetype
                            // test sits in the selection, so the projection needs no mimetype
                            // column and ends at STARRED. The projection order fixes the indices
                            // read below: 0 contact id, 1 display name, 2 number, 3 phone row _ID,
                            // 4 account type, 5 photo URI, 6 lookup key, 7 type, 8 label, 9
                            // starred.
                            final Cursor phones = activity.getContentResolver().query(ContactsContract.Data.CONTENT_URI
                                    , new String[]{
                                            ContactsContract.Data.CONTACT_ID,
                                            ContactsContract.PhoneLookup.DISPLAY_NAME,
                                            ContactsContract.CommonDataKinds.Phone.NUMBER,
                                            ContactsContract.CommonDataKinds.Phone._ID,
                                            ContactsContract.RawContacts.ACCOUNT_TYPE,
                                            ContactsContract.PhoneLookup.PHOTO_URI, ContactsContract.Data.LOOKUP_KEY,
                                            ContactsContract.CommonDataKinds.Phone.TYPE,
                                            ContactsContract.CommonDataKinds.Phone.LABEL,
                                            ContactsContract.Contacts.STARRED

                                    },
                                    ContactsContract.Data.MIMETYPE + " = '" + ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE + "'"
                                    , null,
                                    "UPPER(" + ContactsContract.Contacts.DISPLAY_NAME + ") ASC");

                            if (phones != null) {
                                if (phones.getCount() > 0) {
                                    while (phones.moveToNext()) {
                                        // Columns are read by position, so any change to a
                                        // projection must shift these indices too.
                                        final String contactId = phones.getString(0);
                                        final String rowId = phones.getString(3);
                                        final String name = phones.getString(1);
                                        final String number = phones.getString(2);
                                        String accountType = phones.getString(4);
                                        final String photo = phones.getString(5);
                                        final String lookup = phones.getString(6);
                                        final int isStarred = phones.getInt(9);
                                        // Rows with a null or empty number, or for a contact
                                        // already taken, are dropped before the account-type
                                        // check.
                                        if (number != null && !number.equals("") && !exitesIdlist.contains(contactId)) {
                                            if (accountType != null && accountType.contains("com.whatsapp")) {
                                                // WhatsApp-synced rows are skipped
                                            } else {
                                                exitesIdlist.add(contactId);
                                                ecall_ContactBean iosContactBean = new ecall_ContactBean();
                                                iosContactBean.setContactId(contactId);
                                                // contactId identifies the aggregate contact, while
                                                // the row id parsed here is the _ID of this one
                                                // phone data row.
                                                iosContactBean.setRowId(Long.parseLong(rowId));
                                                iosContactBean.setPhoneNumber(number);
                                                iosContactBean.setDisplayName(name);
                                                // getTypeLabel turns the numeric phone type in
                                                // column 7 into a label from the app resources, and
                                                // uses the custom text in column 8 when the type is
                                                // custom. The returned CharSequence is cast to
                                                // String.
                                                iosContactBean.setType((String) ContactsContract.CommonDataKinds.Phone.getTypeLabel(activity.getResources(), phones.getInt(7), phones.getString(8)));
                                                iosContactBean.setOriginalName(name);
                                                iosContactBean.setPhotoId(photo);
                                                iosContactBean.setLookUpKey(lookup);
                                                contactsArrayList.add(iosContactBean);
                                                // A starred contact goes into both lists as the same
                                                // object, so a later change to that bean shows in
                                                // both lists.
                                                if (isStarred == 1) {
                                                    iosContactBean.setIsStarred(1);
                                                    favfavContactsArrayList.add(iosContactBean);
                                                }
                                            }
                                        }
                                    }
                                }
                                // Closed once the loop ends, including when the cursor had no
                                // rows.
                                phones.close();
                            }

                            // Every branch sorts both lists before storing them in the fields, so
                            // onDone receives sorted lists whatever the filter.
                            sortList(contactsArrayList);
                            sortList(favfavContactsArrayList);
                            contacts = contactsArrayList;
                            favContacts = favfavContactsArrayList;

                        } else if (filter.equals(All_Gmail)) {
                            // Selects data rows of any kind whose raw contact account type is the
                            // Google one. That is why MIMETYPE is added as column 10 and the loop
                            // keeps only phone rows. The number column is the generic data column
                            // that other kinds, such as email, also fill, so without that check an
                            // email address would be taken as a number.
                            final Cursor phones = activity.getContentResolver().query(ContactsContract.Data.CONTENT_URI
                                    , new String[]{
                                            ContactsContract.Data.CONTACT_ID,
                                            ContactsContract.PhoneLookup.DISPLAY_NAME,
                                            ContactsContract.CommonDataKinds.Phone.NUMBER,
                                            ContactsContract.CommonDataKinds.Phone._ID,
                                            ContactsContract.RawContacts.ACCOUNT_TYPE,
                                            ContactsContract.PhoneLookup.PHOTO_URI, ContactsContract.Data.LOOKUP_KEY,
                                            ContactsContract.CommonDataKinds.Phone.TYPE,
                                            ContactsContract.CommonDataKinds.Phone.LABEL,
                                            ContactsContract.Contacts.STARRED, ContactsContract.Data.MIMETYPE

                                    },
                                    ContactsContract.RawContacts.ACCOUNT_TYPE + " = ?"
                                    , new String[]{"com.google"},
                                    "UPPER(" + ContactsContract.Contacts.DISPLAY_NAME + ") ASC");

                            if (phones != null) {
                                if (phones.getCount() > 0) {
                                    while (phones.moveToNext()) {
                                        final String contactId = phones.getString(0);
                                        final String rowId = phones.getString(3);
                                        final String name = phones.getString(1);
                                        final String number = phones.getString(2);

                                        // Logs the account type of each row under a fixed tag; it
                                        // has no effect on which rows are kept.
                                        Log.e("DKDKKDD", "All Gmail: " + phones.getString(4));

                                        final String photo = phones.getString(5);
                                        final String lookup = phones.getString(6);
                                        final int isStarred = phones.getInt(9);
                                        // Unlike the other branches, there is no account-type
                                        // exclusion here, because the selection already limits
                                        // rows to one account type.
                                        if (number != null && !number.equals("") && !exitesIdlist.contains(contactId)
                                                && ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE.equals(phones.getString(10))) {
                                            exitesIdlist.add(contactId);
                                            ecall_ContactBean iosContactBean = new ecall_ContactBean();
                                            iosContactBean.setContactId(contactId);
                                            iosContactBean.setRowId(Long.parseLong(rowId));
                                            iosContactBean.setPhoneNumber(number);
                                            iosContactBean.setDisplayName(name);
                                            iosContactBean.setType((String) ContactsContract.CommonDataKinds.Phone.getTypeLabel(activity.getResources(), phones.getInt(7), phones.getString(8)));
                                            iosContactBean.setOriginalName(name);
                                            iosContactBean.setPhotoId(photo);
                                            iosContactBean.setLookUpKey(lookup);
                                            contactsArrayList.add(iosContactBean);
                                            if (isStarred == 1) {
                                                iosContactBean.setIsStarred(1);
                                                favfavContactsArrayList.add(iosContactBean);
                                            }
                                        }
                                    }
                                }
                                phones.close();
                            }

                            sortList(contactsArrayList);
                            sortList(favfavContactsArrayList);
                            contacts = contactsArrayList;
                            favContacts = favfavContactsArrayList;

                        } else if (filter.equals(Storage)) {
                            // Selects rows whose account type is null or equals the single bound
                            // argument. As in the Google branch, the selection does not test the
                            // mimetype, so the loop checks column 10 for phone rows.
                            final Cursor phones = activity.getContentResolver().query(ContactsContract.Data.CONTENT_URI
                                    , new String[]{
                                            ContactsContract.Data.CONTACT_ID,
                                            ContactsContract.PhoneLookup.DISPLAY_NAME,
                                            ContactsContract.CommonDataKinds.Phone.NUMBER,
                                            ContactsContract.CommonDataKinds.Phone._ID,
                                            ContactsContract.RawContacts.ACCOUNT_TYPE,
                                            ContactsContract.PhoneLookup.PHOTO_URI, ContactsContract.Data.LOOKUP_KEY,
                                            ContactsContract.CommonDataKinds.Phone.TYPE,
                                            ContactsContract.CommonDataKinds.Phone.LABEL,
                                            ContactsContract.Contacts.STARRED, ContactsContract.Data.MIMETYPE

                                    },
                                    ContactsContract.RawContacts.ACCOUNT_TYPE + " IS NULL OR " + ContactsContract.RawContacts.ACCOUNT_TYPE + " = ?"
                                    , new String[]{"vnd.sec.contact.phone"},
                                    "UPPER(" + ContactsContract.Contacts.DISPLAY_NAME + ") ASC");

                            if (phones != null) {
                                if (phones.getCount() > 0) {
                                    while (phones.moveToNext()) {
                                        final String contactId = phones.getString(0);
                                        final String rowId = phones.getString(3);
                                        final String name = phones.getString(1);
                                        final String number = phones.getString(2);

                                        // s holds the account type of the row; it is logged and
                                        // then used for the exclusion test below.
                                        String s = phones.getString(4);
                                        Log.e("DKDKKDD", "s: " + s);

                                        final String photo = phones.getString(5);
                                        final String lookup = phones.getString(6);
                                        final int isStarred = phones.getInt(9);
                                        if (number != null && !number.equals("") && !exitesIdlist.contains(contactId)
                                                && ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE.equals(phones.getString(10))) {
                                            if (s != null && s.contains("com.whatsapp")) {
                                                // WhatsApp-synced rows are skipped
                                            } else {
                                                exitesIdlist.add(contactId);
                                                ecall_ContactBean iosContactBean = new ecall_ContactBean();
                                                iosContactBean.setContactId(contactId);
                                                iosContactBean.setRowId(Long.parseLong(rowId));
                                                iosContactBean.setPhoneNumber(number);
                                                iosContactBean.setDisplayName(name);
                                                iosContactBean.setType((String) ContactsContract.CommonDataKinds.Phone.getTypeLabel(activity.getResources(), phones.getInt(7), phones.getString(8)));
                                                iosContactBean.setOriginalName(name);
                                                iosContactBean.setPhotoId(photo);
                                                iosContactBean.setLookUpKey(lookup);
                                                contactsArrayList.add(iosContactBean);
                                                if (isStarred == 1) {
                                                    iosContactBean.setIsStarred(1);
                                                    favfavContactsArrayList.add(iosContactBean);
                                                }
                                            }
                                        }
                                    }
                                }
                                phones.close();
                            }

                            sortList(contactsArrayList);
                            sortList(favfavContactsArrayList);
                            contacts = contactsArrayList;
                            favContacts = favfavContactsArrayList;

                        } else if (filter.contains(",")) {
                            // filter holds "accountType,accountName"
                            String[] parts = filter.split(",");
                            // Only the first two comma-separated parts are used; for "a,b,c" the
                            // query binds a and b.
                            String part1 = parts[0];
                            String part2 = parts[1];


                            // No sort order is passed here, so rows come in the provider's order.
                            // The sortList calls below are what order this branch's results, and
                            // the first phone row per contact in that provider order is the one
                            // kept.
                            final Cursor phones = activity.getContentResolver().query(ContactsContract.Data.CONTENT_URI
                                    , new String[]{
                                            ContactsContract.Data.CONTACT_ID,
                                            ContactsContract.PhoneLookup.DISPLAY_NAME,
                                            ContactsContract.CommonDataKinds.Phone.NUMBER,
                                            ContactsContract.CommonDataKinds.Phone._ID,
                                            ContactsContract.RawContacts.ACCOUNT_TYPE,
                                            ContactsContract.PhoneLookup.PHOTO_URI, ContactsContract.Data.LOOKUP_KEY,
                                            ContactsContract.CommonDataKinds.Phone.TYPE,
                                            ContactsContract.CommonDataKinds.Phone.LABEL,
                                            ContactsContract.Contacts.STARRED, ContactsContract.Data.MIMETYPE

                                    },
                                    ContactsContract.RawContacts.ACCOUNT_TYPE + " = ?" + " AND " + ContactsContract.RawContacts.ACCOUNT_NAME + " = ?"
                                    , new String[]{part1, part2}, null);

                            if (phones != null) {
                                if (phones.getCount() > 0) {
                                    while (phones.moveToNext()) {
                                        final String contactId = phones.getString(0);
                                        final String rowId = phones.getString(3);
                                        final String name = phones.getString(1);
                                        final String number = phones.getString(2);

                                        String accountType = phones.getString(4);

                                        final String photo = phones.getString(5);
                                        final String lookup = phones.getString(6);
                                        final int isStarred = phones.getInt(9);
                                        if (number != null && !number.equals("") && !exitesIdlist.contains(contactId)
                                                && ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE.equals(phones.getString(10))) {
                                            if (accountType != null && accountType.contains("com.whatsapp")) {
                                                // WhatsApp-synced rows are skipped
                                            } else {
                                                exitesIdlist.add(contactId);
                                                ecall_ContactBean iosContactBean = new ecall_ContactBean();
                                                iosContactBean.setContactId(contactId);
                                                iosContactBean.setRowId(Long.parseLong(rowId));
                                                iosContactBean.setPhoneNumber(number);
                                                iosContactBean.setDisplayName(name);
                                                iosContactBean.setType((String) ContactsContract.CommonDataKinds.Phone.getTypeLabel(activity.getResources(), phones.getInt(7), phones.getString(8)));
                                                iosContactBean.setOriginalName(name);
                                                iosContactBean.setPhotoId(photo);
                                                iosContactBean.setLookUpKey(lookup);
                                                contactsArrayList.add(iosContactBean);
                                                if (isStarred == 1) {
                                                    iosContactBean.setIsStarred(1);
                                                    favfavContactsArrayList.add(iosContactBean);
                                                }
                                            }
                                        }
                                    }
                                }
                                phones.close();
                            }

                            sortList(contactsArrayList);
                            sortList(favfavContactsArrayList);
                            contacts = contactsArrayList;
                            favContacts = favfavContactsArrayList;

                        } else {
                            // Reached for any stored value that names no known filter and has no
                            // comma; it runs the same all-accounts phone query as the All contact
                            // branch.
                            final Cursor phones = activity.getContentResolver().query(ContactsContract.Data.CONTENT_URI
                                    , new String[]{
                                            ContactsContract.Data.CONTACT_ID,
                                            ContactsContract.PhoneLookup.DISPLAY_NAME,
                                            ContactsContract.CommonDataKinds.Phone.NUMBER,
                                            ContactsContract.CommonDataKinds.Phone._ID,
                                            ContactsContract.RawContacts.ACCOUNT_TYPE,
                                            ContactsContract.PhoneLookup.PHOTO_URI, ContactsContract.Data.LOOKUP_KEY,
                                            ContactsContract.CommonDataKinds.Phone.TYPE,
                                            ContactsContract.CommonDataKinds.Phone.LABEL,
                                            ContactsContract.Contacts.STARRED

                                    },
                                    ContactsContract.Data.MIMETYPE + " = '" + ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE + "'"
                                    , null,
                                    "UPPER(" + ContactsContract.Contacts.DISPLAY_NAME + ") ASC");

                            if (phones != null) {
                                if (phones.getCount() > 0) {
                                    while (phones.moveToNext()) {
                                        final String contactId = phones.getString(0);
                                        final String rowId = phones.getString(3);
                                        final String name = phones.getString(1);
                                        final String number = phones.getString(2);
                                        String accountType = phones.getString(4);
                                        final String photo = phones.getString(5);
                                        final String lookup = phones.getString(6);
                                        final int isStarred = phones.getInt(9);
                                        if (number != null && !number.equals("") && !exitesIdlist.contains(contactId)) {
                                            if (accountType != null && accountType.contains("com.whatsapp")) {
                                                // WhatsApp-synced rows are skipped
                                            } else {
                                                exitesIdlist.add(contactId);
                                                ecall_ContactBean iosContactBean = new ecall_ContactBean();
                                                iosContactBean.setContactId(contactId);
                                                iosContactBean.setRowId(Long.parseLong(rowId));
                                                iosContactBean.setPhoneNumber(number);
                                                iosContactBean.setDisplayName(name);
                                                iosContactBean.setType((String) ContactsContract.CommonDataKinds.Phone.getTypeLabel(activity.getResources(), phones.getInt(7), phones.getString(8)));
                                                iosContactBean.setOriginalName(name);
                                                iosContactBean.setPhotoId(photo);
                                                iosContactBean.setLookUpKey(lookup);
                                                contactsArrayList.add(iosContactBean);
                                                if (isStarred == 1) {
                                                    iosContactBean.setIsStarred(1);
                                                    favfavContactsArrayList.add(iosContactBean);
                                                }
                                            }
                                        }
                                    }
                                }
                                phones.close();
                            }

                            sortList(contactsArrayList);
                            sortList(favfavContactsArrayList);
                            contacts = contactsArrayList;
                            favContacts = favfavContactsArrayList;
                        }

                        // Returning an empty source completes the stream with no onNext call, and
                        // completion is the only signal the subscriber acts on.
                        ArrayList<String> list = new ArrayList<>();
                        return Observable.fromIterable(list);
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

                    // An error reaches only this empty handler; onDone is not called in that case.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // Runs on the main thread because of observeOn, and reads the fields that
                        // the io thread set before the stream completed.
                        allContactAsyncObserverListener.onDone(contacts, favContacts);

                    }
                });
    }

    /**
     * Receives the full contact list and the starred subset; each starred bean is the same object
     * in both lists.
     */
    public interface AllContactAsyncObserverListener {
        void onDone(ArrayList<ecall_ContactBean> contacts, ArrayList<ecall_ContactBean> favContacts);
    }
}
