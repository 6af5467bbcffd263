package com.gardenor.cocosclass;

import androidx.annotation.StyleableRes;

/**
 * Every field here is a static final int set to a literal, so it is a compile-time constant. Java
 * copies its value into each class that uses it, which is why it can serve as an annotation
 * argument or a switch case label. If a value changes, every class that reads it must be
 * recompiled, or it keeps the old number.
 */
public final class R2 {
    public static final class styleable {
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
    }

}
