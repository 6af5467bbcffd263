/*
 * Mutable bean for picture books grouped into records, plus overall read_count and total counters.
 * Each record pairs a type string with its own list of books. Reaching a book means going through
 * two levels, getRecords then getPicture_books, and either list may be null if never set. The
 * counters are stored values, not computed from the lists.
 */
package ai.selnetix.kid.data;

import java.util.List;

public class PictureByLevelRsp {
    private int read_count;
    private List<RecordsBean> records;
    private int total;

    public int getRead_count() {
        return read_count;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }

    public void setRead_count(int read_count) {
        this.read_count = read_count;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Holds one group of books. type is a free string with no fixed values enforced here, and
     * nothing stops the same book id from appearing in several groups.
     */
    public static class RecordsBean {
        private List<PictureBooksBean> picture_books;
        private String type;

        public List<PictureBooksBean> getPicture_books() {
            return picture_books;
        }

        public String getType() {
            return type;
        }

        public void setPicture_books(List<PictureBooksBean> picture_books) {
            this.picture_books = picture_books;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * This is another class named PictureBooksBean, nested two levels deep. Compared with the
         * PictureBooks summary entry, it adds audio_url and has no read_time.
         */
        public static class PictureBooksBean {
            private String audio_url;
            private String cover_url;
            private String id;
            private double rate;
            /**
             * size is a float here, while PictureBook and the other listing beans use double.
             * Copying a size from one of those into this class needs an explicit narrowing cast.
             */
            private float size;
            private int status;
            private String title;

            public String getAudio_url() {
                return audio_url;
            }

            public String getCover_url() {
                return cover_url;
            }

            public String getId() {
                return id;
            }

            public double getRate() {
                return rate;
            }

            public float getSize() {
                return size;
            }

            public int getStatus() {
                return status;
            }

            public String getTitle() {
                return title;
            }

            public void setAudio_url(String audio_url) {
                this.audio_url = audio_url;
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

            public void setSize(float size) {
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
}
