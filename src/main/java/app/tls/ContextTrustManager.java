package app.tls;

import android.content.Context;

import com.huawei.secure.android.common.ssl.l_2;

import java.io.IOException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

/**
 * Trust manager whose trust material comes from the given Context; loading and validation happen
 * in the l_2 base class.
 */
@Deprecated
public class ContextTrustManager extends l_2 {

    @Deprecated
    public ContextTrustManager(Context appContext)
            throws IOException, NoSuchAlgorithmException, CertificateException,
            KeyStoreException, IllegalAccessException {
        super(appContext);
    }

}
