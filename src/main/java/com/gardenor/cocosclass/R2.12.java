package com.gardenor.cocosclass;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

/**
 * Holds resource identifiers as compile-time int constants. Because they are static final
 * primitives, javac copies each value into every class that reads it, so changing a number here
 * has no effect on already compiled callers until they are rebuilt too.
 */
public final class R2 {

    public static final class style {

        /**
         * Values in this class run one apart with no gaps, 5987 up to 6085, in name order. Keep
         * every value unique within the nested class, because two equal constants would turn a
         * switch over them into a compile error from duplicate case labels.
         */
        @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 5987;
        @StyleRes public static final int Widget_MaterialComponents_NavigationRailView = 5988;
        @StyleRes public static final int Widget_MaterialComponents_NavigationRailView_Colored = 5989;
        @StyleRes public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 5990;
        @StyleRes public static final int Widget_MaterialComponents_NavigationRailView_Compact = 5991;
        @StyleRes public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 5992;
        @StyleRes public static final int Widget_MaterialComponents_NavigationView = 5993;
        @StyleRes public static final int Widget_MaterialComponents_PopupMenu = 5994;
        @StyleRes public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 5995;
        @StyleRes public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 5996;
        @StyleRes public static final int Widget_MaterialComponents_PopupMenu_Overflow = 5997;
        @StyleRes public static final int Widget_MaterialComponents_ProgressIndicator = 5998;
        @StyleRes public static final int Widget_MaterialComponents_ShapeableImageView = 5999;
        @StyleRes public static final int Widget_MaterialComponents_Slider = 6000;
        @StyleRes public static final int Widget_MaterialComponents_Snackbar = 6001;
        @StyleRes public static final int Widget_MaterialComponents_Snackbar_FullWidth = 6002;
        @StyleRes public static final int Widget_MaterialComponents_Snackbar_TextView = 6003;
        @StyleRes public static final int Widget_MaterialComponents_TabLayout = 6004;
        @StyleRes public static final int Widget_MaterialComponents_TabLayout_Colored = 6005;
        @StyleRes public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 6006;
        @StyleRes public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 6007;
        @StyleRes public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 6008;
        @StyleRes public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 6009;
        @StyleRes public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 6010;
        @StyleRes public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 6011;
        @StyleRes public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 6012;
        @StyleRes public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 6013;
        @StyleRes public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 6014;
        @StyleRes public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 6015;
        @StyleRes public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 6016;
        @StyleRes public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 6017;
        @StyleRes public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 6018;
        @StyleRes public static final int Widget_MaterialComponents_TextView = 6019;
        @StyleRes public static final int Widget_MaterialComponents_TimePicker = 6020;
        @StyleRes public static final int Widget_MaterialComponents_TimePicker_Button = 6021;
        @StyleRes public static final int Widget_MaterialComponents_TimePicker_Clock = 6022;
        @StyleRes public static final int Widget_MaterialComponents_TimePicker_Display = 6023;
        @StyleRes public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 6024;
        @StyleRes public static final int Widget_MaterialComponents_TimePicker_ImageButton = 6025;
        @StyleRes public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 6026;
        @StyleRes public static final int Widget_MaterialComponents_Toolbar = 6027;
        @StyleRes public static final int Widget_MaterialComponents_Toolbar_Primary = 6028;
        @StyleRes public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 6029;
        @StyleRes public static final int Widget_MaterialComponents_Toolbar_Surface = 6030;
        @StyleRes public static final int Widget_MaterialComponents_Tooltip = 6031;
        @StyleRes public static final int Widget_Support_CoordinatorLayout = 6032;
        /**
         * Names are ordered by plain character code, so every uppercase-initial name, ending with
         * Widget_Support_CoordinatorLayout at 6032, sorts before the lowercase-initial ones that
         * start here at 6033. A new entry therefore shifts the numbers of all the names after it.
         */
        @StyleRes public static final int ai_detail_dialog = 6033;
        /**
         * The mixed-case name is kept exactly as written. Resource constant names must match the
         * resource names character for character, so it is not renamed to fit the other entries.
         */
        @StyleRes public static final int btnNewBottom = 6034;
        @StyleRes public static final int btn_bg_yellow_secondary_text = 6035;
        @StyleRes public static final int dialogWindowAnim = 6036;
        @StyleRes public static final int dialog_style = 6037;
        @StyleRes public static final int dialog_tran = 6038;
        @StyleRes public static final int dialog_untran = 6039;
        @StyleRes public static final int divided_line = 6040;
        @StyleRes public static final int form_line_long = 6041;
        @StyleRes public static final int form_line_short = 6042;
        @StyleRes public static final int hint_dialog = 6043;
        @StyleRes public static final int primary_text = 6044;
        @StyleRes public static final int secondary_text = 6045;
        @StyleRes public static final int share_dialog = 6046;
        @StyleRes public static final int testListCheckBox = 6047;
        @StyleRes public static final int title_middle_word = 6048;
        @StyleRes public static final int title_right_word = 6049;
        @StyleRes public static final int ucrop_ImageViewWidgetIcon = 6050;
        @StyleRes public static final int ucrop_TextViewCropAspectRatio = 6051;
        @StyleRes public static final int ucrop_TextViewWidget = 6052;
        @StyleRes public static final int ucrop_TextViewWidgetText = 6053;
        @StyleRes public static final int ucrop_WrapperIconState = 6054;
        @StyleRes public static final int ucrop_WrapperRotateButton = 6055;
        @StyleRes public static final int ui_divider_line = 6056;
        @StyleRes public static final int ui_divider_view = 6057;
        @StyleRes public static final int ui_divider_view_12dp = 6058;
        @StyleRes public static final int ui_text_black = 6059;
        @StyleRes public static final int ui_text_black_10sp = 6060;
        @StyleRes public static final int ui_text_black_12sp = 6061;
        @StyleRes public static final int ui_text_black_13sp = 6062;
        @StyleRes public static final int ui_text_black_14sp = 6063;
        @StyleRes public static final int ui_text_black_15sp = 6064;
        @StyleRes public static final int ui_text_black_16sp = 6065;
        @StyleRes public static final int ui_text_black_17sp = 6066;
        @StyleRes public static final int ui_text_gray = 6067;
        @StyleRes public static final int ui_text_gray_10sp = 6068;
        @StyleRes public static final int ui_text_gray_12sp = 6069;
        @StyleRes public static final int ui_text_gray_13sp = 6070;
        @StyleRes public static final int ui_text_gray_14sp = 6071;
        @StyleRes public static final int ui_text_gray_15sp = 6072;
        @StyleRes public static final int ui_text_gray_16sp = 6073;
        @StyleRes public static final int ui_text_gray_17sp = 6074;
        @StyleRes public static final int ui_text_light_gray = 6075;
        @StyleRes public static final int ui_text_light_gray_10sp = 6076;
        @StyleRes public static final int ui_text_light_gray_12sp = 6077;
        @StyleRes public static final int ui_text_light_gray_13sp = 6078;
        @StyleRes public static final int ui_text_light_gray_14sp = 6079;
        @StyleRes public static final int ui_text_light_gray_15sp = 6080;
        @StyleRes public static final int ui_text_light_gray_16sp = 6081;
        @StyleRes public static final int ui_text_light_gray_17sp = 6082;
        @StyleRes public static final int ui_text_red_12sp = 6083;
        /**
         * Names with a library prefix such as ucrop_, umeng_socialize_ or upsdk sit beside the
         * app's own ui_ entries. All of them share one numbering sequence, so their values cannot
         * tell which module declared a style.
         */
        @StyleRes public static final int umeng_socialize_popup_dialog = 6084;
        @StyleRes public static final int upsdkDlDialog = 6085;
    }

