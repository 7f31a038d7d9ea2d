/*
 * Builds a two-page pager where position 0 shows the borrowed-debts fragment and every other
 * position the lent-debts fragment. Each fragment is created fresh by reflection with an empty
 * argument bundle.
 */
package hk.prinotor.app.debt.groups.common.adapter

import android.content.Context
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import hk.prinotor.R
import hk.prinotor.app.debt.groups.list.view.IBorrowDebtsGroupFragment
import hk.prinotor.app.debt.groups.list.view.ILendDebtsGroupFragment

@Suppress("DEPRECATION")
class DebtGroupsPagerAdapter(
    context: Context,
    fm: FragmentManager
) : FragmentStatePagerAdapter(fm) {

    /**
     * Both titles are read once at construction, so later resource changes do not reach them.
     */
    private val titles: Map<Int, String> = mapOf(
            0 to context.getString(R.string.debts_i_borrow),
            1 to context.getString(R.string.debts_i_lend))

    override fun getItem(position: Int): Fragment {
        val fragmentClass = if (position == 0) IBorrowDebtsGroupFragment::class.java else ILendDebtsGroupFragment::class.java
        return fragmentClass.newInstance().apply {
            arguments = bundleOf()
        }
    }

    override fun getPageTitle(position: Int): String? {
        // Gives null for any position other than 0 or 1.
        return titles[position]
    }

    override fun getCount(): Int {
        return 2
    }
}
