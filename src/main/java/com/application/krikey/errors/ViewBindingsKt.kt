/*
 * Data binding adapters that let layout XML drive view behaviour: refresh state, text formatting,
 * banners, bottom menus, click handling and the quiz milestone strip. Several keep the view's
 * previous state when the bound value is null, empty or false. The milestone adapters size each
 * bubble by its status and scroll the strip so the target, or the nearest lower milestone, sits
 * centred.
 */
@file:JvmName("ViewBindingsKt")

package com.application.krikey.errors

import android.annotation.SuppressLint
import android.os.Build
import android.text.Html
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnticipateInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.transition.Slide
import androidx.transition.TransitionManager
import com.application.krikey.ResourceIds as KrikeyResourceIds
import com.application.krikey.layout.VideoUploadProgressView
import com.application.krikey.lite.R
import com.application.krikey.ui.common.internetbanner.InternetBanner
import com.application.krikey.ui.common.swiperefresh.OnRefreshListener
import com.application.krikey.ui.common.swiperefresh.KrikeySwipeRefresh
import com.application.krikey.ui.quiz.milestone.MilestoneStatus
import com.application.krikey.util.setOnSingleClick
import com.google.android.material.bottomnavigation.BottomNavigationView

@BindingAdapter("refreshing", "onRefresh", requireAll = false)
fun KrikeySwipeRefresh.setRefreshing(refreshing: Boolean?, listener: OnRefreshListener?) {
    // With requireAll false either attribute may be missing; a null value leaves that part of the
    // view unchanged.
    refreshing?.let { this.setOwnRefreshing(it) }
    listener?.let { this.setOnSwipeRefreshListener(it) }
}

@BindingAdapter(value = ["lineBrakes"])
fun TextView.setSubscriptionDescription(text: String?) {
    // Turns literal backslash-n sequences in the string into real line breaks; a plan without a
    // description clears the text.
    this.text = text?.replace("\\n", "\n")
}


@BindingAdapter(value = ["isConnected"], requireAll = false)
fun InternetBanner.animateConnectedStatusChange(isConnected: Boolean) {
    changeVisibility(isConnected)
}

@SuppressLint("ClickableViewAccessibility")
@BindingAdapter("touchBlocked")
fun View.setShieldActive(blocked: Boolean) {
    // Passing false installs nothing, and this adapter never removes listeners set earlier.
    if (blocked) {
        setOnClickListener(NoOpClickListener)
        setOnTouchListener(NoOpTouchListener)
    }
}

@BindingAdapter("htmlText")
fun TextView.setHtmlText(htmlText: String?) {
    // A null or empty string leaves the current text in place instead of clearing it.
    htmlText?.apply {
        if (isNotEmpty()) {
            this@setHtmlText.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(this, Html.FROM_HTML_MODE_COMPACT)
            } else {
                Html.fromHtml(this)
            }
        }
    }
}

@BindingAdapter("checkedMenuItem")
fun BottomNavigationView.setMenu(itemId: Int) {
    // The menu is cleared before inflateMenu(itemId) runs.
    menu.clear()
    inflateMenu(itemId)
}

@BindingAdapter("onSingleClick")
fun View.onSingleClick(listener: View.OnClickListener) {
    this.setOnSingleClick { listener.onClick(this) }
}

@BindingAdapter("animation_visible")
fun ViewGroup.slideDownBanner(isShow: Boolean) {
    // The duration comes from a Long stored under the R.id.duration tag, else 100 ms; a tag of
    // another type also falls back.
    val duration = (getTag(R.id.duration) as? Long)?.toLong() ?: 100L
    val transition = Slide(Gravity.TOP).apply {
        interpolator =
            if (isShow) OvershootInterpolator() else AnticipateInterpolator(3f)
        this.duration = duration
        this.addTarget(this@slideDownBanner)
    }
    // Visibility only changes when the parent is a ViewGroup, since the transition is started on
    // the parent.
    parent?.let {
        if (it is ViewGroup) {
            TransitionManager.beginDelayedTransition(it, transition)
            visibility = if (isShow) View.VISIBLE else View.GONE
        }
    }
}

