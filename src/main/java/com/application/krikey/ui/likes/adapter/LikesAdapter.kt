/*
 * Shows a fixed list of likes as RecyclerView rows. onCreateViewHolder inflates the like row
 * layout and passes both repositories and the listener to each LikeViewHolder. onBindViewHolder
 * hides rows whose like has no user, copies the like's userId onto that user, then binds it with a
 * flag marking the final row.
 */
package com.application.krikey.ui.likes.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.application.krikey.api.models.Like
import com.application.krikey.lite.R
import com.application.krikey.repository.IFollowsRepository
import com.application.krikey.repository.SessionRepository
import com.application.krikey.ui.likes.interfaces.LikesUserListener
import com.application.krikey.ui.likes.viewholder.LikeViewHolder
import com.application.krikey.util.emptyString

class LikesAdapter(
        private val userRepository: SessionRepository,
        private val likeRepository: IFollowsRepository,
        private val callback: LikesUserListener,
        private val likes: List<Like>) : RecyclerView.Adapter<LikeViewHolder>() {

    /**
     * Likes without a user are not bound; their rows are hidden so no previous bind shows through.
     */
    override fun onBindViewHolder(holder: LikeViewHolder, position: Int) {
        val like = likes[position]
        val user = like.user
        // With three likes, only position 2 gets true, even if that last like has no user and its
        // row is hidden.
        val isLast = position == likes.size - 1
        holder.itemView.visibility = if (user != null) View.VISIBLE else View.GONE
        if (user != null) {
            // This overwrites the id on the Like's own user object, falling back to emptyString()
            // when userId is null.
            user.id = like.userId ?: emptyString()
            holder.bind(user, isLast)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LikeViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_like, parent, false)
        return LikeViewHolder(v, likeRepository, userRepository, callback)
    }

    /**
     * Likes without a user are still counted; they take up hidden rows.
     */
    override fun getItemCount() = likes.size

}
