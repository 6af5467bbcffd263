/*
 * Body for the like and dislike posts in MomentsService. It holds a user course id and an int
 * moment id, which matches the int type of VideoBean.id. Both are set once by the constructor and
 * have no accessors.
 */
package ai.selnetix.kid.data;

public class MomentsLikeReq {

    private String user_course_id;
    private int moments_id;

    public MomentsLikeReq(String user_course_id, int moments_id) {
        this.user_course_id = user_course_id;
        this.moments_id = moments_id;
    }
}
