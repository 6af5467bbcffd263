package com.gardenor.cocosclass;

import androidx.annotation.IdRes;

/**
 * Holds resource id constants for this package as static final ints, so the values are
 * compile-time constants that callers inline when they are compiled. Changing a value here has no
 * effect on already compiled callers until they are rebuilt.
 */
public final class R2 {

    /**
     * View id constants. The values run consecutively, one per field, from 3625 in the first field
     * to 3986 in the last, with no gaps or repeats. Adding, removing or reordering a field without
     * renumbering would either leave a gap or give two names the same int, and a view lookup by a
     * duplicated id could not tell them apart.
     */
    public static final class id {
        @IdRes
        public static final int fl_stu_infoview = 3625;
        @IdRes
        public static final int flip = 3626;
        @IdRes
        public static final int floating = 3627;
        @IdRes
        public static final int footer_close_button = 3628;
        @IdRes
        public static final int forever = 3629;
        @IdRes
        public static final int fragment_container_view_tag = 3630;
        @IdRes
        public static final int ghost_view = 3631;
        @IdRes
        public static final int ghost_view_holder = 3632;
        @IdRes
        public static final int gif_view = 3633;
        @IdRes
        public static final int giveup = 3634;
        @IdRes
        public static final int glide_custom_view_target_tag = 3635;
        @IdRes
        public static final int gone = 3636;
        @IdRes
        public static final int group_divider = 3637;
        @IdRes
        public static final int guideline = 3638;
        @IdRes
        public static final int guideline_30 = 3639;
        @IdRes
        public static final int guideline_70 = 3640;
        @IdRes
        public static final int guideline_90 = 3641;
        @IdRes
        public static final int gv_msg = 3642;
        @IdRes
        public static final int gv_video = 3643;
        @IdRes
        public static final int gv_voice = 3644;
        @IdRes
        public static final int h5_area = 3645;
        @IdRes
        public static final int h5_area_card = 3646;
        @IdRes
        public static final int h5_container = 3647;
        @IdRes
        public static final int h5_controller_layout = 3648;
        @IdRes
        public static final int hardware = 3649;
        @IdRes
        public static final int header_title = 3650;
        @IdRes
        public static final int hide_ime_id = 3651;
        @IdRes
        public static final int hms_message_text = 3652;
        @IdRes
        public static final int hms_progress_bar = 3653;
        @IdRes
        public static final int hms_progress_text = 3654;
        @IdRes
        public static final int home = 3655;
        @IdRes
        public static final int homeAsUp = 3656;
        @IdRes
        public static final int hongbao_bg = 3657;
        @IdRes
        public static final int honorRequest = 3658;
        @IdRes
        public static final int horizontal = 3659;
        @IdRes
        public static final int icon = 3660;
        @IdRes
        public static final int icon_group = 3661;
        @IdRes
        public static final int icon_play = 3662;
        @IdRes
        public static final int ifRoom = 3663;
        @IdRes
        public static final int ignore = 3664;
        @IdRes
        public static final int ignoreRequest = 3665;
        @IdRes
        public static final int im_close_stu = 3666;
        @IdRes
        public static final int im_stu_voice = 3667;
        @IdRes
        public static final int im_tea_voice = 3668;
        @IdRes
        public static final int im_tools_icon = 3669;
        @IdRes
        public static final int im_upload_status = 3670;
        @IdRes
        public static final int image = 3671;
        @IdRes
        public static final int imageView = 3672;
        @IdRes
        public static final int image_view_crop = 3673;
        @IdRes
        public static final int image_view_logo = 3674;
        @IdRes
        public static final int image_view_state_aspect_ratio = 3675;
        @IdRes
        public static final int image_view_state_rotate = 3676;
        @IdRes
        public static final int image_view_state_scale = 3677;
        @IdRes
        public static final int img = 3678;
        @IdRes
        public static final int imgBack = 3679;
        @IdRes
        public static final int imgCameraClose = 3680;
        @IdRes
        public static final int imgClose = 3681;
        @IdRes
        public static final int imgCloseCamera = 3682;
        @IdRes
        public static final int imgContent = 3683;
        @IdRes
        public static final int imgFeedback = 3684;
        @IdRes
        public static final int imgMic = 3685;
        @IdRes
        public static final int imgQuestion = 3686;
        @IdRes
        public static final int imgRefreshH5 = 3687;
        @IdRes
        public static final int imgRotate = 3688;
        @IdRes
        public static final int imgStar = 3689;
        @IdRes
        public static final int img_close = 3690;
        @IdRes
        public static final int img_list = 3691;
        @IdRes
        public static final int img_tea_no_enter = 3692;
        @IdRes
        public static final int info = 3693;
        @IdRes
        public static final int invisible = 3694;
        @IdRes
        public static final int inward = 3695;
        @IdRes
        public static final int italic = 3696;
        @IdRes
        public static final int item1 = 3697;
        @IdRes
        public static final int item2 = 3698;
        @IdRes
        public static final int item3 = 3699;
        @IdRes
        public static final int item4 = 3700;
        @IdRes
        public static final int item_touch_helper_previous_elevation = 3701;
        @IdRes
        public static final int iv_action_img = 3702;
        @IdRes
        public static final int iv_back = 3703;
        @IdRes
        public static final int iv_background = 3704;
        @IdRes
        public static final int iv_bg = 3705;
        @IdRes
        public static final int iv_close_cover = 3706;
        @IdRes
        public static final int iv_cocos_preview_countdown_pillar_left = 3707;
        @IdRes
        public static final int iv_cocos_preview_countdown_pillar_right = 3708;
        @IdRes
        public static final int iv_colon = 3709;
        @IdRes
        public static final int iv_cover = 3710;
        @IdRes
        public static final int iv_dialog_top = 3711;
        @IdRes
        public static final int iv_entrance_show = 3712;
        @IdRes
        public static final int iv_goto_page = 3713;
        @IdRes
        public static final int iv_group_arrow = 3714;
        @IdRes
        public static final int iv_icon = 3715;
        @IdRes
        public static final int iv_img = 3716;
        @IdRes
        public static final int iv_left = 3717;
        @IdRes
        public static final int iv_left_top = 3718;
        @IdRes
        public static final int iv_loading_anim = 3719;
        @IdRes
        public static final int iv_mic_avatar = 3720;
        @IdRes
        public static final int iv_mic_inner_anim = 3721;
        @IdRes
        public static final int iv_mic_outer_anim = 3722;
        @IdRes
        public static final int iv_msg_close = 3723;
        @IdRes
        public static final int iv_new_tea_avatar = 3724;
        @IdRes
        public static final int iv_open_mic = 3725;
        @IdRes
        public static final int iv_open_msg = 3726;
        @IdRes
        public static final int iv_open_video = 3727;
        @IdRes
        public static final int iv_origin_tea_avatar = 3728;
        @IdRes
        public static final int iv_playing_indicator = 3729;
        @IdRes
        public static final int iv_point_how = 3730;
        @IdRes
        public static final int iv_point_meaning = 3731;
        @IdRes
        public static final int iv_point_purpose = 3732;
        @IdRes
        public static final int iv_point_support = 3733;
        @IdRes
        public static final int iv_right = 3734;
        @IdRes
        public static final int iv_right_bottom = 3735;
        @IdRes
        public static final int iv_spirit_bottom = 3736;
        @IdRes
        public static final int iv_spirit_text_bg = 3737;
        @IdRes
        public static final int iv_substitute_arrow = 3738;
        @IdRes
        public static final int iv_substitute_check = 3739;
        @IdRes
        public static final int iv_tab_icon = 3740;
        @IdRes
        public static final int iv_tea_avatar = 3741;
        @IdRes
        public static final int iv_tip_icon = 3742;
        @IdRes
        public static final int iv_toast_bg = 3743;
        @IdRes
        public static final int iv_upload_issue = 3744;
        @IdRes
        public static final int iv_vinyl_background = 3745;
        @IdRes
        public static final int iv_vinyl_disc = 3746;
        @IdRes
        public static final int iv_vinyl_texiao = 3747;
        @IdRes
        public static final int jumpToEnd = 3748;
        @IdRes
        public static final int jumpToStart = 3749;
        @IdRes
        public static final int labelGroup = 3750;
        @IdRes
        public static final int labeled = 3751;
        @IdRes
        public static final int largeLabel = 3752;
        @IdRes
        public static final int layer_large_video = 3753;
        @IdRes
        public static final int layout = 3754;
        @IdRes
        public static final int layout_aspect_ratio = 3755;
        @IdRes
        public static final int layout_auto_substitute = 3756;
        @IdRes
        public static final int layout_center = 3757;
        @IdRes
        public static final int layout_controls = 3758;
        @IdRes
        public static final int layout_header = 3759;
        @IdRes
        public static final int layout_info = 3760;
        @IdRes
        public static final int layout_lyrics = 3761;
        @IdRes
        public static final int layout_mini_player = 3762;
        @IdRes
        public static final int layout_play_progress = 3763;
        @IdRes
        public static final int layout_rotate_wheel = 3764;
        @IdRes
        public static final int layout_scale_wheel = 3765;
        @IdRes
        public static final int layout_stu_on_wall = 3766;
        @IdRes
        public static final int left = 3767;
        @IdRes
        public static final int leftToRight = 3768;
        @IdRes
        public static final int line = 3769;
        @IdRes
        public static final int line1 = 3770;
        @IdRes
        public static final int line3 = 3771;
        @IdRes
        public static final int linear = 3772;
        @IdRes
        public static final int link_error = 3773;
        @IdRes
        public static final int link_error_stub = 3774;
        @IdRes
        public static final int listMode = 3775;
        @IdRes
        public static final int list_item = 3776;
        @IdRes
        public static final int llEnableDnsAndroid = 3777;
        @IdRes
        public static final int llEnableDnsWebAndroid = 3778;
        @IdRes
        public static final int ll_ani_yes = 3779;
        @IdRes
        public static final int ll_baddevice_tip = 3780;
        @IdRes
        public static final int ll_base = 3781;
        @IdRes
        public static final int ll_bottom = 3782;
        @IdRes
        public static final int ll_cb_remind = 3783;
        @IdRes
        public static final int ll_content = 3784;
        @IdRes
        public static final int ll_downacpdf_pop = 3785;
        @IdRes
        public static final int ll_fullscreen_tools = 3786;
        @IdRes
        public static final int ll_popup = 3787;
        @IdRes
        public static final int ll_progress = 3788;
        @IdRes
        public static final int ll_tap = 3789;
        @IdRes
        public static final int ll_title = 3790;
        @IdRes
        public static final int ll_title_normal = 3791;
        @IdRes
        public static final int ll_toast = 3792;
        @IdRes
        public static final int ll_tools = 3793;
        @IdRes
        public static final int ll_tools_h5 = 3794;
        @IdRes
        public static final int lly_desc = 3795;
        @IdRes
        public static final int lly_filter = 3796;
        @IdRes
        public static final int llytStarZone = 3797;
        @IdRes
        public static final int llyt_download_fail = 3798;
        @IdRes
        public static final int load_more_load_end_view = 3799;
        @IdRes
        public static final int load_more_load_fail_view = 3800;
        @IdRes
        public static final int load_more_loading_view = 3801;
        @IdRes
        public static final int loading_animation_stub = 3802;
        @IdRes
        public static final int loading_progress = 3803;
        @IdRes
        public static final int loading_text = 3804;
        @IdRes
        public static final int lottie_layer_name = 3805;
        @IdRes
        public static final int lv_msg = 3806;
        @IdRes
        public static final int mCardViewVideo = 3807;
        @IdRes
        public static final int mClCountdown = 3808;
        @IdRes
        public static final int mFlRoot = 3809;
        @IdRes
        public static final int mIBtRotate = 3810;
        @IdRes
        public static final int mIBtnClose = 3811;
        @IdRes
        public static final int mIvArrow = 3812;
        @IdRes
        public static final int mIvBack = 3813;
        @IdRes
        public static final int mIvClose = 3814;
        @IdRes
        public static final int mIvFinish = 3815;
        @IdRes
        public static final int mIvPic = 3816;
        @IdRes
        public static final int mIvTitle = 3817;
        @IdRes
        public static final int mLayoutVideoContainer = 3818;
        @IdRes
        public static final int mLlTopRoot = 3819;
        @IdRes
        public static final int mLottieView = 3820;
        @IdRes
        public static final int mLottieViewProgress = 3821;
        @IdRes
        public static final int mPb = 3822;
        @IdRes
        public static final int mRlLayout = 3823;
        @IdRes
        public static final int mRlTopRoot = 3824;
        @IdRes
        public static final int mSwitchDebug = 3825;
        @IdRes
        public static final int mSwitchEnableDnsAndroid = 3826;
        @IdRes
        public static final int mSwitchEnableDnsWebAndroid = 3827;
        @IdRes
        public static final int mSwitchEnterHomework = 3828;
        @IdRes
        public static final int mSwitchEnterclass = 3829;
        @IdRes
        public static final int mSwitchLocalResource = 3830;
        @IdRes
        public static final int mSwitchRecordCourseEnd = 3831;
        @IdRes
        public static final int mTvCancel = 3832;
        @IdRes
        public static final int mTvCountdownDesc = 3833;
        @IdRes
        public static final int mTvTitle = 3834;
        @IdRes
        public static final int mWebview = 3835;
        @IdRes
        public static final int m_tv_minutes = 3836;
        @IdRes
        public static final int m_tv_seconds = 3837;
        @IdRes
        public static final int masked = 3838;
        @IdRes
        public static final int material_clock_display = 3839;
        @IdRes
        public static final int material_clock_face = 3840;
        @IdRes
        public static final int material_clock_hand = 3841;
        @IdRes
        public static final int material_clock_period_am_button = 3842;
        @IdRes
        public static final int material_clock_period_pm_button = 3843;
        @IdRes
        public static final int material_clock_period_toggle = 3844;
        @IdRes
        public static final int material_hour_text_input = 3845;
        @IdRes
        public static final int material_hour_tv = 3846;
        @IdRes
        public static final int material_label = 3847;
        @IdRes
        public static final int material_minute_text_input = 3848;
        @IdRes
        public static final int material_minute_tv = 3849;
        @IdRes
        public static final int material_textinput_timepicker = 3850;
        @IdRes
        public static final int material_timepicker_cancel_button = 3851;
        @IdRes
        public static final int material_timepicker_container = 3852;
        @IdRes
        public static final int material_timepicker_edit_text = 3853;
        @IdRes
        public static final int material_timepicker_mode_button = 3854;
        @IdRes
        public static final int material_timepicker_ok_button = 3855;
        @IdRes
        public static final int material_timepicker_view = 3856;
        @IdRes
        public static final int material_value_index = 3857;
        @IdRes
        public static final int media_actions = 3858;
        @IdRes
        public static final int media_controller_compat_view_tag = 3859;
        @IdRes
        public static final int menu_crop = 3860;
        @IdRes
        public static final int menu_loader = 3861;
        @IdRes
        public static final int message = 3862;
        @IdRes
        public static final int middle = 3863;
        @IdRes
        public static final int mini = 3864;
        @IdRes
        public static final int month_grid = 3865;
        @IdRes
        public static final int month_navigation_bar = 3866;
        @IdRes
        public static final int month_navigation_fragment_toggle = 3867;
        @IdRes
        public static final int month_navigation_next = 3868;
        @IdRes
        public static final int month_navigation_previous = 3869;
        @IdRes
        public static final int month_title = 3870;
        @IdRes
        public static final int motion_base = 3871;
        @IdRes
        public static final int mtrl_anchor_parent = 3872;
        @IdRes
        public static final int mtrl_calendar_day_selector_frame = 3873;
        @IdRes
        public static final int mtrl_calendar_days_of_week = 3874;
        @IdRes
        public static final int mtrl_calendar_frame = 3875;
        @IdRes
        public static final int mtrl_calendar_main_pane = 3876;
        @IdRes
        public static final int mtrl_calendar_months = 3877;
        @IdRes
        public static final int mtrl_calendar_selection_frame = 3878;
        @IdRes
        public static final int mtrl_calendar_text_input_frame = 3879;
        @IdRes
        public static final int mtrl_calendar_year_selector_frame = 3880;
        @IdRes
        public static final int mtrl_card_checked_layer_id = 3881;
        @IdRes
        public static final int mtrl_child_content_container = 3882;
        @IdRes
        public static final int mtrl_internal_children_alpha_tag = 3883;
        @IdRes
        public static final int mtrl_motion_snapshot_view = 3884;
        @IdRes
        public static final int mtrl_picker_fullscreen = 3885;
        @IdRes
        public static final int mtrl_picker_header = 3886;
        @IdRes
        public static final int mtrl_picker_header_selection_text = 3887;
        @IdRes
        public static final int mtrl_picker_header_title_and_selection = 3888;
        @IdRes
        public static final int mtrl_picker_header_toggle = 3889;
        @IdRes
        public static final int mtrl_picker_text_input_date = 3890;
        @IdRes
        public static final int mtrl_picker_text_input_range_end = 3891;
        @IdRes
        public static final int mtrl_picker_text_input_range_start = 3892;
        @IdRes
        public static final int mtrl_picker_title_text = 3893;
        @IdRes
        public static final int mtrl_view_tag_bottom_padding = 3894;
        @IdRes
        public static final int multiply = 3895;
        @IdRes
        public static final int my_head_arrowImageView = 3896;
        @IdRes
        public static final int my_head_contentLayout = 3897;
        @IdRes
        public static final int my_head_lastUpdatedTextView = 3898;
        @IdRes
        public static final int my_head_progressBar = 3899;
        @IdRes
        public static final int my_head_tipsTextView = 3900;
        @IdRes
        public static final int my_progressBar = 3901;
        @IdRes
        public static final int my_prompt_textView = 3902;
        @IdRes
        public static final int name_layout = 3903;
        @IdRes
        public static final int name_textview = 3904;
        @IdRes
        public static final int navigation_bar_item_icon_view = 3905;
        @IdRes
        public static final int navigation_bar_item_labels_group = 3906;
        @IdRes
        public static final int navigation_bar_item_large_label_view = 3907;
        @IdRes
        public static final int navigation_bar_item_small_label_view = 3908;
        @IdRes
        public static final int navigation_header_container = 3909;
        @IdRes
        public static final int never = 3910;
        @IdRes
        public static final int none = 3911;
        @IdRes
        public static final int normal = 3912;
        @IdRes
        public static final int notification_background = 3913;
        @IdRes
        public static final int notification_btn_next = 3914;
        @IdRes
        public static final int notification_btn_play_pause = 3915;
        @IdRes
        public static final int notification_btn_previous = 3916;
        @IdRes
        public static final int notification_cover = 3917;
        @IdRes
        public static final int notification_main_column = 3918;
        @IdRes
        public static final int notification_main_column_container = 3919;
        @IdRes
        public static final int notification_progress = 3920;
        @IdRes
        public static final int notification_subtitle = 3921;
        @IdRes
        public static final int notification_time_end = 3922;
        @IdRes
        public static final int notification_time_start = 3923;
        @IdRes
        public static final int notification_title = 3924;
        @IdRes
        public static final int off = 3925;
        @IdRes
        public static final int on = 3926;
        @IdRes
        public static final int outline = 3927;
        @IdRes
        public static final int outward = 3928;
        @IdRes
        public static final int packed = 3929;
        @IdRes
        public static final int page = 3930;
        @IdRes
        public static final int pageNumber = 3931;
        @IdRes
        public static final int parallax = 3932;
        @IdRes
        public static final int parent = 3933;
        @IdRes
        public static final int parentPanel = 3934;
        @IdRes
        public static final int parentRelative = 3935;
        @IdRes
        public static final int parent_matrix = 3936;
        @IdRes
        public static final int password_toggle = 3937;
        @IdRes
        public static final int path = 3938;
        @IdRes
        public static final int pathRelative = 3939;
        @IdRes
        public static final int pb_loading = 3940;
        @IdRes
        public static final int pdfPager = 3941;
        @IdRes
        public static final int pdf_root = 3942;
        @IdRes
        public static final int pdf_slider = 3943;
        @IdRes
        public static final int percent = 3944;
        @IdRes
        public static final int pin = 3945;
        @IdRes
        public static final int play = 3946;
        @IdRes
        public static final int position = 3947;
        @IdRes
        public static final int postLayout = 3948;
        @IdRes
        public static final int progress = 3949;
        @IdRes
        public static final int progressBar = 3950;
        @IdRes
        public static final int progress_bar = 3951;
        @IdRes
        public static final int progress_bar_parent = 3952;
        @IdRes
        public static final int progress_circle = 3953;
        @IdRes
        public static final int progress_circular = 3954;
        @IdRes
        public static final int progress_horizontal = 3955;
        @IdRes
        public static final int progress_text = 3956;
        @IdRes
        public static final int progressbar = 3957;
        @IdRes
        public static final int progressbar_pdf = 3958;
        @IdRes
        public static final int ptr_classic_header_rotate_view = 3959;
        @IdRes
        public static final int ptr_classic_header_rotate_view_header_last_update = 3960;
        @IdRes
        public static final int ptr_classic_header_rotate_view_header_text = 3961;
        @IdRes
        public static final int ptr_classic_header_rotate_view_header_title = 3962;
        @IdRes
        public static final int ptr_classic_header_rotate_view_progressbar = 3963;
        @IdRes
        public static final int qmach_h5_area = 3964;
        @IdRes
        public static final int qmach_h5_container = 3965;
        @IdRes
        public static final int qmach_h5_full_area = 3966;
        @IdRes
        public static final int radio = 3967;
        @IdRes
        public static final int rbDnsModeA = 3968;
        @IdRes
        public static final int rbDnsModeB = 3969;
        @IdRes
        public static final int record_layout = 3970;
        @IdRes
        public static final int rectangle = 3971;
        @IdRes
        public static final int rectangle_progressbar = 3972;
        @IdRes
        public static final int rectangles = 3973;
        @IdRes
        public static final int recycler_lyrics = 3974;
        @IdRes
        public static final int recycler_playlist = 3975;
        @IdRes
        public static final int red_point = 3976;
        @IdRes
        public static final int restart = 3977;
        @IdRes
        public static final int reverse = 3978;
        @IdRes
        public static final int reverseSawtooth = 3979;
        @IdRes
        public static final int rgDnsMode = 3980;
        @IdRes
        public static final int right = 3981;
        @IdRes
        public static final int rightAnngle = 3982;
        @IdRes
        public static final int rightToLeft = 3983;
        @IdRes
        public static final int right_btn = 3984;
        @IdRes
        public static final int right_icon = 3985;
        @IdRes
        public static final int right_side = 3986;
    }
}
