/*
 * Response bean whose payload sits in a nested DataBean: a use_h5_punch flag, a URL string for
 * that mode, and a mall image URL.
 */
package ai.selnetix.kid.data;

public class PunchConfigInfoRsp extends BaseRsp {

    /**
     * Null until set, so callers must check it before reading the fields. use_h5_punch reads false
     * whenever it was never assigned.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private boolean use_h5_punch;
        private String h5_punch_url;
        private String mall_image_url;

        public boolean isUse_h5_punch() {
            return use_h5_punch;
        }

        public void setUse_h5_punch(boolean use_h5_punch) {
            this.use_h5_punch = use_h5_punch;
        }

        public String getH5_punch_url() {
            return h5_punch_url;
        }

        public void setH5_punch_url(String h5_punch_url) {
            this.h5_punch_url = h5_punch_url;
        }

        public String getMall_image_url() {
            return mall_image_url;
        }

        public void setMall_image_url(String mall_image_url) {
            this.mall_image_url = mall_image_url;
        }
    }
}
