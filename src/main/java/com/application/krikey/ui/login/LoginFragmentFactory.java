/*
 * Fills the injectable fields of a LoginViewModel from ten Dagger providers. The providers are
 * captured once, through create or the constructor. Each injectMembers call pulls one value from
 * every provider and passes it to a static setter, which writes a single field of the view model.
 * The setters are public and static, so one field can be set without the rest. Nothing is cached
 * here, so each injection gets whatever its provider returns at that moment.
 */
package com.application.krikey.ui.login;

import com.application.krikey.KrikeyNavigator;
import com.application.krikey.controllers.AccountController;
import com.application.krikey.analytics.manager.SessionEventBuilder;
import com.application.krikey.manager.BillingStateStore;
import com.application.krikey.manager.IAppDialogsManager;
import com.application.krikey.persistence.PreferenceStore;
import com.application.krikey.repository.ConnectivityRepository;
import com.application.krikey.repository.ISessionRepository;
import com.application.krikey.ui.createaccount.SignUpCoordinator;
import com.application.krikey.unity.IUnityMethodInvoker;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Each Provider field pairs with one static setter below, but the names of field, setter and
 * target field often differ, so match them by the parameter type in each signature.
 */
public final class LoginFragmentFactory implements MembersInjector<LoginViewModel> {
    private final Provider<AccountController> accountController;

    private final Provider<PreferenceStore> globalPreferences;

    private final Provider<SessionEventBuilder> authAnalyticsManager;

    private final Provider<ISessionRepository> sessionRepository;

    private final Provider<ConnectivityRepository> connectivityRepository;

    private final Provider<BillingStateStore> userManager;

    private final Provider<IUnityMethodInvoker> unityMethodInvoker;

    private final Provider<KrikeyNavigator> krikeyNavController;

    private final Provider<SignUpCoordinator> registrationManager;

    private final Provider<IAppDialogsManager> appDialogsManager;

    /**
     * Stores the providers without calling get, so no dependency is resolved until injectMembers
     * runs; no argument is checked, and a null provider fails only at injection time with a
     * NullPointerException.
     */
    public LoginFragmentFactory(Provider<AccountController> accountController,
            Provider<PreferenceStore> globalPreferences,
            Provider<SessionEventBuilder> authAnalyticsManager,
            Provider<ISessionRepository> sessionRepository,
            Provider<ConnectivityRepository> connectivityRepository,
            Provider<BillingStateStore> userManager,
            Provider<IUnityMethodInvoker> unityMethodInvoker,
            Provider<KrikeyNavigator> krikeyNavController,
            Provider<SignUpCoordinator> registrationManager,
            Provider<IAppDialogsManager> appDialogsManager) {
        this.accountController = accountController;
        this.globalPreferences = globalPreferences;
        this.authAnalyticsManager = authAnalyticsManager;
        this.sessionRepository = sessionRepository;
        this.connectivityRepository = connectivityRepository;
        this.userManager = userManager;
        this.unityMethodInvoker = unityMethodInvoker;
        this.krikeyNavController = krikeyNavController;
        this.registrationManager = registrationManager;
        this.appDialogsManager = appDialogsManager;
    }

    /**
     * Returns the factory typed as the MembersInjector interface; all ten provider types differ,
     * so passing two arguments in swapped order fails to compile rather than injecting the wrong
     * object.
     */
    public static MembersInjector<LoginViewModel> create(Provider<AccountController> accountController,
            Provider<PreferenceStore> globalPreferences,
            Provider<SessionEventBuilder> authAnalyticsManager,
            Provider<ISessionRepository> sessionRepository,
            Provider<ConnectivityRepository> connectivityRepository,
            Provider<BillingStateStore> userManager,
            Provider<IUnityMethodInvoker> unityMethodInvoker,
            Provider<KrikeyNavigator> krikeyNavController,
            Provider<SignUpCoordinator> registrationManager,
            Provider<IAppDialogsManager> appDialogsManager) {
        return new LoginFragmentFactory(accountController, globalPreferences, authAnalyticsManager, sessionRepository, connectivityRepository, userManager, unityMethodInvoker, krikeyNavController, registrationManager, appDialogsManager);
    }

    /**
     * Reads each provider in declaration order and writes the result straight into the instance;
     * if one get call throws, the fields set before it keep their new values and the later ones
     * are left as they were.
     */
    @Override
    public void injectMembers(LoginViewModel instance) {
        // setApiService writes the accountController field.
        setApiService(instance, accountController.get());
        setNetworkClient(instance, globalPreferences.get());
        setAuthAnalyticsManager(instance, authAnalyticsManager.get());
        setProfileRepository(instance, sessionRepository.get());
        setUserRepository(instance, connectivityRepository.get());
        // The BillingStateStore lands in the view model's fragmentBundleManager field.
        setUserManager(instance, userManager.get());
        setUnityInvoker(instance, unityMethodInvoker.get());
        // setLoginViewModel writes the krikeyNavController navigator field; it sets no view model.
        setLoginViewModel(instance, krikeyNavController.get());
        setCreateAccountPresenter(instance, registrationManager.get());
        // setAuthManager writes the appDialogsManager field.
        setAuthManager(instance, appDialogsManager.get());
    }

    /**
     * Each static setter assigns one field directly, accepts null and overwrites any earlier
     * value; this direct assignment compiles only while the LoginViewModel fields stay visible to
     * this package.
     */
    public static void setApiService(LoginViewModel instance,
            AccountController accountController) {
        instance.accountController = accountController;
    }

    public static void setNetworkClient(LoginViewModel instance,
            PreferenceStore globalPreferences) {
        instance.globalPreferences = globalPreferences;
    }

    public static void setAuthAnalyticsManager(LoginViewModel instance,
            SessionEventBuilder authAnalyticsManager) {
        instance.authAnalyticsManager = authAnalyticsManager;
    }

    public static void setProfileRepository(LoginViewModel instance,
            ISessionRepository sessionRepository) {
        instance.sessionRepository = sessionRepository;
    }

    public static void setUserRepository(LoginViewModel instance,
            ConnectivityRepository connectivityRepository) {
        instance.connectivityRepository = connectivityRepository;
    }

    public static void setUserManager(LoginViewModel instance,
            BillingStateStore userManager) {
        instance.fragmentBundleManager = userManager;
    }

    public static void setUnityInvoker(LoginViewModel instance,
            IUnityMethodInvoker unityMethodInvoker) {
        instance.unityMethodInvoker = unityMethodInvoker;
    }

    public static void setLoginViewModel(LoginViewModel instance,
            KrikeyNavigator krikeyNavController) {
        instance.krikeyNavController = krikeyNavController;
    }

    public static void setCreateAccountPresenter(LoginViewModel instance,
            SignUpCoordinator registrationManager) {
        instance.registrationManager = registrationManager;
    }

    public static void setAuthManager(LoginViewModel instance, IAppDialogsManager appDialogsManager) {
        instance.appDialogsManager = appDialogsManager;
    }
}
