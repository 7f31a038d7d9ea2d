/*
 * Lazy sequence of all descendants of this view, excluding itself.
 */
package hk.prinotor.app.common.view

import android.view.View

fun View.childrenRecursiveSequence(): Sequence<View> = ViewChildrenRecursiveSequence(this)
