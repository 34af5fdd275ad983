package com.application.krikey.ui.settings;

import com.application.krikey.manager.AgreementsSource;

/**
 * Injects LegalViewModel's single field, updatedTermsViewManager, from the AgreementsSource
 * provider.
 */
public final class LegalPresenterMembersInjector implements g.a<LegalViewModel> {
    @Override
    public void injectMembers(LegalViewModel instance) {
        injectManager(instance, agreementsSourceProvider.get());
    }

    private k.a.a<AgreementsSource> agreementsSourceProvider;

    public LegalPresenterMembersInjector(k.a.a<AgreementsSource> agreementsSourceProvider) {
        this.agreementsSourceProvider = agreementsSourceProvider;
    }

    /**
     * Static factory, the same as calling the constructor.
     */
    public static g.a<LegalViewModel> create(k.a.a<AgreementsSource> agreementsSourceProvider) {
        return new LegalPresenterMembersInjector(agreementsSourceProvider);
    }

    public static void injectManager(LegalViewModel instance, AgreementsSource agreementsSource) {
        instance.updatedTermsViewManager = agreementsSource;
    }
}
