/*
 * Runs the support screen. It sets up the Zendesk help desk with the signed-in user's email and
 * links to the help center and the ticket list. It also opens a bottom sheet where the user picks
 * a ticket kind. Alongside this, it reads the Adapty profile once and stores the user's
 * subscription tier in premiumType. When a bottom sheet item is chosen, the ticket kind, user uuid
 * and tier go into a bundle that the router sends to the ticket creation screen. The router's
 * navigator is attached only while the activity is resumed.
 */
package hk.prinotor.app.support

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import by.kirich1409.viewbindingdelegate.viewBinding
import com.adapty.models.AdaptyProfile
import com.adapty.utils.ImmutableMap
import hk.prinotor.R
import hk.prinotor.app.PrinotorApplication
import hk.prinotor.app.toMainThread
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.common.navigation.navigators.GlobalNavigator
import hk.prinotor.app.common.view.onClick
import hk.prinotor.app.common.view.dialog.BaseBottomSheetMenu
import hk.prinotor.data.billing.adapty.getActiveAccessLevelMap
import hk.prinotor.databinding.ActivitySettingsSupportBinding
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.entity.premium.AccessLevelType
import hk.prinotor.domain.repository.CurrentUserRepository
import hk.prinotor.domain.repository.premium.PremiumRepository
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import ru.terrakok.cicerone.NavigatorHolder
import zendesk.core.AnonymousIdentity
import zendesk.core.Identity
import zendesk.core.Zendesk
import zendesk.support.Support
import zendesk.support.guide.HelpCenterActivity
import zendesk.support.requestlist.RequestListActivity

class SettingsSupportActivity : AppCompatActivity(),
    BaseBottomSheetMenu.Callbacks {

    private val binding by viewBinding(ActivitySettingsSupportBinding::bind)

    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    /**
     * Built lazily, so it is created on the first resume, with -1 passed as the container id.
     */
    private val navigator: GlobalNavigator by lazy {
        GlobalNavigator(this, supportFragmentManager, -1)
    }

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var currentUserRepository: CurrentUserRepository

    @Inject
    lateinit var premiumRepository: PremiumRepository

    @Inject
    lateinit var analyticsAdapter: AnalyticsAdapter

    private var adaptyDisposable: Disposable? = null
    /**
     * Stays null until the profile arrives. It is set to null if loading fails or if no tier
     * matches.
     */
    private var premiumType: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings_support)

        // Injection must come before any use of the lateinit fields below, such as
        // currentUserRepository for the Zendesk identity.
        PrinotorApplication.getComponent().inject(this)

        // Zendesk is initialised before the identity is set and before Support is initialised on
        // Zendesk.INSTANCE.
        Zendesk.INSTANCE.init(this,
            getString(R.string.com_zendesk_sdk_url),
            getString(R.string.com_zendesk_sdk_identifier),
            getString(R.string.com_zendesk_sdk_clientIdentifier)
        )

        // An anonymous identity that carries only the current user's email.
        val identity: Identity = AnonymousIdentity.Builder()
            .withEmailIdentifier(currentUserRepository.current.email)
            .build()

        Zendesk.INSTANCE.setIdentity(identity)
        Support.INSTANCE.init(Zendesk.INSTANCE)

        binding.toolbar.apply {
            setTitle(R.string.support_toolbar_title)
            setNavigationIcon(R.drawable.ic_navigation_back)
            setNavigationOnClickListener { finish() }
        }

        binding.writeBtn.onClick {
            // The activity implements BaseBottomSheetMenu.Callbacks, and its
            // onBottomSheetItemClicked handles the item picked in this sheet.
            SupportBottomSheet.show(this)
        }

        binding.frequentQuestionsText.onClick {
            HelpCenterActivity
                .builder()
                .show(this)
        }

        binding.myTicketsText.onClick {
            RequestListActivity
                .builder()
                .show(this)
        }

        // The result only feeds premiumType, so a ticket opened before the profile arrives carries
        // a null tier.
        adaptyDisposable = premiumRepository.adaptyProfileSingle
            .toMainThread()
            .subscribe({ adaptyProfile ->
                val activeAccessLevelInfo = adaptyProfile.getActiveAccessLevelMap()
                premiumType = getPremiumType(activeAccessLevelInfo)
            }, {
                premiumType = null
            })
    }

    override fun onResume() {
        super.onResume()
        // Attached only between onResume and onPause, so router navigation acts through this
        // activity only while it is in front.
        navigatorHolder.setNavigator(navigator)
    }

    override fun onPause() {
        super.onPause()
        navigatorHolder.removeNavigator()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing stops a pending profile callback from writing into a destroyed activity.
        adaptyDisposable?.dispose()
    }

    override fun onBottomSheetItemClicked(viewId: Int) {
        // Ids not listed here are ignored.
        when (viewId) {
            R.id.bugBtn -> navigateToTicketScreen("Error")
            R.id.letterBtn -> navigateToTicketScreen("Question")
            R.id.offerBtn -> navigateToTicketScreen("Suggestion")
        }
    }

    private fun navigateToTicketScreen(ticket: String) {
        // premiumType may still be null here if the profile has not loaded or did not match a
        // tier.
        val bundle = bundleOf(
            "BUNDLE_TICKET_TYPE" to ticket,
            "BUNDLE_UUID" to currentUserRepository.current.uuid,
            "BUNDLE_PREMIUM_TYPE" to premiumType
        )

        router.navigateTo("CREATE_TICKET_SCREEN", bundle)
    }

    /**
     * Lifetime access wins whatever the key is; otherwise the key picks the tier. For example, a
     * non-lifetime entry whose key equals PREMIUM_MONTH's access level name gives "month". A null
     * entry or an unknown key gives null.
     */
    private fun getPremiumType(activeAccessLevelInfo: ImmutableMap.Entry<String, AdaptyProfile.AccessLevel>?): String? {
        return when {
            activeAccessLevelInfo != null -> {
                when {
                    activeAccessLevelInfo.value.isLifetime -> "forever"
                    activeAccessLevelInfo.key.contentEquals(AccessLevelType.PREMIUM_MONTH.accessLevelName) -> "month"
                    activeAccessLevelInfo.key.contentEquals(AccessLevelType.PREMIUM.accessLevelName) -> "year"
                    else -> null
                }
            }
            else -> null
        }
    }
}
