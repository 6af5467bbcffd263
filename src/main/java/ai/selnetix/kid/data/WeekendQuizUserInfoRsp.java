/*
 * Response carrying the user's best weekend quiz score in its data block; read-only.
 */
package ai.selnetix.kid.data;

public class WeekendQuizUserInfoRsp extends BaseRsp {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int best_score;


        public int getBest_score() {
            return best_score;
        }
    }
}
