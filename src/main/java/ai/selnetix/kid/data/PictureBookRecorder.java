/*
 * Builds a reading record for a picture book session, serialized with Gson, whose SerializedName
 * annotation maps the eval map list to the key "0". A recorder holds timing, ids and a completion
 * flag, plus an EvalMapBean whose _$0Bean entries count events through mouthOpen, plus a list of
 * SessionsBean. Each SessionsBean stamps its begin time when created and gathers ItemsBean entries
 * through addResult. Each of those items carries one StarNumber evaluation. End times are never
 * filled automatically and must be set by the caller.
 */
package ai.selnetix.kid.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PictureBookRecorder {
    private static String TAG = "PictureBookRecorder";
    private long begin_time;
    private String child_id;
    /**
     * end_time stays 0 until setEnd_time is called. Nothing derives it from begin_time or from the
     * sessions.
     */
    private long end_time;
    private EvalMapBean eval_map;
    private boolean is_complete;
    private String record_id;
    public String schedule_id;
    /**
     * Starts at 1 for every new recorder, and setSchema_version can overwrite it.
     */
    private int schema_version = 1;
    /**
     * This field is public and not initialized, so it stays null until it is assigned directly or
     * through setSessions. Callers must create the list before adding sessions to it.
     */
    public ArrayList<SessionsBean> sessions;
    private long time;

    public long getBegin_time() {
        return begin_time;
    }

    public String getChild_id() {
        return child_id;
    }

    public long getEnd_time() {
        return end_time;
    }

    public EvalMapBean getEval_map() {
        return eval_map;
    }

    public boolean getIs_complete() {
        return is_complete;
    }

    public String getRecord_id() {
        return record_id;
    }

    public String getSchedule_id() {
        return schedule_id;
    }

    public int getSchema_version() {
        return schema_version;
    }

    public ArrayList<SessionsBean> getSessions() {
        return sessions;
    }

    public long getTime() {
        return time;
    }

    public void setBegin_time(long begin_time) {
        this.begin_time = begin_time;
    }

    public void setChild_id(String child_id) {
        this.child_id = child_id;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    public void setEval_map(EvalMapBean eval_map) {
        this.eval_map = eval_map;
    }

    public void setIs_complete(boolean is_complete) {
        this.is_complete = is_complete;
    }

    public void setRecord_id(String record_id) {
        this.record_id = record_id;
    }

    public void setSchedule_id(String schedule_id) {
        this.schedule_id = schedule_id;
    }

    public void setSchema_version(int schema_version) {
        this.schema_version = schema_version;
    }

    public void setSessions(ArrayList<SessionsBean> sessions) {
        this.sessions = sessions;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public static class EvalMapBean {
        /**
         * Gson reads and writes this list under the JSON key "0" rather than under the Java field
         * name.
         */
        @SerializedName("0")
        private List<_$0Bean> _$0;

        public List<_$0Bean> get_$0() {
            return _$0;
        }

        public void set_$0(List<_$0Bean> _$0) {
            this._$0 = _$0;
        }

        /**
         * Defaults to eval "MouthOpen" with value 0.
         */
        public static class _$0Bean {
            private String eval = "MouthOpen";
            private int value = 0;

            public String getEval() {
                return eval;
            }

            public int getValue() {
                return value;
            }

            /**
             * Adds one to value on each call. For example, three calls on a fresh bean leave value
             * at 3, while setValue replaces the count outright.
             */
            public void mouthOpen() {
                value++;
            }

            public void setEval(String eval) {
                this.eval = eval;
            }

            public void setValue(int value) {
                this.value = value;
            }
        }
    }

    public static class SessionsBean {
        private long begin_time;
        private long end_time;
        /**
         * Every session starts with the id "PictureBookModule" unless setSession_id replaces it.
         */
        private String session_id = "PictureBookModule";
        private ArrayList<ItemsBean> items;
        /**
         * This list is declared with a wildcard, so code going through getEval_list can read
         * elements but cannot add any except null without a cast. addResult instead writes
         * evaluations into each item's own eval_list.
         */
        private ArrayList<?> eval_list;

        public SessionsBean() {
            // Stamps begin_time at construction, so a session built ahead of time records when it
            // was built, not when reading began. items and eval_list start empty rather than null,
            // so addResult can append at once.
            setBegin_time(System.currentTimeMillis());
            items = new ArrayList<>();
            eval_list = new ArrayList<>();
        }

        /*
         * 记录一个条目的星数结果
         * */
        public void addResult(int correct, String resultItem) {
            // Wraps the score in a single StarNumber evaluation stamped with the current time,
            // puts it in a new ItemsBean named resultItem, and appends that item. For example,
            // addResult(3, "page1") adds one item "page1" whose eval_list holds one entry with
            // value 3. Repeated calls with the same resultItem add separate items rather than
            // merging. After setItems(null), the final add throws NullPointerException.
            ItemsBean.EvalListBean evalListBean = new ItemsBean.EvalListBean();
            evalListBean.setEval("StarNumber");
            evalListBean.setTime(System.currentTimeMillis());
            evalListBean.setValue(correct);

            ItemsBean itemsBean = new ItemsBean();
            itemsBean.setItem(resultItem);
            itemsBean.setEval_list(new ArrayList<>());
            itemsBean.getEval_list().add(evalListBean);
            items.add(itemsBean);
        }

        public long getBegin_time() {
            return begin_time;
        }

        public long getEnd_time() {
            return end_time;
        }

        public ArrayList<?> getEval_list() {
            return eval_list;
        }

        public ArrayList<ItemsBean> getItems() {
            return items;
        }

        public String getSession_id() {
            return session_id;
        }

        public void setBegin_time(long begin_time) {
            this.begin_time = begin_time;
        }

        public void setEnd_time(long end_time) {
            this.end_time = end_time;
        }

        public void setEval_list(ArrayList<?> eval_list) {
            this.eval_list = eval_list;
        }

        public void setItems(ArrayList<ItemsBean> items) {
            this.items = items;
        }

        public void setSession_id(String session_id) {
            this.session_id = session_id;
        }

        public static class ItemsBean {
            private ArrayList<EvalListBean> eval_list;
            private String item;

            public ArrayList<EvalListBean> getEval_list() {
                return eval_list;
            }

            public String getItem() {
                return item;
            }

            public void setEval_list(ArrayList<EvalListBean> eval_list) {
                this.eval_list = eval_list;
            }

            public void setItem(String item) {
                this.item = item;
            }

            /**
             * Holds one evaluation as a name, a time in milliseconds and an integer value.
             * addResult fills it with "StarNumber", the current time and the correct count.
             */
            public static class EvalListBean {
                private String eval;
                private long time;
                private int value;

                public String getEval() {
                    return eval;
                }

                public long getTime() {
                    return time;
                }

                public int getValue() {
                    return value;
                }

                public void setEval(String eval) {
                    this.eval = eval;
                }

                public void setTime(long time) {
                    this.time = time;
                }

                public void setValue(int value) {
                    this.value = value;
                }
            }
        }
    }


}
