package com.gardenor.cocosclass;

import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;

// Constant holders for integer resources and for view id resources.
public final class R2 {

  /**
   * The values in this holder run contiguously from 4404 to 4435, one per field, in alphabetical
   * order of name. Keep that pattern when editing so no two fields share a value. This range does
   * not overlap the 3296 to 3624 range used by id.
   */
  public static final class integer {

    /**
     * Every field is static final with a constant initializer, so it is a compile-time constant.
     * Java copies the number into every class that reads it. If a value changes here, classes
     * compiled against the old value keep it until they are recompiled.
     */
    @IntegerRes
    public static final int abc_config_activityDefaultDur = 4404;

    @IntegerRes
    public static final int abc_config_activityShortDur = 4405;

    @IntegerRes
    public static final int abc_max_action_buttons = 4406;

    @IntegerRes
    public static final int app_bar_elevation_anim_duration = 4407;

    @IntegerRes
    public static final int bottom_sheet_slide_duration = 4408;

    @IntegerRes
    public static final int cancel_button_image_alpha = 4409;

    @IntegerRes
    public static final int config_tooltipAnimTime = 4410;

    @IntegerRes
    public static final int design_snackbar_text_max_lines = 4411;

    @IntegerRes
    public static final int design_tab_indicator_anim_duration_ms = 4412;

    @IntegerRes
    public static final int exo_media_button_opacity_percentage_disabled = 4413;

    @IntegerRes
    public static final int exo_media_button_opacity_percentage_enabled = 4414;

    @IntegerRes
    public static final int hide_password_duration = 4415;

    @IntegerRes
    public static final int material_motion_duration_long_1 = 4416;

    @IntegerRes
    public static final int material_motion_duration_long_2 = 4417;

    @IntegerRes
    public static final int material_motion_duration_medium_1 = 4418;

    @IntegerRes
    public static final int material_motion_duration_medium_2 = 4419;

    @IntegerRes
    public static final int material_motion_duration_short_1 = 4420;

    @IntegerRes
    public static final int material_motion_duration_short_2 = 4421;

    @IntegerRes
    public static final int material_motion_path = 4422;

    @IntegerRes
    public static final int mtrl_badge_max_character_count = 4423;

    @IntegerRes
    public static final int mtrl_btn_anim_delay_ms = 4424;

    @IntegerRes
    public static final int mtrl_btn_anim_duration_ms = 4425;

    @IntegerRes
    public static final int mtrl_calendar_header_orientation = 4426;

    @IntegerRes
    public static final int mtrl_calendar_selection_text_lines = 4427;

    @IntegerRes
    public static final int mtrl_calendar_year_selector_span = 4428;

    @IntegerRes
    public static final int mtrl_card_anim_delay_ms = 4429;

    @IntegerRes
    public static final int mtrl_card_anim_duration_ms = 4430;

    @IntegerRes
    public static final int mtrl_chip_anim_duration = 4431;

    @IntegerRes
    public static final int mtrl_tab_indicator_anim_duration_ms = 4432;

    @IntegerRes
    public static final int show_password_duration = 4433;

    @IntegerRes
    public static final int status_bar_notification_info_maxnum = 4434;

    /**
     * This is the last integer entry. 4435 minus 4404 plus one gives 32 fields, which matches the
     * number declared above.
     */
    @IntegerRes
    public static final int ucrop_progress_loading_anim_time = 4435;
  }

  /**
   * View ids here run contiguously from 3296 to 3624, in ordinal string order of the names.
   * Uppercase names sort before lowercase ones, so BLOCK through TRIANGLE come first and
   * accelerate follows at 3320.
   */
  public static final class id {

    /**
     * IdRes marks these for lint as view ids. A value from this holder passed where an integer
     * resource is expected, or the reverse, is reported as a type mismatch.
     */
    @IdRes
    public static final int BLOCK = 3296;

    @IdRes
    public static final int BOTH = 3297;

    /**
     * Names are case-sensitive. BOTTOM here is 3298, while bottom further down is 3413, and they
     * are distinct ids. The same holds for FILL at 3305 and fill at 3614, so a case-only rename
     * changes which id is referenced.
     */
    @IdRes
    public static final int BOTTOM = 3298;

