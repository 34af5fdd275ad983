package com.application.krikey.ui.puzzle

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.application.krikey.core.BaseFragment
import com.application.krikey.lite.BR
import com.application.krikey.repository.IAppStateRepository
import com.application.krikey.repository.dialog.AppState
import com.application.krikey.repository.dialog.ToolbarConfig
import dagger.MembersInjector
import dagger.android.support.AndroidSupportInjection

/**
 * A puzzle screen around a picked puzzle (its start and its streak): the plain toolbar, a view
 * model filled by the injector the screen receives, the screen's binding bound to it, and the
 * back key handed to the screen.
 */
abstract class PuzzleMenuFragment<VM : ViewModel>(
    private val viewModelClass: Class<VM>,
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> ViewDataBinding
) : BaseFragment() {

    protected lateinit var viewModel: VM

    /** The screen's injected fields, under the names its members injector sets. */
    protected abstract val toolbarState: IAppStateRepository
    protected abstract val viewModelMembers: MembersInjector<VM>

    /** Starts the view model once the screen's binding holds it. */
    protected abstract fun start()

    protected abstract fun goBack()

    override fun setDefaultToolbar() {
        toolbarState.setToolbarConfig(
            AppState.ToolbarConfigBuilder()
                .apply { configure(showSettings = true, showNotifications = true) }
                .build()
        )
        toolbarState.setToolbarConfig(ToolbarConfig.ToolbarConfigBuilder().build())
    }

    /**
     * The view model is not built by Dagger, so its fields are filled by the injector this
     * fragment receives.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        viewModel = ViewModelProvider(this).get(viewModelClass)
        viewModelMembers.injectMembers(viewModel)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflate(inflater, container, false).apply {
            setVariable(BR.viewModel, viewModel)
            start()
            lifecycleOwner = viewLifecycleOwner
            executePendingBindings()
        }.root

    override val onBackPressed: OnBackPressedCallback? = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            goBack()
        }
    }
}
