package com.gardenor.community;

import androidx.annotation.DrawableRes;

/**
 * Holds drawable ids as compile-time constants. Because they are static final ints, they can
 * appear where Java needs a constant expression, such as annotation arguments and switch case
 * labels. Fields that are not final could not be used there.
 */
public final class R2 {

    /**
     * The nested class is named in lower case so references read as R2.drawable.name. Renaming it
     * would break every such reference.
     */
    public static final class drawable {
        @DrawableRes public static final int abc_scrubber_track_mtrl_alpha = 2456;
        @DrawableRes public static final int abc_seekbar_thumb_material = 2457;
        @DrawableRes public static final int abc_seekbar_tick_mark_material = 2458;
        @DrawableRes public static final int abc_seekbar_track_material = 2459;
        @DrawableRes public static final int abc_spinner_mtrl_am_alpha = 2460;
        @DrawableRes public static final int abc_spinner_textfield_background_material = 2461;
        @DrawableRes public static final int abc_star_black_48dp = 2462;
        @DrawableRes public static final int abc_star_half_black_48dp = 2463;
        @DrawableRes public static final int abc_switch_thumb_material = 2464;
        @DrawableRes public static final int abc_switch_track_mtrl_alpha = 2465;
        @DrawableRes public static final int abc_tab_indicator_material = 2466;
        @DrawableRes public static final int abc_tab_indicator_mtrl_alpha = 2467;
        @DrawableRes public static final int abc_text_cursor_material = 2468;
        @DrawableRes public static final int abc_text_cursor_mtrl_alpha = 2469;
        @DrawableRes public static final int abc_text_select_handle_left_mtrl = 2470;
        @DrawableRes public static final int abc_text_select_handle_left_mtrl_dark = 2471;
        @DrawableRes public static final int abc_text_select_handle_left_mtrl_light = 2472;
        @DrawableRes public static final int abc_text_select_handle_middle_mtrl = 2473;
        @DrawableRes public static final int abc_text_select_handle_middle_mtrl_dark = 2474;
        @DrawableRes public static final int abc_text_select_handle_middle_mtrl_light = 2475;
        @DrawableRes public static final int abc_text_select_handle_right_mtrl = 2476;
        @DrawableRes public static final int abc_text_select_handle_right_mtrl_dark = 2477;
        @DrawableRes public static final int abc_text_select_handle_right_mtrl_light = 2478;
        @DrawableRes public static final int abc_textfield_activated_mtrl_alpha = 2479;
        @DrawableRes public static final int abc_textfield_default_mtrl_alpha = 2480;
        @DrawableRes public static final int abc_textfield_search_activated_mtrl_alpha = 2481;
        @DrawableRes public static final int abc_textfield_search_default_mtrl_alpha = 2482;
        @DrawableRes public static final int abc_textfield_search_material = 2483;
        /**
         * The name says this is a test drawable, but it gets a slot in the sequence like any other
         * entry. Removing it shifts nothing unless the later values are renumbered.
         */
        @DrawableRes public static final int abc_vector_test = 2484;
        @DrawableRes public static final int ac_btn_white_corner = 2485;
        @DrawableRes public static final int acp_close = 2486;
        @DrawableRes public static final int acp_pause = 2487;
        @DrawableRes public static final int acp_play = 2488;
        @DrawableRes public static final int ai_entrance_show = 2489;
        @DrawableRes public static final int all_btn_selector = 2490;
        @DrawableRes public static final int allbtn_rectangle_disable = 2491;
        @DrawableRes public static final int allbtn_rectangle_yellow = 2492;
        @DrawableRes public static final int allbtn_rectangle_yellow_deep = 2493;
        @DrawableRes public static final int anim_youthclass_new_voice = 2494;
        @DrawableRes public static final int anim_youthclass_voice = 2495;
        @DrawableRes public static final int answer_right = 2496;
        @DrawableRes public static final int arrow_down = 2497;
        @DrawableRes public static final int arrow_right = 2498;
        @DrawableRes public static final int audio_download_circle = 2499;
        @DrawableRes public static final int audio_recorded_edit_bg = 2500;
        @DrawableRes public static final int audio_recorded_send_bg2 = 2501;
        @DrawableRes public static final int avd_hide_password = 2502;
        @DrawableRes public static final int avd_show_password = 2503;
        @DrawableRes public static final int baddevice_button_normal_rectangle = 2504;
        @DrawableRes public static final int baddevice_button_selected_rectangle = 2505;
        @DrawableRes public static final int baddevice_question_mask = 2506;
        @DrawableRes public static final int banner_default = 2507;
        @DrawableRes public static final int banner_right_arrow = 2508;
        @DrawableRes public static final int bg_account_edittext = 2509;
        @DrawableRes public static final int bg_bar = 2510;
        @DrawableRes public static final int bg_black_loading_dialog = 2511;
        @DrawableRes public static final int bg_btn_cancel = 2512;
        @DrawableRes public static final int bg_btn_download = 2513;
        /**
         * Some names carry a hex colour or a size as plain text, for example ffffe83c here or the
         * 12dp further down. These are only parts of the identifier. The code does not read them,
         * so changing the drawable's look does not require changing the name, and the reverse is
         * also true.
         */
        @DrawableRes public static final int bg_btn_ffffe83c = 2514;
        @DrawableRes public static final int bg_btn_teacher_detail_appoint = 2515;
        @DrawableRes public static final int bg_callback_select = 2516;
        @DrawableRes public static final int bg_callback_unselect = 2517;
        @DrawableRes public static final int bg_cb_unselect = 2518;
        @DrawableRes public static final int bg_circle_greed = 2519;
        @DrawableRes public static final int bg_circle_greed2 = 2520;
        @DrawableRes public static final int bg_class_btn = 2521;
        @DrawableRes public static final int bg_class_type = 2522;
        @DrawableRes public static final int bg_class_type_26b7ff = 2523;
        @DrawableRes public static final int bg_class_type_979797 = 2524;
        @DrawableRes public static final int bg_class_type_name = 2525;
        @DrawableRes public static final int bg_corner_white = 2526;
        @DrawableRes public static final int bg_explain_header = 2527;
        @DrawableRes public static final int bg_ffffff_radius_12 = 2528;
        @DrawableRes public static final int bg_filter_tea = 2529;
        @DrawableRes public static final int bg_interaction = 2530;
        @DrawableRes public static final int bg_junior_dialog_title = 2531;
        @DrawableRes public static final int bg_learn_more_header = 2532;
        @DrawableRes public static final int bg_notification_card = 2533;
        @DrawableRes public static final int bg_openclass_status_yuyue = 2534;
        @DrawableRes public static final int bg_pagenum = 2535;
        @DrawableRes public static final int bg_pdf_slider = 2536;
        @DrawableRes public static final int bg_push_view_bottom_default = 2537;
        @DrawableRes public static final int bg_push_view_middle_default = 2538;
        @DrawableRes public static final int bg_push_view_top_default = 2539;
        /**
         * These three names differ only in their stroke suffix. They are separate entries with
         * their own numbers, so code must choose the exact constant it means; nothing links one to
         * another.
         */
        @DrawableRes public static final int bg_rectangle_f7f7f7_12dp = 2540;
        @DrawableRes public static final int bg_rectangle_f7f7f7_12dp_stroke_dddddd = 2541;
        @DrawableRes public static final int bg_rectangle_f7f7f7_12dp_stroke_fde700 = 2542;
        @DrawableRes public static final int bg_rectangle_gray_999999 = 2543;
        @DrawableRes public static final int bg_rectangle_oval = 2544;
        @DrawableRes public static final int bg_rectangle_red_ff7171_5dp = 2545;
        @DrawableRes public static final int bg_rectangle_red_ff827a_10dp = 2546;
        @DrawableRes public static final int bg_rectangle_red_ff827a_5dp = 2547;
        @DrawableRes public static final int bg_rectangle_red_ffe8e8_5dp = 2548;
        @DrawableRes public static final int bg_rectangle_red_fff9eb = 2549;
        @DrawableRes public static final int bg_rectangle_stroke_gray_999999 = 2550;
        @DrawableRes public static final int bg_rectangle_stroke_gray_999999_05 = 2551;
        @DrawableRes public static final int bg_rectangle_tea = 2552;
        @DrawableRes public static final int bg_rectangle_white = 2553;
        @DrawableRes public static final int bg_rectangle_white2 = 2554;
        @DrawableRes public static final int bg_rectangle_white_10dp = 2555;
        @DrawableRes public static final int bg_rectangle_white_12dp = 2556;
        @DrawableRes public static final int bg_rectangle_white_blr_10dp = 2557;
        @DrawableRes public static final int bg_rectangle_white_blr_12dp = 2558;
        @DrawableRes public static final int bg_rectangle_white_blr_16dp = 2559;
        @DrawableRes public static final int bg_rectangle_white_blr_shadow_16dp = 2560;
        @DrawableRes public static final int bg_rectangle_white_bottom_lr = 2561;
        @DrawableRes public static final int bg_rectangle_yellow_fde700 = 2562;
        @DrawableRes public static final int bg_rectangle_yellow_ffe83c = 2563;
        @DrawableRes public static final int bg_show_pdf = 2564;
        @DrawableRes public static final int bg_titlebar_title = 2565;
        @DrawableRes public static final int bg_titlebar_title_logo = 2566;
        @DrawableRes public static final int bg_white_with_topline = 2567;
        @DrawableRes public static final int book_calss_tag_bg = 2568;
        @DrawableRes public static final int book_calss_tag_bg_gray = 2569;
        @DrawableRes public static final int book_teacher_ai_tag_bg = 2570;
        @DrawableRes public static final int bottom_corner_btn = 2571;
        @DrawableRes public static final int btn_bg_gray_1e_20_radius = 2572;
        @DrawableRes public static final int btn_bg_yellow_20_radius = 2573;
        @DrawableRes public static final int btn_c4c4c4_stroke = 2574;
        @DrawableRes public static final int btn_call = 2575;
        /**
         * The checked, unchecked and animation variants each have their own id. Code that switches
         * between states must refer to each one explicitly; no value is calculated from another.
         */
        @DrawableRes public static final int btn_checkbox_checked_mtrl = 2576;
        @DrawableRes public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2577;
        @DrawableRes public static final int btn_checkbox_unchecked_mtrl = 2578;
        @DrawableRes public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2579;
        @DrawableRes public static final int btn_login_22_normal = 2580;
        @DrawableRes public static final int btn_login_22_pressed = 2581;
        @DrawableRes public static final int btn_login_22_unable = 2582;
        @DrawableRes public static final int btn_login_50_normal = 2583;
        @DrawableRes public static final int btn_login_50_pressed = 2584;
        @DrawableRes public static final int btn_login_50_unable = 2585;
        @DrawableRes public static final int btn_new_normal = 2586;
        @DrawableRes public static final int btn_new_pressed = 2587;
        @DrawableRes public static final int btn_new_unable = 2588;
        @DrawableRes public static final int btn_radio_off_mtrl = 2589;
        @DrawableRes public static final int btn_radio_off_to_on_mtrl_animation = 2590;
        @DrawableRes public static final int btn_radio_on_mtrl = 2591;
        @DrawableRes public static final int btn_radio_on_to_off_mtrl_animation = 2592;
        @DrawableRes public static final int btn_rectangle_gray = 2593;
        @DrawableRes public static final int btn_red_ff7171 = 2594;
        @DrawableRes public static final int btn_white_stroke = 2595;
        @DrawableRes public static final int btn_yellow_ffdd23 = 2596;
        @DrawableRes public static final int btn_yellow_ffe557 = 2597;
        @DrawableRes public static final int btn_yellow_fff49e = 2598;
        @DrawableRes public static final int btn_yellow_fffbde = 2599;
        @DrawableRes public static final int calendar_calss_tag_bg = 2600;
        @DrawableRes public static final int cb_bg_disable = 2601;
        @DrawableRes public static final int cb_bg_selected = 2602;
        @DrawableRes public static final int cb_bg_selector = 2603;
        @DrawableRes public static final int cb_selected = 2604;
        @DrawableRes public static final int cb_unselected = 2605;
        @DrawableRes public static final int chat_teacher_name_bg2 = 2606;
        @DrawableRes public static final int check_box_close = 2607;
        @DrawableRes public static final int check_box_normal = 2608;
        @DrawableRes public static final int check_box_selted = 2609;
        @DrawableRes public static final int check_class_mothod_selector = 2610;
        @DrawableRes public static final int circle_apha_cover = 2611;
        @DrawableRes public static final int circle_red = 2612;
        @DrawableRes public static final int common_arrowdown2_default = 2613;
        @DrawableRes public static final int common_close = 2614;
        @DrawableRes public static final int common_pack_up_default = 2615;
        @DrawableRes public static final int consultant_bg = 2616;
        @DrawableRes public static final int consultant_close_icon = 2617;
        @DrawableRes public static final int conversation_play_whole_start = 2618;
        @DrawableRes public static final int conversation_play_whole_stop = 2619;
        @DrawableRes public static final int corner_btn_un_clickable = 2620;
        @DrawableRes public static final int corner_btn_un_selected = 2621;
        @DrawableRes public static final int corner_btn_un_selected_gray = 2622;
        @DrawableRes public static final int course1v1_img_load_fail = 2623;
        @DrawableRes public static final int course_intro_default = 2624;
        @DrawableRes public static final int course_review_thumb = 2625;
        @DrawableRes public static final int custom_cursor = 2626;
        @DrawableRes public static final int default_elf_icon = 2627;
        @DrawableRes public static final int default_scroll_handle_bottom = 2628;
        @DrawableRes public static final int default_scroll_handle_left = 2629;
        @DrawableRes public static final int default_scroll_handle_right = 2630;
        @DrawableRes public static final int default_scroll_handle_top = 2631;
        @DrawableRes public static final int design_bottom_navigation_item_background = 2632;
        @DrawableRes public static final int design_fab_background = 2633;
        @DrawableRes public static final int design_ic_visibility = 2634;
        @DrawableRes public static final int design_ic_visibility_off = 2635;
        @DrawableRes public static final int design_password_eye = 2636;
        @DrawableRes public static final int design_snackbar_background = 2637;
        @DrawableRes public static final int dialog_background = 2638;
        @DrawableRes public static final int dialog_btn1_selector = 2639;
        @DrawableRes public static final int dialog_btn2_selector = 2640;
        @DrawableRes public static final int dialog_btntext_selector = 2641;
        @DrawableRes public static final int dialog_close_black_icon = 2642;
        @DrawableRes public static final int dialog_close_black_icon2 = 2643;
        @DrawableRes public static final int divider_activity_list = 2644;
        @DrawableRes public static final int dlg_notifi_enable_top_img = 2645;
        @DrawableRes public static final int double_btn_leftbtn_bg = 2646;
        @DrawableRes public static final int down_pdf_progres = 2647;
        @DrawableRes public static final int download_loading = 2648;
        @DrawableRes public static final int edit_sharp = 2649;
        @DrawableRes public static final int empty_photo = 2650;
        @DrawableRes public static final int et_upload_issue_bg = 2651;
        /**
         * The exo_ entries come in several families: controls, ic, icon, notification and
         * styled_controls. They often share the same suffix, such as play or pause, yet the
         * numbers differ. Use the constant from the family the layout actually uses, since 2657
         * and 2690 name different drawables.
         */
        @DrawableRes public static final int exo_controls_fastforward = 2652;
        @DrawableRes public static final int exo_controls_fullscreen_enter = 2653;
        @DrawableRes public static final int exo_controls_fullscreen_exit = 2654;
        @DrawableRes public static final int exo_controls_next = 2655;
        @DrawableRes public static final int exo_controls_pause = 2656;
        @DrawableRes public static final int exo_controls_play = 2657;
        @DrawableRes public static final int exo_controls_previous = 2658;
        @DrawableRes public static final int exo_controls_repeat_all = 2659;
        @DrawableRes public static final int exo_controls_repeat_off = 2660;
        @DrawableRes public static final int exo_controls_repeat_one = 2661;
        @DrawableRes public static final int exo_controls_rewind = 2662;
        @DrawableRes public static final int exo_controls_shuffle_off = 2663;
        @DrawableRes public static final int exo_controls_shuffle_on = 2664;
        @DrawableRes public static final int exo_controls_vr = 2665;
        @DrawableRes public static final int exo_edit_mode_logo = 2666;
        @DrawableRes public static final int exo_ic_audiotrack = 2667;
        @DrawableRes public static final int exo_ic_check = 2668;
        @DrawableRes public static final int exo_ic_chevron_left = 2669;
        @DrawableRes public static final int exo_ic_chevron_right = 2670;
        @DrawableRes public static final int exo_ic_default_album_image = 2671;
        @DrawableRes public static final int exo_ic_forward = 2672;
        @DrawableRes public static final int exo_ic_fullscreen_enter = 2673;
        @DrawableRes public static final int exo_ic_fullscreen_exit = 2674;
        @DrawableRes public static final int exo_ic_pause_circle_filled = 2675;
        @DrawableRes public static final int exo_ic_play_circle_filled = 2676;
        @DrawableRes public static final int exo_ic_rewind = 2677;
        @DrawableRes public static final int exo_ic_settings = 2678;
        @DrawableRes public static final int exo_ic_skip_next = 2679;
        @DrawableRes public static final int exo_ic_skip_previous = 2680;
        @DrawableRes public static final int exo_ic_speed = 2681;
        @DrawableRes public static final int exo_ic_subtitle_off = 2682;
        @DrawableRes public static final int exo_ic_subtitle_on = 2683;
        @DrawableRes public static final int exo_icon_circular_play = 2684;
        @DrawableRes public static final int exo_icon_fastforward = 2685;
        @DrawableRes public static final int exo_icon_fullscreen_enter = 2686;
        @DrawableRes public static final int exo_icon_fullscreen_exit = 2687;
        @DrawableRes public static final int exo_icon_next = 2688;
        @DrawableRes public static final int exo_icon_pause = 2689;
        @DrawableRes public static final int exo_icon_play = 2690;
        @DrawableRes public static final int exo_icon_previous = 2691;
        @DrawableRes public static final int exo_icon_repeat_all = 2692;
        @DrawableRes public static final int exo_icon_repeat_off = 2693;
        @DrawableRes public static final int exo_icon_repeat_one = 2694;
        @DrawableRes public static final int exo_icon_rewind = 2695;
        @DrawableRes public static final int exo_icon_shuffle_off = 2696;
        @DrawableRes public static final int exo_icon_shuffle_on = 2697;
        @DrawableRes public static final int exo_icon_stop = 2698;
        @DrawableRes public static final int exo_icon_vr = 2699;
        @DrawableRes public static final int exo_notification_fastforward = 2700;
        @DrawableRes public static final int exo_notification_next = 2701;
        @DrawableRes public static final int exo_notification_pause = 2702;
        @DrawableRes public static final int exo_notification_play = 2703;
        @DrawableRes public static final int exo_notification_previous = 2704;
        @DrawableRes public static final int exo_notification_rewind = 2705;
        @DrawableRes public static final int exo_notification_small_icon = 2706;
        @DrawableRes public static final int exo_notification_stop = 2707;
        @DrawableRes public static final int exo_rounded_rectangle = 2708;
        @DrawableRes public static final int exo_styled_controls_audiotrack = 2709;
        @DrawableRes public static final int exo_styled_controls_check = 2710;
        @DrawableRes public static final int exo_styled_controls_fastforward = 2711;
        @DrawableRes public static final int exo_styled_controls_fullscreen_enter = 2712;
        @DrawableRes public static final int exo_styled_controls_fullscreen_exit = 2713;
        @DrawableRes public static final int exo_styled_controls_next = 2714;
        @DrawableRes public static final int exo_styled_controls_overflow_hide = 2715;
        @DrawableRes public static final int exo_styled_controls_overflow_show = 2716;
        @DrawableRes public static final int exo_styled_controls_pause = 2717;
        @DrawableRes public static final int exo_styled_controls_play = 2718;
        @DrawableRes public static final int exo_styled_controls_previous = 2719;
        @DrawableRes public static final int exo_styled_controls_repeat_all = 2720;
        @DrawableRes public static final int exo_styled_controls_repeat_off = 2721;
        @DrawableRes public static final int exo_styled_controls_repeat_one = 2722;
        @DrawableRes public static final int exo_styled_controls_rewind = 2723;
        @DrawableRes public static final int exo_styled_controls_settings = 2724;
        @DrawableRes public static final int exo_styled_controls_shuffle_off = 2725;
        @DrawableRes public static final int exo_styled_controls_shuffle_on = 2726;
        @DrawableRes public static final int exo_styled_controls_speed = 2727;
        @DrawableRes public static final int exo_styled_controls_subtitle_off = 2728;
        @DrawableRes public static final int exo_styled_controls_subtitle_on = 2729;
        @DrawableRes public static final int exo_styled_controls_vr = 2730;
        @DrawableRes public static final int fav_content_bg = 2731;
        @DrawableRes public static final int fav_down = 2732;
        @DrawableRes public static final int float_scale = 2733;
        @DrawableRes public static final int fm_bg_bottom_sheet = 2734;
        @DrawableRes public static final int fm_bg_cover_border = 2735;
        @DrawableRes public static final int fm_bg_cover_circle_white = 2736;
        @DrawableRes public static final int fm_bg_cover_shadow = 2737;
        @DrawableRes public static final int fm_bg_long_player_body = 2738;
        @DrawableRes public static final int fm_bg_long_player_shadow = 2739;
        @DrawableRes public static final int fm_bg_mini_player_short = 2740;
        @DrawableRes public static final int fm_bg_play_mode = 2741;
        @DrawableRes public static final int fm_bg_progress = 2742;
        @DrawableRes public static final int fm_bg_progress_light = 2743;
        @DrawableRes public static final int fm_bg_tag = 2744;
        @DrawableRes public static final int fm_bg_vertical_bar = 2745;
        @DrawableRes public static final int fm_divider_vertical_white = 2746;
        @DrawableRes public static final int fm_drag_indicator_rounded = 2747;
        @DrawableRes public static final int fm_fade_bottom = 2748;
        @DrawableRes public static final int fm_fade_top = 2749;
        /**
         * The selector entries name state-driven drawables, while the plain names nearby name
         * single images. The int type does not show this difference, so choose by name.
         */
        @DrawableRes public static final int fm_selector_mini_play_pause = 2750;
        @DrawableRes public static final int fm_selector_mini_short_play_pause = 2751;
        @DrawableRes public static final int fm_selector_play_mode = 2752;
        @DrawableRes public static final int fm_selector_play_pause = 2753;
        @DrawableRes public static final int fm_selector_vinyl_disc = 2754;
        @DrawableRes public static final int frame_play_anim = 2755;
        @DrawableRes public static final int gif_down_task = 2756;
        @DrawableRes public static final int gray_circle = 2757;
        @DrawableRes public static final int gray_right_round_shape = 2758;
        @DrawableRes public static final int gray_round_shape = 2759;
        @DrawableRes public static final int gray_stroken_trans_bg_shape = 2760;
        @DrawableRes public static final int guide_login_selector = 2761;
        @DrawableRes public static final int guide_register_selector = 2762;
        @DrawableRes public static final int hongbao_dialog_bg = 2763;
        @DrawableRes public static final int hongbao_dialog_bg_bottom = 2764;
        @DrawableRes public static final int ic_arrow_back = 2765;
        @DrawableRes public static final int ic_arrow_back_bold = 2766;
        @DrawableRes public static final int ic_arrow_down = 2767;
        @DrawableRes public static final int ic_back_black = 2768;
        @DrawableRes public static final int ic_back_class = 2769;
        @DrawableRes public static final int ic_back_white = 2770;
        @DrawableRes public static final int ic_call_answer = 2771;
        @DrawableRes public static final int ic_call_answer_low = 2772;
        @DrawableRes public static final int ic_call_answer_video = 2773;
        @DrawableRes public static final int ic_call_answer_video_low = 2774;
        @DrawableRes public static final int ic_call_decline = 2775;
        @DrawableRes public static final int ic_call_decline_low = 2776;
        @DrawableRes public static final int ic_chat_class = 2777;
        @DrawableRes public static final int ic_class_dialog_close = 2778;
        @DrawableRes public static final int ic_clock_black_24dp = 2779;
        @DrawableRes public static final int ic_download_finish = 2780;
        @DrawableRes public static final int ic_fm_notification = 2781;
        @DrawableRes public static final int ic_help_class = 2782;
        @DrawableRes public static final int ic_keyboard_black_24dp = 2783;
        @DrawableRes public static final int ic_loading_white = 2784;
        @DrawableRes public static final int ic_msg_deprecated = 2785;
        @DrawableRes public static final int ic_msg_new = 2786;
        /**
         * This is the last entry, at 2787. A new entry added after it would continue at 2788 to
         * keep the sequence unbroken.
         */
        @DrawableRes public static final int ic_mtrl_checked_circle = 2787;
    }
}
