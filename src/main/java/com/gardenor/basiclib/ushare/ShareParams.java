package com.gardenor.basiclib.ushare;

import android.graphics.Bitmap;

import java.io.Serializable;

/**
 * 分享参数，由 ShareManager.share2 按 shareType 取用
 */
public class ShareParams implements Serializable {
    /**
     * 0 链接，1/2 图片地址，3 图片，4 视频，5 音乐，6 表情，7 文件，8 文本，9 文本加图片，10 小程序
     */
    public int shareType;
    public String title;
    /** 朋友圈分享使用的标题 */
    public String momentsTitle;
    public String description;
    public String targetUrl;
    /** 图片地址，也可以是 data:image 的 Base64 */
    public String imageUrl;
    /** 图片，不随对象序列化 */
    public transient Bitmap imageData;
    public String musicUrl;
    /** 小程序原始 ID */
    public String miniUserName;
    /** 小程序页面路径 */
    public String miniPath;

    /** 业务标识 */
    public String id;
    public String subTitle;
    public String postId;
    public String source;
    public int position;
}
