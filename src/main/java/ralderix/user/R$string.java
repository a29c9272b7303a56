/*
 * Maps each string resource name to the integer ID that Android lookups such as
 * Context.getString(int) take, so code names a text by constant rather than by literal. All 187
 * constants start with 0x7f0c: 0x7f in the top byte marks IDs of the app's own package, 0x0c is
 * the type byte shared by every string here, and the low 16 bits are the entry index, from 0x0000
 * to 0x00ba. Declaration order does not follow value order: abc_action_mode_done, the fourth
 * field, holds entry 0. The class has no behavior; its only contract is that each value matches an
 * entry in the packaged resource table.
 */
package ralderix.user;

/**
 * Every field is a static final int with a constant initializer, so Java copies each value into
 * the classes that read it when they compile; changing a number here without recompiling those
 * callers leaves them using the old one, which is why these IDs may only change together with a
 * full rebuild.
 */
public final class R$string {
  /**
   * The 13 abc_ fields fill entries 0x0000 through 0x000c with no gaps and sit below every other
   * string ID, though their order here is not numeric: this field is entry 1, the next two are 2
   * and 3, and the one after them is 0.
   */
  public static final int abc_action_bar_home_description=0x7f0c0001;
  public static final int abc_action_bar_up_description=0x7f0c0002;
  public static final int abc_action_menu_overflow_description=0x7f0c0003;
  public static final int abc_action_mode_done=0x7f0c0000;
  public static final int abc_activity_chooser_view_see_all=0x7f0c000a;
  public static final int abc_activitychooserview_choose_application=0x7f0c0009;
  public static final int abc_searchview_description_clear=0x7f0c0006;
  public static final int abc_searchview_description_query=0x7f0c0005;
  public static final int abc_searchview_description_search=0x7f0c0004;
  public static final int abc_searchview_description_submit=0x7f0c0007;
  public static final int abc_searchview_description_voice=0x7f0c0008;
  public static final int abc_shareactionprovider_share_with=0x7f0c000c;
  public static final int abc_shareactionprovider_share_with_application=0x7f0c000b;
  /**
   * Field names track resource names, so renaming a field here without renaming the resource puts
   * the two out of step, and callers using the old name stop compiling. The about_us group holds
   * 0x0047 and then 0x004b to 0x0054, with the company_ fields at 0x004b to 0x0050 and the cs_
   * fields at 0x0051 to 0x0053.
   */
  public static final int about_us=0x7f0c0047;
  public static final int about_us_company_address=0x7f0c004c;
  public static final int about_us_company_app_name=0x7f0c0050;
  public static final int about_us_company_mail=0x7f0c004e;
  public static final int about_us_company_name=0x7f0c004b;
  public static final int about_us_company_phone=0x7f0c004d;
  public static final int about_us_company_zcode=0x7f0c004f;
  public static final int about_us_cs_mail=0x7f0c0052;
  public static final int about_us_cs_name=0x7f0c0051;
  public static final int about_us_cs_phone=0x7f0c0053;
  public static final int about_us_describle=0x7f0c0054;
  public static final int account_and_safe=0x7f0c0057;
  public static final int account_authorization_manager=0x7f0c005f;
  public static final int account_info=0x7f0c005a;
  public static final int account_qcode=0x7f0c0059;
  public static final int action_settings=0x7f0c000e;
  public static final int all_mount=0x7f0c0088;
  public static final int app_name=0x7f0c000d;
  public static final int authorization=0x7f0c006d;
  public static final int back=0x7f0c0040;
  public static final int bank_card_info=0x7f0c0067;
  public static final int banquan=0x7f0c0011;
  public static final int benciketixian=0x7f0c007e;
  public static final int bill=0x7f0c0038;
  public static final int bill_info=0x7f0c0090;
  public static final int bind_bank_card=0x7f0c0024;
  public static final int bind_jingo_card=0x7f0c0025;
  public static final int cancel123=0x7f0c0018;
  public static final int cancel_authorization=0x7f0c006c;
  public static final int cancellation=0x7f0c004a;
  public static final int change_login_psd=0x7f0c0060;
  public static final int change_pay_psd=0x7f0c0061;
  public static final int changjianwenti=0x7f0c0077;
  public static final int choose_bancard=0x7f0c007c;
  /**
   * Listed out of alphabetical order among the c names, yet its value 0x7f0c0078 is an ordinary
   * entry in this class; IDs are bound by name, so where a field sits in the source has no effect
   * on its number.
   */
  public static final int ralderix_tigong=0x7f0c0078;
  public static final int classification=0x7f0c008c;
  public static final int clear_cache=0x7f0c0045;
  public static final int connect_server_fail=0x7f0c0010;
  public static final int count=0x7f0c0084;
  public static final int county=0x7f0c0022;
  public static final int create_time=0x7f0c0087;
  public static final int customer_regist=0x7f0c001b;
  public static final int cyf=0x7f0c0039;
  public static final int danjia=0x7f0c0083;
  public static final int default_card=0x7f0c0068;
  public static final int descover=0x7f0c003b;
  /**
   * The four errcode_ fields form a contiguous run in value, 0x00b1 to 0x00b4, with
   * errcode_success at 0x00b1 although it is listed third among them.
   */
  public static final int errcode_cancel=0x7f0c00b2;
  public static final int errcode_deny=0x7f0c00b3;
  public static final int errcode_success=0x7f0c00b1;
  public static final int errcode_unknown=0x7f0c00b4;
  public static final int faq=0x7f0c00b9;
  public static final int feedback=0x7f0c0048;
  public static final int feedback_hint=0x7f0c0056;
  public static final int fill_id_card=0x7f0c0020;
  public static final int fill_real_name=0x7f0c001f;
  public static final int find=0x7f0c003c;
  public static final int flicking=0x7f0c0031;
  public static final int forget_login_psd=0x7f0c0028;
  public static final int forget_psd=0x7f0c001a;
  public static final int full_customer_info=0x7f0c001e;
  public static final int get_vcode=0x7f0c002b;
  public static final int gl_choose_title=0x7f0c0072;
  public static final int gl_wait=0x7f0c0071;
  public static final int goods_info=0x7f0c0082;
  public static final int graphic_setting=0x7f0c0042;
  public static final int head=0x7f0c0058;
  public static final int i_will_feedback=0x7f0c0055;
  public static final int index=0x7f0c0023;
  public static final int input_cyf_login_psd=0x7f0c002e;
  public static final int input_cyf_mobile=0x7f0c0029;
  public static final int input_new_psd=0x7f0c0063;
  public static final int input_new_psd_again=0x7f0c0064;
  public static final int input_old_psd=0x7f0c0062;
  public static final int jgk=0x7f0c0037;
  public static final int jine=0x7f0c007a;
  public static final int last_set_come_on=0x7f0c002c;
  /**
   * The ten lock_ fields take every entry from 0x00a3 to 0x00ac, one each, and the four
   * lockscreen_ fields continue straight on at 0x00ad to 0x00b0, so both groups sit together near
   * the top of the range.
   */
  public static final int lock_chance_for_three=0x7f0c00a6;
  public static final int lock_change_password=0x7f0c00a5;
  public static final int lock_check_password_right=0x7f0c00a8;
  public static final int lock_forget_password=0x7f0c00ab;
  public static final int lock_input_chace=0x7f0c00ac;
  public static final int lock_password_change_suss=0x7f0c00a4;
  public static final int lock_password_right=0x7f0c00a9;
  public static final int lock_password_set_suss=0x7f0c00a3;
  public static final int lock_password_wrong=0x7f0c00aa;
  public static final int lock_two_different_password_inputs=0x7f0c00a7;
  public static final int lockscreen_access_pattern_cell_added=0x7f0c00af;
  public static final int lockscreen_access_pattern_cleared=0x7f0c00ae;
  public static final int lockscreen_access_pattern_detected=0x7f0c00b0;
  public static final int lockscreen_access_pattern_start=0x7f0c00ad;
  public static final int login_psd=0x7f0c0017;
  public static final int login_str=0x7f0c0013;
  public static final int login_user=0x7f0c0016;
  public static final int lottery=0x7f0c0033;
  public static final int maternal_child_card=0x7f0c0034;
  public static final int me=0x7f0c003a;
  public static final int message_remind_setting=0x7f0c0043;
  public static final int message_type_unsubscribe=0x7f0c0044;
  public static final int my_bill=0x7f0c008b;
  public static final int my_cards=0x7f0c0066;
  public static final int my_lingqian=0x7f0c0074;
  public static final int my_packet=0x7f0c003d;
  public static final int my_setting=0x7f0c003e;
  /**
   * The four error-message strings service_wrong_try_again (0x00b5),
   * service_connection_fail_try_again (0x00b6), this field (0x00b7) and unknown_err (0x00b8) are
   * consecutive in value although they are scattered through the source.
   */
  public static final int network_connection_fail=0x7f0c00b7;
  public static final int next=0x7f0c00a2;
  public static final int next_step=0x7f0c001d;
  public static final int nfc=0x7f0c0030;
  public static final int no_record=0x7f0c008f;
  public static final int ok=0x7f0c00a1;
  public static final int order_no=0x7f0c0086;
  public static final int order_pay=0x7f0c0081;
  public static final int order_status=0x7f0c008e;
  public static final int orider_info=0x7f0c0085;
  public static final int packet_recharge=0x7f0c0079;
  public static final int packet_tixian=0x7f0c007d;
  public static final int pay_set=0x7f0c005c;
  public static final int pay_time=0x7f0c008d;
  public static final int pay_use_bankcard=0x7f0c008a;
  public static final int pay_use_yue=0x7f0c0089;
  public static final int phone_recharge=0x7f0c0097;
  public static final int pleanse_authorization_unbundling=0x7f0c006b;
  public static final int please_bind_yourself_card=0x7f0c0026;
  public static final int please_fill_vcode=0x7f0c002a;
  public static final int please_input_jine=0x7f0c007b;
  public static final int pre_paid=0x7f0c0036;
  public static final int previous_step=0x7f0c001c;
  /**
   * Holds the highest value in the class: the low 16 bits 0x00ba give entry index 186.
   */
  public static final int pri=0x7f0c00ba;
  public static final int provinces=0x7f0c0021;
  public static final int psd_manager=0x7f0c005b;
  public static final int query_balance=0x7f0c006f;
  public static final int read_your_card=0x7f0c0027;
  public static final int recharge_amount=0x7f0c009a;
  public static final int recharge_phone=0x7f0c0098;
  public static final int regest_str=0x7f0c0014;
  public static final int reset=0x7f0c00a0;
  public static final int reset_psd=0x7f0c009f;
  public static final int safe_check_up=0x7f0c005d;
  public static final int safe_quit=0x7f0c003f;
  public static final int scan_qrcode=0x7f0c009b;
  public static final int scan_tiaoxingma=0x7f0c009c;
  public static final int service_connection_fail_try_again=0x7f0c00b6;
  public static final int service_wrong_try_again=0x7f0c00b5;
  public static final int set_login_psd=0x7f0c002d;
  public static final int set_manager=0x7f0c005e;
  public static final int set_pay_psd=0x7f0c0065;
  public static final int set_psd=0x7f0c009d;
  public static final int set_psd_again=0x7f0c009e;
  public static final int set_this_card_default=0x7f0c006e;
  public static final int setting=0x7f0c0041;
  public static final int slip_up=0x7f0c000f;
  public static final int submit=0x7f0c0015;
  public static final int sure=0x7f0c0070;
  public static final int time_arrive=0x7f0c0099;
  public static final int tixian=0x7f0c0075;
  public static final int to_touch=0x7f0c002f;
  public static final int top_up=0x7f0c0069;
  public static final int tuijian=0x7f0c0049;
  public static final int unbundling=0x7f0c006a;
  public static final int unknown_err=0x7f0c00b8;
  public static final int user_login_activity=0x7f0c0012;
  public static final int version_update=0x7f0c0046;
  public static final int violations=0x7f0c0035;
  public static final int water_electricity_coal=0x7f0c0032;
  public static final int welcome_tv=0x7f0c0019;
  /**
   * The six xlistview_ fields hold entries 0x0091 to 0x0096: header hints at 0x0091 to 0x0093,
   * header_last_time at 0x0094, and footer hints at 0x0095 and 0x0096.
   */
  public static final int xlistview_footer_hint_normal=0x7f0c0095;
  public static final int xlistview_footer_hint_ready=0x7f0c0096;
  public static final int xlistview_header_hint_loading=0x7f0c0093;
  public static final int xlistview_header_hint_normal=0x7f0c0091;
  public static final int xlistview_header_hint_ready=0x7f0c0092;
  public static final int xlistview_header_last_time=0x7f0c0094;
  public static final int zhangdan=0x7f0c0073;
  public static final int zhuan_friend=0x7f0c007f;
  public static final int zhuan_myself=0x7f0c0080;
  /**
   * The value 0x7f0c0076 splits into package 0x7f, type 0x0c and entry 0x76 = 118; the type byte
   * matches every other field of this class, and it is what tells a string ID apart from a style
   * ID (0x0d) or a raw ID (0x06).
   */
  public static final int zhuanzhang=0x7f0c0076;
}
