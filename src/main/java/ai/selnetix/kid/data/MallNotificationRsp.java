/*
 * Wraps a notification reply: a title plus effective and expiration times. Every field is
 * read-only because there are no setters. The times stay Strings, so any comparison against the
 * current moment needs the caller to parse them first.
 */
package ai.selnetix.kid.data;

public class MallNotificationRsp extends BaseRsp {
    /**
     * Null when the reply had no data record; getData returns it unchecked.
     */
    private DataBean data;


    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String effective_time;
        private String expiration_time;
        private String title;

        public String getEffective_time() {
            return effective_time;
        }

        public String getExpiration_time() {
            return expiration_time;
        }

        public String getTitle() {
            return title;
        }
    }
}
