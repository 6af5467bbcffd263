/*
 * Holds the result of creating a group buy: the group's own fields plus a list of seats, each a
 * SeatsBean. Top-level counts num_real and num_total, the int status and the long processing_ts
 * sit beside String fields such as overall_status and the two URLs. Members are plain accessors;
 * no method reads or changes another field, and no count is checked against the seats list.
 */
package ai.selnetix.kid.data;

import java.util.List;

public class CreateGroupBuyRsp {

    /**
     * created_time, updated_time and expire_at_sh are kept as raw Strings; nothing here parses
     * them into dates.
     */
    private String created_time;
    private String expire_at_sh;
    private String group_buy_share_url;
    private String group_buy_url;
    private int id;
    private String leading_child_id;
    /**
     * num_real and num_total are plain ints with no check that num_real stays within num_total or
     * matches the size of seats.
     */
    private int num_real;
    private int num_total;
    private String overall_status;
    /**
     * Stored as a long, unlike the int counters, so values past 2147483647 fit without overflow.
     */
    private long processing_ts;
    private String purchase_type;
    /**
     * Typed Object, so its runtime type depends on whatever fills it and callers must test the
     * type before casting.
     */
    private Object pushed;
    private List<SeatsBean> seats;
    /**
     * The top-level status is an int, while each seat's status is a String, so the two cannot be
     * compared directly.
     */
    private int status;
    private String updated_time;

    public String getCreated_time() {
        return created_time;
    }

    public String getExpire_at_sh() {
        return expire_at_sh;
    }

    public String getGroup_buy_share_url() {
        return group_buy_share_url;
    }

    public String getGroup_buy_url() {
        return group_buy_url;
    }

    public int getId() {
        return id;
    }

    public String getLeading_child_id() {
        return leading_child_id;
    }

    public int getNum_real() {
        return num_real;
    }

    public int getNum_total() {
        return num_total;
    }

    public String getOverall_status() {
        return overall_status;
    }

    public long getProcessing_ts() {
        return processing_ts;
    }

    public String getPurchase_type() {
        return purchase_type;
    }

    public Object getPushed() {
        return pushed;
    }

    public List<SeatsBean> getSeats() {
        return seats;
    }

    public int getStatus() {
        return status;
    }

    public String getUpdated_time() {
        return updated_time;
    }

    public void setCreated_time(String created_time) {
        this.created_time = created_time;
    }

    public void setExpire_at_sh(String expire_at_sh) {
        this.expire_at_sh = expire_at_sh;
    }

    public void setGroup_buy_url(String group_buy_url) {
        this.group_buy_url = group_buy_url;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLeading_child_id(String leading_child_id) {
        this.leading_child_id = leading_child_id;
    }

    public void setNum_real(int num_real) {
        this.num_real = num_real;
    }

    public void setNum_total(int num_total) {
        this.num_total = num_total;
    }

    public void setOverall_status(String overall_status) {
        this.overall_status = overall_status;
    }

    public void setProcessing_ts(long processing_ts) {
        this.processing_ts = processing_ts;
    }

    public void setPurchase_type(String purchase_type) {
        this.purchase_type = purchase_type;
    }

    public void setPushed(Object pushed) {
        this.pushed = pushed;
    }

    public void setSeats(List<SeatsBean> seats) {
        this.seats = seats;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUpdated_time(String updated_time) {
        this.updated_time = updated_time;
    }

    public static class SeatsBean {

        private String created_time;
        /**
         * done has the boolean getter isDone rather than getDone, the JavaBean naming for a
         * primitive boolean.
         */
        private boolean done;
        private int group_buy_id;
        private int id;
        private String owner_child_id;
        /**
         * purchase_id is an int here, while CreateGroupBuyReq sends purchase_id as a String, so
         * matching a seat to a request needs an explicit conversion.
         */
        private int purchase_id;
        private int slot_idx;
        private String status;
        /**
         * Both timeout fields are typed Object, so the value comes back uncast and callers must
         * test its type, or null, before use.
         */
        private Object timeout_at_sh;
        private Object timeout_at_sh_str;
        private String updated_time;

        public String getCreated_time() {
            return created_time;
        }

        public int getGroup_buy_id() {
            return group_buy_id;
        }

        public int getId() {
            return id;
        }

        public String getOwner_child_id() {
            return owner_child_id;
        }

        public int getPurchase_id() {
            return purchase_id;
        }

        public int getSlot_idx() {
            return slot_idx;
        }

        public String getStatus() {
            return status;
        }

        public Object getTimeout_at_sh() {
            return timeout_at_sh;
        }

        public Object getTimeout_at_sh_str() {
            return timeout_at_sh_str;
        }

        public String getUpdated_time() {
            return updated_time;
        }

        public boolean isDone() {
            return done;
        }

        public void setCreated_time(String created_time) {
            this.created_time = created_time;
        }

        public void setDone(boolean done) {
            this.done = done;
        }

        public void setGroup_buy_id(int group_buy_id) {
            this.group_buy_id = group_buy_id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setOwner_child_id(String owner_child_id) {
            this.owner_child_id = owner_child_id;
        }

        public void setPurchase_id(int purchase_id) {
            this.purchase_id = purchase_id;
        }

        public void setSlot_idx(int slot_idx) {
            this.slot_idx = slot_idx;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTimeout_at_sh(Object timeout_at_sh) {
            this.timeout_at_sh = timeout_at_sh;
        }

        public void setTimeout_at_sh_str(Object timeout_at_sh_str) {
            this.timeout_at_sh_str = timeout_at_sh_str;
        }

        public void setUpdated_time(String updated_time) {
            this.updated_time = updated_time;
        }
    }
}
