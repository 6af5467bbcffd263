package com.gardenor.cocosclass;

import androidx.annotation.StyleableRes;

/* Styleable constants mapping attribute names to their resource indices. */
public final class R2 {
  /**
   * Each constant here is a static final int, so Java inlines its value into every class that
   * reads it at compile time. Changing a number here does not reach code that was compiled against
   * the old value until that code is recompiled too.
   */
  public static final class styleable {
    /**
     * The values run consecutively from 7378 to 7649, one per attribute, with no gaps or repeats.
     * The order follows the constant names alphabetically, first by the prefix before the
     * underscore and then by the attribute name. Inserting a name in the middle shifts every later
     * value by one, so none of these numbers should be stored or compared outside this build.
     */
    @StyleableRes
    public static final int NavigationRailView_headerLayout = 7378;

    @StyleableRes
    public static final int NavigationRailView_menuGravity = 7379;

    /**
     * The android_ prefix marks an attribute that lives in the platform namespace rather than in
     * an app or library namespace. It still takes the next number in the shared sequence, so it is
     * ordered only by its full constant name.
     */
    @StyleableRes
    public static final int NavigationView_android_background = 7380;

    @StyleableRes
    public static final int NavigationView_android_fitsSystemWindows = 7381;

    @StyleableRes
    public static final int NavigationView_android_maxWidth = 7382;

    @StyleableRes
    public static final int NavigationView_elevation = 7383;

    @StyleableRes
    public static final int NavigationView_headerLayout = 7384;

    @StyleableRes
    public static final int NavigationView_itemBackground = 7385;

    @StyleableRes
    public static final int NavigationView_itemHorizontalPadding = 7386;

    @StyleableRes
    public static final int NavigationView_itemIconPadding = 7387;

    @StyleableRes
    public static final int NavigationView_itemIconSize = 7388;

    @StyleableRes
    public static final int NavigationView_itemIconTint = 7389;

    @StyleableRes
    public static final int NavigationView_itemMaxLines = 7390;

    @StyleableRes
    public static final int NavigationView_itemShapeAppearance = 7391;

    @StyleableRes
    public static final int NavigationView_itemShapeAppearanceOverlay = 7392;

    @StyleableRes
    public static final int NavigationView_itemShapeFillColor = 7393;

    @StyleableRes
    public static final int NavigationView_itemShapeInsetBottom = 7394;

    @StyleableRes
    public static final int NavigationView_itemShapeInsetEnd = 7395;

    @StyleableRes
    public static final int NavigationView_itemShapeInsetStart = 7396;

    @StyleableRes
    public static final int NavigationView_itemShapeInsetTop = 7397;

    @StyleableRes
    public static final int NavigationView_itemTextAppearance = 7398;

    @StyleableRes
    public static final int NavigationView_itemTextColor = 7399;

    @StyleableRes
    public static final int NavigationView_menu = 7400;

    @StyleableRes
    public static final int NavigationView_shapeAppearance = 7401;

    @StyleableRes
    public static final int NavigationView_shapeAppearanceOverlay = 7402;

    /**
     * These two OnClick entries are the whole group under that prefix; the OnSwipe group starts at
     * the very next value, 7405.
     */
    @StyleableRes
    public static final int OnClick_clickAction = 7403;

    @StyleableRes
    public static final int OnClick_targetId = 7404;

    @StyleableRes
    public static final int OnSwipe_dragDirection = 7405;

    @StyleableRes
    public static final int OnSwipe_dragScale = 7406;

    @StyleableRes
    public static final int OnSwipe_dragThreshold = 7407;

    @StyleableRes
    public static final int OnSwipe_limitBoundsTo = 7408;

    @StyleableRes
    public static final int OnSwipe_maxAcceleration = 7409;

    @StyleableRes
    public static final int OnSwipe_maxVelocity = 7410;

    @StyleableRes
    public static final int OnSwipe_moveWhenScrollAtTop = 7411;

    @StyleableRes
    public static final int OnSwipe_nestedScrollFlags = 7412;

    @StyleableRes
    public static final int OnSwipe_onTouchUp = 7413;

    @StyleableRes
    public static final int OnSwipe_touchAnchorId = 7414;

    @StyleableRes
    public static final int OnSwipe_touchAnchorSide = 7415;

    @StyleableRes
    public static final int OnSwipe_touchRegionId = 7416;

