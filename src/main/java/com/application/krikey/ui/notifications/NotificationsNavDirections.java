/*
 * Builds Navigation component actions for moving from the notifications screens to a nested
 * profile, a nested video feed, or the graph-wide profile tab. Each action object keeps its
 * arguments in a private HashMap keyed by the same strings it uses in the Bundle. The chained
 * setters fill that map, getArguments copies only the keys present into a new Bundle, and
 * getActionId returns the navigation action id, the two things a NavController reads through
 * NavDirections. equals, hashCode and toString all read the same map, so two actions of one class
 * with the same keys and values compare equal.
 */
package com.application.krikey.ui.notifications;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.application.krikey.NavGraphDirections;
import com.application.krikey.lite.R;

import java.util.Arrays;
import java.util.HashMap;

public class NotificationsNavDirections {
    /**
     * Starts a profile action with an empty map; nothing goes into the Bundle until a setter runs.
     */
    public static ToNestedProfileAction createToNestedProfileAction() {
        return new ToNestedProfileAction();
    }

    /**
     * Starts an empty video feed action; every argument stays absent until its setter adds it.
     */
    public static ToNestedVideoFeedAction createToNestedVideoFeedAction() {
        return new ToNestedVideoFeedAction();
    }

    /**
     * Delegates to NavGraphDirections, so the returned action and its arguments are defined by
     * that class rather than here.
     */
    public static NavGraphDirections.ToProfileTabAction createMainDirections() {
        return NavGraphDirections.actionToProfileTab();
    }

    public static class ToNestedProfileAction implements NavDirections {
        /**
         * Raw map whose values are String, Boolean or null; the casts in getArguments and in the
         * getters rely on each key holding the type its setter writes.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Private, so callers outside NotificationsNavDirections must go through
         * createToNestedProfileAction.
         */
        private ToNestedProfileAction() {
        }

        /**
         * Returns this so setters chain; a null userId is still stored as a present key and is
         * later written to the Bundle as a null string.
         */
        public ToNestedProfileAction setUserId(String userId) {
            this.arguments.put("user_id", userId);
            return this;
        }

        /**
         * The primitive is autoboxed to Boolean before it is stored, which is what the Boolean
         * casts elsewhere expect.
         */
        public ToNestedProfileAction setFollowing(boolean following) {
            this.arguments.put("following", following);
            return this;
        }

        public ToNestedProfileAction setFromGame(boolean fromGame) {
            this.arguments.put("from_game", fromGame);
            return this;
        }

