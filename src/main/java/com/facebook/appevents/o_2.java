/*
 * Static helpers that attach click listeners, switch views between VISIBLE and GONE, and wait on a
 * Future. Their only state is the public lastClickTime field.
 */
package com.facebook.appevents;

import functions.NoArgFunction;
import android.view.View;

import app.rating.ThrottledClickListener;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import kotlin.jvm.functions.Function1;

// The app's view helpers: clicks, visibility, and the shared last-click time.
public final class o_2 {
    public static long lastClickTime;

    public static void onClick(View view, Function1 action) {
        // Each call replaces the view's previous listener. The action receives the clicked view,
        // and its return value is ignored.
        view.setOnClickListener(v -> action.invoke(v));
    }

    public static void onThrottledClick(View view, NoArgFunction action) {
        view.setOnClickListener(new ThrottledClickListener(500L, action));
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        // GONE also removes the view from layout, unlike INVISIBLE, which keeps its space.
        view.setVisibility(View.GONE);
    }

    public static void hideRoot(androidx.databinding.ViewDataBinding binding) {
        binding.i.setVisibility(View.GONE);
    }

    public static void showRoot(androidx.databinding.ViewDataBinding binding) {
        binding.i.setVisibility(View.VISIBLE);
    }

    /**
     * Retries get until it returns or throws. An interrupt during the wait is remembered, and
     * finally sets the thread's flag again, so callers still see it after a result or an
     * ExecutionException.
     */
    public static Object getUninterruptibly(Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
