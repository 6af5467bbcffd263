package com.gardenor.cocosclass;
import androidx.annotation.AttrRes;

/**
 * Holds int constants grouped by resource type in nested classes; only the attr group appears
 * here. The class is final and has no instance members, so it is used only through its static
 * fields.
 */
public final class R2 {
	/**
	 * Every field here is a public static final int with a constant initializer, so each is a
	 * compile-time constant. The Java compiler copies the value into every class that reads it, so
	 * changing a number here has no effect on already compiled callers until they are rebuilt too.
	 */
	public static final class attr {
		@AttrRes
		public static final int layout_behavior = 577;
		@AttrRes
		public static final int layout_collapseMode = 578;
		@AttrRes
		public static final int layout_collapseParallaxMultiplier = 579;
		@AttrRes
		public static final int layout_constrainedHeight = 580;
		@AttrRes
		public static final int layout_constrainedWidth = 581;
		@AttrRes
		public static final int layout_constraintBaseline_creator = 582;
		@AttrRes
		public static final int layout_constraintBaseline_toBaselineOf = 583;
		@AttrRes
		public static final int layout_constraintBottom_creator = 584;
		@AttrRes
		public static final int layout_constraintBottom_toBottomOf = 585;
		@AttrRes
		public static final int layout_constraintBottom_toTopOf = 586;
		@AttrRes
		public static final int layout_constraintCircle = 587;
		@AttrRes
		public static final int layout_constraintCircleAngle = 588;
		@AttrRes
		public static final int layout_constraintCircleRadius = 589;
		@AttrRes
		public static final int layout_constraintDimensionRatio = 590;
		@AttrRes
		public static final int layout_constraintEnd_toEndOf = 591;
		@AttrRes
		public static final int layout_constraintEnd_toStartOf = 592;
		@AttrRes
		public static final int layout_constraintGuide_begin = 593;
		@AttrRes
		public static final int layout_constraintGuide_end = 594;
		@AttrRes
		public static final int layout_constraintGuide_percent = 595;
		@AttrRes
		public static final int layout_constraintHeight_default = 596;
		@AttrRes
		public static final int layout_constraintHeight_max = 597;
		@AttrRes
		public static final int layout_constraintHeight_min = 598;
		@AttrRes
		public static final int layout_constraintHeight_percent = 599;
		@AttrRes
		public static final int layout_constraintHorizontal_bias = 600;
		@AttrRes
		public static final int layout_constraintHorizontal_chainStyle = 601;
		@AttrRes
		public static final int layout_constraintHorizontal_weight = 602;
		@AttrRes
		public static final int layout_constraintLeft_creator = 603;
		@AttrRes
		public static final int layout_constraintLeft_toLeftOf = 604;
		@AttrRes
		public static final int layout_constraintLeft_toRightOf = 605;
		@AttrRes
		public static final int layout_constraintRight_creator = 606;
		@AttrRes
		public static final int layout_constraintRight_toLeftOf = 607;
		@AttrRes
		public static final int layout_constraintRight_toRightOf = 608;
		@AttrRes
		public static final int layout_constraintStart_toEndOf = 609;
		@AttrRes
		public static final int layout_constraintStart_toStartOf = 610;
		@AttrRes
		public static final int layout_constraintTag = 611;
		@AttrRes
		public static final int layout_constraintTop_creator = 612;
		@AttrRes
		public static final int layout_constraintTop_toBottomOf = 613;
		@AttrRes
		public static final int layout_constraintTop_toTopOf = 614;
		@AttrRes
		public static final int layout_constraintVertical_bias = 615;
		@AttrRes
		public static final int layout_constraintVertical_chainStyle = 616;
		@AttrRes
		public static final int layout_constraintVertical_weight = 617;
		@AttrRes
		public static final int layout_constraintWidth_default = 618;
		@AttrRes
		public static final int layout_constraintWidth_max = 619;
		@AttrRes
		public static final int layout_constraintWidth_min = 620;
		@AttrRes
		public static final int layout_constraintWidth_percent = 621;
		@AttrRes
		public static final int layout_dodgeInsetEdges = 622;
		@AttrRes
		public static final int layout_editor_absoluteX = 623;
		@AttrRes
		public static final int layout_editor_absoluteY = 624;
		@AttrRes
		public static final int layout_goneMarginBottom = 625;
		@AttrRes
		public static final int layout_goneMarginEnd = 626;
		@AttrRes
		public static final int layout_goneMarginLeft = 627;
		@AttrRes
		public static final int layout_goneMarginRight = 628;
		@AttrRes
		public static final int layout_goneMarginStart = 629;
		@AttrRes
		public static final int layout_goneMarginTop = 630;
		@AttrRes
		public static final int layout_insetEdge = 631;
		@AttrRes
		public static final int layout_keyline = 632;
		@AttrRes
		public static final int layout_optimizationLevel = 633;
		@AttrRes
		public static final int layout_scrollFlags = 634;
		@AttrRes
		public static final int layout_scrollInterpolator = 635;
		/**
		 * The names from here on are not all framework-style; prefixes such as left_, mv_, piv_,
		 * ptr_ and sb_ are kept exactly as written. The field name, not its number, is the
		 * identifier callers write in source.
		 */
		@AttrRes
		public static final int leftCornerPadding = 636;
		@AttrRes
		public static final int left_res = 637;
		@AttrRes
		public static final int liftOnScroll = 638;
		@AttrRes
		public static final int liftOnScrollTargetViewId = 639;
		@AttrRes
		public static final int limitBoundsTo = 640;
		@AttrRes
		public static final int lineHeight = 641;
		@AttrRes
		public static final int lineSpacing = 642;
		@AttrRes
		public static final int linearProgressIndicatorStyle = 643;
		@AttrRes
		public static final int listChoiceBackgroundIndicator = 644;
		@AttrRes
		public static final int listChoiceIndicatorMultipleAnimated = 645;
		@AttrRes
		public static final int listChoiceIndicatorSingleAnimated = 646;
		@AttrRes
		public static final int listDividerAlertDialog = 647;
		@AttrRes
		public static final int listItemLayout = 648;
		@AttrRes
		public static final int listLayout = 649;
		@AttrRes
		public static final int listMenuViewStyle = 650;
		@AttrRes
		public static final int listPopupWindowStyle = 651;
		@AttrRes
		public static final int listPreferredItemHeight = 652;
		@AttrRes
		public static final int listPreferredItemHeightLarge = 653;
		@AttrRes
		public static final int listPreferredItemHeightSmall = 654;
		@AttrRes
		public static final int listPreferredItemPaddingEnd = 655;
		@AttrRes
		public static final int listPreferredItemPaddingLeft = 656;
		@AttrRes
		public static final int listPreferredItemPaddingRight = 657;
		@AttrRes
		public static final int listPreferredItemPaddingStart = 658;
		@AttrRes
		public static final int loadMoreMode = 659;
		@AttrRes
		public static final int loadMoreView = 660;
		@AttrRes
		public static final int loading_text_color = 661;
		@AttrRes
		public static final int logo = 662;
		@AttrRes
		public static final int logoDescription = 663;
		@AttrRes
		public static final int lottieAnimationViewStyle = 664;
		@AttrRes
		public static final int lottie_asyncUpdates = 665;
		@AttrRes
		public static final int lottie_autoPlay = 666;
		@AttrRes
		public static final int lottie_cacheComposition = 667;
		@AttrRes
		public static final int lottie_clipTextToBoundingBox = 668;
		@AttrRes
		public static final int lottie_clipToCompositionBounds = 669;
		@AttrRes
		public static final int lottie_colorFilter = 670;
		@AttrRes
		public static final int lottie_defaultFontFileExtension = 671;
		@AttrRes
		public static final int lottie_enableMergePathsForKitKatAndAbove = 672;
		@AttrRes
		public static final int lottie_fallbackRes = 673;
		@AttrRes
		public static final int lottie_fileName = 674;
		@AttrRes
		public static final int lottie_ignoreDisabledSystemAnimations = 675;
		@AttrRes
		public static final int lottie_imageAssetsFolder = 676;
		@AttrRes
		public static final int lottie_loop = 677;
		@AttrRes
		public static final int lottie_progress = 678;
		@AttrRes
		public static final int lottie_rawRes = 679;
		@AttrRes
		public static final int lottie_renderMode = 680;
		@AttrRes
		public static final int lottie_repeatCount = 681;
		@AttrRes
		public static final int lottie_repeatMode = 682;
		@AttrRes
		public static final int lottie_speed = 683;
		@AttrRes
		public static final int lottie_url = 684;
		@AttrRes
		public static final int lottie_useCompositionFrameRate = 685;
		@AttrRes
		public static final int materialAlertDialogBodyTextStyle = 686;
		@AttrRes
		public static final int materialAlertDialogTheme = 687;
		@AttrRes
		public static final int materialAlertDialogTitleIconStyle = 688;
		@AttrRes
		public static final int materialAlertDialogTitlePanelStyle = 689;
		@AttrRes
		public static final int materialAlertDialogTitleTextStyle = 690;
		@AttrRes
		public static final int materialButtonOutlinedStyle = 691;
		@AttrRes
		public static final int materialButtonStyle = 692;
		@AttrRes
		public static final int materialButtonToggleGroupStyle = 693;
		@AttrRes
		public static final int materialCalendarDay = 694;
		@AttrRes
		public static final int materialCalendarFullscreenTheme = 695;
		@AttrRes
		public static final int materialCalendarHeaderCancelButton = 696;
		@AttrRes
		public static final int materialCalendarHeaderConfirmButton = 697;
		@AttrRes
		public static final int materialCalendarHeaderDivider = 698;
		@AttrRes
		public static final int materialCalendarHeaderLayout = 699;
		@AttrRes
		public static final int materialCalendarHeaderSelection = 700;
		@AttrRes
		public static final int materialCalendarHeaderTitle = 701;
		@AttrRes
		public static final int materialCalendarHeaderToggleButton = 702;
		@AttrRes
		public static final int materialCalendarMonth = 703;
		@AttrRes
		public static final int materialCalendarMonthNavigationButton = 704;
		@AttrRes
		public static final int materialCalendarStyle = 705;
		@AttrRes
		public static final int materialCalendarTheme = 706;
		@AttrRes
		public static final int materialCalendarYearNavigationButton = 707;
		@AttrRes
		public static final int materialCardViewStyle = 708;
		@AttrRes
		public static final int materialCircleRadius = 709;
		@AttrRes
		public static final int materialClockStyle = 710;
		@AttrRes
		public static final int materialThemeOverlay = 711;
		@AttrRes
		public static final int materialTimePickerStyle = 712;
		@AttrRes
		public static final int materialTimePickerTheme = 713;
		/**
		 * A field named max sits beside maxHeight, maxWidth and similar fields. Each is a separate
		 * constant with its own value, so a reference to one never resolves to another.
		 */
		@AttrRes
		public static final int max = 714;
		@AttrRes
		public static final int maxAcceleration = 715;
		@AttrRes
		public static final int maxActionInlineWidth = 716;
		@AttrRes
		public static final int maxButtonHeight = 717;
		@AttrRes
		public static final int maxCharacterCount = 718;
		@AttrRes
		public static final int maxHeight = 719;
		@AttrRes
		public static final int maxImageSize = 720;
		@AttrRes
		public static final int maxLines = 721;
		@AttrRes
		public static final int maxProgress = 722;
		@AttrRes
		public static final int maxVelocity = 723;
		@AttrRes
		public static final int maxWidth = 724;
		/**
		 * max_h, max_select and max_text_size use underscores while the neighbouring fields use
		 * camel case. Both styles are valid Java identifiers, and renaming a field breaks every
		 * caller that names it.
		 */
		@AttrRes
		public static final int max_h = 725;
		@AttrRes
		public static final int max_select = 726;
		@AttrRes
		public static final int max_text_size = 727;
		@AttrRes
		public static final int measureWithLargestChild = 728;
		@AttrRes
		public static final int menu = 729;
		@AttrRes
		public static final int menuGravity = 730;
		@AttrRes
		public static final int middleBarArrowSize = 731;
		@AttrRes
		public static final int minHeight = 732;
		@AttrRes
		public static final int minHideDelay = 733;
		@AttrRes
		public static final int minSeparation = 734;
		@AttrRes
		public static final int minTouchTargetSize = 735;
		@AttrRes
		public static final int minWidth = 736;
		@AttrRes
		public static final int min_text_size = 737;
		@AttrRes
		public static final int mock_diagonalsColor = 738;
		@AttrRes
		public static final int mock_label = 739;
		@AttrRes
		public static final int mock_labelBackgroundColor = 740;
		@AttrRes
		public static final int mock_labelColor = 741;
		@AttrRes
		public static final int mock_showDiagonals = 742;
		@AttrRes
		public static final int mock_showLabel = 743;
		@AttrRes
		public static final int motionDebug = 744;
		@AttrRes
		public static final int motionDurationLong1 = 745;
		@AttrRes
		public static final int motionDurationLong2 = 746;
		@AttrRes
		public static final int motionDurationMedium1 = 747;
		@AttrRes
		public static final int motionDurationMedium2 = 748;
		@AttrRes
		public static final int motionDurationShort1 = 749;
		@AttrRes
		public static final int motionDurationShort2 = 750;
		@AttrRes
		public static final int motionEasingAccelerated = 751;
		@AttrRes
		public static final int motionEasingDecelerated = 752;
		@AttrRes
		public static final int motionEasingEmphasized = 753;
		@AttrRes
		public static final int motionEasingLinear = 754;
		@AttrRes
		public static final int motionEasingStandard = 755;
		@AttrRes
		public static final int motionInterpolator = 756;
		@AttrRes
		public static final int motionPath = 757;
		@AttrRes
		public static final int motionPathRotate = 758;
		@AttrRes
		public static final int motionProgress = 759;
		@AttrRes
		public static final int motionStagger = 760;
		@AttrRes
		public static final int motionTarget = 761;
		@AttrRes
		public static final int motion_postLayoutCollision = 762;
		@AttrRes
		public static final int motion_triggerOnCollision = 763;
		@AttrRes
		public static final int moveWhenScrollAtTop = 764;
		@AttrRes
		public static final int multiChoiceItemLayout = 765;
		@AttrRes
		public static final int mv_backgroundColor = 766;
		@AttrRes
		public static final int mv_cornerRadius = 767;
		@AttrRes
		public static final int mv_isRadiusHalfHeight = 768;
		@AttrRes
		public static final int mv_isWidthHeightEqual = 769;
		@AttrRes
		public static final int mv_strokeColor = 770;
		@AttrRes
		public static final int mv_strokeWidth = 771;
		@AttrRes
		public static final int navigationContentDescription = 772;
		@AttrRes
		public static final int navigationIcon = 773;
		@AttrRes
		public static final int navigationIconTint = 774;
		@AttrRes
		public static final int navigationMode = 775;
		@AttrRes
		public static final int navigationRailStyle = 776;
		@AttrRes
		public static final int navigationViewStyle = 777;
		@AttrRes
		public static final int need_close = 778;
		@AttrRes
		public static final int need_mic = 779;
		@AttrRes
		public static final int need_star = 780;
		@AttrRes
		public static final int nestedScrollFlags = 781;
		@AttrRes
		public static final int nestedScrollViewStyle = 782;
		@AttrRes
		public static final int nestedScrollable = 783;
		@AttrRes
		public static final int noLoadMoreHideView = 784;
		@AttrRes
		public static final int numColumn = 785;
		@AttrRes
		public static final int numStars = 786;
		@AttrRes
		public static final int number = 787;
		@AttrRes
		public static final int numericModifiers = 788;
		/**
		 * onCross, onHide, onShow and onTouchUp are plain int fields, not methods or listeners.
		 * Their names only look like callbacks.
		 */
		@AttrRes
		public static final int onCross = 789;
		@AttrRes
		public static final int onHide = 790;
		@AttrRes
		public static final int onNegativeCross = 791;
		@AttrRes
		public static final int onPositiveCross = 792;
		@AttrRes
		public static final int onShow = 793;
		@AttrRes
		public static final int onTouchUp = 794;
		@AttrRes
		public static final int open_camera = 795;
		@AttrRes
		public static final int overlapAnchor = 796;
		@AttrRes
		public static final int overlay = 797;
		@AttrRes
		public static final int paddingBottomNoButtons = 798;
		@AttrRes
		public static final int paddingBottomSystemWindowInsets = 799;
		@AttrRes
		public static final int paddingEnd = 800;
		@AttrRes
		public static final int paddingLeftSystemWindowInsets = 801;
		@AttrRes
		public static final int paddingRightSystemWindowInsets = 802;
		@AttrRes
		public static final int paddingStart = 803;
		@AttrRes
		public static final int paddingTopNoTitle = 804;
		@AttrRes
		public static final int paddingTopSystemWindowInsets = 805;
		@AttrRes
		public static final int pagingEnabled = 806;
		@AttrRes
		public static final int panEnabled = 807;
		@AttrRes
		public static final int panelBackground = 808;
		@AttrRes
		public static final int panelMenuListTheme = 809;
		@AttrRes
		public static final int panelMenuListWidth = 810;
		@AttrRes
		public static final int passwordToggleContentDescription = 811;
		@AttrRes
		public static final int passwordToggleDrawable = 812;
		@AttrRes
		public static final int passwordToggleEnabled = 813;
		@AttrRes
		public static final int passwordToggleTint = 814;
		@AttrRes
		public static final int passwordToggleTintMode = 815;
		@AttrRes
		public static final int pathMotionArc = 816;
		@AttrRes
		public static final int path_percent = 817;
		@AttrRes
		public static final int percentHeight = 818;
		@AttrRes
		public static final int percentWidth = 819;
		@AttrRes
		public static final int percentX = 820;
		@AttrRes
		public static final int percentY = 821;
		@AttrRes
		public static final int perpendicularPath_percent = 822;
		@AttrRes
		public static final int piv_animationDuration = 823;
		@AttrRes
		public static final int piv_animationType = 824;
		@AttrRes
		public static final int piv_autoVisibility = 825;
		@AttrRes
		public static final int piv_count = 826;
		@AttrRes
		public static final int piv_dynamicCount = 827;
		@AttrRes
		public static final int piv_interactiveAnimation = 828;
		@AttrRes
		public static final int piv_orientation = 829;
		@AttrRes
		public static final int piv_padding = 830;
		@AttrRes
		public static final int piv_radius = 831;
		@AttrRes
		public static final int piv_rtl_mode = 832;
		@AttrRes
		public static final int piv_scaleFactor = 833;
		@AttrRes
		public static final int piv_select = 834;
		@AttrRes
		public static final int piv_selectedColor = 835;
		@AttrRes
		public static final int piv_strokeWidth = 836;
		@AttrRes
		public static final int piv_unselectedColor = 837;
		@AttrRes
		public static final int piv_viewPager = 838;
		@AttrRes
		public static final int pivotAnchor = 839;
		@AttrRes
		public static final int placeholderText = 840;
		@AttrRes
		public static final int placeholderTextAppearance = 841;
		@AttrRes
		public static final int placeholderTextColor = 842;
		@AttrRes
		public static final int placeholder_emptyVisibility = 843;
		@AttrRes
		public static final int played_ad_marker_color = 844;
		@AttrRes
		public static final int played_color = 845;
		@AttrRes
		public static final int player_layout_id = 846;
		@AttrRes
		public static final int popupMenuBackground = 847;
		@AttrRes
		public static final int popupMenuStyle = 848;
		@AttrRes
		public static final int popupPromptView = 849;
		@AttrRes
		public static final int popupTheme = 850;
		@AttrRes
		public static final int popupWindowStyle = 851;
		@AttrRes
		public static final int prefixText = 852;
		@AttrRes
		public static final int prefixTextAppearance = 853;
		@AttrRes
		public static final int prefixTextColor = 854;
		@AttrRes
		public static final int preserveIconSpacing = 855;
		@AttrRes
		public static final int pressedTranslationZ = 856;
		@AttrRes
		public static final int primaryColor = 857;
		@AttrRes
		public static final int primaryColorDark = 858;
		@AttrRes
		public static final int progress = 859;
		@AttrRes
		public static final int progressBarPadding = 860;
		@AttrRes
		public static final int progressBarStyle = 861;
		@AttrRes
		public static final int progressColor = 862;
		@AttrRes
		public static final int progress_background = 863;
		@AttrRes
		public static final int progress_drawable = 864;
		@AttrRes
		public static final int progress_height = 865;
		@AttrRes
		public static final int progress_width = 866;
		/**
		 * prompt and progress are single-word names that could collide with locals or parameters
		 * in calling code. Refer to them qualified, as R2.attr.prompt, to avoid shadowing.
		 */
		@AttrRes
		public static final int prompt = 867;
		@AttrRes
		public static final int ptr_content = 868;
		@AttrRes
		public static final int ptr_duration_to_close = 869;
		@AttrRes
		public static final int ptr_duration_to_close_header = 870;
		@AttrRes
		public static final int ptr_header = 871;
		@AttrRes
		public static final int ptr_keep_header_when_refresh = 872;
		@AttrRes
		public static final int ptr_pull_to_fresh = 873;
		@AttrRes
		public static final int ptr_ratio_of_header_height_to_refresh = 874;
		@AttrRes
		public static final int ptr_resistance = 875;
		@AttrRes
		public static final int ptr_rotate_ani_time = 876;
		@AttrRes
		public static final int queryBackground = 877;
		@AttrRes
		public static final int queryHint = 878;
		@AttrRes
		public static final int queryPatterns = 879;
		@AttrRes
		public static final int quickScaleEnabled = 880;
		@AttrRes
		public static final int radioButtonStyle = 881;
		@AttrRes
		public static final int rangeFillColor = 882;
		@AttrRes
		public static final int rating = 883;
		@AttrRes
		public static final int ratingBarStyle = 884;
		@AttrRes
		public static final int ratingBarStyleIndicator = 885;
		@AttrRes
		public static final int ratingBarStyleSmall = 886;
		@AttrRes
		public static final int recyclerViewStyle = 887;
		@AttrRes
		public static final int region_heightLessThan = 888;
		@AttrRes
		public static final int region_heightMoreThan = 889;
		@AttrRes
		public static final int region_widthLessThan = 890;
		@AttrRes
		public static final int region_widthMoreThan = 891;
		@AttrRes
		public static final int repeat_toggle_modes = 892;
		@AttrRes
		public static final int resize_mode = 893;
		@AttrRes
		public static final int reverseLayout = 894;
		@AttrRes
		public static final int rightCornerPadding = 895;
		@AttrRes
		public static final int right_res = 896;
		@AttrRes
		public static final int rippleColor = 897;
		@AttrRes
		public static final int rotate_camera = 898;
		@AttrRes
		public static final int round = 899;
		@AttrRes
		public static final int roundColor = 900;
		@AttrRes
		public static final int roundPercent = 901;
		@AttrRes
		public static final int roundProgressColor = 902;
		@AttrRes
		public static final int roundWidth = 903;
		@AttrRes
		public static final int roundradius = 904;
		@AttrRes
		public static final int saturation = 905;
		@AttrRes
		public static final int sb_handlerColor = 906;
		@AttrRes
		public static final int sb_horizontal = 907;
		@AttrRes
		public static final int sb_indicatorColor = 908;
		@AttrRes
		public static final int sb_indicatorTextColor = 909;
		@AttrRes
		public static final int scrimAnimationDuration = 910;
		@AttrRes
		public static final int scrimBackground = 911;
		@AttrRes
		public static final int scrimVisibleHeightTrigger = 912;
		@AttrRes
		public static final int scrubber_color = 913;
		@AttrRes
		public static final int scrubber_disabled_size = 914;
		@AttrRes
		public static final int scrubber_dragged_size = 915;
		@AttrRes
		public static final int scrubber_drawable = 916;
		@AttrRes
		public static final int scrubber_enabled_size = 917;
		@AttrRes
		public static final int searchHintIcon = 918;
		@AttrRes
		public static final int searchIcon = 919;
		@AttrRes
		public static final int searchViewStyle = 920;
		@AttrRes
		public static final int seekBarStyle = 921;
		@AttrRes
		public static final int selectableItemBackground = 922;
		@AttrRes
		public static final int selectableItemBackgroundBorderless = 923;
		@AttrRes
		public static final int selectionRequired = 924;
		@AttrRes
		public static final int selectorSize = 925;
		@AttrRes
		public static final int shapeAppearance = 926;
		@AttrRes
		public static final int shapeAppearanceLargeComponent = 927;
		@AttrRes
		public static final int shapeAppearanceMediumComponent = 928;
		@AttrRes
		public static final int shapeAppearanceOverlay = 929;
		@AttrRes
		public static final int shapeAppearanceSmallComponent = 930;
		@AttrRes
		public static final int shortcutMatchRequired = 931;
		@AttrRes
		public static final int showAnimationBehavior = 932;
		@AttrRes
		public static final int showAsAction = 933;
		@AttrRes
		public static final int showDelay = 934;
		@AttrRes
		public static final int showDividers = 935;
		@AttrRes
		public static final int showMotionSpec = 936;
		@AttrRes
		public static final int showPaths = 937;
		@AttrRes
		public static final int showText = 938;
		/**
		 * This is the last and largest value in the group at 939. A field added after it that
		 * keeps the one-step pattern would take 940, and that number must not repeat any value
		 * already used in this group.
		 */
		@AttrRes
		public static final int showTitle = 939;
	}

}
