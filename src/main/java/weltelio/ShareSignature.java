/*
 * Immutable holder of signing inputs for a share SDK request. fillSignParams writes them into a
 * caller's map along with a token, the MD5 of package, secret and timestamp concatenated in that
 * order. The secret itself is never put in the map. The constructor's timestamp is reused on every
 * call, so one object always yields the same token.
 */
package weltelio;

import androidx.annotation.WorkerThread;
import androidx.annotation.NonNull;

import com.xingin.xhssharesdk.XhsShareSdkTools;

import java.security.NoSuchAlgorithmException;
import java.util.HashMap;

public final class ShareSignature {

    /**
     * 签名密钥
     */
    public final @NonNull String secret;

    /**
     * 应用包名
     */
    public final @NonNull String appPackage;

    /**
     * 应用版本
     */
    public final @NonNull String appVersion;

    /**
     * SDK版本
     */
    public final @NonNull String sdkVersion;

    /**
     * 时间戳
     */
    public final @NonNull String timestamp;

    public ShareSignature(@NonNull String secret,
                          @NonNull String appPackage,
                          @NonNull String appVersion,
                          @NonNull String sdkVersion,
                          @NonNull String timestamp) {
        this.secret = secret;
        this.appPackage = appPackage;
        this.appVersion = appVersion;
        this.sdkVersion = sdkVersion;
        this.timestamp = timestamp;
    }

    @WorkerThread
    public final void fillSignParams(@NonNull HashMap params)
            throws NoSuchAlgorithmException {
        // The token is hashed before any put, so a NoSuchAlgorithmException propagates with the
        // map untouched; entries already under these five keys are overwritten.
        String token = XhsShareSdkTools.md5(appPackage + secret + timestamp);
        params.put("app_package", appPackage);
        params.put("timestamp", timestamp);
        params.put("token", token);
        params.put("sdk_version", sdkVersion);
        params.put("app_version", appVersion);
    }
}
