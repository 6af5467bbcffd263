package com.gardenor.cocosclass;

import androidx.annotation.DrawableRes;

/**
 * Holds int constants for drawable resources. Every field is static final with a literal value, so
 * the values are compile-time constants. That means they can be used where Java requires a
 * constant expression, such as annotation arguments and switch case labels.
 */
public final class R2 {

  /**
   * The values in this nested class run one by one, without gaps or repeats, from 2664 on the
   * first field to 2999 on the last. That is 336 ids for 336 fields. Each value must stay unique
   * within this class, because two fields sharing a number could not be told apart in a switch:
   * Java rejects duplicate case labels.
   */
  public static final class drawable {
    /**
     * The DrawableRes annotation lets Android lint flag a field from this class passed where
     * another kind of resource id is expected. It does not change the value at runtime.
     */
    @DrawableRes
    public static final int consultant_close_icon = 2664;

    @DrawableRes
    public static final int conversation_play_whole_start = 2665;

    @DrawableRes
    public static final int conversation_play_whole_stop = 2666;

    @DrawableRes
    public static final int corner_btn_un_clickable = 2667;

    @DrawableRes
    public static final int corner_btn_un_selected = 2668;

    @DrawableRes
    public static final int corner_btn_un_selected_gray = 2669;

    @DrawableRes
    public static final int course1v1_img_load_fail = 2670;

    @DrawableRes
    public static final int course_intro_default = 2671;

    @DrawableRes
    public static final int course_review_thumb = 2672;

    @DrawableRes
    public static final int custom_cursor = 2673;

    @DrawableRes
    public static final int default_elf_icon = 2674;

    @DrawableRes
    public static final int default_scroll_handle_bottom = 2675;

    @DrawableRes
    public static final int default_scroll_handle_left = 2676;

    @DrawableRes
    public static final int default_scroll_handle_right = 2677;

    @DrawableRes
    public static final int default_scroll_handle_top = 2678;

    @DrawableRes
    public static final int design_bottom_navigation_item_background = 2679;

    @DrawableRes
    public static final int design_fab_background = 2680;

    @DrawableRes
    public static final int design_ic_visibility = 2681;

    @DrawableRes
    public static final int design_ic_visibility_off = 2682;

    @DrawableRes
    public static final int design_password_eye = 2683;

    @DrawableRes
    public static final int design_snackbar_background = 2684;

    @DrawableRes
    public static final int dialog_background = 2685;

    @DrawableRes
    public static final int dialog_btn1_selector = 2686;

    @DrawableRes
    public static final int dialog_btn2_selector = 2687;

    @DrawableRes
    public static final int dialog_btntext_selector = 2688;

    @DrawableRes
    public static final int dialog_close_black_icon = 2689;

    @DrawableRes
    public static final int dialog_close_black_icon2 = 2690;

    @DrawableRes
    public static final int dialog_substitute_top_bg = 2691;

    @DrawableRes
    public static final int dialog_substitute_top_bg_1 = 2692;

    @DrawableRes
    public static final int dialog_substitute_top_bg_2 = 2693;

    @DrawableRes
    public static final int dlg_notifi_enable_top_img = 2694;

    @DrawableRes
    public static final int double_btn_leftbtn_bg = 2695;

    @DrawableRes
    public static final int down_pdf_progres = 2696;

    @DrawableRes
    public static final int download_loading = 2697;

    @DrawableRes
    public static final int edit_sharp = 2698;

    @DrawableRes
    public static final int empty_photo = 2699;

    @DrawableRes
    public static final int et_upload_issue_bg = 2700;

    @DrawableRes
    public static final int exo_controls_fastforward = 2701;

    @DrawableRes
    public static final int exo_controls_fullscreen_enter = 2702;

    @DrawableRes
    public static final int exo_controls_fullscreen_exit = 2703;

    @DrawableRes
    public static final int exo_controls_next = 2704;

    @DrawableRes
    public static final int exo_controls_pause = 2705;

    @DrawableRes
    public static final int exo_controls_play = 2706;

    @DrawableRes
    public static final int exo_controls_previous = 2707;

    @DrawableRes
    public static final int exo_controls_repeat_all = 2708;

    @DrawableRes
    public static final int exo_controls_repeat_off = 2709;

    @DrawableRes
    public static final int exo_controls_repeat_one = 2710;

