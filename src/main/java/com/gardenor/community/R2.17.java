package com.gardenor.community;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

/**
 * Every field here is a static final int initialised with a literal, so it is a compile-time
 * constant. Callers get the value copied into their own class files, which is why these can appear
 * in annotation arguments and switch case labels. It also means that changing a number here has no
 * effect on a caller until that caller is recompiled.
 */
public final class R2 {

    /**
     * The values in this class run from 3971 to 4243 without gaps, one per field, in the
     * alphabetical order of the names. A new entry placed in that order shifts every later number
     * by one, and any caller that was not recompiled keeps the old number.
     */
    public static final class ViewIdConstants {
        @IdRes
        public static final int special_effects_controller_view_tag = 3971;
        @IdRes
        public static final int spherical_gl_surface_view = 3972;
        @IdRes
        public static final int spinner_info = 3973;
        @IdRes
        public static final int spline = 3974;
        @IdRes
        public static final int split_action_bar = 3975;
        @IdRes
        public static final int spread = 3976;
        @IdRes
        public static final int spread_inside = 3977;
        @IdRes
        public static final int square = 3978;
        @IdRes
        public static final int src_atop = 3979;
        @IdRes
        public static final int src_in = 3980;
        @IdRes
        public static final int src_over = 3981;
        @IdRes
        public static final int standard = 3982;
        @IdRes
        public static final int star_progress_view = 3983;
        @IdRes
        public static final int start = 3984;
        @IdRes
        public static final int startHorizontal = 3985;
        @IdRes
        public static final int startToEnd = 3986;
        @IdRes
        public static final int startVertical = 3987;
        @IdRes
        public static final int state_aspect_ratio = 3988;
        @IdRes
        public static final int state_rotate = 3989;
        @IdRes
        public static final int state_scale = 3990;
        @IdRes
        public static final int staticLayout = 3991;
        @IdRes
        public static final int staticPostLayout = 3992;
        @IdRes
        public static final int status_bar_latest_event_content = 3993;
        @IdRes
        public static final int statusbar_view = 3994;
        @IdRes
        public static final int stop = 3995;
        @IdRes
        public static final int stretch = 3996;
        @IdRes
        public static final int submenuarrow = 3997;
        @IdRes
        public static final int submit_area = 3998;
        @IdRes
        public static final int subtitle = 3999;
        @IdRes
        public static final int surface_fl = 4000;
        @IdRes
        public static final int surface_view = 4001;
        @IdRes
        public static final int sv_content = 4002;
        @IdRes
        public static final int svc_layout = 4003;
        @IdRes
        public static final int swap = 4004;
        @IdRes
        public static final int tabMode = 4005;
        @IdRes
        public static final int tagLL = 4006;
        @IdRes
        public static final int tag_accessibility_actions = 4007;
        @IdRes
        public static final int tag_accessibility_clickable_spans = 4008;
        @IdRes
        public static final int tag_accessibility_heading = 4009;
        @IdRes
        public static final int tag_accessibility_pane_title = 4010;
        /**
         * The tag_first through tag_seventh names are not in numeric order, because the numbers
         * follow alphabetical order (fifth, first, fourth, secend, seventh, sixth, third). Code
         * that assumes tag_first + 1 == tag_secend would be wrong; always reference each by name.
         */
        @IdRes
        public static final int tag_fifth = 4011;
        @IdRes
        public static final int tag_first = 4012;
        @IdRes
        public static final int tag_fourth = 4013;
        @IdRes
        public static final int tag_on_apply_window_listener = 4014;
        @IdRes
        public static final int tag_on_receive_content_listener = 4015;
        @IdRes
        public static final int tag_on_receive_content_mime_types = 4016;
        @IdRes
        public static final int tag_screen_reader_focusable = 4017;
        /**
         * The spelling tag_secend is the identifier callers use, and renaming it breaks every
         * reference to it. The same applies to other odd spellings such as tv_cancle and
         * tv_loding.
         */
        @IdRes
        public static final int tag_secend = 4018;
        @IdRes
        public static final int tag_seventh = 4019;
        @IdRes
        public static final int tag_sixth = 4020;
        @IdRes
        public static final int tag_state_description = 4021;
        @IdRes
        public static final int tag_third = 4022;
        @IdRes
        public static final int tag_transition_group = 4023;
        @IdRes
        public static final int tag_unhandled_key_event_manager = 4024;
        @IdRes
        public static final int tag_unhandled_key_listeners = 4025;
        @IdRes
        public static final int tag_window_insets_animation_callback = 4026;
        @IdRes
        public static final int tb_items = 4027;
        @IdRes
        public static final int test_checkbox_android_button_tint = 4028;
        @IdRes
        public static final int test_checkbox_app_button_tint = 4029;
        @IdRes
        public static final int test_radiobutton_android_button_tint = 4030;
        @IdRes
        public static final int test_radiobutton_app_button_tint = 4031;
        @IdRes
        public static final int text = 4032;
        @IdRes
        public static final int text2 = 4033;
        @IdRes
        public static final int textSpacerNoButtons = 4034;
        @IdRes
        public static final int textSpacerNoTitle = 4035;
        @IdRes
        public static final int textView = 4036;
        @IdRes
        public static final int text_input_end_icon = 4037;
        @IdRes
        public static final int text_input_error_icon = 4038;
        @IdRes
        public static final int text_input_password_toggle = 4039;
        @IdRes
        public static final int text_input_start_icon = 4040;
        @IdRes
        public static final int text_view_crop = 4041;
        @IdRes
        public static final int text_view_rotate = 4042;
        @IdRes
        public static final int text_view_scale = 4043;
        @IdRes
        public static final int textinput_counter = 4044;
        @IdRes
        public static final int textinput_error = 4045;
        @IdRes
        public static final int textinput_helper_text = 4046;
        @IdRes
        public static final int textinput_placeholder = 4047;
        @IdRes
        public static final int textinput_prefix_text = 4048;
        @IdRes
        public static final int textinput_suffix_text = 4049;
        @IdRes
        public static final int texture_view = 4050;
        @IdRes
        public static final int tfl_day = 4051;
        @IdRes
        public static final int tfl_time = 4052;
        @IdRes
        public static final int thinWorm = 4053;
        @IdRes
        public static final int third_app_dl_progress_text = 4054;
        @IdRes
        public static final int third_app_dl_progressbar = 4055;
        @IdRes
        public static final int third_app_warn_text = 4056;
        @IdRes
        public static final int time = 4057;
        @IdRes
        public static final int tingyun_tag_view_fragment_name = 4058;
        @IdRes
        public static final int title = 4059;
        @IdRes
        public static final int titleDivider = 4060;
        @IdRes
        public static final int titleDividerNoCustom = 4061;
        @IdRes
        public static final int title_container = 4062;
        @IdRes
        public static final int title_template = 4063;
        @IdRes
        public static final int title_tv = 4064;
        @IdRes
        public static final int toolbar = 4065;
        @IdRes
        public static final int toolbar_title = 4066;
        @IdRes
        public static final int top = 4067;
        @IdRes
        public static final int topPanel = 4068;
        @IdRes
        public static final int tot_time = 4069;
        @IdRes
        public static final int touch_outside = 4070;
        @IdRes
        public static final int transition_current_scene = 4071;
        @IdRes
        public static final int transition_layout_save = 4072;
        @IdRes
        public static final int transition_position = 4073;
        @IdRes
        public static final int transition_scene_layoutid_cache = 4074;
        @IdRes
        public static final int transition_transform = 4075;
        @IdRes
        public static final int translucent_view = 4076;
        @IdRes
        public static final int triangle = 4077;
        @IdRes
        public static final int tvEnableDnsAndroidDesc = 4078;
        @IdRes
        public static final int tvEnableDnsWebAndroidDesc = 4079;
        @IdRes
        public static final int tv_acguide_back = 4080;
        @IdRes
        public static final int tv_action_show = 4081;
        @IdRes
        public static final int tv_baddevice_tips = 4082;
        @IdRes
        public static final int tv_call_pdf_back = 4083;
        @IdRes
        public static final int tv_call_pdfname = 4084;
        @IdRes
        public static final int tv_camera_status = 4085;
        /**
         * This name is used exactly as spelled wherever it is referenced. Changing the spelling
         * means updating every caller in the same change.
         */
        @IdRes
        public static final int tv_cancle = 4086;
        @IdRes
        public static final int tv_close_wv = 4087;
        @IdRes
        public static final int tv_contact_teacher = 4088;
        @IdRes
        public static final int tv_content = 4089;
        @IdRes
        public static final int tv_content_how = 4090;
        @IdRes
        public static final int tv_content_meaning = 4091;
        @IdRes
        public static final int tv_content_purpose = 4092;
        @IdRes
        public static final int tv_content_support = 4093;
        @IdRes
        public static final int tv_course_name = 4094;
        @IdRes
        public static final int tv_course_time = 4095;
        /**
         * The value 4096 has no special role here. It is simply the next number in the ascending
         * sequence after tv_course_time.
         */
        @IdRes
        public static final int tv_current_time = 4096;
        @IdRes
        public static final int tv_detail = 4097;
        @IdRes
        public static final int tv_dialog_msg = 4098;
        @IdRes
        public static final int tv_dialog_title = 4099;
        @IdRes
        public static final int tv_downacpdf_Pop = 4100;
        @IdRes
        public static final int tv_duration = 4101;
        @IdRes
        public static final int tv_fail_retry = 4102;
        @IdRes
        public static final int tv_group_name = 4103;
        @IdRes
        public static final int tv_group_star = 4104;
        @IdRes
        public static final int tv_hint = 4105;
        @IdRes
        public static final int tv_hongbao_no = 4106;
        @IdRes
        public static final int tv_hongbao_ok = 4107;
        @IdRes
        public static final int tv_left = 4108;
        @IdRes
        public static final int tv_lesson_title = 4109;
        @IdRes
        public static final int tv_level = 4110;
        @IdRes
        public static final int tv_level_teacher = 4111;
        @IdRes
        public static final int tv_loading_msg = 4112;
        @IdRes
        public static final int tv_loading_txt = 4113;
        @IdRes
        public static final int tv_loding = 4114;
        @IdRes
        public static final int tv_lyric = 4115;
        @IdRes
        public static final int tv_mic_status = 4116;
        @IdRes
        public static final int tv_msg_content = 4117;
        @IdRes
        public static final int tv_msg_tea_flag = 4118;
        @IdRes
        public static final int tv_msg_title = 4119;
        @IdRes
        public static final int tv_network_status = 4120;
        @IdRes
        public static final int tv_new_activity = 4121;
        @IdRes
        public static final int tv_no = 4122;
        @IdRes
        public static final int tv_no_remind = 4123;
        @IdRes
        public static final int tv_noti_tips = 4124;
        @IdRes
        public static final int tv_now_call_back = 4125;
        @IdRes
        public static final int tv_ok = 4126;
        @IdRes
        public static final int tv_pageNumber = 4127;
        @IdRes
        public static final int tv_page_name = 4128;
        @IdRes
        public static final int tv_play_mode = 4129;
        @IdRes
        public static final int tv_post_back = 4130;
        @IdRes
        public static final int tv_prompt = 4131;
        @IdRes
        public static final int tv_right = 4132;
        @IdRes
        public static final int tv_right_close = 4133;
        @IdRes
        public static final int tv_sdk_version = 4134;
        @IdRes
        public static final int tv_sender = 4135;
        @IdRes
        public static final int tv_song_title = 4136;
        @IdRes
        public static final int tv_status = 4137;
        @IdRes
        public static final int tv_subtitle = 4138;
        @IdRes
        public static final int tv_success_text = 4139;
        @IdRes
        public static final int tv_tab_title = 4140;
        @IdRes
        public static final int tv_text = 4141;
        @IdRes
        public static final int tv_time = 4142;
        @IdRes
        public static final int tv_tip = 4143;
        @IdRes
        public static final int tv_tip_show = 4144;
        @IdRes
        public static final int tv_tip_text = 4145;
        @IdRes
        public static final int tv_tips = 4146;
        @IdRes
        public static final int tv_title = 4147;
        @IdRes
        public static final int tv_title_how = 4148;
        @IdRes
        public static final int tv_title_meaning = 4149;
        @IdRes
        public static final int tv_title_purpose = 4150;
        @IdRes
        public static final int tv_title_support = 4151;
        @IdRes
        public static final int tv_toast = 4152;
        @IdRes
        public static final int tv_total_time = 4153;
        @IdRes
        public static final int tv_unit = 4154;
        @IdRes
        public static final int tv_unit_title = 4155;
        @IdRes
        public static final int tv_upload_action_tip = 4156;
        @IdRes
        public static final int tv_upload_result_tip = 4157;
        @IdRes
        public static final int tv_video_title = 4158;
        @IdRes
        public static final int tv_voice_title = 4159;
        @IdRes
        public static final int tv_web_back = 4160;
        @IdRes
        public static final int tv_will_call_back = 4161;
        @IdRes
        public static final int tv_yes = 4162;
        @IdRes
        public static final int tv_yiyue_cancelCourse = 4163;
        @IdRes
        public static final int tv_yiyue_changeLesType = 4164;
        @IdRes
        public static final int txt = 4165;
        @IdRes
        public static final int txtCloseTip = 4166;
        @IdRes
        public static final int txtCloseTipCenter = 4167;
        @IdRes
        public static final int txtName = 4168;
        @IdRes
        public static final int txtStar = 4169;
        @IdRes
        public static final int ucrop = 4170;
        @IdRes
        public static final int ucrop_frame = 4171;
        @IdRes
        public static final int ucrop_photobox = 4172;
        @IdRes
        public static final int umeng_back = 4173;
        @IdRes
        public static final int umeng_del = 4174;
        @IdRes
        public static final int umeng_image_edge = 4175;
        @IdRes
        public static final int umeng_share_btn = 4176;
        @IdRes
        public static final int umeng_share_icon = 4177;
        @IdRes
        public static final int umeng_socialize_follow = 4178;
        @IdRes
        public static final int umeng_socialize_follow_check = 4179;
        @IdRes
        public static final int umeng_socialize_share_bottom_area = 4180;
        @IdRes
        public static final int umeng_socialize_share_edittext = 4181;
        @IdRes
        public static final int umeng_socialize_share_titlebar = 4182;
        @IdRes
        public static final int umeng_socialize_share_word_num = 4183;
        @IdRes
        public static final int umeng_socialize_titlebar = 4184;
        @IdRes
        public static final int umeng_title = 4185;
        @IdRes
        public static final int umeng_web_title = 4186;
        @IdRes
        public static final int unchecked = 4187;
        @IdRes
        public static final int uniform = 4188;
        @IdRes
        public static final int unlabeled = 4189;
        @IdRes
        public static final int up = 4190;
        @IdRes
        public static final int useLogo = 4191;
        @IdRes
        public static final int v_audio_play = 4192;
        @IdRes
        public static final int v_bg = 4193;
        @IdRes
        public static final int v_call_back = 4194;
        @IdRes
        public static final int v_upload_result = 4195;
        @IdRes
        public static final int version_layout = 4196;
        @IdRes
        public static final int version_textview = 4197;
        @IdRes
        public static final int vertical = 4198;
        @IdRes
        public static final int vertical_bar = 4199;
        @IdRes
        public static final int video_decoder_gl_surface_view = 4200;
        @IdRes
        public static final int video_full = 4201;
        @IdRes
        public static final int view_center = 4202;
        @IdRes
        public static final int view_close_rank = 4203;
        @IdRes
        public static final int view_dialog_line = 4204;
        @IdRes
        public static final int view_expandable_contentLayout = 4205;
        @IdRes
        public static final int view_expandable_headerlayout = 4206;
        @IdRes
        public static final int view_offset_helper = 4207;
        @IdRes
        public static final int view_overlay = 4208;
        @IdRes
        public static final int view_star = 4209;
        @IdRes
        public static final int view_tree_lifecycle_owner = 4210;
        @IdRes
        public static final int view_tree_on_back_pressed_dispatcher_owner = 4211;
        @IdRes
        public static final int view_tree_saved_state_registry_owner = 4212;
        @IdRes
        public static final int view_tree_view_model_store_owner = 4213;
        @IdRes
        public static final int view_youth_msg_line = 4214;
        @IdRes
        public static final int vinyl_disc_container = 4215;
        @IdRes
        public static final int visible = 4216;
        @IdRes
        public static final int visible_removing_fragment_view_tag = 4217;
        @IdRes
        public static final int vp_message_new = 4218;
        @IdRes
        public static final int vs_upload_success = 4219;
        @IdRes
        public static final int webView = 4220;
        @IdRes
        public static final int web_ac_guide = 4221;
        @IdRes
        public static final int web_container = 4222;
        @IdRes
        public static final int web_view_container = 4223;
        @IdRes
        public static final int when_playing = 4224;
        @IdRes
        public static final int withText = 4225;
        @IdRes
        public static final int withinBounds = 4226;
        @IdRes
        public static final int worm = 4227;
        @IdRes
        public static final int wrap = 4228;
        @IdRes
        public static final int wrap_content = 4229;
        @IdRes
        public static final int wrapper_controls = 4230;
        @IdRes
        public static final int wrapper_reset_rotate = 4231;
        @IdRes
        public static final int wrapper_rotate_by_angle = 4232;
        @IdRes
        public static final int wrapper_states = 4233;
        @IdRes
        public static final int wv_content = 4234;
        @IdRes
        public static final int youth_ratingbar_stub = 4235;
        @IdRes
        public static final int yy_tea_video = 4236;
        @IdRes
        public static final int yz_image = 4237;
        @IdRes
        public static final int yz_ll_content = 4238;
        @IdRes
        public static final int yzappsdk_pick_image_channel_record_support = 4239;
        @IdRes
        public static final int yzappsdk_pick_image_channel_select_from_local = 4240;
        @IdRes
        public static final int yzappsdk_pick_image_channel_take_photo = 4241;
        @IdRes
        public static final int zero_corner_chip = 4242;
        /**
         * zoom holds the highest value in this class. A new ID sorted after it alphabetically
         * would take 4244, and the numbering must stay clear of the range used by the drawable
         * class.
         */
        @IdRes
        public static final int zoom = 4243;
    }

