package com.gardenor.cocosclass;

import androidx.annotation.StyleableRes;

// Holds the resource id constants of the app.
public final class R2 {

  /**
   * Each value is a compile-time constant, so Java copies it into every class that reads it. After
   * a value changes, those classes must be recompiled, or they keep using the old number.
   */
  public static final class styleable {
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
  }
}
