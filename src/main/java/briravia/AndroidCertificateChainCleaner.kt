/*
 * Turns a server certificate chain into a trusted chain by passing it to the platform
 * X509TrustManagerExtensions together with the hostname. Any certificate failure is rethrown as
 * SSLPeerUnverifiedException. Equality and hashing depend only on the identity of the wrapped
 * trust manager, so two cleaners built over the same trust manager instance compare equal.
 */
package briravia

import android.net.http.X509TrustManagerExtensions
import certs.CertificateChainCleaner
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

class AndroidCertificateChainCleaner(
    val trustManager: X509TrustManager,
    val extensions: X509TrustManagerExtensions
) : CertificateChainCleaner() {

    override fun cleanCertificates(
        chain: List<Certificate>,
        hostname: String
    ): List<Certificate> {
        // The unchecked cast assumes every element is an X509Certificate, and building the typed
        // array throws if one is not.
        @Suppress("UNCHECKED_CAST")
        val certificates = (chain as List<X509Certificate>).toTypedArray()
        try {
            return extensions.checkServerTrusted(certificates, "RSA", hostname)
        } catch (e: CertificateException) {
            // Wrapping keeps the CertificateException as the cause, so callers that handle SSL
            // exceptions still see the original trust failure.
            val sslPeerUnverifiedException = SSLPeerUnverifiedException(e.message)
            sslPeerUnverifiedException.initCause(e)
            throw sslPeerUnverifiedException
        }
    }

    override fun equals(other: Any?): Boolean = other is AndroidCertificateChainCleaner && other.trustManager === trustManager

    override fun hashCode(): Int = System.identityHashCode(trustManager)
}
