/*
 * Reads every entry from the platform blocked-numbers provider on an RxJava io thread and turns
 * each into an ecall_BlockListModel, with a name and photo looked up through ecall_PhoneBookUtils.
 * The list then goes to the listener's onDone on the Android main thread. Entries are appended to
 * the public instance list iosBlockListModels, which is never cleared, so two startObserver calls
 * on one instance put each entry in the list twice. The stream emits nothing; completion is its
 * only signal.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_observer;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.provider.BlockedNumberContract;

import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_model.ecall_BlockListModel;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_utils.ecall_PhoneBookUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

public class ecall_BlocklistAsyncObserver {

    /**
     * The reference is final, so onDone hands out this same list object on every run.
     */
    public final ArrayList<ecall_BlockListModel> iosBlockListModels = new ArrayList<>();
    private final Activity activity;

    public ecall_BlocklistAsyncObserver(Activity activity) {
        this.activity = activity;
    }

    public void startObserver(BlocklistAsyncObserverListener blocklistAsyncObserverListener) {

        Observable.just("")
                .flatMap(new Function<String, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(String s) throws Throwable {
                        // The loop below reads only column 1, the number as it was originally
                        // entered.
                        Cursor cursor = activity.getContentResolver().query(BlockedNumberContract.BlockedNumbers.CONTENT_URI,
                                new String[]{BlockedNumberContract.BlockedNumbers.COLUMN_ID, BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER, BlockedNumberContract.BlockedNumbers.COLUMN_E164_NUMBER},
                                null, null, null);

                        if (cursor != null) {
                            while (cursor.moveToNext()) {

                                String mobileNumber = cursor.getString(1);
                                // Two lookups run per blocked number, one for the name and one for
                                // the photo, all on the io thread.
                                String name = ecall_PhoneBookUtils.searchDisplayName(activity, mobileNumber);
                                String photo = ecall_PhoneBookUtils.searchDisplayProfile(activity, mobileNumber);
                                // The photo string is parsed into a Uri only when it is non-null;
                                // otherwise the model gets a null Uri.
                                Uri imageURI = null;
                                if (photo != null) {
                                    imageURI = Uri.parse(photo);
                                }
                                iosBlockListModels.add(new ecall_BlockListModel(imageURI, name, mobileNumber));
                            }
                            if (!cursor.isClosed()) {
                                cursor.close();
                            }
                        }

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
                        // On failure only the stack trace is printed, and onDone is not called.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                        blocklistAsyncObserverListener.onDone(iosBlockListModels);
                    }
                });
    }

    public interface BlocklistAsyncObserverListener {
        void onDone(ArrayList<ecall_BlockListModel> iosBlockListModels);
    }
}
