/*
 * Maps one page of gift items through fastjson. It holds paging numbers and a list of
 * GiftDetailBean entries, and each entry has a nested ContentBean with its media URLs. The STATE_
 * constants are the values an item's state field takes. toJson and fromJson turn a single item
 * into a string and back using the same JSONField names, so local fields such as state and index
 * survive the round trip along with the server fields.
 */
package com.gardenor.account.bean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class GiftDetailResp {

    public static final String TYPE_VIDEO = "video";

	/**
	 * These are the values the item's state field may hold, from 0 to 6; STATE_DEFAULT is also the
	 * field's initial value.
	 */
	public static final int STATE_DEFAULT = 0;
	public static final int STATE_DONE = 1;
    public static final int STATE_WAITING = 2;// 等待下载
    public static final int STATE_DOWNLOADING = 3;
    public static final int STATE_PAUSE = 4;
    public static final int STATE_ERROE = 5;
    public static final int STATE_REMOVED = 6;

    @JSONField(name = "last_page_no")
    public int last_page_no;
    @JSONField(name = "page_no")
    public int page_no;
    @JSONField(name = "total")
    public int total;

    @JSONField(name = "list")
    public List<GiftDetailBean> list;

    public static class GiftDetailBean {

        @JSONField(name = "id")
        public String id;
        @JSONField(name = "title")
        public String title;
        @JSONField(name = "category_id")
        public String category_id;
        @JSONField(name = "type")
        public String type;
		@JSONField(name = "size")
		public String size;
		@JSONField(name = "is_online_play")
		public String is_online_play;
		@JSONField(name = "is_downloadable")
		public String is_downloadable;

        @JSONField(name = "content")
        public ContentBean content;
		@JSONField(name = "cover_img")
		public String cover_img;

        @JSONField(name = "tag")
        public List<String> tag;

		/**
		 * Stays at STATE_DEFAULT (0) when the JSON has no "state" key, because fastjson leaves a
		 * field's initializer alone when the key is absent.
		 */
		@JSONField(name = "state")
		public int state = STATE_DEFAULT; //0 default, 1 done ,2 wait for down 3downloading 4 pause, 5 error

		@JSONField(name = "index")
		public int index = 0; //0 position of adapter,index

		@JSONField(name = "downloadFromMessage")
		public boolean downloadFromMessage;

        public static class ContentBean {
            @JSONField(name = "video_vid")
            public String video_vid;
            @JSONField(name = "video_url")
            public String video_url;
            @JSONField(name = "audio_urls")
            public List<String> audio_urls;
            @JSONField(name = "img_url")
            public List<String> img_url;
            @JSONField(name = "pdf_urls")
            public List<String> pdf_urls;
        }

		/**
		 * Serializes every annotated field of this item, including state, index and
		 * downloadFromMessage, so fromJson restores them under the same keys.
		 */
		public String toJson(){
			return JSON.toJSONString(this);
		}

		public static GiftDetailBean fromJson(String json){
			return JSON.parseObject(json,GiftDetailBean.class);
		}
    }
}
