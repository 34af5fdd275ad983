/*
 * Fills a LevelViewModel's repository, helper and database fields from three Providers given at
 * construction. create is a static factory that does the same as calling the constructor.
 * injectMembers takes one value from each provider and passes it to the matching static setter.
 * Callers can also use those setters directly with values they already have.
 */
package com.application.krikey.ui.profile.level;

import com.application.krikey.KrikeyNavigator;
import com.application.krikey.persistence.KrikeyDatabase;
import com.application.krikey.repository.ProfileRepository;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ProfileFragmentMembersInjector implements MembersInjector<LevelViewModel> {
    /**
     * The three providers are fixed at construction and are read only inside injectMembers.
     */
    private final Provider<ProfileRepository> repositoryProvider;

    private final Provider<KrikeyNavigator> helperProvider;

    private final Provider<KrikeyDatabase> databaseProvider;

    public ProfileFragmentMembersInjector(Provider<ProfileRepository> repositoryProvider,
                                          Provider<KrikeyNavigator> helperProvider, Provider<KrikeyDatabase> databaseProvider) {
        this.repositoryProvider = repositoryProvider;
        this.helperProvider = helperProvider;
        this.databaseProvider = databaseProvider;
    }

    public static MembersInjector<LevelViewModel> create(Provider<ProfileRepository> repositoryProvider,
                                                                 Provider<KrikeyNavigator> helperProvider, Provider<KrikeyDatabase> databaseProvider) {
        return new ProfileFragmentMembersInjector(repositoryProvider, helperProvider, databaseProvider);
    }

    @Override
    public void injectMembers(LevelViewModel instance) {
        // Calls get() on each provider on every injection, in the order repository, helper,
        // database. Whether each call returns a new object or a shared one depends on the
        // provider.
        injectRepository(instance, repositoryProvider.get());
        injectHelper(instance, helperProvider.get());
        injectDatabase(instance, databaseProvider.get());
    }

    public static void injectRepository(LevelViewModel instance, ProfileRepository repository) {
        instance.repository = repository;
    }

    public static void injectHelper(LevelViewModel instance, KrikeyNavigator helper) {
        instance.helper = helper;
    }

    public static void injectDatabase(LevelViewModel instance, KrikeyDatabase database) {
        instance.database = database;
    }
}
