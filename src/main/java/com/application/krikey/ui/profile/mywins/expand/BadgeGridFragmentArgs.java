/*
 * Turns a navigation Bundle into three optional strings: fromBundle copies game_id, user_handle
 * and user_id into a private map, storing null for any absent key, and each getter casts that
 * key's entry back to String. Instances come only from fromBundle.
 */
package com.application.krikey.ui.profile.mywins.expand;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Navigation arguments of the badge grid and the chapter list (profile_statistics_badges_grid, profile_statistics_chapter_list); each is optional and null when not passed.
 */
public class BadgeGridFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    /**
     * Private, so every instance is filled by fromBundle and its map holds all three keys.
     */
    private BadgeGridFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static BadgeGridFragmentArgs fromBundle(Bundle bundle) {
        BadgeGridFragmentArgs __result = new BadgeGridFragmentArgs();
        // The bundle must not be null; its class loader is set to this class's before any value is
        // read from it.
        bundle.setClassLoader(BadgeGridFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("game_id")) {
            __result.arguments.put("game_id", bundle.getString("game_id"));
        } else {
            __result.arguments.put("game_id", null);
        }
        if (bundle.containsKey("user_handle")) {
            __result.arguments.put("user_handle", bundle.getString("user_handle"));
        } else {
            __result.arguments.put("user_handle", null);
        }
        if (bundle.containsKey("user_id")) {
            __result.arguments.put("user_id", bundle.getString("user_id"));
        } else {
            __result.arguments.put("user_id", null);
        }
        return __result;
    }

    public String getGameId() {
        return (String) arguments.get("game_id");
    }

    public String getUserHandle() {
        return (String) arguments.get("user_handle");
    }

    public String getUserId() {
        return (String) arguments.get("user_id");
    }
}
