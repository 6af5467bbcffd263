/*
 * Maps a unit entry through fastjson: the JSON "name" key fills content and "isNew" fills
 * showNewTag. The fixed serialVersionUID keeps Java-serialized copies readable as long as it is
 * left unchanged.
 */
package com.gardenor.account.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class UnitInfo implements Serializable{
    private static final long serialVersionUID = 4117251956057845067L;
    @JSONField(name = "id")
    public String id;
    @JSONField(name = "name")
    public String content;
    @JSONField(name = "isNew")
    public boolean showNewTag;
}
