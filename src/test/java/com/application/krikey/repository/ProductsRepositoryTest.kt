/*
 * Builds a ProductsRepository over StandInServer, an in-memory Room database, a PlayBilling with
 * no Play store behind it and a proxy session that reports logged out, then runs one test through
 * it. The test fetches coin bundles, reads them back through the products DAO, refreshes
 * subscriptions, and finally stops the server and fetches again. Call order matters: the first
 * query fills the cache that the last one must answer from.
 */
package com.application.krikey.repository

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.room.Room
import com.application.krikey.apiClient
import com.application.krikey.backend.StandInServer
import com.application.krikey.googleapi.PlayBilling
import com.application.krikey.persistence.KrikeyDatabase
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The shop's coin bundles and plans are fetched from the stand-in backend and cached in the database; with
 * no Play store here they are kept without Play Store details, and a fresh cache is not fetched
 * again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProductsRepositoryTest {

    private lateinit var server: StandInServer
    private lateinit var database: KrikeyDatabase
    private lateinit var playBilling: PlayBilling
    private lateinit var repository: ProductsRepository

    @Before
    fun setUp() {
        server = StandInServer.start(0)
        val context = RuntimeEnvironment.getApplication()
        val client = apiClient(server)
        // A reflection proxy acts as the session. isLoggedIn answers false, and the Kotlin
        // property getLoginState is reached through its JVM getter getGetLoginState and answers an
        // idle state. Every other call answers null, which would throw if the repository called a
        // member returning a primitive.
        val loggedOut = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ISessionRepository::class.java)) { _, method, _ ->
            when (method.name) {
                "isLoggedIn" -> false
                "getGetLoginState" -> MutableLiveData(SessionRepository.LoginState.LOGIN_STATE_IDLE)
                else -> null
            }
        } as ISessionRepository
        // allowMainThreadQueries lets the test read the DAO directly from runBlocking's thread.
        database = Room.inMemoryDatabaseBuilder(context, KrikeyDatabase::class.java).allowMainThreadQueries().build()
        playBilling = PlayBilling(context)
        repository = ProductsRepository(client, playBilling, database, loggedOut)
    }

    @After
    fun tearDown() {
        database.close()
    }

    @Test
    fun coinBundlesAreCachedInTheDatabase() = runBlocking {
        repository.queryAndCacheCoinBundles()
        val cached = database.getProductsDao().getCoinBundles()
        assertEquals(setOf("coin_bundle_100", "coin_bundle_500"), cached.map { it.id }.toSet())
        // With no Play store connected, cached bundles carry no Play Store details.
        assertEquals(null, cached.first().playStoreSkuDetails)

        // and the subscription plans on sale
        repository.refreshSubscriptions()
        assertEquals("subscription_monthly", repository.getSubscription("subscription_monthly")?.id)

        // A fresh cache is answered without the backend.
        server.stop()
        repository.queryAndCacheCoinBundles()
        // The server is stopped first, so no fetch can succeed; equal insertedAt values show the
        // rows were kept rather than written again.
        assertEquals(cached.map { it.insertedAt }, database.getProductsDao().getCoinBundles().map { it.insertedAt })
    }
}