    /**
     * The piv_ group runs as one unbroken block from 7417 to 7432. Its entries follow the name
     * after the prefix, so piv_rtl_mode comes before piv_scaleFactor.
     */
    @StyleableRes
    public static final int PageIndicatorView_piv_animationDuration = 7417;

    @StyleableRes
    public static final int PageIndicatorView_piv_animationType = 7418;

    @StyleableRes
    public static final int PageIndicatorView_piv_autoVisibility = 7419;

    @StyleableRes
    public static final int PageIndicatorView_piv_count = 7420;

    @StyleableRes
    public static final int PageIndicatorView_piv_dynamicCount = 7421;

    @StyleableRes
    public static final int PageIndicatorView_piv_interactiveAnimation = 7422;

    @StyleableRes
    public static final int PageIndicatorView_piv_orientation = 7423;

    @StyleableRes
    public static final int PageIndicatorView_piv_padding = 7424;

    @StyleableRes
    public static final int PageIndicatorView_piv_radius = 7425;

    @StyleableRes
    public static final int PageIndicatorView_piv_rtl_mode = 7426;

    @StyleableRes
    public static final int PageIndicatorView_piv_scaleFactor = 7427;

    @StyleableRes
    public static final int PageIndicatorView_piv_select = 7428;

    @StyleableRes
    public static final int PageIndicatorView_piv_selectedColor = 7429;

    @StyleableRes
    public static final int PageIndicatorView_piv_strokeWidth = 7430;

    @StyleableRes
    public static final int PageIndicatorView_piv_unselectedColor = 7431;

    @StyleableRes
    public static final int PageIndicatorView_piv_viewPager = 7432;

    @StyleableRes
    public static final int PdfViewSlider_thumb_src = 7433;

    /**
     * PlayerControlView and PlayerView share several attribute suffixes, such as ad_marker_color.
     * Each prefix still gets its own constant, for example 7434 and 7457, so a value read under
     * one prefix must not be used to index the other.
     */
    @StyleableRes
    public static final int PlayerControlView_ad_marker_color = 7434;

    @StyleableRes
    public static final int PlayerControlView_ad_marker_width = 7435;

    @StyleableRes
    public static final int PlayerControlView_bar_gravity = 7436;

    @StyleableRes
    public static final int PlayerControlView_bar_height = 7437;

    @StyleableRes
    public static final int PlayerControlView_buffered_color = 7438;

    @StyleableRes
    public static final int PlayerControlView_controller_layout_id = 7439;

    @StyleableRes
    public static final int PlayerControlView_played_ad_marker_color = 7440;

    @StyleableRes
    public static final int PlayerControlView_played_color = 7441;

    @StyleableRes
    public static final int PlayerControlView_repeat_toggle_modes = 7442;

    @StyleableRes
    public static final int PlayerControlView_scrubber_color = 7443;

    @StyleableRes
    public static final int PlayerControlView_scrubber_disabled_size = 7444;

    @StyleableRes
    public static final int PlayerControlView_scrubber_dragged_size = 7445;

    @StyleableRes
    public static final int PlayerControlView_scrubber_drawable = 7446;

    @StyleableRes
    public static final int PlayerControlView_scrubber_enabled_size = 7447;

    @StyleableRes
    public static final int PlayerControlView_show_fastforward_button = 7448;

    @StyleableRes
    public static final int PlayerControlView_show_next_button = 7449;

    @StyleableRes
    public static final int PlayerControlView_show_previous_button = 7450;

    @StyleableRes
    public static final int PlayerControlView_show_rewind_button = 7451;

    @StyleableRes
    public static final int PlayerControlView_show_shuffle_button = 7452;

    @StyleableRes
    public static final int PlayerControlView_show_timeout = 7453;

    @StyleableRes
    public static final int PlayerControlView_time_bar_min_update_interval = 7454;

    @StyleableRes
    public static final int PlayerControlView_touch_target_height = 7455;

    @StyleableRes
    public static final int PlayerControlView_unplayed_color = 7456;

    /**
     * This block runs from 7457 to 7486. It is longer than the PlayerControlView block because it
     * also holds view-level attributes such as surface_type and use_artwork.
     */
    @StyleableRes
    public static final int PlayerView_ad_marker_color = 7457;

    @StyleableRes
    public static final int PlayerView_ad_marker_width = 7458;

    @StyleableRes
    public static final int PlayerView_auto_show = 7459;

