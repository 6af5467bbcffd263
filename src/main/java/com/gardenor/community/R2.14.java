package com.gardenor.community;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;

/**
 * Holds the layout, integer and view-id resource constants for this package, grouped into nested
 * classes by resource kind. Every field is a static final int with a constant initializer. Java
 * therefore inlines each value into any class that reads it, and that class must be recompiled
 * whenever a value here changes. Because the fields are compile-time constants, they can also be
 * used where Java demands constants, such as annotation arguments and switch case labels.
 */
public final class R2 {

	/**
	 * Layout constants in this class run in unbroken steps of one, from 0x000010b4 to 0x000011c2,
	 * sorted by name. Inserting a name in the middle while keeping the sequence would shift every
	 * later value by one. Any code that inlined the old numbers would then point at a different
	 * layout until it is rebuilt.
	 */
	public static final class layout {
		@LayoutRes public static final int abc_action_bar_title_item = 0x000010b4;
		@LayoutRes public static final int abc_action_bar_up_container = 0x000010b5;
		@LayoutRes public static final int abc_action_bar_view_list_nav_layout = 0x000010b6;
		@LayoutRes public static final int abc_action_menu_item_layout = 0x000010b7;
		@LayoutRes public static final int abc_action_menu_layout = 0x000010b8;
		@LayoutRes public static final int abc_action_mode_bar = 0x000010b9;
		@LayoutRes public static final int abc_action_mode_close_item_material = 0x000010ba;
		@LayoutRes public static final int abc_activity_chooser_view = 0x000010bb;
		@LayoutRes public static final int abc_activity_chooser_view_list_item = 0x000010bc;
		@LayoutRes public static final int abc_alert_dialog_button_bar_material = 0x000010bd;
		@LayoutRes public static final int abc_alert_dialog_material = 0x000010be;
		@LayoutRes public static final int abc_alert_dialog_title_material = 0x000010bf;
		@LayoutRes public static final int abc_cascading_menu_item_layout = 0x000010c0;
		@LayoutRes public static final int abc_dialog_title_material = 0x000010c1;
		@LayoutRes public static final int abc_expanded_menu_layout = 0x000010c2;
		@LayoutRes public static final int abc_list_menu_item_checkbox = 0x000010c3;
		@LayoutRes public static final int abc_list_menu_item_icon = 0x000010c4;
		@LayoutRes public static final int abc_list_menu_item_layout = 0x000010c5;
		@LayoutRes public static final int abc_list_menu_item_radio = 0x000010c6;
		@LayoutRes public static final int abc_popup_menu_header_item_layout = 0x000010c7;
		@LayoutRes public static final int abc_popup_menu_item_layout = 0x000010c8;
		@LayoutRes public static final int abc_screen_content_include = 0x000010c9;
		@LayoutRes public static final int abc_screen_simple = 0x000010ca;
		@LayoutRes public static final int abc_screen_simple_overlay_action_mode = 0x000010cb;
		@LayoutRes public static final int abc_screen_toolbar = 0x000010cc;
		@LayoutRes public static final int abc_search_dropdown_item_icons_2line = 0x000010cd;
		@LayoutRes public static final int abc_search_view = 0x000010ce;
		@LayoutRes public static final int abc_select_dialog_material = 0x000010cf;
		@LayoutRes public static final int abc_simple_dropdown_hint = 0x000010d0;
		@LayoutRes public static final int abc_tooltip = 0x000010d1;
		@LayoutRes public static final int activity_ac_guide = 0x000010d2;
		@LayoutRes public static final int activity_base = 0x000010d3;
		@LayoutRes public static final int activity_base_no_title = 0x000010d4;
		@LayoutRes public static final int activity_class_big_qmach = 0x000010d5;
		@LayoutRes public static final int activity_class_full_qmach = 0x000010d6;
		@LayoutRes public static final int activity_debug_config = 0x000010d7;
		@LayoutRes public static final int activity_endisable_service = 0x000010d8;
		@LayoutRes public static final int activity_inner_message = 0x000010d9;
		@LayoutRes public static final int activity_message_new = 0x000010da;
		@LayoutRes public static final int activity_mupdf = 0x000010db;
		@LayoutRes public static final int activity_pdf_layout = 0x000010dc;
		@LayoutRes public static final int activity_pdf_show = 0x000010dd;
		@LayoutRes public static final int activity_pdf_youth_ratingbar = 0x000010de;
		@LayoutRes public static final int activity_post_detail = 0x000010df;
		@LayoutRes public static final int activity_webview = 0x000010e0;
		@LayoutRes public static final int activity_xhs_share = 0x000010e1;
		@LayoutRes public static final int adapter_event_list = 0x000010e2;
		@LayoutRes public static final int appoint_course_dialog_layout = 0x000010e3;
		@LayoutRes public static final int audio_play_view = 0x000010e4;
		@LayoutRes public static final int baddevice_hint = 0x000010e5;
		@LayoutRes public static final int baddevice_hint_v2 = 0x000010e6;
		@LayoutRes public static final int banner_text_img_layout = 0x000010e7;
		@LayoutRes public static final int btn_play_audio = 0x000010e8;
		@LayoutRes public static final int call_back_item = 0x000010e9;
		@LayoutRes public static final int cnpre_appoint_entry = 0x000010ea;
		@LayoutRes public static final int consultant_dialog_layout = 0x000010eb;
		@LayoutRes public static final int cube_ptr_classic_default_header = 0x000010ec;
		@LayoutRes public static final int custom_dialog = 0x000010ed;
		@LayoutRes public static final int design_bottom_navigation_item = 0x000010ee;
		@LayoutRes public static final int design_bottom_sheet_dialog = 0x000010ef;
		@LayoutRes public static final int design_layout_snackbar = 0x000010f0;
		@LayoutRes public static final int design_layout_snackbar_include = 0x000010f1;
		@LayoutRes public static final int design_layout_tab_icon = 0x000010f2;
		@LayoutRes public static final int design_layout_tab_text = 0x000010f3;
		@LayoutRes public static final int design_menu_item_action_area = 0x000010f4;
		@LayoutRes public static final int design_navigation_item = 0x000010f5;
		@LayoutRes public static final int design_navigation_item_header = 0x000010f6;
		@LayoutRes public static final int design_navigation_item_separator = 0x000010f7;
		@LayoutRes public static final int design_navigation_item_subheader = 0x000010f8;
		@LayoutRes public static final int design_navigation_menu = 0x000010f9;
		@LayoutRes public static final int design_navigation_menu_item = 0x000010fa;
		@LayoutRes public static final int design_text_input_end_icon = 0x000010fb;
		@LayoutRes public static final int design_text_input_password_icon = 0x000010fc;
		@LayoutRes public static final int design_text_input_start_icon = 0x000010fd;
		@LayoutRes public static final int dialog_call_back_view = 0x000010fe;
		@LayoutRes public static final int dialog_class_input = 0x000010ff;
		@LayoutRes public static final int dialog_contact_teacher = 0x00001100;
		@LayoutRes public static final int dialog_double_btn_close_image_layout = 0x00001101;
		@LayoutRes public static final int dialog_double_btn_layout = 0x00001102;
		@LayoutRes public static final int dialog_double_btn_layout_new = 0x00001103;
		@LayoutRes public static final int dialog_hongbao = 0x00001104;
		@LayoutRes public static final int dialog_layout = 0x00001105;
		@LayoutRes public static final int dialog_notification_enable = 0x00001106;
		@LayoutRes public static final int dialog_tmk_wechat_guide = 0x00001107;
		@LayoutRes public static final int dialog_upload_issue = 0x00001108;
		@LayoutRes public static final int dialog_upload_issue_h5 = 0x00001109;
		@LayoutRes public static final int dialog_upload_pro_result = 0x0000110a;
		@LayoutRes public static final int dialog_upload_success = 0x0000110b;
		@LayoutRes public static final int dialog_yellow_btn = 0x0000110c;
		@LayoutRes public static final int dialog_youth_input = 0x0000110d;
		@LayoutRes public static final int dlg_notification_enable_item = 0x0000110e;
		@LayoutRes public static final int download_pdf_progress = 0x0000110f;
		@LayoutRes public static final int exo_list_divider = 0x00001110;
		@LayoutRes public static final int exo_player_control_view = 0x00001111;
		@LayoutRes public static final int exo_player_view = 0x00001112;
		@LayoutRes public static final int exo_styled_player_control_ffwd_button = 0x00001113;
		@LayoutRes public static final int exo_styled_player_control_rewind_button = 0x00001114;
		@LayoutRes public static final int exo_styled_player_control_view = 0x00001115;
		@LayoutRes public static final int exo_styled_player_view = 0x00001116;
		@LayoutRes public static final int exo_styled_settings_list = 0x00001117;
		@LayoutRes public static final int exo_styled_settings_list_item = 0x00001118;
		@LayoutRes public static final int exo_styled_sub_settings_list_item = 0x00001119;
		@LayoutRes public static final int exo_track_selection_dialog = 0x0000111a;
		@LayoutRes public static final int fm_activity_player = 0x0000111b;
		@LayoutRes public static final int fm_bottom_sheet_playlist = 0x0000111c;
		@LayoutRes public static final int fm_item_lyric = 0x0000111d;
		@LayoutRes public static final int fm_item_playlist = 0x0000111e;
		@LayoutRes public static final int fm_mini_player_long = 0x0000111f;
		@LayoutRes public static final int fm_mini_player_short = 0x00001120;
		@LayoutRes public static final int fragment_h5_layout = 0x00001121;
		@LayoutRes public static final int fragment_h5_question_machine = 0x00001122;
		@LayoutRes public static final int fragment_list_event = 0x00001123;
		@LayoutRes public static final int fragment_webview = 0x00001124;
		@LayoutRes public static final int fragment_youzan_webview = 0x00001125;
		@LayoutRes public static final int hms_download_progress = 0x00001126;
		@LayoutRes public static final int hwpush_layout2 = 0x00001127;
		@LayoutRes public static final int hwpush_trans_activity = 0x00001128;
		@LayoutRes public static final int ime_base_split_test_activity = 0x00001129;
		@LayoutRes public static final int ime_secondary_split_test_activity = 0x0000112a;
		@LayoutRes public static final int item_inner_message = 0x0000112b;
		@LayoutRes public static final int item_open_class_talk_left = 0x0000112c;
		@LayoutRes public static final int item_open_class_talk_right = 0x0000112d;
		@LayoutRes public static final int junior_dialog_layout = 0x0000112e;
		@LayoutRes public static final int layout_ai_detail_cover = 0x0000112f;
		@LayoutRes public static final int layout_class_layer = 0x00001130;
		@LayoutRes public static final int layout_class_layer_bottom = 0x00001131;
		@LayoutRes public static final int layout_error = 0x00001132;
		@LayoutRes public static final int layout_exoplayer_custom = 0x00001133;
		@LayoutRes public static final int layout_loading = 0x00001134;
		@LayoutRes public static final int layout_multi_class_member_group = 0x00001135;
		@LayoutRes public static final int layout_shanyan_loading_item = 0x00001136;
		@LayoutRes public static final int layout_shanyan_login = 0x00001137;
		@LayoutRes public static final int layout_shanyan_navigationbar_item = 0x00001138;
		@LayoutRes public static final int layout_shanyan_privacy = 0x00001139;
		@LayoutRes public static final int layout_shanyan_privacy_item = 0x0000113a;
		@LayoutRes public static final int layout_star_progress = 0x0000113b;
		@LayoutRes public static final int layout_tab = 0x0000113c;
		@LayoutRes public static final int layout_tab_bottom = 0x0000113d;
		@LayoutRes public static final int layout_tab_left = 0x0000113e;
		@LayoutRes public static final int layout_tab_right = 0x0000113f;
		@LayoutRes public static final int layout_tab_segment = 0x00001140;
		@LayoutRes public static final int layout_tab_top = 0x00001141;
		@LayoutRes public static final int loading_blackdialog_round = 0x00001142;
		@LayoutRes public static final int loading_dialog = 0x00001143;
		@LayoutRes public static final int loading_view_final_footer_default = 0x00001144;
		/**
		 * Names sharing a prefix stay together only because the list is sorted by name. The
		 * numbers carry no grouping of their own: this entry is just one past the entry above it.
		 */
		@LayoutRes public static final int material_chip_input_combo = 0x00001145;
		@LayoutRes public static final int material_clock_display = 0x00001146;
		@LayoutRes public static final int material_clock_display_divider = 0x00001147;
		@LayoutRes public static final int material_clock_period_toggle = 0x00001148;
		@LayoutRes public static final int material_clock_period_toggle_land = 0x00001149;
		@LayoutRes public static final int material_clockface_textview = 0x0000114a;
		@LayoutRes public static final int material_clockface_view = 0x0000114b;
		@LayoutRes public static final int material_radial_view_group = 0x0000114c;
		@LayoutRes public static final int material_textinput_timepicker = 0x0000114d;
		@LayoutRes public static final int material_time_chip = 0x0000114e;
		@LayoutRes public static final int material_time_input = 0x0000114f;
		@LayoutRes public static final int material_timepicker = 0x00001150;
		@LayoutRes public static final int material_timepicker_dialog = 0x00001151;
		@LayoutRes public static final int material_timepicker_textinput_display = 0x00001152;
		@LayoutRes public static final int mtrl_alert_dialog = 0x00001153;
		@LayoutRes public static final int mtrl_alert_dialog_actions = 0x00001154;
		@LayoutRes public static final int mtrl_alert_dialog_title = 0x00001155;
		@LayoutRes public static final int mtrl_alert_select_dialog_item = 0x00001156;
		@LayoutRes public static final int mtrl_alert_select_dialog_multichoice = 0x00001157;
		@LayoutRes public static final int mtrl_alert_select_dialog_singlechoice = 0x00001158;
		@LayoutRes public static final int mtrl_calendar_day = 0x00001159;
		@LayoutRes public static final int mtrl_calendar_day_of_week = 0x0000115a;
		@LayoutRes public static final int mtrl_calendar_days_of_week = 0x0000115b;
		@LayoutRes public static final int mtrl_calendar_horizontal = 0x0000115c;
		@LayoutRes public static final int mtrl_calendar_month = 0x0000115d;
		@LayoutRes public static final int mtrl_calendar_month_labeled = 0x0000115e;
		@LayoutRes public static final int mtrl_calendar_month_navigation = 0x0000115f;
		@LayoutRes public static final int mtrl_calendar_months = 0x00001160;
		@LayoutRes public static final int mtrl_calendar_vertical = 0x00001161;
		@LayoutRes public static final int mtrl_calendar_year = 0x00001162;
		@LayoutRes public static final int mtrl_layout_snackbar = 0x00001163;
		@LayoutRes public static final int mtrl_layout_snackbar_include = 0x00001164;
		@LayoutRes public static final int mtrl_navigation_rail_item = 0x00001165;
		@LayoutRes public static final int mtrl_picker_actions = 0x00001166;
		@LayoutRes public static final int mtrl_picker_dialog = 0x00001167;
		@LayoutRes public static final int mtrl_picker_fullscreen = 0x00001168;
		@LayoutRes public static final int mtrl_picker_header_dialog = 0x00001169;
		@LayoutRes public static final int mtrl_picker_header_fullscreen = 0x0000116a;
		@LayoutRes public static final int mtrl_picker_header_selection_text = 0x0000116b;
		@LayoutRes public static final int mtrl_picker_header_title_text = 0x0000116c;
		@LayoutRes public static final int mtrl_picker_header_toggle = 0x0000116d;
		@LayoutRes public static final int mtrl_picker_text_input_date = 0x0000116e;
		@LayoutRes public static final int mtrl_picker_text_input_date_range = 0x0000116f;
		@LayoutRes public static final int my_pull_refresh_head = 0x00001170;
		@LayoutRes public static final int my_pull_refresh_load_more = 0x00001171;
		@LayoutRes public static final int my_toast = 0x00001172;
		@LayoutRes public static final int new_classroom_video_avatar = 0x00001173;
		@LayoutRes public static final int new_classroom_video_avatar_pad = 0x00001174;
		@LayoutRes public static final int notification_action = 0x00001175;
		@LayoutRes public static final int notification_action_tombstone = 0x00001176;
		@LayoutRes public static final int notification_media_action = 0x00001177;
		@LayoutRes public static final int notification_media_cancel_action = 0x00001178;
		@LayoutRes public static final int notification_player = 0x00001179;
		@LayoutRes public static final int notification_template_big_media = 0x0000117a;
		@LayoutRes public static final int notification_template_big_media_custom = 0x0000117b;
		@LayoutRes public static final int notification_template_big_media_narrow = 0x0000117c;
		@LayoutRes public static final int notification_template_big_media_narrow_custom = 0x0000117d;
		@LayoutRes public static final int notification_template_custom_big = 0x0000117e;
		@LayoutRes public static final int notification_template_icon_group = 0x0000117f;
		@LayoutRes public static final int notification_template_lines = 0x00001180;
		@LayoutRes public static final int notification_template_lines_media = 0x00001181;
		@LayoutRes public static final int notification_template_media = 0x00001182;
		@LayoutRes public static final int notification_template_media_custom = 0x00001183;
		@LayoutRes public static final int notification_template_part_chronometer = 0x00001184;
		@LayoutRes public static final int notification_template_part_time = 0x00001185;
		@LayoutRes public static final int open_class_msg_layout = 0x00001186;
		@LayoutRes public static final int operation_screen = 0x00001187;
		@LayoutRes public static final int pdf_pager_layout = 0x00001188;
		@LayoutRes public static final int person_popup_menu = 0x00001189;
		@LayoutRes public static final int popup_push_bottom = 0x0000118a;
		@LayoutRes public static final int popup_push_down_bottom = 0x0000118b;
		@LayoutRes public static final int popup_push_middel = 0x0000118c;
		@LayoutRes public static final int popup_push_top = 0x0000118d;
		@LayoutRes public static final int post_content_text_layout = 0x0000118e;
		@LayoutRes public static final int post_detail_header_view = 0x0000118f;
		@LayoutRes public static final int question_dlg_layout = 0x00001190;
		@LayoutRes public static final int quick_view_load_more = 0x00001191;
		@LayoutRes public static final int record_layout = 0x00001192;
		@LayoutRes public static final int report_issue_success = 0x00001193;
		@LayoutRes public static final int select_dialog_item_material = 0x00001194;
		@LayoutRes public static final int select_dialog_multichoice_material = 0x00001195;
		@LayoutRes public static final int select_dialog_singlechoice_material = 0x00001196;
		@LayoutRes public static final int selfdialog_base_container = 0x00001197;
		@LayoutRes public static final int selfdialog_default_list = 0x00001198;
		@LayoutRes public static final int selfdialog_evaluation_content = 0x00001199;
		@LayoutRes public static final int selfdialog_evaluation_footer = 0x0000119a;
		@LayoutRes public static final int selfdialog_evaluation_header = 0x0000119b;
		@LayoutRes public static final int share_dialog = 0x0000119c;
		@LayoutRes public static final int socialize_share_menu_item = 0x0000119d;
		@LayoutRes public static final int support_simple_spinner_dropdown_item = 0x0000119e;
		@LayoutRes public static final int surface_media_layout = 0x0000119f;
		@LayoutRes public static final int test_action_chip = 0x000011a0;
		@LayoutRes public static final int test_chip_zero_corner_radius = 0x000011a1;
		@LayoutRes public static final int test_design_checkbox = 0x000011a2;
		@LayoutRes public static final int test_design_radiobutton = 0x000011a3;
		@LayoutRes public static final int test_navigation_bar_item_layout = 0x000011a4;
		@LayoutRes public static final int test_reflow_chipgroup = 0x000011a5;
		@LayoutRes public static final int test_toolbar = 0x000011a6;
		@LayoutRes public static final int test_toolbar_custom_background = 0x000011a7;
		@LayoutRes public static final int test_toolbar_elevation = 0x000011a8;
		@LayoutRes public static final int test_toolbar_surface = 0x000011a9;
		@LayoutRes public static final int text_view_with_line_height_from_appearance = 0x000011aa;
		@LayoutRes public static final int text_view_with_line_height_from_layout = 0x000011ab;
		@LayoutRes public static final int text_view_with_line_height_from_style = 0x000011ac;
		@LayoutRes public static final int text_view_with_theme_line_height = 0x000011ad;
		@LayoutRes public static final int text_view_without_line_height = 0x000011ae;
		@LayoutRes public static final int title_base = 0x000011af;
		@LayoutRes public static final int ucrop_activity_photobox = 0x000011b0;
		@LayoutRes public static final int ucrop_aspect_ratio = 0x000011b1;
		@LayoutRes public static final int ucrop_controls = 0x000011b2;
		@LayoutRes public static final int ucrop_fragment_photobox = 0x000011b3;
		@LayoutRes public static final int ucrop_layout_rotate_wheel = 0x000011b4;
		@LayoutRes public static final int ucrop_layout_scale_wheel = 0x000011b5;
		@LayoutRes public static final int ucrop_view = 0x000011b6;
		@LayoutRes public static final int umeng_socialize_oauth_dialog = 0x000011b7;
		@LayoutRes public static final int umeng_socialize_share = 0x000011b8;
		@LayoutRes public static final int upsdk_app_dl_progress_dialog = 0x000011b9;
		@LayoutRes public static final int upsdk_ota_update_view = 0x000011ba;
		@LayoutRes public static final int view_expandable = 0x000011bb;
		@LayoutRes public static final int view_my_toast = 0x000011bc;
		@LayoutRes public static final int view_page_indicator = 0x000011bd;
		@LayoutRes public static final int view_prepare_pop_loop = 0x000011be;
		@LayoutRes public static final int view_video_multi_class = 0x000011bf;
		@LayoutRes public static final int view_youth_msg_toast = 0x000011c0;
		@LayoutRes public static final int youth_class_msg_layout = 0x000011c1;
		@LayoutRes public static final int yz_view_loading = 0x000011c2;
	}