    /**
     * The class name is lowercase, unlike ViewIdConstants above, so references take the form
     * R2.drawable.name. Renaming this nested class would break every such reference.
     */
    public static final class drawable {
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 2382;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 2383;
        @DrawableRes
        public static final int abc_btn_borderless_material = 2384;
        @DrawableRes
        public static final int abc_btn_check_material = 2385;
        @DrawableRes
        public static final int abc_btn_check_material_anim = 2386;
        /**
         * Suffixes such as _000 and _015 are part of the identifier. They are not parsed or used
         * as numbers anywhere in this class.
         */
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 2387;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 2388;
        @DrawableRes
        public static final int abc_btn_colored_material = 2389;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 2390;
        @DrawableRes
        public static final int abc_btn_radio_material = 2391;
        @DrawableRes
        public static final int abc_btn_radio_material_anim = 2392;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 2393;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 2394;
        @DrawableRes
        public static final int abc_btn_rating_star_off_mtrl_alpha = 2395;
        @DrawableRes
        public static final int abc_btn_rating_star_on_mtrl_alpha = 2396;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2397;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2398;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 2399;
        @DrawableRes
        public static final int abc_cab_background_top_material = 2400;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 2401;
        @DrawableRes
        public static final int abc_control_background_material = 2402;
        @DrawableRes
        public static final int abc_dialog_material_background = 2403;
        @DrawableRes
        public static final int abc_dialog_material_background_dark = 2404;
        @DrawableRes
        public static final int abc_dialog_material_background_light = 2405;
        @DrawableRes
        public static final int abc_edit_text_material = 2406;
        @DrawableRes
        public static final int abc_ic_ab_back_material = 2407;
        @DrawableRes
        public static final int abc_ic_ab_back_mtrl_am_alpha = 2408;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 2409;
        @DrawableRes
        public static final int abc_ic_clear_material = 2410;
        @DrawableRes
        public static final int abc_ic_clear_mtrl_alpha = 2411;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2412;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 2413;
        @DrawableRes
        public static final int abc_ic_go_search_api_mtrl_alpha = 2414;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2415;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 2416;
        @DrawableRes
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2417;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 2418;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2419;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2420;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 2421;
        @DrawableRes
        public static final int abc_ic_search_api_material = 2422;
        @DrawableRes
        public static final int abc_ic_search_api_mtrl_alpha = 2423;
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 2424;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 2425;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 2426;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 2427;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 2428;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 2429;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 2430;
        @DrawableRes
        public static final int abc_ic_voice_search_api_mtrl_alpha = 2431;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 2432;
        @DrawableRes
        public static final int abc_item_background_holo_light = 2433;
        @DrawableRes
        public static final int abc_list_divider_material = 2434;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 2435;
        @DrawableRes
        public static final int abc_list_focused_holo = 2436;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 2437;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 2438;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 2439;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 2440;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 2441;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 2442;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 2443;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 2444;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 2445;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2446;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 2447;
        @DrawableRes
        public static final int abc_ratingbar_full_material = 2448;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 2449;
        @DrawableRes
        public static final int abc_ratingbar_material = 2450;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 2451;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 2452;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2453;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2454;
        /**
         * Drawable values run from 2382 to 2455 with no gaps, in alphabetical order of name. This
         * range does not overlap the view ID range 3971 to 4243, so a value shown in a log or
         * debugger maps back to only one field in this file.
         */
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 2455;
    }
}
