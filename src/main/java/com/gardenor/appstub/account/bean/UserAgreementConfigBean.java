package com.gardenor.appstub.account.bean;

import com.alibaba.fastjson.annotation.JSONField;
import com.gardenor.basiclib.bean.config.AppConfigBean;
import com.gardenor.basiclib.bean.config.AppEnterSwitch;

import java.util.List;

/**
 * The app's global configuration (/Conf/globalConfig): the user agreements, the entry switches,
 * the app config and the login page's static content. It is cached as JSON and read back with the
 * same names.
 */
public class UserAgreementConfigBean {

    private UserAgreement userAgreement;
    private AppEnterSwitch appEnterSwitch;
    private AppConfigBean appConfig;
    private String checkVersionCode;
    private StaticConfig staticConfig;

    /** A config parsed without a static section clears what an earlier one set, as a null one does. */
    public UserAgreementConfigBean() {
        setStaticConfig(null);
    }

    public UserAgreement getUserAgreement() {
        return userAgreement;
    }

    public void setUserAgreement(UserAgreement userAgreement) {
        this.userAgreement = userAgreement;
    }

    public AppEnterSwitch getAppEnterSwitch() {
        return appEnterSwitch;
    }

    public void setAppEnterSwitch(AppEnterSwitch appEnterSwitch) {
        this.appEnterSwitch = appEnterSwitch;
    }

    public AppConfigBean getAppConfig() {
        return appConfig;
    }

    public void setAppConfig(AppConfigBean appConfig) {
        this.appConfig = appConfig;
    }

    public String getCheckVersionCode() {
        return checkVersionCode;
    }

    public void setCheckVersionCode(String checkVersionCode) {
        this.checkVersionCode = checkVersionCode;
    }

    @JSONField(name = "static")
    public StaticConfig getStaticConfig() {
        return staticConfig;
    }

    /**
     * The login pages read the static content through Static.INSTANCE, so each parsed config
     * updates it.
     */
    @JSONField(name = "static")
    public void setStaticConfig(StaticConfig staticConfig) {
        this.staticConfig = staticConfig;
        if (staticConfig != null) {
            Static.INSTANCE.banner = staticConfig.banner;
            Static.INSTANCE.douyinExchange = staticConfig.douyinExchange;
        } else {
            Static.INSTANCE.banner = null;
            Static.INSTANCE.douyinExchange = null;
        }
    }

    public static class UserAgreement {
        /** 0 while the current agreements are not agreed to. */
        private Integer agreeUserAgreement;
        /** The agreements shown before login. */
        private CommonAgreement unLogin;
        /** The agreements of the personal center. */
        private CommonAgreement userCenter;
        /** The popup telling of changed agreements. */
        private CommonAgreement agreementPopup;

        public Integer getAgreeUserAgreement() {
            return agreeUserAgreement;
        }

        public void setAgreeUserAgreement(Integer agreeUserAgreement) {
            this.agreeUserAgreement = agreeUserAgreement;
        }

        public CommonAgreement getUnLogin() {
            return unLogin;
        }

        public void setUnLogin(CommonAgreement unLogin) {
            this.unLogin = unLogin;
        }

        public CommonAgreement getUserCenter() {
            return userCenter;
        }

        public void setUserCenter(CommonAgreement userCenter) {
            this.userCenter = userCenter;
        }

        public CommonAgreement getAgreementPopup() {
            return agreementPopup;
        }

        public void setAgreementPopup(CommonAgreement agreementPopup) {
            this.agreementPopup = agreementPopup;
        }
    }

    /**
     * A set of agreements with the text that presents them; "{useragreement}" in the contents
     * stands for the agreement links.
     */
    public static class CommonAgreement {
        private String title;
        private String contents;
        /** Last day the popup is shown, "yyyy-MM-dd". */
        private String endDate;
        /** How many times the popup is shown at most. */
        private Integer showTimes;
        private List<Agreement> agreement;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContents() {
            return contents;
        }

        public void setContents(String contents) {
            this.contents = contents;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public Integer getShowTimes() {
            return showTimes;
        }

        public void setShowTimes(Integer showTimes) {
            this.showTimes = showTimes;
        }

        public List<Agreement> getAgreement() {
            return agreement;
        }

        public void setAgreement(List<Agreement> agreement) {
            this.agreement = agreement;
        }
    }

    public static class Agreement {
        private String title;
        private String url;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * The header picture of the login pages, for phones and tablets.
     */
    public static class Banner {
        private String pic;
        private String picIpad;

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getPicIpad() {
            return picIpad;
        }

        public void setPicIpad(String picIpad) {
            this.picIpad = picIpad;
        }
    }

    /**
     * The order redemption entry of the login pages: text with a highlighted part, an icon and
     * the page it opens.
     */
    public static class DouyinExchange {
        private String text;
        private String highText;
        private String icon;
        private String url;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getHighText() {
            return highText;
        }

        public void setHighText(String highText) {
            this.highText = highText;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * The "static" object of the config.
     */
    public static class StaticConfig {
        public Banner banner;
        public DouyinExchange douyinExchange;
    }

    /**
     * The static content of the last config parsed; empty until one is.
     */
    public static final class Static {
        public static final Static INSTANCE = new Static();

        private volatile Banner banner;
        private volatile DouyinExchange douyinExchange;

        private Static() {
        }

        public Banner getBanner() {
            return banner;
        }

        public DouyinExchange getDouyinExchange() {
            return douyinExchange;
        }
    }
}
