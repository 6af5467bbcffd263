/*
 * Builds a request describing a picture-book event for one user. The outer object carries the
 * event kind and user id, and a nested EventParamsBean carries the book and per-event details. The
 * first constructor records a click with an optional rank. The second records an event of a
 * caller-chosen type with page counts and a score map.
 */
package ai.selnetix.kid.data;

import java.util.Map;

public class AiEventReq {
    public static final String TYPE_CLICK="click";
    public static final String TYPE_LISTEN="listen";
    public static final String TYPE_READ="read";

    /**
     * These defaults apply to every instance; only the second constructor or setEvent_type moves
     * event_type away from click.
     */
    private String session_type = "uuid";
    private String event_id = "picture_book";
    private String event_type = TYPE_CLICK;
    private EventParamsBean event_params;
    private String uid;

    public AiEventReq(String uid, String bookId, int currentRank) {
        this.uid = uid;
        EventParamsBean eventParamsBean = new EventParamsBean();
        eventParamsBean.setBook_id(bookId);
        // A negative rank means no rank, so current_rank stays null: -1 leaves it unset, while 0
        // is stored.
        if (currentRank >= 0) {
            eventParamsBean.setCurrent_rank(currentRank);
        }
        setEvent_params(eventParamsBean);
    }

    public String getEvent_id() {
        return event_id;
    }

    public EventParamsBean getEvent_params() {
        return event_params;
    }

    public String getEvent_type() {
        return event_type;
    }

    public String getSession_type() {
        return session_type;
    }

    public String getUid() {
        return uid;
    }

    public void setEvent_id(String event_id) {
        this.event_id = event_id;
    }

    public void setEvent_params(EventParamsBean event_params) {
        this.event_params = event_params;
    }

    public void setEvent_type(String event_type) {
        this.event_type = event_type;
    }

    public void setSession_type(String session_type) {
        this.session_type = session_type;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public static class EventParamsBean {

        private String book_id;
        /**
         * Boxed types let these fields stay null when a constructor skips them. The first
         * constructor never sets total_page or exit_page, and the second never sets current_rank.
         */
        private Integer current_rank;
        private Map<String, Double> scores;
        private Integer total_page;
        private Integer exit_page;

        public String getBook_id() {
            return book_id;
        }

        /**
         * Unboxes the Integer, so it throws NullPointerException when current_rank was never set;
         * getTotal_page and getExit_page behave the same way.
         */
        public int getCurrent_rank() {
            return current_rank;
        }

        public Map<String, Double>  getScores() {
            return scores;
        }

        public int getTotal_page() {
            return total_page;
        }

        public int getExit_page() {
            return exit_page;
        }

        public void setBook_id(String book_id) {
            this.book_id = book_id;
        }

        public void setCurrent_rank(int current_rank) {
            this.current_rank = current_rank;
        }

        public void setScores(Map<String, Double> scores) {
            this.scores = scores;
        }

        public void setTotal_page(int total_page) {
            this.total_page = total_page;
        }

        public void setExit_page(int exit_page) {
            this.exit_page = exit_page;
        }

    }
    public AiEventReq(String eventType, String uid, String bookId, int totalPage, int currentPage, Map<String, Double> scores ) {
        this.event_type = eventType;
        this.uid = uid;
        EventParamsBean eventParamsBean = new EventParamsBean();
        eventParamsBean.setBook_id(bookId);
        eventParamsBean.setTotal_page(totalPage);
        // The currentPage argument is stored as exit_page.
        eventParamsBean.setExit_page(currentPage);
        eventParamsBean.setScores(scores);
        setEvent_params(eventParamsBean);
    }
}
