/*
 * Supplies a SignUpCoordinator from ManagerModule.provideCreateAccountState. That method needs no
 * inputs, so the factory keeps only the module and calls it afresh on every get.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.createaccount.SignUpCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignUpCoordinatorFactory implements Factory<SignUpCoordinator> {
  private final ManagerModule module;

  public SignUpCoordinatorFactory(ManagerModule module) {
    this.module = module;
  }

  public static SignUpCoordinatorFactory create(ManagerModule module) {
    return new SignUpCoordinatorFactory(module);
  }

  public static SignUpCoordinator provideCreateAccount(
      ManagerModule instance) {
    // A null result is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideCreateAccountState(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SignUpCoordinator get() {
    return provideCreateAccount(module);
  }
}
