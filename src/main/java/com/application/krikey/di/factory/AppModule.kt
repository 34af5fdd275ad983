/*
 * Supplies the navigator, the app Context and the foreground tracker, all built from the bound
 * Application. The Context and the tracker are singletons, while each injection of KrikeyNavigator
 * gets a new KrikeyNavigatorImpl.
 */
package com.application.krikey.di.factory

import android.app.Application
import android.content.Context
import com.application.krikey.KrikeyNavigator
import com.application.krikey.KrikeyNavigatorImpl
import com.application.krikey.errors.ForegroundStateSource
import com.application.krikey.errors.ForegroundTracker
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppModule {
    @Provides
    fun provideKrikeyNavController(application: Application) : KrikeyNavigator {
        return KrikeyNavigatorImpl(application)
    }

    @Singleton
    @Provides
    fun provideContext(application: Application): Context {
        return application.applicationContext
    }

    @Provides
    @Singleton
    fun provideAppConfig(): ForegroundStateSource {
        return ForegroundTracker()
    }
}
