/*
 * Builds the navigation requests that leave the my-wins screen, each one a NavDirections object
 * pairing a fixed action id with a Bundle of arguments. Four request types take required string
 * arguments through static factories whose private constructors reject null, and a fifth starts
 * empty and gets optional values through chained setters. Every request keeps its arguments in its
 * own HashMap keyed by the same names used in the Bundle, and getArguments copies only the keys
 * present. Equality and hashing cover both the arguments and the action id, so two requests built
 * from the same values compare equal. The user-settings action is passed straight through from
 * NavGraphDirections.
 */
package com.application.krikey.ui.profile.mywins;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.application.krikey.lite.R;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Has only static factories, and each call makes a new request object, so no two callers ever
 * share an argument map.
 */
public class MyWinsFragmentDirections {
  /**
   * The returned request holds no arguments at all; any value the destination needs must be set
   * afterwards through the chained setters.
   */
  public static ToNestedVideoFeed toNestedVideoFeed() {
    return new ToNestedVideoFeed();
  }

  /**
   * The graph's global action to the user settings, as every screen's directions carry it.
   */
  public static com.application.krikey.NavGraphDirections.ToGlobalUserSettingsWithTransitionAction actionGlobalUserSettingsWithTransition() {
    // Returns whatever NavGraphDirections builds, with nothing added or changed here.
    return com.application.krikey.NavGraphDirections.actionGlobalUserSettingsWithTransition();
  }

  /**
   * Null checks run in parameter order, so when several values are null the exception names the
   * first one, starting with game_id.
   */
  public static ToCollectibleGrid toCollectibleGrid(String gameId,
      String collectionType, String userId, String userHandle) {
    return new ToCollectibleGrid(gameId, collectionType, userId, userHandle);
  }

  /**
   * Takes no collection type, unlike the collectible grid; a null in any of the three values
   * throws IllegalArgumentException naming the first null argument.
   */
  public static ToBadgeGrid toBadgeGrid(String gameId, String userId,
      String userHandle) {
    return new ToBadgeGrid(gameId, userId, userHandle);
  }

  /**
   * Takes the same three values as the badge grid; only the action id and the class tell the two
   * requests apart.
   */
  public static ToChapterList toChapterList(String gameId, String userId,
      String userHandle) {
    return new ToChapterList(gameId, userId, userHandle);
  }

  /**
   * Takes the same four values as toCollectibleGrid; the resulting requests differ only in class
   * and action id.
   */
  public static ToMonsterSummary toMonsterSummary(String gameId,
      String collectionType, String userId, String userHandle) {
    return new ToMonsterSummary(gameId, collectionType, userId, userHandle);
  }

  /**
   * Request whose four string arguments are all required, so once it is built every key is present
   * in the map and none holds null.
   */
  public static class ToCollectibleGrid implements NavDirections {
    /**
     * Raw map from argument name to value; the names double as the Bundle keys that getArguments
     * writes.
     */
    private final HashMap arguments = new HashMap();

