package net.garmeren;

import org.apache.http.nio.reactor.IOEventDispatch;

import java.io.IOException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import orgx.apache.http.conn.routing.b_2;
import orgx.apache.http.protocol.d_2;

import org.apache.http.concurrent.FutureCallback;

import connection.ConnectionHandle;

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
    void connect(ConnectionHandle conn, b_2 route, d_2 context)
            throws IOException;

    /**
     * Returns {@code true} if the connection is available.
     */
    boolean isAvailable(ConnectionHandle connectionHandle);

    /**
     * Releases the connection back to the pool.
     */
    void release(
            ConnectionHandle connectionHandler, Object state, long keepalive, TimeUnit tunit);

    /**
     * Marks a connection as re-usable.
     */
    void markReusable(ConnectionHandle connectionHandler, b_2 route, d_2 context);

    /**
     * Upgrades a connection for the given route.
     */
    void upgrade(
            ConnectionHandle connectionHandler, b_2 route, d_2 context)
            throws IOException;

    /**
     * Requests a connection for the given route.
     */
    Future<ConnectionHandle> lease(
            b_2 route, Object state,
            long connectTimeout,
            long leaseTimeout,
            TimeUnit timeUnit,
            FutureCallback<ConnectionHandle> callback);

    /**
     * Shuts down the connection manager.
     */
    void shutdown() throws IOException;

}
