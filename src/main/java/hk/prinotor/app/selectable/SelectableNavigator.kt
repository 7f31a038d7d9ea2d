/*
 * Builds the fragment for each selectable screen from its screen key and navigation data, for the
 * Cicerone navigator that hosts screens in the given container. createFragment picks the fragment
 * class, argument type and bundle key for a key, and initNewScreen checks the data and creates the
 * fragment. Unknown keys, non-Parcelable data and data of another argument type all give a null
 * result. Activity intents are never created.
 */
package hk.prinotor.app.selectable

import android.content.Intent
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import hk.prinotor.app.selectable.categories.view.SelectableCategoriesFragment
import hk.prinotor.app.selectable.tags.SelectableTagsFragment
import hk.prinotor.app.selectable.users.SelectableUsersFragment
import ru.terrakok.cicerone.android.SupportAppNavigator

class SelectableNavigator(activity: FragmentActivity?, containerId: Int) : SupportAppNavigator(activity, containerId) {

    override fun createFragment(screenKey: String?, data: Any?): Fragment? {
        when (screenKey) {

            SelectableScreens.Categories.SCREEN_KEY -> {
                return initNewScreen(data, SelectableCategoriesFragment::class.java, SelectableScreens.Categories.Arguments::class.java, SelectableScreens.Categories.ARG_KEY)
            }

            SelectableScreens.Tags.SCREEN_KEY -> {
                return initNewScreen(data, SelectableTagsFragment::class.java, SelectableScreens.Tags.Arguments::class.java, SelectableScreens.Tags.ARG_KEY)
            }

            SelectableScreens.Users.SCREEN_KEY -> {
                return initNewScreen(data, SelectableUsersFragment::class.java, SelectableScreens.Users.Arguments::class.java, SelectableScreens.Users.ARG_KEY)
            }

            else -> return null
        }
    }

    /**
     * The fragment is created through its no-argument constructor, and the Arguments are stored
     * under argumentsKey, so the fragment must read them back with that same key.
     */
    private fun initNewScreen(data: Any?, fragmentClass: Class<out Fragment>, argumentsType: Class<out Parcelable>, argumentsKey: String): Fragment? {
        val arguments = data as? Parcelable ?: return null
        if (argumentsType.isInstance(arguments)) {
            val newFragment = fragmentClass.newInstance()
            newFragment.arguments = bundleOf(
                    argumentsKey to arguments
            )
            return newFragment
        } else {
            return null
        }
    }

    override fun createActivityIntent(screenKey: String?, data: Any?): Intent? {
        return null
    }
}
