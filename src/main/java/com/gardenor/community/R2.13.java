package com.gardenor.community;

import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

/**
 * Holds compile-time int constants grouped by resource type. Because every field is static final
 * with a literal value, it can be used where Java requires a constant expression, such as
 * annotation arguments and switch case labels. The numbers are only identifiers. Nothing here
 * reads them at runtime, so this class never resolves or checks them against packaged resources.
 */
public final class R2 {

    /**
     * String ids run in one unbroken sequence from 4871 to 5050, in name order. A new entry placed
     * alphabetically would shift every later value by one. Any stored or compared number would
     * then point at a different name, so refer to these fields by name only.
     */
    public static final class string {
        @StringRes public static final int mtrl_exceed_max_badge_number_suffix = 4871;
        @StringRes public static final int mtrl_picker_a11y_next_month = 4872;
        @StringRes public static final int mtrl_picker_a11y_prev_month = 4873;
        @StringRes public static final int mtrl_picker_announce_current_selection = 4874;
        @StringRes public static final int mtrl_picker_cancel = 4875;
        @StringRes public static final int mtrl_picker_confirm = 4876;
        @StringRes public static final int mtrl_picker_date_header_selected = 4877;
        @StringRes public static final int mtrl_picker_date_header_title = 4878;
        @StringRes public static final int mtrl_picker_date_header_unselected = 4879;
        @StringRes public static final int mtrl_picker_day_of_week_column_header = 4880;
        @StringRes public static final int mtrl_picker_invalid_format = 4881;
        @StringRes public static final int mtrl_picker_invalid_format_example = 4882;
        @StringRes public static final int mtrl_picker_invalid_format_use = 4883;
        @StringRes public static final int mtrl_picker_invalid_range = 4884;
        @StringRes public static final int mtrl_picker_navigate_to_year_description = 4885;
        @StringRes public static final int mtrl_picker_out_of_range = 4886;
        @StringRes public static final int mtrl_picker_range_header_only_end_selected = 4887;
        @StringRes public static final int mtrl_picker_range_header_only_start_selected = 4888;
        @StringRes public static final int mtrl_picker_range_header_selected = 4889;
        @StringRes public static final int mtrl_picker_range_header_title = 4890;
        @StringRes public static final int mtrl_picker_range_header_unselected = 4891;
        @StringRes public static final int mtrl_picker_save = 4892;
        @StringRes public static final int mtrl_picker_text_input_date_hint = 4893;
        @StringRes public static final int mtrl_picker_text_input_date_range_end_hint = 4894;
        @StringRes public static final int mtrl_picker_text_input_date_range_start_hint = 4895;
        @StringRes public static final int mtrl_picker_text_input_day_abbr = 4896;
        @StringRes public static final int mtrl_picker_text_input_month_abbr = 4897;
        @StringRes public static final int mtrl_picker_text_input_year_abbr = 4898;
        @StringRes public static final int mtrl_picker_toggle_to_calendar_input_mode = 4899;
        @StringRes public static final int mtrl_picker_toggle_to_day_selection = 4900;
        @StringRes public static final int mtrl_picker_toggle_to_text_input_mode = 4901;
        @StringRes public static final int mtrl_picker_toggle_to_year_selection = 4902;
        @StringRes public static final int noti_popup_open_subtitle = 4903;
        @StringRes public static final int noti_setting_close_tip = 4904;
        @StringRes public static final int noti_setting_hint_mode = 4905;
        @StringRes public static final int noti_setting_hint_type = 4906;
        @StringRes public static final int noti_setting_not_open_btn = 4907;
        @StringRes public static final int noti_setting_not_open_dialogue_content = 4908;
        @StringRes public static final int noti_setting_ring = 4909;
        @StringRes public static final int noti_setting_shake = 4910;
        @StringRes public static final int noti_setting_to_open_btn = 4911;
        @StringRes public static final int oral_king_share = 4912;
        @StringRes public static final int password_toggle_content_description = 4913;
        @StringRes public static final int path_password_eye = 4914;
        @StringRes public static final int path_password_eye_mask_strike_through = 4915;
        @StringRes public static final int path_password_eye_mask_visible = 4916;
        @StringRes public static final int path_password_strike_through = 4917;
        @StringRes public static final int permission_calendar_open_tips = 4918;
        @StringRes public static final int permission_dialog_content = 4919;
        @StringRes public static final int permission_mic_camera = 4920;
        @StringRes public static final int permission_mic_camera_bluetooth = 4921;
        @StringRes public static final int permission_request_bluetooth = 4922;
        @StringRes public static final int permission_request_camera = 4923;
        @StringRes public static final int permission_request_location = 4924;
        @StringRes public static final int permission_request_mic = 4925;
        @StringRes public static final int permission_request_photo = 4926;
        @StringRes public static final int permission_tips_common_head = 4927;
        @StringRes public static final int permission_tips_common_tail = 4928;
        @StringRes public static final int permission_tips_notification = 4929;
        /**
         * The byte-size suffixes sit at their alphabetical places (petabyteShort here,
         * terabyteShort further down), not next to each other. Order in this class follows names,
         * not meaning.
         */
        @StringRes public static final int petabyteShort = 4930;
        @StringRes public static final int plan_tips = 4931;
        @StringRes public static final int please_consult_your_dedicated_consultant_for_details = 4932;
        @StringRes public static final int please_install_qq = 4933;
        @StringRes public static final int please_install_wechat = 4934;
        @StringRes public static final int position_pref = 4935;
        @StringRes public static final int position_suff = 4936;
        @StringRes public static final int push_cat_body = 4937;
        @StringRes public static final int push_cat_head = 4938;
        @StringRes public static final int rank_title = 4939;
        @StringRes public static final int recommended_selected_teacher = 4940;
        @StringRes public static final int recommended_selected_teacher_more = 4941;
        @StringRes public static final int record_number = 4942;
        @StringRes public static final int recording_permission_hint_msg = 4943;
        @StringRes public static final int remark_title = 4944;
        @StringRes public static final int request_permission_content = 4945;
        @StringRes public static final int request_permission_hint_text = 4946;
        @StringRes public static final int sdcard_and_storage_permission_hint_msg = 4947;
        @StringRes public static final int sdcard_permission_file_desc = 4948;
        @StringRes public static final int sdcard_permission_hint_msg = 4949;
        @StringRes public static final int sdcard_permission_pic_desc = 4950;
        @StringRes public static final int sdcard_permission_tips = 4951;
        @StringRes public static final int sdcard_permission_title = 4952;
        @StringRes public static final int search_menu_title = 4953;
        @StringRes public static final int setting_mic_permission_dialog_content = 4954;
        @StringRes public static final int setting_permission_dialog_content = 4955;
        @StringRes public static final int share_cancel = 4956;
        @StringRes public static final int share_class = 4957;
        @StringRes public static final int share_copy = 4958;
        @StringRes public static final int share_def_content = 4959;
        @StringRes public static final int share_dialog_title = 4960;
        @StringRes public static final int share_qZone = 4961;
        @StringRes public static final int share_qq = 4962;
        @StringRes public static final int share_timeline = 4963;
        @StringRes public static final int share_title = 4964;
        @StringRes public static final int share_wechat = 4965;
        @StringRes public static final int share_weibo = 4966;
        @StringRes public static final int speak_english_out_share = 4967;
        @StringRes public static final int splash_thanks_to_51talk = 4968;
        /**
         * The field name is reproduced exactly. Renaming any constant breaks every source
         * reference to it at compile time.
         */
        @StringRes public static final int status_bar_notification_info_overflow = 4969;
        @StringRes public static final int storage_permission_dialog_content = 4970;
        @StringRes public static final int support_h5 = 4971;
        @StringRes public static final int system_default_channel = 4972;
        @StringRes public static final int tab_account_class_setting = 4973;
        @StringRes public static final int tab_account_class_setting_camera_switch = 4974;
        @StringRes public static final int tab_account_class_setting_h5_audio_switch = 4975;
        @StringRes public static final int tab_account_setting_msg_new = 4976;
        @StringRes public static final int tab_account_setting_system_permission_album = 4977;
        @StringRes public static final int tab_account_setting_system_permission_already_not_allowed = 4978;
        @StringRes public static final int tab_account_setting_system_permission_apply = 4979;
        @StringRes public static final int tab_account_setting_system_permission_bluetooth = 4980;
        @StringRes public static final int tab_account_setting_system_permission_camera = 4981;
        @StringRes public static final int tab_account_setting_system_permission_device_info = 4982;
        @StringRes public static final int tab_account_setting_system_permission_good = 4983;
        @StringRes public static final int tab_account_setting_system_permission_mic = 4984;
        @StringRes public static final int tab_account_setting_system_permission_phone_state = 4985;
        @StringRes public static final int tab_account_setting_system_permission_storage = 4986;
        @StringRes public static final int tab_account_setting_system_permission_tto_set = 4987;
        @StringRes public static final int tab_square_empty = 4988;
        @StringRes public static final int teacher_detail_teaching_video = 4989;
        @StringRes public static final int terabyteShort = 4990;
        @StringRes public static final int thanks_to = 4991;
        @StringRes public static final int thanks_to_stu = 4992;
        @StringRes public static final int three_cls_one_day_share = 4993;
        @StringRes public static final int ucrop_crop = 4994;
        @StringRes public static final int ucrop_error_input_data_is_absent = 4995;
        @StringRes public static final int ucrop_label_edit_photo = 4996;
        @StringRes public static final int ucrop_label_original = 4997;
        @StringRes public static final int ucrop_menu_crop = 4998;
        @StringRes public static final int ucrop_mutate_exception_hint = 4999;
        @StringRes public static final int ucrop_rotate = 5000;
        @StringRes public static final int ucrop_scale = 5001;
        @StringRes public static final int umeng_socialize_sharetodouban = 5002;
        @StringRes public static final int umeng_socialize_sharetolinkin = 5003;
        @StringRes public static final int umeng_socialize_sharetorenren = 5004;
        @StringRes public static final int umeng_socialize_sharetosina = 5005;
        @StringRes public static final int umeng_socialize_sharetotencent = 5006;
        @StringRes public static final int umeng_socialize_sharetotwitter = 5007;
        @StringRes public static final int unity_permission_des = 5008;
        @StringRes public static final int unity_permission_des2 = 5009;
        @StringRes public static final int unity_permission_explain_title = 5010;
        @StringRes public static final int unity_permission_explain_title2 = 5011;
        @StringRes public static final int upsdk_app_dl_installing = 5012;
        @StringRes public static final int upsdk_app_download_info_new = 5013;
        @StringRes public static final int upsdk_app_download_installing = 5014;
        @StringRes public static final int upsdk_app_size = 5015;
        @StringRes public static final int upsdk_app_version = 5016;
        @StringRes public static final int upsdk_appstore_install = 5017;
        @StringRes public static final int upsdk_cancel = 5018;
        @StringRes public static final int upsdk_checking_update_prompt = 5019;
        @StringRes public static final int upsdk_choice_update = 5020;
        @StringRes public static final int upsdk_connect_server_fail_prompt_toast = 5021;
        @StringRes public static final int upsdk_detail = 5022;
        @StringRes public static final int upsdk_getting_message_fail_prompt_toast = 5023;
        @StringRes public static final int upsdk_install = 5024;
        @StringRes public static final int upsdk_mobile_dld_warn = 5025;
        @StringRes public static final int upsdk_no_available_network_prompt_toast = 5026;
        @StringRes public static final int upsdk_ota_app_name = 5027;
        @StringRes public static final int upsdk_ota_cancel = 5028;
        @StringRes public static final int upsdk_ota_force_cancel_new = 5029;
        @StringRes public static final int upsdk_ota_notify_updatebtn = 5030;
        @StringRes public static final int upsdk_ota_title = 5031;
        @StringRes public static final int upsdk_storage_utils = 5032;
        @StringRes public static final int upsdk_store_url = 5033;
        @StringRes public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 5034;
        @StringRes public static final int upsdk_third_app_dl_install_failed = 5035;
        @StringRes public static final int upsdk_third_app_dl_sure_cancel_download = 5036;
        @StringRes public static final int upsdk_update_check_no_new_version = 5037;
        @StringRes public static final int upsdk_updating = 5038;
        @StringRes public static final int view_attached_content = 5039;
        @StringRes public static final int view_attached_id = 5040;
        @StringRes public static final int view_menuitem_attached_id = 5041;
        @StringRes public static final int view_status_tag = 5042;
        @StringRes public static final int webview_uuid_tag = 5043;
        @StringRes public static final int wechat_follow = 5044;
        @StringRes public static final int weibo_follow = 5045;
        @StringRes public static final int welcome_bespoke_first_course = 5046;
        @StringRes public static final int x5web_app_name = 5047;
        @StringRes public static final int yzappsdk_save_image = 5048;
        @StringRes public static final int yzappsdk_save_image_failed = 5049;
        @StringRes public static final int yzappsdk_save_image_succeed = 5050;
    }

    /**
     * Plural ids take 4550 to 4552. This range sits between the menu range below and the string
     * range above, so no value here repeats an id from another group in this class. Keep the
     * ranges disjoint so that a switch over ids from several groups still has distinct case
     * labels.
     */
    public static final class plurals {
        @PluralsRes public static final int exo_controls_fastforward_by_amount_description = 4550;
        @PluralsRes public static final int exo_controls_rewind_by_amount_description = 4551;
        /**
         * This is the last plural id. The next value, 4553, is not used by any group in this
         * class, and strings start at 4871.
         */
        @PluralsRes public static final int mtrl_badge_content_description = 4552;
    }

    /**
     * Menu ids take 4547 to 4549, the lowest values in this class. Each one directly precedes the
     * first plural id with no gap.
     */
    public static final class menu {
        /**
         * example_menu and example_menu2 are separate constants with consecutive values. Code that
         * chooses between them by arithmetic on the value depends on this ordering staying fixed.
         */
        @MenuRes public static final int example_menu = 4547;
        @MenuRes public static final int example_menu2 = 4548;
        @MenuRes public static final int ucrop_menu_activity = 4549;
    }
}
