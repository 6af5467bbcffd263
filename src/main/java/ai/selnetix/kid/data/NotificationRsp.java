/*
 * Holds one notification popup: display window times, title and subtitle, an Android image URL,
 * and a Jump describing where a tap leads. The class has no setters and no constructor that takes
 * values, so its fields get values only through reflection.
 */
package ai.selnetix.kid.data;

import java.util.Map;

/*
 * 通知弹窗数据结构
 * */

public class NotificationRsp {
    private String effective_time;
    private String expiration_time;
    private String image_url;
    private String image_url_android;
    private String image_url_pad;
    private String sub_title;
    private String title;
    private Jump jump_para;

    public String getEffective_time() {
        return effective_time;
    }

    public String getExpiration_time() {
        return expiration_time;
    }

    public String getImage_url_android() {
        return image_url_android;
    }

    public Jump getJump_para() {
        return jump_para;
    }

    public String getSub_title() {
        return sub_title;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Android_param values are typed Object, so callers must check each value's runtime type
     * before casting, and must handle a null map.
     */
    public static class Jump {
        private String action;
        private String Android_page;
        private Map<String, Object> Android_param;

        public String getAction() {
            return action;
        }

        public String getAndroid_page() {
            return Android_page;
        }

        public Map<String, Object> getAndroid_param() {
            return Android_param;
        }
    }

}
