/*
 * Tests the shop's subscription list with two reflective proxies. One serves a test-owned plan
 * list and logs refreshes; the other logs purchases into the same `calls` list, so the order of
 * buys and refreshes can be asserted. subscriptions() wires the proxies and injectors into
 * ShopViewModel2 before init(), which starts observing the plans. Each test then binds the
 * subscriptions layout, pushes a plan list and checks the items, the title's visibility and the
 * recorded calls.
 */
package com.application.krikey.ui.shop

import android.app.Application
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.application.krikey.api.models.SubscriptionEntity
import com.application.krikey.databinding.FragmentSubscriptionsBinding
import com.application.krikey.krikeyApplicationForViewModels
import com.application.krikey.repository.ProductRepository
import com.application.krikey.repository.SubscriptionRepository
import com.application.krikey.waitUntil
import dagger.MembersInjector
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The shop's subscriptions: with no store here nothing is paid, so every plan the user never had,
 * or let lapse, is offered (its button buys it); a held plan is listed as held. Refresh under the
 * list fetches the plans again, and it hides while there are none.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShopSubscriptionsTest {

    /**
     * Set by each test after binding, so the view model sees the list arrive as a change.
     */
    private val plans = MutableLiveData<List<SubscriptionEntity>>()
    private val calls = mutableListOf<String>()
    /**
     * getSubscriptions always returns the same `plans`, refreshSubscriptions only logs "refresh",
     * and every other method answers null.
     */
    private val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SubscriptionRepository::class.java)) { _, method, _ ->
        when (method.name) {
            "getSubscriptions" -> plans
            "refreshSubscriptions" -> { calls.add("refresh"); Unit }
            else -> null
        }
    } as SubscriptionRepository
    /**
     * Logs "buy " plus the plan id, so a non-subscription argument would fail the cast.
     */
    private val billing = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ProductRepository::class.java)) { _, method, args ->
        if (method.name == "addProduct") calls.add("buy " + (args[0] as SubscriptionEntity).id)
        null
    } as ProductRepository

    private fun subscriptions(): ShopViewModel2 {
        val viewModel = ShopViewModel2(krikeyApplicationForViewModels())
        viewModel.subscriptionRepository = repository
        // Each unpaid-plan item gets the billing proxy, so its button's purchase lands in `calls`.
        // Items for held plans get nothing injected.
        viewModel.notSubscribedInjector = MembersInjector { it.billingRepository = billing }
        viewModel.subscriptionItemInjector = MembersInjector { }
        // init() must come last, after the repository and injectors are in place.
        viewModel.init()
        return viewModel
    }

    @Test
    fun unpaidPlansAreOfferedOnTheScreen() {
        val viewModel = subscriptions()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val binding = FragmentSubscriptionsBinding.inflate(activity.layoutInflater, null, false)
        binding.setShopViewModel(viewModel)
        binding.lifecycleOwner = activity
        activity.setContentView(binding.root)

        plans.value = listOf(
            SubscriptionEntity(id = "monthly", name = "Monthly", description = "Every game\\nNo ads", status = "never_subscribed"),
            SubscriptionEntity(id = "lapsed", name = "Lapsed", description = "Every game\\nNo ads", status = "unsubscribed"),
            SubscriptionEntity(id = "yearly", name = "Yearly", description = "Every game\\nNo ads", status = "subscribed"))
        // The list is built asynchronously from the LiveData; three items means every plan was
        // mapped.
        waitUntil { viewModel.listItems.size == 3 }
        binding.executePendingBindings()

        assertEquals(3, binding.subscriptionList.adapter!!.itemCount)
        // Plans marked never_subscribed and unsubscribed become NotSubscribedViewModel items,
        // while the subscribed one does not.
        assertEquals(listOf(true, true, false), viewModel.listItems.map { it is NotSubscribedViewModel })
        assertEquals(View.VISIBLE, binding.subscriptionTitle.visibility)

        (viewModel.listItems[0] as NotSubscribedViewModel).subscriptionClicked(binding.root)
        // Clicking the title view is what logs "refresh" here.
        binding.subscriptionTitle.performClick()
        waitUntil { calls.size == 2 }
        // The buy must come before the refresh, matching the order of the two clicks.
        assertEquals(listOf("buy monthly", "refresh"), calls)
    }

    @Test
    fun withNoPlansTheTitleHides() {
        val viewModel = subscriptions()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val binding = FragmentSubscriptionsBinding.inflate(activity.layoutInflater, null, false)
        binding.setShopViewModel(viewModel)
        binding.lifecycleOwner = activity

        plans.value = emptyList()
        waitUntil { true }
        binding.executePendingBindings()

        assertTrue(viewModel.listItems.isEmpty())
        // An empty plan list yields no items and hides the title.
        assertEquals(View.GONE, binding.subscriptionTitle.visibility)
    }
}
