package com.application.krikey.ui.splash

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import com.application.krikey.core.BaseFragment
import dagger.MembersInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The start destination: shows an empty screen while its view model waits a second and then
 * opens the feed (signed in) or the guest feed.
 */
class SplashFragment : BaseFragment() {

    @Inject
    lateinit var viewModelInjector: MembersInjector<SplashViewModel>

    lateinit var splashViewModel: SplashViewModel

    override fun onAttach(context: Context) {
        // The view model's fields come from the injector, so injection runs first.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        splashViewModel = ViewModelProvider(this).get(SplashViewModel::class.java)
        viewModelInjector.injectMembers(splashViewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FrameLayout(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only a new screen routes; a restored one was routed away from before.
        if (savedInstanceState == null) {
            splashViewModel.start()
        }
    }

    // The splash screen has no toolbar.
    override fun setDefaultToolbar() {
    }
}
