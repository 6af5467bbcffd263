package com.gardenor.community;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;

// @formatter:off
public final class R2 {

    /**
     * Drawable ids are consecutive, from umcsdk_mobile_logo = 3137 to yz_loading = 3192, which is
     * 56 entries. The names are in alphabetical order. Putting a new name in the middle and
     * renumbering would shift every id after it, and any separately compiled code would still hold
     * the old literals.
     */
    public static final class drawable {

        @DrawableRes
        public static final int umcsdk_mobile_logo = 3137;
        @DrawableRes
        public static final int umcsdk_return_bg = 3138;
        @DrawableRes
        public static final int umcsdk_shanyan_authbackground = 3139;
        @DrawableRes
        public static final int umcsdk_shanyan_btn_normal = 3140;
        @DrawableRes
        public static final int umcsdk_shanyan_btn_press = 3141;
        @DrawableRes
        public static final int umcsdk_shanyan_loading_bg = 3142;
        @DrawableRes
        public static final int umcsdk_shanyan_progress_anim = 3143;
        @DrawableRes
        public static final int umcsdk_shanyan_progress_bar_states = 3144;
        @DrawableRes
        public static final int umcsdk_uncheck_image = 3145;
        @DrawableRes
        public static final int umeng_socialize_back_icon = 3146;
        @DrawableRes
        public static final int umeng_socialize_btn_bg = 3147;
        @DrawableRes
        public static final int umeng_socialize_copy = 3148;
        @DrawableRes
        public static final int umeng_socialize_copyurl = 3149;
        @DrawableRes
        public static final int umeng_socialize_delete = 3150;
        @DrawableRes
        public static final int umeng_socialize_edit_bg = 3151;
        @DrawableRes
        public static final int umeng_socialize_fav = 3152;
        @DrawableRes
        public static final int umeng_socialize_menu_default = 3153;
        @DrawableRes
        public static final int umeng_socialize_more = 3154;
        @DrawableRes
        public static final int umeng_socialize_qq = 3155;
        @DrawableRes
        public static final int umeng_socialize_qzone = 3156;
        @DrawableRes
        public static final int umeng_socialize_share_music = 3157;
        @DrawableRes
        public static final int umeng_socialize_share_video = 3158;
        @DrawableRes
        public static final int umeng_socialize_share_web = 3159;
        @DrawableRes
        public static final int umeng_socialize_sina = 3160;
        @DrawableRes
        public static final int umeng_socialize_wechat = 3161;
        @DrawableRes
        public static final int umeng_socialize_wxcircle = 3162;
        /**
         * upload_homework = 3163 falls between the upsdk_ and umeng_ entries only because of
         * alphabetical order. Its number says nothing about which group it belongs with.
         */
        @DrawableRes
        public static final int upload_homework = 3163;
        @DrawableRes
        public static final int upsdk_btn_emphasis_normal_layer = 3164;
        @DrawableRes
        public static final int upsdk_cancel_bg = 3165;
        @DrawableRes
        public static final int upsdk_cancel_normal = 3166;
        @DrawableRes
        public static final int upsdk_cancel_pressed_bg = 3167;
        @DrawableRes
        public static final int upsdk_third_download_bg = 3168;
        @DrawableRes
        public static final int upsdk_update_all_button = 3169;
        @DrawableRes
        public static final int video_bg_bar = 3170;
        @DrawableRes
        public static final int video_close = 3171;
        @DrawableRes
        public static final int video_icon = 3172;
        @DrawableRes
        public static final int video_loading_bg = 3173;
        @DrawableRes
        public static final int video_pause = 3174;
        @DrawableRes
        public static final int video_play = 3175;
        @DrawableRes
        public static final int view_mytoast_rectangle_bg = 3176;
        @DrawableRes
        public static final int weibosdk_common_shadow_top = 3177;
        @DrawableRes
        public static final int weibosdk_empty_failed = 3178;
        @DrawableRes
        public static final int wheel_bg = 3179;
        @DrawableRes
        public static final int wheel_center_drawable = 3180;
        @DrawableRes
        public static final int wheel_val = 3181;
        @DrawableRes
        public static final int white_round_shadow = 3182;
        @DrawableRes
        public static final int white_round_shape = 3183;
        @DrawableRes
        public static final int white_round_shape_corner_10 = 3184;
        @DrawableRes
        public static final int white_round_shape_corner_8 = 3185;
        @DrawableRes
        public static final int yellow_bottom_round_shape = 3186;
        @DrawableRes
        public static final int yellow_round_shape = 3187;
        @DrawableRes
        public static final int youth_msg_enit_bg = 3188;
        @DrawableRes
        public static final int youth_star = 3189;
        @DrawableRes
        public static final int youth_star1 = 3190;
        @DrawableRes
        public static final int youth_un_star = 3191;
        /**
         * yz_loading = 3192 is the highest drawable id here. Adding a name that sorts after it
         * would take 3193 and leave every existing value unchanged.
         */
        @DrawableRes
        public static final int yz_loading = 3192;

    }

