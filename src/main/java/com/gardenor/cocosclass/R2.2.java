package com.gardenor.cocosclass;

import androidx.annotation.StyleableRes;

/**
 * Every field here is a static final int with a literal value, so each is a compile-time constant.
 * That lets it appear where Java demands constants, such as annotation arguments and switch case
 * labels. The price is that the compiler copies the number into every class that reads it. After a
 * value changes, every dependent class has to be recompiled, or it will keep using the old number.
 */
public final class R2 {
    /**
     * Each name is a styleable group and an attribute joined by an underscore, for example
     * BottomAppBar_elevation. The group part can itself contain underscores, as in
     * BottomSheetBehavior_Layout_ or ConstraintLayout_Layout_. The values rise by one, in
     * alphabetical order of name, from 6341 through 6535.
     */
    public static final class styleable {
        /**
         * The StyleableRes annotation lets lint flag code that passes one of these ints where a
         * different kind of resource id is expected, or passes an unrelated int where a styleable
         * index is expected.
         */
        @StyleableRes
        public static final int BaseTalkTopBar_hasBottomLine    = 6341;
        @StyleableRes
        public static final int BaseTitleBar_bottom_line        = 6342;
        @StyleableRes
        public static final int BaseTitleBar_immersion_bar      = 6343;
        @StyleableRes
        public static final int BaseTitleBar_left_res           = 6344;
        @StyleableRes
        public static final int BaseTitleBar_right_res          = 6345;
        @StyleableRes
        public static final int BaseTitleBar_title_text         = 6346;
        @StyleableRes
        public static final int BottomAppBar_backgroundTint     = 6347;
        @StyleableRes
        public static final int BottomAppBar_elevation          = 6348;
        @StyleableRes
        public static final int BottomAppBar_fabAlignmentMode   = 6349;
        @StyleableRes
        public static final int BottomAppBar_fabAnimationMode   = 6350;
        @StyleableRes
        public static final int BottomAppBar_fabCradleMargin    = 6351;
        @StyleableRes
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 6352;
        @StyleableRes
        public static final int BottomAppBar_fabCradleVerticalOffset = 6353;
        @StyleableRes
        public static final int BottomAppBar_hideOnScroll       = 6354;
        @StyleableRes
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 6355;
        @StyleableRes
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 6356;
        @StyleableRes
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 6357;
        @StyleableRes
        public static final int BottomNavigationView_backgroundTint = 6358;
        @StyleableRes
        public static final int BottomNavigationView_elevation  = 6359;
        @StyleableRes
        public static final int BottomNavigationView_itemBackground = 6360;
        @StyleableRes
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 6361;
        @StyleableRes
        public static final int BottomNavigationView_itemIconSize = 6362;
        @StyleableRes
        public static final int BottomNavigationView_itemIconTint = 6363;
        @StyleableRes
        public static final int BottomNavigationView_itemRippleColor = 6364;
        @StyleableRes
        public static final int BottomNavigationView_itemTextAppearanceActive = 6365;
        @StyleableRes
        public static final int BottomNavigationView_itemTextAppearanceInactive = 6366;
        @StyleableRes
        public static final int BottomNavigationView_itemTextColor = 6367;
        @StyleableRes
        public static final int BottomNavigationView_labelVisibilityMode = 6368;
        @StyleableRes
        public static final int BottomNavigationView_menu       = 6369;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_android_elevation = 6370;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_android_maxWidth = 6371;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_backgroundTint = 6372;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 6373;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 6374;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 6375;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 6376;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 6377;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 6378;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 6379;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 6380;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 6381;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets = 6382;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets = 6383;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 6384;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 6385;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 6386;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 6387;
        @StyleableRes
        public static final int ButtonBarLayout_allowStacking    = 6388;
        @StyleableRes
        public static final int Capability_queryPatterns         = 6389;
        @StyleableRes
        public static final int Capability_shortcutMatchRequired = 6390;
        @StyleableRes
        public static final int CardView_android_minHeight       = 6391;
        @StyleableRes
        public static final int CardView_android_minWidth        = 6392;
        @StyleableRes
        public static final int CardView_cardBackgroundColor     = 6393;
        @StyleableRes
        public static final int CardView_cardCornerRadius        = 6394;
        @StyleableRes
        public static final int CardView_cardElevation           = 6395;
        @StyleableRes
        public static final int CardView_cardMaxElevation        = 6396;
        @StyleableRes
        public static final int CardView_cardPreventCornerOverlap = 6397;
        @StyleableRes
        public static final int CardView_cardUseCompatPadding    = 6398;
        @StyleableRes
        public static final int CardView_contentPadding          = 6399;
        @StyleableRes
        public static final int CardView_contentPaddingBottom    = 6400;
        @StyleableRes
        public static final int CardView_contentPaddingLeft      = 6401;
        @StyleableRes
        public static final int CardView_contentPaddingRight     = 6402;
        @StyleableRes
        public static final int CardView_contentPaddingTop       = 6403;
        @StyleableRes
        public static final int CheckedTextView_android_checkMark = 6404;
        @StyleableRes
        public static final int CheckedTextView_checkMarkCompat  = 6405;
        @StyleableRes
        public static final int CheckedTextView_checkMarkTint    = 6406;
        @StyleableRes
        public static final int CheckedTextView_checkMarkTintMode = 6407;
        @StyleableRes
        public static final int Chip_android_checkable           = 6408;
        @StyleableRes
        public static final int Chip_android_ellipsize           = 6409;
        @StyleableRes
        public static final int Chip_android_maxWidth            = 6410;
        @StyleableRes
        public static final int Chip_android_text                = 6411;
        @StyleableRes
        public static final int Chip_android_textAppearance      = 6412;
        @StyleableRes
        public static final int Chip_android_textColor           = 6413;
        @StyleableRes
        public static final int Chip_android_textSize            = 6414;
        @StyleableRes
        public static final int Chip_checkedIcon                 = 6415;
        @StyleableRes
        public static final int Chip_checkedIconEnabled          = 6416;
        @StyleableRes
        public static final int Chip_checkedIconTint             = 6417;
        @StyleableRes
        public static final int Chip_checkedIconVisible          = 6418;
        @StyleableRes
        public static final int Chip_chipBackgroundColor         = 6419;
        @StyleableRes
        public static final int Chip_chipCornerRadius            = 6420;
        @StyleableRes
        public static final int Chip_chipEndPadding              = 6421;
        @StyleableRes
        public static final int Chip_chipIcon                    = 6422;
        @StyleableRes
        public static final int Chip_chipIconEnabled             = 6423;
        @StyleableRes
        public static final int Chip_chipIconSize                = 6424;
        @StyleableRes
        public static final int Chip_chipIconTint                = 6425;
        @StyleableRes
        public static final int Chip_chipIconVisible             = 6426;
        @StyleableRes
        public static final int Chip_chipMinHeight               = 6427;
        @StyleableRes
        public static final int Chip_chipMinTouchTargetSize      = 6428;
        @StyleableRes
        public static final int Chip_chipStartPadding            = 6429;
        @StyleableRes
        public static final int Chip_chipStrokeColor             = 6430;
        @StyleableRes
        public static final int Chip_chipStrokeWidth             = 6431;
        @StyleableRes
        public static final int Chip_chipSurfaceColor            = 6432;
        @StyleableRes
        public static final int Chip_closeIcon                   = 6433;
        @StyleableRes
        public static final int Chip_closeIconEnabled            = 6434;
        @StyleableRes
        public static final int Chip_closeIconEndPadding         = 6435;
        @StyleableRes
        public static final int Chip_closeIconSize               = 6436;
        @StyleableRes
        public static final int Chip_closeIconStartPadding       = 6437;
        @StyleableRes
        public static final int Chip_closeIconTint               = 6438;
        @StyleableRes
        public static final int Chip_closeIconVisible            = 6439;
        @StyleableRes
        public static final int Chip_ensureMinTouchTargetSize    = 6440;
        @StyleableRes
        public static final int Chip_hideMotionSpec              = 6441;
        @StyleableRes
        public static final int Chip_iconEndPadding              = 6442;
        @StyleableRes
        public static final int Chip_iconStartPadding            = 6443;
        @StyleableRes
        public static final int Chip_rippleColor                 = 6444;
        @StyleableRes
        public static final int Chip_shapeAppearance             = 6445;
        @StyleableRes
        public static final int Chip_shapeAppearanceOverlay      = 6446;
        @StyleableRes
        public static final int Chip_showMotionSpec              = 6447;
        @StyleableRes
        public static final int Chip_textEndPadding              = 6448;
        @StyleableRes
        public static final int Chip_textStartPadding            = 6449;
        @StyleableRes
        public static final int ChipGroup_checkedChip            = 6450;
        @StyleableRes
        public static final int ChipGroup_chipSpacing            = 6451;
        @StyleableRes
        public static final int ChipGroup_chipSpacingHorizontal  = 6452;
        @StyleableRes
        public static final int ChipGroup_chipSpacingVertical    = 6453;
        @StyleableRes
        public static final int ChipGroup_selectionRequired      = 6454;
        @StyleableRes
        public static final int ChipGroup_singleLine             = 6455;
        @StyleableRes
        public static final int ChipGroup_singleSelection        = 6456;
        @StyleableRes
        public static final int CircularProgressBar_circleBackgroundColor = 6457;
        @StyleableRes
        public static final int CircularProgressBar_circleCenterColor = 6458;
        @StyleableRes
        public static final int CircularProgressBar_circleWidth  = 6459;
        @StyleableRes
        public static final int CircularProgressBar_maxProgress  = 6460;
        @StyleableRes
        public static final int CircularProgressBar_progress     = 6461;
        @StyleableRes
        public static final int CircularProgressBar_progressColor = 6462;
        @StyleableRes
        public static final int CircularProgressBar_startAngle   = 6463;
        @StyleableRes
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 6464;
        @StyleableRes
        public static final int CircularProgressIndicator_indicatorInset = 6465;
        @StyleableRes
        public static final int CircularProgressIndicator_indicatorSize = 6466;
        @StyleableRes
        public static final int ClockFaceView_clockFaceBackgroundColor = 6467;
        @StyleableRes
        public static final int ClockFaceView_clockNumberTextColor = 6468;
        @StyleableRes
        public static final int ClockHandView_clockHandColor     = 6469;
        @StyleableRes
        public static final int ClockHandView_materialCircleRadius = 6470;
        @StyleableRes
        public static final int ClockHandView_selectorSize       = 6471;
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 6472;
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 6473;
        @StyleableRes
        public static final int CollapsingToolbarLayout_contentScrim = 6474;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 6475;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 6476;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 6477;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 6478;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 6479;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 6480;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 6481;
        @StyleableRes
        public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 6482;
        @StyleableRes
        public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 6483;
        @StyleableRes
        public static final int CollapsingToolbarLayout_maxLines  = 6484;
        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 6485;
        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 6486;
        @StyleableRes
        public static final int CollapsingToolbarLayout_statusBarScrim = 6487;
        @StyleableRes
        public static final int CollapsingToolbarLayout_title       = 6488;
        @StyleableRes
        public static final int CollapsingToolbarLayout_titleCollapseMode = 6489;
        @StyleableRes
        public static final int CollapsingToolbarLayout_titleEnabled = 6490;
        @StyleableRes
        public static final int CollapsingToolbarLayout_toolbarId   = 6491;
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 6492;
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 6493;
        @StyleableRes
        public static final int ColorStateListItem_alpha          = 6494;
        @StyleableRes
        public static final int ColorStateListItem_android_alpha   = 6495;
        @StyleableRes
        public static final int ColorStateListItem_android_color   = 6496;
        @StyleableRes
        public static final int ColorStateListItem_android_lStar   = 6497;
        @StyleableRes
        public static final int ColorStateListItem_lStar          = 6498;
        @StyleableRes
        public static final int ColumnLayout_numColumn            = 6499;
        /**
         * The tl_ prefix is part of the attribute name as declared, so keep it when looking an
         * entry up.
         */
        @StyleableRes
        public static final int CommonTabLayout_tl_divider_color = 6500;
        @StyleableRes
        public static final int CommonTabLayout_tl_divider_padding = 6501;
        @StyleableRes
        public static final int CommonTabLayout_tl_divider_width = 6502;
        @StyleableRes
        public static final int CommonTabLayout_tl_iconGravity    = 6503;
        @StyleableRes
        public static final int CommonTabLayout_tl_iconHeight     = 6504;
        @StyleableRes
        public static final int CommonTabLayout_tl_iconMargin     = 6505;
        @StyleableRes
        public static final int CommonTabLayout_tl_iconVisible     = 6506;
        @StyleableRes
        public static final int CommonTabLayout_tl_iconWidth      = 6507;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_anim_duration = 6508;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_anim_enable = 6509;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_bounce_enable = 6510;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_color = 6511;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_corner_radius = 6512;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_gravity = 6513;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_height = 6514;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_margin_bottom = 6515;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_margin_left = 6516;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_margin_right = 6517;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_margin_top = 6518;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_style   = 6519;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_width  = 6520;
        @StyleableRes
        public static final int CommonTabLayout_tl_tab_padding     = 6521;
        @StyleableRes
        public static final int CommonTabLayout_tl_tab_space_equal  = 6522;
        @StyleableRes
        public static final int CommonTabLayout_tl_tab_width      = 6523;
        @StyleableRes
        public static final int CommonTabLayout_tl_textAllCaps    = 6524;
        @StyleableRes
        public static final int CommonTabLayout_tl_textBold    = 6525;
        @StyleableRes
        public static final int CommonTabLayout_tl_textSelectColor = 6526;
        @StyleableRes
        public static final int CommonTabLayout_tl_textUnselectColor = 6527;
        @StyleableRes
        public static final int CommonTabLayout_tl_textsize      = 6528;
        @StyleableRes
        public static final int CommonTabLayout_tl_underline_color = 6529;
        @StyleableRes
        public static final int CommonTabLayout_tl_underline_gravity = 6530;
        @StyleableRes
        public static final int CommonTabLayout_tl_underline_height = 6531;
        @StyleableRes
        public static final int CompoundButton_android_button      = 6532;
        @StyleableRes
        public static final int CompoundButton_buttonCompat       = 6533;
        @StyleableRes
        public static final int CompoundButton_buttonTint        = 6534;
        @StyleableRes
        public static final int CompoundButton_buttonTintMode     = 6535;
        /**
         * The numbering jumps here from 6535 to 6646, and the values rise by one again from this
         * entry on. Code that computes an index by adding an offset to a neighbouring constant
         * would get the wrong entry across this gap, so refer to each constant by its name.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_elevation = 6646;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxHeight = 6647;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxWidth = 6648;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minHeight = 6649;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minWidth = 6650;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_orientation = 6651;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_padding = 6652;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingBottom = 6653;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingEnd = 6654;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingLeft = 6655;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingRight = 6656;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingStart = 6657;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingTop = 6658;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_visibility = 6659;
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 6660;
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierDirection = 6661;
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierMargin = 6662;
        @StyleableRes
        public static final int ConstraintLayout_Layout_chainUseRtl = 6663;
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraintSet = 6664;
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 6665;
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 6666;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 6667;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 6668;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 6669;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 6670;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 6671;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 6672;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 6673;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 6674;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 6675;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 6676;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 6677;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 6678;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 6679;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 6680;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalBias = 6681;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalGap = 6682;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 6683;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_wrapMode = 6684;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layoutDescription = 6685;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 6686;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 6687;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 6688;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 6689;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 6690;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 6691;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 6692;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircle    = 6693;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 6694;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 6695;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 6696;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 6697;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 6698;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 6699;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 6700;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 6701;
    }
}
