/*
 * Holds the outcome of a choice evaluation: a return code, scoring parameters in VersionBean, one
 * WordsBean per scored item, an optional ErrorBean, the target and chosen indexes, a finished flag
 * and the winner string. It only stores values and derives none except getErr_code. The three
 * nested static classes carry the grouped values and can be built without an outer instance.
 */
package ai.selnetix.kid.audio;

import java.util.List;

/**
 * 选择结果封装
 */
public class ChoiceResult {

    private int ret;

    private VersionBean version;

    /**
     * Public as well as exposed through getWords and setWords, so callers may assign it either
     * way; it is null until set.
     */
    public List<WordsBean> words;

    private ErrorBean error;

    /**
     * target and choice have no accessors, so they are read and written as fields.
     */
    public int target;
    public int choice;
    private boolean finished;
    private String winner;

    /**
     * With no ErrorBean attached this reports 0, so a result whose error is null and one carrying
     * an ErrorBean with code 0 look the same.
     */
    public int getErr_code() {
        return error == null ? 0 : error.getErr_code();
    }

    public ErrorBean getError() {
        return error;
    }

    public int getRet() {
        return ret;
    }

    public VersionBean getVersion() {
        return version;
    }

    public String getWinner() {
        return winner;
    }

    public List<WordsBean> getWords() {
        return words;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setError(ErrorBean error) {
        this.error = error;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public void setVersion(VersionBean version) {
        this.version = version;
    }

    public void setWinner(String winner) {
        this.winner = winner;
    }

    public void setWords(List<WordsBean> words) {
        this.words = words;
    }

    /**
     * The only constructor sets both fields, so any code that builds one must supply both values.
     */
    public static class WordsBean {
        public String w;
        public double s;

        public WordsBean(String w, double s) {
            super();
            this.w = w;
            this.s = s;
        }

        public double getS() {
            return s;
        }

        public String getW() {
            return w;
        }

        public void setS(double s) {
            this.s = s;
        }

        public void setW(String w) {
            this.w = w;
        }
    }

    /**
     * Plain holder with accessors only; it applies no ranges or ordering among the three
     * thresholds.
     */
    public static class VersionBean {
        private double threshold_2;
        private boolean use_norm;
        private double threshold_3;
        private String key;
        private boolean use_vad;
        private double threshold_1;
        private double response_delay;

        public String getKey() {
            return key;
        }

        public double getResponse_delay() {
            return response_delay;
        }

        public double getThreshold_1() {
            return threshold_1;
        }

        public double getThreshold_2() {
            return threshold_2;
        }

        public double getThreshold_3() {
            return threshold_3;
        }

        public boolean isUse_norm() {
            return use_norm;
        }

        public boolean isUse_vad() {
            return use_vad;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setResponse_delay(double response_delay) {
            this.response_delay = response_delay;
        }

        public void setThreshold_1(double threshold_1) {
            this.threshold_1 = threshold_1;
        }

        public void setThreshold_2(double threshold_2) {
            this.threshold_2 = threshold_2;
        }

        public void setThreshold_3(double threshold_3) {
            this.threshold_3 = threshold_3;
        }

        public void setUse_norm(boolean use_norm) {
            this.use_norm = use_norm;
        }

        public void setUse_vad(boolean use_vad) {
            this.use_vad = use_vad;
        }
    }

    /**
     * Only err_code is set by the constructor; msg stays null until setMsg is called.
     */
    public static class ErrorBean {
        private int err_code;
        private String msg;

        public ErrorBean(int err_code) {
            super();
            this.err_code = err_code;
        }

        public int getErr_code() {
            return err_code;
        }

        public String getMsg() {
            return msg;
        }

        public void setErr_code(int err_code) {
            this.err_code = err_code;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }
}
