/*
 * Collects the navigation actions reachable from the discovery screen as static factories that
 * return NavDirections. Most factories forward to NavGraphDirections. toLevelSelection wraps a
 * bare action id, and toNestedProfile and toNestedVideoFeed return builders defined here. Each
 * builder starts empty, and callers chain setters that record arguments in a map. The navigation
 * component reads getActionId and getArguments, and only the recorded arguments become Bundle
 * entries. equals, hashCode and toString on the builders keep the same split between set and unset
 * keys, so two builders match only when they set the same keys to equal values.
 */
package com.application.krikey.ui.discovery;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.application.krikey.NavGraphDirections;
import com.application.krikey.api.models.RegistrationUser;
import com.application.krikey.api.models.quiz.Reward;
import com.application.krikey.lite.R;

import java.util.Arrays;
import java.util.HashMap;

public class DiscoveryFragmentDirections {
  /**
   * The private constructor makes the class a holder of static factories, with no instance to
   * create.
   */
  private DiscoveryFragmentDirections() {
  }

  /**
   * Every factory from here through toStickerPackDialog forwards its arguments unchanged to a
   * NavGraphDirections factory and returns that result. The action ids and argument handling for
   * these live in NavGraphDirections, not here.
   */
  public static NavGraphDirections.ToGlobalLoginWithTransitionAction toGlobalLoginWithTransition(
      boolean fromRedemptionCode) {
    return NavGraphDirections.actionGlobalLoginWithTransition(fromRedemptionCode);
  }

  public static NavGraphDirections.ToGlobalLoginAction toGlobalLogin(boolean fromRedemptionCode) {
    return NavGraphDirections.actionGlobalLogin(fromRedemptionCode);
  }

  public static NavGraphDirections.ToGlobalUserSettingsWithTransitionAction toGlobalUserSettingsWithTransition() {
    return NavGraphDirections.actionGlobalUserSettingsWithTransition();
  }

  public static NavGraphDirections.ToGlobalUserSettingsAction toGlobalUserSettings() {
    return NavGraphDirections.actionGlobalUserSettings();
  }

  public static NavGraphDirections.ToGlobalGameWithTransitionAction toGlobalGameWithTransition() {
    return NavGraphDirections.actionGlobalGameWithTransition();
  }

  public static NavGraphDirections.ToGlobalGameAction toGlobalGame() {
    return NavGraphDirections.actionGlobalGame();
  }

  public static NavDirections actionLoginToDeactivatedUserDialog() {
    return NavGraphDirections.actionLoginToDeactivatedUserDialog();
  }

  public static NavGraphDirections.ToGlobalCreateAccountWithTransitionAction toGlobalCreateAccountWithTransition() {
    return NavGraphDirections.actionGlobalCreateAccountWithTransition();
  }

  /**
   * The user object is passed through as given, with no copy or check made here.
   */
  public static NavGraphDirections.ToGlobalCreateUsernameAction toGlobalCreateUsername(RegistrationUser user) {
    return NavGraphDirections.actionGlobalCreateUsername(user);
  }

  public static NavGraphDirections.ToGlobalKeyShopWithTransitionAction toGlobalKeyShopWithTransition(
      boolean lockZero) {
    return NavGraphDirections.actionGlobalKeyShopWithTransition(lockZero);
  }

  public static NavGraphDirections.ToGlobalKeyShopAction toGlobalKeyShop(boolean lockZero) {
    return NavGraphDirections.actionGlobalKeyShop(lockZero);
  }

  public static NavGraphDirections.ToGlobalRecoverPasswordFragmentAction toGlobalRecoverPasswordFragment(
      String prefilledEmail) {
    return NavGraphDirections.actionGlobalRecoverPasswordFragment(prefilledEmail);
  }

  public static NavGraphDirections.ToGlobalLegalAction toGlobalLegal(int openTab) {
    return NavGraphDirections.actionGlobalLegal(openTab);
  }

  public static NavGraphDirections.ToVideoFeedTabAction toVideoFeedTab() {
    return NavGraphDirections.actionToVideoFeedTab();
  }

  public static NavDirections toDiscoveryTab() {
    return NavGraphDirections.actionToDiscoveryTab();
  }

  public static NavDirections toNotificationFeedTab() {
    return NavGraphDirections.actionToNotificationFeedTab();
  }

  public static NavDirections toUnauthenticatedVideoFeedTab() {
    return NavGraphDirections.actionToUnauthenticatedVideoFeedTab();
  }

  public static NavGraphDirections.ToGameTabAction toGameTab() {
    return NavGraphDirections.actionToGameTab();
  }

