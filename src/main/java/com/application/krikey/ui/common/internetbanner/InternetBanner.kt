/*
 * Custom FrameLayout that inflates the banner layout into itself through data binding and hands
 * every state change to its own view model, whose LiveData fields the layout reads. Callers push
 * connectivity and offline flags through the two public methods.
 */
package com.application.krikey.ui.common.internetbanner

import android.app.Application
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import com.application.krikey.databinding.ComponentInternetBannerBinding

class InternetBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    private val viewModel: InternetBannerViewModel = InternetBannerViewModel(context.applicationContext as Application)
    private val binding: ComponentInternetBannerBinding = ComponentInternetBannerBinding.inflate(inflater, this, true)

    /**
     * Runs after all three fields exist, and pending bindings execute at once so the initial text
     * and color show before the first frame.
     */
    init {
        binding.setViewModel(viewModel)
        binding.executePendingBindings()
    }

    fun changeVisibility(isConnected: Boolean) {
        viewModel.setConnectionState(isConnected)
    }

    fun offlineMode(offline: Boolean) {
        viewModel.setOfflineMode(offline)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (context as? LifecycleOwner)?.let {
            binding.lifecycleOwner = it
        }
    }

    companion object {
        private val TAG = InternetBanner::class.simpleName
    }
}
