package com.application.krikey.di.factory

import com.application.krikey.controllers.ErrorController
import com.application.krikey.controllers.VersionRepository
import com.application.krikey.errors.GameUnityCommands
import dagger.Module
import dagger.Provides

@Module
class UtilModule {

    /**
     * A fresh ErrorController per injection, so SessionRepository2 gets its own.
     */
    @Provides
    fun provideOperationStore() : ErrorController {
        return ErrorController()
    }

    @Provides
    fun provideTaskRunner(versionRepository: VersionRepository) : GameUnityCommands {
        return GameUnityCommands(versionRepository)
    }

}
