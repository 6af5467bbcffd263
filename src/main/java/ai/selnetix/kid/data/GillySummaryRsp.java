/*
 * Holds a learning summary of five int counters and one today_done string, each with a plain
 * getter and setter and no derived values.
 */
package ai.selnetix.kid.data;

public class GillySummaryRsp {

    /**
     * schedule_effective and schedule_done are stored separately; nothing here computes a ratio or
     * checks that done stays within effective.
     */
    private int schedule_effective;
    private int schedule_done;
    private int mouth_open_total;
    /**
     * The only String field here: the int fields read 0 when never set, while this one reads null.
     */
    private String today_done;
    private int gilly_ticket;
    private int words_learned;

    public int getGilly_ticket() {
        return gilly_ticket;
    }

    public int getMouth_open_total() {
        return mouth_open_total;
    }

    public int getSchedule_done() {
        return schedule_done;
    }

    public int getSchedule_effective() {
        return schedule_effective;
    }

    public String getToday_done() {
        return today_done;
    }

    public int getWords_learned() {
        return words_learned;
    }

    public void setGilly_ticket(int gilly_ticket) {
        this.gilly_ticket = gilly_ticket;
    }

    public void setMouth_open_total(int mouth_open_total) {
        this.mouth_open_total = mouth_open_total;
    }

    public void setSchedule_done(int schedule_done) {
        this.schedule_done = schedule_done;
    }

    public void setSchedule_effective(int schedule_effective) {
        this.schedule_effective = schedule_effective;
    }

    public void setToday_done(String today_done) {
        this.today_done = today_done;
    }

    public void setWords_learned(int words_learned) {
        this.words_learned = words_learned;
    }
}
