package com.gardenor.cocosclass;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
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

/**
 * Every field here is a static final int with a literal value, so each is a compile-time constant.
 * That lets it appear where Java demands constants, such as annotation arguments and switch case
 * labels. The price is that the compiler copies the number into every class that reads it. After a
 * value changes, every dependent class has to be recompiled, or it will keep using the old number.
 */
    /**
     * Each name is a styleable group and an attribute joined by an underscore, for example
     * BottomAppBar_elevation. The group part can itself contain underscores, as in
     * BottomSheetBehavior_Layout_ or ConstraintLayout_Layout_. The values rise by one, in
     * alphabetical order of name, from 6341 through 6535.
     */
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

// Holds the resource id constants of the app.

  /**
   * Each value is a compile-time constant, so Java copies it into every class that reads it. After
   * a value changes, those classes must be recompiled, or they keep using the old number.
   */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 6702;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 6703;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 6704;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 6705;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 6706;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 6707;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 6708;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 6709;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 6710;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 6711;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 6712;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 6713;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 6714;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 6715;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 6716;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTag = 6717;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 6718;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 6719;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 6720;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 6721;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 6722;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 6723;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 6724;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 6725;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 6726;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 6727;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 6728;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 6729;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 6730;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 6731;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 6732;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 6733;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 6734;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 6735;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 6736;
    /**
     * The two placeholder constants continue the same count, as 6737 and 6738.
     */
    @StyleableRes
    public static final int ConstraintLayout_placeholder_content = 6737;
    @StyleableRes
    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 6738;
    /**
     * The ConstraintSet_ group starts at 6739, right after the placeholder entries, and rises by
     * one up to 6850.
     */
    @StyleableRes
    public static final int ConstraintSet_android_alpha = 6739;
    @StyleableRes
    public static final int ConstraintSet_android_elevation = 6740;
    @StyleableRes
    public static final int ConstraintSet_android_id = 6741;
    @StyleableRes
    public static final int ConstraintSet_android_layout_height = 6742;
    @StyleableRes
    public static final int ConstraintSet_android_layout_marginBottom = 6743;
    @StyleableRes
    public static final int ConstraintSet_android_layout_marginEnd = 6744;
    @StyleableRes
    public static final int ConstraintSet_android_layout_marginLeft = 6745;
    @StyleableRes
    public static final int ConstraintSet_android_layout_marginRight = 6746;
    @StyleableRes
    public static final int ConstraintSet_android_layout_marginStart = 6747;
    @StyleableRes
    public static final int ConstraintSet_android_layout_marginTop = 6748;
    @StyleableRes
    public static final int ConstraintSet_android_layout_width = 6749;
    @StyleableRes
    public static final int ConstraintSet_android_maxHeight = 6750;
    @StyleableRes
    public static final int ConstraintSet_android_maxWidth = 6751;
    @StyleableRes
    public static final int ConstraintSet_android_minHeight = 6752;
    @StyleableRes
    public static final int ConstraintSet_android_minWidth = 6753;
    @StyleableRes
    public static final int ConstraintSet_android_orientation = 6754;
    @StyleableRes
    public static final int ConstraintSet_android_pivotX = 6755;
    @StyleableRes
    public static final int ConstraintSet_android_pivotY = 6756;
    @StyleableRes
    public static final int ConstraintSet_android_rotation = 6757;
    @StyleableRes
    public static final int ConstraintSet_android_rotationX = 6758;
    @StyleableRes
    public static final int ConstraintSet_android_rotationY = 6759;
    @StyleableRes
    public static final int ConstraintSet_android_scaleX = 6760;
    @StyleableRes
    public static final int ConstraintSet_android_scaleY = 6761;
    @StyleableRes
    public static final int ConstraintSet_android_transformPivotX = 6762;
    @StyleableRes
    public static final int ConstraintSet_android_transformPivotY = 6763;
    @StyleableRes
    public static final int ConstraintSet_android_translationX = 6764;
    @StyleableRes
    public static final int ConstraintSet_android_translationY = 6765;
    @StyleableRes
    public static final int ConstraintSet_android_translationZ = 6766;
    @StyleableRes
    public static final int ConstraintSet_android_visibility = 6767;
    @StyleableRes
    public static final int ConstraintSet_animate_relativeTo = 6768;
    @StyleableRes
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 6769;
    @StyleableRes
    public static final int ConstraintSet_barrierDirection = 6770;
    @StyleableRes
    public static final int ConstraintSet_barrierMargin = 6771;
    @StyleableRes
    public static final int ConstraintSet_chainUseRtl = 6772;
    @StyleableRes
    public static final int ConstraintSet_constraint_referenced_ids = 6773;
    @StyleableRes
    public static final int ConstraintSet_constraint_referenced_tags = 6774;
    /**
     * ConstraintSet_ has deriveConstraintsFrom (6775), which Constraint_ lacks. From here on,
     * matching names in the two groups are no longer the same distance apart.
     */
    @StyleableRes
    public static final int ConstraintSet_deriveConstraintsFrom = 6775;
    @StyleableRes
    public static final int ConstraintSet_drawPath = 6776;
    @StyleableRes
    public static final int ConstraintSet_flow_firstHorizontalBias = 6777;
    @StyleableRes
    public static final int ConstraintSet_flow_firstHorizontalStyle = 6778;
    @StyleableRes
    public static final int ConstraintSet_flow_firstVerticalBias = 6779;
    @StyleableRes
    public static final int ConstraintSet_flow_firstVerticalStyle = 6780;
    @StyleableRes
    public static final int ConstraintSet_flow_horizontalAlign = 6781;
    @StyleableRes
    public static final int ConstraintSet_flow_horizontalBias = 6782;
    @StyleableRes
    public static final int ConstraintSet_flow_horizontalGap = 6783;
    @StyleableRes
    public static final int ConstraintSet_flow_horizontalStyle = 6784;
    @StyleableRes
    public static final int ConstraintSet_flow_lastHorizontalBias = 6785;
    @StyleableRes
    public static final int ConstraintSet_flow_lastHorizontalStyle = 6786;
    @StyleableRes
    public static final int ConstraintSet_flow_lastVerticalBias = 6787;
    @StyleableRes
    public static final int ConstraintSet_flow_lastVerticalStyle = 6788;
    @StyleableRes
    public static final int ConstraintSet_flow_maxElementsWrap = 6789;
    @StyleableRes
    public static final int ConstraintSet_flow_verticalAlign = 6790;
    @StyleableRes
    public static final int ConstraintSet_flow_verticalBias = 6791;
    @StyleableRes
    public static final int ConstraintSet_flow_verticalGap = 6792;
    @StyleableRes
    public static final int ConstraintSet_flow_verticalStyle = 6793;
    @StyleableRes
    public static final int ConstraintSet_flow_wrapMode = 6794;
    @StyleableRes
    public static final int ConstraintSet_layout_constrainedHeight = 6795;
    @StyleableRes
    public static final int ConstraintSet_layout_constrainedWidth = 6796;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBaseline_creator = 6797;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 6798;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_creator = 6799;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 6800;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 6801;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintCircle = 6802;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintCircleAngle = 6803;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintCircleRadius = 6804;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintDimensionRatio = 6805;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 6806;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 6807;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_begin = 6808;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_end = 6809;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_percent = 6810;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_default = 6811;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_max = 6812;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_min = 6813;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_percent = 6814;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHorizontal_bias = 6815;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 6816;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHorizontal_weight = 6817;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintLeft_creator = 6818;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 6819;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 6820;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintRight_creator = 6821;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 6822;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintRight_toRightOf = 6823;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintStart_toEndOf = 6824;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintStart_toStartOf = 6825;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintTag = 6826;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintTop_creator = 6827;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 6828;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintTop_toTopOf = 6829;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintVertical_bias = 6830;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 6831;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintVertical_weight = 6832;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_default = 6833;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_max = 6834;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_min = 6835;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_percent = 6836;
    @StyleableRes
    public static final int ConstraintSet_layout_editor_absoluteX = 6837;
    @StyleableRes
    public static final int ConstraintSet_layout_editor_absoluteY = 6838;
    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginBottom = 6839;
    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginEnd = 6840;
    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginLeft = 6841;
    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginRight = 6842;
    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginStart = 6843;
    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginTop = 6844;
    /**
     * The motionProgress through transitionPathRotate entries (6845 to 6850) have no counterpart
     * in the Constraint_ entries shown.
     */
    @StyleableRes
    public static final int ConstraintSet_motionProgress = 6845;
    @StyleableRes
    public static final int ConstraintSet_motionStagger = 6846;
    @StyleableRes
    public static final int ConstraintSet_pathMotionArc = 6847;
    @StyleableRes
    public static final int ConstraintSet_pivotAnchor = 6848;
    @StyleableRes
    public static final int ConstraintSet_transitionEasing = 6849;
    @StyleableRes
    public static final int ConstraintSet_transitionPathRotate = 6850;
    /**
     * The Constraint_ group sits after ConstraintSet_ in the file but holds lower numbers, from
     * 6536 up. Position in the file does not show numeric order, so check the values themselves
     * before assuming two ranges are far apart.
     */
    @StyleableRes
    public static final int Constraint_android_alpha = 6536;
    @StyleableRes
    public static final int Constraint_android_elevation = 6537;
    @StyleableRes
    public static final int Constraint_android_id = 6538;
    @StyleableRes
    public static final int Constraint_android_layout_height = 6539;
    @StyleableRes
    public static final int Constraint_android_layout_marginBottom = 6540;
    @StyleableRes
    public static final int Constraint_android_layout_marginEnd = 6541;
    @StyleableRes
    public static final int Constraint_android_layout_marginLeft = 6542;
    @StyleableRes
    public static final int Constraint_android_layout_marginRight = 6543;
    @StyleableRes
    public static final int Constraint_android_layout_marginStart = 6544;
    @StyleableRes
    public static final int Constraint_android_layout_marginTop = 6545;
    @StyleableRes
    public static final int Constraint_android_layout_width = 6546;
    @StyleableRes
    public static final int Constraint_android_maxHeight = 6547;
    @StyleableRes
    public static final int Constraint_android_maxWidth = 6548;
    @StyleableRes
    public static final int Constraint_android_minHeight = 6549;
    @StyleableRes
    public static final int Constraint_android_minWidth = 6550;
    @StyleableRes
    public static final int Constraint_android_orientation = 6551;
    @StyleableRes
    public static final int Constraint_android_rotation = 6552;
    @StyleableRes
    public static final int Constraint_android_rotationX = 6553;
    @StyleableRes
    public static final int Constraint_android_rotationY = 6554;
    @StyleableRes
    public static final int Constraint_android_scaleX = 6555;
    @StyleableRes
    public static final int Constraint_android_scaleY = 6556;
    @StyleableRes
    public static final int Constraint_android_transformPivotX = 6557;
    @StyleableRes
    public static final int Constraint_android_transformPivotY = 6558;
    @StyleableRes
    public static final int Constraint_android_translationX = 6559;
    @StyleableRes
    public static final int Constraint_android_translationY = 6560;
    @StyleableRes
    public static final int Constraint_android_translationZ = 6561;
    @StyleableRes
    public static final int Constraint_android_visibility = 6562;
    /**
     * Constraint_ has no pivotX or pivotY entries, unlike ConstraintSet_. So animate_relativeTo is
     * 6563 here but 6768 there, and the two groups cannot be lined up by a fixed offset.
     */
    @StyleableRes
    public static final int Constraint_animate_relativeTo = 6563;
    @StyleableRes
    public static final int Constraint_barrierAllowsGoneWidgets = 6564;
    @StyleableRes
    public static final int Constraint_barrierDirection = 6565;
    @StyleableRes
    public static final int Constraint_barrierMargin = 6566;
    @StyleableRes
    public static final int Constraint_chainUseRtl = 6567;
    @StyleableRes
    public static final int Constraint_constraint_referenced_ids = 6568;
    @StyleableRes
    public static final int Constraint_constraint_referenced_tags = 6569;
    @StyleableRes
    public static final int Constraint_drawPath = 6570;
    @StyleableRes
    public static final int Constraint_flow_firstHorizontalBias = 6571;
    @StyleableRes
    public static final int Constraint_flow_firstHorizontalStyle = 6572;
    @StyleableRes
    public static final int Constraint_flow_firstVerticalBias = 6573;
    @StyleableRes
    public static final int Constraint_flow_firstVerticalStyle = 6574;
    @StyleableRes
    public static final int Constraint_flow_horizontalAlign = 6575;
    @StyleableRes
    public static final int Constraint_flow_horizontalBias = 6576;
    @StyleableRes
    public static final int Constraint_flow_horizontalGap = 6577;
    @StyleableRes
    public static final int Constraint_flow_horizontalStyle = 6578;
    @StyleableRes
    public static final int Constraint_flow_lastHorizontalBias = 6579;
    @StyleableRes
    public static final int Constraint_flow_lastHorizontalStyle = 6580;
    @StyleableRes
    public static final int Constraint_flow_lastVerticalBias = 6581;
    @StyleableRes
    public static final int Constraint_flow_lastVerticalStyle = 6582;
    @StyleableRes
    public static final int Constraint_flow_maxElementsWrap = 6583;
    @StyleableRes
    public static final int Constraint_flow_verticalAlign = 6584;
    @StyleableRes
    public static final int Constraint_flow_verticalBias = 6585;
    @StyleableRes
    public static final int Constraint_flow_verticalGap = 6586;
    @StyleableRes
    public static final int Constraint_flow_verticalStyle = 6587;
    @StyleableRes
    public static final int Constraint_flow_wrapMode = 6588;
    @StyleableRes
    public static final int Constraint_layout_constrainedHeight = 6589;
    @StyleableRes
    public static final int Constraint_layout_constrainedWidth = 6590;
    @StyleableRes
    public static final int Constraint_layout_constraintBaseline_creator = 6591;
    @StyleableRes
    public static final int Constraint_layout_constraintBaseline_toBaselineOf = 6592;
    @StyleableRes
    public static final int Constraint_layout_constraintBottom_creator = 6593;
    @StyleableRes
    public static final int Constraint_layout_constraintBottom_toBottomOf = 6594;
    @StyleableRes
    public static final int Constraint_layout_constraintBottom_toTopOf = 6595;
    @StyleableRes
    public static final int Constraint_layout_constraintCircle = 6596;
    @StyleableRes
    public static final int Constraint_layout_constraintCircleAngle = 6597;
    @StyleableRes
    public static final int Constraint_layout_constraintCircleRadius = 6598;
    @StyleableRes
    public static final int Constraint_layout_constraintDimensionRatio = 6599;
    @StyleableRes
    public static final int Constraint_layout_constraintEnd_toEndOf = 6600;
    @StyleableRes
    public static final int Constraint_layout_constraintEnd_toStartOf = 6601;
    @StyleableRes
    public static final int Constraint_layout_constraintGuide_begin = 6602;
    @StyleableRes
    public static final int Constraint_layout_constraintGuide_end = 6603;
    @StyleableRes
    public static final int Constraint_layout_constraintGuide_percent = 6604;
    @StyleableRes
    public static final int Constraint_layout_constraintHeight_default = 6605;
    @StyleableRes
    public static final int Constraint_layout_constraintHeight_max = 6606;
    @StyleableRes
    public static final int Constraint_layout_constraintHeight_min = 6607;
    @StyleableRes
    public static final int Constraint_layout_constraintHeight_percent = 6608;
    @StyleableRes
    public static final int Constraint_layout_constraintHorizontal_bias = 6609;
    @StyleableRes
    public static final int Constraint_layout_constraintHorizontal_chainStyle = 6610;
    @StyleableRes
    public static final int Constraint_layout_constraintHorizontal_weight = 6611;
    @StyleableRes
    public static final int Constraint_layout_constraintLeft_creator = 6612;
    @StyleableRes
    public static final int Constraint_layout_constraintLeft_toLeftOf = 6613;
    @StyleableRes
    public static final int Constraint_layout_constraintLeft_toRightOf = 6614;
    @StyleableRes
    public static final int Constraint_layout_constraintRight_creator = 6615;
    @StyleableRes
    public static final int Constraint_layout_constraintRight_toLeftOf = 6616;
    @StyleableRes
    public static final int Constraint_layout_constraintRight_toRightOf = 6617;
    @StyleableRes
    public static final int Constraint_layout_constraintStart_toEndOf = 6618;
    @StyleableRes
    public static final int Constraint_layout_constraintStart_toStartOf = 6619;
    @StyleableRes
    public static final int Constraint_layout_constraintTag = 6620;
    @StyleableRes
    public static final int Constraint_layout_constraintTop_creator = 6621;
    @StyleableRes
    public static final int Constraint_layout_constraintTop_toBottomOf = 6622;
    @StyleableRes
    public static final int Constraint_layout_constraintTop_toTopOf = 6623;
    @StyleableRes
    public static final int Constraint_layout_constraintVertical_bias = 6624;
    @StyleableRes
    public static final int Constraint_layout_constraintVertical_chainStyle = 6625;
    @StyleableRes
    public static final int Constraint_layout_constraintVertical_weight = 6626;
    @StyleableRes
    public static final int Constraint_layout_constraintWidth_default = 6627;
    @StyleableRes
    public static final int Constraint_layout_constraintWidth_max = 6628;
    @StyleableRes
    public static final int Constraint_layout_constraintWidth_min = 6629;
    @StyleableRes
    public static final int Constraint_layout_constraintWidth_percent = 6630;
    @StyleableRes
    public static final int Constraint_layout_editor_absoluteX = 6631;
    @StyleableRes
    public static final int Constraint_layout_editor_absoluteY = 6632;
    @StyleableRes
    public static final int Constraint_layout_goneMarginBottom = 6633;
    @StyleableRes
    public static final int Constraint_layout_goneMarginEnd = 6634;
    @StyleableRes
    public static final int Constraint_layout_goneMarginLeft = 6635;
    @StyleableRes
    public static final int Constraint_layout_goneMarginRight = 6636;
    /**
     * goneMarginStart (6637) is the highest Constraint_ value in this class. The next used number
     * is 6702, which starts ConstraintLayout_Layout_. A new constant given a number between these
     * two collides with nothing shown here.
     */
    @StyleableRes
    public static final int Constraint_layout_goneMarginStart = 6637;

/**
 * Every field here is a static final int set to a literal, so it is a compile-time constant. Java
 * copies its value into each class that uses it, which is why it can serve as an annotation
 * argument or a switch case label. If a value changes, every class that reads it must be
 * recompiled, or it keeps the old number.
 */
        @StyleableRes
        public static final int Constraint_layout_goneMarginTop = 6638;
        @StyleableRes
        public static final int Constraint_motionProgress = 6639;
        @StyleableRes
        public static final int Constraint_motionStagger = 6640;
        @StyleableRes
        public static final int Constraint_pathMotionArc = 6641;
        @StyleableRes
        public static final int Constraint_pivotAnchor = 6642;
        @StyleableRes
        public static final int Constraint_transitionEasing = 6643;
        @StyleableRes
        public static final int Constraint_transitionPathRotate = 6644;
        @StyleableRes
        public static final int Constraint_visibilityMode = 6645;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 6853;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_anchor = 6854;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 6855;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_behavior = 6856;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 6857;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 6858;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_keyline = 6859;
        /**
         * These numbers do not follow the order of the lines. CoordinatorLayout_keylines is 6851
         * and statusBarBackground is 6852, but both sit below the Layout_ entries, which run from
         * 6853 to 6859. Look values up by name rather than by their position in the list.
         */
        @StyleableRes
        public static final int CoordinatorLayout_keylines = 6851;
        @StyleableRes
        public static final int CoordinatorLayout_statusBarBackground = 6852;
        @StyleableRes
        public static final int CustomAttribute_attributeName = 6860;
        @StyleableRes
        public static final int CustomAttribute_customBoolean = 6861;
        @StyleableRes
        public static final int CustomAttribute_customColorDrawableValue = 6862;
        @StyleableRes
        public static final int CustomAttribute_customColorValue = 6863;
        @StyleableRes
        public static final int CustomAttribute_customDimension = 6864;
        @StyleableRes
        public static final int CustomAttribute_customFloatValue = 6865;
        @StyleableRes
        public static final int CustomAttribute_customIntegerValue = 6866;
        @StyleableRes
        public static final int CustomAttribute_customPixelDimension = 6867;
        @StyleableRes
        public static final int CustomAttribute_customStringValue = 6868;
        @StyleableRes
        public static final int CustomViewPager_pagingEnabled = 6869;
        @StyleableRes
        public static final int DefaultTimeBar_ad_marker_color = 6870;
        @StyleableRes
        public static final int DefaultTimeBar_ad_marker_width = 6871;
        @StyleableRes
        public static final int DefaultTimeBar_bar_gravity = 6872;
        @StyleableRes
        public static final int DefaultTimeBar_bar_height = 6873;
        @StyleableRes
        public static final int DefaultTimeBar_buffered_color = 6874;
        @StyleableRes
        public static final int DefaultTimeBar_played_ad_marker_color = 6875;
        @StyleableRes
        public static final int DefaultTimeBar_played_color = 6876;
        @StyleableRes
        public static final int DefaultTimeBar_scrubber_color = 6877;
        @StyleableRes
        public static final int DefaultTimeBar_scrubber_disabled_size = 6878;
        @StyleableRes
        public static final int DefaultTimeBar_scrubber_dragged_size = 6879;
        @StyleableRes
        public static final int DefaultTimeBar_scrubber_drawable = 6880;
        @StyleableRes
        public static final int DefaultTimeBar_scrubber_enabled_size = 6881;
        @StyleableRes
        public static final int DefaultTimeBar_touch_target_height = 6882;
        @StyleableRes
        public static final int DefaultTimeBar_unplayed_color = 6883;
        @StyleableRes
        public static final int DesignTheme_bottomSheetDialogTheme = 6884;
        @StyleableRes
        public static final int DesignTheme_bottomSheetStyle = 6885;
        @StyleableRes
        public static final int DrawerArrowToggle_arrowHeadLength = 6886;
        @StyleableRes
        public static final int DrawerArrowToggle_arrowShaftLength = 6887;
        @StyleableRes
        public static final int DrawerArrowToggle_barLength = 6888;
        @StyleableRes
        public static final int DrawerArrowToggle_barSize = 6889;
        @StyleableRes
        public static final int DrawerArrowToggle_color = 6890;
        @StyleableRes
        public static final int DrawerArrowToggle_drawableSize = 6891;
        @StyleableRes
        public static final int DrawerArrowToggle_gapBetweenBars = 6892;
        @StyleableRes
        public static final int DrawerArrowToggle_middleBarArrowSize = 6893;
        @StyleableRes
        public static final int DrawerArrowToggle_spinBars = 6894;
        @StyleableRes
        public static final int DrawerArrowToggle_thickness = 6895;
        @StyleableRes
        public static final int DrawerArrowToggle_topBottomBarArrowSize = 6896;
        @StyleableRes
        public static final int ExpandableLayout_el_contentLayout = 6897;
        @StyleableRes
        public static final int ExpandableLayout_el_duration = 6898;
        @StyleableRes
        public static final int ExpandableLayout_el_headerLayout = 6899;
        /**
         * The Behavior_Layout entries are 6906 and 6907. They come after shrinkMotionSpec (6905)
         * in number, even though they are listed before collapsedSize (6900). Do not get one
         * constant by adding an offset to a neighbour.
         */
        @StyleableRes
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 6906;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 6907;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_collapsedSize = 6900;
        /**
         * The same attribute name in two groups has two different values.
         * ExtendedFloatingActionButton_elevation is 6901, while FloatingActionButton_elevation is
         * 6912. Use the constant for the group being read.
         */
        @StyleableRes
        public static final int ExtendedFloatingActionButton_elevation = 6901;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 6902;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 6903;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_showMotionSpec = 6904;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 6905;
        /**
         * FloatingActionButton_Behavior_Layout_behavior_autoHide is 6925, one past
         * useCompatPadding (6924). The FloatingActionButton entries from 6908 to 6924 are listed
         * after it.
         */
        @StyleableRes
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 6925;
        @StyleableRes
        public static final int FloatingActionButton_android_enabled = 6908;
        @StyleableRes
        public static final int FloatingActionButton_backgroundTint = 6909;
        @StyleableRes
        public static final int FloatingActionButton_backgroundTintMode = 6910;
        @StyleableRes
        public static final int FloatingActionButton_borderWidth = 6911;
        @StyleableRes
        public static final int FloatingActionButton_elevation = 6912;
        @StyleableRes
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 6913;
        @StyleableRes
        public static final int FloatingActionButton_fabCustomSize = 6914;
        @StyleableRes
        public static final int FloatingActionButton_fabSize = 6915;
        @StyleableRes
        public static final int FloatingActionButton_hideMotionSpec = 6916;
        @StyleableRes
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 6917;
        @StyleableRes
        public static final int FloatingActionButton_maxImageSize = 6918;
        @StyleableRes
        public static final int FloatingActionButton_pressedTranslationZ = 6919;
        @StyleableRes
        public static final int FloatingActionButton_rippleColor = 6920;
        @StyleableRes
        public static final int FloatingActionButton_shapeAppearance = 6921;
        @StyleableRes
        public static final int FloatingActionButton_shapeAppearanceOverlay = 6922;
        @StyleableRes
        public static final int FloatingActionButton_showMotionSpec = 6923;
        @StyleableRes
        public static final int FloatingActionButton_useCompatPadding = 6924;
        @StyleableRes
        public static final int FlowLayout_itemSpacing = 6926;
        @StyleableRes
        public static final int FlowLayout_lineSpacing = 6927;
        /**
         * FontFamilyFont runs from 6935 to 6944 and is listed first, but FontFamily (6928 to 6934)
         * comes before it in number. A group whose name begins with another group's name does not
         * have to come after it.
         */
        @StyleableRes
        public static final int FontFamilyFont_android_font = 6935;
        @StyleableRes
        public static final int FontFamilyFont_android_fontStyle = 6936;
        @StyleableRes
        public static final int FontFamilyFont_android_fontVariationSettings = 6937;
        @StyleableRes
        public static final int FontFamilyFont_android_fontWeight = 6938;
        @StyleableRes
        public static final int FontFamilyFont_android_ttcIndex = 6939;
        @StyleableRes
        public static final int FontFamilyFont_font = 6940;
        @StyleableRes
        public static final int FontFamilyFont_fontStyle = 6941;
        @StyleableRes
        public static final int FontFamilyFont_fontVariationSettings = 6942;
        @StyleableRes
        public static final int FontFamilyFont_fontWeight = 6943;
        @StyleableRes
        public static final int FontFamilyFont_ttcIndex = 6944;
        @StyleableRes
        public static final int FontFamily_fontProviderAuthority = 6928;
        @StyleableRes
        public static final int FontFamily_fontProviderCerts = 6929;
        @StyleableRes
        public static final int FontFamily_fontProviderFetchStrategy = 6930;
        @StyleableRes
        public static final int FontFamily_fontProviderFetchTimeout = 6931;
        @StyleableRes
        public static final int FontFamily_fontProviderPackage = 6932;
        @StyleableRes
        public static final int FontFamily_fontProviderQuery = 6933;
        @StyleableRes
        public static final int FontFamily_fontProviderSystemFontFamily = 6934;
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foreground = 6945;
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foregroundGravity = 6946;
        @StyleableRes
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 6947;
        /**
         * FragmentContainerView (6951 to 6952) is listed above Fragment (6948 to 6950), yet its
         * numbers are higher.
         */
        @StyleableRes
        public static final int FragmentContainerView_android_name = 6951;
        @StyleableRes
        public static final int FragmentContainerView_android_tag = 6952;
        @StyleableRes
        public static final int Fragment_android_id = 6948;
        @StyleableRes
        public static final int Fragment_android_name = 6949;
        @StyleableRes
        public static final int Fragment_android_tag = 6950;
        /**
         * GradientColorItem (6965 to 6966) is listed above GradientColor (6953 to 6964), yet its
         * numbers come after that group's.
         */
        @StyleableRes
        public static final int GradientColorItem_android_color = 6965;
        @StyleableRes
        public static final int GradientColorItem_android_offset = 6966;
        @StyleableRes
        public static final int GradientColor_android_centerColor = 6953;
        @StyleableRes
        public static final int GradientColor_android_centerX = 6954;
        @StyleableRes
        public static final int GradientColor_android_centerY = 6955;
        @StyleableRes
        public static final int GradientColor_android_endColor = 6956;
        @StyleableRes
        public static final int GradientColor_android_endX = 6957;
        @StyleableRes
        public static final int GradientColor_android_endY = 6958;
        @StyleableRes
        public static final int GradientColor_android_gradientRadius = 6959;
        @StyleableRes
        public static final int GradientColor_android_startColor = 6960;
        @StyleableRes
        public static final int GradientColor_android_startX = 6961;
        @StyleableRes
        public static final int GradientColor_android_startY = 6962;
        @StyleableRes
        public static final int GradientColor_android_tileMode = 6963;
        @StyleableRes
        public static final int GradientColor_android_type = 6964;
        @StyleableRes
        public static final int ImageFilterView_altSrc = 6967;
        @StyleableRes
        public static final int ImageFilterView_brightness = 6968;
        @StyleableRes
        public static final int ImageFilterView_contrast = 6969;
        @StyleableRes
        public static final int ImageFilterView_crossfade = 6970;
        @StyleableRes
        public static final int ImageFilterView_overlay = 6971;
        @StyleableRes
        public static final int ImageFilterView_round = 6972;
        @StyleableRes
        public static final int ImageFilterView_roundPercent = 6973;
        @StyleableRes
        public static final int ImageFilterView_saturation = 6974;
        @StyleableRes
        public static final int ImageFilterView_warmth = 6975;
        @StyleableRes
        public static final int Insets_paddingBottomSystemWindowInsets = 6976;
        @StyleableRes
        public static final int Insets_paddingLeftSystemWindowInsets = 6977;
        @StyleableRes
        public static final int Insets_paddingRightSystemWindowInsets = 6978;
        @StyleableRes
        public static final int Insets_paddingTopSystemWindowInsets = 6979;
        @StyleableRes
        public static final int KeyAttribute_android_alpha = 6980;
        @StyleableRes
        public static final int KeyAttribute_android_elevation = 6981;
        @StyleableRes
        public static final int KeyAttribute_android_rotation = 6982;
        @StyleableRes
        public static final int KeyAttribute_android_rotationX = 6983;
        @StyleableRes
        public static final int KeyAttribute_android_rotationY = 6984;
        @StyleableRes
        public static final int KeyAttribute_android_scaleX = 6985;
        @StyleableRes
        public static final int KeyAttribute_android_scaleY = 6986;
        @StyleableRes
        public static final int KeyAttribute_android_transformPivotX = 6987;
        @StyleableRes
        public static final int KeyAttribute_android_transformPivotY = 6988;
        @StyleableRes
        public static final int KeyAttribute_android_translationX = 6989;
        @StyleableRes
        public static final int KeyAttribute_android_translationY = 6990;
        @StyleableRes
        public static final int KeyAttribute_android_translationZ = 6991;
        @StyleableRes
        public static final int KeyAttribute_curveFit = 6992;
        @StyleableRes
        public static final int KeyAttribute_framePosition = 6993;
        @StyleableRes
        public static final int KeyAttribute_motionProgress = 6994;
        @StyleableRes
        public static final int KeyAttribute_motionTarget = 6995;
        @StyleableRes
        public static final int KeyAttribute_transitionEasing = 6996;
        @StyleableRes
        public static final int KeyAttribute_transitionPathRotate = 6997;
        @StyleableRes
        public static final int KeyCycle_android_alpha = 6998;
        @StyleableRes
        public static final int KeyCycle_android_elevation = 6999;
        @StyleableRes
        public static final int KeyCycle_android_rotation = 7000;
        @StyleableRes
        public static final int KeyCycle_android_rotationX = 7001;
        @StyleableRes
        public static final int KeyCycle_android_rotationY = 7002;
        @StyleableRes
        public static final int KeyCycle_android_scaleX = 7003;
        @StyleableRes
        public static final int KeyCycle_android_scaleY = 7004;
        @StyleableRes
        public static final int KeyCycle_android_translationX = 7005;
        @StyleableRes
        public static final int KeyCycle_android_translationY = 7006;
        @StyleableRes
        public static final int KeyCycle_android_translationZ = 7007;
        @StyleableRes
        public static final int KeyCycle_curveFit = 7008;
        @StyleableRes
        public static final int KeyCycle_framePosition = 7009;
        @StyleableRes
        public static final int KeyCycle_motionProgress = 7010;
        @StyleableRes
        public static final int KeyCycle_motionTarget = 7011;
        @StyleableRes
        public static final int KeyCycle_transitionEasing = 7012;
        @StyleableRes
        public static final int KeyCycle_transitionPathRotate = 7013;
        @StyleableRes
        public static final int KeyCycle_waveOffset = 7014;
        @StyleableRes
        public static final int KeyCycle_wavePeriod = 7015;
        @StyleableRes
        public static final int KeyCycle_waveShape = 7016;
        @StyleableRes
        public static final int KeyCycle_waveVariesBy = 7017;
        @StyleableRes
        public static final int KeyPosition_curveFit = 7018;
        @StyleableRes
        public static final int KeyPosition_drawPath = 7019;
        @StyleableRes
        public static final int KeyPosition_framePosition = 7020;
        @StyleableRes
        public static final int KeyPosition_keyPositionType = 7021;
        @StyleableRes
        public static final int KeyPosition_motionTarget = 7022;
        @StyleableRes
        public static final int KeyPosition_pathMotionArc = 7023;
        @StyleableRes
        public static final int KeyPosition_percentHeight = 7024;
        @StyleableRes
        public static final int KeyPosition_percentWidth = 7025;
        @StyleableRes
        public static final int KeyPosition_percentX = 7026;
        @StyleableRes
        public static final int KeyPosition_percentY = 7027;
        @StyleableRes
        public static final int KeyPosition_sizePercent = 7028;
        @StyleableRes
        public static final int KeyPosition_transitionEasing = 7029;
        @StyleableRes
        public static final int KeyTimeCycle_android_alpha = 7030;
        @StyleableRes
        public static final int KeyTimeCycle_android_elevation = 7031;
        @StyleableRes
        public static final int KeyTimeCycle_android_rotation = 7032;
        @StyleableRes
        public static final int KeyTimeCycle_android_rotationX = 7033;
        @StyleableRes
        public static final int KeyTimeCycle_android_rotationY = 7034;
        @StyleableRes
        public static final int KeyTimeCycle_android_scaleX = 7035;
        @StyleableRes
        public static final int KeyTimeCycle_android_scaleY = 7036;
        @StyleableRes
        public static final int KeyTimeCycle_android_translationX = 7037;
        @StyleableRes
        public static final int KeyTimeCycle_android_translationY = 7038;
        @StyleableRes
        public static final int KeyTimeCycle_android_translationZ = 7039;
        @StyleableRes
        public static final int KeyTimeCycle_curveFit = 7040;
        @StyleableRes
        public static final int KeyTimeCycle_framePosition = 7041;
        @StyleableRes
        public static final int KeyTimeCycle_motionProgress = 7042;
        @StyleableRes
        public static final int KeyTimeCycle_motionTarget = 7043;
        @StyleableRes
        public static final int KeyTimeCycle_transitionEasing = 7044;
        @StyleableRes
        public static final int KeyTimeCycle_transitionPathRotate = 7045;
        @StyleableRes
        public static final int KeyTimeCycle_waveDecay = 7046;
        @StyleableRes
        public static final int KeyTimeCycle_waveOffset = 7047;
        @StyleableRes
        public static final int KeyTimeCycle_wavePeriod = 7048;
        @StyleableRes
        public static final int KeyTimeCycle_waveShape = 7049;
        @StyleableRes
        public static final int KeyTrigger_framePosition = 7050;
        @StyleableRes
        public static final int KeyTrigger_motionTarget = 7051;
        @StyleableRes
        public static final int KeyTrigger_motion_postLayoutCollision = 7052;
        @StyleableRes
        public static final int KeyTrigger_motion_triggerOnCollision = 7053;
        @StyleableRes
        public static final int KeyTrigger_onCross = 7054;
        @StyleableRes
        public static final int KeyTrigger_onNegativeCross = 7055;
        @StyleableRes
        public static final int KeyTrigger_onPositiveCross = 7056;
        @StyleableRes
        public static final int KeyTrigger_triggerId = 7057;
        @StyleableRes
        public static final int KeyTrigger_triggerReceiver = 7058;
        @StyleableRes
        public static final int KeyTrigger_triggerSlack = 7059;
        /**
         * Layout_ entries start at 7060, one past KeyTrigger_triggerSlack (7059), and continue
         * without gaps. Inside a group, numbers go up with the alphabetical order of the attribute
         * names.
         */
        @StyleableRes
        public static final int Layout_android_layout_height = 7060;
        @StyleableRes
        public static final int Layout_android_layout_marginBottom = 7061;
        @StyleableRes
        public static final int Layout_android_layout_marginEnd = 7062;
        @StyleableRes
        public static final int Layout_android_layout_marginLeft = 7063;
        @StyleableRes
        public static final int Layout_android_layout_marginRight = 7064;
        @StyleableRes
        public static final int Layout_android_layout_marginStart = 7065;
        @StyleableRes
        public static final int Layout_android_layout_marginTop = 7066;
        @StyleableRes
        public static final int Layout_android_layout_width = 7067;
        @StyleableRes
        public static final int Layout_android_orientation = 7068;
        @StyleableRes
        public static final int Layout_barrierAllowsGoneWidgets = 7069;
        @StyleableRes
        public static final int Layout_barrierDirection = 7070;
        @StyleableRes
        public static final int Layout_barrierMargin = 7071;
        @StyleableRes
        public static final int Layout_chainUseRtl = 7072;
        @StyleableRes
        public static final int Layout_constraint_referenced_ids = 7073;
        @StyleableRes
        public static final int Layout_constraint_referenced_tags = 7074;
        @StyleableRes
        public static final int Layout_layout_constrainedHeight = 7075;
        @StyleableRes
        public static final int Layout_layout_constrainedWidth = 7076;
        @StyleableRes
        public static final int Layout_layout_constraintBaseline_creator = 7077;
        @StyleableRes
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 7078;
        @StyleableRes
        public static final int Layout_layout_constraintBottom_creator = 7079;
        @StyleableRes
        public static final int Layout_layout_constraintBottom_toBottomOf = 7080;
        @StyleableRes
        public static final int Layout_layout_constraintBottom_toTopOf = 7081;
        @StyleableRes
        public static final int Layout_layout_constraintCircle = 7082;
        @StyleableRes
        public static final int Layout_layout_constraintCircleAngle = 7083;
        @StyleableRes
        public static final int Layout_layout_constraintCircleRadius = 7084;
        @StyleableRes
        public static final int Layout_layout_constraintDimensionRatio = 7085;
        @StyleableRes
        public static final int Layout_layout_constraintEnd_toEndOf = 7086;
        @StyleableRes
        public static final int Layout_layout_constraintEnd_toStartOf = 7087;
        @StyleableRes
        public static final int Layout_layout_constraintGuide_begin = 7088;
        @StyleableRes
        public static final int Layout_layout_constraintGuide_end = 7089;
        @StyleableRes
        public static final int Layout_layout_constraintGuide_percent = 7090;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_default = 7091;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_max = 7092;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_min = 7093;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_percent = 7094;
        @StyleableRes
        public static final int Layout_layout_constraintHorizontal_bias = 7095;
        @StyleableRes
        public static final int Layout_layout_constraintHorizontal_chainStyle = 7096;
        @StyleableRes
        public static final int Layout_layout_constraintHorizontal_weight = 7097;
        @StyleableRes
        public static final int Layout_layout_constraintLeft_creator = 7098;
        @StyleableRes
        public static final int Layout_layout_constraintLeft_toLeftOf = 7099;
        @StyleableRes
        public static final int Layout_layout_constraintLeft_toRightOf = 7100;
        @StyleableRes
        public static final int Layout_layout_constraintRight_creator = 7101;
        @StyleableRes
        public static final int Layout_layout_constraintRight_toLeftOf = 7102;
        @StyleableRes
        public static final int Layout_layout_constraintRight_toRightOf = 7103;
        @StyleableRes
        public static final int Layout_layout_constraintStart_toEndOf = 7104;
        @StyleableRes
        public static final int Layout_layout_constraintStart_toStartOf = 7105;
        @StyleableRes
        public static final int Layout_layout_constraintTop_creator = 7106;
        @StyleableRes
        public static final int Layout_layout_constraintTop_toBottomOf = 7107;
        @StyleableRes
        public static final int Layout_layout_constraintTop_toTopOf = 7108;
        @StyleableRes
        public static final int Layout_layout_constraintVertical_bias = 7109;
        @StyleableRes
        public static final int Layout_layout_constraintVertical_chainStyle = 7110;
        @StyleableRes
        public static final int Layout_layout_constraintVertical_weight = 7111;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_default = 7112;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_max = 7113;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_min = 7114;

/**
 * Holds resource constants declared static final, so each value is a compile-time constant. That
 * lets it be used where Java requires constants, such as annotation arguments and switch case
 * labels. Values must stay unique: two names sharing a number would make those uses ambiguous.
 */
    /**
     * Entries are sorted by name, but the numbers follow declaration order inside each attribute
     * group. Do not renumber to match the textual order, or lookups keyed by these numbers will
     * point at the wrong attribute. Across this class the numbers run without gaps from 0x00001bcb
     * to 0x00001cd1.
     */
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

/* Styleable constants mapping attribute names to their resource indices. */
  /**
   * Each constant here is a static final int, so Java inlines its value into every class that
   * reads it at compile time. Changing a number here does not reach code that was compiled against
   * the old value until that code is recompiled too.
   */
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

/**
 * Holds only static final int fields, so each one is a compile-time constant. That lets them
 * appear in annotation arguments and switch case labels. The Java compiler copies such values into
 * every class that uses them, so changing a number here has no effect on callers until those
 * callers are recompiled.
 */
    /**
     * Each field name joins an owner and an attribute with an underscore, as in TabLayout_tabMode.
     * Every value in this listing is distinct. If two names shared a number, code switching on
     * these constants could not tell them apart, and two identical case labels would not compile.
     */
        @StyleableRes
        public static final int SlidingTabLayout_tl_underline_height = 7650;
        @StyleableRes
        public static final int SnackbarLayout_actionTextColorAlpha = 7654;
        @StyleableRes
        public static final int SnackbarLayout_android_maxWidth = 7655;
        @StyleableRes
        public static final int SnackbarLayout_animationMode = 7656;
        @StyleableRes
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 7657;
        @StyleableRes
        public static final int SnackbarLayout_backgroundTint = 7658;
        @StyleableRes
        public static final int SnackbarLayout_backgroundTintMode = 7659;
        @StyleableRes
        public static final int SnackbarLayout_elevation = 7660;
        @StyleableRes
        public static final int SnackbarLayout_maxActionInlineWidth = 7661;
        /**
         * The Snackbar_ entries take 7651 to 7653, which is lower than the SnackbarLayout_ entries
         * declared above them. The fields are ordered by name, not by value, so a field's number
         * cannot be worked out from its position in the file.
         */
        @StyleableRes
        public static final int Snackbar_snackbarButtonStyle = 7651;
        @StyleableRes
        public static final int Snackbar_snackbarStyle = 7652;
        @StyleableRes
        public static final int Snackbar_snackbarTextViewStyle = 7653;
        @StyleableRes
        public static final int Spinner_android_background = 7662;
        @StyleableRes
        public static final int Spinner_android_dropDownHorizontalOffset = 7663;
        @StyleableRes
        public static final int Spinner_android_dropDownSelector = 7664;
        @StyleableRes
        public static final int Spinner_android_dropDownVerticalOffset = 7665;
        @StyleableRes
        public static final int Spinner_android_dropDownWidth = 7666;
        @StyleableRes
        public static final int Spinner_android_entries = 7667;
        @StyleableRes
        public static final int Spinner_android_gravity = 7668;
        @StyleableRes
        public static final int Spinner_android_popupBackground = 7669;
        @StyleableRes
        public static final int Spinner_android_prompt = 7670;
        @StyleableRes
        public static final int Spinner_disableChildrenWhenDisabled = 7671;
        @StyleableRes
        public static final int Spinner_popupPromptView = 7672;
        @StyleableRes
        public static final int Spinner_popupTheme = 7673;
        @StyleableRes
        public static final int Spinner_prompt = 7674;
        @StyleableRes
        public static final int Spinner_spinnerMode = 7675;
        /**
         * The StarProgressView_ entries run contiguously from 7676 to 7691, one value per
         * attribute, in alphabetical order of attribute name.
         */
        @StyleableRes
        public static final int StarProgressView_drawable_start = 7676;
        @StyleableRes
        public static final int StarProgressView_drawable_start_anim = 7677;
        @StyleableRes
        public static final int StarProgressView_drawable_start_height = 7678;
        @StyleableRes
        public static final int StarProgressView_drawable_start_width = 7679;
        @StyleableRes
        public static final int StarProgressView_max_text_size = 7680;
        @StyleableRes
        public static final int StarProgressView_min_text_size = 7681;
        @StyleableRes
        public static final int StarProgressView_progress_background = 7682;
        @StyleableRes
        public static final int StarProgressView_progress_drawable = 7683;
        @StyleableRes
        public static final int StarProgressView_progress_height = 7684;
        @StyleableRes
        public static final int StarProgressView_progress_width = 7685;
        @StyleableRes
        public static final int StarProgressView_star_foreground = 7686;
        @StyleableRes
        public static final int StarProgressView_star_foreground_margin = 7687;
        @StyleableRes
        public static final int StarProgressView_star_max = 7688;
        @StyleableRes
        public static final int StarProgressView_star_progress = 7689;
        @StyleableRes
        public static final int StarProgressView_text_end_color = 7690;
        @StyleableRes
        public static final int StarProgressView_text_over_color = 7691;
        @StyleableRes
        public static final int StarView_drawableSpace = 7692;
        @StyleableRes
        public static final int StarView_numStars = 7693;
        @StyleableRes
        public static final int StarView_rating = 7694;
        @StyleableRes
        public static final int StarView_starDrawable = 7695;
        @StyleableRes
        public static final int StarView_unStarDrawable = 7696;
        /**
         * StateListDrawableItem_ is declared first but holds 7705, after the StateListDrawable_
         * range of 7699 to 7704. This follows the same rule of ordering by name rather than by
         * value.
         */
        @StyleableRes
        public static final int StateListDrawableItem_android_drawable = 7705;
        @StyleableRes
        public static final int StateListDrawable_android_constantSize = 7699;
        @StyleableRes
        public static final int StateListDrawable_android_dither = 7700;
        @StyleableRes
        public static final int StateListDrawable_android_enterFadeDuration = 7701;
        @StyleableRes
        public static final int StateListDrawable_android_exitFadeDuration = 7702;
        @StyleableRes
        public static final int StateListDrawable_android_variablePadding = 7703;
        @StyleableRes
        public static final int StateListDrawable_android_visible = 7704;
        /**
         * StateSet_defaultState is 7706, which comes after both StateListDrawable groups, even
         * though State_ below it holds 7697 and 7698.
         */
        @StyleableRes
        public static final int StateSet_defaultState = 7706;
        /**
         * The State_ entries are declared after StateSet_ but are numbered lower, at 7697 and
         * 7698. These two values fill the gap between StarView_ at 7696 and StateListDrawable_ at
         * 7699.
         */
        @StyleableRes
        public static final int State_android_id = 7697;
        @StyleableRes
        public static final int State_constraints = 7698;
        /**
         * StyledPlayerControlView_ and StyledPlayerView_ share many attribute names, such as
         * ad_marker_color, but each group has its own number for them. They are separate
         * constants, and code must use the one whose owner prefix matches the group it reads from.
         */
        @StyleableRes
        public static final int StyledPlayerControlView_ad_marker_color = 7707;
        @StyleableRes
        public static final int StyledPlayerControlView_ad_marker_width = 7708;
        @StyleableRes
        public static final int StyledPlayerControlView_animation_enabled = 7709;
        @StyleableRes
        public static final int StyledPlayerControlView_bar_gravity = 7710;
        @StyleableRes
        public static final int StyledPlayerControlView_bar_height = 7711;
        @StyleableRes
        public static final int StyledPlayerControlView_buffered_color = 7712;
        @StyleableRes
        public static final int StyledPlayerControlView_controller_layout_id = 7713;
        @StyleableRes
        public static final int StyledPlayerControlView_played_ad_marker_color = 7714;
        @StyleableRes
        public static final int StyledPlayerControlView_played_color = 7715;
        @StyleableRes
        public static final int StyledPlayerControlView_repeat_toggle_modes = 7716;
        @StyleableRes
        public static final int StyledPlayerControlView_scrubber_color = 7717;
        @StyleableRes
        public static final int StyledPlayerControlView_scrubber_disabled_size = 7718;
        @StyleableRes
        public static final int StyledPlayerControlView_scrubber_dragged_size = 7719;
        @StyleableRes
        public static final int StyledPlayerControlView_scrubber_drawable = 7720;
        @StyleableRes
        public static final int StyledPlayerControlView_scrubber_enabled_size = 7721;
        @StyleableRes
        public static final int StyledPlayerControlView_show_fastforward_button = 7722;
        @StyleableRes
        public static final int StyledPlayerControlView_show_next_button = 7723;
        @StyleableRes
        public static final int StyledPlayerControlView_show_previous_button = 7724;
        @StyleableRes
        public static final int StyledPlayerControlView_show_rewind_button = 7725;
        @StyleableRes
        public static final int StyledPlayerControlView_show_shuffle_button = 7726;
        @StyleableRes
        public static final int StyledPlayerControlView_show_subtitle_button = 7727;
        @StyleableRes
        public static final int StyledPlayerControlView_show_timeout = 7728;
        @StyleableRes
        public static final int StyledPlayerControlView_show_vr_button = 7729;
        @StyleableRes
        public static final int StyledPlayerControlView_time_bar_min_update_interval = 7730;
        @StyleableRes
        public static final int StyledPlayerControlView_touch_target_height = 7731;
        @StyleableRes
        public static final int StyledPlayerControlView_unplayed_color = 7732;
        /**
         * StyledPlayerView_ad_marker_color (7733) and StyledPlayerControlView_ad_marker_color
         * (7707) have the same suffix but different values. Swapping one for the other would
         * compile without complaint yet point at a different entry.
         */
        @StyleableRes
        public static final int StyledPlayerView_ad_marker_color = 7733;
        @StyleableRes
        public static final int StyledPlayerView_ad_marker_width = 7734;
        @StyleableRes
        public static final int StyledPlayerView_animation_enabled = 7735;
        @StyleableRes
        public static final int StyledPlayerView_auto_show = 7736;
        @StyleableRes
        public static final int StyledPlayerView_bar_gravity = 7737;
        @StyleableRes
        public static final int StyledPlayerView_bar_height = 7738;
        @StyleableRes
        public static final int StyledPlayerView_buffered_color = 7739;
        @StyleableRes
        public static final int StyledPlayerView_controller_layout_id = 7740;
        @StyleableRes
        public static final int StyledPlayerView_default_artwork = 7741;
        @StyleableRes
        public static final int StyledPlayerView_hide_during_ads = 7742;
        @StyleableRes
        public static final int StyledPlayerView_hide_on_touch = 7743;
        @StyleableRes
        public static final int StyledPlayerView_keep_content_on_player_reset = 7744;
        @StyleableRes
        public static final int StyledPlayerView_played_ad_marker_color = 7745;
        @StyleableRes
        public static final int StyledPlayerView_played_color = 7746;
        @StyleableRes
        public static final int StyledPlayerView_player_layout_id = 7747;
        @StyleableRes
        public static final int StyledPlayerView_repeat_toggle_modes = 7748;
        @StyleableRes
        public static final int StyledPlayerView_resize_mode = 7749;
        @StyleableRes
        public static final int StyledPlayerView_scrubber_color = 7750;
        @StyleableRes
        public static final int StyledPlayerView_scrubber_disabled_size = 7751;
        @StyleableRes
        public static final int StyledPlayerView_scrubber_dragged_size = 7752;
        @StyleableRes
        public static final int StyledPlayerView_scrubber_drawable = 7753;
        @StyleableRes
        public static final int StyledPlayerView_scrubber_enabled_size = 7754;
        @StyleableRes
        public static final int StyledPlayerView_show_buffering = 7755;
        @StyleableRes
        public static final int StyledPlayerView_show_shuffle_button = 7756;
        @StyleableRes
        public static final int StyledPlayerView_show_subtitle_button = 7757;
        @StyleableRes
        public static final int StyledPlayerView_show_timeout = 7758;
        @StyleableRes
        public static final int StyledPlayerView_show_vr_button = 7759;
        @StyleableRes
        public static final int StyledPlayerView_shutter_background_color = 7760;
        @StyleableRes
        public static final int StyledPlayerView_surface_type = 7761;
        @StyleableRes
        public static final int StyledPlayerView_time_bar_min_update_interval = 7762;
        @StyleableRes
        public static final int StyledPlayerView_touch_target_height = 7763;
        @StyleableRes
        public static final int StyledPlayerView_unplayed_color = 7764;
        @StyleableRes
        public static final int StyledPlayerView_use_artwork = 7765;
        @StyleableRes
        public static final int StyledPlayerView_use_controller = 7766;
        /**
         * The SubsamplingScaleImageView_ entries run from 7767 to 7772 in name order.
         */
        @StyleableRes
        public static final int SubsamplingScaleImageView_assetName = 7767;
        @StyleableRes
        public static final int SubsamplingScaleImageView_panEnabled = 7768;
        @StyleableRes
        public static final int SubsamplingScaleImageView_quickScaleEnabled = 7769;
        @StyleableRes
        public static final int SubsamplingScaleImageView_src = 7770;
        @StyleableRes
        public static final int SubsamplingScaleImageView_tileBackgroundColor = 7771;
        @StyleableRes
        public static final int SubsamplingScaleImageView_zoomEnabled = 7772;
        @StyleableRes
        public static final int SwitchButton_bmHeight = 7773;
        @StyleableRes
        public static final int SwitchButton_bmWidth = 7774;
        /**
         * The SwitchCompat_ entries that contain android_ come first (7775 to 7777), followed by
         * the plain attribute names. Both kinds are sorted alphabetically together, because an
         * uppercase-led segment sorts before lowercase.
         */
        @StyleableRes
        public static final int SwitchCompat_android_textOff = 7775;
        @StyleableRes
        public static final int SwitchCompat_android_textOn = 7776;
        @StyleableRes
        public static final int SwitchCompat_android_thumb = 7777;
        @StyleableRes
        public static final int SwitchCompat_showText = 7778;
        @StyleableRes
        public static final int SwitchCompat_splitTrack = 7779;
        @StyleableRes
        public static final int SwitchCompat_switchMinWidth = 7780;
        @StyleableRes
        public static final int SwitchCompat_switchPadding = 7781;
        @StyleableRes
        public static final int SwitchCompat_switchTextAppearance = 7782;
        @StyleableRes
        public static final int SwitchCompat_thumbTextPadding = 7783;
        @StyleableRes
        public static final int SwitchCompat_thumbTint = 7784;
        @StyleableRes
        public static final int SwitchCompat_thumbTintMode = 7785;
        @StyleableRes
        public static final int SwitchCompat_track = 7786;
        @StyleableRes
        public static final int SwitchCompat_trackTint = 7787;
        @StyleableRes
        public static final int SwitchCompat_trackTintMode = 7788;
        @StyleableRes
        public static final int SwitchMaterial_useMaterialThemeColors = 7789;
        @StyleableRes
        public static final int SwitchView_hasShadow = 7790;
        @StyleableRes
        public static final int SwitchView_isOpened = 7791;
        @StyleableRes
        public static final int SwitchView_primaryColor = 7792;
        @StyleableRes
        public static final int SwitchView_primaryColorDark = 7793;
        /**
         * TabItem_ takes 7794 to 7796, right before TabLayout_ begins at 7797. The two groups are
         * adjacent but separate.
         */
        @StyleableRes
        public static final int TabItem_android_icon = 7794;
        @StyleableRes
        public static final int TabItem_android_layout = 7795;
        @StyleableRes
        public static final int TabItem_android_text = 7796;
        @StyleableRes
        public static final int TabLayout_tabBackground = 7797;
        @StyleableRes
        public static final int TabLayout_tabContentStart = 7798;
        @StyleableRes
        public static final int TabLayout_tabGravity = 7799;
        @StyleableRes
        public static final int TabLayout_tabIconTint = 7800;
        @StyleableRes
        public static final int TabLayout_tabIconTintMode = 7801;
        @StyleableRes
        public static final int TabLayout_tabIndicator = 7802;
        @StyleableRes
        public static final int TabLayout_tabIndicatorAnimationDuration = 7803;
        @StyleableRes
        public static final int TabLayout_tabIndicatorAnimationMode = 7804;
        @StyleableRes
        public static final int TabLayout_tabIndicatorColor = 7805;
        @StyleableRes
        public static final int TabLayout_tabIndicatorFullWidth = 7806;
        @StyleableRes
        public static final int TabLayout_tabIndicatorGravity = 7807;
        @StyleableRes
        public static final int TabLayout_tabIndicatorHeight = 7808;
        @StyleableRes
        public static final int TabLayout_tabInlineLabel = 7809;
        @StyleableRes
        public static final int TabLayout_tabMaxWidth = 7810;
        @StyleableRes
        public static final int TabLayout_tabMinWidth = 7811;
        @StyleableRes
        public static final int TabLayout_tabMode = 7812;
        @StyleableRes
        public static final int TabLayout_tabPadding = 7813;
        @StyleableRes
        public static final int TabLayout_tabPaddingBottom = 7814;
        @StyleableRes
        public static final int TabLayout_tabPaddingEnd = 7815;
        @StyleableRes
        public static final int TabLayout_tabPaddingStart = 7816;
        @StyleableRes
        public static final int TabLayout_tabPaddingTop = 7817;
        @StyleableRes
        public static final int TabLayout_tabRippleColor = 7818;
        @StyleableRes
        public static final int TabLayout_tabSelectedTextColor = 7819;
        @StyleableRes
        public static final int TabLayout_tabTextAppearance = 7820;
        @StyleableRes
        public static final int TabLayout_tabTextColor = 7821;
        @StyleableRes
        public static final int TabLayout_tabUnboundedRipple = 7822;
        @StyleableRes
        public static final int TagFlowLayout_auto_select_effect = 7823;
        @StyleableRes
        public static final int TagFlowLayout_gravity = 7824;
        @StyleableRes
        public static final int TagFlowLayout_max_select = 7825;
        /**
         * The TextAppearance_ entries include both android_fontFamily (7826) and fontFamily
         * (7838). These are two distinct constants, and one must not be used in place of the
         * other.
         */
        @StyleableRes
        public static final int TextAppearance_android_fontFamily = 7826;
        @StyleableRes
        public static final int TextAppearance_android_shadowColor = 7827;
        @StyleableRes
        public static final int TextAppearance_android_shadowDx = 7828;
        @StyleableRes
        public static final int TextAppearance_android_shadowDy = 7829;
        @StyleableRes
        public static final int TextAppearance_android_shadowRadius = 7830;
        @StyleableRes
        public static final int TextAppearance_android_textColor = 7831;
        @StyleableRes
        public static final int TextAppearance_android_textColorHint = 7832;
        @StyleableRes
        public static final int TextAppearance_android_textColorLink = 7833;
        @StyleableRes
        public static final int TextAppearance_android_textFontWeight = 7834;
        @StyleableRes
        public static final int TextAppearance_android_textSize = 7835;
        @StyleableRes
        public static final int TextAppearance_android_textStyle = 7836;
        @StyleableRes
        public static final int TextAppearance_android_typeface = 7837;
        @StyleableRes
        public static final int TextAppearance_fontFamily = 7838;
        @StyleableRes
        public static final int TextAppearance_fontVariationSettings = 7839;
        @StyleableRes
        public static final int TextAppearance_textAllCaps = 7840;
        @StyleableRes
        public static final int TextAppearance_textLocale = 7841;
        @StyleableRes
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 7842;
        /**
         * The TextInputLayout_ entries form the longest block shown here, running contiguously
         * from 7843 to 7907.
         */
        @StyleableRes
        public static final int TextInputLayout_android_enabled = 7843;
        @StyleableRes
        public static final int TextInputLayout_android_hint = 7844;
        @StyleableRes
        public static final int TextInputLayout_android_maxWidth = 7845;
        @StyleableRes
        public static final int TextInputLayout_android_minWidth = 7846;
        @StyleableRes
        public static final int TextInputLayout_android_textColorHint = 7847;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundColor = 7848;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundMode = 7849;
        @StyleableRes
        public static final int TextInputLayout_boxCollapsedPaddingTop = 7850;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 7851;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 7852;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 7853;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopStart = 7854;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeColor = 7855;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeErrorColor = 7856;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidth = 7857;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidthFocused = 7858;
        @StyleableRes
        public static final int TextInputLayout_counterEnabled = 7859;
        @StyleableRes
        public static final int TextInputLayout_counterMaxLength = 7860;
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextAppearance = 7861;
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextColor = 7862;
        @StyleableRes
        public static final int TextInputLayout_counterTextAppearance = 7863;
        @StyleableRes
        public static final int TextInputLayout_counterTextColor = 7864;
        @StyleableRes
        public static final int TextInputLayout_endIconCheckable = 7865;
        @StyleableRes
        public static final int TextInputLayout_endIconContentDescription = 7866;
        @StyleableRes
        public static final int TextInputLayout_endIconDrawable = 7867;
        @StyleableRes
        public static final int TextInputLayout_endIconMode = 7868;
        @StyleableRes
        public static final int TextInputLayout_endIconTint = 7869;
        @StyleableRes
        public static final int TextInputLayout_endIconTintMode = 7870;
        @StyleableRes
        public static final int TextInputLayout_errorContentDescription = 7871;
        @StyleableRes
        public static final int TextInputLayout_errorEnabled = 7872;
        @StyleableRes
        public static final int TextInputLayout_errorIconDrawable = 7873;
        @StyleableRes
        public static final int TextInputLayout_errorIconTint = 7874;
        @StyleableRes
        public static final int TextInputLayout_errorIconTintMode = 7875;
        @StyleableRes
        public static final int TextInputLayout_errorTextAppearance = 7876;
        @StyleableRes
        public static final int TextInputLayout_errorTextColor = 7877;
        @StyleableRes
        public static final int TextInputLayout_expandedHintEnabled = 7878;
        @StyleableRes
        public static final int TextInputLayout_helperText = 7879;
        @StyleableRes
        public static final int TextInputLayout_helperTextEnabled = 7880;
        @StyleableRes
        public static final int TextInputLayout_helperTextTextAppearance = 7881;
        @StyleableRes
        public static final int TextInputLayout_helperTextTextColor = 7882;
        @StyleableRes
        public static final int TextInputLayout_hintAnimationEnabled = 7883;
        @StyleableRes
        public static final int TextInputLayout_hintEnabled = 7884;
        @StyleableRes
        public static final int TextInputLayout_hintTextAppearance = 7885;
        @StyleableRes
        public static final int TextInputLayout_hintTextColor = 7886;
        /**
         * The passwordToggle entries sit between hint and placeholder only because of alphabetical
         * order. Their numbers, 7887 to 7891, carry no grouping meaning.
         */
        @StyleableRes
        public static final int TextInputLayout_passwordToggleContentDescription = 7887;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleDrawable = 7888;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleEnabled = 7889;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTint = 7890;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTintMode = 7891;
        @StyleableRes
        public static final int TextInputLayout_placeholderText = 7892;
        @StyleableRes
        public static final int TextInputLayout_placeholderTextAppearance = 7893;
        @StyleableRes
        public static final int TextInputLayout_placeholderTextColor = 7894;
        @StyleableRes
        public static final int TextInputLayout_prefixText = 7895;
        @StyleableRes
        public static final int TextInputLayout_prefixTextAppearance = 7896;
        @StyleableRes
        public static final int TextInputLayout_prefixTextColor = 7897;
        @StyleableRes
        public static final int TextInputLayout_shapeAppearance = 7898;
        @StyleableRes
        public static final int TextInputLayout_shapeAppearanceOverlay = 7899;
        @StyleableRes
        public static final int TextInputLayout_startIconCheckable = 7900;
        @StyleableRes
        public static final int TextInputLayout_startIconContentDescription = 7901;
        @StyleableRes
        public static final int TextInputLayout_startIconDrawable = 7902;
        @StyleableRes
        public static final int TextInputLayout_startIconTint = 7903;
        @StyleableRes
        public static final int TextInputLayout_startIconTintMode = 7904;
        @StyleableRes
        public static final int TextInputLayout_suffixText = 7905;
        @StyleableRes
        public static final int TextInputLayout_suffixTextAppearance = 7906;
        @StyleableRes
        public static final int TextInputLayout_suffixTextColor = 7907;
        /**
         * ThemeEnforcement_ is declared before Theme_ but is numbered far higher, at 8015 to 8017,
         * while Theme_ continues from 7908. The values in between are not used by any field in
         * this listing, so neither the declaration position nor the preceding value predicts these
         * numbers.
         */
        @StyleableRes
        public static final int ThemeEnforcement_android_textAppearance = 8015;
        @StyleableRes
        public static final int ThemeEnforcement_enforceMaterialTheme = 8016;
        @StyleableRes
        public static final int ThemeEnforcement_enforceTextAppearance = 8017;
        /**
         * The Theme_ entries continue the main sequence right after
         * TextInputLayout_suffixTextColor (7907), starting at 7908.
         */
        @StyleableRes
        public static final int Theme_actionBarDivider = 7908;
        @StyleableRes
        public static final int Theme_actionBarItemBackground = 7909;
        @StyleableRes
        public static final int Theme_actionBarPopupTheme = 7910;
        @StyleableRes
        public static final int Theme_actionBarSize = 7911;
        @StyleableRes
        public static final int Theme_actionBarSplitStyle = 7912;
        @StyleableRes
        public static final int Theme_actionBarStyle = 7913;
        @StyleableRes
        public static final int Theme_actionBarTabBarStyle = 7914;
        @StyleableRes
        public static final int Theme_actionBarTabStyle = 7915;
        @StyleableRes
        public static final int Theme_actionBarTabTextStyle = 7916;
        @StyleableRes
        public static final int Theme_actionBarTheme = 7917;
        @StyleableRes
        public static final int Theme_actionBarWidgetTheme = 7918;
        @StyleableRes
        public static final int Theme_actionButtonStyle = 7919;
        /**
         * This is the last field in the listing, with a value of 7920. The only higher values
         * shown belong to ThemeEnforcement_, which sits above this field.
         */
        @StyleableRes
        public static final int Theme_actionDropDownStyle = 7920;

/**
 * Holds resource identifiers as compile-time constants in nested classes grouped by resource kind.
 * Because every field is static final with a literal value, callers inline the number at compile
 * time, so a changed value only takes effect in code that is recompiled.
 */
    /**
     * Styleable entries are named Owner_attribute. The part before the first underscore groups the
     * attributes of one styleable, for example Toolbar or Transition, and the rest names the
     * attribute.
     */

        /**
         * The annotation lets lint reject an int that is not marked as a styleable resource where
         * one is expected. The value itself is fixed only by the initializer below.
         */
        @StyleableRes
        public static final int Theme_actionMenuTextAppearance = 7921;

        @StyleableRes
        public static final int Theme_actionMenuTextColor = 7922;

        @StyleableRes
        public static final int Theme_actionModeBackground = 7923;

        @StyleableRes
        public static final int Theme_actionModeCloseButtonStyle = 7924;

        @StyleableRes
        public static final int Theme_actionModeCloseDrawable = 7925;

        @StyleableRes
        public static final int Theme_actionModeCopyDrawable = 7926;

        @StyleableRes
        public static final int Theme_actionModeCutDrawable = 7927;

        @StyleableRes
        public static final int Theme_actionModeFindDrawable = 7928;

        @StyleableRes
        public static final int Theme_actionModePasteDrawable = 7929;

        @StyleableRes
        public static final int Theme_actionModePopupWindowStyle = 7930;

        @StyleableRes
        public static final int Theme_actionModeSelectAllDrawable = 7931;

        @StyleableRes
        public static final int Theme_actionModeShareDrawable = 7932;

        @StyleableRes
        public static final int Theme_actionModeSplitBackground = 7933;

        @StyleableRes
        public static final int Theme_actionModeStyle = 7934;

        @StyleableRes
        public static final int Theme_actionModeWebSearchDrawable = 7935;

        @StyleableRes
        public static final int Theme_actionOverflowButtonStyle = 7936;

        @StyleableRes
        public static final int Theme_actionOverflowMenuStyle = 7937;

        @StyleableRes
        public static final int Theme_activityChooserViewStyle = 7938;

        @StyleableRes
        public static final int Theme_alertDialogButtonGroupStyle = 7939;

        @StyleableRes
        public static final int Theme_alertDialogCenterButtons = 7940;

        @StyleableRes
        public static final int Theme_alertDialogStyle = 7941;

        @StyleableRes
        public static final int Theme_alertDialogTheme = 7942;

        /**
         * An android_ infix marks a platform attribute that belongs to this styleable, as opposed
         * to one declared by a library or the app.
         */
        @StyleableRes
        public static final int Theme_android_windowAnimationStyle = 7943;

        @StyleableRes
        public static final int Theme_android_windowIsFloating = 7944;

        @StyleableRes
        public static final int Theme_autoCompleteTextViewStyle = 7945;

        @StyleableRes
        public static final int Theme_borderlessButtonStyle = 7946;

        @StyleableRes
        public static final int Theme_buttonBarButtonStyle = 7947;

        @StyleableRes
        public static final int Theme_buttonBarNegativeButtonStyle = 7948;

        @StyleableRes
        public static final int Theme_buttonBarNeutralButtonStyle = 7949;

        @StyleableRes
        public static final int Theme_buttonBarPositiveButtonStyle = 7950;

        @StyleableRes
        public static final int Theme_buttonBarStyle = 7951;

        @StyleableRes
        public static final int Theme_buttonStyle = 7952;

        @StyleableRes
        public static final int Theme_buttonStyleSmall = 7953;

        @StyleableRes
        public static final int Theme_checkboxStyle = 7954;

        @StyleableRes
        public static final int Theme_checkedTextViewStyle = 7955;

        @StyleableRes
        public static final int Theme_colorAccent = 7956;

        @StyleableRes
        public static final int Theme_colorButtonNormal = 7957;

        @StyleableRes
        public static final int Theme_colorControlActivated = 7958;

        @StyleableRes
        public static final int Theme_colorControlHighlight = 7959;

        @StyleableRes
        public static final int Theme_colorControlNormal = 7960;

        @StyleableRes
        public static final int Theme_colorPrimary = 7961;

        @StyleableRes
        public static final int Theme_colorPrimaryDark = 7962;

        @StyleableRes
        public static final int Theme_colorSwitchThumbNormal = 7963;

        @StyleableRes
        public static final int Theme_dialogPreferredPadding = 7964;

        @StyleableRes
        public static final int Theme_dialogTheme = 7965;

        @StyleableRes
        public static final int Theme_dividerHorizontal = 7966;

        @StyleableRes
        public static final int Theme_dividerVertical = 7967;

        @StyleableRes
        public static final int Theme_dropDownListViewStyle = 7968;

        @StyleableRes
        public static final int Theme_dropdownListPreferredItemHeight = 7969;

        @StyleableRes
        public static final int Theme_editTextBackground = 7970;

        @StyleableRes
        public static final int Theme_editTextColor = 7971;

        @StyleableRes
        public static final int Theme_editTextStyle = 7972;

        @StyleableRes
        public static final int Theme_homeAsUpIndicator = 7973;

        @StyleableRes
        public static final int Theme_listChoiceBackgroundIndicator = 7974;

        @StyleableRes
        public static final int Theme_listDividerAlertDialog = 7975;

        @StyleableRes
        public static final int Theme_listPopupWindowStyle = 7976;

        @StyleableRes
        public static final int Theme_listPreferredItemHeight = 7977;

        @StyleableRes
        public static final int Theme_listPreferredItemHeightLarge = 7978;

        @StyleableRes
        public static final int Theme_listPreferredItemHeightSmall = 7979;

        @StyleableRes
        public static final int Theme_listPreferredItemPaddingLeft = 7980;

        @StyleableRes
        public static final int Theme_listPreferredItemPaddingRight = 7981;

        @StyleableRes
        public static final int Theme_panelBackground = 7982;

        @StyleableRes
        public static final int Theme_panelMenuListTheme = 7983;

        @StyleableRes
        public static final int Theme_panelMenuListWidth = 7984;

        @StyleableRes
        public static final int Theme_popupMenuStyle = 7985;

        @StyleableRes
        public static final int Theme_popupWindowStyle = 7986;

        @StyleableRes
        public static final int Theme_radioButtonStyle = 7987;

        @StyleableRes
        public static final int Theme_ratingBarStyle = 7988;

        @StyleableRes
        public static final int Theme_searchViewStyle = 7989;

        @StyleableRes
        public static final int Theme_selectableItemBackground = 7990;

        @StyleableRes
        public static final int Theme_selectableItemBackgroundBorderless = 7991;

        @StyleableRes
        public static final int Theme_spinnerDropDownItemStyle = 7992;

        @StyleableRes
        public static final int Theme_spinnerStyle = 7993;

        @StyleableRes
        public static final int Theme_switchStyle = 7994;

        @StyleableRes
        public static final int Theme_textAppearanceLargePopupMenu = 7995;

        @StyleableRes
        public static final int Theme_textAppearanceListItem = 7996;

        @StyleableRes
        public static final int Theme_textAppearanceListItemSmall = 7997;

        @StyleableRes
        public static final int Theme_textAppearanceSearchResultSubtitle = 7998;

        @StyleableRes
        public static final int Theme_textAppearanceSearchResultTitle = 7999;

        @StyleableRes
        public static final int Theme_textAppearanceSmallPopupMenu = 8000;

        @StyleableRes
        public static final int Theme_textColorAlertDialogListItem = 8001;

        @StyleableRes
        public static final int Theme_textColorSearchUrl = 8002;

        @StyleableRes
        public static final int Theme_toolbarNavigationButtonStyle = 8003;

        @StyleableRes
        public static final int Theme_toolbarStyle = 8004;

        @StyleableRes
        public static final int Theme_windowActionBar = 8005;

        @StyleableRes
        public static final int Theme_windowActionBarOverlay = 8006;

        @StyleableRes
        public static final int Theme_windowActionModeOverlay = 8007;

        @StyleableRes
        public static final int Theme_windowFixedHeightMajor = 8008;

        @StyleableRes
        public static final int Theme_windowFixedHeightMinor = 8009;

        @StyleableRes
        public static final int Theme_windowFixedWidthMajor = 8010;

        @StyleableRes
        public static final int Theme_windowFixedWidthMinor = 8011;

        @StyleableRes
        public static final int Theme_windowMinWidthMajor = 8012;

        @StyleableRes
        public static final int Theme_windowMinWidthMinor = 8013;

        /**
         * The values are not contiguous. This entry is 8014 and the next Toolbar entry is 8018, so
         * code must not derive one constant from another by adding an offset.
         */
        @StyleableRes
        public static final int Theme_windowNoTitle = 8014;

        /**
         * Toolbar entries run from 8018 to 8047 without a gap. That holds only within this group,
         * and other groups must not be assumed to behave the same way.
         */
        @StyleableRes
        public static final int Toolbar_android_gravity = 8018;

        @StyleableRes
        public static final int Toolbar_android_minHeight = 8019;

        @StyleableRes
        public static final int Toolbar_buttonGravity = 8020;

        @StyleableRes
        public static final int Toolbar_collapseContentDescription = 8021;

        @StyleableRes
        public static final int Toolbar_collapseIcon = 8022;

        @StyleableRes
        public static final int Toolbar_contentInsetEnd = 8023;

        @StyleableRes
        public static final int Toolbar_contentInsetEndWithActions = 8024;

        @StyleableRes
        public static final int Toolbar_contentInsetLeft = 8025;

        @StyleableRes
        public static final int Toolbar_contentInsetRight = 8026;

        @StyleableRes
        public static final int Toolbar_contentInsetStart = 8027;

        @StyleableRes
        public static final int Toolbar_contentInsetStartWithNavigation = 8028;

        @StyleableRes
        public static final int Toolbar_logo = 8029;

        @StyleableRes
        public static final int Toolbar_logoDescription = 8030;

        @StyleableRes
        public static final int Toolbar_maxButtonHeight = 8031;

        @StyleableRes
        public static final int Toolbar_menu = 8032;

        @StyleableRes
        public static final int Toolbar_navigationContentDescription = 8033;

        @StyleableRes
        public static final int Toolbar_navigationIcon = 8034;

        @StyleableRes
        public static final int Toolbar_popupTheme = 8035;

        @StyleableRes
        public static final int Toolbar_subtitle = 8036;

        @StyleableRes
        public static final int Toolbar_subtitleTextAppearance = 8037;

        @StyleableRes
        public static final int Toolbar_subtitleTextColor = 8038;

        @StyleableRes
        public static final int Toolbar_title = 8039;

        @StyleableRes
        public static final int Toolbar_titleMargin = 8040;

        @StyleableRes
        public static final int Toolbar_titleMarginBottom = 8041;

        @StyleableRes
        public static final int Toolbar_titleMarginEnd = 8042;

        @StyleableRes
        public static final int Toolbar_titleMarginStart = 8043;

        @StyleableRes
        public static final int Toolbar_titleMarginTop = 8044;

        @StyleableRes
        public static final int Toolbar_titleMargins = 8045;

        @StyleableRes
        public static final int Toolbar_titleTextAppearance = 8046;

        @StyleableRes
        public static final int Toolbar_titleTextColor = 8047;

        @StyleableRes
        public static final int Tooltip_android_layout_margin = 8048;

        @StyleableRes
        public static final int Tooltip_android_minHeight = 8049;

        @StyleableRes
        public static final int Tooltip_android_minWidth = 8050;

        @StyleableRes
        public static final int Tooltip_android_padding = 8051;

        @StyleableRes
        public static final int Tooltip_android_text = 8052;

        @StyleableRes
        public static final int Tooltip_android_textAppearance = 8053;

        @StyleableRes
        public static final int Tooltip_backgroundTint = 8054;

        @StyleableRes
        public static final int Transform_android_elevation = 8055;

        @StyleableRes
        public static final int Transform_android_rotation = 8056;

        @StyleableRes
        public static final int Transform_android_rotationX = 8057;

        @StyleableRes
        public static final int Transform_android_rotationY = 8058;

        @StyleableRes
        public static final int Transform_android_scaleX = 8059;

        @StyleableRes
        public static final int Transform_android_scaleY = 8060;

        @StyleableRes
        public static final int Transform_android_transformPivotX = 8061;

        @StyleableRes
        public static final int Transform_android_transformPivotY = 8062;

        @StyleableRes
        public static final int Transform_android_translationX = 8063;

        @StyleableRes
        public static final int Transform_android_translationY = 8064;

        @StyleableRes
        public static final int Transform_android_translationZ = 8065;

        @StyleableRes
        public static final int Transition_android_id = 8066;

        @StyleableRes
        public static final int Transition_autoTransition = 8067;

        @StyleableRes
        public static final int Transition_constraintSetEnd = 8068;

        @StyleableRes
        public static final int Transition_constraintSetStart = 8069;

        @StyleableRes
        public static final int Transition_duration = 8070;

        @StyleableRes
        public static final int Transition_layoutDuringTransition = 8071;

        @StyleableRes
        public static final int Transition_motionInterpolator = 8072;

        @StyleableRes
        public static final int Transition_pathMotionArc = 8073;

        @StyleableRes
        public static final int Transition_staggered = 8074;

        @StyleableRes
        public static final int Transition_transitionDisable = 8075;

        @StyleableRes
        public static final int Transition_transitionFlags = 8076;

        /**
         * Entries from here on come from the app's own views rather than from the platform or
         * AppCompat. They follow the same naming and numbering scheme.
         */
        @StyleableRes
        public static final int TriangleView_backgroundcolor = 8077;

        @StyleableRes
        public static final int TriangleView_direction = 8078;

        /**
         * The Variant region entries come in LessThan and MoreThan pairs for both height and
         * width. Each attribute keeps its own separate id.
         */
        @StyleableRes
        public static final int Variant_constraints = 8079;

        @StyleableRes
        public static final int Variant_region_heightLessThan = 8080;

        @StyleableRes
        public static final int Variant_region_heightMoreThan = 8081;

        @StyleableRes
        public static final int Variant_region_widthLessThan = 8082;

        @StyleableRes
        public static final int Variant_region_widthMoreThan = 8083;

        /**
         * Declaration order does not match numeric order. These ViewBackgroundHelper entries start
         * at 8091, while the View_ entries declared further down hold the lower range 8084 to
         * 8090.
         */
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background = 8091;

        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 8092;

        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 8093;

        @StyleableRes
        public static final int ViewPager2_android_orientation = 8094;

        @StyleableRes
        public static final int ViewStubCompat_android_id = 8095;

        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId = 8096;

        @StyleableRes
        public static final int ViewStubCompat_android_layout = 8097;

        @StyleableRes
        public static final int WebImageView_image_border_color = 8098;

        @StyleableRes
        public static final int WebImageView_image_border_width = 8099;

        @StyleableRes
        public static final int WebImageView_image_radius = 8100;

        @StyleableRes
        public static final int WebImageView_image_shape_type = 8101;

        @StyleableRes
        public static final int YouthClassToolsView_item_icon = 8102;

        @StyleableRes
        public static final int YouthClassToolsView_item_textColor = 8103;

        @StyleableRes
        public static final int YouthClassToolsView_item_title = 8104;

        @StyleableRes
        public static final int YouthClassToolsView_item_title_en = 8105;

        @StyleableRes
        public static final int YouthClassVideoView_icon_tea = 8106;

        @StyleableRes
        public static final int YouthClassVideoView_isPad = 8107;

        @StyleableRes
        public static final int YouthClassVideoView_loading_text_color = 8108;

        @StyleableRes
        public static final int YouthClassVideoView_need_close = 8109;

        @StyleableRes
        public static final int YouthClassVideoView_need_mic = 8110;

        @StyleableRes
        public static final int YouthClassVideoView_need_star = 8111;

        @StyleableRes
        public static final int YouthClassVideoView_open_camera = 8112;

        @StyleableRes
        public static final int YouthClassVideoView_rotate_camera = 8113;

        @StyleableRes
        public static final int YouthTitleBarView_show_progress_star = 8114;

        /**
         * These are declared after the Youth entries but are numbered 8084 to 8090, which lies
         * before ViewBackgroundHelper. Look each constant up by name, because neither its position
         * nor its neighbours give its value.
         */
        @StyleableRes
        public static final int View_android_focusable = 8084;

        @StyleableRes
        public static final int View_android_theme = 8085;

        @StyleableRes
        public static final int View_backgroundTint = 8086;

        @StyleableRes
        public static final int View_backgroundTintMode = 8087;

        @StyleableRes
        public static final int View_paddingEnd = 8088;

        @StyleableRes
        public static final int View_paddingStart = 8089;

        @StyleableRes
        public static final int View_theme = 8090;

        /**
         * The ucrop_ prefix is part of the styleable name and is kept as it stands. Numbering
         * picks up again at 8115, after the last Youth entry at 8114.
         */
        @StyleableRes
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 8115;

        @StyleableRes
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 8116;

        @StyleableRes
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 8117;

        @StyleableRes
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 8118;

        @StyleableRes
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 8119;

        @StyleableRes
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 8120;

        @StyleableRes
        public static final int ucrop_UCropView_ucrop_dimmed_color = 8121;

        @StyleableRes
        public static final int ucrop_UCropView_ucrop_frame_color = 8122;

        @StyleableRes
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 8123;

        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_color = 8124;

        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_column_count = 8125;

        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_row_count = 8126;

        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 8127;

        @StyleableRes
        public static final int ucrop_UCropView_ucrop_show_frame = 8128;

        @StyleableRes
        public static final int ucrop_UCropView_ucrop_show_grid = 8129;

        @StyleableRes
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 8130;

        /**
         * This is the last and highest styleable constant, 8131. Any new styleable constant needs
         * a value that collides with none of the others in this class.
         */
        @StyleableRes
        public static final int yzappsdk_attrs_yzappsdk_url = 8131;
    }

    /**
     * Style ids sit in their own lower range starting at 5247, separate from the styleable range
     * above. An int from one class must not be passed where the other kind is expected.
     */
    public static final class style {

        /**
         * The annotation marks the value as a style resource so that lint can check call sites
         * taking a style id. Dots in style names appear here as underscores.
         */
        @StyleRes
        public static final int AlertDialog_AppCompat = 5247;

        @StyleRes
        public static final int AlertDialog_AppCompat_Light = 5248;

        /**
         * This entry falls alphabetically between the AlertDialog and Animation entries and takes
         * the next number, 5249. Inserting a new style name in sorted order would therefore shift
         * the values of all later entries.
         */
        @StyleRes
        public static final int AndroidThemeColorAccentYellow = 5249;

        @StyleRes
        public static final int Animation_AppCompat_Dialog = 5250;

        @StyleRes
        public static final int Animation_AppCompat_DropDownUp = 5251;

        @StyleRes
        public static final int Animation_AppCompat_Tooltip = 5252;

        @StyleRes
        public static final int Animation_Design_BottomSheetDialog = 5253;

        @StyleRes
        public static final int Animation_MaterialComponents_BottomSheetDialog = 5254;

        @StyleRes
        public static final int Base_AlertDialog_AppCompat = 5255;

        @StyleRes
        public static final int Base_AlertDialog_AppCompat_Light = 5256;

        @StyleRes
        public static final int Base_Animation_AppCompat_Dialog = 5257;

        @StyleRes
        public static final int Base_Animation_AppCompat_DropDownUp = 5258;

        @StyleRes
        public static final int Base_Animation_AppCompat_Tooltip = 5259;

        @StyleRes
        public static final int Base_CardView = 5260;

        @StyleRes
        public static final int Base_DialogWindowTitleBackground_AppCompat = 5261;

        /**
         * Base_DialogWindowTitleBackground_AppCompat is 5261 and comes before
         * Base_DialogWindowTitle_AppCompat at 5262. The ordering compares the full names, so a
         * longer name can sort first.
         */
        @StyleRes
        public static final int Base_DialogWindowTitle_AppCompat = 5262;

        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 5263;

        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 5264;

        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 5265;

        /**
         * The Base_TextAppearance_AppCompat entries run consecutively from 5266 to 5306. Each
         * variant, such as Inverse or Large, has its own id and shares no value with the base
         * style.
         */
        @StyleRes
        public static final int Base_TextAppearance_AppCompat = 5266;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body1 = 5267;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body2 = 5268;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Button = 5269;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Caption = 5270;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display1 = 5271;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display2 = 5272;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display3 = 5273;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display4 = 5274;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Headline = 5275;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Inverse = 5276;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large = 5277;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 5278;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 5279;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 5280;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium = 5281;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 5282;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Menu = 5283;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult = 5284;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 5285;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 5286;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small = 5287;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 5288;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead = 5289;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 5290;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title = 5291;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 5292;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Tooltip = 5293;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 5294;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 5295;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 5296;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 5297;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 5298;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 5299;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 5300;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 5301;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 5302;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 5303;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 5304;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 5305;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 5306;

/**
 * Every field here is a static final int with a literal initializer, so each one is a compile-time
 * constant. That lets it appear in annotation values and switch case labels, where a non-final
 * field would be rejected. The value is copied into each class that reads it, so callers keep the
 * old number until they are recompiled after a change here.
 */
  /**
   * The lowercase nested class name mirrors the resource type, so references read as
   * R2.style.Name. This class holds only style identifiers.
   */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=5307;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=5308;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Switch=5309;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=5310;
    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Badge=5311;
    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Button=5312;
    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Headline6=5313;
    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2=5314;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=5315;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=5316;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=5317;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat=5318;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_ActionBar=5319;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark=5320;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=5321;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog=5322;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=5323;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Light=5324;
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog=5325;
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=5326;
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=5327;
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=5328;
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog=5329;
    @StyleRes
    public static final int Base_Theme_AppCompat=5330;
    @StyleRes
    public static final int Base_Theme_AppCompat_CompactMenu=5331;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog=5332;
    @StyleRes
    public static final int Base_Theme_AppCompat_DialogWhenLarge=5333;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_Alert=5334;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_FixedSize=5335;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_MinWidth=5336;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light=5337;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_DarkActionBar=5338;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog=5339;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=5340;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert=5341;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=5342;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=5343;
    @StyleRes
    public static final int Base_Theme_MaterialComponents=5344;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Bridge=5345;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_CompactMenu=5346;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog=5347;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge=5348;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_Alert=5349;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge=5350;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=5351;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=5352;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light=5353;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Bridge=5354;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=5355;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=5356;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog=5357;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=5358;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=5359;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge=5360;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=5361;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=5362;
    @StyleRes
    public static final int Base_Translucent=5363;
    @StyleRes
    public static final int Base_V11_Theme_AppCompat_Dialog=5364;
    @StyleRes
    public static final int Base_V11_Theme_AppCompat_Light_Dialog=5365;
    @StyleRes
    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView=5366;
    @StyleRes
    public static final int Base_V12_Widget_AppCompat_EditText=5367;
    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog=5368;
    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog=5369;
    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert=5370;
    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog=5371;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents=5372;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Bridge=5373;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Dialog=5374;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge=5375;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light=5376;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge=5377;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge=5378;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog=5379;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge=5380;
    @StyleRes
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=5381;
    @StyleRes
    public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog=5382;
    @StyleRes
    public static final int Base_V21_Theme_AppCompat=5383;
    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Dialog=5384;
    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Light=5385;
    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Light_Dialog=5386;
    @StyleRes
    public static final int Base_V21_Theme_MaterialComponents=5387;
    @StyleRes
    public static final int Base_V21_Theme_MaterialComponents_Dialog=5388;
    @StyleRes
    public static final int Base_V21_Theme_MaterialComponents_Light=5389;
    @StyleRes
    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog=5390;
    @StyleRes
    public static final int Base_V22_Theme_AppCompat=5391;
    @StyleRes
    public static final int Base_V22_Theme_AppCompat_Light=5392;
    @StyleRes
    public static final int Base_V23_Theme_AppCompat=5393;
    @StyleRes
    public static final int Base_V23_Theme_AppCompat_Light=5394;
    @StyleRes
    public static final int Base_V26_Theme_AppCompat=5395;
    @StyleRes
    public static final int Base_V26_Theme_AppCompat_Light=5396;
    @StyleRes
    public static final int Base_V26_Widget_AppCompat_Toolbar=5397;
    @StyleRes
    public static final int Base_V28_Theme_AppCompat=5398;
    @StyleRes
    public static final int Base_V28_Theme_AppCompat_Light=5399;
    @StyleRes
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=5400;
    @StyleRes
    public static final int Base_V7_Theme_AppCompat=5401;
    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Dialog=5402;
    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Light=5403;
    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Light_Dialog=5404;
    @StyleRes
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=5405;
    @StyleRes
    public static final int Base_V7_Widget_AppCompat_EditText=5406;
    @StyleRes
    public static final int Base_V7_Widget_AppCompat_Toolbar=5407;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar=5408;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_Solid=5409;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabBar=5410;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabText=5411;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabView=5412;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton=5413;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode=5414;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton_Overflow=5415;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionMode=5416;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActivityChooserView=5417;
    @StyleRes
    public static final int Base_Widget_AppCompat_AutoCompleteTextView=5418;
    @StyleRes
    public static final int Base_Widget_AppCompat_Button=5419;
    @StyleRes
    public static final int Base_Widget_AppCompat_ButtonBar=5420;
    @StyleRes
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=5421;
    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Borderless=5422;
    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored=5423;
    @StyleRes
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=5424;
    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Colored=5425;
    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Small=5426;
    @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=5427;
    @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=5428;
    @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_Switch=5429;
    @StyleRes
    public static final int Base_Widget_AppCompat_DrawerArrowToggle=5430;
    @StyleRes
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=5431;
    @StyleRes
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner=5432;
    @StyleRes
    public static final int Base_Widget_AppCompat_EditText=5433;
    @StyleRes
    public static final int Base_Widget_AppCompat_ImageButton=5434;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar=5435;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=5436;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=5437;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=5438;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=5439;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=5440;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_PopupMenu=5441;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=5442;
    @StyleRes
    public static final int Base_Widget_AppCompat_ListMenuView=5443;
    @StyleRes
    public static final int Base_Widget_AppCompat_ListPopupWindow=5444;
    @StyleRes
    public static final int Base_Widget_AppCompat_ListView=5445;
    @StyleRes
    public static final int Base_Widget_AppCompat_ListView_DropDown=5446;
    @StyleRes
    public static final int Base_Widget_AppCompat_ListView_Menu=5447;
    @StyleRes
    public static final int Base_Widget_AppCompat_PopupMenu=5448;
    @StyleRes
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow=5449;
    @StyleRes
    public static final int Base_Widget_AppCompat_PopupWindow=5450;
    @StyleRes
    public static final int Base_Widget_AppCompat_ProgressBar=5451;
    @StyleRes
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=5452;
    @StyleRes
    public static final int Base_Widget_AppCompat_RatingBar=5453;
    @StyleRes
    public static final int Base_Widget_AppCompat_RatingBar_Indicator=5454;
    @StyleRes
    public static final int Base_Widget_AppCompat_RatingBar_Small=5455;
    @StyleRes
    public static final int Base_Widget_AppCompat_SearchView=5456;
    @StyleRes
    public static final int Base_Widget_AppCompat_SearchView_ActionBar=5457;
    @StyleRes
    public static final int Base_Widget_AppCompat_SeekBar=5458;
    @StyleRes
    public static final int Base_Widget_AppCompat_SeekBar_Discrete=5459;
    @StyleRes
    public static final int Base_Widget_AppCompat_Spinner=5460;
    @StyleRes
    public static final int Base_Widget_AppCompat_Spinner_DropDown_ActionBar=5461;
    @StyleRes
    public static final int Base_Widget_AppCompat_Spinner_Underlined=5462;
    @StyleRes
    public static final int Base_Widget_AppCompat_TextView=5463;
    @StyleRes
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem=5464;
    @StyleRes
    public static final int Base_Widget_AppCompat_Toolbar=5465;
    @StyleRes
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=5466;
    @StyleRes
    public static final int Base_Widget_Design_TabLayout=5467;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView=5468;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_CheckedTextView=5469;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_Chip=5470;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton=5471;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu=5472;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu=5473;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow=5474;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow=5475;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_Slider=5476;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_Snackbar=5477;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_TextInputEditText=5478;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_TextInputLayout=5479;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_TextView=5480;
    @StyleRes
    public static final int BottomSubmitBtnStyle=5481;
    @StyleRes
    public static final int CardView=5482;
    @StyleRes
    public static final int CardView_Dark=5483;
    @StyleRes
    public static final int CardView_Light=5484;
    @StyleRes
    public static final int Cocos_AppTheme_FullScreen=5485;
    @StyleRes
    public static final int EmptyTheme=5486;
    @StyleRes
    public static final int ExoMediaButton=5487;
    @StyleRes
    public static final int ExoMediaButton_FastForward=5488;
    @StyleRes
    public static final int ExoMediaButton_Next=5489;
    @StyleRes
    public static final int ExoMediaButton_Pause=5490;
    @StyleRes
    public static final int ExoMediaButton_Play=5491;
    @StyleRes
    public static final int ExoMediaButton_Previous=5492;
    @StyleRes
    public static final int ExoMediaButton_Rewind=5493;
    @StyleRes
    public static final int ExoMediaButton_VR=5494;
    @StyleRes
    public static final int ExoStyledControls=5495;
    @StyleRes
    public static final int ExoStyledControls_Button=5496;
    @StyleRes
    public static final int ExoStyledControls_Button_Bottom=5497;
    @StyleRes
    public static final int ExoStyledControls_Button_Bottom_AudioTrack=5498;
    @StyleRes
    public static final int ExoStyledControls_Button_Bottom_CC=5499;
    @StyleRes
    public static final int ExoStyledControls_Button_Bottom_FullScreen=5500;
    @StyleRes
    public static final int ExoStyledControls_Button_Bottom_OverflowHide=5501;
    @StyleRes
    public static final int ExoStyledControls_Button_Bottom_OverflowShow=5502;
    @StyleRes
    public static final int ExoStyledControls_Button_Bottom_PlaybackSpeed=5503;
    @StyleRes
    public static final int ExoStyledControls_Button_Bottom_RepeatToggle=5504;
    @StyleRes
    public static final int ExoStyledControls_Button_Bottom_Settings=5505;
    @StyleRes
    public static final int ExoStyledControls_Button_Bottom_Shuffle=5506;
    @StyleRes
    public static final int ExoStyledControls_Button_Bottom_VR=5507;
    @StyleRes
    public static final int ExoStyledControls_Button_Center=5508;
    @StyleRes
    public static final int ExoStyledControls_Button_Center_FfwdWithAmount=5509;
    @StyleRes
    public static final int ExoStyledControls_Button_Center_Next=5510;
    @StyleRes
    public static final int ExoStyledControls_Button_Center_PlayPause=5511;
    @StyleRes
    public static final int ExoStyledControls_Button_Center_Previous=5512;
    @StyleRes
    public static final int ExoStyledControls_Button_Center_RewWithAmount=5513;
    @StyleRes
    public static final int ExoStyledControls_TimeBar=5514;
    @StyleRes
    public static final int ExoStyledControls_TimeText=5515;
    @StyleRes
    public static final int ExoStyledControls_TimeText_Duration=5516;
    @StyleRes
    public static final int ExoStyledControls_TimeText_Position=5517;
    @StyleRes
    public static final int ExoStyledControls_TimeText_Separator=5518;
    @StyleRes
    public static final int FMCircleImageStyle=5519;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents=5520;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Body_Text=5521;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar=5522;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner=5523;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon=5524;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked=5525;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel=5526;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked=5527;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text=5528;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked=5529;
    @StyleRes
    public static final int MyBlackBgLoadingDialog=5530;
    @StyleRes
    public static final int MyDialog=5531;
    @StyleRes
    public static final int NormalDialog=5532;
    @StyleRes
    public static final int Platform_AppCompat=5533;
    @StyleRes
    public static final int Platform_AppCompat_Light=5534;
    @StyleRes
    public static final int Platform_MaterialComponents=5535;
    @StyleRes
    public static final int Platform_MaterialComponents_Dialog=5536;

/**
 * Resource identifier holder. The {@code style} class holds style resource identifiers.
 */
  /**
   * Every identifier here is a compile-time constant, so the Java compiler copies its value into
   * each class that reads it. If a value changes, any class compiled against the old value keeps
   * it until that class is recompiled. Because they are constants, these fields can also be used
   * in switch case labels and annotation arguments.
   */
    @StyleRes
    public static final int Platform_MaterialComponents_Light=5537;
    @StyleRes
    public static final int Platform_MaterialComponents_Light_Dialog=5538;
    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat=5539;
    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat_Dark=5540;
    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat_Light=5541;
    @StyleRes
    public static final int Platform_V11_AppCompat=5542;
    @StyleRes
    public static final int Platform_V11_AppCompat_Light=5543;
    @StyleRes
    public static final int Platform_V14_AppCompat=5544;
    @StyleRes
    public static final int Platform_V14_AppCompat_Light=5545;
    @StyleRes
    public static final int Platform_V21_AppCompat=5546;
    @StyleRes
    public static final int Platform_V21_AppCompat_Light=5547;
    @StyleRes
    public static final int Platform_V25_AppCompat=5548;
    @StyleRes
    public static final int Platform_V25_AppCompat_Light=5549;
    @StyleRes
    public static final int Platform_Widget_AppCompat_Spinner=5550;
    @StyleRes
    public static final int RtlOverlay_DialogWindowTitle_AppCompat=5551;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=5552;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_ActionButton_Overflow=5553;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=5554;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=5555;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=5556;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=5557;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=5558;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=5559;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=5560;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=5561;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=5562;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=5563;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=5564;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=5565;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=5566;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Toolbar_Button_Navigation=5567;
    @StyleRes
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton=5568;
    @StyleRes
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=5569;
    /**
     * ShapeAppearanceOverlay (5570) comes before ShapeAppearance_MaterialComponents (5585) because
     * the letter 'O' sorts before '_' in character code. The order is by character code, not by
     * reading sense.
     */
    @StyleRes
    public static final int ShapeAppearanceOverlay=5570;
    @StyleRes
    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize=5571;
    @StyleRes
    public static final int ShapeAppearanceOverlay_BottomRightCut=5572;
    @StyleRes
    public static final int ShapeAppearanceOverlay_Cut=5573;
    @StyleRes
    public static final int ShapeAppearanceOverlay_DifferentCornerSize=5574;
    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet=5575;
    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip=5576;
    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton=5577;
    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton=5578;
    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=5579;
    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen=5580;
    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year=5581;
    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox=5582;
    @StyleRes
    public static final int ShapeAppearanceOverlay_TopLeftCut=5583;
    @StyleRes
    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize=5584;
    /**
     * This group of four component sizes runs from 5585 to 5588. Code that compares against these
     * values should name the field, not the number, since the number moves whenever an entry is
     * added before it.
     */
    @StyleRes
    public static final int ShapeAppearance_MaterialComponents=5585;
    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_LargeComponent=5586;
    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_MediumComponent=5587;
    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_SmallComponent=5588;
    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_Test=5589;
    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_Tooltip=5590;
    /**
     * SubstituteLoadingDialog, 5591, sits between the ShapeAppearance and Test groups only because
     * of its spelling.
     */
    @StyleRes
    public static final int SubstituteLoadingDialog=5591;
    /**
     * The Test and TestStyle entries, 5592 to 5602, are ordinary style identifiers like the rest.
     * Nothing in this class marks them apart.
     */
    @StyleRes
    public static final int TestStyleWithLineHeight=5592;
    @StyleRes
    public static final int TestStyleWithLineHeightAppearance=5593;
    @StyleRes
    public static final int TestStyleWithThemeLineHeightAttribute=5594;
    @StyleRes
    public static final int TestStyleWithoutLineHeight=5595;
    @StyleRes
    public static final int TestThemeWithLineHeight=5596;
    @StyleRes
    public static final int TestThemeWithLineHeightDisabled=5597;
    /**
     * Test_ sorts after TestThemeWithLineHeightDisabled because '_' comes after every letter in
     * character code. That places 5598 right after 5597.
     */
    @StyleRes
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=5598;
    @StyleRes
    public static final int Test_Theme_MaterialComponents_MaterialCalendar=5599;
    @StyleRes
    public static final int Test_Widget_MaterialComponents_MaterialCalendar=5600;
    @StyleRes
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day=5601;
    @StyleRes
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected=5602;
    /**
     * The TextAppearance entries take the longest run in the class, 5603 to 5697. An insertion
     * anywhere in this run renumbers every later style, including all ThemeOverlay and Theme
     * entries.
     */
    @StyleRes
    public static final int TextAppearance_AppCompat=5603;
    @StyleRes
    public static final int TextAppearance_AppCompat_Body1=5604;
    @StyleRes
    public static final int TextAppearance_AppCompat_Body2=5605;
    @StyleRes
    public static final int TextAppearance_AppCompat_Button=5606;
    @StyleRes
    public static final int TextAppearance_AppCompat_Caption=5607;
    @StyleRes
    public static final int TextAppearance_AppCompat_Display1=5608;
    @StyleRes
    public static final int TextAppearance_AppCompat_Display2=5609;
    @StyleRes
    public static final int TextAppearance_AppCompat_Display3=5610;
    @StyleRes
    public static final int TextAppearance_AppCompat_Display4=5611;
    @StyleRes
    public static final int TextAppearance_AppCompat_Headline=5612;
    @StyleRes
    public static final int TextAppearance_AppCompat_Inverse=5613;
    @StyleRes
    public static final int TextAppearance_AppCompat_Large=5614;
    @StyleRes
    public static final int TextAppearance_AppCompat_Large_Inverse=5615;
    @StyleRes
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=5616;
    @StyleRes
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title=5617;
    @StyleRes
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=5618;
    @StyleRes
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=5619;
    @StyleRes
    public static final int TextAppearance_AppCompat_Medium=5620;
    @StyleRes
    public static final int TextAppearance_AppCompat_Medium_Inverse=5621;
    @StyleRes
    public static final int TextAppearance_AppCompat_Menu=5622;
    @StyleRes
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle=5623;
    @StyleRes
    public static final int TextAppearance_AppCompat_SearchResult_Title=5624;
    @StyleRes
    public static final int TextAppearance_AppCompat_Small=5625;
    @StyleRes
    public static final int TextAppearance_AppCompat_Small_Inverse=5626;
    @StyleRes
    public static final int TextAppearance_AppCompat_Subhead=5627;
    @StyleRes
    public static final int TextAppearance_AppCompat_Subhead_Inverse=5628;
    @StyleRes
    public static final int TextAppearance_AppCompat_Title=5629;
    @StyleRes
    public static final int TextAppearance_AppCompat_Title_Inverse=5630;
    @StyleRes
    public static final int TextAppearance_AppCompat_Tooltip=5631;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=5632;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=5633;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=5634;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=5635;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=5636;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=5637;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=5638;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=5639;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=5640;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button=5641;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=5642;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button_Colored=5643;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse=5644;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_DropDownItem=5645;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=5646;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=5647;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=5648;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Switch=5649;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=5650;
    @StyleRes
    public static final int TextAppearance_Compat_Notification=5651;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Info=5652;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Info_Media=5653;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Line2=5654;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Line2_Media=5655;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Media=5656;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Time=5657;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Time_Media=5658;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Title=5659;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Title_Media=5660;
    @StyleRes
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded=5661;
    @StyleRes
    public static final int TextAppearance_Design_Counter=5662;
    @StyleRes
    public static final int TextAppearance_Design_Counter_Overflow=5663;
    @StyleRes
    public static final int TextAppearance_Design_Error=5664;
    @StyleRes
    public static final int TextAppearance_Design_HelperText=5665;
    @StyleRes
    public static final int TextAppearance_Design_Hint=5666;
    @StyleRes
    public static final int TextAppearance_Design_Placeholder=5667;
    @StyleRes
    public static final int TextAppearance_Design_Prefix=5668;
    @StyleRes
    public static final int TextAppearance_Design_Snackbar_Message=5669;
    @StyleRes
    public static final int TextAppearance_Design_Suffix=5670;
    @StyleRes
    public static final int TextAppearance_Design_Tab=5671;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Badge=5672;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Body1=5673;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Body2=5674;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Button=5675;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Caption=5676;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Chip=5677;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline1=5678;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline2=5679;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline3=5680;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline4=5681;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline5=5682;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline6=5683;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Overline=5684;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Subtitle1=5685;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Subtitle2=5686;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Tab=5687;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_TimePicker_Title=5688;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Tooltip=5689;
    @StyleRes
    public static final int TextAppearance_StatusBar_EventContent=5690;
    @StyleRes
    public static final int TextAppearance_StatusBar_EventContent_Info=5691;
    @StyleRes
    public static final int TextAppearance_StatusBar_EventContent_Line2=5692;
    @StyleRes
    public static final int TextAppearance_StatusBar_EventContent_Time=5693;
    @StyleRes
    public static final int TextAppearance_StatusBar_EventContent_Title=5694;
    @StyleRes
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=5695;
    @StyleRes
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=5696;
    @StyleRes
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=5697;
    /**
     * ThemeOverlayColorAccentRed (5698) comes before ThemeOverlay_AppCompat (5699) because 'C'
     * sorts before '_' in character code.
     */
    @StyleRes
    public static final int ThemeOverlayColorAccentRed=5698;
    @StyleRes
    public static final int ThemeOverlay_AppCompat=5699;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_ActionBar=5700;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dark=5701;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar=5702;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_DayNight=5703;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar=5704;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dialog=5705;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dialog_Alert=5706;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_Light=5707;
    @StyleRes
    public static final int ThemeOverlay_Design_TextInputEditText=5708;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents=5709;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_ActionBar=5710;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary=5711;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface=5712;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView=5713;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox=5714;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=5715;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox=5716;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=5717;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary=5718;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface=5719;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog=5720;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dark=5721;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar=5722;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog=5723;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dialog=5724;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert=5725;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=5726;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Light=5727;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog=5728;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=5729;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog=5730;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered=5731;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date=5732;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar=5733;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text=5734;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day=5735;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner=5736;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar=5737;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen=5738;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText=5739;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox=5740;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense=5741;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox=5742;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense=5743;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TimePicker=5744;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display=5745;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary=5746;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface=5747;
    /**
     * Theme_AppCompat starts at 5748, after every ThemeOverlay entry, because 'O' sorts before '_'
     * in character code.
     */
    @StyleRes
    public static final int Theme_AppCompat=5748;
    @StyleRes
    public static final int Theme_AppCompat_CompactMenu=5749;
    @StyleRes
    public static final int Theme_AppCompat_DayNight=5750;
    @StyleRes
    public static final int Theme_AppCompat_DayNight_DarkActionBar=5751;
    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog=5752;
    @StyleRes
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge=5753;
    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog_Alert=5754;
    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=5755;
    @StyleRes
    public static final int Theme_AppCompat_DayNight_NoActionBar=5756;
    /**
     * Theme_AppCompat_Dialog (5757) is the highest value held here. It comes after the DayNight
     * entries because 'D' in "Dialog" is compared at the same place as the 'D' in "DayNight", and
     * 'a' sorts before 'i'.
     */
    @StyleRes
    public static final int Theme_AppCompat_Dialog=5757;

/**
 * Holds only compile-time constant ints, so it can be used where Java requires constants, such as
 * annotation arguments and switch case labels, which are not constants otherwise.
 */
  /**
   * Each name is a style name with its dots replaced by underscores, for example
   * Theme_AppCompat_Light_DarkActionBar.
   */
    @StyleRes
    public static final int Theme_AppCompat_DialogWhenLarge = 5758;

    @StyleRes
    public static final int Theme_AppCompat_Dialog_Alert = 5759;

    @StyleRes
    public static final int Theme_AppCompat_Dialog_MinWidth = 5760;

    @StyleRes
    public static final int Theme_AppCompat_Empty = 5761;

    @StyleRes
    public static final int Theme_AppCompat_Light = 5762;

    @StyleRes
    public static final int Theme_AppCompat_Light_DarkActionBar = 5763;

    @StyleRes
    public static final int Theme_AppCompat_Light_Dialog = 5764;

    @StyleRes
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 5765;

    @StyleRes
    public static final int Theme_AppCompat_Light_Dialog_Alert = 5766;

    @StyleRes
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 5767;

    @StyleRes
    public static final int Theme_AppCompat_Light_NoActionBar = 5768;

    @StyleRes
    public static final int Theme_AppCompat_NoActionBar = 5769;

    @StyleRes
    public static final int Theme_Design = 5770;

    @StyleRes
    public static final int Theme_Design_BottomSheetDialog = 5771;

    @StyleRes
    public static final int Theme_Design_Light = 5772;

    @StyleRes
    public static final int Theme_Design_Light_BottomSheetDialog = 5773;

    @StyleRes
    public static final int Theme_Design_Light_NoActionBar = 5774;

    @StyleRes
    public static final int Theme_Design_NoActionBar = 5775;

    /**
     * Theme_FullScreenActivity is one of the few names here that does not follow the
     * Theme_AppCompat, Theme_Design or Theme_MaterialComponents families. It still keeps its place
     * in the ASCII order between Theme_Design_NoActionBar and Theme_MaterialComponents.
     */
    @StyleRes
    public static final int Theme_FullScreenActivity = 5776;

    @StyleRes
    public static final int Theme_MaterialComponents = 5777;

    @StyleRes
    public static final int Theme_MaterialComponents_BottomSheetDialog = 5778;

    /**
     * The Bridge variants each get their own value, one above the non-Bridge name they follow. The
     * two are separate constants, and code must not assume that one can be derived from the other
     * by adding one.
     */
    @StyleRes
    public static final int Theme_MaterialComponents_Bridge = 5779;

    @StyleRes
    public static final int Theme_MaterialComponents_CompactMenu = 5780;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight = 5781;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 5782;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Bridge = 5783;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 5784;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 5785;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog = 5786;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 5787;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 5788;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 5789;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 5790;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 5791;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 5792;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 5793;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 5794;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_NoActionBar = 5795;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 5796;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog = 5797;

    @StyleRes
    public static final int Theme_MaterialComponents_DialogWhenLarge = 5798;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_Alert = 5799;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 5800;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_Bridge = 5801;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_FixedSize = 5802;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 5803;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_MinWidth = 5804;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 5805;

    @StyleRes
    public static final int Theme_MaterialComponents_Light = 5806;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_BarSize = 5807;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 5808;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Bridge = 5809;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_DarkActionBar = 5810;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5811;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog = 5812;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 5813;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 5814;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 5815;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 5816;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 5817;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 5818;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 5819;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 5820;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_LargeTouch = 5821;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_NoActionBar = 5822;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 5823;

    @StyleRes
    public static final int Theme_MaterialComponents_NoActionBar = 5824;

    @StyleRes
    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 5825;

    /**
     * Theme_UMDefault also sits outside the named families. It is placed by ASCII order after
     * every Theme_MaterialComponents entry and before the first Widget_ entry.
     */
    @StyleRes
    public static final int Theme_UMDefault = 5826;

    /**
     * Widget_ entries start at 5827, right after the last Theme_ entry at 5826. 'W' sorts after
     * 'T', so all themes come before all widgets.
     */
    @StyleRes
    public static final int Widget_AppCompat_ActionBar = 5827;

    @StyleRes
    public static final int Widget_AppCompat_ActionBar_Solid = 5828;

    @StyleRes
    public static final int Widget_AppCompat_ActionBar_TabBar = 5829;

    @StyleRes
    public static final int Widget_AppCompat_ActionBar_TabText = 5830;

    @StyleRes
    public static final int Widget_AppCompat_ActionBar_TabView = 5831;

    @StyleRes
    public static final int Widget_AppCompat_ActionButton = 5832;

    @StyleRes
    public static final int Widget_AppCompat_ActionButton_CloseMode = 5833;

    @StyleRes
    public static final int Widget_AppCompat_ActionButton_Overflow = 5834;

    @StyleRes
    public static final int Widget_AppCompat_ActionMode = 5835;

    @StyleRes
    public static final int Widget_AppCompat_ActivityChooserView = 5836;

    @StyleRes
    public static final int Widget_AppCompat_AutoCompleteTextView = 5837;

    @StyleRes
    public static final int Widget_AppCompat_Button = 5838;

    @StyleRes
    public static final int Widget_AppCompat_ButtonBar = 5839;

    @StyleRes
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 5840;

    /**
     * Widget_AppCompat_Button_Borderless (5841) comes after Widget_AppCompat_ButtonBar_AlertDialog
     * (5840) because 'B' sorts before '_'. For the same reason, a name that extends a shorter one
     * with letters comes before one that extends it with an underscore.
     */
    @StyleRes
    public static final int Widget_AppCompat_Button_Borderless = 5841;

    @StyleRes
    public static final int Widget_AppCompat_Button_Borderless_Colored = 5842;

    @StyleRes
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 5843;

    @StyleRes
    public static final int Widget_AppCompat_Button_Colored = 5844;

    @StyleRes
    public static final int Widget_AppCompat_Button_Small = 5845;

    @StyleRes
    public static final int Widget_AppCompat_CompoundButton_CheckBox = 5846;

    @StyleRes
    public static final int Widget_AppCompat_CompoundButton_RadioButton = 5847;

    @StyleRes
    public static final int Widget_AppCompat_CompoundButton_Switch = 5848;

    @StyleRes
    public static final int Widget_AppCompat_DrawerArrowToggle = 5849;

    @StyleRes
    public static final int Widget_AppCompat_DropDownItem_Spinner = 5850;

    @StyleRes
    public static final int Widget_AppCompat_EditText = 5851;

    @StyleRes
    public static final int Widget_AppCompat_ImageButton = 5852;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar = 5853;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 5854;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 5855;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 5856;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 5857;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 5858;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 5859;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 5860;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 5861;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionButton = 5862;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 5863;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 5864;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 5865;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActivityChooserView = 5866;

    @StyleRes
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 5867;

    @StyleRes
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 5868;

    @StyleRes
    public static final int Widget_AppCompat_Light_ListPopupWindow = 5869;

    @StyleRes
    public static final int Widget_AppCompat_Light_ListView_DropDown = 5870;

    @StyleRes
    public static final int Widget_AppCompat_Light_PopupMenu = 5871;

    @StyleRes
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 5872;

    @StyleRes
    public static final int Widget_AppCompat_Light_SearchView = 5873;

    @StyleRes
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 5874;

    @StyleRes
    public static final int Widget_AppCompat_ListMenuView = 5875;

    @StyleRes
    public static final int Widget_AppCompat_ListPopupWindow = 5876;

    @StyleRes
    public static final int Widget_AppCompat_ListView = 5877;

    @StyleRes
    public static final int Widget_AppCompat_ListView_DropDown = 5878;

    @StyleRes
    public static final int Widget_AppCompat_ListView_Menu = 5879;

    @StyleRes
    public static final int Widget_AppCompat_PopupMenu = 5880;

    @StyleRes
    public static final int Widget_AppCompat_PopupMenu_Overflow = 5881;

    @StyleRes
    public static final int Widget_AppCompat_PopupWindow = 5882;

    @StyleRes
    public static final int Widget_AppCompat_ProgressBar = 5883;

    @StyleRes
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 5884;

    @StyleRes
    public static final int Widget_AppCompat_RatingBar = 5885;

    @StyleRes
    public static final int Widget_AppCompat_RatingBar_Indicator = 5886;

    @StyleRes
    public static final int Widget_AppCompat_RatingBar_Small = 5887;

    @StyleRes
    public static final int Widget_AppCompat_SearchView = 5888;

    @StyleRes
    public static final int Widget_AppCompat_SearchView_ActionBar = 5889;

    @StyleRes
    public static final int Widget_AppCompat_SeekBar = 5890;

    @StyleRes
    public static final int Widget_AppCompat_SeekBar_Discrete = 5891;

    @StyleRes
    public static final int Widget_AppCompat_Spinner = 5892;

    @StyleRes
    public static final int Widget_AppCompat_Spinner_DropDown = 5893;

    @StyleRes
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 5894;

    @StyleRes
    public static final int Widget_AppCompat_Spinner_Underlined = 5895;

    @StyleRes
    public static final int Widget_AppCompat_TextView = 5896;

    @StyleRes
    public static final int Widget_AppCompat_TextView_SpinnerItem = 5897;

    @StyleRes
    public static final int Widget_AppCompat_Toolbar = 5898;

    @StyleRes
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 5899;

    /**
     * The Widget_Compat_ names sort between Widget_AppCompat_ and Widget_Design_ because the
     * comparison is by character: 'C' falls between 'A' and 'D'.
     */
    @StyleRes
    public static final int Widget_Compat_NotificationActionContainer = 5900;

    @StyleRes
    public static final int Widget_Compat_NotificationActionText = 5901;

    @StyleRes
    public static final int Widget_Design_AppBarLayout = 5902;

    @StyleRes
    public static final int Widget_Design_BottomNavigationView = 5903;

    @StyleRes
    public static final int Widget_Design_BottomSheet_Modal = 5904;

    @StyleRes
    public static final int Widget_Design_CollapsingToolbar = 5905;

    @StyleRes
    public static final int Widget_Design_FloatingActionButton = 5906;

    @StyleRes
    public static final int Widget_Design_NavigationView = 5907;

    @StyleRes
    public static final int Widget_Design_ScrimInsetsFrameLayout = 5908;

    @StyleRes
    public static final int Widget_Design_Snackbar = 5909;

    @StyleRes
    public static final int Widget_Design_TabLayout = 5910;

    @StyleRes
    public static final int Widget_Design_TextInputEditText = 5911;

    @StyleRes
    public static final int Widget_Design_TextInputLayout = 5912;

    @StyleRes
    public static final int Widget_MaterialComponents_ActionBar_Primary = 5913;

    @StyleRes
    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 5914;

    @StyleRes
    public static final int Widget_MaterialComponents_ActionBar_Solid = 5915;

    @StyleRes
    public static final int Widget_MaterialComponents_ActionBar_Surface = 5916;

    @StyleRes
    public static final int Widget_MaterialComponents_AppBarLayout_Primary = 5917;

    @StyleRes
    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 5918;

    @StyleRes
    public static final int Widget_MaterialComponents_AppBarLayout_Surface = 5919;

    @StyleRes
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 5920;

    @StyleRes
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 5921;

    @StyleRes
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 5922;

    @StyleRes
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 5923;

    @StyleRes
    public static final int Widget_MaterialComponents_Badge = 5924;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomAppBar = 5925;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 5926;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 5927;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomNavigationView = 5928;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 5929;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 5930;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomSheet = 5931;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomSheet_Modal = 5932;

    @StyleRes
    public static final int Widget_MaterialComponents_Button = 5933;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_Icon = 5934;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_OutlinedButton = 5935;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 5936;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton = 5937;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 5938;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 5939;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 5940;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 5941;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 5942;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 5943;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 5944;

    @StyleRes
    public static final int Widget_MaterialComponents_CardView = 5945;

    @StyleRes
    public static final int Widget_MaterialComponents_CheckedTextView = 5946;

    /**
     * Widget_MaterialComponents_ChipGroup (5947) comes before the Chip_ variants (5948 to 5951)
     * because 'G' sorts before '_'.
     */
    @StyleRes
    public static final int Widget_MaterialComponents_ChipGroup = 5947;

    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Action = 5948;

    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Choice = 5949;

    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Entry = 5950;

    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Filter = 5951;

    @StyleRes
    public static final int Widget_MaterialComponents_CircularProgressIndicator = 5952;

    @StyleRes
    public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 5953;

    @StyleRes
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 5954;

    @StyleRes
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 5955;

    @StyleRes
    public static final int Widget_MaterialComponents_CollapsingToolbar = 5956;

    @StyleRes
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 5957;

    @StyleRes
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 5958;

    @StyleRes
    public static final int Widget_MaterialComponents_CompoundButton_Switch = 5959;

    @StyleRes
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 5960;

    @StyleRes
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 5961;

    @StyleRes
    public static final int Widget_MaterialComponents_FloatingActionButton = 5962;

    @StyleRes
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 5963;

    @StyleRes
    public static final int Widget_MaterialComponents_LinearProgressIndicator = 5964;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 5965;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar = 5966;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 5967;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 5968;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 5969;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 5970;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 5971;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 5972;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 5973;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 5974;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 5975;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 5976;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 5977;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 5978;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 5979;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 5980;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 5981;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 5982;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 5983;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 5984;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 5985;

    /**
     * Widget_MaterialComponents_MaterialCalendar_Year_Selected (5986) is the highest value in the
     * class. A new entry that sorts after it would take 5987 without moving any existing value.
     */
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 5986;

/**
 * Holds resource identifiers as compile-time int constants. Because they are static final
 * primitives, javac copies each value into every class that reads it, so changing a number here
 * has no effect on already compiled callers until they are rebuilt too.
 */

        /**
         * Values in this class run one apart with no gaps, 5987 up to 6085, in name order. Keep
         * every value unique within the nested class, because two equal constants would turn a
         * switch over them into a compile error from duplicate case labels.
         */
        @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 5987;
        @StyleRes public static final int Widget_MaterialComponents_NavigationRailView = 5988;
        @StyleRes public static final int Widget_MaterialComponents_NavigationRailView_Colored = 5989;
        @StyleRes public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 5990;
        @StyleRes public static final int Widget_MaterialComponents_NavigationRailView_Compact = 5991;
        @StyleRes public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 5992;
        @StyleRes public static final int Widget_MaterialComponents_NavigationView = 5993;
        @StyleRes public static final int Widget_MaterialComponents_PopupMenu = 5994;
        @StyleRes public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 5995;
        @StyleRes public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 5996;
        @StyleRes public static final int Widget_MaterialComponents_PopupMenu_Overflow = 5997;
        @StyleRes public static final int Widget_MaterialComponents_ProgressIndicator = 5998;
        @StyleRes public static final int Widget_MaterialComponents_ShapeableImageView = 5999;
        @StyleRes public static final int Widget_MaterialComponents_Slider = 6000;
        @StyleRes public static final int Widget_MaterialComponents_Snackbar = 6001;
        @StyleRes public static final int Widget_MaterialComponents_Snackbar_FullWidth = 6002;
        @StyleRes public static final int Widget_MaterialComponents_Snackbar_TextView = 6003;
        @StyleRes public static final int Widget_MaterialComponents_TabLayout = 6004;
        @StyleRes public static final int Widget_MaterialComponents_TabLayout_Colored = 6005;
        @StyleRes public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 6006;
        @StyleRes public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 6007;
        @StyleRes public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 6008;
        @StyleRes public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 6009;
        @StyleRes public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 6010;
        @StyleRes public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 6011;
        @StyleRes public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 6012;
        @StyleRes public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 6013;
        @StyleRes public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 6014;
        @StyleRes public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 6015;
        @StyleRes public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 6016;
        @StyleRes public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 6017;
        @StyleRes public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 6018;
        @StyleRes public static final int Widget_MaterialComponents_TextView = 6019;
        @StyleRes public static final int Widget_MaterialComponents_TimePicker = 6020;
        @StyleRes public static final int Widget_MaterialComponents_TimePicker_Button = 6021;
        @StyleRes public static final int Widget_MaterialComponents_TimePicker_Clock = 6022;
        @StyleRes public static final int Widget_MaterialComponents_TimePicker_Display = 6023;
        @StyleRes public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 6024;
        @StyleRes public static final int Widget_MaterialComponents_TimePicker_ImageButton = 6025;
        @StyleRes public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 6026;
        @StyleRes public static final int Widget_MaterialComponents_Toolbar = 6027;
        @StyleRes public static final int Widget_MaterialComponents_Toolbar_Primary = 6028;
        @StyleRes public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 6029;
        @StyleRes public static final int Widget_MaterialComponents_Toolbar_Surface = 6030;
        @StyleRes public static final int Widget_MaterialComponents_Tooltip = 6031;
        @StyleRes public static final int Widget_Support_CoordinatorLayout = 6032;
        /**
         * Names are ordered by plain character code, so every uppercase-initial name, ending with
         * Widget_Support_CoordinatorLayout at 6032, sorts before the lowercase-initial ones that
         * start here at 6033. A new entry therefore shifts the numbers of all the names after it.
         */
        @StyleRes public static final int ai_detail_dialog = 6033;
        /**
         * The mixed-case name is kept exactly as written. Resource constant names must match the
         * resource names character for character, so it is not renamed to fit the other entries.
         */
        @StyleRes public static final int btnNewBottom = 6034;
        @StyleRes public static final int btn_bg_yellow_secondary_text = 6035;
        @StyleRes public static final int dialogWindowAnim = 6036;
        @StyleRes public static final int dialog_style = 6037;
        @StyleRes public static final int dialog_tran = 6038;
        @StyleRes public static final int dialog_untran = 6039;
        @StyleRes public static final int divided_line = 6040;
        @StyleRes public static final int form_line_long = 6041;
        @StyleRes public static final int form_line_short = 6042;
        @StyleRes public static final int hint_dialog = 6043;
        @StyleRes public static final int primary_text = 6044;
        @StyleRes public static final int secondary_text = 6045;
        @StyleRes public static final int share_dialog = 6046;
        @StyleRes public static final int testListCheckBox = 6047;
        @StyleRes public static final int title_middle_word = 6048;
        @StyleRes public static final int title_right_word = 6049;
        @StyleRes public static final int ucrop_ImageViewWidgetIcon = 6050;
        @StyleRes public static final int ucrop_TextViewCropAspectRatio = 6051;
        @StyleRes public static final int ucrop_TextViewWidget = 6052;
        @StyleRes public static final int ucrop_TextViewWidgetText = 6053;
        @StyleRes public static final int ucrop_WrapperIconState = 6054;
        @StyleRes public static final int ucrop_WrapperRotateButton = 6055;
        @StyleRes public static final int ui_divider_line = 6056;
        @StyleRes public static final int ui_divider_view = 6057;
        @StyleRes public static final int ui_divider_view_12dp = 6058;
        @StyleRes public static final int ui_text_black = 6059;
        @StyleRes public static final int ui_text_black_10sp = 6060;
        @StyleRes public static final int ui_text_black_12sp = 6061;
        @StyleRes public static final int ui_text_black_13sp = 6062;
        @StyleRes public static final int ui_text_black_14sp = 6063;
        @StyleRes public static final int ui_text_black_15sp = 6064;
        @StyleRes public static final int ui_text_black_16sp = 6065;
        @StyleRes public static final int ui_text_black_17sp = 6066;
        @StyleRes public static final int ui_text_gray = 6067;
        @StyleRes public static final int ui_text_gray_10sp = 6068;
        @StyleRes public static final int ui_text_gray_12sp = 6069;
        @StyleRes public static final int ui_text_gray_13sp = 6070;
        @StyleRes public static final int ui_text_gray_14sp = 6071;
        @StyleRes public static final int ui_text_gray_15sp = 6072;
        @StyleRes public static final int ui_text_gray_16sp = 6073;
        @StyleRes public static final int ui_text_gray_17sp = 6074;
        @StyleRes public static final int ui_text_light_gray = 6075;
        @StyleRes public static final int ui_text_light_gray_10sp = 6076;
        @StyleRes public static final int ui_text_light_gray_12sp = 6077;
        @StyleRes public static final int ui_text_light_gray_13sp = 6078;
        @StyleRes public static final int ui_text_light_gray_14sp = 6079;
        @StyleRes public static final int ui_text_light_gray_15sp = 6080;
        @StyleRes public static final int ui_text_light_gray_16sp = 6081;
        @StyleRes public static final int ui_text_light_gray_17sp = 6082;
        @StyleRes public static final int ui_text_red_12sp = 6083;
        /**
         * Names with a library prefix such as ucrop_, umeng_socialize_ or upsdk sit beside the
         * app's own ui_ entries. All of them share one numbering sequence, so their values cannot
         * tell which module declared a style.
         */
        @StyleRes public static final int umeng_socialize_popup_dialog = 6084;
        @StyleRes public static final int upsdkDlDialog = 6085;
    }

    /**
     * String identifiers, numbered from 4718 up to 4910. This range lies below the style range, so
     * the two nested classes never share a value, and an id read from one class is never equal to
     * an id in the other.
     */
    public static final class string {
        @StringRes public static final int abc_action_bar_home_description = 4718;
        @StringRes public static final int abc_action_bar_home_description_format = 4719;
        @StringRes public static final int abc_action_bar_home_subtitle_description_format = 4720;
        @StringRes public static final int abc_action_bar_up_description = 4721;
        @StringRes public static final int abc_action_menu_overflow_description = 4722;
        @StringRes public static final int abc_action_mode_done = 4723;
        @StringRes public static final int abc_activity_chooser_view_see_all = 4724;
        @StringRes public static final int abc_activitychooserview_choose_application = 4725;
        @StringRes public static final int abc_capital_off = 4726;
        @StringRes public static final int abc_capital_on = 4727;
        @StringRes public static final int abc_font_family_body_1_material = 4728;
        @StringRes public static final int abc_font_family_body_2_material = 4729;
        @StringRes public static final int abc_font_family_button_material = 4730;
        @StringRes public static final int abc_font_family_caption_material = 4731;
        @StringRes public static final int abc_font_family_display_1_material = 4732;
        @StringRes public static final int abc_font_family_display_2_material = 4733;
        @StringRes public static final int abc_font_family_display_3_material = 4734;
        @StringRes public static final int abc_font_family_display_4_material = 4735;
        @StringRes public static final int abc_font_family_headline_material = 4736;
        @StringRes public static final int abc_font_family_menu_material = 4737;
        @StringRes public static final int abc_font_family_subhead_material = 4738;
        @StringRes public static final int abc_font_family_title_material = 4739;
        @StringRes public static final int abc_menu_alt_shortcut_label = 4740;
        @StringRes public static final int abc_menu_ctrl_shortcut_label = 4741;
        @StringRes public static final int abc_menu_delete_shortcut_label = 4742;
        @StringRes public static final int abc_menu_enter_shortcut_label = 4743;
        @StringRes public static final int abc_menu_function_shortcut_label = 4744;
        @StringRes public static final int abc_menu_meta_shortcut_label = 4745;
        @StringRes public static final int abc_menu_shift_shortcut_label = 4746;
        @StringRes public static final int abc_menu_space_shortcut_label = 4747;
        @StringRes public static final int abc_menu_sym_shortcut_label = 4748;
        @StringRes public static final int abc_prepend_shortcut_label = 4749;
        @StringRes public static final int abc_search_hint = 4750;
        @StringRes public static final int abc_searchview_description_clear = 4751;
        @StringRes public static final int abc_searchview_description_query = 4752;
        @StringRes public static final int abc_searchview_description_search = 4753;
        @StringRes public static final int abc_searchview_description_submit = 4754;
        @StringRes public static final int abc_searchview_description_voice = 4755;
        @StringRes public static final int abc_shareactionprovider_share_with = 4756;
        @StringRes public static final int abc_shareactionprovider_share_with_application = 4757;
        @StringRes public static final int abc_toolbar_collapse_description = 4758;
        /**
         * Entries that belong to the app are interleaved with library entries purely by name.
         * about_shangshi follows abc_toolbar_collapse_description because 'o' sorts after 'b'.
         */
        @StringRes public static final int about_shangshi = 4759;
        @StringRes public static final int account_binding_wechat_uninstalled = 4760;
        @StringRes public static final int action_tip_show_default = 4761;
        @StringRes public static final int action_tip_show_select_content = 4762;
        @StringRes public static final int action_tip_show_select_position = 4763;
        @StringRes public static final int action_tip_show_select_total = 4764;
        @StringRes public static final int agree_content = 4765;
        @StringRes public static final int agree_content2 = 4766;
        @StringRes public static final int agree_tips = 4767;
        @StringRes public static final int agreement_update_full_bottom01 = 4768;
        @StringRes public static final int agreement_update_full_bottom02 = 4769;
        @StringRes public static final int ai_storage_permission_dialog_content = 4770;
        @StringRes public static final int all_permission_hint_msg = 4771;
        @StringRes public static final int androidx_startup = 4772;
        @StringRes public static final int app_full_name = 4773;
        @StringRes public static final int app_name = 4774;
        @StringRes public static final int app_name_custom = 4775;
        @StringRes public static final int appbar_scrolling_view_behavior = 4776;
        @StringRes public static final int appoint_success = 4777;
        @StringRes public static final int appoint_success_tips = 4778;
        @StringRes public static final int audio_and_storage_permission_des = 4779;
        @StringRes public static final int audio_and_storage_permission_title = 4780;
        @StringRes public static final int audio_bluetooth_permission_explain_msg = 4781;
        @StringRes public static final int audio_bluetooth_permission_explain_title = 4782;
        @StringRes public static final int audio_bluetooth_permission_hint_msg = 4783;
        @StringRes public static final int audio_permission_des = 4784;
        @StringRes public static final int audio_permission_explain_msg = 4785;
        @StringRes public static final int audio_permission_explain_msg3 = 4786;
        @StringRes public static final int audio_permission_explain_title = 4787;
        @StringRes public static final int audio_permission_hint_msg = 4788;
        @StringRes public static final int audio_permission_title = 4789;
        @StringRes public static final int book_first_class_tips = 4790;
        @StringRes public static final int bottom_sheet_behavior = 4791;
        @StringRes public static final int bottomsheet_action_expand_halfway = 4792;
        /**
         * byteShort sorts after bottomsheet_action_expand_halfway because the comparison is by
         * character code, and 'y' is greater than 'o'. Case only decides order when letters differ
         * by case at the same position.
         */
        @StringRes public static final int byteShort = 4793;
        @StringRes public static final int call_notification_answer_action = 4794;
        @StringRes public static final int call_notification_answer_video_action = 4795;
        @StringRes public static final int call_notification_decline_action = 4796;
        @StringRes public static final int call_notification_hang_up_action = 4797;
        @StringRes public static final int call_notification_incoming_text = 4798;
        @StringRes public static final int call_notification_ongoing_text = 4799;
        @StringRes public static final int call_notification_screening_text = 4800;
        @StringRes public static final int camera_audio_bluetooth_permission_hint_msg = 4801;
        @StringRes public static final int camera_audio_permission_hint_msg = 4802;
        @StringRes public static final int camera_audio_storage_bluetooth_phone_permission_hint_msg = 4803;
        @StringRes public static final int camera_permission_explain_msg = 4804;
        @StringRes public static final int camera_permission_explain_msg2 = 4805;
        @StringRes public static final int camera_permission_explain_msg3 = 4806;
        @StringRes public static final int camera_permission_explain_title = 4807;
        @StringRes public static final int camera_permission_hint_msg = 4808;
        @StringRes public static final int cancellation_tips = 4809;
        @StringRes public static final int character_counter_content_description = 4810;
        @StringRes public static final int character_counter_overflowed_content_description = 4811;
        @StringRes public static final int character_counter_pattern = 4812;
        @StringRes public static final int checkbox_content_str = 4813;
        @StringRes public static final int chip_text = 4814;
        @StringRes public static final int class_click_open_video = 4815;
        @StringRes public static final int class_msg_title = 4816;
        @StringRes public static final int class_pencil = 4817;
        @StringRes public static final int class_tch_not_enter = 4818;
        @StringRes public static final int class_tch_video_close = 4819;
        @StringRes public static final int class_teacher_not_in = 4820;
        @StringRes public static final int classes_dex_crc = 4821;
        /**
         * The spelling classromm_eraser is the actual constant name, and callers must spell it the
         * same way. Respelling it here alone would break those callers at compile time.
         */
        @StringRes public static final int classromm_eraser = 4822;
        @StringRes public static final int classroom_btn_exit = 4823;
        @StringRes public static final int classroom_change_delegate = 4824;
        @StringRes public static final int classroom_end_reminder_force_message = 4825;
        @StringRes public static final int classroom_end_reminder_soft_first_message = 4826;
        @StringRes public static final int classroom_end_reminder_soft_second_message = 4827;
        @StringRes public static final int classroom_not_permission_tips = 4828;
        @StringRes public static final int classroom_not_permission_tips2 = 4829;
        @StringRes public static final int classroom_on_the_podium = 4830;
        @StringRes public static final int classroom_open_permission_btn = 4831;
        @StringRes public static final int clear_text_end_icon_content_description = 4832;
        @StringRes public static final int cocos_detail_dialog_btn_pdf = 4833;
        @StringRes public static final int cocos_detail_dialog_btn_try = 4834;
        @StringRes public static final int cocos_detail_dialog_title = 4835;
        @StringRes public static final int cocos_preview_countdown_desc = 4836;
        @StringRes public static final int comment_strongness_share = 4837;
        @StringRes public static final int common_btn_ignore = 4838;
        @StringRes public static final int common_dialog_cancel_btn = 4839;
        @StringRes public static final int common_dialog_confirm_btn = 4840;
        @StringRes public static final int common_dialog_desc_exit_classroom = 4841;
        @StringRes public static final int common_dialog_go_it_btn = 4842;
        @StringRes public static final int common_loading = 4843;
        @StringRes public static final int common_title_reminder = 4844;
        @StringRes public static final int confirm_appoint_dialog_info = 4845;
        @StringRes public static final int continue_appoint_btn = 4846;
        @StringRes public static final int course_detail_ai_no = 4847;
        @StringRes public static final int course_detail_class_starting_tips = 4848;
        @StringRes public static final int course_detail_start_study = 4849;
        @StringRes public static final int course_type_ac = 4850;
        @StringRes public static final int course_type_desktop_ac = 4851;
        /**
         * The doubled prefix coursecourse_ is part of the name as it stands, and sorting places it
         * after course_type_desktop_ac.
         */
        @StringRes public static final int coursecourse_detail_down_fail_try_again = 4852;
        @StringRes public static final int cube_ptr_hours_ago = 4853;
        @StringRes public static final int cube_ptr_last_update = 4854;
        @StringRes public static final int cube_ptr_minutes_ago = 4855;
        @StringRes public static final int cube_ptr_pull_down = 4856;
        @StringRes public static final int cube_ptr_pull_down_to_refresh = 4857;
        @StringRes public static final int cube_ptr_refresh_complete = 4858;
        @StringRes public static final int cube_ptr_refreshing = 4859;
        @StringRes public static final int cube_ptr_release_to_refresh = 4860;
        @StringRes public static final int cube_ptr_seconds_ago = 4861;
        @StringRes public static final int current_page_tag = 4862;
        @StringRes public static final int desc = 4863;
        @StringRes public static final int dia_contact_consultant = 4864;
        @StringRes public static final int dlg_content_calendar_permission = 4865;
        @StringRes public static final int dlg_content_call_permission = 4866;
        @StringRes public static final int dlg_content_set_calendar_permission = 4867;
        @StringRes public static final int dlg_noti_enable_btn_title = 4868;
        @StringRes public static final int dlg_noti_enable_subtitle = 4869;
        @StringRes public static final int dlg_noti_enable_title = 4870;
        @StringRes public static final int dlg_title_calendar_permission = 4871;
        @StringRes public static final int dlg_title_call_permission = 4872;
        @StringRes public static final int dlg_title_set_calendar_permission = 4873;
        @StringRes public static final int done = 4874;
        @StringRes public static final int download_apk_notification_title = 4875;
        @StringRes public static final int download_file_fail = 4876;
        @StringRes public static final int download_file_loading = 4877;
        @StringRes public static final int download_file_success = 4878;
        @StringRes public static final int enable_noti_msg = 4879;
        @StringRes public static final int enable_noti_title = 4880;
        @StringRes public static final int english_good_share = 4881;
        @StringRes public static final int error_icon_content_description = 4882;
        @StringRes public static final int error_net = 4883;
        /**
         * The exo_controls_ entries are kept together only because they share a prefix. Adding a
         * string whose name sorts before them, for example anything starting with "e" and an
         * earlier letter, shifts every value from that point on.
         */
        @StringRes public static final int exo_controls_cc_disabled_description = 4884;
        @StringRes public static final int exo_controls_cc_enabled_description = 4885;
        @StringRes public static final int exo_controls_custom_playback_speed = 4886;
        @StringRes public static final int exo_controls_fastforward_description = 4887;
        @StringRes public static final int exo_controls_fullscreen_enter_description = 4888;
        @StringRes public static final int exo_controls_fullscreen_exit_description = 4889;
        @StringRes public static final int exo_controls_hide = 4890;
        @StringRes public static final int exo_controls_next_description = 4891;
        @StringRes public static final int exo_controls_overflow_hide_description = 4892;
        @StringRes public static final int exo_controls_overflow_show_description = 4893;
        @StringRes public static final int exo_controls_pause_description = 4894;
        @StringRes public static final int exo_controls_play_description = 4895;
        @StringRes public static final int exo_controls_playback_speed = 4896;
        @StringRes public static final int exo_controls_previous_description = 4897;
        @StringRes public static final int exo_controls_repeat_all_description = 4898;
        @StringRes public static final int exo_controls_repeat_off_description = 4899;
        @StringRes public static final int exo_controls_repeat_one_description = 4900;
        @StringRes public static final int exo_controls_rewind_description = 4901;
        @StringRes public static final int exo_controls_seek_bar_description = 4902;
        @StringRes public static final int exo_controls_settings_description = 4903;
        @StringRes public static final int exo_controls_show = 4904;
        @StringRes public static final int exo_controls_shuffle_off_description = 4905;
        @StringRes public static final int exo_controls_shuffle_on_description = 4906;
        @StringRes public static final int exo_controls_stop_description = 4907;
        @StringRes public static final int exo_controls_time_placeholder = 4908;
        @StringRes public static final int exo_controls_vr_description = 4909;
        /**
         * The last value here is 4910, which leaves a gap of 5987 - 4910 - 1 = 1076 numbers before
         * the first style value shown. Nothing in this class reads or checks that gap, so values
         * cannot be assumed to be contiguous across the two nested classes.
         */
        @StringRes public static final int exo_download_completed = 4910;

/*
 * Generated resource-id holder R2. The nested string class lists the string
 * resource identifiers.
 */
	/**
	 * Each field is a static final int with a constant initializer, so it is a compile-time
	 * constant. Java copies the value into every class that reads it, and it can be used in
	 * annotation arguments and switch case labels. If a value here changes, every class that uses
	 * it must be recompiled, or it keeps the old number.
	 */
		@StringRes
		public static final int exo_download_description = 0x132f;
		@StringRes
		public static final int exo_download_downloading = 0x1330;
		@StringRes
		public static final int exo_download_failed = 0x1331;
		@StringRes
		public static final int exo_download_notification_channel_name = 0x1332;
		@StringRes
		public static final int exo_download_paused = 0x1333;
		@StringRes
		public static final int exo_download_paused_for_network = 0x1334;
		@StringRes
		public static final int exo_download_paused_for_wifi = 0x1335;
		@StringRes
		public static final int exo_download_removing = 0x1336;
		@StringRes
		public static final int exo_item_list = 0x1337;
		@StringRes
		public static final int exo_track_bitrate = 0x1338;
		@StringRes
		public static final int exo_track_mono = 0x1339;
		@StringRes
		public static final int exo_track_resolution = 0x133a;
		@StringRes
		public static final int exo_track_role_alternate = 0x133b;
		@StringRes
		public static final int exo_track_role_closed_captions = 0x133c;
		@StringRes
		public static final int exo_track_role_commentary = 0x133d;
		@StringRes
		public static final int exo_track_role_supplementary = 0x133e;
		@StringRes
		public static final int exo_track_selection_auto = 0x133f;
		@StringRes
		public static final int exo_track_selection_none = 0x1340;
		@StringRes
		public static final int exo_track_selection_title_audio = 0x1341;
		@StringRes
		public static final int exo_track_selection_title_text = 0x1342;
		@StringRes
		public static final int exo_track_selection_title_video = 0x1343;
		@StringRes
		public static final int exo_track_stereo = 0x1344;
		@StringRes
		public static final int exo_track_surround = 0x1345;
		@StringRes
		public static final int exo_track_surround_5_point_1 = 0x1346;
		@StringRes
		public static final int exo_track_surround_7_point_1 = 0x1347;
		@StringRes
		public static final int exo_track_unknown = 0x1348;
		@StringRes
		public static final int exposed_dropdown_menu_content_description = 0x1349;
		@StringRes
		public static final int fab_transformation_scrim_behavior = 0x134a;
		@StringRes
		public static final int fab_transformation_sheet_behavior = 0x134b;
		@StringRes
		public static final int feedback_hint = 0x134c;
		@StringRes
		public static final int fileSizeSuffix = 0x134d;
		@StringRes
		public static final int fm_app_name = 0x134e;
		@StringRes
		public static final int fm_error_network = 0x134f;
		@StringRes
		public static final int fm_error_playback = 0x1350;
		@StringRes
		public static final int fm_loading = 0x1351;
		@StringRes
		public static final int fm_mode_list_loop = 0x1352;
		@StringRes
		public static final int fm_mode_single_loop = 0x1353;
		@StringRes
		public static final int fm_next = 0x1354;
		@StringRes
		public static final int fm_no_lessons = 0x1355;
		@StringRes
		public static final int fm_pause = 0x1356;
		@StringRes
		public static final int fm_play = 0x1357;
		@StringRes
		public static final int fm_playlist = 0x1358;
		@StringRes
		public static final int fm_previous = 0x1359;
		@StringRes
		public static final int gigabyteShort = 0x135a;
		@StringRes
		public static final int go = 0x135b;
		@StringRes
		public static final int go_book_course = 0x135c;
		@StringRes
		public static final int good_learner_share = 0x135d;
		@StringRes
		public static final int google_play_uninstall_tips = 0x135e;
		@StringRes
		public static final int gravity_center = 0x135f;
		@StringRes
		public static final int gravity_left = 0x1360;
		@StringRes
		public static final int gravity_right = 0x1361;
		@StringRes
		public static final int h5_name = 0x1362;
		@StringRes
		public static final int h5_play_file_tips = 0x1363;
		@StringRes
		public static final int hide_bottom_view_on_scroll_behavior = 0x1364;
		@StringRes
		public static final int hms_abort = 0x1365;
		@StringRes
		public static final int hms_abort_message = 0x1366;
		@StringRes
		public static final int hms_apk_not_installed_hints = 0x1367;
		@StringRes
		public static final int hms_bindfaildlg_message = 0x1368;
		@StringRes
		public static final int hms_bindfaildlg_title = 0x1369;
		@StringRes
		public static final int hms_cancel = 0x136a;
		@StringRes
		public static final int hms_check_failure = 0x136b;
		@StringRes
		public static final int hms_check_no_update = 0x136c;
		@StringRes
		public static final int hms_checking = 0x136d;
		@StringRes
		public static final int hms_confirm = 0x136e;
		@StringRes
		public static final int hms_download_failure = 0x136f;
		@StringRes
		public static final int hms_download_no_space = 0x1370;
		@StringRes
		public static final int hms_download_retry = 0x1371;
		@StringRes
		public static final int hms_downloading = 0x1372;
		@StringRes
		public static final int hms_downloading_loading = 0x1373;
		@StringRes
		public static final int hms_downloading_new = 0x1374;
		@StringRes
		public static final int hms_gamebox_name = 0x1375;
		@StringRes
		public static final int hms_install = 0x1376;
		@StringRes
		public static final int hms_install_message = 0x1377;
		@StringRes
		public static final int hms_is_spoof = 0x1378;
		@StringRes
		public static final int hms_push_channel = 0x1379;
		@StringRes
		public static final int hms_push_google = 0x137a;
		@StringRes
		public static final int hms_push_vmall = 0x137b;
		@StringRes
		public static final int hms_retry = 0x137c;
		@StringRes
		public static final int hms_spoof_hints = 0x137d;
		@StringRes
		public static final int hms_update = 0x137e;
		@StringRes
		public static final int hms_update_continue = 0x137f;
		@StringRes
		public static final int hms_update_message = 0x1380;
		@StringRes
		public static final int hms_update_message_new = 0x1381;
		@StringRes
		public static final int hms_update_nettype = 0x1382;
		@StringRes
		public static final int hms_update_title = 0x1383;
		@StringRes
		public static final int icon_content_description = 0x1384;
		@StringRes
		public static final int ijkplayer_dummy = 0x1385;
		@StringRes
		public static final int input_mobile_phone = 0x1386;
		@StringRes
		public static final int item_view_role_description = 0x1387;
		@StringRes
		public static final int kilobyteShort = 0x1388;
		@StringRes
		public static final int load_end = 0x1389;
		@StringRes
		public static final int load_failed = 0x138a;
		@StringRes
		public static final int loading = 0x138b;
		@StringRes
		public static final int loading_view_all_lessons_done = 0x138c;
		@StringRes
		public static final int loading_view_click_loading_more = 0x138d;
		@StringRes
		public static final int loading_view_free_user_limit = 0x138e;
		@StringRes
		public static final int loading_view_loading = 0x138f;
		@StringRes
		public static final int loading_view_net_error = 0x1390;
		@StringRes
		public static final int loading_view_no_more = 0x1391;
		@StringRes
		public static final int loading_view_scroll_loading_more = 0x1392;
		@StringRes
		public static final int login_right_country_code = 0x1393;
		@StringRes
		public static final int magic_task_tip_double_tea = 0x1394;
		@StringRes
		public static final int magic_task_tip_normal = 0x1395;
		@StringRes
		public static final int material_clock_display_divider = 0x1396;
		@StringRes
		public static final int material_clock_toggle_content_description = 0x1397;
		@StringRes
		public static final int material_hour_selection = 0x1398;
		@StringRes
		public static final int material_hour_suffix = 0x1399;
		@StringRes
		public static final int material_minute_selection = 0x139a;
		@StringRes
		public static final int material_minute_suffix = 0x139b;
		@StringRes
		public static final int material_motion_easing_accelerated = 0x139c;
		@StringRes
		public static final int material_motion_easing_decelerated = 0x139d;
		@StringRes
		public static final int material_motion_easing_emphasized = 0x139e;
		@StringRes
		public static final int material_motion_easing_linear = 0x139f;
		@StringRes
		public static final int material_motion_easing_standard = 0x13a0;
		@StringRes
		public static final int material_slider_range_end = 0x13a1;
		@StringRes
		public static final int material_slider_range_start = 0x13a2;
		@StringRes
		public static final int material_timepicker_am = 0x13a3;
		@StringRes
		public static final int material_timepicker_clock_mode_description = 0x13a4;
		@StringRes
		public static final int material_timepicker_hour = 0x13a5;
		@StringRes
		public static final int material_timepicker_minute = 0x13a6;
		@StringRes
		public static final int material_timepicker_pm = 0x13a7;
		@StringRes
		public static final int material_timepicker_select_time = 0x13a8;
		@StringRes
		public static final int material_timepicker_text_input_mode_description = 0x13a9;
		@StringRes
		public static final int megabyteShort = 0x13aa;
		@StringRes
		public static final int message_board_class_preference = 0x13ab;
		@StringRes
		public static final int message_board_have_select = 0x13ac;
		@StringRes
		public static final int message_board_input_placeholder = 0x13ad;
		@StringRes
		public static final int message_board_input_sum_exceed = 0x13ae;
		@StringRes
		public static final int message_board_leave_msg_to_teacher = 0x13af;
		@StringRes
		public static final int message_board_msg_will_translated_send_teacher = 0x13b0;
		@StringRes
		public static final int message_board_no_tag_tips = 0x13b1;
		@StringRes
		public static final int message_board_optional_input = 0x13b2;
		@StringRes
		public static final int message_board_select_one_to_three_items = 0x13b3;
		@StringRes
		public static final int message_board_select_your_class_preference = 0x13b4;
		@StringRes
		public static final int message_board_submit = 0x13b5;
		@StringRes
		public static final int message_board_submit_fail_tips = 0x13b6;
		@StringRes
		public static final int message_board_submit_success_tips = 0x13b7;
		@StringRes
		public static final int message_board_tag_max_tips = 0x13b8;
		@StringRes
		public static final int message_board_to_teacher = 0x13b9;
		@StringRes
		public static final int mic_permission_tips = 0x13ba;
		@StringRes
		public static final int mini_program_confirm_agree = 0x13bb;
		@StringRes
		public static final int mini_program_confirm_cancel = 0x13bc;
		@StringRes
		public static final int mini_program_confirm_message = 0x13bd;
		@StringRes
		public static final int monitor_app_name = 0x13be;
		@StringRes
		public static final int msg_tip_unknown = 0x13bf;
		@StringRes
		public static final int mtrl_badge_numberless_content_description = 0x13c0;
		@StringRes
		public static final int mtrl_chip_close_icon_content_description = 0x13c1;
		@StringRes
		public static final int mtrl_exceed_max_badge_number_content_description = 0x13c2;
		@StringRes
		public static final int mtrl_exceed_max_badge_number_suffix = 0x13c3;
		@StringRes
		public static final int mtrl_picker_a11y_next_month = 0x13c4;
		@StringRes
		public static final int mtrl_picker_a11y_prev_month = 0x13c5;
		@StringRes
		public static final int mtrl_picker_announce_current_selection = 0x13c6;
		@StringRes
		public static final int mtrl_picker_cancel = 0x13c7;
		@StringRes
		public static final int mtrl_picker_confirm = 0x13c8;
		@StringRes
		public static final int mtrl_picker_date_header_selected = 0x13c9;
		@StringRes
		public static final int mtrl_picker_date_header_title = 0x13ca;
		@StringRes
		public static final int mtrl_picker_date_header_unselected = 0x13cb;
		@StringRes
		public static final int mtrl_picker_day_of_week_column_header = 0x13cc;
		@StringRes
		public static final int mtrl_picker_invalid_format = 0x13cd;
		@StringRes
		public static final int mtrl_picker_invalid_format_example = 0x13ce;
		@StringRes
		public static final int mtrl_picker_invalid_format_use = 0x13cf;
		@StringRes
		public static final int mtrl_picker_invalid_range = 0x13d0;
		@StringRes
		public static final int mtrl_picker_navigate_to_year_description = 0x13d1;
		@StringRes
		public static final int mtrl_picker_out_of_range = 0x13d2;
		@StringRes
		public static final int mtrl_picker_range_header_only_end_selected = 0x13d3;
		@StringRes
		public static final int mtrl_picker_range_header_only_start_selected = 0x13d4;
		@StringRes
		public static final int mtrl_picker_range_header_selected = 0x13d5;
		@StringRes
		public static final int mtrl_picker_range_header_title = 0x13d6;
		@StringRes
		public static final int mtrl_picker_range_header_unselected = 0x13d7;
		@StringRes
		public static final int mtrl_picker_save = 0x13d8;
		@StringRes
		public static final int mtrl_picker_text_input_date_hint = 0x13d9;
		@StringRes
		public static final int mtrl_picker_text_input_date_range_end_hint = 0x13da;
		@StringRes
		public static final int mtrl_picker_text_input_date_range_start_hint = 0x13db;
		@StringRes
		public static final int mtrl_picker_text_input_day_abbr = 0x13dc;
		@StringRes
		public static final int mtrl_picker_text_input_month_abbr = 0x13dd;
		@StringRes
		public static final int mtrl_picker_text_input_year_abbr = 0x13de;
		@StringRes
		public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x13df;
		@StringRes
		public static final int mtrl_picker_toggle_to_day_selection = 0x13e0;
		@StringRes
		public static final int mtrl_picker_toggle_to_text_input_mode = 0x13e1;
		@StringRes
		public static final int mtrl_picker_toggle_to_year_selection = 0x13e2;
		@StringRes
		public static final int next = 0x13e3;
		@StringRes
		public static final int noti_popup_open_subtitle = 0x13e4;
		@StringRes
		public static final int noti_setting_close_tip = 0x13e5;
		@StringRes
		public static final int noti_setting_hint_mode = 0x13e6;
		@StringRes
		public static final int noti_setting_hint_type = 0x13e7;
		@StringRes
		public static final int noti_setting_not_open_btn = 0x13e8;
		@StringRes
		public static final int noti_setting_not_open_dialogue_content = 0x13e9;
		@StringRes
		public static final int noti_setting_ring = 0x13ea;
		@StringRes
		public static final int noti_setting_shake = 0x13eb;
		@StringRes
		public static final int noti_setting_to_open_btn = 0x13ec;
		@StringRes
		public static final int oral_king_share = 0x13ed;
		@StringRes
		public static final int password_toggle_content_description = 0x13ee;
		@StringRes
		public static final int path_password_eye = 0x13ef;
		@StringRes
		public static final int path_password_eye_mask_strike_through = 0x13f0;
		@StringRes
		public static final int path_password_eye_mask_visible = 0x13f1;
		@StringRes
		public static final int path_password_strike_through = 0x13f2;
		@StringRes
		public static final int permission_calendar_open_tips = 0x13f3;
		@StringRes
		public static final int permission_dialog_content = 0x13f4;
		@StringRes
		public static final int permission_mic_camera = 0x13f5;
		@StringRes
		public static final int permission_mic_camera_bluetooth = 0x13f6;
		@StringRes
		public static final int permission_request_bluetooth = 0x13f7;
		@StringRes
		public static final int permission_request_camera = 0x13f8;
		@StringRes
		public static final int permission_request_location = 0x13f9;
		@StringRes
		public static final int permission_request_mic = 0x13fa;
		@StringRes
		public static final int permission_request_photo = 0x13fb;
		@StringRes
		public static final int permission_tips_common_head = 0x13fc;
		@StringRes
		public static final int permission_tips_common_tail = 0x13fd;
		@StringRes
		public static final int permission_tips_notification = 0x13fe;
		@StringRes
		public static final int petabyteShort = 0x13ff;
		@StringRes
		public static final int plan_tips = 0x1400;
		@StringRes
		public static final int please_consult_your_dedicated_consultant_for_details = 0x1401;
		@StringRes
		public static final int please_install_qq = 0x1402;
		@StringRes
		public static final int please_install_wechat = 0x1403;
		@StringRes
		public static final int position_pref = 0x1404;
		@StringRes
		public static final int position_suff = 0x1405;
		@StringRes
		public static final int push_cat_body = 0x1406;
		@StringRes
		public static final int push_cat_head = 0x1407;
		@StringRes
		public static final int rank_title = 0x1408;
		@StringRes
		public static final int recommended_selected_teacher = 0x1409;
		@StringRes
		public static final int recommended_selected_teacher_more = 0x140a;
		@StringRes
		public static final int record_number = 0x140b;
		@StringRes
		public static final int recording_permission_hint_msg = 0x140c;
		@StringRes
		public static final int remark_title = 0x140d;
		@StringRes
		public static final int request_permission_content = 0x140e;
		@StringRes
		public static final int request_permission_hint_text = 0x140f;
		@StringRes
		public static final int sdcard_and_storage_permission_hint_msg = 0x1410;
		@StringRes
		public static final int sdcard_permission_file_desc = 0x1411;
		@StringRes
		public static final int sdcard_permission_hint_msg = 0x1412;
		@StringRes
		public static final int sdcard_permission_pic_desc = 0x1413;
		@StringRes
		public static final int sdcard_permission_tips = 0x1414;
		@StringRes
		public static final int sdcard_permission_title = 0x1415;
		@StringRes
		public static final int search = 0x1416;
		@StringRes
		public static final int search_menu_title = 0x1417;
		@StringRes
		public static final int send = 0x1418;
		@StringRes
		public static final int setting_mic_permission_dialog_content = 0x1419;
		@StringRes
		public static final int setting_permission_dialog_content = 0x141a;
		@StringRes
		public static final int share_cancel = 0x141b;
		@StringRes
		public static final int share_class = 0x141c;
		@StringRes
		public static final int share_copy = 0x141d;
		@StringRes
		public static final int share_def_content = 0x141e;
		@StringRes
		public static final int share_dialog_title = 0x141f;
		@StringRes
		public static final int share_qZone = 0x1420;
		@StringRes
		public static final int share_qq = 0x1421;
		@StringRes
		public static final int share_timeline = 0x1422;
		@StringRes
		public static final int share_title = 0x1423;
		@StringRes
		public static final int share_wechat = 0x1424;
		@StringRes
		public static final int share_weibo = 0x1425;
		@StringRes
		public static final int speak_english_out_share = 0x1426;
		@StringRes
		public static final int splash_thanks_to_51talk = 0x1427;
		@StringRes
		public static final int status_bar_notification_info_overflow = 0x1428;
		@StringRes
		public static final int storage_permission_dialog_content = 0x1429;
		@StringRes
		public static final int support_h5 = 0x142a;
		@StringRes
		public static final int system_default_channel = 0x142b;
		@StringRes
		public static final int tab_account_class_setting = 0x142c;
		@StringRes
		public static final int tab_account_class_setting_camera_switch = 0x142d;
		@StringRes
		public static final int tab_account_class_setting_h5_audio_switch = 0x142e;
		@StringRes
		public static final int tab_account_help = 0x142f;
		@StringRes
		public static final int tab_account_setting_msg_new = 0x1430;
		@StringRes
		public static final int tab_account_setting_system_permission_album = 0x1431;
		@StringRes
		public static final int tab_account_setting_system_permission_already_not_allowed = 0x1432;
		@StringRes
		public static final int tab_account_setting_system_permission_apply = 0x1433;
		@StringRes
		public static final int tab_account_setting_system_permission_bluetooth = 0x1434;
		@StringRes
		public static final int tab_account_setting_system_permission_camera = 0x1435;
		@StringRes
		public static final int tab_account_setting_system_permission_device_info = 0x1436;
		@StringRes
		public static final int tab_account_setting_system_permission_good = 0x1437;
		@StringRes
		public static final int tab_account_setting_system_permission_mic = 0x1438;
		@StringRes
		public static final int tab_account_setting_system_permission_phone_state = 0x1439;
		@StringRes
		public static final int tab_account_setting_system_permission_storage = 0x143a;
		@StringRes
		public static final int tab_account_setting_system_permission_tto_set = 0x143b;
		@StringRes
		public static final int tab_square_empty = 0x143c;
		@StringRes
		public static final int teacher_detail_teaching_video = 0x143d;
		@StringRes
		public static final int terabyteShort = 0x143e;
		@StringRes
		public static final int thanks_to = 0x143f;
		@StringRes
		public static final int thanks_to_stu = 0x1440;
		@StringRes
		public static final int three_cls_one_day_share = 0x1441;
		@StringRes
		public static final int ucrop_crop = 0x1442;
		@StringRes
		public static final int ucrop_error_input_data_is_absent = 0x1443;
		@StringRes
		public static final int ucrop_label_edit_photo = 0x1444;
		@StringRes
		public static final int ucrop_label_original = 0x1445;
		@StringRes
		public static final int ucrop_menu_crop = 0x1446;
		@StringRes
		public static final int ucrop_mutate_exception_hint = 0x1447;
		@StringRes
		public static final int ucrop_rotate = 0x1448;
		@StringRes
		public static final int ucrop_scale = 0x1449;
		@StringRes
		public static final int umeng_socialize_sharetodouban = 0x144a;
		@StringRes
		public static final int umeng_socialize_sharetolinkin = 0x144b;
		@StringRes
		public static final int umeng_socialize_sharetorenren = 0x144c;
		@StringRes
		public static final int umeng_socialize_sharetosina = 0x144d;
		@StringRes
		public static final int umeng_socialize_sharetotencent = 0x144e;
		@StringRes
		public static final int umeng_socialize_sharetotwitter = 0x144f;
		@StringRes
		public static final int unity_permission_des = 0x1450;
		@StringRes
		public static final int unity_permission_des2 = 0x1451;
		@StringRes
		public static final int unity_permission_explain_title = 0x1452;
		@StringRes
		public static final int unity_permission_explain_title2 = 0x1453;
		@StringRes
		public static final int upsdk_app_dl_installing = 0x1454;
		@StringRes
		public static final int upsdk_app_download_info_new = 0x1455;
		@StringRes
		public static final int upsdk_app_download_installing = 0x1456;
		@StringRes
		public static final int upsdk_app_size = 0x1457;
		@StringRes
		public static final int upsdk_app_version = 0x1458;
		@StringRes
		public static final int upsdk_appstore_install = 0x1459;
		@StringRes
		public static final int upsdk_cancel = 0x145a;
		@StringRes
		public static final int upsdk_checking_update_prompt = 0x145b;
		@StringRes
		public static final int upsdk_choice_update = 0x145c;
		@StringRes
		public static final int upsdk_connect_server_fail_prompt_toast = 0x145d;
		@StringRes
		public static final int upsdk_detail = 0x145e;
		@StringRes
		public static final int upsdk_getting_message_fail_prompt_toast = 0x145f;
		@StringRes
		public static final int upsdk_install = 0x1460;
		@StringRes
		public static final int upsdk_mobile_dld_warn = 0x1461;
		@StringRes
		public static final int upsdk_no_available_network_prompt_toast = 0x1462;
		@StringRes
		public static final int upsdk_ota_app_name = 0x1463;
		@StringRes
		public static final int upsdk_ota_cancel = 0x1464;
		@StringRes
		public static final int upsdk_ota_force_cancel_new = 0x1465;
		@StringRes
		public static final int upsdk_ota_notify_updatebtn = 0x1466;
		@StringRes
		public static final int upsdk_ota_title = 0x1467;
		@StringRes
		public static final int upsdk_storage_utils = 0x1468;
		@StringRes
		public static final int upsdk_store_url = 0x1469;
		@StringRes
		public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 0x146a;
		@StringRes
		public static final int upsdk_third_app_dl_install_failed = 0x146b;
		@StringRes
		public static final int upsdk_third_app_dl_sure_cancel_download = 0x146c;
		@StringRes
		public static final int upsdk_update_check_no_new_version = 0x146d;
		@StringRes
		public static final int upsdk_updating = 0x146e;
		@StringRes
		public static final int view_attached_content = 0x146f;

/**
 * Holds resource ids as compile-time int constants, one nested class per resource type. Because
 * every field is static final with a literal value, each can be used where Java needs a constant
 * expression, such as annotation arguments and switch case labels. The value is also copied into
 * any class that reads it at compile time. If a number changes here, every class that uses it must
 * be recompiled, or it keeps the old id.
 */

    /**
     * String ids run without gaps from 5232 to 5246, which is 15 entries. They must not collide
     * with the ranges used by the other nested classes. A lookup by number cannot tell which class
     * a value came from.
     */
        @StringRes
        public static final int view_attached_id = 5232;
        @StringRes
        public static final int view_menuitem_attached_id = 5233;
        @StringRes
        public static final int view_status_tag = 5234;
        @StringRes
        public static final int webview_uuid_tag = 5235;
        @StringRes
        public static final int wechat_follow = 5236;
        @StringRes
        public static final int weibo_follow = 5237;
        @StringRes
        public static final int welcome_bespoke_first_course = 5238;
        @StringRes
        public static final int x5web_app_name = 5239;
        @StringRes
        public static final int youthclass_looking_for_teachers = 5240;
        @StringRes
        public static final int youthclass_xml_prepare_for_class = 5241;
        @StringRes
        public static final int youthclass_xml_regret_tips = 5242;
        @StringRes
        public static final int youthclass_xml_restart = 5243;
        @StringRes
        public static final int yzappsdk_save_image = 5244;
        @StringRes
        public static final int yzappsdk_save_image_failed = 5245;
        @StringRes
        public static final int yzappsdk_save_image_succeed = 5246;
    }

    /**
     * Plurals ids are 4715 to 4717. They sit directly after the menu ids, so adding an entry to
     * either class shifts where the next range can start.
     */
    public static final class plurals {
        @PluralsRes
        public static final int exo_controls_fastforward_by_amount_description = 4715;
        @PluralsRes
        public static final int exo_controls_rewind_by_amount_description = 4716;
        @PluralsRes
        public static final int mtrl_badge_content_description = 4717;
    }

    /**
     * Menu ids are 4712 to 4714. They follow directly after the last layout id, 4711.
     */
    public static final class menu {
        @MenuRes
        public static final int example_menu = 4712;
        @MenuRes
        public static final int example_menu2 = 4713;
        @MenuRes
        public static final int ucrop_menu_activity = 4714;
    }

    /**
     * Layout ids run without gaps from 4436 to 4711: 4711 - 4436 + 1 = 276 entries. Within the
     * class, values increase in the same order as the field names sort. Keeping that order makes a
     * duplicate or a skipped number easy to spot.
     */
    public static final class layout {
        @LayoutRes
        public static final int abc_action_bar_title_item = 4436;
        @LayoutRes
        public static final int abc_action_bar_up_container = 4437;
        @LayoutRes
        public static final int abc_action_bar_view_list_nav_layout = 4438;
        @LayoutRes
        public static final int abc_action_menu_item_layout = 4439;
        @LayoutRes
        public static final int abc_action_menu_layout = 4440;
        @LayoutRes
        public static final int abc_action_mode_bar = 4441;
        @LayoutRes
        public static final int abc_action_mode_close_item_material = 4442;
        @LayoutRes
        public static final int abc_activity_chooser_view = 4443;
        @LayoutRes
        public static final int abc_activity_chooser_view_list_item = 4444;
        @LayoutRes
        public static final int abc_alert_dialog_button_bar_material = 4445;
        @LayoutRes
        public static final int abc_alert_dialog_material = 4446;
        @LayoutRes
        public static final int abc_alert_dialog_title_material = 4447;
        @LayoutRes
        public static final int abc_cascading_menu_item_layout = 4448;
        @LayoutRes
        public static final int abc_dialog_title_material = 4449;
        @LayoutRes
        public static final int abc_expanded_menu_layout = 4450;
        @LayoutRes
        public static final int abc_list_menu_item_checkbox = 4451;
        @LayoutRes
        public static final int abc_list_menu_item_icon = 4452;
        @LayoutRes
        public static final int abc_list_menu_item_layout = 4453;
        @LayoutRes
        public static final int abc_list_menu_item_radio = 4454;
        @LayoutRes
        public static final int abc_popup_menu_header_item_layout = 4455;
        @LayoutRes
        public static final int abc_popup_menu_item_layout = 4456;
        @LayoutRes
        public static final int abc_screen_content_include = 4457;
        @LayoutRes
        public static final int abc_screen_simple = 4458;
        @LayoutRes
        public static final int abc_screen_simple_overlay_action_mode = 4459;
        @LayoutRes
        public static final int abc_screen_toolbar = 4460;
        @LayoutRes
        public static final int abc_search_dropdown_item_icons_2line = 4461;
        @LayoutRes
        public static final int abc_search_view = 4462;
        @LayoutRes
        public static final int abc_select_dialog_material = 4463;
        @LayoutRes
        public static final int abc_simple_dropdown_hint = 4464;
        @LayoutRes
        public static final int abc_tooltip = 4465;
        /**
         * From here on, the entries are this module's own screens and dialogs. They are mixed into
         * the same sorted sequence as the library layouts above and below, so the ids alone do not
         * show which module a layout belongs to.
         */
        @LayoutRes
        public static final int activity_ac_guide = 4466;
        @LayoutRes
        public static final int activity_base = 4467;
        @LayoutRes
        public static final int activity_base_no_title = 4468;
        @LayoutRes
        public static final int activity_class_big_qmach = 4469;
        @LayoutRes
        public static final int activity_class_full_qmach = 4470;
        @LayoutRes
        public static final int activity_cocos_download = 4471;
        @LayoutRes
        public static final int activity_cocos_home_work = 4472;
        @LayoutRes
        public static final int activity_cocos_preview = 4473;
        @LayoutRes
        public static final int activity_debug_config = 4474;
        @LayoutRes
        public static final int activity_endisable_service = 4475;
        @LayoutRes
        public static final int activity_mupdf = 4476;
        @LayoutRes
        public static final int activity_pdf_layout = 4477;
        @LayoutRes
        public static final int activity_pdf_show = 4478;
        @LayoutRes
        public static final int activity_pdf_youth_ratingbar = 4479;
        @LayoutRes
        public static final int activity_webview = 4480;
        @LayoutRes
        public static final int activity_xhs_share = 4481;
        @LayoutRes
        public static final int activity_youth_class_v2_cocos = 4482;
        @LayoutRes
        public static final int appoint_course_dialog_layout = 4483;
        @LayoutRes
        public static final int baddevice_hint = 4484;
        @LayoutRes
        public static final int baddevice_hint_v2 = 4485;
        @LayoutRes
        public static final int banner_text_img_layout = 4486;
        @LayoutRes
        public static final int btn_play_audio = 4487;
        @LayoutRes
        public static final int call_back_item = 4488;
        @LayoutRes
        public static final int cnpre_appoint_entry = 4489;
        @LayoutRes
        public static final int cocos_class_activity = 4490;
        @LayoutRes
        public static final int consultant_dialog_layout = 4491;
        @LayoutRes
        public static final int cube_ptr_classic_default_header = 4492;
        @LayoutRes
        public static final int custom_dialog = 4493;
        @LayoutRes
        public static final int design_bottom_navigation_item = 4494;
        @LayoutRes
        public static final int design_bottom_sheet_dialog = 4495;
        @LayoutRes
        public static final int design_layout_snackbar = 4496;
        @LayoutRes
        public static final int design_layout_snackbar_include = 4497;
        @LayoutRes
        public static final int design_layout_tab_icon = 4498;
        @LayoutRes
        public static final int design_layout_tab_text = 4499;
        @LayoutRes
        public static final int design_menu_item_action_area = 4500;
        @LayoutRes
        public static final int design_navigation_item = 4501;
        @LayoutRes
        public static final int design_navigation_item_header = 4502;
        @LayoutRes
        public static final int design_navigation_item_separator = 4503;
        @LayoutRes
        public static final int design_navigation_item_subheader = 4504;
        @LayoutRes
        public static final int design_navigation_menu = 4505;
        @LayoutRes
        public static final int design_navigation_menu_item = 4506;
        @LayoutRes
        public static final int design_text_input_end_icon = 4507;
        @LayoutRes
        public static final int design_text_input_password_icon = 4508;
        @LayoutRes
        public static final int design_text_input_start_icon = 4509;
        @LayoutRes
        public static final int dialog_assignment = 4510;
        @LayoutRes
        public static final int dialog_call_back_view = 4511;
        @LayoutRes
        public static final int dialog_class_input = 4512;
        @LayoutRes
        public static final int dialog_contact_teacher = 4513;
        @LayoutRes
        public static final int dialog_double_btn_close_image_layout = 4514;
        @LayoutRes
        public static final int dialog_double_btn_layout = 4515;
        @LayoutRes
        public static final int dialog_double_btn_layout_new = 4516;
        @LayoutRes
        public static final int dialog_hongbao = 4517;
        @LayoutRes
        public static final int dialog_layout = 4518;
        @LayoutRes
        public static final int dialog_notification_enable = 4519;
        @LayoutRes
        public static final int dialog_tmk_wechat_guide = 4520;
        @LayoutRes
        public static final int dialog_upload_issue = 4521;
        @LayoutRes
        public static final int dialog_upload_issue_h5 = 4522;
        @LayoutRes
        public static final int dialog_upload_pro_result = 4523;
        @LayoutRes
        public static final int dialog_upload_success = 4524;
        @LayoutRes
        public static final int dialog_yellow_btn = 4525;
        @LayoutRes
        public static final int dialog_youth_input = 4526;
        @LayoutRes
        public static final int dlg_notification_enable_item = 4527;
        @LayoutRes
        public static final int download_pdf_progress = 4528;
        @LayoutRes
        public static final int exo_list_divider = 4529;
        @LayoutRes
        public static final int exo_player_control_view = 4530;
        @LayoutRes
        public static final int exo_player_view = 4531;
        @LayoutRes
        public static final int exo_styled_player_control_ffwd_button = 4532;
        @LayoutRes
        public static final int exo_styled_player_control_rewind_button = 4533;
        @LayoutRes
        public static final int exo_styled_player_control_view = 4534;
        @LayoutRes
        public static final int exo_styled_player_view = 4535;
        @LayoutRes
        public static final int exo_styled_settings_list = 4536;
        @LayoutRes
        public static final int exo_styled_settings_list_item = 4537;
        @LayoutRes
        public static final int exo_styled_sub_settings_list_item = 4538;
        @LayoutRes
        public static final int exo_track_selection_dialog = 4539;
        @LayoutRes
        public static final int fm_activity_player = 4540;
        @LayoutRes
        public static final int fm_bottom_sheet_playlist = 4541;
        @LayoutRes
        public static final int fm_item_lyric = 4542;
        @LayoutRes
        public static final int fm_item_playlist = 4543;
        @LayoutRes
        public static final int fm_mini_player_long = 4544;
        @LayoutRes
        public static final int fm_mini_player_short = 4545;
        @LayoutRes
        public static final int fragment_h5_layout = 4546;
        @LayoutRes
        public static final int fragment_h5_question_machine = 4547;
        @LayoutRes
        public static final int fragment_layout_substitute_dialog = 4548;
        @LayoutRes
        public static final int fragment_layout_substitute_loading = 4549;
        @LayoutRes
        public static final int fragment_webview = 4550;
        @LayoutRes
        public static final int fragment_youzan_webview = 4551;
        @LayoutRes
        public static final int hms_download_progress = 4552;
        @LayoutRes
        public static final int hwpush_layout2 = 4553;
        @LayoutRes
        public static final int hwpush_trans_activity = 4554;
        @LayoutRes
        public static final int ime_base_split_test_activity = 4555;
        @LayoutRes
        public static final int ime_secondary_split_test_activity = 4556;
        @LayoutRes
        public static final int item_open_class_talk_left = 4557;
        @LayoutRes
        public static final int item_open_class_talk_right = 4558;
        @LayoutRes
        public static final int itemview_youth_tools = 4559;
        @LayoutRes
        public static final int junior_dialog_layout = 4560;
        @LayoutRes
        public static final int layout_ai_detail_cover = 4561;
        @LayoutRes
        public static final int layout_class_layer = 4562;
        @LayoutRes
        public static final int layout_class_layer_bottom = 4563;
        @LayoutRes
        public static final int layout_cocos_classroom_video_avatar = 4564;
        @LayoutRes
        public static final int layout_cocos_classroom_video_avatar_pad = 4565;
        @LayoutRes
        public static final int layout_error = 4566;
        @LayoutRes
        public static final int layout_exoplayer_custom = 4567;
        @LayoutRes
        public static final int layout_loading = 4568;
        @LayoutRes
        public static final int layout_multi_class_member_group = 4569;
        @LayoutRes
        public static final int layout_shanyan_loading_item = 4570;
        @LayoutRes
        public static final int layout_shanyan_login = 4571;
        @LayoutRes
        public static final int layout_shanyan_navigationbar_item = 4572;
        @LayoutRes
        public static final int layout_shanyan_privacy = 4573;
        @LayoutRes
        public static final int layout_shanyan_privacy_item = 4574;
        @LayoutRes
        public static final int layout_star_progress = 4575;
        @LayoutRes
        public static final int layout_tab = 4576;
        @LayoutRes
        public static final int layout_tab_bottom = 4577;
        @LayoutRes
        public static final int layout_tab_left = 4578;
        @LayoutRes
        public static final int layout_tab_right = 4579;
        @LayoutRes
        public static final int layout_tab_segment = 4580;
        @LayoutRes
        public static final int layout_tab_top = 4581;
        @LayoutRes
        public static final int loading_blackdialog_round = 4582;
        @LayoutRes
        public static final int loading_dialog = 4583;
        @LayoutRes
        public static final int loading_view_final_footer_default = 4584;
        @LayoutRes
        public static final int material_chip_input_combo = 4585;
        @LayoutRes
        public static final int material_clock_display = 4586;
        @LayoutRes
        public static final int material_clock_display_divider = 4587;
        @LayoutRes
        public static final int material_clock_period_toggle = 4588;
        @LayoutRes
        public static final int material_clock_period_toggle_land = 4589;
        @LayoutRes
        public static final int material_clockface_textview = 4590;
        @LayoutRes
        public static final int material_clockface_view = 4591;
        @LayoutRes
        public static final int material_radial_view_group = 4592;
        @LayoutRes
        public static final int material_textinput_timepicker = 4593;
        @LayoutRes
        public static final int material_time_chip = 4594;
        @LayoutRes
        public static final int material_time_input = 4595;
        @LayoutRes
        public static final int material_timepicker = 4596;
        @LayoutRes
        public static final int material_timepicker_dialog = 4597;
        @LayoutRes
        public static final int material_timepicker_textinput_display = 4598;
        @LayoutRes
        public static final int mtrl_alert_dialog = 4599;
        @LayoutRes
        public static final int mtrl_alert_dialog_actions = 4600;
        @LayoutRes
        public static final int mtrl_alert_dialog_title = 4601;
        @LayoutRes
        public static final int mtrl_alert_select_dialog_item = 4602;
        @LayoutRes
        public static final int mtrl_alert_select_dialog_multichoice = 4603;
        @LayoutRes
        public static final int mtrl_alert_select_dialog_singlechoice = 4604;
        @LayoutRes
        public static final int mtrl_calendar_day = 4605;
        @LayoutRes
        public static final int mtrl_calendar_day_of_week = 4606;
        @LayoutRes
        public static final int mtrl_calendar_days_of_week = 4607;
        @LayoutRes
        public static final int mtrl_calendar_horizontal = 4608;
        @LayoutRes
        public static final int mtrl_calendar_month = 4609;
        @LayoutRes
        public static final int mtrl_calendar_month_labeled = 4610;
        @LayoutRes
        public static final int mtrl_calendar_month_navigation = 4611;
        @LayoutRes
        public static final int mtrl_calendar_months = 4612;
        @LayoutRes
        public static final int mtrl_calendar_vertical = 4613;
        @LayoutRes
        public static final int mtrl_calendar_year = 4614;
        @LayoutRes
        public static final int mtrl_layout_snackbar = 4615;
        @LayoutRes
        public static final int mtrl_layout_snackbar_include = 4616;
        @LayoutRes
        public static final int mtrl_navigation_rail_item = 4617;
        @LayoutRes
        public static final int mtrl_picker_actions = 4618;
        @LayoutRes
        public static final int mtrl_picker_dialog = 4619;
        @LayoutRes
        public static final int mtrl_picker_fullscreen = 4620;
        @LayoutRes
        public static final int mtrl_picker_header_dialog = 4621;
        @LayoutRes
        public static final int mtrl_picker_header_fullscreen = 4622;
        @LayoutRes
        public static final int mtrl_picker_header_selection_text = 4623;
        @LayoutRes
        public static final int mtrl_picker_header_title_text = 4624;
        @LayoutRes
        public static final int mtrl_picker_header_toggle = 4625;
        @LayoutRes
        public static final int mtrl_picker_text_input_date = 4626;
        @LayoutRes
        public static final int mtrl_picker_text_input_date_range = 4627;
        @LayoutRes
        public static final int my_pull_refresh_head = 4628;
        @LayoutRes
        public static final int my_pull_refresh_load_more = 4629;
        @LayoutRes
        public static final int my_toast = 4630;
        @LayoutRes
        public static final int new_classroom_video_avatar = 4631;
        @LayoutRes
        public static final int new_classroom_video_avatar_pad = 4632;
        @LayoutRes
        public static final int notification_action = 4633;
        @LayoutRes
        public static final int notification_action_tombstone = 4634;
        @LayoutRes
        public static final int notification_media_action = 4635;
        @LayoutRes
        public static final int notification_media_cancel_action = 4636;
        @LayoutRes
        public static final int notification_player = 4637;
        @LayoutRes
        public static final int notification_template_big_media = 4638;
        @LayoutRes
        public static final int notification_template_big_media_custom = 4639;
        @LayoutRes
        public static final int notification_template_big_media_narrow = 4640;
        @LayoutRes
        public static final int notification_template_big_media_narrow_custom = 4641;
        @LayoutRes
        public static final int notification_template_custom_big = 4642;
        @LayoutRes
        public static final int notification_template_icon_group = 4643;
        @LayoutRes
        public static final int notification_template_lines = 4644;
        @LayoutRes
        public static final int notification_template_lines_media = 4645;
        @LayoutRes
        public static final int notification_template_media = 4646;
        @LayoutRes
        public static final int notification_template_media_custom = 4647;
        @LayoutRes
        public static final int notification_template_part_chronometer = 4648;
        @LayoutRes
        public static final int notification_template_part_time = 4649;
        @LayoutRes
        public static final int open_class_msg_layout = 4650;
        @LayoutRes
        public static final int operation_screen = 4651;
        @LayoutRes
        public static final int pdf_pager_layout = 4652;
        @LayoutRes
        public static final int person_popup_menu = 4653;
        @LayoutRes
        public static final int popup_push_bottom = 4654;
        @LayoutRes
        public static final int popup_push_down_bottom = 4655;
        @LayoutRes
        public static final int popup_push_middel = 4656;
        @LayoutRes
        public static final int popup_push_top = 4657;
        @LayoutRes
        public static final int question_dlg_layout = 4658;
        @LayoutRes
        public static final int quick_view_load_more = 4659;
        @LayoutRes
        public static final int record_layout = 4660;
        @LayoutRes
        public static final int report_issue_success = 4661;
        @LayoutRes
        public static final int select_dialog_item_material = 4662;
        @LayoutRes
        public static final int select_dialog_multichoice_material = 4663;
        @LayoutRes
        public static final int select_dialog_singlechoice_material = 4664;
        @LayoutRes
        public static final int selfdialog_base_container = 4665;
        @LayoutRes
        public static final int selfdialog_default_list = 4666;
        @LayoutRes
        public static final int selfdialog_evaluation_content = 4667;
        @LayoutRes
        public static final int selfdialog_evaluation_footer = 4668;
        @LayoutRes
        public static final int selfdialog_evaluation_header = 4669;
        @LayoutRes
        public static final int share_dialog = 4670;
        @LayoutRes
        public static final int socialize_share_menu_item = 4671;
        @LayoutRes
        public static final int support_simple_spinner_dropdown_item = 4672;
        @LayoutRes
        public static final int surface_media_layout = 4673;
        /**
         * The test_ layouts take ids from the same range as every other layout, 4674 to 4683.
         * Removing them would change no other value here, because each value is written out as a
         * literal.
         */
        @LayoutRes
        public static final int test_action_chip = 4674;
        @LayoutRes
        public static final int test_chip_zero_corner_radius = 4675;
        @LayoutRes
        public static final int test_design_checkbox = 4676;
        @LayoutRes
        public static final int test_design_radiobutton = 4677;
        @LayoutRes
        public static final int test_navigation_bar_item_layout = 4678;
        @LayoutRes
        public static final int test_reflow_chipgroup = 4679;
        @LayoutRes
        public static final int test_toolbar = 4680;
        @LayoutRes
        public static final int test_toolbar_custom_background = 4681;
        @LayoutRes
        public static final int test_toolbar_elevation = 4682;
        @LayoutRes
        public static final int test_toolbar_surface = 4683;
        @LayoutRes
        public static final int text_view_with_line_height_from_appearance = 4684;
        @LayoutRes
        public static final int text_view_with_line_height_from_layout = 4685;
        @LayoutRes
        public static final int text_view_with_line_height_from_style = 4686;
        @LayoutRes
        public static final int text_view_with_theme_line_height = 4687;
        @LayoutRes
        public static final int text_view_without_line_height = 4688;
        @LayoutRes
        public static final int title_base = 4689;
        @LayoutRes
        public static final int ucrop_activity_photobox = 4690;
        @LayoutRes
        public static final int ucrop_aspect_ratio = 4691;
        @LayoutRes
        public static final int ucrop_controls = 4692;
        @LayoutRes
        public static final int ucrop_fragment_photobox = 4693;
        @LayoutRes
        public static final int ucrop_layout_rotate_wheel = 4694;
        @LayoutRes
        public static final int ucrop_layout_scale_wheel = 4695;
        @LayoutRes
        public static final int ucrop_view = 4696;
        @LayoutRes
        public static final int umeng_socialize_oauth_dialog = 4697;
        @LayoutRes
        public static final int umeng_socialize_share = 4698;
        @LayoutRes
        public static final int upsdk_app_dl_progress_dialog = 4699;
        @LayoutRes
        public static final int upsdk_ota_update_view = 4700;
        @LayoutRes
        public static final int v_enterclass_toast = 4701;
        @LayoutRes
        public static final int view_expandable = 4702;
        @LayoutRes
        public static final int view_layout_cocos_spirit = 4703;
        @LayoutRes
        public static final int view_my_toast = 4704;
        @LayoutRes
        public static final int view_page_indicator = 4705;
        @LayoutRes
        public static final int view_prepare_pop_loop = 4706;
        @LayoutRes
        public static final int view_video_multi_class = 4707;
        @LayoutRes
        public static final int view_youth_msg_toast = 4708;
        @LayoutRes
        public static final int view_youthclass_right = 4709;
        @LayoutRes
        public static final int youth_class_msg_layout = 4710;
        /**
         * 4711 is the highest layout id. The menu range starts at the very next value, so a new
         * layout entry cannot take 4712 without clashing with example_menu.
         */
        @LayoutRes
        public static final int yz_view_loading = 4711;
    }

// Constant holders for integer resources and for view id resources.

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

/**
 * Holds resource id constants for this package as static final ints, so the values are
 * compile-time constants that callers inline when they are compiled. Changing a value here has no
 * effect on already compiled callers until they are rebuilt.
 */

    /**
     * View id constants. The values run consecutively, one per field, from 3625 in the first field
     * to 3986 in the last, with no gaps or repeats. Adding, removing or reordering a field without
     * renumbering would either leave a gap or give two names the same int, and a view lookup by a
     * duplicated id could not tell them apart.
     */
        @IdRes
        public static final int fl_stu_infoview = 3625;
        @IdRes
        public static final int flip = 3626;
        @IdRes
        public static final int floating = 3627;
        @IdRes
        public static final int footer_close_button = 3628;
        @IdRes
        public static final int forever = 3629;
        @IdRes
        public static final int fragment_container_view_tag = 3630;
        @IdRes
        public static final int ghost_view = 3631;
        @IdRes
        public static final int ghost_view_holder = 3632;
        @IdRes
        public static final int gif_view = 3633;
        @IdRes
        public static final int giveup = 3634;
        @IdRes
        public static final int glide_custom_view_target_tag = 3635;
        @IdRes
        public static final int gone = 3636;
        @IdRes
        public static final int group_divider = 3637;
        @IdRes
        public static final int guideline = 3638;
        @IdRes
        public static final int guideline_30 = 3639;
        @IdRes
        public static final int guideline_70 = 3640;
        @IdRes
        public static final int guideline_90 = 3641;
        @IdRes
        public static final int gv_msg = 3642;
        @IdRes
        public static final int gv_video = 3643;
        @IdRes
        public static final int gv_voice = 3644;
        @IdRes
        public static final int h5_area = 3645;
        @IdRes
        public static final int h5_area_card = 3646;
        @IdRes
        public static final int h5_container = 3647;
        @IdRes
        public static final int h5_controller_layout = 3648;
        @IdRes
        public static final int hardware = 3649;
        @IdRes
        public static final int header_title = 3650;
        @IdRes
        public static final int hide_ime_id = 3651;
        @IdRes
        public static final int hms_message_text = 3652;
        @IdRes
        public static final int hms_progress_bar = 3653;
        @IdRes
        public static final int hms_progress_text = 3654;
        @IdRes
        public static final int home = 3655;
        @IdRes
        public static final int homeAsUp = 3656;
        @IdRes
        public static final int hongbao_bg = 3657;
        @IdRes
        public static final int honorRequest = 3658;
        @IdRes
        public static final int horizontal = 3659;
        @IdRes
        public static final int icon = 3660;
        @IdRes
        public static final int icon_group = 3661;
        @IdRes
        public static final int icon_play = 3662;
        @IdRes
        public static final int ifRoom = 3663;
        @IdRes
        public static final int ignore = 3664;
        @IdRes
        public static final int ignoreRequest = 3665;
        @IdRes
        public static final int im_close_stu = 3666;
        @IdRes
        public static final int im_stu_voice = 3667;
        @IdRes
        public static final int im_tea_voice = 3668;
        @IdRes
        public static final int im_tools_icon = 3669;
        @IdRes
        public static final int im_upload_status = 3670;
        @IdRes
        public static final int image = 3671;
        @IdRes
        public static final int imageView = 3672;
        @IdRes
        public static final int image_view_crop = 3673;
        @IdRes
        public static final int image_view_logo = 3674;
        @IdRes
        public static final int image_view_state_aspect_ratio = 3675;
        @IdRes
        public static final int image_view_state_rotate = 3676;
        @IdRes
        public static final int image_view_state_scale = 3677;
        @IdRes
        public static final int img = 3678;
        @IdRes
        public static final int imgBack = 3679;
        @IdRes
        public static final int imgCameraClose = 3680;
        @IdRes
        public static final int imgClose = 3681;
        @IdRes
        public static final int imgCloseCamera = 3682;
        @IdRes
        public static final int imgContent = 3683;
        @IdRes
        public static final int imgFeedback = 3684;
        @IdRes
        public static final int imgMic = 3685;
        @IdRes
        public static final int imgQuestion = 3686;
        @IdRes
        public static final int imgRefreshH5 = 3687;
        @IdRes
        public static final int imgRotate = 3688;
        @IdRes
        public static final int imgStar = 3689;
        @IdRes
        public static final int img_close = 3690;
        @IdRes
        public static final int img_list = 3691;
        @IdRes
        public static final int img_tea_no_enter = 3692;
        @IdRes
        public static final int info = 3693;
        @IdRes
        public static final int invisible = 3694;
        @IdRes
        public static final int inward = 3695;
        @IdRes
        public static final int italic = 3696;
        @IdRes
        public static final int item1 = 3697;
        @IdRes
        public static final int item2 = 3698;
        @IdRes
        public static final int item3 = 3699;
        @IdRes
        public static final int item4 = 3700;
        @IdRes
        public static final int item_touch_helper_previous_elevation = 3701;
        @IdRes
        public static final int iv_action_img = 3702;
        @IdRes
        public static final int iv_back = 3703;
        @IdRes
        public static final int iv_background = 3704;
        @IdRes
        public static final int iv_bg = 3705;
        @IdRes
        public static final int iv_close_cover = 3706;
        @IdRes
        public static final int iv_cocos_preview_countdown_pillar_left = 3707;
        @IdRes
        public static final int iv_cocos_preview_countdown_pillar_right = 3708;
        @IdRes
        public static final int iv_colon = 3709;
        @IdRes
        public static final int iv_cover = 3710;
        @IdRes
        public static final int iv_dialog_top = 3711;
        @IdRes
        public static final int iv_entrance_show = 3712;
        @IdRes
        public static final int iv_goto_page = 3713;
        @IdRes
        public static final int iv_group_arrow = 3714;
        @IdRes
        public static final int iv_icon = 3715;
        @IdRes
        public static final int iv_img = 3716;
        @IdRes
        public static final int iv_left = 3717;
        @IdRes
        public static final int iv_left_top = 3718;
        @IdRes
        public static final int iv_loading_anim = 3719;
        @IdRes
        public static final int iv_mic_avatar = 3720;
        @IdRes
        public static final int iv_mic_inner_anim = 3721;
        @IdRes
        public static final int iv_mic_outer_anim = 3722;
        @IdRes
        public static final int iv_msg_close = 3723;
        @IdRes
        public static final int iv_new_tea_avatar = 3724;
        @IdRes
        public static final int iv_open_mic = 3725;
        @IdRes
        public static final int iv_open_msg = 3726;
        @IdRes
        public static final int iv_open_video = 3727;
        @IdRes
        public static final int iv_origin_tea_avatar = 3728;
        @IdRes
        public static final int iv_playing_indicator = 3729;
        @IdRes
        public static final int iv_point_how = 3730;
        @IdRes
        public static final int iv_point_meaning = 3731;
        @IdRes
        public static final int iv_point_purpose = 3732;
        @IdRes
        public static final int iv_point_support = 3733;
        @IdRes
        public static final int iv_right = 3734;
        @IdRes
        public static final int iv_right_bottom = 3735;
        @IdRes
        public static final int iv_spirit_bottom = 3736;
        @IdRes
        public static final int iv_spirit_text_bg = 3737;
        @IdRes
        public static final int iv_substitute_arrow = 3738;
        @IdRes
        public static final int iv_substitute_check = 3739;
        @IdRes
        public static final int iv_tab_icon = 3740;
        @IdRes
        public static final int iv_tea_avatar = 3741;
        @IdRes
        public static final int iv_tip_icon = 3742;
        @IdRes
        public static final int iv_toast_bg = 3743;
        @IdRes
        public static final int iv_upload_issue = 3744;
        @IdRes
        public static final int iv_vinyl_background = 3745;
        @IdRes
        public static final int iv_vinyl_disc = 3746;
        @IdRes
        public static final int iv_vinyl_texiao = 3747;
        @IdRes
        public static final int jumpToEnd = 3748;
        @IdRes
        public static final int jumpToStart = 3749;
        @IdRes
        public static final int labelGroup = 3750;
        @IdRes
        public static final int labeled = 3751;
        @IdRes
        public static final int largeLabel = 3752;
        @IdRes
        public static final int layer_large_video = 3753;
        @IdRes
        public static final int layout = 3754;
        @IdRes
        public static final int layout_aspect_ratio = 3755;
        @IdRes
        public static final int layout_auto_substitute = 3756;
        @IdRes
        public static final int layout_center = 3757;
        @IdRes
        public static final int layout_controls = 3758;
        @IdRes
        public static final int layout_header = 3759;
        @IdRes
        public static final int layout_info = 3760;
        @IdRes
        public static final int layout_lyrics = 3761;
        @IdRes
        public static final int layout_mini_player = 3762;
        @IdRes
        public static final int layout_play_progress = 3763;
        @IdRes
        public static final int layout_rotate_wheel = 3764;
        @IdRes
        public static final int layout_scale_wheel = 3765;
        @IdRes
        public static final int layout_stu_on_wall = 3766;
        @IdRes
        public static final int left = 3767;
        @IdRes
        public static final int leftToRight = 3768;
        @IdRes
        public static final int line = 3769;
        @IdRes
        public static final int line1 = 3770;
        @IdRes
        public static final int line3 = 3771;
        @IdRes
        public static final int linear = 3772;
        @IdRes
        public static final int link_error = 3773;
        @IdRes
        public static final int link_error_stub = 3774;
        @IdRes
        public static final int listMode = 3775;
        @IdRes
        public static final int list_item = 3776;
        @IdRes
        public static final int llEnableDnsAndroid = 3777;
        @IdRes
        public static final int llEnableDnsWebAndroid = 3778;
        @IdRes
        public static final int ll_ani_yes = 3779;
        @IdRes
        public static final int ll_baddevice_tip = 3780;
        @IdRes
        public static final int ll_base = 3781;
        @IdRes
        public static final int ll_bottom = 3782;
        @IdRes
        public static final int ll_cb_remind = 3783;
        @IdRes
        public static final int ll_content = 3784;
        @IdRes
        public static final int ll_downacpdf_pop = 3785;
        @IdRes
        public static final int ll_fullscreen_tools = 3786;
        @IdRes
        public static final int ll_popup = 3787;
        @IdRes
        public static final int ll_progress = 3788;
        @IdRes
        public static final int ll_tap = 3789;
        @IdRes
        public static final int ll_title = 3790;
        @IdRes
        public static final int ll_title_normal = 3791;
        @IdRes
        public static final int ll_toast = 3792;
        @IdRes
        public static final int ll_tools = 3793;
        @IdRes
        public static final int ll_tools_h5 = 3794;
        @IdRes
        public static final int lly_desc = 3795;
        @IdRes
        public static final int lly_filter = 3796;
        @IdRes
        public static final int llytStarZone = 3797;
        @IdRes
        public static final int llyt_download_fail = 3798;
        @IdRes
        public static final int load_more_load_end_view = 3799;
        @IdRes
        public static final int load_more_load_fail_view = 3800;
        @IdRes
        public static final int load_more_loading_view = 3801;
        @IdRes
        public static final int loading_animation_stub = 3802;
        @IdRes
        public static final int loading_progress = 3803;
        @IdRes
        public static final int loading_text = 3804;
        @IdRes
        public static final int lottie_layer_name = 3805;
        @IdRes
        public static final int lv_msg = 3806;
        @IdRes
        public static final int mCardViewVideo = 3807;
        @IdRes
        public static final int mClCountdown = 3808;
        @IdRes
        public static final int mFlRoot = 3809;
        @IdRes
        public static final int mIBtRotate = 3810;
        @IdRes
        public static final int mIBtnClose = 3811;
        @IdRes
        public static final int mIvArrow = 3812;
        @IdRes
        public static final int mIvBack = 3813;
        @IdRes
        public static final int mIvClose = 3814;
        @IdRes
        public static final int mIvFinish = 3815;
        @IdRes
        public static final int mIvPic = 3816;
        @IdRes
        public static final int mIvTitle = 3817;
        @IdRes
        public static final int mLayoutVideoContainer = 3818;
        @IdRes
        public static final int mLlTopRoot = 3819;
        @IdRes
        public static final int mLottieView = 3820;
        @IdRes
        public static final int mLottieViewProgress = 3821;
        @IdRes
        public static final int mPb = 3822;
        @IdRes
        public static final int mRlLayout = 3823;
        @IdRes
        public static final int mRlTopRoot = 3824;
        @IdRes
        public static final int mSwitchDebug = 3825;
        @IdRes
        public static final int mSwitchEnableDnsAndroid = 3826;
        @IdRes
        public static final int mSwitchEnableDnsWebAndroid = 3827;
        @IdRes
        public static final int mSwitchEnterHomework = 3828;
        @IdRes
        public static final int mSwitchEnterclass = 3829;
        @IdRes
        public static final int mSwitchLocalResource = 3830;
        @IdRes
        public static final int mSwitchRecordCourseEnd = 3831;
        @IdRes
        public static final int mTvCancel = 3832;
        @IdRes
        public static final int mTvCountdownDesc = 3833;
        @IdRes
        public static final int mTvTitle = 3834;
        @IdRes
        public static final int mWebview = 3835;
        @IdRes
        public static final int m_tv_minutes = 3836;
        @IdRes
        public static final int m_tv_seconds = 3837;
        @IdRes
        public static final int masked = 3838;
        @IdRes
        public static final int material_clock_display = 3839;
        @IdRes
        public static final int material_clock_face = 3840;
        @IdRes
        public static final int material_clock_hand = 3841;
        @IdRes
        public static final int material_clock_period_am_button = 3842;
        @IdRes
        public static final int material_clock_period_pm_button = 3843;
        @IdRes
        public static final int material_clock_period_toggle = 3844;
        @IdRes
        public static final int material_hour_text_input = 3845;
        @IdRes
        public static final int material_hour_tv = 3846;
        @IdRes
        public static final int material_label = 3847;
        @IdRes
        public static final int material_minute_text_input = 3848;
        @IdRes
        public static final int material_minute_tv = 3849;
        @IdRes
        public static final int material_textinput_timepicker = 3850;
        @IdRes
        public static final int material_timepicker_cancel_button = 3851;
        @IdRes
        public static final int material_timepicker_container = 3852;
        @IdRes
        public static final int material_timepicker_edit_text = 3853;
        @IdRes
        public static final int material_timepicker_mode_button = 3854;
        @IdRes
        public static final int material_timepicker_ok_button = 3855;
        @IdRes
        public static final int material_timepicker_view = 3856;
        @IdRes
        public static final int material_value_index = 3857;
        @IdRes
        public static final int media_actions = 3858;
        @IdRes
        public static final int media_controller_compat_view_tag = 3859;
        @IdRes
        public static final int menu_crop = 3860;
        @IdRes
        public static final int menu_loader = 3861;
        @IdRes
        public static final int message = 3862;
        @IdRes
        public static final int middle = 3863;
        @IdRes
        public static final int mini = 3864;
        @IdRes
        public static final int month_grid = 3865;
        @IdRes
        public static final int month_navigation_bar = 3866;
        @IdRes
        public static final int month_navigation_fragment_toggle = 3867;
        @IdRes
        public static final int month_navigation_next = 3868;
        @IdRes
        public static final int month_navigation_previous = 3869;
        @IdRes
        public static final int month_title = 3870;
        @IdRes
        public static final int motion_base = 3871;
        @IdRes
        public static final int mtrl_anchor_parent = 3872;
        @IdRes
        public static final int mtrl_calendar_day_selector_frame = 3873;
        @IdRes
        public static final int mtrl_calendar_days_of_week = 3874;
        @IdRes
        public static final int mtrl_calendar_frame = 3875;
        @IdRes
        public static final int mtrl_calendar_main_pane = 3876;
        @IdRes
        public static final int mtrl_calendar_months = 3877;
        @IdRes
        public static final int mtrl_calendar_selection_frame = 3878;
        @IdRes
        public static final int mtrl_calendar_text_input_frame = 3879;
        @IdRes
        public static final int mtrl_calendar_year_selector_frame = 3880;
        @IdRes
        public static final int mtrl_card_checked_layer_id = 3881;
        @IdRes
        public static final int mtrl_child_content_container = 3882;
        @IdRes
        public static final int mtrl_internal_children_alpha_tag = 3883;
        @IdRes
        public static final int mtrl_motion_snapshot_view = 3884;
        @IdRes
        public static final int mtrl_picker_fullscreen = 3885;
        @IdRes
        public static final int mtrl_picker_header = 3886;
        @IdRes
        public static final int mtrl_picker_header_selection_text = 3887;
        @IdRes
        public static final int mtrl_picker_header_title_and_selection = 3888;
        @IdRes
        public static final int mtrl_picker_header_toggle = 3889;
        @IdRes
        public static final int mtrl_picker_text_input_date = 3890;
        @IdRes
        public static final int mtrl_picker_text_input_range_end = 3891;
        @IdRes
        public static final int mtrl_picker_text_input_range_start = 3892;
        @IdRes
        public static final int mtrl_picker_title_text = 3893;
        @IdRes
        public static final int mtrl_view_tag_bottom_padding = 3894;
        @IdRes
        public static final int multiply = 3895;
        @IdRes
        public static final int my_head_arrowImageView = 3896;
        @IdRes
        public static final int my_head_contentLayout = 3897;
        @IdRes
        public static final int my_head_lastUpdatedTextView = 3898;
        @IdRes
        public static final int my_head_progressBar = 3899;
        @IdRes
        public static final int my_head_tipsTextView = 3900;
        @IdRes
        public static final int my_progressBar = 3901;
        @IdRes
        public static final int my_prompt_textView = 3902;
        @IdRes
        public static final int name_layout = 3903;
        @IdRes
        public static final int name_textview = 3904;
        @IdRes
        public static final int navigation_bar_item_icon_view = 3905;
        @IdRes
        public static final int navigation_bar_item_labels_group = 3906;
        @IdRes
        public static final int navigation_bar_item_large_label_view = 3907;
        @IdRes
        public static final int navigation_bar_item_small_label_view = 3908;
        @IdRes
        public static final int navigation_header_container = 3909;
        @IdRes
        public static final int never = 3910;
        @IdRes
        public static final int none = 3911;
        @IdRes
        public static final int normal = 3912;
        @IdRes
        public static final int notification_background = 3913;
        @IdRes
        public static final int notification_btn_next = 3914;
        @IdRes
        public static final int notification_btn_play_pause = 3915;
        @IdRes
        public static final int notification_btn_previous = 3916;
        @IdRes
        public static final int notification_cover = 3917;
        @IdRes
        public static final int notification_main_column = 3918;
        @IdRes
        public static final int notification_main_column_container = 3919;
        @IdRes
        public static final int notification_progress = 3920;
        @IdRes
        public static final int notification_subtitle = 3921;
        @IdRes
        public static final int notification_time_end = 3922;
        @IdRes
        public static final int notification_time_start = 3923;
        @IdRes
        public static final int notification_title = 3924;
        @IdRes
        public static final int off = 3925;
        @IdRes
        public static final int on = 3926;
        @IdRes
        public static final int outline = 3927;
        @IdRes
        public static final int outward = 3928;
        @IdRes
        public static final int packed = 3929;
        @IdRes
        public static final int page = 3930;
        @IdRes
        public static final int pageNumber = 3931;
        @IdRes
        public static final int parallax = 3932;
        @IdRes
        public static final int parent = 3933;
        @IdRes
        public static final int parentPanel = 3934;
        @IdRes
        public static final int parentRelative = 3935;
        @IdRes
        public static final int parent_matrix = 3936;
        @IdRes
        public static final int password_toggle = 3937;
        @IdRes
        public static final int path = 3938;
        @IdRes
        public static final int pathRelative = 3939;
        @IdRes
        public static final int pb_loading = 3940;
        @IdRes
        public static final int pdfPager = 3941;
        @IdRes
        public static final int pdf_root = 3942;
        @IdRes
        public static final int pdf_slider = 3943;
        @IdRes
        public static final int percent = 3944;
        @IdRes
        public static final int pin = 3945;
        @IdRes
        public static final int play = 3946;
        @IdRes
        public static final int position = 3947;
        @IdRes
        public static final int postLayout = 3948;
        @IdRes
        public static final int progress = 3949;
        @IdRes
        public static final int progressBar = 3950;
        @IdRes
        public static final int progress_bar = 3951;
        @IdRes
        public static final int progress_bar_parent = 3952;
        @IdRes
        public static final int progress_circle = 3953;
        @IdRes
        public static final int progress_circular = 3954;
        @IdRes
        public static final int progress_horizontal = 3955;
        @IdRes
        public static final int progress_text = 3956;
        @IdRes
        public static final int progressbar = 3957;
        @IdRes
        public static final int progressbar_pdf = 3958;
        @IdRes
        public static final int ptr_classic_header_rotate_view = 3959;
        @IdRes
        public static final int ptr_classic_header_rotate_view_header_last_update = 3960;
        @IdRes
        public static final int ptr_classic_header_rotate_view_header_text = 3961;
        @IdRes
        public static final int ptr_classic_header_rotate_view_header_title = 3962;
        @IdRes
        public static final int ptr_classic_header_rotate_view_progressbar = 3963;
        @IdRes
        public static final int qmach_h5_area = 3964;
        @IdRes
        public static final int qmach_h5_container = 3965;
        @IdRes
        public static final int qmach_h5_full_area = 3966;
        @IdRes
        public static final int radio = 3967;
        @IdRes
        public static final int rbDnsModeA = 3968;
        @IdRes
        public static final int rbDnsModeB = 3969;
        @IdRes
        public static final int record_layout = 3970;
        @IdRes
        public static final int rectangle = 3971;
        @IdRes
        public static final int rectangle_progressbar = 3972;
        @IdRes
        public static final int rectangles = 3973;
        @IdRes
        public static final int recycler_lyrics = 3974;
        @IdRes
        public static final int recycler_playlist = 3975;
        @IdRes
        public static final int red_point = 3976;
        @IdRes
        public static final int restart = 3977;
        @IdRes
        public static final int reverse = 3978;
        @IdRes
        public static final int reverseSawtooth = 3979;
        @IdRes
        public static final int rgDnsMode = 3980;
        @IdRes
        public static final int right = 3981;
        @IdRes
        public static final int rightAnngle = 3982;
        @IdRes
        public static final int rightToLeft = 3983;
        @IdRes
        public static final int right_btn = 3984;
        @IdRes
        public static final int right_icon = 3985;
        @IdRes
        public static final int right_side = 3986;

/**
 * Holds compile-time int constants that mirror resource IDs, so they can be used where Java
 * requires a constant expression, such as annotation arguments and switch case labels. Because
 * they are static final primitives, the compiler copies each value into every class that reads it.
 * If a value here changes, code compiled against the old value keeps the old number until it is
 * rebuilt.
 */
	/**
	 * View ID constants. The values climb by exactly one per field in name order, from 4345
	 * (0x10f9) at unlabeled to 4403 (0x1133) at zoom. That gives 59 fields over the range 4403 -
	 * 4345 + 1 = 59. Inserting a name in the middle would shift every later value by one, so no
	 * value may be assumed stable across regeneration.
	 */
    /**
     * The trailing hex comment on each line is the same number as the decimal literal, for example
     * 4345 = 0x10f9. A hand edit must change both, or the comment will mislead anyone matching IDs
     * seen in hex.
     */
    @IdRes public static final int unlabeled = 4345; //0x10f9
    @IdRes public static final int up = 4346; //0x10fa
    @IdRes public static final int useLogo = 4347; //0x10fb
    @IdRes public static final int v_audio_play = 4348; //0x10fc
    @IdRes public static final int v_bg = 4349; //0x10fd
    @IdRes public static final int v_call_back = 4350; //0x10fe
    @IdRes public static final int v_upload_result = 4351; //0x10ff
    /**
     * At this field the hex passes a byte boundary, 0x10ff to 0x1100, because 4351 + 1 = 4352 =
     * 0x1100. The sequence stays continuous and nothing special happens at this point.
     */
    @IdRes public static final int version_layout = 4352; //0x1100
    @IdRes public static final int version_textview = 4353; //0x1101
    @IdRes public static final int vertical = 4354; //0x1102
    @IdRes public static final int vertical_bar = 4355; //0x1103
    @IdRes public static final int video_area = 4356; //0x1104
    @IdRes public static final int video_decoder_gl_surface_view = 4357; //0x1105
    @IdRes public static final int video_full = 4358; //0x1106
    @IdRes public static final int video_stu_container = 4359; //0x1107
    @IdRes public static final int video_tea_container = 4360; //0x1108
    @IdRes public static final int view_center = 4361; //0x1109
    @IdRes public static final int view_close_rank = 4362; //0x110a
    @IdRes public static final int view_dialog_line = 4363; //0x110b
    @IdRes public static final int view_expandable_contentLayout = 4364; //0x110c
    @IdRes public static final int view_expandable_headerlayout = 4365; //0x110d
    @IdRes public static final int view_msg_snack = 4366; //0x110e
    @IdRes public static final int view_offset_helper = 4367; //0x110f
    @IdRes public static final int view_overlay = 4368; //0x1110
    @IdRes public static final int view_star = 4369; //0x1111
    /**
     * The four view_tree_* IDs sit next to each other here only because of alphabetical order.
     * Each is a separate constant, and code must not compute one from another by offset.
     */
    @IdRes public static final int view_tree_lifecycle_owner = 4370; //0x1112
    @IdRes public static final int view_tree_on_back_pressed_dispatcher_owner = 4371; //0x1113
    @IdRes public static final int view_tree_saved_state_registry_owner = 4372; //0x1114
    @IdRes public static final int view_tree_view_model_store_owner = 4373; //0x1115
    @IdRes public static final int view_youth_msg_line = 4374; //0x1116
    @IdRes public static final int vinyl_disc_container = 4375; //0x1117
    @IdRes public static final int visible = 4376; //0x1118
    /**
     * This name is used as an ID just like the layout view IDs around it. Its value follows the
     * same one-step sequence, 4376 + 1 = 4377.
     */
    @IdRes public static final int visible_removing_fragment_view_tag = 4377; //0x1119
    @IdRes public static final int vs_upload_success = 4378; //0x111a
    @IdRes public static final int webView = 4379; //0x111b
    @IdRes public static final int web_ac_guide = 4380; //0x111c
    @IdRes public static final int web_container = 4381; //0x111d
    @IdRes public static final int web_view_container = 4382; //0x111e
    @IdRes public static final int when_playing = 4383; //0x111f
    @IdRes public static final int withText = 4384; //0x1120
    @IdRes public static final int withinBounds = 4385; //0x1121
    @IdRes public static final int worm = 4386; //0x1122
    @IdRes public static final int wrap = 4387; //0x1123
    @IdRes public static final int wrap_content = 4388; //0x1124
    @IdRes public static final int wrapper_controls = 4389; //0x1125
    @IdRes public static final int wrapper_reset_rotate = 4390; //0x1126
    @IdRes public static final int wrapper_rotate_by_angle = 4391; //0x1127
    @IdRes public static final int wrapper_states = 4392; //0x1128
    @IdRes public static final int wv_content = 4393; //0x1129
    @IdRes public static final int youth_class_title_bar = 4394; //0x112a
    @IdRes public static final int youth_ratingbar_stub = 4395; //0x112b
    @IdRes public static final int yy_tea_video = 4396; //0x112c
    @IdRes public static final int yz_image = 4397; //0x112d
    @IdRes public static final int yz_ll_content = 4398; //0x112e
    @IdRes public static final int yzappsdk_pick_image_channel_record_support = 4399; //0x112f
    @IdRes public static final int yzappsdk_pick_image_channel_select_from_local = 4400; //0x1130
    @IdRes public static final int yzappsdk_pick_image_channel_take_photo = 4401; //0x1131
    @IdRes public static final int zero_corner_chip = 4402; //0x1132
    @IdRes public static final int zoom = 4403; //0x1133
    }

  /**
   * Drawable constants follow the same scheme as the ID constants, with their own range. They run
   * contiguously from 2413 (0x96d) to 2663 (0xa67), which is 2663 - 2413 + 1 = 251 fields in name
   * order. This range does not overlap the id range of 4345 to 4403. The annotations are the only
   * thing that tells the two apart at compile time, since both are plain ints.
   */
  public static final class drawable {
    @DrawableRes public static final int abc_ab_share_pack_mtrl_alpha = 2413; //0x96d
    @DrawableRes public static final int abc_action_bar_item_background_material = 2414; //0x96e
    @DrawableRes public static final int abc_btn_borderless_material = 2415; //0x96f
    @DrawableRes public static final int abc_btn_check_material = 2416; //0x970
    @DrawableRes public static final int abc_btn_check_material_anim = 2417; //0x971
    /**
     * The numeric suffixes such as _000 and _015 are part of the resource names and are kept
     * exactly as they are. Each name must match its resource name for the constant to line up with
     * the resource it mirrors.
     */
    @DrawableRes public static final int abc_btn_check_to_on_mtrl_000 = 2418; //0x972
    @DrawableRes public static final int abc_btn_check_to_on_mtrl_015 = 2419; //0x973
    @DrawableRes public static final int abc_btn_colored_material = 2420; //0x974
    @DrawableRes public static final int abc_btn_default_mtrl_shape = 2421; //0x975
    @DrawableRes public static final int abc_btn_radio_material = 2422; //0x976
    @DrawableRes public static final int abc_btn_radio_material_anim = 2423; //0x977
    @DrawableRes public static final int abc_btn_radio_to_on_mtrl_000 = 2424; //0x978
    @DrawableRes public static final int abc_btn_radio_to_on_mtrl_015 = 2425; //0x979
    @DrawableRes public static final int abc_btn_rating_star_off_mtrl_alpha = 2426; //0x97a
    @DrawableRes public static final int abc_btn_rating_star_on_mtrl_alpha = 2427; //0x97b
    @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00001 = 2428; //0x97c
    @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00012 = 2429; //0x97d
    @DrawableRes public static final int abc_cab_background_internal_bg = 2430; //0x97e
    @DrawableRes public static final int abc_cab_background_top_material = 2431; //0x97f
    @DrawableRes public static final int abc_cab_background_top_mtrl_alpha = 2432; //0x980
    @DrawableRes public static final int abc_control_background_material = 2433; //0x981
    @DrawableRes public static final int abc_dialog_material_background = 2434; //0x982
    @DrawableRes public static final int abc_dialog_material_background_dark = 2435; //0x983
    @DrawableRes public static final int abc_dialog_material_background_light = 2436; //0x984
    @DrawableRes public static final int abc_edit_text_material = 2437; //0x985
    @DrawableRes public static final int abc_ic_ab_back_material = 2438; //0x986
    @DrawableRes public static final int abc_ic_ab_back_mtrl_am_alpha = 2439; //0x987
    @DrawableRes public static final int abc_ic_arrow_drop_right_black_24dp = 2440; //0x988
    @DrawableRes public static final int abc_ic_clear_material = 2441; //0x989
    @DrawableRes public static final int abc_ic_clear_mtrl_alpha = 2442; //0x98a
    @DrawableRes public static final int abc_ic_commit_search_api_mtrl_alpha = 2443; //0x98b
    @DrawableRes public static final int abc_ic_go_search_api_material = 2444; //0x98c
    @DrawableRes public static final int abc_ic_go_search_api_mtrl_alpha = 2445; //0x98d
    @DrawableRes public static final int abc_ic_menu_copy_mtrl_am_alpha = 2446; //0x98e
    @DrawableRes public static final int abc_ic_menu_cut_mtrl_alpha = 2447; //0x98f
    @DrawableRes public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2448; //0x990
    @DrawableRes public static final int abc_ic_menu_overflow_material = 2449; //0x991
    @DrawableRes public static final int abc_ic_menu_paste_mtrl_am_alpha = 2450; //0x992
    @DrawableRes public static final int abc_ic_menu_selectall_mtrl_alpha = 2451; //0x993
    @DrawableRes public static final int abc_ic_menu_share_mtrl_alpha = 2452; //0x994
    @DrawableRes public static final int abc_ic_search_api_material = 2453; //0x995
    @DrawableRes public static final int abc_ic_search_api_mtrl_alpha = 2454; //0x996
    @DrawableRes public static final int abc_ic_star_black_16dp = 2455; //0x997
    @DrawableRes public static final int abc_ic_star_black_36dp = 2456; //0x998
    @DrawableRes public static final int abc_ic_star_black_48dp = 2457; //0x999
    @DrawableRes public static final int abc_ic_star_half_black_16dp = 2458; //0x99a
    @DrawableRes public static final int abc_ic_star_half_black_36dp = 2459; //0x99b
    @DrawableRes public static final int abc_ic_star_half_black_48dp = 2460; //0x99c
    @DrawableRes public static final int abc_ic_voice_search_api_material = 2461; //0x99d
    @DrawableRes public static final int abc_ic_voice_search_api_mtrl_alpha = 2462; //0x99e
    @DrawableRes public static final int abc_item_background_holo_dark = 2463; //0x99f
    @DrawableRes public static final int abc_item_background_holo_light = 2464; //0x9a0
    @DrawableRes public static final int abc_list_divider_material = 2465; //0x9a1
    @DrawableRes public static final int abc_list_divider_mtrl_alpha = 2466; //0x9a2
    @DrawableRes public static final int abc_list_focused_holo = 2467; //0x9a3
    @DrawableRes public static final int abc_list_longpressed_holo = 2468; //0x9a4
    @DrawableRes public static final int abc_list_pressed_holo_dark = 2469; //0x9a5
    @DrawableRes public static final int abc_list_pressed_holo_light = 2470; //0x9a6
    @DrawableRes public static final int abc_list_selector_background_transition_holo_dark = 2471; //0x9a7
    @DrawableRes public static final int abc_list_selector_background_transition_holo_light = 2472; //0x9a8
    @DrawableRes public static final int abc_list_selector_disabled_holo_dark = 2473; //0x9a9
    @DrawableRes public static final int abc_list_selector_disabled_holo_light = 2474; //0x9aa
    @DrawableRes public static final int abc_list_selector_holo_dark = 2475; //0x9ab
    @DrawableRes public static final int abc_list_selector_holo_light = 2476; //0x9ac
    @DrawableRes public static final int abc_menu_hardkey_panel_mtrl_mult = 2477; //0x9ad
    @DrawableRes public static final int abc_popup_background_mtrl_mult = 2478; //0x9ae
    @DrawableRes public static final int abc_ratingbar_full_material = 2479; //0x9af
    @DrawableRes public static final int abc_ratingbar_indicator_material = 2480; //0x9b0
    @DrawableRes public static final int abc_ratingbar_material = 2481; //0x9b1
    @DrawableRes public static final int abc_ratingbar_small_material = 2482; //0x9b2
    @DrawableRes public static final int abc_scrubber_control_off_mtrl_alpha = 2483; //0x9b3
    @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2484; //0x9b4
    @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2485; //0x9b5
    @DrawableRes public static final int abc_scrubber_primary_mtrl_alpha = 2486; //0x9b6
    @DrawableRes public static final int abc_scrubber_track_mtrl_alpha = 2487; //0x9b7
    @DrawableRes public static final int abc_seekbar_thumb_material = 2488; //0x9b8
    @DrawableRes public static final int abc_seekbar_tick_mark_material = 2489; //0x9b9
    @DrawableRes public static final int abc_seekbar_track_material = 2490; //0x9ba
    @DrawableRes public static final int abc_spinner_mtrl_am_alpha = 2491; //0x9bb
    @DrawableRes public static final int abc_spinner_textfield_background_material = 2492; //0x9bc
    @DrawableRes public static final int abc_star_black_48dp = 2493; //0x9bd
    @DrawableRes public static final int abc_star_half_black_48dp = 2494; //0x9be
    @DrawableRes public static final int abc_switch_thumb_material = 2495; //0x9bf
    @DrawableRes public static final int abc_switch_track_mtrl_alpha = 2496; //0x9c0
    @DrawableRes public static final int abc_tab_indicator_material = 2497; //0x9c1
    @DrawableRes public static final int abc_tab_indicator_mtrl_alpha = 2498; //0x9c2
    @DrawableRes public static final int abc_text_cursor_material = 2499; //0x9c3
    @DrawableRes public static final int abc_text_cursor_mtrl_alpha = 2500; //0x9c4
    @DrawableRes public static final int abc_text_select_handle_left_mtrl = 2501; //0x9c5
    @DrawableRes public static final int abc_text_select_handle_left_mtrl_dark = 2502; //0x9c6
    @DrawableRes public static final int abc_text_select_handle_left_mtrl_light = 2503; //0x9c7
    @DrawableRes public static final int abc_text_select_handle_middle_mtrl = 2504; //0x9c8
    @DrawableRes public static final int abc_text_select_handle_middle_mtrl_dark = 2505; //0x9c9
    @DrawableRes public static final int abc_text_select_handle_middle_mtrl_light = 2506; //0x9ca
    @DrawableRes public static final int abc_text_select_handle_right_mtrl = 2507; //0x9cb
    @DrawableRes public static final int abc_text_select_handle_right_mtrl_dark = 2508; //0x9cc
    @DrawableRes public static final int abc_text_select_handle_right_mtrl_light = 2509; //0x9cd
    @DrawableRes public static final int abc_textfield_activated_mtrl_alpha = 2510; //0x9ce
    @DrawableRes public static final int abc_textfield_default_mtrl_alpha = 2511; //0x9cf
    @DrawableRes public static final int abc_textfield_search_activated_mtrl_alpha = 2512; //0x9d0
    @DrawableRes public static final int abc_textfield_search_default_mtrl_alpha = 2513; //0x9d1
    @DrawableRes public static final int abc_textfield_search_material = 2514; //0x9d2
    /**
     * Every resource name from abc_ through here keeps its slot in sorted order. A new name that
     * sorts anywhere before the end renumbers all the names after it, so a saved or serialized
     * drawable int is only meaningful for this exact build.
     */
    @DrawableRes public static final int abc_vector_test = 2515; //0x9d3
    @DrawableRes public static final int ac_btn_white_corner = 2516; //0x9d4
    @DrawableRes public static final int acp_close = 2517; //0x9d5
    @DrawableRes public static final int acp_pause = 2518; //0x9d6
    @DrawableRes public static final int acp_play = 2519; //0x9d7
    @DrawableRes public static final int ai_entrance_show = 2520; //0x9d8
    @DrawableRes public static final int all_btn_selector = 2521; //0x9d9
    @DrawableRes public static final int allbtn_rectangle_disable = 2522; //0x9da
    @DrawableRes public static final int allbtn_rectangle_yellow = 2523; //0x9db
    @DrawableRes public static final int allbtn_rectangle_yellow_deep = 2524; //0x9dc
    @DrawableRes public static final int anim_youthclass_new_voice = 2525; //0x9dd
    @DrawableRes public static final int anim_youthclass_voice = 2526; //0x9de
    @DrawableRes public static final int answer_right = 2527; //0x9df
    @DrawableRes public static final int arrow_down = 2528; //0x9e0
    @DrawableRes public static final int arrow_right = 2529; //0x9e1
    @DrawableRes public static final int audio_download_circle = 2530; //0x9e2
    @DrawableRes public static final int audio_recorded_edit_bg = 2531; //0x9e3
    @DrawableRes public static final int audio_recorded_send_bg2 = 2532; //0x9e4
    @DrawableRes public static final int avd_hide_password = 2533; //0x9e5
    @DrawableRes public static final int avd_show_password = 2534; //0x9e6
    @DrawableRes public static final int baddevice_button_normal_rectangle = 2535; //0x9e7
    @DrawableRes public static final int baddevice_button_selected_rectangle = 2536; //0x9e8
    @DrawableRes public static final int baddevice_question_mask = 2537; //0x9e9
    @DrawableRes public static final int banner_default = 2538; //0x9ea
    @DrawableRes public static final int banner_right_arrow = 2539; //0x9eb
    @DrawableRes public static final int bg_account_edittext = 2540; //0x9ec
    @DrawableRes public static final int bg_assignment_dialog_top = 2541; //0x9ed
    @DrawableRes public static final int bg_bar = 2542; //0x9ee
    @DrawableRes public static final int bg_black_loading_dialog = 2543; //0x9ef
    @DrawableRes public static final int bg_btn_cancel = 2544; //0x9f0
    @DrawableRes public static final int bg_btn_download = 2545; //0x9f1
    /**
     * Names that carry colour-like hex text, such as ffffe83c here, are still just identifiers.
     * The int value is a sequence number, 2546 = 0x9f2, and has nothing to do with the hex in the
     * name.
     */
    @DrawableRes public static final int bg_btn_ffffe83c = 2546; //0x9f2
    @DrawableRes public static final int bg_btn_teacher_detail_appoint = 2547; //0x9f3
    @DrawableRes public static final int bg_callback_select = 2548; //0x9f4
    @DrawableRes public static final int bg_callback_unselect = 2549; //0x9f5
    @DrawableRes public static final int bg_cb_unselect = 2550; //0x9f6
    @DrawableRes public static final int bg_circle_greed = 2551; //0x9f7
    @DrawableRes public static final int bg_circle_greed2 = 2552; //0x9f8
    @DrawableRes public static final int bg_class_btn = 2553; //0x9f9
    @DrawableRes public static final int bg_class_type = 2554; //0x9fa
    @DrawableRes public static final int bg_class_type_26b7ff = 2555; //0x9fb
    @DrawableRes public static final int bg_class_type_979797 = 2556; //0x9fc
    @DrawableRes public static final int bg_class_type_name = 2557; //0x9fd
    @DrawableRes public static final int bg_cocos_download = 2558; //0x9fe
    /**
     * The hex comments cross 0x9ff to 0xa00 across these two lines, since 2559 + 1 = 2560. This is
     * a normal step in the sequence and not a gap.
     */
    @DrawableRes public static final int bg_cocos_preview_countdown = 2559; //0x9ff
    @DrawableRes public static final int bg_cocos_preview_countdown_num = 2560; //0xa00
    @DrawableRes public static final int bg_cocos_preview_countdown_pillar = 2561; //0xa01
    @DrawableRes public static final int bg_corner_white = 2562; //0xa02
    @DrawableRes public static final int bg_enterclass_toast = 2563; //0xa03
    @DrawableRes public static final int bg_eraser_selector = 2564; //0xa04
    @DrawableRes public static final int bg_explain_header = 2565; //0xa05
    @DrawableRes public static final int bg_ffffff_radius_12 = 2566; //0xa06
    @DrawableRes public static final int bg_filter_tea = 2567; //0xa07
    @DrawableRes public static final int bg_interaction = 2568; //0xa08
    @DrawableRes public static final int bg_junior_dialog_title = 2569; //0xa09
    @DrawableRes public static final int bg_learn_more_header = 2570; //0xa0a
    @DrawableRes public static final int bg_mack_video = 2571; //0xa0b
    @DrawableRes public static final int bg_msg = 2572; //0xa0c
    @DrawableRes public static final int bg_new_pdf_pagenumber_bg = 2573; //0xa0d
    @DrawableRes public static final int bg_notification_card = 2574; //0xa0e
    @DrawableRes public static final int bg_openclass_status_yuyue = 2575; //0xa0f
    @DrawableRes public static final int bg_pagenum = 2576; //0xa10
    @DrawableRes public static final int bg_pdf_slider = 2577; //0xa11
    @DrawableRes public static final int bg_pencil_selector = 2578; //0xa12
    @DrawableRes public static final int bg_push_view_bottom_default = 2579; //0xa13
    @DrawableRes public static final int bg_push_view_middle_default = 2580; //0xa14
    @DrawableRes public static final int bg_push_view_top_default = 2581; //0xa15
    @DrawableRes public static final int bg_rectange_progress_cocos_download = 2582; //0xa16
    /**
     * Several names differ only by suffix, for example _12dp against _12dp_stroke_dddddd. Each
     * suffix makes a separate constant with its own value, so choosing the wrong near-duplicate
     * still compiles.
     */
    @DrawableRes public static final int bg_rectangle_984e32 = 2583; //0xa17
    @DrawableRes public static final int bg_rectangle_f7f7f7_12dp = 2584; //0xa18
    @DrawableRes public static final int bg_rectangle_f7f7f7_12dp_stroke_dddddd = 2585; //0xa19
    @DrawableRes public static final int bg_rectangle_f7f7f7_12dp_stroke_fde700 = 2586; //0xa1a
    @DrawableRes public static final int bg_rectangle_ffe58f = 2587; //0xa1b
    @DrawableRes public static final int bg_rectangle_fffbed = 2588; //0xa1c
    @DrawableRes public static final int bg_rectangle_gray_999999 = 2589; //0xa1d
    @DrawableRes public static final int bg_rectangle_oval = 2590; //0xa1e
    @DrawableRes public static final int bg_rectangle_red_ff7171_5dp = 2591; //0xa1f
    @DrawableRes public static final int bg_rectangle_red_ff827a_10dp = 2592; //0xa20
    @DrawableRes public static final int bg_rectangle_red_ff827a_5dp = 2593; //0xa21
    @DrawableRes public static final int bg_rectangle_red_ffe8e8_5dp = 2594; //0xa22
    @DrawableRes public static final int bg_rectangle_red_fff9eb = 2595; //0xa23
    @DrawableRes public static final int bg_rectangle_stroke_gray_999999 = 2596; //0xa24
    @DrawableRes public static final int bg_rectangle_stroke_gray_999999_05 = 2597; //0xa25
    @DrawableRes public static final int bg_rectangle_tea = 2598; //0xa26
    @DrawableRes public static final int bg_rectangle_white = 2599; //0xa27
    @DrawableRes public static final int bg_rectangle_white2 = 2600; //0xa28
    @DrawableRes public static final int bg_rectangle_white_10dp = 2601; //0xa29
    @DrawableRes public static final int bg_rectangle_white_12dp = 2602; //0xa2a
    @DrawableRes public static final int bg_rectangle_white_blr_10dp = 2603; //0xa2b
    @DrawableRes public static final int bg_rectangle_white_blr_12dp = 2604; //0xa2c
    @DrawableRes public static final int bg_rectangle_white_blr_16dp = 2605; //0xa2d
    @DrawableRes public static final int bg_rectangle_white_blr_shadow_16dp = 2606; //0xa2e
    @DrawableRes public static final int bg_rectangle_white_bottom_lr = 2607; //0xa2f
    @DrawableRes public static final int bg_rectangle_yellow_fde700 = 2608; //0xa30
    @DrawableRes public static final int bg_rectangle_yellow_ffe83c = 2609; //0xa31
    @DrawableRes public static final int bg_show_pdf = 2610; //0xa32
    @DrawableRes public static final int bg_substitute_loading = 2611; //0xa33
    @DrawableRes public static final int bg_titlebar_title = 2612; //0xa34
    @DrawableRes public static final int bg_titlebar_title_logo = 2613; //0xa35
    @DrawableRes public static final int bg_white_with_topline = 2614; //0xa36
    @DrawableRes public static final int book_calss_tag_bg = 2615; //0xa37
    @DrawableRes public static final int book_calss_tag_bg_gray = 2616; //0xa38
    @DrawableRes public static final int book_teacher_ai_tag_bg = 2617; //0xa39
    @DrawableRes public static final int bottom_corner_btn = 2618; //0xa3a
    @DrawableRes public static final int btn_bg_gray_1e_20_radius = 2619; //0xa3b
    @DrawableRes public static final int btn_bg_yellow_20_radius = 2620; //0xa3c
    @DrawableRes public static final int btn_c4c4c4_stroke = 2621; //0xa3d
    @DrawableRes public static final int btn_call = 2622; //0xa3e
    @DrawableRes public static final int btn_checkbox_checked_mtrl = 2623; //0xa3f
    /**
     * The *_animation entries get the same kind of integer as static drawables. Nothing here
     * records which resources are animated. That depends on the resource itself, not on this
     * constant.
     */
    @DrawableRes public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2624; //0xa40
    @DrawableRes public static final int btn_checkbox_unchecked_mtrl = 2625; //0xa41
    @DrawableRes public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2626; //0xa42
    @DrawableRes public static final int btn_login_22_normal = 2627; //0xa43
    @DrawableRes public static final int btn_login_22_pressed = 2628; //0xa44
    @DrawableRes public static final int btn_login_22_unable = 2629; //0xa45
    @DrawableRes public static final int btn_login_50_normal = 2630; //0xa46
    @DrawableRes public static final int btn_login_50_pressed = 2631; //0xa47
    @DrawableRes public static final int btn_login_50_unable = 2632; //0xa48
    @DrawableRes public static final int btn_new_normal = 2633; //0xa49
    @DrawableRes public static final int btn_new_pressed = 2634; //0xa4a
    @DrawableRes public static final int btn_new_unable = 2635; //0xa4b
    @DrawableRes public static final int btn_radio_off_mtrl = 2636; //0xa4c
    @DrawableRes public static final int btn_radio_off_to_on_mtrl_animation = 2637; //0xa4d
    @DrawableRes public static final int btn_radio_on_mtrl = 2638; //0xa4e
    @DrawableRes public static final int btn_radio_on_to_off_mtrl_animation = 2639; //0xa4f
    @DrawableRes public static final int btn_rectangle_gray = 2640; //0xa50
    @DrawableRes public static final int btn_red_ff7171 = 2641; //0xa51
    @DrawableRes public static final int btn_white_stroke = 2642; //0xa52
    @DrawableRes public static final int btn_yellow_ffdd23 = 2643; //0xa53
    @DrawableRes public static final int btn_yellow_ffe557 = 2644; //0xa54
    @DrawableRes public static final int btn_yellow_fff49e = 2645; //0xa55
    @DrawableRes public static final int btn_yellow_fffbde = 2646; //0xa56
    @DrawableRes public static final int calendar_calss_tag_bg = 2647; //0xa57
    @DrawableRes public static final int cb_bg_disable = 2648; //0xa58
    @DrawableRes public static final int cb_bg_selected = 2649; //0xa59
    @DrawableRes public static final int cb_bg_selector = 2650; //0xa5a
    @DrawableRes public static final int cb_selected = 2651; //0xa5b
    @DrawableRes public static final int cb_unselected = 2652; //0xa5c
    @DrawableRes public static final int chat_teacher_name_bg2 = 2653; //0xa5d
    @DrawableRes public static final int check_box_close = 2654; //0xa5e
    @DrawableRes public static final int check_box_normal = 2655; //0xa5f
    @DrawableRes public static final int check_box_selted = 2656; //0xa60
    @DrawableRes public static final int check_class_mothod_selector = 2657; //0xa61
    @DrawableRes public static final int circle_apha_cover = 2658; //0xa62
    @DrawableRes public static final int circle_red = 2659; //0xa63
    @DrawableRes public static final int common_arrowdown2_default = 2660; //0xa64
    @DrawableRes public static final int common_close = 2661; //0xa65
    @DrawableRes public static final int common_pack_up_default = 2662; //0xa66
    /**
     * consultant_bg = 2663 (0xa67) is the last drawable. Its value equals the first value plus the
     * count minus one: 2413 + 251 - 1 = 2663. This offers a quick check that no line was lost or
     * duplicated after a hand edit.
     */
    @DrawableRes public static final int consultant_bg = 2663; //0xa67

/**
 * Holds int constants for drawable resources. Every field is static final with a literal value, so
 * the values are compile-time constants. That means they can be used where Java requires a
 * constant expression, such as annotation arguments and switch case labels.
 */

  /**
   * The values in this nested class run one by one, without gaps or repeats, from 2664 on the
   * first field to 2999 on the last. That is 336 ids for 336 fields. Each value must stay unique
   * within this class, because two fields sharing a number could not be told apart in a switch:
   * Java rejects duplicate case labels.
   */
    /**
     * The DrawableRes annotation lets Android lint flag a field from this class passed where
     * another kind of resource id is expected. It does not change the value at runtime.
     */
    @DrawableRes
    public static final int consultant_close_icon = 2664;

    @DrawableRes
    public static final int conversation_play_whole_start = 2665;

    @DrawableRes
    public static final int conversation_play_whole_stop = 2666;

    @DrawableRes
    public static final int corner_btn_un_clickable = 2667;

    @DrawableRes
    public static final int corner_btn_un_selected = 2668;

    @DrawableRes
    public static final int corner_btn_un_selected_gray = 2669;

    @DrawableRes
    public static final int course1v1_img_load_fail = 2670;

    @DrawableRes
    public static final int course_intro_default = 2671;

    @DrawableRes
    public static final int course_review_thumb = 2672;

    @DrawableRes
    public static final int custom_cursor = 2673;

    @DrawableRes
    public static final int default_elf_icon = 2674;

    @DrawableRes
    public static final int default_scroll_handle_bottom = 2675;

    @DrawableRes
    public static final int default_scroll_handle_left = 2676;

    @DrawableRes
    public static final int default_scroll_handle_right = 2677;

    @DrawableRes
    public static final int default_scroll_handle_top = 2678;

    @DrawableRes
    public static final int design_bottom_navigation_item_background = 2679;

    @DrawableRes
    public static final int design_fab_background = 2680;

    @DrawableRes
    public static final int design_ic_visibility = 2681;

    @DrawableRes
    public static final int design_ic_visibility_off = 2682;

    @DrawableRes
    public static final int design_password_eye = 2683;

    @DrawableRes
    public static final int design_snackbar_background = 2684;

    @DrawableRes
    public static final int dialog_background = 2685;

    @DrawableRes
    public static final int dialog_btn1_selector = 2686;

    @DrawableRes
    public static final int dialog_btn2_selector = 2687;

    @DrawableRes
    public static final int dialog_btntext_selector = 2688;

    @DrawableRes
    public static final int dialog_close_black_icon = 2689;

    @DrawableRes
    public static final int dialog_close_black_icon2 = 2690;

    @DrawableRes
    public static final int dialog_substitute_top_bg = 2691;

    @DrawableRes
    public static final int dialog_substitute_top_bg_1 = 2692;

    @DrawableRes
    public static final int dialog_substitute_top_bg_2 = 2693;

    @DrawableRes
    public static final int dlg_notifi_enable_top_img = 2694;

    @DrawableRes
    public static final int double_btn_leftbtn_bg = 2695;

    @DrawableRes
    public static final int down_pdf_progres = 2696;

    @DrawableRes
    public static final int download_loading = 2697;

    @DrawableRes
    public static final int edit_sharp = 2698;

    @DrawableRes
    public static final int empty_photo = 2699;

    @DrawableRes
    public static final int et_upload_issue_bg = 2700;

    @DrawableRes
    public static final int exo_controls_fastforward = 2701;

    @DrawableRes
    public static final int exo_controls_fullscreen_enter = 2702;

    @DrawableRes
    public static final int exo_controls_fullscreen_exit = 2703;

    @DrawableRes
    public static final int exo_controls_next = 2704;

    @DrawableRes
    public static final int exo_controls_pause = 2705;

    @DrawableRes
    public static final int exo_controls_play = 2706;

    @DrawableRes
    public static final int exo_controls_previous = 2707;

    @DrawableRes
    public static final int exo_controls_repeat_all = 2708;

    @DrawableRes
    public static final int exo_controls_repeat_off = 2709;

    @DrawableRes
    public static final int exo_controls_repeat_one = 2710;

    @DrawableRes
    public static final int exo_controls_rewind = 2711;

    @DrawableRes
    public static final int exo_controls_shuffle_off = 2712;

    @DrawableRes
    public static final int exo_controls_shuffle_on = 2713;

    @DrawableRes
    public static final int exo_controls_vr = 2714;

    @DrawableRes
    public static final int exo_edit_mode_logo = 2715;

    @DrawableRes
    public static final int exo_ic_audiotrack = 2716;

    @DrawableRes
    public static final int exo_ic_check = 2717;

    @DrawableRes
    public static final int exo_ic_chevron_left = 2718;

    @DrawableRes
    public static final int exo_ic_chevron_right = 2719;

    @DrawableRes
    public static final int exo_ic_default_album_image = 2720;

    @DrawableRes
    public static final int exo_ic_forward = 2721;

    @DrawableRes
    public static final int exo_ic_fullscreen_enter = 2722;

    @DrawableRes
    public static final int exo_ic_fullscreen_exit = 2723;

    @DrawableRes
    public static final int exo_ic_pause_circle_filled = 2724;

    @DrawableRes
    public static final int exo_ic_play_circle_filled = 2725;

    @DrawableRes
    public static final int exo_ic_rewind = 2726;

    @DrawableRes
    public static final int exo_ic_settings = 2727;

    @DrawableRes
    public static final int exo_ic_skip_next = 2728;

    @DrawableRes
    public static final int exo_ic_skip_previous = 2729;

    @DrawableRes
    public static final int exo_ic_speed = 2730;

    @DrawableRes
    public static final int exo_ic_subtitle_off = 2731;

    @DrawableRes
    public static final int exo_ic_subtitle_on = 2732;

    @DrawableRes
    public static final int exo_icon_circular_play = 2733;

    @DrawableRes
    public static final int exo_icon_fastforward = 2734;

    @DrawableRes
    public static final int exo_icon_fullscreen_enter = 2735;

    @DrawableRes
    public static final int exo_icon_fullscreen_exit = 2736;

    @DrawableRes
    public static final int exo_icon_next = 2737;

    @DrawableRes
    public static final int exo_icon_pause = 2738;

    @DrawableRes
    public static final int exo_icon_play = 2739;

    @DrawableRes
    public static final int exo_icon_previous = 2740;

    @DrawableRes
    public static final int exo_icon_repeat_all = 2741;

    @DrawableRes
    public static final int exo_icon_repeat_off = 2742;

    @DrawableRes
    public static final int exo_icon_repeat_one = 2743;

    @DrawableRes
    public static final int exo_icon_rewind = 2744;

    @DrawableRes
    public static final int exo_icon_shuffle_off = 2745;

    @DrawableRes
    public static final int exo_icon_shuffle_on = 2746;

    @DrawableRes
    public static final int exo_icon_stop = 2747;

    @DrawableRes
    public static final int exo_icon_vr = 2748;

    @DrawableRes
    public static final int exo_notification_fastforward = 2749;

    @DrawableRes
    public static final int exo_notification_next = 2750;

    @DrawableRes
    public static final int exo_notification_pause = 2751;

    @DrawableRes
    public static final int exo_notification_play = 2752;

    @DrawableRes
    public static final int exo_notification_previous = 2753;

    @DrawableRes
    public static final int exo_notification_rewind = 2754;

    @DrawableRes
    public static final int exo_notification_small_icon = 2755;

    @DrawableRes
    public static final int exo_notification_stop = 2756;

    @DrawableRes
    public static final int exo_rounded_rectangle = 2757;

    @DrawableRes
    public static final int exo_styled_controls_audiotrack = 2758;

    @DrawableRes
    public static final int exo_styled_controls_check = 2759;

    @DrawableRes
    public static final int exo_styled_controls_fastforward = 2760;

    @DrawableRes
    public static final int exo_styled_controls_fullscreen_enter = 2761;

    @DrawableRes
    public static final int exo_styled_controls_fullscreen_exit = 2762;

    @DrawableRes
    public static final int exo_styled_controls_next = 2763;

    @DrawableRes
    public static final int exo_styled_controls_overflow_hide = 2764;

    @DrawableRes
    public static final int exo_styled_controls_overflow_show = 2765;

    @DrawableRes
    public static final int exo_styled_controls_pause = 2766;

    @DrawableRes
    public static final int exo_styled_controls_play = 2767;

    @DrawableRes
    public static final int exo_styled_controls_previous = 2768;

    @DrawableRes
    public static final int exo_styled_controls_repeat_all = 2769;

    @DrawableRes
    public static final int exo_styled_controls_repeat_off = 2770;

    @DrawableRes
    public static final int exo_styled_controls_repeat_one = 2771;

    @DrawableRes
    public static final int exo_styled_controls_rewind = 2772;

    @DrawableRes
    public static final int exo_styled_controls_settings = 2773;

    @DrawableRes
    public static final int exo_styled_controls_shuffle_off = 2774;

    @DrawableRes
    public static final int exo_styled_controls_shuffle_on = 2775;

    @DrawableRes
    public static final int exo_styled_controls_speed = 2776;

    @DrawableRes
    public static final int exo_styled_controls_subtitle_off = 2777;

    @DrawableRes
    public static final int exo_styled_controls_subtitle_on = 2778;

    @DrawableRes
    public static final int exo_styled_controls_vr = 2779;

    @DrawableRes
    public static final int fav_content_bg = 2780;

    @DrawableRes
    public static final int fav_down = 2781;

    @DrawableRes
    public static final int float_scale = 2782;

    @DrawableRes
    public static final int fm_bg_bottom_sheet = 2783;

    @DrawableRes
    public static final int fm_bg_cover_border = 2784;

    @DrawableRes
    public static final int fm_bg_cover_circle_white = 2785;

    @DrawableRes
    public static final int fm_bg_cover_shadow = 2786;

    @DrawableRes
    public static final int fm_bg_long_player_body = 2787;

    @DrawableRes
    public static final int fm_bg_long_player_shadow = 2788;

    @DrawableRes
    public static final int fm_bg_mini_player_short = 2789;

    @DrawableRes
    public static final int fm_bg_play_mode = 2790;

    @DrawableRes
    public static final int fm_bg_progress = 2791;

    @DrawableRes
    public static final int fm_bg_progress_light = 2792;

    @DrawableRes
    public static final int fm_bg_tag = 2793;

    @DrawableRes
    public static final int fm_bg_vertical_bar = 2794;

    @DrawableRes
    public static final int fm_divider_vertical_white = 2795;

    @DrawableRes
    public static final int fm_drag_indicator_rounded = 2796;

    @DrawableRes
    public static final int fm_fade_bottom = 2797;

    @DrawableRes
    public static final int fm_fade_top = 2798;

    @DrawableRes
    public static final int fm_selector_mini_play_pause = 2799;

    @DrawableRes
    public static final int fm_selector_mini_short_play_pause = 2800;

    @DrawableRes
    public static final int fm_selector_play_mode = 2801;

    @DrawableRes
    public static final int fm_selector_play_pause = 2802;

    @DrawableRes
    public static final int fm_selector_vinyl_disc = 2803;

    @DrawableRes
    public static final int frame_play_anim = 2804;

    @DrawableRes
    public static final int fullscreen_tools_mack = 2805;

    @DrawableRes
    public static final int gif_down_task = 2806;

    @DrawableRes
    public static final int gray_circle = 2807;

    @DrawableRes
    public static final int gray_right_round_shape = 2808;

    @DrawableRes
    public static final int gray_round_shape = 2809;

    @DrawableRes
    public static final int guide_login_selector = 2810;

    @DrawableRes
    public static final int guide_register_selector = 2811;

    @DrawableRes
    public static final int h5_classroom_back_icon = 2812;

    @DrawableRes
    public static final int h5_classroom_back_icon_ar = 2813;

    @DrawableRes
    public static final int h5_classroom_bg = 2814;

    @DrawableRes
    public static final int h5_classroom_feedback_icon = 2815;

    @DrawableRes
    public static final int h5_classroom_question_icon = 2816;

    @DrawableRes
    public static final int hongbao_dialog_bg = 2817;

    @DrawableRes
    public static final int hongbao_dialog_bg_bottom = 2818;

    @DrawableRes
    public static final int ic_arrow_back = 2819;

    @DrawableRes
    public static final int ic_arrow_back_bold = 2820;

    @DrawableRes
    public static final int ic_arrow_down = 2821;

    @DrawableRes
    public static final int ic_back_black = 2822;

    @DrawableRes
    public static final int ic_back_class = 2823;

    @DrawableRes
    public static final int ic_back_white = 2824;

    @DrawableRes
    public static final int ic_call_answer = 2825;

    @DrawableRes
    public static final int ic_call_answer_low = 2826;

    @DrawableRes
    public static final int ic_call_answer_video = 2827;

    @DrawableRes
    public static final int ic_call_answer_video_low = 2828;

    @DrawableRes
    public static final int ic_call_decline = 2829;

    @DrawableRes
    public static final int ic_call_decline_low = 2830;

    @DrawableRes
    public static final int ic_chat_class = 2831;

    @DrawableRes
    public static final int ic_class_dialog_close = 2832;

    @DrawableRes
    public static final int ic_clock_black_24dp = 2833;

    @DrawableRes
    public static final int ic_cocos_back = 2834;

    @DrawableRes
    public static final int ic_cocos_download_back = 2835;

    @DrawableRes
    public static final int ic_cocos_download_progress = 2836;

    @DrawableRes
    public static final int ic_cocos_download_progress_bg = 2837;

    @DrawableRes
    public static final int ic_cocos_downloading_preview = 2838;

    @DrawableRes
    public static final int ic_cocos_downloading_review = 2839;

    @DrawableRes
    public static final int ic_cocos_preview_countdown_colon = 2840;

    @DrawableRes
    public static final int ic_download_finish = 2841;

    @DrawableRes
    public static final int ic_fm_notification = 2842;

    @DrawableRes
    public static final int ic_help_class = 2843;

    @DrawableRes
    public static final int ic_keyboard_black_24dp = 2844;

    @DrawableRes
    public static final int ic_loading_white = 2845;

    @DrawableRes
    public static final int ic_mtrl_checked_circle = 2846;

    @DrawableRes
    public static final int ic_mtrl_chip_checked_black = 2847;

    @DrawableRes
    public static final int ic_mtrl_chip_checked_circle = 2848;

    @DrawableRes
    public static final int ic_mtrl_chip_close_circle = 2849;

    @DrawableRes
    public static final int ic_notification_pause = 2850;

    @DrawableRes
    public static final int ic_notification_play = 2851;

    @DrawableRes
    public static final int ic_notification_skip_next = 2852;

    @DrawableRes
    public static final int ic_notification_skip_previous = 2853;

    @DrawableRes
    public static final int ic_oval_yellow = 2854;

    @DrawableRes
    public static final int ic_play_customer = 2855;

    @DrawableRes
    public static final int ic_play_demo_yellow_0 = 2856;

    @DrawableRes
    public static final int ic_play_demo_yellow_1 = 2857;

    @DrawableRes
    public static final int ic_play_demo_yellow_2 = 2858;

    @DrawableRes
    public static final int ic_ppx_decline = 2859;

    @DrawableRes
    public static final int ic_right_gray = 2860;

    @DrawableRes
    public static final int ic_rotate = 2861;

    @DrawableRes
    public static final int ic_sel = 2862;

    @DrawableRes
    public static final int ic_splash_logo = 2863;

    @DrawableRes
    public static final int ic_star_class = 2864;

    @DrawableRes
    public static final int ic_un_sel = 2865;

    @DrawableRes
    public static final int icon = 2866;

    @DrawableRes
    public static final int icon_again_arraw_right = 2867;

    @DrawableRes
    public static final int icon_ai_appointed_success = 2868;

    @DrawableRes
    public static final int icon_ai_right_trangle = 2869;

    @DrawableRes
    public static final int icon_arrow_down = 2870;

    @DrawableRes
    public static final int icon_arrow_right = 2871;

    @DrawableRes
    public static final int icon_arrow_up = 2872;

    @DrawableRes
    public static final int icon_arrow_up_black = 2873;

    @DrawableRes
    public static final int icon_audio_pause = 2874;

    @DrawableRes
    public static final int icon_audio_play = 2875;

    @DrawableRes
    public static final int icon_back_white = 2876;

    @DrawableRes
    public static final int icon_big_class_video = 2877;

    @DrawableRes
    public static final int icon_blue_annular = 2878;

    @DrawableRes
    public static final int icon_book_list_avatar = 2879;

    @DrawableRes
    public static final int icon_bottom_logo = 2880;

    @DrawableRes
    public static final int icon_box_blue = 2881;

    @DrawableRes
    public static final int icon_btn_arrow_right = 2882;

    @DrawableRes
    public static final int icon_call_tel = 2883;

    @DrawableRes
    public static final int icon_camera_status = 2884;

    @DrawableRes
    public static final int icon_card_close = 2885;

    @DrawableRes
    public static final int icon_cb_selected = 2886;

    @DrawableRes
    public static final int icon_checked = 2887;

    @DrawableRes
    public static final int icon_class_help = 2888;

    @DrawableRes
    public static final int icon_class_information = 2889;

    @DrawableRes
    public static final int icon_class_spirit_bottom = 2890;

    @DrawableRes
    public static final int icon_classroom_star_yellow_full_screen = 2891;

    @DrawableRes
    public static final int icon_classroom_star_yellow_normal = 2892;

    @DrawableRes
    public static final int icon_close_bespoke_time = 2893;

    @DrawableRes
    public static final int icon_close_black_without_circle = 2894;

    @DrawableRes
    public static final int icon_close_white = 2895;

    @DrawableRes
    public static final int icon_collect_no_teacher = 2896;

    @DrawableRes
    public static final int icon_copy = 2897;

    @DrawableRes
    public static final int icon_dialog_close = 2898;

    @DrawableRes
    public static final int icon_dialog_substitute_arrow = 2899;

    @DrawableRes
    public static final int icon_editable = 2900;

    @DrawableRes
    public static final int icon_empty_content = 2901;

    @DrawableRes
    public static final int icon_encorner_back_btn = 2902;

    @DrawableRes
    public static final int icon_encorner_bg = 2903;

    @DrawableRes
    public static final int icon_encorner_cd_bg = 2904;

    @DrawableRes
    public static final int icon_encorner_jindu_head_img = 2905;

    @DrawableRes
    public static final int icon_encorner_liebiao_btn = 2906;

    @DrawableRes
    public static final int icon_encorner_main_pause_lottio = 2907;

    @DrawableRes
    public static final int icon_encorner_main_play_lottio = 2908;

    @DrawableRes
    public static final int icon_encorner_mini_next_btn = 2909;

    @DrawableRes
    public static final int icon_encorner_mini_play_btn = 2910;

    @DrawableRes
    public static final int icon_encorner_mini_play_img = 2911;

    @DrawableRes
    public static final int icon_encorner_mini_play_lot_img = 2912;

    @DrawableRes
    public static final int icon_encorner_mini_pre_btn = 2913;

    @DrawableRes
    public static final int icon_encorner_mini_short_exit = 2914;

    @DrawableRes
    public static final int icon_encorner_mini_short_play = 2915;

    @DrawableRes
    public static final int icon_encorner_mini_short_stop = 2916;

    @DrawableRes
    public static final int icon_encorner_mini_stop_img = 2917;

    @DrawableRes
    public static final int icon_encorner_next_btn = 2918;

    @DrawableRes
    public static final int icon_encorner_play_btn = 2919;

    @DrawableRes
    public static final int icon_encorner_pre_btn = 2920;

    @DrawableRes
    public static final int icon_encorner_seekbar_head_img = 2921;

    @DrawableRes
    public static final int icon_encorner_stop_btn = 2922;

    @DrawableRes
    public static final int icon_encorner_xunhuan_liebiao = 2923;

    @DrawableRes
    public static final int icon_encorner_xunhuan_one = 2924;

    @DrawableRes
    public static final int icon_eraser_normal = 2925;

    @DrawableRes
    public static final int icon_eraser_selected = 2926;

    @DrawableRes
    public static final int icon_fail = 2927;

    @DrawableRes
    public static final int icon_float_frame_close = 2928;

    @DrawableRes
    public static final int icon_for_share = 2929;

    @DrawableRes
    public static final int icon_full_screen_mode = 2930;

    @DrawableRes
    public static final int icon_help = 2931;

    @DrawableRes
    public static final int icon_last_0 = 2932;

    @DrawableRes
    public static final int icon_last_1 = 2933;

    @DrawableRes
    public static final int icon_last_2 = 2934;

    @DrawableRes
    public static final int icon_last_3 = 2935;

    @DrawableRes
    public static final int icon_last_4 = 2936;

    @DrawableRes
    public static final int icon_last_5 = 2937;

    @DrawableRes
    public static final int icon_last_6 = 2938;

    @DrawableRes
    public static final int icon_last_7 = 2939;

    @DrawableRes
    public static final int icon_last_8 = 2940;

    @DrawableRes
    public static final int icon_last_9 = 2941;

    @DrawableRes
    public static final int icon_mic_status = 2942;

    @DrawableRes
    public static final int icon_moments = 2943;

    @DrawableRes
    public static final int icon_msg = 2944;

    @DrawableRes
    public static final int icon_network_4gstatus = 2945;

    @DrawableRes
    public static final int icon_network_wifistatus = 2946;

    @DrawableRes
    public static final int icon_next_page = 2947;

    @DrawableRes
    public static final int icon_no_internet = 2948;

    @DrawableRes
    public static final int icon_normal_mode = 2949;

    @DrawableRes
    public static final int icon_pdf_slider = 2950;

    @DrawableRes
    public static final int icon_pencil_normal = 2951;

    @DrawableRes
    public static final int icon_pencil_selected = 2952;

    @DrawableRes
    public static final int icon_pre_page = 2953;

    @DrawableRes
    public static final int icon_push_arrow = 2954;

    @DrawableRes
    public static final int icon_push_close = 2955;

    @DrawableRes
    public static final int icon_qzone = 2956;

    @DrawableRes
    public static final int icon_rb_checked = 2957;

    @DrawableRes
    public static final int icon_rb_nocheck = 2958;

    @DrawableRes
    public static final int icon_refresh_h5_material = 2959;

    @DrawableRes
    public static final int icon_right_arrow_a3a3a3 = 2960;

    @DrawableRes
    public static final int icon_right_arrow_grey = 2961;

    @DrawableRes
    public static final int icon_screen = 2962;

    @DrawableRes
    public static final int icon_screened = 2963;

    @DrawableRes
    public static final int icon_selected_radius = 2964;

    @DrawableRes
    public static final int icon_semiellipse_left = 2965;

    @DrawableRes
    public static final int icon_semiellipse_right = 2966;

    @DrawableRes
    public static final int icon_share_black = 2967;

    @DrawableRes
    public static final int icon_share_qq = 2968;

    @DrawableRes
    public static final int icon_share_white = 2969;

    @DrawableRes
    public static final int icon_spirit_text_bg_bottom = 2970;

    @DrawableRes
    public static final int icon_spirit_text_bg_left = 2971;

    @DrawableRes
    public static final int icon_star_other_tree = 2972;

    @DrawableRes
    public static final int icon_star_receive_myself = 2973;

    @DrawableRes
    public static final int icon_substitute_new_tea = 2974;

    @DrawableRes
    public static final int icon_substitute_new_tea_check = 2975;

    @DrawableRes
    public static final int icon_substitute_origin_tea = 2976;

    @DrawableRes
    public static final int icon_succ = 2977;

    @DrawableRes
    public static final int icon_tea_star = 2978;

    @DrawableRes
    public static final int icon_upload_fail = 2979;

    @DrawableRes
    public static final int icon_upload_fault = 2980;

    @DrawableRes
    public static final int icon_upload_issue = 2981;

    @DrawableRes
    public static final int icon_upload_result_phone = 2982;

    @DrawableRes
    public static final int icon_upload_succ = 2983;

    @DrawableRes
    public static final int icon_upload_succeed = 2984;

    @DrawableRes
    public static final int icon_upload_time = 2985;

    @DrawableRes
    public static final int icon_video = 2986;

    @DrawableRes
    public static final int icon_video_start = 2987;

    @DrawableRes
    public static final int icon_wechat = 2988;

    @DrawableRes
    public static final int icon_weibo = 2989;

    @DrawableRes
    public static final int icon_weixin = 2990;

    @DrawableRes
    public static final int icon_youth_class_back = 2991;

    @DrawableRes
    public static final int icon_youth_closevideo = 2992;

    @DrawableRes
    public static final int icon_youth_large_video = 2993;

    @DrawableRes
    public static final int icon_youth_msg_close = 2994;

    @DrawableRes
    public static final int icon_youth_no_teacher = 2995;

    @DrawableRes
    public static final int icon_youth_star = 2996;

    @DrawableRes
    public static final int icon_youth_star_anim = 2997;

    @DrawableRes
    public static final int icon_youth_voice_volume_1 = 2998;

    /**
     * This is the last value in the run. A drawable added after it would take 3000 to keep the run
     * free of gaps and repeats.
     */
    @DrawableRes
    public static final int icon_youth_voice_volume_2 = 2999;

	/**
	 * Drawable ids, numbered 3000 to 3295 with no gaps, in the same order as the field names. That
	 * is 3295 - 3000 + 1 = 296 entries. Because the numbers follow the order of the names, adding
	 * a name in the middle would shift every id after it. Any class compiled against the old
	 * numbers would then point at the wrong drawable.
	 */
		@DrawableRes
		public static final int icon_youth_voice_volume_3 = 3000;
		@DrawableRes
		public static final int img_default = 3001;
		@DrawableRes
		public static final int img_open_stu_video = 3002;
		@DrawableRes
		public static final int img_stu_default = 3003;
		@DrawableRes
		public static final int layer_list_progress_drawable = 3004;
		@DrawableRes
		public static final int layer_list_progress_drawable_transparent = 3005;
		@DrawableRes
		public static final int leftbtn_dialog_selector = 3006;
		/**
		 * loading_one, loading_three and loading_two get ids in the order of their names (3007,
		 * 3008, 3009), not in the order their suffixes suggest. Code that steps through them by
		 * adding to an id would reach "three" before "two".
		 */
		@DrawableRes
		public static final int loading_one = 3007;
		@DrawableRes
		public static final int loading_three = 3008;
		@DrawableRes
		public static final int loading_two = 3009;
		@DrawableRes
		public static final int material_cursor_drawable = 3010;
		@DrawableRes
		public static final int material_ic_calendar_black_24dp = 3011;
		@DrawableRes
		public static final int material_ic_clear_black_24dp = 3012;
		@DrawableRes
		public static final int material_ic_edit_black_24dp = 3013;
		@DrawableRes
		public static final int material_ic_keyboard_arrow_left_black_24dp = 3014;
		@DrawableRes
		public static final int material_ic_keyboard_arrow_next_black_24dp = 3015;
		@DrawableRes
		public static final int material_ic_keyboard_arrow_previous_black_24dp = 3016;
		@DrawableRes
		public static final int material_ic_keyboard_arrow_right_black_24dp = 3017;
		@DrawableRes
		public static final int material_ic_menu_arrow_down_black_24dp = 3018;
		@DrawableRes
		public static final int material_ic_menu_arrow_up_black_24dp = 3019;
		@DrawableRes
		public static final int msg_image_failure = 3020;
		@DrawableRes
		public static final int mtrl_dialog_background = 3021;
		@DrawableRes
		public static final int mtrl_dropdown_arrow = 3022;
		@DrawableRes
		public static final int mtrl_ic_arrow_drop_down = 3023;
		@DrawableRes
		public static final int mtrl_ic_arrow_drop_up = 3024;
		@DrawableRes
		public static final int mtrl_ic_cancel = 3025;
		@DrawableRes
		public static final int mtrl_ic_error = 3026;
		@DrawableRes
		public static final int mtrl_navigation_bar_item_background = 3027;
		@DrawableRes
		public static final int mtrl_popupmenu_background = 3028;
		@DrawableRes
		public static final int mtrl_popupmenu_background_dark = 3029;
		@DrawableRes
		public static final int mtrl_snackbar_background = 3030;
		@DrawableRes
		public static final int mtrl_tabs_default_indicator = 3031;
		@DrawableRes
		public static final int my_default_avatar = 3032;
		@DrawableRes
		public static final int my_progress_horizontal = 3033;
		@DrawableRes
		public static final int navigation_empty_icon = 3034;
		@DrawableRes
		public static final int new_camera_close_bg = 3035;
		@DrawableRes
		public static final int new_camera_close_bg_icon = 3036;
		@DrawableRes
		public static final int new_camera_close_icon = 3037;
		@DrawableRes
		public static final int new_camera_open_icon = 3038;
		@DrawableRes
		public static final int new_class_rooms_msg_top = 3039;
		@DrawableRes
		public static final int new_classroom_chat_item_bg_left = 3040;
		@DrawableRes
		public static final int new_classroom_chat_item_bg_right = 3041;
		/**
		 * The six mic_voice entries take 3042 to 3047 in a row. This holds only while no name that
		 * sorts between them is added here.
		 */
		@DrawableRes
		public static final int new_classroom_mic_voice1 = 3042;
		@DrawableRes
		public static final int new_classroom_mic_voice2 = 3043;
		@DrawableRes
		public static final int new_classroom_mic_voice3 = 3044;
		@DrawableRes
		public static final int new_classroom_mic_voice4 = 3045;
		@DrawableRes
		public static final int new_classroom_mic_voice5 = 3046;
		@DrawableRes
		public static final int new_classroom_mic_voice6 = 3047;
		@DrawableRes
		public static final int new_classroom_rotate_icon = 3048;
		@DrawableRes
		public static final int new_classroom_star_bg = 3049;
		@DrawableRes
		public static final int new_classroom_star_icon = 3050;
		@DrawableRes
		public static final int new_classroom_video_bottom_bg = 3051;
		@DrawableRes
		public static final int new_classroom_video_large_bg = 3052;
		@DrawableRes
		public static final int new_eraser_bg = 3053;
		@DrawableRes
		public static final int new_eraser_normal_icon = 3054;
		@DrawableRes
		public static final int new_eraser_selected_icon = 3055;
		@DrawableRes
		public static final int new_icon_big_class_video = 3056;
		@DrawableRes
		public static final int new_message = 3057;
		@DrawableRes
		public static final int new_micphone_icon = 3058;
		@DrawableRes
		public static final int new_paint_bg = 3059;
		@DrawableRes
		public static final int new_paint_normal_icon = 3060;
		@DrawableRes
		public static final int new_paint_selected_icon = 3061;
		@DrawableRes
		public static final int new_pdf_left_icon = 3062;
		@DrawableRes
		public static final int new_pdf_paint_icon = 3063;
		@DrawableRes
		public static final int new_pdf_right_icon = 3064;
		@DrawableRes
		public static final int nologin_person_bg = 3065;
		@DrawableRes
		public static final int notification_action_background = 3066;
		@DrawableRes
		public static final int notification_bg = 3067;
		@DrawableRes
		public static final int notification_bg_low = 3068;
		@DrawableRes
		public static final int notification_bg_low_normal = 3069;
		@DrawableRes
		public static final int notification_bg_low_pressed = 3070;
		@DrawableRes
		public static final int notification_bg_normal = 3071;
		@DrawableRes
		public static final int notification_bg_normal_pressed = 3072;
		@DrawableRes
		public static final int notification_icon_background = 3073;
		@DrawableRes
		public static final int notification_oversize_large_icon_bg = 3074;
		@DrawableRes
		public static final int notification_template_icon_bg = 3075;
		@DrawableRes
		public static final int notification_template_icon_low_bg = 3076;
		@DrawableRes
		public static final int notification_tile_bg = 3077;
		@DrawableRes
		public static final int notify_panel_notification_icon_bg = 3078;
		@DrawableRes
		public static final int oc_banner_default = 3079;
		@DrawableRes
		public static final int open_class_back = 3080;
		@DrawableRes
		public static final int openclass_camera_close_default = 3081;
		@DrawableRes
		public static final int openclass_camera_default = 3082;
		@DrawableRes
		public static final int openclass_hand_default_white = 3083;
		@DrawableRes
		public static final int openclass_left_arrow_white = 3084;
		@DrawableRes
		public static final int openclass_loadfail = 3085;
		@DrawableRes
		public static final int openclass_location_default = 3086;
		@DrawableRes
		public static final int openclass_news_default_white = 3087;
		@DrawableRes
		public static final int openclass_right_arrow_white = 3088;
		@DrawableRes
		public static final int paint_scale_bg = 3089;
		@DrawableRes
		public static final int pdf_bg_darkdenim = 3090;
		@DrawableRes
		public static final int pdf_busy = 3091;
		@DrawableRes
		public static final int pdf_download_fail_icon = 3092;
		@DrawableRes
		public static final int pdf_page_num = 3093;
		@DrawableRes
		public static final int pdf_tiled_background = 3094;
		@DrawableRes
		public static final int plan_book_close = 3095;
		@DrawableRes
		public static final int ppx_dish = 3096;
		@DrawableRes
		public static final int ppx_fish = 3097;
		@DrawableRes
		public static final int ppx_in_my_dish = 3098;
		@DrawableRes
		public static final int ppx_word_bg = 3099;
		@DrawableRes
		public static final int ppx_yummy_fish = 3100;
		@DrawableRes
		public static final int progress_bar_style = 3101;
		@DrawableRes
		public static final int progress_cocos_download = 3102;
		@DrawableRes
		public static final int ptr_rotate_arrow = 3103;
		@DrawableRes
		public static final int public_class_anim1 = 3104;
		@DrawableRes
		public static final int public_class_anim2 = 3105;
		@DrawableRes
		public static final int public_class_anim3 = 3106;
		@DrawableRes
		public static final int public_class_anim4 = 3107;
		@DrawableRes
		public static final int public_class_anim5 = 3108;
		@DrawableRes
		public static final int public_class_ongoing_anim = 3109;
		@DrawableRes
		public static final int purchase_close = 3110;
		@DrawableRes
		public static final int push_gift = 3111;
		@DrawableRes
		public static final int push_round = 3112;
		@DrawableRes
		public static final int question_close = 3113;
		@DrawableRes
		public static final int question_item_bg = 3114;
		@DrawableRes
		public static final int question_item_selected = 3115;
		@DrawableRes
		public static final int rec_border = 3116;
		@DrawableRes
		public static final int rectangle_gray_c6c6c6_12 = 3117;
		@DrawableRes
		public static final int rectangle_stroke_e3e3e3_bg_trans_4 = 3118;
		@DrawableRes
		public static final int rectangle_yellow_fffbde_12 = 3119;
		@DrawableRes
		public static final int red_cb_selector = 3120;
		@DrawableRes
		public static final int red_point = 3121;
		@DrawableRes
		public static final int refresh_arrow_up = 3122;
		@DrawableRes
		public static final int retry_btn_default = 3123;
		@DrawableRes
		public static final int retry_btn_press = 3124;
		@DrawableRes
		public static final int retry_btn_selector = 3125;
		@DrawableRes
		public static final int rightbtn_dialog_selector = 3126;
		@DrawableRes
		public static final int round_shape_e1f5ff_corner_10 = 3127;
		@DrawableRes
		public static final int round_white_bg = 3128;
		@DrawableRes
		public static final int sample_footer_loading = 3129;
		@DrawableRes
		public static final int sample_footer_loading_progress = 3130;
		@DrawableRes
		public static final int school_banner = 3131;
		@DrawableRes
		public static final int seek_bar = 3132;
		@DrawableRes
		public static final int seek_bar_bg = 3133;
		@DrawableRes
		public static final int seek_control_bg = 3134;
		@DrawableRes
		public static final int seekbar_style = 3135;
		@DrawableRes
		public static final int sel_checkbox_small = 3136;
		@DrawableRes
		public static final int selector_allbutton = 3137;
		@DrawableRes
		public static final int selector_common_btn_fff49e_ffe557 = 3138;
		@DrawableRes
		public static final int selector_login_btn_50_bg = 3139;
		@DrawableRes
		public static final int selector_login_btn_bg = 3140;
		@DrawableRes
		public static final int selector_new_btn_bg = 3141;
		@DrawableRes
		public static final int selector_rectange_allbtn = 3142;
		@DrawableRes
		public static final int selector_yellow_btn = 3143;
		@DrawableRes
		public static final int shape_baddevice_hint = 3144;
		@DrawableRes
		public static final int shape_evaluation_retry = 3145;
		@DrawableRes
		public static final int shape_hotline_bg = 3146;
		@DrawableRes
		public static final int shape_red_point = 3147;
		@DrawableRes
		public static final int share_class = 3148;
		@DrawableRes
		public static final int share_great_comment_share = 3149;
		@DrawableRes
		public static final int share_grouth_tea_avatar = 3150;
		@DrawableRes
		public static final int share_qq_img = 3151;
		@DrawableRes
		public static final int share_timeline_img = 3152;
		@DrawableRes
		public static final int share_wechat_img = 3153;
		@DrawableRes
		public static final int share_weibo_img = 3154;
		@DrawableRes
		public static final int show_achieve_share_bg = 3155;
		/**
		 * The showbyfull frames take 3156 to 3178 in a row: 23 frames, because 3178 - 3156 + 1 =
		 * 23. Their names are zero-padded to three digits, so alphabetical order matches numeric
		 * order here. An unpadded name such as showbyfull_24 would sort elsewhere and break the
		 * run.
		 */
		@DrawableRes
		public static final int showbyfull_001 = 3156;
		@DrawableRes
		public static final int showbyfull_002 = 3157;
		@DrawableRes
		public static final int showbyfull_003 = 3158;
		@DrawableRes
		public static final int showbyfull_004 = 3159;
		@DrawableRes
		public static final int showbyfull_005 = 3160;
		@DrawableRes
		public static final int showbyfull_006 = 3161;
		@DrawableRes
		public static final int showbyfull_007 = 3162;
		@DrawableRes
		public static final int showbyfull_008 = 3163;
		@DrawableRes
		public static final int showbyfull_009 = 3164;
		@DrawableRes
		public static final int showbyfull_010 = 3165;
		@DrawableRes
		public static final int showbyfull_011 = 3166;
		@DrawableRes
		public static final int showbyfull_012 = 3167;
		@DrawableRes
		public static final int showbyfull_013 = 3168;
		@DrawableRes
		public static final int showbyfull_014 = 3169;
		@DrawableRes
		public static final int showbyfull_015 = 3170;
		@DrawableRes
		public static final int showbyfull_016 = 3171;
		@DrawableRes
		public static final int showbyfull_017 = 3172;
		@DrawableRes
		public static final int showbyfull_018 = 3173;
		@DrawableRes
		public static final int showbyfull_019 = 3174;
		@DrawableRes
		public static final int showbyfull_020 = 3175;
		@DrawableRes
		public static final int showbyfull_021 = 3176;
		@DrawableRes
		public static final int showbyfull_022 = 3177;
		@DrawableRes
		public static final int showbyfull_023 = 3178;
		@DrawableRes
		public static final int speak = 3179;
		@DrawableRes
		public static final int spirit_text_bg = 3180;
		@DrawableRes
		public static final int spirit_text_bg_ar = 3181;
		@DrawableRes
		public static final int splash_bottom = 3182;
		@DrawableRes
		public static final int switch_btn_bg_green = 3183;
		@DrawableRes
		public static final int switch_btn_bg_white = 3184;
		@DrawableRes
		public static final int switch_btn_normal = 3185;
		@DrawableRes
		public static final int switch_btn_pressed = 3186;
		@DrawableRes
		public static final int tab_account_arrow = 3187;
		@DrawableRes
		public static final int tea = 3188;
		@DrawableRes
		public static final int tea_filter_bg_new = 3189;
		@DrawableRes
		public static final int tea_filter_bg_normal_new = 3190;
		@DrawableRes
		public static final int tea_filter_bg_normal_style_one = 3191;
		@DrawableRes
		public static final int tea_filter_bg_select_new = 3192;
		@DrawableRes
		public static final int tea_filter_bg_select_style_one = 3193;
		@DrawableRes
		public static final int tea_filter_bg_style_one = 3194;
		@DrawableRes
		public static final int teacher_dialog_bg = 3195;
		@DrawableRes
		public static final int test_checkbox_style = 3196;
		@DrawableRes
		public static final int test_custom_background = 3197;
		@DrawableRes
		public static final int test_level_drawable = 3198;
		@DrawableRes
		public static final int textview_round_shape = 3199;
		@DrawableRes
		public static final int time_item_selector = 3200;
		@DrawableRes
		public static final int time_item_text_color = 3201;
		@DrawableRes
		public static final int toast_cika = 3202;
		@DrawableRes
		public static final int toast_hongbao = 3203;
		@DrawableRes
		public static final int toast_xuedou = 3204;
		@DrawableRes
		public static final int tooltip_frame_dark = 3205;
		@DrawableRes
		public static final int tooltip_frame_light = 3206;
		@DrawableRes
		public static final int topic_def_bg = 3207;
		@DrawableRes
		public static final int topic_no_checked = 3208;
		@DrawableRes
		public static final int ucrop_crop = 3209;
		@DrawableRes
		public static final int ucrop_ic_angle = 3210;
		@DrawableRes
		public static final int ucrop_ic_crop = 3211;
		@DrawableRes
		public static final int ucrop_ic_crop_unselected = 3212;
		@DrawableRes
		public static final int ucrop_ic_cross = 3213;
		@DrawableRes
		public static final int ucrop_ic_done = 3214;
		@DrawableRes
		public static final int ucrop_ic_next = 3215;
		@DrawableRes
		public static final int ucrop_ic_reset = 3216;
		@DrawableRes
		public static final int ucrop_ic_rotate = 3217;
		@DrawableRes
		public static final int ucrop_ic_rotate_unselected = 3218;
		@DrawableRes
		public static final int ucrop_ic_scale = 3219;
		@DrawableRes
		public static final int ucrop_ic_scale_unselected = 3220;
		@DrawableRes
		public static final int ucrop_rotate = 3221;
		@DrawableRes
		public static final int ucrop_scale = 3222;
		@DrawableRes
		public static final int ucrop_shadow_upside = 3223;
		@DrawableRes
		public static final int ucrop_vector_ic_crop = 3224;
		@DrawableRes
		public static final int ucrop_vector_loader = 3225;
		@DrawableRes
		public static final int ucrop_vector_loader_animated = 3226;
		@DrawableRes
		public static final int ucrop_wrapper_controls_shape = 3227;
		@DrawableRes
		public static final int umcsdk_check_image = 3228;
		@DrawableRes
		public static final int umcsdk_load_dot_white = 3229;
		@DrawableRes
		public static final int umcsdk_login_btn_bg = 3230;
		@DrawableRes
		public static final int umcsdk_mobile_logo = 3231;
		@DrawableRes
		public static final int umcsdk_return_bg = 3232;
		@DrawableRes
		public static final int umcsdk_shanyan_authbackground = 3233;
		@DrawableRes
		public static final int umcsdk_shanyan_btn_normal = 3234;
		@DrawableRes
		public static final int umcsdk_shanyan_btn_press = 3235;
		@DrawableRes
		public static final int umcsdk_shanyan_loading_bg = 3236;
		@DrawableRes
		public static final int umcsdk_shanyan_progress_anim = 3237;
		@DrawableRes
		public static final int umcsdk_shanyan_progress_bar_states = 3238;
		@DrawableRes
		public static final int umcsdk_uncheck_image = 3239;
		@DrawableRes
		public static final int umeng_socialize_back_icon = 3240;
		@DrawableRes
		public static final int umeng_socialize_btn_bg = 3241;
		@DrawableRes
		public static final int umeng_socialize_copy = 3242;
		@DrawableRes
		public static final int umeng_socialize_copyurl = 3243;
		@DrawableRes
		public static final int umeng_socialize_delete = 3244;
		@DrawableRes
		public static final int umeng_socialize_edit_bg = 3245;
		@DrawableRes
		public static final int umeng_socialize_fav = 3246;
		@DrawableRes
		public static final int umeng_socialize_menu_default = 3247;
		@DrawableRes
		public static final int umeng_socialize_more = 3248;
		@DrawableRes
		public static final int umeng_socialize_qq = 3249;
		@DrawableRes
		public static final int umeng_socialize_qzone = 3250;
		@DrawableRes
		public static final int umeng_socialize_share_music = 3251;
		@DrawableRes
		public static final int umeng_socialize_share_video = 3252;
		@DrawableRes
		public static final int umeng_socialize_share_web = 3253;
		@DrawableRes
		public static final int umeng_socialize_sina = 3254;
		@DrawableRes
		public static final int umeng_socialize_wechat = 3255;
		@DrawableRes
		public static final int umeng_socialize_wxcircle = 3256;
		@DrawableRes
		public static final int upload_homework = 3257;
		@DrawableRes
		public static final int upsdk_btn_emphasis_normal_layer = 3258;
		@DrawableRes
		public static final int upsdk_cancel_bg = 3259;
		@DrawableRes
		public static final int upsdk_cancel_normal = 3260;
		@DrawableRes
		public static final int upsdk_cancel_pressed_bg = 3261;
		@DrawableRes
		public static final int upsdk_third_download_bg = 3262;
		@DrawableRes
		public static final int upsdk_update_all_button = 3263;
		@DrawableRes
		public static final int video_bg_bar = 3264;
		@DrawableRes
		public static final int video_close = 3265;
		@DrawableRes
		public static final int video_guide_close = 3266;
		@DrawableRes
		public static final int video_guide_close_text = 3267;
		@DrawableRes
		public static final int video_guide_zoom = 3268;
		@DrawableRes
		public static final int video_guide_zoom_text = 3269;
		@DrawableRes
		public static final int video_icon = 3270;
		@DrawableRes
		public static final int video_loading_bg = 3271;
		@DrawableRes
		public static final int video_pause = 3272;
		@DrawableRes
		public static final int video_play = 3273;
		@DrawableRes
		public static final int video_view_stu = 3274;
		@DrawableRes
		public static final int video_view_tea = 3275;
		@DrawableRes
		public static final int view_mytoast_rectangle_bg = 3276;
		@DrawableRes
		public static final int weibosdk_common_shadow_top = 3277;
		@DrawableRes
		public static final int weibosdk_empty_failed = 3278;
		@DrawableRes
		public static final int wheel_bg = 3279;
		@DrawableRes
		public static final int wheel_center_drawable = 3280;
		@DrawableRes
		public static final int wheel_val = 3281;
		@DrawableRes
		public static final int white_round_shadow = 3282;
		@DrawableRes
		public static final int white_round_shape = 3283;
		@DrawableRes
		public static final int white_round_shape_corner_10 = 3284;
		@DrawableRes
		public static final int white_round_shape_corner_8 = 3285;
		@DrawableRes
		public static final int yellow_bottom_round_shape = 3286;
		@DrawableRes
		public static final int yellow_round_shape = 3287;
		@DrawableRes
		public static final int youth_inner_star = 3288;
		@DrawableRes
		public static final int youth_light = 3289;
		@DrawableRes
		public static final int youth_msg_enit_bg = 3290;
		@DrawableRes
		public static final int youth_outer_star = 3291;
		@DrawableRes
		public static final int youth_star = 3292;
		@DrawableRes
		public static final int youth_star1 = 3293;
		@DrawableRes
		public static final int youth_un_star = 3294;
		/**
		 * Last drawable entry and the highest drawable id, 3295. A new drawable that sorts after
		 * this name would take 3296.
		 */
		@DrawableRes
		public static final int yz_loading = 3295;
    }

/**
 * Holds resource ids as compile-time constants. Every field is static, final and set from an int
 * literal, so each one counts as a constant expression in Java. That lets it be used where a
 * constant is required, such as annotation arguments and switch case labels. Java also copies each
 * value into any class that reads it when that class is compiled. If a number here changes, every
 * class that uses it must be recompiled, or it keeps the old value.
 */

	/**
	 * Dimension ids, numbered 1762 to 1795 with no gaps, in the same order as the field names. Any
	 * new entry has to keep its number unique across this whole class. The drawable block starts
	 * at 3000, so there is room between the two ranges, but nothing here checks for overlap.
	 */
	public static final class dimen {
		@DimenRes
		public static final int abc_action_bar_content_inset_material = 1762;
		@DimenRes
		public static final int abc_action_bar_content_inset_with_nav = 1763;
		@DimenRes
		public static final int abc_action_bar_default_height_material = 1764;
		@DimenRes
		public static final int abc_action_bar_default_padding_end_material = 1765;
		@DimenRes
		public static final int abc_action_bar_default_padding_material = 1766;
		@DimenRes
		public static final int abc_action_bar_default_padding_start_material = 1767;
		@DimenRes
		public static final int abc_action_bar_elevation_material = 1768;
		@DimenRes
		public static final int abc_action_bar_icon_vertical_padding_material = 1769;
		@DimenRes
		public static final int abc_action_bar_navigation_padding_start_material = 1770;
		@DimenRes
		public static final int abc_action_bar_overflow_padding_end_material = 1771;
		@DimenRes
		public static final int abc_action_bar_overflow_padding_start_material = 1772;
		@DimenRes
		public static final int abc_action_bar_progress_bar_size = 1773;
		@DimenRes
		public static final int abc_action_bar_stacked_max_height = 1774;
		@DimenRes
		public static final int abc_action_bar_stacked_tab_max_width = 1775;
		@DimenRes
		public static final int abc_action_bar_subtitle_bottom_margin_material = 1776;
		@DimenRes
		public static final int abc_action_bar_subtitle_top_margin_material = 1777;
		@DimenRes
		public static final int abc_action_button_min_height_material = 1778;
		@DimenRes
		public static final int abc_action_button_min_width_material = 1779;
		@DimenRes
		public static final int abc_action_button_min_width_overflow_material = 1780;
		@DimenRes
		public static final int abc_alert_dialog_button_bar_height = 1781;
		@DimenRes
		public static final int abc_alert_dialog_button_dimen = 1782;
		@DimenRes
		public static final int abc_button_inset_horizontal_material = 1783;
		@DimenRes
		public static final int abc_button_inset_vertical_material = 1784;
		@DimenRes
		public static final int abc_button_padding_horizontal_material = 1785;
		@DimenRes
		public static final int abc_button_padding_vertical_material = 1786;
		/**
		 * The number here is an id, not a width. It only names a resource. Any size it stands for
		 * comes from resource lookup, never from 1787 itself.
		 */
		@DimenRes
		public static final int abc_cascading_menus_min_smallest_width = 1787;
		@DimenRes
		public static final int abc_config_prefDialogWidth = 1788;
		@DimenRes
		public static final int abc_control_corner_material = 1789;
		@DimenRes
		public static final int abc_control_inset_material = 1790;
		@DimenRes
		public static final int abc_control_padding_material = 1791;
		@DimenRes
		public static final int abc_dialog_corner_radius_material = 1792;
		@DimenRes
		public static final int abc_dialog_fixed_height_major = 1793;
		@DimenRes
		public static final int abc_dialog_fixed_height_minor = 1794;
		/**
		 * Last dimension entry and the highest dimension id, 1795. A new dimension placed after it
		 * would take 1796 to keep the block without gaps.
		 */
		@DimenRes
		public static final int abc_dialog_fixed_width_major = 1795;

/**
 * Holds dimension resource ids as static final int constants. Because each one is a compile-time
 * constant, it can be used where Java demands a constant, such as annotation arguments and switch
 * case labels. The compiler also copies the value into every class that reads it. If a value here
 * changes, any class compiled against the old value keeps the old number until it is recompiled.
 */

    /**
     * The ids run without gaps from 1796 to 2113, which is 318 entries, one per name, with names
     * in sorted order. Adding or removing a name shifts the value of every name after it. Code
     * that stores one of these numbers, rather than reading the field, goes stale after such a
     * change.
     */
        /**
         * The annotation is checked only by lint and the IDE. It lets them flag an id of the wrong
         * resource kind, but adds no check at run time. An int passed in from elsewhere is not
         * validated.
         */
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 1796;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 1797;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 1798;
        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 1799;
        @DimenRes
        public static final int abc_dialog_min_width_major = 1800;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 1801;
        @DimenRes
        public static final int abc_dialog_padding_material = 1802;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 1803;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 1804;
        /**
         * Names that mention alpha are still listed as dimension ids here. What the underlying
         * resource holds is not fixed by this class, so do not infer the unit from the annotation
         * alone.
         */
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 1805;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 1806;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 1807;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 1808;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 1809;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 1810;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 1811;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 1812;
        @DimenRes
        public static final int abc_floating_window_z = 1813;
        @DimenRes
        public static final int abc_list_item_height_large_material = 1814;
        @DimenRes
        public static final int abc_list_item_height_material = 1815;
        @DimenRes
        public static final int abc_list_item_height_small_material = 1816;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 1817;
        @DimenRes
        public static final int abc_panel_menu_list_width = 1818;
        @DimenRes
        public static final int abc_progress_bar_height_material = 1819;
        @DimenRes
        public static final int abc_search_view_preferred_height = 1820;
        @DimenRes
        public static final int abc_search_view_preferred_width = 1821;
        @DimenRes
        public static final int abc_search_view_text_min_width = 1822;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 1823;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 1824;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 1825;
        @DimenRes
        public static final int abc_star_big = 1826;
        @DimenRes
        public static final int abc_star_medium = 1827;
        @DimenRes
        public static final int abc_star_small = 1828;
        @DimenRes
        public static final int abc_switch_padding = 1829;
        @DimenRes
        public static final int abc_text_size_body_1_material = 1830;
        @DimenRes
        public static final int abc_text_size_body_2_material = 1831;
        @DimenRes
        public static final int abc_text_size_button_material = 1832;
        @DimenRes
        public static final int abc_text_size_caption_material = 1833;
        @DimenRes
        public static final int abc_text_size_display_1_material = 1834;
        @DimenRes
        public static final int abc_text_size_display_2_material = 1835;
        @DimenRes
        public static final int abc_text_size_display_3_material = 1836;
        @DimenRes
        public static final int abc_text_size_display_4_material = 1837;
        @DimenRes
        public static final int abc_text_size_headline_material = 1838;
        @DimenRes
        public static final int abc_text_size_large_material = 1839;
        @DimenRes
        public static final int abc_text_size_medium_material = 1840;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 1841;
        @DimenRes
        public static final int abc_text_size_menu_material = 1842;
        @DimenRes
        public static final int abc_text_size_small_material = 1843;
        @DimenRes
        public static final int abc_text_size_subhead_material = 1844;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 1845;
        @DimenRes
        public static final int abc_text_size_title_material = 1846;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 1847;
        @DimenRes
        public static final int action_bar_size = 1848;
        /**
         * These layout-specific names belong to the same single sequence as the shared ones, so
         * they follow the same shifting rule when names are added before them.
         */
        @DimenRes
        public static final int activity_cocos_download_ll_progress_layout_height = 1849;
        @DimenRes
        public static final int activity_cocos_download_ll_progress_layout_width = 1850;
        @DimenRes
        public static final int activity_cocos_download_mIvTitle_layout_height = 1851;
        @DimenRes
        public static final int activity_cocos_download_mIvTitle_layout_marginTop = 1852;
        @DimenRes
        public static final int activity_cocos_download_mIvTitle_layout_width = 1853;
        @DimenRes
        public static final int activity_cocos_download_mLottieView_layout_height = 1854;
        @DimenRes
        public static final int activity_cocos_download_mLottieView_layout_width = 1855;
        @DimenRes
        public static final int activity_cocos_download_progress_bar_layout_height = 1856;
        @DimenRes
        public static final int activity_cocos_download_progress_bar_paddingEnd = 1857;
        @DimenRes
        public static final int activity_cocos_download_progress_bar_paddingStart = 1858;
        @DimenRes
        public static final int activity_cocos_download_progress_text_textSize = 1859;
        @DimenRes
        public static final int activity_horizontal_margin = 1860;
        @DimenRes
        public static final int activity_margin_big = 1861;
        @DimenRes
        public static final int activity_margin_middle = 1862;
        @DimenRes
        public static final int activity_margin_small = 1863;
        @DimenRes
        public static final int activity_vertical_margin = 1864;
        @DimenRes
        public static final int appcompat_dialog_background_inset = 1865;
        @DimenRes
        public static final int appoint_history_tab_txt_width = 1866;
        @DimenRes
        public static final int appoint_history_tab_width = 1867;
        @DimenRes
        public static final int bg_cocos_preview_countdown_layout_height = 1868;
        @DimenRes
        public static final int bg_cocos_preview_countdown_layout_width = 1869;
        @DimenRes
        public static final int bg_cocos_preview_countdown_num_layout_height = 1870;
        @DimenRes
        public static final int bg_cocos_preview_countdown_num_layout_width = 1871;
        @DimenRes
        public static final int btn_margin = 1872;
        @DimenRes
        public static final int btn_top_margin = 1873;
        @DimenRes
        public static final int cardview_compat_inset_shadow = 1874;
        @DimenRes
        public static final int cardview_default_elevation = 1875;
        @DimenRes
        public static final int cardview_default_radius = 1876;
        @DimenRes
        public static final int clock_face_margin_start = 1877;
        @DimenRes
        public static final int cocos_mTvCountdownDesc_textSize = 1878;
        @DimenRes
        public static final int cocos_preview_back = 1879;
        @DimenRes
        public static final int cocos_preview_back_layout_marginStart = 1880;
        @DimenRes
        public static final int cocos_preview_back_layout_marginTop = 1881;
        @DimenRes
        public static final int compat_button_inset_horizontal_material = 1882;
        @DimenRes
        public static final int compat_button_inset_vertical_material = 1883;
        @DimenRes
        public static final int compat_button_padding_horizontal_material = 1884;
        @DimenRes
        public static final int compat_button_padding_vertical_material = 1885;
        @DimenRes
        public static final int compat_control_corner_material = 1886;
        @DimenRes
        public static final int compat_notification_large_icon_max_height = 1887;
        @DimenRes
        public static final int compat_notification_large_icon_max_width = 1888;
        @DimenRes
        public static final int cust_font_size = 1889;
        @DimenRes
        public static final int def_height = 1890;
        @DimenRes
        public static final int default_dimension = 1891;
        @DimenRes
        public static final int design_appbar_elevation = 1892;
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 1893;
        @DimenRes
        public static final int design_bottom_navigation_active_item_min_width = 1894;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 1895;
        @DimenRes
        public static final int design_bottom_navigation_elevation = 1896;
        @DimenRes
        public static final int design_bottom_navigation_height = 1897;
        @DimenRes
        public static final int design_bottom_navigation_icon_size = 1898;
        @DimenRes
        public static final int design_bottom_navigation_item_max_width = 1899;
        @DimenRes
        public static final int design_bottom_navigation_item_min_width = 1900;
        @DimenRes
        public static final int design_bottom_navigation_label_padding = 1901;
        @DimenRes
        public static final int design_bottom_navigation_margin = 1902;
        @DimenRes
        public static final int design_bottom_navigation_shadow_height = 1903;
        @DimenRes
        public static final int design_bottom_navigation_text_size = 1904;
        @DimenRes
        public static final int design_bottom_sheet_elevation = 1905;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 1906;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min = 1907;
        @DimenRes
        public static final int design_fab_border_width = 1908;
        @DimenRes
        public static final int design_fab_elevation = 1909;
        @DimenRes
        public static final int design_fab_image_size = 1910;
        @DimenRes
        public static final int design_fab_size_mini = 1911;
        @DimenRes
        public static final int design_fab_size_normal = 1912;
        @DimenRes
        public static final int design_fab_translation_z_hovered_focused = 1913;
        @DimenRes
        public static final int design_fab_translation_z_pressed = 1914;
        @DimenRes
        public static final int design_navigation_elevation = 1915;
        @DimenRes
        public static final int design_navigation_icon_padding = 1916;
        @DimenRes
        public static final int design_navigation_icon_size = 1917;
        @DimenRes
        public static final int design_navigation_item_horizontal_padding = 1918;
        @DimenRes
        public static final int design_navigation_item_icon_padding = 1919;
        @DimenRes
        public static final int design_navigation_max_width = 1920;
        @DimenRes
        public static final int design_navigation_padding_bottom = 1921;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 1922;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 1923;
        @DimenRes
        public static final int design_snackbar_action_text_color_alpha = 1924;
        @DimenRes
        public static final int design_snackbar_background_corner_radius = 1925;
        @DimenRes
        public static final int design_snackbar_elevation = 1926;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 1927;
        @DimenRes
        public static final int design_snackbar_max_width = 1928;
        @DimenRes
        public static final int design_snackbar_min_width = 1929;
        @DimenRes
        public static final int design_snackbar_padding_horizontal = 1930;
        @DimenRes
        public static final int design_snackbar_padding_vertical = 1931;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 1932;
        @DimenRes
        public static final int design_snackbar_text_size = 1933;
        @DimenRes
        public static final int design_tab_max_width = 1934;
        @DimenRes
        public static final int design_tab_scrollable_min_width = 1935;
        @DimenRes
        public static final int design_tab_text_size = 1936;
        @DimenRes
        public static final int design_tab_text_size_2line = 1937;
        @DimenRes
        public static final int design_textinput_caption_translate_y = 1938;
        @DimenRes
        public static final int dialog_fixed_height_major = 1939;
        @DimenRes
        public static final int dialog_fixed_height_minor = 1940;
        @DimenRes
        public static final int dialog_fixed_width_major = 1941;
        @DimenRes
        public static final int dialog_fixed_width_minor = 1942;
        @DimenRes
        public static final int dialogself_default_center_margin = 1943;
        @DimenRes
        public static final int disabled_alpha_material_dark = 1944;
        @DimenRes
        public static final int disabled_alpha_material_light = 1945;
        /**
         * The number in a dp_ name is part of the name only; the constant carries no size. For
         * example, dp_10 is 1947 and dp_12 is 1948, so the values track sort position and not the
         * number in the name.
         */
        @DimenRes
        public static final int dp_1 = 1946;
        /**
         * Sorting is by text, not by numeric suffix. This is why dp_10, dp_12 and dp_128 come
         * before dp_13, and dp_2 sits after dp_18. A new dp_ name lands at its text position and
         * renumbers everything below it.
         */
        @DimenRes
        public static final int dp_10 = 1947;
        /**
         * Only the listed sizes exist; there is no dp_11, for instance. A missing size cannot be
         * reached by adding 1 to a neighbouring id, since the next value belongs to a different
         * name.
         */
        @DimenRes
        public static final int dp_12 = 1948;
        @DimenRes
        public static final int dp_128 = 1949;
        @DimenRes
        public static final int dp_13 = 1950;
        @DimenRes
        public static final int dp_130 = 1951;
        @DimenRes
        public static final int dp_136 = 1952;
        @DimenRes
        public static final int dp_14 = 1953;
        @DimenRes
        public static final int dp_15 = 1954;
        @DimenRes
        public static final int dp_150 = 1955;
        @DimenRes
        public static final int dp_158 = 1956;
        @DimenRes
        public static final int dp_16 = 1957;
        @DimenRes
        public static final int dp_17 = 1958;
        @DimenRes
        public static final int dp_18 = 1959;
        @DimenRes
        public static final int dp_2 = 1960;
        @DimenRes
        public static final int dp_20 = 1961;
        @DimenRes
        public static final int dp_22 = 1962;
        @DimenRes
        public static final int dp_24 = 1963;
        @DimenRes
        public static final int dp_26 = 1964;
        @DimenRes
        public static final int dp_28 = 1965;
        @DimenRes
        public static final int dp_3 = 1966;
        @DimenRes
        public static final int dp_30 = 1967;
        @DimenRes
        public static final int dp_32 = 1968;
        @DimenRes
        public static final int dp_36 = 1969;
        @DimenRes
        public static final int dp_39 = 1970;
        @DimenRes
        public static final int dp_4 = 1971;
        @DimenRes
        public static final int dp_40 = 1972;
        @DimenRes
        public static final int dp_41 = 1973;
        @DimenRes
        public static final int dp_44 = 1974;
        @DimenRes
        public static final int dp_5 = 1975;
        @DimenRes
        public static final int dp_52 = 1976;
        @DimenRes
        public static final int dp_53 = 1977;
        @DimenRes
        public static final int dp_6 = 1978;
        @DimenRes
        public static final int dp_63 = 1979;
        @DimenRes
        public static final int dp_7 = 1980;
        @DimenRes
        public static final int dp_70 = 1981;
        @DimenRes
        public static final int dp_72 = 1982;
        @DimenRes
        public static final int dp_8 = 1983;
        @DimenRes
        public static final int dp_9 = 1984;
        @DimenRes
        public static final int emui_master_body_2 = 1985;
        @DimenRes
        public static final int emui_master_subtitle = 1986;
        @DimenRes
        public static final int evaluate_succ_margin_top = 1987;
        @DimenRes
        public static final int exo_error_message_height = 1988;
        @DimenRes
        public static final int exo_error_message_margin_bottom = 1989;
        @DimenRes
        public static final int exo_error_message_text_padding_horizontal = 1990;
        @DimenRes
        public static final int exo_error_message_text_padding_vertical = 1991;
        @DimenRes
        public static final int exo_error_message_text_size = 1992;
        @DimenRes
        public static final int exo_icon_horizontal_margin = 1993;
        @DimenRes
        public static final int exo_icon_padding = 1994;
        @DimenRes
        public static final int exo_icon_padding_bottom = 1995;
        @DimenRes
        public static final int exo_icon_size = 1996;
        @DimenRes
        public static final int exo_icon_text_size = 1997;
        @DimenRes
        public static final int exo_media_button_height = 1998;
        @DimenRes
        public static final int exo_media_button_width = 1999;
        /**
         * The value here is 2000, which is a coincidence of position, not a width. It follows from
         * 1796 plus 204 earlier entries.
         */
        @DimenRes
        public static final int exo_setting_width = 2000;
        @DimenRes
        public static final int exo_settings_height = 2001;
        @DimenRes
        public static final int exo_settings_icon_size = 2002;
        @DimenRes
        public static final int exo_settings_main_text_size = 2003;
        @DimenRes
        public static final int exo_settings_offset = 2004;
        @DimenRes
        public static final int exo_settings_sub_text_size = 2005;
        @DimenRes
        public static final int exo_settings_text_height = 2006;
        @DimenRes
        public static final int exo_small_icon_height = 2007;
        @DimenRes
        public static final int exo_small_icon_horizontal_margin = 2008;
        @DimenRes
        public static final int exo_small_icon_padding_horizontal = 2009;
        @DimenRes
        public static final int exo_small_icon_padding_vertical = 2010;
        @DimenRes
        public static final int exo_small_icon_width = 2011;
        @DimenRes
        public static final int exo_styled_bottom_bar_height = 2012;
        @DimenRes
        public static final int exo_styled_bottom_bar_margin_top = 2013;
        @DimenRes
        public static final int exo_styled_bottom_bar_time_padding = 2014;
        @DimenRes
        public static final int exo_styled_controls_padding = 2015;
        @DimenRes
        public static final int exo_styled_minimal_controls_margin_bottom = 2016;
        @DimenRes
        public static final int exo_styled_progress_bar_height = 2017;
        @DimenRes
        public static final int exo_styled_progress_dragged_thumb_size = 2018;
        @DimenRes
        public static final int exo_styled_progress_enabled_thumb_size = 2019;
        @DimenRes
        public static final int exo_styled_progress_layout_height = 2020;
        @DimenRes
        public static final int exo_styled_progress_margin_bottom = 2021;
        @DimenRes
        public static final int exo_styled_progress_touch_target_height = 2022;
        @DimenRes
        public static final int fastscroll_default_thickness = 2023;
        @DimenRes
        public static final int fastscroll_margin = 2024;
        @DimenRes
        public static final int fastscroll_minimum_range = 2025;
        @DimenRes
        public static final int fm_bottom_sheet_peek_height = 2026;
        @DimenRes
        public static final int fm_corner_radius_large = 2027;
        @DimenRes
        public static final int fm_corner_radius_medium = 2028;
        @DimenRes
        public static final int fm_corner_radius_round = 2029;
        @DimenRes
        public static final int fm_corner_radius_small = 2030;
        @DimenRes
        public static final int fm_elevation_card = 2031;
        @DimenRes
        public static final int fm_elevation_fab = 2032;
        @DimenRes
        public static final int fm_lesson_card_height = 2033;
        @DimenRes
        public static final int fm_lesson_cover_size = 2034;
        @DimenRes
        public static final int fm_lesson_play_button_size = 2035;
        @DimenRes
        public static final int fm_level_card_cover_height = 2036;
        @DimenRes
        public static final int fm_level_card_height = 2037;
        @DimenRes
        public static final int fm_lyric_item_height = 2038;
        @DimenRes
        public static final int fm_lyric_text_size_highlight = 2039;
        @DimenRes
        public static final int fm_lyric_text_size_normal = 2040;
        @DimenRes
        public static final int fm_mini_player_cover_size = 2041;
        @DimenRes
        public static final int fm_mini_player_height = 2042;
        @DimenRes
        public static final int fm_mini_player_short_height = 2043;
        @DimenRes
        public static final int fm_player_button_size = 2044;
        @DimenRes
        public static final int fm_player_progress_height = 2045;
        @DimenRes
        public static final int fm_player_thumb_size = 2046;
        @DimenRes
        public static final int fm_playlist_item_height = 2047;
        @DimenRes
        public static final int fm_spacing_large = 2048;
        @DimenRes
        public static final int fm_spacing_medium = 2049;
        @DimenRes
        public static final int fm_spacing_normal = 2050;
        @DimenRes
        public static final int fm_spacing_small = 2051;
        @DimenRes
        public static final int fm_spacing_tiny = 2052;
        @DimenRes
        public static final int fm_spacing_xlarge = 2053;
        @DimenRes
        public static final int fm_tag_height = 2054;
        @DimenRes
        public static final int fm_tag_padding_horizontal = 2055;
        @DimenRes
        public static final int fm_text_size_body = 2056;
        @DimenRes
        public static final int fm_text_size_caption = 2057;
        @DimenRes
        public static final int fm_text_size_subtitle = 2058;
        @DimenRes
        public static final int fm_text_size_title = 2059;
        @DimenRes
        public static final int fm_vinyl_disc_size = 2060;
        /**
         * Names are kept exactly as they stand, including their spelling. Renaming one changes its
         * sort position and therefore the ids of the entries around it, as well as breaking every
         * reference by name.
         */
        @DimenRes
        public static final int formhigh_high = 2061;
        @DimenRes
        public static final int formhigh_nomal = 2062;
        @DimenRes
        public static final int formhigh_small = 2063;
        @DimenRes
        public static final int fullscreen_native_back_top = 2064;
        @DimenRes
        public static final int highlight_alpha_material_colored = 2065;
        @DimenRes
        public static final int highlight_alpha_material_dark = 2066;
        @DimenRes
        public static final int highlight_alpha_material_light = 2067;
        @DimenRes
        public static final int hint_alpha_material_dark = 2068;
        @DimenRes
        public static final int hint_alpha_material_light = 2069;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 2070;
        @DimenRes
        public static final int hint_pressed_alpha_material_light = 2071;
        @DimenRes
        public static final int image_height = 2072;
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2073;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 2074;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 2075;
        @DimenRes
        public static final int left_right_margin = 2076;
        @DimenRes
        public static final int margin_l = 2077;
        @DimenRes
        public static final int margin_m = 2078;
        @DimenRes
        public static final int margin_xs = 2079;
        @DimenRes
        public static final int material_bottom_sheet_max_width = 2080;
        @DimenRes
        public static final int material_clock_display_padding = 2081;
        @DimenRes
        public static final int material_clock_face_margin_top = 2082;
        @DimenRes
        public static final int material_clock_hand_center_dot_radius = 2083;
        @DimenRes
        public static final int material_clock_hand_padding = 2084;
        @DimenRes
        public static final int material_clock_hand_stroke_width = 2085;
        @DimenRes
        public static final int material_clock_number_text_size = 2086;
        @DimenRes
        public static final int material_clock_period_toggle_height = 2087;
        @DimenRes
        public static final int material_clock_period_toggle_margin_left = 2088;
        @DimenRes
        public static final int material_clock_period_toggle_width = 2089;
        @DimenRes
        public static final int material_clock_size = 2090;
        @DimenRes
        public static final int material_cursor_inset_bottom = 2091;
        @DimenRes
        public static final int material_cursor_inset_top = 2092;
        @DimenRes
        public static final int material_cursor_width = 2093;
        @DimenRes
        public static final int material_emphasis_disabled = 2094;
        @DimenRes
        public static final int material_emphasis_high_type = 2095;
        @DimenRes
        public static final int material_emphasis_medium = 2096;
        @DimenRes
        public static final int material_filled_edittext_font_1_3_padding_bottom = 2097;
        @DimenRes
        public static final int material_filled_edittext_font_1_3_padding_top = 2098;
        @DimenRes
        public static final int material_filled_edittext_font_2_0_padding_bottom = 2099;
        @DimenRes
        public static final int material_filled_edittext_font_2_0_padding_top = 2100;
        @DimenRes
        public static final int material_font_1_3_box_collapsed_padding_top = 2101;
        @DimenRes
        public static final int material_font_2_0_box_collapsed_padding_top = 2102;
        @DimenRes
        public static final int material_helper_text_default_padding_top = 2103;
        @DimenRes
        public static final int material_helper_text_font_1_3_padding_horizontal = 2104;
        @DimenRes
        public static final int material_helper_text_font_1_3_padding_top = 2105;
        @DimenRes
        public static final int material_input_text_to_prefix_suffix_padding = 2106;
        @DimenRes
        public static final int material_text_view_test_line_height = 2107;
        @DimenRes
        public static final int material_text_view_test_line_height_override = 2108;
        @DimenRes
        public static final int material_textinput_default_width = 2109;
        @DimenRes
        public static final int material_textinput_max_width = 2110;
        @DimenRes
        public static final int material_textinput_min_width = 2111;
        @DimenRes
        public static final int material_time_picker_minimum_screen_height = 2112;
        /**
         * This is the last and highest id in the class. The next id assigned after this range is
         * not fixed by anything here.
         */
        @DimenRes
        public static final int material_time_picker_minimum_screen_width = 2113;

/**
 * Generated resource-identifier class. The dimension resource identifiers are
 * plain integer constants annotated as dimension resources.
 */
    /**
     * Each constant is a static final int with a literal value, so it is a compile-time constant.
     * That lets it appear in annotation arguments and switch case labels. Javac copies the value
     * into every class that reads it, so after changing a value, every user must be recompiled or
     * it keeps the old number.
     */
        /**
         * The annotation lets lint check that only dimension resource identifiers are passed where
         * a dimension resource is expected. An identifier from another resource type, or an
         * arbitrary int, is flagged at build time rather than failing at run time.
         */
        @DimenRes
        public static final int material_timepicker_dialog_buttons_margin_top=2114;
        @DimenRes
        public static final int middle_margin=2115;
        @DimenRes
        public static final int mtrl_alert_dialog_background_inset_bottom=2116;
        @DimenRes
        public static final int mtrl_alert_dialog_background_inset_end=2117;
        @DimenRes
        public static final int mtrl_alert_dialog_background_inset_start=2118;
        @DimenRes
        public static final int mtrl_alert_dialog_background_inset_top=2119;
        @DimenRes
        public static final int mtrl_alert_dialog_picker_background_inset=2120;
        @DimenRes
        public static final int mtrl_badge_horizontal_edge_offset=2121;
        @DimenRes
        public static final int mtrl_badge_long_text_horizontal_padding=2122;
        @DimenRes
        public static final int mtrl_badge_radius=2123;
        @DimenRes
        public static final int mtrl_badge_text_horizontal_edge_offset=2124;
        @DimenRes
        public static final int mtrl_badge_text_size=2125;
        @DimenRes
        public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset=2126;
        @DimenRes
        public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset=2127;
        @DimenRes
        public static final int mtrl_badge_with_text_radius=2128;
        @DimenRes
        public static final int mtrl_bottomappbar_fabOffsetEndMode=2129;
        @DimenRes
        public static final int mtrl_bottomappbar_fab_bottom_margin=2130;
        @DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_margin=2131;
        @DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius=2132;
        @DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset=2133;
        @DimenRes
        public static final int mtrl_bottomappbar_height=2134;
        @DimenRes
        public static final int mtrl_btn_corner_radius=2135;
        @DimenRes
        public static final int mtrl_btn_dialog_btn_min_width=2136;
        @DimenRes
        public static final int mtrl_btn_disabled_elevation=2137;
        @DimenRes
        public static final int mtrl_btn_disabled_z=2138;
        @DimenRes
        public static final int mtrl_btn_elevation=2139;
        @DimenRes
        public static final int mtrl_btn_focused_z=2140;
        @DimenRes
        public static final int mtrl_btn_hovered_z=2141;
        @DimenRes
        public static final int mtrl_btn_icon_btn_padding_left=2142;
        @DimenRes
        public static final int mtrl_btn_icon_padding=2143;
        @DimenRes
        public static final int mtrl_btn_inset=2144;
        @DimenRes
        public static final int mtrl_btn_letter_spacing=2145;
        @DimenRes
        public static final int mtrl_btn_max_width=2146;
        @DimenRes
        public static final int mtrl_btn_padding_bottom=2147;
        @DimenRes
        public static final int mtrl_btn_padding_left=2148;
        @DimenRes
        public static final int mtrl_btn_padding_right=2149;
        @DimenRes
        public static final int mtrl_btn_padding_top=2150;
        @DimenRes
        public static final int mtrl_btn_pressed_z=2151;
        @DimenRes
        public static final int mtrl_btn_snackbar_margin_horizontal=2152;
        @DimenRes
        public static final int mtrl_btn_stroke_size=2153;
        @DimenRes
        public static final int mtrl_btn_text_btn_icon_padding=2154;
        @DimenRes
        public static final int mtrl_btn_text_btn_padding_left=2155;
        @DimenRes
        public static final int mtrl_btn_text_btn_padding_right=2156;
        @DimenRes
        public static final int mtrl_btn_text_size=2157;
        @DimenRes
        public static final int mtrl_btn_z=2158;
        @DimenRes
        public static final int mtrl_calendar_action_confirm_button_min_width=2159;
        @DimenRes
        public static final int mtrl_calendar_action_height=2160;
        @DimenRes
        public static final int mtrl_calendar_action_padding=2161;
        @DimenRes
        public static final int mtrl_calendar_bottom_padding=2162;
        @DimenRes
        public static final int mtrl_calendar_content_padding=2163;
        /**
         * Callers refer to these by field name, so renaming any constant, even one spelled oddly,
         * breaks compilation of every reference to it. Names are kept exactly as declared.
         */
        @DimenRes
        public static final int mtrl_calendar_day_corner=2164;
        @DimenRes
        public static final int mtrl_calendar_day_height=2165;
        @DimenRes
        public static final int mtrl_calendar_day_horizontal_padding=2166;
        @DimenRes
        public static final int mtrl_calendar_day_today_stroke=2167;
        @DimenRes
        public static final int mtrl_calendar_day_vertical_padding=2168;
        @DimenRes
        public static final int mtrl_calendar_day_width=2169;
        @DimenRes
        public static final int mtrl_calendar_days_of_week_height=2170;
        @DimenRes
        public static final int mtrl_calendar_dialog_background_inset=2171;
        @DimenRes
        public static final int mtrl_calendar_header_content_padding=2172;
        @DimenRes
        public static final int mtrl_calendar_header_content_padding_fullscreen=2173;
        @DimenRes
        public static final int mtrl_calendar_header_divider_thickness=2174;
        @DimenRes
        public static final int mtrl_calendar_header_height=2175;
        @DimenRes
        public static final int mtrl_calendar_header_height_fullscreen=2176;
        @DimenRes
        public static final int mtrl_calendar_header_selection_line_height=2177;
        @DimenRes
        public static final int mtrl_calendar_header_text_padding=2178;
        @DimenRes
        public static final int mtrl_calendar_header_toggle_margin_bottom=2179;
        @DimenRes
        public static final int mtrl_calendar_header_toggle_margin_top=2180;
        @DimenRes
        public static final int mtrl_calendar_landscape_header_width=2181;
        @DimenRes
        public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis=2182;
        @DimenRes
        public static final int mtrl_calendar_month_horizontal_padding=2183;
        @DimenRes
        public static final int mtrl_calendar_month_vertical_padding=2184;
        @DimenRes
        public static final int mtrl_calendar_navigation_bottom_padding=2185;
        @DimenRes
        public static final int mtrl_calendar_navigation_height=2186;
        @DimenRes
        public static final int mtrl_calendar_navigation_top_padding=2187;
        @DimenRes
        public static final int mtrl_calendar_pre_l_text_clip_padding=2188;
        @DimenRes
        public static final int mtrl_calendar_selection_baseline_to_top_fullscreen=2189;
        @DimenRes
        public static final int mtrl_calendar_selection_text_baseline_to_bottom=2190;
        @DimenRes
        public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen=2191;
        @DimenRes
        public static final int mtrl_calendar_selection_text_baseline_to_top=2192;
        @DimenRes
        public static final int mtrl_calendar_text_input_padding_top=2193;
        @DimenRes
        public static final int mtrl_calendar_title_baseline_to_top=2194;
        @DimenRes
        public static final int mtrl_calendar_title_baseline_to_top_fullscreen=2195;
        @DimenRes
        public static final int mtrl_calendar_year_corner=2196;
        @DimenRes
        public static final int mtrl_calendar_year_height=2197;
        @DimenRes
        public static final int mtrl_calendar_year_horizontal_padding=2198;
        @DimenRes
        public static final int mtrl_calendar_year_vertical_padding=2199;
        @DimenRes
        public static final int mtrl_calendar_year_width=2200;
        @DimenRes
        public static final int mtrl_card_checked_icon_margin=2201;
        @DimenRes
        public static final int mtrl_card_checked_icon_size=2202;
        @DimenRes
        public static final int mtrl_card_corner_radius=2203;
        @DimenRes
        public static final int mtrl_card_dragged_z=2204;
        @DimenRes
        public static final int mtrl_card_elevation=2205;
        @DimenRes
        public static final int mtrl_card_spacing=2206;
        @DimenRes
        public static final int mtrl_chip_pressed_translation_z=2207;
        @DimenRes
        public static final int mtrl_chip_text_size=2208;
        @DimenRes
        public static final int mtrl_edittext_rectangle_top_offset=2209;
        @DimenRes
        public static final int mtrl_exposed_dropdown_menu_popup_elevation=2210;
        @DimenRes
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset=2211;
        @DimenRes
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding=2212;
        @DimenRes
        public static final int mtrl_extended_fab_bottom_padding=2213;
        @DimenRes
        public static final int mtrl_extended_fab_corner_radius=2214;
        @DimenRes
        public static final int mtrl_extended_fab_disabled_elevation=2215;
        @DimenRes
        public static final int mtrl_extended_fab_disabled_translation_z=2216;
        @DimenRes
        public static final int mtrl_extended_fab_elevation=2217;
        @DimenRes
        public static final int mtrl_extended_fab_end_padding=2218;
        @DimenRes
        public static final int mtrl_extended_fab_end_padding_icon=2219;
        @DimenRes
        public static final int mtrl_extended_fab_icon_size=2220;
        @DimenRes
        public static final int mtrl_extended_fab_icon_text_spacing=2221;
        @DimenRes
        public static final int mtrl_extended_fab_min_height=2222;
        @DimenRes
        public static final int mtrl_extended_fab_min_width=2223;
        @DimenRes
        public static final int mtrl_extended_fab_start_padding=2224;
        @DimenRes
        public static final int mtrl_extended_fab_start_padding_icon=2225;
        @DimenRes
        public static final int mtrl_extended_fab_top_padding=2226;
        @DimenRes
        public static final int mtrl_extended_fab_translation_z_base=2227;
        @DimenRes
        public static final int mtrl_extended_fab_translation_z_hovered_focused=2228;
        @DimenRes
        public static final int mtrl_extended_fab_translation_z_pressed=2229;
        @DimenRes
        public static final int mtrl_fab_elevation=2230;
        @DimenRes
        public static final int mtrl_fab_min_touch_target=2231;
        @DimenRes
        public static final int mtrl_fab_translation_z_hovered_focused=2232;
        @DimenRes
        public static final int mtrl_fab_translation_z_pressed=2233;
        @DimenRes
        public static final int mtrl_high_ripple_default_alpha=2234;
        @DimenRes
        public static final int mtrl_high_ripple_focused_alpha=2235;
        @DimenRes
        public static final int mtrl_high_ripple_hovered_alpha=2236;
        @DimenRes
        public static final int mtrl_high_ripple_pressed_alpha=2237;
        @DimenRes
        public static final int mtrl_large_touch_target=2238;
        @DimenRes
        public static final int mtrl_low_ripple_default_alpha=2239;
        @DimenRes
        public static final int mtrl_low_ripple_focused_alpha=2240;
        @DimenRes
        public static final int mtrl_low_ripple_hovered_alpha=2241;
        @DimenRes
        public static final int mtrl_low_ripple_pressed_alpha=2242;
        @DimenRes
        public static final int mtrl_min_touch_target_size=2243;
        @DimenRes
        public static final int mtrl_navigation_bar_item_default_icon_size=2244;
        @DimenRes
        public static final int mtrl_navigation_bar_item_default_margin=2245;
        @DimenRes
        public static final int mtrl_navigation_elevation=2246;
        @DimenRes
        public static final int mtrl_navigation_item_horizontal_padding=2247;
        @DimenRes
        public static final int mtrl_navigation_item_icon_padding=2248;
        @DimenRes
        public static final int mtrl_navigation_item_icon_size=2249;
        @DimenRes
        public static final int mtrl_navigation_item_shape_horizontal_margin=2250;
        @DimenRes
        public static final int mtrl_navigation_item_shape_vertical_margin=2251;
        @DimenRes
        public static final int mtrl_navigation_rail_active_text_size=2252;
        @DimenRes
        public static final int mtrl_navigation_rail_compact_width=2253;
        @DimenRes
        public static final int mtrl_navigation_rail_default_width=2254;
        @DimenRes
        public static final int mtrl_navigation_rail_elevation=2255;
        @DimenRes
        public static final int mtrl_navigation_rail_icon_margin=2256;
        @DimenRes
        public static final int mtrl_navigation_rail_icon_size=2257;
        @DimenRes
        public static final int mtrl_navigation_rail_margin=2258;
        @DimenRes
        public static final int mtrl_navigation_rail_text_bottom_margin=2259;
        @DimenRes
        public static final int mtrl_navigation_rail_text_size=2260;
        @DimenRes
        public static final int mtrl_progress_circular_inset=2261;
        @DimenRes
        public static final int mtrl_progress_circular_inset_extra_small=2262;
        @DimenRes
        public static final int mtrl_progress_circular_inset_medium=2263;
        @DimenRes
        public static final int mtrl_progress_circular_inset_small=2264;
        @DimenRes
        public static final int mtrl_progress_circular_radius=2265;
        @DimenRes
        public static final int mtrl_progress_circular_size=2266;
        @DimenRes
        public static final int mtrl_progress_circular_size_extra_small=2267;
        @DimenRes
        public static final int mtrl_progress_circular_size_medium=2268;
        @DimenRes
        public static final int mtrl_progress_circular_size_small=2269;
        @DimenRes
        public static final int mtrl_progress_circular_track_thickness_extra_small=2270;
        @DimenRes
        public static final int mtrl_progress_circular_track_thickness_medium=2271;
        @DimenRes
        public static final int mtrl_progress_circular_track_thickness_small=2272;
        @DimenRes
        public static final int mtrl_progress_indicator_full_rounded_corner_radius=2273;
        @DimenRes
        public static final int mtrl_progress_track_thickness=2274;
        @DimenRes
        public static final int mtrl_shape_corner_size_large_component=2275;
        @DimenRes
        public static final int mtrl_shape_corner_size_medium_component=2276;
        @DimenRes
        public static final int mtrl_shape_corner_size_small_component=2277;
        @DimenRes
        public static final int mtrl_slider_halo_radius=2278;
        @DimenRes
        public static final int mtrl_slider_label_padding=2279;
        @DimenRes
        public static final int mtrl_slider_label_radius=2280;
        @DimenRes
        public static final int mtrl_slider_label_square_side=2281;
        @DimenRes
        public static final int mtrl_slider_thumb_elevation=2282;
        @DimenRes
        public static final int mtrl_slider_thumb_radius=2283;
        @DimenRes
        public static final int mtrl_slider_track_height=2284;
        @DimenRes
        public static final int mtrl_slider_track_side_padding=2285;
        @DimenRes
        public static final int mtrl_slider_track_top=2286;
        @DimenRes
        public static final int mtrl_slider_widget_height=2287;
        @DimenRes
        public static final int mtrl_snackbar_action_text_color_alpha=2288;
        @DimenRes
        public static final int mtrl_snackbar_background_corner_radius=2289;
        @DimenRes
        public static final int mtrl_snackbar_background_overlay_color_alpha=2290;
        @DimenRes
        public static final int mtrl_snackbar_margin=2291;
        @DimenRes
        public static final int mtrl_snackbar_message_margin_horizontal=2292;
        @DimenRes
        public static final int mtrl_snackbar_padding_horizontal=2293;
        @DimenRes
        public static final int mtrl_switch_thumb_elevation=2294;
        @DimenRes
        public static final int mtrl_textinput_box_bottom_offset=2295;
        @DimenRes
        public static final int mtrl_textinput_box_corner_radius_medium=2296;
        @DimenRes
        public static final int mtrl_textinput_box_corner_radius_small=2297;
        @DimenRes
        public static final int mtrl_textinput_box_label_cutout_padding=2298;
        @DimenRes
        public static final int mtrl_textinput_box_padding_end=2299;
        @DimenRes
        public static final int mtrl_textinput_box_stroke_width_default=2300;
        @DimenRes
        public static final int mtrl_textinput_box_stroke_width_focused=2301;
        @DimenRes
        public static final int mtrl_textinput_counter_margin_start=2302;
        @DimenRes
        public static final int mtrl_textinput_end_icon_margin_start=2303;
        @DimenRes
        public static final int mtrl_textinput_outline_box_expanded_padding=2304;
        @DimenRes
        public static final int mtrl_textinput_start_icon_margin_end=2305;
        @DimenRes
        public static final int mtrl_toolbar_default_height=2306;
        @DimenRes
        public static final int mtrl_tooltip_arrowSize=2307;
        @DimenRes
        public static final int mtrl_tooltip_cornerSize=2308;
        @DimenRes
        public static final int mtrl_tooltip_minHeight=2309;
        @DimenRes
        public static final int mtrl_tooltip_minWidth=2310;
        @DimenRes
        public static final int mtrl_tooltip_padding=2311;
        @DimenRes
        public static final int mtrl_transition_shared_axis_slide_distance=2312;
        @DimenRes
        public static final int notification_action_icon_size=2313;
        @DimenRes
        public static final int notification_action_text_size=2314;
        @DimenRes
        public static final int notification_big_circle_margin=2315;
        @DimenRes
        public static final int notification_content_margin_start=2316;
        @DimenRes
        public static final int notification_large_icon_height=2317;
        @DimenRes
        public static final int notification_large_icon_width=2318;
        @DimenRes
        public static final int notification_main_column_padding_top=2319;
        @DimenRes
        public static final int notification_media_narrow_margin=2320;
        @DimenRes
        public static final int notification_right_icon_size=2321;
        @DimenRes
        public static final int notification_right_side_padding_top=2322;
        @DimenRes
        public static final int notification_small_icon_background_padding=2323;
        @DimenRes
        public static final int notification_small_icon_size_as_large=2324;
        @DimenRes
        public static final int notification_subtext_size=2325;
        @DimenRes
        public static final int notification_top_pad=2326;
        @DimenRes
        public static final int notification_top_pad_large_text=2327;
        @DimenRes
        public static final int open_class_img_corner=2328;
        @DimenRes
        public static final int padding_top=2329;
        @DimenRes
        public static final int radius_submitButton=2330;
        @DimenRes
        public static final int small_margin=2331;
        /**
         * The digits in names like this one are part of the identifier only. The constant's value
         * is the sequential identifier 2332, not 12 of any unit. The real size must be looked up
         * through the resources at run time.
         */
        @DimenRes
        public static final int sp_12=2332;
        @DimenRes
        public static final int sp_14=2333;
        @DimenRes
        public static final int sp_16=2334;
        @DimenRes
        public static final int subtitle_corner_radius=2335;
        @DimenRes
        public static final int subtitle_outline_width=2336;
        @DimenRes
        public static final int subtitle_shadow_offset=2337;
        @DimenRes
        public static final int subtitle_shadow_radius=2338;
        @DimenRes
        public static final int teacher_icon_size=2339;
        @DimenRes
        public static final int test_appoint_suc_bell_size=2340;
        @DimenRes
        public static final int test_course_choose_type_margin_left=2341;
        @DimenRes
        public static final int test_mtrl_calendar_day_cornerSize=2342;
        @DimenRes
        public static final int test_navigation_bar_active_item_max_width=2343;
        @DimenRes
        public static final int test_navigation_bar_active_item_min_width=2344;
        @DimenRes
        public static final int test_navigation_bar_active_text_size=2345;
        @DimenRes
        public static final int test_navigation_bar_elevation=2346;
        @DimenRes
        public static final int test_navigation_bar_height=2347;
        @DimenRes
        public static final int test_navigation_bar_icon_size=2348;
        @DimenRes
        public static final int test_navigation_bar_item_max_width=2349;
        @DimenRes
        public static final int test_navigation_bar_item_min_width=2350;
        @DimenRes
        public static final int test_navigation_bar_label_padding=2351;
        @DimenRes
        public static final int test_navigation_bar_shadow_height=2352;
        @DimenRes
        public static final int test_navigation_bar_text_size=2353;
        @DimenRes
        public static final int tooltip_corner_radius=2354;
        @DimenRes
        public static final int tooltip_horizontal_padding=2355;
        @DimenRes
        public static final int tooltip_margin=2356;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset=2357;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold=2358;
        @DimenRes
        public static final int tooltip_vertical_padding=2359;
        @DimenRes
        public static final int tooltip_y_offset_non_touch=2360;
        @DimenRes
        public static final int tooltip_y_offset_touch=2361;
        /**
         * The spelling in this and the next few names is part of the identifier and must match
         * every reference exactly. Correcting it in one place alone breaks compilation elsewhere.
         */
        @DimenRes
        public static final int ucrop_default_crop_frame_stoke_width=2362;
        @DimenRes
        public static final int ucrop_default_crop_grid_stoke_width=2363;
        @DimenRes
        public static final int ucrop_default_crop_logo_size=2364;
        @DimenRes
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length=2365;
        @DimenRes
        public static final int ucrop_default_crop_rect_corner_touch_threshold=2366;
        @DimenRes
        public static final int ucrop_default_crop_rect_min_size=2367;
        @DimenRes
        public static final int ucrop_height_crop_aspect_ratio_text=2368;
        @DimenRes
        public static final int ucrop_height_divider_shadow=2369;
        @DimenRes
        public static final int ucrop_height_horizontal_wheel_progress_line=2370;
        @DimenRes
        public static final int ucrop_height_wrapper_controls=2371;
        @DimenRes
        public static final int ucrop_height_wrapper_states=2372;
        @DimenRes
        public static final int ucrop_margin_horizontal_wheel_progress_line=2373;
        /**
         * The identifier is used as written; see the note on renaming above.
         */
        @DimenRes
        public static final int ucrop_margit_top_widget_text=2374;
        @DimenRes
        public static final int ucrop_padding_crop_frame=2375;
        @DimenRes
        public static final int ucrop_progress_size=2376;
        @DimenRes
        public static final int ucrop_size_dot_scale_text_view=2377;
        @DimenRes
        public static final int ucrop_size_wrapper_rotate_button=2378;
        @DimenRes
        public static final int ucrop_text_size_widget_text=2379;
        @DimenRes
        public static final int ucrop_width_horizontal_wheel_progress_line=2380;
        @DimenRes
        public static final int ucrop_width_middle_wheel_progress_line=2381;
        @DimenRes
        public static final int upsdk_margin_l=2382;
        @DimenRes
        public static final int upsdk_margin_m=2383;
        @DimenRes
        public static final int upsdk_margin_xs=2384;
        @DimenRes
        public static final int upsdk_master_body_2=2385;
        @DimenRes
        public static final int upsdk_master_subtitle=2386;
        @DimenRes
        public static final int video_double_height_size=2387;
        @DimenRes
        public static final int video_height_size=2388;
        @DimenRes
        public static final int video_width_size=2389;
        /**
         * As with the sp_ names, the trailing number is part of the name. The constant's value is
         * the sequential identifier 2390, not a text size.
         */
        @DimenRes
        public static final int wordSize_12=2390;
        @DimenRes
        public static final int wordSize_13=2391;
        @DimenRes
        public static final int wordSize_14=2392;
        @DimenRes
        public static final int wordSize_15=2393;
        @DimenRes
        public static final int wordSize_16=2394;
        /**
         * This is the last constant and holds the highest value, 2395. A constant added later must
         * take a value not already used here, or it would clash with an existing identifier in
         * switch labels and lookups.
         */
        @DimenRes
        public static final int wordSize_17=2395;

    /**
     * Dimension identifiers. Values run from 2396 to 2412, one per field in declaration order.
     * This range does not overlap the colour range, which ends at 1579, so a number alone is never
     * both a colour id and a dimen id in this class. Because the fields are constants, they can
     * also be used in annotation arguments and switch case labels, which need compile-time values.
     */
        /**
         * The DimenRes annotation lets lint reject a colour id or a plain literal where a
         * dimension resource is expected. Like ColorRes, it is only checked at build time.
         */
        @DimenRes
        public static final int wordSize_18 = 2396;
        @DimenRes
        public static final int wordSize_20 = 2397;
        @DimenRes
        public static final int wordSize_22 = 2398;
        @DimenRes
        public static final int wordSize_25 = 2399;
        @DimenRes
        public static final int wordSize_30 = 2400;
        @DimenRes
        public static final int wordSize_39 = 2401;
        /**
         * The numeric suffixes sort as strings, so wordSize_60 (2402) follows wordSize_39 (2401).
         * A new numbered entry goes wherever its name falls in that string order, and every later
         * value shifts by one.
         */
        @DimenRes
        public static final int wordSize_60 = 2402;
        @DimenRes
        public static final int wordSize_big = 2403;
        @DimenRes
        public static final int wordSize_big2 = 2404;
        @DimenRes
        public static final int wordSize_big3 = 2405;
        @DimenRes
        public static final int wordSize_btn = 2406;
        @DimenRes
        public static final int wordSize_middle = 2407;
        /**
         * wordSize_nomal and wordSize_normal below are two separate fields with different values
         * (2408 and 2409). A caller using one spelling does not get the other's id.
         */
        @DimenRes
        public static final int wordSize_nomal = 2408;
        /**
         * This value is one above wordSize_nomal. Reordering these two names would swap which
         * number each spelling returns.
         */
        @DimenRes
        public static final int wordSize_normal = 2409;
        @DimenRes
        public static final int wordSize_prepare_grammer_section = 2410;
        /**
         * The named sizes big, big2, big3, btn, middle, nomal, normal, prepare_grammer_section,
         * small and small3 follow the numbered ones. This is because digits sort before letters in
         * the ordering used for names here.
         */
        @DimenRes
        public static final int wordSize_small = 2411;
        @DimenRes
        public static final int wordSize_small3 = 2412;
    }

/**
 * Holds integer resource identifiers grouped by resource type, one nested class per type. Every
 * field is a static final int with a literal initializer, so it is a compile-time constant. Java
 * copies such constants into each class that reads them. Any renumbering here only reaches callers
 * after those callers are recompiled too.
 */

    /**
     * Colour identifiers. The values in this block run in strict ascending order from 1244 to
     * 1579, one step per field in declaration order. Each name therefore maps to exactly one
     * number, and no two fields here share a value. Adding a field in the middle means shifting
     * every later value, or the sequence and its uniqueness break.
     */
    public static final class color {
        /**
         * The ColorRes annotation lets lint check that a field passed where a colour resource is
         * expected comes from this block. A number from the dimen block, or a plain literal, would
         * be flagged instead. The annotation has no effect at runtime.
         */
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 1244;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 1245;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 1246;
        @ColorRes
        public static final int abc_btn_colored_text_material = 1247;
        @ColorRes
        public static final int abc_color_highlight_material = 1248;
        @ColorRes
        public static final int abc_decor_view_status_guard = 1249;
        @ColorRes
        public static final int abc_decor_view_status_guard_light = 1250;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 1251;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 1252;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 1253;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 1254;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 1255;
        @ColorRes
        public static final int abc_primary_text_material_dark = 1256;
        @ColorRes
        public static final int abc_primary_text_material_light = 1257;
        @ColorRes
        public static final int abc_search_url_text = 1258;
        @ColorRes
        public static final int abc_search_url_text_normal = 1259;
        @ColorRes
        public static final int abc_search_url_text_pressed = 1260;
        @ColorRes
        public static final int abc_search_url_text_selected = 1261;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 1262;
        @ColorRes
        public static final int abc_secondary_text_material_light = 1263;
        @ColorRes
        public static final int abc_tint_btn_checkable = 1264;
        @ColorRes
        public static final int abc_tint_default = 1265;
        @ColorRes
        public static final int abc_tint_edittext = 1266;
        @ColorRes
        public static final int abc_tint_seek_thumb = 1267;
        @ColorRes
        public static final int abc_tint_spinner = 1268;
        @ColorRes
        public static final int abc_tint_switch_track = 1269;
        @ColorRes
        public static final int accent_material_dark = 1270;
        @ColorRes
        public static final int accent_material_light = 1271;
        @ColorRes
        public static final int androidx_core_ripple_material_light = 1272;
        @ColorRes
        public static final int androidx_core_secondary_text_default_material_light = 1273;
        @ColorRes
        public static final int background_floating_material_dark = 1274;
        @ColorRes
        public static final int background_floating_material_light = 1275;
        @ColorRes
        public static final int background_material_dark = 1276;
        @ColorRes
        public static final int background_material_light = 1277;
        @ColorRes
        public static final int bar = 1278;
        @ColorRes
        public static final int black = 1279;
        @ColorRes
        public static final int black_333333 = 1280;
        @ColorRes
        public static final int black_344758 = 1281;
        @ColorRes
        public static final int black_80000000 = 1282;
        @ColorRes
        public static final int black_CC000000 = 1283;
        @ColorRes
        public static final int black_E5000000 = 1284;
        @ColorRes
        public static final int blue_07a2ee = 1285;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 1286;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 1287;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 1288;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 1289;
        @ColorRes
        public static final int bright_foreground_material_dark = 1290;
        @ColorRes
        public static final int bright_foreground_material_light = 1291;
        @ColorRes
        public static final int btn_yellow_down = 1292;
        @ColorRes
        public static final int btn_yellow_up = 1293;
        @ColorRes
        public static final int button_material_dark = 1294;
        @ColorRes
        public static final int button_material_light = 1295;
        @ColorRes
        public static final int call_notification_answer_color = 1296;
        @ColorRes
        public static final int call_notification_decline_color = 1297;
        @ColorRes
        public static final int cardview_dark_background = 1298;
        @ColorRes
        public static final int cardview_light_background = 1299;
        @ColorRes
        public static final int cardview_shadow_end_color = 1300;
        @ColorRes
        public static final int cardview_shadow_start_color = 1301;
        @ColorRes
        public static final int checkbox_themeable_attribute_color = 1302;
        @ColorRes
        public static final int color_001B00 = 1303;
        @ColorRes
        public static final int color_0090C8 = 1304;
        @ColorRes
        public static final int color_0097FF = 1305;
        @ColorRes
        public static final int color_00B4EE = 1306;
        @ColorRes
        public static final int color_02A0E8 = 1307;
        @ColorRes
        public static final int color_04BB86 = 1308;
        @ColorRes
        public static final int color_07CD1B = 1309;
        @ColorRes
        public static final int color_1E1E1E = 1310;
        @ColorRes
        public static final int color_242424 = 1311;
        @ColorRes
        public static final int color_26B7FF = 1312;
        /**
         * This name differs from the one above only in letter case. Java identifiers are
         * case-sensitive, so both compile as separate fields with separate values (1312 and 1313).
         * Code that picks one by spelling gets that one's number, not the other's.
         */
        @ColorRes
        public static final int color_26b7ff = 1313;
        @ColorRes
        public static final int color_28E09A = 1314;
        @ColorRes
        public static final int color_2B2B2B = 1315;
        @ColorRes
        public static final int color_2DBBFF = 1316;
        @ColorRes
        public static final int color_2F759C = 1317;
        @ColorRes
        public static final int color_32302B = 1318;
        @ColorRes
        public static final int color_333333 = 1319;
        @ColorRes
        public static final int color_36BCFF = 1320;
        @ColorRes
        public static final int color_3E4041 = 1321;
        @ColorRes
        public static final int color_3ECEE6 = 1322;
        @ColorRes
        public static final int color_412C02 = 1323;
        @ColorRes
        public static final int color_424242 = 1324;
        @ColorRes
        public static final int color_44320d = 1325;
        @ColorRes
        public static final int color_44D46A = 1326;
        @ColorRes
        public static final int color_44DB5E = 1327;
        @ColorRes
        public static final int color_4581F8 = 1328;
        @ColorRes
        public static final int color_45ffffff = 1329;
        @ColorRes
        public static final int color_469aff = 1330;
        @ColorRes
        public static final int color_4B545B = 1331;
        @ColorRes
        public static final int color_4CB9FD = 1332;
        @ColorRes
        public static final int color_4CCE47 = 1333;
        @ColorRes
        public static final int color_4FC6FF = 1334;
        @ColorRes
        public static final int color_4fcf37 = 1335;
        @ColorRes
        public static final int color_533700 = 1336;
        @ColorRes
        public static final int color_534440 = 1337;
        @ColorRes
        public static final int color_5990FF = 1338;
        @ColorRes
        public static final int color_5ADAF0 = 1339;
        @ColorRes
        public static final int color_5BDB56 = 1340;
        @ColorRes
        public static final int color_5CD2FF = 1341;
        @ColorRes
        public static final int color_5c5c5c = 1342;
        @ColorRes
        public static final int color_636363 = 1343;
        @ColorRes
        public static final int color_666666 = 1344;
        @ColorRes
        public static final int color_6AD5FF = 1345;
        @ColorRes
        public static final int color_717171 = 1346;
        @ColorRes
        public static final int color_733A07 = 1347;
        @ColorRes
        public static final int color_787878 = 1348;
        @ColorRes
        public static final int color_78ff00 = 1349;
        @ColorRes
        public static final int color_7DB8FF = 1350;
        @ColorRes
        public static final int color_7ED321 = 1351;
        @ColorRes
        public static final int color_80000000 = 1352;
        @ColorRes
        public static final int color_803F19 = 1353;
        @ColorRes
        public static final int color_808080 = 1354;
        @ColorRes
        public static final int color_82640D = 1355;
        @ColorRes
        public static final int color_828282 = 1356;
        @ColorRes
        public static final int color_888888 = 1357;
        @ColorRes
        public static final int color_8DDC00 = 1358;
        @ColorRes
        public static final int color_8DE3FF = 1359;
        @ColorRes
        public static final int color_8EDA2C = 1360;
        @ColorRes
        public static final int color_929292 = 1361;
        @ColorRes
        public static final int color_939393 = 1362;
        @ColorRes
        public static final int color_96E4FF = 1363;
        @ColorRes
        public static final int color_979797 = 1364;
        @ColorRes
        public static final int color_99424242 = 1365;
        @ColorRes
        public static final int color_999999 = 1366;
        @ColorRes
        public static final int color_9B9B9B = 1367;
        @ColorRes
        public static final int color_9FD808 = 1368;
        @ColorRes
        public static final int color_9FD809 = 1369;
        @ColorRes
        public static final int color_A6A6A6 = 1370;
        @ColorRes
        public static final int color_AA6519 = 1371;
        @ColorRes
        public static final int color_AE532A = 1372;
        @ColorRes
        public static final int color_AFAFAF = 1373;
        @ColorRes
        public static final int color_BBBBBB = 1374;
        @ColorRes
        public static final int color_BDBDBD = 1375;
        @ColorRes
        public static final int color_BEBEBE = 1376;
        @ColorRes
        public static final int color_C18600 = 1377;
        @ColorRes
        public static final int color_C1C1C1 = 1378;
        @ColorRes
        public static final int color_C3C3C3 = 1379;
        @ColorRes
        public static final int color_C5C5C5 = 1380;
        @ColorRes
        public static final int color_C6C6C6 = 1381;
        @ColorRes
        public static final int color_C77224 = 1382;
        @ColorRes
        public static final int color_C8ECFF = 1383;
        @ColorRes
        public static final int color_CCCCCC = 1384;
        @ColorRes
        public static final int color_D2D2D2 = 1385;
        @ColorRes
        public static final int color_D5D5D5 = 1386;
        @ColorRes
        public static final int color_D8D8D8 = 1387;
        @ColorRes
        public static final int color_DDDDDD = 1388;
        @ColorRes
        public static final int color_DEDEDE = 1389;
        @ColorRes
        public static final int color_E08F44 = 1390;
        @ColorRes
        public static final int color_E0E0E0 = 1391;
        @ColorRes
        public static final int color_E2E2E2 = 1392;
        @ColorRes
        public static final int color_E3E3E3 = 1393;
        @ColorRes
        public static final int color_E7E7E7 = 1394;
        @ColorRes
        public static final int color_E8E8E8 = 1395;
        @ColorRes
        public static final int color_EAF0FF = 1396;
        @ColorRes
        public static final int color_EBEBEB = 1397;
        @ColorRes
        public static final int color_EC5731 = 1398;
        @ColorRes
        public static final int color_EDEDED = 1399;
        @ColorRes
        public static final int color_EDFCF3 = 1400;
        @ColorRes
        public static final int color_EE6051 = 1401;
        @ColorRes
        public static final int color_F09636 = 1402;
        @ColorRes
        public static final int color_F0F0F0 = 1403;
        @ColorRes
        public static final int color_F2F2F2 = 1404;
        @ColorRes
        public static final int color_F4F4F4 = 1405;
        @ColorRes
        public static final int color_F57864 = 1406;
        @ColorRes
        public static final int color_F5A623 = 1407;
        @ColorRes
        public static final int color_F5F5F5 = 1408;
        @ColorRes
        public static final int color_F64E4E = 1409;
        @ColorRes
        public static final int color_F7F0CB = 1410;
        @ColorRes
        public static final int color_F9D55E = 1411;
        @ColorRes
        public static final int color_FCC800 = 1412;
        @ColorRes
        public static final int color_FD3C1D = 1413;
        @ColorRes
        public static final int color_FD4100 = 1414;
        @ColorRes
        public static final int color_FD5956 = 1415;
        @ColorRes
        public static final int color_FD9209 = 1416;
        @ColorRes
        public static final int color_FDE700 = 1417;
        @ColorRes
        public static final int color_FDF9E9 = 1418;
        @ColorRes
        public static final int color_FEE230 = 1419;
        @ColorRes
        public static final int color_FF3900 = 1420;
        @ColorRes
        public static final int color_FF3D05 = 1421;
        @ColorRes
        public static final int color_FF4545 = 1422;
        @ColorRes
        public static final int color_FF4743 = 1423;
        @ColorRes
        public static final int color_FF4758 = 1424;
        @ColorRes
        public static final int color_FF4E18 = 1425;
        @ColorRes
        public static final int color_FF5D5D = 1426;
        @ColorRes
        public static final int color_FF6000 = 1427;
        @ColorRes
        public static final int color_FF6400 = 1428;
        @ColorRes
        public static final int color_FF7171 = 1429;
        @ColorRes
        public static final int color_FF7E00 = 1430;
        @ColorRes
        public static final int color_FF827A = 1431;
        @ColorRes
        public static final int color_FF8300 = 1432;
        @ColorRes
        public static final int color_FF8B26 = 1433;
        @ColorRes
        public static final int color_FF9903 = 1434;
        @ColorRes
        public static final int color_FF9C29 = 1435;
        @ColorRes
        public static final int color_FF9E17 = 1436;
        @ColorRes
        public static final int color_FFA300 = 1437;
        @ColorRes
        public static final int color_FFA800 = 1438;
        @ColorRes
        public static final int color_FFAA16 = 1439;
        @ColorRes
        public static final int color_FFB500 = 1440;
        @ColorRes
        public static final int color_FFB503 = 1441;
        @ColorRes
        public static final int color_FFC800 = 1442;
        @ColorRes
        public static final int color_FFD665 = 1443;
        @ColorRes
        public static final int color_FFD9D3 = 1444;
        @ColorRes
        public static final int color_FFDA3E = 1445;
        @ColorRes
        public static final int color_FFDD23 = 1446;
        @ColorRes
        public static final int color_FFE4DC = 1447;
        @ColorRes
        public static final int color_FFE800 = 1448;
        @ColorRes
        public static final int color_FFE83C = 1449;
        @ColorRes
        public static final int color_FFE841 = 1450;
        @ColorRes
        public static final int color_FFE8E8 = 1451;
        @ColorRes
        public static final int color_FFEE33 = 1452;
        @ColorRes
        public static final int color_FFEE9E = 1453;
        @ColorRes
        public static final int color_FFF0F0 = 1454;
        @ColorRes
        public static final int color_FFF2ED = 1455;
        @ColorRes
        public static final int color_FFF3E = 1456;
        @ColorRes
        public static final int color_FFF4F4F4 = 1457;
        @ColorRes
        public static final int color_FFF5D7 = 1458;
        @ColorRes
        public static final int color_FFF6D6 = 1459;
        @ColorRes
        public static final int color_FFF6DF = 1460;
        @ColorRes
        public static final int color_FFF7DE = 1461;
        @ColorRes
        public static final int color_FFF7EB = 1462;
        @ColorRes
        public static final int color_FFF8CC = 1463;
        @ColorRes
        public static final int color_FFF8D2 = 1464;
        @ColorRes
        public static final int color_FFF8EC = 1465;
        @ColorRes
        public static final int color_FFFBDE = 1466;
        @ColorRes
        public static final int color_FFFCC200 = 1467;
        @ColorRes
        public static final int color_FFFEFF = 1468;
        @ColorRes
        public static final int color_b3000000 = 1469;
        @ColorRes
        public static final int color_baddevice_recommend = 1470;
        @ColorRes
        public static final int color_bbbbbb = 1471;
        @ColorRes
        public static final int color_btn_normal = 1472;
        @ColorRes
        public static final int color_btn_pressed = 1473;
        @ColorRes
        public static final int color_btn_text_normal = 1474;
        @ColorRes
        public static final int color_btn_text_pressed = 1475;
        @ColorRes
        public static final int color_btn_text_unable = 1476;
        @ColorRes
        public static final int color_btn_unable = 1477;
        @ColorRes
        public static final int color_ececec = 1478;
        @ColorRes
        public static final int color_eeeeee = 1479;
        @ColorRes
        public static final int color_f0f0f0 = 1480;
        @ColorRes
        public static final int color_f6f6f6 = 1481;
        /**
         * This is a separate field from color_FF3900 above, which holds 1420, even though the
         * names differ only in case. Collapsing the two would change which value some callers
         * read.
         */
        @ColorRes
        public static final int color_ff3900 = 1482;
        @ColorRes
        public static final int color_grading_test = 1483;
        @ColorRes
        public static final int color_grading_test_status = 1484;
        @ColorRes
        public static final int color_pre_video = 1485;
        @ColorRes
        public static final int color_pre_video_status = 1486;
        @ColorRes
        public static final int color_primary = 1487;
        @ColorRes
        public static final int color_primary_dark = 1488;
        @ColorRes
        public static final int color_unsel_btn_text = 1489;
        @ColorRes
        public static final int default_color = 1490;
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 1491;
        @ColorRes
        public static final int design_box_stroke_color = 1492;
        @ColorRes
        public static final int design_dark_default_color_background = 1493;
        @ColorRes
        public static final int design_dark_default_color_error = 1494;
        @ColorRes
        public static final int design_dark_default_color_on_background = 1495;
        @ColorRes
        public static final int design_dark_default_color_on_error = 1496;
        @ColorRes
        public static final int design_dark_default_color_on_primary = 1497;
        @ColorRes
        public static final int design_dark_default_color_on_secondary = 1498;
        @ColorRes
        public static final int design_dark_default_color_on_surface = 1499;
        @ColorRes
        public static final int design_dark_default_color_primary = 1500;
        @ColorRes
        public static final int design_dark_default_color_primary_dark = 1501;
        @ColorRes
        public static final int design_dark_default_color_primary_variant = 1502;
        @ColorRes
        public static final int design_dark_default_color_secondary = 1503;
        @ColorRes
        public static final int design_dark_default_color_secondary_variant = 1504;
        @ColorRes
        public static final int design_dark_default_color_surface = 1505;
        @ColorRes
        public static final int design_default_color_background = 1506;
        @ColorRes
        public static final int design_default_color_error = 1507;
        @ColorRes
        public static final int design_default_color_on_background = 1508;
        @ColorRes
        public static final int design_default_color_on_error = 1509;
        @ColorRes
        public static final int design_default_color_on_primary = 1510;
        @ColorRes
        public static final int design_default_color_on_secondary = 1511;
        @ColorRes
        public static final int design_default_color_on_surface = 1512;
        @ColorRes
        public static final int design_default_color_primary = 1513;
        @ColorRes
        public static final int design_default_color_primary_dark = 1514;
        @ColorRes
        public static final int design_default_color_primary_variant = 1515;
        @ColorRes
        public static final int design_default_color_secondary = 1516;
        @ColorRes
        public static final int design_default_color_secondary_variant = 1517;
        @ColorRes
        public static final int design_default_color_surface = 1518;
        @ColorRes
        public static final int design_error = 1519;
        @ColorRes
        public static final int design_fab_shadow_end_color = 1520;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 1521;
        @ColorRes
        public static final int design_fab_shadow_start_color = 1522;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 1523;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 1524;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 1525;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 1526;
        @ColorRes
        public static final int design_icon_tint = 1527;
        @ColorRes
        public static final int design_snackbar_background_color = 1528;
        /**
         * The default and dark design_* entries above come in matching pairs and take consecutive
         * runs of values. The dark run spans 1493 to 1505, and the default run spans 1506 to 1518.
         * Keeping the pairs next to each other keeps that layout.
         */
        @ColorRes
        public static final int design_tint_password_toggle = 1529;
        @ColorRes
        public static final int dialog_background = 1530;
        @ColorRes
        public static final int dialogself_black_overlay = 1531;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 1532;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 1533;
        @ColorRes
        public static final int dim_foreground_material_dark = 1534;
        @ColorRes
        public static final int dim_foreground_material_light = 1535;
        /**
         * The emui_color_gray_* names sort as strings, not as numbers, so _10 (1537) comes before
         * _7 (1538). The same string ordering of names holds across the whole block.
         */
        @ColorRes
        public static final int emui_color_gray_1 = 1536;
        @ColorRes
        public static final int emui_color_gray_10 = 1537;
        @ColorRes
        public static final int emui_color_gray_7 = 1538;
        @ColorRes
        public static final int error_color_material_dark = 1539;
        @ColorRes
        public static final int error_color_material_light = 1540;
        @ColorRes
        public static final int exo_black_opacity_60 = 1541;
        @ColorRes
        public static final int exo_black_opacity_70 = 1542;
        @ColorRes
        public static final int exo_bottom_bar_background = 1543;
        @ColorRes
        public static final int exo_edit_mode_background_color = 1544;
        @ColorRes
        public static final int exo_error_message_background_color = 1545;
        @ColorRes
        public static final int exo_styled_error_message_background = 1546;
        @ColorRes
        public static final int exo_white = 1547;
        @ColorRes
        public static final int exo_white_opacity_70 = 1548;
        @ColorRes
        public static final int fm_accent = 1549;
        @ColorRes
        public static final int fm_background = 1550;
        @ColorRes
        public static final int fm_card_background = 1551;
        @ColorRes
        public static final int fm_divider = 1552;
        @ColorRes
        public static final int fm_mini_bg = 1553;
        @ColorRes
        public static final int fm_notification_bg = 1554;
        @ColorRes
        public static final int fm_primary = 1555;
        @ColorRes
        public static final int fm_primary_dark = 1556;
        @ColorRes
        public static final int fm_progress_bar_bg = 1557;
        @ColorRes
        public static final int fm_progress_bg = 1558;
        @ColorRes
        public static final int fm_progress_buffered = 1559;
        @ColorRes
        public static final int fm_ripple = 1560;
        @ColorRes
        public static final int fm_seekbar_thumb = 1561;
        @ColorRes
        public static final int fm_shadow = 1562;
        @ColorRes
        public static final int fm_text_highlight = 1563;
        @ColorRes
        public static final int fm_text_hint = 1564;
        @ColorRes
        public static final int fm_text_primary = 1565;
        @ColorRes
        public static final int fm_text_secondary = 1566;
        @ColorRes
        public static final int fm_vinyl_shadow = 1567;
        @ColorRes
        public static final int foreground_material_dark = 1568;
        @ColorRes
        public static final int foreground_material_light = 1569;
        /**
         * The gray_* fields sit apart from the color_* fields even where the suffix matches, such
         * as gray_666666 (1571) and color_666666 (1344). They are distinct constants with distinct
         * values, and swapping one for the other changes the number a caller receives.
         */
        @ColorRes
        public static final int gray_1e1e1e = 1570;
        @ColorRes
        public static final int gray_666666 = 1571;
        @ColorRes
        public static final int gray_777777 = 1572;
        @ColorRes
        public static final int gray_888888 = 1573;
        @ColorRes
        public static final int gray_999999 = 1574;
        @ColorRes
        public static final int gray_F2F2F2 = 1575;
        @ColorRes
        public static final int gray_b9a779 = 1576;
        @ColorRes
        public static final int gray_c5c5c5 = 1577;
        @ColorRes
        public static final int gray_c9c9c9 = 1578;
        @ColorRes
        public static final int gray_e3e3e3 = 1579;

    /**
     * Color ids run from 1580 to 1761 in one contiguous block of 182 entries, sorted by name. An
     * inserted name pushes every later value up by one, and any code compiled against the old
     * numbers would then point at the wrong color.
     */
        @ColorRes
        public static final int halfTransparent = 1580;
        @ColorRes
        public static final int highlighted_text_material_dark = 1581;
        @ColorRes
        public static final int highlighted_text_material_light = 1582;
        @ColorRes
        public static final int hint_foreground_material_dark = 1583;
        @ColorRes
        public static final int hint_foreground_material_light = 1584;
        @ColorRes
        public static final int link_text_material_dark = 1585;
        @ColorRes
        public static final int link_text_material_light = 1586;
        @ColorRes
        public static final int login_btn_unable = 1587;
        @ColorRes
        public static final int login_color_btn_new_unable = 1588;
        @ColorRes
        public static final int login_color_btn_normal = 1589;
        @ColorRes
        public static final int login_color_btn_pressed = 1590;
        @ColorRes
        public static final int main_brown_color = 1591;
        @ColorRes
        public static final int main_graybg_color = 1592;
        @ColorRes
        public static final int main_line_color = 1593;
        @ColorRes
        public static final int main_word_color = 1594;
        @ColorRes
        public static final int main_word_lightGray = 1595;
        @ColorRes
        public static final int main_word_lightRed = 1596;
        @ColorRes
        public static final int main_word_red = 1597;
        @ColorRes
        public static final int main_wordgray_color = 1598;
        @ColorRes
        public static final int main_wordyellow_color = 1599;
        @ColorRes
        public static final int main_yellow_color = 1600;
        @ColorRes
        public static final int material_blue_grey_800 = 1601;
        @ColorRes
        public static final int material_blue_grey_900 = 1602;
        @ColorRes
        public static final int material_blue_grey_950 = 1603;
        @ColorRes
        public static final int material_cursor_color = 1604;
        @ColorRes
        public static final int material_deep_teal_200 = 1605;
        @ColorRes
        public static final int material_deep_teal_500 = 1606;
        @ColorRes
        public static final int material_grey_100 = 1607;
        @ColorRes
        public static final int material_grey_300 = 1608;
        @ColorRes
        public static final int material_grey_50 = 1609;
        @ColorRes
        public static final int material_grey_600 = 1610;
        @ColorRes
        public static final int material_grey_800 = 1611;
        @ColorRes
        public static final int material_grey_850 = 1612;
        @ColorRes
        public static final int material_grey_900 = 1613;
        @ColorRes
        public static final int material_on_background_disabled = 1614;
        @ColorRes
        public static final int material_on_background_emphasis_high_type = 1615;
        @ColorRes
        public static final int material_on_background_emphasis_medium = 1616;
        @ColorRes
        public static final int material_on_primary_disabled = 1617;
        @ColorRes
        public static final int material_on_primary_emphasis_high_type = 1618;
        @ColorRes
        public static final int material_on_primary_emphasis_medium = 1619;
        @ColorRes
        public static final int material_on_surface_disabled = 1620;
        @ColorRes
        public static final int material_on_surface_emphasis_high_type = 1621;
        @ColorRes
        public static final int material_on_surface_emphasis_medium = 1622;
        @ColorRes
        public static final int material_on_surface_stroke = 1623;
        @ColorRes
        public static final int material_slider_active_tick_marks_color = 1624;
        @ColorRes
        public static final int material_slider_active_track_color = 1625;
        @ColorRes
        public static final int material_slider_halo_color = 1626;
        @ColorRes
        public static final int material_slider_inactive_tick_marks_color = 1627;
        @ColorRes
        public static final int material_slider_inactive_track_color = 1628;
        @ColorRes
        public static final int material_slider_thumb_color = 1629;
        /**
         * The material_timepicker entries end at 1634 and mtrl_ starts at 1635, because "material"
         * sorts before "mtrl" at the second letter. Both prefixes form one run with no break
         * between them.
         */
        @ColorRes
        public static final int material_timepicker_button_background = 1630;
        @ColorRes
        public static final int material_timepicker_button_stroke = 1631;
        @ColorRes
        public static final int material_timepicker_clock_text_color = 1632;
        @ColorRes
        public static final int material_timepicker_clockface = 1633;
        @ColorRes
        public static final int material_timepicker_modebutton_tint = 1634;
        @ColorRes
        public static final int mtrl_bottom_nav_colored_item_tint = 1635;
        @ColorRes
        public static final int mtrl_bottom_nav_colored_ripple_color = 1636;
        @ColorRes
        public static final int mtrl_bottom_nav_item_tint = 1637;
        @ColorRes
        public static final int mtrl_bottom_nav_ripple_color = 1638;
        @ColorRes
        public static final int mtrl_btn_bg_color_disabled = 1639;
        @ColorRes
        public static final int mtrl_btn_bg_color_selector = 1640;
        @ColorRes
        public static final int mtrl_btn_ripple_color = 1641;
        @ColorRes
        public static final int mtrl_btn_stroke_color_selector = 1642;
        @ColorRes
        public static final int mtrl_btn_text_btn_bg_color_selector = 1643;
        @ColorRes
        public static final int mtrl_btn_text_btn_ripple_color = 1644;
        @ColorRes
        public static final int mtrl_btn_text_color_disabled = 1645;
        @ColorRes
        public static final int mtrl_btn_text_color_selector = 1646;
        @ColorRes
        public static final int mtrl_btn_transparent_bg_color = 1647;
        @ColorRes
        public static final int mtrl_calendar_item_stroke_color = 1648;
        @ColorRes
        public static final int mtrl_calendar_selected_range = 1649;
        @ColorRes
        public static final int mtrl_card_view_foreground = 1650;
        @ColorRes
        public static final int mtrl_card_view_ripple = 1651;
        @ColorRes
        public static final int mtrl_chip_background_color = 1652;
        @ColorRes
        public static final int mtrl_chip_close_icon_tint = 1653;
        @ColorRes
        public static final int mtrl_chip_ripple_color = 1654;
        @ColorRes
        public static final int mtrl_chip_surface_color = 1655;
        @ColorRes
        public static final int mtrl_chip_text_color = 1656;
        @ColorRes
        public static final int mtrl_choice_chip_background_color = 1657;
        @ColorRes
        public static final int mtrl_choice_chip_ripple_color = 1658;
        @ColorRes
        public static final int mtrl_choice_chip_text_color = 1659;
        @ColorRes
        public static final int mtrl_error = 1660;
        @ColorRes
        public static final int mtrl_fab_bg_color_selector = 1661;
        @ColorRes
        public static final int mtrl_fab_icon_text_color_selector = 1662;
        @ColorRes
        public static final int mtrl_fab_ripple_color = 1663;
        @ColorRes
        public static final int mtrl_filled_background_color = 1664;
        @ColorRes
        public static final int mtrl_filled_icon_tint = 1665;
        @ColorRes
        public static final int mtrl_filled_stroke_color = 1666;
        @ColorRes
        public static final int mtrl_indicator_text_color = 1667;
        @ColorRes
        public static final int mtrl_navigation_bar_colored_item_tint = 1668;
        @ColorRes
        public static final int mtrl_navigation_bar_colored_ripple_color = 1669;
        @ColorRes
        public static final int mtrl_navigation_bar_item_tint = 1670;
        @ColorRes
        public static final int mtrl_navigation_bar_ripple_color = 1671;
        @ColorRes
        public static final int mtrl_navigation_item_background_color = 1672;
        @ColorRes
        public static final int mtrl_navigation_item_icon_tint = 1673;
        @ColorRes
        public static final int mtrl_navigation_item_text_color = 1674;
        @ColorRes
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1675;
        @ColorRes
        public static final int mtrl_on_surface_ripple_color = 1676;
        @ColorRes
        public static final int mtrl_outlined_icon_tint = 1677;
        @ColorRes
        public static final int mtrl_outlined_stroke_color = 1678;
        @ColorRes
        public static final int mtrl_popupmenu_overlay_color = 1679;
        @ColorRes
        public static final int mtrl_scrim_color = 1680;
        @ColorRes
        public static final int mtrl_tabs_colored_ripple_color = 1681;
        @ColorRes
        public static final int mtrl_tabs_icon_color_selector = 1682;
        @ColorRes
        public static final int mtrl_tabs_icon_color_selector_colored = 1683;
        @ColorRes
        public static final int mtrl_tabs_legacy_text_color_selector = 1684;
        @ColorRes
        public static final int mtrl_tabs_ripple_color = 1685;
        @ColorRes
        public static final int mtrl_text_btn_text_color_selector = 1686;
        @ColorRes
        public static final int mtrl_textinput_default_box_stroke_color = 1687;
        @ColorRes
        public static final int mtrl_textinput_disabled_color = 1688;
        @ColorRes
        public static final int mtrl_textinput_filled_box_default_background_color = 1689;
        @ColorRes
        public static final int mtrl_textinput_focused_box_stroke_color = 1690;
        @ColorRes
        public static final int mtrl_textinput_hovered_box_stroke_color = 1691;
        @ColorRes
        public static final int notification_action_color_filter = 1692;
        @ColorRes
        public static final int notification_icon_bg_color = 1693;
        @ColorRes
        public static final int notification_material_background_media_default_color = 1694;
        @ColorRes
        public static final int page_background_color = 1695;
        @ColorRes
        public static final int primary_dark_material_dark = 1696;
        @ColorRes
        public static final int primary_dark_material_light = 1697;
        @ColorRes
        public static final int primary_material_dark = 1698;
        @ColorRes
        public static final int primary_material_light = 1699;
        @ColorRes
        public static final int primary_text_default_material_dark = 1700;
        @ColorRes
        public static final int primary_text_default_material_light = 1701;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 1702;
        @ColorRes
        public static final int primary_text_disabled_material_light = 1703;
        @ColorRes
        public static final int question_answer_press = 1704;
        @ColorRes
        public static final int radiobutton_themeable_attribute_color = 1705;
        /**
         * The hex digits in red_ff3900 are part of the name only. The constant's value is the
         * resource id 1706, and the color it resolves to is whatever the resource defines.
         */
        @ColorRes
        public static final int red_ff3900 = 1706;
        @ColorRes
        public static final int ripple_material_dark = 1707;
        @ColorRes
        public static final int ripple_material_light = 1708;
        @ColorRes
        public static final int secondary_text_default_material_dark = 1709;
        @ColorRes
        public static final int secondary_text_default_material_light = 1710;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 1711;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 1712;
        @ColorRes
        public static final int selector_btn_new_text_color = 1713;
        /**
         * Like the other selector_ names, this id may point at a state-based color list rather
         * than a single color, so it is looked up as a color resource, not read as a number.
         */
        @ColorRes
        public static final int selector_color_999_666 = 1714;
        @ColorRes
        public static final int selector_mult_tv = 1715;
        @ColorRes
        public static final int selector_text_color_534440_b2acee = 1716;
        @ColorRes
        public static final int selector_yellow_text_color = 1717;
        @ColorRes
        public static final int selector_yellow_text_color_new_plan = 1718;
        @ColorRes
        public static final int share_platform_text = 1719;
        @ColorRes
        public static final int skin_main_color = 1720;
        @ColorRes
        public static final int skin_main_text_color = 1721;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 1722;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 1723;
        @ColorRes
        public static final int switch_thumb_material_dark = 1724;
        @ColorRes
        public static final int switch_thumb_material_light = 1725;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 1726;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 1727;
        /**
         * The test_ prefixed ids are numbered in the same sequence as the others, so removing them
         * would renumber every later entry, such as textcolor_allbtn at 1730.
         */
        @ColorRes
        public static final int test_mtrl_calendar_day = 1728;
        @ColorRes
        public static final int test_mtrl_calendar_day_selected = 1729;
        @ColorRes
        public static final int textcolor_allbtn = 1730;
        /**
         * titleWordColor is camelCase among snake_case names. Its slot at 1731, after
         * textcolor_allbtn, follows from "ti" sorting after "te", not from its style.
         */
        @ColorRes
        public static final int titleWordColor = 1731;
        @ColorRes
        public static final int tooltip_background_dark = 1732;
        @ColorRes
        public static final int tooltip_background_light = 1733;
        /**
         * The ids white (1757) and transparent (1734) are ordinary resource ids like the rest.
         * Neither value equals the color it is named after.
         */
        @ColorRes
        public static final int transparent = 1734;
        @ColorRes
        public static final int ucrop_color_active_controls_color = 1735;
        @ColorRes
        public static final int ucrop_color_crop_background = 1736;
        @ColorRes
        public static final int ucrop_color_default_crop_frame = 1737;
        @ColorRes
        public static final int ucrop_color_default_crop_grid = 1738;
        @ColorRes
        public static final int ucrop_color_default_dimmed = 1739;
        @ColorRes
        public static final int ucrop_color_default_logo = 1740;
        @ColorRes
        public static final int ucrop_color_progress_wheel_line = 1741;
        @ColorRes
        public static final int ucrop_color_statusbar = 1742;
        @ColorRes
        public static final int ucrop_color_toolbar = 1743;
        @ColorRes
        public static final int ucrop_color_toolbar_widget = 1744;
        @ColorRes
        public static final int ucrop_color_widget = 1745;
        @ColorRes
        public static final int ucrop_color_widget_active = 1746;
        @ColorRes
        public static final int ucrop_color_widget_background = 1747;
        @ColorRes
        public static final int ucrop_color_widget_rotate_mid_line = 1748;
        @ColorRes
        public static final int ucrop_color_widget_text = 1749;
        /**
         * ucrop_scale_text_view_selector closes the ucrop_ run at 1750, and upsdk_ follows at 1751
         * because "uc" sorts before "up".
         */
        @ColorRes
        public static final int ucrop_scale_text_view_selector = 1750;
        @ColorRes
        public static final int upsdk_blue_text_007dff = 1751;
        @ColorRes
        public static final int upsdk_category_button_select_pressed = 1752;
        @ColorRes
        public static final int upsdk_color_gray_1 = 1753;
        @ColorRes
        public static final int upsdk_color_gray_10 = 1754;
        @ColorRes
        public static final int upsdk_color_gray_7 = 1755;
        @ColorRes
        public static final int upsdk_white = 1756;
        /**
         * white comes after every upsdk_ entry because "w" sorts after "u". The names word_text
         * and yellow_ keep going from there to the end at 1761.
         */
        @ColorRes
        public static final int white = 1757;
        @ColorRes
        public static final int word_text = 1758;
        @ColorRes
        public static final int word_text_hide_delete = 1759;
        @ColorRes
        public static final int yellow_f6ff00 = 1760;
        /**
         * yellow_fff000 is the last color id at 1761. A new color name that sorts after it would
         * take 1762 and leave every earlier value in place.
         */
        @ColorRes
        public static final int yellow_fff000 = 1761;
    }

/**
 * Holds compile-time int constants naming Android resources, grouped by resource type in nested
 * classes. Because they are static final primitives, code that uses them gets the number copied in
 * at compile time, so changing a value here only takes effect after every dependent class is
 * recompiled.
 */
    /**
     * Attribute ids run in one contiguous block, one apart, in alphabetical order of name:
     * actionBarDivider is 60 and buttonStyleSmall is 197, which gives 138 entries. Keep that order
     * and spacing when adding a name, or later values stop lining up with the rest of the table.
     */
    public static final class attr {
        @AttrRes
        public static final int actionBarDivider = 60;
        @AttrRes
        public static final int actionBarItemBackground = 61;
        @AttrRes
        public static final int actionBarPopupTheme = 62;
        @AttrRes
        public static final int actionBarSize = 63;
        @AttrRes
        public static final int actionBarSplitStyle = 64;
        @AttrRes
        public static final int actionBarStyle = 65;
        @AttrRes
        public static final int actionBarTabBarStyle = 66;
        @AttrRes
        public static final int actionBarTabStyle = 67;
        @AttrRes
        public static final int actionBarTabTextStyle = 68;
        @AttrRes
        public static final int actionBarTheme = 69;
        @AttrRes
        public static final int actionBarWidgetTheme = 70;
        @AttrRes
        public static final int actionButtonStyle = 71;
        @AttrRes
        public static final int actionDropDownStyle = 72;
        @AttrRes
        public static final int actionLayout = 73;
        @AttrRes
        public static final int actionMenuTextAppearance = 74;
        @AttrRes
        public static final int actionMenuTextColor = 75;
        @AttrRes
        public static final int actionModeBackground = 76;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 77;
        @AttrRes
        public static final int actionModeCloseContentDescription = 78;
        @AttrRes
        public static final int actionModeCloseDrawable = 79;
        @AttrRes
        public static final int actionModeCopyDrawable = 80;
        @AttrRes
        public static final int actionModeCutDrawable = 81;
        @AttrRes
        public static final int actionModeFindDrawable = 82;
        @AttrRes
        public static final int actionModePasteDrawable = 83;
        @AttrRes
        public static final int actionModePopupWindowStyle = 84;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 85;
        @AttrRes
        public static final int actionModeShareDrawable = 86;
        @AttrRes
        public static final int actionModeSplitBackground = 87;
        @AttrRes
        public static final int actionModeStyle = 88;
        @AttrRes
        public static final int actionModeTheme = 89;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 90;
        @AttrRes
        public static final int actionOverflowButtonStyle = 91;
        @AttrRes
        public static final int actionOverflowMenuStyle = 92;
        @AttrRes
        public static final int actionProviderClass = 93;
        @AttrRes
        public static final int actionTextColorAlpha = 94;
        @AttrRes
        public static final int actionViewClass = 95;
        @AttrRes
        public static final int activityChooserViewStyle = 96;
        /**
         * Snake_case names such as ad_marker_color sit in the same sorted sequence as the
         * camelCase ones. Sorting goes by character code, so each name must stay spelled exactly
         * as it is, because renaming one shifts where it belongs.
         */
        @AttrRes
        public static final int ad_marker_color = 97;
        @AttrRes
        public static final int ad_marker_width = 98;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 99;
        @AttrRes
        public static final int alertDialogCenterButtons = 100;
        @AttrRes
        public static final int alertDialogStyle = 101;
        @AttrRes
        public static final int alertDialogTheme = 102;
        @AttrRes
        public static final int allowStacking = 103;
        @AttrRes
        public static final int alpha = 104;
        @AttrRes
        public static final int alphabeticModifiers = 105;
        @AttrRes
        public static final int altSrc = 106;
        @AttrRes
        public static final int animate_relativeTo = 107;
        @AttrRes
        public static final int animationMode = 108;
        @AttrRes
        public static final int animation_enabled = 109;
        @AttrRes
        public static final int appBarLayoutStyle = 110;
        @AttrRes
        public static final int applyMotionScene = 111;
        @AttrRes
        public static final int arcMode = 112;
        @AttrRes
        public static final int arrowHeadLength = 113;
        @AttrRes
        public static final int arrowShaftLength = 114;
        @AttrRes
        public static final int assetName = 115;
        @AttrRes
        public static final int attributeName = 116;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 117;
        /**
         * background and backgroundcolor (137) differ from backgroundColor (127) only in case, so
         * they are separate constants with separate values. A case-insensitive rename would make
         * two fields clash.
         */
        @AttrRes
        public static final int autoSizeMaxTextSize = 118;
        @AttrRes
        public static final int autoSizeMinTextSize = 119;
        @AttrRes
        public static final int autoSizePresetSizes = 120;
        @AttrRes
        public static final int autoSizeStepGranularity = 121;
        @AttrRes
        public static final int autoSizeTextType = 122;
        @AttrRes
        public static final int autoTransition = 123;
        @AttrRes
        public static final int auto_select_effect = 124;
        @AttrRes
        public static final int auto_show = 125;
        @AttrRes
        public static final int background = 126;
        @AttrRes
        public static final int backgroundColor = 127;
        @AttrRes
        public static final int backgroundInsetBottom = 128;
        @AttrRes
        public static final int backgroundInsetEnd = 129;
        @AttrRes
        public static final int backgroundInsetStart = 130;
        @AttrRes
        public static final int backgroundInsetTop = 131;
        @AttrRes
        public static final int backgroundOverlayColorAlpha = 132;
        @AttrRes
        public static final int backgroundSplit = 133;
        @AttrRes
        public static final int backgroundStacked = 134;
        @AttrRes
        public static final int backgroundTint = 135;
        @AttrRes
        public static final int backgroundTintMode = 136;
        /**
         * Lowercase backgroundcolor sorts after every backgroundX name with an uppercase letter,
         * because uppercase letters have lower character codes. That is why it comes at 137, after
         * backgroundTintMode.
         */
        @AttrRes
        public static final int backgroundcolor = 137;
        @AttrRes
        public static final int badgeGravity = 138;
        @AttrRes
        public static final int badgeStyle = 139;
        @AttrRes
        public static final int badgeTextColor = 140;
        @AttrRes
        public static final int barLength = 141;
        @AttrRes
        public static final int barSize = 142;
        @AttrRes
        public static final int bar_gravity = 143;
        @AttrRes
        public static final int bar_height = 144;
        @AttrRes
        public static final int barrierAllowsGoneWidgets = 145;
        @AttrRes
        public static final int barrierDirection = 146;
        @AttrRes
        public static final int barrierMargin = 147;
        @AttrRes
        public static final int behavior_autoHide = 148;
        @AttrRes
        public static final int behavior_autoShrink = 149;
        @AttrRes
        public static final int behavior_draggable = 150;
        @AttrRes
        public static final int behavior_expandedOffset = 151;
        @AttrRes
        public static final int behavior_fitToContents = 152;
        @AttrRes
        public static final int behavior_halfExpandedRatio = 153;
        @AttrRes
        public static final int behavior_hideable = 154;
        @AttrRes
        public static final int behavior_overlapTop = 155;
        @AttrRes
        public static final int behavior_peekHeight = 156;
        @AttrRes
        public static final int behavior_saveFlags = 157;
        @AttrRes
        public static final int behavior_skipCollapsed = 158;
        @AttrRes
        public static final int bmHeight = 159;
        @AttrRes
        public static final int bmWidth = 160;
        @AttrRes
        public static final int borderWidth = 161;
        @AttrRes
        public static final int borderlessButtonStyle = 162;
        @AttrRes
        public static final int bottomAppBarStyle = 163;
        @AttrRes
        public static final int bottomCornerPadding = 164;
        @AttrRes
        public static final int bottomLeftCornerDrawable = 165;
        @AttrRes
        public static final int bottomLeftRadius = 166;
        @AttrRes
        public static final int bottomNavigationStyle = 167;
        @AttrRes
        public static final int bottomRightCornerDrawable = 168;
        @AttrRes
        public static final int bottomRightRadius = 169;
        @AttrRes
        public static final int bottomSheetDialogTheme = 170;
        @AttrRes
        public static final int bottomSheetStyle = 171;
        @AttrRes
        public static final int bottom_line = 172;
        @AttrRes
        public static final int bottom_line_alpha = 173;
        @AttrRes
        public static final int boxBackgroundColor = 174;
        @AttrRes
        public static final int boxBackgroundMode = 175;
        @AttrRes
        public static final int boxCollapsedPaddingTop = 176;
        @AttrRes
        public static final int boxCornerRadiusBottomEnd = 177;
        @AttrRes
        public static final int boxCornerRadiusBottomStart = 178;
        @AttrRes
        public static final int boxCornerRadiusTopEnd = 179;
        @AttrRes
        public static final int boxCornerRadiusTopStart = 180;
        @AttrRes
        public static final int boxStrokeColor = 181;
        @AttrRes
        public static final int boxStrokeErrorColor = 182;
        @AttrRes
        public static final int boxStrokeWidth = 183;
        @AttrRes
        public static final int boxStrokeWidthFocused = 184;
        @AttrRes
        public static final int brightness = 185;
        @AttrRes
        public static final int buffered_color = 186;
        @AttrRes
        public static final int buttonBarButtonStyle = 187;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 188;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 189;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 190;
        @AttrRes
        public static final int buttonBarStyle = 191;
        @AttrRes
        public static final int buttonCompat = 192;
        @AttrRes
        public static final int buttonGravity = 193;
        @AttrRes
        public static final int buttonIconDimen = 194;
        @AttrRes
        public static final int buttonPanelSideLayout = 195;
        @AttrRes
        public static final int buttonStyle = 196;
        @AttrRes
        public static final int buttonStyleSmall = 197;

/**
 * Holds integer constants under the names of the module's attribute resources. Every field is
 * static final with a literal value, so it is a compile-time constant that may appear where Java
 * requires one, such as annotation arguments and switch case labels.
 */
    /**
     * Attribute identifiers, one per name, numbered consecutively from 198 to 576 in alphabetical
     * order of the names shown. No two fields share a value, so any one of them can be a distinct
     * case label in a single switch.
     */

        @AttrRes
        public static final int buttonTint = 198;
        @AttrRes
        public static final int buttonTintMode = 199;
        @AttrRes
        public static final int cardBackgroundColor = 200;
        @AttrRes
        public static final int cardCornerRadius = 201;
        @AttrRes
        public static final int cardElevation = 202;
        @AttrRes
        public static final int cardForegroundColor = 203;
        @AttrRes
        public static final int cardMaxElevation = 204;
        @AttrRes
        public static final int cardPreventCornerOverlap = 205;
        @AttrRes
        public static final int cardUseCompatPadding = 206;
        @AttrRes
        public static final int cardViewStyle = 207;
        @AttrRes
        public static final int chainUseRtl = 208;
        @AttrRes
        public static final int checkMarkCompat = 209;
        @AttrRes
        public static final int checkMarkTint = 210;
        @AttrRes
        public static final int checkMarkTintMode = 211;
        @AttrRes
        public static final int checkboxStyle = 212;
        @AttrRes
        public static final int checkedButton = 213;
        @AttrRes
        public static final int checkedChip = 214;
        @AttrRes
        public static final int checkedIcon = 215;
        @AttrRes
        public static final int checkedIconEnabled = 216;
        @AttrRes
        public static final int checkedIconMargin = 217;
        @AttrRes
        public static final int checkedIconSize = 218;
        @AttrRes
        public static final int checkedIconTint = 219;
        @AttrRes
        public static final int checkedIconVisible = 220;
        @AttrRes
        public static final int checkedTextViewStyle = 221;
        @AttrRes
        public static final int chipBackgroundColor = 222;
        @AttrRes
        public static final int chipCornerRadius = 223;
        @AttrRes
        public static final int chipEndPadding = 224;
        @AttrRes
        public static final int chipGroupStyle = 225;
        @AttrRes
        public static final int chipIcon = 226;
        @AttrRes
        public static final int chipIconEnabled = 227;
        @AttrRes
        public static final int chipIconSize = 228;
        @AttrRes
        public static final int chipIconTint = 229;
        @AttrRes
        public static final int chipIconVisible = 230;
        @AttrRes
        public static final int chipMinHeight = 231;
        @AttrRes
        public static final int chipMinTouchTargetSize = 232;
        @AttrRes
        public static final int chipSpacing = 233;
        @AttrRes
        public static final int chipSpacingHorizontal = 234;
        @AttrRes
        public static final int chipSpacingVertical = 235;
        @AttrRes
        public static final int chipStandaloneStyle = 236;
        @AttrRes
        public static final int chipStartPadding = 237;
        @AttrRes
        public static final int chipStrokeColor = 238;
        @AttrRes
        public static final int chipStrokeWidth = 239;
        @AttrRes
        public static final int chipStyle = 240;
        @AttrRes
        public static final int chipSurfaceColor = 241;
        @AttrRes
        public static final int circleBackgroundColor = 242;
        @AttrRes
        public static final int circleCenterColor = 243;
        @AttrRes
        public static final int circleRadius = 244;
        @AttrRes
        public static final int circleWidth = 245;
        @AttrRes
        public static final int circularProgressIndicatorStyle = 246;
        @AttrRes
        public static final int clickAction = 247;
        @AttrRes
        public static final int clockFaceBackgroundColor = 248;
        @AttrRes
        public static final int clockHandColor = 249;
        @AttrRes
        public static final int clockIcon = 250;
        @AttrRes
        public static final int clockNumberTextColor = 251;
        @AttrRes
        public static final int closeIcon = 252;
        @AttrRes
        public static final int closeIconEnabled = 253;
        @AttrRes
        public static final int closeIconEndPadding = 254;
        @AttrRes
        public static final int closeIconSize = 255;
        @AttrRes
        public static final int closeIconStartPadding = 256;
        @AttrRes
        public static final int closeIconTint = 257;
        @AttrRes
        public static final int closeIconVisible = 258;
        @AttrRes
        public static final int closeItemLayout = 259;
        @AttrRes
        public static final int collapseContentDescription = 260;
        @AttrRes
        public static final int collapseIcon = 261;
        @AttrRes
        public static final int collapsedSize = 262;
        @AttrRes
        public static final int collapsedTitleGravity = 263;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 264;
        @AttrRes
        public static final int collapsingToolbarLayoutStyle = 265;
        /**
         * This name differs from the colorXxx fields that follow it. Each field is a separate
         * constant, and no value here is derived from another.
         */
        @AttrRes
        public static final int color = 266;
        @AttrRes
        public static final int colorAccent = 267;
        @AttrRes
        public static final int colorBackgroundFloating = 268;
        @AttrRes
        public static final int colorButtonNormal = 269;
        @AttrRes
        public static final int colorControlActivated = 270;
        @AttrRes
        public static final int colorControlHighlight = 271;
        @AttrRes
        public static final int colorControlNormal = 272;
        @AttrRes
        public static final int colorError = 273;
        @AttrRes
        public static final int colorOnBackground = 274;
        @AttrRes
        public static final int colorOnError = 275;
        @AttrRes
        public static final int colorOnPrimary = 276;
        @AttrRes
        public static final int colorOnPrimarySurface = 277;
        @AttrRes
        public static final int colorOnSecondary = 278;
        @AttrRes
        public static final int colorOnSurface = 279;
        @AttrRes
        public static final int colorPrimary = 280;
        @AttrRes
        public static final int colorPrimaryDark = 281;
        @AttrRes
        public static final int colorPrimarySurface = 282;
        @AttrRes
        public static final int colorPrimaryVariant = 283;
        @AttrRes
        public static final int colorSecondary = 284;
        @AttrRes
        public static final int colorSecondaryVariant = 285;
        @AttrRes
        public static final int colorSurface = 286;
        @AttrRes
        public static final int colorSwitchThumbNormal = 287;
        @AttrRes
        public static final int commitIcon = 288;
        @AttrRes
        public static final int constraintSet = 289;
        @AttrRes
        public static final int constraintSetEnd = 290;
        @AttrRes
        public static final int constraintSetStart = 291;
        /**
         * Underscore names are kept exactly as the attribute is spelled, because the field name
         * has to match the resource name it stands for.
         */
        @AttrRes
        public static final int constraint_referenced_ids = 292;
        @AttrRes
        public static final int constraint_referenced_tags = 293;
        @AttrRes
        public static final int constraints = 294;
        @AttrRes
        public static final int content = 295;
        @AttrRes
        public static final int contentDescription = 296;
        @AttrRes
        public static final int contentInsetEnd = 297;
        @AttrRes
        public static final int contentInsetEndWithActions = 298;
        @AttrRes
        public static final int contentInsetLeft = 299;
        @AttrRes
        public static final int contentInsetRight = 300;
        @AttrRes
        public static final int contentInsetStart = 301;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 302;
        @AttrRes
        public static final int contentPadding = 303;
        @AttrRes
        public static final int contentPaddingBottom = 304;
        @AttrRes
        public static final int contentPaddingEnd = 305;
        @AttrRes
        public static final int contentPaddingLeft = 306;
        @AttrRes
        public static final int contentPaddingRight = 307;
        @AttrRes
        public static final int contentPaddingStart = 308;
        @AttrRes
        public static final int contentPaddingTop = 309;
        @AttrRes
        public static final int contentScrim = 310;
        @AttrRes
        public static final int contrast = 311;
        @AttrRes
        public static final int controlBackground = 312;
        @AttrRes
        public static final int controller_layout_id = 313;
        @AttrRes
        public static final int coordinatorLayoutStyle = 314;
        @AttrRes
        public static final int cornerFamily = 315;
        @AttrRes
        public static final int cornerFamilyBottomLeft = 316;
        @AttrRes
        public static final int cornerFamilyBottomRight = 317;
        @AttrRes
        public static final int cornerFamilyTopLeft = 318;
        @AttrRes
        public static final int cornerFamilyTopRight = 319;
        @AttrRes
        public static final int cornerHeight = 320;
        @AttrRes
        public static final int cornerRadius = 321;
        @AttrRes
        public static final int cornerSize = 322;
        @AttrRes
        public static final int cornerSizeBottomLeft = 323;
        @AttrRes
        public static final int cornerSizeBottomRight = 324;
        @AttrRes
        public static final int cornerSizeTopLeft = 325;
        @AttrRes
        public static final int cornerSizeTopRight = 326;
        @AttrRes
        public static final int cornerWidth = 327;
        @AttrRes
        public static final int counterEnabled = 328;
        @AttrRes
        public static final int counterMaxLength = 329;
        @AttrRes
        public static final int counterOverflowTextAppearance = 330;
        @AttrRes
        public static final int counterOverflowTextColor = 331;
        @AttrRes
        public static final int counterTextAppearance = 332;
        @AttrRes
        public static final int counterTextColor = 333;
        @AttrRes
        public static final int crossfade = 334;
        @AttrRes
        public static final int currentState = 335;
        @AttrRes
        public static final int curveFit = 336;
        @AttrRes
        public static final int customBoolean = 337;
        @AttrRes
        public static final int customColorDrawableValue = 338;
        @AttrRes
        public static final int customColorValue = 339;
        @AttrRes
        public static final int customDimension = 340;
        @AttrRes
        public static final int customFloatValue = 341;
        @AttrRes
        public static final int customIntegerValue = 342;
        @AttrRes
        public static final int customNavigationLayout = 343;
        @AttrRes
        public static final int customPixelDimension = 344;
        @AttrRes
        public static final int customStringValue = 345;
        @AttrRes
        public static final int dayInvalidStyle = 346;
        @AttrRes
        public static final int daySelectedStyle = 347;
        @AttrRes
        public static final int dayStyle = 348;
        @AttrRes
        public static final int dayTodayStyle = 349;
        @AttrRes
        public static final int defaultDuration = 350;
        @AttrRes
        public static final int defaultQueryHint = 351;
        @AttrRes
        public static final int defaultState = 352;
        @AttrRes
        public static final int default_artwork = 353;
        @AttrRes
        public static final int deltaPolarAngle = 354;
        @AttrRes
        public static final int deltaPolarRadius = 355;
        @AttrRes
        public static final int deriveConstraintsFrom = 356;
        @AttrRes
        public static final int dialogCornerRadius = 357;
        @AttrRes
        public static final int dialogPreferredPadding = 358;
        @AttrRes
        public static final int dialogTheme = 359;
        @AttrRes
        public static final int direction = 360;
        @AttrRes
        public static final int disableChildrenWhenDisabled = 361;
        @AttrRes
        public static final int displayOptions = 362;
        @AttrRes
        public static final int divider = 363;
        @AttrRes
        public static final int dividerHorizontal = 364;
        @AttrRes
        public static final int dividerPadding = 365;
        @AttrRes
        public static final int dividerVertical = 366;
        @AttrRes
        public static final int dragDirection = 367;
        @AttrRes
        public static final int dragScale = 368;
        @AttrRes
        public static final int dragThreshold = 369;
        @AttrRes
        public static final int drawPath = 370;
        @AttrRes
        public static final int drawableBottomCompat = 371;
        @AttrRes
        public static final int drawableEndCompat = 372;
        @AttrRes
        public static final int drawableLeftCompat = 373;
        @AttrRes
        public static final int drawableRightCompat = 374;
        @AttrRes
        public static final int drawableSize = 375;
        @AttrRes
        public static final int drawableSpace = 376;
        @AttrRes
        public static final int drawableStartCompat = 377;
        @AttrRes
        public static final int drawableTint = 378;
        @AttrRes
        public static final int drawableTintMode = 379;
        @AttrRes
        public static final int drawableTopCompat = 380;
        @AttrRes
        public static final int drawable_start = 381;
        @AttrRes
        public static final int drawable_start_anim = 382;
        @AttrRes
        public static final int drawable_start_height = 383;
        @AttrRes
        public static final int drawable_start_width = 384;
        @AttrRes
        public static final int drawerArrowStyle = 385;
        @AttrRes
        public static final int dropDownListViewStyle = 386;
        @AttrRes
        public static final int dropdownListPreferredItemHeight = 387;
        @AttrRes
        public static final int duration = 388;
        @AttrRes
        public static final int editTextBackground = 389;
        @AttrRes
        public static final int editTextColor = 390;
        @AttrRes
        public static final int editTextStyle = 391;
        @AttrRes
        public static final int el_contentLayout = 392;
        @AttrRes
        public static final int el_duration = 393;
        @AttrRes
        public static final int el_headerLayout = 394;
        @AttrRes
        public static final int elevation = 395;
        @AttrRes
        public static final int elevationOverlayColor = 396;
        @AttrRes
        public static final int elevationOverlayEnabled = 397;
        @AttrRes
        public static final int emojiCompatEnabled = 398;
        @AttrRes
        public static final int enableEdgeToEdge = 399;
        @AttrRes
        public static final int endIconCheckable = 400;
        @AttrRes
        public static final int endIconContentDescription = 401;
        @AttrRes
        public static final int endIconDrawable = 402;
        @AttrRes
        public static final int endIconMode = 403;
        @AttrRes
        public static final int endIconTint = 404;
        @AttrRes
        public static final int endIconTintMode = 405;
        @AttrRes
        public static final int enforceMaterialTheme = 406;
        @AttrRes
        public static final int enforceTextAppearance = 407;
        @AttrRes
        public static final int ensureMinTouchTargetSize = 408;
        @AttrRes
        public static final int errorContentDescription = 409;
        @AttrRes
        public static final int errorEnabled = 410;
        @AttrRes
        public static final int errorIconDrawable = 411;
        @AttrRes
        public static final int errorIconTint = 412;
        @AttrRes
        public static final int errorIconTintMode = 413;
        @AttrRes
        public static final int errorTextAppearance = 414;
        @AttrRes
        public static final int errorTextColor = 415;
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 416;
        @AttrRes
        public static final int expanded = 417;
        @AttrRes
        public static final int expandedHintEnabled = 418;
        @AttrRes
        public static final int expandedTitleGravity = 419;
        @AttrRes
        public static final int expandedTitleMargin = 420;
        @AttrRes
        public static final int expandedTitleMarginBottom = 421;
        @AttrRes
        public static final int expandedTitleMarginEnd = 422;
        @AttrRes
        public static final int expandedTitleMarginStart = 423;
        @AttrRes
        public static final int expandedTitleMarginTop = 424;
        @AttrRes
        public static final int expandedTitleTextAppearance = 425;
        @AttrRes
        public static final int extendMotionSpec = 426;
        @AttrRes
        public static final int extendedFloatingActionButtonStyle = 427;
        @AttrRes
        public static final int extraMultilineHeightEnabled = 428;
        @AttrRes
        public static final int fabAlignmentMode = 429;
        @AttrRes
        public static final int fabAnimationMode = 430;
        @AttrRes
        public static final int fabCradleMargin = 431;
        @AttrRes
        public static final int fabCradleRoundedCornerRadius = 432;
        @AttrRes
        public static final int fabCradleVerticalOffset = 433;
        @AttrRes
        public static final int fabCustomSize = 434;
        @AttrRes
        public static final int fabSize = 435;
        @AttrRes
        public static final int fastScrollEnabled = 436;
        @AttrRes
        public static final int fastScrollHorizontalThumbDrawable = 437;
        @AttrRes
        public static final int fastScrollHorizontalTrackDrawable = 438;
        @AttrRes
        public static final int fastScrollVerticalThumbDrawable = 439;
        @AttrRes
        public static final int fastScrollVerticalTrackDrawable = 440;
        @AttrRes
        public static final int firstBaselineToTopHeight = 441;
        @AttrRes
        public static final int floatingActionButtonStyle = 442;
        @AttrRes
        public static final int flow_firstHorizontalBias = 443;
        @AttrRes
        public static final int flow_firstHorizontalStyle = 444;
        @AttrRes
        public static final int flow_firstVerticalBias = 445;
        @AttrRes
        public static final int flow_firstVerticalStyle = 446;
        @AttrRes
        public static final int flow_horizontalAlign = 447;
        @AttrRes
        public static final int flow_horizontalBias = 448;
        @AttrRes
        public static final int flow_horizontalGap = 449;
        @AttrRes
        public static final int flow_horizontalStyle = 450;
        @AttrRes
        public static final int flow_lastHorizontalBias = 451;
        @AttrRes
        public static final int flow_lastHorizontalStyle = 452;
        @AttrRes
        public static final int flow_lastVerticalBias = 453;
        @AttrRes
        public static final int flow_lastVerticalStyle = 454;
        @AttrRes
        public static final int flow_maxElementsWrap = 455;
        @AttrRes
        public static final int flow_padding = 456;
        @AttrRes
        public static final int flow_verticalAlign = 457;
        @AttrRes
        public static final int flow_verticalBias = 458;
        @AttrRes
        public static final int flow_verticalGap = 459;
        @AttrRes
        public static final int flow_verticalStyle = 460;
        @AttrRes
        public static final int flow_wrapMode = 461;
        @AttrRes
        public static final int font = 462;
        @AttrRes
        public static final int fontFamily = 463;
        @AttrRes
        public static final int fontProviderAuthority = 464;
        @AttrRes
        public static final int fontProviderCerts = 465;
        @AttrRes
        public static final int fontProviderFetchStrategy = 466;
        @AttrRes
        public static final int fontProviderFetchTimeout = 467;
        @AttrRes
        public static final int fontProviderPackage = 468;
        @AttrRes
        public static final int fontProviderQuery = 469;
        @AttrRes
        public static final int fontProviderSystemFontFamily = 470;
        @AttrRes
        public static final int fontStyle = 471;
        @AttrRes
        public static final int fontVariationSettings = 472;
        @AttrRes
        public static final int fontWeight = 473;
        @AttrRes
        public static final int forceApplySystemWindowInsetTop = 474;
        @AttrRes
        public static final int foregroundInsidePadding = 475;
        @AttrRes
        public static final int framePosition = 476;
        @AttrRes
        public static final int gapBetweenBars = 477;
        @AttrRes
        public static final int gestureInsetBottomIgnored = 478;
        @AttrRes
        public static final int goIcon = 479;
        @AttrRes
        public static final int gravity = 480;
        @AttrRes
        public static final int haloColor = 481;
        @AttrRes
        public static final int haloRadius = 482;
        @AttrRes
        public static final int hasBottomLine = 483;
        @AttrRes
        public static final int hasShadow = 484;
        @AttrRes
        public static final int headerLayout = 485;
        @AttrRes
        public static final int height = 486;
        @AttrRes
        public static final int helperText = 487;
        @AttrRes
        public static final int helperTextEnabled = 488;
        @AttrRes
        public static final int helperTextTextAppearance = 489;
        @AttrRes
        public static final int helperTextTextColor = 490;
        @AttrRes
        public static final int hideAnimationBehavior = 491;
        @AttrRes
        public static final int hideMotionSpec = 492;
        @AttrRes
        public static final int hideOnContentScroll = 493;
        @AttrRes
        public static final int hideOnScroll = 494;
        @AttrRes
        public static final int hide_during_ads = 495;
        @AttrRes
        public static final int hide_on_touch = 496;
        @AttrRes
        public static final int hintAnimationEnabled = 497;
        @AttrRes
        public static final int hintEnabled = 498;
        @AttrRes
        public static final int hintTextAppearance = 499;
        @AttrRes
        public static final int hintTextColor = 500;
        @AttrRes
        public static final int homeAsUpIndicator = 501;
        @AttrRes
        public static final int homeLayout = 502;
        @AttrRes
        public static final int horizontalOffset = 503;
        @AttrRes
        public static final int hoveredFocusedTranslationZ = 504;
        @AttrRes
        public static final int icon = 505;
        @AttrRes
        public static final int iconEndPadding = 506;
        @AttrRes
        public static final int iconGravity = 507;
        @AttrRes
        public static final int iconPadding = 508;
        @AttrRes
        public static final int iconSize = 509;
        @AttrRes
        public static final int iconStartPadding = 510;
        @AttrRes
        public static final int iconTint = 511;
        @AttrRes
        public static final int iconTintMode = 512;
        @AttrRes
        public static final int icon_tea = 513;
        @AttrRes
        public static final int iconifiedByDefault = 514;
        @AttrRes
        public static final int imageButtonStyle = 515;
        @AttrRes
        public static final int image_border_color = 516;
        @AttrRes
        public static final int image_border_width = 517;
        @AttrRes
        public static final int image_radius = 518;
        @AttrRes
        public static final int image_shape_type = 519;
        @AttrRes
        public static final int immersion_bar = 520;
        @AttrRes
        public static final int indeterminateAnimationType = 521;
        @AttrRes
        public static final int indeterminateProgressStyle = 522;
        @AttrRes
        public static final int indicatorColor = 523;
        @AttrRes
        public static final int indicatorDirectionCircular = 524;
        @AttrRes
        public static final int indicatorDirectionLinear = 525;
        @AttrRes
        public static final int indicatorInset = 526;
        @AttrRes
        public static final int indicatorSize = 527;
        @AttrRes
        public static final int initialActivityCount = 528;
        @AttrRes
        public static final int insetForeground = 529;
        @AttrRes
        public static final int isLightTheme = 530;
        @AttrRes
        public static final int isMaterialTheme = 531;
        @AttrRes
        public static final int isOpened = 532;
        @AttrRes
        public static final int isPad = 533;
        @AttrRes
        public static final int itemBackground = 534;
        @AttrRes
        public static final int itemFillColor = 535;
        @AttrRes
        public static final int itemHorizontalPadding = 536;
        @AttrRes
        public static final int itemHorizontalTranslationEnabled = 537;
        @AttrRes
        public static final int itemIconPadding = 538;
        @AttrRes
        public static final int itemIconSize = 539;
        @AttrRes
        public static final int itemIconTint = 540;
        @AttrRes
        public static final int itemMaxLines = 541;
        @AttrRes
        public static final int itemPadding = 542;
        @AttrRes
        public static final int itemRippleColor = 543;
        @AttrRes
        public static final int itemShapeAppearance = 544;
        @AttrRes
        public static final int itemShapeAppearanceOverlay = 545;
        @AttrRes
        public static final int itemShapeFillColor = 546;
        @AttrRes
        public static final int itemShapeInsetBottom = 547;
        @AttrRes
        public static final int itemShapeInsetEnd = 548;
        @AttrRes
        public static final int itemShapeInsetStart = 549;
        @AttrRes
        public static final int itemShapeInsetTop = 550;
        @AttrRes
        public static final int itemSpacing = 551;
        @AttrRes
        public static final int itemStrokeColor = 552;
        @AttrRes
        public static final int itemStrokeWidth = 553;
        @AttrRes
        public static final int itemTextAppearance = 554;
        @AttrRes
        public static final int itemTextAppearanceActive = 555;
        @AttrRes
        public static final int itemTextAppearanceInactive = 556;
        @AttrRes
        public static final int itemTextColor = 557;
        @AttrRes
        public static final int item_icon = 558;
        @AttrRes
        public static final int item_textColor = 559;
        @AttrRes
        public static final int item_title = 560;
        @AttrRes
        public static final int item_title_en = 561;
        @AttrRes
        public static final int keep_content_on_player_reset = 562;
        @AttrRes
        public static final int keyPositionType = 563;
        @AttrRes
        public static final int keyboardIcon = 564;
        @AttrRes
        public static final int keylines = 565;
        @AttrRes
        public static final int lStar = 566;
        @AttrRes
        public static final int labelBehavior = 567;
        @AttrRes
        public static final int labelStyle = 568;
        @AttrRes
        public static final int labelVisibilityMode = 569;
        @AttrRes
        public static final int lastBaselineToBottomHeight = 570;
        @AttrRes
        public static final int layout = 571;
        @AttrRes
        public static final int layoutDescription = 572;
        @AttrRes
        public static final int layoutDuringTransition = 573;
        @AttrRes
        public static final int layoutManager = 574;
        @AttrRes
        public static final int layout_anchor = 575;
        /**
         * This is the last and highest value, 576. Together with 198 it gives 379 fields, since
         * 576 - 198 + 1 = 379. Any range check over this block must include both ends.
         */
        @AttrRes
        public static final int layout_anchorGravity = 576;

/**
 * Holds int constants grouped by resource type in nested classes; only the attr group appears
 * here. The class is final and has no instance members, so it is used only through its static
 * fields.
 */
	/**
	 * Every field here is a public static final int with a constant initializer, so each is a
	 * compile-time constant. The Java compiler copies the value into every class that reads it, so
	 * changing a number here has no effect on already compiled callers until they are rebuilt too.
	 */
		@AttrRes
		public static final int layout_behavior = 577;
		@AttrRes
		public static final int layout_collapseMode = 578;
		@AttrRes
		public static final int layout_collapseParallaxMultiplier = 579;
		@AttrRes
		public static final int layout_constrainedHeight = 580;
		@AttrRes
		public static final int layout_constrainedWidth = 581;
		@AttrRes
		public static final int layout_constraintBaseline_creator = 582;
		@AttrRes
		public static final int layout_constraintBaseline_toBaselineOf = 583;
		@AttrRes
		public static final int layout_constraintBottom_creator = 584;
		@AttrRes
		public static final int layout_constraintBottom_toBottomOf = 585;
		@AttrRes
		public static final int layout_constraintBottom_toTopOf = 586;
		@AttrRes
		public static final int layout_constraintCircle = 587;
		@AttrRes
		public static final int layout_constraintCircleAngle = 588;
		@AttrRes
		public static final int layout_constraintCircleRadius = 589;
		@AttrRes
		public static final int layout_constraintDimensionRatio = 590;
		@AttrRes
		public static final int layout_constraintEnd_toEndOf = 591;
		@AttrRes
		public static final int layout_constraintEnd_toStartOf = 592;
		@AttrRes
		public static final int layout_constraintGuide_begin = 593;
		@AttrRes
		public static final int layout_constraintGuide_end = 594;
		@AttrRes
		public static final int layout_constraintGuide_percent = 595;
		@AttrRes
		public static final int layout_constraintHeight_default = 596;
		@AttrRes
		public static final int layout_constraintHeight_max = 597;
		@AttrRes
		public static final int layout_constraintHeight_min = 598;
		@AttrRes
		public static final int layout_constraintHeight_percent = 599;
		@AttrRes
		public static final int layout_constraintHorizontal_bias = 600;
		@AttrRes
		public static final int layout_constraintHorizontal_chainStyle = 601;
		@AttrRes
		public static final int layout_constraintHorizontal_weight = 602;
		@AttrRes
		public static final int layout_constraintLeft_creator = 603;
		@AttrRes
		public static final int layout_constraintLeft_toLeftOf = 604;
		@AttrRes
		public static final int layout_constraintLeft_toRightOf = 605;
		@AttrRes
		public static final int layout_constraintRight_creator = 606;
		@AttrRes
		public static final int layout_constraintRight_toLeftOf = 607;
		@AttrRes
		public static final int layout_constraintRight_toRightOf = 608;
		@AttrRes
		public static final int layout_constraintStart_toEndOf = 609;
		@AttrRes
		public static final int layout_constraintStart_toStartOf = 610;
		@AttrRes
		public static final int layout_constraintTag = 611;
		@AttrRes
		public static final int layout_constraintTop_creator = 612;
		@AttrRes
		public static final int layout_constraintTop_toBottomOf = 613;
		@AttrRes
		public static final int layout_constraintTop_toTopOf = 614;
		@AttrRes
		public static final int layout_constraintVertical_bias = 615;
		@AttrRes
		public static final int layout_constraintVertical_chainStyle = 616;
		@AttrRes
		public static final int layout_constraintVertical_weight = 617;
		@AttrRes
		public static final int layout_constraintWidth_default = 618;
		@AttrRes
		public static final int layout_constraintWidth_max = 619;
		@AttrRes
		public static final int layout_constraintWidth_min = 620;
		@AttrRes
		public static final int layout_constraintWidth_percent = 621;
		@AttrRes
		public static final int layout_dodgeInsetEdges = 622;
		@AttrRes
		public static final int layout_editor_absoluteX = 623;
		@AttrRes
		public static final int layout_editor_absoluteY = 624;
		@AttrRes
		public static final int layout_goneMarginBottom = 625;
		@AttrRes
		public static final int layout_goneMarginEnd = 626;
		@AttrRes
		public static final int layout_goneMarginLeft = 627;
		@AttrRes
		public static final int layout_goneMarginRight = 628;
		@AttrRes
		public static final int layout_goneMarginStart = 629;
		@AttrRes
		public static final int layout_goneMarginTop = 630;
		@AttrRes
		public static final int layout_insetEdge = 631;
		@AttrRes
		public static final int layout_keyline = 632;
		@AttrRes
		public static final int layout_optimizationLevel = 633;
		@AttrRes
		public static final int layout_scrollFlags = 634;
		@AttrRes
		public static final int layout_scrollInterpolator = 635;
		/**
		 * The names from here on are not all framework-style; prefixes such as left_, mv_, piv_,
		 * ptr_ and sb_ are kept exactly as written. The field name, not its number, is the
		 * identifier callers write in source.
		 */
		@AttrRes
		public static final int leftCornerPadding = 636;
		@AttrRes
		public static final int left_res = 637;
		@AttrRes
		public static final int liftOnScroll = 638;
		@AttrRes
		public static final int liftOnScrollTargetViewId = 639;
		@AttrRes
		public static final int limitBoundsTo = 640;
		@AttrRes
		public static final int lineHeight = 641;
		@AttrRes
		public static final int lineSpacing = 642;
		@AttrRes
		public static final int linearProgressIndicatorStyle = 643;
		@AttrRes
		public static final int listChoiceBackgroundIndicator = 644;
		@AttrRes
		public static final int listChoiceIndicatorMultipleAnimated = 645;
		@AttrRes
		public static final int listChoiceIndicatorSingleAnimated = 646;
		@AttrRes
		public static final int listDividerAlertDialog = 647;
		@AttrRes
		public static final int listItemLayout = 648;
		@AttrRes
		public static final int listLayout = 649;
		@AttrRes
		public static final int listMenuViewStyle = 650;
		@AttrRes
		public static final int listPopupWindowStyle = 651;
		@AttrRes
		public static final int listPreferredItemHeight = 652;
		@AttrRes
		public static final int listPreferredItemHeightLarge = 653;
		@AttrRes
		public static final int listPreferredItemHeightSmall = 654;
		@AttrRes
		public static final int listPreferredItemPaddingEnd = 655;
		@AttrRes
		public static final int listPreferredItemPaddingLeft = 656;
		@AttrRes
		public static final int listPreferredItemPaddingRight = 657;
		@AttrRes
		public static final int listPreferredItemPaddingStart = 658;
		@AttrRes
		public static final int loadMoreMode = 659;
		@AttrRes
		public static final int loadMoreView = 660;
		@AttrRes
		public static final int loading_text_color = 661;
		@AttrRes
		public static final int logo = 662;
		@AttrRes
		public static final int logoDescription = 663;
		@AttrRes
		public static final int lottieAnimationViewStyle = 664;
		@AttrRes
		public static final int lottie_asyncUpdates = 665;
		@AttrRes
		public static final int lottie_autoPlay = 666;
		@AttrRes
		public static final int lottie_cacheComposition = 667;
		@AttrRes
		public static final int lottie_clipTextToBoundingBox = 668;
		@AttrRes
		public static final int lottie_clipToCompositionBounds = 669;
		@AttrRes
		public static final int lottie_colorFilter = 670;
		@AttrRes
		public static final int lottie_defaultFontFileExtension = 671;
		@AttrRes
		public static final int lottie_enableMergePathsForKitKatAndAbove = 672;
		@AttrRes
		public static final int lottie_fallbackRes = 673;
		@AttrRes
		public static final int lottie_fileName = 674;
		@AttrRes
		public static final int lottie_ignoreDisabledSystemAnimations = 675;
		@AttrRes
		public static final int lottie_imageAssetsFolder = 676;
		@AttrRes
		public static final int lottie_loop = 677;
		@AttrRes
		public static final int lottie_progress = 678;
		@AttrRes
		public static final int lottie_rawRes = 679;
		@AttrRes
		public static final int lottie_renderMode = 680;
		@AttrRes
		public static final int lottie_repeatCount = 681;
		@AttrRes
		public static final int lottie_repeatMode = 682;
		@AttrRes
		public static final int lottie_speed = 683;
		@AttrRes
		public static final int lottie_url = 684;
		@AttrRes
		public static final int lottie_useCompositionFrameRate = 685;
		@AttrRes
		public static final int materialAlertDialogBodyTextStyle = 686;
		@AttrRes
		public static final int materialAlertDialogTheme = 687;
		@AttrRes
		public static final int materialAlertDialogTitleIconStyle = 688;
		@AttrRes
		public static final int materialAlertDialogTitlePanelStyle = 689;
		@AttrRes
		public static final int materialAlertDialogTitleTextStyle = 690;
		@AttrRes
		public static final int materialButtonOutlinedStyle = 691;
		@AttrRes
		public static final int materialButtonStyle = 692;
		@AttrRes
		public static final int materialButtonToggleGroupStyle = 693;
		@AttrRes
		public static final int materialCalendarDay = 694;
		@AttrRes
		public static final int materialCalendarFullscreenTheme = 695;
		@AttrRes
		public static final int materialCalendarHeaderCancelButton = 696;
		@AttrRes
		public static final int materialCalendarHeaderConfirmButton = 697;
		@AttrRes
		public static final int materialCalendarHeaderDivider = 698;
		@AttrRes
		public static final int materialCalendarHeaderLayout = 699;
		@AttrRes
		public static final int materialCalendarHeaderSelection = 700;
		@AttrRes
		public static final int materialCalendarHeaderTitle = 701;
		@AttrRes
		public static final int materialCalendarHeaderToggleButton = 702;
		@AttrRes
		public static final int materialCalendarMonth = 703;
		@AttrRes
		public static final int materialCalendarMonthNavigationButton = 704;
		@AttrRes
		public static final int materialCalendarStyle = 705;
		@AttrRes
		public static final int materialCalendarTheme = 706;
		@AttrRes
		public static final int materialCalendarYearNavigationButton = 707;
		@AttrRes
		public static final int materialCardViewStyle = 708;
		@AttrRes
		public static final int materialCircleRadius = 709;
		@AttrRes
		public static final int materialClockStyle = 710;
		@AttrRes
		public static final int materialThemeOverlay = 711;
		@AttrRes
		public static final int materialTimePickerStyle = 712;
		@AttrRes
		public static final int materialTimePickerTheme = 713;
		/**
		 * A field named max sits beside maxHeight, maxWidth and similar fields. Each is a separate
		 * constant with its own value, so a reference to one never resolves to another.
		 */
		@AttrRes
		public static final int max = 714;
		@AttrRes
		public static final int maxAcceleration = 715;
		@AttrRes
		public static final int maxActionInlineWidth = 716;
		@AttrRes
		public static final int maxButtonHeight = 717;
		@AttrRes
		public static final int maxCharacterCount = 718;
		@AttrRes
		public static final int maxHeight = 719;
		@AttrRes
		public static final int maxImageSize = 720;
		@AttrRes
		public static final int maxLines = 721;
		@AttrRes
		public static final int maxProgress = 722;
		@AttrRes
		public static final int maxVelocity = 723;
		@AttrRes
		public static final int maxWidth = 724;
		/**
		 * max_h, max_select and max_text_size use underscores while the neighbouring fields use
		 * camel case. Both styles are valid Java identifiers, and renaming a field breaks every
		 * caller that names it.
		 */
		@AttrRes
		public static final int max_h = 725;
		@AttrRes
		public static final int max_select = 726;
		@AttrRes
		public static final int max_text_size = 727;
		@AttrRes
		public static final int measureWithLargestChild = 728;
		@AttrRes
		public static final int menu = 729;
		@AttrRes
		public static final int menuGravity = 730;
		@AttrRes
		public static final int middleBarArrowSize = 731;
		@AttrRes
		public static final int minHeight = 732;
		@AttrRes
		public static final int minHideDelay = 733;
		@AttrRes
		public static final int minSeparation = 734;
		@AttrRes
		public static final int minTouchTargetSize = 735;
		@AttrRes
		public static final int minWidth = 736;
		@AttrRes
		public static final int min_text_size = 737;
		@AttrRes
		public static final int mock_diagonalsColor = 738;
		@AttrRes
		public static final int mock_label = 739;
		@AttrRes
		public static final int mock_labelBackgroundColor = 740;
		@AttrRes
		public static final int mock_labelColor = 741;
		@AttrRes
		public static final int mock_showDiagonals = 742;
		@AttrRes
		public static final int mock_showLabel = 743;
		@AttrRes
		public static final int motionDebug = 744;
		@AttrRes
		public static final int motionDurationLong1 = 745;
		@AttrRes
		public static final int motionDurationLong2 = 746;
		@AttrRes
		public static final int motionDurationMedium1 = 747;
		@AttrRes
		public static final int motionDurationMedium2 = 748;
		@AttrRes
		public static final int motionDurationShort1 = 749;
		@AttrRes
		public static final int motionDurationShort2 = 750;
		@AttrRes
		public static final int motionEasingAccelerated = 751;
		@AttrRes
		public static final int motionEasingDecelerated = 752;
		@AttrRes
		public static final int motionEasingEmphasized = 753;
		@AttrRes
		public static final int motionEasingLinear = 754;
		@AttrRes
		public static final int motionEasingStandard = 755;
		@AttrRes
		public static final int motionInterpolator = 756;
		@AttrRes
		public static final int motionPath = 757;
		@AttrRes
		public static final int motionPathRotate = 758;
		@AttrRes
		public static final int motionProgress = 759;
		@AttrRes
		public static final int motionStagger = 760;
		@AttrRes
		public static final int motionTarget = 761;
		@AttrRes
		public static final int motion_postLayoutCollision = 762;
		@AttrRes
		public static final int motion_triggerOnCollision = 763;
		@AttrRes
		public static final int moveWhenScrollAtTop = 764;
		@AttrRes
		public static final int multiChoiceItemLayout = 765;
		@AttrRes
		public static final int mv_backgroundColor = 766;
		@AttrRes
		public static final int mv_cornerRadius = 767;
		@AttrRes
		public static final int mv_isRadiusHalfHeight = 768;
		@AttrRes
		public static final int mv_isWidthHeightEqual = 769;
		@AttrRes
		public static final int mv_strokeColor = 770;
		@AttrRes
		public static final int mv_strokeWidth = 771;
		@AttrRes
		public static final int navigationContentDescription = 772;
		@AttrRes
		public static final int navigationIcon = 773;
		@AttrRes
		public static final int navigationIconTint = 774;
		@AttrRes
		public static final int navigationMode = 775;
		@AttrRes
		public static final int navigationRailStyle = 776;
		@AttrRes
		public static final int navigationViewStyle = 777;
		@AttrRes
		public static final int need_close = 778;
		@AttrRes
		public static final int need_mic = 779;
		@AttrRes
		public static final int need_star = 780;
		@AttrRes
		public static final int nestedScrollFlags = 781;
		@AttrRes
		public static final int nestedScrollViewStyle = 782;
		@AttrRes
		public static final int nestedScrollable = 783;
		@AttrRes
		public static final int noLoadMoreHideView = 784;
		@AttrRes
		public static final int numColumn = 785;
		@AttrRes
		public static final int numStars = 786;
		@AttrRes
		public static final int number = 787;
		@AttrRes
		public static final int numericModifiers = 788;
		/**
		 * onCross, onHide, onShow and onTouchUp are plain int fields, not methods or listeners.
		 * Their names only look like callbacks.
		 */
		@AttrRes
		public static final int onCross = 789;
		@AttrRes
		public static final int onHide = 790;
		@AttrRes
		public static final int onNegativeCross = 791;
		@AttrRes
		public static final int onPositiveCross = 792;
		@AttrRes
		public static final int onShow = 793;
		@AttrRes
		public static final int onTouchUp = 794;
		@AttrRes
		public static final int open_camera = 795;
		@AttrRes
		public static final int overlapAnchor = 796;
		@AttrRes
		public static final int overlay = 797;
		@AttrRes
		public static final int paddingBottomNoButtons = 798;
		@AttrRes
		public static final int paddingBottomSystemWindowInsets = 799;
		@AttrRes
		public static final int paddingEnd = 800;
		@AttrRes
		public static final int paddingLeftSystemWindowInsets = 801;
		@AttrRes
		public static final int paddingRightSystemWindowInsets = 802;
		@AttrRes
		public static final int paddingStart = 803;
		@AttrRes
		public static final int paddingTopNoTitle = 804;
		@AttrRes
		public static final int paddingTopSystemWindowInsets = 805;
		@AttrRes
		public static final int pagingEnabled = 806;
		@AttrRes
		public static final int panEnabled = 807;
		@AttrRes
		public static final int panelBackground = 808;
		@AttrRes
		public static final int panelMenuListTheme = 809;
		@AttrRes
		public static final int panelMenuListWidth = 810;
		@AttrRes
		public static final int passwordToggleContentDescription = 811;
		@AttrRes
		public static final int passwordToggleDrawable = 812;
		@AttrRes
		public static final int passwordToggleEnabled = 813;
		@AttrRes
		public static final int passwordToggleTint = 814;
		@AttrRes
		public static final int passwordToggleTintMode = 815;
		@AttrRes
		public static final int pathMotionArc = 816;
		@AttrRes
		public static final int path_percent = 817;
		@AttrRes
		public static final int percentHeight = 818;
		@AttrRes
		public static final int percentWidth = 819;
		@AttrRes
		public static final int percentX = 820;
		@AttrRes
		public static final int percentY = 821;
		@AttrRes
		public static final int perpendicularPath_percent = 822;
		@AttrRes
		public static final int piv_animationDuration = 823;
		@AttrRes
		public static final int piv_animationType = 824;
		@AttrRes
		public static final int piv_autoVisibility = 825;
		@AttrRes
		public static final int piv_count = 826;
		@AttrRes
		public static final int piv_dynamicCount = 827;
		@AttrRes
		public static final int piv_interactiveAnimation = 828;
		@AttrRes
		public static final int piv_orientation = 829;
		@AttrRes
		public static final int piv_padding = 830;
		@AttrRes
		public static final int piv_radius = 831;
		@AttrRes
		public static final int piv_rtl_mode = 832;
		@AttrRes
		public static final int piv_scaleFactor = 833;
		@AttrRes
		public static final int piv_select = 834;
		@AttrRes
		public static final int piv_selectedColor = 835;
		@AttrRes
		public static final int piv_strokeWidth = 836;
		@AttrRes
		public static final int piv_unselectedColor = 837;
		@AttrRes
		public static final int piv_viewPager = 838;
		@AttrRes
		public static final int pivotAnchor = 839;
		@AttrRes
		public static final int placeholderText = 840;
		@AttrRes
		public static final int placeholderTextAppearance = 841;
		@AttrRes
		public static final int placeholderTextColor = 842;
		@AttrRes
		public static final int placeholder_emptyVisibility = 843;
		@AttrRes
		public static final int played_ad_marker_color = 844;
		@AttrRes
		public static final int played_color = 845;
		@AttrRes
		public static final int player_layout_id = 846;
		@AttrRes
		public static final int popupMenuBackground = 847;
		@AttrRes
		public static final int popupMenuStyle = 848;
		@AttrRes
		public static final int popupPromptView = 849;
		@AttrRes
		public static final int popupTheme = 850;
		@AttrRes
		public static final int popupWindowStyle = 851;
		@AttrRes
		public static final int prefixText = 852;
		@AttrRes
		public static final int prefixTextAppearance = 853;
		@AttrRes
		public static final int prefixTextColor = 854;
		@AttrRes
		public static final int preserveIconSpacing = 855;
		@AttrRes
		public static final int pressedTranslationZ = 856;
		@AttrRes
		public static final int primaryColor = 857;
		@AttrRes
		public static final int primaryColorDark = 858;
		@AttrRes
		public static final int progress = 859;
		@AttrRes
		public static final int progressBarPadding = 860;
		@AttrRes
		public static final int progressBarStyle = 861;
		@AttrRes
		public static final int progressColor = 862;
		@AttrRes
		public static final int progress_background = 863;
		@AttrRes
		public static final int progress_drawable = 864;
		@AttrRes
		public static final int progress_height = 865;
		@AttrRes
		public static final int progress_width = 866;
		/**
		 * prompt and progress are single-word names that could collide with locals or parameters
		 * in calling code. Refer to them qualified, as R2.attr.prompt, to avoid shadowing.
		 */
		@AttrRes
		public static final int prompt = 867;
		@AttrRes
		public static final int ptr_content = 868;
		@AttrRes
		public static final int ptr_duration_to_close = 869;
		@AttrRes
		public static final int ptr_duration_to_close_header = 870;
		@AttrRes
		public static final int ptr_header = 871;
		@AttrRes
		public static final int ptr_keep_header_when_refresh = 872;
		@AttrRes
		public static final int ptr_pull_to_fresh = 873;
		@AttrRes
		public static final int ptr_ratio_of_header_height_to_refresh = 874;
		@AttrRes
		public static final int ptr_resistance = 875;
		@AttrRes
		public static final int ptr_rotate_ani_time = 876;
		@AttrRes
		public static final int queryBackground = 877;
		@AttrRes
		public static final int queryHint = 878;
		@AttrRes
		public static final int queryPatterns = 879;
		@AttrRes
		public static final int quickScaleEnabled = 880;
		@AttrRes
		public static final int radioButtonStyle = 881;
		@AttrRes
		public static final int rangeFillColor = 882;
		@AttrRes
		public static final int rating = 883;
		@AttrRes
		public static final int ratingBarStyle = 884;
		@AttrRes
		public static final int ratingBarStyleIndicator = 885;
		@AttrRes
		public static final int ratingBarStyleSmall = 886;
		@AttrRes
		public static final int recyclerViewStyle = 887;
		@AttrRes
		public static final int region_heightLessThan = 888;
		@AttrRes
		public static final int region_heightMoreThan = 889;
		@AttrRes
		public static final int region_widthLessThan = 890;
		@AttrRes
		public static final int region_widthMoreThan = 891;
		@AttrRes
		public static final int repeat_toggle_modes = 892;
		@AttrRes
		public static final int resize_mode = 893;
		@AttrRes
		public static final int reverseLayout = 894;
		@AttrRes
		public static final int rightCornerPadding = 895;
		@AttrRes
		public static final int right_res = 896;
		@AttrRes
		public static final int rippleColor = 897;
		@AttrRes
		public static final int rotate_camera = 898;
		@AttrRes
		public static final int round = 899;
		@AttrRes
		public static final int roundColor = 900;
		@AttrRes
		public static final int roundPercent = 901;
		@AttrRes
		public static final int roundProgressColor = 902;
		@AttrRes
		public static final int roundWidth = 903;
		@AttrRes
		public static final int roundradius = 904;
		@AttrRes
		public static final int saturation = 905;
		@AttrRes
		public static final int sb_handlerColor = 906;
		@AttrRes
		public static final int sb_horizontal = 907;
		@AttrRes
		public static final int sb_indicatorColor = 908;
		@AttrRes
		public static final int sb_indicatorTextColor = 909;
		@AttrRes
		public static final int scrimAnimationDuration = 910;
		@AttrRes
		public static final int scrimBackground = 911;
		@AttrRes
		public static final int scrimVisibleHeightTrigger = 912;
		@AttrRes
		public static final int scrubber_color = 913;
		@AttrRes
		public static final int scrubber_disabled_size = 914;
		@AttrRes
		public static final int scrubber_dragged_size = 915;
		@AttrRes
		public static final int scrubber_drawable = 916;
		@AttrRes
		public static final int scrubber_enabled_size = 917;
		@AttrRes
		public static final int searchHintIcon = 918;
		@AttrRes
		public static final int searchIcon = 919;
		@AttrRes
		public static final int searchViewStyle = 920;
		@AttrRes
		public static final int seekBarStyle = 921;
		@AttrRes
		public static final int selectableItemBackground = 922;
		@AttrRes
		public static final int selectableItemBackgroundBorderless = 923;
		@AttrRes
		public static final int selectionRequired = 924;
		@AttrRes
		public static final int selectorSize = 925;
		@AttrRes
		public static final int shapeAppearance = 926;
		@AttrRes
		public static final int shapeAppearanceLargeComponent = 927;
		@AttrRes
		public static final int shapeAppearanceMediumComponent = 928;
		@AttrRes
		public static final int shapeAppearanceOverlay = 929;
		@AttrRes
		public static final int shapeAppearanceSmallComponent = 930;
		@AttrRes
		public static final int shortcutMatchRequired = 931;
		@AttrRes
		public static final int showAnimationBehavior = 932;
		@AttrRes
		public static final int showAsAction = 933;
		@AttrRes
		public static final int showDelay = 934;
		@AttrRes
		public static final int showDividers = 935;
		@AttrRes
		public static final int showMotionSpec = 936;
		@AttrRes
		public static final int showPaths = 937;
		@AttrRes
		public static final int showText = 938;
		/**
		 * This is the last and largest value in the group at 939. A field added after it that
		 * keeps the one-step pattern would take 940, and that number must not repeat any value
		 * already used in this group.
		 */
		@AttrRes
		public static final int showTitle = 939;

    /**
     * Attribute keys begin at 940, not at 60 right after the arrays. So this group carries no
     * alphabetical entries before show_buffering, yet its numbers still count past everything
     * ahead of it. Within the group the values rise by one per name in alphabetical order:
     * show_buffering is 940, and zoomEnabled is 940 + 294 = 1234.
     */
        @AttrRes
        public static final int show_buffering = 940;
        @AttrRes
        public static final int show_close = 941;
        @AttrRes
        public static final int show_fastforward_button = 942;
        @AttrRes
        public static final int show_next_button = 943;
        @AttrRes
        public static final int show_open_camera = 944;
        @AttrRes
        public static final int show_previous_button = 945;
        @AttrRes
        public static final int show_progress_star = 946;
        @AttrRes
        public static final int show_rewind_button = 947;
        @AttrRes
        public static final int show_shuffle_button = 948;
        @AttrRes
        public static final int show_star = 949;
        @AttrRes
        public static final int show_subtitle_button = 950;
        @AttrRes
        public static final int show_timeout = 951;
        @AttrRes
        public static final int show_vr_button = 952;
        /**
         * Ordering is by plain character comparison of the names, not by word. That is why
         * shrinkMotionSpec comes after show_vr_button ('w' is greater than 'r' at the fourth
         * character) and before singleChoiceItemLayout.
         */
        @AttrRes
        public static final int shrinkMotionSpec = 953;
        @AttrRes
        public static final int shutter_background_color = 954;
        @AttrRes
        public static final int singleChoiceItemLayout = 955;
        @AttrRes
        public static final int singleLine = 956;
        @AttrRes
        public static final int singleSelection = 957;
        @AttrRes
        public static final int sizePercent = 958;
        @AttrRes
        public static final int sliderStyle = 959;
        @AttrRes
        public static final int snackbarButtonStyle = 960;
        @AttrRes
        public static final int snackbarStyle = 961;
        @AttrRes
        public static final int snackbarTextViewStyle = 962;
        @AttrRes
        public static final int spanCount = 963;
        @AttrRes
        public static final int spinBars = 964;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 965;
        @AttrRes
        public static final int spinnerMode = 966;
        @AttrRes
        public static final int spinnerStyle = 967;
        @AttrRes
        public static final int splitTrack = 968;
        /**
         * Short names such as src, style, theme, title, track and values are constants named after
         * attribute names. Uniqueness comes only from the enclosing group class, so always qualify
         * them, for example R2.attr.style, to avoid clashing with same-named members elsewhere.
         */
        @AttrRes
        public static final int src = 969;
        @AttrRes
        public static final int srcCompat = 970;
        @AttrRes
        public static final int stackFromEnd = 971;
        @AttrRes
        public static final int staggered = 972;
        @AttrRes
        public static final int starDrawable = 973;
        /**
         * Lowercase underscore names sort together with camelCase names by plain character order.
         * star_foreground follows starDrawable because 'D' (0x44) is less than '_' (0x5F). The
         * same rule puts thumb_src after thumbTintMode.
         */
        @AttrRes
        public static final int star_foreground = 974;
        @AttrRes
        public static final int star_foreground_margin = 975;
        @AttrRes
        public static final int star_max = 976;
        @AttrRes
        public static final int star_progress = 977;
        @AttrRes
        public static final int startAngle = 978;
        @AttrRes
        public static final int startIconCheckable = 979;
        @AttrRes
        public static final int startIconContentDescription = 980;
        @AttrRes
        public static final int startIconDrawable = 981;
        @AttrRes
        public static final int startIconTint = 982;
        @AttrRes
        public static final int startIconTintMode = 983;
        @AttrRes
        public static final int state_above_anchor = 984;
        @AttrRes
        public static final int state_collapsed = 985;
        @AttrRes
        public static final int state_collapsible = 986;
        @AttrRes
        public static final int state_dragged = 987;
        @AttrRes
        public static final int state_liftable = 988;
        @AttrRes
        public static final int state_lifted = 989;
        @AttrRes
        public static final int statusBarBackground = 990;
        @AttrRes
        public static final int statusBarForeground = 991;
        @AttrRes
        public static final int statusBarScrim = 992;
        @AttrRes
        public static final int strokeColor = 993;
        @AttrRes
        public static final int strokeWidth = 994;
        @AttrRes
        public static final int style = 995;
        @AttrRes
        public static final int subMenuArrow = 996;
        @AttrRes
        public static final int submitBackground = 997;
        @AttrRes
        public static final int subtitle = 998;
        @AttrRes
        public static final int subtitleCentered = 999;
        @AttrRes
        public static final int subtitleTextAppearance = 1000;
        @AttrRes
        public static final int subtitleTextColor = 1001;
        @AttrRes
        public static final int subtitleTextStyle = 1002;
        @AttrRes
        public static final int suffixText = 1003;
        @AttrRes
        public static final int suffixTextAppearance = 1004;
        @AttrRes
        public static final int suffixTextColor = 1005;
        @AttrRes
        public static final int suggestionRowLayout = 1006;
        @AttrRes
        public static final int surface_type = 1007;
        @AttrRes
        public static final int switchMinWidth = 1008;
        @AttrRes
        public static final int switchPadding = 1009;
        @AttrRes
        public static final int switchStyle = 1010;
        @AttrRes
        public static final int switchTextAppearance = 1011;
        @AttrRes
        public static final int tabBackground = 1012;
        @AttrRes
        public static final int tabContentStart = 1013;
        @AttrRes
        public static final int tabGravity = 1014;
        @AttrRes
        public static final int tabIconTint = 1015;
        @AttrRes
        public static final int tabIconTintMode = 1016;
        @AttrRes
        public static final int tabIndicator = 1017;
        @AttrRes
        public static final int tabIndicatorAnimationDuration = 1018;
        @AttrRes
        public static final int tabIndicatorAnimationMode = 1019;
        @AttrRes
        public static final int tabIndicatorColor = 1020;
        @AttrRes
        public static final int tabIndicatorFullWidth = 1021;
        @AttrRes
        public static final int tabIndicatorGravity = 1022;
        @AttrRes
        public static final int tabIndicatorHeight = 1023;
        @AttrRes
        public static final int tabInlineLabel = 1024;
        @AttrRes
        public static final int tabMaxWidth = 1025;
        @AttrRes
        public static final int tabMinWidth = 1026;
        @AttrRes
        public static final int tabMode = 1027;
        @AttrRes
        public static final int tabPadding = 1028;
        @AttrRes
        public static final int tabPaddingBottom = 1029;
        @AttrRes
        public static final int tabPaddingEnd = 1030;
        @AttrRes
        public static final int tabPaddingStart = 1031;
        @AttrRes
        public static final int tabPaddingTop = 1032;
        @AttrRes
        public static final int tabRippleColor = 1033;
        @AttrRes
        public static final int tabSelectedTextColor = 1034;
        @AttrRes
        public static final int tabStyle = 1035;
        @AttrRes
        public static final int tabTextAppearance = 1036;
        @AttrRes
        public static final int tabTextColor = 1037;
        @AttrRes
        public static final int tabUnboundedRipple = 1038;
        @AttrRes
        public static final int targetId = 1039;
        @AttrRes
        public static final int telltales_tailColor = 1040;
        @AttrRes
        public static final int telltales_tailScale = 1041;
        @AttrRes
        public static final int telltales_velocityMode = 1042;
        @AttrRes
        public static final int textAllCaps = 1043;
        @AttrRes
        public static final int textAppearanceBody1 = 1044;
        @AttrRes
        public static final int textAppearanceBody2 = 1045;
        @AttrRes
        public static final int textAppearanceButton = 1046;
        @AttrRes
        public static final int textAppearanceCaption = 1047;
        @AttrRes
        public static final int textAppearanceHeadline1 = 1048;
        @AttrRes
        public static final int textAppearanceHeadline2 = 1049;
        @AttrRes
        public static final int textAppearanceHeadline3 = 1050;
        @AttrRes
        public static final int textAppearanceHeadline4 = 1051;
        @AttrRes
        public static final int textAppearanceHeadline5 = 1052;
        @AttrRes
        public static final int textAppearanceHeadline6 = 1053;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 1054;
        @AttrRes
        public static final int textAppearanceLineHeightEnabled = 1055;
        @AttrRes
        public static final int textAppearanceListItem = 1056;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 1057;
        @AttrRes
        public static final int textAppearanceListItemSmall = 1058;
        @AttrRes
        public static final int textAppearanceOverline = 1059;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 1060;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 1061;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 1062;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 1063;
        @AttrRes
        public static final int textAppearanceSubtitle1 = 1064;
        @AttrRes
        public static final int textAppearanceSubtitle2 = 1065;
        @AttrRes
        public static final int textColor = 1066;
        @AttrRes
        public static final int textColorAlertDialogListItem = 1067;
        @AttrRes
        public static final int textColorSearchUrl = 1068;
        @AttrRes
        public static final int textEndPadding = 1069;
        @AttrRes
        public static final int textInputLayoutFocusedRectEnabled = 1070;
        @AttrRes
        public static final int textInputStyle = 1071;
        @AttrRes
        public static final int textIsDisplayable = 1072;
        @AttrRes
        public static final int textLocale = 1073;
        @AttrRes
        public static final int textSize = 1074;
        @AttrRes
        public static final int textStartPadding = 1075;
        /**
         * text_end_color and text_over_color come after textStartPadding because '_' is greater
         * than every uppercase letter. This mixing follows from the sort, not from any relation
         * between the attributes.
         */
        @AttrRes
        public static final int text_end_color = 1076;
        @AttrRes
        public static final int text_over_color = 1077;
        @AttrRes
        public static final int theme = 1078;
        @AttrRes
        public static final int themeLineHeight = 1079;
        @AttrRes
        public static final int thickness = 1080;
        @AttrRes
        public static final int thumbColor = 1081;
        @AttrRes
        public static final int thumbElevation = 1082;
        @AttrRes
        public static final int thumbRadius = 1083;
        @AttrRes
        public static final int thumbStrokeColor = 1084;
        @AttrRes
        public static final int thumbStrokeWidth = 1085;
        @AttrRes
        public static final int thumbTextPadding = 1086;
        @AttrRes
        public static final int thumbTint = 1087;
        @AttrRes
        public static final int thumbTintMode = 1088;
        @AttrRes
        public static final int thumb_src = 1089;
        @AttrRes
        public static final int tickColor = 1090;
        @AttrRes
        public static final int tickColorActive = 1091;
        @AttrRes
        public static final int tickColorInactive = 1092;
        @AttrRes
        public static final int tickMark = 1093;
        @AttrRes
        public static final int tickMarkTint = 1094;
        @AttrRes
        public static final int tickMarkTintMode = 1095;
        @AttrRes
        public static final int tickVisible = 1096;
        @AttrRes
        public static final int tileBackgroundColor = 1097;
        @AttrRes
        public static final int time_bar_min_update_interval = 1098;
        @AttrRes
        public static final int tint = 1099;
        @AttrRes
        public static final int tintMode = 1100;
        @AttrRes
        public static final int title = 1101;
        @AttrRes
        public static final int titleCentered = 1102;
        @AttrRes
        public static final int titleCollapseMode = 1103;
        @AttrRes
        public static final int titleEnabled = 1104;
        @AttrRes
        public static final int titleMargin = 1105;
        @AttrRes
        public static final int titleMarginBottom = 1106;
        @AttrRes
        public static final int titleMarginEnd = 1107;
        @AttrRes
        public static final int titleMarginStart = 1108;
        @AttrRes
        public static final int titleMarginTop = 1109;
        @AttrRes
        public static final int titleMargins = 1110;
        @AttrRes
        public static final int titleTextAppearance = 1111;
        @AttrRes
        public static final int titleTextColor = 1112;
        @AttrRes
        public static final int titleTextStyle = 1113;
        /**
         * title_text follows titleTextStyle by the same rule: the underscore sorts after uppercase
         * 'T'.
         */
        @AttrRes
        public static final int title_text = 1114;
        /**
         * The tl_ attributes form one contiguous run, 1115 to 1150. Adding a new tl_ attribute
         * shifts every later attribute value, including toolbarId and beyond.
         */
        @AttrRes
        public static final int tl_bar_color = 1115;
        @AttrRes
        public static final int tl_bar_stroke_color = 1116;
        @AttrRes
        public static final int tl_bar_stroke_width = 1117;
        @AttrRes
        public static final int tl_divider_color = 1118;
        @AttrRes
        public static final int tl_divider_padding = 1119;
        @AttrRes
        public static final int tl_divider_width = 1120;
        @AttrRes
        public static final int tl_iconGravity = 1121;
        @AttrRes
        public static final int tl_iconHeight = 1122;
        @AttrRes
        public static final int tl_iconMargin = 1123;
        @AttrRes
        public static final int tl_iconVisible = 1124;
        @AttrRes
        public static final int tl_iconWidth = 1125;
        @AttrRes
        public static final int tl_indicator_anim_duration = 1126;
        @AttrRes
        public static final int tl_indicator_anim_enable = 1127;
        @AttrRes
        public static final int tl_indicator_bounce_enable = 1128;
        @AttrRes
        public static final int tl_indicator_color = 1129;
        @AttrRes
        public static final int tl_indicator_corner_radius = 1130;
        @AttrRes
        public static final int tl_indicator_gravity = 1131;
        @AttrRes
        public static final int tl_indicator_height = 1132;
        @AttrRes
        public static final int tl_indicator_margin_bottom = 1133;
        @AttrRes
        public static final int tl_indicator_margin_left = 1134;
        @AttrRes
        public static final int tl_indicator_margin_right = 1135;
        @AttrRes
        public static final int tl_indicator_margin_top = 1136;
        @AttrRes
        public static final int tl_indicator_style = 1137;
        @AttrRes
        public static final int tl_indicator_width = 1138;
        @AttrRes
        public static final int tl_indicator_width_equal_title = 1139;
        @AttrRes
        public static final int tl_tab_padding = 1140;
        @AttrRes
        public static final int tl_tab_space_equal = 1141;
        @AttrRes
        public static final int tl_tab_width = 1142;
        @AttrRes
        public static final int tl_textAllCaps = 1143;
        @AttrRes
        public static final int tl_textBold = 1144;
        @AttrRes
        public static final int tl_textSelectColor = 1145;
        @AttrRes
        public static final int tl_textUnselectColor = 1146;
        @AttrRes
        public static final int tl_textsize = 1147;
        @AttrRes
        public static final int tl_underline_color = 1148;
        @AttrRes
        public static final int tl_underline_gravity = 1149;
        @AttrRes
        public static final int tl_underline_height = 1150;
        @AttrRes
        public static final int toolbarId = 1151;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 1152;
        @AttrRes
        public static final int toolbarStyle = 1153;
        @AttrRes
        public static final int tooltipForegroundColor = 1154;
        @AttrRes
        public static final int tooltipFrameBackground = 1155;
        @AttrRes
        public static final int tooltipStyle = 1156;
        @AttrRes
        public static final int tooltipText = 1157;
        @AttrRes
        public static final int topBottomBarArrowSize = 1158;
        @AttrRes
        public static final int topCornerPadding = 1159;
        @AttrRes
        public static final int topLeftCornerDrawable = 1160;
        @AttrRes
        public static final int topLeftRadius = 1161;
        @AttrRes
        public static final int topRightCornerDrawable = 1162;
        @AttrRes
        public static final int topRightRadius = 1163;
        @AttrRes
        public static final int touchAnchorId = 1164;
        @AttrRes
        public static final int touchAnchorSide = 1165;
        @AttrRes
        public static final int touchRegionId = 1166;
        /**
         * touch_target_height lands after touchRegionId because '_' sorts above uppercase 'R'.
         */
        @AttrRes
        public static final int touch_target_height = 1167;
        @AttrRes
        public static final int track = 1168;
        @AttrRes
        public static final int trackColor = 1169;
        @AttrRes
        public static final int trackColorActive = 1170;
        @AttrRes
        public static final int trackColorInactive = 1171;
        @AttrRes
        public static final int trackCornerRadius = 1172;
        @AttrRes
        public static final int trackHeight = 1173;
        @AttrRes
        public static final int trackThickness = 1174;
        @AttrRes
        public static final int trackTint = 1175;
        @AttrRes
        public static final int trackTintMode = 1176;
        @AttrRes
        public static final int transitionDisable = 1177;
        @AttrRes
        public static final int transitionEasing = 1178;
        @AttrRes
        public static final int transitionFlags = 1179;
        @AttrRes
        public static final int transitionPathRotate = 1180;
        @AttrRes
        public static final int transitionShapeAppearance = 1181;
        @AttrRes
        public static final int triggerId = 1182;
        @AttrRes
        public static final int triggerReceiver = 1183;
        @AttrRes
        public static final int triggerSlack = 1184;
        @AttrRes
        public static final int ttcIndex = 1185;
        /**
         * The ucrop_ attribute run spans 1186 to 1201. Its position depends on lowercase 'u' and
         * '_' ordering before unStarDrawable, since '_' (0x5F) is less than 'n' (0x6E).
         */
        @AttrRes
        public static final int ucrop_artv_ratio_title = 1186;
        @AttrRes
        public static final int ucrop_artv_ratio_x = 1187;
        @AttrRes
        public static final int ucrop_artv_ratio_y = 1188;
        @AttrRes
        public static final int ucrop_aspect_ratio_x = 1189;
        @AttrRes
        public static final int ucrop_aspect_ratio_y = 1190;
        @AttrRes
        public static final int ucrop_circle_dimmed_layer = 1191;
        @AttrRes
        public static final int ucrop_dimmed_color = 1192;
        @AttrRes
        public static final int ucrop_frame_color = 1193;
        @AttrRes
        public static final int ucrop_frame_stroke_size = 1194;
        @AttrRes
        public static final int ucrop_grid_color = 1195;
        @AttrRes
        public static final int ucrop_grid_column_count = 1196;
        @AttrRes
        public static final int ucrop_grid_row_count = 1197;
        @AttrRes
        public static final int ucrop_grid_stroke_size = 1198;
        @AttrRes
        public static final int ucrop_show_frame = 1199;
        @AttrRes
        public static final int ucrop_show_grid = 1200;
        @AttrRes
        public static final int ucrop_show_oval_crop_frame = 1201;
        /**
         * unStarDrawable sorts after all ucrop_ names because 'n' is greater than 'c', and before
         * unplayed_color because uppercase 'S' is less than 'p'.
         */
        @AttrRes
        public static final int unStarDrawable = 1202;
        @AttrRes
        public static final int unplayed_color = 1203;
        @AttrRes
        public static final int useCompatPadding = 1204;
        @AttrRes
        public static final int useDrawableSize = 1205;
        @AttrRes
        public static final int useMaterialThemeColors = 1206;
        /**
         * use_artwork and use_controller follow the useX names because '_' is greater than any
         * uppercase letter, and they come before values.
         */
        @AttrRes
        public static final int use_artwork = 1207;
        @AttrRes
        public static final int use_controller = 1208;
        @AttrRes
        public static final int values = 1209;
        @AttrRes
        public static final int verticalOffset = 1210;
        @AttrRes
        public static final int viewInflaterClass = 1211;
        @AttrRes
        public static final int visibilityMode = 1212;
        @AttrRes
        public static final int voiceIcon = 1213;
        @AttrRes
        public static final int warmth = 1214;
        @AttrRes
        public static final int waveDecay = 1215;
        @AttrRes
        public static final int waveOffset = 1216;
        @AttrRes
        public static final int wavePeriod = 1217;
        @AttrRes
        public static final int waveShape = 1218;
        @AttrRes
        public static final int waveVariesBy = 1219;
        @AttrRes
        public static final int windowActionBar = 1220;
        @AttrRes
        public static final int windowActionBarOverlay = 1221;
        @AttrRes
        public static final int windowActionModeOverlay = 1222;
        @AttrRes
        public static final int windowFixedHeightMajor = 1223;
        @AttrRes
        public static final int windowFixedHeightMinor = 1224;
        @AttrRes
        public static final int windowFixedWidthMajor = 1225;
        @AttrRes
        public static final int windowFixedWidthMinor = 1226;
        @AttrRes
        public static final int windowMinWidthMajor = 1227;
        @AttrRes
        public static final int windowMinWidthMinor = 1228;
        @AttrRes
        public static final int windowNoTitle = 1229;
        @AttrRes
        public static final int yearSelectedStyle = 1230;
        @AttrRes
        public static final int yearStyle = 1231;
        @AttrRes
        public static final int yearTodayStyle = 1232;
        /**
         * The name here is used exactly as it stands. It is one more attribute key in the sorted
         * run, with value 1233.
         */
        @AttrRes
        public static final int yzappsdk_url = 1233;
        /**
         * Last attr value, 1234. Any attribute whose name sorts after zoomEnabled would take 1235,
         * and no other group in this class uses that number.
         */
        @AttrRes
        public static final int zoomEnabled = 1234;
    }

    /**
     * Bool ids start at 1235, well after the attribute block ends at 197, so ids of different
     * types never share a number within this table. The nine entries run 1235 to 1243 without
     * gaps.
     */
    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 1235;
        @BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb = 1236;
        @BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive = 1237;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 1238;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 1239;
        @BoolRes
        public static final int abc_config_allowActionMenuItemTextWithIcon = 1240;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 1241;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1242;
        /**
         * mtrl_btn_textappearance_all_caps follows the abc_ entries only because "m" sorts after
         * "a". Keeping alphabetical order is what keeps the sequence one apart.
         */
        @BoolRes
        public static final int mtrl_btn_textappearance_all_caps = 1243;
    }

/**
 * R2 mirrors resource names as compile-time int constants, so they can be used where Java requires
 * a constant expression, such as annotation arguments and switch case labels. These values are
 * ordinals assigned per resource type group, not the runtime IDs that the Android resource table
 * hands out, so none of them should be passed to Resources or a View lookup.
 */

    /**
     * Animation resource keys, numbered 1 to 55 in alphabetical order of name. The numbering only
     * has to be unique and stable within a build. If an entry is inserted or removed, every later
     * value shifts by one, so any code that has persisted or compared these numbers across builds
     * would no longer match.
     */
    public static final class anim {
        @AnimRes
        public static final int abc_fade_in = 1;
        @AnimRes
        public static final int abc_fade_out = 2;
        @AnimRes
        public static final int abc_grow_fade_in_from_bottom = 3;
        @AnimRes
        public static final int abc_popup_enter = 4;
        @AnimRes
        public static final int abc_popup_exit = 5;
        @AnimRes
        public static final int abc_shrink_fade_out_from_bottom = 6;
        @AnimRes
        public static final int abc_slide_in_bottom = 7;
        @AnimRes
        public static final int abc_slide_in_top = 8;
        @AnimRes
        public static final int abc_slide_out_bottom = 9;
        @AnimRes
        public static final int abc_slide_out_top = 10;
        @AnimRes
        public static final int abc_tooltip_enter = 11;
        @AnimRes
        public static final int abc_tooltip_exit = 12;
        /**
         * This entry sits between the abc_ and btn_ groups only because of alphabetical order. Its
         * value follows the running count, not any grouping by library.
         */
        @AnimRes
        public static final int audio_download_anim = 13;
        @AnimRes
        public static final int bg_star_big_class = 14;
        @AnimRes
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 15;
        @AnimRes
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 16;
        @AnimRes
        public static final int btn_checkbox_to_checked_icon_null_animation = 17;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 18;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 19;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 20;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 21;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 22;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 23;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 24;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 25;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 26;
        @AnimRes
        public static final int design_bottom_sheet_slide_in = 27;
        @AnimRes
        public static final int design_bottom_sheet_slide_out = 28;
        @AnimRes
        public static final int design_snackbar_in = 29;
        @AnimRes
        public static final int design_snackbar_out = 30;
        @AnimRes
        public static final int dialog_bottom_in = 31;
        @AnimRes
        public static final int dialog_bottom_out = 32;
        @AnimRes
        public static final int down_to_bottom = 33;
        @AnimRes
        public static final int fade_in_yiyue = 34;
        @AnimRes
        public static final int fragment_fast_out_extra_slow_in = 35;
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_in = 36;
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_out = 37;
        @AnimRes
        public static final int mtrl_card_lowers_interpolator = 38;
        @AnimRes
        public static final int open_class_buttons_alpha = 39;
        @AnimRes
        public static final int open_class_tea_fade_out_inner = 40;
        @AnimRes
        public static final int open_class_tea_fade_outter = 41;
        @AnimRes
        public static final int pop_enter_anim = 42;
        @AnimRes
        public static final int pop_out_anim = 43;
        @AnimRes
        public static final int push_bottom_in_yiyue = 44;
        @AnimRes
        public static final int rise_from_bottom = 45;
        @AnimRes
        public static final int slide_in_from_bottom = 46;
        @AnimRes
        public static final int slide_out_to_bottom = 47;
        @AnimRes
        public static final int slide_out_to_top = 48;
        @AnimRes
        public static final int ucrop_loader_circle_path = 49;
        @AnimRes
        public static final int ucrop_loader_circle_scale = 50;
        @AnimRes
        public static final int umcsdk_anim_loading = 51;
        @AnimRes
        public static final int youth_inner_circle = 52;
        @AnimRes
        public static final int youth_line_light = 53;
        @AnimRes
        public static final int youth_outer_circle = 54;
        /**
         * Last anim value, 55. The array group continues the same running count at 56, so values
         * never overlap between these two groups.
         */
        @AnimRes
        public static final int youth_star_fade = 55;
    }

    /**
     * Array resource keys, 56 to 59, directly after the last anim value. Adding an anim entry
     * would push these up by one as well.
     */
    public static final class array {
        @ArrayRes
        public static final int attend_intro_contents = 56;
        /**
         * The misspelling in this name and the next one is part of the resource name itself. It
         * must stay exactly as written, or references built from the name will not match.
         */
        @ArrayRes
        public static final int dlg_noti_enalbe_subtitles = 57;
        @ArrayRes
        public static final int dlg_noti_enalbe_titles = 58;
        @ArrayRes
        public static final int exo_controls_playback_speeds = 59;
    }
}
