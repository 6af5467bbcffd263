/*
 * Maps an int status code to a fixed name string.
 */
package app.status;

public final class StatusNames {

    /**
     * 根据值获取状态名字
     *
     * @param value 状态值
     * @return 返回状态名字
     */
    public static String getStatusName(int value) {
        String retn;
        if (value == 1) {
            retn = "SUCCESS";
        } else if (value == 2) {
            retn = "CHEEKING";
        } else if (value == 3) {
            retn = "FAILED";
        } else {
            // Any value other than 1, 2 or 3, including 0 and negatives, gives the text null
            // rather than a null reference.
            retn = "null";
        }
        return retn;
    }

}
