// Stands in for OkHttp's CertificateChainCleaner (okhttp is not a dependency): a cleaner turns a received chain into a trusted one.
package certs;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public abstract class CertificateChainCleaner {
    public abstract List<Certificate> cleanCertificates(List<Certificate> chain, String hostname) throws SSLPeerUnverifiedException;
}
