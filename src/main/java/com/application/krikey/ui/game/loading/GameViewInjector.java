/*
 * Fills the unityMethodInvoker field of a GameLoadingBackMenuViewModel. create wraps a Provider in
 * an injector, and each injectMembers call asks that provider for an IUnityMethodInvoker and
 * assigns it through the static injectUnityInvoker. Callers that already hold an invoker can call
 * injectUnityInvoker directly.
 */
package com.application.krikey.ui.game.loading;

import com.application.krikey.unity.IUnityMethodInvoker;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GameViewInjector implements MembersInjector<GameLoadingBackMenuViewModel> {
  private final Provider<IUnityMethodInvoker> unityInvokerProvider;

  public GameViewInjector(Provider<IUnityMethodInvoker> unityInvokerProvider) {
    this.unityInvokerProvider = unityInvokerProvider;
  }

  @Override
  public void injectMembers(GameLoadingBackMenuViewModel instance) {
    // The provider is asked once per call, so a scoped provider hands every view model the same
    // invoker, while an unscoped one may hand out a new one each time.
    injectUnityInvoker(instance, unityInvokerProvider.get());
  }

  public static MembersInjector<GameLoadingBackMenuViewModel> create(
      Provider<IUnityMethodInvoker> unityInvokerProvider) {
    return new GameViewInjector(unityInvokerProvider);}

  public static void injectUnityInvoker(GameLoadingBackMenuViewModel instance,
      IUnityMethodInvoker unityInvoker) {
    instance.unityMethodInvoker = unityInvoker;
  }
}
