// Stand-in for the Youzan shop SDK (com.youzan.androidsdk.InitConfig): init settings and their
// builder.
package com.youzan.androidsdk;

public class InitConfig {
    final String clientId;
    final String appkey;
    final YouzanSDKAdapter adapter;
    final InitCallBack initCallBack;
    final boolean hideX5Loading;

    private InitConfig(Builder builder) {
        this.clientId = builder.clientId;
        this.appkey = builder.appkey;
        this.adapter = builder.adapter;
        this.initCallBack = builder.initCallBack;
        this.hideX5Loading = builder.hideX5Loading;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String clientId;
        private String appkey;
        private YouzanSDKAdapter adapter;
        private InitCallBack initCallBack;
        private boolean hideX5Loading;

        public Builder clientId(String clientId) {
            this.clientId = clientId;
            return this;
        }

        public Builder appkey(String appkey) {
            this.appkey = appkey;
            return this;
        }

        public Builder adapter(YouzanSDKAdapter adapter) {
            this.adapter = adapter;
            return this;
        }

        public Builder initCallBack(InitCallBack initCallBack) {
            this.initCallBack = initCallBack;
            return this;
        }

        public Builder advanceHideX5Loading(boolean hide) {
            this.hideX5Loading = hide;
            return this;
        }

        public InitConfig build() {
            return new InitConfig(this);
        }
    }
}
