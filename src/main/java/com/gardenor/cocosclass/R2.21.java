package com.gardenor.cocosclass;

import androidx.annotation.DimenRes;

/**
 * Generated resource-identifier class. The dimension resource identifiers are
 * plain integer constants annotated as dimension resources.
 */
public final class R2 {
    /**
     * Each constant is a static final int with a literal value, so it is a compile-time constant.
     * That lets it appear in annotation arguments and switch case labels. Javac copies the value
     * into every class that reads it, so after changing a value, every user must be recompiled or
     * it keeps the old number.
     */
    public static final class dimen {
        /**
         * The annotation lets lint check that only dimension resource identifiers are passed where
         * a dimension resource is expected. An identifier from another resource type, or an
         * arbitrary int, is flagged at build time rather than failing at run time.
         */
        @DimenRes
        public static final int material_timepicker_dialog_buttons_margin_top=2114;
        @DimenRes
        public static final int middle_margin=2115;
        @DimenRes
        public static final int mtrl_alert_dialog_background_inset_bottom=2116;
        @DimenRes
        public static final int mtrl_alert_dialog_background_inset_end=2117;
        @DimenRes
        public static final int mtrl_alert_dialog_background_inset_start=2118;
        @DimenRes
        public static final int mtrl_alert_dialog_background_inset_top=2119;
        @DimenRes
        public static final int mtrl_alert_dialog_picker_background_inset=2120;
        @DimenRes
        public static final int mtrl_badge_horizontal_edge_offset=2121;
        @DimenRes
        public static final int mtrl_badge_long_text_horizontal_padding=2122;
        @DimenRes
        public static final int mtrl_badge_radius=2123;
        @DimenRes
        public static final int mtrl_badge_text_horizontal_edge_offset=2124;
        @DimenRes
        public static final int mtrl_badge_text_size=2125;
        @DimenRes
        public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset=2126;
        @DimenRes
        public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset=2127;
        @DimenRes
        public static final int mtrl_badge_with_text_radius=2128;
        @DimenRes
        public static final int mtrl_bottomappbar_fabOffsetEndMode=2129;
        @DimenRes
        public static final int mtrl_bottomappbar_fab_bottom_margin=2130;
        @DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_margin=2131;
        @DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius=2132;
        @DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset=2133;
        @DimenRes
        public static final int mtrl_bottomappbar_height=2134;
        @DimenRes
        public static final int mtrl_btn_corner_radius=2135;
        @DimenRes
        public static final int mtrl_btn_dialog_btn_min_width=2136;
        @DimenRes
        public static final int mtrl_btn_disabled_elevation=2137;
        @DimenRes
        public static final int mtrl_btn_disabled_z=2138;
        @DimenRes
        public static final int mtrl_btn_elevation=2139;
        @DimenRes
        public static final int mtrl_btn_focused_z=2140;
        @DimenRes
        public static final int mtrl_btn_hovered_z=2141;
        @DimenRes
        public static final int mtrl_btn_icon_btn_padding_left=2142;
        @DimenRes
        public static final int mtrl_btn_icon_padding=2143;
        @DimenRes
        public static final int mtrl_btn_inset=2144;
        @DimenRes
        public static final int mtrl_btn_letter_spacing=2145;
        @DimenRes
        public static final int mtrl_btn_max_width=2146;
        @DimenRes
        public static final int mtrl_btn_padding_bottom=2147;
        @DimenRes
        public static final int mtrl_btn_padding_left=2148;
        @DimenRes
        public static final int mtrl_btn_padding_right=2149;
        @DimenRes
        public static final int mtrl_btn_padding_top=2150;
        @DimenRes
        public static final int mtrl_btn_pressed_z=2151;
        @DimenRes
        public static final int mtrl_btn_snackbar_margin_horizontal=2152;
        @DimenRes
        public static final int mtrl_btn_stroke_size=2153;
        @DimenRes
        public static final int mtrl_btn_text_btn_icon_padding=2154;
        @DimenRes
        public static final int mtrl_btn_text_btn_padding_left=2155;
        @DimenRes
        public static final int mtrl_btn_text_btn_padding_right=2156;
        @DimenRes
        public static final int mtrl_btn_text_size=2157;
        @DimenRes
        public static final int mtrl_btn_z=2158;
        @DimenRes
        public static final int mtrl_calendar_action_confirm_button_min_width=2159;
        @DimenRes
        public static final int mtrl_calendar_action_height=2160;
        @DimenRes
        public static final int mtrl_calendar_action_padding=2161;
        @DimenRes
        public static final int mtrl_calendar_bottom_padding=2162;
        @DimenRes
        public static final int mtrl_calendar_content_padding=2163;
        /**
         * Callers refer to these by field name, so renaming any constant, even one spelled oddly,
         * breaks compilation of every reference to it. Names are kept exactly as declared.
         */
        @DimenRes
        public static final int mtrl_calendar_day_corner=2164;
        @DimenRes
        public static final int mtrl_calendar_day_height=2165;
        @DimenRes
        public static final int mtrl_calendar_day_horizontal_padding=2166;
        @DimenRes
        public static final int mtrl_calendar_day_today_stroke=2167;
        @DimenRes
        public static final int mtrl_calendar_day_vertical_padding=2168;
        @DimenRes
        public static final int mtrl_calendar_day_width=2169;
        @DimenRes
        public static final int mtrl_calendar_days_of_week_height=2170;
        @DimenRes
        public static final int mtrl_calendar_dialog_background_inset=2171;
        @DimenRes
        public static final int mtrl_calendar_header_content_padding=2172;
        @DimenRes
        public static final int mtrl_calendar_header_content_padding_fullscreen=2173;
        @DimenRes
        public static final int mtrl_calendar_header_divider_thickness=2174;
        @DimenRes
        public static final int mtrl_calendar_header_height=2175;
        @DimenRes
        public static final int mtrl_calendar_header_height_fullscreen=2176;
        @DimenRes
        public static final int mtrl_calendar_header_selection_line_height=2177;
        @DimenRes
        public static final int mtrl_calendar_header_text_padding=2178;
        @DimenRes
        public static final int mtrl_calendar_header_toggle_margin_bottom=2179;
        @DimenRes
        public static final int mtrl_calendar_header_toggle_margin_top=2180;
        @DimenRes
        public static final int mtrl_calendar_landscape_header_width=2181;
        @DimenRes
        public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis=2182;
        @DimenRes
        public static final int mtrl_calendar_month_horizontal_padding=2183;
        @DimenRes
        public static final int mtrl_calendar_month_vertical_padding=2184;
        @DimenRes
        public static final int mtrl_calendar_navigation_bottom_padding=2185;
        @DimenRes
        public static final int mtrl_calendar_navigation_height=2186;
        @DimenRes
        public static final int mtrl_calendar_navigation_top_padding=2187;
        @DimenRes
        public static final int mtrl_calendar_pre_l_text_clip_padding=2188;
        @DimenRes
        public static final int mtrl_calendar_selection_baseline_to_top_fullscreen=2189;
        @DimenRes
        public static final int mtrl_calendar_selection_text_baseline_to_bottom=2190;
        @DimenRes
        public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen=2191;
        @DimenRes
        public static final int mtrl_calendar_selection_text_baseline_to_top=2192;
        @DimenRes
        public static final int mtrl_calendar_text_input_padding_top=2193;
        @DimenRes
        public static final int mtrl_calendar_title_baseline_to_top=2194;
        @DimenRes
        public static final int mtrl_calendar_title_baseline_to_top_fullscreen=2195;
        @DimenRes
        public static final int mtrl_calendar_year_corner=2196;
        @DimenRes
        public static final int mtrl_calendar_year_height=2197;
        @DimenRes
        public static final int mtrl_calendar_year_horizontal_padding=2198;
        @DimenRes
        public static final int mtrl_calendar_year_vertical_padding=2199;
        @DimenRes
        public static final int mtrl_calendar_year_width=2200;
        @DimenRes
        public static final int mtrl_card_checked_icon_margin=2201;
        @DimenRes
        public static final int mtrl_card_checked_icon_size=2202;
        @DimenRes
        public static final int mtrl_card_corner_radius=2203;
        @DimenRes
        public static final int mtrl_card_dragged_z=2204;
        @DimenRes
        public static final int mtrl_card_elevation=2205;
        @DimenRes
        public static final int mtrl_card_spacing=2206;
        @DimenRes
        public static final int mtrl_chip_pressed_translation_z=2207;
        @DimenRes
        public static final int mtrl_chip_text_size=2208;
        @DimenRes
        public static final int mtrl_edittext_rectangle_top_offset=2209;
        @DimenRes
        public static final int mtrl_exposed_dropdown_menu_popup_elevation=2210;
        @DimenRes
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset=2211;
        @DimenRes
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding=2212;
        @DimenRes
        public static final int mtrl_extended_fab_bottom_padding=2213;
        @DimenRes
        public static final int mtrl_extended_fab_corner_radius=2214;
        @DimenRes
        public static final int mtrl_extended_fab_disabled_elevation=2215;
        @DimenRes
        public static final int mtrl_extended_fab_disabled_translation_z=2216;
        @DimenRes
        public static final int mtrl_extended_fab_elevation=2217;
        @DimenRes
        public static final int mtrl_extended_fab_end_padding=2218;
        @DimenRes
        public static final int mtrl_extended_fab_end_padding_icon=2219;
        @DimenRes
        public static final int mtrl_extended_fab_icon_size=2220;
        @DimenRes
        public static final int mtrl_extended_fab_icon_text_spacing=2221;
        @DimenRes
        public static final int mtrl_extended_fab_min_height=2222;
        @DimenRes
        public static final int mtrl_extended_fab_min_width=2223;
        @DimenRes
        public static final int mtrl_extended_fab_start_padding=2224;
        @DimenRes
        public static final int mtrl_extended_fab_start_padding_icon=2225;
        @DimenRes
        public static final int mtrl_extended_fab_top_padding=2226;
        @DimenRes
        public static final int mtrl_extended_fab_translation_z_base=2227;
        @DimenRes
        public static final int mtrl_extended_fab_translation_z_hovered_focused=2228;
        @DimenRes
        public static final int mtrl_extended_fab_translation_z_pressed=2229;
        @DimenRes
        public static final int mtrl_fab_elevation=2230;
        @DimenRes
        public static final int mtrl_fab_min_touch_target=2231;
        @DimenRes
        public static final int mtrl_fab_translation_z_hovered_focused=2232;
        @DimenRes
        public static final int mtrl_fab_translation_z_pressed=2233;
        @DimenRes
        public static final int mtrl_high_ripple_default_alpha=2234;
        @DimenRes
        public static final int mtrl_high_ripple_focused_alpha=2235;
        @DimenRes
        public static final int mtrl_high_ripple_hovered_alpha=2236;
        @DimenRes
        public static final int mtrl_high_ripple_pressed_alpha=2237;
        @DimenRes
        public static final int mtrl_large_touch_target=2238;
        @DimenRes
        public static final int mtrl_low_ripple_default_alpha=2239;
        @DimenRes
        public static final int mtrl_low_ripple_focused_alpha=2240;
        @DimenRes
        public static final int mtrl_low_ripple_hovered_alpha=2241;
        @DimenRes
        public static final int mtrl_low_ripple_pressed_alpha=2242;
        @DimenRes
        public static final int mtrl_min_touch_target_size=2243;
        @DimenRes
        public static final int mtrl_navigation_bar_item_default_icon_size=2244;
        @DimenRes
        public static final int mtrl_navigation_bar_item_default_margin=2245;
        @DimenRes
        public static final int mtrl_navigation_elevation=2246;
        @DimenRes
        public static final int mtrl_navigation_item_horizontal_padding=2247;
        @DimenRes
        public static final int mtrl_navigation_item_icon_padding=2248;
        @DimenRes
        public static final int mtrl_navigation_item_icon_size=2249;
        @DimenRes
        public static final int mtrl_navigation_item_shape_horizontal_margin=2250;
        @DimenRes
        public static final int mtrl_navigation_item_shape_vertical_margin=2251;
        @DimenRes
        public static final int mtrl_navigation_rail_active_text_size=2252;
        @DimenRes
        public static final int mtrl_navigation_rail_compact_width=2253;
        @DimenRes
        public static final int mtrl_navigation_rail_default_width=2254;
        @DimenRes
        public static final int mtrl_navigation_rail_elevation=2255;
        @DimenRes
        public static final int mtrl_navigation_rail_icon_margin=2256;
        @DimenRes
        public static final int mtrl_navigation_rail_icon_size=2257;
        @DimenRes
        public static final int mtrl_navigation_rail_margin=2258;
        @DimenRes
        public static final int mtrl_navigation_rail_text_bottom_margin=2259;
        @DimenRes
        public static final int mtrl_navigation_rail_text_size=2260;
        @DimenRes
        public static final int mtrl_progress_circular_inset=2261;
        @DimenRes
        public static final int mtrl_progress_circular_inset_extra_small=2262;
        @DimenRes
        public static final int mtrl_progress_circular_inset_medium=2263;
        @DimenRes
        public static final int mtrl_progress_circular_inset_small=2264;
        @DimenRes
        public static final int mtrl_progress_circular_radius=2265;
        @DimenRes
        public static final int mtrl_progress_circular_size=2266;
        @DimenRes
        public static final int mtrl_progress_circular_size_extra_small=2267;
        @DimenRes
        public static final int mtrl_progress_circular_size_medium=2268;
        @DimenRes
        public static final int mtrl_progress_circular_size_small=2269;
        @DimenRes
        public static final int mtrl_progress_circular_track_thickness_extra_small=2270;
        @DimenRes
        public static final int mtrl_progress_circular_track_thickness_medium=2271;
        @DimenRes
        public static final int mtrl_progress_circular_track_thickness_small=2272;
        @DimenRes
        public static final int mtrl_progress_indicator_full_rounded_corner_radius=2273;
        @DimenRes
        public static final int mtrl_progress_track_thickness=2274;
        @DimenRes
        public static final int mtrl_shape_corner_size_large_component=2275;
        @DimenRes
        public static final int mtrl_shape_corner_size_medium_component=2276;
        @DimenRes
        public static final int mtrl_shape_corner_size_small_component=2277;
        @DimenRes
        public static final int mtrl_slider_halo_radius=2278;
        @DimenRes
        public static final int mtrl_slider_label_padding=2279;
        @DimenRes
        public static final int mtrl_slider_label_radius=2280;
        @DimenRes
        public static final int mtrl_slider_label_square_side=2281;
        @DimenRes
        public static final int mtrl_slider_thumb_elevation=2282;
        @DimenRes
        public static final int mtrl_slider_thumb_radius=2283;
        @DimenRes
        public static final int mtrl_slider_track_height=2284;
        @DimenRes
        public static final int mtrl_slider_track_side_padding=2285;
        @DimenRes
        public static final int mtrl_slider_track_top=2286;
        @DimenRes
        public static final int mtrl_slider_widget_height=2287;
        @DimenRes
        public static final int mtrl_snackbar_action_text_color_alpha=2288;
        @DimenRes
        public static final int mtrl_snackbar_background_corner_radius=2289;
        @DimenRes
        public static final int mtrl_snackbar_background_overlay_color_alpha=2290;
        @DimenRes
        public static final int mtrl_snackbar_margin=2291;
        @DimenRes
        public static final int mtrl_snackbar_message_margin_horizontal=2292;
        @DimenRes
        public static final int mtrl_snackbar_padding_horizontal=2293;
        @DimenRes
        public static final int mtrl_switch_thumb_elevation=2294;
        @DimenRes
        public static final int mtrl_textinput_box_bottom_offset=2295;
        @DimenRes
        public static final int mtrl_textinput_box_corner_radius_medium=2296;
        @DimenRes
        public static final int mtrl_textinput_box_corner_radius_small=2297;
        @DimenRes
        public static final int mtrl_textinput_box_label_cutout_padding=2298;
        @DimenRes
        public static final int mtrl_textinput_box_padding_end=2299;
        @DimenRes
        public static final int mtrl_textinput_box_stroke_width_default=2300;
        @DimenRes
        public static final int mtrl_textinput_box_stroke_width_focused=2301;
        @DimenRes
        public static final int mtrl_textinput_counter_margin_start=2302;
        @DimenRes
        public static final int mtrl_textinput_end_icon_margin_start=2303;
        @DimenRes
        public static final int mtrl_textinput_outline_box_expanded_padding=2304;
        @DimenRes
        public static final int mtrl_textinput_start_icon_margin_end=2305;
        @DimenRes
        public static final int mtrl_toolbar_default_height=2306;
        @DimenRes
        public static final int mtrl_tooltip_arrowSize=2307;
        @DimenRes
        public static final int mtrl_tooltip_cornerSize=2308;
        @DimenRes
        public static final int mtrl_tooltip_minHeight=2309;
        @DimenRes
        public static final int mtrl_tooltip_minWidth=2310;
        @DimenRes
        public static final int mtrl_tooltip_padding=2311;
        @DimenRes
        public static final int mtrl_transition_shared_axis_slide_distance=2312;
        @DimenRes
        public static final int notification_action_icon_size=2313;
        @DimenRes
        public static final int notification_action_text_size=2314;
        @DimenRes
        public static final int notification_big_circle_margin=2315;
        @DimenRes
        public static final int notification_content_margin_start=2316;
        @DimenRes
        public static final int notification_large_icon_height=2317;
        @DimenRes
        public static final int notification_large_icon_width=2318;
        @DimenRes
        public static final int notification_main_column_padding_top=2319;
        @DimenRes
        public static final int notification_media_narrow_margin=2320;
        @DimenRes
        public static final int notification_right_icon_size=2321;
        @DimenRes
        public static final int notification_right_side_padding_top=2322;
        @DimenRes
        public static final int notification_small_icon_background_padding=2323;
        @DimenRes
        public static final int notification_small_icon_size_as_large=2324;
        @DimenRes
        public static final int notification_subtext_size=2325;
        @DimenRes
        public static final int notification_top_pad=2326;
        @DimenRes
        public static final int notification_top_pad_large_text=2327;
        @DimenRes
        public static final int open_class_img_corner=2328;
        @DimenRes
        public static final int padding_top=2329;
        @DimenRes
        public static final int radius_submitButton=2330;
        @DimenRes
        public static final int small_margin=2331;
        /**
         * The digits in names like this one are part of the identifier only. The constant's value
         * is the sequential identifier 2332, not 12 of any unit. The real size must be looked up
         * through the resources at run time.
         */
        @DimenRes
        public static final int sp_12=2332;
        @DimenRes
        public static final int sp_14=2333;
        @DimenRes
        public static final int sp_16=2334;
        @DimenRes
        public static final int subtitle_corner_radius=2335;
        @DimenRes
        public static final int subtitle_outline_width=2336;
        @DimenRes
        public static final int subtitle_shadow_offset=2337;
        @DimenRes
        public static final int subtitle_shadow_radius=2338;
        @DimenRes
        public static final int teacher_icon_size=2339;
        @DimenRes
        public static final int test_appoint_suc_bell_size=2340;
        @DimenRes
        public static final int test_course_choose_type_margin_left=2341;
        @DimenRes
        public static final int test_mtrl_calendar_day_cornerSize=2342;
        @DimenRes
        public static final int test_navigation_bar_active_item_max_width=2343;
        @DimenRes
        public static final int test_navigation_bar_active_item_min_width=2344;
        @DimenRes
        public static final int test_navigation_bar_active_text_size=2345;
        @DimenRes
        public static final int test_navigation_bar_elevation=2346;
        @DimenRes
        public static final int test_navigation_bar_height=2347;
        @DimenRes
        public static final int test_navigation_bar_icon_size=2348;
        @DimenRes
        public static final int test_navigation_bar_item_max_width=2349;
        @DimenRes
        public static final int test_navigation_bar_item_min_width=2350;
        @DimenRes
        public static final int test_navigation_bar_label_padding=2351;
        @DimenRes
        public static final int test_navigation_bar_shadow_height=2352;
        @DimenRes
        public static final int test_navigation_bar_text_size=2353;
        @DimenRes
        public static final int tooltip_corner_radius=2354;
        @DimenRes
        public static final int tooltip_horizontal_padding=2355;
        @DimenRes
        public static final int tooltip_margin=2356;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset=2357;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold=2358;
        @DimenRes
        public static final int tooltip_vertical_padding=2359;
        @DimenRes
        public static final int tooltip_y_offset_non_touch=2360;
        @DimenRes
        public static final int tooltip_y_offset_touch=2361;
        /**
         * The spelling in this and the next few names is part of the identifier and must match
         * every reference exactly. Correcting it in one place alone breaks compilation elsewhere.
         */
        @DimenRes
        public static final int ucrop_default_crop_frame_stoke_width=2362;
        @DimenRes
        public static final int ucrop_default_crop_grid_stoke_width=2363;
        @DimenRes
        public static final int ucrop_default_crop_logo_size=2364;
        @DimenRes
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length=2365;
        @DimenRes
        public static final int ucrop_default_crop_rect_corner_touch_threshold=2366;
        @DimenRes
        public static final int ucrop_default_crop_rect_min_size=2367;
        @DimenRes
        public static final int ucrop_height_crop_aspect_ratio_text=2368;
        @DimenRes
        public static final int ucrop_height_divider_shadow=2369;
        @DimenRes
        public static final int ucrop_height_horizontal_wheel_progress_line=2370;
        @DimenRes
        public static final int ucrop_height_wrapper_controls=2371;
        @DimenRes
        public static final int ucrop_height_wrapper_states=2372;
        @DimenRes
        public static final int ucrop_margin_horizontal_wheel_progress_line=2373;
        /**
         * The identifier is used as written; see the note on renaming above.
         */
        @DimenRes
        public static final int ucrop_margit_top_widget_text=2374;
        @DimenRes
        public static final int ucrop_padding_crop_frame=2375;
        @DimenRes
        public static final int ucrop_progress_size=2376;
        @DimenRes
        public static final int ucrop_size_dot_scale_text_view=2377;
        @DimenRes
        public static final int ucrop_size_wrapper_rotate_button=2378;
        @DimenRes
        public static final int ucrop_text_size_widget_text=2379;
        @DimenRes
        public static final int ucrop_width_horizontal_wheel_progress_line=2380;
        @DimenRes
        public static final int ucrop_width_middle_wheel_progress_line=2381;
        @DimenRes
        public static final int upsdk_margin_l=2382;
        @DimenRes
        public static final int upsdk_margin_m=2383;
        @DimenRes
        public static final int upsdk_margin_xs=2384;
        @DimenRes
        public static final int upsdk_master_body_2=2385;
        @DimenRes
        public static final int upsdk_master_subtitle=2386;
        @DimenRes
        public static final int video_double_height_size=2387;
        @DimenRes
        public static final int video_height_size=2388;
        @DimenRes
        public static final int video_width_size=2389;
        /**
         * As with the sp_ names, the trailing number is part of the name. The constant's value is
         * the sequential identifier 2390, not a text size.
         */
        @DimenRes
        public static final int wordSize_12=2390;
        @DimenRes
        public static final int wordSize_13=2391;
        @DimenRes
        public static final int wordSize_14=2392;
        @DimenRes
        public static final int wordSize_15=2393;
        @DimenRes
        public static final int wordSize_16=2394;
        /**
         * This is the last constant and holds the highest value, 2395. A constant added later must
         * take a value not already used here, or it would clash with an existing identifier in
         * switch labels and lookups.
         */
        @DimenRes
        public static final int wordSize_17=2395;
    }
}
