/*
 * Holds one coupon's amount, validity window, pay rule and status flags as plain fields with
 * direct getters and setters. The only derived value is isOverlap, which is computed from pay_rule
 * on each call rather than stored, so it always follows the latest setPay_rule.
 */
package ai.selnetix.kid.data;

public class Coupon {

    private int id;
    /**
     * The validity bounds are strings and are never compared with the current time here.
     */
    private String valid_start_time;
    private String valid_end_time;
    private String user_id;
    /**
     * amount is an int with no unit or sign check.
     */
    private int amount;
    private String course_type;
    private String title;
    private String description;
    private String pay_rule;
    private String pay_rule_desc;
    /**
     * used is an int, not a boolean, so any count or code is stored as given.
     */
    private int used;
    /**
     * expired, available and will_be_valid are set independently, so nothing keeps them consistent
     * with the validity window or with each other; for example, both expired and available can be
     * true at once.
     */
    private boolean expired;
    private boolean available;
    private boolean will_be_valid;
    private String purchase_id;

    public int getAmount() {
        return amount;
    }

    public String getCourse_type() {
        return course_type;
    }

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    public String getPay_rule() {
        return pay_rule;
    }

    public String getPay_rule_desc() {
        return pay_rule_desc;
    }

    public String getPurchase_id() {
        return purchase_id;
    }

    public String getTitle() {
        return title;
    }

    public int getUsed() {
        return used;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getValid_end_time() {
        return valid_end_time;
    }

    public String getValid_start_time() {
        return valid_start_time;
    }

    public boolean isAvailable() {
        return available;
    }

    public boolean isExpired() {
        return expired;
    }

    /**
     * Putting the literal first makes a null pay_rule return false instead of throwing. The match
     * is exact and case-sensitive: "overlap" gives true, while "Overlap" or " overlap" give false.
     */
    public boolean isOverlap() {
        return "overlap".equals(pay_rule);
    }

    public boolean isWill_be_valid() {
        return will_be_valid;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public void setCourse_type(String course_type) {
        this.course_type = course_type;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExpired(boolean expired) {
        this.expired = expired;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPay_rule(String pay_rule) {
        this.pay_rule = pay_rule;
    }

    public void setPay_rule_desc(String pay_rule_desc) {
        this.pay_rule_desc = pay_rule_desc;
    }

    public void setPurchase_id(String purchase_id) {
        this.purchase_id = purchase_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUsed(int used) {
        this.used = used;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setValid_end_time(String valid_end_time) {
        this.valid_end_time = valid_end_time;
    }

    public void setValid_start_time(String valid_start_time) {
        this.valid_start_time = valid_start_time;
    }

    public void setWill_be_valid(boolean will_be_valid) {
        this.will_be_valid = will_be_valid;
    }
}
