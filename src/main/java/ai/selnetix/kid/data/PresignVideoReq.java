/*
 * Request body whose items each describe one video file, the schedule_id it belongs to, its
 * content type and the HTTP method to presign. Callers build ItemsBean objects with setters and
 * hand the list to setItems, which stores the same list reference.
 */
package ai.selnetix.kid.data;

import java.util.List;

/**
 * Presign request of a class video upload; field names are the JSON keys.
 */
public class PresignVideoReq {
    /**
     * Null until setItems is called.
     */
    private List<ItemsBean> items;

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * One video entry in the items list. Its fields are set only through setters and have no
     * getters.
     */
    public static class ItemsBean {
        private String schedule_id;
        private String contenttype;
        private String http_method;
        private String filename;

        public void setSchedule_id(String schedule_id) {
            this.schedule_id = schedule_id;
        }

        public void setContenttype(String contenttype) {
            this.contenttype = contenttype;
        }

        public void setHttp_method(String http_method) {
            this.http_method = http_method;
        }

        public void setFilename(String filename) {
            this.filename = filename;
        }
    }
}
