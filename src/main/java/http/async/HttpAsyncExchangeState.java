package http.async;

import orgx.apache.http.j_2;
import orgx.apache.http.p_2;
import orgx.apache.http.protocol.d_2;
import orgx.apache.http.s_2;

/**
 * State of the {@link HttpAsyncExchange}.
 */
public interface HttpAsyncExchangeState extends j_2, IOReactorControl {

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
    d_2 getContext();

    p_2 getResponse();

    s_2 getConnection();

}
