/*
 * Reified helpers that build a fragment or dialog fragment through its no-argument constructor and
 * set the given key-value pairs as its arguments bundle.
 */
@file:JvmName("DialogShowerKt")

package hk.prinotor.app.common.view.dialog

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

inline fun <reified D : DialogFragment> dialogFragment(vararg params: Pair<String, Any?>): D =
    D::class.java.newInstance().apply {
        arguments = bundleOf(*(params))
    }

inline fun <reified D : Fragment> fragment(vararg params: Pair<String, Any?>): D =
    D::class.java.newInstance().apply {
        arguments = bundleOf(*(params))
    }
