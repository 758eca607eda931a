/*
 * Routes a single one-argument call to one of several behaviours, chosen by the mode fixed at
 * construction, and casts the three untyped slots to whatever that mode expects. invoke is the
 * entry point: mode 1 returns the back stack entry produced by navigating, mode 6 ignores its
 * argument and runs onItemClick, and every other mode treats the argument as a Throwable for
 * onFailure. Mode 0 closes an actor's queue with that cause and hands each still-buffered element
 * to a callback. The other failure modes pass one undelivered element to a handler and report any
 * failure it returns.
 */
package datastore;

import kotlin.Unit;
import android.os.Bundle;
import android.view.View;


import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import actors.MessageActor;
import adapters.BindingViewHolder;
import channels.BufferedQueue;
import channels.ChannelMarkers;
import channels.ChannelResults;
import channels.ClosedResult;
import channels.FailedResult;
import channels.MessageChannel;
import channels.QueueSegment;
import checks.NullChecks;
import colors.ColorAdapter;
import concurrency.AppContextHolder;
import concurrency.MarkerSymbol;
import coroutines.SegmentWaiter;
import coroutines.UndeliveredHandlers;
import functions.MoveListener;
import functions.OneArgFunction;
import helpers.AdHelper;
import lambdas.LambdaBase;
import models.ColorModel;
import navigation.NavBackStackEntry;
import navigation.NavController;
import navigation.NavDestination;
import navigation.NavOptions;
import navigation.Navigator;
import navigation.NavigatorState;
import core.FileResult;
import kotlin.jvm.internal.TypeIntrinsics;
import ui.DocumentElementArray;

/**
 * One function object whose behaviour is picked by mode; what first, second and third hold depends
 * on the mode. Modes 0, 8 and any unlisted mode go to onFailure, 1 navigates and 6 goes to
 * onItemClick. Modes 2 (app.pdf.pages.PdfRowClick), 3 (PageAdapter's thumbnail load) and 4, 5, 7
 * (holders.FilterItemHolder) have classes of their own.
 */
