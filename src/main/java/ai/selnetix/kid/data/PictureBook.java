/*
 * Mutable bean describing one picture book: book-level audio and cover URLs, id, title, rate, size
 * and status, plus an ordered list of PagesBean. Each page carries its own audio, image, text and
 * translated text. Getters and setters pass references straight through, so the list returned by
 * getPages is the stored object, and changes to it show up in the book.
 */
package ai.selnetix.kid.data;

import java.util.List;

public class PictureBook {
    private String audio_url;
    private String cover_url;
    private String id;
    /**
     * This list is null until setPages is called, so callers iterating pages must handle null as
     * well as an empty list.
     */
    private List<PagesBean> pages;
    /**
     * rate, size and status are stored as given with no range check. size is a double here,
     * whereas PictureByLevelRsp stores it as a float.
     */
    private double rate;
    private double size;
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

    public List<PagesBean> getPages() {
        return pages;
    }

    public double getRate() {
        return rate;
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

    public void setAudio_url(String audio_url) {
        this.audio_url = audio_url;
    }

    public void setCover_url(String cover_url) {
        this.cover_url = cover_url;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPages(List<PagesBean> pages) {
        this.pages = pages;
    }

    public void setRate(double rate) {
        this.rate = rate;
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

    /**
     * Holds one page of the book. The page's id and audio_url are separate from the book's own id
     * and audio_url fields.
     */
    public static class PagesBean {
        private String audio_url;
        private String id;
        private String image_url;
        private String text;
        private String translated_text;

        public String getAudio_url() {
            return audio_url;
        }

        public String getId() {
            return id;
        }

        public String getImage_url() {
            return image_url;
        }

        public String getText() {
            return text;
        }

        public String getTranslated_text() {
            return translated_text;
        }

        public void setAudio_url(String audio_url) {
            this.audio_url = audio_url;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setTranslated_text(String translated_text) {
            this.translated_text = translated_text;
        }
    }
}
