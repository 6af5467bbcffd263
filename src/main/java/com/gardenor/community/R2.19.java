package com.gardenor.community;

import androidx.annotation.DrawableRes;

/**
 * Holds resource identifiers as static final int fields, so they are compile-time constants. Java
 * inlines such constants into every class that reads them, including uses inside annotation
 * arguments and switch case labels. If a value here changes, every user must be recompiled, or it
 * keeps the old number. The class is final and declares no members of its own, so it serves only
 * as a namespace for the nested tables.
 */
public final class R2 {

    public static final class drawable {
        /**
         * Values rise by exactly one per field, in the same alphabetical order as the names. This
         * table runs from 2788 here to 3136 at umcsdk_login_btn_bg, so it holds 3136 - 2788 + 1 =
         * 349 entries. A new field has to keep both the name order and the numbering unbroken.
         * Inserting one in the middle shifts every later value by one. No two fields may share a
         * value.
         */
        @DrawableRes public static final int ic_mtrl_chip_checked_black = 2788;
        @DrawableRes public static final int ic_mtrl_chip_checked_circle = 2789;
        @DrawableRes public static final int ic_mtrl_chip_close_circle = 2790;
        @DrawableRes public static final int ic_notification_pause = 2791;
        @DrawableRes public static final int ic_notification_play = 2792;
        @DrawableRes public static final int ic_notification_skip_next = 2793;
        @DrawableRes public static final int ic_notification_skip_previous = 2794;
        @DrawableRes public static final int ic_oval_yellow = 2795;
        @DrawableRes public static final int ic_play_customer = 2796;
        /**
         * The suffixes _0, _1 and _2 map to 2797, 2798 and 2799 in order.
         */
        @DrawableRes public static final int ic_play_demo_yellow_0 = 2797;
        @DrawableRes public static final int ic_play_demo_yellow_1 = 2798;
        @DrawableRes public static final int ic_play_demo_yellow_2 = 2799;
        @DrawableRes public static final int ic_right_gray = 2800;
        @DrawableRes public static final int ic_rotate = 2801;
        @DrawableRes public static final int ic_sel = 2802;
        @DrawableRes public static final int ic_splash_logo = 2803;
        @DrawableRes public static final int ic_star_class = 2804;
        @DrawableRes public static final int ic_un_sel = 2805;
        /**
         * Here icon sorts before icon_again_arraw_right. A shorter name that is a prefix of a
         * longer one comes first, and the numbering follows that order: 2806 and then 2807.
         */
        @DrawableRes public static final int icon = 2806;
        @DrawableRes public static final int icon_again_arraw_right = 2807;
        @DrawableRes public static final int icon_ai_appointed_success = 2808;
        @DrawableRes public static final int icon_ai_right_trangle = 2809;
        @DrawableRes public static final int icon_arrow_down = 2810;
        @DrawableRes public static final int icon_arrow_right = 2811;
        @DrawableRes public static final int icon_arrow_up = 2812;
        @DrawableRes public static final int icon_arrow_up_black = 2813;
        @DrawableRes public static final int icon_audio_pause = 2814;
        @DrawableRes public static final int icon_audio_play = 2815;
        @DrawableRes public static final int icon_back_white = 2816;
        @DrawableRes public static final int icon_big_class_video = 2817;
        @DrawableRes public static final int icon_blue_annular = 2818;
        @DrawableRes public static final int icon_book_list_avatar = 2819;
        @DrawableRes public static final int icon_bottom_logo = 2820;
        @DrawableRes public static final int icon_box_blue = 2821;
        @DrawableRes public static final int icon_btn_arrow_right = 2822;
        @DrawableRes public static final int icon_call_tel = 2823;
        @DrawableRes public static final int icon_camera_status = 2824;
        @DrawableRes public static final int icon_card_close = 2825;
        @DrawableRes public static final int icon_cb_selected = 2826;
        @DrawableRes public static final int icon_checked = 2827;
        @DrawableRes public static final int icon_classroom_star_yellow_normal = 2828;
        @DrawableRes public static final int icon_close_bespoke_time = 2829;
        @DrawableRes public static final int icon_close_black_without_circle = 2830;
        @DrawableRes public static final int icon_close_white = 2831;
        @DrawableRes public static final int icon_collect_no_teacher = 2832;
        @DrawableRes public static final int icon_copy = 2833;
        @DrawableRes public static final int icon_dialog_close = 2834;
        @DrawableRes public static final int icon_editable = 2835;
        @DrawableRes public static final int icon_empty_content = 2836;
        @DrawableRes public static final int icon_encorner_back_btn = 2837;
        @DrawableRes public static final int icon_encorner_bg = 2838;
        @DrawableRes public static final int icon_encorner_cd_bg = 2839;
        @DrawableRes public static final int icon_encorner_jindu_head_img = 2840;
        @DrawableRes public static final int icon_encorner_liebiao_btn = 2841;
        @DrawableRes public static final int icon_encorner_main_pause_lottio = 2842;
        @DrawableRes public static final int icon_encorner_main_play_lottio = 2843;
        @DrawableRes public static final int icon_encorner_mini_next_btn = 2844;
        @DrawableRes public static final int icon_encorner_mini_play_btn = 2845;
        @DrawableRes public static final int icon_encorner_mini_play_img = 2846;
        @DrawableRes public static final int icon_encorner_mini_play_lot_img = 2847;
        @DrawableRes public static final int icon_encorner_mini_pre_btn = 2848;
        @DrawableRes public static final int icon_encorner_mini_short_exit = 2849;
        @DrawableRes public static final int icon_encorner_mini_short_play = 2850;
        @DrawableRes public static final int icon_encorner_mini_short_stop = 2851;
        @DrawableRes public static final int icon_encorner_mini_stop_img = 2852;
        @DrawableRes public static final int icon_encorner_next_btn = 2853;
        @DrawableRes public static final int icon_encorner_play_btn = 2854;
        @DrawableRes public static final int icon_encorner_pre_btn = 2855;
        @DrawableRes public static final int icon_encorner_seekbar_head_img = 2856;
        @DrawableRes public static final int icon_encorner_stop_btn = 2857;
        @DrawableRes public static final int icon_encorner_xunhuan_liebiao = 2858;
        @DrawableRes public static final int icon_encorner_xunhuan_one = 2859;
        @DrawableRes public static final int icon_fail = 2860;
        @DrawableRes public static final int icon_float_frame_close = 2861;
        @DrawableRes public static final int icon_for_share = 2862;
        /**
         * The icon_last_ suffixes run 0 to 9 on consecutive values 2863 to 2872. A caller can
         * reach suffix n as icon_last_0 + n only while this run stays contiguous and in digit
         * order.
         */
        @DrawableRes public static final int icon_last_0 = 2863;
        @DrawableRes public static final int icon_last_1 = 2864;
        @DrawableRes public static final int icon_last_2 = 2865;
        @DrawableRes public static final int icon_last_3 = 2866;
        @DrawableRes public static final int icon_last_4 = 2867;
        @DrawableRes public static final int icon_last_5 = 2868;
        @DrawableRes public static final int icon_last_6 = 2869;
        @DrawableRes public static final int icon_last_7 = 2870;
        @DrawableRes public static final int icon_last_8 = 2871;
        @DrawableRes public static final int icon_last_9 = 2872;
        @DrawableRes public static final int icon_mic_status = 2873;
        @DrawableRes public static final int icon_moments = 2874;
        @DrawableRes public static final int icon_network_4gstatus = 2875;
        @DrawableRes public static final int icon_network_wifistatus = 2876;
        @DrawableRes public static final int icon_new_eventlist = 2877;
        @DrawableRes public static final int icon_no_internet = 2878;
        @DrawableRes public static final int icon_pdf_slider = 2879;
        @DrawableRes public static final int icon_post_look = 2880;
        @DrawableRes public static final int icon_push_arrow = 2881;
        @DrawableRes public static final int icon_push_close = 2882;
        @DrawableRes public static final int icon_qzone = 2883;
        @DrawableRes public static final int icon_rb_checked = 2884;
        @DrawableRes public static final int icon_rb_nocheck = 2885;
        @DrawableRes public static final int icon_right_arrow_a3a3a3 = 2886;
        @DrawableRes public static final int icon_right_arrow_grey = 2887;
        @DrawableRes public static final int icon_screen = 2888;
        @DrawableRes public static final int icon_screened = 2889;
        @DrawableRes public static final int icon_selected_radius = 2890;
        @DrawableRes public static final int icon_semiellipse_left = 2891;
        @DrawableRes public static final int icon_semiellipse_right = 2892;
        @DrawableRes public static final int icon_share_black = 2893;
        @DrawableRes public static final int icon_share_qq = 2894;
        @DrawableRes public static final int icon_share_white = 2895;
        @DrawableRes public static final int icon_star_other_tree = 2896;
        @DrawableRes public static final int icon_star_receive_myself = 2897;
        @DrawableRes public static final int icon_succ = 2898;
        @DrawableRes public static final int icon_tea_star = 2899;
        @DrawableRes public static final int icon_upload_fail = 2900;
        @DrawableRes public static final int icon_upload_fault = 2901;
        @DrawableRes public static final int icon_upload_issue = 2902;
        @DrawableRes public static final int icon_upload_result_phone = 2903;
        @DrawableRes public static final int icon_upload_succ = 2904;
        @DrawableRes public static final int icon_upload_succeed = 2905;
        @DrawableRes public static final int icon_upload_time = 2906;
        @DrawableRes public static final int icon_video_start = 2907;
        @DrawableRes public static final int icon_wechat = 2908;
        @DrawableRes public static final int icon_weibo = 2909;
        @DrawableRes public static final int icon_weixin = 2910;
        @DrawableRes public static final int icon_youth_msg_close = 2911;
        @DrawableRes public static final int icon_youth_no_teacher = 2912;
        @DrawableRes public static final int icon_youth_star_anim = 2913;
        /**
         * The volume levels 1 to 3 sit on consecutive values 2914 to 2916, so level n equals
         * icon_youth_voice_volume_1 + (n - 1). For example, level 3 gives 2914 + 2 = 2916.
         */
        @DrawableRes public static final int icon_youth_voice_volume_1 = 2914;
        @DrawableRes public static final int icon_youth_voice_volume_2 = 2915;
        @DrawableRes public static final int icon_youth_voice_volume_3 = 2916;
        @DrawableRes public static final int img_default = 2917;
        @DrawableRes public static final int img_stu_default = 2918;
        @DrawableRes public static final int layer_list_progress_drawable = 2919;
        @DrawableRes public static final int layer_list_progress_drawable_transparent = 2920;
        @DrawableRes public static final int leftbtn_dialog_selector = 2921;
        /**
         * loading_one, loading_three and loading_two are numbered alphabetically, not by the
         * word's meaning. loading_three (2923) comes before loading_two (2924), so their values
         * cannot be used as an ordered sequence.
         */
        @DrawableRes public static final int loading_one = 2922;
        @DrawableRes public static final int loading_three = 2923;
        @DrawableRes public static final int loading_two = 2924;
        @DrawableRes public static final int material_cursor_drawable = 2925;
        @DrawableRes public static final int material_ic_calendar_black_24dp = 2926;
        @DrawableRes public static final int material_ic_clear_black_24dp = 2927;
        @DrawableRes public static final int material_ic_edit_black_24dp = 2928;
        @DrawableRes public static final int material_ic_keyboard_arrow_left_black_24dp = 2929;
        @DrawableRes public static final int material_ic_keyboard_arrow_next_black_24dp = 2930;
        @DrawableRes public static final int material_ic_keyboard_arrow_previous_black_24dp = 2931;
        @DrawableRes public static final int material_ic_keyboard_arrow_right_black_24dp = 2932;
        @DrawableRes public static final int material_ic_menu_arrow_down_black_24dp = 2933;
        @DrawableRes public static final int material_ic_menu_arrow_up_black_24dp = 2934;
        @DrawableRes public static final int msg_image_failure = 2935;
        @DrawableRes public static final int mtrl_dialog_background = 2936;
        @DrawableRes public static final int mtrl_dropdown_arrow = 2937;
        @DrawableRes public static final int mtrl_ic_arrow_drop_down = 2938;
        @DrawableRes public static final int mtrl_ic_arrow_drop_up = 2939;
        @DrawableRes public static final int mtrl_ic_cancel = 2940;
        @DrawableRes public static final int mtrl_ic_error = 2941;
        @DrawableRes public static final int mtrl_navigation_bar_item_background = 2942;
        @DrawableRes public static final int mtrl_popupmenu_background = 2943;
        @DrawableRes public static final int mtrl_popupmenu_background_dark = 2944;
        @DrawableRes public static final int mtrl_snackbar_background = 2945;
        @DrawableRes public static final int mtrl_tabs_default_indicator = 2946;
        @DrawableRes public static final int my_default_avatar = 2947;
        @DrawableRes public static final int my_progress_horizontal = 2948;
        @DrawableRes public static final int navigation_empty_icon = 2949;
        @DrawableRes public static final int new_camera_close_bg = 2950;
        @DrawableRes public static final int new_camera_close_bg_icon = 2951;
        @DrawableRes public static final int new_camera_close_icon = 2952;
        @DrawableRes public static final int new_camera_open_icon = 2953;
        @DrawableRes public static final int new_class_rooms_msg_top = 2954;
        @DrawableRes public static final int new_classroom_chat_item_bg_left = 2955;
        @DrawableRes public static final int new_classroom_chat_item_bg_right = 2956;
        /**
         * new_classroom_mic_voice1 to new_classroom_mic_voice6 take 2957 to 2962 in order. Their
         * single-digit suffixes sort the same way numerically and alphabetically. A tenth entry
         * would sort between voice1 and voice2 and break that contiguity.
         */
        @DrawableRes public static final int new_classroom_mic_voice1 = 2957;
        @DrawableRes public static final int new_classroom_mic_voice2 = 2958;
        @DrawableRes public static final int new_classroom_mic_voice3 = 2959;
        @DrawableRes public static final int new_classroom_mic_voice4 = 2960;
        @DrawableRes public static final int new_classroom_mic_voice5 = 2961;
        @DrawableRes public static final int new_classroom_mic_voice6 = 2962;
        @DrawableRes public static final int new_classroom_rotate_icon = 2963;
        @DrawableRes public static final int new_classroom_star_bg = 2964;
        @DrawableRes public static final int new_classroom_star_icon = 2965;
        @DrawableRes public static final int new_classroom_video_bottom_bg = 2966;
        @DrawableRes public static final int new_classroom_video_large_bg = 2967;
        @DrawableRes public static final int new_eraser_bg = 2968;
        @DrawableRes public static final int new_eraser_normal_icon = 2969;
        @DrawableRes public static final int new_eraser_selected_icon = 2970;
        @DrawableRes public static final int new_icon_big_class_video = 2971;
        @DrawableRes public static final int new_message = 2972;
        @DrawableRes public static final int new_micphone_icon = 2973;
        @DrawableRes public static final int new_paint_bg = 2974;
        @DrawableRes public static final int new_paint_normal_icon = 2975;
        @DrawableRes public static final int new_paint_selected_icon = 2976;
        @DrawableRes public static final int new_pdf_paint_icon = 2977;
        @DrawableRes public static final int nologin_person_bg = 2978;
        @DrawableRes public static final int notification_action_background = 2979;
        @DrawableRes public static final int notification_bg = 2980;
        @DrawableRes public static final int notification_bg_low = 2981;
        @DrawableRes public static final int notification_bg_low_normal = 2982;
        @DrawableRes public static final int notification_bg_low_pressed = 2983;
        @DrawableRes public static final int notification_bg_normal = 2984;
        @DrawableRes public static final int notification_bg_normal_pressed = 2985;
        @DrawableRes public static final int notification_icon_background = 2986;
        @DrawableRes public static final int notification_oversize_large_icon_bg = 2987;
        @DrawableRes public static final int notification_template_icon_bg = 2988;
        @DrawableRes public static final int notification_template_icon_low_bg = 2989;
        @DrawableRes public static final int notification_tile_bg = 2990;
        @DrawableRes public static final int notify_panel_notification_icon_bg = 2991;
        @DrawableRes public static final int oc_banner_default = 2992;
        @DrawableRes public static final int open_class_back = 2993;
        @DrawableRes public static final int openclass_camera_close_default = 2994;
        @DrawableRes public static final int openclass_camera_default = 2995;
        @DrawableRes public static final int openclass_hand_default_white = 2996;
        @DrawableRes public static final int openclass_left_arrow_white = 2997;
        @DrawableRes public static final int openclass_loadfail = 2998;
        @DrawableRes public static final int openclass_location_default = 2999;
        @DrawableRes public static final int openclass_news_default_white = 3000;
        @DrawableRes public static final int openclass_right_arrow_white = 3001;
        @DrawableRes public static final int paint_scale_bg = 3002;
        @DrawableRes public static final int pdf_bg_darkdenim = 3003;
        @DrawableRes public static final int pdf_busy = 3004;
        @DrawableRes public static final int pdf_download_fail_icon = 3005;
        @DrawableRes public static final int pdf_page_num = 3006;
        @DrawableRes public static final int pdf_tiled_background = 3007;
        @DrawableRes public static final int plan_book_close = 3008;
        @DrawableRes public static final int progress_bar_style = 3009;
        @DrawableRes public static final int ptr_rotate_arrow = 3010;
        /**
         * public_class_anim1 to public_class_anim5 are consecutive, 3011 to 3015.
         * public_class_ongoing_anim follows at 3016 only because of the alphabetical order. It is
         * not part of the numbered run.
         */
        @DrawableRes public static final int public_class_anim1 = 3011;
        @DrawableRes public static final int public_class_anim2 = 3012;
        @DrawableRes public static final int public_class_anim3 = 3013;
        @DrawableRes public static final int public_class_anim4 = 3014;
        @DrawableRes public static final int public_class_anim5 = 3015;
        @DrawableRes public static final int public_class_ongoing_anim = 3016;
        @DrawableRes public static final int purchase_close = 3017;
        @DrawableRes public static final int push_gift = 3018;
        @DrawableRes public static final int push_round = 3019;
        @DrawableRes public static final int question_close = 3020;
        @DrawableRes public static final int question_item_bg = 3021;
        @DrawableRes public static final int question_item_selected = 3022;
        @DrawableRes public static final int rec_border = 3023;
        @DrawableRes public static final int rectangle_gray_c6c6c6_12 = 3024;
        @DrawableRes public static final int rectangle_stroke_e3e3e3_bg_trans_4 = 3025;
        @DrawableRes public static final int rectangle_yellow_fffbde_12 = 3026;
        @DrawableRes public static final int red_cb_selector = 3027;
        @DrawableRes public static final int red_point = 3028;
        @DrawableRes public static final int refresh_arrow_up = 3029;
        @DrawableRes public static final int retry_btn_default = 3030;
        @DrawableRes public static final int retry_btn_press = 3031;
        @DrawableRes public static final int retry_btn_selector = 3032;
        @DrawableRes public static final int rightbtn_dialog_selector = 3033;
        @DrawableRes public static final int round_shape_e1f5ff_corner_10 = 3034;
        @DrawableRes public static final int round_white_bg = 3035;
        @DrawableRes public static final int sample_footer_loading = 3036;
        @DrawableRes public static final int sample_footer_loading_progress = 3037;
        @DrawableRes public static final int school_banner = 3038;
        @DrawableRes public static final int seek_bar = 3039;
        @DrawableRes public static final int seek_bar_bg = 3040;
        @DrawableRes public static final int seek_control_bg = 3041;
        @DrawableRes public static final int seekbar_style = 3042;
        @DrawableRes public static final int sel_checkbox_small = 3043;
        @DrawableRes public static final int selector_allbutton = 3044;
        @DrawableRes public static final int selector_common_btn_fff49e_ffe557 = 3045;
        @DrawableRes public static final int selector_login_btn_50_bg = 3046;
        @DrawableRes public static final int selector_login_btn_bg = 3047;
        @DrawableRes public static final int selector_new_btn_bg = 3048;
        @DrawableRes public static final int selector_rectange_allbtn = 3049;
        @DrawableRes public static final int selector_yellow_btn = 3050;
        @DrawableRes public static final int shape_baddevice_hint = 3051;
        @DrawableRes public static final int shape_evaluation_retry = 3052;
        @DrawableRes public static final int shape_hotline_bg = 3053;
        @DrawableRes public static final int shape_red_point = 3054;
        @DrawableRes public static final int share_class = 3055;
        @DrawableRes public static final int share_great_comment_share = 3056;
        @DrawableRes public static final int share_grouth_tea_avatar = 3057;
        @DrawableRes public static final int share_qq_img = 3058;
        @DrawableRes public static final int share_timeline_img = 3059;
        @DrawableRes public static final int share_wechat_img = 3060;
        @DrawableRes public static final int share_weibo_img = 3061;
        @DrawableRes public static final int show_achieve_share_bg = 3062;
        /**
         * The three-digit zero padding keeps alphabetical order equal to numeric order. As a
         * result showbyfull_001 to showbyfull_023 map to 3063 to 3085 with no gaps. Frame k sits
         * at 3063 + (k - 1), so frame 23 gives 3063 + 22 = 3085. Without padding, showbyfull_10
         * would sort before showbyfull_2, and the values would stop following frame number.
         */
        @DrawableRes public static final int showbyfull_001 = 3063;
        @DrawableRes public static final int showbyfull_002 = 3064;
        @DrawableRes public static final int showbyfull_003 = 3065;
        @DrawableRes public static final int showbyfull_004 = 3066;
        @DrawableRes public static final int showbyfull_005 = 3067;
        @DrawableRes public static final int showbyfull_006 = 3068;
        @DrawableRes public static final int showbyfull_007 = 3069;
        @DrawableRes public static final int showbyfull_008 = 3070;
        @DrawableRes public static final int showbyfull_009 = 3071;
        @DrawableRes public static final int showbyfull_010 = 3072;
        @DrawableRes public static final int showbyfull_011 = 3073;
        @DrawableRes public static final int showbyfull_012 = 3074;
        @DrawableRes public static final int showbyfull_013 = 3075;
        @DrawableRes public static final int showbyfull_014 = 3076;
        @DrawableRes public static final int showbyfull_015 = 3077;
        @DrawableRes public static final int showbyfull_016 = 3078;
        @DrawableRes public static final int showbyfull_017 = 3079;
        @DrawableRes public static final int showbyfull_018 = 3080;
        @DrawableRes public static final int showbyfull_019 = 3081;
        @DrawableRes public static final int showbyfull_020 = 3082;
        @DrawableRes public static final int showbyfull_021 = 3083;
        @DrawableRes public static final int showbyfull_022 = 3084;
        @DrawableRes public static final int showbyfull_023 = 3085;
        @DrawableRes public static final int speak = 3086;
        @DrawableRes public static final int splash_bottom = 3087;
        @DrawableRes public static final int switch_btn_bg_green = 3088;
        @DrawableRes public static final int switch_btn_bg_white = 3089;
        @DrawableRes public static final int switch_btn_normal = 3090;
        @DrawableRes public static final int switch_btn_pressed = 3091;
        @DrawableRes public static final int tab_account_arrow = 3092;
        @DrawableRes public static final int tag_shape = 3093;
        @DrawableRes public static final int tea = 3094;
        @DrawableRes public static final int tea_filter_bg_new = 3095;
        @DrawableRes public static final int tea_filter_bg_normal_new = 3096;
        @DrawableRes public static final int tea_filter_bg_normal_style_one = 3097;
        @DrawableRes public static final int tea_filter_bg_select_new = 3098;
        @DrawableRes public static final int tea_filter_bg_select_style_one = 3099;
        @DrawableRes public static final int tea_filter_bg_style_one = 3100;
        @DrawableRes public static final int teacher_dialog_bg = 3101;
        @DrawableRes public static final int test_checkbox_style = 3102;
        @DrawableRes public static final int test_custom_background = 3103;
        @DrawableRes public static final int test_level_drawable = 3104;
        @DrawableRes public static final int textview_round_shape = 3105;
        @DrawableRes public static final int time_item_selector = 3106;
        @DrawableRes public static final int time_item_text_color = 3107;
        @DrawableRes public static final int toast_cika = 3108;
        @DrawableRes public static final int toast_hongbao = 3109;
        @DrawableRes public static final int toast_xuedou = 3110;
        @DrawableRes public static final int tooltip_frame_dark = 3111;
        @DrawableRes public static final int tooltip_frame_light = 3112;
        @DrawableRes public static final int topic_def_bg = 3113;
        @DrawableRes public static final int topic_no_checked = 3114;
        @DrawableRes public static final int ucrop_crop = 3115;
        @DrawableRes public static final int ucrop_ic_angle = 3116;
        @DrawableRes public static final int ucrop_ic_crop = 3117;
        @DrawableRes public static final int ucrop_ic_crop_unselected = 3118;
        @DrawableRes public static final int ucrop_ic_cross = 3119;
        @DrawableRes public static final int ucrop_ic_done = 3120;
        @DrawableRes public static final int ucrop_ic_next = 3121;
        @DrawableRes public static final int ucrop_ic_reset = 3122;
        @DrawableRes public static final int ucrop_ic_rotate = 3123;
        @DrawableRes public static final int ucrop_ic_rotate_unselected = 3124;
        @DrawableRes public static final int ucrop_ic_scale = 3125;
        @DrawableRes public static final int ucrop_ic_scale_unselected = 3126;
        @DrawableRes public static final int ucrop_rotate = 3127;
        @DrawableRes public static final int ucrop_scale = 3128;
        @DrawableRes public static final int ucrop_shadow_upside = 3129;
        @DrawableRes public static final int ucrop_vector_ic_crop = 3130;
        @DrawableRes public static final int ucrop_vector_loader = 3131;
        @DrawableRes public static final int ucrop_vector_loader_animated = 3132;
        @DrawableRes public static final int ucrop_wrapper_controls_shape = 3133;
        @DrawableRes public static final int umcsdk_check_image = 3134;
        @DrawableRes public static final int umcsdk_load_dot_white = 3135;
        /**
         * This is the last drawable entry, 3136. A name that sorts after it would take 3137 and
         * must be appended here.
         */
        @DrawableRes public static final int umcsdk_login_btn_bg = 3136;
    }
}
