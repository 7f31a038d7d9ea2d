/*
 * Provides the two tabs of the currency quotes screen. Each tab is a list fragment that gets the
 * same screen params under the key its fragment and module read back. Only the current page is
 * resumed, and the state adapter may destroy pages and recreate them from their saved arguments.
 */
package hk.prinotor.app.currency.quotes.list.view

import android.content.Context
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import hk.prinotor.R
import hk.prinotor.app.currency.quotes.list.alphabet.AlphabetCurrencyQuotesListFragment
import hk.prinotor.app.currency.quotes.list.latest.LatestCurrencyQuotesListFragment
import hk.prinotor.app.currency.quotes.navigation.CurrencyQuotesScreenParams

class CurrencyQuotesPagerAdapter(
    private val context: Context,
    fragmentManager: FragmentManager,
    private val screenParams: CurrencyQuotesScreenParams
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        val pair = "CURRENCY_QUOTE_SCREEN_ARGUMENTS" to screenParams
        // Position 0 is the alphabetical list and any other position is the latest list.
        // getPageTitle uses the same split, so each title matches its page.
        return if (position == 0) {
            AlphabetCurrencyQuotesListFragment().apply { arguments = bundleOf(pair) }
        } else {
            LatestCurrencyQuotesListFragment().apply { arguments = bundleOf(pair) }
        }
    }

    override fun getPageTitle(position: Int): CharSequence = if (position == 0) {
        context.getString(R.string.by_alphabet)
    } else {
        context.getString(R.string.currency_quotes_latest)
    }

    /**
     * This count limits positions to 0 and 1, so the else branches above only ever serve position
     * 1.
     */
    override fun getCount(): Int = 2
}
