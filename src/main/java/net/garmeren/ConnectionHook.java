package net.garmeren;

import org.apache.http.nio.reactor.IOSession;

import java.io.IOException;

import org.apache.http.HttpHost;

/**
 * Hook for wrapping an {@link IOSession} to be used for an HTTP connection.
 */
public interface ConnectionHook {
    /**
     * Wrap and return the {@link IOSession} to be used for an HTTP connection
     * to the {@link HttpHost}, or return the passed-in {@link IOSession}
     * without making any change.
     */
    IOSession wrap(HttpHost host, IOSession socket) throws IOException;

    /**
     * Tell users of this class whether it should be used.
     *
     * @return {@code true} if this hook is active and should be used, or {@code false}
     * if there is nothing to do.
     */
    boolean isEnabled();
}
