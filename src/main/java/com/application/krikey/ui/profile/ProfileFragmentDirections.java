/*
 * Builds typed navigation requests for leaving the profile screen: each static factory returns an
 * action object that keeps its arguments in a private HashMap keyed by the names the destination
 * reads. Required values go in through the factory and are checked for null in the action's
 * private constructor, while optional values go in through chainable setters that return the same
 * object. When the action is handed to the navigation library as NavDirections, getArguments
 * copies only the keys present in the map into a new Bundle, and getActionId names the graph
 * action by resource id. Getters, equals, hashCode and toString all read that same map, so whether
 * a key was set matters as much as its value.
 */
package com.application.krikey.ui.profile;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.application.krikey.api.models.ChallengeBadge;
import com.application.krikey.api.models.SubscriptionEntity;
import com.application.krikey.lite.R;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Holds only static factories and nested action types; it keeps no state, and each factory call
 * returns a new, independent action, so setters on one action never affect another.
 */
public class ProfileFragmentDirections {
  /**
   * Both strings are required: a null for either makes the constructor throw
   * IllegalArgumentException, so the caller gets no action at all. The optional user id and user
   * handle start unset and can be added with the returned object's setters, e.g. toProfileLevel(g,
   * n).setUserId(u).
   */
  @NonNull
  public static ToProfileLevelAction toProfileLevel(@NonNull String gameId,
      @NonNull String gameName) {
    return new ToProfileLevelAction(gameId, gameName);
  }

  /**
   * Every argument of this action is optional, so it starts with an empty map and the destination
   * receives only what setters add afterwards.
   */
  @NonNull
  public static ToNestedVideoFeedAction toNestedVideoFeed() {
    return new ToNestedVideoFeedAction();
  }

  /**
   * Starts with no arguments; user id, user name and selected tab are added through setters when
   * needed.
   */
  @NonNull
  public static ToProfileFollowsAction toProfileFollows() {
    return new ToProfileFollowsAction();
  }

  /**
   * Starts with no arguments; user id and user name are optional and set through the returned
   * object.
   */
  @NonNull
  public static ToProfileVideosAction toProfileVideos() {
    return new ToProfileVideosAction();
  }

  /**
   * Starts with no arguments, so a caller that sets nothing sends an empty Bundle.
   */
  @NonNull
  public static ToNestedProfileAction toNestedProfile() {
    return new ToNestedProfileAction();
  }

  /**
   * The subscription object is the only argument and is required; null is rejected in the
   * constructor.
   */
  @NonNull
  public static ToSubscriptionPurchasedAction toSubscriptionPurchased(
      @NonNull SubscriptionEntity subscription) {
    return new ToSubscriptionPurchasedAction(subscription);
  }

  /**
   * All three values are required and checked in the order game id, challenge, user id, so with
   * several nulls the message names the first of these.
   */
  @NonNull
  public static ToProfileChallengesAction toProfileChallenges(@NonNull String gameId,
      @NonNull ChallengeBadge challenge, @NonNull String userId) {
    return new ToProfileChallengesAction(gameId, challenge, userId);
  }

  /**
   * All three values are required and, since this action has no setters, cannot be changed after
   * this call.
   */
  @NonNull
  public static ToProfileChapterLevelAction toProfileChapterLevel(@NonNull String gameId,
      @NonNull String userId, @NonNull String userHandle) {
    return new ToProfileChapterLevelAction(gameId, userId, userHandle);
  }

  /**
   * No null check is made on gameId, so a null is stored under game_id and later written to the
   * Bundle as a null string.
   */
  @NonNull
  public static ToProfileExpandedBadgesAction toProfileExpandedBadges(String gameId) {
    return new ToProfileExpandedBadgesAction(gameId);
  }

