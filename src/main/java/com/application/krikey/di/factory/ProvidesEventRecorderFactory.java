/*
 * Produces an EventRecorder by calling DataModule's provideConnectivity with a Context drawn from
 * the injected provider each time get runs.
 */
package com.application.krikey.di.factory;

import android.content.Context;

import com.application.krikey.analytics.manager.EventRecorder;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesEventRecorderFactory implements Factory<EventRecorder> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public ProvidesEventRecorderFactory(DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ProvidesEventRecorderFactory create(DataModule module,
      Provider<Context> contextProvider) {
    return new ProvidesEventRecorderFactory(module, contextProvider);
  }

  public static EventRecorder provideEventRecorder(DataModule instance, Context context) {
    // Wrapping in checkNotNull means a module that returns null fails right here with
    // NullPointerException rather than later at use.
    return Preconditions.checkNotNull(instance.provideConnectivity(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public EventRecorder get() {
    // Each call yields whatever the module returns; this factory adds no scoping of its own.
    return provideEventRecorder(module, contextProvider.get());
  }
}
