/*
 * Rebuilds the four optional strings that ToMonsterUnlocked writes into its arguments Bundle.
 * fromBundle reads game_id, collection_type, user_handle and user_id into a private map, null for
 * any missing key, and the getters cast each entry back to String; the private constructor leaves
 * fromBundle as the only way to get an instance.
 */
package com.application.krikey.ui.profile.mywins.expand;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Navigation arguments of the unlocked monsters list (profile_monsters_unlocked); each is optional and null when not passed.
 */
public class UnlockedMonstersFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private UnlockedMonstersFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static UnlockedMonstersFragmentArgs fromBundle(Bundle bundle) {
        UnlockedMonstersFragmentArgs __result = new UnlockedMonstersFragmentArgs();
        // Calling this on a null bundle throws, so callers must pass the destination's arguments;
        // the class loader is set before the first read.
        bundle.setClassLoader(UnlockedMonstersFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("game_id")) {
            __result.arguments.put("game_id", bundle.getString("game_id"));
        } else {
            __result.arguments.put("game_id", null);
        }
        if (bundle.containsKey("collection_type")) {
            __result.arguments.put("collection_type", bundle.getString("collection_type"));
        } else {
            __result.arguments.put("collection_type", null);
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

    /**
     * Returns null both when the key was absent and when the sender wrote it as null, as
     * ToMonsterUnlocked does for a null gameId.
     */
    public String getGameId() {
        return (String) arguments.get("game_id");
    }

    public String getCollectionType() {
        return (String) arguments.get("collection_type");
    }

    public String getUserHandle() {
        return (String) arguments.get("user_handle");
    }

    public String getUserId() {
        return (String) arguments.get("user_id");
    }
}
