/*
 * Holds the current and originating page names and ids for an event, filled by the four-argument
 * constructor or copied from another event.
 */
package ai.selnetix.kid.data;

public class BaseEvent {

    public BaseEvent() {
    }

    private String current;
    private String current_id;
    private String from;
    private String from_id;

    /**
     * Copies all four fields and returns this for chaining; a null source leaves this event
     * unchanged.
     */
    public BaseEvent copy(BaseEvent baseEvent) {
        if (baseEvent == null) {
            return this;
        }
        current = baseEvent.current;
        current_id = baseEvent.current_id;
        from = baseEvent.from;
        from_id = baseEvent.from_id;
        return this;
    }

    public String getCurrent_id() {
        return current_id;
    }


    public BaseEvent(String current, String current_id, String from, String from_id) {
        this.current = current;
        this.current_id = current_id;
        this.from = from;
        this.from_id = from_id;
    }

}
