package com.application.krikey.ui.common.toolbar

import android.app.Application
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import com.application.krikey.databinding.ToolbarBinding3
import dagger.MembersInjector
import dagger.android.HasAndroidInjector

/**
 * The app's toolbar view. The component injects it with the injector of its view model (see
 * ToolBar_MembersInjector); the view model then follows the app state repository's toolbar state
 * and the toolbar layout is bound to it.
 */
class ToolBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    lateinit var presenterInjector: MembersInjector<ToolBarViewModel>

    private val viewModel = ToolBarViewModel(context.applicationContext as Application)
    private val binding = ToolbarBinding3.inflate(LayoutInflater.from(context), this, true)

    init {
        (context.applicationContext as HasAndroidInjector).androidInjector().inject(this)
        presenterInjector.injectMembers(viewModel)
        viewModel.postInjectionInit()
        binding.setToolbarViewModel(viewModel)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (context as? LifecycleOwner)?.let {
            binding.lifecycleOwner = it
        }
    }
}
