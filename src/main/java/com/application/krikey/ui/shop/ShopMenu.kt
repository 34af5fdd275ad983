package com.application.krikey.ui.shop

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.application.krikey.core.BaseFragment
import com.application.krikey.databinding.FragmentSubscriptionsBinding
import com.application.krikey.repository.IUploadStatusRepository
import dagger.MembersInjector
import javax.inject.Inject

/**
 * The shop's subscriptions: the plans on sale and the user's own, in the subscriptions layout bound
 * to ShopViewModel2. It sits inside the shop, which owns the toolbar; its settings button still
 * opens the user settings from here.
 */
class ShopMenu : BaseFragment() {

    @Inject
    lateinit var viewModelInjector: MembersInjector<ShopViewModel2>

    @Inject
    lateinit var uploadStatusRepository: IUploadStatusRepository

    lateinit var viewModel: ShopViewModel2

    private lateinit var binding: FragmentSubscriptionsBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        viewModel = ViewModelProvider(this).get(ShopViewModel2::class.java)
        viewModelInjector.injectMembers(viewModel)
        viewModel.init()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSubscriptionsBinding.inflate(inflater, container, false)
        binding.setShopViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun setDefaultToolbar() {
        uploadStatusRepository.getUploadErrors().observe(viewLifecycleOwner, defaultToolBarObserver)
    }
}
