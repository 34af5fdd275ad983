/*
 * Fills four fields of a MyWinsFragment from Dagger providers: create stores the providers, and
 * injectMembers asks each one for a value and hands it to the static inject method for that field.
 * Each static method writes one field directly and can also be called on its own with a value the
 * caller already has. The method names do not match the fields they write, so the field assigned
 * in each method body is the one that counts.
 */
package com.application.krikey.ui.profile.mywins;

import com.application.krikey.repository.IUploadStatusRepository;
import com.application.krikey.repository.ProfileRepository;
import com.application.krikey.repository.SessionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyWinsFragmentInjector implements MembersInjector<MyWinsFragment> {
  @Override
  public void injectMembers(MyWinsFragment instance) {
    // Each provider is asked once per injection, in the order written, so a provider that makes
    // new objects gives each fragment its own.
    injectViewModelFactory(instance, appStateRepositoryProvider.get());
    injectUserSession(instance, profileRepositoryProvider.get());
    injectImageLoader(instance, sessionRepositoryProvider.get());
    // Sets the fragment's memberInjector field to an injector that fills MyWinsViewModel's
    // members.
    injectMembersInjector(instance, memberInjectorProvider.get());
  }

  /**
   * The only way to build this injector from outside, since the constructor is private.
   */
  public static MembersInjector<MyWinsFragment> create(
      Provider<IUploadStatusRepository> appStateRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<MembersInjector<MyWinsViewModel>> memberInjectorProvider) {
    return new MyWinsFragmentInjector(appStateRepositoryProvider, profileRepositoryProvider, sessionRepositoryProvider, memberInjectorProvider);
  }

  /**
   * Despite its name, this stores the IUploadStatusRepository in the fragment's appStateRepository
   * field.
   */
  public static void injectViewModelFactory(MyWinsFragment instance, IUploadStatusRepository viewModelFactory) {
    instance.appStateRepository = viewModelFactory;
  }

  /**
   * Stores the ProfileRepository in the profileRepository field.
   */
  public static void injectUserSession(MyWinsFragment instance, ProfileRepository userSession) {
    instance.profileRepository = userSession;
  }

  /**
   * Stores the SessionRepository in the sessionRepository field.
   */
  public static void injectImageLoader(MyWinsFragment instance, SessionRepository imageLoader) {
    instance.sessionRepository = imageLoader;
  }

  public static void injectMembersInjector(MyWinsFragment instance, MembersInjector<MyWinsViewModel> membersInjector) {
    instance.memberInjector = membersInjector;
  }

  /**
   * Providers are kept rather than their values, so each injectMembers call gets fresh values from
   * them.
   */
  private final Provider<IUploadStatusRepository> appStateRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<MembersInjector<MyWinsViewModel>> memberInjectorProvider;

  private MyWinsFragmentInjector(Provider<IUploadStatusRepository> appStateRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<MembersInjector<MyWinsViewModel>> memberInjectorProvider) {
    this.appStateRepositoryProvider = appStateRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.memberInjectorProvider = memberInjectorProvider;
  }
}
