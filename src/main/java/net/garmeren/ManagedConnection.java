package net.garmeren;

import org.apache.http.nio.reactor.IOSession;

import javax.net.ssl.SSLSession;

import org.apache.http.HttpInetConnection;

import org.apache.http.nio.NHttpClientConnection;

/**
 * Interface for connections managed by a connection manager.
 */
public interface ManagedConnection extends NHttpClientConnection, HttpInetConnection {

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
