/*
 * Converts banner analytics events to and from a stored row that holds the banner name plus an
 * action string, so show and tap events can be persisted and later rebuilt. The two private
 * constants are the only action strings that both directions recognise.
 */
package hk.prinotor.data.mapper.init.entity

import hk.prinotor.data.database.entity.BannerEventDbEntity
import hk.prinotor.domain.analytics.event.AnalyticsEvent
import hk.prinotor.domain.analytics.event.BannerEvent
import hk.prinotor.domain.analytics.event.BannerShowEvent
import hk.prinotor.domain.analytics.event.BannerTapEvent

class BannerEventMapper {

	fun mapToDb(event: BannerEvent): BannerEventDbEntity? {
		// Any other BannerEvent subtype gives null, so callers must skip it rather than store it.
		return when (event) {
			is BannerShowEvent -> {
				BannerEventDbEntity(event.bannerName, ACTION_SHOW_BANNER)
			}

			is BannerTapEvent -> {
				BannerEventDbEntity(event.bannerName, ACTION_TAP_BANNER)
			}

			else -> {
				null
			}
		}
	}

	fun mapFromDb(event: BannerEventDbEntity): AnalyticsEvent? {
		// Matching is exact, and unknown action strings map back to null.
		return when (event.action) {
			ACTION_TAP_BANNER -> BannerTapEvent(event.name)
			ACTION_SHOW_BANNER -> BannerShowEvent(event.name)
			else -> null
		}
	}

	companion object {

		private const val ACTION_TAP_BANNER = "tap"
		private const val ACTION_SHOW_BANNER = "show"

	}

}
