/*
 * Supplies a two-page pager for choosing a category. Page 0 is an alphabetical list created with
 * an empty argument bundle. Page 1 is a popular list that gets the wallet and incomes flag through
 * its bundle. Titles come from string resources using the same position test, and only the visible
 * fragment is resumed.
 */
package hk.prinotor.app.category.choose.view.adapter

import android.content.Context
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import hk.prinotor.R
import hk.prinotor.app.category.choose.view.AlphabetCategoriesFragment
import hk.prinotor.app.category.choose.view.PopularCategoriesFragment

class CategoryChoosePagerAdapter(
    private val context: Context,
    private val wallet: String,
    private val incomes: Boolean,
    fm: FragmentManager
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = 2

    override fun getItem(position: Int): Fragment {
        // Any position other than 0 gets the popular page, so getCount and this test must change
        // together if pages are added.
        return if (position == 0) {
            AlphabetCategoriesFragment::class.java.newInstance().apply { arguments = bundleOf() }
        } else {
            getPopularCategoriesFragment()
        }
    }

    private fun getPopularCategoriesFragment(): PopularCategoriesFragment {
        return PopularCategoriesFragment::class.java.newInstance().apply {
            arguments = bundleOf(
                "BUNDLE_WALLET" to wallet,
                "BUNDLE_INCOMES" to incomes
            )
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        return if (position == 0) context.getString(R.string.by_alphabet) else context.getString(R.string.popular)
    }
}