    private ToCollectibleGrid(String gameId, String collectionType,
        String userId, String userHandle) {
      // Each value is checked before it is stored; if a check throws, the constructor never
      // finishes, so a partly filled map is never seen by callers.
      if (gameId == null) {
        throw new IllegalArgumentException("Argument \"game_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("game_id", gameId);
      if (collectionType == null) {
        throw new IllegalArgumentException("Argument \"collection_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("collection_type", collectionType);
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"user_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("user_id", userId);
      if (userHandle == null) {
        throw new IllegalArgumentException("Argument \"user_handle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("user_handle", userHandle);
    }

    @Override
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changing the one returned does not touch this
      // request. Here the containsKey guards always pass because the constructor stored all four
      // keys.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("game_id")) {
        String gameId = (String) arguments.get("game_id");
        __outBundle.putString("game_id", gameId);
      }
      if (arguments.containsKey("collection_type")) {
        String collectionType = (String) arguments.get("collection_type");
        __outBundle.putString("collection_type", collectionType);
      }
      if (arguments.containsKey("user_id")) {
        String userId = (String) arguments.get("user_id");
        __outBundle.putString("user_id", userId);
      }
      if (arguments.containsKey("user_handle")) {
        String userHandle = (String) arguments.get("user_handle");
        __outBundle.putString("user_handle", userHandle);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // The id comes from the R class of the lite package, so the navigation graph built from that
      // package's resources has to define this action.
      return R.id.to_collectible_grid;
    }

    /**
     * Getters read the map and cast; since the constructor rejects null, none of these getters
     * returns null on this class.
     */
    public String getGameId() {
      return (String) arguments.get("game_id");
    }

    public String getCollectionType() {
      return (String) arguments.get("collection_type");
    }

    public String getUserId() {
      return (String) arguments.get("user_id");
    }

    public String getUserHandle() {
      return (String) arguments.get("user_handle");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // The exact class is compared with getClass, so a request of another class is never equal to
      // this one, even when it carries the same arguments.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToCollectibleGrid that = (ToCollectibleGrid) object;
      // For each argument, presence is compared first and then the value, with two nulls counting
      // as equal; the first mismatch returns false.
      if (arguments.containsKey("game_id") != that.arguments.containsKey("game_id")) {
        return false;
      }
      if (getGameId() != null ? !getGameId().equals(that.getGameId()) : that.getGameId() != null) {
        return false;
      }
      if (arguments.containsKey("collection_type") != that.arguments.containsKey("collection_type")) {
        return false;
      }
      if (getCollectionType() != null ? !getCollectionType().equals(that.getCollectionType()) : that.getCollectionType() != null) {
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
      // Compared last; it is a constant per class, so after the class check above it only matters
      // if the two ids ever diverged.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds each value into a running total as 31 times the total plus that value's hash, with
      // null adding 0 and int overflow wrapping. Example: a game id of "a" (hash 97) turns the
      // starting 1 into 31 + 97 = 128 before the next value is folded in.
      int result = 1;
      result = 31 * result + (getGameId() != null ? getGameId().hashCode() : 0);
      result = 31 * result + (getCollectionType() != null ? getCollectionType().hashCode() : 0);
      result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
      result = 31 * result + (getUserHandle() != null ? getUserHandle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and then every argument by name, for example
      // ToCollectibleGrid(actionId=…){gameId=g, collectionType=c, userId=u, userHandle=h}.
      return "ToCollectibleGrid(actionId=" + getActionId() + "){"
          + "gameId=" + getGameId()
          + ", collectionType=" + getCollectionType()
          + ", userId=" + getUserId()
          + ", userHandle=" + getUserHandle()
          + "}";
    }
  }

  /**
   * Request with three required string arguments and no collection type; it works the same way as
   * the collectible grid request.
   */
  public static class ToBadgeGrid implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToBadgeGrid(String gameId, String userId,
        String userHandle) {
      // A null value stops construction with IllegalArgumentException before any later argument is
      // checked or stored.
      if (gameId == null) {
        throw new IllegalArgumentException("Argument \"game_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("game_id", gameId);
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"user_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("user_id", userId);
      if (userHandle == null) {
        throw new IllegalArgumentException("Argument \"user_handle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("user_handle", userHandle);
    }

    @Override
    public Bundle getArguments() {
      // Copies the three keys into a new Bundle; each guard always passes here because the
      // constructor stored every key.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("game_id")) {
        String gameId = (String) arguments.get("game_id");
        __outBundle.putString("game_id", gameId);
      }
      if (arguments.containsKey("user_id")) {
        String userId = (String) arguments.get("user_id");
        __outBundle.putString("user_id", userId);
      }
      if (arguments.containsKey("user_handle")) {
        String userHandle = (String) arguments.get("user_handle");
        __outBundle.putString("user_handle", userHandle);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Constant action id for the badge grid, read from the lite package's resources.
      return R.id.to_badge_grid;
    }

    public String getGameId() {
      return (String) arguments.get("game_id");
    }

    public String getUserId() {
      return (String) arguments.get("user_id");
    }

    public String getUserHandle() {
      return (String) arguments.get("user_handle");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // Same check order as the other requests: presence and value for each argument in turn, then
      // the action id.
      ToBadgeGrid that = (ToBadgeGrid) object;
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

    @Override
    public int hashCode() {
      int result = 1;
      // Same 31-based fold as the other requests, over three strings and then the action id.
      result = 31 * result + (getGameId() != null ? getGameId().hashCode() : 0);
      result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
      result = 31 * result + (getUserHandle() != null ? getUserHandle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the action id and the three arguments by name.
      return "ToBadgeGrid(actionId=" + getActionId() + "){"
          + "gameId=" + getGameId()
          + ", userId=" + getUserId()
          + ", userHandle=" + getUserHandle()
          + "}";
    }
  }

  /**
   * Request to the chapter list with the same three required string arguments as the badge grid.
   */
  public static class ToChapterList implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToChapterList(String gameId, String userId,
        String userHandle) {
      // The null checks follow parameter order, so a null game id is reported even when later
      // values are also null.
      if (gameId == null) {
        throw new IllegalArgumentException("Argument \"game_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("game_id", gameId);
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"user_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("user_id", userId);
      if (userHandle == null) {
        throw new IllegalArgumentException("Argument \"user_handle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("user_handle", userHandle);
    }

    @Override
    public Bundle getArguments() {
      // Writes game_id, user_id and user_handle into a new Bundle on each call.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("game_id")) {
        String gameId = (String) arguments.get("game_id");
        __outBundle.putString("game_id", gameId);
      }
      if (arguments.containsKey("user_id")) {
        String userId = (String) arguments.get("user_id");
        __outBundle.putString("user_id", userId);
      }
      if (arguments.containsKey("user_handle")) {
        String userHandle = (String) arguments.get("user_handle");
        __outBundle.putString("user_handle", userHandle);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Only this action id sets the request apart from the badge grid request with the same
      // values.
      return R.id.to_chapter_list;
    }

    public String getGameId() {
      return (String) arguments.get("game_id");
    }

    public String getUserId() {
      return (String) arguments.get("user_id");
    }

    public String getUserHandle() {
      return (String) arguments.get("user_handle");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // Arguments are compared as presence first and then value, and the action id last.
      ToChapterList that = (ToChapterList) object;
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

    @Override
    public int hashCode() {
      int result = 1;
      // Folds game id, user id, user handle and the action id into the hash in that order.
      result = 31 * result + (getGameId() != null ? getGameId().hashCode() : 0);
      result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
      result = 31 * result + (getUserHandle() != null ? getUserHandle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToChapterList(actionId=" + getActionId() + "){"
          + "gameId=" + getGameId()
          + ", userId=" + getUserId()
          + ", userHandle=" + getUserHandle()
          + "}";
    }
  }

  /**
   * Request with the same four required arguments as the collectible grid request, but leading to
   * the monster summary action.
   */
  public static class ToMonsterSummary implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToMonsterSummary(String gameId, String collectionType,
        String userId, String userHandle) {
      // Rejects a null in any of the four values with IllegalArgumentException naming the first
      // null argument.
      if (gameId == null) {
        throw new IllegalArgumentException("Argument \"game_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("game_id", gameId);
      if (collectionType == null) {
        throw new IllegalArgumentException("Argument \"collection_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("collection_type", collectionType);
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"user_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("user_id", userId);
      if (userHandle == null) {
        throw new IllegalArgumentException("Argument \"user_handle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("user_handle", userHandle);
    }

    @Override
    public Bundle getArguments() {
      // Puts all four string arguments into a new Bundle under their map keys.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("game_id")) {
        String gameId = (String) arguments.get("game_id");
        __outBundle.putString("game_id", gameId);
      }
      if (arguments.containsKey("collection_type")) {
        String collectionType = (String) arguments.get("collection_type");
        __outBundle.putString("collection_type", collectionType);
      }
      if (arguments.containsKey("user_id")) {
        String userId = (String) arguments.get("user_id");
        __outBundle.putString("user_id", userId);
      }
      if (arguments.containsKey("user_handle")) {
        String userHandle = (String) arguments.get("user_handle");
        __outBundle.putString("user_handle", userHandle);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Constant action id for the monster summary.
      return R.id.to_monster_summary;
    }

    public String getGameId() {
      return (String) arguments.get("game_id");
    }

    public String getCollectionType() {
      return (String) arguments.get("collection_type");
    }

    public String getUserId() {
      return (String) arguments.get("user_id");
    }

    public String getUserHandle() {
      return (String) arguments.get("user_handle");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // Compares each of the four arguments for presence and value, then the action id.
      ToMonsterSummary that = (ToMonsterSummary) object;
      if (arguments.containsKey("game_id") != that.arguments.containsKey("game_id")) {
        return false;
      }
      if (getGameId() != null ? !getGameId().equals(that.getGameId()) : that.getGameId() != null) {
        return false;
      }
      if (arguments.containsKey("collection_type") != that.arguments.containsKey("collection_type")) {
        return false;
      }
      if (getCollectionType() != null ? !getCollectionType().equals(that.getCollectionType()) : that.getCollectionType() != null) {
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

    @Override
    public int hashCode() {
      int result = 1;
      // Same fold over four strings and the action id as in the collectible grid request.
      result = 31 * result + (getGameId() != null ? getGameId().hashCode() : 0);
      result = 31 * result + (getCollectionType() != null ? getCollectionType().hashCode() : 0);
      result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
      result = 31 * result + (getUserHandle() != null ? getUserHandle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and the four arguments by name.
      return "ToMonsterSummary(actionId=" + getActionId() + "){"
          + "gameId=" + getGameId()
          + ", collectionType=" + getCollectionType()
          + ", userId=" + getUserId()
          + ", userHandle=" + getUserHandle()
          + "}";
    }
  }

  /**
   * Request whose arguments are all optional: nothing is stored until a setter runs, and only the
   * keys that were set reach the Bundle.
   */
  public static class ToNestedVideoFeed implements NavDirections {
    /**
     * Values here mix boxed Integer and Boolean, String and String[], so every read casts to the
     * type its setter stored.
     */
    private final HashMap arguments = new HashMap();

    /**
     * The constructor is private, so instances come only from toNestedVideoFeed.
     */
    private ToNestedVideoFeed() {
    }

    /**
     * Each setter stores its value under a fixed key, overwriting any earlier value, and returns
     * this so calls can be chained; an int is stored boxed as an Integer.
     */
    public ToNestedVideoFeed setFeedType(int feedType) {
      this.arguments.put("feed_type", feedType);
      return this;
    }

    /**
     * Takes no null check: a null is stored with its key present, so getArguments still writes the
     * key, with a null value.
     */
    public ToNestedVideoFeed setFeedContextId(String feedContextId) {
      this.arguments.put("feed_context_id", feedContextId);
      return this;
    }

    public ToNestedVideoFeed setFeedContextTitle(String feedContextTitle) {
      this.arguments.put("feed_context_title", feedContextTitle);
      return this;
    }

    /**
     * The boolean is stored boxed, so isPushed can unbox it later.
     */
    public ToNestedVideoFeed setPushed(boolean pushed) {
      this.arguments.put("pushed", pushed);
      return this;
    }

    /**
     * The array is stored by reference, not copied, so later changes to its elements show up in
     * this request's getters, equals and hashCode.
     */
    public ToNestedVideoFeed setVideoIds(String[] videoIds) {
      this.arguments.put("video_ids", videoIds);
      return this;
    }

    /**
     * Stored as a boxed Integer; a later call replaces the earlier position.
     */
    public ToNestedVideoFeed setInitialPos(int initialPos) {
      this.arguments.put("initial_pos", initialPos);
      return this;
    }

    public ToNestedVideoFeed setAutoscroll(boolean isAutoscroll) {
      this.arguments.put("is_autoscroll", isAutoscroll);
      return this;
    }

    /**
     * Like the other string setters, accepts null and still marks the key as present.
     */
    public ToNestedVideoFeed setHashtagId(String hashtagId) {
      this.arguments.put("hashtag_id", hashtagId);
      return this;
    }

    @Override
    public Bundle getArguments() {
      // Each key is written only when its setter has run, so the Bundle holds exactly the
      // arguments that were set and none for the others.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("feed_type")) {
        // Casting the stored Object to int unboxes the Integer put in by setFeedType.
        int feedType = (int) arguments.get("feed_type");
        __outBundle.putInt("feed_type", feedType);
      }
      if (arguments.containsKey("feed_context_id")) {
        String feedContextId = (String) arguments.get("feed_context_id");
        __outBundle.putString("feed_context_id", feedContextId);
      }
      if (arguments.containsKey("feed_context_title")) {
        String feedContextTitle = (String) arguments.get("feed_context_title");
        __outBundle.putString("feed_context_title", feedContextTitle);
      }
      if (arguments.containsKey("pushed")) {
        boolean pushed = (boolean) arguments.get("pushed");
        __outBundle.putBoolean("pushed", pushed);
      }
      if (arguments.containsKey("video_ids")) {
        // The array put into the Bundle is the one stored by setVideoIds.
        String[] videoIds = (String[]) arguments.get("video_ids");
        __outBundle.putStringArray("video_ids", videoIds);
      }
      if (arguments.containsKey("initial_pos")) {
        int initialPos = (int) arguments.get("initial_pos");
        __outBundle.putInt("initial_pos", initialPos);
      }
      if (arguments.containsKey("is_autoscroll")) {
        boolean isAutoscroll = (boolean) arguments.get("is_autoscroll");
        __outBundle.putBoolean("is_autoscroll", isAutoscroll);
      }
      // This entry is written only once setHashtagId has stored the key in the map.
      if (arguments.containsKey("hashtag_id")) {
        String hashtagId = (String) arguments.get("hashtag_id");
        __outBundle.putString("hashtag_id", hashtagId);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Constant action id for the nested video feed.
      return R.id.to_nested_video_feed;
    }

    /**
     * Before setFeedType has run the map returns null here, and unboxing it throws
     * NullPointerException; the same holds for isPushed, getInitialPos and isAutoscroll.
     */
    public int getFeedType() {
      return (int) arguments.get("feed_type");
    }

    /**
     * The string getters return null both when the key is unset and when null was set.
     */
    public String getFeedContextId() {
      return (String) arguments.get("feed_context_id");
    }

    public String getFeedContextTitle() {
      return (String) arguments.get("feed_context_title");
    }

    public boolean isPushed() {
      return (boolean) arguments.get("pushed");
    }

    /**
     * Returns the stored array itself, not a copy.
     */
    public String[] getVideoIds() {
      return (String[]) arguments.get("video_ids");
    }

    public int getInitialPos() {
      return (int) arguments.get("initial_pos");
    }

    public boolean isAutoscroll() {
      return (boolean) arguments.get("is_autoscroll");
    }

    public String getHashtagId() {
      return (String) arguments.get("hashtag_id");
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
      if (arguments.containsKey("feed_type") != that.arguments.containsKey("feed_type")) {
        return false;
      }
      // Reached only when both objects agree on whether feed_type is present. The getter is
      // unboxed on both sides only when the key is there.
      if (arguments.containsKey("feed_type") && getFeedType() != that.getFeedType()) {
        return false;
      }
      if (arguments.containsKey("feed_context_id") != that.arguments.containsKey("feed_context_id")) {
        return false;
      }
      // Because presence was already compared, a null here means either both keys are unset or
      // both were set to null, and those count as equal.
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
      // The presence check guards the unboxing, so an unset pushed flag is never read.
      if (arguments.containsKey("pushed") && isPushed() != that.isPushed()) {
        return false;
      }
      if (arguments.containsKey("video_ids") != that.arguments.containsKey("video_ids")) {
        return false;
      }
      // Arrays.equals compares the elements in order and treats two null arrays as equal, so two
      // separately built arrays with the same ids match.
      if (!Arrays.equals(getVideoIds(), that.getVideoIds())) {
        return false;
      }
      if (arguments.containsKey("initial_pos") != that.arguments.containsKey("initial_pos")) {
        return false;
      }
      // Initial positions are compared as ints only when both requests have set one.
      if (arguments.containsKey("initial_pos") && getInitialPos() != that.getInitialPos()) {
        return false;
      }
      if (arguments.containsKey("is_autoscroll") != that.arguments.containsKey("is_autoscroll")) {
        return false;
      }
      if (arguments.containsKey("is_autoscroll") && isAutoscroll() != that.isAutoscroll()) {
        return false;
      }
      if (arguments.containsKey("hashtag_id") != that.arguments.containsKey("hashtag_id")) {
        return false;
      }
      // Hashtag ids are compared like the other strings, with two nulls counting as equal.
      if (getHashtagId() != null ? !getHashtagId().equals(that.getHashtagId()) : that.getHashtagId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * An unset primitive argument counts as 0 or false, so hashing needs no setter called first.
     */
    @Override
    public int hashCode() {
      int result = 1;
      // Example: with feed_type set to 3, the starting 1 becomes 31 + 3 = 34 before the context id
      // is folded in.
      result = 31 * result + (arguments.containsKey("feed_type") ? getFeedType() : 0);
      result = 31 * result + (getFeedContextId() != null ? getFeedContextId().hashCode() : 0);
      result = 31 * result + (getFeedContextTitle() != null ? getFeedContextTitle().hashCode() : 0);
      // A boolean adds 1 when set and true, and 0 otherwise.
      result = 31 * result + (arguments.containsKey("pushed") && isPushed() ? 1 : 0);
      // Arrays.hashCode hashes the elements, so arrays that are equal under Arrays.equals give the
      // same hash, and a null array gives 0.
      result = 31 * result + Arrays.hashCode(getVideoIds());
      result = 31 * result + (arguments.containsKey("initial_pos") ? getInitialPos() : 0);
      result = 31 * result + (arguments.containsKey("is_autoscroll") && isAutoscroll() ? 1 : 0);
      result = 31 * result + (getHashtagId() != null ? getHashtagId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * The primitive arguments are read from the map without unboxing, so an unset one prints as
     * null.
     */
    @Override
    public String toString() {
      // The video ids are joined as the array's default Object text, a type name and hash, not the
      // ids themselves.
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
}
