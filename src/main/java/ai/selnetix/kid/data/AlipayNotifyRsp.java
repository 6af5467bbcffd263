/*
 * Holds the result of a payment notification: whether the purchase is paid, order identifiers, a
 * redirect URL and a list of class entries, each with its own teacher details. At all three
 * levels, getters and setters store and return values unchanged, so nothing here validates or
 * converts the data.
 */
package ai.selnetix.kid.data;

import java.util.List;

public class AlipayNotifyRsp {

    /**
     * A primitive, so it reads false when no value was stored.
     */
    private boolean is_paid;
    /**
     * The class has no setter for purchase_id, so it reads null unless the field is filled without
     * going through a setter.
     */
    private String purchase_id;
    private String out_trade_no;
    private String redirect_url;
    /**
     * Null until set; nothing here supplies an empty list.
     */
    private List<ClassinfoBean> classinfo;

    public List<ClassinfoBean> getClassinfo() {
        return classinfo;
    }

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public String getPurchase_id() {
        return purchase_id;
    }

    public String getRedirect_url() {
        return redirect_url;
    }

    /**
     * Named as the is prefix plus the field name, following the JavaBean boolean getter pattern.
     */
    public boolean isIs_paid() {
        return is_paid;
    }

    public void setClassinfo(List<ClassinfoBean> classinfo) {
        this.classinfo = classinfo;
    }

    public void setIs_paid(boolean is_paid) {
        this.is_paid = is_paid;
    }

    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }


    public void setRedirect_url(String redirect_url) {
        this.redirect_url = redirect_url;
    }

    /**
     * Describes one class entry: its schedule and sale window, student limit, level and teacher.
     * The teacher appears both as a nested object and as a separate teacher_id string.
     */
    public static class ClassinfoBean {

        /**
         * teacher and teacher_id are stored independently; nothing here keeps them consistent.
         */
        private TeacherBean teacher;
        private String name;
        private String teacher_id;
        /**
         * The int fields read 0 when unset, so a stored 0 cannot be told apart from a missing
         * value.
         */
        private int duration;
        /**
         * All four dates are plain strings; no format is enforced or parsed here.
         */
        private String start_date;
        private String type;
        private int allow_students_count;
        private String end_date;
        private String start_sell_date;
        private String end_sell_date;
        private String id;
        private int level;

        public int getAllow_students_count() {
            return allow_students_count;
        }

        public int getDuration() {
            return duration;
        }

        public String getEnd_date() {
            return end_date;
        }

        public String getEnd_sell_date() {
            return end_sell_date;
        }

        public String getId() {
            return id;
        }

        public int getLevel() {
            return level;
        }

        public String getName() {
            return name;
        }

        public String getStart_date() {
            return start_date;
        }

        public String getStart_sell_date() {
            return start_sell_date;
        }

        public TeacherBean getTeacher() {
            return teacher;
        }

        public String getTeacher_id() {
            return teacher_id;
        }

        public String getType() {
            return type;
        }

        public void setAllow_students_count(int allow_students_count) {
            this.allow_students_count = allow_students_count;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public void setEnd_date(String end_date) {
            this.end_date = end_date;
        }

        public void setEnd_sell_date(String end_sell_date) {
            this.end_sell_date = end_sell_date;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setStart_date(String start_date) {
            this.start_date = start_date;
        }

        public void setStart_sell_date(String start_sell_date) {
            this.start_sell_date = start_sell_date;
        }

        public void setTeacher(TeacherBean teacher) {
            this.teacher = teacher;
        }

        public void setTeacher_id(String teacher_id) {
            this.teacher_id = teacher_id;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Contact details for a class's teacher, including a WeChat id and a barcode image URL,
         * all strings that read null when unset.
         */
        public static class TeacherBean {

            private String id;
            private String avatar_url;
            private String name;
            private String wechat_barcode_url;
            private String wechat_id;

            public String getAvatar_url() {
                return avatar_url;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getWechat_barcode_url() {
                return wechat_barcode_url;
            }

            public String getWechat_id() {
                return wechat_id;
            }

            public void setAvatar_url(String avatar_url) {
                this.avatar_url = avatar_url;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setWechat_barcode_url(String wechat_barcode_url) {
                this.wechat_barcode_url = wechat_barcode_url;
            }

            public void setWechat_id(String wechat_id) {
                this.wechat_id = wechat_id;
            }
        }
    }
}
