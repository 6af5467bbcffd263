package com.gardenor.cocosclass;

import androidx.annotation.StyleableRes;

/**
 * Holds only static final int fields, so each one is a compile-time constant. That lets them
 * appear in annotation arguments and switch case labels. The Java compiler copies such values into
 * every class that uses them, so changing a number here has no effect on callers until those
 * callers are recompiled.
 */
public final class R2 {
    /**
     * Each field name joins an owner and an attribute with an underscore, as in TabLayout_tabMode.
     * Every value in this listing is distinct. If two names shared a number, code switching on
     * these constants could not tell them apart, and two identical case labels would not compile.
     */
    public static final class styleable {
        @StyleableRes
        public static final int SlidingTabLayout_tl_underline_height = 7650;
        @StyleableRes
        public static final int SnackbarLayout_actionTextColorAlpha = 7654;
        @StyleableRes
        public static final int SnackbarLayout_android_maxWidth = 7655;
        @StyleableRes
        public static final int SnackbarLayout_animationMode = 7656;
        @StyleableRes
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 7657;
        @StyleableRes
        public static final int SnackbarLayout_backgroundTint = 7658;
        @StyleableRes
        public static final int SnackbarLayout_backgroundTintMode = 7659;
        @StyleableRes
        public static final int SnackbarLayout_elevation = 7660;
        @StyleableRes
        public static final int SnackbarLayout_maxActionInlineWidth = 7661;
        /**
         * The Snackbar_ entries take 7651 to 7653, which is lower than the SnackbarLayout_ entries
         * declared above them. The fields are ordered by name, not by value, so a field's number
         * cannot be worked out from its position in the file.
         */
        @StyleableRes
        public static final int Snackbar_snackbarButtonStyle = 7651;
        @StyleableRes
        public static final int Snackbar_snackbarStyle = 7652;
        @StyleableRes
        public static final int Snackbar_snackbarTextViewStyle = 7653;
        @StyleableRes
        public static final int Spinner_android_background = 7662;
        @StyleableRes
        public static final int Spinner_android_dropDownHorizontalOffset = 7663;
        @StyleableRes
        public static final int Spinner_android_dropDownSelector = 7664;
        @StyleableRes
        public static final int Spinner_android_dropDownVerticalOffset = 7665;
        @StyleableRes
        public static final int Spinner_android_dropDownWidth = 7666;
        @StyleableRes
        public static final int Spinner_android_entries = 7667;
        @StyleableRes
        public static final int Spinner_android_gravity = 7668;
        @StyleableRes
        public static final int Spinner_android_popupBackground = 7669;
        @StyleableRes
        public static final int Spinner_android_prompt = 7670;
        @StyleableRes
        public static final int Spinner_disableChildrenWhenDisabled = 7671;
        @StyleableRes
        public static final int Spinner_popupPromptView = 7672;
        @StyleableRes
        public static final int Spinner_popupTheme = 7673;
        @StyleableRes
        public static final int Spinner_prompt = 7674;
        @StyleableRes
        public static final int Spinner_spinnerMode = 7675;
        /**
         * The StarProgressView_ entries run contiguously from 7676 to 7691, one value per
         * attribute, in alphabetical order of attribute name.
         */
        @StyleableRes
        public static final int StarProgressView_drawable_start = 7676;
        @StyleableRes
        public static final int StarProgressView_drawable_start_anim = 7677;
        @StyleableRes
        public static final int StarProgressView_drawable_start_height = 7678;
        @StyleableRes
        public static final int StarProgressView_drawable_start_width = 7679;
        @StyleableRes
        public static final int StarProgressView_max_text_size = 7680;
        @StyleableRes
        public static final int StarProgressView_min_text_size = 7681;
        @StyleableRes
        public static final int StarProgressView_progress_background = 7682;
        @StyleableRes
        public static final int StarProgressView_progress_drawable = 7683;
        @StyleableRes
        public static final int StarProgressView_progress_height = 7684;
        @StyleableRes
        public static final int StarProgressView_progress_width = 7685;
        @StyleableRes
        public static final int StarProgressView_star_foreground = 7686;
        @StyleableRes
        public static final int StarProgressView_star_foreground_margin = 7687;
        @StyleableRes
        public static final int StarProgressView_star_max = 7688;
        @StyleableRes
        public static final int StarProgressView_star_progress = 7689;
        @StyleableRes
        public static final int StarProgressView_text_end_color = 7690;
        @StyleableRes
        public static final int StarProgressView_text_over_color = 7691;
        @StyleableRes
        public static final int StarView_drawableSpace = 7692;
        @StyleableRes
        public static final int StarView_numStars = 7693;
        @StyleableRes
        public static final int StarView_rating = 7694;
        @StyleableRes
        public static final int StarView_starDrawable = 7695;
        @StyleableRes
        public static final int StarView_unStarDrawable = 7696;
        /**
         * StateListDrawableItem_ is declared first but holds 7705, after the StateListDrawable_
         * range of 7699 to 7704. This follows the same rule of ordering by name rather than by
         * value.
         */
        @StyleableRes
        public static final int StateListDrawableItem_android_drawable = 7705;
        @StyleableRes
        public static final int StateListDrawable_android_constantSize = 7699;
        @StyleableRes
        public static final int StateListDrawable_android_dither = 7700;
        @StyleableRes
        public static final int StateListDrawable_android_enterFadeDuration = 7701;
        @StyleableRes
        public static final int StateListDrawable_android_exitFadeDuration = 7702;
        @StyleableRes
        public static final int StateListDrawable_android_variablePadding = 7703;
        @StyleableRes
        public static final int StateListDrawable_android_visible = 7704;
        /**
         * StateSet_defaultState is 7706, which comes after both StateListDrawable groups, even
         * though State_ below it holds 7697 and 7698.
         */
        @StyleableRes
        public static final int StateSet_defaultState = 7706;
        /**
         * The State_ entries are declared after StateSet_ but are numbered lower, at 7697 and
         * 7698. These two values fill the gap between StarView_ at 7696 and StateListDrawable_ at
         * 7699.
         */
        @StyleableRes
        public static final int State_android_id = 7697;
        @StyleableRes
        public static final int State_constraints = 7698;
        /**
         * StyledPlayerControlView_ and StyledPlayerView_ share many attribute names, such as
         * ad_marker_color, but each group has its own number for them. They are separate
         * constants, and code must use the one whose owner prefix matches the group it reads from.
         */
        @StyleableRes
        public static final int StyledPlayerControlView_ad_marker_color = 7707;
        @StyleableRes
        public static final int StyledPlayerControlView_ad_marker_width = 7708;
        @StyleableRes
        public static final int StyledPlayerControlView_animation_enabled = 7709;
        @StyleableRes
        public static final int StyledPlayerControlView_bar_gravity = 7710;
        @StyleableRes
        public static final int StyledPlayerControlView_bar_height = 7711;
        @StyleableRes
        public static final int StyledPlayerControlView_buffered_color = 7712;
        @StyleableRes
        public static final int StyledPlayerControlView_controller_layout_id = 7713;
        @StyleableRes
        public static final int StyledPlayerControlView_played_ad_marker_color = 7714;
        @StyleableRes
        public static final int StyledPlayerControlView_played_color = 7715;
        @StyleableRes
        public static final int StyledPlayerControlView_repeat_toggle_modes = 7716;
        @StyleableRes
        public static final int StyledPlayerControlView_scrubber_color = 7717;
        @StyleableRes
        public static final int StyledPlayerControlView_scrubber_disabled_size = 7718;
        @StyleableRes
        public static final int StyledPlayerControlView_scrubber_dragged_size = 7719;
        @StyleableRes
        public static final int StyledPlayerControlView_scrubber_drawable = 7720;
        @StyleableRes
        public static final int StyledPlayerControlView_scrubber_enabled_size = 7721;
        @StyleableRes
        public static final int StyledPlayerControlView_show_fastforward_button = 7722;
        @StyleableRes
        public static final int StyledPlayerControlView_show_next_button = 7723;
        @StyleableRes
        public static final int StyledPlayerControlView_show_previous_button = 7724;
        @StyleableRes
        public static final int StyledPlayerControlView_show_rewind_button = 7725;
        @StyleableRes
        public static final int StyledPlayerControlView_show_shuffle_button = 7726;
        @StyleableRes
        public static final int StyledPlayerControlView_show_subtitle_button = 7727;
        @StyleableRes
        public static final int StyledPlayerControlView_show_timeout = 7728;
        @StyleableRes
        public static final int StyledPlayerControlView_show_vr_button = 7729;
        @StyleableRes
        public static final int StyledPlayerControlView_time_bar_min_update_interval = 7730;
        @StyleableRes
        public static final int StyledPlayerControlView_touch_target_height = 7731;
        @StyleableRes
        public static final int StyledPlayerControlView_unplayed_color = 7732;
        /**
         * StyledPlayerView_ad_marker_color (7733) and StyledPlayerControlView_ad_marker_color
         * (7707) have the same suffix but different values. Swapping one for the other would
         * compile without complaint yet point at a different entry.
         */
        @StyleableRes
        public static final int StyledPlayerView_ad_marker_color = 7733;
        @StyleableRes
        public static final int StyledPlayerView_ad_marker_width = 7734;
        @StyleableRes
        public static final int StyledPlayerView_animation_enabled = 7735;
        @StyleableRes
        public static final int StyledPlayerView_auto_show = 7736;
        @StyleableRes
        public static final int StyledPlayerView_bar_gravity = 7737;
        @StyleableRes
        public static final int StyledPlayerView_bar_height = 7738;
        @StyleableRes
        public static final int StyledPlayerView_buffered_color = 7739;
        @StyleableRes
        public static final int StyledPlayerView_controller_layout_id = 7740;
        @StyleableRes
        public static final int StyledPlayerView_default_artwork = 7741;
        @StyleableRes
        public static final int StyledPlayerView_hide_during_ads = 7742;
        @StyleableRes
        public static final int StyledPlayerView_hide_on_touch = 7743;
        @StyleableRes
        public static final int StyledPlayerView_keep_content_on_player_reset = 7744;
        @StyleableRes
        public static final int StyledPlayerView_played_ad_marker_color = 7745;
        @StyleableRes
        public static final int StyledPlayerView_played_color = 7746;
        @StyleableRes
        public static final int StyledPlayerView_player_layout_id = 7747;
        @StyleableRes
        public static final int StyledPlayerView_repeat_toggle_modes = 7748;
        @StyleableRes
        public static final int StyledPlayerView_resize_mode = 7749;
        @StyleableRes
        public static final int StyledPlayerView_scrubber_color = 7750;
        @StyleableRes
        public static final int StyledPlayerView_scrubber_disabled_size = 7751;
        @StyleableRes
        public static final int StyledPlayerView_scrubber_dragged_size = 7752;
        @StyleableRes
        public static final int StyledPlayerView_scrubber_drawable = 7753;
        @StyleableRes
        public static final int StyledPlayerView_scrubber_enabled_size = 7754;
        @StyleableRes
        public static final int StyledPlayerView_show_buffering = 7755;
        @StyleableRes
        public static final int StyledPlayerView_show_shuffle_button = 7756;
        @StyleableRes
        public static final int StyledPlayerView_show_subtitle_button = 7757;
        @StyleableRes
        public static final int StyledPlayerView_show_timeout = 7758;
        @StyleableRes
        public static final int StyledPlayerView_show_vr_button = 7759;
        @StyleableRes
        public static final int StyledPlayerView_shutter_background_color = 7760;
        @StyleableRes
        public static final int StyledPlayerView_surface_type = 7761;
        @StyleableRes
        public static final int StyledPlayerView_time_bar_min_update_interval = 7762;
        @StyleableRes
        public static final int StyledPlayerView_touch_target_height = 7763;
        @StyleableRes
        public static final int StyledPlayerView_unplayed_color = 7764;
        @StyleableRes
        public static final int StyledPlayerView_use_artwork = 7765;
        @StyleableRes
        public static final int StyledPlayerView_use_controller = 7766;
        /**
         * The SubsamplingScaleImageView_ entries run from 7767 to 7772 in name order.
         */
        @StyleableRes
        public static final int SubsamplingScaleImageView_assetName = 7767;
        @StyleableRes
        public static final int SubsamplingScaleImageView_panEnabled = 7768;
        @StyleableRes
        public static final int SubsamplingScaleImageView_quickScaleEnabled = 7769;
        @StyleableRes
        public static final int SubsamplingScaleImageView_src = 7770;
        @StyleableRes
        public static final int SubsamplingScaleImageView_tileBackgroundColor = 7771;
        @StyleableRes
        public static final int SubsamplingScaleImageView_zoomEnabled = 7772;
        @StyleableRes
        public static final int SwitchButton_bmHeight = 7773;
        @StyleableRes
        public static final int SwitchButton_bmWidth = 7774;
        /**
         * The SwitchCompat_ entries that contain android_ come first (7775 to 7777), followed by
         * the plain attribute names. Both kinds are sorted alphabetically together, because an
         * uppercase-led segment sorts before lowercase.
         */
        @StyleableRes
        public static final int SwitchCompat_android_textOff = 7775;
        @StyleableRes
        public static final int SwitchCompat_android_textOn = 7776;
        @StyleableRes
        public static final int SwitchCompat_android_thumb = 7777;
        @StyleableRes
        public static final int SwitchCompat_showText = 7778;
        @StyleableRes
        public static final int SwitchCompat_splitTrack = 7779;
        @StyleableRes
        public static final int SwitchCompat_switchMinWidth = 7780;
        @StyleableRes
        public static final int SwitchCompat_switchPadding = 7781;
        @StyleableRes
        public static final int SwitchCompat_switchTextAppearance = 7782;
        @StyleableRes
        public static final int SwitchCompat_thumbTextPadding = 7783;
        @StyleableRes
        public static final int SwitchCompat_thumbTint = 7784;
        @StyleableRes
        public static final int SwitchCompat_thumbTintMode = 7785;
        @StyleableRes
        public static final int SwitchCompat_track = 7786;
        @StyleableRes
        public static final int SwitchCompat_trackTint = 7787;
        @StyleableRes
        public static final int SwitchCompat_trackTintMode = 7788;
        @StyleableRes
        public static final int SwitchMaterial_useMaterialThemeColors = 7789;
        @StyleableRes
        public static final int SwitchView_hasShadow = 7790;
        @StyleableRes
        public static final int SwitchView_isOpened = 7791;
        @StyleableRes
        public static final int SwitchView_primaryColor = 7792;
        @StyleableRes
        public static final int SwitchView_primaryColorDark = 7793;
        /**
         * TabItem_ takes 7794 to 7796, right before TabLayout_ begins at 7797. The two groups are
         * adjacent but separate.
         */
        @StyleableRes
        public static final int TabItem_android_icon = 7794;
        @StyleableRes
        public static final int TabItem_android_layout = 7795;
        @StyleableRes
        public static final int TabItem_android_text = 7796;
        @StyleableRes
        public static final int TabLayout_tabBackground = 7797;
        @StyleableRes
        public static final int TabLayout_tabContentStart = 7798;
        @StyleableRes
        public static final int TabLayout_tabGravity = 7799;
        @StyleableRes
        public static final int TabLayout_tabIconTint = 7800;
        @StyleableRes
        public static final int TabLayout_tabIconTintMode = 7801;
        @StyleableRes
        public static final int TabLayout_tabIndicator = 7802;
        @StyleableRes
        public static final int TabLayout_tabIndicatorAnimationDuration = 7803;
        @StyleableRes
        public static final int TabLayout_tabIndicatorAnimationMode = 7804;
        @StyleableRes
        public static final int TabLayout_tabIndicatorColor = 7805;
        @StyleableRes
        public static final int TabLayout_tabIndicatorFullWidth = 7806;
        @StyleableRes
        public static final int TabLayout_tabIndicatorGravity = 7807;
        @StyleableRes
        public static final int TabLayout_tabIndicatorHeight = 7808;
        @StyleableRes
        public static final int TabLayout_tabInlineLabel = 7809;
        @StyleableRes
        public static final int TabLayout_tabMaxWidth = 7810;
        @StyleableRes
        public static final int TabLayout_tabMinWidth = 7811;
        @StyleableRes
        public static final int TabLayout_tabMode = 7812;
        @StyleableRes
        public static final int TabLayout_tabPadding = 7813;
        @StyleableRes
        public static final int TabLayout_tabPaddingBottom = 7814;
        @StyleableRes
        public static final int TabLayout_tabPaddingEnd = 7815;
        @StyleableRes
        public static final int TabLayout_tabPaddingStart = 7816;
        @StyleableRes
        public static final int TabLayout_tabPaddingTop = 7817;
        @StyleableRes
        public static final int TabLayout_tabRippleColor = 7818;
        @StyleableRes
        public static final int TabLayout_tabSelectedTextColor = 7819;
        @StyleableRes
        public static final int TabLayout_tabTextAppearance = 7820;
        @StyleableRes
        public static final int TabLayout_tabTextColor = 7821;
        @StyleableRes
        public static final int TabLayout_tabUnboundedRipple = 7822;
        @StyleableRes
        public static final int TagFlowLayout_auto_select_effect = 7823;
        @StyleableRes
        public static final int TagFlowLayout_gravity = 7824;
        @StyleableRes
        public static final int TagFlowLayout_max_select = 7825;
        /**
         * The TextAppearance_ entries include both android_fontFamily (7826) and fontFamily
         * (7838). These are two distinct constants, and one must not be used in place of the
         * other.
         */
        @StyleableRes
        public static final int TextAppearance_android_fontFamily = 7826;
        @StyleableRes
        public static final int TextAppearance_android_shadowColor = 7827;
        @StyleableRes
        public static final int TextAppearance_android_shadowDx = 7828;
        @StyleableRes
        public static final int TextAppearance_android_shadowDy = 7829;
        @StyleableRes
        public static final int TextAppearance_android_shadowRadius = 7830;
        @StyleableRes
        public static final int TextAppearance_android_textColor = 7831;
        @StyleableRes
        public static final int TextAppearance_android_textColorHint = 7832;
        @StyleableRes
        public static final int TextAppearance_android_textColorLink = 7833;
        @StyleableRes
        public static final int TextAppearance_android_textFontWeight = 7834;
        @StyleableRes
        public static final int TextAppearance_android_textSize = 7835;
        @StyleableRes
        public static final int TextAppearance_android_textStyle = 7836;
        @StyleableRes
        public static final int TextAppearance_android_typeface = 7837;
        @StyleableRes
        public static final int TextAppearance_fontFamily = 7838;
        @StyleableRes
        public static final int TextAppearance_fontVariationSettings = 7839;
        @StyleableRes
        public static final int TextAppearance_textAllCaps = 7840;
        @StyleableRes
        public static final int TextAppearance_textLocale = 7841;
        @StyleableRes
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 7842;
        /**
         * The TextInputLayout_ entries form the longest block shown here, running contiguously
         * from 7843 to 7907.
         */
        @StyleableRes
        public static final int TextInputLayout_android_enabled = 7843;
        @StyleableRes
        public static final int TextInputLayout_android_hint = 7844;
        @StyleableRes
        public static final int TextInputLayout_android_maxWidth = 7845;
        @StyleableRes
        public static final int TextInputLayout_android_minWidth = 7846;
        @StyleableRes
        public static final int TextInputLayout_android_textColorHint = 7847;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundColor = 7848;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundMode = 7849;
        @StyleableRes
        public static final int TextInputLayout_boxCollapsedPaddingTop = 7850;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 7851;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 7852;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 7853;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopStart = 7854;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeColor = 7855;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeErrorColor = 7856;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidth = 7857;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidthFocused = 7858;
        @StyleableRes
        public static final int TextInputLayout_counterEnabled = 7859;
        @StyleableRes
        public static final int TextInputLayout_counterMaxLength = 7860;
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextAppearance = 7861;
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextColor = 7862;
        @StyleableRes
        public static final int TextInputLayout_counterTextAppearance = 7863;
        @StyleableRes
        public static final int TextInputLayout_counterTextColor = 7864;
        @StyleableRes
        public static final int TextInputLayout_endIconCheckable = 7865;
        @StyleableRes
        public static final int TextInputLayout_endIconContentDescription = 7866;
        @StyleableRes
        public static final int TextInputLayout_endIconDrawable = 7867;
        @StyleableRes
        public static final int TextInputLayout_endIconMode = 7868;
        @StyleableRes
        public static final int TextInputLayout_endIconTint = 7869;
        @StyleableRes
        public static final int TextInputLayout_endIconTintMode = 7870;
        @StyleableRes
        public static final int TextInputLayout_errorContentDescription = 7871;
        @StyleableRes
        public static final int TextInputLayout_errorEnabled = 7872;
        @StyleableRes
        public static final int TextInputLayout_errorIconDrawable = 7873;
        @StyleableRes
        public static final int TextInputLayout_errorIconTint = 7874;
        @StyleableRes
        public static final int TextInputLayout_errorIconTintMode = 7875;
        @StyleableRes
        public static final int TextInputLayout_errorTextAppearance = 7876;
        @StyleableRes
        public static final int TextInputLayout_errorTextColor = 7877;
        @StyleableRes
        public static final int TextInputLayout_expandedHintEnabled = 7878;
        @StyleableRes
        public static final int TextInputLayout_helperText = 7879;
        @StyleableRes
        public static final int TextInputLayout_helperTextEnabled = 7880;
        @StyleableRes
        public static final int TextInputLayout_helperTextTextAppearance = 7881;
        @StyleableRes
        public static final int TextInputLayout_helperTextTextColor = 7882;
        @StyleableRes
        public static final int TextInputLayout_hintAnimationEnabled = 7883;
        @StyleableRes
        public static final int TextInputLayout_hintEnabled = 7884;
        @StyleableRes
        public static final int TextInputLayout_hintTextAppearance = 7885;
        @StyleableRes
        public static final int TextInputLayout_hintTextColor = 7886;
        /**
         * The passwordToggle entries sit between hint and placeholder only because of alphabetical
         * order. Their numbers, 7887 to 7891, carry no grouping meaning.
         */
        @StyleableRes
        public static final int TextInputLayout_passwordToggleContentDescription = 7887;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleDrawable = 7888;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleEnabled = 7889;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTint = 7890;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTintMode = 7891;
        @StyleableRes
        public static final int TextInputLayout_placeholderText = 7892;
        @StyleableRes
        public static final int TextInputLayout_placeholderTextAppearance = 7893;
        @StyleableRes
        public static final int TextInputLayout_placeholderTextColor = 7894;
        @StyleableRes
        public static final int TextInputLayout_prefixText = 7895;
        @StyleableRes
        public static final int TextInputLayout_prefixTextAppearance = 7896;
        @StyleableRes
        public static final int TextInputLayout_prefixTextColor = 7897;
        @StyleableRes
        public static final int TextInputLayout_shapeAppearance = 7898;
        @StyleableRes
        public static final int TextInputLayout_shapeAppearanceOverlay = 7899;
        @StyleableRes
        public static final int TextInputLayout_startIconCheckable = 7900;
        @StyleableRes
        public static final int TextInputLayout_startIconContentDescription = 7901;
        @StyleableRes
        public static final int TextInputLayout_startIconDrawable = 7902;
        @StyleableRes
        public static final int TextInputLayout_startIconTint = 7903;
        @StyleableRes
        public static final int TextInputLayout_startIconTintMode = 7904;
        @StyleableRes
        public static final int TextInputLayout_suffixText = 7905;
        @StyleableRes
        public static final int TextInputLayout_suffixTextAppearance = 7906;
        @StyleableRes
        public static final int TextInputLayout_suffixTextColor = 7907;
        /**
         * ThemeEnforcement_ is declared before Theme_ but is numbered far higher, at 8015 to 8017,
         * while Theme_ continues from 7908. The values in between are not used by any field in
         * this listing, so neither the declaration position nor the preceding value predicts these
         * numbers.
         */
        @StyleableRes
        public static final int ThemeEnforcement_android_textAppearance = 8015;
        @StyleableRes
        public static final int ThemeEnforcement_enforceMaterialTheme = 8016;
        @StyleableRes
        public static final int ThemeEnforcement_enforceTextAppearance = 8017;
        /**
         * The Theme_ entries continue the main sequence right after
         * TextInputLayout_suffixTextColor (7907), starting at 7908.
         */
        @StyleableRes
        public static final int Theme_actionBarDivider = 7908;
        @StyleableRes
        public static final int Theme_actionBarItemBackground = 7909;
        @StyleableRes
        public static final int Theme_actionBarPopupTheme = 7910;
        @StyleableRes
        public static final int Theme_actionBarSize = 7911;
        @StyleableRes
        public static final int Theme_actionBarSplitStyle = 7912;
        @StyleableRes
        public static final int Theme_actionBarStyle = 7913;
        @StyleableRes
        public static final int Theme_actionBarTabBarStyle = 7914;
        @StyleableRes
        public static final int Theme_actionBarTabStyle = 7915;
        @StyleableRes
        public static final int Theme_actionBarTabTextStyle = 7916;
        @StyleableRes
        public static final int Theme_actionBarTheme = 7917;
        @StyleableRes
        public static final int Theme_actionBarWidgetTheme = 7918;
        @StyleableRes
        public static final int Theme_actionButtonStyle = 7919;
        /**
         * This is the last field in the listing, with a value of 7920. The only higher values
         * shown belong to ThemeEnforcement_, which sits above this field.
         */
        @StyleableRes
        public static final int Theme_actionDropDownStyle = 7920;
    }
}
