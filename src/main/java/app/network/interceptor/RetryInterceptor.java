package app.network.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RetryInterceptor implements Interceptor {
    /**
     * The count lives on the interceptor, so retries are shared across all requests and once
     * maxRetries is reached they stop for good.
     */
    private int maxRetries;
    private int retryCount;

    public RetryInterceptor(int maxRetries) {
        this.maxRetries = maxRetries;
        retryCount = 0;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        try {
            // Also retries on non-2xx responses, not only on exceptions.
            while (!response.isSuccessful() && retryCount < maxRetries) {
                // try making the specified number of attempts
                retryCount++;
                // The earlier response is not closed before this call replaces it.
                response = chain.proceed(request);
            }
        } catch (Exception e) {
            // An exception thrown while retrying is swallowed, and the last response obtained is
            // returned.
            e.printStackTrace();
        }
        return response;
    }
}
