/*
 * Reads every phone row stored for one contact id from the platform contacts provider on an RxJava
 * io thread. It passes each distinct number to ecall_PhoneBookUtils.addToBlocklist, then calls the
 * listener's onDone on the Android main thread. The constructor fixes the activity and the contact
 * id, and startObserver does the work each time it is called. Numbers already handled are kept in
 * the instance list items, so a second call on the same instance skips them. The stream emits no
 * items; it only moves the query off the main thread and signals completion.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_observer;

import android.app.Activity;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_model.ecall_ContactDetailModel;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_utils.ecall_PhoneBookUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

public class ecall_AddBlockAsyncObserver {

    private final Activity activity;
    private final String contact_id;

    public ecall_AddBlockAsyncObserver(Activity activity, String contact_id) {
        this.activity = activity;
        this.contact_id = contact_id;
    }

    /**
     * Grows across startObserver calls on the same instance and is never cleared, so it also
     * dedupes later runs.
     */
    private final ArrayList<ecall_ContactDetailModel> items = new ArrayList<>();

    public void startObserver(AddBlockAsyncObserverListener addBlockAsyncObserverListener) {


        Observable.just("")
                .flatMap(new Function<String, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(String s) throws Throwable {
                        final Cursor phones = activity.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{contact_id}, null);
                        if (phones != null) {
                            if (phones.getCount() > 0) {

                                while (phones.moveToNext()) {
                                    final String number = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                                    if (!number.equals("")) {

                                        // Numbers count as equal when they match after all
                                        // whitespace is removed, ignoring case. For example "555
                                        // 0101" and "5550101" match, so only the first one seen
                                        // reaches addToBlocklist.
                                        boolean exieteNumber = false;
                                        for (int ii = 0; ii < items.size(); ii++) {
                                            if (items.get(ii).number.replaceAll("\\s+", "").equalsIgnoreCase(number.replaceAll("\\s+", ""))) {
                                                exieteNumber = true;
                                            }
                                        }

                                        if (!exieteNumber) {
                                            items.add(new ecall_ContactDetailModel(number, null, false));
                                            ecall_PhoneBookUtils.addToBlocklist(activity, number);
                                        }

                                    }
                                }
                            }
                            phones.close();

                        }

                        // An empty source makes the stream complete at once without any onNext
                        // call, and that completion is what triggers onDone.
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

                    @Override
                    public void onError(Throwable e) {
                        // On failure only the stack trace is printed; onDone is not called.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                        addBlockAsyncObserverListener.onDone();

                    }
                });
    }


    public interface AddBlockAsyncObserverListener {
        void onDone();
    }
}
