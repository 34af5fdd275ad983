/*
 * Sets the AgreementsSource of a LegalViewModel in its field updatedTermsViewManager. create
 * builds the injector from one provider, and injectMembers fetches a value from that provider on
 * each call.
 */
package com.application.krikey.ui.settings;

import com.application.krikey.manager.AgreementsSource;

public final class LegalPresenterMembersInjector implements dagger.MembersInjector<LegalViewModel> {
    @Override
    public void injectMembers(LegalViewModel instance) {
        injectManager(instance, agreementsSourceProvider.get());
    }

    private javax.inject.Provider<AgreementsSource> agreementsSourceProvider;

    public LegalPresenterMembersInjector(javax.inject.Provider<AgreementsSource> agreementsSourceProvider) {
        this.agreementsSourceProvider = agreementsSourceProvider;
    }

    public static dagger.MembersInjector<LegalViewModel> create(javax.inject.Provider<AgreementsSource> agreementsSourceProvider) {
        return new LegalPresenterMembersInjector(agreementsSourceProvider);
    }

    public static void injectManager(LegalViewModel instance, AgreementsSource agreementsSource) {
        // Overwrites any earlier value; a null source is stored as null.
        instance.updatedTermsViewManager = agreementsSource;
    }
}
