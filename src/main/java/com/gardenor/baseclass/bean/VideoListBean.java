/*
 * Holds the textbook video list response; each entry carries an origin_url and an origin_md5
 * string.
 */
package com.gardenor.baseclass.bean;

import java.util.ArrayList;

/**
 * 教材视频列表(/classRoom/getAcpVideo)
 */
public class VideoListBean {
    public ArrayList<VideoBean> list;

    public static class VideoBean {
        public String origin_url;
        public String origin_md5;
    }
}