@BindingAdapter("retryEnabled")
fun VideoUploadProgressView.retryEnabled(enabled: Boolean) {
    val text = this.findCachedViewById(KrikeyResourceIds.uploadFailedRetryText) as TextView?
    text?.apply {
        isEnabled = enabled
        // A disabled retry link is dimmed to half opacity.
        alpha = if (enabled) 1f else 0.5f
    }
}

@BindingAdapter("offline_mode")
fun InternetBanner.offlineModeStatusChange(offlineMode: Boolean) {
    this.offlineMode(offlineMode)
}

@BindingAdapter("charactersBackgroundResource")
fun ImageView.setCharacterBackgroundResource(backgroundDrawableId: Int) {
    this.setBackgroundResource(backgroundDrawableId)
}

@BindingAdapter("milestoneBubbleType")
fun View.setMilestoneBubbleType(status: MilestoneStatus?) {
    status?.let {
        setBackgroundResource(when (status) {
            MilestoneStatus.COMPLETED -> R.drawable.bg_milestone_completed
            MilestoneStatus.COMPLETED_FOCUSED -> R.drawable.bg_milestone_completed_focused
            MilestoneStatus.INCOMPLETE -> R.drawable.bg_milestone_incomplete
        })

        // Only the focused completed bubble uses the larger size; width and height get the same
        // pixel value, so the bubble is square.
        val dimensionID = when (status) {
            MilestoneStatus.COMPLETED_FOCUSED -> R.dimen.quiz_milestone_focused_bubble_size
            else -> R.dimen.quiz_milestone_unfocused_bubble_size
        }.let { resources.getDimensionPixelSize(it) }

        layoutParams = layoutParams.apply {
            height = dimensionID
            width = dimensionID
        }

        (this as? TextView)?.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            this.resources.getDimension(
                when (status) {
                    MilestoneStatus.COMPLETED_FOCUSED -> R.dimen.quiz_milestone_focused_text_size
                    else -> R.dimen.quiz_milestone_unfocused_text_size
                }
            )
        )
    }
}

@BindingAdapter("targetMilestone")
fun HorizontalScrollView.setTargetMilestone(targetMilestone: Int) {
    // Half the screen width on each side lets even the first or last bubble reach the centre; a
    // 1080 px screen gives 540 px.
    val padding = this.resources.displayMetrics.widthPixels / 2
    setPadding(padding, 0, padding, 0)

    // Zero means no target: padding is still applied but nothing scrolls.
    if (targetMilestone == 0) return

    val container: ViewGroup? = this.findViewById(R.id.milestone_container)
    if (container != null) {
        // Targets above 500 first jump to the container's right edge; an exact match below then
        // overrides that position.
        if (targetMilestone > 500) {
            this.scrollTo(container.right, 0)
        }

        val exactView = container.findViewWithTag<View>(targetMilestone.toString())
        if (exactView != null) {
            val center = exactView.left + (exactView.width/2)
            // Because of the half-width left padding, scrolling by the view's centre x puts that
            // centre in the middle of the screen.
            this.scrollTo(center, 0)
        } else {
            // No exact match: scroll to the "+" view that follows the last milestone below the target
            var floorTag: String? = null
            for (i in 0 until container.childCount) {
                val child = container.getChildAt(i)
                // Tags that are not plain integers, such as the 100+ views, are skipped.
                val tag = child?.tag as? String ?: continue
                val tagValue = tag.toIntOrNull() ?: continue

                // With milestones tagged 100 and 200 and a target of 150, the loop stops at 200
                // and scrolls to the view tagged 100+. If the first milestone already exceeds the
                // target, or none does, nothing scrolls.
                if (tagValue > targetMilestone) {
                    floorTag?.let {
                        val floorView = container.findViewWithTag<View>("$floorTag+")
                        floorView?.let {
                            val center = it.left + (it.width/2)
                            this.scrollTo(center, 0)
                        }
                    }
                    break
                }
                floorTag = tag
            }
        }
    }
}
