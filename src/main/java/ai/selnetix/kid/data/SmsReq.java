/*
 * Holds one phone number in a public field, set by the constructor.
 */
package ai.selnetix.kid.data;

public class SmsReq {
    public String phoneNo;

    public SmsReq(String phoneNo) {
        this.phoneNo = phoneNo;
    }
}
