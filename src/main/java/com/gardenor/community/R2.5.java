package com.gardenor.community;

import androidx.annotation.StyleableRes;

/**
 * Holds resource identifiers as compile-time constants, so they can appear where Java requires a
 * constant expression, such as annotation arguments and switch labels. Because they are static
 * final ints, callers inline the values when they compile. Changing a value here has no effect on
 * already compiled callers until those callers are rebuilt.
 */
public final class R2 {

  public static final class styleable {

    @StyleableRes
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0x1b21;

    @StyleableRes
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 0x1b22;

    @StyleableRes
    public static final int LoadingViewFinal_loadMoreMode = 0x1b23;

    @StyleableRes
    public static final int LoadingViewFinal_loadMoreView = 0x1b24;

    @StyleableRes
    public static final int LoadingViewFinal_noLoadMoreHideView = 0x1b25;

    @StyleableRes
    public static final int LottieAnimationView_lottie_asyncUpdates = 0x1b26;

    @StyleableRes
    public static final int LottieAnimationView_lottie_autoPlay = 0x1b27;

    @StyleableRes
    public static final int LottieAnimationView_lottie_cacheComposition = 0x1b28;

    @StyleableRes
    public static final int LottieAnimationView_lottie_clipTextToBoundingBox = 0x1b29;

    @StyleableRes
    public static final int LottieAnimationView_lottie_clipToCompositionBounds = 0x1b2a;

    @StyleableRes
    public static final int LottieAnimationView_lottie_colorFilter = 0x1b2b;

    @StyleableRes
    public static final int LottieAnimationView_lottie_defaultFontFileExtension = 0x1b2c;

    @StyleableRes
    public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 0x1b2d;

    @StyleableRes
    public static final int LottieAnimationView_lottie_fallbackRes = 0x1b2e;

    @StyleableRes
    public static final int LottieAnimationView_lottie_fileName = 0x1b2f;

    @StyleableRes
    public static final int LottieAnimationView_lottie_ignoreDisabledSystemAnimations = 0x1b30;

    @StyleableRes
    public static final int LottieAnimationView_lottie_imageAssetsFolder = 0x1b31;

    @StyleableRes
    public static final int LottieAnimationView_lottie_loop = 0x1b32;

    @StyleableRes
    public static final int LottieAnimationView_lottie_progress = 0x1b33;

    @StyleableRes
    public static final int LottieAnimationView_lottie_rawRes = 0x1b34;

    @StyleableRes
    public static final int LottieAnimationView_lottie_renderMode = 0x1b35;

    @StyleableRes
    public static final int LottieAnimationView_lottie_repeatCount = 0x1b36;

    @StyleableRes
    public static final int LottieAnimationView_lottie_repeatMode = 0x1b37;

    @StyleableRes
    public static final int LottieAnimationView_lottie_speed = 0x1b38;

    @StyleableRes
    public static final int LottieAnimationView_lottie_url = 0x1b39;

    @StyleableRes
    public static final int LottieAnimationView_lottie_useCompositionFrameRate = 0x1b3a;

    /**
     * The value order does not follow the declaration order. These MaterialAlertDialogTheme
     * entries run from 0x1b3f to 0x1b43, after the MaterialAlertDialog entries below (0x1b3b to
     * 0x1b3e) even though they are declared first. Do not infer a value from a name's position in
     * the file, and re-sorting the declarations must leave every value unchanged.
     */
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 0x1b3f;

    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 0x1b40;

    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 0x1b41;

    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 0x1b42;

    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 0x1b43;

    /**
     * These four values, 0x1b3b through 0x1b3e, fill the gap between the last LottieAnimationView
     * entry (0x1b3a) and the MaterialAlertDialogTheme block (0x1b3f).
     */
    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetBottom = 0x1b3b;

    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetEnd = 0x1b3c;

    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetStart = 0x1b3d;

    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetTop = 0x1b3e;

