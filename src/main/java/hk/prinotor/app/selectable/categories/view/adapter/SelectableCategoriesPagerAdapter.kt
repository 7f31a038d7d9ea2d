/*
 * Supplies the expense and income category list pages to a view pager. It shows either both tabs
 * or a single tab, chosen by tabsMode. Each page created in instantiateItem is stored in
 * registeredPages under its position and counted. When the count reaches maxCount the processor
 * completes, so observeInit lets callers wait until every page has been instantiated. destroyItem
 * removes the page from the map.
 */
package hk.prinotor.app.selectable.categories.view.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import hk.prinotor.R
import hk.prinotor.app.selectable.SelectableScreens
import hk.prinotor.app.selectable.categories.view.BaseSelectableCategoriesListFragment
import hk.prinotor.app.selectable.categories.view.SelectableExpenseCategoriesListFragment
import hk.prinotor.app.selectable.categories.view.SelectableIncomeCategoriesListFragment

import io.reactivex.Completable
import io.reactivex.processors.AsyncProcessor

class SelectableCategoriesPagerAdapter(
    fm: FragmentManager,
    private val context: Context,
    private val tabsMode: SelectableScreens.Categories.TabsMode
) : FragmentStatePagerAdapter(fm) {

    /**
     * One page for EXPENSES_ONLY or INCOMES_ONLY, two for BOTH.
     */
    private val maxCount = if (isSingleTab()) 1 else 2
    private var count = 0
    /**
     * An AsyncProcessor emits only its last value, and only on completion. observeInit ignores
     * elements, so subscribers see just the completion.
     */
    private val processor: AsyncProcessor<Int> = AsyncProcessor.create()

    val registeredPages = mutableMapOf<Int, BaseSelectableCategoriesListFragment>()

    val observeInit: Completable
        get() = processor.ignoreElements()

    private val expensesTabOnly: Boolean
        get() = tabsMode == SelectableScreens.Categories.TabsMode.EXPENSES_ONLY

    private val incomesTabOnly: Boolean
        get() = tabsMode == SelectableScreens.Categories.TabsMode.INCOMES_ONLY

    private fun isSingleTab() = tabsMode != SelectableScreens.Categories.TabsMode.BOTH

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        return super.instantiateItem(container, position).also {
            registeredPages[position] = it as BaseSelectableCategoriesListFragment
            // The count is incremented before the check. In BOTH mode, page 0 makes it 1 and page
            // 1 makes it 2, which equals maxCount and completes the processor.
            processor.onNext(++count)

            if (count == maxCount) processor.onComplete()
        }
    }

    override fun getItem(position: Int): Fragment {
        val fragment: BaseSelectableCategoriesListFragment
        // Single-tab modes ignore the position. In BOTH mode, position 0 is expenses and any other
        // position is incomes.
        when {
            incomesTabOnly -> {
                fragment = SelectableIncomeCategoriesListFragment()
                fragment.arguments = bundleOf()
            }
            expensesTabOnly -> {
                fragment = SelectableExpenseCategoriesListFragment()
                fragment.arguments = bundleOf()
            }
            position == 0 -> {
                fragment = SelectableExpenseCategoriesListFragment()
                fragment.arguments = bundleOf()
            }
            else -> {
                fragment = SelectableIncomeCategoriesListFragment()
                fragment.arguments = bundleOf()
            }
        }

        return fragment
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        registeredPages.remove(position)
        super.destroyItem(container, position, obj)
    }

    override fun getCount() = maxCount

    override fun getPageTitle(position: Int): CharSequence {
        // Uses the same mode and position mapping as getItem, so each title matches its page.
        return when {
            incomesTabOnly -> context.getString(R.string.incomes)
            expensesTabOnly -> context.getString(R.string.expenses)
            position == 0 -> context.getString(R.string.expenses)
            else -> context.getString(R.string.incomes)
        }
    }
}
