package httpclientutil;

import java.io.IOException;

public class HttpClientUtils {
    
    /**
     * No instances; static use only.
     */
    private HttpClientUtils() {}

	/**
	 * Closes the client and swallows any IOException. A null client does nothing.
	 */
	public static void closeQuietly(orgx.apache.http.impl.nio.client.a_2 httpClient) {
        if (httpClient != null) {
            try {
                httpClient.close();
            } catch (IOException ignore) {}
        }
    }
}
