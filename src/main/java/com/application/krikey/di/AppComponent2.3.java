/*
 * Holds a set of javax.inject providers, each yielding the builder of one injector subcomponent,
 * and turns a chosen subset of them into a lookup table from a screen, dialog or view class to the
 * provider that builds its injector. The provider fields are the shared state: injectorMap reads
 * them when it is called, so they must already hold their providers by then, and the table
 * reflects whatever each field holds at that moment. The table is rebuilt on each call, keyed by
 * exact class, and its values are cast to AndroidInjector.Factory providers without a generic
 * check.
 */
package com.application.krikey.di;

import dagger.android.AndroidInjector;
import com.application.krikey.di.factory.ShopItemSubcomponent;
import com.application.krikey.di.factory.CreateAccountSubcomponent;
import com.application.krikey.di.factory.GameResultSubcomponent;
import com.application.krikey.ui.settings.BlockedFragment;
import javax.inject.Provider;
import com.application.krikey.di.factory.MainActivitySubcomponent;
import com.application.krikey.di.factory.ProfileFollowsFragmentSubcomponent;
import com.application.krikey.di.factory.ProfileFragmentSubcomponent;
import com.application.krikey.di.factory.VideoFeedFragmentSubcomponent;
import com.application.krikey.activities.MainActivity;
import com.application.krikey.layout.VideoUploadProgressView;
import com.application.krikey.di.factory.ErrorSubscriptionFragmentSubcomponent;
import com.application.krikey.di.factory.RateDialogSubcomponent;
import com.application.krikey.di.factory.RatingDialogSubcomponent;
import com.application.krikey.di.factory.PlayBillingUnavailableFragmentSubcomponent;
import com.application.krikey.di.factory.ChallengeFragmentSubcomponent;
import com.application.krikey.di.factory.SettingsFragmentSubcomponent;
import com.application.krikey.di.factory.DetailSubcomponent;
import com.application.krikey.di.factory.StickerPackDialogSubcomponent;
import com.application.krikey.di.factory.PreferenceSubcomponent;
import com.application.krikey.di.factory.SelectAvatarSubcomponent;
import com.application.krikey.di.factory.ItemSubcomponent;
import com.application.krikey.di.factory.SettingsPageSubcomponent;
import com.application.krikey.di.factory.SignupSubcomponent;
import com.application.krikey.di.factory.ContentSubcomponent;
import com.application.krikey.di.factory.SupportSubcomponent;
import com.application.krikey.di.factory.EditTagSubcomponent;
import com.application.krikey.di.factory.EditItemSubcomponent;
import com.application.krikey.di.factory.SettingsOptionsSubcomponent;
import com.application.krikey.di.factory.CreateAccountTwoSubcomponent;
import com.application.krikey.di.factory.InboxFragmentInjector;
import com.application.krikey.di.factory.UNotificationsFragmentInjector;
import com.application.krikey.di.factory.UVideoFeedFragmentInjector;
import com.application.krikey.di.factory.VideoFeedInjector;
import com.application.krikey.di.factory.UpdatedTermsDialogFragmentInjector;
import com.application.krikey.di.factory.ForcedUpdateFragmentInjector;
import com.application.krikey.di.factory.SettingsInjector;
import com.application.krikey.di.factory.UserSettingsFragmentInjector;
import com.application.krikey.di.factory.HowToFragmentInjector;
import com.application.krikey.di.factory.ProfileVideosFragmentSubcomponent;
import com.application.krikey.di.factory.CoinBundlePurchaseFragmentSubcomponent;
import com.application.krikey.di.factory.VideosSubcomponent;
import com.application.krikey.ui.common.toolbar.ToolBar;
import com.application.krikey.ui.createaccount.CreateAccountFragment;
import com.application.krikey.ui.createaccount.SignupFragment;
import com.application.krikey.ui.login.LoginFragment;
import com.application.krikey.ui.login.UpdatedTermsDialogFragment;
import com.application.krikey.ui.notifications.InboxFragment;
import com.application.krikey.ui.profile.follows.ProfileFollowsFragment;
import com.application.krikey.ui.profile.videos.ProfileVideosFragment;
import com.application.krikey.ui.settings.RecoverPasswordFragment;
import com.application.krikey.ui.settings.SupportFragment;
import com.application.krikey.ui.settings.UserSettingsFragment;
import com.application.krikey.ui.shop.CoinBundlePurchaseFragment;
import com.application.krikey.ui.shop.ErrorSubscriptionFragment;
import com.application.krikey.ui.shop.PlayBillingUnavailableFragment;
import com.application.krikey.ui.shop.SuccessfulSubscriptionFragment;
import com.application.krikey.ui.unauthenticated.videofeed.UVideoFeedFragment;
import com.application.krikey.ui.videofeed.VideoFeedPager;
import java.util.Map;
import com.application.krikey.di.factory.DeactivedUserErrorDialogSubcomponent;
import com.application.krikey.di.factory.DownloadAssetsJobSubcomponent;
import com.application.krikey.di.factory.FeatureInjector;
import com.application.krikey.di.factory.FirebaseMessagingSubcomponent;
import com.application.krikey.di.factory.LegalSubcomponent;
import com.application.krikey.di.factory.LevelSelectionSubcomponent;
import com.application.krikey.di.factory.LoginFragmentSubcomponent2;
import com.application.krikey.di.factory.PatternSelectionFragmentInjector;
import com.application.krikey.di.factory.SuccessfulSubscriptionSubcomponent;
import com.application.krikey.di.factory.UploadVideoContentServiceInjector;
import com.application.krikey.puzzle.dialogs.BackMenuDialog;
import com.application.krikey.puzzle.dialogs.CompletedDialog;
import com.application.krikey.di.factory.GameFragmentSubcomponent2;
import com.application.krikey.ui.game.loading.GameLoadingFragment;
import com.application.krikey.ui.game.loading.PuzzleGameForLoadingFragment;
import com.application.krikey.share.ShareToSocialFragment;
import com.application.krikey.ui.edit.panels.effect.EditEffectFragment;
import com.application.krikey.ui.settings.ConfirmDialogFragment;
import com.application.krikey.ui.dialogs.DeepLinkLoginDialog;
import com.application.krikey.ui.settings.ChangePasswordDialogFragment;

