/*
 * Shows the guest inbox through UnauthenticatedInboxBinding, with UNotificationsViewModel as the
 * binding's listener, and routes taps to the view model's sign-up dialog. The view model comes
 * from ViewModelProvider in onAttach and is filled by its members injector. Its start and stop
 * follow onResume and onPause. A GestureDetector inside an item touch listener picks single taps
 * out of the list's touch stream, and setDefaultToolbar shows the inbox title with the toolbar on.
 */
package com.application.krikey.ui.unauthenticated.notifications

import android.content.Context
import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.application.krikey.core.BaseFragment
import com.application.krikey.databinding.UnauthenticatedInboxBinding
import com.application.krikey.lite.R
import com.application.krikey.repository.IUploadStatusRepository
import com.application.krikey.repository.dialog.AppState
import com.application.krikey.repository.dialog.ToolbarConfig
import dagger.MembersInjector
import javax.inject.Inject

/**
 * The guest's inbox: a teaser of the public notifications. Any tap on it asks the guest to sign
 * up. Its injected fields keep the names its members injector gives them: the view model's
 * members injector and the app state repository.
 */
class UNotificationsFragment : BaseFragment() {

    @Inject
    lateinit var viewModelProvider: MembersInjector<UNotificationsViewModel>

    @Inject
    lateinit var viewModelFactory: IUploadStatusRepository

    private lateinit var viewModel: UNotificationsViewModel
    private lateinit var binding: UnauthenticatedInboxBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        viewModel = ViewModelProvider(this).get(UNotificationsViewModel::class.java)
        // The view model's members are set here, before onCreateView binds it.
        viewModelProvider.injectMembers(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = UnauthenticatedInboxBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setListener(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A tap on a notification asks for sign-up instead of opening it.
        val taps = GestureDetector(requireContext(), object : GestureDetector.SimpleOnGestureListener() {
            // Returning true on single tap up makes onTouchEvent report the tap, and that is what
            // the touch listener tests for.
            override fun onSingleTapUp(e: MotionEvent): Boolean = true
        })
        binding.inboxList.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                // A tap is intercepted, so it never reaches the row. Every other event returns
                // false, which leaves scrolling and flinging to the list.
                if (taps.onTouchEvent(e)) {
                    viewModel.showSignUpDialog()
                    return true
                }
                return false
            }
        })
        // Taps on the content layout outside the rows also bring up the prompt.
        binding.contentLayout.setOnClickListener { viewModel.showSignUpDialog() }
    }

    override fun onResume() {
        super.onResume()
        // The view model is started on every resume and stopped on every pause, so it runs only
        // while the screen is in front.
        viewModel.start()
    }

    override fun onPause() {
        super.onPause()
        viewModel.stop()
    }

    override fun setDefaultToolbar() {
        viewModelFactory.setToolbarConfig(ToolbarConfig.Builder().setTitle(getString(R.string.inbox)).build())
        viewModelFactory.setAppState(AppState.AppStateBuilder().run {
            toggleToolBar(true)
            build()
        })
    }
}
