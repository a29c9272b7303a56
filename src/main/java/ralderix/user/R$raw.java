/*
 * Maps four raw resource names to integer IDs sharing type byte 0x06.
 */
package ralderix.user;

public final class R$raw {
  public static final int beep=0x7f060000;
  public static final int china_city_name=0x7f060001;
  public static final int mo_scanner_beep=0x7f060002;
  public static final int realm_properties=0x7f060003;
}
