package http.async;

import java.io.IOException;

import org.apache.http.HttpException;

/**
 * Callback interface for processing asynchronous HTTP exchanges.
 */
@Deprecated
public interface HttpAsyncCallback {
    /**
     * Triggered when physical connection to the target host is established.
     */
    void onConnect(HttpAsyncExchange httpExchange);
    /**
     * Triggered when the underlying connection is ready to send a request.
     */
    void onRequestReady(HttpAsyncExchange httpExchange);
    /**
     * Triggered after a request message has been successfully submitted to the underlying connection.
     */
    void onRequestComplete(HttpAsyncExchange httpExchange);

    /**
     * Triggered as soon as a response message arrives.
     */
    void onResponseReceived(HttpAsyncExchange httpExchange, Object attachment);
    /**
     * Triggered when content is ready to be read through the given decoder.
     */
    void onInputReady(HttpAsyncExchange httpExchange, ContentDecoder decoder);
    /**
     * Triggered when ready to send more data to the underlying connection.
     */
    void onOutputReady(HttpAsyncExchange httpExchange, ContentEncoder encoder);
    /**
     * Triggered when the response has been completed.
     */
    void onResponseComplete(HttpAsyncExchange httpExchange);
    /**
     * Triggered when execution of the HTTP exchange has failed due to HTTP protocol violation.
     */
    void onHttpFailure(HttpAsyncExchange httpExchange, HttpException ex);
    /**
     * Triggered when execution of the HTTP exchange has failed due to an I/O error.
     */
    void onIoFailure(HttpAsyncExchange httpExchange, IOException ex);
}
