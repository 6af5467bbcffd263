package net.garmeren;

import session.AppGlobals;

import org.apache.http.HttpHost;

/**
 * {@link ConnectionHook} that returns {@code false} from {@link #isEnabled} and
 * returns the passed-in {@link AppGlobals} directly from {@link #wrap}.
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
    public AppGlobals wrap(final HttpHost host, final AppGlobals socket) {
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
