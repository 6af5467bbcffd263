package com.gardenor.cocosclass;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Holds resource identifiers as compile-time constants in nested classes grouped by resource kind.
 * Because every field is static final with a literal value, callers inline the number at compile
 * time, so a changed value only takes effect in code that is recompiled.
 */
public final class R2 {
    /**
     * Styleable entries are named Owner_attribute. The part before the first underscore groups the
     * attributes of one styleable, for example Toolbar or Transition, and the rest names the
     * attribute.
     */
    public static final class styleable {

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
    }
}
