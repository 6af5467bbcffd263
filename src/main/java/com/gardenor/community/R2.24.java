package com.gardenor.community;
import androidx.annotation.AttrRes;

/**
 * Holds compile-time int constants that stand for resource ids. Because every field is static
 * final with a constant initializer, Java inlines the value into each class that reads it.
 * Changing a number here has no effect on already-compiled callers until they are recompiled too.
 * The class is final and has no instances; it is only a namespace.
 */
public final class R2 {

	/**
	 * Attribute ids, listed by name in ascending alphabetical order with values that rise by
	 * exactly one per entry. Here that runs from 154 up to 539. Adding or removing a name in the
	 * middle shifts every later value by one. Any code that stored a number instead of referring
	 * to the field would then point at a different attribute.
	 */
	public static final class attr {
		/**
		 * The AndroidX annotation lets lint check that this value is only passed where an
		 * attribute reference is expected. Passing it as a layout, string or color id would be
		 * flagged. The annotation does not change the value at runtime.
		 */
		@AttrRes
		public static final int behavior_skipCollapsed = 154;

		@AttrRes
		public static final int bmHeight = 155;

		@AttrRes
		public static final int bmWidth = 156;

		@AttrRes
		public static final int borderWidth = 157;

		@AttrRes
		public static final int borderlessButtonStyle = 158;

		@AttrRes
		public static final int bottomAppBarStyle = 159;

		@AttrRes
		public static final int bottomCornerPadding = 160;

		@AttrRes
		public static final int bottomLeftCornerDrawable = 161;

		@AttrRes
		public static final int bottomLeftRadius = 162;

		@AttrRes
		public static final int bottomNavigationStyle = 163;

		@AttrRes
		public static final int bottomRightCornerDrawable = 164;

		@AttrRes
		public static final int bottomRightRadius = 165;

		@AttrRes
		public static final int bottomSheetDialogTheme = 166;

		@AttrRes
		public static final int bottomSheetStyle = 167;

		/**
		 * Snake_case names such as this one sit in the same sorted sequence as the camelCase ones.
		 * Sorting is by the plain name, so underscores and case affect where an entry lands and
		 * therefore its number.
		 */
		@AttrRes
		public static final int bottom_line = 168;

		@AttrRes
		public static final int bottom_line_alpha = 169;

		@AttrRes
		public static final int boxBackgroundColor = 170;

		@AttrRes
		public static final int boxBackgroundMode = 171;

		@AttrRes
		public static final int boxCollapsedPaddingTop = 172;

		@AttrRes
		public static final int boxCornerRadiusBottomEnd = 173;

		@AttrRes
		public static final int boxCornerRadiusBottomStart = 174;

		@AttrRes
		public static final int boxCornerRadiusTopEnd = 175;

		@AttrRes
		public static final int boxCornerRadiusTopStart = 176;

		@AttrRes
		public static final int boxStrokeColor = 177;

		@AttrRes
		public static final int boxStrokeErrorColor = 178;

		@AttrRes
		public static final int boxStrokeWidth = 179;

		@AttrRes
		public static final int boxStrokeWidthFocused = 180;

		@AttrRes
		public static final int brightness = 181;

		@AttrRes
		public static final int buffered_color = 182;

		@AttrRes
		public static final int buttonBarButtonStyle = 183;

		@AttrRes
		public static final int buttonBarNegativeButtonStyle = 184;

		@AttrRes
		public static final int buttonBarNeutralButtonStyle = 185;

		@AttrRes
		public static final int buttonBarPositiveButtonStyle = 186;

		@AttrRes
		public static final int buttonBarStyle = 187;

		@AttrRes
		public static final int buttonCompat = 188;

		@AttrRes
		public static final int buttonGravity = 189;

		@AttrRes
		public static final int buttonIconDimen = 190;

		@AttrRes
		public static final int buttonPanelSideLayout = 191;

		@AttrRes
		public static final int buttonStyle = 192;

		@AttrRes
		public static final int buttonStyleSmall = 193;

		@AttrRes
		public static final int buttonTint = 194;

		@AttrRes
		public static final int buttonTintMode = 195;

		@AttrRes
		public static final int cardBackgroundColor = 196;

		@AttrRes
		public static final int cardCornerRadius = 197;

		@AttrRes
		public static final int cardElevation = 198;

		@AttrRes
		public static final int cardForegroundColor = 199;

		@AttrRes
		public static final int cardMaxElevation = 200;

		@AttrRes
		public static final int cardPreventCornerOverlap = 201;

