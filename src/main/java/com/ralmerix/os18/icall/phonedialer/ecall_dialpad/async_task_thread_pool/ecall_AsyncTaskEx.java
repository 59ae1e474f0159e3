package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.async_task_thread_pool;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/**
 * A task in the manner of AsyncTask: doInBackground runs on a pool thread, then onPostExecute on
 * the main thread with its result, unless the task was cancelled first.
 */
public abstract class ecall_AsyncTaskEx<Params, Progress, Result> {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * Volatile because cancel writes it from any thread and the main-thread post reads it.
     */
    private volatile boolean cancelled;
    private Future<?> future;

    public abstract Result doInBackground(Params... params);

    public void onPostExecute(Result result) {
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        cancelled = true;
        // Before executeOn has run there is no future, so only the flag is set and true is
        // returned.
        return future == null || future.cancel(mayInterruptIfRunning);
    }

    /**
     * The pool passes no parameters: null, since an array made here would not have the Params
     * type a subclass's doInBackground is compiled against.
     */
    final void executeOn(ExecutorService executor) {
        future = executor.submit(() -> {
            final Result result = doInBackground((Params[]) null);
            MAIN.post(() -> {
                // The flag is checked when the result is delivered, so a cancel that comes after
                // doInBackground finished still drops the result.
                if (!cancelled) onPostExecute(result);
            });
        });
    }
}
