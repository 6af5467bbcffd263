/*
 * A page of gift packages mapped by fastjson: paging fields plus a list of entries.
 */
package com.gardenor.account.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class GiftBagResp {

    /**
     * Paging values as sent in the response.
     */
    @JSONField(name = "last_page_no")
    public int last_page_no;
    @JSONField(name = "list")
    public List<GiftBagBean> list;
    @JSONField(name = "page_no")
    public int page_no;
    @JSONField(name = "total")
    public int total;

    /**
     * One package entry with cover image, id, status and title.
     */
    public static class GiftBagBean {
        @JSONField(name = "cover_img")
        public String cover_img;
        @JSONField(name = "id")
        public int id;
        @JSONField(name = "status")
        public int status;
        @JSONField(name = "title")
        public String title;
    }

}
