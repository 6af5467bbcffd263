/*
 * Holds a single success flag, false until setIsOk(true) is called.
 */
package ai.selnetix.kid.data;

public class EventTrackRsp {


    private boolean isOk;

    public boolean isIsOk() {
        return isOk;
    }

    public void setIsOk(boolean isOk) {
        this.isOk = isOk;
    }
}
