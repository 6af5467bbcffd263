package com.gardenor.community;
import androidx.annotation.StyleableRes;

/**
 * Holds resource attribute identifiers as static final int constants. Because they are
 * compile-time constants, they can be used where Java requires a constant expression, such as
 * annotation arguments and switch case labels. A non-final field could not be used there.
 */
public final class R2 {
    /**
     * Each name follows the pattern Declarable_attribute. Every value in this class is distinct,
     * so one number maps to exactly one attribute. The entries are sorted by name, not by value,
     * so never work out a value from the lines around it.
     */
    public static final class styleable {
        @StyleableRes
        public static final int StarView_starDrawable = 7498;
        @StyleableRes
        public static final int StarView_unStarDrawable = 7499;
        @StyleableRes
        public static final int StateListDrawableItem_android_drawable = 7508;
        @StyleableRes
        public static final int StateListDrawable_android_constantSize = 7502;
        @StyleableRes
        public static final int StateListDrawable_android_dither = 7503;
        @StyleableRes
        public static final int StateListDrawable_android_enterFadeDuration = 7504;
        @StyleableRes
        public static final int StateListDrawable_android_exitFadeDuration = 7505;
        @StyleableRes
        public static final int StateListDrawable_android_variablePadding = 7506;
        @StyleableRes
        public static final int StateListDrawable_android_visible = 7507;
        @StyleableRes
        public static final int StateSet_defaultState = 7509;
        /**
         * State_ entries hold 7500 and 7501 even though they appear below StateSet_defaultState
         * (7509). The text order differs from the numeric order here too.
         */
        @StyleableRes
        public static final int State_android_id = 7500;
        @StyleableRes
        public static final int State_constraints = 7501;
        @StyleableRes
        public static final int StyledPlayerControlView_ad_marker_color = 7510;
        @StyleableRes
        public static final int StyledPlayerControlView_ad_marker_width = 7511;
        @StyleableRes
        public static final int StyledPlayerControlView_animation_enabled = 7512;
        @StyleableRes
        public static final int StyledPlayerControlView_bar_gravity = 7513;
        @StyleableRes
        public static final int StyledPlayerControlView_bar_height = 7514;
        @StyleableRes
        public static final int StyledPlayerControlView_buffered_color = 7515;
        @StyleableRes
        public static final int StyledPlayerControlView_controller_layout_id = 7516;
        @StyleableRes
        public static final int StyledPlayerControlView_played_ad_marker_color = 7517;
        @StyleableRes
        public static final int StyledPlayerControlView_played_color = 7518;
        @StyleableRes
        public static final int StyledPlayerControlView_repeat_toggle_modes = 7519;
        @StyleableRes
        public static final int StyledPlayerControlView_scrubber_color = 7520;
        @StyleableRes
        public static final int StyledPlayerControlView_scrubber_disabled_size = 7521;
        @StyleableRes
        public static final int StyledPlayerControlView_scrubber_dragged_size = 7522;
        @StyleableRes
        public static final int StyledPlayerControlView_scrubber_drawable = 7523;
        @StyleableRes
        public static final int StyledPlayerControlView_scrubber_enabled_size = 7524;
        @StyleableRes
        public static final int StyledPlayerControlView_show_fastforward_button = 7525;
        @StyleableRes
        public static final int StyledPlayerControlView_show_next_button = 7526;
        @StyleableRes
        public static final int StyledPlayerControlView_show_previous_button = 7527;
        @StyleableRes
        public static final int StyledPlayerControlView_show_rewind_button = 7528;
        @StyleableRes
        public static final int StyledPlayerControlView_show_shuffle_button = 7529;
        @StyleableRes
        public static final int StyledPlayerControlView_show_subtitle_button = 7530;
        @StyleableRes
        public static final int StyledPlayerControlView_show_timeout = 7531;
        @StyleableRes
        public static final int StyledPlayerControlView_show_vr_button = 7532;
        @StyleableRes
        public static final int StyledPlayerControlView_time_bar_min_update_interval = 7533;
        @StyleableRes
        public static final int StyledPlayerControlView_touch_target_height = 7534;
        @StyleableRes
        public static final int StyledPlayerControlView_unplayed_color = 7535;
        @StyleableRes
        public static final int StyledPlayerView_ad_marker_color = 7536;
        @StyleableRes
        public static final int StyledPlayerView_ad_marker_width = 7537;
        @StyleableRes
        public static final int StyledPlayerView_animation_enabled = 7538;
        @StyleableRes
        public static final int StyledPlayerView_auto_show = 7539;
        @StyleableRes
        public static final int StyledPlayerView_bar_gravity = 7540;
        @StyleableRes
        public static final int StyledPlayerView_bar_height = 7541;
        @StyleableRes
        public static final int StyledPlayerView_buffered_color = 7542;
        @StyleableRes
        public static final int StyledPlayerView_controller_layout_id = 7543;
        @StyleableRes
        public static final int StyledPlayerView_default_artwork = 7544;
        @StyleableRes
        public static final int StyledPlayerView_hide_during_ads = 7545;
        @StyleableRes
        public static final int StyledPlayerView_hide_on_touch = 7546;
        @StyleableRes
        public static final int StyledPlayerView_keep_content_on_player_reset = 7547;
        @StyleableRes
        public static final int StyledPlayerView_played_ad_marker_color = 7548;
        @StyleableRes
        public static final int StyledPlayerView_played_color = 7549;
        @StyleableRes
        public static final int StyledPlayerView_player_layout_id = 7550;
        @StyleableRes
        public static final int StyledPlayerView_repeat_toggle_modes = 7551;
        @StyleableRes
        public static final int StyledPlayerView_resize_mode = 7552;
        @StyleableRes
        public static final int StyledPlayerView_scrubber_color = 7553;
        @StyleableRes
        public static final int StyledPlayerView_scrubber_disabled_size = 7554;
        @StyleableRes
        public static final int StyledPlayerView_scrubber_dragged_size = 7555;
        @StyleableRes
        public static final int StyledPlayerView_scrubber_drawable = 7556;
        @StyleableRes
        public static final int StyledPlayerView_scrubber_enabled_size = 7557;
        @StyleableRes
        public static final int StyledPlayerView_show_buffering = 7558;
        @StyleableRes
        public static final int StyledPlayerView_show_shuffle_button = 7559;
        @StyleableRes
        public static final int StyledPlayerView_show_subtitle_button = 7560;
        @StyleableRes
        public static final int StyledPlayerView_show_timeout = 7561;
        @StyleableRes
        public static final int StyledPlayerView_show_vr_button = 7562;
        @StyleableRes
        public static final int StyledPlayerView_shutter_background_color = 7563;
        @StyleableRes
        public static final int StyledPlayerView_surface_type = 7564;
        @StyleableRes
        public static final int StyledPlayerView_time_bar_min_update_interval = 7565;
        @StyleableRes
        public static final int StyledPlayerView_touch_target_height = 7566;
        @StyleableRes
        public static final int StyledPlayerView_unplayed_color = 7567;
        @StyleableRes
        public static final int StyledPlayerView_use_artwork = 7568;
        @StyleableRes
        public static final int StyledPlayerView_use_controller = 7569;
        @StyleableRes
        public static final int SwitchButton_bmHeight = 7570;
        @StyleableRes
        public static final int SwitchButton_bmWidth = 7571;
        @StyleableRes
        public static final int SwitchCompat_android_textOff = 7572;
        @StyleableRes
        public static final int SwitchCompat_android_textOn = 7573;
        @StyleableRes
        public static final int SwitchCompat_android_thumb = 7574;
        @StyleableRes
        public static final int SwitchCompat_showText = 7575;
        @StyleableRes
        public static final int SwitchCompat_splitTrack = 7576;
        @StyleableRes
        public static final int SwitchCompat_switchMinWidth = 7577;
        @StyleableRes
        public static final int SwitchCompat_switchPadding = 7578;
        @StyleableRes
        public static final int SwitchCompat_switchTextAppearance = 7579;
        @StyleableRes
        public static final int SwitchCompat_thumbTextPadding = 7580;
        @StyleableRes
        public static final int SwitchCompat_thumbTint = 7581;
        @StyleableRes
        public static final int SwitchCompat_thumbTintMode = 7582;
        @StyleableRes
        public static final int SwitchCompat_track = 7583;
        @StyleableRes
        public static final int SwitchCompat_trackTint = 7584;
        @StyleableRes
        public static final int SwitchCompat_trackTintMode = 7585;
        @StyleableRes
        public static final int SwitchMaterial_useMaterialThemeColors = 7586;
        @StyleableRes
        public static final int SwitchView_hasShadow = 7587;
        @StyleableRes
        public static final int SwitchView_isOpened = 7588;
        @StyleableRes
        public static final int SwitchView_primaryColor = 7589;
        @StyleableRes
        public static final int SwitchView_primaryColorDark = 7590;
        @StyleableRes
        public static final int TabItem_android_icon = 7591;
        @StyleableRes
        public static final int TabItem_android_layout = 7592;
        @StyleableRes
        public static final int TabItem_android_text = 7593;
        @StyleableRes
        public static final int TabLayout_tabBackground = 7594;
        @StyleableRes
        public static final int TabLayout_tabContentStart = 7595;
        @StyleableRes
        public static final int TabLayout_tabGravity = 7596;
        @StyleableRes
        public static final int TabLayout_tabIconTint = 7597;
        @StyleableRes
        public static final int TabLayout_tabIconTintMode = 7598;
        @StyleableRes
        public static final int TabLayout_tabIndicator = 7599;
        @StyleableRes
        public static final int TabLayout_tabIndicatorAnimationDuration = 7600;
        @StyleableRes
        public static final int TabLayout_tabIndicatorAnimationMode = 7601;
        @StyleableRes
        public static final int TabLayout_tabIndicatorColor = 7602;
        @StyleableRes
        public static final int TabLayout_tabIndicatorFullWidth = 7603;
        @StyleableRes
        public static final int TabLayout_tabIndicatorGravity = 7604;
        @StyleableRes
        public static final int TabLayout_tabIndicatorHeight = 7605;
        @StyleableRes
        public static final int TabLayout_tabInlineLabel = 7606;
        @StyleableRes
        public static final int TabLayout_tabMaxWidth = 7607;
        @StyleableRes
        public static final int TabLayout_tabMinWidth = 7608;
        @StyleableRes
        public static final int TabLayout_tabMode = 7609;
        @StyleableRes
        public static final int TabLayout_tabPadding = 7610;
        @StyleableRes
        public static final int TabLayout_tabPaddingBottom = 7611;
        @StyleableRes
        public static final int TabLayout_tabPaddingEnd = 7612;
        @StyleableRes
        public static final int TabLayout_tabPaddingStart = 7613;
        @StyleableRes
        public static final int TabLayout_tabPaddingTop = 7614;
        @StyleableRes
        public static final int TabLayout_tabRippleColor = 7615;
        @StyleableRes
        public static final int TabLayout_tabSelectedTextColor = 7616;
        @StyleableRes
        public static final int TabLayout_tabTextAppearance = 7617;
        @StyleableRes
        public static final int TabLayout_tabTextColor = 7618;
        @StyleableRes
        public static final int TabLayout_tabUnboundedRipple = 7619;
        @StyleableRes
        public static final int TagFlowLayout_auto_select_effect = 7620;
        @StyleableRes
        public static final int TagFlowLayout_gravity = 7621;
        @StyleableRes
        public static final int TagFlowLayout_max_select = 7622;
        @StyleableRes
        public static final int TextAppearance_android_fontFamily = 7623;
        @StyleableRes
        public static final int TextAppearance_android_shadowColor = 7624;
        @StyleableRes
        public static final int TextAppearance_android_shadowDx = 7625;
        @StyleableRes
        public static final int TextAppearance_android_shadowDy = 7626;
        @StyleableRes
        public static final int TextAppearance_android_shadowRadius = 7627;
        @StyleableRes
        public static final int TextAppearance_android_textColor = 7628;
        @StyleableRes
        public static final int TextAppearance_android_textColorHint = 7629;
        @StyleableRes
        public static final int TextAppearance_android_textColorLink = 7630;
        @StyleableRes
        public static final int TextAppearance_android_textFontWeight = 7631;
        @StyleableRes
        public static final int TextAppearance_android_textSize = 7632;
        @StyleableRes
        public static final int TextAppearance_android_textStyle = 7633;
        @StyleableRes
        public static final int TextAppearance_android_typeface = 7634;
        @StyleableRes
        public static final int TextAppearance_fontFamily = 7635;
        @StyleableRes
        public static final int TextAppearance_fontVariationSettings = 7636;
        @StyleableRes
        public static final int TextAppearance_textAllCaps = 7637;
        @StyleableRes
        public static final int TextAppearance_textLocale = 7638;
        @StyleableRes
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 7639;
        @StyleableRes
        public static final int TextInputLayout_android_enabled = 7640;
        @StyleableRes
        public static final int TextInputLayout_android_hint = 7641;
        @StyleableRes
        public static final int TextInputLayout_android_maxWidth = 7642;
        @StyleableRes
        public static final int TextInputLayout_android_minWidth = 7643;
        @StyleableRes
        public static final int TextInputLayout_android_textColorHint = 7644;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundColor = 7645;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundMode = 7646;
        @StyleableRes
        public static final int TextInputLayout_boxCollapsedPaddingTop = 7647;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 7648;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 7649;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 7650;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopStart = 7651;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeColor = 7652;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeErrorColor = 7653;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidth = 7654;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidthFocused = 7655;
        @StyleableRes
        public static final int TextInputLayout_counterEnabled = 7656;
        @StyleableRes
        public static final int TextInputLayout_counterMaxLength = 7657;
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextAppearance = 7658;
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextColor = 7659;
        @StyleableRes
        public static final int TextInputLayout_counterTextAppearance = 7660;
        @StyleableRes
        public static final int TextInputLayout_counterTextColor = 7661;
        @StyleableRes
        public static final int TextInputLayout_endIconCheckable = 7662;
        @StyleableRes
        public static final int TextInputLayout_endIconContentDescription = 7663;
        @StyleableRes
        public static final int TextInputLayout_endIconDrawable = 7664;
        @StyleableRes
        public static final int TextInputLayout_endIconMode = 7665;
        @StyleableRes
        public static final int TextInputLayout_endIconTint = 7666;
        @StyleableRes
        public static final int TextInputLayout_endIconTintMode = 7667;
        @StyleableRes
        public static final int TextInputLayout_errorContentDescription = 7668;
        @StyleableRes
        public static final int TextInputLayout_errorEnabled = 7669;
        @StyleableRes
        public static final int TextInputLayout_errorIconDrawable = 7670;
        @StyleableRes
        public static final int TextInputLayout_errorIconTint = 7671;
        @StyleableRes
        public static final int TextInputLayout_errorIconTintMode = 7672;
        @StyleableRes
        public static final int TextInputLayout_errorTextAppearance = 7673;
        @StyleableRes
        public static final int TextInputLayout_errorTextColor = 7674;
        @StyleableRes
        public static final int TextInputLayout_expandedHintEnabled = 7675;
        @StyleableRes
        public static final int TextInputLayout_helperText = 7676;
        @StyleableRes
        public static final int TextInputLayout_helperTextEnabled = 7677;
        @StyleableRes
        public static final int TextInputLayout_helperTextTextAppearance = 7678;
        @StyleableRes
        public static final int TextInputLayout_helperTextTextColor = 7679;
        @StyleableRes
        public static final int TextInputLayout_hintAnimationEnabled = 7680;
        @StyleableRes
        public static final int TextInputLayout_hintEnabled = 7681;
        @StyleableRes
        public static final int TextInputLayout_hintTextAppearance = 7682;
        @StyleableRes
        public static final int TextInputLayout_hintTextColor = 7683;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleContentDescription = 7684;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleDrawable = 7685;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleEnabled = 7686;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTint = 7687;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTintMode = 7688;
        @StyleableRes
        public static final int TextInputLayout_placeholderText = 7689;
        @StyleableRes
        public static final int TextInputLayout_placeholderTextAppearance = 7690;
        @StyleableRes
        public static final int TextInputLayout_placeholderTextColor = 7691;
        @StyleableRes
        public static final int TextInputLayout_prefixText = 7692;
        @StyleableRes
        public static final int TextInputLayout_prefixTextAppearance = 7693;
        @StyleableRes
        public static final int TextInputLayout_prefixTextColor = 7694;
        @StyleableRes
        public static final int TextInputLayout_shapeAppearance = 7695;
        @StyleableRes
        public static final int TextInputLayout_shapeAppearanceOverlay = 7696;
        @StyleableRes
        public static final int TextInputLayout_startIconCheckable = 7697;
        @StyleableRes
        public static final int TextInputLayout_startIconContentDescription = 7698;
        @StyleableRes
        public static final int TextInputLayout_startIconDrawable = 7699;
        @StyleableRes
        public static final int TextInputLayout_startIconTint = 7700;
        @StyleableRes
        public static final int TextInputLayout_startIconTintMode = 7701;
        @StyleableRes
        public static final int TextInputLayout_suffixText = 7702;
        @StyleableRes
        public static final int TextInputLayout_suffixTextAppearance = 7703;
        @StyleableRes
        public static final int TextInputLayout_suffixTextColor = 7704;
        /**
         * ThemeEnforcement_ values (7812 to 7814) are higher than every Theme_ value that follows
         * (7705 onward), even though these lines come first. When adding or moving entries, keep
         * each value unique and leave existing numbers unchanged. Code that stores or compares
         * these values depends on the exact number, not on its position in the file.
         */
        @StyleableRes
        public static final int ThemeEnforcement_android_textAppearance = 7812;
        @StyleableRes
        public static final int ThemeEnforcement_enforceMaterialTheme = 7813;
        @StyleableRes
        public static final int ThemeEnforcement_enforceTextAppearance = 7814;
        @StyleableRes
        public static final int Theme_actionBarDivider = 7705;
        @StyleableRes
        public static final int Theme_actionBarItemBackground = 7706;
        @StyleableRes
        public static final int Theme_actionBarPopupTheme = 7707;
        @StyleableRes
        public static final int Theme_actionBarSize = 7708;
        @StyleableRes
        public static final int Theme_actionBarSplitStyle = 7709;
        @StyleableRes
        public static final int Theme_actionBarStyle = 7710;
        @StyleableRes
        public static final int Theme_actionBarTabBarStyle = 7711;
        @StyleableRes
        public static final int Theme_actionBarTabStyle = 7712;
        @StyleableRes
        public static final int Theme_actionBarTabTextStyle = 7713;
        @StyleableRes
        public static final int Theme_actionBarTheme = 7714;
        @StyleableRes
        public static final int Theme_actionBarWidgetTheme = 7715;
        @StyleableRes
        public static final int Theme_actionButtonStyle = 7716;
        @StyleableRes
        public static final int Theme_actionDropDownStyle = 7717;
        @StyleableRes
        public static final int Theme_actionMenuTextAppearance = 7718;
        @StyleableRes
        public static final int Theme_actionMenuTextColor = 7719;
        @StyleableRes
        public static final int Theme_actionModeBackground = 7720;
        @StyleableRes
        public static final int Theme_actionModeCloseButtonStyle = 7721;
        @StyleableRes
        public static final int Theme_actionModeCloseDrawable = 7722;
        @StyleableRes
        public static final int Theme_actionModeCopyDrawable = 7723;
        @StyleableRes
        public static final int Theme_actionModeCutDrawable = 7724;
        @StyleableRes
        public static final int Theme_actionModeFindDrawable = 7725;
        @StyleableRes
        public static final int Theme_actionModePasteDrawable = 7726;
        @StyleableRes
        public static final int Theme_actionModePopupWindowStyle = 7727;
        @StyleableRes
        public static final int Theme_actionModeSelectAllDrawable = 7728;
        @StyleableRes
        public static final int Theme_actionModeShareDrawable = 7729;
        @StyleableRes
        public static final int Theme_actionModeSplitBackground = 7730;
        @StyleableRes
        public static final int Theme_actionModeStyle = 7731;
        @StyleableRes
        public static final int Theme_actionModeWebSearchDrawable = 7732;
        @StyleableRes
        public static final int Theme_actionOverflowButtonStyle = 7733;
        @StyleableRes
        public static final int Theme_actionOverflowMenuStyle = 7734;
        @StyleableRes
        public static final int Theme_activityChooserViewStyle = 7735;
        @StyleableRes
        public static final int Theme_alertDialogButtonGroupStyle = 7736;
        @StyleableRes
        public static final int Theme_alertDialogCenterButtons = 7737;
        @StyleableRes
        public static final int Theme_alertDialogStyle = 7738;
        @StyleableRes
        public static final int Theme_alertDialogTheme = 7739;
        @StyleableRes
        public static final int Theme_android_windowAnimationStyle = 7740;
        @StyleableRes
        public static final int Theme_android_windowIsFloating = 7741;
        @StyleableRes
        public static final int Theme_autoCompleteTextViewStyle = 7742;
        @StyleableRes
        public static final int Theme_borderlessButtonStyle = 7743;
        @StyleableRes
        public static final int Theme_buttonBarButtonStyle = 7744;
        @StyleableRes
        public static final int Theme_buttonBarNegativeButtonStyle = 7745;
        @StyleableRes
        public static final int Theme_buttonBarNeutralButtonStyle = 7746;
        @StyleableRes
        public static final int Theme_buttonBarPositiveButtonStyle = 7747;
        @StyleableRes
        public static final int Theme_buttonBarStyle = 7748;
        @StyleableRes
        public static final int Theme_buttonStyle = 7749;
        @StyleableRes
        public static final int Theme_buttonStyleSmall = 7750;
        @StyleableRes
        public static final int Theme_checkboxStyle = 7751;
        @StyleableRes
        public static final int Theme_checkedTextViewStyle = 7752;
        @StyleableRes
        public static final int Theme_colorAccent = 7753;
        @StyleableRes
        public static final int Theme_colorButtonNormal = 7754;
        @StyleableRes
        public static final int Theme_colorControlActivated = 7755;
        @StyleableRes
        public static final int Theme_colorControlHighlight = 7756;
        @StyleableRes
        public static final int Theme_colorControlNormal = 7757;
        @StyleableRes
        public static final int Theme_colorPrimary = 7758;
        @StyleableRes
        public static final int Theme_colorPrimaryDark = 7759;
        @StyleableRes
        public static final int Theme_colorSwitchThumbNormal = 7760;
        @StyleableRes
        public static final int Theme_dialogPreferredPadding = 7761;
        @StyleableRes
        public static final int Theme_dialogTheme = 7762;
        @StyleableRes
        public static final int Theme_dividerHorizontal = 7763;
        @StyleableRes
        public static final int Theme_dividerVertical = 7764;
        @StyleableRes
        public static final int Theme_dropDownListViewStyle = 7765;
        @StyleableRes
        public static final int Theme_dropdownListPreferredItemHeight = 7766;
        @StyleableRes
        public static final int Theme_editTextBackground = 7767;
        @StyleableRes
        public static final int Theme_editTextColor = 7768;
        @StyleableRes
        public static final int Theme_editTextStyle = 7769;
        @StyleableRes
        public static final int Theme_homeAsUpIndicator = 7770;
        @StyleableRes
        public static final int Theme_listChoiceBackgroundIndicator = 7771;
        @StyleableRes
        public static final int Theme_listDividerAlertDialog = 7772;
        @StyleableRes
        public static final int Theme_listPopupWindowStyle = 7773;
        @StyleableRes
        public static final int Theme_listPreferredItemHeight = 7774;
        @StyleableRes
        public static final int Theme_listPreferredItemHeightLarge = 7775;
        @StyleableRes
        public static final int Theme_listPreferredItemHeightSmall = 7776;
    }
}
