/*
 * Shows the share screen for a puzzle, with a view model scoped to this fragment and filled in by
 * Dagger. Once a view exists, it watches the view model's share arguments and puts a fresh
 * ShareToSocialFragment in shareSpace for each value. A pre-draw listener waits for the Twitter
 * icon to get its drawable before it asks the view model to set up sharing on the action row. When
 * an action finishes, done() is called on the view model.
 */
package com.application.krikey.ui.puzzle.share

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.application.krikey.core.BaseFragment
import com.application.krikey.databinding.FragmentSharePuzzleBinding
import com.application.krikey.errors.ShareToSocialArguments
import com.application.krikey.lite.R
import com.application.krikey.repository.IAppStateRepository
import com.application.krikey.repository.dialog.AppState
import com.application.krikey.repository.dialog.ToolbarConfig
import com.application.krikey.ui.share.IShareToSocialActionListener
import com.application.krikey.share.ShareToSocialFragment
import dagger.MembersInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class SharePuzzleFragment : BaseFragment(), IShareToSocialActionListener {

  @Inject
  @JvmSuppressWildcards
  lateinit var memberInjector: MembersInjector<SharePuzzleViewModel>

  @Inject
  @JvmSuppressWildcards
  lateinit var appStateRepository: IAppStateRepository

  private lateinit var viewModel: SharePuzzleViewModel
  lateinit var binding: FragmentSharePuzzleBinding

  companion object {
    private val TAG = SharePuzzleFragment::class.simpleName
  }

  /**
   * Runs before each frame. Once the icon has a drawable, it removes itself first, so
   * initShareToSocial runs only once for each time the listener is added. It returns true so no
   * frame is skipped.
   */
  private val onPuzzleImageOnPreDrawListener =
    object : ViewTreeObserver.OnPreDrawListener {
      override fun onPreDraw(): Boolean {
        if (binding.twitterIcon.drawable != null) {
          removePuzzleImageOnPreDrawListener()
          viewModel.initShareToSocial(binding.actionRow)
        }
        return true
      }
    }

  private fun removePuzzleImageOnPreDrawListener() {
    binding.actionRow.viewTreeObserver.removeOnPreDrawListener(
      onPuzzleImageOnPreDrawListener
    )
  }

  override fun onActionComplete() {
    viewModel.done()
  }

  /**
   * Injection and view model setup run before super.onAttach, so both are ready by the time the
   * view is built. The members are injected again on each attach, even into a view model kept from
   * before.
   */
  override fun onAttach(context: Context) {
    AndroidSupportInjection.inject(this)
    viewModel = ViewModelProvider(this).get(SharePuzzleViewModel::class.java)
    memberInjector.injectMembers(viewModel)
    super.onAttach(context)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding =
      FragmentSharePuzzleBinding.inflate(inflater, container, false).apply {
        // This fragment receives dismiss callbacks, and the view model handles share taps from the
        // layout.
        dismissListener = this@SharePuzzleFragment
        shareHandler = viewModel
        lifecycleOwner = viewLifecycleOwner
        executePendingBindings()
      }
    return binding.getRoot()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    viewModel.puzzleShareToSocialArguments.observe(
      viewLifecycleOwner,
      object : Observer<ShareToSocialArguments> {
        override fun onChanged(shareArguments: ShareToSocialArguments) {
          val shareToSocialFragment = ShareToSocialFragment()

          val args = Bundle()
          args.putSerializable("shareToSocialArguments", shareArguments)
          shareToSocialFragment.arguments = args
          childFragmentManager.beginTransaction().apply {
            // Each new arguments value takes the place of the fragment already in shareSpace.
            replace(R.id.shareSpace, shareToSocialFragment)
            commit()
          }
        }
      }
    )
    // Reset each time a view is made, before the listener that starts sharing is added.
    viewModel.closing = false
    binding.actionRow.viewTreeObserver.addOnPreDrawListener(onPuzzleImageOnPreDrawListener)
  }

  override fun setDefaultToolbar() {
    val toolbarStateBuilder = AppState.ToolbarConfigBuilder().apply {
      configure(bothGone = true, needAnimation = true)
    }
    // Two values go to setUploadProgress in turn: first one configured with both flags true, then
    // one built from the ToolbarConfig builder's defaults.
    appStateRepository.setUploadProgress(toolbarStateBuilder.build())

    val toolbarConfigBuilder = ToolbarConfig.ToolbarConfigBuilder()
    appStateRepository.setUploadProgress(toolbarConfigBuilder.build())
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }
}

/**
 * The builder's configure (AppState.kt) under the share screen's names: the same (true, true) the
 * puzzle screens before it pass, the toolbar shown, so the jigsaw it returns to keeps its size.
 */
private fun AppState.Builder.configure(bothGone: Boolean, needAnimation: Boolean) =
  configure(showSettings = bothGone, showNotifications = needAnimation)
