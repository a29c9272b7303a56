/*
 * Maps a menu resource name to its integer resource ID.
 */
package ralderix.user;

public final class R$menu {
  public static final int main=0x7f0e0000;
}
