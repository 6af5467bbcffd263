/*
 * Holds the picture-book recommendation response as fastjson maps it: a status code, a set of
 * static image and H5 page URLs, and the list of books, each with title, cover, id, completion
 * flag, full name and number.
 */
package com.gardenor.course.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class RecPicBookRes {

    /**
     * Stays 0 when picbook_status is missing.
     */
    @JSONField(name = "picbook_status")
    public int picbookStatus;

    @JSONField(name = "static_url")
    public StaticUrl staticUrl;

    @JSONField(name = "picbook_list")
    public List<Picbook> picbookList;


    public static class StaticUrl {
        @JSONField(name = "receive_pic")
        public String receviePic;

        @JSONField(name = "receive_h5_page")
        public String receiveH5Page;

        @JSONField(name = "receive_big_pic")
        public String recevieBigPic;

        @JSONField(name = "no_picbook_pic")
        public String noPicbookPic;

        @JSONField(name = "show_enter_h5_page")
        public String showEnterH5Page;

        @JSONField(name = "no_picbook_big_pic")
        public String noPicbookBigPic;

    }

    public static class Picbook {
        @JSONField(name = "picbook_title")
        public String picbookTitle;

        @JSONField(name = "picbook_cover")
        public String picbookCover;

        /**
         * bookId is kept as a string here, unlike the int book_id read by PayCourseBean.
         */
        @JSONField(name = "book_id")
        public String bookId;

        @JSONField(name = "is_completed")
        public int isCompleted;//1是 2否

        @JSONField(name = "book_full_name")
        public String bookFullName;

        @JSONField(name = "picbook_number")
        public String picbookNumber;
    }

}
