/*
 * Pairs an integer error code, 0 when unset, with a message string, null when unset.
 */
package ai.selnetix.kid.data;

public class FailResult { 
    private int err_code;
    private String  msg;

    public int getErr_code()
    {
        return err_code;
    }

    public String  getMsg()
    {
        return msg;
    }

    public void  setErr_code(int err_code)
    {
        this.err_code = err_code;
    }

    public void setMsg(String  msg)
    {
        this.msg = msg;
    }
}
