/*
 * Holds star counts and per-activity daily remainders as strings alongside two enable flags.
 */
package ai.selnetix.kid.data;

public class GillyStarRsp {

    /**
     * Counts are Strings, so "3" + "2" yields "32" unless each is parsed first, for example with
     * Integer.parseInt.
     */
    private String star_num;
    private String star_num_accumulate;
    /**
     * Marked deprecated and has no accessor here, so the class never exposes it.
     */
    @Deprecated
    private String day_remain_star;
    private String day_remain_star_attend_class;
    private boolean attend_class_star_enabled;
    private String day_remain_star_read_book;
    private boolean read_book_star_enabled;

    /**
     * star_num, star_num_accumulate and day_remain_star_attend_class have getters but no setters,
     * so these methods cannot change them.
     */
    public String getDay_remain_star_attend_class() {
        return day_remain_star_attend_class;
    }

    public String getDay_remain_star_read_book() {
        return day_remain_star_read_book;
    }

    public String getStar_num() {
        return star_num;
    }

    public String getStar_num_accumulate() {
        return star_num_accumulate;
    }

    /**
     * Both flags start false until set.
     */
    public boolean isAttend_class_star_enabled() {
        return attend_class_star_enabled;
    }

    public boolean isRead_book_star_enabled() {
        return read_book_star_enabled;
    }

    public void setAttend_class_star_enabled(boolean attend_class_star_enabled) {
        this.attend_class_star_enabled = attend_class_star_enabled;
    }

    public void setDay_remain_star_read_book(String day_remain_star_read_book) {
        this.day_remain_star_read_book = day_remain_star_read_book;
    }

    public void setRead_book_star_enabled(boolean read_book_star_enabled) {
        this.read_book_star_enabled = read_book_star_enabled;
    }

}
