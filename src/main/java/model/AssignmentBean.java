package model;

/**
 * Result of a teacher assignment command: status 0 means assigned (the classroom restarts),
 * 1 assignment failed, 2 failed because the student was late; tip is the text to show.
 */
public class AssignmentBean {
    public int status;
    public String tip;
}
