/*
 * Fills three fields of a ResetPasswordViewModel from Dagger providers: a PreferenceStore, an
 * account information validator and an API client. The providers are stored by create or the
 * constructor. Each injectMembers call reads every provider once and passes its value to the
 * static setter that writes the matching field.
 */
package com.application.krikey.ui.login.password;

import com.application.krikey.api.KrikeyAPIClient;
import com.application.krikey.util.IAccountInformationValidator;
import com.application.krikey.persistence.PreferenceStore;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ConsentFactory implements MembersInjector<ResetPasswordViewModel> {
    /**
     * The providers are read on every injection, and no value is cached here.
     */
    private final Provider<PreferenceStore> preferenceStore;

    private final Provider<IAccountInformationValidator> accountInformationValidator;

    private final Provider<KrikeyAPIClient> apiClient;

    public ConsentFactory(Provider<PreferenceStore> preferenceStore,
            Provider<IAccountInformationValidator> accountInformationValidator,
            Provider<KrikeyAPIClient> apiClient) {
        this.preferenceStore = preferenceStore;
        this.accountInformationValidator = accountInformationValidator;
        this.apiClient = apiClient;
    }

    public static MembersInjector<ResetPasswordViewModel> create(
            Provider<PreferenceStore> preferenceStore,
            Provider<IAccountInformationValidator> accountInformationValidator,
            Provider<KrikeyAPIClient> apiClient) {
        return new ConsentFactory(preferenceStore, accountInformationValidator, apiClient);
    }

    /**
     * If a get call throws, the fields set before it keep their new values and the later ones stay
     * unchanged.
     */
    @Override
    public void injectMembers(ResetPasswordViewModel instance) {
        // setPreferenceStore writes the view model's globalPreferences field.
        setPreferenceStore(instance, preferenceStore.get());
        // setAnalyticsTracker stores the validator in accountInformationValidator; no analytics
        // object is involved.
        setAnalyticsTracker(instance, accountInformationValidator.get());
        // setImageCache stores the API client in the apiClient field.
        setImageCache(instance, apiClient.get());
    }

    public static void setPreferenceStore(ResetPasswordViewModel instance,
            PreferenceStore preferenceStore) {
        instance.globalPreferences = preferenceStore;
    }

    public static void setAnalyticsTracker(ResetPasswordViewModel instance,
            IAccountInformationValidator accountInformationValidator) {
        instance.accountInformationValidator = accountInformationValidator;
    }

    public static void setImageCache(ResetPasswordViewModel instance, KrikeyAPIClient apiClient) {
        instance.apiClient = apiClient;
    }
}
