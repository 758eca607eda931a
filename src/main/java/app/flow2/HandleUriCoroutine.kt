/*
 * Suspending helper that forwards the given Uri to manager.a.v.
 */
package app.flow2

import android.net.Uri
import app.flow2.d_2

suspend fun handleUri(manager: d_2, uri: Uri) {
    manager.a.v(uri)
}
