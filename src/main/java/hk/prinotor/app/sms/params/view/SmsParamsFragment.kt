/*
 * Shows the SMS parsing settings screen as a list of switch, source and flat-button rows, and
 * forwards row actions to the injected presenter, which sends new models back through
 * displaySmsParams. Turning parsing on first checks READ_SMS and RECEIVE_SMS. If either is
 * missing, the system permission request is made, and its result either enables parsing through
 * the presenter or resets the switch and offers the app settings. Separately, onCreate subscribes
 * to the premium profile to derive a plan label. Support-ticket navigation sends that label along
 * with the user uuid, and the subscription is disposed in onDestroy.
 */
package hk.prinotor.app.sms.params.view

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.adapty.models.AdaptyProfile
import com.adapty.utils.ImmutableMap
import com.afollestad.materialdialogs.MaterialDialog
import hk.prinotor.R
import hk.prinotor.app.PrinotorApplication
import hk.prinotor.app.common.presentation.entity.FlatTextButtonModel
import hk.prinotor.app.common.view.MvpBackNavigableFragment
import hk.prinotor.app.common.view.adapter.renderer.FlatTextButtonRenderer
import hk.prinotor.app.common.view.dialog.BaseBottomSheetMenu
import hk.prinotor.app.common.view.hasAllPermissions
import hk.prinotor.app.common.view.openAppSettings
import hk.prinotor.app.sms.params.SmsParamsPresenter
import hk.prinotor.app.sms.params.di.SmsParamsComponent
import hk.prinotor.app.sms.params.di.SmsParamsModule
import hk.prinotor.app.sms.params.model.SmsParamsModel
import hk.prinotor.app.sms.params.model.items.SmsParamsAddSourceItem
import hk.prinotor.app.sms.params.model.items.SmsParamsReportProblemItem
import hk.prinotor.app.sms.params.model.items.SmsParamsSourceItem
import hk.prinotor.app.sms.params.model.items.SmsParamsSwitchItem
import hk.prinotor.app.sms.params.view.adapter.SmsParamsSourceRenderer
import hk.prinotor.app.sms.params.view.adapter.SmsParamsSwitcherRenderer
import hk.prinotor.app.support.SupportBottomSheet
import hk.prinotor.app.toMainThread
import hk.prinotor.data.billing.adapty.getActiveAccessLevelMap
import hk.prinotor.databinding.FragmentSmsParamsBinding
import hk.prinotor.domain.entity.premium.AccessLevelType
import hk.prinotor.domain.repository.CurrentUserRepository
import hk.prinotor.domain.repository.premium.PremiumRepository
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import serg.chuprin.adapter.MultiViewAdapter

