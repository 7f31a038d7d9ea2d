/*
 * Records whether currency data was refreshed today by storing a timestamp string in
 * SharedPreferences. Assigning true stamps the current time and assigning false clears it. Reading
 * parses that stamp and checks that it falls inside the current day.
 */
package hk.prinotor.data.filestorage.datasource

import android.content.SharedPreferences
import hk.prinotor.app.common.view.edit
import hk.prinotor.data.mapper.i.timestampDate
import hk.prinotor.data.mapper.i.timestampStr
import hk.prinotor.domain.endOfToday
import java.util.Date
import org.joda.time.DateTime

class CurrencyLastUpdateDatasource(private val preferences: SharedPreferences) {

    companion object {
        private const val KEY_CURRENCY_UPDATE_DATE = "key_currency_update_date"
    }

    var isUpdatedToday: Boolean
        set(value) {
            if (value) {
                preferences.edit { putString(KEY_CURRENCY_UPDATE_DATE, Date().timestampStr()) }
            } else {
                // Writing null through the editor removes the key, so the getter's early return
                // yields false.
                preferences.edit { putString(KEY_CURRENCY_UPDATE_DATE, null) }
            }
        }
        get() {
            val stringDate = preferences.getString(KEY_CURRENCY_UPDATE_DATE, null) ?: return false
            val lastUpdateDate = DateTime(stringDate.timestampDate())
            // The start-of-day check is strict, so a stamp exactly at midnight does not count as
            // today.
            return lastUpdateDate.isAfter(DateTime().withTimeAtStartOfDay()) && lastUpdateDate.isBefore(endOfToday)
        }
}
