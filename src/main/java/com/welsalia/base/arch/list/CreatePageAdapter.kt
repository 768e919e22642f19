package com.welsalia.base.arch.list

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import e.OnItemClickListener

/**
 * Adapter for a list page over item layout layoutId: each item is bound as viewModel and a click
 * listener to varId; clicks and long clicks go to the page's onItemClick / onItemLongClick.
 */
fun <T : Any> BaseListFragment<*, *, *>.createPageAdapter(
    multipleEntity: DiffUtil.ItemCallback<T>,
    varId: Int,
    layoutId: Int
): CommonAdapter<T> {
    val page = this
    return object : CommonAdapter<T>(
        callback = multipleEntity,
        listener = OnItemClickListener { itemView, view, item -> page.onItemClick(itemView, view, item) }
    ) {
        override fun getItemLayoutId(): Int = layoutId

        override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
            // The listeners below capture this item, so they act on it until the holder is bound
            // again.
            val item = getItem(position)
            // With no data binding on the holder, only the long click is set.
            holder.binding?.setVariable(varId, View.OnClickListener { page.onItemClick(holder.itemView, it, item) })
            holder.itemView.setOnLongClickListener {
                page.onItemLongClick(holder.itemView, it, item)
                // Returning true consumes the long click, so no click follows it.
                true
            }
            super.onBindViewHolder(holder, position)
        }
    }
}
