/*
 * Holds a textbook's name and id for fetching trial lessons, plus completion and recommendation
 * strings. Those two extra strings are public only, have no accessors and are left out of
 * toString.
 */
package com.gardenor.bespoke.bean;

/**
 * 
 * 说明：教材内容实体类，适用于获取试听课时使用
 */
public class JcInfoBean {
    /**
     * 教材名称
     */
    public String jcName;
    /**
     * 教材ID
     */
    public String jcID;
    
    public String percent;//完成度
    public String promotion;//推介
    
    public String getJcID() {
        return jcID;
    }

    public String getJcName() {
        return jcName;
    }

    public void setJcID(String jcID) {
        this.jcID = jcID;
    }

    public void setJcName(String jcName) {
        this.jcName = jcName;
    }

    @Override
    public String toString() {
        return "JcInfoBean [jcName=" + jcName + ", jcID=" + jcID + "]";
    }

}
