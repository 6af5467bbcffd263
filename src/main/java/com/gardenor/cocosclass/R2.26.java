package com.gardenor.cocosclass;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;

/**
 * R2 mirrors resource names as compile-time int constants, so they can be used where Java requires
 * a constant expression, such as annotation arguments and switch case labels. These values are
 * ordinals assigned per resource type group, not the runtime IDs that the Android resource table
 * hands out, so none of them should be passed to Resources or a View lookup.
 */
public final class R2 {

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

    /**
     * Attribute keys begin at 940, not at 60 right after the arrays. So this group carries no
     * alphabetical entries before show_buffering, yet its numbers still count past everything
     * ahead of it. Within the group the values rise by one per name in alphabetical order:
     * show_buffering is 940, and zoomEnabled is 940 + 294 = 1234.
     */
    public static final class attr {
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
}
