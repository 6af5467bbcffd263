/*
 * Holds the continue-booking part of a booking reply: a flag string saying whether to show the
 * next-time prompt, and the prompt text itself, each with a getter and a setter.
 */
package com.gardenor.bespoke.bean;

public class DoReserveCountinueRep {
    private String isContinue;// 是否显示下次请选择继续预约的时间
    private String Timestr;// 提示
    /**
     * @return isContinue
     */
    public String getIsContinue() {
        return isContinue;
    }
    /**
     * @param isContinue 要设置的 isContinue
     */
    public void setIsContinue(String isContinue) {
        this.isContinue = isContinue;
    }
    /**
     * @return Timestr
     */
    public String getTimestr() {
        return Timestr;
    }
    /**
     * @param Timestr 要设置的 Timestr
     */
    public void setTimestr(String Timestr) {
        this.Timestr = Timestr;
    }

    public DoReserveCountinueRep() {
        super();
    }
    /**
     * @param Timestr
     * @param isContinue
     */
    public DoReserveCountinueRep(String Timestr, String isContinue) {
        super();
        this.Timestr = Timestr;
        this.isContinue = isContinue;
    }
    @Override
    public String toString() {
        // Labels itself DoReserveCountinueBean and prints Timestr before isContinue.
        return "DoReserveCountinueBean [" +
                "  Timestr=" + Timestr + ", isContinue=" + isContinue + "]";
    }
    
}