		@AttrRes
		public static final int cardUseCompatPadding = 202;

		@AttrRes
		public static final int cardViewStyle = 203;

		@AttrRes
		public static final int chainUseRtl = 204;

		@AttrRes
		public static final int checkMarkCompat = 205;

		@AttrRes
		public static final int checkMarkTint = 206;

		@AttrRes
		public static final int checkMarkTintMode = 207;

		@AttrRes
		public static final int checkboxStyle = 208;

		@AttrRes
		public static final int checkedButton = 209;

		@AttrRes
		public static final int checkedChip = 210;

		@AttrRes
		public static final int checkedIcon = 211;

		@AttrRes
		public static final int checkedIconEnabled = 212;

		@AttrRes
		public static final int checkedIconMargin = 213;

		@AttrRes
		public static final int checkedIconSize = 214;

		@AttrRes
		public static final int checkedIconTint = 215;

		@AttrRes
		public static final int checkedIconVisible = 216;

		@AttrRes
		public static final int checkedTextViewStyle = 217;

		@AttrRes
		public static final int chipBackgroundColor = 218;

		@AttrRes
		public static final int chipCornerRadius = 219;

		@AttrRes
		public static final int chipEndPadding = 220;

		@AttrRes
		public static final int chipGroupStyle = 221;

		@AttrRes
		public static final int chipIcon = 222;

		@AttrRes
		public static final int chipIconEnabled = 223;

		@AttrRes
		public static final int chipIconSize = 224;

		@AttrRes
		public static final int chipIconTint = 225;

		@AttrRes
		public static final int chipIconVisible = 226;

		@AttrRes
		public static final int chipMinHeight = 227;

		@AttrRes
		public static final int chipMinTouchTargetSize = 228;

		@AttrRes
		public static final int chipSpacing = 229;

		@AttrRes
		public static final int chipSpacingHorizontal = 230;

		@AttrRes
		public static final int chipSpacingVertical = 231;

		@AttrRes
		public static final int chipStandaloneStyle = 232;

		@AttrRes
		public static final int chipStartPadding = 233;

		@AttrRes
		public static final int chipStrokeColor = 234;

		@AttrRes
		public static final int chipStrokeWidth = 235;

		@AttrRes
		public static final int chipStyle = 236;

		@AttrRes
		public static final int chipSurfaceColor = 237;

		@AttrRes
		public static final int circleBackgroundColor = 238;

		@AttrRes
		public static final int circleCenterColor = 239;

		@AttrRes
		public static final int circleRadius = 240;

		@AttrRes
		public static final int circleWidth = 241;

		@AttrRes
		public static final int circularProgressIndicatorStyle = 242;

		@AttrRes
		public static final int clickAction = 243;

		@AttrRes
		public static final int clockFaceBackgroundColor = 244;

		@AttrRes
		public static final int clockHandColor = 245;

		@AttrRes
		public static final int clockIcon = 246;

		@AttrRes
		public static final int clockNumberTextColor = 247;

		@AttrRes
		public static final int closeIcon = 248;

		@AttrRes
		public static final int closeIconEnabled = 249;

		@AttrRes
		public static final int closeIconEndPadding = 250;

		@AttrRes
		public static final int closeIconSize = 251;

		@AttrRes
		public static final int closeIconStartPadding = 252;

		@AttrRes
		public static final int closeIconTint = 253;

		@AttrRes
		public static final int closeIconVisible = 254;

		@AttrRes
		public static final int closeItemLayout = 255;

		@AttrRes
		public static final int collapseContentDescription = 256;

		@AttrRes
		public static final int collapseIcon = 257;

		@AttrRes
		public static final int collapsedSize = 258;

		@AttrRes
		public static final int collapsedTitleGravity = 259;

		@AttrRes
		public static final int collapsedTitleTextAppearance = 260;

		@AttrRes
		public static final int collapsingToolbarLayoutStyle = 261;

		/**
		 * A single short name like this shares the same numbering as every other entry. The field
		 * name alone tells nothing about which view reads it; only the usages can tell.
		 */
		@AttrRes
		public static final int color = 262;

		@AttrRes
		public static final int colorAccent = 263;

		@AttrRes
		public static final int colorBackgroundFloating = 264;

		@AttrRes
		public static final int colorButtonNormal = 265;

		@AttrRes
		public static final int colorControlActivated = 266;

		@AttrRes
		public static final int colorControlHighlight = 267;

		@AttrRes
		public static final int colorControlNormal = 268;

