/*
 * Fills an AllChallengesFragment's three dependencies from providers kept since construction. Each
 * injectMembers call takes one value from each provider in turn. The navigator goes to the shared
 * NavControllerInjector helper, and the other two values are written straight into the fragment's
 * fields by the static setters. An exception from a provider stops the sequence and leaves the
 * later fields unchanged.
 */
package com.application.krikey.ui.discovery.challenges;

import com.application.krikey.KrikeyNavigator;
import com.application.krikey.core.NavControllerInjector;
import com.application.krikey.repository.IUploadStatusRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AllChallengesFragment_MembersInjector implements MembersInjector<AllChallengesFragment> {
  private final Provider<KrikeyNavigator> krikeyNavControllerProvider;

  /**
   * Provides an injector for AllChallengesViewModel rather than a view model, so the fragment can
   * fill a view model instance it gets itself.
   */
  private final Provider<MembersInjector<AllChallengesViewModel>> memberInjectorProvider;

  private final Provider<IUploadStatusRepository> appStateRepositoryProvider;

  public AllChallengesFragment_MembersInjector(
      Provider<KrikeyNavigator> krikeyNavControllerProvider,
      Provider<MembersInjector<AllChallengesViewModel>> memberInjectorProvider,
      Provider<IUploadStatusRepository> appStateRepositoryProvider) {
    this.krikeyNavControllerProvider = krikeyNavControllerProvider;
    this.memberInjectorProvider = memberInjectorProvider;
    this.appStateRepositoryProvider = appStateRepositoryProvider;
  }

  public static MembersInjector<AllChallengesFragment> create(
      Provider<KrikeyNavigator> krikeyNavControllerProvider,
      Provider<MembersInjector<AllChallengesViewModel>> memberInjectorProvider,
      Provider<IUploadStatusRepository> appStateRepositoryProvider) {
    return new AllChallengesFragment_MembersInjector(krikeyNavControllerProvider, memberInjectorProvider, appStateRepositoryProvider);
  }

  @Override
  public void injectMembers(AllChallengesFragment instance) {
    // Unlike the other two values, the navigator is not assigned here but handed to
    // NavControllerInjector, as the other fragment injectors also do.
    NavControllerInjector.injectKrikeyNavController(instance, krikeyNavControllerProvider.get());
    injectMemberInjector(instance, memberInjectorProvider.get());
    injectAppStateRepository(instance, appStateRepositoryProvider.get());
  }

  public static void injectMemberInjector(AllChallengesFragment instance,
      MembersInjector<AllChallengesViewModel> memberInjector) {
    instance.memberInjector = memberInjector;
  }

  /**
   * Assigns directly without a check, so a null from the provider is stored and a second call
   * replaces the value.
   */
  public static void injectAppStateRepository(AllChallengesFragment instance,
      IUploadStatusRepository appStateRepository) {
    instance.appStateRepository = appStateRepository;
  }
}
