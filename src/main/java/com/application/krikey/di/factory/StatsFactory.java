/*
 * Supplies ErrorController to Dagger from UtilModule.provideOperationStore, which takes no
 * arguments; get() and the static provideStats both end in that call.
 */
package com.application.krikey.di.factory;

import com.application.krikey.controllers.ErrorController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StatsFactory implements Factory<ErrorController> {
    private final UtilModule module;

    public StatsFactory(UtilModule module) {
        this.module = module;
    }

    public static StatsFactory create(UtilModule module) {
        return new StatsFactory(module);
    }

    public static ErrorController provideStats(UtilModule instance) {
        // A null return throws NullPointerException with the message below; each get() calls the
        // module again.
        return Preconditions.checkNotNull(instance.provideOperationStore(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ErrorController get() {
        return provideStats(this.module);
    }
}
