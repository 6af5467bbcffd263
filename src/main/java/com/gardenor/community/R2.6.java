package com.gardenor.community;

import androidx.annotation.StyleableRes;

/**
 * Holds one int constant per styleable attribute. Each is static final and initialized with a
 * literal, so it is a compile-time constant that can be used where Java demands one, such as
 * annotation arguments and switch case labels. Keep every field in that form, or those uses stop
 * compiling.
 */
public final class R2 {
    /**
     * The values shown run without a gap from 7218 to 7497, one number per field, and no two
     * fields share a value. Code that tells attributes apart by value relies on that uniqueness,
     * so a new entry needs a number not already taken.
     */
    public static final class styleable {

        @StyleableRes
        public static final int OnSwipe_touchRegionId = 7218;

        /**
         * The numbers follow the order of the group names, not the order of the lines. Within one
         * group they rise by one per attribute in name order, from piv_animationDuration at 7219
         * to piv_viewPager at 7234.
         */
        @StyleableRes
        public static final int PageIndicatorView_piv_animationDuration = 7219;
        @StyleableRes
        public static final int PageIndicatorView_piv_animationType = 7220;
        @StyleableRes
        public static final int PageIndicatorView_piv_autoVisibility = 7221;
        @StyleableRes
        public static final int PageIndicatorView_piv_count = 7222;
        @StyleableRes
        public static final int PageIndicatorView_piv_dynamicCount = 7223;
        @StyleableRes
        public static final int PageIndicatorView_piv_interactiveAnimation = 7224;
        @StyleableRes
        public static final int PageIndicatorView_piv_orientation = 7225;
        @StyleableRes
        public static final int PageIndicatorView_piv_padding = 7226;
        @StyleableRes
        public static final int PageIndicatorView_piv_radius = 7227;
        @StyleableRes
        public static final int PageIndicatorView_piv_rtl_mode = 7228;
        @StyleableRes
        public static final int PageIndicatorView_piv_scaleFactor = 7229;
        @StyleableRes
        public static final int PageIndicatorView_piv_select = 7230;
        @StyleableRes
        public static final int PageIndicatorView_piv_selectedColor = 7231;
        @StyleableRes
        public static final int PageIndicatorView_piv_strokeWidth = 7232;
        @StyleableRes
        public static final int PageIndicatorView_piv_unselectedColor = 7233;
        @StyleableRes
        public static final int PageIndicatorView_piv_viewPager = 7234;

        @StyleableRes
        public static final int PdfViewSlider_thumb_src = 7235;

        /**
         * PlayerControlView and PlayerView declare many attributes with the same name, for example
         * ad_marker_color at 7236 and at 7259. Always use the constant with the intended prefix,
         * since the two share no values.
         */
        @StyleableRes
        public static final int PlayerControlView_ad_marker_color = 7236;
        @StyleableRes
        public static final int PlayerControlView_ad_marker_width = 7237;
        @StyleableRes
        public static final int PlayerControlView_bar_gravity = 7238;
        @StyleableRes
        public static final int PlayerControlView_bar_height = 7239;
        @StyleableRes
        public static final int PlayerControlView_buffered_color = 7240;
        @StyleableRes
        public static final int PlayerControlView_controller_layout_id = 7241;
        @StyleableRes
        public static final int PlayerControlView_played_ad_marker_color = 7242;
        @StyleableRes
        public static final int PlayerControlView_played_color = 7243;
        @StyleableRes
        public static final int PlayerControlView_repeat_toggle_modes = 7244;
        @StyleableRes
        public static final int PlayerControlView_scrubber_color = 7245;
        @StyleableRes
        public static final int PlayerControlView_scrubber_disabled_size = 7246;
        @StyleableRes
        public static final int PlayerControlView_scrubber_dragged_size = 7247;
        @StyleableRes
        public static final int PlayerControlView_scrubber_drawable = 7248;
        @StyleableRes
        public static final int PlayerControlView_scrubber_enabled_size = 7249;
        @StyleableRes
        public static final int PlayerControlView_show_fastforward_button = 7250;
        @StyleableRes
        public static final int PlayerControlView_show_next_button = 7251;
        @StyleableRes
        public static final int PlayerControlView_show_previous_button = 7252;
        @StyleableRes
        public static final int PlayerControlView_show_rewind_button = 7253;
        @StyleableRes
        public static final int PlayerControlView_show_shuffle_button = 7254;
        @StyleableRes
        public static final int PlayerControlView_show_timeout = 7255;
        @StyleableRes
        public static final int PlayerControlView_time_bar_min_update_interval = 7256;
        @StyleableRes
        public static final int PlayerControlView_touch_target_height = 7257;
        @StyleableRes
        public static final int PlayerControlView_unplayed_color = 7258;

