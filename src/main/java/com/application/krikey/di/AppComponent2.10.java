/*
 * Application component that keeps one javax.inject Provider per screen-level injector type, each
 * handing out a factory or builder for that injector rather than the injector itself.
 */
package com.application.krikey.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.application.krikey.di.factory.LivePreviewFragmentSubcomponent;
import com.application.krikey.di.factory.SettingsPageSubcomponent;
import com.application.krikey.di.factory.UnlockedMonstersFragmentInjector;
import com.application.krikey.di.factory.DeactivedUserErrorDialogSubcomponent;
import com.application.krikey.di.factory.ShopFragmentSubcomponent;
import com.application.krikey.repository.DiscoveryRepository;

/**
 * Application component: holds the shared providers and builds the per-screen injectors.
 */
public final class AppComponent2 implements AppComponent {

    /**
     * Calling get() here returns the factory that creates injectors for the unlocked-monsters
     * fragment.
     */
    private Provider<UnlockedMonstersFragmentInjector.Factory> unlockedMonstersFragmentInjectorFactoryProvider;

    /**
     * Holds a builder rather than a factory, so this subcomponent's inputs are set step by step.
     */
    private Provider<LivePreviewFragmentSubcomponent.Builder> livePreviewFragmentSubcomponentBuilderProvider;

    /**
     * Supplies the factory for the settings-page subcomponent.
     */
    private Provider<SettingsPageSubcomponent.Factory> settingsPageSubcomponentFactoryProvider;

    /**
     * Supplies the factory for the DeactivedUserErrorDialog subcomponent.
     */
    private Provider<DeactivedUserErrorDialogSubcomponent.Factory> deactivedUserErrorDialogSubcomponentFactoryProvider;


}
