/*
 * Adds one public flag, isOk, which reads false until set.
 */
package ai.selnetix.kid.data;

public class SmsRsp extends BaseRsp {
    public boolean isOk;
}
