package interceptor;

import com.gardenor.basiclib.network.HttpClient;
import com.gardenor.basiclib.network.model.HttpHeaders;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Gives a request made on a client of its own the app's common headers, as HttpClient's requests
 * carry them.
 */
public class HeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        HttpHeaders headers = HttpClient.getInstance().getCommonHeaders();
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entries().entrySet()) {
                builder.header(entry.getKey(), entry.getValue());
            }
        }
        return chain.proceed(builder.build());
    }
}
