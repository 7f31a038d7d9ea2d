/*
 * Tells the user that premium access has ended and offers a button that opens the paywall for
 * expired subscriptions. onCreate injects the analytics and action dependencies from the
 * application component and logs an analytics event once per dialog. onCreateView inflates the
 * layout and removes the title bar. The button dismisses the dialog and then opens the paywall
 * through RemoteActionHandler.
 */
package hk.prinotor.app.premium.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import hk.prinotor.R
import hk.prinotor.app.PrinotorApplication
import hk.prinotor.app.common.view.dialog.DialogShower
import hk.prinotor.app.common.view.onClick
import hk.prinotor.app.premium.common.RemoteActionHandler
import hk.prinotor.databinding.DialogPremiumLostBinding
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.entity.premium.PremiumPaywallType
import hk.prinotor.domain.entity.premium.analytics.PremiumPurchaseFromType
import javax.inject.Inject

class PremiumLostDialog : DialogFragment() {

    @Inject
    lateinit var analyticsAdapter: AnalyticsAdapter

    @Inject
    lateinit var remoteActionHandler: RemoteActionHandler

    /**
     * The binding is built from the view returned by onCreateView, so it is usable only from
     * onViewCreated onward.
     */
    private val binding by viewBinding(DialogPremiumLostBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the analytics call below, because reading a lateinit field
        // that is still unset throws.
        PrinotorApplication.component.inject(this)
        // A recreated fragment receives a non-null state bundle, so the event is tracked only on
        // first creation and not again after a configuration change.
        if (savedInstanceState == null) {
            analyticsAdapter.trackEvent(
                "Premium Expiry"
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_premium_lost, container, false).also {
            // Removes the dialog's title area. This has to happen before the dialog window
            // receives content, which is why it is done while the view is inflated.
            requireDialog().requestWindowFeature(Window.FEATURE_NO_TITLE)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.positiveBtn.onClick {
            dismiss()
            // Opens the custom premium screen with the ended paywall's name, and records the
            // purchase source as an expired subscription.
            remoteActionHandler.openCustomPremium(PremiumPaywallType.ENDED.paywallName, PremiumPurchaseFromType.SubscriptionExpired())
        }
    }

    companion object {

        private const val TAG = "PremiumLostDialog_TAG"

        fun show(activity: AppCompatActivity) {
            DialogShower.show(activity, TAG) {
                PremiumLostDialog().apply {
                    arguments = bundleOf()
                }
            }
        }
    }
}