    @StyleableRes
    public static final int MaterialAutoCompleteTextView_android_inputType = 0x1b44;

    /**
     * MaterialButtonToggleGroup sits at 0x1b5a to 0x1b5c, after every MaterialButton value (0x1b45
     * to 0x1b59), though it is declared before them.
     */
    @StyleableRes
    public static final int MaterialButtonToggleGroup_checkedButton = 0x1b5a;

    @StyleableRes
    public static final int MaterialButtonToggleGroup_selectionRequired = 0x1b5b;

    @StyleableRes
    public static final int MaterialButtonToggleGroup_singleSelection = 0x1b5c;

    @StyleableRes
    public static final int MaterialButton_android_background = 0x1b45;

    @StyleableRes
    public static final int MaterialButton_android_checkable = 0x1b46;

    @StyleableRes
    public static final int MaterialButton_android_insetBottom = 0x1b47;

    @StyleableRes
    public static final int MaterialButton_android_insetLeft = 0x1b48;

    @StyleableRes
    public static final int MaterialButton_android_insetRight = 0x1b49;

    @StyleableRes
    public static final int MaterialButton_android_insetTop = 0x1b4a;

    @StyleableRes
    public static final int MaterialButton_backgroundTint = 0x1b4b;

    @StyleableRes
    public static final int MaterialButton_backgroundTintMode = 0x1b4c;

    @StyleableRes
    public static final int MaterialButton_cornerRadius = 0x1b4d;

    @StyleableRes
    public static final int MaterialButton_elevation = 0x1b4e;

    @StyleableRes
    public static final int MaterialButton_icon = 0x1b4f;

    @StyleableRes
    public static final int MaterialButton_iconGravity = 0x1b50;

    @StyleableRes
    public static final int MaterialButton_iconPadding = 0x1b51;

    @StyleableRes
    public static final int MaterialButton_iconSize = 0x1b52;

    @StyleableRes
    public static final int MaterialButton_iconTint = 0x1b53;

    @StyleableRes
    public static final int MaterialButton_iconTintMode = 0x1b54;

    @StyleableRes
    public static final int MaterialButton_rippleColor = 0x1b55;

    @StyleableRes
    public static final int MaterialButton_shapeAppearance = 0x1b56;

    @StyleableRes
    public static final int MaterialButton_shapeAppearanceOverlay = 0x1b57;

    @StyleableRes
    public static final int MaterialButton_strokeColor = 0x1b58;

    @StyleableRes
    public static final int MaterialButton_strokeWidth = 0x1b59;

    /**
     * MaterialCalendarItem (0x1b67 to 0x1b70) follows the MaterialCalendar block (0x1b5d to
     * 0x1b66) in value but precedes it in the file.
     */
    @StyleableRes
    public static final int MaterialCalendarItem_android_insetBottom = 0x1b67;

    @StyleableRes
    public static final int MaterialCalendarItem_android_insetLeft = 0x1b68;

    @StyleableRes
    public static final int MaterialCalendarItem_android_insetRight = 0x1b69;

    @StyleableRes
    public static final int MaterialCalendarItem_android_insetTop = 0x1b6a;

    @StyleableRes
    public static final int MaterialCalendarItem_itemFillColor = 0x1b6b;

    @StyleableRes
    public static final int MaterialCalendarItem_itemShapeAppearance = 0x1b6c;

    @StyleableRes
    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 0x1b6d;

    @StyleableRes
    public static final int MaterialCalendarItem_itemStrokeColor = 0x1b6e;

    @StyleableRes
    public static final int MaterialCalendarItem_itemStrokeWidth = 0x1b6f;

    @StyleableRes
    public static final int MaterialCalendarItem_itemTextColor = 0x1b70;

    @StyleableRes
    public static final int MaterialCalendar_android_windowFullscreen = 0x1b5d;

    @StyleableRes
    public static final int MaterialCalendar_dayInvalidStyle = 0x1b5e;

