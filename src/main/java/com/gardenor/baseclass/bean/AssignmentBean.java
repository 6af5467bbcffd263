package com.gardenor.baseclass.bean;

/**
 * Result of a teacher assignment sent by the server: status 0 assigned, 1 failed, 2 too late;
 * tip is the text shown to the user.
 */
public class AssignmentBean {
    public int status;
    public String tip;
}
