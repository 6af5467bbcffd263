package app.net.cookie;

/**
 * The values are header names in their usual capitalisation. Cookie2 and Set-Cookie2 form the
 * second, separate header pair.
 */
public interface CookieHeaders {

    /**
     * cookie
     */
    String COOKIE = "Cookie";
    /**
     * cookie from server to client
     */
    String SET_COOKIE = "Set-Cookie";
    /**
     * cookie from client to server
     */
    String COOKIE2 = "Cookie2";
    /**
     * cookie from server to client
     */
    String SET_COOKIE2 = "Set-Cookie2";

}
