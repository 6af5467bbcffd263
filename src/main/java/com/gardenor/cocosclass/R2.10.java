package com.gardenor.cocosclass;

import androidx.annotation.StyleRes;

/**
 * Resource identifier holder. The {@code style} class holds style resource identifiers.
 */
public final class R2 {
  /**
   * Every identifier here is a compile-time constant, so the Java compiler copies its value into
   * each class that reads it. If a value changes, any class compiled against the old value keeps
   * it until that class is recompiled. Because they are constants, these fields can also be used
   * in switch case labels and annotation arguments.
   */
  public static final class style {
    @StyleRes
    public static final int Platform_MaterialComponents_Light=5537;
    @StyleRes
    public static final int Platform_MaterialComponents_Light_Dialog=5538;
    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat=5539;
    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat_Dark=5540;
    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat_Light=5541;
    @StyleRes
    public static final int Platform_V11_AppCompat=5542;
    @StyleRes
    public static final int Platform_V11_AppCompat_Light=5543;
    @StyleRes
    public static final int Platform_V14_AppCompat=5544;
    @StyleRes
    public static final int Platform_V14_AppCompat_Light=5545;
    @StyleRes
    public static final int Platform_V21_AppCompat=5546;
    @StyleRes
    public static final int Platform_V21_AppCompat_Light=5547;
    @StyleRes
    public static final int Platform_V25_AppCompat=5548;
    @StyleRes
    public static final int Platform_V25_AppCompat_Light=5549;
    @StyleRes
    public static final int Platform_Widget_AppCompat_Spinner=5550;
    @StyleRes
    public static final int RtlOverlay_DialogWindowTitle_AppCompat=5551;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=5552;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_ActionButton_Overflow=5553;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=5554;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=5555;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=5556;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=5557;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=5558;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=5559;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=5560;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=5561;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=5562;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=5563;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=5564;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=5565;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=5566;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Toolbar_Button_Navigation=5567;
    @StyleRes
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton=5568;
    @StyleRes
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=5569;
    /**
     * ShapeAppearanceOverlay (5570) comes before ShapeAppearance_MaterialComponents (5585) because
     * the letter 'O' sorts before '_' in character code. The order is by character code, not by
     * reading sense.
     */
    @StyleRes
    public static final int ShapeAppearanceOverlay=5570;
    @StyleRes
    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize=5571;
    @StyleRes
    public static final int ShapeAppearanceOverlay_BottomRightCut=5572;
    @StyleRes
    public static final int ShapeAppearanceOverlay_Cut=5573;
    @StyleRes
    public static final int ShapeAppearanceOverlay_DifferentCornerSize=5574;
    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet=5575;
    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip=5576;
    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton=5577;
    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton=5578;
    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=5579;
    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen=5580;
    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year=5581;
    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox=5582;
    @StyleRes
    public static final int ShapeAppearanceOverlay_TopLeftCut=5583;
    @StyleRes
    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize=5584;
    /**
     * This group of four component sizes runs from 5585 to 5588. Code that compares against these
     * values should name the field, not the number, since the number moves whenever an entry is
     * added before it.
     */
    @StyleRes
    public static final int ShapeAppearance_MaterialComponents=5585;
    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_LargeComponent=5586;
    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_MediumComponent=5587;
    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_SmallComponent=5588;
    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_Test=5589;
    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_Tooltip=5590;
    /**
     * SubstituteLoadingDialog, 5591, sits between the ShapeAppearance and Test groups only because
     * of its spelling.
     */
    @StyleRes
    public static final int SubstituteLoadingDialog=5591;
    /**
     * The Test and TestStyle entries, 5592 to 5602, are ordinary style identifiers like the rest.
     * Nothing in this class marks them apart.
     */
    @StyleRes
    public static final int TestStyleWithLineHeight=5592;
    @StyleRes
    public static final int TestStyleWithLineHeightAppearance=5593;
    @StyleRes
    public static final int TestStyleWithThemeLineHeightAttribute=5594;
    @StyleRes
    public static final int TestStyleWithoutLineHeight=5595;
    @StyleRes
    public static final int TestThemeWithLineHeight=5596;
    @StyleRes
    public static final int TestThemeWithLineHeightDisabled=5597;
    /**
     * Test_ sorts after TestThemeWithLineHeightDisabled because '_' comes after every letter in
     * character code. That places 5598 right after 5597.
     */
    @StyleRes
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=5598;
    @StyleRes
    public static final int Test_Theme_MaterialComponents_MaterialCalendar=5599;
    @StyleRes
    public static final int Test_Widget_MaterialComponents_MaterialCalendar=5600;
    @StyleRes
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day=5601;
    @StyleRes
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected=5602;
    /**
     * The TextAppearance entries take the longest run in the class, 5603 to 5697. An insertion
     * anywhere in this run renumbers every later style, including all ThemeOverlay and Theme
     * entries.
     */
    @StyleRes
    public static final int TextAppearance_AppCompat=5603;
    @StyleRes
    public static final int TextAppearance_AppCompat_Body1=5604;
    @StyleRes
    public static final int TextAppearance_AppCompat_Body2=5605;
    @StyleRes
    public static final int TextAppearance_AppCompat_Button=5606;
    @StyleRes
    public static final int TextAppearance_AppCompat_Caption=5607;
    @StyleRes
    public static final int TextAppearance_AppCompat_Display1=5608;
    @StyleRes
    public static final int TextAppearance_AppCompat_Display2=5609;
    @StyleRes
    public static final int TextAppearance_AppCompat_Display3=5610;
    @StyleRes
    public static final int TextAppearance_AppCompat_Display4=5611;
    @StyleRes
    public static final int TextAppearance_AppCompat_Headline=5612;
    @StyleRes
    public static final int TextAppearance_AppCompat_Inverse=5613;
    @StyleRes
    public static final int TextAppearance_AppCompat_Large=5614;
    @StyleRes
    public static final int TextAppearance_AppCompat_Large_Inverse=5615;
    @StyleRes
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=5616;
    @StyleRes
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title=5617;
    @StyleRes
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=5618;
    @StyleRes
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=5619;
    @StyleRes
    public static final int TextAppearance_AppCompat_Medium=5620;
    @StyleRes
    public static final int TextAppearance_AppCompat_Medium_Inverse=5621;
    @StyleRes
    public static final int TextAppearance_AppCompat_Menu=5622;
    @StyleRes
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle=5623;
    @StyleRes
    public static final int TextAppearance_AppCompat_SearchResult_Title=5624;
    @StyleRes
    public static final int TextAppearance_AppCompat_Small=5625;
    @StyleRes
    public static final int TextAppearance_AppCompat_Small_Inverse=5626;
    @StyleRes
    public static final int TextAppearance_AppCompat_Subhead=5627;
    @StyleRes
    public static final int TextAppearance_AppCompat_Subhead_Inverse=5628;
    @StyleRes
    public static final int TextAppearance_AppCompat_Title=5629;
    @StyleRes
    public static final int TextAppearance_AppCompat_Title_Inverse=5630;
    @StyleRes
    public static final int TextAppearance_AppCompat_Tooltip=5631;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=5632;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=5633;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=5634;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=5635;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=5636;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=5637;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=5638;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=5639;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=5640;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button=5641;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=5642;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button_Colored=5643;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse=5644;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_DropDownItem=5645;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=5646;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=5647;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=5648;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Switch=5649;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=5650;
    @StyleRes
    public static final int TextAppearance_Compat_Notification=5651;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Info=5652;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Info_Media=5653;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Line2=5654;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Line2_Media=5655;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Media=5656;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Time=5657;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Time_Media=5658;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Title=5659;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Title_Media=5660;
    @StyleRes
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded=5661;
    @StyleRes
    public static final int TextAppearance_Design_Counter=5662;
    @StyleRes
    public static final int TextAppearance_Design_Counter_Overflow=5663;
    @StyleRes
    public static final int TextAppearance_Design_Error=5664;
    @StyleRes
    public static final int TextAppearance_Design_HelperText=5665;
    @StyleRes
    public static final int TextAppearance_Design_Hint=5666;
    @StyleRes
    public static final int TextAppearance_Design_Placeholder=5667;
    @StyleRes
    public static final int TextAppearance_Design_Prefix=5668;
    @StyleRes
    public static final int TextAppearance_Design_Snackbar_Message=5669;
    @StyleRes
    public static final int TextAppearance_Design_Suffix=5670;
    @StyleRes
    public static final int TextAppearance_Design_Tab=5671;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Badge=5672;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Body1=5673;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Body2=5674;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Button=5675;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Caption=5676;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Chip=5677;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline1=5678;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline2=5679;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline3=5680;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline4=5681;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline5=5682;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline6=5683;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Overline=5684;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Subtitle1=5685;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Subtitle2=5686;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Tab=5687;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_TimePicker_Title=5688;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Tooltip=5689;
    @StyleRes
    public static final int TextAppearance_StatusBar_EventContent=5690;
    @StyleRes
    public static final int TextAppearance_StatusBar_EventContent_Info=5691;
    @StyleRes
    public static final int TextAppearance_StatusBar_EventContent_Line2=5692;
    @StyleRes
    public static final int TextAppearance_StatusBar_EventContent_Time=5693;
    @StyleRes
    public static final int TextAppearance_StatusBar_EventContent_Title=5694;
    @StyleRes
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=5695;
    @StyleRes
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=5696;
    @StyleRes
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=5697;
    /**
     * ThemeOverlayColorAccentRed (5698) comes before ThemeOverlay_AppCompat (5699) because 'C'
     * sorts before '_' in character code.
     */
    @StyleRes
    public static final int ThemeOverlayColorAccentRed=5698;
    @StyleRes
    public static final int ThemeOverlay_AppCompat=5699;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_ActionBar=5700;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dark=5701;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar=5702;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_DayNight=5703;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar=5704;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dialog=5705;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dialog_Alert=5706;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_Light=5707;
    @StyleRes
    public static final int ThemeOverlay_Design_TextInputEditText=5708;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents=5709;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_ActionBar=5710;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary=5711;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface=5712;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView=5713;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox=5714;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=5715;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox=5716;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=5717;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary=5718;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface=5719;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog=5720;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dark=5721;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar=5722;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog=5723;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dialog=5724;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert=5725;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=5726;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Light=5727;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog=5728;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=5729;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog=5730;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered=5731;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date=5732;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar=5733;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text=5734;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day=5735;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner=5736;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar=5737;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen=5738;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText=5739;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox=5740;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense=5741;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox=5742;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense=5743;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TimePicker=5744;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display=5745;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary=5746;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface=5747;
    /**
     * Theme_AppCompat starts at 5748, after every ThemeOverlay entry, because 'O' sorts before '_'
     * in character code.
     */
    @StyleRes
    public static final int Theme_AppCompat=5748;
    @StyleRes
    public static final int Theme_AppCompat_CompactMenu=5749;
    @StyleRes
    public static final int Theme_AppCompat_DayNight=5750;
    @StyleRes
    public static final int Theme_AppCompat_DayNight_DarkActionBar=5751;
    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog=5752;
    @StyleRes
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge=5753;
    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog_Alert=5754;
    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=5755;
    @StyleRes
    public static final int Theme_AppCompat_DayNight_NoActionBar=5756;
    /**
     * Theme_AppCompat_Dialog (5757) is the highest value held here. It comes after the DayNight
     * entries because 'D' in "Dialog" is compared at the same place as the 'D' in "DayNight", and
     * 'a' sorts before 'i'.
     */
    @StyleRes
    public static final int Theme_AppCompat_Dialog=5757;
  }
}
