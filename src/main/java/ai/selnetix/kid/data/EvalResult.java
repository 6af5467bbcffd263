/*
 * Holds a speech evaluation result: the overall score and text, a return code, file size, finished
 * flag, an optional error and version, and per-word scores each with optional per-phoneme scores.
 * PsBean's @SerializedName maps its score field to the Gson key "s". toUnityJsonFormat walks the
 * word list once, building the word and phoneme strings side by side, then wraps them with the
 * score, version, error code and finished flag in one formatted string. The static accessors on
 * the nested classes read private fields directly for that method.
 */
package ai.selnetix.kid.data;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Locale;

public class EvalResult {

    /**
     * score and text are public as well as behind accessors, so writes through either path reach
     * the same field.
     */
    public double score;
    public String text;

    private int ret;
    private int fileSize;
    private boolean finished;

    private ErrorBean error;
    private VersionBean version;

    /**
     * Null is allowed here and makes both the details and phonemes strings empty in
     * toUnityJsonFormat.
     */
    public List<WordsBean> words; //句子中的单词列表

    /**
     * Returns 0 when there is no error object, so 0 doubles as the no-error code; an ErrorBean
     * whose err_code is 0 looks the same.
     */
    public int getErr_code() {
        return error == null ? 0 : error.getErr_code();
    }

    public ErrorBean getError() {
        return error;
    }

    public int getFileSize() {
        return fileSize;
    }

    public int getRet() {
        return ret;
    }

    public double getScore() {
        return score;
    }

    public String getText() {
        return text;
    }

    public VersionBean getVersion() {
        return version;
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

    public void setFileSize(int fileSize) {
        this.fileSize = fileSize;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setVersion(VersionBean version) {
        this.version = version;
    }

    public void setWords(List<WordsBean> words) {
        this.words = words;
    }

    /**
     * Formats the result as a JSON string for the Unity client.
     *
     * "details" joins each word with its five-decimal score by ", ",
     * for example "hello:0.80110, world:0.80107".
     *
     * "phonemes" joins each phoneme with its five-decimal score the same way.
     *
     * "all" is the five-decimal score of the whole sentence.
     *
     * "version" is the version object serialized by Gson, or empty without a version.
     *
     * "status" is the error code, or 0 without an error.
     *
     * "finished" is 1 when finished, else 0.
     */
    public String toUnityJsonFormat() {
        // Both builders grow within one loop: each word adds one entry to details and zero or more
        // entries to phonemes, so phonemes is flat across all words and carries no word boundary.
        final StringBuilder detailsBuilder = new StringBuilder();
        final StringBuilder phonemesBuilder = new StringBuilder();
        if (words != null) {
            for (final WordsBean wb : words) {
                // The separator goes before every entry but the first, so two words give
                // "cat:0.91235, dog:0.50000" with no trailing comma.
                if (detailsBuilder.length() > 0) {
                    detailsBuilder.append(", ");
                }
                // Locale.CHINA gives a dot as decimal separator, and %.5f rounds half up, so a
                // score of 0.912345678 prints as 0.91235; a null word prints as "null".
                detailsBuilder.append(String.format(Locale.CHINA, "%s:%.5f", WordsBean.wordOf(wb), WordsBean.scoreOf(wb)));
                // Words without a phoneme list are skipped here but still appear in details.
                if (WordsBean.phonemesOf(wb) != null) {
                    // phonemesOf returns a raw List, so this cast is unchecked; an element that is
                    // not a PsBean fails with ClassCastException inside the loop.
                    for (final WordsBean.PsBean p : (List<WordsBean.PsBean>) WordsBean.phonemesOf(wb)) {
                        if (phonemesBuilder.length() > 0) {
                            phonemesBuilder.append(", ");
                        }
                        phonemesBuilder.append(String.format(Locale.CHINA, "%s:%.5f", WordsBean.PsBean.phonemeOf(p), WordsBean.PsBean.scoreOf(p)));
                    }
                }
            }
        }
        return String.format(Locale.CHINA, "{\"details\": \"%s\",\"phonemes\": \"%s\",\"all\": %.5f, \"version\":%s,\"status\":%d,\"finished\":%d}",
                detailsBuilder.toString(), phonemesBuilder.toString(), score,
                (version != null ? new Gson().toJson(version) : ""),
                (error != null ? ErrorBean.codeOf(error) : 0), finished ? 1 : 0);
    }


    /**
     * The constructor takes only the code, leaving msg null until setMsg or deserialization fills
     * it.
     */
    public static class ErrorBean {

        private int err_code;
        private String msg;

        public ErrorBean(final int err_code) {
            this.err_code = err_code;
        }

        /**
         * Static read of the private code, same value as getErr_code; it dereferences its
         * argument, so the caller passes a non-null error, as toUnityJsonFormat does.
         */
        static int codeOf(EvalResult.ErrorBean error) {
            return error.err_code;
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

    /**
     * Serialized whole by toUnityJsonFormat with a new Gson instance, so each field appears there
     * under its Java name; with Gson's default settings a null key is left out.
     */
    public static class VersionBean {

        private boolean decode_conf;
        private String key;
        private double p_threshold_2;
        private double p_threshold_3;
        private double response_delay;
        private double threshold_1;
        private double threshold_2;
        private double threshold_3;
        private boolean use_norm;
        private boolean use_vad;

        public String getKey() {
            return key;
        }

        public double getP_threshold_2() {
            return p_threshold_2;
        }

        public double getP_threshold_3() {
            return p_threshold_3;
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

        public boolean isDecode_conf() {
            return decode_conf;
        }

        public boolean isUse_norm() {
            return use_norm;
        }

        public boolean isUse_vad() {
            return use_vad;
        }

        public void setDecode_conf(boolean decode_conf) {
            this.decode_conf = decode_conf;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setP_threshold_2(double p_threshold_2) {
            this.p_threshold_2 = p_threshold_2;
        }

        public void setP_threshold_3(double p_threshold_3) {
            this.p_threshold_3 = p_threshold_3;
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
     * One word with its score s and an optional phoneme list ps; the constructor sets only w and
     * s, leaving ps null until setPs.
     */
    public static class WordsBean {

        private List<PsBean> ps;
        private String w;
        private double s;

        public WordsBean(final String w, final double s) {
            this.w = w;
            this.s = s;
        }

        public List<PsBean> getPs() {
            return ps;
        }

        public double getS() {
            return s;
        }

        public String getW() {
            return w;
        }

        static String wordOf(EvalResult.WordsBean wb) {
            return wb.w;
        }

        static double scoreOf(EvalResult.WordsBean wb) {
            return wb.s;
        }

        /**
         * Returns the list untyped, which is why toUnityJsonFormat casts it.
         */
        static List phonemesOf(EvalResult.WordsBean wb) {
            return wb.ps;
        }

        public void setPs(List<PsBean> ps) {
            this.ps = ps;
        }

        public void setS(double s) {
            this.s = s;
        }

        public void setW(String w) {
            this.w = w;
        }

        public static class PsBean {
            private String p;

            @SerializedName("s")
            private double score;

            public PsBean(final String p, final double score) {
                this.p = p;
                this.score = score;
            }

            public String getP() {
                return p;
            }

            public double getSX() {
                return score;
            }

            public void setP(String p) {
                this.p = p;
            }

            public void setSX(double score) {
                this.score = score;
            }

            static String phonemeOf(EvalResult.WordsBean.PsBean wp) {
                return wp.p;
            }

            static double scoreOf(EvalResult.WordsBean.PsBean wp) {
                return wp.score;
            }
        }
    }

}