    @StyleableRes
    public static final int PlayerView_bar_height = 7460;

    @StyleableRes
    public static final int PlayerView_buffered_color = 7461;

    @StyleableRes
    public static final int PlayerView_controller_layout_id = 7462;

    @StyleableRes
    public static final int PlayerView_default_artwork = 7463;

    @StyleableRes
    public static final int PlayerView_hide_during_ads = 7464;

    @StyleableRes
    public static final int PlayerView_hide_on_touch = 7465;

    @StyleableRes
    public static final int PlayerView_keep_content_on_player_reset = 7466;

    @StyleableRes
    public static final int PlayerView_played_ad_marker_color = 7467;

    @StyleableRes
    public static final int PlayerView_played_color = 7468;

    @StyleableRes
    public static final int PlayerView_player_layout_id = 7469;

    @StyleableRes
    public static final int PlayerView_repeat_toggle_modes = 7470;

    @StyleableRes
    public static final int PlayerView_resize_mode = 7471;

    @StyleableRes
    public static final int PlayerView_scrubber_color = 7472;

    @StyleableRes
    public static final int PlayerView_scrubber_disabled_size = 7473;

    @StyleableRes
    public static final int PlayerView_scrubber_dragged_size = 7474;

    @StyleableRes
    public static final int PlayerView_scrubber_drawable = 7475;

    @StyleableRes
    public static final int PlayerView_scrubber_enabled_size = 7476;

    @StyleableRes
    public static final int PlayerView_show_buffering = 7477;

    @StyleableRes
    public static final int PlayerView_show_shuffle_button = 7478;

    @StyleableRes
    public static final int PlayerView_show_timeout = 7479;

    @StyleableRes
    public static final int PlayerView_shutter_background_color = 7480;

    @StyleableRes
    public static final int PlayerView_surface_type = 7481;

    @StyleableRes
    public static final int PlayerView_time_bar_min_update_interval = 7482;

    @StyleableRes
    public static final int PlayerView_touch_target_height = 7483;

    @StyleableRes
    public static final int PlayerView_unplayed_color = 7484;

    @StyleableRes
    public static final int PlayerView_use_artwork = 7485;

    @StyleableRes
    public static final int PlayerView_use_controller = 7486;

    @StyleableRes
    public static final int PopupWindow_android_popupAnimationStyle = 7487;

    @StyleableRes
    public static final int PopupWindow_android_popupBackground = 7488;

    @StyleableRes
    public static final int PopupWindow_overlapAnchor = 7489;

    /**
     * PopupWindowBackgroundState is sorted after PopupWindow because the longer name compares
     * greater once the shared prefix ends. That is why this entry follows overlapAnchor at 7489.
     */
    @StyleableRes
    public static final int PopupWindowBackgroundState_state_above_anchor = 7490;

    @StyleableRes
    public static final int PropertySet_android_alpha = 7491;

    @StyleableRes
    public static final int PropertySet_android_visibility = 7492;

    @StyleableRes
    public static final int PropertySet_layout_constraintTag = 7493;

    @StyleableRes
    public static final int PropertySet_motionProgress = 7494;

    @StyleableRes
    public static final int PropertySet_visibilityMode = 7495;

    /**
     * PtrClassicHeader and PtrFrameLayout are separate prefixes. The single header entry, 7496,
     * comes directly before the seven frame layout entries.
     */
    @StyleableRes
    public static final int PtrClassicHeader_ptr_rotate_ani_time = 7496;

    @StyleableRes
    public static final int PtrFrameLayout_ptr_content = 7497;

    @StyleableRes
    public static final int PtrFrameLayout_ptr_duration_to_close = 7498;

    @StyleableRes
    public static final int PtrFrameLayout_ptr_duration_to_close_header = 7499;

    @StyleableRes
    public static final int PtrFrameLayout_ptr_header = 7500;

    @StyleableRes
    public static final int PtrFrameLayout_ptr_keep_header_when_refresh = 7501;

    @StyleableRes
    public static final int PtrFrameLayout_ptr_pull_to_fresh = 7502;

    @StyleableRes
    public static final int PtrFrameLayout_ptr_ratio_of_header_height_to_refresh = 7503;

    @StyleableRes
    public static final int PtrFrameLayout_ptr_resistance = 7504;

    @StyleableRes
    public static final int RadialViewGroup_materialCircleRadius = 7505;

