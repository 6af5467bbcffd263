package com.gardenor.cocosclass;

import androidx.annotation.StyleRes;

/**
 * Holds only compile-time constant ints, so it can be used where Java requires constants, such as
 * annotation arguments and switch case labels, which are not constants otherwise.
 */
public final class R2 {
  /**
   * Each name is a style name with its dots replaced by underscores, for example
   * Theme_AppCompat_Light_DarkActionBar.
   */
  public static final class style {
    @StyleRes
    public static final int Theme_AppCompat_DialogWhenLarge = 5758;

    @StyleRes
    public static final int Theme_AppCompat_Dialog_Alert = 5759;

    @StyleRes
    public static final int Theme_AppCompat_Dialog_MinWidth = 5760;

    @StyleRes
    public static final int Theme_AppCompat_Empty = 5761;

    @StyleRes
    public static final int Theme_AppCompat_Light = 5762;

    @StyleRes
    public static final int Theme_AppCompat_Light_DarkActionBar = 5763;

    @StyleRes
    public static final int Theme_AppCompat_Light_Dialog = 5764;

    @StyleRes
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 5765;

    @StyleRes
    public static final int Theme_AppCompat_Light_Dialog_Alert = 5766;

    @StyleRes
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 5767;

    @StyleRes
    public static final int Theme_AppCompat_Light_NoActionBar = 5768;

    @StyleRes
    public static final int Theme_AppCompat_NoActionBar = 5769;

    @StyleRes
    public static final int Theme_Design = 5770;

    @StyleRes
    public static final int Theme_Design_BottomSheetDialog = 5771;

    @StyleRes
    public static final int Theme_Design_Light = 5772;

    @StyleRes
    public static final int Theme_Design_Light_BottomSheetDialog = 5773;

    @StyleRes
    public static final int Theme_Design_Light_NoActionBar = 5774;

    @StyleRes
    public static final int Theme_Design_NoActionBar = 5775;

    /**
     * Theme_FullScreenActivity is one of the few names here that does not follow the
     * Theme_AppCompat, Theme_Design or Theme_MaterialComponents families. It still keeps its place
     * in the ASCII order between Theme_Design_NoActionBar and Theme_MaterialComponents.
     */
    @StyleRes
    public static final int Theme_FullScreenActivity = 5776;

    @StyleRes
    public static final int Theme_MaterialComponents = 5777;

    @StyleRes
    public static final int Theme_MaterialComponents_BottomSheetDialog = 5778;

    /**
     * The Bridge variants each get their own value, one above the non-Bridge name they follow. The
     * two are separate constants, and code must not assume that one can be derived from the other
     * by adding one.
     */
    @StyleRes
    public static final int Theme_MaterialComponents_Bridge = 5779;

    @StyleRes
    public static final int Theme_MaterialComponents_CompactMenu = 5780;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight = 5781;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 5782;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Bridge = 5783;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 5784;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 5785;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog = 5786;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 5787;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 5788;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 5789;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 5790;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 5791;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 5792;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 5793;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 5794;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_NoActionBar = 5795;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 5796;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog = 5797;

    @StyleRes
    public static final int Theme_MaterialComponents_DialogWhenLarge = 5798;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_Alert = 5799;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 5800;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_Bridge = 5801;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_FixedSize = 5802;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 5803;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_MinWidth = 5804;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 5805;

    @StyleRes
    public static final int Theme_MaterialComponents_Light = 5806;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_BarSize = 5807;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 5808;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Bridge = 5809;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_DarkActionBar = 5810;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5811;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog = 5812;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 5813;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 5814;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 5815;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 5816;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 5817;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 5818;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 5819;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 5820;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_LargeTouch = 5821;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_NoActionBar = 5822;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 5823;

    @StyleRes
    public static final int Theme_MaterialComponents_NoActionBar = 5824;

    @StyleRes
    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 5825;

    /**
     * Theme_UMDefault also sits outside the named families. It is placed by ASCII order after
     * every Theme_MaterialComponents entry and before the first Widget_ entry.
     */
    @StyleRes
    public static final int Theme_UMDefault = 5826;

    /**
     * Widget_ entries start at 5827, right after the last Theme_ entry at 5826. 'W' sorts after
     * 'T', so all themes come before all widgets.
     */
    @StyleRes
    public static final int Widget_AppCompat_ActionBar = 5827;

    @StyleRes
    public static final int Widget_AppCompat_ActionBar_Solid = 5828;

    @StyleRes
    public static final int Widget_AppCompat_ActionBar_TabBar = 5829;

    @StyleRes
    public static final int Widget_AppCompat_ActionBar_TabText = 5830;

    @StyleRes
    public static final int Widget_AppCompat_ActionBar_TabView = 5831;

