/*
 * Maps screen keys to activity intents for the photo and currency-quote screens, and hands every
 * other key to the parent navigator.
 */
package hk.prinotor.app.transaction

import android.content.Intent

import androidx.annotation.IdRes
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import hk.prinotor.app.common.navigation.navigators.GlobalNavigator
import hk.prinotor.app.common.view.putArguments
import hk.prinotor.app.currency.quotes.CurrencyQuotesActivity
import hk.prinotor.app.currency.quotes.navigation.CurrencyQuotesScreenParams
import hk.prinotor.app.transaction.photo.TransactionPhotoActivity

class TransactionNavigator(activity: FragmentActivity, fragmentManager: FragmentManager, @IdRes containerId: Int = -1)
	: GlobalNavigator(activity, fragmentManager, containerId) {

	override fun createActivityIntent(screenKey: String?, data: Any?): Intent? {
		return when (screenKey) {
			// The data value is passed to putArguments under the photo key as it is, with no type
			// check.
			TransactionScreen.PHOTO -> Intent(activity, TransactionPhotoActivity::class.java).apply { putArguments("BUNDLE_PHOTO_URL" to data) }
			TransactionScreen.CURRENCY_QUOTES -> navigateToCurrencyQuotes(data)
			else -> super.createActivityIntent(screenKey, data)
		}
	}

	private fun navigateToCurrencyQuotes(data: Any?): Intent? {
		// Data that is not CurrencyQuotesScreenParams, null included, yields a null intent instead
		// of falling through to the parent navigator.
		val screenParams = data as? CurrencyQuotesScreenParams ?: return null
		return Intent(activity, CurrencyQuotesActivity::class.java).apply { putArguments("CURRENCY_QUOTE_SCREEN_ARGUMENTS" to screenParams) }
	}
}
