package com.gardenor.community;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;

/**
 * Holds plain int constants grouped by resource type. Each field is static final with a literal
 * initializer, so Java treats it as a compile-time constant. That lets it appear in annotation
 * arguments and switch case labels, where non-constant ids are rejected. It also means callers get
 * the number copied into their own class files. Changing a value here does nothing for them until
 * they are recompiled.
 */
public final class R2 {
    /**
     * The values in this group run 913 to 1222 without gaps, in alphabetical order of field name.
     * Adding or removing a field in the middle shifts every later number. Code that stored one of
     * these numbers outside the source would then point at a different name.
     */
    public static final class attr {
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