    @StyleableRes
    public static final int MaterialCalendar_daySelectedStyle = 0x1b5f;

    @StyleableRes
    public static final int MaterialCalendar_dayStyle = 0x1b60;

    @StyleableRes
    public static final int MaterialCalendar_dayTodayStyle = 0x1b61;

    @StyleableRes
    public static final int MaterialCalendar_nestedScrollable = 0x1b62;

    @StyleableRes
    public static final int MaterialCalendar_rangeFillColor = 0x1b63;

    @StyleableRes
    public static final int MaterialCalendar_yearSelectedStyle = 0x1b64;

    @StyleableRes
    public static final int MaterialCalendar_yearStyle = 0x1b65;

    @StyleableRes
    public static final int MaterialCalendar_yearTodayStyle = 0x1b66;

    @StyleableRes
    public static final int MaterialCardView_android_checkable = 0x1b71;

    @StyleableRes
    public static final int MaterialCardView_cardForegroundColor = 0x1b72;

    @StyleableRes
    public static final int MaterialCardView_checkedIcon = 0x1b73;

    @StyleableRes
    public static final int MaterialCardView_checkedIconMargin = 0x1b74;

    @StyleableRes
    public static final int MaterialCardView_checkedIconSize = 0x1b75;

    @StyleableRes
    public static final int MaterialCardView_checkedIconTint = 0x1b76;

    @StyleableRes
    public static final int MaterialCardView_rippleColor = 0x1b77;

    @StyleableRes
    public static final int MaterialCardView_shapeAppearance = 0x1b78;

    @StyleableRes
    public static final int MaterialCardView_shapeAppearanceOverlay = 0x1b79;

    @StyleableRes
    public static final int MaterialCardView_state_dragged = 0x1b7a;

    @StyleableRes
    public static final int MaterialCardView_strokeColor = 0x1b7b;

    @StyleableRes
    public static final int MaterialCardView_strokeWidth = 0x1b7c;

    @StyleableRes
    public static final int MaterialCheckBox_buttonTint = 0x1b7d;

    @StyleableRes
    public static final int MaterialCheckBox_useMaterialThemeColors = 0x1b7e;

    @StyleableRes
    public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 0x1b7f;

    @StyleableRes
    public static final int MaterialComponentsTheme_bottomSheetStyle = 0x1b80;

    @StyleableRes
    public static final int MaterialComponentsTheme_chipGroupStyle = 0x1b81;

    @StyleableRes
    public static final int MaterialComponentsTheme_chipStandaloneStyle = 0x1b82;

    @StyleableRes
    public static final int MaterialComponentsTheme_chipStyle = 0x1b83;

    @StyleableRes
    public static final int MaterialComponentsTheme_colorAccent = 0x1b84;

    @StyleableRes
    public static final int MaterialComponentsTheme_colorBackgroundFloating = 0x1b85;

    @StyleableRes
    public static final int MaterialComponentsTheme_colorPrimary = 0x1b86;

    @StyleableRes
    public static final int MaterialComponentsTheme_colorPrimaryDark = 0x1b87;

    @StyleableRes
    public static final int MaterialComponentsTheme_colorSecondary = 0x1b88;

    @StyleableRes
    public static final int MaterialComponentsTheme_editTextStyle = 0x1b89;

    @StyleableRes
    public static final int MaterialComponentsTheme_floatingActionButtonStyle = 0x1b8a;

    @StyleableRes
    public static final int MaterialComponentsTheme_materialButtonStyle = 0x1b8b;

    @StyleableRes
    public static final int MaterialComponentsTheme_materialCardViewStyle = 0x1b8c;

    @StyleableRes
    public static final int MaterialComponentsTheme_navigationViewStyle = 0x1b8d;

    @StyleableRes
    public static final int MaterialComponentsTheme_scrimBackground = 0x1b8e;

    @StyleableRes
    public static final int MaterialComponentsTheme_snackbarButtonStyle = 0x1b8f;

