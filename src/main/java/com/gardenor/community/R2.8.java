package com.gardenor.community;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Holds only compile-time int constants grouped by resource kind, with no methods or state. Every
 * field is static final with a literal value, so javac copies the number into each class that
 * reads it. Changing a value here has no effect on callers compiled earlier until they are rebuilt
 * too.
 */
public final class R2 {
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
	}
	public static final class styleable
	{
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
	
}