    @DrawableRes
    public static final int exo_controls_rewind = 2711;

    @DrawableRes
    public static final int exo_controls_shuffle_off = 2712;

    @DrawableRes
    public static final int exo_controls_shuffle_on = 2713;

    @DrawableRes
    public static final int exo_controls_vr = 2714;

    @DrawableRes
    public static final int exo_edit_mode_logo = 2715;

    @DrawableRes
    public static final int exo_ic_audiotrack = 2716;

    @DrawableRes
    public static final int exo_ic_check = 2717;

    @DrawableRes
    public static final int exo_ic_chevron_left = 2718;

    @DrawableRes
    public static final int exo_ic_chevron_right = 2719;

    @DrawableRes
    public static final int exo_ic_default_album_image = 2720;

    @DrawableRes
    public static final int exo_ic_forward = 2721;

    @DrawableRes
    public static final int exo_ic_fullscreen_enter = 2722;

    @DrawableRes
    public static final int exo_ic_fullscreen_exit = 2723;

    @DrawableRes
    public static final int exo_ic_pause_circle_filled = 2724;

    @DrawableRes
    public static final int exo_ic_play_circle_filled = 2725;

    @DrawableRes
    public static final int exo_ic_rewind = 2726;

    @DrawableRes
    public static final int exo_ic_settings = 2727;

    @DrawableRes
    public static final int exo_ic_skip_next = 2728;

    @DrawableRes
    public static final int exo_ic_skip_previous = 2729;

    @DrawableRes
    public static final int exo_ic_speed = 2730;

    @DrawableRes
    public static final int exo_ic_subtitle_off = 2731;

    @DrawableRes
    public static final int exo_ic_subtitle_on = 2732;

    @DrawableRes
    public static final int exo_icon_circular_play = 2733;

    @DrawableRes
    public static final int exo_icon_fastforward = 2734;

    @DrawableRes
    public static final int exo_icon_fullscreen_enter = 2735;

    @DrawableRes
    public static final int exo_icon_fullscreen_exit = 2736;

    @DrawableRes
    public static final int exo_icon_next = 2737;

    @DrawableRes
    public static final int exo_icon_pause = 2738;

    @DrawableRes
    public static final int exo_icon_play = 2739;

    @DrawableRes
    public static final int exo_icon_previous = 2740;

    @DrawableRes
    public static final int exo_icon_repeat_all = 2741;

    @DrawableRes
    public static final int exo_icon_repeat_off = 2742;

    @DrawableRes
    public static final int exo_icon_repeat_one = 2743;

    @DrawableRes
    public static final int exo_icon_rewind = 2744;

    @DrawableRes
    public static final int exo_icon_shuffle_off = 2745;

    @DrawableRes
    public static final int exo_icon_shuffle_on = 2746;

    @DrawableRes
    public static final int exo_icon_stop = 2747;

    @DrawableRes
    public static final int exo_icon_vr = 2748;

    @DrawableRes
    public static final int exo_notification_fastforward = 2749;

    @DrawableRes
    public static final int exo_notification_next = 2750;

    @DrawableRes
    public static final int exo_notification_pause = 2751;

    @DrawableRes
    public static final int exo_notification_play = 2752;

    @DrawableRes
    public static final int exo_notification_previous = 2753;

    @DrawableRes
    public static final int exo_notification_rewind = 2754;

    @DrawableRes
    public static final int exo_notification_small_icon = 2755;

    @DrawableRes
    public static final int exo_notification_stop = 2756;

    @DrawableRes
    public static final int exo_rounded_rectangle = 2757;

    @DrawableRes
    public static final int exo_styled_controls_audiotrack = 2758;

    @DrawableRes
    public static final int exo_styled_controls_check = 2759;

    @DrawableRes
    public static final int exo_styled_controls_fastforward = 2760;

    @DrawableRes
    public static final int exo_styled_controls_fullscreen_enter = 2761;

    @DrawableRes
    public static final int exo_styled_controls_fullscreen_exit = 2762;

    @DrawableRes
    public static final int exo_styled_controls_next = 2763;

    @DrawableRes
    public static final int exo_styled_controls_overflow_hide = 2764;

    @DrawableRes
    public static final int exo_styled_controls_overflow_show = 2765;

    @DrawableRes
    public static final int exo_styled_controls_pause = 2766;

    @DrawableRes
    public static final int exo_styled_controls_play = 2767;