	/**
	 * Integer constants run in steps of one from 0x00001094 to 0x000010b3. The next value,
	 * 0x000010b4, is the first layout constant, so this block and the layout block form one
	 * contiguous span without overlap. Adding an integer entry here while keeping that span
	 * unbroken would collide with the first layout value.
	 */
	public static final class integer {
		@IntegerRes public static final int abc_config_activityDefaultDur = 0x00001094;
		@IntegerRes public static final int abc_config_activityShortDur = 0x00001095;
		@IntegerRes public static final int abc_max_action_buttons = 0x00001096;
		@IntegerRes public static final int app_bar_elevation_anim_duration = 0x00001097;
		@IntegerRes public static final int bottom_sheet_slide_duration = 0x00001098;
		@IntegerRes public static final int cancel_button_image_alpha = 0x00001099;
		@IntegerRes public static final int config_tooltipAnimTime = 0x0000109a;
		@IntegerRes public static final int design_snackbar_text_max_lines = 0x0000109b;
		@IntegerRes public static final int design_tab_indicator_anim_duration_ms = 0x0000109c;
		@IntegerRes public static final int exo_media_button_opacity_percentage_disabled = 0x0000109d;
		@IntegerRes public static final int exo_media_button_opacity_percentage_enabled = 0x0000109e;
		@IntegerRes public static final int hide_password_duration = 0x0000109f;
		@IntegerRes public static final int material_motion_duration_long_1 = 0x000010a0;
		@IntegerRes public static final int material_motion_duration_long_2 = 0x000010a1;
		@IntegerRes public static final int material_motion_duration_medium_1 = 0x000010a2;
		@IntegerRes public static final int material_motion_duration_medium_2 = 0x000010a3;
		@IntegerRes public static final int material_motion_duration_short_1 = 0x000010a4;
		@IntegerRes public static final int material_motion_duration_short_2 = 0x000010a5;
		@IntegerRes public static final int material_motion_path = 0x000010a6;
		@IntegerRes public static final int mtrl_badge_max_character_count = 0x000010a7;
		@IntegerRes public static final int mtrl_btn_anim_delay_ms = 0x000010a8;
		@IntegerRes public static final int mtrl_btn_anim_duration_ms = 0x000010a9;
		@IntegerRes public static final int mtrl_calendar_header_orientation = 0x000010aa;
		@IntegerRes public static final int mtrl_calendar_selection_text_lines = 0x000010ab;
		@IntegerRes public static final int mtrl_calendar_year_selector_span = 0x000010ac;
		@IntegerRes public static final int mtrl_card_anim_delay_ms = 0x000010ad;
		@IntegerRes public static final int mtrl_card_anim_duration_ms = 0x000010ae;
		@IntegerRes public static final int mtrl_chip_anim_duration = 0x000010af;
		@IntegerRes public static final int mtrl_tab_indicator_anim_duration_ms = 0x000010b0;
		@IntegerRes public static final int show_password_duration = 0x000010b1;
		@IntegerRes public static final int status_bar_notification_info_maxnum = 0x000010b2;
		@IntegerRes public static final int ucrop_progress_loading_anim_time = 0x000010b3;
	}

