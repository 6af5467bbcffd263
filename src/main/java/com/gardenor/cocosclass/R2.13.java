package com.gardenor.cocosclass;

import androidx.annotation.StringRes;

/*
 * Generated resource-id holder R2. The nested string class lists the string
 * resource identifiers.
 */
public final class R2 {
	/**
	 * Each field is a static final int with a constant initializer, so it is a compile-time
	 * constant. Java copies the value into every class that reads it, and it can be used in
	 * annotation arguments and switch case labels. If a value here changes, every class that uses
	 * it must be recompiled, or it keeps the old number.
	 */
	public static final class string {
		@StringRes
		public static final int exo_download_description = 0x132f;
		@StringRes
		public static final int exo_download_downloading = 0x1330;
		@StringRes
		public static final int exo_download_failed = 0x1331;
		@StringRes
		public static final int exo_download_notification_channel_name = 0x1332;
		@StringRes
		public static final int exo_download_paused = 0x1333;
		@StringRes
		public static final int exo_download_paused_for_network = 0x1334;
		@StringRes
		public static final int exo_download_paused_for_wifi = 0x1335;
		@StringRes
		public static final int exo_download_removing = 0x1336;
		@StringRes
		public static final int exo_item_list = 0x1337;
		@StringRes
		public static final int exo_track_bitrate = 0x1338;
		@StringRes
		public static final int exo_track_mono = 0x1339;
		@StringRes
		public static final int exo_track_resolution = 0x133a;
		@StringRes
		public static final int exo_track_role_alternate = 0x133b;
		@StringRes
		public static final int exo_track_role_closed_captions = 0x133c;
		@StringRes
		public static final int exo_track_role_commentary = 0x133d;
		@StringRes
		public static final int exo_track_role_supplementary = 0x133e;
		@StringRes
		public static final int exo_track_selection_auto = 0x133f;
		@StringRes
		public static final int exo_track_selection_none = 0x1340;
		@StringRes
		public static final int exo_track_selection_title_audio = 0x1341;
		@StringRes
		public static final int exo_track_selection_title_text = 0x1342;
		@StringRes
		public static final int exo_track_selection_title_video = 0x1343;
		@StringRes
		public static final int exo_track_stereo = 0x1344;
		@StringRes
		public static final int exo_track_surround = 0x1345;
		@StringRes
		public static final int exo_track_surround_5_point_1 = 0x1346;
		@StringRes
		public static final int exo_track_surround_7_point_1 = 0x1347;
		@StringRes
		public static final int exo_track_unknown = 0x1348;
		@StringRes
		public static final int exposed_dropdown_menu_content_description = 0x1349;
		@StringRes
		public static final int fab_transformation_scrim_behavior = 0x134a;
		@StringRes
		public static final int fab_transformation_sheet_behavior = 0x134b;
		@StringRes
		public static final int feedback_hint = 0x134c;
		@StringRes
		public static final int fileSizeSuffix = 0x134d;
		@StringRes
		public static final int fm_app_name = 0x134e;
		@StringRes
		public static final int fm_error_network = 0x134f;
		@StringRes
		public static final int fm_error_playback = 0x1350;
		@StringRes
		public static final int fm_loading = 0x1351;
		@StringRes
		public static final int fm_mode_list_loop = 0x1352;
		@StringRes
		public static final int fm_mode_single_loop = 0x1353;
		@StringRes
		public static final int fm_next = 0x1354;
		@StringRes
		public static final int fm_no_lessons = 0x1355;
		@StringRes
		public static final int fm_pause = 0x1356;
		@StringRes
		public static final int fm_play = 0x1357;
		@StringRes
		public static final int fm_playlist = 0x1358;
		@StringRes
		public static final int fm_previous = 0x1359;
		@StringRes
		public static final int gigabyteShort = 0x135a;
		@StringRes
		public static final int go = 0x135b;
		@StringRes
		public static final int go_book_course = 0x135c;
		@StringRes
		public static final int good_learner_share = 0x135d;
		@StringRes
		public static final int google_play_uninstall_tips = 0x135e;
		@StringRes
		public static final int gravity_center = 0x135f;
		@StringRes
		public static final int gravity_left = 0x1360;
		@StringRes
		public static final int gravity_right = 0x1361;
		@StringRes
		public static final int h5_name = 0x1362;
		@StringRes
		public static final int h5_play_file_tips = 0x1363;
		@StringRes
		public static final int hide_bottom_view_on_scroll_behavior = 0x1364;
		@StringRes
		public static final int hms_abort = 0x1365;
		@StringRes
		public static final int hms_abort_message = 0x1366;
		@StringRes
		public static final int hms_apk_not_installed_hints = 0x1367;
		@StringRes
		public static final int hms_bindfaildlg_message = 0x1368;
		@StringRes
		public static final int hms_bindfaildlg_title = 0x1369;
		@StringRes
		public static final int hms_cancel = 0x136a;
		@StringRes
		public static final int hms_check_failure = 0x136b;
		@StringRes
		public static final int hms_check_no_update = 0x136c;
		@StringRes
		public static final int hms_checking = 0x136d;
		@StringRes
		public static final int hms_confirm = 0x136e;
		@StringRes
		public static final int hms_download_failure = 0x136f;
		@StringRes
		public static final int hms_download_no_space = 0x1370;
		@StringRes
		public static final int hms_download_retry = 0x1371;
		@StringRes
		public static final int hms_downloading = 0x1372;
		@StringRes
		public static final int hms_downloading_loading = 0x1373;
		@StringRes
		public static final int hms_downloading_new = 0x1374;
		@StringRes
		public static final int hms_gamebox_name = 0x1375;
		@StringRes
		public static final int hms_install = 0x1376;
		@StringRes
		public static final int hms_install_message = 0x1377;
		@StringRes
		public static final int hms_is_spoof = 0x1378;
		@StringRes
		public static final int hms_push_channel = 0x1379;
		@StringRes
		public static final int hms_push_google = 0x137a;
		@StringRes
		public static final int hms_push_vmall = 0x137b;
		@StringRes
		public static final int hms_retry = 0x137c;
		@StringRes
		public static final int hms_spoof_hints = 0x137d;
		@StringRes
		public static final int hms_update = 0x137e;
		@StringRes
		public static final int hms_update_continue = 0x137f;
		@StringRes
		public static final int hms_update_message = 0x1380;
		@StringRes
		public static final int hms_update_message_new = 0x1381;
		@StringRes
		public static final int hms_update_nettype = 0x1382;
		@StringRes
		public static final int hms_update_title = 0x1383;
		@StringRes
		public static final int icon_content_description = 0x1384;
		@StringRes
		public static final int ijkplayer_dummy = 0x1385;
		@StringRes
		public static final int input_mobile_phone = 0x1386;
		@StringRes
		public static final int item_view_role_description = 0x1387;
		@StringRes
		public static final int kilobyteShort = 0x1388;
		@StringRes
		public static final int load_end = 0x1389;
		@StringRes
		public static final int load_failed = 0x138a;
		@StringRes
		public static final int loading = 0x138b;
		@StringRes
		public static final int loading_view_all_lessons_done = 0x138c;
		@StringRes
		public static final int loading_view_click_loading_more = 0x138d;
		@StringRes
		public static final int loading_view_free_user_limit = 0x138e;
		@StringRes
		public static final int loading_view_loading = 0x138f;
		@StringRes
		public static final int loading_view_net_error = 0x1390;
		@StringRes
		public static final int loading_view_no_more = 0x1391;
		@StringRes
		public static final int loading_view_scroll_loading_more = 0x1392;
		@StringRes
		public static final int login_right_country_code = 0x1393;
		@StringRes
		public static final int magic_task_tip_double_tea = 0x1394;
		@StringRes
		public static final int magic_task_tip_normal = 0x1395;
		@StringRes
		public static final int material_clock_display_divider = 0x1396;
		@StringRes
		public static final int material_clock_toggle_content_description = 0x1397;
		@StringRes
		public static final int material_hour_selection = 0x1398;
		@StringRes
		public static final int material_hour_suffix = 0x1399;
		@StringRes
		public static final int material_minute_selection = 0x139a;
		@StringRes
		public static final int material_minute_suffix = 0x139b;
		@StringRes
		public static final int material_motion_easing_accelerated = 0x139c;
		@StringRes
		public static final int material_motion_easing_decelerated = 0x139d;
		@StringRes
		public static final int material_motion_easing_emphasized = 0x139e;
		@StringRes
		public static final int material_motion_easing_linear = 0x139f;
		@StringRes
		public static final int material_motion_easing_standard = 0x13a0;
		@StringRes
		public static final int material_slider_range_end = 0x13a1;
		@StringRes
		public static final int material_slider_range_start = 0x13a2;
		@StringRes
		public static final int material_timepicker_am = 0x13a3;
		@StringRes
		public static final int material_timepicker_clock_mode_description = 0x13a4;
		@StringRes
		public static final int material_timepicker_hour = 0x13a5;
		@StringRes
		public static final int material_timepicker_minute = 0x13a6;
		@StringRes
		public static final int material_timepicker_pm = 0x13a7;
		@StringRes
		public static final int material_timepicker_select_time = 0x13a8;
		@StringRes
		public static final int material_timepicker_text_input_mode_description = 0x13a9;
		@StringRes
		public static final int megabyteShort = 0x13aa;
		@StringRes
		public static final int message_board_class_preference = 0x13ab;
		@StringRes
		public static final int message_board_have_select = 0x13ac;
		@StringRes
		public static final int message_board_input_placeholder = 0x13ad;
		@StringRes
		public static final int message_board_input_sum_exceed = 0x13ae;
		@StringRes
		public static final int message_board_leave_msg_to_teacher = 0x13af;
		@StringRes
		public static final int message_board_msg_will_translated_send_teacher = 0x13b0;
		@StringRes
		public static final int message_board_no_tag_tips = 0x13b1;
		@StringRes
		public static final int message_board_optional_input = 0x13b2;
		@StringRes
		public static final int message_board_select_one_to_three_items = 0x13b3;
		@StringRes
		public static final int message_board_select_your_class_preference = 0x13b4;
		@StringRes
		public static final int message_board_submit = 0x13b5;
		@StringRes
		public static final int message_board_submit_fail_tips = 0x13b6;
		@StringRes
		public static final int message_board_submit_success_tips = 0x13b7;
		@StringRes
		public static final int message_board_tag_max_tips = 0x13b8;
		@StringRes
		public static final int message_board_to_teacher = 0x13b9;
		@StringRes
		public static final int mic_permission_tips = 0x13ba;
		@StringRes
		public static final int mini_program_confirm_agree = 0x13bb;
		@StringRes
		public static final int mini_program_confirm_cancel = 0x13bc;
		@StringRes
		public static final int mini_program_confirm_message = 0x13bd;
		@StringRes
		public static final int monitor_app_name = 0x13be;
		@StringRes
		public static final int msg_tip_unknown = 0x13bf;
		@StringRes
		public static final int mtrl_badge_numberless_content_description = 0x13c0;
		@StringRes
		public static final int mtrl_chip_close_icon_content_description = 0x13c1;
		@StringRes
		public static final int mtrl_exceed_max_badge_number_content_description = 0x13c2;
		@StringRes
		public static final int mtrl_exceed_max_badge_number_suffix = 0x13c3;
		@StringRes
		public static final int mtrl_picker_a11y_next_month = 0x13c4;
		@StringRes
		public static final int mtrl_picker_a11y_prev_month = 0x13c5;
		@StringRes
		public static final int mtrl_picker_announce_current_selection = 0x13c6;
		@StringRes
		public static final int mtrl_picker_cancel = 0x13c7;
		@StringRes
		public static final int mtrl_picker_confirm = 0x13c8;
		@StringRes
		public static final int mtrl_picker_date_header_selected = 0x13c9;
		@StringRes
		public static final int mtrl_picker_date_header_title = 0x13ca;
		@StringRes
		public static final int mtrl_picker_date_header_unselected = 0x13cb;
		@StringRes
		public static final int mtrl_picker_day_of_week_column_header = 0x13cc;
		@StringRes
		public static final int mtrl_picker_invalid_format = 0x13cd;
		@StringRes
		public static final int mtrl_picker_invalid_format_example = 0x13ce;
		@StringRes
		public static final int mtrl_picker_invalid_format_use = 0x13cf;
		@StringRes
		public static final int mtrl_picker_invalid_range = 0x13d0;
		@StringRes
		public static final int mtrl_picker_navigate_to_year_description = 0x13d1;
		@StringRes
		public static final int mtrl_picker_out_of_range = 0x13d2;
		@StringRes
		public static final int mtrl_picker_range_header_only_end_selected = 0x13d3;
		@StringRes
		public static final int mtrl_picker_range_header_only_start_selected = 0x13d4;
		@StringRes
		public static final int mtrl_picker_range_header_selected = 0x13d5;
		@StringRes
		public static final int mtrl_picker_range_header_title = 0x13d6;
		@StringRes
		public static final int mtrl_picker_range_header_unselected = 0x13d7;
		@StringRes
		public static final int mtrl_picker_save = 0x13d8;
		@StringRes
		public static final int mtrl_picker_text_input_date_hint = 0x13d9;
		@StringRes
		public static final int mtrl_picker_text_input_date_range_end_hint = 0x13da;
		@StringRes
		public static final int mtrl_picker_text_input_date_range_start_hint = 0x13db;
		@StringRes
		public static final int mtrl_picker_text_input_day_abbr = 0x13dc;
		@StringRes
		public static final int mtrl_picker_text_input_month_abbr = 0x13dd;
		@StringRes
		public static final int mtrl_picker_text_input_year_abbr = 0x13de;
		@StringRes
		public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x13df;
		@StringRes
		public static final int mtrl_picker_toggle_to_day_selection = 0x13e0;
		@StringRes
		public static final int mtrl_picker_toggle_to_text_input_mode = 0x13e1;
		@StringRes
		public static final int mtrl_picker_toggle_to_year_selection = 0x13e2;
		@StringRes
		public static final int next = 0x13e3;
		@StringRes
		public static final int noti_popup_open_subtitle = 0x13e4;
		@StringRes
		public static final int noti_setting_close_tip = 0x13e5;
		@StringRes
		public static final int noti_setting_hint_mode = 0x13e6;
		@StringRes
		public static final int noti_setting_hint_type = 0x13e7;
		@StringRes
		public static final int noti_setting_not_open_btn = 0x13e8;
		@StringRes
		public static final int noti_setting_not_open_dialogue_content = 0x13e9;
		@StringRes
		public static final int noti_setting_ring = 0x13ea;
		@StringRes
		public static final int noti_setting_shake = 0x13eb;
		@StringRes
		public static final int noti_setting_to_open_btn = 0x13ec;
		@StringRes
		public static final int oral_king_share = 0x13ed;
		@StringRes
		public static final int password_toggle_content_description = 0x13ee;
		@StringRes
		public static final int path_password_eye = 0x13ef;
		@StringRes
		public static final int path_password_eye_mask_strike_through = 0x13f0;
		@StringRes
		public static final int path_password_eye_mask_visible = 0x13f1;
		@StringRes
		public static final int path_password_strike_through = 0x13f2;
		@StringRes
		public static final int permission_calendar_open_tips = 0x13f3;
		@StringRes
		public static final int permission_dialog_content = 0x13f4;
		@StringRes
		public static final int permission_mic_camera = 0x13f5;
		@StringRes
		public static final int permission_mic_camera_bluetooth = 0x13f6;
		@StringRes
		public static final int permission_request_bluetooth = 0x13f7;
		@StringRes
		public static final int permission_request_camera = 0x13f8;
		@StringRes
		public static final int permission_request_location = 0x13f9;
		@StringRes
		public static final int permission_request_mic = 0x13fa;
		@StringRes
		public static final int permission_request_photo = 0x13fb;
		@StringRes
		public static final int permission_tips_common_head = 0x13fc;
		@StringRes
		public static final int permission_tips_common_tail = 0x13fd;
		@StringRes
		public static final int permission_tips_notification = 0x13fe;
		@StringRes
		public static final int petabyteShort = 0x13ff;
		@StringRes
		public static final int plan_tips = 0x1400;
		@StringRes
		public static final int please_consult_your_dedicated_consultant_for_details = 0x1401;
		@StringRes
		public static final int please_install_qq = 0x1402;
		@StringRes
		public static final int please_install_wechat = 0x1403;
		@StringRes
		public static final int position_pref = 0x1404;
		@StringRes
		public static final int position_suff = 0x1405;
		@StringRes
		public static final int push_cat_body = 0x1406;
		@StringRes
		public static final int push_cat_head = 0x1407;
		@StringRes
		public static final int rank_title = 0x1408;
		@StringRes
		public static final int recommended_selected_teacher = 0x1409;
		@StringRes
		public static final int recommended_selected_teacher_more = 0x140a;
		@StringRes
		public static final int record_number = 0x140b;
		@StringRes
		public static final int recording_permission_hint_msg = 0x140c;
		@StringRes
		public static final int remark_title = 0x140d;
		@StringRes
		public static final int request_permission_content = 0x140e;
		@StringRes
		public static final int request_permission_hint_text = 0x140f;
		@StringRes
		public static final int sdcard_and_storage_permission_hint_msg = 0x1410;
		@StringRes
		public static final int sdcard_permission_file_desc = 0x1411;
		@StringRes
		public static final int sdcard_permission_hint_msg = 0x1412;
		@StringRes
		public static final int sdcard_permission_pic_desc = 0x1413;
		@StringRes
		public static final int sdcard_permission_tips = 0x1414;
		@StringRes
		public static final int sdcard_permission_title = 0x1415;
		@StringRes
		public static final int search = 0x1416;
		@StringRes
		public static final int search_menu_title = 0x1417;
		@StringRes
		public static final int send = 0x1418;
		@StringRes
		public static final int setting_mic_permission_dialog_content = 0x1419;
		@StringRes
		public static final int setting_permission_dialog_content = 0x141a;
		@StringRes
		public static final int share_cancel = 0x141b;
		@StringRes
		public static final int share_class = 0x141c;
		@StringRes
		public static final int share_copy = 0x141d;
		@StringRes
		public static final int share_def_content = 0x141e;
		@StringRes
		public static final int share_dialog_title = 0x141f;
		@StringRes
		public static final int share_qZone = 0x1420;
		@StringRes
		public static final int share_qq = 0x1421;
		@StringRes
		public static final int share_timeline = 0x1422;
		@StringRes
		public static final int share_title = 0x1423;
		@StringRes
		public static final int share_wechat = 0x1424;
		@StringRes
		public static final int share_weibo = 0x1425;
		@StringRes
		public static final int speak_english_out_share = 0x1426;
		@StringRes
		public static final int splash_thanks_to_51talk = 0x1427;
		@StringRes
		public static final int status_bar_notification_info_overflow = 0x1428;
		@StringRes
		public static final int storage_permission_dialog_content = 0x1429;
		@StringRes
		public static final int support_h5 = 0x142a;
		@StringRes
		public static final int system_default_channel = 0x142b;
		@StringRes
		public static final int tab_account_class_setting = 0x142c;
		@StringRes
		public static final int tab_account_class_setting_camera_switch = 0x142d;
		@StringRes
		public static final int tab_account_class_setting_h5_audio_switch = 0x142e;
		@StringRes
		public static final int tab_account_help = 0x142f;
		@StringRes
		public static final int tab_account_setting_msg_new = 0x1430;
		@StringRes
		public static final int tab_account_setting_system_permission_album = 0x1431;
		@StringRes
		public static final int tab_account_setting_system_permission_already_not_allowed = 0x1432;
		@StringRes
		public static final int tab_account_setting_system_permission_apply = 0x1433;
		@StringRes
		public static final int tab_account_setting_system_permission_bluetooth = 0x1434;
		@StringRes
		public static final int tab_account_setting_system_permission_camera = 0x1435;
		@StringRes
		public static final int tab_account_setting_system_permission_device_info = 0x1436;
		@StringRes
		public static final int tab_account_setting_system_permission_good = 0x1437;
		@StringRes
		public static final int tab_account_setting_system_permission_mic = 0x1438;
		@StringRes
		public static final int tab_account_setting_system_permission_phone_state = 0x1439;
		@StringRes
		public static final int tab_account_setting_system_permission_storage = 0x143a;
		@StringRes
		public static final int tab_account_setting_system_permission_tto_set = 0x143b;
		@StringRes
		public static final int tab_square_empty = 0x143c;
		@StringRes
		public static final int teacher_detail_teaching_video = 0x143d;
		@StringRes
		public static final int terabyteShort = 0x143e;
		@StringRes
		public static final int thanks_to = 0x143f;
		@StringRes
		public static final int thanks_to_stu = 0x1440;
		@StringRes
		public static final int three_cls_one_day_share = 0x1441;
		@StringRes
		public static final int ucrop_crop = 0x1442;
		@StringRes
		public static final int ucrop_error_input_data_is_absent = 0x1443;
		@StringRes
		public static final int ucrop_label_edit_photo = 0x1444;
		@StringRes
		public static final int ucrop_label_original = 0x1445;
		@StringRes
		public static final int ucrop_menu_crop = 0x1446;
		@StringRes
		public static final int ucrop_mutate_exception_hint = 0x1447;
		@StringRes
		public static final int ucrop_rotate = 0x1448;
		@StringRes
		public static final int ucrop_scale = 0x1449;
		@StringRes
		public static final int umeng_socialize_sharetodouban = 0x144a;
		@StringRes
		public static final int umeng_socialize_sharetolinkin = 0x144b;
		@StringRes
		public static final int umeng_socialize_sharetorenren = 0x144c;
		@StringRes
		public static final int umeng_socialize_sharetosina = 0x144d;
		@StringRes
		public static final int umeng_socialize_sharetotencent = 0x144e;
		@StringRes
		public static final int umeng_socialize_sharetotwitter = 0x144f;
		@StringRes
		public static final int unity_permission_des = 0x1450;
		@StringRes
		public static final int unity_permission_des2 = 0x1451;
		@StringRes
		public static final int unity_permission_explain_title = 0x1452;
		@StringRes
		public static final int unity_permission_explain_title2 = 0x1453;
		@StringRes
		public static final int upsdk_app_dl_installing = 0x1454;
		@StringRes
		public static final int upsdk_app_download_info_new = 0x1455;
		@StringRes
		public static final int upsdk_app_download_installing = 0x1456;
		@StringRes
		public static final int upsdk_app_size = 0x1457;
		@StringRes
		public static final int upsdk_app_version = 0x1458;
		@StringRes
		public static final int upsdk_appstore_install = 0x1459;
		@StringRes
		public static final int upsdk_cancel = 0x145a;
		@StringRes
		public static final int upsdk_checking_update_prompt = 0x145b;
		@StringRes
		public static final int upsdk_choice_update = 0x145c;
		@StringRes
		public static final int upsdk_connect_server_fail_prompt_toast = 0x145d;
		@StringRes
		public static final int upsdk_detail = 0x145e;
		@StringRes
		public static final int upsdk_getting_message_fail_prompt_toast = 0x145f;
		@StringRes
		public static final int upsdk_install = 0x1460;
		@StringRes
		public static final int upsdk_mobile_dld_warn = 0x1461;
		@StringRes
		public static final int upsdk_no_available_network_prompt_toast = 0x1462;
		@StringRes
		public static final int upsdk_ota_app_name = 0x1463;
		@StringRes
		public static final int upsdk_ota_cancel = 0x1464;
		@StringRes
		public static final int upsdk_ota_force_cancel_new = 0x1465;
		@StringRes
		public static final int upsdk_ota_notify_updatebtn = 0x1466;
		@StringRes
		public static final int upsdk_ota_title = 0x1467;
		@StringRes
		public static final int upsdk_storage_utils = 0x1468;
		@StringRes
		public static final int upsdk_store_url = 0x1469;
		@StringRes
		public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 0x146a;
		@StringRes
		public static final int upsdk_third_app_dl_install_failed = 0x146b;
		@StringRes
		public static final int upsdk_third_app_dl_sure_cancel_download = 0x146c;
		@StringRes
		public static final int upsdk_update_check_no_new_version = 0x146d;
		@StringRes
		public static final int upsdk_updating = 0x146e;
		@StringRes
		public static final int view_attached_content = 0x146f;
	}
}
