/*
 * Holds a nested tree of cards, each with weeks, each with courses, as plain fields behind getters
 * and setters. A caller reaches a course through getData(), then getCards(), getWeeks() and
 * getCourses(). Any level can be null when it was never set, so each step needs a null check.
 * Lists are stored and returned by reference, so edits made through a getter change this object.
 * Numeric fields default to 0, booleans to false and strings to null when never assigned.
 */
package ai.selnetix.kid.data;

import java.util.List;

public class PunchResultsRsp extends BaseRsp {
    /**
     * Top of the tree. It stays null until setData is called, and in that case
     * getData().getCards() throws NullPointerException.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Wraps the list of cards. getCards returns the same list instance that was passed to
     * setCards, or null.
     */
    public static class DataBean {

        private List<CardsBean> cards;

        public List<CardsBean> getCards() {
            return cards;
        }

        public void setCards(List<CardsBean> cards) {
            this.cards = cards;
        }

        /**
         * One card with two int counters and its list of weeks. duration and opened read 0 when
         * the card was built without setting them.
         */
        public static class CardsBean {


            private int duration;
            private int opened;
            private List<WeeksBean> weeks;

            public int getDuration() {
                return duration;
            }

            public int getOpened() {
                return opened;
            }

            public List<WeeksBean> getWeeks() {
                return weeks;
            }

            public void setDuration(int duration) {
                this.duration = duration;
            }

            public void setOpened(int opened) {
                this.opened = opened;
            }

            public void setWeeks(List<WeeksBean> weeks) {
                this.weeks = weeks;
            }

            /**
             * One week of a card, holding streak and punch counters, coupon state and the week's
             * courses.
             */
            public static class WeeksBean {
                private int continue_punched_count;
                private boolean coupon_expired;
                /**
                 * Null when no coupon id was set, while the boolean coupon flags beside it default
                 * to false.
                 */
                private String coupon_id;
                private boolean coupon_received;
                private int course_week_no;
                private List<CoursesBean> courses;
                private int punched_count;

                public int getContinue_punched_count() {
                    return continue_punched_count;
                }

                /**
                 * getCoupon_expired and isCoupon_expired read the same field and always agree. The
                 * same holds for getCoupon_received and isCoupon_received.
                 */
                public boolean getCoupon_expired() {
                    return coupon_expired;
                }

                public String getCoupon_id() {
                    return coupon_id;
                }

                public boolean getCoupon_received() {
                    return coupon_received;
                }

                public int getCourse_week_no() {
                    return course_week_no;
                }

                public List<CoursesBean> getCourses() {
                    return courses;
                }

                public int getPunched_count() {
                    return punched_count;
                }

                public boolean isCoupon_expired() {
                    return coupon_expired;
                }

                public boolean isCoupon_received() {
                    return coupon_received;
                }

                public void setCoupon_id(String coupon_id) {
                    this.coupon_id = coupon_id;
                }

                public void setCourses(List<CoursesBean> courses) {
                    this.courses = courses;
                }

                /**
                 * One course inside a week, with display text, image, flags and counters. is_open
                 * and has_learned are ints rather than booleans, so callers compare them against
                 * numbers.
                 */
                public static class CoursesBean {


                    private String course_title;
                    private int has_learned;
                    private String image;
                    private int is_open;
                    /**
                     * A real boolean read through isPunched_at_schedule_week, unlike the int-typed
                     * is_open and has_learned.
                     */
                    private boolean punched_at_schedule_week;
                    private String report_id;
                    private String schedule_id;
                    private int star_num;
                    private int status;
                    /**
                     * Stored as long, so it can hold values beyond the int range, such as
                     * millisecond epoch times.
                     */
                    private long timestamp;

                    public String getCourse_title() {
                        return course_title;
                    }

                    public int getHas_learned() {
                        return has_learned;
                    }

                    public String getImage() {
                        return image;
                    }

                    public int getIs_open() {
                        return is_open;
                    }

                    public String getReport_id() {
                        return report_id;
                    }

                    public String getSchedule_id() {
                        return schedule_id;
                    }

                    public int getStar_num() {
                        return star_num;
                    }

                    public int getStatus() {
                        return status;
                    }

                    public long getTimestamp() {
                        return timestamp;
                    }

                    public boolean isPunched_at_schedule_week() {
                        return punched_at_schedule_week;
                    }

                    public void setCourse_title(String course_title) {
                        this.course_title = course_title;
                    }

                    public void setHas_learned(int has_learned) {
                        this.has_learned = has_learned;
                    }

                    public void setImage(String image) {
                        this.image = image;
                    }

                    public void setIs_open(int is_open) {
                        this.is_open = is_open;
                    }

                    public void setPunched_at_schedule_week(boolean punched_at_schedule_week) {
                        this.punched_at_schedule_week = punched_at_schedule_week;
                    }

                    public void setSchedule_id(String schedule_id) {
                        this.schedule_id = schedule_id;
                    }

                    public void setStatus(int status) {
                        this.status = status;
                    }

                    public void setTimestamp(long timestamp) {
                        this.timestamp = timestamp;
                    }
                }
            }
        }
    }
}
