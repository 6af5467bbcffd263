package com.gardenor.community;

import androidx.annotation.IdRes;

/**
 * Holds view ids as compile-time int constants. Because every field is static final and set from a
 * literal, the Java compiler copies the number into each class that reads it. Changing a value
 * here therefore has no effect on already-compiled callers until they are recompiled too.
 */
public final class R2 {
    /**
     * Ids run with no gaps from 3217 up to 3602, one per field in declaration order, which makes
     * 386 ids in all. Inserting a name in the middle means shifting every later value by one so
     * that no two fields share a number.
     */
    public static final class ViewIdConstants {
        @IdRes
        public static final int accelerate = 3217;
        @IdRes
        public static final int accessibility_action_clickable_span = 3218;
        @IdRes
        public static final int accessibility_custom_action_0 = 3219;
        @IdRes
        public static final int accessibility_custom_action_1 = 3220;
        /**
         * Names are sorted as plain strings, not as numbers. That is why the suffix 10 follows 1
         * and precedes 2: 3220 is custom action 1, 3221 is 10, and 3231 is 2.
         */
        @IdRes
        public static final int accessibility_custom_action_10 = 3221;
        @IdRes
        public static final int accessibility_custom_action_11 = 3222;
        @IdRes
        public static final int accessibility_custom_action_12 = 3223;
        @IdRes
        public static final int accessibility_custom_action_13 = 3224;
        @IdRes
        public static final int accessibility_custom_action_14 = 3225;
        @IdRes
        public static final int accessibility_custom_action_15 = 3226;
        @IdRes
        public static final int accessibility_custom_action_16 = 3227;
        @IdRes
        public static final int accessibility_custom_action_17 = 3228;
        @IdRes
        public static final int accessibility_custom_action_18 = 3229;
        @IdRes
        public static final int accessibility_custom_action_19 = 3230;
        /**
         * Suffix 2 falls at 3231, right after 19 at 3230, again because of string order. Any
         * lookup of these actions by number has to name the field directly rather than do
         * arithmetic on the values.
         */
        @IdRes
        public static final int accessibility_custom_action_2 = 3231;
        @IdRes
        public static final int accessibility_custom_action_20 = 3232;
        @IdRes
        public static final int accessibility_custom_action_21 = 3233;
        @IdRes
        public static final int accessibility_custom_action_22 = 3234;
        @IdRes
        public static final int accessibility_custom_action_23 = 3235;
        @IdRes
        public static final int accessibility_custom_action_24 = 3236;
        @IdRes
        public static final int accessibility_custom_action_25 = 3237;
        @IdRes
        public static final int accessibility_custom_action_26 = 3238;
        @IdRes
        public static final int accessibility_custom_action_27 = 3239;
        @IdRes
        public static final int accessibility_custom_action_28 = 3240;
        @IdRes
        public static final int accessibility_custom_action_29 = 3241;
        /**
         * Suffix 3 comes after 29 and before 30 for the same string-order reason. Likewise, 31 at
         * 3244 is followed by 4 at 3245.
         */
        @IdRes
        public static final int accessibility_custom_action_3 = 3242;
        @IdRes
        public static final int accessibility_custom_action_30 = 3243;
        @IdRes
        public static final int accessibility_custom_action_31 = 3244;
        @IdRes
        public static final int accessibility_custom_action_4 = 3245;
        @IdRes
        public static final int accessibility_custom_action_5 = 3246;
        @IdRes
        public static final int accessibility_custom_action_6 = 3247;
        @IdRes
        public static final int accessibility_custom_action_7 = 3248;
        @IdRes
        public static final int accessibility_custom_action_8 = 3249;
        @IdRes
        public static final int accessibility_custom_action_9 = 3250;
        /**
         * The custom-action block ends at 3250 with suffix 9. Thirty-two ids, suffixes 0 to 31,
         * fill 3219 through 3250, and the next name, action, continues at 3251.
         */
        @IdRes
        public static final int action = 3251;
        /**
         * action0 sorts after action because the shorter string is a prefix of the longer one. It
         * therefore takes the next number, 3252, before action_bar at 3253.
         */
        @IdRes
        public static final int action0 = 3252;
        @IdRes
        public static final int action_bar = 3253;
        @IdRes
        public static final int action_bar_activity_content = 3254;
        @IdRes
        public static final int action_bar_container = 3255;
        @IdRes
        public static final int action_bar_root = 3256;
        @IdRes
        public static final int action_bar_spinner = 3257;
        @IdRes
        public static final int action_bar_subtitle = 3258;
        @IdRes
        public static final int action_bar_title = 3259;
        @IdRes
        public static final int action_container = 3260;
        @IdRes
        public static final int action_context_bar = 3261;
        @IdRes
        public static final int action_divider = 3262;
        @IdRes
        public static final int action_image = 3263;
        @IdRes
        public static final int action_menu_divider = 3264;
        @IdRes
        public static final int action_menu_presenter = 3265;
        @IdRes
        public static final int action_mode_bar = 3266;
        @IdRes
        public static final int action_mode_bar_stub = 3267;
        @IdRes
        public static final int action_mode_close_button = 3268;
        @IdRes
        public static final int action_text = 3269;
        @IdRes
        public static final int actions = 3270;
        @IdRes
        public static final int activity_chooser_view_content = 3271;
        @IdRes
        public static final int activity_course_downpdf = 3272;
        @IdRes
        public static final int add = 3273;
        /**
         * Uppercase letters are compared by their character codes. For that reason alertTitle sits
         * among the lowercase a names here instead of at the top of the list.
         */
        @IdRes
        public static final int alertTitle = 3274;
        @IdRes
        public static final int aligned = 3275;
        @IdRes
        public static final int allsize_textview = 3276;
        @IdRes
        public static final int always = 3277;
        @IdRes
        public static final int angle0 = 3278;
        @IdRes
        public static final int angle180 = 3279;
        @IdRes
        public static final int angle270 = 3280;
        @IdRes
        public static final int angle90 = 3281;
        /**
         * ani_no and ani_yes take adjacent values, 3282 and 3283. Nothing in this class ties the
         * two together beyond their sort position.
         */
        @IdRes
        public static final int ani_no = 3282;
        @IdRes
        public static final int ani_yes = 3283;
        @IdRes
        public static final int animateToEnd = 3284;
        @IdRes
        public static final int animateToStart = 3285;
        @IdRes
        public static final int animation = 3286;
        /**
         * answerA, answerB and answerC hold 3287 to 3289 in letter order. Any code that steps from
         * one to the next by adding one relies on that order staying unbroken.
         */
        @IdRes
        public static final int answerA = 3287;
        @IdRes
        public static final int answerB = 3288;
        @IdRes
        public static final int answerC = 3289;
        @IdRes
        public static final int appsize_textview = 3290;
        @IdRes
        public static final int arc = 3291;
        @IdRes
        public static final int asConfigured = 3292;
        @IdRes
        public static final int async = 3293;
        @IdRes
        public static final int audioTime = 3294;
        @IdRes
        public static final int authorAvatar = 3295;
        @IdRes
        public static final int authorName = 3296;
        @IdRes
        public static final int auto = 3297;
        @IdRes
        public static final int autoComplete = 3298;
        @IdRes
        public static final int autoCompleteToEnd = 3299;
        @IdRes
        public static final int autoCompleteToStart = 3300;
        @IdRes
        public static final int automatic = 3301;
        @IdRes
        public static final int background = 3302;
        @IdRes
        public static final int baddevice_qustion_mask = 3303;
        @IdRes
        public static final int banner_indicator = 3304;
        @IdRes
        public static final int barrier = 3305;
        @IdRes
        public static final int base_ui_content_id = 3306;
        @IdRes
        public static final int baseline = 3307;
        @IdRes
        public static final int beginning = 3308;
        @IdRes
        public static final int blitz_mSwitchDebug = 3309;
        @IdRes
        public static final int blocking = 3310;
        @IdRes
        public static final int bottom = 3311;
        @IdRes
        public static final int bounce = 3312;
        @IdRes
        public static final int bt_person_cancle = 3313;
        @IdRes
        public static final int btn_close = 3314;
        @IdRes
        public static final int btn_comm = 3315;
        @IdRes
        public static final int btn_config_strategy = 3316;
        @IdRes
        public static final int btn_dialog_ok = 3317;
        @IdRes
        public static final int btn_next = 3318;
        @IdRes
        public static final int btn_open_test = 3319;
        @IdRes
        public static final int btn_open_url = 3320;
        @IdRes
        public static final int btn_play_mode = 3321;
        @IdRes
        public static final int btn_play_mode_layout = 3322;
        @IdRes
        public static final int btn_play_pause = 3323;
        @IdRes
        public static final int btn_playlist = 3324;
        @IdRes
        public static final int btn_previous = 3325;
        @IdRes
        public static final int btn_reset = 3326;
        @IdRes
        public static final int btn_save = 3327;
        @IdRes
        public static final int btn_send = 3328;
        @IdRes
        public static final int btn_submit = 3329;
        @IdRes
        public static final int btn_upload = 3330;
        /**
         * button, button1, button2 and buttonPanel follow prefix-then-character order, giving 3331
         * to 3334.
         */
        @IdRes
        public static final int button = 3331;
        @IdRes
        public static final int button1 = 3332;
        @IdRes
        public static final int button2 = 3333;
        @IdRes
        public static final int buttonPanel = 3334;
        @IdRes
        public static final int cancel_action = 3335;
        @IdRes
        public static final int cancel_bg = 3336;
        @IdRes
        public static final int cancel_button = 3337;
        @IdRes
        public static final int cancel_imageview = 3338;
        @IdRes
        public static final int card_player = 3339;
        @IdRes
        public static final int cb_content = 3340;
        @IdRes
        public static final int cb_no_remind = 3341;
        @IdRes
        public static final int cb_position = 3342;
        @IdRes
        public static final int center = 3343;
        @IdRes
        public static final int center_txt = 3344;
        @IdRes
        public static final int chain = 3345;
        @IdRes
        public static final int checkbox = 3346;
        @IdRes
        public static final int checked = 3347;
        /**
         * chip, then chip1 to chip3, then chip_group take 3348 to 3352. The digit characters sort
         * before the underscore, so chip_group comes after chip3.
         */
        @IdRes
        public static final int chip = 3348;
        @IdRes
        public static final int chip1 = 3349;
        @IdRes
        public static final int chip2 = 3350;
        @IdRes
        public static final int chip3 = 3351;
        @IdRes
        public static final int chip_group = 3352;
        @IdRes
        public static final int chronometer = 3353;
        @IdRes
        public static final int circle = 3354;
        @IdRes
        public static final int circle_center = 3355;
        @IdRes
        public static final int cl_bottom_layout = 3356;
        @IdRes
        public static final int cl_sentence = 3357;
        @IdRes
        public static final int clear_text = 3358;
        @IdRes
        public static final int clockwise = 3359;
        @IdRes
        public static final int close = 3360;
        @IdRes
        public static final int close_entrance = 3361;
        @IdRes
        public static final int close_image = 3362;
        @IdRes
        public static final int collapseActionView = 3363;
        @IdRes
        public static final int color = 3364;
        @IdRes
        public static final int confirm_button = 3365;
        @IdRes
        public static final int connect_kefu = 3366;
        @IdRes
        public static final int container = 3367;
        @IdRes
        public static final int content = 3368;
        @IdRes
        public static final int contentPanel = 3369;
        @IdRes
        public static final int content_layout = 3370;
        @IdRes
        public static final int content_textview = 3371;
        @IdRes
        public static final int contiguous = 3372;
        @IdRes
        public static final int control = 3373;
        @IdRes
        public static final int control_container = 3374;
        @IdRes
        public static final int control_ll = 3375;
        @IdRes
        public static final int controls_shadow = 3376;
        @IdRes
        public static final int controls_wrapper = 3377;
        @IdRes
        public static final int coordinator = 3378;
        @IdRes
        public static final int cos = 3379;
        @IdRes
        public static final int counterclockwise = 3380;
        @IdRes
        public static final int cover_container = 3381;
        @IdRes
        public static final int custom = 3382;
        @IdRes
        public static final int customPanel = 3383;
        @IdRes
        public static final int cut = 3384;
        @IdRes
        public static final int date_picker_actions = 3385;
        @IdRes
        public static final int decelerate = 3386;
        @IdRes
        public static final int decelerateAndComplete = 3387;
        @IdRes
        public static final int decor_content_parent = 3388;
        @IdRes
        public static final int def_title = 3389;
        @IdRes
        public static final int default_activity_button = 3390;
        @IdRes
        public static final int deltaRelative = 3391;
        @IdRes
        public static final int design_bottom_sheet = 3392;
        @IdRes
        public static final int design_menu_item_action_area = 3393;
        @IdRes
        public static final int design_menu_item_action_area_stub = 3394;
        @IdRes
        public static final int design_menu_item_text = 3395;
        @IdRes
        public static final int design_navigation_view = 3396;
        @IdRes
        public static final int dialog = 3397;
        @IdRes
        public static final int dialog_button = 3398;
        @IdRes
        public static final int dialogplus_content_container = 3399;
        @IdRes
        public static final int dialogplus_outmost_container = 3400;
        @IdRes
        public static final int disableHome = 3401;
        @IdRes
        public static final int disabled = 3402;
        @IdRes
        public static final int disjoint = 3403;
        @IdRes
        public static final int divider = 3404;
        @IdRes
        public static final int divider_bottom = 3405;
        @IdRes
        public static final int divider_vertical = 3406;
        @IdRes
        public static final int down = 3407;
        @IdRes
        public static final int downLoadingView = 3408;
        @IdRes
        public static final int downloadProgressBar = 3409;
        @IdRes
        public static final int download_info_progress = 3410;
        @IdRes
        public static final int download_views = 3411;
        @IdRes
        public static final int download_views_stub = 3412;
        @IdRes
        public static final int dragDown = 3413;
        @IdRes
        public static final int dragEnd = 3414;
        @IdRes
        public static final int dragLeft = 3415;
        @IdRes
        public static final int dragRight = 3416;
        @IdRes
        public static final int dragStart = 3417;
        @IdRes
        public static final int dragUp = 3418;
        @IdRes
        public static final int drag_indicator = 3419;
        @IdRes
        public static final int drop = 3420;
        @IdRes
        public static final int dropdown = 3421;
        @IdRes
        public static final int dropdown_menu = 3422;
        @IdRes
        public static final int easeIn = 3423;
        @IdRes
        public static final int easeInOut = 3424;
        @IdRes
        public static final int easeOut = 3425;
        @IdRes
        public static final int edit_query = 3426;
        @IdRes
        public static final int edit_text_id = 3427;
        @IdRes
        public static final int elastic = 3428;
        @IdRes
        public static final int enable_service_text = 3429;
        @IdRes
        public static final int enabled = 3430;
        @IdRes
        public static final int end = 3431;
        @IdRes
        public static final int endToStart = 3432;
        @IdRes
        public static final int end_padder = 3433;
        @IdRes
        public static final int error_hint = 3434;
        @IdRes
        public static final int error_hint_img = 3435;
        @IdRes
        public static final int et_ac_loadbalance_url = 3436;
        @IdRes
        public static final int et_ac_url = 3437;
        @IdRes
        public static final int et_action_name = 3438;
        @IdRes
        public static final int et_content = 3439;
        @IdRes
        public static final int et_h5_controller = 3440;
        @IdRes
        public static final int et_h5_source = 3441;
        @IdRes
        public static final int et_h5_url = 3442;
        @IdRes
        public static final int et_input_content = 3443;
        @IdRes
        public static final int et_open_test = 3444;
        @IdRes
        public static final int et_openclass_id = 3445;
        @IdRes
        public static final int et_phone = 3446;
        @IdRes
        public static final int et_sdk = 3447;
        @IdRes
        public static final int et_server_url = 3448;
        @IdRes
        public static final int evaluate_edittext = 3449;
        @IdRes
        public static final int event_adapter_root = 3450;
        /**
         * The exo_ names form one contiguous run from 3451 to 3499. The run is ordered by string,
         * so it does not group ids by the control each one belongs to.
         */
        @IdRes
        public static final int exo_ad_overlay = 3451;
        @IdRes
        public static final int exo_artwork = 3452;
        @IdRes
        public static final int exo_audio_track = 3453;
        @IdRes
        public static final int exo_basic_controls = 3454;
        @IdRes
        public static final int exo_bottom_bar = 3455;
        @IdRes
        public static final int exo_buffering = 3456;
        @IdRes
        public static final int exo_center_controls = 3457;
        @IdRes
        public static final int exo_check = 3458;
        @IdRes
        public static final int exo_content_frame = 3459;
        @IdRes
        public static final int exo_controller = 3460;
        @IdRes
        public static final int exo_controller_placeholder = 3461;
        @IdRes
        public static final int exo_controls_background = 3462;
        @IdRes
        public static final int exo_duration = 3463;
        @IdRes
        public static final int exo_error_message = 3464;
        @IdRes
        public static final int exo_extra_controls = 3465;
        @IdRes
        public static final int exo_extra_controls_scroll_view = 3466;
        @IdRes
        public static final int exo_ffwd = 3467;
        /**
         * exo_ffwd_with_amount directly follows exo_ffwd because it starts with that whole name;
         * the same holds for exo_rew and exo_rew_with_amount.
         */
        @IdRes
        public static final int exo_ffwd_with_amount = 3468;
        @IdRes
        public static final int exo_fullscreen = 3469;
        @IdRes
        public static final int exo_icon = 3470;
        @IdRes
        public static final int exo_main_text = 3471;
        @IdRes
        public static final int exo_minimal_controls = 3472;
        @IdRes
        public static final int exo_minimal_fullscreen = 3473;
        @IdRes
        public static final int exo_next = 3474;
        @IdRes
        public static final int exo_overflow_hide = 3475;
        @IdRes
        public static final int exo_overflow_show = 3476;
        @IdRes
        public static final int exo_overlay = 3477;
        @IdRes
        public static final int exo_pause = 3478;
        @IdRes
        public static final int exo_play = 3479;
        @IdRes
        public static final int exo_play_pause = 3480;
        @IdRes
        public static final int exo_playback_speed = 3481;
        @IdRes
        public static final int exo_position = 3482;
        @IdRes
        public static final int exo_prev = 3483;
        @IdRes
        public static final int exo_progress = 3484;
        @IdRes
        public static final int exo_progress_placeholder = 3485;
        @IdRes
        public static final int exo_repeat_toggle = 3486;
        @IdRes
        public static final int exo_rew = 3487;
        @IdRes
        public static final int exo_rew_with_amount = 3488;
        @IdRes
        public static final int exo_settings = 3489;
        @IdRes
        public static final int exo_settings_listview = 3490;
        @IdRes
        public static final int exo_shuffle = 3491;
        @IdRes
        public static final int exo_shutter = 3492;
        @IdRes
        public static final int exo_sub_text = 3493;
        @IdRes
        public static final int exo_subtitle = 3494;
        @IdRes
        public static final int exo_subtitles = 3495;
        @IdRes
        public static final int exo_text = 3496;
        @IdRes
        public static final int exo_time = 3497;
        @IdRes
        public static final int exo_track_selection_view = 3498;
        @IdRes
        public static final int exo_vr = 3499;
        @IdRes
        public static final int expand_activities_button = 3500;
        @IdRes
        public static final int expanded_menu = 3501;
        @IdRes
        public static final int fade = 3502;
        @IdRes
        public static final int fav_content = 3503;
        @IdRes
        public static final int fav_top = 3504;
        @IdRes
        public static final int fill = 3505;
        @IdRes
        public static final int filled = 3506;
        @IdRes
        public static final int fit = 3507;
        @IdRes
        public static final int fixed = 3508;
        @IdRes
        public static final int fixed_height = 3509;
        @IdRes
        public static final int fixed_width = 3510;
        @IdRes
        public static final int fl_close_rank_click_delegate = 3511;
        @IdRes
        public static final int fl_connect_kefu = 3512;
        @IdRes
        public static final int fl_icon = 3513;
        @IdRes
        public static final int fl_iv_container = 3514;
        @IdRes
        public static final int flip = 3515;
        @IdRes
        public static final int floating = 3516;
        @IdRes
        public static final int footer_close_button = 3517;
        @IdRes
        public static final int forever = 3518;
        @IdRes
        public static final int fragment_container_view_tag = 3519;
        @IdRes
        public static final int ghost_view = 3520;
        @IdRes
        public static final int ghost_view_holder = 3521;
        @IdRes
        public static final int gif_view = 3522;
        @IdRes
        public static final int giveup = 3523;
        @IdRes
        public static final int glide_custom_view_target_tag = 3524;
        @IdRes
        public static final int gone = 3525;
        /**
         * Values are plain ints with no package or type prefix encoded in them. So 3526 here says
         * nothing about group_divider beyond its place in this list.
         */
        @IdRes
        public static final int group_divider = 3526;
        @IdRes
        public static final int guideline = 3527;
        @IdRes
        public static final int gv_msg = 3528;
        @IdRes
        public static final int gv_video = 3529;
        @IdRes
        public static final int gv_voice = 3530;
        @IdRes
        public static final int h5_container = 3531;
        @IdRes
        public static final int h5_controller_layout = 3532;
        @IdRes
        public static final int hardware = 3533;
        @IdRes
        public static final int header_title = 3534;
        @IdRes
        public static final int hide_ime_id = 3535;
        @IdRes
        public static final int hms_message_text = 3536;
        @IdRes
        public static final int hms_progress_bar = 3537;
        @IdRes
        public static final int hms_progress_text = 3538;
        @IdRes
        public static final int home = 3539;
        @IdRes
        public static final int homeAsUp = 3540;
        @IdRes
        public static final int hongbao_bg = 3541;
        @IdRes
        public static final int honorRequest = 3542;
        @IdRes
        public static final int horizontal = 3543;
        @IdRes
        public static final int icon = 3544;
        @IdRes
        public static final int icon_group = 3545;
        @IdRes
        public static final int icon_play = 3546;
        @IdRes
        public static final int ifRoom = 3547;
        @IdRes
        public static final int ignore = 3548;
        @IdRes
        public static final int ignoreRequest = 3549;
        @IdRes
        public static final int im_upload_status = 3550;
        @IdRes
        public static final int image = 3551;
        @IdRes
        public static final int imageView = 3552;
        @IdRes
        public static final int image_view_crop = 3553;
        @IdRes
        public static final int image_view_logo = 3554;
        @IdRes
        public static final int image_view_state_aspect_ratio = 3555;
        @IdRes
        public static final int image_view_state_rotate = 3556;
        @IdRes
        public static final int image_view_state_scale = 3557;
        @IdRes
        public static final int img = 3558;
        @IdRes
        public static final int imgCameraClose = 3559;
        @IdRes
        public static final int imgClose = 3560;
        @IdRes
        public static final int imgCloseCamera = 3561;
        @IdRes
        public static final int imgContent = 3562;
        @IdRes
        public static final int imgMic = 3563;
        @IdRes
        public static final int imgRotate = 3564;
        @IdRes
        public static final int imgStar = 3565;
        @IdRes
        public static final int img_close = 3566;
        @IdRes
        public static final int img_list = 3567;
        @IdRes
        public static final int img_tea_no_enter = 3568;
        @IdRes
        public static final int info = 3569;
        @IdRes
        public static final int invisible = 3570;
        @IdRes
        public static final int inward = 3571;
        @IdRes
        public static final int italic = 3572;
        /**
         * item1 through item4 hold 3573 to 3576. With only single digits, string order and numeric
         * order agree here.
         */
        @IdRes
        public static final int item1 = 3573;
        @IdRes
        public static final int item2 = 3574;
        @IdRes
        public static final int item3 = 3575;
        @IdRes
        public static final int item4 = 3576;
        @IdRes
        public static final int item_touch_helper_previous_elevation = 3577;
        @IdRes
        public static final int iv_action_img = 3578;
        @IdRes
        public static final int iv_back = 3579;
        @IdRes
        public static final int iv_background = 3580;
        @IdRes
        public static final int iv_bg = 3581;
        @IdRes
        public static final int iv_close_cover = 3582;
        @IdRes
        public static final int iv_cover = 3583;
        @IdRes
        public static final int iv_dialog_top = 3584;
        @IdRes
        public static final int iv_entrance_show = 3585;
        @IdRes
        public static final int iv_goto_page = 3586;
        @IdRes
        public static final int iv_group_arrow = 3587;
        @IdRes
        public static final int iv_icon = 3588;
        @IdRes
        public static final int iv_img = 3589;
        @IdRes
        public static final int iv_left = 3590;
        @IdRes
        public static final int iv_loading_anim = 3591;
        @IdRes
        public static final int iv_mic_avatar = 3592;
        @IdRes
        public static final int iv_mic_inner_anim = 3593;
        @IdRes
        public static final int iv_mic_outer_anim = 3594;
        @IdRes
        public static final int iv_msg_close = 3595;
        @IdRes
        public static final int iv_open_mic = 3596;
        @IdRes
        public static final int iv_open_msg = 3597;
        @IdRes
        public static final int iv_open_video = 3598;
        @IdRes
        public static final int iv_pic = 3599;
        @IdRes
        public static final int iv_playing_indicator = 3600;
        @IdRes
        public static final int iv_point_how = 3601;
        /**
         * The last id is 3602. A new name sorting after iv_point_meaning would take 3603. One
         * sorting earlier would push every later value up by one, and callers compiled against the
         * old numbers would keep the stale ones until rebuilt.
         */
        @IdRes
        public static final int iv_point_meaning = 3602;
    }
}