        /**
         * This group covers 7259 to 7288, so the next free number after it is 7289. It goes to
         * PopupWindow, not to the PopupWindowBackgroundState line written next.
         */
        @StyleableRes
        public static final int PlayerView_ad_marker_color = 7259;
        @StyleableRes
        public static final int PlayerView_ad_marker_width = 7260;
        @StyleableRes
        public static final int PlayerView_auto_show = 7261;
        @StyleableRes
        public static final int PlayerView_bar_height = 7262;
        @StyleableRes
        public static final int PlayerView_buffered_color = 7263;
        @StyleableRes
        public static final int PlayerView_controller_layout_id = 7264;
        @StyleableRes
        public static final int PlayerView_default_artwork = 7265;
        @StyleableRes
        public static final int PlayerView_hide_during_ads = 7266;
        @StyleableRes
        public static final int PlayerView_hide_on_touch = 7267;
        @StyleableRes
        public static final int PlayerView_keep_content_on_player_reset = 7268;
        @StyleableRes
        public static final int PlayerView_played_ad_marker_color = 7269;
        @StyleableRes
        public static final int PlayerView_played_color = 7270;
        @StyleableRes
        public static final int PlayerView_player_layout_id = 7271;
        @StyleableRes
        public static final int PlayerView_repeat_toggle_modes = 7272;
        @StyleableRes
        public static final int PlayerView_resize_mode = 7273;
        @StyleableRes
        public static final int PlayerView_scrubber_color = 7274;
        @StyleableRes
        public static final int PlayerView_scrubber_disabled_size = 7275;
        @StyleableRes
        public static final int PlayerView_scrubber_dragged_size = 7276;
        @StyleableRes
        public static final int PlayerView_scrubber_drawable = 7277;
        @StyleableRes
        public static final int PlayerView_scrubber_enabled_size = 7278;
        @StyleableRes
        public static final int PlayerView_show_buffering = 7279;
        @StyleableRes
        public static final int PlayerView_show_shuffle_button = 7280;
        @StyleableRes
        public static final int PlayerView_show_timeout = 7281;
        @StyleableRes
        public static final int PlayerView_shutter_background_color = 7282;
        @StyleableRes
        public static final int PlayerView_surface_type = 7283;
        @StyleableRes
        public static final int PlayerView_time_bar_min_update_interval = 7284;
        @StyleableRes
        public static final int PlayerView_touch_target_height = 7285;
        @StyleableRes
        public static final int PlayerView_unplayed_color = 7286;
        @StyleableRes
        public static final int PlayerView_use_artwork = 7287;
        @StyleableRes
        public static final int PlayerView_use_controller = 7288;

        /**
         * This line sits above the PopupWindow group but takes the larger value, 7292. As group
         * names, PopupWindow sorts before PopupWindowBackgroundState, so its three attributes get
         * 7289 to 7291 first. The full constant names sort the other way, because 'B' comes before
         * '_'. Moving lines around has no effect on any value.
         */
        @StyleableRes
        public static final int PopupWindowBackgroundState_state_above_anchor = 7292;

        /**
         * The android_ prefix marks an attribute from the platform namespace, here
         * popupAnimationStyle and popupBackground. overlapAnchor, with no such prefix, is not from
         * that namespace.
         */
        @StyleableRes
        public static final int PopupWindow_android_popupAnimationStyle = 7289;
        @StyleableRes
        public static final int PopupWindow_android_popupBackground = 7290;
        @StyleableRes
        public static final int PopupWindow_overlapAnchor = 7291;

