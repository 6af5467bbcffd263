/*
 * Keys under which shared objects are kept in the global store.
 */
package app.ext.frame;

public interface AppKeys {
    public final static String APP_KEY="app";
    public final static String HTTP_KEY="http";
}
