package http.async;

import java.io.IOException;

import org.apache.http.HttpException;

/**
 * Custom event handler for the client side of the HTTP protocol.
 */
public interface HttpAsyncClientHandler {
    /**
     * Triggered when physical connection to the target host is established.
     */
    void onConnect(HttpAsyncExchange httpExchange) throws IOException, HttpException;
    /**
     * Triggered when the underlying connection is ready to send a request.
     */
    void onRequestReady(HttpAsyncExchange httpExchange) throws IOException, HttpException;
    /**
     * Triggered when ready to send more data to the underlying connection.
     */
    void onOutputReady(HttpAsyncExchange httpExchange, ContentEncoder encoder) throws IOException, HttpException;
    /**
     * Triggered after a request message has been successfully submitted to the underlying connection.
     */
    void onRequestComplete(HttpAsyncExchange httpExchange) throws IOException, HttpException;
    /**
     * Triggered when a response message arrives.
     */
    void onResponseReceived(HttpAsyncExchange httpExchange, Object attachment) throws IOException, HttpException;
    /**
     * Triggered when content is ready to be read through the given decoder.
     */
    void onInputReady(HttpAsyncExchange httpExchange, ContentDecoder decoder) throws IOException, HttpException;
    /**
     * Triggered when the response has been completed.
     */
    void onResponseComplete(HttpAsyncExchange httpExchange);
    /**
     * Triggered when execution of the HTTP exchange has failed for whatever reason.
     */
    void onFailure(HttpAsyncExchange httpExchange, Exception ex);
    /**
     * Triggered when execution of the HTTP exchange has failed due to an I/O condition.
     */
    void onIoFailure(HttpAsyncExchange httpExchange) throws IOException;

}