    @StyleableRes
    public static final int MaterialComponentsTheme_tabStyle = 0x1b90;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceBody1 = 0x1b91;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceBody2 = 0x1b92;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceButton = 0x1b93;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceCaption = 0x1b94;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 0x1b95;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 0x1b96;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 0x1b97;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 0x1b98;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 0x1b99;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 0x1b9a;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceOverline = 0x1b9b;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 0x1b9c;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 0x1b9d;

    @StyleableRes
    public static final int MaterialComponentsTheme_textInputStyle = 0x1b9e;

    @StyleableRes
    public static final int MaterialRadioButton_buttonTint = 0x1b9f;

    @StyleableRes
    public static final int MaterialRadioButton_useMaterialThemeColors = 0x1ba0;

    @StyleableRes
    public static final int MaterialShape_shapeAppearance = 0x1ba1;

    @StyleableRes
    public static final int MaterialShape_shapeAppearanceOverlay = 0x1ba2;

    @StyleableRes
    public static final int MaterialTextAppearance_android_letterSpacing = 0x1ba3;

    @StyleableRes
    public static final int MaterialTextAppearance_android_lineHeight = 0x1ba4;

    @StyleableRes
    public static final int MaterialTextAppearance_lineHeight = 0x1ba5;

    @StyleableRes
    public static final int MaterialTextView_android_lineHeight = 0x1ba6;

    @StyleableRes
    public static final int MaterialTextView_android_textAppearance = 0x1ba7;

    @StyleableRes
    public static final int MaterialTextView_lineHeight = 0x1ba8;

    @StyleableRes
    public static final int MaterialTimePicker_clockIcon = 0x1ba9;

    @StyleableRes
    public static final int MaterialTimePicker_keyboardIcon = 0x1baa;

    @StyleableRes
    public static final int MaterialToolbar_navigationIconTint = 0x1bab;

    @StyleableRes
    public static final int MaterialToolbar_subtitleCentered = 0x1bac;

    @StyleableRes
    public static final int MaterialToolbar_titleCentered = 0x1bad;

    @StyleableRes
    public static final int MenuGroup_android_checkableBehavior = 0x1bae;

    @StyleableRes
    public static final int MenuGroup_android_enabled = 0x1baf;

    @StyleableRes
    public static final int MenuGroup_android_id = 0x1bb0;

    @StyleableRes
    public static final int MenuGroup_android_menuCategory = 0x1bb1;

    @StyleableRes
    public static final int MenuGroup_android_orderInCategory = 0x1bb2;

    @StyleableRes
    public static final int MenuGroup_android_visible = 0x1bb3;

    @StyleableRes
    public static final int MenuItem_actionLayout = 0x1bb4;

    @StyleableRes
    public static final int MenuItem_actionProviderClass = 0x1bb5;

    @StyleableRes
    public static final int MenuItem_actionViewClass = 0x1bb6;

    @StyleableRes
    public static final int MenuItem_alphabeticModifiers = 0x1bb7;

    @StyleableRes
    public static final int MenuItem_android_alphabeticShortcut = 0x1bb8;

    @StyleableRes
    public static final int MenuItem_android_checkable = 0x1bb9;

    @StyleableRes
    public static final int MenuItem_android_checked = 0x1bba;

    @StyleableRes
    public static final int MenuItem_android_enabled = 0x1bbb;

    @StyleableRes
    public static final int MenuItem_android_icon = 0x1bbc;

    @StyleableRes
    public static final int MenuItem_android_id = 0x1bbd;

    @StyleableRes
    public static final int MenuItem_android_menuCategory = 0x1bbe;

    @StyleableRes
    public static final int MenuItem_android_numericShortcut = 0x1bbf;

    @StyleableRes
    public static final int MenuItem_android_onClick = 0x1bc0;

    @StyleableRes
    public static final int MenuItem_android_orderInCategory = 0x1bc1;

