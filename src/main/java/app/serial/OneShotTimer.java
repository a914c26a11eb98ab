/*
 * Runs a task once after a fixed delay in milliseconds on its own java.util.Timer thread. start
 * schedules only while no run is pending, and onFired clears that flag before running the task.
 */
package app.serial;

import java.util.Timer;
import java.util.TimerTask;

public class OneShotTimer {
    private boolean scheduled;
    private long startTime;
    private int remaining;
    private int delay;
    private Timer timer;
    private Runnable task;

    public OneShotTimer(int delay, Runnable task) {
        this.delay = delay;
        this.task = task;
        timer = new Timer();
        scheduled = false;
        remaining = delay;
    }

    private void onFired() {
        scheduled = false;
        remaining = 0;
        task.run();
    }

    /**
     * A cancelled Timer rejects new tasks, so this instance cannot be started again; callers
     * create a new one.
     */
    public void cancel() {
        timer.cancel();
        timer.purge();
    }

    public void start() {
        if (!scheduled) {
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    OneShotTimer.this.onFired();
                }
            }, delay);
            startTime = System.currentTimeMillis();
            scheduled = true;
        }
    }
}
