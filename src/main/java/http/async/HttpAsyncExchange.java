package http.async;

import java.io.IOException;

import org.apache.http.HttpException;
import org.apache.http.HttpRequest;

/**
 * A client side HTTP exchange.
 */
public interface HttpAsyncExchange extends HttpAsyncExchangeState {

    /**
     * Submits an HTTP request message.
     */
    void submitRequest(HttpRequest request) throws IOException, HttpException;

    /**
     * @return <code>true</code> if output is pending; <code>false</code> otherwise.
     */
    boolean hasPendingOutput();

    /**
     * Gets a notification that the underlying connection is ready for data input.
     */
    void onInputReady();

    /**
     * Gets a notification that the underlying connection is ready for data output.
     */
    void onOutputReady();

}
