/*
 * Adapts the platform android.net.ssl.SSLSockets API to the SocketAdapter contract. It claims the
 * sockets the platform recognizes, reads the negotiated application protocol, and sets the offered
 * protocol list through SSLParameters. Availability comes from the shared version check in the
 * companion object.
 */
package briravia

import android.net.ssl.SSLSockets
import com.mbridge.msdk.thrid.okhttp.internal.platform.a_2
import java.io.IOException
import javax.net.ssl.SSLSocket
import tlssupport.PlatformHelper
import tlssupport.SupportCheck

internal class AndroidSocketAdapter() : SocketAdapter {

    override fun isSupported(sslSocket: SSLSocket) = SSLSockets.isSupportedSocket(sslSocket)

    override fun isAvailable() = version.isSupported()

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        val protocol = sslSocket.applicationProtocol
        // An empty protocol string is also mapped to null, so callers only test for null when
        // nothing was negotiated.
        return if (protocol == null || protocol == "") {
            null
        } else {
            protocol
        }
    }

    override fun configureProtocols(sslSocket: SSLSocket, socketHost: String?, protocols: List<*>) {
        try {
            a_2.q(sslSocket)

            val sslParameters = sslSocket.sslParameters
            val protocolNames = PlatformHelper.protocolNames(protocols).toTypedArray()

            sslParameters.applicationProtocols = protocolNames
            // The parameters are read as a separate object, so they must be written back before
            // the new protocol list takes effect.
            sslSocket.sslParameters = sslParameters
        } catch (iae: IllegalArgumentException) {
            // A rejected protocol list is reported as an IOException that keeps the original
            // exception as its cause.
            throw IOException("Android internal error", iae)
        }
    }

    companion object {
        val version = SupportCheck(8, 0)
    }
}
