/*
 * Exposes the IAccountInformationValidator from DataModule.provideClock as a Dagger Factory; both
 * get() and the static provideTracker reach the module through the single stored DataModule.
 */
package com.application.krikey.di.factory;

import com.application.krikey.util.IAccountInformationValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for IAccountInformationValidator, obtained from DataModule.provideClock with no
 * other dependencies.
 */
public final class TrackerFactory implements Factory<IAccountInformationValidator> {
    private final DataModule module;

    public TrackerFactory(DataModule module) {
        this.module = module;
    }

    public static TrackerFactory create(DataModule module) {
        return new TrackerFactory(module);
    }

    public static IAccountInformationValidator provideTracker(DataModule instance) {
        // A null validator makes checkNotNull throw NullPointerException with the message below.
        return Preconditions.checkNotNull(instance.provideClock(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public IAccountInformationValidator get() {
        // Calls the module on every get(); nothing is cached.
        return provideTracker(this.module);
    }
}