    @StyleableRes
    public static final int RangeSlider_minSeparation = 7506;

    @StyleableRes
    public static final int RangeSlider_values = 7507;

    @StyleableRes
    public static final int RecycleListView_paddingBottomNoButtons = 7508;

    @StyleableRes
    public static final int RecycleListView_paddingTopNoTitle = 7509;

    /**
     * RecyclerView follows RecycleListView in the sequence because the two names differ at their
     * seventh character, l before r. The values stay adjacent, 7509 then 7510, so the two groups
     * are easy to mix up.
     */
    @StyleableRes
    public static final int RecyclerView_android_clipToPadding = 7510;

    @StyleableRes
    public static final int RecyclerView_android_descendantFocusability = 7511;

    @StyleableRes
    public static final int RecyclerView_android_orientation = 7512;

    @StyleableRes
    public static final int RecyclerView_fastScrollEnabled = 7513;

    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 7514;

    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 7515;

    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 7516;

    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7517;

    @StyleableRes
    public static final int RecyclerView_layoutManager = 7518;

    @StyleableRes
    public static final int RecyclerView_reverseLayout = 7519;

    @StyleableRes
    public static final int RecyclerView_spanCount = 7520;

    @StyleableRes
    public static final int RecyclerView_stackFromEnd = 7521;

    @StyleableRes
    public static final int RoundLayout_bottomLeftRadius = 7522;

    @StyleableRes
    public static final int RoundLayout_bottomRightRadius = 7523;

    @StyleableRes
    public static final int RoundLayout_roundradius = 7524;

    @StyleableRes
    public static final int RoundLayout_topLeftRadius = 7525;

    @StyleableRes
    public static final int RoundLayout_topRightRadius = 7526;

    /**
     * RoundProgressBar_style and RoundProgressBar_max are attribute constants like every other
     * entry here. They are plain ints and do not hold a style resource or a numeric limit.
     */
    @StyleableRes
    public static final int RoundProgressBar_max = 7527;

    @StyleableRes
    public static final int RoundProgressBar_roundColor = 7528;

    @StyleableRes
    public static final int RoundProgressBar_roundProgressColor = 7529;

    @StyleableRes
    public static final int RoundProgressBar_roundWidth = 7530;

    @StyleableRes
    public static final int RoundProgressBar_style = 7531;

    @StyleableRes
    public static final int RoundProgressBar_textColor = 7532;

    @StyleableRes
    public static final int RoundProgressBar_textIsDisplayable = 7533;

    @StyleableRes
    public static final int RoundProgressBar_textSize = 7534;

    @StyleableRes
    public static final int ScrimInsetsFrameLayout_insetForeground = 7535;

    @StyleableRes
    public static final int ScrollBar_sb_handlerColor = 7536;

    @StyleableRes
    public static final int ScrollBar_sb_horizontal = 7537;

    @StyleableRes
    public static final int ScrollBar_sb_indicatorColor = 7538;

    @StyleableRes
    public static final int ScrollBar_sb_indicatorTextColor = 7539;

    /**
     * The max_h attribute name is kept exactly as declared. It is the single entry under its
     * prefix.
     */
    @StyleableRes
    public static final int ScrollViewWithMaxH_max_h = 7540;

    /**
     * This prefix contains an underscore, ScrollingViewBehavior_Layout, so only the final segment,
     * behavior_overlapTop, is the attribute part.
     */
    @StyleableRes
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 7541;

    @StyleableRes
    public static final int SearchView_android_focusable = 7542;

    @StyleableRes
    public static final int SearchView_android_imeOptions = 7543;

    @StyleableRes
    public static final int SearchView_android_inputType = 7544;

    @StyleableRes
    public static final int SearchView_android_maxWidth = 7545;

    @StyleableRes
    public static final int SearchView_closeIcon = 7546;

    @StyleableRes
    public static final int SearchView_commitIcon = 7547;

    @StyleableRes
    public static final int SearchView_defaultQueryHint = 7548;

    @StyleableRes
    public static final int SearchView_goIcon = 7549;

    @StyleableRes
    public static final int SearchView_iconifiedByDefault = 7550;

    @StyleableRes
    public static final int SearchView_layout = 7551;

    @StyleableRes
    public static final int SearchView_queryBackground = 7552;

    @StyleableRes
    public static final int SearchView_queryHint = 7553;

    @StyleableRes
    public static final int SearchView_searchHintIcon = 7554;

