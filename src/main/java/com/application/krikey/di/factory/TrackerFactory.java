package com.application.krikey.di.factory;

import com.application.krikey.errors.AccountInformationValidator2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AccountInformationValidator2, obtained from DataModule.provideClock with no
 * other dependencies.
 */
public final class TrackerFactory implements Factory<AccountInformationValidator2> {
    private final DataModule module;

    public TrackerFactory(DataModule module) {
        this.module = module;
    }

    public static TrackerFactory create(DataModule module) {
        return new TrackerFactory(module);
    }

    public static AccountInformationValidator2 provideTracker(DataModule instance) {
        // Null is not allowed for this binding, so a null return throws NullPointerException.
        return Preconditions.checkNotNull(instance.provideClock(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AccountInformationValidator2 get() {
        return provideTracker(this.module);
    }
}
