package com.application.krikey.bindingadapters

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import androidx.databinding.BindingAdapter

/**
 * The one [BindingAdapter] the binding classes call to lay out and animate a [View]. Each binding
 * passes only what it binds and null for the rest: a width and height, the start, end, top and
 * bottom margins (all in pixels), an [Animation] to run, a size as a (width, height) pair, and a
 * visibility that fades the view in or out.
 */
object AnimationBindingAdapter {
    @JvmStatic
    @BindingAdapter(
        value = ["layout_width", "layout_height", "layout_marginStart", "layout_marginEnd",
            "layout_marginTop", "layout_marginBottom", "animation", "dimension", "animatedVisibility"],
        requireAll = false
    )
    fun bindViewAttributes(
        view: View,
        width: Float?,
        height: Float?,
        marginStart: Float?,
        marginEnd: Float?,
        marginTop: Float?,
        marginBottom: Float?,
        animation: Animation?,
        dimension: Pair<Int, Int>?,
        visible: Boolean?
    ) {
        view.layoutParams?.let { params ->
            width?.let { params.width = it.toInt() }
            height?.let { params.height = it.toInt() }
            dimension?.let {
                params.width = it.first
                params.height = it.second
            }
            if (params is ViewGroup.MarginLayoutParams) {
                marginStart?.let { params.marginStart = it.toInt() }
                marginEnd?.let { params.marginEnd = it.toInt() }
                marginTop?.let { params.topMargin = it.toInt() }
                marginBottom?.let { params.bottomMargin = it.toInt() }
            }
            // Setting the params again lays the view out with its new size and margins.
            view.layoutParams = params
        }
        animation?.let { view.startAnimation(it) }
        when (visible) {
            true -> {
                view.visibility = View.VISIBLE
                view.animate().alpha(1f)
            }
            false -> view.animate().alpha(0f).withEndAction { view.visibility = View.GONE }
            null -> {}
        }
    }
}
