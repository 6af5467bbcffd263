package app.net.cookie;

import org.apache.http.cookie.Cookie;

import java.util.Date;

/**
 * 可更改的cookie
 */
public interface MutableCookie extends Cookie {

    /**
     * 设置版本
     *
     * @param version 版本
     */
    void setVersion(int version);

    /**
     * 设置值
     *
     * @param value 值
     */
    void setValue(String value);

    /**
     * 设置域名
     *
     * @param domain the value of the domain attribute
     */
    void setDomain(String domain);

    /**
     * 设置路径
     *
     * @param path the value of the path attribute
     */
    void setPath(String path);

    /**
     * 设置注释
     *
     * @param comment the value of the comment attribute
     */
    void setComment(String comment);

    /**
     * 设置到期日期
     *
     * @param expiryDate 过期日期
     */
    void setExpiryDate(Date expiryDate);

    /**
     * 设置安全
     *
     * @param secure {@code true} if the secure attribute of the
     *               cookie applies; {@code false} otherwise
     */
    void setSecure(boolean secure);

}
