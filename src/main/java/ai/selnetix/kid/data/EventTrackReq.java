/*
 * Carries a batch of tracking events as plain data. The outer object holds a list, and each nested
 * EventsBean describes one event with its app, platform, network and source strings, a free-form
 * value map and a numeric timestamp. Nothing here validates or computes; values are only stored
 * and returned.
 */
package ai.selnetix.kid.data;

import java.util.List;
import java.util.Map;

public class EventTrackReq {


    /**
     * Null until setEvents is called. The getter hands back the same list object that was set, so
     * changes a caller makes to it are seen here too.
     */
    private List<EventsBean> events;

    public List<EventsBean> getEvents() {
        return events;
    }

    public void setEvents(List<EventsBean> events) {
        this.events = events;
    }

    public static class EventsBean {
        private String app;
        private String app_version;
        private String event_id;
        private String event_type;
        /**
         * Keys map to values of any type, so a reader must check each value's type before casting
         * it.
         */
        private Map<String, Object> event_value;
        private String gkidno;
        private String network_type;
        private String platform;
        private String source;
        /**
         * A primitive long, so an event that never had it set reads as 0 rather than null.
         */
        private long timestamp;

        public String getApp() {
            return app;
        }

        public String getApp_version() {
            return app_version;
        }

        public String getEvent_id() {
            return event_id;
        }

        public String getEvent_type() {
            return event_type;
        }

        public Map<String, Object> getEvent_value() {
            return event_value;
        }

        public String getGkidno() {
            return gkidno;
        }

        public String getNetwork_type() {
            return network_type;
        }

        public String getPlatform() {
            return platform;
        }

        public String getSource() {
            return source;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public void setApp(String app) {
            this.app = app;
        }

        public void setApp_version(String app_version) {
            this.app_version = app_version;
        }

        public void setEvent_id(String event_id) {
            this.event_id = event_id;
        }

        public void setEvent_type(String event_type) {
            this.event_type = event_type;
        }

        public void setEvent_value(Map<String, Object> event_value) {
            this.event_value = event_value;
        }

        public void setGkidno(String gkidno) {
            this.gkidno = gkidno;
        }

        public void setNetwork_type(String network_type) {
            this.network_type = network_type;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }
    }
}
