// Stand-in for the CleverTap SDK's background task executor: runs named tasks one at a time on
// a worker thread; a task that throws is logged and does not stop later tasks.
package com.clevertap.android.sdk.task;

import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskExecutor {
    private static TaskExecutor instance;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "CleverTapTasks");
        thread.setDaemon(true);
        return thread;
    });

    private TaskExecutor() {
    }

    public static synchronized TaskExecutor getInstance() {
        if (instance == null) instance = new TaskExecutor();
        return instance;
    }

    public void postAsyncSafely(final String taskName, final Runnable runnable) {
        executor.execute(() -> {
            try {
                runnable.run();
            } catch (Throwable t) {
                Log.v("CleverTap", "Task " + taskName + " failed", t);
            }
        });
    }
}
