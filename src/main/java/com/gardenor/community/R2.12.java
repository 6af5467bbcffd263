package com.gardenor.community;

import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

/**
 * Holds int constants for string and style resources, grouped in nested classes named after the
 * resource type so uses read as R2.string.name or R2.style.name. Every field is a static final int
 * with a literal value, which makes each one a compile-time constant. Such constants can appear in
 * annotation arguments and switch labels, where non-constant fields cannot.
 */
public final class R2 {
    /**
     * Names run in alphabetical order and values rise by exactly one from 4553 to 4870, with no
     * gaps and no repeats. A new entry placed in name order shifts every value after it, so any
     * code that stored a number rather than the field name would then point at a different string.
     */
    public static final class string {
        @StringRes
        public static final int abc_action_bar_home_description = 4553;
        @StringRes
        public static final int abc_action_bar_home_description_format = 4554;
        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 4555;
        @StringRes
        public static final int abc_action_bar_up_description = 4556;
        @StringRes
        public static final int abc_action_menu_overflow_description = 4557;
        @StringRes
        public static final int abc_action_mode_done = 4558;
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 4559;
        @StringRes
        public static final int abc_activitychooserview_choose_application = 4560;
        @StringRes
        public static final int abc_capital_off = 4561;
        @StringRes
        public static final int abc_capital_on = 4562;
        @StringRes
        public static final int abc_font_family_body_1_material = 4563;
        @StringRes
        public static final int abc_font_family_body_2_material = 4564;
        @StringRes
        public static final int abc_font_family_button_material = 4565;
        @StringRes
        public static final int abc_font_family_caption_material = 4566;
        @StringRes
        public static final int abc_font_family_display_1_material = 4567;
        @StringRes
        public static final int abc_font_family_display_2_material = 4568;
        @StringRes
        public static final int abc_font_family_display_3_material = 4569;
        @StringRes
        public static final int abc_font_family_display_4_material = 4570;
        @StringRes
        public static final int abc_font_family_headline_material = 4571;
        @StringRes
        public static final int abc_font_family_menu_material = 4572;
        @StringRes
        public static final int abc_font_family_subhead_material = 4573;
        @StringRes
        public static final int abc_font_family_title_material = 4574;
        @StringRes
        public static final int abc_menu_alt_shortcut_label = 4575;
        @StringRes
        public static final int abc_menu_ctrl_shortcut_label = 4576;
        @StringRes
        public static final int abc_menu_delete_shortcut_label = 4577;
        @StringRes
        public static final int abc_menu_enter_shortcut_label = 4578;
        @StringRes
        public static final int abc_menu_function_shortcut_label = 4579;
        @StringRes
        public static final int abc_menu_meta_shortcut_label = 4580;
        @StringRes
        public static final int abc_menu_shift_shortcut_label = 4581;
        @StringRes
        public static final int abc_menu_space_shortcut_label = 4582;
        @StringRes
        public static final int abc_menu_sym_shortcut_label = 4583;
        @StringRes
        public static final int abc_prepend_shortcut_label = 4584;
        @StringRes
        public static final int abc_search_hint = 4585;
        @StringRes
        public static final int abc_searchview_description_clear = 4586;
        @StringRes
        public static final int abc_searchview_description_query = 4587;
        @StringRes
        public static final int abc_searchview_description_search = 4588;
        @StringRes
        public static final int abc_searchview_description_submit = 4589;
        @StringRes
        public static final int abc_searchview_description_voice = 4590;
        @StringRes
        public static final int abc_shareactionprovider_share_with = 4591;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 4592;
        @StringRes
        public static final int abc_toolbar_collapse_description = 4593;
        /**
         * Prefixes change from here on, but the numbering continues straight from the previous
         * block. Values are unique across the whole string class, not restarted per prefix.
         */
        @StringRes
        public static final int about_shangshi = 4594;
        @StringRes
        public static final int account_binding_wechat_uninstalled = 4595;
        @StringRes
        public static final int action_tip_show_default = 4596;
        @StringRes
        public static final int action_tip_show_select_content = 4597;
        @StringRes
        public static final int action_tip_show_select_position = 4598;
        @StringRes
        public static final int action_tip_show_select_total = 4599;
        @StringRes
        public static final int agree_content = 4600;
        @StringRes
        public static final int agree_content2 = 4601;
        @StringRes
        public static final int agree_tips = 4602;
        @StringRes
        public static final int agreement_update_full_bottom01 = 4603;
        @StringRes
        public static final int agreement_update_full_bottom02 = 4604;
        @StringRes
        public static final int ai_storage_permission_dialog_content = 4605;
        @StringRes
        public static final int all_permission_hint_msg = 4606;
        @StringRes
        public static final int androidx_startup = 4607;
        @StringRes
        public static final int app_full_name = 4608;
        @StringRes
        public static final int app_name = 4609;
        @StringRes
        public static final int app_name_custom = 4610;
        @StringRes
        public static final int appbar_scrolling_view_behavior = 4611;
        @StringRes
        public static final int appoint_success = 4612;
        @StringRes
        public static final int appoint_success_tips = 4613;
        @StringRes
        public static final int audio_and_storage_permission_des = 4614;
        @StringRes
        public static final int audio_and_storage_permission_title = 4615;
        @StringRes
        public static final int audio_bluetooth_permission_explain_msg = 4616;
        @StringRes
        public static final int audio_bluetooth_permission_explain_title = 4617;
        @StringRes
        public static final int audio_bluetooth_permission_hint_msg = 4618;
        @StringRes
        public static final int audio_permission_des = 4619;
        @StringRes
        public static final int audio_permission_explain_msg = 4620;
        @StringRes
        public static final int audio_permission_explain_msg3 = 4621;
        @StringRes
        public static final int audio_permission_explain_title = 4622;
        @StringRes
        public static final int audio_permission_hint_msg = 4623;
        @StringRes
        public static final int audio_permission_title = 4624;
        @StringRes
        public static final int book_first_class_tips = 4625;
        @StringRes
        public static final int bottom_sheet_behavior = 4626;
        @StringRes
        public static final int bottomsheet_action_expand_halfway = 4627;
        @StringRes
        public static final int byteShort = 4628;
        @StringRes
        public static final int call_notification_answer_action = 4629;
        @StringRes
        public static final int call_notification_answer_video_action = 4630;
        @StringRes
        public static final int call_notification_decline_action = 4631;
        @StringRes
        public static final int call_notification_hang_up_action = 4632;
        @StringRes
        public static final int call_notification_incoming_text = 4633;
        @StringRes
        public static final int call_notification_ongoing_text = 4634;
        @StringRes
        public static final int call_notification_screening_text = 4635;
        @StringRes
        public static final int camera_audio_bluetooth_permission_hint_msg = 4636;
        @StringRes
        public static final int camera_audio_permission_hint_msg = 4637;
        @StringRes
        public static final int camera_audio_storage_bluetooth_phone_permission_hint_msg = 4638;
        @StringRes
        public static final int camera_permission_explain_msg = 4639;
        @StringRes
        public static final int camera_permission_explain_msg2 = 4640;
        @StringRes
        public static final int camera_permission_explain_msg3 = 4641;
        @StringRes
        public static final int camera_permission_explain_title = 4642;
        @StringRes
        public static final int camera_permission_hint_msg = 4643;
        @StringRes
        public static final int cancellation_tips = 4644;
        @StringRes
        public static final int character_counter_content_description = 4645;
        @StringRes
        public static final int character_counter_overflowed_content_description = 4646;
        @StringRes
        public static final int character_counter_pattern = 4647;
        @StringRes
        public static final int checkbox_content_str = 4648;
        @StringRes
        public static final int chip_text = 4649;
        @StringRes
        public static final int classes_dex_crc = 4650;
        @StringRes
        public static final int classroom_btn_exit = 4651;
        @StringRes
        public static final int classroom_end_reminder_force_message = 4652;
        @StringRes
        public static final int classroom_end_reminder_soft_first_message = 4653;
        @StringRes
        public static final int classroom_end_reminder_soft_second_message = 4654;
        @StringRes
        public static final int classroom_not_permission_tips = 4655;
        @StringRes
        public static final int classroom_not_permission_tips2 = 4656;
        @StringRes
        public static final int classroom_open_permission_btn = 4657;
        @StringRes
        public static final int clear_text_end_icon_content_description = 4658;
        @StringRes
        public static final int comment_strongness_share = 4659;
        @StringRes
        public static final int common_btn_ignore = 4660;
        @StringRes
        public static final int common_dialog_cancel_btn = 4661;
        @StringRes
        public static final int common_title_reminder = 4662;
        @StringRes
        public static final int confirm_appoint_dialog_info = 4663;
        @StringRes
        public static final int continue_appoint_btn = 4664;
        @StringRes
        public static final int course_type_ac = 4665;
        @StringRes
        public static final int course_type_desktop_ac = 4666;
        @StringRes
        public static final int cube_ptr_hours_ago = 4667;
        @StringRes
        public static final int cube_ptr_last_update = 4668;
        @StringRes
        public static final int cube_ptr_minutes_ago = 4669;
        @StringRes
        public static final int cube_ptr_pull_down = 4670;
        @StringRes
        public static final int cube_ptr_pull_down_to_refresh = 4671;
        @StringRes
        public static final int cube_ptr_refresh_complete = 4672;
        @StringRes
        public static final int cube_ptr_refreshing = 4673;
        @StringRes
        public static final int cube_ptr_release_to_refresh = 4674;
        @StringRes
        public static final int cube_ptr_seconds_ago = 4675;
        @StringRes
        public static final int current_page_tag = 4676;
        @StringRes
        public static final int desc = 4677;
        @StringRes
        public static final int dia_contact_consultant = 4678;
        @StringRes
        public static final int dlg_content_calendar_permission = 4679;
        @StringRes
        public static final int dlg_content_call_permission = 4680;
        @StringRes
        public static final int dlg_content_set_calendar_permission = 4681;
        @StringRes
        public static final int dlg_noti_enable_btn_title = 4682;
        @StringRes
        public static final int dlg_noti_enable_subtitle = 4683;
        @StringRes
        public static final int dlg_noti_enable_title = 4684;
        @StringRes
        public static final int dlg_title_calendar_permission = 4685;
        @StringRes
        public static final int dlg_title_call_permission = 4686;
        @StringRes
        public static final int dlg_title_set_calendar_permission = 4687;
        @StringRes
        public static final int download_apk_notification_title = 4688;
        @StringRes
        public static final int download_file_fail = 4689;
        @StringRes
        public static final int download_file_loading = 4690;
        @StringRes
        public static final int download_file_success = 4691;
        @StringRes
        public static final int enable_noti_msg = 4692;
        @StringRes
        public static final int enable_noti_title = 4693;
        @StringRes
        public static final int english_good_share = 4694;
        @StringRes
        public static final int error_icon_content_description = 4695;
        @StringRes
        public static final int error_net = 4696;
        /**
         * This stretch is one prefix group. Its values, 4697 to 4749, sit inside the single run of
         * the enclosing class, like every other group.
         */
        @StringRes
        public static final int exo_controls_cc_disabled_description = 4697;
        @StringRes
        public static final int exo_controls_cc_enabled_description = 4698;
        @StringRes
        public static final int exo_controls_custom_playback_speed = 4699;
        @StringRes
        public static final int exo_controls_fastforward_description = 4700;
        @StringRes
        public static final int exo_controls_fullscreen_enter_description = 4701;
        @StringRes
        public static final int exo_controls_fullscreen_exit_description = 4702;
        @StringRes
        public static final int exo_controls_hide = 4703;
        @StringRes
        public static final int exo_controls_next_description = 4704;
        @StringRes
        public static final int exo_controls_overflow_hide_description = 4705;
        @StringRes
        public static final int exo_controls_overflow_show_description = 4706;
        @StringRes
        public static final int exo_controls_pause_description = 4707;
        @StringRes
        public static final int exo_controls_play_description = 4708;
        @StringRes
        public static final int exo_controls_playback_speed = 4709;
        @StringRes
        public static final int exo_controls_previous_description = 4710;
        @StringRes
        public static final int exo_controls_repeat_all_description = 4711;
        @StringRes
        public static final int exo_controls_repeat_off_description = 4712;
        @StringRes
        public static final int exo_controls_repeat_one_description = 4713;
        @StringRes
        public static final int exo_controls_rewind_description = 4714;
        @StringRes
        public static final int exo_controls_seek_bar_description = 4715;
        @StringRes
        public static final int exo_controls_settings_description = 4716;
        @StringRes
        public static final int exo_controls_show = 4717;
        @StringRes
        public static final int exo_controls_shuffle_off_description = 4718;
        @StringRes
        public static final int exo_controls_shuffle_on_description = 4719;
        @StringRes
        public static final int exo_controls_stop_description = 4720;
        @StringRes
        public static final int exo_controls_time_placeholder = 4721;
        @StringRes
        public static final int exo_controls_vr_description = 4722;
        @StringRes
        public static final int exo_download_completed = 4723;
        @StringRes
        public static final int exo_download_description = 4724;
        @StringRes
        public static final int exo_download_downloading = 4725;
        @StringRes
        public static final int exo_download_failed = 4726;
        @StringRes
        public static final int exo_download_notification_channel_name = 4727;
        @StringRes
        public static final int exo_download_paused = 4728;
        @StringRes
        public static final int exo_download_paused_for_network = 4729;
        @StringRes
        public static final int exo_download_paused_for_wifi = 4730;
        @StringRes
        public static final int exo_download_removing = 4731;
        @StringRes
        public static final int exo_item_list = 4732;
        @StringRes
        public static final int exo_track_bitrate = 4733;
        @StringRes
        public static final int exo_track_mono = 4734;
        @StringRes
        public static final int exo_track_resolution = 4735;
        @StringRes
        public static final int exo_track_role_alternate = 4736;
        @StringRes
        public static final int exo_track_role_closed_captions = 4737;
        @StringRes
        public static final int exo_track_role_commentary = 4738;
        @StringRes
        public static final int exo_track_role_supplementary = 4739;
        @StringRes
        public static final int exo_track_selection_auto = 4740;
        @StringRes
        public static final int exo_track_selection_none = 4741;
        @StringRes
        public static final int exo_track_selection_title_audio = 4742;
        @StringRes
        public static final int exo_track_selection_title_text = 4743;
        @StringRes
        public static final int exo_track_selection_title_video = 4744;
        @StringRes
        public static final int exo_track_stereo = 4745;
        @StringRes
        public static final int exo_track_surround = 4746;
        @StringRes
        public static final int exo_track_surround_5_point_1 = 4747;
        @StringRes
        public static final int exo_track_surround_7_point_1 = 4748;
        @StringRes
        public static final int exo_track_unknown = 4749;
        @StringRes
        public static final int exposed_dropdown_menu_content_description = 4750;
        @StringRes
        public static final int fab_transformation_scrim_behavior = 4751;
        @StringRes
        public static final int fab_transformation_sheet_behavior = 4752;
        @StringRes
        public static final int feedback_hint = 4753;
        @StringRes
        public static final int fileSizeSuffix = 4754;
        @StringRes
        public static final int fm_app_name = 4755;
        @StringRes
        public static final int fm_error_network = 4756;
        @StringRes
        public static final int fm_error_playback = 4757;
        @StringRes
        public static final int fm_loading = 4758;
        @StringRes
        public static final int fm_mode_list_loop = 4759;
        @StringRes
        public static final int fm_mode_single_loop = 4760;
        @StringRes
        public static final int fm_next = 4761;
        @StringRes
        public static final int fm_no_lessons = 4762;
        @StringRes
        public static final int fm_pause = 4763;
        @StringRes
        public static final int fm_play = 4764;
        @StringRes
        public static final int fm_playlist = 4765;
        @StringRes
        public static final int fm_previous = 4766;
        @StringRes
        public static final int gigabyteShort = 4767;
        @StringRes
        public static final int go_book_course = 4768;
        @StringRes
        public static final int good_learner_share = 4769;
        @StringRes
        public static final int google_play_uninstall_tips = 4770;
        @StringRes
        public static final int gravity_center = 4771;
        @StringRes
        public static final int gravity_left = 4772;
        @StringRes
        public static final int gravity_right = 4773;
        @StringRes
        public static final int h5_name = 4774;
        @StringRes
        public static final int h5_play_file_tips = 4775;
        @StringRes
        public static final int hide_bottom_view_on_scroll_behavior = 4776;
        @StringRes
        public static final int hms_abort = 4777;
        @StringRes
        public static final int hms_abort_message = 4778;
        @StringRes
        public static final int hms_apk_not_installed_hints = 4779;
        @StringRes
        public static final int hms_bindfaildlg_message = 4780;
        @StringRes
        public static final int hms_bindfaildlg_title = 4781;
        @StringRes
        public static final int hms_cancel = 4782;
        @StringRes
        public static final int hms_check_failure = 4783;
        @StringRes
        public static final int hms_check_no_update = 4784;
        @StringRes
        public static final int hms_checking = 4785;
        @StringRes
        public static final int hms_confirm = 4786;
        @StringRes
        public static final int hms_download_failure = 4787;
        @StringRes
        public static final int hms_download_no_space = 4788;
        @StringRes
        public static final int hms_download_retry = 4789;
        @StringRes
        public static final int hms_downloading = 4790;
        @StringRes
        public static final int hms_downloading_loading = 4791;
        @StringRes
        public static final int hms_downloading_new = 4792;
        @StringRes
        public static final int hms_gamebox_name = 4793;
        @StringRes
        public static final int hms_install = 4794;
        @StringRes
        public static final int hms_install_message = 4795;
        @StringRes
        public static final int hms_is_spoof = 4796;
        @StringRes
        public static final int hms_push_channel = 4797;
        @StringRes
        public static final int hms_push_google = 4798;
        @StringRes
        public static final int hms_push_vmall = 4799;
        @StringRes
        public static final int hms_retry = 4800;
        @StringRes
        public static final int hms_spoof_hints = 4801;
        @StringRes
        public static final int hms_update = 4802;
        @StringRes
        public static final int hms_update_continue = 4803;
        @StringRes
        public static final int hms_update_message = 4804;
        @StringRes
        public static final int hms_update_message_new = 4805;
        @StringRes
        public static final int hms_update_nettype = 4806;
        @StringRes
        public static final int hms_update_title = 4807;
        @StringRes
        public static final int icon_content_description = 4808;
        @StringRes
        public static final int ijkplayer_dummy = 4809;
        @StringRes
        public static final int input_mobile_phone = 4810;
        @StringRes
        public static final int item_view_role_description = 4811;
        @StringRes
        public static final int kilobyteShort = 4812;
        @StringRes
        public static final int load_end = 4813;
        @StringRes
        public static final int load_failed = 4814;
        @StringRes
        public static final int loading = 4815;
        @StringRes
        public static final int loading_view_all_lessons_done = 4816;
        @StringRes
        public static final int loading_view_click_loading_more = 4817;
        @StringRes
        public static final int loading_view_free_user_limit = 4818;
        @StringRes
        public static final int loading_view_loading = 4819;
        @StringRes
        public static final int loading_view_net_error = 4820;
        @StringRes
        public static final int loading_view_no_more = 4821;
        @StringRes
        public static final int loading_view_scroll_loading_more = 4822;
        @StringRes
        public static final int login_right_country_code = 4823;
        @StringRes
        public static final int magic_task_tip_double_tea = 4824;
        @StringRes
        public static final int magic_task_tip_normal = 4825;
        @StringRes
        public static final int material_clock_display_divider = 4826;
        @StringRes
        public static final int material_clock_toggle_content_description = 4827;
        @StringRes
        public static final int material_hour_selection = 4828;
        @StringRes
        public static final int material_hour_suffix = 4829;
        @StringRes
        public static final int material_minute_selection = 4830;
        @StringRes
        public static final int material_minute_suffix = 4831;
        @StringRes
        public static final int material_motion_easing_accelerated = 4832;
        @StringRes
        public static final int material_motion_easing_decelerated = 4833;
        @StringRes
        public static final int material_motion_easing_emphasized = 4834;
        @StringRes
        public static final int material_motion_easing_linear = 4835;
        @StringRes
        public static final int material_motion_easing_standard = 4836;
        @StringRes
        public static final int material_slider_range_end = 4837;
        @StringRes
        public static final int material_slider_range_start = 4838;
        @StringRes
        public static final int material_timepicker_am = 4839;
        @StringRes
        public static final int material_timepicker_clock_mode_description = 4840;
        @StringRes
        public static final int material_timepicker_hour = 4841;
        @StringRes
        public static final int material_timepicker_minute = 4842;
        @StringRes
        public static final int material_timepicker_pm = 4843;
        @StringRes
        public static final int material_timepicker_select_time = 4844;
        @StringRes
        public static final int material_timepicker_text_input_mode_description = 4845;
        @StringRes
        public static final int megabyteShort = 4846;
        @StringRes
        public static final int message_board_class_preference = 4847;
        @StringRes
        public static final int message_board_have_select = 4848;
        @StringRes
        public static final int message_board_input_placeholder = 4849;
        @StringRes
        public static final int message_board_input_sum_exceed = 4850;
        @StringRes
        public static final int message_board_leave_msg_to_teacher = 4851;
        @StringRes
        public static final int message_board_msg_will_translated_send_teacher = 4852;
        @StringRes
        public static final int message_board_no_tag_tips = 4853;
        @StringRes
        public static final int message_board_optional_input = 4854;
        @StringRes
        public static final int message_board_select_one_to_three_items = 4855;
        @StringRes
        public static final int message_board_select_your_class_preference = 4856;
        @StringRes
        public static final int message_board_submit = 4857;
        @StringRes
        public static final int message_board_submit_fail_tips = 4858;
        @StringRes
        public static final int message_board_submit_success_tips = 4859;
        @StringRes
        public static final int message_board_tag_max_tips = 4860;
        @StringRes
        public static final int message_board_to_teacher = 4861;
        @StringRes
        public static final int mic_permission_tips = 4862;
        @StringRes
        public static final int mini_program_confirm_agree = 4863;
        @StringRes
        public static final int mini_program_confirm_cancel = 4864;
        @StringRes
        public static final int mini_program_confirm_message = 4865;
        @StringRes
        public static final int monitor_app_name = 4866;
        @StringRes
        public static final int msg_tip_unknown = 4867;
        @StringRes
        public static final int mtrl_badge_numberless_content_description = 4868;
        @StringRes
        public static final int mtrl_chip_close_icon_content_description = 4869;
        @StringRes
        public static final int mtrl_exceed_max_badge_number_content_description = 4870;
    }

    public static final class style {
        /**
         * The sizes in these names, from 10sp to 17sp, are part of the identifier only. Nothing in
         * this class uses the sizes as numbers.
         */
        @StyleRes
        public static final int ui_text_light_gray_10sp = 5877;
        @StyleRes
        public static final int ui_text_light_gray_12sp = 5878;
        @StyleRes
        public static final int ui_text_light_gray_13sp = 5879;
        @StyleRes
        public static final int ui_text_light_gray_14sp = 5880;
        @StyleRes
        public static final int ui_text_light_gray_15sp = 5881;
        @StyleRes
        public static final int ui_text_light_gray_16sp = 5882;
        @StyleRes
        public static final int ui_text_light_gray_17sp = 5883;
        /**
         * Within this class a name that sorts later always has a larger value, so the ui_text_red
         * entry comes right after the last ui_text_light_gray one.
         */
        @StyleRes
        public static final int ui_text_red_12sp = 5884;
        @StyleRes
        public static final int umeng_socialize_popup_dialog = 5885;
        /**
         * This is the last style field, at 5886, completing the run that starts at 5877. Ten names
         * map to ten consecutive values.
         */
        @StyleRes
        public static final int upsdkDlDialog = 5886;
    }
}