    @DrawableRes
    public static final int exo_styled_controls_previous = 2768;

    @DrawableRes
    public static final int exo_styled_controls_repeat_all = 2769;

    @DrawableRes
    public static final int exo_styled_controls_repeat_off = 2770;

    @DrawableRes
    public static final int exo_styled_controls_repeat_one = 2771;

    @DrawableRes
    public static final int exo_styled_controls_rewind = 2772;

    @DrawableRes
    public static final int exo_styled_controls_settings = 2773;

    @DrawableRes
    public static final int exo_styled_controls_shuffle_off = 2774;

    @DrawableRes
    public static final int exo_styled_controls_shuffle_on = 2775;

    @DrawableRes
    public static final int exo_styled_controls_speed = 2776;

    @DrawableRes
    public static final int exo_styled_controls_subtitle_off = 2777;

    @DrawableRes
    public static final int exo_styled_controls_subtitle_on = 2778;

    @DrawableRes
    public static final int exo_styled_controls_vr = 2779;

    @DrawableRes
    public static final int fav_content_bg = 2780;

    @DrawableRes
    public static final int fav_down = 2781;

    @DrawableRes
    public static final int float_scale = 2782;

    @DrawableRes
    public static final int fm_bg_bottom_sheet = 2783;

    @DrawableRes
    public static final int fm_bg_cover_border = 2784;

    @DrawableRes
    public static final int fm_bg_cover_circle_white = 2785;

    @DrawableRes
    public static final int fm_bg_cover_shadow = 2786;

    @DrawableRes
    public static final int fm_bg_long_player_body = 2787;

    @DrawableRes
    public static final int fm_bg_long_player_shadow = 2788;

    @DrawableRes
    public static final int fm_bg_mini_player_short = 2789;

    @DrawableRes
    public static final int fm_bg_play_mode = 2790;

    @DrawableRes
    public static final int fm_bg_progress = 2791;

    @DrawableRes
    public static final int fm_bg_progress_light = 2792;

    @DrawableRes
    public static final int fm_bg_tag = 2793;

    @DrawableRes
    public static final int fm_bg_vertical_bar = 2794;

    @DrawableRes
    public static final int fm_divider_vertical_white = 2795;

    @DrawableRes
    public static final int fm_drag_indicator_rounded = 2796;

    @DrawableRes
    public static final int fm_fade_bottom = 2797;

    @DrawableRes
    public static final int fm_fade_top = 2798;

    @DrawableRes
    public static final int fm_selector_mini_play_pause = 2799;

    @DrawableRes
    public static final int fm_selector_mini_short_play_pause = 2800;

    @DrawableRes
    public static final int fm_selector_play_mode = 2801;

    @DrawableRes
    public static final int fm_selector_play_pause = 2802;

    @DrawableRes
    public static final int fm_selector_vinyl_disc = 2803;

    @DrawableRes
    public static final int frame_play_anim = 2804;

    @DrawableRes
    public static final int fullscreen_tools_mack = 2805;

    @DrawableRes
    public static final int gif_down_task = 2806;

    @DrawableRes
    public static final int gray_circle = 2807;

    @DrawableRes
    public static final int gray_right_round_shape = 2808;

    @DrawableRes
    public static final int gray_round_shape = 2809;

    @DrawableRes
    public static final int guide_login_selector = 2810;

    @DrawableRes
    public static final int guide_register_selector = 2811;

    @DrawableRes
    public static final int h5_classroom_back_icon = 2812;

    @DrawableRes
    public static final int h5_classroom_back_icon_ar = 2813;

    @DrawableRes
    public static final int h5_classroom_bg = 2814;

    @DrawableRes
    public static final int h5_classroom_feedback_icon = 2815;

    @DrawableRes
    public static final int h5_classroom_question_icon = 2816;

    @DrawableRes
    public static final int hongbao_dialog_bg = 2817;

    @DrawableRes
    public static final int hongbao_dialog_bg_bottom = 2818;

    @DrawableRes
    public static final int ic_arrow_back = 2819;

    @DrawableRes
    public static final int ic_arrow_back_bold = 2820;

    @DrawableRes
    public static final int ic_arrow_down = 2821;

    @DrawableRes
    public static final int ic_back_black = 2822;

    @DrawableRes
    public static final int ic_back_class = 2823;

    @DrawableRes
    public static final int ic_back_white = 2824;

