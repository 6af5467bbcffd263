package app.net.cookie;

import java.util.Locale;

/**
 * 端点的详细信息
 */
@org.apache.http.annotation.Contract(threading = org.apache.http.annotation.ThreadingBehavior.IMMUTABLE)
public final class CookieOrigin {

    /**
     * The host the cookie is being sent from.
     */
    private final String host;

    /**
     * The port the cookie is being sent from.
     */
    private final int port;

    /**
     * The path the cookie is being sent from.
     */
    private final String path;

    /**
     * Whether the cookie is being sent over a secure connection.
     */
    private final boolean secure;

    /**
     * Creates a new cookie origin.
     *
     * @param host           the host the cookie is being sent from
     * @param port           the port the cookie is being sent from
     * @param path           the path the cookie is being sent from; a blank
     *                       path is replaced by "/"
     * @param secure         {@code true} when the cookie is being sent over a
     *                       secure connection, {@code false} otherwise
     */
    public CookieOrigin(final String host, final int port, final String path, final boolean secure) {
        super();
        org.apache.http.util.Args.notBlank(host, "Host");
        org.apache.http.util.Args.notNegative(port, "Port");
        org.apache.http.util.Args.notNull(path, "Path");
        // Lowercasing with Locale.ENGLISH makes hosts differing only in case equal. It also keeps
        // the result independent of the device locale, which a Turkish dotless i would otherwise
        // change.
        this.host = host.toLowerCase(Locale.ENGLISH);
        this.port = port;
        // A blank or whitespace-only path becomes "/". Any other path is stored untrimmed, so "
        // /a" stays " /a".
        if (path.trim().length() != 0) {
            this.path = path;
        } else {
            this.path = "/";
        }
        this.secure = secure;
    }

    /**
     * 返回主机
     *
     * @return the host of this cookie origin
     */
    public String getHost() {
        return host;
    }

    /**
     * 返回路径。
     *
     * @return the path of this cookie origin
     */
    public String getPath() {
        return path;
    }

    /**
     * 返回端口
     *
     * @return the port of this cookie origin
     */
    public int getPort() {
        return port;
    }

    /**
     * 返回{@code true}，如果这是一个安全的cookie else {@code false}。
     *
     * @return {@code true} if this is a secure cookie origin, else
     * {@code false}
     */
    public boolean isSecure() {
        return secure;
    }

    @Override
    public String toString() {
        // A secure origin with host "example.com", port 443 and path "/a" gives
        // "[(secure)example.com:443/a]". The path is appended directly after the port with no
        // separator.
        final StringBuilder buffer = new StringBuilder();
        buffer.append('[');
        if (this.secure) {
            buffer.append("(secure)");
        }
        buffer.append(this.host);
        buffer.append(':');
        buffer.append(Integer.toString(this.port));
        buffer.append(this.path);
        buffer.append(']');
        return buffer.toString();
    }

}
