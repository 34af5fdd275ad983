package com.application.krikey.ui.update

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import com.application.krikey.core.BaseFragment
import com.application.krikey.databinding.FragmentForcedUpdateBinding
import com.application.krikey.repository.IUploadStatusRepository
import com.application.krikey.repository.dialog.AppState
import dagger.MembersInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The blocking "update the app" screen (actionGlobalForcedUpdate): no toolbar, back does nothing,
 * and its one button opens the store page.
 */
class ForcedUpdateFragment : BaseFragment() {

    @Inject
    lateinit var viewModelProvider: MembersInjector<ForcedUpdateHandler>

    /** The app state, where the screen hides the toolbar. */
    @Inject
    lateinit var viewModelFactory: IUploadStatusRepository

    lateinit var handler: ForcedUpdateHandler

    /** Back is swallowed: the app cannot be used until it is updated. */
    override val onBackPressed: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
        }
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        handler = ViewModelProvider(this).get(ForcedUpdateHandler::class.java)
        viewModelProvider.injectMembers(handler)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentForcedUpdateBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setHandler(handler)
        return binding.root
    }

    override fun setDefaultToolbar() {
        AppState.ToolbarConfigBuilder().apply {
            setFlags(false, false)
        }.let {
            viewModelFactory.setUploadProgress(it.build())
        }
    }
}
