/*
 * Adapts the Apache HTTP client's SSLSocketFactory so its sockets come from a separate SSLContext
 * trusting either an app Context (ContextTrustManager) or a certificate stream and password
 * (StreamTrustManager). The key store given to each constructor goes only to the parent, while the
 * two createSocket overrides take sockets from sslContext and harden each through SSLUtil. The
 * Context variant is a double-checked singleton, and the stream constructors make independent
 * instances.
 */
package app.tls;

import android.content.Context;

import com.huawei.secure.android.common.ssl.SSLUtil;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import org.apache.http.conn.ssl.BrowserCompatHostnameVerifier;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.conn.ssl.StrictHostnameVerifier;
import org.apache.http.conn.ssl.X509HostnameVerifier;

@Deprecated
public class TlsSocketFactory extends SSLSocketFactory {
    public static final X509HostnameVerifier strictVerifier = new StrictHostnameVerifier();
    public static final X509HostnameVerifier browserVerifier = new BrowserCompatHostnameVerifier();

    private Context appContext = null;
    private SSLContext sslContext = null;
    /**
     * Volatile so a thread reading a non-null instance without the lock also sees the fully
     * constructed object.
     */
    private static volatile TlsSocketFactory instance = null;

    private TlsSocketFactory(KeyStore keyStore)
            throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException,
            UnrecoverableKeyException {
        super(keyStore);
    }

    @Deprecated
    public static TlsSocketFactory getInstance(KeyStore keyStore, Context appContext)
            throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException,
            UnrecoverableKeyException, CertificateException, IOException, IllegalAccessException {
        // The outer check avoids locking once built and the inner one stops two threads from both
        // constructing; the first successful call's keyStore and Context are kept, and a throwing
        // constructor leaves instance null so a later call retries.
        if (null == instance) {
            synchronized (TlsSocketFactory.class) {
                if (null == instance) {
                    instance = new TlsSocketFactory(keyStore, appContext, null);
                }
            }
        }
        return instance;
    }

    @Deprecated
    public static TlsSocketFactory getInstanceWithRandom(KeyStore keyStore, Context appContext,
            SecureRandom secureRandom)
            throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException,
            UnrecoverableKeyException, CertificateException, IOException, IllegalAccessException {
        // Uses the same instance field as getInstance, so the first of the two to succeed fixes
        // whether this SecureRandom is used, and later arguments are ignored.
        if (null == instance) {
            synchronized (TlsSocketFactory.class) {
                if (null == instance) {
                    instance = new TlsSocketFactory(keyStore, appContext,
                            secureRandom);
                }
            }
        }
        return instance;
    }

    @Deprecated
    public TlsSocketFactory(KeyStore keyStore, InputStream certificate, String password)
            throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException,
            UnrecoverableKeyException, CertificateException, IOException {
        super(keyStore);

        // Null key managers leave client keys to the provider's defaults; the sockets below come
        // from this context, not from the parent's key-store-based setup.
        sslContext = SSLUtil.setSSLContext();
        X509TrustManager trustManager = new StreamTrustManager(certificate, password);
        sslContext.init(null, new X509TrustManager[] {trustManager}, null);
    }

    @Deprecated
    public TlsSocketFactory(KeyStore keyStore, InputStream certificate, String password,
            SecureRandom secureRandom)
            throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException,
            UnrecoverableKeyException, CertificateException, IOException {
        super(keyStore);

        sslContext = SSLUtil.setSSLContext();
        X509TrustManager trustManager = new StreamTrustManager(certificate, password);
        sslContext.init(null, new X509TrustManager[] {trustManager}, secureRandom);
    }

    private TlsSocketFactory(KeyStore keyStore, Context appContext, SecureRandom secureRandom)
            throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException,
            UnrecoverableKeyException, CertificateException, IOException, IllegalAccessException {
        super(keyStore);

        this.appContext = appContext;
        sslContext = SSLUtil.setSSLContext();
        X509TrustManager trustManager = new ContextTrustManager(this.appContext);
        sslContext.init(null, new X509TrustManager[] {trustManager}, secureRandom);
    }

    @Override
    public Socket createSocket() throws IOException {
        // An unconnected socket; hardening it now means the restrictions already hold when the
        // caller later connects and the handshake runs.
        Socket ssl = sslContext.getSocketFactory().createSocket();
        this.hardenSocket(ssl);
        return ssl;
    }

    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose)
            throws IOException {
        // TLS over an existing connection, with autoClose deciding whether closing the TLS socket
        // closes the underlying one; hardenSocket then casts the result to SSLSocket without a
        // type check.
        Socket sslSocket = sslContext.getSocketFactory().createSocket(socket, host, port, autoClose);

        this.hardenSocket(sslSocket);
        return sslSocket;
    }

    /**
     * Sets SSLUtil's enabled protocols and safe cipher suites on the socket before any I/O, so
     * they govern the first handshake.
     */
    private void hardenSocket(Socket socket) {
        SSLSocket sslSocket = (SSLSocket) socket;
        SSLUtil.setEnabledProtocols(sslSocket);
        SSLUtil.setEnableSafeCipherSuites(sslSocket);
    }
}
