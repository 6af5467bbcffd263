package com.gardenor.cocosclass;

import androidx.annotation.StyleRes;

/**
 * Every field here is a static final int with a literal initializer, so each one is a compile-time
 * constant. That lets it appear in annotation values and switch case labels, where a non-final
 * field would be rejected. The value is copied into each class that reads it, so callers keep the
 * old number until they are recompiled after a change here.
 */
public final class R2 {
  /**
   * The lowercase nested class name mirrors the resource type, so references read as
   * R2.style.Name. This class holds only style identifiers.
   */
  public static final class style {
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=5307;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=5308;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Switch=5309;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=5310;
    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Badge=5311;
    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Button=5312;
    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Headline6=5313;
    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2=5314;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=5315;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=5316;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=5317;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat=5318;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_ActionBar=5319;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark=5320;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=5321;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog=5322;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=5323;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Light=5324;
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog=5325;
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=5326;
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=5327;
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=5328;
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog=5329;
    @StyleRes
    public static final int Base_Theme_AppCompat=5330;
    @StyleRes
    public static final int Base_Theme_AppCompat_CompactMenu=5331;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog=5332;
    @StyleRes
    public static final int Base_Theme_AppCompat_DialogWhenLarge=5333;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_Alert=5334;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_FixedSize=5335;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_MinWidth=5336;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light=5337;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_DarkActionBar=5338;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog=5339;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=5340;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert=5341;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=5342;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=5343;
    @StyleRes
    public static final int Base_Theme_MaterialComponents=5344;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Bridge=5345;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_CompactMenu=5346;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog=5347;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge=5348;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_Alert=5349;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge=5350;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=5351;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=5352;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light=5353;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Bridge=5354;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=5355;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=5356;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog=5357;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=5358;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=5359;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge=5360;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=5361;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=5362;
    @StyleRes
    public static final int Base_Translucent=5363;
    @StyleRes
    public static final int Base_V11_Theme_AppCompat_Dialog=5364;
    @StyleRes
    public static final int Base_V11_Theme_AppCompat_Light_Dialog=5365;
    @StyleRes
    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView=5366;
    @StyleRes
    public static final int Base_V12_Widget_AppCompat_EditText=5367;
    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog=5368;
    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog=5369;
    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert=5370;
    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog=5371;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents=5372;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Bridge=5373;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Dialog=5374;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge=5375;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light=5376;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge=5377;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge=5378;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog=5379;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge=5380;
    @StyleRes
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=5381;
    @StyleRes
    public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog=5382;
    @StyleRes
    public static final int Base_V21_Theme_AppCompat=5383;
    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Dialog=5384;
    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Light=5385;
    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Light_Dialog=5386;
    @StyleRes
    public static final int Base_V21_Theme_MaterialComponents=5387;
    @StyleRes
    public static final int Base_V21_Theme_MaterialComponents_Dialog=5388;
    @StyleRes
    public static final int Base_V21_Theme_MaterialComponents_Light=5389;
    @StyleRes
    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog=5390;
    @StyleRes
    public static final int Base_V22_Theme_AppCompat=5391;
    @StyleRes
    public static final int Base_V22_Theme_AppCompat_Light=5392;
    @StyleRes
    public static final int Base_V23_Theme_AppCompat=5393;
    @StyleRes
    public static final int Base_V23_Theme_AppCompat_Light=5394;
    @StyleRes
    public static final int Base_V26_Theme_AppCompat=5395;
    @StyleRes
    public static final int Base_V26_Theme_AppCompat_Light=5396;
    @StyleRes
    public static final int Base_V26_Widget_AppCompat_Toolbar=5397;
    @StyleRes
    public static final int Base_V28_Theme_AppCompat=5398;
    @StyleRes
    public static final int Base_V28_Theme_AppCompat_Light=5399;
    @StyleRes
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=5400;
    @StyleRes
    public static final int Base_V7_Theme_AppCompat=5401;
    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Dialog=5402;
    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Light=5403;
    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Light_Dialog=5404;
    @StyleRes
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=5405;
    @StyleRes
    public static final int Base_V7_Widget_AppCompat_EditText=5406;
    @StyleRes
    public static final int Base_V7_Widget_AppCompat_Toolbar=5407;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar=5408;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_Solid=5409;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabBar=5410;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabText=5411;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabView=5412;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton=5413;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode=5414;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton_Overflow=5415;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionMode=5416;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActivityChooserView=5417;
    @StyleRes
    public static final int Base_Widget_AppCompat_AutoCompleteTextView=5418;
    @StyleRes
    public static final int Base_Widget_AppCompat_Button=5419;
    @StyleRes
    public static final int Base_Widget_AppCompat_ButtonBar=5420;
    @StyleRes
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=5421;
    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Borderless=5422;
    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored=5423;
    @StyleRes
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=5424;
    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Colored=5425;
    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Small=5426;
    @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=5427;
    @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=5428;
    @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_Switch=5429;
    @StyleRes
    public static final int Base_Widget_AppCompat_DrawerArrowToggle=5430;
    @StyleRes
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=5431;
    @StyleRes
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner=5432;
    @StyleRes
    public static final int Base_Widget_AppCompat_EditText=5433;
    @StyleRes
    public static final int Base_Widget_AppCompat_ImageButton=5434;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar=5435;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=5436;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=5437;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=5438;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=5439;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=5440;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_PopupMenu=5441;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=5442;
    @StyleRes
    public static final int Base_Widget_AppCompat_ListMenuView=5443;
    @StyleRes
    public static final int Base_Widget_AppCompat_ListPopupWindow=5444;
    @StyleRes
    public static final int Base_Widget_AppCompat_ListView=5445;
    @StyleRes
    public static final int Base_Widget_AppCompat_ListView_DropDown=5446;
    @StyleRes
    public static final int Base_Widget_AppCompat_ListView_Menu=5447;
    @StyleRes
    public static final int Base_Widget_AppCompat_PopupMenu=5448;
    @StyleRes
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow=5449;
    @StyleRes
    public static final int Base_Widget_AppCompat_PopupWindow=5450;
    @StyleRes
    public static final int Base_Widget_AppCompat_ProgressBar=5451;
    @StyleRes
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=5452;
    @StyleRes
    public static final int Base_Widget_AppCompat_RatingBar=5453;
    @StyleRes
    public static final int Base_Widget_AppCompat_RatingBar_Indicator=5454;
    @StyleRes
    public static final int Base_Widget_AppCompat_RatingBar_Small=5455;
    @StyleRes
    public static final int Base_Widget_AppCompat_SearchView=5456;
    @StyleRes
    public static final int Base_Widget_AppCompat_SearchView_ActionBar=5457;
    @StyleRes
    public static final int Base_Widget_AppCompat_SeekBar=5458;
    @StyleRes
    public static final int Base_Widget_AppCompat_SeekBar_Discrete=5459;
    @StyleRes
    public static final int Base_Widget_AppCompat_Spinner=5460;
    @StyleRes
    public static final int Base_Widget_AppCompat_Spinner_DropDown_ActionBar=5461;
    @StyleRes
    public static final int Base_Widget_AppCompat_Spinner_Underlined=5462;
    @StyleRes
    public static final int Base_Widget_AppCompat_TextView=5463;
    @StyleRes
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem=5464;
    @StyleRes
    public static final int Base_Widget_AppCompat_Toolbar=5465;
    @StyleRes
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=5466;
    @StyleRes
    public static final int Base_Widget_Design_TabLayout=5467;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView=5468;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_CheckedTextView=5469;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_Chip=5470;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton=5471;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu=5472;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu=5473;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow=5474;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow=5475;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_Slider=5476;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_Snackbar=5477;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_TextInputEditText=5478;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_TextInputLayout=5479;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_TextView=5480;
    @StyleRes
    public static final int BottomSubmitBtnStyle=5481;
    @StyleRes
    public static final int CardView=5482;
    @StyleRes
    public static final int CardView_Dark=5483;
    @StyleRes
    public static final int CardView_Light=5484;
    @StyleRes
    public static final int Cocos_AppTheme_FullScreen=5485;
    @StyleRes
    public static final int EmptyTheme=5486;
    @StyleRes
    public static final int ExoMediaButton=5487;
    @StyleRes
    public static final int ExoMediaButton_FastForward=5488;
    @StyleRes
    public static final int ExoMediaButton_Next=5489;
    @StyleRes
    public static final int ExoMediaButton_Pause=5490;
    @StyleRes
    public static final int ExoMediaButton_Play=5491;
    @StyleRes
    public static final int ExoMediaButton_Previous=5492;
    @StyleRes
    public static final int ExoMediaButton_Rewind=5493;
    @StyleRes
    public static final int ExoMediaButton_VR=5494;
    @StyleRes
    public static final int ExoStyledControls=5495;
    @StyleRes
    public static final int ExoStyledControls_Button=5496;
    @StyleRes
    public static final int ExoStyledControls_Button_Bottom=5497;
    @StyleRes
    public static final int ExoStyledControls_Button_Bottom_AudioTrack=5498;
    @StyleRes
    public static final int ExoStyledControls_Button_Bottom_CC=5499;
    @StyleRes
    public static final int ExoStyledControls_Button_Bottom_FullScreen=5500;
    @StyleRes
    public static final int ExoStyledControls_Button_Bottom_OverflowHide=5501;
    @StyleRes
    public static final int ExoStyledControls_Button_Bottom_OverflowShow=5502;
    @StyleRes
    public static final int ExoStyledControls_Button_Bottom_PlaybackSpeed=5503;
    @StyleRes
    public static final int ExoStyledControls_Button_Bottom_RepeatToggle=5504;
    @StyleRes
    public static final int ExoStyledControls_Button_Bottom_Settings=5505;
    @StyleRes
    public static final int ExoStyledControls_Button_Bottom_Shuffle=5506;
    @StyleRes
    public static final int ExoStyledControls_Button_Bottom_VR=5507;
    @StyleRes
    public static final int ExoStyledControls_Button_Center=5508;
    @StyleRes
    public static final int ExoStyledControls_Button_Center_FfwdWithAmount=5509;
    @StyleRes
    public static final int ExoStyledControls_Button_Center_Next=5510;
    @StyleRes
    public static final int ExoStyledControls_Button_Center_PlayPause=5511;
    @StyleRes
    public static final int ExoStyledControls_Button_Center_Previous=5512;
    @StyleRes
    public static final int ExoStyledControls_Button_Center_RewWithAmount=5513;
    @StyleRes
    public static final int ExoStyledControls_TimeBar=5514;
    @StyleRes
    public static final int ExoStyledControls_TimeText=5515;
    @StyleRes
    public static final int ExoStyledControls_TimeText_Duration=5516;
    @StyleRes
    public static final int ExoStyledControls_TimeText_Position=5517;
    @StyleRes
    public static final int ExoStyledControls_TimeText_Separator=5518;
    @StyleRes
    public static final int FMCircleImageStyle=5519;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents=5520;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Body_Text=5521;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar=5522;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner=5523;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon=5524;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked=5525;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel=5526;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked=5527;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text=5528;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked=5529;
    @StyleRes
    public static final int MyBlackBgLoadingDialog=5530;
    @StyleRes
    public static final int MyDialog=5531;
    @StyleRes
    public static final int NormalDialog=5532;
    @StyleRes
    public static final int Platform_AppCompat=5533;
    @StyleRes
    public static final int Platform_AppCompat_Light=5534;
    @StyleRes
    public static final int Platform_MaterialComponents=5535;
    @StyleRes
    public static final int Platform_MaterialComponents_Dialog=5536;
  }
}
