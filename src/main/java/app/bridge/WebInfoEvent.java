package app.bridge;

/**
 * EventBus event from a web page to its host screen: type is the event code, data its value.
 */
public class WebInfoEvent {
    public int type;
    public Object data;

    public WebInfoEvent(int type, Object data) {
        this.type = type;
        this.data = data;
    }
}
