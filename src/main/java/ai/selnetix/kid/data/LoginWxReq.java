/*
 * Bundles four WeChat profile values into one request object. The only constructor sets all four
 * at once, and the setters can replace any of them later. Nothing checks the values, so any of
 * them may be null.
 */
package ai.selnetix.kid.data;

public class LoginWxReq {

    private String wechat_open_id;
    private String wechat_union_id;
    private String wechat_nickname;
    private String wechat_avatar;
    /**
     * The parameter order is open id, union id, nickname, then avatar. Because all four are
     * Strings, passing two of them in swapped positions still compiles and silently stores them in
     * the wrong fields.
     */
    public LoginWxReq(String wechat_open_id, String wechat_union_id, String wechat_nickname, String wechat_avatar) {
        this.wechat_open_id = wechat_open_id;
        this.wechat_union_id = wechat_union_id;
        this.wechat_nickname = wechat_nickname;
        this.wechat_avatar = wechat_avatar;
    }

    public String getWechat_avatar() {
        return wechat_avatar;
    }

    public String getWechat_nickname() {
        return wechat_nickname;
    }

    public String getWechat_open_id() {
        return wechat_open_id;
    }

    public String getWechat_union_id() {
        return wechat_union_id;
    }

    public void setWechat_avatar(String wechat_avatar) {
        this.wechat_avatar = wechat_avatar;
    }

    public void setWechat_nickname(String wechat_nickname) {
        this.wechat_nickname = wechat_nickname;
    }

    public void setWechat_open_id(String wechat_open_id) {
        this.wechat_open_id = wechat_open_id;
    }

    public void setWechat_union_id(String wechat_union_id) {
        this.wechat_union_id = wechat_union_id;
    }

}
