/*
 * Navigation arguments for the user settings screen. fromBundle copies the optional boolean
 * expand_help into a map, and the getter, equals, hashCode and toString all read it back from that
 * map.
 */
package com.application.krikey.ui.settings;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unused")
public class UserSettingsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private UserSettingsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static UserSettingsFragmentArgs fromBundle(Bundle bundle) {
    UserSettingsFragmentArgs __result = new UserSettingsFragmentArgs();
    bundle.setClassLoader(UserSettingsFragmentArgs.class.getClassLoader());
    // An absent key stays absent from the map rather than taking a default.
    if (bundle.containsKey("expand_help")) {
      boolean expandHelp;
      expandHelp = bundle.getBoolean("expand_help");
      __result.arguments.put("expand_help", expandHelp);
    } 
    return __result;
  }

  public boolean getExpandHelp() {
    // Call this only when expand_help was in the bundle; otherwise get returns null and unboxing
    // it throws NullPointerException.
    return (boolean) arguments.get("expand_help");
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    UserSettingsFragmentArgs that = (UserSettingsFragmentArgs) object;
    if (arguments.containsKey("expand_help") != that.arguments.containsKey("expand_help")) {
      return false;
    }
    // containsKey is checked first, so getExpandHelp is never reached for an absent key.
    if (arguments.containsKey("expand_help") && getExpandHelp() != that.getExpandHelp()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Absent and false both give 31 and true gives 32, so absent and false share a hash while
    // equals still tells them apart.
    result = 31 * result + (arguments.containsKey("expand_help") && getExpandHelp() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "UserSettingsFragmentArgs{"
        + "expandHelp=" + arguments.get("expand_help")
        + "}";
  }
}
