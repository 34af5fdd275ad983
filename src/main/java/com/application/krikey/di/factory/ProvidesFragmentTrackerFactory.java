/*
 * Hands out a FragmentTracker from DataModule's no-argument provideDeviceInfo, with get simply
 * forwarding to the static provideFragmentTracker.
 */
package com.application.krikey.di.factory;

import com.application.krikey.errors.FragmentTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesFragmentTrackerFactory implements Factory<FragmentTracker> {
  private final DataModule module;

  public ProvidesFragmentTrackerFactory(DataModule module) {
    this.module = module;
  }

  public static ProvidesFragmentTrackerFactory create(DataModule module) {
    return new ProvidesFragmentTrackerFactory(module);
  }

  public static FragmentTracker provideFragmentTracker(DataModule instance) {
    // Null from provideDeviceInfo is rejected with a NullPointerException bearing this message.
    return Preconditions.checkNotNull(instance.provideDeviceInfo(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FragmentTracker get() {
    // Calls the module anew on every request.
    return provideFragmentTracker(module);
  }
}