        /**
         * PropertySet mixes platform attributes (android_alpha, android_visibility) with plain
         * ones in one block, 7293 to 7297.
         */
        @StyleableRes
        public static final int PropertySet_android_alpha = 7293;
        @StyleableRes
        public static final int PropertySet_android_visibility = 7294;
        @StyleableRes
        public static final int PropertySet_layout_constraintTag = 7295;
        @StyleableRes
        public static final int PropertySet_motionProgress = 7296;
        @StyleableRes
        public static final int PropertySet_visibilityMode = 7297;

        @StyleableRes
        public static final int PtrClassicHeader_ptr_rotate_ani_time = 7298;

        @StyleableRes
        public static final int PtrFrameLayout_ptr_content = 7299;
        @StyleableRes
        public static final int PtrFrameLayout_ptr_duration_to_close = 7300;
        @StyleableRes
        public static final int PtrFrameLayout_ptr_duration_to_close_header = 7301;
        @StyleableRes
        public static final int PtrFrameLayout_ptr_header = 7302;
        @StyleableRes
        public static final int PtrFrameLayout_ptr_keep_header_when_refresh = 7303;
        @StyleableRes
        public static final int PtrFrameLayout_ptr_pull_to_fresh = 7304;
        @StyleableRes
        public static final int PtrFrameLayout_ptr_ratio_of_header_height_to_refresh = 7305;
        @StyleableRes
        public static final int PtrFrameLayout_ptr_resistance = 7306;

        @StyleableRes
        public static final int RadialViewGroup_materialCircleRadius = 7307;

        @StyleableRes
        public static final int RangeSlider_minSeparation = 7308;
        @StyleableRes
        public static final int RangeSlider_values = 7309;

        @StyleableRes
        public static final int RecycleListView_paddingBottomNoButtons = 7310;
        @StyleableRes
        public static final int RecycleListView_paddingTopNoTitle = 7311;

        @StyleableRes
        public static final int RecyclerView_android_clipToPadding = 7312;
        @StyleableRes
        public static final int RecyclerView_android_descendantFocusability = 7313;
        @StyleableRes
        public static final int RecyclerView_android_orientation = 7314;
        @StyleableRes
        public static final int RecyclerView_fastScrollEnabled = 7315;
        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 7316;
        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 7317;
        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 7318;
        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7319;
        @StyleableRes
        public static final int RecyclerView_layoutManager = 7320;
        @StyleableRes
        public static final int RecyclerView_reverseLayout = 7321;
        @StyleableRes
        public static final int RecyclerView_spanCount = 7322;
        @StyleableRes
        public static final int RecyclerView_stackFromEnd = 7323;

        /**
         * RoundCoverView has one attribute, so its block is the single value 7324.
         */
        @StyleableRes
        public static final int RoundCoverView_coverview_radius_color = 7324;

        @StyleableRes
        public static final int RoundLayout_bottomLeftRadius = 7325;
        @StyleableRes
        public static final int RoundLayout_bottomRightRadius = 7326;
        @StyleableRes
        public static final int RoundLayout_roundradius = 7327;
        @StyleableRes
        public static final int RoundLayout_topLeftRadius = 7328;
        @StyleableRes
        public static final int RoundLayout_topRightRadius = 7329;

        /**
         * RoundProgressBar_max and RoundProgressBar_style are separate constants. They are not the
         * platform max or style attributes, which would carry the android_ prefix.
         */
        @StyleableRes
        public static final int RoundProgressBar_max = 7330;
        @StyleableRes
        public static final int RoundProgressBar_roundColor = 7331;
        @StyleableRes
        public static final int RoundProgressBar_roundProgressColor = 7332;
        @StyleableRes
        public static final int RoundProgressBar_roundWidth = 7333;
        @StyleableRes
        public static final int RoundProgressBar_style = 7334;
        @StyleableRes
        public static final int RoundProgressBar_textColor = 7335;
        @StyleableRes
        public static final int RoundProgressBar_textIsDisplayable = 7336;
        @StyleableRes
        public static final int RoundProgressBar_textSize = 7337;

        @StyleableRes
        public static final int ScrimInsetsFrameLayout_insetForeground = 7338;