    /**
     * String identifiers, numbered from 4718 up to 4910. This range lies below the style range, so
     * the two nested classes never share a value, and an id read from one class is never equal to
     * an id in the other.
     */
    public static final class string {
        @StringRes public static final int abc_action_bar_home_description = 4718;
        @StringRes public static final int abc_action_bar_home_description_format = 4719;
        @StringRes public static final int abc_action_bar_home_subtitle_description_format = 4720;
        @StringRes public static final int abc_action_bar_up_description = 4721;
        @StringRes public static final int abc_action_menu_overflow_description = 4722;
        @StringRes public static final int abc_action_mode_done = 4723;
        @StringRes public static final int abc_activity_chooser_view_see_all = 4724;
        @StringRes public static final int abc_activitychooserview_choose_application = 4725;
        @StringRes public static final int abc_capital_off = 4726;
        @StringRes public static final int abc_capital_on = 4727;
        @StringRes public static final int abc_font_family_body_1_material = 4728;
        @StringRes public static final int abc_font_family_body_2_material = 4729;
        @StringRes public static final int abc_font_family_button_material = 4730;
        @StringRes public static final int abc_font_family_caption_material = 4731;
        @StringRes public static final int abc_font_family_display_1_material = 4732;
        @StringRes public static final int abc_font_family_display_2_material = 4733;
        @StringRes public static final int abc_font_family_display_3_material = 4734;
        @StringRes public static final int abc_font_family_display_4_material = 4735;
        @StringRes public static final int abc_font_family_headline_material = 4736;
        @StringRes public static final int abc_font_family_menu_material = 4737;
        @StringRes public static final int abc_font_family_subhead_material = 4738;
        @StringRes public static final int abc_font_family_title_material = 4739;
        @StringRes public static final int abc_menu_alt_shortcut_label = 4740;
        @StringRes public static final int abc_menu_ctrl_shortcut_label = 4741;
        @StringRes public static final int abc_menu_delete_shortcut_label = 4742;
        @StringRes public static final int abc_menu_enter_shortcut_label = 4743;
        @StringRes public static final int abc_menu_function_shortcut_label = 4744;
        @StringRes public static final int abc_menu_meta_shortcut_label = 4745;
        @StringRes public static final int abc_menu_shift_shortcut_label = 4746;
        @StringRes public static final int abc_menu_space_shortcut_label = 4747;
        @StringRes public static final int abc_menu_sym_shortcut_label = 4748;
        @StringRes public static final int abc_prepend_shortcut_label = 4749;
        @StringRes public static final int abc_search_hint = 4750;
        @StringRes public static final int abc_searchview_description_clear = 4751;
        @StringRes public static final int abc_searchview_description_query = 4752;
        @StringRes public static final int abc_searchview_description_search = 4753;
        @StringRes public static final int abc_searchview_description_submit = 4754;
        @StringRes public static final int abc_searchview_description_voice = 4755;
        @StringRes public static final int abc_shareactionprovider_share_with = 4756;
        @StringRes public static final int abc_shareactionprovider_share_with_application = 4757;
        @StringRes public static final int abc_toolbar_collapse_description = 4758;
        /**
         * Entries that belong to the app are interleaved with library entries purely by name.
         * about_shangshi follows abc_toolbar_collapse_description because 'o' sorts after 'b'.
         */
        @StringRes public static final int about_shangshi = 4759;
        @StringRes public static final int account_binding_wechat_uninstalled = 4760;
        @StringRes public static final int action_tip_show_default = 4761;
        @StringRes public static final int action_tip_show_select_content = 4762;
        @StringRes public static final int action_tip_show_select_position = 4763;
        @StringRes public static final int action_tip_show_select_total = 4764;
        @StringRes public static final int agree_content = 4765;
        @StringRes public static final int agree_content2 = 4766;
        @StringRes public static final int agree_tips = 4767;
        @StringRes public static final int agreement_update_full_bottom01 = 4768;
        @StringRes public static final int agreement_update_full_bottom02 = 4769;
        @StringRes public static final int ai_storage_permission_dialog_content = 4770;
        @StringRes public static final int all_permission_hint_msg = 4771;
        @StringRes public static final int androidx_startup = 4772;
        @StringRes public static final int app_full_name = 4773;
        @StringRes public static final int app_name = 4774;
        @StringRes public static final int app_name_custom = 4775;
        @StringRes public static final int appbar_scrolling_view_behavior = 4776;
        @StringRes public static final int appoint_success = 4777;
        @StringRes public static final int appoint_success_tips = 4778;
        @StringRes public static final int audio_and_storage_permission_des = 4779;
        @StringRes public static final int audio_and_storage_permission_title = 4780;
        @StringRes public static final int audio_bluetooth_permission_explain_msg = 4781;
        @StringRes public static final int audio_bluetooth_permission_explain_title = 4782;
        @StringRes public static final int audio_bluetooth_permission_hint_msg = 4783;
        @StringRes public static final int audio_permission_des = 4784;
        @StringRes public static final int audio_permission_explain_msg = 4785;
        @StringRes public static final int audio_permission_explain_msg3 = 4786;
        @StringRes public static final int audio_permission_explain_title = 4787;
        @StringRes public static final int audio_permission_hint_msg = 4788;
        @StringRes public static final int audio_permission_title = 4789;
        @StringRes public static final int book_first_class_tips = 4790;
        @StringRes public static final int bottom_sheet_behavior = 4791;
        @StringRes public static final int bottomsheet_action_expand_halfway = 4792;
        /**
         * byteShort sorts after bottomsheet_action_expand_halfway because the comparison is by
         * character code, and 'y' is greater than 'o'. Case only decides order when letters differ
         * by case at the same position.
         */
        @StringRes public static final int byteShort = 4793;
        @StringRes public static final int call_notification_answer_action = 4794;
        @StringRes public static final int call_notification_answer_video_action = 4795;
        @StringRes public static final int call_notification_decline_action = 4796;
        @StringRes public static final int call_notification_hang_up_action = 4797;
        @StringRes public static final int call_notification_incoming_text = 4798;
        @StringRes public static final int call_notification_ongoing_text = 4799;
        @StringRes public static final int call_notification_screening_text = 4800;
        @StringRes public static final int camera_audio_bluetooth_permission_hint_msg = 4801;
        @StringRes public static final int camera_audio_permission_hint_msg = 4802;
        @StringRes public static final int camera_audio_storage_bluetooth_phone_permission_hint_msg = 4803;
        @StringRes public static final int camera_permission_explain_msg = 4804;
        @StringRes public static final int camera_permission_explain_msg2 = 4805;
        @StringRes public static final int camera_permission_explain_msg3 = 4806;
        @StringRes public static final int camera_permission_explain_title = 4807;
        @StringRes public static final int camera_permission_hint_msg = 4808;
        @StringRes public static final int cancellation_tips = 4809;
        @StringRes public static final int character_counter_content_description = 4810;
        @StringRes public static final int character_counter_overflowed_content_description = 4811;
        @StringRes public static final int character_counter_pattern = 4812;
        @StringRes public static final int checkbox_content_str = 4813;
        @StringRes public static final int chip_text = 4814;
        @StringRes public static final int class_click_open_video = 4815;
        @StringRes public static final int class_msg_title = 4816;
        @StringRes public static final int class_pencil = 4817;
        @StringRes public static final int class_tch_not_enter = 4818;
        @StringRes public static final int class_tch_video_close = 4819;
        @StringRes public static final int class_teacher_not_in = 4820;
        @StringRes public static final int classes_dex_crc = 4821;
        /**
         * The spelling classromm_eraser is the actual constant name, and callers must spell it the
         * same way. Respelling it here alone would break those callers at compile time.
         */
        @StringRes public static final int classromm_eraser = 4822;
        @StringRes public static final int classroom_btn_exit = 4823;
        @StringRes public static final int classroom_change_delegate = 4824;
        @StringRes public static final int classroom_end_reminder_force_message = 4825;
        @StringRes public static final int classroom_end_reminder_soft_first_message = 4826;
        @StringRes public static final int classroom_end_reminder_soft_second_message = 4827;
        @StringRes public static final int classroom_not_permission_tips = 4828;
        @StringRes public static final int classroom_not_permission_tips2 = 4829;
        @StringRes public static final int classroom_on_the_podium = 4830;
        @StringRes public static final int classroom_open_permission_btn = 4831;
        @StringRes public static final int clear_text_end_icon_content_description = 4832;
        @StringRes public static final int cocos_detail_dialog_btn_pdf = 4833;
        @StringRes public static final int cocos_detail_dialog_btn_try = 4834;
        @StringRes public static final int cocos_detail_dialog_title = 4835;
        @StringRes public static final int cocos_preview_countdown_desc = 4836;
        @StringRes public static final int comment_strongness_share = 4837;
        @StringRes public static final int common_btn_ignore = 4838;
        @StringRes public static final int common_dialog_cancel_btn = 4839;
        @StringRes public static final int common_dialog_confirm_btn = 4840;
        @StringRes public static final int common_dialog_desc_exit_classroom = 4841;
        @StringRes public static final int common_dialog_go_it_btn = 4842;
        @StringRes public static final int common_loading = 4843;
        @StringRes public static final int common_title_reminder = 4844;
        @StringRes public static final int confirm_appoint_dialog_info = 4845;
        @StringRes public static final int continue_appoint_btn = 4846;
        @StringRes public static final int course_detail_ai_no = 4847;
        @StringRes public static final int course_detail_class_starting_tips = 4848;
        @StringRes public static final int course_detail_start_study = 4849;
        @StringRes public static final int course_type_ac = 4850;
        @StringRes public static final int course_type_desktop_ac = 4851;
        /**
         * The doubled prefix coursecourse_ is part of the name as it stands, and sorting places it
         * after course_type_desktop_ac.
         */
        @StringRes public static final int coursecourse_detail_down_fail_try_again = 4852;
        @StringRes public static final int cube_ptr_hours_ago = 4853;
        @StringRes public static final int cube_ptr_last_update = 4854;
        @StringRes public static final int cube_ptr_minutes_ago = 4855;
        @StringRes public static final int cube_ptr_pull_down = 4856;
        @StringRes public static final int cube_ptr_pull_down_to_refresh = 4857;
        @StringRes public static final int cube_ptr_refresh_complete = 4858;
        @StringRes public static final int cube_ptr_refreshing = 4859;
        @StringRes public static final int cube_ptr_release_to_refresh = 4860;
        @StringRes public static final int cube_ptr_seconds_ago = 4861;
        @StringRes public static final int current_page_tag = 4862;
        @StringRes public static final int desc = 4863;
        @StringRes public static final int dia_contact_consultant = 4864;
        @StringRes public static final int dlg_content_calendar_permission = 4865;
        @StringRes public static final int dlg_content_call_permission = 4866;
        @StringRes public static final int dlg_content_set_calendar_permission = 4867;
        @StringRes public static final int dlg_noti_enable_btn_title = 4868;
        @StringRes public static final int dlg_noti_enable_subtitle = 4869;
        @StringRes public static final int dlg_noti_enable_title = 4870;
        @StringRes public static final int dlg_title_calendar_permission = 4871;
        @StringRes public static final int dlg_title_call_permission = 4872;
        @StringRes public static final int dlg_title_set_calendar_permission = 4873;
        @StringRes public static final int done = 4874;
        @StringRes public static final int download_apk_notification_title = 4875;
        @StringRes public static final int download_file_fail = 4876;
        @StringRes public static final int download_file_loading = 4877;
        @StringRes public static final int download_file_success = 4878;
        @StringRes public static final int enable_noti_msg = 4879;
        @StringRes public static final int enable_noti_title = 4880;
        @StringRes public static final int english_good_share = 4881;
        @StringRes public static final int error_icon_content_description = 4882;
        @StringRes public static final int error_net = 4883;
        /**
         * The exo_controls_ entries are kept together only because they share a prefix. Adding a
         * string whose name sorts before them, for example anything starting with "e" and an
         * earlier letter, shifts every value from that point on.
         */
        @StringRes public static final int exo_controls_cc_disabled_description = 4884;
        @StringRes public static final int exo_controls_cc_enabled_description = 4885;
        @StringRes public static final int exo_controls_custom_playback_speed = 4886;
        @StringRes public static final int exo_controls_fastforward_description = 4887;
        @StringRes public static final int exo_controls_fullscreen_enter_description = 4888;
        @StringRes public static final int exo_controls_fullscreen_exit_description = 4889;
        @StringRes public static final int exo_controls_hide = 4890;
        @StringRes public static final int exo_controls_next_description = 4891;
        @StringRes public static final int exo_controls_overflow_hide_description = 4892;
        @StringRes public static final int exo_controls_overflow_show_description = 4893;
        @StringRes public static final int exo_controls_pause_description = 4894;
        @StringRes public static final int exo_controls_play_description = 4895;
        @StringRes public static final int exo_controls_playback_speed = 4896;
        @StringRes public static final int exo_controls_previous_description = 4897;
        @StringRes public static final int exo_controls_repeat_all_description = 4898;
        @StringRes public static final int exo_controls_repeat_off_description = 4899;
        @StringRes public static final int exo_controls_repeat_one_description = 4900;
        @StringRes public static final int exo_controls_rewind_description = 4901;
        @StringRes public static final int exo_controls_seek_bar_description = 4902;
        @StringRes public static final int exo_controls_settings_description = 4903;
        @StringRes public static final int exo_controls_show = 4904;
        @StringRes public static final int exo_controls_shuffle_off_description = 4905;
        @StringRes public static final int exo_controls_shuffle_on_description = 4906;
        @StringRes public static final int exo_controls_stop_description = 4907;
        @StringRes public static final int exo_controls_time_placeholder = 4908;
        @StringRes public static final int exo_controls_vr_description = 4909;
        /**
         * The last value here is 4910, which leaves a gap of 5987 - 4910 - 1 = 1076 numbers before
         * the first style value shown. Nothing in this class reads or checks that gap, so values
         * cannot be assumed to be contiguous across the two nested classes.
         */
        @StringRes public static final int exo_download_completed = 4910;
    }

}
