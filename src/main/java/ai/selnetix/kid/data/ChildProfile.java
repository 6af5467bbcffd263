/*
 * Holds one child's profile record, plus a pet value and a purchase_exp list that are only loosely
 * typed, all through plain getters and setters. The nested ChildBean carries the child's own
 * fields and can fill gaps with fallback values. getDefaultIfNone checks school_age, gender,
 * birthday, avatar and english_name in that order. It replaces each one that is empty, or not
 * positive for birthday, with the matching getDefault value. It then returns the same object, so
 * the call can be chained after getChild.
 */
package ai.selnetix.kid.data;

import android.text.TextUtils;

import java.util.Calendar;
import java.util.List;

public class ChildProfile {



    private ChildBean child;
    /**
     * pet is typed Object and purchase_exp is typed List<?>, so nothing here fixes their
     * structure; callers must inspect or cast what they get back.
     */
    private Object pet;
    private List<?> purchase_exp;

    public ChildBean getChild() {
        return child;
    }

    public Object getPet() {
        return pet;
    }

    public List<?> getPurchase_exp() {
        return purchase_exp;
    }

    public void setChild(ChildBean child) {
        this.child = child;
    }

    public void setPet(Object pet) {
        this.pet = pet;
    }

    public void setPurchase_exp(List<?> purchase_exp) {
        this.purchase_exp = purchase_exp;
    }


    public static class ChildBean {

        private String avatar;
        /**
         * getDefaultIfNone treats zero or a negative value as missing. The fallback it writes is
         * epoch milliseconds, so the field is read in milliseconds on that path.
         */
        private long birthday;
        private String created_time;
        private String english_name;
        private String gender;
        private String id;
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

        /**
         * Fixed fallback avatar URL, applied by getDefaultIfNone when avatar is null or empty.
         */
        public String getDefaultAvatar() {
            return "https://cdn.learning-app.example/f_default_avatar.png";
        }

        /**
         * Computes a fresh value on each call: now minus three calendar years, in epoch
         * milliseconds, using Calendar.getInstance's default time zone and locale. Called on a
         * leap day, Calendar.add clamps to the last day of February, because the target year is
         * not a leap year.
         */
        public long getDefaultBirthday() {
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.YEAR, -3);
            return calendar.getTimeInMillis();
        }

        /**
         * Fixed non-empty fallback, so english_name is never blank after getDefaultIfNone.
         */
        public String getDefaultEnglish_name() {
            return "用户";
        }

        public String getDefaultGender() {
            return "M";
        }

        /**
         * Changes this object in place and returns it, so a caller can write
         * getChild().getDefaultIfNone(). TextUtils.isEmpty is true only for null or a zero-length
         * string, so a value of " " is kept. Only these five fields get fallbacks; name, id,
         * level, parent_id and the time fields stay as they are, even when null.
         */
        public ChildBean getDefaultIfNone() {
            if (TextUtils.isEmpty(school_age)) {
                setSchool_age(getDefaultSchool_age());
            }
            if (TextUtils.isEmpty(gender)) {
                setGender(getDefaultGender());
            }
            if (birthday <= 0) {
                setBirthday(getDefaultBirthday());
            }
            if (TextUtils.isEmpty(avatar)) {
                setAvatar(getDefaultAvatar());
            }
            if (TextUtils.isEmpty(english_name)) {
                setEnglish_name(getDefaultEnglish_name());
            }
            return this;
        }

        /**
         * Fixed fallback label for school_age, used when it is null or empty.
         */
        public String getDefaultSchool_age() {
            return "小于半年";
        }

        public String getEnglish_name() {
            return english_name;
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

        public String getName() {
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
