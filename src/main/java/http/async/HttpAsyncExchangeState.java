package http.async;

import org.apache.http.HttpConnection;
import org.apache.http.HttpRequest;
import org.apache.http.protocol.HttpContext;
import org.apache.http.HttpResponse;

/**
 * State of the {@link HttpAsyncExchange}.
 */
public interface HttpAsyncExchangeState extends HttpConnection, IOReactorControl {

    /**
     * Status codes returned by getStatus. These three are the only ones declared here.
     */
    int STATE_INIT = 0;
    int STATE_ACTIVE = 1;
    int STATE_DONE = 2;

    /**
     * Returns the lifecycle status of the exchange.
     */
    int getStatus();

    /**
     * @return current message context
     */
    HttpContext getContext();

    HttpRequest getRequest();

    HttpResponse getResponse();

}
