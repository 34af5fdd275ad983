/*
 * Sets three fields of a LegalFragment: an IUploadStatusRepository into uploadStatusRepository, an
 * AgreementsSource, and a MembersInjector<LegalViewModel> into viewModelInjector. injectMembers
 * reads each provider once per call and hands the value to a static helper that assigns a single
 * field.
 */
package com.application.krikey.ui.settings;

import com.application.krikey.manager.AgreementsSource;
import com.application.krikey.repository.IUploadStatusRepository;

public final class LegalFragmentMembersInjector implements dagger.MembersInjector<LegalFragment> {
    @Override
    public void injectMembers(LegalFragment instance) {
        // If a provider throws, the fields later in this order stay unset.
        injectRepository(instance, repositoryProvider.get());
        injectAgreementsSource(instance, agreementsSourceProvider.get());
        // The fragment receives the injector for its view model, not a view model instance.
        injectViewModel(instance, viewModelProvider.get());
    }

    private javax.inject.Provider<IUploadStatusRepository> repositoryProvider;

    private javax.inject.Provider<AgreementsSource> agreementsSourceProvider;

    private javax.inject.Provider<dagger.MembersInjector<LegalViewModel>> viewModelProvider;

    /**
     * Providers are stored without being called.
     */
    public LegalFragmentMembersInjector(javax.inject.Provider<IUploadStatusRepository> repositoryProvider, javax.inject.Provider<AgreementsSource> agreementsSourceProvider, javax.inject.Provider<dagger.MembersInjector<LegalViewModel>> viewModelProvider) {
        this.repositoryProvider = repositoryProvider;
        this.agreementsSourceProvider = agreementsSourceProvider;
        this.viewModelProvider = viewModelProvider;
    }

    public static void injectRepository(LegalFragment instance, IUploadStatusRepository repository) {
        instance.uploadStatusRepository = repository;
    }

    public static void injectAgreementsSource(LegalFragment instance, AgreementsSource agreementsSource) {
        instance.agreementsSource = agreementsSource;
    }

    public static void injectViewModel(LegalFragment instance, dagger.MembersInjector<LegalViewModel> viewModel) {
        instance.viewModelInjector = viewModel;
    }
}
