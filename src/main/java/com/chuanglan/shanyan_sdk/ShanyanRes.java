/*
 * Holds int constants grouped into nested classes by kind: animation, drawable, view id and
 * layout. The outer class and every nested class have private constructors, so they only serve as
 * namespaces for these constants. Each value is a static final int with a constant initializer, so
 * the Java compiler copies it into any class that uses it. Changing a value therefore has no
 * effect on that class until it is recompiled.
 */
package com.chuanglan.shanyan_sdk;

public final class ShanyanRes {
    private ShanyanRes() {
    }

    /**
     * One constant for the loading animation.
     */
    public static final class AnimRes {
        public static final int umcsdk_anim_loading = 2130772051;

        private AnimRes() {
        }
    }

    /**
     * Within this group the values run consecutively in the order listed, from 2131233049 to
     * 2131233060.
     */
    public static final class DrawableRes {
        public static final int umcsdk_check_image = 2131233049;
        public static final int umcsdk_load_dot_white = 2131233050;
        public static final int umcsdk_login_btn_bg = 2131233051;
        public static final int umcsdk_mobile_logo = 2131233052;
        public static final int umcsdk_return_bg = 2131233053;
        public static final int umcsdk_shanyan_authbackground = 2131233054;
        public static final int umcsdk_shanyan_btn_normal = 2131233055;
        public static final int umcsdk_shanyan_btn_press = 2131233056;
        public static final int umcsdk_shanyan_loading_bg = 2131233057;
        public static final int umcsdk_shanyan_progress_anim = 2131233058;
        public static final int umcsdk_shanyan_progress_bar_states = 2131233059;
        public static final int umcsdk_uncheck_image = 2131233060;

        private DrawableRes() {
        }
    }

    /**
     * Twenty-three consecutive values, 2131364440 to 2131364462, one per named view.
     */
    public static final class IdRes {
        public static final int shanyan_view_authority_finish = 2131364440;
        public static final int shanyan_view_baseweb_webview = 2131364441;
        public static final int shanyan_view_bt_one_key_login = 2131364442;
        public static final int shanyan_view_identify_tv = 2131364443;
        public static final int shanyan_view_loading = 2131364444;
        public static final int shanyan_view_loading_parent = 2131364445;
        public static final int shanyan_view_log_image = 2131364446;
        public static final int shanyan_view_login_boby = 2131364447;
        public static final int shanyan_view_login_layout = 2131364448;
        public static final int shanyan_view_navigationbar_back = 2131364449;
        public static final int shanyan_view_navigationbar_back_root = 2131364450;
        public static final int shanyan_view_navigationbar_include = 2131364451;
        public static final int shanyan_view_navigationbar_title = 2131364452;
        public static final int shanyan_view_onkeylogin_loading = 2131364453;
        public static final int shanyan_view_privacy_checkbox = 2131364454;
        public static final int shanyan_view_privacy_checkbox_rootlayout = 2131364455;
        public static final int shanyan_view_privacy_include = 2131364456;
        public static final int shanyan_view_privacy_layout = 2131364457;
        public static final int shanyan_view_privacy_text = 2131364458;
        public static final int shanyan_view_shanyan_navigationbar_root = 2131364459;
        public static final int shanyan_view_shanyan_privacy_rootlayout = 2131364460;
        public static final int shanyan_view_slogan = 2131364461;
        public static final int shanyan_view_tv_per_code = 2131364462;

        private IdRes() {
        }
    }

    /**
     * Five consecutive values, 2131559023 to 2131559027.
     */
    public static final class LayoutRes {
        public static final int layout_shanyan_loading_item = 2131559023;
        public static final int layout_shanyan_login = 2131559024;
        public static final int layout_shanyan_navigationbar_item = 2131559025;
        public static final int layout_shanyan_privacy = 2131559026;
        public static final int layout_shanyan_privacy_item = 2131559027;

        private LayoutRes() {
        }
    }
}
