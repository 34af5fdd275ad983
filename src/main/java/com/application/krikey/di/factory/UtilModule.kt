package com.application.krikey.di.factory

import com.application.krikey.controllers.ErrorController
import com.application.krikey.controllers.VersionRepository
import com.application.krikey.errors.GameUnityCommands
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class UtilModule {

    /**
     * One ErrorController for the app: the API client reports to the one the session repository
     * and the main activity observe.
     */
    @Singleton
    @Provides
    fun provideOperationStore() : ErrorController {
        return ErrorController()
    }

    @Provides
    fun provideTaskRunner(versionRepository: VersionRepository) : GameUnityCommands {
        return GameUnityCommands(versionRepository)
    }

}