    @StyleableRes
    public static final int MenuItem_android_title = 0x1bc2;

    @StyleableRes
    public static final int MenuItem_android_titleCondensed = 0x1bc3;

    @StyleableRes
    public static final int MenuItem_android_visible = 0x1bc4;

    @StyleableRes
    public static final int MenuItem_contentDescription = 0x1bc5;

    @StyleableRes
    public static final int MenuItem_iconTint = 0x1bc6;

    @StyleableRes
    public static final int MenuItem_iconTintMode = 0x1bc7;

    @StyleableRes
    public static final int MenuItem_numericModifiers = 0x1bc8;

    @StyleableRes
    public static final int MenuItem_showAsAction = 0x1bc9;

    @StyleableRes
    public static final int MenuItem_tooltipText = 0x1bca;

    @StyleableRes
    public static final int MenuView_android_headerBackground = 0x1bcb;

    @StyleableRes
    public static final int MenuView_android_horizontalDivider = 0x1bcc;

    @StyleableRes
    public static final int MenuView_android_itemBackground = 0x1bcd;

    @StyleableRes
    public static final int MenuView_android_itemIconDisabledAlpha = 0x1bce;

    @StyleableRes
    public static final int MenuView_android_itemTextAppearance = 0x1bcf;

    @StyleableRes
    public static final int MenuView_android_verticalDivider = 0x1bd0;

    @StyleableRes
    public static final int MenuView_android_windowAnimationStyle = 0x1bd1;

    @StyleableRes
    public static final int MenuView_preserveIconSpacing = 0x1bd2;

    @StyleableRes
    public static final int MenuView_subMenuArrow = 0x1bd3;

    @StyleableRes
    public static final int MockView_mock_diagonalsColor = 0x1bd4;

    @StyleableRes
    public static final int MockView_mock_label = 0x1bd5;

    @StyleableRes
    public static final int MockView_mock_labelBackgroundColor = 0x1bd6;

    @StyleableRes
    public static final int MockView_mock_labelColor = 0x1bd7;

    @StyleableRes
    public static final int MockView_mock_showDiagonals = 0x1bd8;

    @StyleableRes
    public static final int MockView_mock_showLabel = 0x1bd9;

    /**
     * MotionHelper starts at 0x1be0 because the Motion group declared further down takes 0x1bda to
     * 0x1bdf. The MotionHelper, MotionLayout, MotionScene and MotionTelltales groups then run on
     * without gaps to 0x1bec.
     */
    @StyleableRes
    public static final int MotionHelper_onHide = 0x1be0;

    @StyleableRes
    public static final int MotionHelper_onShow = 0x1be1;

    @StyleableRes
    public static final int MotionLayout_applyMotionScene = 0x1be2;

    @StyleableRes
    public static final int MotionLayout_currentState = 0x1be3;

    @StyleableRes
    public static final int MotionLayout_layoutDescription = 0x1be4;

    @StyleableRes
    public static final int MotionLayout_motionDebug = 0x1be5;

    @StyleableRes
    public static final int MotionLayout_motionProgress = 0x1be6;

    @StyleableRes
    public static final int MotionLayout_showPaths = 0x1be7;

    @StyleableRes
    public static final int MotionScene_defaultDuration = 0x1be8;

    @StyleableRes
    public static final int MotionScene_layoutDuringTransition = 0x1be9;

    @StyleableRes
    public static final int MotionTelltales_telltales_tailColor = 0x1bea;

    @StyleableRes
    public static final int MotionTelltales_telltales_tailScale = 0x1beb;

    @StyleableRes
    public static final int MotionTelltales_telltales_velocityMode = 0x1bec;

    /**
     * Motion values (0x1bda to 0x1bdf) are lower than those of the Motion-prefixed groups declared
     * above them, continuing straight on from MockView at 0x1bd9.
     */
    @StyleableRes
    public static final int Motion_animate_relativeTo = 0x1bda;

