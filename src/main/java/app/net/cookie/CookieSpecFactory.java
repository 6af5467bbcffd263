package app.net.cookie;

/**
 * Cookie规格工厂的接口
 */
public interface CookieSpecFactory {

    /**
     * Creates an instance of {@link CookieSpec}.
     *
     * @param context the context for the cookie spec
     * @return {@link CookieSpec} instance
     */
    CookieSpec createSpec(org.apache.http.protocol.HttpContext context);
}
