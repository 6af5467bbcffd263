/*
 * Holds the four payload shapes of the courseware video messages as static nested classes, each a
 * plain mutable holder with no checks. The outer class carries no state of its own. ReplyCanPlay
 * repeats the three identifying fields of CanPlay (file MD5, book id and file type) and replaces
 * the failtip flag with already.
 */
package com.gardenor.baseclass.bean;

/**
 * 教材视频的透传消息(TransferData)：播放、跳转、能否播放的询问与回复
 */
public class PlayVideoBean {

    /**
     * 播放视频：文件MD5、位置与大小(1920x1080设计尺寸)、进度
     */
    public static class PlayVideo {
        private String fileMD5;
        /**
         * left and top place the video's top-left corner in the 1920x1080 design space and need
         * scaling to the real view; for example, left 960 on a view 1280 pixels wide lands at 640.
         */
        private int left;
        private int top;
        /**
         * Width and height use the same design units, so a width of 960 covers half the design
         * width whatever the device.
         */
        private int width;
        private int height;
        private int progress;

        public String getFileMD5() {
            return fileMD5;
        }

        public void setFileMD5(String fileMD5) {
            this.fileMD5 = fileMD5;
        }

        public int getLeft() {
            return left;
        }

        public void setLeft(int left) {
            this.left = left;
        }

        public int getTop() {
            return top;
        }

        public void setTop(int top) {
            this.top = top;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public int getProgress() {
            return progress;
        }

        public void setProgress(int progress) {
            this.progress = progress;
        }
    }

    /**
     * 跳转到播放位置
     */
    public static class SeekPlay {
        private int pos;

        public int getPos() {
            return pos;
        }

        public void setPos(int pos) {
            this.pos = pos;
        }
    }

    /**
     * 询问能否播放：文件MD5、教材id、文件类型、未下载时是否也要回复
     */
    public static class CanPlay {
        private String fileMD5;
        private String bookId;
        private String fileType;
        /**
         * Stays false when never set.
         */
        private boolean failtip;

        public String getFileMD5() {
            return fileMD5;
        }

        public void setFileMD5(String fileMD5) {
            this.fileMD5 = fileMD5;
        }

        public String getBookId() {
            return bookId;
        }

        public void setBookId(String bookId) {
            this.bookId = bookId;
        }

        public String getFileType() {
            return fileType;
        }

        public void setFileType(String fileType) {
            this.fileType = fileType;
        }

        /**
         * The boolean getters use the get prefix, which JavaBean introspection accepts for
         * booleans as well as is.
         */
        public boolean getFailtip() {
            return failtip;
        }

        public void setFailtip(boolean failtip) {
            this.failtip = failtip;
        }
    }

    /**
     * 回复能否播放：文件是否已下载
     */
    public static class ReplyCanPlay {
        private String fileMD5;
        private String bookId;
        private String fileType;
        /**
         * Stays false unless set, so a reply reports the file as not downloaded by default.
         */
        private boolean already;

        public String getFileMD5() {
            return fileMD5;
        }

        public void setFileMD5(String fileMD5) {
            this.fileMD5 = fileMD5;
        }

        public String getBookId() {
            return bookId;
        }

        public void setBookId(String bookId) {
            this.bookId = bookId;
        }

        public String getFileType() {
            return fileType;
        }

        public void setFileType(String fileType) {
            this.fileType = fileType;
        }

        public boolean getAlready() {
            return already;
        }

        public void setAlready(boolean already) {
            this.already = already;
        }
    }
}
