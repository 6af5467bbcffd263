package ai.selnetix.kid.data;

/**
 * Shared fields of the module's service responses: the result code and its message.
 */
public class BaseRsp {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * The server's success code is 0.
     */
    public boolean isSuccess() {
        return code == 0;
    }
}
