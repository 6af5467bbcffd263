package com.gardenor.community;

import androidx.annotation.StyleableRes;

/**
 * Holds int constants that are each marked as styleable resources. Each field is a static final
 * int with a literal value, so it is a compile-time constant. Java copies such values into every
 * class that reads them. Changing a number here only reaches callers when those callers are
 * compiled again. These values can also appear in annotation arguments and switch case labels,
 * which accept only constants; the plain android R fields in library modules are not final and
 * cannot be used there.
 */
public final class R2 {
    /**
     * Fields are named after a styleable group and then an attribute, joined by an underscore,
     * such as CardView_cardElevation. Names with an android_ segment, such as
     * CardView_android_minHeight, refer to platform attributes used inside that group. The numbers
     * run in one shared sequence across all groups in this class, so no two fields share a value.
     * A duplicate would make two attributes indistinguishable wherever these constants are
     * compared.
     */
    public static final class styleable {
        /**
         * The StyleableRes annotation lets lint flag an int from some other resource kind passed
         * where a styleable constant is expected. It has no effect at runtime.
         */
        @StyleableRes
        public static final int BottomAppBar_elevation = 6150;
        @StyleableRes
        public static final int BottomAppBar_fabAlignmentMode = 6151;
        @StyleableRes
        public static final int BottomAppBar_fabAnimationMode = 6152;
        @StyleableRes
        public static final int BottomAppBar_fabCradleMargin = 6153;
        @StyleableRes
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 6154;
        @StyleableRes
        public static final int BottomAppBar_fabCradleVerticalOffset = 6155;
        @StyleableRes
        public static final int BottomAppBar_hideOnScroll = 6156;
        @StyleableRes
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 6157;
        @StyleableRes
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 6158;
        @StyleableRes
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 6159;
        /**
         * BottomNavigationView continues straight from BottomAppBar, which ends at 6159. The
         * values increase by one per attribute, with no gaps between neighbouring groups here.
         */
        @StyleableRes
        public static final int BottomNavigationView_backgroundTint = 6160;
        @StyleableRes
        public static final int BottomNavigationView_elevation = 6161;
        @StyleableRes
        public static final int BottomNavigationView_itemBackground = 6162;
        @StyleableRes
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 6163;
        @StyleableRes
        public static final int BottomNavigationView_itemIconSize = 6164;
        @StyleableRes
        public static final int BottomNavigationView_itemIconTint = 6165;
        @StyleableRes
        public static final int BottomNavigationView_itemRippleColor = 6166;
        @StyleableRes
        public static final int BottomNavigationView_itemTextAppearanceActive = 6167;
        @StyleableRes
        public static final int BottomNavigationView_itemTextAppearanceInactive = 6168;
        @StyleableRes
        public static final int BottomNavigationView_itemTextColor = 6169;
        @StyleableRes
        public static final int BottomNavigationView_labelVisibilityMode = 6170;
        @StyleableRes
        public static final int BottomNavigationView_menu = 6171;
        /**
         * BottomSheetBehavior_Layout runs from 6172 to 6189, 18 attributes in alphabetical order.
         * The android_ attributes sort first because of the prefix.
         */
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_android_elevation = 6172;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_android_maxWidth = 6173;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_backgroundTint = 6174;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 6175;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 6176;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 6177;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 6178;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 6179;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 6180;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 6181;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 6182;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 6183;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets = 6184;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets = 6185;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 6186;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 6187;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 6188;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 6189;
        @StyleableRes
        public static final int ButtonBarLayout_allowStacking = 6190;
        /**
         * Capability holds only two attributes, 6191 and 6192. Small groups still take consecutive
         * slots in the shared sequence.
         */
        @StyleableRes
        public static final int Capability_queryPatterns = 6191;
        @StyleableRes
        public static final int Capability_shortcutMatchRequired = 6192;
        @StyleableRes
        public static final int CardView_android_minHeight = 6193;
        @StyleableRes
        public static final int CardView_android_minWidth = 6194;
        @StyleableRes
        public static final int CardView_cardBackgroundColor = 6195;
        @StyleableRes
        public static final int CardView_cardCornerRadius = 6196;
        @StyleableRes
        public static final int CardView_cardElevation = 6197;
        @StyleableRes
        public static final int CardView_cardMaxElevation = 6198;
        @StyleableRes
        public static final int CardView_cardPreventCornerOverlap = 6199;
        @StyleableRes
        public static final int CardView_cardUseCompatPadding = 6200;
        @StyleableRes
        public static final int CardView_contentPadding = 6201;
        @StyleableRes
        public static final int CardView_contentPaddingBottom = 6202;
        @StyleableRes
        public static final int CardView_contentPaddingLeft = 6203;
        @StyleableRes
        public static final int CardView_contentPaddingRight = 6204;
        @StyleableRes
        public static final int CardView_contentPaddingTop = 6205;
        @StyleableRes
        public static final int CheckedTextView_android_checkMark = 6206;
        @StyleableRes
        public static final int CheckedTextView_checkMarkCompat = 6207;
        @StyleableRes
        public static final int CheckedTextView_checkMarkTint = 6208;
        @StyleableRes
        public static final int CheckedTextView_checkMarkTintMode = 6209;
        /**
         * ChipGroup appears in the source before Chip but is numbered after it: ChipGroup is 6252
         * to 6258, and Chip is 6210 to 6251. Source order here follows the full field name, where
         * "ChipGroup_" sorts before "Chip_". The numbers do not follow that order. Code must not
         * assume that a field lower in the file has a higher value.
         */
        @StyleableRes
        public static final int ChipGroup_checkedChip = 6252;
        @StyleableRes
        public static final int ChipGroup_chipSpacing = 6253;
        @StyleableRes
        public static final int ChipGroup_chipSpacingHorizontal = 6254;
        @StyleableRes
        public static final int ChipGroup_chipSpacingVertical = 6255;
        @StyleableRes
        public static final int ChipGroup_selectionRequired = 6256;
        @StyleableRes
        public static final int ChipGroup_singleLine = 6257;
        @StyleableRes
        public static final int ChipGroup_singleSelection = 6258;
        /**
         * Chip takes 42 consecutive values, 6210 through 6251, ending just below ChipGroup at
         * 6252. Any attribute added to Chip would shift every later group, including ChipGroup.
         */
        @StyleableRes
        public static final int Chip_android_checkable = 6210;
        @StyleableRes
        public static final int Chip_android_ellipsize = 6211;
        @StyleableRes
        public static final int Chip_android_maxWidth = 6212;
        @StyleableRes
        public static final int Chip_android_text = 6213;
        @StyleableRes
        public static final int Chip_android_textAppearance = 6214;
        @StyleableRes
        public static final int Chip_android_textColor = 6215;
        @StyleableRes
        public static final int Chip_android_textSize = 6216;
        @StyleableRes
        public static final int Chip_checkedIcon = 6217;
        @StyleableRes
        public static final int Chip_checkedIconEnabled = 6218;
        @StyleableRes
        public static final int Chip_checkedIconTint = 6219;
        @StyleableRes
        public static final int Chip_checkedIconVisible = 6220;
        @StyleableRes
        public static final int Chip_chipBackgroundColor = 6221;
        @StyleableRes
        public static final int Chip_chipCornerRadius = 6222;
        @StyleableRes
        public static final int Chip_chipEndPadding = 6223;
        @StyleableRes
        public static final int Chip_chipIcon = 6224;
        @StyleableRes
        public static final int Chip_chipIconEnabled = 6225;
        @StyleableRes
        public static final int Chip_chipIconSize = 6226;
        @StyleableRes
        public static final int Chip_chipIconTint = 6227;
        @StyleableRes
        public static final int Chip_chipIconVisible = 6228;
        @StyleableRes
        public static final int Chip_chipMinHeight = 6229;
        @StyleableRes
        public static final int Chip_chipMinTouchTargetSize = 6230;
        @StyleableRes
        public static final int Chip_chipStartPadding = 6231;
        @StyleableRes
        public static final int Chip_chipStrokeColor = 6232;
        @StyleableRes
        public static final int Chip_chipStrokeWidth = 6233;
        @StyleableRes
        public static final int Chip_chipSurfaceColor = 6234;
        @StyleableRes
        public static final int Chip_closeIcon = 6235;
        @StyleableRes
        public static final int Chip_closeIconEnabled = 6236;
        @StyleableRes
        public static final int Chip_closeIconEndPadding = 6237;
        @StyleableRes
        public static final int Chip_closeIconSize = 6238;
        @StyleableRes
        public static final int Chip_closeIconStartPadding = 6239;
        @StyleableRes
        public static final int Chip_closeIconTint = 6240;
        @StyleableRes
        public static final int Chip_closeIconVisible = 6241;
        @StyleableRes
        public static final int Chip_ensureMinTouchTargetSize = 6242;
        @StyleableRes
        public static final int Chip_hideMotionSpec = 6243;
        @StyleableRes
        public static final int Chip_iconEndPadding = 6244;
        @StyleableRes
        public static final int Chip_iconStartPadding = 6245;
        @StyleableRes
        public static final int Chip_rippleColor = 6246;
        @StyleableRes
        public static final int Chip_shapeAppearance = 6247;
        @StyleableRes
        public static final int Chip_shapeAppearanceOverlay = 6248;
        @StyleableRes
        public static final int Chip_showMotionSpec = 6249;
        @StyleableRes
        public static final int Chip_textEndPadding = 6250;
        @StyleableRes
        public static final int Chip_textStartPadding = 6251;
        /**
         * CircularProgressBar starts at 6259, directly after the last ChipGroup value of 6258.
         * This shows that the numbering resumes after the higher-numbered ChipGroup block, not
         * after Chip.
         */
        @StyleableRes
        public static final int CircularProgressBar_circleBackgroundColor = 6259;
        @StyleableRes
        public static final int CircularProgressBar_circleCenterColor = 6260;
        @StyleableRes
        public static final int CircularProgressBar_circleWidth = 6261;
        @StyleableRes
        public static final int CircularProgressBar_maxProgress = 6262;
        @StyleableRes
        public static final int CircularProgressBar_progress = 6263;
        @StyleableRes
        public static final int CircularProgressBar_progressColor = 6264;
        @StyleableRes
        public static final int CircularProgressBar_startAngle = 6265;
        @StyleableRes
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 6266;
        @StyleableRes
        public static final int CircularProgressIndicator_indicatorInset = 6267;
        @StyleableRes
        public static final int CircularProgressIndicator_indicatorSize = 6268;
        @StyleableRes
        public static final int ClockFaceView_clockFaceBackgroundColor = 6269;
        @StyleableRes
        public static final int ClockFaceView_clockNumberTextColor = 6270;
        @StyleableRes
        public static final int ClockHandView_clockHandColor = 6271;
        @StyleableRes
        public static final int ClockHandView_materialCircleRadius = 6272;
        @StyleableRes
        public static final int ClockHandView_selectorSize = 6273;
        /**
         * CollapsingToolbarLayout_Layout is listed before the plain CollapsingToolbarLayout fields
         * but holds 6294 and 6295. The plain group holds 6274 to 6293, so the Layout subgroup is
         * numbered after its parent group even though it appears earlier in the source.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 6294;
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 6295;
        /**
         * CollapsingToolbarLayout runs from 6274 (collapsedTitleGravity) to 6293 (toolbarId), 20
         * attributes. The nested Layout group continues at 6294.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 6274;
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 6275;
        @StyleableRes
        public static final int CollapsingToolbarLayout_contentScrim = 6276;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 6277;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 6278;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 6279;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 6280;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 6281;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 6282;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 6283;
        @StyleableRes
        public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 6284;
        @StyleableRes
        public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 6285;
        @StyleableRes
        public static final int CollapsingToolbarLayout_maxLines = 6286;
        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 6287;
        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 6288;
        @StyleableRes
        public static final int CollapsingToolbarLayout_statusBarScrim = 6289;
        @StyleableRes
        public static final int CollapsingToolbarLayout_title = 6290;
        @StyleableRes
        public static final int CollapsingToolbarLayout_titleCollapseMode = 6291;
        @StyleableRes
        public static final int CollapsingToolbarLayout_titleEnabled = 6292;
        @StyleableRes
        public static final int CollapsingToolbarLayout_toolbarId = 6293;
        /**
         * ColorStateListItem has both alpha and android_alpha, and both lStar and android_lStar.
         * Each pair has separate values (6296 and 6297, 6300 and 6299), so a lookup must use the
         * specific constant for each one.
         */
        @StyleableRes
        public static final int ColorStateListItem_alpha = 6296;
        @StyleableRes
        public static final int ColorStateListItem_android_alpha = 6297;
        @StyleableRes
        public static final int ColorStateListItem_android_color = 6298;
        @StyleableRes
        public static final int ColorStateListItem_android_lStar = 6299;
        @StyleableRes
        public static final int ColorStateListItem_lStar = 6300;
        @StyleableRes
        public static final int ColumnLayout_numColumn = 6301;
        /**
         * CommonTabLayout spans 6302 to 6333, 32 attributes, all with the tl_ segment. The tl_
         * text is part of the attribute name as written and is kept here unchanged.
         */
        @StyleableRes
        public static final int CommonTabLayout_tl_divider_color = 6302;
        @StyleableRes
        public static final int CommonTabLayout_tl_divider_padding = 6303;
        @StyleableRes
        public static final int CommonTabLayout_tl_divider_width = 6304;
        @StyleableRes
        public static final int CommonTabLayout_tl_iconGravity = 6305;
        @StyleableRes
        public static final int CommonTabLayout_tl_iconHeight = 6306;
        @StyleableRes
        public static final int CommonTabLayout_tl_iconMargin = 6307;
        @StyleableRes
        public static final int CommonTabLayout_tl_iconVisible = 6308;
        @StyleableRes
        public static final int CommonTabLayout_tl_iconWidth = 6309;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_anim_duration = 6310;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_anim_enable = 6311;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_bounce_enable = 6312;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_color = 6313;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_corner_radius = 6314;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_gravity = 6315;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_height = 6316;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_margin_bottom = 6317;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_margin_left = 6318;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_margin_right = 6319;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_margin_top = 6320;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_style = 6321;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_width = 6322;
        @StyleableRes
        public static final int CommonTabLayout_tl_tab_padding = 6323;
        @StyleableRes
        public static final int CommonTabLayout_tl_tab_space_equal = 6324;
        @StyleableRes
        public static final int CommonTabLayout_tl_tab_width = 6325;
        @StyleableRes
        public static final int CommonTabLayout_tl_textAllCaps = 6326;
        @StyleableRes
        public static final int CommonTabLayout_tl_textBold = 6327;
        @StyleableRes
        public static final int CommonTabLayout_tl_textSelectColor = 6328;
        @StyleableRes
        public static final int CommonTabLayout_tl_textUnselectColor = 6329;
        @StyleableRes
        public static final int CommonTabLayout_tl_textsize = 6330;
        @StyleableRes
        public static final int CommonTabLayout_tl_underline_color = 6331;
        @StyleableRes
        public static final int CommonTabLayout_tl_underline_gravity = 6332;
        @StyleableRes
        public static final int CommonTabLayout_tl_underline_height = 6333;
        /**
         * CompoundButton ends at 6337. The next field shown, ConstraintLayout_Layout, starts at
         * 6448, leaving 6338 to 6447 unused by any field in this class. Values must not be assumed
         * to be contiguous between neighbouring entries in the file.
         */
        @StyleableRes
        public static final int CompoundButton_android_button = 6334;
        @StyleableRes
        public static final int CompoundButton_buttonCompat = 6335;
        @StyleableRes
        public static final int CompoundButton_buttonTint = 6336;
        @StyleableRes
        public static final int CompoundButton_buttonTintMode = 6337;
        /**
         * ConstraintLayout_Layout starts at 6448 with its android_ attributes, android_elevation
         * through android_visibility (6448 to 6461). Its constraint attributes follow from 6462.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_elevation = 6448;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxHeight = 6449;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxWidth = 6450;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minHeight = 6451;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minWidth = 6452;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_orientation = 6453;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_padding = 6454;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingBottom = 6455;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingEnd = 6456;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingLeft = 6457;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingRight = 6458;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingStart = 6459;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingTop = 6460;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_visibility = 6461;
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 6462;
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierDirection = 6463;
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierMargin = 6464;
        @StyleableRes
        public static final int ConstraintLayout_Layout_chainUseRtl = 6465;
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraintSet = 6466;
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 6467;
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 6468;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 6469;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 6470;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 6471;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 6472;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 6473;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 6474;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 6475;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 6476;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 6477;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 6478;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 6479;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 6480;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 6481;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 6482;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalBias = 6483;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalGap = 6484;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 6485;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_wrapMode = 6486;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layoutDescription = 6487;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 6488;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 6489;
        /**
         * Fields ending in _creator, such as this one, are separate attributes with their own
         * values. Each is distinct from the matching toXOf constraint beside it, so 6490 and 6491
         * must not be swapped.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 6490;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 6491;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 6492;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 6493;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 6494;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 6495;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 6496;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 6497;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 6498;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 6499;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 6500;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 6501;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 6502;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 6503;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 6504;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 6505;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 6506;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 6507;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 6508;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 6509;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 6510;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 6511;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 6512;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 6513;
        /**
         * The last field shown is 6514. Any group after ConstraintLayout_Layout would be numbered
         * from this point in the sequence.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 6514;
    }
}
