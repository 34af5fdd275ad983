/*
 * Dagger factory that yields a LayoutListener by calling provideQuizTimer on a held QuizModule and
 * checking that the result is non-null.
 */
package com.application.krikey.di.factory;

import com.application.krikey.layout.LayoutListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideAccountFactory implements Factory<LayoutListener> {
    private final QuizModule accountModule;

    public ProvideAccountFactory(QuizModule accountModule) {
        this.accountModule = accountModule;
    }

    public static ProvideAccountFactory create(QuizModule accountModule) {
        return new ProvideAccountFactory(accountModule);
    }

    /**
     * This method is static so callers can reuse the null-checked module call without a factory
     * instance. A null return throws NullPointerException with the given message.
     */
    public static LayoutListener provideAccount(QuizModule instance) {
        return Preconditions.checkNotNull(instance.provideQuizTimer(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LayoutListener get() {
        return provideAccount(accountModule);
    }
}
