/*
 * Carries a rate and a message set once by the constructor, and no accessors expose them.
 */
package ai.selnetix.kid.data;

public class UserFeedbackReq {

    private int rate;
    private String message;

    public UserFeedbackReq(int rate, String message) {
        this.rate = rate;
        this.message = message;
    }
}