		@AttrRes
		public static final int colorError = 269;

		@AttrRes
		public static final int colorOnBackground = 270;

		@AttrRes
		public static final int colorOnError = 271;

		@AttrRes
		public static final int colorOnPrimary = 272;

		@AttrRes
		public static final int colorOnPrimarySurface = 273;

		@AttrRes
		public static final int colorOnSecondary = 274;

		@AttrRes
		public static final int colorOnSurface = 275;

		@AttrRes
		public static final int colorPrimary = 276;

		@AttrRes
		public static final int colorPrimaryDark = 277;

		@AttrRes
		public static final int colorPrimarySurface = 278;

		@AttrRes
		public static final int colorPrimaryVariant = 279;

		@AttrRes
		public static final int colorSecondary = 280;

		@AttrRes
		public static final int colorSecondaryVariant = 281;

		@AttrRes
		public static final int colorSurface = 282;

		@AttrRes
		public static final int colorSwitchThumbNormal = 283;

		@AttrRes
		public static final int commitIcon = 284;

		/**
		 * These three names share a prefix but are separate ids, 285, 286 and 287. Code that
		 * derives one from another by adding an offset depends on their alphabetical neighbours
		 * staying the same.
		 */
		@AttrRes
		public static final int constraintSet = 285;

		@AttrRes
		public static final int constraintSetEnd = 286;

		@AttrRes
		public static final int constraintSetStart = 287;

		@AttrRes
		public static final int constraint_referenced_ids = 288;

		@AttrRes
		public static final int constraint_referenced_tags = 289;

		@AttrRes
		public static final int constraints = 290;

		@AttrRes
		public static final int content = 291;

		@AttrRes
		public static final int contentDescription = 292;

		@AttrRes
		public static final int contentInsetEnd = 293;

		@AttrRes
		public static final int contentInsetEndWithActions = 294;

		@AttrRes
		public static final int contentInsetLeft = 295;

		@AttrRes
		public static final int contentInsetRight = 296;

		@AttrRes
		public static final int contentInsetStart = 297;

		@AttrRes
		public static final int contentInsetStartWithNavigation = 298;

		@AttrRes
		public static final int contentPadding = 299;

		@AttrRes
		public static final int contentPaddingBottom = 300;

		@AttrRes
		public static final int contentPaddingEnd = 301;

		@AttrRes
		public static final int contentPaddingLeft = 302;

		@AttrRes
		public static final int contentPaddingRight = 303;

		@AttrRes
		public static final int contentPaddingStart = 304;

		@AttrRes
		public static final int contentPaddingTop = 305;

		@AttrRes
		public static final int contentScrim = 306;

		@AttrRes
		public static final int contrast = 307;

		@AttrRes
		public static final int controlBackground = 308;

		@AttrRes
		public static final int controller_layout_id = 309;

		@AttrRes
		public static final int coordinatorLayoutStyle = 310;

		@AttrRes
		public static final int cornerFamily = 311;

		@AttrRes
		public static final int cornerFamilyBottomLeft = 312;

		@AttrRes
		public static final int cornerFamilyBottomRight = 313;

		@AttrRes
		public static final int cornerFamilyTopLeft = 314;

		@AttrRes
		public static final int cornerFamilyTopRight = 315;

		@AttrRes
		public static final int cornerHeight = 316;

		@AttrRes
		public static final int cornerRadius = 317;

		@AttrRes
		public static final int cornerSize = 318;

		@AttrRes
		public static final int cornerSizeBottomLeft = 319;

		@AttrRes
		public static final int cornerSizeBottomRight = 320;

		@AttrRes
		public static final int cornerSizeTopLeft = 321;

		@AttrRes
		public static final int cornerSizeTopRight = 322;

		@AttrRes
		public static final int cornerWidth = 323;

		@AttrRes
		public static final int counterEnabled = 324;

		@AttrRes
		public static final int counterMaxLength = 325;

		@AttrRes
		public static final int counterOverflowTextAppearance = 326;

		@AttrRes
		public static final int counterOverflowTextColor = 327;

		@AttrRes
		public static final int counterTextAppearance = 328;

		@AttrRes
		public static final int counterTextColor = 329;

		@AttrRes
		public static final int coverview_radius_color = 330;

		@AttrRes
		public static final int crossfade = 331;

		@AttrRes
		public static final int currentState = 332;

		@AttrRes
		public static final int curveFit = 333;

		@AttrRes
		public static final int customBoolean = 334;

		@AttrRes
		public static final int customColorDrawableValue = 335;

