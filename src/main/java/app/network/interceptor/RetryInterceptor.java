package app.network.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RetryInterceptor implements Interceptor {
    /**
     * The retry count is kept per request, so each request may be retried up to maxRetries times.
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
        int retryCount = 0;
        try {
            // Also retries on non-2xx responses, not only on exceptions.
            while (!response.isSuccessful() && retryCount < maxRetries) {
                // try making the specified number of attempts
                retryCount++;
                // The earlier response is closed before this call replaces it.
                response.close();
                response = chain.proceed(request);
            }
        } catch (Exception e) {
            // An exception thrown while retrying is passed on to the caller.
            e.printStackTrace();
            throw e;
        }
        return response;
    }
}
