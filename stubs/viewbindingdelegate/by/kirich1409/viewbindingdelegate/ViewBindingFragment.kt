// Stand-in for ViewBindingPropertyDelegate's Fragment.viewBindingFragment: the Kotlin name that its viewBinding had in the version the app was written for
@file:JvmName("ViewBindingFragmentAliases")

package by.kirich1409.viewbindingdelegate

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

@JvmName("viewBindingFragmentAlias")
fun <F : Fragment, T : ViewBinding> Fragment.viewBindingFragment(viewBinder: (F) -> T): ViewBindingProperty<F, T> =
    viewBinding(viewBinder)

@JvmName("viewBindingFragmentViewAlias")
fun <F : Fragment, T : ViewBinding> Fragment.viewBindingFragment(
    vbFactory: (View) -> T,
    viewProvider: (F) -> View = Fragment::requireView
): ViewBindingProperty<F, T> = viewBinding(vbFactory, viewProvider)
