/*
 * Serializable group of unit entries with its id and name; items may be null.
 */
package com.gardenor.account.bean;

import java.io.Serializable;
import java.util.List;

public class UnitItemInfo implements Serializable {
    private static final long serialVersionUID = 4117251956057845067L;
    public String id;
    public String name;
    public List<UnitItem> items;
}