    @IdRes
    public static final int BOTTOM_END = 3299;

    @IdRes
    public static final int BOTTOM_START = 3300;

    @IdRes
    public static final int BaseQuickAdapter_databinding_support = 3301;

    @IdRes
    public static final int BaseQuickAdapter_dragging_support = 3302;

    @IdRes
    public static final int BaseQuickAdapter_swiping_support = 3303;

    @IdRes
    public static final int BaseQuickAdapter_viewholder_support = 3304;

    @IdRes
    public static final int FILL = 3305;

    @IdRes
    public static final int LEFT = 3306;

    @IdRes
    public static final int NONE = 3307;

    @IdRes
    public static final int NORMAL = 3308;

    @IdRes
    public static final int NO_DEBUG = 3309;

    @IdRes
    public static final int RIGHT = 3310;

    @IdRes
    public static final int SELECT = 3311;

    @IdRes
    public static final int SHOW_ALL = 3312;

    @IdRes
    public static final int SHOW_PATH = 3313;

    @IdRes
    public static final int SHOW_PROGRESS = 3314;

    @IdRes
    public static final int STROKE = 3315;

    @IdRes
    public static final int TOP = 3316;

    @IdRes
    public static final int TOP_END = 3317;

    @IdRes
    public static final int TOP_START = 3318;

    @IdRes
    public static final int TRIANGLE = 3319;

    @IdRes
    public static final int accelerate = 3320;

    @IdRes
    public static final int accessibility_action_clickable_span = 3321;

    /**
     * The accessibility_custom_action entries sort as strings, not as numbers. _0, _1, then _10
     * through _19 come before _2. That gives, for example, _1 at 3323, _10 at 3324 and _2 at 3334.
     */
    @IdRes
    public static final int accessibility_custom_action_0 = 3322;

    @IdRes
    public static final int accessibility_custom_action_1 = 3323;

    /**
     * Because of that ordering, the numeric suffix cannot be used to compute an id. _10 is 3324,
     * not _0 plus 10, which would be 3332 and is actually _18.
     */
    @IdRes
    public static final int accessibility_custom_action_10 = 3324;

    @IdRes
    public static final int accessibility_custom_action_11 = 3325;

    @IdRes
    public static final int accessibility_custom_action_12 = 3326;

    @IdRes
    public static final int accessibility_custom_action_13 = 3327;

    @IdRes
    public static final int accessibility_custom_action_14 = 3328;

    @IdRes
    public static final int accessibility_custom_action_15 = 3329;

    @IdRes
    public static final int accessibility_custom_action_16 = 3330;

    @IdRes
    public static final int accessibility_custom_action_17 = 3331;

    @IdRes
    public static final int accessibility_custom_action_18 = 3332;

    @IdRes
    public static final int accessibility_custom_action_19 = 3333;

    /**
     * _2 lands at 3334, after all ten of the _1x names, which occupy 3324 through 3333.
     */
    @IdRes
    public static final int accessibility_custom_action_2 = 3334;

    @IdRes
    public static final int accessibility_custom_action_20 = 3335;

    @IdRes
    public static final int accessibility_custom_action_21 = 3336;

    @IdRes
    public static final int accessibility_custom_action_22 = 3337;

    @IdRes
    public static final int accessibility_custom_action_23 = 3338;

    @IdRes
    public static final int accessibility_custom_action_24 = 3339;

    @IdRes
    public static final int accessibility_custom_action_25 = 3340;

    @IdRes
    public static final int accessibility_custom_action_26 = 3341;

    @IdRes
    public static final int accessibility_custom_action_27 = 3342;

    @IdRes
    public static final int accessibility_custom_action_28 = 3343;

    @IdRes
    public static final int accessibility_custom_action_29 = 3344;

    @IdRes
    public static final int accessibility_custom_action_3 = 3345;

    @IdRes
    public static final int accessibility_custom_action_30 = 3346;

    @IdRes
    public static final int accessibility_custom_action_31 = 3347;

    @IdRes
    public static final int accessibility_custom_action_4 = 3348;

    @IdRes
    public static final int accessibility_custom_action_5 = 3349;

