package com.gardenor.cocosclass;

import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

/**
 * Holds resource ids as compile-time int constants, one nested class per resource type. Because
 * every field is static final with a literal value, each can be used where Java needs a constant
 * expression, such as annotation arguments and switch case labels. The value is also copied into
 * any class that reads it at compile time. If a number changes here, every class that uses it must
 * be recompiled, or it keeps the old id.
 */
public final class R2 {

    /**
     * String ids run without gaps from 5232 to 5246, which is 15 entries. They must not collide
     * with the ranges used by the other nested classes. A lookup by number cannot tell which class
     * a value came from.
     */
    public static final class string {
        @StringRes
        public static final int view_attached_id = 5232;
        @StringRes
        public static final int view_menuitem_attached_id = 5233;
        @StringRes
        public static final int view_status_tag = 5234;
        @StringRes
        public static final int webview_uuid_tag = 5235;
        @StringRes
        public static final int wechat_follow = 5236;
        @StringRes
        public static final int weibo_follow = 5237;
        @StringRes
        public static final int welcome_bespoke_first_course = 5238;
        @StringRes
        public static final int x5web_app_name = 5239;
        @StringRes
        public static final int youthclass_looking_for_teachers = 5240;
        @StringRes
        public static final int youthclass_xml_prepare_for_class = 5241;
        @StringRes
        public static final int youthclass_xml_regret_tips = 5242;
        @StringRes
        public static final int youthclass_xml_restart = 5243;
        @StringRes
        public static final int yzappsdk_save_image = 5244;
        @StringRes
        public static final int yzappsdk_save_image_failed = 5245;
        @StringRes
        public static final int yzappsdk_save_image_succeed = 5246;
    }

    /**
     * Plurals ids are 4715 to 4717. They sit directly after the menu ids, so adding an entry to
     * either class shifts where the next range can start.
     */
    public static final class plurals {
        @PluralsRes
        public static final int exo_controls_fastforward_by_amount_description = 4715;
        @PluralsRes
        public static final int exo_controls_rewind_by_amount_description = 4716;
        @PluralsRes
        public static final int mtrl_badge_content_description = 4717;
    }

    /**
     * Menu ids are 4712 to 4714. They follow directly after the last layout id, 4711.
     */
    public static final class menu {
        @MenuRes
        public static final int example_menu = 4712;
        @MenuRes
        public static final int example_menu2 = 4713;
        @MenuRes
        public static final int ucrop_menu_activity = 4714;
    }