        @StyleableRes
        public static final int ScrollBar_sb_handlerColor = 7339;
        @StyleableRes
        public static final int ScrollBar_sb_horizontal = 7340;
        @StyleableRes
        public static final int ScrollBar_sb_indicatorColor = 7341;
        @StyleableRes
        public static final int ScrollBar_sb_indicatorTextColor = 7342;

        @StyleableRes
        public static final int ScrollViewWithMaxH_max_h = 7343;

        @StyleableRes
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 7344;

        @StyleableRes
        public static final int SearchView_android_focusable = 7345;
        @StyleableRes
        public static final int SearchView_android_imeOptions = 7346;
        @StyleableRes
        public static final int SearchView_android_inputType = 7347;
        @StyleableRes
        public static final int SearchView_android_maxWidth = 7348;
        @StyleableRes
        public static final int SearchView_closeIcon = 7349;
        @StyleableRes
        public static final int SearchView_commitIcon = 7350;
        @StyleableRes
        public static final int SearchView_defaultQueryHint = 7351;
        @StyleableRes
        public static final int SearchView_goIcon = 7352;
        @StyleableRes
        public static final int SearchView_iconifiedByDefault = 7353;
        @StyleableRes
        public static final int SearchView_layout = 7354;
        @StyleableRes
        public static final int SearchView_queryBackground = 7355;
        @StyleableRes
        public static final int SearchView_queryHint = 7356;
        @StyleableRes
        public static final int SearchView_searchHintIcon = 7357;
        @StyleableRes
        public static final int SearchView_searchIcon = 7358;
        @StyleableRes
        public static final int SearchView_submitBackground = 7359;
        @StyleableRes
        public static final int SearchView_suggestionRowLayout = 7360;
        @StyleableRes
        public static final int SearchView_voiceIcon = 7361;

        /**
         * SegmentTabLayout and SlidingTabLayout share many tl_ attribute names, such as
         * tl_divider_color at 7365 and 7429. Each group has its own numbers, so pick the prefix of
         * the view being styled.
         */
        @StyleableRes
        public static final int SegmentTabLayout_tl_bar_color = 7362;
        @StyleableRes
        public static final int SegmentTabLayout_tl_bar_stroke_color = 7363;
        @StyleableRes
        public static final int SegmentTabLayout_tl_bar_stroke_width = 7364;
        @StyleableRes
        public static final int SegmentTabLayout_tl_divider_color = 7365;
        @StyleableRes
        public static final int SegmentTabLayout_tl_divider_padding = 7366;
        @StyleableRes
        public static final int SegmentTabLayout_tl_divider_width = 7367;
        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 7368;
        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 7369;
        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 7370;
        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_color = 7371;
        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 7372;
        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_height = 7373;
        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 7374;
        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_margin_left = 7375;
        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_margin_right = 7376;
        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_margin_top = 7377;
        @StyleableRes
        public static final int SegmentTabLayout_tl_tab_padding = 7378;
        @StyleableRes
        public static final int SegmentTabLayout_tl_tab_space_equal = 7379;
        @StyleableRes
        public static final int SegmentTabLayout_tl_tab_width = 7380;
        @StyleableRes
        public static final int SegmentTabLayout_tl_textAllCaps = 7381;
        @StyleableRes
        public static final int SegmentTabLayout_tl_textBold = 7382;
        @StyleableRes
        public static final int SegmentTabLayout_tl_textSelectColor = 7383;
        @StyleableRes
        public static final int SegmentTabLayout_tl_textUnselectColor = 7384;
        @StyleableRes
        public static final int SegmentTabLayout_tl_textsize = 7385;

        @StyleableRes
        public static final int ShapeAppearance_cornerFamily = 7386;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 7387;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyBottomRight = 7388;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyTopLeft = 7389;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyTopRight = 7390;
        @StyleableRes
        public static final int ShapeAppearance_cornerSize = 7391;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeBottomLeft = 7392;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeBottomRight = 7393;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeTopLeft = 7394;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeTopRight = 7395;