    @IdRes
    public static final int accessibility_custom_action_6 = 3350;

    @IdRes
    public static final int accessibility_custom_action_7 = 3351;

    @IdRes
    public static final int accessibility_custom_action_8 = 3352;

    @IdRes
    public static final int accessibility_custom_action_9 = 3353;

    @IdRes
    public static final int action = 3354;

    @IdRes
    public static final int action0 = 3355;

    @IdRes
    public static final int action_bar = 3356;

    @IdRes
    public static final int action_bar_activity_content = 3357;

    @IdRes
    public static final int action_bar_container = 3358;

    @IdRes
    public static final int action_bar_root = 3359;

    @IdRes
    public static final int action_bar_spinner = 3360;

    @IdRes
    public static final int action_bar_subtitle = 3361;

    @IdRes
    public static final int action_bar_title = 3362;

    @IdRes
    public static final int action_container = 3363;

    @IdRes
    public static final int action_context_bar = 3364;

    @IdRes
    public static final int action_divider = 3365;

    @IdRes
    public static final int action_image = 3366;

    @IdRes
    public static final int action_menu_divider = 3367;

    @IdRes
    public static final int action_menu_presenter = 3368;

    @IdRes
    public static final int action_mode_bar = 3369;

    @IdRes
    public static final int action_mode_bar_stub = 3370;

    @IdRes
    public static final int action_mode_close_button = 3371;

    @IdRes
    public static final int action_text = 3372;

    @IdRes
    public static final int actions = 3373;

    @IdRes
    public static final int activity_chooser_view_content = 3374;

    @IdRes
    public static final int activity_course_downpdf = 3375;

    @IdRes
    public static final int add = 3376;

    @IdRes
    public static final int alertTitle = 3377;

    @IdRes
    public static final int aligned = 3378;

    @IdRes
    public static final int allsize_textview = 3379;

    @IdRes
    public static final int always = 3380;

    @IdRes
    public static final int angle0 = 3381;

    @IdRes
    public static final int angle180 = 3382;

    @IdRes
    public static final int angle270 = 3383;

    @IdRes
    public static final int angle90 = 3384;

    @IdRes
    public static final int ani_no = 3385;

    @IdRes
    public static final int ani_yes = 3386;

    @IdRes
    public static final int animateToEnd = 3387;

    @IdRes
    public static final int animateToStart = 3388;

    @IdRes
    public static final int animation = 3389;

    @IdRes
    public static final int answerA = 3390;

    @IdRes
    public static final int answerB = 3391;

    @IdRes
    public static final int answerC = 3392;

    @IdRes
    public static final int appsize_textview = 3393;

    @IdRes
    public static final int arc = 3394;

    @IdRes
    public static final int asConfigured = 3395;

    @IdRes
    public static final int async = 3396;

    @IdRes
    public static final int auto = 3397;

    @IdRes
    public static final int autoComplete = 3398;

    @IdRes
    public static final int autoCompleteToEnd = 3399;

    @IdRes
    public static final int autoCompleteToStart = 3400;

    @IdRes
    public static final int automatic = 3401;

    @IdRes
    public static final int background = 3402;

    @IdRes
    public static final int baddevice_qustion_mask = 3403;

    @IdRes
    public static final int banner_indicator = 3404;

    @IdRes
    public static final int barrier = 3405;

    @IdRes
    public static final int base_ui_content_id = 3406;

    @IdRes
    public static final int baseline = 3407;

    @IdRes
    public static final int beginning = 3408;

    @IdRes
    public static final int blitz_mSwitchDebug = 3409;

    @IdRes
    public static final int blitz_stuvideo_container = 3410;

    @IdRes
    public static final int blitz_surface_container = 3411;

    @IdRes
    public static final int blocking = 3412;

    /**
     * Every id name in this holder is unique, and each maps to exactly one value. A
     * case-insensitive lookup over these names would find two matches for pairs like bottom and
     * BOTTOM.
     */
    @IdRes
    public static final int bottom = 3413;

    @IdRes
    public static final int bottom_bar = 3414;

    @IdRes
    public static final int bottom_template = 3415;

    @IdRes
    public static final int bounce = 3416;

    @IdRes
    public static final int bt_person_cancle = 3417;

