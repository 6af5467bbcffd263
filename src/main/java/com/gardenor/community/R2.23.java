package com.gardenor.community;

import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/**
 * Every field here is a static final int with a constant initializer, so the compiler inlines its
 * value into each class that reads it. Editing a number without rebuilding every user leaves stale
 * copies in their compiled code.
 */
public final class R2 {

  /**
   * Color ids run from 1519 to 1749 in steps of one, in alphabetical order by name. Adding or
   * removing a name here shifts every later value unless the list is regenerated as a whole.
   */
  public static final class color {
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
  }
}
