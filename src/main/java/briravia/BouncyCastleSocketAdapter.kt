/*
 * Implements SocketAdapter for BouncyCastle JSSE sockets, recognizing them by type. It reads or
 * sets the application protocols through the BCSSLSocket parameters. Availability follows the
 * shared BouncyCastleSupport state, not the companion's version value.
 */
package briravia

import javax.net.ssl.SSLSocket
import org.bouncycastle.jsse.BCSSLSocket
import tlsproviders.BouncyCastleSupport
import tlssupport.PlatformHelper

internal class BouncyCastleSocketAdapter : SocketAdapter {

    override fun isSupported(sslSocket: SSLSocket): Boolean {
        return sslSocket is BCSSLSocket
    }

    override fun isAvailable() = BouncyCastleSupport.state.isSupported()

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        // This cast has no guard, so a socket that is not a BCSSLSocket throws ClassCastException
        // here; callers must check isSupported first.
        sslSocket as BCSSLSocket
        val protocol = sslSocket.applicationProtocol
        return if (protocol == null || protocol == "") null else protocol
    }

    override fun configureProtocols(
        sslSocket: SSLSocket,
        socketHost: String?,
        protocols: List<*>
    ) {
        // A foreign socket is left unchanged without any error, unlike in getSelectedProtocol.
        if (!isSupported(sslSocket)) return

        sslSocket as BCSSLSocket
        val sslParameters = sslSocket.parameters
        sslParameters.setApplicationProtocols(PlatformHelper.protocolNames(protocols).toTypedArray())
        sslSocket.parameters = sslParameters
    }

    companion object {
        val version = PlatformHelper(9, 0)

        val instance = BouncyCastleAdapterFactory()
    }
}
