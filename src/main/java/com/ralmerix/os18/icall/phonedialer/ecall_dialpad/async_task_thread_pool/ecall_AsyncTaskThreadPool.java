package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.async_task_thread_pool;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** Pool of worker threads that runs ecall_AsyncTaskEx tasks in the order they come. */
public class ecall_AsyncTaskThreadPool {

    private final ThreadPoolExecutor executor;

    /** Idle threads above the core size end after keepAliveSeconds. */
    public ecall_AsyncTaskThreadPool(int corePoolSize, int maximumPoolSize, int keepAliveSeconds) {
        // With an unbounded queue, threads beyond corePoolSize are never started and
        // maximumPoolSize has no effect. Tasks wait in FIFO order.
        executor = new ThreadPoolExecutor(corePoolSize, maximumPoolSize, keepAliveSeconds, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
    }

    public void executeAsyncTask(ecall_AsyncTaskEx task) {
        task.executeOn(executor);
    }
}
