/*
 * Fills the unityMethodInvoker field of a RetryGameLoadDialogViewModel. create wraps a Provider in
 * an injector, and each injectMembers call pulls one IUnityMethodInvoker from it and assigns it
 * through the static injectUnityInvoker. That setter can also be called directly with an invoker
 * the caller already holds.
 */
package com.application.krikey.ui.game.loading2;

import com.application.krikey.unity.IUnityMethodInvoker;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GameSubPresenterInjector implements MembersInjector<RetryGameLoadDialogViewModel> {
  private final Provider<IUnityMethodInvoker> unityInvokerProvider;

  public GameSubPresenterInjector(Provider<IUnityMethodInvoker> unityInvokerProvider) {
    this.unityInvokerProvider = unityInvokerProvider;
  }

  @Override
  public void injectMembers(RetryGameLoadDialogViewModel instance) {
    // The provider is asked once for every view model injected, so sharing depends on how the
    // provider is scoped.
    injectUnityInvoker(instance, unityInvokerProvider.get());
  }

  public static MembersInjector<RetryGameLoadDialogViewModel> create(
      Provider<IUnityMethodInvoker> unityInvokerProvider) {
    return new GameSubPresenterInjector(unityInvokerProvider);}

  public static void injectUnityInvoker(RetryGameLoadDialogViewModel instance,
      IUnityMethodInvoker unityInvoker) {
    instance.unityMethodInvoker = unityInvoker;
  }
}
