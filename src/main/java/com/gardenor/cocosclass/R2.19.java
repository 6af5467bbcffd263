package com.gardenor.cocosclass;

import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;

/**
 * Holds resource ids as compile-time constants. Every field is static, final and set from an int
 * literal, so each one counts as a constant expression in Java. That lets it be used where a
 * constant is required, such as annotation arguments and switch case labels. Java also copies each
 * value into any class that reads it when that class is compiled. If a number here changes, every
 * class that uses it must be recompiled, or it keeps the old value.
 */
public final class R2 {

	/**
	 * Dimension ids, numbered 1762 to 1795 with no gaps, in the same order as the field names. Any
	 * new entry has to keep its number unique across this whole class. The drawable block starts
	 * at 3000, so there is room between the two ranges, but nothing here checks for overlap.
	 */
	public static final class dimen {
		@DimenRes
		public static final int abc_action_bar_content_inset_material = 1762;
		@DimenRes
		public static final int abc_action_bar_content_inset_with_nav = 1763;
		@DimenRes
		public static final int abc_action_bar_default_height_material = 1764;
		@DimenRes
		public static final int abc_action_bar_default_padding_end_material = 1765;
		@DimenRes
		public static final int abc_action_bar_default_padding_material = 1766;
		@DimenRes
		public static final int abc_action_bar_default_padding_start_material = 1767;
		@DimenRes
		public static final int abc_action_bar_elevation_material = 1768;
		@DimenRes
		public static final int abc_action_bar_icon_vertical_padding_material = 1769;
		@DimenRes
		public static final int abc_action_bar_navigation_padding_start_material = 1770;
		@DimenRes
		public static final int abc_action_bar_overflow_padding_end_material = 1771;
		@DimenRes
		public static final int abc_action_bar_overflow_padding_start_material = 1772;
		@DimenRes
		public static final int abc_action_bar_progress_bar_size = 1773;
		@DimenRes
		public static final int abc_action_bar_stacked_max_height = 1774;
		@DimenRes
		public static final int abc_action_bar_stacked_tab_max_width = 1775;
		@DimenRes
		public static final int abc_action_bar_subtitle_bottom_margin_material = 1776;
		@DimenRes
		public static final int abc_action_bar_subtitle_top_margin_material = 1777;
		@DimenRes
		public static final int abc_action_button_min_height_material = 1778;
		@DimenRes
		public static final int abc_action_button_min_width_material = 1779;
		@DimenRes
		public static final int abc_action_button_min_width_overflow_material = 1780;
		@DimenRes
		public static final int abc_alert_dialog_button_bar_height = 1781;
		@DimenRes
		public static final int abc_alert_dialog_button_dimen = 1782;
		@DimenRes
		public static final int abc_button_inset_horizontal_material = 1783;
		@DimenRes
		public static final int abc_button_inset_vertical_material = 1784;
		@DimenRes
		public static final int abc_button_padding_horizontal_material = 1785;
		@DimenRes
		public static final int abc_button_padding_vertical_material = 1786;
		/**
		 * The number here is an id, not a width. It only names a resource. Any size it stands for
		 * comes from resource lookup, never from 1787 itself.
		 */
		@DimenRes
		public static final int abc_cascading_menus_min_smallest_width = 1787;
		@DimenRes
		public static final int abc_config_prefDialogWidth = 1788;
		@DimenRes
		public static final int abc_control_corner_material = 1789;
		@DimenRes
		public static final int abc_control_inset_material = 1790;
		@DimenRes
		public static final int abc_control_padding_material = 1791;
		@DimenRes
		public static final int abc_dialog_corner_radius_material = 1792;
		@DimenRes
		public static final int abc_dialog_fixed_height_major = 1793;
		@DimenRes
		public static final int abc_dialog_fixed_height_minor = 1794;
		/**
		 * Last dimension entry and the highest dimension id, 1795. A new dimension placed after it
		 * would take 1796 to keep the block without gaps.
		 */
		@DimenRes
		public static final int abc_dialog_fixed_width_major = 1795;
	}

