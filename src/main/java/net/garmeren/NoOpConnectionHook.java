package net.garmeren;

import org.apache.http.nio.reactor.IOSession;

import org.apache.http.HttpHost;

/**
 * {@link ConnectionHook} that returns {@code false} from {@link #isEnabled} and
 * returns the passed-in {@link IOSession} directly from {@link #wrap}.
 */
public class NoOpConnectionHook implements ConnectionHook {

    /**
     * Shared instance.
     */
    public static final NoOpConnectionHook INSTANCE = new NoOpConnectionHook();

    /**
     * Returns the socket unchanged, so callers see the same object they passed in.
     */
    @Override
    public IOSession wrap(final HttpHost host, final IOSession socket) {
        return socket;
    }

    /**
     * Always false, so callers checking this may skip wrap entirely.
     */
    @Override
    public boolean isEnabled() {
        return false;
    }
}
