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
    CookieSpec createSpec(orgx.apache.http.params.e_2 params);
}