class SmsParamsFragment : MvpBackNavigableFragment<SmsParamsPresenter>(), SmsParamsView,
    BaseBottomSheetMenu.Callbacks {

    /**
     * Builds the DI component with a module bound to the parent router; the !! throws if no parent
     * router is set when the component is created.
     */
    override fun createComponent(): Any {
        return PrinotorApplication.component.smsParamsComponent(
            SmsParamsModule(parentRouter!!)
        )
    }

    override fun componentClass(): Class<SmsParamsComponent> = SmsParamsComponent::class.java

    /**
     * Handles taps from the support bottom sheet opened in onTextFlatButtonClick, mapping each
     * menu button to a ticket type; any other id is ignored.
     */
    override fun onBottomSheetItemClicked(viewId: Int) {
        when (viewId) {
            R.id.bugBtn -> navigateToTicketScreen("Error")
            R.id.letterBtn -> navigateToTicketScreen("Question")
            R.id.offerBtn -> navigateToTicketScreen("Suggestion")
        }
    }

    /**
     * Sends the ticket type, current user uuid and premium label to the ticket screen; premiumType
     * is still null if the profile has not arrived yet or failed to load.
     */
    private fun navigateToTicketScreen(ticketType: String) {
        val bundle = bundleOf(
            "BUNDLE_TICKET_TYPE" to ticketType,
            "BUNDLE_UUID" to currentUserRepository.current.uuid,
            "BUNDLE_PREMIUM_TYPE" to premiumType
        )

        parentRouter?.navigateTo("CREATE_TICKET_SCREEN", bundle)
    }

    override fun getLayoutRes() = R.layout.fragment_sms_params

    private var adaptyDisposable: Disposable? = null

    @Inject
    lateinit var premiumRepository: PremiumRepository

    /**
     * Plan label, either "forever", "month", "year" or null, written asynchronously by the
     * subscription made in onCreate.
     */
    private var premiumType: String? = null

    @Inject
    lateinit var currentUserRepository: CurrentUserRepository

    @Inject
    override lateinit var presenter: SmsParamsPresenter

    private val binding by viewBinding(FragmentSmsParamsBinding::bind)

    private val adapter = MultiViewAdapter().apply {
        // Each renderer type may be registered only once
        val switcherRenderer = SmsParamsSwitcherRenderer { onSmsParsingSwitchStateChange(it) }
        check(renderers[switcherRenderer.type] == null) {
            "ViewRenderer already exist with this type: ${switcherRenderer.type}"
        }
        renderers.put(switcherRenderer.type, switcherRenderer)
        // Maps the item class to its renderer so the adapter can pick a view type for each item;
        // each click lambda calls back into this fragment.
        rendererTypes.put(SmsParamsSwitchItem::class.java, switcherRenderer)

        val sourceRenderer = SmsParamsSourceRenderer { onSmsSourceDeleteButtonClick(it) }
        check(renderers[sourceRenderer.type] == null) {
            "ViewRenderer already exist with this type: ${sourceRenderer.type}"
        }
        renderers.put(sourceRenderer.type, sourceRenderer)
        rendererTypes.put(SmsParamsSourceItem::class.java, sourceRenderer)

        val flatTextButtonRenderer = FlatTextButtonRenderer { onTextFlatButtonClick(it) }
        check(renderers[flatTextButtonRenderer.type] == null) {
            "ViewRenderer already exist with this type: ${flatTextButtonRenderer.type}"
        }
        renderers.put(flatTextButtonRenderer.type, flatTextButtonRenderer)
        rendererTypes.put(FlatTextButtonModel::class.java, flatTextButtonRenderer)
    }

    /**
     * True only when a context is attached and both SMS permissions are granted; a detached
     * fragment gives false.
     */
    private val hasSmsPermissions: Boolean
        get() = context?.hasAllPermissions(Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_SMS) == true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Takes a single profile emission on the main thread; an error clears the label instead of
        // keeping an old value.
        adaptyDisposable = premiumRepository.adaptyProfileSingle
            .toMainThread()
            .subscribe(
                { adaptyProfile ->
                    premiumType = getPremiumType(adaptyProfile.getActiveAccessLevelMap())
                },
                { premiumType = null }
            )
    }

    override fun onDestroy() {
        // Disposed before super so the profile callback no longer runs once the fragment is
        // destroyed.
        adaptyDisposable?.dispose()
        adaptyDisposable = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        toolbar.setNavigationOnClickListener { onBackPress() }

        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // An empty result array can arrive when the request is interrupted; it is ignored and the
        // switch stays as it is.
        if (grantResults.isEmpty()) return

        if (requestCode == SMS_PERMISSION_REQUEST_CODE) {
            // Both permissions must be granted; a single denial turns the switch row off locally
            // and shows an alert that links to app settings.
            if (grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                presenter.onParsingEnabledSwitchStateChanged(true)
            } else {
                resetSmsParsingSwitch()
                showPermissionDeniedAlert()
            }
        }
    }

    override fun displaySmsParams(params: SmsParamsModel) {
        // If the model says parsing is on but the permissions are no longer held, the presenter is
        // told to turn it off instead of rendering this model.
        if (params.isEnabled && !hasSmsPermissions) {
            presenter.onParsingEnabledSwitchStateChanged(false)
        } else {
            // On the first load items are appended directly; on later loads a precomputed diff is
            // dispatched if present, and otherwise the whole list is replaced.
            if (adapter.items.isEmpty()) {
                adapter.addItems(params.paramsItems)
            } else {
                if (params.diff != null) {
                    adapter.items.clear()
                    adapter.items.addAll(params.paramsItems)
                    // The backing list is replaced before dispatching so that adapter positions
                    // already match the new list when the diff callbacks fire.
                    params.diff!!.dispatchUpdatesTo(adapter)
                } else {
                    adapter.items = params.paramsItems
                }
            }
        }
    }

    /**
     * item.isEnabled holds the switch's new state. When parsing is unavailable, turning it on goes
     * to the presenter's unavailable handler and turning it off just disables it. When it is
     * available, enabling needs both permissions.
     */
    private fun onSmsParsingSwitchStateChange(item: SmsParamsSwitchItem) {
        if (!item.isAvailable) {
            if (item.isEnabled) {
                presenter.onAttemptToEnableUnavailableSmsParsing()
            } else {
                presenter.onParsingEnabledSwitchStateChanged(false)
            }
        } else if (item.isEnabled) {
            if (hasSmsPermissions) {
                presenter.onParsingEnabledSwitchStateChanged(true)
            } else {
                // The answer arrives in onRequestPermissionsResult, matched by
                // SMS_PERMISSION_REQUEST_CODE.
                requestPermissions(
                    arrayOf(
                        Manifest.permission.READ_SMS,
                        Manifest.permission.RECEIVE_SMS
                    ),
                    SMS_PERMISSION_REQUEST_CODE
                )
            }
        } else if (item.isEnabled) {
            presenter.onParsingEnabledSwitchStateChanged(true)
        } else {
            presenter.onParsingEnabledSwitchStateChanged(false)
        }
    }

    /**
     * Branches on the type of the button's id object: add-source opens the sources screen, and
     * report-problem opens the support sheet with this fragment as its callbacks.
     */
    private fun onTextFlatButtonClick(item: FlatTextButtonModel) {
        when (item.id) {
            is SmsParamsAddSourceItem -> {
                parentRouter?.navigateTo("SMS_SOURCES_SCREEN_KEY")
            }
            is SmsParamsReportProblemItem -> {
                SupportBottomSheet.show(parentFragmentManager, this)
            }
        }
    }

    private fun onSmsSourceDeleteButtonClick(item: SmsParamsSourceItem) {
        presenter.onSourceDeleteClicked(item)
    }

    /**
     * Turns off the first switch row in place and notifies only that position with a non-null
     * payload, so RecyclerView does a partial bind of that row.
     */
    private fun resetSmsParsingSwitch() {
        val item = adapter.items.filterIsInstance<SmsParamsSwitchItem>().firstOrNull()
        if (item != null) {
            val index = adapter.items.indexOf(item)
            item.isEnabled = false

            adapter.items[index] = item
            adapter.notifyItemChanged(index, Any())
        }
    }

    private fun showPermissionDeniedAlert() {
        MaterialDialog(requireContext()).show {
            title(R.string.sms_params_no_permission_title)
            message(R.string.sms_params_no_permission_explanation)
            // Opens this app's system settings page, where the SMS permissions can be granted
            // manually.
            positiveButton(R.string.sms_params_permission_settings) {
                it.context.openAppSettings()
            }
            negativeButton(R.string.dialog_cancel)
        }
    }

    /**
     * Lifetime is checked first, so a lifetime grant gives "forever" whatever its key. For
     * example, a non-lifetime entry whose key equals PREMIUM_MONTH's access level name gives
     * "month". A null entry or an unknown key gives null.
     */
    private fun getPremiumType(activeAccessLevelInfo: ImmutableMap.Entry<String, AdaptyProfile.AccessLevel>?): String? {
        return when {
            activeAccessLevelInfo == null -> null
            activeAccessLevelInfo.value.isLifetime -> "forever"
            activeAccessLevelInfo.key.contentEquals(AccessLevelType.PREMIUM_MONTH.accessLevelName) -> "month"
            activeAccessLevelInfo.key.contentEquals(AccessLevelType.PREMIUM.accessLevelName) -> "year"
            else -> null
        }
    }

    private companion object {
        /**
         * Request code matched in onRequestPermissionsResult to recognise the SMS permission
         * answer.
         */
        const val SMS_PERMISSION_REQUEST_CODE = 907
    }
}
