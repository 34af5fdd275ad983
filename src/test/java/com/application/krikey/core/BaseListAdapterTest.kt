/*
 * Tests BaseListAdapter through a small adapter whose rows are TextViews 10 px tall, shown in a
 * RecyclerView that is measured and laid out by hand. Items are sorted with compareItems, rows get
 * their text in bind, and LoadMoreListener counts requests. So how many rows fit the height
 * decides what is bound and whether another page is asked for.
 */
package com.application.krikey.core

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseListAdapterTest {

    /**
     * getId is the identity the adapter matches on, and updateFrom copies the changed title into
     * the item already held.
     */
    private class Item(private val id: String, var title: String) : ListItem {
        override fun getId() = id
        override fun updateFrom(update: ListItem) {
            title = (update as Item).title
        }
    }

    private class Holder(view: TextView) : BaseViewHolder<Item>(view) {
        override fun bind(model: Item) {
            (itemView as TextView).text = model.title
        }
    }

    /** A list sorted by id, as the app's adapters override compareItems. */
    private class TitleAdapter(inflater: LayoutInflater, listener: LoadMoreListener) :
        BaseListAdapter<Holder>(inflater, listener) {
        /**
         * A width of -1 is MATCH_PARENT and each row is 10 px, so a list 30 px tall binds three
         * rows and one 100 px tall fits ten.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(TextView(parent.context).apply { layoutParams = ViewGroup.LayoutParams(-1, 10) })

        /**
         * Sorting by id puts ids c, a, b in the order a, b, c, whatever order they were added in.
         */
        override fun compareItems(left: ListItem, right: ListItem) = left.id.compareTo(right.id)
    }

    private val context = RuntimeEnvironment.getApplication()
    private var loadMoreCalls = 0
    private val adapter = TitleAdapter(LayoutInflater.from(context), LoadMoreListener { loadMoreCalls++ })

    /**
     * Without a window nothing draws frames, so measure and layout are called by hand to make the
     * RecyclerView bind its rows.
     */
    private fun show(height: Int): RecyclerView = RecyclerView(context).apply {
        layoutManager = LinearLayoutManager(context)
        adapter = this@BaseListAdapterTest.adapter
        measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        layout(0, 0, 100, height)
    }

    private fun titles(list: RecyclerView) = (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }

    @Test
    fun showsItsItemsInOrderAndLoadsMoreNearItsEnd() {
        adapter.addAll(listOf(Item("c", "third"), Item("a", "first"), Item("b", "second")))

        val list = show(100)

        assertEquals(listOf("first", "second", "third"), titles(list))
        // Binding the item two before the end asks for the next page, once.
        assertEquals(1, loadMoreCalls)
    }

    @Test
    fun doesNotLoadMoreWhileTheEndIsNotReached() {
        // Ten rows in 30 px bind only rows 0 to 2, which stop well short of the end, so no further
        // page is asked for.
        adapter.addAll((0 until 10).map { Item("id$it", "title $it") })

        val list = show(30)

        assertEquals(listOf("title 0", "title 1", "title 2"), titles(list))
        assertEquals(0, loadMoreCalls)
    }

    @Test
    fun updatesAnItemByIdAndIgnoresUnknownIds() {
        adapter.add(Item("a", "old"))
        adapter.updateItem(Item("A", "new"))
        // No item has id "z", so the update is dropped and the count stays one.
        adapter.updateItem(Item("z", "other"))

        assertEquals(1, adapter.itemCount)
        assertEquals("new", (adapter.getItem(0) as Item).title)
        // getItem past the end gives null rather than throwing.
        assertNull(adapter.getItem(1))
    }

    @Test
    fun rebindsEveryRowOfABatchedChange() {
        adapter.addAll(listOf(Item("a", "first"), Item("b", "second")))
        // With no item animator the change is applied without an animation, so the next layout
        // shows the new titles at once.
        val list = show(100).apply { itemAnimator = null }

        // The same ids with new titles: the sorted list reports one change of two rows.
        adapter.addAll(listOf(Item("a", "new first"), Item("b", "new second")))
        // A second measure and layout pass makes the RecyclerView rebind the rows changed by the
        // second addAll.
        list.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 100, 100)

        assertEquals(listOf("new first", "new second"), titles(list))
    }

    @Test
    fun clearEmptiesTheList() {
        adapter.addAll(listOf(Item("a", "first"), Item("b", "second")))
        adapter.clear()

        assertEquals(0, adapter.itemCount)
    }
}
