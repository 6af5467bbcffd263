package ai.selnetix.kid.data;

/**
 * Marks a message as finished.
 */
public class MsgFinishReq extends MsgReq {

    /**
     * Boxed Boolean, so it stays null until setFinished is called; isFinished reports false while it is null.
     */
    private Boolean finished;          // 是否完成


    public boolean isFinished() {
        return finished != null && finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }
}
