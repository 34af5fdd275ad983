/*
 * Supplies LikesTextFormatter to Dagger from DataModule.provideVideoFeed, which takes an
 * AccountController and a Context. The constructor stores the module and both providers; get()
 * resolves them and calls the static provideVideoFeed, which performs the module call and the null
 * check.
 */
package com.application.krikey.di.factory;

import android.content.Context;

import com.application.krikey.controllers.AccountController;
import com.application.krikey.ui.videofeed.LikesTextFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class VideoFeedFactory implements Factory<LikesTextFormatter> {
    private final DataModule module;

    private final Provider<AccountController> accountControllerProvider;

    private final Provider<Context> contextProvider;

    public VideoFeedFactory(DataModule module, Provider<AccountController> accountControllerProvider, Provider<Context> contextProvider) {
        this.module = module;
        this.accountControllerProvider = accountControllerProvider;
        this.contextProvider = contextProvider;
    }

    public static VideoFeedFactory create(DataModule module, Provider<AccountController> accountControllerProvider, Provider<Context> contextProvider) {
        return new VideoFeedFactory(module, accountControllerProvider, contextProvider);
    }

    public static LikesTextFormatter provideVideoFeed(DataModule instance, AccountController accountController, Context context) {
        // A null formatter from the module throws NullPointerException with the message below
        // instead of being returned.
        return Preconditions.checkNotNull(instance.provideVideoFeed(accountController, context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LikesTextFormatter get() {
        // The account controller resolves before the context on each call, and the module method
        // runs every time; no instance is kept.
        return provideVideoFeed(this.module, this.accountControllerProvider.get(), this.contextProvider.get());
    }
}
