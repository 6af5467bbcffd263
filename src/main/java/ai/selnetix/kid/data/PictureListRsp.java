/*
 * Mutable bean for a catalog listing: a flat list of picture books, a list of themes, and a
 * picture_version number. Each book entry carries a level, a read_count, created and updated
 * times, and a list of theme strings. Each theme entry carries an integer id, a status, and two
 * name fields, theme and theme_ch. Nothing in this class links a book's theme strings to
 * ThemeListBean entries, so any lookup from a book to its theme record is up to the caller.
 */
package ai.selnetix.kid.data;

import java.util.List;

public class PictureListRsp {
    private List<PictureBooksBean> picture_books;
    /**
     * Reads 0 until set. Nothing in this class compares it with another version or increments it.
     */
    private int picture_version;
    private List<ThemeListBean> theme_list;

    public List<PictureBooksBean> getPicture_books() {
        return picture_books;
    }

    public int getPicture_version() {
        return picture_version;
    }

    public List<ThemeListBean> getTheme_list() {
        return theme_list;
    }

    public void setPicture_books(List<PictureBooksBean> picture_books) {
        this.picture_books = picture_books;
    }

    public void setPicture_version(int picture_version) {
        this.picture_version = picture_version;
    }

    public void setTheme_list(List<ThemeListBean> theme_list) {
        this.theme_list = theme_list;
    }

    public static class PictureBooksBean {
        private String audio_url;
        private String cover_url;
        /**
         * created_time and updated_time are strings, and no parsing or ordering check between them
         * is done here.
         */
        private String created_time;
        private String id;
        /**
         * level defaults to 0, so a book whose level was never set cannot be told from one at
         * level 0.
         */
        private int level;
        /**
         * This is a per-book count, unlike PictureBooks and PictureByLevelRsp, where read_count is
         * a counter for the whole list.
         */
        private int read_count;
        private double size;
        private int status;
        /**
         * Null until set. It may be empty or hold duplicates, since the setter stores the list
         * exactly as passed.
         */
        private List<String> themes;
        private String title;
        private String updated_time;

        public String getAudio_url() {
            return audio_url;
        }

        public String getCover_url() {
            return cover_url;
        }

        public String getCreated_time() {
            return created_time;
        }

        public String getId() {
            return id;
        }

        public int getLevel() {
            return level;
        }

        public int getRead_count() {
            return read_count;
        }

        public double getSize() {
            return size;
        }

        public int getStatus() {
            return status;
        }

        public List<String> getThemes() {
            return themes;
        }

        public String getTitle() {
            return title;
        }

        public String getUpdated_time() {
            return updated_time;
        }

        public void setAudio_url(String audio_url) {
            this.audio_url = audio_url;
        }

        public void setCover_url(String cover_url) {
            this.cover_url = cover_url;
        }

        public void setCreated_time(String created_time) {
            this.created_time = created_time;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setRead_count(int read_count) {
            this.read_count = read_count;
        }

        public void setSize(double size) {
            this.size = size;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setThemes(List<String> themes) {
            this.themes = themes;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUpdated_time(String updated_time) {
            this.updated_time = updated_time;
        }
    }

    /**
     * Holds one theme entry. theme and theme_ch are independent strings, and either may be null.
     */
    public static class ThemeListBean {
        private String created_time;
        /**
         * Theme ids are ints, while the book ids in this file are strings.
         */
        private int id;
        private int status;
        private String theme;
        private String theme_ch;
        private String updated_time;

        public String getCreated_time() {
            return created_time;
        }

        public int getId() {
            return id;
        }

        public int getStatus() {
            return status;
        }

        public String getTheme() {
            return theme;
        }

        public String getTheme_ch() {
            return theme_ch;
        }

        public String getUpdated_time() {
            return updated_time;
        }

        public void setCreated_time(String created_time) {
            this.created_time = created_time;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTheme(String theme) {
            this.theme = theme;
        }

        public void setTheme_ch(String theme_ch) {
            this.theme_ch = theme_ch;
        }

        public void setUpdated_time(String updated_time) {
            this.updated_time = updated_time;
        }
    }

}
