/*
 * Shows a short toast from a string resource or from text and returns the Toast. The Fragment
 * variants go through the host activity, so the fragment must be attached.
 */
package hk.prinotor.app.common.view

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

fun Context.toast(@StringRes message: Int) =
    Toast.makeText(this, message, Toast.LENGTH_SHORT).apply {
        show()
    }

fun Context.toast(message: CharSequence) =
    Toast.makeText(this, message, Toast.LENGTH_SHORT).apply {
        show()
    }

fun Fragment.toast(@StringRes text: Int) = requireActivity().toast(text)
fun Fragment.toast(text: CharSequence) = requireActivity().toast(text)
