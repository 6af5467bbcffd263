package net.garmeren;

import org.apache.http.nio.reactor.IOSession;

import javax.net.ssl.SSLSession;

import orgx.apache.http.n_2;

import connection.ConnectionHandle;

/**
 * Interface for connections managed by a connection manager.
 */
public interface ManagedConnection extends ConnectionHandle, n_2 {

    /**
     * Returns the socket this connection runs over, as last set through setSocket.
     */
    IOSession getSocket();

    SSLSession getSSLSession();

    void setSocket(IOSession socket);

    /**
     * Identifier of this connection.
     */
    String getId();

}
