package app.schedulers;

import mainthread.AndroidSchedulers;

import reactive.Scheduler;

import workers.SchedulerPool;

/**
 * Allow providing different types of {@link Scheduler}s.
 */
public final class SchedulerProvider {

    public final Scheduler computationScheduler;
    public final Scheduler ioScheduler;
    public final Scheduler mainScheduler;

    public SchedulerProvider() {
        computationScheduler = SchedulerPool.computation;
        ioScheduler = SchedulerPool.io;
        Scheduler main = AndroidSchedulers.mainThread;
        // Fail at construction if the main-thread scheduler is absent, so mainScheduler is never
        // null afterwards.
        if (main == null) {
            throw new NullPointerException("scheduler == null");
        }
        mainScheduler = main;
    }
}