    /**
     * Layout ids run without gaps from 4436 to 4711: 4711 - 4436 + 1 = 276 entries. Within the
     * class, values increase in the same order as the field names sort. Keeping that order makes a
     * duplicate or a skipped number easy to spot.
     */
    public static final class layout {
        @LayoutRes
        public static final int abc_action_bar_title_item = 4436;
        @LayoutRes
        public static final int abc_action_bar_up_container = 4437;
        @LayoutRes
        public static final int abc_action_bar_view_list_nav_layout = 4438;
        @LayoutRes
        public static final int abc_action_menu_item_layout = 4439;
        @LayoutRes
        public static final int abc_action_menu_layout = 4440;
        @LayoutRes
        public static final int abc_action_mode_bar = 4441;
        @LayoutRes
        public static final int abc_action_mode_close_item_material = 4442;
        @LayoutRes
        public static final int abc_activity_chooser_view = 4443;
        @LayoutRes
        public static final int abc_activity_chooser_view_list_item = 4444;
        @LayoutRes
        public static final int abc_alert_dialog_button_bar_material = 4445;
        @LayoutRes
        public static final int abc_alert_dialog_material = 4446;
        @LayoutRes
        public static final int abc_alert_dialog_title_material = 4447;
        @LayoutRes
        public static final int abc_cascading_menu_item_layout = 4448;
        @LayoutRes
        public static final int abc_dialog_title_material = 4449;
        @LayoutRes
        public static final int abc_expanded_menu_layout = 4450;
        @LayoutRes
        public static final int abc_list_menu_item_checkbox = 4451;
        @LayoutRes
        public static final int abc_list_menu_item_icon = 4452;
        @LayoutRes
        public static final int abc_list_menu_item_layout = 4453;
        @LayoutRes
        public static final int abc_list_menu_item_radio = 4454;
        @LayoutRes
        public static final int abc_popup_menu_header_item_layout = 4455;
        @LayoutRes
        public static final int abc_popup_menu_item_layout = 4456;
        @LayoutRes
        public static final int abc_screen_content_include = 4457;
        @LayoutRes
        public static final int abc_screen_simple = 4458;
        @LayoutRes
        public static final int abc_screen_simple_overlay_action_mode = 4459;
        @LayoutRes
        public static final int abc_screen_toolbar = 4460;
        @LayoutRes
        public static final int abc_search_dropdown_item_icons_2line = 4461;
        @LayoutRes
        public static final int abc_search_view = 4462;
        @LayoutRes
        public static final int abc_select_dialog_material = 4463;
        @LayoutRes
        public static final int abc_simple_dropdown_hint = 4464;
        @LayoutRes
        public static final int abc_tooltip = 4465;
        /**
         * From here on, the entries are this module's own screens and dialogs. They are mixed into
         * the same sorted sequence as the library layouts above and below, so the ids alone do not
         * show which module a layout belongs to.
         */
        @LayoutRes
        public static final int activity_ac_guide = 4466;
        @LayoutRes
        public static final int activity_base = 4467;
        @LayoutRes
        public static final int activity_base_no_title = 4468;
        @LayoutRes
        public static final int activity_class_big_qmach = 4469;
        @LayoutRes
        public static final int activity_class_full_qmach = 4470;
        @LayoutRes
        public static final int activity_cocos_download = 4471;
        @LayoutRes
        public static final int activity_cocos_home_work = 4472;
        @LayoutRes
        public static final int activity_cocos_preview = 4473;
        @LayoutRes
        public static final int activity_debug_config = 4474;
        @LayoutRes
        public static final int activity_endisable_service = 4475;
        @LayoutRes
        public static final int activity_mupdf = 4476;
        @LayoutRes
        public static final int activity_pdf_layout = 4477;
        @LayoutRes
        public static final int activity_pdf_show = 4478;
        @LayoutRes
        public static final int activity_pdf_youth_ratingbar = 4479;
        @LayoutRes
        public static final int activity_webview = 4480;
        @LayoutRes
        public static final int activity_xhs_share = 4481;
        @LayoutRes
        public static final int activity_youth_class_v2_cocos = 4482;
        @LayoutRes
        public static final int appoint_course_dialog_layout = 4483;
        @LayoutRes
        public static final int baddevice_hint = 4484;
        @LayoutRes
        public static final int baddevice_hint_v2 = 4485;
        @LayoutRes
        public static final int banner_text_img_layout = 4486;
        @LayoutRes
        public static final int btn_play_audio = 4487;
        @LayoutRes
        public static final int call_back_item = 4488;
        @LayoutRes
        public static final int cnpre_appoint_entry = 4489;
        @LayoutRes
        public static final int cocos_class_activity = 4490;
        @LayoutRes
        public static final int consultant_dialog_layout = 4491;
        @LayoutRes
        public static final int cube_ptr_classic_default_header = 4492;
        @LayoutRes
        public static final int custom_dialog = 4493;
        @LayoutRes
        public static final int design_bottom_navigation_item = 4494;
        @LayoutRes
        public static final int design_bottom_sheet_dialog = 4495;
        @LayoutRes
        public static final int design_layout_snackbar = 4496;
        @LayoutRes
        public static final int design_layout_snackbar_include = 4497;
        @LayoutRes
        public static final int design_layout_tab_icon = 4498;
        @LayoutRes
        public static final int design_layout_tab_text = 4499;
        @LayoutRes
        public static final int design_menu_item_action_area = 4500;
        @LayoutRes
        public static final int design_navigation_item = 4501;
        @LayoutRes
        public static final int design_navigation_item_header = 4502;
        @LayoutRes
        public static final int design_navigation_item_separator = 4503;
        @LayoutRes
        public static final int design_navigation_item_subheader = 4504;
        @LayoutRes
        public static final int design_navigation_menu = 4505;
        @LayoutRes
        public static final int design_navigation_menu_item = 4506;
        @LayoutRes
        public static final int design_text_input_end_icon = 4507;
        @LayoutRes
        public static final int design_text_input_password_icon = 4508;
        @LayoutRes
        public static final int design_text_input_start_icon = 4509;
        @LayoutRes
        public static final int dialog_assignment = 4510;
        @LayoutRes
        public static final int dialog_call_back_view = 4511;
        @LayoutRes
        public static final int dialog_class_input = 4512;
        @LayoutRes
        public static final int dialog_contact_teacher = 4513;
        @LayoutRes
        public static final int dialog_double_btn_close_image_layout = 4514;
        @LayoutRes
        public static final int dialog_double_btn_layout = 4515;
        @LayoutRes
        public static final int dialog_double_btn_layout_new = 4516;
        @LayoutRes
        public static final int dialog_hongbao = 4517;
        @LayoutRes
        public static final int dialog_layout = 4518;
        @LayoutRes
        public static final int dialog_notification_enable = 4519;
        @LayoutRes
        public static final int dialog_tmk_wechat_guide = 4520;
        @LayoutRes
        public static final int dialog_upload_issue = 4521;
        @LayoutRes
        public static final int dialog_upload_issue_h5 = 4522;
        @LayoutRes
        public static final int dialog_upload_pro_result = 4523;
        @LayoutRes
        public static final int dialog_upload_success = 4524;
        @LayoutRes
        public static final int dialog_yellow_btn = 4525;
        @LayoutRes
        public static final int dialog_youth_input = 4526;
        @LayoutRes
        public static final int dlg_notification_enable_item = 4527;
        @LayoutRes
        public static final int download_pdf_progress = 4528;
        @LayoutRes
        public static final int exo_list_divider = 4529;
        @LayoutRes
        public static final int exo_player_control_view = 4530;
        @LayoutRes
        public static final int exo_player_view = 4531;
        @LayoutRes
        public static final int exo_styled_player_control_ffwd_button = 4532;
        @LayoutRes
        public static final int exo_styled_player_control_rewind_button = 4533;
        @LayoutRes
        public static final int exo_styled_player_control_view = 4534;
        @LayoutRes
        public static final int exo_styled_player_view = 4535;
        @LayoutRes
        public static final int exo_styled_settings_list = 4536;
        @LayoutRes
        public static final int exo_styled_settings_list_item = 4537;
        @LayoutRes
        public static final int exo_styled_sub_settings_list_item = 4538;
        @LayoutRes
        public static final int exo_track_selection_dialog = 4539;
        @LayoutRes
        public static final int fm_activity_player = 4540;
        @LayoutRes
        public static final int fm_bottom_sheet_playlist = 4541;
        @LayoutRes
        public static final int fm_item_lyric = 4542;
        @LayoutRes
        public static final int fm_item_playlist = 4543;
        @LayoutRes
        public static final int fm_mini_player_long = 4544;
        @LayoutRes
        public static final int fm_mini_player_short = 4545;
        @LayoutRes
        public static final int fragment_h5_layout = 4546;
        @LayoutRes
        public static final int fragment_h5_question_machine = 4547;
        @LayoutRes
        public static final int fragment_layout_substitute_dialog = 4548;
        @LayoutRes
        public static final int fragment_layout_substitute_loading = 4549;
        @LayoutRes
        public static final int fragment_webview = 4550;
        @LayoutRes
        public static final int fragment_youzan_webview = 4551;
        @LayoutRes
        public static final int hms_download_progress = 4552;
        @LayoutRes
        public static final int hwpush_layout2 = 4553;
        @LayoutRes
        public static final int hwpush_trans_activity = 4554;
        @LayoutRes
        public static final int ime_base_split_test_activity = 4555;
        @LayoutRes
        public static final int ime_secondary_split_test_activity = 4556;
        @LayoutRes
        public static final int item_open_class_talk_left = 4557;
        @LayoutRes
        public static final int item_open_class_talk_right = 4558;
        @LayoutRes
        public static final int itemview_youth_tools = 4559;
        @LayoutRes
        public static final int junior_dialog_layout = 4560;
        @LayoutRes
        public static final int layout_ai_detail_cover = 4561;
        @LayoutRes
        public static final int layout_class_layer = 4562;
        @LayoutRes
        public static final int layout_class_layer_bottom = 4563;
        @LayoutRes
        public static final int layout_cocos_classroom_video_avatar = 4564;
        @LayoutRes
        public static final int layout_cocos_classroom_video_avatar_pad = 4565;
        @LayoutRes
        public static final int layout_error = 4566;
        @LayoutRes
        public static final int layout_exoplayer_custom = 4567;
        @LayoutRes
        public static final int layout_loading = 4568;
        @LayoutRes
        public static final int layout_multi_class_member_group = 4569;
        @LayoutRes
        public static final int layout_shanyan_loading_item = 4570;
        @LayoutRes
        public static final int layout_shanyan_login = 4571;
        @LayoutRes
        public static final int layout_shanyan_navigationbar_item = 4572;
        @LayoutRes
        public static final int layout_shanyan_privacy = 4573;
        @LayoutRes
        public static final int layout_shanyan_privacy_item = 4574;
        @LayoutRes
        public static final int layout_star_progress = 4575;
        @LayoutRes
        public static final int layout_tab = 4576;
        @LayoutRes
        public static final int layout_tab_bottom = 4577;
        @LayoutRes
        public static final int layout_tab_left = 4578;
        @LayoutRes
        public static final int layout_tab_right = 4579;
        @LayoutRes
        public static final int layout_tab_segment = 4580;
        @LayoutRes
        public static final int layout_tab_top = 4581;
        @LayoutRes
        public static final int loading_blackdialog_round = 4582;
        @LayoutRes
        public static final int loading_dialog = 4583;
        @LayoutRes
        public static final int loading_view_final_footer_default = 4584;
        @LayoutRes
        public static final int material_chip_input_combo = 4585;
        @LayoutRes
        public static final int material_clock_display = 4586;
        @LayoutRes
        public static final int material_clock_display_divider = 4587;
        @LayoutRes
        public static final int material_clock_period_toggle = 4588;
        @LayoutRes
        public static final int material_clock_period_toggle_land = 4589;
        @LayoutRes
        public static final int material_clockface_textview = 4590;
        @LayoutRes
        public static final int material_clockface_view = 4591;
        @LayoutRes
        public static final int material_radial_view_group = 4592;
        @LayoutRes
        public static final int material_textinput_timepicker = 4593;
        @LayoutRes
        public static final int material_time_chip = 4594;
        @LayoutRes
        public static final int material_time_input = 4595;
        @LayoutRes
        public static final int material_timepicker = 4596;
        @LayoutRes
        public static final int material_timepicker_dialog = 4597;
        @LayoutRes
        public static final int material_timepicker_textinput_display = 4598;
        @LayoutRes
        public static final int mtrl_alert_dialog = 4599;
        @LayoutRes
        public static final int mtrl_alert_dialog_actions = 4600;
        @LayoutRes
        public static final int mtrl_alert_dialog_title = 4601;
        @LayoutRes
        public static final int mtrl_alert_select_dialog_item = 4602;
        @LayoutRes
        public static final int mtrl_alert_select_dialog_multichoice = 4603;
        @LayoutRes
        public static final int mtrl_alert_select_dialog_singlechoice = 4604;
        @LayoutRes
        public static final int mtrl_calendar_day = 4605;
        @LayoutRes
        public static final int mtrl_calendar_day_of_week = 4606;
        @LayoutRes
        public static final int mtrl_calendar_days_of_week = 4607;
        @LayoutRes
        public static final int mtrl_calendar_horizontal = 4608;
        @LayoutRes
        public static final int mtrl_calendar_month = 4609;
        @LayoutRes
        public static final int mtrl_calendar_month_labeled = 4610;
        @LayoutRes
        public static final int mtrl_calendar_month_navigation = 4611;
        @LayoutRes
        public static final int mtrl_calendar_months = 4612;
        @LayoutRes
        public static final int mtrl_calendar_vertical = 4613;
        @LayoutRes
        public static final int mtrl_calendar_year = 4614;
        @LayoutRes
        public static final int mtrl_layout_snackbar = 4615;
        @LayoutRes
        public static final int mtrl_layout_snackbar_include = 4616;
        @LayoutRes
        public static final int mtrl_navigation_rail_item = 4617;
        @LayoutRes
        public static final int mtrl_picker_actions = 4618;
        @LayoutRes
        public static final int mtrl_picker_dialog = 4619;
        @LayoutRes
        public static final int mtrl_picker_fullscreen = 4620;
        @LayoutRes
        public static final int mtrl_picker_header_dialog = 4621;
        @LayoutRes
        public static final int mtrl_picker_header_fullscreen = 4622;
        @LayoutRes
        public static final int mtrl_picker_header_selection_text = 4623;
        @LayoutRes
        public static final int mtrl_picker_header_title_text = 4624;
        @LayoutRes
        public static final int mtrl_picker_header_toggle = 4625;
        @LayoutRes
        public static final int mtrl_picker_text_input_date = 4626;
        @LayoutRes
        public static final int mtrl_picker_text_input_date_range = 4627;
        @LayoutRes
        public static final int my_pull_refresh_head = 4628;
        @LayoutRes
        public static final int my_pull_refresh_load_more = 4629;
        @LayoutRes
        public static final int my_toast = 4630;
        @LayoutRes
        public static final int new_classroom_video_avatar = 4631;
        @LayoutRes
        public static final int new_classroom_video_avatar_pad = 4632;
        @LayoutRes
        public static final int notification_action = 4633;
        @LayoutRes
        public static final int notification_action_tombstone = 4634;
        @LayoutRes
        public static final int notification_media_action = 4635;
        @LayoutRes
        public static final int notification_media_cancel_action = 4636;
        @LayoutRes
        public static final int notification_player = 4637;
        @LayoutRes
        public static final int notification_template_big_media = 4638;
        @LayoutRes
        public static final int notification_template_big_media_custom = 4639;
        @LayoutRes
        public static final int notification_template_big_media_narrow = 4640;
        @LayoutRes
        public static final int notification_template_big_media_narrow_custom = 4641;
        @LayoutRes
        public static final int notification_template_custom_big = 4642;
        @LayoutRes
        public static final int notification_template_icon_group = 4643;
        @LayoutRes
        public static final int notification_template_lines = 4644;
        @LayoutRes
        public static final int notification_template_lines_media = 4645;
        @LayoutRes
        public static final int notification_template_media = 4646;
        @LayoutRes
        public static final int notification_template_media_custom = 4647;
        @LayoutRes
        public static final int notification_template_part_chronometer = 4648;
        @LayoutRes
        public static final int notification_template_part_time = 4649;
        @LayoutRes
        public static final int open_class_msg_layout = 4650;
        @LayoutRes
        public static final int operation_screen = 4651;
        @LayoutRes
        public static final int pdf_pager_layout = 4652;
        @LayoutRes
        public static final int person_popup_menu = 4653;
        @LayoutRes
        public static final int popup_push_bottom = 4654;
        @LayoutRes
        public static final int popup_push_down_bottom = 4655;
        @LayoutRes
        public static final int popup_push_middel = 4656;
        @LayoutRes
        public static final int popup_push_top = 4657;
        @LayoutRes
        public static final int question_dlg_layout = 4658;
        @LayoutRes
        public static final int quick_view_load_more = 4659;
        @LayoutRes
        public static final int record_layout = 4660;
        @LayoutRes
        public static final int report_issue_success = 4661;
        @LayoutRes
        public static final int select_dialog_item_material = 4662;
        @LayoutRes
        public static final int select_dialog_multichoice_material = 4663;
        @LayoutRes
        public static final int select_dialog_singlechoice_material = 4664;
        @LayoutRes
        public static final int selfdialog_base_container = 4665;
        @LayoutRes
        public static final int selfdialog_default_list = 4666;
        @LayoutRes
        public static final int selfdialog_evaluation_content = 4667;
        @LayoutRes
        public static final int selfdialog_evaluation_footer = 4668;
        @LayoutRes
        public static final int selfdialog_evaluation_header = 4669;
        @LayoutRes
        public static final int share_dialog = 4670;
        @LayoutRes
        public static final int socialize_share_menu_item = 4671;
        @LayoutRes
        public static final int support_simple_spinner_dropdown_item = 4672;
        @LayoutRes
        public static final int surface_media_layout = 4673;
        /**
         * The test_ layouts take ids from the same range as every other layout, 4674 to 4683.
         * Removing them would change no other value here, because each value is written out as a
         * literal.
         */
        @LayoutRes
        public static final int test_action_chip = 4674;
        @LayoutRes
        public static final int test_chip_zero_corner_radius = 4675;
        @LayoutRes
        public static final int test_design_checkbox = 4676;
        @LayoutRes
        public static final int test_design_radiobutton = 4677;
        @LayoutRes
        public static final int test_navigation_bar_item_layout = 4678;
        @LayoutRes
        public static final int test_reflow_chipgroup = 4679;
        @LayoutRes
        public static final int test_toolbar = 4680;
        @LayoutRes
        public static final int test_toolbar_custom_background = 4681;
        @LayoutRes
        public static final int test_toolbar_elevation = 4682;
        @LayoutRes
        public static final int test_toolbar_surface = 4683;
        @LayoutRes
        public static final int text_view_with_line_height_from_appearance = 4684;
        @LayoutRes
        public static final int text_view_with_line_height_from_layout = 4685;
        @LayoutRes
        public static final int text_view_with_line_height_from_style = 4686;
        @LayoutRes
        public static final int text_view_with_theme_line_height = 4687;
        @LayoutRes
        public static final int text_view_without_line_height = 4688;
        @LayoutRes
        public static final int title_base = 4689;
        @LayoutRes
        public static final int ucrop_activity_photobox = 4690;
        @LayoutRes
        public static final int ucrop_aspect_ratio = 4691;
        @LayoutRes
        public static final int ucrop_controls = 4692;
        @LayoutRes
        public static final int ucrop_fragment_photobox = 4693;
        @LayoutRes
        public static final int ucrop_layout_rotate_wheel = 4694;
        @LayoutRes
        public static final int ucrop_layout_scale_wheel = 4695;
        @LayoutRes
        public static final int ucrop_view = 4696;
        @LayoutRes
        public static final int umeng_socialize_oauth_dialog = 4697;
        @LayoutRes
        public static final int umeng_socialize_share = 4698;
        @LayoutRes
        public static final int upsdk_app_dl_progress_dialog = 4699;
        @LayoutRes
        public static final int upsdk_ota_update_view = 4700;
        @LayoutRes
        public static final int v_enterclass_toast = 4701;
        @LayoutRes
        public static final int view_expandable = 4702;
        @LayoutRes
        public static final int view_layout_cocos_spirit = 4703;
        @LayoutRes
        public static final int view_my_toast = 4704;
        @LayoutRes
        public static final int view_page_indicator = 4705;
        @LayoutRes
        public static final int view_prepare_pop_loop = 4706;
        @LayoutRes
        public static final int view_video_multi_class = 4707;
        @LayoutRes
        public static final int view_youth_msg_toast = 4708;
        @LayoutRes
        public static final int view_youthclass_right = 4709;
        @LayoutRes
        public static final int youth_class_msg_layout = 4710;
        /**
         * 4711 is the highest layout id. The menu range starts at the very next value, so a new
         * layout entry cannot take 4712 without clashing with example_menu.
         */
        @LayoutRes
        public static final int yz_view_loading = 4711;
    }
}
