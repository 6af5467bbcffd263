/*
 * Response whose data block tells whether the weekend quiz is enabled, its title and its start and
 * end timestamps; it has only getters, so values come from deserialization.
 */
package ai.selnetix.kid.data;

public class WeekendQuizInfoRsp extends BaseRsp {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private boolean enable;
        private String title;
        /**
         * Raw long values; no unit conversion or range check is done here.
         */
        private long time_start_ts;
        private long time_end_ts;

        public long getTime_end_ts() {
            return time_end_ts;
        }

        public long getTime_start_ts() {
            return time_start_ts;
        }

        public String getTitle() {
            return title;
        }

        public boolean isEnable() {
            return enable;
        }
    }
}
