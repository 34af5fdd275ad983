/*
 * Gives the search screen one place to get navigation targets: each static method forwards to the
 * matching NavGraphDirections factory and returns what it builds, unchanged. Most names drop the
 * action prefix, so toGlobalLogin calls actionGlobalLogin and toDiscoveryTab calls
 * actionToDiscoveryTab, while actionLoginToDeactivatedUserDialog keeps its name. Every method that
 * returns plain NavDirections takes no arguments; the others return NavGraphDirections' own action
 * types. A NavDirections result can be passed to NavController.navigate.
 */
package com.application.krikey.ui.discovery.search;

import androidx.navigation.NavDirections;

import com.application.krikey.NavGraphDirections;
import com.application.krikey.api.models.RegistrationUser;
import com.application.krikey.api.models.quiz.Reward;

public class SearchFragmentDirections {
  /**
   * Private so the class holds only static forwarding methods and is never instantiated.
   */
  private SearchFragmentDirections() {
  }

  public static NavDirections actionLoginToDeactivatedUserDialog() {
    return NavGraphDirections.actionLoginToDeactivatedUserDialog();
  }

  public static NavDirections toDiscoverySearch() {
    return NavGraphDirections.actionToDiscoverySearch();
  }

  public static NavDirections toDiscoveryTab() {
    return NavGraphDirections.actionToDiscoveryTab();
  }

  /**
   * Passes the purchase token and SKU number through in this order; no check is done here.
   */
  public static NavGraphDirections.ToErrorSubscriptionAction toErrorSubscription(String purchaseToken, int itemSKU) {
    return NavGraphDirections.actionToErrorSubscription(purchaseToken, itemSKU);
  }

  public static NavGraphDirections.ToGameTabAction toGameTab() {
    return NavGraphDirections.actionToGameTab();
  }

  public static NavGraphDirections.ToGlobalCreateAccountWithTransitionAction toGlobalCreateAccountWithTransition() {
    return NavGraphDirections.actionGlobalCreateAccountWithTransition();
  }

  public static NavGraphDirections.ToGlobalCreateUsernameAction toGlobalCreateUsername(RegistrationUser user) {
    return NavGraphDirections.actionGlobalCreateUsername(user);
  }

  public static NavDirections toGlobalForcedUpdate() {
    return NavGraphDirections.actionGlobalForcedUpdate();
  }

  public static NavGraphDirections.ToGlobalGameAction toGlobalGame() {
    return NavGraphDirections.actionGlobalGame();
  }

  public static NavGraphDirections.ToGlobalGameWithTransitionAction toGlobalGameWithTransition() {
    return NavGraphDirections.actionGlobalGameWithTransition();
  }

  /**
   * The flag is forwarded as given under the name show; the with-transition variant below takes a
   * flag named showNavigation.
   */
  public static NavGraphDirections.ToGlobalKeyShopAction toGlobalKeyShop(boolean show) {
    return NavGraphDirections.actionGlobalKeyShop(show);
  }

  public static NavGraphDirections.ToGlobalKeyShopWithTransitionAction toGlobalKeyShopWithTransition(
      boolean showNavigation) {
    return NavGraphDirections.actionGlobalKeyShopWithTransition(showNavigation);
  }

  /**
   * The int is passed through as is; this class gives no meaning to its values.
   */
  public static NavGraphDirections.ToGlobalLegalAction toGlobalLegal(int legalDocument) {
    return NavGraphDirections.actionGlobalLegal(legalDocument);
  }

  /**
   * The signupDialog flag is forwarded unchanged, and the same flag goes to the with-transition
   * variant below.
   */
  public static NavGraphDirections.ToGlobalLoginAction toGlobalLogin(boolean signupDialog) {
    return NavGraphDirections.actionGlobalLogin(signupDialog);
  }

  public static NavGraphDirections.ToGlobalLoginWithTransitionAction toGlobalLoginWithTransition(
      boolean signupDialog) {
    return NavGraphDirections.actionGlobalLoginWithTransition(signupDialog);
  }

  public static NavGraphDirections.ToGlobalRecoverPasswordFragmentAction toGlobalRecoverPasswordFragment(
      String token) {
    return NavGraphDirections.actionGlobalRecoverPasswordFragment(token);
  }

  public static NavGraphDirections.ToGlobalUserSettingsAction toGlobalUserSettings() {
    return NavGraphDirections.actionGlobalUserSettings();
  }

  public static NavGraphDirections.ToGlobalUserSettingsWithTransitionAction toGlobalUserSettingsWithTransition() {
    return NavGraphDirections.actionGlobalUserSettingsWithTransition();
  }

  public static NavDirections toLevelSelection() {
    return NavGraphDirections.actionToLevelSelection();
  }

  public static NavDirections toLiveCamera() {
    return NavGraphDirections.actionToLiveCamera();
  }

  public static NavGraphDirections.ToNestedProfileAction toNestedProfile() {
    return NavGraphDirections.actionToNestedProfile();
  }

  public static NavGraphDirections.ToNestedVideoFeedAction toNestedVideoFeed() {
    return NavGraphDirections.actionToNestedVideoFeed();
  }

  public static NavDirections toNotificationFeedTab() {
    return NavGraphDirections.actionToNotificationFeedTab();
  }

  public static NavGraphDirections.ToProfileTabAction toProfileTab() {
    return NavGraphDirections.actionToProfileTab();
  }

  public static NavDirections toQuizLanding() {
    return NavGraphDirections.actionToQuizLanding();
  }

  /**
   * Order matters: reward and streakReward share the Reward type, and category and subscription
   * are both Strings, so swapping either pair compiles but sends the wrong values.
   */
  public static NavGraphDirections.ToQuizMilestoneAction toQuizMilestone(Reward reward, Reward streakReward,
      String category, String subscription) {
    return NavGraphDirections.actionToQuizMilestone(reward, streakReward, category, subscription);
  }

  /**
   * Takes the same arguments as toQuizMilestone without its first reward, with the same risk that
   * swapping the two Strings compiles silently.
   */
  public static NavGraphDirections.ToQuizStreakAction toQuizStreak(Reward streakReward, String category,
      String subscription) {
    return NavGraphDirections.actionToQuizStreak(streakReward, category, subscription);
  }

  /**
   * The screen string is forwarded unchanged, with no check here.
   */
  public static NavGraphDirections.ToSelectAvatarAction toSelectAvatar(String screen) {
    return NavGraphDirections.actionToSelectAvatar(screen);
  }

  public static NavDirections toStickerPackDialog() {
    return NavGraphDirections.actionToStickerPackDialog();
  }

  public static NavDirections toUnauthenticatedVideoFeedTab() {
    return NavGraphDirections.actionToUnauthenticatedVideoFeedTab();
  }

  public static NavGraphDirections.ToUpdatedTermsAction toUpdatedTerms() {
    return NavGraphDirections.actionToUpdatedTerms();
  }

  public static NavGraphDirections.ToVideoFeedTabAction toVideoFeedTab() {
    return NavGraphDirections.actionToVideoFeedTab();
  }
}
