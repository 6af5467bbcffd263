package com.gardenor.community;

import androidx.annotation.StyleRes;

/**
 * The class is final, so nothing can extend it. It serves only as a holder for the nested table of
 * constants below.
 */
public final class R2 {
	/**
	 * The nested class is named in lower case so that references read as R2.style.Name. This
	 * mirrors the R.style form used elsewhere on the platform. The name must keep that exact case
	 * for existing references to resolve.
	 */
	public static final class style {
		/**
		 * Each value is a compile-time constant because the field is static final with a literal
		 * initializer. Java copies such values into every class that reads them, so changing a
		 * number here only takes effect in callers after they are recompiled. Because they are
		 * constants, they can also be used in annotation arguments and switch case labels.
		 */
		public static final @StyleRes int Test_Theme_MaterialComponents_MaterialCalendar=5401;
		public static final @StyleRes int Test_Widget_MaterialComponents_MaterialCalendar=5402;
		public static final @StyleRes int Test_Widget_MaterialComponents_MaterialCalendar_Day=5403;
		public static final @StyleRes int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected=5404;
		public static final @StyleRes int TextAppearance_AppCompat=5405;
		public static final @StyleRes int TextAppearance_AppCompat_Body1=5406;
		public static final @StyleRes int TextAppearance_AppCompat_Body2=5407;
		public static final @StyleRes int TextAppearance_AppCompat_Button=5408;
		public static final @StyleRes int TextAppearance_AppCompat_Caption=5409;
		public static final @StyleRes int TextAppearance_AppCompat_Display1=5410;
		public static final @StyleRes int TextAppearance_AppCompat_Display2=5411;
		public static final @StyleRes int TextAppearance_AppCompat_Display3=5412;
		public static final @StyleRes int TextAppearance_AppCompat_Display4=5413;
		public static final @StyleRes int TextAppearance_AppCompat_Headline=5414;
		public static final @StyleRes int TextAppearance_AppCompat_Inverse=5415;
		public static final @StyleRes int TextAppearance_AppCompat_Large=5416;
		public static final @StyleRes int TextAppearance_AppCompat_Large_Inverse=5417;
		public static final @StyleRes int TextAppearance_AppCompat_Light_SearchResult_Subtitle=5418;
		public static final @StyleRes int TextAppearance_AppCompat_Light_SearchResult_Title=5419;
		public static final @StyleRes int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=5420;
		public static final @StyleRes int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=5421;
		public static final @StyleRes int TextAppearance_AppCompat_Medium=5422;
		public static final @StyleRes int TextAppearance_AppCompat_Medium_Inverse=5423;
		public static final @StyleRes int TextAppearance_AppCompat_Menu=5424;
		public static final @StyleRes int TextAppearance_AppCompat_SearchResult_Subtitle=5425;
		public static final @StyleRes int TextAppearance_AppCompat_SearchResult_Title=5426;
		public static final @StyleRes int TextAppearance_AppCompat_Small=5427;
		public static final @StyleRes int TextAppearance_AppCompat_Small_Inverse=5428;
		public static final @StyleRes int TextAppearance_AppCompat_Subhead=5429;
		public static final @StyleRes int TextAppearance_AppCompat_Subhead_Inverse=5430;
		public static final @StyleRes int TextAppearance_AppCompat_Title=5431;
		public static final @StyleRes int TextAppearance_AppCompat_Title_Inverse=5432;
		public static final @StyleRes int TextAppearance_AppCompat_Tooltip=5433;
		public static final @StyleRes int TextAppearance_AppCompat_Widget_ActionBar_Menu=5434;
		public static final @StyleRes int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=5435;
		public static final @StyleRes int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=5436;
		public static final @StyleRes int TextAppearance_AppCompat_Widget_ActionBar_Title=5437;
		public static final @StyleRes int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=5438;
		public static final @StyleRes int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=5439;
		public static final @StyleRes int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=5440;
		public static final @StyleRes int TextAppearance_AppCompat_Widget_ActionMode_Title=5441;
		public static final @StyleRes int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=5442;
		public static final @StyleRes int TextAppearance_AppCompat_Widget_Button=5443;
		public static final @StyleRes int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=5444;
		public static final @StyleRes int TextAppearance_AppCompat_Widget_Button_Colored=5445;
		public static final @StyleRes int TextAppearance_AppCompat_Widget_Button_Inverse=5446;
		public static final @StyleRes int TextAppearance_AppCompat_Widget_DropDownItem=5447;
		public static final @StyleRes int TextAppearance_AppCompat_Widget_PopupMenu_Header=5448;
		public static final @StyleRes int TextAppearance_AppCompat_Widget_PopupMenu_Large=5449;
		public static final @StyleRes int TextAppearance_AppCompat_Widget_PopupMenu_Small=5450;
		public static final @StyleRes int TextAppearance_AppCompat_Widget_Switch=5451;
		public static final @StyleRes int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=5452;
		/**
		 * Sorting is case-sensitive by character code, so "Compat" (C is 67) sorts after
		 * "AppCompat" (A is 65) but before "Design" (D is 68). That is why the Compat_Notification
		 * entries sit between the AppCompat and Design groups.
		 */
		public static final @StyleRes int TextAppearance_Compat_Notification=5453;
		public static final @StyleRes int TextAppearance_Compat_Notification_Info=5454;
		public static final @StyleRes int TextAppearance_Compat_Notification_Info_Media=5455;
		public static final @StyleRes int TextAppearance_Compat_Notification_Line2=5456;
		public static final @StyleRes int TextAppearance_Compat_Notification_Line2_Media=5457;
		public static final @StyleRes int TextAppearance_Compat_Notification_Media=5458;
		public static final @StyleRes int TextAppearance_Compat_Notification_Time=5459;
		public static final @StyleRes int TextAppearance_Compat_Notification_Time_Media=5460;
		public static final @StyleRes int TextAppearance_Compat_Notification_Title=5461;
		public static final @StyleRes int TextAppearance_Compat_Notification_Title_Media=5462;
		public static final @StyleRes int TextAppearance_Design_CollapsingToolbar_Expanded=5463;
		public static final @StyleRes int TextAppearance_Design_Counter=5464;
		public static final @StyleRes int TextAppearance_Design_Counter_Overflow=5465;
		public static final @StyleRes int TextAppearance_Design_Error=5466;
		public static final @StyleRes int TextAppearance_Design_HelperText=5467;
		public static final @StyleRes int TextAppearance_Design_Hint=5468;
		public static final @StyleRes int TextAppearance_Design_Placeholder=5469;
		public static final @StyleRes int TextAppearance_Design_Prefix=5470;
		public static final @StyleRes int TextAppearance_Design_Snackbar_Message=5471;
		public static final @StyleRes int TextAppearance_Design_Suffix=5472;
		public static final @StyleRes int TextAppearance_Design_Tab=5473;
		public static final @StyleRes int TextAppearance_MaterialComponents_Badge=5474;
		public static final @StyleRes int TextAppearance_MaterialComponents_Body1=5475;
		public static final @StyleRes int TextAppearance_MaterialComponents_Body2=5476;
		public static final @StyleRes int TextAppearance_MaterialComponents_Button=5477;
		public static final @StyleRes int TextAppearance_MaterialComponents_Caption=5478;
		public static final @StyleRes int TextAppearance_MaterialComponents_Chip=5479;
		public static final @StyleRes int TextAppearance_MaterialComponents_Headline1=5480;
		public static final @StyleRes int TextAppearance_MaterialComponents_Headline2=5481;
		public static final @StyleRes int TextAppearance_MaterialComponents_Headline3=5482;
		public static final @StyleRes int TextAppearance_MaterialComponents_Headline4=5483;
		public static final @StyleRes int TextAppearance_MaterialComponents_Headline5=5484;
		public static final @StyleRes int TextAppearance_MaterialComponents_Headline6=5485;
		public static final @StyleRes int TextAppearance_MaterialComponents_Overline=5486;
		public static final @StyleRes int TextAppearance_MaterialComponents_Subtitle1=5487;
		public static final @StyleRes int TextAppearance_MaterialComponents_Subtitle2=5488;
		public static final @StyleRes int TextAppearance_MaterialComponents_Tab=5489;
		public static final @StyleRes int TextAppearance_MaterialComponents_TimePicker_Title=5490;
		public static final @StyleRes int TextAppearance_MaterialComponents_Tooltip=5491;
		public static final @StyleRes int TextAppearance_StatusBar_EventContent=5492;
		public static final @StyleRes int TextAppearance_StatusBar_EventContent_Info=5493;
		public static final @StyleRes int TextAppearance_StatusBar_EventContent_Line2=5494;
		public static final @StyleRes int TextAppearance_StatusBar_EventContent_Time=5495;
		public static final @StyleRes int TextAppearance_StatusBar_EventContent_Title=5496;
		public static final @StyleRes int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=5497;
		public static final @StyleRes int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=5498;
		public static final @StyleRes int TextAppearance_Widget_AppCompat_Toolbar_Title=5499;
		/**
		 * Entries are ordered by plain character code, and underscore (95) sorts after every
		 * upper-case letter. So "ThemeOverlayColorAccentRed" and the ThemeOverlay_ group, which
		 * continue with the letter O (79), come before the Theme_ group at 5550. Inserting a new
		 * name in sorted position would shift every later number by one.
		 */
		public static final @StyleRes int ThemeOverlayColorAccentRed=5500;
		public static final @StyleRes int ThemeOverlay_AppCompat=5501;
		public static final @StyleRes int ThemeOverlay_AppCompat_ActionBar=5502;
		public static final @StyleRes int ThemeOverlay_AppCompat_Dark=5503;
		public static final @StyleRes int ThemeOverlay_AppCompat_Dark_ActionBar=5504;
		public static final @StyleRes int ThemeOverlay_AppCompat_DayNight=5505;
		public static final @StyleRes int ThemeOverlay_AppCompat_DayNight_ActionBar=5506;
		public static final @StyleRes int ThemeOverlay_AppCompat_Dialog=5507;
		public static final @StyleRes int ThemeOverlay_AppCompat_Dialog_Alert=5508;
		public static final @StyleRes int ThemeOverlay_AppCompat_Light=5509;
		public static final @StyleRes int ThemeOverlay_Design_TextInputEditText=5510;
		public static final @StyleRes int ThemeOverlay_MaterialComponents=5511;
		public static final @StyleRes int ThemeOverlay_MaterialComponents_ActionBar=5512;
		public static final @StyleRes int ThemeOverlay_MaterialComponents_ActionBar_Primary=5513;
		public static final @StyleRes int ThemeOverlay_MaterialComponents_ActionBar_Surface=5514;
		public static final @StyleRes int ThemeOverlay_MaterialComponents_AutoCompleteTextView=5515;
		public static final @StyleRes int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox=5516;
		public static final @StyleRes int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=5517;
		public static final @StyleRes int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox=5518;
		public static final @StyleRes int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=5519;
		public static final @StyleRes int ThemeOverlay_MaterialComponents_BottomAppBar_Primary=5520;
		public static final @StyleRes int ThemeOverlay_MaterialComponents_BottomAppBar_Surface=5521;
		public static final @StyleRes int ThemeOverlay_MaterialComponents_BottomSheetDialog=5522;
		public static final @StyleRes int ThemeOverlay_MaterialComponents_Dark=5523;
		public static final @StyleRes int ThemeOverlay_MaterialComponents_Dark_ActionBar=5524;
		public static final @StyleRes int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog=5525;
		public static final @StyleRes int ThemeOverlay_MaterialComponents_Dialog=5526;
		public static final @StyleRes int ThemeOverlay_MaterialComponents_Dialog_Alert=5527;
		public static final @StyleRes int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=5528;
		public static final @StyleRes int ThemeOverlay_MaterialComponents_Light=5529;
		public static final @StyleRes int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog=5530;
		public static final @StyleRes int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=5531;
		public static final @StyleRes int ThemeOverlay_MaterialComponents_MaterialAlertDialog=5532;
		public static final @StyleRes int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered=5533;
		public static final @StyleRes int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date=5534;
		public static final @StyleRes int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar=5535;
		public static final @StyleRes int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text=5536;
		public static final @StyleRes int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day=5537;
		public static final @StyleRes int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner=5538;
		public static final @StyleRes int ThemeOverlay_MaterialComponents_MaterialCalendar=5539;
		public static final @StyleRes int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen=5540;
		public static final @StyleRes int ThemeOverlay_MaterialComponents_TextInputEditText=5541;
		public static final @StyleRes int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox=5542;
		public static final @StyleRes int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense=5543;
		public static final @StyleRes int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox=5544;
		public static final @StyleRes int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense=5545;
		public static final @StyleRes int ThemeOverlay_MaterialComponents_TimePicker=5546;
		public static final @StyleRes int ThemeOverlay_MaterialComponents_TimePicker_Display=5547;
		public static final @StyleRes int ThemeOverlay_MaterialComponents_Toolbar_Primary=5548;
		public static final @StyleRes int ThemeOverlay_MaterialComponents_Toolbar_Surface=5549;
		/**
		 * The Theme_ group starts at 5550, right after
		 * ThemeOverlay_MaterialComponents_Toolbar_Surface at 5549. This follows the character-code
		 * ordering noted above.
		 */
		public static final @StyleRes int Theme_AppCompat=5550;
		public static final @StyleRes int Theme_AppCompat_CompactMenu=5551;
		public static final @StyleRes int Theme_AppCompat_DayNight=5552;
		public static final @StyleRes int Theme_AppCompat_DayNight_DarkActionBar=5553;
		public static final @StyleRes int Theme_AppCompat_DayNight_Dialog=5554;
		public static final @StyleRes int Theme_AppCompat_DayNight_DialogWhenLarge=5555;
		public static final @StyleRes int Theme_AppCompat_DayNight_Dialog_Alert=5556;
		public static final @StyleRes int Theme_AppCompat_DayNight_Dialog_MinWidth=5557;
		public static final @StyleRes int Theme_AppCompat_DayNight_NoActionBar=5558;
		/**
		 * Within a prefix, a longer name that shares the shorter name's text sorts right after it
		 * when the next character is an underscore. Here Theme_AppCompat_Dialog (5559) precedes
		 * Theme_AppCompat_DialogWhenLarge (5560) because the shorter name ends first.
		 * Theme_AppCompat_Dialog_Alert (5561) still comes after DialogWhenLarge because underscore
		 * (95) is greater than W (87).
		 */
		public static final @StyleRes int Theme_AppCompat_Dialog=5559;
		public static final @StyleRes int Theme_AppCompat_DialogWhenLarge=5560;
		public static final @StyleRes int Theme_AppCompat_Dialog_Alert=5561;
		public static final @StyleRes int Theme_AppCompat_Dialog_MinWidth=5562;
		public static final @StyleRes int Theme_AppCompat_Empty=5563;
		public static final @StyleRes int Theme_AppCompat_Light=5564;
		public static final @StyleRes int Theme_AppCompat_Light_DarkActionBar=5565;
		public static final @StyleRes int Theme_AppCompat_Light_Dialog=5566;
		public static final @StyleRes int Theme_AppCompat_Light_DialogWhenLarge=5567;
		public static final @StyleRes int Theme_AppCompat_Light_Dialog_Alert=5568;
		public static final @StyleRes int Theme_AppCompat_Light_Dialog_MinWidth=5569;
		public static final @StyleRes int Theme_AppCompat_Light_NoActionBar=5570;
		public static final @StyleRes int Theme_AppCompat_NoActionBar=5571;
		public static final @StyleRes int Theme_Design=5572;
		public static final @StyleRes int Theme_Design_BottomSheetDialog=5573;
		public static final @StyleRes int Theme_Design_Light=5574;
		public static final @StyleRes int Theme_Design_Light_BottomSheetDialog=5575;
		public static final @StyleRes int Theme_Design_Light_NoActionBar=5576;
		public static final @StyleRes int Theme_Design_NoActionBar=5577;
		public static final @StyleRes int Theme_MaterialComponents=5578;
		public static final @StyleRes int Theme_MaterialComponents_BottomSheetDialog=5579;
		public static final @StyleRes int Theme_MaterialComponents_Bridge=5580;
		public static final @StyleRes int Theme_MaterialComponents_CompactMenu=5581;
		public static final @StyleRes int Theme_MaterialComponents_DayNight=5582;
		public static final @StyleRes int Theme_MaterialComponents_DayNight_BottomSheetDialog=5583;
		public static final @StyleRes int Theme_MaterialComponents_DayNight_Bridge=5584;
		public static final @StyleRes int Theme_MaterialComponents_DayNight_DarkActionBar=5585;
		public static final @StyleRes int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge=5586;
		public static final @StyleRes int Theme_MaterialComponents_DayNight_Dialog=5587;
		public static final @StyleRes int Theme_MaterialComponents_DayNight_DialogWhenLarge=5588;
		public static final @StyleRes int Theme_MaterialComponents_DayNight_Dialog_Alert=5589;
		public static final @StyleRes int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge=5590;
		public static final @StyleRes int Theme_MaterialComponents_DayNight_Dialog_Bridge=5591;
		public static final @StyleRes int Theme_MaterialComponents_DayNight_Dialog_FixedSize=5592;
		public static final @StyleRes int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge=5593;
		public static final @StyleRes int Theme_MaterialComponents_DayNight_Dialog_MinWidth=5594;
		public static final @StyleRes int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge=5595;
		public static final @StyleRes int Theme_MaterialComponents_DayNight_NoActionBar=5596;
		public static final @StyleRes int Theme_MaterialComponents_DayNight_NoActionBar_Bridge=5597;
		public static final @StyleRes int Theme_MaterialComponents_Dialog=5598;
		public static final @StyleRes int Theme_MaterialComponents_DialogWhenLarge=5599;
		public static final @StyleRes int Theme_MaterialComponents_Dialog_Alert=5600;
		public static final @StyleRes int Theme_MaterialComponents_Dialog_Alert_Bridge=5601;
		public static final @StyleRes int Theme_MaterialComponents_Dialog_Bridge=5602;
		public static final @StyleRes int Theme_MaterialComponents_Dialog_FixedSize=5603;
		public static final @StyleRes int Theme_MaterialComponents_Dialog_FixedSize_Bridge=5604;
		public static final @StyleRes int Theme_MaterialComponents_Dialog_MinWidth=5605;
		public static final @StyleRes int Theme_MaterialComponents_Dialog_MinWidth_Bridge=5606;
		public static final @StyleRes int Theme_MaterialComponents_Light=5607;
		public static final @StyleRes int Theme_MaterialComponents_Light_BarSize=5608;
		public static final @StyleRes int Theme_MaterialComponents_Light_BottomSheetDialog=5609;
		public static final @StyleRes int Theme_MaterialComponents_Light_Bridge=5610;
		public static final @StyleRes int Theme_MaterialComponents_Light_DarkActionBar=5611;
		public static final @StyleRes int Theme_MaterialComponents_Light_DarkActionBar_Bridge=5612;
		public static final @StyleRes int Theme_MaterialComponents_Light_Dialog=5613;
		public static final @StyleRes int Theme_MaterialComponents_Light_DialogWhenLarge=5614;
		public static final @StyleRes int Theme_MaterialComponents_Light_Dialog_Alert=5615;
		public static final @StyleRes int Theme_MaterialComponents_Light_Dialog_Alert_Bridge=5616;
		public static final @StyleRes int Theme_MaterialComponents_Light_Dialog_Bridge=5617;
		public static final @StyleRes int Theme_MaterialComponents_Light_Dialog_FixedSize=5618;
		public static final @StyleRes int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge=5619;
		public static final @StyleRes int Theme_MaterialComponents_Light_Dialog_MinWidth=5620;
		public static final @StyleRes int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge=5621;
		public static final @StyleRes int Theme_MaterialComponents_Light_LargeTouch=5622;
		public static final @StyleRes int Theme_MaterialComponents_Light_NoActionBar=5623;
		public static final @StyleRes int Theme_MaterialComponents_Light_NoActionBar_Bridge=5624;
		public static final @StyleRes int Theme_MaterialComponents_NoActionBar=5625;
		public static final @StyleRes int Theme_MaterialComponents_NoActionBar_Bridge=5626;
		/**
		 * The name is used as it stands. Its number, 5627, only has to stay distinct from the
		 * others in this class.
		 */
		public static final @StyleRes int Theme_UMDefault=5627;
		/**
		 * The Widget_ group begins at 5628 and runs to the end of this class at 5631. W sorts
		 * after every other leading letter used in this class, so these entries come last.
		 */
		public static final @StyleRes int Widget_AppCompat_ActionBar=5628;
		public static final @StyleRes int Widget_AppCompat_ActionBar_Solid=5629;
		public static final @StyleRes int Widget_AppCompat_ActionBar_TabBar=5630;
		public static final @StyleRes int Widget_AppCompat_ActionBar_TabText=5631;
	}
}
