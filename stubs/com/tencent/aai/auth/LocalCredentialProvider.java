// Stand-in for the Tencent ASR SDK (com.tencent.aai.auth.LocalCredentialProvider): holds the secret
// key requests are signed with.
package com.tencent.aai.auth;

public class LocalCredentialProvider {
    private final String secretKey;

    public LocalCredentialProvider(String secretKey) {
        this.secretKey = secretKey;
    }
}
