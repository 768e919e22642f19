package com.welsalia.base.arch.list.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * binding is null for an item layout without a data binding.
 */
class BaseViewHolder<VB : ViewDataBinding>(itemView: View, val binding: VB?) : RecyclerView.ViewHolder(itemView)
