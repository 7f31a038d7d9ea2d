/*
 * Shows the support screen and opens ticket creation with the user's subscription details
 * attached. In onCreate it logs the screen view once and subscribes to the premium repository's
 * profile single, which asynchronously sets premiumType. onViewCreated wires the toolbar and three
 * entry points: a bottom sheet for writing a ticket, the help center and the user's existing
 * requests. A choice in the bottom sheet returns through onBottomSheetItemClicked, which asks the
 * parent router for the ticket screen with the ticket type, the user's uuid and premiumType. If
 * the user picks an item before the profile arrives, the ticket is sent with a null premium type.
 */
package hk.prinotor.app.support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import by.kirich1409.viewbindingdelegate.viewBinding
import com.adapty.models.AdaptyProfile
import com.adapty.utils.ImmutableMap
import hk.prinotor.R
import hk.prinotor.app.PrinotorApplication
import hk.prinotor.app.common.view.BackNavigableFragment
import hk.prinotor.app.common.view.dialog.BaseBottomSheetMenu
import hk.prinotor.app.common.view.onClick
import hk.prinotor.app.toMainThread
import hk.prinotor.data.billing.adapty.getActiveAccessLevelMap
import hk.prinotor.databinding.FragmentSupportBinding
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.entity.premium.AccessLevelType
import hk.prinotor.domain.repository.CurrentUserRepository
import hk.prinotor.domain.repository.premium.PremiumRepository
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import zendesk.support.guide.HelpCenterActivity
import zendesk.support.request.RequestActivity

class SupportFragment : BackNavigableFragment(), BaseBottomSheetMenu.Callbacks {

    private val binding by viewBinding(FragmentSupportBinding::bind)

    @Inject
    lateinit var analyticsAdapter: AnalyticsAdapter

    @Inject
    lateinit var premiumRepository: PremiumRepository

    @Inject
    lateinit var currentUserRepository: CurrentUserRepository

    /**
     * Written only by the profile subscription and read by navigateToTicketScreen. It stays null
     * until the profile arrives, after an error, or when there is no active access level.
     */
    private var premiumType: String? = null

    /**
     * Created in onCreate and disposed in onDestroy, so it follows the fragment's lifetime rather
     * than its view's.
     */
    private var adaptyDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)
        PrinotorApplication.component.inject(this)

        // A null savedInstanceState means a fresh creation, so recreating the fragment does not
        // log the event again.
        if (savedInstanceState == null) {
            analyticsAdapter.trackEvent("Help Screen")
        }

        adaptyDisposable = premiumRepository.adaptyProfileSingle
            .toMainThread()
            .subscribe(
                {
                    val activeAccessLevelMap = it.getActiveAccessLevelMap()
                    premiumType = getPremiumType(activeAccessLevelMap)
                },
                {
                    // On failure the label is cleared, so tickets are still created, just without
                    // a premium type.
                    premiumType = null
                }
            )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_support, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.apply {
            setTitle(R.string.support_toolbar_title)
            setNavigationIcon(R.drawable.ic_navigation_back)
            setNavigationOnClickListener {
                onBackPress()
            }
        }

        binding.writeBtn.onClick {
            // Passing this fragment as the callbacks target routes the sheet's item clicks back to
            // onBottomSheetItemClicked.
            SupportBottomSheet.show(requireFragmentManager(), this@SupportFragment)
        }

        binding.frequentQuestionsText.onClick {
            HelpCenterActivity.builder().show(requireContext())
        }

        binding.myTicketsText.onClick {
            RequestActivity.builder().show(requireContext())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        adaptyDisposable?.dispose()
    }

    override fun onBottomSheetItemClicked(viewId: Int) {
        // Any other view id is ignored and nothing is opened.
        when (viewId) {
            R.id.offerBtn -> navigateToTicketScreen("Suggestion")
            R.id.letterBtn -> navigateToTicketScreen("Question")
            R.id.bugBtn -> navigateToTicketScreen("Error")
        }
    }

    private fun navigateToTicketScreen(ticketType: String) {
        val bundle = bundleOf(
            "BUNDLE_TICKET_TYPE" to ticketType,
            "BUNDLE_UUID" to currentUserRepository.current.uuid,
            "BUNDLE_PREMIUM_TYPE" to premiumType
        )

        // With no parent router the call is skipped and the click does nothing.
        parentRouter?.navigateTo("CREATE_TICKET_SCREEN", bundle)
    }

    // Maps the active access level to the premium type label sent with a ticket
    private fun getPremiumType(activeAccessLevelInfo: ImmutableMap.Entry<String, AdaptyProfile.AccessLevel>?) =
        when {
            activeAccessLevelInfo == null -> null
            // The lifetime flag is checked before the key, so a lifetime entry yields "forever"
            // whatever its key. A non-lifetime entry whose key equals PREMIUM_MONTH's name yields
            // "month", and PREMIUM's name yields "year".
            activeAccessLevelInfo.value.isLifetime -> "forever"
            activeAccessLevelInfo.key.contentEquals(AccessLevelType.PREMIUM_MONTH.accessLevelName) -> "month"
            activeAccessLevelInfo.key.contentEquals(AccessLevelType.PREMIUM.accessLevelName) -> "year"
            else -> null
        }
}
