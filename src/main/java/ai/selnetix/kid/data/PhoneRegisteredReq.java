/*
 * Request body holding one phone number, fixed at construction, with no accessors.
 */
package ai.selnetix.kid.data;

public class PhoneRegisteredReq {
    private String phone;

    public PhoneRegisteredReq(String phone) {
        this.phone = phone;
    }

}
