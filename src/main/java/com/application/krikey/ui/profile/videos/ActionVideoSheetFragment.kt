/*
 * Offers actions for one video, identified by the video_id, game_id and own_videos arguments. For
 * the owner it requests a delete confirmation and dismisses itself at once. The confirmation's
 * onOk sends a delete request, and its Boolean result decides whether videoDeleted runs. Other
 * users get a report button that calls videoController.reportVideo and shows the outcome in a
 * timed message. Injection happens in onAttach, ahead of the view callbacks that use the injected
 * fields.
 */
package com.application.krikey.ui.profile.videos

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.application.krikey.ResourceIds as KrikeyResourceIds
import com.application.krikey.controllers.VideoController
import com.application.krikey.lite.R
import com.application.krikey.manager.IAppDialogsManager
import com.application.krikey.repository.dialog.DialogRequest
import com.application.krikey.rxjava.AutoDisposable
import com.application.krikey.ui.common.dialog.SecondaryMessageDialog
import com.application.krikey.ui.videofeed.DeleteConfirmRequest
import com.application.krikey.ui.videofeed.DeleteVideoRequest
import com.application.krikey.util.addToDisposable
import com.application.krikey.util.setOnSingleClick
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * videoDeleted may be null, in which case a successful delete notifies no one.
 */
class ActionVideoSheetFragment(val videoDeleted: (() -> Unit)?) : BottomSheetDialogFragment() {

    @Inject
    lateinit var appDialogManager: IAppDialogsManager
    @Inject
    lateinit var videoController: VideoController

    /**
     * Holds the latest Boolean delete result and stays false until one arrives; a non-Boolean
     * result keeps the previous value.
     */
    private var successDeleting = false

    private val autoDisposable = AutoDisposable()

    companion object

    /**
     * Missing arguments fall back to an empty id or false, so without arguments the sheet acts as
     * a non-owner view.
     */
    private val videoId: String by lazy {
        arguments?.getString("video_id") ?: ""
    }

    private val gameId: String by lazy {
        arguments?.getString("game_id") ?: ""
    }

    private val ownVideos: Boolean by lazy {
        arguments?.getBoolean("own_videos") ?: false
    }

    /**
     * Answers the confirmation dialog: only onOk goes on to the actual delete, while cancel and
     * close do nothing.
     */
    private val deleteRequestListener = object : DialogRequest.DialogListener {
        override fun onOk(data: Any?) {
            deleteVideo()
        }

        override fun onCancel() {}

        override fun onClose() {}
    }

    private val deleteStatusListener = object : DialogRequest.DialogListener {
        override fun onOk(data: Any?) {

            if ( data is Boolean ) {
                successDeleting = data
            }

            if ( successDeleting )
                videoDeleted?.invoke()
        }

        override fun onCancel() {}

        override fun onClose() {}
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)

        // inject dependencies
        AndroidSupportInjection.inject(this)

        // Bound here, before onViewCreated, so the subscription made later in
        // reportInappropriateVideo has a bound lifecycle to attach to.
        autoDisposable.bindTo(lifecycle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.view_action_video_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        onClickReportButton()

        if (ownVideos) {
            displayDeleteDialog()
        }

        // Owners get no report option; the !! throws if the layout lacks this view.
        requireView().findViewById<TextView>(KrikeyResourceIds.reportVideoButton)!!.visibility = if (ownVideos) View.GONE else View.VISIBLE
    }

    // region Delete video action
    private fun deleteVideo() {
        // Passes videoId then gameId as the request params; the outcome comes back through
        // deleteStatusListener.
        DialogRequest.Builder<Any>()
               .setListener(deleteStatusListener)
               .setParams(arrayOf(videoId, gameId))
               .build(DeleteVideoRequest::class.java).let{
                appDialogManager.requestDialog(it)
            }
    }

    private fun displayDeleteDialog() {
        DialogRequest.Builder<Any>()
                .setListener(deleteRequestListener)
                .build(DeleteConfirmRequest::class.java).let{
                    appDialogManager.requestDialog(it)
                }

        // Dismisses right after requesting the confirmation, so the owner never sees the sheet
        // itself; the rest of the flow runs through the listeners.
        dismiss()
    }
    // endregion

    private fun onClickReportButton() {
        requireView().findViewById<TextView>(KrikeyResourceIds.reportVideoButton)!!.setOnSingleClick {
            reportInappropriateVideo()
        }
    }

    private fun reportInappropriateVideo() {

        // The call runs on the io scheduler and its result is handled on the main thread, where
        // the dialog and dismiss need to run; both success and failure show a timed message and
        // close the sheet.
        videoController.reportVideo(videoId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                   {
                       SecondaryMessageDialog
                           .newInstance("" ,getString(R.string.report_success), "")
                           .showTimed(requireActivity().supportFragmentManager, SecondaryMessageDialog.TAG2,1000, 1500)

                       dismiss()
                   },
                   { e ->
                       SecondaryMessageDialog
                           .newInstance("" ,getString(R.string.report_failure), "")
                           .showTimed(requireActivity().supportFragmentManager, SecondaryMessageDialog.TAG2,1000, 1500)
                       dismiss()
                   }
               )
            .addToDisposable(autoDisposable)
    }

}
