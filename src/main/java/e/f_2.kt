package e

import android.view.View

/**
 * Item click listener of CommonAdapter: the item's view, the clicked view and the item.
 */
fun interface f_2<T> {
    fun f(itemView: View, view: View, item: T)
}
