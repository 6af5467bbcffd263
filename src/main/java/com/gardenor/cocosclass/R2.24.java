package com.gardenor.cocosclass;

import androidx.annotation.AttrRes;

/**
 * Holds integer constants under the names of the module's attribute resources. Every field is
 * static final with a literal value, so it is a compile-time constant that may appear where Java
 * requires one, such as annotation arguments and switch case labels.
 */
public final class R2 {
    /**
     * Attribute identifiers, one per name, numbered consecutively from 198 to 576 in alphabetical
     * order of the names shown. No two fields share a value, so any one of them can be a distinct
     * case label in a single switch.
     */
    public static final class attr {

        @AttrRes
        public static final int buttonTint = 198;
        @AttrRes
        public static final int buttonTintMode = 199;
        @AttrRes
        public static final int cardBackgroundColor = 200;
        @AttrRes
        public static final int cardCornerRadius = 201;
        @AttrRes
        public static final int cardElevation = 202;
        @AttrRes
        public static final int cardForegroundColor = 203;
        @AttrRes
        public static final int cardMaxElevation = 204;
        @AttrRes
        public static final int cardPreventCornerOverlap = 205;
        @AttrRes
        public static final int cardUseCompatPadding = 206;
        @AttrRes
        public static final int cardViewStyle = 207;
        @AttrRes
        public static final int chainUseRtl = 208;
        @AttrRes
        public static final int checkMarkCompat = 209;
        @AttrRes
        public static final int checkMarkTint = 210;
        @AttrRes
        public static final int checkMarkTintMode = 211;
        @AttrRes
        public static final int checkboxStyle = 212;
        @AttrRes
        public static final int checkedButton = 213;
        @AttrRes
        public static final int checkedChip = 214;
        @AttrRes
        public static final int checkedIcon = 215;
        @AttrRes
        public static final int checkedIconEnabled = 216;
        @AttrRes
        public static final int checkedIconMargin = 217;
        @AttrRes
        public static final int checkedIconSize = 218;
        @AttrRes
        public static final int checkedIconTint = 219;
        @AttrRes
        public static final int checkedIconVisible = 220;
        @AttrRes
        public static final int checkedTextViewStyle = 221;
        @AttrRes
        public static final int chipBackgroundColor = 222;
        @AttrRes
        public static final int chipCornerRadius = 223;
        @AttrRes
        public static final int chipEndPadding = 224;
        @AttrRes
        public static final int chipGroupStyle = 225;
        @AttrRes
        public static final int chipIcon = 226;
        @AttrRes
        public static final int chipIconEnabled = 227;
        @AttrRes
        public static final int chipIconSize = 228;
        @AttrRes
        public static final int chipIconTint = 229;
        @AttrRes
        public static final int chipIconVisible = 230;
        @AttrRes
        public static final int chipMinHeight = 231;
        @AttrRes
        public static final int chipMinTouchTargetSize = 232;
        @AttrRes
        public static final int chipSpacing = 233;
        @AttrRes
        public static final int chipSpacingHorizontal = 234;
        @AttrRes
        public static final int chipSpacingVertical = 235;
        @AttrRes
        public static final int chipStandaloneStyle = 236;
        @AttrRes
        public static final int chipStartPadding = 237;
        @AttrRes
        public static final int chipStrokeColor = 238;
        @AttrRes
        public static final int chipStrokeWidth = 239;
        @AttrRes
        public static final int chipStyle = 240;
        @AttrRes
        public static final int chipSurfaceColor = 241;
        @AttrRes
        public static final int circleBackgroundColor = 242;
        @AttrRes
        public static final int circleCenterColor = 243;
        @AttrRes
        public static final int circleRadius = 244;
        @AttrRes
        public static final int circleWidth = 245;
        @AttrRes
        public static final int circularProgressIndicatorStyle = 246;
        @AttrRes
        public static final int clickAction = 247;
        @AttrRes
        public static final int clockFaceBackgroundColor = 248;
        @AttrRes
        public static final int clockHandColor = 249;
        @AttrRes
        public static final int clockIcon = 250;
        @AttrRes
        public static final int clockNumberTextColor = 251;
        @AttrRes
        public static final int closeIcon = 252;
        @AttrRes
        public static final int closeIconEnabled = 253;
        @AttrRes
        public static final int closeIconEndPadding = 254;
        @AttrRes
        public static final int closeIconSize = 255;
        @AttrRes
        public static final int closeIconStartPadding = 256;
        @AttrRes
        public static final int closeIconTint = 257;
        @AttrRes
        public static final int closeIconVisible = 258;
        @AttrRes
        public static final int closeItemLayout = 259;
        @AttrRes
        public static final int collapseContentDescription = 260;
        @AttrRes
        public static final int collapseIcon = 261;
        @AttrRes
        public static final int collapsedSize = 262;
        @AttrRes
        public static final int collapsedTitleGravity = 263;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 264;
        @AttrRes
        public static final int collapsingToolbarLayoutStyle = 265;
        /**
         * This name differs from the colorXxx fields that follow it. Each field is a separate
         * constant, and no value here is derived from another.
         */
        @AttrRes
        public static final int color = 266;
        @AttrRes
        public static final int colorAccent = 267;
        @AttrRes
        public static final int colorBackgroundFloating = 268;
        @AttrRes
        public static final int colorButtonNormal = 269;
        @AttrRes
        public static final int colorControlActivated = 270;
        @AttrRes
        public static final int colorControlHighlight = 271;
        @AttrRes
        public static final int colorControlNormal = 272;
        @AttrRes
        public static final int colorError = 273;
        @AttrRes
        public static final int colorOnBackground = 274;
        @AttrRes
        public static final int colorOnError = 275;
        @AttrRes
        public static final int colorOnPrimary = 276;
        @AttrRes
        public static final int colorOnPrimarySurface = 277;
        @AttrRes
        public static final int colorOnSecondary = 278;
        @AttrRes
        public static final int colorOnSurface = 279;
        @AttrRes
        public static final int colorPrimary = 280;
        @AttrRes
        public static final int colorPrimaryDark = 281;
        @AttrRes
        public static final int colorPrimarySurface = 282;
        @AttrRes
        public static final int colorPrimaryVariant = 283;
        @AttrRes
        public static final int colorSecondary = 284;
        @AttrRes
        public static final int colorSecondaryVariant = 285;
        @AttrRes
        public static final int colorSurface = 286;
        @AttrRes
        public static final int colorSwitchThumbNormal = 287;
        @AttrRes
        public static final int commitIcon = 288;
        @AttrRes
        public static final int constraintSet = 289;
        @AttrRes
        public static final int constraintSetEnd = 290;
        @AttrRes
        public static final int constraintSetStart = 291;
        /**
         * Underscore names are kept exactly as the attribute is spelled, because the field name
         * has to match the resource name it stands for.
         */
        @AttrRes
        public static final int constraint_referenced_ids = 292;
        @AttrRes
        public static final int constraint_referenced_tags = 293;
        @AttrRes
        public static final int constraints = 294;
        @AttrRes
        public static final int content = 295;
        @AttrRes
        public static final int contentDescription = 296;
        @AttrRes
        public static final int contentInsetEnd = 297;
        @AttrRes
        public static final int contentInsetEndWithActions = 298;
        @AttrRes
        public static final int contentInsetLeft = 299;
        @AttrRes
        public static final int contentInsetRight = 300;
        @AttrRes
        public static final int contentInsetStart = 301;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 302;
        @AttrRes
        public static final int contentPadding = 303;
        @AttrRes
        public static final int contentPaddingBottom = 304;
        @AttrRes
        public static final int contentPaddingEnd = 305;
        @AttrRes
        public static final int contentPaddingLeft = 306;
        @AttrRes
        public static final int contentPaddingRight = 307;
        @AttrRes
        public static final int contentPaddingStart = 308;
        @AttrRes
        public static final int contentPaddingTop = 309;
        @AttrRes
        public static final int contentScrim = 310;
        @AttrRes
        public static final int contrast = 311;
        @AttrRes
        public static final int controlBackground = 312;
        @AttrRes
        public static final int controller_layout_id = 313;
        @AttrRes
        public static final int coordinatorLayoutStyle = 314;
        @AttrRes
        public static final int cornerFamily = 315;
        @AttrRes
        public static final int cornerFamilyBottomLeft = 316;
        @AttrRes
        public static final int cornerFamilyBottomRight = 317;
        @AttrRes
        public static final int cornerFamilyTopLeft = 318;
        @AttrRes
        public static final int cornerFamilyTopRight = 319;
        @AttrRes
        public static final int cornerHeight = 320;
        @AttrRes
        public static final int cornerRadius = 321;
        @AttrRes
        public static final int cornerSize = 322;
        @AttrRes
        public static final int cornerSizeBottomLeft = 323;
        @AttrRes
        public static final int cornerSizeBottomRight = 324;
        @AttrRes
        public static final int cornerSizeTopLeft = 325;
        @AttrRes
        public static final int cornerSizeTopRight = 326;
        @AttrRes
        public static final int cornerWidth = 327;
        @AttrRes
        public static final int counterEnabled = 328;
        @AttrRes
        public static final int counterMaxLength = 329;
        @AttrRes
        public static final int counterOverflowTextAppearance = 330;
        @AttrRes
        public static final int counterOverflowTextColor = 331;
        @AttrRes
        public static final int counterTextAppearance = 332;
        @AttrRes
        public static final int counterTextColor = 333;
        @AttrRes
        public static final int crossfade = 334;
        @AttrRes
        public static final int currentState = 335;
        @AttrRes
        public static final int curveFit = 336;
        @AttrRes
        public static final int customBoolean = 337;
        @AttrRes
        public static final int customColorDrawableValue = 338;
        @AttrRes
        public static final int customColorValue = 339;
        @AttrRes
        public static final int customDimension = 340;
        @AttrRes
        public static final int customFloatValue = 341;
        @AttrRes
        public static final int customIntegerValue = 342;
        @AttrRes
        public static final int customNavigationLayout = 343;
        @AttrRes
        public static final int customPixelDimension = 344;
        @AttrRes
        public static final int customStringValue = 345;
        @AttrRes
        public static final int dayInvalidStyle = 346;
        @AttrRes
        public static final int daySelectedStyle = 347;
        @AttrRes
        public static final int dayStyle = 348;
        @AttrRes
        public static final int dayTodayStyle = 349;
        @AttrRes
        public static final int defaultDuration = 350;
        @AttrRes
        public static final int defaultQueryHint = 351;
        @AttrRes
        public static final int defaultState = 352;
        @AttrRes
        public static final int default_artwork = 353;
        @AttrRes
        public static final int deltaPolarAngle = 354;
        @AttrRes
        public static final int deltaPolarRadius = 355;
        @AttrRes
        public static final int deriveConstraintsFrom = 356;
        @AttrRes
        public static final int dialogCornerRadius = 357;
        @AttrRes
        public static final int dialogPreferredPadding = 358;
        @AttrRes
        public static final int dialogTheme = 359;
        @AttrRes
        public static final int direction = 360;
        @AttrRes
        public static final int disableChildrenWhenDisabled = 361;
        @AttrRes
        public static final int displayOptions = 362;
        @AttrRes
        public static final int divider = 363;
        @AttrRes
        public static final int dividerHorizontal = 364;
        @AttrRes
        public static final int dividerPadding = 365;
        @AttrRes
        public static final int dividerVertical = 366;
        @AttrRes
        public static final int dragDirection = 367;
        @AttrRes
        public static final int dragScale = 368;
        @AttrRes
        public static final int dragThreshold = 369;
        @AttrRes
        public static final int drawPath = 370;
        @AttrRes
        public static final int drawableBottomCompat = 371;
        @AttrRes
        public static final int drawableEndCompat = 372;
        @AttrRes
        public static final int drawableLeftCompat = 373;
        @AttrRes
        public static final int drawableRightCompat = 374;
        @AttrRes
        public static final int drawableSize = 375;
        @AttrRes
        public static final int drawableSpace = 376;
        @AttrRes
        public static final int drawableStartCompat = 377;
        @AttrRes
        public static final int drawableTint = 378;
        @AttrRes
        public static final int drawableTintMode = 379;
        @AttrRes
        public static final int drawableTopCompat = 380;
        @AttrRes
        public static final int drawable_start = 381;
        @AttrRes
        public static final int drawable_start_anim = 382;
        @AttrRes
        public static final int drawable_start_height = 383;
        @AttrRes
        public static final int drawable_start_width = 384;
        @AttrRes
        public static final int drawerArrowStyle = 385;
        @AttrRes
        public static final int dropDownListViewStyle = 386;
        @AttrRes
        public static final int dropdownListPreferredItemHeight = 387;
        @AttrRes
        public static final int duration = 388;
        @AttrRes
        public static final int editTextBackground = 389;
        @AttrRes
        public static final int editTextColor = 390;
        @AttrRes
        public static final int editTextStyle = 391;
        @AttrRes
        public static final int el_contentLayout = 392;
        @AttrRes
        public static final int el_duration = 393;
        @AttrRes
        public static final int el_headerLayout = 394;
        @AttrRes
        public static final int elevation = 395;
        @AttrRes
        public static final int elevationOverlayColor = 396;
        @AttrRes
        public static final int elevationOverlayEnabled = 397;
        @AttrRes
        public static final int emojiCompatEnabled = 398;
        @AttrRes
        public static final int enableEdgeToEdge = 399;
        @AttrRes
        public static final int endIconCheckable = 400;
        @AttrRes
        public static final int endIconContentDescription = 401;
        @AttrRes
        public static final int endIconDrawable = 402;
        @AttrRes
        public static final int endIconMode = 403;
        @AttrRes
        public static final int endIconTint = 404;
        @AttrRes
        public static final int endIconTintMode = 405;
        @AttrRes
        public static final int enforceMaterialTheme = 406;
        @AttrRes
        public static final int enforceTextAppearance = 407;
        @AttrRes
        public static final int ensureMinTouchTargetSize = 408;
        @AttrRes
        public static final int errorContentDescription = 409;
        @AttrRes
        public static final int errorEnabled = 410;
        @AttrRes
        public static final int errorIconDrawable = 411;
        @AttrRes
        public static final int errorIconTint = 412;
        @AttrRes
        public static final int errorIconTintMode = 413;
        @AttrRes
        public static final int errorTextAppearance = 414;
        @AttrRes
        public static final int errorTextColor = 415;
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 416;
        @AttrRes
        public static final int expanded = 417;
        @AttrRes
        public static final int expandedHintEnabled = 418;
        @AttrRes
        public static final int expandedTitleGravity = 419;
        @AttrRes
        public static final int expandedTitleMargin = 420;
        @AttrRes
        public static final int expandedTitleMarginBottom = 421;
        @AttrRes
        public static final int expandedTitleMarginEnd = 422;
        @AttrRes
        public static final int expandedTitleMarginStart = 423;
        @AttrRes
        public static final int expandedTitleMarginTop = 424;
        @AttrRes
        public static final int expandedTitleTextAppearance = 425;
        @AttrRes
        public static final int extendMotionSpec = 426;
        @AttrRes
        public static final int extendedFloatingActionButtonStyle = 427;
        @AttrRes
        public static final int extraMultilineHeightEnabled = 428;
        @AttrRes
        public static final int fabAlignmentMode = 429;
        @AttrRes
        public static final int fabAnimationMode = 430;
        @AttrRes
        public static final int fabCradleMargin = 431;
        @AttrRes
        public static final int fabCradleRoundedCornerRadius = 432;
        @AttrRes
        public static final int fabCradleVerticalOffset = 433;
        @AttrRes
        public static final int fabCustomSize = 434;
        @AttrRes
        public static final int fabSize = 435;
        @AttrRes
        public static final int fastScrollEnabled = 436;
        @AttrRes
        public static final int fastScrollHorizontalThumbDrawable = 437;
        @AttrRes
        public static final int fastScrollHorizontalTrackDrawable = 438;
        @AttrRes
        public static final int fastScrollVerticalThumbDrawable = 439;
        @AttrRes
        public static final int fastScrollVerticalTrackDrawable = 440;
        @AttrRes
        public static final int firstBaselineToTopHeight = 441;
        @AttrRes
        public static final int floatingActionButtonStyle = 442;
        @AttrRes
        public static final int flow_firstHorizontalBias = 443;
        @AttrRes
        public static final int flow_firstHorizontalStyle = 444;
        @AttrRes
        public static final int flow_firstVerticalBias = 445;
        @AttrRes
        public static final int flow_firstVerticalStyle = 446;
        @AttrRes
        public static final int flow_horizontalAlign = 447;
        @AttrRes
        public static final int flow_horizontalBias = 448;
        @AttrRes
        public static final int flow_horizontalGap = 449;
        @AttrRes
        public static final int flow_horizontalStyle = 450;
        @AttrRes
        public static final int flow_lastHorizontalBias = 451;
        @AttrRes
        public static final int flow_lastHorizontalStyle = 452;
        @AttrRes
        public static final int flow_lastVerticalBias = 453;
        @AttrRes
        public static final int flow_lastVerticalStyle = 454;
        @AttrRes
        public static final int flow_maxElementsWrap = 455;
        @AttrRes
        public static final int flow_padding = 456;
        @AttrRes
        public static final int flow_verticalAlign = 457;
        @AttrRes
        public static final int flow_verticalBias = 458;
        @AttrRes
        public static final int flow_verticalGap = 459;
        @AttrRes
        public static final int flow_verticalStyle = 460;
        @AttrRes
        public static final int flow_wrapMode = 461;
        @AttrRes
        public static final int font = 462;
        @AttrRes
        public static final int fontFamily = 463;
        @AttrRes
        public static final int fontProviderAuthority = 464;
        @AttrRes
        public static final int fontProviderCerts = 465;
        @AttrRes
        public static final int fontProviderFetchStrategy = 466;
        @AttrRes
        public static final int fontProviderFetchTimeout = 467;
        @AttrRes
        public static final int fontProviderPackage = 468;
        @AttrRes
        public static final int fontProviderQuery = 469;
        @AttrRes
        public static final int fontProviderSystemFontFamily = 470;
        @AttrRes
        public static final int fontStyle = 471;
        @AttrRes
        public static final int fontVariationSettings = 472;
        @AttrRes
        public static final int fontWeight = 473;
        @AttrRes
        public static final int forceApplySystemWindowInsetTop = 474;
        @AttrRes
        public static final int foregroundInsidePadding = 475;
        @AttrRes
        public static final int framePosition = 476;
        @AttrRes
        public static final int gapBetweenBars = 477;
        @AttrRes
        public static final int gestureInsetBottomIgnored = 478;
        @AttrRes
        public static final int goIcon = 479;
        @AttrRes
        public static final int gravity = 480;
        @AttrRes
        public static final int haloColor = 481;
        @AttrRes
        public static final int haloRadius = 482;
        @AttrRes
        public static final int hasBottomLine = 483;
        @AttrRes
        public static final int hasShadow = 484;
        @AttrRes
        public static final int headerLayout = 485;
        @AttrRes
        public static final int height = 486;
        @AttrRes
        public static final int helperText = 487;
        @AttrRes
        public static final int helperTextEnabled = 488;
        @AttrRes
        public static final int helperTextTextAppearance = 489;
        @AttrRes
        public static final int helperTextTextColor = 490;
        @AttrRes
        public static final int hideAnimationBehavior = 491;
        @AttrRes
        public static final int hideMotionSpec = 492;
        @AttrRes
        public static final int hideOnContentScroll = 493;
        @AttrRes
        public static final int hideOnScroll = 494;
        @AttrRes
        public static final int hide_during_ads = 495;
        @AttrRes
        public static final int hide_on_touch = 496;
        @AttrRes
        public static final int hintAnimationEnabled = 497;
        @AttrRes
        public static final int hintEnabled = 498;
        @AttrRes
        public static final int hintTextAppearance = 499;
        @AttrRes
        public static final int hintTextColor = 500;
        @AttrRes
        public static final int homeAsUpIndicator = 501;
        @AttrRes
        public static final int homeLayout = 502;
        @AttrRes
        public static final int horizontalOffset = 503;
        @AttrRes
        public static final int hoveredFocusedTranslationZ = 504;
        @AttrRes
        public static final int icon = 505;
        @AttrRes
        public static final int iconEndPadding = 506;
        @AttrRes
        public static final int iconGravity = 507;
        @AttrRes
        public static final int iconPadding = 508;
        @AttrRes
        public static final int iconSize = 509;
        @AttrRes
        public static final int iconStartPadding = 510;
        @AttrRes
        public static final int iconTint = 511;
        @AttrRes
        public static final int iconTintMode = 512;
        @AttrRes
        public static final int icon_tea = 513;
        @AttrRes
        public static final int iconifiedByDefault = 514;
        @AttrRes
        public static final int imageButtonStyle = 515;
        @AttrRes
        public static final int image_border_color = 516;
        @AttrRes
        public static final int image_border_width = 517;
        @AttrRes
        public static final int image_radius = 518;
        @AttrRes
        public static final int image_shape_type = 519;
        @AttrRes
        public static final int immersion_bar = 520;
        @AttrRes
        public static final int indeterminateAnimationType = 521;
        @AttrRes
        public static final int indeterminateProgressStyle = 522;
        @AttrRes
        public static final int indicatorColor = 523;
        @AttrRes
        public static final int indicatorDirectionCircular = 524;
        @AttrRes
        public static final int indicatorDirectionLinear = 525;
        @AttrRes
        public static final int indicatorInset = 526;
        @AttrRes
        public static final int indicatorSize = 527;
        @AttrRes
        public static final int initialActivityCount = 528;
        @AttrRes
        public static final int insetForeground = 529;
        @AttrRes
        public static final int isLightTheme = 530;
        @AttrRes
        public static final int isMaterialTheme = 531;
        @AttrRes
        public static final int isOpened = 532;
        @AttrRes
        public static final int isPad = 533;
        @AttrRes
        public static final int itemBackground = 534;
        @AttrRes
        public static final int itemFillColor = 535;
        @AttrRes
        public static final int itemHorizontalPadding = 536;
        @AttrRes
        public static final int itemHorizontalTranslationEnabled = 537;
        @AttrRes
        public static final int itemIconPadding = 538;
        @AttrRes
        public static final int itemIconSize = 539;
        @AttrRes
        public static final int itemIconTint = 540;
        @AttrRes
        public static final int itemMaxLines = 541;
        @AttrRes
        public static final int itemPadding = 542;
        @AttrRes
        public static final int itemRippleColor = 543;
        @AttrRes
        public static final int itemShapeAppearance = 544;
        @AttrRes
        public static final int itemShapeAppearanceOverlay = 545;
        @AttrRes
        public static final int itemShapeFillColor = 546;
        @AttrRes
        public static final int itemShapeInsetBottom = 547;
        @AttrRes
        public static final int itemShapeInsetEnd = 548;
        @AttrRes
        public static final int itemShapeInsetStart = 549;
        @AttrRes
        public static final int itemShapeInsetTop = 550;
        @AttrRes
        public static final int itemSpacing = 551;
        @AttrRes
        public static final int itemStrokeColor = 552;
        @AttrRes
        public static final int itemStrokeWidth = 553;
        @AttrRes
        public static final int itemTextAppearance = 554;
        @AttrRes
        public static final int itemTextAppearanceActive = 555;
        @AttrRes
        public static final int itemTextAppearanceInactive = 556;
        @AttrRes
        public static final int itemTextColor = 557;
        @AttrRes
        public static final int item_icon = 558;
        @AttrRes
        public static final int item_textColor = 559;
        @AttrRes
        public static final int item_title = 560;
        @AttrRes
        public static final int item_title_en = 561;
        @AttrRes
        public static final int keep_content_on_player_reset = 562;
        @AttrRes
        public static final int keyPositionType = 563;
        @AttrRes
        public static final int keyboardIcon = 564;
        @AttrRes
        public static final int keylines = 565;
        @AttrRes
        public static final int lStar = 566;
        @AttrRes
        public static final int labelBehavior = 567;
        @AttrRes
        public static final int labelStyle = 568;
        @AttrRes
        public static final int labelVisibilityMode = 569;
        @AttrRes
        public static final int lastBaselineToBottomHeight = 570;
        @AttrRes
        public static final int layout = 571;
        @AttrRes
        public static final int layoutDescription = 572;
        @AttrRes
        public static final int layoutDuringTransition = 573;
        @AttrRes
        public static final int layoutManager = 574;
        @AttrRes
        public static final int layout_anchor = 575;
        /**
         * This is the last and highest value, 576. Together with 198 it gives 379 fields, since
         * 576 - 198 + 1 = 379. Any range check over this block must include both ends.
         */
        @AttrRes
        public static final int layout_anchorGravity = 576;
    }
}
