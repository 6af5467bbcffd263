/*
 * Holds a response describing an activity's timing: whether it is enabled, whether it is running
 * now, when the current and next runs are, and a list of comment lines. Besides plain getters and
 * setters, getFormattedComment() turns the comment list into one display string.
 */
package ai.selnetix.kid.data;

import java.util.List;

public class ShowerInfo {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Booleans default to false, so an absent flag reads as disabled or not running.
         */
        private boolean activity_enable;
        private String current_rain_time;
        private boolean current_raining;
        /**
         * Countdown in whole seconds, kept separately from next_rain_time; nothing here keeps the
         * two consistent.
         */
        private int next_rain_left_seconds;
        private String next_rain_time;
        private List<String> activity_comment;

        public boolean isActivity_enable() {
            return activity_enable;
        }

        public void setActivity_enable(boolean activity_enable) {
            this.activity_enable = activity_enable;
        }

        public String getCurrent_rain_time() {
            return current_rain_time;
        }

        public void setCurrent_rain_time(String current_rain_time) {
            this.current_rain_time = current_rain_time;
        }

        public boolean isCurrent_raining() {
            return current_raining;
        }

        public void setCurrent_raining(boolean current_raining) {
            this.current_raining = current_raining;
        }

        public int getNext_rain_left_seconds() {
            return next_rain_left_seconds;
        }

        public void setNext_rain_left_seconds(int next_rain_left_seconds) {
            this.next_rain_left_seconds = next_rain_left_seconds;
        }

        public String getNext_rain_time() {
            return next_rain_time;
        }

        public void setNext_rain_time(String next_rain_time) {
            this.next_rain_time = next_rain_time;
        }

        public List<String> getActivity_comment() {
            return activity_comment;
        }

        public void setActivity_comment(List<String> activity_comment) {
            this.activity_comment = activity_comment;
        }

        /**
         * Joins the lines with newlines, with no separator before the first: ["a", "b"] gives
         * "a\nb". A null or empty list yields "", and a null element is appended as the text
         * "null".
         */
        public String getFormattedComment() {
            if (activity_comment == null) {
                return "";
            }
            StringBuilder sb = new StringBuilder();
            for (String s : activity_comment) {
                if (sb.length() > 0) {
                    sb.append("\n");
                }
                sb.append(s);
            }
            return sb.toString();
        }
    }
}
