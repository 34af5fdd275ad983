/*
 * Fills the androidInjector field of a KrikeyApplication: injectMembers takes a
 * DispatchingAndroidInjector from the stored provider and passes it to the static setter, which
 * can also be called directly.
 */
package com.application.krikey;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class KrikeyApplicationMembersInjector implements MembersInjector<KrikeyApplication> {
    private final Provider<DispatchingAndroidInjector<Object>> dispatcherProvider;

    public KrikeyApplicationMembersInjector(Provider<DispatchingAndroidInjector<Object>> dispatcherProvider) {
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public void injectMembers(KrikeyApplication instance) {
        // The provider is asked anew on every injection, not at construction.
        injectDispatcher(instance, dispatcherProvider.get());
    }

    public static void injectDispatcher(KrikeyApplication instance, DispatchingAndroidInjector<Object> dispatcher) {
        instance.androidInjector = dispatcher;
    }
}
