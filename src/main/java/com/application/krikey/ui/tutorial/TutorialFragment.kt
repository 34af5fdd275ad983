package com.application.krikey.ui.tutorial

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.application.krikey.databinding.TutorialFragmentBinding
import com.application.krikey.repository.EditorViewModel
import dagger.MembersInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The tutorial overlay (fragment_tutorials in activity_main): it lies over the feed, discovery,
 * profile and edit screens and shows the coach marks of the category the tutorial repository
 * picks for the current destination, with Skip all and Next.
 */
class TutorialFragment : Fragment() {
    @Inject
    lateinit var viewModelInjector: MembersInjector<TutorialViewModel>

    @Inject
    lateinit var editorViewModel: EditorViewModel

    lateinit var viewModel: TutorialViewModel

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        viewModel = ViewModelProvider(this).get(TutorialViewModel::class.java)
        viewModelInjector.injectMembers(viewModel)
        viewModel.start()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = TutorialFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setTutorialViewModel(viewModel)
        return binding.root
    }
}
