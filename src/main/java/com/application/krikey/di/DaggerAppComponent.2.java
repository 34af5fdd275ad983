/*
 * Builds per-screen injectors on top of a set of app-wide Provider fields held by the outer class.
 * A screen's Factory rejects a null fragment and constructs the matching Impl, whose constructor
 * runs initialize to wrap a view-model MembersInjector, built from the outer providers, in an
 * InstanceFactory. Calling inject then writes dependencies into the fragment through static
 * _MembersInjector helpers, taking current values with get() and giving the fragment an injector
 * for its view model rather than a view model. Every Impl is a non-static inner class that reads
 * the outer providers through DaggerAppComponent.this, so those fields must be assigned before any
 * create or inject call on a nested class runs.
 */
package com.application.krikey.di;

import com.application.krikey.KrikeyNavigator;
import com.application.krikey.analytics.AnalyticsManager;
import com.application.krikey.base.BaseFragment_MembersInjector;
import com.application.krikey.config.AppConfig;
import com.application.krikey.config.RemoteConfig;
import com.application.krikey.di.injector.AccountDetailsFragmentSubcomponent;
import com.application.krikey.di.injector.AccountProfileFragmentSubcomponent;
import com.application.krikey.di.injector.AccountVerificationFragmentSubcomponent;
import com.application.krikey.di.injector.AvatarSetupFragmentSubcomponent;
import com.application.krikey.di.injector.ChallengeDetailFragmentSubcomponent;
import com.application.krikey.di.factory.DiscoveryFragmentSubcomponent;
import com.application.krikey.di.injector.EditProfileFragmentSubcomponent;
import com.application.krikey.di.injector.HowToFragmentSubcomponent;
import com.application.krikey.di.injector.LoginDialogFragmentSubcomponent;
import com.application.krikey.di.factory.LoginFragmentSubcomponent;
import com.application.krikey.di.factory.MainActivitySubcomponent;
import com.application.krikey.di.injector.NotificationsFragmentSubcomponent;
import com.application.krikey.di.factory.ProfileChallengesFragmentSubcomponent;
import com.application.krikey.di.factory.ProfileFragmentSubcomponent;
import com.application.krikey.di.factory.ProfileVideosFragmentSubcomponent;
import com.application.krikey.di.injector.SearchFragmentSubcomponent;
import com.application.krikey.di.factory.SettingsFragmentSubcomponent;
import com.application.krikey.di.injector.SignupFragmentSubcomponent;
import com.application.krikey.di.injector.TutorialFragmentSubcomponent;
import com.application.krikey.di.injector.UpdatedTermsDialogFragmentSubcomponent;
import com.application.krikey.di.injector.VideoFeedFragmentSubcomponent;
import com.application.krikey.di.injector.VideoPanelFragmentSubcomponent;
import com.application.krikey.di.injector.WelcomeFragmentSubcomponent;
import com.application.krikey.manager.AuthManager;
import com.application.krikey.manager.ConsentManager;
import com.application.krikey.manager.SessionManager;
import com.application.krikey.manager.SettingsManager;
import com.application.krikey.onboarding.steps.TutorialFragment;
import com.application.krikey.onboarding.steps.TutorialFragment_MembersInjector;
import com.application.krikey.onboarding.steps.TutorialViewModel;
import com.application.krikey.onboarding.steps.TutorialViewModel_MembersInjector;
import com.application.krikey.onboarding.steps.WelcomeFragment;
import com.application.krikey.onboarding.steps.WelcomeFragment_MembersInjector;
import com.application.krikey.onboarding.steps.WelcomeViewModel;
import com.application.krikey.onboarding.steps.WelcomeViewModel_MembersInjector;
import com.application.krikey.persistence.CacheStore;
import com.application.krikey.persistence.PreferencesStore;
import com.application.krikey.repository.AccountRepository;
import com.application.krikey.repository.AppStateRepository;
import com.application.krikey.repository.ChallengeRepository;
import com.application.krikey.repository.FollowRepository;
import com.application.krikey.repository.ProfileRepository;
import com.application.krikey.repository.SearchRepository;
import com.application.krikey.repository.TutorialRepository;
import com.application.krikey.repository.UserRepository;
import com.application.krikey.repository.VideoRepository;
import com.application.krikey.repository.auth.SocialLoginRepository;
import com.application.krikey.tracking.events.EventTracker;
import com.application.krikey.tracking.events.SignupEventTracker;
import com.application.krikey.ui.createaccount.AccountDetailsFragment;
import com.application.krikey.ui.createaccount.AccountDetailsFragment_MembersInjector;
import com.application.krikey.ui.createaccount.AccountDetailsViewModel;
import com.application.krikey.ui.createaccount.AccountDetailsViewModel_MembersInjector;
import com.application.krikey.ui.createaccount.AccountProfileFragment;
import com.application.krikey.ui.createaccount.AccountProfileFragment_MembersInjector;
import com.application.krikey.ui.createaccount.AccountProfileViewModel;
import com.application.krikey.ui.createaccount.AccountProfileViewModel_MembersInjector;
import com.application.krikey.ui.createaccount.AccountVerificationFragment;
import com.application.krikey.ui.createaccount.AccountVerificationFragment_MembersInjector;
import com.application.krikey.ui.createaccount.AccountVerificationViewModel;
import com.application.krikey.ui.createaccount.AccountVerificationViewModel_MembersInjector;
import com.application.krikey.ui.createaccount.AvatarSetupFragment;
import com.application.krikey.ui.createaccount.AvatarSetupFragment_MembersInjector;
import com.application.krikey.ui.createaccount.AvatarSetupViewModel;
import com.application.krikey.ui.createaccount.AvatarSetupViewModel_MembersInjector;
import com.application.krikey.ui.createaccount.CreateAccountFlow;
import com.application.krikey.ui.createaccount.SignupFragment;
import com.application.krikey.ui.createaccount.SignupFragment_MembersInjector;
import com.application.krikey.ui.createaccount.SignupViewModel;
import com.application.krikey.ui.createaccount.SignupViewModel_MembersInjector;
import com.application.krikey.ui.discovery.search.SearchFragment;
import com.application.krikey.ui.discovery.search.SearchFragment_MembersInjector;
import com.application.krikey.ui.discovery.search.SearchUserItemViewModel;
import com.application.krikey.ui.discovery.search.SearchUserItemViewModel_MembersInjector;
import com.application.krikey.ui.discovery.search.SearchViewModel;
import com.application.krikey.ui.discovery.search.SearchViewModel_MembersInjector;
import com.application.krikey.ui.login.UpdatedTermsDialogFragment;
import com.application.krikey.ui.login.UpdatedTermsDialogFragment_MembersInjector;
import com.application.krikey.ui.login.UpdatedTermsViewModel;
import com.application.krikey.ui.login.UpdatedTermsViewModel_MembersInjector;
import com.application.krikey.ui.login.dialog.LoginDialogFragment;
import com.application.krikey.ui.login.dialog.LoginDialogFragment_MembersInjector;
import com.application.krikey.ui.login.dialog.LoginDialogViewModel;
import com.application.krikey.ui.login.dialog.LoginDialogViewModel_MembersInjector;
import com.application.krikey.ui.profile.challenge.ProfileChallengesFragment;
import com.application.krikey.ui.profile.challenge.ProfileChallengesFragment_MembersInjector;
import com.application.krikey.ui.profile.challenge.ProfileChallengesViewModel;
import com.application.krikey.ui.profile.challenge.ProfileChallengesViewModel_MembersInjector;
import com.application.krikey.ui.profile.videos.ProfileVideosFragment;
import com.application.krikey.ui.profile.videos.ProfileVideosFragment_MembersInjector;
import com.application.krikey.ui.settings.HowToFragment;
import com.application.krikey.ui.settings.HowToFragment_MembersInjector;
import com.application.krikey.ui.settings.HowToViewModel;
import com.application.krikey.ui.videofeed.VideoFeedController;
import com.application.krikey.ui.videofeed.item.VideoItemViewModel;
import com.application.krikey.ui.videofeed.item.VideoItemViewModel_MembersInjector;
import com.application.krikey.ui.videofeed.panel.VideoPanelFragment;
import com.application.krikey.ui.videofeed.panel.VideoPanelFragment_MembersInjector;
import com.application.krikey.ui.videofeed.panel.VideoPanelViewModel;
import com.application.krikey.ui.videofeed.panel.VideoPanelViewModel_MembersInjector;
import com.application.krikey.unity.IUnityMethodInvoker;
import com.application.krikey.validation.CredentialValidator;
import com.application.krikey.verification.VerificationHelper;

