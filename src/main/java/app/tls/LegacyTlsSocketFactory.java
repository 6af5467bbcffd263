/*
 * A javax.net.ssl.SSLSocketFactory backed by its own SSLContext, whose single trust manager comes
 * either from an app Context (ContextTrustManager) or from a certificate stream and password
 * (StreamTrustManager). The Context variant is a lazily built process-wide singleton reached
 * through getInstance or getInstanceWithRandom, while the stream constructors give independent
 * instances. Every createSocket overload ends in one of two methods that take a socket from the
 * context's factory and pass any SSLSocket to hardenSocket, which applies SSLUtil's protocol and
 * cipher-suite settings before the socket is returned.
 */
package app.tls;

import android.content.Context;

import com.huawei.secure.android.common.ssl.SSLUtil;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import org.apache.http.conn.ssl.BrowserCompatHostnameVerifier;
import org.apache.http.conn.ssl.StrictHostnameVerifier;
import org.apache.http.conn.ssl.X509HostnameVerifier;

@Deprecated
public class LegacyTlsSocketFactory extends SSLSocketFactory {

    public static final X509HostnameVerifier strictVerifier = new StrictHostnameVerifier();
    public static final X509HostnameVerifier browserVerifier = new BrowserCompatHostnameVerifier();

    private Context appContext = null;
    private SSLContext sslContext = null;
    /**
     * Volatile so that a thread seeing a non-null instance outside the lock also sees everything
     * the constructor wrote, which the double-checked locking below depends on.
     */
    private static volatile LegacyTlsSocketFactory instance = null;

    @Deprecated
    public static LegacyTlsSocketFactory getInstance(Context appContext)
            throws IOException, NoSuchAlgorithmException, CertificateException,
            KeyStoreException, IllegalAccessException, KeyManagementException {
        // The outer check skips locking once built; the inner one stops two threads that both saw
        // null from each constructing. After creation the Context argument is ignored, and if the
        // constructor throws, instance stays null so the next call tries again.
        if (null == instance) {
            synchronized (LegacyTlsSocketFactory.class) {
                if (null == instance) {
                    instance = new LegacyTlsSocketFactory(appContext, null);
                }
            }
        }
        return instance;
    }

    @Deprecated
    public static LegacyTlsSocketFactory getInstanceWithRandom(Context appContext,
            SecureRandom secureRandom)
            throws IOException, NoSuchAlgorithmException, CertificateException,
            KeyStoreException, IllegalAccessException, KeyManagementException {
        // Shares the instance field with getInstance, so whichever of the two succeeds first
        // decides whether this SecureRandom is used; later calls get that instance whatever they
        // pass, and a null secureRandom selects the default source.
        if (null == instance) {
            synchronized (LegacyTlsSocketFactory.class) {
                if (null == instance) {
                    instance = new LegacyTlsSocketFactory(appContext, secureRandom);
                }
            }
        }
        return instance;
    }

    @Deprecated
    public LegacyTlsSocketFactory(InputStream certificate, String password) throws
            IOException, NoSuchAlgorithmException,
            CertificateException, KeyStoreException, KeyManagementException {
        // Null key managers let the provider supply its defaults and null randomness picks the
        // default SecureRandom, so only the stream-based trust manager is set here.
        sslContext = SSLUtil.setSSLContext();
        sslContext.init(null, new X509TrustManager[]{new StreamTrustManager(certificate, password)},
                null);
    }

    @Deprecated
    public LegacyTlsSocketFactory(InputStream certificate, String password,
            SecureRandom secureRandom) throws
            IOException, NoSuchAlgorithmException,
            CertificateException, KeyStoreException, KeyManagementException {
        sslContext = SSLUtil.setSSLContext();
        sslContext.init(
                null,
                new X509TrustManager[]{new StreamTrustManager(certificate, password)},
                secureRandom);
    }

    private LegacyTlsSocketFactory(Context appContext, SecureRandom secureRandom)
            throws IOException, NoSuchAlgorithmException, CertificateException,
            KeyStoreException, KeyManagementException, IllegalAccessException {
        this.appContext = appContext;
        sslContext = SSLUtil.setSSLContext();
        sslContext.init(
                null,
                new X509TrustManager[]{new ContextTrustManager(this.appContext)},
                secureRandom);
    }

    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose)
            throws IOException {
        // Layers TLS over an already-connected socket; autoClose decides whether closing the TLS
        // socket also closes the one underneath. A result that is not an SSLSocket is returned
        // without hardening.
        Socket sslSocket = sslContext.getSocketFactory()
                .createSocket(socket, host, port, autoClose);
        if (sslSocket instanceof SSLSocket) {
            this.hardenSocket(sslSocket);
        }
        return sslSocket;
    }

    @Override
    public Socket createSocket(String host, int port)
            throws IOException, UnknownHostException {
        Socket sslSocket = sslContext.getSocketFactory().createSocket(host, port);
        if (sslSocket instanceof SSLSocket) {
            this.hardenSocket(sslSocket);
        }
        return sslSocket;
    }

    /**
     * Converts the address to its textual IP, so the TLS layer is given an IP literal rather than
     * a hostname as the peer name.
     */
    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return this.createSocket(host.getHostAddress(), port);
    }

    /**
     * The local address and port are not applied; the connection takes whatever local binding the
     * system chooses.
     */
    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort)
            throws IOException, UnknownHostException {
        return this.createSocket(host, port);
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress,
            int localPort) throws IOException {
        return this.createSocket(address.getHostAddress(), port);
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return new String[0];
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return new String[0];
    }

    /**
     * Runs before the socket is returned, so the protocol and cipher-suite restrictions are in
     * place before any handshake, which starts only on first I/O or an explicit startHandshake.
     */
    private void hardenSocket(Socket socket) {
        SSLSocket sslSocket = (SSLSocket) socket;
        SSLUtil.setEnabledProtocols(sslSocket);
        SSLUtil.setEnableSafeCipherSuites(sslSocket);
    }

}
