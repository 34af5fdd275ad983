package com.application.krikey.di;

import android.content.Context;
import com.application.krikey.core.NavControllerInjector;
import com.application.krikey.errors.IShareUtil;
import com.application.krikey.manager.DialogManager;
import com.application.krikey.manager.BillingStateStore;
import com.application.krikey.manager.LocationProvider;
import com.application.krikey.di.factory.MonsterSummaryFragmentSubcomponent;
import com.application.krikey.di.factory.ChallengeFragmentSubcomponent;
import com.application.krikey.di.factory.LoginFragmentSubcomponent;
import com.application.krikey.di.factory.EditTagSubcomponent;
import com.application.krikey.di.factory.EditItemSubcomponent;
import com.application.krikey.di.factory.SettingsOptionsSubcomponent;
import com.application.krikey.di.factory.TwoTruthsQuizResultsFragmentInjector;
import com.application.krikey.di.factory.EditMusicFragmentSubcomponent;
import com.application.krikey.di.factory.PersonalityQuizFragmentInjector;
import com.application.krikey.di.factory.PersonalityQuizLandingFragmentInjector;
import com.application.krikey.di.factory.NotificationSubcomponent;
import com.application.krikey.di.factory.PersonalityQuizResultFragmentInjector;
import com.application.krikey.di.factory.QuizLandingFragmentSubcomponent;
import com.application.krikey.repository.ProfileRepository;
import com.application.krikey.repository.QuizRepository;
import com.application.krikey.repository.SessionRepository;
import com.application.krikey.repository.DeepLinkRepository;
import com.application.krikey.share.ShareToSocialFragment;
import com.application.krikey.social.share.ShareToSocialFragment_MembersInjector;
import com.application.krikey.social.share.ShareToSocialViewModel_Factory;
import com.application.krikey.ui.edit.panels.effect.EditEffectFragment;
import com.application.krikey.ui.edit.panels.effect.EditEffectFragment_MembersInjector;
import com.application.krikey.ui.edit.panels.effect.EditEffectViewModel_Factory;
import com.application.krikey.ui.edit.panels.filter.EditFilterFragment;
import com.application.krikey.ui.edit.panels.filter.EditFilterFragment_MembersInjector;
import com.application.krikey.ui.edit.panels.filter.EditFilterViewModel_Factory;
import com.application.krikey.ui.edit.panels.music.EditMusicFragment;
import com.application.krikey.ui.edit.panels.music.EditMusicFragment_MembersInjector;
import com.application.krikey.ui.edit.panels.music.EditMusicViewModel_Factory;
import com.application.krikey.ui.quiz.guessthatbird.GuessThatBirdQuizFragment;
import com.application.krikey.ui.quiz.guessthatbird.GuessThatBirdQuizFragment_MembersInjector;
import com.application.krikey.ui.quiz.guessthatbird.GuessThatBirdQuizResultFragment;
import com.application.krikey.ui.quiz.guessthatbird.GuessThatBirdQuizResultFragment_MembersInjector;
import com.application.krikey.ui.quiz.guessthatbird.GuessThatBirdQuizResultViewModel_Factory;
import com.application.krikey.ui.quiz.guessthatbird.GuessThatBirdQuizViewModel_Factory;
import com.application.krikey.ui.quiz.landing.QuizLandingFragment;
import com.application.krikey.ui.quiz.landing.QuizLandingFragmentMembersInjector;
import com.application.krikey.ui.quiz.landing.QuizLandingInjectorFactory;
import com.application.krikey.ui.quiz.milestone.QuizMilestoneFragment;
import com.application.krikey.ui.quiz.milestone.QuizMilestoneFragmentMembersInjector;
import com.application.krikey.ui.quiz.milestone.QuizMilestoneInjectorFactory;
import com.application.krikey.ui.quiz.personality.PersonalityQuizFragment;
import com.application.krikey.ui.quiz.personality.PersonalityQuizFragment_MembersInjector;
import com.application.krikey.ui.quiz.personality.PersonalityQuizLandingFragment;
import com.application.krikey.ui.quiz.personality.PersonalityQuizLandingFragment_MembersInjector;
import com.application.krikey.ui.quiz.personality.PersonalityQuizLandingViewModel;
import com.application.krikey.ui.quiz.personality.PersonalityQuizLandingViewModel_Factory;
import com.application.krikey.ui.quiz.personality.PersonalityQuizResultFragment;
import com.application.krikey.ui.quiz.personality.PersonalityQuizResultFragment_MembersInjector;
import com.application.krikey.ui.quiz.personality.PersonalityQuizResultViewModel_Factory;
import com.application.krikey.ui.quiz.personality.PersonalityQuizViewModel_Factory;
import com.application.krikey.ui.quiz.streak.QuizStreakFragment;
import com.application.krikey.ui.quiz.streak.QuizStreakFragment_MembersInjector;
import com.application.krikey.ui.quiz.streak.QuizStreakViewModel_Factory;
import com.application.krikey.ui.quiz.twotruths.TwoTruthsQuizFragment;
import com.application.krikey.ui.quiz.twotruths.TwoTruthsQuizFragment_MembersInjector;
import com.application.krikey.ui.quiz.twotruths.TwoTruthsQuizResultsFragment;
import com.application.krikey.ui.quiz.twotruths.TwoTruthsQuizResultsFragment_MembersInjector;
import com.application.krikey.ui.quiz.twotruths.TwoTruthsQuizResultsViewModel_Factory;
import com.application.krikey.ui.quiz.twotruths.TwoTruthsQuizViewModel_Factory;

