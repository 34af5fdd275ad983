/*
 * Shows the users who liked a video in a dialog list. create() stores the likes as a serializable
 * ArrayList in the fragment arguments, so they survive recreation, and the likes property reads
 * them back on every access. Dependencies are injected in onAttach before the view is built.
 * onViewCreated passes them, the likes and this dialog as listener to the adapter, and
 * onUserSelected navigates to the chosen profile and closes the dialog.
 */
package com.application.krikey.social.likes.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.krikey.KrikeyNavigator
import com.application.krikey.NavGraphDirections
import com.application.krikey.api.models.BasicUser
import com.application.krikey.api.models.Like
import com.application.krikey.lite.R
import com.application.krikey.repository.IFollowsRepository
import com.application.krikey.repository.SessionRepository
import com.application.krikey.ui.likes.adapter.LikesAdapter
import com.application.krikey.ui.likes.interfaces.LikesUserListener
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The list of who liked a video, opened from the like count in the feed; tapping a user opens
 * their profile, and each row can follow or unfollow its user.
 */
class LikesDialog : DialogFragment(), LikesUserListener {

    @Inject
    lateinit var sessionRepository: SessionRepository

    @Inject
    lateinit var followsRepository: IFollowsRepository

    @Inject
    lateinit var navController: KrikeyNavigator

    /** The likes shown, in the order the video holds them. */
    val likes: List<Like>
        get() = (arguments?.getSerializable(ARG_LIKES) as? ArrayList<*>)?.filterIsInstance<Like>().orEmpty()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the lateinit fields are set by the time any
        // later lifecycle method uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_likes, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With !!, a layout that lacks likes_list fails here at once.
        val list = view.findViewById<RecyclerView>(R.id.likes_list)!!
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = LikesAdapter(sessionRepository, followsRepository, this, likes)
    }

    override fun onUserSelected(selectedUser: BasicUser, hideFollow: Boolean) {
        // The profile is opened by the selected user's id alone, and then the dialog is dismissed.
        navController.navigate(NavGraphDirections.actionToNestedProfile().setUserId(selectedUser.id))
        dismiss()
    }

    companion object {
        private const val ARG_LIKES = "likes"

        fun create(likes: List<Like>): LikesDialog {
            return LikesDialog().apply {
                // The likes are copied into an ArrayList because putSerializable needs a
                // Serializable and List is not one; on read, likes keeps only the Like elements.
                arguments = Bundle().apply { putSerializable(ARG_LIKES, ArrayList(likes)) }
            }
        }
    }
}
