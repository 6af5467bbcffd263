package app.net.cookie;

import org.apache.http.cookie.Cookie;

import org.apache.http.cookie.MalformedCookieException;

/**
 * 规范验证器接口
 */
public interface CookieSpecValidator {

    /**
     * Performs cookie validation.
     *
     * @throws MalformedCookieException if cookie violates the spec
     */
    void validate(Cookie cookie, CookieOrigin origin)
            throws MalformedCookieException;

    /**
     * Matches the cookie against the given origin.
     *
     * @return {@code true} if the cookie matches the origin {@code false}
     * otherwise
     */
    boolean match(Cookie cookie, CookieOrigin origin);

    /**
     * Updates attributes of a {@link MutableCookie} from the given value.
     */
    void update(MutableCookie cookie, String value)
            throws MalformedCookieException;

}