        @StyleableRes
        public static final int ShapeableImageView_contentPadding = 7396;
        @StyleableRes
        public static final int ShapeableImageView_contentPaddingBottom = 7397;
        @StyleableRes
        public static final int ShapeableImageView_contentPaddingEnd = 7398;
        @StyleableRes
        public static final int ShapeableImageView_contentPaddingLeft = 7399;
        @StyleableRes
        public static final int ShapeableImageView_contentPaddingRight = 7400;
        @StyleableRes
        public static final int ShapeableImageView_contentPaddingStart = 7401;
        @StyleableRes
        public static final int ShapeableImageView_contentPaddingTop = 7402;
        @StyleableRes
        public static final int ShapeableImageView_shapeAppearance = 7403;
        @StyleableRes
        public static final int ShapeableImageView_shapeAppearanceOverlay = 7404;
        @StyleableRes
        public static final int ShapeableImageView_strokeColor = 7405;
        @StyleableRes
        public static final int ShapeableImageView_strokeWidth = 7406;

        @StyleableRes
        public static final int Slider_android_enabled = 7407;
        @StyleableRes
        public static final int Slider_android_stepSize = 7408;
        @StyleableRes
        public static final int Slider_android_value = 7409;
        @StyleableRes
        public static final int Slider_android_valueFrom = 7410;
        @StyleableRes
        public static final int Slider_android_valueTo = 7411;
        @StyleableRes
        public static final int Slider_haloColor = 7412;
        @StyleableRes
        public static final int Slider_haloRadius = 7413;
        @StyleableRes
        public static final int Slider_labelBehavior = 7414;
        @StyleableRes
        public static final int Slider_labelStyle = 7415;
        @StyleableRes
        public static final int Slider_thumbColor = 7416;
        @StyleableRes
        public static final int Slider_thumbElevation = 7417;
        @StyleableRes
        public static final int Slider_thumbRadius = 7418;
        @StyleableRes
        public static final int Slider_thumbStrokeColor = 7419;
        @StyleableRes
        public static final int Slider_thumbStrokeWidth = 7420;
        @StyleableRes
        public static final int Slider_tickColor = 7421;
        @StyleableRes
        public static final int Slider_tickColorActive = 7422;
        @StyleableRes
        public static final int Slider_tickColorInactive = 7423;
        @StyleableRes
        public static final int Slider_tickVisible = 7424;
        @StyleableRes
        public static final int Slider_trackColor = 7425;
        @StyleableRes
        public static final int Slider_trackColorActive = 7426;
        @StyleableRes
        public static final int Slider_trackColorInactive = 7427;
        @StyleableRes
        public static final int Slider_trackHeight = 7428;

        /**
         * SlidingTabLayout runs from 7429 to 7453. The next number, 7454, goes to Snackbar, which
         * sorts before SnackbarLayout as a group name.
         */
        @StyleableRes
        public static final int SlidingTabLayout_tl_divider_color = 7429;
        @StyleableRes
        public static final int SlidingTabLayout_tl_divider_padding = 7430;
        @StyleableRes
        public static final int SlidingTabLayout_tl_divider_width = 7431;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_color = 7432;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 7433;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_gravity = 7434;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_height = 7435;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 7436;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_margin_left = 7437;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_margin_right = 7438;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_margin_top = 7439;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_style = 7440;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_width = 7441;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 7442;
        @StyleableRes
        public static final int SlidingTabLayout_tl_tab_padding = 7443;
        @StyleableRes
        public static final int SlidingTabLayout_tl_tab_space_equal = 7444;
        @StyleableRes
        public static final int SlidingTabLayout_tl_tab_width = 7445;
        @StyleableRes
        public static final int SlidingTabLayout_tl_textAllCaps = 7446;
        @StyleableRes
        public static final int SlidingTabLayout_tl_textBold = 7447;
        @StyleableRes
        public static final int SlidingTabLayout_tl_textSelectColor = 7448;
        @StyleableRes
        public static final int SlidingTabLayout_tl_textUnselectColor = 7449;
        @StyleableRes
        public static final int SlidingTabLayout_tl_textsize = 7450;
        @StyleableRes
        public static final int SlidingTabLayout_tl_underline_color = 7451;
        @StyleableRes
        public static final int SlidingTabLayout_tl_underline_gravity = 7452;
        @StyleableRes
        public static final int SlidingTabLayout_tl_underline_height = 7453;

