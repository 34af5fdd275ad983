/*
 * Binds one row of a likes list: the avatar, the handle, a separator and a follow/following toggle
 * for a user. `bind` stores the user and wires the click handlers. It also starts a background
 * lookup of the follow state, which `setFollowVisibility` then applies to the buttons on the main
 * thread. Follow clicks send a follow or unfollow request through the repository and flip the
 * shared `isFollowingUser` flag only when the request succeeds. Because holders are recycled,
 * `bind` cancels the previous lookup before starting a new one.
 */
package com.application.krikey.ui.likes.viewholder

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.application.krikey.lite.R
import com.application.krikey.api.models.BasicUser
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.repository.IFollowsRepository
import com.application.krikey.repository.ISessionRepository
import com.application.krikey.bindingadapters.ImageBindingAdapter
import com.application.krikey.ui.likes.interfaces.LikesUserListener
import com.application.krikey.util.then
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class LikeViewHolder(
    itemView: View,
    private val followsRepository: IFollowsRepository,
    private val sessionRepository: ISessionRepository,
    private val likesUserListener: LikesUserListener
) : RecyclerView.ViewHolder(itemView) {
    private val avatar = itemView.findViewById<ImageView>(R.id.avatar)
    private val container = itemView.findViewById<ConstraintLayout>(R.id.container)
    private val followContainer = itemView.findViewById<FrameLayout>(R.id.followContainer)
    private val follow = itemView.findViewById<View>(R.id.followButton)
    private val following = itemView.findViewById<View>(R.id.followingButton)
    private val username = itemView.findViewById<TextView>(R.id.username)
    private val separator = itemView.findViewById<View>(R.id.like_separator)
    /**
     * Repository calls run on this background scope, and any view change is passed on to the main
     * thread through `setFollowVisibility`.
     */
    private val scope = CoroutineScope(Job() + Dispatchers.Default)

    private var isFollowingUser: Boolean = false
    /**
     * Serialises follow clicks, so a second tap waits for the first request to finish and then
     * sees the updated flag: two quick taps give a follow and then an unfollow, not two follows.
     */
    private val followMutex = Mutex()
    private var bindJob: Job? = null
    private val followClickListener = FollowClickListener()

    companion object {
        private const val TAG = "LikeViewHolder"
    }

    /**
     * Set by `bind`; before the first bind it is null, and follow clicks do nothing.
     */
    private var user: BasicUser? = null

    private inner class FollowClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            user?.let { user ->
                scope.launch { followMutex.withLock {
                    // The request is chosen from the locally tracked state, not fetched again.
                    if (isFollowingUser) {
                        val result = followsRepository
                            .unFollowUser(userId = user.id, andSynchronizeProfileAsync = true)
                        result.content?.let {
                            KrikeyLog.d(TAG, "unFollowUser $it")
                            // The flag is flipped only when the request returned content; on an
                            // error the flag and the buttons stay as they were.
                            isFollowingUser = !isFollowingUser
                            setFollowVisibility()
                        }
                        result.error?.let {
                            KrikeyLog.d(
                                TAG,
                                "unFollowUser There was an error unFollowing this user ${it.message}"
                            )
                        }
                    } else {
                        val result = followsRepository
                            .followUser(userId = user.id, andSynchronizeProfileAsync = true)
                        result.content?.let {
                            KrikeyLog.d(TAG, "followUser $it")
                            isFollowingUser = !isFollowingUser
                            setFollowVisibility()
                        }
                        result.error?.let {
                            KrikeyLog.d(
                                TAG,
                                "followUser There was an error following this user ${it.message}"
                            )
                        }
                    }
                } }
            }
        }
    }

    fun bind(user: BasicUser, isLast: Boolean) {
        // Without this cancel, a slow lookup for the user this holder showed before could
        // overwrite the state of the newly bound user.
        bindJob?.cancel()
        bindJob = scope.launch {
            val followed = followsRepository.isFollowed(user.id)
            // If `bind` ran again while `isFollowed` was suspended, this throws a cancellation, so
            // the stale result is never written.
            ensureActive()
            isFollowingUser = followed
            setFollowVisibility()
        }
        this.user = user
        container?.setOnClickListener {
            // The listener is told to hide the follow button whenever the follow view exists in
            // this layout.
            likesUserListener.onUserSelected(user, follow != null)
        }
        followContainer?.setOnClickListener(followClickListener)
        // This is a substring check on the current user id, not an equality test; a match hides
        // the whole follow container.
        followContainer?.visibility =
            if (sessionRepository.getCurrentUserId.value.orEmpty().contains(user.id))
                View.GONE
            else
                View.VISIBLE
        username?.text = user.getUserHandle()
        separator?.visibility = (!isLast).then(View.VISIBLE) ?: View.GONE
        ImageBindingAdapter.loadImage(avatar!!, user, circular = true)
    }

    private fun setFollowVisibility() {
        // Called from background coroutines, so the view changes are posted to the main thread.
        // The flag is read when this coroutine runs, not when it is launched.
        scope.launch(Dispatchers.Main) {
            if (isFollowingUser) {
                following?.visibility = View.VISIBLE
                follow?.visibility = View.GONE
            } else {
                following?.visibility = View.GONE
                follow?.visibility = View.VISIBLE
            }
        }
    }
}