    @StyleRes
    public static final int Widget_AppCompat_ActionButton = 5832;

    @StyleRes
    public static final int Widget_AppCompat_ActionButton_CloseMode = 5833;

    @StyleRes
    public static final int Widget_AppCompat_ActionButton_Overflow = 5834;

    @StyleRes
    public static final int Widget_AppCompat_ActionMode = 5835;

    @StyleRes
    public static final int Widget_AppCompat_ActivityChooserView = 5836;

    @StyleRes
    public static final int Widget_AppCompat_AutoCompleteTextView = 5837;

    @StyleRes
    public static final int Widget_AppCompat_Button = 5838;

    @StyleRes
    public static final int Widget_AppCompat_ButtonBar = 5839;

    @StyleRes
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 5840;

    /**
     * Widget_AppCompat_Button_Borderless (5841) comes after Widget_AppCompat_ButtonBar_AlertDialog
     * (5840) because 'B' sorts before '_'. For the same reason, a name that extends a shorter one
     * with letters comes before one that extends it with an underscore.
     */
    @StyleRes
    public static final int Widget_AppCompat_Button_Borderless = 5841;

    @StyleRes
    public static final int Widget_AppCompat_Button_Borderless_Colored = 5842;

    @StyleRes
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 5843;

    @StyleRes
    public static final int Widget_AppCompat_Button_Colored = 5844;

    @StyleRes
    public static final int Widget_AppCompat_Button_Small = 5845;

    @StyleRes
    public static final int Widget_AppCompat_CompoundButton_CheckBox = 5846;

    @StyleRes
    public static final int Widget_AppCompat_CompoundButton_RadioButton = 5847;

    @StyleRes
    public static final int Widget_AppCompat_CompoundButton_Switch = 5848;

    @StyleRes
    public static final int Widget_AppCompat_DrawerArrowToggle = 5849;

    @StyleRes
    public static final int Widget_AppCompat_DropDownItem_Spinner = 5850;

    @StyleRes
    public static final int Widget_AppCompat_EditText = 5851;

    @StyleRes
    public static final int Widget_AppCompat_ImageButton = 5852;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar = 5853;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 5854;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 5855;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 5856;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 5857;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 5858;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 5859;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 5860;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 5861;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionButton = 5862;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 5863;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 5864;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 5865;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActivityChooserView = 5866;

    @StyleRes
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 5867;

    @StyleRes
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 5868;

    @StyleRes
    public static final int Widget_AppCompat_Light_ListPopupWindow = 5869;

    @StyleRes
    public static final int Widget_AppCompat_Light_ListView_DropDown = 5870;

    @StyleRes
    public static final int Widget_AppCompat_Light_PopupMenu = 5871;

    @StyleRes
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 5872;

    @StyleRes
    public static final int Widget_AppCompat_Light_SearchView = 5873;

    @StyleRes
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 5874;

    @StyleRes
    public static final int Widget_AppCompat_ListMenuView = 5875;

    @StyleRes
    public static final int Widget_AppCompat_ListPopupWindow = 5876;

    @StyleRes
    public static final int Widget_AppCompat_ListView = 5877;

    @StyleRes
    public static final int Widget_AppCompat_ListView_DropDown = 5878;

    @StyleRes
    public static final int Widget_AppCompat_ListView_Menu = 5879;

    @StyleRes
    public static final int Widget_AppCompat_PopupMenu = 5880;

    @StyleRes
    public static final int Widget_AppCompat_PopupMenu_Overflow = 5881;

    @StyleRes
    public static final int Widget_AppCompat_PopupWindow = 5882;

    @StyleRes
    public static final int Widget_AppCompat_ProgressBar = 5883;

    @StyleRes
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 5884;

    @StyleRes
    public static final int Widget_AppCompat_RatingBar = 5885;

    @StyleRes
    public static final int Widget_AppCompat_RatingBar_Indicator = 5886;

    @StyleRes
    public static final int Widget_AppCompat_RatingBar_Small = 5887;

    @StyleRes
    public static final int Widget_AppCompat_SearchView = 5888;

    @StyleRes
    public static final int Widget_AppCompat_SearchView_ActionBar = 5889;

    @StyleRes
    public static final int Widget_AppCompat_SeekBar = 5890;

    @StyleRes
    public static final int Widget_AppCompat_SeekBar_Discrete = 5891;

    @StyleRes
    public static final int Widget_AppCompat_Spinner = 5892;

    @StyleRes
    public static final int Widget_AppCompat_Spinner_DropDown = 5893;

    @StyleRes
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 5894;

    @StyleRes
    public static final int Widget_AppCompat_Spinner_Underlined = 5895;

