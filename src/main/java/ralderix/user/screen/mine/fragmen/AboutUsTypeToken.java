/*
 * Captures the generic type AboutUs for Gson parsing and keeps the fragment that created it.
 */
package ralderix.user.screen.mine.fragmen;

import com.google.gson.reflect.TypeToken;

import dortevo.AboutUs;

class AboutUsTypeToken extends TypeToken<AboutUs>
{
  final AboutUsFragment fragment;

  AboutUsTypeToken(AboutUsFragment fragment)
  {
    this.fragment = fragment;
  }
}
