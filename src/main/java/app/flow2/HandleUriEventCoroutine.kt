/*
 * Suspending helper that passes a Uri and its InputEvent to holder.a.u.
 */
package app.flow2

import android.net.Uri
import android.view.InputEvent
import app.flow2.d_2

suspend fun handleUriEvent(holder: d_2, uri: Uri, event: InputEvent) {
    holder.a.u(uri, event)
}
