/*
 * Opens the Zendesk contact screen after filling the Zendesk config with user and device data.
 * onCreate injects the two repositories, then initConfig sets an anonymous identity keyed by the
 * user's email, sets a list of custom fields and puts a feedback configuration into the intent.
 * Premium users get a configuration that adds premium tags, and all other users get a wrapper
 * around null.
 */
package hk.prinotor.app.support.ticket

import android.os.Bundle
import com.zendesk.sdk.feedback.BaseZendeskFeedbackConfiguration
import com.zendesk.sdk.feedback.WrappedZendeskFeedbackConfiguration
import com.zendesk.sdk.feedback.ZendeskFeedbackConfiguration
import com.zendesk.sdk.feedback.ui.ContactZendeskActivity
import com.zendesk.sdk.model.access.AnonymousIdentity
import com.zendesk.sdk.model.request.CustomField
import com.zendesk.sdk.network.impl.ZendeskConfig
import hk.prinotor.R
import hk.prinotor.app.PrinotorApplication
import hk.prinotor.app.common.view.notNull
import hk.prinotor.domain.repository.CurrentUserRepository
import hk.prinotor.domain.repository.PremiumRepository
import java.io.Serializable
import javax.inject.Inject

class CreateTicketActivity : ContactZendeskActivity() {
    @Inject
    lateinit var currentUserRepository: CurrentUserRepository

    @Inject
    lateinit var premiumRepository: PremiumRepository

    /**
     * Read again on each access; it is empty when there are no extras or no such key.
     */
    private val ticketType: String
        get() = intent.extras?.getString("BUNDLE_TICKET_TYPE", "") ?: ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come first, because initConfig reads both lateinit repositories and would
        // throw if they were unset.
        PrinotorApplication.component.inject(this)
        initConfig()

        // The parent onCreate runs only after the identity, fields and intent extra are in place.
        super.onCreate(savedInstanceState)
    }

    private fun initConfig() {
        val premiumProductInfo = premiumRepository.getPremiumProductInfo()
        // Falls back to "None" when there is no product info, no product type or an empty one.
        val productType = premiumProductInfo?.productType?.takeIf { it.isNotEmpty() }
            ?: "None"

        val anonymousIdentity = AnonymousIdentity.Builder()
                .withEmailIdentifier(currentUserRepository.current.email)
                .build()

        ZendeskConfig.INSTANCE.setIdentity(anonymousIdentity)
        // A manufacturer "acme" with model "X1" gives "Acme X1". The OS release, app version name,
        // user uuid, product type and ticket type follow.
        ZendeskConfig.INSTANCE.setCustomFields(
                listOf(
                        CustomField(114100342074, android.os.Build.MANUFACTURER.capitalize() +
                                " " + android.os.Build.MODEL),
                        CustomField(114103221614, android.os.Build.VERSION.RELEASE),
                        CustomField(114100342114, getString(R.string.versionName)),
                        CustomField(114100342434, currentUserRepository.current.uuid),
                        CustomField(114100341914, productType),
                        CustomField(114100382914, ticketType)
                )
        )

        // Stays null for non-premium users.
        var configuration: ZendeskFeedbackConfiguration? = null
        if (premiumRepository.getUserPremium()) {
            configuration = object : BaseZendeskFeedbackConfiguration() {
                override fun getTags(): List<String> {
                    // A product name containing "year" gives the tags ["premium", "year"]. With no
                    // matching period or no product info, only ["premium"] is sent.
                    val premiumType = getPremiumType()?.takeIf { notNull(it) }
                    return if (premiumType != null) {
                        listOf("premium", premiumType)
                    } else {
                        listOf("premium")
                    }
                }

                private fun getPremiumType(): String? {
                    val info = premiumProductInfo ?: return null

                    // Checks run in order, so a name containing both "year" and "month" counts as
                    // "year".
                    return when {
                        info.inAppProductName.contains("year") -> "year"
                        info.inAppProductName.contains("month") -> "month"
                        info.inAppProductName.contains("forever") -> "forever"
                        else -> null
                    }
                }

                override fun getRequestSubject(): String {
                    return ""
                }
            }
        }

        // Both null and the premium object are wrapped here.
        val safeConfig = if (configuration !is WrappedZendeskFeedbackConfiguration) {
            WrappedZendeskFeedbackConfiguration(configuration)
        } else {
            configuration
        }

        // The cast selects the Serializable overload of putExtra.
        intent.putExtra("extra_contact_configuration", safeConfig as Serializable)
    }
}
