/*
 * Describes one step of an evaluation run: a uuid, a stage string such as the STAGE constants, a
 * mode number such as the MODE constants, a return code and a cause. Each setter returns this, so
 * an event can be built in one chained expression, for example new
 * EvalEvent().setUuid(id).setStage(STAGE_BEGIN).setMode(MODE_EVAL_SERVING).
 */
package ai.selnetix.kid.data;

public class EvalEvent {

    public static final String STAGE_BEGIN = "begin";
    public static final String STAGE_WEBSOCKET_OPEN = "websocket_open";
    public static final String STAGE_SUCCESS = "success";
    public static final String STAGE_FAIL_BY_SERVER = "fail_by_server";
    public static final String STAGE_END_BY_CLIENT = "end_by_client";
    public static final String STAGE_END_BY_CLIENT_TIMEOUT = "end_by_client_timeout";

    /**
     * EvalBaseRequest.getEvalMode yields 6, 7 or 9 from this set, or 0 for other types; 3 and 8
     * are not produced there.
     */
    public static final int MODE_NOISE_DETECTION = 3;
    public static final int MODE_EVAL_SERVING = 6;
    public static final int MODE_BIAS_SERVING = 7;
    public static final int MODE_SAVE_AUDIO = 8;
    public static final int MODE_EVAL_SERVING_PHONEME = 9;

    private String uuid;
    private String stage;
    /**
     * mode and retcode are boxed Integers, so they stay null until set, which keeps an unset value
     * apart from 0.
     */
    private Integer mode;
    private Integer retcode;
    private String cause;


    public String getCause() {
        return cause;
    }

    public Integer getMode() {
        return mode;
    }

    public Integer getRetcode() {
        return retcode;
    }

    public String getStage() {
        return stage;
    }

    public String getUuid() {
        return uuid;
    }

    public EvalEvent setCause(String cause) {
        this.cause = cause;
        return this;
    }

    public EvalEvent setMode(Integer mode) {
        this.mode = mode;
        return this;
    }

    public EvalEvent setRetcode(Integer retcode) {
        this.retcode = retcode;
        return this;
    }

    public EvalEvent setStage(String stage) {
        this.stage = stage;
        return this;
    }

    public EvalEvent setUuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

}
