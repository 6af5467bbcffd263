package com.gardenor.community;

import androidx.annotation.DimenRes;

/**
 * Holds dimension resource ids as compile-time constants. Because every field is static final int
 * with a literal value, it can be used in annotation arguments and switch case labels, where a
 * non-constant field is rejected by the compiler.
 */
public final class R2 {
    /**
     * The ids in this class run consecutively from 2024 to 2314 with no gaps or repeats, one per
     * field in declaration order. Adding, removing or reordering a field without renumbering the
     * rest would give two names the same id, and a switch over these ids would then fail to
     * compile on the duplicate case labels.
     */
    public static final class dimen {
        @DimenRes
        public static final int fm_tag_padding_horizontal = 2024;
        @DimenRes
        public static final int fm_text_size_body = 2025;
        @DimenRes
        public static final int fm_text_size_caption = 2026;
        @DimenRes
        public static final int fm_text_size_subtitle = 2027;
        @DimenRes
        public static final int fm_text_size_title = 2028;
        @DimenRes
        public static final int fm_vinyl_disc_size = 2029;
        @DimenRes
        public static final int formhigh_high = 2030;
        @DimenRes
        public static final int formhigh_nomal = 2031;
        @DimenRes
        public static final int formhigh_small = 2032;
        @DimenRes
        public static final int fullscreen_native_back_top = 2033;
        /**
         * This entry and the other alpha and emphasis entries below are typed as dimension ids
         * like the rest. How the resource behind the id is read is left to the code that looks it
         * up.
         */
        @DimenRes
        public static final int highlight_alpha_material_colored = 2034;
        @DimenRes
        public static final int highlight_alpha_material_dark = 2035;
        @DimenRes
        public static final int highlight_alpha_material_light = 2036;
        @DimenRes
        public static final int hint_alpha_material_dark = 2037;
        @DimenRes
        public static final int hint_alpha_material_light = 2038;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 2039;
        @DimenRes
        public static final int hint_pressed_alpha_material_light = 2040;
        @DimenRes
        public static final int image_height = 2041;
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2042;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 2043;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 2044;
        @DimenRes
        public static final int left_right_margin = 2045;
        @DimenRes
        public static final int margin_l = 2046;
        @DimenRes
        public static final int margin_m = 2047;
        @DimenRes
        public static final int margin_xs = 2048;
        @DimenRes
        public static final int material_bottom_sheet_max_width = 2049;
        @DimenRes
        public static final int material_clock_display_padding = 2050;
        @DimenRes
        public static final int material_clock_face_margin_top = 2051;
        @DimenRes
        public static final int material_clock_hand_center_dot_radius = 2052;
        @DimenRes
        public static final int material_clock_hand_padding = 2053;
        @DimenRes
        public static final int material_clock_hand_stroke_width = 2054;
        @DimenRes
        public static final int material_clock_number_text_size = 2055;
        @DimenRes
        public static final int material_clock_period_toggle_height = 2056;
        @DimenRes
        public static final int material_clock_period_toggle_margin_left = 2057;
        @DimenRes
        public static final int material_clock_period_toggle_width = 2058;
        @DimenRes
        public static final int material_clock_size = 2059;
        @DimenRes
        public static final int material_cursor_inset_bottom = 2060;
        @DimenRes
        public static final int material_cursor_inset_top = 2061;
        @DimenRes
        public static final int material_cursor_width = 2062;
        @DimenRes
        public static final int material_emphasis_disabled = 2063;
        @DimenRes
        public static final int material_emphasis_high_type = 2064;
        @DimenRes
        public static final int material_emphasis_medium = 2065;
        @DimenRes
        public static final int material_filled_edittext_font_1_3_padding_bottom = 2066;
        @DimenRes
        public static final int material_filled_edittext_font_1_3_padding_top = 2067;
        @DimenRes
        public static final int material_filled_edittext_font_2_0_padding_bottom = 2068;
        @DimenRes
        public static final int material_filled_edittext_font_2_0_padding_top = 2069;
        @DimenRes
        public static final int material_font_1_3_box_collapsed_padding_top = 2070;
        @DimenRes
        public static final int material_font_2_0_box_collapsed_padding_top = 2071;
        @DimenRes
        public static final int material_helper_text_default_padding_top = 2072;
        @DimenRes
        public static final int material_helper_text_font_1_3_padding_horizontal = 2073;
        @DimenRes
        public static final int material_helper_text_font_1_3_padding_top = 2074;
        @DimenRes
        public static final int material_input_text_to_prefix_suffix_padding = 2075;
        @DimenRes
        public static final int material_text_view_test_line_height = 2076;
        @DimenRes
        public static final int material_text_view_test_line_height_override = 2077;
        @DimenRes
        public static final int material_textinput_default_width = 2078;
        @DimenRes
        public static final int material_textinput_max_width = 2079;
        @DimenRes
        public static final int material_textinput_min_width = 2080;
        @DimenRes
        public static final int material_time_picker_minimum_screen_height = 2081;
        @DimenRes
        public static final int material_time_picker_minimum_screen_width = 2082;
        @DimenRes
        public static final int material_timepicker_dialog_buttons_margin_top = 2083;
        @DimenRes
        public static final int middle_margin = 2084;
        @DimenRes
        public static final int mtrl_alert_dialog_background_inset_bottom = 2085;
        @DimenRes
        public static final int mtrl_alert_dialog_background_inset_end = 2086;
        @DimenRes
        public static final int mtrl_alert_dialog_background_inset_start = 2087;
        @DimenRes
        public static final int mtrl_alert_dialog_background_inset_top = 2088;
        @DimenRes
        public static final int mtrl_alert_dialog_picker_background_inset = 2089;
        @DimenRes
        public static final int mtrl_badge_horizontal_edge_offset = 2090;
        @DimenRes
        public static final int mtrl_badge_long_text_horizontal_padding = 2091;
        @DimenRes
        public static final int mtrl_badge_radius = 2092;
        @DimenRes
        public static final int mtrl_badge_text_horizontal_edge_offset = 2093;
        @DimenRes
        public static final int mtrl_badge_text_size = 2094;
        @DimenRes
        public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 2095;
        @DimenRes
        public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset = 2096;
        @DimenRes
        public static final int mtrl_badge_with_text_radius = 2097;
        @DimenRes
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 2098;
        @DimenRes
        public static final int mtrl_bottomappbar_fab_bottom_margin = 2099;
        @DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_margin = 2100;
        @DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2101;
        @DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2102;
        @DimenRes
        public static final int mtrl_bottomappbar_height = 2103;
        @DimenRes
        public static final int mtrl_btn_corner_radius = 2104;
        @DimenRes
        public static final int mtrl_btn_dialog_btn_min_width = 2105;
        @DimenRes
        public static final int mtrl_btn_disabled_elevation = 2106;
        @DimenRes
        public static final int mtrl_btn_disabled_z = 2107;
        @DimenRes
        public static final int mtrl_btn_elevation = 2108;
        @DimenRes
        public static final int mtrl_btn_focused_z = 2109;
        @DimenRes
        public static final int mtrl_btn_hovered_z = 2110;
        @DimenRes
        public static final int mtrl_btn_icon_btn_padding_left = 2111;
        @DimenRes
        public static final int mtrl_btn_icon_padding = 2112;
        @DimenRes
        public static final int mtrl_btn_inset = 2113;
        @DimenRes
        public static final int mtrl_btn_letter_spacing = 2114;
        @DimenRes
        public static final int mtrl_btn_max_width = 2115;
        @DimenRes
        public static final int mtrl_btn_padding_bottom = 2116;
        @DimenRes
        public static final int mtrl_btn_padding_left = 2117;
        @DimenRes
        public static final int mtrl_btn_padding_right = 2118;
        @DimenRes
        public static final int mtrl_btn_padding_top = 2119;
        @DimenRes
        public static final int mtrl_btn_pressed_z = 2120;
        @DimenRes
        public static final int mtrl_btn_snackbar_margin_horizontal = 2121;
        @DimenRes
        public static final int mtrl_btn_stroke_size = 2122;
        @DimenRes
        public static final int mtrl_btn_text_btn_icon_padding = 2123;
        @DimenRes
        public static final int mtrl_btn_text_btn_padding_left = 2124;
        @DimenRes
        public static final int mtrl_btn_text_btn_padding_right = 2125;
        @DimenRes
        public static final int mtrl_btn_text_size = 2126;
        @DimenRes
        public static final int mtrl_btn_z = 2127;
        @DimenRes
        public static final int mtrl_calendar_action_confirm_button_min_width = 2128;
        @DimenRes
        public static final int mtrl_calendar_action_height = 2129;
        @DimenRes
        public static final int mtrl_calendar_action_padding = 2130;
        @DimenRes
        public static final int mtrl_calendar_bottom_padding = 2131;
        @DimenRes
        public static final int mtrl_calendar_content_padding = 2132;
        @DimenRes
        public static final int mtrl_calendar_day_corner = 2133;
        @DimenRes
        public static final int mtrl_calendar_day_height = 2134;
        @DimenRes
        public static final int mtrl_calendar_day_horizontal_padding = 2135;
        @DimenRes
        public static final int mtrl_calendar_day_today_stroke = 2136;
        @DimenRes
        public static final int mtrl_calendar_day_vertical_padding = 2137;
        @DimenRes
        public static final int mtrl_calendar_day_width = 2138;
        @DimenRes
        public static final int mtrl_calendar_days_of_week_height = 2139;
        @DimenRes
        public static final int mtrl_calendar_dialog_background_inset = 2140;
        @DimenRes
        public static final int mtrl_calendar_header_content_padding = 2141;
        @DimenRes
        public static final int mtrl_calendar_header_content_padding_fullscreen = 2142;
        @DimenRes
        public static final int mtrl_calendar_header_divider_thickness = 2143;
        @DimenRes
        public static final int mtrl_calendar_header_height = 2144;
        @DimenRes
        public static final int mtrl_calendar_header_height_fullscreen = 2145;
        @DimenRes
        public static final int mtrl_calendar_header_selection_line_height = 2146;
        @DimenRes
        public static final int mtrl_calendar_header_text_padding = 2147;
        @DimenRes
        public static final int mtrl_calendar_header_toggle_margin_bottom = 2148;
        @DimenRes
        public static final int mtrl_calendar_header_toggle_margin_top = 2149;
        @DimenRes
        public static final int mtrl_calendar_landscape_header_width = 2150;
        @DimenRes
        public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2151;
        @DimenRes
        public static final int mtrl_calendar_month_horizontal_padding = 2152;
        @DimenRes
        public static final int mtrl_calendar_month_vertical_padding = 2153;
        @DimenRes
        public static final int mtrl_calendar_navigation_bottom_padding = 2154;
        @DimenRes
        public static final int mtrl_calendar_navigation_height = 2155;
        @DimenRes
        public static final int mtrl_calendar_navigation_top_padding = 2156;
        @DimenRes
        public static final int mtrl_calendar_pre_l_text_clip_padding = 2157;
        @DimenRes
        public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2158;
        @DimenRes
        public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2159;
        @DimenRes
        public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2160;
        @DimenRes
        public static final int mtrl_calendar_selection_text_baseline_to_top = 2161;
        @DimenRes
        public static final int mtrl_calendar_text_input_padding_top = 2162;
        @DimenRes
        public static final int mtrl_calendar_title_baseline_to_top = 2163;
        @DimenRes
        public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2164;
        @DimenRes
        public static final int mtrl_calendar_year_corner = 2165;
        @DimenRes
        public static final int mtrl_calendar_year_height = 2166;
        @DimenRes
        public static final int mtrl_calendar_year_horizontal_padding = 2167;
        @DimenRes
        public static final int mtrl_calendar_year_vertical_padding = 2168;
        @DimenRes
        public static final int mtrl_calendar_year_width = 2169;
        @DimenRes
        public static final int mtrl_card_checked_icon_margin = 2170;
        @DimenRes
        public static final int mtrl_card_checked_icon_size = 2171;
        @DimenRes
        public static final int mtrl_card_corner_radius = 2172;
        @DimenRes
        public static final int mtrl_card_dragged_z = 2173;
        @DimenRes
        public static final int mtrl_card_elevation = 2174;
        @DimenRes
        public static final int mtrl_card_spacing = 2175;
        @DimenRes
        public static final int mtrl_chip_pressed_translation_z = 2176;
        @DimenRes
        public static final int mtrl_chip_text_size = 2177;
        @DimenRes
        public static final int mtrl_edittext_rectangle_top_offset = 2178;
        @DimenRes
        public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2179;
        @DimenRes
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2180;
        @DimenRes
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2181;
        @DimenRes
        public static final int mtrl_extended_fab_bottom_padding = 2182;
        @DimenRes
        public static final int mtrl_extended_fab_corner_radius = 2183;
        @DimenRes
        public static final int mtrl_extended_fab_disabled_elevation = 2184;
        @DimenRes
        public static final int mtrl_extended_fab_disabled_translation_z = 2185;
        @DimenRes
        public static final int mtrl_extended_fab_elevation = 2186;
        @DimenRes
        public static final int mtrl_extended_fab_end_padding = 2187;
        @DimenRes
        public static final int mtrl_extended_fab_end_padding_icon = 2188;
        @DimenRes
        public static final int mtrl_extended_fab_icon_size = 2189;
        @DimenRes
        public static final int mtrl_extended_fab_icon_text_spacing = 2190;
        @DimenRes
        public static final int mtrl_extended_fab_min_height = 2191;
        @DimenRes
        public static final int mtrl_extended_fab_min_width = 2192;
        @DimenRes
        public static final int mtrl_extended_fab_start_padding = 2193;
        @DimenRes
        public static final int mtrl_extended_fab_start_padding_icon = 2194;
        @DimenRes
        public static final int mtrl_extended_fab_top_padding = 2195;
        @DimenRes
        public static final int mtrl_extended_fab_translation_z_base = 2196;
        @DimenRes
        public static final int mtrl_extended_fab_translation_z_hovered_focused = 2197;
        @DimenRes
        public static final int mtrl_extended_fab_translation_z_pressed = 2198;
        @DimenRes
        public static final int mtrl_fab_elevation = 2199;
        @DimenRes
        public static final int mtrl_fab_min_touch_target = 2200;
        @DimenRes
        public static final int mtrl_fab_translation_z_hovered_focused = 2201;
        @DimenRes
        public static final int mtrl_fab_translation_z_pressed = 2202;
        @DimenRes
        public static final int mtrl_high_ripple_default_alpha = 2203;
        @DimenRes
        public static final int mtrl_high_ripple_focused_alpha = 2204;
        @DimenRes
        public static final int mtrl_high_ripple_hovered_alpha = 2205;
        @DimenRes
        public static final int mtrl_high_ripple_pressed_alpha = 2206;
        @DimenRes
        public static final int mtrl_large_touch_target = 2207;
        @DimenRes
        public static final int mtrl_low_ripple_default_alpha = 2208;
        @DimenRes
        public static final int mtrl_low_ripple_focused_alpha = 2209;
        @DimenRes
        public static final int mtrl_low_ripple_hovered_alpha = 2210;
        @DimenRes
        public static final int mtrl_low_ripple_pressed_alpha = 2211;
        @DimenRes
        public static final int mtrl_min_touch_target_size = 2212;
        @DimenRes
        public static final int mtrl_navigation_bar_item_default_icon_size = 2213;
        @DimenRes
        public static final int mtrl_navigation_bar_item_default_margin = 2214;
        @DimenRes
        public static final int mtrl_navigation_elevation = 2215;
        @DimenRes
        public static final int mtrl_navigation_item_horizontal_padding = 2216;
        @DimenRes
        public static final int mtrl_navigation_item_icon_padding = 2217;
        @DimenRes
        public static final int mtrl_navigation_item_icon_size = 2218;
        @DimenRes
        public static final int mtrl_navigation_item_shape_horizontal_margin = 2219;
        @DimenRes
        public static final int mtrl_navigation_item_shape_vertical_margin = 2220;
        @DimenRes
        public static final int mtrl_navigation_rail_active_text_size = 2221;
        @DimenRes
        public static final int mtrl_navigation_rail_compact_width = 2222;
        @DimenRes
        public static final int mtrl_navigation_rail_default_width = 2223;
        @DimenRes
        public static final int mtrl_navigation_rail_elevation = 2224;
        @DimenRes
        public static final int mtrl_navigation_rail_icon_margin = 2225;
        @DimenRes
        public static final int mtrl_navigation_rail_icon_size = 2226;
        @DimenRes
        public static final int mtrl_navigation_rail_margin = 2227;
        @DimenRes
        public static final int mtrl_navigation_rail_text_bottom_margin = 2228;
        @DimenRes
        public static final int mtrl_navigation_rail_text_size = 2229;
        @DimenRes
        public static final int mtrl_progress_circular_inset = 2230;
        @DimenRes
        public static final int mtrl_progress_circular_inset_extra_small = 2231;
        @DimenRes
        public static final int mtrl_progress_circular_inset_medium = 2232;
        @DimenRes
        public static final int mtrl_progress_circular_inset_small = 2233;
        @DimenRes
        public static final int mtrl_progress_circular_radius = 2234;
        @DimenRes
        public static final int mtrl_progress_circular_size = 2235;
        @DimenRes
        public static final int mtrl_progress_circular_size_extra_small = 2236;
        @DimenRes
        public static final int mtrl_progress_circular_size_medium = 2237;
        @DimenRes
        public static final int mtrl_progress_circular_size_small = 2238;
        @DimenRes
        public static final int mtrl_progress_circular_track_thickness_extra_small = 2239;
        @DimenRes
        public static final int mtrl_progress_circular_track_thickness_medium = 2240;
        @DimenRes
        public static final int mtrl_progress_circular_track_thickness_small = 2241;
        @DimenRes
        public static final int mtrl_progress_indicator_full_rounded_corner_radius = 2242;
        @DimenRes
        public static final int mtrl_progress_track_thickness = 2243;
        @DimenRes
        public static final int mtrl_shape_corner_size_large_component = 2244;
        @DimenRes
        public static final int mtrl_shape_corner_size_medium_component = 2245;
        @DimenRes
        public static final int mtrl_shape_corner_size_small_component = 2246;
        @DimenRes
        public static final int mtrl_slider_halo_radius = 2247;
        @DimenRes
        public static final int mtrl_slider_label_padding = 2248;
        @DimenRes
        public static final int mtrl_slider_label_radius = 2249;
        @DimenRes
        public static final int mtrl_slider_label_square_side = 2250;
        @DimenRes
        public static final int mtrl_slider_thumb_elevation = 2251;
        @DimenRes
        public static final int mtrl_slider_thumb_radius = 2252;
        @DimenRes
        public static final int mtrl_slider_track_height = 2253;
        @DimenRes
        public static final int mtrl_slider_track_side_padding = 2254;
        @DimenRes
        public static final int mtrl_slider_track_top = 2255;
        @DimenRes
        public static final int mtrl_slider_widget_height = 2256;
        @DimenRes
        public static final int mtrl_snackbar_action_text_color_alpha = 2257;
        @DimenRes
        public static final int mtrl_snackbar_background_corner_radius = 2258;
        @DimenRes
        public static final int mtrl_snackbar_background_overlay_color_alpha = 2259;
        @DimenRes
        public static final int mtrl_snackbar_margin = 2260;
        @DimenRes
        public static final int mtrl_snackbar_message_margin_horizontal = 2261;
        @DimenRes
        public static final int mtrl_snackbar_padding_horizontal = 2262;
        @DimenRes
        public static final int mtrl_switch_thumb_elevation = 2263;
        @DimenRes
        public static final int mtrl_textinput_box_bottom_offset = 2264;
        @DimenRes
        public static final int mtrl_textinput_box_corner_radius_medium = 2265;
        @DimenRes
        public static final int mtrl_textinput_box_corner_radius_small = 2266;
        @DimenRes
        public static final int mtrl_textinput_box_label_cutout_padding = 2267;
        @DimenRes
        public static final int mtrl_textinput_box_padding_end = 2268;
        @DimenRes
        public static final int mtrl_textinput_box_stroke_width_default = 2269;
        @DimenRes
        public static final int mtrl_textinput_box_stroke_width_focused = 2270;
        @DimenRes
        public static final int mtrl_textinput_counter_margin_start = 2271;
        @DimenRes
        public static final int mtrl_textinput_end_icon_margin_start = 2272;
        @DimenRes
        public static final int mtrl_textinput_outline_box_expanded_padding = 2273;
        @DimenRes
        public static final int mtrl_textinput_start_icon_margin_end = 2274;
        @DimenRes
        public static final int mtrl_toolbar_default_height = 2275;
        @DimenRes
        public static final int mtrl_tooltip_arrowSize = 2276;
        @DimenRes
        public static final int mtrl_tooltip_cornerSize = 2277;
        @DimenRes
        public static final int mtrl_tooltip_minHeight = 2278;
        @DimenRes
        public static final int mtrl_tooltip_minWidth = 2279;
        @DimenRes
        public static final int mtrl_tooltip_padding = 2280;
        @DimenRes
        public static final int mtrl_transition_shared_axis_slide_distance = 2281;
        @DimenRes
        public static final int notification_action_icon_size = 2282;
        @DimenRes
        public static final int notification_action_text_size = 2283;
        @DimenRes
        public static final int notification_big_circle_margin = 2284;
        @DimenRes
        public static final int notification_content_margin_start = 2285;
        @DimenRes
        public static final int notification_large_icon_height = 2286;
        @DimenRes
        public static final int notification_large_icon_width = 2287;
        @DimenRes
        public static final int notification_main_column_padding_top = 2288;
        @DimenRes
        public static final int notification_media_narrow_margin = 2289;
        @DimenRes
        public static final int notification_right_icon_size = 2290;
        @DimenRes
        public static final int notification_right_side_padding_top = 2291;
        @DimenRes
        public static final int notification_small_icon_background_padding = 2292;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 2293;
        @DimenRes
        public static final int notification_subtext_size = 2294;
        @DimenRes
        public static final int notification_top_pad = 2295;
        @DimenRes
        public static final int notification_top_pad_large_text = 2296;
        @DimenRes
        public static final int open_class_img_corner = 2297;
        @DimenRes
        public static final int padding_top = 2298;
        @DimenRes
        public static final int radius_submitButton = 2299;
        @DimenRes
        public static final int small_margin = 2300;
        /**
         * The sp_ names carry a number, but the field holds only an id. The size each name refers
         * to lives in the resource it points to, not in this int, so treat the number as an id and
         * never as a size.
         */
        @DimenRes
        public static final int sp_12 = 2301;
        @DimenRes
        public static final int sp_14 = 2302;
        @DimenRes
        public static final int sp_16 = 2303;
        @DimenRes
        public static final int subtitle_corner_radius = 2304;
        @DimenRes
        public static final int subtitle_outline_width = 2305;
        @DimenRes
        public static final int subtitle_shadow_offset = 2306;
        @DimenRes
        public static final int subtitle_shadow_radius = 2307;
        @DimenRes
        public static final int teacher_icon_size = 2308;
        @DimenRes
        public static final int test_appoint_suc_bell_size = 2309;
        @DimenRes
        public static final int test_course_choose_type_margin_left = 2310;
        /**
         * Fields starting with test_ are declared exactly like the others and take ids from the
         * same run. They must be renumbered together with the rest if the block shifts.
         */
        @DimenRes
        public static final int test_mtrl_calendar_day_cornerSize = 2311;
        @DimenRes
        public static final int test_navigation_bar_active_item_max_width = 2312;
        @DimenRes
        public static final int test_navigation_bar_active_item_min_width = 2313;
        @DimenRes
        public static final int test_navigation_bar_active_text_size = 2314;
    }
}
