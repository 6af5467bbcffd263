package net.garmeren;

import session.AppGlobals;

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
    AppGlobals getSocket();

    SSLSession getSSLSession();

    void setSocket(AppGlobals socket);

    /**
     * Identifier of this connection.
     */
    String getId();

}
