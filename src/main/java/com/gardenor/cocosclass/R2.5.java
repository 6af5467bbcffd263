package com.gardenor.cocosclass;

import androidx.annotation.StyleableRes;

/**
 * Holds resource constants declared static final, so each value is a compile-time constant. That
 * lets it be used where Java requires constants, such as annotation arguments and switch case
 * labels. Values must stay unique: two names sharing a number would make those uses ambiguous.
 */
public final class R2 {
    /**
     * Entries are sorted by name, but the numbers follow declaration order inside each attribute
     * group. Do not renumber to match the textual order, or lookups keyed by these numbers will
     * point at the wrong attribute. Across this class the numbers run without gaps from 0x00001bcb
     * to 0x00001cd1.
     */
    public static final class styleable {
        @StyleableRes
        public static final int Layout_layout_constraintWidth_percent = 0x00001bcb;
        @StyleableRes
        public static final int Layout_layout_editor_absoluteX = 0x00001bcc;
        @StyleableRes
        public static final int Layout_layout_editor_absoluteY = 0x00001bcd;
        @StyleableRes
        public static final int Layout_layout_goneMarginBottom = 0x00001bce;
        @StyleableRes
        public static final int Layout_layout_goneMarginEnd = 0x00001bcf;
        @StyleableRes
        public static final int Layout_layout_goneMarginLeft = 0x00001bd0;
        @StyleableRes
        public static final int Layout_layout_goneMarginRight = 0x00001bd1;
        @StyleableRes
        public static final int Layout_layout_goneMarginStart = 0x00001bd2;
        @StyleableRes
        public static final int Layout_layout_goneMarginTop = 0x00001bd3;
        @StyleableRes
        public static final int Layout_maxHeight = 0x00001bd4;
        @StyleableRes
        public static final int Layout_maxWidth = 0x00001bd5;
        @StyleableRes
        public static final int Layout_minHeight = 0x00001bd6;
        @StyleableRes
        public static final int Layout_minWidth = 0x00001bd7;
        /**
         * The LinearLayoutCompat_Layout_ group sorts first by name but numbers later, 0x00001be1
         * to 0x00001be4. It follows the LinearLayoutCompat_ entries that end at 0x00001be0. Names
         * that share a prefix are separate groups with their own ranges.
         */
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0x00001be1;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_height = 0x00001be2;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 0x00001be3;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_width = 0x00001be4;
        /**
         * Group starts at 0x00001bd8, right after Layout_minWidth at 0x00001bd7, and runs through
         * showDividers at 0x00001be0. That is nine consecutive values.
         */
        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAligned = 0x00001bd8;
        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 0x00001bd9;
        @StyleableRes
        public static final int LinearLayoutCompat_android_gravity = 0x00001bda;
        @StyleableRes
        public static final int LinearLayoutCompat_android_orientation = 0x00001bdb;
        @StyleableRes
        public static final int LinearLayoutCompat_android_weightSum = 0x00001bdc;
        @StyleableRes
        public static final int LinearLayoutCompat_divider = 0x00001bdd;
        @StyleableRes
        public static final int LinearLayoutCompat_dividerPadding = 0x00001bde;
        @StyleableRes
        public static final int LinearLayoutCompat_measureWithLargestChild = 0x00001bdf;
        @StyleableRes
        public static final int LinearLayoutCompat_showDividers = 0x00001be0;
        /**
         * The two LinearProgressIndicator entries take 0x00001be5 and 0x00001be6. They pick up
         * directly after the LinearLayoutCompat_Layout_ block, which shows the numbering continues
         * across groups.
         */
        @StyleableRes
        public static final int LinearProgressIndicator_indeterminateAnimationType = 0x00001be5;
        @StyleableRes
        public static final int LinearProgressIndicator_indicatorDirectionLinear = 0x00001be6;
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0x00001be7;
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 0x00001be8;
        @StyleableRes
        public static final int LoadingViewFinal_loadMoreMode = 0x00001be9;
        @StyleableRes
        public static final int LoadingViewFinal_loadMoreView = 0x00001bea;
        @StyleableRes
        public static final int LoadingViewFinal_noLoadMoreHideView = 0x00001beb;
        @StyleableRes
        public static final int LottieAnimationView_lottie_asyncUpdates = 0x00001bec;
        @StyleableRes
        public static final int LottieAnimationView_lottie_autoPlay = 0x00001bed;
        @StyleableRes
        public static final int LottieAnimationView_lottie_cacheComposition = 0x00001bee;
        @StyleableRes
        public static final int LottieAnimationView_lottie_clipTextToBoundingBox = 0x00001bef;
        @StyleableRes
        public static final int LottieAnimationView_lottie_clipToCompositionBounds = 0x00001bf0;
        @StyleableRes
        public static final int LottieAnimationView_lottie_colorFilter = 0x00001bf1;
        @StyleableRes
        public static final int LottieAnimationView_lottie_defaultFontFileExtension = 0x00001bf2;
        @StyleableRes
        public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 0x00001bf3;
        @StyleableRes
        public static final int LottieAnimationView_lottie_fallbackRes = 0x00001bf4;
        @StyleableRes
        public static final int LottieAnimationView_lottie_fileName = 0x00001bf5;
        @StyleableRes
        public static final int LottieAnimationView_lottie_ignoreDisabledSystemAnimations = 0x00001bf6;
        @StyleableRes
        public static final int LottieAnimationView_lottie_imageAssetsFolder = 0x00001bf7;
        @StyleableRes
        public static final int LottieAnimationView_lottie_loop = 0x00001bf8;
        @StyleableRes
        public static final int LottieAnimationView_lottie_progress = 0x00001bf9;
        @StyleableRes
        public static final int LottieAnimationView_lottie_rawRes = 0x00001bfa;
        @StyleableRes
        public static final int LottieAnimationView_lottie_renderMode = 0x00001bfb;
        @StyleableRes
        public static final int LottieAnimationView_lottie_repeatCount = 0x00001bfc;
        @StyleableRes
        public static final int LottieAnimationView_lottie_repeatMode = 0x00001bfd;
        @StyleableRes
        public static final int LottieAnimationView_lottie_speed = 0x00001bfe;
        @StyleableRes
        public static final int LottieAnimationView_lottie_url = 0x00001bff;
        @StyleableRes
        public static final int LottieAnimationView_lottie_useCompositionFrameRate = 0x00001c00;
        /**
         * MaterialAlertDialogTheme sorts before MaterialAlertDialog by name but numbers after it.
         * It runs 0x00001c05 to 0x00001c09, following the dialog inset entries at 0x00001c01 to
         * 0x00001c04.
         */
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 0x00001c05;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 0x00001c06;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 0x00001c07;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 0x00001c08;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 0x00001c09;
        /**
         * Four inset entries, 0x00001c01 through 0x00001c04, sit directly after the last
         * LottieAnimationView entry at 0x00001c00.
         */
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetBottom = 0x00001c01;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetEnd = 0x00001c02;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetStart = 0x00001c03;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetTop = 0x00001c04;
        @StyleableRes
        public static final int MaterialAutoCompleteTextView_android_inputType = 0x00001c0a;
        /**
         * The toggle group numbers, 0x00001c20 to 0x00001c22, come after every MaterialButton
         * entry, which ends at 0x00001c1f. The name-sorted position does not reflect numeric
         * order.
         */
        @StyleableRes
        public static final int MaterialButtonToggleGroup_checkedButton = 0x00001c20;
        @StyleableRes
        public static final int MaterialButtonToggleGroup_selectionRequired = 0x00001c21;
        @StyleableRes
        public static final int MaterialButtonToggleGroup_singleSelection = 0x00001c22;
        /**
         * MaterialButton spans 0x00001c0b to 0x00001c1f, twenty-one values. The platform-prefixed
         * android_ attributes come first, then the unprefixed ones.
         */
        @StyleableRes
        public static final int MaterialButton_android_background = 0x00001c0b;
        @StyleableRes
        public static final int MaterialButton_android_checkable = 0x00001c0c;
        @StyleableRes
        public static final int MaterialButton_android_insetBottom = 0x00001c0d;
        @StyleableRes
        public static final int MaterialButton_android_insetLeft = 0x00001c0e;
        @StyleableRes
        public static final int MaterialButton_android_insetRight = 0x00001c0f;
        @StyleableRes
        public static final int MaterialButton_android_insetTop = 0x00001c10;
        @StyleableRes
        public static final int MaterialButton_backgroundTint = 0x00001c11;
        @StyleableRes
        public static final int MaterialButton_backgroundTintMode = 0x00001c12;
        @StyleableRes
        public static final int MaterialButton_cornerRadius = 0x00001c13;
        @StyleableRes
        public static final int MaterialButton_elevation = 0x00001c14;
        @StyleableRes
        public static final int MaterialButton_icon = 0x00001c15;
        @StyleableRes
        public static final int MaterialButton_iconGravity = 0x00001c16;
        @StyleableRes
        public static final int MaterialButton_iconPadding = 0x00001c17;
        @StyleableRes
        public static final int MaterialButton_iconSize = 0x00001c18;
        @StyleableRes
        public static final int MaterialButton_iconTint = 0x00001c19;
        @StyleableRes
        public static final int MaterialButton_iconTintMode = 0x00001c1a;
        @StyleableRes
        public static final int MaterialButton_rippleColor = 0x00001c1b;
        @StyleableRes
        public static final int MaterialButton_shapeAppearance = 0x00001c1c;
        @StyleableRes
        public static final int MaterialButton_shapeAppearanceOverlay = 0x00001c1d;
        @StyleableRes
        public static final int MaterialButton_strokeColor = 0x00001c1e;
        @StyleableRes
        public static final int MaterialButton_strokeWidth = 0x00001c1f;
        /**
         * MaterialCalendarItem, at 0x00001c2d to 0x00001c36, is numbered after MaterialCalendar,
         * at 0x00001c23 to 0x00001c2c, even though it is listed first.
         */
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetBottom = 0x00001c2d;
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetLeft = 0x00001c2e;
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetRight = 0x00001c2f;
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetTop = 0x00001c30;
        @StyleableRes
        public static final int MaterialCalendarItem_itemFillColor = 0x00001c31;
        @StyleableRes
        public static final int MaterialCalendarItem_itemShapeAppearance = 0x00001c32;
        @StyleableRes
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 0x00001c33;
        @StyleableRes
        public static final int MaterialCalendarItem_itemStrokeColor = 0x00001c34;
        @StyleableRes
        public static final int MaterialCalendarItem_itemStrokeWidth = 0x00001c35;
        @StyleableRes
        public static final int MaterialCalendarItem_itemTextColor = 0x00001c36;
        /**
         * Ten calendar entries run 0x00001c23 to 0x00001c2c, following the toggle group's last
         * value of 0x00001c22.
         */
        @StyleableRes
        public static final int MaterialCalendar_android_windowFullscreen = 0x00001c23;
        @StyleableRes
        public static final int MaterialCalendar_dayInvalidStyle = 0x00001c24;
        @StyleableRes
        public static final int MaterialCalendar_daySelectedStyle = 0x00001c25;
        @StyleableRes
        public static final int MaterialCalendar_dayStyle = 0x00001c26;
        @StyleableRes
        public static final int MaterialCalendar_dayTodayStyle = 0x00001c27;
        @StyleableRes
        public static final int MaterialCalendar_nestedScrollable = 0x00001c28;
        @StyleableRes
        public static final int MaterialCalendar_rangeFillColor = 0x00001c29;
        @StyleableRes
        public static final int MaterialCalendar_yearSelectedStyle = 0x00001c2a;
        @StyleableRes
        public static final int MaterialCalendar_yearStyle = 0x00001c2b;
        @StyleableRes
        public static final int MaterialCalendar_yearTodayStyle = 0x00001c2c;
        /**
         * Several groups reuse the same attribute suffix, such as rippleColor, strokeColor and
         * shapeAppearance, with different numbers. Always take the constant from the group whose
         * prefix matches the view being read.
         */
        @StyleableRes
        public static final int MaterialCardView_android_checkable = 0x00001c37;
        @StyleableRes
        public static final int MaterialCardView_cardForegroundColor = 0x00001c38;
        @StyleableRes
        public static final int MaterialCardView_checkedIcon = 0x00001c39;
        @StyleableRes
        public static final int MaterialCardView_checkedIconMargin = 0x00001c3a;
        @StyleableRes
        public static final int MaterialCardView_checkedIconSize = 0x00001c3b;
        @StyleableRes
        public static final int MaterialCardView_checkedIconTint = 0x00001c3c;
        @StyleableRes
        public static final int MaterialCardView_rippleColor = 0x00001c3d;
        @StyleableRes
        public static final int MaterialCardView_shapeAppearance = 0x00001c3e;
        @StyleableRes
        public static final int MaterialCardView_shapeAppearanceOverlay = 0x00001c3f;
        @StyleableRes
        public static final int MaterialCardView_state_dragged = 0x00001c40;
        @StyleableRes
        public static final int MaterialCardView_strokeColor = 0x00001c41;
        @StyleableRes
        public static final int MaterialCardView_strokeWidth = 0x00001c42;
        @StyleableRes
        public static final int MaterialCheckBox_buttonTint = 0x00001c43;
        @StyleableRes
        public static final int MaterialCheckBox_useMaterialThemeColors = 0x00001c44;
        /**
         * The theme group holds thirty-two consecutive values, 0x00001c45 to 0x00001c64. Inserting
         * an entry inside it shifts every later number.
         */
        @StyleableRes
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 0x00001c45;
        @StyleableRes
        public static final int MaterialComponentsTheme_bottomSheetStyle = 0x00001c46;
        @StyleableRes
        public static final int MaterialComponentsTheme_chipGroupStyle = 0x00001c47;
        @StyleableRes
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 0x00001c48;
        @StyleableRes
        public static final int MaterialComponentsTheme_chipStyle = 0x00001c49;
        @StyleableRes
        public static final int MaterialComponentsTheme_colorAccent = 0x00001c4a;
        @StyleableRes
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 0x00001c4b;
        @StyleableRes
        public static final int MaterialComponentsTheme_colorPrimary = 0x00001c4c;
        @StyleableRes
        public static final int MaterialComponentsTheme_colorPrimaryDark = 0x00001c4d;
        @StyleableRes
        public static final int MaterialComponentsTheme_colorSecondary = 0x00001c4e;
        @StyleableRes
        public static final int MaterialComponentsTheme_editTextStyle = 0x00001c4f;
        @StyleableRes
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 0x00001c50;
        @StyleableRes
        public static final int MaterialComponentsTheme_materialButtonStyle = 0x00001c51;
        @StyleableRes
        public static final int MaterialComponentsTheme_materialCardViewStyle = 0x00001c52;
        @StyleableRes
        public static final int MaterialComponentsTheme_navigationViewStyle = 0x00001c53;
        @StyleableRes
        public static final int MaterialComponentsTheme_scrimBackground = 0x00001c54;
        @StyleableRes
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 0x00001c55;
        @StyleableRes
        public static final int MaterialComponentsTheme_tabStyle = 0x00001c56;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 0x00001c57;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 0x00001c58;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceButton = 0x00001c59;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceCaption = 0x00001c5a;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 0x00001c5b;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 0x00001c5c;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 0x00001c5d;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 0x00001c5e;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 0x00001c5f;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 0x00001c60;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceOverline = 0x00001c61;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 0x00001c62;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 0x00001c63;
        @StyleableRes
        public static final int MaterialComponentsTheme_textInputStyle = 0x00001c64;
        @StyleableRes
        public static final int MaterialRadioButton_buttonTint = 0x00001c65;
        @StyleableRes
        public static final int MaterialRadioButton_useMaterialThemeColors = 0x00001c66;
        @StyleableRes
        public static final int MaterialShape_shapeAppearance = 0x00001c67;
        @StyleableRes
        public static final int MaterialShape_shapeAppearanceOverlay = 0x00001c68;
        @StyleableRes
        public static final int MaterialTextAppearance_android_letterSpacing = 0x00001c69;
        @StyleableRes
        public static final int MaterialTextAppearance_android_lineHeight = 0x00001c6a;
        @StyleableRes
        public static final int MaterialTextAppearance_lineHeight = 0x00001c6b;
        @StyleableRes
        public static final int MaterialTextView_android_lineHeight = 0x00001c6c;
        @StyleableRes
        public static final int MaterialTextView_android_textAppearance = 0x00001c6d;
        @StyleableRes
        public static final int MaterialTextView_lineHeight = 0x00001c6e;
        @StyleableRes
        public static final int MaterialTimePicker_clockIcon = 0x00001c6f;
        @StyleableRes
        public static final int MaterialTimePicker_keyboardIcon = 0x00001c70;
        @StyleableRes
        public static final int MaterialToolbar_navigationIconTint = 0x00001c71;
        @StyleableRes
        public static final int MaterialToolbar_subtitleCentered = 0x00001c72;
        @StyleableRes
        public static final int MaterialToolbar_titleCentered = 0x00001c73;
        @StyleableRes
        public static final int MenuGroup_android_checkableBehavior = 0x00001c74;
        @StyleableRes
        public static final int MenuGroup_android_enabled = 0x00001c75;
        @StyleableRes
        public static final int MenuGroup_android_id = 0x00001c76;
        @StyleableRes
        public static final int MenuGroup_android_menuCategory = 0x00001c77;
        @StyleableRes
        public static final int MenuGroup_android_orderInCategory = 0x00001c78;
        @StyleableRes
        public static final int MenuGroup_android_visible = 0x00001c79;
        @StyleableRes
        public static final int MenuItem_actionLayout = 0x00001c7a;
        @StyleableRes
        public static final int MenuItem_actionProviderClass = 0x00001c7b;
        @StyleableRes
        public static final int MenuItem_actionViewClass = 0x00001c7c;
        @StyleableRes
        public static final int MenuItem_alphabeticModifiers = 0x00001c7d;
        @StyleableRes
        public static final int MenuItem_android_alphabeticShortcut = 0x00001c7e;
        @StyleableRes
        public static final int MenuItem_android_checkable = 0x00001c7f;
        @StyleableRes
        public static final int MenuItem_android_checked = 0x00001c80;
        @StyleableRes
        public static final int MenuItem_android_enabled = 0x00001c81;
        @StyleableRes
        public static final int MenuItem_android_icon = 0x00001c82;
        @StyleableRes
        public static final int MenuItem_android_id = 0x00001c83;
        @StyleableRes
        public static final int MenuItem_android_menuCategory = 0x00001c84;
        @StyleableRes
        public static final int MenuItem_android_numericShortcut = 0x00001c85;
        @StyleableRes
        public static final int MenuItem_android_onClick = 0x00001c86;
        @StyleableRes
        public static final int MenuItem_android_orderInCategory = 0x00001c87;
        @StyleableRes
        public static final int MenuItem_android_title = 0x00001c88;
        @StyleableRes
        public static final int MenuItem_android_titleCondensed = 0x00001c89;
        @StyleableRes
        public static final int MenuItem_android_visible = 0x00001c8a;
        @StyleableRes
        public static final int MenuItem_contentDescription = 0x00001c8b;
        @StyleableRes
        public static final int MenuItem_iconTint = 0x00001c8c;
        @StyleableRes
        public static final int MenuItem_iconTintMode = 0x00001c8d;
        @StyleableRes
        public static final int MenuItem_numericModifiers = 0x00001c8e;
        @StyleableRes
        public static final int MenuItem_showAsAction = 0x00001c8f;
        @StyleableRes
        public static final int MenuItem_tooltipText = 0x00001c90;
        @StyleableRes
        public static final int MenuView_android_headerBackground = 0x00001c91;
        @StyleableRes
        public static final int MenuView_android_horizontalDivider = 0x00001c92;
        @StyleableRes
        public static final int MenuView_android_itemBackground = 0x00001c93;
        @StyleableRes
        public static final int MenuView_android_itemIconDisabledAlpha = 0x00001c94;
        @StyleableRes
        public static final int MenuView_android_itemTextAppearance = 0x00001c95;
        @StyleableRes
        public static final int MenuView_android_verticalDivider = 0x00001c96;
        @StyleableRes
        public static final int MenuView_android_windowAnimationStyle = 0x00001c97;
        @StyleableRes
        public static final int MenuView_preserveIconSpacing = 0x00001c98;
        @StyleableRes
        public static final int MenuView_subMenuArrow = 0x00001c99;
        @StyleableRes
        public static final int MockView_mock_diagonalsColor = 0x00001c9a;
        @StyleableRes
        public static final int MockView_mock_label = 0x00001c9b;
        @StyleableRes
        public static final int MockView_mock_labelBackgroundColor = 0x00001c9c;
        @StyleableRes
        public static final int MockView_mock_labelColor = 0x00001c9d;
        @StyleableRes
        public static final int MockView_mock_showDiagonals = 0x00001c9e;
        @StyleableRes
        public static final int MockView_mock_showLabel = 0x00001c9f;
        /**
         * MotionHelper, at 0x00001ca6 to 0x00001ca7, is numbered after Motion, at 0x00001ca0 to
         * 0x00001ca5, even though Motion sorts last among these names.
         */
        @StyleableRes
        public static final int MotionHelper_onHide = 0x00001ca6;
        @StyleableRes
        public static final int MotionHelper_onShow = 0x00001ca7;
        @StyleableRes
        public static final int MotionLayout_applyMotionScene = 0x00001ca8;
        @StyleableRes
        public static final int MotionLayout_currentState = 0x00001ca9;
        @StyleableRes
        public static final int MotionLayout_layoutDescription = 0x00001caa;
        @StyleableRes
        public static final int MotionLayout_motionDebug = 0x00001cab;
        @StyleableRes
        public static final int MotionLayout_motionProgress = 0x00001cac;
        @StyleableRes
        public static final int MotionLayout_showPaths = 0x00001cad;
        @StyleableRes
        public static final int MotionScene_defaultDuration = 0x00001cae;
        @StyleableRes
        public static final int MotionScene_layoutDuringTransition = 0x00001caf;
        @StyleableRes
        public static final int MotionTelltales_telltales_tailColor = 0x00001cb0;
        @StyleableRes
        public static final int MotionTelltales_telltales_tailScale = 0x00001cb1;
        @StyleableRes
        public static final int MotionTelltales_telltales_velocityMode = 0x00001cb2;
        /**
         * The six Motion entries take 0x00001ca0 to 0x00001ca5, following MockView_mock_showLabel
         * at 0x00001c9f.
         */
        @StyleableRes
        public static final int Motion_animate_relativeTo = 0x00001ca0;
        @StyleableRes
        public static final int Motion_drawPath = 0x00001ca1;
        @StyleableRes
        public static final int Motion_motionPathRotate = 0x00001ca2;
        @StyleableRes
        public static final int Motion_motionStagger = 0x00001ca3;
        @StyleableRes
        public static final int Motion_pathMotionArc = 0x00001ca4;
        @StyleableRes
        public static final int Motion_transitionEasing = 0x00001ca5;
        /**
         * MsgView entries take 0x00001cb3 to 0x00001cb8, directly after the MotionTelltales block
         * that ends at 0x00001cb2.
         */
        @StyleableRes
        public static final int MsgView_mv_backgroundColor = 0x00001cb3;
        @StyleableRes
        public static final int MsgView_mv_cornerRadius = 0x00001cb4;
        @StyleableRes
        public static final int MsgView_mv_isRadiusHalfHeight = 0x00001cb5;
        @StyleableRes
        public static final int MsgView_mv_isWidthHeightEqual = 0x00001cb6;
        @StyleableRes
        public static final int MsgView_mv_strokeColor = 0x00001cb7;
        @StyleableRes
        public static final int MsgView_mv_strokeWidth = 0x00001cb8;
        /**
         * The three MultiClassVideoView entries are 0x00001cb9 to 0x00001cbb. The names use
         * underscores after the group prefix, so the group boundary is the first underscore only.
         */
        @StyleableRes
        public static final int MultiClassVideoView_show_close = 0x00001cb9;
        @StyleableRes
        public static final int MultiClassVideoView_show_open_camera = 0x00001cba;
        @StyleableRes
        public static final int MultiClassVideoView_show_star = 0x00001cbb;
        /**
         * MyTextView spans eleven values, 0x00001cbc to 0x00001cc6.
         */
        @StyleableRes
        public static final int MyTextView_bottomCornerPadding = 0x00001cbc;
        @StyleableRes
        public static final int MyTextView_bottomLeftCornerDrawable = 0x00001cbd;
        @StyleableRes
        public static final int MyTextView_bottomRightCornerDrawable = 0x00001cbe;
        @StyleableRes
        public static final int MyTextView_cornerHeight = 0x00001cbf;
        @StyleableRes
        public static final int MyTextView_cornerWidth = 0x00001cc0;
        @StyleableRes
        public static final int MyTextView_leftCornerPadding = 0x00001cc1;
        @StyleableRes
        public static final int MyTextView_rightCornerPadding = 0x00001cc2;
        @StyleableRes
        public static final int MyTextView_topCornerPadding = 0x00001cc3;
        @StyleableRes
        public static final int MyTextView_topLeftCornerDrawable = 0x00001cc4;
        @StyleableRes
        public static final int MyTextView_topRightCornerDrawable = 0x00001cc5;
        @StyleableRes
        public static final int MyTextView_useDrawableSize = 0x00001cc6;
        @StyleableRes
        public static final int NavigationBarView_backgroundTint = 0x00001cc7;
        @StyleableRes
        public static final int NavigationBarView_elevation = 0x00001cc8;
        @StyleableRes
        public static final int NavigationBarView_itemBackground = 0x00001cc9;
        @StyleableRes
        public static final int NavigationBarView_itemIconSize = 0x00001cca;
        @StyleableRes
        public static final int NavigationBarView_itemIconTint = 0x00001ccb;
        @StyleableRes
        public static final int NavigationBarView_itemRippleColor = 0x00001ccc;
        @StyleableRes
        public static final int NavigationBarView_itemTextAppearanceActive = 0x00001ccd;
        @StyleableRes
        public static final int NavigationBarView_itemTextAppearanceInactive = 0x00001cce;
        @StyleableRes
        public static final int NavigationBarView_itemTextColor = 0x00001ccf;
        @StyleableRes
        public static final int NavigationBarView_labelVisibilityMode = 0x00001cd0;
        /**
         * This is the last and highest value here, 0x00001cd1. It closes the NavigationBarView
         * block that began at 0x00001cc7.
         */
        @StyleableRes
        public static final int NavigationBarView_menu = 0x00001cd1;
    }
}