/**
 * Each Provider field supplies a subcomponent Builder rather than holding one, so a builder is
 * created only when a caller invokes get on a provider taken from the map.
 */
public final class AppComponent2 implements AppComponent {

    /**
     * Registered in injectorMap under SupportFragment.
     */
    private Provider<SupportSubcomponent.Builder> supportBuilderProvider;





    private Provider<ItemSubcomponent.Builder> itemBuilderProvider;


    /**
     * Although its type is EditTagSubcomponent.Builder, injectorMap registers it under
     * EditEffectFragment; the map key, not the field or type name, decides which class it serves.
     */
    private Provider<EditTagSubcomponent.Builder> editEffectBuilderProvider;


    private Provider<EditItemSubcomponent.Builder> editFilterBuilderProvider;



    private Provider<ShopItemSubcomponent.Builder> shopSettingsBuilderProvider;

    private Provider<VideoFeedFragmentSubcomponent.Builder> videoFeedFragmentBuilderProvider;






    private Provider<UVideoFeedFragmentInjector.Builder> uVideoFeedBuilderProvider;


    private Provider<UNotificationsFragmentInjector.Builder> uNotificationsBuilderProvider;


    /**
     * Supplies DetailSubcomponent builders but is registered for DeepLinkLoginDialog.
     */
    private Provider<DetailSubcomponent.Builder> deepLinkLoginBuilderProvider;





    private Provider<ForcedUpdateFragmentInjector.Builder> forcedUpdateBuilderProvider;


    private Provider<PreferenceSubcomponent.Builder> devToolSettingsBuilderProvider;







    private Provider<com.application.krikey.di.factory.FirebaseMessagingSubcomponent.Builder> actionProvider;

    private Provider<com.application.krikey.di.factory.UploadVideoContentServiceInjector.Builder> avatarFactory;

    private Provider<com.application.krikey.di.factory.DownloadAssetsJobSubcomponent.Builder> effectsFactoryProvider;

    private Provider<StickerPackDialogSubcomponent.Builder> navigationFactoryProvider;

    private Provider<com.application.krikey.di.factory.LoginFragmentSubcomponent2.Builder> loginFragmentBuilderProvider;

    /**
     * Supplies SettingsFragmentSubcomponent builders and is registered for
     * DeactivateAccountConfirmationDialog, not for a settings fragment.
     */
    private Provider<SettingsFragmentSubcomponent.Builder> deactivateConfirmationBuilderProvider;



    /**
     * Registered for UserSettingsFragment, which matches its UserSettingsFragmentInjector type.
     */
    private Provider<UserSettingsFragmentInjector.Builder> challengeProvider;


    private Provider<HowToFragmentInjector.Builder> howToBuilderProvider;

    /**
     * Registered for ChangePasswordDialogFragment.
     */
    private Provider<SettingsOptionsSubcomponent.Builder> fragmentFactoryProvider;

    private Provider<SignupSubcomponent.Builder> signupBuilderProvider;

