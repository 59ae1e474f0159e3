package com.ralmerix.os18.icall.phonedialer.ecall_calllog.db_calllog;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * One thread for the call-log database writes, so each check-then-insert runs before the next.
 */
public class AppExecutors {
    private static AppExecutors instance;
    /**
     * One thread runs tasks in submission order, so two writes never overlap.
     */
    private final Executor diskIO = Executors.newSingleThreadExecutor();

    /**
     * Synchronized so two first callers cannot create two executors.
     */
    public static synchronized AppExecutors getInstance() {
        if (instance == null) {
            instance = new AppExecutors();
        }
        return instance;
    }

    public Executor diskIO() {
        return diskIO;
    }
}
