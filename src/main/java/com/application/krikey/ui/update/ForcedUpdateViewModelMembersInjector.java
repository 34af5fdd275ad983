/*
 * Sets the single navigator field of a ForcedUpdateHandler from one KrikeyNavigator provider,
 * which is read again on every injectMembers call.
 */
package com.application.krikey.ui.update;

import com.application.krikey.KrikeyNavigator;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ForcedUpdateViewModelMembersInjector implements MembersInjector<ForcedUpdateHandler> {
    private final Provider<KrikeyNavigator> appContextProvider;

    public ForcedUpdateViewModelMembersInjector(Provider<KrikeyNavigator> appContextProvider) {
        this.appContextProvider = appContextProvider;
    }

    public static MembersInjector<ForcedUpdateHandler> create(Provider<KrikeyNavigator> appContextProvider) {
        return new ForcedUpdateViewModelMembersInjector(appContextProvider);
    }

    @Override
    public void injectMembers(ForcedUpdateHandler instance) {
        injectNavigator(instance, appContextProvider.get());
    }

    /**
     * The parameter is named appContext but holds the KrikeyNavigator; it is written to navigator
     * with no null check.
     */
    public static void injectNavigator(ForcedUpdateHandler instance, KrikeyNavigator appContext) {
        instance.navigator = appContext;
    }
}
