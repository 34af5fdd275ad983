/*
 * Builds the navigation requests the app passes to the navigation component. Each static factory
 * returns either an ActionOnlyNavDirections, which holds only an action id, or an instance of one
 * of the nested action classes. Each nested class keeps its arguments in a private raw HashMap. It
 * fills that map in its constructor or through chained setters that return this, and getArguments
 * copies the map into a fresh Bundle under the same key strings. equals, hashCode and toString
 * read the same map, so two actions are equal only when they share the class, the action id, the
 * same set of present keys and equal values.
 */
package com.application.krikey;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.application.krikey.api.models.RegistrationUser;
import com.application.krikey.api.models.quiz.Reward;
import com.application.krikey.lite.R;
import com.application.krikey.unity.data.KollabData;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Navigation actions of the app; each action keeps its arguments in a map and
 * hands them to the navigation component as a {@link Bundle}.
 */
public class NavGraphDirections {
  /**
   * Argument-free action: ActionOnlyNavDirections carries just R.id.toGlobalForcedUpdate and an
   * empty arguments Bundle, so nothing needs to be set before navigating.
   */
  public static NavDirections actionGlobalForcedUpdate() {
    return new ActionOnlyNavDirections(R.id.toGlobalForcedUpdate);
  }

  /**
   * originScreen is handed straight to the constructor, which stores it even when it is null, so
   * the resulting action always carries the originScreen key.
   */
  public static ToSelectAvatarAction actionToSelectAvatar(String originScreen) {
    return new ToSelectAvatarAction(originScreen);
  }

  /**
   * Like the other ActionOnlyNavDirections factories in this class, this one takes no input, so
   * calling it twice yields two actions with the same id and the same empty arguments.
   */
  public static NavDirections actionToLevelSelection() {
    return new ActionOnlyNavDirections(R.id.to_level_selection);
  }

  public static NavDirections actionToUnauthenticatedVideoFeedTab() {
    return new ActionOnlyNavDirections(R.id.toUnauthenticatedVideoFeedTab);
  }

  public static NavDirections actionToDiscoveryTab() {
    return new ActionOnlyNavDirections(R.id.toDiscoveryTab);
  }

  /**
   * The id is to_sticker_pack_dialog, whose spelling style differs from the camel-case ids used by
   * most other factories here; callers must not assume one naming pattern when looking up ids.
   */
  public static NavDirections actionToStickerPackDialog() {
    return new ActionOnlyNavDirections(R.id.to_sticker_pack_dialog);
  }

  /**
   * Returns an action with an empty argument map. ToGameTabAction has no setters, so nothing can
   * be added to it after this call.
   */
  public static ToGameTabAction actionToGameTab() {
    return new ToGameTabAction();
  }

  /**
   * Starts with an empty map; callers chain setters on the result, for example
   * actionToVideoFeedTab().setFeedType(2).setInitialPos(0), and only the keys they set reach the
   * Bundle.
   */
  public static ToVideoFeedTabAction actionToVideoFeedTab() {
    return new ToVideoFeedTabAction();
  }

  /**
   * Starts empty like actionToVideoFeedTab; setters on ToProfileTabAction fill user_id,
   * from_game_id and the boolean flags.
   */
  public static ToProfileTabAction actionToProfileTab() {
    return new ToProfileTabAction();
  }

  public static NavDirections actionToDiscoverySearch() {
    return new ActionOnlyNavDirections(R.id.toDiscoverySearch);
  }

  /**
   * Returns a ToNestedProfileAction with no keys present; isFollowing and isFromGame throw until
   * their setters have been called.
   */
  public static ToNestedProfileAction actionToNestedProfile() {
    return new ToNestedProfileAction();
  }

  /**
   * Every argument of ToNestedVideoFeedAction is optional, so this factory takes none and the
   * caller adds what the destination needs through setters.
   */
  public static ToNestedVideoFeedAction actionToNestedVideoFeed() {
    return new ToNestedVideoFeedAction();
  }

  /**
   * required_agreements stays absent until setRequiredAgreements is called, and
   * getRequiredAgreements throws while it is absent.
   */
  public static ToUpdatedTermsAction actionToUpdatedTerms() {
    return new ToUpdatedTermsAction();
  }

  /**
   * sku is required: the constructor throws IllegalArgumentException when it is null, so this
   * factory fails fast instead of producing an action without a sku.
   */
  public static ToErrorSubscriptionAction actionToErrorSubscription(String sku, int from) {
    return new ToErrorSubscriptionAction(sku, from);
  }

  /**
   * fromGame is a primitive and is always put, so the resulting action always has from_game and
   * isFromGame never throws.
   */
  public static ToGlobalKeyShopAction actionGlobalKeyShop(boolean fromGame) {
    return new ToGlobalKeyShopAction(fromGame);
  }

  public static NavDirections actionToNotificationFeedTab() {
    return new ActionOnlyNavDirections(R.id.toNotificationFeedTab);
  }

  /**
   * token must be non-null; the constructor throws IllegalArgumentException otherwise.
   */
  public static ToGlobalRecoverPasswordFragmentAction actionGlobalRecoverPasswordFragment(
      String token) {
    return new ToGlobalRecoverPasswordFragmentAction(token);
  }

  /**
   * The id's name follows the action_ pattern rather than the to pattern used by the other
   * factories, but it is built the same way, with no arguments.
   */
  public static NavDirections actionLoginToDeactivatedUserDialog() {
    return new ActionOnlyNavDirections(R.id.action_login_to_deactivated_user_dialog);
  }

  public static NavDirections actionToQuizLanding() {
    return new ActionOnlyNavDirections(R.id.toQuizLanding);
  }

  /**
   * All four arguments of ToGlobalGameAction are optional and are added afterwards through its
   * setters.
   */
  public static ToGlobalGameAction actionGlobalGame() {
    return new ToGlobalGameAction();
  }

  /**
   * Returns the with-transition variant, which has its own action id and setters for game_id,
   * avatar_screen and kollab_data only.
   */
  public static ToGlobalGameWithTransitionAction actionGlobalGameWithTransition() {
    return new ToGlobalGameWithTransitionAction();
  }

  /**
   * streak must be non-null, while category and questionId may be null; all three keys are put by
   * the constructor regardless.
   */
  public static ToQuizStreakAction actionToQuizStreak(Reward streak, String category,
      String questionId) {
    return new ToQuizStreakAction(streak, category, questionId);
  }

  /**
   * Only sum is checked for null. A null streak, category or questionId is stored as a present key
   * with a null value.
   */
  public static ToQuizMilestoneAction actionToQuizMilestone(Reward sum, Reward streak,
      String category, String questionId) {
    return new ToQuizMilestoneAction(sum, streak, category, questionId);
  }

  /**
   * Same single required boolean as actionGlobalKeyShop, but it builds a different class with a
   * different action id, so the two results never compare equal.
   */
  public static ToGlobalKeyShopWithTransitionAction actionGlobalKeyShopWithTransition(
      boolean fromGame) {
    return new ToGlobalKeyShopWithTransitionAction(fromGame);
  }

  /**
   * The ordinal is passed through unchanged; no range check happens here or in the constructor, so
   * any int, negative or not, reaches the Bundle.
   */
  public static ToGlobalLegalAction actionGlobalLegal(int legalDocumentOrdinal) {
    return new ToGlobalLegalAction(legalDocumentOrdinal);
  }

  public static NavDirections actionToLiveCamera() {
    return new ActionOnlyNavDirections(R.id.toLiveCamera);
  }

  /**
   * fromSignUpDialog is a primitive and is always put, so isFromSignUpDialog on the result never
   * throws.
   */
  public static ToGlobalLoginAction actionGlobalLogin(boolean fromSignUpDialog) {
    return new ToGlobalLoginAction(fromSignUpDialog);
  }

  public static ToGlobalLoginWithTransitionAction actionGlobalLoginWithTransition(
      boolean fromSignUpDialog) {
    return new ToGlobalLoginWithTransitionAction(fromSignUpDialog);
  }

  /**
   * Takes no input, and the returned class has no setter, so its registrationUser argument is
   * never present.
   */
  public static ToGlobalCreateAccountWithTransitionAction actionGlobalCreateAccountWithTransition() {
    return new ToGlobalCreateAccountWithTransitionAction();
  }

  /**
   * Returns an action whose argument map stays empty; the with-transition variant below behaves
   * the same under its own id.
   */
  public static ToGlobalUserSettingsAction actionGlobalUserSettings() {
    return new ToGlobalUserSettingsAction();
  }

  public static ToGlobalUserSettingsWithTransitionAction actionGlobalUserSettingsWithTransition() {
    return new ToGlobalUserSettingsWithTransitionAction();
  }

  /**
   * A null registrationUser makes the constructor throw IllegalArgumentException before any key is
   * stored.
   */
  public static ToGlobalCreateUsernameAction actionGlobalCreateUsername(
      RegistrationUser registrationUser) {
    return new ToGlobalCreateUsernameAction(registrationUser);
  }

  /**
   * Action to the avatar picker carrying one String argument, originScreen, fixed at construction;
   * the class has no setter, so the value cannot change after the factory returns.
   */
  public static class ToSelectAvatarAction implements NavDirections {
    /**
     * Raw map from argument key to boxed value. getArguments writes each entry to the Bundle under
     * the same string, so a key renamed here must be renamed wherever the Bundle is read.
     */
    private final HashMap arguments = new HashMap();

    private ToSelectAvatarAction(String originScreen) {
      // Put unconditionally, so containsKey("originScreen") is true for every instance and
      // getArguments always writes the key, even with a null value.
      this.arguments.put("originScreen", originScreen);
    }

