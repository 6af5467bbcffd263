package com.gardenor.cocosclass;
import androidx.annotation.StyleableRes;

/**
 * Holds int constants for styleable attributes. Because every field is static final with a
 * constant initializer, javac inlines each value into the code that reads it, so changing a number
 * here has no effect on already-compiled callers until they are rebuilt. Such constants are also
 * usable where Java demands a compile-time constant, such as annotation arguments and switch case
 * labels.
 */
public final class R2 {
    /**
     * Fields are listed in name order, not value order, and the values are not contiguous across
     * the whole class. Anything that walks these fields by reflection gets declaration order,
     * which is not sorted by value. Code that needs the values in order must sort them itself.
     */
    public static final class styleable {
        /**
         * The StyleableRes annotation lets Android lint flag an int from this class passed where
         * another resource kind is expected, or a plain int passed where a styleable index is
         * required. It has no effect at run time and does not check the value.
         */
        @StyleableRes
        public static final int ActionBarLayout_android_layout_gravity = 6115;
        @StyleableRes
        public static final int ActionBar_background = 6086;
        @StyleableRes
        public static final int ActionBar_backgroundSplit = 6087;
        @StyleableRes
        public static final int ActionBar_backgroundStacked = 6088;
        @StyleableRes
        public static final int ActionBar_contentInsetEnd = 6089;
        @StyleableRes
        public static final int ActionBar_contentInsetEndWithActions = 6090;
        @StyleableRes
        public static final int ActionBar_contentInsetLeft = 6091;
        @StyleableRes
        public static final int ActionBar_contentInsetRight = 6092;
        @StyleableRes
        public static final int ActionBar_contentInsetStart = 6093;
        @StyleableRes
        public static final int ActionBar_contentInsetStartWithNavigation = 6094;
        @StyleableRes
        public static final int ActionBar_customNavigationLayout = 6095;
        @StyleableRes
        public static final int ActionBar_displayOptions = 6096;
        @StyleableRes
        public static final int ActionBar_divider = 6097;
        @StyleableRes
        public static final int ActionBar_elevation = 6098;
        @StyleableRes
        public static final int ActionBar_height = 6099;
        @StyleableRes
        public static final int ActionBar_hideOnContentScroll = 6100;
        @StyleableRes
        public static final int ActionBar_homeAsUpIndicator = 6101;
        @StyleableRes
        public static final int ActionBar_homeLayout = 6102;
        @StyleableRes
        public static final int ActionBar_icon = 6103;
        @StyleableRes
        public static final int ActionBar_indeterminateProgressStyle = 6104;
        @StyleableRes
        public static final int ActionBar_itemPadding = 6105;
        @StyleableRes
        public static final int ActionBar_logo = 6106;
        @StyleableRes
        public static final int ActionBar_navigationMode = 6107;
        @StyleableRes
        public static final int ActionBar_popupTheme = 6108;
        @StyleableRes
        public static final int ActionBar_progressBarPadding = 6109;
        @StyleableRes
        public static final int ActionBar_progressBarStyle = 6110;
        @StyleableRes
        public static final int ActionBar_subtitle = 6111;
        @StyleableRes
        public static final int ActionBar_subtitleTextStyle = 6112;
        @StyleableRes
        public static final int ActionBar_title = 6113;
        @StyleableRes
        public static final int ActionBar_titleTextStyle = 6114;
        /**
         * This is the only entry for its prefix. A one-entry group still gets its own value, here
         * 6116, the number right after the last ActionBar_ entry.
         */
        @StyleableRes
        public static final int ActionMenuItemView_android_minWidth = 6116;
        /**
         * ActionMode_background (6117) and ActionBar_background (6086) share an attribute suffix
         * but are separate constants. The prefix decides which value applies, and the two must not
         * be swapped even though the suffixes match.
         */
        @StyleableRes
        public static final int ActionMode_background = 6117;
        @StyleableRes
        public static final int ActionMode_backgroundSplit = 6118;
        @StyleableRes
        public static final int ActionMode_closeItemLayout = 6119;
        @StyleableRes
        public static final int ActionMode_height = 6120;
        @StyleableRes
        public static final int ActionMode_subtitleTextStyle = 6121;
        @StyleableRes
        public static final int ActionMode_titleTextStyle = 6122;
        @StyleableRes
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 6123;
        @StyleableRes
        public static final int ActivityChooserView_initialActivityCount = 6124;
        @StyleableRes
        public static final int AlertDialog_android_layout = 6125;
        @StyleableRes
        public static final int AlertDialog_buttonIconDimen = 6126;
        @StyleableRes
        public static final int AlertDialog_buttonPanelSideLayout = 6127;
        @StyleableRes
        public static final int AlertDialog_listItemLayout = 6128;
        @StyleableRes
        public static final int AlertDialog_listLayout = 6129;
        @StyleableRes
        public static final int AlertDialog_multiChoiceItemLayout = 6130;
        @StyleableRes
        public static final int AlertDialog_showTitle = 6131;
        @StyleableRes
        public static final int AlertDialog_singleChoiceItemLayout = 6132;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 6133;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_dither = 6134;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 6135;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 6136;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 6137;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_visible = 6138;
        @StyleableRes
        public static final int AnimatedStateListDrawableItem_android_drawable = 6139;
        @StyleableRes
        public static final int AnimatedStateListDrawableItem_android_id = 6140;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_drawable = 6141;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_fromId = 6142;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_reversible = 6143;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_toId = 6144;
        /**
         * The AppBarLayoutStates_ entries (6153 to 6156) and the AppBarLayout_Layout_ entries
         * (6157, 6158) are declared before the AppBarLayout_ entries yet carry higher values.
         * Sorting by name and sorting by value give different orders for these three prefixes.
         */
        @StyleableRes
        public static final int AppBarLayoutStates_state_collapsed = 6153;
        @StyleableRes
        public static final int AppBarLayoutStates_state_collapsible = 6154;
        @StyleableRes
        public static final int AppBarLayoutStates_state_liftable = 6155;
        @StyleableRes
        public static final int AppBarLayoutStates_state_lifted = 6156;
        /**
         * A prefix that contains the whole of another prefix, as AppBarLayout_Layout_ contains
         * AppBarLayout_, is a separate group with its own numbers. Splitting a name at its first
         * underscore to find its group would file these entries under the wrong group.
         */
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollFlags = 6157;
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 6158;
        /**
         * AppBarLayout_ values start at 6145, right after
         * AnimatedStateListDrawableTransition_android_toId (6144). They run to 6152, so the
         * AppBarLayout_ group spans 6145 to 6158 and appears here as three separate runs by name.
         */
        @StyleableRes
        public static final int AppBarLayout_android_background = 6145;
        @StyleableRes
        public static final int AppBarLayout_android_keyboardNavigationCluster = 6146;
        @StyleableRes
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 6147;
        /**
         * AppBarLayout_elevation (6148) and ActionBar_elevation (6098) read the same attribute
         * under different prefixes. Each value belongs only to its own prefix's group.
         */
        @StyleableRes
        public static final int AppBarLayout_elevation = 6148;
        @StyleableRes
        public static final int AppBarLayout_expanded = 6149;
        @StyleableRes
        public static final int AppBarLayout_liftOnScroll = 6150;
        @StyleableRes
        public static final int AppBarLayout_liftOnScrollTargetViewId = 6151;
        @StyleableRes
        public static final int AppBarLayout_statusBarForeground = 6152;
        /**
         * From here on the values again rise in step with declaration order. Each new prefix
         * starts one past the highest value of the prefix before it.
         */
        @StyleableRes
        public static final int AppCompatImageView_android_src = 6159;
        @StyleableRes
        public static final int AppCompatImageView_srcCompat = 6160;
        @StyleableRes
        public static final int AppCompatImageView_tint = 6161;
        @StyleableRes
        public static final int AppCompatImageView_tintMode = 6162;
        @StyleableRes
        public static final int AppCompatSeekBar_android_thumb = 6163;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMark = 6164;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTint = 6165;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTintMode = 6166;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableBottom = 6167;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableEnd = 6168;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableLeft = 6169;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableRight = 6170;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableStart = 6171;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableTop = 6172;
        @StyleableRes
        public static final int AppCompatTextHelper_android_textAppearance = 6173;
        /**
         * AppCompatTextView_android_textAppearance (6174) sits one past
         * AppCompatTextHelper_android_textAppearance (6173). Identical suffixes under neighbouring
         * prefixes still never share a number here.
         */
        @StyleableRes
        public static final int AppCompatTextView_android_textAppearance = 6174;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeMaxTextSize = 6175;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeMinTextSize = 6176;
        @StyleableRes
        public static final int AppCompatTextView_autoSizePresetSizes = 6177;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeStepGranularity = 6178;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeTextType = 6179;
        @StyleableRes
        public static final int AppCompatTextView_drawableBottomCompat = 6180;
        @StyleableRes
        public static final int AppCompatTextView_drawableEndCompat = 6181;
        @StyleableRes
        public static final int AppCompatTextView_drawableLeftCompat = 6182;
        @StyleableRes
        public static final int AppCompatTextView_drawableRightCompat = 6183;
        @StyleableRes
        public static final int AppCompatTextView_drawableStartCompat = 6184;
        @StyleableRes
        public static final int AppCompatTextView_drawableTint = 6185;
        @StyleableRes
        public static final int AppCompatTextView_drawableTintMode = 6186;
        @StyleableRes
        public static final int AppCompatTextView_drawableTopCompat = 6187;
        @StyleableRes
        public static final int AppCompatTextView_emojiCompatEnabled = 6188;
        @StyleableRes
        public static final int AppCompatTextView_firstBaselineToTopHeight = 6189;
        @StyleableRes
        public static final int AppCompatTextView_fontFamily = 6190;
        @StyleableRes
        public static final int AppCompatTextView_fontVariationSettings = 6191;
        @StyleableRes
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 6192;
        @StyleableRes
        public static final int AppCompatTextView_lineHeight = 6193;
        @StyleableRes
        public static final int AppCompatTextView_textAllCaps = 6194;
        @StyleableRes
        public static final int AppCompatTextView_textLocale = 6195;
        /**
         * AppCompatTheme_ is the largest group shown, running without gaps from 6196 to 6322. That
         * makes 127 entries.
         */
        @StyleableRes
        public static final int AppCompatTheme_actionBarDivider = 6196;
        @StyleableRes
        public static final int AppCompatTheme_actionBarItemBackground = 6197;
        @StyleableRes
        public static final int AppCompatTheme_actionBarPopupTheme = 6198;
        @StyleableRes
        public static final int AppCompatTheme_actionBarSize = 6199;
        @StyleableRes
        public static final int AppCompatTheme_actionBarSplitStyle = 6200;
        @StyleableRes
        public static final int AppCompatTheme_actionBarStyle = 6201;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabBarStyle = 6202;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabStyle = 6203;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabTextStyle = 6204;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTheme = 6205;
        @StyleableRes
        public static final int AppCompatTheme_actionBarWidgetTheme = 6206;
        @StyleableRes
        public static final int AppCompatTheme_actionButtonStyle = 6207;
        @StyleableRes
        public static final int AppCompatTheme_actionDropDownStyle = 6208;
        @StyleableRes
        public static final int AppCompatTheme_actionMenuTextAppearance = 6209;
        @StyleableRes
        public static final int AppCompatTheme_actionMenuTextColor = 6210;
        @StyleableRes
        public static final int AppCompatTheme_actionModeBackground = 6211;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 6212;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCloseContentDescription = 6213;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCloseDrawable = 6214;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCopyDrawable = 6215;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCutDrawable = 6216;
        @StyleableRes
        public static final int AppCompatTheme_actionModeFindDrawable = 6217;
        @StyleableRes
        public static final int AppCompatTheme_actionModePasteDrawable = 6218;
        @StyleableRes
        public static final int AppCompatTheme_actionModePopupWindowStyle = 6219;
        @StyleableRes
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 6220;
        @StyleableRes
        public static final int AppCompatTheme_actionModeShareDrawable = 6221;
        @StyleableRes
        public static final int AppCompatTheme_actionModeSplitBackground = 6222;
        @StyleableRes
        public static final int AppCompatTheme_actionModeStyle = 6223;
        @StyleableRes
        public static final int AppCompatTheme_actionModeTheme = 6224;
        @StyleableRes
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 6225;
        @StyleableRes
        public static final int AppCompatTheme_actionOverflowButtonStyle = 6226;
        @StyleableRes
        public static final int AppCompatTheme_actionOverflowMenuStyle = 6227;
        @StyleableRes
        public static final int AppCompatTheme_activityChooserViewStyle = 6228;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 6229;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogCenterButtons = 6230;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogStyle = 6231;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogTheme = 6232;
        /**
         * Entries with android_ in the name are sorted among the others by their full name. They
         * are not grouped at the start of their prefix, so position within a group says nothing
         * about whether an attribute belongs to the platform namespace.
         */
        @StyleableRes
        public static final int AppCompatTheme_android_windowAnimationStyle = 6233;
        @StyleableRes
        public static final int AppCompatTheme_android_windowIsFloating = 6234;
        @StyleableRes
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 6235;
        @StyleableRes
        public static final int AppCompatTheme_borderlessButtonStyle = 6236;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarButtonStyle = 6237;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 6238;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 6239;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 6240;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarStyle = 6241;
        @StyleableRes
        public static final int AppCompatTheme_buttonStyle = 6242;
        @StyleableRes
        public static final int AppCompatTheme_buttonStyleSmall = 6243;
        @StyleableRes
        public static final int AppCompatTheme_checkboxStyle = 6244;
        @StyleableRes
        public static final int AppCompatTheme_checkedTextViewStyle = 6245;
        @StyleableRes
        public static final int AppCompatTheme_colorAccent = 6246;
        @StyleableRes
        public static final int AppCompatTheme_colorBackgroundFloating = 6247;
        @StyleableRes
        public static final int AppCompatTheme_colorButtonNormal = 6248;
        @StyleableRes
        public static final int AppCompatTheme_colorControlActivated = 6249;
        @StyleableRes
        public static final int AppCompatTheme_colorControlHighlight = 6250;
        @StyleableRes
        public static final int AppCompatTheme_colorControlNormal = 6251;
        @StyleableRes
        public static final int AppCompatTheme_colorError = 6252;
        @StyleableRes
        public static final int AppCompatTheme_colorPrimary = 6253;
        @StyleableRes
        public static final int AppCompatTheme_colorPrimaryDark = 6254;
        @StyleableRes
        public static final int AppCompatTheme_colorSwitchThumbNormal = 6255;
        @StyleableRes
        public static final int AppCompatTheme_controlBackground = 6256;
        @StyleableRes
        public static final int AppCompatTheme_dialogCornerRadius = 6257;
        @StyleableRes
        public static final int AppCompatTheme_dialogPreferredPadding = 6258;
        @StyleableRes
        public static final int AppCompatTheme_dialogTheme = 6259;
        @StyleableRes
        public static final int AppCompatTheme_dividerHorizontal = 6260;
        @StyleableRes
        public static final int AppCompatTheme_dividerVertical = 6261;
        @StyleableRes
        public static final int AppCompatTheme_dropDownListViewStyle = 6262;
        @StyleableRes
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 6263;
        @StyleableRes
        public static final int AppCompatTheme_editTextBackground = 6264;
        @StyleableRes
        public static final int AppCompatTheme_editTextColor = 6265;
        @StyleableRes
        public static final int AppCompatTheme_editTextStyle = 6266;
        @StyleableRes
        public static final int AppCompatTheme_homeAsUpIndicator = 6267;
        @StyleableRes
        public static final int AppCompatTheme_imageButtonStyle = 6268;
        @StyleableRes
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 6269;
        @StyleableRes
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 6270;
        @StyleableRes
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 6271;
        @StyleableRes
        public static final int AppCompatTheme_listDividerAlertDialog = 6272;
        @StyleableRes
        public static final int AppCompatTheme_listMenuViewStyle = 6273;
        @StyleableRes
        public static final int AppCompatTheme_listPopupWindowStyle = 6274;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeight = 6275;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 6276;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 6277;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 6278;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 6279;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 6280;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 6281;
        @StyleableRes
        public static final int AppCompatTheme_panelBackground = 6282;
        @StyleableRes
        public static final int AppCompatTheme_panelMenuListTheme = 6283;
        @StyleableRes
        public static final int AppCompatTheme_panelMenuListWidth = 6284;
        @StyleableRes
        public static final int AppCompatTheme_popupMenuStyle = 6285;
        @StyleableRes
        public static final int AppCompatTheme_popupWindowStyle = 6286;
        @StyleableRes
        public static final int AppCompatTheme_radioButtonStyle = 6287;
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyle = 6288;
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyleIndicator = 6289;
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyleSmall = 6290;
        @StyleableRes
        public static final int AppCompatTheme_searchViewStyle = 6291;
        @StyleableRes
        public static final int AppCompatTheme_seekBarStyle = 6292;
        @StyleableRes
        public static final int AppCompatTheme_selectableItemBackground = 6293;
        @StyleableRes
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 6294;
        @StyleableRes
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 6295;
        @StyleableRes
        public static final int AppCompatTheme_spinnerStyle = 6296;
        @StyleableRes
        public static final int AppCompatTheme_switchStyle = 6297;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 6298;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItem = 6299;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 6300;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItemSmall = 6301;
        @StyleableRes
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 6302;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 6303;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 6304;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 6305;
        @StyleableRes
        public static final int AppCompatTheme_textColorAlertDialogListItem = 6306;
        @StyleableRes
        public static final int AppCompatTheme_textColorSearchUrl = 6307;
        @StyleableRes
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 6308;
        @StyleableRes
        public static final int AppCompatTheme_toolbarStyle = 6309;
        @StyleableRes
        public static final int AppCompatTheme_tooltipForegroundColor = 6310;
        @StyleableRes
        public static final int AppCompatTheme_tooltipFrameBackground = 6311;
        @StyleableRes
        public static final int AppCompatTheme_viewInflaterClass = 6312;
        @StyleableRes
        public static final int AppCompatTheme_windowActionBar = 6313;
        @StyleableRes
        public static final int AppCompatTheme_windowActionBarOverlay = 6314;
        @StyleableRes
        public static final int AppCompatTheme_windowActionModeOverlay = 6315;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedHeightMajor = 6316;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedHeightMinor = 6317;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedWidthMajor = 6318;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedWidthMinor = 6319;
        @StyleableRes
        public static final int AppCompatTheme_windowMinWidthMajor = 6320;
        @StyleableRes
        public static final int AppCompatTheme_windowMinWidthMinor = 6321;
        @StyleableRes
        public static final int AppCompatTheme_windowNoTitle = 6322;
        /**
         * A prefix with one entry, like this one at 6323, still advances the numbering by one for
         * the next group. Badge_ therefore starts at 6324.
         */
        @StyleableRes
        public static final int AspectRatioFrameLayout_resize_mode = 6323;
        @StyleableRes
        public static final int Badge_backgroundColor = 6324;
        @StyleableRes
        public static final int Badge_badgeGravity = 6325;
        @StyleableRes
        public static final int Badge_badgeTextColor = 6326;
        @StyleableRes
        public static final int Badge_horizontalOffset = 6327;
        @StyleableRes
        public static final int Badge_maxCharacterCount = 6328;
        @StyleableRes
        public static final int Badge_number = 6329;
        @StyleableRes
        public static final int Badge_verticalOffset = 6330;
        @StyleableRes
        public static final int BaseProgressIndicator_android_indeterminate = 6331;
        @StyleableRes
        public static final int BaseProgressIndicator_hideAnimationBehavior = 6332;
        @StyleableRes
        public static final int BaseProgressIndicator_indicatorColor = 6333;
        @StyleableRes
        public static final int BaseProgressIndicator_minHideDelay = 6334;
        @StyleableRes
        public static final int BaseProgressIndicator_showAnimationBehavior = 6335;
        @StyleableRes
        public static final int BaseProgressIndicator_showDelay = 6336;
        @StyleableRes
        public static final int BaseProgressIndicator_trackColor = 6337;
        @StyleableRes
        public static final int BaseProgressIndicator_trackCornerRadius = 6338;
        @StyleableRes
        public static final int BaseProgressIndicator_trackThickness = 6339;
        /**
         * This field is the last one declared and also holds the highest value in the class, 6340.
         * Across all fields the values cover 6086 to 6340 with no gaps and no repeats. That is 255
         * distinct numbers for 255 fields.
         */
        @StyleableRes
        public static final int BaseTalkTopBar_bottom_line_alpha = 6340;
    }
}
