package app.tls;

import com.huawei.secure.android.common.ssl.l_2;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

/**
 * Trust manager built from a caller-supplied certificate stream and password; all trust decisions
 * are made by the l_2 base class.
 */
@Deprecated
public class StreamTrustManager extends l_2 {

    @Deprecated
    public StreamTrustManager(InputStream certificate, String password)
            throws CertificateException, NoSuchAlgorithmException, KeyStoreException,
            IOException {
        super(certificate, password);
    }

}
