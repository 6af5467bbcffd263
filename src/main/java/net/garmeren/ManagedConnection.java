package net.garmeren;

import session.AppGlobals;

import javax.net.ssl.SSLSession;

import org.apache.http.HttpInetConnection;

import org.apache.http.nio.NHttpClientConnection;

/**
 * Interface for connections managed by a connection manager.
 */
public interface ManagedConnection extends ConnectionHandle, HttpInetConnection {

    /**
     * Returns the socket this connection runs over, as last set through setSocket.
     */
    AppGlobals getSocket();

    SSLSession getSSLSession();

    void setSocket(AppGlobals socket);

    /**
     * Identifier of this connection.
     */
    String getId();

}