    @DrawableRes
    public static final int ic_call_answer = 2825;

    @DrawableRes
    public static final int ic_call_answer_low = 2826;

    @DrawableRes
    public static final int ic_call_answer_video = 2827;

    @DrawableRes
    public static final int ic_call_answer_video_low = 2828;

    @DrawableRes
    public static final int ic_call_decline = 2829;

    @DrawableRes
    public static final int ic_call_decline_low = 2830;

    @DrawableRes
    public static final int ic_chat_class = 2831;

    @DrawableRes
    public static final int ic_class_dialog_close = 2832;

    @DrawableRes
    public static final int ic_clock_black_24dp = 2833;

    @DrawableRes
    public static final int ic_cocos_back = 2834;

    @DrawableRes
    public static final int ic_cocos_download_back = 2835;

    @DrawableRes
    public static final int ic_cocos_download_progress = 2836;

    @DrawableRes
    public static final int ic_cocos_download_progress_bg = 2837;

    @DrawableRes
    public static final int ic_cocos_downloading_preview = 2838;

    @DrawableRes
    public static final int ic_cocos_downloading_review = 2839;

    @DrawableRes
    public static final int ic_cocos_preview_countdown_colon = 2840;

    @DrawableRes
    public static final int ic_download_finish = 2841;

    @DrawableRes
    public static final int ic_fm_notification = 2842;

    @DrawableRes
    public static final int ic_help_class = 2843;

    @DrawableRes
    public static final int ic_keyboard_black_24dp = 2844;

    @DrawableRes
    public static final int ic_loading_white = 2845;

    @DrawableRes
    public static final int ic_mtrl_checked_circle = 2846;

    @DrawableRes
    public static final int ic_mtrl_chip_checked_black = 2847;

    @DrawableRes
    public static final int ic_mtrl_chip_checked_circle = 2848;

    @DrawableRes
    public static final int ic_mtrl_chip_close_circle = 2849;

    @DrawableRes
    public static final int ic_notification_pause = 2850;

    @DrawableRes
    public static final int ic_notification_play = 2851;

    @DrawableRes
    public static final int ic_notification_skip_next = 2852;

    @DrawableRes
    public static final int ic_notification_skip_previous = 2853;

    @DrawableRes
    public static final int ic_oval_yellow = 2854;

    @DrawableRes
    public static final int ic_play_customer = 2855;

    @DrawableRes
    public static final int ic_play_demo_yellow_0 = 2856;

    @DrawableRes
    public static final int ic_play_demo_yellow_1 = 2857;

    @DrawableRes
    public static final int ic_play_demo_yellow_2 = 2858;

    @DrawableRes
    public static final int ic_ppx_decline = 2859;

    @DrawableRes
    public static final int ic_right_gray = 2860;

    @DrawableRes
    public static final int ic_rotate = 2861;

    @DrawableRes
    public static final int ic_sel = 2862;

    @DrawableRes
    public static final int ic_splash_logo = 2863;

    @DrawableRes
    public static final int ic_star_class = 2864;

    @DrawableRes
    public static final int ic_un_sel = 2865;

    @DrawableRes
    public static final int icon = 2866;

    @DrawableRes
    public static final int icon_again_arraw_right = 2867;

    @DrawableRes
    public static final int icon_ai_appointed_success = 2868;

    @DrawableRes
    public static final int icon_ai_right_trangle = 2869;

    @DrawableRes
    public static final int icon_arrow_down = 2870;

    @DrawableRes
    public static final int icon_arrow_right = 2871;

    @DrawableRes
    public static final int icon_arrow_up = 2872;

    @DrawableRes
    public static final int icon_arrow_up_black = 2873;

    @DrawableRes
    public static final int icon_audio_pause = 2874;

    @DrawableRes
    public static final int icon_audio_play = 2875;

    @DrawableRes
    public static final int icon_back_white = 2876;

    @DrawableRes
    public static final int icon_big_class_video = 2877;

    @DrawableRes
    public static final int icon_blue_annular = 2878;

    @DrawableRes
    public static final int icon_book_list_avatar = 2879;

    @DrawableRes
    public static final int icon_bottom_logo = 2880;

    @DrawableRes
    public static final int icon_box_blue = 2881;

    @DrawableRes
    public static final int icon_btn_arrow_right = 2882;

    @DrawableRes
    public static final int icon_call_tel = 2883;

