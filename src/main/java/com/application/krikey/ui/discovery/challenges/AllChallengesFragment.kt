package com.application.krikey.ui.discovery.challenges

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.krikey.core.BaseFragment
import com.application.krikey.core.Event
import com.application.krikey.databinding.ChallengesFragmentBinding
import com.application.krikey.repository.IUploadStatusRepository
import dagger.MembersInjector
import javax.inject.Inject

/**
 * The auto-scrolling list of challenges; a tap opens the challenge's game. The view model picks the
 * next position every few seconds, and a scroll by the user restarts that timer from where it
 * stopped.
 */
class AllChallengesFragment : BaseFragment() {

    @Inject
    lateinit var memberInjector: MembersInjector<AllChallengesViewModel>

    @Inject
    lateinit var appStateRepository: IUploadStatusRepository

    private lateinit var viewModel: AllChallengesViewModel
    private lateinit var binding: ChallengesFragmentBinding

    // Set while the user drags the list, so only the user's own scrolls restart the timer.
    private var userScrolling = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        viewModel = ViewModelProvider(this).get(AllChallengesViewModel::class.java)
        memberInjector.injectMembers(viewModel)
        viewModel.postInjection()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ChallengesFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.autoScroll.observe(viewLifecycleOwner, Observer<Event<Int>> { event ->
            binding.challengesList.smoothScrollToPosition(event.peekContent())
        })
        binding.challengesList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    userScrolling = true
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE && userScrolling) {
                    userScrolling = false
                    val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                    viewModel.onScrollChanged(layoutManager.findFirstVisibleItemPosition())
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onStop() {
        super.onStop()
        viewModel.onStop()
    }

    // The list stands inside the Discovery screen, whose toolbar stays as it is.
    override fun setDefaultToolbar() {}
}
