package com.gardenor.community;

import androidx.annotation.AttrRes;

/**
 * Holds resource identifiers as static final int fields, so each value is a compile-time constant
 * that can appear in annotation arguments and switch case labels, where a non-final field is not
 * allowed.
 */
public final class R2 {

    /**
     * Attribute identifiers, one per name, listed alphabetically with values rising by one:
     * itemRippleColor is 540, and seekBarStyle is 912, so this block spans 912 - 540 + 1 = 373
     * entries.
     */
    public static final class attr {
        @AttrRes
        public static final int itemRippleColor = 540;
        @AttrRes
        public static final int itemShapeAppearance = 541;
        @AttrRes
        public static final int itemShapeAppearanceOverlay = 542;
        @AttrRes
        public static final int itemShapeFillColor = 543;
        @AttrRes
        public static final int itemShapeInsetBottom = 544;
        @AttrRes
        public static final int itemShapeInsetEnd = 545;
        @AttrRes
        public static final int itemShapeInsetStart = 546;
        @AttrRes
        public static final int itemShapeInsetTop = 547;
        @AttrRes
        public static final int itemSpacing = 548;
        @AttrRes
        public static final int itemStrokeColor = 549;
        @AttrRes
        public static final int itemStrokeWidth = 550;
        @AttrRes
        public static final int itemTextAppearance = 551;
        @AttrRes
        public static final int itemTextAppearanceActive = 552;
        @AttrRes
        public static final int itemTextAppearanceInactive = 553;
        @AttrRes
        public static final int itemTextColor = 554;
        @AttrRes
        public static final int keep_content_on_player_reset = 555;
        @AttrRes
        public static final int keyPositionType = 556;
        @AttrRes
        public static final int keyboardIcon = 557;
        @AttrRes
        public static final int keylines = 558;
        @AttrRes
        public static final int lStar = 559;
        @AttrRes
        public static final int labelBehavior = 560;
        @AttrRes
        public static final int labelStyle = 561;
        @AttrRes
        public static final int labelVisibilityMode = 562;
        @AttrRes
        public static final int lastBaselineToBottomHeight = 563;
        /**
         * The bare name layout sits beside the many layout_ prefixed names; they are separate
         * attributes with separate values.
         */
        @AttrRes
        public static final int layout = 564;
        @AttrRes
        public static final int layoutDescription = 565;
        @AttrRes
        public static final int layoutDuringTransition = 566;
        @AttrRes
        public static final int layoutManager = 567;
        @AttrRes
        public static final int layout_anchor = 568;
        @AttrRes
        public static final int layout_anchorGravity = 569;
        @AttrRes
        public static final int layout_behavior = 570;
        @AttrRes
        public static final int layout_collapseMode = 571;
        @AttrRes
        public static final int layout_collapseParallaxMultiplier = 572;
        @AttrRes
        public static final int layout_constrainedHeight = 573;
        @AttrRes
        public static final int layout_constrainedWidth = 574;
        @AttrRes
        public static final int layout_constraintBaseline_creator = 575;
        @AttrRes
        public static final int layout_constraintBaseline_toBaselineOf = 576;
        @AttrRes
        public static final int layout_constraintBottom_creator = 577;
        @AttrRes
        public static final int layout_constraintBottom_toBottomOf = 578;
        @AttrRes
        public static final int layout_constraintBottom_toTopOf = 579;
        @AttrRes
        public static final int layout_constraintCircle = 580;
        @AttrRes
        public static final int layout_constraintCircleAngle = 581;
        @AttrRes
        public static final int layout_constraintCircleRadius = 582;
        @AttrRes
        public static final int layout_constraintDimensionRatio = 583;
        @AttrRes
        public static final int layout_constraintEnd_toEndOf = 584;
        @AttrRes
        public static final int layout_constraintEnd_toStartOf = 585;
        @AttrRes
        public static final int layout_constraintGuide_begin = 586;
        @AttrRes
        public static final int layout_constraintGuide_end = 587;
        @AttrRes
        public static final int layout_constraintGuide_percent = 588;
        @AttrRes
        public static final int layout_constraintHeight_default = 589;
        @AttrRes
        public static final int layout_constraintHeight_max = 590;
        @AttrRes
        public static final int layout_constraintHeight_min = 591;
        @AttrRes
        public static final int layout_constraintHeight_percent = 592;
        @AttrRes
        public static final int layout_constraintHorizontal_bias = 593;
        @AttrRes
        public static final int layout_constraintHorizontal_chainStyle = 594;
        @AttrRes
        public static final int layout_constraintHorizontal_weight = 595;
        @AttrRes
        public static final int layout_constraintLeft_creator = 596;
        @AttrRes
        public static final int layout_constraintLeft_toLeftOf = 597;
        @AttrRes
        public static final int layout_constraintLeft_toRightOf = 598;
        @AttrRes
        public static final int layout_constraintRight_creator = 599;
        @AttrRes
        public static final int layout_constraintRight_toLeftOf = 600;
        @AttrRes
        public static final int layout_constraintRight_toRightOf = 601;
        @AttrRes
        public static final int layout_constraintStart_toEndOf = 602;
        @AttrRes
        public static final int layout_constraintStart_toStartOf = 603;
        @AttrRes
        public static final int layout_constraintTag = 604;
        @AttrRes
        public static final int layout_constraintTop_creator = 605;
        @AttrRes
        public static final int layout_constraintTop_toBottomOf = 606;
        @AttrRes
        public static final int layout_constraintTop_toTopOf = 607;
        @AttrRes
        public static final int layout_constraintVertical_bias = 608;
        @AttrRes
        public static final int layout_constraintVertical_chainStyle = 609;
        @AttrRes
        public static final int layout_constraintVertical_weight = 610;
        @AttrRes
        public static final int layout_constraintWidth_default = 611;
        @AttrRes
        public static final int layout_constraintWidth_max = 612;
        @AttrRes
        public static final int layout_constraintWidth_min = 613;
        @AttrRes
        public static final int layout_constraintWidth_percent = 614;
        @AttrRes
        public static final int layout_dodgeInsetEdges = 615;
        @AttrRes
        public static final int layout_editor_absoluteX = 616;
        @AttrRes
        public static final int layout_editor_absoluteY = 617;
        @AttrRes
        public static final int layout_goneMarginBottom = 618;
        @AttrRes
        public static final int layout_goneMarginEnd = 619;
        @AttrRes
        public static final int layout_goneMarginLeft = 620;
        @AttrRes
        public static final int layout_goneMarginRight = 621;
        @AttrRes
        public static final int layout_goneMarginStart = 622;
        @AttrRes
        public static final int layout_goneMarginTop = 623;
        @AttrRes
        public static final int layout_insetEdge = 624;
        @AttrRes
        public static final int layout_keyline = 625;
        @AttrRes
        public static final int layout_optimizationLevel = 626;
        @AttrRes
        public static final int layout_scrollFlags = 627;
        @AttrRes
        public static final int layout_scrollInterpolator = 628;
        @AttrRes
        public static final int leftCornerPadding = 629;
        @AttrRes
        public static final int left_res = 630;
        @AttrRes
        public static final int liftOnScroll = 631;
        @AttrRes
        public static final int liftOnScrollTargetViewId = 632;
        @AttrRes
        public static final int limitBoundsTo = 633;
        @AttrRes
        public static final int lineHeight = 634;
        @AttrRes
        public static final int lineSpacing = 635;
        @AttrRes
        public static final int linearProgressIndicatorStyle = 636;
        @AttrRes
        public static final int listChoiceBackgroundIndicator = 637;
        @AttrRes
        public static final int listChoiceIndicatorMultipleAnimated = 638;
        @AttrRes
        public static final int listChoiceIndicatorSingleAnimated = 639;
        @AttrRes
        public static final int listDividerAlertDialog = 640;
        @AttrRes
        public static final int listItemLayout = 641;
        @AttrRes
        public static final int listLayout = 642;
        @AttrRes
        public static final int listMenuViewStyle = 643;
        @AttrRes
        public static final int listPopupWindowStyle = 644;
        @AttrRes
        public static final int listPreferredItemHeight = 645;
        @AttrRes
        public static final int listPreferredItemHeightLarge = 646;
        @AttrRes
        public static final int listPreferredItemHeightSmall = 647;
        @AttrRes
        public static final int listPreferredItemPaddingEnd = 648;
        @AttrRes
        public static final int listPreferredItemPaddingLeft = 649;
        @AttrRes
        public static final int listPreferredItemPaddingRight = 650;
        @AttrRes
        public static final int listPreferredItemPaddingStart = 651;
        @AttrRes
        public static final int loadMoreMode = 652;
        @AttrRes
        public static final int loadMoreView = 653;
        @AttrRes
        public static final int loading_text_color = 654;
        @AttrRes
        public static final int logo = 655;
        @AttrRes
        public static final int logoDescription = 656;
        @AttrRes
        public static final int lottieAnimationViewStyle = 657;
        @AttrRes
        public static final int lottie_asyncUpdates = 658;
        @AttrRes
        public static final int lottie_autoPlay = 659;
        @AttrRes
        public static final int lottie_cacheComposition = 660;
        @AttrRes
        public static final int lottie_clipTextToBoundingBox = 661;
        @AttrRes
        public static final int lottie_clipToCompositionBounds = 662;
        @AttrRes
        public static final int lottie_colorFilter = 663;
        @AttrRes
        public static final int lottie_defaultFontFileExtension = 664;
        @AttrRes
        public static final int lottie_enableMergePathsForKitKatAndAbove = 665;
        @AttrRes
        public static final int lottie_fallbackRes = 666;
        @AttrRes
        public static final int lottie_fileName = 667;
        @AttrRes
        public static final int lottie_ignoreDisabledSystemAnimations = 668;
        @AttrRes
        public static final int lottie_imageAssetsFolder = 669;
        @AttrRes
        public static final int lottie_loop = 670;
        @AttrRes
        public static final int lottie_progress = 671;
        @AttrRes
        public static final int lottie_rawRes = 672;
        @AttrRes
        public static final int lottie_renderMode = 673;
        @AttrRes
        public static final int lottie_repeatCount = 674;
        @AttrRes
        public static final int lottie_repeatMode = 675;
        @AttrRes
        public static final int lottie_speed = 676;
        @AttrRes
        public static final int lottie_url = 677;
        @AttrRes
        public static final int lottie_useCompositionFrameRate = 678;
        @AttrRes
        public static final int materialAlertDialogBodyTextStyle = 679;
        @AttrRes
        public static final int materialAlertDialogTheme = 680;
        @AttrRes
        public static final int materialAlertDialogTitleIconStyle = 681;
        @AttrRes
        public static final int materialAlertDialogTitlePanelStyle = 682;
        @AttrRes
        public static final int materialAlertDialogTitleTextStyle = 683;
        @AttrRes
        public static final int materialButtonOutlinedStyle = 684;
        @AttrRes
        public static final int materialButtonStyle = 685;
        @AttrRes
        public static final int materialButtonToggleGroupStyle = 686;
        @AttrRes
        public static final int materialCalendarDay = 687;
        @AttrRes
        public static final int materialCalendarFullscreenTheme = 688;
        @AttrRes
        public static final int materialCalendarHeaderCancelButton = 689;
        @AttrRes
        public static final int materialCalendarHeaderConfirmButton = 690;
        @AttrRes
        public static final int materialCalendarHeaderDivider = 691;
        @AttrRes
        public static final int materialCalendarHeaderLayout = 692;
        @AttrRes
        public static final int materialCalendarHeaderSelection = 693;
        @AttrRes
        public static final int materialCalendarHeaderTitle = 694;
        @AttrRes
        public static final int materialCalendarHeaderToggleButton = 695;
        @AttrRes
        public static final int materialCalendarMonth = 696;
        @AttrRes
        public static final int materialCalendarMonthNavigationButton = 697;
        @AttrRes
        public static final int materialCalendarStyle = 698;
        @AttrRes
        public static final int materialCalendarTheme = 699;
        @AttrRes
        public static final int materialCalendarYearNavigationButton = 700;
        @AttrRes
        public static final int materialCardViewStyle = 701;
        @AttrRes
        public static final int materialCircleRadius = 702;
        @AttrRes
        public static final int materialClockStyle = 703;
        @AttrRes
        public static final int materialThemeOverlay = 704;
        @AttrRes
        public static final int materialTimePickerStyle = 705;
        @AttrRes
        public static final int materialTimePickerTheme = 706;
        /**
         * The plain name max is distinct from maxHeight, maxWidth and max_h, and each has its own
         * value.
         */
        @AttrRes
        public static final int max = 707;
        @AttrRes
        public static final int maxAcceleration = 708;
        @AttrRes
        public static final int maxActionInlineWidth = 709;
        @AttrRes
        public static final int maxButtonHeight = 710;
        @AttrRes
        public static final int maxCharacterCount = 711;
        @AttrRes
        public static final int maxHeight = 712;
        @AttrRes
        public static final int maxImageSize = 713;
        @AttrRes
        public static final int maxLines = 714;
        @AttrRes
        public static final int maxProgress = 715;
        @AttrRes
        public static final int maxVelocity = 716;
        @AttrRes
        public static final int maxWidth = 717;
        /**
         * Names with underscores and names in camel case are kept exactly as they are spelled; the
         * alphabetical order puts max_h after maxWidth here.
         */
        @AttrRes
        public static final int max_h = 718;
        @AttrRes
        public static final int max_select = 719;
        @AttrRes
        public static final int max_text_size = 720;
        @AttrRes
        public static final int measureWithLargestChild = 721;
        @AttrRes
        public static final int menu = 722;
        @AttrRes
        public static final int menuGravity = 723;
        @AttrRes
        public static final int middleBarArrowSize = 724;
        @AttrRes
        public static final int minHeight = 725;
        @AttrRes
        public static final int minHideDelay = 726;
        @AttrRes
        public static final int minSeparation = 727;
        @AttrRes
        public static final int minTouchTargetSize = 728;
        @AttrRes
        public static final int minWidth = 729;
        @AttrRes
        public static final int min_text_size = 730;
        @AttrRes
        public static final int mock_diagonalsColor = 731;
        @AttrRes
        public static final int mock_label = 732;
        @AttrRes
        public static final int mock_labelBackgroundColor = 733;
        @AttrRes
        public static final int mock_labelColor = 734;
        @AttrRes
        public static final int mock_showDiagonals = 735;
        @AttrRes
        public static final int mock_showLabel = 736;
        @AttrRes
        public static final int motionDebug = 737;
        @AttrRes
        public static final int motionDurationLong1 = 738;
        @AttrRes
        public static final int motionDurationLong2 = 739;
        @AttrRes
        public static final int motionDurationMedium1 = 740;
        @AttrRes
        public static final int motionDurationMedium2 = 741;
        @AttrRes
        public static final int motionDurationShort1 = 742;
        @AttrRes
        public static final int motionDurationShort2 = 743;
        @AttrRes
        public static final int motionEasingAccelerated = 744;
        @AttrRes
        public static final int motionEasingDecelerated = 745;
        @AttrRes
        public static final int motionEasingEmphasized = 746;
        @AttrRes
        public static final int motionEasingLinear = 747;
        @AttrRes
        public static final int motionEasingStandard = 748;
        @AttrRes
        public static final int motionInterpolator = 749;
        @AttrRes
        public static final int motionPath = 750;
        @AttrRes
        public static final int motionPathRotate = 751;
        @AttrRes
        public static final int motionProgress = 752;
        @AttrRes
        public static final int motionStagger = 753;
        @AttrRes
        public static final int motionTarget = 754;
        @AttrRes
        public static final int motion_postLayoutCollision = 755;
        @AttrRes
        public static final int motion_triggerOnCollision = 756;
        @AttrRes
        public static final int moveWhenScrollAtTop = 757;
        @AttrRes
        public static final int multiChoiceItemLayout = 758;
        @AttrRes
        public static final int mv_backgroundColor = 759;
        @AttrRes
        public static final int mv_cornerRadius = 760;
        @AttrRes
        public static final int mv_isRadiusHalfHeight = 761;
        @AttrRes
        public static final int mv_isWidthHeightEqual = 762;
        @AttrRes
        public static final int mv_strokeColor = 763;
        @AttrRes
        public static final int mv_strokeWidth = 764;
        @AttrRes
        public static final int navigationContentDescription = 765;
        @AttrRes
        public static final int navigationIcon = 766;
        @AttrRes
        public static final int navigationIconTint = 767;
        @AttrRes
        public static final int navigationMode = 768;
        @AttrRes
        public static final int navigationRailStyle = 769;
        @AttrRes
        public static final int navigationViewStyle = 770;
        @AttrRes
        public static final int need_close = 771;
        @AttrRes
        public static final int need_mic = 772;
        @AttrRes
        public static final int need_star = 773;
        @AttrRes
        public static final int nestedScrollFlags = 774;
        @AttrRes
        public static final int nestedScrollViewStyle = 775;
        @AttrRes
        public static final int nestedScrollable = 776;
        @AttrRes
        public static final int noLoadMoreHideView = 777;
        @AttrRes
        public static final int numColumn = 778;
        @AttrRes
        public static final int numStars = 779;
        /**
         * number is a separate identifier from numColumn and numStars even though the names share
         * a prefix.
         */
        @AttrRes
        public static final int number = 780;
        @AttrRes
        public static final int numericModifiers = 781;
        @AttrRes
        public static final int onCross = 782;
        @AttrRes
        public static final int onHide = 783;
        @AttrRes
        public static final int onNegativeCross = 784;
        @AttrRes
        public static final int onPositiveCross = 785;
        @AttrRes
        public static final int onShow = 786;
        @AttrRes
        public static final int onTouchUp = 787;
        @AttrRes
        public static final int open_camera = 788;
        @AttrRes
        public static final int overlapAnchor = 789;
        @AttrRes
        public static final int overlay = 790;
        @AttrRes
        public static final int paddingBottomNoButtons = 791;
        @AttrRes
        public static final int paddingBottomSystemWindowInsets = 792;
        @AttrRes
        public static final int paddingEnd = 793;
        @AttrRes
        public static final int paddingLeftSystemWindowInsets = 794;
        @AttrRes
        public static final int paddingRightSystemWindowInsets = 795;
        @AttrRes
        public static final int paddingStart = 796;
        @AttrRes
        public static final int paddingTopNoTitle = 797;
        @AttrRes
        public static final int paddingTopSystemWindowInsets = 798;
        @AttrRes
        public static final int pagingEnabled = 799;
        @AttrRes
        public static final int panelBackground = 800;
        @AttrRes
        public static final int panelMenuListTheme = 801;
        @AttrRes
        public static final int panelMenuListWidth = 802;
        @AttrRes
        public static final int passwordToggleContentDescription = 803;
        @AttrRes
        public static final int passwordToggleDrawable = 804;
        @AttrRes
        public static final int passwordToggleEnabled = 805;
        @AttrRes
        public static final int passwordToggleTint = 806;
        @AttrRes
        public static final int passwordToggleTintMode = 807;
        @AttrRes
        public static final int pathMotionArc = 808;
        @AttrRes
        public static final int path_percent = 809;
        @AttrRes
        public static final int percentHeight = 810;
        @AttrRes
        public static final int percentWidth = 811;
        @AttrRes
        public static final int percentX = 812;
        @AttrRes
        public static final int percentY = 813;
        @AttrRes
        public static final int perpendicularPath_percent = 814;
        @AttrRes
        public static final int piv_animationDuration = 815;
        @AttrRes
        public static final int piv_animationType = 816;
        @AttrRes
        public static final int piv_autoVisibility = 817;
        @AttrRes
        public static final int piv_count = 818;
        @AttrRes
        public static final int piv_dynamicCount = 819;
        @AttrRes
        public static final int piv_interactiveAnimation = 820;
        @AttrRes
        public static final int piv_orientation = 821;
        @AttrRes
        public static final int piv_padding = 822;
        @AttrRes
        public static final int piv_radius = 823;
        @AttrRes
        public static final int piv_rtl_mode = 824;
        @AttrRes
        public static final int piv_scaleFactor = 825;
        @AttrRes
        public static final int piv_select = 826;
        @AttrRes
        public static final int piv_selectedColor = 827;
        @AttrRes
        public static final int piv_strokeWidth = 828;
        @AttrRes
        public static final int piv_unselectedColor = 829;
        @AttrRes
        public static final int piv_viewPager = 830;
        @AttrRes
        public static final int pivotAnchor = 831;
        @AttrRes
        public static final int placeholderText = 832;
        @AttrRes
        public static final int placeholderTextAppearance = 833;
        @AttrRes
        public static final int placeholderTextColor = 834;
        @AttrRes
        public static final int placeholder_emptyVisibility = 835;
        @AttrRes
        public static final int played_ad_marker_color = 836;
        @AttrRes
        public static final int played_color = 837;
        @AttrRes
        public static final int player_layout_id = 838;
        @AttrRes
        public static final int popupMenuBackground = 839;
        @AttrRes
        public static final int popupMenuStyle = 840;
        @AttrRes
        public static final int popupPromptView = 841;
        @AttrRes
        public static final int popupTheme = 842;
        @AttrRes
        public static final int popupWindowStyle = 843;
        @AttrRes
        public static final int prefixText = 844;
        @AttrRes
        public static final int prefixTextAppearance = 845;
        @AttrRes
        public static final int prefixTextColor = 846;
        @AttrRes
        public static final int preserveIconSpacing = 847;
        @AttrRes
        public static final int pressedTranslationZ = 848;
        @AttrRes
        public static final int primaryColor = 849;
        @AttrRes
        public static final int primaryColorDark = 850;
        /**
         * progress and the progress_ prefixed names are distinct attributes, each with its own
         * value.
         */
        @AttrRes
        public static final int progress = 851;
        @AttrRes
        public static final int progressBarPadding = 852;
        @AttrRes
        public static final int progressBarStyle = 853;
        @AttrRes
        public static final int progressColor = 854;
        @AttrRes
        public static final int progress_background = 855;
        @AttrRes
        public static final int progress_drawable = 856;
        @AttrRes
        public static final int progress_height = 857;
        @AttrRes
        public static final int progress_width = 858;
        @AttrRes
        public static final int prompt = 859;
        @AttrRes
        public static final int ptr_content = 860;
        @AttrRes
        public static final int ptr_duration_to_close = 861;
        @AttrRes
        public static final int ptr_duration_to_close_header = 862;
        @AttrRes
        public static final int ptr_header = 863;
        @AttrRes
        public static final int ptr_keep_header_when_refresh = 864;
        @AttrRes
        public static final int ptr_pull_to_fresh = 865;
        @AttrRes
        public static final int ptr_ratio_of_header_height_to_refresh = 866;
        @AttrRes
        public static final int ptr_resistance = 867;
        @AttrRes
        public static final int ptr_rotate_ani_time = 868;
        @AttrRes
        public static final int queryBackground = 869;
        @AttrRes
        public static final int queryHint = 870;
        @AttrRes
        public static final int queryPatterns = 871;
        @AttrRes
        public static final int radioButtonStyle = 872;
        @AttrRes
        public static final int rangeFillColor = 873;
        @AttrRes
        public static final int rating = 874;
        @AttrRes
        public static final int ratingBarStyle = 875;
        @AttrRes
        public static final int ratingBarStyleIndicator = 876;
        @AttrRes
        public static final int ratingBarStyleSmall = 877;
        @AttrRes
        public static final int recyclerViewStyle = 878;
        @AttrRes
        public static final int region_heightLessThan = 879;
        @AttrRes
        public static final int region_heightMoreThan = 880;
        @AttrRes
        public static final int region_widthLessThan = 881;
        @AttrRes
        public static final int region_widthMoreThan = 882;
        @AttrRes
        public static final int repeat_toggle_modes = 883;
        @AttrRes
        public static final int resize_mode = 884;
        @AttrRes
        public static final int reverseLayout = 885;
        @AttrRes
        public static final int rightCornerPadding = 886;
        @AttrRes
        public static final int right_res = 887;
        @AttrRes
        public static final int rippleColor = 888;
        @AttrRes
        public static final int rotate_camera = 889;
        @AttrRes
        public static final int round = 890;
        @AttrRes
        public static final int roundColor = 891;
        @AttrRes
        public static final int roundPercent = 892;
        @AttrRes
        public static final int roundProgressColor = 893;
        @AttrRes
        public static final int roundWidth = 894;
        /**
         * roundradius is all lowercase and is a different name from the camel-case round
         * attributes around it.
         */
        @AttrRes
        public static final int roundradius = 895;
        @AttrRes
        public static final int saturation = 896;
        @AttrRes
        public static final int sb_handlerColor = 897;
        @AttrRes
        public static final int sb_horizontal = 898;
        @AttrRes
        public static final int sb_indicatorColor = 899;
        @AttrRes
        public static final int sb_indicatorTextColor = 900;
        @AttrRes
        public static final int scrimAnimationDuration = 901;
        @AttrRes
        public static final int scrimBackground = 902;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 903;
        @AttrRes
        public static final int scrubber_color = 904;
        @AttrRes
        public static final int scrubber_disabled_size = 905;
        @AttrRes
        public static final int scrubber_dragged_size = 906;
        @AttrRes
        public static final int scrubber_drawable = 907;
        @AttrRes
        public static final int scrubber_enabled_size = 908;
        @AttrRes
        public static final int searchHintIcon = 909;
        @AttrRes
        public static final int searchIcon = 910;
        @AttrRes
        public static final int searchViewStyle = 911;
        @AttrRes
        public static final int seekBarStyle = 912;
    }
}
