/*
 * Serializable record of one unit data entry, with public fields that the parser fills or that
 * keep their defaults.
 */
package com.gardenor.account.bean;

import java.io.Serializable;

public class UnitItem implements Serializable {
    private static final long serialVersionUID = 4117251956057845067L;
    public String id;
    public int type = 0;
    public String name = "";
    public String value = "";
    public int videoType = 0;
    public String videoUrl;
}
