package ai.selnetix.kid.data;

/**
 * Records one event with an optional string payload.
 */
public interface EventRecorder {

    /**
     * @param event 事件
     * @param extra   额外数据
     * @return 是否记录成功
     */
    boolean process(Event event, String extra);

}
