/*
 * Builds the navigation action that leads from the video feed to a nested profile screen and packs
 * its arguments into a Bundle. toNestedProfile returns an empty action, and the chained setters
 * record values in a map. getArguments copies only the keys that were set into a new Bundle, and
 * getActionId supplies the action id alongside it. equals, hashCode and toString read the same
 * map, so two actions are equal only when they set the same keys to the same values.
 */
package com.application.krikey.ui.videofeed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.application.krikey.lite.R;

import java.util.HashMap;

public class VideoFeedPagerDirections {
    /**
     * Each call returns a fresh action with no keys set.
     */
    public static ToNestedProfileAction toNestedProfile() {
        return new ToNestedProfileAction();
    }

    public static class ToNestedProfileAction implements NavDirections {
        /**
         * Maps each argument key to its boxed value. A missing key means it was never set, and
         * getArguments then leaves it out of the Bundle rather than writing a default.
         */
        private final HashMap arguments = new HashMap();

        private ToNestedProfileAction() {
        }

        /**
         * Returns this so calls can be chained, e.g.
         * toNestedProfile().setUserId(id).setFollowing(true); calling a setter twice keeps the
         * later value.
         */
        public ToNestedProfileAction setFollowing(boolean following) {
            arguments.put("following", following);
            return this;
        }

        /**
         * A null userId is still stored as a present key, so getArguments writes it to the Bundle
         * as a null string.
         */
        public ToNestedProfileAction setUserId(String userId) {
            arguments.put("user_id", userId);
            return this;
        }

        public ToNestedProfileAction setFromGame(boolean fromGame) {
            arguments.put("from_game", fromGame);
            return this;
        }

        @SuppressWarnings("unchecked")
        public boolean isFromGame() {
            // Unboxes the stored value, so calling this before setFromGame throws
            // NullPointerException; the other boolean getters behave the same for their own keys.
            return (boolean) arguments.get("from_game");
        }

        public String getFromGameId() {
            return (String) arguments.get("from_game_id");
        }

        @SuppressWarnings("unchecked")
        public boolean isShouldExpandGameBadges() {
            return (boolean) arguments.get("should_expand_game_badges");
        }

        @SuppressWarnings("unchecked")
        public boolean isShouldOpenProfileVideos() {
            return (boolean) arguments.get("should_open_profile_videos");
        }

        @SuppressWarnings("unchecked")
        public boolean getFollowing() {
            // getFollowing and getFromGame only delegate to isFollowing and isFromGame, and they
            // share those methods' precondition.
            return isFollowing();
        }

        public boolean getFromGame() {
            return isFromGame();
        }

        public boolean isFollowing() {
            return (boolean) arguments.get("following");
        }