	/**
	 * View-id constants run in steps of one from 0x00000c79 to 0x00000c90, well below the integer
	 * and layout ranges. None of them can equal a value in the other two nested classes.
	 */
	public static final class ViewIdConstants {
		/**
		 * The upper-case names and the mixed-case BaseQuickAdapter entries are all sorted together
		 * by name, with upper-case first. The values follow that order, so renaming an entry can
		 * move it, and the values after it, within the sequence.
		 */
		@IdRes public static final int BLOCK = 0x00000c79;
		@IdRes public static final int BOTH = 0x00000c7a;
		@IdRes public static final int BOTTOM = 0x00000c7b;
		@IdRes public static final int BOTTOM_END = 0x00000c7c;
		@IdRes public static final int BOTTOM_START = 0x00000c7d;
		/**
		 * Each value is a distinct int, so these ids can be compared with == or used as switch
		 * labels without clashing with one another inside this class.
		 */
		@IdRes public static final int BaseQuickAdapter_databinding_support = 0x00000c7e;
		@IdRes public static final int BaseQuickAdapter_dragging_support = 0x00000c7f;
		@IdRes public static final int BaseQuickAdapter_swiping_support = 0x00000c80;
		@IdRes public static final int BaseQuickAdapter_viewholder_support = 0x00000c81;
		@IdRes public static final int FILL = 0x00000c82;
		@IdRes public static final int LEFT = 0x00000c83;
		@IdRes public static final int NONE = 0x00000c84;
		@IdRes public static final int NORMAL = 0x00000c85;
		@IdRes public static final int NO_DEBUG = 0x00000c86;
		@IdRes public static final int RIGHT = 0x00000c87;
		@IdRes public static final int SELECT = 0x00000c88;
		@IdRes public static final int SHOW_ALL = 0x00000c89;
		@IdRes public static final int SHOW_PATH = 0x00000c8a;
		@IdRes public static final int SHOW_PROGRESS = 0x00000c8b;
		@IdRes public static final int STROKE = 0x00000c8c;
		@IdRes public static final int TOP = 0x00000c8d;
		@IdRes public static final int TOP_END = 0x00000c8e;
		@IdRes public static final int TOP_START = 0x00000c8f;
		@IdRes public static final int TRIANGLE = 0x00000c90;
	}
}
