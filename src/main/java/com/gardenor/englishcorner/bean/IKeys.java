/*
 * Declares three string key constants for the name, type and data fields.
 */
package com.gardenor.englishcorner.bean;

public interface IKeys {

    String kName = "name";
    String kType = "type";
    String kData = "data";
}
