package app.net.cookie;

/**
 * 带端口等附加属性的可更改cookie
 */
public interface PortAwareCookie extends MutableCookie {

    /**
     * 设置端口
     *
     * @param ports 端口
     */
    void setPorts(int[] ports);

    /**
     * 设置注释的URL
     *
     * @param commentURL comment URL
     */
    void setCommentURL(String commentURL);

    /**
     * 设置discard属性
     *
     * @param discard discard属性的值
     */
    void setDiscard(boolean discard);
}
