package com.application.krikey.di

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import javax.inject.Provider

/**
 * The component, once built, holds a provider in every field the screens' subcomponents read: a
 * field left null makes the injection of each screen that reads it fail.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppComponentWiringTest {

    /**
     * Bound by no module and read by nothing; and the ones MainActivity's members injector (its
     * workers and push notifications) assigns.
     */
    private val leftNull = setOf("errorParserProvider", "deepLinkParserProvider",
        "notificationHandlerProvider", "notificationWorkManagerProvider", "provideAssetRepositoryProvider",
        "assetRepository", "jobScheduler", "notificationManager")

    @Test
    fun everyProviderIsAssignedOnceTheComponentIsBuilt() {
        val component = AppComponent2.builder().setApplication(RuntimeEnvironment.getApplication()).build()
        val unassigned = AppComponent2::class.java.declaredFields
            .filter { Provider::class.java.isAssignableFrom(it.type) }
            .filter { it.isAccessible = true; it.get(component) == null }
            .map { it.name }
            .toSet()
        assertEquals(emptySet<String>(), unassigned - leftNull)
    }
}