    @StyleableRes
    public static final int Motion_drawPath = 0x1bdb;

    @StyleableRes
    public static final int Motion_motionPathRotate = 0x1bdc;

    @StyleableRes
    public static final int Motion_motionStagger = 0x1bdd;

    @StyleableRes
    public static final int Motion_pathMotionArc = 0x1bde;

    @StyleableRes
    public static final int Motion_transitionEasing = 0x1bdf;

    /**
     * From MsgView onward the declaration order and the value order agree again. Each entry is one
     * more than the previous, up to 0x1c31 at the end of the class.
     */
    @StyleableRes
    public static final int MsgView_mv_backgroundColor = 0x1bed;

    @StyleableRes
    public static final int MsgView_mv_cornerRadius = 0x1bee;

    @StyleableRes
    public static final int MsgView_mv_isRadiusHalfHeight = 0x1bef;

    @StyleableRes
    public static final int MsgView_mv_isWidthHeightEqual = 0x1bf0;

    @StyleableRes
    public static final int MsgView_mv_strokeColor = 0x1bf1;

    @StyleableRes
    public static final int MsgView_mv_strokeWidth = 0x1bf2;

    @StyleableRes
    public static final int MultiClassVideoView_show_close = 0x1bf3;

    @StyleableRes
    public static final int MultiClassVideoView_show_open_camera = 0x1bf4;

    @StyleableRes
    public static final int MultiClassVideoView_show_star = 0x1bf5;

    @StyleableRes
    public static final int MyTextView_bottomCornerPadding = 0x1bf6;

    @StyleableRes
    public static final int MyTextView_bottomLeftCornerDrawable = 0x1bf7;

    @StyleableRes
    public static final int MyTextView_bottomRightCornerDrawable = 0x1bf8;

    @StyleableRes
    public static final int MyTextView_cornerHeight = 0x1bf9;

    @StyleableRes
    public static final int MyTextView_cornerWidth = 0x1bfa;

    @StyleableRes
    public static final int MyTextView_leftCornerPadding = 0x1bfb;

    @StyleableRes
    public static final int MyTextView_rightCornerPadding = 0x1bfc;

    @StyleableRes
    public static final int MyTextView_topCornerPadding = 0x1bfd;

    @StyleableRes
    public static final int MyTextView_topLeftCornerDrawable = 0x1bfe;

    @StyleableRes
    public static final int MyTextView_topRightCornerDrawable = 0x1bff;

    @StyleableRes
    public static final int MyTextView_useDrawableSize = 0x1c00;

    /**
     * NavigationBarView and NavigationView both declare elevation, itemBackground, itemIconSize,
     * itemIconTint, itemTextColor and menu, each with its own value. Each one is a slot within its
     * own group, so a constant from one group must not be used to read the other group's
     * attributes.
     */
    @StyleableRes
    public static final int NavigationBarView_backgroundTint = 0x1c01;

    @StyleableRes
    public static final int NavigationBarView_elevation = 0x1c02;

    @StyleableRes
    public static final int NavigationBarView_itemBackground = 0x1c03;

    @StyleableRes
    public static final int NavigationBarView_itemIconSize = 0x1c04;

    @StyleableRes
    public static final int NavigationBarView_itemIconTint = 0x1c05;

    @StyleableRes
    public static final int NavigationBarView_itemRippleColor = 0x1c06;

    @StyleableRes
    public static final int NavigationBarView_itemTextAppearanceActive = 0x1c07;

    @StyleableRes
    public static final int NavigationBarView_itemTextAppearanceInactive = 0x1c08;

    @StyleableRes
    public static final int NavigationBarView_itemTextColor = 0x1c09;

    @StyleableRes
    public static final int NavigationBarView_labelVisibilityMode = 0x1c0a;

    @StyleableRes
    public static final int NavigationBarView_menu = 0x1c0b;

