package com.application.krikey.ui.layout

import androidx.recyclerview.widget.RecyclerView
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

/**
 * A binding adapter whose list repeats without end: adapter position p shows item p modulo the
 * list's size, so a carousel (the editor's filters) can scroll either way from the middle.
 */
class InfiniteScrollAdapter<T>(items: List<T>) : BindingRecyclerViewAdapter<T>() {

    private var list: List<T> = items

    init {
        super.setItems(items)
    }

    override fun setItems(items: List<T>?) {
        list = items ?: emptyList()
        super.setItems(items)
    }

    private fun wrap(position: Int) = position % list.size

    override fun getItemCount(): Int = if (list.isEmpty()) 0 else Int.MAX_VALUE

    override fun getAdapterItem(position: Int): T = super.getAdapterItem(wrap(position))

    override fun getItemViewType(position: Int): Int = super.getItemViewType(wrap(position))

    override fun getItemId(position: Int): Long = super.getItemId(wrap(position))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) =
        super.onBindViewHolder(holder, wrap(position), payloads)
}
