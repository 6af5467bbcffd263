package com.gardenor.community;
import androidx.annotation.StyleableRes;

/**
 * R2 mirrors the app's R constants as compile-time constants, so they can appear where Java
 * requires constant expressions, such as annotation arguments and switch case labels. Every field
 * here is static final int with a literal initializer, which keeps each one a constant expression;
 * turning any of them into a computed value would break every annotation or case label that refers
 * to it.
 */
final public class R2 {

    /**
     * Each name in this nested class is the styleable group name, an underscore, and the attribute
     * name. Within one group the values rise by one in attribute order, so the value is an index
     * position, not a resource id. For example ConstraintSet_android_alpha is 6541 and
     * ConstraintSet_android_elevation is 6542, the next slot.
     */
    public static final class styleable {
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
    }

}
