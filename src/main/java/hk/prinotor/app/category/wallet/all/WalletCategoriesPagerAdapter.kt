/*
 * Supplies the pages of the categories pager, with position 0 for expense categories and position
 * 1 for income categories. Each new fragment receives the wallet uuid under "BUNDLE_WALLET", and
 * singleTab limits the pager to the expense page.
 */
package hk.prinotor.app.category.wallet.all

import android.content.Context

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import hk.prinotor.R

/**
 * Adapter that displays pages with expense or income categories.
 */
class WalletCategoriesPagerAdapter(
    fm: FragmentManager,
    wallet: String,
    private val context: Context,
    private val singleTab: Boolean
) : FragmentStatePagerAdapter(fm) {

    /**
     * One pair built at construction and copied into the argument bundle of every new fragment.
     */
    private val walletArg = Pair("BUNDLE_WALLET", wallet)

    /**
     * A new instance is returned on each call, because FragmentStatePagerAdapter may ask for a
     * page again after destroying it.
     */
    override fun getItem(position: Int): Fragment = if (position == 0) {
        ExpenseCategoriesFragment().apply {
            arguments = bundleOf(walletArg)
        }
    } else {
        IncomeCategoriesFragment().apply {
            arguments = bundleOf(walletArg)
        }
    }

    override fun getCount(): Int = if (singleTab) 1 else 2

    /**
     * Titles follow the same position mapping as getItem.
     */
    override fun getPageTitle(position: Int): CharSequence =
        if (position == 0) {
            context.getString(R.string.expenses)
        } else {
            context.getString(R.string.incomes)
        }
}
