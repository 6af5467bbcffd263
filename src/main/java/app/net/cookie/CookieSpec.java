package app.net.cookie;

import org.apache.http.cookie.Cookie;

import java.util.List;

import org.apache.http.cookie.MalformedCookieException;

/**
 * 指定的接口中的格式或处理或比较cookies
 */
public interface CookieSpec {

    /**
     * 返回这一规范中实现的cookies的版本
     *
     * @return the version of this specification
     */
    int getVersion();

    /**
     * 返回版本头
     *
     * @return 版本头
     */
    org.apache.http.Header getVersionHeader();

    /**
     * 执行cookie验证
     *
     * @param cookie 要验证的cookie
     * @param origin cookie的来源
     * @throws MalformedCookieException
     */
    void validate(Cookie cookie, CookieOrigin origin)
            throws MalformedCookieException;

    /**
     * 匹配cookie与来源
     *
     * @param cookie 要验证的cookie
     * @param origin cookie的来源
     * @return {@code true} 如果cookie匹配
     * 而不是{@code false}
     */
    boolean match(Cookie cookie, CookieOrigin origin);

    /**
     * 解析cookie
     *
     * @param header 包含一个或多个cookie的头
     * @param origin cookie的来源
     * @return a list of {@link Cookie}s
     * extracted from the header
     * @throws MalformedCookieException if an exception occurs during parsing
     */
    List<Cookie> parse(org.apache.http.Header header, CookieOrigin origin)
            throws MalformedCookieException;

    /**
     * 为Cookie头 格式化cookie
     *
     * @param cookies cookies中的格式
     * @return a list of headers
     */
    List<org.apache.http.Header> formatCookies(List<Cookie> cookies);
}