		@AttrRes
		public static final int customColorValue = 336;

		@AttrRes
		public static final int customDimension = 337;

		@AttrRes
		public static final int customFloatValue = 338;

		@AttrRes
		public static final int customIntegerValue = 339;

		@AttrRes
		public static final int customNavigationLayout = 340;

		@AttrRes
		public static final int customPixelDimension = 341;

		@AttrRes
		public static final int customStringValue = 342;

		@AttrRes
		public static final int dayInvalidStyle = 343;

		@AttrRes
		public static final int daySelectedStyle = 344;

		@AttrRes
		public static final int dayStyle = 345;

		@AttrRes
		public static final int dayTodayStyle = 346;

		@AttrRes
		public static final int defaultDuration = 347;

		@AttrRes
		public static final int defaultQueryHint = 348;

		@AttrRes
		public static final int defaultState = 349;

		@AttrRes
		public static final int default_artwork = 350;

		@AttrRes
		public static final int deltaPolarAngle = 351;

		@AttrRes
		public static final int deltaPolarRadius = 352;

		@AttrRes
		public static final int deriveConstraintsFrom = 353;

		@AttrRes
		public static final int dialogCornerRadius = 354;

		@AttrRes
		public static final int dialogPreferredPadding = 355;

		@AttrRes
		public static final int dialogTheme = 356;

		@AttrRes
		public static final int direction = 357;

		@AttrRes
		public static final int disableChildrenWhenDisabled = 358;

		@AttrRes
		public static final int displayOptions = 359;

		@AttrRes
		public static final int divider = 360;

		@AttrRes
		public static final int dividerHorizontal = 361;

		@AttrRes
		public static final int dividerPadding = 362;

		@AttrRes
		public static final int dividerVertical = 363;

		@AttrRes
		public static final int dragDirection = 364;

		@AttrRes
		public static final int dragScale = 365;

		@AttrRes
		public static final int dragThreshold = 366;

		@AttrRes
		public static final int drawPath = 367;

		@AttrRes
		public static final int drawableBottomCompat = 368;

		@AttrRes
		public static final int drawableEndCompat = 369;

		@AttrRes
		public static final int drawableLeftCompat = 370;

		@AttrRes
		public static final int drawableRightCompat = 371;

		@AttrRes
		public static final int drawableSize = 372;

		@AttrRes
		public static final int drawableSpace = 373;

		@AttrRes
		public static final int drawableStartCompat = 374;

		@AttrRes
		public static final int drawableTint = 375;

		@AttrRes
		public static final int drawableTintMode = 376;

		@AttrRes
		public static final int drawableTopCompat = 377;

		@AttrRes
		public static final int drawable_start = 378;

		@AttrRes
		public static final int drawable_start_anim = 379;

		@AttrRes
		public static final int drawable_start_height = 380;

		@AttrRes
		public static final int drawable_start_width = 381;

		@AttrRes
		public static final int drawerArrowStyle = 382;

		@AttrRes
		public static final int dropDownListViewStyle = 383;

		@AttrRes
		public static final int dropdownListPreferredItemHeight = 384;

		@AttrRes
		public static final int duration = 385;

		@AttrRes
		public static final int editTextBackground = 386;

		@AttrRes
		public static final int editTextColor = 387;

		@AttrRes
		public static final int editTextStyle = 388;

		@AttrRes
		public static final int el_contentLayout = 389;

		@AttrRes
		public static final int el_duration = 390;

		@AttrRes
		public static final int el_headerLayout = 391;

		@AttrRes
		public static final int elevation = 392;

		@AttrRes
		public static final int elevationOverlayColor = 393;

		@AttrRes
		public static final int elevationOverlayEnabled = 394;

		@AttrRes
		public static final int emojiCompatEnabled = 395;

		@AttrRes
		public static final int enableEdgeToEdge = 396;

		@AttrRes
		public static final int endIconCheckable = 397;

		@AttrRes
		public static final int endIconContentDescription = 398;

		@AttrRes
		public static final int endIconDrawable = 399;

		@AttrRes
		public static final int endIconMode = 400;

		@AttrRes
		public static final int endIconTint = 401;

		@AttrRes
		public static final int endIconTintMode = 402;

		@AttrRes
		public static final int enforceMaterialTheme = 403;

		@AttrRes
		public static final int enforceTextAppearance = 404;

		@AttrRes
		public static final int ensureMinTouchTargetSize = 405;

		@AttrRes
		public static final int errorContentDescription = 406;

		@AttrRes
		public static final int errorEnabled = 407;

