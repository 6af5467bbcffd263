/*
 * Moments reply whose data holds a total count and a list of VideoBean. VideoBean implements
 * Parcelable so it can travel through Android Bundles and Intents. Only five of its eight fields
 * are written to and read from the Parcel.
 */
package ai.selnetix.kid.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MomentsInfoRsp extends BaseRsp {

    private Moments data;

    public Moments getData() {
        return data;
    }

    public static class Moments {
        private int total_count;
        private List<VideoBean> moment_list;

        public List<VideoBean> getMoment_list() {
            return moment_list;
        }

        public int getTotal_count() {
            return total_count;
        }
    }

    /**
     * One moment entry. Its Parcel form and its in-memory form differ because the parceling
     * methods skip cover_url, explain and image_url.
     */
    public static class VideoBean implements Parcelable {
        private String cover_url;
        private int like_count;
        private String word;
        private int id;
        private String explain;
        private String image_url;
        private String moments_url;
        private boolean is_like;


        /**
         * Reads in exactly the order writeToParcel writes: like_count, word, id, moments_url,
         * is_like. A bean that had a cover_url comes back from a round trip with cover_url,
         * explain and image_url all null.
         */
        protected VideoBean(Parcel in) {
            like_count = in.readInt();
            word = in.readString();
            id = in.readInt();
            moments_url = in.readString();
            // Any nonzero byte counts as true, matching the 1/0 byte that writeToParcel writes.
            is_like = in.readByte() != 0;
        }

        /**
         * Parcelable requires this public static field named CREATOR; Android uses it to rebuild
         * beans and arrays from a Parcel.
         */
        public static final Creator<VideoBean> CREATOR = new Creator<VideoBean>() {
            @Override
            public VideoBean createFromParcel(Parcel in) {
                return new VideoBean(in);
            }

            @Override
            public VideoBean[] newArray(int size) {
                return new VideoBean[size];
            }
        };

        public String getCover_url() {
            return cover_url;
        }

        public String getExplain() {
            return explain;
        }

        public int getId() {
            return id;
        }

        public String getImage_url() {
            return image_url;
        }

        public int getLike_count() {
            return like_count;
        }

        public String getMoments_url() {
            return moments_url;
        }

        public String getWord() {
            return word;
        }

        public boolean isIs_like() {
            return is_like;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_like(boolean is_like) {
            this.is_like = is_like;
        }

        public void setLike_count(int like_count) {
            this.like_count = like_count;
        }

        public void setMoments_url(String moments_url) {
            this.moments_url = moments_url;
        }

        public void setWord(String word) {
            this.word = word;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Creates an empty bean with null Strings, zero ints and false.
         */
        public VideoBean() {
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Any new field added here must be read at the same position in the Parcel
            // constructor, or every later read picks up the wrong value.
            dest.writeInt(like_count);
            dest.writeString(word);
            dest.writeInt(id);
            dest.writeString(moments_url);
            dest.writeByte((byte) (is_like ? 1 : 0));     //if myBoolean == true, byte == 1

        }
    }


}
