/*
 * Registers a Firebase In-App Messaging display component. For each message carrying campaign
 * metadata, it sends a ShowFirebaseMessageEvent with the campaign id and name to analytics.
 * Messages without metadata are ignored, and the component draws nothing.
 */
package hk.prinotor.domain.manager

import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.analytics.event.ShowFirebaseMessageEvent

class FiamManager(private val analyticsAdapter: AnalyticsAdapter) {

    fun handleDisplayMessage() {
        val fiam = FirebaseInAppMessaging.getInstance()
        fiam.setMessageDisplayComponent { inAppMessage, _ ->
            inAppMessage.campaignMetadata?.let { metadata ->
                val campaignId = metadata.campaignId
                val campaignName = metadata.campaignName
                analyticsAdapter.trackEvent(ShowFirebaseMessageEvent(campaignId, campaignName))
            }
        }
    }

}
