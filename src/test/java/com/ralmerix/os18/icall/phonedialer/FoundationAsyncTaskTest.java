/*
 * This test checks ecall_AsyncTaskThreadPool and ecall_AsyncTaskEx with two photo-style tasks. The
 * first task blocks on a latch, is cancelled, and only then is released. The second runs freely.
 * Each task tags its result with the thread it ran on and the thread that delivered it, and the
 * test expects only the second task's result, computed on a worker and delivered on the main
 * thread.
 */
package com.ralmerix.os18.icall.phonedialer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.async_task_thread_pool.ecall_AsyncTaskEx;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.async_task_thread_pool.ecall_AsyncTaskThreadPool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

/** The rule the list rows' photo loading rests on: a row's result reaches the main thread unless its task was cancelled. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FoundationDeviceApp.class)
public class FoundationAsyncTaskTest {

    /**
     * Written from whichever thread delivers a result and read by the test thread, hence the
     * copy-on-write list.
     */
    private final List<String> shown = new CopyOnWriteArrayList<>();

    private ecall_AsyncTaskEx<Void, Void, String> photoTask(String photo, CountDownLatch loaded) {
        return new ecall_AsyncTaskEx<Void, Void, String>() {
            @Override
            public String doInBackground(Void... voids) {
                try {
                    // Holds the recycled task inside doInBackground until the test has cancelled
                    // it.
                    if (loaded != null) loaded.await();
                } catch (InterruptedException ignored) {
                }
                // Tags where the work ran: "@worker" is expected, not "@main".
                return photo + (Looper.myLooper() == Looper.getMainLooper() ? "@main" : "@worker");
            }

            @Override
            public void onPostExecute(String result) {
                super.onPostExecute(result);
                // Tags where the result was delivered; only ">main" results should appear.
                shown.add(result + (Looper.myLooper() == Looper.getMainLooper() ? ">main" : ">worker"));
            }
        };
    }

    @Test
    public void aRecycledRowsCancelledTaskShowsNothingWhileTheNextRowShowsItsPhoto() throws Exception {
        ecall_AsyncTaskThreadPool pool = new ecall_AsyncTaskThreadPool(1, 2, 10);
        CountDownLatch loaded = new CountDownLatch(1);
        ecall_AsyncTaskEx<Void, Void, String> recycled = photoTask("old", loaded);
        pool.executeAsyncTask(recycled);
        pool.executeAsyncTask(photoTask("new", null));

        // The cancel comes before countDown, so the old task is cancelled while it is still
        // blocked in doInBackground.
        recycled.cancel(false);
        loaded.countDown();
        // Polls for up to about 5 s, idling the main looper so that results posted to it are
        // delivered, and stops at the first result.
        for (int i = 0; i < 500 && shown.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(Collections.singletonList("new@worker>main"), shown);
    }
}