    private Provider<com.application.krikey.di.factory.AccountPresenterInjector.Builder> accountPresenterBuilderProvider;

    private Provider<SelectAvatarSubcomponent.Builder> selectAvatarBuilderProvider;

    private Provider<CreateAccountSubcomponent.Builder> commentsFactoryProvider;

    /**
     * Registered for DeactivateAccountDialogFragment.
     */
    private Provider<SettingsInjector.Builder> badgesFactory;

    /**
     * Registered for BaseUrlDialogFragment.
     */
    private Provider<com.application.krikey.di.factory.SettingsScreenSubcomponent.Builder> settingsScreenBuilderProvider;

    /**
     * Registered for ConfirmDialogFragment.
     */
    private Provider<SettingsPageSubcomponent.Builder> profileFactoryProvider;

    private Provider<com.application.krikey.di.factory.LegalSubcomponent.Builder> chapterFactory;

    private Provider<UpdatedTermsDialogFragmentInjector.Builder> updatedTermsBuilderProvider;

    private Provider<com.application.krikey.di.factory.DeactivedUserErrorDialogSubcomponent.Builder> myWinsFactory;


    private Provider<CreateAccountTwoSubcomponent.Builder> createAccountTwoBuilderProvider;

    /**
     * Pairs each target class with the provider of its injector builder, so a caller holding an
     * instance can find the factory through its class object. Lookup is by exact Class key: a
     * subclass of, say, LoginFragment has a different Class object and gets null from the map
     * rather than the LoginFragment entry.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
        // A new HashMap is made on every call, so a caller may add or remove entries without
        // affecting later calls, and iteration order is not the order of the puts below.
        Map<Class<?>, Provider<AndroidInjector.Factory<?>>> builder = new java.util.HashMap<>();
        // The raw (Provider) cast is what lets a Provider of a specific Builder type go into a map
        // typed for Provider<AndroidInjector.Factory<?>>; the compiler checks nothing here, so a
        // builder that did not implement AndroidInjector.Factory would only fail when a caller
        // used the value as one.
        builder.put(LoginFragment.class, (Provider) loginFragmentBuilderProvider);
        builder.put(CreateAccountFragment.class, (Provider) createAccountBuilderProvider);
        // The field name does not match the key; the pairing written here is what lookups use.
        builder.put(UserSettingsFragment.class, (Provider) challengeProvider);
        // The same class is imported above; the fully qualified name refers to that same class
        // object, so it makes no difference to the key.
        builder.put(com.application.krikey.ui.settings.ChangePasswordDialogFragment.class, (Provider) fragmentFactoryProvider);
        builder.put(com.application.krikey.ui.settings.DeactivateAccountDialogFragment.class, (Provider) badgesFactory);
        builder.put(com.application.krikey.ui.settings.ConfirmDialogFragment.class, (Provider) profileFactoryProvider);
        // The keys are not only fragments: views such as this one and ToolBar get entries of their
        // own.
        builder.put(VideoUploadProgressView.class, (Provider) videoUploadProgressBuilderProvider);
        builder.put(SupportFragment.class, (Provider) supportBuilderProvider);
        builder.put(ToolBar.class, (Provider) toolBarBuilderProvider);
        // The field's value is read at call time; if it were still null, HashMap would store a
        // null value, and a lookup of this class would return null just as an absent key does.
        builder.put(com.application.krikey.ui.dialogs.DeepLinkLoginDialog.class, (Provider) deepLinkLoginBuilderProvider);
        builder.put(com.application.krikey.fragment.base.ViewCacheFragment.class, (Provider) viewCacheBuilderProvider);
        builder.put(com.application.krikey.ui.settings.DeactivateAccountConfirmationDialog.class, (Provider) deactivateConfirmationBuilderProvider);
        builder.put(SignupFragment.class, (Provider) signupBuilderProvider);
        builder.put(UpdatedTermsDialogFragment.class, (Provider) updatedTermsBuilderProvider);
        // Key and field agree here on the edit-effect screen even though the provider's type is
        // EditTagSubcomponent.Builder.
        builder.put(com.application.krikey.ui.edit.panels.effect.EditEffectFragment.class, (Provider) editEffectBuilderProvider);
        // BaseUrlDialogFragment is served by the settings-screen builder provider.
        builder.put(com.application.krikey.ui.settings.BaseUrlDialogFragment.class, (Provider) settingsScreenBuilderProvider);
        // The sixteen keys put above are all different classes, so no put replaces an earlier one;
        // adding a duplicate key would silently keep only the later provider. Provider fields not
        // named in any put, such as itemBuilderProvider or howToBuilderProvider, have no entry,
        // and looking up a class that is not a key returns null.
        return builder;
    }
}
