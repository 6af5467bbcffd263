package app.tls;

import com.huawei.secure.android.common.ssl.SecureX509TrustManager;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

/**
 * Trust manager built from a caller-supplied certificate stream and password; all trust decisions
 * are made by the SecureX509TrustManager base class.
 */
@Deprecated
public class StreamTrustManager extends SecureX509TrustManager {

    @Deprecated
    public StreamTrustManager(InputStream certificate, String password)
            throws CertificateException, NoSuchAlgorithmException, KeyStoreException,
            IOException {
        super(certificate, password);
    }

}
