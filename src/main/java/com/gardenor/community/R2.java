package com.gardenor.community;

import androidx.annotation.StyleableRes;

/**
 * Holds styleable index constants for this package as plain ints. Every field is static final with
 * a literal value, so each is a compile-time constant that Java copies into any class that reads
 * it. Changing a value here has no effect on already compiled callers until they are rebuilt too.
 */
public final class R2 {

    /**
     * Each name joins a styleable group and an attribute with an underscore, and the value is that
     * attribute's int. Fields are listed by name, not by value, so reading them top to bottom does
     * not give ascending numbers. Values run from 5887 to 6149 with no two fields sharing one.
     */
    public static final class styleable {
        /**
         * Sorts before the ActionBar_ entries by name, but its value 5916 comes right after the
         * last ActionBar_ value (ActionBar_titleTextStyle = 5915). That places ActionBarLayout's
         * single entry after the whole ActionBar group in number order.
         */
        @StyleableRes public static final int ActionBarLayout_android_layout_gravity = 5916;
        /**
         * The ActionBar group uses one consecutive run, 5887 through 5915, which gives 29
         * attributes. Adding or removing an entry inside the run would shift the values of the
         * entries after it, so a new one cannot be slotted in without renumbering.
         */
        @StyleableRes public static final int ActionBar_background = 5887;
        @StyleableRes public static final int ActionBar_backgroundSplit = 5888;
        @StyleableRes public static final int ActionBar_backgroundStacked = 5889;
        @StyleableRes public static final int ActionBar_contentInsetEnd = 5890;
        @StyleableRes public static final int ActionBar_contentInsetEndWithActions = 5891;
        @StyleableRes public static final int ActionBar_contentInsetLeft = 5892;
        @StyleableRes public static final int ActionBar_contentInsetRight = 5893;
        @StyleableRes public static final int ActionBar_contentInsetStart = 5894;
        @StyleableRes public static final int ActionBar_contentInsetStartWithNavigation = 5895;
        @StyleableRes public static final int ActionBar_customNavigationLayout = 5896;
        @StyleableRes public static final int ActionBar_displayOptions = 5897;
        @StyleableRes public static final int ActionBar_divider = 5898;
        @StyleableRes public static final int ActionBar_elevation = 5899;
        @StyleableRes public static final int ActionBar_height = 5900;
        @StyleableRes public static final int ActionBar_hideOnContentScroll = 5901;
        @StyleableRes public static final int ActionBar_homeAsUpIndicator = 5902;
        @StyleableRes public static final int ActionBar_homeLayout = 5903;
        @StyleableRes public static final int ActionBar_icon = 5904;
        @StyleableRes public static final int ActionBar_indeterminateProgressStyle = 5905;
        @StyleableRes public static final int ActionBar_itemPadding = 5906;
        @StyleableRes public static final int ActionBar_logo = 5907;
        @StyleableRes public static final int ActionBar_navigationMode = 5908;
        @StyleableRes public static final int ActionBar_popupTheme = 5909;
        @StyleableRes public static final int ActionBar_progressBarPadding = 5910;
        @StyleableRes public static final int ActionBar_progressBarStyle = 5911;
        @StyleableRes public static final int ActionBar_subtitle = 5912;
        @StyleableRes public static final int ActionBar_subtitleTextStyle = 5913;
        @StyleableRes public static final int ActionBar_title = 5914;
        @StyleableRes public static final int ActionBar_titleTextStyle = 5915;
        /**
         * ActionMenuItemView has a single attribute, and its value 5917 follows ActionBarLayout's
         * 5916.
         */
        @StyleableRes public static final int ActionMenuItemView_android_minWidth = 5917;
        @StyleableRes public static final int ActionMode_background = 5918;
        @StyleableRes public static final int ActionMode_backgroundSplit = 5919;
        @StyleableRes public static final int ActionMode_closeItemLayout = 5920;
        @StyleableRes public static final int ActionMode_height = 5921;
        @StyleableRes public static final int ActionMode_subtitleTextStyle = 5922;
        @StyleableRes public static final int ActionMode_titleTextStyle = 5923;
        @StyleableRes public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 5924;
        @StyleableRes public static final int ActivityChooserView_initialActivityCount = 5925;
        /**
         * The android_ part of the name marks an attribute from the platform namespace. These sit
         * in the same run as the group's own attributes, for example android_layout = 5926 next to
         * buttonIconDimen = 5927.
         */
        @StyleableRes public static final int AlertDialog_android_layout = 5926;
        @StyleableRes public static final int AlertDialog_buttonIconDimen = 5927;
        @StyleableRes public static final int AlertDialog_buttonPanelSideLayout = 5928;
        @StyleableRes public static final int AlertDialog_listItemLayout = 5929;
        @StyleableRes public static final int AlertDialog_listLayout = 5930;
        @StyleableRes public static final int AlertDialog_multiChoiceItemLayout = 5931;
        @StyleableRes public static final int AlertDialog_showTitle = 5932;
        @StyleableRes public static final int AlertDialog_singleChoiceItemLayout = 5933;
        /**
         * The three AnimatedStateListDrawable groups follow each other by value: Compat uses 5934
         * to 5939, Item 5940 to 5941, and Transition 5942 to 5945.
         */
        @StyleableRes public static final int AnimatedStateListDrawableCompat_android_constantSize = 5934;
        @StyleableRes public static final int AnimatedStateListDrawableCompat_android_dither = 5935;
        @StyleableRes public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 5936;
        @StyleableRes public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 5937;
        @StyleableRes public static final int AnimatedStateListDrawableCompat_android_variablePadding = 5938;
        @StyleableRes public static final int AnimatedStateListDrawableCompat_android_visible = 5939;
        @StyleableRes public static final int AnimatedStateListDrawableItem_android_drawable = 5940;
        @StyleableRes public static final int AnimatedStateListDrawableItem_android_id = 5941;
        @StyleableRes public static final int AnimatedStateListDrawableTransition_android_drawable = 5942;
        @StyleableRes public static final int AnimatedStateListDrawableTransition_android_fromId = 5943;
        @StyleableRes public static final int AnimatedStateListDrawableTransition_android_reversible = 5944;
        @StyleableRes public static final int AnimatedStateListDrawableTransition_android_toId = 5945;
        /**
         * By name, AppBarLayoutStates_ and AppBarLayout_Layout_ come before AppBarLayout_android_,
         * but their values are higher. AppBarLayout itself spans 5946 to 5953, States 5954 to
         * 5957, and Layout 5958 to 5959. Code that assumes name order equals value order would get
         * this block wrong.
         */
        @StyleableRes public static final int AppBarLayoutStates_state_collapsed = 5954;
        @StyleableRes public static final int AppBarLayoutStates_state_collapsible = 5955;
        @StyleableRes public static final int AppBarLayoutStates_state_liftable = 5956;
        @StyleableRes public static final int AppBarLayoutStates_state_lifted = 5957;
        @StyleableRes public static final int AppBarLayout_Layout_layout_scrollFlags = 5958;
        @StyleableRes public static final int AppBarLayout_Layout_layout_scrollInterpolator = 5959;
        /**
         * Starts the AppBarLayout run at 5946, right after the last
         * AnimatedStateListDrawableTransition value, 5945.
         */
        @StyleableRes public static final int AppBarLayout_android_background = 5946;
        @StyleableRes public static final int AppBarLayout_android_keyboardNavigationCluster = 5947;
        @StyleableRes public static final int AppBarLayout_android_touchscreenBlocksFocus = 5948;
        @StyleableRes public static final int AppBarLayout_elevation = 5949;
        @StyleableRes public static final int AppBarLayout_expanded = 5950;
        @StyleableRes public static final int AppBarLayout_liftOnScroll = 5951;
        @StyleableRes public static final int AppBarLayout_liftOnScrollTargetViewId = 5952;
        @StyleableRes public static final int AppBarLayout_statusBarForeground = 5953;
        /**
         * Each AppCompat view group takes its own consecutive run. ImageView uses 5960 to 5963,
         * SeekBar 5964 to 5967, TextHelper 5968 to 5974, and TextView 5975 to 5996.
         */
        @StyleableRes public static final int AppCompatImageView_android_src = 5960;
        @StyleableRes public static final int AppCompatImageView_srcCompat = 5961;
        @StyleableRes public static final int AppCompatImageView_tint = 5962;
        @StyleableRes public static final int AppCompatImageView_tintMode = 5963;
        @StyleableRes public static final int AppCompatSeekBar_android_thumb = 5964;
        @StyleableRes public static final int AppCompatSeekBar_tickMark = 5965;
        @StyleableRes public static final int AppCompatSeekBar_tickMarkTint = 5966;
        @StyleableRes public static final int AppCompatSeekBar_tickMarkTintMode = 5967;
        @StyleableRes public static final int AppCompatTextHelper_android_drawableBottom = 5968;
        @StyleableRes public static final int AppCompatTextHelper_android_drawableEnd = 5969;
        @StyleableRes public static final int AppCompatTextHelper_android_drawableLeft = 5970;
        @StyleableRes public static final int AppCompatTextHelper_android_drawableRight = 5971;
        @StyleableRes public static final int AppCompatTextHelper_android_drawableStart = 5972;
        @StyleableRes public static final int AppCompatTextHelper_android_drawableTop = 5973;
        @StyleableRes public static final int AppCompatTextHelper_android_textAppearance = 5974;
        /**
         * The TextView and TextHelper groups both have an android_textAppearance entry, with
         * different values (5975 and 5974). Each index is only meaningful within its own group, so
         * the two cannot be swapped.
         */
        @StyleableRes public static final int AppCompatTextView_android_textAppearance = 5975;
        @StyleableRes public static final int AppCompatTextView_autoSizeMaxTextSize = 5976;
        @StyleableRes public static final int AppCompatTextView_autoSizeMinTextSize = 5977;
        @StyleableRes public static final int AppCompatTextView_autoSizePresetSizes = 5978;
        @StyleableRes public static final int AppCompatTextView_autoSizeStepGranularity = 5979;
        @StyleableRes public static final int AppCompatTextView_autoSizeTextType = 5980;
        @StyleableRes public static final int AppCompatTextView_drawableBottomCompat = 5981;
        @StyleableRes public static final int AppCompatTextView_drawableEndCompat = 5982;
        @StyleableRes public static final int AppCompatTextView_drawableLeftCompat = 5983;
        @StyleableRes public static final int AppCompatTextView_drawableRightCompat = 5984;
        @StyleableRes public static final int AppCompatTextView_drawableStartCompat = 5985;
        @StyleableRes public static final int AppCompatTextView_drawableTint = 5986;
        @StyleableRes public static final int AppCompatTextView_drawableTintMode = 5987;
        @StyleableRes public static final int AppCompatTextView_drawableTopCompat = 5988;
        @StyleableRes public static final int AppCompatTextView_emojiCompatEnabled = 5989;
        @StyleableRes public static final int AppCompatTextView_firstBaselineToTopHeight = 5990;
        @StyleableRes public static final int AppCompatTextView_fontFamily = 5991;
        @StyleableRes public static final int AppCompatTextView_fontVariationSettings = 5992;
        @StyleableRes public static final int AppCompatTextView_lastBaselineToBottomHeight = 5993;
        @StyleableRes public static final int AppCompatTextView_lineHeight = 5994;
        @StyleableRes public static final int AppCompatTextView_textAllCaps = 5995;
        @StyleableRes public static final int AppCompatTextView_textLocale = 5996;
        /**
         * AppCompatTheme is the largest group here, running consecutively from 5997 to 6123, which
         * gives 127 attributes.
         */
        @StyleableRes public static final int AppCompatTheme_actionBarDivider = 5997;
        @StyleableRes public static final int AppCompatTheme_actionBarItemBackground = 5998;
        @StyleableRes public static final int AppCompatTheme_actionBarPopupTheme = 5999;
        @StyleableRes public static final int AppCompatTheme_actionBarSize = 6000;
        @StyleableRes public static final int AppCompatTheme_actionBarSplitStyle = 6001;
        @StyleableRes public static final int AppCompatTheme_actionBarStyle = 6002;
        @StyleableRes public static final int AppCompatTheme_actionBarTabBarStyle = 6003;
        @StyleableRes public static final int AppCompatTheme_actionBarTabStyle = 6004;
        @StyleableRes public static final int AppCompatTheme_actionBarTabTextStyle = 6005;
        @StyleableRes public static final int AppCompatTheme_actionBarTheme = 6006;
        @StyleableRes public static final int AppCompatTheme_actionBarWidgetTheme = 6007;
        @StyleableRes public static final int AppCompatTheme_actionButtonStyle = 6008;
        @StyleableRes public static final int AppCompatTheme_actionDropDownStyle = 6009;
        @StyleableRes public static final int AppCompatTheme_actionMenuTextAppearance = 6010;
        @StyleableRes public static final int AppCompatTheme_actionMenuTextColor = 6011;
        @StyleableRes public static final int AppCompatTheme_actionModeBackground = 6012;
        @StyleableRes public static final int AppCompatTheme_actionModeCloseButtonStyle = 6013;
        @StyleableRes public static final int AppCompatTheme_actionModeCloseContentDescription = 6014;
        @StyleableRes public static final int AppCompatTheme_actionModeCloseDrawable = 6015;
        @StyleableRes public static final int AppCompatTheme_actionModeCopyDrawable = 6016;
        @StyleableRes public static final int AppCompatTheme_actionModeCutDrawable = 6017;
        @StyleableRes public static final int AppCompatTheme_actionModeFindDrawable = 6018;
        @StyleableRes public static final int AppCompatTheme_actionModePasteDrawable = 6019;
        @StyleableRes public static final int AppCompatTheme_actionModePopupWindowStyle = 6020;
        @StyleableRes public static final int AppCompatTheme_actionModeSelectAllDrawable = 6021;
        @StyleableRes public static final int AppCompatTheme_actionModeShareDrawable = 6022;
        @StyleableRes public static final int AppCompatTheme_actionModeSplitBackground = 6023;
        @StyleableRes public static final int AppCompatTheme_actionModeStyle = 6024;
        @StyleableRes public static final int AppCompatTheme_actionModeTheme = 6025;
        @StyleableRes public static final int AppCompatTheme_actionModeWebSearchDrawable = 6026;
        @StyleableRes public static final int AppCompatTheme_actionOverflowButtonStyle = 6027;
        @StyleableRes public static final int AppCompatTheme_actionOverflowMenuStyle = 6028;
        @StyleableRes public static final int AppCompatTheme_activityChooserViewStyle = 6029;
        @StyleableRes public static final int AppCompatTheme_alertDialogButtonGroupStyle = 6030;
        @StyleableRes public static final int AppCompatTheme_alertDialogCenterButtons = 6031;
        @StyleableRes public static final int AppCompatTheme_alertDialogStyle = 6032;
        @StyleableRes public static final int AppCompatTheme_alertDialogTheme = 6033;
        /**
         * Platform attributes inside AppCompatTheme appear by name among the others, not at the
         * start of the run. Here they take 6034 and 6035, between alertDialogTheme at 6033 and
         * autoCompleteTextViewStyle at 6036.
         */
        @StyleableRes public static final int AppCompatTheme_android_windowAnimationStyle = 6034;
        @StyleableRes public static final int AppCompatTheme_android_windowIsFloating = 6035;
        @StyleableRes public static final int AppCompatTheme_autoCompleteTextViewStyle = 6036;
        @StyleableRes public static final int AppCompatTheme_borderlessButtonStyle = 6037;
        @StyleableRes public static final int AppCompatTheme_buttonBarButtonStyle = 6038;
        @StyleableRes public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 6039;
        @StyleableRes public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 6040;
        @StyleableRes public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 6041;
        @StyleableRes public static final int AppCompatTheme_buttonBarStyle = 6042;
        @StyleableRes public static final int AppCompatTheme_buttonStyle = 6043;
        @StyleableRes public static final int AppCompatTheme_buttonStyleSmall = 6044;
        @StyleableRes public static final int AppCompatTheme_checkboxStyle = 6045;
        @StyleableRes public static final int AppCompatTheme_checkedTextViewStyle = 6046;
        @StyleableRes public static final int AppCompatTheme_colorAccent = 6047;
        @StyleableRes public static final int AppCompatTheme_colorBackgroundFloating = 6048;
        @StyleableRes public static final int AppCompatTheme_colorButtonNormal = 6049;
        @StyleableRes public static final int AppCompatTheme_colorControlActivated = 6050;
        @StyleableRes public static final int AppCompatTheme_colorControlHighlight = 6051;
        @StyleableRes public static final int AppCompatTheme_colorControlNormal = 6052;
        @StyleableRes public static final int AppCompatTheme_colorError = 6053;
        @StyleableRes public static final int AppCompatTheme_colorPrimary = 6054;
        @StyleableRes public static final int AppCompatTheme_colorPrimaryDark = 6055;
        @StyleableRes public static final int AppCompatTheme_colorSwitchThumbNormal = 6056;
        @StyleableRes public static final int AppCompatTheme_controlBackground = 6057;
        @StyleableRes public static final int AppCompatTheme_dialogCornerRadius = 6058;
        @StyleableRes public static final int AppCompatTheme_dialogPreferredPadding = 6059;
        @StyleableRes public static final int AppCompatTheme_dialogTheme = 6060;
        @StyleableRes public static final int AppCompatTheme_dividerHorizontal = 6061;
        @StyleableRes public static final int AppCompatTheme_dividerVertical = 6062;
        @StyleableRes public static final int AppCompatTheme_dropDownListViewStyle = 6063;
        @StyleableRes public static final int AppCompatTheme_dropdownListPreferredItemHeight = 6064;
        @StyleableRes public static final int AppCompatTheme_editTextBackground = 6065;
        @StyleableRes public static final int AppCompatTheme_editTextColor = 6066;
        @StyleableRes public static final int AppCompatTheme_editTextStyle = 6067;
        @StyleableRes public static final int AppCompatTheme_homeAsUpIndicator = 6068;
        @StyleableRes public static final int AppCompatTheme_imageButtonStyle = 6069;
        @StyleableRes public static final int AppCompatTheme_listChoiceBackgroundIndicator = 6070;
        @StyleableRes public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 6071;
        @StyleableRes public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 6072;
        @StyleableRes public static final int AppCompatTheme_listDividerAlertDialog = 6073;
        @StyleableRes public static final int AppCompatTheme_listMenuViewStyle = 6074;
        @StyleableRes public static final int AppCompatTheme_listPopupWindowStyle = 6075;
        @StyleableRes public static final int AppCompatTheme_listPreferredItemHeight = 6076;
        @StyleableRes public static final int AppCompatTheme_listPreferredItemHeightLarge = 6077;
        @StyleableRes public static final int AppCompatTheme_listPreferredItemHeightSmall = 6078;
        @StyleableRes public static final int AppCompatTheme_listPreferredItemPaddingEnd = 6079;
        @StyleableRes public static final int AppCompatTheme_listPreferredItemPaddingLeft = 6080;
        @StyleableRes public static final int AppCompatTheme_listPreferredItemPaddingRight = 6081;
        @StyleableRes public static final int AppCompatTheme_listPreferredItemPaddingStart = 6082;
        @StyleableRes public static final int AppCompatTheme_panelBackground = 6083;
        @StyleableRes public static final int AppCompatTheme_panelMenuListTheme = 6084;
        @StyleableRes public static final int AppCompatTheme_panelMenuListWidth = 6085;
        @StyleableRes public static final int AppCompatTheme_popupMenuStyle = 6086;
        @StyleableRes public static final int AppCompatTheme_popupWindowStyle = 6087;
        @StyleableRes public static final int AppCompatTheme_radioButtonStyle = 6088;
        @StyleableRes public static final int AppCompatTheme_ratingBarStyle = 6089;
        @StyleableRes public static final int AppCompatTheme_ratingBarStyleIndicator = 6090;
        @StyleableRes public static final int AppCompatTheme_ratingBarStyleSmall = 6091;
        @StyleableRes public static final int AppCompatTheme_searchViewStyle = 6092;
        @StyleableRes public static final int AppCompatTheme_seekBarStyle = 6093;
        @StyleableRes public static final int AppCompatTheme_selectableItemBackground = 6094;
        @StyleableRes public static final int AppCompatTheme_selectableItemBackgroundBorderless = 6095;
        @StyleableRes public static final int AppCompatTheme_spinnerDropDownItemStyle = 6096;
        @StyleableRes public static final int AppCompatTheme_spinnerStyle = 6097;
        @StyleableRes public static final int AppCompatTheme_switchStyle = 6098;
        @StyleableRes public static final int AppCompatTheme_textAppearanceLargePopupMenu = 6099;
        @StyleableRes public static final int AppCompatTheme_textAppearanceListItem = 6100;
        @StyleableRes public static final int AppCompatTheme_textAppearanceListItemSecondary = 6101;
        @StyleableRes public static final int AppCompatTheme_textAppearanceListItemSmall = 6102;
        @StyleableRes public static final int AppCompatTheme_textAppearancePopupMenuHeader = 6103;
        @StyleableRes public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 6104;
        @StyleableRes public static final int AppCompatTheme_textAppearanceSearchResultTitle = 6105;
        @StyleableRes public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 6106;
        @StyleableRes public static final int AppCompatTheme_textColorAlertDialogListItem = 6107;
        @StyleableRes public static final int AppCompatTheme_textColorSearchUrl = 6108;
        @StyleableRes public static final int AppCompatTheme_toolbarNavigationButtonStyle = 6109;
        @StyleableRes public static final int AppCompatTheme_toolbarStyle = 6110;
        @StyleableRes public static final int AppCompatTheme_tooltipForegroundColor = 6111;
        @StyleableRes public static final int AppCompatTheme_tooltipFrameBackground = 6112;
        @StyleableRes public static final int AppCompatTheme_viewInflaterClass = 6113;
        @StyleableRes public static final int AppCompatTheme_windowActionBar = 6114;
        @StyleableRes public static final int AppCompatTheme_windowActionBarOverlay = 6115;
        @StyleableRes public static final int AppCompatTheme_windowActionModeOverlay = 6116;
        @StyleableRes public static final int AppCompatTheme_windowFixedHeightMajor = 6117;
        @StyleableRes public static final int AppCompatTheme_windowFixedHeightMinor = 6118;
        @StyleableRes public static final int AppCompatTheme_windowFixedWidthMajor = 6119;
        @StyleableRes public static final int AppCompatTheme_windowFixedWidthMinor = 6120;
        @StyleableRes public static final int AppCompatTheme_windowMinWidthMajor = 6121;
        @StyleableRes public static final int AppCompatTheme_windowMinWidthMinor = 6122;
        @StyleableRes public static final int AppCompatTheme_windowNoTitle = 6123;
        /**
         * Name order puts AspectRatioFrameLayout ahead of AspectRatio, but the values are the
         * other way round. AspectRatio_aspect_ratio is 6124 and this entry is 6125.
         */
        @StyleableRes public static final int AspectRatioFrameLayout_resize_mode = 6125;
        @StyleableRes public static final int AspectRatio_aspect_ratio = 6124;
        /**
         * Badge uses 6126 to 6132, directly after the AspectRatio pair.
         */
        @StyleableRes public static final int Badge_backgroundColor = 6126;
        @StyleableRes public static final int Badge_badgeGravity = 6127;
        @StyleableRes public static final int Badge_badgeTextColor = 6128;
        @StyleableRes public static final int Badge_horizontalOffset = 6129;
        @StyleableRes public static final int Badge_maxCharacterCount = 6130;
        @StyleableRes public static final int Badge_number = 6131;
        @StyleableRes public static final int Badge_verticalOffset = 6132;
        /**
         * BaseProgressIndicator uses 6133 to 6141, and its one platform attribute comes first at
         * 6133.
         */
        @StyleableRes public static final int BaseProgressIndicator_android_indeterminate = 6133;
        @StyleableRes public static final int BaseProgressIndicator_hideAnimationBehavior = 6134;
        @StyleableRes public static final int BaseProgressIndicator_indicatorColor = 6135;
        @StyleableRes public static final int BaseProgressIndicator_minHideDelay = 6136;
        @StyleableRes public static final int BaseProgressIndicator_showAnimationBehavior = 6137;
        @StyleableRes public static final int BaseProgressIndicator_showDelay = 6138;
        @StyleableRes public static final int BaseProgressIndicator_trackColor = 6139;
        @StyleableRes public static final int BaseProgressIndicator_trackCornerRadius = 6140;
        @StyleableRes public static final int BaseProgressIndicator_trackThickness = 6141;
        /**
         * BaseTalkTopBar (6142 to 6143) and BaseTitleBar (6144 to 6148) are the only groups here
         * without an AppCompat, Material or platform counterpart of the same name. Any lookup
         * using these indices must pair them with their own group.
         */
        @StyleableRes public static final int BaseTalkTopBar_bottom_line_alpha = 6142;
        @StyleableRes public static final int BaseTalkTopBar_hasBottomLine = 6143;
        @StyleableRes public static final int BaseTitleBar_bottom_line = 6144;
        @StyleableRes public static final int BaseTitleBar_immersion_bar = 6145;
        @StyleableRes public static final int BaseTitleBar_left_res = 6146;
        @StyleableRes public static final int BaseTitleBar_right_res = 6147;
        @StyleableRes public static final int BaseTitleBar_title_text = 6148;
        /**
         * This is the last and highest value, 6149. BottomAppBar has only this one entry, so a new
         * field placed after it by name would take 6150 unless the values are renumbered.
         */
        @StyleableRes public static final int BottomAppBar_backgroundTint = 6149;
    }
}
