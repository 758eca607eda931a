/*
 * Implements one two-argument function whose id picks a branch: id 0 passes p2 and the captured
 * list to k0_2.L and returns Unit, while any other id counts one context element, adding one when
 * p2 matches what the captured h_2 yields for p2's key.
 */
package app.ui

import com.facebook.internal.k0_2
import kj.e1_2
import kj.j_2
import kj.u0_2
import kj.v_2
import kotlin.jvm.internal.Lambda
import app.flow.h_2
import pj.y_2

/**
 * Kind 2 is app.revision.photo.FilterPickLambda, kind 4 callbacks.ConstructorIntent (the search row's open).
 * One two-argument lambda class serves several call sites: id picks the branch, and element is the
 * captured receiver, cast differently per branch.
 */
class DispatchLambda(
    private val element: Any?,
    private val id: Int,
) : Lambda<Any>(2), Function2<Any?, Any?, Any> {

    override fun invoke(p1: Any?, p2: Any?): Any {
        when (id) {

            // Wraps 2, p2 and the captured list in one l_2 and hands it to k0_2.L.
            0 -> {
                val integer = p2 as Int?
                val list = element as List<*>
                k0_2.L(com.facebook.appevents.l_2(2, integer, list))
            }
            else -> {

                val accum = (p1 as Number).toInt()
                val context = p2 as ui.i_2

                val key = context.key
                val ctxValue = (element as h_2).g.l(key)

                // For the v_2.c key, the walk below checks that p2 sits under the expected handle
                // j; for example, if j is null and the walk ends at null, accum comes back
                // unchanged.
                if (key === v_2.c) {
                    val j = ctxValue as u0_2?
                    var cur: u0_2? = context as u0_2
                    // Follow parent handles through scope coroutines up to the expected job
                    while (true) {
                        if (cur == null) {
                            cur = null
                            break
                        }
                        if (cur === j) {
                            break
                        }
                        // A handle that is not a y_2 ends the walk where it stands, so that handle
                        // must itself be j.
                        if (cur !is y_2) {
                            break
                        }
                        cur = (e1_2.c.get(cur as e1_2) as j_2?)?.parent
                    }
                    // Any other stopping point throws an IllegalStateException through error, so a
                    // mismatch here never yields a count.
                    if (cur !== j) {
                        error(
                            "Flow invariant is violated:\n" +
                                    "\t\tEmission from another coroutine is detected.\n" +
                                    "\t\tChild of $cur, expected child of $j.\n" +
                                    "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                                    "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    return if (j != null) accum + 1 else accum
                }
                // Int.MIN_VALUE marks a mismatch, and with accum 3 a match gives 4.
                return if (context !== ctxValue) Int.MIN_VALUE else accum + 1
            }
        }
        return Unit
    }
}
