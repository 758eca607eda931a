/*
 * Implements SocketAdapter for Conscrypt sockets. Each socket is checked with
 * Conscrypt.isConscrypt before its application protocol is read or set, so a foreign socket yields
 * null or is left untouched.
 */
package briravia

import helpers.AdHelper
import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt
import tlsproviders.ConscryptSupport
import tlsproviders.ProviderFlags
import tlssupport.PlatformHelper

internal class ConscryptSocketAdapter : SocketAdapter {

    override fun isSupported(sslSocket: SSLSocket) = Conscrypt.isConscrypt(sslSocket)

    // The kind of the shared support state decides which availability flag is read.
    override fun isAvailable(): Boolean = when (ConscryptSupport.state.kind) {
        4 -> ProviderFlags.available
        else -> ConscryptSupport.available
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        return if (Conscrypt.isConscrypt(sslSocket)) Conscrypt.getApplicationProtocol(sslSocket) else null
    }

    override fun configureProtocols(sslSocket: SSLSocket, socketHost: String?, protocols: List<*>) {
        if (Conscrypt.isConscrypt(sslSocket)) {
            // Session tickets are turned on for every Conscrypt socket configured here, alongside
            // the protocol list.
            Conscrypt.setUseSessionTickets(sslSocket, true)

            val protocolNames = PlatformHelper.protocolNames(protocols)

            Conscrypt.setApplicationProtocols(sslSocket, protocolNames.toTypedArray())
        }
    }

    companion object {
        val version = PlatformHelper(10, 0)

        val instance = AdHelper()
    }
}
