package com.gardenor.community;

import androidx.annotation.StyleRes;

/**
 * Holds only static int constants grouped by resource type, so nothing here needs an instance.
 * Because each field is a static final int set to a literal, it is a compile-time constant. javac
 * copies the value into every class that reads it, so any change here takes effect only after
 * those classes are recompiled.
 */
public final class R2 {
    public static final class style {
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_TabView = 5632;
        /**
         * Names are sorted by plain character code, not case-insensitively. For example, ButtonBar
         * comes before Button_Borderless because 'B' (66) sorts before '_' (95). Adding a name out
         * of this order would shift every later value.
         */
        @StyleRes
        public static final int Widget_AppCompat_ActionButton = 5633;
        @StyleRes
        public static final int Widget_AppCompat_ActionButton_CloseMode = 5634;
        @StyleRes
        public static final int Widget_AppCompat_ActionButton_Overflow = 5635;
        @StyleRes
        public static final int Widget_AppCompat_ActionMode = 5636;
        @StyleRes
        public static final int Widget_AppCompat_ActivityChooserView = 5637;
        @StyleRes
        public static final int Widget_AppCompat_AutoCompleteTextView = 5638;
        @StyleRes
        public static final int Widget_AppCompat_Button = 5639;
        @StyleRes
        public static final int Widget_AppCompat_ButtonBar = 5640;
        @StyleRes
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 5641;
        @StyleRes
        public static final int Widget_AppCompat_Button_Borderless = 5642;
        @StyleRes
        public static final int Widget_AppCompat_Button_Borderless_Colored = 5643;
        @StyleRes
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 5644;
        @StyleRes
        public static final int Widget_AppCompat_Button_Colored = 5645;
        @StyleRes
        public static final int Widget_AppCompat_Button_Small = 5646;
        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 5647;
        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 5648;
        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_Switch = 5649;
        @StyleRes
        public static final int Widget_AppCompat_DrawerArrowToggle = 5650;
        @StyleRes
        public static final int Widget_AppCompat_DropDownItem_Spinner = 5651;
        @StyleRes
        public static final int Widget_AppCompat_EditText = 5652;
        @StyleRes
        public static final int Widget_AppCompat_ImageButton = 5653;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar = 5654;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 5655;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 5656;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 5657;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 5658;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 5659;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 5660;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 5661;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 5662;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton = 5663;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 5664;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 5665;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 5666;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActivityChooserView = 5667;
        @StyleRes
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 5668;
        @StyleRes
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 5669;
        @StyleRes
        public static final int Widget_AppCompat_Light_ListPopupWindow = 5670;
        @StyleRes
        public static final int Widget_AppCompat_Light_ListView_DropDown = 5671;
        @StyleRes
        public static final int Widget_AppCompat_Light_PopupMenu = 5672;
        @StyleRes
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 5673;
        @StyleRes
        public static final int Widget_AppCompat_Light_SearchView = 5674;
        @StyleRes
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 5675;
        @StyleRes
        public static final int Widget_AppCompat_ListMenuView = 5676;
        @StyleRes
        public static final int Widget_AppCompat_ListPopupWindow = 5677;
        @StyleRes
        public static final int Widget_AppCompat_ListView = 5678;
        @StyleRes
        public static final int Widget_AppCompat_ListView_DropDown = 5679;
        @StyleRes
        public static final int Widget_AppCompat_ListView_Menu = 5680;
        @StyleRes
        public static final int Widget_AppCompat_PopupMenu = 5681;
        @StyleRes
        public static final int Widget_AppCompat_PopupMenu_Overflow = 5682;
        @StyleRes
        public static final int Widget_AppCompat_PopupWindow = 5683;
        @StyleRes
        public static final int Widget_AppCompat_ProgressBar = 5684;
        @StyleRes
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 5685;
        @StyleRes
        public static final int Widget_AppCompat_RatingBar = 5686;
        @StyleRes
        public static final int Widget_AppCompat_RatingBar_Indicator = 5687;
        @StyleRes
        public static final int Widget_AppCompat_RatingBar_Small = 5688;
        @StyleRes
        public static final int Widget_AppCompat_SearchView = 5689;
        @StyleRes
        public static final int Widget_AppCompat_SearchView_ActionBar = 5690;
        @StyleRes
        public static final int Widget_AppCompat_SeekBar = 5691;
        @StyleRes
        public static final int Widget_AppCompat_SeekBar_Discrete = 5692;
        @StyleRes
        public static final int Widget_AppCompat_Spinner = 5693;
        @StyleRes
        public static final int Widget_AppCompat_Spinner_DropDown = 5694;
        @StyleRes
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 5695;
        @StyleRes
        public static final int Widget_AppCompat_Spinner_Underlined = 5696;
        @StyleRes
        public static final int Widget_AppCompat_TextView = 5697;
        @StyleRes
        public static final int Widget_AppCompat_TextView_SpinnerItem = 5698;
        @StyleRes
        public static final int Widget_AppCompat_Toolbar = 5699;
        @StyleRes
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 5700;
        /**
         * The Widget_Compat, Widget_Design, Widget_MaterialComponents and Widget_Support groups
         * follow Widget_AppCompat. This is simply alphabetical order, which continues in the
         * values 5701, 5703, 5714 and 5833.
         */
        @StyleRes
        public static final int Widget_Compat_NotificationActionContainer = 5701;
        @StyleRes
        public static final int Widget_Compat_NotificationActionText = 5702;
        @StyleRes
        public static final int Widget_Design_AppBarLayout = 5703;
        @StyleRes
        public static final int Widget_Design_BottomNavigationView = 5704;
        @StyleRes
        public static final int Widget_Design_BottomSheet_Modal = 5705;
        @StyleRes
        public static final int Widget_Design_CollapsingToolbar = 5706;
        @StyleRes
        public static final int Widget_Design_FloatingActionButton = 5707;
        @StyleRes
        public static final int Widget_Design_NavigationView = 5708;
        @StyleRes
        public static final int Widget_Design_ScrimInsetsFrameLayout = 5709;
        @StyleRes
        public static final int Widget_Design_Snackbar = 5710;
        @StyleRes
        public static final int Widget_Design_TabLayout = 5711;
        @StyleRes
        public static final int Widget_Design_TextInputEditText = 5712;
        @StyleRes
        public static final int Widget_Design_TextInputLayout = 5713;
        /**
         * The PrimarySurface, Surface, Colored and Dense suffixes are separate constants with
         * their own values. Code choosing a variant must use the exact field it means, because
         * none of them is computed from another.
         */
        @StyleRes
        public static final int Widget_MaterialComponents_ActionBar_Primary = 5714;
        @StyleRes
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 5715;
        @StyleRes
        public static final int Widget_MaterialComponents_ActionBar_Solid = 5716;
        @StyleRes
        public static final int Widget_MaterialComponents_ActionBar_Surface = 5717;
        @StyleRes
        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 5718;
        @StyleRes
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 5719;
        @StyleRes
        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 5720;
        @StyleRes
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 5721;
        @StyleRes
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 5722;
        @StyleRes
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 5723;
        @StyleRes
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 5724;
        @StyleRes
        public static final int Widget_MaterialComponents_Badge = 5725;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomAppBar = 5726;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 5727;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 5728;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomNavigationView = 5729;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 5730;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 5731;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomSheet = 5732;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 5733;
        @StyleRes
        public static final int Widget_MaterialComponents_Button = 5734;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_Icon = 5735;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 5736;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 5737;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton = 5738;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 5739;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 5740;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 5741;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 5742;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 5743;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 5744;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 5745;
        @StyleRes
        public static final int Widget_MaterialComponents_CardView = 5746;
        @StyleRes
        public static final int Widget_MaterialComponents_CheckedTextView = 5747;
        @StyleRes
        public static final int Widget_MaterialComponents_ChipGroup = 5748;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Action = 5749;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Choice = 5750;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Entry = 5751;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Filter = 5752;
        @StyleRes
        public static final int Widget_MaterialComponents_CircularProgressIndicator = 5753;
        @StyleRes
        public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 5754;
        @StyleRes
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 5755;
        @StyleRes
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 5756;
        @StyleRes
        public static final int Widget_MaterialComponents_CollapsingToolbar = 5757;
        @StyleRes
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 5758;
        @StyleRes
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 5759;
        @StyleRes
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 5760;
        @StyleRes
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 5761;
        @StyleRes
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 5762;
        @StyleRes
        public static final int Widget_MaterialComponents_FloatingActionButton = 5763;
        @StyleRes
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 5764;
        @StyleRes
        public static final int Widget_MaterialComponents_LinearProgressIndicator = 5765;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 5766;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar = 5767;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 5768;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 5769;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 5770;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 5771;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 5772;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 5773;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 5774;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 5775;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 5776;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 5777;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 5778;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 5779;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 5780;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 5781;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 5782;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 5783;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 5784;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 5785;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 5786;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 5787;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 5788;
        @StyleRes
        public static final int Widget_MaterialComponents_NavigationRailView = 5789;
        @StyleRes
        public static final int Widget_MaterialComponents_NavigationRailView_Colored = 5790;
        @StyleRes
        public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 5791;
        @StyleRes
        public static final int Widget_MaterialComponents_NavigationRailView_Compact = 5792;
        @StyleRes
        public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 5793;
        @StyleRes
        public static final int Widget_MaterialComponents_NavigationView = 5794;
        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu = 5795;
        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 5796;
        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 5797;
        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 5798;
        @StyleRes
        public static final int Widget_MaterialComponents_ProgressIndicator = 5799;
        @StyleRes
        public static final int Widget_MaterialComponents_ShapeableImageView = 5800;
        @StyleRes
        public static final int Widget_MaterialComponents_Slider = 5801;
        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar = 5802;
        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 5803;
        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar_TextView = 5804;
        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout = 5805;
        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout_Colored = 5806;
        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 5807;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 5808;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 5809;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 5810;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 5811;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 5812;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 5813;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 5814;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 5815;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 5816;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 5817;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 5818;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 5819;
        @StyleRes
        public static final int Widget_MaterialComponents_TextView = 5820;
        @StyleRes
        public static final int Widget_MaterialComponents_TimePicker = 5821;
        @StyleRes
        public static final int Widget_MaterialComponents_TimePicker_Button = 5822;
        @StyleRes
        public static final int Widget_MaterialComponents_TimePicker_Clock = 5823;
        @StyleRes
        public static final int Widget_MaterialComponents_TimePicker_Display = 5824;
        @StyleRes
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 5825;
        @StyleRes
        public static final int Widget_MaterialComponents_TimePicker_ImageButton = 5826;
        @StyleRes
        public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 5827;
        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar = 5828;
        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar_Primary = 5829;
        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 5830;
        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar_Surface = 5831;
        @StyleRes
        public static final int Widget_MaterialComponents_Tooltip = 5832;
        @StyleRes
        public static final int Widget_Support_CoordinatorLayout = 5833;
        /**
         * All names from here on start with a lowercase letter. They sort after every Widget_
         * entry because lowercase letters have higher character codes than uppercase ones. Their
         * values therefore continue from 5834 rather than being grouped apart.
         */
        @StyleRes
        public static final int ai_detail_dialog = 5834;
        /**
         * Names here keep their mixed case as written, such as btnNewBottom or testListCheckBox.
         * Java field names are case-sensitive, so any reference must match the case exactly.
         */
        @StyleRes
        public static final int btnNewBottom = 5835;
        @StyleRes
        public static final int btn_bg_yellow_secondary_text = 5836;
        @StyleRes
        public static final int dialogWindowAnim = 5837;
        @StyleRes
        public static final int dialog_style = 5838;
        @StyleRes
        public static final int dialog_tran = 5839;
        @StyleRes
        public static final int dialog_untran = 5840;
        @StyleRes
        public static final int divided_line = 5841;
        @StyleRes
        public static final int form_line_long = 5842;
        @StyleRes
        public static final int form_line_short = 5843;
        @StyleRes
        public static final int hint_dialog = 5844;
        @StyleRes
        public static final int primary_text = 5845;
        @StyleRes
        public static final int secondary_text = 5846;
        @StyleRes
        public static final int share_dialog = 5847;
        @StyleRes
        public static final int testListCheckBox = 5848;
        @StyleRes
        public static final int title_middle_word = 5849;
        @StyleRes
        public static final int title_right_word = 5850;
        /**
         * The ucrop_ entries stay together only because they share a prefix under the same sort
         * order. Their values, 5851 to 5856, are adjacent for that reason alone.
         */
        @StyleRes
        public static final int ucrop_ImageViewWidgetIcon = 5851;
        @StyleRes
        public static final int ucrop_TextViewCropAspectRatio = 5852;
        @StyleRes
        public static final int ucrop_TextViewWidget = 5853;
        @StyleRes
        public static final int ucrop_TextViewWidgetText = 5854;
        @StyleRes
        public static final int ucrop_WrapperIconState = 5855;
        @StyleRes
        public static final int ucrop_WrapperRotateButton = 5856;
        @StyleRes
        public static final int ui_divider_line = 5857;
        @StyleRes
        public static final int ui_divider_view = 5858;
        /**
         * The size in a name such as 12dp or 14sp is part of the identifier only. No field here
         * holds that number, so nothing in this class can check it against the style it names.
         */
        @StyleRes
        public static final int ui_divider_view_12dp = 5859;
        /**
         * The ui_text_black and ui_text_gray families each have a base entry followed by size
         * variants in numeric string order: 10sp, 12sp, 13sp, 14sp, 15sp, 16sp, 17sp. A variant
         * such as 11sp would fall between 10sp and 12sp and push every later value up by one.
         */
        @StyleRes
        public static final int ui_text_black = 5860;
        @StyleRes
        public static final int ui_text_black_10sp = 5861;
        @StyleRes
        public static final int ui_text_black_12sp = 5862;
        @StyleRes
        public static final int ui_text_black_13sp = 5863;
        @StyleRes
        public static final int ui_text_black_14sp = 5864;
        @StyleRes
        public static final int ui_text_black_15sp = 5865;
        @StyleRes
        public static final int ui_text_black_16sp = 5866;
        @StyleRes
        public static final int ui_text_black_17sp = 5867;
        @StyleRes
        public static final int ui_text_gray = 5868;
        @StyleRes
        public static final int ui_text_gray_10sp = 5869;
        @StyleRes
        public static final int ui_text_gray_12sp = 5870;
        @StyleRes
        public static final int ui_text_gray_13sp = 5871;
        @StyleRes
        public static final int ui_text_gray_14sp = 5872;
        @StyleRes
        public static final int ui_text_gray_15sp = 5873;
        @StyleRes
        public static final int ui_text_gray_16sp = 5874;
        @StyleRes
        public static final int ui_text_gray_17sp = 5875;
        /**
         * This is the last constant, at 5876. Adding a name that sorts after it would take 5877,
         * while a name placed anywhere earlier renumbers everything after it. Either way, every
         * class that read these constants has to be recompiled.
         */
        @StyleRes
        public static final int ui_text_light_gray = 5876;
    }
}