        /**
         * SnackbarLayout is written before Snackbar but numbered after it, at 7457 to 7464.
         * Snackbar holds 7454 to 7456, the same naming-order effect as with PopupWindow.
         */
        @StyleableRes
        public static final int SnackbarLayout_actionTextColorAlpha = 7457;
        @StyleableRes
        public static final int SnackbarLayout_android_maxWidth = 7458;
        @StyleableRes
        public static final int SnackbarLayout_animationMode = 7459;
        @StyleableRes
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 7460;
        @StyleableRes
        public static final int SnackbarLayout_backgroundTint = 7461;
        @StyleableRes
        public static final int SnackbarLayout_backgroundTintMode = 7462;
        @StyleableRes
        public static final int SnackbarLayout_elevation = 7463;
        @StyleableRes
        public static final int SnackbarLayout_maxActionInlineWidth = 7464;

        /**
         * These three values, 7454 to 7456, fill the gap between SlidingTabLayout and
         * SnackbarLayout.
         */
        @StyleableRes
        public static final int Snackbar_snackbarButtonStyle = 7454;
        @StyleableRes
        public static final int Snackbar_snackbarStyle = 7455;
        @StyleableRes
        public static final int Snackbar_snackbarTextViewStyle = 7456;

        /**
         * Spinner has both android_prompt at 7473 and prompt at 7477. They are distinct attributes
         * from different namespaces, not duplicates.
         */
        @StyleableRes
        public static final int Spinner_android_background = 7465;
        @StyleableRes
        public static final int Spinner_android_dropDownHorizontalOffset = 7466;
        @StyleableRes
        public static final int Spinner_android_dropDownSelector = 7467;
        @StyleableRes
        public static final int Spinner_android_dropDownVerticalOffset = 7468;
        @StyleableRes
        public static final int Spinner_android_dropDownWidth = 7469;
        @StyleableRes
        public static final int Spinner_android_entries = 7470;
        @StyleableRes
        public static final int Spinner_android_gravity = 7471;
        @StyleableRes
        public static final int Spinner_android_popupBackground = 7472;
        @StyleableRes
        public static final int Spinner_android_prompt = 7473;
        @StyleableRes
        public static final int Spinner_disableChildrenWhenDisabled = 7474;
        @StyleableRes
        public static final int Spinner_popupPromptView = 7475;
        @StyleableRes
        public static final int Spinner_popupTheme = 7476;
        @StyleableRes
        public static final int Spinner_prompt = 7477;
        @StyleableRes
        public static final int Spinner_spinnerMode = 7478;

        @StyleableRes
        public static final int StarProgressView_drawable_start = 7479;
        @StyleableRes
        public static final int StarProgressView_drawable_start_anim = 7480;
        @StyleableRes
        public static final int StarProgressView_drawable_start_height = 7481;
        @StyleableRes
        public static final int StarProgressView_drawable_start_width = 7482;
        @StyleableRes
        public static final int StarProgressView_max_text_size = 7483;
        @StyleableRes
        public static final int StarProgressView_min_text_size = 7484;
        @StyleableRes
        public static final int StarProgressView_progress_background = 7485;
        @StyleableRes
        public static final int StarProgressView_progress_drawable = 7486;
        @StyleableRes
        public static final int StarProgressView_progress_height = 7487;
        @StyleableRes
        public static final int StarProgressView_progress_width = 7488;
        @StyleableRes
        public static final int StarProgressView_star_foreground = 7489;
        @StyleableRes
        public static final int StarProgressView_star_foreground_margin = 7490;
        @StyleableRes
        public static final int StarProgressView_star_max = 7491;
        @StyleableRes
        public static final int StarProgressView_star_progress = 7492;
        @StyleableRes
        public static final int StarProgressView_text_end_color = 7493;
        @StyleableRes
        public static final int StarProgressView_text_over_color = 7494;

        /**
         * StarView ends the block at 7497, the largest value in this class.
         */
        @StyleableRes
        public static final int StarView_drawableSpace = 7495;
        @StyleableRes
        public static final int StarView_numStars = 7496;
        @StyleableRes
        public static final int StarView_rating = 7497;
    }
}
