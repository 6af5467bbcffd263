/*
 * Request model holding a list of upload result items, each with media URLs, identifiers, text and
 * a score, all exposed as plain getters and setters.
 */
package ai.selnetix.kid.data;

import java.util.List;

public class VideoUploadResultReq {
    /**
     * Null until setItems is called; getItems returns the stored list itself, so changes made
     * through it show up in this request.
     */
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * Static nested, so items can be created without an outer VideoUploadResultReq instance.
     */
    public static class ItemsBean {
        private String course_audio_id;
        private String image_url;
        private String page_id;
        private String schedule_id;
        /**
         * A primitive float, so an item whose score was never set reports 0.0 rather than null.
         */
        private float score;
        private String session_id;
        private String text;
        private String user_course_id;
        private String video_url;

        public String getCourse_audio_id() {
            return course_audio_id;
        }

        public String getImage_url() {
            return image_url;
        }

        public String getPage_id() {
            return page_id;
        }

        public String getSchedule_id() {
            return schedule_id;
        }

        public float getScore() {
            return score;
        }

        public String getSession_id() {
            return session_id;
        }

        public String getText() {
            return text;
        }

        public String getUser_course_id() {
            return user_course_id;
        }

        public String getVideo_url() {
            return video_url;
        }

        public void setCourse_audio_id(String course_audio_id) {
            this.course_audio_id = course_audio_id;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        public void setPage_id(String page_id) {
            this.page_id = page_id;
        }

        public void setSchedule_id(String schedule_id) {
            this.schedule_id = schedule_id;
        }

        public void setScore(float score) {
            this.score = score;
        }

        public void setSession_id(String session_id) {
            this.session_id = session_id;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setUser_course_id(String user_course_id) {
            this.user_course_id = user_course_id;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

    }

}