		@AttrRes
		public static final int errorIconDrawable = 408;

		@AttrRes
		public static final int errorIconTint = 409;

		@AttrRes
		public static final int errorIconTintMode = 410;

		@AttrRes
		public static final int errorTextAppearance = 411;

		@AttrRes
		public static final int errorTextColor = 412;

		@AttrRes
		public static final int expandActivityOverflowButtonDrawable = 413;

		@AttrRes
		public static final int expanded = 414;

		@AttrRes
		public static final int expandedHintEnabled = 415;

		@AttrRes
		public static final int expandedTitleGravity = 416;

		@AttrRes
		public static final int expandedTitleMargin = 417;

		@AttrRes
		public static final int expandedTitleMarginBottom = 418;

		@AttrRes
		public static final int expandedTitleMarginEnd = 419;

		@AttrRes
		public static final int expandedTitleMarginStart = 420;

		@AttrRes
		public static final int expandedTitleMarginTop = 421;

		@AttrRes
		public static final int expandedTitleTextAppearance = 422;

		@AttrRes
		public static final int extendMotionSpec = 423;

		@AttrRes
		public static final int extendedFloatingActionButtonStyle = 424;

		@AttrRes
		public static final int extraMultilineHeightEnabled = 425;

		@AttrRes
		public static final int fabAlignmentMode = 426;

		@AttrRes
		public static final int fabAnimationMode = 427;

		@AttrRes
		public static final int fabCradleMargin = 428;

		@AttrRes
		public static final int fabCradleRoundedCornerRadius = 429;

		@AttrRes
		public static final int fabCradleVerticalOffset = 430;

		@AttrRes
		public static final int fabCustomSize = 431;

		@AttrRes
		public static final int fabSize = 432;

		@AttrRes
		public static final int fastScrollEnabled = 433;

		@AttrRes
		public static final int fastScrollHorizontalThumbDrawable = 434;

		@AttrRes
		public static final int fastScrollHorizontalTrackDrawable = 435;

		@AttrRes
		public static final int fastScrollVerticalThumbDrawable = 436;

		@AttrRes
		public static final int fastScrollVerticalTrackDrawable = 437;

		@AttrRes
		public static final int firstBaselineToTopHeight = 438;

		@AttrRes
		public static final int floatingActionButtonStyle = 439;

		@AttrRes
		public static final int flow_firstHorizontalBias = 440;

		@AttrRes
		public static final int flow_firstHorizontalStyle = 441;

		@AttrRes
		public static final int flow_firstVerticalBias = 442;

		@AttrRes
		public static final int flow_firstVerticalStyle = 443;

		@AttrRes
		public static final int flow_horizontalAlign = 444;

		@AttrRes
		public static final int flow_horizontalBias = 445;

		@AttrRes
		public static final int flow_horizontalGap = 446;

		@AttrRes
		public static final int flow_horizontalStyle = 447;

		@AttrRes
		public static final int flow_lastHorizontalBias = 448;

		@AttrRes
		public static final int flow_lastHorizontalStyle = 449;

		@AttrRes
		public static final int flow_lastVerticalBias = 450;

		@AttrRes
		public static final int flow_lastVerticalStyle = 451;

		@AttrRes
		public static final int flow_maxElementsWrap = 452;

		@AttrRes
		public static final int flow_padding = 453;

		@AttrRes
		public static final int flow_verticalAlign = 454;

		@AttrRes
		public static final int flow_verticalBias = 455;

		@AttrRes
		public static final int flow_verticalGap = 456;

		@AttrRes
		public static final int flow_verticalStyle = 457;

		@AttrRes
		public static final int flow_wrapMode = 458;

		@AttrRes
		public static final int font = 459;

		@AttrRes
		public static final int fontFamily = 460;

		@AttrRes
		public static final int fontProviderAuthority = 461;

		@AttrRes
		public static final int fontProviderCerts = 462;

		@AttrRes
		public static final int fontProviderFetchStrategy = 463;

		@AttrRes
		public static final int fontProviderFetchTimeout = 464;

		@AttrRes
		public static final int fontProviderPackage = 465;

		@AttrRes
		public static final int fontProviderQuery = 466;

		@AttrRes
		public static final int fontProviderSystemFontFamily = 467;

		@AttrRes
		public static final int fontStyle = 468;

		@AttrRes
		public static final int fontVariationSettings = 469;

		@AttrRes
		public static final int fontWeight = 470;

		@AttrRes
		public static final int forceApplySystemWindowInsetTop = 471;

