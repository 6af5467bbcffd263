package app.net.cookie;

import org.apache.http.cookie.Cookie;

/**
 * Cookie属性
 */
public interface CookieAttributes extends Cookie {

    /**
     * The constants are lowercase attribute names. MAX_AGE keeps its hyphen ("max-age") and
     * COMMENT_URL has none ("commenturl").
     */
    String VERSION = "version";
    String PATH = "path";
    String DOMAIN = "domain";
    String MAX_AGE = "max-age";
    String SECURE = "secure";
    String COMMENT = "comment";
    String EXPIRES = "expires";
    String PORT = "port";
    String COMMENT_URL = "commenturl";
    String DISCARD = "discard";

    /**
     * 检查是否包含属性名称
     *
     * @param name 属性的名称
     * @return 返回是否存在指定名称的属性
     */
    boolean containsAttribute(String name);

    /**
     * 获取属性值
     *
     * @param name 属性的名称
     * @return 返回指定的属性名称的值
     */
    String getAttribute(String name);

}