    /**
     * NavigationRailView_headerLayout (0x1c0c) and NavigationView_headerLayout (0x1c12) share an
     * attribute name but have different values. The group prefix, not the attribute name, decides
     * which constant applies.
     */
    @StyleableRes
    public static final int NavigationRailView_headerLayout = 0x1c0c;

    @StyleableRes
    public static final int NavigationRailView_menuGravity = 0x1c0d;

    @StyleableRes
    public static final int NavigationView_android_background = 0x1c0e;

    @StyleableRes
    public static final int NavigationView_android_fitsSystemWindows = 0x1c0f;

    @StyleableRes
    public static final int NavigationView_android_maxWidth = 0x1c10;

    @StyleableRes
    public static final int NavigationView_elevation = 0x1c11;

    @StyleableRes
    public static final int NavigationView_headerLayout = 0x1c12;

    @StyleableRes
    public static final int NavigationView_itemBackground = 0x1c13;

    @StyleableRes
    public static final int NavigationView_itemHorizontalPadding = 0x1c14;

    @StyleableRes
    public static final int NavigationView_itemIconPadding = 0x1c15;

    @StyleableRes
    public static final int NavigationView_itemIconSize = 0x1c16;

    @StyleableRes
    public static final int NavigationView_itemIconTint = 0x1c17;

    @StyleableRes
    public static final int NavigationView_itemMaxLines = 0x1c18;

    @StyleableRes
    public static final int NavigationView_itemShapeAppearance = 0x1c19;

    @StyleableRes
    public static final int NavigationView_itemShapeAppearanceOverlay = 0x1c1a;

    @StyleableRes
    public static final int NavigationView_itemShapeFillColor = 0x1c1b;

    @StyleableRes
    public static final int NavigationView_itemShapeInsetBottom = 0x1c1c;

    @StyleableRes
    public static final int NavigationView_itemShapeInsetEnd = 0x1c1d;

    @StyleableRes
    public static final int NavigationView_itemShapeInsetStart = 0x1c1e;

    @StyleableRes
    public static final int NavigationView_itemShapeInsetTop = 0x1c1f;

    @StyleableRes
    public static final int NavigationView_itemTextAppearance = 0x1c20;

    @StyleableRes
    public static final int NavigationView_itemTextColor = 0x1c21;

    @StyleableRes
    public static final int NavigationView_menu = 0x1c22;

    @StyleableRes
    public static final int NavigationView_shapeAppearance = 0x1c23;

    @StyleableRes
    public static final int NavigationView_shapeAppearanceOverlay = 0x1c24;

    @StyleableRes
    public static final int OnClick_clickAction = 0x1c25;

    @StyleableRes
    public static final int OnClick_targetId = 0x1c26;

    /**
     * The OnSwipe values run in unbroken alphabetical order from 0x1c27 to 0x1c31. A new OnSwipe
     * attribute would move every later value, so any compiled code holding the old numbers must be
     * rebuilt with this class.
     */
    @StyleableRes
    public static final int OnSwipe_dragDirection = 0x1c27;

    @StyleableRes
    public static final int OnSwipe_dragScale = 0x1c28;

    @StyleableRes
    public static final int OnSwipe_dragThreshold = 0x1c29;

    @StyleableRes
    public static final int OnSwipe_limitBoundsTo = 0x1c2a;

    @StyleableRes
    public static final int OnSwipe_maxAcceleration = 0x1c2b;

    @StyleableRes
    public static final int OnSwipe_maxVelocity = 0x1c2c;

    @StyleableRes
    public static final int OnSwipe_moveWhenScrollAtTop = 0x1c2d;

    @StyleableRes
    public static final int OnSwipe_nestedScrollFlags = 0x1c2e;

    @StyleableRes
    public static final int OnSwipe_onTouchUp = 0x1c2f;

    @StyleableRes
    public static final int OnSwipe_touchAnchorId = 0x1c30;

    @StyleableRes
    public static final int OnSwipe_touchAnchorSide = 0x1c31;
  }
}
