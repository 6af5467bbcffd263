package app.tls;

import android.content.Context;

import com.huawei.secure.android.common.ssl.SecureX509TrustManager;

import java.io.IOException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

/**
 * Trust manager whose trust material comes from the given Context; loading and validation happen
 * in the SecureX509TrustManager base class.
 */
@Deprecated
public class ContextTrustManager extends SecureX509TrustManager {

    @Deprecated
    public ContextTrustManager(Context appContext)
            throws IOException, NoSuchAlgorithmException, CertificateException,
            KeyStoreException, IllegalAccessException {
        super(appContext);
    }

}