/**
 * Implements AppComponent by wiring one private subcomponent and one builder per fragment type.
 * Every subcomponent reads the outer provider fields below directly, so those fields must be
 * assigned before any builder's create is called. A field still null at that point is passed into
 * the view model factory as null.
 */
public final class AppComponent2 implements AppComponent {
  /**
   * Field names here do not always match their declared types. The type decides what is injected,
   * and each factory call below depends on passing these fields in its current order.
   */
  private k.a.a<ProfileRepository> userRepositoryProvider;

  private k.a.a<QuizRepository> bookmarkRepositoryProvider;

  private k.a.a<com.application.krikey.ui.quiz.manager.QuizTimeSpentTracker> quizManagerProvider;

  private k.a.a<IShareUtil> imageProvider;

  private k.a.a<LocationProvider> analyticsManagerProvider;

  private k.a.a<SessionRepository> userRepositoryProvider2;

  private k.a.a<DialogManager> managerProvider;

  private k.a.a<com.application.krikey.repository.IUploadStatusRepository> appStateRepositoryProvider;

  private k.a.a<DeepLinkRepository> analyticsProvider;

  private k.a.a<com.application.krikey.di.factory.MainActivitySubcomponent.Builder> accountProvider2;

  private k.a.a<com.application.krikey.di.factory.FirebaseMessagingSubcomponent.Builder> actionProvider;

  private k.a.a<com.application.krikey.di.factory.DownloadAssetsJobSubcomponent.Builder> effectsFactoryProvider;

  private k.a.a<MonsterSummaryFragmentSubcomponent.Builder> notificationsFactoryProvider;

  private k.a.a<BillingStateStore> authManagerProvider;

  private k.a.a<com.application.krikey.di.factory.BlockedSubcomponent.Builder> blockedFactoryProvider;

  private k.a.a<SettingsOptionsSubcomponent.Builder> fragmentFactoryProvider;

  private k.a.a<com.application.krikey.di.factory.CreateUsernameFragmentInjector.Builder> followsFactory;

  private k.a.a<com.application.krikey.deeplinks.ShareUrlBuilder> fileDownloader;

  private k.a.a<NotificationSubcomponent.Builder> notificationBuilderProvider;

  private k.a.a<com.application.krikey.repository.DiscoveryRepository2> carouselRepositoryProvider;

  private k.a.a<com.application.krikey.di.factory.LegalSubcomponent.Builder> chapterFactory;

  private k.a.a<com.application.krikey.KrikeyNavigator> appConfigProvider;

  private k.a.a<com.application.krikey.di.factory.DeactivedUserErrorDialogSubcomponent.Builder> myWinsFactory;

  /**
   * Only declared here. None of the subcomponents in this class pass it to a factory.
   */
  private k.a.a<Context> contextProvider;

  private k.a.a<com.application.krikey.repository.SubscriptionRepository> billingRepository;

  private k.a.a<LoginFragmentSubcomponent.Builder> personalityFactoryProvider;

  private k.a.a<com.application.krikey.persistence.PreferenceStore> persistenceProvider;

  private k.a.a<QuizLandingFragmentSubcomponent.Builder> milestoneFactoryProvider;

  private k.a.a<com.application.krikey.api.KrikeyAPIClient> analyticsProvider2;

  private k.a.a<com.application.krikey.repository.edit.IEditAnalyticsRepository> cacheStoreProvider;

  private k.a.a<com.application.krikey.di.factory.QuizStreakSubcomponent.Builder> landingFactoryProvider;

  private k.a.a<com.application.krikey.repository.edit.EditRepository> editDataProvider;

