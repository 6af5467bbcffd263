/*
 * Holds four strings (a title, a prompt, an icon URL and an H5 URL), each read and written by a
 * plain getter and setter with no checks; an unset field reads null.
 */
package ai.selnetix.kid.data;

public class ActivityRsp {
    private String title;
    private String prompt;
    private String icon_url;
    private String h5_url;

    public String getH5_url() {
        return h5_url;
    }

    public String getIcon_url() {
        return icon_url;
    }

    public String getPrompt() {
        return prompt;
    }

    public String getTitle() {
        return title;
    }

    public void setH5_url(String h5_url) {
        this.h5_url = h5_url;
    }

    public void setIcon_url(String icon_url) {
        this.icon_url = icon_url;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
