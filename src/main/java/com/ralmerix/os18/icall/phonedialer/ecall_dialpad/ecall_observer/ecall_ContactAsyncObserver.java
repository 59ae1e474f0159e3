/*
 * Loads one contact's phone numbers on an I/O thread and reports them on the main thread, together
 * with whether the contact is starred, its lookup key and a photo bitmap. startObserver queries
 * Data rows of the phone MIME type for the given contact id. It skips rows with no number or from
 * a WhatsApp account, and adds each remaining number with its type label and blocked flag,
 * dropping repeats. Results gather in the public fields, which onComplete passes to the listener;
 * onError only prints.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_observer;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.provider.ContactsContract;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_model.ecall_ContactDetailModel;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils.ecall_Utility;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_utils.ecall_PhoneBookUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

public class ecall_ContactAsyncObserver {

    private final String contact_id;
    /**
     * Created once and never cleared, so a second startObserver call on the same instance adds to
     * the existing list; repeats are still dropped.
     */
    public final ArrayList<ecall_ContactDetailModel> items;
    /**
     * Becomes true as soon as any kept row has STARRED = 1, and is never reset to false.
     */
    public boolean isFav = false;
    /**
     * Ends up holding the lookup key of the last kept row.
     */
    public String lookupKey = null;
    private final Activity activity;
    /**
     * Holds the bitmap of the last kept row that has a photo URI; rows without one leave it
     * unchanged.
     */
    public Bitmap thumb_bitmap = null;

    public ecall_ContactAsyncObserver(Activity activity, String contact_id) {
        this.activity = activity;
        this.contact_id = contact_id;
        this.items = new ArrayList<>();
    }

    public interface ContactAsyncObserverListener {
        void onDone(ArrayList<ecall_ContactDetailModel> items, boolean isFav, String lookupKey, Bitmap thumb_bitmap);
    }

    public void startObserver(ContactAsyncObserverListener contactAsyncObserverListener) {
        Observable.just("")
                .<String>flatMap(object -> {
                    // The MIME type is written into the selection and only contact_id is bound as
                    // an argument. Rows are sorted by upper-cased display name.
                    Cursor phones = activity.getContentResolver().query(ContactsContract.Data.CONTENT_URI, null,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ? AND " + ContactsContract.Data.MIMETYPE + " = '" + ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE + "'",
                            new String[]{contact_id}, "UPPER(" + ContactsContract.Contacts.DISPLAY_NAME + ") ASC");
                    if (phones != null && phones.getCount() > 0) {
                        while (phones.moveToNext()) {
                            String number = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                            String account_type = phones.getString(phones.getColumnIndex(ContactsContract.RawContacts.ACCOUNT_TYPE));
                            Log.e("FLFLFLFLFLF",""+account_type);
                            Log.e("FLFLFLFLFLF","EMAIL: "+phones.getString(phones.getColumnIndex(ContactsContract.Data.DATA1)));

                            // Numbers coming from WhatsApp raw contacts are skipped
                            if (number == null || (account_type != null && account_type.contains("com.whatsapp")) ){
                                continue;
                            }

                            String contact_photo = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.PHOTO_URI));

                            if (contact_photo != null) {
                                try {
                                    // submit().get() blocks this I/O thread until Glide has loaded
                                    // the image; if loading fails, the bitmap is set to null.
                                    thumb_bitmap = Glide.with(activity).asBitmap().load(contact_photo).submit().get();
                                } catch (InterruptedException | ExecutionException e) {
                                    e.printStackTrace();
                                    thumb_bitmap = null;
                                }
                            }

                            int isFav_sign = phones.getInt(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.STARRED));
                            if (!isFav && isFav_sign == 1)
                                isFav = true;

                            lookupKey = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.LOOKUP_KEY));

                            if (!number.equals("")) {
                                // Blocked status is checked only when
                                // ecall_Utility.isAppDefaultSet returns true; otherwise it is
                                // false.
                                boolean isBlock = ecall_Utility.isAppDefaultSet(activity) && ecall_PhoneBookUtils.isBlocked(activity, number);
                                // A "Custom" label is replaced by the row's LABEL column. If that
                                // column is null, the label falls back to "Custom".
                                String numberType = activity.getResources().getString(ContactsContract.CommonDataKinds.Phone.getTypeLabelResource(phones.getInt(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE))));
                                if (numberType.equalsIgnoreCase("Custom")) {
                                    numberType = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.LABEL));
                                }

                                if (numberType == null) {
                                    numberType = "Custom";
                                }

                                boolean is_duplic = false;
                                for (int i = 0; i < items.size(); i++) {
                                    // Numbers are compared ignoring whitespace and case, together
                                    // with the type label. For example, "555 123" and "555123"
                                    // both labelled Mobile count as one number, but Mobile and
                                    // Home entries are both kept.
                                    if (items.get(i).number.replaceAll("\\s+", "").equalsIgnoreCase(number.replaceAll("\\s+", "")) && items.get(i).type.equals(numberType)) {
                                        is_duplic = true;
                                    }
                                }
                                if (!is_duplic) {
                                    items.add(new ecall_ContactDetailModel(number, numberType, isBlock));
                                }
                            }
                        }
                        phones.close();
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
                        // Passes the fields, including any items left from earlier runs on this
                        // instance.
                        contactAsyncObserverListener.onDone(items, isFav, lookupKey, thumb_bitmap);
                    }
                });
    }

}