    @DrawableRes
    public static final int icon_camera_status = 2884;

    @DrawableRes
    public static final int icon_card_close = 2885;

    @DrawableRes
    public static final int icon_cb_selected = 2886;

    @DrawableRes
    public static final int icon_checked = 2887;

    @DrawableRes
    public static final int icon_class_help = 2888;

    @DrawableRes
    public static final int icon_class_information = 2889;

    @DrawableRes
    public static final int icon_class_spirit_bottom = 2890;

    @DrawableRes
    public static final int icon_classroom_star_yellow_full_screen = 2891;

    @DrawableRes
    public static final int icon_classroom_star_yellow_normal = 2892;

    @DrawableRes
    public static final int icon_close_bespoke_time = 2893;

    @DrawableRes
    public static final int icon_close_black_without_circle = 2894;

    @DrawableRes
    public static final int icon_close_white = 2895;

    @DrawableRes
    public static final int icon_collect_no_teacher = 2896;

    @DrawableRes
    public static final int icon_copy = 2897;

    @DrawableRes
    public static final int icon_dialog_close = 2898;

    @DrawableRes
    public static final int icon_dialog_substitute_arrow = 2899;

    @DrawableRes
    public static final int icon_editable = 2900;

    @DrawableRes
    public static final int icon_empty_content = 2901;

    @DrawableRes
    public static final int icon_encorner_back_btn = 2902;

    @DrawableRes
    public static final int icon_encorner_bg = 2903;

    @DrawableRes
    public static final int icon_encorner_cd_bg = 2904;

    @DrawableRes
    public static final int icon_encorner_jindu_head_img = 2905;

    @DrawableRes
    public static final int icon_encorner_liebiao_btn = 2906;

    @DrawableRes
    public static final int icon_encorner_main_pause_lottio = 2907;

    @DrawableRes
    public static final int icon_encorner_main_play_lottio = 2908;

    @DrawableRes
    public static final int icon_encorner_mini_next_btn = 2909;

    @DrawableRes
    public static final int icon_encorner_mini_play_btn = 2910;

    @DrawableRes
    public static final int icon_encorner_mini_play_img = 2911;

    @DrawableRes
    public static final int icon_encorner_mini_play_lot_img = 2912;

    @DrawableRes
    public static final int icon_encorner_mini_pre_btn = 2913;

    @DrawableRes
    public static final int icon_encorner_mini_short_exit = 2914;

    @DrawableRes
    public static final int icon_encorner_mini_short_play = 2915;

    @DrawableRes
    public static final int icon_encorner_mini_short_stop = 2916;

    @DrawableRes
    public static final int icon_encorner_mini_stop_img = 2917;

    @DrawableRes
    public static final int icon_encorner_next_btn = 2918;

    @DrawableRes
    public static final int icon_encorner_play_btn = 2919;

    @DrawableRes
    public static final int icon_encorner_pre_btn = 2920;

    @DrawableRes
    public static final int icon_encorner_seekbar_head_img = 2921;

    @DrawableRes
    public static final int icon_encorner_stop_btn = 2922;

    @DrawableRes
    public static final int icon_encorner_xunhuan_liebiao = 2923;

    @DrawableRes
    public static final int icon_encorner_xunhuan_one = 2924;

    @DrawableRes
    public static final int icon_eraser_normal = 2925;

    @DrawableRes
    public static final int icon_eraser_selected = 2926;

    @DrawableRes
    public static final int icon_fail = 2927;

    @DrawableRes
    public static final int icon_float_frame_close = 2928;

    @DrawableRes
    public static final int icon_for_share = 2929;

    @DrawableRes
    public static final int icon_full_screen_mode = 2930;

    @DrawableRes
    public static final int icon_help = 2931;

    @DrawableRes
    public static final int icon_last_0 = 2932;

    @DrawableRes
    public static final int icon_last_1 = 2933;

    @DrawableRes
    public static final int icon_last_2 = 2934;

    @DrawableRes
    public static final int icon_last_3 = 2935;

    @DrawableRes
    public static final int icon_last_4 = 2936;

    @DrawableRes
    public static final int icon_last_5 = 2937;

    @DrawableRes
    public static final int icon_last_6 = 2938;

    @DrawableRes
    public static final int icon_last_7 = 2939;

    @DrawableRes
    public static final int icon_last_8 = 2940;

