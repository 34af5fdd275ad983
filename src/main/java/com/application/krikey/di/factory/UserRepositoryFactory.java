/*
 * Builds IEditMusicRepository for Dagger by passing the Application, KrikeyAPIClient,
 * FileController and AccountController to RepositoryModule.provideAssetDownloadRepository. The
 * constructor stores the module and four providers without resolving them; get() resolves all four
 * and hands them to the static provideRepository, which performs the module call and rejects a
 * null result. Code that already has the instances can call the static method and skip this
 * factory.
 */
package com.application.krikey.di.factory;

import android.app.Application;

import com.application.krikey.api.KrikeyAPIClient;
import com.application.krikey.controllers.AccountController;
import com.application.krikey.controllers.FileController;
import com.application.krikey.repository.IEditMusicRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for IEditMusicRepository, built by RepositoryModule.provideCourseRepository from
 * the application, KrikeyAPIClient, FileController and AccountController.
 */
public final class UserRepositoryFactory implements Factory<IEditMusicRepository> {
    private final RepositoryModule module;

    private final Provider<Application> applicationProvider;

    private final Provider<KrikeyAPIClient> configProvider;

    private final Provider<FileController> fileControllerProvider;

    private final Provider<AccountController> accountControllerProvider;

    public UserRepositoryFactory(RepositoryModule module, Provider<Application> applicationProvider, Provider<KrikeyAPIClient> configProvider, Provider<FileController> fileControllerProvider, Provider<AccountController> accountControllerProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.configProvider = configProvider;
        this.fileControllerProvider = fileControllerProvider;
        this.accountControllerProvider = accountControllerProvider;
    }

    /**
     * Static twin of the constructor; none of its arguments is null-checked, so a missing provider
     * fails only when get() dereferences it.
     */
    public static UserRepositoryFactory create(RepositoryModule module, Provider<Application> applicationProvider, Provider<KrikeyAPIClient> configProvider, Provider<FileController> fileControllerProvider, Provider<AccountController> accountControllerProvider) {
        return new UserRepositoryFactory(module, applicationProvider, configProvider, fileControllerProvider, accountControllerProvider);
    }

    public static IEditMusicRepository provideRepository(RepositoryModule instance, Application application, KrikeyAPIClient config, FileController fileController, AccountController accountController) {
        // checkNotNull throws NullPointerException with the message below when the module method
        // returns null.
        return Preconditions.checkNotNull(instance.provideAssetDownloadRepository(application, config, fileController, accountController), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public IEditMusicRepository get() {
        // Each call resolves the providers left to right and reruns the module method; the factory
        // caches nothing.
        return provideRepository(this.module, this.applicationProvider.get(), this.configProvider.get(), this.fileControllerProvider.get(), this.accountControllerProvider.get());
    }
}
