/*
 * Mutable bean for a pay-notify result: a paid flag, trade and purchase identifiers, a redirect
 * URL and a class-info list, each behind a getter and setter.
 */
package ai.selnetix.kid.data;

import java.util.List;

public class WxPayNotifyRsp {

    /**
     * The element type is an open wildcard, so any list is accepted and readers must cast the
     * items themselves.
     */
    private List<?> classinfo;
    private boolean is_paid;
    private String out_trade_no;
    private String purchase_id;
    private String redirect_url;

    public List<?> getClassinfo() {
        return classinfo;
    }

    public void setClassinfo(List<?> classinfo) {
        this.classinfo = classinfo;
    }

    /**
     * The boolean accessor is named isIs_paid because the field already carries the is_ prefix.
     */
    public boolean isIs_paid() {
        return is_paid;
    }

    public void setIs_paid(boolean is_paid) {
        this.is_paid = is_paid;
    }

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }

    public String getPurchase_id() {
        return purchase_id;
    }

    public void setPurchase_id(String purchase_id) {
        this.purchase_id = purchase_id;
    }

    public String getRedirect_url() {
        return redirect_url;
    }

    public void setRedirect_url(String redirect_url) {
        this.redirect_url = redirect_url;
    }
}
