/*
 * Contravariant in T, so a listener for a supertype can serve any row.
 */
package listener

import android.view.View

/** Hears clicks on the child views of a list row. */
interface OnItemChildClickListener<in T> {
    fun onItemChildClick(itemView: View, view: View, item: T, position: Int)
}