        @Override
        public Bundle getArguments() {
            // A fresh Bundle is built on every call, so setter calls made after an earlier
            // getArguments show up the next time it runs.
            Bundle __outBundle = new Bundle();
            // No setter here writes unity_command, from_game_id, should_open_profile_videos or
            // should_expand_game_badges, so with the shown setters only user_id, following and
            // from_game reach the Bundle.
            if (this.arguments.containsKey("unity_command")) {
                String unityCommand = (String) this.arguments.get("unity_command");
                __outBundle.putString("unity_command", unityCommand);
            }
            if (this.arguments.containsKey("from_game_id")) {
                String fromGameId = (String) this.arguments.get("from_game_id");
                __outBundle.putString("from_game_id", fromGameId);
            }
            if (this.arguments.containsKey("user_id")) {
                String userId = (String) this.arguments.get("user_id");
                __outBundle.putString("user_id", userId);
            }
            // Only keys that were set are copied; an unset boolean is left out of the Bundle
            // rather than written as false, so the receiver sees it as absent.
            if (this.arguments.containsKey("following")) {
                boolean following = (Boolean) this.arguments.get("following");
                __outBundle.putBoolean("following", following);
            }
            if (this.arguments.containsKey("from_game")) {
                boolean fromGame = (Boolean) this.arguments.get("from_game");
                __outBundle.putBoolean("from_game", fromGame);
            }
            if (this.arguments.containsKey("should_open_profile_videos")) {
                boolean shouldOpenProfileVideos = (Boolean) this.arguments.get("should_open_profile_videos");
                __outBundle.putBoolean("should_open_profile_videos", shouldOpenProfileVideos);
            }
            if (this.arguments.containsKey("should_expand_game_badges")) {
                boolean shouldExpandGameBadges = (Boolean) this.arguments.get("should_expand_game_badges");
                __outBundle.putBoolean("should_expand_game_badges", shouldExpandGameBadges);
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            // The id a NavController looks up in the graph when navigate is given this action.
            return R.id.to_nested_profile;
        }

        /**
         * String getters return null both for an unset key and for a stored null, so they cannot
         * tell the two apart; equals checks containsKey for that.
         */
        public String getUnityCommand() {
            return (String) arguments.get("unity_command");
        }

        public String getFromGameId() {
            return (String) arguments.get("from_game_id");
        }

        public String getUserId() {
            return (String) arguments.get("user_id");
        }

        /**
         * Unboxes the stored Boolean, so calling it before setFollowing throws
         * NullPointerException; getFromGame, getShouldOpenProfileVideos and
         * getShouldExpandGameBadges behave the same way for their keys.
         */
        public boolean getFollowing() {
            return (Boolean) arguments.get("following");
        }

        public boolean getFromGame() {
            return (Boolean) arguments.get("from_game");
        }

        public boolean getShouldOpenProfileVideos() {
            return (Boolean) arguments.get("should_open_profile_videos");
        }

        public boolean getShouldExpandGameBadges() {
            return (Boolean) arguments.get("should_expand_game_badges");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // Uses getClass rather than instanceof, so only an object of exactly this class can
            // match.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToNestedProfileAction that = (ToNestedProfileAction) object;
            // Each key is checked twice: first that both maps agree on whether it is present, then
            // that the values match, so an explicit null and an unset key are told apart.
            if (arguments.containsKey("unity_command") != that.arguments
                    .containsKey("unity_command")) {
                return false;
            }
            if (getUnityCommand() != null ? !getUnityCommand().equals(that.getUnityCommand()) : that.getUnityCommand() != null) {
                return false;
            }
            if (arguments.containsKey("from_game_id") != that.arguments.containsKey("from_game_id")) {
                return false;
            }
            if (getFromGameId() != null ? !getFromGameId().equals(that.getFromGameId()) : that.getFromGameId() != null) {
                return false;
            }
            if (arguments.containsKey("user_id") != that.arguments.containsKey("user_id")) {
                return false;
            }
            if (getUserId() != null ? !getUserId().equals(that.getUserId()) : that.getUserId() != null) {
                return false;
            }
            if (arguments.containsKey("following") != that.arguments.containsKey("following")) {
                return false;
            }
            // This getter unboxes the stored value, so it is read only when "following" was set on
            // both sides; "from_game" is read the same way.
            if (arguments.containsKey("following") && getFollowing() != that.getFollowing()) {
                return false;
            }
            if (arguments.containsKey("from_game") != that.arguments.containsKey("from_game")) {
                return false;
            }
            if (arguments.containsKey("from_game") && getFromGame() != that.getFromGame()) {
                return false;
            }
            if (arguments.containsKey("should_open_profile_videos") != that.arguments
                    .containsKey("should_open_profile_videos")) {
                return false;
            }
            // Compares the stored Boolean objects with equals instead of unboxing, so a null value
            // cannot throw here.
            if (arguments.get("should_open_profile_videos") != null ? !arguments.get("should_open_profile_videos").equals(that.arguments.get("should_open_profile_videos")) : that.arguments.get("should_open_profile_videos") != null) {
                return false;
            }
            if (arguments.containsKey("should_expand_game_badges") != that.arguments
                    .containsKey("should_expand_game_badges")) {
                return false;
            }
            if (arguments.get("should_expand_game_badges") != null ? !arguments.get("should_expand_game_badges").equals(that.arguments.get("should_expand_game_badges")) : that.arguments.get("should_expand_game_badges") != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Starts from 1 and folds each field in with a multiplier of 31; with nothing set, the
            // three string steps give 31, 961 and 29791.
            result = 31 * result + (getUnityCommand() != null ? getUnityCommand().hashCode() : 0);
            result = 31 * result + (getFromGameId() != null ? getFromGameId().hashCode() : 0);
            result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
            // The boolean entries are read from the map as Boolean objects, so an unset key
            // contributes 0, the same as false.
            result = 31 * result + (Boolean.TRUE.equals(arguments.get("following")) ? 1 : 0);
            result = 31 * result + (Boolean.TRUE.equals(arguments.get("from_game")) ? 1 : 0);
            result = 31 * result + (Boolean.TRUE.equals(arguments.get("should_open_profile_videos")) ? 1 : 0);
            result = 31 * result + (Boolean.TRUE.equals(arguments.get("should_expand_game_badges")) ? 1 : 0);
            // int overflow in these multiplications wraps around as Java defines it, and the
            // wrapped value is still a usable hash.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // The boolean entries are read from the map without unboxing, so an unset key
            // prints as null.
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

    /**
     * Action to the nested video feed, built on the same map-backed pattern as
     * ToNestedProfileAction but adding int and String[] arguments.
     */
    public static class ToNestedVideoFeedAction implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ToNestedVideoFeedAction() {
        }

        /**
         * Autoboxed to Integer, matching the Integer casts in getArguments and getFeedType.
         */
        public ToNestedVideoFeedAction setFeedType(int feedType) {
            this.arguments.put("feed_type", feedType);
            return this;
        }

        public ToNestedVideoFeedAction setFeedContextTitle(String feedContextTitle) {
            this.arguments.put("feed_context_title", feedContextTitle);
            return this;
        }

        public ToNestedVideoFeedAction setPushed(boolean pushed) {
            this.arguments.put("pushed", pushed);
            return this;
        }

        /**
         * Stores the array reference itself, so changing the array after this call changes what
         * getArguments, equals and hashCode see later.
         */
        public ToNestedVideoFeedAction setVideoIds(String[] videoIds) {
            this.arguments.put("video_ids", videoIds);
            return this;
        }

        /**
         * No range check is made; any int, negative included, is stored as given.
         */
        public ToNestedVideoFeedAction setInitialPos(int initialPos) {
            this.arguments.put("initial_pos", initialPos);
            return this;
        }

        public ToNestedVideoFeedAction setIsAutoscroll(boolean isAutoscroll) {
            this.arguments.put("is_autoscroll", isAutoscroll);
            return this;
        }

        public ToNestedVideoFeedAction setHashtagId(String hashtagId) {
            this.arguments.put("hashtag_id", hashtagId);
            return this;
        }

        @Override
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // An int is written only when set; a receiver reading feed_type through Bundle.getInt
            // with a default gets that default when this branch is skipped.
            if (this.arguments.containsKey("feed_type")) {
                int feedType = (Integer) this.arguments.get("feed_type");
                __outBundle.putInt("feed_type", feedType);
            }
            // No setter writes "feed_context_id", so this entry appears only if the map gains it
            // some other way.
            if (this.arguments.containsKey("feed_context_id")) {
                String feedContextId = (String) this.arguments.get("feed_context_id");
                __outBundle.putString("feed_context_id", feedContextId);
            }
            if (this.arguments.containsKey("feed_context_title")) {
                String feedContextTitle = (String) this.arguments.get("feed_context_title");
                __outBundle.putString("feed_context_title", feedContextTitle);
            }
            if (this.arguments.containsKey("pushed")) {
                boolean pushed = (Boolean) this.arguments.get("pushed");
                __outBundle.putBoolean("pushed", pushed);
            }
            // Only the array reference goes into the Bundle; a null array passed to setVideoIds is
            // written as null.
            if (this.arguments.containsKey("video_ids")) {
                String[] videoIds = (String[]) this.arguments.get("video_ids");
                __outBundle.putStringArray("video_ids", videoIds);
            }
            if (this.arguments.containsKey("initial_pos")) {
                int initialPos = (Integer) this.arguments.get("initial_pos");
                __outBundle.putInt("initial_pos", initialPos);
            }
            if (this.arguments.containsKey("is_autoscroll")) {
                boolean isAutoscroll = (Boolean) this.arguments.get("is_autoscroll");
                __outBundle.putBoolean("is_autoscroll", isAutoscroll);
            }
            if (this.arguments.containsKey("hashtag_id")) {
                String hashtagId = (String) this.arguments.get("hashtag_id");
                __outBundle.putString("hashtag_id", hashtagId);
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            return R.id.to_nested_video_feed;
        }

        /**
         * Unboxes an Integer, so it throws NullPointerException if feed_type was never set;
         * getInitialPos does the same for initial_pos, and getPushed and getIsAutoscroll for their
         * booleans.
         */
        public int getFeedType() {
            return (Integer) arguments.get("feed_type");
        }

        public String getFeedContextId() {
            return (String) arguments.get("feed_context_id");
        }

        public String getFeedContextTitle() {
            return (String) arguments.get("feed_context_title");
        }

        public boolean getPushed() {
            return (Boolean) arguments.get("pushed");
        }

        public String[] getVideoIds() {
            return (String[]) arguments.get("video_ids");
        }

        public int getInitialPos() {
            return (Integer) arguments.get("initial_pos");
        }

        public boolean getIsAutoscroll() {
            return (Boolean) arguments.get("is_autoscroll");
        }

        public String getHashtagId() {
            return (String) arguments.get("hashtag_id");
        }

        /**
         * Uses the same two-step check per key as the profile action: presence first, then value.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToNestedVideoFeedAction that = (ToNestedVideoFeedAction) object;
            if (arguments.containsKey("feed_type") != that.arguments.containsKey("feed_type")) {
                return false;
            }
            // The getter is guarded by containsKey, and the check above has already made presence
            // equal on both sides, so unboxing never meets a missing key.
            if (arguments.containsKey("feed_type") && getFeedType() != that.getFeedType()) {
                return false;
            }
            if (arguments.containsKey("feed_context_id") != that.arguments
                    .containsKey("feed_context_id")) {
                return false;
            }
            if (getFeedContextId() != null ? !getFeedContextId().equals(that
                    .getFeedContextId()) : that.getFeedContextId() != null) {
                return false;
            }
            if (arguments.containsKey("feed_context_title") != that.arguments
                    .containsKey("feed_context_title")) {
                return false;
            }
            if (getFeedContextTitle() != null ? !getFeedContextTitle().equals(that
                    .getFeedContextTitle())
                    : that.getFeedContextTitle() != null) {
                return false;
            }
            if (arguments.containsKey("pushed") != that.arguments.containsKey("pushed")) {
                return false;
            }
            if (arguments.containsKey("pushed") && getPushed() != that.getPushed()) {
                return false;
            }
            if (arguments.containsKey("video_ids") != that.arguments.containsKey("video_ids")) {
                return false;
            }
            // Arrays.equals compares element by element, so two separate arrays with the same ids
            // count as equal, and two null arrays also match.
            if (!Arrays.equals(getVideoIds(), that.getVideoIds())) {
                return false;
            }
            if (arguments.containsKey("initial_pos") != that.arguments.containsKey("initial_pos")) {
                return false;
            }
            if (arguments.containsKey("initial_pos") && getInitialPos() != that.getInitialPos()) {
                return false;
            }
            if (arguments.containsKey("is_autoscroll") != that.arguments
                    .containsKey("is_autoscroll")) {
                return false;
            }
            if (arguments.containsKey("is_autoscroll") && getIsAutoscroll() != that.getIsAutoscroll()) {
                return false;
            }
            if (arguments.containsKey("hashtag_id") != that.arguments.containsKey("hashtag_id")) {
                return false;
            }
            if (getHashtagId() != null ? !getHashtagId().equals(that.getHashtagId()) : that
                    .getHashtagId() != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            // An unset feed_type adds 0, the same as feed type 0; for example, setFeedType(2)
            // alone makes this first step 31*1+2 = 33.
            result = 31 * result + (arguments.containsKey("feed_type") ? getFeedType() : 0);
            result = 31 * result + (getFeedContextId() != null ? getFeedContextId().hashCode() : 0);
            result = 31 * result + (getFeedContextTitle() != null ? getFeedContextTitle().hashCode() : 0);
            // containsKey is tested first, so getPushed is never unboxed from a missing entry.
            result = 31 * result + (arguments.containsKey("pushed") && getPushed() ? 1 : 0);
            // Arrays.hashCode hashes the contents and returns 0 for null, which keeps the hash
            // consistent with the Arrays.equals check.
            result = 31 * result + Arrays.hashCode(getVideoIds());
            result = 31 * result + (arguments.containsKey("initial_pos") ? getInitialPos() : 0);
            // Follows the same guard as pushed: the flag adds 1 only when set to true, otherwise
            // 0.
            result = 31 * result + (arguments.containsKey("is_autoscroll") && getIsAutoscroll() ? 1 : 0);
            result = 31 * result + (getHashtagId() != null ? getHashtagId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // videoIds is concatenated directly, so an array prints as its type name and hash
            // code, not its elements.
            return "ToNestedVideoFeed(actionId=" + getActionId() + "){" +
                    "feedType=" + arguments.get("feed_type") +
                    ", feedContextId=" + getFeedContextId() +
                    ", feedContextTitle=" + getFeedContextTitle() +
                    ", pushed=" + arguments.get("pushed") +
                    ", videoIds=" + getVideoIds() +
                    ", initialPos=" + arguments.get("initial_pos") +
                    ", isAutoscroll=" + arguments.get("is_autoscroll") +
                    ", hashtagId=" + getHashtagId() +
                    "}";
        }
    }
}