    @StyleRes
    public static final int Widget_AppCompat_TextView = 5896;

    @StyleRes
    public static final int Widget_AppCompat_TextView_SpinnerItem = 5897;

    @StyleRes
    public static final int Widget_AppCompat_Toolbar = 5898;

    @StyleRes
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 5899;

    /**
     * The Widget_Compat_ names sort between Widget_AppCompat_ and Widget_Design_ because the
     * comparison is by character: 'C' falls between 'A' and 'D'.
     */
    @StyleRes
    public static final int Widget_Compat_NotificationActionContainer = 5900;

    @StyleRes
    public static final int Widget_Compat_NotificationActionText = 5901;

    @StyleRes
    public static final int Widget_Design_AppBarLayout = 5902;

    @StyleRes
    public static final int Widget_Design_BottomNavigationView = 5903;

    @StyleRes
    public static final int Widget_Design_BottomSheet_Modal = 5904;

    @StyleRes
    public static final int Widget_Design_CollapsingToolbar = 5905;

    @StyleRes
    public static final int Widget_Design_FloatingActionButton = 5906;

    @StyleRes
    public static final int Widget_Design_NavigationView = 5907;

    @StyleRes
    public static final int Widget_Design_ScrimInsetsFrameLayout = 5908;

    @StyleRes
    public static final int Widget_Design_Snackbar = 5909;

    @StyleRes
    public static final int Widget_Design_TabLayout = 5910;

    @StyleRes
    public static final int Widget_Design_TextInputEditText = 5911;

    @StyleRes
    public static final int Widget_Design_TextInputLayout = 5912;

    @StyleRes
    public static final int Widget_MaterialComponents_ActionBar_Primary = 5913;

    @StyleRes
    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 5914;

    @StyleRes
    public static final int Widget_MaterialComponents_ActionBar_Solid = 5915;

    @StyleRes
    public static final int Widget_MaterialComponents_ActionBar_Surface = 5916;

    @StyleRes
    public static final int Widget_MaterialComponents_AppBarLayout_Primary = 5917;

    @StyleRes
    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 5918;

    @StyleRes
    public static final int Widget_MaterialComponents_AppBarLayout_Surface = 5919;

    @StyleRes
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 5920;

    @StyleRes
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 5921;

    @StyleRes
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 5922;

    @StyleRes
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 5923;

    @StyleRes
    public static final int Widget_MaterialComponents_Badge = 5924;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomAppBar = 5925;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 5926;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 5927;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomNavigationView = 5928;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 5929;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 5930;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomSheet = 5931;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomSheet_Modal = 5932;

    @StyleRes
    public static final int Widget_MaterialComponents_Button = 5933;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_Icon = 5934;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_OutlinedButton = 5935;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 5936;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton = 5937;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 5938;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 5939;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 5940;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 5941;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 5942;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 5943;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 5944;

    @StyleRes
    public static final int Widget_MaterialComponents_CardView = 5945;

    @StyleRes
    public static final int Widget_MaterialComponents_CheckedTextView = 5946;

    /**
     * Widget_MaterialComponents_ChipGroup (5947) comes before the Chip_ variants (5948 to 5951)
     * because 'G' sorts before '_'.
     */
    @StyleRes
    public static final int Widget_MaterialComponents_ChipGroup = 5947;

    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Action = 5948;

    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Choice = 5949;

    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Entry = 5950;

    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Filter = 5951;

    @StyleRes
    public static final int Widget_MaterialComponents_CircularProgressIndicator = 5952;

    @StyleRes
    public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 5953;

    @StyleRes
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 5954;

    @StyleRes
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 5955;

    @StyleRes
    public static final int Widget_MaterialComponents_CollapsingToolbar = 5956;

    @StyleRes
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 5957;

    @StyleRes
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 5958;

    @StyleRes
    public static final int Widget_MaterialComponents_CompoundButton_Switch = 5959;

    @StyleRes
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 5960;

    @StyleRes
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 5961;

    @StyleRes
    public static final int Widget_MaterialComponents_FloatingActionButton = 5962;

    @StyleRes
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 5963;

    @StyleRes
    public static final int Widget_MaterialComponents_LinearProgressIndicator = 5964;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 5965;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar = 5966;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 5967;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 5968;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 5969;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 5970;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 5971;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 5972;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 5973;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 5974;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 5975;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 5976;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 5977;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 5978;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 5979;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 5980;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 5981;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 5982;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 5983;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 5984;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 5985;

    /**
     * Widget_MaterialComponents_MaterialCalendar_Year_Selected (5986) is the highest value in the
     * class. A new entry that sorts after it would take 5987 without moving any existing value.
     */
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 5986;
  }
}
