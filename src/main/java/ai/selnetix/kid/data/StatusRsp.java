/*
 * Holds a list of aspect and server id pairs and looks up an id by aspect.
 */
package ai.selnetix.kid.data;

import java.util.List;

public class StatusRsp {
    private List<ResponsesBean> responses;

    /**
     * Returns the server id of the first response with the given aspect, or 0 if there is none.
     */
    public int getRequestId(String aspect) {
        // A null list yields 0 without ever reading the aspect argument.
        if (responses == null) {
            return 0;
        }
        // Scans in list order and returns on the first match, so with duplicate aspects the
        // earliest entry wins. For example, [(a,5), (b,7), (b,9)] looked up with b gives 7.
        for (ResponsesBean response : responses) {
            // Calling equals on the argument means a null aspect throws NullPointerException once
            // the list has an entry. Entries whose own aspect is null simply never match.
            if (aspect.equals(response.getAspect())) {
                return response.getServer_id();
            }
        }
        // 0 is also a possible server_id, so a caller cannot tell a real 0 from no match.
        return 0;
    }

    public List<ResponsesBean> getResponses() {
        return responses;
    }

    public void setResponses(List<ResponsesBean> responses) {
        this.responses = responses;
    }

    public static class ResponsesBean {

        private String aspect;
        private int server_id;

        public String getAspect() {
            return aspect;
        }

        public int getServer_id() {
            return server_id;
        }

        public void setAspect(String aspect) {
            this.aspect = aspect;
        }

        public void setServer_id(int server_id) {
            this.server_id = server_id;
        }
    }
}
