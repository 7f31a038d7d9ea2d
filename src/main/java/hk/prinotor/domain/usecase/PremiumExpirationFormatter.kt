/*
 * Turns an Adapty access level into a premium status string. A null access level gives the
 * buy-premium text, and lifetime access gives the forever text. Any other access level gives its
 * expiry date inside the active-until text.
 */
package hk.prinotor.domain.usecase

import com.adapty.models.AdaptyProfile
import hk.prinotor.R
import hk.prinotor.data.billing.adapty.isLifeTime
import hk.prinotor.domain.manager.DateFormatter
import hk.prinotor.domain.repository.ResourcesRepository
import org.joda.time.format.ISODateTimeFormat

class PremiumExpirationFormatter(
    private val dateFormatter: DateFormatter,
    private val resources: ResourcesRepository
) {

    fun format(accessLevelInfo: AdaptyProfile.AccessLevel?): String {
        return when {
            accessLevelInfo == null -> resources.getString(R.string.premium_buy_premium)
            accessLevelInfo.isLifeTime() -> resources.getString(R.string.premium_forever)
            else -> {
                // expiresAt is parsed as a full ISO date-time, and text in any other shape makes
                // parseDateTime throw.
                val parser = ISODateTimeFormat.dateTime()
                val dateTime = parser.parseDateTime(accessLevelInfo.expiresAt)
                val date = dateTime.toDate()
                val formattedData = dateFormatter.formatWithPattern("dd.MM.yyyy", date)
                resources.getString(R.string.premium_subscription_active_until, formattedData)
            }
        }
    }
}
