/*
 * Binds interfaces used across the app to their implementations: analytics, sign-in, billing, the
 * Room databases, sharing, editing and Unity calls. Dagger matches each provider only by its
 * return type, so method names play no part in the wiring. Only BillingStateStore is scoped, so
 * every other provider here runs again for each injection point. Every Context parameter receives
 * the application context bound in AppModule.
 */
package com.application.krikey.di.factory

import android.app.Application
import android.content.Context
import com.application.krikey.KrikeyNavigator
import com.application.krikey.analytics.manager.AnalyticsWrapper
import com.application.krikey.analytics.manager.DefaultEventRecorder
import com.application.krikey.analytics.manager.EventRecorder
import com.application.krikey.analytics.manager.IAnalyticsWrapper
import com.application.krikey.analytics.manager.SessionEventBuilder
import com.application.krikey.controllers.AccountController
import com.application.krikey.ui.videofeed.LikesTextFormatter
import com.application.krikey.deeplinks.ShareUrlBuilder
import com.application.krikey.deeplinks.ShareUrlBuilderImpl
import com.application.krikey.errors.AccountInformationValidator
import com.application.krikey.util.IAccountInformationValidator
import com.application.krikey.errors.AgreementRepository
import com.application.krikey.errors.AgreementUtils
import com.application.krikey.errors.DispatcherProvider
import com.application.krikey.errors.FragmentTracker
import com.application.krikey.errors.ForegroundStateSource
import com.application.krikey.errors.IVideoMediaSourceFactory
import com.application.krikey.errors.ShareUtil
import com.application.krikey.errors.IShareUtil
import com.application.krikey.errors.StringConsumer
import com.application.krikey.errors.VideoMediaSourceFactory
import com.application.krikey.googleapi.BillingDataSource
import com.application.krikey.googleapi.GoogleSignInClientIMPL
import com.application.krikey.googleapi.IGoogleSignInClient
import com.application.krikey.googleapi.PlayBilling
import com.application.krikey.manager.BillingStateHolder
import com.application.krikey.manager.BillingStateStore
import com.application.krikey.persistence.KrikeyDatabase
import com.application.krikey.persistence.KrikeyPersistentDatabase
import com.application.krikey.ui.edit.i.EditUtils
import com.application.krikey.ui.edit.i.IEditUtils
import com.application.krikey.unity.IUnityMethodInvoker
import com.application.krikey.unity.UnityMethodInvoker
import com.application.krikey.ui.createaccount.AccountNavigator
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class DataModule {
    /**
     * Each SessionEventBuilder gets its own IAnalyticsWrapper from provideDataSource below.
     */
    @Provides
    fun provideRemoteDataSource(
        analyticsPlatformDataSource: IAnalyticsWrapper,
        context: Context
    ): SessionEventBuilder {
        return SessionEventBuilder(analyticsPlatformDataSource, context)
    }

    @Provides
    fun provideLocalStore(
        context: Context
    ): IGoogleSignInClient {
        return GoogleSignInClientIMPL(context)
    }

    /**
     * Unscoped, so getDatabase is called on every injection; whether those calls return one shared
     * database is decided inside getDatabase.
     */
    @Provides
    fun provideDatabase(
        context: Context
    ): KrikeyDatabase {
        return KrikeyDatabase.getDatabase(context)
    }

    @Provides
    fun provideDeviceInfo(): FragmentTracker {
        return FragmentTracker()
    }

    /**
     * A new PlayBilling per injection: the singleton BillingRepository keeps the one it received
     * when first built, and each SubscriptionRepository gets another.
     */
    @Provides
    fun provideStorage(
        context: Context
    ): BillingDataSource {
        return PlayBilling(context)
    }

    @Provides
    fun provideClock() : IAccountInformationValidator {
        return AccountInformationValidator()
    }

    /**
     * Built once on first request, so every holder of BillingStateStore sees the same
     * BillingStateHolder.
     */
    @Singleton
    @Provides
    fun provideSessionManager(): BillingStateStore {
        return BillingStateHolder()
    }

    @Provides
    fun providePersistentDatabase(
        context: Context
    ): KrikeyPersistentDatabase {
        return KrikeyPersistentDatabase.getDatabase(context)
    }

    @Provides
    fun provideAnalytics(
    ): ShareUrlBuilder {
        return ShareUrlBuilderImpl()
    }

    @Provides
    fun provideConnectivity(
        context: Context
    ): EventRecorder {
        return DefaultEventRecorder(context)
    }

    /**
     * Every AnalyticsWrapper shares the singleton ForegroundStateSource from AppModule, even
     * though the wrappers themselves are new per injection.
     */
    @Provides
    fun provideDataSource(context: Context,
                          foregroundStateSource: ForegroundStateSource)
            : IAnalyticsWrapper {
        return AnalyticsWrapper(context, foregroundStateSource)
    }

    /**
     * Takes the Application binding directly rather than the Context binding.
     */
    @Provides
    fun provideKeyValueStore(application: Application): IVideoMediaSourceFactory {
        return VideoMediaSourceFactory(application)
    }

    /**
     * The KrikeyNavigator passed in here is a new KrikeyNavigatorImpl, because AppModule's
     * navigator provider is unscoped.
     */
    @Provides
    fun provideAuthStore(
        context: Context,
        navController: KrikeyNavigator
    ): IShareUtil {
        return ShareUtil(context, navController)
    }

    /** The feed rows' like count and "who liked" text. */
    @Provides
    fun provideVideoFeed(accountController: AccountController, context: Context): LikesTextFormatter {
        return LikesTextFormatter(accountController, context)
    }

    /**
     * Gets a fresh AppDispatchers from RepositoryModule's unscoped DispatcherProvider provider.
     */
    @Provides
    fun provideEditor(dispatcherProvider: DispatcherProvider)
            : IEditUtils {
        return EditUtils(dispatcherProvider)
    }

    @Provides
    fun provideUnityMethodInvoker() : IUnityMethodInvoker {
        return UnityMethodInvoker()
    }

    @Provides
    fun provideTimeProvider() : AgreementRepository {
        return AgreementUtils()
    }

    /**
     * AccountNavigator is exposed only as StringConsumer and wraps a navigator made for it.
     */
    @Provides
    fun provideAccountFlow(navController : KrikeyNavigator)
            : StringConsumer {
        return AccountNavigator(navController)
    }
}
