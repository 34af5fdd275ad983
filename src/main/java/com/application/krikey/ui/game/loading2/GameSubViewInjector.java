/*
 * Fills the unityMethodInvoker field of a GameDownloadCompletedViewModel. create wraps a Provider
 * in an injector, and injectMembers fetches one IUnityMethodInvoker per call and assigns it
 * through the static injectUnityInvoker. Callers with an invoker in hand may use that setter
 * directly.
 */
package com.application.krikey.ui.game.loading2;

import com.application.krikey.unity.IUnityMethodInvoker;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GameSubViewInjector implements MembersInjector<GameDownloadCompletedViewModel> {
  private final Provider<IUnityMethodInvoker> unityInvokerProvider;

  public GameSubViewInjector(Provider<IUnityMethodInvoker> unityInvokerProvider) {
    this.unityInvokerProvider = unityInvokerProvider;
  }

  @Override
  public void injectMembers(GameDownloadCompletedViewModel instance) {
    // One get per call, so a scoped provider yields a shared invoker and an unscoped one may yield
    // a fresh one.
    injectUnityInvoker(instance, unityInvokerProvider.get());
  }

  public static MembersInjector<GameDownloadCompletedViewModel> create(
      Provider<IUnityMethodInvoker> unityInvokerProvider) {
    return new GameSubViewInjector(unityInvokerProvider);}

  public static void injectUnityInvoker(GameDownloadCompletedViewModel instance,
      IUnityMethodInvoker unityInvoker) {
    instance.unityMethodInvoker = unityInvoker;
  }
}