  public static NavGraphDirections.ToProfileTabAction toProfileTab() {
    return NavGraphDirections.actionToProfileTab();
  }

  public static NavDirections toLiveCamera() {
    return NavGraphDirections.actionToLiveCamera();
  }

  public static NavDirections toDiscoverySearch() {
    return NavGraphDirections.actionToDiscoverySearch();
  }

  public static NavGraphDirections.ToUpdatedTermsAction toUpdatedTerms() {
    return NavGraphDirections.actionToUpdatedTerms();
  }

  public static NavGraphDirections.ToErrorSubscriptionAction toErrorSubscription(String adHoc, int authSource) {
    return NavGraphDirections.actionToErrorSubscription(adHoc, authSource);
  }

  public static NavDirections toQuizLanding() {
    return NavGraphDirections.actionToQuizLanding();
  }

  public static NavGraphDirections.ToQuizMilestoneAction toQuizMilestone(Reward streakReward,
      Reward milestoneReward, String coinsReward, String badgeReward) {
    return NavGraphDirections.actionToQuizMilestone(streakReward, milestoneReward, coinsReward, badgeReward);
  }

  public static NavGraphDirections.ToQuizStreakAction toQuizStreak(Reward streakReward, String coinsReward,
      String badgeReward) {
    return NavGraphDirections.actionToQuizStreak(streakReward, coinsReward, badgeReward);
  }

  public static NavDirections toGlobalForcedUpdate() {
    return NavGraphDirections.actionGlobalForcedUpdate();
  }

  public static NavGraphDirections.ToSelectAvatarAction toSelectAvatar(String fromGameId) {
    return NavGraphDirections.actionToSelectAvatar(fromGameId);
  }

  public static NavDirections toStickerPackDialog() {
    return NavGraphDirections.actionToStickerPackDialog();
  }

  /**
   * Each call returns a new builder with none of its seven keys set. Until setters are called, the
   * Bundle it produces is empty.
   */
  public static ToNestedProfile toNestedProfile() {
    return new ToNestedProfile();
  }

  /**
   * Each call returns a new builder with an empty argument map, so the eight video feed keys stay
   * out of the Bundle until their setters run.
   */
  public static ToNestedVideoFeed toNestedVideoFeed() {
    return new ToNestedVideoFeed();
  }

  /**
   * Carries only R.id.to_level_selection. ActionOnlyNavDirections yields an empty Bundle, and two
   * such objects are equal when their ids match.
   */
  public static NavDirections toLevelSelection() {
    return new ActionOnlyNavDirections(R.id.to_level_selection);
  }

  public static class ToNestedProfile implements NavDirections {
    /**
     * Raw map from Bundle key to boxed value. A key is present once its setter has been called,
     * even with null, and that presence decides whether getArguments, equals and hashCode include
     * the key.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Only toNestedProfile() in the enclosing class creates instances.
     */
    private ToNestedProfile() {
    }

    @Override
    public int getActionId() {
      // The same constant for every instance. equals and hashCode fold it in as the last term.
      return R.id.to_nested_profile;
    }

    @Override
    public Bundle getArguments() {
      // A new Bundle is built on each call, so setter calls made later show up in the next
      // getArguments and not in Bundles already returned. Example: after
      // setUserId("u1").setFollowing(true), the Bundle holds exactly user_id and following.
      Bundle __result = new Bundle();
      // A string key set to null is still present, so it is copied into the Bundle as a null
      // string instead of being left out.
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
        // The cast unboxes the stored Boolean. setFollowing stores only a primitive, so inside
        // this check the value is not null.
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
      return __result;
    }

