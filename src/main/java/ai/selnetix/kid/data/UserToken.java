/*
 * Holds a user's authentication record as plain fields with getters and setters, none of which
 * validate or convert a value.
 */
package ai.selnetix.kid.data;

/**
 * 用户认证信息
 */
public class UserToken {
    private String created_time;
    /**
     * Stored as a long while the other timestamps are strings; nothing here fixes its unit or
     * epoch.
     */
    private long expire_time;
    private int id;
    private String token;
    private String updated_time;
    private String url;
    /**
     * Typed Object, so it holds whatever the deserializer produced, and callers must check or cast
     * what getUser_id returns.
     */
    private Object user_id;

    public String getCreated_time() {
        return created_time;
    }

    public long getExpire_time() {
        return expire_time;
    }

    public int getId() {
        return id;
    }

    public String getToken() {
        return token;
    }

    public String getUpdated_time() {
        return updated_time;
    }

    public String getUrl() {
        return url;
    }

    public Object getUser_id() {
        return user_id;
    }

    public void setCreated_time(String created_time) {
        this.created_time = created_time;
    }

    public void setExpire_time(long expire_time) {
        this.expire_time = expire_time;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUpdated_time(String updated_time) {
        this.updated_time = updated_time;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUser_id(Object user_id) {
        this.user_id = user_id;
    }

}
