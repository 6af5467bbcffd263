/*
 * Holds configuration: an eval_config block of numeric thresholds and switches, a client_features
 * block of tuning values and flags, three top-level flags, a link and an open-ended addition map.
 * Most fields are public and also have getters and setters, so callers can reach them either way,
 * and both routes touch the same storage. Nothing here computes defaults or checks ranges. Unset
 * numbers read 0, unset booleans read false, and unset objects and maps are null.
 */
package ai.selnetix.kid.data;

import java.util.Map;

public class Config {
    private static String TAG = "Config";

    public EvalConfigBean eval_config;
    public String link;
    /**
     * These flags default to false until set. suggest_upgrade and need_to_upgrade are independent,
     * so both can be true at once, and a reader must decide which one wins.
     */
    public boolean merge_your_talk;
    public boolean suggest_upgrade;
    public boolean need_to_upgrade;

    public ClientFeaturesBean client_features;
    /**
     * Null until set, so check it before calling get. Values are plain Strings with no typing, and
     * a missing key gives whatever the Map implementation returns.
     */
    public Map<String,String> addition;

    public Map<String,String> getAddition() {
        return addition;
    }

    public void setAddition(Map<String,String> addition) {
        this.addition = addition;
    }

    public ClientFeaturesBean getClient_features() {
	    return client_features;
    }

    public void setClient_features(ClientFeaturesBean client_features) {
	    this.client_features = client_features;
    }

    /**
     * Mixes public fields (key, use_word_correction, use_ws_eval) with private ones reached only
     * through accessors. The five thre_ floats read 0.0f until set, and no range or order among
     * them is enforced.
     */
    public static class ClientFeaturesBean{
	    public String key;
        private float thre_alpha;
        private float thre_beta;
        private float thre_weight_1;
        private float thre_weight_2;
        private float thre_weight_3;
        /**
         * use_phoneme_correction is private while use_word_correction is public, so only the word
         * switch can also be written directly.
         */
        private boolean use_phoneme_correction;
        public boolean use_word_correction;
        public boolean use_ws_eval;
        /**
         * Both blacklists are typed Object, so whoever sets them decides their shape, and readers
         * must inspect or cast them.
         */
        private Object correction_blacklist;
        private Object phoneme_blacklist;

	    public String getKey() {
            return key;
	    }
        public Object getCorrection_blacklist() {
	        return correction_blacklist;
	    }

        public Object getPhoneme_blacklist() {
            return phoneme_blacklist;
        }

        public float getThre_alpha() {
            return thre_alpha;
        }

        public float getThre_beta() {
            return thre_beta;
        }

        public float getThre_weight_1() {
            return thre_weight_1;
        }

        public float getThre_weight_2() {
            return thre_weight_2;
        }

        public float getThre_weight_3() {
            return thre_weight_3;
        }

        public boolean isUse_phoneme_correction() {
            return use_phoneme_correction;
        }

        public boolean isUse_word_correction() {
            return use_word_correction;
        }

        public boolean isUse_ws_eval() {
            return use_ws_eval;
        }

        public void setCorrection_blacklist(Object correction_blacklist) {
            this.correction_blacklist = correction_blacklist;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setPhoneme_blacklist(Object phoneme_blacklist) {
            this.phoneme_blacklist = phoneme_blacklist;
        }

        public void setThre_alpha(float thre_alpha) {
            this.thre_alpha = thre_alpha;
        }

        public void setThre_beta(float thre_beta) {
            this.thre_beta = thre_beta;
        }

        public void setThre_weight_1(float thre_weight_1) {
            this.thre_weight_1 = thre_weight_1;
        }

        public void setThre_weight_2(float thre_weight_2) {
            this.thre_weight_2 = thre_weight_2;
        }

        public void setThre_weight_3(float thre_weight_3) {
            this.thre_weight_3 = thre_weight_3;
        }

        public void setUse_phoneme_correction(boolean use_phoneme_correction) {
            this.use_phoneme_correction = use_phoneme_correction;
        }

        public void setUse_word_correction(boolean use_word_correction) {
            this.use_word_correction = use_word_correction;
        }

        public void setUse_ws_eval(boolean use_ws_eval) {
            this.use_ws_eval = use_ws_eval;
        }
    }



    public EvalConfigBean getEval_config() {
        return eval_config;
    }

    public String getLink() {
        return link;
    }

    public boolean isMerge_your_talk() {
        return merge_your_talk;
    }

    public boolean isSuggest_upgrade() {
        return suggest_upgrade;
    }

    public boolean isNeed_to_upgrade() {
        return need_to_upgrade;
    }

    public void setEval_config(EvalConfigBean eval_config) {
        this.eval_config = eval_config;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setMerge_your_talk(boolean merge_your_talk) {
        this.merge_your_talk = merge_your_talk;
    }

    public void setSuggest_upgrade(boolean suggest_upgrade) {
        this.suggest_upgrade = suggest_upgrade;
    }

    public void setNeed_to_upgrade(boolean need_to_upgrade) {
        this.need_to_upgrade = need_to_upgrade;
    }

    /**
     * Every field is public. threshold_1 to threshold_3 and norm_factor are doubles with no order
     * or range enforced, so threshold_1 need not be below threshold_2.
     */
    public static class EvalConfigBean {
        public double threshold_1;
        public double threshold_2;
        public double threshold_3;
        public double norm_factor;
        public boolean use_norm;
        public boolean use_tune;

        /**
         * A plain int; no set of allowed modes is checked here.
         */
        public int vad_mode;


        public double getThreshold_1() {
            return threshold_1;
        }

        public double getNorm_factor() {
            return norm_factor;
        }

        public double getThreshold_2() {
            return threshold_2;
        }

        public double getThreshold_3() {
            return threshold_3;
        }

        public int getVad_mode() {
            return vad_mode;
        }

        public boolean isUse_norm() {
            return use_norm;
        }

        public boolean isUse_tune() {
            return use_tune;
        }

        public void setNorm_factor(double norm_factor) {
            this.norm_factor = norm_factor;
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

        public void setUse_tune(boolean use_tune) {
            this.use_tune = use_tune;
        }

        public void setVad_mode(int vad_mode) {
            this.vad_mode = vad_mode;
        }
    }
}
