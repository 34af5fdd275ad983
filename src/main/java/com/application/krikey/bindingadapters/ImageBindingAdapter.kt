package com.application.krikey.bindingadapters

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.application.krikey.api.models.Badge
import com.application.krikey.api.models.BasicUser
import com.application.krikey.api.models.Challenge
import com.application.krikey.api.models.Filter
import com.application.krikey.api.models.Urls
import com.application.krikey.api.models.profile.ProfileVideo
import com.application.krikey.ui.selectavatar.AvatarItemViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/**
 * The one [BindingAdapter] the binding classes call for their [ImageView]s. Each binding passes
 * only the sources it binds and null for the rest: a resource id, or an image from a plain URL, a
 * user, a badge, [Urls], a challenge, a filter, an avatar option or a profile video, drawn round
 * or with rounded corners, and tinted with a colour.
 */
object ImageBindingAdapter {
    @JvmStatic
    @BindingAdapter(
        value = ["user", "imageUrl", "cornerRadius", "imageResource", "badge", "urls", "challenge",
            "imageUrls", "tintColor", "placeholder", "filter", "circular", "errorImage", "avatar",
            "profileVideo"],
        requireAll = false
    )
    fun loadImage(
        view: ImageView,
        user: BasicUser? = null,
        url: String? = null,
        cornerRadius: Int? = null,
        resourceId: Int? = null,
        badge: Badge? = null,
        urls: Urls? = null,
        challenge: Challenge? = null,
        imageUrls: Urls? = null,
        tintColor: Int? = null,
        unused: Any? = null,
        filter: Filter? = null,
        circular: Boolean? = null,
        unused2: Any? = null,
        avatar: AvatarItemViewModel? = null,
        profileVideo: ProfileVideo? = null
    ) {
        tintColor?.let { view.setColorFilter(it) }
        if (resourceId != null) {
            view.setImageResource(resourceId)
            return
        }
        // The first source given names the image; with none the view keeps what it shows.
        val source = url ?: user?.profileUrl ?: badge?.urls?.let { urlOf(it) }
            ?: urls?.let { urlOf(it) } ?: challenge?.urls?.let { urlOf(it) }
            ?: imageUrls?.let { urlOf(it) } ?: filter?.urls?.let { urlOf(it) }
            ?: avatar?.avatarOption?.profileUrl ?: profileVideo?.thumbnailUrl
            ?: return
        var request = Glide.with(view.context).load(source)
        if (circular == true) {
            request = request.circleCrop()
        } else if (cornerRadius != null && cornerRadius > 0) {
            // The radius is given in dp.
            val px = (cornerRadius * view.resources.displayMetrics.density).toInt()
            request = request.transform(RoundedCorners(px))
        }
        request.into(view)
    }

    /** The larger picture where there is one. */
    private fun urlOf(urls: Urls): String? = urls.xxhdpi ?: urls.xhdpi
}
