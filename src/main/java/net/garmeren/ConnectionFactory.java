/*
 * Creates a connection of type T over the given I/O session, using the given connection settings.
 */
package net.garmeren;

import org.apache.http.nio.reactor.IOSession;

import org.apache.http.config.ConnectionConfig;

import org.apache.http.nio.NHttpConnection;

/**
 * A factory for creating new connections.
 */
public interface ConnectionFactory<T extends NHttpConnection> {

    T create(IOSession socket, ConnectionConfig config);

}