  private k.a.a<com.application.krikey.ui.edit.i.IEditUtils> editorProvider;

  /**
   * Injects EditFilterFragment. Its view model factory takes the edit data, cache store and editor
   * providers, in that order.
   */
  private final class EditFilterSubcomponent implements EditItemSubcomponent {
    private k.a.a<g.a<com.application.krikey.ui.edit.filter.EditFilterViewModel>> editFilterViewModelProvider;

    /**
     * Runs once from the constructor, so the provider field is set before inject can be called. It
     * reads the outer fields at this moment, not at inject time.
     */
    private void initialize(final EditFilterFragment fragment) {
      this.editFilterViewModelProvider = g.c.d_2.a(EditFilterViewModel_Factory.create(AppComponent2.this.editDataProvider, AppComponent2.this.cacheStoreProvider, AppComponent2.this.editorProvider));
    }

    /**
     * Returns the same instance it receives, after setting its delegate from the provider's
     * current value.
     */
    private EditFilterFragment injectMembers(EditFilterFragment instance) {
      EditFilterFragment_MembersInjector.injectDelegate(instance, editFilterViewModelProvider.get());
      return instance;
    }

    private EditFilterSubcomponent(EditFilterFragment fragment) {
      initialize(fragment);
    }

    @Override
    public void inject(EditFilterFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Creates a new EditFilterSubcomponent for each call. A subcomponent is never reused across
   * fragments.
   */
  private final class EditFilterSubcomponentBuilder implements EditItemSubcomponent.Builder {
    @Override
    public EditItemSubcomponent create(EditFilterFragment fragment) {
      // Called before construction, so whatever it does with the fragment happens before
      // initialize reads any outer provider.
      g.c.f_2.a(fragment);
      return new EditFilterSubcomponent(fragment);
    }
  }

  /**
   * Injects EditEffectFragment. Unlike the filter and music panels, its factory takes only the
   * edit data and cache store providers, with no editor provider.
   */
  private final class EditEffectSubcomponent implements EditTagSubcomponent {
    private k.a.a<g.a<com.application.krikey.ui.edit.panels.effect.EditEffectViewModel>> editEffectViewModelProvider;

    /**
     * Outer fields are captured here. Reassigning them later does not affect an already built
     * subcomponent.
     */
    private void initialize(final EditEffectFragment fragment) {
      this.editEffectViewModelProvider = g.c.d_2.a(EditEffectViewModel_Factory.create(AppComponent2.this.editDataProvider, AppComponent2.this.cacheStoreProvider));
    }

    /**
     * Only the delegate is set. This fragment receives no nav controller or repository.
     */
    private EditEffectFragment injectMembers(EditEffectFragment instance) {
      EditEffectFragment_MembersInjector.injectDelegate(instance, editEffectViewModelProvider.get());
      return instance;
    }

    private EditEffectSubcomponent(EditEffectFragment fragment) {
      initialize(fragment);
    }

    @Override
    public void inject(EditEffectFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Creates a fresh subcomponent for each fragment passed in.
   */
  private final class EditEffectSubcomponentBuilder implements EditTagSubcomponent.Builder {
    @Override
    public EditTagSubcomponent create(EditEffectFragment fragment) {
      g.c.f_2.a(fragment);
      return new EditEffectSubcomponent(fragment);
    }
  }

  /**
   * Injects EditMusicFragment with the same three providers, in the same order, as the filter
   * panel.
   */
  private final class EditMusicSubcomponent implements EditMusicFragmentSubcomponent {
    private k.a.a<g.a<com.application.krikey.ui.edit.filter2.EditMusicViewModel>> editMusicViewModelProvider;

    /**
     * The factory's argument order must match its create signature. Swapping two providers of
     * compatible type would compile but wire the wrong dependency.
     */
    private void initialize(final EditMusicFragment fragment) {
      this.editMusicViewModelProvider = g.c.d_2.a(EditMusicViewModel_Factory.create(AppComponent2.this.editDataProvider, AppComponent2.this.cacheStoreProvider, AppComponent2.this.editorProvider));
    }

    /**
     * Returns the same instance it was given.
     */
    private EditMusicFragment injectMembers(EditMusicFragment instance) {
      EditMusicFragment_MembersInjector.injectDelegate(instance, editMusicViewModelProvider.get());
      return instance;
    }

    private EditMusicSubcomponent(EditMusicFragment fragment) {
      initialize(fragment);
    }

    @Override
    public void inject(EditMusicFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Creates a new EditMusicSubcomponent for each call.
   */
  private final class EditMusicSubcomponentBuilder implements EditMusicFragmentSubcomponent.Builder {
    @Override
    public EditMusicFragmentSubcomponent create(EditMusicFragment fragment) {
      g.c.f_2.a(fragment);
      return new EditMusicSubcomponent(fragment);
    }
  }

  /**
   * Injects ShareToSocialFragment through the ChallengeFragmentSubcomponent interface. It has the
   * widest factory in this class, with eight outer providers.
   */
  private final class ShareToSocialSubcomponent implements ChallengeFragmentSubcomponent {
    private k.a.a<g.a<com.application.krikey.share.ShareToSocialViewModel>> shareToSocialViewModelProvider;

    /**
     * Argument order is positional: image, API client, deep link, share URL builder, profile,
     * location, session and navigator providers. Reordering changes which dependency each
     * constructor slot receives.
     */
    private void initialize(final ShareToSocialFragment fragment) {
      this.shareToSocialViewModelProvider = g.c.d_2.a(ShareToSocialViewModel_Factory.create(AppComponent2.this.imageProvider, AppComponent2.this.analyticsProvider2, AppComponent2.this.analyticsProvider, AppComponent2.this.fileDownloader, AppComponent2.this.userRepositoryProvider, AppComponent2.this.analyticsManagerProvider, AppComponent2.this.userRepositoryProvider2, AppComponent2.this.appConfigProvider));
    }

    /**
     * Sets the navigator first, then the view model factory. The navigator comes from the outer
     * provider on every inject call, not from a value captured at build time.
     */
    private ShareToSocialFragment injectMembers(ShareToSocialFragment instance) {
      NavControllerInjector.injectKrikeyNavController(instance, AppComponent2.this.appConfigProvider.get());
      ShareToSocialFragment_MembersInjector.injectViewModelFactory(instance, shareToSocialViewModelProvider.get());
      return instance;
    }

    private ShareToSocialSubcomponent(ShareToSocialFragment fragment) {
      initialize(fragment);
    }

    @Override
    public void inject(ShareToSocialFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Creates a fresh subcomponent for each fragment.
   */
  private final class ShareToSocialSubcomponentBuilder implements ChallengeFragmentSubcomponent.Builder {
    @Override
    public ChallengeFragmentSubcomponent create(ShareToSocialFragment fragment) {
      g.c.f_2.a(fragment);
      return new ShareToSocialSubcomponent(fragment);
    }
  }

  /**
   * Injects PersonalityQuizFragment with a navigator, an upload-status repository and a view model
   * factory built from the navigator and quiz repository providers.
   */
  private final class PersonalityQuizSubcomponent implements PersonalityQuizFragmentInjector {
    private k.a.a<g.a<com.application.krikey.ui.quiz.personality.PersonalityQuizViewModel>> personalityQuizPresenterProvider;

    /**
     * The navigator provider is used twice, once here for the view model and once directly in
     * injectMembers.
     */
    private void initialize(final PersonalityQuizFragment fragment) {
      this.personalityQuizPresenterProvider = g.c.d_2.a(PersonalityQuizViewModel_Factory.create(AppComponent2.this.appConfigProvider, AppComponent2.this.bookmarkRepositoryProvider));
    }

    /**
     * Every quiz fragment in this class receives these three members in the same order: navigator,
     * repository, then its view model provider's value.
     */
    private PersonalityQuizFragment injectMembers(PersonalityQuizFragment instance) {
      NavControllerInjector.injectKrikeyNavController(instance, AppComponent2.this.appConfigProvider.get());
      PersonalityQuizFragment_MembersInjector.injectRepository(instance, AppComponent2.this.appStateRepositoryProvider.get());
      PersonalityQuizFragment_MembersInjector.injectViewModelFactory(instance, personalityQuizPresenterProvider.get());
      return instance;
    }

    private PersonalityQuizSubcomponent(PersonalityQuizFragment fragment) {
      initialize(fragment);
    }

    @Override
    public void inject(PersonalityQuizFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Creates a new subcomponent for each call.
   */
  private final class PersonalityQuizSubcomponentBuilder implements PersonalityQuizFragmentInjector.Builder {
    @Override
    public PersonalityQuizFragmentInjector create(PersonalityQuizFragment fragment) {
      g.c.f_2.a(fragment);
      return new PersonalityQuizSubcomponent(fragment);
    }
  }

  /**
   * Injects PersonalityQuizResultFragment. Its seven factory arguments are the same, in the same
   * order, as the TwoTruths and GuessThatBird result factories. Changing the provider list for one
   * result screen alone breaks that symmetry.
   */
  private final class PersonalityQuizResultSubcomponent implements PersonalityQuizResultFragmentInjector {
    private k.a.a<g.a<com.application.krikey.ui.quiz.personality.PersonalityQuizResultViewModel>> personalityQuizResultPresenterProvider;

    /**
     * Order: dialog manager, billing store, preference store, navigator, quiz repository, session
     * repository, time-spent tracker.
     */
    private void initialize(final PersonalityQuizResultFragment fragment) {
      this.personalityQuizResultPresenterProvider = g.c.d_2.a(PersonalityQuizResultViewModel_Factory.create(AppComponent2.this.managerProvider, AppComponent2.this.authManagerProvider, AppComponent2.this.persistenceProvider, AppComponent2.this.appConfigProvider, AppComponent2.this.bookmarkRepositoryProvider, AppComponent2.this.userRepositoryProvider2, AppComponent2.this.quizManagerProvider));
    }

    /**
     * Returns the injected instance unchanged apart from its three members.
     */
    private PersonalityQuizResultFragment injectMembers(PersonalityQuizResultFragment instance) {
      NavControllerInjector.injectKrikeyNavController(instance, AppComponent2.this.appConfigProvider.get());
      PersonalityQuizResultFragment_MembersInjector.injectRepository(instance, AppComponent2.this.appStateRepositoryProvider.get());
      PersonalityQuizResultFragment_MembersInjector.injectViewModelFactory(instance, personalityQuizResultPresenterProvider.get());
      return instance;
    }

    private PersonalityQuizResultSubcomponent(PersonalityQuizResultFragment fragment) {
      initialize(fragment);
    }

    @Override
    public void inject(PersonalityQuizResultFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Creates a fresh subcomponent for each fragment.
   */
  private final class PersonalityQuizResultSubcomponentBuilder implements PersonalityQuizResultFragmentInjector.Builder {
    @Override
    public PersonalityQuizResultFragmentInjector create(PersonalityQuizResultFragment fragment) {
      g.c.f_2.a(fragment);
      return new PersonalityQuizResultSubcomponent(fragment);
    }
  }

  /**
   * Injects PersonalityQuizLandingFragment. Its view model factory uses only the navigator and
   * time-spent tracker providers, not the quiz repository.
   */
  private final class PersonalityQuizLandingSubcomponent implements PersonalityQuizLandingFragmentInjector {
    private k.a.a<g.a<PersonalityQuizLandingViewModel>> personalityQuizLandingViewModelProvider;

    private void initialize(final PersonalityQuizLandingFragment fragment) {
      this.personalityQuizLandingViewModelProvider = g.c.d_2.a(PersonalityQuizLandingViewModel_Factory.create(AppComponent2.this.appConfigProvider, AppComponent2.this.quizManagerProvider));
    }

    /**
     * Same three-step order as the other quiz fragments.
     */
    private PersonalityQuizLandingFragment injectMembers(PersonalityQuizLandingFragment instance) {
      NavControllerInjector.injectKrikeyNavController(instance, AppComponent2.this.appConfigProvider.get());
      PersonalityQuizLandingFragment_MembersInjector.injectRepository(instance, AppComponent2.this.appStateRepositoryProvider.get());
      PersonalityQuizLandingFragment_MembersInjector.injectViewModelFactory(instance, personalityQuizLandingViewModelProvider.get());
      return instance;
    }

    private PersonalityQuizLandingSubcomponent(PersonalityQuizLandingFragment fragment) {
      initialize(fragment);
    }

    @Override
    public void inject(PersonalityQuizLandingFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Creates a new subcomponent for each call.
   */
  private final class PersonalityQuizLandingSubcomponentBuilder implements PersonalityQuizLandingFragmentInjector.Builder {
    @Override
    public PersonalityQuizLandingFragmentInjector create(PersonalityQuizLandingFragment fragment) {
      g.c.f_2.a(fragment);
      return new PersonalityQuizLandingSubcomponent(fragment);
    }
  }

  /**
   * Shares its simple name with the interface it implements, so the interface is written fully
   * qualified. Shortening it would make the class refer to itself.
   */
  private final class QuizMilestoneSubcomponent implements com.application.krikey.di.factory.QuizMilestoneSubcomponent {
    private k.a.a<g.a<com.application.krikey.ui.quiz.milestone.QuizMilestoneViewModel>> quizMilestonePresenterProvider;

    /**
     * The factory here is QuizMilestoneInjectorFactory, not a ViewModel_Factory class. It takes
     * the preference store, navigator and time-spent tracker providers.
     */
    private void initialize(final QuizMilestoneFragment fragment) {
      this.quizMilestonePresenterProvider = g.c.d_2.a(QuizMilestoneInjectorFactory.create(AppComponent2.this.persistenceProvider, AppComponent2.this.appConfigProvider, AppComponent2.this.quizManagerProvider));
    }

    /**
     * The view model value goes through injectChildInjector rather than injectViewModelFactory.
     * The member name differs per fragment, and each injector must use the one its fragment
     * declares.
     */
    private QuizMilestoneFragment injectMembers(QuizMilestoneFragment instance) {
      NavControllerInjector.injectKrikeyNavController(instance, AppComponent2.this.appConfigProvider.get());
      QuizMilestoneFragmentMembersInjector.injectRepository(instance, AppComponent2.this.appStateRepositoryProvider.get());
      QuizMilestoneFragmentMembersInjector.injectChildInjector(instance, quizMilestonePresenterProvider.get());
      return instance;
    }

    private QuizMilestoneSubcomponent(QuizMilestoneFragment fragment) {
      initialize(fragment);
    }

    @Override
    public void inject(QuizMilestoneFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * The fully qualified names are required here too, for the same name clash as the subcomponent.
   */
  private final class QuizMilestoneSubcomponentBuilder implements com.application.krikey.di.factory.QuizMilestoneSubcomponent.Builder {
    @Override
    public com.application.krikey.di.factory.QuizMilestoneSubcomponent create(
        QuizMilestoneFragment fragment) {
      g.c.f_2.a(fragment);
      return new QuizMilestoneSubcomponent(fragment);
    }
  }

  /**
   * Also clashes by name with its interface, hence the qualified name.
   */
  private final class QuizStreakSubcomponent implements com.application.krikey.di.factory.QuizStreakSubcomponent {
    private k.a.a<g.a<com.application.krikey.ui.quiz.streak.QuizStreakViewModel>> quizStreakPresenterProvider;

    /**
     * Takes the navigator and time-spent tracker providers, the same pair as the personality
     * landing screen.
     */
    private void initialize(final QuizStreakFragment fragment) {
      this.quizStreakPresenterProvider = g.c.d_2.a(QuizStreakViewModel_Factory.create(AppComponent2.this.appConfigProvider, AppComponent2.this.quizManagerProvider));
    }

    /**
     * Uses injectPresenterInjector for the view model value.
     */
    private QuizStreakFragment injectMembers(QuizStreakFragment instance) {
      NavControllerInjector.injectKrikeyNavController(instance, AppComponent2.this.appConfigProvider.get());
      QuizStreakFragment_MembersInjector.injectRepository(instance, AppComponent2.this.appStateRepositoryProvider.get());
      QuizStreakFragment_MembersInjector.injectPresenterInjector(instance, quizStreakPresenterProvider.get());
      return instance;
    }

    private QuizStreakSubcomponent(QuizStreakFragment fragment) {
      initialize(fragment);
    }

    @Override
    public void inject(QuizStreakFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Creates a fresh subcomponent for each fragment.
   */
  private final class QuizStreakSubcomponentBuilder implements com.application.krikey.di.factory.QuizStreakSubcomponent.Builder {
    @Override
    public com.application.krikey.di.factory.QuizStreakSubcomponent create(QuizStreakFragment fragment) {
      g.c.f_2.a(fragment);
      return new QuizStreakSubcomponent(fragment);
    }
  }

  /**
   * Injects TwoTruthsQuizResultsFragment with the shared seven-provider result wiring.
   */
  private final class TwoTruthsQuizResultsSubcomponent implements TwoTruthsQuizResultsFragmentInjector {
    private k.a.a<g.a<com.application.krikey.ui.quiz.twotruths.TwoTruthsQuizResultsViewModel>> twoTruthsResultsPresenterProvider;

    private void initialize(final TwoTruthsQuizResultsFragment fragment) {
      // Keep this argument order in line with the other two result factories.
      this.twoTruthsResultsPresenterProvider = g.c.d_2.a(TwoTruthsQuizResultsViewModel_Factory.create(AppComponent2.this.managerProvider, AppComponent2.this.authManagerProvider, AppComponent2.this.persistenceProvider, AppComponent2.this.appConfigProvider, AppComponent2.this.bookmarkRepositoryProvider, AppComponent2.this.userRepositoryProvider2, AppComponent2.this.quizManagerProvider));
    }

    /**
     * Same navigator, repository, view model sequence.
     */
    private TwoTruthsQuizResultsFragment injectMembers(TwoTruthsQuizResultsFragment instance) {
      NavControllerInjector.injectKrikeyNavController(instance, AppComponent2.this.appConfigProvider.get());
      TwoTruthsQuizResultsFragment_MembersInjector.injectRepository(instance, AppComponent2.this.appStateRepositoryProvider.get());
      TwoTruthsQuizResultsFragment_MembersInjector.injectViewModelFactory(instance, twoTruthsResultsPresenterProvider.get());
      return instance;
    }

    private TwoTruthsQuizResultsSubcomponent(TwoTruthsQuizResultsFragment fragment) {
      initialize(fragment);
    }

    @Override
    public void inject(TwoTruthsQuizResultsFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Creates a new subcomponent for each call.
   */
  private final class TwoTruthsQuizResultsSubcomponentBuilder implements TwoTruthsQuizResultsFragmentInjector.Builder {
    @Override
    public TwoTruthsQuizResultsFragmentInjector create(TwoTruthsQuizResultsFragment fragment) {
      g.c.f_2.a(fragment);
      return new TwoTruthsQuizResultsSubcomponent(fragment);
    }
  }

  /**
   * Clashes by name with its interface, so that interface is fully qualified.
   */
  private final class TwoTruthsQuizSubcomponent implements com.application.krikey.di.factory.TwoTruthsQuizSubcomponent {
    private k.a.a<g.a<com.application.krikey.ui.quiz.twotruths.TwoTruthsQuizViewModel>> twoTruthsPresenterProvider;

    /**
     * Takes the navigator, quiz repository and time-spent tracker providers. GuessThatBird and
     * QuizLanding use the same three.
     */
    private void initialize(final TwoTruthsQuizFragment fragment) {
      this.twoTruthsPresenterProvider = g.c.d_2.a(TwoTruthsQuizViewModel_Factory.create(AppComponent2.this.appConfigProvider, AppComponent2.this.bookmarkRepositoryProvider, AppComponent2.this.quizManagerProvider));
    }

    /**
     * The view model value is set through injectPresenterInjector.
     */
    private TwoTruthsQuizFragment injectMembers(TwoTruthsQuizFragment instance) {
      NavControllerInjector.injectKrikeyNavController(instance, AppComponent2.this.appConfigProvider.get());
      TwoTruthsQuizFragment_MembersInjector.injectRepository(instance, AppComponent2.this.appStateRepositoryProvider.get());
      TwoTruthsQuizFragment_MembersInjector.injectPresenterInjector(instance, twoTruthsPresenterProvider.get());
      return instance;
    }

    private TwoTruthsQuizSubcomponent(TwoTruthsQuizFragment fragment) {
      initialize(fragment);
    }

    @Override
    public void inject(TwoTruthsQuizFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Creates a fresh subcomponent for each fragment.
   */
  private final class TwoTruthsQuizSubcomponentBuilder implements com.application.krikey.di.factory.TwoTruthsQuizSubcomponent.Builder {
    @Override
    public com.application.krikey.di.factory.TwoTruthsQuizSubcomponent create(TwoTruthsQuizFragment fragment) {
      g.c.f_2.a(fragment);
      return new TwoTruthsQuizSubcomponent(fragment);
    }
  }

  /**
   * Its interface lives in the di package rather than di.factory, and shares this simple name, so
   * it is written fully qualified.
   */
  private final class GuessThatBirdQuizResultSubcomponent implements com.application.krikey.di.GuessThatBirdQuizResultSubcomponent {
    private k.a.a<g.a<com.application.krikey.ui.quiz.guessthatbird.GuessThatBirdQuizResultViewModel>> guessThatBirdResultPresenterProvider;

    /**
     * Same seven providers, in the same order, as the other result screens.
     */
    private void initialize(final GuessThatBirdQuizResultFragment fragment) {
      this.guessThatBirdResultPresenterProvider = g.c.d_2.a(GuessThatBirdQuizResultViewModel_Factory.create(AppComponent2.this.managerProvider, AppComponent2.this.authManagerProvider, AppComponent2.this.persistenceProvider, AppComponent2.this.appConfigProvider, AppComponent2.this.bookmarkRepositoryProvider, AppComponent2.this.userRepositoryProvider2, AppComponent2.this.quizManagerProvider));
    }

    /**
     * The view model value goes through injectChildInjector.
     */
    private GuessThatBirdQuizResultFragment injectMembers(GuessThatBirdQuizResultFragment instance) {
      NavControllerInjector.injectKrikeyNavController(instance, AppComponent2.this.appConfigProvider.get());
      GuessThatBirdQuizResultFragment_MembersInjector.injectRepository(instance, AppComponent2.this.appStateRepositoryProvider.get());
      GuessThatBirdQuizResultFragment_MembersInjector.injectChildInjector(instance, guessThatBirdResultPresenterProvider.get());
      return instance;
    }

    private GuessThatBirdQuizResultSubcomponent(GuessThatBirdQuizResultFragment fragment) {
      initialize(fragment);
    }

    @Override
    public void inject(GuessThatBirdQuizResultFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Creates a new subcomponent for each call.
   */
  private final class GuessThatBirdQuizResultSubcomponentBuilder implements com.application.krikey.di.GuessThatBirdQuizResultSubcomponent.Builder {
    @Override
    public com.application.krikey.di.GuessThatBirdQuizResultSubcomponent create(
        GuessThatBirdQuizResultFragment fragment) {
      g.c.f_2.a(fragment);
      return new GuessThatBirdQuizResultSubcomponent(fragment);
    }
  }

  /**
   * Also implements a same-named interface from the di package.
   */
  private final class GuessThatBirdQuizSubcomponent implements com.application.krikey.di.GuessThatBirdQuizSubcomponent {
    private k.a.a<g.a<com.application.krikey.ui.quiz.guessthatbird.GuessThatBirdQuizViewModel>> guessThatBirdPresenterProvider;

    /**
     * Takes the navigator, quiz repository and time-spent tracker providers.
     */
    private void initialize(final GuessThatBirdQuizFragment fragment) {
      this.guessThatBirdPresenterProvider = g.c.d_2.a(GuessThatBirdQuizViewModel_Factory.create(AppComponent2.this.appConfigProvider, AppComponent2.this.bookmarkRepositoryProvider, AppComponent2.this.quizManagerProvider));
    }

    /**
     * Same three-step member order as the other quiz fragments.
     */
    private GuessThatBirdQuizFragment injectMembers(GuessThatBirdQuizFragment instance) {
      NavControllerInjector.injectKrikeyNavController(instance, AppComponent2.this.appConfigProvider.get());
      GuessThatBirdQuizFragment_MembersInjector.injectRepository(instance, AppComponent2.this.appStateRepositoryProvider.get());
      GuessThatBirdQuizFragment_MembersInjector.injectChildInjector(instance, guessThatBirdPresenterProvider.get());
      return instance;
    }

    private GuessThatBirdQuizSubcomponent(GuessThatBirdQuizFragment fragment) {
      initialize(fragment);
    }

    @Override
    public void inject(GuessThatBirdQuizFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Creates a fresh subcomponent for each fragment.
   */
  private final class GuessThatBirdQuizSubcomponentBuilder implements com.application.krikey.di.GuessThatBirdQuizSubcomponent.Builder {
    @Override
    public com.application.krikey.di.GuessThatBirdQuizSubcomponent create(
        GuessThatBirdQuizFragment fragment) {
      g.c.f_2.a(fragment);
      return new GuessThatBirdQuizSubcomponent(fragment);
    }
  }

  /**
   * Injects QuizLandingFragment. Its factory is QuizLandingInjectorFactory, and its members
   * injector has no underscore in its name.
   */
  private final class QuizLandingSubcomponent implements QuizLandingFragmentSubcomponent {
    private k.a.a<g.a<com.application.krikey.ui.quiz.landing.QuizLandingViewModel>> quizLandingPresenterProvider;

    /**
     * Takes the navigator, quiz repository and time-spent tracker providers.
     */
    private void initialize(final QuizLandingFragment fragment) {
      this.quizLandingPresenterProvider = g.c.d_2.a(QuizLandingInjectorFactory.create(AppComponent2.this.appConfigProvider, AppComponent2.this.bookmarkRepositoryProvider, AppComponent2.this.quizManagerProvider));
    }

    /**
     * Sets the navigator, repository and child injector, in that order.
     */
    private QuizLandingFragment injectMembers(QuizLandingFragment instance) {
      NavControllerInjector.injectKrikeyNavController(instance, AppComponent2.this.appConfigProvider.get());
      QuizLandingFragmentMembersInjector.injectRepository(instance, AppComponent2.this.appStateRepositoryProvider.get());
      QuizLandingFragmentMembersInjector.injectChildInjector(instance, quizLandingPresenterProvider.get());
      return instance;
    }

    private QuizLandingSubcomponent(QuizLandingFragment fragment) {
      initialize(fragment);
    }

    @Override
    public void inject(QuizLandingFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Creates a new QuizLandingSubcomponent for each call.
   */
  private final class QuizLandingSubcomponentBuilder implements QuizLandingFragmentSubcomponent.Builder {
    @Override
    public QuizLandingFragmentSubcomponent create(QuizLandingFragment fragment) {
      g.c.f_2.a(fragment);
      return new QuizLandingSubcomponent(fragment);
    }
  }
}
