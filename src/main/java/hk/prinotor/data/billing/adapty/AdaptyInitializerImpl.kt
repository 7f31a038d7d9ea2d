/*
 * Activates the Adapty SDK, turns its logging off, then starts loading fallback paywalls in the
 * background.
 */
package hk.prinotor.data.billing.adapty

import android.content.Context
import com.adapty.Adapty
import com.adapty.utils.AdaptyLogLevel
import hk.prinotor.domain.billing.adapty.AdaptyFallbackPaywallsRepository
import hk.prinotor.domain.billing.adapty.AdaptyInitializer

class AdaptyInitializerImpl(
    private val context: Context,
    private val adaptyFallbackPaywallsRepository: AdaptyFallbackPaywallsRepository
) : AdaptyInitializer {

    override fun init() {
        Adapty.activate(context, "YOUR_ADAPTY_PUBLIC_KEY")
        Adapty.setLogLevel(AdaptyLogLevel.NONE)
        // The Disposable is discarded and failures are only printed, so init returns before the
        // fallback paywalls are set.
        adaptyFallbackPaywallsRepository.run()
            .subscribe({ }, Throwable::printStackTrace)
    }
}
