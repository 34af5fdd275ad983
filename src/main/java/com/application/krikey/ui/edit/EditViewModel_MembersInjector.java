/*
 * Fills the seventeen injectable fields of an EditViewModel from javax.inject.Provider objects
 * under Dagger's MembersInjector contract. create or the constructor stores one provider per
 * dependency. injectMembers then calls get() on each provider in declaration order and passes the
 * value to a static inject method that assigns one field. An instance of this class can serve as
 * the MembersInjector<EditViewModel> that EditFragment_MembersInjector.injectEditViewModel stores
 * in EditFragment.membersInjector. The providers are the only state, so one injector can fill many
 * view models.
 */
package com.application.krikey.ui.edit;

import com.application.krikey.KrikeyNavigator;
import com.application.krikey.analytics.manager.EventRecorder;
import com.application.krikey.analytics.manager.IAnalyticsWrapper;
import com.application.krikey.manager.BillingStateStore;
import com.application.krikey.manager.IAppDialogsManager;
import com.application.krikey.manager.INotificationWorkManager;
import com.application.krikey.persistence.PreferenceStore;
import com.application.krikey.repository.EditorViewModel;
import com.application.krikey.repository.IUploadStatusRepository;
import com.application.krikey.repository.IVideoUploadRepository;
import com.application.krikey.repository.LoginStateHolder;
import com.application.krikey.repository.SessionRepository;
import com.application.krikey.repository.edit.EditRepository;
import com.application.krikey.repository.edit.IEditAnalyticsRepository;
import com.application.krikey.repository.gamestate.IGameStateRepository;
import com.application.krikey.ui.edit.i.IEditUtils;
import com.application.krikey.unity.IUnityMethodInvoker;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * The fields here hold providers, not the dependencies themselves, even though they lack the
 * Provider suffix used by create's parameters; get() must be called to obtain the value.
 */
public final class EditViewModel_MembersInjector implements MembersInjector<EditViewModel> {
    /**
     * The IGameStateRepository from this provider is written into EditViewModel.mediaRepository.
     */
    private final Provider<IGameStateRepository> mediaRepository;

    private final Provider<EditorViewModel> tutorialRepository;

    /**
     * The IVideoUploadRepository from this provider lands in EditViewModel.draftRepository.
     */
    private final Provider<IVideoUploadRepository> draftRepository;

    private final Provider<EventRecorder> eventTracker;

    private final Provider<KrikeyNavigator> krikeyNavController;

    private final Provider<SessionRepository> sessionRepository;

    /**
     * The LoginStateHolder from this provider is assigned to EditViewModel.settingsRepository.
     */
    private final Provider<LoginStateHolder> settingsRepository;

    private final Provider<IAnalyticsWrapper> analyticsWrapper;

    private final Provider<EditRepository> editRepository;

    private final Provider<IAppDialogsManager> appDialogManager;

    private final Provider<IUploadStatusRepository> editFlowRepository;

    /**
     * The IEditAnalyticsRepository from this provider becomes EditViewModel.undoManager.
     */
    private final Provider<IEditAnalyticsRepository> undoManager;

    /**
     * The IEditUtils from this provider is stored in EditViewModel.stickerManager.
     */
    private final Provider<IEditUtils> stickerManager;

    private final Provider<IUnityMethodInvoker> unityMethodInvoker;

    private final Provider<PreferenceStore> persistenceManager;

    /**
     * The INotificationWorkManager from this provider is written into
     * EditViewModel.hashtagManager.
     */
    private final Provider<INotificationWorkManager> hashtagManager;

    private final Provider<BillingStateStore> fragmentBundleManager;

