package com.gardenor.community;
import androidx.annotation.IdRes;

/**
 * Holds resource id values as compile-time constants. Because every field is static final int with
 * a literal value, callers may use them in annotation arguments and switch cases. The compiler
 * also copies each value into the calling class, so a changed value only takes effect once those
 * callers are recompiled.
 */
public final class R2 {

    /**
     * Every value here is distinct and rises by one per field, from 3603 to 3970. Keep it that
     * way: two fields with the same value would make a switch that lists both fail to compile, and
     * a lookup keyed by id could no longer tell them apart.
     */
    public static final class id {
        /**
         * IdRes lets lint flag an id from this class passed where another resource type is
         * expected. It does not change the int value.
         */
        @IdRes
        public static final int iv_point_purpose = 3603;
        @IdRes
        public static final int iv_point_support = 3604;
        @IdRes
        public static final int iv_right = 3605;
        @IdRes
        public static final int iv_tab_icon = 3606;
        @IdRes
        public static final int iv_tea_avatar = 3607;
        @IdRes
        public static final int iv_tip_icon = 3608;
        @IdRes
        public static final int iv_toast_bg = 3609;
        @IdRes
        public static final int iv_upload_issue = 3610;
        @IdRes
        public static final int iv_vinyl_background = 3611;
        @IdRes
        public static final int iv_vinyl_disc = 3612;
        @IdRes
        public static final int iv_vinyl_texiao = 3613;
        /**
         * These names read like attribute values rather than views, but they still take their own
         * numbers in the same sequence. Renumbering one means shifting every later field to keep
         * the values unique.
         */
        @IdRes
        public static final int jumpToEnd = 3614;
        @IdRes
        public static final int jumpToStart = 3615;
        @IdRes
        public static final int labelGroup = 3616;
        @IdRes
        public static final int labeled = 3617;
        @IdRes
        public static final int largeLabel = 3618;
        @IdRes
        public static final int layout = 3619;
        @IdRes
        public static final int layout_aspect_ratio = 3620;
        @IdRes
        public static final int layout_center = 3621;
        @IdRes
        public static final int layout_controls = 3622;
        @IdRes
        public static final int layout_header = 3623;
        @IdRes
        public static final int layout_info = 3624;
        @IdRes
        public static final int layout_lyrics = 3625;
        @IdRes
        public static final int layout_mini_player = 3626;
        @IdRes
        public static final int layout_play_progress = 3627;
        @IdRes
        public static final int layout_rotate_wheel = 3628;
        @IdRes
        public static final int layout_scale_wheel = 3629;
        @IdRes
        public static final int left = 3630;
        @IdRes
        public static final int leftToRight = 3631;
        @IdRes
        public static final int line = 3632;
        @IdRes
        public static final int line1 = 3633;
        @IdRes
        public static final int line3 = 3634;
        @IdRes
        public static final int linear = 3635;
        @IdRes
        public static final int link_error = 3636;
        @IdRes
        public static final int link_error_stub = 3637;
        @IdRes
        public static final int listMode = 3638;
        @IdRes
        public static final int list_item = 3639;
        @IdRes
        public static final int llEnableDnsAndroid = 3640;
        @IdRes
        public static final int llEnableDnsWebAndroid = 3641;
        @IdRes
        public static final int ll_ani_yes = 3642;
        @IdRes
        public static final int ll_baddevice_tip = 3643;
        @IdRes
        public static final int ll_base = 3644;
        @IdRes
        public static final int ll_bottom = 3645;
        @IdRes
        public static final int ll_cb_remind = 3646;
        @IdRes
        public static final int ll_content = 3647;
        @IdRes
        public static final int ll_detail = 3648;
        @IdRes
        public static final int ll_downacpdf_pop = 3649;
        @IdRes
        public static final int ll_popup = 3650;
        @IdRes
        public static final int ll_tap = 3651;
        @IdRes
        public static final int ll_title = 3652;
        @IdRes
        public static final int ll_title_normal = 3653;
        @IdRes
        public static final int ll_toast = 3654;
        @IdRes
        public static final int lly_desc = 3655;
        @IdRes
        public static final int lly_filter = 3656;
        @IdRes
        public static final int llytStarZone = 3657;
        @IdRes
        public static final int llyt_download_fail = 3658;
        @IdRes
        public static final int load_more_load_end_view = 3659;
        @IdRes
        public static final int load_more_load_fail_view = 3660;
        @IdRes
        public static final int load_more_loading_view = 3661;
        @IdRes
        public static final int loading_animation_stub = 3662;
        @IdRes
        public static final int loading_progress = 3663;
        @IdRes
        public static final int loading_text = 3664;
        @IdRes
        public static final int lookNumber = 3665;
        @IdRes
        public static final int lottie_layer_name = 3666;
        @IdRes
        public static final int lv_msg = 3667;
        @IdRes
        public static final int mFlRoot = 3668;
        @IdRes
        public static final int mIBtnClose = 3669;
        @IdRes
        public static final int mIvArrow = 3670;
        @IdRes
        public static final int mIvClose = 3671;
        @IdRes
        public static final int mIvFinish = 3672;
        @IdRes
        public static final int mIvPic = 3673;
        @IdRes
        public static final int mLayoutVideoContainer = 3674;
        @IdRes
        public static final int mLlTopRoot = 3675;
        @IdRes
        public static final int mPb = 3676;
        @IdRes
        public static final int mRlLayout = 3677;
        @IdRes
        public static final int mRlTopRoot = 3678;
        @IdRes
        public static final int mSwitchDebug = 3679;
        @IdRes
        public static final int mSwitchEnableDnsAndroid = 3680;
        @IdRes
        public static final int mSwitchEnableDnsWebAndroid = 3681;
        @IdRes
        public static final int mSwitchEnterHomework = 3682;
        @IdRes
        public static final int mSwitchEnterclass = 3683;
        @IdRes
        public static final int mSwitchLocalResource = 3684;
        @IdRes
        public static final int mSwitchRecordCourseEnd = 3685;
        @IdRes
        public static final int mTvCancel = 3686;
        @IdRes
        public static final int mTvTitle = 3687;
        @IdRes
        public static final int mWebview = 3688;
        @IdRes
        public static final int masked = 3689;
        /**
         * Names from a widget library share this numbering with the app's own views. A clash is
         * only avoided because the values are unique within this class, not because the names
         * differ.
         */
        @IdRes
        public static final int material_clock_display = 3690;
        @IdRes
        public static final int material_clock_face = 3691;
        @IdRes
        public static final int material_clock_hand = 3692;
        @IdRes
        public static final int material_clock_period_am_button = 3693;
        @IdRes
        public static final int material_clock_period_pm_button = 3694;
        @IdRes
        public static final int material_clock_period_toggle = 3695;
        @IdRes
        public static final int material_hour_text_input = 3696;
        @IdRes
        public static final int material_hour_tv = 3697;
        @IdRes
        public static final int material_label = 3698;
        @IdRes
        public static final int material_minute_text_input = 3699;
        @IdRes
        public static final int material_minute_tv = 3700;
        @IdRes
        public static final int material_textinput_timepicker = 3701;
        @IdRes
        public static final int material_timepicker_cancel_button = 3702;
        @IdRes
        public static final int material_timepicker_container = 3703;
        @IdRes
        public static final int material_timepicker_edit_text = 3704;
        @IdRes
        public static final int material_timepicker_mode_button = 3705;
        @IdRes
        public static final int material_timepicker_ok_button = 3706;
        @IdRes
        public static final int material_timepicker_view = 3707;
        @IdRes
        public static final int material_value_index = 3708;
        @IdRes
        public static final int media_actions = 3709;
        @IdRes
        public static final int media_controller_compat_view_tag = 3710;
        @IdRes
        public static final int menu_crop = 3711;
        @IdRes
        public static final int menu_loader = 3712;
        @IdRes
        public static final int message = 3713;
        @IdRes
        public static final int middle = 3714;
        @IdRes
        public static final int mini = 3715;
        @IdRes
        public static final int month_grid = 3716;
        @IdRes
        public static final int month_navigation_bar = 3717;
        @IdRes
        public static final int month_navigation_fragment_toggle = 3718;
        @IdRes
        public static final int month_navigation_next = 3719;
        @IdRes
        public static final int month_navigation_previous = 3720;
        @IdRes
        public static final int month_title = 3721;
        @IdRes
        public static final int motion_base = 3722;
        @IdRes
        public static final int mtrl_anchor_parent = 3723;
        @IdRes
        public static final int mtrl_calendar_day_selector_frame = 3724;
        @IdRes
        public static final int mtrl_calendar_days_of_week = 3725;
        @IdRes
        public static final int mtrl_calendar_frame = 3726;
        @IdRes
        public static final int mtrl_calendar_main_pane = 3727;
        @IdRes
        public static final int mtrl_calendar_months = 3728;
        @IdRes
        public static final int mtrl_calendar_selection_frame = 3729;
        @IdRes
        public static final int mtrl_calendar_text_input_frame = 3730;
        @IdRes
        public static final int mtrl_calendar_year_selector_frame = 3731;
        @IdRes
        public static final int mtrl_card_checked_layer_id = 3732;
        @IdRes
        public static final int mtrl_child_content_container = 3733;
        @IdRes
        public static final int mtrl_internal_children_alpha_tag = 3734;
        @IdRes
        public static final int mtrl_motion_snapshot_view = 3735;
        @IdRes
        public static final int mtrl_picker_fullscreen = 3736;
        @IdRes
        public static final int mtrl_picker_header = 3737;
        @IdRes
        public static final int mtrl_picker_header_selection_text = 3738;
        @IdRes
        public static final int mtrl_picker_header_title_and_selection = 3739;
        @IdRes
        public static final int mtrl_picker_header_toggle = 3740;
        @IdRes
        public static final int mtrl_picker_text_input_date = 3741;
        @IdRes
        public static final int mtrl_picker_text_input_range_end = 3742;
        @IdRes
        public static final int mtrl_picker_text_input_range_start = 3743;
        @IdRes
        public static final int mtrl_picker_title_text = 3744;
        @IdRes
        public static final int mtrl_view_tag_bottom_padding = 3745;
        @IdRes
        public static final int multiply = 3746;
        @IdRes
        public static final int my_head_arrowImageView = 3747;
        @IdRes
        public static final int my_head_contentLayout = 3748;
        @IdRes
        public static final int my_head_lastUpdatedTextView = 3749;
        @IdRes
        public static final int my_head_progressBar = 3750;
        @IdRes
        public static final int my_head_tipsTextView = 3751;
        @IdRes
        public static final int my_progressBar = 3752;
        @IdRes
        public static final int my_prompt_textView = 3753;
        @IdRes
        public static final int name_layout = 3754;
        @IdRes
        public static final int name_textview = 3755;
        @IdRes
        public static final int navigation_bar_item_icon_view = 3756;
        @IdRes
        public static final int navigation_bar_item_labels_group = 3757;
        @IdRes
        public static final int navigation_bar_item_large_label_view = 3758;
        @IdRes
        public static final int navigation_bar_item_small_label_view = 3759;
        @IdRes
        public static final int navigation_header_container = 3760;
        @IdRes
        public static final int never = 3761;
        @IdRes
        public static final int none = 3762;
        @IdRes
        public static final int normal = 3763;
        @IdRes
        public static final int noti_setting_entrance = 3764;
        @IdRes
        public static final int notification_background = 3765;
        @IdRes
        public static final int notification_btn_next = 3766;
        @IdRes
        public static final int notification_btn_play_pause = 3767;
        @IdRes
        public static final int notification_btn_previous = 3768;
        @IdRes
        public static final int notification_cover = 3769;
        @IdRes
        public static final int notification_main_column = 3770;
        @IdRes
        public static final int notification_main_column_container = 3771;
        @IdRes
        public static final int notification_progress = 3772;
        @IdRes
        public static final int notification_subtitle = 3773;
        @IdRes
        public static final int notification_time_end = 3774;
        @IdRes
        public static final int notification_time_start = 3775;
        @IdRes
        public static final int notification_title = 3776;
        @IdRes
        public static final int off = 3777;
        @IdRes
        public static final int on = 3778;
        @IdRes
        public static final int openNotiSetting = 3779;
        @IdRes
        public static final int outline = 3780;
        @IdRes
        public static final int outward = 3781;
        @IdRes
        public static final int packed = 3782;
        @IdRes
        public static final int page = 3783;
        @IdRes
        public static final int pageNumber = 3784;
        @IdRes
        public static final int parallax = 3785;
        @IdRes
        public static final int parent = 3786;
        @IdRes
        public static final int parentPanel = 3787;
        @IdRes
        public static final int parentRelative = 3788;
        @IdRes
        public static final int parent_matrix = 3789;
        @IdRes
        public static final int password_toggle = 3790;
        @IdRes
        public static final int path = 3791;
        @IdRes
        public static final int pathRelative = 3792;
        @IdRes
        public static final int pb_loading = 3793;
        @IdRes
        public static final int pdfPager = 3794;
        @IdRes
        public static final int pdf_root = 3795;
        @IdRes
        public static final int pdf_slider = 3796;
        @IdRes
        public static final int percent = 3797;
        @IdRes
        public static final int pin = 3798;
        @IdRes
        public static final int play = 3799;
        @IdRes
        public static final int playPause = 3800;
        @IdRes
        public static final int position = 3801;
        @IdRes
        public static final int postContentView = 3802;
        @IdRes
        public static final int postLayout = 3803;
        @IdRes
        public static final int postTime = 3804;
        @IdRes
        public static final int postTitle = 3805;
        @IdRes
        public static final int post_right_rl = 3806;
        @IdRes
        public static final int post_share = 3807;
        @IdRes
        public static final int post_title = 3808;
        @IdRes
        public static final int progress = 3809;
        @IdRes
        public static final int progressBar = 3810;
        @IdRes
        public static final int progress_bar = 3811;
        @IdRes
        public static final int progress_bar_parent = 3812;
        @IdRes
        public static final int progress_circle = 3813;
        @IdRes
        public static final int progress_circular = 3814;
        @IdRes
        public static final int progress_horizontal = 3815;
        @IdRes
        public static final int progressbar = 3816;
        @IdRes
        public static final int progressbar_pdf = 3817;
        @IdRes
        public static final int ptr_classic_header_rotate_view = 3818;
        @IdRes
        public static final int ptr_classic_header_rotate_view_header_last_update = 3819;
        @IdRes
        public static final int ptr_classic_header_rotate_view_header_text = 3820;
        @IdRes
        public static final int ptr_classic_header_rotate_view_header_title = 3821;
        @IdRes
        public static final int ptr_classic_header_rotate_view_progressbar = 3822;
        @IdRes
        public static final int ptr_rv_layout = 3823;
        @IdRes
        public static final int qmach_h5_area = 3824;
        @IdRes
        public static final int qmach_h5_container = 3825;
        @IdRes
        public static final int qmach_h5_full_area = 3826;
        @IdRes
        public static final int radio = 3827;
        @IdRes
        public static final int rbDnsModeA = 3828;
        @IdRes
        public static final int rbDnsModeB = 3829;
        @IdRes
        public static final int record_layout = 3830;
        @IdRes
        public static final int rectangle = 3831;
        @IdRes
        public static final int rectangle_progressbar = 3832;
        @IdRes
        public static final int rectangles = 3833;
        @IdRes
        public static final int recycler_lyrics = 3834;
        @IdRes
        public static final int recycler_playlist = 3835;
        @IdRes
        public static final int recycler_view = 3836;
        @IdRes
        public static final int red_point = 3837;
        @IdRes
        public static final int restart = 3838;
        @IdRes
        public static final int reverse = 3839;
        @IdRes
        public static final int reverseSawtooth = 3840;
        @IdRes
        public static final int rgDnsMode = 3841;
        @IdRes
        public static final int right = 3842;
        @IdRes
        public static final int rightAnngle = 3843;
        @IdRes
        public static final int rightToLeft = 3844;
        @IdRes
        public static final int right_btn = 3845;
        @IdRes
        public static final int right_icon = 3846;
        @IdRes
        public static final int right_side = 3847;
        @IdRes
        public static final int right_tv = 3848;
        @IdRes
        public static final int rl_ac_guide = 3849;
        @IdRes
        public static final int rl_bottom = 3850;
        @IdRes
        public static final int rl_classing_cover = 3851;
        @IdRes
        public static final int rl_cnpre = 3852;
        @IdRes
        public static final int rl_content = 3853;
        @IdRes
        public static final int rl_left = 3854;
        @IdRes
        public static final int rl_loading = 3855;
        @IdRes
        public static final int rl_main = 3856;
        @IdRes
        public static final int rl_open_mic = 3857;
        @IdRes
        public static final int rl_person_camera = 3858;
        @IdRes
        public static final int rl_play = 3859;
        @IdRes
        public static final int rl_play_root = 3860;
        @IdRes
        public static final int rl_pserson_album = 3861;
        @IdRes
        public static final int rl_select = 3862;
        @IdRes
        public static final int rl_webview_root = 3863;
        @IdRes
        public static final int rl_whole = 3864;
        @IdRes
        public static final int rly_spinner_region = 3865;
        @IdRes
        public static final int rly_top_tip = 3866;
        @IdRes
        public static final int rlytBottom = 3867;
        @IdRes
        public static final int root = 3868;
        @IdRes
        public static final int root_content = 3869;
        @IdRes
        public static final int rotate_scroll_wheel = 3870;
        @IdRes
        public static final int rounded = 3871;
        @IdRes
        public static final int row_index_key = 3872;
        @IdRes
        public static final int rtv_msg_tip = 3873;
        @IdRes
        public static final int rv_event_list = 3874;
        @IdRes
        public static final int save_image_matrix = 3875;
        @IdRes
        public static final int save_non_transition_alpha = 3876;
        @IdRes
        public static final int save_overlay_view = 3877;
        @IdRes
        public static final int save_scale_type = 3878;
        @IdRes
        public static final int sawtooth = 3879;
        @IdRes
        public static final int sb_downacpdf_custom = 3880;
        @IdRes
        public static final int sb_item = 3881;
        @IdRes
        public static final int scale = 3882;
        @IdRes
        public static final int scale_down = 3883;
        @IdRes
        public static final int scale_scroll_wheel = 3884;
        @IdRes
        public static final int screen = 3885;
        @IdRes
        public static final int scroll = 3886;
        @IdRes
        public static final int scrollIndicatorDown = 3887;
        @IdRes
        public static final int scrollIndicatorUp = 3888;
        @IdRes
        public static final int scrollView = 3889;
        @IdRes
        public static final int scroll_content = 3890;
        @IdRes
        public static final int scroll_layout = 3891;
        @IdRes
        public static final int scrollable = 3892;
        @IdRes
        public static final int search_badge = 3893;
        @IdRes
        public static final int search_bar = 3894;
        @IdRes
        public static final int search_button = 3895;
        @IdRes
        public static final int search_close_btn = 3896;
        @IdRes
        public static final int search_edit_frame = 3897;
        @IdRes
        public static final int search_go_btn = 3898;
        @IdRes
        public static final int search_mag_icon = 3899;
        @IdRes
        public static final int search_plate = 3900;
        @IdRes
        public static final int search_src_text = 3901;
        @IdRes
        public static final int search_voice_btn = 3902;
        @IdRes
        public static final int seekBar = 3903;
        @IdRes
        public static final int seek_bar = 3904;
        @IdRes
        public static final int select_dialog_listview = 3905;
        @IdRes
        public static final int selected = 3906;
        @IdRes
        public static final int selection_type = 3907;
        @IdRes
        public static final int selfdialog_footer_container = 3908;
        @IdRes
        public static final int selfdialog_header_container = 3909;
        @IdRes
        public static final int selfdialog_list = 3910;
        @IdRes
        public static final int selfdialog_outmost_container = 3911;
        @IdRes
        public static final int server_layout = 3912;
        /**
         * These ids are matched by value wherever they are read, so renaming a field leaves its
         * number unchanged, but changing its number breaks any compiled caller not rebuilt.
         */
        @IdRes
        public static final int shanyan_view_authority_finish = 3913;
        @IdRes
        public static final int shanyan_view_baseweb_webview = 3914;
        @IdRes
        public static final int shanyan_view_bt_one_key_login = 3915;
        @IdRes
        public static final int shanyan_view_identify_tv = 3916;
        @IdRes
        public static final int shanyan_view_loading = 3917;
        @IdRes
        public static final int shanyan_view_loading_parent = 3918;
        @IdRes
        public static final int shanyan_view_log_image = 3919;
        @IdRes
        public static final int shanyan_view_login_boby = 3920;
        @IdRes
        public static final int shanyan_view_login_layout = 3921;
        @IdRes
        public static final int shanyan_view_navigationbar_back = 3922;
        @IdRes
        public static final int shanyan_view_navigationbar_back_root = 3923;
        @IdRes
        public static final int shanyan_view_navigationbar_include = 3924;
        @IdRes
        public static final int shanyan_view_navigationbar_title = 3925;
        @IdRes
        public static final int shanyan_view_onkeylogin_loading = 3926;
        @IdRes
        public static final int shanyan_view_privacy_checkbox = 3927;
        @IdRes
        public static final int shanyan_view_privacy_checkbox_rootlayout = 3928;
        @IdRes
        public static final int shanyan_view_privacy_include = 3929;
        @IdRes
        public static final int shanyan_view_privacy_layout = 3930;
        @IdRes
        public static final int shanyan_view_privacy_text = 3931;
        @IdRes
        public static final int shanyan_view_shanyan_navigationbar_root = 3932;
        @IdRes
        public static final int shanyan_view_shanyan_privacy_rootlayout = 3933;
        @IdRes
        public static final int shanyan_view_slogan = 3934;
        @IdRes
        public static final int shanyan_view_tv_per_code = 3935;
        @IdRes
        public static final int share = 3936;
        @IdRes
        public static final int share_class = 3937;
        @IdRes
        public static final int share_class_img = 3938;
        @IdRes
        public static final int share_class_layout = 3939;
        @IdRes
        public static final int share_copy = 3940;
        @IdRes
        public static final int share_copy_img = 3941;
        @IdRes
        public static final int share_copy_layout = 3942;
        @IdRes
        public static final int share_dialog_title = 3943;
        @IdRes
        public static final int share_layout = 3944;
        @IdRes
        public static final int share_qq = 3945;
        @IdRes
        public static final int share_qq_img = 3946;
        @IdRes
        public static final int share_qq_layout = 3947;
        @IdRes
        public static final int share_timeline = 3948;
        @IdRes
        public static final int share_timeline_img = 3949;
        @IdRes
        public static final int share_timeline_layout = 3950;
        @IdRes
        public static final int share_wechat = 3951;
        @IdRes
        public static final int share_wechat_img = 3952;
        @IdRes
        public static final int share_wechat_layout = 3953;
        @IdRes
        public static final int share_weibo = 3954;
        @IdRes
        public static final int share_weibo_img = 3955;
        @IdRes
        public static final int share_weibo_layout = 3956;
        @IdRes
        public static final int shortcut = 3957;
        @IdRes
        public static final int showCustom = 3958;
        @IdRes
        public static final int showHome = 3959;
        @IdRes
        public static final int showTitle = 3960;
        @IdRes
        public static final int sin = 3961;
        @IdRes
        public static final int size_layout = 3962;
        @IdRes
        public static final int slide = 3963;
        @IdRes
        public static final int smallLabel = 3964;
        @IdRes
        public static final int snackbar_action = 3965;
        @IdRes
        public static final int snackbar_text = 3966;
        @IdRes
        public static final int socialize_image_view = 3967;
        @IdRes
        public static final int socialize_text_view = 3968;
        @IdRes
        public static final int software = 3969;
        /**
         * Last value in the sequence, 3970. A new id added after it would take 3971 to keep the
         * values unique and in order.
         */
        @IdRes
        public static final int spacer = 3970;
    }
}
