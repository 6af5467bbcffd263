/*
 * Static helper that closes an async HTTP client; it does nothing for null and swallows any
 * IOException from close.
 */
package httpclientutil;

import java.io.IOException;

public class HttpClientUtils {
    
    private HttpClientUtils() {}

	public static void closeQuietly(org.apache.http.impl.nio.client.CloseableHttpAsyncClient httpClient) {
        if (httpClient != null) {
            try {
                httpClient.close();
            } catch (IOException ignore) {}
        }
    }
}
