package com.application.krikey.ui.shop

import android.app.Application
import android.view.View
import com.application.krikey.api.models.Product
import com.application.krikey.api.models.SubscriptionEntity
import com.application.krikey.lite.R
import com.application.krikey.manager.BillingStateHolder
import com.application.krikey.persistence.entities.SubscriptionEntitlement
import com.application.krikey.repository.ProductRepository
import com.application.krikey.repository.SubscriptionRepository
import com.application.krikey.unity.IUnityMethodInvoker
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Buy a subscription: a plan's tap hands it to billing; the error screen's Refresh asks billing
 * again, and it opens the success screen only once the plan's entitlement is disbursed (granted
 * and verified); the success screen's "play" opens the game for a user without the map.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SubscriptionPurchaseTest {

    private val context: Application = RuntimeEnvironment.getApplication()
    private val recorder = RecordingNavigator()
    private val billingCalls = mutableListOf<Any?>()
    private val billing = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ProductRepository::class.java)) { _, method, args ->
        when (method.name) {
            "addProduct" -> billingCalls.add(args[0])
            "refresh" -> billingCalls.add("refresh")
        }
        null
    } as ProductRepository
    private val plan = SubscriptionEntity(id = "monthly_pass", name = "Monthly pass", status = "unsubscribed")

    @Test
    fun tappingAPlanHandsItToBilling() {
        val viewModel = NotSubscribedViewModel(context, plan)
        viewModel.billingRepository = billing
        viewModel.subscriptionClicked(View(context))

        assertEquals(listOf<Product>(plan), billingCalls)
        assertEquals("null" + context.getString(R.string.price_per_month), viewModel.subscribeButtonText.value)
        assertEquals(context.getString(R.string.start_your_2_week_trial),
            NotSubscribedViewModel(context, SubscriptionEntity(id = "new_pass")).subscribeButtonText.value)
    }

    @Test
    fun theErrorScreenWaitsForTheDisbursedEntitlement() {
        val viewModel = ErrorSubscriptionViewModel(context)
        viewModel.billingRepository = billing
        viewModel.navController = recorder.navigator
        viewModel.productsRepository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SubscriptionRepository::class.java)) { _, method, _ ->
            if (method.name == "getSubscription") plan else null
        } as SubscriptionRepository
        viewModel.sku = "monthly_pass"
        viewModel.shopOrigin = ShopOrigin.SHOP

        viewModel.onRefreshClicked()
        assertEquals(listOf<Any?>("refresh"), billingCalls)

        // Granted but not verified yet: the error screen stays.
        viewModel.onSubscriptionEntitlementChange(listOf(SubscriptionEntitlement("monthly_pass", true, "token-1", "")))
        assertTrue(recorder.navigated.isEmpty())

        viewModel.onSubscriptionEntitlementChange(listOf(SubscriptionEntitlement("monthly_pass", true, "token-1", "payment-1")))
        assertEquals(listOf(R.id.toSubscriptionPurchasedFromShop), recorder.navigated.map { it.actionId })
        assertEquals(plan, recorder.navigated.single().arguments.getSerializable("subscription"))
    }

    @Test
    fun playOpensTheGameWithoutASubscription() {
        val viewModel = SuccessfulSubscriptionViewModel(context)
        viewModel.krikeyNavController = recorder.navigator
        viewModel.fragmentBundleManager = BillingStateHolder()
        viewModel.unityMethodInvoker = object : IUnityMethodInvoker {}
        viewModel.updateSubscription(plan)
        viewModel.launchPlayableGame()

        assertEquals(plan, viewModel.subscriptionLiveData.value)
        assertEquals(1, recorder.navigated.size)
        assertEquals(0, recorder.poppedBack)
    }
}