    @IdRes
    public static final int btn_close = 3418;

    @IdRes
    public static final int btn_comm = 3419;

    @IdRes
    public static final int btn_config_strategy = 3420;

    @IdRes
    public static final int btn_dialog_ok = 3421;

    @IdRes
    public static final int btn_i_know = 3422;

    @IdRes
    public static final int btn_next = 3423;

    @IdRes
    public static final int btn_open_test = 3424;

    @IdRes
    public static final int btn_open_url = 3425;

    @IdRes
    public static final int btn_play_mode = 3426;

    @IdRes
    public static final int btn_play_mode_layout = 3427;

    @IdRes
    public static final int btn_play_pause = 3428;

    @IdRes
    public static final int btn_playlist = 3429;

    @IdRes
    public static final int btn_previous = 3430;

    @IdRes
    public static final int btn_reset = 3431;

    @IdRes
    public static final int btn_save = 3432;

    @IdRes
    public static final int btn_send = 3433;

    @IdRes
    public static final int btn_submit = 3434;

    @IdRes
    public static final int btn_upload = 3435;

    @IdRes
    public static final int button = 3436;

    @IdRes
    public static final int button1 = 3437;

    @IdRes
    public static final int button2 = 3438;

    @IdRes
    public static final int buttonPanel = 3439;

    @IdRes
    public static final int button_no = 3440;

    @IdRes
    public static final int button_yes = 3441;

    @IdRes
    public static final int cancel_action = 3442;

    @IdRes
    public static final int cancel_bg = 3443;

    @IdRes
    public static final int cancel_button = 3444;

    @IdRes
    public static final int cancel_imageview = 3445;

    @IdRes
    public static final int card_player = 3446;

    @IdRes
    public static final int cb_auto_substitue = 3447;

    @IdRes
    public static final int cb_content = 3448;

    @IdRes
    public static final int cb_no_remind = 3449;

    @IdRes
    public static final int cb_position = 3450;

    @IdRes
    public static final int center = 3451;

    @IdRes
    public static final int center_view_1 = 3452;

    @IdRes
    public static final int chain = 3453;

    @IdRes
    public static final int checkbox = 3454;

    @IdRes
    public static final int checked = 3455;

    @IdRes
    public static final int chip = 3456;

    @IdRes
    public static final int chip1 = 3457;

    @IdRes
    public static final int chip2 = 3458;

    @IdRes
    public static final int chip3 = 3459;

    @IdRes
    public static final int chip_group = 3460;

    @IdRes
    public static final int chronometer = 3461;

    @IdRes
    public static final int circle = 3462;

    @IdRes
    public static final int circle_center = 3463;

    @IdRes
    public static final int cl_bottom_layout = 3464;

    @IdRes
    public static final int cl_right_area = 3465;

    @IdRes
    public static final int cl_sentence = 3466;

    @IdRes
    public static final int cl_spirit_text = 3467;

    @IdRes
    public static final int clear_text = 3468;

    @IdRes
    public static final int clockwise = 3469;

    @IdRes
    public static final int close = 3470;

    @IdRes
    public static final int close_image = 3471;

    @IdRes
    public static final int collapseActionView = 3472;

    @IdRes
    public static final int color = 3473;

    @IdRes
    public static final int confirm_button = 3474;

    @IdRes
    public static final int connect_kefu = 3475;

    @IdRes
    public static final int container = 3476;

    @IdRes
    public static final int content = 3477;

    @IdRes
    public static final int contentPanel = 3478;

    @IdRes
    public static final int content_layout = 3479;

    @IdRes
    public static final int content_textview = 3480;

    @IdRes
    public static final int contiguous = 3481;

    @IdRes
    public static final int control = 3482;

    @IdRes
    public static final int control_container = 3483;

    @IdRes
    public static final int control_ll = 3484;

    @IdRes
    public static final int controls_shadow = 3485;

    @IdRes
    public static final int controls_wrapper = 3486;

    @IdRes
    public static final int coordinator = 3487;

    @IdRes
    public static final int cos = 3488;

    @IdRes
    public static final int counterclockwise = 3489;

    @IdRes
    public static final int cover_container = 3490;

    @IdRes
    public static final int custom = 3491;

