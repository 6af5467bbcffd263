/*
 * Wraps a status code and a message around a data object holding two star counts and a list of
 * play records. All members are plain accessors. The envelope fields and the data are filled
 * independently, so data can be null even when code and msg are set.
 */
package ai.selnetix.kid.data;

import java.util.List;

public class StarRainHistoryRsp {

    /**
     * No meaning is fixed here for any value, and an unset code reads as 0.
     */
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean {

        /**
         * Two counts stored side by side. Nothing here computes them from the records list, so
         * they can differ from a sum over it.
         */
        private int not_shared_star_num;
        private int shared_star_num;
        private List<RecordsBean> records;

        public int getNot_shared_star_num() {
            return not_shared_star_num;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public int getShared_star_num() {
            return shared_star_num;
        }

        public void setNot_shared_star_num(int not_shared_star_num) {
            this.not_shared_star_num = not_shared_star_num;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public void setShared_star_num(int shared_star_num) {
            this.shared_star_num = shared_star_num;
        }

        /**
         * One play entry. shared is an int rather than a boolean, so any value can appear, not
         * only 0 and 1, and shared_poster_type is another plain int.
         */
        public static class RecordsBean {

            private String play_time;
            private int star_num;
            private int shared;
            private String play_id;
            private int shared_poster_type;

            public String getPlay_id() {
                return play_id;
            }

            public String getPlay_time() {
                return play_time;
            }

            public int getShared() {
                return shared;
            }

            public int getShared_poster_type() {
                return shared_poster_type;
            }

            public int getStar_num() {
                return star_num;
            }

            public void setPlay_id(String play_id) {
                this.play_id = play_id;
            }

            public void setPlay_time(String play_time) {
                this.play_time = play_time;
            }

            public void setShared(int shared) {
                this.shared = shared;
            }

            public void setShared_poster_type(int shared_poster_type) {
                this.shared_poster_type = shared_poster_type;
            }

            public void setStar_num(int star_num) {
                this.star_num = star_num;
            }
        }
    }
}
