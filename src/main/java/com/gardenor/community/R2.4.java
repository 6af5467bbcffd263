package com.gardenor.community;
import androidx.annotation.StyleableRes;

/**
 * Holds only static final int constants, so each is a compile-time constant. Code that reads one
 * gets the number copied in at its own compile time, and changing a value here does nothing for
 * classes that were not recompiled.
 */
public final class R2 {
  /**
   * The names are sorted by text, not by number. Within a prefix, the numbers follow each name's
   * position after its group is ordered. Look up entries by name and never by how close they sit
   * in this file.
   */
  public static final class styleable {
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
  }
}