    @DrawableRes
    public static final int icon_last_9 = 2941;

    @DrawableRes
    public static final int icon_mic_status = 2942;

    @DrawableRes
    public static final int icon_moments = 2943;

    @DrawableRes
    public static final int icon_msg = 2944;

    @DrawableRes
    public static final int icon_network_4gstatus = 2945;

    @DrawableRes
    public static final int icon_network_wifistatus = 2946;

    @DrawableRes
    public static final int icon_next_page = 2947;

    @DrawableRes
    public static final int icon_no_internet = 2948;

    @DrawableRes
    public static final int icon_normal_mode = 2949;

    @DrawableRes
    public static final int icon_pdf_slider = 2950;

    @DrawableRes
    public static final int icon_pencil_normal = 2951;

    @DrawableRes
    public static final int icon_pencil_selected = 2952;

    @DrawableRes
    public static final int icon_pre_page = 2953;

    @DrawableRes
    public static final int icon_push_arrow = 2954;

    @DrawableRes
    public static final int icon_push_close = 2955;

    @DrawableRes
    public static final int icon_qzone = 2956;

    @DrawableRes
    public static final int icon_rb_checked = 2957;

    @DrawableRes
    public static final int icon_rb_nocheck = 2958;

    @DrawableRes
    public static final int icon_refresh_h5_material = 2959;

    @DrawableRes
    public static final int icon_right_arrow_a3a3a3 = 2960;

    @DrawableRes
    public static final int icon_right_arrow_grey = 2961;

    @DrawableRes
    public static final int icon_screen = 2962;

    @DrawableRes
    public static final int icon_screened = 2963;

    @DrawableRes
    public static final int icon_selected_radius = 2964;

    @DrawableRes
    public static final int icon_semiellipse_left = 2965;

    @DrawableRes
    public static final int icon_semiellipse_right = 2966;

    @DrawableRes
    public static final int icon_share_black = 2967;

    @DrawableRes
    public static final int icon_share_qq = 2968;

    @DrawableRes
    public static final int icon_share_white = 2969;

    @DrawableRes
    public static final int icon_spirit_text_bg_bottom = 2970;

    @DrawableRes
    public static final int icon_spirit_text_bg_left = 2971;

    @DrawableRes
    public static final int icon_star_other_tree = 2972;

    @DrawableRes
    public static final int icon_star_receive_myself = 2973;

    @DrawableRes
    public static final int icon_substitute_new_tea = 2974;

    @DrawableRes
    public static final int icon_substitute_new_tea_check = 2975;

    @DrawableRes
    public static final int icon_substitute_origin_tea = 2976;

    @DrawableRes
    public static final int icon_succ = 2977;

    @DrawableRes
    public static final int icon_tea_star = 2978;

    @DrawableRes
    public static final int icon_upload_fail = 2979;

    @DrawableRes
    public static final int icon_upload_fault = 2980;

    @DrawableRes
    public static final int icon_upload_issue = 2981;

    @DrawableRes
    public static final int icon_upload_result_phone = 2982;

    @DrawableRes
    public static final int icon_upload_succ = 2983;

    @DrawableRes
    public static final int icon_upload_succeed = 2984;

    @DrawableRes
    public static final int icon_upload_time = 2985;

    @DrawableRes
    public static final int icon_video = 2986;

    @DrawableRes
    public static final int icon_video_start = 2987;

    @DrawableRes
    public static final int icon_wechat = 2988;

    @DrawableRes
    public static final int icon_weibo = 2989;

    @DrawableRes
    public static final int icon_weixin = 2990;

    @DrawableRes
    public static final int icon_youth_class_back = 2991;

    @DrawableRes
    public static final int icon_youth_closevideo = 2992;

    @DrawableRes
    public static final int icon_youth_large_video = 2993;

    @DrawableRes
    public static final int icon_youth_msg_close = 2994;

    @DrawableRes
    public static final int icon_youth_no_teacher = 2995;

    @DrawableRes
    public static final int icon_youth_star = 2996;

    @DrawableRes
    public static final int icon_youth_star_anim = 2997;

    @DrawableRes
    public static final int icon_youth_voice_volume_1 = 2998;

    /**
     * This is the last value in the run. A drawable added after it would take 3000 to keep the run
     * free of gaps and repeats.
     */
    @DrawableRes
    public static final int icon_youth_voice_volume_2 = 2999;
  }
}