        /**
         * Presence is checked before value, so an unset key and one set to a default are not
         * equal.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() !=
                    object.getClass()) {
                return false;
            }
            ToNestedProfileAction that = (ToNestedProfileAction) object;
            if (arguments.containsKey("unity_command") !=
                    that.arguments.containsKey("unity_command")) {
                return false;
            }
            // A key set to null and one set to a string differ here, while two nulls match.
            if (getUnityCommand() != null ? !getUnityCommand().equals(that.getUnityCommand()) : that.getUnityCommand() != null) {
                return false;
            }
            if (arguments.containsKey("from_game_id") !=
                    that.arguments.containsKey("from_game_id")) {
                return false;
            }
            if (getFromGameId() != null ? !getFromGameId().equals(that.getFromGameId()) : that.getFromGameId() != null) {
                return false;
            }
            if (arguments.containsKey("user_id") !=
                    that.arguments.containsKey("user_id")) {
                return false;
            }
            if (getUserId() != null ? !getUserId().equals(that.getUserId()) : that.getUserId() != null) {
                return false;
            }
            if (arguments.containsKey("following") !=
                    that.arguments.containsKey("following")) {
                return false;
            }
            // isFollowing is read only when this side has the key, and the check above has already
            // shown the other side has it too, so neither side unboxes null.
            if (arguments.containsKey("following") && isFollowing() != that.isFollowing()) {
                return false;
            }
            if (arguments.containsKey("from_game") !=
                    that.arguments.containsKey("from_game")) {
                return false;
            }
            if (arguments.containsKey("from_game") && isFromGame() != that.isFromGame()) {
                return false;
            }
            if (arguments.containsKey("should_open_profile_videos") !=
                    that.arguments.containsKey("should_open_profile_videos")) {
                return false;
            }
            if (arguments.containsKey("should_open_profile_videos")
                    && isShouldOpenProfileVideos() != that.isShouldOpenProfileVideos()) {
                return false;
            }
            if (arguments.containsKey("should_expand_game_badges") !=
                    that.arguments.containsKey("should_expand_game_badges")) {
                return false;
            }
            if (arguments.containsKey("should_expand_game_badges")
                    && isShouldExpandGameBadges() != that.isShouldExpandGameBadges()) {
                return false;
            }
            // Compares destination ids; both sides take theirs from the same constant in this
            // class.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        public String getUnityCommand() {
            return (String) arguments.get("unity_command");
        }

        public String getUserId() {
            return (String) arguments.get("user_id");
        }

        @Override
        public int getActionId() {
            // A resource id shared by every instance of this action.
            return R.id.to_nested_profile;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            // A new Bundle on each call, so changes a receiver makes to it do not reach this
            // action's map.
            Bundle __result = new Bundle();
            if (arguments.containsKey("unity_command")) {
                String unityCommand = (String) arguments.get("unity_command");
                __result.putString("unity_command", unityCommand);
            }
            if (arguments.containsKey("from_game_id")) {
                String fromGameId = (String) arguments.get("from_game_id");
                __result.putString("from_game_id", fromGameId);
            }
            if (arguments.containsKey("user_id")) {
                String userId = (String) arguments.get("user_id");
                __result.putString("user_id", userId);
            }
            if (arguments.containsKey("following")) {
                // The cast cannot fail: setFollowing is the only writer of this key and always
                // stores a boolean, and containsKey above rules out null.
                boolean following = (boolean) arguments.get("following");
                __result.putBoolean("following", following);
            }
            if (arguments.containsKey("from_game")) {
                boolean fromGame = (boolean) arguments.get("from_game");
                __result.putBoolean("from_game", fromGame);
            }
            if (arguments.containsKey("should_open_profile_videos")) {
                boolean shouldOpenProfileVideos = (boolean) arguments.get("should_open_profile_videos");
                __result.putBoolean("should_open_profile_videos", shouldOpenProfileVideos);
            }
            if (arguments.containsKey("should_expand_game_badges")) {
                boolean shouldExpandGameBadges = (boolean) arguments.get("should_expand_game_badges");
                __result.putBoolean("should_expand_game_badges", shouldExpandGameBadges);
            }
            // An action with nothing set yields an empty Bundle.
            return __result;
        }

        /**
         * The boolean getters are read only for keys that are present, so an unset one counts as
         * false.
         */
        @Override
        public int hashCode() {
            int result = 1;
            // Worked example: for a fresh action each of the seven key steps adds 0, so result
            // reaches 31^7. The last step then gives 31^8 plus the action id, wrapped to int.
            result = 31 * result + (getUnityCommand() != null ? getUnityCommand().hashCode() : 0);
            result = 31 * result + (getFromGameId() != null ? getFromGameId().hashCode() : 0);
            result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
            result = 31 * result + (arguments.containsKey("following") && isFollowing() ? 1 : 0);
            result = 31 * result + (arguments.containsKey("from_game") && isFromGame() ? 1 : 0);
            result = 31 * result + (arguments.containsKey("should_open_profile_videos") && isShouldOpenProfileVideos() ? 1 : 0);
            result = 31 * result + (arguments.containsKey("should_expand_game_badges") && isShouldExpandGameBadges() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * An unset boolean prints as null.
         */
        @Override
        public String toString() {
            return "ToNestedProfile(actionId=" + getActionId() + "){" +
                    "unityCommand=" + getUnityCommand() +
                    ", fromGameId=" + getFromGameId() +
                    ", userId=" + getUserId() +
                    ", following=" + arguments.get("following") +
                    ", fromGame=" + arguments.get("from_game") +
                    ", shouldOpenProfileVideos=" + arguments.get("should_open_profile_videos") +
                    ", shouldExpandGameBadges=" + arguments.get("should_expand_game_badges") +
                    "}";
        }
    }
}
