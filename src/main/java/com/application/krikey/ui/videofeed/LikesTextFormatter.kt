/*
 * Turns a video's likes into display text: a count string and a sentence naming who liked it.
 * getLikesText first removes duplicate likes by userId, then checks whether the current user from
 * the AccountController is among them. By the number of likers it picks a string resource and
 * fills in a name from getOtherLikerName and the count still left over.
 */
package com.application.krikey.ui.videofeed

import android.content.Context
import com.application.krikey.api.models.BasicUser
import com.application.krikey.api.models.VideoEntity
import com.application.krikey.controllers.AccountController
import com.application.krikey.lite.R

class LikesTextFormatter(
    private val userSession: AccountController,
    private val context: Context
) {

     /**
      * Counts every like entry, including ones without a userId or user, so it can differ from the
      * liker count in getLikesText.
      */
     fun getLikeCount(video: VideoEntity?) : String{
        return getLikeCountOffset(video, 0)
     }

     fun getLikesText(video: VideoEntity?): String {
        // Insertion order is kept, so the named other liker is the earliest one; a repeated userId
        // keeps its first position but takes the later user.
        val likers = LinkedHashMap<String, BasicUser>()
        video?.likes?.forEach { like ->
            val id = like.userId
            val user = like.user
            if (id != null && user != null) {
                likers[id] = user
            }
        }

        val currentUserId = userSession.userId

        // A null currentUserId never matches the non-null keys, so it falls to the branch for
        // other users only.
        return if (likers.containsKey(currentUserId)) {
            // the current user is among the likers
            when (likers.size) {
                0 -> ""
                1 -> context.getString(R.string.video_likes_text_you)
                2 -> context.getString(R.string.video_likes_text_you_and_one_other, getOtherLikerName(currentUserId, likers))
                // With 5 likers including you, the else branch names one other and passes 5 - 2 =
                // 3, the likers besides you and that one.
                3 -> context.getString(R.string.video_likes_text_you_and_two_others, getOtherLikerName(currentUserId, likers))
                else -> context.getString(R.string.video_likes_text_you_and_many_others, getOtherLikerName(currentUserId, likers), likers.size - 2)
            }

        } else {
            // only other users liked the video
            when (likers.size) {
                0 -> ""
                1 -> context.getString(R.string.video_likes_text_one, getOtherLikerName(currentUserId, likers))
                // With 4 likers and none of them you, the else branch names one and passes 4 - 1 =
                // 3.
                2 -> context.getString(R.string.video_likes_text_two, getOtherLikerName(currentUserId, likers))
                else -> context.getString(R.string.video_likes_text_many, getOtherLikerName(currentUserId, likers), likers.size - 1)
            }
        }

    }

    fun getLikeCountOffset(video: VideoEntity?, offset : Int): String {
        // Examples: 2 likes with offset -3 gives -1, which is raised to 0 and returns "0"; a null
        // video or null likes counts as 0.
        return ((video?.likes?.size ?: 0) + offset).coerceAtLeast(0).toString()
    }

    /**
     * Gives the username of the first key that is not currentUserId, or null when no such key
     * exists.
     */
    private fun getOtherLikerName(currentUserId: String?, likers: Map<String, BasicUser>): String? {
        // get the other liker's name
        for ((key, value) in likers) {
            // A key equal to currentUserId is skipped; the first other key returns at once.
            return if (key != currentUserId) {
                value.username
            } else continue
        }

        return null
    }
}
