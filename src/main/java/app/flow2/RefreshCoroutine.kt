/*
 * Suspending helper that returns whatever manager.a.m produces, possibly null.
 */
package app.flow2

import app.flow2.d_2

suspend fun refresh(manager: d_2): Any? {
    return manager.a.m()
}
