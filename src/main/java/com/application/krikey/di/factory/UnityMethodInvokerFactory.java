/*
 * Supplies IUnityMethodInvoker to Dagger from DataModule.provideUnityMethodInvoker, which takes no
 * arguments; get() delegates through the static provideInvoker.
 */
package com.application.krikey.di.factory;

import com.application.krikey.unity.IUnityMethodInvoker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UnityMethodInvokerFactory implements Factory<IUnityMethodInvoker> {
    private final DataModule module;

    public UnityMethodInvokerFactory(DataModule module) {
        this.module = module;
    }

    public static UnityMethodInvokerFactory create(DataModule module) {
        return new UnityMethodInvokerFactory(module);
    }

    public static IUnityMethodInvoker provideInvoker(DataModule instance) {
        // A null invoker from the module becomes a NullPointerException with the message below.
        return Preconditions.checkNotNull(instance.provideUnityMethodInvoker(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public IUnityMethodInvoker get() {
        // Reruns the module method on each call, holding nothing.
        return provideInvoker(this.module);
    }
}
