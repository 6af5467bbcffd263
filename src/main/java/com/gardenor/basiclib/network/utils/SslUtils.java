/*
 * Assembles TLS settings for an OkHttp client. buildSslConfig picks an X509TrustManager and
 * optionally loads client keys from a BKS key store. It initialises a TLS SSLContext with both and
 * returns the socket factory together with that trust manager, the pair OkHttp's sslSocketFactory
 * setter expects. hostnameVerifier delegates to OkHttp's own verifier. Any checked failure during
 * building resurfaces as an AssertionError.
 */
package com.gardenor.basiclib.network.utils;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.tls.OkHostnameVerifier;

/**
 * Builds the SSL socket factory and trust manager for HttpClient.
 */
public class SslUtils {

    /**
     * Pairs the socket factory with the trust manager it was built from.
     */
    public static class SslConfig {
        public SSLSocketFactory sslSocketFactory;
        public X509TrustManager trustManager;
    }

    /** Checks the host name against the server certificate. */
    public static HostnameVerifier hostnameVerifier = new HostnameVerifier() {
        @Override
        public boolean verify(String hostname, SSLSession session) {
            return OkHostnameVerifier.INSTANCE.verify(hostname, session);
        }
    };

    /**
     * The trust manager is the given one, else one that trusts the given certificates, else the
     * system default. A key store (BKS) with its password supplies the client key.
     */
    public static SslConfig buildSslConfig(X509TrustManager trustManager, InputStream keyStoreInputStream,
                                           String keyStorePass, InputStream... certificates) {
        try {
            X509TrustManager tm = trustManager;
            if (tm == null) {
                // When certificates are passed, only they act as roots and the system store is not
                // consulted.
                tm = chooseTrustManager(trustManagerFactory(certificates).getTrustManagers());
            }
            KeyManager[] keyManagers = keyManagers(keyStoreInputStream, keyStorePass);
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // Null key managers mean no client certificate is offered, and a null SecureRandom
            // leaves the default source in place.
            sslContext.init(keyManagers, new TrustManager[]{tm}, null);
            SslConfig config = new SslConfig();
            config.sslSocketFactory = sslContext.getSocketFactory();
            config.trustManager = tm;
            return config;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static TrustManagerFactory trustManagerFactory(InputStream... certificates) throws Exception {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        if (certificates == null || certificates.length == 0) {
            // The null store loads the platform's default CA set; the cast selects the KeyStore
            // overload over the ManagerFactoryParameters one.
            factory.init((KeyStore) null);
            return factory;
        }
        CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
        KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
        // load(null) creates an empty store that the certificates are then added to.
        keyStore.load(null);
        int index = 0;
        for (InputStream certificate : certificates) {
            Certificate cert = certificateFactory.generateCertificate(certificate);
            // Aliases are the indices 0, 1, 2 and so on, so each certificate gets its own entry. A
            // stream that is not X.509 makes generateCertificate throw, which ends in
            // AssertionError. Each stream is closed once read, and close errors are ignored.
            keyStore.setCertificateEntry(Integer.toString(index++), cert);
            try {
                certificate.close();
            } catch (IOException ignored) {
            }
        }
        factory.init(keyStore);
        return factory;
    }

    private static KeyManager[] keyManagers(InputStream keyStoreInputStream, String password) throws Exception {
        // Both the stream and the password are needed; if either is missing, no client key is
        // used.
        if (keyStoreInputStream == null || password == null) {
            return null;
        }
        KeyStore clientKeyStore = KeyStore.getInstance("BKS");
        clientKeyStore.load(keyStoreInputStream, password.toCharArray());
        KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        // The same password unlocks both the store and the keys inside it.
        factory.init(clientKeyStore, password.toCharArray());
        return factory.getKeyManagers();
    }

    /**
     * The first X509TrustManager wins. A factory without one throws IllegalStateException, which
     * buildSslConfig rethrows as AssertionError.
     */
    private static X509TrustManager chooseTrustManager(TrustManager[] trustManagers) {
        for (TrustManager trustManager : trustManagers) {
            if (trustManager instanceof X509TrustManager) {
                return (X509TrustManager) trustManager;
            }
        }
        throw new IllegalStateException("no X509TrustManager");
    }
}
