/*
 * Fragment that shows a list of share options, all backed by a ShareToSocialViewModel. In onAttach
 * it injects itself, gets a view model scoped to this fragment, fills that model's injected
 * members, and passes any ShareToSocialArguments from the arguments bundle into initShareData. The
 * inflated layout binds the view model as its handler, so user actions go to the view model. The
 * view model answers through Event LiveData streams (save, permission request, link copied, error,
 * dismiss) that onViewCreated observes and turns into toasts, permission requests, a dialog or a
 * dismiss call. The view model must exist before onCreateView binds it and onViewCreated observes
 * it, which is why it is created in onAttach.
 */
package com.application.krikey.share

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.krikey.ResourceIds as KrikeyResourceIds
import com.application.krikey.core.BaseFragment
import com.application.krikey.core.Event
import com.application.krikey.databinding.FragmentShareToSocialViewBinding
import com.application.krikey.lite.R
import com.application.krikey.permission.hasPermission
import com.application.krikey.permission.requestPermission
import com.application.krikey.ui.common.dialog.SecondaryMessageDialog
import com.application.krikey.errors.PagePosition
import com.application.krikey.errors.PermissionType
import com.application.krikey.errors.ShareToSocialArguments
import dagger.MembersInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ShareToSocialFragment : BaseFragment() {
    /**
     * Set in onAttach only when the host context or the parent fragment implements
     * ShareDismissListener; otherwise it stays uninitialized, which is why onDismissEvent checks
     * isInitialized.
     */
    lateinit var shareToSocialActionListener: ShareDismissListener
    /**
     * Null when the arguments bundle lacks the key or holds a different type; in that case
     * initShareData is never called.
     */
    var shareParams: ShareToSocialArguments? = null
    /**
     * Created in onAttach with ViewModelProvider(this), so the instance is tied to this fragment
     * and is returned again on later attaches while the fragment's store survives.
     */
    lateinit var shareToSocialViewModel: ShareToSocialViewModel

    @Inject
    lateinit var memberInjector: MembersInjector<ShareToSocialViewModel>

    override fun setDefaultToolbar() {
        // do nothing
    }

    // Reports which part of the share list is in view once scrolling stops
    private fun setupScrollListener() {
        // The !! and the lookup by id throw if the layout has no view with recyclerviewShare.
        requireView().findViewById<RecyclerView>(KrikeyResourceIds.recyclerviewShare)!!
            .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(
                    recyclerView: RecyclerView,
                    newState: Int,
                ) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Dragging and settling states are ignored, so the position is written once
                    // per scroll gesture rather than on every frame.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // The cast throws if the list uses any other layout manager; an empty list
                        // yields RecyclerView.NO_POSITION, which is -1.
                        val firstVisibleItemPosition: Int =
                            (
                                requireView().findViewById<RecyclerView>(KrikeyResourceIds.recyclerviewShare)!!.layoutManager as LinearLayoutManager
                            ).findFirstVisibleItemPosition()
                        val lastVisibleItemPosition: Int =
                            (
                                requireView().findViewById<RecyclerView>(KrikeyResourceIds.recyclerviewShare)!!.layoutManager as LinearLayoutManager
                            ).findLastVisibleItemPosition()
                        // With 5 items, a first visible index of 4 gives FIRST, a last visible
                        // index of 0 gives LAST, and 1..3 gives MIDDLE. The first test wins when
                        // both hold, so a single visible item 0 of a 1-item list gives FIRST. An
                        // empty list also gives FIRST, since size - 1 and NO_POSITION are both -1.
                        val currentLocationIndicator: PagePosition =
                            if (shareToSocialViewModel.shareDataList.size - 1 == firstVisibleItemPosition) {
                                PagePosition.FIRST
                            } else if (lastVisibleItemPosition == 0) {
                                PagePosition.LAST
                            } else {
                                PagePosition.MIDDLE
                            }
                        shareToSocialViewModel.pagePosition.value = currentLocationIndicator
                    }
                }
            })
    }

    companion object;

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that memberInjector is already set when the view
        // model is created below.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        shareToSocialViewModel = ViewModelProvider(this).get(ShareToSocialViewModel::class.java)
        memberInjector.injectMembers(shareToSocialViewModel)
        // The safe cast turns a missing or mismatched argument into null rather than throwing.
        shareParams = arguments?.getSerializable("shareToSocialArguments") as? ShareToSocialArguments
        shareParams?.let { shareParamsNotNull ->
            with(shareParamsNotNull) {
                // A null shareText is passed as 0.
                shareToSocialViewModel.initShareData(
                    shareAnalyticData,
                    profileEntity,
                    videoEntity,
                    shareText ?: 0,
                    deepLinkType,
                    deepLinkParam,
                    avatarVideoFile,
                    puzzleImageFile,
                    videoFile,
                )
            }
        }
        // The host context is checked before the parent fragment, so an implementing activity
        // takes precedence.
        if (context is ShareDismissListener) {
            shareToSocialActionListener = context
        } else if (parentFragment is ShareDismissListener) {
            shareToSocialActionListener = parentFragment as ShareDismissListener
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The binding is not attached to the container; the fragment manager adds the returned
        // root itself.
        val binding = FragmentShareToSocialViewBinding.inflate(inflater, container, false)
        // Binding to viewLifecycleOwner stops LiveData-driven bindings when the view is destroyed,
        // even if the fragment lives on.
        binding.setLifecycleOwner(viewLifecycleOwner)
        // Layout expressions call into the view model through this handler variable.
        binding.handler = shareToSocialViewModel
        return binding.root
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        // Only request code 103 is handled. The result is judged by re-checking hasPermission, not
        // by reading grantResults.
        if (requestCode == 103) {
            // On denial the user sees a dialog, and onPermissionGranted is not called.
            if (hasPermission(this, PermissionType.STORAGE)) {
                shareToSocialViewModel.onPermissionGranted()
            } else {
                SecondaryMessageDialog
                    .newInstance(
                        getString(R.string.oops),
                        getString(R.string.missing_storage_permission),
                        getString(R.string.got_it),
                    ).show(
                        requireActivity().supportFragmentManager,
                        "TAG_MISSING_PERMISSION_DIALOG_FRAGMENT",
                    )
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // This needs the view, so it must run here rather than in onCreateView.
        setupScrollListener()
        // Observers are tied to the view lifecycle and are added again each time the view is
        // recreated. The Event wrapper's getContentIfNotHandled keeps an already-handled value
        // from firing a second time when it is replayed to a new observer.
        shareToSocialViewModel.saveEvent.observe(viewLifecycleOwner) { event ->
            event?.let {
                onSaveEvent(it)
            }
        }
        shareToSocialViewModel.requestPermissionEvent.observe(viewLifecycleOwner) { event ->
            event?.let { onRequestPermissionsEvent(it) }
        }
        shareToSocialViewModel.linkCopiedEvent.observe(viewLifecycleOwner) { event ->
            event?.let {
                onLinkCopiedEvent(it)
            }
        }
        shareToSocialViewModel.errorEvent.observe(viewLifecycleOwner) { event ->
            event?.let {
                onErrorEvent(it)
            }
        }
        shareToSocialViewModel.dismissEvent.observe(viewLifecycleOwner) { event ->
            event?.let { eventNotNull ->
                onDismissEvent(eventNotNull)
            }
        }
    }

    private fun onDismissEvent(dismissEvent: Event<Boolean>) {
        // Dismissal happens only for a true value while a listener is set; a false value or a
        // missing listener just consumes the event.
        dismissEvent.getContentIfNotHandled()?.let { shouldDismiss ->
            if (shouldDismiss && this::shareToSocialActionListener.isInitialized) shareToSocialActionListener.onDismiss()
        }
    }

    private fun onErrorEvent(errorEvent: Event<String>) {
        // Each error message is shown once as a short toast.
        errorEvent.getContentIfNotHandled()?.let { errorMessage ->
            Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
        }
    }

    private fun onLinkCopiedEvent(event: Event<Boolean>) {
        // The event's Boolean value is not inspected; any unhandled content shows the toast.
        event.getContentIfNotHandled()?.let {
            val toast =
                Toast(
                    requireContext(),
                )
            toast.duration = Toast.LENGTH_LONG
            // The toast is centered with zero x and y offsets.
            toast.setGravity(
                Gravity.CENTER,
                0,
                0,
            )
            // Only the toast's own layout carries llToastParent, so the lookup finds no parent in
            // the sheet and the inflated layout is the toast's own view.
            val toastLayout =
                layoutInflater.inflate(
                    R.layout.toast_save_to_gallery_layout,
                    requireView().findViewById<ConstraintLayout>(KrikeyResourceIds.llToastParent),
                )
            // The !! throws if the toast layout lacks tvToastText; its text is replaced with the
            // link-copied string.
            toastLayout
                .findViewById<TextView>(
                    R.id.tvToastText,
                )!!.text = getString(R.string.link_copied)
            toast.setView(toastLayout)
            toast.show()
        }
    }

    private fun onRequestPermissionsEvent(requestPermissionEvent: Event<PermissionType>) {
        // The permission type comes from the view model. When requestPermission returns true, the
        // view model continues at once. Otherwise, within this fragment, onPermissionGranted is
        // only reached from onRequestPermissionsResult.
        requestPermissionEvent.getContentIfNotHandled()?.let { permissionType ->
            val permissionGranted = requestPermission(this, permissionType)
            if (permissionGranted) {
                shareToSocialViewModel.onPermissionGranted()
            }
        }
    }

    private fun onSaveEvent(saveEvent: Event<Boolean>) {
        // The fileSaved flag is ignored, so a false value still shows the save toast.
        saveEvent.getContentIfNotHandled()?.let { fileSaved ->
            showSaveToast()
        }
    }

    private fun showSaveToast() {
        val toast = Toast(requireContext())
        toast.duration = Toast.LENGTH_LONG
        toast.setGravity(Gravity.CENTER, 0, 0)
        // Same layout and lookup as in onLinkCopiedEvent, but the text view keeps the text defined
        // in the layout.
        val toastLayout =
            layoutInflater.inflate(
                R.layout.toast_save_to_gallery_layout,
                requireView().findViewById<ConstraintLayout>(KrikeyResourceIds.llToastParent),
            )
        toast.setView(toastLayout)
        toast.show()
    }
}
