/*
 * Holds the reply for the full moments list: a total count plus a list of MomentListBean entries.
 * Each entry carries text, an image, a link and like state. Every field has a setter, so a caller
 * can change the like state locally after a reply arrives.
 */
package ai.selnetix.kid.data;

import java.util.List;

public class MomentsAllRsp extends BaseRsp {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Stored apart from moment_list; nothing here keeps it equal to the list size.
         */
        private int total_count;
        private List<MomentListBean> moment_list;

        public int getTotal_count() {
            return total_count;
        }

        public void setTotal_count(int total_count) {
            this.total_count = total_count;
        }

        public List<MomentListBean> getMoment_list() {
            return moment_list;
        }

        public void setMoment_list(List<MomentListBean> moment_list) {
            this.moment_list = moment_list;
        }

        public static class MomentListBean {

            private int like_count;
            private String word;
            private String image_url;
            private int id;
            /**
             * Independent of like_count, so the two must be updated together. With like_count 5
             * and is_like false, calling setIs_like(true) leaves the count at 5 until
             * setLike_count(6) is also called.
             */
            private boolean is_like;
            private String explain;
            private String moments_url;

            public int getLike_count() {
                return like_count;
            }

            public void setLike_count(int like_count) {
                this.like_count = like_count;
            }

            public String getWord() {
                return word;
            }

            public void setWord(String word) {
                this.word = word;
            }

            public String getImage_url() {
                return image_url;
            }

            public void setImage_url(String image_url) {
                this.image_url = image_url;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            /**
             * The getter name repeats the field's own prefix, giving isIs_like.
             */
            public boolean isIs_like() {
                return is_like;
            }

            public void setIs_like(boolean is_like) {
                this.is_like = is_like;
            }

            public String getExplain() {
                return explain;
            }

            public void setExplain(String explain) {
                this.explain = explain;
            }

            public String getMoments_url() {
                return moments_url;
            }

            public void setMoments_url(String moments_url) {
                this.moments_url = moments_url;
            }
        }
    }
}
