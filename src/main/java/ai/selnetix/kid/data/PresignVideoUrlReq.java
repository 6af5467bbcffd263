/*
 * Request body whose items each name a bucket, a file, its content type and the HTTP method to
 * presign. Callers fill ItemsBean objects through their setters and pass the list to setItems,
 * which keeps that exact reference.
 */
package ai.selnetix.kid.data;

import java.util.List;

/**
 * Presign request of a video in a given bucket; field names are the JSON keys.
 */
public class PresignVideoUrlReq {
    /**
     * Null until setItems is called.
     */
    private List<ItemsBean> items;

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * One entry per file to presign. Its fields have setters only and no getters.
     */
    public static class ItemsBean {
        private String bucket;
        private String contenttype;
        private String http_method;
        private String filename;

        public void setBucket(String bucket) {
            this.bucket = bucket;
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
