/*
 * Two end-of-play callbacks: one takes no arguments and one takes a uid.
 */
package com.gardenor.basiclib.acmesdk.blitz.core;

public interface PlayEndListener {

    void onPlayEnd();
    void onPlayEnd(String uid);
}
