/*
 * Builds a value object for a follows screen's arguments from a navigation Bundle. Every key is
 * optional: user_id, user_name and selected_tab are copied into a private map only when present,
 * and any of them may hold null. fromBundle never throws for a missing value. The getters, equals,
 * hashCode and toString read the map by the same key strings.
 */
package com.application.krikey.ui.profile.follows;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ProfileFollowsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ProfileFollowsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static ProfileFollowsFragmentArgs fromBundle(Bundle bundle) {
    ProfileFollowsFragmentArgs __result = new ProfileFollowsFragmentArgs();
    bundle.setClassLoader(ProfileFollowsFragmentArgs.class.getClassLoader());
    // There are no required or null checks here, so an empty bundle yields an instance whose three
    // getters all return null.
    if (bundle.containsKey("user_id")) {
      String userId;
      userId = bundle.getString("user_id");
      __result.arguments.put("user_id", userId);
    }
    if (bundle.containsKey("user_name")) {
      String userName;
      userName = bundle.getString("user_name");
      __result.arguments.put("user_name", userName);
    }
    if (bundle.containsKey("selected_tab")) {
      String selectedTab;
      selectedTab = bundle.getString("selected_tab");
      __result.arguments.put("selected_tab", selectedTab);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  
  public String getSelectedTab() {
    return (String) arguments.get("selected_tab");
  }

  @SuppressWarnings("unchecked")
  
  public String getUserId() {
    return (String) arguments.get("user_id");
  }

  @SuppressWarnings("unchecked")
  
  public String getUserName() {
    return (String) arguments.get("user_name");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ProfileFollowsFragmentArgs that = (ProfileFollowsFragmentArgs) object;
    // Checks key presence before value, so an instance built from an empty bundle differs from one
    // built from a bundle holding user_id mapped to null, though getUserId returns null for both.
    if (arguments.containsKey("user_id") != that.arguments.containsKey("user_id")) {
      return false;
    }
    if (getUserId() != null ? !getUserId().equals(that.getUserId()) : that.getUserId() != null) {
      return false;
    }
    if (arguments.containsKey("user_name") != that.arguments.containsKey("user_name")) {
      return false;
    }
    if (getUserName() != null ? !getUserName().equals(that.getUserName()) : that.getUserName() != null) {
      return false;
    }
    if (arguments.containsKey("selected_tab") != that.arguments.containsKey("selected_tab")) {
      return false;
    }
    if (getSelectedTab() != null ? !getSelectedTab().equals(that.getSelectedTab()) : that.getSelectedTab() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int __result = 1;
    // Null values count as 0 and presence is ignored. For an empty bundle the result goes from 1
    // to 31, then 961, then 29791.
    __result = 31 * __result + (getUserId() != null ? getUserId().hashCode() : 0);
    __result = 31 * __result + (getUserName() != null ? getUserName().hashCode() : 0);
    __result = 31 * __result + (getSelectedTab() != null ? getSelectedTab().hashCode() : 0);
    return __result;
  }

  @Override
  public String toString() {
    return "ProfileFollowsFragmentArgs{"
        + "userId=" + getUserId()
        + ", userName=" + getUserName()
        + ", selectedTab=" + getSelectedTab()
        + "}";
  }
}
