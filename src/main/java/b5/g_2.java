/*
 * Static helpers: throwOnFailure and listOf forward to the Kotlin stdlib, navigate forwards to the
 * host, and runAsync launches an AsyncTask in the given scope. AsyncTask calls before on the
 * scope's dispatcher, then suspends in withContext on Dispatchers.IO while TaskStep runs task. It
 * then passes task's result to after, back in the launching context. Both nested classes are
 * hand-written suspend lambdas: create copies the same functions into a fresh instance, invoke
 * starts it with Unit, and label records where invokeSuspend resumes.
 */
package b5;

import java.util.List;

import base.PopupHostView;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

// Kotlin stdlib calls (throwOnFailure, listOf), plus the app's navigate helper and runAsync: before, task on IO, then after(result).
public final class g_2 {
    /**
     * A private constructor: the class holds only static methods.
     */
    private g_2() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * Returns a read-only list holding exactly one element, which may be null.
     */
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static void navigate(PopupHostView host, KClass fragmentClass) {
        // This helper always passes a null bundle and asks for the fragment to be added to the
        // back stack.
        host.navigate(fragmentClass, null, true);
    }

    public static Job runAsync(CoroutineScope scope, Function1 before, Function1 task, Function1 after) {
        // With an empty extra context and the default start, the task runs on the scope's own
        // dispatcher and is cancelled with the scope.
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AsyncTask(before, task, after, null));
    }

    static final class AsyncTask extends SuspendLambda implements Function2<Object, Object, Object> {
        final Function1 before;
        final Function1 task;
        final Function1 after;
        /**
         * label is 0 before start, 1 once before has been called, and 2 once the IO step has been
         * started; any other value is a misuse.
         */
        int label;

        AsyncTask(Function1 before, Function1 task, Function1 after, Continuation completion) {
            super(2, completion);
            this.before = before;
            this.task = task;
            this.after = after;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            return new AsyncTask(before, task, after, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((AsyncTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        protected Object invokeSuspend(Object outcome) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(outcome);
                    // label moves to 1 before before is called, so if before suspends, the resume
                    // enters case 1 with before's result.
                    label = 1;
                    // before receives this coroutine as its continuation, so it may suspend; its
                    // result is only checked for failure and then dropped.
                    outcome = before.invoke(this);
                    if (outcome == suspended) {
                        return suspended;
                    }
                // This case is reached by fall-through when before returned without suspending, or
                // by resume after it suspended.
                case 1:
                    ResultKt.throwOnFailure(outcome);
                    label = 2;
                    // label is already 2, so whether withContext suspends or not, case 2 receives
                    // task's result in outcome.
                    outcome = BuildersKt.withContext(Dispatchers.getIO(), new TaskStep(task, null), this);
                    if (outcome == suspended) {
                        return suspended;
                    }
                case 2:
                    ResultKt.throwOnFailure(outcome);
                    // after's own return value is ignored; a failure in before or task is rethrown
                    // by throwOnFailure, so after is never called for it.
                    after.invoke(outcome);
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
    }

    /**
     * Wraps task as a suspend lambda that withContext can run, and returns task's result
     * unchanged.
     */
    static final class TaskStep extends SuspendLambda implements Function2<Object, Object, Object> {
        final Function1 task;
        int label;

        TaskStep(Function1 task, Continuation completion) {
            super(2, completion);
            this.task = task;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            return new TaskStep(task, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((TaskStep) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        protected Object invokeSuspend(Object outcome) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(outcome);
                    label = 1;
                    // task gets this as its continuation; if it suspends, its resumed value
                    // arrives in case 1 and is returned after the failure check.
                    outcome = task.invoke(this);
                    if (outcome == suspended) {
                        return suspended;
                    }
                case 1:
                    ResultKt.throwOnFailure(outcome);
                    return outcome;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
    }
}