import dagger.MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger implementation of the application component; the nested subcomponents inject the
 * screens' dependencies and the member injectors of their view models.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * App-wide Provider fields shared by every nested subcomponent through
     * DaggerAppComponent.this. The nested classes pass these Provider objects themselves, not
     * their values, into view-model injectors. A field therefore has to hold its final Provider
     * before any subcomponent that reads it is constructed; an Impl whose initialize ran earlier
     * would keep a null reference.
     */
    private Provider<VerificationHelper> verificationHelperProvider;
    private Provider<ConsentManager> consentManagerProvider;
    private Provider<SearchRepository> searchRepositoryProvider;
    private Provider<FollowRepository> followRepositoryProvider;
    private Provider<ChallengeRepository> challengeRepositoryProvider;
    private Provider<IUnityMethodInvoker> unityMethodInvokerProvider;
    private Provider<SocialLoginRepository> socialLoginRepositoryProvider;
    private Provider<EventTracker> eventTrackerProvider;
    private Provider<UserRepository> userRepositoryProvider;
    private Provider<SessionManager> sessionManagerProvider;
    private Provider<AppStateRepository> appStateRepositoryProvider;
    private Provider<SettingsManager> settingsManagerProvider;
    private Provider<TutorialRepository> tutorialRepositoryProvider;
    /**
     * Holds a factory for a subcomponent, not the subcomponent itself. Each get() gives a Factory
     * whose create call builds a fresh subcomponent for one activity or fragment instance.
     */
    private Provider<MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
    private Provider<AccountRepository> accountRepositoryProvider;
    private Provider<VideoFeedFragmentSubcomponent.Factory> videoFeedFragmentSubcomponentFactoryProvider;
    private Provider<DiscoveryFragmentSubcomponent.Factory> discoveryFragmentSubcomponentFactoryProvider;
    private Provider<SignupEventTracker> signupEventTrackerProvider;
    private Provider<AuthManager> authManagerProvider;
    private Provider<CreateAccountFlow> createAccountFlowProvider;
    private Provider<SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;
    private Provider<ProfileChallengesFragmentSubcomponent.Factory> profileChallengesFragmentSubcomponentFactoryProvider;
    private Provider<ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;
    private Provider<CredentialValidator> credentialValidatorProvider;
    private Provider<ChallengeDetailFragmentSubcomponent.Factory> challengeDetailFragmentSubcomponentFactoryProvider;
    private Provider<LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;
    /**
     * The navigator is the most widely shared dependency here. It goes into several view-model
     * injectors, and most inject methods also set it directly on the fragment with get().
     */
    private Provider<KrikeyNavigator> navigatorProvider;
    private Provider<NotificationsFragmentSubcomponent.Factory> notificationsFragmentSubcomponentFactoryProvider;
    private Provider<ProfileRepository> profileRepositoryProvider;
    private Provider<PreferencesStore> preferencesStoreProvider;
    private Provider<VideoRepository> videoRepositoryProvider;
    private Provider<AnalyticsManager> analyticsManagerProvider;
    private Provider<VideoFeedController> videoFeedControllerProvider;
    private Provider<RemoteConfig> remoteConfigProvider;
    private Provider<AppConfig> appConfigProvider;
    private Provider<CacheStore> cacheStoreProvider;
    private Provider<EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;

    /**
     * Injects a VideoPanelFragment with only one member: an injector that the fragment can later
     * apply to its VideoPanelViewModel. The injector fills the view model with the event tracker.
     */
    private final class VideoPanelFragmentSubcomponentImpl implements VideoPanelFragmentSubcomponent {
        /**
         * Wrapped in an InstanceFactory, so every get() on this field returns the same
         * MembersInjector for the life of this subcomponent instance.
         */
        private Provider<MembersInjector<VideoPanelViewModel>> viewModelInjectorProvider;

        /**
         * Runs once from the constructor. It captures the outer eventTrackerProvider reference at
         * that moment, so the outer field must already be assigned.
         */
        private void initialize(VideoPanelFragment fragment) {
            // The tracker Provider is handed over unresolved. Its value is fetched when the
            // injector is applied to a view model, not when this line runs.
            viewModelInjectorProvider = InstanceFactory.create(
                    VideoPanelViewModel_MembersInjector.create(DaggerAppComponent.this.eventTrackerProvider));
        }

        /**
         * Returns the same fragment it received so the call can be chained. The fragment is
         * changed in place.
         */
        private VideoPanelFragment injectVideoPanelFragment(VideoPanelFragment fragment) {
            // The fragment gets the injector itself, not a view model, so it decides when its view
            // model is filled in.
            VideoPanelFragment_MembersInjector.injectMemberInjector(fragment, viewModelInjectorProvider.get());
            return fragment;
        }

        /**
         * Private, so instances come only from code inside the outer class. Wiring happens here in
         * the constructor rather than lazily on the first inject call.
         */
        private VideoPanelFragmentSubcomponentImpl(VideoPanelFragment fragment) {
            initialize(fragment);
        }

        /**
         * Entry point used by callers of the subcomponent interface. It delegates to the private
         * helper and drops the returned fragment.
         */
        @Override
        public void inject(VideoPanelFragment fragment) {
            injectVideoPanelFragment(fragment);
        }
    }

    /**
     * The one subcomponent here without a view-model injector. It keeps no state and resolves both
     * of its dependencies from the outer providers on every inject call.
     */
    private final class ProfileVideosFragmentSubcomponentImpl implements ProfileVideosFragmentSubcomponent {
        private ProfileVideosFragment injectProfileVideosFragment(ProfileVideosFragment fragment) {
            // Both values are fetched with get() at inject time. Whether two injected fragments
            // share one AppConfig or SessionManager depends on how those outer providers are
            // scoped.
            ProfileVideosFragment_MembersInjector.injectAppConfig(fragment, DaggerAppComponent.this.appConfigProvider.get());
            ProfileVideosFragment_MembersInjector.injectSessionManager(fragment, DaggerAppComponent.this.sessionManagerProvider.get());
            return fragment;
        }

        /**
         * Takes the fragment only to match the constructor shape of the other subcomponents. There
         * is nothing to prepare, so no initialize step runs.
         */
        private ProfileVideosFragmentSubcomponentImpl(ProfileVideosFragment fragment) {}

        @Override
        public void inject(ProfileVideosFragment fragment) {
            injectProfileVideosFragment(fragment);
        }
    }

    /**
     * Wires the search screen. The SearchViewModel injector also receives injectors for user and
     * video list items, so the view model can fill in the item view models it creates for results.
     */
    private final class SearchFragmentSubcomponentImpl implements SearchFragmentSubcomponent {
        /**
         * Injects the search result rows for users with the user repository and the navigator.
         */
        private Provider<MembersInjector<SearchUserItemViewModel>> userItemViewModelInjectorProvider;
        /**
         * Injects the video result items with analytics, navigator, challenge and user
         * repositories.
         */
        private Provider<MembersInjector<VideoItemViewModel>> videoItemViewModelInjectorProvider;
        /**
         * Top-level injector for SearchViewModel. It depends on the two item-injector providers
         * above.
         */
        private Provider<MembersInjector<SearchViewModel>> viewModelInjectorProvider;

        /**
         * Order matters in this method: the two item-injector fields are read as values in the
         * third assignment. If the SearchViewModel injector were built first, it would be given
         * null in place of both item injectors.
         */
        private void initialize(SearchFragment fragment) {
            // This Provider object is reused by the third assignment below, so the view model and
            // this subcomponent share one item injector.
            userItemViewModelInjectorProvider = InstanceFactory.create(SearchUserItemViewModel_MembersInjector.create(
                    DaggerAppComponent.this.userRepositoryProvider, DaggerAppComponent.this.navigatorProvider));
            // Four outer providers, passed unresolved. The same analytics, navigator and user
            // providers also feed the view-model injector built next.
            videoItemViewModelInjectorProvider = InstanceFactory.create(VideoItemViewModel_MembersInjector.create(
                    DaggerAppComponent.this.analyticsManagerProvider, DaggerAppComponent.this.navigatorProvider,
                    DaggerAppComponent.this.challengeRepositoryProvider, DaggerAppComponent.this.userRepositoryProvider));
            // Mixes twelve providers: ten come from the outer component and two are the local
            // item-injector providers built just above. All are passed as Provider objects, so
            // none is resolved until the view model is injected.
            viewModelInjectorProvider = InstanceFactory.create(SearchViewModel_MembersInjector.create(
                    DaggerAppComponent.this.userRepositoryProvider, DaggerAppComponent.this.navigatorProvider,
                    DaggerAppComponent.this.analyticsManagerProvider, userItemViewModelInjectorProvider,
                    DaggerAppComponent.this.searchRepositoryProvider, DaggerAppComponent.this.followRepositoryProvider,
                    DaggerAppComponent.this.eventTrackerProvider, videoItemViewModelInjectorProvider,
                    DaggerAppComponent.this.videoRepositoryProvider, DaggerAppComponent.this.authManagerProvider,
                    DaggerAppComponent.this.sessionManagerProvider, DaggerAppComponent.this.tutorialRepositoryProvider));
        }

        /**
         * Sets the base-class navigator first, then the fields specific to SearchFragment. Each
         * value is fetched with get() on this call, so a second inject call fetches them again.
         */
        private SearchFragment injectSearchFragment(SearchFragment fragment) {
            // Uses the base fragment's injector helper, so the navigator lands in the field
            // declared on BaseFragment rather than on SearchFragment.
            BaseFragment_MembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigatorProvider.get());
            // Gives the fragment the shared SearchViewModel injector from initialize. Every inject
            // on this subcomponent hands over that same instance.
            SearchFragment_MembersInjector.injectMemberInjector(fragment, viewModelInjectorProvider.get());
            SearchFragment_MembersInjector.injectAppStateRepository(fragment,
                    DaggerAppComponent.this.appStateRepositoryProvider.get());
            SearchFragment_MembersInjector.injectTutorialRepository(fragment,
                    DaggerAppComponent.this.tutorialRepositoryProvider.get());
            return fragment;
        }

        /**
         * Wires all three injectors before returning, so inject can be called straight after
         * construction.
         */
        private SearchFragmentSubcomponentImpl(SearchFragment fragment) {
            initialize(fragment);
        }

        @Override
        public void inject(SearchFragment fragment) {
            injectSearchFragment(fragment);
        }
    }

    /**
     * Builds a new SearchFragment subcomponent per call. Two create calls give two independent
     * Impls, each with its own injector providers from its own initialize.
     */
    private final class SearchFragmentSubcomponentFactory implements SearchFragmentSubcomponent.Factory {
        @Override
        public SearchFragmentSubcomponent create(SearchFragment fragment) {
            // A null fragment fails here with a NullPointerException, before any Impl or injector
            // is built. For example, create(null) throws, while create(fragment) returns a wired
            // Impl.
            Preconditions.checkNotNull(fragment);
            return new SearchFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Injects the login dialog. The same PreferencesStore provider serves both the view-model
     * injector and a direct field on the fragment.
     */
    private final class LoginDialogFragmentSubcomponentImpl implements LoginDialogFragmentSubcomponent {
        private Provider<MembersInjector<LoginDialogViewModel>> viewModelInjectorProvider;

        private void initialize(LoginDialogFragment fragment) {
            // The view model receives preferences, credential validation and analytics as
            // unresolved providers.
            viewModelInjectorProvider = InstanceFactory.create(LoginDialogViewModel_MembersInjector.create(
                    DaggerAppComponent.this.preferencesStoreProvider, DaggerAppComponent.this.credentialValidatorProvider,
                    DaggerAppComponent.this.analyticsManagerProvider));
        }

        /**
         * The injector is set before the PreferencesStore field. The two calls write separate
         * fields, so neither depends on the other.
         */
        private LoginDialogFragment injectLoginDialogFragment(LoginDialogFragment fragment) {
            LoginDialogFragment_MembersInjector.injectMemberInjector(fragment, viewModelInjectorProvider.get());
            // Resolved now with get(). The view model resolves its own copy from the same provider
            // later, so the two match only if that provider returns a shared instance.
            LoginDialogFragment_MembersInjector.injectPreferencesStore(fragment,
                    DaggerAppComponent.this.preferencesStoreProvider.get());
            return fragment;
        }

        private LoginDialogFragmentSubcomponentImpl(LoginDialogFragment fragment) {
            initialize(fragment);
        }

        @Override
        public void inject(LoginDialogFragment fragment) {
            injectLoginDialogFragment(fragment);
        }
    }

    /**
     * Same shape as the other factories here: null check, then a freshly wired Impl for the given
     * dialog fragment.
     */
    private final class LoginDialogFragmentSubcomponentFactory implements LoginDialogFragmentSubcomponent.Factory {
        @Override
        public LoginDialogFragmentSubcomponent create(LoginDialogFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new LoginDialogFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Injects the tutorial screen. Analytics and the account repository go to the view model,
     * while the tutorial repository is set straight on the fragment.
     */
    private final class TutorialFragmentSubcomponentImpl implements TutorialFragmentSubcomponent {
        private Provider<MembersInjector<TutorialViewModel>> viewModelInjectorProvider;

        private void initialize(TutorialFragment fragment) {
            // The two providers are captured now and resolved only when the fragment applies the
            // injector to its TutorialViewModel.
            viewModelInjectorProvider = InstanceFactory.create(TutorialViewModel_MembersInjector.create(
                    DaggerAppComponent.this.analyticsManagerProvider, DaggerAppComponent.this.accountRepositoryProvider));
        }

        private TutorialFragment injectTutorialFragment(TutorialFragment fragment) {
            TutorialFragment_MembersInjector.injectMemberInjector(fragment, viewModelInjectorProvider.get());
            // The tutorial repository does not reach the view model through this subcomponent,
            // only the fragment.
            TutorialFragment_MembersInjector.injectTutorialRepository(fragment,
                    DaggerAppComponent.this.tutorialRepositoryProvider.get());
            return fragment;
        }

        private TutorialFragmentSubcomponentImpl(TutorialFragment fragment) {
            initialize(fragment);
        }

        @Override
        public void inject(TutorialFragment fragment) {
            injectTutorialFragment(fragment);
        }
    }

    /**
     * Rejects a null fragment with a NullPointerException, then returns a new Impl that has
     * already run initialize.
     */
    private final class TutorialFragmentSubcomponentFactory implements TutorialFragmentSubcomponent.Factory {
        @Override
        public TutorialFragmentSubcomponent create(TutorialFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new TutorialFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Injects the welcome screen. The navigator is both a view-model dependency and a direct
     * fragment field.
     */
    private final class WelcomeFragmentSubcomponentImpl implements WelcomeFragmentSubcomponent {
        private Provider<MembersInjector<WelcomeViewModel>> viewModelInjectorProvider;

        private void initialize(WelcomeFragment fragment) {
            // The account repository and navigator are wired into the WelcomeViewModel injector as
            // providers.
            viewModelInjectorProvider = InstanceFactory.create(WelcomeViewModel_MembersInjector.create(
                    DaggerAppComponent.this.accountRepositoryProvider, DaggerAppComponent.this.navigatorProvider));
        }

        private WelcomeFragment injectWelcomeFragment(WelcomeFragment fragment) {
            // Uses WelcomeFragment's own navigator helper rather than
            // BaseFragment_MembersInjector, unlike most fragments here.
            WelcomeFragment_MembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigatorProvider.get());
            WelcomeFragment_MembersInjector.injectMemberInjector(fragment, viewModelInjectorProvider.get());
            return fragment;
        }

        private WelcomeFragmentSubcomponentImpl(WelcomeFragment fragment) {
            initialize(fragment);
        }

        @Override
        public void inject(WelcomeFragment fragment) {
            injectWelcomeFragment(fragment);
        }
    }

    /**
     * Builds one Impl per call, after the null check on the fragment.
     */
    private final class WelcomeFragmentSubcomponentFactory implements WelcomeFragmentSubcomponent.Factory {
        @Override
        public WelcomeFragmentSubcomponent create(WelcomeFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new WelcomeFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Injects the updated-terms dialog. The fragment receives only the view-model injector, and
     * every other dependency reaches the view model through it.
     */
    private final class UpdatedTermsDialogFragmentSubcomponentImpl implements UpdatedTermsDialogFragmentSubcomponent {
        private Provider<MembersInjector<UpdatedTermsViewModel>> viewModelInjectorProvider;

        private void initialize(UpdatedTermsDialogFragment fragment) {
            // Nine outer providers, the largest set among the view models in this file. They are
            // captured as Provider objects, so none of them is resolved before the view model is
            // injected.
            viewModelInjectorProvider = InstanceFactory.create(UpdatedTermsViewModel_MembersInjector.create(
                    DaggerAppComponent.this.remoteConfigProvider, DaggerAppComponent.this.preferencesStoreProvider,
                    DaggerAppComponent.this.navigatorProvider, DaggerAppComponent.this.userRepositoryProvider,
                    DaggerAppComponent.this.settingsManagerProvider, DaggerAppComponent.this.profileRepositoryProvider,
                    DaggerAppComponent.this.analyticsManagerProvider, DaggerAppComponent.this.consentManagerProvider,
                    DaggerAppComponent.this.eventTrackerProvider));
        }

        private UpdatedTermsDialogFragment injectUpdatedTermsDialogFragment(UpdatedTermsDialogFragment fragment) {
            // Only member set on this dialog. Any other field it uses must come from the view
            // model or from outside this subcomponent.
            UpdatedTermsDialogFragment_MembersInjector.injectMemberInjector(fragment, viewModelInjectorProvider.get());
            return fragment;
        }

        private UpdatedTermsDialogFragmentSubcomponentImpl(UpdatedTermsDialogFragment fragment) {
            initialize(fragment);
        }

        @Override
        public void inject(UpdatedTermsDialogFragment fragment) {
            injectUpdatedTermsDialogFragment(fragment);
        }
    }

    /**
     * Checks the fragment for null, then builds an Impl whose initialize has already wired the
     * nine-provider injector.
     */
    private final class UpdatedTermsDialogFragmentSubcomponentFactory
            implements UpdatedTermsDialogFragmentSubcomponent.Factory {
        @Override
        public UpdatedTermsDialogFragmentSubcomponent create(UpdatedTermsDialogFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new UpdatedTermsDialogFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Injects the account-details step of account creation. Its view model shares the
     * CreateAccountFlow provider with the other steps wired below.
     */
    private final class AccountDetailsFragmentSubcomponentImpl implements AccountDetailsFragmentSubcomponent {
        private Provider<MembersInjector<AccountDetailsViewModel>> viewModelInjectorProvider;

        private void initialize(AccountDetailsFragment fragment) {
            // Seven providers, including the signup tracker and CreateAccountFlow. Each step of
            // the account-creation flow reads the same createAccountFlowProvider.
            viewModelInjectorProvider = InstanceFactory.create(AccountDetailsViewModel_MembersInjector.create(
                    DaggerAppComponent.this.navigatorProvider, DaggerAppComponent.this.accountRepositoryProvider,
                    DaggerAppComponent.this.analyticsManagerProvider, DaggerAppComponent.this.credentialValidatorProvider,
                    DaggerAppComponent.this.signupEventTrackerProvider, DaggerAppComponent.this.profileRepositoryProvider,
                    DaggerAppComponent.this.createAccountFlowProvider));
        }

        private AccountDetailsFragment injectAccountDetailsFragment(AccountDetailsFragment fragment) {
            // The navigator goes into the base-fragment field first, then the view-model injector
            // is set.
            BaseFragment_MembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigatorProvider.get());
            AccountDetailsFragment_MembersInjector.injectMemberInjector(fragment, viewModelInjectorProvider.get());
            return fragment;
        }

        private AccountDetailsFragmentSubcomponentImpl(AccountDetailsFragment fragment) {
            initialize(fragment);
        }

        @Override
        public void inject(AccountDetailsFragment fragment) {
            injectAccountDetailsFragment(fragment);
        }
    }

    /**
     * A null fragment stops here with a NullPointerException; otherwise a fresh Impl is returned.
     */
    private final class AccountDetailsFragmentSubcomponentFactory implements AccountDetailsFragmentSubcomponent.Factory {
        @Override
        public AccountDetailsFragmentSubcomponent create(AccountDetailsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new AccountDetailsFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Injects the account-profile step. The fragment gets the base navigator and the view-model
     * injector.
     */
    private final class AccountProfileFragmentSubcomponentImpl implements AccountProfileFragmentSubcomponent {
        private Provider<MembersInjector<AccountProfileViewModel>> viewModelInjectorProvider;

        private void initialize(AccountProfileFragment fragment) {
            // Six providers: navigator, analytics, CreateAccountFlow, account repository, event
            // tracker and session manager.
            viewModelInjectorProvider = InstanceFactory.create(AccountProfileViewModel_MembersInjector.create(
                    DaggerAppComponent.this.navigatorProvider, DaggerAppComponent.this.analyticsManagerProvider,
                    DaggerAppComponent.this.createAccountFlowProvider, DaggerAppComponent.this.accountRepositoryProvider,
                    DaggerAppComponent.this.eventTrackerProvider, DaggerAppComponent.this.sessionManagerProvider));
        }

        private AccountProfileFragment injectAccountProfileFragment(AccountProfileFragment fragment) {
            BaseFragment_MembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigatorProvider.get());
            AccountProfileFragment_MembersInjector.injectMemberInjector(fragment, viewModelInjectorProvider.get());
            return fragment;
        }

        private AccountProfileFragmentSubcomponentImpl(AccountProfileFragment fragment) {
            initialize(fragment);
        }

        @Override
        public void inject(AccountProfileFragment fragment) {
            injectAccountProfileFragment(fragment);
        }
    }

    /**
     * Same null check and construction as the other factories, specialised for
     * AccountProfileFragment.
     */
    private final class AccountProfileFragmentSubcomponentFactory implements AccountProfileFragmentSubcomponent.Factory {
        @Override
        public AccountProfileFragmentSubcomponent create(AccountProfileFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new AccountProfileFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Injects the avatar setup step. Its view model is the only one in this file that receives the
     * Unity method invoker provider.
     */
    private final class AvatarSetupFragmentSubcomponentImpl implements AvatarSetupFragmentSubcomponent {
        private Provider<MembersInjector<AvatarSetupViewModel>> viewModelInjectorProvider;

        private void initialize(AvatarSetupFragment fragment) {
            // Seven providers, passed unresolved. The Unity invoker is resolved only when the view
            // model is injected.
            viewModelInjectorProvider = InstanceFactory.create(AvatarSetupViewModel_MembersInjector.create(
                    DaggerAppComponent.this.profileRepositoryProvider, DaggerAppComponent.this.analyticsManagerProvider,
                    DaggerAppComponent.this.userRepositoryProvider, DaggerAppComponent.this.navigatorProvider,
                    DaggerAppComponent.this.createAccountFlowProvider, DaggerAppComponent.this.unityMethodInvokerProvider,
                    DaggerAppComponent.this.eventTrackerProvider));
        }

        /**
         * Base navigator first, then the injector. Both are set on every inject call.
         */
        private AvatarSetupFragment injectAvatarSetupFragment(AvatarSetupFragment fragment) {
            BaseFragment_MembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigatorProvider.get());
            AvatarSetupFragment_MembersInjector.injectMemberInjector(fragment, viewModelInjectorProvider.get());
            return fragment;
        }

        private AvatarSetupFragmentSubcomponentImpl(AvatarSetupFragment fragment) {
            initialize(fragment);
        }

        @Override
        public void inject(AvatarSetupFragment fragment) {
            injectAvatarSetupFragment(fragment);
        }
    }

    /**
     * Builds an AvatarSetup subcomponent per fragment after rejecting null.
     */
    private final class AvatarSetupFragmentSubcomponentFactory implements AvatarSetupFragmentSubcomponent.Factory {
        @Override
        public AvatarSetupFragmentSubcomponent create(AvatarSetupFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new AvatarSetupFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Injects the verification step. Its view model combines the verification helper with the
     * account and user repositories and CreateAccountFlow.
     */
    private final class AccountVerificationFragmentSubcomponentImpl implements AccountVerificationFragmentSubcomponent {
        private Provider<MembersInjector<AccountVerificationViewModel>> viewModelInjectorProvider;

        private void initialize(AccountVerificationFragment fragment) {
            // Six providers; verificationHelperProvider is read only by this subcomponent in this
            // file.
            viewModelInjectorProvider = InstanceFactory.create(AccountVerificationViewModel_MembersInjector.create(
                    DaggerAppComponent.this.signupEventTrackerProvider, DaggerAppComponent.this.verificationHelperProvider,
                    DaggerAppComponent.this.accountRepositoryProvider, DaggerAppComponent.this.navigatorProvider,
                    DaggerAppComponent.this.userRepositoryProvider, DaggerAppComponent.this.createAccountFlowProvider));
        }

        private AccountVerificationFragment injectAccountVerificationFragment(AccountVerificationFragment fragment) {
            BaseFragment_MembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigatorProvider.get());
            AccountVerificationFragment_MembersInjector.injectMemberInjector(fragment, viewModelInjectorProvider.get());
            return fragment;
        }

        private AccountVerificationFragmentSubcomponentImpl(AccountVerificationFragment fragment) {
            initialize(fragment);
        }

        @Override
        public void inject(AccountVerificationFragment fragment) {
            injectAccountVerificationFragment(fragment);
        }
    }

    /**
     * Null check, then a new Impl for the verification fragment.
     */
    private final class AccountVerificationFragmentSubcomponentFactory
            implements AccountVerificationFragmentSubcomponent.Factory {
        @Override
        public AccountVerificationFragmentSubcomponent create(AccountVerificationFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new AccountVerificationFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Injects the signup screen. The auth manager and navigator are given to both the view model,
     * as providers, and the fragment, as resolved values.
     */
    private final class SignupFragmentSubcomponentImpl implements SignupFragmentSubcomponent {
        private Provider<MembersInjector<SignupViewModel>> viewModelInjectorProvider;

        private void initialize(SignupFragment fragment) {
            // Eight providers, among them the social login repository and auth manager.
            viewModelInjectorProvider = InstanceFactory.create(SignupViewModel_MembersInjector.create(
                    DaggerAppComponent.this.signupEventTrackerProvider, DaggerAppComponent.this.socialLoginRepositoryProvider,
                    DaggerAppComponent.this.userRepositoryProvider, DaggerAppComponent.this.accountRepositoryProvider,
                    DaggerAppComponent.this.navigatorProvider, DaggerAppComponent.this.profileRepositoryProvider,
                    DaggerAppComponent.this.authManagerProvider, DaggerAppComponent.this.createAccountFlowProvider));
        }

        private SignupFragment injectSignupFragment(SignupFragment fragment) {
            // Unlike the account-creation steps above, SignupFragment gets its navigator through
            // its own helper, set after the injector and auth manager.
            SignupFragment_MembersInjector.injectMemberInjector(fragment, viewModelInjectorProvider.get());
            SignupFragment_MembersInjector.injectAuthManager(fragment, DaggerAppComponent.this.authManagerProvider.get());
            SignupFragment_MembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigatorProvider.get());
            return fragment;
        }

        private SignupFragmentSubcomponentImpl(SignupFragment fragment) {
            initialize(fragment);
        }

        @Override
        public void inject(SignupFragment fragment) {
            injectSignupFragment(fragment);
        }
    }

    /**
     * Rejects a null fragment, then builds the signup subcomponent.
     */
    private final class SignupFragmentSubcomponentFactory implements SignupFragmentSubcomponent.Factory {
        @Override
        public SignupFragmentSubcomponent create(SignupFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new SignupFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Injects the profile challenges list. The challenge repository is given both to the view
     * model and directly to the fragment.
     */
    private final class ProfileChallengesFragmentSubcomponentImpl implements ProfileChallengesFragmentSubcomponent {
        private Provider<MembersInjector<ProfileChallengesViewModel>> viewModelInjectorProvider;

        private void initialize(ProfileChallengesFragment fragment) {
            // The view model receives only the challenge repository provider.
            viewModelInjectorProvider = InstanceFactory.create(
                    ProfileChallengesViewModel_MembersInjector.create(DaggerAppComponent.this.challengeRepositoryProvider));
        }

        private ProfileChallengesFragment injectProfileChallengesFragment(ProfileChallengesFragment fragment) {
            // Five members are set on the fragment in a row. The base navigator comes first and
            // the remaining values are resolved with get() on this call.
            BaseFragment_MembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigatorProvider.get());
            ProfileChallengesFragment_MembersInjector.injectMemberInjector(fragment, viewModelInjectorProvider.get());
            ProfileChallengesFragment_MembersInjector.injectChallengeRepository(fragment,
                    DaggerAppComponent.this.challengeRepositoryProvider.get());
            ProfileChallengesFragment_MembersInjector.injectAppStateRepository(fragment,
                    DaggerAppComponent.this.appStateRepositoryProvider.get());
            ProfileChallengesFragment_MembersInjector.injectSessionManager(fragment,
                    DaggerAppComponent.this.sessionManagerProvider.get());
            return fragment;
        }

        private ProfileChallengesFragmentSubcomponentImpl(ProfileChallengesFragment fragment) {
            initialize(fragment);
        }

        @Override
        public void inject(ProfileChallengesFragment fragment) {
            injectProfileChallengesFragment(fragment);
        }
    }

    /**
     * Null check and construction for ProfileChallengesFragment, like the factories above.
     */
    private final class ProfileChallengesFragmentSubcomponentFactory
            implements ProfileChallengesFragmentSubcomponent.Factory {
        @Override
        public ProfileChallengesFragmentSubcomponent create(ProfileChallengesFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ProfileChallengesFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Injects the how-to screen. The fragment still receives a view-model injector, which lets it
     * use the same inject path as the other screens.
     */
    private final class HowToFragmentSubcomponentImpl implements HowToFragmentSubcomponent {
        private Provider<MembersInjector<HowToViewModel>> viewModelInjectorProvider;

        /**
         * Wraps a no-op injector, so applying it to a HowToViewModel leaves the view model
         * unchanged.
         */
        private void initialize(HowToFragment fragment) {
            // The view model has nothing to inject
            viewModelInjectorProvider = InstanceFactory.create(MembersInjectors.noOp());
        }

        /**
         * Unlike most fragments here, the view-model injector is set last, after the app-state
         * repository and settings manager.
         */
        private HowToFragment injectHowToFragment(HowToFragment fragment) {
            BaseFragment_MembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigatorProvider.get());
            HowToFragment_MembersInjector.injectAppStateRepository(fragment,
                    DaggerAppComponent.this.appStateRepositoryProvider.get());
            HowToFragment_MembersInjector.injectSettingsManager(fragment,
                    DaggerAppComponent.this.settingsManagerProvider.get());
            HowToFragment_MembersInjector.injectMemberInjector(fragment, viewModelInjectorProvider.get());
            return fragment;
        }

        private HowToFragmentSubcomponentImpl(HowToFragment fragment) {
            initialize(fragment);
        }

        @Override
        public void inject(HowToFragment fragment) {
            injectHowToFragment(fragment);
        }
    }

    /**
     * Builds a HowTo subcomponent per call, failing fast with a NullPointerException on a null
     * fragment.
     */
    private final class HowToFragmentSubcomponentFactory implements HowToFragmentSubcomponent.Factory {
        @Override
        public HowToFragmentSubcomponent create(HowToFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new HowToFragmentSubcomponentImpl(fragment);
        }
    }
}
