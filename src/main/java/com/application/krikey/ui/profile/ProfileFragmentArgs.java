package com.application.krikey.ui.profile;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import java.util.HashMap;

/**
 * Navigation arguments for the profile screen, read from a Bundle. Every argument is optional; a
 * string key the Bundle lacks is absent from the map, and a boolean key it lacks is stored as false.
 */
public class ProfileFragmentArgs implements NavArgs {
	/**
	 * Raw map keyed by the Bundle key names. Absent keys and keys mapped to null are told apart
	 * with containsKey.
	 */
	private final HashMap arguments = new HashMap();

	private ProfileFragmentArgs() {
	}

	@SuppressWarnings("unchecked")
	public static ProfileFragmentArgs fromBundle(Bundle bundle) {
		ProfileFragmentArgs __result = new ProfileFragmentArgs();
		// Sets the class loader before any values are read.
		bundle.setClassLoader(ProfileFragmentArgs.class.getClassLoader());
		if (bundle.containsKey("unity_command")) {
			String unityCommand;
			unityCommand = bundle.getString("unity_command");
			__result.arguments.put("unity_command", unityCommand);
		}
		if (bundle.containsKey("user_id")) {
			String userId;
			userId = bundle.getString("user_id");
			__result.arguments.put("user_id", userId);
		}
		if (bundle.containsKey("from_game_id")) {
			String fromGameId;
			fromGameId = bundle.getString("from_game_id");
			__result.arguments.put("from_game_id", fromGameId);
		}
		// getBoolean on a present key stores its boolean value. An absent key is stored as
		// false.
		if (bundle.containsKey("following")) {
			boolean following;
			following = bundle.getBoolean("following");
			__result.arguments.put("following", following);
		} else {
			__result.arguments.put("following", false);
		}
		if (bundle.containsKey("from_game")) {
			boolean fromGame;
			fromGame = bundle.getBoolean("from_game");
			__result.arguments.put("from_game", fromGame);
		} else {
			__result.arguments.put("from_game", false);
		}
		if (bundle.containsKey("should_open_profile_videos")) {
			boolean shouldOpenProfileVideos;
			shouldOpenProfileVideos = bundle.getBoolean("should_open_profile_videos");
			__result.arguments.put("should_open_profile_videos", shouldOpenProfileVideos);
		} else {
			__result.arguments.put("should_open_profile_videos", false);
		}
		if (bundle.containsKey("should_expand_game_badges")) {
			boolean shouldExpandGameBadges;
			shouldExpandGameBadges = bundle.getBoolean("should_expand_game_badges");
			__result.arguments.put("should_expand_game_badges", shouldExpandGameBadges);
		} else {
			__result.arguments.put("should_expand_game_badges", false);
		}
		return __result;
	}

	/**
	 * The stored value is cast to boolean. If "following" was missing from the Bundle, false was
	 * stored, so the lookup never returns null. The same holds for the other boolean
	 * getters.
	 */
	public boolean getFollowing() {
		return (boolean) arguments.get("following");
	}

	public boolean getFromGame() {
		return (boolean) arguments.get("from_game");
	}

	@SuppressWarnings("unchecked")
	public String getFromGameId() {
		return (String) arguments.get("from_game_id");
	}

	public boolean getShouldExpandGameBadges() {
		return (boolean) arguments.get("should_expand_game_badges");
	}

	public boolean getShouldOpenProfileVideos() {
		return (boolean) arguments.get("should_open_profile_videos");
	}

	/**
	 * Two instances are equal only if each key is present in both or in neither, and the values
	 * match. A missing key never equals a key present with null.
	 */
	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null || getClass() != object.getClass()) {
			return false;
		}
		ProfileFragmentArgs that = (ProfileFragmentArgs) object;
		if (arguments.containsKey("unity_command") != that.arguments.containsKey("unity_command")) {
			return false;
		}
		if (getUnityCommand() != null ? !getUnityCommand().equals(that.getUnityCommand()) : that.getUnityCommand() != null) {
			return false;
		}
		if (arguments.containsKey("user_id") != that.arguments.containsKey("user_id")) {
			return false;
		}
		if (getUserId() != null ? !getUserId().equals(that.getUserId()) : that.getUserId() != null) {
			return false;
		}
		if (arguments.containsKey("from_game_id") != that.arguments.containsKey("from_game_id")) {
			return false;
		}
		if (getFromGameId() != null ? !getFromGameId().equals(that.getFromGameId()) : that.getFromGameId() != null) {
			return false;
		}
		if (arguments.containsKey("following") != that.arguments.containsKey("following")) {
			return false;
		}
		// The boolean keys are always stored, so the boolean getters succeed here even when the
		// Bundle lacked a boolean key.
		if (getFollowing() != that.getFollowing()) {
			return false;
		}
		if (arguments.containsKey("from_game") != that.arguments.containsKey("from_game")) {
			return false;
		}
		if (getFromGame() != that.getFromGame()) {
			return false;
		}
		if (arguments.containsKey("should_open_profile_videos") != that.arguments.containsKey("should_open_profile_videos")) {
			return false;
		}
		if (getShouldOpenProfileVideos() != that.getShouldOpenProfileVideos()) {
			return false;
		}
		if (arguments.containsKey("should_expand_game_badges") != that.arguments.containsKey("should_expand_game_badges")) {
			return false;
		}
		if (getShouldExpandGameBadges() != that.getShouldExpandGameBadges()) {
			return false;
		}
		return true;
	}

	@SuppressWarnings("unchecked")
	public String getUnityCommand() {
		return (String) arguments.get("unity_command");
	}

	@SuppressWarnings("unchecked")
	public String getUserId() {
		return (String) arguments.get("user_id");
	}

	/**
	 * Standard 31-based combination over all seven values in a fixed order, with null strings
	 * counted as 0 and booleans as 1 or 0. For example, with all values null or false the result
	 * is 31^7 = 27512614111, which overflows int; the wrap is harmless for a hash code. This also
	 * calls the boolean getters, which return false when a boolean key was absent from the Bundle.
	 */
	@Override
	public int hashCode() {
		int result = 1;
		result = 31 * result + (getUnityCommand() != null ? getUnityCommand().hashCode() : 0);
		result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
		result = 31 * result + (getFromGameId() != null ? getFromGameId().hashCode() : 0);
		result = 31 * result + (getFollowing() ? 1 : 0);
		result = 31 * result + (getFromGame() ? 1 : 0);
		result = 31 * result + (getShouldOpenProfileVideos() ? 1 : 0);
		result = 31 * result + (getShouldExpandGameBadges() ? 1 : 0);
		return result;
	}

	/**
	 * Also calls every boolean getter, which returns false when a boolean key was absent.
	 */
	@Override
	public String toString() {
		return "ProfileFragmentArgs{"
			+ "unityCommand=" + getUnityCommand()
			+ ", userId=" + getUserId()
			+ ", fromGameId=" + getFromGameId()
			+ ", following=" + getFollowing()
			+ ", fromGame=" + getFromGame()
			+ ", shouldOpenProfileVideos=" + getShouldOpenProfileVideos()
			+ ", shouldExpandGameBadges=" + getShouldExpandGameBadges()
			+ "}";
	}
}
