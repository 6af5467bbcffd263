/*
 * Parsed reply from the evaluation socket: the status ret, the finished flag and an optional
 * version block with a response delay.
 */
package ai.selnetix.kid.data;

public class WsResult {
    private boolean finished;
    /**
     * VoiceUploadWsHelper treats 200 as success; any other value ends the session.
     */
    private int ret;
    private VersionBean version;

    public int getRet() {
        return ret;
    }

    public VersionBean getVersion() {
        return version;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public void setVersion(VersionBean version) {
        this.version = version;
    }

    public static class VersionBean {
        /**
         * In seconds: the helper multiplies it by 1000 to get the sleep time, and only values
         * above 0 cause a delay.
         */
        private double response_delay;

        public double getResponse_delay() {
            return response_delay;
        }

        public void setResponse_delay(double response_delay) {
            this.response_delay = response_delay;
        }
    }
}