    /**
     * Stores references without calling get(), so creating the injector resolves nothing; a null
     * provider only fails later, with NullPointerException, when injectMembers reaches it.
     */
    public EditViewModel_MembersInjector(
            Provider<IGameStateRepository> mediaRepository,
            Provider<EditorViewModel> tutorialRepository,
            Provider<IVideoUploadRepository> draftRepository,
            Provider<EventRecorder> eventTracker,
            Provider<KrikeyNavigator> krikeyNavController,
            Provider<SessionRepository> sessionRepository,
            Provider<LoginStateHolder> settingsRepository,
            Provider<IAnalyticsWrapper> analyticsWrapper,
            Provider<EditRepository> editRepository,
            Provider<IAppDialogsManager> appDialogManager,
            Provider<IUploadStatusRepository> editFlowRepository,
            Provider<IEditAnalyticsRepository> undoManager,
            Provider<IEditUtils> stickerManager,
            Provider<IUnityMethodInvoker> unityMethodInvoker,
            Provider<PreferenceStore> persistenceManager,
            Provider<INotificationWorkManager> hashtagManager,
            Provider<BillingStateStore> fragmentBundleManager) {
        this.mediaRepository = mediaRepository;
        this.tutorialRepository = tutorialRepository;
        this.draftRepository = draftRepository;
        this.eventTracker = eventTracker;
        this.krikeyNavController = krikeyNavController;
        this.sessionRepository = sessionRepository;
        this.settingsRepository = settingsRepository;
        this.analyticsWrapper = analyticsWrapper;
        this.editRepository = editRepository;
        this.appDialogManager = appDialogManager;
        this.editFlowRepository = editFlowRepository;
        this.undoManager = undoManager;
        this.stickerManager = stickerManager;
        this.unityMethodInvoker = unityMethodInvoker;
        this.persistenceManager = persistenceManager;
        this.hashtagManager = hashtagManager;
        this.fragmentBundleManager = fragmentBundleManager;
    }

    /**
     * Each static inject method performs a single assignment with no checks, so it can set one
     * field on its own, and passing null leaves that field null.
     */
    public static void injectMediaRepository(EditViewModel instance,
                                             IGameStateRepository mediaRepository) {
        instance.mediaRepository = mediaRepository;
    }

    public static void injectTutorialRepository(EditViewModel instance,
                                                EditorViewModel tutorialRepository) {
        instance.tutorialRepository = tutorialRepository;
    }

    public static void injectDraftRepository(EditViewModel instance,
                                             IVideoUploadRepository draftRepository) {
        instance.draftRepository = draftRepository;
    }

    public static void injectEventTracker(EditViewModel instance, EventRecorder eventTracker) {
        instance.eventTracker = eventTracker;
    }

    public static void injectKrikeyNavController(EditViewModel instance,
                                                 KrikeyNavigator krikeyNavController) {
        instance.krikeyNavController = krikeyNavController;
    }

    public static void injectSessionRepository(EditViewModel instance,
                                               SessionRepository sessionRepository) {
        instance.sessionRepository = sessionRepository;
    }

    public static void injectSettingsRepository(EditViewModel instance,
                                                LoginStateHolder settingsRepository) {
        instance.settingsRepository = settingsRepository;
    }

    public static void injectAnalyticsWrapper(EditViewModel instance,
                                              IAnalyticsWrapper analyticsWrapper) {
        instance.analyticsWrapper = analyticsWrapper;
    }

    public static void injectEditRepository(EditViewModel instance, EditRepository editRepository) {
        instance.editRepository = editRepository;
    }

    public static void injectAppDialogManager(EditViewModel instance,
                                              IAppDialogsManager appDialogManager) {
        instance.appDialogManager = appDialogManager;
    }

    public static void injectEditFlowRepository(EditViewModel instance,
                                                IUploadStatusRepository editFlowRepository) {
        instance.editFlowRepository = editFlowRepository;
    }

    public static void injectUndoManager(EditViewModel instance,
                                         IEditAnalyticsRepository undoManager) {
        instance.undoManager = undoManager;
    }

    public static void injectStickerManager(EditViewModel instance, IEditUtils stickerManager) {
        instance.stickerManager = stickerManager;
    }

    public static void injectUnityMethodInvoker(EditViewModel instance,
                                                IUnityMethodInvoker unityMethodInvoker) {
        instance.unityMethodInvoker = unityMethodInvoker;
    }

