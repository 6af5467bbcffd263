/*
 * Holds a response listing past plays with star counts: a code and message around a data block
 * with shared and not-shared star totals plus one record per play. Values are stored and returned
 * unchanged, with no checks or conversion.
 */
package ai.selnetix.kid.data;

import java.util.List;

public class ShowerHistory {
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
         * The two totals are separate fields; nothing here derives them from the records list or
         * keeps them consistent with it.
         */
        private int not_shared_star_num;
        /**
         * Null when never set; the setter keeps the caller's list reference.
         */
        private List<RecordsBean> records;
        private int shared_star_num;

        public int getNot_shared_star_num() {
            return not_shared_star_num;
        }

        public void setNot_shared_star_num(int not_shared_star_num) {
            this.not_shared_star_num = not_shared_star_num;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public int getShared_star_num() {
            return shared_star_num;
        }

        public void setShared_star_num(int shared_star_num) {
            this.shared_star_num = shared_star_num;
        }

        public static class RecordsBean {
            /**
             * play_id is the same key that the result and shared request bodies carry.
             */
            private String play_id;
            /**
             * Kept as a raw string; no date parsing happens here.
             */
            private String play_time;
            /**
             * An int flag, so it reads 0 when absent.
             */
            private int shared;
            private int shared_poster_type;
            /**
             * Per-play star count, defaulting to 0 when not set.
             */
            private int star_num;

            public String getPlay_id() {
                return play_id;
            }

            public void setPlay_id(String play_id) {
                this.play_id = play_id;
            }

            public String getPlay_time() {
                return play_time;
            }

            public void setPlay_time(String play_time) {
                this.play_time = play_time;
            }

            public int getShared() {
                return shared;
            }

            public void setShared(int shared) {
                this.shared = shared;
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
    }
}