    @Override
    public boolean equals(Object object) {
      // Same reference: equal without looking at the arguments.
      if (this == object) {
          return true;
      }
      // Uses getClass rather than instanceof, so only another ToNestedProfile can match.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToNestedProfile that = (ToNestedProfile) object;
      // Presence is compared before value because an unset key and a key set to null both read
      // back as null. Example: a builder after setUnityCommand(null) and a fresh builder have
      // equal getters, yet they differ here and are not equal.
      if (arguments.containsKey("unity_command") != that.arguments.containsKey("unity_command")) {
        return false;
      }
      // Null-safe comparison: two nulls match, and a null never matches a non-null string.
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
      // This getter unboxes the stored value, so it is read only when "following" was set on both
      // sides.
      if (arguments.containsKey("following") && getFollowing() != that.getFollowing()) {
        return false;
      }
      if (arguments.containsKey("from_game") != that.arguments.containsKey("from_game")) {
        return false;
      }
      if (arguments.containsKey("from_game") && getFromGame() != that.getFromGame()) {
        return false;
      }
      if (arguments.containsKey("should_open_profile_videos") != that.arguments.containsKey("should_open_profile_videos")) {
        return false;
      }
      if (arguments.containsKey("should_open_profile_videos") && getShouldOpenProfileVideos() != that.getShouldOpenProfileVideos()) {
        return false;
      }
      if (arguments.containsKey("should_expand_game_badges") != that.arguments.containsKey("should_expand_game_badges")) {
        return false;
      }
      if (arguments.containsKey("should_expand_game_badges") && getShouldExpandGameBadges() != that.getShouldExpandGameBadges()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Each value is folded in as result = 31 * result + value, starting from 1. For example, with
     * all strings null, the four booleans false and an action id A, the result is 31^8 + A,
     * computed with int overflow. The boolean getters are read only for keys that were set; an
     * unset boolean counts as false.
     */
    @Override
    public int hashCode() {
      int result = 1;
      // A string set to null adds 0, the same as an unset one. equals still tells them apart by
      // presence, and unequal objects may share a hash.
      result = 31 * result + (getUnityCommand() != null ? getUnityCommand().hashCode() : 0);
      result = 31 * result + (getFromGameId() != null ? getFromGameId().hashCode() : 0);
      result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
      // The containsKey test runs first, so the unboxing getter is skipped for an unset key.
      // Because of this, false and unset both add 0.
      result = 31 * result + (arguments.containsKey("following") && getFollowing() ? 1 : 0);
      result = 31 * result + (arguments.containsKey("from_game") && getFromGame() ? 1 : 0);
      result = 31 * result + (arguments.containsKey("should_open_profile_videos") && getShouldOpenProfileVideos() ? 1 : 0);
      result = 31 * result + (arguments.containsKey("should_expand_game_badges") && getShouldExpandGameBadges() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * An unset boolean prints as null.
     */
    @Override
    public String toString() {
      return "ToNestedProfile(actionId=" + getActionId() + "){"
          + "unityCommand=" + getUnityCommand()
          + ", fromGameId=" + getFromGameId()
          + ", userId=" + getUserId()
          + ", following=" + arguments.get("following")
          + ", fromGame=" + arguments.get("from_game")
          + ", shouldOpenProfileVideos=" + arguments.get("should_open_profile_videos")
          + ", shouldExpandGameBadges=" + arguments.get("should_expand_game_badges")
          + "}";
    }

    /**
     * Each setter overwrites any earlier value for its key and returns this, so calls chain, for
     * example toNestedProfile().setUserId(id).setFromGame(true).
     */
    public ToNestedProfile setUnityCommand(String unityCommand) {
      this.arguments.put("unity_command", unityCommand);
      return this;
    }

    public ToNestedProfile setFromGameId(String fromGameId) {
        this.arguments.put("from_game_id", fromGameId);
      return this;
    }

    public ToNestedProfile setUserId(String userId) {
      this.arguments.put("user_id", userId);
      return this;
    }

    public ToNestedProfile setFollowing(boolean following) {
      // The primitive is boxed to Boolean before it goes into the map, which is what the later
      // casts unbox.
      this.arguments.put("following", following);
      return this;
    }

    public ToNestedProfile setFromGame(boolean fromGame) {
      this.arguments.put("from_game", fromGame);
      return this;
    }

    public ToNestedProfile setShouldOpenProfileVideos(boolean shouldOpenProfileVideos) {
      this.arguments.put("should_open_profile_videos", shouldOpenProfileVideos);
      return this;
    }

    public ToNestedProfile setShouldExpandGameBadges(boolean shouldExpandGameBadges) {
      this.arguments.put("should_expand_game_badges", shouldExpandGameBadges);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getUnityCommand() {
        // Returns null both when the key is unset and when it was set to null. Only containsKey,
        // as used in equals, separates the two cases.
        return (String) arguments.get("unity_command");
    }

    @SuppressWarnings("unchecked")
    public String getFromGameId() {
        return (String) arguments.get("from_game_id");
    }

    @SuppressWarnings("unchecked")
    public String getUserId() {
      return (String) arguments.get("user_id");
    }

    @SuppressWarnings("unchecked")
    public boolean getFollowing() {
      // Casting the map value to boolean unboxes it, so calling this before setFollowing throws
      // NullPointerException.
      return (boolean) arguments.get("following");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromGame() {
      return (boolean) arguments.get("from_game");
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldOpenProfileVideos() {
      return (boolean) arguments.get("should_open_profile_videos");
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldExpandGameBadges() {
      return (boolean) arguments.get("should_expand_game_badges");
    }

  }
  /**
   * Like ToNestedProfile, only the arguments that were set reach the Bundle. Here the int and
   * boolean arguments have the same rule: they must be set before their getters are called.
   */
  public static class ToNestedVideoFeed implements NavDirections {
    /**
     * Same role as the profile builder's map, here holding Integer, Boolean, String and String[]
     * values under the Bundle keys.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Only toNestedVideoFeed() in the enclosing class creates instances.
     */
    private ToNestedVideoFeed() {
    }

    @Override
    public int getActionId() {
      return R.id.to_nested_video_feed;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Example: setFeedType(2).setVideoIds(ids).setInitialPos(5) yields a Bundle with exactly
      // feed_type=2, video_ids=ids and initial_pos=5. Unset keys are left out rather than written
      // with defaults.
      Bundle __result = new Bundle();
      if (arguments.containsKey("feed_type")) {
        // The cast unboxes the Integer stored by setFeedType, which cannot be null inside this
        // check.
        int feedType = (int) arguments.get("feed_type");
        __result.putInt("feed_type", feedType);
      }
      if (arguments.containsKey("feed_context_id")) {
        String feedContextId = (String) arguments.get("feed_context_id");
        __result.putString("feed_context_id", feedContextId);
      }
      if (arguments.containsKey("feed_context_title")) {
        String feedContextTitle = (String) arguments.get("feed_context_title");
        __result.putString("feed_context_title", feedContextTitle);
      }
      if (arguments.containsKey("pushed")) {
        boolean pushed = (boolean) arguments.get("pushed");
        __result.putBoolean("pushed", pushed);
      }
      if (arguments.containsKey("video_ids")) {
        // An array set to null is still present, so it is put into the Bundle as null.
        String[] videoIds = (String[]) arguments.get("video_ids");
        __result.putStringArray("video_ids", videoIds);
      }
      if (arguments.containsKey("initial_pos")) {
        int initialPos = (int) arguments.get("initial_pos");
          __result.putInt("initial_pos", initialPos);
      }
      if (arguments.containsKey("is_autoscroll")) {
        boolean isAutoscroll = (boolean) arguments.get("is_autoscroll");
        __result.putBoolean("is_autoscroll", isAutoscroll);
      }
      if (arguments.containsKey("hashtag_id")) {
        String hashtagId = (String) arguments.get("hashtag_id");
          __result.putString("hashtag_id", hashtagId);
      }
      return __result;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToNestedVideoFeed that = (ToNestedVideoFeed) object;
      // As in ToNestedProfile, each key is checked for presence on both sides first and for value
      // second.
      if (arguments.containsKey("feed_type") != that.arguments.containsKey("feed_type")) {
        return false;
      }
      // Ints are compared by value only when both sides set the key, which the line above has
      // already made sure of.
      if (arguments.containsKey("feed_type") && getFeedType() != that.getFeedType()) {
        return false;
      }
      if (arguments.containsKey("feed_context_id") != that.arguments.containsKey("feed_context_id")) {
        return false;
      }
      if (getFeedContextId() != null ? !getFeedContextId().equals(that.getFeedContextId()) : that.getFeedContextId() != null) {
        return false;
      }
      if (arguments.containsKey("feed_context_title") != that.arguments.containsKey("feed_context_title")) {
          return false;
      }
      if (getFeedContextTitle() != null ? !getFeedContextTitle().equals(that.getFeedContextTitle()) : that.getFeedContextTitle() != null) {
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
      // Arrays.equals compares element by element and treats two null arrays as equal, so builders
      // given distinct arrays holding the same ids are equal.
      if (!Arrays.equals(getVideoIds(), that.getVideoIds())) {
          return false;
      }
      if (arguments.containsKey("initial_pos") != that.arguments.containsKey("initial_pos")) {
        return false;
      }
      if (arguments.containsKey("initial_pos") && getInitialPos() != that.getInitialPos()) {
        return false;
      }
      if (arguments.containsKey("is_autoscroll") != that.arguments.containsKey("is_autoscroll")) {
        return false;
      }
      if (arguments.containsKey("is_autoscroll") && getIsAutoscroll() != that.getIsAutoscroll()) {
        return false;
      }
      if (arguments.containsKey("hashtag_id") != that.arguments.containsKey("hashtag_id")) {
          return false;
      }
      if (getHashtagId() != null ? !getHashtagId().equals(that.getHashtagId()) : that.getHashtagId() != null) {
          return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Uses the same 31-multiplier fold as ToNestedProfile. The ints enter the hash as raw values
     * and the booleans as 1 or 0. Arrays.hashCode returns 0 for a null array, so unset video ids
     * do not throw here. The int and boolean getters are read only for keys that were set; an
     * unset one counts as 0.
     */
    @Override
    public int hashCode() {
      int result = 1;
      // Example: with only setFeedType(3) called, the running result after this line is 31 * 1 + 3
      // = 34. A feed type of 0 and an unset one add the same term.
      result = 31 * result + (arguments.containsKey("feed_type") ? getFeedType() : 0);
      result = 31 * result + (getFeedContextId() != null ? getFeedContextId().hashCode() : 0);
      result = 31 * result + (getFeedContextTitle() != null ? getFeedContextTitle().hashCode() : 0);
      result = 31 * result + (arguments.containsKey("pushed") && getPushed() ? 1 : 0);
      result = 31 * result + Arrays.hashCode(getVideoIds());
        result = 31 * result + (arguments.containsKey("initial_pos") ? getInitialPos() : 0);
        result = 31 * result + (arguments.containsKey("is_autoscroll") && getIsAutoscroll() ? 1 : 0);
        result = 31 * result + (getHashtagId() != null ? getHashtagId().hashCode() : 0);
        result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Int and boolean fields are read from the map directly instead of through the unboxing
      // getters. This lets toString run on a partly built object and print null for unset values.
      return "ToNestedVideoFeed(actionId=" + getActionId() + "){"
          + "feedType=" + arguments.get("feed_type")
          + ", feedContextId=" + getFeedContextId()
          + ", feedContextTitle=" + getFeedContextTitle()
          + ", pushed=" + arguments.get("pushed")
          + ", videoIds=" + getVideoIds()
          + ", initialPos=" + arguments.get("initial_pos")
          + ", isAutoscroll=" + arguments.get("is_autoscroll")
          + ", hashtagId=" + getHashtagId()
          + "}";
    }

    /**
     * Boxes feedType to Integer. A later call replaces the value.
     */
    public ToNestedVideoFeed setFeedType(int feedType) {
      this.arguments.put("feed_type", feedType);
      return this;
    }

    public ToNestedVideoFeed setFeedContextId(String feedContextId) {
      this.arguments.put("feed_context_id", feedContextId);
      return this;
    }

    public ToNestedVideoFeed setFeedContextTitle(String feedContextTitle) {
      this.arguments.put("feed_context_title", feedContextTitle);
      return this;
    }

    public ToNestedVideoFeed setPushed(boolean pushed) {
      this.arguments.put("pushed", pushed);
      return this;
    }

    /**
     * The map keeps the caller's array itself, so changing its elements afterwards changes what
     * equals, hashCode and getArguments see.
     */
    public ToNestedVideoFeed setVideoIds(String[] videoIds) {
      this.arguments.put("video_ids", videoIds);
      return this;
    }

    /**
     * Boxes initialPos to Integer. A negative value is stored as given, with no range check here.
     */
    public ToNestedVideoFeed setInitialPos(int initialPos) {
        this.arguments.put("initial_pos", initialPos);
        return this;
    }

    public ToNestedVideoFeed setIsAutoscroll(boolean isAutoscroll) {
        this.arguments.put("is_autoscroll", isAutoscroll);
        return this;

    }

    public ToNestedVideoFeed setHashtagId(String hashtagId) {
        this.arguments.put("hashtag_id", hashtagId);
        return this;
    }

    @SuppressWarnings("unchecked")
    public int getFeedType() {
      // Throws NullPointerException when feed_type was never set, because the null map value is
      // unboxed to int.
      return (int) arguments.get("feed_type");
    }

    @SuppressWarnings("unchecked")
    public String getFeedContextId() {
      return (String) arguments.get("feed_context_id");
    }

    @SuppressWarnings("unchecked")
    public String getFeedContextTitle() {
        return (String) arguments.get("feed_context_title");
    }

    @SuppressWarnings("unchecked")
    public boolean getPushed() {
      // Same unboxing rule: an unset pushed key throws instead of returning false.
      return (boolean) arguments.get("pushed");
    }

    @SuppressWarnings("unchecked")
    public String[] getVideoIds() {
      // Returns null when the key is unset or set to null. Both Arrays.equals and Arrays.hashCode
      // accept that null.
      return (String[]) arguments.get("video_ids");
    }

    @SuppressWarnings("unchecked")
    public int getInitialPos() {
        // Same unboxing rule as getFeedType: call it only after setInitialPos.
        return (int) arguments.get("initial_pos");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsAutoscroll() {
        return (boolean) arguments.get("is_autoscroll");
    }

    @SuppressWarnings("unchecked")
    public String getHashtagId() {
        return (String) arguments.get("hashtag_id");
    }
  }
}
