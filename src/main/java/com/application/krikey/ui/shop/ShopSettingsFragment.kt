package com.application.krikey.ui.shop

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.application.krikey.core.BaseFragment
import com.application.krikey.databinding.FragmentCoinShopBinding
import dagger.MembersInjector
import javax.inject.Inject

/**
 * The shop's coin bundles, in the coin shop layout bound to CoinShopViewModel: tapping a bundle
 * hands it to billing. Its arguments say whether the game opened the shop ("from_game"). It sits
 * inside the shop, which owns the toolbar.
 */
class ShopSettingsFragment : BaseFragment() {

    @Inject
    lateinit var billingInjector: MembersInjector<CoinShopViewModel>

    lateinit var viewModel: CoinShopViewModel

    private lateinit var binding: FragmentCoinShopBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        viewModel = ViewModelProvider(this).get(CoinShopViewModel::class.java)
        billingInjector.injectMembers(viewModel)
        // Registering the same observers again on a kept view model changes nothing.
        viewModel.postInit()
        viewModel.onCreate(arguments)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCoinShopBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
        viewModel.refresh()
    }

    override fun onPause() {
        super.onPause()
        viewModel.onPause()
    }

    override fun setDefaultToolbar() {}
}
