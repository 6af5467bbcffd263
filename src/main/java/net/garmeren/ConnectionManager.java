package net.garmeren;

import org.apache.http.nio.reactor.IOEventDispatch;

import java.io.IOException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.apache.http.conn.routing.HttpRoute;
import org.apache.http.protocol.HttpContext;

import org.apache.http.concurrent.FutureCallback;

import org.apache.http.nio.NHttpClientConnection;

/**
 * Connection manager for managed persistent connections.
 */
public interface ConnectionManager {

    /**
     * Prepares connection request to be executed.
     */
    void prepare(IOEventDispatch connectionRequest) throws IOException;

    /**
     * Closes all expired connections.
     */
    void closeExpiredConnections();

    /**
     * Closes all idle connections.
     */
    void closeIdleConnections(long idleTimeout, TimeUnit tunit);

    /**
     * Establishes the connection for the given route.
     */
    void connect(NHttpClientConnection conn, HttpRoute route, HttpContext context)
            throws IOException;

    /**
     * Returns {@code true} if the connection is available.
     */
    boolean isAvailable(NHttpClientConnection connectionHandle);

    /**
     * Releases the connection back to the pool.
     */
    void release(
            NHttpClientConnection connectionHandler, Object state, long keepalive, TimeUnit tunit);

    /**
     * Marks a connection as re-usable.
     */
    void markReusable(NHttpClientConnection connectionHandler, HttpRoute route, HttpContext context);

    /**
     * Upgrades a connection for the given route.
     */
    void upgrade(
            NHttpClientConnection connectionHandler, HttpRoute route, HttpContext context)
            throws IOException;

    /**
     * Requests a connection for the given route.
     */
    Future<NHttpClientConnection> lease(
            HttpRoute route, Object state,
            long connectTimeout,
            long leaseTimeout,
            TimeUnit timeUnit,
            FutureCallback<NHttpClientConnection> callback);

    /**
     * Shuts down the connection manager.
     */
    void shutdown() throws IOException;

}
