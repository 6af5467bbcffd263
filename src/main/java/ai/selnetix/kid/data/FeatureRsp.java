/*
 * Holds feature settings, three ints plus an optional nested dictionary, and turns that
 * dictionary's no_face int into a boolean.
 */
package ai.selnetix.kid.data;

public class FeatureRsp {
    /**
     * The explicit 0 matches Java's default, so no_echo and skip_lv both start at 0 either way.
     */
    private int no_echo = 0;
    private int discard_ms;
    private CustomDictBean custom_dict;
    private int skip_lv = 0;

    public CustomDictBean getCustom_dict() {
        return custom_dict;
    }

    public int getDiscard_ms() {
        return discard_ms;
    }

    public int getNo_echo() {
        return no_echo;
    }

    /**
     * A null dictionary gives false, and a no_face of exactly 1 gives true. Any other value, such
     * as 0 or 2, gives false.
     */
    public boolean getNo_face() {
        if (custom_dict == null) return false;
        if (custom_dict.getNo_face() == 1) return true;
        return false;
    }

    public int getSkip_lv() {
        return skip_lv;
    }

    public void setCustom_dict(CustomDictBean custom_dict) {
        this.custom_dict = custom_dict;
    }

    public void setDiscard_ms(int discard_ms) {
        this.discard_ms = discard_ms;
    }

    public void setNo_echo(int no_echo) {
        this.no_echo = no_echo;
    }

    public void setSkip_lv(int skip_lv) {
        this.skip_lv = skip_lv;
    }

    public static class CustomDictBean {
        private int no_face;

        public int getNo_face() {
            return no_face;
        }

        public void setNo_face(int no_face) {
            this.no_face = no_face;
        }
    }
}
