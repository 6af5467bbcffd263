package com.gardenor.community;

import androidx.annotation.StyleRes;

/**
 * Holds style identifiers as public static final int fields set to literal values, so each one is
 * a compile-time constant. Code can use them where Java demands a constant expression, such as
 * annotation arguments and switch case labels, and the compiler inlines the value at every use
 * site.
 */
public final class R2 {

    public static final class style {
        /**
         * This first field sets the low end of the range. Inserting or removing a field inside the
         * run would shift every later value by one if the sequence stays unbroken, and any switch
         * on these constants must keep its case labels distinct.
         */
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 5165;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 5166;
        @StyleRes
        public static final int Base_Translucent = 5167;
        @StyleRes
        public static final int Base_V11_Theme_AppCompat_Dialog = 5168;
        @StyleRes
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 5169;
        @StyleRes
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 5170;
        @StyleRes
        public static final int Base_V12_Widget_AppCompat_EditText = 5171;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 5172;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 5173;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 5174;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 5175;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents = 5176;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 5177;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 5178;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 5179;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light = 5180;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 5181;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5182;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 5183;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 5184;
        @StyleRes
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 5185;
        @StyleRes
        public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 5186;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat = 5187;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Dialog = 5188;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Light = 5189;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 5190;
        @StyleRes
        public static final int Base_V21_Theme_MaterialComponents = 5191;
        @StyleRes
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 5192;
        @StyleRes
        public static final int Base_V21_Theme_MaterialComponents_Light = 5193;
        @StyleRes
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 5194;
        @StyleRes
        public static final int Base_V22_Theme_AppCompat = 5195;
        @StyleRes
        public static final int Base_V22_Theme_AppCompat_Light = 5196;
        @StyleRes
        public static final int Base_V23_Theme_AppCompat = 5197;
        @StyleRes
        public static final int Base_V23_Theme_AppCompat_Light = 5198;
        @StyleRes
        public static final int Base_V26_Theme_AppCompat = 5199;
        @StyleRes
        public static final int Base_V26_Theme_AppCompat_Light = 5200;
        @StyleRes
        public static final int Base_V26_Widget_AppCompat_Toolbar = 5201;
        @StyleRes
        public static final int Base_V28_Theme_AppCompat = 5202;
        @StyleRes
        public static final int Base_V28_Theme_AppCompat_Light = 5203;
        @StyleRes
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 5204;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat = 5205;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Dialog = 5206;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Light = 5207;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 5208;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 5209;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_EditText = 5210;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_Toolbar = 5211;
        /**
         * The Base_Widget_AppCompat group starts here at 5212, directly after 5211, so the
         * numbering does not restart between naming groups.
         */
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar = 5212;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 5213;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 5214;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 5215;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 5216;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton = 5217;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 5218;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 5219;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionMode = 5220;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActivityChooserView = 5221;
        @StyleRes
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 5222;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button = 5223;
        @StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar = 5224;
        @StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 5225;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless = 5226;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 5227;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 5228;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Colored = 5229;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Small = 5230;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 5231;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 5232;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 5233;
        @StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 5234;
        @StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 5235;
        @StyleRes
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 5236;
        @StyleRes
        public static final int Base_Widget_AppCompat_EditText = 5237;
        @StyleRes
        public static final int Base_Widget_AppCompat_ImageButton = 5238;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar = 5239;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 5240;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 5241;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 5242;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 5243;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 5244;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 5245;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 5246;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListMenuView = 5247;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListPopupWindow = 5248;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListView = 5249;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListView_DropDown = 5250;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListView_Menu = 5251;
        @StyleRes
        public static final int Base_Widget_AppCompat_PopupMenu = 5252;
        @StyleRes
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 5253;
        @StyleRes
        public static final int Base_Widget_AppCompat_PopupWindow = 5254;
        @StyleRes
        public static final int Base_Widget_AppCompat_ProgressBar = 5255;
        @StyleRes
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 5256;
        @StyleRes
        public static final int Base_Widget_AppCompat_RatingBar = 5257;
        @StyleRes
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 5258;
        @StyleRes
        public static final int Base_Widget_AppCompat_RatingBar_Small = 5259;
        @StyleRes
        public static final int Base_Widget_AppCompat_SearchView = 5260;
        @StyleRes
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 5261;
        @StyleRes
        public static final int Base_Widget_AppCompat_SeekBar = 5262;
        @StyleRes
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 5263;
        @StyleRes
        public static final int Base_Widget_AppCompat_Spinner = 5264;
        @StyleRes
        public static final int Base_Widget_AppCompat_Spinner_DropDown_ActionBar = 5265;
        @StyleRes
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 5266;
        @StyleRes
        public static final int Base_Widget_AppCompat_TextView = 5267;
        @StyleRes
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 5268;
        @StyleRes
        public static final int Base_Widget_AppCompat_Toolbar = 5269;
        @StyleRes
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 5270;
        @StyleRes
        public static final int Base_Widget_Design_TabLayout = 5271;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 5272;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_CheckedTextView = 5273;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_Chip = 5274;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 5275;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_PopupMenu = 5276;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 5277;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 5278;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 5279;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_Slider = 5280;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_Snackbar = 5281;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 5282;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 5283;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_TextView = 5284;
        /**
         * The names from here to 5400 follow the alphabetical order of the style names, as the
         * earlier fields do. A new style placed by that order would take the value of its
         * neighbour and push the later values up.
         */
        @StyleRes
        public static final int BottomSubmitBtnStyle = 5285;
        @StyleRes
        public static final int CardView = 5286;
        @StyleRes
        public static final int CardView_Dark = 5287;
        @StyleRes
        public static final int CardView_Light = 5288;
        @StyleRes
        public static final int EmptyTheme = 5289;
        /**
         * The ExoMediaButton and ExoStyledControls entries run from 5290 to 5321 as one unbroken
         * block. A check that tests whether a value falls inside this span depends on no unrelated
         * field being inserted between them.
         */
        @StyleRes
        public static final int ExoMediaButton = 5290;
        @StyleRes
        public static final int ExoMediaButton_FastForward = 5291;
        @StyleRes
        public static final int ExoMediaButton_Next = 5292;
        @StyleRes
        public static final int ExoMediaButton_Pause = 5293;
        @StyleRes
        public static final int ExoMediaButton_Play = 5294;
        @StyleRes
        public static final int ExoMediaButton_Previous = 5295;
        @StyleRes
        public static final int ExoMediaButton_Rewind = 5296;
        @StyleRes
        public static final int ExoMediaButton_VR = 5297;
        @StyleRes
        public static final int ExoStyledControls = 5298;
        @StyleRes
        public static final int ExoStyledControls_Button = 5299;
        @StyleRes
        public static final int ExoStyledControls_Button_Bottom = 5300;
        @StyleRes
        public static final int ExoStyledControls_Button_Bottom_AudioTrack = 5301;
        @StyleRes
        public static final int ExoStyledControls_Button_Bottom_CC = 5302;
        @StyleRes
        public static final int ExoStyledControls_Button_Bottom_FullScreen = 5303;
        @StyleRes
        public static final int ExoStyledControls_Button_Bottom_OverflowHide = 5304;
        @StyleRes
        public static final int ExoStyledControls_Button_Bottom_OverflowShow = 5305;
        @StyleRes
        public static final int ExoStyledControls_Button_Bottom_PlaybackSpeed = 5306;
        @StyleRes
        public static final int ExoStyledControls_Button_Bottom_RepeatToggle = 5307;
        @StyleRes
        public static final int ExoStyledControls_Button_Bottom_Settings = 5308;
        @StyleRes
        public static final int ExoStyledControls_Button_Bottom_Shuffle = 5309;
        @StyleRes
        public static final int ExoStyledControls_Button_Bottom_VR = 5310;
        @StyleRes
        public static final int ExoStyledControls_Button_Center = 5311;
        @StyleRes
        public static final int ExoStyledControls_Button_Center_FfwdWithAmount = 5312;
        @StyleRes
        public static final int ExoStyledControls_Button_Center_Next = 5313;
        @StyleRes
        public static final int ExoStyledControls_Button_Center_PlayPause = 5314;
        @StyleRes
        public static final int ExoStyledControls_Button_Center_Previous = 5315;
        @StyleRes
        public static final int ExoStyledControls_Button_Center_RewWithAmount = 5316;
        @StyleRes
        public static final int ExoStyledControls_TimeBar = 5317;
        @StyleRes
        public static final int ExoStyledControls_TimeText = 5318;
        @StyleRes
        public static final int ExoStyledControls_TimeText_Duration = 5319;
        @StyleRes
        public static final int ExoStyledControls_TimeText_Position = 5320;
        @StyleRes
        public static final int ExoStyledControls_TimeText_Separator = 5321;
        @StyleRes
        public static final int FMCircleImageStyle = 5322;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents = 5323;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 5324;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 5325;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 5326;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 5327;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 5328;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 5329;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 5330;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 5331;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 5332;
        @StyleRes
        public static final int MyBlackBgLoadingDialog = 5333;
        @StyleRes
        public static final int MyDialog = 5334;
        @StyleRes
        public static final int NormalDialog = 5335;
        @StyleRes
        public static final int Platform_AppCompat = 5336;
        @StyleRes
        public static final int Platform_AppCompat_Light = 5337;
        @StyleRes
        public static final int Platform_MaterialComponents = 5338;
        @StyleRes
        public static final int Platform_MaterialComponents_Dialog = 5339;
        @StyleRes
        public static final int Platform_MaterialComponents_Light = 5340;
        @StyleRes
        public static final int Platform_MaterialComponents_Light_Dialog = 5341;
        @StyleRes
        public static final int Platform_ThemeOverlay_AppCompat = 5342;
        @StyleRes
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 5343;
        @StyleRes
        public static final int Platform_ThemeOverlay_AppCompat_Light = 5344;
        @StyleRes
        public static final int Platform_V11_AppCompat = 5345;
        @StyleRes
        public static final int Platform_V11_AppCompat_Light = 5346;
        @StyleRes
        public static final int Platform_V14_AppCompat = 5347;
        @StyleRes
        public static final int Platform_V14_AppCompat_Light = 5348;
        @StyleRes
        public static final int Platform_V21_AppCompat = 5349;
        @StyleRes
        public static final int Platform_V21_AppCompat_Light = 5350;
        @StyleRes
        public static final int Platform_V25_AppCompat = 5351;
        @StyleRes
        public static final int Platform_V25_AppCompat_Light = 5352;
        @StyleRes
        public static final int Platform_Widget_AppCompat_Spinner = 5353;
        /**
         * The RtlOverlay and RtlUnderlay entries occupy 5354 to 5372. They are ordinary constants
         * like the rest, with no separate value space.
         */
        @StyleRes
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 5354;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 5355;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_ActionButton_Overflow = 5356;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 5357;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 5358;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 5359;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 5360;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 5361;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 5362;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 5363;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 5364;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 5365;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 5366;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 5367;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 5368;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 5369;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Toolbar_Button_Navigation = 5370;
        @StyleRes
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 5371;
        @StyleRes
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 5372;
        /**
         * ShapeAppearanceOverlay names sort before ShapeAppearance_MaterialComponents names here.
         * That is why 5373 to 5387 come before 5388 to 5393, even though the shorter prefix is
         * declared second.
         */
        @StyleRes
        public static final int ShapeAppearanceOverlay = 5373;
        @StyleRes
        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 5374;
        @StyleRes
        public static final int ShapeAppearanceOverlay_BottomRightCut = 5375;
        @StyleRes
        public static final int ShapeAppearanceOverlay_Cut = 5376;
        @StyleRes
        public static final int ShapeAppearanceOverlay_DifferentCornerSize = 5377;
        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 5378;
        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 5379;
        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 5380;
        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 5381;
        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 5382;
        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 5383;
        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 5384;
        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 5385;
        @StyleRes
        public static final int ShapeAppearanceOverlay_TopLeftCut = 5386;
        @StyleRes
        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 5387;
        @StyleRes
        public static final int ShapeAppearance_MaterialComponents = 5388;
        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 5389;
        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 5390;
        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 5391;
        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_Test = 5392;
        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_Tooltip = 5393;
        @StyleRes
        public static final int TestStyleWithLineHeight = 5394;
        @StyleRes
        public static final int TestStyleWithLineHeightAppearance = 5395;
        @StyleRes
        public static final int TestStyleWithThemeLineHeightAttribute = 5396;
        @StyleRes
        public static final int TestStyleWithoutLineHeight = 5397;
        @StyleRes
        public static final int TestThemeWithLineHeight = 5398;
        @StyleRes
        public static final int TestThemeWithLineHeightDisabled = 5399;
        /**
         * This last field sets the high end of the range, 5400. A new field added after it would
         * take 5401 if the sequence stays unbroken.
         */
        @StyleRes
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 5400;
    }
}
