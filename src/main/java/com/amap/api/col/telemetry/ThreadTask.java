package com.amap.api.col.telemetry;

/**
 * Abstract runnable task that executes and notifies a completion listener.
 * Subclasses implement {@link #execute()} for custom work.
 */
public abstract class ThreadTask implements Runnable {
    TaskListener listener;

    @Override
    public final void run() {
        // Thread.interrupted clears the flag. An interrupt before or after execute skips the
        // listener, and any throwable, including one from the listener, is logged and swallowed.
        try {
            if (Thread.interrupted()) {
                return;
            }
            execute();
            if (Thread.interrupted()) {
                return;
            }
            // Read once into a local, so the null check and the call see the same listener.
            TaskListener l = listener;
            if (l != null) {
                l.onTaskFinished(this);
            }
        } catch (Throwable e) {
            ErrorLogger.record(e, "ThreadTask", "run");
            e.printStackTrace();
        }
    }

    public abstract void execute();

    interface TaskListener {
        void onTaskFinished(ThreadTask threadTask);
    }
}