    @Nullable
    public String getOriginScreen() {
      // Returns null only when null was passed to the factory, because the key is always present
      // in this class.
      return (String) arguments.get("originScreen");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      // Identity short-cut; the remaining checks run only for distinct objects.
      if (this == object) {
        return true;
      }
      // getClass() rather than instanceof, so only an object of exactly this class can be equal;
      // other NavDirections with the same id are rejected here.
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ToSelectAvatarAction that = (ToSelectAvatarAction) object;
      // Checks key presence before the value, which keeps a present-null key distinct from an
      // absent one; in this class both sides always have the key, so this check passes.
      if (arguments.containsKey("originScreen") != that.arguments.containsKey("originScreen")) {
        return false;
      }
      // Null-safe String comparison: two nulls count as equal, a null against a non-null value
      // does not.
      if (getOriginScreen() != null ? !getOriginScreen().equals(that.getOriginScreen())
          : that.getOriginScreen() != null) {
        return false;
      }
      // The id is a constant of the class, so after the class check this step always passes; it
      // keeps equal actions tied to the same id.
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Starts at 1 and folds each field in as 31 * result + h. With originScreen null: 31 * 1 + 0
      // = 31, then 31 * 31 + actionId = 961 + actionId. Int overflow simply wraps, which does not
      // matter for a hash.
      result = 31 * result + (getOriginScreen() != null ? getOriginScreen().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public int getActionId() {
      // Resource id of this action in the navigation graph; equals, hashCode and toString all
      // include it.
      return R.id.to_select_avatar;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on each call, so a receiver that edits the returned Bundle does not
      // change this action's map.
      Bundle result = new Bundle();
      // Always true here, since the constructor always puts the key; a null originScreen is
      // written as a null String under that key.
      if (arguments.containsKey("originScreen")) {
        String originScreen = (String) arguments.get("originScreen");
        result.putString("originScreen", originScreen);
      }
      return result;
    }

    @Override
    public String toString() {
      // Reads through the getter, so a null value prints as the text null.
      return "ToSelectAvatar(actionId=" + getActionId() + "){"
          + "originScreen=" + getOriginScreen()
          + "}";
    }
  }

  /**
   * Action to a nested profile screen. Setters fill user_id, following and from_game. The map is
   * also read for unity_command, from_game_id, should_open_profile_videos and
   * should_expand_game_badges, which nothing in this class puts, so those read as null or false on
   * every instance built here.
   */
  public static class ToNestedProfileAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToNestedProfileAction() {
    }

    @NonNull
    public ToNestedProfileAction setUserId(String userId) {
      // Passing null still puts the key. getArguments then writes user_id with a null value, and
      // equals treats the action as different from one where setUserId was never called.
      this.arguments.put("user_id", userId);
      return this;
    }

    @NonNull
    public ToNestedProfileAction setFollowing(boolean following) {
      // Stored as a boxed Boolean. isFollowing unboxes it, so it must be set before isFollowing is
      // called directly.
      this.arguments.put("following", following);
      return this;
    }

    @NonNull
    public ToNestedProfileAction setFromGame(boolean fromGame) {
      // Same rule as setFollowing: isFromGame throws until this has been called.
      this.arguments.put("from_game", fromGame);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ToNestedProfileAction that = (ToNestedProfileAction) object;
      // unity_command is never put by this class, so presence is false on both sides and the value
      // check below compares null with null.
      if (arguments.containsKey("unity_command") != that.arguments.containsKey("unity_command")) {
        return false;
      }
      if (getUnityCommand() != null ? !getUnityCommand().equals(that.getUnityCommand())
          : that.getUnityCommand() != null) {
        return false;
      }
      // from_game_id is read here but has no setter in this class, so like unity_command it never
      // makes two instances differ.
      if (arguments.containsKey("from_game_id") != that.arguments.containsKey("from_game_id")) {
        return false;
      }
      if (getFromGameId() != null ? !getFromGameId().equals(that.getFromGameId())
          : that.getFromGameId() != null) {
        return false;
      }
      if (arguments.containsKey("user_id") != that.arguments.containsKey("user_id")) {
        return false;
      }
      if (getUserId() != null ? !getUserId().equals(that.getUserId())
          : that.getUserId() != null) {
        return false;
      }
      if (arguments.containsKey("following") != that.arguments.containsKey("following")) {
        return false;
      }
      // isFollowing unboxes the stored value and would throw NullPointerException on a missing
      // key, so it is called only when the key is present; the line above has already made
      // presence match on both sides.
      if (arguments.containsKey("following") && isFollowing() != that.isFollowing()) {
        return false;
      }
      if (arguments.containsKey("from_game") != that.arguments.containsKey("from_game")) {
        return false;
      }
      // Same guard as for following: both sides have from_game or neither does, and the flag is
      // read only in the first case.
      if (arguments.containsKey("from_game") && isFromGame() != that.isFromGame()) {
        return false;
      }
      if (arguments.containsKey("should_open_profile_videos") != that.arguments
          .containsKey("should_open_profile_videos")) {
        return false;
      }
      // No presence guard here, because isShouldOpenProfileVideos maps a missing value to false
      // rather than unboxing it.
      if (isShouldOpenProfileVideos() != that.isShouldOpenProfileVideos()) {
        return false;
      }
      if (arguments.containsKey("should_expand_game_badges") != that.arguments
          .containsKey("should_expand_game_badges")) {
        return false;
      }
      // Same as the profile-videos flag: the getter cannot throw, so it is compared directly.
      if (isShouldExpandGameBadges() != that.isShouldExpandGameBadges()) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getUnityCommand() != null ? getUnityCommand().hashCode() : 0);
      result = 31 * result + (getFromGameId() != null ? getFromGameId().hashCode() : 0);
      result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
      // An unset flag and a false flag both add 0, so an action with following unset and one with
      // following = false share a hash while equals tells them apart by key presence; unequal
      // objects may share a hash.
      result = 31 * result + (arguments.containsKey("following") && isFollowing() ? 1 : 0);
      result = 31 * result + (arguments.containsKey("from_game") && isFromGame() ? 1 : 0);
      // Called without a presence check because the getter falls back to false.
      result = 31 * result + (isShouldOpenProfileVideos() ? 1 : 0);
      result = 31 * result + (isShouldExpandGameBadges() ? 1 : 0);
      // Folded in last. For an instance with nothing set, each of the seven field steps adds 0, so
      // the result is 31^7 + actionId, with the power wrapping in int arithmetic.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public int getActionId() {
      return R.id.to_nested_profile;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle result = new Bundle();
      // Each key is copied only if it is present, so an unset argument is left out of the Bundle
      // entirely instead of being written with a default.
      if (arguments.containsKey("unity_command")) {
        String unityCommand = (String) arguments.get("unity_command");
        result.putString("unity_command", unityCommand);
      }
      if (arguments.containsKey("from_game_id")) {
        String fromGameId = (String) arguments.get("from_game_id");
        result.putString("from_game_id", fromGameId);
      }
      if (arguments.containsKey("user_id")) {
        String userId = (String) arguments.get("user_id");
        result.putString("user_id", userId);
      }
      if (arguments.containsKey("following")) {
        // The cast to boolean unboxes the stored Boolean; the containsKey check above ensures the
        // key exists, and setFollowing always stores a non-null value.
        boolean following = (boolean) arguments.get("following");
        result.putBoolean("following", following);
      }
      if (arguments.containsKey("from_game")) {
        boolean fromGame = (boolean) arguments.get("from_game");
        result.putBoolean("from_game", fromGame);
      }
      // Never true for instances built here, since nothing puts this key, so
      // should_open_profile_videos is absent from the Bundle.
      if (arguments.containsKey("should_open_profile_videos")) {
        boolean shouldOpenProfileVideos = (boolean) arguments.get("should_open_profile_videos");
        result.putBoolean("should_open_profile_videos", shouldOpenProfileVideos);
      }
      if (arguments.containsKey("should_expand_game_badges")) {
        boolean shouldExpandGameBadges = (boolean) arguments.get("should_expand_game_badges");
        result.putBoolean("should_expand_game_badges", shouldExpandGameBadges);
      }
      return result;
    }

    @Override
    public String toString() {
      // following and fromGame are read straight from the map rather than through their getters,
      // so an unset flag prints as null instead of throwing.
      return "ToNestedProfile(actionId=" + getActionId() + "){"
          + "unityCommand=" + getUnityCommand()
          + ", fromGameId=" + getFromGameId()
          + ", userId=" + getUserId()
          + ", following=" + arguments.get("following")
          + ", fromGame=" + arguments.get("from_game")
          + ", shouldOpenProfileVideos=" + isShouldOpenProfileVideos()
          + ", shouldExpandGameBadges=" + isShouldExpandGameBadges()
          + "}";
    }

    @Nullable
    public String getUnityCommand() {
      return (String) arguments.get("unity_command");
    }

    @Nullable
    public String getFromGameId() {
      return (String) arguments.get("from_game_id");
    }

    @Nullable
    public String getUserId() {
      // Returns null both when setUserId was never called and when it was called with null; use
      // containsKey on the Bundle to tell the two apart.
      return (String) arguments.get("user_id");
    }

    public boolean isFollowing() {
      // Throws NullPointerException when following was never set, because the null from the map is
      // unboxed; call setFollowing first.
      return (boolean) arguments.get("following");
    }

    public boolean isFromGame() {
      // Same precondition as isFollowing: setFromGame must have been called, or the unboxing
      // throws.
      return (boolean) arguments.get("from_game");
    }

    public boolean isShouldOpenProfileVideos() {
      // Boolean.TRUE.equals turns a missing or null value into false, so this never throws;
      // nothing in this class puts the key, so it returns false on every instance built here.
      return Boolean.TRUE.equals(arguments.get("should_open_profile_videos"));
    }

    public boolean isShouldExpandGameBadges() {
      // Same fallback to false as isShouldOpenProfileVideos, and likewise never set by this class.
      return Boolean.TRUE.equals(arguments.get("should_expand_game_badges"));
    }
  }

  /**
   * Action to a nested video feed. All eight arguments are optional and are set through chained
   * setters; each is written to the Bundle only after its setter has run.
   */
  public static class ToNestedVideoFeedAction implements NavDirections {
    /**
     * Keys are snake_case strings shared with getArguments; a setter and the Bundle must use the
     * same string for the value to arrive.
     */
    private final HashMap arguments = new HashMap();

    private ToNestedVideoFeedAction() {
    }

    @NonNull
    public ToNestedVideoFeedAction setFeedType(int feedType) {
      // feed_type is boxed to Integer. getFeedType unboxes it, so read it only after this setter
      // has run.
      this.arguments.put("feed_type", feedType);
      return this;
    }

    @NonNull
    public ToNestedVideoFeedAction setFeedContextId(String feedContextId) {
      // A null id is stored as a present key, which getArguments then writes as a null String.
      this.arguments.put("feed_context_id", feedContextId);
      return this;
    }

    @NonNull
    public ToNestedVideoFeedAction setFeedContextTitle(String feedContextTitle) {
      this.arguments.put("feed_context_title", feedContextTitle);
      return this;
    }

    @NonNull
    public ToNestedVideoFeedAction setPushed(boolean pushed) {
      // Boxed like the other flags; isPushed throws until this has been called.
      this.arguments.put("pushed", pushed);
      return this;
    }

    @NonNull
    public ToNestedVideoFeedAction setVideoIds(String[] videoIds) {
      // Stores the caller's array reference, not a copy. Later changes to that array show up in
      // getVideoIds, equals and hashCode, and in any Bundle built afterwards.
      this.arguments.put("video_ids", videoIds);
      return this;
    }

    @NonNull
    public ToNestedVideoFeedAction setInitialPos(int initialPos) {
      // No range check: any int, including a negative one, is stored and passed on unchanged.
      this.arguments.put("initial_pos", initialPos);
      return this;
    }

    @NonNull
    public ToNestedVideoFeedAction setAutoscroll(boolean isAutoscroll) {
      // The parameter is named isAutoscroll while the key is is_autoscroll; getArguments and
      // isAutoscroll read the same key.
      this.arguments.put("is_autoscroll", isAutoscroll);
      return this;
    }