    public static void injectPersistenceManager(EditViewModel instance,
                                                PreferenceStore persistenceManager) {
        instance.persistenceManager = persistenceManager;
    }

    public static void injectHashtagManager(EditViewModel instance,
                                            INotificationWorkManager hashtagManager) {
        instance.hashtagManager = hashtagManager;
    }

    public static void injectFragmentBundleManager(EditViewModel instance,
                                                   BillingStateStore fragmentBundleManager) {
        instance.fragmentBundleManager = fragmentBundleManager;
    }

    /**
     * Runs the seventeen injections one after another; if a get() call throws, the fields already
     * assigned keep their values and the remaining ones stay as they were.
     */
    @Override
    public void injectMembers(EditViewModel instance) {
        // A fresh get() call happens on every injectMembers run, so whether separate view models
        // share, for example, one EditRepository depends on that provider's scope.
        injectMediaRepository(instance, mediaRepository.get());
        injectTutorialRepository(instance, tutorialRepository.get());
        injectDraftRepository(instance, draftRepository.get());
        injectEventTracker(instance, eventTracker.get());
        injectKrikeyNavController(instance, krikeyNavController.get());
        injectSessionRepository(instance, sessionRepository.get());
        injectSettingsRepository(instance, settingsRepository.get());
        injectAnalyticsWrapper(instance, analyticsWrapper.get());
        injectEditRepository(instance, editRepository.get());
        injectAppDialogManager(instance, appDialogManager.get());
        injectEditFlowRepository(instance, editFlowRepository.get());
        injectUndoManager(instance, undoManager.get());
        injectStickerManager(instance, stickerManager.get());
        injectUnityMethodInvoker(instance, unityMethodInvoker.get());
        injectPersistenceManager(instance, persistenceManager.get());
        injectHashtagManager(instance, hashtagManager.get());
        injectFragmentBundleManager(instance, fragmentBundleManager.get());
    }

    /**
     * Same result as calling the constructor with the same arguments in the same order.
     */
    public static MembersInjector<EditViewModel> create(
            Provider<IGameStateRepository> mediaRepositoryProvider,
            Provider<EditorViewModel> tutorialRepositoryProvider,
            Provider<IVideoUploadRepository> draftRepositoryProvider,
            Provider<EventRecorder> eventTrackerProvider,
            Provider<KrikeyNavigator> krikeyNavControllerProvider,
            Provider<SessionRepository> sessionRepositoryProvider,
            Provider<LoginStateHolder> settingsRepositoryProvider,
            Provider<IAnalyticsWrapper> analyticsWrapperProvider,
            Provider<EditRepository> editRepositoryProvider,
            Provider<IAppDialogsManager> appDialogManagerProvider,
            Provider<IUploadStatusRepository> editFlowRepositoryProvider,
            Provider<IEditAnalyticsRepository> undoManagerProvider,
            Provider<IEditUtils> stickerManagerProvider,
            Provider<IUnityMethodInvoker> unityMethodInvokerProvider,
            Provider<PreferenceStore> persistenceManagerProvider,
            Provider<INotificationWorkManager> hashtagManagerProvider,
            Provider<BillingStateStore> fragmentBundleManagerProvider) {
        // All seventeen provider types differ, so putting two arguments in the wrong order is a
        // compile error rather than silently wiring one dependency into another field.
        return new EditViewModel_MembersInjector(mediaRepositoryProvider, tutorialRepositoryProvider, draftRepositoryProvider, eventTrackerProvider, krikeyNavControllerProvider, sessionRepositoryProvider, settingsRepositoryProvider, analyticsWrapperProvider, editRepositoryProvider, appDialogManagerProvider, editFlowRepositoryProvider, undoManagerProvider, stickerManagerProvider, unityMethodInvokerProvider, persistenceManagerProvider, hashtagManagerProvider, fragmentBundleManagerProvider);
    }
}
