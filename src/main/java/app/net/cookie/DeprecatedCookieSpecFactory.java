package app.net.cookie;

/**
 * cookie规格工厂的接口
 */
@Deprecated
public interface DeprecatedCookieSpecFactory {

    /**
     * 创建一个 {@link CookieSpec}。
     *
     * @param params 参数
     * @return the {@link CookieSpec}
     */
    CookieSpec createSpec(org.apache.http.params.HttpParams params);
}
