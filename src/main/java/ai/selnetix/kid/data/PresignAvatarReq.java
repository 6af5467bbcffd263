/*
 * Request body holding a list of items, each naming one file with its content type and the HTTP
 * method to presign. Callers fill each ItemsBean through its setters and pass the list to
 * setItems, which keeps the reference it is given.
 */
package ai.selnetix.kid.data;

import java.util.List;

/**
 * Presign request of general files (screenshots); field names are the JSON keys.
 */
public class PresignAvatarReq {
    /**
     * Null until setItems is called.
     */
    private List<ItemsBean> items;

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * One file entry in the items list. Its fields are written only through setters and have no
     * getters.
     */
    public static class ItemsBean {
        private String http_method;
        private String contenttype;
        private String filename;

        public void setHttp_method(String http_method) {
            this.http_method = http_method;
        }

        public void setContenttype(String contenttype) {
            this.contenttype = contenttype;
        }

        public void setFilename(String filename) {
            this.filename = filename;
        }
    }
}