    @StyleableRes
    public static final int SearchView_searchIcon = 7555;

    @StyleableRes
    public static final int SearchView_submitBackground = 7556;

    @StyleableRes
    public static final int SearchView_suggestionRowLayout = 7557;

    @StyleableRes
    public static final int SearchView_voiceIcon = 7558;

    /**
     * The tl_ attribute names appear under both SegmentTabLayout and SlidingTabLayout. Each prefix
     * keeps its own numbers, for example tl_divider_color is 7562 here and 7626 in the sliding
     * group. Code that reads one layout must use constants from its own prefix.
     */
    @StyleableRes
    public static final int SegmentTabLayout_tl_bar_color = 7559;

    @StyleableRes
    public static final int SegmentTabLayout_tl_bar_stroke_color = 7560;

    @StyleableRes
    public static final int SegmentTabLayout_tl_bar_stroke_width = 7561;

    @StyleableRes
    public static final int SegmentTabLayout_tl_divider_color = 7562;

    @StyleableRes
    public static final int SegmentTabLayout_tl_divider_padding = 7563;

    @StyleableRes
    public static final int SegmentTabLayout_tl_divider_width = 7564;

    @StyleableRes
    public static final int SegmentTabLayout_tl_indicator_anim_duration = 7565;

    @StyleableRes
    public static final int SegmentTabLayout_tl_indicator_anim_enable = 7566;

    @StyleableRes
    public static final int SegmentTabLayout_tl_indicator_bounce_enable = 7567;

    @StyleableRes
    public static final int SegmentTabLayout_tl_indicator_color = 7568;

    @StyleableRes
    public static final int SegmentTabLayout_tl_indicator_corner_radius = 7569;

    @StyleableRes
    public static final int SegmentTabLayout_tl_indicator_height = 7570;

    @StyleableRes
    public static final int SegmentTabLayout_tl_indicator_margin_bottom = 7571;

    @StyleableRes
    public static final int SegmentTabLayout_tl_indicator_margin_left = 7572;

    @StyleableRes
    public static final int SegmentTabLayout_tl_indicator_margin_right = 7573;

    @StyleableRes
    public static final int SegmentTabLayout_tl_indicator_margin_top = 7574;

    @StyleableRes
    public static final int SegmentTabLayout_tl_tab_padding = 7575;

    @StyleableRes
    public static final int SegmentTabLayout_tl_tab_space_equal = 7576;

    @StyleableRes
    public static final int SegmentTabLayout_tl_tab_width = 7577;

    @StyleableRes
    public static final int SegmentTabLayout_tl_textAllCaps = 7578;

    @StyleableRes
    public static final int SegmentTabLayout_tl_textBold = 7579;

    @StyleableRes
    public static final int SegmentTabLayout_tl_textSelectColor = 7580;

    @StyleableRes
    public static final int SegmentTabLayout_tl_textUnselectColor = 7581;

    @StyleableRes
    public static final int SegmentTabLayout_tl_textsize = 7582;

    /**
     * These ShapeAppearance entries sort before the ShapeableImageView entries even though their
     * names share the same start. "ShapeAp" is less than "Shapeab" because uppercase letters order
     * before lowercase ones in this sequence.
     */
    @StyleableRes
    public static final int ShapeAppearance_cornerFamily = 7583;

    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyBottomLeft = 7584;

    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyBottomRight = 7585;

    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyTopLeft = 7586;

    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyTopRight = 7587;

    @StyleableRes
    public static final int ShapeAppearance_cornerSize = 7588;

    @StyleableRes
    public static final int ShapeAppearance_cornerSizeBottomLeft = 7589;

    @StyleableRes
    public static final int ShapeAppearance_cornerSizeBottomRight = 7590;

    @StyleableRes
    public static final int ShapeAppearance_cornerSizeTopLeft = 7591;

    @StyleableRes
    public static final int ShapeAppearance_cornerSizeTopRight = 7592;

    @StyleableRes
    public static final int ShapeableImageView_contentPadding = 7593;

    @StyleableRes
    public static final int ShapeableImageView_contentPaddingBottom = 7594;

    @StyleableRes
    public static final int ShapeableImageView_contentPaddingEnd = 7595;

    @StyleableRes
    public static final int ShapeableImageView_contentPaddingLeft = 7596;

    @StyleableRes
    public static final int ShapeableImageView_contentPaddingRight = 7597;

