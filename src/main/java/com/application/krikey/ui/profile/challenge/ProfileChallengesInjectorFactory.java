/*
 * Fills a ProfileChallengeViewModel's profileRepository field from a Provider. create and the
 * constructor only wrap the provider. Each injectMembers call asks the provider again, so whether
 * view models share one repository depends on how that provider is scoped.
 */
package com.application.krikey.ui.profile.challenge;

import com.application.krikey.repository.ProfileRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ProfileChallengesInjectorFactory implements MembersInjector<ProfileChallengeViewModel> {
  private final Provider<ProfileRepository> repositoryProvider;

  public ProfileChallengesInjectorFactory(Provider<ProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ProfileChallengeViewModel> create(
      Provider<ProfileRepository> repositoryProvider) {
    return new ProfileChallengesInjectorFactory(repositoryProvider);
  }

  @Override
  public void injectMembers(ProfileChallengeViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Static so a caller that already holds a repository can set the field without going through a
   * Provider.
   */
  public static void injectRepository(ProfileChallengeViewModel instance,
      ProfileRepository repository) {
    instance.profileRepository = repository;
  }
}