  /**
   * Action with two required strings (game id and name) and two optional strings (user id and
   * handle).
   */
  public static class ToProfileLevelAction implements NavDirections {
    /**
     * A key's presence, not its value, marks an argument as set: a setter called with null still
     * adds the key, and equals and getArguments treat that differently from a setter never called.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Overwrites any earlier handle and returns this so calls can be chained; null is stored as a
     * present key with a null value.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ToProfileLevelAction setUserHandle(@Nullable String userHandle) {
      this.arguments.put("user_handle", userHandle);
      return this;
    }

    /**
     * Same chaining and null rule as the handle setter; the value lands under user_id.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ToProfileLevelAction setUserId(@Nullable String userId) {
      this.arguments.put("user_id", userId);
      return this;
    }

    /**
     * Private, so instances come only from toProfileLevel. Both checks run before any put, so a
     * failed check never leaves a half-filled map behind.
     */
    @SuppressWarnings("unchecked")
    private ToProfileLevelAction(@NonNull String gameId, @NonNull String gameName) {
      if (gameId == null) {
        throw new IllegalArgumentException("Argument \"game_id\" is marked as non-null but was passed a null value.");
      }
      if (gameName == null) {
        throw new IllegalArgumentException("Argument \"game_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("game_id", gameId);
        this.arguments.put("game_name", gameName);
    }

    /**
     * Builds a fresh Bundle on each call from the current map, so setters called after an earlier
     * getArguments still show up in the next one. Keys never set are left out of the Bundle
     * entirely, while keys set to null appear with a null value.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("game_id")) {
        String gameId = (String) arguments.get("game_id");
        __result.putString("game_id", gameId);
      }
      if (arguments.containsKey("game_name")) {
        String gameName = (String) arguments.get("game_name");
        __result.putString("game_name", gameName);
      }
      if (arguments.containsKey("user_id")) {
        String userId = (String) arguments.get("user_id");
        __result.putString("user_id", userId);
      }
      if (arguments.containsKey("user_handle")) {
        String userHandle = (String) arguments.get("user_handle");
        __result.putString("user_handle", userHandle);
      }
      return __result;
    }

    /**
     * The same id feeds equals and hashCode, so it is part of the action's identity.
     */
    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.to_profile_level;
    }

    /**
     * Non-null because the constructor rejects null before storing game_id and no setter can
     * replace it.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public String getGameId() {
      return (String) arguments.get("game_id");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getGameName() {
      return (String) arguments.get("game_name");
    }

    /**
     * Returns null both when setUserId was never called and when it was called with null;
     * containsKey on the Bundle from getArguments tells the two apart.
     */
    @Nullable
    @SuppressWarnings("unchecked")
    public String getUserId() {
      return (String) arguments.get("user_id");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getUserHandle() {
      return (String) arguments.get("user_handle");
    }

    /**
     * For each argument, compares presence of the key first and then the value with a null-safe
     * equals, finishing with the action id. So an action with setUserId(null) is not equal to one
     * where setUserId was never called, even though both getUserId calls return null.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToProfileLevelAction that = (ToProfileLevelAction) object;
      if (arguments.containsKey("game_id") != that.arguments.containsKey("game_id")) {
        return false;
      }
      if (getGameId() != null ? !getGameId().equals(that.getGameId()) : that.getGameId() != null) {
        return false;
      }
      if (arguments.containsKey("game_name") != that.arguments.containsKey("game_name")) {
        return false;
      }
      if (getGameName() != null ? !getGameName().equals(that.getGameName()) : that.getGameName() != null) {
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
      // Both objects are of this class at this point, so their ids are the same constant; the
      // check keeps the action id in the comparison like the other values.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Polynomial hash with factor 31 over game id, game name, user id and user handle in that
     * order, then the action id, with 0 for null. With only the required values g and n set the
     * result is (((1*31+g)*31+n)*31*31)*31+actionId, in int arithmetic that wraps on overflow. A
     * null value and a missing key both add 0, so such actions share a hash while equals still
     * separates them.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getGameId() != null ? getGameId().hashCode() : 0);
      result = 31 * result + (getGameName() != null ? getGameName().hashCode() : 0);
      result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
      result = 31 * result + (getUserHandle() != null ? getUserHandle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints null for an optional value whether it is missing or set to null, so the output alone
     * cannot tell those apart.
     */
    @Override
    public String toString() {
      return "ToProfileLevel(actionId=" + getActionId() + "){"
          + "gameId=" + getGameId()
          + ", gameName=" + getGameName()
          + ", userId=" + getUserId()
          + ", userHandle=" + getUserHandle()
          + "}";
    }
  }

  /**
   * Action with eight optional arguments of mixed types; ints and booleans are kept boxed in the
   * map and the video ids as a String array.
   */
  public static class ToNestedVideoFeedAction implements NavDirections {
    /**
     * Values here are Integer, Boolean, String or String[] depending on the key; getArguments and
     * the getters cast each key to the one type its setter stores.
     */
    private final HashMap arguments = new HashMap();

    /**
     * The int is autoboxed to Integer, which getFeedType and getArguments unbox again.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ToNestedVideoFeedAction setFeedType(int feedType) {
      this.arguments.put("feed_type", feedType);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToNestedVideoFeedAction setFeedContextId(@Nullable String feedContextId) {
      this.arguments.put("feed_context_id", feedContextId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToNestedVideoFeedAction setFeedContextTitle(@Nullable String feedContextTitle) {
      this.arguments.put("feed_context_title", feedContextTitle);
      return this;
    }

    /**
     * The boolean is autoboxed, so false is stored as a present key and differs in equals from
     * never calling this setter.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ToNestedVideoFeedAction setPushed(boolean pushed) {
      this.arguments.put("pushed", pushed);
      return this;
    }

    /**
     * Keeps the array reference, not a copy, so later writes into the caller's array change what
     * this action's getters, equals and hashCode see.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ToNestedVideoFeedAction setVideoIds(@Nullable String[] videoIds) {
      this.arguments.put("video_ids", videoIds);
      return this;
    }

    /**
     * Autoboxed like the feed type; a value of 0 still counts as set.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ToNestedVideoFeedAction setInitialPos(int initialPos) {
      this.arguments.put("initial_pos", initialPos);
      return this;
    }

    /**
     * Autoboxed; both true and false mark the key as present.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ToNestedVideoFeedAction setIsAutoscroll(boolean isAutoscroll) {
      this.arguments.put("is_autoscroll", isAutoscroll);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToNestedVideoFeedAction setHashtagId(@Nullable String hashtagId) {
      this.arguments.put("hashtag_id", hashtagId);
      return this;
    }

    /**
     * Leaves the map empty; only the setters add keys.
     */
    @SuppressWarnings("unchecked")
    private ToNestedVideoFeedAction() {
    }

    /**
     * Unboxes ints and booleans back into typed Bundle entries and writes only keys that a setter
     * added, so an unset feed type is absent from the Bundle rather than stored as 0.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("feed_type")) {
        // Cast to Integer then unboxed; the key is known to be present here, so the unboxing
        // cannot meet a missing value.
        int feedType = (Integer) arguments.get("feed_type");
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
        // Casting the Object straight to boolean unboxes the stored Boolean; presence was checked
        // on the line above.
        boolean pushed = (boolean) arguments.get("pushed");
        __result.putBoolean("pushed", pushed);
      }
      if (arguments.containsKey("video_ids")) {
        // Writes the stored reference, or a null array entry if setVideoIds(null) was called.
        String[] videoIds = (String[]) arguments.get("video_ids");
        __result.putStringArray("video_ids", videoIds);
      }
      if (arguments.containsKey("initial_pos")) {
        int initialPos = (Integer) arguments.get("initial_pos");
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
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.to_nested_video_feed;
    }

    /**
     * Unboxes the stored Integer, so calling this before setFeedType throws NullPointerException;
     * check presence first, as equals and hashCode do with containsKey.
     */
    @SuppressWarnings("unchecked")
    public int getFeedType() {
      return (int) arguments.get("feed_type");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getFeedContextId() {
      return (String) arguments.get("feed_context_id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getFeedContextTitle() {
      return (String) arguments.get("feed_context_title");
    }

    /**
     * Same unboxing rule: only call after setPushed, or a NullPointerException follows.
     */
    @SuppressWarnings("unchecked")
    public boolean getPushed() {
      return (boolean) arguments.get("pushed");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String[] getVideoIds() {
      return (String[]) arguments.get("video_ids");
    }

    /**
     * Throws NullPointerException on unboxing if setInitialPos was never called.
     */
    @SuppressWarnings("unchecked")
    public int getInitialPos() {
      return (int) arguments.get("initial_pos");
    }

    /**
     * Throws NullPointerException on unboxing if setIsAutoscroll was never called.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsAutoscroll() {
      return (boolean) arguments.get("is_autoscroll");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getHashtagId() {
      return (String) arguments.get("hashtag_id");
    }

    /**
     * Primitive arguments are compared only when the key is present, because their getters cannot
     * unbox a missing value; the presence check before each one already guarantees both sides have
     * it or both lack it.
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
      // Reaching here means both sides agree on presence, so checking this side alone is enough to
      // know both getters are safe to call.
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
      // Compares the arrays element by element, so two distinct arrays holding the same ids match,
      // and two null arrays match as well.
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
     * Ints add their value or 0 when unset, booleans add 1 for true and 0 for false or unset, and
     * the video ids use Arrays.hashCode, which is 0 for a null array. Each step multiplies by 31
     * first, so the order of these lines fixes the result and must stay in step with equals.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (arguments.containsKey("feed_type") ? getFeedType() : 0);
      result = 31 * result + (getFeedContextId() != null ? getFeedContextId().hashCode() : 0);
      result = 31 * result + (getFeedContextTitle() != null ? getFeedContextTitle().hashCode() : 0);
      result = 31 * result + (arguments.containsKey("pushed") && getPushed() ? 1 : 0);
      result = 31 * result + java.util.Arrays.hashCode(getVideoIds());
      result = 31 * result + (arguments.containsKey("initial_pos") ? getInitialPos() : 0);
      result = 31 * result + (arguments.containsKey("is_autoscroll") && getIsAutoscroll() ? 1 : 0);
      result = 31 * result + (getHashtagId() != null ? getHashtagId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Reads ints and booleans straight from the map instead of through the getters, so an unset
     * value prints as null rather than throwing on unboxing.
     */
    @Override
    public String toString() {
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
  }

  /**
   * Action with three optional strings; with nothing set it navigates with an empty Bundle.
   */
  public static class ToProfileFollowsAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    @NonNull
    @SuppressWarnings("unchecked")
    public ToProfileFollowsAction setUserId(@Nullable String userId) {
      this.arguments.put("user_id", userId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToProfileFollowsAction setUserName(@Nullable String userName) {
      this.arguments.put("user_name", userName);
      return this;
    }

    /**
     * Null is kept as a present key, so the Bundle gets a selected_tab entry with a null value.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ToProfileFollowsAction setSelectedTab(@Nullable String selectedTab) {
      this.arguments.put("selected_tab", selectedTab);
      return this;
    }

    /**
     * Leaves the map empty until a setter runs.
     */
    @SuppressWarnings("unchecked")
    private ToProfileFollowsAction() {
    }

    /**
     * Copies at most three string entries; a Bundle from a fresh action with no setter calls is
     * empty.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("user_id")) {
        String userId = (String) arguments.get("user_id");
        __result.putString("user_id", userId);
      }
      if (arguments.containsKey("user_name")) {
        String userName = (String) arguments.get("user_name");
        __result.putString("user_name", userName);
      }
      if (arguments.containsKey("selected_tab")) {
        String selectedTab = (String) arguments.get("selected_tab");
        __result.putString("selected_tab", selectedTab);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.to_profile_follows;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getUserId() {
      return (String) arguments.get("user_id");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getUserName() {
      return (String) arguments.get("user_name");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getSelectedTab() {
      return (String) arguments.get("selected_tab");
    }

    /**
     * Presence and value are checked per key, so setUserName(null) on one side and no call on the
     * other makes the actions unequal.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToProfileFollowsAction that = (ToProfileFollowsAction) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * With nothing set the steps go 1, 31, 961, 29791 and finish at 29791*31+actionId, that is
     * 923521 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
      result = 31 * result + (getUserName() != null ? getUserName().hashCode() : 0);
      result = 31 * result + (getSelectedTab() != null ? getSelectedTab().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToProfileFollows(actionId=" + getActionId() + "){"
          + "userId=" + getUserId()
          + ", userName=" + getUserName()
          + ", selectedTab=" + getSelectedTab()
          + "}";
    }
  }

  /**
   * Action with two optional strings, user id and user name, and no required values.
   */
  public static class ToProfileVideosAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    @NonNull
    @SuppressWarnings("unchecked")
    public ToProfileVideosAction setUserId(@Nullable String userId) {
      this.arguments.put("user_id", userId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToProfileVideosAction setUserName(@Nullable String userName) {
      this.arguments.put("user_name", userName);
      return this;
    }

    /**
     * Leaves the map empty, so a fresh action sends no arguments.
     */
    @SuppressWarnings("unchecked")
    private ToProfileVideosAction() {
    }

    /**
     * Writes user_id and user_name only when their setters were called, with null kept as a null
     * entry.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("user_id")) {
        String userId = (String) arguments.get("user_id");
        __result.putString("user_id", userId);
      }
      if (arguments.containsKey("user_name")) {
        String userName = (String) arguments.get("user_name");
        __result.putString("user_name", userName);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.to_profile_videos;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getUserId() {
      return (String) arguments.get("user_id");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getUserName() {
      return (String) arguments.get("user_name");
    }

    /**
     * The same two-step check, presence then null-safe value, for each of the two keys, then the
     * action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToProfileVideosAction that = (ToProfileVideosAction) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * With nothing set the steps go 1, 31, 961 and end at 961*31+actionId, that is 29791 plus the
     * action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
      result = 31 * result + (getUserName() != null ? getUserName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToProfileVideos(actionId=" + getActionId() + "){"
          + "userId=" + getUserId()
          + ", userName=" + getUserName()
          + "}";
    }
  }

  /**
   * Action whose arguments are optional strings and booleans, each written to the Bundle only when
   * its key is in the map.
   */
  public static class ToNestedProfileAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    @NonNull
    @SuppressWarnings("unchecked")
    public ToNestedProfileAction setUserId(@Nullable String userId) {
      this.arguments.put("user_id", userId);
      return this;
    }

    /**
     * Autoboxed to Boolean; false still marks the key as set.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ToNestedProfileAction setFollowing(boolean following) {
      this.arguments.put("following", following);
      return this;
    }

    /**
     * Autoboxed like setFollowing; getFromGame unboxes it again.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ToNestedProfileAction setFromGame(boolean fromGame) {
      this.arguments.put("from_game", fromGame);
      return this;
    }

    /**
     * Leaves the map empty; keys appear only as setters add them.
     */
    @SuppressWarnings("unchecked")
    private ToNestedProfileAction() {
    }

    /**
     * Checks each possible key in turn, putting strings with putString and unboxed booleans with
     * putBoolean, and skips any key not in the map.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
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
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.to_nested_profile;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getUnityCommand() {
      return (String) arguments.get("unity_command");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getFromGameId() {
      return (String) arguments.get("from_game_id");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getUserId() {
      return (String) arguments.get("user_id");
    }

    /**
     * Unboxes the stored Boolean, so calling this before setFollowing throws NullPointerException;
     * guard with a presence check as equals does.
     */
    @SuppressWarnings("unchecked")
    public boolean getFollowing() {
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

    /**
     * Booleans are compared only after both sides are known to hold the key, which keeps their
     * getters from unboxing a missing value.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToNestedProfileAction that = (ToNestedProfileAction) object;
      if (arguments.containsKey("unity_command") != that.arguments.containsKey("unity_command")) {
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
     * Each boolean adds 1 only when present and true, so unset and false hash alike; the strings
     * add their hash or 0 for null.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getUnityCommand() != null ? getUnityCommand().hashCode() : 0);
      result = 31 * result + (getFromGameId() != null ? getFromGameId().hashCode() : 0);
      result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
      result = 31 * result + (arguments.containsKey("following") && getFollowing() ? 1 : 0);
      result = 31 * result + (arguments.containsKey("from_game") && getFromGame() ? 1 : 0);
      result = 31 * result + (arguments.containsKey("should_open_profile_videos") && getShouldOpenProfileVideos() ? 1 : 0);
      result = 31 * result + (arguments.containsKey("should_expand_game_badges") && getShouldExpandGameBadges() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Booleans are read from the map directly, so unset ones print as null instead of throwing.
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
  }

  /**
   * Carries one required SubscriptionEntity object, so getArguments must choose how to store a
   * non-string value in the Bundle.
   */
  public static class ToSubscriptionPurchasedAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null before storing, so the map always holds a non-null subscription after
     * construction.
     */
    @SuppressWarnings("unchecked")
    private ToSubscriptionPurchasedAction(@NonNull SubscriptionEntity subscription) {
      if (subscription == null) {
        throw new IllegalArgumentException("Argument \"subscription\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subscription", subscription);
    }

    /**
     * The storage branch is decided by the declared class: if SubscriptionEntity implements
     * Parcelable the value goes in with putParcelable, else if it implements Serializable with
     * putSerializable, else UnsupportedOperationException is thrown on each call. A null value
     * would take the first branch, since Parcelable.class.cast(null) returns null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("subscription")) {
        SubscriptionEntity subscription = (SubscriptionEntity) arguments.get("subscription");
        if (Parcelable.class.isAssignableFrom(SubscriptionEntity.class) || subscription == null) {
          __result.putParcelable("subscription", Parcelable.class.cast(subscription));
        } else if (Serializable.class.isAssignableFrom(SubscriptionEntity.class)) {
          __result.putSerializable("subscription", Serializable.class.cast(subscription));
        } else {
          throw new UnsupportedOperationException(SubscriptionEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.toSubscriptionPurchased;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SubscriptionEntity getSubscription() {
      return (SubscriptionEntity) arguments.get("subscription");
    }

    /**
     * Equality of the subscription rests on SubscriptionEntity's own equals; if that class does
     * not override it, two actions match only when they hold the same instance.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToSubscriptionPurchasedAction that = (ToSubscriptionPurchasedAction) object;
      if (arguments.containsKey("subscription") != that.arguments.containsKey("subscription")) {
        return false;
      }
      if (getSubscription() != null ? !getSubscription().equals(that.getSubscription()) : that.getSubscription() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Uses SubscriptionEntity's hashCode, so it stays consistent with equals only as long as that
     * class keeps its own two methods consistent.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSubscription() != null ? getSubscription().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToSubscriptionPurchased(actionId=" + getActionId() + "){"
          + "subscription=" + getSubscription()
          + "}";
    }
  }

  /**
   * Action with three required arguments and an optional user handle; the user id is required yet
   * also has a setter, which keeps the non-null rule.
   */
  public static class ToProfileChallengesAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    @NonNull
    @SuppressWarnings("unchecked")
    public ToProfileChallengesAction setUserHandle(@Nullable String userHandle) {
      this.arguments.put("user_handle", userHandle);
      return this;
    }

    /**
     * Replaces the user id given to the factory and rejects null with the same message as the
     * constructor, so getUserId stays non-null.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ToProfileChallengesAction setUserId(@NonNull String userId) {
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"user_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("user_id", userId);
      return this;
    }

    /**
     * Checks all three values before storing any, so a rejected call stores nothing.
     */
    @SuppressWarnings("unchecked")
    private ToProfileChallengesAction(@NonNull String gameId, @NonNull ChallengeBadge challenge,
        @NonNull String userId) {
      if (gameId == null) {
        throw new IllegalArgumentException("Argument \"game_id\" is marked as non-null but was passed a null value.");
      }
      if (challenge == null) {
        throw new IllegalArgumentException("Argument \"challenge\" is marked as non-null but was passed a null value.");
      }
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"user_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("game_id", gameId);
        this.arguments.put("challenge", challenge);
        this.arguments.put("user_id", userId);
    }

    /**
     * Writes game id and user id as strings and the challenge by the same
     * Parcelable-then-Serializable test used for subscriptions, throwing
     * UnsupportedOperationException if ChallengeBadge implements neither.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("game_id")) {
        String gameId = (String) arguments.get("game_id");
        __result.putString("game_id", gameId);
      }
      if (arguments.containsKey("challenge")) {
        ChallengeBadge challenge = (ChallengeBadge) arguments.get("challenge");
        if (Parcelable.class.isAssignableFrom(ChallengeBadge.class) || challenge == null) {
          __result.putParcelable("challenge", Parcelable.class.cast(challenge));
        } else if (Serializable.class.isAssignableFrom(ChallengeBadge.class)) {
          __result.putSerializable("challenge", Serializable.class.cast(challenge));
        } else {
          throw new UnsupportedOperationException(ChallengeBadge.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("user_id")) {
        String userId = (String) arguments.get("user_id");
        __result.putString("user_id", userId);
      }
      if (arguments.containsKey("user_handle")) {
        String userHandle = (String) arguments.get("user_handle");
        __result.putString("user_handle", userHandle);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.to_profile_challenges;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getGameId() {
      return (String) arguments.get("game_id");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ChallengeBadge getChallenge() {
      return (ChallengeBadge) arguments.get("challenge");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getUserId() {
      return (String) arguments.get("user_id");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getUserHandle() {
      return (String) arguments.get("user_handle");
    }

    /**
     * The challenge is compared with ChallengeBadge's own equals, so without an override two
     * actions match only when they share the instance.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToProfileChallengesAction that = (ToProfileChallengesAction) object;
      if (arguments.containsKey("game_id") != that.arguments.containsKey("game_id")) {
        return false;
      }
      if (getGameId() != null ? !getGameId().equals(that.getGameId()) : that.getGameId() != null) {
        return false;
      }
      if (arguments.containsKey("challenge") != that.arguments.containsKey("challenge")) {
        return false;
      }
      if (getChallenge() != null ? !getChallenge().equals(that.getChallenge()) : that.getChallenge() != null) {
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines game id, challenge, user id and handle in that order with factor 31; the
     * challenge's part comes from ChallengeBadge.hashCode.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getGameId() != null ? getGameId().hashCode() : 0);
      result = 31 * result + (getChallenge() != null ? getChallenge().hashCode() : 0);
      result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
      result = 31 * result + (getUserHandle() != null ? getUserHandle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToProfileChallenges(actionId=" + getActionId() + "){"
          + "gameId=" + getGameId()
          + ", challenge=" + getChallenge()
          + ", userId=" + getUserId()
          + ", userHandle=" + getUserHandle()
          + "}";
    }
  }

  /**
   * All three arguments are required and there are no setters, so the values are fixed once the
   * factory returns.
   */
  public static class ToProfileChapterLevelAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Throws IllegalArgumentException for the first null among game id, user id and handle, in
     * that order, before any put.
     */
    @SuppressWarnings("unchecked")
    private ToProfileChapterLevelAction(@NonNull String gameId, @NonNull String userId,
        @NonNull String userHandle) {
      if (gameId == null) {
        throw new IllegalArgumentException("Argument \"game_id\" is marked as non-null but was passed a null value.");
      }
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"user_id\" is marked as non-null but was passed a null value.");
      }
      if (userHandle == null) {
        throw new IllegalArgumentException("Argument \"user_handle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("game_id", gameId);
        this.arguments.put("user_id", userId);
        this.arguments.put("user_handle", userHandle);
    }

    /**
     * Every key is put by the constructor with a non-null value, so each Bundle built here holds
     * all three strings.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("game_id")) {
        String gameId = (String) arguments.get("game_id");
        __result.putString("game_id", gameId);
      }
      if (arguments.containsKey("user_id")) {
        String userId = (String) arguments.get("user_id");
        __result.putString("user_id", userId);
      }
      if (arguments.containsKey("user_handle")) {
        String userHandle = (String) arguments.get("user_handle");
        __result.putString("user_handle", userHandle);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.to_profile_chapter_level;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getGameId() {
      return (String) arguments.get("game_id");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getUserId() {
      return (String) arguments.get("user_id");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getUserHandle() {
      return (String) arguments.get("user_handle");
    }

    /**
     * Presence always matches here, since both sides filled all three keys in their constructors;
     * the value comparisons decide the result.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToProfileChapterLevelAction that = (ToProfileChapterLevelAction) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * With game id g, user id u and handle h the result is (((1*31+g)*31+u)*31+h)*31+actionId,
     * wrapping on int overflow.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getGameId() != null ? getGameId().hashCode() : 0);
      result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
      result = 31 * result + (getUserHandle() != null ? getUserHandle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToProfileChapterLevel(actionId=" + getActionId() + "){"
          + "gameId=" + getGameId()
          + ", userId=" + getUserId()
          + ", userHandle=" + getUserHandle()
          + "}";
    }
  }

  /**
   * Action whose game id is passed to the factory without a null check, plus optional user id and
   * handle setters.
   */
  public static class ToProfileExpandedBadgesAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    @NonNull
    @SuppressWarnings("unchecked")
    public ToProfileExpandedBadgesAction setUserHandle(@Nullable String userHandle) {
      this.arguments.put("user_handle", userHandle);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToProfileExpandedBadgesAction setUserId(@Nullable String userId) {
      this.arguments.put("user_id", userId);
      return this;
    }

    /**
     * Stores gameId as given, including null, so the game_id key is always present after
     * construction.
     */
    @SuppressWarnings("unchecked")
    private ToProfileExpandedBadgesAction(String gameId) {
      this.arguments.put("game_id", gameId);
    }

    /**
     * The game_id entry is always written, as a null string if the factory got null; user id and
     * handle are written only if their setters were called.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("game_id")) {
        String gameId = (String) arguments.get("game_id");
        __result.putString("game_id", gameId);
      }
      if (arguments.containsKey("user_id")) {
        String userId = (String) arguments.get("user_id");
        __result.putString("user_id", userId);
      }
      if (arguments.containsKey("user_handle")) {
        String userHandle = (String) arguments.get("user_handle");
        __result.putString("user_handle", userHandle);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.to_profile_expanded_badges;
    }

    /**
     * Carries no nullness annotation and returns null when the factory was given null.
     */
    @SuppressWarnings("unchecked")
    public String getGameId() {
      return (String) arguments.get("game_id");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getUserId() {
      return (String) arguments.get("user_id");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getUserHandle() {
      return (String) arguments.get("user_handle");
    }

    /**
     * game_id is present on both sides, so only its value decides that part; the optional keys
     * still go through the presence check.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToProfileExpandedBadgesAction that = (ToProfileExpandedBadgesAction) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Same order as equals: game id, user id, user handle, then the action id, each null adding 0.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getGameId() != null ? getGameId().hashCode() : 0);
      result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
      result = 31 * result + (getUserHandle() != null ? getUserHandle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints null for a null game id as well as for unset optional values.
     */
    @Override
    public String toString() {
      return "ToProfileExpandedBadges(actionId=" + getActionId() + "){"
          + "gameId=" + getGameId()
          + ", userId=" + getUserId()
          + ", userHandle=" + getUserHandle()
          + "}";
    }
  }
}