    @IdRes
    public static final int customPanel = 3492;

    @IdRes
    public static final int cut = 3493;

    @IdRes
    public static final int date_picker_actions = 3494;

    @IdRes
    public static final int decelerate = 3495;

    @IdRes
    public static final int decelerateAndComplete = 3496;

    @IdRes
    public static final int decor_content_parent = 3497;

    @IdRes
    public static final int def_title = 3498;

    @IdRes
    public static final int default_activity_button = 3499;

    @IdRes
    public static final int deltaRelative = 3500;

    @IdRes
    public static final int design_bottom_sheet = 3501;

    @IdRes
    public static final int design_menu_item_action_area = 3502;

    @IdRes
    public static final int design_menu_item_action_area_stub = 3503;

    @IdRes
    public static final int design_menu_item_text = 3504;

    @IdRes
    public static final int design_navigation_view = 3505;

    @IdRes
    public static final int dialog = 3506;

    @IdRes
    public static final int dialog_button = 3507;

    @IdRes
    public static final int dialog_like_explain_content = 3508;

    @IdRes
    public static final int dialog_like_explain_title = 3509;

    @IdRes
    public static final int dialogplus_content_container = 3510;

    @IdRes
    public static final int dialogplus_outmost_container = 3511;

    @IdRes
    public static final int disableHome = 3512;

    @IdRes
    public static final int disabled = 3513;

    @IdRes
    public static final int disjoint = 3514;

    @IdRes
    public static final int divider = 3515;

    @IdRes
    public static final int divider_bottom = 3516;

    @IdRes
    public static final int divider_vertical = 3517;

    @IdRes
    public static final int down = 3518;

    @IdRes
    public static final int downloadProgressBar = 3519;

    @IdRes
    public static final int download_info_progress = 3520;

    @IdRes
    public static final int download_views = 3521;

    @IdRes
    public static final int download_views_stub = 3522;

    @IdRes
    public static final int dragDown = 3523;

    @IdRes
    public static final int dragEnd = 3524;

    @IdRes
    public static final int dragLeft = 3525;

    @IdRes
    public static final int dragRight = 3526;

    @IdRes
    public static final int dragStart = 3527;

    @IdRes
    public static final int dragUp = 3528;

    @IdRes
    public static final int drag_indicator = 3529;

    @IdRes
    public static final int drop = 3530;

    @IdRes
    public static final int dropdown = 3531;

    @IdRes
    public static final int dropdown_menu = 3532;

    @IdRes
    public static final int easeIn = 3533;

    @IdRes
    public static final int easeInOut = 3534;

    @IdRes
    public static final int easeOut = 3535;

    @IdRes
    public static final int edit_query = 3536;

    @IdRes
    public static final int edit_text_id = 3537;

    @IdRes
    public static final int elastic = 3538;

    @IdRes
    public static final int enable_service_text = 3539;

    @IdRes
    public static final int enabled = 3540;

    @IdRes
    public static final int end = 3541;

    @IdRes
    public static final int endToStart = 3542;

    @IdRes
    public static final int end_padder = 3543;

    @IdRes
    public static final int error_hint = 3544;

    @IdRes
    public static final int error_hint_img = 3545;

    @IdRes
    public static final int et_ac_loadbalance_url = 3546;

    @IdRes
    public static final int et_ac_url = 3547;

    @IdRes
    public static final int et_action_name = 3548;

    @IdRes
    public static final int et_content = 3549;

    @IdRes
    public static final int et_h5_controller = 3550;

    @IdRes
    public static final int et_h5_source = 3551;

    @IdRes
    public static final int et_h5_url = 3552;

    @IdRes
    public static final int et_input_content = 3553;

    @IdRes
    public static final int et_open_test = 3554;

    @IdRes
    public static final int et_openclass_id = 3555;

    @IdRes
    public static final int et_phone = 3556;

    @IdRes
    public static final int et_sdk = 3557;

    @IdRes
    public static final int et_server_url = 3558;

    @IdRes
    public static final int evaluate_edittext = 3559;

    @IdRes
    public static final int exo_ad_overlay = 3560;

    @IdRes
    public static final int exo_artwork = 3561;

