/*
 * Loads one contact's email addresses with their type labels on an I/O thread and hands them to a
 * listener on the main thread. Results gather in the public items list, and the listener gets it
 * from both onComplete and onError, so a run calls onDone once either way.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_observer;

import android.app.Activity;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_model.ecall_ContactDetailModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

public class ecall_ContactEmailAsyncObserver {

    private final String contact_id;
    private final Activity activity;
    /**
     * Created once and never cleared, so repeated runs on the same instance append to it.
     */
    public final ArrayList<ecall_ContactDetailModel> items = new ArrayList<>();


    public ecall_ContactEmailAsyncObserver(Activity activity, String contact_id) {
        this.activity = activity;
        this.contact_id = contact_id;
    }

    public interface ContactEmailAsyncObserverListener {
        void onDone(ArrayList<ecall_ContactDetailModel> items);
    }

    public void startObserver(ContactEmailAsyncObserverListener contactEmailAsyncObserverListener) {
        Observable.just("")
                .<String>flatMap(object -> {
                    // Email rows for the contact id come back in the provider's default order,
                    // since no sort order is given.
                    Cursor phones = activity.getContentResolver().query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, null,
                            ContactsContract.CommonDataKinds.Email.CONTACT_ID + " = ?", new String[]{contact_id}, null);
                    if (phones != null && phones.getCount() > 0) {
                        while (phones.moveToNext()) {
                            String email = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA1));
                            // A null DATA1 value throws here; onError then hands the
                            // listener whatever was read so far.
                            if (!email.equals("")) {
                                // The type code is turned into its label resource. A "Custom"
                                // label is replaced by the LABEL column as is, which may be null.
                                String emailType = activity.getResources().getString(ContactsContract.CommonDataKinds.Email.getTypeLabelResource(phones.getInt(phones.getColumnIndex(ContactsContract.CommonDataKinds.Email.TYPE))));
                                if (emailType.equalsIgnoreCase("Custom")) {
                                    emailType = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Email.LABEL));
                                }
                                // There is no duplicate check, so an address stored twice appears
                                // twice.
                                items.add(new ecall_ContactDetailModel(email, emailType));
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
                        // Calls the listener with the items gathered so far, so the caller is not
                        // left waiting when reading fails.
                        contactEmailAsyncObserverListener.onDone(items);
                    }

                    @Override
                    public void onComplete() {
                        contactEmailAsyncObserverListener.onDone(items);
                    }
                });
    }
}
