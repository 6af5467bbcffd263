/*
 * Request body with old phone, new phone and SMS code. Its public fields stay changeable after
 * construction.
 */
package ai.selnetix.kid.data;

public class PhoneTransferReq {
    public String old_phone;
    public String new_phone;
    public String sms_code;

    public PhoneTransferReq(String old_phone, String new_phone, String sms_code) {
        this.old_phone = old_phone;
        this.new_phone = new_phone;
        this.sms_code = sms_code;
    }

}
