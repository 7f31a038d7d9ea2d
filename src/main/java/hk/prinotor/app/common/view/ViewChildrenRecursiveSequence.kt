/*
 * Lazily yields every descendant of a view, but never the view itself, using a stack of child
 * sequences instead of recursion. A view that is not a ViewGroup yields nothing. Each returned
 * ViewGroup that has children pushes them. The current level is finished first, and then the level
 * pushed most recently is resumed.
 */
package hk.prinotor.app.common.view

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children

internal class ViewChildrenRecursiveSequence(
    private val view: View
) : Sequence<View> {

    override fun iterator() = when (view) {
        is ViewGroup -> RecursiveViewIterator(view)
        else -> emptyList<View>().iterator()
    }

    private class RecursiveViewIterator(view: ViewGroup) : Iterator<View> {

        private val sequences = arrayListOf(view.children)
        private var current: Iterator<View> = sequences.removeLast().iterator()

        override fun next(): View {
            if (!hasNext()) throw NoSuchElementException()

            val view = current.next()
            if (view is ViewGroup && view.childCount > 0) {
                sequences.add(view.children)
            }
            return view
        }

        override fun hasNext(): Boolean {
            // Take root children A and B, where A has child a1 and B has child b1: the order is A,
            // B, b1, a1.
            if (!current.hasNext() && sequences.isNotEmpty()) {
                current = sequences.removeLast().iterator()
            }

            return current.hasNext()
        }

        private fun <T> MutableList<T>.removeLast(): T {
            if (isEmpty()) throw NoSuchElementException()
            return removeAt(size - 1)
        }
    }
}
