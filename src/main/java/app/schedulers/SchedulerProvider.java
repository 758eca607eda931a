/*
 * Creates three RxJava schedulers once per instance (computation, I/O and the Android main thread)
 * and exposes them as final fields.
 */
package app.schedulers;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.core.Scheduler;

import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Allow providing different types of {@link Scheduler}s.
 */
public final class SchedulerProvider {

    public final Scheduler computationScheduler;
    public final Scheduler ioScheduler;
    public final Scheduler mainScheduler;

    public SchedulerProvider() {
        computationScheduler = Schedulers.computation();
        ioScheduler = Schedulers.io();
        Scheduler main = AndroidSchedulers.mainThread();
        // The constructor throws NullPointerException if AndroidSchedulers.mainThread() returns
        // null, so mainScheduler is never null once an instance exists.
        if (main == null) {
            throw new NullPointerException("scheduler == null");
        }
        mainScheduler = main;
    }
}
