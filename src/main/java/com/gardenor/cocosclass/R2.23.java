package com.gardenor.cocosclass;

import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/**
 * Holds compile-time int constants naming Android resources, grouped by resource type in nested
 * classes. Because they are static final primitives, code that uses them gets the number copied in
 * at compile time, so changing a value here only takes effect after every dependent class is
 * recompiled.
 */
public final class R2 {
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
     * Color ids run from 1580 to 1761 in one contiguous block of 182 entries, sorted by name. An
     * inserted name pushes every later value up by one, and any code compiled against the old
     * numbers would then point at the wrong color.
     */
    public static final class color {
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
}
