/*
 * Binds a real shop layout to a ShopViewModel inside a Robolectric activity. It then checks the
 * coin count, the loading animation and the shop's subscription and bundle frames. LiveData values
 * are set first and then flushed with executePendingBindings, which must follow each change before
 * views are read.
 */
package com.application.krikey.ui.shop

import android.app.Application
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.application.krikey.databinding.ShopFragmentBinding
import com.application.krikey.krikeyApplicationForViewModels
import com.application.krikey.lite.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Browse the shop on its screen: the balance shows in the shop's coin count, the loading animation
 * follows the view model, and the shop has its frames for the subscriptions and the coin bundles.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShopLayoutTest {

    @Test
    fun theShopShowsTheBalanceAndHoldsItsParts() {
        val viewModel = ShopViewModel(krikeyApplicationForViewModels())
        // A set-up activity supplies the inflater and a started lifecycle for the binding.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val binding = ShopFragmentBinding.inflate(activity.layoutInflater, null, false)
        binding.setShopViewModel(viewModel)
        // Without a lifecycle owner the binding would not observe the view model's LiveData, and
        // the text and visibility would never update.
        binding.lifecycleOwner = activity
        viewModel.currentUserCoins.value = "250"
        viewModel.loading.value = true
        binding.executePendingBindings()

        assertNotNull(binding.root.findViewById<View>(R.id.coin_image))
        assertNotNull(findText(binding.root, "250"))
        assertEquals(View.VISIBLE, binding.loadingAnimation.visibility)
        assertNotNull(binding.root.findViewById<View>(R.id.shop_subscriptions))
        // The content frame carries the coin-bundle frame's id.
        assertEquals(R.id.shop_key_bundles, binding.contentFrame.id)

        viewModel.loading.value = false
        binding.executePendingBindings()
        assertEquals(View.GONE, binding.loadingAnimation.visibility)
    }
}