    @IdRes
    public static final int exo_audio_track = 3562;

    @IdRes
    public static final int exo_basic_controls = 3563;

    @IdRes
    public static final int exo_bottom_bar = 3564;

    @IdRes
    public static final int exo_buffering = 3565;

    @IdRes
    public static final int exo_center_controls = 3566;

    @IdRes
    public static final int exo_check = 3567;

    @IdRes
    public static final int exo_content_frame = 3568;

    @IdRes
    public static final int exo_controller = 3569;

    @IdRes
    public static final int exo_controller_placeholder = 3570;

    @IdRes
    public static final int exo_controls_background = 3571;

    @IdRes
    public static final int exo_duration = 3572;

    @IdRes
    public static final int exo_error_message = 3573;

    @IdRes
    public static final int exo_extra_controls = 3574;

    @IdRes
    public static final int exo_extra_controls_scroll_view = 3575;

    @IdRes
    public static final int exo_ffwd = 3576;

    @IdRes
    public static final int exo_ffwd_with_amount = 3577;

    @IdRes
    public static final int exo_fullscreen = 3578;

    @IdRes
    public static final int exo_icon = 3579;

    @IdRes
    public static final int exo_main_text = 3580;

    @IdRes
    public static final int exo_minimal_controls = 3581;

    @IdRes
    public static final int exo_minimal_fullscreen = 3582;

    @IdRes
    public static final int exo_next = 3583;

    @IdRes
    public static final int exo_overflow_hide = 3584;

    @IdRes
    public static final int exo_overflow_show = 3585;

    @IdRes
    public static final int exo_overlay = 3586;

    @IdRes
    public static final int exo_pause = 3587;

    @IdRes
    public static final int exo_play = 3588;

    @IdRes
    public static final int exo_play_pause = 3589;

    @IdRes
    public static final int exo_playback_speed = 3590;

    @IdRes
    public static final int exo_position = 3591;

    @IdRes
    public static final int exo_prev = 3592;

    @IdRes
    public static final int exo_progress = 3593;

    @IdRes
    public static final int exo_progress_placeholder = 3594;

    @IdRes
    public static final int exo_repeat_toggle = 3595;

    @IdRes
    public static final int exo_rew = 3596;

    @IdRes
    public static final int exo_rew_with_amount = 3597;

    @IdRes
    public static final int exo_settings = 3598;

    @IdRes
    public static final int exo_settings_listview = 3599;

    @IdRes
    public static final int exo_shuffle = 3600;

    @IdRes
    public static final int exo_shutter = 3601;

    @IdRes
    public static final int exo_sub_text = 3602;

    @IdRes
    public static final int exo_subtitle = 3603;

    @IdRes
    public static final int exo_subtitles = 3604;

    @IdRes
    public static final int exo_text = 3605;

    @IdRes
    public static final int exo_time = 3606;

    @IdRes
    public static final int exo_track_selection_view = 3607;

    @IdRes
    public static final int exo_vr = 3608;

    @IdRes
    public static final int expand_activities_button = 3609;

    @IdRes
    public static final int expanded_menu = 3610;

    @IdRes
    public static final int fade = 3611;

    @IdRes
    public static final int fav_content = 3612;

    @IdRes
    public static final int fav_top = 3613;

    /**
     * This is the lowercase counterpart of FILL. It is 309 above it because every other lowercase
     * name from accelerate through filled sorts in between.
     */
    @IdRes
    public static final int fill = 3614;

    @IdRes
    public static final int filled = 3615;

    @IdRes
    public static final int fit = 3616;

    @IdRes
    public static final int fixed = 3617;

    @IdRes
    public static final int fixed_height = 3618;

    @IdRes
    public static final int fixed_width = 3619;

    @IdRes
    public static final int fl_close_rank_click_delegate = 3620;

    @IdRes
    public static final int fl_cocos = 3621;

    @IdRes
    public static final int fl_connect_kefu = 3622;

    @IdRes
    public static final int fl_h5 = 3623;

    /**
     * This is the last id entry. 3624 minus 3296 plus one gives 329 ids, one per field, with no
     * gaps or repeats.
     */
    @IdRes
    public static final int fl_icon = 3624;
  }
}
