/*
 * Shows a dialog fragment under a tag at most once. A fragment already registered under that tag
 * is reused, otherwise the creator lambda builds a new one, and show is skipped while it is added.
 * The two show overloads differ only in where the FragmentManager comes from.
 */
package hk.prinotor.app.common.view.dialog

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

object DialogShower {

    fun <D : DialogFragment> show(
        context: AppCompatActivity,
        tag: String,
        instanceCreator: () -> D
    ) {
        val fm = context.supportFragmentManager
        val fragment = fm.findByTag(tag) ?: instanceCreator()
        if(!fragment.isAdded) {
            (fragment as DialogFragment).show(fm, tag)
        }
    }

    fun <D : DialogFragment> show(
        fragmentManager: FragmentManager,
        tag: String,
        instanceCreator: () -> D
    ) {
        val fragment = fragmentManager.findByTag(tag) ?: instanceCreator()
        if(!fragment.isAdded) {
            (fragment as DialogFragment).show(fragmentManager, tag)
        }
    }

    fun dismiss(
        context: AppCompatActivity,
        tag: String
    ) {
        val fm = context.supportFragmentManager
        (fm.findByTag(tag) as DialogFragment?)?.dismiss()
    }


    private fun FragmentManager.findByTag(tag: String): Fragment? {
        return findFragmentByTag(tag)
    }
}
