/*
 * Maps paywall identifier strings to paywall kinds, each kind holding the exact string that
 * selects it.
 */
package hk.prinotor.domain.entity.premium

enum class PremiumPaywallType(val paywallName: String) {
    MAIN("main"),
    SALE("sale"),
    ONBOARDING("onboarding"),
    BANNER("adapty_"),
    ENDED("premium_ended");

    companion object {
        /**
         * Compares the whole id with each name, case-sensitively: "sale" gives SALE, but "Sale"
         * gives null, as does any longer id that starts with BANNER's name, since that name is not
         * matched as a prefix.
         */
        fun getPaywallType(paywallId: String): PremiumPaywallType? {
            return when (paywallId) {
                MAIN.paywallName -> MAIN
                SALE.paywallName -> SALE
                ONBOARDING.paywallName -> ONBOARDING
                BANNER.paywallName -> BANNER
                ENDED.paywallName -> ENDED
                else -> null
            }
        }
    }
}
