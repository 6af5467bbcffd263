/*
 * Login request body holding a phone number and its SMS verification code.
 */
package ai.selnetix.kid.data;

public class LoginReq {
    public String phone;
    public String sms_code;  //验证码

    public LoginReq(String phone, String sms_code) {
        this.phone = phone;
        this.sms_code = sms_code;
    }
}
