/*
 * Fills the two repository fields of an UnlockedMonstersViewModel from a pair of providers. The
 * constructor or create stores the providers, and injectMembers then takes one value from each and
 * passes it to the matching static setter, statistics first and profile second. The static setters
 * can also be called on their own to set one field without any provider.
 */
package com.application.krikey.ui.profile.mywins.expand;

import com.application.krikey.repository.ProfileRepository;
import com.application.krikey.repository.StatisticsRepository;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MyWinsMembersInjector implements MembersInjector<UnlockedMonstersViewModel> {
    private final Provider<StatisticsRepository> primaryRepositoryProvider;

    private final Provider<ProfileRepository> secondaryRepositoryProvider;

    public MyWinsMembersInjector(Provider<StatisticsRepository> primaryRepositoryProvider, Provider<ProfileRepository> secondaryRepositoryProvider) {
        this.primaryRepositoryProvider = primaryRepositoryProvider;
        this.secondaryRepositoryProvider = secondaryRepositoryProvider;
    }

    public static MembersInjector<UnlockedMonstersViewModel> create(
            Provider<StatisticsRepository> primaryRepositoryProvider, Provider<ProfileRepository> secondaryRepositoryProvider) {
        return new MyWinsMembersInjector(primaryRepositoryProvider, secondaryRepositoryProvider);
    }

    @Override
    public void injectMembers(UnlockedMonstersViewModel instance) {
        // Each call asks the providers again, so repeated injection may store new instances,
        // depending on how each provider is bound. A null returned by a provider is stored as it
        // is.
        injectPrimaryRepository(instance, primaryRepositoryProvider.get());
        injectSecondaryRepository(instance, secondaryRepositoryProvider.get());
    }

    public static void injectPrimaryRepository(UnlockedMonstersViewModel instance, StatisticsRepository primaryRepository) {
        instance.statisticsRepository = primaryRepository;
    }

    public static void injectSecondaryRepository(UnlockedMonstersViewModel instance, ProfileRepository secondaryRepository) {
        instance.profileRepository = secondaryRepository;
    }
}
