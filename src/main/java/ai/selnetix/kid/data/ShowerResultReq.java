/*
 * Request body that reports a finished play: its play_id, the chosen poster type and the stars
 * earned, all stored as given.
 */
package ai.selnetix.kid.data;

public class ShowerResultReq {
    private String play_id;
    private int shared_poster_type;
    private int star_num;

    public String getPlay_id() {
        return play_id;
    }

    public void setPlay_id(String play_id) {
        this.play_id = play_id;
    }

    public int getShared_poster_type() {
        return shared_poster_type;
    }

    public void setShared_poster_type(int shared_poster_type) {
        this.shared_poster_type = shared_poster_type;
    }

    public int getStar_num() {
        return star_num;
    }

    public void setStar_num(int star_num) {
        this.star_num = star_num;
    }
}
