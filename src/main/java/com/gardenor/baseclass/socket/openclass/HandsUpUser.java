package com.gardenor.baseclass.socket.openclass;

/**
 * A user in the hands-up line of a class.
 */
public class HandsUpUser {
    public long uid;
    public String userName;
}
