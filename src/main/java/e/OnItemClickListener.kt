package e

import android.view.View

/**
 * Item click listener of CommonAdapter: the item's view, the clicked view and the item.
 */
fun interface OnItemClickListener<T> {
    /**
     * A fun interface, so Kotlin callers can pass a lambda.
     */
    fun onItemClick(itemView: View, view: View, item: T)
}
