/*
 * Carries no data, so an instance signals only through its type.
 */
package com.gardenor.basiclib.bean;

public class QuitBookBespokeEvent {
    public QuitBookBespokeEvent() {

    }
}
