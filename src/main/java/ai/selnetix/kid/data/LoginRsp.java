/*
 * Holds a login reply as three independent values: a user record, a child record and a created
 * flag. Each value is reached through a plain getter and setter, and the two records are nested
 * static bean types with one field per value. No constructor fills anything, so user and child
 * stay null until set and callers must check them before use. Only ChildBean.getEnglish_name
 * changes what it returns, turning a null field into an empty string; every other getter hands
 * back the field as stored.
 */
package ai.selnetix.kid.data;

public class LoginRsp {

    /**
     * Constant identifier string equal to the class's simple name.
     */
    public static final String TAG = "LoginRsp";

    // 用户信息
    private UserBean user;
    // 宝宝属性
    private ChildBean child;
    /**
     * Primitive, so it reads false whenever setCreated was never called.
     */
    private boolean created;

    public ChildBean getChild() {
        return child;
    }

    public UserBean getUser() {
        return user;
    }

    public boolean isCreated() {
        return created;
    }

    public void setChild(ChildBean child) {
        this.child = child;
    }

    public void setCreated(boolean created) {
        this.created = created;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    /**
     * Account record for the logged-in user. Its String fields stay null and its int fields stay 0
     * until their setters run.
     */
    public static class UserBean {

        private String created_time;
        /**
         * Plain int count with no range check here; a negative value is stored and returned as
         * given.
         */
        private int gilly_coin_num;
        /**
         * Held as an int here, while MsgAudioReq keeps a field of the same name as a String, so
         * code moving the value between them has to convert it.
         */
        private int gkidno;
        private String id;
        private String idfa;
        private String name;
        private String phone;
        /**
         * Stored and returned exactly as set; nothing in this class hides or clears it.
         */
        private String token;
        private String union_id;
        private String updated_time;
        private String wechat_open_id;

        public String getCreated_time() {
            return created_time;
        }

        public int getGilly_coin_num() {
            return gilly_coin_num;
        }

        public int getGkidno() {
            return gkidno;
        }

        public String getId() {
            return id;
        }

        public String getIdfa() {
            return idfa;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getToken() {
            return token;
        }

        public String getUnion_id() {
            return union_id;
        }

        public String getUpdated_time() {
            return updated_time;
        }

        public String getWechat_open_id() {
            return wechat_open_id;
        }

        public void setCreated_time(String created_time) {
            this.created_time = created_time;
        }

        public void setGilly_coin_num(int gilly_coin_num) {
            this.gilly_coin_num = gilly_coin_num;
        }

        public void setGkidno(int gkidno) {
            this.gkidno = gkidno;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIdfa(String idfa) {
            this.idfa = idfa;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setUnion_id(String union_id) {
            this.union_id = union_id;
        }

        public void setUpdated_time(String updated_time) {
            this.updated_time = updated_time;
        }

        public void setWechat_open_id(String wechat_open_id) {
            this.wechat_open_id = wechat_open_id;
        }
    }

    /**
     * Profile record for a child. It has the same shape as UserBean: private fields, no
     * constructor and one getter and setter per field.
     */
    public static class ChildBean {

        private String avatar;
        /**
         * Kept as a long, so an unset birthday reads 0 rather than null; the unit is not fixed by
         * this class.
         */
        private long birthday;
        private String created_time;
        private String english_name;
        private String gender;
        private String id;
        /**
         * Primitive int, so a child whose level was never set reports 0.
         */
        private int level;
        private String name;
        private String parent_id;
        private String school_age;
        private String updated_time;

        public String getAvatar() {
            return avatar;
        }

        public long getBirthday() {
            return birthday;
        }

        public String getCreated_time() {
            return created_time;
        }

        public String getEnglish_name() {
            // Returns "" instead of null, so callers can use the text directly. For example, when
            // setEnglish_name was never called or was passed null, the result is "" rather than
            // null.
            return english_name == null ? "" : english_name;
        }

        public String getGender() {
            return gender;
        }

        public String getId() {
            return id;
        }

        public int getLevel() {
            return level;
        }

        /**
         * Declared to return Object although the field is a String and setName accepts a String,
         * so callers receive the string typed as Object and must cast it or call toString. A null
         * name comes back as null.
         */
        public Object getName() {
            return name;
        }

        public String getParent_id() {
            return parent_id;
        }

        public String getSchool_age() {
            return school_age;
        }

        public String getUpdated_time() {
            return updated_time;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setBirthday(long birthday) {
            this.birthday = birthday;
        }

        public void setCreated_time(String created_time) {
            this.created_time = created_time;
        }

        public void setEnglish_name(String english_name) {
            this.english_name = english_name;
        }

        public void setGender(String gender) {
            this.gender = gender;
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

        public void setParent_id(String parent_id) {
            this.parent_id = parent_id;
        }

        public void setSchool_age(String school_age) {
            this.school_age = school_age;
        }

        public void setUpdated_time(String updated_time) {
            this.updated_time = updated_time;
        }
    }
}
