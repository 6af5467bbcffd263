package net.garmeren;

import session.AppGlobals;

import orgx.apache.http.config.a_2;

import connection.Connection;

/**
 * A factory for creating new connections.
 */
public interface ConnectionFactory<T extends Connection> {

    /**
     * Wraps the given socket in a new connection built with the given config.
     */
    T create(AppGlobals socket, a_2 config);

}
