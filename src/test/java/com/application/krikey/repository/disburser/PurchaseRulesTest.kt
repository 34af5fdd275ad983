package com.application.krikey.repository.disburser

import com.application.krikey.online
import com.application.krikey.repository.dialog.ProductType
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The rules purchases rest on: a purchase's kind is told from its SKU (and only coin bundles and
 * magic pouches are consumed); a failed disbursement is retried after a delay that doubles each
 * time, and a purchase the server already verified is not retried.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PurchaseRulesTest {

    @Test
    fun theKindOfAPurchaseComesFromItsSku() {
        assertEquals(ProductType.COIN_BUNDLE, ProductType.getTypeFromSku("coin_bundle_100"))
        assertEquals(ProductType.SUBSCRIPTIONS, ProductType.getTypeFromSku("subscription_monthly"))
        assertEquals(ProductType.MAGIC_POUCH, ProductType.getTypeFromSku("sia_spendables_gems"))
        assertNull(ProductType.getTypeFromSku("monthly_pass"))
        assertTrue(ProductType.isConsumable("magic_pouch_small"))
        assertFalse(ProductType.isConsumable("subscription_monthly"))
    }

    @Test
    fun aFailedDisbursementIsRetriedWithADoublingDelay() {
        val retries = java.util.concurrent.LinkedBlockingQueue<Long>()
        val retryDisburser = RetryDisburser(object : QueueDisbursementListener {
            override fun onDisbursementRequired(sku: String) { retries.add(System.nanoTime()) }
        }, online())

        val start = System.nanoTime()
        retryDisburser.onPurchaseFailed("coin_bundle_100", IOException("offline"))
        val first = retries.poll(5, java.util.concurrent.TimeUnit.SECONDS)!!
        // the retry fails again: the next one waits twice as long
        retryDisburser.onPurchaseFailed("coin_bundle_100", IOException("offline"))
        val second = retries.poll(5, java.util.concurrent.TimeUnit.SECONDS)!!
        assertTrue((first - start) / 1_000_000 in 1000..1999)
        assertTrue((second - first) / 1_000_000 in 2000..3999)
        assertTrue(retryDisburser.retriesInFlight())

        retryDisburser.onPurchaseFailed("coin_bundle_500", PurchaseVerifiedException())
        retryDisburser.onPurchaseSucceeded("coin_bundle_100")
        Thread.sleep(300)
        assertFalse(retryDisburser.retriesInFlight())
    }
}
