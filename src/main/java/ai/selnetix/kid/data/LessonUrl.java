/*
 * Reads a lesson URL, falling back to the old "url:" key when url is null or empty.
 */
package ai.selnetix.kid.data;

import com.google.gson.annotations.SerializedName;

public class LessonUrl {
    @SerializedName("url")
    private String url;
    /**app端老版本字段**/
    @SerializedName("url:")
    private String url_old;

    public String getUrl() {
        return (url == null || url.length() == 0) ? url_old : url;
    }
}
