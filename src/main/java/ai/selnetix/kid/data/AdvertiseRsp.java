/*
 * Holds an advertisement's image URLs, its effective and expiration times and a jump parameter,
 * with getters and setters that store and return values unchanged.
 */
package ai.selnetix.kid.data;

public class AdvertiseRsp {

    /**
     * Both times are kept as raw strings; nothing here parses or compares them.
     */
    private String expiration_time;
    private String image_url;
    private String image_url_android;
    /**
     * Typed as Object, so a caller must check and cast whatever value was stored.
     */
    private Object jump_para;
    private String effective_time;


    public String getEffective_time() {
        return effective_time;
    }

    public String getExpiration_time() {
        return expiration_time;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getImage_url_android() {
        return image_url_android;
    }

    public Object getJump_para() {
        return jump_para;
    }

    public void setEffective_time(String effective_time) {
        this.effective_time = effective_time;
    }

    public void setExpiration_time(String expiration_time) {
        this.expiration_time = expiration_time;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public void setImage_url_android(String image_url_android) {
        this.image_url_android = image_url_android;
    }

    public void setJump_para(Object jump_para) {
        this.jump_para = jump_para;
    }
}
