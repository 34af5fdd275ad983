/*
 * Builds the navigation action to the user settings destination, with an optional expand_help
 * flag. actionToUserSettings returns a fresh ToUserSettingsAction whose map holds the flag only
 * after setExpandHelp. getArguments copies the flag into a Bundle when it is present. equals,
 * hashCode and toString each handle an unset flag separately from a set one.
 */
package com.application.krikey.ui.game;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.application.krikey.lite.R;

import java.util.HashMap;

public class GameFragmentDirections {
  public static ToUserSettingsAction actionToUserSettings() {
    return new ToUserSettingsAction();
  }

  public static class ToUserSettingsAction implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    private ToUserSettingsAction() {
    }

    @SuppressWarnings("unchecked")
    public ToUserSettingsAction setExpandHelp(boolean expandHelp) {
      arguments.put("expand_help", expandHelp);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // When the flag is unset the bundle stays empty, so no expand_help key is sent.
      if (arguments.containsKey("expand_help")) {
        boolean expandHelp = (boolean) arguments.get("expand_help");
        __result.putBoolean("expand_help", expandHelp);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toUserSettings;
    }

    /**
     * Precondition: setExpandHelp must have been called. Otherwise get returns null, and unboxing
     * it throws NullPointerException.
     */
    public boolean isExpandHelp() {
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
      @SuppressWarnings("rawtypes")
      ToUserSettingsAction that = (ToUserSettingsAction) object;
      if (arguments.containsKey("expand_help") != that.arguments.containsKey("expand_help")) {
        return false;
      }
      // Reached only when both set the flag or neither did; values are compared only when both set it.
      if (arguments.containsKey("expand_help") && isExpandHelp() != that.isExpandHelp()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Example with action id A: an unset flag and a false flag both add 0, giving 31*(31*1+0)+A
      // = 961+A, while true gives 992+A. Objects that are equal therefore always share a hash,
      // even though unset and false differ in equals.
      int result = 1;
      // Uses isExpandHelp only when the flag was set.
      result = 31 * result + (arguments.containsKey("expand_help") && isExpandHelp() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints expandHelp=null when the flag was never set.
      return "ToUserSettings(actionId=" + getActionId() + "){"
          + "expandHelp=" + arguments.get("expand_help")
          + "}";
    }
  }
}
