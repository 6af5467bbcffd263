/*
 * Carries a request id and a thumb value, both ints set by the constructor and changeable through
 * setters.
 */
package ai.selnetix.kid.data;

public class ThumbReq {

    private int request_id;
    private int thumb;

    public ThumbReq(int request_id, int thumb) {
        this.request_id = request_id;
        this.thumb = thumb;
    }

    public int getRequest_id() {
        return request_id;
    }

    public int getThumb() {
        return thumb;
    }

    public void setRequest_id(int request_id) {
        this.request_id = request_id;
    }

    public void setThumb(int thumb) {
        this.thumb = thumb;
    }
}
