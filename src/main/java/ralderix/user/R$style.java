/*
 * Maps each style and theme resource name to the integer ID that platform calls taking a style
 * resource, such as Context.setTheme(int), accept. The 159 constants share the prefix 0x7f0d: 0x7f
 * marks the app's own package and 0x0d is the type byte for styles, leaving the low 16 bits as the
 * entry index, from 0x0000 to 0x009e. Android resource naming turns the dots of a style name into
 * underscores, so Theme_AppCompat_Light_DarkActionBar names the style
 * Theme.AppCompat.Light.DarkActionBar. Parent and child links between styles live in the resource
 * table, not in these plain numbers.
 */
package ralderix.user;

/**
 * Every field is a compile-time constant that javac copies into each class reading it, so a
 * renumbered ID reaches only code compiled after the change.
 */
public final class R$style {
  /**
   * AppBaseTheme (0x008b) and AppTheme (0x008c) open the block 0x008b to 0x009e; its 20 entries
   * are exactly the fields whose names lack the TextAppearance_, Theme_ and Widget_ prefixes, and
   * each index in the block is used once.
   */
  public static final int AppBaseTheme=0x7f0d008b;
  public static final int AppTheme=0x7f0d008c;
  /**
   * CustomDialog and CustomProgressDialog take 0x008d and 0x008e right after AppTheme, while
   * MyDialogStyle sits at 0x009d, so related names need not have nearby IDs.
   */
  public static final int CustomDialog=0x7f0d008d;
  public static final int CustomProgressDialog=0x7f0d008e;
  public static final int MyDialogStyle=0x7f0d009d;
  public static final int PopupAnimation=0x7f0d0099;
  /**
   * TextAppearance_ values are spread through the lower range from 0x0005 to 0x0072 and
   * interleaved with Widget_ values; nothing in an ID tells its name prefix, only the shared type
   * byte 0x0d tells it is a style.
   */
  public static final int TextAppearance_AppCompat_Base_CompactMenu_Dialog=0x7f0d0063;
  public static final int TextAppearance_AppCompat_Base_SearchResult=0x7f0d006d;
  public static final int TextAppearance_AppCompat_Base_SearchResult_Subtitle=0x7f0d006f;
  public static final int TextAppearance_AppCompat_Base_SearchResult_Title=0x7f0d006e;
  public static final int TextAppearance_AppCompat_Base_Widget_PopupMenu_Large=0x7f0d0069;
  public static final int TextAppearance_AppCompat_Base_Widget_PopupMenu_Small=0x7f0d006a;
  public static final int TextAppearance_AppCompat_Light_Base_SearchResult=0x7f0d0070;
  public static final int TextAppearance_AppCompat_Light_Base_SearchResult_Subtitle=0x7f0d0072;
  public static final int TextAppearance_AppCompat_Light_Base_SearchResult_Title=0x7f0d0071;
  public static final int TextAppearance_AppCompat_Light_Base_Widget_PopupMenu_Large=0x7f0d006b;
  public static final int TextAppearance_AppCompat_Light_Base_Widget_PopupMenu_Small=0x7f0d006c;
  /**
   * Title and Subtitle pairs often sit in adjacent entries: the Light SearchResult pair is 0x0034
   * and 0x0035, and the non-Light SearchResult pair is 0x0032 and 0x0033.
   */
  public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=0x7f0d0035;
  public static final int TextAppearance_AppCompat_Light_SearchResult_Title=0x7f0d0034;
  public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=0x7f0d0030;
  public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=0x7f0d0031;
  public static final int TextAppearance_AppCompat_SearchResult_Subtitle=0x7f0d0033;
  public static final int TextAppearance_AppCompat_SearchResult_Title=0x7f0d0032;
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=0x7f0d001a;
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=0x7f0d0006;
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=0x7f0d0008;
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=0x7f0d0005;
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=0x7f0d0007;
  public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=0x7f0d001e;
  public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=0x7f0d0020;
  public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=0x7f0d001d;
  public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=0x7f0d001f;
  public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Menu=0x7f0d0054;
  public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Subtitle=0x7f0d0056;
  public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Subtitle_Inverse=0x7f0d0058;
  public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Title=0x7f0d0055;
  public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Title_Inverse=0x7f0d0057;
  public static final int TextAppearance_AppCompat_Widget_Base_ActionMode_Subtitle=0x7f0d0051;
  public static final int TextAppearance_AppCompat_Widget_Base_ActionMode_Subtitle_Inverse=0x7f0d0053;
  public static final int TextAppearance_AppCompat_Widget_Base_ActionMode_Title=0x7f0d0050;
  public static final int TextAppearance_AppCompat_Widget_Base_ActionMode_Title_Inverse=0x7f0d0052;
  public static final int TextAppearance_AppCompat_Widget_Base_DropDownItem=0x7f0d0061;
  public static final int TextAppearance_AppCompat_Widget_DropDownItem=0x7f0d0021;
  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=0x7f0d002e;
  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=0x7f0d002f;
  public static final int TextAppearance_Widget_AppCompat_Base_ExpandedMenu_Item=0x7f0d0062;
  public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x7f0d0028;
  /**
   * The 20 Theme_ fields fill entries 0x0077 through 0x008a exactly, one each, so this block ends
   * just below AppBaseTheme at 0x008b; Theme_AppCompat at 0x0077 is its lowest value.
   */
  public static final int Theme_AppCompat=0x7f0d0077;
  public static final int Theme_AppCompat_Base_CompactMenu=0x7f0d0083;
  public static final int Theme_AppCompat_Base_CompactMenu_Dialog=0x7f0d0084;
  public static final int Theme_AppCompat_CompactMenu=0x7f0d007c;
  public static final int Theme_AppCompat_CompactMenu_Dialog=0x7f0d007d;
  public static final int Theme_AppCompat_DialogWhenLarge=0x7f0d007a;
  public static final int Theme_AppCompat_Light=0x7f0d0078;
  public static final int Theme_AppCompat_Light_DarkActionBar=0x7f0d0079;
  public static final int Theme_AppCompat_Light_DialogWhenLarge=0x7f0d007b;
  public static final int Theme_Base=0x7f0d007e;
  public static final int Theme_Base_AppCompat=0x7f0d0080;
  public static final int Theme_Base_AppCompat_DialogWhenLarge=0x7f0d0085;
  public static final int Theme_Base_AppCompat_DialogWhenLarge_Base=0x7f0d0089;
  public static final int Theme_Base_AppCompat_Dialog_FixedSize=0x7f0d0087;
  public static final int Theme_Base_AppCompat_Dialog_Light_FixedSize=0x7f0d0088;
  public static final int Theme_Base_AppCompat_Light=0x7f0d0081;
  public static final int Theme_Base_AppCompat_Light_DarkActionBar=0x7f0d0082;
  public static final int Theme_Base_AppCompat_Light_DialogWhenLarge=0x7f0d0086;
  public static final int Theme_Base_AppCompat_Light_DialogWhenLarge_Base=0x7f0d008a;
  public static final int Theme_Base_Light=0x7f0d007f;
  /**
   * Holds the lowest style ID: 0x7f0d0000 splits into package 0x7f, type 0x0d and index 0.
   */
  public static final int Widget_AppCompat_ActionBar=0x7f0d0000;
  public static final int Widget_AppCompat_ActionBar_Solid=0x7f0d0002;
  public static final int Widget_AppCompat_ActionBar_TabBar=0x7f0d0011;
  public static final int Widget_AppCompat_ActionBar_TabText=0x7f0d0017;
  public static final int Widget_AppCompat_ActionBar_TabView=0x7f0d0014;
  public static final int Widget_AppCompat_ActionButton=0x7f0d000b;
  public static final int Widget_AppCompat_ActionButton_CloseMode=0x7f0d000d;
  public static final int Widget_AppCompat_ActionButton_Overflow=0x7f0d000f;
  public static final int Widget_AppCompat_ActionMode=0x7f0d001b;
  public static final int Widget_AppCompat_ActivityChooserView=0x7f0d0038;
  public static final int Widget_AppCompat_AutoCompleteTextView=0x7f0d0036;
  /**
   * Many Base_ names have a counterpart without Base_ lower in the range:
   * Widget_AppCompat_Base_ActionBar is 0x003a against 0x0000 for Widget_AppCompat_ActionBar, and
   * Base_ActionButton is 0x003f against 0x000b for ActionButton.
   */
  public static final int Widget_AppCompat_Base_ActionBar=0x7f0d003a;
  public static final int Widget_AppCompat_Base_ActionBar_Solid=0x7f0d003c;
  public static final int Widget_AppCompat_Base_ActionBar_TabBar=0x7f0d0045;
  public static final int Widget_AppCompat_Base_ActionBar_TabText=0x7f0d004b;
  public static final int Widget_AppCompat_Base_ActionBar_TabView=0x7f0d0048;
  public static final int Widget_AppCompat_Base_ActionButton=0x7f0d003f;
  public static final int Widget_AppCompat_Base_ActionButton_CloseMode=0x7f0d0041;
  public static final int Widget_AppCompat_Base_ActionButton_Overflow=0x7f0d0043;
  public static final int Widget_AppCompat_Base_ActionMode=0x7f0d004e;
  public static final int Widget_AppCompat_Base_ActivityChooserView=0x7f0d0075;
  public static final int Widget_AppCompat_Base_AutoCompleteTextView=0x7f0d0073;
  public static final int Widget_AppCompat_Base_DropDownItem_Spinner=0x7f0d005d;
  public static final int Widget_AppCompat_Base_ListPopupWindow=0x7f0d0065;
  public static final int Widget_AppCompat_Base_ListView_DropDown=0x7f0d005f;
  public static final int Widget_AppCompat_Base_ListView_Menu=0x7f0d0064;
  public static final int Widget_AppCompat_Base_PopupMenu=0x7f0d0067;
  public static final int Widget_AppCompat_Base_ProgressBar=0x7f0d005a;
  public static final int Widget_AppCompat_Base_ProgressBar_Horizontal=0x7f0d0059;
  public static final int Widget_AppCompat_Base_Spinner=0x7f0d005b;
  public static final int Widget_AppCompat_DropDownItem_Spinner=0x7f0d0024;
  /**
   * At the low end the Light ActionBar styles sit just above their non-Light twins: ActionBar is
   * 0x0000 and Light_ActionBar 0x0001, ActionBar_Solid 0x0002 and Light_ActionBar_Solid 0x0003,
   * with Solid_Inverse at 0x0004.
   */
  public static final int Widget_AppCompat_Light_ActionBar=0x7f0d0001;
  public static final int Widget_AppCompat_Light_ActionBar_Solid=0x7f0d0003;
  public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=0x7f0d0004;
  public static final int Widget_AppCompat_Light_ActionBar_TabBar=0x7f0d0012;
  public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=0x7f0d0013;
  public static final int Widget_AppCompat_Light_ActionBar_TabText=0x7f0d0018;
  public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x7f0d0019;
  public static final int Widget_AppCompat_Light_ActionBar_TabView=0x7f0d0015;
  public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=0x7f0d0016;
  public static final int Widget_AppCompat_Light_ActionButton=0x7f0d000c;
  public static final int Widget_AppCompat_Light_ActionButton_CloseMode=0x7f0d000e;
  public static final int Widget_AppCompat_Light_ActionButton_Overflow=0x7f0d0010;
  public static final int Widget_AppCompat_Light_ActionMode_Inverse=0x7f0d001c;
  public static final int Widget_AppCompat_Light_ActivityChooserView=0x7f0d0039;
  public static final int Widget_AppCompat_Light_AutoCompleteTextView=0x7f0d0037;
  public static final int Widget_AppCompat_Light_Base_ActionBar=0x7f0d003b;
  public static final int Widget_AppCompat_Light_Base_ActionBar_Solid=0x7f0d003d;
  public static final int Widget_AppCompat_Light_Base_ActionBar_Solid_Inverse=0x7f0d003e;
  public static final int Widget_AppCompat_Light_Base_ActionBar_TabBar=0x7f0d0046;
  public static final int Widget_AppCompat_Light_Base_ActionBar_TabBar_Inverse=0x7f0d0047;
  public static final int Widget_AppCompat_Light_Base_ActionBar_TabText=0x7f0d004c;
  public static final int Widget_AppCompat_Light_Base_ActionBar_TabText_Inverse=0x7f0d004d;
  public static final int Widget_AppCompat_Light_Base_ActionBar_TabView=0x7f0d0049;
  public static final int Widget_AppCompat_Light_Base_ActionBar_TabView_Inverse=0x7f0d004a;
  public static final int Widget_AppCompat_Light_Base_ActionButton=0x7f0d0040;
  public static final int Widget_AppCompat_Light_Base_ActionButton_CloseMode=0x7f0d0042;
  public static final int Widget_AppCompat_Light_Base_ActionButton_Overflow=0x7f0d0044;
  public static final int Widget_AppCompat_Light_Base_ActionMode_Inverse=0x7f0d004f;
  public static final int Widget_AppCompat_Light_Base_ActivityChooserView=0x7f0d0076;
  public static final int Widget_AppCompat_Light_Base_AutoCompleteTextView=0x7f0d0074;
  public static final int Widget_AppCompat_Light_Base_DropDownItem_Spinner=0x7f0d005e;
  public static final int Widget_AppCompat_Light_Base_ListPopupWindow=0x7f0d0066;
  public static final int Widget_AppCompat_Light_Base_ListView_DropDown=0x7f0d0060;
  public static final int Widget_AppCompat_Light_Base_PopupMenu=0x7f0d0068;
  public static final int Widget_AppCompat_Light_Base_Spinner=0x7f0d005c;
  public static final int Widget_AppCompat_Light_DropDownItem_Spinner=0x7f0d0025;
  public static final int Widget_AppCompat_Light_ListPopupWindow=0x7f0d002a;
  public static final int Widget_AppCompat_Light_ListView_DropDown=0x7f0d0027;
  public static final int Widget_AppCompat_Light_PopupMenu=0x7f0d002c;
  public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=0x7f0d0023;
  public static final int Widget_AppCompat_ListPopupWindow=0x7f0d0029;
  public static final int Widget_AppCompat_ListView_DropDown=0x7f0d0026;
  public static final int Widget_AppCompat_ListView_Menu=0x7f0d002d;
  public static final int Widget_AppCompat_PopupMenu=0x7f0d002b;
  public static final int Widget_AppCompat_ProgressBar=0x7f0d000a;
  /**
   * Horizontal holds 0x0009, one below plain ProgressBar at 0x000a, another case where order in
   * the source runs against value order.
   */
  public static final int Widget_AppCompat_ProgressBar_Horizontal=0x7f0d0009;
  public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=0x7f0d0022;
  /**
   * The lowercase fields from here down lie between 0x008f (title_left_tv) and 0x009e
   * (address_add_tips_tv), the highest style ID, sharing that span with PopupAnimation at 0x0099
   * and MyDialogStyle at 0x009d.
   */
  public static final int about_us_tv=0x7f0d0097;
  public static final int address_add_tips_tv=0x7f0d009e;
  public static final int line=0x7f0d0093;
  public static final int line_blue_margin_left_right_30=0x7f0d009c;
  public static final int line_gray_2px=0x7f0d0095;
  public static final int line_whrit=0x7f0d0094;
  public static final int list_detail_img=0x7f0d0098;
  public static final int list_text=0x7f0d0096;
  public static final int order_info=0x7f0d009a;
  public static final int order_little_title=0x7f0d009b;
  public static final int system_title_lyt=0x7f0d0092;
  public static final int title_center_tv=0x7f0d0090;
  public static final int title_left_tv=0x7f0d008f;
  /**
   * 0x7f0d0091 splits into package 0x7f, type 0x0d and entry 0x91 = 145; the three title_ styles
   * take 0x008f, 0x0090 and 0x0091, so left, center and right are also in that order by value.
   */
  public static final int title_right_tv=0x7f0d0091;
}
