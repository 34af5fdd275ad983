/*
 * Shows the result of a coin bundle purchase and then leaves the screen. In onAttach the fragment
 * creates its view model and injects it, and onCreateView passes the coin count from before the
 * purchase into it. onViewCreated asks the view model for the new count and observes
 * coinBundlePurchase. Each emitted purchase plays the view animation. When that ends, a valid
 * purchase counts the label up from the old total to the new one, and an invalid one skips the
 * count. Both paths reach purchaseAnimationFinished, which waits, may show the Unity map, and pops
 * the back stack.
 */
package com.application.krikey.ui.shop

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.application.krikey.NavGraphDirections
import com.application.krikey.core.BaseFragment
import com.application.krikey.core.Event
import com.application.krikey.databinding.FragmentCoinsPurchasedBinding
import com.application.krikey.lite.R
import com.application.krikey.repository.IUploadStatusRepository
import com.application.krikey.repository.dialog.AppState
import com.application.krikey.repository.dialog.ButtonEvent
import com.application.krikey.repository.dialog.ToolbarConfig
import com.application.krikey.ui.common.AutoClearValueAnimator
import com.application.krikey.unity.UnityMessenger
import dagger.MembersInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CoinBundlePurchaseFragment : BaseFragment() {

    companion object {
        const val FROM_GAME = "from_game"
    }

    @Inject
    lateinit var memberInjector: MembersInjector<CoinBundlePurchaseViewModel>
    @Inject
    lateinit var toolbarRepository: IUploadStatusRepository

    lateinit var coinBundlePurchaseViewModel: CoinBundlePurchaseViewModel

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        // The view model is created and injected before super.onAttach, so it is ready by
        // onCreateView.
        coinBundlePurchaseViewModel = ViewModelProvider(this).get(CoinBundlePurchaseViewModel::class.java)
        memberInjector.injectMembers(coinBundlePurchaseViewModel)
        super.onAttach(context)
    }

    private lateinit var binding: FragmentCoinsPurchasedBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCoinsPurchasedBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        val arguments = arguments?.let { CoinBundlePurchaseFragmentArgs.fromBundle(it) }
        // With no arguments the count before the purchase falls back to 0.
        coinBundlePurchaseViewModel.prePurchaseCoins = arguments?.prePurchaseCoinCount ?: 0

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The request is sent before observing. LiveData still hands the observer the latest value
        // once it subscribes.
        coinBundlePurchaseViewModel.getNewCoinCount()
        coinBundlePurchaseViewModel.coinBundlePurchase.observe(viewLifecycleOwner,  object : Observer<CoinBundlePurchase> {
            override fun onChanged(coinBundlePurchase: CoinBundlePurchase) {
                animateCoinAmount(coinBundlePurchase)
            }
        })
    }

    override fun setDefaultToolbar() {
        // The toolbar title and icon, then the toolbar options, are handed to toolbarRepository
        // through its setUploadProgress and setUploadState methods.
        ToolbarConfig.ToolbarConfigBuilder().apply {
            setTitle(getString(R.string.my_krikey_shop_title))
            setIcon(R.drawable.ic_settings)
        }.apply {
            toolbarRepository.setUploadProgress(this.build())
        }
        AppState.ToolbarConfigBuilder().apply {
            setToolbarOptions(true, false)
        }.apply {
            toolbarRepository.setUploadState(this.build())
        }

        val clickObserver = object : Observer<Event<ButtonEvent?>> {
            override fun onChanged(buttonEvent: Event<ButtonEvent?>) {
                // getContentIfNotHandled returns the button event only once, so a redelivered
                // event does not navigate twice.
                buttonEvent.getContentIfNotHandled()?.let {
                    when(it) {
                        // Only SETTINGS_CLICKED maps to a navigation action. Any other button
                        // gives null, and the apply block is skipped.
                        ButtonEvent.SETTINGS_CLICKED -> NavGraphDirections.actionGlobalUserSettingsWithTransition()
                        else -> null
                    }?.apply {
                        krikeyNavController.navigate(this)
                    }
                }
            }
        }
        // Observed with the view lifecycle, so the observer lasts until the view is destroyed.
        toolbarRepository.getUploadErrors().observe(viewLifecycleOwner, clickObserver)
    }

    private fun purchaseAnimationFinished() {
        lifecycleScope.launch {
            // Runs in the fragment's lifecycleScope, so the 2000 ms pause and the navigation after
            // it are dropped if the fragment is destroyed first.
            delay(2000)
            // The FROM_GAME argument is read from the raw bundle. When it is true, the Unity map
            // is shown before popping back.
            if (arguments?.getBoolean(FROM_GAME) == true) {
                UnityMessenger.showMap()
            }
            krikeyNavController.popBackStack()
        }
    }

    private fun animateCoinAmount(coinBundlePurchase: CoinBundlePurchase) {
        // Adds a new end listener on every emission, so each purchase delivered here adds its own
        // handler to the same animation view.
        binding.animationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animator: Animator) {
                if (coinBundlePurchase.isValid()) {
                    binding.coinsLabel.text = coinBundlePurchase.prePurchaseCoins.toString()
                    binding.coinsLabel.visibility = View.VISIBLE
                    binding.purchaseLabel.visibility = View.VISIBLE
                    // The counter is bound to the view lifecycle.
                    val valueAnimator = AutoClearValueAnimator()
                    valueAnimator.bindToLifecycle(viewLifecycleOwner.lifecycle)
                    valueAnimator.setObjectValues(
                        coinBundlePurchase.prePurchaseCoins,
                        coinBundlePurchase.postPurchaseCoins
                    )
                    valueAnimator.addUpdateListener(object :
                        ValueAnimator.AnimatorUpdateListener {
                        override fun onAnimationUpdate(animation: ValueAnimator) {
                            binding.coinsLabel.text = animation?.animatedValue.toString()
                            // The displayed text is parsed back to an Int and compared with the
                            // target. For example, with 100 before and 150 after, the label counts
                            // up from 100 over 2000 ms, and when it shows 150 the animator is
                            // cancelled and the screen leaves.
                            if (binding.coinsLabel.text.toString().toInt() == coinBundlePurchase.postPurchaseCoins) {
                                valueAnimator.cancel()
                                purchaseAnimationFinished()
                            }
                        }
                    })
                    valueAnimator.duration = 2000
                    valueAnimator.start()
                } else {
                    // An invalid purchase shows no count and goes straight to the delayed exit.
                    purchaseAnimationFinished()
                }
            }

            override fun onAnimationRepeat(animator: Animator) {}
            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationStart(animator: Animator) {}
        })
        // The end listener above fires only after this animation finishes.
        binding.animationView.playAnimation()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
