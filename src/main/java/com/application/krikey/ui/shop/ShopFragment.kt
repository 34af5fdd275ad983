/*
 * Hosts the shop screen. onAttach injects a fragment-scoped ShopViewModel and calls init before
 * super.onAttach. onCreateView binds the shop layout and wires the keys-to-coins banner's
 * visibility and close button by hand. onViewCreated adds the subscriptions and coin-bundle
 * children once and starts a subscriptions refresh. Each onResume asks the view model to refresh,
 * and setDefaultToolbar sets the title, icon and navigation flags, then watches upload errors.
 */
package com.application.krikey.ui.shop

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.application.krikey.core.BaseFragment
import com.application.krikey.databinding.ShopFragmentBinding
import com.application.krikey.lite.R
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.repository.IUploadStatusRepository
import com.application.krikey.repository.SubscriptionRepository
import com.application.krikey.repository.dialog.AppState
import com.application.krikey.repository.dialog.ToolbarConfig
import dagger.MembersInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The shop: the user's coin balance, the keys-to-coins banner and the products on sale. Its view
 * model leaves for the billing-unavailable screen when Play Billing can't be used.
 */
class ShopFragment : BaseFragment() {

    @Inject
    lateinit var uploadStatusRepository: IUploadStatusRepository

    @Inject
    lateinit var subscriptionRepository: SubscriptionRepository

    @Inject
    lateinit var viewModelInjector: MembersInjector<ShopViewModel>

    lateinit var shopViewModel: ShopViewModel

    private lateinit var binding: ShopFragmentBinding

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        shopViewModel = ViewModelProvider(this).get(ShopViewModel::class.java)
        viewModelInjector.injectMembers(shopViewModel)
        // init runs on every attach, including on a view model kept across a configuration change.
        shopViewModel.init()
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ShopFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setShopViewModel(shopViewModel)
        // requireViewById throws if the layout lacks the banner id, so a renamed or removed banner
        // fails when the view is created.
        val banner = binding.root.requireViewById<View>(R.id.keys_to_coins_banner)
        // The observer uses the view lifecycle because it holds this view's banner; it stops when
        // the view is destroyed.
        shopViewModel.showKeysToCoinsBanner.observe(viewLifecycleOwner) { banner.visibility = if (it) View.VISIBLE else View.GONE }
        // The close button only tells the view model; the banner hides when showKeysToCoinsBanner
        // emits false.
        binding.root.requireViewById<View>(R.id.keys_to_coins_banner_close).setOnClickListener { shopViewModel.dismissKeysToCoinsBanner() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The subscriptions and the coin bundles are the shop's two parts; the bundles get the
        // shop's arguments (whether the game opened it).
        if (childFragmentManager.findFragmentById(R.id.shop_key_bundles) == null) {
            // This runs only when no child sits in shop_key_bundles. After recreation the
            // FragmentManager restores both children with their state, so they are not replaced
            // again. Both replaces share one commit, so both parts are added together.
            childFragmentManager.beginTransaction()
                .replace(R.id.shop_subscriptions, ShopMenu())
                .replace(R.id.shop_key_bundles, ShopSettingsFragment().also { it.arguments = arguments })
                .commit()
        }
        // The products on sale are fetched again each time the shop is shown; the lists observe
        // the cache they are written to.
        viewLifecycleOwner.lifecycleScope.launch {
            // The coroutine runs in the view's lifecycle scope and is cancelled when the view is
            // destroyed. A failed refresh is only logged, and the screen stays on what the cache
            // already holds.
            try {
                subscriptionRepository.refreshSubscriptions()
            } catch (e: Exception) {
                KrikeyLog.e(TAG, "refreshSubscriptions error: ${e.message}")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This refresh repeats on every resume, on top of the init done at attach.
        shopViewModel.refresh()
    }

    override fun setDefaultToolbar() {
        val progressConfig = ToolbarConfig.ToolbarConfigBuilder()
            .setTitle(getString(R.string.my_krikey_shop_title))
            .setIcon(R.drawable.ic_settings)
            .build()
        uploadStatusRepository.setUploadProgress(progressConfig)

        val config = AppState.ToolbarConfigBuilder()
            .setNavigationVisible(true, false)
            .build()
        uploadStatusRepository.setUploadState(config)
        // The upload-errors observer is owned by the fragment, not its view, so it stays
        // registered until the fragment itself is destroyed.
        uploadStatusRepository.getUploadErrors().observe(this, defaultToolBarObserver)
    }

    companion object {
        /**
         * Used as the log tag for the subscriptions refresh error.
         */
        private val TAG = ShopFragment::class.java.simpleName
    }
}