public final class ModeLambda extends LambdaBase implements OneArgFunction {
    /**
     * Final, so a given instance always takes the same branch in invoke, onFailure and
     * onItemClick.
     */
    public final int mode;
    /**
     * These slots have no fixed type and each branch casts them, so an object of the wrong kind
     * for a mode fails with ClassCastException only when the function runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * super(1) declares an arity of one, matching invoke's single argument.
     */
    public ModeLambda(int mode, Object first, Object second, Object third) {
        super(1);
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Slot layout per branch: mode 0 is (cause listener, MessageActor, MoveListener for leftover
     * elements), mode 8 is (element, BufferedQueue, context) and the default is (handler, element,
     * context).
     */
    public final void onFailure(Throwable cause) {
        int mode = this.mode;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (mode) {
            case 0:
                {
                    ((OneArgFunction) first).invoke(cause);
                    // first hears of the cause before the queue is touched, so it runs even when
                    // the queue was already closed by someone else.
                    MessageActor actor = (MessageActor) second;
                    BufferedQueue queue = (BufferedQueue) (MessageChannel) actor.queue;
                    MarkerSymbol noCloseCause = ChannelMarkers.NO_CLOSE_CAUSE;
                    int closedHere;
                    // Store the close cause unless another one was stored first
                    while (true) {
                        AtomicReferenceFieldUpdater closeCause = BufferedQueue.CLOSE_CAUSE;
                        // closedHere becomes 1 only for the caller whose compareAndSet installs
                        // this cause. If a different cause is already present it becomes 0, and
                        // the loop retries only while the field still reads NO_CLOSE_CAUSE.
                        if (closeCause.compareAndSet(queue, noCloseCause, cause)) {
                            closedHere = 1;
                            break;
                        }
                        if (closeCause.get(queue) != noCloseCause) {
                            closedHere = 0;
                            break;
                        }
                    }
                    // The top four bits of the send status hold the close state
                    AtomicLongFieldUpdater sendStatus;
                    long status;
                    long counter;
                    int closeState;
                    do {
                        sendStatus = BufferedQueue.SEND_STATUS;
                        status = sendStatus.get(queue);
                        int currentState = (int) (status >> 60);
                        // The low 60 bits are a counter kept unchanged. State 0 becomes 2, state 1
                        // becomes 3, and any other state is left alone without a write. For
                        // example, status (1 << 60) + 5 is rewritten to (3 << 60) + 5.
                        if (currentState != 0) {
                            if (currentState != 1) {
                                break;
                            }
                            counter = status & 0xfffffffffffffffL;
                            closeState = 3;
                        } else {
                            counter = status & 0xfffffffffffffffL;
                            closeState = 2;
                        }
                    } while (!sendStatus.compareAndSet(queue, status, ((long) closeState << 60) + counter));
                    // completeClose runs whether or not this call stored the cause or changed the
                    // state.
                    queue.completeClose();
                    // Only the caller that stored the cause touches the close handler. A null
                    // handler is replaced by CLOSE_HANDLER_CLOSED and nothing runs; otherwise it
                    // becomes CLOSE_HANDLER_INVOKED and is called with the stored close cause.
                    if (closedHere != 0) {
                        handlerLoop: while (true) {
                            AtomicReferenceFieldUpdater closeHandler = BufferedQueue.CLOSE_HANDLER;
                            Object handler = closeHandler.get(queue);
                            MarkerSymbol marker = handler == null ? ChannelMarkers.CLOSE_HANDLER_CLOSED : ChannelMarkers.CLOSE_HANDLER_INVOKED;
                            // A failed swap is retried while the field still holds the same
                            // handler; if the handler changed, the outer loop re-reads it and
                            // picks the marker again.
                            do {
                                if (closeHandler.compareAndSet(queue, handler, marker)) {
                                    if (handler == null) {
                                        break handlerLoop;
                                    }
                                    TypeIntrinsics.beforeCheckcastToFunctionOfArity(handler, 1);
                                    ((OneArgFunction) handler).invoke((Throwable) BufferedQueue.CLOSE_CAUSE.get(queue));
                                    break handlerLoop;
                                }
                            } while (closeHandler.get(queue) == handler);
                        }
                    }
                    // Hand every message still queued to the undelivered-message handler
                    Unit delivered;
                    // Each pass makes one non-waiting receive attempt. A FailedResult or null ends
                    // the drain, and any other value goes to third with this cause before the next
                    // pass.
                    do {
                        BufferedQueue current = (BufferedQueue) (MessageChannel) actor.queue;
                        AtomicLongFieldUpdater receivers = BufferedQueue.RECEIVERS;
                        long received = receivers.get(current);
                        long sent = BufferedQueue.SEND_STATUS.get(current);
                        Object element;
                        tryReceive: {
                            // When isClosed(sent, true) holds, the result is a ClosedResult
                            // carrying the stored cause instead of an element.
                            if (current.isClosed(sent, true)) {
                                Throwable closeCause = (Throwable) BufferedQueue.CLOSE_CAUSE.get(current);
                                element = new ClosedResult(closeCause);
                            } else {
                                FailedResult failed = ChannelResults.FAILURE;
                                // Cells are tried only while the receive count is below the send
                                // counter: 4 received with a counter of 6 means cells remain,
                                // while 6 and 6 yields FAILURE at once.
                                if (received < (sent & 0xfffffffffffffffL)) {
                                    MarkerSymbol waiter = ChannelMarkers.RECEIVE_MARKER;
                                    QueueSegment segment = (QueueSegment) BufferedQueue.RECEIVE_SEGMENT.get(current);
                                    while (!current.isClosed(BufferedQueue.SEND_STATUS.get(current), true)) {
                                        // Each attempt claims the next receive index atomically
                                        // and maps it to a segment and cell; with a segment size
                                        // of 32, index 70 is segment 2, cell 6.
                                        long index = receivers.getAndIncrement(current);
                                        long segmentSize = ChannelMarkers.SEGMENT_SIZE;
                                        long segmentId = index / segmentSize;
                                        int cell = (int) (index % segmentSize);
                                        QueueSegment target;
                                        if (segment.id != segmentId) {
                                            target = current.findReceiveSegment(segmentId, segment);
                                            // A null segment drops this index, and the loop claims
                                            // a new one from the same starting segment.
                                            if (target == null) {
                                                continue;
                                            }
                                        } else {
                                            target = segment;
                                        }
                                        element = current.updateReceiveCell(target, cell, index, waiter);
                                        // SUSPENDED means the receive would have to wait. The cell
                                        // is given up (cancelled if the waiter is a
                                        // SegmentWaiter), buffer expansion for that index is
                                        // awaited, the slot is cleaned, and the attempt counts as
                                        // FAILURE.
                                        if (element == ChannelMarkers.SUSPENDED) {
                                            SegmentWaiter segmentWaiter;
                                            if ((Object) waiter instanceof SegmentWaiter) {
                                                segmentWaiter = (SegmentWaiter) (Object) waiter;
                                            } else {
                                                segmentWaiter = null;
                                            }
                                            if (segmentWaiter != null) {
                                                segmentWaiter.onCancellation(target, cell);
                                            }
                                            current.awaitBufferExpansion(index);
                                            target.onSlotCleaned();
                                            element = failed;
                                            break tryReceive;
                                        }
                                        // Any result other than FAILED is the received element,
                                        // except SUSPENDED_NO_WAITER, which throws
                                        // IllegalStateException; cleanPrev runs before the element
                                        // is returned.
                                        if (element != ChannelMarkers.FAILED) {
                                            if (element == ChannelMarkers.SUSPENDED_NO_WAITER) {
                                                throw new IllegalStateException("unexpected".toString());
                                            }
                                            target.cleanPrev();
                                            break tryReceive;
                                        }
                                        // On FAILED the index is skipped. Earlier segments are
                                        // cleaned only when the index lies below the senders
                                        // count, and the next attempt starts from this segment.
                                        if (index < current.getSendersCount()) {
                                            target.cleanPrev();
                                        }
                                        segment = target;
                                    }
                                    // Reached when the queue turns closed between attempts.
                                    Throwable closeCause = (Throwable) BufferedQueue.CLOSE_CAUSE.get(current);
                                    element = new ClosedResult(closeCause);
                                } else {
                                    element = failed;
                                }
                            }
                        }
                        // A FailedResult is mapped to null, so it ends the drain just like an
                        // empty queue.
                        if (element instanceof FailedResult) {
                            element = null;
                        }
                        if (element == null) {
                            delivered = null;
                        } else {
                            ((MoveListener) third).invoke(element, cause);
                            delivered = FileResult.INSTANCE;
                        }
                    } while (delivered != null);
                    return;
                }
            case 8:
                // NO_ELEMENT means there is nothing to hand back, so the handler is skipped.
                if (first != ChannelMarkers.NO_ELEMENT) {
                    OneArgFunction onUndelivered = ((BufferedQueue) second).onUndelivered;
                    // A non-null failure from invokeCatching is reported through handleException
                    // with third as the context rather than thrown to the caller of onFailure.
                    androidx.fragment.app.z_2 failure = UndeliveredHandlers.invokeCatching(onUndelivered, first, null);
                    if (failure != null) {
                        AppContextHolder.handleException((DocumentElementArray) third, failure);
                    }
                }
                return;
            default:
                {
                    // Same as mode 8, except that the handler is first itself, the element is
                    // second, and there is no NO_ELEMENT check.
                    OneArgFunction onUndelivered = (OneArgFunction) first;
                    DocumentElementArray context = (DocumentElementArray) third;
                    androidx.fragment.app.z_2 failure = UndeliveredHandlers.invokeCatching(onUndelivered, second, null);
                    if (failure != null) {
                        AppContextHolder.handleException(context, failure);
                    }
                    return;
                }
        }
    }

    /**
     * Handles item clicks. Mode 6 reports a colour selection and moves the highlight.
     */
    public final void onItemClick() {
        int mode = this.mode;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        // Modes other than 6 do nothing here.
        switch (mode) {
            case 6:
                {
                    // first is the ColorAdapter, second is the picked ColorModel and third is the
                    // clicked row's holder.
                    ColorAdapter colorAdapter = (ColorAdapter) first;
                    MoveListener colorCallback = colorAdapter.colorCallback;
                    String color = ((ColorModel) second).color;
                    NullChecks.checkExpression(color, "getColor(...)");
                    BindingViewHolder holder = (BindingViewHolder) third;
                    // The callback gets holder.getPosition(), while the highlight below uses
                    // getAdapterPosition().
                    colorCallback.invoke(color, holder.getPosition());
                    // The old row is refreshed whenever selectedPosition is non-negative, then the
                    // new row is stored and refreshed only if it differs. With 2 selected, a click
                    // on 5 refreshes 2, sets 5 and refreshes 5; clicking 5 again refreshes 5 once
                    // and keeps 5.
                    int previousPosition = colorAdapter.selectedPosition;
                    if (previousPosition >= 0) {
                        colorAdapter.notifyItemChanged(previousPosition);
                    }
                    int selectedPosition = colorAdapter.selectedPosition;
                    int adapterPosition = holder.getAdapterPosition();
                    if (selectedPosition != adapterPosition) {
                        colorAdapter.selectedPosition = adapterPosition;
                        colorAdapter.notifyItemChanged(adapterPosition);
                    }
                    return;
                }
        }
    }

    /**
     * Returns FileResult.INSTANCE for every mode except 1, which returns a NavBackStackEntry or
     * null.
     */
    @Override
    public final Object invoke(Object argument) {
        Unit unit = FileResult.INSTANCE;
        switch (mode) {
            // The failure modes cast the argument to Throwable, so a non-Throwable argument throws
            // ClassCastException before onFailure runs.
            case 0:
                onFailure((Throwable) argument);
                return unit;
            case 1:
                {
                    NavBackStackEntry entry = (NavBackStackEntry) argument;
                    NullChecks.checkParameter(entry, "backStackEntry");
                    NavDestination destination = entry.destination;
                    // destination is already typed NavDestination, so this test fails only for
                    // null; then nothing is navigated and null is returned.
                    boolean isDestination = destination instanceof NavDestination;
                    NavBackStackEntry result = null;
                    if (!isDestination) {
                        destination = null;
                    }
                    if (destination != null) {
                        Navigator navigator = (Navigator) first;
                        NavOptions navOptions = (NavOptions) second;
                        com.mbridge.msdk.dycreator.baseview.a_2.s(third);
                        Bundle arguments = entry.arguments;
                        // The navigator's reply decides the result. Null gives null, and the same
                        // destination gives back the incoming entry. A different destination gives
                        // a new entry built from it, with its default arguments added and the
                        // controller's context, host lifecycle state and view model.
                        NavDestination newDestination = navigator.navigate(destination, arguments, navOptions);
                        if (newDestination == null) {
                            entry = null;
                        } else if (!NullChecks.areEqual(newDestination, destination)) {
                            NavigatorState state = navigator.getState();
                            Bundle bundle = newDestination.addInDefaultArgs(arguments);
                            NavController controller = state.controller;
                            entry = AdHelper.createBackStackEntry(controller.context, newDestination, bundle, controller.getHostLifecycleState(), controller.viewModel);
                        }
                        result = entry;
                    }
                    return result;
                }
            case 6:
                {
                    // The clicked view is unused; onItemClick reads everything from the stored
                    // slots.
                    View view = (View) argument;
                    onItemClick();
                    return unit;
                }
            case 8:
                onFailure((Throwable) argument);
                return unit;
            default:
                onFailure((Throwable) argument);
                return unit;
        }
    }
}
