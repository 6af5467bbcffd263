// Stand-in for the Huawei secure network SDK (com.huawei.secure.android.common.ssl.SSLUtil): a TLS
// context and socket hardening (TLS 1.2 and newer, forward-secret AEAD cipher suites only).
package com.huawei.secure.android.common.ssl;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

public class SSLUtil {

    public static SSLContext setSSLContext() throws NoSuchAlgorithmException {
        return SSLContext.getInstance("TLS");
    }

    /** Leaves only TLS 1.2 and 1.3 enabled, when the socket supports either. */
    public static void setEnabledProtocols(SSLSocket socket) {
        if (socket == null) {
            return;
        }
        List<String> protocols = new ArrayList<>();
        for (String protocol : socket.getSupportedProtocols()) {
            if ("TLSv1.2".equals(protocol) || "TLSv1.3".equals(protocol)) {
                protocols.add(protocol);
            }
        }
        if (!protocols.isEmpty()) {
            socket.setEnabledProtocols(protocols.toArray(new String[0]));
        }
    }

    /** Leaves only ECDHE/DHE suites with GCM or ChaCha20 and the TLS 1.3 suites enabled, when any is supported. */
    public static void setEnableSafeCipherSuites(SSLSocket socket) {
        if (socket == null) {
            return;
        }
        List<String> suites = new ArrayList<>();
        for (String suite : socket.getSupportedCipherSuites()) {
            boolean tls13 = suite.startsWith("TLS_AES_") || suite.startsWith("TLS_CHACHA20_");
            boolean forwardSecret = suite.startsWith("TLS_ECDHE_") || suite.startsWith("TLS_DHE_");
            boolean aead = suite.contains("_GCM_") || suite.contains("CHACHA20");
            if (tls13 || (forwardSecret && aead)) {
                suites.add(suite);
            }
        }
        if (!suites.isEmpty()) {
            socket.setEnabledCipherSuites(suites.toArray(new String[0]));
        }
    }
}
