/*
 * Wraps a page of songs. FmAllRsp adds a data object to BaseRsp, the data object pairs a total
 * count with a list of Song entries, and each Song holds its id, name, duration, position, tags
 * and lyric, audio and thumbnail links. FmService.listAll returns this type, so these fields are
 * what that call's result offers.
 */
package ai.selnetix.kid.data;

import java.util.List;

public class FmAllRsp extends BaseRsp {

    /**
     * Null until setData is called, so getData().getFm_list() throws NullPointerException on a
     * response with no data.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Stored independently of fm_list; nothing here ties it to the list's size, so it can
         * differ from fm_list.size().
         */
        private int total_count;
        /**
         * Null until set; the getter returns the stored list itself.
         */
        private List<Song> fm_list;

        public List<Song> getFm_list() {
            return fm_list;
        }

        public int getTotal_count() {
            return total_count;
        }

        public void setFm_list(List<Song> fm_list) {
            this.fm_list = fm_list;
        }

        public void setTotal_count(int total_count) {
            this.total_count = total_count;
        }

        public static class Song {
            private int duration;
            private int id;
            private String lrc_url;
            private String mp3_url;
            private String name;
            private int position;
            /**
             * A single String, not a list; this class does no splitting into separate tags.
             */
            private String tags;
            private String thumbnail_url;

            public int getDuration() {
                return duration;
            }

            public int getId() {
                return id;
            }

            public String getLrc_url() {
                return lrc_url;
            }

            public String getMp3_url() {
                return mp3_url;
            }

            public String getName() {
                return name;
            }

            public int getPosition() {
                return position;
            }

            public String getTags() {
                return tags;
            }

            public String getThumbnail_url() {
                return thumbnail_url;
            }

            public void setDuration(int duration) {
                this.duration = duration;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setLrc_url(String lrc_url) {
                this.lrc_url = lrc_url;
            }

            public void setMp3_url(String mp3_url) {
                this.mp3_url = mp3_url;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPosition(int position) {
                this.position = position;
            }

            public void setTags(String tags) {
                this.tags = tags;
            }

            public void setThumbnail_url(String thumbnail_url) {
                this.thumbnail_url = thumbnail_url;
            }
        }
    }
}
