package com.gardenor.cocosclass;

import androidx.annotation.DimenRes;

/**
 * Holds dimension resource ids as static final int constants. Because each one is a compile-time
 * constant, it can be used where Java demands a constant, such as annotation arguments and switch
 * case labels. The compiler also copies the value into every class that reads it. If a value here
 * changes, any class compiled against the old value keeps the old number until it is recompiled.
 */
public final class R2 {

    /**
     * The ids run without gaps from 1796 to 2113, which is 318 entries, one per name, with names
     * in sorted order. Adding or removing a name shifts the value of every name after it. Code
     * that stores one of these numbers, rather than reading the field, goes stale after such a
     * change.
     */
    public static final class dimen {
        /**
         * The annotation is checked only by lint and the IDE. It lets them flag an id of the wrong
         * resource kind, but adds no check at run time. An int passed in from elsewhere is not
         * validated.
         */
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 1796;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 1797;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 1798;
        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 1799;
        @DimenRes
        public static final int abc_dialog_min_width_major = 1800;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 1801;
        @DimenRes
        public static final int abc_dialog_padding_material = 1802;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 1803;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 1804;
        /**
         * Names that mention alpha are still listed as dimension ids here. What the underlying
         * resource holds is not fixed by this class, so do not infer the unit from the annotation
         * alone.
         */
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 1805;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 1806;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 1807;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 1808;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 1809;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 1810;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 1811;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 1812;
        @DimenRes
        public static final int abc_floating_window_z = 1813;
        @DimenRes
        public static final int abc_list_item_height_large_material = 1814;
        @DimenRes
        public static final int abc_list_item_height_material = 1815;
        @DimenRes
        public static final int abc_list_item_height_small_material = 1816;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 1817;
        @DimenRes
        public static final int abc_panel_menu_list_width = 1818;
        @DimenRes
        public static final int abc_progress_bar_height_material = 1819;
        @DimenRes
        public static final int abc_search_view_preferred_height = 1820;
        @DimenRes
        public static final int abc_search_view_preferred_width = 1821;
        @DimenRes
        public static final int abc_search_view_text_min_width = 1822;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 1823;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 1824;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 1825;
        @DimenRes
        public static final int abc_star_big = 1826;
        @DimenRes
        public static final int abc_star_medium = 1827;
        @DimenRes
        public static final int abc_star_small = 1828;
        @DimenRes
        public static final int abc_switch_padding = 1829;
        @DimenRes
        public static final int abc_text_size_body_1_material = 1830;
        @DimenRes
        public static final int abc_text_size_body_2_material = 1831;
        @DimenRes
        public static final int abc_text_size_button_material = 1832;
        @DimenRes
        public static final int abc_text_size_caption_material = 1833;
        @DimenRes
        public static final int abc_text_size_display_1_material = 1834;
        @DimenRes
        public static final int abc_text_size_display_2_material = 1835;
        @DimenRes
        public static final int abc_text_size_display_3_material = 1836;
        @DimenRes
        public static final int abc_text_size_display_4_material = 1837;
        @DimenRes
        public static final int abc_text_size_headline_material = 1838;
        @DimenRes
        public static final int abc_text_size_large_material = 1839;
        @DimenRes
        public static final int abc_text_size_medium_material = 1840;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 1841;
        @DimenRes
        public static final int abc_text_size_menu_material = 1842;
        @DimenRes
        public static final int abc_text_size_small_material = 1843;
        @DimenRes
        public static final int abc_text_size_subhead_material = 1844;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 1845;
        @DimenRes
        public static final int abc_text_size_title_material = 1846;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 1847;
        @DimenRes
        public static final int action_bar_size = 1848;
        /**
         * These layout-specific names belong to the same single sequence as the shared ones, so
         * they follow the same shifting rule when names are added before them.
         */
        @DimenRes
        public static final int activity_cocos_download_ll_progress_layout_height = 1849;
        @DimenRes
        public static final int activity_cocos_download_ll_progress_layout_width = 1850;
        @DimenRes
        public static final int activity_cocos_download_mIvTitle_layout_height = 1851;
        @DimenRes
        public static final int activity_cocos_download_mIvTitle_layout_marginTop = 1852;
        @DimenRes
        public static final int activity_cocos_download_mIvTitle_layout_width = 1853;
        @DimenRes
        public static final int activity_cocos_download_mLottieView_layout_height = 1854;
        @DimenRes
        public static final int activity_cocos_download_mLottieView_layout_width = 1855;
        @DimenRes
        public static final int activity_cocos_download_progress_bar_layout_height = 1856;
        @DimenRes
        public static final int activity_cocos_download_progress_bar_paddingEnd = 1857;
        @DimenRes
        public static final int activity_cocos_download_progress_bar_paddingStart = 1858;
        @DimenRes
        public static final int activity_cocos_download_progress_text_textSize = 1859;
        @DimenRes
        public static final int activity_horizontal_margin = 1860;
        @DimenRes
        public static final int activity_margin_big = 1861;
        @DimenRes
        public static final int activity_margin_middle = 1862;
        @DimenRes
        public static final int activity_margin_small = 1863;
        @DimenRes
        public static final int activity_vertical_margin = 1864;
        @DimenRes
        public static final int appcompat_dialog_background_inset = 1865;
        @DimenRes
        public static final int appoint_history_tab_txt_width = 1866;
        @DimenRes
        public static final int appoint_history_tab_width = 1867;
        @DimenRes
        public static final int bg_cocos_preview_countdown_layout_height = 1868;
        @DimenRes
        public static final int bg_cocos_preview_countdown_layout_width = 1869;
        @DimenRes
        public static final int bg_cocos_preview_countdown_num_layout_height = 1870;
        @DimenRes
        public static final int bg_cocos_preview_countdown_num_layout_width = 1871;
        @DimenRes
        public static final int btn_margin = 1872;
        @DimenRes
        public static final int btn_top_margin = 1873;
        @DimenRes
        public static final int cardview_compat_inset_shadow = 1874;
        @DimenRes
        public static final int cardview_default_elevation = 1875;
        @DimenRes
        public static final int cardview_default_radius = 1876;
        @DimenRes
        public static final int clock_face_margin_start = 1877;
        @DimenRes
        public static final int cocos_mTvCountdownDesc_textSize = 1878;
        @DimenRes
        public static final int cocos_preview_back = 1879;
        @DimenRes
        public static final int cocos_preview_back_layout_marginStart = 1880;
        @DimenRes
        public static final int cocos_preview_back_layout_marginTop = 1881;
        @DimenRes
        public static final int compat_button_inset_horizontal_material = 1882;
        @DimenRes
        public static final int compat_button_inset_vertical_material = 1883;
        @DimenRes
        public static final int compat_button_padding_horizontal_material = 1884;
        @DimenRes
        public static final int compat_button_padding_vertical_material = 1885;
        @DimenRes
        public static final int compat_control_corner_material = 1886;
        @DimenRes
        public static final int compat_notification_large_icon_max_height = 1887;
        @DimenRes
        public static final int compat_notification_large_icon_max_width = 1888;
        @DimenRes
        public static final int cust_font_size = 1889;
        @DimenRes
        public static final int def_height = 1890;
        @DimenRes
        public static final int default_dimension = 1891;
        @DimenRes
        public static final int design_appbar_elevation = 1892;
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 1893;
        @DimenRes
        public static final int design_bottom_navigation_active_item_min_width = 1894;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 1895;
        @DimenRes
        public static final int design_bottom_navigation_elevation = 1896;
        @DimenRes
        public static final int design_bottom_navigation_height = 1897;
        @DimenRes
        public static final int design_bottom_navigation_icon_size = 1898;
        @DimenRes
        public static final int design_bottom_navigation_item_max_width = 1899;
        @DimenRes
        public static final int design_bottom_navigation_item_min_width = 1900;
        @DimenRes
        public static final int design_bottom_navigation_label_padding = 1901;
        @DimenRes
        public static final int design_bottom_navigation_margin = 1902;
        @DimenRes
        public static final int design_bottom_navigation_shadow_height = 1903;
        @DimenRes
        public static final int design_bottom_navigation_text_size = 1904;
        @DimenRes
        public static final int design_bottom_sheet_elevation = 1905;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 1906;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min = 1907;
        @DimenRes
        public static final int design_fab_border_width = 1908;
        @DimenRes
        public static final int design_fab_elevation = 1909;
        @DimenRes
        public static final int design_fab_image_size = 1910;
        @DimenRes
        public static final int design_fab_size_mini = 1911;
        @DimenRes
        public static final int design_fab_size_normal = 1912;
        @DimenRes
        public static final int design_fab_translation_z_hovered_focused = 1913;
        @DimenRes
        public static final int design_fab_translation_z_pressed = 1914;
        @DimenRes
        public static final int design_navigation_elevation = 1915;
        @DimenRes
        public static final int design_navigation_icon_padding = 1916;
        @DimenRes
        public static final int design_navigation_icon_size = 1917;
        @DimenRes
        public static final int design_navigation_item_horizontal_padding = 1918;
        @DimenRes
        public static final int design_navigation_item_icon_padding = 1919;
        @DimenRes
        public static final int design_navigation_max_width = 1920;
        @DimenRes
        public static final int design_navigation_padding_bottom = 1921;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 1922;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 1923;
        @DimenRes
        public static final int design_snackbar_action_text_color_alpha = 1924;
        @DimenRes
        public static final int design_snackbar_background_corner_radius = 1925;
        @DimenRes
        public static final int design_snackbar_elevation = 1926;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 1927;
        @DimenRes
        public static final int design_snackbar_max_width = 1928;
        @DimenRes
        public static final int design_snackbar_min_width = 1929;
        @DimenRes
        public static final int design_snackbar_padding_horizontal = 1930;
        @DimenRes
        public static final int design_snackbar_padding_vertical = 1931;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 1932;
        @DimenRes
        public static final int design_snackbar_text_size = 1933;
        @DimenRes
        public static final int design_tab_max_width = 1934;
        @DimenRes
        public static final int design_tab_scrollable_min_width = 1935;
        @DimenRes
        public static final int design_tab_text_size = 1936;
        @DimenRes
        public static final int design_tab_text_size_2line = 1937;
        @DimenRes
        public static final int design_textinput_caption_translate_y = 1938;
        @DimenRes
        public static final int dialog_fixed_height_major = 1939;
        @DimenRes
        public static final int dialog_fixed_height_minor = 1940;
        @DimenRes
        public static final int dialog_fixed_width_major = 1941;
        @DimenRes
        public static final int dialog_fixed_width_minor = 1942;
        @DimenRes
        public static final int dialogself_default_center_margin = 1943;
        @DimenRes
        public static final int disabled_alpha_material_dark = 1944;
        @DimenRes
        public static final int disabled_alpha_material_light = 1945;
        /**
         * The number in a dp_ name is part of the name only; the constant carries no size. For
         * example, dp_10 is 1947 and dp_12 is 1948, so the values track sort position and not the
         * number in the name.
         */
        @DimenRes
        public static final int dp_1 = 1946;
        /**
         * Sorting is by text, not by numeric suffix. This is why dp_10, dp_12 and dp_128 come
         * before dp_13, and dp_2 sits after dp_18. A new dp_ name lands at its text position and
         * renumbers everything below it.
         */
        @DimenRes
        public static final int dp_10 = 1947;
        /**
         * Only the listed sizes exist; there is no dp_11, for instance. A missing size cannot be
         * reached by adding 1 to a neighbouring id, since the next value belongs to a different
         * name.
         */
        @DimenRes
        public static final int dp_12 = 1948;
        @DimenRes
        public static final int dp_128 = 1949;
        @DimenRes
        public static final int dp_13 = 1950;
        @DimenRes
        public static final int dp_130 = 1951;
        @DimenRes
        public static final int dp_136 = 1952;
        @DimenRes
        public static final int dp_14 = 1953;
        @DimenRes
        public static final int dp_15 = 1954;
        @DimenRes
        public static final int dp_150 = 1955;
        @DimenRes
        public static final int dp_158 = 1956;
        @DimenRes
        public static final int dp_16 = 1957;
        @DimenRes
        public static final int dp_17 = 1958;
        @DimenRes
        public static final int dp_18 = 1959;
        @DimenRes
        public static final int dp_2 = 1960;
        @DimenRes
        public static final int dp_20 = 1961;
        @DimenRes
        public static final int dp_22 = 1962;
        @DimenRes
        public static final int dp_24 = 1963;
        @DimenRes
        public static final int dp_26 = 1964;
        @DimenRes
        public static final int dp_28 = 1965;
        @DimenRes
        public static final int dp_3 = 1966;
        @DimenRes
        public static final int dp_30 = 1967;
        @DimenRes
        public static final int dp_32 = 1968;
        @DimenRes
        public static final int dp_36 = 1969;
        @DimenRes
        public static final int dp_39 = 1970;
        @DimenRes
        public static final int dp_4 = 1971;
        @DimenRes
        public static final int dp_40 = 1972;
        @DimenRes
        public static final int dp_41 = 1973;
        @DimenRes
        public static final int dp_44 = 1974;
        @DimenRes
        public static final int dp_5 = 1975;
        @DimenRes
        public static final int dp_52 = 1976;
        @DimenRes
        public static final int dp_53 = 1977;
        @DimenRes
        public static final int dp_6 = 1978;
        @DimenRes
        public static final int dp_63 = 1979;
        @DimenRes
        public static final int dp_7 = 1980;
        @DimenRes
        public static final int dp_70 = 1981;
        @DimenRes
        public static final int dp_72 = 1982;
        @DimenRes
        public static final int dp_8 = 1983;
        @DimenRes
        public static final int dp_9 = 1984;
        @DimenRes
        public static final int emui_master_body_2 = 1985;
        @DimenRes
        public static final int emui_master_subtitle = 1986;
        @DimenRes
        public static final int evaluate_succ_margin_top = 1987;
        @DimenRes
        public static final int exo_error_message_height = 1988;
        @DimenRes
        public static final int exo_error_message_margin_bottom = 1989;
        @DimenRes
        public static final int exo_error_message_text_padding_horizontal = 1990;
        @DimenRes
        public static final int exo_error_message_text_padding_vertical = 1991;
        @DimenRes
        public static final int exo_error_message_text_size = 1992;
        @DimenRes
        public static final int exo_icon_horizontal_margin = 1993;
        @DimenRes
        public static final int exo_icon_padding = 1994;
        @DimenRes
        public static final int exo_icon_padding_bottom = 1995;
        @DimenRes
        public static final int exo_icon_size = 1996;
        @DimenRes
        public static final int exo_icon_text_size = 1997;
        @DimenRes
        public static final int exo_media_button_height = 1998;
        @DimenRes
        public static final int exo_media_button_width = 1999;
        /**
         * The value here is 2000, which is a coincidence of position, not a width. It follows from
         * 1796 plus 204 earlier entries.
         */
        @DimenRes
        public static final int exo_setting_width = 2000;
        @DimenRes
        public static final int exo_settings_height = 2001;
        @DimenRes
        public static final int exo_settings_icon_size = 2002;
        @DimenRes
        public static final int exo_settings_main_text_size = 2003;
        @DimenRes
        public static final int exo_settings_offset = 2004;
        @DimenRes
        public static final int exo_settings_sub_text_size = 2005;
        @DimenRes
        public static final int exo_settings_text_height = 2006;
        @DimenRes
        public static final int exo_small_icon_height = 2007;
        @DimenRes
        public static final int exo_small_icon_horizontal_margin = 2008;
        @DimenRes
        public static final int exo_small_icon_padding_horizontal = 2009;
        @DimenRes
        public static final int exo_small_icon_padding_vertical = 2010;
        @DimenRes
        public static final int exo_small_icon_width = 2011;
        @DimenRes
        public static final int exo_styled_bottom_bar_height = 2012;
        @DimenRes
        public static final int exo_styled_bottom_bar_margin_top = 2013;
        @DimenRes
        public static final int exo_styled_bottom_bar_time_padding = 2014;
        @DimenRes
        public static final int exo_styled_controls_padding = 2015;
        @DimenRes
        public static final int exo_styled_minimal_controls_margin_bottom = 2016;
        @DimenRes
        public static final int exo_styled_progress_bar_height = 2017;
        @DimenRes
        public static final int exo_styled_progress_dragged_thumb_size = 2018;
        @DimenRes
        public static final int exo_styled_progress_enabled_thumb_size = 2019;
        @DimenRes
        public static final int exo_styled_progress_layout_height = 2020;
        @DimenRes
        public static final int exo_styled_progress_margin_bottom = 2021;
        @DimenRes
        public static final int exo_styled_progress_touch_target_height = 2022;
        @DimenRes
        public static final int fastscroll_default_thickness = 2023;
        @DimenRes
        public static final int fastscroll_margin = 2024;
        @DimenRes
        public static final int fastscroll_minimum_range = 2025;
        @DimenRes
        public static final int fm_bottom_sheet_peek_height = 2026;
        @DimenRes
        public static final int fm_corner_radius_large = 2027;
        @DimenRes
        public static final int fm_corner_radius_medium = 2028;
        @DimenRes
        public static final int fm_corner_radius_round = 2029;
        @DimenRes
        public static final int fm_corner_radius_small = 2030;
        @DimenRes
        public static final int fm_elevation_card = 2031;
        @DimenRes
        public static final int fm_elevation_fab = 2032;
        @DimenRes
        public static final int fm_lesson_card_height = 2033;
        @DimenRes
        public static final int fm_lesson_cover_size = 2034;
        @DimenRes
        public static final int fm_lesson_play_button_size = 2035;
        @DimenRes
        public static final int fm_level_card_cover_height = 2036;
        @DimenRes
        public static final int fm_level_card_height = 2037;
        @DimenRes
        public static final int fm_lyric_item_height = 2038;
        @DimenRes
        public static final int fm_lyric_text_size_highlight = 2039;
        @DimenRes
        public static final int fm_lyric_text_size_normal = 2040;
        @DimenRes
        public static final int fm_mini_player_cover_size = 2041;
        @DimenRes
        public static final int fm_mini_player_height = 2042;
        @DimenRes
        public static final int fm_mini_player_short_height = 2043;
        @DimenRes
        public static final int fm_player_button_size = 2044;
        @DimenRes
        public static final int fm_player_progress_height = 2045;
        @DimenRes
        public static final int fm_player_thumb_size = 2046;
        @DimenRes
        public static final int fm_playlist_item_height = 2047;
        @DimenRes
        public static final int fm_spacing_large = 2048;
        @DimenRes
        public static final int fm_spacing_medium = 2049;
        @DimenRes
        public static final int fm_spacing_normal = 2050;
        @DimenRes
        public static final int fm_spacing_small = 2051;
        @DimenRes
        public static final int fm_spacing_tiny = 2052;
        @DimenRes
        public static final int fm_spacing_xlarge = 2053;
        @DimenRes
        public static final int fm_tag_height = 2054;
        @DimenRes
        public static final int fm_tag_padding_horizontal = 2055;
        @DimenRes
        public static final int fm_text_size_body = 2056;
        @DimenRes
        public static final int fm_text_size_caption = 2057;
        @DimenRes
        public static final int fm_text_size_subtitle = 2058;
        @DimenRes
        public static final int fm_text_size_title = 2059;
        @DimenRes
        public static final int fm_vinyl_disc_size = 2060;
        /**
         * Names are kept exactly as they stand, including their spelling. Renaming one changes its
         * sort position and therefore the ids of the entries around it, as well as breaking every
         * reference by name.
         */
        @DimenRes
        public static final int formhigh_high = 2061;
        @DimenRes
        public static final int formhigh_nomal = 2062;
        @DimenRes
        public static final int formhigh_small = 2063;
        @DimenRes
        public static final int fullscreen_native_back_top = 2064;
        @DimenRes
        public static final int highlight_alpha_material_colored = 2065;
        @DimenRes
        public static final int highlight_alpha_material_dark = 2066;
        @DimenRes
        public static final int highlight_alpha_material_light = 2067;
        @DimenRes
        public static final int hint_alpha_material_dark = 2068;
        @DimenRes
        public static final int hint_alpha_material_light = 2069;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 2070;
        @DimenRes
        public static final int hint_pressed_alpha_material_light = 2071;
        @DimenRes
        public static final int image_height = 2072;
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2073;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 2074;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 2075;
        @DimenRes
        public static final int left_right_margin = 2076;
        @DimenRes
        public static final int margin_l = 2077;
        @DimenRes
        public static final int margin_m = 2078;
        @DimenRes
        public static final int margin_xs = 2079;
        @DimenRes
        public static final int material_bottom_sheet_max_width = 2080;
        @DimenRes
        public static final int material_clock_display_padding = 2081;
        @DimenRes
        public static final int material_clock_face_margin_top = 2082;
        @DimenRes
        public static final int material_clock_hand_center_dot_radius = 2083;
        @DimenRes
        public static final int material_clock_hand_padding = 2084;
        @DimenRes
        public static final int material_clock_hand_stroke_width = 2085;
        @DimenRes
        public static final int material_clock_number_text_size = 2086;
        @DimenRes
        public static final int material_clock_period_toggle_height = 2087;
        @DimenRes
        public static final int material_clock_period_toggle_margin_left = 2088;
        @DimenRes
        public static final int material_clock_period_toggle_width = 2089;
        @DimenRes
        public static final int material_clock_size = 2090;
        @DimenRes
        public static final int material_cursor_inset_bottom = 2091;
        @DimenRes
        public static final int material_cursor_inset_top = 2092;
        @DimenRes
        public static final int material_cursor_width = 2093;
        @DimenRes
        public static final int material_emphasis_disabled = 2094;
        @DimenRes
        public static final int material_emphasis_high_type = 2095;
        @DimenRes
        public static final int material_emphasis_medium = 2096;
        @DimenRes
        public static final int material_filled_edittext_font_1_3_padding_bottom = 2097;
        @DimenRes
        public static final int material_filled_edittext_font_1_3_padding_top = 2098;
        @DimenRes
        public static final int material_filled_edittext_font_2_0_padding_bottom = 2099;
        @DimenRes
        public static final int material_filled_edittext_font_2_0_padding_top = 2100;
        @DimenRes
        public static final int material_font_1_3_box_collapsed_padding_top = 2101;
        @DimenRes
        public static final int material_font_2_0_box_collapsed_padding_top = 2102;
        @DimenRes
        public static final int material_helper_text_default_padding_top = 2103;
        @DimenRes
        public static final int material_helper_text_font_1_3_padding_horizontal = 2104;
        @DimenRes
        public static final int material_helper_text_font_1_3_padding_top = 2105;
        @DimenRes
        public static final int material_input_text_to_prefix_suffix_padding = 2106;
        @DimenRes
        public static final int material_text_view_test_line_height = 2107;
        @DimenRes
        public static final int material_text_view_test_line_height_override = 2108;
        @DimenRes
        public static final int material_textinput_default_width = 2109;
        @DimenRes
        public static final int material_textinput_max_width = 2110;
        @DimenRes
        public static final int material_textinput_min_width = 2111;
        @DimenRes
        public static final int material_time_picker_minimum_screen_height = 2112;
        /**
         * This is the last and highest id in the class. The next id assigned after this range is
         * not fixed by anything here.
         */
        @DimenRes
        public static final int material_time_picker_minimum_screen_width = 2113;
    }
}