		@AttrRes
		public static final int foregroundInsidePadding = 472;

		@AttrRes
		public static final int framePosition = 473;

		@AttrRes
		public static final int gapBetweenBars = 474;

		@AttrRes
		public static final int gestureInsetBottomIgnored = 475;

		@AttrRes
		public static final int goIcon = 476;

		@AttrRes
		public static final int gravity = 477;

		@AttrRes
		public static final int haloColor = 478;

		@AttrRes
		public static final int haloRadius = 479;

		@AttrRes
		public static final int hasBottomLine = 480;

		@AttrRes
		public static final int hasShadow = 481;

		@AttrRes
		public static final int headerLayout = 482;

		@AttrRes
		public static final int height = 483;

		@AttrRes
		public static final int helperText = 484;

		@AttrRes
		public static final int helperTextEnabled = 485;

		@AttrRes
		public static final int helperTextTextAppearance = 486;

		@AttrRes
		public static final int helperTextTextColor = 487;

		@AttrRes
		public static final int hideAnimationBehavior = 488;

		@AttrRes
		public static final int hideMotionSpec = 489;

		@AttrRes
		public static final int hideOnContentScroll = 490;

		@AttrRes
		public static final int hideOnScroll = 491;

		@AttrRes
		public static final int hide_during_ads = 492;

		@AttrRes
		public static final int hide_on_touch = 493;

		@AttrRes
		public static final int hintAnimationEnabled = 494;

		@AttrRes
		public static final int hintEnabled = 495;

		@AttrRes
		public static final int hintTextAppearance = 496;

		@AttrRes
		public static final int hintTextColor = 497;

		@AttrRes
		public static final int homeAsUpIndicator = 498;

		@AttrRes
		public static final int homeLayout = 499;

		@AttrRes
		public static final int horizontalOffset = 500;

		@AttrRes
		public static final int hoveredFocusedTranslationZ = 501;

		@AttrRes
		public static final int icon = 502;

		@AttrRes
		public static final int iconEndPadding = 503;

		@AttrRes
		public static final int iconGravity = 504;

		@AttrRes
		public static final int iconPadding = 505;

		@AttrRes
		public static final int iconSize = 506;

		@AttrRes
		public static final int iconStartPadding = 507;

		@AttrRes
		public static final int iconTint = 508;

		@AttrRes
		public static final int iconTintMode = 509;

		@AttrRes
		public static final int icon_tea = 510;

		@AttrRes
		public static final int iconifiedByDefault = 511;

		@AttrRes
		public static final int imageButtonStyle = 512;

		@AttrRes
		public static final int image_border_color = 513;

		@AttrRes
		public static final int image_border_width = 514;

		@AttrRes
		public static final int image_radius = 515;

		@AttrRes
		public static final int image_shape_type = 516;

		@AttrRes
		public static final int immersion_bar = 517;

		@AttrRes
		public static final int indeterminateAnimationType = 518;

		@AttrRes
		public static final int indeterminateProgressStyle = 519;

		@AttrRes
		public static final int indicatorColor = 520;

		@AttrRes
		public static final int indicatorDirectionCircular = 521;

		@AttrRes
		public static final int indicatorDirectionLinear = 522;

		@AttrRes
		public static final int indicatorInset = 523;

		@AttrRes
		public static final int indicatorSize = 524;

		@AttrRes
		public static final int initialActivityCount = 525;

		@AttrRes
		public static final int insetForeground = 526;

		@AttrRes
		public static final int isLightTheme = 527;

		@AttrRes
		public static final int isMaterialTheme = 528;

		@AttrRes
		public static final int isOpened = 529;

		@AttrRes
		public static final int isPad = 530;

		@AttrRes
		public static final int itemBackground = 531;

		@AttrRes
		public static final int itemFillColor = 532;

		@AttrRes
		public static final int itemHorizontalPadding = 533;

		@AttrRes
		public static final int itemHorizontalTranslationEnabled = 534;

		@AttrRes
		public static final int itemIconPadding = 535;

		@AttrRes
		public static final int itemIconSize = 536;

		@AttrRes
		public static final int itemIconTint = 537;

		@AttrRes
		public static final int itemMaxLines = 538;

		/**
		 * This is the last entry in the nested class; the next free value would be 540. Since the
		 * values are constant expressions, any of them can appear in annotation arguments and
		 * switch case labels. If they were not compile-time constants, those uses would not
		 * compile.
		 */
		@AttrRes
		public static final int itemPadding = 539;

	}

}
