package com.application.krikey.bindingadapters

import androidx.databinding.BindingAdapter
import com.airbnb.lottie.LottieAnimationView

/**
 * [BindingAdapter] for the [LottieAnimationView]s: plays the animation while the bound flag is
 * true and stops it when it is false.
 */
object LoadingBindingAdapter {
    @JvmStatic
    @BindingAdapter(value = ["playAnimation", "animationRes"], requireAll = false)
    fun playAnimation(view: LottieAnimationView, play: Boolean?, animationRes: Int?) {
        animationRes?.let { view.setAnimation(it) }
        when (play) {
            true -> view.playAnimation()
            false -> view.cancelAnimation()
            null -> {}
        }
    }
}
