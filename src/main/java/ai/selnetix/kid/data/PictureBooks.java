/*
 * Mutable bean for a list of picture books with two counters, read_count and total. Each
 * PictureBooksBean is a summary entry (cover, id, title, rate, size, status and read_time) with no
 * page content. Nothing here ties the counters to the list, so total is whatever was stored, not
 * the list size.
 */
package ai.selnetix.kid.data;

import java.util.List;

public class PictureBooks {
    private List<PictureBooksBean> picture_books;
    /**
     * Both counters read 0 until set and are not checked against each other, so a read_count
     * greater than total is accepted.
     */
    private int read_count;
    private int total;

    public List<PictureBooksBean> getPicture_books() {
        return picture_books;
    }

    public int getRead_count() {
        return read_count;
    }

    public int getTotal() {
        return total;
    }

    public void setPicture_books(List<PictureBooksBean> picture_books) {
        this.picture_books = picture_books;
    }

    public void setRead_count(int read_count) {
        this.read_count = read_count;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * This class is distinct from the same-named nested classes in PictureByLevelRsp and
     * PictureListRsp, so code that uses more than one of them must qualify the name. read_time is
     * kept as a string without parsing.
     */
    public static class PictureBooksBean {
        private String cover_url;
        private String id;
        private double rate;
        private String read_time;
        private double size;
        private int status;
        private String title;

        public String getCover_url() {
            return cover_url;
        }

        public String getId() {
            return id;
        }

        public double getRate() {
            return rate;
        }

        public String getRead_time() {
            return read_time;
        }

        public double getSize() {
            return size;
        }

        public int getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public void setCover_url(String cover_url) {
            this.cover_url = cover_url;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setRate(double rate) {
            this.rate = rate;
        }

        public void setRead_time(String read_time) {
            this.read_time = read_time;
        }

        public void setSize(double size) {
            this.size = size;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