    /**
     * Dimen ids are consecutive, from 1750 to 2023, which is 274 entries. Their range does not
     * overlap the drawable range (3137 to 3192). Even so, the two groups are told apart by the
     * nested class name and the annotation, not by the number.
     */
    public static final class dimen {

        @DimenRes
        public static final int abc_action_bar_content_inset_material = 1750;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 1751;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 1752;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 1753;
        @DimenRes
        public static final int abc_action_bar_default_padding_material = 1754;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 1755;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 1756;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 1757;
        @DimenRes
        public static final int abc_action_bar_navigation_padding_start_material = 1758;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 1759;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 1760;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 1761;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 1762;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 1763;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1764;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 1765;
        @DimenRes
        public static final int abc_action_button_min_height_material = 1766;
        @DimenRes
        public static final int abc_action_button_min_width_material = 1767;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 1768;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 1769;
        @DimenRes
        public static final int abc_alert_dialog_button_dimen = 1770;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 1771;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 1772;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 1773;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 1774;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 1775;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 1776;
        @DimenRes
        public static final int abc_control_corner_material = 1777;
        @DimenRes
        public static final int abc_control_inset_material = 1778;
        @DimenRes
        public static final int abc_control_padding_material = 1779;
        @DimenRes
        public static final int abc_dialog_corner_radius_material = 1780;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 1781;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 1782;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 1783;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 1784;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 1785;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 1786;
        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 1787;
        @DimenRes
        public static final int abc_dialog_min_width_major = 1788;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 1789;
        @DimenRes
        public static final int abc_dialog_padding_material = 1790;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 1791;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 1792;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 1793;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 1794;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 1795;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 1796;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 1797;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 1798;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 1799;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 1800;
        @DimenRes
        public static final int abc_floating_window_z = 1801;
        @DimenRes
        public static final int abc_list_item_height_large_material = 1802;
        @DimenRes
        public static final int abc_list_item_height_material = 1803;
        @DimenRes
        public static final int abc_list_item_height_small_material = 1804;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 1805;
        @DimenRes
        public static final int abc_panel_menu_list_width = 1806;
        @DimenRes
        public static final int abc_progress_bar_height_material = 1807;
        @DimenRes
        public static final int abc_search_view_preferred_height = 1808;
        @DimenRes
        public static final int abc_search_view_preferred_width = 1809;
        @DimenRes
        public static final int abc_search_view_text_min_width = 1810;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 1811;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 1812;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 1813;
        @DimenRes
        public static final int abc_star_big = 1814;
        @DimenRes
        public static final int abc_star_medium = 1815;
        @DimenRes
        public static final int abc_star_small = 1816;
        @DimenRes
        public static final int abc_switch_padding = 1817;
        @DimenRes
        public static final int abc_text_size_body_1_material = 1818;
        @DimenRes
        public static final int abc_text_size_body_2_material = 1819;
        @DimenRes
        public static final int abc_text_size_button_material = 1820;
        @DimenRes
        public static final int abc_text_size_caption_material = 1821;
        @DimenRes
        public static final int abc_text_size_display_1_material = 1822;
        @DimenRes
        public static final int abc_text_size_display_2_material = 1823;
        @DimenRes
        public static final int abc_text_size_display_3_material = 1824;
        @DimenRes
        public static final int abc_text_size_display_4_material = 1825;
        @DimenRes
        public static final int abc_text_size_headline_material = 1826;
        @DimenRes
        public static final int abc_text_size_large_material = 1827;
        @DimenRes
        public static final int abc_text_size_medium_material = 1828;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 1829;
        @DimenRes
        public static final int abc_text_size_menu_material = 1830;
        @DimenRes
        public static final int abc_text_size_small_material = 1831;
        @DimenRes
        public static final int abc_text_size_subhead_material = 1832;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 1833;
        @DimenRes
        public static final int abc_text_size_title_material = 1834;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 1835;
        @DimenRes
        public static final int action_bar_size = 1836;
        @DimenRes
        public static final int activity_horizontal_margin = 1837;
        @DimenRes
        public static final int activity_margin_big = 1838;
        @DimenRes
        public static final int activity_margin_middle = 1839;
        @DimenRes
        public static final int activity_margin_small = 1840;
        @DimenRes
        public static final int activity_vertical_margin = 1841;
        @DimenRes
        public static final int appcompat_dialog_background_inset = 1842;
        @DimenRes
        public static final int appoint_history_tab_txt_width = 1843;
        @DimenRes
        public static final int appoint_history_tab_width = 1844;
        @DimenRes
        public static final int btn_margin = 1845;
        @DimenRes
        public static final int btn_top_margin = 1846;
        @DimenRes
        public static final int cardview_compat_inset_shadow = 1847;
        @DimenRes
        public static final int cardview_default_elevation = 1848;
        @DimenRes
        public static final int cardview_default_radius = 1849;
        @DimenRes
        public static final int clock_face_margin_start = 1850;
        @DimenRes
        public static final int compat_button_inset_horizontal_material = 1851;
        @DimenRes
        public static final int compat_button_inset_vertical_material = 1852;
        @DimenRes
        public static final int compat_button_padding_horizontal_material = 1853;
        @DimenRes
        public static final int compat_button_padding_vertical_material = 1854;
        @DimenRes
        public static final int compat_control_corner_material = 1855;
        @DimenRes
        public static final int compat_notification_large_icon_max_height = 1856;
        @DimenRes
        public static final int compat_notification_large_icon_max_width = 1857;
        @DimenRes
        public static final int cust_font_size = 1858;
        @DimenRes
        public static final int def_height = 1859;
        @DimenRes
        public static final int default_dimension = 1860;
        @DimenRes
        public static final int design_appbar_elevation = 1861;
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 1862;
        @DimenRes
        public static final int design_bottom_navigation_active_item_min_width = 1863;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 1864;
        @DimenRes
        public static final int design_bottom_navigation_elevation = 1865;
        @DimenRes
        public static final int design_bottom_navigation_height = 1866;
        @DimenRes
        public static final int design_bottom_navigation_icon_size = 1867;
        @DimenRes
        public static final int design_bottom_navigation_item_max_width = 1868;
        @DimenRes
        public static final int design_bottom_navigation_item_min_width = 1869;
        @DimenRes
        public static final int design_bottom_navigation_label_padding = 1870;
        @DimenRes
        public static final int design_bottom_navigation_margin = 1871;
        @DimenRes
        public static final int design_bottom_navigation_shadow_height = 1872;
        @DimenRes
        public static final int design_bottom_navigation_text_size = 1873;
        @DimenRes
        public static final int design_bottom_sheet_elevation = 1874;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 1875;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min = 1876;
        @DimenRes
        public static final int design_fab_border_width = 1877;
        @DimenRes
        public static final int design_fab_elevation = 1878;
        @DimenRes
        public static final int design_fab_image_size = 1879;
        @DimenRes
        public static final int design_fab_size_mini = 1880;
        @DimenRes
        public static final int design_fab_size_normal = 1881;
        @DimenRes
        public static final int design_fab_translation_z_hovered_focused = 1882;
        @DimenRes
        public static final int design_fab_translation_z_pressed = 1883;
        @DimenRes
        public static final int design_navigation_elevation = 1884;
        @DimenRes
        public static final int design_navigation_icon_padding = 1885;
        @DimenRes
        public static final int design_navigation_icon_size = 1886;
        @DimenRes
        public static final int design_navigation_item_horizontal_padding = 1887;
        @DimenRes
        public static final int design_navigation_item_icon_padding = 1888;
        @DimenRes
        public static final int design_navigation_max_width = 1889;
        @DimenRes
        public static final int design_navigation_padding_bottom = 1890;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 1891;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 1892;
        @DimenRes
        public static final int design_snackbar_action_text_color_alpha = 1893;
        @DimenRes
        public static final int design_snackbar_background_corner_radius = 1894;
        @DimenRes
        public static final int design_snackbar_elevation = 1895;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 1896;
        @DimenRes
        public static final int design_snackbar_max_width = 1897;
        @DimenRes
        public static final int design_snackbar_min_width = 1898;
        @DimenRes
        public static final int design_snackbar_padding_horizontal = 1899;
        @DimenRes
        public static final int design_snackbar_padding_vertical = 1900;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 1901;
        @DimenRes
        public static final int design_snackbar_text_size = 1902;
        @DimenRes
        public static final int design_tab_max_width = 1903;
        @DimenRes
        public static final int design_tab_scrollable_min_width = 1904;
        @DimenRes
        public static final int design_tab_text_size = 1905;
        @DimenRes
        public static final int design_tab_text_size_2line = 1906;
        @DimenRes
        public static final int design_textinput_caption_translate_y = 1907;
        @DimenRes
        public static final int dialog_fixed_height_major = 1908;
        @DimenRes
        public static final int dialog_fixed_height_minor = 1909;
        @DimenRes
        public static final int dialog_fixed_width_major = 1910;
        @DimenRes
        public static final int dialog_fixed_width_minor = 1911;
        @DimenRes
        public static final int dialogself_default_center_margin = 1912;
        @DimenRes
        public static final int disabled_alpha_material_dark = 1913;
        @DimenRes
        public static final int disabled_alpha_material_light = 1914;
        /**
         * The dp_ entries follow plain string order, not numeric order. For example, dp_18 = 1928
         * is followed by dp_2 = 1929, and dp_128 = 1918 comes before dp_13 = 1919. A new dp_ name
         * has to be placed by character comparison for the numbering to stay in order.
         */
        @DimenRes
        public static final int dp_1 = 1915;
        @DimenRes
        public static final int dp_10 = 1916;
        @DimenRes
        public static final int dp_12 = 1917;
        @DimenRes
        public static final int dp_128 = 1918;
        @DimenRes
        public static final int dp_13 = 1919;
        @DimenRes
        public static final int dp_130 = 1920;
        @DimenRes
        public static final int dp_136 = 1921;
        @DimenRes
        public static final int dp_14 = 1922;
        @DimenRes
        public static final int dp_15 = 1923;
        @DimenRes
        public static final int dp_150 = 1924;
        @DimenRes
        public static final int dp_158 = 1925;
        @DimenRes
        public static final int dp_16 = 1926;
        @DimenRes
        public static final int dp_17 = 1927;
        @DimenRes
        public static final int dp_18 = 1928;
        /**
         * dp_2 sits here, after dp_18, because "2" sorts after "18" when compared as text. In the
         * same way, dp_3 comes after dp_28, and dp_4 after dp_39.
         */
        @DimenRes
        public static final int dp_2 = 1929;
        @DimenRes
        public static final int dp_20 = 1930;
        @DimenRes
        public static final int dp_22 = 1931;
        @DimenRes
        public static final int dp_24 = 1932;
        @DimenRes
        public static final int dp_26 = 1933;
        @DimenRes
        public static final int dp_28 = 1934;
        @DimenRes
        public static final int dp_3 = 1935;
        @DimenRes
        public static final int dp_30 = 1936;
        @DimenRes
        public static final int dp_32 = 1937;
        @DimenRes
        public static final int dp_36 = 1938;
        @DimenRes
        public static final int dp_39 = 1939;
        @DimenRes
        public static final int dp_4 = 1940;
        @DimenRes
        public static final int dp_40 = 1941;
        @DimenRes
        public static final int dp_41 = 1942;
        @DimenRes
        public static final int dp_44 = 1943;
        @DimenRes
        public static final int dp_5 = 1944;
        @DimenRes
        public static final int dp_52 = 1945;
        @DimenRes
        public static final int dp_53 = 1946;
        @DimenRes
        public static final int dp_6 = 1947;
        @DimenRes
        public static final int dp_63 = 1948;
        @DimenRes
        public static final int dp_7 = 1949;
        @DimenRes
        public static final int dp_70 = 1950;
        @DimenRes
        public static final int dp_72 = 1951;
        @DimenRes
        public static final int dp_8 = 1952;
        @DimenRes
        public static final int dp_9 = 1953;
        /**
         * Numbering continues without a gap from dp_9 = 1953 to emui_master_body_2 = 1954. Each id
         * is one more than the one before, all through the class.
         */
        @DimenRes
        public static final int emui_master_body_2 = 1954;
        @DimenRes
        public static final int emui_master_subtitle = 1955;
        @DimenRes
        public static final int evaluate_succ_margin_top = 1956;
        @DimenRes
        public static final int exo_error_message_height = 1957;
        @DimenRes
        public static final int exo_error_message_margin_bottom = 1958;
        @DimenRes
        public static final int exo_error_message_text_padding_horizontal = 1959;
        @DimenRes
        public static final int exo_error_message_text_padding_vertical = 1960;
        @DimenRes
        public static final int exo_error_message_text_size = 1961;
        @DimenRes
        public static final int exo_icon_horizontal_margin = 1962;
        @DimenRes
        public static final int exo_icon_padding = 1963;
        @DimenRes
        public static final int exo_icon_padding_bottom = 1964;
        @DimenRes
        public static final int exo_icon_size = 1965;
        @DimenRes
        public static final int exo_icon_text_size = 1966;
        @DimenRes
        public static final int exo_media_button_height = 1967;
        @DimenRes
        public static final int exo_media_button_width = 1968;
        @DimenRes
        public static final int exo_setting_width = 1969;
        @DimenRes
        public static final int exo_settings_height = 1970;
        @DimenRes
        public static final int exo_settings_icon_size = 1971;
        @DimenRes
        public static final int exo_settings_main_text_size = 1972;
        @DimenRes
        public static final int exo_settings_offset = 1973;
        @DimenRes
        public static final int exo_settings_sub_text_size = 1974;
        @DimenRes
        public static final int exo_settings_text_height = 1975;
        @DimenRes
        public static final int exo_small_icon_height = 1976;
        @DimenRes
        public static final int exo_small_icon_horizontal_margin = 1977;
        @DimenRes
        public static final int exo_small_icon_padding_horizontal = 1978;
        @DimenRes
        public static final int exo_small_icon_padding_vertical = 1979;
        @DimenRes
        public static final int exo_small_icon_width = 1980;
        @DimenRes
        public static final int exo_styled_bottom_bar_height = 1981;
        @DimenRes
        public static final int exo_styled_bottom_bar_margin_top = 1982;
        @DimenRes
        public static final int exo_styled_bottom_bar_time_padding = 1983;
        @DimenRes
        public static final int exo_styled_controls_padding = 1984;
        @DimenRes
        public static final int exo_styled_minimal_controls_margin_bottom = 1985;
        @DimenRes
        public static final int exo_styled_progress_bar_height = 1986;
        @DimenRes
        public static final int exo_styled_progress_dragged_thumb_size = 1987;
        @DimenRes
        public static final int exo_styled_progress_enabled_thumb_size = 1988;
        @DimenRes
        public static final int exo_styled_progress_layout_height = 1989;
        @DimenRes
        public static final int exo_styled_progress_margin_bottom = 1990;
        @DimenRes
        public static final int exo_styled_progress_touch_target_height = 1991;
        @DimenRes
        public static final int fastscroll_default_thickness = 1992;
        @DimenRes
        public static final int fastscroll_margin = 1993;
        @DimenRes
        public static final int fastscroll_minimum_range = 1994;
        /**
         * The fm_ group runs from 1995 to fm_tag_height = 2023. It is the last block, so a name
         * added after it would take 2024 without moving any existing value.
         */
        @DimenRes
        public static final int fm_bottom_sheet_peek_height = 1995;
        @DimenRes
        public static final int fm_corner_radius_large = 1996;
        @DimenRes
        public static final int fm_corner_radius_medium = 1997;
        @DimenRes
        public static final int fm_corner_radius_round = 1998;
        @DimenRes
        public static final int fm_corner_radius_small = 1999;
        /**
         * fm_elevation_card = 2000 is an ordinary next value in the run. It carries no special
         * meaning here.
         */
        @DimenRes
        public static final int fm_elevation_card = 2000;
        @DimenRes
        public static final int fm_elevation_fab = 2001;
        @DimenRes
        public static final int fm_lesson_card_height = 2002;
        @DimenRes
        public static final int fm_lesson_cover_size = 2003;
        @DimenRes
        public static final int fm_lesson_play_button_size = 2004;
        @DimenRes
        public static final int fm_level_card_cover_height = 2005;
        @DimenRes
        public static final int fm_level_card_height = 2006;
        @DimenRes
        public static final int fm_lyric_item_height = 2007;
        @DimenRes
        public static final int fm_lyric_text_size_highlight = 2008;
        @DimenRes
        public static final int fm_lyric_text_size_normal = 2009;
        @DimenRes
        public static final int fm_mini_player_cover_size = 2010;
        @DimenRes
        public static final int fm_mini_player_height = 2011;
        @DimenRes
        public static final int fm_mini_player_short_height = 2012;
        @DimenRes
        public static final int fm_player_button_size = 2013;
        @DimenRes
        public static final int fm_player_progress_height = 2014;
        @DimenRes
        public static final int fm_player_thumb_size = 2015;
        @DimenRes
        public static final int fm_playlist_item_height = 2016;
        @DimenRes
        public static final int fm_spacing_large = 2017;
        @DimenRes
        public static final int fm_spacing_medium = 2018;
        @DimenRes
        public static final int fm_spacing_normal = 2019;
        @DimenRes
        public static final int fm_spacing_small = 2020;
        @DimenRes
        public static final int fm_spacing_tiny = 2021;
        @DimenRes
        public static final int fm_spacing_xlarge = 2022;
        @DimenRes
        public static final int fm_tag_height = 2023;
    }
}
// @formatter:on
