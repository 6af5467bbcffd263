package net.garmeren;

import org.apache.http.nio.reactor.IOSession;

import orgx.apache.http.config.a_2;

import connection.Connection;

/**
 * A factory for creating new connections.
 */
public interface ConnectionFactory<T extends Connection> {

    /**
     * Wraps the given socket in a new connection built with the given config.
     */
    T create(IOSession socket, a_2 config);

}
