/*
 * Copies rows from the system call log into the local CallLogDbModel table. Each row gets the
 * matching contact's name, photo URI and phone-type label, plus a random color from the
 * rainbow_text array. startObserver runs either a full pass over the whole log on an RxJava io
 * thread, or a single pass on the caller's thread that stores only the newest call. Both passes
 * queue their database writes on the AppExecutors disk executor, then queue a local isGroupRecent
 * broadcast there. isInProcess and the app-wide isRunning flag mark a pass in progress, and a pass
 * that finds isInProcess set returns at once without reading.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_calllog.observer;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CallLog.Calls;
import android.provider.ContactsContract;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ralmerix.os18.icall.phonedialer.R;
import com.ralmerix.os18.icall.phonedialer.ecall_calllog.db_calllog.AppExecutors;
import com.ralmerix.os18.icall.phonedialer.ecall_calllog.db_calllog.CallLogDbModel;
import com.ralmerix.os18.icall.phonedialer.ecall_calllog.db_calllog.DatabaseClient;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_utils.ecall_PhoneBookUtils;
import com.ralmerix.os18.icall.phonedialer.extra.ecallApp;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class CallLogAsyncObserver {

    private final Context context;
    DatabaseClient databaseClient;
    /**
     * Overwritten by each getcalltype call with the contact id found for that number.
     */
    private String contact_id;
    /**
     * Set while a pass reads the cursor; a call that finds it set returns an empty Observable
     * without querying the call log.
     */
    private boolean isInProcess = false;
    /**
     * Each stored row gets one of these colors at random, so the array must not be empty, since
     * Random.nextInt(0) throws.
     */
    int[] bgcolors;

    /**
     * Holds the date string of each row read by the latest full pass; that pass replaces it with a
     * fresh list at its start.
     */
    List<String> dateList = new ArrayList<>();


    /**
     * Resolves every color up front, using 0 for an entry that is not a color, so the passes index
     * a plain int array.
     */
    public CallLogAsyncObserver(Context context) {
        this.context = context;
        Log.d("TAG", "readRecentContactsCalling14: call");
        databaseClient = DatabaseClient.getInstance(context);
        TypedArray colorArray = context.getResources().obtainTypedArray(R.array.rainbow_text);
        bgcolors = new int[colorArray.length()];
        for (int i = 0; i < colorArray.length(); i++) {
            bgcolors[i] = colorArray.getColor(i, 0);
        }
    }

    /**
     * Looks the number up through the PhoneLookup filter URI and returns the first match's display
     * name and photo URI. Returns null when READ_CONTACTS is missing, when no contact matches, or
     * when the query throws. A failure reading the photo column leaves only the name set.
     */
    public TempModel queryPhone(String phoneNo) {
        TempModel phoneModel = null;
        Cursor c = null;
        try {
            if (ContextCompat.checkSelfPermission(ecallApp.getApplication(), android.Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                return phoneModel;
            }
            Uri lookupUri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
                    Uri.encode(phoneNo));
            c = context.getContentResolver()
                    .query(lookupUri, new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME,
                            ContactsContract.PhoneLookup.PHOTO_URI}, null, null, null);

            if (c != null && c.moveToFirst()) {
                int cNameColuIndex = c.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME);
                phoneModel = new TempModel();
                phoneModel.setName(c.getString(cNameColuIndex));
                try {
                    int cImageColuIndex = c.getColumnIndex(ContactsContract.PhoneLookup.PHOTO_URI);
                    phoneModel.setPhotoUri(c.getString(cImageColuIndex));
                } catch (Exception e) {
                }
            }

            c.close();

        } catch (Exception e) {
            Log.e("ioioioiiiio", "queryPhone: " + e.getMessage());
        }
        return phoneModel;
    }

    /**
     * true runs queryForCallLogsSingle directly on the calling thread and ignores its result;
     * false runs the full pass on an io thread.
     */
    public void startObserver(boolean action) {
        if (action){
            queryForCallLogsSingle();
        }else {
            Log.d("TAG", "readRecentContactsCalling15: call");
            // The empty string is only a trigger: flatMap replaces it with the empty Observable
            // that queryForCallLogs returns, so onNext never fires and the stream goes straight to
            // onComplete.
            Observable.just("")//just pass it on
                    .flatMap(new Function() {
                        @Override
                        public Object apply(Object s) throws Throwable {
                            try {
                                // isRunning is raised here, off the main thread, and
                                // queryForCallLogs lowers it on each of its return paths.
                                ecallApp.getAppInstance().isRunning = true;
                                Log.d("TAG", "isRunningisRunning: " + ecallApp.getAppInstance().isRunning);
                                return queryForCallLogs();

                            } catch (Throwable e) {
                                Log.d("TAG", "sdsdsddsad: "+e.getMessage());
                                // Wrapping the failure sends it to onError, which only prints it,
                                // so isFirstLoad is left unchanged.
                                throw new RuntimeException(e);
                            }
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())//notify main thread
                    .subscribe(new Observer<String>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {}
                        @Override
                        public void onNext(@NonNull String s) {
                            Log.d("TAG", "onNextonNextonNext: "+s);
                        }
                        @Override
                        public void onError(@NonNull Throwable e) {
                            e.printStackTrace();
                        }
                        @Override
                        public void onComplete() {
                            // Only a pass that completes clears the stored isFirstLoad flag.
                            ecallApp.getAppInstance().setStoreBooleanValue("isFirstLoad", false);
                        }
                    });
        }


    }

    /**
     * Reads the whole call log newest first and queues an insertOrUpdate on the disk executor for
     * each row. It returns an empty Observable on every return path, since the rows travel through
     * the database, not the stream. Each row costs a PhoneLookup query and two contact queries
     * through getcalltype on this thread, so the pass takes longer as the log grows.
     */
    public ObservableSource queryForCallLogs() {
        dateList = new ArrayList<>();
        if (isInProcess) {
            ecallApp.getAppInstance().isRunning = false;
            return Observable.fromIterable(new ArrayList<>());
        }
        // Without READ_CALL_LOG the pass clears isRunning and returns before isInProcess is set,
        // so a later call can still run.
        if (ContextCompat.checkSelfPermission(ecallApp.getAppInstance(), Manifest.permission.READ_CALL_LOG) != PackageManager.PERMISSION_GRANTED) {
            ecallApp.getAppInstance().isRunning = false;
            return Observable.fromIterable(new ArrayList<>());
        }

        isInProcess = true;
        // Querying call logs using ContentResolver
        String[] projection = new String[]{
                Calls._ID,
                Calls.NUMBER,
                Calls.TYPE,
                Calls.DATE,
                Calls.CACHED_NUMBER_LABEL,
                Calls.DURATION,
                Calls.PHONE_ACCOUNT_ID
        };
        Uri callLogUri = Calls.CONTENT_URI;
        // DATE is the call time in milliseconds, so DESC puts the newest call first.
        String sortOrder = Calls.DATE + " DESC ";
        Cursor callLogCursor = context.getContentResolver().query(callLogUri, projection, null, null, sortOrder);

        if (callLogCursor != null) {
            int idIndex = callLogCursor.getColumnIndex(Calls._ID);
            int numberIndex = callLogCursor.getColumnIndex(Calls.NUMBER);
            int typeIndex = callLogCursor.getColumnIndex(Calls.TYPE);
            int dateIndex = callLogCursor.getColumnIndex(Calls.DATE);
            int durationIndex = callLogCursor.getColumnIndex(Calls.DURATION);
            int simNameIndex = callLogCursor.getColumnIndex(Calls.PHONE_ACCOUNT_ID);


            while (callLogCursor.moveToNext()) {
                String callId = callLogCursor.getString(idIndex);
                String callNumber = callLogCursor.getString(numberIndex);
                String callType = callLogCursor.getString(typeIndex);
                // The millisecond timestamp is stored as its decimal text, so the table's ORDER BY
                // date compares strings; timestamps with the same number of digits still sort in
                // time order.
                String date = callLogCursor.getString(dateIndex);
                String duration = callLogCursor.getString(durationIndex);
                String simName = callLogCursor.getString(simNameIndex);
                CallLogDbModel callLogDbModel = new CallLogDbModel();
                callLogDbModel.setCallId(callId);
                callLogDbModel.setCallNumber(callNumber);

                // Name and photo stay null when the number has no contact, and contact type stays
                // null when getcalltype finds no label.
                final TempModel phoneModel = queryPhone(callNumber);
                if (phoneModel != null) {
                    callLogDbModel.setDisplayName(phoneModel.getName());
                    callLogDbModel.setImgUri(phoneModel.getPhotoUri());
                }

                TempModel tempModel = getcalltype(callNumber);
                if (tempModel != null) {
                    callLogDbModel.setContactType(tempModel.getContactType());
                }

                callLogDbModel.setCallType(callType);
                callLogDbModel.setDate(date);
                callLogDbModel.setDuration(duration);
                callLogDbModel.setSimName(simName);
                // A new color is drawn on every pass, but insertOrUpdate leaves an existing row
                // untouched, so a call already stored keeps the color it got first.
                Random random = new Random();
                int randomIndex = random.nextInt(bgcolors.length);
                callLogDbModel.setColorCode(bgcolors[randomIndex]);
                dateList.add(date);

                // Each row is queued separately on the disk executor; the broadcast below is queued
                // after them, so it fires once they are stored.
                AppExecutors.getInstance().diskIO().execute(new Runnable() {
                    @Override
                    public void run() {
                        databaseClient.getAppDatabase().callLogDbModelDao().insertOrUpdate(callLogDbModel);
                    }
                });
            }
            callLogCursor.close();
        }
        // Cleared as soon as the cursor is read, even though queued inserts may still be waiting
        // on the disk executor.
        isInProcess = false;
        ecallApp.getAppInstance().isRunning = false;
        Intent localIntent = new Intent("isGroupRecent");
        AppExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                LocalBroadcastManager.getInstance(context).sendBroadcast(localIntent);
            }
        });
        return Observable.fromIterable(new ArrayList<>());
    }

    /**
     * Applies the same guards and contact lookups as queryForCallLogs, but stores only the newest
     * call-log row and leaves dateList alone. Each of its exits sends isGroupRecent, so listeners
     * refresh even when nothing was read.
     */
    public ObservableSource queryForCallLogsSingle() {
        if (isInProcess) {
            ecallApp.getAppInstance().isRunning = false;
            Intent localIntent = new Intent("isGroupRecent");
            // On an early exit the broadcast is sent at once on the caller's thread instead of
            // through the disk executor.
            LocalBroadcastManager.getInstance(context).sendBroadcast(localIntent);
            return Observable.fromIterable(new ArrayList<>());
        }
        if (ContextCompat.checkSelfPermission(ecallApp.getAppInstance(), Manifest.permission.READ_CALL_LOG) != PackageManager.PERMISSION_GRANTED) {
            ecallApp.getAppInstance().isRunning = false;
            Intent localIntent = new Intent("isGroupRecent");
            LocalBroadcastManager.getInstance(context).sendBroadcast(localIntent);
            return Observable.fromIterable(new ArrayList<>());
        }

        isInProcess = true;
        // Querying call logs using ContentResolver
        String[] projection = new String[]{
                Calls._ID,
                Calls.NUMBER,
                Calls.TYPE,
                Calls.DATE,
                Calls.DURATION,
                Calls.PHONE_ACCOUNT_ID
        };
        Uri callLogUri = Calls.CONTENT_URI;
        String sortOrder = Calls.DATE + " DESC ";
        Cursor callLogCursor = context.getContentResolver().query(callLogUri, projection, null, null, sortOrder);

        // getCount() > 0 skips an empty log, so moveToFirst below always lands on a row.
        if (callLogCursor != null && callLogCursor.getCount() > 0) {
            int idIndex = callLogCursor.getColumnIndex(Calls._ID);
            int numberIndex = callLogCursor.getColumnIndex(Calls.NUMBER);
            int typeIndex = callLogCursor.getColumnIndex(Calls.TYPE);
            int dateIndex = callLogCursor.getColumnIndex(Calls.DATE);
            int durationIndex = callLogCursor.getColumnIndex(Calls.DURATION);
            int simNameIndex = callLogCursor.getColumnIndex(Calls.PHONE_ACCOUNT_ID);

            // Only the most recent entry is read
            callLogCursor.moveToFirst();
            String callId = callLogCursor.getString(idIndex);
            String callNumber = callLogCursor.getString(numberIndex);
            String callType = callLogCursor.getString(typeIndex);
            String date = callLogCursor.getString(dateIndex);
            String duration = callLogCursor.getString(durationIndex);
            String simName = callLogCursor.getString(simNameIndex);
            CallLogDbModel callLogDbModel = new CallLogDbModel();
            callLogDbModel.setCallId(callId);
            callLogDbModel.setCallNumber(callNumber);

            final TempModel phoneModel = queryPhone(callNumber);
            if (phoneModel != null) {
                callLogDbModel.setDisplayName(phoneModel.getName());
                callLogDbModel.setImgUri(phoneModel.getPhotoUri());
            }

            TempModel tempModel = getcalltype(callNumber);
            if (tempModel != null) {
                callLogDbModel.setContactType(tempModel.getContactType());
            }

            callLogDbModel.setCallType(callType);
            callLogDbModel.setDate(date);
            callLogDbModel.setDuration(duration);
            callLogDbModel.setSimName(simName);
            Random random = new Random();
            int randomIndex = random.nextInt(bgcolors.length);
            callLogDbModel.setColorCode(bgcolors[randomIndex]);

            // If a row with this number and date is already stored, insertOrUpdate writes nothing.
            // So running this pass again with no new call leaves the table unchanged.
            AppExecutors.getInstance().diskIO().execute(new Runnable() {
                @Override
                public void run() {
                    Log.d("Calllogggggggggg", "runSingleeee----: Insertedsddd"+" "+callNumber);
                    databaseClient.getAppDatabase().callLogDbModelDao().insertOrUpdate(callLogDbModel);
                }
            });
        }
        // Closed outside the block, so an empty but non-null cursor is released too.
        if (callLogCursor != null) {
            callLogCursor.close();
        }

        isInProcess = false;
        ecallApp.getAppInstance().isRunning = false;
        Intent localIntent = new Intent("isGroupRecent");
        AppExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                LocalBroadcastManager.getInstance(context).sendBroadcast(localIntent);
            }
        });
        return Observable.fromIterable(new ArrayList<>());
    }

    /**
     * Finds the contact id for the number, then scans that contact's phone rows and returns the
     * label of the last row that has a non-empty number and a non-null label. Returns null without
     * READ_CONTACTS or when no row qualifies. Example: a contact with a Mobile row followed by a
     * Work row yields Work.
     */
    public TempModel getcalltype(String phonenumber) {
        TempModel tempModel = null;
        if (ContextCompat.checkSelfPermission(ecallApp.getApplication(), Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            return tempModel;
        }
        contact_id = ecall_PhoneBookUtils.getContactId(context, phonenumber);
        Cursor cursor = context.getContentResolver().query(ContactsContract.Data.CONTENT_URI, null,
                ContactsContract.Data.CONTACT_ID + " = ? AND " + ContactsContract.Data.MIMETYPE + " = '" + ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE + "'",
                new String[]{contact_id}, "UPPER(" + ContactsContract.Data.DISPLAY_NAME + ") ASC");

        if (cursor != null && cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                if (cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)) != null && !cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)).equals("")) {

                    String number = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    // getTypeLabelResource maps the numeric TYPE to a label string resource, which
                    // is read here in the current locale.
                    String mNumber = context.getResources().getString(ContactsContract.CommonDataKinds.Phone.getTypeLabelResource(cursor.getInt(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE))));

                    // A label reading Custom is swapped for the row's own LABEL column, which may
                    // be null.
                    if (mNumber.equalsIgnoreCase("Custom")) {
                        mNumber = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.LABEL));
                    }

                    // A null label leaves the result from an earlier row, if there was one.
                    if (mNumber != null) {
                        tempModel = new TempModel();
                        tempModel.setContactType(mNumber.trim());
                    }
                }
            }

            cursor.close();
        }

        return tempModel;
    }

    /**
     * Returns the TYPE of the first Phone row whose NUMBER equals the given string exactly, as
     * text holding the numeric code rather than a label. There is no number normalising, so a
     * differently formatted number finds nothing. Returns null without READ_CONTACTS, on no match,
     * or on error; the readable label is only logged.
     */
    public TempModel queryContactType(String phoneNumber) {
        TempModel tempModel = null;
        Cursor c = null;
        try {
            if (ContextCompat.checkSelfPermission(ecallApp.getApplication(), Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                return tempModel;
            }

            c = ecallApp.getApplication().getContentResolver().query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    new String[]{ContactsContract.CommonDataKinds.Phone.TYPE},
                    ContactsContract.CommonDataKinds.Phone.NUMBER + " = ?",
                    new String[]{phoneNumber},
                    null);

            if (c != null && c.moveToFirst()) {
                int colIndex = c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE);
                if (colIndex != -1) {

                    String contactType = c.getString(colIndex);
                    Log.d("TAG", "queryContactType: "+ context.getResources().getString(
                            ContactsContract.CommonDataKinds.Phone.getTypeLabelResource(
                                    c.getInt(c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE)))));
                     if (contactType != null) {
                        tempModel = new TempModel();
                        tempModel.setContactType(contactType.trim());
                    }
                }
            }

        } catch (Exception e) {
            Log.e("TAG", "queryContactType error: " + e.getMessage(), e);
        } finally {
            if (c != null) {
                c.close();
            }
        }
        return tempModel;
    }


}