    @StyleableRes
    public static final int ShapeableImageView_contentPaddingStart = 7598;

    @StyleableRes
    public static final int ShapeableImageView_contentPaddingTop = 7599;

    @StyleableRes
    public static final int ShapeableImageView_shapeAppearance = 7600;

    @StyleableRes
    public static final int ShapeableImageView_shapeAppearanceOverlay = 7601;

    @StyleableRes
    public static final int ShapeableImageView_strokeColor = 7602;

    @StyleableRes
    public static final int ShapeableImageView_strokeWidth = 7603;

    /**
     * The Slider group begins with its android_ attributes, 7604 to 7608, and then continues with
     * its app-level attributes. This follows from uppercase-insensitive ordering that puts
     * "android" ahead of "haloColor".
     */
    @StyleableRes
    public static final int Slider_android_enabled = 7604;

    @StyleableRes
    public static final int Slider_android_stepSize = 7605;

    @StyleableRes
    public static final int Slider_android_value = 7606;

    @StyleableRes
    public static final int Slider_android_valueFrom = 7607;

    @StyleableRes
    public static final int Slider_android_valueTo = 7608;

    @StyleableRes
    public static final int Slider_haloColor = 7609;

    @StyleableRes
    public static final int Slider_haloRadius = 7610;

    @StyleableRes
    public static final int Slider_labelBehavior = 7611;

    @StyleableRes
    public static final int Slider_labelStyle = 7612;

    @StyleableRes
    public static final int Slider_thumbColor = 7613;

    @StyleableRes
    public static final int Slider_thumbElevation = 7614;

    @StyleableRes
    public static final int Slider_thumbRadius = 7615;

    @StyleableRes
    public static final int Slider_thumbStrokeColor = 7616;

    @StyleableRes
    public static final int Slider_thumbStrokeWidth = 7617;

    @StyleableRes
    public static final int Slider_tickColor = 7618;

    @StyleableRes
    public static final int Slider_tickColorActive = 7619;

    @StyleableRes
    public static final int Slider_tickColorInactive = 7620;

    @StyleableRes
    public static final int Slider_tickVisible = 7621;

    @StyleableRes
    public static final int Slider_trackColor = 7622;

    @StyleableRes
    public static final int Slider_trackColorActive = 7623;

    @StyleableRes
    public static final int Slider_trackColorInactive = 7624;

    @StyleableRes
    public static final int Slider_trackHeight = 7625;

    /**
     * This is the last group in the class. SlidingTabLayout_tl_underline_gravity, at 7649, holds
     * the highest value. Any name sorting after it would receive 7650 without renumbering the
     * earlier entries.
     */
    @StyleableRes
    public static final int SlidingTabLayout_tl_divider_color = 7626;

    @StyleableRes
    public static final int SlidingTabLayout_tl_divider_padding = 7627;

    @StyleableRes
    public static final int SlidingTabLayout_tl_divider_width = 7628;

    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_color = 7629;

    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_corner_radius = 7630;

    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_gravity = 7631;

    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_height = 7632;

    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_margin_bottom = 7633;

    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_margin_left = 7634;

    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_margin_right = 7635;

    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_margin_top = 7636;

    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_style = 7637;

    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_width = 7638;

    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_width_equal_title = 7639;

    @StyleableRes
    public static final int SlidingTabLayout_tl_tab_padding = 7640;

    @StyleableRes
    public static final int SlidingTabLayout_tl_tab_space_equal = 7641;

    @StyleableRes
    public static final int SlidingTabLayout_tl_tab_width = 7642;

    @StyleableRes
    public static final int SlidingTabLayout_tl_textAllCaps = 7643;

    @StyleableRes
    public static final int SlidingTabLayout_tl_textBold = 7644;

    @StyleableRes
    public static final int SlidingTabLayout_tl_textSelectColor = 7645;

    @StyleableRes
    public static final int SlidingTabLayout_tl_textUnselectColor = 7646;

    /**
     * tl_textsize sorts after tl_textUnselectColor here, while uppercase "U" would normally come
     * first. The ordering therefore treats letter case as equal when comparing names.
     */
    @StyleableRes
    public static final int SlidingTabLayout_tl_textsize = 7647;

    @StyleableRes
    public static final int SlidingTabLayout_tl_underline_color = 7648;

    @StyleableRes
    public static final int SlidingTabLayout_tl_underline_gravity = 7649;
  }
}