    @NonNull
    public ToNestedVideoFeedAction setHashtagId(String hashtagId) {
      // Like the other String setters, null is accepted and stored as a present key.
      this.arguments.put("hashtag_id", hashtagId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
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
      // getFeedType unboxes, so it is called only when feed_type is present. Example: feed_type =
      // 0 on one action and unset on the other fails the presence check above, not this one.
      if (arguments.containsKey("feed_type") && getFeedType() != that.getFeedType()) {
        return false;
      }
      if (arguments.containsKey("feed_context_id") != that.arguments
          .containsKey("feed_context_id")) {
        return false;
      }
      // Null-safe String comparison; two actions that both put null here are equal on this field.
      if (getFeedContextId() != null ? !getFeedContextId().equals(that.getFeedContextId())
          : that.getFeedContextId() != null) {
        return false;
      }
      if (arguments.containsKey("feed_context_title") != that.arguments
          .containsKey("feed_context_title")) {
        return false;
      }
      if (getFeedContextTitle() != null ? !getFeedContextTitle().equals(
          that.getFeedContextTitle()) : that.getFeedContextTitle() != null) {
        return false;
      }
      if (arguments.containsKey("pushed") != that.arguments.containsKey("pushed")) {
        return false;
      }
      // isPushed would throw on an absent key, so the value is read only once presence has matched
      // and is true.
      if (arguments.containsKey("pushed") && isPushed() != that.isPushed()) {
        return false;
      }
      if (arguments.containsKey("video_ids") != that.arguments.containsKey("video_ids")) {
        return false;
      }
      // Arrays.equals compares element by element and treats two null arrays as equal, so two
      // actions holding distinct arrays with the same ids, such as {"a", "b"}, compare equal.
      if (!Arrays.equals(getVideoIds(), that.getVideoIds())) {
        return false;
      }
      if (arguments.containsKey("initial_pos") != that.arguments.containsKey("initial_pos")) {
        return false;
      }
      // Guarded like feed_type because getInitialPos unboxes.
      if (arguments.containsKey("initial_pos") && getInitialPos() != that.getInitialPos()) {
        return false;
      }
      if (arguments.containsKey("is_autoscroll") != that.arguments.containsKey("is_autoscroll")) {
        return false;
      }
      // Guarded because isAutoscroll unboxes; an unset flag and a false flag still differ through
      // the presence check above.
      if (arguments.containsKey("is_autoscroll") && isAutoscroll() != that.isAutoscroll()) {
        return false;
      }
      if (arguments.containsKey("hashtag_id") != that.arguments.containsKey("hashtag_id")) {
        return false;
      }
      if (getHashtagId() != null ? !getHashtagId().equals(that.getHashtagId())
          : that.getHashtagId() != null) {
        return false;
      }
      // Reached only when every field matched; the class check already pinned the id, so this step
      // always passes here.
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (arguments.containsKey("feed_type") ? getFeedType() : 0);
      result = 31 * result + (getFeedContextId() != null ? getFeedContextId().hashCode() : 0);
      result = 31 * result + (getFeedContextTitle() != null ? getFeedContextTitle().hashCode() : 0);
      // Presence is checked before isPushed so hashing never throws on an unset flag; unset adds 0
      // just like false.
      result = 31 * result + (arguments.containsKey("pushed") && isPushed() ? 1 : 0);
      // Arrays.hashCode hashes the contents, which keeps the hash consistent with the
      // Arrays.equals check; a null array hashes to 0.
      result = 31 * result + Arrays.hashCode(getVideoIds());
      // An unset initial_pos adds 0, the same as initial_pos = 0, while equals still tells the two
      // apart.
      result = 31 * result + (arguments.containsKey("initial_pos") ? getInitialPos() : 0);
      result = 31 * result + (arguments.containsKey("is_autoscroll") && isAutoscroll() ? 1 : 0);
      result = 31 * result + (getHashtagId() != null ? getHashtagId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public int getActionId() {
      return R.id.to_nested_video_feed;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle result = new Bundle();
      if (arguments.containsKey("feed_type")) {
        // The cast unboxes the stored Integer; only setFeedType writes this key, and it always
        // stores a non-null value, so this cannot throw once the key is present.
        int feedType = (int) arguments.get("feed_type");
        result.putInt("feed_type", feedType);
      }
      if (arguments.containsKey("feed_context_id")) {
        String feedContextId = (String) arguments.get("feed_context_id");
        result.putString("feed_context_id", feedContextId);
      }
      if (arguments.containsKey("feed_context_title")) {
        String feedContextTitle = (String) arguments.get("feed_context_title");
        result.putString("feed_context_title", feedContextTitle);
      }
      if (arguments.containsKey("pushed")) {
        boolean pushed = (boolean) arguments.get("pushed");
        result.putBoolean("pushed", pushed);
      }
      if (arguments.containsKey("video_ids")) {
        // A null array set through setVideoIds is still written, as a null value under video_ids.
        String[] videoIds = (String[]) arguments.get("video_ids");
        result.putStringArray("video_ids", videoIds);
      }
      if (arguments.containsKey("initial_pos")) {
        // Same unboxing as feed_type; safe because setInitialPos always stores a non-null Integer.
        int initialPos = (int) arguments.get("initial_pos");
        result.putInt("initial_pos", initialPos);
      }
      if (arguments.containsKey("is_autoscroll")) {
        boolean isAutoscroll = (boolean) arguments.get("is_autoscroll");
        result.putBoolean("is_autoscroll", isAutoscroll);
      }
      if (arguments.containsKey("hashtag_id")) {
        String hashtagId = (String) arguments.get("hashtag_id");
        result.putString("hashtag_id", hashtagId);
      }
      return result;
    }

    @Override
    public String toString() {
      // Integer and Boolean values are read from the map, so unset ones print as null rather than
      // throwing.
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

    public int getFeedType() {
      // Throws NullPointerException when setFeedType was never called, since the null from the map
      // is unboxed.
      return (int) arguments.get("feed_type");
    }

    @Nullable
    public String getFeedContextId() {
      return (String) arguments.get("feed_context_id");
    }

    @Nullable
    public String getFeedContextTitle() {
      return (String) arguments.get("feed_context_title");
    }

    public boolean isPushed() {
      // Same precondition: call setPushed first, or check presence as equals does.
      return (boolean) arguments.get("pushed");
    }

    @Nullable
    public String[] getVideoIds() {
      // Returns the same array object that was passed to setVideoIds, so editing it changes this
      // action.
      return (String[]) arguments.get("video_ids");
    }

    public int getInitialPos() {
      // Throws when initial_pos is unset; equals and hashCode check presence before calling it.
      return (int) arguments.get("initial_pos");
    }

    public boolean isAutoscroll() {
      // Throws when setAutoscroll was never called, for the same unboxing reason.
      return (boolean) arguments.get("is_autoscroll");
    }

    @Nullable
    public String getHashtagId() {
      return (String) arguments.get("hashtag_id");
    }
  }

  /**
   * Action to the updated-terms screen with one optional int argument, required_agreements.
   */
  public static class ToUpdatedTermsAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToUpdatedTermsAction() {
    }

    @NonNull
    public ToUpdatedTermsAction setRequiredAgreements(int requiredAgreements) {
      // Any int is stored as given; there is no range check.
      this.arguments.put("required_agreements", requiredAgreements);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ToUpdatedTermsAction that = (ToUpdatedTermsAction) object;
      // Presence must match first, so an action with the value unset never equals one with it set,
      // even to 0.
      if (arguments.containsKey("required_agreements") != that.arguments
          .containsKey("required_agreements")) {
        return false;
      }
      // getRequiredAgreements unboxes, so the value is compared only when the key is present on
      // both sides.
      if (arguments.containsKey("required_agreements")
          && getRequiredAgreements() != that.getRequiredAgreements()) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With required_agreements = 3: 31 * 1 + 3 = 34, then 31 * 34 + actionId = 1054 + actionId.
      // With the key unset the first step gives 31, then 961 + actionId.
      result = 31 * result + (arguments.containsKey("required_agreements")
          ? getRequiredAgreements() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public int getActionId() {
      return R.id.toUpdatedTerms;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle result = new Bundle();
      if (arguments.containsKey("required_agreements")) {
        // The cast unboxes a non-null Integer; this runs only when the key is present.
        int requiredAgreements = (int) arguments.get("required_agreements");
        result.putInt("required_agreements", requiredAgreements);
      }
      return result;
    }

    @Override
    public String toString() {
      // Reads the map directly, so an unset value prints as null.
      return "ToUpdatedTerms(actionId=" + getActionId() + "){"
          + "requiredAgreements=" + arguments.get("required_agreements")
          + "}";
    }

    @SuppressWarnings("unchecked")
    public int getRequiredAgreements() {
      // Throws NullPointerException when setRequiredAgreements was never called.
      return (int) arguments.get("required_agreements");
    }
  }

  /**
   * Action to the subscription error screen; both arguments are required and are put once, in the
   * constructor.
   */
  public static class ToErrorSubscriptionAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToErrorSubscriptionAction(String sku, int from) {
      // Rejects a null sku with IllegalArgumentException before anything is stored, so getSku
      // never returns null on an instance that was created.
      if (sku == null) {
        throw new IllegalArgumentException(
            "Argument \"sku\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sku", sku);
      // from is a primitive, so it is always present as a non-null Integer, and getFrom can unbox
      // it without a guard.
      this.arguments.put("from", from);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ToErrorSubscriptionAction that = (ToErrorSubscriptionAction) object;
      // Both sides always hold sku, so this presence check passes; it keeps the same
      // check-then-compare order as the other classes.
      if (arguments.containsKey("sku") != that.arguments.containsKey("sku")) {
        return false;
      }
      if (getSku() != null ? !getSku().equals(that.getSku()) : that.getSku() != null) {
        return false;
      }
      if (arguments.containsKey("from") != that.arguments.containsKey("from")) {
        return false;
      }
      // No presence guard: the constructor always puts from, so getFrom cannot throw here.
      if (getFrom() != that.getFrom()) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSku() != null ? getSku().hashCode() : 0);
      // Example with sku "x" (hashCode 120) and from 2: 31 + 120 = 151, then 31 * 151 + 2 = 4683,
      // then 31 * 4683 + actionId = 145173 + actionId.
      result = 31 * result + getFrom();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public int getActionId() {
      return R.id.toErrorSubscription;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle result = new Bundle();
      // Both keys are always present, so both are always written.
      if (arguments.containsKey("sku")) {
        String sku = (String) arguments.get("sku");
        result.putString("sku", sku);
      }
      if (arguments.containsKey("from")) {
        int from = (int) arguments.get("from");
        result.putInt("from", from);
      }
      return result;
    }

    @Override
    public String toString() {
      return "ToErrorSubscription(actionId=" + getActionId() + "){"
          + "sku=" + getSku()
          + ", from=" + getFrom()
          + "}";
    }

    @NonNull
    public String getSku() {
      return (String) arguments.get("sku");
    }

    @SuppressWarnings("unchecked")
    public int getFrom() {
      // Unboxes the Integer put by the constructor; it cannot be missing.
      return (int) arguments.get("from");
    }
  }

  /**
   * Global action to the key shop carrying one boolean, from_game, always put by the constructor.
   */
  public static class ToGlobalKeyShopAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToGlobalKeyShopAction(boolean fromGame) {
      // The primitive is boxed to a non-null Boolean, so every later unboxing of from_game is
      // safe.
      this.arguments.put("from_game", fromGame);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ToGlobalKeyShopAction that = (ToGlobalKeyShopAction) object;
      if (arguments.containsKey("from_game") != that.arguments.containsKey("from_game")) {
        return false;
      }
      // isFromGame unboxes without a guard; this is fine because the constructor always puts the
      // key.
      if (isFromGame() != that.isFromGame()) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // fromGame true gives 31 * 1 + 1 = 32, then 31 * 32 + actionId = 992 + actionId; false gives
      // 31, then 961 + actionId.
      result = 31 * result + (isFromGame() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public int getActionId() {
      return R.id.toGlobalKeyShop;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle result = new Bundle();
      if (arguments.containsKey("from_game")) {
        // Always present, so the Bundle always holds from_game.
        boolean fromGame = (boolean) arguments.get("from_game");
        result.putBoolean("from_game", fromGame);
      }
      return result;
    }

    @Override
    public String toString() {
      return "ToGlobalKeyShop(actionId=" + getActionId() + "){"
          + "fromGame=" + isFromGame()
          + "}";
    }

    @SuppressWarnings("unchecked")
    public boolean isFromGame() {
      // Cannot throw: from_game is set for every instance.
      return (boolean) arguments.get("from_game");
    }
  }

  /**
   * Action to the game tab. It reads game_id, avatar_screen, game_exit_to and kollab_data, but it
   * has no setters and its factory takes no arguments. Every instance therefore has an empty map,
   * equals any other instance, and yields an empty Bundle.
   */
  public static class ToGameTabAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToGameTabAction() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ToGameTabAction that = (ToGameTabAction) object;
      // Neither side can hold game_id, so this presence check and each later one pass.
      if (arguments.containsKey("game_id") != that.arguments.containsKey("game_id")) {
        return false;
      }
      if (getGameId() != null ? !getGameId().equals(that.getGameId()) : that.getGameId() != null) {
        return false;
      }
      if (arguments.containsKey("avatar_screen") != that.arguments
          .containsKey("avatar_screen")) {
        return false;
      }
      if (getAvatarScreen() != null ? !getAvatarScreen().equals(that.getAvatarScreen())
          : that.getAvatarScreen() != null) {
        return false;
      }
      if (arguments.containsKey("game_exit_to") != that.arguments.containsKey("game_exit_to")) {
        return false;
      }
      if (getGameExitTo() != null ? !getGameExitTo().equals(that.getGameExitTo())
          : that.getGameExitTo() != null) {
        return false;
      }
      if (arguments.containsKey("kollab_data") != that.arguments.containsKey("kollab_data")) {
        return false;
      }
      // KollabData is compared with its own equals, so this check is only as strict as that
      // method.
      if (getKollabData() != null ? !getKollabData().equals(that.getKollabData())
          : that.getKollabData() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getGameId() != null ? getGameId().hashCode() : 0);
      result = 31 * result + (getAvatarScreen() != null ? getAvatarScreen().hashCode() : 0);
      result = 31 * result + (getGameExitTo() != null ? getGameExitTo().hashCode() : 0);
      // Relies on KollabData.hashCode agreeing with KollabData.equals; otherwise equal actions
      // could hash differently.
      result = 31 * result + (getKollabData() != null ? getKollabData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public int getActionId() {
      return R.id.toGameTab;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle result = new Bundle();
      // With an empty map none of these branches runs, so the returned Bundle is empty.
      if (arguments.containsKey("game_id")) {
        String gameId = (String) arguments.get("game_id");
        result.putString("game_id", gameId);
      }
      if (arguments.containsKey("avatar_screen")) {
        String avatarScreen = (String) arguments.get("avatar_screen");
        result.putString("avatar_screen", avatarScreen);
      }
      if (arguments.containsKey("game_exit_to")) {
        String gameExitTo = (String) arguments.get("game_exit_to");
        result.putString("game_exit_to", gameExitTo);
      }
      if (arguments.containsKey("kollab_data")) {
        // The stored value is written according to its declared class: putParcelable if KollabData
        // implements Parcelable, otherwise putSerializable if it implements Serializable,
        // otherwise UnsupportedOperationException.
        KollabData kollabData = (KollabData) arguments.get("kollab_data");
        // The interface test is on the class, not the instance, so the same branch is chosen for
        // every value. A null value also takes the putParcelable path, because Class.cast accepts
        // null and returns it.
        if (Parcelable.class.isAssignableFrom(KollabData.class) || kollabData == null) {
          result.putParcelable("kollab_data", (Parcelable) Parcelable.class.cast(kollabData));
        } else if (Serializable.class.isAssignableFrom(KollabData.class)) {
          // Reached only when KollabData is not Parcelable but is Serializable and the value is
          // non-null.
          result.putSerializable("kollab_data", (Serializable) Serializable.class.cast(kollabData));
        } else {
          // Reached only when KollabData implements neither interface and the value is non-null;
          // the whole getArguments call then fails.
          throw new UnsupportedOperationException(KollabData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return result;
    }

    @Override
    public String toString() {
      // All four getters return null here, since no key is ever put.
      return "ToGameTab(actionId=" + getActionId() + "){"
          + "gameId=" + getGameId()
          + ", avatarScreen=" + getAvatarScreen()
          + ", gameExitTo=" + getGameExitTo()
          + ", kollabData=" + getKollabData()
          + "}";
    }

    @Nullable
    public String getGameId() {
      return (String) arguments.get("game_id");
    }

    @Nullable
    public String getAvatarScreen() {
      return (String) arguments.get("avatar_screen");
    }

    @Nullable
    public String getGameExitTo() {
      return (String) arguments.get("game_exit_to");
    }

    @Nullable
    public KollabData getKollabData() {
      // Returns the stored reference itself, so changes made through it affect this action's
      // equals and hashCode.
      return (KollabData) arguments.get("kollab_data");
    }
  }

  /**
   * Action to the video feed tab. Setters exist for feed_type, pushed, video_ids, initial_pos and
   * is_autoscroll. feed_context_id, feed_context_title and hashtag_id are read by equals,
   * hashCode, getArguments and the getters, but nothing in this class puts them, so they stay
   * null.
   */
  public static class ToVideoFeedTabAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToVideoFeedTabAction() {
    }

    @NonNull
    public ToVideoFeedTabAction setFeedType(int feedType) {
      // Boxed to Integer; getFeedType throws until this has been called.
      this.arguments.put("feed_type", feedType);
      return this;
    }

    @NonNull
    public ToVideoFeedTabAction setPushed(boolean pushed) {
      this.arguments.put("pushed", pushed);
      return this;
    }

    @NonNull
    public ToVideoFeedTabAction setVideoIds(String[] videoIds) {
      // Stores the caller's array reference, so later edits to the array change this action's
      // equals and hashCode.
      this.arguments.put("video_ids", videoIds);
      return this;
    }

    @NonNull
    public ToVideoFeedTabAction setInitialPos(int initialPos) {
      // Any int is accepted, with no range check.
      this.arguments.put("initial_pos", initialPos);
      return this;
    }

    @NonNull
    public ToVideoFeedTabAction setAutoscroll(boolean isAutoscroll) {
      // Stored under is_autoscroll, the same key isAutoscroll and getArguments read.
      this.arguments.put("is_autoscroll", isAutoscroll);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ToVideoFeedTabAction that = (ToVideoFeedTabAction) object;
      if (arguments.containsKey("feed_type") != that.arguments.containsKey("feed_type")) {
        return false;
      }
      // Compared only when both sides have feed_type, because getFeedType unboxes.
      if (arguments.containsKey("feed_type") && getFeedType() != that.getFeedType()) {
        return false;
      }
      // feed_context_id is never put here, so presence is false on both sides and the value check
      // below compares null with null.
      if (arguments.containsKey("feed_context_id") != that.arguments
          .containsKey("feed_context_id")) {
        return false;
      }
      if (getFeedContextId() != null ? !getFeedContextId().equals(that.getFeedContextId())
          : that.getFeedContextId() != null) {
        return false;
      }
      if (arguments.containsKey("feed_context_title") != that.arguments
          .containsKey("feed_context_title")) {
        return false;
      }
      if (getFeedContextTitle() != null ? !getFeedContextTitle().equals(
          that.getFeedContextTitle()) : that.getFeedContextTitle() != null) {
        return false;
      }
      if (arguments.containsKey("pushed") != that.arguments.containsKey("pushed")) {
        return false;
      }
      // Guarded because isPushed unboxes and would throw on an unset flag.
      if (arguments.containsKey("pushed") && isPushed() != that.isPushed()) {
        return false;
      }
      if (arguments.containsKey("video_ids") != that.arguments.containsKey("video_ids")) {
        return false;
      }
      // Element-wise comparison: different array objects with the same ids compare equal.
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
      if (arguments.containsKey("is_autoscroll") && isAutoscroll() != that.isAutoscroll()) {
        return false;
      }
      // hashtag_id has no setter in this class, so this check and the next always pass for
      // instances built here.
      if (arguments.containsKey("hashtag_id") != that.arguments.containsKey("hashtag_id")) {
        return false;
      }
      if (getHashtagId() != null ? !getHashtagId().equals(that.getHashtagId())
          : that.getHashtagId() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // getFeedType unboxes an Integer, so it is read only when feed_type was set; an unset int
      // counts as 0.
      result = 31 * result + (arguments.containsKey("feed_type") ? getFeedType() : 0);
      result = 31 * result + (getFeedContextId() != null ? getFeedContextId().hashCode() : 0);
      result = 31 * result + (getFeedContextTitle() != null ? getFeedContextTitle().hashCode() : 0);
      // pushed counts 1 only when set and true; unset and false both add 0.
      result = 31 * result + (arguments.containsKey("pushed") && isPushed() ? 1 : 0);
      // Content-based array hash, matching the Arrays.equals check in equals.
      result = 31 * result + Arrays.hashCode(getVideoIds());
      result = 31 * result + (arguments.containsKey("initial_pos") ? getInitialPos() : 0);
      // Presence is tested first, so hashing never unboxes a missing flag.
      result = 31 * result + (arguments.containsKey("is_autoscroll") && isAutoscroll() ? 1 : 0);
      result = 31 * result + (getHashtagId() != null ? getHashtagId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public int getActionId() {
      return R.id.toVideoFeedTab;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle result = new Bundle();
      if (arguments.containsKey("feed_type")) {
        // Safe unboxing: only setFeedType writes this key, with a non-null Integer.
        int feedType = (int) arguments.get("feed_type");
        result.putInt("feed_type", feedType);
      }
      // Never true for instances built here, so feed_context_id is absent from the Bundle.
      if (arguments.containsKey("feed_context_id")) {
        String feedContextId = (String) arguments.get("feed_context_id");
        result.putString("feed_context_id", feedContextId);
      }
      if (arguments.containsKey("feed_context_title")) {
        String feedContextTitle = (String) arguments.get("feed_context_title");
        result.putString("feed_context_title", feedContextTitle);
      }
      if (arguments.containsKey("pushed")) {
        boolean pushed = (boolean) arguments.get("pushed");
        result.putBoolean("pushed", pushed);
      }
      if (arguments.containsKey("video_ids")) {
        String[] videoIds = (String[]) arguments.get("video_ids");
        // A null array set through setVideoIds is still written, as a null value.
        result.putStringArray("video_ids", videoIds);
      }
      if (arguments.containsKey("initial_pos")) {
        int initialPos = (int) arguments.get("initial_pos");
        result.putInt("initial_pos", initialPos);
      }
      if (arguments.containsKey("is_autoscroll")) {
        boolean isAutoscroll = (boolean) arguments.get("is_autoscroll");
        result.putBoolean("is_autoscroll", isAutoscroll);
      }
      if (arguments.containsKey("hashtag_id")) {
        String hashtagId = (String) arguments.get("hashtag_id");
        result.putString("hashtag_id", hashtagId);
      }
      return result;
    }

    @Override
    public String toString() {
      // Map reads for the Integer and Boolean fields keep an unset value from throwing; it prints
      // as null.
      return "ToVideoFeedTab(actionId=" + getActionId() + "){"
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

    public int getFeedType() {
      // Throws NullPointerException when feed_type is unset.
      return (int) arguments.get("feed_type");
    }

    @Nullable
    public String getFeedContextId() {
      // Always null for instances built here, since no setter puts feed_context_id.
      return (String) arguments.get("feed_context_id");
    }

    @Nullable
    public String getFeedContextTitle() {
      return (String) arguments.get("feed_context_title");
    }

    public boolean isPushed() {
      // Throws when setPushed was never called.
      return (boolean) arguments.get("pushed");
    }

    @Nullable
    public String[] getVideoIds() {
      return (String[]) arguments.get("video_ids");
    }

    public int getInitialPos() {
      // Throws when setInitialPos was never called.
      return (int) arguments.get("initial_pos");
    }

    public boolean isAutoscroll() {
      // Throws when setAutoscroll was never called.
      return (boolean) arguments.get("is_autoscroll");
    }

    @Nullable
    public String getHashtagId() {
      // Always null for instances built here, since no setter puts hashtag_id.
      return (String) arguments.get("hashtag_id");
    }
  }

  /**
   * Action to the profile tab. Setters fill user_id, from_game_id and four booleans; unity_command
   * is read but nothing in this class puts it. Unlike ToNestedProfileAction, the two should_
   * getters here unbox directly, so they throw on an unset key.
   */
  public static class ToProfileTabAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToProfileTabAction() {
    }

    @NonNull
    public ToProfileTabAction setUserId(String userId) {
      // A null userId is stored as a present key and reaches the Bundle as a null String.
      this.arguments.put("user_id", userId);
      return this;
    }

    @NonNull
    public ToProfileTabAction setFromGameId(String fromGameId) {
      // Unlike ToNestedProfileAction, this class can set from_game_id, so it can differ between
      // instances.
      this.arguments.put("from_game_id", fromGameId);
      return this;
    }

    @NonNull
    public ToProfileTabAction setFollowing(boolean following) {
      this.arguments.put("following", following);
      return this;
    }

    @NonNull
    public ToProfileTabAction setFromGame(boolean fromGame) {
      this.arguments.put("from_game", fromGame);
      return this;
    }

    @NonNull
    public ToProfileTabAction setShouldOpenProfileVideos(boolean shouldOpenProfileVideos) {
      // Must be called before isShouldOpenProfileVideos, which unboxes without a fallback.
      this.arguments.put("should_open_profile_videos", shouldOpenProfileVideos);
      return this;
    }

    @NonNull
    public ToProfileTabAction setShouldExpandGameBadges(boolean shouldExpandGameBadges) {
      // Must be called before isShouldExpandGameBadges, for the same reason.
      this.arguments.put("should_expand_game_badges", shouldExpandGameBadges);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ToProfileTabAction that = (ToProfileTabAction) object;
      // unity_command is never put, so presence is false on both sides and the value check
      // compares null with null.
      if (arguments.containsKey("unity_command") != that.arguments.containsKey("unity_command")) {
        return false;
      }
      if (getUnityCommand() != null ? !getUnityCommand().equals(that.getUnityCommand())
          : that.getUnityCommand() != null) {
        return false;
      }
      if (arguments.containsKey("user_id") != that.arguments.containsKey("user_id")) {
        return false;
      }
      if (getUserId() != null ? !getUserId().equals(that.getUserId())
          : that.getUserId() != null) {
        return false;
      }
      if (arguments.containsKey("from_game_id") != that.arguments.containsKey("from_game_id")) {
        return false;
      }
      if (getFromGameId() != null ? !getFromGameId().equals(that.getFromGameId())
          : that.getFromGameId() != null) {
        return false;
      }
      if (arguments.containsKey("following") != that.arguments.containsKey("following")) {
        return false;
      }
      if (arguments.containsKey("following") && isFollowing() != that.isFollowing()) {
        return false;
      }
      if (arguments.containsKey("from_game") != that.arguments.containsKey("from_game")) {
        return false;
      }
      if (arguments.containsKey("from_game") && isFromGame() != that.isFromGame()) {
        return false;
      }
      if (arguments.containsKey("should_open_profile_videos") != that.arguments
          .containsKey("should_open_profile_videos")) {
        return false;
      }
      // Guarded by presence because isShouldOpenProfileVideos unboxes and would throw on a missing
      // key.
      if (arguments.containsKey("should_open_profile_videos")
          && isShouldOpenProfileVideos() != that.isShouldOpenProfileVideos()) {
        return false;
      }
      if (arguments.containsKey("should_expand_game_badges") != that.arguments
          .containsKey("should_expand_game_badges")) {
        return false;
      }
      // Same guard for the badges flag, whose getter also unboxes.
      if (arguments.containsKey("should_expand_game_badges")
          && isShouldExpandGameBadges() != that.isShouldExpandGameBadges()) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getUnityCommand() != null ? getUnityCommand().hashCode() : 0);
      result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
      result = 31 * result + (getFromGameId() != null ? getFromGameId().hashCode() : 0);
      result = 31 * result + (arguments.containsKey("following") && isFollowing() ? 1 : 0);
      result = 31 * result + (arguments.containsKey("from_game") && isFromGame() ? 1 : 0);
      // Each flag counts 1 only when present and true; an unset flag adds 0, like false.
      result = 31 * result + (arguments.containsKey("should_open_profile_videos")
          && isShouldOpenProfileVideos() ? 1 : 0);
      result = 31 * result + (arguments.containsKey("should_expand_game_badges")
          && isShouldExpandGameBadges() ? 1 : 0);
      // The id is folded in last, after all seven argument steps.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public int getActionId() {
      return R.id.toProfileTab;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle result = new Bundle();
      // Never true for instances built here, so the Bundle never holds unity_command.
      if (arguments.containsKey("unity_command")) {
        String unityCommand = (String) arguments.get("unity_command");
        result.putString("unity_command", unityCommand);
      }
      if (arguments.containsKey("user_id")) {
        String userId = (String) arguments.get("user_id");
        result.putString("user_id", userId);
      }
      if (arguments.containsKey("from_game_id")) {
        String fromGameId = (String) arguments.get("from_game_id");
        result.putString("from_game_id", fromGameId);
      }
      // Each boolean key is written only if its setter ran, so the receiver sees no key at all for
      // an unset flag.
      if (arguments.containsKey("following")) {
        boolean following = (boolean) arguments.get("following");
        result.putBoolean("following", following);
      }
      if (arguments.containsKey("from_game")) {
        boolean fromGame = (boolean) arguments.get("from_game");
        result.putBoolean("from_game", fromGame);
      }
      if (arguments.containsKey("should_open_profile_videos")) {
        boolean shouldOpenProfileVideos = (boolean) arguments.get("should_open_profile_videos");
        result.putBoolean("should_open_profile_videos", shouldOpenProfileVideos);
      }
      if (arguments.containsKey("should_expand_game_badges")) {
        boolean shouldExpandGameBadges = (boolean) arguments.get("should_expand_game_badges");
        result.putBoolean("should_expand_game_badges", shouldExpandGameBadges);
      }
      return result;
    }

    @Override
    public String toString() {
      // All four flags are read from the map, so unset ones print as null instead of throwing.
      return "ToProfileTab(actionId=" + getActionId() + "){"
          + "unityCommand=" + getUnityCommand()
          + ", userId=" + getUserId()
          + ", fromGameId=" + getFromGameId()
          + ", following=" + arguments.get("following")
          + ", fromGame=" + arguments.get("from_game")
          + ", shouldOpenProfileVideos=" + arguments.get("should_open_profile_videos")
          + ", shouldExpandGameBadges=" + arguments.get("should_expand_game_badges")
          + "}";
    }

    @Nullable
    public String getUnityCommand() {
      // Always null for instances built here.
      return (String) arguments.get("unity_command");
    }

    @Nullable
    public String getUserId() {
      return (String) arguments.get("user_id");
    }

    @Nullable
    public String getFromGameId() {
      return (String) arguments.get("from_game_id");
    }

    public boolean isFollowing() {
      // Throws NullPointerException when setFollowing was never called.
      return (boolean) arguments.get("following");
    }

    public boolean isFromGame() {
      // Throws when setFromGame was never called.
      return (boolean) arguments.get("from_game");
    }

    public boolean isShouldOpenProfileVideos() {
      // Throws NullPointerException when setShouldOpenProfileVideos was never called; there is no
      // Boolean.TRUE.equals fallback here.
      return (boolean) arguments.get("should_open_profile_videos");
    }

    public boolean isShouldExpandGameBadges() {
      // Throws when setShouldExpandGameBadges was never called.
      return (boolean) arguments.get("should_expand_game_badges");
    }
  }

  /**
   * Global action to password recovery carrying one required String, token, put by the
   * constructor.
   */
  public static class ToGlobalRecoverPasswordFragmentAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToGlobalRecoverPasswordFragmentAction(String token) {
      // Rejects null with IllegalArgumentException, so every instance holds a non-null token and
      // getToken keeps its @NonNull promise.
      if (token == null) {
        throw new IllegalArgumentException(
            "Argument \"token\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("token", token);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ToGlobalRecoverPasswordFragmentAction that = (ToGlobalRecoverPasswordFragmentAction) object;
      if (arguments.containsKey("token") != that.arguments.containsKey("token")) {
        return false;
      }
      // Both tokens are non-null for instances built here, so this comes down to String.equals.
      if (getToken() != null ? !getToken().equals(that.getToken()) : that.getToken() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example with token "ab" (hashCode 3105): 31 + 3105 = 3136, then 31 * 3136 + actionId =
      // 97216 + actionId.
      result = 31 * result + (getToken() != null ? getToken().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public int getActionId() {
      return R.id.toGlobalRecoverPasswordFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle result = new Bundle();
      // Always present, so the Bundle always holds token.
      if (arguments.containsKey("token")) {
        String token = (String) arguments.get("token");
        result.putString("token", token);
      }
      return result;
    }

    @Override
    public String toString() {
      return "ToGlobalRecoverPasswordFragment(actionId=" + getActionId() + "){"
          + "token=" + getToken()
          + "}";
    }

    @NonNull
    public String getToken() {
      // Non-null because the constructor refused null and nothing else writes the key.
      return (String) arguments.get("token");
    }
  }

  /**
   * Global action to the game screen. Its four arguments are optional, and each is set through a
   * chained setter.
   */
  public static class ToGlobalGameAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToGlobalGameAction() {
    }

    @NonNull
    public ToGlobalGameAction setGameId(String gameId) {
      // A null gameId is stored as a present key and written to the Bundle as a null String.
      this.arguments.put("game_id", gameId);
      return this;
    }

    @NonNull
    public ToGlobalGameAction setAvatarScreen(String avatarScreen) {
      this.arguments.put("avatar_screen", avatarScreen);
      return this;
    }

    @NonNull
    public ToGlobalGameAction setGameExitTo(String gameExitTo) {
      // Only this class and ToGlobalGameAction's callers can set game_exit_to; the with-transition
      // variant below has no such setter.
      this.arguments.put("game_exit_to", gameExitTo);
      return this;
    }

    @NonNull
    public ToGlobalGameAction setKollabData(KollabData kollabData) {
      // Stores the KollabData reference; getArguments picks the Bundle method from the interfaces
      // KollabData implements.
      this.arguments.put("kollab_data", kollabData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ToGlobalGameAction that = (ToGlobalGameAction) object;
      if (arguments.containsKey("game_id") != that.arguments.containsKey("game_id")) {
        return false;
      }
      // Null-safe comparison; a game_id set to null on both sides counts as equal.
      if (getGameId() != null ? !getGameId().equals(that.getGameId()) : that.getGameId() != null) {
        return false;
      }
      if (arguments.containsKey("avatar_screen") != that.arguments
          .containsKey("avatar_screen")) {
        return false;
      }
      if (getAvatarScreen() != null ? !getAvatarScreen().equals(that.getAvatarScreen())
          : that.getAvatarScreen() != null) {
        return false;
      }
      if (arguments.containsKey("game_exit_to") != that.arguments.containsKey("game_exit_to")) {
        return false;
      }
      if (getGameExitTo() != null ? !getGameExitTo().equals(that.getGameExitTo())
          : that.getGameExitTo() != null) {
        return false;
      }
      if (arguments.containsKey("kollab_data") != that.arguments.containsKey("kollab_data")) {
        return false;
      }
      // Delegates to KollabData.equals.
      if (getKollabData() != null ? !getKollabData().equals(that.getKollabData())
          : that.getKollabData() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getGameId() != null ? getGameId().hashCode() : 0);
      result = 31 * result + (getAvatarScreen() != null ? getAvatarScreen().hashCode() : 0);
      result = 31 * result + (getGameExitTo() != null ? getGameExitTo().hashCode() : 0);
      // Uses KollabData.hashCode, which must agree with its equals for this hash to stay
      // consistent.
      result = 31 * result + (getKollabData() != null ? getKollabData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public int getActionId() {
      return R.id.toGlobalGame;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle result = new Bundle();
      if (arguments.containsKey("game_id")) {
        String gameId = (String) arguments.get("game_id");
        result.putString("game_id", gameId);
      }
      if (arguments.containsKey("avatar_screen")) {
        String avatarScreen = (String) arguments.get("avatar_screen");
        result.putString("avatar_screen", avatarScreen);
      }
      if (arguments.containsKey("game_exit_to")) {
        String gameExitTo = (String) arguments.get("game_exit_to");
        result.putString("game_exit_to", gameExitTo);
      }
      if (arguments.containsKey("kollab_data")) {
        // Written through putParcelable when KollabData is Parcelable or the value is null,
        // through putSerializable when it is only Serializable, and otherwise the call throws
        // UnsupportedOperationException.
        KollabData kollabData = (KollabData) arguments.get("kollab_data");
        // The test is on the declared class, so the branch does not vary from value to value
        // except for null.
        if (Parcelable.class.isAssignableFrom(KollabData.class) || kollabData == null) {
          result.putParcelable("kollab_data", (Parcelable) Parcelable.class.cast(kollabData));
        } else if (Serializable.class.isAssignableFrom(KollabData.class)) {
          result.putSerializable("kollab_data", (Serializable) Serializable.class.cast(kollabData));
        } else {
          throw new UnsupportedOperationException(KollabData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return result;
    }

    @Override
    public String toString() {
      // Getters return null for unset keys, so toString never throws here.
      return "ToGlobalGame(actionId=" + getActionId() + "){"
          + "gameId=" + getGameId()
          + ", avatarScreen=" + getAvatarScreen()
          + ", gameExitTo=" + getGameExitTo()
          + ", kollabData=" + getKollabData()
          + "}";
    }

    @Nullable
    public String getGameId() {
      return (String) arguments.get("game_id");
    }

    @Nullable
    public String getAvatarScreen() {
      return (String) arguments.get("avatar_screen");
    }

    @Nullable
    public String getGameExitTo() {
      return (String) arguments.get("game_exit_to");
    }

    @Nullable
    public KollabData getKollabData() {
      // Returns the stored reference itself, not a copy.
      return (KollabData) arguments.get("kollab_data");
    }
  }

  /**
   * Same argument set and comparisons as ToGlobalGameAction but a different class and action id,
   * so the two never compare equal. Setters exist for avatar_screen, game_id and kollab_data only;
   * game_exit_to is read but never put, so getGameExitTo returns null.
   */
  public static class ToGlobalGameWithTransitionAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToGlobalGameWithTransitionAction() {
    }

    @NonNull
    public ToGlobalGameWithTransitionAction setAvatarScreen(String avatarScreen) {
      // A null value is stored as a present key and written as a null String.
      this.arguments.put("avatar_screen", avatarScreen);
      return this;
    }

    @NonNull
    public ToGlobalGameWithTransitionAction setGameId(String gameId) {
      this.arguments.put("game_id", gameId);
      return this;
    }

    @NonNull
    public ToGlobalGameWithTransitionAction setKollabData(KollabData kollabData) {
      // Stores the reference; getArguments chooses between putParcelable and putSerializable when
      // the Bundle is built.
      this.arguments.put("kollab_data", kollabData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ToGlobalGameWithTransitionAction that = (ToGlobalGameWithTransitionAction) object;
      if (arguments.containsKey("game_id") != that.arguments.containsKey("game_id")) {
        return false;
      }
      if (getGameId() != null ? !getGameId().equals(that.getGameId()) : that.getGameId() != null) {
        return false;
      }
      if (arguments.containsKey("avatar_screen") != that.arguments
          .containsKey("avatar_screen")) {
        return false;
      }
      if (getAvatarScreen() != null ? !getAvatarScreen().equals(that.getAvatarScreen())
          : that.getAvatarScreen() != null) {
        return false;
      }
      // Never differs between instances built here, since game_exit_to has no setter in this
      // class.
      if (arguments.containsKey("game_exit_to") != that.arguments.containsKey("game_exit_to")) {
        return false;
      }
      if (getGameExitTo() != null ? !getGameExitTo().equals(that.getGameExitTo())
          : that.getGameExitTo() != null) {
        return false;
      }
      if (arguments.containsKey("kollab_data") != that.arguments.containsKey("kollab_data")) {
        return false;
      }
      if (getKollabData() != null ? !getKollabData().equals(that.getKollabData())
          : that.getKollabData() != null) {
        return false;
      }
      // Even with matching arguments, this action and a ToGlobalGameAction never compare equal,
      // because the getClass check fails first.
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getGameId() != null ? getGameId().hashCode() : 0);
      result = 31 * result + (getAvatarScreen() != null ? getAvatarScreen().hashCode() : 0);
      result = 31 * result + (getGameExitTo() != null ? getGameExitTo().hashCode() : 0);
      result = 31 * result + (getKollabData() != null ? getKollabData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public int getActionId() {
      return R.id.toGlobalGameWithTransition;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle result = new Bundle();
      if (arguments.containsKey("game_id")) {
        String gameId = (String) arguments.get("game_id");
        result.putString("game_id", gameId);
      }
      if (arguments.containsKey("avatar_screen")) {
        String avatarScreen = (String) arguments.get("avatar_screen");
        result.putString("avatar_screen", avatarScreen);
      }
      // Never true for instances built here, so game_exit_to is absent from the Bundle.
      if (arguments.containsKey("game_exit_to")) {
        String gameExitTo = (String) arguments.get("game_exit_to");
        result.putString("game_exit_to", gameExitTo);
      }
      if (arguments.containsKey("kollab_data")) {
        // Same Parcelable, then Serializable, then exception order as in ToGlobalGameAction; a
        // null value goes through putParcelable.
        KollabData kollabData = (KollabData) arguments.get("kollab_data");
        if (Parcelable.class.isAssignableFrom(KollabData.class) || kollabData == null) {
          result.putParcelable("kollab_data", (Parcelable) Parcelable.class.cast(kollabData));
        } else if (Serializable.class.isAssignableFrom(KollabData.class)) {
          result.putSerializable("kollab_data", (Serializable) Serializable.class.cast(kollabData));
        } else {
          throw new UnsupportedOperationException(KollabData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return result;
    }

    @Override
    public String toString() {
      return "ToGlobalGameWithTransition(actionId=" + getActionId() + "){"
          + "gameId=" + getGameId()
          + ", avatarScreen=" + getAvatarScreen()
          + ", gameExitTo=" + getGameExitTo()
          + ", kollabData=" + getKollabData()
          + "}";
    }

    @Nullable
    public String getGameId() {
      return (String) arguments.get("game_id");
    }

    @Nullable
    public String getAvatarScreen() {
      return (String) arguments.get("avatar_screen");
    }

    @Nullable
    public String getGameExitTo() {
      // Always null for instances built here.
      return (String) arguments.get("game_exit_to");
    }

    @Nullable
    public KollabData getKollabData() {
      return (KollabData) arguments.get("kollab_data");
    }
  }

  /**
   * Action to the quiz streak screen: a required Reward plus two nullable Strings. All three are
   * put by the constructor, so all three keys are always present.
   */
  public static class ToQuizStreakAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToQuizStreakAction(Reward streak, String category, String questionId) {
      // Only streak is checked; a null Reward throws IllegalArgumentException before any key is
      // stored.
      if (streak == null) {
        throw new IllegalArgumentException(
            "Argument \"streak\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("streak", streak);
      // category and questionId are put even when null, so getArguments always writes both keys.
      this.arguments.put("category", category);
      this.arguments.put("questionId", questionId);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ToQuizStreakAction that = (ToQuizStreakAction) object;
      if (arguments.containsKey("streak") != that.arguments.containsKey("streak")) {
        return false;
      }
      // Delegates to Reward.equals; the comparison is only as strict as that method.
      if (getStreak() != null ? !getStreak().equals(that.getStreak()) : that.getStreak() != null) {
        return false;
      }
      if (arguments.containsKey("category") != that.arguments.containsKey("category")) {
        return false;
      }
      if (getCategory() != null ? !getCategory().equals(that.getCategory())
          : that.getCategory() != null) {
        return false;
      }
      if (arguments.containsKey("questionId") != that.arguments.containsKey("questionId")) {
        return false;
      }
      if (getQuestionId() != null ? !getQuestionId().equals(that.getQuestionId())
          : that.getQuestionId() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses Reward.hashCode, which must agree with Reward.equals for this hash to stay
      // consistent.
      result = 31 * result + (getStreak() != null ? getStreak().hashCode() : 0);
      result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
      result = 31 * result + (getQuestionId() != null ? getQuestionId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public int getActionId() {
      return R.id.toQuizStreak;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle result = new Bundle();
      // streak is always present and non-null here, so its branch always runs and takes the
      // Parcelable or Serializable path according to the Reward class.
      if (arguments.containsKey("streak")) {
        Reward streak = (Reward) arguments.get("streak");
        // The interface test is on the Reward class, not the instance; the null clause cannot
        // apply here because the constructor refused null.
        if (Parcelable.class.isAssignableFrom(Reward.class) || streak == null) {
          result.putParcelable("streak", (Parcelable) Parcelable.class.cast(streak));
        } else if (Serializable.class.isAssignableFrom(Reward.class)) {
          result.putSerializable("streak", (Serializable) Serializable.class.cast(streak));
        } else {
          throw new UnsupportedOperationException(Reward.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("category")) {
        // Written even when null, because the key is always present.
        String category = (String) arguments.get("category");
        result.putString("category", category);
      }
      if (arguments.containsKey("questionId")) {
        String questionId = (String) arguments.get("questionId");
        result.putString("questionId", questionId);
      }
      return result;
    }

    @Override
    public String toString() {
      return "ToQuizStreak(actionId=" + getActionId() + "){"
          + "streak=" + getStreak()
          + ", category=" + getCategory()
          + ", questionId=" + getQuestionId()
          + "}";
    }

    @NonNull
    public Reward getStreak() {
      // Non-null because the constructor refused null and nothing else writes the key.
      return (Reward) arguments.get("streak");
    }

    @Nullable
    public String getCategory() {
      return (String) arguments.get("category");
    }

    @Nullable
    public String getQuestionId() {
      return (String) arguments.get("questionId");
    }
  }

  /**
   * Same single boolean, from_game, as ToGlobalKeyShopAction, but a separate class with its own
   * action id, so the two never compare equal.
   */
  public static class ToGlobalKeyShopWithTransitionAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToGlobalKeyShopWithTransitionAction(boolean fromGame) {
      // Always put, so isFromGame never throws for this class.
      this.arguments.put("from_game", fromGame);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ToGlobalKeyShopWithTransitionAction that = (ToGlobalKeyShopWithTransitionAction) object;
      if (arguments.containsKey("from_game") != that.arguments.containsKey("from_game")) {
        return false;
      }
      // No guard is needed because the constructor always puts from_game.
      if (isFromGame() != that.isFromGame()) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Same arithmetic as the key shop action: 32 or 31, then 31 times that plus this class's
      // action id.
      result = 31 * result + (isFromGame() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public int getActionId() {
      return R.id.toGlobalKeyShopWithTransition;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle result = new Bundle();
      if (arguments.containsKey("from_game")) {
        boolean fromGame = (boolean) arguments.get("from_game");
        result.putBoolean("from_game", fromGame);
      }
      return result;
    }

    @Override
    public String toString() {
      return "ToGlobalKeyShopWithTransition(actionId=" + getActionId() + "){"
          + "fromGame=" + isFromGame()
          + "}";
    }

    @SuppressWarnings("unchecked")
    public boolean isFromGame() {
      // Cannot throw: from_game is set for every instance.
      return (boolean) arguments.get("from_game");
    }
  }

  /**
   * Global action to the legal screen carrying one required int, legal_document_ordinal, put by
   * the constructor.
   */
  public static class ToGlobalLegalAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToGlobalLegalAction(int legalDocumentOrdinal) {
      // Stores the ordinal as given; any int is accepted and boxed to a non-null Integer.
      this.arguments.put("legal_document_ordinal", legalDocumentOrdinal);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ToGlobalLegalAction that = (ToGlobalLegalAction) object;
      if (arguments.containsKey("legal_document_ordinal") != that.arguments
          .containsKey("legal_document_ordinal")) {
        return false;
      }
      // No presence guard: the key is always set, so getLegalDocumentOrdinal cannot throw.
      if (getLegalDocumentOrdinal() != that.getLegalDocumentOrdinal()) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example with ordinal 2: 31 * 1 + 2 = 33, then 31 * 33 + actionId = 1023 + actionId.
      result = 31 * result + getLegalDocumentOrdinal();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public int getActionId() {
      return R.id.toGlobalLegal;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle result = new Bundle();
      if (arguments.containsKey("legal_document_ordinal")) {
        // Always present, so the Bundle always holds legal_document_ordinal.
        int legalDocumentOrdinal = (int) arguments.get("legal_document_ordinal");
        result.putInt("legal_document_ordinal", legalDocumentOrdinal);
      }
      return result;
    }

    @Override
    public String toString() {
      return "ToGlobalLegal(actionId=" + getActionId() + "){"
          + "legalDocumentOrdinal=" + getLegalDocumentOrdinal()
          + "}";
    }

    @SuppressWarnings("unchecked")
    public int getLegalDocumentOrdinal() {
      // Unboxes the Integer the constructor put; it cannot be missing.
      return (int) arguments.get("legal_document_ordinal");
    }
  }

  /**
   * Global action to login carrying one required boolean, from_sign_up_dialog, put by the
   * constructor.
   */
  public static class ToGlobalLoginAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToGlobalLoginAction(boolean fromSignUpDialog) {
      // The primitive is boxed to a non-null Boolean, so later unboxing is safe.
      this.arguments.put("from_sign_up_dialog", fromSignUpDialog);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ToGlobalLoginAction that = (ToGlobalLoginAction) object;
      if (arguments.containsKey("from_sign_up_dialog") != that.arguments
          .containsKey("from_sign_up_dialog")) {
        return false;
      }
      // No presence guard: the constructor always puts the key.
      if (isFromSignUpDialog() != that.isFromSignUpDialog()) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // true gives 31 + 1 = 32, then 992 + actionId; false gives 31, then 961 + actionId.
      result = 31 * result + (isFromSignUpDialog() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public int getActionId() {
      return R.id.toGlobalLogin;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle result = new Bundle();
      if (arguments.containsKey("from_sign_up_dialog")) {
        boolean fromSignUpDialog = (boolean) arguments.get("from_sign_up_dialog");
        result.putBoolean("from_sign_up_dialog", fromSignUpDialog);
      }
      return result;
    }

    @Override
    public String toString() {
      return "ToGlobalLogin(actionId=" + getActionId() + "){"
          + "fromSignUpDialog=" + isFromSignUpDialog()
          + "}";
    }

    @SuppressWarnings("unchecked")
    public boolean isFromSignUpDialog() {
      // Cannot throw, since the key is always set.
      return (boolean) arguments.get("from_sign_up_dialog");
    }
  }

  /**
   * Same boolean argument as ToGlobalLoginAction under a different class and action id, so the two
   * never compare equal.
   */
  public static class ToGlobalLoginWithTransitionAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToGlobalLoginWithTransitionAction(boolean fromSignUpDialog) {
      this.arguments.put("from_sign_up_dialog", fromSignUpDialog);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ToGlobalLoginWithTransitionAction that = (ToGlobalLoginWithTransitionAction) object;
      if (arguments.containsKey("from_sign_up_dialog") != that.arguments
          .containsKey("from_sign_up_dialog")) {
        return false;
      }
      // Unguarded like ToGlobalLoginAction, because the constructor always puts the key.
      if (isFromSignUpDialog() != that.isFromSignUpDialog()) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Same 32-or-31 first step as the plain login action; only the folded-in action id differs.
      result = 31 * result + (isFromSignUpDialog() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public int getActionId() {
      return R.id.toGlobalLoginWithTransition;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle result = new Bundle();
      if (arguments.containsKey("from_sign_up_dialog")) {
        boolean fromSignUpDialog = (boolean) arguments.get("from_sign_up_dialog");
        result.putBoolean("from_sign_up_dialog", fromSignUpDialog);
      }
      return result;
    }

    @Override
    public String toString() {
      return "ToGlobalLoginWithTransition(actionId=" + getActionId() + "){"
          + "fromSignUpDialog=" + isFromSignUpDialog()
          + "}";
    }

    @SuppressWarnings("unchecked")
    public boolean isFromSignUpDialog() {
      // Cannot throw, since the key is always set.
      return (boolean) arguments.get("from_sign_up_dialog");
    }
  }

  /**
   * Action to the quiz milestone screen: a required Reward sum, an optional Reward streak and two
   * nullable Strings, all put by the constructor so all four keys are always present.
   */
  public static class ToQuizMilestoneAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToQuizMilestoneAction(Reward sum, Reward streak, String category, String questionId) {
      // Only sum is checked; a null streak, category or questionId is accepted and stored.
      if (sum == null) {
        throw new IllegalArgumentException(
            "Argument \"sum\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sum", sum);
      // Put even when null, so getArguments always reaches the streak branch.
      this.arguments.put("streak", streak);
      this.arguments.put("category", category);
      this.arguments.put("questionId", questionId);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ToQuizMilestoneAction that = (ToQuizMilestoneAction) object;
      if (arguments.containsKey("sum") != that.arguments.containsKey("sum")) {
        return false;
      }
      // Delegates to Reward.equals for sum.
      if (getSum() != null ? !getSum().equals(that.getSum()) : that.getSum() != null) {
        return false;
      }
      if (arguments.containsKey("streak") != that.arguments.containsKey("streak")) {
        return false;
      }
      // Null-safe: two milestones with a null streak are equal on this field.
      if (getStreak() != null ? !getStreak().equals(that.getStreak())
          : that.getStreak() != null) {
        return false;
      }
      if (arguments.containsKey("category") != that.arguments.containsKey("category")) {
        return false;
      }
      if (getCategory() != null ? !getCategory().equals(that.getCategory())
          : that.getCategory() != null) {
        return false;
      }
      if (arguments.containsKey("questionId") != that.arguments.containsKey("questionId")) {
        return false;
      }
      if (getQuestionId() != null ? !getQuestionId().equals(that.getQuestionId())
          : that.getQuestionId() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Both Rewards hash through Reward.hashCode; a null streak adds 0.
      result = 31 * result + (getSum() != null ? getSum().hashCode() : 0);
      result = 31 * result + (getStreak() != null ? getStreak().hashCode() : 0);
      result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
      result = 31 * result + (getQuestionId() != null ? getQuestionId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public int getActionId() {
      return R.id.toQuizMilestone;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle result = new Bundle();
      // sum is always present and non-null, so it takes the Parcelable or Serializable path
      // according to the Reward class.
      if (arguments.containsKey("sum")) {
        Reward sum = (Reward) arguments.get("sum");
        if (Parcelable.class.isAssignableFrom(Reward.class) || sum == null) {
          result.putParcelable("sum", (Parcelable) Parcelable.class.cast(sum));
        } else if (Serializable.class.isAssignableFrom(Reward.class)) {
          result.putSerializable("sum", (Serializable) Serializable.class.cast(sum));
        } else {
          throw new UnsupportedOperationException(Reward.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("streak")) {
        Reward streak = (Reward) arguments.get("streak");
        // A null streak takes the putParcelable path through the null clause, so the key is
        // written with a null value rather than causing the exception branch.
        if (Parcelable.class.isAssignableFrom(Reward.class) || streak == null) {
          result.putParcelable("streak", (Parcelable) Parcelable.class.cast(streak));
        } else if (Serializable.class.isAssignableFrom(Reward.class)) {
          result.putSerializable("streak", (Serializable) Serializable.class.cast(streak));
        } else {
          throw new UnsupportedOperationException(Reward.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("category")) {
        String category = (String) arguments.get("category");
        result.putString("category", category);
      }
      if (arguments.containsKey("questionId")) {
        String questionId = (String) arguments.get("questionId");
        result.putString("questionId", questionId);
      }
      return result;
    }

    @Override
    public String toString() {
      return "ToQuizMilestone(actionId=" + getActionId() + "){"
          + "sum=" + getSum()
          + ", streak=" + getStreak()
          + ", category=" + getCategory()
          + ", questionId=" + getQuestionId()
          + "}";
    }

    @NonNull
    public Reward getSum() {
      // Non-null because the constructor refused null and nothing else writes sum.
      return (Reward) arguments.get("sum");
    }

    @Nullable
    public Reward getStreak() {
      // May be null, since the factory accepts a null streak.
      return (Reward) arguments.get("streak");
    }

    @Nullable
    public String getCategory() {
      return (String) arguments.get("category");
    }

    @Nullable
    public String getQuestionId() {
      return (String) arguments.get("questionId");
    }
  }

  /**
   * Settings action; the factory sets no expand_help, so isExpandHelp reads it as false.
   */
  public static class ToGlobalUserSettingsAction implements NavDirections {
    /**
     * Stays empty for every instance: no constructor argument and no setter puts a key.
     */
    private final HashMap arguments = new HashMap();

    private ToGlobalUserSettingsAction() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ToGlobalUserSettingsAction that = (ToGlobalUserSettingsAction) object;
      // Neither side ever has expand_help, so both presence values are false and this check
      // passes.
      if (arguments.containsKey("expand_help") != that.arguments.containsKey("expand_help")) {
        return false;
      }
      if (isExpandHelp() != that.isExpandHelp()) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // isExpandHelp is always false here, so this is always 31 * 1 + 0 = 31, then 961 + actionId,
      // the same for every instance.
      result = 31 * result + (isExpandHelp() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public int getActionId() {
      return R.id.toGlobalUserSettings;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle result = new Bundle();
      // Never true here, so the Bundle is always empty.
      if (arguments.containsKey("expand_help")) {
        boolean expandHelp = (boolean) arguments.get("expand_help");
        result.putBoolean("expand_help", expandHelp);
      }
      return result;
    }

    @Override
    public String toString() {
      return "ToGlobalUserSettings(actionId=" + getActionId() + "){"
          + "expandHelp=" + isExpandHelp()
          + "}";
    }

    @SuppressWarnings("unchecked")
    public boolean isExpandHelp() {
      // Boolean.TRUE.equals turns the missing value into false without unboxing, so this never
      // throws.
      return Boolean.TRUE.equals(arguments.get("expand_help"));
    }
  }

  /**
   * Same shape as ToGlobalUserSettingsAction under another action id; it has no setter either, so
   * expand_help is never present and isExpandHelp returns false.
   */
  public static class ToGlobalUserSettingsWithTransitionAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToGlobalUserSettingsWithTransitionAction() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ToGlobalUserSettingsWithTransitionAction that = (ToGlobalUserSettingsWithTransitionAction) object;
      // Both sides lack expand_help, so this presence check passes.
      if (arguments.containsKey("expand_help") != that.arguments.containsKey("expand_help")) {
        return false;
      }
      if (isExpandHelp() != that.isExpandHelp()) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Constant for every instance: 31, then 961 + actionId.
      result = 31 * result + (isExpandHelp() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public int getActionId() {
      return R.id.toGlobalUserSettingsWithTransition;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle result = new Bundle();
      // Never true here, so the Bundle is always empty.
      if (arguments.containsKey("expand_help")) {
        boolean expandHelp = (boolean) arguments.get("expand_help");
        result.putBoolean("expand_help", expandHelp);
      }
      return result;
    }

    @Override
    public String toString() {
      return "ToGlobalUserSettingsWithTransition(actionId=" + getActionId() + "){"
          + "expandHelp=" + isExpandHelp()
          + "}";
    }

    @SuppressWarnings("unchecked")
    public boolean isExpandHelp() {
      // Returns false whenever the key is missing, which is every instance built here.
      return Boolean.TRUE.equals(arguments.get("expand_help"));
    }
  }

  /**
   * Global action to username creation carrying one required RegistrationUser under the key
   * registration_user.
   */
  public static class ToGlobalCreateUsernameAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToGlobalCreateUsernameAction(@NonNull RegistrationUser registrationUser) {
      if (registrationUser == null) {
        throw new IllegalArgumentException(
            "Argument \"registration_user\" is marked as non-null but was passed a null value.");
      }
      // The key is registration_user, in snake case; any code reading this Bundle must use that
      // exact string.
      this.arguments.put("registration_user", registrationUser);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ToGlobalCreateUsernameAction that = (ToGlobalCreateUsernameAction) object;
      if (arguments.containsKey("registration_user") != that.arguments
          .containsKey("registration_user")) {
        return false;
      }
      // Delegates to RegistrationUser.equals; both sides are non-null for instances built here.
      if (getRegistrationUser() != null ? !getRegistrationUser().equals(that.getRegistrationUser())
          : that.getRegistrationUser() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses RegistrationUser.hashCode, which must agree with its equals for this hash to stay
      // consistent.
      result = 31 * result + (getRegistrationUser() != null ? getRegistrationUser().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public int getActionId() {
      return R.id.toGlobalCreateUsername;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle result = new Bundle();
      if (arguments.containsKey("registration_user")) {
        RegistrationUser registrationUser = (RegistrationUser) arguments.get("registration_user");
        // The value is non-null here, so the branch depends only on whether RegistrationUser is
        // Parcelable or Serializable; if it is neither, the call throws
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(RegistrationUser.class) || registrationUser == null) {
          result.putParcelable("registration_user", (Parcelable) Parcelable.class.cast(registrationUser));
        } else if (Serializable.class.isAssignableFrom(RegistrationUser.class)) {
          result.putSerializable("registration_user", (Serializable) Serializable.class.cast(registrationUser));
        } else {
          throw new UnsupportedOperationException(RegistrationUser.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return result;
    }

    @Override
    public String toString() {
      return "ToGlobalCreateUsername(actionId=" + getActionId() + "){"
          + "registrationUser=" + getRegistrationUser()
          + "}";
    }

    @NonNull
    public RegistrationUser getRegistrationUser() {
      // Non-null because the constructor refused null and nothing else writes the key.
      return (RegistrationUser) arguments.get("registration_user");
    }
  }

  /**
   * Reads a RegistrationUser under the key registrationUser, which differs from registration_user
   * in ToGlobalCreateUsernameAction. Nothing in this class puts it, so every instance has an empty
   * map, getRegistrationUser returns null and getArguments returns an empty Bundle.
   */
  public static class ToGlobalCreateAccountWithTransitionAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToGlobalCreateAccountWithTransitionAction() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ToGlobalCreateAccountWithTransitionAction that = (ToGlobalCreateAccountWithTransitionAction) object;
      // Neither side ever holds registrationUser, so this check and the value check below pass for
      // any two instances built here.
      if (arguments.containsKey("registrationUser") != that.arguments
          .containsKey("registrationUser")) {
        return false;
      }
      if (getRegistrationUser() != null ? !getRegistrationUser().equals(that.getRegistrationUser())
          : that.getRegistrationUser() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The null getter adds 0, so every instance hashes to 31, then 961 + actionId.
      result = 31 * result + (getRegistrationUser() != null ? getRegistrationUser().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public int getActionId() {
      return R.id.toGlobalCreateAccountWithTransition;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle result = new Bundle();
      // Never true for instances built here; if the key were present, a null value would go
      // through putParcelable and a non-null one would follow the RegistrationUser class's
      // interfaces.
      if (arguments.containsKey("registrationUser")) {
        RegistrationUser registrationUser = (RegistrationUser) arguments.get("registrationUser");
        if (Parcelable.class.isAssignableFrom(RegistrationUser.class) || registrationUser == null) {
          result.putParcelable("registrationUser", (Parcelable) Parcelable.class.cast(registrationUser));
        } else if (Serializable.class.isAssignableFrom(RegistrationUser.class)) {
          result.putSerializable("registrationUser", (Serializable) Serializable.class.cast(registrationUser));
        } else {
          throw new UnsupportedOperationException(RegistrationUser.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return result;
    }

    @Override
    public String toString() {
      return "ToGlobalCreateAccountWithTransition(actionId=" + getActionId() + "){"
          + "registrationUser=" + getRegistrationUser()
          + "}";
    }

    @Nullable
    public RegistrationUser getRegistrationUser() {
      // Always null for instances built here, since no constructor argument or setter puts
      // registrationUser.
      return (RegistrationUser) arguments.get("registrationUser");
    }
  }
}
