/*
 * Binds every row of one layout. onCreateViewHolder inflates it with data binding when it has one,
 * onBindViewHolder sets the click listener and the viewModel variable, and
 * onAttachedToRecyclerView turns the dp gaps into pixel spacing. createPageAdapter runs its own
 * setup before this onBindViewHolder.
 */
package com.welsalia.base.arch.list.adapter

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pelletec.dropsfownerend.BR
import com.welsalia.base.arch.list.SimpleItemCallback
import e.OnItemClickListener

/**
 * List adapter over one item layout getItemLayoutId(); items are spaced by the two dp values and
 * a click on an item goes to listener.
 */
abstract class CommonAdapter<T : Any>(
    private val itemDecorationHorizontalDp: Int = 0,
    private val itemDecorationVerticalDp: Int = 0,
    callback: DiffUtil.ItemCallback<T> = SimpleItemCallback(),
    private val listener: OnItemClickListener<T>? = null
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(callback) {

    /** Item layout. */
    abstract fun getItemLayoutId(): Int

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // With both values at 0, no decoration is added.
        if (itemDecorationHorizontalDp != 0 || itemDecorationVerticalDp != 0) {
            val density = recyclerView.resources.displayMetrics.density
            // Pixels are truncated: 5 dp at density 1.5 gives 7.5, stored as 7.
            val horizontal = (itemDecorationHorizontalDp * density).toInt()
            val vertical = (itemDecorationVerticalDp * density).toInt()
            recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    // Left and right get the horizontal gap, top gets the vertical one, and bottom
                    // gets none. For example, 8 dp at density 3 gives 24 px on both sides and
                    // above each item.
                    outRect.set(horizontal, vertical, horizontal, 0)
                }
            })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        val inflater = LayoutInflater.from(parent.context)
        // A layout without a data binding gives null here and is inflated plainly.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, getItemLayoutId(), parent, false)
        // The holder keeps a null binding for a plain layout, so later setVariable calls are
        // skipped.
        return BaseViewHolder(binding?.root ?: inflater.inflate(getItemLayoutId(), parent, false), binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        if (listener != null) {
            // Set on every bind, so a recycled row reports the item at its new position.
            holder.itemView.setOnClickListener { listener.onItemClick(holder.itemView, it, item) }
        }
        // A bound row gets its item as viewModel.
        holder.binding?.setVariable(BR.viewModel, item)
        // Applies the new item at once instead of on the next frame, so a recycled row does not
        // briefly show its old item.
        holder.binding?.executePendingBindings()
    }
}
