package app.bridge;

/**
 * 常用 MIME 类型
*/
public class MimeTypes {

    //视频
    public static final String videoMime = "video/*";
    //音频
    public static final String audioMime = "audio/*";
    //文本
    public static final String textMime = "text/*";
    //图片
    public static final String imageMime = "image/*";

}
