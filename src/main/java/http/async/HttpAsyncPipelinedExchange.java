package http.async;

/**
 * An {@link HttpAsyncExchange} that takes {@link HttpAsyncCallback}s.
 */
@Deprecated
public interface HttpAsyncPipelinedExchange extends HttpAsyncExchange {
    /**
     * Sets the callback.
     */
    void setHandler(HttpAsyncCallback callback);
    /**
     * Sets the fallback callback.
     */
    void setFallbackHandler(HttpAsyncCallback callback);
}