	/**
	 * Drawable ids, numbered 3000 to 3295 with no gaps, in the same order as the field names. That
	 * is 3295 - 3000 + 1 = 296 entries. Because the numbers follow the order of the names, adding
	 * a name in the middle would shift every id after it. Any class compiled against the old
	 * numbers would then point at the wrong drawable.
	 */
	public static final class drawable {
		@DrawableRes
		public static final int icon_youth_voice_volume_3 = 3000;
		@DrawableRes
		public static final int img_default = 3001;
		@DrawableRes
		public static final int img_open_stu_video = 3002;
		@DrawableRes
		public static final int img_stu_default = 3003;
		@DrawableRes
		public static final int layer_list_progress_drawable = 3004;
		@DrawableRes
		public static final int layer_list_progress_drawable_transparent = 3005;
		@DrawableRes
		public static final int leftbtn_dialog_selector = 3006;
		/**
		 * loading_one, loading_three and loading_two get ids in the order of their names (3007,
		 * 3008, 3009), not in the order their suffixes suggest. Code that steps through them by
		 * adding to an id would reach "three" before "two".
		 */
		@DrawableRes
		public static final int loading_one = 3007;
		@DrawableRes
		public static final int loading_three = 3008;
		@DrawableRes
		public static final int loading_two = 3009;
		@DrawableRes
		public static final int material_cursor_drawable = 3010;
		@DrawableRes
		public static final int material_ic_calendar_black_24dp = 3011;
		@DrawableRes
		public static final int material_ic_clear_black_24dp = 3012;
		@DrawableRes
		public static final int material_ic_edit_black_24dp = 3013;
		@DrawableRes
		public static final int material_ic_keyboard_arrow_left_black_24dp = 3014;
		@DrawableRes
		public static final int material_ic_keyboard_arrow_next_black_24dp = 3015;
		@DrawableRes
		public static final int material_ic_keyboard_arrow_previous_black_24dp = 3016;
		@DrawableRes
		public static final int material_ic_keyboard_arrow_right_black_24dp = 3017;
		@DrawableRes
		public static final int material_ic_menu_arrow_down_black_24dp = 3018;
		@DrawableRes
		public static final int material_ic_menu_arrow_up_black_24dp = 3019;
		@DrawableRes
		public static final int msg_image_failure = 3020;
		@DrawableRes
		public static final int mtrl_dialog_background = 3021;
		@DrawableRes
		public static final int mtrl_dropdown_arrow = 3022;
		@DrawableRes
		public static final int mtrl_ic_arrow_drop_down = 3023;
		@DrawableRes
		public static final int mtrl_ic_arrow_drop_up = 3024;
		@DrawableRes
		public static final int mtrl_ic_cancel = 3025;
		@DrawableRes
		public static final int mtrl_ic_error = 3026;
		@DrawableRes
		public static final int mtrl_navigation_bar_item_background = 3027;
		@DrawableRes
		public static final int mtrl_popupmenu_background = 3028;
		@DrawableRes
		public static final int mtrl_popupmenu_background_dark = 3029;
		@DrawableRes
		public static final int mtrl_snackbar_background = 3030;
		@DrawableRes
		public static final int mtrl_tabs_default_indicator = 3031;
		@DrawableRes
		public static final int my_default_avatar = 3032;
		@DrawableRes
		public static final int my_progress_horizontal = 3033;
		@DrawableRes
		public static final int navigation_empty_icon = 3034;
		@DrawableRes
		public static final int new_camera_close_bg = 3035;
		@DrawableRes
		public static final int new_camera_close_bg_icon = 3036;
		@DrawableRes
		public static final int new_camera_close_icon = 3037;
		@DrawableRes
		public static final int new_camera_open_icon = 3038;
		@DrawableRes
		public static final int new_class_rooms_msg_top = 3039;
		@DrawableRes
		public static final int new_classroom_chat_item_bg_left = 3040;
		@DrawableRes
		public static final int new_classroom_chat_item_bg_right = 3041;
		/**
		 * The six mic_voice entries take 3042 to 3047 in a row. This holds only while no name that
		 * sorts between them is added here.
		 */
		@DrawableRes
		public static final int new_classroom_mic_voice1 = 3042;
		@DrawableRes
		public static final int new_classroom_mic_voice2 = 3043;
		@DrawableRes
		public static final int new_classroom_mic_voice3 = 3044;
		@DrawableRes
		public static final int new_classroom_mic_voice4 = 3045;
		@DrawableRes
		public static final int new_classroom_mic_voice5 = 3046;
		@DrawableRes
		public static final int new_classroom_mic_voice6 = 3047;
		@DrawableRes
		public static final int new_classroom_rotate_icon = 3048;
		@DrawableRes
		public static final int new_classroom_star_bg = 3049;
		@DrawableRes
		public static final int new_classroom_star_icon = 3050;
		@DrawableRes
		public static final int new_classroom_video_bottom_bg = 3051;
		@DrawableRes
		public static final int new_classroom_video_large_bg = 3052;
		@DrawableRes
		public static final int new_eraser_bg = 3053;
		@DrawableRes
		public static final int new_eraser_normal_icon = 3054;
		@DrawableRes
		public static final int new_eraser_selected_icon = 3055;
		@DrawableRes
		public static final int new_icon_big_class_video = 3056;
		@DrawableRes
		public static final int new_message = 3057;
		@DrawableRes
		public static final int new_micphone_icon = 3058;
		@DrawableRes
		public static final int new_paint_bg = 3059;
		@DrawableRes
		public static final int new_paint_normal_icon = 3060;
		@DrawableRes
		public static final int new_paint_selected_icon = 3061;
		@DrawableRes
		public static final int new_pdf_left_icon = 3062;
		@DrawableRes
		public static final int new_pdf_paint_icon = 3063;
		@DrawableRes
		public static final int new_pdf_right_icon = 3064;
		@DrawableRes
		public static final int nologin_person_bg = 3065;
		@DrawableRes
		public static final int notification_action_background = 3066;
		@DrawableRes
		public static final int notification_bg = 3067;
		@DrawableRes
		public static final int notification_bg_low = 3068;
		@DrawableRes
		public static final int notification_bg_low_normal = 3069;
		@DrawableRes
		public static final int notification_bg_low_pressed = 3070;
		@DrawableRes
		public static final int notification_bg_normal = 3071;
		@DrawableRes
		public static final int notification_bg_normal_pressed = 3072;
		@DrawableRes
		public static final int notification_icon_background = 3073;
		@DrawableRes
		public static final int notification_oversize_large_icon_bg = 3074;
		@DrawableRes
		public static final int notification_template_icon_bg = 3075;
		@DrawableRes
		public static final int notification_template_icon_low_bg = 3076;
		@DrawableRes
		public static final int notification_tile_bg = 3077;
		@DrawableRes
		public static final int notify_panel_notification_icon_bg = 3078;
		@DrawableRes
		public static final int oc_banner_default = 3079;
		@DrawableRes
		public static final int open_class_back = 3080;
		@DrawableRes
		public static final int openclass_camera_close_default = 3081;
		@DrawableRes
		public static final int openclass_camera_default = 3082;
		@DrawableRes
		public static final int openclass_hand_default_white = 3083;
		@DrawableRes
		public static final int openclass_left_arrow_white = 3084;
		@DrawableRes
		public static final int openclass_loadfail = 3085;
		@DrawableRes
		public static final int openclass_location_default = 3086;
		@DrawableRes
		public static final int openclass_news_default_white = 3087;
		@DrawableRes
		public static final int openclass_right_arrow_white = 3088;
		@DrawableRes
		public static final int paint_scale_bg = 3089;
		@DrawableRes
		public static final int pdf_bg_darkdenim = 3090;
		@DrawableRes
		public static final int pdf_busy = 3091;
		@DrawableRes
		public static final int pdf_download_fail_icon = 3092;
		@DrawableRes
		public static final int pdf_page_num = 3093;
		@DrawableRes
		public static final int pdf_tiled_background = 3094;
		@DrawableRes
		public static final int plan_book_close = 3095;
		@DrawableRes
		public static final int ppx_dish = 3096;
		@DrawableRes
		public static final int ppx_fish = 3097;
		@DrawableRes
		public static final int ppx_in_my_dish = 3098;
		@DrawableRes
		public static final int ppx_word_bg = 3099;
		@DrawableRes
		public static final int ppx_yummy_fish = 3100;
		@DrawableRes
		public static final int progress_bar_style = 3101;
		@DrawableRes
		public static final int progress_cocos_download = 3102;
		@DrawableRes
		public static final int ptr_rotate_arrow = 3103;
		@DrawableRes
		public static final int public_class_anim1 = 3104;
		@DrawableRes
		public static final int public_class_anim2 = 3105;
		@DrawableRes
		public static final int public_class_anim3 = 3106;
		@DrawableRes
		public static final int public_class_anim4 = 3107;
		@DrawableRes
		public static final int public_class_anim5 = 3108;
		@DrawableRes
		public static final int public_class_ongoing_anim = 3109;
		@DrawableRes
		public static final int purchase_close = 3110;
		@DrawableRes
		public static final int push_gift = 3111;
		@DrawableRes
		public static final int push_round = 3112;
		@DrawableRes
		public static final int question_close = 3113;
		@DrawableRes
		public static final int question_item_bg = 3114;
		@DrawableRes
		public static final int question_item_selected = 3115;
		@DrawableRes
		public static final int rec_border = 3116;
		@DrawableRes
		public static final int rectangle_gray_c6c6c6_12 = 3117;
		@DrawableRes
		public static final int rectangle_stroke_e3e3e3_bg_trans_4 = 3118;
		@DrawableRes
		public static final int rectangle_yellow_fffbde_12 = 3119;
		@DrawableRes
		public static final int red_cb_selector = 3120;
		@DrawableRes
		public static final int red_point = 3121;
		@DrawableRes
		public static final int refresh_arrow_up = 3122;
		@DrawableRes
		public static final int retry_btn_default = 3123;
		@DrawableRes
		public static final int retry_btn_press = 3124;
		@DrawableRes
		public static final int retry_btn_selector = 3125;
		@DrawableRes
		public static final int rightbtn_dialog_selector = 3126;
		@DrawableRes
		public static final int round_shape_e1f5ff_corner_10 = 3127;
		@DrawableRes
		public static final int round_white_bg = 3128;
		@DrawableRes
		public static final int sample_footer_loading = 3129;
		@DrawableRes
		public static final int sample_footer_loading_progress = 3130;
		@DrawableRes
		public static final int school_banner = 3131;
		@DrawableRes
		public static final int seek_bar = 3132;
		@DrawableRes
		public static final int seek_bar_bg = 3133;
		@DrawableRes
		public static final int seek_control_bg = 3134;
		@DrawableRes
		public static final int seekbar_style = 3135;
		@DrawableRes
		public static final int sel_checkbox_small = 3136;
		@DrawableRes
		public static final int selector_allbutton = 3137;
		@DrawableRes
		public static final int selector_common_btn_fff49e_ffe557 = 3138;
		@DrawableRes
		public static final int selector_login_btn_50_bg = 3139;
		@DrawableRes
		public static final int selector_login_btn_bg = 3140;
		@DrawableRes
		public static final int selector_new_btn_bg = 3141;
		@DrawableRes
		public static final int selector_rectange_allbtn = 3142;
		@DrawableRes
		public static final int selector_yellow_btn = 3143;
		@DrawableRes
		public static final int shape_baddevice_hint = 3144;
		@DrawableRes
		public static final int shape_evaluation_retry = 3145;
		@DrawableRes
		public static final int shape_hotline_bg = 3146;
		@DrawableRes
		public static final int shape_red_point = 3147;
		@DrawableRes
		public static final int share_class = 3148;
		@DrawableRes
		public static final int share_great_comment_share = 3149;
		@DrawableRes
		public static final int share_grouth_tea_avatar = 3150;
		@DrawableRes
		public static final int share_qq_img = 3151;
		@DrawableRes
		public static final int share_timeline_img = 3152;
		@DrawableRes
		public static final int share_wechat_img = 3153;
		@DrawableRes
		public static final int share_weibo_img = 3154;
		@DrawableRes
		public static final int show_achieve_share_bg = 3155;
		/**
		 * The showbyfull frames take 3156 to 3178 in a row: 23 frames, because 3178 - 3156 + 1 =
		 * 23. Their names are zero-padded to three digits, so alphabetical order matches numeric
		 * order here. An unpadded name such as showbyfull_24 would sort elsewhere and break the
		 * run.
		 */
		@DrawableRes
		public static final int showbyfull_001 = 3156;
		@DrawableRes
		public static final int showbyfull_002 = 3157;
		@DrawableRes
		public static final int showbyfull_003 = 3158;
		@DrawableRes
		public static final int showbyfull_004 = 3159;
		@DrawableRes
		public static final int showbyfull_005 = 3160;
		@DrawableRes
		public static final int showbyfull_006 = 3161;
		@DrawableRes
		public static final int showbyfull_007 = 3162;
		@DrawableRes
		public static final int showbyfull_008 = 3163;
		@DrawableRes
		public static final int showbyfull_009 = 3164;
		@DrawableRes
		public static final int showbyfull_010 = 3165;
		@DrawableRes
		public static final int showbyfull_011 = 3166;
		@DrawableRes
		public static final int showbyfull_012 = 3167;
		@DrawableRes
		public static final int showbyfull_013 = 3168;
		@DrawableRes
		public static final int showbyfull_014 = 3169;
		@DrawableRes
		public static final int showbyfull_015 = 3170;
		@DrawableRes
		public static final int showbyfull_016 = 3171;
		@DrawableRes
		public static final int showbyfull_017 = 3172;
		@DrawableRes
		public static final int showbyfull_018 = 3173;
		@DrawableRes
		public static final int showbyfull_019 = 3174;
		@DrawableRes
		public static final int showbyfull_020 = 3175;
		@DrawableRes
		public static final int showbyfull_021 = 3176;
		@DrawableRes
		public static final int showbyfull_022 = 3177;
		@DrawableRes
		public static final int showbyfull_023 = 3178;
		@DrawableRes
		public static final int speak = 3179;
		@DrawableRes
		public static final int spirit_text_bg = 3180;
		@DrawableRes
		public static final int spirit_text_bg_ar = 3181;
		@DrawableRes
		public static final int splash_bottom = 3182;
		@DrawableRes
		public static final int switch_btn_bg_green = 3183;
		@DrawableRes
		public static final int switch_btn_bg_white = 3184;
		@DrawableRes
		public static final int switch_btn_normal = 3185;
		@DrawableRes
		public static final int switch_btn_pressed = 3186;
		@DrawableRes
		public static final int tab_account_arrow = 3187;
		@DrawableRes
		public static final int tea = 3188;
		@DrawableRes
		public static final int tea_filter_bg_new = 3189;
		@DrawableRes
		public static final int tea_filter_bg_normal_new = 3190;
		@DrawableRes
		public static final int tea_filter_bg_normal_style_one = 3191;
		@DrawableRes
		public static final int tea_filter_bg_select_new = 3192;
		@DrawableRes
		public static final int tea_filter_bg_select_style_one = 3193;
		@DrawableRes
		public static final int tea_filter_bg_style_one = 3194;
		@DrawableRes
		public static final int teacher_dialog_bg = 3195;
		@DrawableRes
		public static final int test_checkbox_style = 3196;
		@DrawableRes
		public static final int test_custom_background = 3197;
		@DrawableRes
		public static final int test_level_drawable = 3198;
		@DrawableRes
		public static final int textview_round_shape = 3199;
		@DrawableRes
		public static final int time_item_selector = 3200;
		@DrawableRes
		public static final int time_item_text_color = 3201;
		@DrawableRes
		public static final int toast_cika = 3202;
		@DrawableRes
		public static final int toast_hongbao = 3203;
		@DrawableRes
		public static final int toast_xuedou = 3204;
		@DrawableRes
		public static final int tooltip_frame_dark = 3205;
		@DrawableRes
		public static final int tooltip_frame_light = 3206;
		@DrawableRes
		public static final int topic_def_bg = 3207;
		@DrawableRes
		public static final int topic_no_checked = 3208;
		@DrawableRes
		public static final int ucrop_crop = 3209;
		@DrawableRes
		public static final int ucrop_ic_angle = 3210;
		@DrawableRes
		public static final int ucrop_ic_crop = 3211;
		@DrawableRes
		public static final int ucrop_ic_crop_unselected = 3212;
		@DrawableRes
		public static final int ucrop_ic_cross = 3213;
		@DrawableRes
		public static final int ucrop_ic_done = 3214;
		@DrawableRes
		public static final int ucrop_ic_next = 3215;
		@DrawableRes
		public static final int ucrop_ic_reset = 3216;
		@DrawableRes
		public static final int ucrop_ic_rotate = 3217;
		@DrawableRes
		public static final int ucrop_ic_rotate_unselected = 3218;
		@DrawableRes
		public static final int ucrop_ic_scale = 3219;
		@DrawableRes
		public static final int ucrop_ic_scale_unselected = 3220;
		@DrawableRes
		public static final int ucrop_rotate = 3221;
		@DrawableRes
		public static final int ucrop_scale = 3222;
		@DrawableRes
		public static final int ucrop_shadow_upside = 3223;
		@DrawableRes
		public static final int ucrop_vector_ic_crop = 3224;
		@DrawableRes
		public static final int ucrop_vector_loader = 3225;
		@DrawableRes
		public static final int ucrop_vector_loader_animated = 3226;
		@DrawableRes
		public static final int ucrop_wrapper_controls_shape = 3227;
		@DrawableRes
		public static final int umcsdk_check_image = 3228;
		@DrawableRes
		public static final int umcsdk_load_dot_white = 3229;
		@DrawableRes
		public static final int umcsdk_login_btn_bg = 3230;
		@DrawableRes
		public static final int umcsdk_mobile_logo = 3231;
		@DrawableRes
		public static final int umcsdk_return_bg = 3232;
		@DrawableRes
		public static final int umcsdk_shanyan_authbackground = 3233;
		@DrawableRes
		public static final int umcsdk_shanyan_btn_normal = 3234;
		@DrawableRes
		public static final int umcsdk_shanyan_btn_press = 3235;
		@DrawableRes
		public static final int umcsdk_shanyan_loading_bg = 3236;
		@DrawableRes
		public static final int umcsdk_shanyan_progress_anim = 3237;
		@DrawableRes
		public static final int umcsdk_shanyan_progress_bar_states = 3238;
		@DrawableRes
		public static final int umcsdk_uncheck_image = 3239;
		@DrawableRes
		public static final int umeng_socialize_back_icon = 3240;
		@DrawableRes
		public static final int umeng_socialize_btn_bg = 3241;
		@DrawableRes
		public static final int umeng_socialize_copy = 3242;
		@DrawableRes
		public static final int umeng_socialize_copyurl = 3243;
		@DrawableRes
		public static final int umeng_socialize_delete = 3244;
		@DrawableRes
		public static final int umeng_socialize_edit_bg = 3245;
		@DrawableRes
		public static final int umeng_socialize_fav = 3246;
		@DrawableRes
		public static final int umeng_socialize_menu_default = 3247;
		@DrawableRes
		public static final int umeng_socialize_more = 3248;
		@DrawableRes
		public static final int umeng_socialize_qq = 3249;
		@DrawableRes
		public static final int umeng_socialize_qzone = 3250;
		@DrawableRes
		public static final int umeng_socialize_share_music = 3251;
		@DrawableRes
		public static final int umeng_socialize_share_video = 3252;
		@DrawableRes
		public static final int umeng_socialize_share_web = 3253;
		@DrawableRes
		public static final int umeng_socialize_sina = 3254;
		@DrawableRes
		public static final int umeng_socialize_wechat = 3255;
		@DrawableRes
		public static final int umeng_socialize_wxcircle = 3256;
		@DrawableRes
		public static final int upload_homework = 3257;
		@DrawableRes
		public static final int upsdk_btn_emphasis_normal_layer = 3258;
		@DrawableRes
		public static final int upsdk_cancel_bg = 3259;
		@DrawableRes
		public static final int upsdk_cancel_normal = 3260;
		@DrawableRes
		public static final int upsdk_cancel_pressed_bg = 3261;
		@DrawableRes
		public static final int upsdk_third_download_bg = 3262;
		@DrawableRes
		public static final int upsdk_update_all_button = 3263;
		@DrawableRes
		public static final int video_bg_bar = 3264;
		@DrawableRes
		public static final int video_close = 3265;
		@DrawableRes
		public static final int video_guide_close = 3266;
		@DrawableRes
		public static final int video_guide_close_text = 3267;
		@DrawableRes
		public static final int video_guide_zoom = 3268;
		@DrawableRes
		public static final int video_guide_zoom_text = 3269;
		@DrawableRes
		public static final int video_icon = 3270;
		@DrawableRes
		public static final int video_loading_bg = 3271;
		@DrawableRes
		public static final int video_pause = 3272;
		@DrawableRes
		public static final int video_play = 3273;
		@DrawableRes
		public static final int video_view_stu = 3274;
		@DrawableRes
		public static final int video_view_tea = 3275;
		@DrawableRes
		public static final int view_mytoast_rectangle_bg = 3276;
		@DrawableRes
		public static final int weibosdk_common_shadow_top = 3277;
		@DrawableRes
		public static final int weibosdk_empty_failed = 3278;
		@DrawableRes
		public static final int wheel_bg = 3279;
		@DrawableRes
		public static final int wheel_center_drawable = 3280;
		@DrawableRes
		public static final int wheel_val = 3281;
		@DrawableRes
		public static final int white_round_shadow = 3282;
		@DrawableRes
		public static final int white_round_shape = 3283;
		@DrawableRes
		public static final int white_round_shape_corner_10 = 3284;
		@DrawableRes
		public static final int white_round_shape_corner_8 = 3285;
		@DrawableRes
		public static final int yellow_bottom_round_shape = 3286;
		@DrawableRes
		public static final int yellow_round_shape = 3287;
		@DrawableRes
		public static final int youth_inner_star = 3288;
		@DrawableRes
		public static final int youth_light = 3289;
		@DrawableRes
		public static final int youth_msg_enit_bg = 3290;
		@DrawableRes
		public static final int youth_outer_star = 3291;
		@DrawableRes
		public static final int youth_star = 3292;
		@DrawableRes
		public static final int youth_star1 = 3293;
		@DrawableRes
		public static final int youth_un_star = 3294;
		/**
		 * Last drawable entry and the highest drawable id, 3295. A new drawable that sorts after
		 * this name would take 3296.
		 */
		@DrawableRes
		public static final int yz_loading = 3295;
	}

}
