/*
 * Reads the navigation arguments for the expanded badges screen from a Bundle into a map. It
 * exposes them through typed getters and provides value-based equals, hashCode and toString.
 * game_id is required, and fromBundle throws IllegalArgumentException when the Bundle lacks it.
 * user_id and user_handle are optional and are left out of the map when absent, so their getters
 * then return null.
 */
package com.application.krikey.ui.profile.badges;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import java.util.HashMap;

public class ExpandedBadgesFragmentArgs implements NavArgs {
	/**
	 * Maps each argument key to its value. Only fromBundle writes to this map, so its contents do
	 * not change after construction.
	 */
	private final HashMap arguments = new HashMap();

	private ExpandedBadgesFragmentArgs() {
	}

	@SuppressWarnings("unchecked")
	public static ExpandedBadgesFragmentArgs fromBundle(Bundle bundle) {
		ExpandedBadgesFragmentArgs __result = new ExpandedBadgesFragmentArgs();
		// Sets the class loader before any value is read, so the values are resolved with this
		// class's loader.
		bundle.setClassLoader(ExpandedBadgesFragmentArgs.class.getClassLoader());
		String gameId;
		// A key that is present with a null value passes this check, so getGameId can still return
		// null.
		if (bundle.containsKey("game_id")) {
			gameId = bundle.getString("game_id");
		}
		else {
			throw new IllegalArgumentException("Required argument \"game_id\" is missing and does not have an android:defaultValue");
		}
		__result.arguments.put("game_id", gameId);
		if (bundle.containsKey("user_id")) {
			String userId;
			userId = bundle.getString("user_id");
			__result.arguments.put("user_id", userId);
		}
		if (bundle.containsKey("user_handle")) {
			String userHandle;
			userHandle = bundle.getString("user_handle");
			__result.arguments.put("user_handle", userHandle);
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
	public String getGameId() {
		return (String) arguments.get("game_id");
	}

	@SuppressWarnings("unchecked")
	public String getUserHandle() {
		return (String) arguments.get("user_handle");
	}

	@SuppressWarnings("unchecked")
	public String getUserId() {
		return (String) arguments.get("user_id");
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null || getClass() != object.getClass()) {
			return false;
		}
		ExpandedBadgesFragmentArgs that = (ExpandedBadgesFragmentArgs) object;
		// Key presence is compared before the values. An absent user_id and a user_id stored as
		// null are therefore unequal, even though both getters return null.
		if (arguments.containsKey("game_id") != that.arguments.containsKey("game_id")) {
			return false;
		}
		if (getGameId() != null ? !getGameId().equals(that.getGameId()) : that.getGameId() != null) {
			return false;
		}
		if (arguments.containsKey("user_id") != that.arguments.containsKey("user_id")) {
			return false;
		}
		if (getUserId() != null ? !getUserId().equals(that.getUserId()) : that.getUserId() != null) {
			return false;
		}
		if (arguments.containsKey("user_handle") != that.arguments.containsKey("user_handle")) {
			return false;
		}
		if (getUserHandle() != null ? !getUserHandle().equals(that.getUserHandle()) : that.getUserHandle() != null) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// For example, with game_id "a" (hash 97) and the other two values null, the result is
		// (1*31+97)*31*31 = 123008. An absent key and a key stored as null both add 0, which stays
		// consistent with equals.
		int result = 1;
		result = 31 * result + (getGameId() != null ? getGameId().hashCode() : 0);
		result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
		result = 31 * result + (getUserHandle() != null ? getUserHandle().hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "ExpandedBadgesFragmentArgs{"
			+ "gameId=" + getGameId()
			+ ", userId=" + getUserId()
			+ ", userHandle=" + getUserHandle()
			+ "}";
	}
}
