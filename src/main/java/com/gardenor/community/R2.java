package com.gardenor.community;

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
/**
 * Holds int constants that are each marked as styleable resources. Each field is a static final
 * int with a literal value, so it is a compile-time constant. Java copies such values into every
 * class that reads them. Changing a number here only reaches callers when those callers are
 * compiled again. These values can also appear in annotation arguments and switch case labels,
 * which accept only constants; the plain android R fields in library modules are not final and
 * cannot be used there.
 */
    /**
     * Fields are named after a styleable group and then an attribute, joined by an underscore,
     * such as CardView_cardElevation. Names with an android_ segment, such as
     * CardView_android_minHeight, refer to platform attributes used inside that group. The numbers
     * run in one shared sequence across all groups in this class, so no two fields share a value.
     * A duplicate would make two attributes indistinguishable wherever these constants are
     * compared.
     */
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
/**
 * R2 mirrors the app's R constants as compile-time constants, so they can appear where Java
 * requires constant expressions, such as annotation arguments and switch case labels. Every field
 * here is static final int with a literal initializer, which keeps each one a constant expression;
 * turning any of them into a computed value would break every annotation or case label that refers
 * to it.
 */

    /**
     * Each name in this nested class is the styleable group name, an underscore, and the attribute
     * name. Within one group the values rise by one in attribute order, so the value is an index
     * position, not a resource id. For example ConstraintSet_android_alpha is 6541 and
     * ConstraintSet_android_elevation is 6542, the next slot.
     */
        /**
         * StyleableRes lets lint check that only styleable indices are passed where one is
         * expected. It adds no runtime behaviour, so dropping it changes nothing when the app
         * runs.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 6515;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 6516;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 6517;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 6518;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTag = 6519;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 6520;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 6521;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 6522;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 6523;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 6524;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 6525;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 6526;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 6527;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 6528;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 6529;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 6530;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 6531;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 6532;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 6533;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 6534;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 6535;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 6536;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 6537;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 6538;
        /**
         * This group starts right after the last ConstraintLayout_Layout entry, 6538, so the
         * numbering continues from one group into the next without a gap.
         */
        @StyleableRes
        public static final int ConstraintLayout_placeholder_content = 6539;
        @StyleableRes
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 6540;
        /**
         * The ConstraintSet group holds the same attribute names as the Constraint group further
         * down, at different numbers. The two must never be mixed: Constraint_android_alpha is
         * 6338, but ConstraintSet_android_alpha is 6541. Passing one where the other is expected
         * reads the wrong attribute without raising any error.
         */
        @StyleableRes
        public static final int ConstraintSet_android_alpha = 6541;
        @StyleableRes
        public static final int ConstraintSet_android_elevation = 6542;
        @StyleableRes
        public static final int ConstraintSet_android_id = 6543;
        @StyleableRes
        public static final int ConstraintSet_android_layout_height = 6544;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginBottom = 6545;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginEnd = 6546;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginLeft = 6547;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginRight = 6548;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginStart = 6549;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginTop = 6550;
        @StyleableRes
        public static final int ConstraintSet_android_layout_width = 6551;
        @StyleableRes
        public static final int ConstraintSet_android_maxHeight = 6552;
        @StyleableRes
        public static final int ConstraintSet_android_maxWidth = 6553;
        @StyleableRes
        public static final int ConstraintSet_android_minHeight = 6554;
        @StyleableRes
        public static final int ConstraintSet_android_minWidth = 6555;
        @StyleableRes
        public static final int ConstraintSet_android_orientation = 6556;
        /**
         * ConstraintSet has pivotX and pivotY at 6557 and 6558, but Constraint has no such
         * entries. Its rotation comes straight after orientation, at 6353 to 6354. The two groups
         * therefore cannot be matched by a fixed offset.
         */
        @StyleableRes
        public static final int ConstraintSet_android_pivotX = 6557;
        @StyleableRes
        public static final int ConstraintSet_android_pivotY = 6558;
        @StyleableRes
        public static final int ConstraintSet_android_rotation = 6559;
        @StyleableRes
        public static final int ConstraintSet_android_rotationX = 6560;
        @StyleableRes
        public static final int ConstraintSet_android_rotationY = 6561;
        @StyleableRes
        public static final int ConstraintSet_android_scaleX = 6562;
        @StyleableRes
        public static final int ConstraintSet_android_scaleY = 6563;
        @StyleableRes
        public static final int ConstraintSet_android_transformPivotX = 6564;
        @StyleableRes
        public static final int ConstraintSet_android_transformPivotY = 6565;
        @StyleableRes
        public static final int ConstraintSet_android_translationX = 6566;
        @StyleableRes
        public static final int ConstraintSet_android_translationY = 6567;
        @StyleableRes
        public static final int ConstraintSet_android_translationZ = 6568;
        @StyleableRes
        public static final int ConstraintSet_android_visibility = 6569;
        /**
         * From here on the ConstraintSet entries sort after the android_ entries because the names
         * are in alphabetical order. The numbering follows that same order, so adding a name in
         * the middle would shift every value after it.
         */
        @StyleableRes
        public static final int ConstraintSet_animate_relativeTo = 6570;
        @StyleableRes
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 6571;
        @StyleableRes
        public static final int ConstraintSet_barrierDirection = 6572;
        @StyleableRes
        public static final int ConstraintSet_barrierMargin = 6573;
        @StyleableRes
        public static final int ConstraintSet_chainUseRtl = 6574;
        @StyleableRes
        public static final int ConstraintSet_constraint_referenced_ids = 6575;
        @StyleableRes
        public static final int ConstraintSet_constraint_referenced_tags = 6576;
        /**
         * deriveConstraintsFrom appears only in the ConstraintSet group, which is another reason
         * the offset between the two groups is not constant.
         */
        @StyleableRes
        public static final int ConstraintSet_deriveConstraintsFrom = 6577;
        @StyleableRes
        public static final int ConstraintSet_drawPath = 6578;
        @StyleableRes
        public static final int ConstraintSet_flow_firstHorizontalBias = 6579;
        @StyleableRes
        public static final int ConstraintSet_flow_firstHorizontalStyle = 6580;
        @StyleableRes
        public static final int ConstraintSet_flow_firstVerticalBias = 6581;
        @StyleableRes
        public static final int ConstraintSet_flow_firstVerticalStyle = 6582;
        @StyleableRes
        public static final int ConstraintSet_flow_horizontalAlign = 6583;
        @StyleableRes
        public static final int ConstraintSet_flow_horizontalBias = 6584;
        @StyleableRes
        public static final int ConstraintSet_flow_horizontalGap = 6585;
        @StyleableRes
        public static final int ConstraintSet_flow_horizontalStyle = 6586;
        @StyleableRes
        public static final int ConstraintSet_flow_lastHorizontalBias = 6587;
        @StyleableRes
        public static final int ConstraintSet_flow_lastHorizontalStyle = 6588;
        @StyleableRes
        public static final int ConstraintSet_flow_lastVerticalBias = 6589;
        @StyleableRes
        public static final int ConstraintSet_flow_lastVerticalStyle = 6590;
        @StyleableRes
        public static final int ConstraintSet_flow_maxElementsWrap = 6591;
        @StyleableRes
        public static final int ConstraintSet_flow_verticalAlign = 6592;
        @StyleableRes
        public static final int ConstraintSet_flow_verticalBias = 6593;
        @StyleableRes
        public static final int ConstraintSet_flow_verticalGap = 6594;
        @StyleableRes
        public static final int ConstraintSet_flow_verticalStyle = 6595;
        @StyleableRes
        public static final int ConstraintSet_flow_wrapMode = 6596;
        @StyleableRes
        public static final int ConstraintSet_layout_constrainedHeight = 6597;
        @StyleableRes
        public static final int ConstraintSet_layout_constrainedWidth = 6598;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBaseline_creator = 6599;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 6600;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_creator = 6601;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 6602;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 6603;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintCircle = 6604;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintCircleAngle = 6605;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintCircleRadius = 6606;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintDimensionRatio = 6607;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 6608;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 6609;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_begin = 6610;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_end = 6611;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_percent = 6612;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_default = 6613;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_max = 6614;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_min = 6615;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_percent = 6616;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 6617;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 6618;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 6619;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_creator = 6620;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 6621;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 6622;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_creator = 6623;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 6624;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 6625;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 6626;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 6627;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTag = 6628;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_creator = 6629;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 6630;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 6631;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_bias = 6632;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 6633;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_weight = 6634;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_default = 6635;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_max = 6636;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_min = 6637;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_percent = 6638;
        @StyleableRes
        public static final int ConstraintSet_layout_editor_absoluteX = 6639;
        @StyleableRes
        public static final int ConstraintSet_layout_editor_absoluteY = 6640;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginBottom = 6641;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginEnd = 6642;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginLeft = 6643;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginRight = 6644;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginStart = 6645;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginTop = 6646;
        @StyleableRes
        public static final int ConstraintSet_motionProgress = 6647;
        @StyleableRes
        public static final int ConstraintSet_motionStagger = 6648;
        @StyleableRes
        public static final int ConstraintSet_pathMotionArc = 6649;
        @StyleableRes
        public static final int ConstraintSet_pivotAnchor = 6650;
        @StyleableRes
        public static final int ConstraintSet_transitionEasing = 6651;
        @StyleableRes
        public static final int ConstraintSet_transitionPathRotate = 6652;
        /**
         * The fields are not in numeric order. The Constraint group runs from 6338 to 6447 and
         * sits after ConstraintSet, 6541 to 6652, because the source lists the names
         * alphabetically. Anyone looking for a free or adjacent value must search the numbers, not
         * the layout of the file.
         */
        @StyleableRes
        public static final int Constraint_android_alpha = 6338;
        @StyleableRes
        public static final int Constraint_android_elevation = 6339;
        @StyleableRes
        public static final int Constraint_android_id = 6340;
        @StyleableRes
        public static final int Constraint_android_layout_height = 6341;
        @StyleableRes
        public static final int Constraint_android_layout_marginBottom = 6342;
        @StyleableRes
        public static final int Constraint_android_layout_marginEnd = 6343;
        @StyleableRes
        public static final int Constraint_android_layout_marginLeft = 6344;
        @StyleableRes
        public static final int Constraint_android_layout_marginRight = 6345;
        @StyleableRes
        public static final int Constraint_android_layout_marginStart = 6346;
        @StyleableRes
        public static final int Constraint_android_layout_marginTop = 6347;
        @StyleableRes
        public static final int Constraint_android_layout_width = 6348;
        @StyleableRes
        public static final int Constraint_android_maxHeight = 6349;
        @StyleableRes
        public static final int Constraint_android_maxWidth = 6350;
        @StyleableRes
        public static final int Constraint_android_minHeight = 6351;
        @StyleableRes
        public static final int Constraint_android_minWidth = 6352;
        @StyleableRes
        public static final int Constraint_android_orientation = 6353;
        @StyleableRes
        public static final int Constraint_android_rotation = 6354;
        @StyleableRes
        public static final int Constraint_android_rotationX = 6355;
        @StyleableRes
        public static final int Constraint_android_rotationY = 6356;
        @StyleableRes
        public static final int Constraint_android_scaleX = 6357;
        @StyleableRes
        public static final int Constraint_android_scaleY = 6358;
        @StyleableRes
        public static final int Constraint_android_transformPivotX = 6359;
        @StyleableRes
        public static final int Constraint_android_transformPivotY = 6360;
        @StyleableRes
        public static final int Constraint_android_translationX = 6361;
        @StyleableRes
        public static final int Constraint_android_translationY = 6362;
        @StyleableRes
        public static final int Constraint_android_translationZ = 6363;
        @StyleableRes
        public static final int Constraint_android_visibility = 6364;
        @StyleableRes
        public static final int Constraint_animate_relativeTo = 6365;
        @StyleableRes
        public static final int Constraint_barrierAllowsGoneWidgets = 6366;
        @StyleableRes
        public static final int Constraint_barrierDirection = 6367;
        @StyleableRes
        public static final int Constraint_barrierMargin = 6368;
        @StyleableRes
        public static final int Constraint_chainUseRtl = 6369;
        @StyleableRes
        public static final int Constraint_constraint_referenced_ids = 6370;
        @StyleableRes
        public static final int Constraint_constraint_referenced_tags = 6371;
        @StyleableRes
        public static final int Constraint_drawPath = 6372;
        @StyleableRes
        public static final int Constraint_flow_firstHorizontalBias = 6373;
        @StyleableRes
        public static final int Constraint_flow_firstHorizontalStyle = 6374;
        @StyleableRes
        public static final int Constraint_flow_firstVerticalBias = 6375;
        @StyleableRes
        public static final int Constraint_flow_firstVerticalStyle = 6376;
        @StyleableRes
        public static final int Constraint_flow_horizontalAlign = 6377;
        @StyleableRes
        public static final int Constraint_flow_horizontalBias = 6378;
        @StyleableRes
        public static final int Constraint_flow_horizontalGap = 6379;
        @StyleableRes
        public static final int Constraint_flow_horizontalStyle = 6380;
        @StyleableRes
        public static final int Constraint_flow_lastHorizontalBias = 6381;
        @StyleableRes
        public static final int Constraint_flow_lastHorizontalStyle = 6382;
        @StyleableRes
        public static final int Constraint_flow_lastVerticalBias = 6383;
        @StyleableRes
        public static final int Constraint_flow_lastVerticalStyle = 6384;
        @StyleableRes
        public static final int Constraint_flow_maxElementsWrap = 6385;
        @StyleableRes
        public static final int Constraint_flow_verticalAlign = 6386;
        @StyleableRes
        public static final int Constraint_flow_verticalBias = 6387;
        @StyleableRes
        public static final int Constraint_flow_verticalGap = 6388;
        @StyleableRes
        public static final int Constraint_flow_verticalStyle = 6389;
        @StyleableRes
        public static final int Constraint_flow_wrapMode = 6390;
        @StyleableRes
        public static final int Constraint_layout_constrainedHeight = 6391;
        @StyleableRes
        public static final int Constraint_layout_constrainedWidth = 6392;
        @StyleableRes
        public static final int Constraint_layout_constraintBaseline_creator = 6393;
        @StyleableRes
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 6394;
        @StyleableRes
        public static final int Constraint_layout_constraintBottom_creator = 6395;
        @StyleableRes
        public static final int Constraint_layout_constraintBottom_toBottomOf = 6396;
        @StyleableRes
        public static final int Constraint_layout_constraintBottom_toTopOf = 6397;
        @StyleableRes
        public static final int Constraint_layout_constraintCircle = 6398;
        @StyleableRes
        public static final int Constraint_layout_constraintCircleAngle = 6399;
        @StyleableRes
        public static final int Constraint_layout_constraintCircleRadius = 6400;
        @StyleableRes
        public static final int Constraint_layout_constraintDimensionRatio = 6401;
        @StyleableRes
        public static final int Constraint_layout_constraintEnd_toEndOf = 6402;
        @StyleableRes
        public static final int Constraint_layout_constraintEnd_toStartOf = 6403;
        @StyleableRes
        public static final int Constraint_layout_constraintGuide_begin = 6404;
        @StyleableRes
        public static final int Constraint_layout_constraintGuide_end = 6405;
        @StyleableRes
        public static final int Constraint_layout_constraintGuide_percent = 6406;
        @StyleableRes
        public static final int Constraint_layout_constraintHeight_default = 6407;
        @StyleableRes
        public static final int Constraint_layout_constraintHeight_max = 6408;
        @StyleableRes
        public static final int Constraint_layout_constraintHeight_min = 6409;
        @StyleableRes
        public static final int Constraint_layout_constraintHeight_percent = 6410;
        @StyleableRes
        public static final int Constraint_layout_constraintHorizontal_bias = 6411;
        @StyleableRes
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 6412;
        @StyleableRes
        public static final int Constraint_layout_constraintHorizontal_weight = 6413;
        @StyleableRes
        public static final int Constraint_layout_constraintLeft_creator = 6414;
        @StyleableRes
        public static final int Constraint_layout_constraintLeft_toLeftOf = 6415;
        @StyleableRes
        public static final int Constraint_layout_constraintLeft_toRightOf = 6416;
        @StyleableRes
        public static final int Constraint_layout_constraintRight_creator = 6417;
        @StyleableRes
        public static final int Constraint_layout_constraintRight_toLeftOf = 6418;
        @StyleableRes
        public static final int Constraint_layout_constraintRight_toRightOf = 6419;
        @StyleableRes
        public static final int Constraint_layout_constraintStart_toEndOf = 6420;
        @StyleableRes
        public static final int Constraint_layout_constraintStart_toStartOf = 6421;
        @StyleableRes
        public static final int Constraint_layout_constraintTag = 6422;
        @StyleableRes
        public static final int Constraint_layout_constraintTop_creator = 6423;
        @StyleableRes
        public static final int Constraint_layout_constraintTop_toBottomOf = 6424;
        @StyleableRes
        public static final int Constraint_layout_constraintTop_toTopOf = 6425;
        @StyleableRes
        public static final int Constraint_layout_constraintVertical_bias = 6426;
        @StyleableRes
        public static final int Constraint_layout_constraintVertical_chainStyle = 6427;
        @StyleableRes
        public static final int Constraint_layout_constraintVertical_weight = 6428;
        @StyleableRes
        public static final int Constraint_layout_constraintWidth_default = 6429;
        @StyleableRes
        public static final int Constraint_layout_constraintWidth_max = 6430;
        @StyleableRes
        public static final int Constraint_layout_constraintWidth_min = 6431;
        @StyleableRes
        public static final int Constraint_layout_constraintWidth_percent = 6432;
        @StyleableRes
        public static final int Constraint_layout_editor_absoluteX = 6433;
        @StyleableRes
        public static final int Constraint_layout_editor_absoluteY = 6434;
        @StyleableRes
        public static final int Constraint_layout_goneMarginBottom = 6435;
        @StyleableRes
        public static final int Constraint_layout_goneMarginEnd = 6436;
        @StyleableRes
        public static final int Constraint_layout_goneMarginLeft = 6437;
        @StyleableRes
        public static final int Constraint_layout_goneMarginRight = 6438;
        @StyleableRes
        public static final int Constraint_layout_goneMarginStart = 6439;
        @StyleableRes
        public static final int Constraint_layout_goneMarginTop = 6440;
        @StyleableRes
        public static final int Constraint_motionProgress = 6441;
        @StyleableRes
        public static final int Constraint_motionStagger = 6442;
        @StyleableRes
        public static final int Constraint_pathMotionArc = 6443;
        @StyleableRes
        public static final int Constraint_pivotAnchor = 6444;
        @StyleableRes
        public static final int Constraint_transitionEasing = 6445;
        @StyleableRes
        public static final int Constraint_transitionPathRotate = 6446;
        /**
         * visibilityMode closes the Constraint group at 6447 and has no match in ConstraintSet.
         * Its last entry, transitionPathRotate, ends that group at 6652.
         */
        @StyleableRes
        public static final int Constraint_visibilityMode = 6447;
        /**
         * This group starts at 6655, after the two CoordinatorLayout entries at 6653 and 6654
         * further down. The text order is again alphabetical: uppercase Layout sorts before
         * lowercase keylines, while the numbering puts the plain group first.
         */
        @StyleableRes
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 6655;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_anchor = 6656;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 6657;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_behavior = 6658;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 6659;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 6660;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_keyline = 6661;
        /**
         * keylines and statusBarBackground take 6653 and 6654, which lie between the ConstraintSet
         * group ending at 6652 and the CoordinatorLayout_Layout group starting at 6655.
         */
        @StyleableRes
        public static final int CoordinatorLayout_keylines = 6653;
        @StyleableRes
        public static final int CoordinatorLayout_statusBarBackground = 6654;
        /**
         * CustomAttribute begins at 6662, directly after CoordinatorLayout_Layout_layout_keyline
         * at 6661. Only the first four of its attributes are listed here.
         */
        @StyleableRes
        public static final int CustomAttribute_attributeName = 6662;
        @StyleableRes
        public static final int CustomAttribute_customBoolean = 6663;
        @StyleableRes
        public static final int CustomAttribute_customColorDrawableValue = 6664;
        @StyleableRes
        public static final int CustomAttribute_customColorValue = 6665;
/**
 * Holds only static final int constants, so each is a compile-time constant. Code that reads one
 * gets the number copied in at its own compile time, and changing a value here does nothing for
 * classes that were not recompiled.
 */
  /**
   * The names are sorted by text, not by number. Within a prefix, the numbers follow each name's
   * position after its group is ordered. Look up entries by name and never by how close they sit
   * in this file.
   */
    @StyleableRes
    public static final int CustomAttribute_customDimension = 6666;

    @StyleableRes
    public static final int CustomAttribute_customFloatValue = 6667;

    @StyleableRes
    public static final int CustomAttribute_customIntegerValue = 6668;

    @StyleableRes
    public static final int CustomAttribute_customPixelDimension = 6669;

    @StyleableRes
    public static final int CustomAttribute_customStringValue = 6670;

    @StyleableRes
    public static final int CustomViewPager_pagingEnabled = 6671;

    @StyleableRes
    public static final int DefaultTimeBar_ad_marker_color = 6672;

    @StyleableRes
    public static final int DefaultTimeBar_ad_marker_width = 6673;

    @StyleableRes
    public static final int DefaultTimeBar_bar_gravity = 6674;

    @StyleableRes
    public static final int DefaultTimeBar_bar_height = 6675;

    @StyleableRes
    public static final int DefaultTimeBar_buffered_color = 6676;

    @StyleableRes
    public static final int DefaultTimeBar_played_ad_marker_color = 6677;

    @StyleableRes
    public static final int DefaultTimeBar_played_color = 6678;

    @StyleableRes
    public static final int DefaultTimeBar_scrubber_color = 6679;

    @StyleableRes
    public static final int DefaultTimeBar_scrubber_disabled_size = 6680;

    @StyleableRes
    public static final int DefaultTimeBar_scrubber_dragged_size = 6681;

    @StyleableRes
    public static final int DefaultTimeBar_scrubber_drawable = 6682;

    @StyleableRes
    public static final int DefaultTimeBar_scrubber_enabled_size = 6683;

    @StyleableRes
    public static final int DefaultTimeBar_touch_target_height = 6684;

    @StyleableRes
    public static final int DefaultTimeBar_unplayed_color = 6685;

    @StyleableRes
    public static final int DesignTheme_bottomSheetDialogTheme = 6686;

    @StyleableRes
    public static final int DesignTheme_bottomSheetStyle = 6687;

    @StyleableRes
    public static final int DrawerArrowToggle_arrowHeadLength = 6688;

    @StyleableRes
    public static final int DrawerArrowToggle_arrowShaftLength = 6689;

    @StyleableRes
    public static final int DrawerArrowToggle_barLength = 6690;

    @StyleableRes
    public static final int DrawerArrowToggle_barSize = 6691;

    @StyleableRes
    public static final int DrawerArrowToggle_color = 6692;

    @StyleableRes
    public static final int DrawerArrowToggle_drawableSize = 6693;

    @StyleableRes
    public static final int DrawerArrowToggle_gapBetweenBars = 6694;

    @StyleableRes
    public static final int DrawerArrowToggle_middleBarArrowSize = 6695;

    @StyleableRes
    public static final int DrawerArrowToggle_spinBars = 6696;

    @StyleableRes
    public static final int DrawerArrowToggle_thickness = 6697;

    @StyleableRes
    public static final int DrawerArrowToggle_topBottomBarArrowSize = 6698;

    @StyleableRes
    public static final int ExpandableLayout_el_contentLayout = 6699;

    @StyleableRes
    public static final int ExpandableLayout_el_duration = 6700;

    @StyleableRes
    public static final int ExpandableLayout_el_headerLayout = 6701;

    /**
     * These two Behavior_Layout entries come first by name, but their numbers (6708, 6709) come
     * after the six plain ExtendedFloatingActionButton entries that follow (6702 to 6707).
     */
    @StyleableRes
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 6708;

    @StyleableRes
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 6709;

    @StyleableRes
    public static final int ExtendedFloatingActionButton_collapsedSize = 6702;

    @StyleableRes
    public static final int ExtendedFloatingActionButton_elevation = 6703;

    @StyleableRes
    public static final int ExtendedFloatingActionButton_extendMotionSpec = 6704;

    @StyleableRes
    public static final int ExtendedFloatingActionButton_hideMotionSpec = 6705;

    @StyleableRes
    public static final int ExtendedFloatingActionButton_showMotionSpec = 6706;

    @StyleableRes
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 6707;

    /**
     * This has the highest FloatingActionButton value, 6727, although it is listed first. The
     * remaining FloatingActionButton fields below run from 6710 to 6726.
     */
    @StyleableRes
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 6727;

    @StyleableRes
    public static final int FloatingActionButton_android_enabled = 6710;

    @StyleableRes
    public static final int FloatingActionButton_backgroundTint = 6711;

    @StyleableRes
    public static final int FloatingActionButton_backgroundTintMode = 6712;

    @StyleableRes
    public static final int FloatingActionButton_borderWidth = 6713;

    @StyleableRes
    public static final int FloatingActionButton_elevation = 6714;

    @StyleableRes
    public static final int FloatingActionButton_ensureMinTouchTargetSize = 6715;

    @StyleableRes
    public static final int FloatingActionButton_fabCustomSize = 6716;

    @StyleableRes
    public static final int FloatingActionButton_fabSize = 6717;

    @StyleableRes
    public static final int FloatingActionButton_hideMotionSpec = 6718;

    @StyleableRes
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 6719;

    @StyleableRes
    public static final int FloatingActionButton_maxImageSize = 6720;

    @StyleableRes
    public static final int FloatingActionButton_pressedTranslationZ = 6721;

    @StyleableRes
    public static final int FloatingActionButton_rippleColor = 6722;

    @StyleableRes
    public static final int FloatingActionButton_shapeAppearance = 6723;

    @StyleableRes
    public static final int FloatingActionButton_shapeAppearanceOverlay = 6724;

    @StyleableRes
    public static final int FloatingActionButton_showMotionSpec = 6725;

    @StyleableRes
    public static final int FloatingActionButton_useCompatPadding = 6726;

    @StyleableRes
    public static final int FlowLayout_itemSpacing = 6728;

    @StyleableRes
    public static final int FlowLayout_lineSpacing = 6729;

    /**
     * The FontFamilyFont entries (6737 to 6746) are listed before the FontFamily entries (6730 to
     * 6736), although their numbers come after them. Keep this in mind before assuming a range
     * from the listing order.
     */
    @StyleableRes
    public static final int FontFamilyFont_android_font = 6737;

    @StyleableRes
    public static final int FontFamilyFont_android_fontStyle = 6738;

    @StyleableRes
    public static final int FontFamilyFont_android_fontVariationSettings = 6739;

    @StyleableRes
    public static final int FontFamilyFont_android_fontWeight = 6740;

    @StyleableRes
    public static final int FontFamilyFont_android_ttcIndex = 6741;

    @StyleableRes
    public static final int FontFamilyFont_font = 6742;

    @StyleableRes
    public static final int FontFamilyFont_fontStyle = 6743;

    @StyleableRes
    public static final int FontFamilyFont_fontVariationSettings = 6744;

    @StyleableRes
    public static final int FontFamilyFont_fontWeight = 6745;

    @StyleableRes
    public static final int FontFamilyFont_ttcIndex = 6746;

    /**
     * The FontFamily entries take 6730 to 6736, so they sit between FlowLayout_lineSpacing (6729)
     * and FontFamilyFont_android_font (6737) by value.
     */
    @StyleableRes
    public static final int FontFamily_fontProviderAuthority = 6730;

    @StyleableRes
    public static final int FontFamily_fontProviderCerts = 6731;

    @StyleableRes
    public static final int FontFamily_fontProviderFetchStrategy = 6732;

    @StyleableRes
    public static final int FontFamily_fontProviderFetchTimeout = 6733;

    @StyleableRes
    public static final int FontFamily_fontProviderPackage = 6734;

    @StyleableRes
    public static final int FontFamily_fontProviderQuery = 6735;

    @StyleableRes
    public static final int FontFamily_fontProviderSystemFontFamily = 6736;

    @StyleableRes
    public static final int ForegroundLinearLayout_android_foreground = 6747;

    @StyleableRes
    public static final int ForegroundLinearLayout_android_foregroundGravity = 6748;

    @StyleableRes
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 6749;

    /**
     * The FragmentContainerView entries (6753, 6754) appear above the Fragment entries (6750 to
     * 6752), but their numbers are higher.
     */
    @StyleableRes
    public static final int FragmentContainerView_android_name = 6753;

    @StyleableRes
    public static final int FragmentContainerView_android_tag = 6754;

    @StyleableRes
    public static final int Fragment_android_id = 6750;

    @StyleableRes
    public static final int Fragment_android_name = 6751;

    @StyleableRes
    public static final int Fragment_android_tag = 6752;

    /**
     * GradientColorItem (6767, 6768) is listed before GradientColor (6755 to 6766), although it
     * numbers after it.
     */
    @StyleableRes
    public static final int GradientColorItem_android_color = 6767;

    @StyleableRes
    public static final int GradientColorItem_android_offset = 6768;

    @StyleableRes
    public static final int GradientColor_android_centerColor = 6755;

    @StyleableRes
    public static final int GradientColor_android_centerX = 6756;

    @StyleableRes
    public static final int GradientColor_android_centerY = 6757;

    @StyleableRes
    public static final int GradientColor_android_endColor = 6758;

    @StyleableRes
    public static final int GradientColor_android_endX = 6759;

    @StyleableRes
    public static final int GradientColor_android_endY = 6760;

    @StyleableRes
    public static final int GradientColor_android_gradientRadius = 6761;

    @StyleableRes
    public static final int GradientColor_android_startColor = 6762;

    @StyleableRes
    public static final int GradientColor_android_startX = 6763;

    @StyleableRes
    public static final int GradientColor_android_startY = 6764;

    @StyleableRes
    public static final int GradientColor_android_tileMode = 6765;

    @StyleableRes
    public static final int GradientColor_android_type = 6766;

    @StyleableRes
    public static final int ImageFilterView_altSrc = 6769;

    @StyleableRes
    public static final int ImageFilterView_brightness = 6770;

    @StyleableRes
    public static final int ImageFilterView_contrast = 6771;

    @StyleableRes
    public static final int ImageFilterView_crossfade = 6772;

    @StyleableRes
    public static final int ImageFilterView_overlay = 6773;

    @StyleableRes
    public static final int ImageFilterView_round = 6774;

    @StyleableRes
    public static final int ImageFilterView_roundPercent = 6775;

    @StyleableRes
    public static final int ImageFilterView_saturation = 6776;

    @StyleableRes
    public static final int ImageFilterView_warmth = 6777;

    @StyleableRes
    public static final int Insets_paddingBottomSystemWindowInsets = 6778;

    @StyleableRes
    public static final int Insets_paddingLeftSystemWindowInsets = 6779;

    @StyleableRes
    public static final int Insets_paddingRightSystemWindowInsets = 6780;

    @StyleableRes
    public static final int Insets_paddingTopSystemWindowInsets = 6781;

    @StyleableRes
    public static final int KeyAttribute_android_alpha = 6782;

    @StyleableRes
    public static final int KeyAttribute_android_elevation = 6783;

    @StyleableRes
    public static final int KeyAttribute_android_rotation = 6784;

    @StyleableRes
    public static final int KeyAttribute_android_rotationX = 6785;

    @StyleableRes
    public static final int KeyAttribute_android_rotationY = 6786;

    @StyleableRes
    public static final int KeyAttribute_android_scaleX = 6787;

    @StyleableRes
    public static final int KeyAttribute_android_scaleY = 6788;

    @StyleableRes
    public static final int KeyAttribute_android_transformPivotX = 6789;

    @StyleableRes
    public static final int KeyAttribute_android_transformPivotY = 6790;

    @StyleableRes
    public static final int KeyAttribute_android_translationX = 6791;

    @StyleableRes
    public static final int KeyAttribute_android_translationY = 6792;

    @StyleableRes
    public static final int KeyAttribute_android_translationZ = 6793;

    @StyleableRes
    public static final int KeyAttribute_curveFit = 6794;

    @StyleableRes
    public static final int KeyAttribute_framePosition = 6795;

    @StyleableRes
    public static final int KeyAttribute_motionProgress = 6796;

    @StyleableRes
    public static final int KeyAttribute_motionTarget = 6797;

    @StyleableRes
    public static final int KeyAttribute_transitionEasing = 6798;

    @StyleableRes
    public static final int KeyAttribute_transitionPathRotate = 6799;

    @StyleableRes
    public static final int KeyCycle_android_alpha = 6800;

    @StyleableRes
    public static final int KeyCycle_android_elevation = 6801;

    @StyleableRes
    public static final int KeyCycle_android_rotation = 6802;

    @StyleableRes
    public static final int KeyCycle_android_rotationX = 6803;

    @StyleableRes
    public static final int KeyCycle_android_rotationY = 6804;

    @StyleableRes
    public static final int KeyCycle_android_scaleX = 6805;

    @StyleableRes
    public static final int KeyCycle_android_scaleY = 6806;

    @StyleableRes
    public static final int KeyCycle_android_translationX = 6807;

    @StyleableRes
    public static final int KeyCycle_android_translationY = 6808;

    @StyleableRes
    public static final int KeyCycle_android_translationZ = 6809;

    @StyleableRes
    public static final int KeyCycle_curveFit = 6810;

    @StyleableRes
    public static final int KeyCycle_framePosition = 6811;

    @StyleableRes
    public static final int KeyCycle_motionProgress = 6812;

    @StyleableRes
    public static final int KeyCycle_motionTarget = 6813;

    @StyleableRes
    public static final int KeyCycle_transitionEasing = 6814;

    @StyleableRes
    public static final int KeyCycle_transitionPathRotate = 6815;

    @StyleableRes
    public static final int KeyCycle_waveOffset = 6816;

    @StyleableRes
    public static final int KeyCycle_wavePeriod = 6817;

    @StyleableRes
    public static final int KeyCycle_waveShape = 6818;

    @StyleableRes
    public static final int KeyCycle_waveVariesBy = 6819;

    @StyleableRes
    public static final int KeyPosition_curveFit = 6820;

    @StyleableRes
    public static final int KeyPosition_drawPath = 6821;

    @StyleableRes
    public static final int KeyPosition_framePosition = 6822;

    @StyleableRes
    public static final int KeyPosition_keyPositionType = 6823;

    @StyleableRes
    public static final int KeyPosition_motionTarget = 6824;

    @StyleableRes
    public static final int KeyPosition_pathMotionArc = 6825;

    @StyleableRes
    public static final int KeyPosition_percentHeight = 6826;

    @StyleableRes
    public static final int KeyPosition_percentWidth = 6827;

    @StyleableRes
    public static final int KeyPosition_percentX = 6828;

    @StyleableRes
    public static final int KeyPosition_percentY = 6829;

    @StyleableRes
    public static final int KeyPosition_sizePercent = 6830;

    @StyleableRes
    public static final int KeyPosition_transitionEasing = 6831;

    @StyleableRes
    public static final int KeyTimeCycle_android_alpha = 6832;

    @StyleableRes
    public static final int KeyTimeCycle_android_elevation = 6833;

    @StyleableRes
    public static final int KeyTimeCycle_android_rotation = 6834;

    @StyleableRes
    public static final int KeyTimeCycle_android_rotationX = 6835;

    @StyleableRes
    public static final int KeyTimeCycle_android_rotationY = 6836;

    @StyleableRes
    public static final int KeyTimeCycle_android_scaleX = 6837;

    @StyleableRes
    public static final int KeyTimeCycle_android_scaleY = 6838;

    @StyleableRes
    public static final int KeyTimeCycle_android_translationX = 6839;

    @StyleableRes
    public static final int KeyTimeCycle_android_translationY = 6840;

    @StyleableRes
    public static final int KeyTimeCycle_android_translationZ = 6841;

    @StyleableRes
    public static final int KeyTimeCycle_curveFit = 6842;

    @StyleableRes
    public static final int KeyTimeCycle_framePosition = 6843;

    @StyleableRes
    public static final int KeyTimeCycle_motionProgress = 6844;

    @StyleableRes
    public static final int KeyTimeCycle_motionTarget = 6845;

    @StyleableRes
    public static final int KeyTimeCycle_transitionEasing = 6846;

    @StyleableRes
    public static final int KeyTimeCycle_transitionPathRotate = 6847;

    @StyleableRes
    public static final int KeyTimeCycle_waveDecay = 6848;

    @StyleableRes
    public static final int KeyTimeCycle_waveOffset = 6849;

    @StyleableRes
    public static final int KeyTimeCycle_wavePeriod = 6850;

    @StyleableRes
    public static final int KeyTimeCycle_waveShape = 6851;

    @StyleableRes
    public static final int KeyTrigger_framePosition = 6852;

    @StyleableRes
    public static final int KeyTrigger_motionTarget = 6853;

    @StyleableRes
    public static final int KeyTrigger_motion_postLayoutCollision = 6854;

    @StyleableRes
    public static final int KeyTrigger_motion_triggerOnCollision = 6855;

    @StyleableRes
    public static final int KeyTrigger_onCross = 6856;

    @StyleableRes
    public static final int KeyTrigger_onNegativeCross = 6857;

    @StyleableRes
    public static final int KeyTrigger_onPositiveCross = 6858;

    @StyleableRes
    public static final int KeyTrigger_triggerId = 6859;

    @StyleableRes
    public static final int KeyTrigger_triggerReceiver = 6860;

    @StyleableRes
    public static final int KeyTrigger_triggerSlack = 6861;

    /**
     * The Layout block holds the longest unbroken run here, 6862 to 6929. Any entry added inside
     * this range would have to take a number that no other field already uses.
     */
    @StyleableRes
    public static final int Layout_android_layout_height = 6862;

    @StyleableRes
    public static final int Layout_android_layout_marginBottom = 6863;

    @StyleableRes
    public static final int Layout_android_layout_marginEnd = 6864;

    @StyleableRes
    public static final int Layout_android_layout_marginLeft = 6865;

    @StyleableRes
    public static final int Layout_android_layout_marginRight = 6866;

    @StyleableRes
    public static final int Layout_android_layout_marginStart = 6867;

    @StyleableRes
    public static final int Layout_android_layout_marginTop = 6868;

    @StyleableRes
    public static final int Layout_android_layout_width = 6869;

    @StyleableRes
    public static final int Layout_android_orientation = 6870;

    @StyleableRes
    public static final int Layout_barrierAllowsGoneWidgets = 6871;

    @StyleableRes
    public static final int Layout_barrierDirection = 6872;

    @StyleableRes
    public static final int Layout_barrierMargin = 6873;

    @StyleableRes
    public static final int Layout_chainUseRtl = 6874;

    @StyleableRes
    public static final int Layout_constraint_referenced_ids = 6875;

    @StyleableRes
    public static final int Layout_constraint_referenced_tags = 6876;

    @StyleableRes
    public static final int Layout_layout_constrainedHeight = 6877;

    @StyleableRes
    public static final int Layout_layout_constrainedWidth = 6878;

    @StyleableRes
    public static final int Layout_layout_constraintBaseline_creator = 6879;

    @StyleableRes
    public static final int Layout_layout_constraintBaseline_toBaselineOf = 6880;

    @StyleableRes
    public static final int Layout_layout_constraintBottom_creator = 6881;

    @StyleableRes
    public static final int Layout_layout_constraintBottom_toBottomOf = 6882;

    @StyleableRes
    public static final int Layout_layout_constraintBottom_toTopOf = 6883;

    @StyleableRes
    public static final int Layout_layout_constraintCircle = 6884;

    @StyleableRes
    public static final int Layout_layout_constraintCircleAngle = 6885;

    @StyleableRes
    public static final int Layout_layout_constraintCircleRadius = 6886;

    @StyleableRes
    public static final int Layout_layout_constraintDimensionRatio = 6887;

    @StyleableRes
    public static final int Layout_layout_constraintEnd_toEndOf = 6888;

    @StyleableRes
    public static final int Layout_layout_constraintEnd_toStartOf = 6889;

    @StyleableRes
    public static final int Layout_layout_constraintGuide_begin = 6890;

    @StyleableRes
    public static final int Layout_layout_constraintGuide_end = 6891;

    @StyleableRes
    public static final int Layout_layout_constraintGuide_percent = 6892;

    @StyleableRes
    public static final int Layout_layout_constraintHeight_default = 6893;

    @StyleableRes
    public static final int Layout_layout_constraintHeight_max = 6894;

    @StyleableRes
    public static final int Layout_layout_constraintHeight_min = 6895;

    @StyleableRes
    public static final int Layout_layout_constraintHeight_percent = 6896;

    @StyleableRes
    public static final int Layout_layout_constraintHorizontal_bias = 6897;

    @StyleableRes
    public static final int Layout_layout_constraintHorizontal_chainStyle = 6898;

    @StyleableRes
    public static final int Layout_layout_constraintHorizontal_weight = 6899;

    @StyleableRes
    public static final int Layout_layout_constraintLeft_creator = 6900;

    @StyleableRes
    public static final int Layout_layout_constraintLeft_toLeftOf = 6901;

    @StyleableRes
    public static final int Layout_layout_constraintLeft_toRightOf = 6902;

    @StyleableRes
    public static final int Layout_layout_constraintRight_creator = 6903;

    @StyleableRes
    public static final int Layout_layout_constraintRight_toLeftOf = 6904;

    @StyleableRes
    public static final int Layout_layout_constraintRight_toRightOf = 6905;

    @StyleableRes
    public static final int Layout_layout_constraintStart_toEndOf = 6906;

    @StyleableRes
    public static final int Layout_layout_constraintStart_toStartOf = 6907;

    @StyleableRes
    public static final int Layout_layout_constraintTop_creator = 6908;

    @StyleableRes
    public static final int Layout_layout_constraintTop_toBottomOf = 6909;

    @StyleableRes
    public static final int Layout_layout_constraintTop_toTopOf = 6910;

    @StyleableRes
    public static final int Layout_layout_constraintVertical_bias = 6911;

    @StyleableRes
    public static final int Layout_layout_constraintVertical_chainStyle = 6912;

    @StyleableRes
    public static final int Layout_layout_constraintVertical_weight = 6913;

    @StyleableRes
    public static final int Layout_layout_constraintWidth_default = 6914;

    @StyleableRes
    public static final int Layout_layout_constraintWidth_max = 6915;

    @StyleableRes
    public static final int Layout_layout_constraintWidth_min = 6916;

    @StyleableRes
    public static final int Layout_layout_constraintWidth_percent = 6917;

    @StyleableRes
    public static final int Layout_layout_editor_absoluteX = 6918;

    @StyleableRes
    public static final int Layout_layout_editor_absoluteY = 6919;

    @StyleableRes
    public static final int Layout_layout_goneMarginBottom = 6920;

    @StyleableRes
    public static final int Layout_layout_goneMarginEnd = 6921;

    @StyleableRes
    public static final int Layout_layout_goneMarginLeft = 6922;

    @StyleableRes
    public static final int Layout_layout_goneMarginRight = 6923;

    @StyleableRes
    public static final int Layout_layout_goneMarginStart = 6924;

    @StyleableRes
    public static final int Layout_layout_goneMarginTop = 6925;

    @StyleableRes
    public static final int Layout_maxHeight = 6926;

    @StyleableRes
    public static final int Layout_maxWidth = 6927;

    @StyleableRes
    public static final int Layout_minHeight = 6928;

    @StyleableRes
    public static final int Layout_minWidth = 6929;

    /**
     * The LinearLayoutCompat_Layout entries (6939 to 6942) are listed ahead of the plain
     * LinearLayoutCompat entries (6930 to 6938), although their numbers come after them.
     */
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 6939;

    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_height = 6940;

    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 6941;

    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_width = 6942;

    /**
     * The plain LinearLayoutCompat entries take 6930 to 6938, so they sit directly after
     * Layout_minWidth (6929).
     */
    @StyleableRes
    public static final int LinearLayoutCompat_android_baselineAligned = 6930;

    @StyleableRes
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 6931;

    @StyleableRes
    public static final int LinearLayoutCompat_android_gravity = 6932;

    @StyleableRes
    public static final int LinearLayoutCompat_android_orientation = 6933;

    @StyleableRes
    public static final int LinearLayoutCompat_android_weightSum = 6934;

    @StyleableRes
    public static final int LinearLayoutCompat_divider = 6935;

    @StyleableRes
    public static final int LinearLayoutCompat_dividerPadding = 6936;

    @StyleableRes
    public static final int LinearLayoutCompat_measureWithLargestChild = 6937;

    @StyleableRes
    public static final int LinearLayoutCompat_showDividers = 6938;

    @StyleableRes
    public static final int LinearProgressIndicator_indeterminateAnimationType = 6943;

    /**
     * This is the highest value in the class, 6944. Together with the lowest, 6666, it gives 279
     * distinct constants.
     */
    @StyleableRes
    public static final int LinearProgressIndicator_indicatorDirectionLinear = 6944;
/**
 * Holds resource identifiers as compile-time constants, so they can appear where Java requires a
 * constant expression, such as annotation arguments and switch labels. Because they are static
 * final ints, callers inline the values when they compile. Changing a value here has no effect on
 * already compiled callers until those callers are rebuilt.
 */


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
/**
 * Holds one int constant per styleable attribute. Each is static final and initialized with a
 * literal, so it is a compile-time constant that can be used where Java demands one, such as
 * annotation arguments and switch case labels. Keep every field in that form, or those uses stop
 * compiling.
 */
    /**
     * The values shown run without a gap from 7218 to 7497, one number per field, and no two
     * fields share a value. Code that tells attributes apart by value relies on that uniqueness,
     * so a new entry needs a number not already taken.
     */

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
/**
 * Holds resource attribute identifiers as static final int constants. Because they are
 * compile-time constants, they can be used where Java requires a constant expression, such as
 * annotation arguments and switch case labels. A non-final field could not be used there.
 */
    /**
     * Each name follows the pattern Declarable_attribute. Every value in this class is distinct,
     * so one number maps to exactly one attribute. The entries are sorted by name, not by value,
     * so never work out a value from the lines around it.
     */
        @StyleableRes
        public static final int StarView_starDrawable = 7498;
        @StyleableRes
        public static final int StarView_unStarDrawable = 7499;
        @StyleableRes
        public static final int StateListDrawableItem_android_drawable = 7508;
        @StyleableRes
        public static final int StateListDrawable_android_constantSize = 7502;
        @StyleableRes
        public static final int StateListDrawable_android_dither = 7503;
        @StyleableRes
        public static final int StateListDrawable_android_enterFadeDuration = 7504;
        @StyleableRes
        public static final int StateListDrawable_android_exitFadeDuration = 7505;
        @StyleableRes
        public static final int StateListDrawable_android_variablePadding = 7506;
        @StyleableRes
        public static final int StateListDrawable_android_visible = 7507;
        @StyleableRes
        public static final int StateSet_defaultState = 7509;
        /**
         * State_ entries hold 7500 and 7501 even though they appear below StateSet_defaultState
         * (7509). The text order differs from the numeric order here too.
         */
        @StyleableRes
        public static final int State_android_id = 7500;
        @StyleableRes
        public static final int State_constraints = 7501;
        @StyleableRes
        public static final int StyledPlayerControlView_ad_marker_color = 7510;
        @StyleableRes
        public static final int StyledPlayerControlView_ad_marker_width = 7511;
        @StyleableRes
        public static final int StyledPlayerControlView_animation_enabled = 7512;
        @StyleableRes
        public static final int StyledPlayerControlView_bar_gravity = 7513;
        @StyleableRes
        public static final int StyledPlayerControlView_bar_height = 7514;
        @StyleableRes
        public static final int StyledPlayerControlView_buffered_color = 7515;
        @StyleableRes
        public static final int StyledPlayerControlView_controller_layout_id = 7516;
        @StyleableRes
        public static final int StyledPlayerControlView_played_ad_marker_color = 7517;
        @StyleableRes
        public static final int StyledPlayerControlView_played_color = 7518;
        @StyleableRes
        public static final int StyledPlayerControlView_repeat_toggle_modes = 7519;
        @StyleableRes
        public static final int StyledPlayerControlView_scrubber_color = 7520;
        @StyleableRes
        public static final int StyledPlayerControlView_scrubber_disabled_size = 7521;
        @StyleableRes
        public static final int StyledPlayerControlView_scrubber_dragged_size = 7522;
        @StyleableRes
        public static final int StyledPlayerControlView_scrubber_drawable = 7523;
        @StyleableRes
        public static final int StyledPlayerControlView_scrubber_enabled_size = 7524;
        @StyleableRes
        public static final int StyledPlayerControlView_show_fastforward_button = 7525;
        @StyleableRes
        public static final int StyledPlayerControlView_show_next_button = 7526;
        @StyleableRes
        public static final int StyledPlayerControlView_show_previous_button = 7527;
        @StyleableRes
        public static final int StyledPlayerControlView_show_rewind_button = 7528;
        @StyleableRes
        public static final int StyledPlayerControlView_show_shuffle_button = 7529;
        @StyleableRes
        public static final int StyledPlayerControlView_show_subtitle_button = 7530;
        @StyleableRes
        public static final int StyledPlayerControlView_show_timeout = 7531;
        @StyleableRes
        public static final int StyledPlayerControlView_show_vr_button = 7532;
        @StyleableRes
        public static final int StyledPlayerControlView_time_bar_min_update_interval = 7533;
        @StyleableRes
        public static final int StyledPlayerControlView_touch_target_height = 7534;
        @StyleableRes
        public static final int StyledPlayerControlView_unplayed_color = 7535;
        @StyleableRes
        public static final int StyledPlayerView_ad_marker_color = 7536;
        @StyleableRes
        public static final int StyledPlayerView_ad_marker_width = 7537;
        @StyleableRes
        public static final int StyledPlayerView_animation_enabled = 7538;
        @StyleableRes
        public static final int StyledPlayerView_auto_show = 7539;
        @StyleableRes
        public static final int StyledPlayerView_bar_gravity = 7540;
        @StyleableRes
        public static final int StyledPlayerView_bar_height = 7541;
        @StyleableRes
        public static final int StyledPlayerView_buffered_color = 7542;
        @StyleableRes
        public static final int StyledPlayerView_controller_layout_id = 7543;
        @StyleableRes
        public static final int StyledPlayerView_default_artwork = 7544;
        @StyleableRes
        public static final int StyledPlayerView_hide_during_ads = 7545;
        @StyleableRes
        public static final int StyledPlayerView_hide_on_touch = 7546;
        @StyleableRes
        public static final int StyledPlayerView_keep_content_on_player_reset = 7547;
        @StyleableRes
        public static final int StyledPlayerView_played_ad_marker_color = 7548;
        @StyleableRes
        public static final int StyledPlayerView_played_color = 7549;
        @StyleableRes
        public static final int StyledPlayerView_player_layout_id = 7550;
        @StyleableRes
        public static final int StyledPlayerView_repeat_toggle_modes = 7551;
        @StyleableRes
        public static final int StyledPlayerView_resize_mode = 7552;
        @StyleableRes
        public static final int StyledPlayerView_scrubber_color = 7553;
        @StyleableRes
        public static final int StyledPlayerView_scrubber_disabled_size = 7554;
        @StyleableRes
        public static final int StyledPlayerView_scrubber_dragged_size = 7555;
        @StyleableRes
        public static final int StyledPlayerView_scrubber_drawable = 7556;
        @StyleableRes
        public static final int StyledPlayerView_scrubber_enabled_size = 7557;
        @StyleableRes
        public static final int StyledPlayerView_show_buffering = 7558;
        @StyleableRes
        public static final int StyledPlayerView_show_shuffle_button = 7559;
        @StyleableRes
        public static final int StyledPlayerView_show_subtitle_button = 7560;
        @StyleableRes
        public static final int StyledPlayerView_show_timeout = 7561;
        @StyleableRes
        public static final int StyledPlayerView_show_vr_button = 7562;
        @StyleableRes
        public static final int StyledPlayerView_shutter_background_color = 7563;
        @StyleableRes
        public static final int StyledPlayerView_surface_type = 7564;
        @StyleableRes
        public static final int StyledPlayerView_time_bar_min_update_interval = 7565;
        @StyleableRes
        public static final int StyledPlayerView_touch_target_height = 7566;
        @StyleableRes
        public static final int StyledPlayerView_unplayed_color = 7567;
        @StyleableRes
        public static final int StyledPlayerView_use_artwork = 7568;
        @StyleableRes
        public static final int StyledPlayerView_use_controller = 7569;
        @StyleableRes
        public static final int SwitchButton_bmHeight = 7570;
        @StyleableRes
        public static final int SwitchButton_bmWidth = 7571;
        @StyleableRes
        public static final int SwitchCompat_android_textOff = 7572;
        @StyleableRes
        public static final int SwitchCompat_android_textOn = 7573;
        @StyleableRes
        public static final int SwitchCompat_android_thumb = 7574;
        @StyleableRes
        public static final int SwitchCompat_showText = 7575;
        @StyleableRes
        public static final int SwitchCompat_splitTrack = 7576;
        @StyleableRes
        public static final int SwitchCompat_switchMinWidth = 7577;
        @StyleableRes
        public static final int SwitchCompat_switchPadding = 7578;
        @StyleableRes
        public static final int SwitchCompat_switchTextAppearance = 7579;
        @StyleableRes
        public static final int SwitchCompat_thumbTextPadding = 7580;
        @StyleableRes
        public static final int SwitchCompat_thumbTint = 7581;
        @StyleableRes
        public static final int SwitchCompat_thumbTintMode = 7582;
        @StyleableRes
        public static final int SwitchCompat_track = 7583;
        @StyleableRes
        public static final int SwitchCompat_trackTint = 7584;
        @StyleableRes
        public static final int SwitchCompat_trackTintMode = 7585;
        @StyleableRes
        public static final int SwitchMaterial_useMaterialThemeColors = 7586;
        @StyleableRes
        public static final int SwitchView_hasShadow = 7587;
        @StyleableRes
        public static final int SwitchView_isOpened = 7588;
        @StyleableRes
        public static final int SwitchView_primaryColor = 7589;
        @StyleableRes
        public static final int SwitchView_primaryColorDark = 7590;
        @StyleableRes
        public static final int TabItem_android_icon = 7591;
        @StyleableRes
        public static final int TabItem_android_layout = 7592;
        @StyleableRes
        public static final int TabItem_android_text = 7593;
        @StyleableRes
        public static final int TabLayout_tabBackground = 7594;
        @StyleableRes
        public static final int TabLayout_tabContentStart = 7595;
        @StyleableRes
        public static final int TabLayout_tabGravity = 7596;
        @StyleableRes
        public static final int TabLayout_tabIconTint = 7597;
        @StyleableRes
        public static final int TabLayout_tabIconTintMode = 7598;
        @StyleableRes
        public static final int TabLayout_tabIndicator = 7599;
        @StyleableRes
        public static final int TabLayout_tabIndicatorAnimationDuration = 7600;
        @StyleableRes
        public static final int TabLayout_tabIndicatorAnimationMode = 7601;
        @StyleableRes
        public static final int TabLayout_tabIndicatorColor = 7602;
        @StyleableRes
        public static final int TabLayout_tabIndicatorFullWidth = 7603;
        @StyleableRes
        public static final int TabLayout_tabIndicatorGravity = 7604;
        @StyleableRes
        public static final int TabLayout_tabIndicatorHeight = 7605;
        @StyleableRes
        public static final int TabLayout_tabInlineLabel = 7606;
        @StyleableRes
        public static final int TabLayout_tabMaxWidth = 7607;
        @StyleableRes
        public static final int TabLayout_tabMinWidth = 7608;
        @StyleableRes
        public static final int TabLayout_tabMode = 7609;
        @StyleableRes
        public static final int TabLayout_tabPadding = 7610;
        @StyleableRes
        public static final int TabLayout_tabPaddingBottom = 7611;
        @StyleableRes
        public static final int TabLayout_tabPaddingEnd = 7612;
        @StyleableRes
        public static final int TabLayout_tabPaddingStart = 7613;
        @StyleableRes
        public static final int TabLayout_tabPaddingTop = 7614;
        @StyleableRes
        public static final int TabLayout_tabRippleColor = 7615;
        @StyleableRes
        public static final int TabLayout_tabSelectedTextColor = 7616;
        @StyleableRes
        public static final int TabLayout_tabTextAppearance = 7617;
        @StyleableRes
        public static final int TabLayout_tabTextColor = 7618;
        @StyleableRes
        public static final int TabLayout_tabUnboundedRipple = 7619;
        @StyleableRes
        public static final int TagFlowLayout_auto_select_effect = 7620;
        @StyleableRes
        public static final int TagFlowLayout_gravity = 7621;
        @StyleableRes
        public static final int TagFlowLayout_max_select = 7622;
        @StyleableRes
        public static final int TextAppearance_android_fontFamily = 7623;
        @StyleableRes
        public static final int TextAppearance_android_shadowColor = 7624;
        @StyleableRes
        public static final int TextAppearance_android_shadowDx = 7625;
        @StyleableRes
        public static final int TextAppearance_android_shadowDy = 7626;
        @StyleableRes
        public static final int TextAppearance_android_shadowRadius = 7627;
        @StyleableRes
        public static final int TextAppearance_android_textColor = 7628;
        @StyleableRes
        public static final int TextAppearance_android_textColorHint = 7629;
        @StyleableRes
        public static final int TextAppearance_android_textColorLink = 7630;
        @StyleableRes
        public static final int TextAppearance_android_textFontWeight = 7631;
        @StyleableRes
        public static final int TextAppearance_android_textSize = 7632;
        @StyleableRes
        public static final int TextAppearance_android_textStyle = 7633;
        @StyleableRes
        public static final int TextAppearance_android_typeface = 7634;
        @StyleableRes
        public static final int TextAppearance_fontFamily = 7635;
        @StyleableRes
        public static final int TextAppearance_fontVariationSettings = 7636;
        @StyleableRes
        public static final int TextAppearance_textAllCaps = 7637;
        @StyleableRes
        public static final int TextAppearance_textLocale = 7638;
        @StyleableRes
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 7639;
        @StyleableRes
        public static final int TextInputLayout_android_enabled = 7640;
        @StyleableRes
        public static final int TextInputLayout_android_hint = 7641;
        @StyleableRes
        public static final int TextInputLayout_android_maxWidth = 7642;
        @StyleableRes
        public static final int TextInputLayout_android_minWidth = 7643;
        @StyleableRes
        public static final int TextInputLayout_android_textColorHint = 7644;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundColor = 7645;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundMode = 7646;
        @StyleableRes
        public static final int TextInputLayout_boxCollapsedPaddingTop = 7647;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 7648;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 7649;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 7650;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopStart = 7651;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeColor = 7652;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeErrorColor = 7653;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidth = 7654;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidthFocused = 7655;
        @StyleableRes
        public static final int TextInputLayout_counterEnabled = 7656;
        @StyleableRes
        public static final int TextInputLayout_counterMaxLength = 7657;
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextAppearance = 7658;
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextColor = 7659;
        @StyleableRes
        public static final int TextInputLayout_counterTextAppearance = 7660;
        @StyleableRes
        public static final int TextInputLayout_counterTextColor = 7661;
        @StyleableRes
        public static final int TextInputLayout_endIconCheckable = 7662;
        @StyleableRes
        public static final int TextInputLayout_endIconContentDescription = 7663;
        @StyleableRes
        public static final int TextInputLayout_endIconDrawable = 7664;
        @StyleableRes
        public static final int TextInputLayout_endIconMode = 7665;
        @StyleableRes
        public static final int TextInputLayout_endIconTint = 7666;
        @StyleableRes
        public static final int TextInputLayout_endIconTintMode = 7667;
        @StyleableRes
        public static final int TextInputLayout_errorContentDescription = 7668;
        @StyleableRes
        public static final int TextInputLayout_errorEnabled = 7669;
        @StyleableRes
        public static final int TextInputLayout_errorIconDrawable = 7670;
        @StyleableRes
        public static final int TextInputLayout_errorIconTint = 7671;
        @StyleableRes
        public static final int TextInputLayout_errorIconTintMode = 7672;
        @StyleableRes
        public static final int TextInputLayout_errorTextAppearance = 7673;
        @StyleableRes
        public static final int TextInputLayout_errorTextColor = 7674;
        @StyleableRes
        public static final int TextInputLayout_expandedHintEnabled = 7675;
        @StyleableRes
        public static final int TextInputLayout_helperText = 7676;
        @StyleableRes
        public static final int TextInputLayout_helperTextEnabled = 7677;
        @StyleableRes
        public static final int TextInputLayout_helperTextTextAppearance = 7678;
        @StyleableRes
        public static final int TextInputLayout_helperTextTextColor = 7679;
        @StyleableRes
        public static final int TextInputLayout_hintAnimationEnabled = 7680;
        @StyleableRes
        public static final int TextInputLayout_hintEnabled = 7681;
        @StyleableRes
        public static final int TextInputLayout_hintTextAppearance = 7682;
        @StyleableRes
        public static final int TextInputLayout_hintTextColor = 7683;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleContentDescription = 7684;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleDrawable = 7685;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleEnabled = 7686;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTint = 7687;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTintMode = 7688;
        @StyleableRes
        public static final int TextInputLayout_placeholderText = 7689;
        @StyleableRes
        public static final int TextInputLayout_placeholderTextAppearance = 7690;
        @StyleableRes
        public static final int TextInputLayout_placeholderTextColor = 7691;
        @StyleableRes
        public static final int TextInputLayout_prefixText = 7692;
        @StyleableRes
        public static final int TextInputLayout_prefixTextAppearance = 7693;
        @StyleableRes
        public static final int TextInputLayout_prefixTextColor = 7694;
        @StyleableRes
        public static final int TextInputLayout_shapeAppearance = 7695;
        @StyleableRes
        public static final int TextInputLayout_shapeAppearanceOverlay = 7696;
        @StyleableRes
        public static final int TextInputLayout_startIconCheckable = 7697;
        @StyleableRes
        public static final int TextInputLayout_startIconContentDescription = 7698;
        @StyleableRes
        public static final int TextInputLayout_startIconDrawable = 7699;
        @StyleableRes
        public static final int TextInputLayout_startIconTint = 7700;
        @StyleableRes
        public static final int TextInputLayout_startIconTintMode = 7701;
        @StyleableRes
        public static final int TextInputLayout_suffixText = 7702;
        @StyleableRes
        public static final int TextInputLayout_suffixTextAppearance = 7703;
        @StyleableRes
        public static final int TextInputLayout_suffixTextColor = 7704;
        /**
         * ThemeEnforcement_ values (7812 to 7814) are higher than every Theme_ value that follows
         * (7705 onward), even though these lines come first. When adding or moving entries, keep
         * each value unique and leave existing numbers unchanged. Code that stores or compares
         * these values depends on the exact number, not on its position in the file.
         */
        @StyleableRes
        public static final int ThemeEnforcement_android_textAppearance = 7812;
        @StyleableRes
        public static final int ThemeEnforcement_enforceMaterialTheme = 7813;
        @StyleableRes
        public static final int ThemeEnforcement_enforceTextAppearance = 7814;
        @StyleableRes
        public static final int Theme_actionBarDivider = 7705;
        @StyleableRes
        public static final int Theme_actionBarItemBackground = 7706;
        @StyleableRes
        public static final int Theme_actionBarPopupTheme = 7707;
        @StyleableRes
        public static final int Theme_actionBarSize = 7708;
        @StyleableRes
        public static final int Theme_actionBarSplitStyle = 7709;
        @StyleableRes
        public static final int Theme_actionBarStyle = 7710;
        @StyleableRes
        public static final int Theme_actionBarTabBarStyle = 7711;
        @StyleableRes
        public static final int Theme_actionBarTabStyle = 7712;
        @StyleableRes
        public static final int Theme_actionBarTabTextStyle = 7713;
        @StyleableRes
        public static final int Theme_actionBarTheme = 7714;
        @StyleableRes
        public static final int Theme_actionBarWidgetTheme = 7715;
        @StyleableRes
        public static final int Theme_actionButtonStyle = 7716;
        @StyleableRes
        public static final int Theme_actionDropDownStyle = 7717;
        @StyleableRes
        public static final int Theme_actionMenuTextAppearance = 7718;
        @StyleableRes
        public static final int Theme_actionMenuTextColor = 7719;
        @StyleableRes
        public static final int Theme_actionModeBackground = 7720;
        @StyleableRes
        public static final int Theme_actionModeCloseButtonStyle = 7721;
        @StyleableRes
        public static final int Theme_actionModeCloseDrawable = 7722;
        @StyleableRes
        public static final int Theme_actionModeCopyDrawable = 7723;
        @StyleableRes
        public static final int Theme_actionModeCutDrawable = 7724;
        @StyleableRes
        public static final int Theme_actionModeFindDrawable = 7725;
        @StyleableRes
        public static final int Theme_actionModePasteDrawable = 7726;
        @StyleableRes
        public static final int Theme_actionModePopupWindowStyle = 7727;
        @StyleableRes
        public static final int Theme_actionModeSelectAllDrawable = 7728;
        @StyleableRes
        public static final int Theme_actionModeShareDrawable = 7729;
        @StyleableRes
        public static final int Theme_actionModeSplitBackground = 7730;
        @StyleableRes
        public static final int Theme_actionModeStyle = 7731;
        @StyleableRes
        public static final int Theme_actionModeWebSearchDrawable = 7732;
        @StyleableRes
        public static final int Theme_actionOverflowButtonStyle = 7733;
        @StyleableRes
        public static final int Theme_actionOverflowMenuStyle = 7734;
        @StyleableRes
        public static final int Theme_activityChooserViewStyle = 7735;
        @StyleableRes
        public static final int Theme_alertDialogButtonGroupStyle = 7736;
        @StyleableRes
        public static final int Theme_alertDialogCenterButtons = 7737;
        @StyleableRes
        public static final int Theme_alertDialogStyle = 7738;
        @StyleableRes
        public static final int Theme_alertDialogTheme = 7739;
        @StyleableRes
        public static final int Theme_android_windowAnimationStyle = 7740;
        @StyleableRes
        public static final int Theme_android_windowIsFloating = 7741;
        @StyleableRes
        public static final int Theme_autoCompleteTextViewStyle = 7742;
        @StyleableRes
        public static final int Theme_borderlessButtonStyle = 7743;
        @StyleableRes
        public static final int Theme_buttonBarButtonStyle = 7744;
        @StyleableRes
        public static final int Theme_buttonBarNegativeButtonStyle = 7745;
        @StyleableRes
        public static final int Theme_buttonBarNeutralButtonStyle = 7746;
        @StyleableRes
        public static final int Theme_buttonBarPositiveButtonStyle = 7747;
        @StyleableRes
        public static final int Theme_buttonBarStyle = 7748;
        @StyleableRes
        public static final int Theme_buttonStyle = 7749;
        @StyleableRes
        public static final int Theme_buttonStyleSmall = 7750;
        @StyleableRes
        public static final int Theme_checkboxStyle = 7751;
        @StyleableRes
        public static final int Theme_checkedTextViewStyle = 7752;
        @StyleableRes
        public static final int Theme_colorAccent = 7753;
        @StyleableRes
        public static final int Theme_colorButtonNormal = 7754;
        @StyleableRes
        public static final int Theme_colorControlActivated = 7755;
        @StyleableRes
        public static final int Theme_colorControlHighlight = 7756;
        @StyleableRes
        public static final int Theme_colorControlNormal = 7757;
        @StyleableRes
        public static final int Theme_colorPrimary = 7758;
        @StyleableRes
        public static final int Theme_colorPrimaryDark = 7759;
        @StyleableRes
        public static final int Theme_colorSwitchThumbNormal = 7760;
        @StyleableRes
        public static final int Theme_dialogPreferredPadding = 7761;
        @StyleableRes
        public static final int Theme_dialogTheme = 7762;
        @StyleableRes
        public static final int Theme_dividerHorizontal = 7763;
        @StyleableRes
        public static final int Theme_dividerVertical = 7764;
        @StyleableRes
        public static final int Theme_dropDownListViewStyle = 7765;
        @StyleableRes
        public static final int Theme_dropdownListPreferredItemHeight = 7766;
        @StyleableRes
        public static final int Theme_editTextBackground = 7767;
        @StyleableRes
        public static final int Theme_editTextColor = 7768;
        @StyleableRes
        public static final int Theme_editTextStyle = 7769;
        @StyleableRes
        public static final int Theme_homeAsUpIndicator = 7770;
        @StyleableRes
        public static final int Theme_listChoiceBackgroundIndicator = 7771;
        @StyleableRes
        public static final int Theme_listDividerAlertDialog = 7772;
        @StyleableRes
        public static final int Theme_listPopupWindowStyle = 7773;
        @StyleableRes
        public static final int Theme_listPreferredItemHeight = 7774;
        @StyleableRes
        public static final int Theme_listPreferredItemHeightLarge = 7775;
        @StyleableRes
        public static final int Theme_listPreferredItemHeightSmall = 7776;
/**
 * Holds only compile-time int constants grouped by resource kind, with no methods or state. Every
 * field is static final with a literal value, so javac copies the number into each class that
 * reads it. Changing a value here has no effect on callers compiled earlier until they are rebuilt
 * too.
 */
		/**
		 * Values climb by one from 7777 with each name until Theme_windowNoTitle at 7811.
		 */
		@StyleableRes
		public static final int Theme_listPreferredItemPaddingLeft = 7777;
		@StyleableRes
		public static final int Theme_listPreferredItemPaddingRight = 7778;
		@StyleableRes
		public static final int Theme_panelBackground = 7779;
		@StyleableRes
		public static final int Theme_panelMenuListTheme = 7780;
		@StyleableRes
		public static final int Theme_panelMenuListWidth = 7781;
		@StyleableRes
		public static final int Theme_popupMenuStyle = 7782;
		@StyleableRes
		public static final int Theme_popupWindowStyle = 7783;
		@StyleableRes
		public static final int Theme_radioButtonStyle = 7784;
		@StyleableRes
		public static final int Theme_ratingBarStyle = 7785;
		@StyleableRes
		public static final int Theme_searchViewStyle = 7786;
		@StyleableRes
		public static final int Theme_selectableItemBackground = 7787;
		@StyleableRes
		public static final int Theme_selectableItemBackgroundBorderless = 7788;
		@StyleableRes
		public static final int Theme_spinnerDropDownItemStyle = 7789;
		@StyleableRes
		public static final int Theme_spinnerStyle = 7790;
		@StyleableRes
		public static final int Theme_switchStyle = 7791;
		@StyleableRes
		public static final int Theme_textAppearanceLargePopupMenu = 7792;
		@StyleableRes
		public static final int Theme_textAppearanceListItem = 7793;
		@StyleableRes
		public static final int Theme_textAppearanceListItemSmall = 7794;
		@StyleableRes
		public static final int Theme_textAppearanceSearchResultSubtitle = 7795;
		@StyleableRes
		public static final int Theme_textAppearanceSearchResultTitle = 7796;
		@StyleableRes
		public static final int Theme_textAppearanceSmallPopupMenu = 7797;
		@StyleableRes
		public static final int Theme_textColorAlertDialogListItem = 7798;
		@StyleableRes
		public static final int Theme_textColorSearchUrl = 7799;
		@StyleableRes
		public static final int Theme_toolbarNavigationButtonStyle = 7800;
		@StyleableRes
		public static final int Theme_toolbarStyle = 7801;
		@StyleableRes
		public static final int Theme_windowActionBar = 7802;
		@StyleableRes
		public static final int Theme_windowActionBarOverlay = 7803;
		@StyleableRes
		public static final int Theme_windowActionModeOverlay = 7804;
		@StyleableRes
		public static final int Theme_windowFixedHeightMajor = 7805;
		@StyleableRes
		public static final int Theme_windowFixedHeightMinor = 7806;
		@StyleableRes
		public static final int Theme_windowFixedWidthMajor = 7807;
		@StyleableRes
		public static final int Theme_windowFixedWidthMinor = 7808;
		@StyleableRes
		public static final int Theme_windowMinWidthMajor = 7809;
		@StyleableRes
		public static final int Theme_windowMinWidthMinor = 7810;
		/**
		 * This is the last Theme_ entry. The next value used is 7815, so 7812 to 7814 belong to no
		 * name here. No code should assume the styleable numbers are continuous across groups.
		 */
		@StyleableRes
		public static final int Theme_windowNoTitle = 7811;
		/**
		 * Names containing _android_ refer to attributes of the android namespace, while the rest
		 * refer to app-level attributes. For example, Toolbar_android_minHeight (7816) and
		 * Toolbar_title (7836) must not be swapped.
		 */
		@StyleableRes
		public static final int Toolbar_android_gravity = 7815;
		@StyleableRes
		public static final int Toolbar_android_minHeight = 7816;
		@StyleableRes
		public static final int Toolbar_buttonGravity = 7817;
		@StyleableRes
		public static final int Toolbar_collapseContentDescription = 7818;
		@StyleableRes
		public static final int Toolbar_collapseIcon = 7819;
		@StyleableRes
		public static final int Toolbar_contentInsetEnd = 7820;
		@StyleableRes
		public static final int Toolbar_contentInsetEndWithActions = 7821;
		@StyleableRes
		public static final int Toolbar_contentInsetLeft = 7822;
		@StyleableRes
		public static final int Toolbar_contentInsetRight = 7823;
		@StyleableRes
		public static final int Toolbar_contentInsetStart = 7824;
		@StyleableRes
		public static final int Toolbar_contentInsetStartWithNavigation = 7825;
		@StyleableRes
		public static final int Toolbar_logo = 7826;
		@StyleableRes
		public static final int Toolbar_logoDescription = 7827;
		@StyleableRes
		public static final int Toolbar_maxButtonHeight = 7828;
		@StyleableRes
		public static final int Toolbar_menu = 7829;
		@StyleableRes
		public static final int Toolbar_navigationContentDescription = 7830;
		@StyleableRes
		public static final int Toolbar_navigationIcon = 7831;
		@StyleableRes
		public static final int Toolbar_popupTheme = 7832;
		@StyleableRes
		public static final int Toolbar_subtitle = 7833;
		@StyleableRes
		public static final int Toolbar_subtitleTextAppearance = 7834;
		@StyleableRes
		public static final int Toolbar_subtitleTextColor = 7835;
		@StyleableRes
		public static final int Toolbar_title = 7836;
		@StyleableRes
		public static final int Toolbar_titleMargin = 7837;
		@StyleableRes
		public static final int Toolbar_titleMarginBottom = 7838;
		@StyleableRes
		public static final int Toolbar_titleMarginEnd = 7839;
		@StyleableRes
		public static final int Toolbar_titleMarginStart = 7840;
		@StyleableRes
		public static final int Toolbar_titleMarginTop = 7841;
		/**
		 * Toolbar_titleMargins (7842) is a different constant from the four single-side entries at
		 * 7838 to 7841. A lookup for one side does not read this one.
		 */
		@StyleableRes
		public static final int Toolbar_titleMargins = 7842;
		@StyleableRes
		public static final int Toolbar_titleTextAppearance = 7843;
		@StyleableRes
		public static final int Toolbar_titleTextColor = 7844;
		@StyleableRes
		public static final int Tooltip_android_layout_margin = 7845;
		@StyleableRes
		public static final int Tooltip_android_minHeight = 7846;
		@StyleableRes
		public static final int Tooltip_android_minWidth = 7847;
		@StyleableRes
		public static final int Tooltip_android_padding = 7848;
		@StyleableRes
		public static final int Tooltip_android_text = 7849;
		@StyleableRes
		public static final int Tooltip_android_textAppearance = 7850;
		@StyleableRes
		public static final int Tooltip_backgroundTint = 7851;
		/**
		 * Transform_ entries hold android attributes only, numbered 7852 to 7862 in name order.
		 */
		@StyleableRes
		public static final int Transform_android_elevation = 7852;
		@StyleableRes
		public static final int Transform_android_rotation = 7853;
		@StyleableRes
		public static final int Transform_android_rotationX = 7854;
		@StyleableRes
		public static final int Transform_android_rotationY = 7855;
		@StyleableRes
		public static final int Transform_android_scaleX = 7856;
		@StyleableRes
		public static final int Transform_android_scaleY = 7857;
		@StyleableRes
		public static final int Transform_android_transformPivotX = 7858;
		@StyleableRes
		public static final int Transform_android_transformPivotY = 7859;
		@StyleableRes
		public static final int Transform_android_translationX = 7860;
		@StyleableRes
		public static final int Transform_android_translationY = 7861;
		@StyleableRes
		public static final int Transform_android_translationZ = 7862;
		@StyleableRes
		public static final int Transition_android_id = 7863;
		@StyleableRes
		public static final int Transition_autoTransition = 7864;
		@StyleableRes
		public static final int Transition_constraintSetEnd = 7865;
		@StyleableRes
		public static final int Transition_constraintSetStart = 7866;
		@StyleableRes
		public static final int Transition_duration = 7867;
		@StyleableRes
		public static final int Transition_layoutDuringTransition = 7868;
		@StyleableRes
		public static final int Transition_motionInterpolator = 7869;
		@StyleableRes
		public static final int Transition_pathMotionArc = 7870;
		@StyleableRes
		public static final int Transition_staggered = 7871;
		@StyleableRes
		public static final int Transition_transitionDisable = 7872;
		@StyleableRes
		public static final int Transition_transitionFlags = 7873;
		/**
		 * Names keep their original case, so backgroundcolor is all lower case. A lookup that
		 * spells it backgroundColor will not compile against this class.
		 */
		@StyleableRes
		public static final int TriangleView_backgroundcolor = 7874;
		@StyleableRes
		public static final int TriangleView_direction = 7875;
		@StyleableRes
		public static final int Variant_constraints = 7876;
		@StyleableRes
		public static final int Variant_region_heightLessThan = 7877;
		@StyleableRes
		public static final int Variant_region_heightMoreThan = 7878;
		@StyleableRes
		public static final int Variant_region_widthLessThan = 7879;
		@StyleableRes
		public static final int Variant_region_widthMoreThan = 7880;
		/**
		 * View_backgroundTint (7883) and ViewBackgroundHelper_backgroundTint (7889) share an
		 * attribute name but not a value. Each must be paired with its own group.
		 */
		@StyleableRes
		public static final int View_android_focusable = 7881;
		@StyleableRes
		public static final int View_android_theme = 7882;
		@StyleableRes
		public static final int View_backgroundTint = 7883;
		@StyleableRes
		public static final int View_backgroundTintMode = 7884;
		@StyleableRes
		public static final int View_paddingEnd = 7885;
		@StyleableRes
		public static final int View_paddingStart = 7886;
		@StyleableRes
		public static final int View_theme = 7887;
		@StyleableRes
		public static final int ViewBackgroundHelper_android_background = 7888;
		@StyleableRes
		public static final int ViewBackgroundHelper_backgroundTint = 7889;
		@StyleableRes
		public static final int ViewBackgroundHelper_backgroundTintMode = 7890;
		@StyleableRes
		public static final int ViewPager2_android_orientation = 7891;
		@StyleableRes
		public static final int ViewStubCompat_android_id = 7892;
		@StyleableRes
		public static final int ViewStubCompat_android_inflatedId = 7893;
		@StyleableRes
		public static final int ViewStubCompat_android_layout = 7894;
		@StyleableRes
		public static final int WebImageView_image_border_color = 7895;
		@StyleableRes
		public static final int WebImageView_image_border_width = 7896;
		@StyleableRes
		public static final int WebImageView_image_radius = 7897;
		@StyleableRes
		public static final int WebImageView_image_shape_type = 7898;
		@StyleableRes
		public static final int YouthClassVideoView_icon_tea = 7899;
		@StyleableRes
		public static final int YouthClassVideoView_isPad = 7900;
		@StyleableRes
		public static final int YouthClassVideoView_loading_text_color = 7901;
		@StyleableRes
		public static final int YouthClassVideoView_need_close = 7902;
		@StyleableRes
		public static final int YouthClassVideoView_need_mic = 7903;
		@StyleableRes
		public static final int YouthClassVideoView_need_star = 7904;
		@StyleableRes
		public static final int YouthClassVideoView_open_camera = 7905;
		@StyleableRes
		public static final int YouthClassVideoView_rotate_camera = 7906;
		@StyleableRes
		public static final int YouthTitleBarView_show_progress_star = 7907;
		/**
		 * Entries beginning with a lower-case ucrop_ prefix keep that prefix exactly as written in
		 * both the group and attribute parts. They still follow the same one-step numbering,
		 * running 7908 to 7923.
		 */
		@StyleableRes
		public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 7908;
		@StyleableRes
		public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 7909;
		@StyleableRes
		public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 7910;
		@StyleableRes
		public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 7911;
		@StyleableRes
		public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 7912;
		@StyleableRes
		public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 7913;
		@StyleableRes
		public static final int ucrop_UCropView_ucrop_dimmed_color = 7914;
		@StyleableRes
		public static final int ucrop_UCropView_ucrop_frame_color = 7915;
		@StyleableRes
		public static final int ucrop_UCropView_ucrop_frame_stroke_size = 7916;
		@StyleableRes
		public static final int ucrop_UCropView_ucrop_grid_color = 7917;
		@StyleableRes
		public static final int ucrop_UCropView_ucrop_grid_column_count = 7918;
		@StyleableRes
		public static final int ucrop_UCropView_ucrop_grid_row_count = 7919;
		@StyleableRes
		public static final int ucrop_UCropView_ucrop_grid_stroke_size = 7920;
		@StyleableRes
		public static final int ucrop_UCropView_ucrop_show_frame = 7921;
		@StyleableRes
		public static final int ucrop_UCropView_ucrop_show_grid = 7922;
		@StyleableRes
		public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 7923;
		/**
		 * This is the final styleable value, 7924. Any entry placed after it in name order would
		 * take a higher number.
		 */
		@StyleableRes
		public static final int yzappsdk_attrs_yzappsdk_url = 7924;
    }

	/**
	 * Style ids run without gaps from 5051 to 5164, one per name in name order. No two entries in
	 * this class share a value, so each number maps back to exactly one name.
	 */
	public static final class style
	{
		@StyleRes
		public static final int AlertDialog_AppCompat = 5051;
		@StyleRes
		public static final int AlertDialog_AppCompat_Light = 5052;
		@StyleRes
		public static final int AndroidThemeColorAccentYellow = 5053;
		@StyleRes
		public static final int Animation_AppCompat_Dialog = 5054;
		@StyleRes
		public static final int Animation_AppCompat_DropDownUp = 5055;
		@StyleRes
		public static final int Animation_AppCompat_Tooltip = 5056;
		@StyleRes
		public static final int Animation_Design_BottomSheetDialog = 5057;
		@StyleRes
		public static final int Animation_MaterialComponents_BottomSheetDialog = 5058;
		/**
		 * Each Base_ name is a separate constant from the matching name without the prefix. For
		 * example, Base_AlertDialog_AppCompat is 5059 while AlertDialog_AppCompat is 5051, so the
		 * two must not be swapped.
		 */
		@StyleRes
		public static final int Base_AlertDialog_AppCompat = 5059;
		@StyleRes
		public static final int Base_AlertDialog_AppCompat_Light = 5060;
		@StyleRes
		public static final int Base_Animation_AppCompat_Dialog = 5061;
		@StyleRes
		public static final int Base_Animation_AppCompat_DropDownUp = 5062;
		@StyleRes
		public static final int Base_Animation_AppCompat_Tooltip = 5063;
		@StyleRes
		public static final int Base_CardView = 5064;
		@StyleRes
		public static final int Base_DialogWindowTitleBackground_AppCompat = 5065;
		@StyleRes
		public static final int Base_DialogWindowTitle_AppCompat = 5066;
		@StyleRes
		public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 5067;
		@StyleRes
		public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 5068;
		@StyleRes
		public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 5069;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat = 5070;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Body1 = 5071;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Body2 = 5072;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Button = 5073;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Caption = 5074;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Display1 = 5075;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Display2 = 5076;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Display3 = 5077;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Display4 = 5078;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Headline = 5079;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Inverse = 5080;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Large = 5081;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Large_Inverse = 5082;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 5083;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 5084;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Medium = 5085;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 5086;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Menu = 5087;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_SearchResult = 5088;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 5089;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 5090;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Small = 5091;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Small_Inverse = 5092;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Subhead = 5093;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 5094;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Title = 5095;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Title_Inverse = 5096;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Tooltip = 5097;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 5098;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 5099;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 5100;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 5101;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 5102;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 5103;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 5104;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Widget_Button = 5105;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 5106;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 5107;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 5108;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 5109;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 5110;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 5111;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 5112;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Widget_Switch = 5113;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 5114;
		@StyleRes
		public static final int Base_TextAppearance_MaterialComponents_Badge = 5115;
		@StyleRes
		public static final int Base_TextAppearance_MaterialComponents_Button = 5116;
		@StyleRes
		public static final int Base_TextAppearance_MaterialComponents_Headline6 = 5117;
		@StyleRes
		public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 5118;
		@StyleRes
		public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 5119;
		@StyleRes
		public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 5120;
		@StyleRes
		public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 5121;
		@StyleRes
		public static final int Base_ThemeOverlay_AppCompat = 5122;
		@StyleRes
		public static final int Base_ThemeOverlay_AppCompat_ActionBar = 5123;
		@StyleRes
		public static final int Base_ThemeOverlay_AppCompat_Dark = 5124;
		@StyleRes
		public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 5125;
		@StyleRes
		public static final int Base_ThemeOverlay_AppCompat_Dialog = 5126;
		@StyleRes
		public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 5127;
		@StyleRes
		public static final int Base_ThemeOverlay_AppCompat_Light = 5128;
		@StyleRes
		public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 5129;
		@StyleRes
		public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 5130;
		@StyleRes
		public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 5131;
		@StyleRes
		public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 5132;
		@StyleRes
		public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 5133;
		/**
		 * Names here sort with Theme after ThemeOverlay, which is why the numbering continues at
		 * 5134 after 5133.
		 */
		@StyleRes
		public static final int Base_Theme_AppCompat = 5134;
		@StyleRes
		public static final int Base_Theme_AppCompat_CompactMenu = 5135;
		@StyleRes
		public static final int Base_Theme_AppCompat_Dialog = 5136;
		@StyleRes
		public static final int Base_Theme_AppCompat_DialogWhenLarge = 5137;
		@StyleRes
		public static final int Base_Theme_AppCompat_Dialog_Alert = 5138;
		@StyleRes
		public static final int Base_Theme_AppCompat_Dialog_FixedSize = 5139;
		@StyleRes
		public static final int Base_Theme_AppCompat_Dialog_MinWidth = 5140;
		@StyleRes
		public static final int Base_Theme_AppCompat_Light = 5141;
		@StyleRes
		public static final int Base_Theme_AppCompat_Light_DarkActionBar = 5142;
		@StyleRes
		public static final int Base_Theme_AppCompat_Light_Dialog = 5143;
		@StyleRes
		public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 5144;
		@StyleRes
		public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 5145;
		@StyleRes
		public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 5146;
		@StyleRes
		public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 5147;
		@StyleRes
		public static final int Base_Theme_MaterialComponents = 5148;
		@StyleRes
		public static final int Base_Theme_MaterialComponents_Bridge = 5149;
		@StyleRes
		public static final int Base_Theme_MaterialComponents_CompactMenu = 5150;
		@StyleRes
		public static final int Base_Theme_MaterialComponents_Dialog = 5151;
		@StyleRes
		public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 5152;
		@StyleRes
		public static final int Base_Theme_MaterialComponents_Dialog_Alert = 5153;
		@StyleRes
		public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 5154;
		@StyleRes
		public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 5155;
		@StyleRes
		public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 5156;
		@StyleRes
		public static final int Base_Theme_MaterialComponents_Light = 5157;
		@StyleRes
		public static final int Base_Theme_MaterialComponents_Light_Bridge = 5158;
		@StyleRes
		public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 5159;
		@StyleRes
		public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5160;
		@StyleRes
		public static final int Base_Theme_MaterialComponents_Light_Dialog = 5161;
		@StyleRes
		public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 5162;
		@StyleRes
		public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 5163;
		/**
		 * This is the highest style value shown, 5164. It sits well below the first styleable
		 * value, 7777, so the two classes do not overlap in the numbers shown.
		 */
		@StyleRes
		public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 5164;
/**
 * Holds style identifiers as public static final int fields set to literal values, so each one is
 * a compile-time constant. Code can use them where Java demands a constant expression, such as
 * annotation arguments and switch case labels, and the compiler inlines the value at every use
 * site.
 */

        /**
         * This first field sets the low end of the range. Inserting or removing a field inside the
         * run would shift every later value by one if the sequence stays unbroken, and any switch
         * on these constants must keep its case labels distinct.
         */
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 5165;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 5166;
        @StyleRes
        public static final int Base_Translucent = 5167;
        @StyleRes
        public static final int Base_V11_Theme_AppCompat_Dialog = 5168;
        @StyleRes
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 5169;
        @StyleRes
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 5170;
        @StyleRes
        public static final int Base_V12_Widget_AppCompat_EditText = 5171;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 5172;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 5173;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 5174;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 5175;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents = 5176;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 5177;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 5178;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 5179;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light = 5180;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 5181;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5182;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 5183;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 5184;
        @StyleRes
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 5185;
        @StyleRes
        public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 5186;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat = 5187;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Dialog = 5188;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Light = 5189;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 5190;
        @StyleRes
        public static final int Base_V21_Theme_MaterialComponents = 5191;
        @StyleRes
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 5192;
        @StyleRes
        public static final int Base_V21_Theme_MaterialComponents_Light = 5193;
        @StyleRes
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 5194;
        @StyleRes
        public static final int Base_V22_Theme_AppCompat = 5195;
        @StyleRes
        public static final int Base_V22_Theme_AppCompat_Light = 5196;
        @StyleRes
        public static final int Base_V23_Theme_AppCompat = 5197;
        @StyleRes
        public static final int Base_V23_Theme_AppCompat_Light = 5198;
        @StyleRes
        public static final int Base_V26_Theme_AppCompat = 5199;
        @StyleRes
        public static final int Base_V26_Theme_AppCompat_Light = 5200;
        @StyleRes
        public static final int Base_V26_Widget_AppCompat_Toolbar = 5201;
        @StyleRes
        public static final int Base_V28_Theme_AppCompat = 5202;
        @StyleRes
        public static final int Base_V28_Theme_AppCompat_Light = 5203;
        @StyleRes
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 5204;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat = 5205;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Dialog = 5206;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Light = 5207;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 5208;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 5209;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_EditText = 5210;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_Toolbar = 5211;
        /**
         * The Base_Widget_AppCompat group starts here at 5212, directly after 5211, so the
         * numbering does not restart between naming groups.
         */
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar = 5212;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 5213;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 5214;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 5215;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 5216;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton = 5217;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 5218;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 5219;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionMode = 5220;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActivityChooserView = 5221;
        @StyleRes
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 5222;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button = 5223;
        @StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar = 5224;
        @StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 5225;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless = 5226;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 5227;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 5228;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Colored = 5229;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Small = 5230;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 5231;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 5232;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 5233;
        @StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 5234;
        @StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 5235;
        @StyleRes
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 5236;
        @StyleRes
        public static final int Base_Widget_AppCompat_EditText = 5237;
        @StyleRes
        public static final int Base_Widget_AppCompat_ImageButton = 5238;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar = 5239;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 5240;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 5241;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 5242;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 5243;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 5244;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 5245;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 5246;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListMenuView = 5247;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListPopupWindow = 5248;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListView = 5249;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListView_DropDown = 5250;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListView_Menu = 5251;
        @StyleRes
        public static final int Base_Widget_AppCompat_PopupMenu = 5252;
        @StyleRes
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 5253;
        @StyleRes
        public static final int Base_Widget_AppCompat_PopupWindow = 5254;
        @StyleRes
        public static final int Base_Widget_AppCompat_ProgressBar = 5255;
        @StyleRes
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 5256;
        @StyleRes
        public static final int Base_Widget_AppCompat_RatingBar = 5257;
        @StyleRes
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 5258;
        @StyleRes
        public static final int Base_Widget_AppCompat_RatingBar_Small = 5259;
        @StyleRes
        public static final int Base_Widget_AppCompat_SearchView = 5260;
        @StyleRes
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 5261;
        @StyleRes
        public static final int Base_Widget_AppCompat_SeekBar = 5262;
        @StyleRes
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 5263;
        @StyleRes
        public static final int Base_Widget_AppCompat_Spinner = 5264;
        @StyleRes
        public static final int Base_Widget_AppCompat_Spinner_DropDown_ActionBar = 5265;
        @StyleRes
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 5266;
        @StyleRes
        public static final int Base_Widget_AppCompat_TextView = 5267;
        @StyleRes
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 5268;
        @StyleRes
        public static final int Base_Widget_AppCompat_Toolbar = 5269;
        @StyleRes
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 5270;
        @StyleRes
        public static final int Base_Widget_Design_TabLayout = 5271;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 5272;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_CheckedTextView = 5273;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_Chip = 5274;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 5275;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_PopupMenu = 5276;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 5277;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 5278;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 5279;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_Slider = 5280;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_Snackbar = 5281;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 5282;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 5283;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_TextView = 5284;
        /**
         * The names from here to 5400 follow the alphabetical order of the style names, as the
         * earlier fields do. A new style placed by that order would take the value of its
         * neighbour and push the later values up.
         */
        @StyleRes
        public static final int BottomSubmitBtnStyle = 5285;
        @StyleRes
        public static final int CardView = 5286;
        @StyleRes
        public static final int CardView_Dark = 5287;
        @StyleRes
        public static final int CardView_Light = 5288;
        @StyleRes
        public static final int EmptyTheme = 5289;
        /**
         * The ExoMediaButton and ExoStyledControls entries run from 5290 to 5321 as one unbroken
         * block. A check that tests whether a value falls inside this span depends on no unrelated
         * field being inserted between them.
         */
        @StyleRes
        public static final int ExoMediaButton = 5290;
        @StyleRes
        public static final int ExoMediaButton_FastForward = 5291;
        @StyleRes
        public static final int ExoMediaButton_Next = 5292;
        @StyleRes
        public static final int ExoMediaButton_Pause = 5293;
        @StyleRes
        public static final int ExoMediaButton_Play = 5294;
        @StyleRes
        public static final int ExoMediaButton_Previous = 5295;
        @StyleRes
        public static final int ExoMediaButton_Rewind = 5296;
        @StyleRes
        public static final int ExoMediaButton_VR = 5297;
        @StyleRes
        public static final int ExoStyledControls = 5298;
        @StyleRes
        public static final int ExoStyledControls_Button = 5299;
        @StyleRes
        public static final int ExoStyledControls_Button_Bottom = 5300;
        @StyleRes
        public static final int ExoStyledControls_Button_Bottom_AudioTrack = 5301;
        @StyleRes
        public static final int ExoStyledControls_Button_Bottom_CC = 5302;
        @StyleRes
        public static final int ExoStyledControls_Button_Bottom_FullScreen = 5303;
        @StyleRes
        public static final int ExoStyledControls_Button_Bottom_OverflowHide = 5304;
        @StyleRes
        public static final int ExoStyledControls_Button_Bottom_OverflowShow = 5305;
        @StyleRes
        public static final int ExoStyledControls_Button_Bottom_PlaybackSpeed = 5306;
        @StyleRes
        public static final int ExoStyledControls_Button_Bottom_RepeatToggle = 5307;
        @StyleRes
        public static final int ExoStyledControls_Button_Bottom_Settings = 5308;
        @StyleRes
        public static final int ExoStyledControls_Button_Bottom_Shuffle = 5309;
        @StyleRes
        public static final int ExoStyledControls_Button_Bottom_VR = 5310;
        @StyleRes
        public static final int ExoStyledControls_Button_Center = 5311;
        @StyleRes
        public static final int ExoStyledControls_Button_Center_FfwdWithAmount = 5312;
        @StyleRes
        public static final int ExoStyledControls_Button_Center_Next = 5313;
        @StyleRes
        public static final int ExoStyledControls_Button_Center_PlayPause = 5314;
        @StyleRes
        public static final int ExoStyledControls_Button_Center_Previous = 5315;
        @StyleRes
        public static final int ExoStyledControls_Button_Center_RewWithAmount = 5316;
        @StyleRes
        public static final int ExoStyledControls_TimeBar = 5317;
        @StyleRes
        public static final int ExoStyledControls_TimeText = 5318;
        @StyleRes
        public static final int ExoStyledControls_TimeText_Duration = 5319;
        @StyleRes
        public static final int ExoStyledControls_TimeText_Position = 5320;
        @StyleRes
        public static final int ExoStyledControls_TimeText_Separator = 5321;
        @StyleRes
        public static final int FMCircleImageStyle = 5322;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents = 5323;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 5324;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 5325;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 5326;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 5327;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 5328;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 5329;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 5330;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 5331;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 5332;
        @StyleRes
        public static final int MyBlackBgLoadingDialog = 5333;
        @StyleRes
        public static final int MyDialog = 5334;
        @StyleRes
        public static final int NormalDialog = 5335;
        @StyleRes
        public static final int Platform_AppCompat = 5336;
        @StyleRes
        public static final int Platform_AppCompat_Light = 5337;
        @StyleRes
        public static final int Platform_MaterialComponents = 5338;
        @StyleRes
        public static final int Platform_MaterialComponents_Dialog = 5339;
        @StyleRes
        public static final int Platform_MaterialComponents_Light = 5340;
        @StyleRes
        public static final int Platform_MaterialComponents_Light_Dialog = 5341;
        @StyleRes
        public static final int Platform_ThemeOverlay_AppCompat = 5342;
        @StyleRes
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 5343;
        @StyleRes
        public static final int Platform_ThemeOverlay_AppCompat_Light = 5344;
        @StyleRes
        public static final int Platform_V11_AppCompat = 5345;
        @StyleRes
        public static final int Platform_V11_AppCompat_Light = 5346;
        @StyleRes
        public static final int Platform_V14_AppCompat = 5347;
        @StyleRes
        public static final int Platform_V14_AppCompat_Light = 5348;
        @StyleRes
        public static final int Platform_V21_AppCompat = 5349;
        @StyleRes
        public static final int Platform_V21_AppCompat_Light = 5350;
        @StyleRes
        public static final int Platform_V25_AppCompat = 5351;
        @StyleRes
        public static final int Platform_V25_AppCompat_Light = 5352;
        @StyleRes
        public static final int Platform_Widget_AppCompat_Spinner = 5353;
        /**
         * The RtlOverlay and RtlUnderlay entries occupy 5354 to 5372. They are ordinary constants
         * like the rest, with no separate value space.
         */
        @StyleRes
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 5354;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 5355;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_ActionButton_Overflow = 5356;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 5357;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 5358;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 5359;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 5360;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 5361;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 5362;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 5363;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 5364;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 5365;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 5366;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 5367;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 5368;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 5369;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Toolbar_Button_Navigation = 5370;
        @StyleRes
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 5371;
        @StyleRes
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 5372;
        /**
         * ShapeAppearanceOverlay names sort before ShapeAppearance_MaterialComponents names here.
         * That is why 5373 to 5387 come before 5388 to 5393, even though the shorter prefix is
         * declared second.
         */
        @StyleRes
        public static final int ShapeAppearanceOverlay = 5373;
        @StyleRes
        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 5374;
        @StyleRes
        public static final int ShapeAppearanceOverlay_BottomRightCut = 5375;
        @StyleRes
        public static final int ShapeAppearanceOverlay_Cut = 5376;
        @StyleRes
        public static final int ShapeAppearanceOverlay_DifferentCornerSize = 5377;
        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 5378;
        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 5379;
        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 5380;
        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 5381;
        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 5382;
        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 5383;
        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 5384;
        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 5385;
        @StyleRes
        public static final int ShapeAppearanceOverlay_TopLeftCut = 5386;
        @StyleRes
        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 5387;
        @StyleRes
        public static final int ShapeAppearance_MaterialComponents = 5388;
        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 5389;
        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 5390;
        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 5391;
        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_Test = 5392;
        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_Tooltip = 5393;
        @StyleRes
        public static final int TestStyleWithLineHeight = 5394;
        @StyleRes
        public static final int TestStyleWithLineHeightAppearance = 5395;
        @StyleRes
        public static final int TestStyleWithThemeLineHeightAttribute = 5396;
        @StyleRes
        public static final int TestStyleWithoutLineHeight = 5397;
        @StyleRes
        public static final int TestThemeWithLineHeight = 5398;
        @StyleRes
        public static final int TestThemeWithLineHeightDisabled = 5399;
        /**
         * This last field sets the high end of the range, 5400. A new field added after it would
         * take 5401 if the sequence stays unbroken.
         */
        @StyleRes
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 5400;
/**
 * The class is final, so nothing can extend it. It serves only as a holder for the nested table of
 * constants below.
 */
	/**
	 * The nested class is named in lower case so that references read as R2.style.Name. This
	 * mirrors the R.style form used elsewhere on the platform. The name must keep that exact case
	 * for existing references to resolve.
	 */
		/**
		 * Each value is a compile-time constant because the field is static final with a literal
		 * initializer. Java copies such values into every class that reads them, so changing a
		 * number here only takes effect in callers after they are recompiled. Because they are
		 * constants, they can also be used in annotation arguments and switch case labels.
		 */
		public static final @StyleRes int Test_Theme_MaterialComponents_MaterialCalendar=5401;
		public static final @StyleRes int Test_Widget_MaterialComponents_MaterialCalendar=5402;
		public static final @StyleRes int Test_Widget_MaterialComponents_MaterialCalendar_Day=5403;
		public static final @StyleRes int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected=5404;
		public static final @StyleRes int TextAppearance_AppCompat=5405;
		public static final @StyleRes int TextAppearance_AppCompat_Body1=5406;
		public static final @StyleRes int TextAppearance_AppCompat_Body2=5407;
		public static final @StyleRes int TextAppearance_AppCompat_Button=5408;
		public static final @StyleRes int TextAppearance_AppCompat_Caption=5409;
		public static final @StyleRes int TextAppearance_AppCompat_Display1=5410;
		public static final @StyleRes int TextAppearance_AppCompat_Display2=5411;
		public static final @StyleRes int TextAppearance_AppCompat_Display3=5412;
		public static final @StyleRes int TextAppearance_AppCompat_Display4=5413;
		public static final @StyleRes int TextAppearance_AppCompat_Headline=5414;
		public static final @StyleRes int TextAppearance_AppCompat_Inverse=5415;
		public static final @StyleRes int TextAppearance_AppCompat_Large=5416;
		public static final @StyleRes int TextAppearance_AppCompat_Large_Inverse=5417;
		public static final @StyleRes int TextAppearance_AppCompat_Light_SearchResult_Subtitle=5418;
		public static final @StyleRes int TextAppearance_AppCompat_Light_SearchResult_Title=5419;
		public static final @StyleRes int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=5420;
		public static final @StyleRes int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=5421;
		public static final @StyleRes int TextAppearance_AppCompat_Medium=5422;
		public static final @StyleRes int TextAppearance_AppCompat_Medium_Inverse=5423;
		public static final @StyleRes int TextAppearance_AppCompat_Menu=5424;
		public static final @StyleRes int TextAppearance_AppCompat_SearchResult_Subtitle=5425;
		public static final @StyleRes int TextAppearance_AppCompat_SearchResult_Title=5426;
		public static final @StyleRes int TextAppearance_AppCompat_Small=5427;
		public static final @StyleRes int TextAppearance_AppCompat_Small_Inverse=5428;
		public static final @StyleRes int TextAppearance_AppCompat_Subhead=5429;
		public static final @StyleRes int TextAppearance_AppCompat_Subhead_Inverse=5430;
		public static final @StyleRes int TextAppearance_AppCompat_Title=5431;
		public static final @StyleRes int TextAppearance_AppCompat_Title_Inverse=5432;
		public static final @StyleRes int TextAppearance_AppCompat_Tooltip=5433;
		public static final @StyleRes int TextAppearance_AppCompat_Widget_ActionBar_Menu=5434;
		public static final @StyleRes int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=5435;
		public static final @StyleRes int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=5436;
		public static final @StyleRes int TextAppearance_AppCompat_Widget_ActionBar_Title=5437;
		public static final @StyleRes int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=5438;
		public static final @StyleRes int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=5439;
		public static final @StyleRes int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=5440;
		public static final @StyleRes int TextAppearance_AppCompat_Widget_ActionMode_Title=5441;
		public static final @StyleRes int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=5442;
		public static final @StyleRes int TextAppearance_AppCompat_Widget_Button=5443;
		public static final @StyleRes int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=5444;
		public static final @StyleRes int TextAppearance_AppCompat_Widget_Button_Colored=5445;
		public static final @StyleRes int TextAppearance_AppCompat_Widget_Button_Inverse=5446;
		public static final @StyleRes int TextAppearance_AppCompat_Widget_DropDownItem=5447;
		public static final @StyleRes int TextAppearance_AppCompat_Widget_PopupMenu_Header=5448;
		public static final @StyleRes int TextAppearance_AppCompat_Widget_PopupMenu_Large=5449;
		public static final @StyleRes int TextAppearance_AppCompat_Widget_PopupMenu_Small=5450;
		public static final @StyleRes int TextAppearance_AppCompat_Widget_Switch=5451;
		public static final @StyleRes int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=5452;
		/**
		 * Sorting is case-sensitive by character code, so "Compat" (C is 67) sorts after
		 * "AppCompat" (A is 65) but before "Design" (D is 68). That is why the Compat_Notification
		 * entries sit between the AppCompat and Design groups.
		 */
		public static final @StyleRes int TextAppearance_Compat_Notification=5453;
		public static final @StyleRes int TextAppearance_Compat_Notification_Info=5454;
		public static final @StyleRes int TextAppearance_Compat_Notification_Info_Media=5455;
		public static final @StyleRes int TextAppearance_Compat_Notification_Line2=5456;
		public static final @StyleRes int TextAppearance_Compat_Notification_Line2_Media=5457;
		public static final @StyleRes int TextAppearance_Compat_Notification_Media=5458;
		public static final @StyleRes int TextAppearance_Compat_Notification_Time=5459;
		public static final @StyleRes int TextAppearance_Compat_Notification_Time_Media=5460;
		public static final @StyleRes int TextAppearance_Compat_Notification_Title=5461;
		public static final @StyleRes int TextAppearance_Compat_Notification_Title_Media=5462;
		public static final @StyleRes int TextAppearance_Design_CollapsingToolbar_Expanded=5463;
		public static final @StyleRes int TextAppearance_Design_Counter=5464;
		public static final @StyleRes int TextAppearance_Design_Counter_Overflow=5465;
		public static final @StyleRes int TextAppearance_Design_Error=5466;
		public static final @StyleRes int TextAppearance_Design_HelperText=5467;
		public static final @StyleRes int TextAppearance_Design_Hint=5468;
		public static final @StyleRes int TextAppearance_Design_Placeholder=5469;
		public static final @StyleRes int TextAppearance_Design_Prefix=5470;
		public static final @StyleRes int TextAppearance_Design_Snackbar_Message=5471;
		public static final @StyleRes int TextAppearance_Design_Suffix=5472;
		public static final @StyleRes int TextAppearance_Design_Tab=5473;
		public static final @StyleRes int TextAppearance_MaterialComponents_Badge=5474;
		public static final @StyleRes int TextAppearance_MaterialComponents_Body1=5475;
		public static final @StyleRes int TextAppearance_MaterialComponents_Body2=5476;
		public static final @StyleRes int TextAppearance_MaterialComponents_Button=5477;
		public static final @StyleRes int TextAppearance_MaterialComponents_Caption=5478;
		public static final @StyleRes int TextAppearance_MaterialComponents_Chip=5479;
		public static final @StyleRes int TextAppearance_MaterialComponents_Headline1=5480;
		public static final @StyleRes int TextAppearance_MaterialComponents_Headline2=5481;
		public static final @StyleRes int TextAppearance_MaterialComponents_Headline3=5482;
		public static final @StyleRes int TextAppearance_MaterialComponents_Headline4=5483;
		public static final @StyleRes int TextAppearance_MaterialComponents_Headline5=5484;
		public static final @StyleRes int TextAppearance_MaterialComponents_Headline6=5485;
		public static final @StyleRes int TextAppearance_MaterialComponents_Overline=5486;
		public static final @StyleRes int TextAppearance_MaterialComponents_Subtitle1=5487;
		public static final @StyleRes int TextAppearance_MaterialComponents_Subtitle2=5488;
		public static final @StyleRes int TextAppearance_MaterialComponents_Tab=5489;
		public static final @StyleRes int TextAppearance_MaterialComponents_TimePicker_Title=5490;
		public static final @StyleRes int TextAppearance_MaterialComponents_Tooltip=5491;
		public static final @StyleRes int TextAppearance_StatusBar_EventContent=5492;
		public static final @StyleRes int TextAppearance_StatusBar_EventContent_Info=5493;
		public static final @StyleRes int TextAppearance_StatusBar_EventContent_Line2=5494;
		public static final @StyleRes int TextAppearance_StatusBar_EventContent_Time=5495;
		public static final @StyleRes int TextAppearance_StatusBar_EventContent_Title=5496;
		public static final @StyleRes int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=5497;
		public static final @StyleRes int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=5498;
		public static final @StyleRes int TextAppearance_Widget_AppCompat_Toolbar_Title=5499;
		/**
		 * Entries are ordered by plain character code, and underscore (95) sorts after every
		 * upper-case letter. So "ThemeOverlayColorAccentRed" and the ThemeOverlay_ group, which
		 * continue with the letter O (79), come before the Theme_ group at 5550. Inserting a new
		 * name in sorted position would shift every later number by one.
		 */
		public static final @StyleRes int ThemeOverlayColorAccentRed=5500;
		public static final @StyleRes int ThemeOverlay_AppCompat=5501;
		public static final @StyleRes int ThemeOverlay_AppCompat_ActionBar=5502;
		public static final @StyleRes int ThemeOverlay_AppCompat_Dark=5503;
		public static final @StyleRes int ThemeOverlay_AppCompat_Dark_ActionBar=5504;
		public static final @StyleRes int ThemeOverlay_AppCompat_DayNight=5505;
		public static final @StyleRes int ThemeOverlay_AppCompat_DayNight_ActionBar=5506;
		public static final @StyleRes int ThemeOverlay_AppCompat_Dialog=5507;
		public static final @StyleRes int ThemeOverlay_AppCompat_Dialog_Alert=5508;
		public static final @StyleRes int ThemeOverlay_AppCompat_Light=5509;
		public static final @StyleRes int ThemeOverlay_Design_TextInputEditText=5510;
		public static final @StyleRes int ThemeOverlay_MaterialComponents=5511;
		public static final @StyleRes int ThemeOverlay_MaterialComponents_ActionBar=5512;
		public static final @StyleRes int ThemeOverlay_MaterialComponents_ActionBar_Primary=5513;
		public static final @StyleRes int ThemeOverlay_MaterialComponents_ActionBar_Surface=5514;
		public static final @StyleRes int ThemeOverlay_MaterialComponents_AutoCompleteTextView=5515;
		public static final @StyleRes int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox=5516;
		public static final @StyleRes int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=5517;
		public static final @StyleRes int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox=5518;
		public static final @StyleRes int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=5519;
		public static final @StyleRes int ThemeOverlay_MaterialComponents_BottomAppBar_Primary=5520;
		public static final @StyleRes int ThemeOverlay_MaterialComponents_BottomAppBar_Surface=5521;
		public static final @StyleRes int ThemeOverlay_MaterialComponents_BottomSheetDialog=5522;
		public static final @StyleRes int ThemeOverlay_MaterialComponents_Dark=5523;
		public static final @StyleRes int ThemeOverlay_MaterialComponents_Dark_ActionBar=5524;
		public static final @StyleRes int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog=5525;
		public static final @StyleRes int ThemeOverlay_MaterialComponents_Dialog=5526;
		public static final @StyleRes int ThemeOverlay_MaterialComponents_Dialog_Alert=5527;
		public static final @StyleRes int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=5528;
		public static final @StyleRes int ThemeOverlay_MaterialComponents_Light=5529;
		public static final @StyleRes int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog=5530;
		public static final @StyleRes int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=5531;
		public static final @StyleRes int ThemeOverlay_MaterialComponents_MaterialAlertDialog=5532;
		public static final @StyleRes int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered=5533;
		public static final @StyleRes int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date=5534;
		public static final @StyleRes int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar=5535;
		public static final @StyleRes int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text=5536;
		public static final @StyleRes int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day=5537;
		public static final @StyleRes int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner=5538;
		public static final @StyleRes int ThemeOverlay_MaterialComponents_MaterialCalendar=5539;
		public static final @StyleRes int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen=5540;
		public static final @StyleRes int ThemeOverlay_MaterialComponents_TextInputEditText=5541;
		public static final @StyleRes int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox=5542;
		public static final @StyleRes int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense=5543;
		public static final @StyleRes int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox=5544;
		public static final @StyleRes int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense=5545;
		public static final @StyleRes int ThemeOverlay_MaterialComponents_TimePicker=5546;
		public static final @StyleRes int ThemeOverlay_MaterialComponents_TimePicker_Display=5547;
		public static final @StyleRes int ThemeOverlay_MaterialComponents_Toolbar_Primary=5548;
		public static final @StyleRes int ThemeOverlay_MaterialComponents_Toolbar_Surface=5549;
		/**
		 * The Theme_ group starts at 5550, right after
		 * ThemeOverlay_MaterialComponents_Toolbar_Surface at 5549. This follows the character-code
		 * ordering noted above.
		 */
		public static final @StyleRes int Theme_AppCompat=5550;
		public static final @StyleRes int Theme_AppCompat_CompactMenu=5551;
		public static final @StyleRes int Theme_AppCompat_DayNight=5552;
		public static final @StyleRes int Theme_AppCompat_DayNight_DarkActionBar=5553;
		public static final @StyleRes int Theme_AppCompat_DayNight_Dialog=5554;
		public static final @StyleRes int Theme_AppCompat_DayNight_DialogWhenLarge=5555;
		public static final @StyleRes int Theme_AppCompat_DayNight_Dialog_Alert=5556;
		public static final @StyleRes int Theme_AppCompat_DayNight_Dialog_MinWidth=5557;
		public static final @StyleRes int Theme_AppCompat_DayNight_NoActionBar=5558;
		/**
		 * Within a prefix, a longer name that shares the shorter name's text sorts right after it
		 * when the next character is an underscore. Here Theme_AppCompat_Dialog (5559) precedes
		 * Theme_AppCompat_DialogWhenLarge (5560) because the shorter name ends first.
		 * Theme_AppCompat_Dialog_Alert (5561) still comes after DialogWhenLarge because underscore
		 * (95) is greater than W (87).
		 */
		public static final @StyleRes int Theme_AppCompat_Dialog=5559;
		public static final @StyleRes int Theme_AppCompat_DialogWhenLarge=5560;
		public static final @StyleRes int Theme_AppCompat_Dialog_Alert=5561;
		public static final @StyleRes int Theme_AppCompat_Dialog_MinWidth=5562;
		public static final @StyleRes int Theme_AppCompat_Empty=5563;
		public static final @StyleRes int Theme_AppCompat_Light=5564;
		public static final @StyleRes int Theme_AppCompat_Light_DarkActionBar=5565;
		public static final @StyleRes int Theme_AppCompat_Light_Dialog=5566;
		public static final @StyleRes int Theme_AppCompat_Light_DialogWhenLarge=5567;
		public static final @StyleRes int Theme_AppCompat_Light_Dialog_Alert=5568;
		public static final @StyleRes int Theme_AppCompat_Light_Dialog_MinWidth=5569;
		public static final @StyleRes int Theme_AppCompat_Light_NoActionBar=5570;
		public static final @StyleRes int Theme_AppCompat_NoActionBar=5571;
		public static final @StyleRes int Theme_Design=5572;
		public static final @StyleRes int Theme_Design_BottomSheetDialog=5573;
		public static final @StyleRes int Theme_Design_Light=5574;
		public static final @StyleRes int Theme_Design_Light_BottomSheetDialog=5575;
		public static final @StyleRes int Theme_Design_Light_NoActionBar=5576;
		public static final @StyleRes int Theme_Design_NoActionBar=5577;
		public static final @StyleRes int Theme_MaterialComponents=5578;
		public static final @StyleRes int Theme_MaterialComponents_BottomSheetDialog=5579;
		public static final @StyleRes int Theme_MaterialComponents_Bridge=5580;
		public static final @StyleRes int Theme_MaterialComponents_CompactMenu=5581;
		public static final @StyleRes int Theme_MaterialComponents_DayNight=5582;
		public static final @StyleRes int Theme_MaterialComponents_DayNight_BottomSheetDialog=5583;
		public static final @StyleRes int Theme_MaterialComponents_DayNight_Bridge=5584;
		public static final @StyleRes int Theme_MaterialComponents_DayNight_DarkActionBar=5585;
		public static final @StyleRes int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge=5586;
		public static final @StyleRes int Theme_MaterialComponents_DayNight_Dialog=5587;
		public static final @StyleRes int Theme_MaterialComponents_DayNight_DialogWhenLarge=5588;
		public static final @StyleRes int Theme_MaterialComponents_DayNight_Dialog_Alert=5589;
		public static final @StyleRes int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge=5590;
		public static final @StyleRes int Theme_MaterialComponents_DayNight_Dialog_Bridge=5591;
		public static final @StyleRes int Theme_MaterialComponents_DayNight_Dialog_FixedSize=5592;
		public static final @StyleRes int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge=5593;
		public static final @StyleRes int Theme_MaterialComponents_DayNight_Dialog_MinWidth=5594;
		public static final @StyleRes int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge=5595;
		public static final @StyleRes int Theme_MaterialComponents_DayNight_NoActionBar=5596;
		public static final @StyleRes int Theme_MaterialComponents_DayNight_NoActionBar_Bridge=5597;
		public static final @StyleRes int Theme_MaterialComponents_Dialog=5598;
		public static final @StyleRes int Theme_MaterialComponents_DialogWhenLarge=5599;
		public static final @StyleRes int Theme_MaterialComponents_Dialog_Alert=5600;
		public static final @StyleRes int Theme_MaterialComponents_Dialog_Alert_Bridge=5601;
		public static final @StyleRes int Theme_MaterialComponents_Dialog_Bridge=5602;
		public static final @StyleRes int Theme_MaterialComponents_Dialog_FixedSize=5603;
		public static final @StyleRes int Theme_MaterialComponents_Dialog_FixedSize_Bridge=5604;
		public static final @StyleRes int Theme_MaterialComponents_Dialog_MinWidth=5605;
		public static final @StyleRes int Theme_MaterialComponents_Dialog_MinWidth_Bridge=5606;
		public static final @StyleRes int Theme_MaterialComponents_Light=5607;
		public static final @StyleRes int Theme_MaterialComponents_Light_BarSize=5608;
		public static final @StyleRes int Theme_MaterialComponents_Light_BottomSheetDialog=5609;
		public static final @StyleRes int Theme_MaterialComponents_Light_Bridge=5610;
		public static final @StyleRes int Theme_MaterialComponents_Light_DarkActionBar=5611;
		public static final @StyleRes int Theme_MaterialComponents_Light_DarkActionBar_Bridge=5612;
		public static final @StyleRes int Theme_MaterialComponents_Light_Dialog=5613;
		public static final @StyleRes int Theme_MaterialComponents_Light_DialogWhenLarge=5614;
		public static final @StyleRes int Theme_MaterialComponents_Light_Dialog_Alert=5615;
		public static final @StyleRes int Theme_MaterialComponents_Light_Dialog_Alert_Bridge=5616;
		public static final @StyleRes int Theme_MaterialComponents_Light_Dialog_Bridge=5617;
		public static final @StyleRes int Theme_MaterialComponents_Light_Dialog_FixedSize=5618;
		public static final @StyleRes int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge=5619;
		public static final @StyleRes int Theme_MaterialComponents_Light_Dialog_MinWidth=5620;
		public static final @StyleRes int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge=5621;
		public static final @StyleRes int Theme_MaterialComponents_Light_LargeTouch=5622;
		public static final @StyleRes int Theme_MaterialComponents_Light_NoActionBar=5623;
		public static final @StyleRes int Theme_MaterialComponents_Light_NoActionBar_Bridge=5624;
		public static final @StyleRes int Theme_MaterialComponents_NoActionBar=5625;
		public static final @StyleRes int Theme_MaterialComponents_NoActionBar_Bridge=5626;
		/**
		 * The name is used as it stands. Its number, 5627, only has to stay distinct from the
		 * others in this class.
		 */
		public static final @StyleRes int Theme_UMDefault=5627;
		/**
		 * The Widget_ group begins at 5628 and runs to the end of this class at 5631. W sorts
		 * after every other leading letter used in this class, so these entries come last.
		 */
		public static final @StyleRes int Widget_AppCompat_ActionBar=5628;
		public static final @StyleRes int Widget_AppCompat_ActionBar_Solid=5629;
		public static final @StyleRes int Widget_AppCompat_ActionBar_TabBar=5630;
		public static final @StyleRes int Widget_AppCompat_ActionBar_TabText=5631;
/**
 * Holds only static int constants grouped by resource type, so nothing here needs an instance.
 * Because each field is a static final int set to a literal, it is a compile-time constant. javac
 * copies the value into every class that reads it, so any change here takes effect only after
 * those classes are recompiled.
 */
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_TabView = 5632;
        /**
         * Names are sorted by plain character code, not case-insensitively. For example, ButtonBar
         * comes before Button_Borderless because 'B' (66) sorts before '_' (95). Adding a name out
         * of this order would shift every later value.
         */
        @StyleRes
        public static final int Widget_AppCompat_ActionButton = 5633;
        @StyleRes
        public static final int Widget_AppCompat_ActionButton_CloseMode = 5634;
        @StyleRes
        public static final int Widget_AppCompat_ActionButton_Overflow = 5635;
        @StyleRes
        public static final int Widget_AppCompat_ActionMode = 5636;
        @StyleRes
        public static final int Widget_AppCompat_ActivityChooserView = 5637;
        @StyleRes
        public static final int Widget_AppCompat_AutoCompleteTextView = 5638;
        @StyleRes
        public static final int Widget_AppCompat_Button = 5639;
        @StyleRes
        public static final int Widget_AppCompat_ButtonBar = 5640;
        @StyleRes
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 5641;
        @StyleRes
        public static final int Widget_AppCompat_Button_Borderless = 5642;
        @StyleRes
        public static final int Widget_AppCompat_Button_Borderless_Colored = 5643;
        @StyleRes
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 5644;
        @StyleRes
        public static final int Widget_AppCompat_Button_Colored = 5645;
        @StyleRes
        public static final int Widget_AppCompat_Button_Small = 5646;
        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 5647;
        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 5648;
        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_Switch = 5649;
        @StyleRes
        public static final int Widget_AppCompat_DrawerArrowToggle = 5650;
        @StyleRes
        public static final int Widget_AppCompat_DropDownItem_Spinner = 5651;
        @StyleRes
        public static final int Widget_AppCompat_EditText = 5652;
        @StyleRes
        public static final int Widget_AppCompat_ImageButton = 5653;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar = 5654;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 5655;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 5656;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 5657;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 5658;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 5659;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 5660;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 5661;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 5662;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton = 5663;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 5664;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 5665;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 5666;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActivityChooserView = 5667;
        @StyleRes
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 5668;
        @StyleRes
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 5669;
        @StyleRes
        public static final int Widget_AppCompat_Light_ListPopupWindow = 5670;
        @StyleRes
        public static final int Widget_AppCompat_Light_ListView_DropDown = 5671;
        @StyleRes
        public static final int Widget_AppCompat_Light_PopupMenu = 5672;
        @StyleRes
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 5673;
        @StyleRes
        public static final int Widget_AppCompat_Light_SearchView = 5674;
        @StyleRes
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 5675;
        @StyleRes
        public static final int Widget_AppCompat_ListMenuView = 5676;
        @StyleRes
        public static final int Widget_AppCompat_ListPopupWindow = 5677;
        @StyleRes
        public static final int Widget_AppCompat_ListView = 5678;
        @StyleRes
        public static final int Widget_AppCompat_ListView_DropDown = 5679;
        @StyleRes
        public static final int Widget_AppCompat_ListView_Menu = 5680;
        @StyleRes
        public static final int Widget_AppCompat_PopupMenu = 5681;
        @StyleRes
        public static final int Widget_AppCompat_PopupMenu_Overflow = 5682;
        @StyleRes
        public static final int Widget_AppCompat_PopupWindow = 5683;
        @StyleRes
        public static final int Widget_AppCompat_ProgressBar = 5684;
        @StyleRes
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 5685;
        @StyleRes
        public static final int Widget_AppCompat_RatingBar = 5686;
        @StyleRes
        public static final int Widget_AppCompat_RatingBar_Indicator = 5687;
        @StyleRes
        public static final int Widget_AppCompat_RatingBar_Small = 5688;
        @StyleRes
        public static final int Widget_AppCompat_SearchView = 5689;
        @StyleRes
        public static final int Widget_AppCompat_SearchView_ActionBar = 5690;
        @StyleRes
        public static final int Widget_AppCompat_SeekBar = 5691;
        @StyleRes
        public static final int Widget_AppCompat_SeekBar_Discrete = 5692;
        @StyleRes
        public static final int Widget_AppCompat_Spinner = 5693;
        @StyleRes
        public static final int Widget_AppCompat_Spinner_DropDown = 5694;
        @StyleRes
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 5695;
        @StyleRes
        public static final int Widget_AppCompat_Spinner_Underlined = 5696;
        @StyleRes
        public static final int Widget_AppCompat_TextView = 5697;
        @StyleRes
        public static final int Widget_AppCompat_TextView_SpinnerItem = 5698;
        @StyleRes
        public static final int Widget_AppCompat_Toolbar = 5699;
        @StyleRes
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 5700;
        /**
         * The Widget_Compat, Widget_Design, Widget_MaterialComponents and Widget_Support groups
         * follow Widget_AppCompat. This is simply alphabetical order, which continues in the
         * values 5701, 5703, 5714 and 5833.
         */
        @StyleRes
        public static final int Widget_Compat_NotificationActionContainer = 5701;
        @StyleRes
        public static final int Widget_Compat_NotificationActionText = 5702;
        @StyleRes
        public static final int Widget_Design_AppBarLayout = 5703;
        @StyleRes
        public static final int Widget_Design_BottomNavigationView = 5704;
        @StyleRes
        public static final int Widget_Design_BottomSheet_Modal = 5705;
        @StyleRes
        public static final int Widget_Design_CollapsingToolbar = 5706;
        @StyleRes
        public static final int Widget_Design_FloatingActionButton = 5707;
        @StyleRes
        public static final int Widget_Design_NavigationView = 5708;
        @StyleRes
        public static final int Widget_Design_ScrimInsetsFrameLayout = 5709;
        @StyleRes
        public static final int Widget_Design_Snackbar = 5710;
        @StyleRes
        public static final int Widget_Design_TabLayout = 5711;
        @StyleRes
        public static final int Widget_Design_TextInputEditText = 5712;
        @StyleRes
        public static final int Widget_Design_TextInputLayout = 5713;
        /**
         * The PrimarySurface, Surface, Colored and Dense suffixes are separate constants with
         * their own values. Code choosing a variant must use the exact field it means, because
         * none of them is computed from another.
         */
        @StyleRes
        public static final int Widget_MaterialComponents_ActionBar_Primary = 5714;
        @StyleRes
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 5715;
        @StyleRes
        public static final int Widget_MaterialComponents_ActionBar_Solid = 5716;
        @StyleRes
        public static final int Widget_MaterialComponents_ActionBar_Surface = 5717;
        @StyleRes
        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 5718;
        @StyleRes
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 5719;
        @StyleRes
        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 5720;
        @StyleRes
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 5721;
        @StyleRes
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 5722;
        @StyleRes
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 5723;
        @StyleRes
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 5724;
        @StyleRes
        public static final int Widget_MaterialComponents_Badge = 5725;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomAppBar = 5726;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 5727;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 5728;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomNavigationView = 5729;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 5730;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 5731;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomSheet = 5732;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 5733;
        @StyleRes
        public static final int Widget_MaterialComponents_Button = 5734;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_Icon = 5735;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 5736;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 5737;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton = 5738;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 5739;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 5740;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 5741;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 5742;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 5743;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 5744;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 5745;
        @StyleRes
        public static final int Widget_MaterialComponents_CardView = 5746;
        @StyleRes
        public static final int Widget_MaterialComponents_CheckedTextView = 5747;
        @StyleRes
        public static final int Widget_MaterialComponents_ChipGroup = 5748;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Action = 5749;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Choice = 5750;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Entry = 5751;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Filter = 5752;
        @StyleRes
        public static final int Widget_MaterialComponents_CircularProgressIndicator = 5753;
        @StyleRes
        public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 5754;
        @StyleRes
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 5755;
        @StyleRes
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 5756;
        @StyleRes
        public static final int Widget_MaterialComponents_CollapsingToolbar = 5757;
        @StyleRes
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 5758;
        @StyleRes
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 5759;
        @StyleRes
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 5760;
        @StyleRes
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 5761;
        @StyleRes
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 5762;
        @StyleRes
        public static final int Widget_MaterialComponents_FloatingActionButton = 5763;
        @StyleRes
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 5764;
        @StyleRes
        public static final int Widget_MaterialComponents_LinearProgressIndicator = 5765;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 5766;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar = 5767;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 5768;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 5769;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 5770;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 5771;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 5772;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 5773;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 5774;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 5775;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 5776;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 5777;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 5778;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 5779;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 5780;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 5781;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 5782;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 5783;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 5784;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 5785;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 5786;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 5787;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 5788;
        @StyleRes
        public static final int Widget_MaterialComponents_NavigationRailView = 5789;
        @StyleRes
        public static final int Widget_MaterialComponents_NavigationRailView_Colored = 5790;
        @StyleRes
        public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 5791;
        @StyleRes
        public static final int Widget_MaterialComponents_NavigationRailView_Compact = 5792;
        @StyleRes
        public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 5793;
        @StyleRes
        public static final int Widget_MaterialComponents_NavigationView = 5794;
        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu = 5795;
        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 5796;
        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 5797;
        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 5798;
        @StyleRes
        public static final int Widget_MaterialComponents_ProgressIndicator = 5799;
        @StyleRes
        public static final int Widget_MaterialComponents_ShapeableImageView = 5800;
        @StyleRes
        public static final int Widget_MaterialComponents_Slider = 5801;
        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar = 5802;
        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 5803;
        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar_TextView = 5804;
        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout = 5805;
        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout_Colored = 5806;
        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 5807;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 5808;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 5809;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 5810;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 5811;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 5812;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 5813;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 5814;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 5815;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 5816;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 5817;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 5818;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 5819;
        @StyleRes
        public static final int Widget_MaterialComponents_TextView = 5820;
        @StyleRes
        public static final int Widget_MaterialComponents_TimePicker = 5821;
        @StyleRes
        public static final int Widget_MaterialComponents_TimePicker_Button = 5822;
        @StyleRes
        public static final int Widget_MaterialComponents_TimePicker_Clock = 5823;
        @StyleRes
        public static final int Widget_MaterialComponents_TimePicker_Display = 5824;
        @StyleRes
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 5825;
        @StyleRes
        public static final int Widget_MaterialComponents_TimePicker_ImageButton = 5826;
        @StyleRes
        public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 5827;
        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar = 5828;
        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar_Primary = 5829;
        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 5830;
        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar_Surface = 5831;
        @StyleRes
        public static final int Widget_MaterialComponents_Tooltip = 5832;
        @StyleRes
        public static final int Widget_Support_CoordinatorLayout = 5833;
        /**
         * All names from here on start with a lowercase letter. They sort after every Widget_
         * entry because lowercase letters have higher character codes than uppercase ones. Their
         * values therefore continue from 5834 rather than being grouped apart.
         */
        @StyleRes
        public static final int ai_detail_dialog = 5834;
        /**
         * Names here keep their mixed case as written, such as btnNewBottom or testListCheckBox.
         * Java field names are case-sensitive, so any reference must match the case exactly.
         */
        @StyleRes
        public static final int btnNewBottom = 5835;
        @StyleRes
        public static final int btn_bg_yellow_secondary_text = 5836;
        @StyleRes
        public static final int dialogWindowAnim = 5837;
        @StyleRes
        public static final int dialog_style = 5838;
        @StyleRes
        public static final int dialog_tran = 5839;
        @StyleRes
        public static final int dialog_untran = 5840;
        @StyleRes
        public static final int divided_line = 5841;
        @StyleRes
        public static final int form_line_long = 5842;
        @StyleRes
        public static final int form_line_short = 5843;
        @StyleRes
        public static final int hint_dialog = 5844;
        @StyleRes
        public static final int primary_text = 5845;
        @StyleRes
        public static final int secondary_text = 5846;
        @StyleRes
        public static final int share_dialog = 5847;
        @StyleRes
        public static final int testListCheckBox = 5848;
        @StyleRes
        public static final int title_middle_word = 5849;
        @StyleRes
        public static final int title_right_word = 5850;
        /**
         * The ucrop_ entries stay together only because they share a prefix under the same sort
         * order. Their values, 5851 to 5856, are adjacent for that reason alone.
         */
        @StyleRes
        public static final int ucrop_ImageViewWidgetIcon = 5851;
        @StyleRes
        public static final int ucrop_TextViewCropAspectRatio = 5852;
        @StyleRes
        public static final int ucrop_TextViewWidget = 5853;
        @StyleRes
        public static final int ucrop_TextViewWidgetText = 5854;
        @StyleRes
        public static final int ucrop_WrapperIconState = 5855;
        @StyleRes
        public static final int ucrop_WrapperRotateButton = 5856;
        @StyleRes
        public static final int ui_divider_line = 5857;
        @StyleRes
        public static final int ui_divider_view = 5858;
        /**
         * The size in a name such as 12dp or 14sp is part of the identifier only. No field here
         * holds that number, so nothing in this class can check it against the style it names.
         */
        @StyleRes
        public static final int ui_divider_view_12dp = 5859;
        /**
         * The ui_text_black and ui_text_gray families each have a base entry followed by size
         * variants in numeric string order: 10sp, 12sp, 13sp, 14sp, 15sp, 16sp, 17sp. A variant
         * such as 11sp would fall between 10sp and 12sp and push every later value up by one.
         */
        @StyleRes
        public static final int ui_text_black = 5860;
        @StyleRes
        public static final int ui_text_black_10sp = 5861;
        @StyleRes
        public static final int ui_text_black_12sp = 5862;
        @StyleRes
        public static final int ui_text_black_13sp = 5863;
        @StyleRes
        public static final int ui_text_black_14sp = 5864;
        @StyleRes
        public static final int ui_text_black_15sp = 5865;
        @StyleRes
        public static final int ui_text_black_16sp = 5866;
        @StyleRes
        public static final int ui_text_black_17sp = 5867;
        @StyleRes
        public static final int ui_text_gray = 5868;
        @StyleRes
        public static final int ui_text_gray_10sp = 5869;
        @StyleRes
        public static final int ui_text_gray_12sp = 5870;
        @StyleRes
        public static final int ui_text_gray_13sp = 5871;
        @StyleRes
        public static final int ui_text_gray_14sp = 5872;
        @StyleRes
        public static final int ui_text_gray_15sp = 5873;
        @StyleRes
        public static final int ui_text_gray_16sp = 5874;
        @StyleRes
        public static final int ui_text_gray_17sp = 5875;
        /**
         * This is the last constant, at 5876. Adding a name that sorts after it would take 5877,
         * while a name placed anywhere earlier renumbers everything after it. Either way, every
         * class that read these constants has to be recompiled.
         */
        @StyleRes
        public static final int ui_text_light_gray = 5876;
/**
 * Holds int constants for string and style resources, grouped in nested classes named after the
 * resource type so uses read as R2.string.name or R2.style.name. Every field is a static final int
 * with a literal value, which makes each one a compile-time constant. Such constants can appear in
 * annotation arguments and switch labels, where non-constant fields cannot.
 */

        /**
         * The sizes in these names, from 10sp to 17sp, are part of the identifier only. Nothing in
         * this class uses the sizes as numbers.
         */
        @StyleRes
        public static final int ui_text_light_gray_10sp = 5877;
        @StyleRes
        public static final int ui_text_light_gray_12sp = 5878;
        @StyleRes
        public static final int ui_text_light_gray_13sp = 5879;
        @StyleRes
        public static final int ui_text_light_gray_14sp = 5880;
        @StyleRes
        public static final int ui_text_light_gray_15sp = 5881;
        @StyleRes
        public static final int ui_text_light_gray_16sp = 5882;
        @StyleRes
        public static final int ui_text_light_gray_17sp = 5883;
        /**
         * Within this class a name that sorts later always has a larger value, so the ui_text_red
         * entry comes right after the last ui_text_light_gray one.
         */
        @StyleRes
        public static final int ui_text_red_12sp = 5884;
        @StyleRes
        public static final int umeng_socialize_popup_dialog = 5885;
        /**
         * This is the last style field, at 5886, completing the run that starts at 5877. Ten names
         * map to ten consecutive values.
         */
        @StyleRes
        public static final int upsdkDlDialog = 5886;
    }

    /**
     * Names run in alphabetical order and values rise by exactly one from 4553 to 4870, with no
     * gaps and no repeats. A new entry placed in name order shifts every value after it, so any
     * code that stored a number rather than the field name would then point at a different string.
     */
    public static final class string {
        @StringRes
        public static final int abc_action_bar_home_description = 4553;
        @StringRes
        public static final int abc_action_bar_home_description_format = 4554;
        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 4555;
        @StringRes
        public static final int abc_action_bar_up_description = 4556;
        @StringRes
        public static final int abc_action_menu_overflow_description = 4557;
        @StringRes
        public static final int abc_action_mode_done = 4558;
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 4559;
        @StringRes
        public static final int abc_activitychooserview_choose_application = 4560;
        @StringRes
        public static final int abc_capital_off = 4561;
        @StringRes
        public static final int abc_capital_on = 4562;
        @StringRes
        public static final int abc_font_family_body_1_material = 4563;
        @StringRes
        public static final int abc_font_family_body_2_material = 4564;
        @StringRes
        public static final int abc_font_family_button_material = 4565;
        @StringRes
        public static final int abc_font_family_caption_material = 4566;
        @StringRes
        public static final int abc_font_family_display_1_material = 4567;
        @StringRes
        public static final int abc_font_family_display_2_material = 4568;
        @StringRes
        public static final int abc_font_family_display_3_material = 4569;
        @StringRes
        public static final int abc_font_family_display_4_material = 4570;
        @StringRes
        public static final int abc_font_family_headline_material = 4571;
        @StringRes
        public static final int abc_font_family_menu_material = 4572;
        @StringRes
        public static final int abc_font_family_subhead_material = 4573;
        @StringRes
        public static final int abc_font_family_title_material = 4574;
        @StringRes
        public static final int abc_menu_alt_shortcut_label = 4575;
        @StringRes
        public static final int abc_menu_ctrl_shortcut_label = 4576;
        @StringRes
        public static final int abc_menu_delete_shortcut_label = 4577;
        @StringRes
        public static final int abc_menu_enter_shortcut_label = 4578;
        @StringRes
        public static final int abc_menu_function_shortcut_label = 4579;
        @StringRes
        public static final int abc_menu_meta_shortcut_label = 4580;
        @StringRes
        public static final int abc_menu_shift_shortcut_label = 4581;
        @StringRes
        public static final int abc_menu_space_shortcut_label = 4582;
        @StringRes
        public static final int abc_menu_sym_shortcut_label = 4583;
        @StringRes
        public static final int abc_prepend_shortcut_label = 4584;
        @StringRes
        public static final int abc_search_hint = 4585;
        @StringRes
        public static final int abc_searchview_description_clear = 4586;
        @StringRes
        public static final int abc_searchview_description_query = 4587;
        @StringRes
        public static final int abc_searchview_description_search = 4588;
        @StringRes
        public static final int abc_searchview_description_submit = 4589;
        @StringRes
        public static final int abc_searchview_description_voice = 4590;
        @StringRes
        public static final int abc_shareactionprovider_share_with = 4591;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 4592;
        @StringRes
        public static final int abc_toolbar_collapse_description = 4593;
        /**
         * Prefixes change from here on, but the numbering continues straight from the previous
         * block. Values are unique across the whole string class, not restarted per prefix.
         */
        @StringRes
        public static final int about_shangshi = 4594;
        @StringRes
        public static final int account_binding_wechat_uninstalled = 4595;
        @StringRes
        public static final int action_tip_show_default = 4596;
        @StringRes
        public static final int action_tip_show_select_content = 4597;
        @StringRes
        public static final int action_tip_show_select_position = 4598;
        @StringRes
        public static final int action_tip_show_select_total = 4599;
        @StringRes
        public static final int agree_content = 4600;
        @StringRes
        public static final int agree_content2 = 4601;
        @StringRes
        public static final int agree_tips = 4602;
        @StringRes
        public static final int agreement_update_full_bottom01 = 4603;
        @StringRes
        public static final int agreement_update_full_bottom02 = 4604;
        @StringRes
        public static final int ai_storage_permission_dialog_content = 4605;
        @StringRes
        public static final int all_permission_hint_msg = 4606;
        @StringRes
        public static final int androidx_startup = 4607;
        @StringRes
        public static final int app_full_name = 4608;
        @StringRes
        public static final int app_name = 4609;
        @StringRes
        public static final int app_name_custom = 4610;
        @StringRes
        public static final int appbar_scrolling_view_behavior = 4611;
        @StringRes
        public static final int appoint_success = 4612;
        @StringRes
        public static final int appoint_success_tips = 4613;
        @StringRes
        public static final int audio_and_storage_permission_des = 4614;
        @StringRes
        public static final int audio_and_storage_permission_title = 4615;
        @StringRes
        public static final int audio_bluetooth_permission_explain_msg = 4616;
        @StringRes
        public static final int audio_bluetooth_permission_explain_title = 4617;
        @StringRes
        public static final int audio_bluetooth_permission_hint_msg = 4618;
        @StringRes
        public static final int audio_permission_des = 4619;
        @StringRes
        public static final int audio_permission_explain_msg = 4620;
        @StringRes
        public static final int audio_permission_explain_msg3 = 4621;
        @StringRes
        public static final int audio_permission_explain_title = 4622;
        @StringRes
        public static final int audio_permission_hint_msg = 4623;
        @StringRes
        public static final int audio_permission_title = 4624;
        @StringRes
        public static final int book_first_class_tips = 4625;
        @StringRes
        public static final int bottom_sheet_behavior = 4626;
        @StringRes
        public static final int bottomsheet_action_expand_halfway = 4627;
        @StringRes
        public static final int byteShort = 4628;
        @StringRes
        public static final int call_notification_answer_action = 4629;
        @StringRes
        public static final int call_notification_answer_video_action = 4630;
        @StringRes
        public static final int call_notification_decline_action = 4631;
        @StringRes
        public static final int call_notification_hang_up_action = 4632;
        @StringRes
        public static final int call_notification_incoming_text = 4633;
        @StringRes
        public static final int call_notification_ongoing_text = 4634;
        @StringRes
        public static final int call_notification_screening_text = 4635;
        @StringRes
        public static final int camera_audio_bluetooth_permission_hint_msg = 4636;
        @StringRes
        public static final int camera_audio_permission_hint_msg = 4637;
        @StringRes
        public static final int camera_audio_storage_bluetooth_phone_permission_hint_msg = 4638;
        @StringRes
        public static final int camera_permission_explain_msg = 4639;
        @StringRes
        public static final int camera_permission_explain_msg2 = 4640;
        @StringRes
        public static final int camera_permission_explain_msg3 = 4641;
        @StringRes
        public static final int camera_permission_explain_title = 4642;
        @StringRes
        public static final int camera_permission_hint_msg = 4643;
        @StringRes
        public static final int cancellation_tips = 4644;
        @StringRes
        public static final int character_counter_content_description = 4645;
        @StringRes
        public static final int character_counter_overflowed_content_description = 4646;
        @StringRes
        public static final int character_counter_pattern = 4647;
        @StringRes
        public static final int checkbox_content_str = 4648;
        @StringRes
        public static final int chip_text = 4649;
        @StringRes
        public static final int classes_dex_crc = 4650;
        @StringRes
        public static final int classroom_btn_exit = 4651;
        @StringRes
        public static final int classroom_end_reminder_force_message = 4652;
        @StringRes
        public static final int classroom_end_reminder_soft_first_message = 4653;
        @StringRes
        public static final int classroom_end_reminder_soft_second_message = 4654;
        @StringRes
        public static final int classroom_not_permission_tips = 4655;
        @StringRes
        public static final int classroom_not_permission_tips2 = 4656;
        @StringRes
        public static final int classroom_open_permission_btn = 4657;
        @StringRes
        public static final int clear_text_end_icon_content_description = 4658;
        @StringRes
        public static final int comment_strongness_share = 4659;
        @StringRes
        public static final int common_btn_ignore = 4660;
        @StringRes
        public static final int common_dialog_cancel_btn = 4661;
        @StringRes
        public static final int common_title_reminder = 4662;
        @StringRes
        public static final int confirm_appoint_dialog_info = 4663;
        @StringRes
        public static final int continue_appoint_btn = 4664;
        @StringRes
        public static final int course_type_ac = 4665;
        @StringRes
        public static final int course_type_desktop_ac = 4666;
        @StringRes
        public static final int cube_ptr_hours_ago = 4667;
        @StringRes
        public static final int cube_ptr_last_update = 4668;
        @StringRes
        public static final int cube_ptr_minutes_ago = 4669;
        @StringRes
        public static final int cube_ptr_pull_down = 4670;
        @StringRes
        public static final int cube_ptr_pull_down_to_refresh = 4671;
        @StringRes
        public static final int cube_ptr_refresh_complete = 4672;
        @StringRes
        public static final int cube_ptr_refreshing = 4673;
        @StringRes
        public static final int cube_ptr_release_to_refresh = 4674;
        @StringRes
        public static final int cube_ptr_seconds_ago = 4675;
        @StringRes
        public static final int current_page_tag = 4676;
        @StringRes
        public static final int desc = 4677;
        @StringRes
        public static final int dia_contact_consultant = 4678;
        @StringRes
        public static final int dlg_content_calendar_permission = 4679;
        @StringRes
        public static final int dlg_content_call_permission = 4680;
        @StringRes
        public static final int dlg_content_set_calendar_permission = 4681;
        @StringRes
        public static final int dlg_noti_enable_btn_title = 4682;
        @StringRes
        public static final int dlg_noti_enable_subtitle = 4683;
        @StringRes
        public static final int dlg_noti_enable_title = 4684;
        @StringRes
        public static final int dlg_title_calendar_permission = 4685;
        @StringRes
        public static final int dlg_title_call_permission = 4686;
        @StringRes
        public static final int dlg_title_set_calendar_permission = 4687;
        @StringRes
        public static final int download_apk_notification_title = 4688;
        @StringRes
        public static final int download_file_fail = 4689;
        @StringRes
        public static final int download_file_loading = 4690;
        @StringRes
        public static final int download_file_success = 4691;
        @StringRes
        public static final int enable_noti_msg = 4692;
        @StringRes
        public static final int enable_noti_title = 4693;
        @StringRes
        public static final int english_good_share = 4694;
        @StringRes
        public static final int error_icon_content_description = 4695;
        @StringRes
        public static final int error_net = 4696;
        /**
         * This stretch is one prefix group. Its values, 4697 to 4749, sit inside the single run of
         * the enclosing class, like every other group.
         */
        @StringRes
        public static final int exo_controls_cc_disabled_description = 4697;
        @StringRes
        public static final int exo_controls_cc_enabled_description = 4698;
        @StringRes
        public static final int exo_controls_custom_playback_speed = 4699;
        @StringRes
        public static final int exo_controls_fastforward_description = 4700;
        @StringRes
        public static final int exo_controls_fullscreen_enter_description = 4701;
        @StringRes
        public static final int exo_controls_fullscreen_exit_description = 4702;
        @StringRes
        public static final int exo_controls_hide = 4703;
        @StringRes
        public static final int exo_controls_next_description = 4704;
        @StringRes
        public static final int exo_controls_overflow_hide_description = 4705;
        @StringRes
        public static final int exo_controls_overflow_show_description = 4706;
        @StringRes
        public static final int exo_controls_pause_description = 4707;
        @StringRes
        public static final int exo_controls_play_description = 4708;
        @StringRes
        public static final int exo_controls_playback_speed = 4709;
        @StringRes
        public static final int exo_controls_previous_description = 4710;
        @StringRes
        public static final int exo_controls_repeat_all_description = 4711;
        @StringRes
        public static final int exo_controls_repeat_off_description = 4712;
        @StringRes
        public static final int exo_controls_repeat_one_description = 4713;
        @StringRes
        public static final int exo_controls_rewind_description = 4714;
        @StringRes
        public static final int exo_controls_seek_bar_description = 4715;
        @StringRes
        public static final int exo_controls_settings_description = 4716;
        @StringRes
        public static final int exo_controls_show = 4717;
        @StringRes
        public static final int exo_controls_shuffle_off_description = 4718;
        @StringRes
        public static final int exo_controls_shuffle_on_description = 4719;
        @StringRes
        public static final int exo_controls_stop_description = 4720;
        @StringRes
        public static final int exo_controls_time_placeholder = 4721;
        @StringRes
        public static final int exo_controls_vr_description = 4722;
        @StringRes
        public static final int exo_download_completed = 4723;
        @StringRes
        public static final int exo_download_description = 4724;
        @StringRes
        public static final int exo_download_downloading = 4725;
        @StringRes
        public static final int exo_download_failed = 4726;
        @StringRes
        public static final int exo_download_notification_channel_name = 4727;
        @StringRes
        public static final int exo_download_paused = 4728;
        @StringRes
        public static final int exo_download_paused_for_network = 4729;
        @StringRes
        public static final int exo_download_paused_for_wifi = 4730;
        @StringRes
        public static final int exo_download_removing = 4731;
        @StringRes
        public static final int exo_item_list = 4732;
        @StringRes
        public static final int exo_track_bitrate = 4733;
        @StringRes
        public static final int exo_track_mono = 4734;
        @StringRes
        public static final int exo_track_resolution = 4735;
        @StringRes
        public static final int exo_track_role_alternate = 4736;
        @StringRes
        public static final int exo_track_role_closed_captions = 4737;
        @StringRes
        public static final int exo_track_role_commentary = 4738;
        @StringRes
        public static final int exo_track_role_supplementary = 4739;
        @StringRes
        public static final int exo_track_selection_auto = 4740;
        @StringRes
        public static final int exo_track_selection_none = 4741;
        @StringRes
        public static final int exo_track_selection_title_audio = 4742;
        @StringRes
        public static final int exo_track_selection_title_text = 4743;
        @StringRes
        public static final int exo_track_selection_title_video = 4744;
        @StringRes
        public static final int exo_track_stereo = 4745;
        @StringRes
        public static final int exo_track_surround = 4746;
        @StringRes
        public static final int exo_track_surround_5_point_1 = 4747;
        @StringRes
        public static final int exo_track_surround_7_point_1 = 4748;
        @StringRes
        public static final int exo_track_unknown = 4749;
        @StringRes
        public static final int exposed_dropdown_menu_content_description = 4750;
        @StringRes
        public static final int fab_transformation_scrim_behavior = 4751;
        @StringRes
        public static final int fab_transformation_sheet_behavior = 4752;
        @StringRes
        public static final int feedback_hint = 4753;
        @StringRes
        public static final int fileSizeSuffix = 4754;
        @StringRes
        public static final int fm_app_name = 4755;
        @StringRes
        public static final int fm_error_network = 4756;
        @StringRes
        public static final int fm_error_playback = 4757;
        @StringRes
        public static final int fm_loading = 4758;
        @StringRes
        public static final int fm_mode_list_loop = 4759;
        @StringRes
        public static final int fm_mode_single_loop = 4760;
        @StringRes
        public static final int fm_next = 4761;
        @StringRes
        public static final int fm_no_lessons = 4762;
        @StringRes
        public static final int fm_pause = 4763;
        @StringRes
        public static final int fm_play = 4764;
        @StringRes
        public static final int fm_playlist = 4765;
        @StringRes
        public static final int fm_previous = 4766;
        @StringRes
        public static final int gigabyteShort = 4767;
        @StringRes
        public static final int go_book_course = 4768;
        @StringRes
        public static final int good_learner_share = 4769;
        @StringRes
        public static final int google_play_uninstall_tips = 4770;
        @StringRes
        public static final int gravity_center = 4771;
        @StringRes
        public static final int gravity_left = 4772;
        @StringRes
        public static final int gravity_right = 4773;
        @StringRes
        public static final int h5_name = 4774;
        @StringRes
        public static final int h5_play_file_tips = 4775;
        @StringRes
        public static final int hide_bottom_view_on_scroll_behavior = 4776;
        @StringRes
        public static final int hms_abort = 4777;
        @StringRes
        public static final int hms_abort_message = 4778;
        @StringRes
        public static final int hms_apk_not_installed_hints = 4779;
        @StringRes
        public static final int hms_bindfaildlg_message = 4780;
        @StringRes
        public static final int hms_bindfaildlg_title = 4781;
        @StringRes
        public static final int hms_cancel = 4782;
        @StringRes
        public static final int hms_check_failure = 4783;
        @StringRes
        public static final int hms_check_no_update = 4784;
        @StringRes
        public static final int hms_checking = 4785;
        @StringRes
        public static final int hms_confirm = 4786;
        @StringRes
        public static final int hms_download_failure = 4787;
        @StringRes
        public static final int hms_download_no_space = 4788;
        @StringRes
        public static final int hms_download_retry = 4789;
        @StringRes
        public static final int hms_downloading = 4790;
        @StringRes
        public static final int hms_downloading_loading = 4791;
        @StringRes
        public static final int hms_downloading_new = 4792;
        @StringRes
        public static final int hms_gamebox_name = 4793;
        @StringRes
        public static final int hms_install = 4794;
        @StringRes
        public static final int hms_install_message = 4795;
        @StringRes
        public static final int hms_is_spoof = 4796;
        @StringRes
        public static final int hms_push_channel = 4797;
        @StringRes
        public static final int hms_push_google = 4798;
        @StringRes
        public static final int hms_push_vmall = 4799;
        @StringRes
        public static final int hms_retry = 4800;
        @StringRes
        public static final int hms_spoof_hints = 4801;
        @StringRes
        public static final int hms_update = 4802;
        @StringRes
        public static final int hms_update_continue = 4803;
        @StringRes
        public static final int hms_update_message = 4804;
        @StringRes
        public static final int hms_update_message_new = 4805;
        @StringRes
        public static final int hms_update_nettype = 4806;
        @StringRes
        public static final int hms_update_title = 4807;
        @StringRes
        public static final int icon_content_description = 4808;
        @StringRes
        public static final int ijkplayer_dummy = 4809;
        @StringRes
        public static final int input_mobile_phone = 4810;
        @StringRes
        public static final int item_view_role_description = 4811;
        @StringRes
        public static final int kilobyteShort = 4812;
        @StringRes
        public static final int load_end = 4813;
        @StringRes
        public static final int load_failed = 4814;
        @StringRes
        public static final int loading = 4815;
        @StringRes
        public static final int loading_view_all_lessons_done = 4816;
        @StringRes
        public static final int loading_view_click_loading_more = 4817;
        @StringRes
        public static final int loading_view_free_user_limit = 4818;
        @StringRes
        public static final int loading_view_loading = 4819;
        @StringRes
        public static final int loading_view_net_error = 4820;
        @StringRes
        public static final int loading_view_no_more = 4821;
        @StringRes
        public static final int loading_view_scroll_loading_more = 4822;
        @StringRes
        public static final int login_right_country_code = 4823;
        @StringRes
        public static final int magic_task_tip_double_tea = 4824;
        @StringRes
        public static final int magic_task_tip_normal = 4825;
        @StringRes
        public static final int material_clock_display_divider = 4826;
        @StringRes
        public static final int material_clock_toggle_content_description = 4827;
        @StringRes
        public static final int material_hour_selection = 4828;
        @StringRes
        public static final int material_hour_suffix = 4829;
        @StringRes
        public static final int material_minute_selection = 4830;
        @StringRes
        public static final int material_minute_suffix = 4831;
        @StringRes
        public static final int material_motion_easing_accelerated = 4832;
        @StringRes
        public static final int material_motion_easing_decelerated = 4833;
        @StringRes
        public static final int material_motion_easing_emphasized = 4834;
        @StringRes
        public static final int material_motion_easing_linear = 4835;
        @StringRes
        public static final int material_motion_easing_standard = 4836;
        @StringRes
        public static final int material_slider_range_end = 4837;
        @StringRes
        public static final int material_slider_range_start = 4838;
        @StringRes
        public static final int material_timepicker_am = 4839;
        @StringRes
        public static final int material_timepicker_clock_mode_description = 4840;
        @StringRes
        public static final int material_timepicker_hour = 4841;
        @StringRes
        public static final int material_timepicker_minute = 4842;
        @StringRes
        public static final int material_timepicker_pm = 4843;
        @StringRes
        public static final int material_timepicker_select_time = 4844;
        @StringRes
        public static final int material_timepicker_text_input_mode_description = 4845;
        @StringRes
        public static final int megabyteShort = 4846;
        @StringRes
        public static final int message_board_class_preference = 4847;
        @StringRes
        public static final int message_board_have_select = 4848;
        @StringRes
        public static final int message_board_input_placeholder = 4849;
        @StringRes
        public static final int message_board_input_sum_exceed = 4850;
        @StringRes
        public static final int message_board_leave_msg_to_teacher = 4851;
        @StringRes
        public static final int message_board_msg_will_translated_send_teacher = 4852;
        @StringRes
        public static final int message_board_no_tag_tips = 4853;
        @StringRes
        public static final int message_board_optional_input = 4854;
        @StringRes
        public static final int message_board_select_one_to_three_items = 4855;
        @StringRes
        public static final int message_board_select_your_class_preference = 4856;
        @StringRes
        public static final int message_board_submit = 4857;
        @StringRes
        public static final int message_board_submit_fail_tips = 4858;
        @StringRes
        public static final int message_board_submit_success_tips = 4859;
        @StringRes
        public static final int message_board_tag_max_tips = 4860;
        @StringRes
        public static final int message_board_to_teacher = 4861;
        @StringRes
        public static final int mic_permission_tips = 4862;
        @StringRes
        public static final int mini_program_confirm_agree = 4863;
        @StringRes
        public static final int mini_program_confirm_cancel = 4864;
        @StringRes
        public static final int mini_program_confirm_message = 4865;
        @StringRes
        public static final int monitor_app_name = 4866;
        @StringRes
        public static final int msg_tip_unknown = 4867;
        @StringRes
        public static final int mtrl_badge_numberless_content_description = 4868;
        @StringRes
        public static final int mtrl_chip_close_icon_content_description = 4869;
        @StringRes
        public static final int mtrl_exceed_max_badge_number_content_description = 4870;
/**
 * Holds compile-time int constants grouped by resource type. Because every field is static final
 * with a literal value, it can be used where Java requires a constant expression, such as
 * annotation arguments and switch case labels. The numbers are only identifiers. Nothing here
 * reads them at runtime, so this class never resolves or checks them against packaged resources.
 */

    /**
     * String ids run in one unbroken sequence from 4871 to 5050, in name order. A new entry placed
     * alphabetically would shift every later value by one. Any stored or compared number would
     * then point at a different name, so refer to these fields by name only.
     */
        @StringRes public static final int mtrl_exceed_max_badge_number_suffix = 4871;
        @StringRes public static final int mtrl_picker_a11y_next_month = 4872;
        @StringRes public static final int mtrl_picker_a11y_prev_month = 4873;
        @StringRes public static final int mtrl_picker_announce_current_selection = 4874;
        @StringRes public static final int mtrl_picker_cancel = 4875;
        @StringRes public static final int mtrl_picker_confirm = 4876;
        @StringRes public static final int mtrl_picker_date_header_selected = 4877;
        @StringRes public static final int mtrl_picker_date_header_title = 4878;
        @StringRes public static final int mtrl_picker_date_header_unselected = 4879;
        @StringRes public static final int mtrl_picker_day_of_week_column_header = 4880;
        @StringRes public static final int mtrl_picker_invalid_format = 4881;
        @StringRes public static final int mtrl_picker_invalid_format_example = 4882;
        @StringRes public static final int mtrl_picker_invalid_format_use = 4883;
        @StringRes public static final int mtrl_picker_invalid_range = 4884;
        @StringRes public static final int mtrl_picker_navigate_to_year_description = 4885;
        @StringRes public static final int mtrl_picker_out_of_range = 4886;
        @StringRes public static final int mtrl_picker_range_header_only_end_selected = 4887;
        @StringRes public static final int mtrl_picker_range_header_only_start_selected = 4888;
        @StringRes public static final int mtrl_picker_range_header_selected = 4889;
        @StringRes public static final int mtrl_picker_range_header_title = 4890;
        @StringRes public static final int mtrl_picker_range_header_unselected = 4891;
        @StringRes public static final int mtrl_picker_save = 4892;
        @StringRes public static final int mtrl_picker_text_input_date_hint = 4893;
        @StringRes public static final int mtrl_picker_text_input_date_range_end_hint = 4894;
        @StringRes public static final int mtrl_picker_text_input_date_range_start_hint = 4895;
        @StringRes public static final int mtrl_picker_text_input_day_abbr = 4896;
        @StringRes public static final int mtrl_picker_text_input_month_abbr = 4897;
        @StringRes public static final int mtrl_picker_text_input_year_abbr = 4898;
        @StringRes public static final int mtrl_picker_toggle_to_calendar_input_mode = 4899;
        @StringRes public static final int mtrl_picker_toggle_to_day_selection = 4900;
        @StringRes public static final int mtrl_picker_toggle_to_text_input_mode = 4901;
        @StringRes public static final int mtrl_picker_toggle_to_year_selection = 4902;
        @StringRes public static final int noti_popup_open_subtitle = 4903;
        @StringRes public static final int noti_setting_close_tip = 4904;
        @StringRes public static final int noti_setting_hint_mode = 4905;
        @StringRes public static final int noti_setting_hint_type = 4906;
        @StringRes public static final int noti_setting_not_open_btn = 4907;
        @StringRes public static final int noti_setting_not_open_dialogue_content = 4908;
        @StringRes public static final int noti_setting_ring = 4909;
        @StringRes public static final int noti_setting_shake = 4910;
        @StringRes public static final int noti_setting_to_open_btn = 4911;
        @StringRes public static final int oral_king_share = 4912;
        @StringRes public static final int password_toggle_content_description = 4913;
        @StringRes public static final int path_password_eye = 4914;
        @StringRes public static final int path_password_eye_mask_strike_through = 4915;
        @StringRes public static final int path_password_eye_mask_visible = 4916;
        @StringRes public static final int path_password_strike_through = 4917;
        @StringRes public static final int permission_calendar_open_tips = 4918;
        @StringRes public static final int permission_dialog_content = 4919;
        @StringRes public static final int permission_mic_camera = 4920;
        @StringRes public static final int permission_mic_camera_bluetooth = 4921;
        @StringRes public static final int permission_request_bluetooth = 4922;
        @StringRes public static final int permission_request_camera = 4923;
        @StringRes public static final int permission_request_location = 4924;
        @StringRes public static final int permission_request_mic = 4925;
        @StringRes public static final int permission_request_photo = 4926;
        @StringRes public static final int permission_tips_common_head = 4927;
        @StringRes public static final int permission_tips_common_tail = 4928;
        @StringRes public static final int permission_tips_notification = 4929;
        /**
         * The byte-size suffixes sit at their alphabetical places (petabyteShort here,
         * terabyteShort further down), not next to each other. Order in this class follows names,
         * not meaning.
         */
        @StringRes public static final int petabyteShort = 4930;
        @StringRes public static final int plan_tips = 4931;
        @StringRes public static final int please_consult_your_dedicated_consultant_for_details = 4932;
        @StringRes public static final int please_install_qq = 4933;
        @StringRes public static final int please_install_wechat = 4934;
        @StringRes public static final int position_pref = 4935;
        @StringRes public static final int position_suff = 4936;
        @StringRes public static final int push_cat_body = 4937;
        @StringRes public static final int push_cat_head = 4938;
        @StringRes public static final int rank_title = 4939;
        @StringRes public static final int recommended_selected_teacher = 4940;
        @StringRes public static final int recommended_selected_teacher_more = 4941;
        @StringRes public static final int record_number = 4942;
        @StringRes public static final int recording_permission_hint_msg = 4943;
        @StringRes public static final int remark_title = 4944;
        @StringRes public static final int request_permission_content = 4945;
        @StringRes public static final int request_permission_hint_text = 4946;
        @StringRes public static final int sdcard_and_storage_permission_hint_msg = 4947;
        @StringRes public static final int sdcard_permission_file_desc = 4948;
        @StringRes public static final int sdcard_permission_hint_msg = 4949;
        @StringRes public static final int sdcard_permission_pic_desc = 4950;
        @StringRes public static final int sdcard_permission_tips = 4951;
        @StringRes public static final int sdcard_permission_title = 4952;
        @StringRes public static final int search_menu_title = 4953;
        @StringRes public static final int setting_mic_permission_dialog_content = 4954;
        @StringRes public static final int setting_permission_dialog_content = 4955;
        @StringRes public static final int share_cancel = 4956;
        @StringRes public static final int share_class = 4957;
        @StringRes public static final int share_copy = 4958;
        @StringRes public static final int share_def_content = 4959;
        @StringRes public static final int share_dialog_title = 4960;
        @StringRes public static final int share_qZone = 4961;
        @StringRes public static final int share_qq = 4962;
        @StringRes public static final int share_timeline = 4963;
        @StringRes public static final int share_title = 4964;
        @StringRes public static final int share_wechat = 4965;
        @StringRes public static final int share_weibo = 4966;
        @StringRes public static final int speak_english_out_share = 4967;
        @StringRes public static final int splash_thanks_to_51talk = 4968;
        /**
         * The field name is reproduced exactly. Renaming any constant breaks every source
         * reference to it at compile time.
         */
        @StringRes public static final int status_bar_notification_info_overflow = 4969;
        @StringRes public static final int storage_permission_dialog_content = 4970;
        @StringRes public static final int support_h5 = 4971;
        @StringRes public static final int system_default_channel = 4972;
        @StringRes public static final int tab_account_class_setting = 4973;
        @StringRes public static final int tab_account_class_setting_camera_switch = 4974;
        @StringRes public static final int tab_account_class_setting_h5_audio_switch = 4975;
        @StringRes public static final int tab_account_setting_msg_new = 4976;
        @StringRes public static final int tab_account_setting_system_permission_album = 4977;
        @StringRes public static final int tab_account_setting_system_permission_already_not_allowed = 4978;
        @StringRes public static final int tab_account_setting_system_permission_apply = 4979;
        @StringRes public static final int tab_account_setting_system_permission_bluetooth = 4980;
        @StringRes public static final int tab_account_setting_system_permission_camera = 4981;
        @StringRes public static final int tab_account_setting_system_permission_device_info = 4982;
        @StringRes public static final int tab_account_setting_system_permission_good = 4983;
        @StringRes public static final int tab_account_setting_system_permission_mic = 4984;
        @StringRes public static final int tab_account_setting_system_permission_phone_state = 4985;
        @StringRes public static final int tab_account_setting_system_permission_storage = 4986;
        @StringRes public static final int tab_account_setting_system_permission_tto_set = 4987;
        @StringRes public static final int tab_square_empty = 4988;
        @StringRes public static final int teacher_detail_teaching_video = 4989;
        @StringRes public static final int terabyteShort = 4990;
        @StringRes public static final int thanks_to = 4991;
        @StringRes public static final int thanks_to_stu = 4992;
        @StringRes public static final int three_cls_one_day_share = 4993;
        @StringRes public static final int ucrop_crop = 4994;
        @StringRes public static final int ucrop_error_input_data_is_absent = 4995;
        @StringRes public static final int ucrop_label_edit_photo = 4996;
        @StringRes public static final int ucrop_label_original = 4997;
        @StringRes public static final int ucrop_menu_crop = 4998;
        @StringRes public static final int ucrop_mutate_exception_hint = 4999;
        @StringRes public static final int ucrop_rotate = 5000;
        @StringRes public static final int ucrop_scale = 5001;
        @StringRes public static final int umeng_socialize_sharetodouban = 5002;
        @StringRes public static final int umeng_socialize_sharetolinkin = 5003;
        @StringRes public static final int umeng_socialize_sharetorenren = 5004;
        @StringRes public static final int umeng_socialize_sharetosina = 5005;
        @StringRes public static final int umeng_socialize_sharetotencent = 5006;
        @StringRes public static final int umeng_socialize_sharetotwitter = 5007;
        @StringRes public static final int unity_permission_des = 5008;
        @StringRes public static final int unity_permission_des2 = 5009;
        @StringRes public static final int unity_permission_explain_title = 5010;
        @StringRes public static final int unity_permission_explain_title2 = 5011;
        @StringRes public static final int upsdk_app_dl_installing = 5012;
        @StringRes public static final int upsdk_app_download_info_new = 5013;
        @StringRes public static final int upsdk_app_download_installing = 5014;
        @StringRes public static final int upsdk_app_size = 5015;
        @StringRes public static final int upsdk_app_version = 5016;
        @StringRes public static final int upsdk_appstore_install = 5017;
        @StringRes public static final int upsdk_cancel = 5018;
        @StringRes public static final int upsdk_checking_update_prompt = 5019;
        @StringRes public static final int upsdk_choice_update = 5020;
        @StringRes public static final int upsdk_connect_server_fail_prompt_toast = 5021;
        @StringRes public static final int upsdk_detail = 5022;
        @StringRes public static final int upsdk_getting_message_fail_prompt_toast = 5023;
        @StringRes public static final int upsdk_install = 5024;
        @StringRes public static final int upsdk_mobile_dld_warn = 5025;
        @StringRes public static final int upsdk_no_available_network_prompt_toast = 5026;
        @StringRes public static final int upsdk_ota_app_name = 5027;
        @StringRes public static final int upsdk_ota_cancel = 5028;
        @StringRes public static final int upsdk_ota_force_cancel_new = 5029;
        @StringRes public static final int upsdk_ota_notify_updatebtn = 5030;
        @StringRes public static final int upsdk_ota_title = 5031;
        @StringRes public static final int upsdk_storage_utils = 5032;
        @StringRes public static final int upsdk_store_url = 5033;
        @StringRes public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 5034;
        @StringRes public static final int upsdk_third_app_dl_install_failed = 5035;
        @StringRes public static final int upsdk_third_app_dl_sure_cancel_download = 5036;
        @StringRes public static final int upsdk_update_check_no_new_version = 5037;
        @StringRes public static final int upsdk_updating = 5038;
        @StringRes public static final int view_attached_content = 5039;
        @StringRes public static final int view_attached_id = 5040;
        @StringRes public static final int view_menuitem_attached_id = 5041;
        @StringRes public static final int view_status_tag = 5042;
        @StringRes public static final int webview_uuid_tag = 5043;
        @StringRes public static final int wechat_follow = 5044;
        @StringRes public static final int weibo_follow = 5045;
        @StringRes public static final int welcome_bespoke_first_course = 5046;
        @StringRes public static final int x5web_app_name = 5047;
        @StringRes public static final int yzappsdk_save_image = 5048;
        @StringRes public static final int yzappsdk_save_image_failed = 5049;
        @StringRes public static final int yzappsdk_save_image_succeed = 5050;
    }


    /**
     * Plural ids take 4550 to 4552. This range sits between the menu range below and the string
     * range above, so no value here repeats an id from another group in this class. Keep the
     * ranges disjoint so that a switch over ids from several groups still has distinct case
     * labels.
     */
    public static final class plurals {
        @PluralsRes public static final int exo_controls_fastforward_by_amount_description = 4550;
        @PluralsRes public static final int exo_controls_rewind_by_amount_description = 4551;
        /**
         * This is the last plural id. The next value, 4553, is not used by any group in this
         * class, and strings start at 4871.
         */
        @PluralsRes public static final int mtrl_badge_content_description = 4552;
    }


    /**
     * Menu ids take 4547 to 4549, the lowest values in this class. Each one directly precedes the
     * first plural id with no gap.
     */
    public static final class menu {
        /**
         * example_menu and example_menu2 are separate constants with consecutive values. Code that
         * chooses between them by arithmetic on the value depends on this ordering staying fixed.
         */
        @MenuRes public static final int example_menu = 4547;
        @MenuRes public static final int example_menu2 = 4548;
        @MenuRes public static final int ucrop_menu_activity = 4549;
    }

/**
 * Holds the layout, integer and view-id resource constants for this package, grouped into nested
 * classes by resource kind. Every field is a static final int with a constant initializer. Java
 * therefore inlines each value into any class that reads it, and that class must be recompiled
 * whenever a value here changes. Because the fields are compile-time constants, they can also be
 * used where Java demands constants, such as annotation arguments and switch case labels.
 */

	/**
	 * Layout constants in this class run in unbroken steps of one, from 0x000010b4 to 0x000011c2,
	 * sorted by name. Inserting a name in the middle while keeping the sequence would shift every
	 * later value by one. Any code that inlined the old numbers would then point at a different
	 * layout until it is rebuilt.
	 */
	public static final class layout {
		@LayoutRes public static final int abc_action_bar_title_item = 0x000010b4;
		@LayoutRes public static final int abc_action_bar_up_container = 0x000010b5;
		@LayoutRes public static final int abc_action_bar_view_list_nav_layout = 0x000010b6;
		@LayoutRes public static final int abc_action_menu_item_layout = 0x000010b7;
		@LayoutRes public static final int abc_action_menu_layout = 0x000010b8;
		@LayoutRes public static final int abc_action_mode_bar = 0x000010b9;
		@LayoutRes public static final int abc_action_mode_close_item_material = 0x000010ba;
		@LayoutRes public static final int abc_activity_chooser_view = 0x000010bb;
		@LayoutRes public static final int abc_activity_chooser_view_list_item = 0x000010bc;
		@LayoutRes public static final int abc_alert_dialog_button_bar_material = 0x000010bd;
		@LayoutRes public static final int abc_alert_dialog_material = 0x000010be;
		@LayoutRes public static final int abc_alert_dialog_title_material = 0x000010bf;
		@LayoutRes public static final int abc_cascading_menu_item_layout = 0x000010c0;
		@LayoutRes public static final int abc_dialog_title_material = 0x000010c1;
		@LayoutRes public static final int abc_expanded_menu_layout = 0x000010c2;
		@LayoutRes public static final int abc_list_menu_item_checkbox = 0x000010c3;
		@LayoutRes public static final int abc_list_menu_item_icon = 0x000010c4;
		@LayoutRes public static final int abc_list_menu_item_layout = 0x000010c5;
		@LayoutRes public static final int abc_list_menu_item_radio = 0x000010c6;
		@LayoutRes public static final int abc_popup_menu_header_item_layout = 0x000010c7;
		@LayoutRes public static final int abc_popup_menu_item_layout = 0x000010c8;
		@LayoutRes public static final int abc_screen_content_include = 0x000010c9;
		@LayoutRes public static final int abc_screen_simple = 0x000010ca;
		@LayoutRes public static final int abc_screen_simple_overlay_action_mode = 0x000010cb;
		@LayoutRes public static final int abc_screen_toolbar = 0x000010cc;
		@LayoutRes public static final int abc_search_dropdown_item_icons_2line = 0x000010cd;
		@LayoutRes public static final int abc_search_view = 0x000010ce;
		@LayoutRes public static final int abc_select_dialog_material = 0x000010cf;
		@LayoutRes public static final int abc_simple_dropdown_hint = 0x000010d0;
		@LayoutRes public static final int abc_tooltip = 0x000010d1;
		@LayoutRes public static final int activity_ac_guide = 0x000010d2;
		@LayoutRes public static final int activity_base = 0x000010d3;
		@LayoutRes public static final int activity_base_no_title = 0x000010d4;
		@LayoutRes public static final int activity_class_big_qmach = 0x000010d5;
		@LayoutRes public static final int activity_class_full_qmach = 0x000010d6;
		@LayoutRes public static final int activity_debug_config = 0x000010d7;
		@LayoutRes public static final int activity_endisable_service = 0x000010d8;
		@LayoutRes public static final int activity_inner_message = 0x000010d9;
		@LayoutRes public static final int activity_message_new = 0x000010da;
		@LayoutRes public static final int activity_mupdf = 0x000010db;
		@LayoutRes public static final int activity_pdf_layout = 0x000010dc;
		@LayoutRes public static final int activity_pdf_show = 0x000010dd;
		@LayoutRes public static final int activity_pdf_youth_ratingbar = 0x000010de;
		@LayoutRes public static final int activity_post_detail = 0x000010df;
		@LayoutRes public static final int activity_webview = 0x000010e0;
		@LayoutRes public static final int activity_xhs_share = 0x000010e1;
		@LayoutRes public static final int adapter_event_list = 0x000010e2;
		@LayoutRes public static final int appoint_course_dialog_layout = 0x000010e3;
		@LayoutRes public static final int audio_play_view = 0x000010e4;
		@LayoutRes public static final int baddevice_hint = 0x000010e5;
		@LayoutRes public static final int baddevice_hint_v2 = 0x000010e6;
		@LayoutRes public static final int banner_text_img_layout = 0x000010e7;
		@LayoutRes public static final int btn_play_audio = 0x000010e8;
		@LayoutRes public static final int call_back_item = 0x000010e9;
		@LayoutRes public static final int cnpre_appoint_entry = 0x000010ea;
		@LayoutRes public static final int consultant_dialog_layout = 0x000010eb;
		@LayoutRes public static final int cube_ptr_classic_default_header = 0x000010ec;
		@LayoutRes public static final int custom_dialog = 0x000010ed;
		@LayoutRes public static final int design_bottom_navigation_item = 0x000010ee;
		@LayoutRes public static final int design_bottom_sheet_dialog = 0x000010ef;
		@LayoutRes public static final int design_layout_snackbar = 0x000010f0;
		@LayoutRes public static final int design_layout_snackbar_include = 0x000010f1;
		@LayoutRes public static final int design_layout_tab_icon = 0x000010f2;
		@LayoutRes public static final int design_layout_tab_text = 0x000010f3;
		@LayoutRes public static final int design_menu_item_action_area = 0x000010f4;
		@LayoutRes public static final int design_navigation_item = 0x000010f5;
		@LayoutRes public static final int design_navigation_item_header = 0x000010f6;
		@LayoutRes public static final int design_navigation_item_separator = 0x000010f7;
		@LayoutRes public static final int design_navigation_item_subheader = 0x000010f8;
		@LayoutRes public static final int design_navigation_menu = 0x000010f9;
		@LayoutRes public static final int design_navigation_menu_item = 0x000010fa;
		@LayoutRes public static final int design_text_input_end_icon = 0x000010fb;
		@LayoutRes public static final int design_text_input_password_icon = 0x000010fc;
		@LayoutRes public static final int design_text_input_start_icon = 0x000010fd;
		@LayoutRes public static final int dialog_call_back_view = 0x000010fe;
		@LayoutRes public static final int dialog_class_input = 0x000010ff;
		@LayoutRes public static final int dialog_contact_teacher = 0x00001100;
		@LayoutRes public static final int dialog_double_btn_close_image_layout = 0x00001101;
		@LayoutRes public static final int dialog_double_btn_layout = 0x00001102;
		@LayoutRes public static final int dialog_double_btn_layout_new = 0x00001103;
		@LayoutRes public static final int dialog_hongbao = 0x00001104;
		@LayoutRes public static final int dialog_layout = 0x00001105;
		@LayoutRes public static final int dialog_notification_enable = 0x00001106;
		@LayoutRes public static final int dialog_tmk_wechat_guide = 0x00001107;
		@LayoutRes public static final int dialog_upload_issue = 0x00001108;
		@LayoutRes public static final int dialog_upload_issue_h5 = 0x00001109;
		@LayoutRes public static final int dialog_upload_pro_result = 0x0000110a;
		@LayoutRes public static final int dialog_upload_success = 0x0000110b;
		@LayoutRes public static final int dialog_yellow_btn = 0x0000110c;
		@LayoutRes public static final int dialog_youth_input = 0x0000110d;
		@LayoutRes public static final int dlg_notification_enable_item = 0x0000110e;
		@LayoutRes public static final int download_pdf_progress = 0x0000110f;
		@LayoutRes public static final int exo_list_divider = 0x00001110;
		@LayoutRes public static final int exo_player_control_view = 0x00001111;
		@LayoutRes public static final int exo_player_view = 0x00001112;
		@LayoutRes public static final int exo_styled_player_control_ffwd_button = 0x00001113;
		@LayoutRes public static final int exo_styled_player_control_rewind_button = 0x00001114;
		@LayoutRes public static final int exo_styled_player_control_view = 0x00001115;
		@LayoutRes public static final int exo_styled_player_view = 0x00001116;
		@LayoutRes public static final int exo_styled_settings_list = 0x00001117;
		@LayoutRes public static final int exo_styled_settings_list_item = 0x00001118;
		@LayoutRes public static final int exo_styled_sub_settings_list_item = 0x00001119;
		@LayoutRes public static final int exo_track_selection_dialog = 0x0000111a;
		@LayoutRes public static final int fm_activity_player = 0x0000111b;
		@LayoutRes public static final int fm_bottom_sheet_playlist = 0x0000111c;
		@LayoutRes public static final int fm_item_lyric = 0x0000111d;
		@LayoutRes public static final int fm_item_playlist = 0x0000111e;
		@LayoutRes public static final int fm_mini_player_long = 0x0000111f;
		@LayoutRes public static final int fm_mini_player_short = 0x00001120;
		@LayoutRes public static final int fragment_h5_layout = 0x00001121;
		@LayoutRes public static final int fragment_h5_question_machine = 0x00001122;
		@LayoutRes public static final int fragment_list_event = 0x00001123;
		@LayoutRes public static final int fragment_webview = 0x00001124;
		@LayoutRes public static final int fragment_youzan_webview = 0x00001125;
		@LayoutRes public static final int hms_download_progress = 0x00001126;
		@LayoutRes public static final int hwpush_layout2 = 0x00001127;
		@LayoutRes public static final int hwpush_trans_activity = 0x00001128;
		@LayoutRes public static final int ime_base_split_test_activity = 0x00001129;
		@LayoutRes public static final int ime_secondary_split_test_activity = 0x0000112a;
		@LayoutRes public static final int item_inner_message = 0x0000112b;
		@LayoutRes public static final int item_open_class_talk_left = 0x0000112c;
		@LayoutRes public static final int item_open_class_talk_right = 0x0000112d;
		@LayoutRes public static final int junior_dialog_layout = 0x0000112e;
		@LayoutRes public static final int layout_ai_detail_cover = 0x0000112f;
		@LayoutRes public static final int layout_class_layer = 0x00001130;
		@LayoutRes public static final int layout_class_layer_bottom = 0x00001131;
		@LayoutRes public static final int layout_error = 0x00001132;
		@LayoutRes public static final int layout_exoplayer_custom = 0x00001133;
		@LayoutRes public static final int layout_loading = 0x00001134;
		@LayoutRes public static final int layout_multi_class_member_group = 0x00001135;
		@LayoutRes public static final int layout_shanyan_loading_item = 0x00001136;
		@LayoutRes public static final int layout_shanyan_login = 0x00001137;
		@LayoutRes public static final int layout_shanyan_navigationbar_item = 0x00001138;
		@LayoutRes public static final int layout_shanyan_privacy = 0x00001139;
		@LayoutRes public static final int layout_shanyan_privacy_item = 0x0000113a;
		@LayoutRes public static final int layout_star_progress = 0x0000113b;
		@LayoutRes public static final int layout_tab = 0x0000113c;
		@LayoutRes public static final int layout_tab_bottom = 0x0000113d;
		@LayoutRes public static final int layout_tab_left = 0x0000113e;
		@LayoutRes public static final int layout_tab_right = 0x0000113f;
		@LayoutRes public static final int layout_tab_segment = 0x00001140;
		@LayoutRes public static final int layout_tab_top = 0x00001141;
		@LayoutRes public static final int loading_blackdialog_round = 0x00001142;
		@LayoutRes public static final int loading_dialog = 0x00001143;
		@LayoutRes public static final int loading_view_final_footer_default = 0x00001144;
		/**
		 * Names sharing a prefix stay together only because the list is sorted by name. The
		 * numbers carry no grouping of their own: this entry is just one past the entry above it.
		 */
		@LayoutRes public static final int material_chip_input_combo = 0x00001145;
		@LayoutRes public static final int material_clock_display = 0x00001146;
		@LayoutRes public static final int material_clock_display_divider = 0x00001147;
		@LayoutRes public static final int material_clock_period_toggle = 0x00001148;
		@LayoutRes public static final int material_clock_period_toggle_land = 0x00001149;
		@LayoutRes public static final int material_clockface_textview = 0x0000114a;
		@LayoutRes public static final int material_clockface_view = 0x0000114b;
		@LayoutRes public static final int material_radial_view_group = 0x0000114c;
		@LayoutRes public static final int material_textinput_timepicker = 0x0000114d;
		@LayoutRes public static final int material_time_chip = 0x0000114e;
		@LayoutRes public static final int material_time_input = 0x0000114f;
		@LayoutRes public static final int material_timepicker = 0x00001150;
		@LayoutRes public static final int material_timepicker_dialog = 0x00001151;
		@LayoutRes public static final int material_timepicker_textinput_display = 0x00001152;
		@LayoutRes public static final int mtrl_alert_dialog = 0x00001153;
		@LayoutRes public static final int mtrl_alert_dialog_actions = 0x00001154;
		@LayoutRes public static final int mtrl_alert_dialog_title = 0x00001155;
		@LayoutRes public static final int mtrl_alert_select_dialog_item = 0x00001156;
		@LayoutRes public static final int mtrl_alert_select_dialog_multichoice = 0x00001157;
		@LayoutRes public static final int mtrl_alert_select_dialog_singlechoice = 0x00001158;
		@LayoutRes public static final int mtrl_calendar_day = 0x00001159;
		@LayoutRes public static final int mtrl_calendar_day_of_week = 0x0000115a;
		@LayoutRes public static final int mtrl_calendar_days_of_week = 0x0000115b;
		@LayoutRes public static final int mtrl_calendar_horizontal = 0x0000115c;
		@LayoutRes public static final int mtrl_calendar_month = 0x0000115d;
		@LayoutRes public static final int mtrl_calendar_month_labeled = 0x0000115e;
		@LayoutRes public static final int mtrl_calendar_month_navigation = 0x0000115f;
		@LayoutRes public static final int mtrl_calendar_months = 0x00001160;
		@LayoutRes public static final int mtrl_calendar_vertical = 0x00001161;
		@LayoutRes public static final int mtrl_calendar_year = 0x00001162;
		@LayoutRes public static final int mtrl_layout_snackbar = 0x00001163;
		@LayoutRes public static final int mtrl_layout_snackbar_include = 0x00001164;
		@LayoutRes public static final int mtrl_navigation_rail_item = 0x00001165;
		@LayoutRes public static final int mtrl_picker_actions = 0x00001166;
		@LayoutRes public static final int mtrl_picker_dialog = 0x00001167;
		@LayoutRes public static final int mtrl_picker_fullscreen = 0x00001168;
		@LayoutRes public static final int mtrl_picker_header_dialog = 0x00001169;
		@LayoutRes public static final int mtrl_picker_header_fullscreen = 0x0000116a;
		@LayoutRes public static final int mtrl_picker_header_selection_text = 0x0000116b;
		@LayoutRes public static final int mtrl_picker_header_title_text = 0x0000116c;
		@LayoutRes public static final int mtrl_picker_header_toggle = 0x0000116d;
		@LayoutRes public static final int mtrl_picker_text_input_date = 0x0000116e;
		@LayoutRes public static final int mtrl_picker_text_input_date_range = 0x0000116f;
		@LayoutRes public static final int my_pull_refresh_head = 0x00001170;
		@LayoutRes public static final int my_pull_refresh_load_more = 0x00001171;
		@LayoutRes public static final int my_toast = 0x00001172;
		@LayoutRes public static final int new_classroom_video_avatar = 0x00001173;
		@LayoutRes public static final int new_classroom_video_avatar_pad = 0x00001174;
		@LayoutRes public static final int notification_action = 0x00001175;
		@LayoutRes public static final int notification_action_tombstone = 0x00001176;
		@LayoutRes public static final int notification_media_action = 0x00001177;
		@LayoutRes public static final int notification_media_cancel_action = 0x00001178;
		@LayoutRes public static final int notification_player = 0x00001179;
		@LayoutRes public static final int notification_template_big_media = 0x0000117a;
		@LayoutRes public static final int notification_template_big_media_custom = 0x0000117b;
		@LayoutRes public static final int notification_template_big_media_narrow = 0x0000117c;
		@LayoutRes public static final int notification_template_big_media_narrow_custom = 0x0000117d;
		@LayoutRes public static final int notification_template_custom_big = 0x0000117e;
		@LayoutRes public static final int notification_template_icon_group = 0x0000117f;
		@LayoutRes public static final int notification_template_lines = 0x00001180;
		@LayoutRes public static final int notification_template_lines_media = 0x00001181;
		@LayoutRes public static final int notification_template_media = 0x00001182;
		@LayoutRes public static final int notification_template_media_custom = 0x00001183;
		@LayoutRes public static final int notification_template_part_chronometer = 0x00001184;
		@LayoutRes public static final int notification_template_part_time = 0x00001185;
		@LayoutRes public static final int open_class_msg_layout = 0x00001186;
		@LayoutRes public static final int operation_screen = 0x00001187;
		@LayoutRes public static final int pdf_pager_layout = 0x00001188;
		@LayoutRes public static final int person_popup_menu = 0x00001189;
		@LayoutRes public static final int popup_push_bottom = 0x0000118a;
		@LayoutRes public static final int popup_push_down_bottom = 0x0000118b;
		@LayoutRes public static final int popup_push_middel = 0x0000118c;
		@LayoutRes public static final int popup_push_top = 0x0000118d;
		@LayoutRes public static final int post_content_text_layout = 0x0000118e;
		@LayoutRes public static final int post_detail_header_view = 0x0000118f;
		@LayoutRes public static final int question_dlg_layout = 0x00001190;
		@LayoutRes public static final int quick_view_load_more = 0x00001191;
		@LayoutRes public static final int record_layout = 0x00001192;
		@LayoutRes public static final int report_issue_success = 0x00001193;
		@LayoutRes public static final int select_dialog_item_material = 0x00001194;
		@LayoutRes public static final int select_dialog_multichoice_material = 0x00001195;
		@LayoutRes public static final int select_dialog_singlechoice_material = 0x00001196;
		@LayoutRes public static final int selfdialog_base_container = 0x00001197;
		@LayoutRes public static final int selfdialog_default_list = 0x00001198;
		@LayoutRes public static final int selfdialog_evaluation_content = 0x00001199;
		@LayoutRes public static final int selfdialog_evaluation_footer = 0x0000119a;
		@LayoutRes public static final int selfdialog_evaluation_header = 0x0000119b;
		@LayoutRes public static final int share_dialog = 0x0000119c;
		@LayoutRes public static final int socialize_share_menu_item = 0x0000119d;
		@LayoutRes public static final int support_simple_spinner_dropdown_item = 0x0000119e;
		@LayoutRes public static final int surface_media_layout = 0x0000119f;
		@LayoutRes public static final int test_action_chip = 0x000011a0;
		@LayoutRes public static final int test_chip_zero_corner_radius = 0x000011a1;
		@LayoutRes public static final int test_design_checkbox = 0x000011a2;
		@LayoutRes public static final int test_design_radiobutton = 0x000011a3;
		@LayoutRes public static final int test_navigation_bar_item_layout = 0x000011a4;
		@LayoutRes public static final int test_reflow_chipgroup = 0x000011a5;
		@LayoutRes public static final int test_toolbar = 0x000011a6;
		@LayoutRes public static final int test_toolbar_custom_background = 0x000011a7;
		@LayoutRes public static final int test_toolbar_elevation = 0x000011a8;
		@LayoutRes public static final int test_toolbar_surface = 0x000011a9;
		@LayoutRes public static final int text_view_with_line_height_from_appearance = 0x000011aa;
		@LayoutRes public static final int text_view_with_line_height_from_layout = 0x000011ab;
		@LayoutRes public static final int text_view_with_line_height_from_style = 0x000011ac;
		@LayoutRes public static final int text_view_with_theme_line_height = 0x000011ad;
		@LayoutRes public static final int text_view_without_line_height = 0x000011ae;
		@LayoutRes public static final int title_base = 0x000011af;
		@LayoutRes public static final int ucrop_activity_photobox = 0x000011b0;
		@LayoutRes public static final int ucrop_aspect_ratio = 0x000011b1;
		@LayoutRes public static final int ucrop_controls = 0x000011b2;
		@LayoutRes public static final int ucrop_fragment_photobox = 0x000011b3;
		@LayoutRes public static final int ucrop_layout_rotate_wheel = 0x000011b4;
		@LayoutRes public static final int ucrop_layout_scale_wheel = 0x000011b5;
		@LayoutRes public static final int ucrop_view = 0x000011b6;
		@LayoutRes public static final int umeng_socialize_oauth_dialog = 0x000011b7;
		@LayoutRes public static final int umeng_socialize_share = 0x000011b8;
		@LayoutRes public static final int upsdk_app_dl_progress_dialog = 0x000011b9;
		@LayoutRes public static final int upsdk_ota_update_view = 0x000011ba;
		@LayoutRes public static final int view_expandable = 0x000011bb;
		@LayoutRes public static final int view_my_toast = 0x000011bc;
		@LayoutRes public static final int view_page_indicator = 0x000011bd;
		@LayoutRes public static final int view_prepare_pop_loop = 0x000011be;
		@LayoutRes public static final int view_video_multi_class = 0x000011bf;
		@LayoutRes public static final int view_youth_msg_toast = 0x000011c0;
		@LayoutRes public static final int youth_class_msg_layout = 0x000011c1;
		@LayoutRes public static final int yz_view_loading = 0x000011c2;
    }


	/**
	 * Integer constants run in steps of one from 0x00001094 to 0x000010b3. The next value,
	 * 0x000010b4, is the first layout constant, so this block and the layout block form one
	 * contiguous span without overlap. Adding an integer entry here while keeping that span
	 * unbroken would collide with the first layout value.
	 */
	public static final class integer {
		@IntegerRes public static final int abc_config_activityDefaultDur = 0x00001094;
		@IntegerRes public static final int abc_config_activityShortDur = 0x00001095;
		@IntegerRes public static final int abc_max_action_buttons = 0x00001096;
		@IntegerRes public static final int app_bar_elevation_anim_duration = 0x00001097;
		@IntegerRes public static final int bottom_sheet_slide_duration = 0x00001098;
		@IntegerRes public static final int cancel_button_image_alpha = 0x00001099;
		@IntegerRes public static final int config_tooltipAnimTime = 0x0000109a;
		@IntegerRes public static final int design_snackbar_text_max_lines = 0x0000109b;
		@IntegerRes public static final int design_tab_indicator_anim_duration_ms = 0x0000109c;
		@IntegerRes public static final int exo_media_button_opacity_percentage_disabled = 0x0000109d;
		@IntegerRes public static final int exo_media_button_opacity_percentage_enabled = 0x0000109e;
		@IntegerRes public static final int hide_password_duration = 0x0000109f;
		@IntegerRes public static final int material_motion_duration_long_1 = 0x000010a0;
		@IntegerRes public static final int material_motion_duration_long_2 = 0x000010a1;
		@IntegerRes public static final int material_motion_duration_medium_1 = 0x000010a2;
		@IntegerRes public static final int material_motion_duration_medium_2 = 0x000010a3;
		@IntegerRes public static final int material_motion_duration_short_1 = 0x000010a4;
		@IntegerRes public static final int material_motion_duration_short_2 = 0x000010a5;
		@IntegerRes public static final int material_motion_path = 0x000010a6;
		@IntegerRes public static final int mtrl_badge_max_character_count = 0x000010a7;
		@IntegerRes public static final int mtrl_btn_anim_delay_ms = 0x000010a8;
		@IntegerRes public static final int mtrl_btn_anim_duration_ms = 0x000010a9;
		@IntegerRes public static final int mtrl_calendar_header_orientation = 0x000010aa;
		@IntegerRes public static final int mtrl_calendar_selection_text_lines = 0x000010ab;
		@IntegerRes public static final int mtrl_calendar_year_selector_span = 0x000010ac;
		@IntegerRes public static final int mtrl_card_anim_delay_ms = 0x000010ad;
		@IntegerRes public static final int mtrl_card_anim_duration_ms = 0x000010ae;
		@IntegerRes public static final int mtrl_chip_anim_duration = 0x000010af;
		@IntegerRes public static final int mtrl_tab_indicator_anim_duration_ms = 0x000010b0;
		@IntegerRes public static final int show_password_duration = 0x000010b1;
		@IntegerRes public static final int status_bar_notification_info_maxnum = 0x000010b2;
		@IntegerRes public static final int ucrop_progress_loading_anim_time = 0x000010b3;
    }


	/**
	 * View-id constants run in steps of one from 0x00000c79 to 0x00000c90, well below the integer
	 * and layout ranges. None of them can equal a value in the other two nested classes.
	 */
	public static final class ViewIdConstants {
		/**
		 * The upper-case names and the mixed-case BaseQuickAdapter entries are all sorted together
		 * by name, with upper-case first. The values follow that order, so renaming an entry can
		 * move it, and the values after it, within the sequence.
		 */
		@IdRes public static final int BLOCK = 0x00000c79;
		@IdRes public static final int BOTH = 0x00000c7a;
		@IdRes public static final int BOTTOM = 0x00000c7b;
		@IdRes public static final int BOTTOM_END = 0x00000c7c;
		@IdRes public static final int BOTTOM_START = 0x00000c7d;
		/**
		 * Each value is a distinct int, so these ids can be compared with == or used as switch
		 * labels without clashing with one another inside this class.
		 */
		@IdRes public static final int BaseQuickAdapter_databinding_support = 0x00000c7e;
		@IdRes public static final int BaseQuickAdapter_dragging_support = 0x00000c7f;
		@IdRes public static final int BaseQuickAdapter_swiping_support = 0x00000c80;
		@IdRes public static final int BaseQuickAdapter_viewholder_support = 0x00000c81;
		@IdRes public static final int FILL = 0x00000c82;
		@IdRes public static final int LEFT = 0x00000c83;
		@IdRes public static final int NONE = 0x00000c84;
		@IdRes public static final int NORMAL = 0x00000c85;
		@IdRes public static final int NO_DEBUG = 0x00000c86;
		@IdRes public static final int RIGHT = 0x00000c87;
		@IdRes public static final int SELECT = 0x00000c88;
		@IdRes public static final int SHOW_ALL = 0x00000c89;
		@IdRes public static final int SHOW_PATH = 0x00000c8a;
		@IdRes public static final int SHOW_PROGRESS = 0x00000c8b;
		@IdRes public static final int STROKE = 0x00000c8c;
		@IdRes public static final int TOP = 0x00000c8d;
		@IdRes public static final int TOP_END = 0x00000c8e;
		@IdRes public static final int TOP_START = 0x00000c8f;
		@IdRes public static final int TRIANGLE = 0x00000c90;
/**
 * Holds view ids as compile-time int constants. Because every field is static final and set from a
 * literal, the Java compiler copies the number into each class that reads it. Changing a value
 * here therefore has no effect on already-compiled callers until they are recompiled too.
 */
    /**
     * Ids run with no gaps from 3217 up to 3602, one per field in declaration order, which makes
     * 386 ids in all. Inserting a name in the middle means shifting every later value by one so
     * that no two fields share a number.
     */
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
/**
 * Every field here is a static final int initialised with a literal, so it is a compile-time
 * constant. Callers get the value copied into their own class files, which is why these can appear
 * in annotation arguments and switch case labels. It also means that changing a number here has no
 * effect on a caller until that caller is recompiled.
 */

    /**
     * The values in this class run from 3971 to 4243 without gaps, one per field, in the
     * alphabetical order of the names. A new entry placed in that order shifts every later number
     * by one, and any caller that was not recompiled keeps the old number.
     */
        @IdRes
        public static final int special_effects_controller_view_tag = 3971;
        @IdRes
        public static final int spherical_gl_surface_view = 3972;
        @IdRes
        public static final int spinner_info = 3973;
        @IdRes
        public static final int spline = 3974;
        @IdRes
        public static final int split_action_bar = 3975;
        @IdRes
        public static final int spread = 3976;
        @IdRes
        public static final int spread_inside = 3977;
        @IdRes
        public static final int square = 3978;
        @IdRes
        public static final int src_atop = 3979;
        @IdRes
        public static final int src_in = 3980;
        @IdRes
        public static final int src_over = 3981;
        @IdRes
        public static final int standard = 3982;
        @IdRes
        public static final int star_progress_view = 3983;
        @IdRes
        public static final int start = 3984;
        @IdRes
        public static final int startHorizontal = 3985;
        @IdRes
        public static final int startToEnd = 3986;
        @IdRes
        public static final int startVertical = 3987;
        @IdRes
        public static final int state_aspect_ratio = 3988;
        @IdRes
        public static final int state_rotate = 3989;
        @IdRes
        public static final int state_scale = 3990;
        @IdRes
        public static final int staticLayout = 3991;
        @IdRes
        public static final int staticPostLayout = 3992;
        @IdRes
        public static final int status_bar_latest_event_content = 3993;
        @IdRes
        public static final int statusbar_view = 3994;
        @IdRes
        public static final int stop = 3995;
        @IdRes
        public static final int stretch = 3996;
        @IdRes
        public static final int submenuarrow = 3997;
        @IdRes
        public static final int submit_area = 3998;
        @IdRes
        public static final int subtitle = 3999;
        @IdRes
        public static final int surface_fl = 4000;
        @IdRes
        public static final int surface_view = 4001;
        @IdRes
        public static final int sv_content = 4002;
        @IdRes
        public static final int svc_layout = 4003;
        @IdRes
        public static final int swap = 4004;
        @IdRes
        public static final int tabMode = 4005;
        @IdRes
        public static final int tagLL = 4006;
        @IdRes
        public static final int tag_accessibility_actions = 4007;
        @IdRes
        public static final int tag_accessibility_clickable_spans = 4008;
        @IdRes
        public static final int tag_accessibility_heading = 4009;
        @IdRes
        public static final int tag_accessibility_pane_title = 4010;
        /**
         * The tag_first through tag_seventh names are not in numeric order, because the numbers
         * follow alphabetical order (fifth, first, fourth, secend, seventh, sixth, third). Code
         * that assumes tag_first + 1 == tag_secend would be wrong; always reference each by name.
         */
        @IdRes
        public static final int tag_fifth = 4011;
        @IdRes
        public static final int tag_first = 4012;
        @IdRes
        public static final int tag_fourth = 4013;
        @IdRes
        public static final int tag_on_apply_window_listener = 4014;
        @IdRes
        public static final int tag_on_receive_content_listener = 4015;
        @IdRes
        public static final int tag_on_receive_content_mime_types = 4016;
        @IdRes
        public static final int tag_screen_reader_focusable = 4017;
        /**
         * The spelling tag_secend is the identifier callers use, and renaming it breaks every
         * reference to it. The same applies to other odd spellings such as tv_cancle and
         * tv_loding.
         */
        @IdRes
        public static final int tag_secend = 4018;
        @IdRes
        public static final int tag_seventh = 4019;
        @IdRes
        public static final int tag_sixth = 4020;
        @IdRes
        public static final int tag_state_description = 4021;
        @IdRes
        public static final int tag_third = 4022;
        @IdRes
        public static final int tag_transition_group = 4023;
        @IdRes
        public static final int tag_unhandled_key_event_manager = 4024;
        @IdRes
        public static final int tag_unhandled_key_listeners = 4025;
        @IdRes
        public static final int tag_window_insets_animation_callback = 4026;
        @IdRes
        public static final int tb_items = 4027;
        @IdRes
        public static final int test_checkbox_android_button_tint = 4028;
        @IdRes
        public static final int test_checkbox_app_button_tint = 4029;
        @IdRes
        public static final int test_radiobutton_android_button_tint = 4030;
        @IdRes
        public static final int test_radiobutton_app_button_tint = 4031;
        @IdRes
        public static final int text = 4032;
        @IdRes
        public static final int text2 = 4033;
        @IdRes
        public static final int textSpacerNoButtons = 4034;
        @IdRes
        public static final int textSpacerNoTitle = 4035;
        @IdRes
        public static final int textView = 4036;
        @IdRes
        public static final int text_input_end_icon = 4037;
        @IdRes
        public static final int text_input_error_icon = 4038;
        @IdRes
        public static final int text_input_password_toggle = 4039;
        @IdRes
        public static final int text_input_start_icon = 4040;
        @IdRes
        public static final int text_view_crop = 4041;
        @IdRes
        public static final int text_view_rotate = 4042;
        @IdRes
        public static final int text_view_scale = 4043;
        @IdRes
        public static final int textinput_counter = 4044;
        @IdRes
        public static final int textinput_error = 4045;
        @IdRes
        public static final int textinput_helper_text = 4046;
        @IdRes
        public static final int textinput_placeholder = 4047;
        @IdRes
        public static final int textinput_prefix_text = 4048;
        @IdRes
        public static final int textinput_suffix_text = 4049;
        @IdRes
        public static final int texture_view = 4050;
        @IdRes
        public static final int tfl_day = 4051;
        @IdRes
        public static final int tfl_time = 4052;
        @IdRes
        public static final int thinWorm = 4053;
        @IdRes
        public static final int third_app_dl_progress_text = 4054;
        @IdRes
        public static final int third_app_dl_progressbar = 4055;
        @IdRes
        public static final int third_app_warn_text = 4056;
        @IdRes
        public static final int time = 4057;
        @IdRes
        public static final int tingyun_tag_view_fragment_name = 4058;
        @IdRes
        public static final int title = 4059;
        @IdRes
        public static final int titleDivider = 4060;
        @IdRes
        public static final int titleDividerNoCustom = 4061;
        @IdRes
        public static final int title_container = 4062;
        @IdRes
        public static final int title_template = 4063;
        @IdRes
        public static final int title_tv = 4064;
        @IdRes
        public static final int toolbar = 4065;
        @IdRes
        public static final int toolbar_title = 4066;
        @IdRes
        public static final int top = 4067;
        @IdRes
        public static final int topPanel = 4068;
        @IdRes
        public static final int tot_time = 4069;
        @IdRes
        public static final int touch_outside = 4070;
        @IdRes
        public static final int transition_current_scene = 4071;
        @IdRes
        public static final int transition_layout_save = 4072;
        @IdRes
        public static final int transition_position = 4073;
        @IdRes
        public static final int transition_scene_layoutid_cache = 4074;
        @IdRes
        public static final int transition_transform = 4075;
        @IdRes
        public static final int translucent_view = 4076;
        @IdRes
        public static final int triangle = 4077;
        @IdRes
        public static final int tvEnableDnsAndroidDesc = 4078;
        @IdRes
        public static final int tvEnableDnsWebAndroidDesc = 4079;
        @IdRes
        public static final int tv_acguide_back = 4080;
        @IdRes
        public static final int tv_action_show = 4081;
        @IdRes
        public static final int tv_baddevice_tips = 4082;
        @IdRes
        public static final int tv_call_pdf_back = 4083;
        @IdRes
        public static final int tv_call_pdfname = 4084;
        @IdRes
        public static final int tv_camera_status = 4085;
        /**
         * This name is used exactly as spelled wherever it is referenced. Changing the spelling
         * means updating every caller in the same change.
         */
        @IdRes
        public static final int tv_cancle = 4086;
        @IdRes
        public static final int tv_close_wv = 4087;
        @IdRes
        public static final int tv_contact_teacher = 4088;
        @IdRes
        public static final int tv_content = 4089;
        @IdRes
        public static final int tv_content_how = 4090;
        @IdRes
        public static final int tv_content_meaning = 4091;
        @IdRes
        public static final int tv_content_purpose = 4092;
        @IdRes
        public static final int tv_content_support = 4093;
        @IdRes
        public static final int tv_course_name = 4094;
        @IdRes
        public static final int tv_course_time = 4095;
        /**
         * The value 4096 has no special role here. It is simply the next number in the ascending
         * sequence after tv_course_time.
         */
        @IdRes
        public static final int tv_current_time = 4096;
        @IdRes
        public static final int tv_detail = 4097;
        @IdRes
        public static final int tv_dialog_msg = 4098;
        @IdRes
        public static final int tv_dialog_title = 4099;
        @IdRes
        public static final int tv_downacpdf_Pop = 4100;
        @IdRes
        public static final int tv_duration = 4101;
        @IdRes
        public static final int tv_fail_retry = 4102;
        @IdRes
        public static final int tv_group_name = 4103;
        @IdRes
        public static final int tv_group_star = 4104;
        @IdRes
        public static final int tv_hint = 4105;
        @IdRes
        public static final int tv_hongbao_no = 4106;
        @IdRes
        public static final int tv_hongbao_ok = 4107;
        @IdRes
        public static final int tv_left = 4108;
        @IdRes
        public static final int tv_lesson_title = 4109;
        @IdRes
        public static final int tv_level = 4110;
        @IdRes
        public static final int tv_level_teacher = 4111;
        @IdRes
        public static final int tv_loading_msg = 4112;
        @IdRes
        public static final int tv_loading_txt = 4113;
        @IdRes
        public static final int tv_loding = 4114;
        @IdRes
        public static final int tv_lyric = 4115;
        @IdRes
        public static final int tv_mic_status = 4116;
        @IdRes
        public static final int tv_msg_content = 4117;
        @IdRes
        public static final int tv_msg_tea_flag = 4118;
        @IdRes
        public static final int tv_msg_title = 4119;
        @IdRes
        public static final int tv_network_status = 4120;
        @IdRes
        public static final int tv_new_activity = 4121;
        @IdRes
        public static final int tv_no = 4122;
        @IdRes
        public static final int tv_no_remind = 4123;
        @IdRes
        public static final int tv_noti_tips = 4124;
        @IdRes
        public static final int tv_now_call_back = 4125;
        @IdRes
        public static final int tv_ok = 4126;
        @IdRes
        public static final int tv_pageNumber = 4127;
        @IdRes
        public static final int tv_page_name = 4128;
        @IdRes
        public static final int tv_play_mode = 4129;
        @IdRes
        public static final int tv_post_back = 4130;
        @IdRes
        public static final int tv_prompt = 4131;
        @IdRes
        public static final int tv_right = 4132;
        @IdRes
        public static final int tv_right_close = 4133;
        @IdRes
        public static final int tv_sdk_version = 4134;
        @IdRes
        public static final int tv_sender = 4135;
        @IdRes
        public static final int tv_song_title = 4136;
        @IdRes
        public static final int tv_status = 4137;
        @IdRes
        public static final int tv_subtitle = 4138;
        @IdRes
        public static final int tv_success_text = 4139;
        @IdRes
        public static final int tv_tab_title = 4140;
        @IdRes
        public static final int tv_text = 4141;
        @IdRes
        public static final int tv_time = 4142;
        @IdRes
        public static final int tv_tip = 4143;
        @IdRes
        public static final int tv_tip_show = 4144;
        @IdRes
        public static final int tv_tip_text = 4145;
        @IdRes
        public static final int tv_tips = 4146;
        @IdRes
        public static final int tv_title = 4147;
        @IdRes
        public static final int tv_title_how = 4148;
        @IdRes
        public static final int tv_title_meaning = 4149;
        @IdRes
        public static final int tv_title_purpose = 4150;
        @IdRes
        public static final int tv_title_support = 4151;
        @IdRes
        public static final int tv_toast = 4152;
        @IdRes
        public static final int tv_total_time = 4153;
        @IdRes
        public static final int tv_unit = 4154;
        @IdRes
        public static final int tv_unit_title = 4155;
        @IdRes
        public static final int tv_upload_action_tip = 4156;
        @IdRes
        public static final int tv_upload_result_tip = 4157;
        @IdRes
        public static final int tv_video_title = 4158;
        @IdRes
        public static final int tv_voice_title = 4159;
        @IdRes
        public static final int tv_web_back = 4160;
        @IdRes
        public static final int tv_will_call_back = 4161;
        @IdRes
        public static final int tv_yes = 4162;
        @IdRes
        public static final int tv_yiyue_cancelCourse = 4163;
        @IdRes
        public static final int tv_yiyue_changeLesType = 4164;
        @IdRes
        public static final int txt = 4165;
        @IdRes
        public static final int txtCloseTip = 4166;
        @IdRes
        public static final int txtCloseTipCenter = 4167;
        @IdRes
        public static final int txtName = 4168;
        @IdRes
        public static final int txtStar = 4169;
        @IdRes
        public static final int ucrop = 4170;
        @IdRes
        public static final int ucrop_frame = 4171;
        @IdRes
        public static final int ucrop_photobox = 4172;
        @IdRes
        public static final int umeng_back = 4173;
        @IdRes
        public static final int umeng_del = 4174;
        @IdRes
        public static final int umeng_image_edge = 4175;
        @IdRes
        public static final int umeng_share_btn = 4176;
        @IdRes
        public static final int umeng_share_icon = 4177;
        @IdRes
        public static final int umeng_socialize_follow = 4178;
        @IdRes
        public static final int umeng_socialize_follow_check = 4179;
        @IdRes
        public static final int umeng_socialize_share_bottom_area = 4180;
        @IdRes
        public static final int umeng_socialize_share_edittext = 4181;
        @IdRes
        public static final int umeng_socialize_share_titlebar = 4182;
        @IdRes
        public static final int umeng_socialize_share_word_num = 4183;
        @IdRes
        public static final int umeng_socialize_titlebar = 4184;
        @IdRes
        public static final int umeng_title = 4185;
        @IdRes
        public static final int umeng_web_title = 4186;
        @IdRes
        public static final int unchecked = 4187;
        @IdRes
        public static final int uniform = 4188;
        @IdRes
        public static final int unlabeled = 4189;
        @IdRes
        public static final int up = 4190;
        @IdRes
        public static final int useLogo = 4191;
        @IdRes
        public static final int v_audio_play = 4192;
        @IdRes
        public static final int v_bg = 4193;
        @IdRes
        public static final int v_call_back = 4194;
        @IdRes
        public static final int v_upload_result = 4195;
        @IdRes
        public static final int version_layout = 4196;
        @IdRes
        public static final int version_textview = 4197;
        @IdRes
        public static final int vertical = 4198;
        @IdRes
        public static final int vertical_bar = 4199;
        @IdRes
        public static final int video_decoder_gl_surface_view = 4200;
        @IdRes
        public static final int video_full = 4201;
        @IdRes
        public static final int view_center = 4202;
        @IdRes
        public static final int view_close_rank = 4203;
        @IdRes
        public static final int view_dialog_line = 4204;
        @IdRes
        public static final int view_expandable_contentLayout = 4205;
        @IdRes
        public static final int view_expandable_headerlayout = 4206;
        @IdRes
        public static final int view_offset_helper = 4207;
        @IdRes
        public static final int view_overlay = 4208;
        @IdRes
        public static final int view_star = 4209;
        @IdRes
        public static final int view_tree_lifecycle_owner = 4210;
        @IdRes
        public static final int view_tree_on_back_pressed_dispatcher_owner = 4211;
        @IdRes
        public static final int view_tree_saved_state_registry_owner = 4212;
        @IdRes
        public static final int view_tree_view_model_store_owner = 4213;
        @IdRes
        public static final int view_youth_msg_line = 4214;
        @IdRes
        public static final int vinyl_disc_container = 4215;
        @IdRes
        public static final int visible = 4216;
        @IdRes
        public static final int visible_removing_fragment_view_tag = 4217;
        @IdRes
        public static final int vp_message_new = 4218;
        @IdRes
        public static final int vs_upload_success = 4219;
        @IdRes
        public static final int webView = 4220;
        @IdRes
        public static final int web_ac_guide = 4221;
        @IdRes
        public static final int web_container = 4222;
        @IdRes
        public static final int web_view_container = 4223;
        @IdRes
        public static final int when_playing = 4224;
        @IdRes
        public static final int withText = 4225;
        @IdRes
        public static final int withinBounds = 4226;
        @IdRes
        public static final int worm = 4227;
        @IdRes
        public static final int wrap = 4228;
        @IdRes
        public static final int wrap_content = 4229;
        @IdRes
        public static final int wrapper_controls = 4230;
        @IdRes
        public static final int wrapper_reset_rotate = 4231;
        @IdRes
        public static final int wrapper_rotate_by_angle = 4232;
        @IdRes
        public static final int wrapper_states = 4233;
        @IdRes
        public static final int wv_content = 4234;
        @IdRes
        public static final int youth_ratingbar_stub = 4235;
        @IdRes
        public static final int yy_tea_video = 4236;
        @IdRes
        public static final int yz_image = 4237;
        @IdRes
        public static final int yz_ll_content = 4238;
        @IdRes
        public static final int yzappsdk_pick_image_channel_record_support = 4239;
        @IdRes
        public static final int yzappsdk_pick_image_channel_select_from_local = 4240;
        @IdRes
        public static final int yzappsdk_pick_image_channel_take_photo = 4241;
        @IdRes
        public static final int zero_corner_chip = 4242;
        /**
         * zoom holds the highest value in this class. A new ID sorted after it alphabetically
         * would take 4244, and the numbering must stay clear of the range used by the drawable
         * class.
         */
        @IdRes
        public static final int zoom = 4243;
    }

/**
 * Holds resource id values as compile-time constants. Because every field is static final int with
 * a literal value, callers may use them in annotation arguments and switch cases. The compiler
 * also copies each value into the calling class, so a changed value only takes effect once those
 * callers are recompiled.
 */

    /**
     * Every value here is distinct and rises by one per field, from 3603 to 3970. Keep it that
     * way: two fields with the same value would make a switch that lists both fail to compile, and
     * a lookup keyed by id could no longer tell them apart.
     */
    public static final class id {
        /**
         * IdRes lets lint flag an id from this class passed where another resource type is
         * expected. It does not change the int value.
         */
        @IdRes
        public static final int iv_point_purpose = 3603;
        @IdRes
        public static final int iv_point_support = 3604;
        @IdRes
        public static final int iv_right = 3605;
        @IdRes
        public static final int iv_tab_icon = 3606;
        @IdRes
        public static final int iv_tea_avatar = 3607;
        @IdRes
        public static final int iv_tip_icon = 3608;
        @IdRes
        public static final int iv_toast_bg = 3609;
        @IdRes
        public static final int iv_upload_issue = 3610;
        @IdRes
        public static final int iv_vinyl_background = 3611;
        @IdRes
        public static final int iv_vinyl_disc = 3612;
        @IdRes
        public static final int iv_vinyl_texiao = 3613;
        /**
         * These names read like attribute values rather than views, but they still take their own
         * numbers in the same sequence. Renumbering one means shifting every later field to keep
         * the values unique.
         */
        @IdRes
        public static final int jumpToEnd = 3614;
        @IdRes
        public static final int jumpToStart = 3615;
        @IdRes
        public static final int labelGroup = 3616;
        @IdRes
        public static final int labeled = 3617;
        @IdRes
        public static final int largeLabel = 3618;
        @IdRes
        public static final int layout = 3619;
        @IdRes
        public static final int layout_aspect_ratio = 3620;
        @IdRes
        public static final int layout_center = 3621;
        @IdRes
        public static final int layout_controls = 3622;
        @IdRes
        public static final int layout_header = 3623;
        @IdRes
        public static final int layout_info = 3624;
        @IdRes
        public static final int layout_lyrics = 3625;
        @IdRes
        public static final int layout_mini_player = 3626;
        @IdRes
        public static final int layout_play_progress = 3627;
        @IdRes
        public static final int layout_rotate_wheel = 3628;
        @IdRes
        public static final int layout_scale_wheel = 3629;
        @IdRes
        public static final int left = 3630;
        @IdRes
        public static final int leftToRight = 3631;
        @IdRes
        public static final int line = 3632;
        @IdRes
        public static final int line1 = 3633;
        @IdRes
        public static final int line3 = 3634;
        @IdRes
        public static final int linear = 3635;
        @IdRes
        public static final int link_error = 3636;
        @IdRes
        public static final int link_error_stub = 3637;
        @IdRes
        public static final int listMode = 3638;
        @IdRes
        public static final int list_item = 3639;
        @IdRes
        public static final int llEnableDnsAndroid = 3640;
        @IdRes
        public static final int llEnableDnsWebAndroid = 3641;
        @IdRes
        public static final int ll_ani_yes = 3642;
        @IdRes
        public static final int ll_baddevice_tip = 3643;
        @IdRes
        public static final int ll_base = 3644;
        @IdRes
        public static final int ll_bottom = 3645;
        @IdRes
        public static final int ll_cb_remind = 3646;
        @IdRes
        public static final int ll_content = 3647;
        @IdRes
        public static final int ll_detail = 3648;
        @IdRes
        public static final int ll_downacpdf_pop = 3649;
        @IdRes
        public static final int ll_popup = 3650;
        @IdRes
        public static final int ll_tap = 3651;
        @IdRes
        public static final int ll_title = 3652;
        @IdRes
        public static final int ll_title_normal = 3653;
        @IdRes
        public static final int ll_toast = 3654;
        @IdRes
        public static final int lly_desc = 3655;
        @IdRes
        public static final int lly_filter = 3656;
        @IdRes
        public static final int llytStarZone = 3657;
        @IdRes
        public static final int llyt_download_fail = 3658;
        @IdRes
        public static final int load_more_load_end_view = 3659;
        @IdRes
        public static final int load_more_load_fail_view = 3660;
        @IdRes
        public static final int load_more_loading_view = 3661;
        @IdRes
        public static final int loading_animation_stub = 3662;
        @IdRes
        public static final int loading_progress = 3663;
        @IdRes
        public static final int loading_text = 3664;
        @IdRes
        public static final int lookNumber = 3665;
        @IdRes
        public static final int lottie_layer_name = 3666;
        @IdRes
        public static final int lv_msg = 3667;
        @IdRes
        public static final int mFlRoot = 3668;
        @IdRes
        public static final int mIBtnClose = 3669;
        @IdRes
        public static final int mIvArrow = 3670;
        @IdRes
        public static final int mIvClose = 3671;
        @IdRes
        public static final int mIvFinish = 3672;
        @IdRes
        public static final int mIvPic = 3673;
        @IdRes
        public static final int mLayoutVideoContainer = 3674;
        @IdRes
        public static final int mLlTopRoot = 3675;
        @IdRes
        public static final int mPb = 3676;
        @IdRes
        public static final int mRlLayout = 3677;
        @IdRes
        public static final int mRlTopRoot = 3678;
        @IdRes
        public static final int mSwitchDebug = 3679;
        @IdRes
        public static final int mSwitchEnableDnsAndroid = 3680;
        @IdRes
        public static final int mSwitchEnableDnsWebAndroid = 3681;
        @IdRes
        public static final int mSwitchEnterHomework = 3682;
        @IdRes
        public static final int mSwitchEnterclass = 3683;
        @IdRes
        public static final int mSwitchLocalResource = 3684;
        @IdRes
        public static final int mSwitchRecordCourseEnd = 3685;
        @IdRes
        public static final int mTvCancel = 3686;
        @IdRes
        public static final int mTvTitle = 3687;
        @IdRes
        public static final int mWebview = 3688;
        @IdRes
        public static final int masked = 3689;
        /**
         * Names from a widget library share this numbering with the app's own views. A clash is
         * only avoided because the values are unique within this class, not because the names
         * differ.
         */
        @IdRes
        public static final int material_clock_display = 3690;
        @IdRes
        public static final int material_clock_face = 3691;
        @IdRes
        public static final int material_clock_hand = 3692;
        @IdRes
        public static final int material_clock_period_am_button = 3693;
        @IdRes
        public static final int material_clock_period_pm_button = 3694;
        @IdRes
        public static final int material_clock_period_toggle = 3695;
        @IdRes
        public static final int material_hour_text_input = 3696;
        @IdRes
        public static final int material_hour_tv = 3697;
        @IdRes
        public static final int material_label = 3698;
        @IdRes
        public static final int material_minute_text_input = 3699;
        @IdRes
        public static final int material_minute_tv = 3700;
        @IdRes
        public static final int material_textinput_timepicker = 3701;
        @IdRes
        public static final int material_timepicker_cancel_button = 3702;
        @IdRes
        public static final int material_timepicker_container = 3703;
        @IdRes
        public static final int material_timepicker_edit_text = 3704;
        @IdRes
        public static final int material_timepicker_mode_button = 3705;
        @IdRes
        public static final int material_timepicker_ok_button = 3706;
        @IdRes
        public static final int material_timepicker_view = 3707;
        @IdRes
        public static final int material_value_index = 3708;
        @IdRes
        public static final int media_actions = 3709;
        @IdRes
        public static final int media_controller_compat_view_tag = 3710;
        @IdRes
        public static final int menu_crop = 3711;
        @IdRes
        public static final int menu_loader = 3712;
        @IdRes
        public static final int message = 3713;
        @IdRes
        public static final int middle = 3714;
        @IdRes
        public static final int mini = 3715;
        @IdRes
        public static final int month_grid = 3716;
        @IdRes
        public static final int month_navigation_bar = 3717;
        @IdRes
        public static final int month_navigation_fragment_toggle = 3718;
        @IdRes
        public static final int month_navigation_next = 3719;
        @IdRes
        public static final int month_navigation_previous = 3720;
        @IdRes
        public static final int month_title = 3721;
        @IdRes
        public static final int motion_base = 3722;
        @IdRes
        public static final int mtrl_anchor_parent = 3723;
        @IdRes
        public static final int mtrl_calendar_day_selector_frame = 3724;
        @IdRes
        public static final int mtrl_calendar_days_of_week = 3725;
        @IdRes
        public static final int mtrl_calendar_frame = 3726;
        @IdRes
        public static final int mtrl_calendar_main_pane = 3727;
        @IdRes
        public static final int mtrl_calendar_months = 3728;
        @IdRes
        public static final int mtrl_calendar_selection_frame = 3729;
        @IdRes
        public static final int mtrl_calendar_text_input_frame = 3730;
        @IdRes
        public static final int mtrl_calendar_year_selector_frame = 3731;
        @IdRes
        public static final int mtrl_card_checked_layer_id = 3732;
        @IdRes
        public static final int mtrl_child_content_container = 3733;
        @IdRes
        public static final int mtrl_internal_children_alpha_tag = 3734;
        @IdRes
        public static final int mtrl_motion_snapshot_view = 3735;
        @IdRes
        public static final int mtrl_picker_fullscreen = 3736;
        @IdRes
        public static final int mtrl_picker_header = 3737;
        @IdRes
        public static final int mtrl_picker_header_selection_text = 3738;
        @IdRes
        public static final int mtrl_picker_header_title_and_selection = 3739;
        @IdRes
        public static final int mtrl_picker_header_toggle = 3740;
        @IdRes
        public static final int mtrl_picker_text_input_date = 3741;
        @IdRes
        public static final int mtrl_picker_text_input_range_end = 3742;
        @IdRes
        public static final int mtrl_picker_text_input_range_start = 3743;
        @IdRes
        public static final int mtrl_picker_title_text = 3744;
        @IdRes
        public static final int mtrl_view_tag_bottom_padding = 3745;
        @IdRes
        public static final int multiply = 3746;
        @IdRes
        public static final int my_head_arrowImageView = 3747;
        @IdRes
        public static final int my_head_contentLayout = 3748;
        @IdRes
        public static final int my_head_lastUpdatedTextView = 3749;
        @IdRes
        public static final int my_head_progressBar = 3750;
        @IdRes
        public static final int my_head_tipsTextView = 3751;
        @IdRes
        public static final int my_progressBar = 3752;
        @IdRes
        public static final int my_prompt_textView = 3753;
        @IdRes
        public static final int name_layout = 3754;
        @IdRes
        public static final int name_textview = 3755;
        @IdRes
        public static final int navigation_bar_item_icon_view = 3756;
        @IdRes
        public static final int navigation_bar_item_labels_group = 3757;
        @IdRes
        public static final int navigation_bar_item_large_label_view = 3758;
        @IdRes
        public static final int navigation_bar_item_small_label_view = 3759;
        @IdRes
        public static final int navigation_header_container = 3760;
        @IdRes
        public static final int never = 3761;
        @IdRes
        public static final int none = 3762;
        @IdRes
        public static final int normal = 3763;
        @IdRes
        public static final int noti_setting_entrance = 3764;
        @IdRes
        public static final int notification_background = 3765;
        @IdRes
        public static final int notification_btn_next = 3766;
        @IdRes
        public static final int notification_btn_play_pause = 3767;
        @IdRes
        public static final int notification_btn_previous = 3768;
        @IdRes
        public static final int notification_cover = 3769;
        @IdRes
        public static final int notification_main_column = 3770;
        @IdRes
        public static final int notification_main_column_container = 3771;
        @IdRes
        public static final int notification_progress = 3772;
        @IdRes
        public static final int notification_subtitle = 3773;
        @IdRes
        public static final int notification_time_end = 3774;
        @IdRes
        public static final int notification_time_start = 3775;
        @IdRes
        public static final int notification_title = 3776;
        @IdRes
        public static final int off = 3777;
        @IdRes
        public static final int on = 3778;
        @IdRes
        public static final int openNotiSetting = 3779;
        @IdRes
        public static final int outline = 3780;
        @IdRes
        public static final int outward = 3781;
        @IdRes
        public static final int packed = 3782;
        @IdRes
        public static final int page = 3783;
        @IdRes
        public static final int pageNumber = 3784;
        @IdRes
        public static final int parallax = 3785;
        @IdRes
        public static final int parent = 3786;
        @IdRes
        public static final int parentPanel = 3787;
        @IdRes
        public static final int parentRelative = 3788;
        @IdRes
        public static final int parent_matrix = 3789;
        @IdRes
        public static final int password_toggle = 3790;
        @IdRes
        public static final int path = 3791;
        @IdRes
        public static final int pathRelative = 3792;
        @IdRes
        public static final int pb_loading = 3793;
        @IdRes
        public static final int pdfPager = 3794;
        @IdRes
        public static final int pdf_root = 3795;
        @IdRes
        public static final int pdf_slider = 3796;
        @IdRes
        public static final int percent = 3797;
        @IdRes
        public static final int pin = 3798;
        @IdRes
        public static final int play = 3799;
        @IdRes
        public static final int playPause = 3800;
        @IdRes
        public static final int position = 3801;
        @IdRes
        public static final int postContentView = 3802;
        @IdRes
        public static final int postLayout = 3803;
        @IdRes
        public static final int postTime = 3804;
        @IdRes
        public static final int postTitle = 3805;
        @IdRes
        public static final int post_right_rl = 3806;
        @IdRes
        public static final int post_share = 3807;
        @IdRes
        public static final int post_title = 3808;
        @IdRes
        public static final int progress = 3809;
        @IdRes
        public static final int progressBar = 3810;
        @IdRes
        public static final int progress_bar = 3811;
        @IdRes
        public static final int progress_bar_parent = 3812;
        @IdRes
        public static final int progress_circle = 3813;
        @IdRes
        public static final int progress_circular = 3814;
        @IdRes
        public static final int progress_horizontal = 3815;
        @IdRes
        public static final int progressbar = 3816;
        @IdRes
        public static final int progressbar_pdf = 3817;
        @IdRes
        public static final int ptr_classic_header_rotate_view = 3818;
        @IdRes
        public static final int ptr_classic_header_rotate_view_header_last_update = 3819;
        @IdRes
        public static final int ptr_classic_header_rotate_view_header_text = 3820;
        @IdRes
        public static final int ptr_classic_header_rotate_view_header_title = 3821;
        @IdRes
        public static final int ptr_classic_header_rotate_view_progressbar = 3822;
        @IdRes
        public static final int ptr_rv_layout = 3823;
        @IdRes
        public static final int qmach_h5_area = 3824;
        @IdRes
        public static final int qmach_h5_container = 3825;
        @IdRes
        public static final int qmach_h5_full_area = 3826;
        @IdRes
        public static final int radio = 3827;
        @IdRes
        public static final int rbDnsModeA = 3828;
        @IdRes
        public static final int rbDnsModeB = 3829;
        @IdRes
        public static final int record_layout = 3830;
        @IdRes
        public static final int rectangle = 3831;
        @IdRes
        public static final int rectangle_progressbar = 3832;
        @IdRes
        public static final int rectangles = 3833;
        @IdRes
        public static final int recycler_lyrics = 3834;
        @IdRes
        public static final int recycler_playlist = 3835;
        @IdRes
        public static final int recycler_view = 3836;
        @IdRes
        public static final int red_point = 3837;
        @IdRes
        public static final int restart = 3838;
        @IdRes
        public static final int reverse = 3839;
        @IdRes
        public static final int reverseSawtooth = 3840;
        @IdRes
        public static final int rgDnsMode = 3841;
        @IdRes
        public static final int right = 3842;
        @IdRes
        public static final int rightAnngle = 3843;
        @IdRes
        public static final int rightToLeft = 3844;
        @IdRes
        public static final int right_btn = 3845;
        @IdRes
        public static final int right_icon = 3846;
        @IdRes
        public static final int right_side = 3847;
        @IdRes
        public static final int right_tv = 3848;
        @IdRes
        public static final int rl_ac_guide = 3849;
        @IdRes
        public static final int rl_bottom = 3850;
        @IdRes
        public static final int rl_classing_cover = 3851;
        @IdRes
        public static final int rl_cnpre = 3852;
        @IdRes
        public static final int rl_content = 3853;
        @IdRes
        public static final int rl_left = 3854;
        @IdRes
        public static final int rl_loading = 3855;
        @IdRes
        public static final int rl_main = 3856;
        @IdRes
        public static final int rl_open_mic = 3857;
        @IdRes
        public static final int rl_person_camera = 3858;
        @IdRes
        public static final int rl_play = 3859;
        @IdRes
        public static final int rl_play_root = 3860;
        @IdRes
        public static final int rl_pserson_album = 3861;
        @IdRes
        public static final int rl_select = 3862;
        @IdRes
        public static final int rl_webview_root = 3863;
        @IdRes
        public static final int rl_whole = 3864;
        @IdRes
        public static final int rly_spinner_region = 3865;
        @IdRes
        public static final int rly_top_tip = 3866;
        @IdRes
        public static final int rlytBottom = 3867;
        @IdRes
        public static final int root = 3868;
        @IdRes
        public static final int root_content = 3869;
        @IdRes
        public static final int rotate_scroll_wheel = 3870;
        @IdRes
        public static final int rounded = 3871;
        @IdRes
        public static final int row_index_key = 3872;
        @IdRes
        public static final int rtv_msg_tip = 3873;
        @IdRes
        public static final int rv_event_list = 3874;
        @IdRes
        public static final int save_image_matrix = 3875;
        @IdRes
        public static final int save_non_transition_alpha = 3876;
        @IdRes
        public static final int save_overlay_view = 3877;
        @IdRes
        public static final int save_scale_type = 3878;
        @IdRes
        public static final int sawtooth = 3879;
        @IdRes
        public static final int sb_downacpdf_custom = 3880;
        @IdRes
        public static final int sb_item = 3881;
        @IdRes
        public static final int scale = 3882;
        @IdRes
        public static final int scale_down = 3883;
        @IdRes
        public static final int scale_scroll_wheel = 3884;
        @IdRes
        public static final int screen = 3885;
        @IdRes
        public static final int scroll = 3886;
        @IdRes
        public static final int scrollIndicatorDown = 3887;
        @IdRes
        public static final int scrollIndicatorUp = 3888;
        @IdRes
        public static final int scrollView = 3889;
        @IdRes
        public static final int scroll_content = 3890;
        @IdRes
        public static final int scroll_layout = 3891;
        @IdRes
        public static final int scrollable = 3892;
        @IdRes
        public static final int search_badge = 3893;
        @IdRes
        public static final int search_bar = 3894;
        @IdRes
        public static final int search_button = 3895;
        @IdRes
        public static final int search_close_btn = 3896;
        @IdRes
        public static final int search_edit_frame = 3897;
        @IdRes
        public static final int search_go_btn = 3898;
        @IdRes
        public static final int search_mag_icon = 3899;
        @IdRes
        public static final int search_plate = 3900;
        @IdRes
        public static final int search_src_text = 3901;
        @IdRes
        public static final int search_voice_btn = 3902;
        @IdRes
        public static final int seekBar = 3903;
        @IdRes
        public static final int seek_bar = 3904;
        @IdRes
        public static final int select_dialog_listview = 3905;
        @IdRes
        public static final int selected = 3906;
        @IdRes
        public static final int selection_type = 3907;
        @IdRes
        public static final int selfdialog_footer_container = 3908;
        @IdRes
        public static final int selfdialog_header_container = 3909;
        @IdRes
        public static final int selfdialog_list = 3910;
        @IdRes
        public static final int selfdialog_outmost_container = 3911;
        @IdRes
        public static final int server_layout = 3912;
        /**
         * These ids are matched by value wherever they are read, so renaming a field leaves its
         * number unchanged, but changing its number breaks any compiled caller not rebuilt.
         */
        @IdRes
        public static final int shanyan_view_authority_finish = 3913;
        @IdRes
        public static final int shanyan_view_baseweb_webview = 3914;
        @IdRes
        public static final int shanyan_view_bt_one_key_login = 3915;
        @IdRes
        public static final int shanyan_view_identify_tv = 3916;
        @IdRes
        public static final int shanyan_view_loading = 3917;
        @IdRes
        public static final int shanyan_view_loading_parent = 3918;
        @IdRes
        public static final int shanyan_view_log_image = 3919;
        @IdRes
        public static final int shanyan_view_login_boby = 3920;
        @IdRes
        public static final int shanyan_view_login_layout = 3921;
        @IdRes
        public static final int shanyan_view_navigationbar_back = 3922;
        @IdRes
        public static final int shanyan_view_navigationbar_back_root = 3923;
        @IdRes
        public static final int shanyan_view_navigationbar_include = 3924;
        @IdRes
        public static final int shanyan_view_navigationbar_title = 3925;
        @IdRes
        public static final int shanyan_view_onkeylogin_loading = 3926;
        @IdRes
        public static final int shanyan_view_privacy_checkbox = 3927;
        @IdRes
        public static final int shanyan_view_privacy_checkbox_rootlayout = 3928;
        @IdRes
        public static final int shanyan_view_privacy_include = 3929;
        @IdRes
        public static final int shanyan_view_privacy_layout = 3930;
        @IdRes
        public static final int shanyan_view_privacy_text = 3931;
        @IdRes
        public static final int shanyan_view_shanyan_navigationbar_root = 3932;
        @IdRes
        public static final int shanyan_view_shanyan_privacy_rootlayout = 3933;
        @IdRes
        public static final int shanyan_view_slogan = 3934;
        @IdRes
        public static final int shanyan_view_tv_per_code = 3935;
        @IdRes
        public static final int share = 3936;
        @IdRes
        public static final int share_class = 3937;
        @IdRes
        public static final int share_class_img = 3938;
        @IdRes
        public static final int share_class_layout = 3939;
        @IdRes
        public static final int share_copy = 3940;
        @IdRes
        public static final int share_copy_img = 3941;
        @IdRes
        public static final int share_copy_layout = 3942;
        @IdRes
        public static final int share_dialog_title = 3943;
        @IdRes
        public static final int share_layout = 3944;
        @IdRes
        public static final int share_qq = 3945;
        @IdRes
        public static final int share_qq_img = 3946;
        @IdRes
        public static final int share_qq_layout = 3947;
        @IdRes
        public static final int share_timeline = 3948;
        @IdRes
        public static final int share_timeline_img = 3949;
        @IdRes
        public static final int share_timeline_layout = 3950;
        @IdRes
        public static final int share_wechat = 3951;
        @IdRes
        public static final int share_wechat_img = 3952;
        @IdRes
        public static final int share_wechat_layout = 3953;
        @IdRes
        public static final int share_weibo = 3954;
        @IdRes
        public static final int share_weibo_img = 3955;
        @IdRes
        public static final int share_weibo_layout = 3956;
        @IdRes
        public static final int shortcut = 3957;
        @IdRes
        public static final int showCustom = 3958;
        @IdRes
        public static final int showHome = 3959;
        @IdRes
        public static final int showTitle = 3960;
        @IdRes
        public static final int sin = 3961;
        @IdRes
        public static final int size_layout = 3962;
        @IdRes
        public static final int slide = 3963;
        @IdRes
        public static final int smallLabel = 3964;
        @IdRes
        public static final int snackbar_action = 3965;
        @IdRes
        public static final int snackbar_text = 3966;
        @IdRes
        public static final int socialize_image_view = 3967;
        @IdRes
        public static final int socialize_text_view = 3968;
        @IdRes
        public static final int software = 3969;
        /**
         * Last value in the sequence, 3970. A new id added after it would take 3971 to keep the
         * values unique and in order.
         */
        @IdRes
        public static final int spacer = 3970;
    }


    /**
     * The class name is lowercase, unlike ViewIdConstants above, so references take the form
     * R2.drawable.name. Renaming this nested class would break every such reference.
     */
    public static final class drawable {
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 2382;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 2383;
        @DrawableRes
        public static final int abc_btn_borderless_material = 2384;
        @DrawableRes
        public static final int abc_btn_check_material = 2385;
        @DrawableRes
        public static final int abc_btn_check_material_anim = 2386;
        /**
         * Suffixes such as _000 and _015 are part of the identifier. They are not parsed or used
         * as numbers anywhere in this class.
         */
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 2387;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 2388;
        @DrawableRes
        public static final int abc_btn_colored_material = 2389;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 2390;
        @DrawableRes
        public static final int abc_btn_radio_material = 2391;
        @DrawableRes
        public static final int abc_btn_radio_material_anim = 2392;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 2393;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 2394;
        @DrawableRes
        public static final int abc_btn_rating_star_off_mtrl_alpha = 2395;
        @DrawableRes
        public static final int abc_btn_rating_star_on_mtrl_alpha = 2396;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2397;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2398;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 2399;
        @DrawableRes
        public static final int abc_cab_background_top_material = 2400;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 2401;
        @DrawableRes
        public static final int abc_control_background_material = 2402;
        @DrawableRes
        public static final int abc_dialog_material_background = 2403;
        @DrawableRes
        public static final int abc_dialog_material_background_dark = 2404;
        @DrawableRes
        public static final int abc_dialog_material_background_light = 2405;
        @DrawableRes
        public static final int abc_edit_text_material = 2406;
        @DrawableRes
        public static final int abc_ic_ab_back_material = 2407;
        @DrawableRes
        public static final int abc_ic_ab_back_mtrl_am_alpha = 2408;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 2409;
        @DrawableRes
        public static final int abc_ic_clear_material = 2410;
        @DrawableRes
        public static final int abc_ic_clear_mtrl_alpha = 2411;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2412;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 2413;
        @DrawableRes
        public static final int abc_ic_go_search_api_mtrl_alpha = 2414;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2415;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 2416;
        @DrawableRes
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2417;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 2418;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2419;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2420;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 2421;
        @DrawableRes
        public static final int abc_ic_search_api_material = 2422;
        @DrawableRes
        public static final int abc_ic_search_api_mtrl_alpha = 2423;
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 2424;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 2425;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 2426;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 2427;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 2428;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 2429;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 2430;
        @DrawableRes
        public static final int abc_ic_voice_search_api_mtrl_alpha = 2431;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 2432;
        @DrawableRes
        public static final int abc_item_background_holo_light = 2433;
        @DrawableRes
        public static final int abc_list_divider_material = 2434;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 2435;
        @DrawableRes
        public static final int abc_list_focused_holo = 2436;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 2437;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 2438;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 2439;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 2440;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 2441;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 2442;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 2443;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 2444;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 2445;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2446;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 2447;
        @DrawableRes
        public static final int abc_ratingbar_full_material = 2448;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 2449;
        @DrawableRes
        public static final int abc_ratingbar_material = 2450;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 2451;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 2452;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2453;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2454;
        /**
         * Drawable values run from 2382 to 2455 with no gaps, in alphabetical order of name. This
         * range does not overlap the view ID range 3971 to 4243, so a value shown in a log or
         * debugger maps back to only one field in this file.
         */
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 2455;
/**
 * Holds drawable ids as compile-time constants. Because they are static final ints, they can
 * appear where Java needs a constant expression, such as annotation arguments and switch case
 * labels. Fields that are not final could not be used there.
 */

    /**
     * The nested class is named in lower case so references read as R2.drawable.name. Renaming it
     * would break every such reference.
     */
        @DrawableRes public static final int abc_scrubber_track_mtrl_alpha = 2456;
        @DrawableRes public static final int abc_seekbar_thumb_material = 2457;
        @DrawableRes public static final int abc_seekbar_tick_mark_material = 2458;
        @DrawableRes public static final int abc_seekbar_track_material = 2459;
        @DrawableRes public static final int abc_spinner_mtrl_am_alpha = 2460;
        @DrawableRes public static final int abc_spinner_textfield_background_material = 2461;
        @DrawableRes public static final int abc_star_black_48dp = 2462;
        @DrawableRes public static final int abc_star_half_black_48dp = 2463;
        @DrawableRes public static final int abc_switch_thumb_material = 2464;
        @DrawableRes public static final int abc_switch_track_mtrl_alpha = 2465;
        @DrawableRes public static final int abc_tab_indicator_material = 2466;
        @DrawableRes public static final int abc_tab_indicator_mtrl_alpha = 2467;
        @DrawableRes public static final int abc_text_cursor_material = 2468;
        @DrawableRes public static final int abc_text_cursor_mtrl_alpha = 2469;
        @DrawableRes public static final int abc_text_select_handle_left_mtrl = 2470;
        @DrawableRes public static final int abc_text_select_handle_left_mtrl_dark = 2471;
        @DrawableRes public static final int abc_text_select_handle_left_mtrl_light = 2472;
        @DrawableRes public static final int abc_text_select_handle_middle_mtrl = 2473;
        @DrawableRes public static final int abc_text_select_handle_middle_mtrl_dark = 2474;
        @DrawableRes public static final int abc_text_select_handle_middle_mtrl_light = 2475;
        @DrawableRes public static final int abc_text_select_handle_right_mtrl = 2476;
        @DrawableRes public static final int abc_text_select_handle_right_mtrl_dark = 2477;
        @DrawableRes public static final int abc_text_select_handle_right_mtrl_light = 2478;
        @DrawableRes public static final int abc_textfield_activated_mtrl_alpha = 2479;
        @DrawableRes public static final int abc_textfield_default_mtrl_alpha = 2480;
        @DrawableRes public static final int abc_textfield_search_activated_mtrl_alpha = 2481;
        @DrawableRes public static final int abc_textfield_search_default_mtrl_alpha = 2482;
        @DrawableRes public static final int abc_textfield_search_material = 2483;
        /**
         * The name says this is a test drawable, but it gets a slot in the sequence like any other
         * entry. Removing it shifts nothing unless the later values are renumbered.
         */
        @DrawableRes public static final int abc_vector_test = 2484;
        @DrawableRes public static final int ac_btn_white_corner = 2485;
        @DrawableRes public static final int acp_close = 2486;
        @DrawableRes public static final int acp_pause = 2487;
        @DrawableRes public static final int acp_play = 2488;
        @DrawableRes public static final int ai_entrance_show = 2489;
        @DrawableRes public static final int all_btn_selector = 2490;
        @DrawableRes public static final int allbtn_rectangle_disable = 2491;
        @DrawableRes public static final int allbtn_rectangle_yellow = 2492;
        @DrawableRes public static final int allbtn_rectangle_yellow_deep = 2493;
        @DrawableRes public static final int anim_youthclass_new_voice = 2494;
        @DrawableRes public static final int anim_youthclass_voice = 2495;
        @DrawableRes public static final int answer_right = 2496;
        @DrawableRes public static final int arrow_down = 2497;
        @DrawableRes public static final int arrow_right = 2498;
        @DrawableRes public static final int audio_download_circle = 2499;
        @DrawableRes public static final int audio_recorded_edit_bg = 2500;
        @DrawableRes public static final int audio_recorded_send_bg2 = 2501;
        @DrawableRes public static final int avd_hide_password = 2502;
        @DrawableRes public static final int avd_show_password = 2503;
        @DrawableRes public static final int baddevice_button_normal_rectangle = 2504;
        @DrawableRes public static final int baddevice_button_selected_rectangle = 2505;
        @DrawableRes public static final int baddevice_question_mask = 2506;
        @DrawableRes public static final int banner_default = 2507;
        @DrawableRes public static final int banner_right_arrow = 2508;
        @DrawableRes public static final int bg_account_edittext = 2509;
        @DrawableRes public static final int bg_bar = 2510;
        @DrawableRes public static final int bg_black_loading_dialog = 2511;
        @DrawableRes public static final int bg_btn_cancel = 2512;
        @DrawableRes public static final int bg_btn_download = 2513;
        /**
         * Some names carry a hex colour or a size as plain text, for example ffffe83c here or the
         * 12dp further down. These are only parts of the identifier. The code does not read them,
         * so changing the drawable's look does not require changing the name, and the reverse is
         * also true.
         */
        @DrawableRes public static final int bg_btn_ffffe83c = 2514;
        @DrawableRes public static final int bg_btn_teacher_detail_appoint = 2515;
        @DrawableRes public static final int bg_callback_select = 2516;
        @DrawableRes public static final int bg_callback_unselect = 2517;
        @DrawableRes public static final int bg_cb_unselect = 2518;
        @DrawableRes public static final int bg_circle_greed = 2519;
        @DrawableRes public static final int bg_circle_greed2 = 2520;
        @DrawableRes public static final int bg_class_btn = 2521;
        @DrawableRes public static final int bg_class_type = 2522;
        @DrawableRes public static final int bg_class_type_26b7ff = 2523;
        @DrawableRes public static final int bg_class_type_979797 = 2524;
        @DrawableRes public static final int bg_class_type_name = 2525;
        @DrawableRes public static final int bg_corner_white = 2526;
        @DrawableRes public static final int bg_explain_header = 2527;
        @DrawableRes public static final int bg_ffffff_radius_12 = 2528;
        @DrawableRes public static final int bg_filter_tea = 2529;
        @DrawableRes public static final int bg_interaction = 2530;
        @DrawableRes public static final int bg_junior_dialog_title = 2531;
        @DrawableRes public static final int bg_learn_more_header = 2532;
        @DrawableRes public static final int bg_notification_card = 2533;
        @DrawableRes public static final int bg_openclass_status_yuyue = 2534;
        @DrawableRes public static final int bg_pagenum = 2535;
        @DrawableRes public static final int bg_pdf_slider = 2536;
        @DrawableRes public static final int bg_push_view_bottom_default = 2537;
        @DrawableRes public static final int bg_push_view_middle_default = 2538;
        @DrawableRes public static final int bg_push_view_top_default = 2539;
        /**
         * These three names differ only in their stroke suffix. They are separate entries with
         * their own numbers, so code must choose the exact constant it means; nothing links one to
         * another.
         */
        @DrawableRes public static final int bg_rectangle_f7f7f7_12dp = 2540;
        @DrawableRes public static final int bg_rectangle_f7f7f7_12dp_stroke_dddddd = 2541;
        @DrawableRes public static final int bg_rectangle_f7f7f7_12dp_stroke_fde700 = 2542;
        @DrawableRes public static final int bg_rectangle_gray_999999 = 2543;
        @DrawableRes public static final int bg_rectangle_oval = 2544;
        @DrawableRes public static final int bg_rectangle_red_ff7171_5dp = 2545;
        @DrawableRes public static final int bg_rectangle_red_ff827a_10dp = 2546;
        @DrawableRes public static final int bg_rectangle_red_ff827a_5dp = 2547;
        @DrawableRes public static final int bg_rectangle_red_ffe8e8_5dp = 2548;
        @DrawableRes public static final int bg_rectangle_red_fff9eb = 2549;
        @DrawableRes public static final int bg_rectangle_stroke_gray_999999 = 2550;
        @DrawableRes public static final int bg_rectangle_stroke_gray_999999_05 = 2551;
        @DrawableRes public static final int bg_rectangle_tea = 2552;
        @DrawableRes public static final int bg_rectangle_white = 2553;
        @DrawableRes public static final int bg_rectangle_white2 = 2554;
        @DrawableRes public static final int bg_rectangle_white_10dp = 2555;
        @DrawableRes public static final int bg_rectangle_white_12dp = 2556;
        @DrawableRes public static final int bg_rectangle_white_blr_10dp = 2557;
        @DrawableRes public static final int bg_rectangle_white_blr_12dp = 2558;
        @DrawableRes public static final int bg_rectangle_white_blr_16dp = 2559;
        @DrawableRes public static final int bg_rectangle_white_blr_shadow_16dp = 2560;
        @DrawableRes public static final int bg_rectangle_white_bottom_lr = 2561;
        @DrawableRes public static final int bg_rectangle_yellow_fde700 = 2562;
        @DrawableRes public static final int bg_rectangle_yellow_ffe83c = 2563;
        @DrawableRes public static final int bg_show_pdf = 2564;
        @DrawableRes public static final int bg_titlebar_title = 2565;
        @DrawableRes public static final int bg_titlebar_title_logo = 2566;
        @DrawableRes public static final int bg_white_with_topline = 2567;
        @DrawableRes public static final int book_calss_tag_bg = 2568;
        @DrawableRes public static final int book_calss_tag_bg_gray = 2569;
        @DrawableRes public static final int book_teacher_ai_tag_bg = 2570;
        @DrawableRes public static final int bottom_corner_btn = 2571;
        @DrawableRes public static final int btn_bg_gray_1e_20_radius = 2572;
        @DrawableRes public static final int btn_bg_yellow_20_radius = 2573;
        @DrawableRes public static final int btn_c4c4c4_stroke = 2574;
        @DrawableRes public static final int btn_call = 2575;
        /**
         * The checked, unchecked and animation variants each have their own id. Code that switches
         * between states must refer to each one explicitly; no value is calculated from another.
         */
        @DrawableRes public static final int btn_checkbox_checked_mtrl = 2576;
        @DrawableRes public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2577;
        @DrawableRes public static final int btn_checkbox_unchecked_mtrl = 2578;
        @DrawableRes public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2579;
        @DrawableRes public static final int btn_login_22_normal = 2580;
        @DrawableRes public static final int btn_login_22_pressed = 2581;
        @DrawableRes public static final int btn_login_22_unable = 2582;
        @DrawableRes public static final int btn_login_50_normal = 2583;
        @DrawableRes public static final int btn_login_50_pressed = 2584;
        @DrawableRes public static final int btn_login_50_unable = 2585;
        @DrawableRes public static final int btn_new_normal = 2586;
        @DrawableRes public static final int btn_new_pressed = 2587;
        @DrawableRes public static final int btn_new_unable = 2588;
        @DrawableRes public static final int btn_radio_off_mtrl = 2589;
        @DrawableRes public static final int btn_radio_off_to_on_mtrl_animation = 2590;
        @DrawableRes public static final int btn_radio_on_mtrl = 2591;
        @DrawableRes public static final int btn_radio_on_to_off_mtrl_animation = 2592;
        @DrawableRes public static final int btn_rectangle_gray = 2593;
        @DrawableRes public static final int btn_red_ff7171 = 2594;
        @DrawableRes public static final int btn_white_stroke = 2595;
        @DrawableRes public static final int btn_yellow_ffdd23 = 2596;
        @DrawableRes public static final int btn_yellow_ffe557 = 2597;
        @DrawableRes public static final int btn_yellow_fff49e = 2598;
        @DrawableRes public static final int btn_yellow_fffbde = 2599;
        @DrawableRes public static final int calendar_calss_tag_bg = 2600;
        @DrawableRes public static final int cb_bg_disable = 2601;
        @DrawableRes public static final int cb_bg_selected = 2602;
        @DrawableRes public static final int cb_bg_selector = 2603;
        @DrawableRes public static final int cb_selected = 2604;
        @DrawableRes public static final int cb_unselected = 2605;
        @DrawableRes public static final int chat_teacher_name_bg2 = 2606;
        @DrawableRes public static final int check_box_close = 2607;
        @DrawableRes public static final int check_box_normal = 2608;
        @DrawableRes public static final int check_box_selted = 2609;
        @DrawableRes public static final int check_class_mothod_selector = 2610;
        @DrawableRes public static final int circle_apha_cover = 2611;
        @DrawableRes public static final int circle_red = 2612;
        @DrawableRes public static final int common_arrowdown2_default = 2613;
        @DrawableRes public static final int common_close = 2614;
        @DrawableRes public static final int common_pack_up_default = 2615;
        @DrawableRes public static final int consultant_bg = 2616;
        @DrawableRes public static final int consultant_close_icon = 2617;
        @DrawableRes public static final int conversation_play_whole_start = 2618;
        @DrawableRes public static final int conversation_play_whole_stop = 2619;
        @DrawableRes public static final int corner_btn_un_clickable = 2620;
        @DrawableRes public static final int corner_btn_un_selected = 2621;
        @DrawableRes public static final int corner_btn_un_selected_gray = 2622;
        @DrawableRes public static final int course1v1_img_load_fail = 2623;
        @DrawableRes public static final int course_intro_default = 2624;
        @DrawableRes public static final int course_review_thumb = 2625;
        @DrawableRes public static final int custom_cursor = 2626;
        @DrawableRes public static final int default_elf_icon = 2627;
        @DrawableRes public static final int default_scroll_handle_bottom = 2628;
        @DrawableRes public static final int default_scroll_handle_left = 2629;
        @DrawableRes public static final int default_scroll_handle_right = 2630;
        @DrawableRes public static final int default_scroll_handle_top = 2631;
        @DrawableRes public static final int design_bottom_navigation_item_background = 2632;
        @DrawableRes public static final int design_fab_background = 2633;
        @DrawableRes public static final int design_ic_visibility = 2634;
        @DrawableRes public static final int design_ic_visibility_off = 2635;
        @DrawableRes public static final int design_password_eye = 2636;
        @DrawableRes public static final int design_snackbar_background = 2637;
        @DrawableRes public static final int dialog_background = 2638;
        @DrawableRes public static final int dialog_btn1_selector = 2639;
        @DrawableRes public static final int dialog_btn2_selector = 2640;
        @DrawableRes public static final int dialog_btntext_selector = 2641;
        @DrawableRes public static final int dialog_close_black_icon = 2642;
        @DrawableRes public static final int dialog_close_black_icon2 = 2643;
        @DrawableRes public static final int divider_activity_list = 2644;
        @DrawableRes public static final int dlg_notifi_enable_top_img = 2645;
        @DrawableRes public static final int double_btn_leftbtn_bg = 2646;
        @DrawableRes public static final int down_pdf_progres = 2647;
        @DrawableRes public static final int download_loading = 2648;
        @DrawableRes public static final int edit_sharp = 2649;
        @DrawableRes public static final int empty_photo = 2650;
        @DrawableRes public static final int et_upload_issue_bg = 2651;
        /**
         * The exo_ entries come in several families: controls, ic, icon, notification and
         * styled_controls. They often share the same suffix, such as play or pause, yet the
         * numbers differ. Use the constant from the family the layout actually uses, since 2657
         * and 2690 name different drawables.
         */
        @DrawableRes public static final int exo_controls_fastforward = 2652;
        @DrawableRes public static final int exo_controls_fullscreen_enter = 2653;
        @DrawableRes public static final int exo_controls_fullscreen_exit = 2654;
        @DrawableRes public static final int exo_controls_next = 2655;
        @DrawableRes public static final int exo_controls_pause = 2656;
        @DrawableRes public static final int exo_controls_play = 2657;
        @DrawableRes public static final int exo_controls_previous = 2658;
        @DrawableRes public static final int exo_controls_repeat_all = 2659;
        @DrawableRes public static final int exo_controls_repeat_off = 2660;
        @DrawableRes public static final int exo_controls_repeat_one = 2661;
        @DrawableRes public static final int exo_controls_rewind = 2662;
        @DrawableRes public static final int exo_controls_shuffle_off = 2663;
        @DrawableRes public static final int exo_controls_shuffle_on = 2664;
        @DrawableRes public static final int exo_controls_vr = 2665;
        @DrawableRes public static final int exo_edit_mode_logo = 2666;
        @DrawableRes public static final int exo_ic_audiotrack = 2667;
        @DrawableRes public static final int exo_ic_check = 2668;
        @DrawableRes public static final int exo_ic_chevron_left = 2669;
        @DrawableRes public static final int exo_ic_chevron_right = 2670;
        @DrawableRes public static final int exo_ic_default_album_image = 2671;
        @DrawableRes public static final int exo_ic_forward = 2672;
        @DrawableRes public static final int exo_ic_fullscreen_enter = 2673;
        @DrawableRes public static final int exo_ic_fullscreen_exit = 2674;
        @DrawableRes public static final int exo_ic_pause_circle_filled = 2675;
        @DrawableRes public static final int exo_ic_play_circle_filled = 2676;
        @DrawableRes public static final int exo_ic_rewind = 2677;
        @DrawableRes public static final int exo_ic_settings = 2678;
        @DrawableRes public static final int exo_ic_skip_next = 2679;
        @DrawableRes public static final int exo_ic_skip_previous = 2680;
        @DrawableRes public static final int exo_ic_speed = 2681;
        @DrawableRes public static final int exo_ic_subtitle_off = 2682;
        @DrawableRes public static final int exo_ic_subtitle_on = 2683;
        @DrawableRes public static final int exo_icon_circular_play = 2684;
        @DrawableRes public static final int exo_icon_fastforward = 2685;
        @DrawableRes public static final int exo_icon_fullscreen_enter = 2686;
        @DrawableRes public static final int exo_icon_fullscreen_exit = 2687;
        @DrawableRes public static final int exo_icon_next = 2688;
        @DrawableRes public static final int exo_icon_pause = 2689;
        @DrawableRes public static final int exo_icon_play = 2690;
        @DrawableRes public static final int exo_icon_previous = 2691;
        @DrawableRes public static final int exo_icon_repeat_all = 2692;
        @DrawableRes public static final int exo_icon_repeat_off = 2693;
        @DrawableRes public static final int exo_icon_repeat_one = 2694;
        @DrawableRes public static final int exo_icon_rewind = 2695;
        @DrawableRes public static final int exo_icon_shuffle_off = 2696;
        @DrawableRes public static final int exo_icon_shuffle_on = 2697;
        @DrawableRes public static final int exo_icon_stop = 2698;
        @DrawableRes public static final int exo_icon_vr = 2699;
        @DrawableRes public static final int exo_notification_fastforward = 2700;
        @DrawableRes public static final int exo_notification_next = 2701;
        @DrawableRes public static final int exo_notification_pause = 2702;
        @DrawableRes public static final int exo_notification_play = 2703;
        @DrawableRes public static final int exo_notification_previous = 2704;
        @DrawableRes public static final int exo_notification_rewind = 2705;
        @DrawableRes public static final int exo_notification_small_icon = 2706;
        @DrawableRes public static final int exo_notification_stop = 2707;
        @DrawableRes public static final int exo_rounded_rectangle = 2708;
        @DrawableRes public static final int exo_styled_controls_audiotrack = 2709;
        @DrawableRes public static final int exo_styled_controls_check = 2710;
        @DrawableRes public static final int exo_styled_controls_fastforward = 2711;
        @DrawableRes public static final int exo_styled_controls_fullscreen_enter = 2712;
        @DrawableRes public static final int exo_styled_controls_fullscreen_exit = 2713;
        @DrawableRes public static final int exo_styled_controls_next = 2714;
        @DrawableRes public static final int exo_styled_controls_overflow_hide = 2715;
        @DrawableRes public static final int exo_styled_controls_overflow_show = 2716;
        @DrawableRes public static final int exo_styled_controls_pause = 2717;
        @DrawableRes public static final int exo_styled_controls_play = 2718;
        @DrawableRes public static final int exo_styled_controls_previous = 2719;
        @DrawableRes public static final int exo_styled_controls_repeat_all = 2720;
        @DrawableRes public static final int exo_styled_controls_repeat_off = 2721;
        @DrawableRes public static final int exo_styled_controls_repeat_one = 2722;
        @DrawableRes public static final int exo_styled_controls_rewind = 2723;
        @DrawableRes public static final int exo_styled_controls_settings = 2724;
        @DrawableRes public static final int exo_styled_controls_shuffle_off = 2725;
        @DrawableRes public static final int exo_styled_controls_shuffle_on = 2726;
        @DrawableRes public static final int exo_styled_controls_speed = 2727;
        @DrawableRes public static final int exo_styled_controls_subtitle_off = 2728;
        @DrawableRes public static final int exo_styled_controls_subtitle_on = 2729;
        @DrawableRes public static final int exo_styled_controls_vr = 2730;
        @DrawableRes public static final int fav_content_bg = 2731;
        @DrawableRes public static final int fav_down = 2732;
        @DrawableRes public static final int float_scale = 2733;
        @DrawableRes public static final int fm_bg_bottom_sheet = 2734;
        @DrawableRes public static final int fm_bg_cover_border = 2735;
        @DrawableRes public static final int fm_bg_cover_circle_white = 2736;
        @DrawableRes public static final int fm_bg_cover_shadow = 2737;
        @DrawableRes public static final int fm_bg_long_player_body = 2738;
        @DrawableRes public static final int fm_bg_long_player_shadow = 2739;
        @DrawableRes public static final int fm_bg_mini_player_short = 2740;
        @DrawableRes public static final int fm_bg_play_mode = 2741;
        @DrawableRes public static final int fm_bg_progress = 2742;
        @DrawableRes public static final int fm_bg_progress_light = 2743;
        @DrawableRes public static final int fm_bg_tag = 2744;
        @DrawableRes public static final int fm_bg_vertical_bar = 2745;
        @DrawableRes public static final int fm_divider_vertical_white = 2746;
        @DrawableRes public static final int fm_drag_indicator_rounded = 2747;
        @DrawableRes public static final int fm_fade_bottom = 2748;
        @DrawableRes public static final int fm_fade_top = 2749;
        /**
         * The selector entries name state-driven drawables, while the plain names nearby name
         * single images. The int type does not show this difference, so choose by name.
         */
        @DrawableRes public static final int fm_selector_mini_play_pause = 2750;
        @DrawableRes public static final int fm_selector_mini_short_play_pause = 2751;
        @DrawableRes public static final int fm_selector_play_mode = 2752;
        @DrawableRes public static final int fm_selector_play_pause = 2753;
        @DrawableRes public static final int fm_selector_vinyl_disc = 2754;
        @DrawableRes public static final int frame_play_anim = 2755;
        @DrawableRes public static final int gif_down_task = 2756;
        @DrawableRes public static final int gray_circle = 2757;
        @DrawableRes public static final int gray_right_round_shape = 2758;
        @DrawableRes public static final int gray_round_shape = 2759;
        @DrawableRes public static final int gray_stroken_trans_bg_shape = 2760;
        @DrawableRes public static final int guide_login_selector = 2761;
        @DrawableRes public static final int guide_register_selector = 2762;
        @DrawableRes public static final int hongbao_dialog_bg = 2763;
        @DrawableRes public static final int hongbao_dialog_bg_bottom = 2764;
        @DrawableRes public static final int ic_arrow_back = 2765;
        @DrawableRes public static final int ic_arrow_back_bold = 2766;
        @DrawableRes public static final int ic_arrow_down = 2767;
        @DrawableRes public static final int ic_back_black = 2768;
        @DrawableRes public static final int ic_back_class = 2769;
        @DrawableRes public static final int ic_back_white = 2770;
        @DrawableRes public static final int ic_call_answer = 2771;
        @DrawableRes public static final int ic_call_answer_low = 2772;
        @DrawableRes public static final int ic_call_answer_video = 2773;
        @DrawableRes public static final int ic_call_answer_video_low = 2774;
        @DrawableRes public static final int ic_call_decline = 2775;
        @DrawableRes public static final int ic_call_decline_low = 2776;
        @DrawableRes public static final int ic_chat_class = 2777;
        @DrawableRes public static final int ic_class_dialog_close = 2778;
        @DrawableRes public static final int ic_clock_black_24dp = 2779;
        @DrawableRes public static final int ic_download_finish = 2780;
        @DrawableRes public static final int ic_fm_notification = 2781;
        @DrawableRes public static final int ic_help_class = 2782;
        @DrawableRes public static final int ic_keyboard_black_24dp = 2783;
        @DrawableRes public static final int ic_loading_white = 2784;
        @DrawableRes public static final int ic_msg_deprecated = 2785;
        @DrawableRes public static final int ic_msg_new = 2786;
        /**
         * This is the last entry, at 2787. A new entry added after it would continue at 2788 to
         * keep the sequence unbroken.
         */
        @DrawableRes public static final int ic_mtrl_checked_circle = 2787;
/**
 * Holds resource identifiers as static final int fields, so they are compile-time constants. Java
 * inlines such constants into every class that reads them, including uses inside annotation
 * arguments and switch case labels. If a value here changes, every user must be recompiled, or it
 * keeps the old number. The class is final and declares no members of its own, so it serves only
 * as a namespace for the nested tables.
 */

        /**
         * Values rise by exactly one per field, in the same alphabetical order as the names. This
         * table runs from 2788 here to 3136 at umcsdk_login_btn_bg, so it holds 3136 - 2788 + 1 =
         * 349 entries. A new field has to keep both the name order and the numbering unbroken.
         * Inserting one in the middle shifts every later value by one. No two fields may share a
         * value.
         */
        @DrawableRes public static final int ic_mtrl_chip_checked_black = 2788;
        @DrawableRes public static final int ic_mtrl_chip_checked_circle = 2789;
        @DrawableRes public static final int ic_mtrl_chip_close_circle = 2790;
        @DrawableRes public static final int ic_notification_pause = 2791;
        @DrawableRes public static final int ic_notification_play = 2792;
        @DrawableRes public static final int ic_notification_skip_next = 2793;
        @DrawableRes public static final int ic_notification_skip_previous = 2794;
        @DrawableRes public static final int ic_oval_yellow = 2795;
        @DrawableRes public static final int ic_play_customer = 2796;
        /**
         * The suffixes _0, _1 and _2 map to 2797, 2798 and 2799 in order.
         */
        @DrawableRes public static final int ic_play_demo_yellow_0 = 2797;
        @DrawableRes public static final int ic_play_demo_yellow_1 = 2798;
        @DrawableRes public static final int ic_play_demo_yellow_2 = 2799;
        @DrawableRes public static final int ic_right_gray = 2800;
        @DrawableRes public static final int ic_rotate = 2801;
        @DrawableRes public static final int ic_sel = 2802;
        @DrawableRes public static final int ic_splash_logo = 2803;
        @DrawableRes public static final int ic_star_class = 2804;
        @DrawableRes public static final int ic_un_sel = 2805;
        /**
         * Here icon sorts before icon_again_arraw_right. A shorter name that is a prefix of a
         * longer one comes first, and the numbering follows that order: 2806 and then 2807.
         */
        @DrawableRes public static final int icon = 2806;
        @DrawableRes public static final int icon_again_arraw_right = 2807;
        @DrawableRes public static final int icon_ai_appointed_success = 2808;
        @DrawableRes public static final int icon_ai_right_trangle = 2809;
        @DrawableRes public static final int icon_arrow_down = 2810;
        @DrawableRes public static final int icon_arrow_right = 2811;
        @DrawableRes public static final int icon_arrow_up = 2812;
        @DrawableRes public static final int icon_arrow_up_black = 2813;
        @DrawableRes public static final int icon_audio_pause = 2814;
        @DrawableRes public static final int icon_audio_play = 2815;
        @DrawableRes public static final int icon_back_white = 2816;
        @DrawableRes public static final int icon_big_class_video = 2817;
        @DrawableRes public static final int icon_blue_annular = 2818;
        @DrawableRes public static final int icon_book_list_avatar = 2819;
        @DrawableRes public static final int icon_bottom_logo = 2820;
        @DrawableRes public static final int icon_box_blue = 2821;
        @DrawableRes public static final int icon_btn_arrow_right = 2822;
        @DrawableRes public static final int icon_call_tel = 2823;
        @DrawableRes public static final int icon_camera_status = 2824;
        @DrawableRes public static final int icon_card_close = 2825;
        @DrawableRes public static final int icon_cb_selected = 2826;
        @DrawableRes public static final int icon_checked = 2827;
        @DrawableRes public static final int icon_classroom_star_yellow_normal = 2828;
        @DrawableRes public static final int icon_close_bespoke_time = 2829;
        @DrawableRes public static final int icon_close_black_without_circle = 2830;
        @DrawableRes public static final int icon_close_white = 2831;
        @DrawableRes public static final int icon_collect_no_teacher = 2832;
        @DrawableRes public static final int icon_copy = 2833;
        @DrawableRes public static final int icon_dialog_close = 2834;
        @DrawableRes public static final int icon_editable = 2835;
        @DrawableRes public static final int icon_empty_content = 2836;
        @DrawableRes public static final int icon_encorner_back_btn = 2837;
        @DrawableRes public static final int icon_encorner_bg = 2838;
        @DrawableRes public static final int icon_encorner_cd_bg = 2839;
        @DrawableRes public static final int icon_encorner_jindu_head_img = 2840;
        @DrawableRes public static final int icon_encorner_liebiao_btn = 2841;
        @DrawableRes public static final int icon_encorner_main_pause_lottio = 2842;
        @DrawableRes public static final int icon_encorner_main_play_lottio = 2843;
        @DrawableRes public static final int icon_encorner_mini_next_btn = 2844;
        @DrawableRes public static final int icon_encorner_mini_play_btn = 2845;
        @DrawableRes public static final int icon_encorner_mini_play_img = 2846;
        @DrawableRes public static final int icon_encorner_mini_play_lot_img = 2847;
        @DrawableRes public static final int icon_encorner_mini_pre_btn = 2848;
        @DrawableRes public static final int icon_encorner_mini_short_exit = 2849;
        @DrawableRes public static final int icon_encorner_mini_short_play = 2850;
        @DrawableRes public static final int icon_encorner_mini_short_stop = 2851;
        @DrawableRes public static final int icon_encorner_mini_stop_img = 2852;
        @DrawableRes public static final int icon_encorner_next_btn = 2853;
        @DrawableRes public static final int icon_encorner_play_btn = 2854;
        @DrawableRes public static final int icon_encorner_pre_btn = 2855;
        @DrawableRes public static final int icon_encorner_seekbar_head_img = 2856;
        @DrawableRes public static final int icon_encorner_stop_btn = 2857;
        @DrawableRes public static final int icon_encorner_xunhuan_liebiao = 2858;
        @DrawableRes public static final int icon_encorner_xunhuan_one = 2859;
        @DrawableRes public static final int icon_fail = 2860;
        @DrawableRes public static final int icon_float_frame_close = 2861;
        @DrawableRes public static final int icon_for_share = 2862;
        /**
         * The icon_last_ suffixes run 0 to 9 on consecutive values 2863 to 2872. A caller can
         * reach suffix n as icon_last_0 + n only while this run stays contiguous and in digit
         * order.
         */
        @DrawableRes public static final int icon_last_0 = 2863;
        @DrawableRes public static final int icon_last_1 = 2864;
        @DrawableRes public static final int icon_last_2 = 2865;
        @DrawableRes public static final int icon_last_3 = 2866;
        @DrawableRes public static final int icon_last_4 = 2867;
        @DrawableRes public static final int icon_last_5 = 2868;
        @DrawableRes public static final int icon_last_6 = 2869;
        @DrawableRes public static final int icon_last_7 = 2870;
        @DrawableRes public static final int icon_last_8 = 2871;
        @DrawableRes public static final int icon_last_9 = 2872;
        @DrawableRes public static final int icon_mic_status = 2873;
        @DrawableRes public static final int icon_moments = 2874;
        @DrawableRes public static final int icon_network_4gstatus = 2875;
        @DrawableRes public static final int icon_network_wifistatus = 2876;
        @DrawableRes public static final int icon_new_eventlist = 2877;
        @DrawableRes public static final int icon_no_internet = 2878;
        @DrawableRes public static final int icon_pdf_slider = 2879;
        @DrawableRes public static final int icon_post_look = 2880;
        @DrawableRes public static final int icon_push_arrow = 2881;
        @DrawableRes public static final int icon_push_close = 2882;
        @DrawableRes public static final int icon_qzone = 2883;
        @DrawableRes public static final int icon_rb_checked = 2884;
        @DrawableRes public static final int icon_rb_nocheck = 2885;
        @DrawableRes public static final int icon_right_arrow_a3a3a3 = 2886;
        @DrawableRes public static final int icon_right_arrow_grey = 2887;
        @DrawableRes public static final int icon_screen = 2888;
        @DrawableRes public static final int icon_screened = 2889;
        @DrawableRes public static final int icon_selected_radius = 2890;
        @DrawableRes public static final int icon_semiellipse_left = 2891;
        @DrawableRes public static final int icon_semiellipse_right = 2892;
        @DrawableRes public static final int icon_share_black = 2893;
        @DrawableRes public static final int icon_share_qq = 2894;
        @DrawableRes public static final int icon_share_white = 2895;
        @DrawableRes public static final int icon_star_other_tree = 2896;
        @DrawableRes public static final int icon_star_receive_myself = 2897;
        @DrawableRes public static final int icon_succ = 2898;
        @DrawableRes public static final int icon_tea_star = 2899;
        @DrawableRes public static final int icon_upload_fail = 2900;
        @DrawableRes public static final int icon_upload_fault = 2901;
        @DrawableRes public static final int icon_upload_issue = 2902;
        @DrawableRes public static final int icon_upload_result_phone = 2903;
        @DrawableRes public static final int icon_upload_succ = 2904;
        @DrawableRes public static final int icon_upload_succeed = 2905;
        @DrawableRes public static final int icon_upload_time = 2906;
        @DrawableRes public static final int icon_video_start = 2907;
        @DrawableRes public static final int icon_wechat = 2908;
        @DrawableRes public static final int icon_weibo = 2909;
        @DrawableRes public static final int icon_weixin = 2910;
        @DrawableRes public static final int icon_youth_msg_close = 2911;
        @DrawableRes public static final int icon_youth_no_teacher = 2912;
        @DrawableRes public static final int icon_youth_star_anim = 2913;
        /**
         * The volume levels 1 to 3 sit on consecutive values 2914 to 2916, so level n equals
         * icon_youth_voice_volume_1 + (n - 1). For example, level 3 gives 2914 + 2 = 2916.
         */
        @DrawableRes public static final int icon_youth_voice_volume_1 = 2914;
        @DrawableRes public static final int icon_youth_voice_volume_2 = 2915;
        @DrawableRes public static final int icon_youth_voice_volume_3 = 2916;
        @DrawableRes public static final int img_default = 2917;
        @DrawableRes public static final int img_stu_default = 2918;
        @DrawableRes public static final int layer_list_progress_drawable = 2919;
        @DrawableRes public static final int layer_list_progress_drawable_transparent = 2920;
        @DrawableRes public static final int leftbtn_dialog_selector = 2921;
        /**
         * loading_one, loading_three and loading_two are numbered alphabetically, not by the
         * word's meaning. loading_three (2923) comes before loading_two (2924), so their values
         * cannot be used as an ordered sequence.
         */
        @DrawableRes public static final int loading_one = 2922;
        @DrawableRes public static final int loading_three = 2923;
        @DrawableRes public static final int loading_two = 2924;
        @DrawableRes public static final int material_cursor_drawable = 2925;
        @DrawableRes public static final int material_ic_calendar_black_24dp = 2926;
        @DrawableRes public static final int material_ic_clear_black_24dp = 2927;
        @DrawableRes public static final int material_ic_edit_black_24dp = 2928;
        @DrawableRes public static final int material_ic_keyboard_arrow_left_black_24dp = 2929;
        @DrawableRes public static final int material_ic_keyboard_arrow_next_black_24dp = 2930;
        @DrawableRes public static final int material_ic_keyboard_arrow_previous_black_24dp = 2931;
        @DrawableRes public static final int material_ic_keyboard_arrow_right_black_24dp = 2932;
        @DrawableRes public static final int material_ic_menu_arrow_down_black_24dp = 2933;
        @DrawableRes public static final int material_ic_menu_arrow_up_black_24dp = 2934;
        @DrawableRes public static final int msg_image_failure = 2935;
        @DrawableRes public static final int mtrl_dialog_background = 2936;
        @DrawableRes public static final int mtrl_dropdown_arrow = 2937;
        @DrawableRes public static final int mtrl_ic_arrow_drop_down = 2938;
        @DrawableRes public static final int mtrl_ic_arrow_drop_up = 2939;
        @DrawableRes public static final int mtrl_ic_cancel = 2940;
        @DrawableRes public static final int mtrl_ic_error = 2941;
        @DrawableRes public static final int mtrl_navigation_bar_item_background = 2942;
        @DrawableRes public static final int mtrl_popupmenu_background = 2943;
        @DrawableRes public static final int mtrl_popupmenu_background_dark = 2944;
        @DrawableRes public static final int mtrl_snackbar_background = 2945;
        @DrawableRes public static final int mtrl_tabs_default_indicator = 2946;
        @DrawableRes public static final int my_default_avatar = 2947;
        @DrawableRes public static final int my_progress_horizontal = 2948;
        @DrawableRes public static final int navigation_empty_icon = 2949;
        @DrawableRes public static final int new_camera_close_bg = 2950;
        @DrawableRes public static final int new_camera_close_bg_icon = 2951;
        @DrawableRes public static final int new_camera_close_icon = 2952;
        @DrawableRes public static final int new_camera_open_icon = 2953;
        @DrawableRes public static final int new_class_rooms_msg_top = 2954;
        @DrawableRes public static final int new_classroom_chat_item_bg_left = 2955;
        @DrawableRes public static final int new_classroom_chat_item_bg_right = 2956;
        /**
         * new_classroom_mic_voice1 to new_classroom_mic_voice6 take 2957 to 2962 in order. Their
         * single-digit suffixes sort the same way numerically and alphabetically. A tenth entry
         * would sort between voice1 and voice2 and break that contiguity.
         */
        @DrawableRes public static final int new_classroom_mic_voice1 = 2957;
        @DrawableRes public static final int new_classroom_mic_voice2 = 2958;
        @DrawableRes public static final int new_classroom_mic_voice3 = 2959;
        @DrawableRes public static final int new_classroom_mic_voice4 = 2960;
        @DrawableRes public static final int new_classroom_mic_voice5 = 2961;
        @DrawableRes public static final int new_classroom_mic_voice6 = 2962;
        @DrawableRes public static final int new_classroom_rotate_icon = 2963;
        @DrawableRes public static final int new_classroom_star_bg = 2964;
        @DrawableRes public static final int new_classroom_star_icon = 2965;
        @DrawableRes public static final int new_classroom_video_bottom_bg = 2966;
        @DrawableRes public static final int new_classroom_video_large_bg = 2967;
        @DrawableRes public static final int new_eraser_bg = 2968;
        @DrawableRes public static final int new_eraser_normal_icon = 2969;
        @DrawableRes public static final int new_eraser_selected_icon = 2970;
        @DrawableRes public static final int new_icon_big_class_video = 2971;
        @DrawableRes public static final int new_message = 2972;
        @DrawableRes public static final int new_micphone_icon = 2973;
        @DrawableRes public static final int new_paint_bg = 2974;
        @DrawableRes public static final int new_paint_normal_icon = 2975;
        @DrawableRes public static final int new_paint_selected_icon = 2976;
        @DrawableRes public static final int new_pdf_paint_icon = 2977;
        @DrawableRes public static final int nologin_person_bg = 2978;
        @DrawableRes public static final int notification_action_background = 2979;
        @DrawableRes public static final int notification_bg = 2980;
        @DrawableRes public static final int notification_bg_low = 2981;
        @DrawableRes public static final int notification_bg_low_normal = 2982;
        @DrawableRes public static final int notification_bg_low_pressed = 2983;
        @DrawableRes public static final int notification_bg_normal = 2984;
        @DrawableRes public static final int notification_bg_normal_pressed = 2985;
        @DrawableRes public static final int notification_icon_background = 2986;
        @DrawableRes public static final int notification_oversize_large_icon_bg = 2987;
        @DrawableRes public static final int notification_template_icon_bg = 2988;
        @DrawableRes public static final int notification_template_icon_low_bg = 2989;
        @DrawableRes public static final int notification_tile_bg = 2990;
        @DrawableRes public static final int notify_panel_notification_icon_bg = 2991;
        @DrawableRes public static final int oc_banner_default = 2992;
        @DrawableRes public static final int open_class_back = 2993;
        @DrawableRes public static final int openclass_camera_close_default = 2994;
        @DrawableRes public static final int openclass_camera_default = 2995;
        @DrawableRes public static final int openclass_hand_default_white = 2996;
        @DrawableRes public static final int openclass_left_arrow_white = 2997;
        @DrawableRes public static final int openclass_loadfail = 2998;
        @DrawableRes public static final int openclass_location_default = 2999;
        @DrawableRes public static final int openclass_news_default_white = 3000;
        @DrawableRes public static final int openclass_right_arrow_white = 3001;
        @DrawableRes public static final int paint_scale_bg = 3002;
        @DrawableRes public static final int pdf_bg_darkdenim = 3003;
        @DrawableRes public static final int pdf_busy = 3004;
        @DrawableRes public static final int pdf_download_fail_icon = 3005;
        @DrawableRes public static final int pdf_page_num = 3006;
        @DrawableRes public static final int pdf_tiled_background = 3007;
        @DrawableRes public static final int plan_book_close = 3008;
        @DrawableRes public static final int progress_bar_style = 3009;
        @DrawableRes public static final int ptr_rotate_arrow = 3010;
        /**
         * public_class_anim1 to public_class_anim5 are consecutive, 3011 to 3015.
         * public_class_ongoing_anim follows at 3016 only because of the alphabetical order. It is
         * not part of the numbered run.
         */
        @DrawableRes public static final int public_class_anim1 = 3011;
        @DrawableRes public static final int public_class_anim2 = 3012;
        @DrawableRes public static final int public_class_anim3 = 3013;
        @DrawableRes public static final int public_class_anim4 = 3014;
        @DrawableRes public static final int public_class_anim5 = 3015;
        @DrawableRes public static final int public_class_ongoing_anim = 3016;
        @DrawableRes public static final int purchase_close = 3017;
        @DrawableRes public static final int push_gift = 3018;
        @DrawableRes public static final int push_round = 3019;
        @DrawableRes public static final int question_close = 3020;
        @DrawableRes public static final int question_item_bg = 3021;
        @DrawableRes public static final int question_item_selected = 3022;
        @DrawableRes public static final int rec_border = 3023;
        @DrawableRes public static final int rectangle_gray_c6c6c6_12 = 3024;
        @DrawableRes public static final int rectangle_stroke_e3e3e3_bg_trans_4 = 3025;
        @DrawableRes public static final int rectangle_yellow_fffbde_12 = 3026;
        @DrawableRes public static final int red_cb_selector = 3027;
        @DrawableRes public static final int red_point = 3028;
        @DrawableRes public static final int refresh_arrow_up = 3029;
        @DrawableRes public static final int retry_btn_default = 3030;
        @DrawableRes public static final int retry_btn_press = 3031;
        @DrawableRes public static final int retry_btn_selector = 3032;
        @DrawableRes public static final int rightbtn_dialog_selector = 3033;
        @DrawableRes public static final int round_shape_e1f5ff_corner_10 = 3034;
        @DrawableRes public static final int round_white_bg = 3035;
        @DrawableRes public static final int sample_footer_loading = 3036;
        @DrawableRes public static final int sample_footer_loading_progress = 3037;
        @DrawableRes public static final int school_banner = 3038;
        @DrawableRes public static final int seek_bar = 3039;
        @DrawableRes public static final int seek_bar_bg = 3040;
        @DrawableRes public static final int seek_control_bg = 3041;
        @DrawableRes public static final int seekbar_style = 3042;
        @DrawableRes public static final int sel_checkbox_small = 3043;
        @DrawableRes public static final int selector_allbutton = 3044;
        @DrawableRes public static final int selector_common_btn_fff49e_ffe557 = 3045;
        @DrawableRes public static final int selector_login_btn_50_bg = 3046;
        @DrawableRes public static final int selector_login_btn_bg = 3047;
        @DrawableRes public static final int selector_new_btn_bg = 3048;
        @DrawableRes public static final int selector_rectange_allbtn = 3049;
        @DrawableRes public static final int selector_yellow_btn = 3050;
        @DrawableRes public static final int shape_baddevice_hint = 3051;
        @DrawableRes public static final int shape_evaluation_retry = 3052;
        @DrawableRes public static final int shape_hotline_bg = 3053;
        @DrawableRes public static final int shape_red_point = 3054;
        @DrawableRes public static final int share_class = 3055;
        @DrawableRes public static final int share_great_comment_share = 3056;
        @DrawableRes public static final int share_grouth_tea_avatar = 3057;
        @DrawableRes public static final int share_qq_img = 3058;
        @DrawableRes public static final int share_timeline_img = 3059;
        @DrawableRes public static final int share_wechat_img = 3060;
        @DrawableRes public static final int share_weibo_img = 3061;
        @DrawableRes public static final int show_achieve_share_bg = 3062;
        /**
         * The three-digit zero padding keeps alphabetical order equal to numeric order. As a
         * result showbyfull_001 to showbyfull_023 map to 3063 to 3085 with no gaps. Frame k sits
         * at 3063 + (k - 1), so frame 23 gives 3063 + 22 = 3085. Without padding, showbyfull_10
         * would sort before showbyfull_2, and the values would stop following frame number.
         */
        @DrawableRes public static final int showbyfull_001 = 3063;
        @DrawableRes public static final int showbyfull_002 = 3064;
        @DrawableRes public static final int showbyfull_003 = 3065;
        @DrawableRes public static final int showbyfull_004 = 3066;
        @DrawableRes public static final int showbyfull_005 = 3067;
        @DrawableRes public static final int showbyfull_006 = 3068;
        @DrawableRes public static final int showbyfull_007 = 3069;
        @DrawableRes public static final int showbyfull_008 = 3070;
        @DrawableRes public static final int showbyfull_009 = 3071;
        @DrawableRes public static final int showbyfull_010 = 3072;
        @DrawableRes public static final int showbyfull_011 = 3073;
        @DrawableRes public static final int showbyfull_012 = 3074;
        @DrawableRes public static final int showbyfull_013 = 3075;
        @DrawableRes public static final int showbyfull_014 = 3076;
        @DrawableRes public static final int showbyfull_015 = 3077;
        @DrawableRes public static final int showbyfull_016 = 3078;
        @DrawableRes public static final int showbyfull_017 = 3079;
        @DrawableRes public static final int showbyfull_018 = 3080;
        @DrawableRes public static final int showbyfull_019 = 3081;
        @DrawableRes public static final int showbyfull_020 = 3082;
        @DrawableRes public static final int showbyfull_021 = 3083;
        @DrawableRes public static final int showbyfull_022 = 3084;
        @DrawableRes public static final int showbyfull_023 = 3085;
        @DrawableRes public static final int speak = 3086;
        @DrawableRes public static final int splash_bottom = 3087;
        @DrawableRes public static final int switch_btn_bg_green = 3088;
        @DrawableRes public static final int switch_btn_bg_white = 3089;
        @DrawableRes public static final int switch_btn_normal = 3090;
        @DrawableRes public static final int switch_btn_pressed = 3091;
        @DrawableRes public static final int tab_account_arrow = 3092;
        @DrawableRes public static final int tag_shape = 3093;
        @DrawableRes public static final int tea = 3094;
        @DrawableRes public static final int tea_filter_bg_new = 3095;
        @DrawableRes public static final int tea_filter_bg_normal_new = 3096;
        @DrawableRes public static final int tea_filter_bg_normal_style_one = 3097;
        @DrawableRes public static final int tea_filter_bg_select_new = 3098;
        @DrawableRes public static final int tea_filter_bg_select_style_one = 3099;
        @DrawableRes public static final int tea_filter_bg_style_one = 3100;
        @DrawableRes public static final int teacher_dialog_bg = 3101;
        @DrawableRes public static final int test_checkbox_style = 3102;
        @DrawableRes public static final int test_custom_background = 3103;
        @DrawableRes public static final int test_level_drawable = 3104;
        @DrawableRes public static final int textview_round_shape = 3105;
        @DrawableRes public static final int time_item_selector = 3106;
        @DrawableRes public static final int time_item_text_color = 3107;
        @DrawableRes public static final int toast_cika = 3108;
        @DrawableRes public static final int toast_hongbao = 3109;
        @DrawableRes public static final int toast_xuedou = 3110;
        @DrawableRes public static final int tooltip_frame_dark = 3111;
        @DrawableRes public static final int tooltip_frame_light = 3112;
        @DrawableRes public static final int topic_def_bg = 3113;
        @DrawableRes public static final int topic_no_checked = 3114;
        @DrawableRes public static final int ucrop_crop = 3115;
        @DrawableRes public static final int ucrop_ic_angle = 3116;
        @DrawableRes public static final int ucrop_ic_crop = 3117;
        @DrawableRes public static final int ucrop_ic_crop_unselected = 3118;
        @DrawableRes public static final int ucrop_ic_cross = 3119;
        @DrawableRes public static final int ucrop_ic_done = 3120;
        @DrawableRes public static final int ucrop_ic_next = 3121;
        @DrawableRes public static final int ucrop_ic_reset = 3122;
        @DrawableRes public static final int ucrop_ic_rotate = 3123;
        @DrawableRes public static final int ucrop_ic_rotate_unselected = 3124;
        @DrawableRes public static final int ucrop_ic_scale = 3125;
        @DrawableRes public static final int ucrop_ic_scale_unselected = 3126;
        @DrawableRes public static final int ucrop_rotate = 3127;
        @DrawableRes public static final int ucrop_scale = 3128;
        @DrawableRes public static final int ucrop_shadow_upside = 3129;
        @DrawableRes public static final int ucrop_vector_ic_crop = 3130;
        @DrawableRes public static final int ucrop_vector_loader = 3131;
        @DrawableRes public static final int ucrop_vector_loader_animated = 3132;
        @DrawableRes public static final int ucrop_wrapper_controls_shape = 3133;
        @DrawableRes public static final int umcsdk_check_image = 3134;
        @DrawableRes public static final int umcsdk_load_dot_white = 3135;
        /**
         * This is the last drawable entry, 3136. A name that sorts after it would take 3137 and
         * must be appended here.
         */
        @DrawableRes public static final int umcsdk_login_btn_bg = 3136;
// @formatter:off

    /**
     * Drawable ids are consecutive, from umcsdk_mobile_logo = 3137 to yz_loading = 3192, which is
     * 56 entries. The names are in alphabetical order. Putting a new name in the middle and
     * renumbering would shift every id after it, and any separately compiled code would still hold
     * the old literals.
     */

        @DrawableRes
        public static final int umcsdk_mobile_logo = 3137;
        @DrawableRes
        public static final int umcsdk_return_bg = 3138;
        @DrawableRes
        public static final int umcsdk_shanyan_authbackground = 3139;
        @DrawableRes
        public static final int umcsdk_shanyan_btn_normal = 3140;
        @DrawableRes
        public static final int umcsdk_shanyan_btn_press = 3141;
        @DrawableRes
        public static final int umcsdk_shanyan_loading_bg = 3142;
        @DrawableRes
        public static final int umcsdk_shanyan_progress_anim = 3143;
        @DrawableRes
        public static final int umcsdk_shanyan_progress_bar_states = 3144;
        @DrawableRes
        public static final int umcsdk_uncheck_image = 3145;
        @DrawableRes
        public static final int umeng_socialize_back_icon = 3146;
        @DrawableRes
        public static final int umeng_socialize_btn_bg = 3147;
        @DrawableRes
        public static final int umeng_socialize_copy = 3148;
        @DrawableRes
        public static final int umeng_socialize_copyurl = 3149;
        @DrawableRes
        public static final int umeng_socialize_delete = 3150;
        @DrawableRes
        public static final int umeng_socialize_edit_bg = 3151;
        @DrawableRes
        public static final int umeng_socialize_fav = 3152;
        @DrawableRes
        public static final int umeng_socialize_menu_default = 3153;
        @DrawableRes
        public static final int umeng_socialize_more = 3154;
        @DrawableRes
        public static final int umeng_socialize_qq = 3155;
        @DrawableRes
        public static final int umeng_socialize_qzone = 3156;
        @DrawableRes
        public static final int umeng_socialize_share_music = 3157;
        @DrawableRes
        public static final int umeng_socialize_share_video = 3158;
        @DrawableRes
        public static final int umeng_socialize_share_web = 3159;
        @DrawableRes
        public static final int umeng_socialize_sina = 3160;
        @DrawableRes
        public static final int umeng_socialize_wechat = 3161;
        @DrawableRes
        public static final int umeng_socialize_wxcircle = 3162;
        /**
         * upload_homework = 3163 falls between the upsdk_ and umeng_ entries only because of
         * alphabetical order. Its number says nothing about which group it belongs with.
         */
        @DrawableRes
        public static final int upload_homework = 3163;
        @DrawableRes
        public static final int upsdk_btn_emphasis_normal_layer = 3164;
        @DrawableRes
        public static final int upsdk_cancel_bg = 3165;
        @DrawableRes
        public static final int upsdk_cancel_normal = 3166;
        @DrawableRes
        public static final int upsdk_cancel_pressed_bg = 3167;
        @DrawableRes
        public static final int upsdk_third_download_bg = 3168;
        @DrawableRes
        public static final int upsdk_update_all_button = 3169;
        @DrawableRes
        public static final int video_bg_bar = 3170;
        @DrawableRes
        public static final int video_close = 3171;
        @DrawableRes
        public static final int video_icon = 3172;
        @DrawableRes
        public static final int video_loading_bg = 3173;
        @DrawableRes
        public static final int video_pause = 3174;
        @DrawableRes
        public static final int video_play = 3175;
        @DrawableRes
        public static final int view_mytoast_rectangle_bg = 3176;
        @DrawableRes
        public static final int weibosdk_common_shadow_top = 3177;
        @DrawableRes
        public static final int weibosdk_empty_failed = 3178;
        @DrawableRes
        public static final int wheel_bg = 3179;
        @DrawableRes
        public static final int wheel_center_drawable = 3180;
        @DrawableRes
        public static final int wheel_val = 3181;
        @DrawableRes
        public static final int white_round_shadow = 3182;
        @DrawableRes
        public static final int white_round_shape = 3183;
        @DrawableRes
        public static final int white_round_shape_corner_10 = 3184;
        @DrawableRes
        public static final int white_round_shape_corner_8 = 3185;
        @DrawableRes
        public static final int yellow_bottom_round_shape = 3186;
        @DrawableRes
        public static final int yellow_round_shape = 3187;
        @DrawableRes
        public static final int youth_msg_enit_bg = 3188;
        @DrawableRes
        public static final int youth_star = 3189;
        @DrawableRes
        public static final int youth_star1 = 3190;
        @DrawableRes
        public static final int youth_un_star = 3191;
        /**
         * yz_loading = 3192 is the highest drawable id here. Adding a name that sorts after it
         * would take 3193 and leave every existing value unchanged.
         */
        @DrawableRes
        public static final int yz_loading = 3192;

    }


    /**
     * Dimen ids are consecutive, from 1750 to 2023, which is 274 entries. Their range does not
     * overlap the drawable range (3137 to 3192). Even so, the two groups are told apart by the
     * nested class name and the annotation, not by the number.
     */
    public static final class dimen {

        @DimenRes
        public static final int abc_action_bar_content_inset_material = 1750;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 1751;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 1752;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 1753;
        @DimenRes
        public static final int abc_action_bar_default_padding_material = 1754;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 1755;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 1756;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 1757;
        @DimenRes
        public static final int abc_action_bar_navigation_padding_start_material = 1758;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 1759;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 1760;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 1761;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 1762;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 1763;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1764;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 1765;
        @DimenRes
        public static final int abc_action_button_min_height_material = 1766;
        @DimenRes
        public static final int abc_action_button_min_width_material = 1767;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 1768;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 1769;
        @DimenRes
        public static final int abc_alert_dialog_button_dimen = 1770;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 1771;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 1772;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 1773;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 1774;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 1775;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 1776;
        @DimenRes
        public static final int abc_control_corner_material = 1777;
        @DimenRes
        public static final int abc_control_inset_material = 1778;
        @DimenRes
        public static final int abc_control_padding_material = 1779;
        @DimenRes
        public static final int abc_dialog_corner_radius_material = 1780;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 1781;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 1782;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 1783;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 1784;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 1785;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 1786;
        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 1787;
        @DimenRes
        public static final int abc_dialog_min_width_major = 1788;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 1789;
        @DimenRes
        public static final int abc_dialog_padding_material = 1790;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 1791;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 1792;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 1793;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 1794;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 1795;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 1796;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 1797;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 1798;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 1799;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 1800;
        @DimenRes
        public static final int abc_floating_window_z = 1801;
        @DimenRes
        public static final int abc_list_item_height_large_material = 1802;
        @DimenRes
        public static final int abc_list_item_height_material = 1803;
        @DimenRes
        public static final int abc_list_item_height_small_material = 1804;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 1805;
        @DimenRes
        public static final int abc_panel_menu_list_width = 1806;
        @DimenRes
        public static final int abc_progress_bar_height_material = 1807;
        @DimenRes
        public static final int abc_search_view_preferred_height = 1808;
        @DimenRes
        public static final int abc_search_view_preferred_width = 1809;
        @DimenRes
        public static final int abc_search_view_text_min_width = 1810;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 1811;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 1812;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 1813;
        @DimenRes
        public static final int abc_star_big = 1814;
        @DimenRes
        public static final int abc_star_medium = 1815;
        @DimenRes
        public static final int abc_star_small = 1816;
        @DimenRes
        public static final int abc_switch_padding = 1817;
        @DimenRes
        public static final int abc_text_size_body_1_material = 1818;
        @DimenRes
        public static final int abc_text_size_body_2_material = 1819;
        @DimenRes
        public static final int abc_text_size_button_material = 1820;
        @DimenRes
        public static final int abc_text_size_caption_material = 1821;
        @DimenRes
        public static final int abc_text_size_display_1_material = 1822;
        @DimenRes
        public static final int abc_text_size_display_2_material = 1823;
        @DimenRes
        public static final int abc_text_size_display_3_material = 1824;
        @DimenRes
        public static final int abc_text_size_display_4_material = 1825;
        @DimenRes
        public static final int abc_text_size_headline_material = 1826;
        @DimenRes
        public static final int abc_text_size_large_material = 1827;
        @DimenRes
        public static final int abc_text_size_medium_material = 1828;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 1829;
        @DimenRes
        public static final int abc_text_size_menu_material = 1830;
        @DimenRes
        public static final int abc_text_size_small_material = 1831;
        @DimenRes
        public static final int abc_text_size_subhead_material = 1832;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 1833;
        @DimenRes
        public static final int abc_text_size_title_material = 1834;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 1835;
        @DimenRes
        public static final int action_bar_size = 1836;
        @DimenRes
        public static final int activity_horizontal_margin = 1837;
        @DimenRes
        public static final int activity_margin_big = 1838;
        @DimenRes
        public static final int activity_margin_middle = 1839;
        @DimenRes
        public static final int activity_margin_small = 1840;
        @DimenRes
        public static final int activity_vertical_margin = 1841;
        @DimenRes
        public static final int appcompat_dialog_background_inset = 1842;
        @DimenRes
        public static final int appoint_history_tab_txt_width = 1843;
        @DimenRes
        public static final int appoint_history_tab_width = 1844;
        @DimenRes
        public static final int btn_margin = 1845;
        @DimenRes
        public static final int btn_top_margin = 1846;
        @DimenRes
        public static final int cardview_compat_inset_shadow = 1847;
        @DimenRes
        public static final int cardview_default_elevation = 1848;
        @DimenRes
        public static final int cardview_default_radius = 1849;
        @DimenRes
        public static final int clock_face_margin_start = 1850;
        @DimenRes
        public static final int compat_button_inset_horizontal_material = 1851;
        @DimenRes
        public static final int compat_button_inset_vertical_material = 1852;
        @DimenRes
        public static final int compat_button_padding_horizontal_material = 1853;
        @DimenRes
        public static final int compat_button_padding_vertical_material = 1854;
        @DimenRes
        public static final int compat_control_corner_material = 1855;
        @DimenRes
        public static final int compat_notification_large_icon_max_height = 1856;
        @DimenRes
        public static final int compat_notification_large_icon_max_width = 1857;
        @DimenRes
        public static final int cust_font_size = 1858;
        @DimenRes
        public static final int def_height = 1859;
        @DimenRes
        public static final int default_dimension = 1860;
        @DimenRes
        public static final int design_appbar_elevation = 1861;
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 1862;
        @DimenRes
        public static final int design_bottom_navigation_active_item_min_width = 1863;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 1864;
        @DimenRes
        public static final int design_bottom_navigation_elevation = 1865;
        @DimenRes
        public static final int design_bottom_navigation_height = 1866;
        @DimenRes
        public static final int design_bottom_navigation_icon_size = 1867;
        @DimenRes
        public static final int design_bottom_navigation_item_max_width = 1868;
        @DimenRes
        public static final int design_bottom_navigation_item_min_width = 1869;
        @DimenRes
        public static final int design_bottom_navigation_label_padding = 1870;
        @DimenRes
        public static final int design_bottom_navigation_margin = 1871;
        @DimenRes
        public static final int design_bottom_navigation_shadow_height = 1872;
        @DimenRes
        public static final int design_bottom_navigation_text_size = 1873;
        @DimenRes
        public static final int design_bottom_sheet_elevation = 1874;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 1875;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min = 1876;
        @DimenRes
        public static final int design_fab_border_width = 1877;
        @DimenRes
        public static final int design_fab_elevation = 1878;
        @DimenRes
        public static final int design_fab_image_size = 1879;
        @DimenRes
        public static final int design_fab_size_mini = 1880;
        @DimenRes
        public static final int design_fab_size_normal = 1881;
        @DimenRes
        public static final int design_fab_translation_z_hovered_focused = 1882;
        @DimenRes
        public static final int design_fab_translation_z_pressed = 1883;
        @DimenRes
        public static final int design_navigation_elevation = 1884;
        @DimenRes
        public static final int design_navigation_icon_padding = 1885;
        @DimenRes
        public static final int design_navigation_icon_size = 1886;
        @DimenRes
        public static final int design_navigation_item_horizontal_padding = 1887;
        @DimenRes
        public static final int design_navigation_item_icon_padding = 1888;
        @DimenRes
        public static final int design_navigation_max_width = 1889;
        @DimenRes
        public static final int design_navigation_padding_bottom = 1890;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 1891;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 1892;
        @DimenRes
        public static final int design_snackbar_action_text_color_alpha = 1893;
        @DimenRes
        public static final int design_snackbar_background_corner_radius = 1894;
        @DimenRes
        public static final int design_snackbar_elevation = 1895;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 1896;
        @DimenRes
        public static final int design_snackbar_max_width = 1897;
        @DimenRes
        public static final int design_snackbar_min_width = 1898;
        @DimenRes
        public static final int design_snackbar_padding_horizontal = 1899;
        @DimenRes
        public static final int design_snackbar_padding_vertical = 1900;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 1901;
        @DimenRes
        public static final int design_snackbar_text_size = 1902;
        @DimenRes
        public static final int design_tab_max_width = 1903;
        @DimenRes
        public static final int design_tab_scrollable_min_width = 1904;
        @DimenRes
        public static final int design_tab_text_size = 1905;
        @DimenRes
        public static final int design_tab_text_size_2line = 1906;
        @DimenRes
        public static final int design_textinput_caption_translate_y = 1907;
        @DimenRes
        public static final int dialog_fixed_height_major = 1908;
        @DimenRes
        public static final int dialog_fixed_height_minor = 1909;
        @DimenRes
        public static final int dialog_fixed_width_major = 1910;
        @DimenRes
        public static final int dialog_fixed_width_minor = 1911;
        @DimenRes
        public static final int dialogself_default_center_margin = 1912;
        @DimenRes
        public static final int disabled_alpha_material_dark = 1913;
        @DimenRes
        public static final int disabled_alpha_material_light = 1914;
        /**
         * The dp_ entries follow plain string order, not numeric order. For example, dp_18 = 1928
         * is followed by dp_2 = 1929, and dp_128 = 1918 comes before dp_13 = 1919. A new dp_ name
         * has to be placed by character comparison for the numbering to stay in order.
         */
        @DimenRes
        public static final int dp_1 = 1915;
        @DimenRes
        public static final int dp_10 = 1916;
        @DimenRes
        public static final int dp_12 = 1917;
        @DimenRes
        public static final int dp_128 = 1918;
        @DimenRes
        public static final int dp_13 = 1919;
        @DimenRes
        public static final int dp_130 = 1920;
        @DimenRes
        public static final int dp_136 = 1921;
        @DimenRes
        public static final int dp_14 = 1922;
        @DimenRes
        public static final int dp_15 = 1923;
        @DimenRes
        public static final int dp_150 = 1924;
        @DimenRes
        public static final int dp_158 = 1925;
        @DimenRes
        public static final int dp_16 = 1926;
        @DimenRes
        public static final int dp_17 = 1927;
        @DimenRes
        public static final int dp_18 = 1928;
        /**
         * dp_2 sits here, after dp_18, because "2" sorts after "18" when compared as text. In the
         * same way, dp_3 comes after dp_28, and dp_4 after dp_39.
         */
        @DimenRes
        public static final int dp_2 = 1929;
        @DimenRes
        public static final int dp_20 = 1930;
        @DimenRes
        public static final int dp_22 = 1931;
        @DimenRes
        public static final int dp_24 = 1932;
        @DimenRes
        public static final int dp_26 = 1933;
        @DimenRes
        public static final int dp_28 = 1934;
        @DimenRes
        public static final int dp_3 = 1935;
        @DimenRes
        public static final int dp_30 = 1936;
        @DimenRes
        public static final int dp_32 = 1937;
        @DimenRes
        public static final int dp_36 = 1938;
        @DimenRes
        public static final int dp_39 = 1939;
        @DimenRes
        public static final int dp_4 = 1940;
        @DimenRes
        public static final int dp_40 = 1941;
        @DimenRes
        public static final int dp_41 = 1942;
        @DimenRes
        public static final int dp_44 = 1943;
        @DimenRes
        public static final int dp_5 = 1944;
        @DimenRes
        public static final int dp_52 = 1945;
        @DimenRes
        public static final int dp_53 = 1946;
        @DimenRes
        public static final int dp_6 = 1947;
        @DimenRes
        public static final int dp_63 = 1948;
        @DimenRes
        public static final int dp_7 = 1949;
        @DimenRes
        public static final int dp_70 = 1950;
        @DimenRes
        public static final int dp_72 = 1951;
        @DimenRes
        public static final int dp_8 = 1952;
        @DimenRes
        public static final int dp_9 = 1953;
        /**
         * Numbering continues without a gap from dp_9 = 1953 to emui_master_body_2 = 1954. Each id
         * is one more than the one before, all through the class.
         */
        @DimenRes
        public static final int emui_master_body_2 = 1954;
        @DimenRes
        public static final int emui_master_subtitle = 1955;
        @DimenRes
        public static final int evaluate_succ_margin_top = 1956;
        @DimenRes
        public static final int exo_error_message_height = 1957;
        @DimenRes
        public static final int exo_error_message_margin_bottom = 1958;
        @DimenRes
        public static final int exo_error_message_text_padding_horizontal = 1959;
        @DimenRes
        public static final int exo_error_message_text_padding_vertical = 1960;
        @DimenRes
        public static final int exo_error_message_text_size = 1961;
        @DimenRes
        public static final int exo_icon_horizontal_margin = 1962;
        @DimenRes
        public static final int exo_icon_padding = 1963;
        @DimenRes
        public static final int exo_icon_padding_bottom = 1964;
        @DimenRes
        public static final int exo_icon_size = 1965;
        @DimenRes
        public static final int exo_icon_text_size = 1966;
        @DimenRes
        public static final int exo_media_button_height = 1967;
        @DimenRes
        public static final int exo_media_button_width = 1968;
        @DimenRes
        public static final int exo_setting_width = 1969;
        @DimenRes
        public static final int exo_settings_height = 1970;
        @DimenRes
        public static final int exo_settings_icon_size = 1971;
        @DimenRes
        public static final int exo_settings_main_text_size = 1972;
        @DimenRes
        public static final int exo_settings_offset = 1973;
        @DimenRes
        public static final int exo_settings_sub_text_size = 1974;
        @DimenRes
        public static final int exo_settings_text_height = 1975;
        @DimenRes
        public static final int exo_small_icon_height = 1976;
        @DimenRes
        public static final int exo_small_icon_horizontal_margin = 1977;
        @DimenRes
        public static final int exo_small_icon_padding_horizontal = 1978;
        @DimenRes
        public static final int exo_small_icon_padding_vertical = 1979;
        @DimenRes
        public static final int exo_small_icon_width = 1980;
        @DimenRes
        public static final int exo_styled_bottom_bar_height = 1981;
        @DimenRes
        public static final int exo_styled_bottom_bar_margin_top = 1982;
        @DimenRes
        public static final int exo_styled_bottom_bar_time_padding = 1983;
        @DimenRes
        public static final int exo_styled_controls_padding = 1984;
        @DimenRes
        public static final int exo_styled_minimal_controls_margin_bottom = 1985;
        @DimenRes
        public static final int exo_styled_progress_bar_height = 1986;
        @DimenRes
        public static final int exo_styled_progress_dragged_thumb_size = 1987;
        @DimenRes
        public static final int exo_styled_progress_enabled_thumb_size = 1988;
        @DimenRes
        public static final int exo_styled_progress_layout_height = 1989;
        @DimenRes
        public static final int exo_styled_progress_margin_bottom = 1990;
        @DimenRes
        public static final int exo_styled_progress_touch_target_height = 1991;
        @DimenRes
        public static final int fastscroll_default_thickness = 1992;
        @DimenRes
        public static final int fastscroll_margin = 1993;
        @DimenRes
        public static final int fastscroll_minimum_range = 1994;
        /**
         * The fm_ group runs from 1995 to fm_tag_height = 2023. It is the last block, so a name
         * added after it would take 2024 without moving any existing value.
         */
        @DimenRes
        public static final int fm_bottom_sheet_peek_height = 1995;
        @DimenRes
        public static final int fm_corner_radius_large = 1996;
        @DimenRes
        public static final int fm_corner_radius_medium = 1997;
        @DimenRes
        public static final int fm_corner_radius_round = 1998;
        @DimenRes
        public static final int fm_corner_radius_small = 1999;
        /**
         * fm_elevation_card = 2000 is an ordinary next value in the run. It carries no special
         * meaning here.
         */
        @DimenRes
        public static final int fm_elevation_card = 2000;
        @DimenRes
        public static final int fm_elevation_fab = 2001;
        @DimenRes
        public static final int fm_lesson_card_height = 2002;
        @DimenRes
        public static final int fm_lesson_cover_size = 2003;
        @DimenRes
        public static final int fm_lesson_play_button_size = 2004;
        @DimenRes
        public static final int fm_level_card_cover_height = 2005;
        @DimenRes
        public static final int fm_level_card_height = 2006;
        @DimenRes
        public static final int fm_lyric_item_height = 2007;
        @DimenRes
        public static final int fm_lyric_text_size_highlight = 2008;
        @DimenRes
        public static final int fm_lyric_text_size_normal = 2009;
        @DimenRes
        public static final int fm_mini_player_cover_size = 2010;
        @DimenRes
        public static final int fm_mini_player_height = 2011;
        @DimenRes
        public static final int fm_mini_player_short_height = 2012;
        @DimenRes
        public static final int fm_player_button_size = 2013;
        @DimenRes
        public static final int fm_player_progress_height = 2014;
        @DimenRes
        public static final int fm_player_thumb_size = 2015;
        @DimenRes
        public static final int fm_playlist_item_height = 2016;
        @DimenRes
        public static final int fm_spacing_large = 2017;
        @DimenRes
        public static final int fm_spacing_medium = 2018;
        @DimenRes
        public static final int fm_spacing_normal = 2019;
        @DimenRes
        public static final int fm_spacing_small = 2020;
        @DimenRes
        public static final int fm_spacing_tiny = 2021;
        @DimenRes
        public static final int fm_spacing_xlarge = 2022;
        @DimenRes
        public static final int fm_tag_height = 2023;
// @formatter:on
/**
 * Holds dimension resource ids as compile-time constants. Because every field is static final int
 * with a literal value, it can be used in annotation arguments and switch case labels, where a
 * non-constant field is rejected by the compiler.
 */
    /**
     * The ids in this class run consecutively from 2024 to 2314 with no gaps or repeats, one per
     * field in declaration order. Adding, removing or reordering a field without renumbering the
     * rest would give two names the same id, and a switch over these ids would then fail to
     * compile on the duplicate case labels.
     */
        @DimenRes
        public static final int fm_tag_padding_horizontal = 2024;
        @DimenRes
        public static final int fm_text_size_body = 2025;
        @DimenRes
        public static final int fm_text_size_caption = 2026;
        @DimenRes
        public static final int fm_text_size_subtitle = 2027;
        @DimenRes
        public static final int fm_text_size_title = 2028;
        @DimenRes
        public static final int fm_vinyl_disc_size = 2029;
        @DimenRes
        public static final int formhigh_high = 2030;
        @DimenRes
        public static final int formhigh_nomal = 2031;
        @DimenRes
        public static final int formhigh_small = 2032;
        @DimenRes
        public static final int fullscreen_native_back_top = 2033;
        /**
         * This entry and the other alpha and emphasis entries below are typed as dimension ids
         * like the rest. How the resource behind the id is read is left to the code that looks it
         * up.
         */
        @DimenRes
        public static final int highlight_alpha_material_colored = 2034;
        @DimenRes
        public static final int highlight_alpha_material_dark = 2035;
        @DimenRes
        public static final int highlight_alpha_material_light = 2036;
        @DimenRes
        public static final int hint_alpha_material_dark = 2037;
        @DimenRes
        public static final int hint_alpha_material_light = 2038;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 2039;
        @DimenRes
        public static final int hint_pressed_alpha_material_light = 2040;
        @DimenRes
        public static final int image_height = 2041;
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2042;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 2043;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 2044;
        @DimenRes
        public static final int left_right_margin = 2045;
        @DimenRes
        public static final int margin_l = 2046;
        @DimenRes
        public static final int margin_m = 2047;
        @DimenRes
        public static final int margin_xs = 2048;
        @DimenRes
        public static final int material_bottom_sheet_max_width = 2049;
        @DimenRes
        public static final int material_clock_display_padding = 2050;
        @DimenRes
        public static final int material_clock_face_margin_top = 2051;
        @DimenRes
        public static final int material_clock_hand_center_dot_radius = 2052;
        @DimenRes
        public static final int material_clock_hand_padding = 2053;
        @DimenRes
        public static final int material_clock_hand_stroke_width = 2054;
        @DimenRes
        public static final int material_clock_number_text_size = 2055;
        @DimenRes
        public static final int material_clock_period_toggle_height = 2056;
        @DimenRes
        public static final int material_clock_period_toggle_margin_left = 2057;
        @DimenRes
        public static final int material_clock_period_toggle_width = 2058;
        @DimenRes
        public static final int material_clock_size = 2059;
        @DimenRes
        public static final int material_cursor_inset_bottom = 2060;
        @DimenRes
        public static final int material_cursor_inset_top = 2061;
        @DimenRes
        public static final int material_cursor_width = 2062;
        @DimenRes
        public static final int material_emphasis_disabled = 2063;
        @DimenRes
        public static final int material_emphasis_high_type = 2064;
        @DimenRes
        public static final int material_emphasis_medium = 2065;
        @DimenRes
        public static final int material_filled_edittext_font_1_3_padding_bottom = 2066;
        @DimenRes
        public static final int material_filled_edittext_font_1_3_padding_top = 2067;
        @DimenRes
        public static final int material_filled_edittext_font_2_0_padding_bottom = 2068;
        @DimenRes
        public static final int material_filled_edittext_font_2_0_padding_top = 2069;
        @DimenRes
        public static final int material_font_1_3_box_collapsed_padding_top = 2070;
        @DimenRes
        public static final int material_font_2_0_box_collapsed_padding_top = 2071;
        @DimenRes
        public static final int material_helper_text_default_padding_top = 2072;
        @DimenRes
        public static final int material_helper_text_font_1_3_padding_horizontal = 2073;
        @DimenRes
        public static final int material_helper_text_font_1_3_padding_top = 2074;
        @DimenRes
        public static final int material_input_text_to_prefix_suffix_padding = 2075;
        @DimenRes
        public static final int material_text_view_test_line_height = 2076;
        @DimenRes
        public static final int material_text_view_test_line_height_override = 2077;
        @DimenRes
        public static final int material_textinput_default_width = 2078;
        @DimenRes
        public static final int material_textinput_max_width = 2079;
        @DimenRes
        public static final int material_textinput_min_width = 2080;
        @DimenRes
        public static final int material_time_picker_minimum_screen_height = 2081;
        @DimenRes
        public static final int material_time_picker_minimum_screen_width = 2082;
        @DimenRes
        public static final int material_timepicker_dialog_buttons_margin_top = 2083;
        @DimenRes
        public static final int middle_margin = 2084;
        @DimenRes
        public static final int mtrl_alert_dialog_background_inset_bottom = 2085;
        @DimenRes
        public static final int mtrl_alert_dialog_background_inset_end = 2086;
        @DimenRes
        public static final int mtrl_alert_dialog_background_inset_start = 2087;
        @DimenRes
        public static final int mtrl_alert_dialog_background_inset_top = 2088;
        @DimenRes
        public static final int mtrl_alert_dialog_picker_background_inset = 2089;
        @DimenRes
        public static final int mtrl_badge_horizontal_edge_offset = 2090;
        @DimenRes
        public static final int mtrl_badge_long_text_horizontal_padding = 2091;
        @DimenRes
        public static final int mtrl_badge_radius = 2092;
        @DimenRes
        public static final int mtrl_badge_text_horizontal_edge_offset = 2093;
        @DimenRes
        public static final int mtrl_badge_text_size = 2094;
        @DimenRes
        public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 2095;
        @DimenRes
        public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset = 2096;
        @DimenRes
        public static final int mtrl_badge_with_text_radius = 2097;
        @DimenRes
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 2098;
        @DimenRes
        public static final int mtrl_bottomappbar_fab_bottom_margin = 2099;
        @DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_margin = 2100;
        @DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2101;
        @DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2102;
        @DimenRes
        public static final int mtrl_bottomappbar_height = 2103;
        @DimenRes
        public static final int mtrl_btn_corner_radius = 2104;
        @DimenRes
        public static final int mtrl_btn_dialog_btn_min_width = 2105;
        @DimenRes
        public static final int mtrl_btn_disabled_elevation = 2106;
        @DimenRes
        public static final int mtrl_btn_disabled_z = 2107;
        @DimenRes
        public static final int mtrl_btn_elevation = 2108;
        @DimenRes
        public static final int mtrl_btn_focused_z = 2109;
        @DimenRes
        public static final int mtrl_btn_hovered_z = 2110;
        @DimenRes
        public static final int mtrl_btn_icon_btn_padding_left = 2111;
        @DimenRes
        public static final int mtrl_btn_icon_padding = 2112;
        @DimenRes
        public static final int mtrl_btn_inset = 2113;
        @DimenRes
        public static final int mtrl_btn_letter_spacing = 2114;
        @DimenRes
        public static final int mtrl_btn_max_width = 2115;
        @DimenRes
        public static final int mtrl_btn_padding_bottom = 2116;
        @DimenRes
        public static final int mtrl_btn_padding_left = 2117;
        @DimenRes
        public static final int mtrl_btn_padding_right = 2118;
        @DimenRes
        public static final int mtrl_btn_padding_top = 2119;
        @DimenRes
        public static final int mtrl_btn_pressed_z = 2120;
        @DimenRes
        public static final int mtrl_btn_snackbar_margin_horizontal = 2121;
        @DimenRes
        public static final int mtrl_btn_stroke_size = 2122;
        @DimenRes
        public static final int mtrl_btn_text_btn_icon_padding = 2123;
        @DimenRes
        public static final int mtrl_btn_text_btn_padding_left = 2124;
        @DimenRes
        public static final int mtrl_btn_text_btn_padding_right = 2125;
        @DimenRes
        public static final int mtrl_btn_text_size = 2126;
        @DimenRes
        public static final int mtrl_btn_z = 2127;
        @DimenRes
        public static final int mtrl_calendar_action_confirm_button_min_width = 2128;
        @DimenRes
        public static final int mtrl_calendar_action_height = 2129;
        @DimenRes
        public static final int mtrl_calendar_action_padding = 2130;
        @DimenRes
        public static final int mtrl_calendar_bottom_padding = 2131;
        @DimenRes
        public static final int mtrl_calendar_content_padding = 2132;
        @DimenRes
        public static final int mtrl_calendar_day_corner = 2133;
        @DimenRes
        public static final int mtrl_calendar_day_height = 2134;
        @DimenRes
        public static final int mtrl_calendar_day_horizontal_padding = 2135;
        @DimenRes
        public static final int mtrl_calendar_day_today_stroke = 2136;
        @DimenRes
        public static final int mtrl_calendar_day_vertical_padding = 2137;
        @DimenRes
        public static final int mtrl_calendar_day_width = 2138;
        @DimenRes
        public static final int mtrl_calendar_days_of_week_height = 2139;
        @DimenRes
        public static final int mtrl_calendar_dialog_background_inset = 2140;
        @DimenRes
        public static final int mtrl_calendar_header_content_padding = 2141;
        @DimenRes
        public static final int mtrl_calendar_header_content_padding_fullscreen = 2142;
        @DimenRes
        public static final int mtrl_calendar_header_divider_thickness = 2143;
        @DimenRes
        public static final int mtrl_calendar_header_height = 2144;
        @DimenRes
        public static final int mtrl_calendar_header_height_fullscreen = 2145;
        @DimenRes
        public static final int mtrl_calendar_header_selection_line_height = 2146;
        @DimenRes
        public static final int mtrl_calendar_header_text_padding = 2147;
        @DimenRes
        public static final int mtrl_calendar_header_toggle_margin_bottom = 2148;
        @DimenRes
        public static final int mtrl_calendar_header_toggle_margin_top = 2149;
        @DimenRes
        public static final int mtrl_calendar_landscape_header_width = 2150;
        @DimenRes
        public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2151;
        @DimenRes
        public static final int mtrl_calendar_month_horizontal_padding = 2152;
        @DimenRes
        public static final int mtrl_calendar_month_vertical_padding = 2153;
        @DimenRes
        public static final int mtrl_calendar_navigation_bottom_padding = 2154;
        @DimenRes
        public static final int mtrl_calendar_navigation_height = 2155;
        @DimenRes
        public static final int mtrl_calendar_navigation_top_padding = 2156;
        @DimenRes
        public static final int mtrl_calendar_pre_l_text_clip_padding = 2157;
        @DimenRes
        public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2158;
        @DimenRes
        public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2159;
        @DimenRes
        public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2160;
        @DimenRes
        public static final int mtrl_calendar_selection_text_baseline_to_top = 2161;
        @DimenRes
        public static final int mtrl_calendar_text_input_padding_top = 2162;
        @DimenRes
        public static final int mtrl_calendar_title_baseline_to_top = 2163;
        @DimenRes
        public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2164;
        @DimenRes
        public static final int mtrl_calendar_year_corner = 2165;
        @DimenRes
        public static final int mtrl_calendar_year_height = 2166;
        @DimenRes
        public static final int mtrl_calendar_year_horizontal_padding = 2167;
        @DimenRes
        public static final int mtrl_calendar_year_vertical_padding = 2168;
        @DimenRes
        public static final int mtrl_calendar_year_width = 2169;
        @DimenRes
        public static final int mtrl_card_checked_icon_margin = 2170;
        @DimenRes
        public static final int mtrl_card_checked_icon_size = 2171;
        @DimenRes
        public static final int mtrl_card_corner_radius = 2172;
        @DimenRes
        public static final int mtrl_card_dragged_z = 2173;
        @DimenRes
        public static final int mtrl_card_elevation = 2174;
        @DimenRes
        public static final int mtrl_card_spacing = 2175;
        @DimenRes
        public static final int mtrl_chip_pressed_translation_z = 2176;
        @DimenRes
        public static final int mtrl_chip_text_size = 2177;
        @DimenRes
        public static final int mtrl_edittext_rectangle_top_offset = 2178;
        @DimenRes
        public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2179;
        @DimenRes
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2180;
        @DimenRes
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2181;
        @DimenRes
        public static final int mtrl_extended_fab_bottom_padding = 2182;
        @DimenRes
        public static final int mtrl_extended_fab_corner_radius = 2183;
        @DimenRes
        public static final int mtrl_extended_fab_disabled_elevation = 2184;
        @DimenRes
        public static final int mtrl_extended_fab_disabled_translation_z = 2185;
        @DimenRes
        public static final int mtrl_extended_fab_elevation = 2186;
        @DimenRes
        public static final int mtrl_extended_fab_end_padding = 2187;
        @DimenRes
        public static final int mtrl_extended_fab_end_padding_icon = 2188;
        @DimenRes
        public static final int mtrl_extended_fab_icon_size = 2189;
        @DimenRes
        public static final int mtrl_extended_fab_icon_text_spacing = 2190;
        @DimenRes
        public static final int mtrl_extended_fab_min_height = 2191;
        @DimenRes
        public static final int mtrl_extended_fab_min_width = 2192;
        @DimenRes
        public static final int mtrl_extended_fab_start_padding = 2193;
        @DimenRes
        public static final int mtrl_extended_fab_start_padding_icon = 2194;
        @DimenRes
        public static final int mtrl_extended_fab_top_padding = 2195;
        @DimenRes
        public static final int mtrl_extended_fab_translation_z_base = 2196;
        @DimenRes
        public static final int mtrl_extended_fab_translation_z_hovered_focused = 2197;
        @DimenRes
        public static final int mtrl_extended_fab_translation_z_pressed = 2198;
        @DimenRes
        public static final int mtrl_fab_elevation = 2199;
        @DimenRes
        public static final int mtrl_fab_min_touch_target = 2200;
        @DimenRes
        public static final int mtrl_fab_translation_z_hovered_focused = 2201;
        @DimenRes
        public static final int mtrl_fab_translation_z_pressed = 2202;
        @DimenRes
        public static final int mtrl_high_ripple_default_alpha = 2203;
        @DimenRes
        public static final int mtrl_high_ripple_focused_alpha = 2204;
        @DimenRes
        public static final int mtrl_high_ripple_hovered_alpha = 2205;
        @DimenRes
        public static final int mtrl_high_ripple_pressed_alpha = 2206;
        @DimenRes
        public static final int mtrl_large_touch_target = 2207;
        @DimenRes
        public static final int mtrl_low_ripple_default_alpha = 2208;
        @DimenRes
        public static final int mtrl_low_ripple_focused_alpha = 2209;
        @DimenRes
        public static final int mtrl_low_ripple_hovered_alpha = 2210;
        @DimenRes
        public static final int mtrl_low_ripple_pressed_alpha = 2211;
        @DimenRes
        public static final int mtrl_min_touch_target_size = 2212;
        @DimenRes
        public static final int mtrl_navigation_bar_item_default_icon_size = 2213;
        @DimenRes
        public static final int mtrl_navigation_bar_item_default_margin = 2214;
        @DimenRes
        public static final int mtrl_navigation_elevation = 2215;
        @DimenRes
        public static final int mtrl_navigation_item_horizontal_padding = 2216;
        @DimenRes
        public static final int mtrl_navigation_item_icon_padding = 2217;
        @DimenRes
        public static final int mtrl_navigation_item_icon_size = 2218;
        @DimenRes
        public static final int mtrl_navigation_item_shape_horizontal_margin = 2219;
        @DimenRes
        public static final int mtrl_navigation_item_shape_vertical_margin = 2220;
        @DimenRes
        public static final int mtrl_navigation_rail_active_text_size = 2221;
        @DimenRes
        public static final int mtrl_navigation_rail_compact_width = 2222;
        @DimenRes
        public static final int mtrl_navigation_rail_default_width = 2223;
        @DimenRes
        public static final int mtrl_navigation_rail_elevation = 2224;
        @DimenRes
        public static final int mtrl_navigation_rail_icon_margin = 2225;
        @DimenRes
        public static final int mtrl_navigation_rail_icon_size = 2226;
        @DimenRes
        public static final int mtrl_navigation_rail_margin = 2227;
        @DimenRes
        public static final int mtrl_navigation_rail_text_bottom_margin = 2228;
        @DimenRes
        public static final int mtrl_navigation_rail_text_size = 2229;
        @DimenRes
        public static final int mtrl_progress_circular_inset = 2230;
        @DimenRes
        public static final int mtrl_progress_circular_inset_extra_small = 2231;
        @DimenRes
        public static final int mtrl_progress_circular_inset_medium = 2232;
        @DimenRes
        public static final int mtrl_progress_circular_inset_small = 2233;
        @DimenRes
        public static final int mtrl_progress_circular_radius = 2234;
        @DimenRes
        public static final int mtrl_progress_circular_size = 2235;
        @DimenRes
        public static final int mtrl_progress_circular_size_extra_small = 2236;
        @DimenRes
        public static final int mtrl_progress_circular_size_medium = 2237;
        @DimenRes
        public static final int mtrl_progress_circular_size_small = 2238;
        @DimenRes
        public static final int mtrl_progress_circular_track_thickness_extra_small = 2239;
        @DimenRes
        public static final int mtrl_progress_circular_track_thickness_medium = 2240;
        @DimenRes
        public static final int mtrl_progress_circular_track_thickness_small = 2241;
        @DimenRes
        public static final int mtrl_progress_indicator_full_rounded_corner_radius = 2242;
        @DimenRes
        public static final int mtrl_progress_track_thickness = 2243;
        @DimenRes
        public static final int mtrl_shape_corner_size_large_component = 2244;
        @DimenRes
        public static final int mtrl_shape_corner_size_medium_component = 2245;
        @DimenRes
        public static final int mtrl_shape_corner_size_small_component = 2246;
        @DimenRes
        public static final int mtrl_slider_halo_radius = 2247;
        @DimenRes
        public static final int mtrl_slider_label_padding = 2248;
        @DimenRes
        public static final int mtrl_slider_label_radius = 2249;
        @DimenRes
        public static final int mtrl_slider_label_square_side = 2250;
        @DimenRes
        public static final int mtrl_slider_thumb_elevation = 2251;
        @DimenRes
        public static final int mtrl_slider_thumb_radius = 2252;
        @DimenRes
        public static final int mtrl_slider_track_height = 2253;
        @DimenRes
        public static final int mtrl_slider_track_side_padding = 2254;
        @DimenRes
        public static final int mtrl_slider_track_top = 2255;
        @DimenRes
        public static final int mtrl_slider_widget_height = 2256;
        @DimenRes
        public static final int mtrl_snackbar_action_text_color_alpha = 2257;
        @DimenRes
        public static final int mtrl_snackbar_background_corner_radius = 2258;
        @DimenRes
        public static final int mtrl_snackbar_background_overlay_color_alpha = 2259;
        @DimenRes
        public static final int mtrl_snackbar_margin = 2260;
        @DimenRes
        public static final int mtrl_snackbar_message_margin_horizontal = 2261;
        @DimenRes
        public static final int mtrl_snackbar_padding_horizontal = 2262;
        @DimenRes
        public static final int mtrl_switch_thumb_elevation = 2263;
        @DimenRes
        public static final int mtrl_textinput_box_bottom_offset = 2264;
        @DimenRes
        public static final int mtrl_textinput_box_corner_radius_medium = 2265;
        @DimenRes
        public static final int mtrl_textinput_box_corner_radius_small = 2266;
        @DimenRes
        public static final int mtrl_textinput_box_label_cutout_padding = 2267;
        @DimenRes
        public static final int mtrl_textinput_box_padding_end = 2268;
        @DimenRes
        public static final int mtrl_textinput_box_stroke_width_default = 2269;
        @DimenRes
        public static final int mtrl_textinput_box_stroke_width_focused = 2270;
        @DimenRes
        public static final int mtrl_textinput_counter_margin_start = 2271;
        @DimenRes
        public static final int mtrl_textinput_end_icon_margin_start = 2272;
        @DimenRes
        public static final int mtrl_textinput_outline_box_expanded_padding = 2273;
        @DimenRes
        public static final int mtrl_textinput_start_icon_margin_end = 2274;
        @DimenRes
        public static final int mtrl_toolbar_default_height = 2275;
        @DimenRes
        public static final int mtrl_tooltip_arrowSize = 2276;
        @DimenRes
        public static final int mtrl_tooltip_cornerSize = 2277;
        @DimenRes
        public static final int mtrl_tooltip_minHeight = 2278;
        @DimenRes
        public static final int mtrl_tooltip_minWidth = 2279;
        @DimenRes
        public static final int mtrl_tooltip_padding = 2280;
        @DimenRes
        public static final int mtrl_transition_shared_axis_slide_distance = 2281;
        @DimenRes
        public static final int notification_action_icon_size = 2282;
        @DimenRes
        public static final int notification_action_text_size = 2283;
        @DimenRes
        public static final int notification_big_circle_margin = 2284;
        @DimenRes
        public static final int notification_content_margin_start = 2285;
        @DimenRes
        public static final int notification_large_icon_height = 2286;
        @DimenRes
        public static final int notification_large_icon_width = 2287;
        @DimenRes
        public static final int notification_main_column_padding_top = 2288;
        @DimenRes
        public static final int notification_media_narrow_margin = 2289;
        @DimenRes
        public static final int notification_right_icon_size = 2290;
        @DimenRes
        public static final int notification_right_side_padding_top = 2291;
        @DimenRes
        public static final int notification_small_icon_background_padding = 2292;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 2293;
        @DimenRes
        public static final int notification_subtext_size = 2294;
        @DimenRes
        public static final int notification_top_pad = 2295;
        @DimenRes
        public static final int notification_top_pad_large_text = 2296;
        @DimenRes
        public static final int open_class_img_corner = 2297;
        @DimenRes
        public static final int padding_top = 2298;
        @DimenRes
        public static final int radius_submitButton = 2299;
        @DimenRes
        public static final int small_margin = 2300;
        /**
         * The sp_ names carry a number, but the field holds only an id. The size each name refers
         * to lives in the resource it points to, not in this int, so treat the number as an id and
         * never as a size.
         */
        @DimenRes
        public static final int sp_12 = 2301;
        @DimenRes
        public static final int sp_14 = 2302;
        @DimenRes
        public static final int sp_16 = 2303;
        @DimenRes
        public static final int subtitle_corner_radius = 2304;
        @DimenRes
        public static final int subtitle_outline_width = 2305;
        @DimenRes
        public static final int subtitle_shadow_offset = 2306;
        @DimenRes
        public static final int subtitle_shadow_radius = 2307;
        @DimenRes
        public static final int teacher_icon_size = 2308;
        @DimenRes
        public static final int test_appoint_suc_bell_size = 2309;
        @DimenRes
        public static final int test_course_choose_type_margin_left = 2310;
        /**
         * Fields starting with test_ are declared exactly like the others and take ids from the
         * same run. They must be renumbered together with the rest if the block shifts.
         */
        @DimenRes
        public static final int test_mtrl_calendar_day_cornerSize = 2311;
        @DimenRes
        public static final int test_navigation_bar_active_item_max_width = 2312;
        @DimenRes
        public static final int test_navigation_bar_active_item_min_width = 2313;
        @DimenRes
        public static final int test_navigation_bar_active_text_size = 2314;
/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant.
 * Such constants can be used in annotation arguments and switch case labels, where non-constant
 * fields are not allowed. The compiler also copies each value into every class that reads it. If a
 * value changes, every caller must be recompiled, or it keeps the old number.
 */

    /**
     * These dimension ids run without gaps from 2315 to 2381, one per field in name order. Keep
     * each value unique within this class, because callers that switch on an id cannot have two
     * equal case labels.
     */
        @DimenRes
        public static final int test_navigation_bar_elevation = 2315;

        @DimenRes
        public static final int test_navigation_bar_height = 2316;

        @DimenRes
        public static final int test_navigation_bar_icon_size = 2317;

        @DimenRes
        public static final int test_navigation_bar_item_max_width = 2318;

        @DimenRes
        public static final int test_navigation_bar_item_min_width = 2319;

        @DimenRes
        public static final int test_navigation_bar_label_padding = 2320;

        @DimenRes
        public static final int test_navigation_bar_shadow_height = 2321;

        @DimenRes
        public static final int test_navigation_bar_text_size = 2322;

        @DimenRes
        public static final int tooltip_corner_radius = 2323;

        @DimenRes
        public static final int tooltip_horizontal_padding = 2324;

        @DimenRes
        public static final int tooltip_margin = 2325;

        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 2326;

        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 2327;

        @DimenRes
        public static final int tooltip_vertical_padding = 2328;

        @DimenRes
        public static final int tooltip_y_offset_non_touch = 2329;

        @DimenRes
        public static final int tooltip_y_offset_touch = 2330;

        @DimenRes
        public static final int ucrop_default_crop_frame_stoke_width = 2331;

        @DimenRes
        public static final int ucrop_default_crop_grid_stoke_width = 2332;

        @DimenRes
        public static final int ucrop_default_crop_logo_size = 2333;

        @DimenRes
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 2334;

        @DimenRes
        public static final int ucrop_default_crop_rect_corner_touch_threshold = 2335;

        @DimenRes
        public static final int ucrop_default_crop_rect_min_size = 2336;

        @DimenRes
        public static final int ucrop_height_crop_aspect_ratio_text = 2337;

        @DimenRes
        public static final int ucrop_height_divider_shadow = 2338;

        @DimenRes
        public static final int ucrop_height_horizontal_wheel_progress_line = 2339;

        @DimenRes
        public static final int ucrop_height_wrapper_controls = 2340;

        @DimenRes
        public static final int ucrop_height_wrapper_states = 2341;

        @DimenRes
        public static final int ucrop_margin_horizontal_wheel_progress_line = 2342;

        @DimenRes
        public static final int ucrop_margit_top_widget_text = 2343;

        @DimenRes
        public static final int ucrop_padding_crop_frame = 2344;

        @DimenRes
        public static final int ucrop_progress_size = 2345;

        @DimenRes
        public static final int ucrop_size_dot_scale_text_view = 2346;

        @DimenRes
        public static final int ucrop_size_wrapper_rotate_button = 2347;

        @DimenRes
        public static final int ucrop_text_size_widget_text = 2348;

        @DimenRes
        public static final int ucrop_width_horizontal_wheel_progress_line = 2349;

        @DimenRes
        public static final int ucrop_width_middle_wheel_progress_line = 2350;

        @DimenRes
        public static final int upsdk_margin_l = 2351;

        @DimenRes
        public static final int upsdk_margin_m = 2352;

        @DimenRes
        public static final int upsdk_margin_xs = 2353;

        @DimenRes
        public static final int upsdk_master_body_2 = 2354;

        @DimenRes
        public static final int upsdk_master_subtitle = 2355;

        @DimenRes
        public static final int video_double_height_size = 2356;

        @DimenRes
        public static final int video_height_size = 2357;

        @DimenRes
        public static final int video_width_size = 2358;

        /**
         * These entries are named by suffix or word, and nothing in this class ties a suffix to an
         * actual size. The only value stored is an id, for example 2359 for wordSize_12.
         */
        @DimenRes
        public static final int wordSize_12 = 2359;

        @DimenRes
        public static final int wordSize_13 = 2360;

        @DimenRes
        public static final int wordSize_14 = 2361;

        @DimenRes
        public static final int wordSize_15 = 2362;

        @DimenRes
        public static final int wordSize_16 = 2363;

        @DimenRes
        public static final int wordSize_17 = 2364;

        @DimenRes
        public static final int wordSize_18 = 2365;

        @DimenRes
        public static final int wordSize_20 = 2366;

        @DimenRes
        public static final int wordSize_22 = 2367;

        @DimenRes
        public static final int wordSize_25 = 2368;

        @DimenRes
        public static final int wordSize_30 = 2369;

        @DimenRes
        public static final int wordSize_39 = 2370;

        @DimenRes
        public static final int wordSize_60 = 2371;

        @DimenRes
        public static final int wordSize_big = 2372;

        @DimenRes
        public static final int wordSize_big2 = 2373;

        @DimenRes
        public static final int wordSize_big3 = 2374;

        @DimenRes
        public static final int wordSize_btn = 2375;

        @DimenRes
        public static final int wordSize_middle = 2376;

        /**
         * wordSize_nomal and wordSize_normal are separate fields with different ids (2377 and
         * 2378). Code that uses one does not pick up the other, so edits must name the exact
         * field.
         */
        @DimenRes
        public static final int wordSize_nomal = 2377;

        @DimenRes
        public static final int wordSize_normal = 2378;

        @DimenRes
        public static final int wordSize_prepare_grammer_section = 2379;

        @DimenRes
        public static final int wordSize_small = 2380;

        @DimenRes
        public static final int wordSize_small3 = 2381;
    }


    /**
     * These color ids run without gaps from 1232 to 1518, and the two nested classes use ranges
     * that do not overlap. Each field holds an id, not a color value, so it cannot be used
     * directly as an ARGB int.
     */
    public static final class color {
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 1232;

        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 1233;

        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 1234;

        @ColorRes
        public static final int abc_btn_colored_text_material = 1235;

        @ColorRes
        public static final int abc_color_highlight_material = 1236;

        @ColorRes
        public static final int abc_decor_view_status_guard = 1237;

        @ColorRes
        public static final int abc_decor_view_status_guard_light = 1238;

        @ColorRes
        public static final int abc_hint_foreground_material_dark = 1239;

        @ColorRes
        public static final int abc_hint_foreground_material_light = 1240;

        @ColorRes
        public static final int abc_input_method_navigation_guard = 1241;

        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 1242;

        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 1243;

        @ColorRes
        public static final int abc_primary_text_material_dark = 1244;

        @ColorRes
        public static final int abc_primary_text_material_light = 1245;

        @ColorRes
        public static final int abc_search_url_text = 1246;

        @ColorRes
        public static final int abc_search_url_text_normal = 1247;

        @ColorRes
        public static final int abc_search_url_text_pressed = 1248;

        @ColorRes
        public static final int abc_search_url_text_selected = 1249;

        @ColorRes
        public static final int abc_secondary_text_material_dark = 1250;

        @ColorRes
        public static final int abc_secondary_text_material_light = 1251;

        @ColorRes
        public static final int abc_tint_btn_checkable = 1252;

        @ColorRes
        public static final int abc_tint_default = 1253;

        @ColorRes
        public static final int abc_tint_edittext = 1254;

        @ColorRes
        public static final int abc_tint_seek_thumb = 1255;

        @ColorRes
        public static final int abc_tint_spinner = 1256;

        @ColorRes
        public static final int abc_tint_switch_track = 1257;

        @ColorRes
        public static final int accent_material_dark = 1258;

        @ColorRes
        public static final int accent_material_light = 1259;

        @ColorRes
        public static final int androidx_core_ripple_material_light = 1260;

        @ColorRes
        public static final int androidx_core_secondary_text_default_material_light = 1261;

        @ColorRes
        public static final int background_floating_material_dark = 1262;

        @ColorRes
        public static final int background_floating_material_light = 1263;

        @ColorRes
        public static final int background_material_dark = 1264;

        @ColorRes
        public static final int background_material_light = 1265;

        @ColorRes
        public static final int bar = 1266;

        @ColorRes
        public static final int black = 1267;

        @ColorRes
        public static final int black_333333 = 1268;

        @ColorRes
        public static final int black_344758 = 1269;

        @ColorRes
        public static final int black_80000000 = 1270;

        @ColorRes
        public static final int black_CC000000 = 1271;

        @ColorRes
        public static final int black_E5000000 = 1272;

        @ColorRes
        public static final int blue_07a2ee = 1273;

        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 1274;

        @ColorRes
        public static final int bright_foreground_disabled_material_light = 1275;

        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 1276;

        @ColorRes
        public static final int bright_foreground_inverse_material_light = 1277;

        @ColorRes
        public static final int bright_foreground_material_dark = 1278;

        @ColorRes
        public static final int bright_foreground_material_light = 1279;

        @ColorRes
        public static final int btn_yellow_down = 1280;

        @ColorRes
        public static final int btn_yellow_up = 1281;

        @ColorRes
        public static final int button_material_dark = 1282;

        @ColorRes
        public static final int button_material_light = 1283;

        @ColorRes
        public static final int call_notification_answer_color = 1284;

        @ColorRes
        public static final int call_notification_decline_color = 1285;

        @ColorRes
        public static final int cardview_dark_background = 1286;

        @ColorRes
        public static final int cardview_light_background = 1287;

        @ColorRes
        public static final int cardview_shadow_end_color = 1288;

        @ColorRes
        public static final int cardview_shadow_start_color = 1289;

        @ColorRes
        public static final int checkbox_themeable_attribute_color = 1290;

        /**
         * Hex-like suffixes in these names are only part of the identifier. The stored number is
         * the id (1291 for color_001B00), and nothing in this class checks that it matches the
         * suffix.
         */
        @ColorRes
        public static final int color_001B00 = 1291;

        @ColorRes
        public static final int color_0090C8 = 1292;

        @ColorRes
        public static final int color_0097FF = 1293;

        @ColorRes
        public static final int color_00B4EE = 1294;

        @ColorRes
        public static final int color_02A0E8 = 1295;

        @ColorRes
        public static final int color_04BB86 = 1296;

        @ColorRes
        public static final int color_07CD1B = 1297;

        @ColorRes
        public static final int color_1E1E1E = 1298;

        @ColorRes
        public static final int color_242424 = 1299;

        /**
         * color_26B7FF and color_26b7ff differ only in letter case, and Java field names are
         * case-sensitive. They are two fields with distinct ids, 1300 and 1301.
         */
        @ColorRes
        public static final int color_26B7FF = 1300;

        @ColorRes
        public static final int color_26b7ff = 1301;

        @ColorRes
        public static final int color_28E09A = 1302;

        @ColorRes
        public static final int color_2B2B2B = 1303;

        @ColorRes
        public static final int color_2DBBFF = 1304;

        @ColorRes
        public static final int color_2F759C = 1305;

        @ColorRes
        public static final int color_32302B = 1306;

        @ColorRes
        public static final int color_333333 = 1307;

        @ColorRes
        public static final int color_36BCFF = 1308;

        @ColorRes
        public static final int color_3E4041 = 1309;

        @ColorRes
        public static final int color_3ECEE6 = 1310;

        @ColorRes
        public static final int color_412C02 = 1311;

        @ColorRes
        public static final int color_424242 = 1312;

        @ColorRes
        public static final int color_44320d = 1313;

        @ColorRes
        public static final int color_44D46A = 1314;

        @ColorRes
        public static final int color_44DB5E = 1315;

        @ColorRes
        public static final int color_4581F8 = 1316;

        @ColorRes
        public static final int color_45ffffff = 1317;

        @ColorRes
        public static final int color_469aff = 1318;

        @ColorRes
        public static final int color_4B545B = 1319;

        @ColorRes
        public static final int color_4CB9FD = 1320;

        @ColorRes
        public static final int color_4CCE47 = 1321;

        @ColorRes
        public static final int color_4FC6FF = 1322;

        @ColorRes
        public static final int color_4fcf37 = 1323;

        @ColorRes
        public static final int color_533700 = 1324;

        @ColorRes
        public static final int color_534440 = 1325;

        @ColorRes
        public static final int color_5990FF = 1326;

        @ColorRes
        public static final int color_5ADAF0 = 1327;

        @ColorRes
        public static final int color_5BDB56 = 1328;

        @ColorRes
        public static final int color_5CD2FF = 1329;

        @ColorRes
        public static final int color_5c5c5c = 1330;

        @ColorRes
        public static final int color_636363 = 1331;

        @ColorRes
        public static final int color_666666 = 1332;

        @ColorRes
        public static final int color_6AD5FF = 1333;

        @ColorRes
        public static final int color_717171 = 1334;

        @ColorRes
        public static final int color_733A07 = 1335;

        @ColorRes
        public static final int color_787878 = 1336;

        @ColorRes
        public static final int color_78ff00 = 1337;

        @ColorRes
        public static final int color_7DB8FF = 1338;

        @ColorRes
        public static final int color_7ED321 = 1339;

        @ColorRes
        public static final int color_80000000 = 1340;

        @ColorRes
        public static final int color_803F19 = 1341;

        @ColorRes
        public static final int color_808080 = 1342;

        @ColorRes
        public static final int color_82640D = 1343;

        @ColorRes
        public static final int color_828282 = 1344;

        @ColorRes
        public static final int color_888888 = 1345;

        @ColorRes
        public static final int color_8DDC00 = 1346;

        @ColorRes
        public static final int color_8DE3FF = 1347;

        @ColorRes
        public static final int color_8EDA2C = 1348;

        @ColorRes
        public static final int color_929292 = 1349;

        @ColorRes
        public static final int color_939393 = 1350;

        @ColorRes
        public static final int color_96E4FF = 1351;

        @ColorRes
        public static final int color_979797 = 1352;

        @ColorRes
        public static final int color_99424242 = 1353;

        @ColorRes
        public static final int color_999999 = 1354;

        @ColorRes
        public static final int color_9B9B9B = 1355;

        @ColorRes
        public static final int color_9FD808 = 1356;

        @ColorRes
        public static final int color_9FD809 = 1357;

        @ColorRes
        public static final int color_A6A6A6 = 1358;

        @ColorRes
        public static final int color_AA6519 = 1359;

        @ColorRes
        public static final int color_AE532A = 1360;

        @ColorRes
        public static final int color_AFAFAF = 1361;

        @ColorRes
        public static final int color_BBBBBB = 1362;

        @ColorRes
        public static final int color_BDBDBD = 1363;

        @ColorRes
        public static final int color_BEBEBE = 1364;

        @ColorRes
        public static final int color_C18600 = 1365;

        @ColorRes
        public static final int color_C1C1C1 = 1366;

        @ColorRes
        public static final int color_C3C3C3 = 1367;

        @ColorRes
        public static final int color_C5C5C5 = 1368;

        @ColorRes
        public static final int color_C6C6C6 = 1369;

        @ColorRes
        public static final int color_C77224 = 1370;

        @ColorRes
        public static final int color_C8ECFF = 1371;

        @ColorRes
        public static final int color_CCCCCC = 1372;

        @ColorRes
        public static final int color_D2D2D2 = 1373;

        @ColorRes
        public static final int color_D5D5D5 = 1374;

        @ColorRes
        public static final int color_D8D8D8 = 1375;

        @ColorRes
        public static final int color_DDDDDD = 1376;

        @ColorRes
        public static final int color_DEDEDE = 1377;

        @ColorRes
        public static final int color_E08F44 = 1378;

        @ColorRes
        public static final int color_E0E0E0 = 1379;

        @ColorRes
        public static final int color_E2E2E2 = 1380;

        @ColorRes
        public static final int color_E3E3E3 = 1381;

        @ColorRes
        public static final int color_E7E7E7 = 1382;

        @ColorRes
        public static final int color_E8E8E8 = 1383;

        @ColorRes
        public static final int color_EAF0FF = 1384;

        @ColorRes
        public static final int color_EBEBEB = 1385;

        @ColorRes
        public static final int color_EC5731 = 1386;

        @ColorRes
        public static final int color_EDEDED = 1387;

        @ColorRes
        public static final int color_EDFCF3 = 1388;

        @ColorRes
        public static final int color_EE6051 = 1389;

        @ColorRes
        public static final int color_F09636 = 1390;

        @ColorRes
        public static final int color_F0F0F0 = 1391;

        @ColorRes
        public static final int color_F2F2F2 = 1392;

        @ColorRes
        public static final int color_F4F4F4 = 1393;

        @ColorRes
        public static final int color_F57864 = 1394;

        @ColorRes
        public static final int color_F5A623 = 1395;

        @ColorRes
        public static final int color_F5F5F5 = 1396;

        @ColorRes
        public static final int color_F64E4E = 1397;

        @ColorRes
        public static final int color_F7F0CB = 1398;

        @ColorRes
        public static final int color_F9D55E = 1399;

        @ColorRes
        public static final int color_FCC800 = 1400;

        @ColorRes
        public static final int color_FD3C1D = 1401;

        @ColorRes
        public static final int color_FD4100 = 1402;

        @ColorRes
        public static final int color_FD5956 = 1403;

        @ColorRes
        public static final int color_FD9209 = 1404;

        @ColorRes
        public static final int color_FDE700 = 1405;

        @ColorRes
        public static final int color_FDF9E9 = 1406;

        @ColorRes
        public static final int color_FEE230 = 1407;

        @ColorRes
        public static final int color_FF3900 = 1408;

        @ColorRes
        public static final int color_FF3D05 = 1409;

        @ColorRes
        public static final int color_FF4545 = 1410;

        @ColorRes
        public static final int color_FF4743 = 1411;

        @ColorRes
        public static final int color_FF4758 = 1412;

        @ColorRes
        public static final int color_FF4E18 = 1413;

        @ColorRes
        public static final int color_FF5D5D = 1414;

        @ColorRes
        public static final int color_FF6000 = 1415;

        @ColorRes
        public static final int color_FF6400 = 1416;

        @ColorRes
        public static final int color_FF7171 = 1417;

        @ColorRes
        public static final int color_FF7E00 = 1418;

        @ColorRes
        public static final int color_FF827A = 1419;

        @ColorRes
        public static final int color_FF8300 = 1420;

        @ColorRes
        public static final int color_FF8B26 = 1421;

        @ColorRes
        public static final int color_FF9903 = 1422;

        @ColorRes
        public static final int color_FF9C29 = 1423;

        @ColorRes
        public static final int color_FF9E17 = 1424;

        @ColorRes
        public static final int color_FFA300 = 1425;

        @ColorRes
        public static final int color_FFA800 = 1426;

        @ColorRes
        public static final int color_FFAA16 = 1427;

        @ColorRes
        public static final int color_FFB500 = 1428;

        @ColorRes
        public static final int color_FFB503 = 1429;

        @ColorRes
        public static final int color_FFC800 = 1430;

        @ColorRes
        public static final int color_FFD665 = 1431;

        @ColorRes
        public static final int color_FFD9D3 = 1432;

        @ColorRes
        public static final int color_FFDA3E = 1433;

        @ColorRes
        public static final int color_FFDD23 = 1434;

        @ColorRes
        public static final int color_FFE4DC = 1435;

        @ColorRes
        public static final int color_FFE800 = 1436;

        @ColorRes
        public static final int color_FFE83C = 1437;

        @ColorRes
        public static final int color_FFE841 = 1438;

        @ColorRes
        public static final int color_FFE8E8 = 1439;

        @ColorRes
        public static final int color_FFEE33 = 1440;

        @ColorRes
        public static final int color_FFEE9E = 1441;

        @ColorRes
        public static final int color_FFF0F0 = 1442;

        @ColorRes
        public static final int color_FFF2ED = 1443;

        @ColorRes
        public static final int color_FFF3E = 1444;

        @ColorRes
        public static final int color_FFF4F4F4 = 1445;

        @ColorRes
        public static final int color_FFF5D7 = 1446;

        @ColorRes
        public static final int color_FFF6D6 = 1447;

        @ColorRes
        public static final int color_FFF6DF = 1448;

        @ColorRes
        public static final int color_FFF7DE = 1449;

        @ColorRes
        public static final int color_FFF7EB = 1450;

        @ColorRes
        public static final int color_FFF8CC = 1451;

        @ColorRes
        public static final int color_FFF8D2 = 1452;

        @ColorRes
        public static final int color_FFF8EC = 1453;

        @ColorRes
        public static final int color_FFFBDE = 1454;

        @ColorRes
        public static final int color_FFFCC200 = 1455;

        @ColorRes
        public static final int color_FFFEFF = 1456;

        @ColorRes
        public static final int color_b3000000 = 1457;

        @ColorRes
        public static final int color_baddevice_recommend = 1458;

        @ColorRes
        public static final int color_bbbbbb = 1459;

        @ColorRes
        public static final int color_btn_normal = 1460;

        @ColorRes
        public static final int color_btn_pressed = 1461;

        @ColorRes
        public static final int color_btn_text_normal = 1462;

        @ColorRes
        public static final int color_btn_text_pressed = 1463;

        @ColorRes
        public static final int color_btn_text_unable = 1464;

        @ColorRes
        public static final int color_btn_unable = 1465;

        @ColorRes
        public static final int color_ececec = 1466;

        @ColorRes
        public static final int color_eeeeee = 1467;

        /**
         * color_f0f0f0 (1468) is a different field from color_F0F0F0 (1391), even though the names
         * match apart from case.
         */
        @ColorRes
        public static final int color_f0f0f0 = 1468;

        @ColorRes
        public static final int color_f6f6f6 = 1469;

        /**
         * color_ff3900 (1470) and color_FF3900 (1408) are separate ids, so code comparing ids
         * treats them as different resources.
         */
        @ColorRes
        public static final int color_ff3900 = 1470;

        @ColorRes
        public static final int color_grading_test = 1471;

        @ColorRes
        public static final int color_grading_test_status = 1472;

        @ColorRes
        public static final int color_pre_video = 1473;

        @ColorRes
        public static final int color_pre_video_status = 1474;

        @ColorRes
        public static final int color_primary = 1475;

        @ColorRes
        public static final int color_primary_dark = 1476;

        @ColorRes
        public static final int color_unsel_btn_text = 1477;

        @ColorRes
        public static final int default_color = 1478;

        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 1479;

        @ColorRes
        public static final int design_box_stroke_color = 1480;

        @ColorRes
        public static final int design_dark_default_color_background = 1481;

        @ColorRes
        public static final int design_dark_default_color_error = 1482;

        @ColorRes
        public static final int design_dark_default_color_on_background = 1483;

        @ColorRes
        public static final int design_dark_default_color_on_error = 1484;

        @ColorRes
        public static final int design_dark_default_color_on_primary = 1485;

        @ColorRes
        public static final int design_dark_default_color_on_secondary = 1486;

        @ColorRes
        public static final int design_dark_default_color_on_surface = 1487;

        @ColorRes
        public static final int design_dark_default_color_primary = 1488;

        @ColorRes
        public static final int design_dark_default_color_primary_dark = 1489;

        @ColorRes
        public static final int design_dark_default_color_primary_variant = 1490;

        @ColorRes
        public static final int design_dark_default_color_secondary = 1491;

        @ColorRes
        public static final int design_dark_default_color_secondary_variant = 1492;

        @ColorRes
        public static final int design_dark_default_color_surface = 1493;

        @ColorRes
        public static final int design_default_color_background = 1494;

        @ColorRes
        public static final int design_default_color_error = 1495;

        @ColorRes
        public static final int design_default_color_on_background = 1496;

        @ColorRes
        public static final int design_default_color_on_error = 1497;

        @ColorRes
        public static final int design_default_color_on_primary = 1498;

        @ColorRes
        public static final int design_default_color_on_secondary = 1499;

        @ColorRes
        public static final int design_default_color_on_surface = 1500;

        @ColorRes
        public static final int design_default_color_primary = 1501;

        @ColorRes
        public static final int design_default_color_primary_dark = 1502;

        @ColorRes
        public static final int design_default_color_primary_variant = 1503;

        @ColorRes
        public static final int design_default_color_secondary = 1504;

        @ColorRes
        public static final int design_default_color_secondary_variant = 1505;

        @ColorRes
        public static final int design_default_color_surface = 1506;

        @ColorRes
        public static final int design_error = 1507;

        @ColorRes
        public static final int design_fab_shadow_end_color = 1508;

        @ColorRes
        public static final int design_fab_shadow_mid_color = 1509;

        @ColorRes
        public static final int design_fab_shadow_start_color = 1510;

        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 1511;

        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 1512;

        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 1513;

        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 1514;

        @ColorRes
        public static final int design_icon_tint = 1515;

        @ColorRes
        public static final int design_snackbar_background_color = 1516;

        @ColorRes
        public static final int design_tint_password_toggle = 1517;

        /**
         * This is the last color entry, at 1518. Any entry added here should keep the numbering
         * unique and out of the dimen range 2315 to 2381.
         */
        @ColorRes
        public static final int dialog_background = 1518;
/**
 * Every field here is a static final int with a constant initializer, so the compiler inlines its
 * value into each class that reads it. Editing a number without rebuilding every user leaves stale
 * copies in their compiled code.
 */

  /**
   * Color ids run from 1519 to 1749 in steps of one, in alphabetical order by name. Adding or
   * removing a name here shifts every later value unless the list is regenerated as a whole.
   */
    @ColorRes
    public static final int dialogself_black_overlay = 1519;

    @ColorRes
    public static final int dim_foreground_disabled_material_dark = 1520;

    @ColorRes
    public static final int dim_foreground_disabled_material_light = 1521;

    @ColorRes
    public static final int dim_foreground_material_dark = 1522;

    @ColorRes
    public static final int dim_foreground_material_light = 1523;

    @ColorRes
    public static final int emui_color_gray_1 = 1524;

    @ColorRes
    public static final int emui_color_gray_10 = 1525;

    @ColorRes
    public static final int emui_color_gray_7 = 1526;

    @ColorRes
    public static final int error_color_material_dark = 1527;

    @ColorRes
    public static final int error_color_material_light = 1528;

    @ColorRes
    public static final int exo_black_opacity_60 = 1529;

    @ColorRes
    public static final int exo_black_opacity_70 = 1530;

    @ColorRes
    public static final int exo_bottom_bar_background = 1531;

    @ColorRes
    public static final int exo_edit_mode_background_color = 1532;

    @ColorRes
    public static final int exo_error_message_background_color = 1533;

    @ColorRes
    public static final int exo_styled_error_message_background = 1534;

    @ColorRes
    public static final int exo_white = 1535;

    @ColorRes
    public static final int exo_white_opacity_70 = 1536;

    @ColorRes
    public static final int fm_accent = 1537;

    @ColorRes
    public static final int fm_background = 1538;

    @ColorRes
    public static final int fm_card_background = 1539;

    @ColorRes
    public static final int fm_divider = 1540;

    @ColorRes
    public static final int fm_mini_bg = 1541;

    @ColorRes
    public static final int fm_notification_bg = 1542;

    @ColorRes
    public static final int fm_primary = 1543;

    @ColorRes
    public static final int fm_primary_dark = 1544;

    @ColorRes
    public static final int fm_progress_bar_bg = 1545;

    @ColorRes
    public static final int fm_progress_bg = 1546;

    @ColorRes
    public static final int fm_progress_buffered = 1547;

    @ColorRes
    public static final int fm_ripple = 1548;

    @ColorRes
    public static final int fm_seekbar_thumb = 1549;

    @ColorRes
    public static final int fm_shadow = 1550;

    @ColorRes
    public static final int fm_text_highlight = 1551;

    @ColorRes
    public static final int fm_text_hint = 1552;

    @ColorRes
    public static final int fm_text_primary = 1553;

    @ColorRes
    public static final int fm_text_secondary = 1554;

    @ColorRes
    public static final int fm_vinyl_shadow = 1555;

    @ColorRes
    public static final int foreground_material_dark = 1556;

    @ColorRes
    public static final int foreground_material_light = 1557;

    @ColorRes
    public static final int gray_1e1e1e = 1558;

    @ColorRes
    public static final int gray_666666 = 1559;

    @ColorRes
    public static final int gray_777777 = 1560;

    @ColorRes
    public static final int gray_888888 = 1561;

    @ColorRes
    public static final int gray_999999 = 1562;

    @ColorRes
    public static final int gray_F2F2F2 = 1563;

    @ColorRes
    public static final int gray_b9a779 = 1564;

    @ColorRes
    public static final int gray_c5c5c5 = 1565;

    @ColorRes
    public static final int gray_c9c9c9 = 1566;

    @ColorRes
    public static final int gray_e3e3e3 = 1567;

    @ColorRes
    public static final int halfTransparent = 1568;

    @ColorRes
    public static final int highlighted_text_material_dark = 1569;

    @ColorRes
    public static final int highlighted_text_material_light = 1570;

    @ColorRes
    public static final int hint_foreground_material_dark = 1571;

    @ColorRes
    public static final int hint_foreground_material_light = 1572;

    @ColorRes
    public static final int link_text_material_dark = 1573;

    @ColorRes
    public static final int link_text_material_light = 1574;

    @ColorRes
    public static final int login_btn_unable = 1575;

    @ColorRes
    public static final int login_color_btn_new_unable = 1576;

    @ColorRes
    public static final int login_color_btn_normal = 1577;

    @ColorRes
    public static final int login_color_btn_pressed = 1578;

    @ColorRes
    public static final int main_brown_color = 1579;

    @ColorRes
    public static final int main_graybg_color = 1580;

    @ColorRes
    public static final int main_line_color = 1581;

    @ColorRes
    public static final int main_word_color = 1582;

    @ColorRes
    public static final int main_word_lightGray = 1583;

    @ColorRes
    public static final int main_word_lightRed = 1584;

    @ColorRes
    public static final int main_word_red = 1585;

    @ColorRes
    public static final int main_wordgray_color = 1586;

    @ColorRes
    public static final int main_wordyellow_color = 1587;

    @ColorRes
    public static final int main_yellow_color = 1588;

    @ColorRes
    public static final int material_blue_grey_800 = 1589;

    @ColorRes
    public static final int material_blue_grey_900 = 1590;

    @ColorRes
    public static final int material_blue_grey_950 = 1591;

    @ColorRes
    public static final int material_cursor_color = 1592;

    @ColorRes
    public static final int material_deep_teal_200 = 1593;

    @ColorRes
    public static final int material_deep_teal_500 = 1594;

    @ColorRes
    public static final int material_grey_100 = 1595;

    @ColorRes
    public static final int material_grey_300 = 1596;

    @ColorRes
    public static final int material_grey_50 = 1597;

    @ColorRes
    public static final int material_grey_600 = 1598;

    @ColorRes
    public static final int material_grey_800 = 1599;

    @ColorRes
    public static final int material_grey_850 = 1600;

    @ColorRes
    public static final int material_grey_900 = 1601;

    @ColorRes
    public static final int material_on_background_disabled = 1602;

    @ColorRes
    public static final int material_on_background_emphasis_high_type = 1603;

    @ColorRes
    public static final int material_on_background_emphasis_medium = 1604;

    @ColorRes
    public static final int material_on_primary_disabled = 1605;

    @ColorRes
    public static final int material_on_primary_emphasis_high_type = 1606;

    @ColorRes
    public static final int material_on_primary_emphasis_medium = 1607;

    @ColorRes
    public static final int material_on_surface_disabled = 1608;

    @ColorRes
    public static final int material_on_surface_emphasis_high_type = 1609;

    @ColorRes
    public static final int material_on_surface_emphasis_medium = 1610;

    @ColorRes
    public static final int material_on_surface_stroke = 1611;

    @ColorRes
    public static final int material_slider_active_tick_marks_color = 1612;

    @ColorRes
    public static final int material_slider_active_track_color = 1613;

    @ColorRes
    public static final int material_slider_halo_color = 1614;

    @ColorRes
    public static final int material_slider_inactive_tick_marks_color = 1615;

    @ColorRes
    public static final int material_slider_inactive_track_color = 1616;

    @ColorRes
    public static final int material_slider_thumb_color = 1617;

    @ColorRes
    public static final int material_timepicker_button_background = 1618;

    @ColorRes
    public static final int material_timepicker_button_stroke = 1619;

    @ColorRes
    public static final int material_timepicker_clock_text_color = 1620;

    @ColorRes
    public static final int material_timepicker_clockface = 1621;

    @ColorRes
    public static final int material_timepicker_modebutton_tint = 1622;

    @ColorRes
    public static final int mtrl_bottom_nav_colored_item_tint = 1623;

    @ColorRes
    public static final int mtrl_bottom_nav_colored_ripple_color = 1624;

    @ColorRes
    public static final int mtrl_bottom_nav_item_tint = 1625;

    @ColorRes
    public static final int mtrl_bottom_nav_ripple_color = 1626;

    @ColorRes
    public static final int mtrl_btn_bg_color_disabled = 1627;

    @ColorRes
    public static final int mtrl_btn_bg_color_selector = 1628;

    @ColorRes
    public static final int mtrl_btn_ripple_color = 1629;

    @ColorRes
    public static final int mtrl_btn_stroke_color_selector = 1630;

    @ColorRes
    public static final int mtrl_btn_text_btn_bg_color_selector = 1631;

    @ColorRes
    public static final int mtrl_btn_text_btn_ripple_color = 1632;

    @ColorRes
    public static final int mtrl_btn_text_color_disabled = 1633;

    @ColorRes
    public static final int mtrl_btn_text_color_selector = 1634;

    @ColorRes
    public static final int mtrl_btn_transparent_bg_color = 1635;

    @ColorRes
    public static final int mtrl_calendar_item_stroke_color = 1636;

    @ColorRes
    public static final int mtrl_calendar_selected_range = 1637;

    @ColorRes
    public static final int mtrl_card_view_foreground = 1638;

    @ColorRes
    public static final int mtrl_card_view_ripple = 1639;

    @ColorRes
    public static final int mtrl_chip_background_color = 1640;

    @ColorRes
    public static final int mtrl_chip_close_icon_tint = 1641;

    @ColorRes
    public static final int mtrl_chip_ripple_color = 1642;

    @ColorRes
    public static final int mtrl_chip_surface_color = 1643;

    @ColorRes
    public static final int mtrl_chip_text_color = 1644;

    @ColorRes
    public static final int mtrl_choice_chip_background_color = 1645;

    @ColorRes
    public static final int mtrl_choice_chip_ripple_color = 1646;

    @ColorRes
    public static final int mtrl_choice_chip_text_color = 1647;

    @ColorRes
    public static final int mtrl_error = 1648;

    @ColorRes
    public static final int mtrl_fab_bg_color_selector = 1649;

    @ColorRes
    public static final int mtrl_fab_icon_text_color_selector = 1650;

    @ColorRes
    public static final int mtrl_fab_ripple_color = 1651;

    @ColorRes
    public static final int mtrl_filled_background_color = 1652;

    @ColorRes
    public static final int mtrl_filled_icon_tint = 1653;

    @ColorRes
    public static final int mtrl_filled_stroke_color = 1654;

    @ColorRes
    public static final int mtrl_indicator_text_color = 1655;

    @ColorRes
    public static final int mtrl_navigation_bar_colored_item_tint = 1656;

    @ColorRes
    public static final int mtrl_navigation_bar_colored_ripple_color = 1657;

    @ColorRes
    public static final int mtrl_navigation_bar_item_tint = 1658;

    @ColorRes
    public static final int mtrl_navigation_bar_ripple_color = 1659;

    @ColorRes
    public static final int mtrl_navigation_item_background_color = 1660;

    @ColorRes
    public static final int mtrl_navigation_item_icon_tint = 1661;

    @ColorRes
    public static final int mtrl_navigation_item_text_color = 1662;

    @ColorRes
    public static final int mtrl_on_primary_text_btn_text_color_selector = 1663;

    @ColorRes
    public static final int mtrl_on_surface_ripple_color = 1664;

    @ColorRes
    public static final int mtrl_outlined_icon_tint = 1665;

    @ColorRes
    public static final int mtrl_outlined_stroke_color = 1666;

    @ColorRes
    public static final int mtrl_popupmenu_overlay_color = 1667;

    @ColorRes
    public static final int mtrl_scrim_color = 1668;

    @ColorRes
    public static final int mtrl_tabs_colored_ripple_color = 1669;

    @ColorRes
    public static final int mtrl_tabs_icon_color_selector = 1670;

    @ColorRes
    public static final int mtrl_tabs_icon_color_selector_colored = 1671;

    @ColorRes
    public static final int mtrl_tabs_legacy_text_color_selector = 1672;

    @ColorRes
    public static final int mtrl_tabs_ripple_color = 1673;

    @ColorRes
    public static final int mtrl_text_btn_text_color_selector = 1674;

    @ColorRes
    public static final int mtrl_textinput_default_box_stroke_color = 1675;

    @ColorRes
    public static final int mtrl_textinput_disabled_color = 1676;

    @ColorRes
    public static final int mtrl_textinput_filled_box_default_background_color = 1677;

    @ColorRes
    public static final int mtrl_textinput_focused_box_stroke_color = 1678;

    @ColorRes
    public static final int mtrl_textinput_hovered_box_stroke_color = 1679;

    @ColorRes
    public static final int notification_action_color_filter = 1680;

    @ColorRes
    public static final int notification_icon_bg_color = 1681;

    @ColorRes
    public static final int notification_material_background_media_default_color = 1682;

    @ColorRes
    public static final int page_background_color = 1683;

    @ColorRes
    public static final int primary_dark_material_dark = 1684;

    @ColorRes
    public static final int primary_dark_material_light = 1685;

    @ColorRes
    public static final int primary_material_dark = 1686;

    @ColorRes
    public static final int primary_material_light = 1687;

    @ColorRes
    public static final int primary_text_default_material_dark = 1688;

    @ColorRes
    public static final int primary_text_default_material_light = 1689;

    @ColorRes
    public static final int primary_text_disabled_material_dark = 1690;

    @ColorRes
    public static final int primary_text_disabled_material_light = 1691;

    @ColorRes
    public static final int question_answer_press = 1692;

    @ColorRes
    public static final int radiobutton_themeable_attribute_color = 1693;

    @ColorRes
    public static final int red_ff3900 = 1694;

    @ColorRes
    public static final int ripple_material_dark = 1695;

    @ColorRes
    public static final int ripple_material_light = 1696;

    @ColorRes
    public static final int secondary_text_default_material_dark = 1697;

    @ColorRes
    public static final int secondary_text_default_material_light = 1698;

    @ColorRes
    public static final int secondary_text_disabled_material_dark = 1699;

    @ColorRes
    public static final int secondary_text_disabled_material_light = 1700;

    @ColorRes
    public static final int selector_btn_new_text_color = 1701;

    @ColorRes
    public static final int selector_color_999_666 = 1702;

    @ColorRes
    public static final int selector_mult_tv = 1703;

    @ColorRes
    public static final int selector_text_color_534440_b2acee = 1704;

    @ColorRes
    public static final int selector_yellow_text_color = 1705;

    @ColorRes
    public static final int selector_yellow_text_color_new_plan = 1706;

    @ColorRes
    public static final int share_platform_text = 1707;

    @ColorRes
    public static final int skin_main_color = 1708;

    @ColorRes
    public static final int skin_main_text_color = 1709;

    @ColorRes
    public static final int switch_thumb_disabled_material_dark = 1710;

    @ColorRes
    public static final int switch_thumb_disabled_material_light = 1711;

    @ColorRes
    public static final int switch_thumb_material_dark = 1712;

    @ColorRes
    public static final int switch_thumb_material_light = 1713;

    @ColorRes
    public static final int switch_thumb_normal_material_dark = 1714;

    @ColorRes
    public static final int switch_thumb_normal_material_light = 1715;

    @ColorRes
    public static final int test_mtrl_calendar_day = 1716;

    @ColorRes
    public static final int test_mtrl_calendar_day_selected = 1717;

    @ColorRes
    public static final int textcolor_allbtn = 1718;

    @ColorRes
    public static final int titleWordColor = 1719;

    @ColorRes
    public static final int tooltip_background_dark = 1720;

    @ColorRes
    public static final int tooltip_background_light = 1721;

    @ColorRes
    public static final int transparent = 1722;

    @ColorRes
    public static final int ucrop_color_active_controls_color = 1723;

    @ColorRes
    public static final int ucrop_color_crop_background = 1724;

    @ColorRes
    public static final int ucrop_color_default_crop_frame = 1725;

    @ColorRes
    public static final int ucrop_color_default_crop_grid = 1726;

    @ColorRes
    public static final int ucrop_color_default_dimmed = 1727;

    @ColorRes
    public static final int ucrop_color_default_logo = 1728;

    @ColorRes
    public static final int ucrop_color_progress_wheel_line = 1729;

    @ColorRes
    public static final int ucrop_color_statusbar = 1730;

    @ColorRes
    public static final int ucrop_color_toolbar = 1731;

    @ColorRes
    public static final int ucrop_color_toolbar_widget = 1732;

    @ColorRes
    public static final int ucrop_color_widget = 1733;

    @ColorRes
    public static final int ucrop_color_widget_active = 1734;

    @ColorRes
    public static final int ucrop_color_widget_background = 1735;

    @ColorRes
    public static final int ucrop_color_widget_rotate_mid_line = 1736;

    @ColorRes
    public static final int ucrop_color_widget_text = 1737;

    @ColorRes
    public static final int ucrop_scale_text_view_selector = 1738;

    @ColorRes
    public static final int upsdk_blue_text_007dff = 1739;

    @ColorRes
    public static final int upsdk_category_button_select_pressed = 1740;

    @ColorRes
    public static final int upsdk_color_gray_1 = 1741;

    @ColorRes
    public static final int upsdk_color_gray_10 = 1742;

    @ColorRes
    public static final int upsdk_color_gray_7 = 1743;

    @ColorRes
    public static final int upsdk_white = 1744;

    @ColorRes
    public static final int white = 1745;

    @ColorRes
    public static final int word_text = 1746;

    @ColorRes
    public static final int word_text_hide_delete = 1747;

    @ColorRes
    public static final int yellow_f6ff00 = 1748;

    @ColorRes
    public static final int yellow_fff000 = 1749;
    }


  /**
   * The boolean ids run from 1223 to 1231, a range that stays clear of the attr and color ranges
   * in this class. Any new value must not fall inside either of those ranges.
   */
  public static final class bool {
    @BoolRes
    public static final int abc_action_bar_embed_tabs = 1223;

    @BoolRes
    public static final int abc_action_bar_embed_tabs_pre_jb = 1224;

    @BoolRes
    public static final int abc_action_bar_expanded_action_views_exclusive = 1225;

    @BoolRes
    public static final int abc_allow_stacked_button_bar = 1226;

    @BoolRes
    public static final int abc_config_actionMenuItemAllCaps = 1227;

    @BoolRes
    public static final int abc_config_allowActionMenuItemTextWithIcon = 1228;

    @BoolRes
    public static final int abc_config_closeDialogWhenTouchOutside = 1229;

    @BoolRes
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1230;

    @BoolRes
    public static final int mtrl_btn_textappearance_all_caps = 1231;
    }


  /**
   * The attr ids run from 56 to 153 in alphabetical order by name. Names that differ only by case,
   * such as backgroundColor and backgroundcolor, are separate entries with separate ids.
   */
  public static final class attr {
    @AttrRes
    public static final int actionBarDivider = 56;

    @AttrRes
    public static final int actionBarItemBackground = 57;

    @AttrRes
    public static final int actionBarPopupTheme = 58;

    @AttrRes
    public static final int actionBarSize = 59;

    @AttrRes
    public static final int actionBarSplitStyle = 60;

    @AttrRes
    public static final int actionBarStyle = 61;

    @AttrRes
    public static final int actionBarTabBarStyle = 62;

    @AttrRes
    public static final int actionBarTabStyle = 63;

    @AttrRes
    public static final int actionBarTabTextStyle = 64;

    @AttrRes
    public static final int actionBarTheme = 65;

    @AttrRes
    public static final int actionBarWidgetTheme = 66;

    @AttrRes
    public static final int actionButtonStyle = 67;

    @AttrRes
    public static final int actionDropDownStyle = 68;

    @AttrRes
    public static final int actionLayout = 69;

    @AttrRes
    public static final int actionMenuTextAppearance = 70;

    @AttrRes
    public static final int actionMenuTextColor = 71;

    @AttrRes
    public static final int actionModeBackground = 72;

    @AttrRes
    public static final int actionModeCloseButtonStyle = 73;

    @AttrRes
    public static final int actionModeCloseContentDescription = 74;

    @AttrRes
    public static final int actionModeCloseDrawable = 75;

    @AttrRes
    public static final int actionModeCopyDrawable = 76;

    @AttrRes
    public static final int actionModeCutDrawable = 77;

    @AttrRes
    public static final int actionModeFindDrawable = 78;

    @AttrRes
    public static final int actionModePasteDrawable = 79;

    @AttrRes
    public static final int actionModePopupWindowStyle = 80;

    @AttrRes
    public static final int actionModeSelectAllDrawable = 81;

    @AttrRes
    public static final int actionModeShareDrawable = 82;

    @AttrRes
    public static final int actionModeSplitBackground = 83;

    @AttrRes
    public static final int actionModeStyle = 84;

    @AttrRes
    public static final int actionModeTheme = 85;

    @AttrRes
    public static final int actionModeWebSearchDrawable = 86;

    @AttrRes
    public static final int actionOverflowButtonStyle = 87;

    @AttrRes
    public static final int actionOverflowMenuStyle = 88;

    @AttrRes
    public static final int actionProviderClass = 89;

    @AttrRes
    public static final int actionTextColorAlpha = 90;

    @AttrRes
    public static final int actionViewClass = 91;

    @AttrRes
    public static final int activityChooserViewStyle = 92;

    @AttrRes
    public static final int ad_marker_color = 93;

    @AttrRes
    public static final int ad_marker_width = 94;

    @AttrRes
    public static final int alertDialogButtonGroupStyle = 95;

    @AttrRes
    public static final int alertDialogCenterButtons = 96;

    @AttrRes
    public static final int alertDialogStyle = 97;

    @AttrRes
    public static final int alertDialogTheme = 98;

    @AttrRes
    public static final int allowStacking = 99;

    @AttrRes
    public static final int alpha = 100;

    @AttrRes
    public static final int alphabeticModifiers = 101;

    @AttrRes
    public static final int altSrc = 102;

    @AttrRes
    public static final int animate_relativeTo = 103;

    @AttrRes
    public static final int animationMode = 104;

    @AttrRes
    public static final int animation_enabled = 105;

    @AttrRes
    public static final int appBarLayoutStyle = 106;

    @AttrRes
    public static final int applyMotionScene = 107;

    @AttrRes
    public static final int arcMode = 108;

    @AttrRes
    public static final int arrowHeadLength = 109;

    @AttrRes
    public static final int arrowShaftLength = 110;

    @AttrRes
    public static final int aspect_ratio = 111;

    @AttrRes
    public static final int attributeName = 112;

    @AttrRes
    public static final int autoCompleteTextViewStyle = 113;

    @AttrRes
    public static final int autoSizeMaxTextSize = 114;

    @AttrRes
    public static final int autoSizeMinTextSize = 115;

    @AttrRes
    public static final int autoSizePresetSizes = 116;

    @AttrRes
    public static final int autoSizeStepGranularity = 117;

    @AttrRes
    public static final int autoSizeTextType = 118;

    @AttrRes
    public static final int autoTransition = 119;

    @AttrRes
    public static final int auto_select_effect = 120;

    @AttrRes
    public static final int auto_show = 121;

    @AttrRes
    public static final int background = 122;

    @AttrRes
    public static final int backgroundColor = 123;

    @AttrRes
    public static final int backgroundInsetBottom = 124;

    @AttrRes
    public static final int backgroundInsetEnd = 125;

    @AttrRes
    public static final int backgroundInsetStart = 126;

    @AttrRes
    public static final int backgroundInsetTop = 127;

    @AttrRes
    public static final int backgroundOverlayColorAlpha = 128;

    @AttrRes
    public static final int backgroundSplit = 129;

    @AttrRes
    public static final int backgroundStacked = 130;

    @AttrRes
    public static final int backgroundTint = 131;

    @AttrRes
    public static final int backgroundTintMode = 132;

    @AttrRes
    public static final int backgroundcolor = 133;

    @AttrRes
    public static final int badgeGravity = 134;

    @AttrRes
    public static final int badgeStyle = 135;

    @AttrRes
    public static final int badgeTextColor = 136;

    @AttrRes
    public static final int barLength = 137;

    @AttrRes
    public static final int barSize = 138;

    @AttrRes
    public static final int bar_gravity = 139;

    @AttrRes
    public static final int bar_height = 140;

    @AttrRes
    public static final int barrierAllowsGoneWidgets = 141;

    @AttrRes
    public static final int barrierDirection = 142;

    @AttrRes
    public static final int barrierMargin = 143;

    @AttrRes
    public static final int behavior_autoHide = 144;

    @AttrRes
    public static final int behavior_autoShrink = 145;

    @AttrRes
    public static final int behavior_draggable = 146;

    @AttrRes
    public static final int behavior_expandedOffset = 147;

    @AttrRes
    public static final int behavior_fitToContents = 148;

    @AttrRes
    public static final int behavior_halfExpandedRatio = 149;

    @AttrRes
    public static final int behavior_hideable = 150;

    @AttrRes
    public static final int behavior_overlapTop = 151;

    @AttrRes
    public static final int behavior_peekHeight = 152;

    /**
     * This is the highest attr id at 153, and it stays below the boolean range that starts at
     * 1223.
     */
    @AttrRes
    public static final int behavior_saveFlags = 153;
/**
 * Holds compile-time int constants that stand for resource ids. Because every field is static
 * final with a constant initializer, Java inlines the value into each class that reads it.
 * Changing a number here has no effect on already-compiled callers until they are recompiled too.
 * The class is final and has no instances; it is only a namespace.
 */

	/**
	 * Attribute ids, listed by name in ascending alphabetical order with values that rise by
	 * exactly one per entry. Here that runs from 154 up to 539. Adding or removing a name in the
	 * middle shifts every later value by one. Any code that stored a number instead of referring
	 * to the field would then point at a different attribute.
	 */
		/**
		 * The AndroidX annotation lets lint check that this value is only passed where an
		 * attribute reference is expected. Passing it as a layout, string or color id would be
		 * flagged. The annotation does not change the value at runtime.
		 */
		@AttrRes
		public static final int behavior_skipCollapsed = 154;

		@AttrRes
		public static final int bmHeight = 155;

		@AttrRes
		public static final int bmWidth = 156;

		@AttrRes
		public static final int borderWidth = 157;

		@AttrRes
		public static final int borderlessButtonStyle = 158;

		@AttrRes
		public static final int bottomAppBarStyle = 159;

		@AttrRes
		public static final int bottomCornerPadding = 160;

		@AttrRes
		public static final int bottomLeftCornerDrawable = 161;

		@AttrRes
		public static final int bottomLeftRadius = 162;

		@AttrRes
		public static final int bottomNavigationStyle = 163;

		@AttrRes
		public static final int bottomRightCornerDrawable = 164;

		@AttrRes
		public static final int bottomRightRadius = 165;

		@AttrRes
		public static final int bottomSheetDialogTheme = 166;

		@AttrRes
		public static final int bottomSheetStyle = 167;

		/**
		 * Snake_case names such as this one sit in the same sorted sequence as the camelCase ones.
		 * Sorting is by the plain name, so underscores and case affect where an entry lands and
		 * therefore its number.
		 */
		@AttrRes
		public static final int bottom_line = 168;

		@AttrRes
		public static final int bottom_line_alpha = 169;

		@AttrRes
		public static final int boxBackgroundColor = 170;

		@AttrRes
		public static final int boxBackgroundMode = 171;

		@AttrRes
		public static final int boxCollapsedPaddingTop = 172;

		@AttrRes
		public static final int boxCornerRadiusBottomEnd = 173;

		@AttrRes
		public static final int boxCornerRadiusBottomStart = 174;

		@AttrRes
		public static final int boxCornerRadiusTopEnd = 175;

		@AttrRes
		public static final int boxCornerRadiusTopStart = 176;

		@AttrRes
		public static final int boxStrokeColor = 177;

		@AttrRes
		public static final int boxStrokeErrorColor = 178;

		@AttrRes
		public static final int boxStrokeWidth = 179;

		@AttrRes
		public static final int boxStrokeWidthFocused = 180;

		@AttrRes
		public static final int brightness = 181;

		@AttrRes
		public static final int buffered_color = 182;

		@AttrRes
		public static final int buttonBarButtonStyle = 183;

		@AttrRes
		public static final int buttonBarNegativeButtonStyle = 184;

		@AttrRes
		public static final int buttonBarNeutralButtonStyle = 185;

		@AttrRes
		public static final int buttonBarPositiveButtonStyle = 186;

		@AttrRes
		public static final int buttonBarStyle = 187;

		@AttrRes
		public static final int buttonCompat = 188;

		@AttrRes
		public static final int buttonGravity = 189;

		@AttrRes
		public static final int buttonIconDimen = 190;

		@AttrRes
		public static final int buttonPanelSideLayout = 191;

		@AttrRes
		public static final int buttonStyle = 192;

		@AttrRes
		public static final int buttonStyleSmall = 193;

		@AttrRes
		public static final int buttonTint = 194;

		@AttrRes
		public static final int buttonTintMode = 195;

		@AttrRes
		public static final int cardBackgroundColor = 196;

		@AttrRes
		public static final int cardCornerRadius = 197;

		@AttrRes
		public static final int cardElevation = 198;

		@AttrRes
		public static final int cardForegroundColor = 199;

		@AttrRes
		public static final int cardMaxElevation = 200;

		@AttrRes
		public static final int cardPreventCornerOverlap = 201;

		@AttrRes
		public static final int cardUseCompatPadding = 202;

		@AttrRes
		public static final int cardViewStyle = 203;

		@AttrRes
		public static final int chainUseRtl = 204;

		@AttrRes
		public static final int checkMarkCompat = 205;

		@AttrRes
		public static final int checkMarkTint = 206;

		@AttrRes
		public static final int checkMarkTintMode = 207;

		@AttrRes
		public static final int checkboxStyle = 208;

		@AttrRes
		public static final int checkedButton = 209;

		@AttrRes
		public static final int checkedChip = 210;

		@AttrRes
		public static final int checkedIcon = 211;

		@AttrRes
		public static final int checkedIconEnabled = 212;

		@AttrRes
		public static final int checkedIconMargin = 213;

		@AttrRes
		public static final int checkedIconSize = 214;

		@AttrRes
		public static final int checkedIconTint = 215;

		@AttrRes
		public static final int checkedIconVisible = 216;

		@AttrRes
		public static final int checkedTextViewStyle = 217;

		@AttrRes
		public static final int chipBackgroundColor = 218;

		@AttrRes
		public static final int chipCornerRadius = 219;

		@AttrRes
		public static final int chipEndPadding = 220;

		@AttrRes
		public static final int chipGroupStyle = 221;

		@AttrRes
		public static final int chipIcon = 222;

		@AttrRes
		public static final int chipIconEnabled = 223;

		@AttrRes
		public static final int chipIconSize = 224;

		@AttrRes
		public static final int chipIconTint = 225;

		@AttrRes
		public static final int chipIconVisible = 226;

		@AttrRes
		public static final int chipMinHeight = 227;

		@AttrRes
		public static final int chipMinTouchTargetSize = 228;

		@AttrRes
		public static final int chipSpacing = 229;

		@AttrRes
		public static final int chipSpacingHorizontal = 230;

		@AttrRes
		public static final int chipSpacingVertical = 231;

		@AttrRes
		public static final int chipStandaloneStyle = 232;

		@AttrRes
		public static final int chipStartPadding = 233;

		@AttrRes
		public static final int chipStrokeColor = 234;

		@AttrRes
		public static final int chipStrokeWidth = 235;

		@AttrRes
		public static final int chipStyle = 236;

		@AttrRes
		public static final int chipSurfaceColor = 237;

		@AttrRes
		public static final int circleBackgroundColor = 238;

		@AttrRes
		public static final int circleCenterColor = 239;

		@AttrRes
		public static final int circleRadius = 240;

		@AttrRes
		public static final int circleWidth = 241;

		@AttrRes
		public static final int circularProgressIndicatorStyle = 242;

		@AttrRes
		public static final int clickAction = 243;

		@AttrRes
		public static final int clockFaceBackgroundColor = 244;

		@AttrRes
		public static final int clockHandColor = 245;

		@AttrRes
		public static final int clockIcon = 246;

		@AttrRes
		public static final int clockNumberTextColor = 247;

		@AttrRes
		public static final int closeIcon = 248;

		@AttrRes
		public static final int closeIconEnabled = 249;

		@AttrRes
		public static final int closeIconEndPadding = 250;

		@AttrRes
		public static final int closeIconSize = 251;

		@AttrRes
		public static final int closeIconStartPadding = 252;

		@AttrRes
		public static final int closeIconTint = 253;

		@AttrRes
		public static final int closeIconVisible = 254;

		@AttrRes
		public static final int closeItemLayout = 255;

		@AttrRes
		public static final int collapseContentDescription = 256;

		@AttrRes
		public static final int collapseIcon = 257;

		@AttrRes
		public static final int collapsedSize = 258;

		@AttrRes
		public static final int collapsedTitleGravity = 259;

		@AttrRes
		public static final int collapsedTitleTextAppearance = 260;

		@AttrRes
		public static final int collapsingToolbarLayoutStyle = 261;

		/**
		 * A single short name like this shares the same numbering as every other entry. The field
		 * name alone tells nothing about which view reads it; only the usages can tell.
		 */
		@AttrRes
		public static final int color = 262;

		@AttrRes
		public static final int colorAccent = 263;

		@AttrRes
		public static final int colorBackgroundFloating = 264;

		@AttrRes
		public static final int colorButtonNormal = 265;

		@AttrRes
		public static final int colorControlActivated = 266;

		@AttrRes
		public static final int colorControlHighlight = 267;

		@AttrRes
		public static final int colorControlNormal = 268;

		@AttrRes
		public static final int colorError = 269;

		@AttrRes
		public static final int colorOnBackground = 270;

		@AttrRes
		public static final int colorOnError = 271;

		@AttrRes
		public static final int colorOnPrimary = 272;

		@AttrRes
		public static final int colorOnPrimarySurface = 273;

		@AttrRes
		public static final int colorOnSecondary = 274;

		@AttrRes
		public static final int colorOnSurface = 275;

		@AttrRes
		public static final int colorPrimary = 276;

		@AttrRes
		public static final int colorPrimaryDark = 277;

		@AttrRes
		public static final int colorPrimarySurface = 278;

		@AttrRes
		public static final int colorPrimaryVariant = 279;

		@AttrRes
		public static final int colorSecondary = 280;

		@AttrRes
		public static final int colorSecondaryVariant = 281;

		@AttrRes
		public static final int colorSurface = 282;

		@AttrRes
		public static final int colorSwitchThumbNormal = 283;

		@AttrRes
		public static final int commitIcon = 284;

		/**
		 * These three names share a prefix but are separate ids, 285, 286 and 287. Code that
		 * derives one from another by adding an offset depends on their alphabetical neighbours
		 * staying the same.
		 */
		@AttrRes
		public static final int constraintSet = 285;

		@AttrRes
		public static final int constraintSetEnd = 286;

		@AttrRes
		public static final int constraintSetStart = 287;

		@AttrRes
		public static final int constraint_referenced_ids = 288;

		@AttrRes
		public static final int constraint_referenced_tags = 289;

		@AttrRes
		public static final int constraints = 290;

		@AttrRes
		public static final int content = 291;

		@AttrRes
		public static final int contentDescription = 292;

		@AttrRes
		public static final int contentInsetEnd = 293;

		@AttrRes
		public static final int contentInsetEndWithActions = 294;

		@AttrRes
		public static final int contentInsetLeft = 295;

		@AttrRes
		public static final int contentInsetRight = 296;

		@AttrRes
		public static final int contentInsetStart = 297;

		@AttrRes
		public static final int contentInsetStartWithNavigation = 298;

		@AttrRes
		public static final int contentPadding = 299;

		@AttrRes
		public static final int contentPaddingBottom = 300;

		@AttrRes
		public static final int contentPaddingEnd = 301;

		@AttrRes
		public static final int contentPaddingLeft = 302;

		@AttrRes
		public static final int contentPaddingRight = 303;

		@AttrRes
		public static final int contentPaddingStart = 304;

		@AttrRes
		public static final int contentPaddingTop = 305;

		@AttrRes
		public static final int contentScrim = 306;

		@AttrRes
		public static final int contrast = 307;

		@AttrRes
		public static final int controlBackground = 308;

		@AttrRes
		public static final int controller_layout_id = 309;

		@AttrRes
		public static final int coordinatorLayoutStyle = 310;

		@AttrRes
		public static final int cornerFamily = 311;

		@AttrRes
		public static final int cornerFamilyBottomLeft = 312;

		@AttrRes
		public static final int cornerFamilyBottomRight = 313;

		@AttrRes
		public static final int cornerFamilyTopLeft = 314;

		@AttrRes
		public static final int cornerFamilyTopRight = 315;

		@AttrRes
		public static final int cornerHeight = 316;

		@AttrRes
		public static final int cornerRadius = 317;

		@AttrRes
		public static final int cornerSize = 318;

		@AttrRes
		public static final int cornerSizeBottomLeft = 319;

		@AttrRes
		public static final int cornerSizeBottomRight = 320;

		@AttrRes
		public static final int cornerSizeTopLeft = 321;

		@AttrRes
		public static final int cornerSizeTopRight = 322;

		@AttrRes
		public static final int cornerWidth = 323;

		@AttrRes
		public static final int counterEnabled = 324;

		@AttrRes
		public static final int counterMaxLength = 325;

		@AttrRes
		public static final int counterOverflowTextAppearance = 326;

		@AttrRes
		public static final int counterOverflowTextColor = 327;

		@AttrRes
		public static final int counterTextAppearance = 328;

		@AttrRes
		public static final int counterTextColor = 329;

		@AttrRes
		public static final int coverview_radius_color = 330;

		@AttrRes
		public static final int crossfade = 331;

		@AttrRes
		public static final int currentState = 332;

		@AttrRes
		public static final int curveFit = 333;

		@AttrRes
		public static final int customBoolean = 334;

		@AttrRes
		public static final int customColorDrawableValue = 335;

		@AttrRes
		public static final int customColorValue = 336;

		@AttrRes
		public static final int customDimension = 337;

		@AttrRes
		public static final int customFloatValue = 338;

		@AttrRes
		public static final int customIntegerValue = 339;

		@AttrRes
		public static final int customNavigationLayout = 340;

		@AttrRes
		public static final int customPixelDimension = 341;

		@AttrRes
		public static final int customStringValue = 342;

		@AttrRes
		public static final int dayInvalidStyle = 343;

		@AttrRes
		public static final int daySelectedStyle = 344;

		@AttrRes
		public static final int dayStyle = 345;

		@AttrRes
		public static final int dayTodayStyle = 346;

		@AttrRes
		public static final int defaultDuration = 347;

		@AttrRes
		public static final int defaultQueryHint = 348;

		@AttrRes
		public static final int defaultState = 349;

		@AttrRes
		public static final int default_artwork = 350;

		@AttrRes
		public static final int deltaPolarAngle = 351;

		@AttrRes
		public static final int deltaPolarRadius = 352;

		@AttrRes
		public static final int deriveConstraintsFrom = 353;

		@AttrRes
		public static final int dialogCornerRadius = 354;

		@AttrRes
		public static final int dialogPreferredPadding = 355;

		@AttrRes
		public static final int dialogTheme = 356;

		@AttrRes
		public static final int direction = 357;

		@AttrRes
		public static final int disableChildrenWhenDisabled = 358;

		@AttrRes
		public static final int displayOptions = 359;

		@AttrRes
		public static final int divider = 360;

		@AttrRes
		public static final int dividerHorizontal = 361;

		@AttrRes
		public static final int dividerPadding = 362;

		@AttrRes
		public static final int dividerVertical = 363;

		@AttrRes
		public static final int dragDirection = 364;

		@AttrRes
		public static final int dragScale = 365;

		@AttrRes
		public static final int dragThreshold = 366;

		@AttrRes
		public static final int drawPath = 367;

		@AttrRes
		public static final int drawableBottomCompat = 368;

		@AttrRes
		public static final int drawableEndCompat = 369;

		@AttrRes
		public static final int drawableLeftCompat = 370;

		@AttrRes
		public static final int drawableRightCompat = 371;

		@AttrRes
		public static final int drawableSize = 372;

		@AttrRes
		public static final int drawableSpace = 373;

		@AttrRes
		public static final int drawableStartCompat = 374;

		@AttrRes
		public static final int drawableTint = 375;

		@AttrRes
		public static final int drawableTintMode = 376;

		@AttrRes
		public static final int drawableTopCompat = 377;

		@AttrRes
		public static final int drawable_start = 378;

		@AttrRes
		public static final int drawable_start_anim = 379;

		@AttrRes
		public static final int drawable_start_height = 380;

		@AttrRes
		public static final int drawable_start_width = 381;

		@AttrRes
		public static final int drawerArrowStyle = 382;

		@AttrRes
		public static final int dropDownListViewStyle = 383;

		@AttrRes
		public static final int dropdownListPreferredItemHeight = 384;

		@AttrRes
		public static final int duration = 385;

		@AttrRes
		public static final int editTextBackground = 386;

		@AttrRes
		public static final int editTextColor = 387;

		@AttrRes
		public static final int editTextStyle = 388;

		@AttrRes
		public static final int el_contentLayout = 389;

		@AttrRes
		public static final int el_duration = 390;

		@AttrRes
		public static final int el_headerLayout = 391;

		@AttrRes
		public static final int elevation = 392;

		@AttrRes
		public static final int elevationOverlayColor = 393;

		@AttrRes
		public static final int elevationOverlayEnabled = 394;

		@AttrRes
		public static final int emojiCompatEnabled = 395;

		@AttrRes
		public static final int enableEdgeToEdge = 396;

		@AttrRes
		public static final int endIconCheckable = 397;

		@AttrRes
		public static final int endIconContentDescription = 398;

		@AttrRes
		public static final int endIconDrawable = 399;

		@AttrRes
		public static final int endIconMode = 400;

		@AttrRes
		public static final int endIconTint = 401;

		@AttrRes
		public static final int endIconTintMode = 402;

		@AttrRes
		public static final int enforceMaterialTheme = 403;

		@AttrRes
		public static final int enforceTextAppearance = 404;

		@AttrRes
		public static final int ensureMinTouchTargetSize = 405;

		@AttrRes
		public static final int errorContentDescription = 406;

		@AttrRes
		public static final int errorEnabled = 407;

		@AttrRes
		public static final int errorIconDrawable = 408;

		@AttrRes
		public static final int errorIconTint = 409;

		@AttrRes
		public static final int errorIconTintMode = 410;

		@AttrRes
		public static final int errorTextAppearance = 411;

		@AttrRes
		public static final int errorTextColor = 412;

		@AttrRes
		public static final int expandActivityOverflowButtonDrawable = 413;

		@AttrRes
		public static final int expanded = 414;

		@AttrRes
		public static final int expandedHintEnabled = 415;

		@AttrRes
		public static final int expandedTitleGravity = 416;

		@AttrRes
		public static final int expandedTitleMargin = 417;

		@AttrRes
		public static final int expandedTitleMarginBottom = 418;

		@AttrRes
		public static final int expandedTitleMarginEnd = 419;

		@AttrRes
		public static final int expandedTitleMarginStart = 420;

		@AttrRes
		public static final int expandedTitleMarginTop = 421;

		@AttrRes
		public static final int expandedTitleTextAppearance = 422;

		@AttrRes
		public static final int extendMotionSpec = 423;

		@AttrRes
		public static final int extendedFloatingActionButtonStyle = 424;

		@AttrRes
		public static final int extraMultilineHeightEnabled = 425;

		@AttrRes
		public static final int fabAlignmentMode = 426;

		@AttrRes
		public static final int fabAnimationMode = 427;

		@AttrRes
		public static final int fabCradleMargin = 428;

		@AttrRes
		public static final int fabCradleRoundedCornerRadius = 429;

		@AttrRes
		public static final int fabCradleVerticalOffset = 430;

		@AttrRes
		public static final int fabCustomSize = 431;

		@AttrRes
		public static final int fabSize = 432;

		@AttrRes
		public static final int fastScrollEnabled = 433;

		@AttrRes
		public static final int fastScrollHorizontalThumbDrawable = 434;

		@AttrRes
		public static final int fastScrollHorizontalTrackDrawable = 435;

		@AttrRes
		public static final int fastScrollVerticalThumbDrawable = 436;

		@AttrRes
		public static final int fastScrollVerticalTrackDrawable = 437;

		@AttrRes
		public static final int firstBaselineToTopHeight = 438;

		@AttrRes
		public static final int floatingActionButtonStyle = 439;

		@AttrRes
		public static final int flow_firstHorizontalBias = 440;

		@AttrRes
		public static final int flow_firstHorizontalStyle = 441;

		@AttrRes
		public static final int flow_firstVerticalBias = 442;

		@AttrRes
		public static final int flow_firstVerticalStyle = 443;

		@AttrRes
		public static final int flow_horizontalAlign = 444;

		@AttrRes
		public static final int flow_horizontalBias = 445;

		@AttrRes
		public static final int flow_horizontalGap = 446;

		@AttrRes
		public static final int flow_horizontalStyle = 447;

		@AttrRes
		public static final int flow_lastHorizontalBias = 448;

		@AttrRes
		public static final int flow_lastHorizontalStyle = 449;

		@AttrRes
		public static final int flow_lastVerticalBias = 450;

		@AttrRes
		public static final int flow_lastVerticalStyle = 451;

		@AttrRes
		public static final int flow_maxElementsWrap = 452;

		@AttrRes
		public static final int flow_padding = 453;

		@AttrRes
		public static final int flow_verticalAlign = 454;

		@AttrRes
		public static final int flow_verticalBias = 455;

		@AttrRes
		public static final int flow_verticalGap = 456;

		@AttrRes
		public static final int flow_verticalStyle = 457;

		@AttrRes
		public static final int flow_wrapMode = 458;

		@AttrRes
		public static final int font = 459;

		@AttrRes
		public static final int fontFamily = 460;

		@AttrRes
		public static final int fontProviderAuthority = 461;

		@AttrRes
		public static final int fontProviderCerts = 462;

		@AttrRes
		public static final int fontProviderFetchStrategy = 463;

		@AttrRes
		public static final int fontProviderFetchTimeout = 464;

		@AttrRes
		public static final int fontProviderPackage = 465;

		@AttrRes
		public static final int fontProviderQuery = 466;

		@AttrRes
		public static final int fontProviderSystemFontFamily = 467;

		@AttrRes
		public static final int fontStyle = 468;

		@AttrRes
		public static final int fontVariationSettings = 469;

		@AttrRes
		public static final int fontWeight = 470;

		@AttrRes
		public static final int forceApplySystemWindowInsetTop = 471;

		@AttrRes
		public static final int foregroundInsidePadding = 472;

		@AttrRes
		public static final int framePosition = 473;

		@AttrRes
		public static final int gapBetweenBars = 474;

		@AttrRes
		public static final int gestureInsetBottomIgnored = 475;

		@AttrRes
		public static final int goIcon = 476;

		@AttrRes
		public static final int gravity = 477;

		@AttrRes
		public static final int haloColor = 478;

		@AttrRes
		public static final int haloRadius = 479;

		@AttrRes
		public static final int hasBottomLine = 480;

		@AttrRes
		public static final int hasShadow = 481;

		@AttrRes
		public static final int headerLayout = 482;

		@AttrRes
		public static final int height = 483;

		@AttrRes
		public static final int helperText = 484;

		@AttrRes
		public static final int helperTextEnabled = 485;

		@AttrRes
		public static final int helperTextTextAppearance = 486;

		@AttrRes
		public static final int helperTextTextColor = 487;

		@AttrRes
		public static final int hideAnimationBehavior = 488;

		@AttrRes
		public static final int hideMotionSpec = 489;

		@AttrRes
		public static final int hideOnContentScroll = 490;

		@AttrRes
		public static final int hideOnScroll = 491;

		@AttrRes
		public static final int hide_during_ads = 492;

		@AttrRes
		public static final int hide_on_touch = 493;

		@AttrRes
		public static final int hintAnimationEnabled = 494;

		@AttrRes
		public static final int hintEnabled = 495;

		@AttrRes
		public static final int hintTextAppearance = 496;

		@AttrRes
		public static final int hintTextColor = 497;

		@AttrRes
		public static final int homeAsUpIndicator = 498;

		@AttrRes
		public static final int homeLayout = 499;

		@AttrRes
		public static final int horizontalOffset = 500;

		@AttrRes
		public static final int hoveredFocusedTranslationZ = 501;

		@AttrRes
		public static final int icon = 502;

		@AttrRes
		public static final int iconEndPadding = 503;

		@AttrRes
		public static final int iconGravity = 504;

		@AttrRes
		public static final int iconPadding = 505;

		@AttrRes
		public static final int iconSize = 506;

		@AttrRes
		public static final int iconStartPadding = 507;

		@AttrRes
		public static final int iconTint = 508;

		@AttrRes
		public static final int iconTintMode = 509;

		@AttrRes
		public static final int icon_tea = 510;

		@AttrRes
		public static final int iconifiedByDefault = 511;

		@AttrRes
		public static final int imageButtonStyle = 512;

		@AttrRes
		public static final int image_border_color = 513;

		@AttrRes
		public static final int image_border_width = 514;

		@AttrRes
		public static final int image_radius = 515;

		@AttrRes
		public static final int image_shape_type = 516;

		@AttrRes
		public static final int immersion_bar = 517;

		@AttrRes
		public static final int indeterminateAnimationType = 518;

		@AttrRes
		public static final int indeterminateProgressStyle = 519;

		@AttrRes
		public static final int indicatorColor = 520;

		@AttrRes
		public static final int indicatorDirectionCircular = 521;

		@AttrRes
		public static final int indicatorDirectionLinear = 522;

		@AttrRes
		public static final int indicatorInset = 523;

		@AttrRes
		public static final int indicatorSize = 524;

		@AttrRes
		public static final int initialActivityCount = 525;

		@AttrRes
		public static final int insetForeground = 526;

		@AttrRes
		public static final int isLightTheme = 527;

		@AttrRes
		public static final int isMaterialTheme = 528;

		@AttrRes
		public static final int isOpened = 529;

		@AttrRes
		public static final int isPad = 530;

		@AttrRes
		public static final int itemBackground = 531;

		@AttrRes
		public static final int itemFillColor = 532;

		@AttrRes
		public static final int itemHorizontalPadding = 533;

		@AttrRes
		public static final int itemHorizontalTranslationEnabled = 534;

		@AttrRes
		public static final int itemIconPadding = 535;

		@AttrRes
		public static final int itemIconSize = 536;

		@AttrRes
		public static final int itemIconTint = 537;

		@AttrRes
		public static final int itemMaxLines = 538;

		/**
		 * This is the last entry in the nested class; the next free value would be 540. Since the
		 * values are constant expressions, any of them can appear in annotation arguments and
		 * switch case labels. If they were not compile-time constants, those uses would not
		 * compile.
		 */
		@AttrRes
		public static final int itemPadding = 539;

/**
 * Holds resource identifiers as static final int fields, so each value is a compile-time constant
 * that can appear in annotation arguments and switch case labels, where a non-final field is not
 * allowed.
 */

    /**
     * Attribute identifiers, one per name, listed alphabetically with values rising by one:
     * itemRippleColor is 540, and seekBarStyle is 912, so this block spans 912 - 540 + 1 = 373
     * entries.
     */
        @AttrRes
        public static final int itemRippleColor = 540;
        @AttrRes
        public static final int itemShapeAppearance = 541;
        @AttrRes
        public static final int itemShapeAppearanceOverlay = 542;
        @AttrRes
        public static final int itemShapeFillColor = 543;
        @AttrRes
        public static final int itemShapeInsetBottom = 544;
        @AttrRes
        public static final int itemShapeInsetEnd = 545;
        @AttrRes
        public static final int itemShapeInsetStart = 546;
        @AttrRes
        public static final int itemShapeInsetTop = 547;
        @AttrRes
        public static final int itemSpacing = 548;
        @AttrRes
        public static final int itemStrokeColor = 549;
        @AttrRes
        public static final int itemStrokeWidth = 550;
        @AttrRes
        public static final int itemTextAppearance = 551;
        @AttrRes
        public static final int itemTextAppearanceActive = 552;
        @AttrRes
        public static final int itemTextAppearanceInactive = 553;
        @AttrRes
        public static final int itemTextColor = 554;
        @AttrRes
        public static final int keep_content_on_player_reset = 555;
        @AttrRes
        public static final int keyPositionType = 556;
        @AttrRes
        public static final int keyboardIcon = 557;
        @AttrRes
        public static final int keylines = 558;
        @AttrRes
        public static final int lStar = 559;
        @AttrRes
        public static final int labelBehavior = 560;
        @AttrRes
        public static final int labelStyle = 561;
        @AttrRes
        public static final int labelVisibilityMode = 562;
        @AttrRes
        public static final int lastBaselineToBottomHeight = 563;
        /**
         * The bare name layout sits beside the many layout_ prefixed names; they are separate
         * attributes with separate values.
         */
        @AttrRes
        public static final int layout = 564;
        @AttrRes
        public static final int layoutDescription = 565;
        @AttrRes
        public static final int layoutDuringTransition = 566;
        @AttrRes
        public static final int layoutManager = 567;
        @AttrRes
        public static final int layout_anchor = 568;
        @AttrRes
        public static final int layout_anchorGravity = 569;
        @AttrRes
        public static final int layout_behavior = 570;
        @AttrRes
        public static final int layout_collapseMode = 571;
        @AttrRes
        public static final int layout_collapseParallaxMultiplier = 572;
        @AttrRes
        public static final int layout_constrainedHeight = 573;
        @AttrRes
        public static final int layout_constrainedWidth = 574;
        @AttrRes
        public static final int layout_constraintBaseline_creator = 575;
        @AttrRes
        public static final int layout_constraintBaseline_toBaselineOf = 576;
        @AttrRes
        public static final int layout_constraintBottom_creator = 577;
        @AttrRes
        public static final int layout_constraintBottom_toBottomOf = 578;
        @AttrRes
        public static final int layout_constraintBottom_toTopOf = 579;
        @AttrRes
        public static final int layout_constraintCircle = 580;
        @AttrRes
        public static final int layout_constraintCircleAngle = 581;
        @AttrRes
        public static final int layout_constraintCircleRadius = 582;
        @AttrRes
        public static final int layout_constraintDimensionRatio = 583;
        @AttrRes
        public static final int layout_constraintEnd_toEndOf = 584;
        @AttrRes
        public static final int layout_constraintEnd_toStartOf = 585;
        @AttrRes
        public static final int layout_constraintGuide_begin = 586;
        @AttrRes
        public static final int layout_constraintGuide_end = 587;
        @AttrRes
        public static final int layout_constraintGuide_percent = 588;
        @AttrRes
        public static final int layout_constraintHeight_default = 589;
        @AttrRes
        public static final int layout_constraintHeight_max = 590;
        @AttrRes
        public static final int layout_constraintHeight_min = 591;
        @AttrRes
        public static final int layout_constraintHeight_percent = 592;
        @AttrRes
        public static final int layout_constraintHorizontal_bias = 593;
        @AttrRes
        public static final int layout_constraintHorizontal_chainStyle = 594;
        @AttrRes
        public static final int layout_constraintHorizontal_weight = 595;
        @AttrRes
        public static final int layout_constraintLeft_creator = 596;
        @AttrRes
        public static final int layout_constraintLeft_toLeftOf = 597;
        @AttrRes
        public static final int layout_constraintLeft_toRightOf = 598;
        @AttrRes
        public static final int layout_constraintRight_creator = 599;
        @AttrRes
        public static final int layout_constraintRight_toLeftOf = 600;
        @AttrRes
        public static final int layout_constraintRight_toRightOf = 601;
        @AttrRes
        public static final int layout_constraintStart_toEndOf = 602;
        @AttrRes
        public static final int layout_constraintStart_toStartOf = 603;
        @AttrRes
        public static final int layout_constraintTag = 604;
        @AttrRes
        public static final int layout_constraintTop_creator = 605;
        @AttrRes
        public static final int layout_constraintTop_toBottomOf = 606;
        @AttrRes
        public static final int layout_constraintTop_toTopOf = 607;
        @AttrRes
        public static final int layout_constraintVertical_bias = 608;
        @AttrRes
        public static final int layout_constraintVertical_chainStyle = 609;
        @AttrRes
        public static final int layout_constraintVertical_weight = 610;
        @AttrRes
        public static final int layout_constraintWidth_default = 611;
        @AttrRes
        public static final int layout_constraintWidth_max = 612;
        @AttrRes
        public static final int layout_constraintWidth_min = 613;
        @AttrRes
        public static final int layout_constraintWidth_percent = 614;
        @AttrRes
        public static final int layout_dodgeInsetEdges = 615;
        @AttrRes
        public static final int layout_editor_absoluteX = 616;
        @AttrRes
        public static final int layout_editor_absoluteY = 617;
        @AttrRes
        public static final int layout_goneMarginBottom = 618;
        @AttrRes
        public static final int layout_goneMarginEnd = 619;
        @AttrRes
        public static final int layout_goneMarginLeft = 620;
        @AttrRes
        public static final int layout_goneMarginRight = 621;
        @AttrRes
        public static final int layout_goneMarginStart = 622;
        @AttrRes
        public static final int layout_goneMarginTop = 623;
        @AttrRes
        public static final int layout_insetEdge = 624;
        @AttrRes
        public static final int layout_keyline = 625;
        @AttrRes
        public static final int layout_optimizationLevel = 626;
        @AttrRes
        public static final int layout_scrollFlags = 627;
        @AttrRes
        public static final int layout_scrollInterpolator = 628;
        @AttrRes
        public static final int leftCornerPadding = 629;
        @AttrRes
        public static final int left_res = 630;
        @AttrRes
        public static final int liftOnScroll = 631;
        @AttrRes
        public static final int liftOnScrollTargetViewId = 632;
        @AttrRes
        public static final int limitBoundsTo = 633;
        @AttrRes
        public static final int lineHeight = 634;
        @AttrRes
        public static final int lineSpacing = 635;
        @AttrRes
        public static final int linearProgressIndicatorStyle = 636;
        @AttrRes
        public static final int listChoiceBackgroundIndicator = 637;
        @AttrRes
        public static final int listChoiceIndicatorMultipleAnimated = 638;
        @AttrRes
        public static final int listChoiceIndicatorSingleAnimated = 639;
        @AttrRes
        public static final int listDividerAlertDialog = 640;
        @AttrRes
        public static final int listItemLayout = 641;
        @AttrRes
        public static final int listLayout = 642;
        @AttrRes
        public static final int listMenuViewStyle = 643;
        @AttrRes
        public static final int listPopupWindowStyle = 644;
        @AttrRes
        public static final int listPreferredItemHeight = 645;
        @AttrRes
        public static final int listPreferredItemHeightLarge = 646;
        @AttrRes
        public static final int listPreferredItemHeightSmall = 647;
        @AttrRes
        public static final int listPreferredItemPaddingEnd = 648;
        @AttrRes
        public static final int listPreferredItemPaddingLeft = 649;
        @AttrRes
        public static final int listPreferredItemPaddingRight = 650;
        @AttrRes
        public static final int listPreferredItemPaddingStart = 651;
        @AttrRes
        public static final int loadMoreMode = 652;
        @AttrRes
        public static final int loadMoreView = 653;
        @AttrRes
        public static final int loading_text_color = 654;
        @AttrRes
        public static final int logo = 655;
        @AttrRes
        public static final int logoDescription = 656;
        @AttrRes
        public static final int lottieAnimationViewStyle = 657;
        @AttrRes
        public static final int lottie_asyncUpdates = 658;
        @AttrRes
        public static final int lottie_autoPlay = 659;
        @AttrRes
        public static final int lottie_cacheComposition = 660;
        @AttrRes
        public static final int lottie_clipTextToBoundingBox = 661;
        @AttrRes
        public static final int lottie_clipToCompositionBounds = 662;
        @AttrRes
        public static final int lottie_colorFilter = 663;
        @AttrRes
        public static final int lottie_defaultFontFileExtension = 664;
        @AttrRes
        public static final int lottie_enableMergePathsForKitKatAndAbove = 665;
        @AttrRes
        public static final int lottie_fallbackRes = 666;
        @AttrRes
        public static final int lottie_fileName = 667;
        @AttrRes
        public static final int lottie_ignoreDisabledSystemAnimations = 668;
        @AttrRes
        public static final int lottie_imageAssetsFolder = 669;
        @AttrRes
        public static final int lottie_loop = 670;
        @AttrRes
        public static final int lottie_progress = 671;
        @AttrRes
        public static final int lottie_rawRes = 672;
        @AttrRes
        public static final int lottie_renderMode = 673;
        @AttrRes
        public static final int lottie_repeatCount = 674;
        @AttrRes
        public static final int lottie_repeatMode = 675;
        @AttrRes
        public static final int lottie_speed = 676;
        @AttrRes
        public static final int lottie_url = 677;
        @AttrRes
        public static final int lottie_useCompositionFrameRate = 678;
        @AttrRes
        public static final int materialAlertDialogBodyTextStyle = 679;
        @AttrRes
        public static final int materialAlertDialogTheme = 680;
        @AttrRes
        public static final int materialAlertDialogTitleIconStyle = 681;
        @AttrRes
        public static final int materialAlertDialogTitlePanelStyle = 682;
        @AttrRes
        public static final int materialAlertDialogTitleTextStyle = 683;
        @AttrRes
        public static final int materialButtonOutlinedStyle = 684;
        @AttrRes
        public static final int materialButtonStyle = 685;
        @AttrRes
        public static final int materialButtonToggleGroupStyle = 686;
        @AttrRes
        public static final int materialCalendarDay = 687;
        @AttrRes
        public static final int materialCalendarFullscreenTheme = 688;
        @AttrRes
        public static final int materialCalendarHeaderCancelButton = 689;
        @AttrRes
        public static final int materialCalendarHeaderConfirmButton = 690;
        @AttrRes
        public static final int materialCalendarHeaderDivider = 691;
        @AttrRes
        public static final int materialCalendarHeaderLayout = 692;
        @AttrRes
        public static final int materialCalendarHeaderSelection = 693;
        @AttrRes
        public static final int materialCalendarHeaderTitle = 694;
        @AttrRes
        public static final int materialCalendarHeaderToggleButton = 695;
        @AttrRes
        public static final int materialCalendarMonth = 696;
        @AttrRes
        public static final int materialCalendarMonthNavigationButton = 697;
        @AttrRes
        public static final int materialCalendarStyle = 698;
        @AttrRes
        public static final int materialCalendarTheme = 699;
        @AttrRes
        public static final int materialCalendarYearNavigationButton = 700;
        @AttrRes
        public static final int materialCardViewStyle = 701;
        @AttrRes
        public static final int materialCircleRadius = 702;
        @AttrRes
        public static final int materialClockStyle = 703;
        @AttrRes
        public static final int materialThemeOverlay = 704;
        @AttrRes
        public static final int materialTimePickerStyle = 705;
        @AttrRes
        public static final int materialTimePickerTheme = 706;
        /**
         * The plain name max is distinct from maxHeight, maxWidth and max_h, and each has its own
         * value.
         */
        @AttrRes
        public static final int max = 707;
        @AttrRes
        public static final int maxAcceleration = 708;
        @AttrRes
        public static final int maxActionInlineWidth = 709;
        @AttrRes
        public static final int maxButtonHeight = 710;
        @AttrRes
        public static final int maxCharacterCount = 711;
        @AttrRes
        public static final int maxHeight = 712;
        @AttrRes
        public static final int maxImageSize = 713;
        @AttrRes
        public static final int maxLines = 714;
        @AttrRes
        public static final int maxProgress = 715;
        @AttrRes
        public static final int maxVelocity = 716;
        @AttrRes
        public static final int maxWidth = 717;
        /**
         * Names with underscores and names in camel case are kept exactly as they are spelled; the
         * alphabetical order puts max_h after maxWidth here.
         */
        @AttrRes
        public static final int max_h = 718;
        @AttrRes
        public static final int max_select = 719;
        @AttrRes
        public static final int max_text_size = 720;
        @AttrRes
        public static final int measureWithLargestChild = 721;
        @AttrRes
        public static final int menu = 722;
        @AttrRes
        public static final int menuGravity = 723;
        @AttrRes
        public static final int middleBarArrowSize = 724;
        @AttrRes
        public static final int minHeight = 725;
        @AttrRes
        public static final int minHideDelay = 726;
        @AttrRes
        public static final int minSeparation = 727;
        @AttrRes
        public static final int minTouchTargetSize = 728;
        @AttrRes
        public static final int minWidth = 729;
        @AttrRes
        public static final int min_text_size = 730;
        @AttrRes
        public static final int mock_diagonalsColor = 731;
        @AttrRes
        public static final int mock_label = 732;
        @AttrRes
        public static final int mock_labelBackgroundColor = 733;
        @AttrRes
        public static final int mock_labelColor = 734;
        @AttrRes
        public static final int mock_showDiagonals = 735;
        @AttrRes
        public static final int mock_showLabel = 736;
        @AttrRes
        public static final int motionDebug = 737;
        @AttrRes
        public static final int motionDurationLong1 = 738;
        @AttrRes
        public static final int motionDurationLong2 = 739;
        @AttrRes
        public static final int motionDurationMedium1 = 740;
        @AttrRes
        public static final int motionDurationMedium2 = 741;
        @AttrRes
        public static final int motionDurationShort1 = 742;
        @AttrRes
        public static final int motionDurationShort2 = 743;
        @AttrRes
        public static final int motionEasingAccelerated = 744;
        @AttrRes
        public static final int motionEasingDecelerated = 745;
        @AttrRes
        public static final int motionEasingEmphasized = 746;
        @AttrRes
        public static final int motionEasingLinear = 747;
        @AttrRes
        public static final int motionEasingStandard = 748;
        @AttrRes
        public static final int motionInterpolator = 749;
        @AttrRes
        public static final int motionPath = 750;
        @AttrRes
        public static final int motionPathRotate = 751;
        @AttrRes
        public static final int motionProgress = 752;
        @AttrRes
        public static final int motionStagger = 753;
        @AttrRes
        public static final int motionTarget = 754;
        @AttrRes
        public static final int motion_postLayoutCollision = 755;
        @AttrRes
        public static final int motion_triggerOnCollision = 756;
        @AttrRes
        public static final int moveWhenScrollAtTop = 757;
        @AttrRes
        public static final int multiChoiceItemLayout = 758;
        @AttrRes
        public static final int mv_backgroundColor = 759;
        @AttrRes
        public static final int mv_cornerRadius = 760;
        @AttrRes
        public static final int mv_isRadiusHalfHeight = 761;
        @AttrRes
        public static final int mv_isWidthHeightEqual = 762;
        @AttrRes
        public static final int mv_strokeColor = 763;
        @AttrRes
        public static final int mv_strokeWidth = 764;
        @AttrRes
        public static final int navigationContentDescription = 765;
        @AttrRes
        public static final int navigationIcon = 766;
        @AttrRes
        public static final int navigationIconTint = 767;
        @AttrRes
        public static final int navigationMode = 768;
        @AttrRes
        public static final int navigationRailStyle = 769;
        @AttrRes
        public static final int navigationViewStyle = 770;
        @AttrRes
        public static final int need_close = 771;
        @AttrRes
        public static final int need_mic = 772;
        @AttrRes
        public static final int need_star = 773;
        @AttrRes
        public static final int nestedScrollFlags = 774;
        @AttrRes
        public static final int nestedScrollViewStyle = 775;
        @AttrRes
        public static final int nestedScrollable = 776;
        @AttrRes
        public static final int noLoadMoreHideView = 777;
        @AttrRes
        public static final int numColumn = 778;
        @AttrRes
        public static final int numStars = 779;
        /**
         * number is a separate identifier from numColumn and numStars even though the names share
         * a prefix.
         */
        @AttrRes
        public static final int number = 780;
        @AttrRes
        public static final int numericModifiers = 781;
        @AttrRes
        public static final int onCross = 782;
        @AttrRes
        public static final int onHide = 783;
        @AttrRes
        public static final int onNegativeCross = 784;
        @AttrRes
        public static final int onPositiveCross = 785;
        @AttrRes
        public static final int onShow = 786;
        @AttrRes
        public static final int onTouchUp = 787;
        @AttrRes
        public static final int open_camera = 788;
        @AttrRes
        public static final int overlapAnchor = 789;
        @AttrRes
        public static final int overlay = 790;
        @AttrRes
        public static final int paddingBottomNoButtons = 791;
        @AttrRes
        public static final int paddingBottomSystemWindowInsets = 792;
        @AttrRes
        public static final int paddingEnd = 793;
        @AttrRes
        public static final int paddingLeftSystemWindowInsets = 794;
        @AttrRes
        public static final int paddingRightSystemWindowInsets = 795;
        @AttrRes
        public static final int paddingStart = 796;
        @AttrRes
        public static final int paddingTopNoTitle = 797;
        @AttrRes
        public static final int paddingTopSystemWindowInsets = 798;
        @AttrRes
        public static final int pagingEnabled = 799;
        @AttrRes
        public static final int panelBackground = 800;
        @AttrRes
        public static final int panelMenuListTheme = 801;
        @AttrRes
        public static final int panelMenuListWidth = 802;
        @AttrRes
        public static final int passwordToggleContentDescription = 803;
        @AttrRes
        public static final int passwordToggleDrawable = 804;
        @AttrRes
        public static final int passwordToggleEnabled = 805;
        @AttrRes
        public static final int passwordToggleTint = 806;
        @AttrRes
        public static final int passwordToggleTintMode = 807;
        @AttrRes
        public static final int pathMotionArc = 808;
        @AttrRes
        public static final int path_percent = 809;
        @AttrRes
        public static final int percentHeight = 810;
        @AttrRes
        public static final int percentWidth = 811;
        @AttrRes
        public static final int percentX = 812;
        @AttrRes
        public static final int percentY = 813;
        @AttrRes
        public static final int perpendicularPath_percent = 814;
        @AttrRes
        public static final int piv_animationDuration = 815;
        @AttrRes
        public static final int piv_animationType = 816;
        @AttrRes
        public static final int piv_autoVisibility = 817;
        @AttrRes
        public static final int piv_count = 818;
        @AttrRes
        public static final int piv_dynamicCount = 819;
        @AttrRes
        public static final int piv_interactiveAnimation = 820;
        @AttrRes
        public static final int piv_orientation = 821;
        @AttrRes
        public static final int piv_padding = 822;
        @AttrRes
        public static final int piv_radius = 823;
        @AttrRes
        public static final int piv_rtl_mode = 824;
        @AttrRes
        public static final int piv_scaleFactor = 825;
        @AttrRes
        public static final int piv_select = 826;
        @AttrRes
        public static final int piv_selectedColor = 827;
        @AttrRes
        public static final int piv_strokeWidth = 828;
        @AttrRes
        public static final int piv_unselectedColor = 829;
        @AttrRes
        public static final int piv_viewPager = 830;
        @AttrRes
        public static final int pivotAnchor = 831;
        @AttrRes
        public static final int placeholderText = 832;
        @AttrRes
        public static final int placeholderTextAppearance = 833;
        @AttrRes
        public static final int placeholderTextColor = 834;
        @AttrRes
        public static final int placeholder_emptyVisibility = 835;
        @AttrRes
        public static final int played_ad_marker_color = 836;
        @AttrRes
        public static final int played_color = 837;
        @AttrRes
        public static final int player_layout_id = 838;
        @AttrRes
        public static final int popupMenuBackground = 839;
        @AttrRes
        public static final int popupMenuStyle = 840;
        @AttrRes
        public static final int popupPromptView = 841;
        @AttrRes
        public static final int popupTheme = 842;
        @AttrRes
        public static final int popupWindowStyle = 843;
        @AttrRes
        public static final int prefixText = 844;
        @AttrRes
        public static final int prefixTextAppearance = 845;
        @AttrRes
        public static final int prefixTextColor = 846;
        @AttrRes
        public static final int preserveIconSpacing = 847;
        @AttrRes
        public static final int pressedTranslationZ = 848;
        @AttrRes
        public static final int primaryColor = 849;
        @AttrRes
        public static final int primaryColorDark = 850;
        /**
         * progress and the progress_ prefixed names are distinct attributes, each with its own
         * value.
         */
        @AttrRes
        public static final int progress = 851;
        @AttrRes
        public static final int progressBarPadding = 852;
        @AttrRes
        public static final int progressBarStyle = 853;
        @AttrRes
        public static final int progressColor = 854;
        @AttrRes
        public static final int progress_background = 855;
        @AttrRes
        public static final int progress_drawable = 856;
        @AttrRes
        public static final int progress_height = 857;
        @AttrRes
        public static final int progress_width = 858;
        @AttrRes
        public static final int prompt = 859;
        @AttrRes
        public static final int ptr_content = 860;
        @AttrRes
        public static final int ptr_duration_to_close = 861;
        @AttrRes
        public static final int ptr_duration_to_close_header = 862;
        @AttrRes
        public static final int ptr_header = 863;
        @AttrRes
        public static final int ptr_keep_header_when_refresh = 864;
        @AttrRes
        public static final int ptr_pull_to_fresh = 865;
        @AttrRes
        public static final int ptr_ratio_of_header_height_to_refresh = 866;
        @AttrRes
        public static final int ptr_resistance = 867;
        @AttrRes
        public static final int ptr_rotate_ani_time = 868;
        @AttrRes
        public static final int queryBackground = 869;
        @AttrRes
        public static final int queryHint = 870;
        @AttrRes
        public static final int queryPatterns = 871;
        @AttrRes
        public static final int radioButtonStyle = 872;
        @AttrRes
        public static final int rangeFillColor = 873;
        @AttrRes
        public static final int rating = 874;
        @AttrRes
        public static final int ratingBarStyle = 875;
        @AttrRes
        public static final int ratingBarStyleIndicator = 876;
        @AttrRes
        public static final int ratingBarStyleSmall = 877;
        @AttrRes
        public static final int recyclerViewStyle = 878;
        @AttrRes
        public static final int region_heightLessThan = 879;
        @AttrRes
        public static final int region_heightMoreThan = 880;
        @AttrRes
        public static final int region_widthLessThan = 881;
        @AttrRes
        public static final int region_widthMoreThan = 882;
        @AttrRes
        public static final int repeat_toggle_modes = 883;
        @AttrRes
        public static final int resize_mode = 884;
        @AttrRes
        public static final int reverseLayout = 885;
        @AttrRes
        public static final int rightCornerPadding = 886;
        @AttrRes
        public static final int right_res = 887;
        @AttrRes
        public static final int rippleColor = 888;
        @AttrRes
        public static final int rotate_camera = 889;
        @AttrRes
        public static final int round = 890;
        @AttrRes
        public static final int roundColor = 891;
        @AttrRes
        public static final int roundPercent = 892;
        @AttrRes
        public static final int roundProgressColor = 893;
        @AttrRes
        public static final int roundWidth = 894;
        /**
         * roundradius is all lowercase and is a different name from the camel-case round
         * attributes around it.
         */
        @AttrRes
        public static final int roundradius = 895;
        @AttrRes
        public static final int saturation = 896;
        @AttrRes
        public static final int sb_handlerColor = 897;
        @AttrRes
        public static final int sb_horizontal = 898;
        @AttrRes
        public static final int sb_indicatorColor = 899;
        @AttrRes
        public static final int sb_indicatorTextColor = 900;
        @AttrRes
        public static final int scrimAnimationDuration = 901;
        @AttrRes
        public static final int scrimBackground = 902;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 903;
        @AttrRes
        public static final int scrubber_color = 904;
        @AttrRes
        public static final int scrubber_disabled_size = 905;
        @AttrRes
        public static final int scrubber_dragged_size = 906;
        @AttrRes
        public static final int scrubber_drawable = 907;
        @AttrRes
        public static final int scrubber_enabled_size = 908;
        @AttrRes
        public static final int searchHintIcon = 909;
        @AttrRes
        public static final int searchIcon = 910;
        @AttrRes
        public static final int searchViewStyle = 911;
        @AttrRes
        public static final int seekBarStyle = 912;
/**
 * Holds plain int constants grouped by resource type. Each field is static final with a literal
 * initializer, so Java treats it as a compile-time constant. That lets it appear in annotation
 * arguments and switch case labels, where non-constant ids are rejected. It also means callers get
 * the number copied into their own class files. Changing a value here does nothing for them until
 * they are recompiled.
 */
    /**
     * The values in this group run 913 to 1222 without gaps, in alphabetical order of field name.
     * Adding or removing a field in the middle shifts every later number. Code that stored one of
     * these numbers outside the source would then point at a different name.
     */
        /**
         * This annotation only tells lint and the IDE which resource type the int stands for. It
         * does not change the value or add any runtime check.
         */
        @AttrRes
        public static final int selectableItemBackground = 913;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 914;
        @AttrRes
        public static final int selectionRequired = 915;
        @AttrRes
        public static final int selectorSize = 916;
        @AttrRes
        public static final int shapeAppearance = 917;
        @AttrRes
        public static final int shapeAppearanceLargeComponent = 918;
        @AttrRes
        public static final int shapeAppearanceMediumComponent = 919;
        @AttrRes
        public static final int shapeAppearanceOverlay = 920;
        @AttrRes
        public static final int shapeAppearanceSmallComponent = 921;
        @AttrRes
        public static final int shortcutMatchRequired = 922;
        @AttrRes
        public static final int showAnimationBehavior = 923;
        @AttrRes
        public static final int showAsAction = 924;
        @AttrRes
        public static final int showDelay = 925;
        @AttrRes
        public static final int showDividers = 926;
        @AttrRes
        public static final int showMotionSpec = 927;
        @AttrRes
        public static final int showPaths = 928;
        @AttrRes
        public static final int showText = 929;
        @AttrRes
        public static final int showTitle = 930;
        @AttrRes
        public static final int show_buffering = 931;
        @AttrRes
        public static final int show_close = 932;
        @AttrRes
        public static final int show_fastforward_button = 933;
        @AttrRes
        public static final int show_next_button = 934;
        @AttrRes
        public static final int show_open_camera = 935;
        @AttrRes
        public static final int show_previous_button = 936;
        @AttrRes
        public static final int show_progress_star = 937;
        @AttrRes
        public static final int show_rewind_button = 938;
        @AttrRes
        public static final int show_shuffle_button = 939;
        @AttrRes
        public static final int show_star = 940;
        @AttrRes
        public static final int show_subtitle_button = 941;
        @AttrRes
        public static final int show_timeout = 942;
        @AttrRes
        public static final int show_vr_button = 943;
        @AttrRes
        public static final int shrinkMotionSpec = 944;
        @AttrRes
        public static final int shutter_background_color = 945;
        @AttrRes
        public static final int singleChoiceItemLayout = 946;
        @AttrRes
        public static final int singleLine = 947;
        @AttrRes
        public static final int singleSelection = 948;
        @AttrRes
        public static final int sizePercent = 949;
        @AttrRes
        public static final int sliderStyle = 950;
        @AttrRes
        public static final int snackbarButtonStyle = 951;
        @AttrRes
        public static final int snackbarStyle = 952;
        @AttrRes
        public static final int snackbarTextViewStyle = 953;
        @AttrRes
        public static final int spanCount = 954;
        @AttrRes
        public static final int spinBars = 955;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 956;
        @AttrRes
        public static final int spinnerMode = 957;
        @AttrRes
        public static final int spinnerStyle = 958;
        @AttrRes
        public static final int splitTrack = 959;
        @AttrRes
        public static final int srcCompat = 960;
        @AttrRes
        public static final int stackFromEnd = 961;
        @AttrRes
        public static final int staggered = 962;
        @AttrRes
        public static final int starDrawable = 963;
        @AttrRes
        public static final int star_foreground = 964;
        @AttrRes
        public static final int star_foreground_margin = 965;
        @AttrRes
        public static final int star_max = 966;
        @AttrRes
        public static final int star_progress = 967;
        @AttrRes
        public static final int startAngle = 968;
        @AttrRes
        public static final int startIconCheckable = 969;
        @AttrRes
        public static final int startIconContentDescription = 970;
        @AttrRes
        public static final int startIconDrawable = 971;
        @AttrRes
        public static final int startIconTint = 972;
        @AttrRes
        public static final int startIconTintMode = 973;
        @AttrRes
        public static final int state_above_anchor = 974;
        @AttrRes
        public static final int state_collapsed = 975;
        @AttrRes
        public static final int state_collapsible = 976;
        @AttrRes
        public static final int state_dragged = 977;
        @AttrRes
        public static final int state_liftable = 978;
        @AttrRes
        public static final int state_lifted = 979;
        @AttrRes
        public static final int statusBarBackground = 980;
        @AttrRes
        public static final int statusBarForeground = 981;
        @AttrRes
        public static final int statusBarScrim = 982;
        @AttrRes
        public static final int strokeColor = 983;
        @AttrRes
        public static final int strokeWidth = 984;
        @AttrRes
        public static final int style = 985;
        @AttrRes
        public static final int subMenuArrow = 986;
        @AttrRes
        public static final int submitBackground = 987;
        @AttrRes
        public static final int subtitle = 988;
        @AttrRes
        public static final int subtitleCentered = 989;
        @AttrRes
        public static final int subtitleTextAppearance = 990;
        @AttrRes
        public static final int subtitleTextColor = 991;
        @AttrRes
        public static final int subtitleTextStyle = 992;
        @AttrRes
        public static final int suffixText = 993;
        @AttrRes
        public static final int suffixTextAppearance = 994;
        @AttrRes
        public static final int suffixTextColor = 995;
        @AttrRes
        public static final int suggestionRowLayout = 996;
        @AttrRes
        public static final int surface_type = 997;
        @AttrRes
        public static final int switchMinWidth = 998;
        @AttrRes
        public static final int switchPadding = 999;
        @AttrRes
        public static final int switchStyle = 1000;
        @AttrRes
        public static final int switchTextAppearance = 1001;
        @AttrRes
        public static final int tabBackground = 1002;
        @AttrRes
        public static final int tabContentStart = 1003;
        @AttrRes
        public static final int tabGravity = 1004;
        @AttrRes
        public static final int tabIconTint = 1005;
        @AttrRes
        public static final int tabIconTintMode = 1006;
        @AttrRes
        public static final int tabIndicator = 1007;
        @AttrRes
        public static final int tabIndicatorAnimationDuration = 1008;
        @AttrRes
        public static final int tabIndicatorAnimationMode = 1009;
        @AttrRes
        public static final int tabIndicatorColor = 1010;
        @AttrRes
        public static final int tabIndicatorFullWidth = 1011;
        @AttrRes
        public static final int tabIndicatorGravity = 1012;
        @AttrRes
        public static final int tabIndicatorHeight = 1013;
        @AttrRes
        public static final int tabInlineLabel = 1014;
        @AttrRes
        public static final int tabMaxWidth = 1015;
        @AttrRes
        public static final int tabMinWidth = 1016;
        @AttrRes
        public static final int tabMode = 1017;
        @AttrRes
        public static final int tabPadding = 1018;
        @AttrRes
        public static final int tabPaddingBottom = 1019;
        @AttrRes
        public static final int tabPaddingEnd = 1020;
        @AttrRes
        public static final int tabPaddingStart = 1021;
        @AttrRes
        public static final int tabPaddingTop = 1022;
        @AttrRes
        public static final int tabRippleColor = 1023;
        @AttrRes
        public static final int tabSelectedTextColor = 1024;
        @AttrRes
        public static final int tabStyle = 1025;
        @AttrRes
        public static final int tabTextAppearance = 1026;
        @AttrRes
        public static final int tabTextColor = 1027;
        @AttrRes
        public static final int tabUnboundedRipple = 1028;
        @AttrRes
        public static final int targetId = 1029;
        @AttrRes
        public static final int telltales_tailColor = 1030;
        @AttrRes
        public static final int telltales_tailScale = 1031;
        @AttrRes
        public static final int telltales_velocityMode = 1032;
        @AttrRes
        public static final int textAllCaps = 1033;
        @AttrRes
        public static final int textAppearanceBody1 = 1034;
        @AttrRes
        public static final int textAppearanceBody2 = 1035;
        @AttrRes
        public static final int textAppearanceButton = 1036;
        @AttrRes
        public static final int textAppearanceCaption = 1037;
        @AttrRes
        public static final int textAppearanceHeadline1 = 1038;
        @AttrRes
        public static final int textAppearanceHeadline2 = 1039;
        @AttrRes
        public static final int textAppearanceHeadline3 = 1040;
        @AttrRes
        public static final int textAppearanceHeadline4 = 1041;
        @AttrRes
        public static final int textAppearanceHeadline5 = 1042;
        @AttrRes
        public static final int textAppearanceHeadline6 = 1043;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 1044;
        @AttrRes
        public static final int textAppearanceLineHeightEnabled = 1045;
        @AttrRes
        public static final int textAppearanceListItem = 1046;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 1047;
        @AttrRes
        public static final int textAppearanceListItemSmall = 1048;
        @AttrRes
        public static final int textAppearanceOverline = 1049;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 1050;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 1051;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 1052;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 1053;
        @AttrRes
        public static final int textAppearanceSubtitle1 = 1054;
        @AttrRes
        public static final int textAppearanceSubtitle2 = 1055;
        @AttrRes
        public static final int textColor = 1056;
        @AttrRes
        public static final int textColorAlertDialogListItem = 1057;
        @AttrRes
        public static final int textColorSearchUrl = 1058;
        @AttrRes
        public static final int textEndPadding = 1059;
        @AttrRes
        public static final int textInputLayoutFocusedRectEnabled = 1060;
        @AttrRes
        public static final int textInputStyle = 1061;
        @AttrRes
        public static final int textIsDisplayable = 1062;
        @AttrRes
        public static final int textLocale = 1063;
        @AttrRes
        public static final int textSize = 1064;
        @AttrRes
        public static final int textStartPadding = 1065;
        @AttrRes
        public static final int text_end_color = 1066;
        @AttrRes
        public static final int text_over_color = 1067;
        @AttrRes
        public static final int theme = 1068;
        @AttrRes
        public static final int themeLineHeight = 1069;
        @AttrRes
        public static final int thickness = 1070;
        @AttrRes
        public static final int thumbColor = 1071;
        @AttrRes
        public static final int thumbElevation = 1072;
        @AttrRes
        public static final int thumbRadius = 1073;
        @AttrRes
        public static final int thumbStrokeColor = 1074;
        @AttrRes
        public static final int thumbStrokeWidth = 1075;
        @AttrRes
        public static final int thumbTextPadding = 1076;
        @AttrRes
        public static final int thumbTint = 1077;
        @AttrRes
        public static final int thumbTintMode = 1078;
        @AttrRes
        public static final int thumb_src = 1079;
        @AttrRes
        public static final int tickColor = 1080;
        @AttrRes
        public static final int tickColorActive = 1081;
        @AttrRes
        public static final int tickColorInactive = 1082;
        @AttrRes
        public static final int tickMark = 1083;
        @AttrRes
        public static final int tickMarkTint = 1084;
        @AttrRes
        public static final int tickMarkTintMode = 1085;
        @AttrRes
        public static final int tickVisible = 1086;
        @AttrRes
        public static final int time_bar_min_update_interval = 1087;
        @AttrRes
        public static final int tint = 1088;
        @AttrRes
        public static final int tintMode = 1089;
        @AttrRes
        public static final int title = 1090;
        @AttrRes
        public static final int titleCentered = 1091;
        @AttrRes
        public static final int titleCollapseMode = 1092;
        @AttrRes
        public static final int titleEnabled = 1093;
        @AttrRes
        public static final int titleMargin = 1094;
        @AttrRes
        public static final int titleMarginBottom = 1095;
        @AttrRes
        public static final int titleMarginEnd = 1096;
        @AttrRes
        public static final int titleMarginStart = 1097;
        @AttrRes
        public static final int titleMarginTop = 1098;
        @AttrRes
        public static final int titleMargins = 1099;
        @AttrRes
        public static final int titleTextAppearance = 1100;
        @AttrRes
        public static final int titleTextColor = 1101;
        @AttrRes
        public static final int titleTextStyle = 1102;
        @AttrRes
        public static final int title_text = 1103;
        @AttrRes
        public static final int tl_bar_color = 1104;
        @AttrRes
        public static final int tl_bar_stroke_color = 1105;
        @AttrRes
        public static final int tl_bar_stroke_width = 1106;
        @AttrRes
        public static final int tl_divider_color = 1107;
        @AttrRes
        public static final int tl_divider_padding = 1108;
        @AttrRes
        public static final int tl_divider_width = 1109;
        @AttrRes
        public static final int tl_iconGravity = 1110;
        @AttrRes
        public static final int tl_iconHeight = 1111;
        @AttrRes
        public static final int tl_iconMargin = 1112;
        @AttrRes
        public static final int tl_iconVisible = 1113;
        @AttrRes
        public static final int tl_iconWidth = 1114;
        @AttrRes
        public static final int tl_indicator_anim_duration = 1115;
        @AttrRes
        public static final int tl_indicator_anim_enable = 1116;
        @AttrRes
        public static final int tl_indicator_bounce_enable = 1117;
        @AttrRes
        public static final int tl_indicator_color = 1118;
        @AttrRes
        public static final int tl_indicator_corner_radius = 1119;
        @AttrRes
        public static final int tl_indicator_gravity = 1120;
        @AttrRes
        public static final int tl_indicator_height = 1121;
        @AttrRes
        public static final int tl_indicator_margin_bottom = 1122;
        @AttrRes
        public static final int tl_indicator_margin_left = 1123;
        @AttrRes
        public static final int tl_indicator_margin_right = 1124;
        @AttrRes
        public static final int tl_indicator_margin_top = 1125;
        @AttrRes
        public static final int tl_indicator_style = 1126;
        @AttrRes
        public static final int tl_indicator_width = 1127;
        @AttrRes
        public static final int tl_indicator_width_equal_title = 1128;
        @AttrRes
        public static final int tl_tab_padding = 1129;
        @AttrRes
        public static final int tl_tab_space_equal = 1130;
        @AttrRes
        public static final int tl_tab_width = 1131;
        @AttrRes
        public static final int tl_textAllCaps = 1132;
        @AttrRes
        public static final int tl_textBold = 1133;
        @AttrRes
        public static final int tl_textSelectColor = 1134;
        @AttrRes
        public static final int tl_textUnselectColor = 1135;
        @AttrRes
        public static final int tl_textsize = 1136;
        @AttrRes
        public static final int tl_underline_color = 1137;
        @AttrRes
        public static final int tl_underline_gravity = 1138;
        @AttrRes
        public static final int tl_underline_height = 1139;
        @AttrRes
        public static final int toolbarId = 1140;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 1141;
        @AttrRes
        public static final int toolbarStyle = 1142;
        @AttrRes
        public static final int tooltipForegroundColor = 1143;
        @AttrRes
        public static final int tooltipFrameBackground = 1144;
        @AttrRes
        public static final int tooltipStyle = 1145;
        @AttrRes
        public static final int tooltipText = 1146;
        @AttrRes
        public static final int topBottomBarArrowSize = 1147;
        @AttrRes
        public static final int topCornerPadding = 1148;
        @AttrRes
        public static final int topLeftCornerDrawable = 1149;
        @AttrRes
        public static final int topLeftRadius = 1150;
        @AttrRes
        public static final int topRightCornerDrawable = 1151;
        @AttrRes
        public static final int topRightRadius = 1152;
        @AttrRes
        public static final int touchAnchorId = 1153;
        @AttrRes
        public static final int touchAnchorSide = 1154;
        @AttrRes
        public static final int touchRegionId = 1155;
        @AttrRes
        public static final int touch_target_height = 1156;
        @AttrRes
        public static final int track = 1157;
        @AttrRes
        public static final int trackColor = 1158;
        @AttrRes
        public static final int trackColorActive = 1159;
        @AttrRes
        public static final int trackColorInactive = 1160;
        @AttrRes
        public static final int trackCornerRadius = 1161;
        @AttrRes
        public static final int trackHeight = 1162;
        @AttrRes
        public static final int trackThickness = 1163;
        @AttrRes
        public static final int trackTint = 1164;
        @AttrRes
        public static final int trackTintMode = 1165;
        @AttrRes
        public static final int transitionDisable = 1166;
        @AttrRes
        public static final int transitionEasing = 1167;
        @AttrRes
        public static final int transitionFlags = 1168;
        @AttrRes
        public static final int transitionPathRotate = 1169;
        @AttrRes
        public static final int transitionShapeAppearance = 1170;
        @AttrRes
        public static final int triggerId = 1171;
        @AttrRes
        public static final int triggerReceiver = 1172;
        @AttrRes
        public static final int triggerSlack = 1173;
        @AttrRes
        public static final int ttcIndex = 1174;
        @AttrRes
        public static final int ucrop_artv_ratio_title = 1175;
        @AttrRes
        public static final int ucrop_artv_ratio_x = 1176;
        @AttrRes
        public static final int ucrop_artv_ratio_y = 1177;
        @AttrRes
        public static final int ucrop_aspect_ratio_x = 1178;
        @AttrRes
        public static final int ucrop_aspect_ratio_y = 1179;
        @AttrRes
        public static final int ucrop_circle_dimmed_layer = 1180;
        @AttrRes
        public static final int ucrop_dimmed_color = 1181;
        @AttrRes
        public static final int ucrop_frame_color = 1182;
        @AttrRes
        public static final int ucrop_frame_stroke_size = 1183;
        @AttrRes
        public static final int ucrop_grid_color = 1184;
        @AttrRes
        public static final int ucrop_grid_column_count = 1185;
        @AttrRes
        public static final int ucrop_grid_row_count = 1186;
        @AttrRes
        public static final int ucrop_grid_stroke_size = 1187;
        @AttrRes
        public static final int ucrop_show_frame = 1188;
        @AttrRes
        public static final int ucrop_show_grid = 1189;
        @AttrRes
        public static final int ucrop_show_oval_crop_frame = 1190;
        @AttrRes
        public static final int unStarDrawable = 1191;
        @AttrRes
        public static final int unplayed_color = 1192;
        @AttrRes
        public static final int useCompatPadding = 1193;
        @AttrRes
        public static final int useDrawableSize = 1194;
        @AttrRes
        public static final int useMaterialThemeColors = 1195;
        @AttrRes
        public static final int use_artwork = 1196;
        @AttrRes
        public static final int use_controller = 1197;
        @AttrRes
        public static final int values = 1198;
        @AttrRes
        public static final int verticalOffset = 1199;
        @AttrRes
        public static final int viewInflaterClass = 1200;
        @AttrRes
        public static final int visibilityMode = 1201;
        @AttrRes
        public static final int voiceIcon = 1202;
        @AttrRes
        public static final int warmth = 1203;
        @AttrRes
        public static final int waveDecay = 1204;
        @AttrRes
        public static final int waveOffset = 1205;
        @AttrRes
        public static final int wavePeriod = 1206;
        @AttrRes
        public static final int waveShape = 1207;
        @AttrRes
        public static final int waveVariesBy = 1208;
        @AttrRes
        public static final int windowActionBar = 1209;
        @AttrRes
        public static final int windowActionBarOverlay = 1210;
        @AttrRes
        public static final int windowActionModeOverlay = 1211;
        @AttrRes
        public static final int windowFixedHeightMajor = 1212;
        @AttrRes
        public static final int windowFixedHeightMinor = 1213;
        @AttrRes
        public static final int windowFixedWidthMajor = 1214;
        @AttrRes
        public static final int windowFixedWidthMinor = 1215;
        @AttrRes
        public static final int windowMinWidthMajor = 1216;
        @AttrRes
        public static final int windowMinWidthMinor = 1217;
        @AttrRes
        public static final int windowNoTitle = 1218;
        @AttrRes
        public static final int yearSelectedStyle = 1219;
        @AttrRes
        public static final int yearStyle = 1220;
        @AttrRes
        public static final int yearTodayStyle = 1221;
        /**
         * Last attr entry, 1222. Any new field that keeps the sequence must not reuse a number
         * already taken in anim or array.
         */
        @AttrRes
        public static final int yzappsdk_url = 1222;
    }


    /**
     * Numbered 1 to 51, starting below the attr block, so no value here collides with one there. A
     * lookup keyed by these ints alone, without the type, stays unambiguous only while every
     * group's ranges stay disjoint.
     */
    public static final class anim {
        /**
         * The annotation marks the int as an animation resource for lint checks only. It has no
         * runtime effect.
         */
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
    }


    /**
     * Continues straight after anim, 52 to 55. Growing the anim group by one entry would make it
     * collide with attend_intro_contents, unless this group is renumbered too.
     */
    public static final class array {
        @ArrayRes
        public static final int attend_intro_contents = 52;
        @ArrayRes
        public static final int dlg_noti_enalbe_subtitles = 53;
        @ArrayRes
        public static final int dlg_noti_enalbe_titles = 54;
        /**
         * Field names such as dlg_noti_enalbe_* are used exactly as spelled. Renaming one breaks
         * every reference to it, and no old alias remains.
         */
        @ArrayRes
        public static final int exo_controls_playback_speeds = 55;
    }
}
