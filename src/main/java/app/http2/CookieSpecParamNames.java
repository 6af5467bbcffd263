/*
 * Constant parameter keys for single cookie header mode and cookie date patterns.
 */
package app.http2;

@Deprecated
public interface CookieSpecParamNames {
    String singleCookieHeader = "http.protocol.single-cookie-header";
    String cookieDatePatterns = "http.protocol.cookie-datepatterns";
}
