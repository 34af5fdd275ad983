package com.application.krikey.bindingadapters

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

import com.application.krikey.core.Event
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.util.scrollToNextItem

/**
 * [BindingAdapter]s for the [RecyclerView]s.
 */
class RecyclerViewBindings {
    companion object {
        private val TAG = RecyclerViewBindings::class.java.simpleName

        @JvmStatic
        @BindingAdapter(
            value = [
                "setSnap",
                "itemMargin",
                "setScroll",
                "bindInitialScroll",
                "setOffset",
                "attachLayoutManager",
                "disableAnimator",
                "attachSnapHelper",
                "bindInitialScrollEvent",
                "bindingAnimation"
            ],
            requireAll = false
        )
        /**
         * Every attribute is optional. Each Event is consumed at most once, so a rebind with the
         * same Event does not repeat its scroll.
         */
        fun RecyclerView.bindRecyclerView(
            setSnap: Boolean,
            itemDecoration: RecyclerView.ItemDecoration?,
            scrollToNextItem: Event<Boolean>?,
            setInitialScroll: Event<Int>?,
            setOffset: Event<Int>?,
            attachLayoutManager: RecyclerView.LayoutManager?,
            disableAnimator: Boolean,
            attachSnapHelper: SnapHelper?,
            initialScroll: Event<Int>?,
            bindingAnimation: Event<Boolean>?
        ) {
            // setSnap attaches a PagerSnapHelper
            if (setSnap) {
                // Attaching throws if the view already has a fling listener, for example on a
                // rebind. The error is logged and the rest of the binding still runs.
                try {
                    PagerSnapHelper().attachToRecyclerView(this)
                } catch (e: Exception) {
                    KrikeyLog.e(TAG, "failed to attach PagerSnapHelper")
                }
            }
            if (disableAnimator) {
                itemAnimator = null
            }
            // itemDecoration is applied if != null
            itemDecoration?.also {
                this.removeItemDecoration(it)
                this.addItemDecoration(it)
            }
            // scroll to next
            if (scrollToNextItem?.getContentIfNotHandled() == true) {
                this.attachItemDecoration()
            }
            setInitialScroll?.getContentIfNotHandled()?.let {
                // setInitialScroll sets the scroll position if the value isn't null
                this.scrollToPosition(it)
            }
            setOffset?.getContentIfNotHandled()?.let {
                // setOffset scrolls if the value isn't null
                this.scrollToOffset(it)
            }
            // attach the layout manager if attachLayoutManager is not null and differs from the current
            if (attachLayoutManager != null && this.layoutManager != attachLayoutManager) {
                if (this.layoutManager != null) {
                    this.layoutManager?.removeAllViews()
                    this.layoutManager = null
                }
                this.layoutManager = attachLayoutManager
            }
            attachSnapHelper?.attachToRecyclerView(this)
            // Set the scroll position
            initialScroll?.getContentIfNotHandled()?.let {
                // initialScroll sets the scroll position if the value isn't null
                this.setInitialScroll(it)
            }
            // the animation event is only consumed
            bindingAnimation?.getContentIfNotHandled()
            // Schedule layout
            this.scheduleLayoutAnimation()
        }

        /**
         * Method to scroll to the next view.
         */
        private fun RecyclerView.attachItemDecoration() {
            this.scrollToNextItem()
        }

        /**
         * An offset of 0 places the item at the start edge of the list.
         */
        private fun RecyclerView.setInitialScroll(currentVisibleItem: Int) {
            // scroll with no offset, only with a LinearLayoutManager.
            (this.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
                currentVisibleItem,
                0
            )
        }

        private fun RecyclerView.scrollToPosition(currentVisibleItem: Int) {
            // only with a LinearLayoutManager.
            (this.layoutManager as? LinearLayoutManager)?.run {
                this@scrollToPosition.scrollToPosition(currentVisibleItem)
            }
        }

        private fun RecyclerView.scrollToOffset(currentVisibleItem: Int) {
            // only with a LinearLayoutManager.
            (this.layoutManager as? LinearLayoutManager)?.run {
                this@scrollToOffset.smoothScrollToPosition(currentVisibleItem)
            }
        }
    }
}
